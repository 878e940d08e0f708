/*
 * Supplies the image module's atoms and Gson setup through one instance that is created when the
 * class loads. getAtoms builds seven parsable atoms. Each pairs a name with a layout inflater and
 * a binder provider, both built from the same ImageLayouts entry, and is tagged with the model
 * class it parses. registerAdapters prepares a GsonBuilder so that those model classes and FitType
 * can be read from JSON. The atoms are rebuilt on every getAtoms call, so callers get new Atom
 * objects each time.
 */
package app.image2;

import android.view.View;

import binder.Binder;
import fitting.FitType;
import app.image.ImageLayouts;
import app.inflate.InflationLayout;
import app.module.Module;
import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;

import app.image.binder.ImageBinder;
import vallelia.AbstractValleLiaProvider;

public class ImageAtomProvider extends Module {
    /**
     * The private constructor keeps this the only instance, and getInstance returns it.
     */
    private static ImageAtomProvider instance = new ImageAtomProvider();

    private ImageAtomProvider() {
    }

    /**
     * Icon parses as plain Image and binds with BaseImageBinder. Image, ImageFW, ImageFH and
     * ImageC follow the same pattern, and only the layout differs.
     */
    private Atom iconAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Icon")
                .with(new InflationLayout(ImageLayouts.icon))
                .with(new AbstractValleLiaProvider(ImageLayouts.icon) {
                    @Override
                    public Binder toBinder(View view) {
                        return BaseImageBinder.bind(view);
                    }
                })
                .build(), Image.class);
    }

    /**
     * ImageBadge parses as Image2 rather than Image and binds through ImageBinder.bindView, as
     * Image2 does, so its JSON must fit Image2's shape.
     */
    private Atom imageBadgeAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("ImageBadge")
                .with(new InflationLayout(ImageLayouts.imageBadge))
                .with(new AbstractValleLiaProvider(ImageLayouts.imageBadge) {
                    @Override
                    public Binder toBinder(View view) {
                        return ImageBinder.bindView(view);
                    }
                })
                .build(), Image2.class);
    }

    private Atom imageCAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("ImageC")
                .with(new InflationLayout(ImageLayouts.imageC))
                .with(new AbstractValleLiaProvider(ImageLayouts.imageC) {
                    @Override
                    public Binder toBinder(View view) {
                        return BaseImageBinder.bind(view);
                    }
                })
                .build(), Image.class);
    }

    private Atom imageAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Image")
                .with(new InflationLayout(ImageLayouts.image))
                .with(new AbstractValleLiaProvider(ImageLayouts.image) {
                    @Override
                    public Binder toBinder(View view) {
                        return BaseImageBinder.bind(view);
                    }
                })
                .build(), Image.class);
    }

    private Atom imageFhAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("ImageFH")
                .with(new InflationLayout(ImageLayouts.imageFh))
                .with(new AbstractValleLiaProvider(ImageLayouts.imageFh) {
                    @Override
                    public Binder toBinder(View view) {
                        return BaseImageBinder.bind(view);
                    }
                })
                .build(), Image.class);
    }

    private Atom imageFwAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("ImageFW")
                .with(new InflationLayout(ImageLayouts.imageFw))
                .with(new AbstractValleLiaProvider(ImageLayouts.imageFw) {
                    @Override
                    public Binder toBinder(View view) {
                        return BaseImageBinder.bind(view);
                    }
                })
                .build(), Image.class);
    }

    public static ImageAtomProvider getInstance() {
        return instance;
    }

    private Atom image2Atom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Image2")
                .with(new InflationLayout(ImageLayouts.image2))
                .with(new AbstractValleLiaProvider(ImageLayouts.image2) {
                    @Override
                    public Binder toBinder(View view) {
                        return ImageBinder.bindView(view);
                    }
                })
                .build(), Image2.class);
    }

    @Override
    public Atom[] getAtoms() {
        // Callers receive the atoms in this order, and each is freshly built, so editing one
        // builder method changes only that atom.
        return new Atom[]{
                imageAtom(),
                imageFwAtom(),
                imageFhAtom(),
                imageCAtom(),
                image2Atom(),
                iconAtom(),
                imageBadgeAtom()
        };
    }

    @Override
    public void registerAdapters(GsonBuilder builder) {
        // Two FitType adapters are registered separately on the same type before the image factory
        // is added.
        builder.registerTypeAdapter(FitType.class, new FitType.Serializer());
        builder.registerTypeAdapter(FitType.class, new FitType.Deserializer());
        // getDefault returns a new ImageTypeAdapterFactory on each call, which covers Dimension,
        // Image, Image.PlaceHolder, Image.Size and Image2.
        builder.registerTypeAdapterFactory(DefaultTypeAdapterFactory.getDefault());
    }
}
