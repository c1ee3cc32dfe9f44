package ao.ps.randomnames;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

/**
 * Screen that lists every lottery and adds new ones. A row's settings icon opens its actions
 * (AppHelper.show_actions_menu), which are built on this screen.
 */
public class MainAct extends Activity {

	EditText nameField;
	ListView lotteriesListView;
	DatabaseHelper lotteryDb;

	/**
	 * An empty field adds nothing.
	 */
	void addLottery(){
		String name=nameField.getText().toString();
		if (name.length()>0){
			lotteryDb.addLottery(name);
			refreshList();
			// Cleared only after a name was added, so nothing is lost on an empty add.
			nameField.setText("");
		}
	}

	void refreshList(){
		// A new adapter each time, so the rows always match the database.
		lotteriesListView.setAdapter(new RowAdapter(getApplicationContext(), R.layout.row_main, lotteryDb.getLotteries(), Lottery.TYPE_LOTTERY));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_layout);
		// The list is filled in onResume, which also runs after onCreate, so the first showing is
		// covered there.
		lotteryDb=new DatabaseHelper(getApplicationContext());
		nameField=(EditText)findViewById(R.id.name_et);
		lotteriesListView=(ListView)findViewById(R.id.lotteries_listvw);
		findViewById(R.id.add_btn).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			addLottery();
			}
		});
	}

	/**
	 * NamesAct and HistoryAct set Lottery.activity to themselves, so it is set back here before
	 * the rows are built.
	 */
	@Override
	public void onResume(){
		super.onResume();
		Lottery.activity=this;
		// Runs on every return, so renames, deletes and changes made on other screens show.
		refreshList();
	}
}
