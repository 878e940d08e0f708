/*
 * Base for named text filters; subclasses implement matches to test a character sequence, with or
 * without case sensitivity.
 */
package textfilter;

public abstract class TextFilter {

    protected String name;

    public TextFilter(String name) {
        this.name = name;
    }

    public abstract boolean matches(CharSequence text, boolean ignoreCase);

    public String getName() {
        return name;
    }

}
