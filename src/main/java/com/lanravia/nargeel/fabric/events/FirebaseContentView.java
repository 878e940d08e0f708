/*
 * Reports a content-view event to Firebase Analytics only. setTrigger swaps a null attribute list
 * for an empty one, then builds a bundle holding content_name, content_id and each param, and logs
 * it under the content type.
 */
package com.lanravia.nargeel.fabric.events;

import android.os.Bundle;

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

public abstract class FirebaseContentView extends Event {

  @SuppressWarnings("unused")
  public static TypeAdapter<FirebaseContentView> createTypeAdapter(Gson gson) {
    return new $AutoValue_FirebaseContentView.FirebaseContentViewTypeAdapter(gson);
  }

  private void logToFirebase(List<Param> params, Trigger trigger) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AtomFactory.getInstance().getContext());
    Bundle bundle = new Bundle();
    bundle.putString("content_name", getName());
    // A null id becomes the string "null", so the key is always present.
    bundle.putString("content_id", getContentId() == null ? "null" : getContentId());
    for (Param param : params) {
      final String value = param.getValue();
      // Params with no string value are stored as longs via longValue, so 2.5 becomes 2; params
      // with neither value are skipped.
      if (value == null) {
        Number number = param.getValueNumber();
        if (null != number)
          bundle.putLong(param.getKey(), number.longValue());
        continue;
      }
      // Param keys set here replace content_name or content_id if they collide.
      bundle.putString(param.getKey(), value);
    }
    // The content type is used as the Firebase event name
    firebaseAnalytics.logEvent(getContentType(), bundle);
  }

  /**
   * The annotation names "ct" as the JSON key and "content_type" as an alternate.
   */
  @SerializedName(value = "ct", alternate = {"content_type"})
  public abstract String getContentType();

  @SerializedName(value = "ci", alternate = {"content_id"})
  public abstract String getContentId();

  @Override
  public void setTrigger(Trigger trigger) {
    List<Param> attributes = getAttributes();
    if (attributes == null) attributes = Collections.emptyList();
    logToFirebase(attributes, trigger);
  }
}
