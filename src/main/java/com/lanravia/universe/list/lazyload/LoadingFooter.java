/*
 * Declares the loading-footer list element, its optional Message and its builder, whose concrete
 * forms are the $AutoValue_ and AutoValue_ classes. builder() returns a builder already holding
 * the LoadingFooter atom and showLoading false. A caller therefore only has to set flags before
 * building.
 */
package com.lanravia.universe.list.lazyload;

import android.os.Parcelable;

import atom.AtomFactory;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.ParcelableOnClickListener;

public abstract class LoadingFooter extends Element {

    public static LoadingFooterBuilder builder() {
        return new $AutoValue_LoadingFooter.LoadingFooterBuilderImpl()
                .setAtom2(AtomFactory.fromString("LoadingFooter"))
                .setShowLoading(false);
    }

    public abstract Message getMessage();

    public abstract boolean isShowLoading();

    public abstract LoadingFooter.LoadingFooterBuilder toBuilder();

    public abstract static class Message implements Parcelable {

        /**
         * Passes the three values straight to the constructor, which throws NullPointerException
         * if any of them is null.
         */
        public static Message create(String message, String button, ParcelableOnClickListener clickListener) {
            return new AutoValue_LoadingFooter_Message(message, button, clickListener);
        }

        public abstract String getMessage();

        public abstract String getButton();

        public abstract ParcelableOnClickListener getClickListener();

    }

    public abstract static class LoadingFooterBuilder extends ElementBuilder<LoadingFooter.LoadingFooterBuilder, LoadingFooter> {

        public abstract LoadingFooter.LoadingFooterBuilder setMessage(Message value);

        public abstract LoadingFooterBuilder setShowLoading(boolean showLoading);

        /**
         * Alias for setShowLoading that forwards the flag unchanged.
         */
        public LoadingFooterBuilder setLoading(boolean loading) {
            return setShowLoading(loading);
        }

    }

}
