package com.lanravia.coffin.model.data.otp.charkhoone.providers;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Native ABIs the device can run.
 */
public class NativeMapProvider extends MapProvider {

    @Override
    public HashMap<String, Long> create() {
        return bits(Arrays.asList("armeabi", "armeabi-v7a", "arm64-v8a", "x86", "x86_64", "mips", "mips64"));
    }
}
