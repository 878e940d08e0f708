package screens;

/**
 * Traits of the screen (activity) that hosts a view; views read them from their context.
 */
public interface ScreenHost {

    /**
     * A screen whose video lists start playback by themselves while they scroll: an
     * SmAutoPlayRecyclerView inside it follows its scroll to play the item in the middle.
     */
    interface AutoPlay {
    }
}
