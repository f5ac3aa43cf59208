package com.garsafen.chat.bean;

/** A picture size offered for painting, with its icon. */
public class RatioBean {
    public int width;
    public String imgUrl;
    public int height;

    public RatioBean() {
    }

    public RatioBean(int width, String imgUrl, int height) {
        this.width = width;
        this.imgUrl = imgUrl;
        this.height = height;
    }
}
