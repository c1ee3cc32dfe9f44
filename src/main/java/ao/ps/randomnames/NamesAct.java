/*
 * Keeps the names of the selected lottery and runs random draws on them. refreshList reads the
 * names from DatabaseHelper into a RowAdapter. The options menu opens dialog 2 to pick a mode,
 * which sets Lottery.defaultMode and leads to dialog 1, or to dialog 9 for teams, and then to
 * startRoll. startRoll shows a progress dialog and posts a RollTask on a new Handler. RollUpdate
 * then cycles names, makes the draw and opens dialog 0 (single winner, blinking through
 * startBlink) or dialog 3 (list). The handler field is shared by rolls and blinks, and onDestroy
 * clears its pending callbacks.
 */
package ao.ps.randomnames;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import java.util.ArrayList;
import java.util.Random;

public class NamesAct extends Activity {

	EditText nameField;
	Button addButton;
	ListView namesListView;
	ArrayList<Lottery> names;
	Lottery currentName;
	/**
	 * Set to names.size() when a roll starts and used by RollUpdate as the bound for nextInt; mode
	 * 2 overwrites it with the count of names still undrawn.
	 */
	int nameCount;
	/**
	 * Index of the entry RollUpdate drew last, into whichever list that mode draws from.
	 */
	int selectedIndex;
	/**
	 * Counts the animation reposts of the current roll; RollUpdate resets it to 0 when the draw
	 * finishes, so the next roll starts fresh.
	 */
	int rollCount=0;
	DatabaseHelper nameDb;
	Handler handler;
	AppHelper helper;
	RowAdapter adapter;
	AdView adView;
	
	/**
	 * Created by startRoll for each roll and dismissed by RollUpdate when the draw is done.
	 */
	ProgressDialog progressDialog;
	
	/**
	 * Empty input is ignored. Apostrophes are removed before saving, e.g. "O'Neil" is stored as
	 * "ONeil", under Lottery.selectedLotteryId. The list is then reloaded and the field emptied,
	 * so the stripped text set on the field does not stay.
	 */
	void addName(){
		String name=nameField.getText().toString();
		if (name.length()>0){
			
			if(name.contains("'")){
			    name=name.replace("'", "");
			   nameField.setText(name); 
			}
			nameDb.addName(name, Lottery.selectedLotteryId);
			refreshList();
			nameField.setText("");
		}
		
	}
	
	/**
	 * refreshList runs first so names and nameCount match the database. One Random instance is
	 * handed to the RollTask and reused by every tick of this roll. The progress dialog can't be
	 * cancelled, so the user waits until RollUpdate dismisses it.
	 */
	void startRoll(int mode){
		// Any name added since the last reload joins the pool of this roll.
		refreshList();
		 nameCount=names.size();
		 Random rnd=new Random();
		 
		 		progressDialog = new ProgressDialog(this);
				progressDialog.setTitle("Please Wait..");
				progressDialog.setCancelable(false);
				progressDialog.show();
		        handler=new Handler();
		        // The first animation tick runs after 200 ms.
		        handler.postDelayed(new RollTask(this,rnd,mode), 200);
		
	}
	
	/**
	 * Must run after setContentView because it looks views up by id. It also stores this activity
	 * in the static Lottery.activity.
	 */
	void initViews(){
		Lottery.activity=this;
		helper=new AppHelper(getApplicationContext(), this);
		helper.trackScreen(this, "Random Lottery-NamesAct");
		adView=(AdView)findViewById(R.id.adView);
		helper.loadBannerAd(adView);
		nameDb=new DatabaseHelper(getApplicationContext());
		nameField=(EditText)findViewById(R.id.name_et);
		addButton=(Button)findViewById(R.id.add_btn);
		namesListView=(ListView)findViewById(R.id.names_listvw);
		// Only a placeholder; refreshList replaces it with the list read from the database.
		names=new ArrayList<Lottery>();
		refreshList();
	}
	
