/*
 * Renders a Text element's HTML the way HtmlTextHolder does, and also fixes the text size to 16 dp
 * on every bind. The direction comes from RtlUtils, and color tags are stripped before
 * Html.fromHtml parses the string. Newlines are then trimmed from the parsed result.
 */
package app.news.holders;

import android.text.Html;
import android.text.method.MovementMethod;
import android.util.LayoutDirection;
import android.util.TypedValue;

import androidx.core.util.Supplier;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.universe.text.Text;

import java.util.Optional;

import app.databinding.SingleTextBinding3;
import kotlin.jvm.internal.Intrinsics;
import rtl.RtlUtils;
import text.cleaner.TextCleaner;
import util.DimenUtils;

public final class SizedHtmlTextHolder extends RecyclerView.ViewHolder {

    private final SingleTextBinding3 binding;

    private final Supplier<MovementMethod> factory;


    public SizedHtmlTextHolder(SingleTextBinding3 binding,
                               Supplier<MovementMethod> factory) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(factory, "factory");

        this.binding = binding;

        this.factory = factory;

        // Set once at construction; later binds do not replace it.
        this.binding.textView.setMovementMethod(factory.get());
    }

    public final void bind(Text text) {
        Intrinsics.checkNotNullParameter(text, "text");

        final SingleTextBinding3 binding = this.binding;

        if (RtlUtils.isRtl())
            this.itemView.setLayoutDirection(LayoutDirection.RTL);
        else
            this.itemView.setLayoutDirection(LayoutDirection.LTR);

        TextCleaner textCleaner = TextCleaner.INSTANCE;

        String msg = textCleaner.removeColorTags(text.getText());

        // A null result from Html.fromHtml skips trimNewlines and sets null on the view.
        binding.textView.setText(
                Optional.ofNullable(Html.fromHtml(msg)).map(textCleaner::trimNewlines).orElse(null));

        // The unit is pixels because dpToPx has already converted the 16 dp. This replaces any
        // size from the layout, and it runs again on each bind.
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dpToPx(16.0F));

        binding.executePendingBindings();
    }

}
