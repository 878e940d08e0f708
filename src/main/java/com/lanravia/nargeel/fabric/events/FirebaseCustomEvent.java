/*
 * Sends a custom event to Firebase Analytics only, named by getName(), with the event type and
 * every param packed into one bundle. setTrigger starts the logging and treats a null attribute
 * list as empty.
 */
package com.lanravia.nargeel.fabric.events;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.nargeel.analytics.core.Param;
import com.lanravia.nargeel.analytics.core.Trigger;

import atom.AtomFactory;

import java.util.Collections;
import java.util.List;

public abstract class FirebaseCustomEvent extends Event {

  @SuppressWarnings("unused")
  public static TypeAdapter<FirebaseCustomEvent> createTypeAdapter(Gson gson) {
    return new $AutoValue_FirebaseCustomEvent.FirebaseCustomEventTypeAdapter(gson);
  }

  private void logToFirebase(List<Param> params, Trigger trigger) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AtomFactory.getInstance().getContext());
    Bundle bundle = new Bundle();
    // Added before the params, so a param keyed uv_event_type replaces it, the reverse of the
    // order in Custom.
    bundle.putString("uv_event_type", getType());
    for (Param param : params) {
      final String value = param.getValue();
      // Non-string params are stored as longs; a param with neither value is left out.
      if (value == null) {
        Number number = param.getValueNumber();
        if (null != number)
          bundle.putLong(param.getKey(), number.longValue());
        continue;
      }
      bundle.putString(param.getKey(), value);
    }
    firebaseAnalytics.logEvent(getName(), bundle);
  }

  @Override
  public void setTrigger(Trigger trigger) {
    List<Param> attributes = getAttributes();
    if (attributes == null) attributes = Collections.emptyList();
    logToFirebase(attributes, trigger);
  }
}
