/*
 * Builds and drives an overlay of playback controls for a TouchVideoView. setAnchorView inflates
 * the layout and binds the buttons. show adds this view to the anchor, where attaching triggers a
 * fade-in. hide fades it out, and the fade end removes it. A ControlsHandler carries two messages:
 * 1 hides the controls after a timeout, and 2 refreshes position, duration and the seek bar about
 * once per second while shown and playing. The animating flag blocks show and hide during the 300
 * ms fades. Fade ends post visibility events, and button presses post ActionEvents, through the
 * player's OrientationController.
 */
package app.video2;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.devbrackets.android.exomedia.event.EMVideoViewControlVisibilityEvent;
import com.lanravia.nargeel.rtlizer.RtlRelativeLayout;

import java.lang.ref.WeakReference;
import java.util.Formatter;
import java.util.Locale;

@SuppressLint("ViewConstructor")
public class VideoControlView extends FrameLayout
{
    private TouchVideoView player;

    private ViewGroup anchorView;
    private View controlsView;
    private Object downloadTarget;
    private RtlRelativeLayout controlsLayout;
    private boolean skipButtonsVisible;
    private TextView positionView;
    private TextView durationView;
    private ProgressBar seekBar;
    private ImageButton playPauseButton;
    private ImageButton actionButton;
    private ImageButton fullScreenButton;
    private ImageButton downloadButton;
    private ImageButton nextButton;
    private ImageButton previousButton;
    private boolean fullScreen;
    private View.OnClickListener nextListener;
    private View.OnClickListener previousListener;

    private StringBuilder formatBuilder;
    private Formatter formatter;

    private boolean fullScreenEnabled;
    /**
     * Set once show has added the view and cleared as soon as hide starts, before the fade-out
     * finishes.
     */
    private boolean controlsShown;
    /**
     * True from a fade's start until its end or until detachment; while it is set, show and hide
     * return at once.
     */
    private boolean animating;

    /**
     * Holds the view weakly, so delayed messages still queued do not keep a discarded control view
     * reachable.
     */
    private static class ControlsHandler extends Handler {
        private final WeakReference<VideoControlView> viewRef;

