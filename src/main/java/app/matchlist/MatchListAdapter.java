/*
 * Feeds a RecyclerView from one mixed list of head-to-head entries, native ad responses and match
 * items. getItemViewType picks a view type from each element's class, and onCreateViewHolder
 * builds the holder for that type. onBindViewHolder then casts the element at the same position
 * according to the holder's class. The list and the type chosen for each position must therefore
 * agree: an element of another class at that position would fail its cast during binding.
 */
package app.matchlist;

import com.normeto.sportmob.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdViewHolder;
import app.ads3.NativeAdResponse;
import app.databinding.ScoreItemBinding;
import app.headtohead.HeadToHead2;

import com.fenvidor.smx.content.matchrow.MatchItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import matchlist.MatchViewHolderFactory;
import matchlist.SimpleMatchViewHolder;

public final class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final Companion companion = new Companion(null);
    /**
     * Handed on to every match-row holder that the factory creates.
     */
    private final Lifecycle fragmentLifecycle;
    /**
     * Stored as passed, not copied. Any change to the caller's list must be followed by the usual
     * notify calls before the RecyclerView reflects it.
     */
    private final List<Object> items;

    public MatchListAdapter(List<? extends Object> list, Lifecycle fragmentLifecycle) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(fragmentLifecycle, "fragmentLifecycle");
        this.items = (List<Object>) list;
        this.fragmentLifecycle = fragmentLifecycle;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.items.get(position);
        // These are independent checks. A holder of none of the three classes is not bound by this
        // method.
        if (holder instanceof BindingViewHolder) {
            ((BindingViewHolder) holder).bindItem((HeadToHead2) item);
        }
        if (holder instanceof SimpleMatchViewHolder) {
            ((SimpleMatchViewHolder) holder).bind((MatchItem) this.items.get(position));
        }
        if (holder instanceof NativeAdViewHolder) {
            ((NativeAdViewHolder) holder).bindNativeAd(((NativeAdResponse) this.items.get(position)).getNativeAd());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 501 and 502 are this adapter's own view types; every other type is a match row
        if (viewType != 501) {
            // Type 502 gets a NativeAdViewHolder over an inflated layout. Every other type goes to
            // the factory along with the fragment lifecycle.
            return viewType != 502 ? MatchViewHolderFactory.createViewHolder(parent, viewType, null, null, null, null, this.fragmentLifecycle) : new NativeAdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.match_list_tab, parent, false));
        }
        // Type 501 inflates the score row without attaching it, because RecyclerView attaches the
        // view itself.
        ScoreItemBinding scoreItemBinding = ScoreItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(scoreItemBinding, "inflate(inflater, parent, false)");
        return new BindingViewHolder(scoreItemBinding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = this.items.get(position);
        // The order of the checks matters. HeadToHead2 gives 501 and NativeAdResponse gives 502,
        // and every other element is cast to MatchItem, so the list can hold no fourth kind of
        // element.
        return item instanceof HeadToHead2 ? 501 : item instanceof NativeAdResponse ? 502 : MatchViewHolderFactory.getMatchItemViewType((MatchItem) this.items.get(position));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

    }
}
