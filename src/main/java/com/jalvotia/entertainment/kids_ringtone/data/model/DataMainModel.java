/*
 * Immutable, parcelable entry for the main list: an id of type ListDataMainEnum, Farsi and English
 * titles, an int image and an optional soundPlay. equals and hashCode cover all five fields, and a
 * null soundPlay counts as 0 in the hash. writeToParcel lets the id write itself first, then
 * writes the titles, the image and a presence-flagged soundPlay. CREATOR comes from a shared
 * ModelCreator constructed with 5.
 */
package com.jalvotia.entertainment.kids_ringtone.data.model;

import checks.NullChecks;

import parcel.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashCombiner;

public final class DataMainModel implements Parcelable {
    public static final Parcelable.Creator<DataMainModel> CREATOR = new ModelCreator(5);
    public final ListDataMainEnum id;
    public final String titleFarsi;
    public final String titleEnglish;
    public final int image;
    /**
     * Nullable; the only field not checked by the constructor.
     */
    public final Integer soundPlay;

    public DataMainModel(ListDataMainEnum id, String titleFarsi, String titleEnglish, int image, Integer soundPlay) {
        NullChecks.checkNotNullParameter(id, "id");
        NullChecks.checkNotNullParameter(titleFarsi, "titleFarsi");
        NullChecks.checkNotNullParameter(titleEnglish, "titleEnglish");
        this.id = id;
        this.titleFarsi = titleFarsi;
        this.titleEnglish = titleEnglish;
        this.image = image;
        this.soundPlay = soundPlay;
    }

    @Override
    public final int hashCode() {
        // The three leading fields are chained through HashCombiner, then image is added and the
        // sum is multiplied by 31. soundPlay's hash is added last, or 0 when it is null.
        int result = (HashCombiner.combine(HashCombiner.combine(id.hashCode() * 31, 31, titleFarsi), 31, titleEnglish) + image) * 31;
        Integer soundPlay = this.soundPlay;
        return result + (soundPlay == null ? 0 : soundPlay.hashCode());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataMainModel)) {
            return false;
        }
        DataMainModel model = (DataMainModel) o;
        // The ids are compared by reference, not with equals.
        if (id != model.id) {
            return false;
        }
        if (!NullChecks.areEqual(titleFarsi, model.titleFarsi)) {
            return false;
        }
        if (!NullChecks.areEqual(titleEnglish, model.titleEnglish)) {
            return false;
        }
        if (image != model.image) {
            return false;
        }
        if (!NullChecks.areEqual(soundPlay, model.soundPlay)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DataMainModel(id=" + id + ", titleFarsi=" + titleFarsi + ", titleEnglish=" + titleEnglish + ", image="
                + image + ", soundPlay=" + soundPlay + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkNotNullParameter(dest, "dest");
        // The id writes its own data first, so a reader has to restore it before the titles.
        this.id.writeToParcel(dest, flags);
        dest.writeString(this.titleFarsi);
        dest.writeString(this.titleEnglish);
        dest.writeInt(this.image);
        Integer soundPlay = this.soundPlay;
        // A present value is written as 1 followed by the value; null is written as a single 0.
        int value;
        if (soundPlay == null) {
            value = 0;
        } else {
            dest.writeInt(1);
            value = soundPlay;
        }
        // For soundPlay 7 the ints written are 1 then 7; for null only a single 0 is written.
        dest.writeInt(value);
    }
}
