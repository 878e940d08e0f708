/*
 * Gson TypeAdapter that maps AppUser to and from a JSON object with the keys channel, image, name,
 * user_id, id, role, phone, referral_code and is_mobile. write emits the keys in that fixed order
 * and sends absent fields through nullValue. read fills an AppUser.builder from whatever keys
 * appear, ignoring unknown keys and JSON nulls, then calls build, which throws when id or role is
 * missing. The String and Boolean delegate adapters are fetched from the Gson instance on first
 * use and reused afterwards.
 */
package com.lanravia.medal.misc.user;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds only a pass-through constructor; the nested adapter carries the JSON mapping.
 */
abstract class $AutoValue_AppUser extends $$AutoValue_AppUser {

  $AutoValue_AppUser(
      @Nullable String channel,
      @Nullable String image,
      @Nullable String name,
      @Nullable String userId,
      String id,
      String role,
      @Nullable String phone,
      @Nullable String referralCode,
      @Nullable Boolean isMobile) {
    super(channel, image, name, userId, id, role, phone, referralCode, isMobile);
  }

  static final class AppUserTypeAdapter extends TypeAdapter<AppUser> {

    /**
     * Source of the delegate adapters, so whatever String and Boolean adapters this Gson has
     * registered are the ones used.
     */
    private final Gson gson;
    /**
     * Cached on first use. volatile makes a reference stored by one thread visible to others; a
     * race can fetch the adapter twice, both times from the same Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    AppUserTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null user becomes a JSON null. Each field is written as its name followed by either
     * nullValue or the delegate's output.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AppUser object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("channel");
      if (object.getChannel() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read into a local first, so the null check and the write use the same
        // reference even if another thread assigns the field in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getChannel());
      }
      jsonWriter.name("image");
      if (object.getImage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getImage());
      }
      jsonWriter.name("name");
      if (object.getName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getName());
      }
      jsonWriter.name("user_id");
      if (object.getUserId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getUserId());
      }
      jsonWriter.name("id");
      // id and role are null-checked here too, so an AppUser from another subclass that returns
      // null for them is still written without error.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("role");
      if (object.getRole() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getRole());
      }
      jsonWriter.name("phone");
      if (object.getPhone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getPhone());
      }
      jsonWriter.name("referral_code");
      if (object.getReferralCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.getReferralCode());
      }
      jsonWriter.name("is_mobile");
      if (object.isMobile() == null) {
        jsonWriter.nullValue();
      } else {
        // is_mobile uses the separate Boolean adapter cache.
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.isMobile());
      }
      jsonWriter.endObject();
    }

    /**
     * A top-level JSON null returns null without building. Keys may arrive in any order, and a
     * repeated key overwrites the earlier value in the builder.
     */
    @Override
    @SuppressWarnings("unchecked")
    public AppUser read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      AppUser.AppUserBuilder builder = AppUser.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed and skipped, which leaves that builder field unset. For id or
        // role this makes build throw: {"id":"7","role":null} fails with "Missing required
        // properties: role".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "channel": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setChannel(stringAdapter.read(jsonReader));
            continue;
          }
          case "image": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setImage(stringAdapter.read(jsonReader));
            continue;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setName(stringAdapter.read(jsonReader));
            continue;
          }
          case "user_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setUserId(stringAdapter.read(jsonReader));
            continue;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setId(stringAdapter.read(jsonReader));
            continue;
          }
          case "role": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setRole(stringAdapter.read(jsonReader));
            continue;
          }
          case "phone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setPhone(stringAdapter.read(jsonReader));
            continue;
          }
          case "referral_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setReferralCode(stringAdapter.read(jsonReader));
            continue;
          }
          case "is_mobile": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            builder.setMobile(booleanAdapter.read(jsonReader));
            continue;
          }
          // The value of an unknown key is skipped whole, nested objects included, so extra fields
          // do not stop the parse.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Throws IllegalStateException when id or role never arrived with a non-null value.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AppUser" + ")";
    }
  }
}
