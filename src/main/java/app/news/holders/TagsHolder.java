/*
 * Shows one tag in a row: bind sets the tag and a click listener object on the layout, and the
 * listener turns a selected tag into a tag bundle of target URL and raw text for the delegate.
 */
package app.news.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GenericListBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.network.Tag;
import com.normeto.sportmob.core.model.common.Target;
import tag.TagBundle;

public final class TagsHolder extends RecyclerView.ViewHolder {
    private final GenericListBindingBase binding;
    private final Function1<TagBundle, Unit> onTagClick;
    /**
     * One listener per holder, reused across every tag bound to it.
     */
    private final TagClickListener tagListener = new TagClickListener();

    public final class TagClickListener {
        public TagClickListener() {
        }

        public final void onTagSelected(Tag tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            Target target = tag.getTarget();
            // Tags without a target or without a target URL are ignored.
            if (target != null) {
                String url = target.getUrl();
                if (url != null) {
                    TagsHolder.getOnTagClick(TagsHolder.this).invoke(new TagBundle(url, tag.getRawText()));
                }
            }
        }
    }

    public TagsHolder(GenericListBindingBase genericListBindingBase, Function1<? super TagBundle, Unit> function1) {
        super(genericListBindingBase.getRoot());
        Intrinsics.checkNotNullParameter(genericListBindingBase, "binding");
        Intrinsics.checkNotNullParameter(function1, "delegate");
        this.binding = genericListBindingBase;
        this.onTagClick = (Function1<TagBundle, Unit>) function1;
    }

    /**
     * Static accessor the inner listener calls to reach the delegate.
     */
    public static final Function1 getOnTagClick(TagsHolder tagsHolder) {
        return tagsHolder.onTagClick;
    }

    public final void bind(Tag tag) {
        // A null tag leaves the row showing its previous tag and listener.
        if (tag != null) {
            GenericListBindingBase genericListBindingBase = this.binding;
            genericListBindingBase.setFilterViewModel(tag);
            genericListBindingBase.setItemViewModel(this.tagListener);
            genericListBindingBase.executePendingBindings();
        }
    }
}
