/*
 * Checks that DatabaseHelper opens a file that was created at version 2 with an older history_tb,
 * which has only id, name, date and lottery_id. The one row in that table must read back as a draw
 * of type 1 with no list of names.
 */
package ao.ps.randomnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

	@Test
	public void upgradesAnOlderHistoryTable() {
		Context context = RuntimeEnvironment.getApplication();
		File file = context.getDatabasePath("gulf_db");
		file.getParentFile().mkdirs();
		// The file is written before the helper is made, so DatabaseHelper finds an existing
		// version-2 database instead of creating a new one.
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
		old.execSQL("CREATE TABLE history_tb (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR(40) NOT NULL, date DATE DEFAULT CURRENT_DATE NOT NULL, lottery_id INTEGER NOT NULL)");
		old.execSQL("INSERT INTO history_tb (name, lottery_id) VALUES ('Ann', 4)");
		old.setVersion(2);
		old.close();

		Lottery.selectedLotteryId = 4;
		List<Lottery> history = new DatabaseHelper(context).getHistory(4);
		assertEquals(1, history.size());
		assertEquals("Ann", history.get(0).itemName);
		// The old row reads back as type 1, the type that NamesActTest shows single draws are
		// saved with.
		assertEquals(1, history.get(0).historyType);
		assertNull(history.get(0).randomNames);
	}
}
