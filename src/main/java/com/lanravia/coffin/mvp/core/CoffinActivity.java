/*
 * Hosts the screens of a flow. A caller starts it through a static helper that saves the language
 * and packs three parcelable configurations into the intent; onCreate reads them back, obtains a
 * FlowViewModel and initializes it with this activity, which also serves as the ScreenInitializer
 * whose initialize maps each flow tag to a presenter factory. The model's navigator then drives
 * the screens, and the back, resume and save-state callbacks forward to it.
 */
package com.lanravia.coffin.mvp.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.coffin.LanguageHelper;
import app.coffin.LayoutIds;
import app.coffin.LayoutRes;
import app.otp.ui.OtpPresenterFactory;

import com.lanravia.coffin.model.configuration.FlowConfiguration;
import com.lanravia.coffin.model.configuration.ThemeConfiguration;
import com.lanravia.coffin.model.configuration.WebServiceConfiguration;
import com.lanravia.coffin.model.data.auth.AuthFlow;
import com.lanravia.coffin.model.data.charkhoone.CharkhooneClassicFlow;
import com.lanravia.coffin.model.data.consent.ConsentFlow;
import com.lanravia.coffin.model.data.iab.IabFlow;
import com.lanravia.coffin.model.data.mpl.MplFlow;
import com.lanravia.coffin.model.data.lanvoria.LanvoRiaFlow;
import com.lanravia.coffin.mvp.flow.auth.DefaultAuthPresenter;
import com.lanravia.coffin.mvp.flow.charkhoone.DefaultCharkhooneClassicPresenter;
import com.lanravia.coffin.mvp.flow.check.DefaultCheckPresenter;
import com.lanravia.coffin.mvp.flow.consent.DefaultConsentPresenter;
import com.lanravia.coffin.mvp.flow.gn.DefaultGetUserIdPresenter;
import com.lanravia.coffin.mvp.flow.iab.DefaultIabPresenter;
import com.lanravia.coffin.mvp.flow.mpl.DefaultMplPresenter;
import com.lanravia.coffin.mvp.flow.lanvoria.DefaultLanvoRiaPresenter;
import com.lanravia.coffin.mvp.flow.lanvoria.LanvoRiaPresenter;
import com.lanravia.coffin.mvp.flow.tpay.TPayPresenter;

import galvelia.FlowController;
import galvelia.FlowDependencies;
import galvelia.FlowViewModel;
import galvelia.ScreenInitializer;

/**
 * Purchase process starts here
 */
public class CoffinActivity extends AppCompatActivity implements ScreenInitializer {

    /**
     * Retained by ViewModelProviders across configuration changes, so a rotated activity gets the
     * same instance and its navigator.
     */
    private FlowViewModel viewModel;
    /**
     * Filled from the intent extras under the keys the launch helpers write; a key absent from the
     * extras leaves its field null.
     */
    private FlowConfiguration flowConfiguration;
    private WebServiceConfiguration webServiceConfiguration;
    private ThemeConfiguration themeConfiguration;

    /**
     * Throws IllegalArgumentException when the intent carries no extras at all, so an intent built
     * without the helpers fails in onCreate.
     */
    private void readConfigurations() {
        final Bundle extras = getIntent().getExtras();
        if (extras == null) {
            throw new IllegalArgumentException("Coffin instantiated with null extras");
        }
        flowConfiguration = extras.getParcelable("FlowConfiguration");
        webServiceConfiguration = extras.getParcelable("WebServiceConfiguration");
        themeConfiguration = extras.getParcelable("ThemeConfiguration");
    }

    private void applyTheme() {
        // Only a custom style replaces the manifest theme; onCreate calls this before
        // setContentView so the layout inflates with it.
        if (themeConfiguration.isCustomStyle()) {
            setTheme(themeConfiguration.getThemeStyle());
        }
    }

    private void startFlow() {
        // Hands this activity to the navigator's detachFrom.
        viewModel.getComponent().getNavigator().detachFrom(this);
    }

    public static void launchFromActivity(Activity activity,
                                          FlowConfiguration flowConfig,
                                          WebServiceConfiguration webServiceConfig,
                                          ThemeConfiguration themeConfig,
                                          String language) {
        // The language is saved before launch so the new activity's attachBaseContext can use it;
        // the request code comes from flowConfig, so it must not be null.
        LanguageHelper.saveLanguage(activity, language);
        Bundle bundle = new Bundle();
        // These keys must match the ones readConfigurations looks up, or those fields end up null.
        bundle.putParcelable("FlowConfiguration", flowConfig);
        bundle.putParcelable("WebServiceConfiguration", webServiceConfig);
        bundle.putParcelable("ThemeConfiguration", themeConfig);
        Intent intent = new Intent(activity, CoffinActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, flowConfig.getRequestCode());
    }

