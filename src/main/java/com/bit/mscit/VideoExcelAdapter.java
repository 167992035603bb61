/*
 * An array adapter that builds each list row from the video_excel_list_item layout. Each row takes
 * its label from name and its image resource from icon at the same position.
 */
package com.bit.mscit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class VideoExcelAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final String[] name;
    private final Integer[] icon;

    public VideoExcelAdapter(Context context, String[] name, Integer[] icon)
    {
        // name is handed to the superclass, so the row count is name.length. icon must therefore
        // be at least as long as name, because it is indexed with the same positions.
        super(context, R.layout.video_excel_list_item,name);
        this.context = context;
        this.name = name;
        this.icon=icon;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call and the recycled view argument is not reused. With a
        // null parent, the layout params of the XML root are not applied.
        View rowView = inflater.inflate(R.layout.video_excel_list_item, null, true);

        TextView textView = rowView.findViewById(R.id.video_name_excel);
        ImageView imageView = rowView.findViewById(R.id.video_img_excel);
        textView.setText(name[position]);
        imageView.setImageResource(icon[position]);


        return rowView;
    }
}
