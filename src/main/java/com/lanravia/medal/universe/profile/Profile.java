package com.lanravia.medal.universe.profile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The signed-in user's profile as the profile endpoints send it (same keys as
 * core.model.profile.ProfileData): id, mobile, email, name, birth_date (seconds), gender,
 * country_code, avatar, upload_avatar (URL to post a new avatar to), role and the unsubscribe
 * block. Every field may be null. Read and written by typeAdapter, which the app's type-adapter
 * factories hand to Gson.
 */
public final class Profile {

    private final String id;
    private final String mobile;
    private final String email;
    private final String name;
    private final Long birthDate;
    private final String gender;
    private final String countryCode;
    private final String avatar;
    private final String uploadAvatar;
    private final String role;
    private final Unsubscribe unsubscribe;

    public Profile(String id, String mobile, String email, String name, Long birthDate, String gender,
                   String countryCode, String avatar, String uploadAvatar, String role,
                   Unsubscribe unsubscribe) {
        this.id = id;
        this.mobile = mobile;
        this.email = email;
        this.name = name;
        this.birthDate = birthDate;
        this.gender = gender;
        this.countryCode = countryCode;
        this.avatar = avatar;
        this.uploadAvatar = uploadAvatar;
        this.role = role;
        this.unsubscribe = unsubscribe;
    }

    public static TypeAdapter<Profile> typeAdapter(Gson gson) {
        return new ProfileTypeAdapter(gson);
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public Long getBirthDate() {
        return birthDate;
    }

    public String getGender() {
        return gender;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUploadAvatar() {
        return uploadAvatar;
    }

    public String getRole() {
        return role;
    }

    public Unsubscribe getUnsubscribe() {
        return unsubscribe;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Profile)) return false;
        Profile that = (Profile) o;
        return eq(id, that.id) && eq(mobile, that.mobile) && eq(email, that.email)
                && eq(name, that.name) && eq(birthDate, that.birthDate) && eq(gender, that.gender)
                && eq(countryCode, that.countryCode) && eq(avatar, that.avatar)
                && eq(uploadAvatar, that.uploadAvatar) && eq(role, that.role)
                && eq(unsubscribe, that.unsubscribe);
    }

    @Override
    public int hashCode() {
        Object[] fields = {id, mobile, email, name, birthDate, gender, countryCode, avatar, uploadAvatar, role, unsubscribe};
        int h = 1;
        for (Object f : fields) {
            h = h * 1000003 ^ (f == null ? 0 : f.hashCode());
        }
        return h;
    }

    @Override
    public String toString() {
        return "Profile{id=" + id + ", mobile=" + mobile + ", email=" + email + ", name=" + name
                + ", birthDate=" + birthDate + ", gender=" + gender + ", countryCode=" + countryCode
                + ", avatar=" + avatar + ", uploadAvatar=" + uploadAvatar + ", role=" + role
                + ", unsubscribe=" + unsubscribe + "}";
    }

    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static String readString(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Numbers and booleans are taken as their text, as Gson's String adapter does.
        if (in.peek() == JsonToken.BOOLEAN) {
            return Boolean.toString(in.nextBoolean());
        }
        return in.nextString();
    }

    /**
     * How to leave the user's subscription: type (e.g. "sms", "url"), the url to open or call and
     * the message shown before it.
     */
    public static final class Unsubscribe {
        private final String type;
        private final String url;
        private final String message;

        public Unsubscribe(String type, String url, String message) {
            this.type = type;
            this.url = url;
            this.message = message;
        }

        public static TypeAdapter<Unsubscribe> typeAdapter(Gson gson) {
            return new UnsubscribeTypeAdapter();
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Unsubscribe)) return false;
            Unsubscribe that = (Unsubscribe) o;
            return eq(type, that.type) && eq(url, that.url) && eq(message, that.message);
        }

        @Override
        public int hashCode() {
            int h = 1;
            h = h * 1000003 ^ (type == null ? 0 : type.hashCode());
            h = h * 1000003 ^ (url == null ? 0 : url.hashCode());
            h = h * 1000003 ^ (message == null ? 0 : message.hashCode());
            return h;
        }

        @Override
        public String toString() {
            return "Unsubscribe{type=" + type + ", url=" + url + ", message=" + message + "}";
        }
    }

    static final class UnsubscribeTypeAdapter extends TypeAdapter<Unsubscribe> {
        @Override
        public void write(JsonWriter out, Unsubscribe value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("type").value(value.type);
            out.name("url").value(value.url);
            out.name("message").value(value.message);
            out.endObject();
        }

        @Override
        public Unsubscribe read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String type = null, url = null, message = null;
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "type":
                        type = readString(in);
                        break;
                    case "url":
                        url = readString(in);
                        break;
                    case "message":
                        message = readString(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new Unsubscribe(type, url, message);
        }
    }

    static final class ProfileTypeAdapter extends TypeAdapter<Profile> {
        private final Gson gson;
        private TypeAdapter<Unsubscribe> unsubscribeAdapter;

        ProfileTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<Unsubscribe> unsubscribeAdapter() {
            if (unsubscribeAdapter == null) {
                unsubscribeAdapter = Unsubscribe.typeAdapter(gson);
            }
            return unsubscribeAdapter;
        }

        @Override
        public void write(JsonWriter out, Profile value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id").value(value.id);
            out.name("mobile").value(value.mobile);
            out.name("email").value(value.email);
            out.name("name").value(value.name);
            out.name("birth_date").value(value.birthDate);
            out.name("gender").value(value.gender);
            out.name("country_code").value(value.countryCode);
            out.name("avatar").value(value.avatar);
            out.name("upload_avatar").value(value.uploadAvatar);
            out.name("role").value(value.role);
            out.name("unsubscribe");
            unsubscribeAdapter().write(out, value.unsubscribe);
            out.endObject();
        }

        @Override
        public Profile read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String id = null, mobile = null, email = null, name = null, gender = null;
            String countryCode = null, avatar = null, uploadAvatar = null, role = null;
            Long birthDate = null;
            Unsubscribe unsubscribe = null;
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "id":
                        id = readString(in);
                        break;
                    case "mobile":
                        mobile = readString(in);
                        break;
                    case "email":
                        email = readString(in);
                        break;
                    case "name":
                        name = readString(in);
                        break;
                    case "birth_date":
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                        } else {
                            birthDate = in.nextLong();
                        }
                        break;
                    case "gender":
                        gender = readString(in);
                        break;
                    case "country_code":
                        countryCode = readString(in);
                        break;
                    case "avatar":
                        avatar = readString(in);
                        break;
                    case "upload_avatar":
                        uploadAvatar = readString(in);
                        break;
                    case "role":
                        role = readString(in);
                        break;
                    case "unsubscribe":
                        unsubscribe = unsubscribeAdapter().read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new Profile(id, mobile, email, name, birthDate, gender, countryCode, avatar,
                    uploadAvatar, role, unsubscribe);
        }
    }
}
