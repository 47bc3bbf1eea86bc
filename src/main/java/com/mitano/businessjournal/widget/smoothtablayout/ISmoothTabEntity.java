package com.mitano.businessjournal.widget.smoothtablayout;

public interface ISmoothTabEntity {

    int getNormalResId();

    int getSelectedResId();

    String getSecondaryTitle();
}
