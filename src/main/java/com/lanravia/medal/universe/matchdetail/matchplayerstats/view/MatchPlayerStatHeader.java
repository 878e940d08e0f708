/*
 * A ConstraintLayout header that shows one match player's photo, name, shirt number and position,
 * and moves between four header modes for comparing that player with a second one. setHeaderMode
 * stores the mode and runs a routine for that mode, which fades views and restyles the action
 * pill. The action pill and the first-player select box both drive setHeaderMode and then call
 * back to the host through optional Function0 listeners. A pending flag keeps selection from
 * opening until the host clears it, and bindPlayer fills the first-player views and resets the
 * header to STAT.
 */
package com.lanravia.medal.universe.matchdetail.matchplayerstats.view;

import com.normeto.sportmob.R;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.normeto.sportmob.core.model.player.Player;
import com.lanravia.universe.core.element.Element;
import atom.AtomFactory;
import app.context.AppContext;
import app.context.AppServices;
import kotlin.jvm.functions.Function0;
import util.ImageHelper;
import rtl.RtlUtils;
import util.DimenUtils;
import media.MediaAction;
import theme.ColorResolver;
import kotlin.Unit;

public final class MatchPlayerStatHeader extends ConstraintLayout {

    /**
     * STAT is the starting mode. Taps in the shown code only move between STAT and SELECT_PLAYER,
     * so PRE_COMPARE and COMPARE are reached only through the public setHeaderMode.
     */
    public enum HeaderMode {
        STAT,
        SELECT_PLAYER,
        PRE_COMPARE,
        COMPARE
    }

    /**
     * Passed as the duration to every fade here. showStatMode uses half of it, 150, for the vs
     * label, so that label leaves before the vs-player container finishes fading in.
     */
    private final int animDuration = 300;

    private View divider;
    private TextView titleText;
    private Player player;
    private Player selectedSecondPlayer;
    /**
     * Starts true, so taps on the action pill in STAT mode do nothing until the host calls
     * setIsPendingForStatData(false).
     */
    private boolean isPendingForStatData = true;

    private ImageView imgPlayerBackground;
    private TextView tvPlayerName;
    private TextView tvPlayerNumber;
    private ImageView imgPlayer1;
    private TextView tvPlayerSubtitle;
    private LinearLayout llPlayer2;
    private TextView tvPlayer2Name;
    private ImageView imgPlayer2;
    private TextView tvPlayer2Subtitle;
    private LinearLayout llPlayer1Select;
    private ImageView imgArrow;
    private RelativeLayout rlCompare;
    private RelativeLayout rlVsPlayer;
    private LinearLayout llHeaderAction;
    private TextView tvHeaderAction;
    private ImageView imgExpand;
    private TextView tvVsLabel;

    private Function0<Unit> backCallback;
    private Function0<Unit> cancelCallback;
    private Function0<Unit> closeCallback;
    private Function0<Unit> compareCallback;

    /**
     * Only setHeaderMode changes this, and onGroupClick reads it to pick a transition. The first
     * mode is set here without running showStatMode, so views start with whatever initViews
     * applied.
     */
    private HeaderMode headerMode = HeaderMode.STAT;

    /**
     * Every constructor ends in initViews, so each creation path inflates, looks up views and
     * binds listeners the same way.
     */
    public MatchPlayerStatHeader(Context context) {
        super(context);
        initViews();
    }

    public MatchPlayerStatHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MatchPlayerStatHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Gives the first player's photo frame a circle drawn with the theme's stroke color. Nothing
     * is drawn if the layout has no img_player_background.
     */
    private void applyPlayer1Background() {
        int stroke = ColorResolver.getColorFromAttr(getContext(), R.attr.player_stat_stroke_color);
        if (imgPlayerBackground != null) {
            imgPlayerBackground.setBackground(
                    ImageHelper.ShapeFactory.createCircle(stroke)
            );
        }
    }

    /**
     * Turns the action pill into the "compare" button: a stroked, rounded shape with a 15 dp
     * radius converted to pixels, the same color for both color arguments, the expand icon faded
     * in and the compare text set.
     */
    private void applyCompareStyle() {
        int stroke = ContextCompat.getColor(getContext(), R.color.color_stroke);
        if (llHeaderAction != null) {
            llHeaderAction.setBackground(
                    ImageHelper.ShapeFactory.createStroked(1, DimenUtils.toPixels(15.0F), stroke, stroke)
            );
        }
        AppServices.Animations.fade(imgExpand, View.VISIBLE, animDuration);
        setCompareHeaderText();
    }

