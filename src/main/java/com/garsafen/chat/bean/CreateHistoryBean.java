package com.garsafen.chat.bean;

import java.io.Serializable;

/** One creation in the history list; viewType 1 is the header row of a batch of num items. */
public class CreateHistoryBean implements Serializable {
    public int id;
    public int viewType;
    public int num;
    public Boolean selected = false;
    public String question;
    public String content;

    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
