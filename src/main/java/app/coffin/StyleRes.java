package app.coffin;

/**
 * Fixed style id. It must match the id in the packaged resources.
 */
public final class StyleRes {
	public static final int styleResId	= 2132083888;
}
