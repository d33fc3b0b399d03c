/*
 * An activity that shows the main layout. Its constructor and onCreate both call Troll and Troll2,
 * which build label strings from fixed constants into its fields and return them.
 */
package com.example.LiveWallpaper3D;

import android.app.Activity;
import android.os.Bundle;

import com.kople.ilivepix.R;

public class MyActivity extends Activity {
	

	private int countOne;
	private int countTwo;
	private String prefixOne;
	private String suffixOne;
	/**
	 * Returns "We Always Win: " followed by 20001 plus 5.8 minus 4.5, about 20002.3; Troll2 runs
	 * inside it, so each Troll-then-Troll2 pair runs Troll2 twice.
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
	/**
	 * These calls touch only this object's fields, so they can run before the activity is attached
	 * and created.
	 */
	public MyActivity() {
		Troll();
		Troll2();
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);
        Troll();
        Troll2();
    }
}
