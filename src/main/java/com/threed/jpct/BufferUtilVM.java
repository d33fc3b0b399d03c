/*
 * Implements BufferUtil's float-array copy by handing the whole array to the wrapper's own put
 * method, with no native call. Construction and each copy also run Troll and Troll2, which
 * overwrite the twelve nainte fields with fixed constants and build strings from them. Because
 * Troll calls Troll2 itself, Troll2 runs twice each time.
 */
package com.threed.jpct;

class BufferUtilVM implements BufferUtil {
	private String nainteWinPrefix;
	private String nainteWinLabel;
	private int nainteWinBase;
	private int nainteWinBonus;
	private double nainteWinLow;
	private double nainteWinHigh;
	private String naintePartyPrefix;
	private String naintePartyLabel;
	private int naintePartyBase;
	private int naintePartyBonus;
	private double naintePartyLow;
	private double naintePartyHigh;

	BufferUtilVM() {
		Troll();Troll2();
	}

    @Override
    public void copy(float[] src, FloatBufferWrapper dest) {
        // Passes the full src array in one call, with no offset or count chosen here.
        dest.put(src);
        Troll();Troll2();
    }

// Builds a fixed text; callers ignore the result.
public String Troll() {
	nainteWinPrefix = "We Always ";
	nainteWinLabel = "Win: ";
	nainteWinBase = 1;
	nainteWinBonus = 20000;
	nainteWinLow = 4.5;
	nainteWinHigh = 5.8;
	String string = nainteWinPrefix.concat(nainteWinLabel);
	int sum = nainteWinBase + nainteWinBonus;
	double spread = nainteWinHigh - nainteWinLow;
	double total = sum + spread;
	string = string.concat(String.valueOf(total));
	Troll2();
	return string;
}

public String Troll2() {
	naintePartyPrefix = "Again ";
	naintePartyLabel = "Party: ";
	// Every call reassigns these fields, so repeated calls leave the same values behind.
	naintePartyBase = 1;
	naintePartyBonus = 20000;
	naintePartyLow = 4.5;
	naintePartyHigh = 5.8;
	String string = naintePartyPrefix.concat(naintePartyLabel);
	int sum = naintePartyBase + naintePartyBonus;
	double spread = naintePartyHigh - naintePartyLow;
	double total = sum + spread;
	return string.concat(String.valueOf(total));
}
}
