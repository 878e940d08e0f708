package weberror;

/**
 * Told when a web page of a web-view atom fails to load.
 */
public interface ErrorListener {

    void onError(Exception e);
}
