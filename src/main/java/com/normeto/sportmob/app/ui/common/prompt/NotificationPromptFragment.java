/*
 * A prompt dialog, built on the login prompt base, that asks the user to turn on notifications.
 * Its positive action opens the system notification settings for this app instead of logging in.
 * Its NotificationViewModel is scoped to the nav_commonLogin graph entry, so other screens in that
 * graph share the instance and can observe its result LiveData.
 */
package com.normeto.sportmob.app.ui.common.prompt;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.R;

import app.ext.ViewExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.loginprompt.LoginPromptBaseFragment;
import ui.notification.NotificationViewModel;
import app.context.AppServices;
import app.common.util.EmptyPlaceholder;

public final class NotificationPromptFragment extends LoginPromptBaseFragment {
    private final Lazy viewModelLazy;

    public NotificationPromptFragment() {
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return NotificationPromptFragment.this.getDefaultViewModelProviderFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // This is resolved lazily because the nav controller cannot be reached from the
        // constructor. The same Lazy feeds both the store and the extras providers, so both use
        // one entry.
        Lazy backStackEntry = LazyKt.lazy(new NavControllerProvider(this, R.id.nav_commonLogin));
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(backStackEntry);
        // A null extras producer makes CreationExtrasProvider use the entry's default extras. The
        // factory comes from this fragment.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationViewModel.class), storeProvider, new CreationExtrasProvider(null, backStackEntry), factoryProducer);
    }

    private final NotificationViewModel getViewModel() {
        return (NotificationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getMessageResId() {
        return R.string.promptNotificationMessage;
    }

    @Override
    public void onLoginRequested() {
        // Opens this app's notification settings screen, which the platform identifies by the
        // package name in the APP_PACKAGE extra.
        startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", requireActivity().getPackageName()));
        getViewModel().getResultLiveData().setValue(new EmptyPlaceholder());
    }

    public final void bindViews(View view) {
        View findViewById = view.findViewById(R.id.negative);
        ViewExtensionsKt.setGone(findViewById);
        ((TextView) view.findViewById(com.karumi.dexter.R.id.text)).setGravity(Gravity.START);
        ((TextView) view.findViewById(R.id.turnOnNotificationHead)).setText(getString(R.string.promptNotificationSubMessage));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_TITLE, AppServices.ThemeManager.getTheme().getPopupStyle());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindViews(view);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // This posts the same EmptyPlaceholder result as onLoginRequested, so observers get a
        // value when the dialog is dismissed too.
        getViewModel().getResultLiveData().setValue(new EmptyPlaceholder());
    }
}
