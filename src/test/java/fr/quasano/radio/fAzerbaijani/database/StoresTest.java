package fr.quasano.radio.fAzerbaijani.database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import fr.quasano.radio.fAzerbaijani.PlayerApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {
	private final PlayerApplication app = (PlayerApplication) RuntimeEnvironment.getApplication();
	private final ToDoDBSave favourites = new ToDoDBSave(app);
	private final NearestDBSave recent = new NearestDBSave(app);

	/**
	 * Closes both stores after every test, since each test builds new instances.
	 */
	@After
	public void close() {
		favourites.close();
		recent.close();
	}

	/** Checks that the cursor holds the rows whose ten columns are prefix1..prefix10, in this order, and closes it. */
	private static void assertRows(Cursor cursor, String... prefixes) {
		try {
			// Counts rows first, so passing no prefixes checks that the store is empty.
			assertEquals(prefixes.length, cursor.getCount());
			for (String prefix : prefixes) {
				cursor.moveToNext();
				for (int column = 1; column <= 10; column++) {
					assertEquals(prefix + column, cursor.getString(cursor.getColumnIndexOrThrow(column == 1 ? "todo_text" : "todo_text" + column)));
				}
			}
		} finally {
			cursor.close();
		}
	}

	@Test
	public void favouritesComeBackNewestFirstAndAreDeletedByIdOrAll() {
		long first = favourites.insert("a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9", "a10");
		favourites.insert("b1", "b2", "b3", "b4", "b5", "b6", "b7", "b8", "b9", "b10");
		assertRows(favourites.select(), "b", "a");
		// The other store is still empty, so the two stores keep separate rows.
		assertRows(recent.select());
		// insert returns the new row's id as a long, and delete takes an int, so the cast relies
		// on the id fitting.
		favourites.delete((int) first);
		assertRows(favourites.select(), "b");
		favourites.deleteAll();
		assertRows(favourites.select());
	}

	@Test
	public void recentStationsComeBackNewestFirstAndAreDeletedByIdOrAll() {
		long first = recent.insert("a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9", "a10");
		recent.insert("b1", "b2", "b3", "b4", "b5", "b6", "b7", "b8", "b9", "b10");
		assertRows(recent.select(), "b", "a");
		assertRows(favourites.select());
		recent.delete((int) first);
		assertRows(recent.select(), "b");
		recent.deleteAll();
		assertRows(recent.select());
	}
}
