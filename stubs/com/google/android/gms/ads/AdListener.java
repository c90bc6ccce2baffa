// Stand-in for Google's ad SDK: the listener of a banner.
package com.google.android.gms.ads;

public abstract class AdListener {
}
