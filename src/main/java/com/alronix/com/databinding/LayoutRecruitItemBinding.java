/*
 * Wraps the layout_recruit_item view tree, whose root is a LinearLayout, and exposes five
 * TextViews as final fields. The inflate overloads inflate the layout without the inflater
 * attaching it and then hand the root to bind. bind finds each TextView by ID in a fixed order and
 * builds the object only when all five exist. The first missing ID ends the labelled block, and
 * its resource name goes into a NullPointerException. The binding holds no state beyond these view
 * references.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutRecruitItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAddInTeam;

    @NonNull
    public final TextView tvTeamLeaderName;

    @NonNull
    public final TextView tvTeamName;

    @NonNull
    public final TextView tvTeamNum;

    @NonNull
    public final TextView tvTeamStartTime;

    /**
     * Private, so the only way to get an instance is bind, which supplies views that are already
     * confirmed.
     */
    private LayoutRecruitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddInTeam,
            @NonNull TextView tvTeamLeaderName, @NonNull TextView tvTeamName,
            @NonNull TextView tvTeamNum, @NonNull TextView tvTeamStartTime) {
        this.rootView = rootView;
        this.tvAddInTeam = tvAddInTeam;
        this.tvTeamLeaderName = tvTeamLeaderName;
        this.tvTeamName = tvTeamName;
        this.tvTeamNum = tvTeamNum;
        this.tvTeamStartTime = tvTeamStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecruitItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecruitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater on purpose, and the attaching is done manually below.
        // That way the inflated LinearLayout, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.layout_recruit_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so a null parent then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecruitItemBinding bind(@NonNull View rootView) {
        int id;
        // Each view is searched for only after the earlier ones were found. If several are
        // missing, only the first in this order is reported.
        missingId: {
            id = R.id.tv_add_in_team;
            TextView tvAddInTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvAddInTeam == null) {
                break missingId;
            }

            id = R.id.tv_team_leader_name;
            // The search covers the whole tree below rootView, not only direct children.
            TextView tvTeamLeaderName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamLeaderName == null) {
                break missingId;
            }

            id = R.id.tv_team_name;
            TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }

            id = R.id.tv_team_num;
            TextView tvTeamNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamNum == null) {
                break missingId;
            }

            id = R.id.tv_team_start_time;
            TextView tvTeamStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamStartTime == null) {
                // If tv_team_start_time alone is absent, all four earlier TextViews were found,
                // yet no binding is returned.
                break missingId;
            }

            // The root cast to LinearLayout happens last, after every child lookup has passed.
            return new LayoutRecruitItemBinding((LinearLayout) rootView, tvAddInTeam, tvTeamLeaderName,
                    tvTeamName, tvTeamNum, tvTeamStartTime);
        }
        // id holds the ID whose lookup returned null, since every break comes right after that
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
