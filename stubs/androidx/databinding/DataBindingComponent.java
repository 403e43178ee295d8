// Stand-in for the AndroidX data-binding runtime (not served by the registry): the component
// interface that generated bindings pass around. The app declares no component methods.
package androidx.databinding;

public interface DataBindingComponent {
}
