/*
 * Shows a language list in a dialog and turns taps into a pending choice on the welcome view
 * model, taken from the hosting activity's store and so shared with the welcome screen. A tap
 * restyles the confirm view and makes the model republish the list with that entry flagged; each
 * non-empty list goes to one lazily made adapter. Confirm asks the model to apply the choice. When
 * the model reports a real change, the dialog applies the new locale, asks the welcome screen to
 * recreate the activity and dismisses itself. Any of the other three tappable views just dismisses
 * the dialog.
 */
package com.normeto.sportmob.app.ui.boot.welcome.chooselang;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.R;
import app.common.util.EmptyPlaceholder;
import app.common.util.EventObserver;
import app.databinding.WelcomeBindingBase;
import com.normeto.sportmob.app.dialog.BaseBindingDialog;
import com.normeto.sportmob.app.dialog.LanguageAdapter;
import util.ImageHelper.ShapeFactory;
import com.normeto.sportmob.app.locale.LocaleHelper;
import app.settings.Language2;
import theme.ColorResolver;
import com.normeto.sportmob.app.ui.boot.welcome.WelcomeViewModel;
import util.DimenUtils;
import app.welcome.SelectableLang;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChooseLanguageDialog extends BaseBindingDialog<WelcomeViewModel, WelcomeBindingBase> {
    /**
     * Activity-scoped lookup, so a pick made here is the same state the welcome screen's model
     * holds.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), new ChooseLanguageDialog$ViewModelStoreProvider(this), new ChooseLanguageDialog$CreationExtrasProvider(null, this), new ChooseLanguageDialog$FactoryProvider(this));
    private final int layoutRes = R.layout.dialog_choose_language;
    /**
     * Built on first use, so one adapter and one click listener serve every list this dialog
     * shows.
     */
    private final Lazy languageAdapter$delegate = LazyKt.lazy(new Function0<LanguageAdapter>() {
        @Override
        public LanguageAdapter invoke() {
            return new LanguageAdapter(new ChooseLanguageDialog$LanguageClickListener(ChooseLanguageDialog.this));
        }
    });

    // Lets the adapter's click listener reach the private handler.
    public static final void access$onLanguageChosen(ChooseLanguageDialog dialog, SelectableLang language) {
        dialog.onLanguageChosen(language);
    }

    private final LanguageAdapter getLanguageAdapter() {
        return (LanguageAdapter) this.languageAdapter$delegate.getValue();
    }

    private final void onLanguageChosen(SelectableLang language) {
        // The success style appears when the tapped entry is already the app's language; otherwise
        // the accent style appears. showLanguages repeats this check when the model republishes.
        if (!Intrinsics.areEqual(this.getViewModel().getLanguageSystem().getCurrent().getCode(), language.getLangCode())) {
            this.applyUnselectedStyle();
        } else {
            this.applySelectedStyle();
        }

        // The pick must be stored first, because markCurrentLanguage flags the list entry whose
        // code matches it.
        this.getViewModel().setSelectedLanguage(language);
        this.getViewModel().markCurrentLanguage();
    }

    private final void showLanguages(List<SelectableLang> languages) {
        WelcomeBindingBase binding = this.getBinding();
        RecyclerView.Adapter adapter = null;
        if (binding != null) {
            RecyclerView list = binding.recyclerView;
            if (list != null) {
                adapter = list.getAdapter();
            }
        }

        // The adapter is attached the first time a list arrives and reused for later lists.
        if (adapter == null) {
            binding = this.getBinding();
            RecyclerView rv = binding != null ? binding.recyclerView : null;
            if (rv != null) {
                LanguageAdapter languageAdapter = this.getLanguageAdapter();
                rv.setAdapter(languageAdapter);
            }
        }

        this.getLanguageAdapter().submitList(languages);
        // Style comes from model state, not the list. Example: current en with de pending gives
        // the accent style, and so does no pending pick (null code); a pending en gives the
        // success style.
        String currentLangCode = this.getViewModel().getLanguageSystem().getCurrent().getCode();
        SelectableLang selected = this.getViewModel().getSelectedLanguage();
        String selectedLangCode = selected != null ? selected.getLangCode() : null;
        if (!Intrinsics.areEqual(currentLangCode, selectedLangCode)) {
            this.applyUnselectedStyle();
        } else {
            this.applySelectedStyle();
        }

    }

    private final void applySelectedStyle() {
        WelcomeBindingBase binding = this.getBinding();
        if (binding != null) {
            TextView confirmView = binding.subtitleText;
            if (confirmView != null) {
                Context context = confirmView.getContext();
                // The background colour comes from a theme attribute and the text colour from a
                // fixed colour resource, so a theme can make the two differ.
                int borderAndTextColor = ColorResolver.resolveColor(context, R.attr.success);
                WelcomeBindingBase current = this.getBinding();
                if (current != null) {
                    TextView subtitle = current.subtitleText;
                    if (subtitle != null) {
                        subtitle.setBackground(ShapeFactory.createStroked(1, DimenUtils.dpToPx(6.0F), borderAndTextColor, borderAndTextColor));
                    }
                }

                // Both steps re-read the binding but target the same confirm view.
                current = this.getBinding();
                if (current != null) {
                    TextView subtitle = current.subtitleText;
                    if (subtitle != null) {
                        Context textContext = confirmView.getContext();
                        subtitle.setTextColor(androidx.core.content.ContextCompat.getColor(textContext, R.color.success));
                    }
                }
            }
        }

    }

    private final void applyUnselectedStyle() {
        WelcomeBindingBase binding = this.getBinding();
        if (binding != null) {
            TextView confirmView = binding.subtitleText;
            if (confirmView != null) {
                Context context = confirmView.getContext();
                // The accent colour is resolved from the theme and passed twice to createStroked,
                // as in the selected style; the text is set to white.
                int color = ColorResolver.resolveColor(context, com.karumi.dexter.R.attr.colorAccent);
                confirmView.setBackground(ShapeFactory.createStroked(1, DimenUtils.dpToPx(6.0F), color, color));
                Context textContext = confirmView.getContext();
                confirmView.setTextColor(androidx.core.content.ContextCompat.getColor(textContext, R.color.white));
            }
        }

    }

    /**
     * Only asks the model; dismissal happens in the navigate observer, and only if the language
     * actually changed.
     */
    private static final void onConfirmClick(ChooseLanguageDialog this$0, View view) {
        this$0.getViewModel().applySelectedLanguage();
    }

    /**
     * Like the close and dismiss handlers, does nothing when getDialog() returns null.
     */
    private static final void onCancelClick(ChooseLanguageDialog this$0, View view) {
        Dialog shown = this$0.getDialog();
        if (shown != null) {
            shown.dismiss();
        }

    }

    private static final void onCloseClick(ChooseLanguageDialog this$0, View view) {
        Dialog shown = this$0.getDialog();
        if (shown != null) {
            shown.dismiss();
        }

    }

    private static final void onDismissClick(ChooseLanguageDialog this$0, View view) {
        Dialog shown = this$0.getDialog();
        if (shown != null) {
            shown.dismiss();
        }

    }

    @Override
    public void observeViewModel() {
        // Both observers use the view lifecycle owner, so they stop when the dialog's view is
        // destroyed.
        this.getViewModel().getLanguages().observe(this.getViewLifecycleOwner(), languages -> onLanguagesChanged$lambda1(this, languages));
        LiveData<EmptyPlaceholder> navigateEvent = this.getViewModel().getNavigateEvent();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Function1 onNavigate = new Function1() {
            @Override
            public Object invoke(Object it) {
                // With no pending pick nothing happens, not even dismissal.
                SelectableLang selected = ChooseLanguageDialog.this.getViewModel().getSelectedLanguage();
                if (selected != null) {
                    ChooseLanguageDialog dialog = ChooseLanguageDialog.this;
                    Language2 language = Language2.fromCode(selected.getLangCode());
                    // Locale first, then the recreate request, then dismissal; triggerRecreate
                    // posts its event, so the welcome screen recreates the activity after this
                    // observer returns.
                    LocaleHelper.applyLocale(dialog.getActivity(), language.getLocale());
                    dialog.getViewModel().triggerRecreate();
                    Dialog shown = dialog.getDialog();
                    if (shown != null) {
                        shown.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
        };
        navigateEvent.observe(owner, new EventObserver<>(onNavigate));
    }

    @Override
    public void bindViewListeners() {
        WelcomeBindingBase binding = this.getBinding();
        if (binding != null) {
            ChooseLanguageDialog dialog = this;
            // The subtitle view acts as the confirm button; the icon, title and footer each close
            // the dialog.
            binding.subtitleText.setOnClickListener(view -> onConfirmClick(dialog, view));
            binding.icon.setOnClickListener(view -> onCancelClick(dialog, view));
            binding.titleText.setOnClickListener(view -> onCloseClick(dialog, view));
            binding.footer.setOnClickListener(view -> onDismissClick(dialog, view));
        }

    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public void bindViewModel() {
        WelcomeBindingBase binding = this.getBinding();
        if (binding != null) {
            // Same binding setup as the welcome screen: the view lifecycle owner lets layout
            // expressions observe LiveData, then pending bindings are applied at once.
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            binding.setViewModel(this.getViewModel());
            binding.executePendingBindings();
        }

    }

    /**
     * Creates the shared model on first access if the welcome screen has not yet done so, which
     * requires the dialog to be attached.
     */
    public WelcomeViewModel getViewModel() {
        return (WelcomeViewModel) this.viewModel.getValue();
    }

    private static final void onLanguagesChanged$lambda1(ChooseLanguageDialog this$0, List<SelectableLang> languages) {
        boolean empty;
        // A null or empty list is ignored, so the adapter and confirm style keep their previous
        // state, and no adapter is attached until a non-empty list arrives.
        if (languages != null && !languages.isEmpty()) {
            empty = false;
        } else {
            empty = true;
        }

        if (!empty) {
            this$0.showLanguages(languages);
        }

    }
}
