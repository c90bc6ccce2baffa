// Stand-in for Facebook's ad SDK, which no registry serves: ads load at once, with no network.
package com.facebook.ads;

public interface Ad {
}
