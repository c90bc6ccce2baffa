/*
 * Text view with 48 pixels of padding on each side; setContent renders an HTML string in the
 * legacy parsing mode.
 */
package com.zenvavik.cleaner.widget;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

public class PinChargerView extends TextView {

    public PinChargerView(Context context) {
        super(context);
        setPadding(48, 48, 48, 48);
    }

    public void setContent(String html) {
        setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