	void setListeners(){
		addButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			addName();
			}
		});
	}
	
	
	
	
	
	 /**
	  * Each call replaces the handler field, so the handler a roll uses is swapped if blinking
	  * starts during it. The blink reschedules itself every 200 ms until its dialog closes.
	  */
	 void startBlink(TextView view){
        	handler=new Handler();
        	handler.postDelayed(new BlinkTask(this,view), 200);
        }
        
        
        
        /**
         * The first call builds the adapter on the list just read. Later calls empty the adapter,
         * add each name from a fresh query and notify the list view, so the rows follow the
         * database.
         */
        void refreshList() 
    	{
    	if (adapter!=null)
    	adapter.clear();
		names=nameDb.getNames();
		if(adapter==null){
			adapter=new RowAdapter(getApplicationContext(), R.layout.row_names, names,Lottery.TYPE_NAMES);
			namesListView.setAdapter(adapter);
		}
		else{
			for (int y=0;y<names.size();y++)
			adapter.add(names.get(y));
			adapter.notifyDataSetChanged();
		}
    	}
        
        
        
	
	 @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The layout must be set before initViews finds its views, and initViews must run before
		// setListeners, which uses addButton.
		setContentView(R.layout.names_layout);
		initViews();
		setListeners();
		
		
	}
	
	/**
	 * Dialogs are requested by id through showDialog. Cases 0, 2, 3 and 9 build, show and manage
	 * their own Dialog and leave both locals null. Only case 1 sets builder, so only it returns a
	 * dialog, built by builder.create() below.
	 */
	@Override
	 protected Dialog onCreateDialog(int id) {
           AlertDialog.Builder builder=null;
	AlertDialog dialog=null;
	switch(id){
	// Winner dialog showing currentName, which RollUpdate mode 1 sets before calling
	// showDialog(0). It can't be cancelled, so only its buttons close it, and closing it ends the
	// blink.
	case 0:
	View rfaLayout=getLayoutInflater().inflate(R.layout.dialog_single_winner, null);
	Dialog rfaStarter=new Dialog(this);
	rfaStarter.requestWindowFeature(Window.FEATURE_NO_TITLE);
	rfaStarter.setCancelable(false);
	TextView winnerTv=(TextView)rfaLayout.findViewById(R.id.the_winner_tv);
	
	
	winnerTv.setTextSize(50);
	winnerTv.setTextColor(Color.RED);
	
	Button closeDialogBtn=(Button)rfaLayout.findViewById(R.id.close_btn);
	Button copyBtn=(Button)rfaLayout.findViewById(R.id.copy_btn);
	Button shareBtn=(Button)rfaLayout.findViewById(R.id.share_btn);
	winnerTv.setText(currentName.itemName);
    closeDialogBtn.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
		rfaStarter.dismiss();
		}
	});
					    
	copyBtn.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			// The copied text is the winner, a credit line and Lottery.storeUrl, each on its own
			// line.
			ClipData clip = ClipData.newPlainText("Random Lottery", currentName.itemName+"\nLottery Made by :\n"+Lottery.storeUrl);
			clipboard.setPrimaryClip(clip);
			rfaStarter.dismiss();
	
		}
	});			
		    shareBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
	            Intent sendIntent = new Intent();
	           sendIntent.setAction(Intent.ACTION_SEND);
	             sendIntent.setType("text/plain");
	         
	              
	              String sendString=currentName.itemName+"\nLottery Made by :\n"+Lottery.storeUrl;
	              sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Random Lottery");
	              sendIntent.putExtra(Intent.EXTRA_TEXT, sendString);
	              startActivity(Intent.createChooser(sendIntent, "Share via"));
	     		rfaStarter.dismiss();
			}
		});			
	rfaStarter.setContentView(rfaLayout);
	rfaStarter.show();
	// Starts the blink of the winner text, which lasts while the dialog is shown.
	startBlink(winnerTv);
	 break;
 	case 1:
 		// Confirmation before a single or list roll. Yes calls addName first, so text still in the
 		// field joins the pool, then rolls with Lottery.defaultMode.
 		builder=new AlertDialog.Builder(this);
		builder.setMessage(getResources().getString(R.string.begin)+" ?").setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			@SuppressWarnings("deprecation")
			public void onClick(DialogInterface dialog, int id) {
				addName();
				startRoll(Lottery.defaultMode);	            	
			}
	        })
	        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int id) {
	            	// Removing managed dialog 1 makes the next showDialog(1) build it again.
	            	removeDialog(1);
	            	dialog.dismiss();
	            }
	        });
		dialog=builder.create();
 	break;
 	case 2:
 	// Mode chooser: single sets mode 1 and list sets mode 2, and both go to confirmation dialog 1.
 	// Teams sets mode 3 and goes to dialog 9 to ask for the team count.
 	View typeLayout=getLayoutInflater().inflate(R.layout.dialog_choose_random_type, null);
	final	Dialog starter=new Dialog(this);
		starter.requestWindowFeature(Window.FEATURE_NO_TITLE);
		starter.setContentView(typeLayout);
		starter.show();
		
		Button closeBtn=(Button)typeLayout.findViewById(R.id.close_btn);
		Button singlePickBtn=(Button)typeLayout.findViewById(R.id.single_btn);
	     Button listPickBtn=(Button)typeLayout.findViewById(R.id.list_btn);		
	     Button teamPickBtn=(Button)typeLayout.findViewById(R.id.teams_btn);		
		
	
		closeBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			starter.dismiss();
			}
		});
		
		singlePickBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			starter.dismiss();
			Lottery.defaultMode=1;	
			showDialog(1);
				
			}
		});
		
		listPickBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Lottery.defaultMode=2;	
				showDialog(1);
				starter.dismiss();
				
			}
		});
		
		
		teamPickBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Lottery.defaultMode=3;	
				showDialog(9);
			starter.dismiss();
			}
		});
 	break;
 	case 3:
 		// Result dialog for modes 2 and 3. It lists Lottery.names, which RollUpdate fills with
 		// drawn names and team headers, and copies or shares Lottery.namesText.
 		helper.onShowResults();
 		View listLayout=getLayoutInflater().inflate(R.layout.dialog_show_random_list, null);
 		final Dialog listStarter=new Dialog(this);
 		listStarter.requestWindowFeature(Window.FEATURE_NO_TITLE);
 		listStarter.setCancelable(false);
 		ListView showRandomList=(ListView)listLayout.findViewById(R.id.random_listview);
 		showRandomList.setAdapter(new RowAdapter(getApplicationContext(), R.layout.row_names, Lottery.names,Lottery.TYPE_DIALOG));
 		Button closeRandomListBtn=(Button)listLayout.findViewById(R.id.close_btn);
 		Button copyRandomListBtn=(Button)listLayout.findViewById(R.id.copy_btn);
 		Button shareRandomListBtn=(Button)listLayout.findViewById(R.id.share_btn);
 		
 		closeRandomListBtn.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 			listStarter.dismiss();
 			}
 		});							
 		
 		copyRandomListBtn.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
 				ClipData clip = ClipData.newPlainText("Random List Lottery",Lottery.namesText+"\nLottery Made by :\n"+Lottery.storeUrl);
 				clipboard.setPrimaryClip(clip);
 				listStarter.dismiss();
 			}
 		});							

 		shareRandomListBtn.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				helper.shareText("Random Teams",Lottery.namesText, NamesAct.this);
 		
 				listStarter.dismiss();
 			}
 		});							

 		listStarter.setContentView(listLayout);
 		listStarter.show();
 	break;
 	case 9:
	// Asks for the number of teams; the keyboard is forced visible so the count can be typed at
	// once.
	View teamsCountLayout=getLayoutInflater().inflate(R.layout.dialog_teams_count, null);
	final	Dialog teamsCountDialog=new Dialog(this);
	teamsCountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	teamsCountDialog.setCancelable(false);
	teamsCountDialog.getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	
	TextView title=(TextView)teamsCountLayout.findViewById(R.id.dialog_title);
	final EditText teamsCountEt=(EditText)teamsCountLayout.findViewById(R.id.teams_count_et);
	
	// Half the current rows rounded down, so each team can get at least two names; e.g. 7 names
	// give a limit and hint of "2-3".
	int maxTeams=adapter.getCount()/2;
	helper.limitInput(teamsCountEt,maxTeams);
	teamsCountEt.setHint("2-"+String.valueOf(maxTeams));
	Button startRafabtn=(Button)teamsCountLayout.findViewById(R.id.begin_btn);
	Button closeTeamsCountDialogBtn=(Button)teamsCountLayout.findViewById(R.id.close_btn);
	title.setText(getResources().getString(R.string.number_of_teams));
	closeTeamsCountDialogBtn.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		teamsCountDialog.dismiss();
		}
	});
	startRafabtn.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
	
			String countString= teamsCountEt.getText().toString();
			// The length check comes first, so parseInt never sees an empty string. A count of
			// zero or less is ignored and the dialog stays open.
			if((countString.length()>0) && (Integer.parseInt(countString)>0) && (countString!=null))
			{
				// The team count is held in Lottery.teamCount, which RollUpdate mode 3 reads
				// and counts down.
				Lottery.teamCount=Integer.parseInt(countString);
			teamsCountDialog.dismiss();
				// helper.prepareRoll runs before the roll starts.
				helper.prepareRoll();
			startRoll(Lottery.defaultMode);
			}
		}
	});

  teamsCountDialog.setContentView(teamsCountLayout);
  teamsCountDialog.show();
  break;
	}	
  if(builder!=null)
	return builder.create();
	return dialog;
	
	}
	
	
	
	
	
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.main, menu);
		
		// Both items are shown whatever the menu resource sets.
		menu.findItem(R.id.begin_menu).setVisible(true);
		menu.findItem(R.id.history_menu).setVisible(true);

		return true;
	}
	
	
	@Override
	public void onDestroy() {
		// Stops the ad view and drops pending ticks or blinks from the handler. Only the handler
		// created last is cleared, since each roll or blink replaces the field.
		if (adView!=null)
			adView.destroy();
		if (handler!=null)
			handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
		@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
			switch(item.getItemId())
			{
			case R.id.begin_menu:
				// A draw needs at least two names; with fewer, an alert Crouton is shown and no
				// dialog opens.
				if(adapter.getCount()>1 )
	              	showDialog(2);
	              		
				else
					Crouton.showText(this, R.string.minimum_items, Style.ALERT);

	            return true;
			case R.id.history_menu:
					startActivity(new Intent(getApplicationContext(),HistoryAct.class));
				return true;
		
			default:
				return super.onOptionsItemSelected(item);
			}
	}
		@Override
	public void onPause()
	{
		// The ad view is paused and resumed along with the activity.
		if (adView!=null)
			adView.pause();

		super.onPause();
	}
	@Override
	public void onResume()
	{
		super.onResume();
        if (adView!=null)
			adView.resume();

	}
	
	
}
