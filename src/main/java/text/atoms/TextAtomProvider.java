/*
 * Registers text display atoms as a module. Each private helper builds a named CreatorAtom from
 * two steps: a layout inflation step and a binder provider for that same layout.
 * ParsableAtom.create then wraps the result together with the model class it parses. getAtoms
 * gathers the sixteen atoms, and registerAdapters installs the Gson factory that produces adapters
 * for those model classes. getDependencies names two other modules. A single lazily created
 * instance is reached through getInstance.
 */
package text.atoms;

import android.view.View;

import app.binder.Text2PercentBinder;
import app.inflate.InflationLayout;
import app.justified.JustifiedBinder;
import app.module.Module;
import app.tags.TagsBinder;
import app.text2center.Text2CenterBinder;
import app.text2drawable.Text2DrawableBinder;
import app.text2logo.Text2LogoBinder;
import app.text2remainder.Text2RemainderBinder;
import app.textdrawable.TextDrawableBinder;
import app.image2.ImageAtomProvider;
import beltebex.UniverseAtomRegistry;
import vallelia.AbstractValleLiaProvider;
import ui.text2.Text2Binder;
import ui.text2.Text2FollowBinder;
import ui.textbinding.FavoriteListProcessor;
import binder.Binder;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.text.Text;
import com.lanravia.universe.text.drawabletext.DrawableText;
import com.lanravia.universe.text.tagview.Tags;
import com.lanravia.universe.text.text2.Text2;
import com.lanravia.universe.text.text2drawable.Text2Drawable;
import com.lanravia.universe.text.text2logo.Text2Logo;
import com.lanravia.universe.text.text2percent.Text2Percent;

public class TextAtomProvider extends app.module.Module {

    /**
     * Stays null until the first getInstance call and is reused after that.
     */
    private static TextAtomProvider instance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private TextAtomProvider(){

    }

    /**
     * Creates the instance only when the field is still null; later calls return the same object.
     */
    public static TextAtomProvider getInstance(){
        if (instance == null)
            instance = new TextAtomProvider();
        return instance;
    }

