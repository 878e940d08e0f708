package analytics;

/**
 * The "action" value of a favorite event: 1 when an item is added to the favourites, 0 when it is
 * removed.
 */
public final class FavoriteAction {

    public static final int ADD = 1;
    public static final int REMOVE = 0;

    public static final Companion Companion = new Companion();

    private FavoriteAction() {
    }

    public static final class Companion {

        private Companion() {
        }

        public int add() {
            return ADD;
        }

        public int remove() {
            return REMOVE;
        }
    }
}
