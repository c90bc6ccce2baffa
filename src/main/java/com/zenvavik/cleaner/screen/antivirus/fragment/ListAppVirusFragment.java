/*
 * Lists the host's risk and adware apps in a plain ListView built in code.
 */
package com.zenvavik.cleaner.screen.antivirus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.app.cleaner.screen.BaseFragment;
import com.zenvavik.cleaner.adapter.VirusAdapter;
import com.zenvavik.cleaner.screen.antivirus.AntivirusActivity;

import app.antivirus.adapter.VirusAdapterListener;

public class ListAppVirusFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast ties this fragment to AntivirusActivity; any other host throws
        // ClassCastException.
        AntivirusActivity activity = (AntivirusActivity) getActivity();
        ListView listView = new ListView(activity);
        listView.setAdapter(new VirusAdapter(activity, activity.riskApps, activity.adwareApps, new VirusAdapterListener(this)));
        return listView;
    }
}
