/*
 * Binds a BasicTab model onto a tab's views and restyles the tab as its selection changes. create
 * looks up the title view (required) and the icon view (optional) by resource id and builds the
 * concrete binder. The tab callbacks then run updateTab for title colour, icon and parent
 * background. Tabs whose atom id is "TabBottom" also get a padding and scale change, and ids
 * starting with "TabButton" get text colour and weight changes. The parent's first background is
 * cached and restored when no BackgroundProvider is set. Layout changes snap into place when
 * wasSelected is false and run as 150 ms animations when it is true.
 */
package com.lanravia.universe.division.tab.basic;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import atom.AtomFactory;

import binder.BaseBinder;

import theme.ColorResolver;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.IText;
import com.lanravia.universe.text.Text;

import res.AttrIds;
import res.ResourceIds;

import screen.BackgroundHelper;

import ui.textbinding.TextBinder;

import util.DimenUtils;
import util.ViewUtils;

abstract public class TabBinder extends BaseBinder<BasicTab> {
    // Top padding of a tab, in pixels.
    private static final int DEFAULT_PADDING = DimenUtils.dpToPx(8);

    /**
     * Captured from the parent view the first time updateTab finds a parent, and never replaced
     * afterwards. Later restores therefore bring back that first background.
     */
    private BackgroundHelper originalBackground;


    /**
     * Extends the base builder, whose view and title setters create uses, with setters for the
     * icon and the background provider.
     */
    public static abstract class TabBinderBuilder extends BaseBinderBuilder<TabBinderBuilder, TabBinder> {
        public abstract TabBinderBuilder setBackgroundProvider(BackgroundProvider backgroundProvider);

        public abstract TabBinderBuilder setIcon(BaseImageBinder icon);
    }

    public abstract BaseImageBinder getIcon();

    public abstract BackgroundProvider getBackgroundProvider();

    /**
     * The returned builder needs a view before it will build. Title, icon and provider may stay
     * null.
     */
    public static TabBinderBuilder builder() {
        return new
                AutoValue_TabBinder.AutoValueTabBinderBuilder();
    }

    /**
     * The icon view is looked up as optional, so a layout without one yields a null icon binder.
     * updateTab tolerates that when the tab has no icon. A null backgroundProvider makes updateTab
     * restore the parent's original background instead of drawing one.
     */
    public static TabBinder create(View view, BackgroundProvider backgroundProvider) {

        BaseImageBinder icon = null;

        ImageView iconImageView = (ImageView) ViewUtils.findOptionalView(view, ResourceIds.icon);
        if (iconImageView != null)
            icon = BaseImageBinder.createBuilder().setView(iconImageView).setIvImage((iconImageView)).create();

        TextView titleTextView = (TextView) ViewUtils.findView(view, ResourceIds.title);

        TextBinder title = TextBinder.builder().setView(titleTextView).setTextView(titleTextView).create();
        return builder()
                .setView(view)
                .setIcon(icon)
                .setTitle(title)
                .setBackgroundProvider(backgroundProvider)
                .create();
    }


    /**
     * Colours, icon and background are updated first, then the id decides the extra styling.
     * "TabBottom" matches exactly, while "TabButton" is a prefix match, so an id such as
     * "TabButtonLeft" qualifies.
     */
    @Override
    public void onTabUnselected(BasicTab tab, boolean wasSelected) {
        String id = tab.getAtom().id();
        updateTab(tab, false);
        if ("TabBottom".equals(id)) {
            applyUnselectedLayout(wasSelected);
        }
        if (id.startsWith("TabButton")) {
            updateTextStyle(tab.title(), getTitle(), false);
        }
    }

    @Override
    public void onTabSelected(BasicTab tab, boolean wasSelected) {
        updateTab(tab, true);
        String id = tab.getAtom().id();
        if ("TabBottom".equals(id)) {
            applySelectedLayout(wasSelected);
        }
        if (id.startsWith("TabButton")) {
            updateTextStyle(tab.title(), getTitle(), true);
        }
    }

    /**
     * With no colour in the tab's text, the theme's selected or unselected text colour is applied.
     * Otherwise the text is bound through the binder. The typeface is then rebuilt from the
     * current one with BOLD or NORMAL, so the font family is kept and only the weight changes.
     */
    private void updateTextStyle(Text tab, TextBinder title, boolean selectedState) {
        if (tab.getColor() == null) {
            title.getTextView().setTextColor(selectedState ?
                    ColorResolver.resolve(getView().getContext(), AttrIds.selectedTextColor) :
                    ColorResolver.resolve(getView().getContext(), AttrIds.unselectedTextColor));
        } else
            title.bind(tab);

        if (selectedState) {
            title.getTextView().setTypeface(Typeface.create(title.getTextView().getTypeface(), Typeface.BOLD));
        } else {
            title.getTextView().setTypeface(Typeface.create(title.getTextView().getTypeface(), Typeface.NORMAL));
        }
    }

