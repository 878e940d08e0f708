/*
 * Describes an upload job as a web-service element, with a factory that builds one ready to run.
 * create fills the builder with the "UploadImage" atom, the target url, the loading settings and
 * the overlay and noToolbar page flags. It then attaches the raw bytes, which are not among the
 * builder's values and are held only in a transient field.
 */
package com.lanravia.universe.picimage.PicImage;

import atom.AtomFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flag;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.dialog.loading.Loading;
import com.lanravia.universe.operation.WebserviceElement;
import toolbar.PageFlags;

import java.util.ArrayList;
import java.util.List;

public abstract class UploadElement extends WebserviceElement {


    public static TypeAdapter<UploadElement> createTypeAdapter(Gson gson) {

        return Element.applyDefaultFlags(new $AutoValue_UploadElement.UploadElementTypeAdapter(gson));
    }

    public static UploadElement create(String url, Loading loading, byte[] bytes) {
        List<Flag> flags = new ArrayList<>();
        flags.add(PageFlags.overlay);
        flags.add(PageFlags.noToolbar);
        UploadElement element = (UploadElement) new $$AutoValue_UploadElement.UploadElementBuilderImpl()
                .setAtom(AtomFactory.create("UploadImage"))
                .setUrl(url)
                .setLoading(loading)
                .setFlags(Flags.of(flags))
                .build();
        // The bytes must be set after build() because the builder has no setter for them. An
        // element made without create() keeps null bytes until setBytes is called.
        element.setBytes(bytes);
        return element;
    }

    /**
     * transient keeps the payload out of Java serialization.
     */
    private transient byte[] bytes;

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public static abstract class UploadElementBuilder extends WebserviceElement.Builder {

        public abstract UploadElementBuilder setLoading(Loading loading);

        @Override
        public abstract UploadElementBuilder setFlags(Flags flags);

        @Override
        public abstract UploadElementBuilder setUrl(String url);

        @Override
        protected abstract UploadElement create();

        /**
         * An upload runs without a title bar of its own, so the element keeps no title colours
         * (getColor and getBackColor stay null) and these setters only keep the chain going.
         */
        @Override
        public UploadElementBuilder setColor(String color) {
            return this;
        }

        @Override
        public UploadElementBuilder setBackColor(String backColor) {
            return this;
        }
    }


    @Override
    public abstract UploadElementBuilder toBuilder2();
}
