/*
 * Turns the scan lists into display strings, risk apps first and then adware apps, each label put
 * into its string resource. An app found in both lists gives two rows. The callback is only
 * stored, since its interface is empty.
 */
package com.zenvavik.cleaner.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.zenvavik.cleaner.R;

import app.cleaner.core.model.AppInfo;

import java.util.List;

public class VirusAdapter extends ArrayAdapter<String> {

    public interface Callback {
    }

    public final Callback callback;

    public VirusAdapter(Context context, List<AppInfo> riskApps, List<AppInfo> adwareApps, Callback callback) {
        super(context, android.R.layout.simple_list_item_1);
        this.callback = callback;
        for (AppInfo app : riskApps) {
            add(context.getString(R.string.risk_app, app.label));
        }
        for (AppInfo app : adwareApps) {
            add(context.getString(R.string.adware_app, app.label));
        }
    }
}
