/*
 * Converts DatePicker values to JSON objects and back through Gson, using one delegate adapter per
 * property. write emits all fifteen properties under their short names. read accepts either the
 * short name or a longer alternate for each property except listener, which has the single name
 * "listener", so JSON in either naming style is read back. Properties absent from the input, or
 * given as JSON null, keep the defaults held in the adapter's fields. setDefaultFlags changes the
 * flags default for later reads. The enclosing abstract class only forwards its constructor
 * arguments, in order, to $$AutoValue_DatePicker.
 */
package com.lanravia.universe.inputtext.datepicker;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.inputtext.numberpicker.NumberPicker;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("unchecked")
abstract class $AutoValue_DatePicker extends $$AutoValue_DatePicker {

  /**
   * Arguments must come in exactly this order. Several share a type (three longs, three Texts, two
   * Strings), so a swapped pair still compiles.
   */
  $AutoValue_DatePicker(
      Atom atom,
      String identifier,
      Element target,
      Flags flags,
      List<Element> options,
      NumberPicker yearPicker,
      long maxDate,
      long minDate,
      long date,
      Text positiveText,
      Text negativeText,
      Text title,
      Color backColor,
      String theme,
      DateListener listener) {
    super(
        atom,
        identifier,
        target,
        flags,
        options,
        yearPicker,
        maxDate,
        minDate,
        date,
        positiveText,
        negativeText,
        title,
        backColor,
        theme,
        listener);
  }

  public static final class DatePickerTypeAdapter extends TypeAdapter<DatePicker> {

    // Values used for properties that are missing from the JSON
    private Atom atom = null;
    private String identifier = null;
    private Element target = null;
    /**
     * flags is the one default with a setter, setDefaultFlags; the others stay at null or 0L for
     * the life of the adapter.
     */
    private Flags flags = null;
    private List<Element> options = null;
    private NumberPicker yearPicker = null;
    private long maxDate = 0L;
    private long minDate = 0L;
    private long date = 0L;
    private Text positiveText = null;
    private Text negativeText = null;
    private Text title = null;
    private Color backColor = null;
    private String theme = null;
    private DateListener listener = null;

    /**
     * Delegates are looked up from Gson once, in the constructor, not on every call. stringAdapter
     * and themeAdapter both resolve String, and the three date adapters all resolve Long.
     */
    private final TypeAdapter<Atom> atomAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Element> elementAdapter;
    private final TypeAdapter<Flags> flagsAdapter;
    private final TypeAdapter<List<Element>> optionsAdapter;
    private final TypeAdapter<NumberPicker> yearPickerAdapter;
    private final TypeAdapter<Long> maxDateAdapter;
    private final TypeAdapter<Long> minDateAdapter;
    private final TypeAdapter<Long> dateAdapter;
    private final TypeAdapter<Text> positiveTextAdapter;
    private final TypeAdapter<Text> negativeTextAdapter;
    private final TypeAdapter<Text> titleAdapter;
    private final TypeAdapter<Color> backColorAdapter;
    private final TypeAdapter<String> themeAdapter;
    private final TypeAdapter<DateListener> listenerAdapter;

