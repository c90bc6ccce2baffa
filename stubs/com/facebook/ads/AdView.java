// Stand-in for Facebook's ad SDK: a banner, a plain view that says it is an ad from load to destroy.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Sets the text at once in this stub, with no network or listener call, unlike the SDK's
     * asynchronous load.
     */
    public void loadAd() {
        setText("Ad");
    }

    public void destroy() {
        setText(null);
    }
}
