package web;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;

import app.module.Module;
import weberror.ErrorListener;

/**
 * Module of the web pages: holds the listener that web-view screens report page load errors to.
 * The web-view atoms themselves (AppWebView, WebViewPopUp, BothOrientationWebView,
 * LandScapeWebView) are registered with the app's atom registry.
 */
public class WebModule extends Module {

    private static WebModule instance;

    private ErrorListener errorListener;

    private WebModule() {
    }

    public static synchronized WebModule init(ErrorListener errorListener) {
        if (instance == null) {
            instance = new WebModule();
        }
        instance.errorListener = errorListener;
        return instance;
    }

    /** Hands a page load error to the listener given to init; nothing happens before init. */
    public static void reportError(Exception e) {
        WebModule module = instance;
        if (module != null && module.errorListener != null) {
            module.errorListener.onError(e);
        }
    }

    @Override
    public Atom[] getAtoms() {
        return new Atom[0];
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        // The web-view atoms read NetworkElement.Basic, whose adapter the list module registers.
    }
}
