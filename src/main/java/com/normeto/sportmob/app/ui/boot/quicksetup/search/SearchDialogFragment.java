/*
 * Runs the quick setup search dialog: it reads a search type and a reveal position from navigation
 * arguments and sends typed queries to a fragment-scoped SearchDialogViewModel. Results appear in
 * a list, and each click updates favorites in a QuickSetupViewModel shared across the quick setup
 * graph. After each change the current favorites are pushed back into the search model. A layout
 * listener moves a guideline when the soft keyboard opens or closes.
 */
package com.normeto.sportmob.app.ui.boot.quicksetup.search;

import android.animation.Animator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.QuickSetupFavoriteAdapter;
import app.conversation.QuickSetupFavoriteItem;
import com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupViewModel;
import com.normeto.sportmob.core.model.search.SearchType;
import app.databinding.SearchDialogBinding;
import app.common.util.EventObserver;
import ui.base.VisibilityListener;
import app.search5.BaseSearchFragment;
import app.search5.SearchDialogFragmentArgs;
import app.ui.binding.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import java.util.Locale;

public final class SearchDialogFragment extends BaseSearchFragment<SearchDialogViewModel, SearchDialogBinding> implements VisibilityListener {
   /**
    * Parsed on first access through ArgumentsProvider, which throws if the fragment has no
    * arguments bundle.
    */
   private final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SearchDialogFragmentArgs.class), new ArgumentsProvider(this));
   /**
    * Shared with the other screens of the quick setup graph; it holds the favorite items this
    * dialog reads and updates.
    */
   private final Lazy quickSetupViewModel$delegate;
   /**
    * Scoped to this fragment alone, so it holds only this dialog's search state.
    */
   private final Lazy searchViewModel$delegate;
   private final int layoutId;
   /**
    * Last query reported by the view model, kept so the retry handler can resend it; null until
    * the first query arrives.
    */
   private String searchQuery;

   public SearchDialogFragment() {
      // The shared model's factory comes from this fragment, while its store and extras come from
      // the back stack entry.
      final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
         DefaultFactoryProvider() {
            super(0);
         }

         @Override
         public final ViewModelProvider.Factory invoke() {
            return SearchDialogFragment.this.getDefaultViewModelProviderFactory();
         }
      }
      DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider();
      // the quick setup view model is shared through the navigation graph's back stack entry
      Lazy backStackEntry = LazyKt.lazy(new NavControllerProvider(this, R.id.nav_quick_setup));
      ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(backStackEntry);
      // The store and the extras read the same lazy entry, so the NavController lookup runs once,
      // on the first read of the shared model.
      this.quickSetupViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuickSetupViewModel.class), storeProducer, new CreationExtrasProvider(null, backStackEntry), factoryProducer);
      FragmentProvider ownerProducer = new FragmentProvider(this);
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));
      // Store, extras and factory all come from the same owner, this fragment; with a null extras
      // producer the extras fall back to the fragment's defaults.
      this.searchViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchDialogViewModel.class), new OwnerViewModelStoreProvider(owner), new OwnerCreationExtrasProvider(null, owner), new OwnerFactoryProvider(this, owner));
      this.layoutId = R.layout.dialog_fragment_search;
   }

   /**
    * Static bridge that lets ItemClickReference reach the private onItemClicked from outside this
    * class.
    */
   public static final void handleItemClick(SearchDialogFragment fragment, QuickSetupFavoriteItem item) {
      fragment.onItemClicked(item);
   }

   /**
    * Each new query is remembered for onRetryClicked and sent to the search model with the type
    * value from the navigation arguments.
    */
   private static final void onSearchTextChanged(SearchDialogFragment fragment, String it) {
      fragment.searchQuery = it;
      SearchDialogViewModel model = fragment.getSearchViewModel();
      model.search(it, fragment.getSearchType().getValue());
   }

   private static final void onFavoritesChanged(SearchDialogFragment fragment, List it) {
      fragment.showSearchResults(it);
   }

   /**
    * With no dialog the click does nothing.
    */
   private static final void onCloseClicked(SearchDialogFragment fragment, View it) {
      Dialog dialog = fragment.getDialog();
      if (dialog != null) {
         dialog.dismiss();
      }
   }

   private static final void onBackClicked(SearchDialogFragment fragment, View it) {
      ComponentActivity activity = fragment.getActivity();
      if (activity != null) {
         activity.onBackPressed();
      }
   }

   /**
    * Repeats the last remembered search; before any query arrives searchQuery is null and the
    * click is ignored.
    */
   private static final void onRetryClicked(SearchDialogFragment fragment, View it) {
      String query = fragment.searchQuery;
      if (query != null) {
         fragment.getSearchViewModel().search(query, fragment.getSearchType().getValue());
      }
   }

   private final SearchDialogFragmentArgs getArgs() {
      return (SearchDialogFragmentArgs)this.args.getValue();
   }

   /**
    * Sends the shared model's current favorites to the search model as the selected set; that
    * value is null if the LiveData has never been set.
    */
   private final void submitFavorites() {
      this.getSearchViewModel().updateSelected((List)this.getQuickSetupViewModel().getFavoriteItemsLiveData().getValue());
   }

   /**
    * Chooses a hint string from the search type; any type other than TEAM or LEAGUE gets the team
    * hint.
    */
   private final String getSearchHint() {
      String type = this.getSearchType().getValue();
      String hint;
      if (Intrinsics.areEqual(type, SearchType.TEAM.getValue())) {
         hint = this.getResources().getString(R.string.search_hint_player);
      } else if (Intrinsics.areEqual(type, SearchType.LEAGUE.getValue())) {
         hint = this.getResources().getString(R.string.search_hint_league);
      } else {
         hint = this.getResources().getString(R.string.search_hint_team);
      }
      return hint;
   }

   /**
    * The argument is lowercased with the default locale before fromValue maps it, so its case does
    * not affect the lookup.
    */
   private final SearchType getSearchType() {
      SearchType.Companion companion = SearchType.Companion;
      String type = this.getArgs().getType();
      Locale locale = Locale.getDefault();
      String lowerCaseType = type.toLowerCase(locale);
      return companion.fromValue(lowerCaseType);
   }

   private final QuickSetupViewModel getQuickSetupViewModel() {
      return (QuickSetupViewModel)this.quickSetupViewModel$delegate.getValue();
   }

   private final void onItemClicked(QuickSetupFavoriteItem model) {
      // The selection is resent afterwards so the results reflect the click.
      this.getQuickSetupViewModel().updateFavoriteItems(model, true);
      this.submitFavorites();
   }

   /**
    * The reveal is attached as a show listener, so it runs only if this is set before the dialog
    * becomes visible; with no dialog nothing is attached.
    */
   private final void setupShowListener() {
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         SearchDialogFragment fragment = this;
         dialog.setOnShowListener(dialogInterface -> onDialogShown(fragment, dialogInterface));
      }
   }

   // reveals the dialog in a circle starting at the position passed in the arguments
   private static final void onDialogShown(SearchDialogFragment fragment, DialogInterface dialogInterface) {
      Dialog dialog = fragment.getDialog();
      Window window;
      View decorView;
      if (dialog != null && (window = dialog.getWindow()) != null) {
         decorView = window.getDecorView();
      } else {
         decorView = null;
      }
      // The reveal grows from a 20 px radius at the argument coordinates to the decor view's
      // height over 300 ms; for example, a 1600 px tall window gives an end radius of 1600.
      Animator animator = ViewAnimationUtils.createCircularReveal(decorView, fragment.getArgs().getXPosition(), fragment.getArgs().getYPosition(), 20.0F,
              decorView != null ? decorView.getHeight() : 0.0F);
      if (animator != null) {
         animator.setDuration(300L);
      }
      if (animator != null) {
         animator.start();
      }
   }

   /**
    * Nothing is installed if the binding, its root or the observer is missing; otherwise listener
    * hears of each change in keyboard visibility.
    */
   private final void observeKeyboardVisibility(VisibilityListener listener) {
      ViewDataBinding binding = this.getBinding();
      if (binding != null) {
         View root = binding.getRoot();
         if (root != null) {
            ViewTreeObserver viewTreeObserver = root.getViewTreeObserver();
            if (viewTreeObserver != null) {
               viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                  private final Rect visibleFrame;
                  // Last reported state; it starts false, so a first layout with the keyboard
                  // closed sends no callback.
                  private boolean keyboardVisible;
                  private final int baseHeight;
                  // height difference, in dp, from which the keyboard counts as open
                  private final int thresholdDp;

                  {
                     baseHeight = 100;
                     thresholdDp = 100 + 48;
                     visibleFrame = new Rect();
                  }

                  @Override
                  public void onGlobalLayout() {
                     float threshold = thresholdDp;
                     ViewDataBinding metricsBinding = SearchDialogFragment.this.getBinding();
                     View metricsView;
                     Resources resources;
                     DisplayMetrics displayMetrics;
                     if (metricsBinding != null && (metricsView = metricsBinding.getRoot()) != null
                             && (resources = metricsView.getResources()) != null) {
                        displayMetrics = resources.getDisplayMetrics();
                     } else {
                        displayMetrics = null;
                     }
                     boolean visible = true;
                     // The threshold is in dip, so the pixel threshold scales with screen density.
                     int thresholdPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, threshold, displayMetrics);
                     ViewDataBinding frameBinding = SearchDialogFragment.this.getBinding();
                     if (frameBinding != null) {
                        View frameView = frameBinding.getRoot();
                        if (frameView != null) {
                           // Fills visibleFrame with the part of the window not covered by system
                           // UI such as the soft keyboard.
                           frameView.getWindowVisibleDisplayFrame(this.visibleFrame);
                        }
                     }
                     ViewDataBinding heightBinding = SearchDialogFragment.this.getBinding();
                     View heightView;
                     View rootView;
                     int heightDifference;
                     if (heightBinding != null && (heightView = heightBinding.getRoot()) != null
                             && (rootView = heightView.getRootView()) != null) {
                        int height = rootView.getHeight();
                        Rect frame = this.visibleFrame;
                        // Root view height minus visible frame height: for example, a 2000 px root
                        // with a frame from top 100 to bottom 1100 gives 2000 - 1000 = 1000 px.
                        heightDifference = height - (frame.bottom - frame.top);
                     } else {
                        heightDifference = 0;
                     }
                     // At density 2.0 the 148 dp threshold is 296 px, so a 1000 px difference
                     // counts as keyboard open and a 200 px difference counts as closed.
                     if (heightDifference < thresholdPx) {
                        visible = false;
                     }
                     // Only transitions are reported, so the listener is not called on every
                     // layout pass while the state holds.
                     if (visible == keyboardVisible) {
                        return;
                     }
                     keyboardVisible = visible;
                     listener.onVisibilityChanged(visible);
                  }
               });
            }
         }
      }
   }

   /**
    * Moves the guideline by setting its guidePercent, a fraction of the parent's size, and then
    * reapplies the params so the layout is redone.
    */
   private final void setLayoutBias(float bias) {
      SearchDialogBinding binding = this.getBinding();
      ConstraintLayout.LayoutParams params = null;
      View guideline;
      if (binding != null) {
         guideline = binding.guideline;
      } else {
         guideline = null;
      }
      ViewGroup.LayoutParams layoutParams;
      if (guideline != null) {
         layoutParams = guideline.getLayoutParams();
      } else {
         layoutParams = null;
      }
      if (layoutParams instanceof ConstraintLayout.LayoutParams) {
         params = (ConstraintLayout.LayoutParams) layoutParams;
      }
      if (params != null) {
         params.guidePercent = bias;
      }
      if (guideline != null) {
         guideline.setLayoutParams(params);
      }
   }

   /**
    * Reuses the list's existing QuickSetupFavoriteAdapter and lets it diff the new results;
    * otherwise it creates an adapter wired to this fragment's item clicks and installs it.
    */
   private final void showSearchResults(List<QuickSetupFavoriteItem> results) {
      SearchDialogBinding binding = this.getBinding();
      if (binding != null) {
         RecyclerView resultsList = binding.resultsList;
         if (resultsList != null) {
            resultsList.setHasFixedSize(true);
         }
      }
      SearchDialogBinding adapterBinding = this.getBinding();
      RecyclerView targetList = null;
      RecyclerView currentList;
      RecyclerView.Adapter adapter;
      if (adapterBinding != null && (currentList = adapterBinding.resultsList) != null) {
         adapter = currentList.getAdapter();
      } else {
         adapter = null;
      }
      ListAdapter favoriteAdapter;
      if (adapter instanceof QuickSetupFavoriteAdapter) {
         favoriteAdapter = (QuickSetupFavoriteAdapter) adapter;
      } else {
         favoriteAdapter = null;
      }
      Unit submitted;
      if (favoriteAdapter != null) {
         favoriteAdapter.submitList(results);
         submitted = Unit.INSTANCE;
      } else {
         submitted = null;
      }
      // Reached on the first call, or whenever the list holds an adapter of another type.
      if (submitted == null) {
         SearchDialogBinding listBinding = this.getBinding();
         if (listBinding != null) {
            targetList = listBinding.resultsList;
         }
         if (targetList != null) {
            ListAdapter newAdapter = new QuickSetupFavoriteAdapter(new ItemClickReference(this));
            newAdapter.submitList(results);
            targetList.setAdapter(newAdapter);
         }
      }
   }

   @Override
   public void setupListeners() {
      SearchDialogFragment fragment = this;
      this.getSearchViewModel().getQueryText().observe(this.getViewLifecycleOwner(), query -> onSearchTextChanged(fragment, query));
      this.getSearchViewModel().getItems().observe(this.getViewLifecycleOwner(), results -> onFavoritesChanged(fragment, results));
      // Turns each error event's value, a message resource id, into a toast on the fragment's
      // view; nothing is shown once the view is gone.
      final class MessageHandler extends Lambda implements Function1 {
         MessageHandler() {
            super(1);
         }

         public final void showMessage(int messageRes) {
            View view = SearchDialogFragment.this.getView();
            if (view != null) {
               ViewUtils.showToastDefault(view, messageRes, false, 2, null);
            }
         }

         @Override
         public Object invoke(Object value) {
            showMessage(((Number) value).intValue());
            return Unit.INSTANCE;
         }
      }
      this.getSearchViewModel().getErrorEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(new MessageHandler()));
   }

   @Override
   public void setupObservers() {
      this.setupShowListener();
      this.observeKeyboardVisibility(this);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // Asks for the soft keyboard when the window gets focus; showing it triggers the
            // layout listener and so the guideline move.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
         }
      }
      // Seeds the search model with the current favorites before any query or click arrives.
      this.submitFavorites();
      SearchDialogBinding binding = this.getBinding();
      if (binding != null) {
         binding.searchInput.setHint(this.getSearchHint());
         SearchDialogFragment fragment = this;
         binding.getRoot().setOnClickListener(view -> onCloseClicked(fragment, view));
         binding.titleText.setOnClickListener(view -> onBackClicked(fragment, view));
         binding.clearButton.setOnClickListener(view -> onRetryClicked(fragment, view));
      }
   }

   @Override
   public int getLayoutResId() {
      return this.layoutId;
   }

   @Override
   public void initViewModel() {
      SearchDialogBinding binding = this.getBinding();
      if (binding != null) {
         binding.setLifecycleOwner(this.getViewLifecycleOwner());
         binding.setViewModel(this.getSearchViewModel());
         binding.executePendingBindings();
      }
   }

   public SearchDialogViewModel getSearchViewModel() {
      return (SearchDialogViewModel)this.searchViewModel$delegate.getValue();
   }

   @Override
   public void onVisibilityChanged(boolean visible) {
      if (visible) {
         this.setLayoutBias(0.1F);
      } else {
         this.setLayoutBias(0.35F);
      }
   }

   @Override
   public int getTheme() {
      return R.style.SearchDialogTheme;
   }
}
