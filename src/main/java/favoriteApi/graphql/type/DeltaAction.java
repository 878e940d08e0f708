/*
 * Declares two constants, DELETE then CREATE, with ordinals 0 and 1.
 */
package favoriteApi.graphql.type;

public enum DeltaAction {
        DELETE,
        CREATE,
}
