/*
 * Immutable message shown in a loading footer: a text, a button label and the listener for that
 * button, all three required. Because the constructor throws NullPointerException on any null
 * argument, equals, hashCode and toString dereference the fields without null checks.
 */
package com.lanravia.universe.list.lazyload;

import com.lanravia.universe.core.misc.ParcelableOnClickListener;

abstract class $AutoValue_LoadingFooter_Message extends LoadingFooter.Message {

    private final String message;
    private final String button;
    private final ParcelableOnClickListener clickListener;

    $AutoValue_LoadingFooter_Message(
            String message,
            String button,
            ParcelableOnClickListener clickListener) {
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
        if (button == null) {
            throw new NullPointerException("Null button");
        }
        this.button = button;
        if (clickListener == null) {
            throw new NullPointerException("Null clickListener");
        }
        this.clickListener = clickListener;
    }

    @Override
    public String getButton() {
        return button;
    }

    @Override
    public ParcelableOnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any LoadingFooter.Message through its getters, so another
        // implementation holding equal values is equal to this one.
        if (o instanceof LoadingFooter.Message) {
            LoadingFooter.Message that = (LoadingFooter.Message) o;
            return this.message.equals(that.getMessage())
                    && this.button.equals(that.getButton())
                    && this.clickListener.equals(that.getClickListener());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in message, button and clickListener, in the order equals checks them. Each step
        // multiplies by 1000003 and XORs in the field's hash, so equal messages hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.message.hashCode();
        h$ *= 1000003;
        h$ ^= this.button.hashCode();
        h$ *= 1000003;
        h$ ^= this.clickListener.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Message{"
                + "message=" + message + ", "
                + "button=" + button + ", "
                + "clickListener=" + clickListener
                + "}";
    }

}
