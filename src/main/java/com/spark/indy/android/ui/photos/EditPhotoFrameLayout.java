/*
 * A FrameLayout that carries the data for one photo slot: its position number and the
 * PhotoSlotModel shown in it. Other code sets and reads both through plain accessors.
 */
package com.spark.indy.android.ui.photos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.spark.indy.android.ui.photos.model.PhotoSlotModel;

public final class EditPhotoFrameLayout extends FrameLayout {
    /**
     * Position of this slot in the photo frame.
     */
    private int frameSlotNumber;

    /**
     * Nothing ever assigns this field, so it keeps Java's default of 0. Every constructor
     * therefore starts the slot number at 0 until setFrameSlotNumber is called.
     */
    private int DEFAULT_SLOT_NUMBER;

    /**
     * Photo slot model data attached to this photo slot layout
     */
    private PhotoSlotModel photoSlotModel;

    public EditPhotoFrameLayout(Context context) {
        super(context);
        frameSlotNumber = DEFAULT_SLOT_NUMBER;
        init();
    }

    public int getFrameSlotNumber() {
        return this.frameSlotNumber;
    }

    /**
     * Returns null until setPhotoSlotModel has been called.
     */
    public PhotoSlotModel getPhotoSlotModel() {
        return this.photoSlotModel;
    }

    public void setFrameSlotNumber(int frameSlotNumber) {
        this.frameSlotNumber = frameSlotNumber;
    }

    public void setPhotoSlotModel(PhotoSlotModel photoSlotModel) {
        this.photoSlotModel = photoSlotModel;
    }

    /**
     * This is the constructor Android uses when it inflates the view from XML.
     */
    public EditPhotoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameSlotNumber = DEFAULT_SLOT_NUMBER;
        init();
    }

    public EditPhotoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frameSlotNumber = DEFAULT_SLOT_NUMBER;
        init();
    }

    private void init() {

    }
}
