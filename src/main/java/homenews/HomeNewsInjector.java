/*
 * Component contract that fills the injected fields of a HomeNewsFragment.
 */
package homenews;

public interface HomeNewsInjector {

  void inject(HomeNewsFragment fragment);
}
