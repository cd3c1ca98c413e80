/*
 * Carries an app's label, package name and icon bitmap, and flattens them into a Parcel and back
 * so instances can pass between Android components.
 */
package com.alpha.mods.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class AdsApp implements Parcelable {

    public static final Creator<AdsApp> CREATOR = new Creator<AdsApp>() {
        @Override
        public AdsApp createFromParcel(Parcel in) {
            return new AdsApp(in);
        }

        @Override
        public AdsApp[] newArray(int size) {
            return new AdsApp[size];
        }
    };

    public String label, packageName;
    public Bitmap icon;

    /**
     * Reads the fields in the same order writeToParcel writes them; reordering either side shifts
     * every later value into the wrong field.
     */
    public AdsApp(Parcel in) {
        label = in.readString();
        packageName = in.readString();
        icon = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public AdsApp() {
    }

    @Override
    public final int describeContents() {
        // Zero, since none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(label);
        parcel.writeString(packageName);
        parcel.writeParcelable(icon, flags);
    }
}
