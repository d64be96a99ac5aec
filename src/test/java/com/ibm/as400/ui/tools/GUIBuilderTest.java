/*
 * Drives the GUI builder end to end on copies of Sample.pdml and Sample.properties in a temporary
 * directory. The tests open a file, then place, move, resize, align and relabel components, then
 * save and load the result with PanelManager. copySample runs before each test, so every test
 * starts from fresh copies. close disposes every window afterwards, so frames left by one test are
 * not found by another test's search of Frame.getFrames. Other tests cover a hand-written file
 * with a wizard element, the preview, and the messages for a broken or absent file.
 */
package com.ibm.as400.ui.tools;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The GUI builder's jobs, on a panel with a label, a text field and a button (Sample.pdml). */
class GUIBuilderTest
{
  /**
   * JUnit gives each test its own temporary directory, and every copied or saved file goes there.
   */
  @TempDir Path dir;
  String pdml;
  GUIBuilder builder;

  @BeforeEach
  void copySample() throws Exception
  {
    // The .pdml and the .properties file with the same base name are copied together, because
    // PanelManager and the definition load by that base name; the resources are read relative to
    // this class's package on the classpath.
    for (String name : new String[] { "Sample.pdml", "Sample.properties" })
      Files.copy(getClass().getResourceAsStream(name), dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
    pdml = dir.resolve("Sample.pdml").toString();
  }

  @AfterEach
  void close()
  {
    // Disposing every window, not only the builder, also closes the editors, property sheets and
    // previews a test opened.
    for (Window w : Window.getWindows())
      w.dispose();
  }

  @Test
  void startsAndOpensAPanelDefinitionFile()
  {
    builder = new GUIBuilder();
    builder.setVisible(true);
    // open returns true on success, and false when parsing fails.
    assertTrue(builder.open(pdml));
    // The panel folder's first child node carries the panel name as its user object.
    assertEquals("CUSTOMER", ((GUIBuilderTreeNode)builder.m_panelFolder.getChildAt(0)).getUserObject());
    PanelEditor editor = builder.openPanel("CUSTOMER").getEditor();
    // The three components follow Sample's order of label, text field and button; in the editor
    // the label is a JTextArea, while PanelManager builds it as a JLabel.
    assertEquals(3, editor.getComponentCount());
    assertEquals("Name:", ((JTextArea)editor.getComponent(0)).getText());
    assertEquals("OK", ((JButton)editor.getComponent(2)).getText());
  }

  @Test
  void addsArrangesEditsAndSavesSoThatThePanelManagerOpensIt() throws Exception
  {
    builder = new GUIBuilder();
    builder.open(pdml);
    PanelEditor editor = builder.openPanel("CUSTOMER").getEditor();
    // m_iTool is static, so it is shared by all editors and tests; it returns to -1 after one
    // placement, which is why it is set again before each placement.
    PanelBuilder.m_iTool = 6;                                   // the Button tool, then a click at 200,62
    editor.mousePressed(new MouseEvent(editor, MouseEvent.MOUSE_PRESSED, 0, 0, 200, 62, 1, false));
    assertEquals(-1, PanelBuilder.m_iTool);
    // The placed button becomes the first element of the editor's selection, and its generated
    // name is BUTTON1.
    ComponentProperties added = (ComponentProperties)editor.getSelection().elementAt(0);
    assertEquals("BUTTON1", added.getProperty("Name"));

    // Index 2 of the panel's component properties is the OK button, in the same order as the
    // editor's children.
    ComponentProperties ok = (ComponentProperties)builder.getDefinition().getPanel("CUSTOMER").getComponentProperties().elementAt(2);
    java.awt.Component okButton = ok.getComponent();          // dragged 30 to the right
    // These events have the button itself as source, so their points are relative to it; a press
    // at 5,5 dragged to 35,5 moves the button 30 to the right, and the expected x of 130 means it
    // started at 100.
    editor.mousePressed(new MouseEvent(okButton, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false));
    editor.mouseDragged(new MouseEvent(okButton, MouseEvent.MOUSE_DRAGGED, 0, 0, 35, 5, 1, false));
    editor.mouseReleased(new MouseEvent(okButton, MouseEvent.MOUSE_RELEASED, 0, 0, 35, 5, 1, false));
    assertEquals(130, ((java.awt.Rectangle)ok.getProperty("Bounds")).x);
    // This press is in editor coordinates on a handle of the still-selected OK button; the drag
    // from 212,88 to 232,92 moves 20 right and 4 down, and the size must end at 100 by 30.
    editor.mousePressed(new MouseEvent(editor, MouseEvent.MOUSE_PRESSED, 0, 0, 212, 88, 1, false));
    editor.mouseDragged(new MouseEvent(editor, MouseEvent.MOUSE_DRAGGED, 0, 0, 232, 92, 1, false));
    editor.mouseReleased(new MouseEvent(editor, MouseEvent.MOUSE_RELEASED, 0, 0, 232, 92, 1, false));
    assertEquals(new java.awt.Dimension(100, 30), ((java.awt.Rectangle)ok.getProperty("Bounds")).getSize());   // its handle dragged
    // The false argument makes OK the only selection, and true then adds the new button, so the
    // alignment moves the new button's top to 60, away from where the click at y 62 placed it.
    editor.select(ok, false);
    editor.select(added, true);
    editor.align(1);                                            // top edges on the OK button's
    assertEquals(60, ((java.awt.Rectangle)added.getProperty("Bounds")).y);

    PropertyDialog sheet = builder.getPropertyDialog();
    // The sheet still shows OK, the first selected, until displayProperties switches it to the new
    // button.
    assertSame(ok, sheet.getProperties());
    sheet.displayProperties(added, null);
    int row = 0;
    // The loop scans column 0 of the sheet's table for the Label row, whose value sits in column
    // 1.
    while (!"Label".equals(sheet.m_model.getValueAt(row, 0)))
      row++;
    // The % is dropped from the button text, as the next assertion shows.
    sheet.m_model.setValueAt("%Cancel", row, 1);                // typed into the property sheet, C its mnemonic
    assertEquals("Cancel", ((JButton)added.getComponent()).getText());

    File saved = dir.resolve("Saved.pdml").toFile();
    assertTrue(builder.saveAs(saved));
    // PanelManager takes the base path without an extension plus the panel name, with null for
    // data beans.
    PanelManager manager = new PanelManager(dir.resolve("Saved").toString(), "CUSTOMER", null);
    JButton cancel = (JButton)manager.getComponent("BUTTON1");
    assertEquals("Cancel", cancel.getText());
    assertEquals('C', cancel.getMnemonic());
    // The aligned y of 60 survives the save and reload.
    assertEquals(60, cancel.getY());
    assertEquals("Name:", ((javax.swing.JLabel)manager.getComponent("NAME_LABEL")).getText());
    assertTrue(manager.getComponent("NAME") instanceof JTextField);
  }

  @Test
  void keepsTheElementsItDoesNotEdit() throws Exception
  {
    // The minimal definition holds a WIZARD element the builder has no editor for, and
    // Wizard.properties supplies its W text.
    Files.writeString(dir.resolve("Wizard.pdml"), "<PDML version=\"2.0\" source=\"JAVA\"><PANEL name=\"P\"><SIZE>100,50</SIZE></PANEL>"
      + "<WIZARD name=\"W\"><TITLE>W</TITLE><PANE name=\"P\"/></WIZARD></PDML>");
    Files.writeString(dir.resolve("Wizard.properties"), "W=Set up\n");
    // The definition is built directly, with no GUIBuilder window; the third argument is the
    // resource base path without an extension.
    XMLGUIBuilderDefinition definition = new XMLGUIBuilderDefinition(null, dir.resolve("Wizard.pdml").toString(), dir.resolve("Wizard").toString());
    definition.saveAs(dir.resolve("Copy.pdml").toFile(), false);
    // The wizard element must come out exactly as written.
    assertTrue(Files.readString(dir.resolve("Copy.pdml")).contains("<WIZARD name=\"W\"><TITLE>W</TITLE><PANE name=\"P\"/></WIZARD>"));
    assertTrue(Files.readString(dir.resolve("Copy.properties")).contains("W=Set up"));
  }

  @Test
  void previewsThePanelAsItStands() throws Exception
  {
    builder = new GUIBuilder();
    builder.open(pdml);
    builder.getDefinition().preview("CUSTOMER", 1);
    Frame preview = null;
    // The frame is found by its title, Customer, which comes from the panel definition.
    for (Frame f : Frame.getFrames())
      if (f.isShowing() && "Customer".equals(f.getTitle()))
        preview = f;
    assertNotNull(preview);
    // The relative path resolves against the process working directory, not the temporary
    // directory.
    assertFalse(new File("viewtemp.pdml").exists());         // the preview's temporary files are gone
  }

  @Test
  void reportsAFileItCannotRead() throws Exception
  {
    builder = new GUIBuilder();
    // The PANEL element is never closed, so parsing fails.
    Files.writeString(dir.resolve("Broken.pdml"), "<PDML><PANEL name=\"X\"></PDML>");
    // Dialogs.messageOf runs the action and returns the message of the dialog the action raises.
    String message = Dialogs.messageOf(() -> assertFalse(builder.open(dir.resolve("Broken.pdml").toString())));
    // Passing the message as the failure text shows the actual dialog text when it differs.
    assertTrue(message.startsWith(GUIFactory.getString("IDS_PARSE_EXCEPTION")), message);
    message = Dialogs.messageOf(() -> builder.open(dir.resolve("Missing.pdml").toString()));
    assertTrue(message.startsWith(GUIFactory.getString("IDS_FILE_NOT_FOUND_EXCEPTION")), message);
    // The builder had no file when these opens began, and neither failed open replaced it.
    assertNull(builder.getDefinition().getFileName());          // the file open before stays
  }
}
