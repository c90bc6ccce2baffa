/*
 * Measures the cache of every launcher app and shows the non-empty ones as one selectable junk
 * group. onCreate binds the adapter to the shared group list and starts the scan. The scan sends
 * one size query per app, and each answer counts down a pending counter. The last answer builds
 * the group on the UI thread, sets the selected size to the group's total and refreshes the list
 * and the size label.
 */
package com.zenvavik.cleaner.screen.allatix;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import com.app.cleaner.screen.BaseActivity;
import com.zenvavik.cleaner.R;
import com.zenvavik.cleaner.widget.JunkListView;

import app.allatix.listener.AllaTixCacheObserver;
import app.allatix.listener.AllaTixListener;
import app.cleaner.core.adapter.AllaTixAdapter;
import app.cleaner.core.model.JunkGroup;
import app.cleaner.core.model.JunkItem;

import java.util.ArrayList;
import java.util.List;

public class AllaTixActivity extends BaseActivity {

    public final List<JunkGroup> junkGroups = new ArrayList<>();
    /**
     * Total bytes now selected; it starts at the group's full size because the group and all its
     * items begin checked.
     */
    public long selectedSize;
    public AllaTixAdapter junkAdapter;
    public JunkListView mRecyclerView;
    public TextView tvSelectedSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allatix);
        tvSelectedSize = findViewById(R.id.tv_selected_size);
        mRecyclerView = findViewById(R.id.rcv_junk);
        junkAdapter = new AllaTixAdapter(junkGroups, new AllaTixListener(this));
        mRecyclerView.setAdapter(junkAdapter);
        new ScanJunkTask().execute();
    }

    public void updateSelectedSize() {
        tvSelectedSize.setText(getString(R.string.selected_size, Formatter.formatFileSize(this, selectedSize)));
    }

    public class ScanJunkTask extends AsyncTask<Void, Void, Void> {

        public int pending;

        @Override
        protected Void doInBackground(Void... voids) {
            PackageManager packageManager = getPackageManager();
            List<ResolveInfo> apps = packageManager.queryIntentActivities(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
            List<JunkItem> items = new ArrayList<>();
            // pending has to be set before the first query, since an answer may come back while
            // the loop is still running.
            pending = apps.size();
            for (ResolveInfo app : apps) {
                // The task passes itself, the shared item list and the app to each observer; the
                // sizes arrive later, not inside this loop.
                packageManager.getPackageSizeInfo(app.activityInfo.packageName, new AllaTixCacheObserver(this, items, app));
            }
            return null;
        }

        /**
         * Synchronized because answers can arrive from other threads; the list add and the
         * decrement are both guarded, so no count is lost. For example, with three apps the third
         * call takes pending from 1 to 0, and only that call builds the group.
         */
        public synchronized void addCacheSize(List<JunkItem> items, long cacheSize, String packageName) {
            // A package with no cache still counts down pending but gets no row.
            if (cacheSize > 0) {
                items.add(new JunkItem(packageName, cacheSize));
            }
            if (--pending == 0) {
                // The views and the adapter's list may only be touched on the main thread.
                runOnUiThread(() -> {
                    JunkGroup group = new JunkGroup(items);
                    junkGroups.add(group);
                    selectedSize = group.size;
                    junkAdapter.notifyDataSetChanged();
                    updateSelectedSize();
                });
            }
        }
    }
}
