/*
 * Implements AppManagerAdapter.AppManagerCallback while only keeping a reference to
 * AppManagerActivity; it defines no callback methods of its own.
 */
package app.appmanager.listener;

import com.zenvavik.cleaner.screen.appManager.AppManagerActivity;

import app.cleaner.core.adapter.AppManagerAdapter;

public class AppManagerAdapterListener implements AppManagerAdapter.AppManagerCallback {

    public final AppManagerActivity activity;

    public AppManagerAdapterListener(AppManagerActivity activity) {
        this.activity = activity;
    }

}
