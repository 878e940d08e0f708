package binder;

/**
 * One way an atom can be turned into something on screen (a binder, a view, a controller). An atom
 * holds several and picks one by its name; T is what it makes and P what it needs for that.
 */
public interface BinderType<T, P> {

    String getName();
}
