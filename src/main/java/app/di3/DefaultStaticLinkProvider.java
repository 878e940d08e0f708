/*
 * Implements StaticLinkProvider with no members; the package-private constructor limits creation
 * to app.di3.
 */
package app.di3;

import app.context.StaticLinkProvider;

public final class DefaultStaticLinkProvider implements StaticLinkProvider {
    DefaultStaticLinkProvider() {
    }
}
