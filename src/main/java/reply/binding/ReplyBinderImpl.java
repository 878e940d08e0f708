/*
 * Immutable implementation of ReplyBinder that holds the root view, the icon, avatar and input
 * binders, and the two view groups. It also has a builder that creates it. Every builder setter
 * rejects null except setAvatar. autoBuild reports all unset required properties together in one
 * IllegalStateException. equals and hashCode cover all six parts, and a null avatar equals only
 * another null avatar, so two binders over the same views and child binders are equal.
 */
package reply.binding;

import android.view.View;
import android.view.ViewGroup;

import com.lanravia.universe.image.basic.BaseImageBinder;
import inputbinding.InputTextBinder;

final class ReplyBinderImpl extends ReplyBinder {

    private final View view;
    private final BaseImageBinder icon;
    /**
     * The only field that may be null, for layouts that have no avatar view.
     */
    private final BaseImageBinder avatar;
    private final InputTextBinder input;
    private final ViewGroup vgReplay;
    private final ViewGroup rlReplay;

    private ReplyBinderImpl(View view,
                            BaseImageBinder icon,
                            BaseImageBinder avatar,
                            InputTextBinder input,
                            ViewGroup vgReplay,
                            ViewGroup rlReplay) {
        this.view = view;
        this.icon = icon;
        this.avatar = avatar;
        this.input = input;
        this.vgReplay = vgReplay;
        this.rlReplay = rlReplay;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public BaseImageBinder getIcon() {
        return icon;
    }

    @Override
    public BaseImageBinder getAvatar() {
        return avatar;
    }

    @Override
    public InputTextBinder getInput() {
        return input;
    }

    @Override
    public ViewGroup getVgReplay() {
        return vgReplay;
    }

    @Override
    public ViewGroup getRlReplay() {
        return rlReplay;
    }

    @Override
    public String toString() {
        return "ReplyBinder{"
                + "view=" + view + ", "
                + "icon=" + icon + ", "
                + "avatar=" + avatar + ", "
                + "input=" + input + ", "
                + "vgReplay=" + vgReplay + ", "
                + "rlReplay=" + rlReplay
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ReplyBinder is compared through its getters, not only instances of this class.
        if (o instanceof ReplyBinder) {
            ReplyBinder that = (ReplyBinder) o;
            // The other five fields are non-null by construction, so only avatar needs a null-safe
            // comparison.
            return this.view.equals(that.getView())
                    && this.icon.equals(that.getIcon())
                    && (this.avatar == null ? that.getAvatar() == null : this.avatar.equals(that.getAvatar()))
                    && this.input.equals(that.getInput())
                    && this.vgReplay.equals(that.getVgReplay())
                    && this.rlReplay.equals(that.getRlReplay());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by the prime 1000003 and then xoring its hash, in
        // the same order as equals; for example 1 * 1000003 ^ 5 = 1000006. Overflow wraps
        // silently, which does no harm to a hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= icon.hashCode();
        h$ *= 1000003;
        // A null avatar contributes 0, consistent with equals treating two null avatars as equal.
        h$ ^= (avatar == null) ? 0 : avatar.hashCode();
        h$ *= 1000003;
        h$ ^= input.hashCode();
        h$ *= 1000003;
        h$ ^= vgReplay.hashCode();
        h$ *= 1000003;
        h$ ^= rlReplay.hashCode();
        return h$;
    }

    static final class ReplyBinderImplBuilder extends ReplyBinder.ReplyBinderBuilder {
        /**
         * Fields start null; whether required ones were set is checked only in autoBuild.
         */
        private View view;
        private BaseImageBinder icon;
        private BaseImageBinder avatar;
        private InputTextBinder input;
        private ViewGroup vgReplay;
        private ViewGroup rlReplay;

        @Override
        public ReplyBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public ReplyBinderBuilder setIcon(BaseImageBinder icon) {
            if (icon == null) {
                throw new NullPointerException("Null icon");
            }
            this.icon = icon;
            return this;
        }

        /**
         * No null check, because a null avatar is valid and means the layout has no avatar.
         */
        @Override
        public ReplyBinderBuilder setAvatar(BaseImageBinder avatar) {
            this.avatar = avatar;
            return this;
        }

        @Override
        public ReplyBinderBuilder setInput(InputTextBinder input) {
            if (input == null) {
                throw new NullPointerException("Null input");
            }
            this.input = input;
            return this;
        }

        @Override
        public ReplyBinderBuilder setVgReplay(ViewGroup vgReplay) {
            if (vgReplay == null) {
                throw new NullPointerException("Null vgReplay");
            }
            this.vgReplay = vgReplay;
            return this;
        }

        @Override
        public ReplyBinderBuilder setRlReplay(ViewGroup rlReplay) {
            if (rlReplay == null) {
                throw new NullPointerException("Null rlReplay");
            }
            this.rlReplay = rlReplay;
            return this;
        }

        @Override
        protected ReplyBinder autoBuild() {
            // Collects every missing name so one failure lists them all; for example, leaving icon
            // and input unset gives "Missing required properties: icon input".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.icon == null) {
                missing += " icon";
            }
            if (this.input == null) {
                missing += " input";
            }
            if (this.vgReplay == null) {
                missing += " vgReplay";
            }
            if (this.rlReplay == null) {
                missing += " rlReplay";
            }
            // avatar has no check above because null is allowed for it.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ReplyBinderImpl(
                    this.view,
                    this.icon,
                    this.avatar,
                    this.input,
                    this.vgReplay,
                    this.rlReplay);
        }
    }

}
