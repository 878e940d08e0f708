/*
 * Holds editable profile fields, filled from ProfileData by populate or edited by update, and
 * exposes them through getters. The birth date is stored already formatted, by a StringFormatter
 * fetched through a Hilt entry point on each populate call that has a date. Gender is turned into
 * a localized label.
 */
package profile;

import com.normeto.sportmob.core.model.profile.ProfileData;

import app.context.App;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.locale.StringFormatter;

public final class ProfileInfo {

    public static final Companion Companion = new Companion(null);
    private String name;
    private String nickname;
    private String country;
    private String gender;
    private String avatar;
    private String birthDate;

    public ProfileInfo() {
        // 63 sets all six mask bits (1+2+4+8+16+32), so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    public ProfileInfo(String name, String nickname, String country, String gender, String avatar, String birthDate) {
        this.name = name;
        this.nickname = nickname;
        this.country = country;
        this.gender = gender;
        this.avatar = avatar;
        this.birthDate = birthDate;
    }

    // Default-argument constructor: each mask bit leaves the matching value null.
    public ProfileInfo(String name, String nickname, String country, String gender, String avatar, String birthDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(( mask & 1) != 0 ? null : name,
                ( mask & 2) != 0 ? null : nickname,
                ( mask & 4) != 0 ? null : country, 
                ( mask & 8 ) != 0 ? null : gender,
                ( mask & 16) != 0 ? null : avatar, 
                ( mask & 32 ) != 0 ? null : birthDate);
    }
    /**
     * Looked up from the application context on each call rather than kept in a field.
     */
    private final StringFormatter entryPoint() {
        Object fromApplication = dagger.hilt.android.EntryPointAccessors.fromApplication(App.getAppContext(), ProfileEntryPoint.class);
        Intrinsics.checkNotNullExpressionValue(fromApplication, "fromApplication(App.get(\u2026ceEntryPoint::class.java)");
        return ((ProfileEntryPoint) fromApplication).getProfileRepository();
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getName() {
        return this.name;
    }

    /** The email populate stores from the profile data (kept in the country slot). */
    public final String getEmail() {
        return this.country;
    }

    /** The mobile number populate stores from the profile data (kept in the nickname slot). */
    public final String getPhone() {
        return this.nickname;
    }

    public final String getGenderLabel() {
        String label = "";
        // Matching is exact and case-sensitive: null or any other value, such as "Male", yields
        // the empty string.
        if (Intrinsics.areEqual(this.gender, "male")) {
            label = App.getAppContext().getString(R.string.gender_male);
            Intrinsics.checkNotNullExpressionValue(label, "get().getString(R.string.mdl_st_common_male)");
        } else if (Intrinsics.areEqual(this.gender, "female")) {
            label = App.getAppContext().getString(R.string.gender_female);
            Intrinsics.checkNotNullExpressionValue(label, "get().getString(R.string.mdl_st_common_female)");
        }
        return label;
    }

    public final void populate(ProfileData profileData) {
        Intrinsics.checkNotNullParameter(profileData, "profileData");

        // Every field except birthDate is overwritten here, with null wherever ProfileData holds
        // null.
        this.name = profileData.getName();
        this.nickname = profileData.getMobile();
        this.country = profileData.getEmail();
        this.gender = profileData.getGender();
        this.avatar = profileData.getAvatar();

        String render;
        Long num = profileData.getBirthDate();
        if (num != null) {
            // The stored number is multiplied by 1000 before formatting, so 1000000 becomes
            // 1000000000. A missing date or a null result stores the empty string, not null.
            render = entryPoint().formatWeekday(((long)num) * 1000);
        } else {
            render = null;
        }
        if (render == null) {
            render = "";
        }
        this.birthDate = render;
    }

    public final void update(String gender, String name, String date) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(date, "date");

        // Gender may be null here while name and date are passed to Intrinsics.checkNotNullParameter. Nickname, country and
        // avatar stay unchanged.
        this.gender = gender;
        this.name = name;
        this.birthDate = date;
    }

    /**
     * Hilt entry point that supplies the formatter used for the birth date.
     */
    public interface ProfileEntryPoint {
        StringFormatter getProfileRepository();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
