/*
 * Declares an empty final class with no fields or methods of its own.
 */
package favoriteApi.graphql.type;

public final class AwsEmailScalar {
}
