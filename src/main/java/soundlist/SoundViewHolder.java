/*
 * Shows one sound row: its name upper-cased as the title, the row's selected state and a check
 * mark. bind stores the model and the selector the adapter supplies. A click hands both to the
 * play delegate, which plays the sound and may call the selector to move the selection. A holder
 * is rebound many times, so each bind rewrites all of the row's visible state and its click
 * listener.
 */
package soundlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SoundViewHolder extends RecyclerView.ViewHolder {

    /**
     * Called on every click with the bound model and the selector from the latest bind.
     */
    private final Function2<SoundItemModel, Function1<? super SoundItemModel, Unit>, Unit> playDelegate;
    private SoundItemModel data;
    private TextView titleView;
    private View checkView;

    public SoundViewHolder(View itemView, Function2<? super SoundItemModel, ? super Function1<? super SoundItemModel, Unit>, Unit> playDelegate) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(playDelegate, "playDelegate");
        this.playDelegate = (Function2<SoundItemModel, Function1<? super SoundItemModel, Unit>, Unit>) (Function2) playDelegate;
        // Either view may be absent from the layout, and the null checks in bind, showCheck and
        // hideCheck then skip it.
        this.titleView = (TextView) itemView.findViewById(R.id.content_notification_settings_ring_tone_item_name_text_view);
        this.checkView = itemView.findViewById(R.id.content_notification_settings_ring_tone_item_check_image_view);
    }

    public final void bind(final SoundItemModel data, final Function1<? super SoundItemModel, Unit> selector) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(selector, "selector");
        this.data = data;
        TextView titleView = this.titleView;
        if (titleView != null) {
            String title;
            SoundItemModel soundItemModel = data;
            if (soundItemModel != null) {
                String name = soundItemModel.getName();
                if (name != null) {
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    // Upper-cases with the device's default locale; for example, "chime" is shown
                    // as "CHIME".
                    String upperCased = name.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCased, "this as java.lang.String).toUpperCase(locale)");
                    title = upperCased;
                    String result = title;
                    if (title == null) {
                        // A dash is shown whenever no title text is available, here and in the two
                        // branches below.
                        result = "-";
                    }
                    title = result;
                }
                else {
                    title = "-";
                }
            }
            else {
                title = "-";
            }
            titleView.setText(title);
        }
        View itemView = this.itemView;
        SoundItemModel itemModel = this.data;
        boolean selected = false;
        if (itemModel != null) {
            selected = itemModel.isSelected();
        }
        // Mirrors the model's flag onto the row view, which select clears on every visible row
        // before rebinding.
        itemView.setSelected(selected);

        SoundItemModel checkedModel = this.data;
        boolean checked = false;
        if (checkedModel != null) {
            checked = checkedModel.isSelected();
        }
        this.setCheckVisible(checked);
        // Each bind installs a new listener that replaces the previous one, so a click always uses
        // the selector from the latest bind.
        this.itemView.setOnClickListener(view -> {
            onItemClicked(SoundViewHolder.this, selector, view);
        });
        this.itemView.setTag(false);
    }

    private static final void onItemClicked(SoundViewHolder holder, Function1 selector, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(selector, "$selector");

        // Reads data when the click happens, so the delegate gets the model from the most recent
        // bind.
        holder.playDelegate.invoke(holder.data, selector);
    }

    private final void setCheckVisible(boolean visible) {
        if (visible) {
            this.showCheck();
        }
        else {
            this.hideCheck();
        }
    }

    private final void hideCheck() {
        View checkView = this.checkView;
        if (checkView != null) {
            // INVISIBLE keeps the check mark's layout space, so the row's layout does not shift
            // when the selection moves.
            checkView.setVisibility(View.INVISIBLE);
        }
    }

    private final void showCheck() {
        View checkView = this.checkView;
        if (checkView != null) {
            checkView.setVisibility(View.VISIBLE);
        }
    }
}
