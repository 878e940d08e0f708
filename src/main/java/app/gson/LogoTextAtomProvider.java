/*
 * Builds the view atoms for logo-and-text elements and hands them to the Module machinery,
 * together with a Gson adapter factory and three dependency modules. Each private builder method
 * pairs a string id, a layout and a binder factory into a CreatorAtom. It then wraps that atom
 * with ParsableAtom.of, together with the model class that the atom's data is parsed into.
 * getAtoms calls all sixteen builders and returns fresh atoms on every call. registerAdapters
 * installs the factory from TypeAdapterFactoryProvider, whose create method has a branch for each
 * of the six model classes used here.
 */
package app.gson;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.lanravia.medal.universe.logotext.basiclogotext.BasicLogoText;
import com.lanravia.medal.universe.logotext.indexlogotext.QuavaLioText;
import com.lanravia.medal.universe.logotext.logo2text.Logo2Text;
import com.lanravia.medal.universe.logotext.calmetra.CalmeTra;
import com.lanravia.medal.universe.logotext.logotextminder.LogoTextReminder;
import com.lanravia.medal.universe.logotext.miror.LogoTextMirror;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;

import app.module.Module;
import app.inflate.InflationLayout;
import beltebex.UniverseAtomRegistry;
import app.module.CoreModule;
import binder.Binder;
import vallelia.AbstractValleLiaProvider;
import logotext.BasicLogoTextBinder;
import logotext2.LogoTextMirrorBinder;
import app.quavalio.QuavaLioTextBinder;
import app.logotext.AbstractLogo2TextBinder;
import calmetra.CalmeTraBinder;
import app.medal.logotext.LogoTextReminderBinder;
import text.atoms.TextAtomProvider;

/**
 * Module subclass whose three overrides supply view atoms, a Gson adapter factory and the modules
 * it depends on. All sixteen private builder methods share one shape and differ only in id,
 * layout, binder factory and model class.
 */
public class LogoTextAtomProvider extends Module {

  /**
   * Stays null until the first getInstance call, then keeps the one provider for the rest of the
   * run.
   */
  private static LogoTextAtomProvider instance;

  /**
   * Private, so getInstance is the only place an instance is created.
   */
  private LogoTextAtomProvider() {}

  /**
   * Shares layout atom_logo_text_mirror, LogoTextMirrorBinder and the LogoTextMirror model with
   * logoTextMirrorAtom and logoTextMirrorBAtom; only the id "LogoTextMirrorT" sets the three
   * apart.
   */
  private Atom logoTextMirrorTAtom() {
    // The same layout id goes to InflationLayout and to the AbstractValleLiaProvider constructor,
    // as in every builder here, so a new atom should keep the two equal. The second argument of
    // ParsableAtom.of names the model class, and ModelTypeAdapterFactory has a branch that
    // supplies that class's Gson adapter.
    return ParsableAtom.of(CreatorAtom.builder()
            .id("LogoTextMirrorT")
            .with(new InflationLayout(R.layout.atom_logo_text_mirror))
            .with(new AbstractValleLiaProvider(R.layout.atom_logo_text_mirror) {
              // The anonymous provider exists only to choose the binder: toBinder receives a view
              // and returns the binder for it, here from LogoTextMirrorBinder.fromView.
              @Override
              public Binder toBinder(View view) {
                return LogoTextMirrorBinder.fromView(view);
              }
            })
            .build()
            , LogoTextMirror.class);
  }

  /**
   * Creates the provider on the first call and returns that same object on every later call, so
   * every caller works with one instance.
   */
  public static LogoTextAtomProvider getInstance() {
    if (instance == null)
      instance = new LogoTextAtomProvider();
    return instance;
  }

