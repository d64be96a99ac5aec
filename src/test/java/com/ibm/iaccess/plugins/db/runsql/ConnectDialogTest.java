/*
 * Seeds a SYSCATALOGS table through a setup session on CON1, then opens a second session with no
 * system and drives its connect dialog. Choosing a system fills the database combo from the
 * catalog's local entries, and OK connects the session so its script runs against CON1. The
 * database property is set to the temporary folder before either session starts.
 */
package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;

import java.awt.Window;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Run SQL Scripts opened with no system connects through the connect dialog: a system typed in lists its local databases, OK connects the window there. */
class ConnectDialogTest
{
    @TempDir
    Path dir;

    @Test
    @SuppressWarnings("unchecked")
    void connectsToTypedSystemsDatabase() throws Exception
    {
        System.setProperty("as400.standin.database", dir.toString());
        AcsSystemConfig con1 = AcsSystemConfig.getExistingOrNew("CON1");
        // The setup session is disposed at once; only the table it leaves behind is used. FAR is
        // marked REMOTE so the test can show it is left out of the list.
        SwingUtilities.invokeAndWait(() -> RssManager.showScript(con1, null,
            "create schema if not exists QSYS2; create table QSYS2.SYSCATALOGS(CATALOG_NAME varchar(18), CATALOG_TYPE varchar(6), CATALOG_ASPGRP varchar(10), CATALOG_ASPNUM int);"
            + "insert into QSYS2.SYSCATALOGS values ('CON1', 'LOCAL', null, 1), ('FAR', 'REMOTE', null, 1);", true, null).dispose());
        RunSqlScripts[] rss = new RunSqlScripts[1];
        SwingUtilities.invokeAndWait(() -> rss[0] = RssManager.showScript(null, null, "select CATALOG_NAME from QSYS2.SYSCATALOGS;", false, null));
        // connect opens the dialog. It is posted with invokeLater so this thread stays free to
        // find and drive the dialog even if connect blocks.
        SwingUtilities.invokeLater(rss[0]::connect);
        List<JComboBox<?>> combos = null;
        // Polls until a showing ConnectDialog has at least three combo boxes. The first two are
        // taken as the system and database combos.
        for (int i = 0; i < 100 && (combos == null || combos.size() < 3); i++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w instanceof ConnectDialog && w.isShowing())
                    combos = AcsGuiUtils.getAllChildComponents(w).stream().filter(c -> c instanceof JComboBox)
                        .map(c -> (JComboBox<?>) c).collect(Collectors.toList());
        JComboBox<?> system = combos.get(0), database = combos.get(1);
        AcsButtonPane buttons = (AcsButtonPane) AcsGuiUtils.getAllChildComponents(system.getTopLevelAncestor()).stream()
            .filter(c -> c instanceof AcsButtonPane).findFirst().get();
        // The system is entered in lower case. The loop then waits for OK to become enabled before
        // the database items are read.
        SwingUtilities.invokeAndWait(() -> ((JComboBox<Object>) system).setSelectedItem("con1"));
        for (int i = 0; i < 100 && !buttons.getOkButton().isEnabled(); i++) Thread.sleep(100);
        // Only the LOCAL catalog CON1 is listed, followed by the italic refresh entry; the REMOTE
        // row FAR is absent, so there are two items.
        assertEquals(List.of("CON1", "<html><i>" + Utils.mri(AcsMriKeys_db.REFRESH_LIST) + "</i></html>"),
            List.of(database.getItemAt(0), database.getItemAt(1)));
        assertEquals(2, database.getItemCount());
        SwingUtilities.invokeAndWait(buttons.getOkButton()::doClick);
        SwingUtilities.invokeAndWait(rss[0]::runAll);
        // The query returns both catalog rows, which shows the session now runs against CON1.
        assertEquals(2, ((JTable) AcsGuiUtils.getAllChildComponents(rss[0]).stream().filter(c -> c instanceof JTable).findFirst().get()).getRowCount());
        SwingUtilities.invokeAndWait(rss[0]::dispose);
    }
}
