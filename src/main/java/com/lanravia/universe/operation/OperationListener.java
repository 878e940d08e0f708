/*
 * Abstract Parcelable listener held by a WebserviceElement, exposing a ResultCallback of Element
 * through getSubject.
 */
package com.lanravia.universe.operation;

import android.os.Parcelable;

import com.lanravia.universe.core.element.Element;

import callback.ResultCallback;

public abstract class OperationListener implements Parcelable {

    private ResultCallback<Element> subject;

    public ResultCallback<Element> getSubject() {
        return subject;
    }
}
