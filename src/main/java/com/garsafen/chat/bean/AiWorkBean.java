package com.garsafen.chat.bean;

import java.io.Serializable;

/** One AI-paint work (or a progress placeholder) in the works lists. */
public class AiWorkBean implements Serializable {
    public int id;
    /** 0..100; 100 is finished. */
    public int progress;
    public String imgUrl;
    public String thumbnailUrl;
    /** 0 no image, 1 tall, 2 square, 3 wide. */
    public int imageType;
    public int width;
    public int height;
    public boolean singleType;
    public int taskNum;
    public String imgId;
    public ExtraBean extraBean;
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The parameters the work was made with. */
    public static class ExtraBean implements Serializable {
        public String prompt;
        public Integer styleId;
    }
}
