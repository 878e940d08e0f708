/*
 * A single navigation bar entry that shows a label and either a static icon or a Lottie animation,
 * and switches between a selected and an unselected look. Setup reads icons, paddings, title and
 * animation file from XML attributes, then starts deselected. select() and deselect() recolor the
 * label, then either swap and tint the icon or play the animation forward or backward in a theme
 * color. The selected flag is shared by these calls, by the deferred playAnimation and by the
 * saved instance state, which restores the flag and reapplies the matching look.
 */
package com.fenvidor.smx.content.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.karumi.dexter.R;

import app.attrs.StyleableIds;
import util.DimenUtils;
import theme.ColorResolver;

public class NavigationBarItemView extends LinearLayout {

    private String title;
    private String animationFile;
    private LottieAnimationView animationView;
    private TextView label;
    private ImageView icon;
    private Drawable selectedIcon;
    private Drawable unselectedIcon;

    private boolean selected;

    public NavigationBarItemView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public NavigationBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public NavigationBarItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    /**
     * Runs from every constructor; without attrs no icons, title or animation file are set, so the
     * item falls back to the plain icon path with null drawables.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // navigation bar item layout
        inflate(getContext(), R.layout.navigation_bar_item_view, this);
        setGravity(Gravity.CENTER);
        icon = findViewById(R.id.icon);
        if (attrs != null) {
            // Attribute indices follow StyleableIds.navigationBarItemView: 0 selected icon, 1
            // unselected icon, 2 uniform icon padding, 3 to 6 bottom, left, right and top padding,
            // 7 title, 8 animation file.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.navigationBarItemView, defStyleAttr, 0);
            try {
                // The resource is first loaded as a vector drawable; if that throws, the plain
                // drawable for the same index is used instead.
                selectedIcon = VectorDrawableCompat.create(context.getResources(), typedArray.getResourceId(0, 0), context.getTheme());
            } catch (Exception e) {
                e.printStackTrace();
                selectedIcon = typedArray.getDrawable(0);
            }
            try {
                unselectedIcon = VectorDrawableCompat.create(context.getResources(), typedArray.getResourceId(1, 0), context.getTheme());
            } catch (Exception e) {
                e.printStackTrace();
                unselectedIcon = typedArray.getDrawable(1);
            }
            int leftPadding = (int) typedArray.getDimension(4, 0);
            int topPadding = (int) typedArray.getDimension(6, 0);
            int rightPadding = (int) typedArray.getDimension(5, 0);
            int bottomPadding = (int) typedArray.getDimension(3, 0);
            float iconPadding = typedArray.getDimension(2, 0);
            // The uniform padding is applied first so that any nonzero per-side value set next
            // replaces it on all four sides; for example padding 8 with top 4 ends as left 0, top
            // 4, right 0, bottom 0.
            if (iconPadding > 0) {
                icon.setPadding(((int) iconPadding), ((int) iconPadding), ((int) iconPadding), ((int) iconPadding));
            }
            if (topPadding > 0 || leftPadding > 0 || rightPadding > 0 || bottomPadding > 0) {
                icon.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
            }
            title = typedArray.getString(7);
            animationFile = typedArray.getString(8);
            typedArray.recycle();
        }
        label = findViewById(R.id.label);
        animationView = findViewById(R.id.animation_view);
        // With an animation the item stays hidden until after layout, when playAnimation shows it
        // and starts the first play; posting defers this until the view is attached.
        if (animationView != null && animationFile != null) {
            animationView.setVisibility(GONE);
            icon.setVisibility(INVISIBLE);
            animationView.post(this::playAnimation);
        } else if (animationView != null) {
            animationView.setVisibility(GONE);
        }
        // Overrides the earlier visibility: the static icon shows only when there is no animation
        // to play.
        icon.setVisibility(animationFile == null || animationView == null ? VISIBLE : GONE);
        updateLabelMargin();
        // selected starts false, so for animated items deselect only colors the title and returns
        // early; the first animation comes from the posted playAnimation.
        deselect();
    }

    /**
     * Plays from the current selected flag, so a select() or deselect() called before this post
     * runs decides which direction and color are used.
     */
    private void playAnimation() {
        icon.setVisibility(VISIBLE);
        animationView.setVisibility(VISIBLE);
        animationView.setAnimation(animationFile);
        if (selected) {
            animateWithColor(1, R.attr.navigation_active_color);
        } else {
            animateWithColor(-1, R.attr.navigation_inactive_icon_color);
        }
    }

