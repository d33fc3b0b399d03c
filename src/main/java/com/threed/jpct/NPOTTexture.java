/*
 * Builds a Texture of the given width, height and colour with true as the fourth super argument,
 * then sets the inherited nPot flag. It also overrides Troll and Troll2, which overwrite the
 * twelve nainte fields with fixed constants and join them into strings. Troll calls Troll2 itself,
 * so each constructor runs Troll2 twice.
 */
package com.threed.jpct;

public class NPOTTexture extends Texture {

	private static final long serialVersionUID = 1L;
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

		@Override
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
		// With these constants sum is 20001 and spread is about 1.3, so the text ends near
		// 20002.3.
		double total = sum + spread;
		   string = string.concat(String.valueOf(total));
		   Troll2();
		return string;
	}
	
	@Override
	public String Troll2() {
		naintePartyPrefix = "Again ";
		naintePartyLabel = "Party: ";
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
	
    public NPOTTexture(int width, int height, RGBColor col) {
        super(width, height, col, true);
        nPot = true;
        // Both methods are overridden here, so these calls run this class's versions rather than
        // Texture's.
        Troll();Troll2();
    }

}
