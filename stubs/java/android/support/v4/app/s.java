// Stands in for the support library's FragmentPagerAdapter under its obfuscated name: a shim over
// the served android.support.v4.app.FragmentPagerAdapter (28.0.0); the pager calls the real
// members, which hand on to the renamed ones.
package android.support.v4.app;

public abstract class s extends FragmentPagerAdapter {
    public s(FragmentManager fm) { super(fm); }

    public abstract int c();

    public abstract j_2 p(int position);

    @Override
    public int getCount() { return c(); }

    @Override
    public Fragment getItem(int position) { return p(position); }
}
