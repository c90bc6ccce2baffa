// Stand-in for Google's ad SDK under its shrunk name: the listener of an interstitial; b() tells
// that it was closed.
package d.j.b.c.a;

public abstract class b_2 {

    public abstract void b();
}
