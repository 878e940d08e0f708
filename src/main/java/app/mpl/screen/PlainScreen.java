/*
 * A final BaseScreen subclass that adds no members of its own.
 */
package app.mpl.screen;

import base.BaseScreen;

public final class PlainScreen extends BaseScreen {
}
