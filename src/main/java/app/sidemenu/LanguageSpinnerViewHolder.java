/*
 * Binds a side-menu row holding a language spinner. Each bind installs a fresh LanguageAdapter,
 * selects the current language and only then attaches the listener. Picking a different language
 * stores it in LanguageManager, applies its locale, records an analytics event and queues a
 * background task that asks the main activity to reset, with a callback that sends the new
 * language code to ProfileEvents.
 */
package app.sidemenu;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;

import activity.ActivityHolder;
import activity.CurrentActivity;
import analytics.LanguageEvents;
import analytics.AnalyticsTracker;
import app.context.AppServices;
import app.settings.Language2;
import app.settings.LanguageManager;
import profile.ProfileEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.normeto.sportmob.app.locale.LocaleHelper;
import sidemenu.SideMenuItem;

public final class LanguageSpinnerViewHolder extends SideMenuItemViewHolder {
    private final AnalyticsTracker analytics;
    private final LanguageManager languages;
    private Spinner spinner;

    public LanguageSpinnerViewHolder(
            View view,
            AnalyticsTracker analytics,
            LanguageManager languages
    ) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(languages, "languages");
        this.analytics = analytics;
        this.languages = languages;
        View placeholder = view.findViewById(R.id.spinner_language);
        Intrinsics.checkNotNullExpressionValue(placeholder, "view.findViewById(R.id.spinner_language)");
        this.spinner = (Spinner) placeholder;
    }

    public static final AnalyticsTracker getAnalytics(LanguageSpinnerViewHolder holder) {
        return holder.analytics;
    }

    public static final LanguageManager getLanguages(LanguageSpinnerViewHolder holder) {
        return holder.languages;
    }

    /**
     * Linear scan comparing by reference, so a match needs the very instance held in the available
     * list; with no match, such as a current language absent from the list, it falls back to index
     * 0.
     */
    private final int selectedLanguageIndex() {
        Language2 selected = this.languages.getCurrent();
        int size = this.languages.getAvailable().size();
        for (int i = 0; i < size; i++) {
            if (this.languages.getAvailable().get(i) == selected) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void bindDetails(SideMenuItem sideMenuItem) {
        Intrinsics.checkNotNullParameter(sideMenuItem, "sideMenuItem");
        Spinner spinner = this.spinner;
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        spinner.setAdapter(new LanguageAdapter(context));
        int selectedLanguageIndex = selectedLanguageIndex();
        // The selection is set before the listener is attached; a spinner may still report this
        // initial selection later, and onItemSelected ignores it because it equals the current
        // language.
        this.spinner.setSelection(selectedLanguageIndex);
        this.spinner.setOnItemSelectedListener(new LanguageSelectedListener());
    }

    public final class LanguageSelectedListener implements AdapterView.OnItemSelectedListener {

        /**
         * Does nothing unless the current activity is the main activity; resetAll gets a callback
         * that, when invoked, reads getCurrent again and sends its code to ProfileEvents.
         */
        private static final void restartAfterLanguageChange(LanguageSpinnerViewHolder languageSpinnerViewHolder) {
            Intrinsics.checkNotNullParameter(languageSpinnerViewHolder, "this$0");
            CurrentActivity activity = ActivityHolder.getCurrentActivity();
            final class RestartAction extends Lambda<Unit> implements Function0<Unit> {
                RestartAction() {
                    super(0);
                }

                public void changeLanguage() {
                    ProfileEvents.instance.setLanguage(getLanguages(languageSpinnerViewHolder).getCurrent().getCode());
                }

                @Override
                public Unit invoke() {
                    changeLanguage();
                    return Unit.INSTANCE;
                }
            }
            SmxMainActivity mainActivity = null;
            if (activity instanceof SmxMainActivity){
                mainActivity = (SmxMainActivity) activity;
            }
            if (mainActivity != null) {
                mainActivity.resetAll(new RestartAction());
            }
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Reference comparison: picking the language that is already current returns early,
            // which also absorbs the spinner's initial selection callback.
            if (getLanguages(LanguageSpinnerViewHolder.this).getCurrent() == getLanguages(LanguageSpinnerViewHolder.this).getAvailable().get(position)) {
                return;
            }
            // The language is stored first so the getCurrent reads that follow return the new
            // choice.
            getLanguages(LanguageSpinnerViewHolder.this).setLanguage(getLanguages(LanguageSpinnerViewHolder.this).getAvailable().get(position));
            // The activity is passed only when the spinner's context is one; otherwise null is
            // passed.
            LocaleHelper.applyLocale(parent.getContext() instanceof android.app.Activity ? (android.app.Activity) parent.getContext() : null, getLanguages(LanguageSpinnerViewHolder.this).getCurrent().getLocale());
            LanguageEvents session = getAnalytics(LanguageSpinnerViewHolder.this).getLanguageEvents();
            // Read from the available list at the same position, so it matches the language just
            // stored.
            String languageCode = getLanguages(LanguageSpinnerViewHolder.this).getAvailable().get(position).getCode();
            Intrinsics.checkNotNullExpressionValue(languageCode, "languages.getInstalledLa\u2026[position].languageCode()");
            session.selectDrawerLanguage(languageCode);
            // The restart is posted as a background task rather than run inside the selection
            // callback.
            AppServices.TaskRunner.postBackgroundTask(() -> restartAfterLanguageChange(LanguageSpinnerViewHolder.this));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    }

}
