/*
 * Holds arrays of attribute ids together with integer constants that name positions inside them. A
 * constant styleableSetNIndexK holds K, the position of an entry in styleableSetN. Each array that
 * has raw numeric ids lists them first, in ascending order, followed by app attributes from
 * R.attr. Only the name links a constant to its array. Reordering, inserting or removing an entry
 * shifts every later position, and the matching constants then have to be renumbered by hand.
 */
package app.resources;

import com.normeto.sportmob.R;

public final class StyleableAttrs {
  /**
   * Index 2 of styleableSet5 is R.attr.endIconDrawable: entries 0 and 1 are the two numeric ids,
   * so the first app attribute falls at 2.
   */
  public static final int styleableSet5Index2 = 2;

  /**
   * styleableSet11 has four entries. Indexes 2 and 3 pick its app attributes maxCharacterCount and
   * maxHeight, and no constant names its numeric entries.
   */
  public static final int styleableSet11Index3 = 3;

  public static final int styleableSet5Index3 = 3;

  public static final int styleableSet5Index4 = 4;

  public static final int styleableSet13Index1 = 1;

  /**
   * The styleableSet6 constants cover all four of its entries, 0 through 3. styleableSet5 begins
   * with the same four ids, so these index values agree between the two sets.
   */
  public static final int styleableSet6Index0 = 0;

  public static final int styleableSet13Index2 = 2;

  public static final int styleableSet6Index1 = 1;

  public static final int styleableSet13Index3 = 3;

  public static final int styleableSet6Index2 = 2;

  public static final int styleableSet13Index4 = 4;

  public static final int styleableSet6Index3 = 3;

  public static final int styleableSet13Index5 = 5;

  public static final int styleableSet13Index6 = 6;

  /**
   * styleableSet7 has 36 entries, sixteen numeric ids at 0 to 15 and twenty app attributes at 16
   * to 35, and every position has a constant.
   */
  public static final int styleableSet7Index0 = 0;

  public static final int styleableSet7Index1 = 1;

  public static final int styleableSet14Index0 = 0;

  public static final int styleableSet7Index2 = 2;

  public static final int styleableSet14Index1 = 1;

  public static final int styleableSet7Index3 = 3;

  public static final int styleableSet14Index2 = 2;

  public static final int styleableSet7Index4 = 4;

  public static final int styleableSet14Index3 = 3;

  public static final int styleableSet7Index5 = 5;

  public static final int styleableSet14Index4 = 4;

  public static final int styleableSet7Index6 = 6;

  public static final int styleableSet14Index5 = 5;

  public static final int styleableSet7Index7 = 7;

  public static final int styleableSet14Index6 = 6;

  public static final int styleableSet7Index8 = 8;

  public static final int styleableSet14Index7 = 7;

  public static final int styleableSet7Index9 = 9;

  public static final int styleableSet14Index8 = 8;

  public static final int styleableSet7Index10 = 10;

  public static final int styleableSet14Index9 = 9;

  public static final int styleableSet7Index11 = 11;

  public static final int styleableSet7Index12 = 12;

  public static final int styleableSet15Index0 = 0;

  public static final int styleableSet7Index13 = 13;

  public static final int styleableSet15Index1 = 1;

  public static final int styleableSet7Index14 = 14;

  public static final int styleableSet15Index2 = 2;

  public static final int styleableSet7Index15 = 15;

  public static final int styleableSet15Index3 = 3;

  public static final int styleableSet7Index16 = 16;

  public static final int styleableSet15Index4 = 4;

  public static final int styleableSet7Index17 = 17;

  public static final int styleableSet15Index5 = 5;

  public static final int styleableSet7Index18 = 18;

  public static final int styleableSet15Index6 = 6;

  /**
   * All six entries of styleableSet2 have constants. In styleableSet14 the same three app
   * attributes sit two places later.
   */
  public static final int styleableSet2Index0 = 0;

  public static final int styleableSet7Index19 = 19;

  public static final int styleableSet15Index7 = 7;

  public static final int styleableSet2Index1 = 1;

  public static final int styleableSet7Index20 = 20;

  public static final int styleableSet15Index8 = 8;

  public static final int styleableSet2Index2 = 2;

  public static final int styleableSet7Index21 = 21;

  public static final int styleableSet15Index9 = 9;

  public static final int styleableSet2Index3 = 3;

  public static final int styleableSet7Index22 = 22;

  public static final int styleableSet2Index4 = 4;

  public static final int styleableSet7Index23 = 23;

  public static final int styleableSet2Index5 = 5;

  public static final int styleableSet7Index24 = 24;

  public static final int styleableSet7Index25 = 25;

  /**
   * styleableSet3 has twelve entries, six numeric ids followed by six app attributes, each named
   * by an index from 0 to 11.
   */
  public static final int styleableSet3Index0 = 0;

  public static final int styleableSet7Index26 = 26;

  public static final int styleableSet3Index1 = 1;

  public static final int styleableSet7Index27 = 27;

  public static final int styleableSet3Index2 = 2;

  public static final int styleableSet7Index28 = 28;

  public static final int styleableSet3Index3 = 3;

  public static final int styleableSet7Index29 = 29;

  public static final int styleableSet3Index4 = 4;

  public static final int styleableSet7Index30 = 30;

