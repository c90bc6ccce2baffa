// Stand-in for Google's ad SDK: a banner's size in dp; f is the standard banner.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize f = new AdSize(320, 50);

    public final int height;

    public AdSize(int width, int height) {
        this.height = height;
    }
}
