/*
 * Shows the comment thread for one item id, pages through it and posts new comments. The
 * constructor wires lazy holders for the view model (stored in this fragment's own store through
 * the provider classes), the comment adapter and the navigation args. Once the views exist,
 * onViewsInitialized reads the id, wires the suggestion, send, scroll and back handlers, and asks
 * for the first page; bindViewModel routes three view-model streams into submitComments,
 * handleSortResult and handleSubmitResult. The id field is the state every page request and insert
 * shares, and the adapter is attached to the list only when the first non-empty page or posted
 * comment arrives.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.comment;

import com.normeto.sportmob.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.newautoplay.view.CenterLayoutManager;
import com.lanravia.medal.misc.user.AppUser;
import com.lanravia.medal.misc.user.UserSessionManager;

import comments.CommentAdapter;
import comments.CommentItem;
import oblatec.comment.OblaTecCommentBaseFragment;
import oblatec.comment.OblaTecCommentFragmentArgs;

import app.context.App;

import app.databinding.OblaTecCommentBinding;

import app.ext.ActivityFragmentKt;
import app.ext.FragmentKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.loginprompt.LoginPromptFragment;

import rtl.RtlUtils;

import app.common.util.LoadMoreScrollListener;

import kotlin.collections.CollectionsKt;

/**
 * Comment screen for one fun-corner item. It shows and pages comments, posts new ones, and reacts
 * to the sort and insert results that OblaTecCommentViewModel publishes.
 */
public final class OblaTecCommentFragment extends OblaTecCommentBaseFragment<OblaTecCommentViewModel, OblaTecCommentBinding> {
    /**
     * Single shared factory; FACTORY.newInstance(id) builds the fragment together with its
     * argument bundle.
     */
    public static final Factory FACTORY = new Factory(null);
    private final int layoutResId;
    /**
     * Created in the constructor but resolved only on the first getViewModel call, from the store
     * of this fragment.
     */
    private final Lazy viewModelLazy;
    /**
     * Built on the first getCommentAdapter call; the adapter receives a RetryCallback that asks
     * for the next page again.
     */
    private final Lazy adapterLazy;
    /**
     * Parses OblaTecCommentFragmentArgs from the argument bundle on the first getArgs call; a
     * fragment without arguments throws at that point.
     */
    private final NavArgsLazy argsLazy;
    /**
     * Only ever true in the shown code; it is the value isObservingUser reports.
     */
    private boolean enabled;
    /**
     * Item id that every page request and insert passes on; null until readOblaTecId runs in
     * onViewsInitialized.
     */
    private String oblaTecId;

    public static final class Factory {
        private Factory() {

        }

        /**
         * Public constructor used to build FACTORY; the marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The "oblaTecId" key has to be the one OblaTecCommentFragmentArgs reads, because
         * readOblaTecId takes the id from those args and not from this bundle directly.
         */
        public final OblaTecCommentFragment newInstance(final String id) {
            Bundle bundle = new Bundle();
            OblaTecCommentFragment fragment = new OblaTecCommentFragment();
            bundle.putString("oblaTecId", id);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
    /**
     * Builds the providers as a chain: FragmentProvider yields this fragment, OwnerProvider casts
     * it to the store owner, and the unsynchronized ownerLazy caches that owner for the store,
     * extras and factory providers, so all three read the same owner. Nothing here creates the
     * view model, adapter or args yet; each is made on first access.
     */
    public OblaTecCommentFragment() {
        super();
        this.layoutResId = R.layout.fragment_fun_corner_comment;
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        DefaultFactoryProvider extrasProvider = new DefaultFactoryProvider(null, ownerLazy);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OblaTecCommentViewModel.class), storeProvider, extrasProvider, new FactoryOwnerProvider(this, ownerLazy));
        // Local class so invoke can hand the enclosing fragment to RetryCallback.
        final class AdapterProvider extends Lambda<CommentAdapter> implements Function0<CommentAdapter> {
            AdapterProvider() {
                super(0);
            }

