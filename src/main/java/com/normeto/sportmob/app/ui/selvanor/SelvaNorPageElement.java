package com.normeto.sportmob.app.ui.selvanor;

import com.lanravia.universe.core.element.Element;

/**
 * Shared base type for league detail page elements (atom "SelvaNorPageElement"); it adds no
 * members.
 */
public abstract class SelvaNorPageElement extends Element {
}
