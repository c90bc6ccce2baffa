/*
 * Groups junk items and fixes their total size once, at construction; items added to children
 * later leave size unchanged.
 */
package app.cleaner.core.model;

import java.util.List;

public class JunkGroup {

    public final List<JunkItem> children;
    public final long size;
    public boolean checked = true;

    public JunkGroup(List<JunkItem> children) {
        this.children = children;
        long total = 0;
        for (JunkItem child : children) {
            total += child.size;
        }
        size = total;
    }
}
