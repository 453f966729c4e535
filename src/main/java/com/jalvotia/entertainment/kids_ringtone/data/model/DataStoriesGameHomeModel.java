/*
 * Immutable, parcelable story entry shown on the home screen: an id, a title, an int image, the
 * story text and a sound URL. Every string is checked for null in the constructor. equals and
 * hashCode use all five fields. toString builds its text step by step and ends through TextJoiner.
 * writeToParcel writes the fields in declaration order, and CREATOR is a shared ModelCreator
 * constructed with 6.
 */
package com.jalvotia.entertainment.kids_ringtone.data.model;

import checks.NullChecks;

import parcel.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashCombiner;

import text.TextJoiner;

public final class DataStoriesGameHomeModel implements Parcelable {
    public static final Parcelable.Creator<DataStoriesGameHomeModel> CREATOR = new ModelCreator(6);
    public final int id;
    public final String title;
    public final int image;
    public final String stories;
    public final String soundUrl;

    public DataStoriesGameHomeModel(int id, String title, int image, String stories, String soundUrl) {
        // A null string is rejected here, so later methods can use these fields directly.
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(stories, "stories");
        NullChecks.checkNotNullParameter(soundUrl, "soundUrl");
        this.id = id;
        this.title = title;
        this.image = image;
        this.stories = stories;
        this.soundUrl = soundUrl;
    }

    @Override
    public final int hashCode() {
        // The hash chains id and title, adds image and multiplies by 31, folds in stories, and
        // finally adds soundUrl's hash.
        int result = HashCombiner.combine((HashCombiner.combine(id * 31, 31, title) + image) * 31, 31, stories);
        return soundUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataStoriesGameHomeModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", stories=");
        sb.append(this.stories);
        sb.append(", soundUrl=");
        // soundUrl and the closing ")" are passed to TextJoiner.finish, which returns the finished
        // string.
        return TextJoiner.finish(sb, this.soundUrl, ")");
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
        if (!(o instanceof DataStoriesGameHomeModel)) {
            return false;
        }
        // The fields are compared in declaration order, and the first mismatch returns false.
        DataStoriesGameHomeModel model = (DataStoriesGameHomeModel) o;
        if (id != model.id) {
            return false;
        }
        if (!NullChecks.areEqual(title, model.title)) {
            return false;
        }
        if (image != model.image) {
            return false;
        }
        if (!NullChecks.areEqual(stories, model.stories)) {
            return false;
        }
        if (!NullChecks.areEqual(soundUrl, model.soundUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkNotNullParameter(dest, "dest");
        // The wire order is int, string, int, string, string, so a reader must follow it exactly.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.image);
        dest.writeString(this.stories);
        dest.writeString(this.soundUrl);
    }
}
