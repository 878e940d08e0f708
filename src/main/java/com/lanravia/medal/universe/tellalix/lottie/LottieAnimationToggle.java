/*
 * Drives one Lottie view as a two-state toggle. Construction picks the starting state, loads the
 * matching animation JSON and installs a click listener. A tap plays the animation unless another
 * toggle holds the shared busy flag, and after 300 ms it performs the current target. When the
 * bottom sheet then reports success, the model's state flips, the other animation loads and plays,
 * and the target follows. After each load the local flag is the negation of the model's state.
 */
package com.lanravia.medal.universe.tellalix.lottie;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.lanravia.medal.universe.tellalix.bottomsheet.BottomSheetResponse;
import com.lanravia.universe.core.element.Element;

import java.util.ArrayList;
import java.util.List;

import app.push.ChannelRepository;
import app.tellalix.bottomsheet.BottomSheetRequest;
import app.tellalix.bottomsheet.BottomSheetResponseListener;
import atom.AtomFactory;

public class LottieAnimationToggle {

    private LottieAnimation animation;
    private LottieAnimationView animationView;
    private Boolean active;
    private String json;
    private Element target;
    private boolean inProgress = false;

    LottieAnimationToggle(LottieAnimation animation, LottieAnimationView animationView) {
        this.animation = animation;
        this.animationView = animationView;
        init();
    }

    /**
     * Loads the active JSON when the flag is false and the deactive JSON when it is true, then
     * flips the flag; e.g. false loads the active animation and leaves the flag true.
     */
    private LottieAnimationView toggleAnimation() {
        LottieAnimationView view = animationView;
        if (!active) {
            json = findLottie(LottieAnimation.getLotties(), animation.getActiveAnim().getName()).getValue();
        } else {
            json = findLottie(LottieAnimation.getLotties(), animation.getDeactiveAnim().getName()).getValue();
        }

        active = !active;
        view.setAnimationFromJson(json);

        return view;
    }

    // First lottie whose name contains the given name, ignoring case.
    private static LottieAnimation.Lottie findLottie(List<LottieAnimation.Lottie> lotties, String lottieName) {
        lottieName = lottieName.toLowerCase();
        List<LottieAnimation.Lottie> results = new ArrayList<>();
        for (LottieAnimation.Lottie item : lotties) {
            if (item.getName().toLowerCase().contains(lottieName)) {
                results.add(item);
            }
        }
        // When no name matches, the list is empty and get(0) throws IndexOutOfBoundsException.
        return results.get(0);
    }

    private void updateTarget() {
        // When the model is inactive, the active animation's target is used; when it is active,
        // the deactive one's is used.
        if (!animation.getActive()) target = animation.getActiveAnim().getTarget();
        else target = animation.getDeactiveAnim().getTarget();
    }

    private void init() {
        // The state is seeded from JSON only while the model's state is still null, so later binds
        // keep the state flipped by earlier taps.
        if (animation.getActive() == null) animation.setActive(animation.getActiveItem());
        active = animation.getActive();
        animationView = toggleAnimation();

        updateTarget();

        animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LottieAnimation.getBusy()) {
                    LottieAnimation.setBusy(true);
                    inProgress = false;
                    animationView.playAnimation();
                    // This is set after starting playback, so the view plays three times: the
                    // first run and two repeats.
                    animationView.setRepeatCount(2);
                    showBottomSheet();
                    // Listeners from earlier taps are dropped, so each repeat is handled once and
                    // not once for every past tap.
                    animationView.removeAllAnimatorListeners();
                    animationView.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            LottieAnimation.setBusy(false);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            // The shared busy flag is released here and on end.
                            LottieAnimation.setBusy(false);
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                            // The flag is flipped first so that toggleAnimation flips it back,
                            // which means each repeat reloads the same JSON and leaves the flag
                            // where it started.
                            active = !active;
                            animationView = toggleAnimation();
                        }
                    });
                }
            }
        });
    }

    private void showBottomSheet() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (inProgress) return;

                // Because inProgress is set below, a second run of this runnable does nothing.
                AtomFactory.from(target).perform();
                BottomSheetRequest.setListener(new BottomSheetResponseListener() {
                    @Override
                    public void onSuccess(BottomSheetResponse response) {
                        // The model is flipped first and the JSON reloaded after, which keeps the
                        // local flag its negation; e.g. when the model goes from false to true,
                        // the deactive JSON loads and the local flag ends false.
                        animation.setActive(!animation.getActive());
                        animationView = toggleAnimation();
                        animationView.playAnimation();
                        updateTarget();
                        // The listener is removed after one success, so later responses do not
                        // toggle again.
                        BottomSheetRequest.clearListener();
                        // A null response still toggles; only the channel check needs the
                        // response.
                        if (response == null) return;
                        ChannelRepository.getDefault().validateChannels(response.getChannels());
                    }

                    @Override
                    public void onFailure() {

                    }
                });
                inProgress = true;
            }
        }, 300);
    }

}
