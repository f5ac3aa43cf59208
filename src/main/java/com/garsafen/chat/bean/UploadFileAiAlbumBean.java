package com.garsafen.chat.bean;

/** Result of uploading and checking one album photo: code 0 ok, 1 failed. */
public class UploadFileAiAlbumBean {
    public int code;
    public String id;
    public String imageUrl;
    public String msg;

    public UploadFileAiAlbumBean() {
    }

    public UploadFileAiAlbumBean(int code) {
        this.code = code;
    }
}
