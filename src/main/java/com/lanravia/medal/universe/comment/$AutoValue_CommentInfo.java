/*
 * Converts CommentInfo to and from JSON for Gson through a nested TypeAdapter; the outer
 * constructor only forwards the six values upward. write emits one object holding all six keys in
 * a fixed order under their short names ("c", "cou", "cu", "lp", "status", "message"). read
 * accepts both short and long names, fills a CommentInfo builder, and builds once the object
 * closes. Adapters for the list, String and Integer types are fetched from the Gson instance on
 * first use and cached in volatile fields shared by every call. As a result, one adapter serves
 * all three string properties and one serves both integer properties.
 */
package com.lanravia.medal.universe.comment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.medal.universe.matchdetail.comment.MedalComment;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CommentInfo extends $$AutoValue_CommentInfo {

  $AutoValue_CommentInfo(
      final List<MedalComment> medalComments,
      final String commentOperationUrl,
      final String commentUrl,
      final Integer limitPaging,
      final Integer status,
      final String message) {
    super(
        medalComments,
        commentOperationUrl,
        commentUrl,
        limitPaging,
        status,
        message);
  }

  /**
   * Keeps the Gson passed in and starts with every cached adapter null, fetching each one only
   * when a property of that type is first written or read.
   */
  static final class CommentInfoTypeAdapter extends TypeAdapter<CommentInfo> {

    private final Gson gson;
    /**
     * Marked volatile so that an adapter stored by one thread is seen by others. If two threads
     * hit the first use together, each may call getAdapter and store its result.
     */
    private volatile TypeAdapter<List<MedalComment>> medalCommentsAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    CommentInfoTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void write(JsonWriter jsonWriter, CommentInfo object) throws IOException {
      // A null CommentInfo is written as a JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is named even when its value is null. Whether the name and null then appear in
      // the output depends on the JsonWriter's serializeNulls setting.
      jsonWriter.name("c");
      if (object.getMedalComments() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cached field into a local once, so the null check and the write use the same
        // reference even if another thread sets the field in between.
        TypeAdapter<List<MedalComment>> medalComments_adapter = this.medalCommentsAdapter;
        if (medalComments_adapter == null) {
          // getParameterized builds the full List<MedalComment> type so that Gson chooses the
          // element adapter for MedalComment. The cast is unchecked because getAdapter returns a
          // wildcard-typed adapter.
          medalComments_adapter = (TypeAdapter<List<MedalComment>>) gson
              .getAdapter(TypeToken.getParameterized(List.class, MedalComment.class));
          this.medalCommentsAdapter = medalComments_adapter;
        }
        medalComments_adapter.write(jsonWriter, object.getMedalComments());
      }
      jsonWriter.name("cou");
      if (object.getCommentOperationUrl() == null) {
        jsonWriter.nullValue();
      } else {
        // stringAdapter is shared with "cu" and "message"; whichever of them runs first fills it
        // for the rest.
        TypeAdapter<String> commentOperationUrl_adapter = this.stringAdapter;
        if (commentOperationUrl_adapter == null) {
          commentOperationUrl_adapter = gson.getAdapter(String.class);
          this.stringAdapter = commentOperationUrl_adapter;
        }
        commentOperationUrl_adapter.write(jsonWriter, object.getCommentOperationUrl());
      }
      jsonWriter.name("cu");
      if (object.getCommentUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> commentUrl_adapter = this.stringAdapter;
        if (commentUrl_adapter == null) {
          commentUrl_adapter = gson.getAdapter(String.class);
          this.stringAdapter = commentUrl_adapter;
        }
        commentUrl_adapter.write(jsonWriter, object.getCommentUrl());
      }
      jsonWriter.name("lp");
      if (object.getLimitPaging() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> limitPaging_adapter = this.integerAdapter;
        if (limitPaging_adapter == null) {
          limitPaging_adapter = gson.getAdapter(Integer.class);
          this.integerAdapter = limitPaging_adapter;
        }
        limitPaging_adapter.write(jsonWriter, object.getLimitPaging());
      }
      jsonWriter.name("status");
      if (object.getStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> status_adapter = this.integerAdapter;
        if (status_adapter == null) {
          status_adapter = gson.getAdapter(Integer.class);
          this.integerAdapter = status_adapter;
        }
        status_adapter.write(jsonWriter, object.getStatus());
      }
      jsonWriter.name("message");
      if (object.getMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> message_adapter = this.stringAdapter;
        if (message_adapter == null) {
          message_adapter = gson.getAdapter(String.class);
          this.stringAdapter = message_adapter;
        }
        message_adapter.write(jsonWriter, object.getMessage());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public CommentInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed before returning null, so the reader is left positioned
      // after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The builder starts with all six properties unset, so any key missing from the JSON ends up
      // as null.
      CommentInfo.CommentInfoBuilder commentInfoBuilder = CommentInfo.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A member whose value is null is consumed and skipped, leaving that property as it was.
        // For example, {"c":[...],"comments":null} keeps the list read from "c".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each short name shares a case with its long alternate. If both appear, the later one
        // overwrites the earlier: {"cu":"x","comment_url":"y"} yields commentUrl "y".
        switch (name) {
          case "c":
          case "comments":
            TypeAdapter<List<MedalComment>> medalComments_adapter = this.medalCommentsAdapter;
            if (medalComments_adapter == null) {
              medalComments_adapter = (TypeAdapter<List<MedalComment>>) gson
                  .getAdapter(TypeToken.getParameterized(List.class, MedalComment.class));
              this.medalCommentsAdapter = medalComments_adapter;
            }
            commentInfoBuilder.setMedalComments(medalComments_adapter.read(jsonReader));
            break;
          case "cou":
          case "comment_operation_url":
            TypeAdapter<String> commentOperationUrl_adapter = this.stringAdapter;
            if (commentOperationUrl_adapter == null) {
              commentOperationUrl_adapter = gson.getAdapter(String.class);
              this.stringAdapter = commentOperationUrl_adapter;
            }
            commentInfoBuilder.setCommentOperationUrl(commentOperationUrl_adapter.read(jsonReader));
            break;
          case "cu":
          case "comment_url":
            TypeAdapter<String> commentUrl_adapter = this.stringAdapter;
            if (commentUrl_adapter == null) {
              commentUrl_adapter = gson.getAdapter(String.class);
              this.stringAdapter = commentUrl_adapter;
            }
            commentInfoBuilder.setCommentUrl(commentUrl_adapter.read(jsonReader));
            break;
          case "lp":
          case "limit_paging":
            TypeAdapter<Integer> limitPaging_adapter = this.integerAdapter;
            if (limitPaging_adapter == null) {
              limitPaging_adapter = gson.getAdapter(Integer.class);
              this.integerAdapter = limitPaging_adapter;
            }
            commentInfoBuilder.setLimitPaging(limitPaging_adapter.read(jsonReader));
            break;
          case "status":
            TypeAdapter<Integer> status_adapter = this.integerAdapter;
            if (status_adapter == null) {
              status_adapter = gson.getAdapter(Integer.class);
              this.integerAdapter = status_adapter;
            }
            commentInfoBuilder.setStatus(status_adapter.read(jsonReader));
            break;
          case "message":
            TypeAdapter<String> message_adapter = this.stringAdapter;
            if (message_adapter == null) {
              message_adapter = gson.getAdapter(String.class);
              this.stringAdapter = message_adapter;
            }
            commentInfoBuilder.setMessage(message_adapter.read(jsonReader));
            break;
          default:
            // Unrecognised names are skipped, whole nested objects and arrays included, so extra
            // fields in the payload do not stop parsing.
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace before building, so a caller reading a larger document
      // continues from the right place.
      jsonReader.endObject();
      return commentInfoBuilder.build();
    }

    @Override
    public String toString() {
      // Produces the fixed text "TypeAdapter(CommentInfo)".
      return new StringBuilder().append("TypeAdapter(").append("CommentInfo").append(")").toString();
    }
  }
}
