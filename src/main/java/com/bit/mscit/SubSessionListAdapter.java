/*
 * Turns two parallel arrays, topic names and drawable ids, into rows of test_topic_list_item. The
 * row count comes from the names handed to ArrayAdapter, and getView fills each row's text and
 * image from the same position.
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

public class SubSessionListAdapter extends ArrayAdapter<String> {

    private final Context context;
    private final String[] topic_names;
    private final Integer[] topic_icons;

    public SubSessionListAdapter(Context context,String[] topic_names ,Integer[] topic_icons) {
        super(context, R.layout.test_topic_list_item, topic_names);
        this.context = context;

        this.topic_names = topic_names;
        this.topic_icons = topic_icons;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates a fresh row on each call instead of reusing the view argument; with a null root
        // the attach flag has no effect, and the inflated row is returned.
        LayoutInflater Inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint({"ViewHolder", "InflateParams"}) View rowView = Inflater.inflate(R.layout.test_topic_list_item, null, true);
        TextView topic_name= rowView.findViewById(R.id.topic_name);
        ImageView topic_img = rowView.findViewById(R.id.topic_img);
        topic_name.setText(topic_names[position]);
        // topic_icons needs an entry for each name, or this index throws
        // ArrayIndexOutOfBoundsException.
        topic_img.setImageResource(topic_icons[position]);

        return rowView;
    }
}
