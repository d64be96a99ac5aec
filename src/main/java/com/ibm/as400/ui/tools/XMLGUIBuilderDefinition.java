package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ColumnDescriptor;
import com.ibm.as400.ui.framework.ComponentDescriptor;
import com.ibm.as400.ui.framework.PDMLSpecificationException;
import com.ibm.as400.ui.framework.ParseException;
import com.ibm.as400.ui.framework.XMLPanelDefinition;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.UIFramework;

import org.w3c.dom.Element;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * A panel definition (PDML) file as the GUI builder edits it: its file properties and a property
 * set for each panel and component, read through the framework's XMLPanelDefinition and written
 * back as PDML with its texts in the resource bundle of the same name (baseName.properties, or
 * the list bundle source baseName.java). The file's other elements (property sheets, wizards,
 * panes) are written back as they were read.
 */
public class XMLGUIBuilderDefinition
{
  /** The family of the files previews are written to, in the working directory (ViewHandler's). */
  protected final static String m_previewFamily = ViewHandler.m_viewTemp;

  protected GUIBuilder m_builder;
  /** The path of the PDML file, or null while a new file has not been saved. */
  protected String m_PDML;
  protected FileProperties m_fileProperties;
  protected Vector m_panels = new Vector();
  /** The elements other than panels, which the builder does not edit, as their XML text. */
  protected Vector m_otherElements = new Vector();
  /** The texts of the resource read with the file; saved again with the builder's own. */
  protected MutableResource m_oldResource = new MutableResource();
  protected boolean m_modified = false;
  /** The font of the builder's tables. */
  public Font m_scaledFont = new Font("Dialog", Font.PLAIN, 12);

  /**
   * Reads the PDML file (null for a new, empty one) and the resource of the family, a path
   * without the .pdml extension.
   */
  public XMLGUIBuilderDefinition(GUIBuilder builder, String PDML, String absoluteFamily)
    throws ParseException, PDMLSpecificationException, IOException
  {
    m_builder = builder;
    m_PDML = PDML;
    m_fileProperties = new FileProperties(null, 0, "2.0", false, false, false);
    if (PDML == null)
      return;

    ResourceBundle resource = null;
    try
    {
      resource = MutableResource.loadResource(absoluteFamily, false);
      m_fileProperties.setResourceType(MutableResource.getLastResourceType());
      for (Enumeration keys = resource.getKeys(); keys.hasMoreElements(); )
      {
        String key = (String)keys.nextElement();
        if (key.equals("@Package"))
          m_fileProperties.setProperty("Package", resource.getString(key));
        else
          m_oldResource.addObject(key, resource.getObject(key));
      }
    }
    catch (MissingResourceException e)
    {
      resource = new ListResourceBundle()
      {
        protected Object[][] getContents()
        {
          return new Object[0][];
        }
      };
    }
    catch (PropertyVetoException e)
    {
    }

    // The file is read from where it is, not from the class path, and each panel is handed to the
    // framework's reader with the bundle found next to it.
    XMLPreprocessorDefinition document = new XMLPreprocessorDefinition(PDML);
    Vector elements = document.getPanelElements();
    for (int i = 0; i < elements.size(); i++)
    {
      XMLPanelDefinition definition = new XMLPanelDefinition(absoluteFamily, resource, (Element)elements.elementAt(i), null);
      Rectangle bounds = definition.getPanel().m_position;
      PanelProperties panel = new PanelProperties(definition.getPanel().m_name, definition.getPanel().m_title,
                                                  new Dimension(bounds.width, bounds.height));
      Vector components = definition.getPanelComponents();
      for (int j = 0; j < components.size(); j++)
        panel.addComponentProperties(createProperties((ComponentDescriptor)components.elementAt(j)));
      m_panels.addElement(panel);
    }
    try
    {
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      for (int i = 0; i < document.getOtherElements().size(); i++)
      {
        StringWriter text = new StringWriter();
        transformer.transform(new DOMSource((Element)document.getOtherElements().elementAt(i)), new StreamResult(text));
        m_otherElements.addElement(text.toString());
      }
    }
    catch (TransformerException e)
    {
      throw new IOException(e.toString());
    }
  }

