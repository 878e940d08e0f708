/*
 * Turns an exception into an ErrorState builder for the error view.
 */
package ui.controller;

import stateview.ErrorState;

public interface ErrorMapper {
    ErrorState.Builder mapError(Exception e);
}
