/*
 * Activity for the lorrolia screen that hosts a navigation graph in its layout and binds a lazily
 * created LorroLiaViewModel to the layout's data binding.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia;

import androidx.lifecycle.ViewModelLazy;

import com.normeto.sportmob.R;

import app.databinding.LorroLiaFragmentBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import app.lorrolia.base.BaseLorroLiaActivity;

public class LorroLiaActivity extends BaseLorroLiaActivity<LorroLiaViewModel, LorroLiaFragmentBinding> {

    /**
     * Created on the first getValue and cached afterwards. The store, factory and extras all come
     * from this activity through the same-package providers. The null producer means the extras
     * are always the activity's defaults.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LorroLiaViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    @Override
    public int getLayoutId() {
        return R.layout.activity_prediction_prize;
    }

    @Override
    public int getNavHostContainerId() {
        return R.id.root;
    }

    @Override
    public int getNavGraphId() {
        return R.navigation.nav_prediction_prize;
    }

    @Override
    public void bindViews() {
        LorroLiaFragmentBinding binding = getBinding();
        // Setting the lifecycle owner lets LiveData in the binding update the views.
        // executePendingBindings applies values now instead of on the next frame.
        binding.setLifecycleOwner(this);
        binding.setViewModel(getViewModel());
        binding.executePendingBindings();
    }

    public LorroLiaViewModel getViewModel() {
        return (LorroLiaViewModel) this.viewModel.getValue();
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void setupViewModel() {

    }

}