            @Override
            public final CommentAdapter invoke() {
                return new CommentAdapter(new RetryCallback(OblaTecCommentFragment.this));
            }
        }
        // Default lazy is synchronized, unlike ownerLazy, and yields one adapter for the
        // fragment's whole lifetime.
        this.adapterLazy = LazyKt.lazy(new AdapterProvider());
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OblaTecCommentFragmentArgs.class), new ArgumentsProvider(this));
        this.enabled = true;
    }

    public final CommentAdapter getCommentAdapter() {
        return (CommentAdapter) this.adapterLazy.getValue();
    }

    public final OblaTecCommentFragmentArgs getArgs() {
        return (OblaTecCommentFragmentArgs) this.argsLazy.getValue();
    }

    public final String getOblaTecId() {
        return this.oblaTecId;
    }

    @Override
    public OblaTecCommentViewModel getViewModel() {
        return (OblaTecCommentViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public boolean isObservingUser() {
        return this.enabled;
    }

    /**
     * Puts the signed-in user's image into the binding's avatar, or an empty string when there is
     * no user or no image; does nothing before the binding exists. Runs at view setup and again on
     * each role change.
     */
    private final void applyCurrentUser() {
        OblaTecCommentBinding binding = getBinding();
        if (binding != null) {
            AppUser user = UserSessionManager.get().getUserLiveData().getValue();
            String avatar;
            if (user == null || (avatar = user.getImage()) == null) {
                avatar = "";
            }
            binding.setAvatar(avatar);
        }
    }

    @Override
    public void onUserRoleChanged() {
        applyCurrentUser();
    }

    /**
     * Copies the id from the parsed navigation args into the field; a missing argument bundle
     * fails here through ArgumentsProvider.
     */
    private final void readOblaTecId() {
        this.oblaTecId = getArgs().getOblaTecId();
    }

    private final void setupListeners() {
        View backIcon;
        // In right-to-left layouts the back arrow is turned 180 degrees so it points the other
        // way.
        if (RtlUtils.isRtl()) {
            OblaTecCommentBinding binding = getBinding();
            if (binding != null) {
                backIcon = binding.backButton;
            } else {
                backIcon = null;
            }

            if (backIcon != null) {
                backIcon.setRotation(180.0F);
            }
        }

        DefaultStringView stringView;
        OblaTecCommentBinding binding = getBinding();
        if (binding != null) {
            stringView = binding.suggestionView;
        } else {
            stringView = null;
        }

        if (stringView != null) {
            // Suggestions come from the comment_suggestions string array and are shown once, at
            // setup.
            String[] strings = stringView.getResources().getStringArray(R.array.comment_suggestions);
            stringView.showSuggestions(strings);
            stringView.setSuggestTextClickListener(new DefaultStringView.OnSuggestClickListener() {
                @Override
                public void onSuggestClick(String text) {
                    OblaTecCommentBinding binding = OblaTecCommentFragment.this.getBinding();
                    EditText currentInput;
                    Editable currentText;
                    if (binding != null && (currentInput = binding.commentInput) != null) {
                        currentText = currentInput.getText();
                    } else {
                        currentText = null;
                    }
                    // Appends a space and the tapped suggestion to what is typed: with "Nice"
                    // typed and "Goal!" tapped the box reads "Nice Goal!", and with an empty box
                    // it reads " Goal!".
                    String currentString = String.valueOf(currentText);
                    StringBuilder newString = new StringBuilder();
                    newString.append(currentString).append(" ").append(text);
                    binding = OblaTecCommentFragment.this.getBinding();
                    TextView textView;
                    if (binding != null) {
                        textView = binding.commentInput;
                    } else {
                        textView = null;
                    }

                    if (textView != null) {
                        textView.setText(newString.toString());
                    }

                    binding = OblaTecCommentFragment.this.getBinding();
                    EditText editText;
                    if (binding != null) {
                        editText = binding.commentInput;
                    } else {
                        editText = null;
                    }

                    // Moves the cursor to the end of the new text so further typing continues
                    // after the suggestion.
                    if (editText != null) {
                        CharSequence postStatus = editText.getText();
                        if (postStatus != null) {
                            int length = postStatus.length();
                            binding = OblaTecCommentFragment.this.getBinding();
                            EditText selectionTarget;
                            if (binding != null) {
                                selectionTarget = binding.commentInput;
                            } else {
                                selectionTarget = null;
                            }

                            if (selectionTarget != null) {
                                selectionTarget.setSelection(length);
                            }
                        }
                    }
                }
            });
        }

        View sendButton;
        binding = getBinding();
        if (binding != null) {
            sendButton = binding.sendButton;
        } else {
            sendButton = null;
        }

        if (sendButton != null) {
            OblaTecCommentFragment onSendClicked = this;
            sendButton.setOnClickListener(it -> {
                // Signed-in users post the box's text, or an empty string when the input cannot be
                // read; the outcome returns through the insert stream to handleSubmitResult.
                // Anyone else gets the login prompt and nothing is posted.
                if (UserSessionManager.get().isLoggedIn()) {
                    OblaTecCommentBinding sendBinding = onSendClicked.getBinding();
                    String postStatus;
                    if (sendBinding != null) {
                        EditText text = sendBinding.commentInput;
                        if (text != null) {
                            Editable editable = text.getText();
                            if (editable != null) {
                                postStatus = editable.toString();
                                if (postStatus != null) {
                                    // The input is left as it is here; handleSubmitResult clears
                                    // it only in its 200 branch.
                                    onSendClicked.getViewModel().insertComment(onSendClicked.oblaTecId, postStatus);
                                    return;
                                }
                            }
                        }
                    }

                    postStatus = "";
                    onSendClicked.getViewModel().insertComment(onSendClicked.oblaTecId, postStatus);
                } else {
                    LoginPromptFragment.companion.showFromFragment(onSendClicked, loginfrom.LoginFrom.NONE);
                }
            });
        }
    }

    /**
     * Sets the layout manager and paging listener but no adapter; submitComments attaches the
     * adapter once the first non-empty list arrives.
     */
    private final void setupRecycler() {
        OblaTecCommentBinding binding = getBinding();
        if (binding != null) {
            RecyclerView recyclerView = binding.commentList;
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new CenterLayoutManager(recyclerView.getContext()));
                // isLoading forwards the view model's loading flag and loadMore asks for the next
                // page of the current id.
                recyclerView.addOnScrollListener(new LoadMoreScrollListener() {
                    @Override
                    public boolean isLoading() {
                        return OblaTecCommentFragment.this.getViewModel().isLoading();
                    }

                    @Override
                    protected void loadMore() {
                        OblaTecCommentFragment.this.getViewModel().getNextPageData(OblaTecCommentFragment.this.oblaTecId);
                    }
                });
            }
        }

    }

    /**
     * Retry from the adapter repeats the next-page request, the same one the scroll listener
     * makes.
     */
    private final void retryDelegate() {
        this.getViewModel().getNextPageData(this.oblaTecId);
    }

    // Lets RetryCallback reach the private retryDelegate().
    public static final void access$retryDelegate(OblaTecCommentFragment fragment) {
        fragment.retryDelegate();
    }

    /**
     * Requests the first page; its rows arrive later through the comments stream and
     * submitComments.
     */
    private final void initViewModel() {
        this.getViewModel().getFirstPageData(this.oblaTecId);
    }

    /**
     * Maps the page-state code to a view-model call on the adapter's current list: 0 calls
     * clearListState, 1 updateListState and 2 refreshList, while null and any other code do
     * nothing. For example, a published 2 hands the rows now on screen to refreshList.
     */
    private final void handleSortResult(Integer result) {
        if (result != null && result == 0) {
            OblaTecCommentViewModel viewModel;
            List stateList;
            viewModel = this.getViewModel();
            stateList = this.getCommentAdapter().getCurrentList();
            viewModel.clearListState(stateList);
        } else if (result != null && result == 2) {
            OblaTecCommentViewModel viewModel;
            List stateList;
            viewModel = this.getViewModel();
            stateList = this.getCommentAdapter().getCurrentList();
            viewModel.refreshList(stateList);
        } else if (result != null && result == 1) {
            OblaTecCommentViewModel viewModel;
            List stateList;
            viewModel = this.getViewModel();
            stateList = this.getCommentAdapter().getCurrentList();
            viewModel.updateListState(stateList);
        }
    }

    /**
     * A null or empty list is dropped, so an empty result never replaces rows already shown. On
     * the first non-empty list the list view has no adapter yet, so the shared adapter is attached
     * before the list is submitted.
     */
    private final void submitComments(List<?> items) {
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        if (items == null || items.isEmpty()) {
            return;
        }

        OblaTecCommentBinding binding = this.getBinding();
        if (binding != null) {
            recyclerView = binding.commentList;
            if (recyclerView != null) {
                adapter = recyclerView.getAdapter();
            } else {
                adapter = null;
            }
        } else {
            adapter = null;
        }
        if (adapter == null) {
            OblaTecCommentBinding binding1 = this.getBinding();
            if (binding1 != null) {
                recyclerView = binding1.commentList;
            } else {
                recyclerView = null;
            }

            if (recyclerView != null) {
                recyclerView.setAdapter(this.getCommentAdapter());
            }
        }

        this.getCommentAdapter().submitList((List<Object>) items);
    }

    /**
     * Branches on the insert-state code: 200 adds the new comment locally, 467 opens
     * SmxLoginActivity when an activity is attached, 468 shows comment_blocked, 3 please_try_again
     * and 4 comment_not_sent; null and any other code do nothing.
     */
    private final void handleSubmitResult(Integer result) {
        if (result == null || result != 200) {
            if (result == null || result != 467) {
                if (result == null || result != 468) {
                    if (result == null || result != 3) {
                        if (result != null && result == 4) {
                            FragmentKt.showToast(this, App.getAppContext().getString(R.string.comment_not_sent));
                        }
                    } else {
                        FragmentKt.showToast(this, App.getAppContext().getString(R.string.please_try_again));
                    }
                } else {
                    FragmentKt.showToast(this, App.getAppContext().getString(R.string.comment_blocked));
                }
            } else {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    startActivity(new Intent(activity, SmxLoginActivity.class));
                }
            }
        } else {
            String oblaTecIdPro = this.oblaTecId;
            // Without an id nothing is added and the typed text stays in the box.
            if (oblaTecIdPro == null) {
                return;
            }
            // Name and avatar come from the current session user, each falling back to an empty
            // string, so the local item shows its poster without a reload.
            AppUser user = UserSessionManager.get().getUserLiveData().getValue();
            String userNamePlaceHolder;
            if (user == null || (userNamePlaceHolder = user.getName()) == null) {
                userNamePlaceHolder = "";
            }

            AppUser user2 = UserSessionManager.get().getUserLiveData().getValue();
            String userAvatarPlaceHolder;
            if (user2 == null || (userAvatarPlaceHolder = user2.getImage()) == null) {
                userAvatarPlaceHolder = "";
            }

            String avatarUrl = userAvatarPlaceHolder;
            // The text is read from the input box now, before it is cleared below, and its
            // newlines are normalized by the view model.
            OblaTecCommentBinding inputBinding = this.getBinding();
            EditText input;
            Editable commentText;
            if (inputBinding != null && (input = inputBinding.commentInput) != null) {
                commentText = input.getText();
            } else {
                commentText = null;
            }
            CommentItem comment = new CommentItem(oblaTecIdPro, userNamePlaceHolder, avatarUrl, this.getViewModel().normalizeNewlines(String.valueOf(commentText)));
            List listItems;
            OblaTecCommentViewModel viewModel;
            RecyclerView.Adapter adapter = null;
            OblaTecCommentBinding listBinding = this.getBinding();
            if (listBinding != null) {
                RecyclerView list = listBinding.commentList;
                if (list != null) {
                    adapter = list.getAdapter();
                }
            }
            // With no adapter yet, meaning no page has been shown, a one-item list goes through
            // submitComments, which attaches the adapter; otherwise the view model inserts the
            // item at index 0 of the rows on screen.
            if (adapter == null) {
                listItems = CollectionsKt.arrayListOf(new CommentItem[]{comment});
                this.submitComments(listItems);
            } else {
                viewModel = this.getViewModel();
                listItems = this.getCommentAdapter().getCurrentList();
                viewModel.addCommentItem(0, comment, listItems);
            }

            OblaTecCommentBinding binding = this.getBinding();
            TextView inputView;
            if (binding != null) {
                inputView = binding.commentInput;
            } else {
                inputView = null;
            }

            // Clearing comes after the item was built, since the item's text is taken from this
            // box.
            if (inputView != null) {
                inputView.setText("");
            }

            OblaTecCommentBinding binding2 = this.getBinding();
            RecyclerView recyclerView;
            if (binding2 != null) {
                recyclerView = binding2.commentList;
            } else {
                recyclerView = null;
            }

            // Scrolls to the top, where the new comment was placed.
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(0);
            }
        }
    }

    /**
     * Hides the soft keyboard before the base pause logic runs, so it is not left open over the
     * next screen.
     */
    @Override
    public void onPause() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityFragmentKt.hideKeyboard(activity);
        }

        super.onPause();
    }

    /**
     * Each stream is observed with the view lifecycle owner, and the hasObservers checks keep a
     * repeat call from adding a second observer to the same stream; such observers are removed
     * when the view is destroyed, so a new view can register again.
     */
    @Override
    public void bindViewModel() {
        if (!getViewModel().getComments().hasObservers()) {
            OblaTecCommentFragment onCommentsChanged = this;
            getViewModel().getComments().observe(getViewLifecycleOwner(), list -> onCommentsChanged.submitComments(list));
        }

        if (!getViewModel().getPageState().hasObservers()) {
            OblaTecCommentFragment onSortChanged = this;
            getViewModel().getPageState().observe(getViewLifecycleOwner(), integer -> onSortChanged.handleSortResult(integer));
        }

        if (!getViewModel().getInsertState().hasObservers()) {
            OblaTecCommentFragment onSubmitResult = this;
            getViewModel().getInsertState().observe(getViewLifecycleOwner(), responseResult -> onSubmitResult.handleSubmitResult(responseResult));
        }

    }

    /**
     * Gives the layout binding the view lifecycle owner and the view model, then applies pending
     * bindings at once rather than on the next frame.
     */
    @Override
    public void onInitialize() {
        OblaTecCommentBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }

    }

    @Override
    public void onViewsInitialized(final Bundle savedInstanceState) {
        // readOblaTecId must run before initViewModel, which uses the id at once. The listeners
        // and the recycler read the field only when they fire.
        applyCurrentUser();
        readOblaTecId();
        setupListeners();
        setupRecycler();
        initViewModel();
        View backButton;
        OblaTecCommentBinding binding = getBinding();
        if (binding != null) {
            backButton = binding.backButton;
        } else {
            backButton = null;
        }

        if (backButton != null) {
            OblaTecCommentFragment onBackClicked = this;
            // The back button defers to the activity's back handling, so it acts like the system
            // back key.
            backButton.setOnClickListener(it -> {
                ComponentActivity activity = onBackClicked.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            });
        }

    }
}
