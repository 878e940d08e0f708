/*
 * Declares an abstract Element subtype that adds no members of its own.
 */
package com.normeto.sportmob.app.ui.teamdetail;

import com.lanravia.universe.core.element.Element;

public abstract class TeamDetailPageElement extends Element {
}
