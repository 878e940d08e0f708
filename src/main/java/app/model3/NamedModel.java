/*
 * Serializable base that holds an optional name, set only through the constructor and not readable
 * through any getter shown here.
 */
package app.model3;

import java.io.Serializable;

public abstract class NamedModel implements Serializable {
    private String name;

    public NamedModel() {
    }

    public NamedModel(String name) {
        this.name = name;
    }
}
