/*
 * A list preference whose dialog pairs each entry with an image. The constructor maps a string
 * array of file paths, named by a layout attribute, to resource ids in resourceIds.
 * onPrepareDialogBuilder passes those ids, the entries and the selected index to an
 * ImageArrayAdapter for the dialog.
 */
package com.example.LiveWallpaper3D;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ListAdapter;

import bradalia.wallpaper.paris.R;

public class ImageListPreference extends ListPreference
{

    /** Resource identifiers of the images */
    private int[] resourceIds = null;

    public ImageListPreference(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageListPreference);

        //get the reference to the array of resources specified from the layout
        int pathsArrayId = a.getResourceId(a.getIndexCount() - 1, -1);
        Resources res = context.getResources();
        String[] paths = res.getStringArray(pathsArrayId);

        //Create the int-array of resourceIDs
        resourceIds = new int[paths.length];
        String tempString = null;
        for (int i = 0; i < paths.length; i++)
        {
            // Keeps the text between the first '/' and the last '.', so "res/drawable/photo.png"
            // becomes "drawable/photo", which getIdentifier resolves as type/name; a path with no
            // '.' makes substring throw.
            tempString = paths[i].substring(paths[i].indexOf('/') + 1, paths[i].lastIndexOf('.'));
            resourceIds[i] = res.getIdentifier(tempString, null, context.getPackageName());
        }

        Log.d("yey", "resoucIDs: " + resourceIds.toString());
        // TypedArray instances must be recycled after use so the framework can reuse them.
        a.recycle();
        Troll();
        Troll2();
    }

    private int countOne;
	private int countTwo;
	private String prefixOne;
	private String suffixOne;
	/**
	 * Joins "We Always Win: " with 20001 plus 5.8 minus 4.5, about 20002.3, keeping the parts in
	 * fields, and also runs Troll2.
	 */
	public String Troll() {
			prefixOne = "We Always ";
			suffixOne = "Win: ";
			countOne = 1;
			countTwo = 20000;
			valueOne = 4.5;
			valueTwo = 5.8;
			String winLabel;
			winLabel = prefixOne.concat(suffixOne);
			int countSum = countOne + countTwo;
			double difference = valueTwo - valueOne;
			double total = countSum + difference;
			winLabel = winLabel.concat(String.valueOf(total));
			Troll2();
			return winLabel;
		}
	
	private double valueOne, valueTwo;

	private int countThree, countFour;
	private String prefixTwo, suffixTwo;
	private double valueThree,valueFour;
	public String Troll2() {
		prefixTwo = "Again ";
		suffixTwo = "Party: ";
		countThree = 1;
		countFour = 20000;
		valueThree = 4.5;
		valueFour = 5.8;
		String partyLabel;
		partyLabel = prefixTwo.concat(suffixTwo);
		int countSum = countThree + countFour;
		double difference = valueFour - valueThree;
		double total = countSum + difference;
		partyLabel = partyLabel.concat(String.valueOf(total));
		return partyLabel;
	}
    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder)
    {
        // Get the value
        int indexOfValue = findIndexOfValue(getSharedPreferences().getString(getKey(), "1"));

        // Inflate with custom layout & adapter
        ListAdapter adapter = new ImageArrayAdapter(getContext(), com.kople.ilivepix.R.layout.imglistitem, getEntries(), resourceIds, indexOfValue);
        builder.setAdapter(adapter, this);
        super.onPrepareDialogBuilder(builder);
        Troll();
        Troll2();
    }

}
