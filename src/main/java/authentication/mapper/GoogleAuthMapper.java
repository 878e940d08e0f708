/*
 * Builds an AuthenticatedUser with provider code 1 from a Google sign-in account, turning every
 * nullable field into a string and adding the granted scopes as one comma-separated value.
 */
package authentication.mapper;

import android.accounts.Account;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.normeto.sportmob.authentication.data.AuthenticatedUser;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class GoogleAuthMapper {

    public static final AuthenticatedUser fromGoogleAccount(GoogleSignInAccount account) {
        Intrinsics.checkNotNullParameter(account, "<this>");
        StringBuilder scopes = new StringBuilder();
        // Each scope URI is followed by a comma, and the trailing one is removed below.
        for (Scope scope : account.getGrantedScopes()) {
            scopes.append(scope.getScopeUri());
            scopes.append(",");
        }

        // drop the trailing separator
        if (scopes.length() > 0) {
            // For scopes A and B the builder holds "A,B," and becomes "A,B"; with no scopes it
            // stays empty, and the length guard keeps deleteCharAt from being called with index
            // -1.
            scopes.deleteCharAt(scopes.length() - 1);
        }

        Account androidAccount = account.getAccount();
        // A missing Android account leaves type and name null, which the map below replaces with
        // "com.google" and an empty string.
        String accountType = androidAccount != null ? androidAccount.type : null;
        String accountName = androidAccount != null ? androidAccount.name : null;
        String id = account.getId();
        String idToken = account.getIdToken();
        Uri photoUri = account.getPhotoUrl();
        String photo = photoUri != null ? photoUri.toString() : null;
        String email = account.getEmail();
        String displayName = account.getDisplayName();
        String givenName = account.getGivenName();
        String familyName = account.getFamilyName();

        // Every value here is non-null: absent fields become empty strings, and account_token
        // carries the ID token when one was issued.
        Map res = MapsKt.mapOf(
                TuplesKt.to("account_type", accountType == null ? "com.google" : accountType),
                TuplesKt.to("account_name", accountName == null ? "" : accountName),
                TuplesKt.to("account_id", id == null ? "" : id),
                TuplesKt.to("account_token", idToken == null ? "" : idToken),
                TuplesKt.to("photo", photo == null ? "" : photo),
                TuplesKt.to("email", email == null ? "" : email),
                TuplesKt.to("name_display", displayName == null ? "" : displayName),
                TuplesKt.to("name_given", givenName == null ? "" : givenName),
                TuplesKt.to("name_family", familyName == null ? "" : familyName),
                TuplesKt.to("extras_scopes_granted", scopes.toString()));
        return new AuthenticatedUser(1, res);
    }
}
