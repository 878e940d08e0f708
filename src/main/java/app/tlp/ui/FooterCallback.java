package app.tlp.ui;

/**
 * Cover data of a tabbed detail page header, bound into the header layout.
 */
public interface FooterCallback {
    String getCoverUrl();
}
