// The data-binding runtime's DataBindingComponent under its obfuscated name: one type with it.
package android.databinding;

public interface d_2 extends DataBindingComponent {}
