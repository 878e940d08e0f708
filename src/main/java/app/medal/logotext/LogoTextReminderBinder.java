/*
 * Binds a LogoTextReminder element onto a view tree. It adds reminder text and icon, a view count
 * and icon, an image badge, an action slot and a subtitle slot to the logo-and-text binder it
 * extends. bind looks up each optional child view by id, wraps the ones it finds in binders, and
 * hands them to a builder seeded by fillFromView. bindElement then runs the base binding and fills
 * each present part. It inflates child elements into the two container slots and finally fixes how
 * many lines the title shows.
 */
package app.medal.logotext;

import com.normeto.sportmob.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import util.BinderFactory;
import util.ViewUtils;
import com.lanravia.medal.universe.logotext.logotextminder.LogoTextReminder;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.BaseImageBinder;
import app.image.binder.ImageBinder;
import app.inflate.InflationParam;
import logotext.LogoTextBinder;
import app.remainder.text.RemainderTimeTextBinder;
import ui.textbinding.TextBinder;

public abstract class LogoTextReminderBinder extends LogoTextBinder<LogoTextReminder> {
    /**
     * Every part except the root view is optional: a child id missing from the layout yields a
     * null binder or container, which bindElement later skips through bindIfPresent or its own
     * null checks. The badge binder wraps its container view. The reminder binder is instead given
     * the root view as its view and only the reminder text view as its text.
     */
    public static LogoTextBinder bind(View rootView) {
        ViewGroup imageViewG2G = ((ViewGroup) ViewUtils.findView(rootView, R.id.logo_text_reminder_binder_view));
        ImageBinder imageBadgeBinder = imageViewG2G != null ? ImageBinder.bindView(imageViewG2G) : null;
        ImageView imgLogo = (ImageView)ViewUtils.findView(rootView, R.id.logo_text_reminder_binder_img_logo);
        BaseImageBinder logo = imgLogo != null ? BaseImageBinder.createBuilder().setView(imgLogo).setIvImage(imgLogo).build() : null;
        TextView txtRemainder = (TextView) ViewUtils.findView(rootView, R.id.txt_remainder);
        RemainderTimeTextBinder reminder = txtRemainder != null ? RemainderTimeTextBinder.builder().setView(rootView).setTextView(txtRemainder).build() : null;
        ImageView imgViewCount = (ImageView)ViewUtils.findView(rootView, R.id.img_view_count);
        BaseImageBinder viewCountIcon = imgViewCount != null ? BaseImageBinder.createBuilder().setView(imgViewCount).setIvImage(imgViewCount).build() : null;
        TextView txtViewCount = (TextView)ViewUtils.findView(rootView, R.id.txt_view_count);
        TextBinder viewCount = txtViewCount != null ? TextBinder.builder().setView(txtViewCount).setTextView(txtViewCount).build() : null;
        return fillFromView(builder(), rootView)
                .setView(rootView)
                .setImageBadgeBinder(imageBadgeBinder)
                .setReminder(reminder)
                .setReminderIcon(logo)
                .setViewCount(viewCount)
                .setViewCountIcon(viewCountIcon)
                .setFrmSubtitle((FrameLayout) ViewUtils.findView(rootView, R.id.frm_subtitle))
                .setVgAction((ViewGroup) ViewUtils.findView(rootView, R.id.vg_action))
                .build();
    }

    /**
     * The implementation's autoBuild throws IllegalStateException unless both setView and setTitle
     * were called.
     */
    public static Builder builder() {
        return new LogoTextReminderBinderImpl.Builder();
    }

    public abstract ImageBinder getImageBadgeBinder();

    public abstract RemainderTimeTextBinder getReminder();

    public abstract BaseImageBinder getReminderIcon();

    public abstract ViewGroup getVgAction();

    public abstract TextBinder getViewCount();

    public abstract BaseImageBinder getViewCountIcon();

    public abstract Integer getTextLine();

    public abstract FrameLayout getFrmSubtitle();


    @Override
    public void bindElement(LogoTextReminder element) {
        super.bindElement(element);
        // Base fields are bound before this check; if hideIfNull reports true, none of the parts
        // below are touched.
        if (ViewUtils.hideIfNull(getView(), element)) return;
        ViewUtils.bindIfPresent(getReminder(), element.getReminder());
        ViewUtils.bindIfPresent(getReminderIcon(), element.getReminderIcon());
        ViewUtils.bindIfPresent(getViewCount(), element.getViewCount());
        ViewUtils.bindIfPresent(getViewCountIcon(), element.getViewCountIcon());

        ViewGroup vg = getVgAction();
        // A null action or a missing container leaves any action views inflated earlier in place.
        Element slot = element.getAction();
        if (slot != null && vg != null) {
            // Clearing first keeps exactly one inflated action per bind; without it every rebind
            // would add another child to the container.
            vg.removeAllViews();
            InflationParam ip = InflationParam.of(LayoutInflater.from(vg.getContext()), vg);
            // BinderFactory creates a binder for the slot's atom using an InflationParam that
            // targets vg, and the slot element is then bound to that new binder.
            BinderFactory.create(slot.getAtom(), ip).bindElement(slot);
        }
        // Same clear-then-inflate pattern as the action slot, here putting the subtitle element
        // into frmSubtitle; a null subtitle element likewise leaves earlier children in place.
        if (element.getSubtitleElement() != null && getFrmSubtitle() != null) {
            getFrmSubtitle().removeAllViews();
            InflationParam ip = InflationParam.of(LayoutInflater.from(getFrmSubtitle().getContext()), getFrmSubtitle());
            BinderFactory.create(element.getSubtitleElement().getAtom(), ip).bindElement(element.getSubtitleElement());
        }
        ViewUtils.applyFlags(getView(), element.getFlags());

        ViewUtils.bindIfPresent(getImageBadgeBinder(), element.getImageBadge());

        Integer textLine = element.getTextLine();

        if (textLine != null) {
            // A fixed count from the element wins, e.g. a textLine of 2 sets the title to exactly
            // two lines.
            getTitle().getTextView().setLines(textLine.intValue());
        } else {
            // Without a fixed line count, keep the lines the title took after layout.
            getTitle().getTextView().post(new Runnable() {
                @Override
                public void run() {
                    // getLineCount reflects the text only once layout has run, which is why this
                    // is posted rather than called inline; a title that wrapped onto three lines
                    // is then pinned at 3.
                    getTitle().getTextView().setLines(getTitle().getTextView().getLineCount());
                }
            });
        }
    }

    /**
     * Adds setters for the parts this binder has beyond the base builder; a null value means that
     * part is absent and is skipped when binding.
     */
    public static abstract class Builder extends LogoTextBinder.Builder<Builder, LogoTextReminderBinder> {
        public abstract Builder setImageBadgeBinder(ImageBinder imageBadgeBinder);

        public abstract Builder setReminder(RemainderTimeTextBinder reminder);

        public abstract Builder setReminderIcon(BaseImageBinder reminderIcon);

        public abstract Builder setVgAction(ViewGroup vgAction);

        public abstract Builder setViewCount(TextBinder viewCount);

        public abstract Builder setViewCountIcon(BaseImageBinder viewCountIcon);

        public abstract Builder setFrmSubtitle(FrameLayout frmSubtitle);
    }
}
