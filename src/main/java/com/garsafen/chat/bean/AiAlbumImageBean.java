package com.garsafen.chat.bean;

/** One photo picked for an AI album, with its upload and check state. */
public class AiAlbumImageBean {
    public String id;
    /** The uploaded photo's URL. */
    public String imagePath;
    public String imageLocalPath;
    /** 0 ok, 1 failed, -3 waiting. */
    public int status = -3;
    public boolean imageFromServer;
    public String errorMsg;

    public AiAlbumImageBean(String imagePath, String imageLocalPath) {
        this.imagePath = imagePath;
        this.imageLocalPath = imageLocalPath;
        this.id = String.valueOf(System.nanoTime());
    }

    public boolean isImageFromServer() {
        return imageFromServer;
    }

    public void setImageFromServer(boolean imageFromServer) {
        this.imageFromServer = imageFromServer;
    }
}
