/*
 * Holds one painting style's id, name, image URL and description. The empty constructor leaves
 * them null and zero, and the other sets all four.
 */
package com.garsafen.chat.bean;

/** A painting style offered as an option. */
public class StyleBean {
    public int id;
    public String name;
    public String imgUrl;
    public String description;

    public StyleBean() {
    }

    public StyleBean(int id, String name, String imgUrl, String description) {
        this.id = id;
        this.name = name;
        this.imgUrl = imgUrl;
        this.description = description;
    }
}
