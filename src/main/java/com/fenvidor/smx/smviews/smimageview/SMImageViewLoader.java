/*
 * Process-wide table that maps placeholder types 0 to 8 to a placeholder URL and a supplier of a
 * placeholder image, both taken from AppServices.PlaceHolders. get returns one shared instance but
 * builds a new one whenever the current theme key differs from the key stored at the last
 * construction. The URLs are read once in the constructor, so a theme change is what makes them
 * re-read, while the image suppliers run only when getPlaceHolder is called.
 */
package com.fenvidor.smx.smviews.smimageview;

import android.util.Pair;

import com.lanravia.universe.image.basic.Image;

import app.context.AppServices;

import java.util.LinkedHashMap;
import java.util.Map;

import java.util.function.Supplier;

public class SMImageViewLoader {

    /**
     * Replaced, not updated, after a theme change; a caller holding an older reference keeps the
     * older URLs.
     */
    private static SMImageViewLoader instance;
    /**
     * Static and written by each constructor run; get compares it with the live theme key.
     */
    private static String currentTheme;

    /**
     * Keyed by type: the URL is fixed at construction and the image is produced on demand by the
     * supplier.
     */
    private Map<Integer, Pair<String, Supplier<Image.PlaceHolder>>> placeHolders = new LinkedHashMap<>();

    private SMImageViewLoader() {
        addPlaceHolder(0, AppServices.PlaceHolders.getDefault4x3PlaceholderUrl(), AppServices.PlaceHolders::getDefault4x3PlaceholderImage);
        addPlaceHolder(1, AppServices.PlaceHolders.getDefault16x7PlaceholderUrl(), AppServices.PlaceHolders::getDefault16x7PlaceholderImage);
        addPlaceHolder(2, AppServices.PlaceHolders.getDefault16x9PlaceholderUrl(), AppServices.PlaceHolders::getDefault16x9PlaceholderImage);
        addPlaceHolder(3, AppServices.PlaceHolders.getPlayerPlaceholderUrlDefault(), AppServices.PlaceHolders::getPlayerPlaceholderImageDefault);
        addPlaceHolder(4, AppServices.PlaceHolders.getLeaguePlaceholderUrl(), AppServices.PlaceHolders::getLeaguePlaceholderImage);
        addPlaceHolder(5, AppServices.PlaceHolders.getCountryPlaceholderUrl(), AppServices.PlaceHolders::getCountryPlaceholderImage);
        addPlaceHolder(6, AppServices.PlaceHolders.getPlayerPlaceholderUrl(), AppServices.PlaceHolders::getPlayerPlaceholderImage);
        addPlaceHolder(7, AppServices.PlaceHolders.getTeamPlaceholderUrl(), AppServices.PlaceHolders::getTeamPlaceholderImage);
        addPlaceHolder(8, AppServices.PlaceHolders.getFlagPlaceholderUrl(), AppServices.PlaceHolders::getFlagPlaceholderImage);
        // Must be set here, because get dereferences currentTheme right after the first
        // construction.
        currentTheme = AppServices.ThemeManager.getTheme().getKey();
    }

    private void addPlaceHolder(Integer index, String url, Supplier<Image.PlaceHolder> placeHolder) {
        // A repeated index replaces the earlier pair.
        placeHolders.put(index, new Pair<>(url, placeHolder));
    }


    /**
     * Synchronized on the class, so two threads cannot build competing instances; after a theme
     * switch the first call builds a new table and later calls reuse it until the key changes
     * again.
     */
    public synchronized static SMImageViewLoader get() {
        if (instance == null) {
            instance = new SMImageViewLoader();
        }
        if (!currentTheme.equals(AppServices.ThemeManager.getTheme().getKey())) {
            instance = new SMImageViewLoader();
        }
        return instance;
    }

    public Image.PlaceHolder getPlaceHolder(Integer placeHolderType) {
        // A type with no entry makes get return null, so .second throws NullPointerException; the
        // supplier runs on every call.
        return placeHolders.get(placeHolderType).second.get();
    }

    String getUrl(Integer placeholderType) {
        // A type with no entry throws NullPointerException here as well.
        return placeHolders.get(placeholderType).first;
    }
}