  /**
   * Returns the property set of a component read from a file or newly placed, by its element; the
   * Swing component is set later by the panel builder. An element the builder has no property
   * sheet of gets the custom one, which keeps its name and bounds.
   */
  public static ComponentProperties createProperties(ComponentDescriptor descriptor)
  {
    String element = descriptor.m_element;
    if (element.equals("LABEL") || element.equals("GROUPBOX") || element.equals("IMAGE"))
      return new LabelProperties(descriptor, null);
    if (element.equals("TEXTFIELD") || element.equals("TEXTAREA"))
      return new TextProperties(descriptor, null);
    if (element.equals("BUTTON"))
      return new ButtonProperties(descriptor, null);
    if (element.equals("RADIOBUTTON") || element.equals("CHECKBOX"))
      return new ToggleButtonProperties(descriptor, null);
    if (element.equals("TREE"))
      return new TreeProperties(descriptor, null);
    if (element.equals("SLIDER"))
      return new SliderProperties(descriptor, null);
    if (element.equals("LIST"))
      return new ListProperties(descriptor, null);
    if (element.equals("TABLE"))
      return new TableProperties(descriptor, null);
    if (element.equals("COMBOBOX"))
      return new ComboBoxProperties(descriptor, null);
    if (element.equals("BUTTONGROUP"))
    {
      ButtonGroupProperties group = new ButtonGroupProperties(descriptor);
      for (int i = 0; descriptor.m_groupButtons != null && i < descriptor.m_groupButtons.size(); i++)
        group.addComponentProperties(createProperties((ComponentDescriptor)descriptor.m_groupButtons.elementAt(i)));
      return group;
    }
    return new CustomProperties(descriptor, null);
  }

  public FileProperties getFileProperties()
  {
    return m_fileProperties;
  }

  /** The path of the PDML file, or null for a new file not saved yet. */
  public String getFileName()
  {
    return m_PDML;
  }

  /** The PanelProperties of the panels, in file order. */
  public Vector getPanels()
  {
    return m_panels;
  }

  public PanelProperties getPanel(String name)
  {
    for (int i = 0; i < m_panels.size(); i++)
    {
      PanelProperties panel = (PanelProperties)m_panels.elementAt(i);
      if (name.equals(panel.getProperty("Name")))
        return panel;
    }
    return null;
  }

  /** Adds an empty panel. */
  public PanelProperties addPanel(String name, String title)
  {
    PanelProperties panel = new PanelProperties(name, title, new Dimension(300, 200));
    m_panels.addElement(panel);
    setModified(true);
    return panel;
  }

  /** A new list item, named ITEMn with the first number no item of the file has. */
  public ItemProperties createNewItem()
  {
    String name = newItemName();
    return new ItemProperties(name, name, null);
  }

  /** A new column at the end of the table, named TABLE.COLUMN_n, with an item for each row. */
  public ColumnProperties createNewColumn(TableProperties table)
  {
    ColumnDescriptor descriptor = new ColumnDescriptor();
    int n = table.getColumnProperties().size() + 1;
    descriptor.m_name = table.getProperty("Name") + ".COLUMN_" + n;
    descriptor.m_title = "Column " + n;
    ColumnProperties column = new ColumnProperties(descriptor);
    for (int i = 0; i < table.getRowCount(); i++)
      column.addItemProperties(createNewItem());
    table.getColumnProperties().addElement(column);
    return column;
  }

  /** A new combo box choice, named like a new item. */
  public ChoiceProperties createNewChoice()
  {
    String name = newItemName();
    return new ChoiceProperties(name, name, null);
  }

  protected String newItemName()
  {
    for (int n = 1; ; n++)
      if (findItem("ITEM" + n, null) == null)
        return "ITEM" + n;
  }

  /** Finds the item or choice of the name in the lists and combo boxes of the panel (null: of any panel). */
  protected MutableProperties findItem(String name, String panelName)
  {
    for (int i = 0; i < m_panels.size(); i++)
    {
      PanelProperties panel = (PanelProperties)m_panels.elementAt(i);
      if (panelName != null && !panelName.equals(panel.getProperty("Name")))
        continue;
      Vector components = panel.getComponentProperties();
      for (int j = 0; j < components.size(); j++)
      {
        if (!(components.elementAt(j) instanceof ListProperties) || components.elementAt(j) instanceof TableProperties)
          continue;
        Vector items = ((ListProperties)components.elementAt(j)).getItemProperties();
        for (int k = 0; k < items.size(); k++)
          if (name.equals(((MutableProperties)items.elementAt(k)).getProperty("Name")))
            return (MutableProperties)items.elementAt(k);
      }
    }
    return null;
  }

  /** Removes an item from its list or combo box, or a component from its panel. */
  public void removeComponent(MutableProperties component, String panelName, MutableProperties parent, boolean undoable)
  {
    if (parent instanceof ListProperties)
      ((ListProperties)parent).getItemProperties().removeElement(component);
    else if (parent instanceof ColumnProperties)
      ((ColumnProperties)parent).getItemProperties().removeElement(component);
    else if (getPanel(panelName) != null)
      getPanel(panelName).removeComponentProperties(component);
    setModified(true);
  }

