/*
 * Holds the six views and helpers that a bottom sheet list controller works with, and exposes them
 * through the abstract getters of BottomSheetListController. Instances come only from the nested
 * builder: each setter rejects null at once, and autoBuild either creates the binder or throws
 * naming every property still unset. Because the only constructor call sits behind autoBuild's
 * null checks, equals, hashCode and toString can use the fields without null guards.
 */
package app.tellalix.bottomsheet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.ListElementAdapter;
import app.button.ButtonLogoTitleBinder;

/**
 * Its constructor is private, so a BottomSheetListBinderBuilder is the only way to get one.
 */
final class BottomSheetListBinder extends BottomSheetListController {

    private final View view;
    private final RecyclerView recyclerView;
    private final ListElementAdapter adapter;
    private final ButtonLogoTitleBinder buttonLogoTitleBinder;
    private final RelativeLayout vgMain;
    private final LinearLayout vgList;

    private BottomSheetListBinder(View view,
                                  RecyclerView recyclerView,
                                  ListElementAdapter adapter,
                                  ButtonLogoTitleBinder buttonLogoTitleBinder,
                                  RelativeLayout vgMain,
                                  LinearLayout vgList) {
        this.view = view;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.buttonLogoTitleBinder = buttonLogoTitleBinder;
        this.vgMain = vgMain;
        this.vgList = vgList;
    }

    @Override
    public LinearLayout getVgList() {
        return vgList;
    }

    @Override
    public RelativeLayout getVgMain() {
        return vgMain;
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Compares against any BottomSheetListController through its getters, not only this class, so
     * a different subclass with the same six objects counts as equal; a null from the other side's
     * getter simply yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BottomSheetListController) {
            BottomSheetListController that = (BottomSheetListController) o;
            return view.equals(that.getView())
                    && recyclerView.equals(that.getRecyclerView())
                    && adapter.equals(that.getAdapter())
                    && buttonLogoTitleBinder.equals(that.getButtonLogoTitleBinder())
                    && vgMain.equals(that.getVgMain())
                    && vgList.equals(that.getVgList());
        }
        return false;
    }

    @Override
    public ListElementAdapter getAdapter() {
        return adapter;
    }

    /**
     * Folds the fields in a fixed order, multiplying by 1000003 and then XOR-ing each field's
     * hash, with int overflow wrapping silently; after the first two steps hash is 1000003 ^
     * view.hashCode(). Reordering the steps changes every hash but keeps it consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        int hash = 1;
        hash *= 1000003;
        hash ^= view.hashCode();
        hash *= 1000003;
        hash ^= recyclerView.hashCode();
        hash *= 1000003;
        hash ^= adapter.hashCode();
        hash *= 1000003;
        hash ^= buttonLogoTitleBinder.hashCode();
        hash *= 1000003;
        hash ^= vgMain.hashCode();
        hash *= 1000003;
        hash ^= vgList.hashCode();
        return hash;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public String toString() {
        return "BottomSheetListBinder{view=" + view + ", recyclerView=" + recyclerView + ", adapter=" + adapter
                + ", buttonLogoTitleBinder=" + buttonLogoTitleBinder + ", vgMain=" + vgMain + ", vgList=" + vgList + "}";
    }

    @Override
    public ButtonLogoTitleBinder getButtonLogoTitleBinder() {
        return buttonLogoTitleBinder;
    }

    /**
     * Collects the six properties one setter at a time; each setter returns the builder so calls
     * can be chained, as fromView in BottomSheetListController does.
     */
    static final class BottomSheetListBinderBuilder extends ControllerBuilder {

        private View view;
        private RecyclerView recyclerView;
        private ListElementAdapter adapter;
        private ButtonLogoTitleBinder buttonLogoTitleBinder;
        private RelativeLayout vgMain;
        private LinearLayout vgList;


        /**
         * Each setter throws NullPointerException straight away, so a failed view lookup surfaces
         * at the call that passed it rather than later at build time.
         */
        @Override public ControllerBuilder setButtonLogoTitleBinder(
                ButtonLogoTitleBinder value) {
            if (value == null) {
                throw new NullPointerException("Null buttonLogoTitleBinder");
            }
            buttonLogoTitleBinder = value;
            return this;
        }

        @Override public ControllerBuilder setVgList(
                LinearLayout value) {
            if (value == null) {
                throw new NullPointerException("Null vgList");
            }
            vgList = value;
            return this;
        }

        @Override public ControllerBuilder setVgMain(
                RelativeLayout value) {
            if (value == null) {
                throw new NullPointerException("Null vgMain");
            }
            vgMain = value;
            return this;
        }

        @Override public ControllerBuilder setAdapter(
                ListElementAdapter value) {
            if (value == null) {
                throw new NullPointerException("Null adapter");
            }
            adapter = value;
            return this;
        }

        /**
         * Builds only when all six properties are set; otherwise it gathers every missing name
         * before throwing. With view and adapter unset, the message reads "Missing required
         * properties: view adapter".
         */
        @Override
        protected BottomSheetListController autoBuild() {
            if (view != null
                    && recyclerView != null
                    && adapter != null
                    && buttonLogoTitleBinder != null
                    && vgMain != null
                    && vgList != null) {
                return new BottomSheetListBinder(view,
                        recyclerView,
                        adapter,
                        buttonLogoTitleBinder, vgMain, vgList);
            }
            StringBuilder missing = new StringBuilder();
            if (view == null) {
                missing.append(" view");
            }
            if (recyclerView == null) {
                missing.append(" recyclerView");
            }
            if (adapter == null) {
                missing.append(" adapter");
            }
            if (buttonLogoTitleBinder == null) {
                missing.append(" buttonLogoTitleBinder");
            }
            if (vgMain == null) {
                missing.append(" vgMain");
            }
            if (vgList == null) {
                missing.append(" vgList");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        @Override
        public ControllerBuilder setRecyclerView(RecyclerView recyclerView) {
            if (recyclerView == null) {
                throw new NullPointerException("Null recyclerView");
            }
            this.recyclerView = recyclerView;
            return this;
        }

        @Override
        public ControllerBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }

}
