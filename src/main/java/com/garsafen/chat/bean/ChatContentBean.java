package com.garsafen.chat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * One chat bubble. chatType (also the item type): 1 answer, 2 question, 3 image, 4 the "no free
 * uses left" hint.
 */
public class ChatContentBean implements MultiItemEntity, Serializable {
    /** The session the home chat continues; "" starts a new one. */
    public static String globalSessionId = "";

    public String id;
    public String sessionId = "";
    public String answer;
    public int chatType;
    public boolean loading;
    public boolean isDel;
    public String implicitId;
    public String imagePath;
    public String headUrl;
    public boolean homeChat;
    public boolean showLookVideoView;
    /** 0 silent, 1 reading aloud. */
    public int playStatus;
    /** -1 not selectable, 0 not selected, 1 selected. */
    public int selectStatus = -1;
    public boolean isStartLoading;
    public boolean isContinue;
    /** 0 ok; 201 and 204 ask the user to subscribe. */
    public int statusCode;
    public List<String> tipWords;
    public int videoRewardNum;
    public int videoRewardLimit;

    @Override
    public int getItemType() {
        return chatType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public boolean isHomeChat() {
        return homeChat;
    }

    public void setHomeChat(boolean homeChat) {
        this.homeChat = homeChat;
    }
}
