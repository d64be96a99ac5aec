/*
 * Lets a user pick one kind of view in a PDML document (panel, property sheet, wizard, deck pane,
 * split pane or tabbed pane), list the names of that kind, then either open each selected name in
 * a preview window or write each one to a serialized file. actionPerformed reads the combo box,
 * name list and path field from the owning PanelManager and sends the event to refreshViewList,
 * view or serialize. refreshViewList keeps the last parsed document in static fields, which every
 * instance shares. view writes a temporary PDML file, builds one manager per selected name from
 * it, and deletes the temporary files when the loop ends.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.PDMLSpecificationException;
import com.ibm.as400.ui.framework.ParseException;
import com.ibm.as400.ui.framework.XMLDeckPaneDefinition;
import com.ibm.as400.ui.framework.XMLPanelDefinition;
import com.ibm.as400.ui.framework.XMLPropertySheetDefinition;
import com.ibm.as400.ui.framework.XMLSplitPaneDefinition;
import com.ibm.as400.ui.framework.XMLTabbedPaneDefinition;
import com.ibm.as400.ui.framework.XMLWizardDefinition;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DeckPaneManager;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelListModel;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.as400.ui.framework.java.SplitPaneManager;
import com.ibm.as400.ui.framework.java.TabbedPaneManager;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.as400.ui.framework.java.WizardManager;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * Acts as both the framework event handler for the viewer panel and the Swing ActionListener for
 * its refresh, view and serialize buttons; apart from panelManager, all state is static.
 */
public class ViewHandler extends EventHandler implements ActionListener {

  /**
   * The m_PDML field is used to cache the XMLPreprocessorDefinition.
   */
  protected static String m_PDML;
  /**
   * Holds the definition parsed from the path in m_PDML. m_PDML is set only after a parse
   * succeeds, so after a failed parse the two paths differ and the next refresh tries again, while
   * m_definition stays null.
   */
  protected static XMLPreprocessorDefinition m_definition;

  // Absolute family names to use for temporary view files.
  protected final static String m_viewTemp = "viewtemp";

