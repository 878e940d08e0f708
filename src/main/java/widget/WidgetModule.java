package widget;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.list.seldanix.SeldaNix;
import com.lanravia.universe.list.stickyheaderlist.StickyList;
import com.lanravia.universe.slider.Dimension;
import com.lanravia.universe.slider.Slider;
import com.normeto.sportmob.R;

import app.module.Module;
import app.slider.SliderBinder;
import app.slider.SliderLayoutIds;
import binder.Binder;
import seldanix.FloatingBinder;
import stickylist.StickyListBinder;
import vallelia.AbstractValleLiaProvider;

/**
 * Module of the widget atoms: the image slider ("Slider"), the list with a floating button
 * ("SeldaNix") and the list with sticky headers over a background image ("StickyList"), with
 * the Gson adapters of their models (the slider's Dimension too).
 */
public class WidgetModule extends Module {

    private static WidgetModule instance;

    private WidgetModule() {
    }

    public static synchronized WidgetModule getInstance() {
        if (instance == null) {
            instance = new WidgetModule();
        }
        return instance;
    }

    private Atom slider() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("Slider")
                .with(new AbstractValleLiaProvider<Slider>(SliderLayoutIds.sliderLayoutId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return SliderBinder.bindView(view);
                    }
                })
                .build(), Slider.class);
    }

    private Atom seldaNix() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("SeldaNix")
                .with(new AbstractValleLiaProvider<SeldaNix>(R.layout.atom_selda_nix) {
                    @Override
                    protected Binder toBinder(View view) {
                        return FloatingBinder.bind(view);
                    }
                })
                .build(), SeldaNix.class);
    }

    private Atom stickyList() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("StickyList")
                .with(new AbstractValleLiaProvider<StickyList>(R.layout.atom_sticky_list) {
                    @Override
                    protected Binder toBinder(View view) {
                        return StickyListBinder.create(view);
                    }
                })
                .build(), StickyList.class);
    }

    @Override
    public Atom[] getAtoms() {
        return new Atom[]{slider(), seldaNix(), stickyList()};
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        gsonBuilder.registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                Class<? super T> raw = type.getRawType();
                if (Slider.class.isAssignableFrom(raw)) {
                    return (TypeAdapter<T>) Slider.typeAdapter(gson);
                }
                if (Dimension.class.isAssignableFrom(raw)) {
                    return (TypeAdapter<T>) Dimension.typeAdapter(gson);
                }
                if (SeldaNix.class.isAssignableFrom(raw)) {
                    return (TypeAdapter<T>) SeldaNix.typeAdapter(gson);
                }
                if (StickyList.class.isAssignableFrom(raw)) {
                    return (TypeAdapter<T>) StickyList.typeAdapter(gson);
                }
                return null;
            }
        });
    }
}
