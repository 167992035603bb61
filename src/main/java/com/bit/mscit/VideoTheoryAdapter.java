/*
 * Binds each chapter title and its icon drawable into a row of a list, pairing the two arrays by
 * index. ArrayAdapter takes the row count from the name array, and getView reads the same position
 * from both arrays.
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

public class VideoTheoryAdapter extends ArrayAdapter<String> {

    private final Context context;
    private final String[] name;
    private final Integer[] icon;

    /**
     * The icon array must have at least as many entries as name, because getView indexes it with
     * every position the list asks for.
     */
    public VideoTheoryAdapter(Context context, String[] name, Integer[] icon) {
        super(context, R.layout.video_theory_item_list, name);

        this.context = context;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // A new row is inflated on every call and the recycled view argument is not reused, which
        // is why the ViewHolder lint check is suppressed.
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Get icon & title views from the rowView
        @SuppressLint({"ViewHolder", "InflateParams"}) View rowView = inflater.inflate(R.layout.video_theory_item_list, null,true);
        TextView titleView = rowView.findViewById(R.id.video_name);
        ImageView imageView = rowView.findViewById(R.id.video_img);

        titleView.setText(name[position]);
        imageView.setImageResource(icon[position]);
        return rowView;
    }
}
