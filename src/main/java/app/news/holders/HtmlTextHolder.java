/*
 * RecyclerView holder that shows a Text element's HTML in one text view. Each bind sets the layout
 * direction from RtlUtils and strips color tags with TextCleaner. It then parses the result with
 * Html.fromHtml and trims newlines before setting the text.
 */
package app.news.holders;

import android.text.Html;
import android.text.method.MovementMethod;
import android.util.LayoutDirection;

import androidx.core.util.Supplier;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.universe.text.Text;

import java.util.Optional;

import app.databinding.SingleTextBinding3;
import kotlin.jvm.internal.Intrinsics;
import rtl.RtlUtils;
import text.cleaner.TextCleaner;

public final class HtmlTextHolder extends RecyclerView.ViewHolder {

    private final SingleTextBinding3 binding;

    private final Supplier<MovementMethod> factory;


    public HtmlTextHolder(SingleTextBinding3 binding,
                          Supplier<MovementMethod> factory) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(factory, "factory");

        this.binding = binding;

        this.factory = factory;

        // Set once per holder, so a recycled holder keeps the same movement method across binds.
        this.binding.textView.setMovementMethod(factory.get());
    }

    public final void bind(Text text) {
        Intrinsics.checkNotNullParameter(text, "text");

        // Both branches set a direction, so a recycled item never keeps the one from its previous
        // bind.
        if (RtlUtils.isRtl())
            this.itemView.setLayoutDirection(LayoutDirection.RTL);
        else
            this.itemView.setLayoutDirection(LayoutDirection.LTR);

        final SingleTextBinding3 binding = this.binding;

        TextCleaner textCleaner = TextCleaner.INSTANCE;

        String msg = textCleaner.removeColorTags(text.getText());

        // If Html.fromHtml gives null, trimNewlines is skipped and the view receives null.
        binding.textView.setText(
                Optional.ofNullable(Html.fromHtml(msg)).map(textCleaner::trimNewlines).orElse(null));

        // Applies the binding's pending changes now instead of on the next frame.
        binding.executePendingBindings();
    }

}
