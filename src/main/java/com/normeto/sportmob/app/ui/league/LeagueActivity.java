package com.normeto.sportmob.app.ui.league;

import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.R;

import app.databinding.FragmentContainerBinding16;
import app.league.inject.LeagueBaseActivity;
import app.league.inject.LeagueViewModel;

/**
 * The league screen the app component injects (LeagueActivityInjector): it hosts the league
 * detail navigation graph in the league detail container, like the league detail activity.
 */
public final class LeagueActivity extends LeagueBaseActivity<LeagueViewModel, FragmentContainerBinding16> {

    private LeagueViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.smx_activity_league_detail;
    }

    @Override
    public int getNavGraphId() {
        return R.navigation.nav_league_detail;
    }

    @Override
    public int getNavHostContainerId() {
        return R.id.nav_host_league;
    }

    @Override
    public void bindViews() {
        FragmentContainerBinding16 binding = getBinding();
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void setupViewModel() {
    }

    @Override
    public LeagueViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LeagueViewModel.class);
        }
        return viewModel;
    }
}
