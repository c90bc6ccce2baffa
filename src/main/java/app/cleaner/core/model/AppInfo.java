/*
 * Pairs a package name with a display label; toString returns the label so list adapters show it.
 */
package app.cleaner.core.model;

public class AppInfo {

    public final String packageName;
    public final String label;

    public AppInfo(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
