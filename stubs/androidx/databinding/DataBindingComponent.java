/*
 * Stand-in for androidx.databinding:databinding-runtime (not served here): the component type the
 * bindings pass around. The project registers no binding adapters through a component.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
