/*
 * Places a table on Sample's CUSTOMER panel and opens the table builder with a double click on it.
 * Two columns are added, the first is titled and the second removed. A saved copy, loaded through
 * PanelManager, must hold a table with one column of that title.
 */
package com.ibm.as400.ui.tools;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A table placed on the sample panel and given columns in the table builder. */
class TableBuilderTest
{
  @TempDir Path dir;

  @AfterEach
  void close()
  {
    for (Window w : Window.getWindows())
      w.dispose();
  }

  @Test
  void givesANewTableItsColumns() throws Exception
  {
    for (String name : new String[] { "Sample.pdml", "Sample.properties" })
      Files.copy(getClass().getResourceAsStream(name), dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
    GUIBuilder builder = new GUIBuilder();
    builder.open(dir.resolve("Sample.pdml").toString());
    PanelEditor editor = builder.openPanel("CUSTOMER").getEditor();
    PanelBuilder.m_iTool = 103;
    // The point 10,95 is in editor coordinates, and the placed table becomes the first element of
    // the selection.
    editor.mousePressed(new MouseEvent(editor, MouseEvent.MOUSE_PRESSED, 0, 0, 10, 95, 1, false));
    TableProperties table = (TableProperties)editor.getSelection().elementAt(0);
    // A click count of 2 on the table's own component opens the TableBuilder window, which the
    // loop finds among the showing windows.
    editor.mouseClicked(new MouseEvent(table.getComponent(), MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false));
    TableBuilder columns = null;
    for (Window w : Window.getWindows())
      if (w instanceof TableBuilder && w.isShowing())
        columns = (TableBuilder)w;
    // Two columns are added, at indexes 0 and 1; the title goes on index 0 and index 1 is removed,
    // leaving one column.
    columns.addColumn();
    columns.addColumn();
    ((ColumnProperties)table.getColumnProperties().elementAt(0)).setProperty("Title", "Order");
    columns.removeColumn(1);

    assertTrue(builder.saveAs(dir.resolve("Copy.pdml").toFile()));
    // The placed table gets the generated name TABLE1.
    JTable saved = (JTable)new PanelManager(dir.resolve("Copy").toString(), "CUSTOMER", null).getComponent("TABLE1");
    assertEquals(1, saved.getColumnCount());
    assertEquals("Order", saved.getColumnName(0));
  }
}