  // Disposes preview windows when they are closed.
  private static PreviewWindowListener m_previewListener = new PreviewWindowListener();

/**
 Constructor.
    @param pm The PanelManager context for this EventHandler so that it can communicate with the PanelManager.
**/
	public ViewHandler(PanelManager pm) {
		// The superclass stores pm as panelManager, which actionPerformed uses to find components
		// by ID and to get the parent window for dialogs.
		super(pm);
	}

/**
 Handler for the user's actions in the PDMLViewer panel.
    @param event The event that causes this handler to be called.
**/
	public void actionPerformed(ActionEvent event) {
    // Get the selected view type.
    JComboBox cb = (JComboBox) panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_ViewType");
    // The choice name, such as "PANEL_CHOICE", is the key that refreshViewList, view and serialize
    // all compare against; any other name matches no branch.
    ChoiceDescriptor cd = (ChoiceDescriptor) cb.getSelectedItem();
    String viewType = cd.getName();
    // Get the selected views.
    JList list = (JList) panelManager.getComponent("IDNA_Names");
    // With nothing selected this holds an empty array; a refresh ignores it and the other actions
    // stop at the check further down.
    Object[] selection = list.getSelectedValues();
		// Get the path/name of the PDML document to view.
    JTextField textField = (JTextField) panelManager.getComponent("IDCB_com_ibm_as400_ui_tools_PDMLViewerBean_ViewPDML");
    String PDML = textField.getText();
    // Get the PDML base name.
    String PDMLBaseName = RC2XML.getBaseName(PDML);
    // Generate a Locale from the file name.
    String fileName = null;
    // Takes the text after the first underscore of the file's base name as the locale. For
    // "C:\dir\MyPanels_fr_CA.pdml", backslashes become slashes, the directory is dropped to give
    // "MyPanels_fr_CA.pdml", the extension is dropped to give "MyPanels_fr_CA", and "fr_CA" is
    // passed on. With no underscore the whole base name, such as "MyPanels", is passed.
    if (PDMLBaseName != null) {
      fileName = PDML.replace('\\', '/');
      int index = fileName.lastIndexOf('/');
      // The pre-increment runs only when a slash was found, because && short-circuits. It moves
      // index past the slash and skips the substring when the slash is the last character.
      if (index > -1 && ++index < fileName.length()) {
        fileName = fileName.substring(index);
      }
      index = fileName.lastIndexOf('.');
      if (index > -1) {
        fileName = fileName.substring(0, index);
      }
      index = fileName.indexOf('_');
      // Same pattern as above. A name that ends in "_" keeps its trailing underscore, because
      // nothing follows it.
      if (index > -1 && ++index < fileName.length()) {
        fileName = fileName.substring(index);
      }
      RC2XML.generateLocale(fileName);
    }
    
    Object source = event.getSource();
    // Refresh is handled before the selection check, because a list can be rebuilt when nothing in
    // it is selected.
    if (source.equals(panelManager.getComponent("IDNA_VIEW_REFRESH"))) {
      refreshViewList(PDML, viewType, list);
      return;
    }
    // View and serialize both need at least one name. Without one, the user is warned and focus
    // goes back to the list so a choice can be made.
    if (selection == null || selection.length == 0) {
      String message = RC2XML.resourceLoader.getString("IDNA_NO_LIST_SELECTION");
      JOptionPane.showMessageDialog(panelManager.getWindow(), message, RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
      list.requestFocus();
      return;
    }
    
    // Climbs to the topmost container so the wait cursor covers the whole window, not just the
    // list.
    Component component = list;
    while (component.getParent() != null) {
      component = component.getParent();
    }
    component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    try {
      // The source is checked again here. An event from any other component falls through both
      // branches, so only the cursor is set and reset.
      if (event.getSource().equals(panelManager.getComponent("IDNA_VIEW_VIEW"))) {
        // Show each selected view in a preview window.
        view(viewType, PDML, selection);
      }
      else if (event.getSource().equals(panelManager.getComponent("IDNA_VIEW_SERIALIZE"))) {
        serialize(PDML, viewType, selection);
        JOptionPane.showMessageDialog(panelManager.getWindow(), RC2XML.resourceLoader.getString("IDNA_SERIALIZATION_COMPLETED"), RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.INFORMATION_MESSAGE);
      }
    } catch (DisplayManagerException ePanelLoad) {
      // Each failure is shown as a warning dialog instead of being thrown. FileNotFoundException
      // must be caught before IOException because it is a subclass; Java rejects the reverse
      // order.
      ePanelLoad.displayUserMessage(list);
    } catch (ParseException eParse) {
      JOptionPane.showMessageDialog(panelManager.getWindow(), RC2XML.resourceLoader.getString("IDNA_PARSE_EXCEPTION"), RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
      // Besides the general dialog, the parse and specification errors also report their own error
      // details.
      eParse.reportErrors();
    } catch (PDMLSpecificationException ePDML) {
      JOptionPane.showMessageDialog(panelManager.getWindow(), RC2XML.resourceLoader.getString("IDNA_PDML_EXCEPTION"), RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
      ePDML.reportErrors();
    } catch (MissingResourceException eMiss) {
      JOptionPane.showMessageDialog(panelManager.getWindow(), RC2XML.resourceLoader.getString("IDNA_MISSING_RESOURCE_EXCEPTION"), RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
      JOptionPane.showMessageDialog(panelManager.getWindow(), RC2XML.resourceLoader.getString("IDS_CONVERSION_NOT_PERFORMED"), RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
    } catch (FileNotFoundException eFNF) {
      JOptionPane.showMessageDialog(panelManager.getWindow(), RC2XML.resourceLoader.getString("IDNA_FILE_NOT_FOUND_EXCEPTION"), RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
      JOptionPane.showMessageDialog(panelManager.getWindow(), RC2XML.resourceLoader.getString("IDS_CONVERSION_NOT_PERFORMED"), RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
    } catch (IOException eIO) {
      JOptionPane.showMessageDialog(panelManager.getWindow(), RC2XML.resourceLoader.getString("IDNA_IO_EXCEPTION"), RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
    }
    // Runs after both success and any caught exception, so the wait cursor is cleared on those
    // paths.
    component.setCursor(Cursor.getDefaultCursor());
  }

  /**
   * refreshViewList - parses the PDML into the XMLPreprocessorDefinition
   * and rebuilds the view list based on the type of view specified by viewType.
   */
  public static void refreshViewList(String PDML, String viewType, JList list) {
    // Static so it can be called without a handler instance. It finds the top-level container the
    // same way actionPerformed does, for the cursor and as the parent of its dialogs.
    Component component = list;
    while (component.getParent() != null) {
      component = component.getParent();
    }
    component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    // Cache the XMLPreprocessorDefinition so that if the file name is not changed
    // we don't have to reparse it.
    Vector names = new Vector();
    // A null or blank path skips parsing, so names stays empty and the list is cleared.
    if (PDML != null && PDML.trim().length() > 0) {
      // Reparses only when the path string differs from the cached one. The same path is not
      // reread even if the file changed, and a different spelling of the same file is parsed
      // again.
      if (!PDML.equals(m_PDML)) {
        // Cleared first so a failed parse leaves no stale definition; the code below then finds
        // null and shows an empty list.
        m_definition = null;
        try {
          m_definition = new XMLPreprocessorDefinition(PDML);
          m_PDML = PDML;
        } catch (ParseException e) {
          JOptionPane.showMessageDialog(component, RC2XML.resourceLoader.getString("IDNA_PARSE_EXCEPTION"), RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
          e.reportErrors();
        } catch (FileNotFoundException eFNF) {
          JOptionPane.showMessageDialog(component, RC2XML.resourceLoader.getString("IDNA_FILE_NOT_FOUND_EXCEPTION"), RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
        } catch (IOException eIO) {
          JOptionPane.showMessageDialog(component, RC2XML.resourceLoader.getString("IDNA_IO_EXCEPTION"), RC2XML.resourceLoader.getString("IDNA_INFO_TITLE"), JOptionPane.WARNING_MESSAGE);
        }
      }

      // When the path is unchanged this is the cached definition; after a failed parse it is null.
      XMLPreprocessorDefinition definition = m_definition;
      if (definition != null) {
        // An unknown view type matches no branch and leaves the empty Vector, so the list is
        // emptied.
        if (viewType.equals("PANEL_CHOICE"))
          names = definition.getPanelNames();
        else if (viewType.equals("PROPERTYSHEET_CHOICE"))
          names = definition.getPropertySheetNames();
        else if (viewType.equals("WIZARD_CHOICE"))
          names = definition.getWizardNames();
        else if (viewType.equals("DECKPANE_CHOICE"))
          names = definition.getDeckPaneNames();
        else if (viewType.equals("SPLITPANE_CHOICE"))
          names = definition.getSplitPaneNames();
        else if (viewType.equals("TABBEDPANE_CHOICE"))
          names = definition.getTabbedPaneNames();
      }
    }
    // Copies the Vector into an array, the form that PanelListModel.setList takes.
    Object[] listNames = new Object[names.size()];
    for (int i=0; i<listNames.length; i++) listNames[i] = names.elementAt(i);
      // A new model replaces the old one instead of editing it, so no names from an earlier
      // document or view type remain.
      PanelListModel modelList =new PanelListModel();
      modelList.setList(listNames);
      list.setModel(modelList);
    ((Component) list).repaint();

    // Revalidate the list and its containers up to the enclosing scroll pane.
    Component container = list;
    // Lays out again from the list upward and stops after the first JScrollPane, so the scroll
    // pane adjusts to the new list size. With no scroll pane above the list, it goes all the way
    // to the top-level container.
    while (container != null) {
      container.invalidate();
      container.validate();
      if (container instanceof JScrollPane) {
        break;
      }
      container = container.getParent();
    }
    component.setCursor(Cursor.getDefaultCursor());
  }

  /**
   * view - opens each selection in a preview window based on the list of
   * selections provided.
   */
  public static void view(String viewType, String PDML, Object[] names)
    throws IOException, DisplayManagerException, ParseException, PDMLSpecificationException, MissingResourceException, FileNotFoundException {
    // A null array returns before any file is written. An empty array still writes and later
    // deletes the temporary file, but shows nothing.
    if (names == null) return;
    // Create a complete definition.
    String absoluteFamily = new String(PDML);
    // Drops the extension to give the family name passed to the builder; for example
    // "dir/MyPanels.pdml" becomes "dir/MyPanels".
    int index = absoluteFamily.lastIndexOf('.');
    if (index > -1) {
      absoluteFamily = absoluteFamily.substring(0, index);
    }
    XMLGUIBuilderDefinition definition = new XMLGUIBuilderDefinition(null, PDML, absoluteFamily);
    // Writes the full definition to "viewtemp.pdml", relative to the working directory. Every
    // manager below then loads by the family "viewtemp" instead of the user's file.
    definition.saveAs(new File(m_viewTemp + ".pdml"), true);
    absoluteFamily = m_viewTemp;
    // A null locale is passed to every manager created below.
    Locale locale = null;
    // The resource mode is set before any manager is created in the loop below.
    UIFramework.setResourceMode(2);
    String name;
    for (int i=0; i<names.length; i++) {
      name = (String) names[i];
      if (viewType.equals("PANEL_CHOICE")) {
        // Create a new PanelManager and try to show the dialog.
        PanelManager pmPreview = new PanelManager(absoluteFamily, locale, name, null);
        // The shared listener disposes the window when the user closes it. loadData runs before
        // setVisible so the window opens with its data in place.
        pmPreview.getWindow().addWindowListener(m_previewListener);
        pmPreview.loadData();
        pmPreview.setVisible(true);
      }
      else if (viewType.equals("PROPERTYSHEET_CHOICE")) {
        // Create a new PropertySheetManager and try to show the dialog.
        PropertySheetManager psPreview = new PropertySheetManager(absoluteFamily, locale, name, null);
        psPreview.getWindow().addWindowListener(m_previewListener);
        psPreview.loadData();
        psPreview.setVisible(true);
      }
      else if (viewType.equals("WIZARD_CHOICE")) {
        // Create a new WizardManager and try to show the dialog.
        WizardManager wizPreview = new WizardManager(absoluteFamily, locale, name, null, null);
        wizPreview.getWindow().addWindowListener(m_previewListener);
        wizPreview.loadData();
        wizPreview.setVisible(true);
      }
      else if (viewType.equals("DECKPANE_CHOICE")) {
        // Create a new DeckPaneManager in a frame and try to show it.
        JFrame dpPreviewFrame = new JFrame();
        dpPreviewFrame.addWindowListener(m_previewListener);
        DeckPaneManager dpPreview = new DeckPaneManager(absoluteFamily, locale, name, null, dpPreviewFrame.getContentPane());
        dpPreview.loadData();
        // Deck panes also get a menu for choosing which pane to show, so they go through
        // previewDeckPane instead of straight to previewPane.
        previewDeckPane(dpPreview, dpPreviewFrame);
      }
      else if (viewType.equals("SPLITPANE_CHOICE")) {
        // Create a new SplitPaneManager in a frame and try to show it.
        JFrame dpPreviewFrame = new JFrame();
        dpPreviewFrame.addWindowListener(m_previewListener);
        SplitPaneManager dpPreview = new SplitPaneManager(absoluteFamily, locale, name, null, dpPreviewFrame.getContentPane());
        dpPreview.loadData();
        previewPane(dpPreview.getTitle(), dpPreviewFrame);
      }
      else if (viewType.equals("TABBEDPANE_CHOICE")) {
        // Create a new TabbedPaneManager in a frame and try to show it.
        JFrame dpPreviewFrame = new JFrame();
        dpPreviewFrame.addWindowListener(m_previewListener);
        TabbedPaneManager dpPreview = new TabbedPaneManager(absoluteFamily, locale, name, null, dpPreviewFrame.getContentPane());
        dpPreview.loadData();
        previewPane(dpPreview.getTitle(), dpPreviewFrame);
      }
    }
    // The previews have read the temporary files.
    deleteTempFiles();
  }

  /**
   * Removes both temporary files if present; the boolean that delete returns is ignored, so a file
   * that cannot be deleted stays without any error.
   */
  protected static void deleteTempFiles() {
    File file = new File(m_viewTemp + ".pdml");
    if (file.exists()) file.delete();
    file = new File(m_viewTemp + ".properties");
    if (file.exists()) file.delete();
  }

  /**
   * Sets the title, packs, and centers the frame on screen. pack must run first so getSize returns
   * the real size: on a 1920x1080 screen a 400x300 frame goes to (960-200, 540-150) = (760, 390).
   */
  protected static void previewPane(String title, JFrame dpPreviewFrame) {
    dpPreviewFrame.setTitle(title);
    dpPreviewFrame.pack();

    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize  = dpPreviewFrame.getSize();

    dpPreviewFrame.setLocation( (screenSize.width/2)  - (frameSize.width/2),
      (screenSize.height/2) - (frameSize.height/2) );
    dpPreviewFrame.show();
  }

  /**
   * Holds no state, so one static instance serves every preview window.
   */
  static class PreviewWindowListener extends WindowAdapter {
    public void windowClosing(WindowEvent event) {
      event.getWindow().dispose();
    }
  }

  protected static void previewDeckPane(DeckPaneManager manager, JFrame dpPreviewFrame) {
    // One handler, bound to this manager, serves every menu item; each item tells it which pane
    // was picked through its action command, which is set to the pane name.
    ShowPaneHandler handler = new ShowPaneHandler(manager);
    JMenuBar jmb = new JMenuBar();
    JMenu menu = new JMenu(RC2XML.resourceLoader.getString("IDM_PREVIEW_VIEW_PANE"));
    String[] paneNames = manager.getPaneNames();
    // The menu is attached and the frame shown only when the manager returns pane names; with null
    // the frame is never made visible.
    if (paneNames != null) {
      // The ButtonGroup keeps at most one pane item selected at a time.
      ButtonGroup paneNamesRG = new ButtonGroup();
      for (int i=0; i<paneNames.length; i++) {
        String paneName = paneNames[i];
        JRadioButtonMenuItem button = new JRadioButtonMenuItem(paneName);
        paneNamesRG.add(button);
        button.setActionCommand(paneName);
        button.addActionListener(handler);
        menu.add(button);
      }
      jmb.add(menu);
      dpPreviewFrame.setJMenuBar(jmb);
      previewPane(manager.getTitle(), dpPreviewFrame);
    }
  }

  /**
   * serialize - serialize each selected element of the named view and write it
   * to disk.
   */
  public static void serialize(String PDML, String viewType, Object[] names)
    throws MissingResourceException, ParseException, FileNotFoundException, IOException, PDMLSpecificationException {
    // A null array writes nothing. Unlike view, this method makes no temporary file.
    if (names == null) return;
    // The path is normalized once here so every split below looks only for '/'.
    PDML = PDML.replace('\\', '/');
    // Splits the path into its parts. For "C:\dir\MyPanels_fr.pdml": directoryName is "C:/dir/"
    // (trailing slash kept), absoluteFamily is "C:/dir/MyPanels_fr", fileName is "MyPanels_fr",
    // and localeSuffix is "_fr". A path with no slash gives an empty directory, so files go to the
    // working directory.
    String directoryName = "";
    int index = PDML.lastIndexOf('/');
    if (index > -1) {
      directoryName = PDML.substring(0, index + 1);
    }
    String absoluteFamily = PDML;
    index = PDML.lastIndexOf('.');
    if (index > -1) {
      absoluteFamily = PDML.substring(0, index);
    }
    String fileName = absoluteFamily;
    index = absoluteFamily.lastIndexOf('/');
    if (index > -1) {
      fileName = fileName.substring(index + 1);
    }
    String localeSuffix = null;
    index = fileName.indexOf('_');
    if (index > -1) {
      // Unlike the locale text in actionPerformed, this suffix keeps its leading underscore so it
      // can be put straight into the output name.
      localeSuffix = fileName.substring(index);
    }
    XMLGUIDefinition definition = new XMLGUIDefinition(PDML, absoluteFamily);
    String serializedPDML = ".pdml.ser";
    // The example above yields "_fr.pdml.ser"; a name with no underscore yields just ".pdml.ser".
    if (localeSuffix != null) serializedPDML = localeSuffix + ".pdml.ser";
    int length = names.length;
    if (viewType.equals("PANEL_CHOICE")) {
      for (int i=0; i<length; i++) {
        XMLPanelDefinition panelDefinition = definition.getPanel((String) names[i]);
        // The output name comes from the definition's own m_name, not from the selected list
        // string; with the example this writes "C:/dir/" + m_name + "_fr.pdml.ser" next to the
        // source file.
        RC2XML.saveDefinition(panelDefinition, directoryName + panelDefinition.getPanel().m_name + serializedPDML);
      }
    }
    else if (viewType.equals("PROPERTYSHEET_CHOICE")) {
      for (int i=0; i<length; i++) {
        XMLPropertySheetDefinition propertySheetDefinition = definition.getPropertySheet((String) names[i]);
        // Same naming rule as for panels: directory, the property sheet's m_name, then the suffix.
        RC2XML.saveDefinition(propertySheetDefinition, directoryName + propertySheetDefinition.getPropertySheet().m_name + serializedPDML);
      }
    }
    else if (viewType.equals("WIZARD_CHOICE")) {
      for (int i=0; i<length; i++) {
        XMLWizardDefinition wizardDefinition = definition.getWizard((String) names[i]);
        // Same naming rule, using the wizard's m_name.
        RC2XML.saveDefinition(wizardDefinition, directoryName + wizardDefinition.getWizard().m_name + serializedPDML);
      }
    }
    else if (viewType.equals("DECKPANE_CHOICE")) {
      for (int i=0; i<length; i++) {
        XMLDeckPaneDefinition deckPaneDefinition = definition.getDeckPane((String) names[i]);
        // Same naming rule, using the deck pane's m_name.
        RC2XML.saveDefinition(deckPaneDefinition, directoryName + deckPaneDefinition.getDeckPane().m_name + serializedPDML);
      }
    }
    else if (viewType.equals("SPLITPANE_CHOICE")) {
      for (int i=0; i<length; i++) {
        XMLSplitPaneDefinition splitPaneDefinition = definition.getSplitPane((String) names[i]);
        // Same naming rule, using the split pane's m_name.
        RC2XML.saveDefinition(splitPaneDefinition, directoryName + splitPaneDefinition.getSplitPane().m_name + serializedPDML);
      }
    }
    else if (viewType.equals("TABBEDPANE_CHOICE")) {
      for (int i=0; i<length; i++) {
        XMLTabbedPaneDefinition tabbedPaneDefinition = definition.getTabbedPane((String) names[i]);
        // Same naming rule, using the tabbed pane's m_name. Any other view type writes nothing.
        RC2XML.saveDefinition(tabbedPaneDefinition, directoryName + tabbedPaneDefinition.getTabbedPane().m_name + serializedPDML);
      }
    }
  }

  /**
   * getCopyright
   * @return the copyright string for this source file.
   */
  private static String getCopyright() { return "(C)Copyright IBM Corp. 1997, 1998"; }
}
