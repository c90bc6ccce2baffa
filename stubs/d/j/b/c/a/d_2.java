// Stand-in for Google's ad SDK under its shrunk name: an ad request and its builder.
package d.j.b.c.a;

public class d_2 {

    public static class a_2 {

        public d_2 a() {
            return new d_2();
        }
    }
}
