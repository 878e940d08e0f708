/*
 * Loads a paged list from a URL and shows it in a RecyclerView, one page per network call.
 * createOperation shows progress and builds the call; onSuccess binds the page, records the next
 * page key and caches the merged list; onError shows the failure either on the status view or on
 * the list's footer. The shared nextKey starts at the element's own URL and is then replaced by
 * each page's next link, and both retry and scroll loading read it. When nextKey still equals the
 * element's URL (isSameKey), the code treats the load as the first page. The view fields are set
 * in onViewCreated and cleared in onDestroyView, so callbacks return early while they are null.
 */
package com.lanravia.universe.list.network;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.inflate.InflationParam;
import app.paging.ScrollLoadListener;
import app.sword.SwordCall;
import atom.AtomFactory;
import callback.ResultCallback;
import listmodule.DialogSeenStore;
import listmodule.R;
import netutil.ApiClient;
import netutil.ErrorMessages;
import stateview.StateView;
import stateview.ErrorState;
import tasks2.CallbackTask;
import ui.adapter.ListElementAdapter;
import binder.Binder;
import ui.controller.OperationController;
import util.BinderFactory;

import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.ParcelableOnClickListener;
import com.lanravia.universe.list.BaseListBinder;
import com.lanravia.universe.list.ListElement;
import com.lanravia.universe.list.lazyload.LoadingFooter;
import com.lanravia.universe.text.IText;
import com.lanravia.universe.text.Text;

import java.util.ArrayList;
import java.util.List;

public class NetworkListController extends OperationController<ListElement> {

    /**
     * Set in onViewCreated and nulled in onDestroyView, so every use checks it first.
     */
    private BaseListBinder<ListElement> listBinder;
    /**
     * URL of the next page to request. It is null when a response's pagination has no next link,
     * and that stops scroll loading.
     */
    private String nextKey;
    private StateView statusView;
    /**
     * Set by reset so that the next successful response clears the adapter before binding, instead
     * of appending to the old rows.
     */
    private boolean resetPending;


    /**
     * nextKey starts at the element's own URL, so isSameKey holds until the first page arrives.
     */
    public NetworkListController(int position, NetworkElement justList) {
        super(position, justList);
        nextKey = justList.getUrl();
    }

    /**
     * The Bundle path leaves nextKey unset here; onRestoreInstanceState assigns it.
     */
    public NetworkListController(Bundle bundle) {
        super(bundle);
    }

    /**
     * Returns true only when the attributes hold non-null "dialogKey" and "dialog" entries and the
     * key's text has not been marked seen. The key is cast to Text.
     */
    private boolean isDialogUnseen(ListElement element) {
        if (element == null) {
            return false;
        }
        if (element.getAttributes() == null
                || element.getAttributes().size() == 0
                || !element.getAttributes().containsKey("dialogKey")
                || element.getAttributes().get("dialogKey") == null
                || !element.getAttributes().containsKey("dialog")
                || element.getAttributes().get("dialog") == null) {
            return false;
        }
        return !DialogSeenStore.isSeen(getActivity(), ((Text) element.getAttributes().get("dialogKey")).getText());
    }


    @Override
    protected boolean isCacheValid(ListElement element) {
        if (element == null) {
            return false;
        }
        if (listBinder == null) {
            return false;
        }
        // The cache counts as valid only while the adapter holds zero or one item, for example
        // just the LoadingFooter.
        return listBinder.getAdapter().getItemCount() <= 1;
    }

