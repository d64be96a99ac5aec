/*
 * Fills a plain QSYS2.SYSPARTITIONSTAT table with two range partitions of SALES.ORDERS and one
 * hash partition of SALES.ITEMS. It then opens each table's partition list and compares the text
 * of its five columns. The helper opens, reads and disposes one window per call, so the two lists
 * never show at the same time.
 */
package com.ibm.iaccess.plugins.db.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.launch.AcsHostExample;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Frame;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The host's Schemas window opens a table's partition list: its partitions from the catalog, a range partition with its key clause, a hash one without. */
class TablePartitionListTest
{
    @Test
    void showsTablesPartitions() throws Exception
    {
        try (Connection c = new AS400JDBCDriver().connect(new AS400("TPSYS")); Statement s = c.createStatement())
        {
            // A table rather than a view lets the test set every column, including the inclusive
            // flags that decide the key clause.
            for (String sql : new String[] { "CREATE SCHEMA QSYS2",
                "CREATE TABLE QSYS2.SYSPARTITIONSTAT (TABSCHEMA VARCHAR(128), TABNAME VARCHAR(128), TABPART VARCHAR(10), PARTNBR INT, PARTTYPE CHAR(1),"
                    + " PARTKEYS VARCHAR(100), LOWVALUE VARCHAR(100), LOWINCL CHAR(1), HIGHVALUE VARCHAR(100), HIGHINCL CHAR(1), CREATED TIMESTAMP)",
                "INSERT INTO QSYS2.SYSPARTITIONSTAT VALUES ('SALES', 'ORDERS', 'PART2025', 1, 'R', 'YEAR', '2025', 'Y', '2026', 'N', TIMESTAMP '2026-12-01 10:00:00'),"
                    + " ('SALES', 'ORDERS', 'PART2026', 2, 'R', 'YEAR', '2026', 'Y', '2027', 'Y', TIMESTAMP '2026-12-01 10:00:00'),"
                    + " ('SALES', 'ITEMS', 'PART0001', 1, 'H', 'ID', NULL, NULL, NULL, NULL, TIMESTAMP '2026-12-01 10:00:00')" })
                s.execute(sql);
        }
        // The LOWINCL and HIGHINCL flags 'Y' or 'N' become INCLUSIVE or EXCLUSIVE. PART2025 has
        // 'Y','N', so it ends EXCLUSIVE at (2026). PART2026 has 'Y','Y', so both ends are
        // INCLUSIVE. Rows are expected in partition-number order.
        assertEquals(List.of("PART2025 1 " + Utils.mri(AcsMriKeys_db.RANGE_PARTITION) + " YEAR STARTING FROM (2025) INCLUSIVE ENDING AT (2026) EXCLUSIVE",
            "PART2026 2 " + Utils.mri(AcsMriKeys_db.RANGE_PARTITION) + " YEAR STARTING FROM (2026) INCLUSIVE ENDING AT (2027) INCLUSIVE"), rows("ORDERS"));
        // The hash partition has null bounds, so its key clause cell is empty and the row ends
        // with the separating space after ID.
        assertEquals(List.of("PART0001 1 " + Utils.mri(AcsMriKeys_db.HASH_PARTITION) + " ID "), rows("ITEMS"));
    }

    /** Opens the partition list of the table of SALES, reads its rows (name, number, type, key columns, key clause) and closes it. */
    private static List<String> rows(String name) throws Exception
    {
        // The schema is always SALES; only the table name varies.
        AcsHostExample.showPartitionList(AcsSystemConfig.getExistingOrNew("TPSYS"), "SALES", name);
        Frame window = null;
        for (int i = 0; i < 100 && window == null; i++, Thread.sleep(100))
            for (Frame f : Frame.getFrames())
                if (f.isShowing() && Utils.mri(AcsMriKeys_db.TITLE_GENERIC).equals(f.getTitle()))
                    window = f;
        JTable table = (JTable) AcsGuiUtils.getAllChildComponents(window).stream().filter(k -> k instanceof JTable).findFirst().get();
        List<String> rows = new ArrayList<String>();
        for (int row = 0; row < table.getRowCount(); row++)
            rows.add(table.getValueAt(row, 0) + " " + table.getValueAt(row, 1) + " " + table.getValueAt(row, 2) + " " + table.getValueAt(row, 3) + " " + table.getValueAt(row, 4));
        Frame w = window;
        SwingUtilities.invokeAndWait(w::dispose);
        // Both lists share the generic title, so the frame must stop being displayable before the
        // next call searches for a showing frame with that title.
        for (int i = 0; i < 100 && w.isDisplayable(); i++) Thread.sleep(100);
        return rows;
    }
}
