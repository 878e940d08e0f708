package traits;

/**
 * An element whose content is loaded from its url, again every refresh interval (seconds) when
 * one is given.
 */
public interface NetworkLoadable {

    String getUrl();

    Integer getRefreshInterval();
}
