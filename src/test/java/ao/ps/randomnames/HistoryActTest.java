/*
 * Tests HistoryAct on one lottery's history: rows come newest first, each with its type icon, and
 * the view icon reopens the saved result in the matching dialog. Clearing must empty only the
 * selected lottery's history. Each test fills the database before building the activity, because
 * the list is loaded only in onCreate and again after a clear.
 */
package ao.ps.randomnames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HistoryActTest {

	@Test
	public void listsDrawsNewestFirstAndOpensThemAgain() {
		Lottery.selectedLotteryId = 1;
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		// Added first, so it is the older row and should appear at position 1.
		db.addLotteryHistory("Ann");
		// Type 2 is a list draw, with its names joined by newlines. Being newer, it should be row
		// 0.
		db.addHistory(1, 2, "Bob\nAnn");
		HistoryAct act = Robolectric.buildActivity(HistoryAct.class).setup().get();
		ListView list = act.findViewById(R.id.history_listvw);
		assertEquals(2, list.getAdapter().getCount());

		View listRow = list.getAdapter().getView(0, null, list);
		View singleRow = list.getAdapter().getView(1, null, list);
		// A list draw's row shows a fixed label instead of its names.
		assertEquals("[List Lottery]", ((TextView) listRow.findViewById(R.id.lottery_name_tv)).getText().toString());
		assertEquals(R.drawable.list_ic, shadowOf(listRow.findViewById(R.id.lottery_type_iv).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.single_ic, shadowOf(singleRow.findViewById(R.id.lottery_type_iv).getBackground()).getCreatedFromResId());

		singleRow.findViewById(R.id.view_ic).performClick();
		Dialog winner = ShadowDialog.getLatestDialog();
		assertEquals("Ann", ((TextView) winner.findViewById(R.id.the_winner_tv)).getText().toString());
		listRow.findViewById(R.id.view_ic).performClick();
		ListView names = ShadowDialog.getLatestDialog().findViewById(R.id.random_listview);
		// The names come back in the order stored in the saved newline-joined text.
		assertEquals(Arrays.asList("Bob", "Ann"), NamesActTest.shown(names));
	}

	@Test
	public void clearEmptiesOnlyTheSelectedLotterysHistory() {
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
		// Lottery 2's draw is saved before lottery 1 is selected, so a clear that ignored the
		// selection would empty it too.
		db.addHistory(2, 2, "Cid\nDan");
		Lottery.selectedLotteryId = 1;
		db.addLotteryHistory("Ann");
		HistoryAct act = Robolectric.buildActivity(HistoryAct.class).setup().get();
		shadowOf(act).clickMenuItem(R.id.clear_history_menu);
		assertEquals(0, ((ListView) act.findViewById(R.id.history_listvw)).getAdapter().getCount());
		Lottery.selectedLotteryId = 2;
		assertEquals(1, db.getHistory(2).size());
	}
}
