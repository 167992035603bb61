/*
 * Binds each Word chapter title and its icon drawable into a list row, pairing the two arrays by
 * index. The row count comes from the name array given to ArrayAdapter.
 */
package com.bit.mscit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class VideoWordAdapter extends ArrayAdapter<String> {

    private final Context context;
    private final String[] name;
    private final Integer[] icon;

    /**
     * icon needs at least as many entries as name, because getView reads icon at every position
     * the list requests.
     */
    public VideoWordAdapter(Context context, String[] name, Integer[] icon) {
        super(context, R.layout.video_word_list_item, name);

        this.context = context;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // Each call inflates a fresh row and ignores the recycled view argument, hence the
        // suppressed ViewHolder lint check.
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Get icon & title views from the rowView
        @SuppressLint({"ViewHolder", "InflateParams"}) View rowView = inflater.inflate(R.layout.video_word_list_item, null,true);
        TextView titleView = rowView.findViewById(R.id.video_name_pract);
        ImageView imageView = rowView.findViewById(R.id.video_img_pract);

        titleView.setText(name[position]);
        imageView.setImageResource(icon[position]);
        return rowView;
    }
}
