/*
 * Builds the common HTTP headers attached to API requests. The constructor computes the fixed
 * values once: a user agent, the version name and code, a constant marketing flag and the screen
 * density. getHeaders adds the per-call values: the current token, language, theme version and
 * time zone. The advertising id starts as the "NONE" placeholder, and the AdId header is left out
 * until then. AdIdFetcher is posted to the main thread from the constructor and keeps retrying
 * until it publishes a real id through adIdData.
 */
package app.network.headers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import app.context.AppServices.TaskRunner;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.notify.AccessTokenManager;

import okhttp3.Headers;

public final class AppHeaderProvider implements GlobalHeaderProvider {
  /**
   * Holds the advertising id. "NONE" means not known yet. AdIdFetcher writes it with postValue and
   * getHeaders reads it with getValue.
   */
  private final MutableLiveData<String> adIdData = new MutableLiveData();
  private final AccessTokenManager authorizer;
  private final String versionName;
  private final String versionCode;
  private final String userAgent;
  /**
   * Invoked on every getHeaders call, like languageCodeProvider, so a theme or language change
   * shows in the next request without rebuilding this provider.
   */
  private final kotlin.jvm.functions.Function0<String> themeVersionProvider;
  private final String digitalMarketing;
  /**
   * Captured once in the constructor, so a later density change is not reflected in the Density
   * header.
   */
  private float density;
  private final kotlin.jvm.functions.Function0<String> languageCodeProvider;

  public AppHeaderProvider(AccessTokenManager authorizer, kotlin.jvm.functions.Function0<String> languageCodeProvider, kotlin.jvm.functions.Function0<String> themeVersionProvider, Context context) {
    Intrinsics.checkNotNullParameter(authorizer, "authorizer");
    Intrinsics.checkNotNullParameter(languageCodeProvider, "languageCodeProvider");
    Intrinsics.checkNotNullParameter(themeVersionProvider, "themeVersionProvider");
    Intrinsics.checkNotNullParameter(context, "context");
    this.authorizer = authorizer;
    this.languageCodeProvider = languageCodeProvider;
    this.themeVersionProvider = themeVersionProvider;
    try {
      String adId = "NONE";
      // LiveData.setValue must be called on the main thread, so this constructor has to run there.
      this.adIdData.setValue(adId);
      this.density = context.getResources().getDisplayMetrics().density;
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      StringCompanionObject versionName = StringCompanionObject.INSTANCE;
      String userAgent = "sportmob";
      String fmt = "%s %s (%d)";
      // With versionName "3.1.0" and versionCode 42, the format gives the fixed prefix followed by
      // "3.1.0 (42)".
      Object[] obj = new Object[] {userAgent, info.versionName, info.versionCode};
      // The English locale keeps %d in ASCII digits whatever the device locale is, so servers
      // always see plain numbers.
      Locale locale = Locale.ENGLISH;
      String str = String.format(locale, fmt, Arrays.copyOf(obj, 3));
      Intrinsics.checkNotNullExpressionValue(str, "format(locale, format, *args)");
      this.userAgent = str;
      String versionNameText = "%s";
      // Formatting with %s turns a null versionName into the text "null" rather than storing null,
      // so the header value is never null.
      String versionNameFormat = String.format(locale, versionNameText, Arrays.copyOf(new Object[]{info.versionName}, 1));
      Intrinsics.checkNotNullExpressionValue(versionNameFormat, "format(locale, format, *args)");
      this.versionName = versionNameFormat;
      String versionCodeText = "%d";
      String versionCodeFormat = String.format(locale, versionCodeText, Arrays.copyOf(new Object[]{info.versionCode}, 1));
      Intrinsics.checkNotNullExpressionValue(versionCodeFormat, "format(locale, format, *args)");
      this.versionCode = versionCodeFormat;
      userAgent = "%s";
      // Always produces "0", so the Digital-Marketing header is constant.
      String digitalMarketingFormat = String.format(locale, userAgent, Arrays.copyOf(new Object[]{"0"}, 1));
      Intrinsics.checkNotNullExpressionValue(digitalMarketingFormat, "format(locale, format, *args)");
      this.digitalMarketing = digitalMarketingFormat;
      // Posted only after every field is assigned, so the fetcher never sees a half-built
      // provider.
      TaskRunner.postToMainThread(new AdIdFetcher(context));
    } catch (PackageManager.NameNotFoundException e) {
      // getPackageInfo is asked for this app's own package, so this exception is turned into an
      // unchecked failure instead of being declared.
      throw new RuntimeException("How can you not exist !");
    }
  }

