/*
 * One package's cache size, selected from the start because checked begins true.
 */
package app.cleaner.core.model;

public class JunkItem {

    public final String packageName;
    public final long size;
    public boolean checked = true;

    public JunkItem(String packageName, long size) {
        this.packageName = packageName;
        this.size = size;
    }
}
