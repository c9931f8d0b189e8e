// Stand-in: the data-binding compiler writes this interface into every app that uses data binding
// (with no members when the app has no binding adapters); no served artifact holds it.
package androidx.databinding;

public interface DataBindingComponent {
}
