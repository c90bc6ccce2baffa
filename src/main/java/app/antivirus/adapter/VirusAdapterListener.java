/*
 * Implements VirusAdapter.Callback for ListAppVirusFragment while only keeping the fragment
 * reference; it adds no callback methods of its own.
 */
package app.antivirus.adapter;

import com.zenvavik.cleaner.adapter.VirusAdapter;
import com.zenvavik.cleaner.screen.antivirus.fragment.ListAppVirusFragment;

public class VirusAdapterListener implements VirusAdapter.Callback {

    public final ListAppVirusFragment fragment;

    public VirusAdapterListener(ListAppVirusFragment fragment) {
        this.fragment = fragment;
    }

}
