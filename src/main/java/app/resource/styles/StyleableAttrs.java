package app.resource.styles;

public final class StyleableAttrs {

  public static final int sizeAttrCount = 2;
  /**
   * indexZero through indexTen span positions 0 to 10, as many as the 11 entries of allAttrIds.
   */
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
   * The reference is final but the elements are not, so a write through it changes the array for
   * every user.
   */
  public static final int[] allAttrIds = new int[] {
    16842960,
    2130969088,
    2130969185,
    2130969198,
    2130969460,
    2130969995,
    2130969996,
    2130969997,
    2130969998,
    2130969999,
    2130970112
  };

  /**
   * Has 4 entries, so only positions 0 to 3 are in range here.
   */
  public static final int[] lineAttrIds = new int[] {
    16842755,
    16843245,
    2130968651,
    2130969929
  };

  public static final int[] badgeAttrIds = new int[] {
    16844014,
    2130968581,
    2130969828,
    2130970587
  };

  public static final int[] chipAttrIds = new int[] {
    2130970290
  };

  public static final int[] frameAttrIds = new int[] {
    16842753,
    16842960,
    2130970125
  };
}
