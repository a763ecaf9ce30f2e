/*
 * Feeds an ExpandableListView with teams. Each group row shows a team name and its member count,
 * and each child row shows a member's round-cropped avatar and user name. Both constructor lists
 * are read by index on every call, so group i takes its name from groupNames.get(i) and its rows
 * from groups.get(i). The lists are kept by reference, so a caller that changes them must call
 * notifyDataSetChanged. Row views come back through convertView and are refilled on every call.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvavo.music.R;
import com.fenvavo.music.entity.mine.TeamEntity;

import java.util.List;

/**
 * The member teams: a header per team (its name and head count), its members (avatar and name)
 * under it. groupNames and groups are parallel: groups entry i holds the members of team i.
 */
public class MyTeamListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> groupNames;
    private List<List<TeamEntity.DataBean>> groups;

    /**
     * groups must have an entry for every name, because the group count comes from groupNames
     * while the rows are read from groups by the same index; if groups is shorter, an
     * IndexOutOfBoundsException is thrown once that group is asked for.
     */
    public MyTeamListAdapter(Context context, List<String> groupNames, List<List<TeamEntity.DataBean>> groups) {
        this.context = context;
        this.groupNames = groupNames;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groupNames.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupNames.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child 0 of every group has id 0, so a child id does not say which member a row holds.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view already has the item_team_group layout, so only a null convertView is
        // inflated; passing parent with false takes the parent's layout params without attaching
        // the view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_team_group, parent, false);
        }
        TextView name = convertView.findViewById(R.id.team_group_name);
        TextView count = convertView.findViewById(R.id.team_group_count);
        name.setText(groupNames.get(groupPosition));
        // The count is the size of that team's member list; a team with 3 members shows "3".
        count.setText(String.valueOf(groups.get(groupPosition).size()));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_team_member, parent, false);
        }
        TeamEntity.DataBean member = groups.get(groupPosition).get(childPosition);
        ImageView avatar = convertView.findViewById(R.id.team_member_avatar);
        TextView name = convertView.findViewById(R.id.team_member_name);
        // The member's avatar URL is requested into the reused ImageView with a circle crop, so a
        // recycled row gets the new member's image every time.
        Glide.with(context).load(member.getAvatar()).apply(new RequestOptions().circleCrop()).into(avatar);
        name.setText(member.getUser_name());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children answer selectable so that child click listeners set on the list receive taps.
        return true;
    }
}
