// Stand-in for Facebook's ad SDK: the error of a failed load, which never happens here.
package com.facebook.ads;

public class AdError {

    /**
     * Always "no fill" in this stub, whatever failed, while the SDK reports the actual error.
     */
    public String getErrorMessage() {
        return "no fill";
    }
}
