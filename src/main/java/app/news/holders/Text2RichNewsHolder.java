/*
 * Binds a Text2RichNews into a two-label data-binding layout, setting the layout direction from
 * RtlUtils on every bind.
 */
package app.news.holders;

import android.util.LayoutDirection;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.news.Text2RichNews;

import app.databinding.TwoLabelBinding;
import kotlin.jvm.internal.Intrinsics;
import rtl.RtlUtils;

public final class Text2RichNewsHolder extends RecyclerView.ViewHolder {

    private final TwoLabelBinding binding;

    public Text2RichNewsHolder(TwoLabelBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
    }

    public final void bind(Text2RichNews text2RichNews) {
        Intrinsics.checkNotNullParameter(text2RichNews, "text2RichNews");

        if (RtlUtils.isRtl())
            this.itemView.setLayoutDirection(LayoutDirection.RTL);
        else
            this.itemView.setLayoutDirection(LayoutDirection.LTR);

        // Start text feeds secondText and end text feeds firstText; swapping these two lines swaps
        // which label shows which value.
        this.binding.setSecondText(text2RichNews.getStartText());
        this.binding.setFirstText(text2RichNews.getEndText());

        // Pushes both texts into the views now rather than on the next frame.
        binding.executePendingBindings();
    }

}
