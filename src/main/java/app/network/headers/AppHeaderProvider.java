package app.network.headers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.d0_2;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import app.context.TaskRunner;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.z_2;

import app.notify.AccessTokenManager;

import s90.u_2;

/**
 * Builds the headers sent with every API request. App version, user agent, density and
 * Digital-Marketing are fixed at construction. Token, language, theme, time zone and ad id are
 * read on each call.
 */
public final class AppHeaderProvider implements GlobalHeaderProvider {
  private final d0_2<String> adIdData = new d0_2();
  private final AccessTokenManager authorizer;
  private final String versionName;
  private final String versionCode;
  private final String userAgent;
  private final j80.a_2<String> themeVersionProvider;
  private final String digitalMarketing;
  private float density;
  private final j80.a_2<String> languageCodeProvider;

  public AppHeaderProvider(AccessTokenManager authorizer, j80.a_2<String> languageCodeProvider, j80.a_2<String> themeVersionProvider, Context context) {
    l_2.f(authorizer, "authorizer");
    l_2.f(languageCodeProvider, "languageCodeProvider");
    l_2.f(themeVersionProvider, "themeVersionProvider");
    l_2.f(context, "context");
    this.authorizer = authorizer;
    this.languageCodeProvider = languageCodeProvider;
    this.themeVersionProvider = themeVersionProvider;
    try {
      // The ad id stays "NONE" until the fetch succeeds, and getHeaders leaves out AdId for that
      // value.
      String adId = "NONE";
      this.adIdData.q(adId);
      this.density = context.getResources().getDisplayMetrics().density;
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      z_2 versionName = z_2.a;
      String userAgent = "sportmob";
      String fmt = "%s %s (%d)";
      // Produces "sportmob <versionName> (<versionCode>)".
      Object[] obj = new Object[] {userAgent, info.versionName, info.versionCode};
      // A fixed English locale keeps %d digits ASCII whatever the device locale is. Some locales
      // would otherwise format the version code with other digit sets.
      Locale locale = Locale.ENGLISH;
      String str = String.format(locale, fmt, Arrays.copyOf(obj, 3));
      l_2.e(str, "format(locale, format, *args)");
      this.userAgent = str;
      String versionNameText = "%s";
      String versionNameFormat = String.format(locale, versionNameText, Arrays.copyOf(new Object[]{info.versionName}, 1));
      l_2.e(versionNameFormat, "format(locale, format, *args)");
      this.versionName = versionNameFormat;
      String versionCodeText = "%d";
      String versionCodeFormat = String.format(locale, versionCodeText, Arrays.copyOf(new Object[]{info.versionCode}, 1));
      l_2.e(versionCodeFormat, "format(locale, format, *args)");
      this.versionCode = versionCodeFormat;
      userAgent = "%s";
      // Digital-Marketing is always "0".
      String digitalMarketingFormat = String.format(locale, userAgent, Arrays.copyOf(new Object[]{"0"}, 1));
      l_2.e(digitalMarketingFormat, "format(locale, format, *args)");
      this.digitalMarketing = digitalMarketingFormat;
      // The ad id is fetched later, so requests built before it arrives go out without AdId.
      TaskRunner.Main.postToMainThread(new AdIdFetcher(context));
    } catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException("How can you not exist !");
    }
  }

  public static final d0_2<String> getAdIdData(AppHeaderProvider provider) {
    return provider.adIdData;
  }

  @Override
  public u_2 getHeaders() {
    u_2.a_2 builder = new u_2.a_2();

    // The first requests, made before any token is stored, carry no X-Authorization.
    if (authorizer.getToken() != null) {
      builder.a("X-Authorization", authorizer.getToken());
    }

    builder.a("User-Agent", userAgent);
    builder.a("Version-Name", versionName);
    builder.a("Version-Code", versionCode);
    builder.a("Digital-Marketing", digitalMarketing);
    // Language and theme are read per call, so a change applies to the next request without
    // rebuilding this provider.
    builder.a("Lang", languageCodeProvider.a());
    builder.a("Theme-Version", themeVersionProvider.a());
    builder.a("OS-Version", String.valueOf(Build.VERSION.SDK_INT));
    builder.a("Platform", "Android");
    builder.a("Density", String.valueOf(density));
    // Read per call, so a device time-zone change shows up in the next request.
    String timeZoneId = TimeZone.getDefault().getID();
    l_2.e(timeZoneId, "getDefault().id");
    builder.a("Time-Zone", timeZoneId);
    builder.a("Environment", "production");
    String adId = adIdData.f();
    if (adId == null) {
      adId = "NONE";
    }
    if (!l_2.a(adId, "NONE")) {
      builder.a("AdId", adId);
    }
    return builder.f();
  }

  /**
   * Retries every 5 seconds, without limit, on a null id or any failure. It stops only on success
   * or when Play services are not available.
   */
  private final class AdIdFetcher implements Runnable {
    private final int timeoutMillis;
    private final Context appContext;

    public AdIdFetcher(Context context) {
      l_2.f(context, "context");
      this.appContext = context.getApplicationContext();
      this.timeoutMillis = 5000;
    }

    @Override
    public void run() {
      try {
        AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(appContext);
        l_2.e(adInfo, "getAdvertisingIdInfo(_context)");
        if (adInfo.getId() != null) {
          getAdIdData(AppHeaderProvider.this).n(adInfo.getId());
        } else {
          TaskRunner.Main.postToMainThreadDelayed(this, timeoutMillis);
        }
      } catch (IOException e) {
        TaskRunner.Main.postToMainThreadDelayed(this, timeoutMillis);
      } catch (GooglePlayServicesNotAvailableException e) {
        // GMS unavailable
      } catch (GooglePlayServicesRepairableException e) {
        TaskRunner.Main.postToMainThreadDelayed(this, timeoutMillis);
      } catch (Exception e) {
        TaskRunner.Main.postToMainThreadDelayed(this, timeoutMillis);
      }
    }
  }
}
