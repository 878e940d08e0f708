/*
 * Login response whose JSON keys come from the SerializedName annotations, carrying quick-setting,
 * referral and migration flags plus the user. The Kotlin-style defaults constructor turns a bit
 * mask into fallback values before delegating to the full constructor, and the no-argument
 * constructor uses it with every bit set. Equality and hashing cover all four fields.
 */
package auth2;

import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.misc.user.AppUser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResult {

    @SerializedName("navigate_quick_setting")
    private boolean navigateQuickSetting;

    @SerializedName("referral_navigate")
    private boolean referralNavigate;

    @SerializedName("isMigrationDone")
    private boolean migrationDone;

    @SerializedName("user")
    private AppUser user;

    public LoginResult() {
        // Mask 15 is binary 1111, so all four arguments take their defaults: false, false, false
        // and null.
        this(false, false, false, null, 15, null);
    }

    public LoginResult(boolean shouldSeeQuickSetting, boolean shouldSeeReferralPage, boolean isMigrationDone, AppUser user) {
        this.navigateQuickSetting = shouldSeeQuickSetting;
        this.referralNavigate = shouldSeeReferralPage;
        this.migrationDone = isMigrationDone;
        this.user = user;
    }

    // Bits of defaultsMask select which arguments fall back to their defaults
    public LoginResult(boolean shouldSeeQuickSetting, boolean shouldSeeReferralPage, boolean isMigrationDone, AppUser user, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 resets the quick setting flag, 2 the referral flag, 4 the migration flag and 8 the
        // user; e.g. mask 5 keeps only the referral flag and the user as passed.
        this((defaultsMask & 1) != 0 ? false : shouldSeeQuickSetting, (defaultsMask & 2) != 0 ? false : shouldSeeReferralPage, (defaultsMask & 4) != 0 ? false : isMigrationDone, (defaultsMask & 8) != 0 ? null : user);
    }

    public final boolean getNavigateQuickSetting() {
        return navigateQuickSetting;
    }

    public final AppUser getUser() {
        return user;
    }

    public final boolean getMigrationDone() {
        return migrationDone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        if (this.navigateQuickSetting != loginResult.navigateQuickSetting) {
            return false;
        }
        if (this.referralNavigate != loginResult.referralNavigate) {
            return false;
        }
        // The user is compared null-safely, so two results with null users can be equal.
        if (this.migrationDone != loginResult.migrationDone || !Intrinsics.areEqual(this.user, loginResult.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0 and a null user as 0, folded with factor 31; e.g. true,
        // false, true and a null user give ((1*31+0)*31+1)*31 = 29822.
        int result = this.navigateQuickSetting ? 1 : 0;
        result = (result * 31) + (this.referralNavigate ? 1 : 0);
        result = (result * 31) + (this.migrationDone ? 1 : 0);
        AppUser appUser = this.user;
        return (result * 31) + (appUser == null ? 0 : appUser.hashCode());
    }

    public String toString() {
        return "LoginResult(shouldSeeQuickSetting=" + this.navigateQuickSetting + ", shouldSeeReferralPage=" + this.referralNavigate + ", isMigrationDone=" + this.migrationDone + ", user=" + this.user + ')';
    }

}
