/*
 * Value-style implementation of LogoTextReminderBinder that holds fourteen view and binder
 * references in final fields. Its nested Builder collects them, rejects a null view or title at
 * once, and checks in autoBuild that both were set before calling the private constructor. equals
 * and hashCode cover every field in the same order. They treat view and title as non-null and all
 * others as nullable, so two binders match when they hold equal views and binders.
 */
package app.medal.logotext;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanravia.universe.image.basic.BaseImageBinder;
import app.image.binder.ImageBinder;
import app.remainder.text.RemainderTimeTextBinder;
import ui.textbinding.TextBinder;

/**
 * Instances come only from Builder.autoBuild, since the constructor is private.
 */
final class LogoTextReminderBinderImpl extends LogoTextReminderBinder {
    private final View view;
    private final BaseImageBinder logo;
    private final TextBinder title;
    private final TextBinder subtitle;
    private final BaseImageBinder icon;
    private final TextBinder point;
    private final RemainderTimeTextBinder reminder;
    private final BaseImageBinder reminderIcon;
    private final TextBinder viewCount;
    private final BaseImageBinder viewCountIcon;
    private final ViewGroup vgAction;
    private final ImageBinder imageBadgeBinder;
    private final Integer textLine;
    private final FrameLayout frmSubtitle;

