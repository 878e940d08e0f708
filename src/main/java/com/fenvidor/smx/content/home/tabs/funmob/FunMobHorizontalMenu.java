/*
 * Custom view showing a menu button beside a sliding row of share, copy and bookmark buttons, and
 * reporting each user choice to one registered HorizontalMenuClickListener. initViews inflates the
 * layout and looks up the children, but no click listeners exist until setUp is called. The expand
 * flag is the shared state: open sets it and slides the row in, while closeDelayed and reset clear
 * it and push the row 168dp aside. Each change also swaps the menu icon, sends OPEN or CLOSE to
 * the listener and restyles the menu background, at once in reset and after a delay otherwise.
 */
package com.fenvidor.smx.content.home.tabs.funmob;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenvidor.smx.misc.platform.Platform;
import com.fenvidor.smx.smviews.SmFrameLayout;
import com.fenvidor.smx.smviews.SmRelativeLayout;
import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.R;
import com.lanravia.medal.misc.MedalImageLoader;
import com.lanravia.universe.core.resources.ResourceUtils;
import com.lanravia.universe.core.misc.DensityUtils;
import util.ViewUtils;

public final class FunMobHorizontalMenu extends RelativeLayout {

    private SmFrameLayout vgMenu;
    private SmRelativeLayout vgExpandMenu;
    private LinearLayout menuContainer;
    private SMImageView ivMenu;
    private SMImageView ivShare;
    private SMImageView ivSingleCopy;
    private SMImageView ivBookMark;
    private boolean expand;
    private HorizontalMenuClickListener horizontalMenuClickListener;
    /**
     * Resolved once from the theme attribute while the view is constructed, before initViews runs;
     * a later theme change reaches this view only through setSectionBackground.
     */
    private int sectionBackground = ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), R.attr.sectionBackground);

    public FunMobHorizontalMenu(Context context) {
        super(context);
        initViews();
    }

    public FunMobHorizontalMenu(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    public FunMobHorizontalMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    private void initViews() {
        // Inflates into this view, so every lookup below relies on those ids existing in that
        // layout.
        inflate(getContext(), R.layout.s_fun_mob_menu_item, this);
        vgMenu = ViewUtils.findById(this, R.id.vg_menu);
        vgExpandMenu = ViewUtils.findById(this, R.id.vg_expand_menu);
        menuContainer = ViewUtils.findById(this, R.id.menuContainer);
        ivMenu = ViewUtils.findById(this, R.id.iv_menu);
        ivShare = ViewUtils.findById(this, R.id.iv_share);
        ivSingleCopy = ViewUtils.findById(this, R.id.iv_single_copy);
        ivBookMark = ViewUtils.findById(this, R.id.iv_book_mark);

        // Both attach and detach collapse the menu, so a reattached view starts closed and a
        // registered listener gets CLOSE each time.
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(final View v) {
                reset();
            }

            @Override
            public void onViewDetachedFromWindow(final View v) {
                reset();
            }
        });
    }

    /**
     * Each call replaces the earlier listeners.
     */
    private void setupClickListeners() {
        // Only ivMenu is null-checked; the three action buttons must be non-null when this runs.
        if (ivMenu != null)
            ivMenu.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggles on the current flag; closing waits the same 200ms before the
                    // background change that open uses.
                    if (isExpand()) {
                        closeDelayed(200);
                    } else {
                        open();
                    }

                }
            });

        // The three buttons share one listener class, which tells the actions apart by the clicked
        // view's id.
        ivShare.setOnClickListener(new ActionClickListener());
        ivSingleCopy.setOnClickListener(new ActionClickListener());
        ivBookMark.setOnClickListener(new ActionClickListener());
    }

    private void showMenuContainer() {
        // Posted to the container's queue, so the move runs after work already queued for it, such
        // as pending layout.
        menuContainer.post(new Runnable() {
            @Override
            public void run() {
                menuContainer.animate().translationX(0).setDuration(300);
                menuContainer.setX(0);
            }
        });
    }

    // Slides the action buttons 168dp aside so only the menu button stays visible
    private void hideMenuContainer() {
        menuContainer.post(new Runnable() {
            @Override
            public void run() {
                menuContainer.animate().translationX(DensityUtils.dpToPx(168f)).setDuration(300);
                menuContainer.setX(DensityUtils.dpToPx(168f));
            }
        });
    }

    /**
     * The flag, slide, icon and CLOSE notice happen at once; only the background swap waits delay
     * ms on the main handler, and vgMenu is checked again when it runs.
     */
    private void closeDelayed(long delay) {
        expand = false;
        hideMenuContainer();

        if (horizontalMenuClickListener != null)
            horizontalMenuClickListener.onMenuAction(MenuAction.CLOSE);

        setIvMenuVector("m_ic_fun_mob_menu");
        Platform.mainHandler.postDelayed(() -> {
            if (vgMenu != null) {
                vgMenu.setBackground(MedalImageLoader.MedalGradient.solid(sectionBackground));
            }
        }, delay);
    }

    private void open() {
        expand = true;

        showMenuContainer();
        if (horizontalMenuClickListener != null)
            horizontalMenuClickListener.onMenuAction(MenuAction.OPEN);
        setIvMenuVector("m_ic_fun_mob_arrow");
        // A 40dp radius, for example 80px on a screen with density 2.0.
        float radius = DensityUtils.dpToPxFloat(40f);
        Platform.mainHandler.postDelayed(() -> {
            if (vgMenu != null) {
                // The array holds ten values, with entries 2 to 5 set to the radius and the rest
                // zero.
                vgMenu.setBackground(MedalImageLoader.MedalGradient.rounded(0, new float[]{0, 0, radius, radius, radius, radius, 0, 0, 0, 0}, sectionBackground, sectionBackground));
            }
        }, 200);
    }

    /**
     * The argument is a vector name passed to MedalImageLoader.loadVector, not a web address.
     */
    private void setIvMenuVector(String url) {
        MedalImageLoader.loadVector(ivMenu, url);
    }

    /**
     * If a listener is already set, it receives CLOSE from this reset before the click listeners
     * are installed.
     */
    public void setUp() {
        reset();
        setupClickListeners();
    }

    /**
     * Only swaps the icon and keeps no bookmark state, so the caller must track which icon is
     * showing.
     */
    public void setBookMarkFilled() {
        MedalImageLoader.loadVector(ivBookMark, "m_ic_fun_mob_book_mark_fill");
    }

    public void setBookMarkEmpty() {
        MedalImageLoader.loadVector(ivBookMark, "m_ic_fun_mob_add_bookmark");
    }

    public boolean isExpand() {
        return expand;
    }

    /**
     * Unlike closeDelayed, this sets the position and background at once with no animation or
     * delay; menuContainer must be non-null because attach and detach call this too.
     */
    public void reset() {
        expand = false;

        menuContainer.setX(DensityUtils.dpToPx(168f));

        if (horizontalMenuClickListener != null)
            horizontalMenuClickListener.onMenuAction(MenuAction.CLOSE);

        setIvMenuVector("m_ic_fun_mob_menu");
        if (vgMenu != null) {
            vgMenu.setBackground(MedalImageLoader.MedalGradient.solid(sectionBackground));
        }
    }

    public HorizontalMenuClickListener getHorizontalMenuClickListener() {
        return horizontalMenuClickListener;
    }

    public SMImageView getIvBookMark() {
        return ivBookMark;
    }

    public SMImageView getIvMenu() {
        return ivMenu;
    }

    public SMImageView getIvShare() {
        return ivShare;
    }

    public SMImageView getIvSingleCopy() {
        return ivSingleCopy;
    }

    public LinearLayout getMenuContainer() {
        return menuContainer;
    }

    public int getSectionBackground() {
        return sectionBackground;
    }

    public SmRelativeLayout getVgExpandMenu() {
        return vgExpandMenu;
    }

    public SmFrameLayout getVgMenu() {
        return vgMenu;
    }

    /**
     * Changes only the flag, with no slide, icon or listener update; the next menu click toggles
     * based on this value.
     */
    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setHorizontalMenuClickListener(HorizontalMenuClickListener listener) {
        horizontalMenuClickListener = listener;
    }

    /**
     * Replacing a button here does not move its click listener; call setUp again to wire the new
     * view.
     */
    public void setIvBookMark(SMImageView ivBookMark) {
        this.ivBookMark = ivBookMark;
    }

    public void setIvMenu(SMImageView ivMenu) {
        this.ivMenu = ivMenu;
    }

    public void setIvShare(SMImageView ivShare) {
        this.ivShare = ivShare;
    }

    public void setIvSingleCopy(SMImageView ivSingleCopy) {
        this.ivSingleCopy = ivSingleCopy;
    }

    /**
     * reset and later slides use this container from now on; its current position is not changed
     * here.
     */
    public void setMenuContainer(LinearLayout menuContainer) {
        this.menuContainer = menuContainer;
    }

    /**
     * Takes effect the next time a background is applied, not on the one showing now.
     */
    public void setSectionBackground(int sectionBackground) {
        this.sectionBackground = sectionBackground;
    }

    public void setVgExpandMenu(SmRelativeLayout vgExpandMenu) {
        this.vgExpandMenu = vgExpandMenu;
    }

    public void setVgMenu(SmFrameLayout vgMenu) {
        this.vgMenu = vgMenu;
    }

    /**
     * Receives OPEN and CLOSE from menu state changes, and SHARE, COPY and BOOKMARK from the
     * action buttons.
     */
    public interface HorizontalMenuClickListener {
        void onMenuAction(MenuAction action);
    }

    public enum MenuAction {
        SHARE,
        BOOKMARK,
        COPY,
        OPEN,
        CLOSE
    }

    /**
     * Being an inner class, it reads the menu's current listener at click time, so a listener set
     * after setUp still gets clicks; a null view or any other id is ignored.
     */
    public final class ActionClickListener implements OnClickListener {

        @Override
        public void onClick(final View v) {
            if (v != null && v.getId() == R.id.iv_share) {
                if (horizontalMenuClickListener != null)
                    horizontalMenuClickListener.onMenuAction(MenuAction.SHARE);
            } else if (v != null && v.getId() == R.id.iv_single_copy) {
                if (horizontalMenuClickListener != null)
                    horizontalMenuClickListener.onMenuAction(MenuAction.COPY);
            } else if (v != null && v.getId() == R.id.iv_book_mark) {
                if (horizontalMenuClickListener != null)
                    horizontalMenuClickListener.onMenuAction(MenuAction.BOOKMARK);
            }
        }
    }
}