  /**
   * Lets the user pick the components of the panel that the selection of the named choice
   * enables (task 1), disables (2), refreshes (3), shows (4), hides (5) or displays (6).
   */
  public void showSelectedDialog(String item, String panelName, int task, boolean selected)
  {
    MutableProperties choice = findItem(item, panelName);
    String property = (selected ? "+ " : "- ") + ItemProperties.TASKS[task];
    if (choice == null || !(choice.getProperty(property) instanceof String[]))
      return;
    Vector names = new Vector();
    Vector components = getPanel(panelName).getComponentProperties();
    for (int i = 0; i < components.size(); i++)
      names.addElement(((MutableProperties)components.elementAt(i)).getProperty("Name"));
    JList list = new JList(names);
    String[] chosen = (String[])choice.getProperty(property);
    for (int i = 0; i < chosen.length; i++)
      list.addSelectionInterval(names.indexOf(chosen[i]), names.indexOf(chosen[i]));
    if (JOptionPane.showConfirmDialog(m_builder, new JScrollPane(list), item + " - " + property,
                                      JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
      return;
    try
    {
      choice.setProperty(property, list.getSelectedValuesList().toArray(new String[0]));
      setModified(true);
    }
    catch (PropertyVetoException e)
    {
    }
  }

  public boolean isModified()
  {
    return m_modified;
  }

  public void setModified(boolean modified)
  {
    m_modified = modified;
  }

  /** Saves to the file it was read from or last saved as. */
  public void save() throws IOException
  {
    saveAs(new File(m_PDML), false);
  }

  /**
   * Writes the PDML file and its resource next to it. A temporary save (for a preview) always
   * writes a property bundle and leaves the definition's file name and modified state alone; a
   * real one also serializes, generates help and data beans when the file properties ask for it.
   */
  public void saveAs(File file, boolean temporary) throws IOException
  {
    String path = file.getPath();
    String family = path.endsWith(".pdml") ? path.substring(0, path.length() - 5) : path;

    MutableResource resource = new MutableResource();
    for (int i = 0; i < m_oldResource.m_keys.size(); i++)
      resource.addObject((String)m_oldResource.m_keys.elementAt(i), m_oldResource.m_values.elementAt(i));

    writePDML(file, m_panels, m_otherElements, (String)m_fileProperties.getProperty("Version"), resource);

    String packageName = (String)m_fileProperties.getProperty("Package");
    if (packageName != null && packageName.length() == 0)
      packageName = null;
    resource.save(family, temporary ? 0 : m_fileProperties.getResourceType(), packageName);

    if (temporary)
      return;
    m_PDML = path;
    m_modified = false;
    try
    {
      if (((Boolean)m_fileProperties.getProperty("Serialize")).booleanValue())
        RC2XML.serialize(path);
      if (((Boolean)m_fileProperties.getProperty("Generate Help")).booleanValue())
        RC2XML.generateHelp(path);
      if (((Boolean)m_fileProperties.getProperty("Generate Beans")).booleanValue())
        new DataBeanGenerator(path);
    }
    catch (ParseException e)
    {
      e.reportErrors();
    }
    catch (PDMLSpecificationException e)
    {
      e.reportErrors();
    }
  }

  /**
   * Writes the panels as a PDML file, their texts going to the resource, followed by the other
   * elements' XML text as it was read.
   */
  static void writePDML(File file, Vector panels, Vector otherElements, String version, MutableResource resource) throws IOException
  {
    XMLWriter writer = new XMLWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
    writer.writeChars("<PDML version=");
    writer.writeQuotedString(version);
    writer.writeChars(" source=\"JAVA\">");
    writer.writeNewLine();
    writer.addIndent(1);
    for (int i = 0; i < panels.size(); i++)
      ((MutableProperties)panels.elementAt(i)).save(writer, resource);
    for (int i = 0; i < otherElements.size(); i++)
    {
      writer.writeIndent();
      writer.writeChars((String)otherElements.elementAt(i));
      writer.writeNewLine();
    }
    writer.addIndent(-1);
    writer.writeChars("</PDML>");
    writer.writeNewLine();
    writer.close();
  }

  /**
   * Shows the named panel (type 1) as the framework shows it: the definition as it stands is saved
   * as viewtemp.pdml in the working directory and opened through a PanelManager.
   */
  public void preview(String name, int type) throws IOException
  {
    if (type != 1)
      return;
    saveAs(new File(m_previewFamily + ".pdml"), true);
    UIFramework.setResourceMode(2);
    try
    {
      PanelManager manager = new PanelManager(m_previewFamily, null, name, null);
      manager.getWindow().addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent event)
        {
          event.getWindow().dispose();
        }
      });
      manager.setVisible(true);
    }
    catch (DisplayManagerException e)
    {
      e.displayUserMessage(null);
    }
    ViewHandler.deleteTempFiles();
  }
}