    /**
     * Stores arguments as given with no null checks; a non-null view and title rest entirely on
     * autoBuild having checked them.
     */
    private LogoTextReminderBinderImpl(View view, BaseImageBinder logo, TextBinder title, TextBinder subtitle, BaseImageBinder icon, TextBinder point, RemainderTimeTextBinder reminder, BaseImageBinder reminderIcon, TextBinder viewCount, BaseImageBinder viewCountIcon, ViewGroup vgAction, ImageBinder imageBadgeBinder, Integer textLine, FrameLayout frmSubtitle) {
        this.view = view;
        this.logo = logo;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.point = point;
        this.reminder = reminder;
        this.reminderIcon = reminderIcon;
        this.viewCount = viewCount;
        this.viewCountIcon = viewCountIcon;
        this.vgAction = vgAction;
        this.imageBadgeBinder = imageBadgeBinder;
        this.textLine = textLine;
        this.frmSubtitle = frmSubtitle;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public BaseImageBinder getIcon() {
        return this.icon;
    }

    @Override
    public BaseImageBinder getLogo() {
        return this.logo;
    }

    @Override
    public TextBinder getPoint() {
        return this.point;
    }

    @Override
    public TextBinder getSubtitle() {
        return this.subtitle;
    }

    @Override
    public TextBinder getTitle() {
        return this.title;
    }

    @Override
    public ImageBinder getImageBadgeBinder() {
        return this.imageBadgeBinder;
    }

    @Override
    public RemainderTimeTextBinder getReminder() {
        return this.reminder;
    }

    @Override
    public BaseImageBinder getReminderIcon() {
        return this.reminderIcon;
    }

    @Override
    public ViewGroup getVgAction() {
        return this.vgAction;
    }

    @Override
    public TextBinder getViewCount() {
        return this.viewCount;
    }

    @Override
    public BaseImageBinder getViewCountIcon() {
        return this.viewCountIcon;
    }

    @Override
    public Integer getTextLine() {
        return this.textLine;
    }

    @Override
    public FrameLayout getFrmSubtitle() {
        return this.frmSubtitle;
    }

    /**
     * Lists every field by name in declaration order, printing null for absent parts.
     */
    public String toString() {
        return "LogoTextReminderBinder{view=" + this.view + ", logo=" + this.logo + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", point=" + this.point + ", reminder=" + this.reminder + ", reminderIcon=" + this.reminderIcon + ", viewCount=" + this.viewCount + ", viewCountIcon=" + this.viewCountIcon + ", vgAction=" + this.vgAction + ", imageBadgeBinder=" + this.imageBadgeBinder + ", textLine=" + this.textLine + ", frmSubtitle=" + this.frmSubtitle + "}";
    }

    /**
     * Accepts any LogoTextReminderBinder, not only this class, and reads the other side through
     * its getters, so another subclass holding equal references compares equal. Fields are checked
     * in declaration order and the first mismatch falls through to false.
     */
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof LogoTextReminderBinder) {
            LogoTextReminderBinder binder = (LogoTextReminderBinder) that;
            // view and title are dereferenced without a null guard because autoBuild never builds
            // an instance with either one null.
            if (this.view.equals(binder.getView())) {
                BaseImageBinder baseImageBinder = this.logo;
                // Each optional field uses the same null-safe test: both null counts as a match,
                // otherwise the field's own equals decides.
                if ((baseImageBinder == null ? binder.getLogo() == null : baseImageBinder.equals(binder.getLogo())) && this.title.equals(binder.getTitle())) {
                    TextBinder textBinder = this.subtitle;
                    if (textBinder == null ? binder.getSubtitle() == null : textBinder.equals(binder.getSubtitle())) {
                        BaseImageBinder baseImageBinder2 = this.icon;
                        if (baseImageBinder2 == null ? binder.getIcon() == null : baseImageBinder2.equals(binder.getIcon())) {
                            TextBinder textBinder2 = this.point;
                            if (textBinder2 == null ? binder.getPoint() == null : textBinder2.equals(binder.getPoint())) {
                                RemainderTimeTextBinder remainderTimeTextBinder = this.reminder;
                                if (remainderTimeTextBinder == null ? binder.getReminder() == null : remainderTimeTextBinder.equals(binder.getReminder())) {
                                    BaseImageBinder baseImageBinder3 = this.reminderIcon;
                                    if (baseImageBinder3 == null ? binder.getReminderIcon() == null : baseImageBinder3.equals(binder.getReminderIcon())) {
                                        TextBinder textBinder3 = this.viewCount;
                                        if (textBinder3 == null ? binder.getViewCount() == null : textBinder3.equals(binder.getViewCount())) {
                                            BaseImageBinder baseImageBinder4 = this.viewCountIcon;
                                            if (baseImageBinder4 == null ? binder.getViewCountIcon() == null : baseImageBinder4.equals(binder.getViewCountIcon())) {
                                                ViewGroup viewGroup = this.vgAction;
                                                if (viewGroup == null ? binder.getVgAction() == null : viewGroup.equals(binder.getVgAction())) {
                                                    ImageBinder imageBinder = this.imageBadgeBinder;
                                                    if (imageBinder == null ? binder.getImageBadgeBinder() == null : imageBinder.equals(binder.getImageBadgeBinder())) {
                                                        Integer num = this.textLine;
                                                        if (num == null ? binder.getTextLine() == null : num.equals(binder.getTextLine())) {
                                                            FrameLayout frameLayout = this.frmSubtitle;
                                                            // The last field's result is returned directly, so
                                                            // reaching this line means all thirteen earlier
                                                            // fields matched.
                                                            return frameLayout == null ? binder.getFrmSubtitle() == null : frameLayout.equals(binder.getFrmSubtitle());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the other object is a binder but some field before frmSubtitle differs.
            return false;
        }
        // The other object is not a LogoTextReminderBinder at all.
        return false;
    }

    /**
     * Folds the fields in the same order as equals: each step XORs the running value with a
     * field's hash and multiplies by 1000003, and a null field contributes 0. Equal binders
     * therefore hash alike. int arithmetic wraps on overflow, e.g. a view hashing to 0 gives
     * 1000003 * 1000003, which wraps to -721379959.
     */
    public int hashCode() {
        int h = (this.view.hashCode() ^ 1000003) * 1000003;
        BaseImageBinder baseImageBinder = this.logo;
        // Holds frmSubtitle's hash for the final step, staying 0 when that field is null.
        int i = 0;
        int hashCode = (((h ^ (baseImageBinder == null ? 0 : baseImageBinder.hashCode())) * 1000003) ^ this.title.hashCode()) * 1000003;
        TextBinder textBinder = this.subtitle;
        int hashCode2 = (hashCode ^ (textBinder == null ? 0 : textBinder.hashCode())) * 1000003;
        BaseImageBinder baseImageBinder2 = this.icon;
        int hashCode3 = (hashCode2 ^ (baseImageBinder2 == null ? 0 : baseImageBinder2.hashCode())) * 1000003;
        TextBinder textBinder2 = this.point;
        int hashCode4 = (hashCode3 ^ (textBinder2 == null ? 0 : textBinder2.hashCode())) * 1000003;
        RemainderTimeTextBinder remainderTimeTextBinder = this.reminder;
        int hashCode5 = (hashCode4 ^ (remainderTimeTextBinder == null ? 0 : remainderTimeTextBinder.hashCode())) * 1000003;
        BaseImageBinder baseImageBinder3 = this.reminderIcon;
        int hashCode6 = (hashCode5 ^ (baseImageBinder3 == null ? 0 : baseImageBinder3.hashCode())) * 1000003;
        TextBinder textBinder3 = this.viewCount;
        int hashCode7 = (hashCode6 ^ (textBinder3 == null ? 0 : textBinder3.hashCode())) * 1000003;
        BaseImageBinder baseImageBinder4 = this.viewCountIcon;
        int hashCode8 = (hashCode7 ^ (baseImageBinder4 == null ? 0 : baseImageBinder4.hashCode())) * 1000003;
        ViewGroup viewGroup = this.vgAction;
        int hashCode9 = (hashCode8 ^ (viewGroup == null ? 0 : viewGroup.hashCode())) * 1000003;
        ImageBinder imageBinder = this.imageBadgeBinder;
        int hashCode10 = (hashCode9 ^ (imageBinder == null ? 0 : imageBinder.hashCode())) * 1000003;
        Integer num = this.textLine;
        int hashCode11 = (hashCode10 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        FrameLayout frameLayout = this.frmSubtitle;
        if (frameLayout != null) {
            i = frameLayout.hashCode();
        }
        // The final field is XORed in without a trailing multiply, closing the chain.
        return hashCode11 ^ i;
    }

    /**
     * Mutable holder whose fields all start null; each setter overwrites its field, so the last
     * value set wins.
     */
    static final class Builder extends LogoTextReminderBinder.Builder {
        private View view;
        private BaseImageBinder logo;
        private TextBinder title;
        private TextBinder subtitle;
        private BaseImageBinder icon;
        private TextBinder point;
        private RemainderTimeTextBinder reminder;
        private BaseImageBinder reminderIcon;
        private TextBinder viewCount;
        private BaseImageBinder viewCountIcon;
        private ViewGroup vgAction;
        private ImageBinder imageBadgeBinder;
        private Integer textLine;
        private FrameLayout frmSubtitle;

        Builder() {
        }

        @Override
        public LogoTextReminderBinder.Builder setImageBadgeBinder(ImageBinder imageBadgeBinder) {
            this.imageBadgeBinder = imageBadgeBinder;
            return this;
        }

        @Override
        public LogoTextReminderBinder.Builder setReminder(RemainderTimeTextBinder reminder) {
            this.reminder = reminder;
            return this;
        }

        @Override
        public LogoTextReminderBinder.Builder setReminderIcon(BaseImageBinder reminderIcon) {
            this.reminderIcon = reminderIcon;
            return this;
        }

        @Override
        public LogoTextReminderBinder.Builder setVgAction(ViewGroup vgAction) {
            this.vgAction = vgAction;
            return this;
        }

        @Override
        public LogoTextReminderBinder.Builder setViewCount(TextBinder viewCount) {
            this.viewCount = viewCount;
            return this;
        }

        @Override
        public LogoTextReminderBinder.Builder setViewCountIcon(BaseImageBinder viewCountIcon) {
            this.viewCountIcon = viewCountIcon;
            return this;
        }

        @Override
        public LogoTextReminderBinder.Builder setFrmSubtitle(FrameLayout frmSubtitle) {
            this.frmSubtitle = frmSubtitle;
            return this;
        }

        @Override
        public LogoTextReminderBinder.Builder setIcon(BaseImageBinder icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public LogoTextReminderBinder.Builder setLogo(BaseImageBinder logo) {
            this.logo = logo;
            return this;
        }

        @Override
        public LogoTextReminderBinder.Builder setPoint(TextBinder point) {
            this.point = point;
            return this;
        }

        @Override
        public LogoTextReminderBinder.Builder setSubtitle(TextBinder subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        @Override
        public LogoTextReminderBinder.Builder setTitle(TextBinder title) {
            // Rejects a null title at the call site, throwing NullPointerException before build is
            // ever reached.
            if (title != null) {
                this.title = title;
                return this;
            }
            throw new NullPointerException("Null title");
        }

        @Override
        public LogoTextReminderBinder.Builder setView(View view) {
            // Same immediate null rejection as setTitle, for the root view.
            if (view != null) {
                this.view = view;
                return this;
            }
            throw new NullPointerException("Null view");
        }

        @Override
        protected LogoTextReminderBinder autoBuild() {
            String missing = "";
            if (this.view == null) {
                missing = missing + " view";
            }
            if (this.title == null) {
                missing = missing + " title";
            }
            if (missing.isEmpty()) {
                return new LogoTextReminderBinderImpl(this.view, this.logo, this.title, this.subtitle, this.icon, this.point, this.reminder, this.reminderIcon, this.viewCount, this.viewCountIcon, this.vgAction, this.imageBadgeBinder, this.textLine, this.frmSubtitle);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
