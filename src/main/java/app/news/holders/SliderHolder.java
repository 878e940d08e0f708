/*
 * Shows a news slider row: bind hands the item view and the slider data to the slider binder,
 * which does the view work; this holder keeps no state.
 */
package app.news.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.news.NewsSliderHolder;
import com.normeto.sportmob.core.model.news.RichNewsSlider;

public final class SliderHolder extends RecyclerView.ViewHolder {
    public SliderHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public final void bind(RichNewsSlider richNewsSlider) {
        Intrinsics.checkNotNullParameter(richNewsSlider, "richNewsSlider");
        NewsSliderHolder.bindView(this.itemView).bind(richNewsSlider);
    }
}
