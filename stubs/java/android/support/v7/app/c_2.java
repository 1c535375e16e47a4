// Stands in for the support library's AppCompatActivity under its obfuscated name: a shim over the
// served android.support.v7.app.AppCompatActivity (28.0.0).
package android.support.v7.app;

public class c_2 extends AppCompatActivity {
    public ActionBar v0() { return getSupportActionBar(); }
}
