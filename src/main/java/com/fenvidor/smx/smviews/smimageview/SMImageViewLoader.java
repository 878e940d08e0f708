package com.fenvidor.smx.smviews.smimageview;

import android.util.Pair;

import com.lanravia.universe.image.basic.Image;

import app.context.AppServices;

import java.util.LinkedHashMap;
import java.util.Map;

import functions.ValueSupplier;

/**
 * Singleton mapping placeholder types 0 to 8 to a URL and a placeholder supplier. It is rebuilt
 * whenever the theme key changes.
 */
class SMImageViewLoader {

    private static SMImageViewLoader instance;
    private static String currentTheme;

    /**
     * Keyed by placeholder type. A type with no entry makes both getters throw
     * NullPointerException.
     */
    private Map<Integer, Pair<String, ValueSupplier<Image.PlaceHolder>>> placeHolders = new LinkedHashMap<>();

    /**
     * URLs are read once per instance. Placeholder images are produced by calling the supplier on
     * each getPlaceHolder.
     */
    private SMImageViewLoader() {
        addPlaceHolder(0, AppServices.placeHolders.getDefault4x3PlaceholderUrl(), AppServices.placeHolders::getDefault4x3PlaceholderImage);
        addPlaceHolder(1, AppServices.placeHolders.getDefault16x7PlaceholderUrl(), AppServices.placeHolders::getDefault16x7PlaceholderImage);
        addPlaceHolder(2, AppServices.placeHolders.getDefault16x9PlaceholderUrl(), AppServices.placeHolders::getDefault16x9PlaceholderImage);
        addPlaceHolder(3, AppServices.placeHolders.getPlayerPlaceholderUrlDefault(), AppServices.placeHolders::getPlayerPlaceholderImageDefault);
        addPlaceHolder(4, AppServices.placeHolders.getLeaguePlaceholderUrl(), AppServices.placeHolders::getLeaguePlaceholderImage);
        addPlaceHolder(5, AppServices.placeHolders.getCountryPlaceholderUrl(), AppServices.placeHolders::getCountryPlaceholderImage);
        addPlaceHolder(6, AppServices.placeHolders.getPlayerPlaceholderUrl(), AppServices.placeHolders::getPlayerPlaceholderImage);
        addPlaceHolder(7, AppServices.placeHolders.getTeamPlaceholderUrl(), AppServices.placeHolders::getTeamPlaceholderImage);
        addPlaceHolder(8, AppServices.placeHolders.getFlagPlaceholderUrl(), AppServices.placeHolders::getFlagPlaceholderImage);
        // Static, so get() can compare the live theme key against the one the instance was built
        // for.
        currentTheme = AppServices.themeManager.getTheme().getKey();
    }

    private void addPlaceHolder(Integer index, String url, ValueSupplier<Image.PlaceHolder> placeHolder) {
        placeHolders.put(index, new Pair<>(url, placeHolder));
    }


    /**
     * Synchronized, so the null check and the theme-change rebuild cannot interleave across
     * threads.
     */
    synchronized static SMImageViewLoader get() {
        if (instance == null) {
            instance = new SMImageViewLoader();
        }
        if (!currentTheme.equals(AppServices.themeManager.getTheme().getKey())) {
            instance = new SMImageViewLoader();
        }
        return instance;
    }

    Image.PlaceHolder getPlaceHolder(Integer placeHolderType) {
        return placeHolders.get(placeHolderType).second.get();
    }

    String getUrl(Integer placeholderType) {
        return placeHolders.get(placeholderType).first;
    }
}
