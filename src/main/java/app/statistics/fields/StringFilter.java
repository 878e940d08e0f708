/*
 * Single-method predicate that decides whether a given string is accepted.
 */
package app.statistics.fields;

public interface StringFilter {
    boolean accept(String input);
}
