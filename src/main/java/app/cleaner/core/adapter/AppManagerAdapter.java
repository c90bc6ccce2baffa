/*
 * Lists AppInfo entries with the platform's one-line row, which shows each item's toString, that
 * is its label; the callback is only stored, as its interface declares no methods.
 */
package app.cleaner.core.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.cleaner.core.model.AppInfo;

import java.util.List;

public class AppManagerAdapter extends ArrayAdapter<AppInfo> {

    public interface AppManagerCallback {
    }

    public final AppManagerCallback callback;

    public AppManagerAdapter(Context context, List<AppInfo> apps, AppManagerCallback callback) {
        super(context, android.R.layout.simple_list_item_1, apps);
        this.callback = callback;
    }
}
