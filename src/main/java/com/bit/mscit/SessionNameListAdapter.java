/*
 * Builds list rows that pair a topic name with an icon, taking both from two parallel arrays
 * indexed by row position. The row count comes from the names array passed to the superclass.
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

public class SessionNameListAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final String[] topic_names;
    private final Integer[] topic_icons;

    public SessionNameListAdapter(Context context, String[] names, Integer[] images) {
        super(context, R.layout.session_topic_list_item, names);
        this.context = context;
        this.topic_names = names;

        // images must hold at least as many entries as names, or getView throws for the later
        // rows.
        this.topic_icons = images;

    }
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated for each call; the incoming view is not reused.
        @SuppressLint("ViewHolder") View rowView = inflater.inflate(R.layout.session_topic_list_item, null, true);
        TextView txtTitle = rowView.findViewById(R.id.topic_name);
        ImageView imageView = rowView.findViewById(R.id.topic_img);
        txtTitle.setText(topic_names[position]);
        imageView.setImageResource(topic_icons[position]);
        return rowView;

    }
}
