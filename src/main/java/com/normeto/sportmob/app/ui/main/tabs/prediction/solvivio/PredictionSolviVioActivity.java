/*
 * Activity for the solvivio prediction flow that hosts a navigation graph and binds a lazily
 * created SolviVioViewModelImpl as the binding's item. It forwards activity results to listeners
 * registered by request code. A matching listener receives the activity, the result code, the data
 * and a callback that performs a back press on this activity.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import com.normeto.sportmob.R;

import result.ActivityResultListener;
import result.ActivityResultListenerRegistry;
import app.databinding.FragmentContainerBinding14;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import solvivio.SolviVioActivityBase;
import solvivio.SolviVioViewModelImpl;

public final class PredictionSolviVioActivity extends SolviVioActivityBase<SolviVioViewModelImpl, FragmentContainerBinding14> {
    /**
     * The null producer means creation extras are always the activity defaults. The ViewModel is
     * kept in this activity's store.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SolviVioViewModelImpl.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    @Override
    public int getLayoutId() {
        return R.layout.activity_prediction;
    }

    @Override
    public int getNavHostContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public int getNavGraphId() {
        return R.navigation.nav_prediction;
    }

    @Override
    public void bindViews() {
        FragmentContainerBinding14 binding = getBinding();
        binding.setLifecycleOwner(this);
        binding.setItem(getViewModel());
        binding.executePendingBindings();
    }

    public SolviVioViewModelImpl getViewModel() {
        return (SolviVioViewModelImpl) this.viewModel.getValue();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result whose request code has no registered listener gets only the superclass
        // handling.
        ActivityResultListener listener = ActivityResultListenerRegistry.getListener(requestCode);
        if (listener != null) {
            listener.handleResult(this, resultCode, data, new BackPressed());
        }
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void setupViewModel() {

    }

    /**
     * Declared as an inner, non-static class so it can call onBackPressed on the enclosing
     * activity. invoke returns Unit.INSTANCE, as a Kotlin Function0 returning Unit must.
     */
    final class BackPressed extends Lambda<Unit> implements Function0<Unit> {
        public BackPressed() {
            super(0);
        }

        @Override
        public Unit invoke() {
            goBack();
            return Unit.INSTANCE;
        }

        public final void goBack() {
            PredictionSolviVioActivity.this.onBackPressed();
        }
    }

}
