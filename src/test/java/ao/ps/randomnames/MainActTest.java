/*
 * Drives MainAct as it is launched from SplashAct: adding lotteries and the row popup's Open,
 * Rename and Delete. Setup builds the splash screen, takes the intent it started and builds
 * MainAct from that intent, so the launch path is checked before every test. The helpers fill the
 * name field and click add, build a row view afresh from the adapter, and pick a popup item by
 * position after clicking a row's settings icon.
 */
package ao.ps.randomnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActTest {

	ActivityController<MainAct> controller;
	MainAct act;
	ListView list;

	@Before
	public void startFromSplash() {
		SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
		Intent next = shadowOf(splash).getNextStartedActivity();
		// The splash screen must hand over to MainAct and finish itself.
		assertEquals(MainAct.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		controller = Robolectric.buildActivity(MainAct.class, next).setup();
		act = controller.get();
		list = act.findViewById(R.id.lotteries_listvw);
	}

	void add(String name) {
		((EditText) act.findViewById(R.id.name_et)).setText(name);
		act.findViewById(R.id.add_btn).performClick();
	}

	View row(int position) {
		// A fresh view each time, so reads reflect the adapter set by the latest refresh.
		return list.getAdapter().getView(position, null, list);
	}

	String rowName(int position) {
		return ((TextView) row(position).findViewById(R.id.lottery_name_tv)).getText().toString();
	}

	void chooseAction(int position, int action) {
		row(position).findViewById(R.id.settings_iv).performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		// Calls the listener installed by show_actions_menu directly with the item at that index;
		// indexes 0 to 2 are Open, Rename and Delete.
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(action));
	}

	@Test
	public void addsLotteriesWithTheirDate() {
		add("Family");
		// An empty name adds nothing, so the count stays at 1.
		add("");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Family", rowName(0));
		// The date column is shown as four-digit year, month and day.
		assertTrue(((TextView) row(0).findViewById(R.id.lottery_date_tv)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d"));
	}

	@Test
	public void rowActionsOpenRenameAndDelete() {
		add("Family");
		add("Office");
		DatabaseHelper db = new DatabaseHelper(act);
		// Rows are listed in the order they were added, so index 1 is Office.
		int officeId = db.getLotteries().get(1).lotteryId;
		db.addName("Ann", officeId);

		chooseAction(1, 0);
		Intent open = shadowOf(act).getNextStartedActivity();
		NamesAct names = Robolectric.buildActivity(NamesAct.class, open).setup().get();
		// NamesAct lists Office's one name, which shows that the row's Open reached the lottery it
		// was clicked on.
		assertEquals(1, ((ListView) names.findViewById(R.id.names_listvw)).getAdapter().getCount());

		// Building NamesAct moved Lottery.activity to it. Pausing and resuming MainAct sets it
		// back, so the rows and menu built next belong to MainAct, which the rename handler's cast
		// needs.
		controller.pause().resume();
		chooseAction(0, 1);
		AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
		EditText field = (EditText) shadowOf(rename).getView();
		assertEquals("Family", field.getText().toString());
		field.setText("Home");
		rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The positive button's listener is delivered through the main looper and runs only once
		// the looper idles.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Home", rowName(0));

		// Deleting Office leaves one row, and Office's names go with it.
		chooseAction(1, 2);
		assertEquals(1, list.getAdapter().getCount());
		Lottery.selectedLotteryId = officeId;
		assertEquals(0, db.getNames().size());
	}
}
