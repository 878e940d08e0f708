package analytics;

/**
 * Events of the fun-corner feed and its videos.
 */
public interface OblaTecAnalytics {

    void onVideoList(String itemName);

    void onLike(String identifier, String itemName);

    void onMenuOpen(String identifier, String itemName);

    void onCopy(String identifier, String itemName);

    void onBookmark(String identifier, String itemName);

    void onShare(String identifier, String itemName);

    void onViewItem(String identifier, String itemName);

    void onComment(String identifier, String itemName);

    void onMenuClose(String identifier, String itemName);

    void onCloseVideo(String identifier, String itemName);
}
