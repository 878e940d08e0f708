/*
 * Logs a named custom event to Answers and to Firebase Analytics when setTrigger is called; a null
 * attribute list is treated as empty. Both paths take each param's string value when present and
 * fall back to its number. Firebase also receives the event type under uv_event_type.
 */
package com.lanravia.nargeel.fabric.events;

import android.os.Bundle;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.nargeel.analytics.core.Param;
import com.lanravia.nargeel.analytics.core.Trigger;

import atom.AtomFactory;

import java.util.Collections;
import java.util.List;

public abstract class Custom extends Event {

  @SuppressWarnings("unused")
  public static TypeAdapter<Custom> createTypeAdapter(Gson gson) {
    return new $AutoValue_Custom.CustomTypeAdapter(gson);
  }

  private void logCustomToAnswers(List<Param> params, Trigger trigger) {
    final CustomEvent customEvent = new CustomEvent(getName());
    for (Param param : params) {
      final String value = param.getValue();
      if (value == null) {
        // The number is passed as the Number itself, with no null check or long conversion as in
        // logToFirebase.
        customEvent.putCustomAttribute(param.getKey(), param.getValueNumber());
        continue;
      }
      customEvent.putCustomAttribute(param.getKey(), value);
    }
    Answers.getInstance().logCustom(customEvent);
  }

  private void logToFirebase(List<Param> params, Trigger trigger) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AtomFactory.getInstance().getContext());
    Bundle bundle = new Bundle();
    for (Param param : params) {
      final String value = param.getValue();
      if (value == null) {
        Number number = param.getValueNumber();
        // longValue truncates, so 7.8 is stored as 7; a param with neither value adds nothing.
        if (null != number)
          bundle.putLong(param.getKey(), number.longValue());
        continue;
      }
      bundle.putString(param.getKey(), value);
    }
    // Put after the params, so it overrides any param also keyed uv_event_type.
    bundle.putString("uv_event_type", getType());
    // getName() becomes the Firebase event name; the type only travels as a parameter.
    firebaseAnalytics.logEvent(getName(), bundle);
  }

  @Override
  public void setTrigger(Trigger trigger) {
    List<Param> attributes = getAttributes();
    if (attributes == null) attributes = Collections.emptyList();
    logCustomToAnswers(attributes, trigger);
    logToFirebase(attributes, trigger);
  }
}
