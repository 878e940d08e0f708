/*
 * Carries a name and an enabled flag into the ad constructors; both are fixed after construction,
 * and the one-argument form leaves enabled false.
 */
package ad.avid2;

/**
 * Config object used for creating AVID sessions
 */
public class AvidConfig {
    private String name;
    private boolean enabled;

    public AvidConfig(String name) {
        this(name, false);
    }

    public AvidConfig(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
