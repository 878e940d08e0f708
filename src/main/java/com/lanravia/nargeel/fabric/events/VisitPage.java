/*
 * Records a screen view in Firebase Analytics when the trigger is set, naming the screen with
 * getName() on the activity held by ActivityHolder.
 */
package com.lanravia.nargeel.fabric.events;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.nargeel.analytics.core.Trigger;

import atom.AtomFactory;

import activity.ActivityHolder;

public abstract class VisitPage extends Event {

  @SuppressWarnings("unused")
  public static TypeAdapter<VisitPage> createTypeAdapter(Gson gson) {
    return new $AutoValue_VisitPage.VisitPageTypeAdapter(gson);
  }

  @Override
  public void setTrigger(Trigger trigger) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AtomFactory.getInstance().getContext());
    // The cast throws if the held object is not an Activity, and the null argument leaves the
    // screen class to Firebase's default.
    firebaseAnalytics.setCurrentScreen((Activity) ActivityHolder.getActivity(), getName(), null);
  }

}