  /**
   * Inflates atom_index_logo_text and binds with QuavaLioTextBinder.bind. The result is parsed
   * into QuavaLioText, whose Gson adapter ModelTypeAdapterFactory builds with
   * QuavaLioText.typeAdapter.
   */
  private Atom quavaLioTextAtom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("QuavaLioText")
            .with(new InflationLayout(R.layout.atom_index_logo_text))
            .with(new AbstractValleLiaProvider(R.layout.atom_index_logo_text) {
              @Override
              public Binder toBinder(View view) {
                return QuavaLioTextBinder.bind(view);
              }
            })
            .build()
            , QuavaLioText.class);
  }

  /**
   * Identical to logoTextMirrorTAtom except for the id "LogoTextMirrorB"; getAtoms lists the two
   * right after logoTextMirrorAtom.
   */
  private Atom logoTextMirrorBAtom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("LogoTextMirrorB")
            .with(new InflationLayout(R.layout.atom_logo_text_mirror))
            .with(new AbstractValleLiaProvider(R.layout.atom_logo_text_mirror) {
              @Override
              public Binder toBinder(View view) {
                return LogoTextMirrorBinder.fromView(view);
              }
            })
            .build()
            , LogoTextMirror.class);
  }

  /**
   * The only builder that uses AbstractLogo2TextBinder.fromView and the Logo2Text model.
   */
  private Atom logo2TextAtom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("Logo2Text")
            .with(new InflationLayout(R.layout.atom_logo2_text))
            .with(new AbstractValleLiaProvider(R.layout.atom_logo2_text) {
              @Override
              public Binder toBinder(View view) {
                return AbstractLogo2TextBinder.fromView(view);
              }
            })
            .build()
            , Logo2Text.class);
  }

  /**
   * One of eight builders here that bind with BasicLogoTextBinder.bind and parse into
   * BasicLogoText. The eight differ only in id and layout, so a change to that binder or model
   * reaches all of them.
   */
  private Atom logoEndTextAtom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("LogoEndText")
            .with(new InflationLayout(R.layout.atom_logo_end_text))
            .with(new AbstractValleLiaProvider(R.layout.atom_logo_end_text) {
              @Override
              public Binder toBinder(View view) {
                return BasicLogoTextBinder.bind(view);
              }
            })
            .build()
            , BasicLogoText.class);
  }

  /**
   * Id "LogoText" on layout atom_logo_text; getAtoms puts this atom first in its array.
   */
  private Atom logoTextAtom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("LogoText")
            .with(new InflationLayout(R.layout.atom_logo_text))
            .with(new AbstractValleLiaProvider(R.layout.atom_logo_text) {
              @Override
              public Binder toBinder(View view) {
                return BasicLogoTextBinder.bind(view);
              }
            })
            .build()
            , BasicLogoText.class);
  }

  /**
   * Same binder and model as logoTextAtom, but it inflates the badge layout atom_logo_text_badge.
   */
  private Atom logoTextBadgeAtom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("LogoTextBadge")
            .with(new InflationLayout(R.layout.atom_logo_text_badge))
            .with(new AbstractValleLiaProvider(R.layout.atom_logo_text_badge) {
              @Override
              public Binder toBinder(View view) {
                return BasicLogoTextBinder.bind(view);
              }
            })
            .build()
            , BasicLogoText.class);
  }

  /**
   * Inflates atom_logo_text_button while its id and model are CalmeTra. Its binder comes from
   * CalmeTraBinder.create, the only binder here obtained through a create method.
   */
  private Atom calmeTraAtom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("CalmeTra")
            .with(new InflationLayout(R.layout.atom_logo_text_button))
            .with(new AbstractValleLiaProvider(R.layout.atom_logo_text_button) {
              @Override
              public Binder toBinder(View view) {
                return CalmeTraBinder.create(view);
              }
            })
            .build()
            , CalmeTra.class);
  }

  /**
   * Carries the base id of the three mirror atoms. All three inflate atom_logo_text_mirror and
   * bind with LogoTextMirrorBinder.fromView, so a change to that layout or binder affects each of
   * them.
   */
  private Atom logoTextMirrorAtom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("LogoTextMirror")
            .with(new InflationLayout(R.layout.atom_logo_text_mirror))
            .with(new AbstractValleLiaProvider(R.layout.atom_logo_text_mirror) {
              @Override
              public Binder toBinder(View view) {
                return LogoTextMirrorBinder.fromView(view);
              }
            })
            .build()
            , LogoTextMirror.class);
  }

  /**
   * Sole builder for the LogoTextReminder model, inflating atom_logo_text_reminder and binding
   * with LogoTextReminderBinder.bind.
   */
  private Atom logoTextReminderAtom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("LogoTextReminder")
            .with(new InflationLayout(R.layout.atom_logo_text_reminder))
            .with(new AbstractValleLiaProvider(R.layout.atom_logo_text_reminder) {
              @Override
              public Binder toBinder(View view) {
                return LogoTextReminderBinder.bind(view);
              }
            })
            .build()
            , LogoTextReminder.class);
  }

  /**
   * Shares QuavaLioTextBinder and QuavaLioText with quavaLioTextAtom; only the id and the
   * layout differ.
   */
  private Atom logoTextSubIndexAtom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("LogoTextSubIndex")
            .with(new InflationLayout(R.layout.atom_logo_text_sub_index))
            .with(new AbstractValleLiaProvider(R.layout.atom_logo_text_sub_index) {
              @Override
              public Binder toBinder(View view) {
                return QuavaLioTextBinder.bind(view);
              }
            })
            .build()
            , QuavaLioText.class);
  }

  /**
   * BasicLogoText atom on atom_logo_text_subtitle; getAtoms places it right after logoTextAtom.
   */
  private Atom logoTextSubtitleAtom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("LogoTextSubtitle")
            .with(new InflationLayout(R.layout.atom_logo_text_subtitle))
            .with(new AbstractValleLiaProvider(R.layout.atom_logo_text_subtitle) {
              @Override
              public Binder toBinder(View view) {
                return BasicLogoTextBinder.bind(view);
              }
            })
            .build()
            , BasicLogoText.class);
  }

  /**
   * Same binder and model as logoTextSubtitleAtom, on layout atom_logo_text_subtitle_image.
   */
  private Atom logoTextSubtitleImageAtom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("LogoTextSubtitleImage")
            .with(new InflationLayout(R.layout.atom_logo_text_subtitle_image))
            .with(new AbstractValleLiaProvider(R.layout.atom_logo_text_subtitle_image) {
              @Override
              public Binder toBinder(View view) {
                return BasicLogoTextBinder.bind(view);
              }
            })
            .build()
            , BasicLogoText.class);
  }

  /**
   * BasicLogoText atom on atom_logo_text_vertical2, listed next to logoTextVerticalLargeAtom in
   * getAtoms.
   */
  private Atom logoTextVertical2Atom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("LogoTextVertical2")
            .with(new InflationLayout(R.layout.atom_logo_text_vertical2))
            .with(new AbstractValleLiaProvider(R.layout.atom_logo_text_vertical2) {
              @Override
              public Binder toBinder(View view) {
                return BasicLogoTextBinder.bind(view);
              }
            })
            .build()
            , BasicLogoText.class);
  }

  /**
   * Same binder and model as logoTextVertical2Atom, with layout atom_logo_text_vertical_large.
   */
  private Atom logoTextVerticalLargeAtom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("LogoTextVerticalLarge")
            .with(new InflationLayout(R.layout.atom_logo_text_vertical_large))
            .with(new AbstractValleLiaProvider(R.layout.atom_logo_text_vertical_large) {
              @Override
              public Binder toBinder(View view) {
                return BasicLogoTextBinder.bind(view);
              }
            })
            .build()
            , BasicLogoText.class);
  }

  /**
   * Id "SmallLogoText" on layout atom_small_logo_text, again bound by BasicLogoTextBinder and
   * parsed into BasicLogoText.
   */
  private Atom smallLogoTextAtom() {
    return ParsableAtom.of(CreatorAtom.builder()
            .id("SmallLogoText")
            .with(new InflationLayout(R.layout.atom_small_logo_text))
            .with(new AbstractValleLiaProvider(R.layout.atom_small_logo_text) {
              @Override
              public Binder toBinder(View view) {
                return BasicLogoTextBinder.bind(view);
              }
            })
            .build()
            , BasicLogoText.class);
  }

  /**
   * Calls each of the sixteen builders exactly once, so every call returns new Atom objects, and
   * each id appears once in the array. Three model classes are shared: eight atoms parse into
   * BasicLogoText, three into LogoTextMirror and two into QuavaLioText.
   */
  @Override
  public Atom[] getAtoms() {
    return new Atom[]{
            logoTextAtom(),
            logoTextSubtitleAtom(),

            logoTextMirrorAtom(),
            logoTextMirrorTAtom(),
            logoTextMirrorBAtom(),

            logoTextVertical2Atom(),
            logoTextVerticalLargeAtom(),

            quavaLioTextAtom(),
            logoTextSubIndexAtom(),

            logoEndTextAtom(),
            smallLogoTextAtom(),

            calmeTraAtom(),

            logoTextReminderAtom(),

            logoTextBadgeAtom(),

            logoTextSubtitleImageAtom(),

            logo2TextAtom()
    };
  }

  /**
   * Registers a new ModelTypeAdapterFactory on each call. That factory covers all six model
   * classes named in getAtoms (BasicLogoText, QuavaLioText, LogoTextMirror, Logo2Text, CalmeTra,
   * LogoTextReminder) as well as many model classes outside this module.
   */
  @Override
  public void registerAdapters(GsonBuilder builder) {
    builder.registerTypeAdapterFactory(TypeAdapterFactoryProvider.newFactory());
  }

  /**
   * Builds a new array on each call, holding the singletons of three other modules as returned by
   * their getInstance methods at call time.
   */
  @Override
  public Module[] getDependencies() {
    return new Module[]{UniverseAtomRegistry.getInstance(), TextAtomProvider.getInstance(), CoreModule.getInstance()};
  }

}
