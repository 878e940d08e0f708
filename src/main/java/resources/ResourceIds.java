/*
 * Exposes the style_id string resource id as an int constant.
 */
package resources;

public final class ResourceIds {

    public static final int styleId = R.string.style_id;

}
