/*
 * Binds a LatestMatchesItem into a nested RecyclerView by giving it a new LatestMatchesAdapter on
 * every bind. The adapter creates one LatestMatchViewHolder per LastMatchItem and sets each cell
 * to a fifth of the display width. Each cell shows its item through data binding and colours its
 * subtitle background by the result status. A tap navigates to match detail when the item has a
 * target and always logs the match id to analytics.
 */
package app.teamdetail.overview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.context.App;
import app.databinding.RecyclerFragmentBinding;
import app.databinding.SimpleItemBinding2;

import com.normeto.sportmob.app.ui.matchdetail.MatchDetailData;
import com.lanravia.medal.universe.matchdetail.event.LatestResultHistoryView;

import util.DimenUtils;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import rtl.RtlUtils;

import theme.ColorResolver;

import util.ImageHelper;

import java.util.ArrayList;
import java.util.List;

public final class LatestMatchesHolder extends DataBindingViewHolder {
    private final RecyclerFragmentBinding binding;

    public LatestMatchesHolder(RecyclerFragmentBinding latestMatchesBinding) {
        super(latestMatchesBinding);
        Intrinsics.checkNotNullParameter(latestMatchesBinding, "latestMatchesBinding");
        binding = latestMatchesBinding;
    }

    public <T> void bind(T item) {
        // Uses 1 (right-to-left) or 0 (left-to-right), following the app-wide RTL setting, so the
        // row can mirror itself.
        itemView.setLayoutDirection(RtlUtils.isRtl() ? 1 : 0);
        LatestMatchesItem latestMatches;
        if (item instanceof LatestMatchesItem) {
            latestMatches = (LatestMatchesItem) item;
        } else {
            latestMatches = null;
        }
        List<LastMatchItem> list;
        // If the item is not a LatestMatchesItem, or its list is null, an empty list is used, so
        // the adapter shows no cells and does not crash.
        if (latestMatches == null || (list = latestMatches.getItems()) == null) {
            list = new ArrayList<>();
        }
        // Replacing the adapter on each bind drops any state the previous adapter held for a
        // recycled row.
        binding.recyclerView.setAdapter(new LatestMatchesAdapter(list));
    }

    public final class LatestMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<LastMatchItem> items;

        public LatestMatchesAdapter(List<LastMatchItem> items) {
            super();
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Every holder comes from onCreateViewHolder below, so the cast to
            // LatestMatchViewHolder on the next line always holds.
            Intrinsics.checkNotNullParameter(holder, "holder");
            ((LatestMatchViewHolder) holder).bind(items.get(position));
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Each item takes a fifth of the screen width.
            layoutParams.width = App.get().getResources().getDisplayMetrics().widthPixels / 5;
            // For example, a 1080-pixel-wide display gives 216-pixel cells; integer division drops
            // any remainder, so 1084 also gives 216.
            holder.itemView.setLayoutParams(layoutParams);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The inflated view is not attached to the parent here; RecyclerView attaches it
            // later.
            SimpleItemBinding2 itemBinding = SimpleItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new LatestMatchViewHolder(itemBinding);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public final class LatestMatchViewHolder extends RecyclerView.ViewHolder {
            private final SimpleItemBinding2 binding;

            public LatestMatchViewHolder(SimpleItemBinding2 binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }

            /**
             * The "$data" label only names the argument in the null-check message.
             */
            private void onItemClick(LastMatchItem data, View view) {
                Intrinsics.checkNotNullParameter(data, "$data");
                String target = data.getTarget();
                // Navigation only happens when the item carries a target, which is handed to
                // MatchDetailData in the bundle under the key matchData.
                if (target != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    Navigation.findNavController(view)
                            .navigate(R.id.action_global_match_detail,
                            BundleKt.bundleOf(TuplesKt.to("matchData", new MatchDetailData(null, target, null, 5, null))));
                }
                // This runs even when target is null, so every tap is tracked with the item's
                // match id.
                App.getComponent().getAnalytics().getAnalyticsBundle().newEventParams().trackScreen(data.getMatchId());
            }

            private final Drawable createResultBackground(String status, Context context) {
                // Zero stroke width and a 3 dp corner radius; the fill and border use the same
                // colour, so the badge looks solid.
                int stroke = DimenUtils.dpToPx(0.0F);
                int radius = DimenUtils.dpToPx(3.0F);
                int color;
                if (status != null) {
                    // Status must be a decimal integer string; Integer.parseInt throws
                    // NumberFormatException for any other text.
                    int resultCode = Integer.parseInt(status);
                    if (context == null) {
                        // Falls back to the application context when the view has none, so a
                        // colour can still be resolved.
                        context = App.get();
                    }
                    Intrinsics.checkNotNullExpressionValue(context, "context\n                        ?: App.get()");
                    color = resolveResultColor(resultCode, context);
                } else {
                    // A null status is shown with the draw colour.
                    int drawCode = LatestResultHistoryView.Result.DRAW.getValue();
                    if (context == null) {
                        context = App.get();
                    }
                    Intrinsics.checkNotNullExpressionValue(context, "context\n                        ?: App.get()");
                    color = resolveResultColor(drawCode, context);
                }
                GradientDrawable drawable = ImageHelper.ShapeFactory.create(stroke, radius, color, color);
                Intrinsics.checkNotNullExpressionValue(drawable, "builder(stroke, radius, color, color)");
                return drawable;
            }

            public final void bind(LastMatchItem data) {
                Intrinsics.checkNotNullParameter(data, "data");
                SimpleItemBinding2 itemBinding = binding;
                // The item is set before executePendingBindings so the cell shows the new data at
                // once instead of on the next frame, which matters when views are recycled.
                itemBinding.setItem(data);
                itemView.setOnClickListener(view -> onItemClick(data, view));
                itemBinding.subtitle.setBackground(createResultBackground(data.getStatus(), itemView.getContext()));
                itemBinding.executePendingBindings();
            }

            public final int resolveResultColor(int resultCode, Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Maps the code against the WIN, DRAW and LOSE values. Any other code, for example
                // one that matches none of them, gets the draw colour.
                if (resultCode == LatestResultHistoryView.Result.WIN.getValue()) {
                    return ColorResolver.resolveColor(context, R.attr.latest_match_win_color);
                }
                if (resultCode == LatestResultHistoryView.Result.DRAW.getValue()) {
                    return ColorResolver.resolveColor(context, R.attr.latest_match_draw_color);
                }
                return resultCode == LatestResultHistoryView.Result.LOSE.getValue()
                        ? ColorResolver.resolveColor(context, R.attr.latest_match_loss_color)
                        : ColorResolver.resolveColor(context, R.attr.latest_match_draw_color);
            }
        }
    }
}
