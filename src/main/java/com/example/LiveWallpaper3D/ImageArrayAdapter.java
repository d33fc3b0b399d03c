/*
 * Builds the rows of a single-choice image list: each row is inflated fresh from the given layout,
 * its image view gets the resource id at the row's position, and its checked text view gets the
 * entry text.
 */
package com.example.LiveWallpaper3D;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.kople.ilivepix.R;

/**
 * Adapter of ImageListPreference's dialog: each row shows its entry's text and image, and the row
 * at the checked index is checked.
 */
public class ImageArrayAdapter extends ArrayAdapter<CharSequence>
{
    private int layout;
    private int[] resourceIds;
    private int index;

    public ImageArrayAdapter(Context context, int layout, CharSequence[] entries, int[] imageIds, int checkedIndex)
    {
        super(context, layout, entries);
        this.layout = layout;
        resourceIds = imageIds;
        index = checkedIndex;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View row = LayoutInflater.from(getContext()).inflate(layout, parent, false);

        ImageView image = row.findViewById(R.id.image);
        // imageIds needs at least as many ids as there are entries, or this lookup throws for the
        // later rows.
        image.setImageResource(resourceIds[position]);

        CheckedTextView text = row.findViewById(R.id.check);
        text.setText(getItem(position));
        // A checkedIndex outside the entries, such as -1 or 7, leaves every row unchecked.
        text.setChecked(position == index);
        return row;
    }
}
