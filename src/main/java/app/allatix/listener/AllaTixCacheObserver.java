/*
 * Receives the package stats callback for one app's package during a junk scan. It passes that
 * package's cache size, its package name and the shared items list on to the owning ScanJunkTask's
 * addCacheSize.
 */
package app.allatix.listener;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;
import android.content.pm.ResolveInfo;

import com.zenvavik.cleaner.screen.allatix.AllaTixActivity;

import java.util.List;

public class AllaTixCacheObserver extends IPackageStatsObserver.Stub {

    /**
     * Not read here; it is handed back unchanged to addCacheSize.
     */
    public final List items;
    public final ResolveInfo resolveInfo;
    public final AllaTixActivity.ScanJunkTask owner;

    public AllaTixCacheObserver(AllaTixActivity.ScanJunkTask owner, List items, ResolveInfo resolveInfo) {
        this.owner = owner;
        this.items = items;
        this.resolveInfo = resolveInfo;
    }

    @Override
    public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {
        // A failed query (its stats may be null) counts as no cache for resolveInfo's package.
        long cacheSize = succeeded ? pStats.cacheSize : 0;
        owner.addCacheSize(items, cacheSize, resolveInfo.activityInfo.packageName);
    }
}
