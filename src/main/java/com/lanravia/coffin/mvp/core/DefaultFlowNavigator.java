package com.lanravia.coffin.mvp.core;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lanravia.coffin.model.configuration.FlowConfiguration;
import com.lanravia.coffin.model.configuration.ThemeConfiguration;
import com.lanravia.coffin.model.data.Flow;

import app.check.CheckFragment;
import app.phoneauth.UserIdFragment;

import java.util.Collections;
import java.util.Map;

/**
 * Chooses between the check screen and the user-id screen using the flow configuration. It also
 * forwards presenter, back and queue calls to FragmentNavigator.
 */
public class DefaultFlowNavigator implements galvelia.FlowNavigator {

    private final FlowPresenterFactory presenterFactory;
    private final FragmentNavigator fragmentNavigator;
    private final FlowConfiguration flowConfiguration;
    private boolean blocked;

    public DefaultFlowNavigator(FlowConfiguration flowConfiguration, ThemeConfiguration theme, int containerId) {
        this.flowConfiguration = flowConfiguration;
        this.presenterFactory = new FlowPresenterFactory();
        this.fragmentNavigator = new FragmentNavigator(containerId, theme);
    }

    private void showFragment(FragmentActivity source) {
        final PresenterFragment target = CheckFragment.newInstance(flowConfiguration.getCheckId()
                , flowConfiguration.getCheckType(), Collections.<String, String>emptyMap());
        target.putParams(flowConfiguration);
        // Not added to the back stack, so going back does not return to this check screen.
        fragmentNavigator.addFragment(source.getSupportFragmentManager(), target, false);
    }

    private void replaceFragment(FragmentActivity source) {
        if (flowConfiguration.isAutoConfirm() && !flowConfiguration.isCheckDone()) {
            // Auto-confirm marks the check done before the user-id screen is shown, so later
            // routing and navigateTo treat the check as finished.
            flowConfiguration.setCheckDone(true);
        }
        final PresenterFragment target = UserIdFragment.newInstance();
        target.putParams(flowConfiguration);
        fragmentNavigator.addFragmentImmediate(source.getSupportFragmentManager(), target);
    }

    private void routeFragment(FragmentActivity source) {
        if (flowConfiguration.isCheckRequired()) {
            routeAlternate(source);
        } else {
            this.replaceFragment(source);
        }
    }

    private void routeAlternate(FragmentActivity source) {
        if (flowConfiguration.isCheckDone()) {
            this.replaceFragment(source);
        } else {
            this.showFragment(source);
        }
    }

    @Override
    public void attachTo(FragmentActivity source) {
        // While blocked by clearBackStack, back navigation is ignored until resume.
        if (hasPendingWork()) {
            return;
        }
        fragmentNavigator.goBack(source);
    }

    @Override
    public void release() {
        fragmentNavigator.pauseQueue();
    }

    @Override
    public void detachFrom(FragmentActivity source) {
        // Check disabled leads to the user-id screen. Check enabled, required and not done leads
        // to the check screen. Any other case leads to the user-id screen.
        if (flowConfiguration.isCheckEnabled()) {
            routeFragment(source);
        } else {
            this.replaceFragment(source);
        }
    }

    @Override
    public void showPermissionDialog(Activity activity, int result, String message) {
        Intent intent = new Intent();
        intent.putExtra("ExtraAppResponse", message);
        activity.setResult(result, intent);
        activity.finish();
    }

    @Override
    public void navigateTo(FragmentActivity source, String id, int type, Map<String, String> args) {
        final PresenterFragment newFragment = CheckFragment.newInstance(id, type, args);
        newFragment.putParams(flowConfiguration);
        // Only a required, unfinished check replaces the screen without a back stack entry.
        if (flowConfiguration.isCheckDone()) {
            fragmentNavigator.replaceFragment(source.getSupportFragmentManager(), newFragment, true);
        } else if (flowConfiguration.isCheckRequired()) {
            fragmentNavigator.replaceFragment(source.getSupportFragmentManager(), newFragment, false);
        } else {
            fragmentNavigator.replaceFragment(source.getSupportFragmentManager(), newFragment, true);
        }
    }

    @Override
    public void showFlow(FragmentActivity source, Flow flow) {
        fragmentNavigator.attachPresenter(source, presenterFactory.createPresenter(flow));
    }


    @Override
    public void clearBackStack() {
        blocked = true;
    }

    @Override
    public void resume() {
        blocked = false;
    }

    @Override
    public void showSplash(FragmentActivity source) {
        fragmentNavigator.flushQueue(source);
    }

    @Override
    public boolean hasPendingWork() {
        return blocked;
    }
}
