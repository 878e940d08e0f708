package app.coffin;

/**
 * Fixed attribute ids. They must match the ids in the packaged resources.
 */
public final class ThemeAttrs {
	public static final int themeAttrId	= 2130771997;
	public static final int styleAttrId	= 2130772004;
}
