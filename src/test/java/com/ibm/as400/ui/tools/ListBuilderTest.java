/*
 * Opens the converter's own RC2XML.pdml in the GUI builder and finds the language combo box. A
 * double click on it opens the list builder, where a choice is appended, given text and moved up
 * one place. The file is then saved and reloaded with PanelManager to check how many choices there
 * are and in what order.
 */
package com.ibm.as400.ui.tools;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import javax.swing.JComboBox;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The choices of a combo box, edited in the list builder (on the converter's own panel, RC2XML.pdml). */
class ListBuilderTest
{
  @TempDir Path dir;

  @AfterEach
  void close()
  {
    for (Window w : Window.getWindows())
      w.dispose();
  }

  @Test
  void addsAChoiceAndKeepsTheOthersWhenSaved() throws Exception
  {
    for (String name : new String[] { "RC2XML.pdml", "RC2XML.properties" })
      Files.copy(getClass().getResourceAsStream(name), dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
    GUIBuilder builder = new GUIBuilder();
    assertTrue(builder.open(dir.resolve("RC2XML.pdml").toString()));
    PanelEditor editor = builder.openPanel("PDMLViewer").getEditor();
    String language = "IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_Language";
    ComboBoxProperties combo = null;
    // Each component's Name property is compared with the combo's name, so combo stays null if
    // nothing matches.
    for (Object p : builder.getDefinition().getPanel("PDMLViewer").getComponentProperties())
      if (language.equals(((MutableProperties)p).getProperty("Name")))
        combo = (ComboBoxProperties)p;
    // The combo holds seven choices before editing, at indexes 0 to 6.
    assertEquals(7, combo.getChoiceProperties().size());

    // A click count of 2 on the combo's own component opens the ListBuilder window, which the loop
    // finds among the showing windows.
    editor.mouseClicked(new MouseEvent(combo.getComponent(), MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false));
    ListBuilder lists = null;
    for (Window w : Window.getWindows())
      if (w instanceof ListBuilder && w.isShowing())
        lists = (ListBuilder)w;
    // addItem appends an eighth choice at index 7, which is the last element read next.
    lists.addItem();
    MutableProperties added = (MutableProperties)combo.getChoiceProperties().lastElement();
    added.setProperty("Text", "Portuguese");
    // Moving index 7 with true puts the new choice at index 6 and pushes the former last choice,
    // Japanese, to 7, as asserted below.
    lists.moveItem(7, true);

    assertTrue(builder.saveAs(dir.resolve("Copy.pdml").toFile()));
    PanelManager saved = new PanelManager(dir.resolve("Copy").toString(), "PDMLViewer", null);
    JComboBox box = (JComboBox)saved.getComponent(language);
    // The saved copy has all eight choices, so none was lost when the choices were written out.
    assertEquals(8, box.getItemCount());
    assertEquals("Portuguese", box.getItemAt(6).toString());
    assertEquals("Japanese", box.getItemAt(7).toString());
  }
}
