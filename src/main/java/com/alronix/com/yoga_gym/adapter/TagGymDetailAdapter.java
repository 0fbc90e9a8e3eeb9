/*
 * Turns each string in a flow layout's tag list into a chip view inflated from the tag item
 * binding, with the string as its text.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wp.basicsdk.flowlayout.TagAdapter;
import com.alronix.com.databinding.GymDetailTagItemBinding;

/**
 * The studio's tags on its detail page, each drawn with the gym_detail_tag_item chip.
 */
public class TagGymDetailAdapter extends TagAdapter<String> {

    public TagGymDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is ignored, so no reused chip can
        // show old text; the view is returned unattached for the caller to add.
        GymDetailTagItemBinding binding = GymDetailTagItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.tvHotTag.setText(getItem(position));
        return binding.getRoot();
    }
}
