/*
 * Feeds an ExpandableListView with two levels: each group row shows a third-level category name,
 * and each child row shows a course cover loaded through Glide plus the course name. Counts and
 * items are read straight from the two lists given to the constructor, so children must hold one
 * inner list per group, in the same order. The list view calls getGroupView and getChildView for
 * each visible row; they reuse a recycled row when one is offered and inflate a new one only
 * otherwise.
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
import com.fenvavo.music.R;
import com.fenvavo.music.entity.art.CourseqaIndexDataBeanEntity;
import com.fenvavo.music.entity.art.CourseqaIndexEntity;

import java.util.List;

/**
 * The school category list: a header per third-level category, its courses (cover and name)
 * under it. groups and children are parallel: children entry i holds the courses of group i.
 */
public class CourseExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<CourseqaIndexEntity> groups;
    private List<List<CourseqaIndexDataBeanEntity>> children;

    public CourseExpandableAdapter(Context context, List<CourseqaIndexEntity> groups, List<List<CourseqaIndexDataBeanEntity>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The inner list is found by group index, so children needs an entry for every group, or
        // this throws IndexOutOfBoundsException. An empty inner list gives a group that expands to
        // nothing.
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so an id names a row slot, not a category, and hasStableIds
        // below reports false to match.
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
        // A recycled row is only refilled. Inflating with the parent but attachToRoot false takes
        // the parent's layout params without adding the row to it.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_course_expandable_group, parent, false);
        }
        TextView name = convertView.findViewById(R.id.course_group_name);
        name.setText(groups.get(groupPosition).getCategory_three_name());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_course_expandable_child, parent, false);
        }
        CourseqaIndexDataBeanEntity course = children.get(groupPosition).get(childPosition);
        ImageView thumb = convertView.findViewById(R.id.course_child_thumb);
        TextView name = convertView.findViewById(R.id.course_child_name);
        // Each bind sets both the image and the text, so a recycled row does not keep the previous
        // course; Glide replaces an earlier pending load on the same view.
        Glide.with(context).load(course.getThumb()).into(thumb);
        name.setText(course.getCourse_name());
        return convertView;
    }

    /**
     * Courses are clickable: the screen opens the course on a child click.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
