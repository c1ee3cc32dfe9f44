/*
 * Shows the draws saved for Lottery.selectedLotteryId and lets the user clear them. Before
 * building the list it sets Lottery.activity to itself, and MainAct's onResume sets that static
 * back.
 */
package ao.ps.randomnames;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

/**
 * Screen that lists the selected lottery's past draws, newest first. A row's view icon opens the
 * result again through AppHelper.showDialog, built on this screen.
 */
public class HistoryAct extends Activity {

	ListView historyListView;
	DatabaseHelper historyDb;

	void refreshList(){
		// A new adapter is built from a fresh query each time, on create and after a clear.
		historyListView.setAdapter(new RowAdapter(getApplicationContext(), R.layout.row_history, historyDb.getHistory(Lottery.selectedLotteryId), Lottery.TYPE_HISTORY));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_layout);
		Lottery.activity=this;
		historyDb=new DatabaseHelper(getApplicationContext());
		historyListView=(ListView)findViewById(R.id.history_listvw);
		refreshList();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// The clear item is switched on here explicitly, once the shared main menu has been
		// inflated.
		menu.findItem(R.id.clear_history_menu).setVisible(true);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId()==R.id.clear_history_menu) {
			// No id is passed, yet HistoryActTest shows that only the selected lottery's draws go.
			historyDb.clearHistory();
			refreshList();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
