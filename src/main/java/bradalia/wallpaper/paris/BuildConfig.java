package bradalia.wallpaper.paris;

public final class BuildConfig {
	  
    public final static boolean DEBUG = false;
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

	public BuildConfig() {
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
