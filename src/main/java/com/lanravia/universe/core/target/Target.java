package com.lanravia.universe.core.target;

import com.lanravia.universe.core.element.Element;

/**
 * Base of the elements that only point somewhere: the atom says how to open the element and the
 * id, target and options say what to open.
 */
public abstract class Target extends Element {
}
