package authentication.mapper;

import android.accounts.Account;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.normeto.sportmob.authentication.data.AuthenticatedUser;

import java.util.Map;

import app.kotlin.helpers.l_2;

import y70.r_2;

import z70.h0_2;

public final class GoogleAuthMapper {

    public static final AuthenticatedUser fromGoogleAccount(GoogleSignInAccount account) {
        l_2.f(account, "<this>");
        StringBuilder scopes = new StringBuilder();
        // Scopes are joined with commas. Scopes "a" and "b" give "a,b", and no scopes give "".
        for (Scope scope : account.C0()) {
            scopes.append(scope.c0());
            scopes.append(",");
        }

        // drop the trailing separator
        if (scopes.length() > 0) {
            // Runs only when at least one scope was appended, so an empty list stays "".
            scopes.deleteCharAt(scopes.length() - 1);
        }

        Account androidAccount = account.K();
        String accountType = androidAccount != null ? androidAccount.type : null;
        String accountName = androidAccount != null ? androidAccount.name : null;
        String id = account.N0();
        Uri photoUri = account.e1();
        String photo = photoUri != null ? photoUri.toString() : null;
        String email = account.l0();
        String displayName = account.c0();
        String givenName = account.w0();
        String familyName = account.n0();

        // account_type falls back to "com.google" when there is no Android account. Every other
        // null becomes an empty string.
        Map res = h0_2.h(
                r_2.a("account_type", accountType == null ? "com.google" : accountType),
                r_2.a("account_name", accountName == null ? "" : accountName),
                r_2.a("account_id", id == null ? "" : id),
                r_2.a("account_token", id == null ? "" : id),
                r_2.a("photo", photo == null ? "" : photo),
                r_2.a("email", email == null ? "" : email),
                r_2.a("name_display", displayName == null ? "" : displayName),
                r_2.a("name_given", givenName == null ? "" : givenName),
                r_2.a("name_family", familyName == null ? "" : familyName),
                r_2.a("extras_scopes_granted", scopes.toString()));
        // Type 1 marks Google, matching 2 for Twitter and 3 for Facebook.
        return new AuthenticatedUser(1, res);
    }
}
