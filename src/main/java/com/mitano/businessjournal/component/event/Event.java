/*
 * Carries a named action string plus a Bundle of extras from a sender to a receiver.
 */
package com.mitano.businessjournal.component.event;

import android.os.Bundle;

public class Event {

    private String mAction;
    /**
     * Defaults to an empty Bundle, so one-argument events return non-null extras. The two-argument
     * constructor overwrites it with whatever it is given.
     */
    private Bundle mBundle = new Bundle();

    public Event(String action){
        mAction = action;
    }

    public Event(String action,Bundle bundle){
        mAction = action;
        mBundle = bundle;
    }

    public String getAction() {
        return mAction;
    }

    public void setAction(String action) {
        mAction = action;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    public void setBundle(Bundle bundle) {
        mBundle = bundle;
    }
}
