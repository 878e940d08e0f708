/*
 * Runs a video landing screen. One of three texts is picked at random for the view model, a video
 * is loaded into the player, and buttons play it, toggle play and pause, close the screen or
 * continue to subscription. Pressing play shows a loading state and waits for the player's ready
 * callback before it plays and hides that state; when playback completes, the video restarts.
 * Every play and pause call also sets the binding's paused flag, and detaching the player view
 * pauses and releases it. One lazily resolved store owner, the fragment itself, is shared by the
 * store, extras and factory providers.
 */
package com.normeto.sportmob.app.ui.landing.animation;

import com.normeto.sportmob.R;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.context.App;

import landing.HiltAnimationLandingBaseFragment;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.newautoplay.view.VideoView;

import app.databinding.AnimationLandingBindingBase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import app.model3.TitledCountModel;

import org.json.JSONObject;

import androidx.navigation.NavOptions;

import kotlin.collections.CollectionsKt;

public final class AnimationLandingFragment extends HiltAnimationLandingBaseFragment<AnimationLandingViewModel, AnimationLandingBindingBase> {
    public static final Companion Companion = new Companion(null);
    private static final JSONObject ANIMATION_LANDING_PAGE_KEY = new JSONObject(MapsKt.mapOf(new Pair<>("landingType", Integer.valueOf(4))));
    /**
     * Resolves the AnimationLandingViewModel on its first getValue, through the store, extras and
     * factory providers built in the constructor.
     */
    private final Lazy viewModelLazy;
    private final int layoutId;

    public AnimationLandingFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner is resolved once and shared by all three producers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // store, not the activity's. Nothing is resolved until getViewModel first reads the lazy.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AnimationLandingViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy), new FactoryProvider(this, ownerLazy));
        layoutId = R.layout.fragment_animation_landing;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Static entry point the attach-state listener in onViewsInitialized uses to pause the video.
     */
    public static final void access$pauseVideo(AnimationLandingFragment fragment) {
        fragment.pauseVideo();
    }

    private final void startBlinkAnimation() {
        // Loads the pulse animation and overrides its timing: 15 repeats after the first run at
        // 250 ms each, so the blink lasts 16 × 250 = 4000 ms.
        Animation animation = AnimationUtils.loadAnimation(App.getAppContext(), R.anim.pulse);
        animation.setRepeatCount(15);
        animation.setDuration(250L);
        AnimationLandingBindingBase binding = getBinding();
        View view = binding == null ? null : binding.continueButton;
        // With no binding or no continue button, the animation is dropped without error.
        if (view == null) {
            return;
        }
        view.startAnimation(animation);
    }

    private static final void onPlayClicked(AnimationLandingFragment fragment, View view) {
        fragment.startVideo();
    }

