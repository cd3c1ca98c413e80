/*
 * Pairs an integer position with a caption and flattens both into a Parcel and back, the int first
 * and then the string.
 */
package com.alpha.mods.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageItem implements Parcelable {

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel parcel) {
            return new ImageItem(parcel);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    public String caption;
    public int position;

    public ImageItem() {
    }

    /**
     * Sets both fields as given; a null caption is carried through a Parcel as null by writeString
     * and readString.
     */
    public ImageItem(int position, String caption) {
        this.position = position;
        this.caption = caption;
    }

    // Constructor to read data from Parcel
    public ImageItem(Parcel parcel) {
        // Reads position before caption to mirror writeToParcel; swapping either side would read
        // the caption's bytes as the int.
        this.position = parcel.readInt();
        this.caption = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(position);
        parcel.writeString(caption);
    }
}