    /**
     * Speed 1 plays forward toward the selected frame and -1 plays backward toward the unselected
     * one, both at normal rate.
     */
    private void animateWithColor(int direction, int resId) {
        animationView.setSpeed(direction);
        setLottieAnimationColor(resId);
        animationView.playAnimation();
    }

    /**
     * The label sits lower under an animation (34dp) than under a static icon (23dp); the cast
     * requires the label's parent to hand out FrameLayout parameters.
     */
    private void updateLabelMargin() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) label.getLayoutParams();
        int topMargin;
        if (animationFile != null && animationView != null) {
            topMargin = DimenUtils.dpToPx(34f);
        } else {
            topMargin = DimenUtils.dpToPx(23f);
        }
        layoutParams.topMargin = topMargin;
        label.setLayoutParams(layoutParams);
    }

    /**
     * Every frame gets the same filter: the resolved color painted SRC_ATOP over the existing
     * content, which recolors it while keeping its alpha.
     */
    private static ColorFilter createColorFilter(TypedValue typedValue, LottieFrameInfo frameInfo) {
        return new PorterDuffColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * If the attribute resolves to data 0 no callback is added and the animation keeps its current
     * colors; KeyPath "**" matches every layer, so the whole animation is tinted.
     */
    private void setLottieAnimationColor(int resId) {
        TypedValue typedValue = ColorResolver.resolveAttribute(getContext(), resId);
        if (typedValue.data == 0) {
            return;
        }
        animationView.addValueCallback(new KeyPath("**"),
                LottieProperty.COLOR_FILTER,
                frameInfo -> createColorFilter(typedValue, frameInfo));
    }

    /**
     * Same rule as the animation color: data 0 leaves the icon's current tint in place.
     */
    private void setTint(int resId) {
        TypedValue typedValue = ColorResolver.resolveAttribute(getContext(), resId);
        if (typedValue.data == 0) {
            return;
        }
        ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(typedValue.data));
    }

    private void setTitle(int resId) {
        label.setText(title);
        label.setTextColor(ColorResolver.resolveColor(getContext(), resId));
    }

    // 2130970608 is the theme attribute of the active color
    public void select() {
        // The title is recolored on every call, even when the early return below skips the icon
        // work.
        setTitle(R.attr.colorAccent);
        // Only animated items skip a repeated select, so a second call does not replay the
        // animation; icon items always reapply drawable and tint.
        if (selected && animationView != null && animationFile != null) return;
        selected = true;
        if (animationFile != null && animationView != null) {
            animateWithColor(1, R.attr.navigation_active_color);
        } else {
            icon.setImageDrawable(selectedIcon);
            setTint(R.attr.navigation_active_color);
        }
    }

    // 2130970611 and 2130970610 are the theme attributes of the inactive title and icon colors
    public void deselect() {
        setTitle(R.attr.navigation_inactive_title_color);
        // Mirror of select: an animated item that is already unselected keeps its last frame
        // instead of playing backward again.
        if (!selected && animationView != null && animationFile != null) return;
        selected = false;
        if (animationFile != null && animationView != null) {
            animateWithColor(-1, R.attr.navigation_inactive_icon_color);
        } else {
            icon.setImageDrawable(unselectedIcon);
            setTint(R.attr.navigation_inactive_icon_color);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The flag is assigned before select() or deselect(), so for an animated item the early
        // return fires and only the title color is reapplied, while the static icon path redraws
        // in full.
        State savedState = (State) state;
        selected = savedState.selected;
        super.onRestoreInstanceState(savedState.superState);
        if (selected) {
            select();
        } else {
            deselect();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superParcelable = super.onSaveInstanceState();
        return new State(selected, superParcelable);
    }

    /**
     * Saved view state holding the selected flag alongside the parent's state.
     */
    static class State implements Parcelable {
        boolean selected;
        Parcelable superState;

        public State(boolean selected, Parcelable superState) {
            this.selected = selected;
            this.superState = superState;
        }

        protected State(Parcel in) {
            this.selected = in.readByte() != 0;
            this.superState = in.readParcelable(State.class.getClassLoader());
        }

        public static final Creator<State> CREATOR = new Creator<State>() {
            @Override
            public State createFromParcel(Parcel in) {
                return new State(in);
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flag is written as one byte of 1 or 0, followed by the parent's state.
            // State(Parcel) reads them back the same way.
            dest.writeByte((byte) (selected ? 1 : 0));
            dest.writeParcelable(superState, flags);
        }
    }
}
