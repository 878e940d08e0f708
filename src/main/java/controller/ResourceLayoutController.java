/*
 * Controller whose content is inflated from a layout resource id given at construction. The id is
 * saved and restored with the instance state, so a controller rebuilt from a Bundle inflates the
 * same layout.
 */
package controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanravia.universe.core.element.Element;

public abstract class ResourceLayoutController<E extends Element> extends BaseElementController<E> {
    private int layoutId;

    public ResourceLayoutController(int resourceLayoutId, E state) {
        super(state);
        this.layoutId = resourceLayoutId;
    }

    public ResourceLayoutController(Bundle args) {
        super(args);
    }

    /**
     * Inflates without attaching, because onCreateView adds the view to the root itself.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    protected void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        // Key must match the one written in onSaveInstanceState.
        layoutId = state.getInt("LAYOUT_ID");
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("LAYOUT_ID", layoutId);
    }
}
