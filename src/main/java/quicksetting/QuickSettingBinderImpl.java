/*
 * Stores the four parts of a QuickSettingBinder in final fields and compares, hashes and prints
 * them as values. Only the view is required: the builder's setView rejects null and autoBuild
 * rejects a view that was never set. The sticky list binder and both containers may be null
 * everywhere. The sticky flag kept by the base class is left out of equals, hashCode and toString,
 * so two equal binders can still differ in isSticky.
 */
package quicksetting;

import android.view.View;
import android.widget.FrameLayout;

import com.lanravia.medal.universe.tellalix.stickyexpandlist.StickyExpandListView;

final class QuickSettingBinderImpl extends QuickSettingBinder {
    private final View view;
    private final StickyExpandListView stickyListBinder;
    private final FrameLayout vgContent1;
    private final FrameLayout vgContent2;

    /**
     * Private, so instances come only from the nested builder; arguments are stored unchecked.
     */
    private QuickSettingBinderImpl(
            View view,
            StickyExpandListView stickyListBinder,
            FrameLayout vgContent1,
            FrameLayout vgContent2) {
        this.view = view;
        this.stickyListBinder = stickyListBinder;
        this.vgContent1 = vgContent1;
        this.vgContent2 = vgContent2;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public StickyExpandListView getStickyListBinder() {
        return stickyListBinder;
    }

    @Override
    public FrameLayout getVgContent1() {
        return vgContent1;
    }

    @Override
    public FrameLayout getVgContent2() {
        return vgContent2;
    }

    @Override
    public String toString() {
        return "QuickSettingBinder{"
                + "view=" + view
                + ", stickyListBinder=" + stickyListBinder
                + ", vgContent1=" + vgContent1
                + ", vgContent2=" + vgContent2
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuickSettingBinder) {
            QuickSettingBinder that = (QuickSettingBinder) o;
            // view is compared without a null check because the builder guarantees it; the other
            // three parts count as equal when both sides are null. Any QuickSettingBinder subclass
            // can match, since its parts are read through getters.
            return (this.view.equals(that.getView()))
                    && (this.stickyListBinder == null ? that.getStickyListBinder() == null : this.stickyListBinder.equals(that.getStickyListBinder()))
                    && (this.vgContent1 == null ? that.getVgContent1() == null : this.vgContent1.equals(that.getVgContent1()))
                    && (this.vgContent2 == null ? that.getVgContent2() == null : this.vgContent2.equals(that.getVgContent2()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same mixing as in CalmeTraBinderImpl: multiply by 1000003, then XOR in each field's hash
        // in declaration order, with null counting as 0. A binder holding only a view therefore
        // gives (1000003 XOR view.hashCode()) multiplied by 1000003 three more times, with each
        // product wrapping in int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.view.hashCode();
        h$ *= 1000003;
        h$ ^= (this.stickyListBinder == null) ? 0 : this.stickyListBinder.hashCode();
        h$ *= 1000003;
        h$ ^= (this.vgContent1 == null) ? 0 : this.vgContent1.hashCode();
        h$ *= 1000003;
        h$ ^= (this.vgContent2 == null) ? 0 : this.vgContent2.hashCode();
        return h$;
    }

    static final class QuickSettingBinderImplBuilder extends QuickSettingBinderBuilder {
        private View view;
        private StickyExpandListView stickyListBinder;
        private FrameLayout vgContent1;
        private FrameLayout vgContent2;

        @Override
        public QuickSettingBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public QuickSettingBinderBuilder setStickyListBinder(StickyExpandListView stickyListBinder) {
            // Optional parts accept null, which create passes when a container is absent from the
            // layout.
            this.stickyListBinder = stickyListBinder;
            return this;
        }

        @Override
        public QuickSettingBinderBuilder setVgContent1(FrameLayout vgContent1) {
            this.vgContent1 = vgContent1;
            return this;
        }

        @Override
        public QuickSettingBinderBuilder setVgContent2(FrameLayout vgContent2) {
            this.vgContent2 = vgContent2;
            return this;
        }

        @Override
        protected QuickSettingBinder autoBuild() {
            // With view the only required part, the message is always "Missing required
            // properties: view".
            if (this.view == null) {
                StringBuilder missing = new StringBuilder();
                missing.append(" view");
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new QuickSettingBinderImpl(
                    this.view,
                    this.stickyListBinder,
                    this.vgContent1,
                    this.vgContent2
            );
        }
    }

}
