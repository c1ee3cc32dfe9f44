/*
 * Tests NamesAct from start to finish: adding and removing names, the two-name minimum, and each
 * draw type from the begin menu through the type dialog, the roll delay and the result dialog, to
 * its saved history and its copy or share. Setup selects lottery 1 and builds the screen, and
 * croutons are cancelled after each test. The helpers read the names a list shows, search a view
 * tree for a text, start a draw of a given type, advance time past the roll, and test a view for
 * blinking.
 */
package ao.ps.randomnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.keyboardsurfer.android.widget.crouton.Crouton;

@RunWith(RobolectricTestRunner.class)
public class NamesActTest {

	ActivityController<NamesAct> screen;
	NamesAct act;
	DatabaseHelper db;

	@Before
	public void openNamesScreen() {
		// Lottery 1 is selected before the screen is built, and the tests read its names and
		// history back under id 1.
		Lottery.selectedLotteryId = 1;
		screen = Robolectric.buildActivity(NamesAct.class).setup();
		act = screen.get();
		db = new DatabaseHelper(act);
	}

	@After
	public void cancelCroutons() {
		// Croutons shown during a test are cancelled so none stay queued into the next one.
		Crouton.cancelAllCroutons();
	}

	void add(String... names) {
		for (String name : names) {
			((EditText) act.findViewById(R.id.name_et)).setText(name);
			act.findViewById(R.id.add_btn).performClick();
		}
	}

	/**
	 * Static so that HistoryActTest can reuse it; reads each row's name_tv in adapter order.
	 */
	static List<String> shown(ListView list) {
		List<String> texts = new ArrayList<String>();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++)
			texts.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.name_tv)).getText().toString());
		return texts;
	}

	/**
	 * A depth-first search for a TextView whose text equals text; used to find the minimum-names
	 * message in the window.
	 */
	static boolean showsText(View view, String text) {
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
			return true;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				if (showsText(((ViewGroup) view).getChildAt(i), text))
					return true;
		return false;
	}

	/** begin_menu, the draw type's button in dialog 2, and for Single and List the confirm dialog's Yes. */
	Dialog beginDraw(int typeButton) {
		shadowOf(act).clickMenuItem(R.id.begin_menu);
		ShadowDialog.getLatestDialog().findViewById(typeButton).performClick();
		// Teams goes straight to its count dialog with no confirm, and that dialog is what is
		// returned.
		if (typeButton != R.id.teams_btn)
			((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		return ShadowDialog.getLatestDialog();
	}

	Dialog roll() {
		// Seven seconds of main-looper time are enough in these tests for the roll to end and its
		// result dialog to open.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
		return ShadowDialog.getLatestDialog();
	}

	static boolean blinks(View view) {
		// Reads the visibility one second in and again 200 ms later; any change between the two
		// reads counts as blinking.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		int before = view.getVisibility();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		return view.getVisibility() != before;
	}

	@Test
	public void addsAndRemovesNames() {
		// The apostrophe is removed, so "O'Neil" is shown as "ONeil", and the empty entry adds
		// nothing.
		add("O'Neil", "", "Ann");
		ListView list = act.findViewById(R.id.names_listvw);
		assertEquals(Arrays.asList("ONeil", "Ann"), shown(list));
		assertEquals("", ((EditText) act.findViewById(R.id.name_et)).getText().toString());

		list.getAdapter().getView(0, null, list).findViewById(R.id.remove_btn).performClick();
		assertEquals(Arrays.asList("Ann"), shown(list));
		assertEquals(1, db.getNames().size());
		assertEquals("Ann", db.getNames().get(0).itemName);
	}

	@Test
	public void beginNeedsTwoNamesThatTheListShows() {
		add("Ann", "Bob");
		ListView list = act.findViewById(R.id.names_listvw);
		list.getAdapter().getView(0, null, list).findViewById(R.id.remove_btn).performClick();
		// Two removals leave no names at all, below the minimum of two.
		list.getAdapter().getView(0, null, list).findViewById(R.id.remove_btn).performClick();
		shadowOf(act).clickMenuItem(R.id.begin_menu);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(showsText(act.getWindow().getDecorView(), act.getString(R.string.minimum_items)));
		// Only the message appears: no dialog and no progress dialog are opened.
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(act.progressDialog);
	}

	@Test
	public void singleDrawShowsAndSavesOneWinner() {
		add("Ann", "Bob", "Cid");
		beginDraw(R.id.single_btn);
		Dialog winner = roll();
		String name = ((TextView) winner.findViewById(R.id.the_winner_tv)).getText().toString();
		assertTrue(Arrays.asList("Ann", "Bob", "Cid").contains(name));
		List<Lottery> history = db.getHistory(1);
		assertEquals(1, history.size());
		assertEquals(1, history.get(0).historyType);
		assertEquals(name, history.get(0).itemName);

		winner.findViewById(R.id.copy_btn).performClick();
		ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
		assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(name + "\n"));
		// Once the copy button has closed the dialog, its winner text no longer blinks.
		assertFalse(blinks(winner.findViewById(R.id.the_winner_tv)));

		beginDraw(R.id.single_btn);
		TextView blinking = roll().findViewById(R.id.the_winner_tv);
		// A new result blinks until the activity is destroyed, and the destroy stops it.
		assertTrue(blinks(blinking));
		screen.pause().stop().destroy();
		assertFalse(blinks(blinking));
	}

	@Test
	public void listDrawShowsEveryNameOnce() {
		add("Ann", "Bob", "Cid", "Dan");
		beginDraw(R.id.list_btn);
		Dialog result = roll();
		List<String> drawn = shown((ListView) result.findViewById(R.id.random_listview));
		assertEquals(4, drawn.size());
		assertTrue(drawn.containsAll(Arrays.asList("Ann", "Bob", "Cid", "Dan")));
		Lottery saved = db.getHistory(1).get(0);
		assertEquals(2, saved.historyType);
		// The saved names are the shown order joined by newlines.
		assertEquals(String.join("\n", drawn), saved.randomNames);

		result.findViewById(R.id.share_btn).performClick();
		Intent chooser = shadowOf(act).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The shared text starts with the saved names, followed by the footer that shareText adds.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(saved.randomNames + "\n"));
	}

	@Test
	public void teamsDrawSplitsNamesIntoTeamsAndRest() {
		add("Ann", "Bob", "Cid", "Dan", "Eve", "Fay", "Gus");
		Dialog count = beginDraw(R.id.teams_btn);
		EditText field = count.findViewById(R.id.teams_count_et);
		// The count field's filter rejects letters.
		field.setText("a");
		assertEquals("", field.getText().toString());
		// With seven names the field refuses 4, so 3 is the largest count it accepts here.
		field.setText("4");
		assertEquals("", field.getText().toString());
		// With the count empty, begin starts nothing.
		count.findViewById(R.id.begin_btn).performClick();
		assertNull(act.progressDialog);

		field.setText("3");
		count.findViewById(R.id.begin_btn).performClick();
		List<String> shown = shown((ListView) roll().findViewById(R.id.random_listview));
		// Seven names in three teams: each team is a header plus two names, then *Rest holds the
		// one name left over, giving headers at 0, 3, 6 and 9 and 3×3+2 = 11 rows.
		assertEquals(Arrays.asList("#Team1", "#Team2", "#Team3", "*Rest"),
				Arrays.asList(shown.get(0), shown.get(3), shown.get(6), shown.get(9)));
		assertEquals(11, shown.size());
		// Teams draws are saved as type 3.
		assertEquals(3, db.getHistory(1).get(0).historyType);
	}
}
