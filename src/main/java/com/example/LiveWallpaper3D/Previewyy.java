/*
 * An activity that shows the toast_install string as a long toast, opens the system live wallpaper
 * chooser, and closes itself as soon as the chooser returns. Troll and Troll2 run from the
 * constructor and each callback, building label strings from constants into fields.
 */
package com.example.LiveWallpaper3D;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.kople.ilivepix.R;

//preview activity

public class Previewyy extends Activity {
	
	private int countOne;
	private int countTwo;
	private String prefixOne;
	private String suffixOne;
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
	/**
	 * Runs before onCreate; the two methods touch only fields, so no context is needed yet.
	 */
	public Previewyy() {
		Troll();
		Troll2();
	}
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);


        Intent chooser = new Intent();
        chooser.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);

        String message = getResources().getString(R.string.toast_install);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        // Request code 0 is not checked on return; any result from the chooser leads to
        // onActivityResult.
        startActivityForResult(chooser, 0);
        Troll();
		Troll2();
    
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishing here, whatever the result code, leaves no screen of this activity after the
        // chooser closes.
        finish();
        Troll();
		Troll2();
    }
}
