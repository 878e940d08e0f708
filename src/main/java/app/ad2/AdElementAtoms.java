/*
 * Supplies three parseable atoms, each pairing an atom name with an ad element model class.
 * "Advertise" gets no view provider, while "google_banner" and "google_native" get providers that
 * inflate an ad layout and wrap it in BannerBinder or NativeBinder. The module is a lazily created
 * single instance, but getAtoms builds fresh atom objects on every call. The underscore-joined
 * names match the names AdElementDeserializer builds, so type "google" with ads_type "banner"
 * gives "google_banner".
 */
package app.ad2;

import android.view.View;

import app.ads.binding.BannerBinder;
import app.ads.binding.NativeBinder;
import app.module.Module;

import binder.Binder;

import com.google.gson.GsonBuilder;
import com.lanravia.medal.misc.adelements.AdElement;
import com.lanravia.medal.misc.adelements.google.BannerAdElement;
import com.lanravia.medal.misc.adelements.google.NativeAdElement;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;

import vallelia.AbstractValleLiaProvider;

public class AdElementAtoms extends Module {

    private static AdElementAtoms instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static Module getInstance() {
        if (instance == null) {
            instance = new AdElementAtoms();
        }
        return instance;
    }

    @Override
    public Atom[] getAtoms() {
        return new Atom[]{
                createAdvertiseAtom(),
                createGoogleBannerAtom(),
                createGoogleNativeAtom()
        };
    }

    @Override
    public void registerAdapters(GsonBuilder builder) {

    }

    /**
     * Maps "Advertise" to AdElement with no provider, unlike the two Google atoms; the
     * deserializer's joined names always contain an underscore, so it never produces this name.
     */
    private Atom createAdvertiseAtom() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("Advertise")
                        .build(),
                AdElement.class
        );
    }

    private Atom createGoogleBannerAtom() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("google_banner")
                        .provider(new AbstractValleLiaProvider(R.layout.element_banner_ad) {
                            @Override
                            protected Binder toBinder(View view) {
                                return BannerBinder.bind(view);
                            }
                        }).build(),
                BannerAdElement.class
        );
    }


    public Atom createGoogleNativeAtom() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("google_native")
                        .provider(new AbstractValleLiaProvider(R.layout.element_native_ad) {
                            @Override
                            protected Binder toBinder(View view) {
                                return NativeBinder.bind(view);
                            }
                        }).build(),
                NativeAdElement.class
        );
    }


}
