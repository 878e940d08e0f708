/*
 * Drives a bottom sheet list: binds its button, dims the area behind the sheet when it opens,
 * fades it back when it leaves, and sizes the list to a peek height. fromView fills a builder from
 * a view hierarchy, and the concrete BottomSheetListBinder supplies the view getters. In bind, the
 * button click runs its target element, adding the selected ids from SelectionRegistry to the URL
 * for webservice targets. The dim fades in bind and out in setTargetController both use
 * BackgroundColorAnimator and swap between the same two colours.
 */
package app.tellalix.bottomsheet;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.lanravia.medal.R;
import com.lanravia.medal.universe.tellalix.bottomsheet.BottomSheetList;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.list.BaseListBinder;
import com.lanravia.universe.operation.WebserviceElement;

import java.util.ArrayList;
import java.util.List;

import atom.AtomFactory;
import app.button.ButtonLogoTitleBinder;
import brileria.SelectionRegistry;
import com.bluelinelabs.conductor.ControllerChangeType;
import netutil.ApiClient;
import util.ViewUtils;

public abstract class BottomSheetListController extends BaseListBinder<BottomSheetList> {

    /**
     * Colours use #AARRGGBB: "#00FFFFFF" is white at alpha 0, fully transparent, and "#59000000"
     * is black at alpha 0x59 (89 of 255, about 35%).
     */
    private String initialBackgroundColor = "#00FFFFFF";
    private String backgroundColor        = "#59000000";

    public abstract static class ControllerBuilder extends BaseListBinder.BaseListBinderBuilder<ControllerBuilder, BottomSheetListController> {

        public abstract ControllerBuilder setButtonLogoTitleBinder(ButtonLogoTitleBinder value);

        public abstract ControllerBuilder setVgMain(RelativeLayout value);

        public abstract ControllerBuilder setVgList(LinearLayout value);
    }

    /**
     * Returns the package-private BottomSheetListBinder builder, so callers only ever see the
     * abstract types.
     */
    public static BottomSheetListController.ControllerBuilder createBuilder() {
        return new BottomSheetListBinder.BottomSheetListBinderBuilder();
    }

    /**
     * Sets the shared list properties through BaseListBinder.initBuilder, then looks up the three
     * sheet-specific views by id. A missing id makes a builder setter throw, and a view of the
     * wrong type fails the cast.
     */
    public static BottomSheetListController fromView(View view) {
        ControllerBuilder builder = createBuilder();
        BaseListBinder.initBuilder(builder, view);
        return builder
                .setButtonLogoTitleBinder(ButtonLogoTitleBinder.of(ViewUtils.findView(view, R.id.bottom_sheet_list_controller_view)))
                .setVgMain((RelativeLayout) ViewUtils.findView(view, R.id.main_view))
                .setVgList((LinearLayout) ViewUtils.findView(view, R.id.vg_list))
                .create();
    }

    public abstract RelativeLayout getVgMain();

    public abstract LinearLayout getVgList();

    public abstract ButtonLogoTitleBinder getButtonLogoTitleBinder();

    /**
     * Listens to the target controller's transitions, and on any change that is neither a push nor
     * an enter fades the dim out. The background is first set to the full dim colour so that
     * BackgroundColorAnimator, which reads a ColorDrawable's colour as its start, animates from
     * dim to transparent over its 1000 ms duration.
     */
    @Override
    public void setTargetController(Controller controller) {
        controller.addLifecycleListener(new Controller.LifecycleListener() {
            @Override
            public void onChangeStart(Controller changedController, ControllerChangeHandler changeHandler, ControllerChangeType changeType) {
                super.onChangeStart(changedController, changeHandler, changeType);

                if ((changeType.isPush || changeType.isEnter)) {
                    return;
                }

                // Fade the dimmed background out again when the sheet leaves.
                getVgMain().setBackgroundColor(Color.parseColor(getBackgroundColor(BottomSheetListController.this)));
                new BackgroundColorAnimator(getVgMain(), getInitialBackgroundColor(BottomSheetListController.this), null);
            }
        });
    }

    /**
     * These static accessors let the anonymous listeners and runnable reach private state of the
     * enclosing controller.
     */
    static private int getPeekHeight(BottomSheetListController controller) {
        return controller.computePeekHeight();
    }

    static private String getInitialBackgroundColor(BottomSheetListController controller) {
        return controller.initialBackgroundColor;
    }

    static private String getBackgroundColor(BottomSheetListController controller) {
        return controller.backgroundColor;
    }

    /**
     * super.bind runs first; if the view is already bound to this element, the button, listeners
     * and fade-in are not set up a second time.
     */
    @Override
    public void bind(BottomSheetList element) {
        super.bind(element);

        if (ViewUtils.isBoundTo(getView(), element)) return;

        ButtonLogoTitle button = element.getButton();

        getButtonLogoTitleBinder()
                .bind(button);

        getButtonLogoTitleBinder().getContainer()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Element element = button.getTarget();

                        // For a webservice target the selected ids are added to its URL. With none
                        // selected, the sheet closes and the registry is left as it is; otherwise
                        // the request runs and the selection is cleared.
                        if (element instanceof WebserviceElement) {

                            List<String> values = new ArrayList<String>();
                            values.addAll(SelectionRegistry.getIds());

                            if (values.isEmpty()) {
                                AtomFactory.operation(BasicElement.fromAtom(AtomFactory.create("Close"))).run();
                                return;
                            }

                            // Sizing the array to the list lets toArray fill it in place, so it
                            // keeps the ids in registry order.
                            String value[] = new String[values.size()];
                            value = values.toArray(value);
                            NetworkElement networkElement = (NetworkElement) element;
                            element = networkElement.toBuilder2()
                                    .setUrl(ApiClient.buildUrl(networkElement.getUrl(), value))
                                    .build();

                            AtomFactory.operation(element).run();
                            SelectionRegistry.clear();
                        } else {
                            AtomFactory.operation(element).run();
                            SelectionRegistry.clear();
                        }
                    }
                });

        setupClickListeners(getView());

        // Posted so it runs after the view has been laid out, when vgMain has a real height for
        // the peek size. The background is forced to transparent first so that the fade to the dim
        // colour always starts from alpha 0.
        getView().post(new Runnable() {
            @Override
            public void run() {
                getVgMain().setBackgroundColor(Color.parseColor(getInitialBackgroundColor(BottomSheetListController.this)));
                new BackgroundColorAnimator(getVgMain(), getBackgroundColor(BottomSheetListController.this), null);
                ViewGroup.LayoutParams params = getVgList().getLayoutParams();
                params.height = getPeekHeight(BottomSheetListController.this);
                getVgList().setLayoutParams(params);
            }
        });
    }

    /**
     * Looks the two containers up by id from the given root rather than through the getters.
     */
    private void setupClickListeners(View root) {
        RelativeLayout vgMain = root.findViewById(R.id.main_view);
        LinearLayout vgList = root.findViewById(R.id.vg_list);

        vgMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AtomFactory.operation(BasicElement.fromAtom(AtomFactory.create("Close"))).run();
            }
        });

        // Without this empty listener, a tap on the list would reach vgMain's handler and close
        // the sheet.
        vgList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Consumes clicks on the list so they do not close the sheet.
            }
        });
    }

    /**
     * Two thirds of vgMain's height, divided before multiplying, so the result rounds down: a
     * height of 1000 gives 333 * 2 = 666, and a height of 0 before layout gives 0.
     */
    private int computePeekHeight() {
        return (getVgMain().getHeight() / 3) * 2;
    }

}
