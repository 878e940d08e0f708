/*
 * Gives access to BasicElement values through a Gson adapter with default flags applied, a
 * builder, and a shortcut that wraps a single atom in an element.
 */
package com.lanravia.universe.core.element.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;

public abstract class BasicElement extends Element {

    public static TypeAdapter<BasicElement> typeAdapter(Gson gson) {
        return applyDefaultFlags(new $AutoValue_BasicElement.BasicElementTypeAdapter(gson));
    }

    public static BasicElementBuilder builder() {
        return new $$AutoValue_BasicElement.BasicElementBuilder();
    }

    /**
     * Sets only the atom; the other members stay at whatever the builder holds when none is given.
     */
    public static BasicElement fromAtom(Atom atom) {
        return builder().setAtom(atom).build();
    }

    /**
     * Adds nothing to ElementBuilder; its self-type argument keeps chained setters returning
     * BasicElementBuilder.
     */
    public static abstract class BasicElementBuilder extends ElementBuilder<BasicElementBuilder, BasicElement> {

    }
}
