/*
 * Holds the concrete values behind TabBinder's abstract getters: a required view plus an optional
 * title binder, icon binder and background provider. Instances come only from the nested builder,
 * since the constructor is private. setView rejects null at once and autoBuild refuses to build
 * without a view, so the view field is never null. equals and hashCode rely on that and skip the
 * null check for it. Equality compares against any TabBinder through its getters, not only against
 * this class.
 */
package com.lanravia.universe.division.tab.basic;

import android.view.View;

import com.google.gson.annotations.SerializedName;

import com.lanravia.universe.image.basic.BaseImageBinder;

import ui.textbinding.TextBinder;

final class AutoValue_TabBinder extends TabBinder {

    private final View view;
    private final TextBinder title;
    private final BaseImageBinder icon;
    private final BackgroundProvider backgroundProvider;

    private AutoValue_TabBinder(final View view, final TextBinder title, final BaseImageBinder icon, final BackgroundProvider backgroundProvider) {
        this.view = view;
        this.title = title;
        this.icon = icon;
        this.backgroundProvider = backgroundProvider;
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Gson names the title "t" as its primary key and accepts "title" as an alternate.
     */
    @Override
    @SerializedName(alternate = "title", value = "t")
    public TextBinder getTitle() {
        return title;
    }

    @Override
    public BaseImageBinder getIcon() {
        return icon;
    }

    @Override
    public BackgroundProvider getBackgroundProvider() {
        return backgroundProvider;
    }

    @Override
    public String toString() {
        // The printed label is "BasicTabBinder", so logs show that name rather than this class
        // name.
        return "BasicTabBinder{"
                + "view=" + view + ", "
                + "title=" + title + ", "
                + "icon=" + icon + ", "
                + "backgroundProvider=" + backgroundProvider
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TabBinder) {
            TabBinder that = (TabBinder) o;
            // view is compared directly because the builder guarantees it is non-null. The other
            // three fields are optional, so two nulls count as equal.
            return this.view.equals(that.getView())
                    && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
                    && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon()))
                    && (this.backgroundProvider == null ? that.getBackgroundProvider() == null : this.backgroundProvider.equals(that.getBackgroundProvider()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field in turn multiplies the running hash by 1000003 and then XORs in the field's
        // hash, with 0 for null. The field order matches equals, so equal binders hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (icon == null) ? 0 : icon.hashCode();
        h$ *= 1000003;
        h$ ^= (backgroundProvider == null) ? 0 : backgroundProvider.hashCode();
        return h$;
    }

    /**
     * The setters are chainable, can be called in any order and may overwrite each other. Only the
     * view is checked, once in setView and again at build time.
     */
    static final class AutoValueTabBinderBuilder extends TabBinderBuilder {
        private View view;
        private TextBinder title;
        private BaseImageBinder icon;
        private BackgroundProvider backgroundProvider;

        AutoValueTabBinderBuilder() {
        }

        @Override
        public TabBinderBuilder setTitle(TextBinder title) {
            this.title = title;
            return this;
        }

        @Override
        public TabBinderBuilder setView(View view) {
            // Fails at the call site rather than at build time, so a null view is reported where
            // it was passed.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public TabBinderBuilder setBackgroundProvider(BackgroundProvider backgroundProvider) {
            this.backgroundProvider = backgroundProvider;
            return this;
        }

        @Override
        public TabBinderBuilder setIcon(BaseImageBinder icon) {
            this.icon = icon;
            return this;
        }

        @Override
        protected TabBinder autoBuild() {
            // Collects the names of unset required properties. With no view set, the exception
            // message reads "Missing required properties: view".
            String missing = "";
            if (view == null) {
                missing += " view";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_TabBinder(
                    this.view,
                    this.title,
                    this.icon,
                    this.backgroundProvider);
        }
    }

}
