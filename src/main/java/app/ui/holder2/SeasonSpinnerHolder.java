/*
 * Shows a spinner of season headers and reports the target URL of a newly chosen entry through a
 * callback. The holder remembers the last chosen position across binds: each bind installs a fresh
 * adapter, restores that position, then attaches a listener over the same header list. The
 * listener ignores any selection equal to the stored position.
 */
package app.ui.holder2;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SpinnerItemBinding;
import app.standings2.HeaderTable;
import app.standings2.HeadersTable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SeasonSpinnerHolder extends RecyclerView.ViewHolder {
    private final SpinnerItemBinding binding;
    private final Function1<String, Unit> onChangeSeasonClicked;


    /**
     * Starts at 0, so the first entry counts as already chosen, and picking it before any other
     * entry never fires the callback.
     */
    private int selectedPosition;

    public SeasonSpinnerHolder(@NotNull SpinnerItemBinding binding, @NotNull Function1<? super String, Unit> onChangeSeasonClicked) {
        super(binding.getRoot());
        this.binding = binding;
        this.onChangeSeasonClicked = (Function1<String, Unit>) onChangeSeasonClicked;
    }

    public final void bind(@NotNull HeadersTable data) {
        binding.setVariable(31, data);
        binding.spinner.setAdapter(new RowItemsAdapter(data));
        // Restored before the listener is set; if the spinner then reports this selection, it
        // matches the stored position and is ignored.
        binding.spinner.setSelection(selectedPosition);
        binding.spinner.setOnItemSelectedListener(new SeasonItemSelectedListener(data.getHeaders()));
        binding.executePendingBindings();
    }

    @NotNull
    public final Function1<String, Unit> getOnChangeSeasonClicked() {
        return this.onChangeSeasonClicked;
    }

    private final class SeasonItemSelectedListener implements AdapterView.OnItemSelectedListener {
        private final java.util.List<HeaderTable> standingCategories;

        public SeasonItemSelectedListener(@NotNull List<HeaderTable> standingCategories) {
            this.standingCategories = standingCategories;
        }

        @Override
        public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position, long id) {
            if (position == selectedPosition)
                return;
            // Relies on adapter rows lining up with the header list by index; the stored position
            // changes before the callback runs, so a rebind it triggers restores the new entry.
            HeaderTable headerTable = standingCategories.get(position);
            selectedPosition = position;
            getOnChangeSeasonClicked().invoke(headerTable.getTargetUrl());
        }

        @Override
        public void onNothingSelected(@Nullable AdapterView<?> parent) {
        }
    }
}
