package profile;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App-wide profile events: the screen name and the content id the user is looking at, the state
 * of the favourites sync, and the app language (whose listeners hear each change of it).
 */
public final class ProfileEvents {

    public static final ProfileEvents instance = new ProfileEvents();

    public static final MutableLiveData<String> screenName = new MutableLiveData<>();
    public static final MutableLiveData<Integer> syncState = new MutableLiveData<>();
    public static final MutableLiveData<String> contentId = new MutableLiveData<>();

    private final List<LanguageListener> languageListeners = new CopyOnWriteArrayList<>();
    private volatile String language;

    private ProfileEvents() {
    }

    /**
     * Sets the app language; the listeners are told only when it differs from the last one.
     */
    public void setLanguage(String language) {
        if (language == null ? this.language == null : language.equals(this.language)) {
            return;
        }
        this.language = language;
        for (LanguageListener listener : languageListeners) {
            listener.onLanguageChanged(language);
        }
    }

    /**
     * The last language code given to setLanguage; null before the first.
     */
    public String getLanguage() {
        return language;
    }

    public void observe(LanguageListener listener) {
        languageListeners.add(listener);
    }

    /**
     * Hears each change of the app language code.
     */
    public interface LanguageListener {
        void onLanguageChanged(String language);
    }
}
