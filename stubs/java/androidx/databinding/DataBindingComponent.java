/*
 * Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
 * generates for binding adapters held as instances. The app's adapters are all static, so it has
 * no members; bindings are built with the component given to DataBindingUtil (null by default).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
