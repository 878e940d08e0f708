package oblatec.comment;

import mapping.AnimBuilder;

/**
 * The comment list builder the app component hands to the fun-corner comment view model.
 */
public final class OblaTecCommentManager extends AnimBuilder {
}
