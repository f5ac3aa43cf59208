/*
 * Holds one row of a creation form for a multi-type list adapter, whose view type is the row's
 * creationsType. groupIndex and itemIndex place the row within its group. The flags, limits, hint
 * and sample text carry the row's state and input rules, and the getters expose title, selection,
 * word limit, hint and sample text to data binding.
 */
package com.garsafen.chat.bean;

import androidx.databinding.BaseObservable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a creation form. creationsType (also the item type): 1 group header, 2 tag chip,
 * 3 edit field, 4 custom input, 5 number field, 6 trailing row.
 */
public class CreatorDetailBean extends BaseObservable implements MultiItemEntity {
    /**
     * Starts as an empty string, not null.
     */
    public String id = "";
    public int creationsType;
    public String title;
    public int groupIndex;
    public int itemIndex;
    public boolean select;
    public boolean required;
    public boolean canCustom;
    public int customTagLimit;
    public int wordLimit;
    public String editHint;
    public String sampleText;
    public int resultType;
    public int resultStatus;
    public int count;

    /**
     * Returns creationsType unchanged, so the row kind and the adapter's view type are one value;
     * a number field row, for example, has type 5.
     */
    @Override
    public int getItemType() {
        return creationsType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getWordLimit() {
        return wordLimit;
    }

    public String getEditHint() {
        return editHint;
    }

    public String getSampleText() {
        return sampleText;
    }

    public void setSampleText(String sampleText) {
        this.sampleText = sampleText;
    }
}