    /**
     * Runs only from initViews. It styles the select box and then fades it out. Under
     * right-to-left layout the arrow is turned 180 degrees so it points the other way.
     */
    private void applyStatStyle() {
        int stroke = ColorResolver.getColorFromAttr(getContext(), R.attr.player_stat_stroke_color);
        if (llPlayer1Select != null) {
            llPlayer1Select.setBackground(
                    ImageHelper.ShapeFactory.createStroked(1, DimenUtils.toPixels(15.0F), stroke, stroke)
            );
        }
        AppServices.Animations.fade(llPlayer1Select, View.GONE, animDuration);
        if (RtlUtils.isRtl()) {
            if (imgArrow != null) {
                imgArrow.setRotation(180f);
            }
        }
    }

    /**
     * Turns the action pill into "cancel": it uses the selected-stroke color, hides the expand
     * icon and sets the cancel text. This matches onGroupClick, where a tap in SELECT_PLAYER goes
     * back to STAT.
     */
    private void applySelectPlayerStyle() {
        int stroke = ColorResolver.getColorFromAttr(getContext(), R.attr.player_stat_stroke_selected_color);
        if (llHeaderAction != null) {
            llHeaderAction.setBackground(
                    ImageHelper.ShapeFactory.createStroked(1, DimenUtils.toPixels(15.0F), stroke, stroke)
            );
        }
        AppServices.Animations.fade(imgExpand, View.GONE, animDuration);
        setPreCompareHeaderText();
    }

    /**
     * Fills the second-player views from selectedSecondPlayer first; setVsPlayer returns early
     * when it is null. It then fades out the vs label and the vs-player container and sets the
     * cancel text.
     */
    private void showPreCompareMode() {
        setVsPlayer(this.selectedSecondPlayer);
        AppServices.Animations.fade(tvVsLabel, View.GONE, animDuration);

        AppServices.Animations.fade(rlVsPlayer, View.GONE, animDuration);

        setPreCompareHeaderText();
    }

    /**
     * Restores the compare styling. The vs label fades out at half duration while the vs-player
     * container fades in at full duration.
     */
    private void showStatMode() {
        applyCompareStyle();
        AppServices.Animations.fade(tvVsLabel, View.GONE, animDuration / 2);
        AppServices.Animations.fade(rlVsPlayer, View.VISIBLE, animDuration);

    }

    /**
     * Fades in the second player's name, photo and subtitle, along with the select box, divider
     * and compare container.
     */
    private void showCompareMode() {
        setCompareModeViewsVisibility(View.VISIBLE);
    }

    /**
     * Shows the vs label and the vs-player container, then restyles the pill as cancel.
     */
    private void showSelectPlayerMode() {
        AppServices.Animations.fade(tvVsLabel, View.VISIBLE, animDuration);

        AppServices.Animations.fade(rlVsPlayer, View.VISIBLE, animDuration);

        applySelectPlayerStyle();
    }

