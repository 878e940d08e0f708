package app.table.ui;

/**
 * The object from generatedComponent() is cast to this type to inject a TableFragment.
 */
public interface TableFragmentInjector {
    void inject(TableFragment fragment);
}