    @Override
    public void onSuccess(ListElement element) {
        if (element == null) {
            onError(new Exception("null response"));
            return;
        }
        // This step runs before the binder check, so the dialog fires even when there is no view.
        // Marking the key seen keeps later pages from showing the same dialog again.
        if (isDialogUnseen(element)) {
            AtomFactory.forElement(element.getAttributes().get("dialog")).execute();
            final IText key = (Text) element.getAttributes().get("dialogKey");
            DialogSeenStore.markSeen(getActivity(), key.getText());

        }
        if (listBinder == null) {
            return;
        }
        // nextKey is updated before any view work, so later loads follow this page's next link.
        nextKey = element.getPagination().getNext();
        final ListElementAdapter adapter = listBinder.getAdapter();
        // After a reset, old rows are dropped and a fresh footer is added, so the page below binds
        // into an empty list.
        if (resetPending) {
            adapter.clear();
            adapter.add(LoadingFooter.builder().build());
            adapter.notifyDataSetChanged();
            resetPending = false;
        }
        // This guarantees the footer exists, so count is at least 1 before binding.
        if (adapter.getItemCount() == 0) {
            adapter.add(LoadingFooter.builder().build());
        }
        int count = adapter.getItemCount();
        listBinder.bind(element);
        // If count was 1, only the footer was present and this is the first page, so the
        // full-screen status view is hidden. Otherwise the last item is replaced by an idle,
        // non-loading footer.
        if (count == 1) {
            statusView.hide();
        } else {
            listBinder.getAdapter().setElement(listBinder.getAdapter().getItemCount() - 1, LoadingFooter.builder().setLoading(false).build());
            listBinder.getAdapter().notifyItemChanged(listBinder.getAdapter().getItemCount() - 1);
        }
        // Merge the new page into the cached list before caching it
        ListElement cachedElement = getCachedValue();
        // A different cached object means a new page arrived. Its elements are appended to the
        // cached ones and take the new page's pagination; for example, 20 cached plus 20 new gives
        // 40 with the second page's next link. If the element is the cached object itself, it is
        // stored unchanged.
        if (cachedElement != element) {
            if (cachedElement != null) {
                List<Element> elements = new ArrayList<>(cachedElement.getElements());
                elements.addAll(element.getElements());
                element = (ListElement) cachedElement.toBuilder().setPagination(element.getPagination()).setElements(elements).build();
            }
        } else {
            element = cachedElement;
        }
        cacheValue(element);
    }

    @Override
    protected void applyTopPadding(Binder binder, int topPadding) {
        super.applyTopPadding(binder, topPadding);
        // The status view receives the same top inset, and its other three sides are set to 0.
        statusView.getView().setPadding(0, topPadding, 0, 0);
    }

    @Override
    protected void onViewCreated(View view) {
        statusView = new StateView(view.findViewById(R.id.status_view));
        statusView.hide();

        ViewGroup contentView = (ViewGroup) view;

        // The list binder is inflated without attaching, from the network atom or the "List"
        // fallback. It is then inserted as child 0, so it is drawn beneath the status view.
        listBinder = (BaseListBinder) BinderFactory.create(resolveAtom(), InflationParam.ofNoAttach(LayoutInflater.from(view.getContext()), contentView));
        listBinder.setReversed(true);

        contentView.addView(listBinder.getView(), 0);

        // Scrolling to the end calls LoadMoreListener, which asks for the page at nextKey.
        listBinder.getRecyclerView().addOnScrollListener(new ScrollLoadListener(new LoadMoreListener(listBinder.getAdapter())));

        attachPresenter(listBinder);
    }

    @Override
    protected void onDestroyView(View view) {
        super.onDestroyView(view);
        statusView = null;
        listBinder = null;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // After a restore, nextKey is rewound to the element URL, so the next load starts from the
        // first page.
        nextKey = getElementValue().getUrl();
    }

    @Override
    protected void onRestoreViewState(View view, Bundle savedViewState) {
        super.onRestoreViewState(view, savedViewState);
        if (listBinder == null) {
            return;
        }
        // This key must match the one written in onSaveViewState.
        Parcelable state = savedViewState.getParcelable("universe_networklistcontroller_list_state");
        if (state == null) {
            return;
        }
        final RecyclerView.LayoutManager layoutManager = listBinder.getRecyclerView().getLayoutManager();
        if (layoutManager != null) {
            layoutManager.onRestoreInstanceState(state);
        }
    }

