/*
 * Renders a row of three toggle buttons (play times, favourites, live) and keeps the keys of the
 * selected ones in a single list. Each button container carries its FilterType value as a tag
 * under the iv_ic_filter key. Clicks and the public setup methods go through updateFilter, whose
 * styleButton step restyles the button and adds or removes that tag in selectedFilters before the
 * listener receives the list. A click also logs the resulting selection to analytics. The
 * liveEnabled flag, set by applyLiveState, hides the live button while live is turned off.
 */
package com.lanravia.medal.misc.calendar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import androidx.core.widget.ImageViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenvidor.smx.misc.platform.AppPlatform;
import com.fenvidor.smx.misc.platform.PlatformServices;
import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.medal.universe.match.model.FilterSelection;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.core.resources.ResourceUtils;
import com.lanravia.universe.core.misc.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterCalendarView extends FrameLayout implements View.OnClickListener {

    private ViewGroup playTimeButton;
    private RtlTextView playTimeLabel;
    private ViewGroup favouriteButton;
    private RtlTextView favouriteLabel;
    private ViewGroup liveButton;
    private RtlTextView liveLabel;
    private SMImageView playTimeIcon;
    private SMImageView favouriteIcon;
    private SMImageView liveIcon;
    private SelectionListener selectionListener;
    /**
     * Holds FilterType values, each at most once. The listener receives this instance itself, not
     * a copy, so a listener that keeps it sees later changes.
     */
    private List<String> selectedFilters = new ArrayList<>();
    /**
     * Starts as true, so the live button is shown until applyLiveState turns it off.
     */
    private boolean liveEnabled = true;
    private ImageView filterIcon;

    public FilterCalendarView(Context context) {
        super(context);
        initView();
    }

    public FilterCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FilterCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.m_calendar_filter, this);

        playTimeButton = findViewById(R.id.vg_playTime);
        playTimeLabel = findViewById(R.id.tv_playTime);
        favouriteButton = findViewById(R.id.vg_my_favourite);
        favouriteLabel = findViewById(R.id.tv_my_favourite);
        liveButton = findViewById(R.id.vg_live);
        liveLabel = findViewById(R.id.tv_live);

        playTimeIcon = findViewById(R.id.iv_playTime);
        favouriteIcon = findViewById(R.id.iv_my_favourite);
        liveIcon = findViewById(R.id.iv_live);
        filterIcon = findViewById(R.id.iv_ic_filter);
        ImageViewCompat.setImageTintList(
                filterIcon
                , ColorStateList.valueOf(ResourceUtils.AttributeUtils.ColorAttributes.resolve(getContext(), R.attr.textColorPrimary))
        );

        playTimeButton.setOnClickListener(this);
        favouriteButton.setOnClickListener(this);
        liveButton.setOnClickListener(this);

        // Tags must be assigned first, because resetButtons reaches styleButton, which reads each
        // container's tag to update selectedFilters. No listener is registered yet, so this reset
        // notifies nobody.
        assignTags();
        resetButtons();
    }

    private static void enableView(View v) {
        v.setEnabled(true);
    }

    /**
     * Applies the style and the list change first, then passes the updated list to the listener if
     * one is set.
     */
    private void updateFilter(boolean isSelect, ViewGroup viewGroup, RtlTextView rtlTextView, SMImageView icon) {
        styleButton(isSelect, viewGroup, rtlTextView, icon);
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(selectedFilters);
        }
    }

    /**
     * True when the container's tag is not in selectedFilters, so a click selects an unselected
     * button and deselects a selected one.
     */
    private boolean isUnselected(ViewGroup playTimeButton) {
        return !selectedFilters.contains(playTimeButton.getTag(R.id.iv_ic_filter));
    }

    private void resetButtons() {
        updateFilter(false, playTimeButton, playTimeLabel, playTimeIcon);
        updateFilter(false, favouriteButton, favouriteLabel, favouriteIcon);
        updateFilter(false, liveButton, liveLabel, liveIcon);
    }

    /**
     * Builds fresh rounded backgrounds (20dp radius) from theme colors on every call. Selecting
     * paints the parent with the accent color, makes text and icon white and adds the tag.
     * Deselecting uses the section background, makes text and icon the secondary color and removes
     * the tag.
     */
    private void styleButton(boolean isSelect, ViewGroup viewGroup, RtlTextView rtlTextView, SMImageView icon) {
        int width = DensityUtils.dpToPx(1);
        int radius = DensityUtils.dpToPx(20);

        int colorAccent = ResourceUtils.AttributeUtils.ColorAttributes.resolve(rtlTextView.getContext(), com.karumi.dexter.R.attr.colorAccent);
        int white = getContext().getResources().getColor(R.color.mdl_nc_generic_white);
        int secondaryTextColor = ResourceUtils.AttributeUtils.ColorAttributes.resolve(getContext(), R.attr.textColorSecondary);
        int bgSelectionColor = ResourceUtils.AttributeUtils.ColorAttributes.resolve(rtlTextView.getContext(), R.attr.sectionBackground);
        int fgSelectionColor = ResourceUtils.AttributeUtils.ColorAttributes.resolve(rtlTextView.getContext(), android.R.attr.divider);

        GradientDrawable accentSelector = ImageLoader.MedalGradient.create(0, radius, colorAccent, colorAccent);
        GradientDrawable transparentSelector = ImageLoader.MedalGradient.create(0, radius, bgSelectionColor, bgSelectionColor);
        GradientDrawable transparentBorderSelector = ImageLoader.MedalGradient.create(width, radius, fgSelectionColor, 0);

        if (isSelect) {
            ((ViewGroup)rtlTextView.getParent()).setVisibility(VISIBLE);
            ((ViewGroup)rtlTextView.getParent()).setBackground(accentSelector);
            rtlTextView.setTextColor(white);
            ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(white));
            // Keeps the list free of duplicates when an already selected button is selected again,
            // for example through setUpView.
            if (!selectedFilters.contains(viewGroup.getTag(R.id.iv_ic_filter)))
                selectedFilters.add((String) viewGroup.getTag(R.id.iv_ic_filter));
        } else {
            // The live button is recognised by its label's id. While live is disabled the button
            // is hidden and the method returns before the tag is removed, so a caller that needs
            // the key gone, such as setupLive, removes it itself.
            if (rtlTextView.getId() == liveLabel.getId()) {
                if (!liveEnabled) {
                    ((ViewGroup)rtlTextView.getParent()).setVisibility(GONE);
                    return;
                } else {
                    ((ViewGroup)rtlTextView.getParent()).setVisibility(VISIBLE);
                }
            }
            ((ViewGroup)rtlTextView.getParent()).setBackground(transparentSelector);
            rtlTextView.setTextColor(secondaryTextColor);
            ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(secondaryTextColor));
            selectedFilters.remove(viewGroup.getTag(R.id.iv_ic_filter));
            ((ViewGroup)rtlTextView.getParent()).setVisibility(VISIBLE);
        }
    }

    private void assignTags() {
        playTimeButton.setTag(R.id.iv_ic_filter, FilterType.PLAY_TIMES.getValue());
        favouriteButton.setTag(R.id.iv_ic_filter, FilterType.MY_FAVOURITE.getValue());
        liveButton.setTag(R.id.iv_ic_filter, FilterType.LIVE.getValue());
    }

    /**
     * Turns the selection into an analytics label: an empty list gives "none" and all three keys
     * give "all". Otherwise the keys are joined by hyphens in the fixed order time, fav, live;
     * with play times and live selected the label grows from "time" to "time-live".
     */
    private void reportFilters() {
        if (selectedFilters.isEmpty()) {
            AppPlatform.get()
                    .components()
                    .analytics()
                    .calendar()
                    .logFilter("none");
        } else if (selectedFilters.size() == 3) {
            AppPlatform.get()
                    .components()
                    .analytics()
                    .calendar()
                    .logFilter("all");
        } else {
            String enabled = "";
            if (selectedFilters.contains(FilterType.PLAY_TIMES.getValue()))
                enabled += "" + "time";
            if (selectedFilters.contains(FilterType.MY_FAVOURITE.getValue()))
                enabled += enabled.length() == 0 ? "fav" : "-" + "fav";
            if (selectedFilters.contains(FilterType.LIVE.getValue()))
                enabled += enabled.length() == 0 ? "live" : "-" + "live";
            AppPlatform.get()
                    .components()
                    .analytics()
                    .calendar()
                    .logFilter(enabled);
        }
    }

    /**
     * Sets whether live is available (b) and reconciles the live button. Turning it off while LIVE
     * is selected goes through setupLive, which removes the key, hides the button and notifies the
     * listener. Turning it off otherwise only hides the button. Turning it on with def selects
     * live. Turning it on without def restyles from the current selection, which shows the button
     * again without notifying the listener.
     */
    public void applyLiveState(boolean b, boolean def) {
        liveEnabled = b;
        if (!b && selectedFilters.contains(FilterType.LIVE.getValue()))
            setupLive(false);
        else if (!b) {
            styleButton(selectedFilters.contains(FilterType.LIVE.getValue()), liveButton, liveLabel, liveIcon);
        }
        else if (def) {
            setupLive(true);
        } else {
            styleButton(selectedFilters.contains(FilterType.LIVE.getValue()), liveButton, liveLabel, liveIcon);
        }
    }

    @Override
    public void onClick(View v) {
        // Disabling the view blocks repeated taps until the delayed re-enable below runs 500 ms
        // later.
        v.setEnabled(false);

        // Taps on the live button do nothing while live is disabled.
        if (v.getId() == liveButton.getId() && !liveEnabled) {
            return;
        }
        ViewGroup container = (ViewGroup) v;
        // Relies on each button container holding its icon as child 0 and its label as child 1;
        // any other child order makes these casts fail.
        SMImageView icon = (SMImageView) container.getChildAt(0);
        RtlTextView text = (RtlTextView) container.getChildAt(1);
        updateFilter(isUnselected(container), container, text, icon);
        // Logged after the toggle, so the label reflects the new selection.
        reportFilters();

        PlatformServices.mainThread.runDelayed(500L, () -> enableView(v));
    }

    public void setSelectedButtonListener(SelectionListener listener) {
        selectionListener = listener;
    }

    /**
     * Applies favourite, then play time, then live. Each step notifies the listener, so it is
     * called three times, and the live value is ignored while live is disabled.
     */
    public void setUpView(FilterSelection buttonModel) {
        setupFavorite(buttonModel.isFavourite());
        setupPlayTime(buttonModel.isPlayTime());
        setupLive(buttonModel.isLive());
    }

    public void setupFavorite(boolean b) {
        updateFilter(b, favouriteButton, favouriteLabel, favouriteIcon);
    }

    /**
     * When live is disabled, the key is removed here because styleButton's disabled path returns
     * before removing it. The listener is then notified with the updated list.
     */
    public void setupLive(boolean b) {
        if (!liveEnabled) {
            selectedFilters.remove(FilterType.LIVE.getValue());
            updateFilter(false, liveButton, liveLabel, liveIcon);
        } else {
            updateFilter(b, liveButton, liveLabel, liveIcon);
        }
    }

    public void setupPlayTime(boolean b) {
        updateFilter(b, playTimeButton, playTimeLabel, playTimeIcon);
    }

    public interface SelectionListener {
        void onSelectionChanged(List<String> selectedSet);
    }

    /**
     * Each value string serves as the button tag and is also the entry stored in the selected list
     * and passed to the listener.
     */
    public enum FilterType {
        PLAY_TIMES("play_times"),
        MY_FAVOURITE("my_favorite"),
        LIVE("live");
        String value;

        FilterType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
