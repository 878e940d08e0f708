/*
 * Wraps a mutable ViewSource callback; withCallback builds the concrete AutoValue_StartView and
 * sets the callback on it in one step.
 */
package com.lanravia.universe.conductor.animation;

import android.os.Parcelable;

import app.transition.animation.ViewSource;

public abstract class StartView implements Parcelable {

    /**
     * Held only in memory and never written to a parcel.
     */
    private ViewSource callback;

    public static StartView withCallback(ViewSource callback) {
        StartView startView = new AutoValue_StartView();
        startView.setCallback(callback);
        return startView;
    }

    public ViewSource getCallback() {
        return callback;
    }

    public void setCallback(ViewSource callback) {
        this.callback = callback;
    }
}
