/*
 * Binds a row of four labels to a table order type and turns taps on them into callbacks carrying
 * a fixed order type value. The callback comes from the constructor, and the four listeners are
 * installed again on every bind before the pending bindings are flushed.
 */
package app.ui.holder2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FourTextBinding;
import app.standings2.TableOrderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class OrderTypeHolder extends RecyclerView.ViewHolder {
    private final FourTextBinding binding;
    /**
     * Stored with the wildcard dropped; the holder only passes TableOrderType values into it and
     * never reads one out.
     */
    private final Function1<TableOrderType, Unit> onOrderTypeClicked;


    public OrderTypeHolder(@NotNull FourTextBinding binding, @NotNull Function1<? super TableOrderType, Unit> orderTypeClicked) {
        super(binding.getRoot());

        this.binding = binding;
        this.onOrderTypeClicked = (Function1<TableOrderType, Unit>) orderTypeClicked;
    }

    public final void bind(@NotNull TableOrderType data) {
        binding.setVariable(31, data);
        bindClickListeners();

        binding.executePendingBindings();
    }

    private final void bindClickListeners() {
        // The view-to-value pairing does not follow field order: textView1 sends ALL, textView4
        // sends HOME, textView2 sends AWAY and textView3 sends FORM.
        binding.textView1.setOnClickListener((view) -> onAllClicked(this, view));
        binding.textView4.setOnClickListener((view) -> onHomeClicked(this, view));
        binding.textView2.setOnClickListener((view) -> onAwayClicked(this, view));
        binding.textView3.setOnClickListener((view) -> onFormClicked(this, view));
    }

    /**
     * Each static handler ignores the clicked view and the bound data, and only forwards its enum
     * constant to the holder's callback.
     */
    private static void onAllClicked(@NotNull OrderTypeHolder this$0, View view) {
        this$0.onOrderTypeClicked.invoke(TableOrderType.ALL);
    }

    private static void onHomeClicked(@NotNull OrderTypeHolder this$0, View view) {
        this$0.onOrderTypeClicked.invoke(TableOrderType.HOME);
    }

    private static void onAwayClicked(@NotNull OrderTypeHolder this$0, View view) {
        this$0.onOrderTypeClicked.invoke(TableOrderType.AWAY);
    }

    private static void onFormClicked(@NotNull OrderTypeHolder this$0, View view) {
        this$0.onOrderTypeClicked.invoke(TableOrderType.FORM);
    }

}