    /**
     * The layout must be inflated before any findViewById call. The styling steps come after the
     * lookups because they read the view fields.
     */
    private void initViews() {
        inflate(getContext(), R.layout.match_player_stat_header, this);

        divider = findViewById(com.lanravia.medal.R.id.view_divider);
        titleText = findViewById(com.lanravia.medal.R.id.tv_title);

        imgPlayerBackground = findViewById(com.lanravia.medal.R.id.img_player_background);
        tvPlayerName = findViewById(com.lanravia.medal.R.id.tv_player_name);
        tvPlayerNumber = findViewById(com.lanravia.medal.R.id.tv_player_number);
        imgPlayer1 = findViewById(com.lanravia.medal.R.id.img_player_1);
        tvPlayerSubtitle = findViewById(com.lanravia.medal.R.id.tv_player_subtitle);

        llPlayer2 = findViewById(com.lanravia.medal.R.id.ll_player_2);
        tvPlayer2Name = findViewById(com.lanravia.medal.R.id.tv_player_2_name);
        imgPlayer2 = findViewById(com.lanravia.medal.R.id.img_player_2);
        tvPlayer2Subtitle = findViewById(com.lanravia.medal.R.id.tv_player_2_subtitle);

        llPlayer1Select = findViewById(com.lanravia.medal.R.id.ll_player_1_select);
        imgArrow = findViewById(com.lanravia.medal.R.id.img_arrow);

        rlCompare = findViewById(com.lanravia.medal.R.id.rl_compare);
        rlVsPlayer = findViewById(com.lanravia.medal.R.id.rl_vs_player);
        llHeaderAction = findViewById(com.lanravia.medal.R.id.ll_header_action);
        tvHeaderAction = findViewById(com.lanravia.medal.R.id.tv_header_action);
        imgExpand = findViewById(com.lanravia.medal.R.id.img_expand);

        tvVsLabel = findViewById(com.lanravia.medal.R.id.tv_vs_label);

        // Applying both the compare style and the stat style gives the STAT look at start: the
        // pill reads compare and the select box fades out.
        applyPlayer1Background();
        setTitleItalic();
        applyCompareStyle();
        applyStatStyle();
        bindModeClickListeners();
    }

    private void setTitleItalic() {
        // Keeps the current typeface and adds italic. tv_title must be in the layout, because this
        // call does not check for null.
        titleText.setTypeface(titleText.getTypeface(), Typeface.ITALIC);
    }

    /**
     * Applies one visibility to six views with the same fade. In the shown code only
     * showCompareMode calls it, with VISIBLE.
     */
    private void setCompareModeViewsVisibility(int visibility) {
        AppServices.Animations.fade(tvPlayer2Name, visibility, animDuration);

        AppServices.Animations.fade(imgPlayer2, visibility, animDuration);

        AppServices.Animations.fade(tvPlayer2Subtitle, visibility, animDuration);

        AppServices.Animations.fade(llPlayer1Select, visibility, animDuration);

        AppServices.Animations.fade(divider, visibility, animDuration);

        AppServices.Animations.fade(rlCompare, visibility, animDuration);

        if (RtlUtils.isRtl()) {
            if (imgArrow != null) {
                imgArrow.setRotation(180f);
            }
        }
    }

    // No target element is provided, so player clicks resolve to no action.
    private Element getPlayerTarget() {
        return null;
    }

    /**
     * Overloads the inherited listener setter by parameter type. Passing a View attaches the
     * player-target handler to that child, while passing a lambda still resolves to the header's
     * own View.setOnClickListener.
     */
    private void setOnClickListener(final View target) {
        if (target != null) {
            target.setOnClickListener((view) ->
                    onPlayerTargetClick(MatchPlayerStatHeader.this, view));
        }
    }

    /**
     * Gets a media action for the header's player target and runs it only if one comes back
     * non-null.
     */
    private static final void onPlayerTargetClick(MatchPlayerStatHeader header, View view) {
        MediaAction mediaAction = AtomFactory.getMediaAction(header.getPlayerTarget());
        if (mediaAction != null) {
            mediaAction.execute();
        }
    }

    /**
     * Fills the second-player views. A null player changes nothing, and a null position leaves the
     * old subtitle in place. The photo loads with the shared player placeholder.
     */
    private void setVsPlayer(Player player) {
        if (player == null) {
            return;
        }
        if (tvPlayer2Name != null) {
            tvPlayer2Name.setText(player.getPlayerBasic().getName().getFullNameOrShortName());
        }

        if (player.getPosition() != null && tvPlayer2Subtitle != null) {
            tvPlayer2Subtitle.setText(player.getPosition());
        }

        ImageHelper.loadImageWithHolder(player.getPlayerBasic().getImageUrl(),
                this, imgPlayer2,
                AppServices.PlaceHolders.getPlayerPlaceholderImage(),
                1);
    }

    /**
     * Sets the cancel label in the header text color attribute. Strings come from the AppContext
     * resources, not from this view's context.
     */
    private void setPreCompareHeaderText() {
        int textColor = ColorResolver.getColorFromAttr(getContext(), R.attr.player_stat_header_text_color);
        if (tvHeaderAction != null) {
            tvHeaderAction.setText(AppContext.get().getString(R.string.player_stat_cancel));
        }

        if (tvHeaderAction != null) {
            tvHeaderAction.setTextColor(textColor);
        }
    }

