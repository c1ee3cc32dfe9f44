/*
 * Stores lotteries, their names and their draw history in a local SQLite database with three
 * tables, lottery_tb, names_tb and history_tb, linked by lottery_id. Each write method opens a
 * writable connection, runs one or two SQL statements and closes it. Each read method runs a
 * query, copies every row into a new Lottery object and returns them in an ArrayList. Several
 * queries and inserts filter on the static Lottery.selectedLotteryId, so that field must hold the
 * chosen lottery before they run.
 */
package ao.ps.randomnames;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

	//Keep Track of Database Version
	private static int databaseVersion = 3;
	
	//Constructor
	public DatabaseHelper(Context context) {
		super(context, "gulf_db", null, databaseVersion);
	}
	
    
	/**
	 * Records a list or teams draw. The drawn names go in random_names as one string, and
	 * RowAdapter later splits that string on newlines.
	 */
	public void addHistory( int lottery_id,int lottery_type, String names){

		String histTitle = "" ;
		
		// lottery_type 2 stores the title "[List Lottery]" and 3 stores "[Teams Lottery]"; any
		// other value keeps the empty title.
		switch(lottery_type){
		 	case 2 : 
		 			histTitle ="[List Lottery]"; 
					break ;
		 	case 3 : 
		 			histTitle ="[Teams Lottery]"; 
					break ;
		}
		
		 SQLiteDatabase db = this.getWritableDatabase();
         // The two integers are concatenated into the SQL, while the two strings are bound to the
         // ? placeholders, title first and names second.
         db.execSQL("INSERT INTO history_tb (name,lottery_id,lottery_type,random_names) " +
         		"VALUES (?,"+ lottery_id +","+ lottery_type +",?) ",
         		new Object[]{ histTitle, String.valueOf(names) });
         db.close();
	}
	
	//Add History
	public void addLotteryHistory(String lastResult){

		SQLiteDatabase db = this.getWritableDatabase();
	
		// A single draw always gets lottery_type 1 and leaves random_names NULL, so the drawn name
		// itself is the row's name, which RowAdapter shows for type 1.
		db.execSQL("INSERT INTO history_tb (name,lottery_id,lottery_type) " +
				"VALUES (?,"+ Lottery.selectedLotteryId +",1)",
				new Object[]{ String.valueOf(lastResult) });
		Log.d	("####Add_History("+ lastResult +")######","####Add_History("+ lastResult +")######");
		db.close();
	}

	//Add Lottery
	public void addLottery(String lotteryName){
		
		SQLiteDatabase db = this.getWritableDatabase();
		
		db.execSQL("INSERT INTO lottery_tb (name) " +
						   "VALUES (?) ",
						   new Object[]{ String.valueOf(lotteryName) });
		db.close();
	}
	
	
	//Add Name
	public void addName(String newName,int lottery_id){
		
		SQLiteDatabase db = this.getWritableDatabase();
		
		db.execSQL("INSERT INTO names_tb (name,lottery_id) " +
							   "VALUES (?,"+ lottery_id +") ",
							   new Object[]{ String.valueOf(newName) });
		
		db.close();
		
	}
	
	//Clear History
	public void clearHistory(){
		SQLiteDatabase db = this.getWritableDatabase();
		 
		// Only the history of the currently selected lottery is removed.
		db.execSQL("DELETE FROM history_tb WHERE lottery_id=" + Lottery.selectedLotteryId);
		
		db.close();
	}
	
	//Delete Lottery
	public void deleteLottery(int lotteryId){
		SQLiteDatabase db = this.getWritableDatabase();
		
		// The lottery's names are removed first, then its row in lottery_tb, both on the same
		// connection.
		db.execSQL("DELETE FROM names_tb WHERE lottery_id='" + lotteryId + "'");
		db.execSQL("DELETE FROM lottery_tb WHERE lottery_id='" + lotteryId + "'");
		 
		db.close();
	}
	
	//Delete a name
	public void deleteName(int id) {
		
		SQLiteDatabase db = this.getWritableDatabase();
		
		db.execSQL("DELETE FROM names_tb WHERE id=" + id);
		 
		db.close();
	}
	
	//Get History
	public ArrayList<Lottery> getHistory(int selectedLotteryId){
		
		SQLiteDatabase dataBase = this.getReadableDatabase();
		ArrayList<Lottery> historyArray = new ArrayList<Lottery>();
		try{
			// Rows come newest first. Because date is a day-level CURRENT_DATE, ties are broken by
			// id, so of two draws saved on the same day the later insert (higher id) is listed
			// first. The filter reads Lottery.selectedLotteryId.
			Cursor db_cursor = dataBase.query("history_tb", new String[]{"name","date","lottery_type","random_names"}, " lottery_id=" + Lottery.selectedLotteryId, null, null, null, " date DESC, id DESC ");
			
			int cursorCount = db_cursor.getCount();
			db_cursor.moveToFirst();

			// The loop runs getCount times and advances the cursor after each row; with zero rows
			// nothing is read and an empty list is returned.
			for (int i = 0; i < cursorCount; i++) {
				Lottery list = new Lottery();

				// itemId here is the row's position in the result (0, 1, 2…), not the history_tb
				// id.
				list.itemId = i;
				list.itemName = db_cursor.getString(0);
				list.historyDate = db_cursor.getString(1);
				list.historyType = db_cursor.getInt(2);
				list.randomNames = db_cursor.getString(3);
				
				historyArray.add(list);
				db_cursor.moveToNext();
			}
			db_cursor.close();
			
		} catch(SQLException ex) {
			// A failing query is printed, and whatever rows were already copied are still
			// returned.
			ex.printStackTrace();
		}
		
		dataBase.close();
		return historyArray;
	}
	
	
	//All Lotteries
	public ArrayList<Lottery> getLotteries() {
		
		SQLiteDatabase dataBase = this.getReadableDatabase();
		ArrayList<Lottery> lotteryArray = new ArrayList<Lottery>();
		
		try{
			Cursor db_cursor = dataBase.query("lottery_tb", new String[]{"lottery_id","name","date"}, null, null, null, null, null);
			
			int cursorCount = db_cursor.getCount();
			db_cursor.moveToFirst();
		
			for (int i = 0; i< cursorCount; i++) {
				Lottery list = new Lottery();
				
				list.lotteryId = db_cursor.getInt(0);
				list.name = db_cursor.getString(1);
				list.date = db_cursor.getString(2);
				
				lotteryArray.add(list);
				db_cursor.moveToNext();
			}
			db_cursor.close();
			
		} catch(SQLException ex) {
			ex.printStackTrace();
		} 
		
		dataBase.close();
		return lotteryArray;
		
	}
	
	
	//Names of the selected Lottery
	public ArrayList<Lottery> getNames() {
		
		SQLiteDatabase dataBase = this.getReadableDatabase();
		ArrayList<Lottery> listingArray = new ArrayList<Lottery>();
		
		try {
			// The id is kept as itemId so that RowAdapter can pass it back to deleteName.
			Cursor db_cursor = dataBase.query("names_tb", new String[]{"id","name"}, " lottery_id=" + Lottery.selectedLotteryId, null, null, null, null);
			
			int cursorCount = db_cursor.getCount();
			db_cursor.moveToFirst();
			
			for (int i = 0; i< cursorCount; i++){
				Lottery list = new Lottery();
				
				list.itemId = db_cursor.getInt(0);
				list.itemName = db_cursor.getString(1);
				
				listingArray.add(list);
				db_cursor.moveToNext();
			}
			db_cursor.close();
			
		} catch(SQLException ex){
			ex.printStackTrace();
		} 
		
		dataBase.close();
		return listingArray;
		
	}
	
	//Rename Lottery
	public void renameLottery(int lotteryId,String newName){
		
		SQLiteDatabase db = this.getWritableDatabase();
		
		db.execSQL("UPDATE lottery_tb SET name=" +
				"? WHERE lottery_id="+ lotteryId,
				new Object[]{ String.valueOf(newName) }); 
		db.close();
	
	}
	
	//On Create Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// Dates default to CURRENT_DATE, which SQLite stores as YYYY-MM-DD text, and the getters
		// read them back as strings.
		String lotteryTable = "CREATE TABLE [lottery_tb] ([lottery_id] INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL,[name] VARCHAR(40)  NOT NULL,[date] DATE DEFAULT CURRENT_DATE NULL)";
		String namesTable = "CREATE TABLE [names_tb] ([id] INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL,[name] VARCHAR(40)  NOT NULL,[date] DATE DEFAULT CURRENT_DATE NULL ,[lottery_id] INTEGER  NOT NULL)"; 
		String historyTable = "CREATE TABLE [history_tb] ([id] INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL,[name] VARCHAR(40)  NOT NULL,[date] DATE DEFAULT CURRENT_DATE NOT NULL ,[lottery_id] INTEGER  NOT NULL ,[lottery_type] INTEGER  NOT NULL ,[random_names] TEXT NULL)";
		
	    db.execSQL(lotteryTable);
	    db.execSQL(namesTable);
	    db.execSQL(historyTable);
	}
	
	//Upgrade Tables
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		try {
			// Each ALTER has its own try, so if a column already exists the SQLException is
			// printed and the next statement still runs; existing history rows get lottery_type 1
			// by default.
			db.execSQL("ALTER TABLE history_tb ADD COLUMN [lottery_type] INTEGER DEFAULT 1");
		} catch(SQLException ex) { ex.printStackTrace(); } 
		
		try {
			db.execSQL("ALTER TABLE history_tb ADD COLUMN [random_names] TEXT NULL");
		} catch(SQLException ex) { ex.printStackTrace(); }
	}
}