        ControlsHandler(VideoControlView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoControlView view = viewRef.get();
            if (view == null || view.player == null) {
                return;
            }

            int pos;
            switch (msg.what) {
                case 1:
                    view.hide();
                    break;
                case 2:
                    pos = view.updateProgress();
                    // Ticks stop when the user drags, the controls hide or playback pauses; show
                    // and onStopTrackingTouch restart them.
                    if (!view.userSeeking && view.controlsShown && view.player.isPlaying()) {
                        msg = obtainMessage(2);
                        // Aligns the next tick to the next whole second of playback: at position
                        // 2350 the delay is 1000 - 350 = 650 ms. A seeking user makes
                        // updateProgress return 0, which gives a full 1000 ms.
                        sendMessageDelayed(msg, 1000 - (pos % 1000));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private Handler handler = new ControlsHandler(this);
    private boolean userSeeking;

    public VideoControlView(Context context, TouchVideoView player) {
        this(context, player, true);
    }
    public VideoControlView(Context context, TouchVideoView player, boolean fullScreenEnabled) {
        super(context);
        this.player = player;
        this.fullScreenEnabled = fullScreenEnabled;
    }

    private void updateLayout() {
    }

    private View.OnClickListener playPauseListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Re-arms the three-second auto-hide after every press.
            togglePlayback();
            show(DEFAULT_TIME);
        }
    };

    private void togglePlayback() {
        if (player == null) return;
        // A player reporting ready is rewound to 0 and started. Otherwise the call toggles between
        // pause and start.
        if (player.isPlayerReady()) {
            player.seekTo(0);
            player.start();
        } else if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
        updatePlayPauseButton();
    }

    private static final int DEFAULT_TIME = 3000;

    private void fadeIn() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f,1.0f);
        alphaAnimation.setDuration(300);
        // The fill settings keep the alpha at its end value after the animation, so the faded view
        // does not flash back before it is removed or shown.
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setFillBefore(true);
        alphaAnimation.setFillEnabled(true);
        alphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // The visible event is posted only once the fade-in has completed.
                OrientationController controller = player.getControlsListener();
                if (controller != null)
                    controller.post(new EMVideoViewControlVisibilityEvent(true));
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }
        });

        startAnimation(alphaAnimation);
    }
    private void fadeOut() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f,0.0f);
        alphaAnimation.setDuration(300);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setFillBefore(true);
        alphaAnimation.setFillEnabled(true);
        alphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // Removing the view from its anchor also detaches it, which is the path that ends
                // a hide.
                anchorView.removeView(VideoControlView.this);
                animating = false;

                OrientationController controller = player.getControlsListener();
                if (controller != null)
                    controller.post(new EMVideoViewControlVisibilityEvent(false));

            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }
        });
        startAnimation(alphaAnimation);
    }
    private SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (player == null) {
                return;
            }

            // Progress set by updateProgress arrives with fromuser false and is ignored, so only
            // drags seek.
            if (!fromuser) {
                return;
            }

            long duration = player.getDuration();
            // Progress is in thousandths of the duration because the bar's max is 1000: duration
            // 120000 ms and progress 250 give 30000 ms. The multiplication is done in long.
            long newPosition = (duration * progress) / 1000L;
            int time = (int) newPosition;
            player.seekTo(time);
            if (positionView != null)
                positionView.setText(formatTime(time));
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            // A one-hour timeout keeps the controls up while dragging. Removing message 2 stops
            // ticks from moving the thumb under the finger.
            show(3600000);

            userSeeking = true;
            handler.removeMessages(2);
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            userSeeking = false;
            updateProgress();
            updatePlayPauseButton();
            show(DEFAULT_TIME);

            // Restarts the refresh loop that was stopped when the drag began.
            handler.sendEmptyMessage(2);
        }
    };
    private void bindViews(View v) {
        controlsLayout = (RtlRelativeLayout)v.findViewById(ViewIds.controlsLayout);

        actionButton = (ImageButton)v.findViewById(ViewIds.actionButton);
        downloadButton = (ImageButton) v.findViewById(ViewIds.downloadButton);
        if (actionButton != null) {
            actionButton.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (player != null && player.getControlsListener() != null)
                        player.getControlsListener().post(new ActionEvent(0));
                }
            });
        }

        playPauseButton = (ImageButton)v.findViewById(ViewIds.playPauseButton);
        if (playPauseButton != null) {
            // Focus is requested on play/pause first. When full screen is enabled, the full-screen
            // button then takes focus, and the last request wins.
            playPauseButton.requestFocus();
            playPauseButton.setOnClickListener(playPauseListener);
        }
        fullScreenButton = (ImageButton) v.findViewById(ViewIds.fullScreenButton);
        if (fullScreenButton != null) {
            if (fullScreenEnabled)
                fullScreenButton.requestFocus();
            else
                fullScreenButton.setVisibility(GONE);
        }
        nextButton = (ImageButton) v.findViewById(ViewIds.nextButton);
        if (nextButton != null) {
            if (!skipButtonsVisible)
                nextButton.setVisibility(GONE);
        }
        previousButton = (ImageButton) v.findViewById(ViewIds.previousButton);
        if (previousButton != null) {
            if (!skipButtonsVisible)
                previousButton.setVisibility(GONE);
        }

        seekBar = (SeekBar)v.findViewById(ViewIds.seekBar);
        if (seekBar != null) {
            // Only a real SeekBar gets the drag listener; any ProgressBar still gets a max of
            // 1000, so progress values are thousandths.
            if (seekBar instanceof SeekBar) {
                SeekBar seeker = (SeekBar) seekBar;
                seeker.setOnSeekBarChangeListener(seekListener);
            }
            seekBar.setMax(1000);
        }
        durationView = (TextView)v.findViewById(ViewIds.durationView);
        positionView = (TextView)v.findViewById(ViewIds.positionView);

        // formatTime writes into this builder, so it must not run before bindViews has created it.
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());

        // Applies the current next and previous listeners to the newly bound buttons.
        updateNavigation();
    }

    private void updateNavigation() {
        if (nextButton != null) {
            nextButton.setOnClickListener(nextListener);
            // Skip buttons are enabled only when a listener exists for them.
            nextButton.setEnabled(nextListener != null);
        }
        if (previousButton != null) {
            previousButton.setOnClickListener(previousListener);
            previousButton.setEnabled(previousListener != null);
        }
    }

    private View inflateControls() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The anchor is passed only to get its layout parameters; attachToRoot is false because
        // setAnchorView adds the result to this frame.
        controlsView = inflater.inflate(LayoutIds.layout, anchorView, false);
        bindViews(controlsView);
        return controlsView;
    }

    private void ensureActionImage() {
        // Gives the action button the full-screen icon when the layout supplies no drawable; this
        // runs on every button refresh.
        if (controlsLayout != null && actionButton != null && actionButton.getDrawable() == null)
            actionButton.setImageResource(ButtonIds.fullScreenIcon);
    }

    private int updateProgress() {
        // Returns 0 without touching the views while the user drags, so the thumb stays under the
        // finger.
        if (player == null || userSeeking) {
            return 0;
        }

        int position = (int) player.getCurrentPosition();
        int duration = (int) player.getDuration();
        if (seekBar != null) {
            // A non-positive duration skips setProgress, which avoids dividing by zero before the
            // media length is known. For example, position 30000 of 120000 gives 250.
            if (duration > 0)
                seekBar.setProgress((int) ((position * 1000L) / duration));
            int percent = player.getBufferPercentage();
            // The buffer percentage is scaled to the 0 to 1000 range: 40 percent becomes 400.
            seekBar.setSecondaryProgress(percent*10);
        }

        if (durationView != null)
            durationView.setText(formatTime(duration));
        if (positionView != null)
            positionView.setText(formatTime(position));

        return position;
    }

    private String formatTime(int timeMs) {
        // Example: 3725000 ms is 3725 s, giving 1 hour, 2 minutes and 5 seconds, formatted as
        // "1:02:05". 65000 ms has no hours and is formatted as "01:05".
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours   = totalSeconds / 3600;

        // The Formatter appends to this shared builder, so it is emptied before each call; without
        // that, results would pile up.
        formatBuilder.setLength(0);
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return formatter.format("%02d:%02d", minutes, seconds).toString();
        }

    }

    public void updateFullScreenButton() {
        if (controlsView == null || fullScreenButton == null) {
            return;
        }
        ensureActionImage();
        // The icon follows the flag set through setIsFullScreen, not the activity's actual
        // orientation.
        if (isFullScreen()) {
            fullScreenButton.setImageResource(ButtonIds.exitFullScreenIcon);
        } else {
            fullScreenButton.setImageResource(ButtonIds.fullScreenIcon);
        }
    }

    public void updatePlayPauseButton() {
        if (controlsView == null || playPauseButton == null || player == null) {
            return;
        }
        ensureActionImage();
        // Three states: a ready player shows the custom pause icon, a playing player shows the
        // platform pause icon, and anything else shows play.
        if (player.isPlayerReady()) {
            playPauseButton.setImageResource(ButtonIds.pauseIcon);
        } else if (player.isPlaying()) {
            playPauseButton.setImageResource(android.R.drawable.ic_media_pause);
        } else {
            playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (player == null) {
            // Without a player, every key is consumed and nothing is dispatched.
            return true;
        }

        int keyCode = event.getKeyCode();
        // Acts only on the first down event, so key repeats and up events do not toggle playback
        // twice.
        final boolean uniqueDown = event.getRepeatCount() == 0
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_SPACE) {
            if (uniqueDown) {
                togglePlayback();
                show(DEFAULT_TIME);

                if (playPauseButton != null) {
                    playPauseButton.requestFocus();
                }
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            if (uniqueDown && !player.isPlaying()) {
                player.start();
                updatePlayPauseButton();
                show(DEFAULT_TIME);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP
                || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            if (uniqueDown && player.isPlaying()) {
                player.pause();
                updatePlayPauseButton();
                show(DEFAULT_TIME);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
                || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
            // Volume keys pass through without showing the controls.
            return super.dispatchKeyEvent(event);
        } else if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) {
            if (uniqueDown) {
                hide();
            }
            return true;
        }

        // Any other key shows the controls for three seconds before normal dispatch.
        show(DEFAULT_TIME);
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        fadeIn();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Clears the flag in case the view is removed before a fade ends, so show and hide are not
        // left blocked.
        animating = false;
    }
    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Reports this class name to accessibility services instead of FrameLayout's.
        event.setClassName(VideoControlView.class.getName());
    }

    @TargetApi(14)
    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(VideoControlView.class.getName());
    }

    public void hide() {
        if (animating)
            return;
        if (anchorView == null) {
            return;
        }
        // If starting the fade throws, the controls are still marked hidden, but progress ticks
        // keep running.
        try {
            fadeOut();
        } catch (Exception ex) {
            controlsShown = false;
            return;
        }
        controlsShown = false;
        handler.removeMessages(2);
    }

    public void setAnchorView(ViewGroup view) {
        anchorView = view;

        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        // Clears earlier children, so calling this again replaces the controls rather than
        // stacking a second copy.
        removeAllViews();

        View v = inflateControls();
        addView(v, frameParams);
    }

    public void setDownloadTarget(Object target) {
        downloadTarget = target;
        // A null target hides and disables the download button. The button exists only after
        // setAnchorView; before that, only the field changes.
        if (target == null) {
            downloadTarget = null;
            if (downloadButton != null) {
                downloadButton.setVisibility(GONE);
                downloadButton.setClickable(false);
                downloadButton.setOnClickListener(null);
            }
        } else {
            if (downloadButton != null) {
                downloadButton.setVisibility(VISIBLE);
                downloadButton.setClickable(true);
                downloadButton.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        ActionEvent event = new ActionEvent(2);
                        // The payload is read from the field at click time, so a later
                        // setDownloadTarget with another non-null value is picked up without
                        // rebinding.
                        event.setPayload(downloadTarget);
                        OrientationController controller = player.getControlsListener();
                        if (controller != null)
                            controller.post(event);
                    }
                });
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (playPauseButton != null) {
            playPauseButton.setEnabled(enabled);
        }
        if (nextButton != null) {
            // A skip button needs both the enabled flag and a listener to be enabled.
            nextButton.setEnabled(enabled && nextListener != null);
        }
        if (previousButton != null) {
            previousButton.setEnabled(enabled && previousListener != null);
        }
        if (seekBar != null) {
            seekBar.setEnabled(enabled);
        }


        updateLayout();
        super.setEnabled(enabled);
    }

    public void setIsFullScreen(boolean isFullScreen) {
        fullScreen = isFullScreen;
        updateFullScreenButton();
    }

    public void setOnFullScreenButtonClickListener(OnClickListener listener) {
        // Requires setAnchorView to have bound a layout that contains the full-screen button;
        // otherwise fullScreenButton is null.
        fullScreenButton.setOnClickListener(listener);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isControlsShown()
    {
        return controlsShown;
    }
    public void show(int timeout) {
        if (animating)
            return;
        // Only the first show after a hide refreshes progress and attaches the view. Later calls
        // just refresh the buttons, restart ticks and re-arm the timeout.
        if (!controlsShown && anchorView != null) {
            updateProgress();
            if (playPauseButton != null) {
                playPauseButton.requestFocus();
            }

            updateLayout();

            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            );


            // Already attached to a parent: schedule a hide instead of adding it again
            if (getParent() != null) {
                Message msg = handler.obtainMessage(1);
                handler.removeMessages(1);
                // A zero delay posts the hide through the queue instead of running it inside show.
                handler.sendMessageDelayed(msg, 0);
                return;
            } else {
                anchorView.addView(this, frameParams);
            }

            controlsShown = true;
        }
        updatePlayPauseButton();
        updateFullScreenButton();

        // Starts the refresh loop; handleMessage keeps it going only while the controls are shown
        // and the player is playing.
        handler.sendEmptyMessage(2);
        Message msg = handler.obtainMessage(1);
        // A timeout of 0 keeps the controls up until an explicit hide, although a hide already
        // queued stays queued.
        if (timeout != 0) {
            handler.removeMessages(1);
            handler.sendMessageDelayed(msg, timeout);
        }
    }
}