    /**
     * Sets the compare label in the action color attribute, which differs from the cancel color.
     */
    private void setCompareHeaderText() {
        int textColor = ColorResolver.getColorFromAttr(getContext(), R.attr.player_stat_header_action_color);
        if (tvHeaderAction != null) {
            tvHeaderAction.setText(AppContext.get().getString(R.string.player_stat_compare));
        }

        if (tvHeaderAction != null) {
            tvHeaderAction.setTextColor(textColor);
        }
    }

    /**
     * Binds the three areas that change mode or close the header, then the passive listeners.
     */
    private void bindModeClickListeners() {
        if (llHeaderAction != null) {
            llHeaderAction.setOnClickListener((view) -> onGroupClick(MatchPlayerStatHeader.this, view));
        }

        if (llPlayer1Select != null) {
            llPlayer1Select.setOnClickListener((view) -> onCompareClick(MatchPlayerStatHeader.this, view));
        }

        if (imgPlayerBackground != null) {
            imgPlayerBackground.setOnClickListener((view) -> onPlayer1ImageClick(MatchPlayerStatHeader.this, view));
        }

        bindBaseClickListeners();
    }

    /**
     * STAT with data ready goes to SELECT_PLAYER and calls the compare listener. SELECT_PLAYER
     * goes back to STAT and calls the cancel listener. STAT while pending, PRE_COMPARE and COMPARE
     * do nothing. The mode changes before each callback, so getHeaderMode inside a callback
     * already returns the new mode.
     */
    private static final void onGroupClick(MatchPlayerStatHeader header, View view) {
        if (header.headerMode == HeaderMode.STAT && !header.isPendingForStatData) {
            header.setHeaderMode(HeaderMode.SELECT_PLAYER);
            if (header.compareCallback != null) {
                header.compareCallback.invoke();
            }
        } else if (header.headerMode == HeaderMode.SELECT_PLAYER) {
            header.setHeaderMode(HeaderMode.STAT);
            if (header.cancelCallback != null) {
                header.cancelCallback.invoke();
            }
        }
    }

    /**
     * Hides the compare views at once without animation, then enters SELECT_PLAYER and calls the
     * back listener. This works from any mode.
     */
    private static final void onCompareClick(MatchPlayerStatHeader header, View view) {
        header.hideCompareViews();
        header.setHeaderMode(HeaderMode.SELECT_PLAYER);
        if (header.backCallback != null) {
            header.backCallback.invoke();
        }
    }

    /**
     * Only forwards to the close listener. It does not change the mode.
     */
    private static final void onPlayer1ImageClick(MatchPlayerStatHeader header, View view) {
        if (header.closeCallback != null) {
            header.closeCallback.invoke();
        }
    }

    /**
     * The handlers attached here have empty bodies, so these taps are consumed with no effect. The
     * header's own listener set here is replaced later by bindPlayer.
     */
    private void bindBaseClickListeners() {
        if (tvPlayer2Subtitle != null) {
            tvPlayer2Subtitle.setOnClickListener((view) -> onSubtitleClick(view));
        }

        if (tvPlayer2Name != null) {
            tvPlayer2Name.setOnClickListener((view) -> onNameClick(view));
        }

        if (imgPlayer2 != null) {
            imgPlayer2.setOnClickListener((view) -> onPlayer2ImageClick(view));
        }

        setOnClickListener((view) -> onRootClick(view));

        if (rlVsPlayer != null) {
            rlVsPlayer.setOnClickListener((view) -> onVsPlayerClick(view));
        }

    }

    private static final void onSubtitleClick(View view) {
    }

    private static final void onNameClick(View view) {
    }

    private static final void onPlayer2ImageClick(View view) {
    }

    private static final void onRootClick(View view) {
    }

    private static final void onVsPlayerClick(View view) {
    }

    private static final void onPlayerClick(View view) {
    }

    public HeaderMode getHeaderMode() {
        return headerMode;
    }

    public ImageView getImgPlayer2() {
        return imgPlayer2;
    }

    public LinearLayout getLlPlayer2() {
        return llPlayer2;
    }

