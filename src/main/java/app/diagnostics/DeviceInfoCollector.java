/*
 * Builds a JSON diagnostics report describing the device: build properties, system identifiers and
 * memory, and display density. collectDeviceInfoJson creates a collector and calls buildReportJson
 * with the app-wide Context, which puts the three sections under "build", "system" and "display"
 * and serializes them with Gson. Null build strings become "unknown", and failures reading ABIs or
 * the Wi-Fi MAC fall back to placeholder values instead of propagating. No state is kept between
 * calls, so each call builds a fresh report with a new random uuid.
 */
package app.diagnostics;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import app.context.AppContext;

import java.util.UUID;

public class DeviceInfoCollector {
    /**
     * Copies fields of android.os.Build into a flat object, with keys in insertion order.
     * supported_abis lands between board and manufacturer because addSupportedAbis is called at
     * that point.
     */
    @SuppressLint("HardwareIds")
    private JsonObject buildBuildInfo() {
        JsonObject build = new JsonObject();
        build.add("id", new JsonPrimitive(valueOrUnknown(Build.ID)));
        build.add("display", new JsonPrimitive(valueOrUnknown(Build.DISPLAY)));
        build.add("product", new JsonPrimitive(valueOrUnknown(Build.PRODUCT)));
        build.add("device", new JsonPrimitive(valueOrUnknown(Build.DEVICE)));
        build.add("board", new JsonPrimitive(valueOrUnknown(Build.BOARD)));
        addSupportedAbis(build);
        build.add("manufacturer", new JsonPrimitive(valueOrUnknown(Build.MANUFACTURER)));
        build.add("brand", new JsonPrimitive(valueOrUnknown(Build.BRAND)));
        build.add("model", new JsonPrimitive(valueOrUnknown(Build.MODEL)));
        build.add("bootloader", new JsonPrimitive(valueOrUnknown(Build.BOOTLOADER)));
        build.add("radio", new JsonPrimitive(valueOrUnknown(Build.getRadioVersion())));
        build.add("hardware", new JsonPrimitive(valueOrUnknown(Build.HARDWARE)));
        build.add("serial", new JsonPrimitive(valueOrUnknown(Build.SERIAL)));
        return build;
    }
    /**
     * Reports the logical density scale (e.g. 2.0) and the matching dpi value (e.g. 320) from the
     * Context's resources.
     */
    private JsonObject buildDisplayInfo(Context context) {
        JsonObject displayInfo = new JsonObject();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        displayInfo.add("density", new JsonPrimitive(metrics.density));
        displayInfo.add("density_dpi", new JsonPrimitive(metrics.densityDpi));
        return displayInfo;
    }
    /**
     * Substitutes "unknown" for null, so every build key is present with a string value.
     */
    private static String valueOrUnknown(String value) {
        return value != null ? value : "unknown";
    }

    /**
     * Any exception while reading Build.SUPPORTED_ABIS leaves an empty array under the same key,
     * so supported_abis is always present.
     */
    private void addSupportedAbis(JsonObject build) {
        try {
            JsonArray supportedAbis = new JsonArray();
            for (String abi : Build.SUPPORTED_ABIS) {
                supportedAbis.add(new JsonPrimitive(abi));
            }
            build.add("supported_abis", supportedAbis);
        } catch (Exception ignored) {
            build.add("supported_abis", new JsonArray()); // empty array fallback
        }
    }
    /**
     * android_id comes from Settings.Secure. total_memory is the byte count from MemoryInfoReader,
     * or -1 if reading it failed. uuid is random per report, so it differs on every call.
     */
    @SuppressLint("HardwareIds")
    private JsonObject buildSystemInfo(Context context) {
        JsonObject systemInfo = new JsonObject();
        systemInfo.add("android_id", new JsonPrimitive(valueOrUnknown(
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID))));
        addMacAddress(context, systemInfo);
        systemInfo.add("total_memory", new JsonPrimitive(MemoryInfoReader.getTotalMemory(context)));
        systemInfo.add("uuid", new JsonPrimitive(UUID.randomUUID().toString()));
        return systemInfo;
    }
    /**
     * Static entry point; the Context comes from AppContext.get().
     */
    public static String collectDeviceInfoJson() {
        DeviceInfoCollector collector = new DeviceInfoCollector();
        return collector.buildReportJson(AppContext.get());
    }

    /**
     * Adds mac_address only when ACCESS_WIFI_STATE is granted; without it the key is absent. A
     * null WifiManager, connection info or address, or any exception, yields the fixed placeholder
     * address instead.
     */
    @SuppressLint("HardwareIds")
    private void addMacAddress(Context context, JsonObject systemInfo) {
        try {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                // Looked up on the application context rather than the passed Context.
                WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null && wifiManager.getConnectionInfo() != null &&
                        wifiManager.getConnectionInfo().getMacAddress() != null) {
                    systemInfo.add("mac_address", new JsonPrimitive(wifiManager.getConnectionInfo().getMacAddress()));
                } else {
                    systemInfo.add("mac_address", new JsonPrimitive("00:00:00:00:00:00"));
                }
            }
        } catch (Exception ignored) {
            systemInfo.add("mac_address", new JsonPrimitive("00:00:00:00:00:00"));
        }
    }

    /**
     * Sections appear in the output in the order of the add calls: build, system, display.
     */
    private String buildReportJson(Context context) {
        JsonObject root = new JsonObject();
        root.add("build", buildBuildInfo());
        root.add("system", buildSystemInfo(context));
        root.add("display", buildDisplayInfo(context));
        return new Gson().toJson(root);
    }
}
