// Stand-in for Google's ad SDK under its shrunk names: an interstitial that loads at once (b), says if
// loaded (a), takes its listener (c) and, once shown (f), closes on the main looper's next turn.
package d.j.b.c.a;

import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private b_2 listener;
    private boolean loaded;

    public boolean a() {
        return loaded;
    }

    public void b(d_2 request) {
        loaded = true;
    }

    public void c(b_2 listener) {
        this.listener = listener;
    }

    public void f() {
        if (!loaded) return;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.b();
        });
    }
}
