/*
 * Ten font styles: five weights, each in an upright and an italic form.
 */
package font;

public enum FontStyle {

    REGULAR(),
    ITALIC(),
    LIGHT(),
    LIGHT_ITALIC(),
    MEDIUM(),
    MEDIUM_ITALIC(),
    BOLD(),
    BOLD_ITALIC(),
    THIN(),
    THIN_ITALIC()
}
