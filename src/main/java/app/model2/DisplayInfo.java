/*
 * Holds the title, subtitle, link and image fields of a displayable item, set once through the
 * constructor and read through getters.
 */
package app.model2;

public class DisplayInfo {
    private String title;

    private String subtitle;

    private String imageUrl;

    /**
     * The constructor does not assign this, so objects built with it report 0.
     */
    private int code;

    private String url;

    public DisplayInfo(String title, String subtitle, String url, String imageUrl){
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
