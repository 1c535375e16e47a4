// Replaces the data-binding runtime's DataBindingComponent (not served): the type handed to each
// binding; this app binds through no custom adapters, so it has no members.
package android.databinding;

public interface DataBindingComponent {}
