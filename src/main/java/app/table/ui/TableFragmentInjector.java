package app.table.ui;

/**
 * The object from s() is cast to this type to inject a TableFragment.
 */
public interface TableFragmentInjector {
    void inject(TableFragment fragment);
}
