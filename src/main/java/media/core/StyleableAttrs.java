/*
 * Holds fixed int arrays, one per field, each an ordered list of attribute ids built from Android
 * R.attr references and literal integers. No method is declared, and every member is a public
 * static final array. An entry's meaning to any reader is its position, so inserting, removing or
 * reordering an entry moves every later index. Where an array mixes both kinds, the literal
 * integers come first, in ascending order, before the R.attr references.
 */
package media.core;

import com.normeto.sportmob.R;

public final class StyleableAttrs {
    /**
     * 29 entries, all R.attr references, in name order from background at index 0 to
     * titleTextStyle at 28, with subtitle at 25 and title at 27. Several names recur in actionMode
     * and toolbar at other positions, so an index from one array does not carry over to another.
     */
    public static final int[] actionBar = {R.attr.background, R.attr.backgroundSplit, R.attr.backgroundStacked, R.attr.contentInsetEnd, R.attr.contentInsetEndWithActions, R.attr.contentInsetLeft, R.attr.contentInsetRight,
            R.attr.contentInsetStart, R.attr.contentInsetStartWithNavigation, R.attr.customNavigationLayout, R.attr.displayOptions, R.attr.divider, R.attr.elevation, R.attr.height, R.attr.hideOnContentScroll, R.attr.homeAsUpIndicator,
            R.attr.homeLayout, R.attr.icon, R.attr.indeterminateProgressStyle, R.attr.itemPadding, R.attr.logo, R.attr.navigationMode, R.attr.popupTheme, R.attr.progressBarPadding, R.attr.progressBarStyle,
            R.attr.subtitle, R.attr.subtitleTextStyle, R.attr.title, R.attr.titleTextStyle};
    /**
     * A single literal; the same value opens coordinatorLayoutLayout and linearLayoutCompatLayout,
     * each time at index 0.
     */
    public static final int[] actionBarLayout = {16842931};
    public static final int[] actionMenuItemView = {16843071};
    /**
     * Zero entries, so it has no valid index; reading any position throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] actionMenuView = new int[0];
    /**
     * Six entries: height is index 3 here but 13 in actionBar, and titleTextStyle is 5 here
     * against 28 there.
     */
    public static final int[] actionMode = {R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout, R.attr.height, R.attr.subtitleTextStyle, R.attr.titleTextStyle};
    public static final int[] activityChooserView = {R.attr.expandActivityOverflowButtonDrawable, R.attr.initialActivityCount};
    /**
     * Eight entries: one literal at index 0, then seven R.attr references, so buttonIconDimen is 1
     * and singleChoiceItemLayout is 7.
     */
    public static final int[] alertDialog = {16842994, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout, R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout, R.attr.showTitle,
            R.attr.singleChoiceItemLayout};
    /**
     * Holds the same six values, in the same order, as stateListDrawable; a change meant for both
     * must be made in both.
     */
    public static final int[] animatedStateListDrawableCompat = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its second entry is the one value of stateListDrawableItem and also opens
     * animatedStateListDrawableTransition.
     */
    public static final int[] animatedStateListDrawableItem = {16842960, 16843161};
    public static final int[] animatedStateListDrawableTransition = {16843161, 16843849, 16843850, 16843851};
    public static final int[] appCompatImageView = {16843033, R.attr.srcCompat, R.attr.tint, R.attr.tintMode};
    public static final int[] appCompatSeekBar = {16843074, R.attr.tickMark, R.attr.tickMarkTint, R.attr.tickMarkTintMode};
    /**
     * Seven literal values and no R.attr reference; its first value is also index 0 of
     * appCompatTextView.
     */
    public static final int[] appCompatTextHelper = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 entries: the literal at 0, then 21 R.attr references, from autoSizeMaxTextSize at 1
     * through fontFamily at 16 to textLocale at 21.
     */
    public static final int[] appCompatTextView = {16842804, R.attr.autoSizeMaxTextSize, R.attr.autoSizeMinTextSize, R.attr.autoSizePresetSizes, R.attr.autoSizeStepGranularity, R.attr.autoSizeTextType, R.attr.drawableBottomCompat,
            R.attr.drawableEndCompat, R.attr.drawableLeftCompat, R.attr.drawableRightCompat, R.attr.drawableStartCompat, R.attr.drawableTint, R.attr.drawableTintMode, R.attr.drawableTopCompat, R.attr.emojiCompatEnabled, R.attr.firstBaselineToTopHeight,
            R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.lastBaselineToBottomHeight, R.attr.lineHeight, R.attr.textAllCaps, R.attr.textLocale};
    /**
     * 127 entries, the largest array here: two literals at 0 and 1, then 125 R.attr references, so
     * actionBarDivider sits at 2 and windowNoTitle at 126. Its second literal also opens menuView.
     */
    public static final int[] appCompatTheme = {16842839, 16842926, R.attr.actionBarDivider, R.attr.actionBarItemBackground, R.attr.actionBarPopupTheme, R.attr.actionBarSize, R.attr.actionBarSplitStyle,
            R.attr.actionBarStyle, R.attr.actionBarTabBarStyle, R.attr.actionBarTabStyle, R.attr.actionBarTabTextStyle, R.attr.actionBarTheme, R.attr.actionBarWidgetTheme, R.attr.actionButtonStyle, R.attr.actionDropDownStyle, R.attr.actionMenuTextAppearance,
            R.attr.actionMenuTextColor, R.attr.actionModeBackground, R.attr.actionModeCloseButtonStyle, R.attr.actionModeCloseContentDescription, R.attr.actionModeCloseDrawable, R.attr.actionModeCopyDrawable, R.attr.actionModeCutDrawable, R.attr.actionModeFindDrawable, R.attr.actionModePasteDrawable,
            R.attr.actionModePopupWindowStyle, R.attr.actionModeSelectAllDrawable, R.attr.actionModeShareDrawable, R.attr.actionModeSplitBackground, R.attr.actionModeStyle, R.attr.actionModeTheme, R.attr.actionModeWebSearchDrawable, R.attr.actionOverflowButtonStyle, R.attr.actionOverflowMenuStyle,
            R.attr.activityChooserViewStyle, R.attr.alertDialogButtonGroupStyle, R.attr.alertDialogCenterButtons, R.attr.alertDialogStyle, R.attr.alertDialogTheme, R.attr.autoCompleteTextViewStyle, R.attr.borderlessButtonStyle, R.attr.buttonBarButtonStyle, R.attr.buttonBarNegativeButtonStyle,
            R.attr.buttonBarNeutralButtonStyle, R.attr.buttonBarPositiveButtonStyle, R.attr.buttonBarStyle, R.attr.buttonStyle, R.attr.buttonStyleSmall, R.attr.checkboxStyle, R.attr.checkedTextViewStyle, R.attr.colorAccent, R.attr.colorBackgroundFloating,
            R.attr.colorButtonNormal, R.attr.colorControlActivated, R.attr.colorControlHighlight, R.attr.colorControlNormal, R.attr.colorError, R.attr.colorPrimary, R.attr.colorPrimaryDark, R.attr.colorSwitchThumbNormal, R.attr.controlBackground,
            R.attr.dialogCornerRadius, R.attr.dialogPreferredPadding, R.attr.dialogTheme, R.attr.dividerHorizontal, R.attr.dividerVertical, R.attr.dropDownListViewStyle, R.attr.dropdownListPreferredItemHeight, R.attr.editTextBackground, R.attr.editTextColor,
            R.attr.editTextStyle, R.attr.homeAsUpIndicator, R.attr.imageButtonStyle, R.attr.listChoiceBackgroundIndicator, R.attr.listChoiceIndicatorMultipleAnimated, R.attr.listChoiceIndicatorSingleAnimated, R.attr.listDividerAlertDialog, R.attr.listMenuViewStyle, R.attr.listPopupWindowStyle,
            R.attr.listPreferredItemHeight, R.attr.listPreferredItemHeightLarge, R.attr.listPreferredItemHeightSmall, R.attr.listPreferredItemPaddingEnd, R.attr.listPreferredItemPaddingLeft, R.attr.listPreferredItemPaddingRight, R.attr.listPreferredItemPaddingStart, R.attr.panelBackground, R.attr.panelMenuListTheme,
            R.attr.panelMenuListWidth, R.attr.popupMenuStyle, R.attr.popupWindowStyle, R.attr.radioButtonStyle, R.attr.ratingBarStyle, R.attr.ratingBarStyleIndicator, R.attr.ratingBarStyleSmall, R.attr.searchViewStyle, R.attr.seekBarStyle,
            R.attr.selectableItemBackground, R.attr.selectableItemBackgroundBorderless, R.attr.spinnerDropDownItemStyle, R.attr.spinnerStyle, R.attr.switchStyle, R.attr.textAppearanceLargePopupMenu, R.attr.textAppearanceListItem, R.attr.textAppearanceListItemSecondary, R.attr.textAppearanceListItemSmall,
            R.attr.textAppearancePopupMenuHeader, R.attr.textAppearanceSearchResultSubtitle, R.attr.textAppearanceSearchResultTitle, R.attr.textAppearanceSmallPopupMenu, R.attr.textColorAlertDialogListItem, R.attr.textColorSearchUrl, R.attr.toolbarNavigationButtonStyle, R.attr.toolbarStyle, R.attr.tooltipForegroundColor,
            R.attr.tooltipFrameBackground, R.attr.viewInflaterClass, R.attr.windowActionBar, R.attr.windowActionBarOverlay, R.attr.windowActionModeOverlay, R.attr.windowFixedHeightMajor, R.attr.windowFixedHeightMinor, R.attr.windowFixedWidthMajor, R.attr.windowFixedWidthMinor,
            R.attr.windowMinWidthMajor, R.attr.windowMinWidthMinor, R.attr.windowNoTitle};
    public static final int[] buttonBarLayout = {R.attr.allowStacking};
    /**
     * Three literals, then alpha at 3 and lStar at 4; the first literal also opens
     * gradientColorItem.
     */
    public static final int[] colorStateListItem = {16843173, 16843551, 16844359, R.attr.alpha, R.attr.lStar};
    public static final int[] compoundButton = {16843015, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode};
    public static final int[] coordinatorLayout = {R.attr.keylines, R.attr.statusBarBackground};
    /**
     * Seven entries: one literal followed by six layout-named references ordered by character
     * code, which puts layoutManager at 4 before layout_alignSelf at 5.
     */
    public static final int[] coordinatorLayoutLayout = {16842931, R.attr.layout, R.attr.layoutDescription, R.attr.layoutDuringTransition, R.attr.layoutManager, R.attr.layout_alignSelf, R.attr.layout_anchor};
    /**
     * Eight R.attr references and no literal; thickness is last at 7.
     */
    public static final int[] drawerArrowToggle = {R.attr.arrowHeadLength, R.attr.arrowShaftLength, R.attr.barLength, R.attr.color, R.attr.drawableSize, R.attr.gapBetweenBars, R.attr.spinBars,
            R.attr.thickness};
    /**
     * Seven R.attr references; the field shares its name with R.attr.fontFamily used in
     * appCompatTextView and textAppearance, but it is this array, not that attribute.
     */
    public static final int[] fontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
    /**
     * Ten entries: five literals at 0 to 4, then font at 5 through ttcIndex at 9.
     */
    public static final int[] fontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings,
            R.attr.fontWeight, R.attr.ttcIndex};
    /**
     * Twelve literals only, ascending, at indices 0 to 11.
     */
    public static final int[] gradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] gradientColorItem = {16843173, 16844052};
    /**
     * Nine entries: five literals, then divider at 5 through showDividers at 8.
     */
    public static final int[] linearLayoutCompat = {16842927, 16842948, 16843046, 16843047, 16843048, R.attr.divider, R.attr.dividerPadding, R.attr.measureWithLargestChild,
            R.attr.showDividers};
    public static final int[] linearLayoutCompatLayout = {16842931, 16842996, 16842997, 16843137};
    public static final int[] listPopupWindow = {16843436, 16843437};
    /**
     * Six literals; five of them recur in menuItem at shifted positions, for example this array's
     * index 0 value is index 1 there.
     */
    public static final int[] menuGroup = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 entries: thirteen literals at 0 to 12, then ten R.attr references from actionLayout at 13
     * to tooltipText at 22.
     */
    public static final int[] menuItem = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, R.attr.actionLayout, R.attr.actionProviderClass, R.attr.actionViewClass, R.attr.alphabeticModifiers,
            R.attr.contentDescription, R.attr.iconTint, R.attr.iconTintMode, R.attr.numericModifiers, R.attr.showAsAction, R.attr.tooltipText};
    /**
     * Nine entries; its first literal matches the second of appCompatTheme, and
     * preserveIconSpacing and subMenuArrow take 7 and 8.
     */
    public static final int[] menuView = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, R.attr.preserveIconSpacing,
            R.attr.subMenuArrow};
    public static final int[] popupWindow = {16843126, 16843465, R.attr.overlapAnchor};
    public static final int[] popupWindowBackgroundState = {R.attr.state_above_anchor};
    public static final int[] recycleListView = {R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle};
    /**
     * 17 entries: four literals at 0 to 3, then thirteen R.attr references from
     * chipBackgroundColor at 4 to viewTransitionMode at 16.
     */
    public static final int[] searchView = {16842970, 16843039, 16843296, 16843364, R.attr.chipBackgroundColor, R.attr.colorTertiary, R.attr.customPixelDimension,
            R.attr.gestureInsetBottomIgnored, R.attr.iconifiedByDefault, R.attr.launchSingleTop, R.attr.quantizeMotionInterpolator, R.attr.quantizeMotionPhase, R.attr.reactiveGuide_applyToConstraintSet, R.attr.reactiveGuide_valueId, R.attr.subheaderColor, R.attr.suffixText,
            R.attr.viewTransitionMode};
    /**
     * Five entries; popupTheme is last at 4 here, while it is 22 in actionBar and 17 in toolbar.
     */
    public static final int[] spinner = {16842930, 16843126, 16843131, 16843362, R.attr.popupTheme};
    /**
     * Equal to animatedStateListDrawableCompat element for element.
     */
    public static final int[] stateListDrawable = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] stateListDrawableItem = {16843161};
    /**
     * 14 entries: three literals, then showText at 3 through trackTintMode at 13; the third
     * literal is also index 0 of appCompatSeekBar.
     */
    public static final int[] switchCompat = {16843044, 16843045, 16843074, R.attr.showText, R.attr.splitTrack, R.attr.switchMinWidth, R.attr.switchPadding,
            R.attr.switchTextAppearance, R.attr.thumbTextPadding, R.attr.thumbTint, R.attr.thumbTintMode, R.attr.track, R.attr.trackTint, R.attr.trackTintMode};
    /**
     * 16 entries: twelve literals at 0 to 11, then fontFamily at 12, fontVariationSettings at 13,
     * textAllCaps at 14 and textLocale at 15.
     */
    public static final int[] textAppearance = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.textAllCaps, R.attr.textLocale};
    /**
     * 30 entries: two literals, then buttonGravity at 2 through titleTextColor at 29;
     * contentInsetEnd is 5 here but 3 in actionBar.
     */
    public static final int[] toolbar = {16842927, 16843072, R.attr.buttonGravity, R.attr.collapseContentDescription, R.attr.collapseIcon, R.attr.contentInsetEnd, R.attr.contentInsetEndWithActions,
            R.attr.contentInsetLeft, R.attr.contentInsetRight, R.attr.contentInsetStart, R.attr.contentInsetStartWithNavigation, R.attr.logo, R.attr.logoDescription, R.attr.maxButtonHeight, R.attr.menu, R.attr.navigationContentDescription,
            R.attr.navigationIcon, R.attr.popupTheme, R.attr.subtitle, R.attr.subtitleTextAppearance, R.attr.subtitleTextColor, R.attr.title, R.attr.titleMargin, R.attr.titleMarginBottom, R.attr.titleMarginEnd,
            R.attr.titleMarginStart, R.attr.titleMarginTop, R.attr.titleMargins, R.attr.titleTextAppearance, R.attr.titleTextColor};
    /**
     * Six R.attr references ordered by character code, so uri at 1 precedes useDrawerArrowDrawable
     * at 2 and use_artwork at 4.
     */
    public static final int[] videoView = {R.attr.maxImageSize, R.attr.uri, R.attr.useDrawerArrowDrawable, R.attr.useMaterialThemeColors, R.attr.use_artwork, R.attr.use_controller};
    /**
     * Five entries: two literals, then paddingEnd, paddingStart and theme at 2 to 4; its second
     * literal also opens searchView.
     */
    public static final int[] view = {16842752, 16842970, R.attr.paddingEnd, R.attr.paddingStart, R.attr.theme};
    public static final int[] viewBackgroundHelper = {16842964, R.attr.backgroundTint, R.attr.backgroundTintMode};
    /**
     * Three literals; the first equals index 2 of menuItem and index 1 of menuGroup, and the
     * second equals index 0 of alertDialog.
     */
    public static final int[] viewStubCompat = {16842960, 16842994, 16842995};
}
