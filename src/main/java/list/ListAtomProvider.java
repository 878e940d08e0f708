package list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bluelinelabs.conductor.Controller;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.list.BasicListBinder;
import com.lanravia.universe.list.BasicListElement;
import com.lanravia.universe.list.lazyload.LoadingFooter;
import com.lanravia.universe.list.lazyload.LoadingFooterViewHolder;
import com.lanravia.universe.list.network.NetworkListController;
import com.lanravia.universe.list.weightlist.WeightListTopElement;
import com.normeto.sportmob.R;

import app.controller.ControllerFactory;
import app.inflate.InflationParam;
import app.module.Module;
import binder.Binder;
import res.Ids;
import ui.weightlist.WeightListTopBinder;
import vallelia.AbstractValleLiaProvider;
import vallelia.BinderProvider;

/**
 * Module of the universe list elements no other module registers:
 * "List" (BasicListElement in atom_basic_list_element, BasicListBinder),
 * "ListNetwork" (a NetworkElement whose pages NetworkListController loads and shows as a list;
 * the element's content atom, "List" by default, shows each page),
 * "LoadingFooter" (the footer row of a lazily loaded list: progress, or a message with a retry
 * button) and "WeightListTop" (WeightListTopElement in weight_list_top).
 */
public class ListAtomProvider extends Module {

    private static ListAtomProvider instance;

    private ListAtomProvider() {
    }

    public static synchronized ListAtomProvider getInstance() {
        if (instance == null) {
            instance = new ListAtomProvider();
        }
        return instance;
    }

    private Atom list() {
        final int layoutId = R.layout.atom_basic_list_element;
        return ParsableAtom.create(CreatorAtom.builder()
                .name("List")
                .with(new AbstractValleLiaProvider<BasicListElement>(layoutId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return BasicListBinder.from(view);
                    }
                })
                .build(), BasicListElement.class);
    }

    private Atom listNetwork() {
        final int layoutId = R.layout.atom_daily_winners_list_network;
        return ParsableAtom.create(CreatorAtom.builder()
                .name("ListNetwork")
                .with(new ControllerFactory<NetworkElement>() {
                    @Override
                    public Controller createController(NetworkElement element) {
                        return new NetworkListController(layoutId, element);
                    }
                })
                .build(), NetworkElement.Basic.class);
    }

    private Atom loadingFooter() {
        return ParsableAtom.create(CreatorAtom.builder()
                .name("LoadingFooter")
                .with(new BinderProvider<InflationParam>() {
                    @Override
                    public Binder createBinder(InflationParam param) {
                        // The footer row is a full-width frame with the id the view holder looks
                        // for; FooterView fills it.
                        final FrameLayout row = new FrameLayout(param.getInflater().getContext());
                        row.setId(Ids.loading);
                        row.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        FrameLayout itemView = new FrameLayout(param.getInflater().getContext());
                        itemView.setLayoutParams(new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        itemView.addView(row);
                        ViewGroup parent = param.getParent();
                        if (parent != null && param.isAttachToParent()) {
                            parent.addView(itemView);
                        }
                        final View view = itemView;
                        final LoadingFooterViewHolder holder = new LoadingFooterViewHolder(itemView);
                        return new Binder<LoadingFooter>() {
                            @Override
                            public void bind(LoadingFooter element) {
                                holder.bind(element);
                            }

                            @Override
                            public View getView() {
                                return view;
                            }
                        };
                    }
                })
                .build(), LoadingFooter.class);
    }

    private Atom weightListTop() {
        final int layoutId = R.layout.weight_list_top;
        return ParsableAtom.create(CreatorAtom.builder()
                .name("WeightListTop")
                .with(new AbstractValleLiaProvider<WeightListTopElement>(layoutId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return WeightListTopBinder.create(view);
                    }
                })
                .build(), WeightListTopElement.class);
    }

    @Override
    public Atom[] getAtoms() {
        return new Atom[]{list(), listNetwork(), loadingFooter(), weightListTop()};
    }

    @Override
    public void registerAdapters(GsonBuilder gsonBuilder) {
        gsonBuilder.registerTypeAdapterFactory(new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                Class<? super T> raw = type.getRawType();
                if (BasicListElement.class.isAssignableFrom(raw)) {
                    return (TypeAdapter<T>) BasicListElement.typeAdapter(gson);
                }
                if (NetworkElement.Basic.class.isAssignableFrom(raw)) {
                    return (TypeAdapter<T>) NetworkElement.Basic.typeAdapter(gson);
                }
                if (WeightListTopElement.class.isAssignableFrom(raw)) {
                    return (TypeAdapter<T>) WeightListTopElement.createAdapter(gson);
                }
                return null;
            }
        });
    }
}
