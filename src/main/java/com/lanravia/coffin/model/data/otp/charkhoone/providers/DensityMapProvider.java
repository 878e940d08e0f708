package com.lanravia.coffin.model.data.otp.charkhoone.providers;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Screen densities (densityDpi as text), ldpi to xxxhdpi.
 */
public class DensityMapProvider extends MapProvider {

    @Override
    public HashMap<String, Long> create() {
        return bits(Arrays.asList("120", "160", "213", "240", "280", "320", "360", "400", "420", "480", "560", "640"));
    }
}
