/*
 * Keeps the current speaker choice in static fields: a gender string, a SpeaksBean and a further
 * string. The getters and setters on INSTANCE all read and write those fields, so the process
 * shares one value of each.
 */
package com.garsafen.speech.manager;

import com.garsafen.speech.bean.SpeaksBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpeakerManager {
    @NotNull
    public static final SpeakerManager INSTANCE = new SpeakerManager();

    /**
     * Static, so a set through any reference replaces the value for every reader. It is null until
     * first set.
     */
    @Nullable
    public static String gender;

    @Nullable
    public static SpeaksBean speaksBean;

    @Nullable
    public static String figurePeopleSpeak;

    @Nullable
    public final String getGender() {
        return gender;
    }

    public final void setGender(@Nullable String gender) {
        SpeakerManager.gender = gender;
    }

    @Nullable
    public final SpeaksBean getSpeaksBean() {
        return speaksBean;
    }

    public final void setSpeaksBean(@Nullable SpeaksBean speaksBean) {
        SpeakerManager.speaksBean = speaksBean;
    }

    @Nullable
    public final String getFigurePeopleSpeak() {
        return figurePeopleSpeak;
    }

    public final void setFigurePeopleSpeak(@Nullable String str) {
        figurePeopleSpeak = str;
    }
}
