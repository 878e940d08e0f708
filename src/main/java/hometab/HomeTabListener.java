package hometab;

/**
 * Told when the user picks another tab to open the home screen on.
 */
public interface HomeTabListener {

    void onDefaultTabChanged(String defaultTabKey);
}