    public DatePickerTypeAdapter(Gson gson) {
      this.atomAdapter = gson.getAdapter(Atom.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.elementAdapter = gson.getAdapter(Element.class);
      this.flagsAdapter = gson.getAdapter(Flags.class);
      // The parameterized token yields an adapter typed only by wildcard; the cast, covered by the
      // class-level @SuppressWarnings, gives it the List<Element> type the field needs.
      this.optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
      this.yearPickerAdapter = gson.getAdapter(NumberPicker.class);
      this.maxDateAdapter = gson.getAdapter(Long.class);
      this.minDateAdapter = gson.getAdapter(Long.class);
      this.dateAdapter = gson.getAdapter(Long.class);
      this.positiveTextAdapter = gson.getAdapter(Text.class);
      this.negativeTextAdapter = gson.getAdapter(Text.class);
      this.titleAdapter = gson.getAdapter(Text.class);
      this.backColorAdapter = gson.getAdapter(Color.class);
      this.themeAdapter = gson.getAdapter(String.class);
      this.listenerAdapter = gson.getAdapter(DateListener.class);
    }

    /**
     * A null DatePicker becomes a JSON null. Otherwise each property is written under its short
     * name in the fixed order below, with the three long values boxed for the Long delegates.
     */
    @Override
    public void write(JsonWriter writer, DatePicker object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("e_a");
      this.atomAdapter.write(writer, object.getAtom());
      writer.name("e_i");
      this.stringAdapter.write(writer, object.id());
      writer.name("e_t");
      this.elementAdapter.write(writer, object.getTarget());
      writer.name("e_f");
      this.flagsAdapter.write(writer, object.getFlags());
      writer.name("e_o");
      this.optionsAdapter.write(writer, object.getOptions());
      writer.name("yp");
      this.yearPickerAdapter.write(writer, object.getYearPicker());
      writer.name("mad");
      this.maxDateAdapter.write(writer, object.getMaxDate());
      writer.name("mid");
      this.minDateAdapter.write(writer, object.getMinDate());
      writer.name("d");
      this.dateAdapter.write(writer, object.getDate());
      writer.name("pt");
      this.positiveTextAdapter.write(writer, object.getPositiveText());
      writer.name("nt");
      this.negativeTextAdapter.write(writer, object.getNegativeText());
      writer.name("tt");
      this.titleAdapter.write(writer, object.getTitle());
      writer.name("b");
      this.backColorAdapter.write(writer, object.getBackColor());
      writer.name("th");
      this.themeAdapter.write(writer, object.getTheme());
      // The listener is written under "listener", the same single name read accepts.
      writer.name("listener");
      this.listenerAdapter.write(writer, object.getListener());
      writer.endObject();
    }

    /**
     * A top-level JSON null is consumed and yields a null DatePicker instead of an error.
     */
    @Override
    public DatePicker read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // The locals start from the adapter's defaults, so a property that never appears keeps that
      // default. For example, an object with neither "d" nor "date" leaves date at 0L.
      Atom atom = this.atom;
      String id = this.identifier;
      Element target = this.target;
      Flags flags = this.flags;
      List<Element> options = this.options;
      NumberPicker yearPicker = this.yearPicker;
      long maxDate = this.maxDate;
      long minDate = this.minDate;
      long date = this.date;
      Text positiveText = this.positiveText;
      Text negativeText = this.negativeText;
      Text title = this.title;
      Color backColor = this.backColor;
      String theme = this.theme;
      DateListener listener = this.listener;
  
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A property whose value is JSON null is consumed and ignored. So {"mad": null} keeps
        // maxDate at its default instead of passing null through the Long delegate into a long
        // local.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Each property has two spellings. When a key repeats, or both spellings occur, the later
        // value wins, so {"mad": 5, "max_date": 9} gives maxDate 9.
        switch (name) {
          case "e_a":
          case "atom": {
            atom = this.atomAdapter.read(reader);
            continue;
          }
          case "id":
          case "e_i": {
            id = this.stringAdapter.read(reader);
            continue;
          }
          case "target":
          case "e_t": {
            target = this.elementAdapter.read(reader);
            continue;
          }
          case "flags":
          case "e_f": {
            flags = this.flagsAdapter.read(reader);
            continue;
          }
          case "options":
          case "e_o": {
            options = this.optionsAdapter.read(reader);
            continue;
          }
          case "year_picker":
          case "yp": {
            yearPicker = this.yearPickerAdapter.read(reader);
            continue;
          }
          case "max_date":
          case "mad": {
            maxDate = this.maxDateAdapter.read(reader);
            continue;
          }
          case "min_date":
          case "mid": {
            minDate = this.minDateAdapter.read(reader);
            continue;
          }
          case "date":
          case "d": {
            date = this.dateAdapter.read(reader);
            continue;
          }
          case "positive_text":
          case "pt": {
            positiveText = this.positiveTextAdapter.read(reader);
            continue;
          }
          case "negative_text":
          case "nt": {
            negativeText = this.negativeTextAdapter.read(reader);
            continue;
          }
          case "title":
          case "tt": {
            title = this.titleAdapter.read(reader);
            continue;
          }
          case "back_color":
          case "b": {
            backColor = this.backColorAdapter.read(reader);
            continue;
          }
          case "theme":
          case "th": {
            theme = this.themeAdapter.read(reader);
            continue;
          }
          case "listener": {
            listener = this.listenerAdapter.read(reader);
            continue;
          }
          // Unknown names are skipped together with their whole value, nested objects included, so
          // extra keys do not break reading.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Nothing is checked here for presence, so absent properties reach the constructor as their
      // defaults.
      return new AutoValue_DatePicker(atom, id, target, flags, options, yearPicker, maxDate, minDate, date, positiveText, negativeText, title, backColor, theme, listener);
    }

    /**
     * Replaces the flags default for every later read on this adapter instance and returns the
     * adapter for chaining. An explicit "e_f" or "flags" value in the JSON still overrides it.
     */
    public $AutoValue_DatePicker.DatePickerTypeAdapter setDefaultFlags(Flags defaultFlags) {
      this.flags = defaultFlags;

      return this;
    }
  }
}
