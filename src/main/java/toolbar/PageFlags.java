/*
 * Shared Flag constants for page and toolbar behaviour. Each constant is obtained from Flag.fromId
 * with a fixed string id.
 */
package toolbar;

import com.lanravia.universe.core.misc.flag.Flag;

public class PageFlags{
    public final static Flag noToolbar = Flag.fromId("NoToolbar");
    public final static Flag root = Flag.fromId("Root");
    public final static Flag overlayToolbar = Flag.fromId("OverlayToolbar");
    public final static Flag overlay = Flag.fromId("Overlay");
    public final static Flag requiresCallback = Flag.fromId("RequiresCallback");
    public final static Flag providesCallback = Flag.fromId("ProvidesCallback");
    public final static Flag blockBackPress = Flag.fromId("BlockBackPress");
    public final static Flag  backPressCloseApp = Flag.fromId("BackPressCloseApp");
    public final static Flag  closeLastPage = Flag.fromId("CloseLastPage");
    public final static Flag  singleton = Flag.fromId("Singleton");
    /**
     * The id is "ToolbarShadowvisible" with a lower-case v, unlike the field name; anything that
     * matches this flag by id must use that exact spelling.
     */
    public final static Flag toolbarShadowVisible = Flag.fromId("ToolbarShadowvisible");
}
