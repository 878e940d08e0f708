/*
 * Resolves an Android Typeface for a font family and style string, caching at two levels.
 * getTypeface first checks typefaceCache by the (family, style) pair. On a miss, loadTypeface
 * finds the base face by name, trying the provider's fetchFont, then its getFontPath asset path,
 * then "fonts/<family>.ttf" in the assets, and keeps the result in nameCache. applyStyle then
 * derives the bold or italic variant from that base face.
 */
package app.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.model.MutablePair;

import java.util.HashMap;
import java.util.Map;

public class TypefaceLoader {

    private final AssetManager assets;

    private final MutablePair<String> lastKey = new MutablePair<>();
    private final Map<MutablePair<String>, Typeface> typefaceCache = new HashMap<>();
    private final Map<String, Typeface> nameCache = new HashMap<>();
    private String fileExtension = ".ttf";
    private FontAssetDelegate fontProvider;

    public TypefaceLoader(Drawable.Callback drawableCallback, FontAssetDelegate fontProvider) {
        this.fontProvider = fontProvider;
        // Only a View gives access to a Context and so to its AssetManager; otherwise a warning is
        // logged and assets stays null.
        if (!(drawableCallback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }

        assets = ((View) drawableCallback).getContext().getAssets();
    }

    private Typeface loadTypeface(String fontName) {
        // Names already cached skip the provider entirely, so a provider set later through
        // setFontProvider does not change families already loaded.
        Typeface typefaceFromName = nameCache.get(fontName);
        if (typefaceFromName != null) {
            return typefaceFromName;
        }

        Typeface typeface = null;
        if (fontProvider != null) {
            typeface = fontProvider.fetchFont(fontName);
        }

        // Fall back to an asset path supplied by the provider.
        if (fontProvider != null && typeface == null) {
            String assetPath = fontProvider.getFontPath(fontName);
            if (assetPath != null) {
                typeface = Typeface.createFromAsset(assets, assetPath);
            }
        }

        // Otherwise load "fonts/<name><extension>" from the assets.
        if (typeface == null) {
            // For example, family "Roboto" with the default extension gives "fonts/Roboto.ttf".
            String fontPath = "fonts/" + fontName + fileExtension;
            typeface = Typeface.createFromAsset(assets, fontPath);
        }

        nameCache.put(fontName, typeface);
        return typeface;
    }

    private Typeface applyStyle(Typeface typeface, String style) {

        int typefaceStyle = Typeface.NORMAL;
        // The substring checks are case-sensitive: "Bold Italic" gives BOLD_ITALIC, "SemiBold"
        // gives BOLD, and "Regular" or "bold" gives NORMAL.
        final boolean italic = style.contains("Italic");
        final boolean bold = style.contains("Bold");
        if (italic && bold) {
            typefaceStyle = Typeface.BOLD_ITALIC;
        } else if (italic) {
            typefaceStyle = Typeface.ITALIC;
        } else if (bold) {
            typefaceStyle = Typeface.BOLD;
        }

        // Returns the same instance when the base face already has the wanted style, so no derived
        // Typeface is created.
        if (typeface.getStyle() == typefaceStyle) {
            return typeface;
        }

        return Typeface.create(typeface, typefaceStyle);
    }

    public Typeface getTypeface(String fontFamily, String style) {
        lastKey.set(fontFamily, style);
        Typeface typeface = typefaceCache.get(lastKey);
        if (typeface != null) return typeface;

        Typeface typefaceFromName = loadTypeface(fontFamily);
        typeface = applyStyle(typefaceFromName, style);
        typefaceCache.put(lastKey, typeface);
        return typeface;
    }

    public void setFontProvider(FontAssetDelegate fontProvider) {
        this.fontProvider = fontProvider;
    }
}
