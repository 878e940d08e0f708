/*
 * Signals a null value handed to a binder; the message names the binder's runtime class, and the
 * binder is kept on the exception.
 */
package com.lanravia.universe.core.misc.error;

import binder.Binder;

public class NullBindElementException extends NullPointerException {

    private Binder binder;

    public NullBindElementException(Binder binder) {
        super("Binder '" + binder.getClass().getName() + "' can't bind null parameter");
        this.binder = binder;
    }

}
