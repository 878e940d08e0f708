/*
 * Shows League items in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one. Rows are matched by league id, but their contents are never reported
 * equal, so every row that survives a submit is rebound. onCreateViewHolder inflates one holder
 * per row and hooks the holder's two callbacks to the adapter's listener fields. onBindViewHolder
 * hands the current item at the position to that holder.
 */
package app.leagues.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.league.League;

import app.databinding.LeagueItemBinding3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.holder.LeagueViewHolder;

public final class LeagueAdapter extends ListAdapter<League, RecyclerView.ViewHolder> {
  public LeagueAdapter() {
    super(new DiffUtil.ItemCallback<League>() {
      @Override
      public boolean areContentsTheSame(League oldItem, League newItem) {
        // Returning false marks every matched row as changed, so a resubmit rebinds it even when
        // its data is the same.
        return false;
      }

      @Override
      public boolean areItemsTheSame(League oldItem, League newItem) {
        // Identity is the league id alone, so two League objects with equal ids map to the same
        // row.
        return Intrinsics.areEqual(oldItem.getLeagueId(), newItem.getLeagueId());
      }

      @Override
      public Object getChangePayload(League oldItem, League newItem) {
        return Boolean.FALSE;
      }
    });
  }

  /**
   * The forwarder below reads this when a click happens, so setting it after holders exist still
   * reaches them. While it is null, clicks are dropped.
   */
  private Function1<? super League, Unit> onLeagueClick;

  private Function1<? super League, Unit> onFavoriteClick;

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates LeagueViewHolder.
    LeagueViewHolder viewHolder = (LeagueViewHolder) holder;
    viewHolder.bind((League) getCurrentList().get(position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LeagueItemBinding3 binding = LeagueItemBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    LeagueViewHolder holder = new LeagueViewHolder(binding);
    // Passes a click on the row's league on to the adapter's listener.
    final class LeagueClickForwarder extends Lambda implements Function1 {
      LeagueClickForwarder() {
        super(1);
      }

      public final void onLeagueClick(League it) {
        Function1<League, Unit> listener = LeagueAdapter.this.getOnLeagueClick();
        if (listener != null) {
          listener.invoke(it);
        }
      }

      @Override
      public Object invoke(Object p1) {
        onLeagueClick((League) p1);
        return Unit.INSTANCE;
      }
    }
    holder.setOnFavoriteChanged(new LeagueClickForwarder());
    // onFavoriteClick is handed over as it is right now, so holders created before
    // setOnFavoriteClick keep the old value, which may be null.
    holder.setOnItemClick(onFavoriteClick);
    return holder;
  }

  public final Function1<League, Unit> getOnLeagueClick() {
    return (Function1<League, Unit>) this.onLeagueClick;
  }

  public final void setOnLeagueClick(Function1<? super League, Unit> function1) {
    this.onLeagueClick = function1;
  }

  public final void setOnFavoriteClick(Function1<? super League, Unit> function1) {
    this.onFavoriteClick = function1;
  }

  @Override
  public void submitList(List<League> list) {
    // Copying gives ListAdapter a new list instance, because it ignores a submit of the same
    // instance. A caller that edits and resubmits its own list therefore still gets a diff. Null
    // clears the list.
    super.submitList((list != null) ? new ArrayList<>(list) : null);
  }
}
