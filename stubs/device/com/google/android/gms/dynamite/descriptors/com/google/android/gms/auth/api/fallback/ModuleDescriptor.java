/*
 * Stand-in for a part of the device, not of the app: the descriptor of Google Play services' sign-in
 * fallback module, which a device without Play services carries. The host (Robolectric) has no Play
 * services; with this module present, play-services-auth's GoogleSignInClient picks its fallback
 * mode (sign-out done on the device, sign-in through its SignInHubActivity) instead of failing.
 */
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.auth.api.fallback;

public class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.auth.api.fallback";
    public static final int MODULE_VERSION = 1;
}
