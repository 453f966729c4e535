/*
 * Immutable, parcelable story record: an id, a title, a categoryId linking it to a category, an
 * int imageDetail, the story text and a sound link. Every string is checked for null in the
 * constructor. equals and hashCode both cover all six fields, so records with equal fields match
 * in hashed collections. writeToParcel writes the fields in declaration order, and CREATOR is a
 * shared ModelCreator constructed with 8.
 */
package com.jalvotia.entertainment.kids_ringtone.data.model;

import checks.NullChecks;

import parcel.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashCombiner;

public final class StoryModel implements Parcelable {
    public static final Parcelable.Creator<StoryModel> CREATOR = new ModelCreator(8);
    public final int id;
    public final String title;
    public final int categoryId;
    public final int imageDetail;
    public final String textStory;
    public final String soundLink;

    public StoryModel(int id, String title, int categoryId, int imageDetail, String textStory, String soundLink) {
        // A null string is rejected here, so hashCode can call soundLink.hashCode() with no null
        // check.
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(textStory, "textStory");
        NullChecks.checkNotNullParameter(soundLink, "soundLink");
        this.id = id;
        this.title = title;
        this.categoryId = categoryId;
        this.imageDetail = imageDetail;
        this.textStory = textStory;
        this.soundLink = soundLink;
    }

    @Override
    public final int hashCode() {
        // id and title are chained first, then categoryId and imageDetail are each added and
        // multiplied by 31, textStory is folded in, and soundLink's hash is added last.
        int result = HashCombiner.combine(((HashCombiner.combine(id * 31, 31, title) + categoryId) * 31 + imageDetail) * 31, 31, textStory);
        return soundLink.hashCode() + result;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryModel)) {
            return false;
        }
        // The ints and strings are compared in declaration order, and the first difference returns
        // false.
        StoryModel model = (StoryModel) o;
        if (id != model.id) {
            return false;
        }
        if (!NullChecks.areEqual(title, model.title)) {
            return false;
        }
        if (categoryId != model.categoryId) {
            return false;
        }
        if (imageDetail != model.imageDetail) {
            return false;
        }
        if (!NullChecks.areEqual(textStory, model.textStory)) {
            return false;
        }
        if (!NullChecks.areEqual(soundLink, model.soundLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "StoryModel(id=" + id + ", title=" + title + ", categoryId=" + categoryId + ", imageDetail=" + imageDetail
                + ", textStory=" + textStory + ", soundLink=" + soundLink + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkNotNullParameter(dest, "dest");
        // The wire order is int, string, int, int, string, string, so a reader must keep it
        // exactly.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.categoryId);
        dest.writeInt(this.imageDetail);
        dest.writeString(this.textStory);
        dest.writeString(this.soundLink);
    }
}
