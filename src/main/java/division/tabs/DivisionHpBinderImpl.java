/*
 * Holds the view, the controller and the four view parts a DivisionHpBinder works on, with value
 * equality over all six. The nested builder collects them through chained setters and rejects null
 * in every setter except the cover's. Its autoBuild checks that each required value was set before
 * calling the private constructor, which can be reached only from inside this class.
 */
package division.tabs;

import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Controller;
import com.google.android.material.tabs.TabLayout;
import com.lanravia.universe.division.local.DivisionViewPager;

final class DivisionHpBinderImpl extends DivisionHpBinder {

    private final View view;
    private final Controller controller;
    /**
     * Only field allowed to be null; equals and hashCode each handle that case explicitly.
     */
    private final ViewGroup vgCover;
    private final ViewGroup vgTabsContainer;
    private final TabLayout tlTabs;
    private final DivisionViewPager vpTabs;

    private DivisionHpBinderImpl(
            View view,
            Controller controller,
            ViewGroup vgCover,
            ViewGroup vgTabsContainer,
            TabLayout tlTabs,
            DivisionViewPager vpTabs
    ) {
        this.view = view;
        this.controller = controller;
        this.vgCover = vgCover;
        this.vgTabsContainer = vgTabsContainer;
        this.tlTabs = tlTabs;
    this.vpTabs = vpTabs;
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public boolean equals(Object o) {
    // Accepts any DivisionHpBinder and reads it through its getters, so two binders are equal when
    // all six values match; a null cover matches only a null cover.
    if (o == this) {
      return true;
    }
    if (o instanceof DivisionHpBinder) {
      DivisionHpBinder that = (DivisionHpBinder) o;
      return (this.view.equals(that.getView()))
          && (this.controller.equals(that.getController()))
          && (this.vgCover == null
              ? that.getCover() == null
              : this.vgCover.equals(that.getCover()))
          && (this.vgTabsContainer.equals(that.getTabsContainer()))
          && (this.tlTabs.equals(that.getTabLayout()))
          && (this.vpTabs.equals(that.getViewPager()));
    }
    return false;
  }

  @Override
  public Controller getController() {
    return controller;
  }

  @Override
  public int hashCode() {
    // Combines the fields in the same order equals checks them, multiplying by a fixed constant
    // and XOR-ing in each field's hash; a null cover adds 0, so two equal instances of this class
    // get the same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.view.hashCode();
    h$ *= 1000003;
    h$ ^= this.controller.hashCode();
    h$ *= 1000003;
    h$ ^= (this.vgCover == null) ? 0 : this.vgCover.hashCode();
    h$ *= 1000003;
    h$ ^= this.vgTabsContainer.hashCode();
    h$ *= 1000003;
    h$ ^= this.tlTabs.hashCode();
    h$ *= 1000003;
    h$ ^= this.vpTabs.hashCode();
    return h$;
  }

  @Override
  public TabLayout getTabLayout() {
    return tlTabs;
  }

  @Override
  public ViewGroup getCover() {
    return vgCover;
  }

  @Override
  public ViewGroup getTabsContainer() {
    return vgTabsContainer;
  }

  @Override
  public DivisionViewPager getViewPager() {
    return vpTabs;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order; an absent cover prints as null.
    return "DivisionHpBinder{"
        + "view=" + view + ", "
        + "controller=" + controller + ", "
        + "vgCover=" + vgCover + ", "
        + "vgTabsContainer=" + vgTabsContainer + ", "
        + "tlTabs=" + tlTabs + ", "
        + "vpTabs=" + vpTabs
        + "}";
  }

  /**
   * Mutable builder whose fields stay null until their setter runs; each setter returns this for
   * chaining.
   */
  static final class BuilderImpl extends DivisionHpBinder.Builder {
    private View view;
    private Controller controller;
    private ViewGroup vgCover;
    private ViewGroup vgTabsContainer;
    private TabLayout tlTabs;
    private DivisionViewPager vpTabs;

    @Override
    public DivisionHpBinder.Builder setView(View view) {
      if (view == null) {
        throw new NullPointerException("Null view");
      }
      this.view = view;
      return this;
    }

    @Override
    public DivisionHpBinder.Builder setController(com.bluelinelabs.conductor.Controller controller) {
      if (controller == null) {
        throw new NullPointerException("Null controller");
      }
      this.controller = controller;
      return this;
    }

    @Override
    public DivisionHpBinder.Builder setVgCover(ViewGroup vgCover) {
      // Accepts null, which agrees with autoBuild, because the cover is not in autoBuild's list of
      // required properties.
      this.vgCover = vgCover;
      return this;
    }

    @Override
    public DivisionHpBinder.Builder setVgTabsContainer(ViewGroup vgTabsContainer) {
      if (vgTabsContainer == null) {
        throw new NullPointerException("Null vgTabsContainer");
      }
      this.vgTabsContainer = vgTabsContainer;
      return this;
    }

    @Override
    public DivisionHpBinder.Builder setTlTabs(TabLayout tlTabs) {
      if (tlTabs == null) {
        throw new NullPointerException("Null tlTabs");
      }
      this.tlTabs = tlTabs;
      return this;
    }

    @Override
    public DivisionHpBinder.Builder setVpTabs(DivisionViewPager vpTabs) {
      if (vpTabs == null) {
        throw new NullPointerException("Null vpTabs");
      }
      this.vpTabs = vpTabs;
      return this;
    }

    @Override
    protected DivisionHpBinder autoBuild() {
      // Collects the name of every unset required field, each with a leading space, so one
      // exception lists them all; for example, a missing view and tlTabs give "Missing required
      // properties: view tlTabs".
      String missing = "";
      if (this.view == null) {
        missing += " view";
      }
      if (this.controller == null) {
        missing += " controller";
      }
      if (this.vgTabsContainer == null) {
        missing += " vgTabsContainer";
      }
      if (this.tlTabs == null) {
        missing += " tlTabs";
      }
      if (this.vpTabs == null) {
        missing += " vpTabs";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new DivisionHpBinderImpl(
          this.view,
          this.controller,
          this.vgCover,
          this.vgTabsContainer,
          this.tlTabs,
          this.vpTabs);
    }
  }
}
