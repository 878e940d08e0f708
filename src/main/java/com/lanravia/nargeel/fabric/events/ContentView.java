/*
 * Describes a content-view event that is reported to both Answers and Firebase Analytics when its
 * trigger is set. setTrigger reads the attribute list, substituting an empty list for null, and
 * passes it to the two logging methods in turn. Each method maps every param to a string or long
 * attribute, preferring the string value. Firebase uses the content type as the event name.
 */
package com.lanravia.nargeel.fabric.events;

import android.os.Bundle;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.nargeel.analytics.core.Event;
import com.lanravia.nargeel.analytics.core.Param;
import com.lanravia.nargeel.analytics.core.Trigger;

import atom.AtomFactory;

import java.util.Collections;
import java.util.List;

public abstract class ContentView extends Event {

  @SuppressWarnings("unused")
  public static TypeAdapter<ContentView> createTypeAdapter(Gson gson) {
    return new $AutoValue_ContentView.ContentViewTypeAdapter(gson);
  }

  @SuppressWarnings("ConstantConditions")
  private void logToAnswers(List<Param> params, Trigger trigger) {
    final ContentViewEvent contentViewEvent = new ContentViewEvent();
    contentViewEvent.putContentId(getContentId());
    contentViewEvent.putContentType(getContentType());
    contentViewEvent.putContentName(getName());
    // A param with a string value is sent as a string. Otherwise its number is sent as a long, and
    // a param with neither is dropped.
    for (Param param : params) {
      final String value = param.getValue();
      if (value == null) {
        Number number = param.getValueNumber();
        // longValue truncates, so a value number of 4.9 is logged as 4.
        if (number != null) contentViewEvent.putCustomAttribute(param.getKey(), number.longValue());
        continue;
      }
      contentViewEvent.putCustomAttribute(param.getKey(), value);
    }
    Answers.getInstance().logContentView(contentViewEvent);
  }

  private void logToFirebase(List<Param> params, Trigger trigger) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AtomFactory.getInstance().getContext());
    Bundle bundle = new Bundle();
    bundle.putString("content_name", getName());
    // A missing id is sent as the literal string "null" rather than left out of the bundle.
    bundle.putString("content_id", getContentId() == null ? "null" : getContentId());
    // Params are added after content_name and content_id, so a param with either key replaces
    // those values.
    for (Param param : params) {
      final String value = param.getValue();
      if (value == null) {
        Number number = param.getValueNumber();
        if (null != number)
          bundle.putLong(param.getKey(), number.longValue());
        continue;
      }
      bundle.putString(param.getKey(), value);
    }
    // The content type is used as the Firebase event name
    firebaseAnalytics.logEvent(getContentType(), bundle);
  }

  @SerializedName(value = "ct", alternate = {"content_type"})
  public abstract String getContentType();

  @SerializedName(value = "ci", alternate = {"content_id"})
  public abstract String getContentId();

  @Override
  public void setTrigger(Trigger trigger) {
    List<Param> attributes = getAttributes();
    if (attributes == null) attributes = Collections.emptyList();
    logToAnswers(attributes, trigger);
    logToFirebase(attributes, trigger);
  }
}
