package home;

/**
 * Holds the shared stream that string entries are published to.
 */
public class StringHistory {

    /**
     * Every caller of addEntry publishes into this one shared instance.
     */
    private static io.reactivex.subjects.PublishSubject<String> history = io.reactivex.subjects.PublishSubject.create();

    /**
     * Publishes a new entry to the stream.
     * @param entry the entry
     */
    public static void addEntry(String entry) {
        history.onNext(entry);
    }
}
