package constants;

/**
 * The app-wide constants the app component hands out. No caller reads a constant through it yet,
 * so it declares none.
 */
public interface ConstantsProvider {
}
