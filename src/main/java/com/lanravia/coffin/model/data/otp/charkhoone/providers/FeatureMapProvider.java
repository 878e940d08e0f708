package com.lanravia.coffin.model.data.otp.charkhoone.providers;

import java.util.Arrays;
import java.util.HashMap;

/**
 * System features; bits 18 and 19 are left to the two that every device reports.
 */
public class FeatureMapProvider extends MapProvider {

    @Override
    public HashMap<String, Long> create() {
        return bits(Arrays.asList(
                "android.hardware.bluetooth", "android.hardware.camera", "android.hardware.camera.autofocus",
                "android.hardware.camera.flash", "android.hardware.camera.front", "android.hardware.location",
                "android.hardware.location.gps", "android.hardware.location.network", "android.hardware.microphone",
                "android.hardware.nfc", "android.hardware.sensor.accelerometer", "android.hardware.sensor.compass",
                "android.hardware.sensor.light", "android.hardware.sensor.proximity", "android.hardware.telephony",
                "android.hardware.touchscreen.multitouch", "android.hardware.wifi", "android.software.live_wallpaper"));
    }
}