    private static final void onCloseClicked(AnimationLandingFragment fragment, View view) {
        // getActivity returns null once the fragment is detached, so the back press is forwarded
        // only while it is attached.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private static final void onContinueClicked(AnimationLandingFragment fragment, View view) {
        // Pops up to and including the animation landing destination, so back from the
        // subscription screen does not return here.
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.landing_animation_fragment, true, false).build();
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_animation_landing_to_subscription, null, navOptions);
    }

    private static final void onPlayPauseClicked(AnimationLandingFragment fragment, View view) {
        AnimationLandingBindingBase binding = fragment.getBinding();
        VideoView videoView;
        // A missing binding or player counts as not playing, so the tap goes to playVideo, which
        // checks for those nulls itself.
        boolean playing = binding != null && (videoView = binding.videoView) != null && videoView.isPlaying();
        if (playing) {
            fragment.pauseVideo();
        } else {
            fragment.playVideo();
        }
    }

    /**
     * shuffled returns the three texts in a random order and first takes the head, so each call
     * can give a different text.
     */
    private final String pickRandomText() {
        // Builds from three string resources and returns the one value the CollectionsKt calls yield.
        return (String) CollectionsKt.first(CollectionsKt.shuffled(CollectionsKt.listOf(new String[]{getString(R.string.landing_animation_text_first), getString(R.string.landing_animation_text_second), getString(R.string.landing_animation_text_third)})));
    }

    /**
     * Ends the loading state: the spinner and play button are removed, and the cover becomes
     * invisible rather than gone, so it keeps its space in the layout.
     */
    private final void hideLoading() {
        AnimationLandingBindingBase binding = getBinding();
        View loadingView = binding == null ? null : binding.loadingView;
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        AnimationLandingBindingBase binding2 = getBinding();
        ImageView playButton = binding2 == null ? null : binding2.playButton;
        if (playButton != null) {
            playButton.setVisibility(View.GONE);
        }
        AnimationLandingBindingBase binding3 = getBinding();
        ImageView coverImage = binding3 == null ? null : binding3.coverImage;
        if (coverImage != null) {
            coverImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only prepares playback. Play starts when the player reports ready, and the completion
     * listener loops the video by restarting it.
     */
    private final void startVideo() {
        showLoading();
        AnimationLandingBindingBase binding = getBinding();
        if (binding != null) {
            AnimationLandingFragment fragment = this;
            // On ready, play is requested before the loading state is hidden, so the cover stays
            // up until playback has been asked for.
            binding.videoView.setOnReadyListener(() -> onVideoReady(fragment));
            binding.videoView.setOnCompletionListener(() -> onVideoCompleted(binding));
        }
    }

    private static final void onVideoReady(AnimationLandingFragment fragment) {
        fragment.playVideo();
        fragment.hideLoading();
    }

    private static final void onVideoCompleted(AnimationLandingBindingBase binding) {
        binding.videoView.restart();
    }

    /**
     * Shows the spinner and cover and removes the play button, so play cannot be pressed again
     * while loading.
     */
    private final void showLoading() {
        AnimationLandingBindingBase binding = getBinding();
        View loadingView = binding == null ? null : binding.loadingView;
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        AnimationLandingBindingBase binding2 = getBinding();
        ImageView playButton = binding2 == null ? null : binding2.playButton;
        if (playButton != null) {
            playButton.setVisibility(View.GONE);
        }
        AnimationLandingBindingBase binding3 = getBinding();
        ImageView coverImage = binding3 == null ? null : binding3.coverImage;
        if (coverImage != null) {
            coverImage.setVisibility(View.VISIBLE);
        }
    }

    private final void playVideo() {
        AnimationLandingBindingBase binding = getBinding();
        if (binding != null) {
            // The paused flag drives the layout's play/pause state. The flag and the player call
            // each check for a null binding on their own, so one can run without the other.
            binding.setIsPaused(Boolean.FALSE);
        }
        AnimationLandingBindingBase binding2 = getBinding();
        if (binding2 != null) {
            VideoView videoView = binding2.videoView;
            if (videoView != null) {
                videoView.play();
            }
        }
    }

    /**
     * Reverse of playVideo: sets the paused flag to true, then pauses the player if it exists.
     */
    private final void pauseVideo() {
        AnimationLandingBindingBase binding = getBinding();
        if (binding != null) {
            binding.setIsPaused(Boolean.TRUE);
        }
        AnimationLandingBindingBase binding2 = getBinding();
        if (binding2 != null) {
            VideoView videoView = binding2.videoView;
            if (videoView != null) {
                videoView.pause();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onInitialize() {
        AnimationLandingBindingBase binding = getBinding();
        if (binding != null) {
            // Uses the view lifecycle owner, not the fragment, so layout observers stop when the
            // view is destroyed even if the fragment instance is kept.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
        // The continue button starts pulsing as soon as bindings are ready, whatever the video is
        // doing.
        startBlinkAnimation();
    }

    @Override
    public AnimationLandingViewModel getViewModel() {
        return (AnimationLandingViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void bindViewModel() {
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        // A new random text is picked each time the views are set up, replacing the view model's
        // earlier value.
        getViewModel().setRandomText(pickRandomText());
        AnimationLandingBindingBase binding = getBinding();
        if (binding != null) {
            View view = binding.videoView;
            if (view != null) {
                // When the player view leaves the window, playback is paused first and the player
                // is then released.
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        AnimationLandingFragment.access$pauseVideo(AnimationLandingFragment.this);
                        AnimationLandingBindingBase detachedBinding = AnimationLandingFragment.this.getBinding();
                        if (detachedBinding != null) {
                            VideoView videoView = detachedBinding.videoView;
                            if (videoView != null) {
                                videoView.release();
                            }
                        }
                    }
                });
            }
        }
        AnimationLandingBindingBase binding2 = getBinding();
        if (binding2 != null) {
            VideoView videoView = binding2.videoView;
            if (videoView != null) {
                // Only loads the video; nothing plays until the play button calls startVideo.
                videoView.setVideo(new TitledCountModel("https://cdn.example/resource/demo_landing/Promotion_Youtube.mp4", 0));
            }
        }
        // Each click handler is a static helper that takes the fragment, and it is attached only
        // when its view exists in the binding.
        AnimationLandingBindingBase binding3 = getBinding();
        if (binding3 != null) {
            View view = binding3.playButton;
            if (view != null) {
                AnimationLandingFragment fragment = this;
                view.setOnClickListener(clicked -> onPlayClicked(fragment, clicked));
            }
        }
        AnimationLandingBindingBase binding4 = getBinding();
        if (binding4 != null) {
            View view = binding4.closeButton;
            if (view != null) {
                AnimationLandingFragment fragment = this;
                view.setOnClickListener(clicked -> onCloseClicked(fragment, clicked));
            }
        }
        AnimationLandingBindingBase binding5 = getBinding();
        if (binding5 != null) {
            View view = binding5.continueButton;
            if (view != null) {
                AnimationLandingFragment fragment = this;
                view.setOnClickListener(clicked -> onContinueClicked(fragment, clicked));
            }
        }
        AnimationLandingBindingBase binding6 = getBinding();
        if (binding6 != null) {
            View view = binding6.playPauseView;
            if (view != null) {
                AnimationLandingFragment fragment = this;
                view.setOnClickListener(clicked -> onPlayPauseClicked(fragment, clicked));
            }
        }
    }
}
