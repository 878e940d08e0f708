/*
 * Shows a news author in a list row: bind sets the author on the layout binding and applies it at
 * once, and a null author fails the argument check.
 */
package app.news.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsAuthorBinding;
import kotlin.jvm.internal.Intrinsics;
import com.normeto.sportmob.core.model.news.RichNewsAuthor;

public final class AuthorHolder extends RecyclerView.ViewHolder {
    private final NewsAuthorBinding binding;

    public AuthorHolder(NewsAuthorBinding newsAuthorBinding) {
        super(newsAuthorBinding.getRoot());
        Intrinsics.checkNotNullParameter(newsAuthorBinding, "binding");
        this.binding = newsAuthorBinding;
    }

    public final void bind(RichNewsAuthor richNewsAuthor) {
        Intrinsics.checkNotNullParameter(richNewsAuthor, "author");
        this.binding.setAuthor(richNewsAuthor);
        this.binding.executePendingBindings();
    }
}
