/*
 * Immutable, parcelable category record holding an int id and three non-null strings. equals and
 * hashCode both use all four fields, so two records with equal fields match in hashed collections.
 * writeToParcel writes the id first and then title, image and imageNameItem. CREATOR is a shared
 * ModelCreator constructed with 4, and it has to read the fields back in that same order.
 */
package com.jalvotia.entertainment.kids_ringtone.data.model;

import checks.NullChecks;

import parcel.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashCombiner;

public final class CategoryModel implements Parcelable {
    public static final Parcelable.Creator<CategoryModel> CREATOR = new ModelCreator(4);
    public final int id;
    public final String title;
    public final String image;
    public final String imageNameItem;

    public CategoryModel(int id, String title, String image, String imageNameItem) {
        // A null string is rejected here, so equals and hashCode can call methods on these fields
        // without null checks.
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(image, "image");
        NullChecks.checkNotNullParameter(imageNameItem, "imageNameItem");
        this.id = id;
        this.title = title;
        this.image = image;
        this.imageNameItem = imageNameItem;
    }

    @Override
    public final int hashCode() {
        // id, title and image are chained through HashCombiner, then imageNameItem's hash is added
        // without another multiply by 31.
        int result = HashCombiner.combine(HashCombiner.combine(id * 31, 31, title), 31, image);
        return imageNameItem.hashCode() + result;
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
        if (!(o instanceof CategoryModel)) {
            return false;
        }
        CategoryModel model = (CategoryModel) o;
        if (id != model.id) {
            return false;
        }
        if (!NullChecks.areEqual(title, model.title)) {
            return false;
        }
        if (!NullChecks.areEqual(image, model.image)) {
            return false;
        }
        if (!NullChecks.areEqual(imageNameItem, model.imageNameItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CategoryModel(id=" + id + ", title=" + title + ", image=" + image + ", imageNameItem=" + imageNameItem + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        NullChecks.checkNotNullParameter(dest, "dest");
        // The write order is the wire format: int, string, string, string.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.image);
        dest.writeString(this.imageNameItem);
    }
}
