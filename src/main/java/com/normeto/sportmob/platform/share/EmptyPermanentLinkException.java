package com.normeto.sportmob.platform.share;

/**
 * Crash in case of no permanent link provided
 */
public final class EmptyPermanentLinkException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it; the message names the method to override.
     */
    public EmptyPermanentLinkException() {
        super("Empty permanent link. please override providePermanentLink() in your ShareDataProvider");
    }
}
