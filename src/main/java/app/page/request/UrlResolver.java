/*
 * Maps a PageRequest to one resolved URL string; how the mapping works is left to each
 * implementation.
 */
package app.page.request;

public interface UrlResolver {

    String resolve(PageRequest request);
}
