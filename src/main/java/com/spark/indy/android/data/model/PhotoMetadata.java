/*
 * Holds a photo's square crop area, identifiers, caption, category and optionally its raw bytes,
 * and implements Parcelable so it can travel between Android components. writeToParcel and the
 * Parcel constructor handle the same seven fields in the same order: three crop ints, then four
 * strings. The MIME type and image bytes are left out of the parcel.
 */
package com.spark.indy.android.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoMetadata implements Parcelable {

    /**
     * The crop is a square whose top-left corner is (cropLeft, cropTop) and whose side length is
     * cropSize; getLeft and getTop expose the corner.
     */
    private int cropLeft;
    private int cropTop;
    private int cropSize;

    // not written to the parcel
    private String mimeType = "image/jpeg";
    /**
     * Like mimeType, the bytes are not parceled, so after unparceling this is null and mimeType is
     * back to its "image/jpeg" initializer whatever it held before.
     */
    private byte[] imageByteArray;

    private String imageId;
    private String photoPath;
    private String caption;

    /**
     * New instances start as "profile"; an unparceled instance takes whatever string was written,
     * null included.
     */
    private String category = "profile";

    public PhotoMetadata() {
    }

    public int getLeft() {
        return cropLeft;
    }

    public void setLeft(int left) {
        this.cropLeft = left;
    }

    public int getTop() {
        return cropTop;
    }

    public void setTop(int top) {
        this.cropTop = top;
    }

    public int getCropSize() {
        return cropSize;
    }

    public void setCropSize(int cropSize) {
        this.cropSize = cropSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getId() {
        return imageId;
    }

    public void setId(String imageId) {
        this.imageId = imageId;
    }

    public byte[] getImageByteArray() {
        return imageByteArray;
    }

    public void setImageByteArray(byte[] imageByteArray) {
        this.imageByteArray = imageByteArray;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cropLeft);
        dest.writeInt(this.cropTop);
        dest.writeInt(this.cropSize);

        dest.writeString(this.imageId);
        dest.writeString(this.photoPath);
        dest.writeString(this.caption);
        dest.writeString(this.category);
    }

    public PhotoMetadata(Parcel in) {
        this.cropLeft = in.readInt();
        this.cropTop = in.readInt();
        this.cropSize = in.readInt();

        this.imageId = in.readString();
        this.photoPath = in.readString();
        this.caption = in.readString();
        this.category = in.readString();
    }

    /**
     * Android's Parcelable mechanism needs this static CREATOR to rebuild single instances and
     * arrays.
     */
    public static final Creator<PhotoMetadata> CREATOR = new Creator<PhotoMetadata>() {
        public PhotoMetadata createFromParcel(Parcel source) {
            return new PhotoMetadata(source);
        }

        public PhotoMetadata[] newArray(int size) {
            return new PhotoMetadata[size];
        }
    };
}
