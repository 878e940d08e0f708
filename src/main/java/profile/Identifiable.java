package profile;

/**
 * A model with an id that stays the same across updates, so a live update can find the item it
 * replaces.
 */
public interface Identifiable {

    String getIdentifier();
}
