/*
 * Conductor controller for the tag filter sheet. createView inflates the sheet layout and passes
 * it, with the BottomSheet from the constructor and this controller, to ChipFilterPanel, which
 * wires up all the behaviour. Push and pop both use the same vertical slide handler.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.lanravia.medal.R;
import com.lanravia.medal.universe.bottomsheet.BottomSheet;

import slide.SlideVerticalChangeHandler;
import controller.BaseElementController;
import transition.reveal.TransitionHandlerProvider;
import app.transition.TransitionHost;

@Deprecated
public class TagFilterController extends BaseElementController<BottomSheet> implements TransitionHandlerProvider {

    private BottomSheet bottomSheet;

    /**
     * Leaves bottomSheet null. Only the BottomSheet constructor sets the field that createView
     * hands to the panel.
     */
    public TagFilterController(Bundle b) {
        super(b);
    }

    public TagFilterController(BottomSheet bottomSheet) {
        super(bottomSheet);
        this.bottomSheet = bottomSheet;
    }

    @Override
    protected TransitionHost createToolbarHolder(LayoutInflater inflater, ViewGroup root) {
        return null;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup root) {

        // attachToRoot is false because Conductor attaches the returned view itself.
        View v = inflater.inflate(R.layout.live_tag_filter_sheet, root, false);

        // If initialize is interrupted, the stack trace is printed and the view is still returned.
        try {
            new ChipFilterPanel(v, bottomSheet, this).initialize();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return v;
    }


    @Override
    public TransitionHost getModel() {
        return null;
    }

    @Override
    public ControllerChangeHandler getPushHandler(boolean isRoot) {
        return new SlideVerticalChangeHandler(300L, false);
    }

    @Override
    public ControllerChangeHandler getPopHandler(boolean isRoot) {
        return new SlideVerticalChangeHandler(300L, false);
    }

    public static class ControllerFactory extends app.controller.ControllerFactory<BottomSheet> {

        /**
         * Shared factory; each createController call builds a new controller for the given sheet.
         */
        public static ControllerFactory instance = new ControllerFactory();

        @Override
        public Controller createController(BottomSheet element) {
            return new TagFilterController(element);
        }
    }
}