  /**
   * Static accessor that the inner AdIdFetcher uses to reach the LiveData.
   */
  public static final MutableLiveData<String> getAdIdData(AppHeaderProvider provider) {
    return provider.adIdData;
  }

  @Override
  public Headers getHeaders() {
    Headers.Builder builder = new Headers.Builder();

    // The X-Authorization header is sent only once a token exists. Before the first authorization
    // the request goes out without it.
    if (authorizer.getToken() != null) {
      builder.add("X-Authorization", authorizer.getToken());
    }

    builder.add("User-Agent", userAgent);
    builder.add("Version-Name", versionName);
    builder.add("Version-Code", versionCode);
    builder.add("Digital-Marketing", digitalMarketing);
    // Language and theme version come from the providers at call time, so each request reflects
    // the current settings.
    builder.add("Lang", languageCodeProvider.invoke());
    builder.add("Theme-Version", themeVersionProvider.invoke());
    // Sent as the numeric API level, for example "33".
    builder.add("OS-Version", String.valueOf(Build.VERSION.SDK_INT));
    builder.add("Platform", "Android");
    // Sent as the float text, for example a density of 2.75 becomes "2.75".
    builder.add("Density", String.valueOf(density));
    // Read per call, so a time zone change on the device shows in the next request.
    String timeZoneId = TimeZone.getDefault().getID();
    Intrinsics.checkNotNullExpressionValue(timeZoneId, "getDefault().id");
    builder.add("Time-Zone", timeZoneId);
    builder.add("Environment", "production");
    // A null LiveData value is treated like the placeholder. Only a real id adds the AdId header.
    String adId = adIdData.getValue();
    if (adId == null) {
      adId = "NONE";
    }
    if (!Intrinsics.areEqual(adId, "NONE")) {
      builder.add("AdId", adId);
    }
    return builder.build();
  }

  /**
   * Asks Play services for the advertising id and publishes it. It reposts itself every
   * timeoutMillis while the id is null or a recoverable error occurs.
   */
  private final class AdIdFetcher implements Runnable {
    private final int timeoutMillis;
    private final Context appContext;

    public AdIdFetcher(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Keeps the application context so the repeated retries hold no reference to a shorter-lived
      // context.
      this.appContext = context.getApplicationContext();
      this.timeoutMillis = 5000;
    }

    @Override
    public void run() {
      try {
        AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(appContext);
        Intrinsics.checkNotNullExpressionValue(adInfo, "getAdvertisingIdInfo(_context)");
        if (adInfo.getId() != null) {
          // postValue can be called from any thread, and it hands the id to main-thread observers
          // and later getValue calls.
          getAdIdData(AppHeaderProvider.this).postValue(adInfo.getId());
        } else {
          // A null id is retried after 5000 ms rather than stored, so the placeholder stays in
          // place until a real id arrives.
          TaskRunner.postToMainThreadDelayed(this, timeoutMillis);
        }
      } catch (IOException e) {
        // IO failures, repairable Play services errors and any other exception all retry after
        // 5000 ms. Only the not-available case below stops retrying and leaves the AdId header
        // absent for good.
        TaskRunner.postToMainThreadDelayed(this, timeoutMillis);
      } catch (GooglePlayServicesNotAvailableException e) {
        // GMS unavailable
      } catch (GooglePlayServicesRepairableException e) {
        TaskRunner.postToMainThreadDelayed(this, timeoutMillis);
      } catch (Exception e) {
        TaskRunner.postToMainThreadDelayed(this, timeoutMillis);
      }
    }
  }
}
