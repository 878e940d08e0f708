/*
 * Runs the splash screen by handing the launching activity's intent to `SplashViewModel` and then
 * turning each state it emits into one navigation step or an activity finish. The `firstLaunch`
 * flag is shared with the view model and cleared whenever any state is handled. If the view is set
 * up again after that, the activity is finished straight away. Home forwards the intent's data URI
 * to the home destination before leaving. Retry and Default navigate after a 300 ms pause, while
 * Boarding passes its `OnBoarding` model as a navigation argument.
 */
package com.normeto.sportmob.app.ui.boot.splash

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import brasanex.SplashBaseFragment
import brasanex.SplashFragmentDirections
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.boot.splash.SplashViewModel.SplashState
import com.normeto.sportmob.core.model.boot.OnBoarding
import app.databinding.SplashBindingBase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashFragment : SplashBaseFragment<SplashViewModel, SplashBindingBase>() {

    override val viewModel: SplashViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.splash

    override fun onInitialize() {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@SplashFragment.viewModel)
            // Applies the bindings immediately so the layout shows view model values on the first
            // frame.
            executePendingBindings()
        }
    }

    override fun bindViewModel() {
        viewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        // Here `firstLaunch` is false only if a state was already handled earlier. A rebuilt view
        // then finishes the activity instead of navigating again, although the intent is still
        // handed over below.
        if (!viewModel.firstLaunch) {
            activity?.finish()
        }
        handleIntent()
    }

    private fun handleState(state: SplashState) {
        // Cleared before navigating so that a later view setup sees the splash flow as already
        // run.
        viewModel.firstLaunch = false
        when (state) {
            SplashState.Home -> navigateHome()
            SplashState.Auth -> activity?.finish()
            SplashState.Retry -> navigateToQuickSetup()
            SplashState.Default -> navigateToWelcome()
            is SplashState.Boarding -> navigateToOnBoarding(state.boarding)
        }
    }

    private fun handleIntent() {
        viewModel.handleIntent(requireActivity().intent)
    }

    private fun navigateHome() {
        viewModel.clearBootPreferences()
        // A link the app was opened with goes on to the home shell, whose graph routes it.
        (findNavController().graph.findNode(R.id.homeFragment) as? ActivityNavigator.Destination)?.setData(requireActivity().intent.data)
        findNavController().navigate(R.id.home)
        // Home is an activity destination, so the splash activity finishes itself after launching
        // it.
        activity?.finish()
    }

    private fun navigateToOnBoarding(onBoarding: OnBoarding) {
        findNavController().navigate(
            SplashFragmentDirections.actionSplashToOnBoarding(onBoarding)
        )
    }

    private fun navigateToQuickSetup() {
        lifecycleScope.launch {
            // The delay runs in the fragment's `lifecycleScope`, so the navigation is dropped if
            // the fragment is destroyed within the 300 ms.
            delay(300)
            findNavController().navigate(R.id.quick_setup)
        }
    }

    private fun navigateToWelcome() {
        lifecycleScope.launch {
            delay(300)
            findNavController().navigate(R.id.welcome)
        }
    }
}