    public static void launchFromFragment(Fragment fragment,
                                          FlowConfiguration flowConfig,
                                          WebServiceConfiguration webServiceConfig,
                                          ThemeConfiguration themeConfig,
                                          String language) {
        // Same as launchFromActivity, but the result returns to the fragment; getContext is null
        // for a fragment that is not attached, so it must be attached when this is called.
        LanguageHelper.saveLanguage(fragment.getContext(), language);
        Bundle bundle = new Bundle();
        bundle.putParcelable("FlowConfiguration", flowConfig);
        bundle.putParcelable("WebServiceConfiguration", webServiceConfig);
        bundle.putParcelable("ThemeConfiguration", themeConfig);
        Intent intent = new Intent(fragment.getContext(), CoffinActivity.class);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, flowConfig.getRequestCode());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before the activity uses it, which is why the launch helpers save
        // the language first.
        super.attachBaseContext(LanguageHelper.applyLanguage(newBase));
    }

    @Override
    public void initialize(FlowDependencies dependencies, PresenterRegistry registry) {
        // Typed factories pair a presenter class with the flow model class it accepts; these first
        // two take the whole FlowConfiguration.
        registry.register("get_user_id", new PresenterRegistry.TypedPresenterFactory<>(DefaultGetUserIdPresenter.class, FlowConfiguration.class));
        registry.register("check", new PresenterRegistry.TypedPresenterFactory<>(DefaultCheckPresenter.class, FlowConfiguration.class));
        registry.register("consent", new PresenterRegistry.TypedPresenterFactory<>(DefaultConsentPresenter.class, ConsentFlow.class));
        registry.register("MPLPresenter", new PresenterRegistry.TypedPresenterFactory<>(DefaultMplPresenter.class, MplFlow.class));
        registry.register("charkhoone_classic", new PresenterRegistry.TypedPresenterFactory<>(DefaultCharkhooneClassicPresenter.class, CharkhooneClassicFlow.class));
        // Three tags, including the TPay subscribe tag, each get their own OtpPresenterFactory
        // built on the same data source.
        registry.register("otp", new OtpPresenterFactory(dependencies.getDataSource()));
        registry.register("otp_charkhoone", new OtpPresenterFactory(dependencies.getDataSource()));
        registry.register(TPayPresenter.SUBSCRIBE_TAG, new OtpPresenterFactory(dependencies.getDataSource()));
        registry.register("auth", new PresenterRegistry.PresenterFactory<FlowController, AuthFlow>() {
            @Override
            public FlowController create(AuthFlow flow) {
                return new DefaultAuthPresenter(flow);
            }
        });
        registry.register("IabPresenter", new PresenterRegistry.PresenterFactory<FlowController, IabFlow>() {
            @Override
            public FlowController create(IabFlow model) {
                return new DefaultIabPresenter(model);
            }
        });
        // Unlike the two factories above, this one is typed to return LanvoRiaPresenter rather
        // than FlowController.
        registry.register("LanvoRia", new PresenterRegistry.PresenterFactory<LanvoRiaPresenter, LanvoRiaFlow>() {
            @Override
            public LanvoRiaPresenter create(LanvoRiaFlow model) {
                return new DefaultLanvoRiaPresenter(model);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the navigator has a request running, Back is ignored; otherwise the activity
        // handles it.
        if (!viewModel.getComponent().getNavigator().hasPendingWork()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readConfigurations();

        // Returns the existing instance after a configuration change, so state held in the model
        // outlives the activity object.
        viewModel = ViewModelProviders.of(this).
                get(FlowViewModel.class);

        // Runs on every create, recreation included, passing the configurations, the container id
        // from LayoutIds and this activity as both host and ScreenInitializer.
        viewModel.initialize(this,
                themeConfiguration,
                webServiceConfiguration,
                flowConfiguration,
                LayoutIds.container,
                this);

        // The soft-input mode is taken from the theme configuration's getElevation value.
        getWindow().setSoftInputMode(themeConfiguration.getElevation());
        applyTheme();
        setContentView(LayoutRes.coffinActivity);
        // A non-null savedInstanceState means the activity is being recreated, so startFlow is not
        // run a second time.
        if (savedInstanceState == null)
            startFlow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, passing this activity to the navigator's
        // showSplash.
        viewModel.getComponent().getNavigator().showSplash(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The navigator queues presenter changes and back presses until onResume runs them, since
        // fragment transactions fail once the framework has written outState.
        viewModel.getComponent().getNavigator().release();
        super.onSaveInstanceState(outState);
    }
}
