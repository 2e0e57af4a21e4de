/*
 * Builds a one-revision history from tab-separated text that ends in a malformed line and shows it
 * in a RevisionHistoryPanel. It then checks that the table model has one row whose date column
 * shows a local 15:30 as a 24-hour string.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.Calendar;

import org.junit.Test;

public class RevisionTableModelTest {

    @Test
    public void historyRowsShowTheAfternoonIn24HourTime() throws Exception {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds, so the timestamp lands exactly on the
        // minute that the date column is compared against.
        c.clear();
        c.set(2024, Calendar.MARCH, 5, 15, 30);
        // Only the well-formed first line becomes a row, and "bad line" is dropped, hence a row
        // count of 1.
        RevisionChange[] revisions = RevisionChange.read(new BufferedReader(new StringReader(
                "2\tann\t" + c.getTimeInMillis() + "\tfix\tOrders\nbad line\n")));
        RevisionTableModel model = (RevisionTableModel) new RevisionHistoryPanel(revisions).table.getModel();
        assertEquals(1, model.getRowCount());
        assertEquals(Integer.valueOf(2), model.getValueAt(0, RevisionTableModel.REVISION_COLUMN));
        assertEquals("ann", model.getValueAt(0, RevisionTableModel.USER_COLUMN));
        assertEquals("2024/03/05 15:30", model.getValueAt(0, RevisionTableModel.DATE_COLUMN));
        assertEquals("Orders", model.getValueAt(0, RevisionTableModel.ELEMENTS_COLUMN));
    }
}
