/*
 * A list row type that carries no data and is told apart from other rows only by its class.
 */
package app.matchdetail.model;

import adapter.DisplayItem;

public final class EmptyItem implements DisplayItem {
}
