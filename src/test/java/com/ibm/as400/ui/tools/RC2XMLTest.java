/*
 * Drives the resource script converter through its own PDML panel. PanelManager loads RC2XML's
 * panel definition by its class-path resource name, with a PDMLViewerBean behind it. The tests
 * fill the panel's fields and press its buttons as a user would. One converts a small dialog
 * script and loads the result, one presses Convert with nothing filled in, and one lists and
 * previews the panels of Sample.pdml.
 */
package com.ibm.as400.ui.tools;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The resource script converter's panel (RC2XML.pdml) with its PDMLViewerBean and handlers. */
class RC2XMLTest
{
  @TempDir Path dir;
  PanelManager panel;

  @BeforeEach
  void openConverter() throws Exception
  {
    // The PDMLViewerBean is the panel's only data bean, and its attributes give the IDCB_
    // component names that field() looks up.
    panel = new PanelManager("com.ibm.as400.ui.tools.RC2XML", "PDMLViewer", new DataBean[] { new PDMLViewerBean() });
    panel.setVisible(true);
  }

  @AfterEach
  void close()
  {
    for (Window w : Window.getWindows())
      w.dispose();
  }

  JTextField field(String attribute)
  {
    // The name is the fixed prefix plus a bean attribute, so "RC" gives
    // IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_RC.
    return (JTextField)panel.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_" + attribute);
  }

  @Test
  void convertsAResourceScriptToAPanelDefinition() throws Exception
  {
    Path rc = dir.resolve("customer.rc");
    // The script holds one dialog with a caption, a label, an edit field and a default button;
    // joining with a final empty string ends the text with a newline.
    Files.writeString(rc, String.join("\n",
      "#include \"resource.h\"",
      "IDD_CUSTOMER DIALOG DISCARDABLE  0, 0, 200, 80",
      "STYLE DS_MODALFRAME | WS_POPUP | WS_CAPTION",
      "CAPTION \"Customer\"",
      "FONT 8, \"MS Sans Serif\"",
      "BEGIN",
      "    LTEXT           \"&Name:\",IDC_STATIC,7,7,40,8",
      "    EDITTEXT        IDC_NAME,50,7,100,14,ES_AUTOHSCROLL",
      "    DEFPUSHBUTTON   \"OK\",IDOK,50,40,50,14",
      "END", ""));
    // The three fields hold the script to read, the .pdml to write and the resource name;
    // selecting the property resource button chooses that kind of output.
    field("RC").setText(rc.toString());
    field("PDML").setText(dir.resolve("Customer.pdml").toString());
    field("ResourceName").setText("Customer");
    ((JRadioButton)panel.getComponent("IDNA_PropertyResource")).setSelected(true);

    // doClick runs the convert handler on this thread, and messageOf returns the message of the
    // dialog it raises.
    String message = Dialogs.messageOf(() -> ((JButton)panel.getComponent("IDNA_CONVERT")).doClick());
    assertEquals(RC2XML.resourceLoader.getString("IDNA_CONVERSION_COMPLETED"), message);

    // The output loads by the base path Customer, matching the ResourceName field, and the panel
    // keeps the dialog's identifier IDD_CUSTOMER.
    PanelManager converted = new PanelManager(dir.resolve("Customer").toString(), "IDD_CUSTOMER", null);
    assertEquals("Customer", converted.getTitle());
    // The IDC_STATIC label is named IDC_STATIC1, and its text loses the & that marked a mnemonic.
    assertEquals("Name:", ((JLabel)converted.getComponent("IDC_STATIC1")).getText());
    // 50 dialog units across become 75 pixels, a factor of 1.5 horizontally.
    assertEquals(75, converted.getComponent("IDC_NAME").getX());          // 50 dialog units across
    assertEquals("OK", ((JButton)converted.getComponent("IDOK")).getText());
  }

  @Test
  void asksForTheResourceScriptFirst() throws Exception
  {
    // All fields are still empty, so Convert stops before any conversion.
    String message = Dialogs.messageOf(() -> ((JButton)panel.getComponent("IDNA_CONVERT")).doClick());
    assertEquals(RC2XML.resourceLoader.getString("IDNA_NO_RC_FILE_NAME"), message);
  }

  @Test
  void listsAndPreviewsThePanelsOfAFile() throws Exception
  {
    for (String name : new String[] { "Sample.pdml", "Sample.properties" })
      Files.copy(getClass().getResourceAsStream(name), dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
    // Refresh reads the file named in ViewPDML and fills the IDNA_Names list with its panel names.
    field("ViewPDML").setText(dir.resolve("Sample.pdml").toString());
    ((JButton)panel.getComponent("IDNA_VIEW_REFRESH")).doClick();
    JList names = (JList)panel.getComponent("IDNA_Names");
    assertEquals("CUSTOMER", names.getModel().getElementAt(0));
    names.setSelectedIndex(0);
    ((JButton)panel.getComponent("IDNA_VIEW_VIEW")).doClick();
    boolean shown = false;
    for (Frame f : Frame.getFrames())
      shown |= f.isShowing() && "Customer".equals(f.getTitle());
    assertTrue(shown);
    assertFalse(new File("viewtemp.pdml").exists());         // the preview's temporary files are gone
  }
}
