package app.settings;

import functions.Transformer;

/**
 * Used as the labels transformer by every Language2 entry.
 */
public final class NoOpTransformer implements Transformer {

}
