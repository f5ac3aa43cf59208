/*
 * Carries one card's data for multi-type lists: getItemType returns roleType, so a multi-item
 * adapter chooses the card's layout from it. Extending BaseObservable lets data-binding layouts
 * take it as a variable. Its Serializable form holds every field except the transient adView. A
 * user's custom role keeps its form details in the nested roleInfoBean.
 */
package com.garsafen.chat.bean;

import androidx.databinding.BaseObservable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A role, creation or assistant card. roleType (also the item type): 0 digital role, 1 chat role,
 * 2 group header, 3 list item, 4 ad slot.
 */
public class CategoryBean extends BaseObservable implements MultiItemEntity, Serializable {
    /**
     * The fields are public and a few have read-only getters, but there are no setters, so writers
     * assign the fields directly.
     */
    public int id;
    public String title;
    public String description;
    public String iconUrl;
    public String bgUrl;
    public String headUrl;
    public String question;
    public String answer;
    public String role;
    public String voice;
    public String gender;
    public String placeholder;
    public String classify;
    public int roleType;
    /**
     * May be null; no empty list is given by default.
     */
    public List<String> tags;
    public RoleInfoBean roleInfoBean;
    public boolean isUserCustom;
    public String firstSentence;
    public boolean adShowError;
    public boolean adShowed;
    /** The ad view shown in this slot; not kept when the bean is stored. */
    public transient Object adView;

    @Override
    public int getItemType() {
        // Returns roleType unchanged, so a card with roleType 2 is laid out as a group header.
        return roleType;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getQuestion() {
        return question;
    }

    /**
     * Returns the held instance itself, so changes made through its setters show in this card.
     */
    public RoleInfoBean getRoleInfoBean() {
        return roleInfoBean;
    }

    /** The form of a user's custom role. */
    public class RoleInfoBean implements Serializable {
        /**
         * RoleInfoBean is a non-static inner class, so each instance keeps a reference to the
         * CategoryBean it was created from.
         */
        private int id;
        private String relative;
        private String character;
        private String call;
        private String experience;
        private String headerUrl;
        private String voice;
        /**
         * Stays 0 until setAge is called; the string fields start as null.
         */
        private int age;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRelative() {
            return relative;
        }

        public void setRelative(String relative) {
            this.relative = relative;
        }

        public String getCharacter() {
            return character;
        }

        public void setCharacter(String character) {
            this.character = character;
        }

        public String getCall() {
            return call;
        }

        public void setCall(String call) {
            this.call = call;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public void setHeaderUrl(String headerUrl) {
            this.headerUrl = headerUrl;
        }

        public String getVoice() {
            return voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }
    }
}
