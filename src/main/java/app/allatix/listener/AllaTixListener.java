/*
 * Keeps AllaTixActivity's group checkboxes, child checkboxes and running selectedSize total in
 * step as the adapter reports taps, then redraws the list and the shown size. setChildChecked
 * moves the total by one child's size and recomputes the group flag from its children.
 * setGroupChecked pushes the group state down to every child. toggleGroup flips the expanded state
 * in mRecyclerView.
 */
package app.allatix.listener;

import com.zenvavik.cleaner.screen.allatix.AllaTixActivity;

import app.cleaner.core.adapter.AllaTixAdapter;
import app.cleaner.core.model.JunkGroup;
import app.cleaner.core.model.JunkItem;

public class AllaTixListener implements AllaTixAdapter.AllaTixCallback {

    public final AllaTixActivity activity;

    public AllaTixListener(AllaTixActivity activity) {
        this.activity = activity;
    }

    public void setChildChecked(int groupPosition, int childPosition, boolean isChecked) {
        long childJunkSize = activity.junkGroups.get(groupPosition).children.get(childPosition).size;
        // The size is added or taken without looking at the child's previous state, so the total
        // stays right only if each call reports a real change. Example: a total of 500 with a
        // 200-byte child checked becomes 700, and unchecking that child brings it back to 500.
        activity.selectedSize = isChecked ? (activity.selectedSize + childJunkSize) : (activity.selectedSize - childJunkSize);
        activity.junkGroups.get(groupPosition).children.get(childPosition).checked = isChecked;
        // allCheck ends true only when every child is checked, because the loop stops at the first
        // unchecked one. A group with no children keeps false, so that group shows as unchecked.
        boolean allCheck = false;
        for (JunkItem childItem : activity.junkGroups.get(groupPosition).children) {
            allCheck = childItem.checked;
            if (!allCheck) {
                break;
            }
        }
        JunkGroup parentItem = activity.junkGroups.get(groupPosition);
        if (allCheck) {
            parentItem.checked = true;
        } else {
            parentItem.checked = false;
        }
        // The model is fully updated before the adapter redraws and before updateSelectedSize
        // reads selectedSize.
        activity.junkAdapter.notifyDataSetChanged();
        activity.updateSelectedSize();
    }

    public void setGroupChecked(int groupPosition, boolean isChecked) {
        activity.junkGroups.get(groupPosition).checked = isChecked;
        // Children follow the group so the two checkbox levels stay consistent; only the children
        // whose state changes add or take their size.
        for (JunkItem childItem : activity.junkGroups.get(groupPosition).children) {
            if (childItem.checked != isChecked) {
                // Example: checking a group whose children are 100 (already checked) and 300
                // (unchecked) adds only 300.
                activity.selectedSize = isChecked ? (activity.selectedSize + childItem.size) : (activity.selectedSize - childItem.size);
            }
            childItem.checked = isChecked;
        }
        activity.junkAdapter.notifyDataSetChanged();
        activity.updateSelectedSize();
    }

    public void toggleGroup(int groupPosition) {
        // Collapses the group when it is expanded and expands it otherwise.
        if (activity.mRecyclerView.isGroupExpanded(groupPosition)) {
            activity.mRecyclerView.collapseGroup(groupPosition);
        } else {
            activity.mRecyclerView.expandGroup(groupPosition);
        }
    }

}
