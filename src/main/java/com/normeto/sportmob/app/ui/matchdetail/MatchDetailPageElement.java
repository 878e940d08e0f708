/*
 * An abstract subtype of Element that declares no members of its own.
 */
package com.normeto.sportmob.app.ui.matchdetail;

import com.lanravia.universe.core.element.Element;

public abstract class MatchDetailPageElement extends Element {
}
