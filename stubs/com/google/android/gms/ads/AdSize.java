// Stand-in for Google's ad SDK: a banner's size in dp.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    public final int height;

    /**
     * Width is dropped in this stub; the SDK keeps both sizes.
     */
    public AdSize(int width, int height) {
        this.height = height;
    }
}
