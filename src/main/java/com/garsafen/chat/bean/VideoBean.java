package com.garsafen.chat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/** One made video; itemType 0 is a video card, 1 a placeholder while it has no video yet. */
public class VideoBean implements MultiItemEntity, Serializable {
    public int id;
    public String videoUrl;
    public String coverUrl;
    public int createStatus;
    public boolean transcode;
    public int imageType;
    public boolean showDel;
    public boolean selected;

    @Override
    public int getItemType() {
        return imageType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
