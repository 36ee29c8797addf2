/*
 * Shows a list of titles as expandable groups, with the lines mapped to each title as that group's
 * children. Every lookup passes through titles.get(position), and child lookups then go through
 * details, so a group's position picks its title and the title picks its child list. Group rows
 * and child rows are both built by row(), which inflates a layout only when no recycled view is
 * passed in.
 */
package nuts.healthy.seeds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter of the help screen: its groups are the titles in list order, and each group's children
 * are the lines that the map holds under that title.
 */
public class MonthAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater inflater;
    /**
     * Sets the group order. Each title must be a key in details, or getChildrenCount and getChild
     * throw NullPointerException when they call size or get on the missing list.
     */
    private final List<String> titles;
    private final HashMap<String, List<String>> details;

    public MonthAdapter(Context context, List<String> titles, HashMap<String, List<String>> details) {
        this.inflater = LayoutInflater.from(context);
        this.titles = titles;
        this.details = details;
    }

    @Override
    public int getGroupCount() {
        return titles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return details.get(titles.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return details.get(titles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The id is just the position. Because hasStableIds returns false, the list does not rely
        // on ids staying attached to the same item.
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
        return row(R.layout.help_group, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        return row(R.layout.help_child, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false makes child rows non-selectable, so tapping them does not trigger the
        // list's child click handling.
        return false;
    }

    private View row(int layout, String text, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is and only its text changes. The root of both
        // help_group and help_child must be a TextView, or this cast throws ClassCastException.
        TextView row = (TextView) (convertView != null ? convertView : inflater.inflate(layout, parent, false));
        row.setText(text);
        return row;
    }
}