    @Override
    public void onError(Exception e) {
        if (listBinder == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        ListElementAdapter adapter = listBinder.getAdapter();
        // First page fails on the status view, later pages fail on the footer
        if (isSameKey() || adapter.getItemCount() == 0) {
            adapter.notifyDataSetChanged();
            // An error builder matched to the exception is preferred. If none exists, a builder
            // holding only an icon chosen for that exception is used.
            ErrorState.Builder config = OperationController.findErrorBuilder(e);
            if (config == null) {
                config = ErrorState.builder().setIcon(OperationController.getErrorIconId(getView()
                        .getContext(), e));
            }
            config.setTitle(getActivity().getString(R.string.universe_something_went_wrong_title));
            config.setMessage(ErrorMessages.getErrorMessage(getView().getContext
                    (), e));
            config.setRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    retry();
                }
            });
            statusView.showError(config.build());
        } else {
            // The last item is replaced with a footer that carries the message, the title and a
            // parcelable retry listener bound to this controller.
            adapter.setElement(adapter.getItemCount() - 1, LoadingFooter.builder().setMessage(LoadingFooter
                    .Message.create(ErrorMessages.getErrorMessage(getView().getContext(), e),
                            getActivity().getString(R.string.universe_something_went_wrong_title),
                            RetryClickListener.create(this))).build());
            adapter.notifyItemChanged(adapter.getItemCount() - 1);
        }

    }

    @Override
    public void reset() {
        // The flag is set and nextKey is rewound to the element URL, so the next success replaces
        // the rows from the first page.
        resetPending = true;
        super.reset();
        nextKey = getElement().getUrl();
    }

    @Override
    protected void onSaveViewState(View view, Bundle outState) {
        super.onSaveViewState(view, outState);
        if (listBinder == null) {
            return;
        }
        if (listBinder.getRecyclerView().getLayoutManager() == null) {
            return;
        }
        outState.putParcelable("universe_networklistcontroller_list_state", listBinder.getRecyclerView().getLayoutManager().onSaveInstanceState());
    }

    @Override
    protected CallbackTask<ListElement> createOperation(NetworkElement element, ResultCallback<ListElement> callback) {
        // There are three progress cases: on a valid cache, the status view is hidden; on the
        // first page, a full-screen loader is shown; on a later page, the footer is set to
        // loading, and if the adapter is empty the footer is inserted at 0.
        ListElement cached = getCachedValue();
        if (isCacheValid(cached)) {
            statusView.hide();
        } else if (isSameKey()) {
            statusView.showLoading();
        } else if (listBinder != null) {
            ListElementAdapter adapter = listBinder.getAdapter();
            if (adapter.getItemCount() == 0) {
                adapter.add(LoadingFooter.builder().setLoading(true).build());
                adapter.notifyItemInserted(0);
            } else {
                adapter.setElement(adapter.getItemCount() - 1, LoadingFooter.builder().setLoading(true).build());
                adapter.notifyItemChanged(adapter.getItemCount() - 1);
            }
        }
        // The request targets the passed element's URL, which retry sets to nextKey. The response
        // is parsed as Element and delivered to callback, and the task is tagged with this
        // controller's instance id.
        final SwordCall call = SwordCall.<ListElement>newBuilder()
            .setRequest(ApiClient.createClient(element.getUrl()))
            .setType(Element.class)
            .setCallback(callback)
            .build();
        return new CallbackTask<>(getInstanceId(), call);
    }


    /**
     * Uses the element's network atom, or the "List" atom when there is none.
     */
    private Atom resolveAtom() {
        Atom innerAtom = getElementValue().getNetworkAtom();
        if (innerAtom == null) {
            innerAtom = AtomFactory.forName("List");
        }
        return innerAtom;
    }

    private boolean isSameKey() {
        // Returns false when nextKey is null, because equals(null) is false.
        return getElementValue().getUrl().equals(nextKey);
    }

    /**
     * Reloads with a copy of the element whose URL is nextKey. Error retries and scroll loading
     * both share this path.
     */
    private void retry() {
        loadElement((NetworkElement) getElementValue().toBuilder()
            .setUrl(nextKey).build());
    }

    /**
     * Click listener that calls retry on the controller attached by create.
     */
    static abstract class RetryClickListener implements ParcelableOnClickListener {

        private  NetworkListController controller;

        public static RetryClickListener create(NetworkListController controller)
        {
            return new AutoValue_NetworkListController_RetryClickListener()
                    .withController(controller);
        }

        /**
         * Returns this so that create can chain it after construction.
         */
        protected RetryClickListener withController(NetworkListController controller)
        {
            this.controller = controller;
            return this;
        }

        @Override
        public void onClick(View v) {
            controller.retry();
        }
    }

    // Requests the next page when the list is scrolled to its end
    private class LoadMoreListener implements ScrollLoadListener.LoadMoreCallback {

        private ListElementAdapter adapter;

        private LoadMoreListener(ListElementAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public boolean loadMore() {
            boolean loadNextPage = loadNextPage();
            final int index = lastIndex();
            if (loadNextPage) {
                LoadingFooter footer = ((LoadingFooter) adapter.getElement(index)).toBuilder().setLoading(true).build();
                adapter.setElement(index, footer);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyItemChanged(index);
                    }
                });
            }
            return loadNextPage;
        }

        /**
         * Returns false when there is no next page, or when nextKey still equals the element URL.
         * Otherwise it starts the load and returns true.
         */
        public boolean loadNextPage() {
            if (nextKey == null) {
                return false;
            }
            if (isSameKey()) {
                return false;
            }
            retry();
            return true;
        }

        public int lastIndex() {
            return adapter.getItemCount() - 1;
        }
    }
}
