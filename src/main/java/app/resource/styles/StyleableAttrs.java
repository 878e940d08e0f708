/*
 * Holds arrays of attribute ids alongside small integer constants for indexes, flags, modes, kinds
 * and states. The arrays mix framework attributes written as raw numbers with app attributes from
 * R.attr.
 */
package app.resource.styles;

import com.normeto.sportmob.R;

public final class StyleableAttrs {

  public static final int sizeAttrCount = 2;
  public static final int indexZero = 0;
  public static final int indexOne = 1;
  public static final int indexTwo = 2;
  public static final int indexThree = 3;
  public static final int indexFour = 4;
  public static final int indexFive = 5;
  public static final int indexSix = 6;
  public static final int indexSeven = 7;
  public static final int indexEight = 8;
  public static final int indexNine = 9;
  public static final int indexTen = 10;

  public static final int flagNone = 0;
  public static final int flagOne = 1;
  public static final int flagTwo = 2;
  public static final int flagThree = 3;
  public static final int modeOne = 1;
  public static final int modeTwo = 2;
  public static final int modeThree = 3;
  public static final int kindZero = 0;
  public static final int stateZero = 0;
  public static final int stateOne = 1;

  /**
   * Holds eleven entries, so indexZero through indexTen each name one position. Position 0 is the
   * only raw framework number in the array.
   */
  public static final int[] allAttrIds = new int[] {
    16842960,
    R.attr.data,
    R.attr.endIconContentDescription,
    R.attr.endIconMode,
    R.attr.lastItemDecorated,
    R.attr.passwordToggleDrawable,
    R.attr.passwordToggleEnabled,
    R.attr.passwordToggleTint,
    R.attr.passwordToggleTintMode,
    R.attr.pathMotionArc,
    R.attr.reactiveGuide_animateChange
  };

  /**
   * Two raw framework numbers come first, followed by two app attributes.
   */
  public static final int[] lineAttrIds = new int[] {
    16842755,
    16843245,
    R.attr.altSrc,
    R.attr.navigationViewStyle
  };

  public static final int[] badgeAttrIds = new int[] {
    16844014,
    R.attr.SharedValue,
    R.attr.menuAlignmentMode,
    R.attr.upDuration
  };

  /**
   * Holds a single entry, so index 0 is the only valid position.
   */
  public static final int[] chipAttrIds = new int[] {
    R.attr.stackFromEnd
  };

  /**
   * Begins with two raw framework numbers, the second of which also opens allAttrIds, and ends
   * with one app attribute.
   */
  public static final int[] frameAttrIds = new int[] {
    16842753,
    16842960,
    R.attr.reactiveGuide_applyToAllConstraintSets
  };
}
