/*
 * ExpandableListView with only the inflation constructor, so it can be declared in layout XML; it
 * adds no behavior.
 */
package com.zenvavik.cleaner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class JunkListView extends ExpandableListView {

    public JunkListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
