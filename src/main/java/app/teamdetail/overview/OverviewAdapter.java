/*
 * A RecyclerView adapter for a team overview list whose items are of mixed kinds, all held in one
 * List<Object>. getItemViewType maps each element's runtime type to a view type, and
 * onCreateViewHolder builds the matching holder for that view type. onBindViewHolder then checks
 * which holder class it received and casts the item at that position to the paired type. The
 * constructor callbacks are wired into holders: the retry action goes into header holders and the
 * news click function into small news holders. Any item that is none of the known kinds is treated
 * as a MatchItem and handed to the match view holder factory.
 */
package app.teamdetail.overview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdViewHolder;
import app.ads.NativeAdViewHolder;
import app.ads3.NativeAdResponse;
import app.context.App;
import app.databinding.HeaderBinding;
import app.databinding.RecyclerFragmentBinding;
import app.databinding.RoundedImageBinding;
import app.databinding.SingleTextValueBinding;
import app.error.HeaderNews;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.model.player.NewsItemSmall;
import app.news2.SmallNewsViewHolder;
import app.stat.TextViewHolder;
import app.home.model.SystemTimeModel;
import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.core.model.news.SMNews;
import matchlist.MatchViewHolderFactory;
import matchlist.SimpleMatchViewHolder;
import news.binders.NewsItemType;
import ui.adapters.viewholders.ClickableViewHolder;
import ui.base.AdHeaderItem;

import java.util.List;