    public Player getSelectedSecondPlayer() {
        return selectedSecondPlayer;
    }

    /**
     * Changes visibility immediately, without fades. The name and subtitle become INVISIBLE, so
     * they keep their layout space, while the other views become GONE.
     */
    public void hideCompareViews() {
        if (tvPlayer2Name != null) {
            tvPlayer2Name.setVisibility(View.INVISIBLE);
        }

        if (imgPlayer2 != null) {
            imgPlayer2.setVisibility(View.GONE);
        }

        if (tvPlayer2Subtitle != null) {
            tvPlayer2Subtitle.setVisibility(View.INVISIBLE);
        }

        if (llPlayer1Select != null) {
            llPlayer1Select.setVisibility(View.GONE);
        }

        if (rlCompare != null) {
            rlCompare.setVisibility(View.GONE);
        }

        if (divider != null) {
            divider.setVisibility(View.GONE);
        }

    }

    /**
     * Replaces only the reference. The view bound in initViews keeps its listener, and later fades
     * and image loads target the new view.
     */
    public void setImgPlayer2(ImageView imgPlayer2) {
        this.imgPlayer2 = imgPlayer2;
    }

    /**
     * Passing false lets a STAT-mode tap on the action pill open player selection.
     */
    public void setIsPendingForStatData(boolean isPendingForStatData) {
        this.isPendingForStatData = isPendingForStatData;
    }

    public void setLlPlayer2(LinearLayout llPlayer2) {
        this.llPlayer2 = llPlayer2;
    }

    /**
     * Stored only. The views update when PRE_COMPARE is next entered.
     */
    public void setSelectedSecondPlayer(Player selectedSecondPlayer) {
        this.selectedSecondPlayer = selectedSecondPlayer;
    }

    public void setOnBackListener(Function0<Unit> onBackListener) {
        this.backCallback = onBackListener;
    }

    public void setOnCancelListener(Function0<Unit> onCancelListener) {
        this.cancelCallback = onCancelListener;
    }

    public void setOnCloseListener(Function0<Unit> onCloseListener) {
        this.closeCallback = onCloseListener;
    }

    public void setOnCompareListener(Function0<Unit> onCompareListener) {
        this.compareCallback = onCompareListener;
    }

    /**
     * Runs the transition on every call, even when the mode is unchanged, so calling it twice with
     * STAT replays the fades.
     */
    public void setHeaderMode(HeaderMode headerMode) {
        this.headerMode = headerMode;
        switch (headerMode) {
            case STAT:
                showStatMode();
                break;
            case SELECT_PLAYER:
                this.showSelectPlayerMode();
                break;
            case COMPARE:
                showCompareMode();
                break;

            case PRE_COMPARE:
                showPreCompareMode();
                break;

            default:
                break;
        }
    }

    /**
     * Has no null checks on player or getPlayerBasic, so both must be non-null. A shirt number of
     * 10 shows as "10.", and with a null number the previous text stays.
     */
    public void bindPlayer(Player player) {
        this.player = player;

        if (player.getShirtNumber() != null) {
            if (tvPlayerNumber != null) {
                tvPlayerNumber.setText(player.getShirtNumber() + ".");
            }
        }

        if (tvPlayerName != null) {
            tvPlayerName.setText(player.getPlayerBasic().getName().getFullNameOrShortName());
        }

        if (player.getPosition() != null) {
            if (tvPlayerSubtitle != null) {
                tvPlayerSubtitle.setText(player.getPosition());
            }
        }

        ImageHelper.loadImageWithHolder(player.getPlayerBasic().getImageUrl(),
                this, imgPlayer1,
                AppServices.PlaceHolders.getPlayerPlaceholderImage(),
                1);

        // Attaches the player-target click handler to the name, the photo and the subtitle.
        this.setOnClickListener(tvPlayerName);

        this.setOnClickListener(imgPlayer1);
        this.setOnClickListener(tvPlayerSubtitle);

        // Resets to STAT after each bind. Then the header's own click listener is replaced with
        // onPlayerClick, which has an empty body.
        this.setHeaderMode(MatchPlayerStatHeader.HeaderMode.STAT);
        setOnClickListener((view) -> onPlayerClick(view));

    }
}
