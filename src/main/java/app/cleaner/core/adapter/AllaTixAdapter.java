/*
 * Feeds an ExpandableListView with junk groups: each group is a header row with its total cache
 * size and a check box, and each package under it is a check-box row. The adapter only renders and
 * forwards taps. A title tap, a group-box tap or a child-box tap goes to the callback with the
 * positions. Every row reads its check state from the shared models when drawn, so the callback
 * must change those flags and refresh for a tap to last past the next redraw.
 */
package app.cleaner.core.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvavik.cleaner.R;

import app.cleaner.core.model.JunkGroup;
import app.cleaner.core.model.JunkItem;

import java.util.List;

public class AllaTixAdapter extends BaseExpandableListAdapter {

    /**
     * Receives user actions by position; the adapter never changes the models itself.
     */
    public interface AllaTixCallback {
        void setChildChecked(int groupPosition, int childPosition, boolean isChecked);

        void setGroupChecked(int groupPosition, boolean isChecked);

        void toggleGroup(int groupPosition);
    }

    public final List<JunkGroup> groups;
    public final AllaTixCallback callback;

    public AllaTixAdapter(List<JunkGroup> groups, AllaTixCallback callback) {
        this.groups = groups;
        this.callback = callback;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).children.size();
    }

    @Override
    public JunkGroup getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public JunkItem getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).children.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false: the same id can name a
        // different group after the list changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        JunkGroup group = getGroup(groupPosition);
        TextView title = new TextView(context);
        // The header text is the app_cache string filled with the group's summed size; for
        // example, 1536 bytes formats as about 1.5 kB.
        title.setText(context.getString(R.string.app_cache, Formatter.formatFileSize(context, group.size)));
        title.setPadding(96, 24, 24, 24);
        // Only the title handles expand and collapse through toggleGroup, so the check box keeps
        // its own clicks.
        title.setOnClickListener(view -> callback.toggleGroup(groupPosition));
        CheckBox checkBox = new CheckBox(context);
        checkBox.setChecked(group.checked);
        // isChecked is read inside the handler, after the box has already flipped, so the callback
        // gets the new state.
        checkBox.setOnClickListener(view -> callback.setGroupChecked(groupPosition, checkBox.isChecked()));
        LinearLayout row = new LinearLayout(context);
        // Zero width with weight 1 lets the title take all the width the check box leaves.
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(checkBox);
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        JunkItem item = getChild(groupPosition, childPosition);
        CheckBox checkBox = new CheckBox(context);
        // Each child row is a single CheckBox labelled with the package name, two spaces and the
        // formatted cache size.
        checkBox.setText(item.packageName + "  " + Formatter.formatFileSize(context, item.size));
        checkBox.setChecked(item.checked);
        // The positions are captured when the row is built and sent back, so the callback can find
        // the JunkItem in the shared list.
        checkBox.setOnClickListener(view -> callback.setChildChecked(groupPosition, childPosition, checkBox.isChecked()));
        return checkBox;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
