/*
 * Defines the reminder variant of LogoText, with eight extra read-only properties on top of the
 * inherited ones and a matching builder. It also offers static entry points to its Gson adapter
 * and to its builder implementation. Instances come from builder() or from the adapter's read,
 * which starts from the same builder.
 */
package com.lanravia.medal.universe.logotext.logotextminder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.universe.logotext.logotext.LogoText;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

public abstract class LogoTextReminder extends LogoText {

    /**
     * Returns a new adapter on each call. Registering it with Gson makes LogoTextReminder values
     * use the key mapping in $AutoValue_LogoTextReminder.
     */
    public static TypeAdapter<LogoTextReminder> typeAdapter(Gson gson) {
        return new $AutoValue_LogoTextReminder.LogoTextReminderTypeAdapter(gson);
    }

    /**
     * Returns a new, empty builder on each call; the JSON adapter's read also starts from this
     * method.
     */
    public static ReminderBuilder builder() {
        return new $$AutoValue_LogoTextReminder.Builder();
    }

    /**
     * value is the key that write emits, and alternate is the longer form that read also accepts.
     * The adapter spells both as string literals, so renaming a key here alone does not change
     * what the adapter reads or writes.
     */
    @SerializedName(value = "ib", alternate = "image_badge")
    public abstract Image2 getImageBadge();

    @SerializedName(value = "r", alternate = "reminder")
    public abstract Text getReminder();

    @SerializedName(value = "ri", alternate = "reminder_icon")
    public abstract Image getReminderIcon();

    @SerializedName(value = "vc", alternate = "view_count")
    public abstract Text getViewCount();

    @SerializedName(value = "vci", alternate = "view_count_icon")
    public abstract Image getViewCountIcon();

    @SerializedName(value = "l_a", alternate = "action")
    public abstract Element getAction();

    @SerializedName(value = "t_l", alternate = "text_line")
    public abstract Integer getTextLine();

    @SerializedName(value = "se", alternate = "subtitle_element")
    public abstract Element getSubtitleElement();

    /**
     * Adds setters for the eight properties above. Its type arguments give
     * LogoText.LogoTextBuilder the concrete builder and result types, which is how read can call
     * inherited setters such as setAds on it and get a LogoTextReminder back from build().
     */
    public abstract static class ReminderBuilder extends LogoText.LogoTextBuilder<ReminderBuilder, LogoTextReminder> {

        public abstract ReminderBuilder setImageBadge(Image2 imageBadge);

        public abstract ReminderBuilder setReminder(Text reminder);

        public abstract ReminderBuilder setReminderIcon(Image reminderIcon);

        public abstract ReminderBuilder setViewCount(Text viewCount);

        public abstract ReminderBuilder setViewCountIcon(Image viewCountIcon);

        public abstract ReminderBuilder setAction(Element action);

        public abstract ReminderBuilder setTextLine(Integer textLine);

        public abstract ReminderBuilder setSubtitleElement(Element subtitleElement);
    }
}