  public static final int styleableSet3Index5 = 5;

  public static final int styleableSet7Index31 = 31;

  public static final int styleableSet3Index6 = 6;

  public static final int styleableSet7Index32 = 32;

  public static final int styleableSet3Index7 = 7;

  public static final int styleableSet7Index33 = 33;

  public static final int styleableSet3Index8 = 8;

  public static final int styleableSet7Index34 = 34;

  public static final int styleableSet3Index9 = 9;

  public static final int styleableSet7Index35 = 35;

  public static final int styleableSet3Index10 = 10;

  public static final int styleableSet3Index11 = 11;

  /**
   * styleableSet4 holds only R.attr.useCompatPadding, so 0 is its only valid position.
   */
  public static final int styleableSet4Index0 = 0;

  /**
   * Only positions 1 and 2 of styleableSet10 have constants, picking R.attr.insetForeground and
   * R.attr.onCross.
   */
  public static final int styleableSet10Index1 = 1;

  public static final int styleableSet10Index2 = 2;

  public static final int styleableSet5Index0 = 0;

  public static final int styleableSet5Index1 = 1;

  public static final int styleableSet11Index2 = 2;

  /**
   * Two-entry array with no index constants in this class.
   */
  public static final int[] styleableSet1 = new int[]{16843534, R.attr.selectableItemBackground};

  /**
   * Positions 0 to 2 are numeric ids; positions 3 to 5 are attr_211, suffixTextColor and
   * suggestionRowLayout.
   */
  public static final int[] styleableSet2 = new int[]{16843247, 16843248, 16843249, R.attr.attr_211, R.attr.suffixTextColor, R.attr.suggestionRowLayout};

  public static final int[] styleableSet3 = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, R.attr.attr_20a, R.attr.attr_20b, R.attr.attr_20c, R.attr.attr_210, R.attr.navigationRailStyle, R.attr.attr_595};

  public static final int[] styleableSet4 = new int[]{R.attr.useCompatPadding};

  /**
   * Same entries as styleableSet6, with R.attr.useCompatPadding appended at index 4, the value of
   * styleableSet5Index4.
   */
  public static final int[] styleableSet5 = new int[]{16842930, 16843256, R.attr.endIconDrawable, R.attr.endIconMinSize, R.attr.useCompatPadding};

  public static final int[] styleableSet6 = new int[]{16842930, 16843256, R.attr.endIconDrawable, R.attr.endIconMinSize};

  public static final int[] styleableSet7 = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, R.attr.attr_3c, R.attr.attr_3e, R.attr.customReference, R.attr.customStringValue, R.attr.enableEdgeToEdge, R.attr.endIconCheckable, R.attr.forceApplySystemWindowInsetTop, R.attr.icon, R.attr.iconEndPadding, R.attr.isLightTheme, R.attr.itemPaddingBottom, R.attr.launchSingleTop, R.attr.offsetAlignmentMode, R.attr.passwordToggleContentDescription, R.attr.attr_62c, R.attr.selectionRequired, R.attr.singleLine, R.attr.suffixTextAppearance, R.attr.title, R.attr.viewTransitionOnCross};

  /**
   * styleableSet8 and styleableSet9 hold identical entries, and neither has index constants here.
   */
  public static final int[] styleableSet8 = new int[]{16842994, 16843049, 16843050, R.attr.attr_3d};

  public static final int[] styleableSet9 = new int[]{16842994, 16843049, 16843050, R.attr.attr_3d};

  public static final int[] styleableSet10 = new int[]{16843239, R.attr.insetForeground, R.attr.onCross};

  public static final int[] styleableSet11 = new int[]{16843039, 16843040, R.attr.maxCharacterCount, R.attr.maxHeight};

  /**
   * Seventeen app attributes and no numeric ids; no index constant refers to this array.
   */
  public static final int[] styleableSet12 = new int[]{R.attr.cardBackgroundColor, R.attr.attr_20d, R.attr.duration, R.attr.attr_246, R.attr.attr_5c9, R.attr.attr_5ca, R.attr.attr_5cb, R.attr.attr_5cc, R.attr.attr_5cd, R.attr.attr_5ce, R.attr.attr_5cf, R.attr.attr_5d0, R.attr.attr_5d1, R.attr.attr_5d2, R.attr.secondaryActivityName, R.attr.attr_6e8, R.attr.attr_6e9};

  /**
   * Constants exist for positions 1 to 6 only; position 0 has none.
   */
  public static final int[] styleableSet13 = new int[]{16842994, 16843062, R.attr.activityName, R.attr.menuGravity, R.attr.secondaryActivityAction, R.attr.showMarker, R.attr.unplayed_color};

  /**
   * styleableSet14 and styleableSet15 hold the same ten entries, so an index value picks the same
   * attribute in either; index 6, for example, gives R.attr.suffixTextColor.
   */
  public static final int[] styleableSet14 = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, R.attr.attr_211, R.attr.suffixTextColor, R.attr.suggestionRowLayout, R.attr.tabBackground, R.attr.tabContentStart};

  public static final int[] styleableSet15 = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, R.attr.attr_211, R.attr.suffixTextColor, R.attr.suggestionRowLayout, R.attr.tabBackground, R.attr.tabContentStart};
}
