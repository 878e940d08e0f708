package app.tags;

import android.view.View;

import binder.Binder;
import com.lanravia.universe.text.tagview.TagView;
import com.lanravia.universe.text.tagview.Tags;
import util.ViewUtils;

/**
 * Binds a Tags element: its texts are laid out as tags in the TagView root, and the target goes
 * onto the root.
 */
public final class TagsBinder implements Binder<Tags> {
    private final TagView tagView;

    private TagsBinder(TagView tagView) {
        this.tagView = tagView;
    }

    /**
     * The inflated tags layout, whose root is the TagView.
     */
    public static TagsBinder fromView(View view) {
        return new TagsBinder((TagView) view);
    }

    @Override
    public View getView() {
        return tagView;
    }

    @Override
    public void bind(Tags model) {
        if (ViewUtils.shouldSkip(tagView, model)) return;
        tagView.setTags(model.getTexts());
        ViewUtils.bindTarget(tagView, model.getTarget());
    }
}
