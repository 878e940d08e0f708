/*
 * A horizontal action strip with a toggle button and share, copy and bookmark icons, held in a
 * container that slides along x. expanded records the state: the toggle either opens the strip,
 * sliding the container to x 0 and giving the toggle's frame a rounded background, or closes it,
 * sliding the container back to toPixels(168) and restoring a circle. Each open and close is
 * reported both as a MenuAction to the HorizontalMenuClickListener and as a call on the
 * ItemMenuClickListener. Share and copy taps are reported the same way, bookmark taps only as a
 * MenuAction. Click handlers exist only after reset(), and the strip collapses itself whenever it
 * is attached to or detached from a window.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.context.AppServices;
import kotlin.jvm.internal.Intrinsics;

import com.fenvidor.smx.smviews.SmFrameLayout;
import com.fenvidor.smx.smviews.SmRelativeLayout;
import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.R;

import theme.ColorResolver;
import util.DimenUtils;
import util.ViewUtils;
import util.ImageHelper;

public final class FunMobHorizontalMenu extends RelativeLayout {
    /**
     * Field initialisers run after the superclass constructor and before initViews, so the theme
     * colour is read from a live context; it fills both the circle and the rounded shapes.
     */
    private int sectionBackground = ColorResolver.resolveColor(getContext(), R.attr.colorSecondary);

    private SMImageView ivMenu;

    private SMImageView ivShare;

    private SMImageView ivSingleCopy;

    private SMImageView ivBookMark;

    private android.widget.LinearLayout menuContainer;

    private SmFrameLayout vgMenu;

    private SmRelativeLayout vgExpandMenu;

    private HorizontalMenuClickListener horizontalMenuClickListener;

    private ItemMenuClickListener onItemMenuClickListener;

    /**
     * True while the strip is open; the toggle reads it to choose between opening and closing.
     * setExpand changes it without moving any view or notifying listeners.
     */
    private boolean expanded;

    /**
     * One handler serves all three icons and tells them apart by view id; a null view or any other
     * id does nothing.
     */
    public final class MenuClickHandler implements View.OnClickListener {
        public void onClick(View v) {
            boolean isShare = v != null && v.getId() == R.id.ivShare ? true : false;
            boolean isCopy = v != null && v.getId() == R.id.ivSingleCopy ? true : false;
            boolean isBookmark = v != null && v.getId() == R.id.ivBookMark ? true : false;
            if (isShare) {
                HorizontalMenuClickListener shareActionListener = getHorizontalMenuClickListener();
                if (shareActionListener != null) {
                    shareActionListener.onAction(MenuAction.SHARE);
                }

                // Share reaches both listeners, the action listener first.
                ItemMenuClickListener shareItemListener = getOnItemMenuClickListener();
                if (shareItemListener != null) {
                    shareItemListener.onShared();
                }
            } else if (isCopy) {
                HorizontalMenuClickListener copyActionListener = getHorizontalMenuClickListener();
                if (copyActionListener != null) {
                    copyActionListener.onAction(MenuAction.COPY);
                }

                ItemMenuClickListener copyItemListener = getOnItemMenuClickListener();
                if (copyItemListener != null) {
                    copyItemListener.copy();
                }
            } else if (isBookmark) {
                // Bookmark is reported only as a MenuAction, since ItemMenuClickListener has no
                // bookmark callback.
                HorizontalMenuClickListener bookmarkActionListener = getHorizontalMenuClickListener();
                if (bookmarkActionListener != null) {
                    bookmarkActionListener.onAction(MenuAction.BOOKMARK);
                }
            }

        }
    }

    public final int getSectionBackground() {
        return this.sectionBackground;
    }

    /**
     * Changing the colour does not repaint; the new value is used by the next background built on
     * open or close.
     */
    public final void setSectionBackground(int sectionBackground) {
        this.sectionBackground = sectionBackground;
    }

    public final SMImageView getIvMenu() {
        return this.ivMenu;
    }

    public final void setIvMenu(SMImageView ivMenu) {
        this.ivMenu = ivMenu;
    }

    public final SMImageView getIvShare() {
        return this.ivShare;
    }

    public final void setIvShare(SMImageView ivShare) {
        this.ivShare = ivShare;
    }

    public final SMImageView getIvSingleCopy() {
        return this.ivSingleCopy;
    }

    public final void setIvSingleCopy(SMImageView ivSingleCopy) {
        this.ivSingleCopy = ivSingleCopy;
    }

    public final SMImageView getIvBookMark() {
        return this.ivBookMark;
    }

    public final void setIvBookMark(SMImageView ivBookMark) {
        this.ivBookMark = ivBookMark;
    }

    public final android.widget.LinearLayout getMenuContainer() {
        return this.menuContainer;
    }

    public final void setMenuContainer(android.widget.LinearLayout menuContainer) {
        this.menuContainer = menuContainer;
    }

    public final SmFrameLayout getVgMenu() {
        return this.vgMenu;
    }

    public final void setVgMenu(SmFrameLayout vgMenu) {
        this.vgMenu = vgMenu;
    }

    public final SmRelativeLayout getVgExpandMenu() {
        return this.vgExpandMenu;
    }

    public final void setVgExpandMenu(SmRelativeLayout vgExpandMenu) {
        this.vgExpandMenu = vgExpandMenu;
    }

    public final HorizontalMenuClickListener getHorizontalMenuClickListener() {
        return this.horizontalMenuClickListener;
    }

    public final void setHorizontalMenuClickListener(HorizontalMenuClickListener listener) {
        this.horizontalMenuClickListener = listener;
    }

    public final ItemMenuClickListener getOnItemMenuClickListener() {
        return this.onItemMenuClickListener;
    }

    public final void setOnItemMenuClickListener(ItemMenuClickListener listener) {
        this.onItemMenuClickListener = listener;
    }

    public final void setExpand(boolean expanded) {
        this.expanded = expanded;
    }

    public FunMobHorizontalMenu(Context context) {
        super(context);
        this.initViews();
    }

    public FunMobHorizontalMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews();
    }

    public FunMobHorizontalMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews();
    }

    /**
     * Forces left-to-right layout so the strip's fixed x offsets mean
     * the same thing in right-to-left locales.
     */
    private void initViews() {
        super.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        inflate(this.getContext(), R.layout.horizontal_menu_container, this);
        this.vgMenu = (SmFrameLayout) ViewUtils.findView((View) this, R.id.vgMenu);
        this.vgExpandMenu = (SmRelativeLayout) ViewUtils.findView((View) this, R.id.vgExpandMenu);
        this.menuContainer = (LinearLayout) ViewUtils.findView((View) this, R.id.menuContainer);
        this.ivMenu = (SMImageView) ViewUtils.findView((View) this, R.id.ivMenu);
        this.ivShare = (SMImageView) ViewUtils.findView((View) this, R.id.ivShare);
        this.ivSingleCopy = (SMImageView) ViewUtils.findView((View) this, R.id.ivSingleCopy);
        this.ivBookMark = (SMImageView) ViewUtils.findView((View) this, R.id.ivBookMark);
        // Collapsing on both attach and detach makes a reattached strip start closed, and the
        // listeners get CLOSE and close() each time.
        this.addOnAttachStateChangeListener((OnAttachStateChangeListener) (new OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                FunMobHorizontalMenu.this.collapse();
            }

            public void onViewDetachedFromWindow(View v) {
                FunMobHorizontalMenu.this.collapse();
            }
        }));
    }

    /**
     * Click listeners are bound only through reset(), not at inflation. ivShare, ivSingleCopy and
     * ivBookMark must have been found, or checkNotNull throws.
     */
    private void bindClickListeners() {
        SMImageView ivMenu = this.ivMenu;
        if (ivMenu != null) {
            ivMenu.setOnClickListener((OnClickListener) (new OnClickListener() {
                public final void onClick(View view) {
                    if (FunMobHorizontalMenu.this.expanded) {
                        // Closing from the toggle is animated, and the circle background replaces
                        // the rounded one 200 ms later.
                        FunMobHorizontalMenu.this.closeMenuDelayed(200L);
                    } else {
                        FunMobHorizontalMenu.this.openMenu();
                    }
                }
            }));
        }

        // Each icon gets its own handler instance; setOnClickListener replaces any earlier one, so
        // repeated reset calls do not stack handlers.
        SMImageView itemView = this.ivShare;
        Intrinsics.checkNotNull(itemView);
        itemView.setOnClickListener((OnClickListener) (new MenuClickHandler()));
        itemView = this.ivSingleCopy;
        Intrinsics.checkNotNull(itemView);
        itemView.setOnClickListener((OnClickListener) (new MenuClickHandler()));
        itemView = this.ivBookMark;
        Intrinsics.checkNotNull(itemView);
        itemView.setOnClickListener((OnClickListener) (new MenuClickHandler()));
    }

    /**
     * Collapses before binding, so the strip is closed, with CLOSE reported, by the time taps are
     * handled.
     */
    public final void reset() {
        this.collapse();
        this.bindClickListeners();
    }

    /**
     * Steps run in this order: state, slide animation, OPEN and onOpened, arrow icon, then the
     * rounded background 200 ms later. The toggle calls this only when expanded is false.
     */
    private void openMenu() {
        this.expanded = true;
        this.animateOpen();
        HorizontalMenuClickListener actionListener = this.horizontalMenuClickListener;
        if (actionListener != null) {
            actionListener.onAction(MenuAction.OPEN);
        }

        ItemMenuClickListener itemListener = this.onItemMenuClickListener;
        if (itemListener != null) {
            itemListener.onOpened();
        }

        this.setIvMenuVector("m_ic_fun_mob_arrow");
        // The 40 dp radius is converted to pixels once here and captured by the delayed task.
        final float radius = DimenUtils.dpToPx(40.0F);
        AppServices.TaskRunner.postBackgroundTaskDelayed((Runnable) (new Runnable() {
            public final void run() {
                SmFrameLayout menuView = FunMobHorizontalMenu.this.vgMenu;
                if (menuView != null) {
                    // The shape uses sectionBackground as it stands when the task runs, not when
                    // the menu opened.
                    Drawable background = ImageHelper.ShapeFactory.createRoundedCorners(Integer.valueOf(0), new float[]{0.0F, 0.0F, radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F}, FunMobHorizontalMenu.this.sectionBackground, FunMobHorizontalMenu.this.sectionBackground);
                    menuView.setBackground(background);
                }

            }
        }), 200L);
    }

    /**
     * Closes at once without animation: the container jumps to toPixels(168) and the circle
     * background is set immediately. It reports CLOSE and close() even when the strip was already
     * closed, as happens on attach.
     */
    public final void collapse() {
        this.expanded = false;
        View container = this.menuContainer;
        // menuContainer must have been found in initViews, or checkNotNull throws.
        Intrinsics.checkNotNull(container);
        container.setX(DimenUtils.toPixels(168.0F));
        HorizontalMenuClickListener actionListener = this.horizontalMenuClickListener;
        if (actionListener != null) {
            actionListener.onAction(MenuAction.CLOSE);
        }

        ItemMenuClickListener itemListener = this.onItemMenuClickListener;
        if (itemListener != null) {
            itemListener.close();
        }

        this.setIvMenuVector("m_ic_fun_mob_menu");
        SmFrameLayout menuView = this.vgMenu;
        if (menuView != null) {
            Drawable background = ImageHelper.ShapeFactory.createCircle(this.sectionBackground);
            menuView.setBackground(background);
        }

    }

    /**
     * Icons are looked up by drawable name: the arrow while open and the menu icon while closed.
     */
    private void setIvMenuVector(String name) {
        ImageHelper.setDrawableByName(this.ivMenu, name);
    }

    /**
     * The bookmark icon is set only from outside; nothing in this class switches it.
     */
    public final void setBookmarkAddIcon() {
        ImageHelper.setDrawableByName(this.ivBookMark, "m_ic_fun_mob_add_bookmark");
    }

    public final void setBookmarkFilledIcon() {
        ImageHelper.setDrawableByName(this.ivBookMark, "m_ic_fun_mob_book_mark_fill");
    }

    /**
     * Posted to the container so the slide starts after pending layout; the 300 ms animation
     * targets translationX 0, and setX(0) is applied right after the animation is started.
     */
    private void animateOpen() {
        View container = this.menuContainer;
        Intrinsics.checkNotNull(container);
        container.post((Runnable) (new Runnable() {
            public final void run() {
                View animated = FunMobHorizontalMenu.this.menuContainer;
                Intrinsics.checkNotNull(animated);
                animated.animate().translationX(0.0F).setDuration(300L);
                animated = FunMobHorizontalMenu.this.menuContainer;
                Intrinsics.checkNotNull(animated);
                animated.setX(0.0F);
            }
        }));
    }

    /**
     * Mirrors animateOpen: slides toward toPixels(168) over 300 ms, then sets x to that same
     * value.
     */
    private void animateClose() {
        View container = this.menuContainer;
        Intrinsics.checkNotNull(container);
        container.post((Runnable) (new Runnable() {
            public final void run() {
                View animated = FunMobHorizontalMenu.this.menuContainer;
                Intrinsics.checkNotNull(animated);
                animated.animate().translationX(DimenUtils.toPixels(168.0F)).setDuration(300L);
                animated = FunMobHorizontalMenu.this.menuContainer;
                Intrinsics.checkNotNull(animated);
                animated.setX(DimenUtils.toPixels(168.0F));
            }
        }));
    }

    /**
     * Reports and changes the icon as collapse does, but the slide is animated and the circle
     * background waits delayMillis, so the rounded shape is kept for that long.
     */
    private void closeMenuDelayed(long delayMillis) {
        this.expanded = false;
        this.animateClose();
        HorizontalMenuClickListener actionListener = this.horizontalMenuClickListener;
        if (actionListener != null) {
            actionListener.onAction(MenuAction.CLOSE);
        }

        ItemMenuClickListener itemListener = this.onItemMenuClickListener;
        if (itemListener != null) {
            itemListener.close();
        }

        this.setIvMenuVector("m_ic_fun_mob_menu");
        AppServices.TaskRunner.postBackgroundTaskDelayed((Runnable) (new Runnable() {
            public final void run() {
                SmFrameLayout menuView = FunMobHorizontalMenu.this.vgMenu;
                if (menuView != null) {
                    Drawable background = ImageHelper.ShapeFactory.createCircle(FunMobHorizontalMenu.this.sectionBackground);
                    menuView.setBackground(background);
                }

            }
        }), delayMillis);
    }

    /**
     * Item-level callbacks: copy on the copy icon, onShared on the share icon, onOpened on every
     * open and close on every close, whether animated or immediate.
     */
    public interface ItemMenuClickListener {
        void copy();

        void close();

        void onOpened();

        void onShared();
    }

    /**
     * Receives one MenuAction for each open, each close and each share, copy or bookmark tap.
     */
    public interface HorizontalMenuClickListener {
        void onAction(MenuAction action);
    }

    /**
     * OPEN and CLOSE come from the strip's own state changes, and the other three from icon taps.
     */
    public enum MenuAction {
        SHARE,
        BOOKMARK,
        COPY,
        OPEN,
        CLOSE;
    }
}
