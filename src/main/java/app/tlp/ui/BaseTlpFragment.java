/*
 * Base for tabbed fragments. It builds a MagicIndicator tab strip over a ViewPager2, fades header
 * views as an AppBarLayout collapses, and sends notification settings for the current tab to the
 * view model. Subclasses supply the root layout, pager, view model, push type and per-position
 * page listeners; the nested TlpTabAdapter and AppBarAlphaListener call back into those abstract
 * methods. When a tab is selected, its page gets onRetry and the previously selected page gets
 * onClose. updateNotificationConfigs does nothing until setCurrentTabId has stored a tab id.
 */
package app.tlp.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ext.ContextKt;
import app.ext.MagicIndicatorBindingKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import app.notifications.NotificationConfigMapper;
import app.push3.PushType;
import app.ui.binding.TextViewUtils;
import tabs.TabIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.tlp.core.BaseTLPViewModel;
import tabs.TabInformation;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.MagicIndicator;
import theme.ColorResolver;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;
import ui.base.PagerActionListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTlpFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> {

    /**
     * Null until setCurrentTabId is called; while null, updateNotificationConfigs ignores its
     * input.
     */
    private String currentTabId;

    private CommonNavigator createNavigator(
            ArrayList<TabInformation> mDataList, final Context appContext,
            final ViewPager2 viewPager) {
        // Built with the host activity, so this must run while the fragment is attached.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.35F);
        // The adapter reaches the pager through the fragment's getViewPager when a title is
        // clicked.
        commonNavigator.setAdapter(
                new TlpTabAdapter(
                        mDataList, appContext, this
                )
        );
        return commonNavigator;
    }

    protected final void setupAppBarListener(
            AppBarLayout appBar, ViewGroup rootView, View gradientView, View nameRootView) {
        Intrinsics.checkNotNullParameter(appBar, "appBar");

        // Each call registers another listener. The listener holds this fragment so it can read
        // getRootLayout on every offset change.
        appBar.addOnOffsetChangedListener(
                new AppBarAlphaListener(rootView, gradientView, this, nameRootView)
        );
    }

    public abstract ConstraintLayout getRootLayout();

    public abstract PushType getSubscribeType();

    public abstract PagerActionListener getFragmentAt(int position);

    public abstract BaseTLPViewModel getViewModel2();

    public abstract ViewPager2 getViewPager();

    /**
     * Maps items to subscribe items tagged with the current tab id and the push type's string
     * value. It then passes them to the view model under that same tab id.
     */
    public void updateNotificationConfigs(List<NotificationConfigItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        if (currentTabId != null) {
            BaseTLPViewModel viewModel2 = getViewModel2();
            String tabId = currentTabId;
            Intrinsics.checkNotNull(tabId);
            String configTabId = currentTabId;
            Intrinsics.checkNotNull(configTabId);
            String subscribeType = getSubscribeType().getValue();
            Intrinsics.checkNotNullExpressionValue(subscribeType, "subscribeType.value");
            viewModel2.updateSubscribeItems(tabId, NotificationConfigMapper.toSubscribeItems(configTabId, subscribeType, items));
        }
    }

    /**
     * An out-of-range index falls back to the first page. For example, index 5 with size 3 selects
     * 0, and size 0 selects 0 for any index. A null pager is ignored either way.
     */
    protected final void selectPage(ViewPager2 viewPager, int selectedIndex, int size) {
        if (selectedIndex < 0 || selectedIndex >= size) {
            if (viewPager != null) {
                viewPager.setCurrentItem(0);
                return;
            }
            return;
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(selectedIndex);
        }
    }

    protected final void onEmptyState() {
    }

    protected final void setCurrentTabId(String currentTabId) {
        this.currentTabId = currentTabId;
    }

    /**
     * Without an indicator nothing is built. Without a pager the strip is still built but is not
     * linked to the pager through bindMagicIndicator.
     */
    protected final void bindIndicator(
            MagicIndicator magicIndicator, ArrayList<TabInformation> mDataList,
            ViewPager2 viewPager) {
        Intrinsics.checkNotNullParameter(mDataList, "mDataList");
        if (magicIndicator != null) {
            Context context = magicIndicator.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            magicIndicator.setNavigator(createNavigator(mDataList, context, viewPager));
            if (viewPager != null) {
                MagicIndicatorBindingKt.bindMagicIndicator(viewPager, magicIndicator);
            }
        }
    }

    /**
     * Supplies the title views and the selection indicator for the strip; the tab count is the
     * size of the list.
     */
    public static final class TlpTabAdapter extends CommonNavigatorAdapter {

        final Context appContext;
        final BaseTlpFragment fragment;
        /**
         * Holds TabInformation entries; getTitleView casts each one when reading its title.
         */
        final ArrayList tabs;

        TlpTabAdapter(ArrayList list, Context context, BaseTlpFragment base) {
            tabs = list;
            appContext = context;
            fragment = base;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // Remembers the last selected tab so the previous page can be closed on change.
            IntRef prevIndex = new IntRef();
            // -1 means no tab has been selected yet. Each getIndicator call gets its own counter.
            // Trace: selecting 0 calls onRetry on page 0 and stores 0. Selecting 2 then calls
            // onRetry on 2, onClose on 0, and stores 2. Selecting 2 again only calls onRetry on 2.
            prevIndex.element = -1;
            TabIndicator tabIndicator = new TabIndicator(context, position -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(prevIndex, "$prevIndex");
                // The newly selected page's onRetry runs on every callback, including a repeat of
                // the current position, and before the previous page is closed.
                PagerActionListener uiActionListener = fragment.getFragmentAt(position);
                if (uiActionListener != null) {
                    uiActionListener.onRetry();
                }
                int previousPosition = prevIndex.element;
                if (previousPosition != -1) {
                    if (previousPosition != position) {
                        PagerActionListener uiActionListener2 = fragment.getFragmentAt(previousPosition);
                        if (uiActionListener2 != null) {
                            uiActionListener2.onClose();
                        }
                        prevIndex.element = position;
                        return;
                    }
                    return;
                }
                prevIndex.element = position;
            });
            // The fill color comes from the theme's sClrActive attribute, so it follows the active
            // theme of the given context.
            tabIndicator.setFillColor(ColorResolver.resolveColor(context, R.attr.sClrActive));
            return tabIndicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int i) {
            ColorTransitionPagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
            ArrayList arrayList = tabs;
            Context context2 = appContext;
            BaseTlpFragment tlpFragment = fragment;
            String title = ((TabInformation)arrayList.get(i)).getTitle();
            Context context3 = commonPagerTitleView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext()");
            // The title is upper-cased in the view's current locale rather than a fixed one, so
            // case rules follow the device language.
            String upperCase = title.toUpperCase(ContextKt.getCurrentLocale(context3));
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            commonPagerTitleView.setText(upperCase);
            // Unselected text uses the theme's offSurfaceText; selected text is a fixed white from
            // resources.
            commonPagerTitleView.setNormalColor(ColorResolver.resolveColor(context2, R.attr.offSurfaceText));
            commonPagerTitleView.setSelectedColor(ContextCompat.getColor(context2, R.color.white_100));
            // Each title captures its own index i, so a click moves the pager to that tab. A null
            // pager makes the click do nothing.
            commonPagerTitleView.setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(tlpFragment, "this$0");
                ViewPager2 viewPager = tlpFragment.getViewPager();
                if (viewPager != null) {
                    viewPager.setCurrentItem(i);
                }
            });
            TextViewUtils.setTypefaceFromAttr(commonPagerTitleView, R.attr.fontTitlePrimary);
            return commonPagerTitleView;
        }
    }

    /**
     * Fades the fragment's root layout in step with the collapse offset. It also cross-fades two
     * header views once that alpha crosses fixed thresholds.
     */
    public static final class AppBarAlphaListener implements AppBarLayout.OnOffsetChangedListener {

        final ViewGroup group;
        final View primaryView;
        final BaseTlpFragment fragment;
        final View secondaryView;
        /**
         * Each animator field is set when its fade starts and cleared only when the opposite fade
         * starts. A non-null value blocks starting the same fade twice.
         */
        private ViewPropertyAnimator fadeInAnimator;
        private ViewPropertyAnimator fadeOutAnimator;
        private ViewPropertyAnimator secondaryFadeInAnimator;
        private ViewPropertyAnimator secondaryFadeOutAnimator;

        AppBarAlphaListener(ViewGroup rootView, View gradientView, BaseTlpFragment base,
                View nameRootView) {
            group = rootView;
            primaryView = gradientView;
            fragment = base;
            secondaryView = nameRootView;
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            float alpha;
            Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
            if (group != null && primaryView != null) {
                // The offset is 0 when fully expanded and grows negative as the bar collapses.
                // With a range of 300, offset -40 gives 0.8 and offset -100 gives 0.5; offset -300
                // gives -0.5. With a range of 0, offset 0 gives NaN, which fails both threshold
                // checks below.
                alpha = 1.0F - Math.abs(
                        (float)i / (float)appBarLayout.getTotalScrollRange()) * 1.5F;
                ConstraintLayout rootLayout = fragment.getRootLayout();
                if (rootLayout != null) {
                    rootLayout.setAlpha(alpha);
                }
                Log.i("FieldPulse", "ALPHA IS=" + alpha);
                // At 0.6 and above the bar is mostly expanded, so the primary view fades out.
                // Values strictly between 0.2 and 0.6 change nothing, which keeps small scrolls
                // from toggling the fades.
                if (alpha >= 0.6) {
                    if (fadeInAnimator != null) {
                        Intrinsics.checkNotNull(fadeInAnimator);
                        fadeInAnimator.cancel();
                        fadeInAnimator = null;
                    }
                    if (fadeOutAnimator != null) {
                        // This return ends onOffsetChanged, so the secondary-view block below is
                        // skipped on this call too.
                        return;
                    }
                    fadeOutAnimator = primaryView.animate();
                    Intrinsics.checkNotNull(fadeOutAnimator);
                    fadeOutAnimator.alpha(0.0F).setDuration(150L).start();
                } else if (alpha <= 0.2F) {
                    if (fadeOutAnimator != null) {
                        Intrinsics.checkNotNull(fadeOutAnimator);
                        fadeOutAnimator.cancel();
                        fadeOutAnimator = null;
                    }
                    if (fadeInAnimator != null) {
                        // As above, returning here also skips the secondary-view update on this
                        // call.
                        return;
                    }
                    fadeInAnimator = primaryView.animate().alpha(1.0F).setDuration(150L);
                    Intrinsics.checkNotNull(fadeInAnimator);
                    fadeInAnimator.start();
                }
            } else {
                // Without a group or primary view, alpha 0 counts as collapsed, so the secondary
                // view is faded in.
                alpha = 0.0F;
            }
            // Uses the same thresholds and 150 ms fades as the primary view, with its own pair of
            // animators.
            if (secondaryView != null) {
                if (alpha >= 0.6) {
                    if (secondaryFadeInAnimator != null) {
                        Intrinsics.checkNotNull(secondaryFadeInAnimator);
                        secondaryFadeInAnimator.cancel();
                        secondaryFadeInAnimator = null;
                    }
                    if (secondaryFadeOutAnimator != null) {
                        return;
                    }
                    secondaryFadeOutAnimator = secondaryView.animate();
                    Intrinsics.checkNotNull(secondaryFadeOutAnimator);
                    secondaryFadeOutAnimator.alpha(0.0F).setDuration(150L).start();
                } else if (alpha <= 0.2F) {
                    if (secondaryFadeOutAnimator != null) {
                        Intrinsics.checkNotNull(secondaryFadeOutAnimator);
                        secondaryFadeOutAnimator.cancel();
                        secondaryFadeOutAnimator = null;
                    }
                    if (secondaryFadeInAnimator != null) {
                        return;
                    }
                    secondaryFadeInAnimator = secondaryView.animate().alpha(1.0F).setDuration(150L);
                    Intrinsics.checkNotNull(secondaryFadeInAnimator);
                    secondaryFadeInAnimator.start();
                }
            }
        }
    }
}
