/*
 * Module that contributes three parsable atoms, for radio, selectable list and selectable list
 * dialog, plus a Gson adapter factory for their models. Each atom pairs an inflation layout with a
 * provider that turns the inflated view into the matching binder, and is parsed into its element
 * class. The selectable list binder gets a listener for chosen items. When an item's target is a
 * network element, the listener rebuilds that element with a processed URL and runs the media
 * action created for it.
 */
package selectablelist;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.list.BasicListElement;
import com.lanravia.universe.selectablelist.radio.Radio;
import com.lanravia.universe.selectablelist.selectablelistdialog.SelectableListDialog;

import atom.AtomFactory;
import media.MediaAction;

import binder.Binder;

import selectable.SelectableListDialogBinder;

import app.inflate.InflationLayout;

import vallelia.AbstractValleLiaProvider;

import app.module.Module;

import netutil.ApiClient;

import ui.radio.RadioBinder;

import selectable.OnItemSelectedListener;
import selectable.SelectableLayouts;
import selectable.SelectableListBinder;

public class SelectableListAtoms extends Module {
    /**
     * Lazily created by getInstance; the constructor is private, so getInstance is the only way to
     * obtain one.
     */
    private static SelectableListAtoms instance;

    private SelectableListAtoms() {

    }


    /**
     * Atom named "Radioo" that inflates the radio layout, binds it with RadioBinder and parses
     * into Radio.
     */
    private Atom radioAtom() {
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("Radioo")
                .add(new InflationLayout(SelectableLayouts.radio))
                .add(new AbstractValleLiaProvider(SelectableLayouts.radio) {
                    @Override
                    public Binder toBinder(View view) {
                        return RadioBinder.create(view);
                    }
                })
                .build(), Radio.class);
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SelectableListAtoms getInstance() {
        if (instance == null)
            instance = new SelectableListAtoms();
        return instance;
    }

    private Atom selectableListDialogAtom() {
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("SelectableListDialog")
                .add(new InflationLayout(SelectableLayouts.selectable_list_dialog))
                .add(new AbstractValleLiaProvider(SelectableLayouts.selectable_list_dialog) {
                    @Override
                    public Binder toBinder(View view) {
                        return SelectableListDialogBinder.create(view);
                    }
                })
                .build(), SelectableListDialog.class);
    }

    private Atom selectableListAtom() {
        return ParsableAtom.create(CreatorAtom
                .builder()
                .name("SelectableList")
                .add(new InflationLayout(SelectableLayouts.selectable_list))
                .add(new AbstractValleLiaProvider(SelectableLayouts.selectable_list) {
                    @Override
                    public Binder toBinder(View view) {
                        return SelectableListBinder.create(view, new OnItemSelectedListener() {


                            @Override
                            public void onItemSelected(Element element) {
                                Element target = element.getTarget();
                                // Selections are handled only for targets that are network
                                // elements; any other target, or a null one, fails the instanceof
                                // check and is ignored.
                                if (!(target instanceof NetworkElement)) {
                                    return;
                                }
                                final NetworkElement networkElement = (NetworkElement) target;
                                // The element that runs is a rebuilt one whose URL has passed
                                // through ApiClient.buildUrl with two empty arguments, not the
                                // selected target itself.
                                NetworkElement networkElementCopy = (NetworkElement) networkElement
                                        .toBuilder2()
                                        .setUrl(ApiClient.buildUrl(networkElement.getUrl(), "", ""))
                                        .build();
                                // The copy is handed to the action its atom names (a network
                                // request); none means nothing to do.
                                MediaAction request = AtomFactory.createMediaAction(networkElementCopy);
                                if (request != null) {
                                    request.execute();
                                }
                            }
                        });
                    }
                })
                .build(), BasicListElement.class);
    }

    @Override
    public Atom[] getAtoms() {
        // Fresh atom instances are built on each call, in the order radio, list, dialog.
        return new Atom[]{
                radioAtom(),
                selectableListAtom(),
                selectableListDialogAtom()
        };
    }

    @Override
    public void registerAdapters(GsonBuilder builder) {
        // The registered factory handles only Radio and SelectableListDialog types and returns
        // null for the rest, leaving them to Gson's other factories.
        builder.registerTypeAdapterFactory(AbstractTypeAdapterFactory.defaultFactory());
    }
}
