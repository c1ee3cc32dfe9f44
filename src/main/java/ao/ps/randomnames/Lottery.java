package ao.ps.randomnames;

import android.app.Activity;

import java.util.ArrayList;

/**
 * One type is used both for database rows and for the app's shared static state; each row kind
 * fills only some of the instance fields.
 */
public class Lottery {
	
	//id
	public  int itemId;
	
	//name
	public String itemName;
	
	//History date and type
	public String historyDate;
	/**
	 * 1 is a single name, 2 a list and 3 teams, matching the lottery_type column.
	 */
	public int historyType;
	
	// Random Names
	public String randomNames;
	
	//Lottery Name
	public String name;
	
	//Lottery Table ID
	public  int lotteryId;
	
	//Lottery created date
	public String date;
	
	//Selected Lottery id
	static int selectedLotteryId ;
	
	//selectedLotteryName
	static String selectedLotteryName;
	
	//selectedLotteryDate
	static String selectedLotteryDate;
	
	//Selected Name
	public static String selectedName ;
	
	//Selected Lottery list
	static ArrayList<Lottery> names = new ArrayList<Lottery>();
	
	//Random names text string
	static String namesText;
	
	//Available Mode types
	static String TYPE_LOTTERY ="lottery",
			      TYPE_NAMES="names",
			      TYPE_HISTORY="history",
			      TYPE_DIALOG = "random_list_dialog";
	
	//Store Url
	static String	storeUrl = "https://play.google.com/store/apps/details?id=ao.ps.randomnames";
	
	
	//Store Activity
	static Activity activity;
	
	//Default Mode
	static int defaultMode = 1;
	
	//Team count of a teams draw
	static int teamCount;
	
	
}
