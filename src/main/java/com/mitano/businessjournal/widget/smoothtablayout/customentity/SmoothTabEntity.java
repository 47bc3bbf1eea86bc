package com.mitano.businessjournal.widget.smoothtablayout.customentity;

import com.mitano.businessjournal.widget.smoothtablayout.ISmoothTabEntity;

public class SmoothTabEntity implements ISmoothTabEntity {

    private int mNormalResId;
    private int mSelectedResId;
    private String mSecondaryTitle;
    private boolean isMiddle;

    public SmoothTabEntity(int normalResId, int selectedResId, String secondaryTitle, boolean isMiddle) {
        mNormalResId = normalResId;
        mSelectedResId = selectedResId;
        mSecondaryTitle = secondaryTitle;
        this.isMiddle = isMiddle;
    }

    @Override
    public int getNormalResId() {
        return mNormalResId;
    }

    @Override
    public int getSelectedResId() {
        return mSelectedResId;
    }

    @Override
    public String getSecondaryTitle() {
        return mSecondaryTitle;
    }

    public boolean isMiddle() {
        return isMiddle;
    }
}