    /**
     * The current text colour is passed as the fallback, so a title without a colour keeps
     * whatever colour the view already shows.
     */
    private void updateTab(BasicTab tab, boolean selected) {
        final IText title = tab.title();
        if (title != null) {
            getTitle().getTextView().setTextColor(Color.colorOrDefault(title.getColor(),
                    getTitle().getTextView().getCurrentTextColor()));
        }
        // Icons are loaded by file name through loadImage. When the tab has no icon, an existing
        // icon view is hidden with GONE, so it takes no layout space.
        if (tab.icon() != null)
            ViewUtils.bindImage(getIcon(), loadImage(tab.icon().fileName()));
        else if (getIcon() != null)
            getIcon().getView().setVisibility(View.GONE);

        // The parent is null while the view is detached. In that case the background step is
        // skipped and no original background is captured yet.
        View parentView = (View) getView().getParent();

        if (parentView != null) {
            if (this.originalBackground == null)
                this.originalBackground = new BackgroundHelper(parentView.getBackground());

            BackgroundProvider backgroundProvider = getBackgroundProvider();
            if (backgroundProvider == null)
                parentView.setBackground(originalBackground.getDrawable());
            else {
                updateBackground(tab, selected, parentView, backgroundProvider);
            }
        }
    }

    private void updateBackground(BasicTab tab, boolean selected, View parentView, BackgroundProvider backgroundProvider) {
        // tabs other than buttons fall back to transparent colors
        boolean isTransparent = !tab.getAtom().id().startsWith("TabButton");
        // An explicit tab colour wins; otherwise the theme attribute for the current state is
        // resolved. Example: a selected tab with no backColor resolves selectedBackColor.
        int backColor = tab.backColor() == null ?
                ColorResolver.resolve(getView().getContext(), selected ?
                        AttrIds.selectedBackColor :
                        AttrIds.unselectedBackColor) : tab.backColor().getColorInt();

        int borderColor = tab.borderColor() == null ?
                ColorResolver.resolve(getView().getContext(), selected ?
                        AttrIds.selectedBorderColor :
                        AttrIds.unselectedBorderColor) : tab.borderColor().getColorInt();

        // Traced: a "TabBottom" tab with no colours passes 0 and 0 to the provider. A "TabButton"
        // tab with no colours passes the resolved theme colours. A tab that has colours passes
        // them in either case.
        parentView.setBackground(backgroundProvider.createBackground(
                Color.colorOrDefault(tab.backColor(), isTransparent ? 0 : backColor),
                Color.colorOrDefault(tab.borderColor(), isTransparent ? 0 : borderColor)
        ));
    }

    /**
     * A selected bottom tab ends with 6dp top padding and its title scaled to 1.2. Compared with
     * the 8dp and 1.0 used when unselected, it rises 2dp and grows 20%.
     */
    private void applySelectedLayout(boolean wasSelected) {
        if (!wasSelected) {
            getView().setPadding(getView().getPaddingLeft(), DimenUtils.dpToPx(6), getView().getPaddingRight(), getView().getPaddingBottom());
            ViewCompat.setScaleX(getTitle().getView(), 1.2f);
            ViewCompat.setScaleY(getTitle().getView(), 1.2f);
        } else {
            ValueAnimator animator = ValueAnimator.ofInt(getView().getPaddingTop(), ViewUtils.dpToPx(getView().getContext(), 6));
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame sets only the top padding to the animated integer and keeps the
                    // other three sides.
                    getView().setPadding(getView().getPaddingLeft(), (Integer) animation.getAnimatedValue(), getView().getPaddingRight(), getView().getPaddingBottom());
                }
            });
            animator.setDuration(150);
            animator.start();

            ViewPropertyAnimatorCompat titleAnimator = ViewCompat.animate(getTitle().getView())
                    .setDuration(150L)
                    .scaleX(1.2f)
                    .scaleY(1.2f);
            // The title's alpha is also animated toward full opacity alongside the scale.
            titleAnimator.alpha(1f);
            titleAnimator.start();
        }
    }

    private void applyUnselectedLayout(boolean wasSelected) {
        // Unanimated, the top padding resets to DEFAULT_PADDING. Animated, it runs from the
        // current value to 8dp over 150 ms.
        if (!wasSelected) {
            getView().setPadding(getView().getPaddingLeft(), DEFAULT_PADDING, getView().getPaddingRight(), getView().getPaddingBottom());

            ViewCompat.setScaleX(getTitle().getView(), 1f);
            ViewCompat.setScaleY(getTitle().getView(), 1f);
        } else {

            // Starts from the current top padding, so an animation interrupted part-way continues
            // from where it stopped rather than jumping.
            ValueAnimator animator = ValueAnimator.ofInt(getView().getPaddingTop(), ViewUtils.dpToPx(getView().getContext(), 8));
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    getView().setPadding(getView().getPaddingLeft(), (Integer) animation.getAnimatedValue(), getView().getPaddingRight(), getView().getPaddingBottom());
                }
            });
            animator.setDuration(150);
            animator.start();

            ViewPropertyAnimatorCompat titleAnimator = ViewCompat.animate(getTitle().getView())
                    .setDuration(150L)
                    .scaleX(1f)
                    .scaleY(1f);
            titleAnimator.alpha(1f);
            titleAnimator.start();
        }
    }

    public Image loadImage(String key) {
        return Image.builder().setUrl("res://" + key).setAtom(AtomFactory.create("ImageFW")).build();
    }

    /**
     * Returns early when the view is already bound to this tab, so nothing is rebound. Otherwise,
     * after the base handling, the tab is styled as unselected. Only colours, icon and background
     * are updated here, not padding, scale or text weight.
     */
    @Override
    public void onTabRecycled(BasicTab tab) {
        if (ViewUtils.isAlreadyBound(getView(), tab)) return;
        super.onTabRecycled(tab);
        updateTab(tab, false);
    }

    /**
     * Receives colour ints. updateBackground passes 0 for both colours when a non-button tab has
     * no colours of its own.
     */
    public interface BackgroundProvider {
        Drawable createBackground(int backColor, int borderColor);
    }
}
