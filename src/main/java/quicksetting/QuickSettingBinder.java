/*
 * Binds a QuickSetting model onto a layout with an optional sticky expand list and two optional
 * content containers. create finds those views and assembles the implementation through the
 * builder. bind fills the sticky list and renders the model's two elements into the containers
 * through binders chosen by BinderFactory. When the model is flagged as a quick setting, bind
 * hides both containers and rebinds the sticky list with its first element only, while a static
 * content host shared by every instance is repointed on each bind.
 */
package quicksetting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import atom.AtomFactory;

import com.lanravia.medal.R;
import com.lanravia.medal.universe.tellalix.QuickSetting;
import com.lanravia.medal.universe.tellalix.stickyexpandlist.StickyExpandList;
import com.lanravia.medal.universe.tellalix.stickyexpandlist.StickyExpandListView;
import com.lanravia.universe.core.element.Element;

import java.util.ArrayList;
import java.util.List;

import app.inflate.InflationParam;

import binder.Binder;

import util.BinderFactory;
import util.ViewUtils;

import controller.TargetControllerAware;

public abstract class QuickSettingBinder implements Binder<QuickSetting>, TargetControllerAware {

    /**
     * Static, so one host is shared across all instances; bind points it at the bound instance's
     * first container before renderStatic reads it.
     */
    private static FrameLayout contentHost;
    /**
     * Updated only by bind when the model's flag is non-null; otherwise it keeps its last value,
     * which starts as false.
     */
    private boolean sticky = false;

    public static QuickSettingBinderBuilder builder() {
        return new QuickSettingBinderImpl.QuickSettingBinderImplBuilder();
    }

    public static QuickSettingBinder create(View view) {
        ViewGroup vgStickyList = ViewUtils.find(view, R.id.ql_quick_setting_vg_sticky_list_binder);
        StickyExpandListView stickyListBinder = null;
        // The sticky list container is optional; without it the builder receives null.
        if (vgStickyList != null) {
            stickyListBinder = StickyExpandListView.create(vgStickyList);
        }
        return builder()
                .setView(view)
                .setStickyListBinder(stickyListBinder)
                .setVgContent1(ViewUtils.find(view, R.id.ql_quick_setting_vg_element1_container))
                .setVgContent2(ViewUtils.find(view, R.id.ql_quick_setting_vg_element2_container))
                .create();
    }

    @Override
    public void bind(QuickSetting model) {

        if (ViewUtils.isAlreadyBound(getView(), model))
            return;


        ViewUtils.bind(getStickyListBinder(), model.getStickyList());
        // Must be assigned before renderStatic, which reads only this static host; if this
        // instance has no first container, the host becomes null and element1 is not shown.
        contentHost = getVgContent1();

        renderStatic(model.getElement1());
        renderContent(model.getElement2());

        // The null check keeps the Boolean from being unboxed when absent, and the assignment
        // records the flag in sticky as a side effect. Rebinding the list needs the model's sticky
        // list to hold at least one element.
        if (model.getIsQuickSetting() != null && (sticky = model.getIsQuickSetting())) {
            // Both containers were made visible by the render calls above, so they are hidden
            // again here.
            getVgContent1().setVisibility(View.GONE);
            getVgContent2().setVisibility(View.GONE);
            List<Element> list = new ArrayList<>();
            list.add(model.getStickyList().getElements().get(0));
            StickyExpandList stickyList = StickyExpandList.builder().setAtom(AtomFactory.of("StickyExpandList"))
                    .setElements(list).build();
            ViewUtils.bind(getStickyListBinder(), stickyList);
        }

    }

    @Override
    public void setTargetController(com.bluelinelabs.conductor.Controller domain) {
        getStickyListBinder().setTargetController(domain);
    }

    public abstract StickyExpandListView getStickyListBinder();

    public abstract FrameLayout getVgContent1();

    public abstract FrameLayout getVgContent2();

    public void renderContent(Element element) {
        if (getVgContent2() != null) {
            FrameLayout vgContainer = getVgContent2();
            // Clears earlier content so that repeated binds replace the inflated element rather
            // than stack another one.
            vgContainer.removeAllViews();
            InflationParam inflationParam = InflationParam.of(LayoutInflater.from(vgContainer.getContext()), vgContainer);
            Binder binder = BinderFactory.create(element.getAtom(), inflationParam);
            binder.bind(element);
            vgContainer.setVisibility(View.VISIBLE);
        }
    }

    // Shows the element in the content host of the most recently bound quick setting.
    public static void renderStatic(Element element) {
        if (contentHost != null) {
            contentHost.removeAllViews();
            InflationParam inflationParam = InflationParam.of(LayoutInflater.from(contentHost.getContext()), contentHost);
            Binder binder = BinderFactory.create(element.getAtom(), inflationParam);
            binder.bind(element);
            contentHost.setVisibility(View.VISIBLE);
        }
    }

    public boolean isSticky() {
        return sticky;
    }

    public static abstract class QuickSettingBinderBuilder extends Binder.BinderBuilder<QuickSettingBinderBuilder, QuickSettingBinder> {

        public abstract QuickSettingBinderBuilder setStickyListBinder(StickyExpandListView stickyListBinder);

        public abstract QuickSettingBinderBuilder setVgContent1(FrameLayout vgContent1);

        public abstract QuickSettingBinderBuilder setVgContent2(FrameLayout vgContent2);

    }

}
