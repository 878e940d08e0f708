/*
 * Holds the welcome flow's language-choice state and analytics calls, shared by the welcome screen
 * and the language dialog. loadLanguages publishes the language list, with an item callback that
 * records a pick. markCurrentLanguage republishes it with the pick flagged. applySelectedLanguage
 * commits a flagged pick that differs from the current language and posts a navigate event. The
 * dialog answers that event with triggerRecreate, whose event the welcome screen turns into an
 * activity recreate. Each track method maps one screen action to one quick-setup analytics event.
 */
package com.normeto.sportmob.app.ui.boot.welcome;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;
import app.common.util.EmptyPlaceholder;
import com.normeto.sportmob.app.language.LanguageHolder;
import profile.ProfileEvents;
import app.settings.Language2;
import app.settings.LanguageManager;
import app.welcome.LanguageMapper;
import app.welcome.SelectableLang;
import brasanex.DeviceSecurityChecks;
import ui.base.BaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeViewModel extends BaseViewModel {
    private final AnalyticsTracker analytics;
    private final LanguageManager languageSystem;
    private final LanguageMapper mapper;
    private final DeviceSecurityChecks bootPreferences;
    /**
     * Posted only from applySelectedLanguage, after the language has really changed.
     */
    private final MutableLiveData<EmptyPlaceholder> navigateEvent;
    private final MutableLiveData<List<SelectableLang>> languages;
    private final MutableLiveData<EmptyPlaceholder> recreateEvent;
    /**
     * Pending pick, null until a callback or dialog tap sets it; written by both list callbacks
     * and the dialog, and read on confirm.
     */
    private SelectableLang selectedLanguage;

    public WelcomeViewModel(AnalyticsTracker analytics, LanguageManager languageSystem, LanguageMapper mapper, DeviceSecurityChecks bootPreferences) {
        super();
        this.analytics = analytics;
        this.languageSystem = languageSystem;
        this.mapper = mapper;
        this.bootPreferences = bootPreferences;
        this.navigateEvent = new MutableLiveData<>();
        this.languages = new MutableLiveData<>();
        this.recreateEvent = new MutableLiveData<>();
    }

    public final void trackViewed() {
        this.analytics.getQuickSetupEvents().viewGetStarted();
    }

    public final void trackContinue() {
        this.analytics.getQuickSetupEvents().selectChangeLanguage();
    }

    public final void trackLater() {
        this.analytics.getQuickSetupEvents().selectSignIn();
    }

    public final void trackSkip() {
        this.analytics.getQuickSetupEvents().selectGetStarted();
    }

    public final void markBootShown() {
        this.bootPreferences.enableLogging();
    }

    public final LanguageManager getLanguageSystem() {
        return this.languageSystem;
    }

    public final LiveData<List<SelectableLang>> getLanguages() {
        return this.languages;
    }

    public final void loadLanguages() {
        // Handed to the mapper, which decides when it fires; it only stores the item as the
        // pending pick, without flagging or applying it.
        Function1<SelectableLang, Unit> onLanguageSelected = new Function1<SelectableLang, Unit>() {
            @Override
            public Unit invoke(SelectableLang selectedLang) {
                WelcomeViewModel.this.setSelectedLanguage(selectedLang);
                return Unit.INSTANCE;
            }
        };
        // setValue rather than postValue, so this must be called on the main thread and active
        // observers receive the list before it returns.
        this.languages.setValue(this.mapper.toSelectableLangsWithSelection(this.languageSystem, onLanguageSelected));
    }

    public final LiveData<EmptyPlaceholder> getRecreateEvent() {
        return this.recreateEvent;
    }

    public final SelectableLang getSelectedLanguage() {
        return this.selectedLanguage;
    }

    public final void setSelectedLanguage(SelectableLang selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    // Rebuilds the list and flags the entry that matches the pending selection.
    public final void markCurrentLanguage() {
        Function1<SelectableLang, Unit> markSelected = new Function1<SelectableLang, Unit>() {
            @Override
            public Unit invoke(SelectableLang selectableLang) {
                // Null-tolerant code comparison: with no pending pick the right side is null, so
                // an entry with a non-null code stays unflagged, while a null code on both sides
                // counts as a match.
                String langCode = selectableLang.getLangCode();
                SelectableLang selected = WelcomeViewModel.this.getSelectedLanguage();
                if (Intrinsics.areEqual(langCode, selected != null ? selected.getLangCode() : null)) {
                    selectableLang.setSelected(true);
                    // The flagged entry becomes the pick, so confirming applies it.
                    WelcomeViewModel.this.setSelectedLanguage(selectableLang);
                }
                return Unit.INSTANCE;
            }
        };
        // Main-thread only, like loadLanguages, since it also uses setValue.
        this.languages.setValue(this.mapper.toSelectableLangs(this.languageSystem, markSelected));
    }

    public final void applySelectedLanguage() {
        SelectableLang lang = this.selectedLanguage;
        // Three gates: a pick exists, it is flagged, and its code differs from the current one.
        // Example: current en with de picked and flagged passes; confirming en again posts
        // nothing, so the dialog's navigate handler never runs.
        if (lang != null && lang.isSelected() && !Intrinsics.areEqual(this.languageSystem.getCurrent().getCode(), lang.getLangCode())) {
            this.languageSystem.setLanguage(Language2.fromCode(lang.getLangCode()));
            // getCurrent() is read again after setLanguage, so the holder and profile receive the
            // code as stored by the language manager, not the pick's raw code.
            LanguageHolder.getInstance().setLanguageCode(this.languageSystem.getCurrent().getCode());
            ProfileEvents.instance.setLanguage(this.languageSystem.getCurrent().getCode());
            this.analytics.getLanguageEvents().selectQuickSetupLanguage(lang.getLangCode());
            // postValue allows any thread; observers get the event later on the main thread.
            this.navigateEvent.postValue(new EmptyPlaceholder());
        }

    }

    public final LiveData<EmptyPlaceholder> getNavigateEvent() {
        return this.navigateEvent;
    }

    public final void triggerRecreate() {
        // Posts a new placeholder on each call, delivered to observers on the main thread.
        this.recreateEvent.postValue(new EmptyPlaceholder());
    }
}
