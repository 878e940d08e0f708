package oblatec;

/**
 * Implemented by the generated component. HiltBaseFragment casts to it to inject
 * OblaTecTabFragment.
 */
public interface FragmentInjector
{
    public abstract void injectFragment(OblaTecTabFragment fragment);
}
