/*
 * Binds a two-label row to a table stage type and reports taps as stage choices: the subtitle
 * label sends PLAYOFF and the title label sends GROUP. Both listeners are installed again on every
 * bind.
 */
package app.ui.holder2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DualTextBinding;
import app.standings2.TableStageType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class TableStageHolder extends RecyclerView.ViewHolder {
    private final DualTextBinding binding;
    /**
     * Stored with the wildcard dropped; the holder only passes TableStageType values into it.
     */
    private final Function1<TableStageType, Unit> onTableStageClicked;

    public TableStageHolder(@NotNull DualTextBinding binding, @NotNull Function1<? super TableStageType, Unit> onTableStageClicked) {
        super(binding.getRoot());
        this.binding = binding;
        this.onTableStageClicked = (Function1<TableStageType, Unit>) onTableStageClicked;
    }

    public final void bind(@NotNull TableStageType data) {
        binding.setVariable(31, data);
        bindClickListeners();
        binding.executePendingBindings();
    }

    private final void bindClickListeners() {
        binding.subtitle.setOnClickListener((view) -> onPlayoffClicked(this, view));
        binding.title.setOnClickListener((view) -> onGroupClicked(this, view));
    }

    /**
     * Handlers ignore the view and forward a fixed constant, so the bound data has no effect on
     * which stage is sent.
     */
    private static void onPlayoffClicked(@NotNull TableStageHolder this$0, View view) {
        this$0.onTableStageClicked.invoke(TableStageType.PLAYOFF);
    }

    private static void onGroupClicked(@NotNull TableStageHolder this$0, View view) {
        this$0.onTableStageClicked.invoke(TableStageType.GROUP);
    }

}
