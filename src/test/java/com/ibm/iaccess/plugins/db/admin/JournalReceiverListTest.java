package com.ibm.iaccess.plugins.db.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.access.CommandCall;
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

/** The host's Schemas window opens a schema's journal receiver list: the receivers made in the schema, each with the journal it is attached to; a schema without receivers lists none. */
class JournalReceiverListTest
{
    @Test
    void showsSchemasJournalReceivers() throws Exception
    {
        AS400 system = new AS400("JRSYS", "JOE");
        try (Connection c = new AS400JDBCDriver().connect(system); Statement s = c.createStatement())
        {
            for (String sql : new String[] { "CREATE SCHEMA SALES", "CREATE SCHEMA EMPTY", "CREATE SCHEMA QSYS2",
                "CREATE VIEW QSYS2.SYSSCHEMAS AS SELECT SCHEMA_NAME, SCHEMA_NAME AS SYSTEM_SCHEMA_NAME, SCHEMA_NAME AS NAME, SCHEMA_NAME AS SYS_NAME FROM INFORMATION_SCHEMA.SCHEMATA" })
                s.execute(sql);
        }
        for (String command : new String[] { "CRTJRNRCV JRNRCV(SALES/ORDRCV0002)", "CRTJRNRCV JRNRCV(SALES/ORDRCV0001) TEXT('Orders, first')",
            "CRTJRN JRN(SALES/ORDJRN) JRNRCV(SALES/ORDRCV0001)", "CRTJRNRCV JRNRCV(OTHER/ORDRCV0003)" })
            new CommandCall(system).run(command);
        assertEquals(List.of("ORDRCV0001 SALES ORDJRN JOE Orders, first", "ORDRCV0002   JOE "), rows("sales"));
        assertEquals(List.of(), rows("empty")); // the host's DSPOBJD fails (CPF2123): the list reads an empty outfile of the model's layout
    }

    /** Opens the list of the schema, reads its rows (name, journal schema and name, owner, text) and closes it. */
    private static List<String> rows(String schema) throws Exception
    {
        AcsHostExample.showSchemaList(AcsSystemConfig.getExistingOrNew("JRSYS"), schema, "JournalReceiverList");
        Frame window = null;
        for (int i = 0; i < 100 && window == null; i++, Thread.sleep(100))
            for (Frame f : Frame.getFrames())
                if (f.isShowing() && Utils.mri(AcsMriKeys_db.TITLE_GENERIC).equals(f.getTitle()))
                    window = f;
        JTable table = (JTable) AcsGuiUtils.getAllChildComponents(window).stream().filter(k -> k instanceof JTable).findFirst().get();
        List<String> rows = new ArrayList<String>();
        for (int row = 0; row < table.getRowCount(); row++)
            rows.add(table.getValueAt(row, 0) + " " + table.getValueAt(row, 1) + " " + table.getValueAt(row, 2) + " " + table.getValueAt(row, 3) + " " + table.getValueAt(row, 6));
        Frame w = window;
        SwingUtilities.invokeAndWait(w::dispose);
        for (int i = 0; i < 100 && w.isDisplayable(); i++) Thread.sleep(100);
        return rows;
    }
}
