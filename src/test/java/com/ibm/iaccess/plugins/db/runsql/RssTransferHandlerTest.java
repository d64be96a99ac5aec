/*
 * Simulates dropping a folder on a new Run SQL Scripts window by calling its DropTarget directly
 * with hand-built drag and drop events. The folder holds a .sql file, an upper-case .DDL file and
 * a .txt file. The tab titles and editor classes afterwards show which files were opened.
 */
package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A folder dropped on Run SQL Scripts opens each .sql and .ddl file of it in a tab of its own. */
class RssTransferHandlerTest
{
    @TempDir
    Path dir;

    @Test
    void droppedFolderOpensScriptsInTabs() throws Exception
    {
        Files.writeString(dir.resolve("a.sql"), "select 1 from T1;");
        Files.writeString(dir.resolve("b.DDL"), "create table T2(A int);");
        Files.writeString(dir.resolve("c.txt"), "x");
        RunSqlScripts[] rss = new RunSqlScripts[1];
        SwingUtilities.invokeAndWait(() -> rss[0] = RssManager.newSession(null, null, null));
        // Offers only the Java file-list flavor. Its data is a list holding the folder itself, not
        // the files inside it.
        Transferable files = new Transferable() {
            public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[] { DataFlavor.javaFileListFlavor }; }
            public boolean isDataFlavorSupported(DataFlavor f) { return DataFlavor.javaFileListFlavor.equals(f); }
            public Object getTransferData(DataFlavor f) { return List.of(dir.toFile()); }
        };
        DropTarget target = rss[0].getDropTarget();
        // The event subclasses return the fake Transferable and turn acceptDrop and dropComplete
        // into no-ops, so they do not depend on a real drag session. Copy is the chosen action;
        // copy and link are the offered ones.
        DropTargetDropEvent drop = new DropTargetDropEvent(target.getDropTargetContext(), new Point(5, 5), DnDConstants.ACTION_COPY, DnDConstants.ACTION_COPY | DnDConstants.ACTION_LINK) {
            public Transferable getTransferable() { return files; }
            public DataFlavor[] getCurrentDataFlavors() { return files.getTransferDataFlavors(); }
            public boolean isDataFlavorSupported(DataFlavor f) { return files.isDataFlavorSupported(f); }
            public void acceptDrop(int action) { }
            public void dropComplete(boolean success) { }
        };
        DropTargetDragEvent enter = new DropTargetDragEvent(target.getDropTargetContext(), new Point(5, 5), DnDConstants.ACTION_COPY, DnDConstants.ACTION_COPY | DnDConstants.ACTION_LINK) {
            public Transferable getTransferable() { return files; }
            public DataFlavor[] getCurrentDataFlavors() { return files.getTransferDataFlavors(); }
            public boolean isDataFlavorSupported(DataFlavor f) { return files.isDataFlavorSupported(f); }
            public void acceptDrag(int action) { }
            public void rejectDrag() { }
        };
        // dragEnter runs before drop, as in a real drag, and both run on the event thread.
        SwingUtilities.invokeAndWait(() -> { target.dragEnter(enter); target.drop(drop); });
        ScriptEditorTabbedPane pane = rss[0].getScriptEditorTabbedPane();
        // Tabs may be added after drop returns, so this polls for up to about five seconds until
        // at least three tabs exist.
        for (int i = 0; i < 100 && pane.getTabCount() < 3; i++) Thread.sleep(50);
        Set<String> titles = new TreeSet<>();
        SwingUtilities.invokeAndWait(() -> {
            // Tab 0 is skipped because the session already has one before the drop. Each later tab
            // is recorded as its title and the class of the view in its scroll pane, so a tab
            // holding anything but a ScriptEditor would show up.
            for (int i = 1; i < pane.getTabCount(); i++) titles.add(pane.getTitleAt(i) + "=" + ((javax.swing.JScrollPane) pane.getComponentAt(i)).getViewport().getView().getClass().getSimpleName());
            rss[0].dispose();
        });
        // The TreeSet makes the check independent of opening order. The .txt file yields no tab,
        // while the upper-case .DDL extension still counts.
        assertEquals(Set.of("a.sql=ScriptEditor", "b.DDL=ScriptEditor"), titles);
    }
}
