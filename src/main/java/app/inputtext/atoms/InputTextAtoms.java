/*
 * Registers the input-field UI elements of this module: twelve atoms, a Gson type adapter factory
 * for their model classes, and the three modules it depends on. Most atoms are built the same way.
 * CreatorAtom.builder() sets the type name, an InflationLayout with a layout id, and a provider
 * subclass for the same layout id whose toBinder wraps the inflated view in a Binder.
 * ParsableAtom.create then ties that creator to the model class parsed for it. The module is a
 * lazily created singleton reached through getInstance.
 */
package app.inputtext.atoms;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.inputtext.DropDownItem;
import com.lanravia.universe.inputtext.DropDownText;
import com.lanravia.universe.inputtext.LayoutIds;
import com.lanravia.universe.inputtext.datepicker.DatePicker;
import com.lanravia.universe.inputtext.datepicker.DatePickerBinder;
import com.lanravia.universe.inputtext.datepicker.DateViewer;
import com.lanravia.universe.inputtext.datepicker.DateViewerBinder;
import com.lanravia.universe.inputtext.datepicker.GregorianDatePicker;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.lanravia.universe.inputtext.numberpicker.NumberPicker;
import com.lanravia.universe.inputtext.numberpicker2.NumberPicker2;
import com.lanravia.universe.inputtext.spinner.SpinnerElement;

import binder.Binder;
import app.binder2.DropDownBinder;
import app.binder2.SpinnerBinder;
import app.image2.ImageAtomProvider;
import app.inflate.InflationLayout;
import app.inputtext.binder.InputTextBinder;
import app.module.Module;
import app.numberpicker.NumberPickerBinder;
import app.ui.autocomplete.AutoCompleteTextBinder;
import beltebex.UniverseAtomRegistry;
import vallelia.AbstractValleLiaProvider;
import numberpicker.NumberPicker2Binder;
import text.atoms.TextAtomProvider;
import ui.datepicker.GregorianDatePickerBinder;
import ui.datepicker.PersianDatePickerBinder;

public class InputTextAtoms extends Module{

    private InputTextAtoms() {
    }

    /**
     * Created on the first getInstance call and returned on every later call; the private
     * constructor leaves this as the only way to obtain the module.
     */
    private static InputTextAtoms instance;

    public static InputTextAtoms getInstance() {
        if (instance == null)
            instance = new InputTextAtoms();
        return instance;
    }


    /**
     * Builds a new array on each call; every entry's type string differs from every other's, and
     * the order here does not match the order of the factory methods below.
     */
    @Override
    public Atom[] getAtoms() {
        return new Atom[]{
                inputTextAtom(),
                inputTextMaterialAtom(),
                numberPickerAtom(),
                numberPicker2Atom(),
                datePickerAtom(),
                persianDatePickerAtom(),
                dateViewerAtom(),
                autoCompleteAtom(),
                spinnerTextAtom(),
                dropDownTextAtom(),
                dropDownItemAtom(),
                gregorianDatePickerAtom()
        };
    }

    /**
     * The factory supplies adapters for every model class that the atoms below pass to
     * ParsableAtom.create.
     */
    @Override
    public void registerAdapters(GsonBuilder builder) {
        builder.registerTypeAdapterFactory(GsonFactoryBase.createAdapterFactory());
    }

    /**
     * The image and text modules plus the universe atom registry, returned as a fresh array on
     * each call.
     */
    @Override
    public Module[] getDependencies() {
        return new Module[]{
                UniverseAtomRegistry.getInstance(),
                ImageAtomProvider.getInstance(),
                TextAtomProvider.getInstance()
        };
    }

    private Atom inputTextAtom() {
        // Both InflationLayout and the provider receive LayoutIds.inputText; when changing either
        // id, keep the two the same so the binder gets the view inflated for it.
        return ParsableAtom.create(CreatorAtom.builder().type("InputText").with(new InflationLayout(LayoutIds.inputText)).with(new AbstractValleLiaProvider(LayoutIds.inputText) {
            @Override
            public Binder toBinder(View view) {
                return InputTextBinder.bind(view);
            }
        }).build(), InputText.class);
    }

    /**
     * Shares the InputText model class and InputTextBinder with inputTextAtom and differs only in
     * the layout it inflates.
     */
    private Atom inputTextMaterialAtom() {
        return ParsableAtom.create(CreatorAtom.builder().type("InputTextMaterial").with(new InflationLayout(LayoutIds.inputTextMaterial)).with(new AbstractValleLiaProvider(LayoutIds.inputTextMaterial) {
            @Override
            public Binder toBinder(View view) {
                return InputTextBinder.bind(view);
            }
        }).build(), InputText.class);
    }