public final class OverviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   public static final Companion companion = new Companion(null);
   /**
    * The list is kept by reference as given, without a copy, so changing the caller's list without
    * a notify call leaves the view out of step.
    */
   private final List<Object> items;
   /**
    * Small news holders call this with the clicked news and NewsItemType.SMALL. It is exposed
    * through getNewsItemClicked so the inner click class can reach it.
    */
   private final Function2<SMNews, NewsItemType, Unit> newsItemClicked;
   /**
    * A single time snapshot that every small news holder created by this adapter shares.
    */
   private final SystemTimeModel systemTime;
   /**
    * Every header holder receives this function; the fragment supplies its news tab navigation
    * function here.
    */
   private final Function0<Unit> retryAction;
   /**
    * Only the match view holder factory receives this, for match rows.
    */
   private final Lifecycle lifecycle;

   /**
    * Each argument is null-checked, and a null one throws before any field is set.
    */
   public OverviewAdapter(
       List<? extends Object> items,
       Function2<? super SMNews, ? super NewsItemType, Unit> newsItemClicked,
       SystemTimeModel systemTime,
       Function0<Unit> delegate,
       Lifecycle fragmentLifecycle
   ) {
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(newsItemClicked, "newsItemClicked");
      Intrinsics.checkNotNullParameter(systemTime, "systemTime");
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      Intrinsics.checkNotNullParameter(fragmentLifecycle, "fragmentLifecycle");
      this.items = (List<Object>) items;
      this.newsItemClicked = (Function2<SMNews, NewsItemType, Unit>) newsItemClicked;
      this.systemTime = systemTime;
      this.retryAction = delegate;
      this.lifecycle = fragmentLifecycle;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
     Intrinsics.checkNotNullParameter(holder, "holder");
     // Each branch below casts the item to the type that getItemViewType paired with that holder,
     // so a mismatch between the two methods throws ClassCastException here.
     Object item = this.items.get(position);
     // These checks are independent ifs rather than else-ifs, so a holder matching several of them
     // would be bound once per match.
     if (holder instanceof ClickableViewHolder) {
       ((ClickableViewHolder)holder).bind((HeaderNews)this.items.get(position));
     }

     if (holder instanceof SmallNewsViewHolder) {
       ((SmallNewsViewHolder)holder).bind((NewsItemSmall)this.items.get(position));
     }

     if (holder instanceof TextViewHolder) {
       ((TextViewHolder)holder).bind((String)item);
     }

     if (holder instanceof LatestMatchesHolder) {
       ((LatestMatchesHolder)holder).bind((LatestMatchesItem)item);
     }

     if (holder instanceof SimpleMatchViewHolder) {
       ((SimpleMatchViewHolder)holder).bind((MatchItem)this.items.get(position));
     }

     // The holder receives only the native ad inside the response; holders created for view type
     // 22 have no branch here and are not bound.
     if (holder instanceof NativeAdViewHolder) {
       ((NativeAdViewHolder)holder).bindNativeAd(((NativeAdResponse)this.items.get(position)).getNativeAd());
     }

   }

   /**
    * Layout ids serve as view types for the two news kinds, the constants 20 to 23 cover the other
    * known kinds, and any other value is taken as a match view type.
    */
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
     Intrinsics.checkNotNullParameter(parent, "parent");
     LayoutInflater inflater = LayoutInflater.from(parent.getContext());
     if (viewType == R.layout.item_header_news) {
        HeaderBinding binding = HeaderBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        // The header holder receives the retry action so that its click can trigger it.
        Function0<Unit> retry = this.retryAction;
        return new ClickableViewHolder(binding, retry);
     } else if (viewType == R.layout.smx_item_home_news_small) {
        RoundedImageBinding binding = RoundedImageBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        SystemTimeModel time = systemTime;
     // This local click class forwards a small news tap to newsItemClicked and always tags it as
     // NewsItemType.SMALL.
     final class SmallNewsClick extends Lambda implements Function1 {
       SmallNewsClick() {
         super(1);
       }
       
       
       public final void handleClick(SMNews news) {
         // Throws if the holder reports a null news item.
         Intrinsics.checkNotNullParameter(news, "it");
         OverviewAdapter.this.getNewsItemClicked().invoke(news, NewsItemType.SMALL);
       }
       
       @Override
       public Object invoke(Object object) {
         handleClick((SMNews)object);
         return Unit.INSTANCE;
       }
     }
     
     SmallNewsClick clickHandler = new SmallNewsClick();
        return new SmallNewsViewHolder(binding, time, clickHandler);
     } else {
        switch (viewType) {
          case 20 -> {
              SingleTextValueBinding binding = SingleTextValueBinding.inflate(inflater, parent, false);
              Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
              return new TextViewHolder(binding);
          }
          case 21 -> {
              RecyclerFragmentBinding binding = RecyclerFragmentBinding.inflate(inflater, parent, false);
              Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
              return new LatestMatchesHolder(binding);
          }
          case 22 -> {
              // The ad holder is built through its companion with the news tracker's secondary
              // factory from the app component, instead of from a binding inflated here.
              return AdViewHolder.companion.create(parent, App.getComponent().getAds().getApi().getNewsTracker().getSecondaryFactory());
          }
          case 23 ->
              {
              // Native ad rows inflate a plain view rather than a binding class.
              View view = inflater.inflate(R.layout.overview_item, parent, false);
              Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…_overview, parent, false)");
              return new NativeAdViewHolder(view);
          }
        default -> {
              // This is the fallback for every match view type; the fragment lifecycle is
              // forwarded and the other optional arguments are passed as null.
              return MatchViewHolderFactory.createViewHolderWithDefaults$default(parent, viewType, null, null, null, null, lifecycle, 60, null);
          }
        }
     }
   }
   
   public final Function2<SMNews, NewsItemType, Unit> getNewsItemClicked() {
     return this.newsItemClicked;
   }
   
   @Override
   public int getItemCount() {
     return this.items.size();
   }
   
   /**
    * The first matching check wins. For example, a String item yields 20 and a NativeAdResponse
    * yields 23, while an unmatched item must be a MatchItem or the cast throws.
    */
   @Override
   public int getItemViewType(int position) {
     Object item = ((OverviewAdapter)this).items.get(position);
     return item instanceof HeaderNews ? R.layout.item_header_news : item instanceof NewsItemSmall ? R.layout.smx_item_home_news_small : item instanceof String ? 20 : item instanceof LatestMatchesItem ? 21 : item instanceof AdHeaderItem ? 22 : item instanceof NativeAdResponse ? 23 : MatchViewHolderFactory.getMatchItemViewType((MatchItem)item);
   }
   
   /**
    * Holds no members; its public constructor taking a DefaultConstructorMarker only delegates to
    * the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
