/*
 * Holds the eight views and child binders of an insert card as immutable fields and supplies the
 * getters that InsertBinder's bind logic reads. Instances come only from the nested builder. Each
 * of its setters rejects null at once, and autoBuild checks that all eight were set before calling
 * the private constructor. Equality and hashing use all eight fields, so two binders over the same
 * views and child binders compare equal.
 */
package commentinsert;

import android.view.View;
import android.view.ViewGroup;

import com.lanravia.universe.comment.insert.CommentView;
import com.lanravia.universe.image.basic.BaseImageBinder;

import inputbinding.InputTextBinder;
import ui.textbinding.TextBinder;

final class InsertBinderImpl extends InsertBinder {
    /**
     * Root view of the card; getView returns it, and the base class's bind passes it to the
     * already-bound check.
     */
    private final View view;
    private final TextBinder username;
    private final BaseImageBinder avatar;
    private final InputTextBinder input;
    private final TextBinder positiveText;
    private final TextBinder negativeText;
    private final CommentView vComment;
    private final ViewGroup insertContainer;

    /**
     * Private, so autoBuild in the nested builder is the way to create an instance; it stores its
     * arguments without checks because the builder has already refused nulls.
     */
    private InsertBinderImpl(View view, TextBinder username, BaseImageBinder avatar, InputTextBinder input, TextBinder positiveText, TextBinder negativeText, CommentView vComment, ViewGroup insertContainer) {
        this.view = view;
        this.username = username;
        this.avatar = avatar;
        this.input = input;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.vComment = vComment;
        this.insertContainer = insertContainer;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public BaseImageBinder getAvatar() {
        return avatar;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any InsertBinder, not only this class, and compares through the abstract
        // getters; a null argument fails the instanceof test and yields false.
        if (o instanceof InsertBinder) {
            InsertBinder that = (InsertBinder) o;
            // Compares all eight fields with equals, the same set hashCode mixes, which keeps
            // equal binders at equal hashes. Calling equals on the fields cannot hit null because
            // the builder refuses null for every one of them.
            return (this.view.equals(that.getView()))
                    && (this.username.equals(that.getUsername()))
                    && (this.avatar.equals(that.getAvatar()))
                    && (this.input.equals(that.getInput()))
                    && (this.positiveText.equals(that.getPositiveText()))
                    && (this.negativeText.equals(that.getNegativeText()))
                    && (this.vComment.equals(that.getCommentView()))
                    && (this.insertContainer.equals(that.getInsertContainer()));
        }
        return false;
    }

    @Override
    public InputTextBinder getInput() {
        return input;
    }

    @Override
    public TextBinder getNegativeText() {
        return negativeText;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order equals compares them: multiply the running value by
        // 1000003, then XOR in the next field's hash, letting int overflow wrap. Starting from 1,
        // the first step gives 1000003 XOR view.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= username.hashCode();
        h *= 1000003;
        h ^= avatar.hashCode();
        h *= 1000003;
        h ^= input.hashCode();
        h *= 1000003;
        h ^= positiveText.hashCode();
        h *= 1000003;
        h ^= negativeText.hashCode();
        h *= 1000003;
        h ^= vComment.hashCode();
        h *= 1000003;
        h ^= insertContainer.hashCode();
        return h;
    }

    @Override
    public TextBinder getPositiveText() {
        return positiveText;
    }

    @Override
    public TextBinder getUsername() {
        return username;
    }

    @Override
    public CommentView getCommentView() {
        return vComment;
    }

    @Override
    public ViewGroup getInsertContainer() {
        return insertContainer;
    }

    @Override
    public String toString() {
        // Labels insertContainer as vgInsert, the same name the builder's error messages use.
        return "InsertBinder{"
                + "view=" + view + ", "
                + "username=" + username + ", "
                + "avatar=" + avatar + ", "
                + "input=" + input + ", "
                + "positiveText=" + positiveText + ", "
                + "negativeText=" + negativeText + ", "
                + "vComment=" + vComment + ", "
                + "vgInsert=" + insertContainer
                + "}";
    }

    /**
     * Mutable staging area whose fields stay null until the matching setter runs; each setter
     * returns this, so calls can be chained in any order.
     */
    static final class InsertBinderImplBuilder extends InsertBinderBuilder {
        private View view;
        private TextBinder username;
        private BaseImageBinder avatar;
        private InputTextBinder input;
        private TextBinder positiveText;
        private TextBinder negativeText;
        private CommentView vComment;
        private ViewGroup insertContainer;

        @Override
        public InsertBinderBuilder setAvatar(BaseImageBinder avatar) {
            // Each setter fails fast with a NullPointerException naming the property, so a null
            // value never reaches autoBuild or the binder.
            if (avatar == null) {
                throw new NullPointerException("Null avatar");
            }
            this.avatar = avatar;
            return this;
        }

        @Override
        public InsertBinderBuilder setInput(InputTextBinder input) {
            if (input == null) {
                throw new NullPointerException("Null input");
            }
            this.input = input;
            return this;
        }

        @Override
        public InsertBinderBuilder setNegativeText(TextBinder negativeText) {
            if (negativeText == null) {
                throw new NullPointerException("Null negativeText");
            }
            this.negativeText = negativeText;
            return this;
        }

        @Override
        public InsertBinderBuilder setPositiveText(TextBinder positiveText) {
            if (positiveText == null) {
                throw new NullPointerException("Null positiveText");
            }
            this.positiveText = positiveText;
            return this;
        }

        @Override
        public InsertBinderBuilder setUsername(TextBinder username) {
            if (username == null) {
                throw new NullPointerException("Null username");
            }
            this.username = username;
            return this;
        }

        @Override
        public InsertBinderBuilder setComment(CommentView vComment) {
            if (vComment == null) {
                throw new NullPointerException("Null vComment");
            }
            this.vComment = vComment;
            return this;
        }

        @Override
        public InsertBinderBuilder setInsertContainer(ViewGroup insertContainer) {
            if (insertContainer == null) {
                // Reports the property as vgInsert rather than insertContainer, matching autoBuild
                // and toString.
                throw new NullPointerException("Null vgInsert");
            }
            this.insertContainer = insertContainer;
            return this;
        }

        @Override
        protected InsertBinder autoBuild() {
            // Collects the name of every unset property, each with a leading space. A builder
            // missing view and insertContainer fails with "Missing required properties: view
            // vgInsert" instead of stopping at the first gap.
            String missing = "";
            if (view == null) {
                missing += " view";
            }
            if (username == null) {
                missing += " username";
            }
            if (avatar == null) {
                missing += " avatar";
            }
            if (input == null) {
                missing += " input";
            }
            if (positiveText == null) {
                missing += " positiveText";
            }
            if (negativeText == null) {
                missing += " negativeText";
            }
            if (vComment == null) {
                missing += " vComment";
            }
            if (insertContainer == null) {
                missing += " vgInsert";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Reached only when missing stayed empty, so all eight constructor arguments are
            // non-null here.
            return new InsertBinderImpl(view, username, avatar, input, positiveText, negativeText, vComment, insertContainer);
        }

        /**
         * Belongs to the parent BinderBuilder contract and follows the same null rule as the other
         * setters.
         */
        @Override
        public InsertBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