    private Atom numberPickerAtom() {
        return ParsableAtom.create(CreatorAtom.builder().type("NumberPicker").with(new InflationLayout(LayoutIds.numberPicker)).with(new AbstractValleLiaProvider(LayoutIds.numberPicker) {
            @Override
            public Binder toBinder(View view) {
                return NumberPickerBinder.create(view);
            }
        }).build(), NumberPicker.class);
    }

    /**
     * Has its own layout, binder and model class, separate from the NumberPicker atom above.
     */
    private Atom numberPicker2Atom() {
        return ParsableAtom.create(CreatorAtom.builder().type("NumberPicker2").with(new InflationLayout(LayoutIds.numberPicker2)).with(new AbstractValleLiaProvider(LayoutIds.numberPicker2) {
            @Override
            public Binder toBinder(View view) {
                return NumberPicker2Binder.bind(view);
            }
        }).build(), NumberPicker2.class);
    }

    private Atom datePickerAtom() {
        return ParsableAtom.create(CreatorAtom.builder().type("DatePicker").with(new InflationLayout(LayoutIds.datePicker)).with(new AbstractValleLiaProvider(LayoutIds.datePicker) {
            @Override
            public Binder toBinder(View view) {
                return DatePickerBinder.bind(view);
            }
        }).build(), DatePicker.class);
    }

    /**
     * Parses into the same DatePicker model class as datePickerAtom but inflates its own layout
     * and binds through PersianDatePickerBinder, whereas the Gregorian atom below uses its own
     * GregorianDatePicker model class.
     */
    private Atom persianDatePickerAtom() {
        return ParsableAtom.create(CreatorAtom.builder().type("PersianDatePicker").with(new InflationLayout(LayoutIds.persianDatePicker)).with(new AbstractValleLiaProvider(LayoutIds.persianDatePicker) {
            @Override
            public Binder toBinder(View view) {
                return PersianDatePickerBinder.fromView(view);
            }
        }).build(), DatePicker.class);
    }

    private Atom gregorianDatePickerAtom() {
        return ParsableAtom.create(CreatorAtom.builder().type("GregorianDatePicker").with(new InflationLayout(LayoutIds.gregorianDatePicker)).with(new AbstractValleLiaProvider(LayoutIds.gregorianDatePicker) {
            @Override
            public Binder toBinder(View view) {
                return GregorianDatePickerBinder.fromView(view);
            }
        }).build(), GregorianDatePicker.class);
    }

    private Atom dateViewerAtom() {
        return ParsableAtom.create(CreatorAtom.builder().type("DateViewer").with(new InflationLayout(LayoutIds.dateViewer)).with(new AbstractValleLiaProvider(LayoutIds.dateViewer) {
            @Override
            public Binder toBinder(View view) {
                return DateViewerBinder.bind(view);
            }
        }).build(), DateViewer.class);
    }

    /**
     * Both this atom and dropDownTextAtom parse into DropDownText, but each inflates a different
     * layout and uses a different binder.
     */
    private Atom autoCompleteAtom() {
        return ParsableAtom.create(CreatorAtom.builder().type("AutoCompleteTextView").with(new InflationLayout(LayoutIds.autoComplete)).with(new AbstractValleLiaProvider(LayoutIds.autoComplete) {
            @Override
            public Binder toBinder(View view) {
                return AutoCompleteTextBinder.bind(view);
            }
        }).build(), DropDownText.class);
    }

    private Atom spinnerTextAtom() {
        return ParsableAtom.create(CreatorAtom.builder().type("SpinnerTextView").with(new InflationLayout(LayoutIds.spinner)).with(new AbstractValleLiaProvider(LayoutIds.spinner) {
            @Override
            public Binder toBinder(View view) {
                return SpinnerBinder.create(view);
            }
        }).build(), SpinnerElement.class);
    }

    private Atom dropDownTextAtom() {
        return ParsableAtom.create(CreatorAtom.builder().type("DropDownTextView").with(new InflationLayout(LayoutIds.dropDownText)).with(new AbstractValleLiaProvider(LayoutIds.dropDownText) {
            @Override
            public Binder toBinder(View view) {
                // The view is passed along with null as the second argument.
                return DropDownBinder.create(view, null);
            }
        }).build(), DropDownText.class);
    }

    /**
     * Unlike every other atom here, the builder gets no layout and no provider, so only the type
     * name and the DropDownItem model class are set.
     */
    private Atom dropDownItemAtom() {
        return ParsableAtom.create(CreatorAtom.builder().type("DropDownItem").build(), DropDownItem.class);
    }
}