    /**
     * "JustifiedText" inflates justifiedTextLayout and binds it through the inner
     * JustifiedTextBinder, parsing its data as Text.
     */
    private Atom justifiedTextAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("JustifiedText")
                .add(new InflationLayout(FavoriteListProcessor.justifiedTextLayout))
                .add(new JustifiedTextBinder(FavoriteListProcessor.justifiedTextLayout))
                .build(), Text.class);
    }

    /**
     * Identical to justifiedTextAtom except for the name "JustifiedText_1" and
     * justifiedText1Layout.
     */
    private Atom justifiedText1Atom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("JustifiedText_1")
                .add(new InflationLayout(FavoriteListProcessor.justifiedText1Layout))
                .add(new JustifiedTextBinder(FavoriteListProcessor.justifiedText1Layout))
                .build(), Text.class);
    }

    /**
     * Uses the same textContentLayout as textContentAtom but binds through RemainderTimeTextBinder
     * instead of the inner TextBinder, so only the name and binder tell the two atoms apart.
     */
    private Atom remainderContentAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("RemainderTextContent")
                .add(new InflationLayout(FavoriteListProcessor.textContentLayout))
                .add(new AbstractValleLiaProvider(FavoriteListProcessor.textContentLayout) {
                    @Override
                    protected Binder toBinder(View view) {
                        // The anonymous provider's toBinder builds the binder from the View it is
                        // given.
                        return app.remainder.text.RemainderTimeTextBinder.create(view);
                    }
                })
                .build(), Text.class);
    }

    /**
     * Title counterpart of remainderContentAtom: textTitleLayout paired with
     * RemainderTimeTextBinder, parsing Text.
     */
    private Atom remainderTitleAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("RemainderTextTitle")
                .add(new InflationLayout(FavoriteListProcessor.textTitleLayout))
                .add(new AbstractValleLiaProvider(FavoriteListProcessor.textTitleLayout) {
                    @Override
                    protected Binder toBinder(View view) {
                        return app.remainder.text.RemainderTimeTextBinder.create(view);
                    }
                })
                .build(), Text.class);
    }

    /**
     * "TagsView" is the only atom parsing Tags; its binder comes from TagsBinder.fromView.
     */
    private Atom tagsViewAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("TagsView")
                .add(new InflationLayout(FavoriteListProcessor.tagsViewLayout))
                .add(new AbstractValleLiaProvider(FavoriteListProcessor.tagsViewLayout) {
                    @Override
                    protected Binder toBinder(View view) {
                        return TagsBinder.fromView(view);
                    }
                })
                .build(), Tags.class);
    }

    /**
     * "Text2Apart" and "Text2Follow" both parse Text2 but use different layouts and binders.
     */
    private Atom text2ApartAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Text2Apart")
                .add(new InflationLayout(FavoriteListProcessor.text2ApartLayout))
                .add(new AbstractValleLiaProvider(FavoriteListProcessor.text2ApartLayout) {
                    @Override
                    protected Binder toBinder(View view) {
                        return Text2Binder.fromView(view);
                    }
                })
                .build(), Text2.class);
    }

    /**
     * "Text2Center" parses Text2 with text2CenterLayout, which text2RemainderAtom also inflates.
     */
    private Atom text2CenterAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Text2Center")
                .add(new InflationLayout(FavoriteListProcessor.text2CenterLayout))
                .add(new AbstractValleLiaProvider(FavoriteListProcessor.text2CenterLayout) {
                    @Override
                    protected Binder toBinder(View view) {
                        return Text2CenterBinder.create(view);
                    }
                })
                .build(), Text2.class);
    }

    /**
     * "Text2Drawable" parses Text2Drawable and binds through Text2DrawableBinder.fromView.
     */
    private Atom text2DrawableAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Text2Drawable")
                .add(new InflationLayout(FavoriteListProcessor.text2DrawableLayout))
                .add(new AbstractValleLiaProvider(FavoriteListProcessor.text2DrawableLayout) {
                    @Override
                    protected Binder toBinder(View view) {
                        return Text2DrawableBinder.fromView(view);
                    }
                })
                .build(), Text2Drawable.class);
    }

    /**
     * "Text2Follow" parses Text2 with its own layout and Text2FollowBinder.
     */
    private Atom text2FollowAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Text2Follow")
                .add(new InflationLayout(FavoriteListProcessor.text2FollowLayout))
                .add(new AbstractValleLiaProvider(FavoriteListProcessor.text2FollowLayout) {
                    @Override
                    protected Binder toBinder(View view) {
                        return Text2FollowBinder.fromView(view);
                    }
                })
                .build(), Text2.class);
    }

    /**
     * "Text2Logo" parses Text2Logo and binds through Text2LogoBinder.fromView.
     */
    private Atom text2LogoAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Text2Logo")
                .add(new InflationLayout(FavoriteListProcessor.text2LogoLayout))
                .add(new AbstractValleLiaProvider(FavoriteListProcessor.text2LogoLayout) {
                    @Override
                    protected Binder toBinder(View view) {
                        return Text2LogoBinder.fromView(view);
                    }
                })
                .build(), Text2Logo.class);
    }

    /**
     * Binds through the imported app.binder.Text2PercentBinder.
     */
    private Atom text2PercentAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Text2Percent")
                .add(new InflationLayout(FavoriteListProcessor.text2PercentLayout))
                .add(new AbstractValleLiaProvider(FavoriteListProcessor.text2PercentLayout) {
                    @Override
                    protected Binder toBinder(View view) {
                        return Text2PercentBinder.bind(view);
                    }
                })
                .build(), Text2Percent.class);
    }

    /**
     * Shares text2PercentLayout and the Text2Percent model with text2PercentAtom; it differs only
     * in its name and in binding through a different Text2PercentBinder class.
     */
    private Atom text2PercentRemainderAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Text2PercentRemainder")
                .add(new InflationLayout(FavoriteListProcessor.text2PercentLayout))
                .add(new AbstractValleLiaProvider(FavoriteListProcessor.text2PercentLayout) {
                    @Override
                    protected Binder toBinder(View view) {
                        // The fully qualified name is needed because the simple name
                        // Text2PercentBinder already refers to the imported app.binder class.
                        return text2percent.Text2PercentBinder.bind(view);
                    }
                })
                .build(), Text2Percent.class);
    }

    /**
     * Reuses text2CenterLayout, so a change to that layout affects both "Text2Center" and
     * "Text2Remainder".
     */
    private Atom text2RemainderAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Text2Remainder")
                .add(new InflationLayout(FavoriteListProcessor.text2CenterLayout))
                .add(new AbstractValleLiaProvider(FavoriteListProcessor.text2CenterLayout) {
                    @Override
                    protected Binder toBinder(View view) {
                        return Text2RemainderBinder.fromView(view);
                    }
                })
                .build(), Text2.class);
    }

    /**
     * "TextContent" binds through the inner TextBinder, which delegates to
     * ui.textbinding.TextBinder.
     */
    private Atom textContentAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("TextContent")
                .add(new InflationLayout(FavoriteListProcessor.textContentLayout))
                .add(new TextBinder(FavoriteListProcessor.textContentLayout))
                .build(), Text.class);
    }

    /**
     * "TextDrawable" is the only atom parsing DrawableText.
     */
    private Atom textDrawableAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("TextDrawable")
                .add(new InflationLayout(FavoriteListProcessor.textDrawableLayout))
                .add(new AbstractValleLiaProvider(FavoriteListProcessor.textDrawableLayout) {
                    @Override
                    protected Binder toBinder(View view) {
                        return TextDrawableBinder.fromView(view);
                    }
                })
                .build(), DrawableText.class);
    }

    /**
     * "TextTitle" pairs textTitleLayout with the inner TextBinder, parsing Text.
     */
    private Atom textTitleAtom(){
        return ParsableAtom.create(CreatorAtom.builder()
                .name("TextTitle")
                .add(new InflationLayout(FavoriteListProcessor.textTitleLayout))
                .add(new TextBinder(FavoriteListProcessor.textTitleLayout))
                .build(), Text.class);
    }

    @Override
    public Atom[] getAtoms() {
        // Each helper runs a fresh builder, so every call returns newly built Atom objects. The
        // array holds sixteen entries; an atom missing from this list is never exposed by the
        // module, even though its helper exists.
        return new Atom[]{textTitleAtom(),
                textContentAtom(),
                text2FollowAtom(),
                text2ApartAtom(),
                justifiedTextAtom(),
                textDrawableAtom(),
                text2DrawableAtom(),
                remainderTitleAtom(),
                remainderContentAtom(),
                text2CenterAtom(),
                text2LogoAtom(),
                text2PercentAtom(),
                text2RemainderAtom(),
                text2PercentRemainderAtom(),
                tagsViewAtom(),
                justifiedText1Atom()};
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        // The factory covers every model class the atoms above pass to ParsableAtom.create: Text,
        // Text2, Tags, DrawableText, Text2Drawable, Text2Logo and Text2Percent. It also covers
        // Padding.
        gsonBuilder.registerTypeAdapterFactory(BaseTypeAdapterFactory.createFactory());
    }

    @Override
    public Module[] getDependencies() {
        // Names the UniverseAtomRegistry and ImageAtomProvider singletons as the modules this one
        // depends on.
        return new Module[]{UniverseAtomRegistry.getInstance(), ImageAtomProvider.getInstance()};
    }

    /**
     * Inner provider shared by textTitleAtom and textContentAtom; it passes layoutRes up and turns
     * a View into a binder.
     */
    private class TextBinder extends AbstractValleLiaProvider{

        protected TextBinder(int layoutRes) {
            super(layoutRes);
        }

        @Override
        public Binder toBinder(View view) {
            // Qualified because inside this class the simple name TextBinder means this inner
            // class itself.
            return ui.textbinding.TextBinder.bind(view);
        }

    }

    /**
     * Named provider shared by both justified atoms; it turns a View into a JustifiedBinder.
     */
    private class JustifiedTextBinder extends AbstractValleLiaProvider{

        protected JustifiedTextBinder(int layoutRes) {
            super(layoutRes);
        }

        @Override
        public Binder toBinder(View view) {
            return JustifiedBinder.fromView(view);
        }

    }

}
