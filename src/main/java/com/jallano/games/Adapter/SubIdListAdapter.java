/*
 * Backs an ExpandableListView in which each email key is a group with exactly one child, the
 * SubIdsDataResponse stored under that key. Group and child views both reach the record through
 * getChild, so the map needs an entry for every key. The child row's three buttons act on that
 * record. Change password and reject KYC call back into ViewSubIdListingActivity with the member
 * id, while edit opens EditKycDialog on the activity with the whole record. arrowIcons collects
 * each group's arrow as it is drawn so the activity can turn it.
 */
package com.jallano.games.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallano.games.R;
import com.jallano.games.Response.SubIdsDataResponse;
import com.jallano.games.ViewSubIdListingActivity;
import com.jallano.games.dialogs.EditKycDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Sub ids grouped by email: each group row shows the email and an arrow, and its one child row
 * shows the sub id's details with buttons to change its password, edit it (EditKycDialog) and
 * reject its KYC.
 */
public class SubIdListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * The order of keys sets the group order; group positions index into it.
     */
    private final List<String> keys;
    /**
     * Both view methods look up the record by key here, so every key in keys needs an entry.
     */
    private final HashMap<String, SubIdsDataResponse> subIdsByEmail;
    private final ViewSubIdListingActivity activity;
    /**
     * The arrow of each group row, by group position, so the screen can turn it on expand and
     * collapse. An entry stays null until its group row has been shown.
     */
    public final List<ImageView> arrowIcons = new ArrayList<>();

    public SubIdListAdapter(Context context, List<String> keys, HashMap<String, SubIdsDataResponse> subIdsByEmail,
                            ViewSubIdListingActivity activity) {
        this.context = context;
        this.keys = keys;
        this.subIdsByEmail = subIdsByEmail;
        this.activity = activity;
        // Filled with one null per key so that set(groupPosition, ...) in getGroupView works for
        // any group without growing the list.
        for (int i = 0; i < keys.size(); i++) {
            arrowIcons.add(null);
        }
    }

    @Override
    public int getGroupCount() {
        return keys.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group holds exactly the record for its email, so childPosition is always 0.
        return 1;
    }

    @Override
    public String getGroup(int groupPosition) {
        return keys.get(groupPosition);
    }

    @Override
    public SubIdsDataResponse getChild(int groupPosition, int childPosition) {
        // childPosition is ignored; the group's key alone picks the record.
        return subIdsByEmail.get(keys.get(groupPosition));
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids; since hasStableIds returns false, the list does not count on
        // them staying valid across data changes.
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        TextView listTitle = convertView.findViewById(R.id.listTitle);
        ImageView arrow = convertView.findViewById(R.id.imageview_arrow);
        // The title is read from the record's getEmail, not from the key string.
        listTitle.setText(getChild(groupPosition, 0).getEmail());
        // Expanded groups show downarrow and collapsed ones uparrow; this is reset on each call
        // because a reused convertView may carry another group's arrow.
        arrow.setImageResource(isExpanded ? R.drawable.downarrow : R.drawable.uparrow);
        // The slot is overwritten each time the group is drawn, so it holds the arrow view last
        // drawn for that group.
        arrowIcons.set(groupPosition, arrow);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_sub_ids_direct, parent, false);
        }
        // Captured by the three click handlers below, so each acts on this child's record.
        SubIdsDataResponse subId = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.expand_username)).setText(subId.getUserName());
        ((TextView) convertView.findViewById(R.id.expand_memberid)).setText(subId.getUserId());
        ((TextView) convertView.findViewById(R.id.expand_sponsorid)).setText(subId.getSponsorId());
        ((TextView) convertView.findViewById(R.id.expand_phonenumber)).setText(subId.getContactNumber());
        ((TextView) convertView.findViewById(R.id.expand_side)).setText(subId.getSide());
        ((TextView) convertView.findViewById(R.id.expand_packageamount)).setText(subId.getPackageAmount());

        // Listeners are reassigned on every call so that a reused view acts on its current record,
        // not the one it was first built for.
        convertView.findViewById(R.id.changepassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showChangePasswordDialog(subId.getMemberId());
            }
        });
        convertView.findViewById(R.id.editsubid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Constructing the dialog with the activity and the whole record is all this
                // handler does.
                new EditKycDialog(activity, subId);
            }
        });
        convertView.findViewById(R.id.rejectKyc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes getMemberId, as the change-password button does, not the getUserId value
                // shown in the row.
                activity.confirmRejectKyc(subId.getMemberId());
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows take selection and click events from the list.
        return true;
    }
}
