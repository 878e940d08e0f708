/*
 * Shows a three-segment news tab screen whose segments open hot, media or transfer child fragments
 * inside one container. Segment taps flow through an Rx Observable that is debounced and moved to
 * the main thread before selectTab runs. News arriving from the fragment's own ViewModel is stored
 * in the tab content and reopens the hot tab. A second ViewModel, kept in the activity's store,
 * feeds tab-index and item-type changes that are passed to the listener along with the parent
 * fragment. Subscriptions sit in a CompositeDisposable that is cleared when the view is destroyed.
 */
package app.news.fragment2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;

import news.binders.NewsItemType;

import com.normeto.sportmob.app.ui.commondetails.news.NewsDetailTabViewModel;
import com.normeto.sportmob.core.model.news.DetailNews;
import com.normeto.sportmob.core.model.news.DetailTabNews;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;
import com.lanravia.medal.misc.medalviews.ThreeSegmentButton;

import app.context.App;

import app.databinding.NewsDetailTabBinding;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public class NewsDetailTabFragment extends HiltBaseFragment<NewsDetailTabViewModel, NewsDetailTabBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * These are the values the segment listener emits, and selectTab matches the same text as
     * literals, so changing a constant without changing its case stops that tab from opening.
     */
    private static final String HOT = "hot";
    private static final String MEDIA = "media";
    private static final String TRANSFER = "transfer";
    /**
     * Cleared, not disposed, in onDestroyView, so the same container can take a new subscription
     * when the view is rebuilt.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private final int layoutId = R.layout.smx_fragment_tab_news;

    protected NewsTabListener getListener() {
        return listener;
    }
    private NewsTabListener listener;

    protected DefaultTabContent<DetailNews> getTabContent() {
        return tabContent;
    }
    private DefaultTabContent<DetailNews> tabContent;

    /**
     * Fragment-scoped NewsDetailTabViewModel, created on the first getValue from the store, extras
     * and factory suppliers set up in the constructor.
     */
    private final Lazy viewModelLazy;
    /**
     * Shared ViewModel kept in the activity's store, so every fragment using it in that activity
     * sees the same tab index and type.
     */
    private final Lazy sharedViewModelLazy;
    /**
     * Cold stream: each subscription runs bindSegmentButton with a fresh emitter. Debounce emits
     * on RxJava's computation scheduler, so observeOn brings ids back to the main thread for
     * fragment transactions. For example, taps on hot then media 100 ms apart deliver only media,
     * 300 ms after the second tap.
     */
    private final io.reactivex.Observable<String> tabClicks;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onDestroyView() {
        // Clearing before super drops the tab-click subscription, so taps stop reaching selectTab
        // once the view is gone.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewInflated(View inflatedView) {
        setBinding(NewsDetailTabBinding.bind(inflatedView));

        NewsDetailTabBinding binding = getBinding();

        if (binding != null) {
            // The view lifecycle owner makes data-bound LiveData stop updating with the view, and
            // executePendingBindings applies the bindings now rather than on the next frame.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void bindViewModel() {
        // Registers only when the LiveData has no observer at all, so calling bindViewModel again
        // adds no duplicate observers.
        if (!getViewModel().getNewsData().hasObservers()) {
            getViewModel()
                    .getNewsData()
                    .observe(
                            getViewLifecycleOwner(),
                            news -> onNewsLoaded(this, news)
                    );
        }

        if (!getSharedViewModel().getTabIndexData().hasObservers()) {
            getSharedViewModel()
                    .getTabIndexData()
                    .observe(
                            getViewLifecycleOwner(),
                            select -> onSelectionChanged(this, select)
                    );
        }

        if (!getSharedViewModel().getSelectedTypeData().hasObservers()) {
            getSharedViewModel().getSelectedTypeData().observe(
                    getViewLifecycleOwner(),
                    select -> onSelectedTypeChanged(this, select)
            );
        }

        disposables.add(
                tabClicks
                        .subscribe(tab -> onTabClicked(this, tab))
        );
    }

    @Override
    public NewsDetailTabViewModel getViewModel() {
        return (NewsDetailTabViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        // The hot tab is shown once the news is there (updateContent).
        setupTabs();
        // Passes the tab content to the view model after the segment labels are set.
        getViewModel().showContent(getTabContent());
    }

    /**
     * Runs on each subscription to tabClicks; if there is no binding or no button, the emitter
     * never receives values.
     */
    private static final void bindSegmentButton(NewsDetailTabFragment fragment, final io.reactivex.ObservableEmitter<String> emitter) {
        NewsDetailTabBinding binding = fragment.getBinding();
        if (binding != null) {
            ThreeSegmentButton button = binding.tabButton;
            if (button != null)
                button.setOnSegmentButtonClickListener(fragment.new SegmentClickListener(emitter));
        }
    }

    private static final void onNewsLoaded(NewsDetailTabFragment fragment, DetailNews news) {
        fragment.updateContent(news);
    }

    /**
     * -1 is the shared view model's starting index and means no selection, so it is skipped; any
     * other index goes to the listener with the parent fragment, but only while a parent exists.
     */
    private static final void onSelectionChanged(NewsDetailTabFragment fragment, Integer select) {
        if (select == null || select != -1) {
            if (fragment.getParentFragment() != null) {
                NewsTabListener listener = fragment.getListener();
                if (listener != null) {
                    Fragment parent = fragment.requireParentFragment();
                    listener.selectTab(parent, select);
                }
            }
        }
    }

    /**
     * Forwards the tab id and item type from the shared pair to the listener, only when this
     * fragment has both a parent and a listener.
     */
    private static final void onSelectedTypeChanged(NewsDetailTabFragment fragment, final Pair<String, NewsItemType> select) {
        if (fragment.getParentFragment() != null) {
            final NewsTabListener listener = fragment.getListener();
            if (listener != null) {
                listener.onNewsTypeSelected(select.getFirst(), select.getSecond());
            }
        }
    }

    private static final void onTabClicked(final NewsDetailTabFragment fragment, final String tabId) {
        fragment.selectTab(tabId);
    }

    private final NewsDetailTabSharedViewModel getSharedViewModel() {
        return (NewsDetailTabSharedViewModel) sharedViewModelLazy.getValue();
    }

    /**
     * Maps a tab id to its news list and type index: hot to 0, media to 1, transfer to 2. Missing
     * content or data gives a null list, which still opens the tab. Unknown or null ids do
     * nothing.
     */
    private final void selectTab(String tab) {
        if (tab != null) {
            DetailTabNews news = null;
            DefaultTabContent<DetailNews> content;
            DetailNews detail;
            // The hash switch narrows the choice, and each case then checks equals, so a string
            // with a colliding hash but different text falls through without opening a tab.
            switch (tab.hashCode()) {
                case 1280882667:
                    if (tab.equals("transfer")) {
                        content = getTabContent();
                        if (content != null) {
                            detail = content.getData();
                            if (detail != null) {
                                news = detail.getTransferNews();
                            }
                        }

                        showTab(tab, news, 2);
                    }
                    break;
                case 103501:
                    if (tab.equals("hot")) {
                        content = getTabContent();
                        if (content != null) {
                            detail = content.getData();
                            if (detail != null) {
                                news = detail.getHotNews();
                            }
                        }

                        showTab(tab, news, 0);
                    }
                    break;
                case 103772132:
                    if (tab.equals("media")) {
                        content = getTabContent();
                        if (content != null) {
                            detail = content.getData();
                            if (detail != null) {
                                news = detail.getMediaNews();
                            }
                        }

                        showTab(tab, news, 1);
                    }
            }
        }

    }

    /**
     * Sets the three segment labels from app resources in hot, media, transfer order; does nothing
     * until both the binding and the button exist.
     */
    private final void setupTabs() {
        NewsDetailTabBinding binding = getBinding();
        if (binding != null) {
            ThreeSegmentButton button = binding.tabButton;
            if (button != null) {
                button.setLabels(App.getAppContext().getString(R.string.news_tab_hot), App.getAppContext().getString(R.string.match_tab_media),
                        App.getAppContext().getString(R.string.notification_event_type_transfer));
            }
        }
    }

    /**
     * Called for each news emission: it stores the data in the tab content first, then selectTab
     * reads it back, so this order matters.
     */
    private final void updateContent(DetailNews news) {
        DefaultTabContent<DetailNews> content = getTabContent();
        if (content != null) {
            content.setData(news);
        }
        // Hot is the default tab on every view setup, shown with the news it holds.
        selectTab("hot");

    }

    /**
     * Reuses a child fragment already tagged with the tab id; in that case items and type are
     * ignored and the existing fragment keeps its own. New fragments come from
     * NewsFragment2.newInstance.
     */
    private final void showTab(String tab, DetailTabNews items, int type) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tab);
        // Only a newly created tab fragment is put on the back stack.
        boolean isNew = true;
        if (fragment == null) {
            fragment = NewsFragment2.Companion.newInstance(items, type, true);
        } else {
            isNew = false;
        }

        // 2131362459: container view for the tab content
        transaction.replace(R.id.tab_content_container, fragment, tab);
        if (isNew) {
            transaction.addToBackStack(null);
        }

        transaction.commit();
    }

    public NewsDetailTabFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);

        // NONE skips locking, so this lazy assumes it is first read from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(fragmentSupplier));

        // The owner is this fragment, so store, extras and factory all come from it: the
        // fragment's own store, and Hilt's fragment factory where one exists.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(NewsDetailTabViewModel.class),
                new OwnerStoreSupplier(owner),
                new OwnerExtrasSupplier(null, owner),
                new OwnerFactorySupplier(this, owner));

        // Store, extras and factory come from the host activity, so this view model outlives the
        // fragment and is shared.
        sharedViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(NewsDetailTabSharedViewModel.class),
                new ActivityViewModelStoreSupplier(this),
                new ParentCreationExtrasSupplier(null, this),
                new ActivityFactorySupplier(this));

        // Segment clicks, delayed by 300 ms so only the last of quick taps counts.
        tabClicks = io.reactivex.Observable.<String>create(emitter -> bindSegmentButton(this, emitter))
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Turns segment presses into tab ids on the emitter of the subscription that installed it:
     * start gives hot, center gives media, end gives transfer.
     */
    public final class SegmentClickListener implements ThreeSegmentButton.OnSegmentButtonClickListener {
        private final io.reactivex.ObservableEmitter<String> emitter;

        @Override
        public void onStartSelected() {
            emitter.onNext(HOT);
        }

        @Override
        public void onEndSelected() {
            emitter.onNext(TRANSFER);
        }

        @Override
        public void onCenterSelected() {
            emitter.onNext(MEDIA);
        }

        public SegmentClickListener(
                io.reactivex.ObservableEmitter<String> emitter
        ) {
            this.emitter = emitter;
        }
    }

    /**
     * Holds no state; the public constructor with a marker argument only delegates to the private
     * one and is what creates the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
