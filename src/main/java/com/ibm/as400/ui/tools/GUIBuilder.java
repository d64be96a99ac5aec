package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.PDMLSpecificationException;
import com.ibm.as400.ui.framework.ParseException;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.WindowConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * The GUI builder: a window with the tree of the panels of one panel definition (PDML) file. A
 * panel opens in a PanelBuilder, with the tool box (ToolDialog) to place and line up components
 * and the property sheet (PropertyDialog) to edit them. The file is saved as PDML with its texts
 * in a resource bundle of the same name.
 *
 * Start: GUIBuilder [file.pdml]
 */
public class GUIBuilder extends JFrame implements WindowListener, ActionListener, TreeSelectionListener
{
  protected XMLGUIBuilderDefinition m_definition;
  protected DefaultTreeModel m_treeModel;
  protected JTree m_tree;
  protected GUIBuilderTreeNode m_root;
  protected GUIBuilderTreeNode m_panelFolder;
  protected CursorStatusBar m_statusBar = new CursorStatusBar();
  protected ToolDialog m_toolDialog;
  protected PropertyDialog m_propertyDialog;
  protected Vector m_builders = new Vector();
  protected PanelBuilder m_activeDialog;
  protected JCheckBoxMenuItem m_toolBoxItem;
  protected boolean m_exitOnClose = false;

  public static void main(String[] args)
  {
    GUIBuilder builder = new GUIBuilder();
    builder.m_exitOnClose = true;
    builder.setVisible(true);
    if (args.length > 0)
      builder.open(args[0]);
  }

  public GUIBuilder()
  {
    super(GUIFactory.getString("IDS_GUIBUILDER_TITLEBAR"));
    GUIBuilderTreeNode.m_builder = this;
    setIconImage(GUIFactory.getImage("img/GUIBuilder.gif", true).getImage());
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(this);

    JMenuBar menuBar = new JMenuBar();
    JMenu file = new JMenu(GUIFactory.getString("IDM_FILE"));
    file.add(menuItem("IDM_NEW", "New"));
    file.add(menuItem("IDM_OPEN", "Open"));
    file.add(menuItem("IDM_SAVE", "Save"));
    file.add(menuItem("IDM_SAVE_AS", "Save As"));
    file.addSeparator();
    file.add(menuItem("IDM_EXIT", "Exit"));
    menuBar.add(file);
    JMenu insert = new JMenu(GUIFactory.getString("IDM_INSERT"));
    insert.add(menuItem("IDM_NEW_PANEL", "New Panel"));
    menuBar.add(insert);
    JMenu view = new JMenu(GUIFactory.getString("IDM_VIEW"));
    m_toolBoxItem = new JCheckBoxMenuItem(GUIFactory.getString("IDM_TOOL_BOX"));
    m_toolBoxItem.setActionCommand("Tool Box");
    m_toolBoxItem.addActionListener(this);
    view.add(m_toolBoxItem);
    view.add(menuItem("IDM_PROPERTIES", "Properties"));
    menuBar.add(view);
    JMenu help = new JMenu(GUIFactory.getString("IDM_HELP"));
    help.add(menuItem("IDM_ABOUT", "About"));
    menuBar.add(help);
    setJMenuBar(menuBar);

    m_tree = new JTree(new DefaultTreeModel(new GUIBuilderTreeNode("", 126)));
    m_tree.setName("IDS_GUIBUILDER_TREE");
    m_tree.setCellRenderer(new GUIBuilderTreeCellRenderer());
    m_tree.addTreeSelectionListener(this);
    m_tree.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2)
          openSelectedPanel();
      }
    });
    m_propertyDialog = new PropertyDialog(this);
    m_toolDialog = new ToolDialog(this);
    getContentPane().add("Center", new JScrollPane(m_tree));
    setSize(300, 400);
    newFile();
  }

  protected JMenuItem menuItem(String key, String command)
  {
    JMenuItem item = new JMenuItem(GUIFactory.getString(key));
    item.setActionCommand(command);
    item.addActionListener(this);
    return item;
  }

  /** The definition being edited. */
  public XMLGUIBuilderDefinition getDefinition()
  {
    return m_definition;
  }

  /** Starts a new, empty file. */
  public void newFile()
  {
    closeBuilders();
    try
    {
      setDefinition(new XMLGUIBuilderDefinition(this, null, null));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Opens a PDML file. A file that is not there, is not well-formed PDML, or does not meet the
   * PDML specification is reported in a message box (the parser's messages go to the message
   * log), and the file open before stays.
   * @return true if the file was opened.
   */
  public boolean open(String fileName)
  {
    String family = fileName.endsWith(".pdml") ? fileName.substring(0, fileName.length() - 5) : fileName;
    String error = null;
    try
    {
      XMLGUIBuilderDefinition definition = new XMLGUIBuilderDefinition(this, fileName, family);
      closeBuilders();
      setDefinition(definition);
      return true;
    }
    catch (FileNotFoundException e)
    {
      error = "IDS_FILE_NOT_FOUND_EXCEPTION";
    }
    catch (ParseException e)
    {
      error = "IDS_PARSE_EXCEPTION";
      e.reportErrors();
    }
    catch (PDMLSpecificationException e)
    {
      error = "IDS_PDML_EXCEPTION";
      e.reportErrors();
    }
    catch (MissingResourceException e)
    {
      error = "IDS_MISSING_RESOURCE_EXCEPTION";
    }
    catch (IOException e)
    {
      error = "IDS_IO_EXCEPTION";
    }
    JOptionPane.showMessageDialog(this, GUIFactory.getString(error) + "\n" + fileName,
                                  GUIFactory.getString("IDS_ALERT_TITLEBAR"), JOptionPane.WARNING_MESSAGE);
    return false;
  }

  protected void setDefinition(XMLGUIBuilderDefinition definition)
  {
    m_definition = definition;
    String name = definition.getFileName();
    m_root = new GUIBuilderTreeNode((name == null) ? GUIFactory.getString("IDS_UNTITLED") : new File(name).getName(), 126);
    m_panelFolder = new GUIBuilderTreeNode("@Panels", 127);
    m_root.add(m_panelFolder);
    Vector panels = definition.getPanels();
    for (int i = 0; i < panels.size(); i++)
      m_panelFolder.add(new GUIBuilderTreeNode(((MutableProperties)panels.elementAt(i)).getProperty("Name"), 1));
    m_treeModel = new DefaultTreeModel(m_root);
    m_tree.setModel(m_treeModel);
    m_tree.expandRow(1);
    m_propertyDialog.displayProperties(definition.getFileProperties(), null);
    updateTitle();
  }

  protected void updateTitle()
  {
    String name = m_definition.getFileName();
    setTitle(GUIFactory.getString("IDS_GUIBUILDER_TITLEBAR") + " - " +
             ((name == null) ? GUIFactory.getString("IDS_UNTITLED") : new File(name).getName()));
  }

  /** Saves the file; a new file is first given a name. @return true if it was saved. */
  public boolean save()
  {
    if (m_definition.getFileName() == null)
    {
      JFileChooser chooser = fileChooser();
      if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
        return false;
      return saveAs(chooser.getSelectedFile());
    }
    return saveAs(new File(m_definition.getFileName()));
  }

  /** A file chooser for PDML files in the folder of the file being edited. */
  protected JFileChooser fileChooser()
  {
    String name = m_definition.getFileName();
    ToolsFileChooser chooser = (name == null) ? new ToolsFileChooser() : new ToolsFileChooser(new File(name).getAbsoluteFile().getParentFile());
    chooser.setFileFilter(new ToolsFileFilter(".pdml", GUIFactory.getString("IDS_PDML_FILES")));
    return chooser;
  }

  /** Saves the file under the given name. @return true if it was saved. */
  public boolean saveAs(File file)
  {
    try
    {
      m_definition.saveAs(file, false);
      m_root.setUserObject(file.getName());
      m_treeModel.nodeChanged(m_root);
      updateTitle();
      return true;
    }
    catch (IOException e)
    {
      JOptionPane.showMessageDialog(this, GUIFactory.getString("IDS_IO_EXCEPTION") + "\n" + e.getMessage(),
                                    GUIFactory.getString("IDS_ALERT_TITLEBAR"), JOptionPane.WARNING_MESSAGE);
      return false;
    }
  }

  /** Adds a panel and opens it; a name that is empty or taken is refused. */
  public PanelBuilder newPanel(String name)
  {
    if (name == null || name.trim().length() == 0 || m_definition.getPanel(name.trim()) != null)
    {
      JOptionPane.showMessageDialog(this, GUIFactory.getString("IDS_PANEL_NAME_NOT_VALID"),
                                    GUIFactory.getString("IDS_ALERT_TITLEBAR"), JOptionPane.WARNING_MESSAGE);
      return null;
    }
    name = name.trim();
    m_definition.addPanel(name, name);
    GUIBuilderTreeNode node = new GUIBuilderTreeNode(name, 1);
    m_treeModel.insertNodeInto(node, m_panelFolder, m_panelFolder.getChildCount());
    m_tree.setSelectionPath(new TreePath(node.getPath()));
    return openPanel(name);
  }

  /** Opens the named panel in a PanelBuilder, or brings its open one to the front. */
  public PanelBuilder openPanel(String name)
  {
    for (int i = 0; i < m_builders.size(); i++)
    {
      PanelBuilder builder = (PanelBuilder)m_builders.elementAt(i);
      if (name.equals(builder.getProperties().getProperty("Name")))
      {
        builder.toFront();
        return builder;
      }
    }
    PanelProperties panel = m_definition.getPanel(name);
    if (panel == null)
      return null;
    PanelBuilder builder = new PanelBuilder(this, m_definition, panel);
    builder.setLocation(getX() + getWidth() + 10, getY());
    m_builders.addElement(builder);
    m_activeDialog = builder;
    builder.setVisible(true);
    m_toolDialog.setLocation(0, Math.max(getY() + getHeight(), builder.getY() + builder.getHeight()) + 10);
    m_toolDialog.setVisible(true);
    m_toolDialog.enablePreviewButton(true);
    m_propertyDialog.setLocation(builder.getX() + builder.getWidth() + 10, builder.getY());
    m_propertyDialog.displayProperties(panel, panel);
    m_propertyDialog.setVisible(true);
    return builder;
  }

  protected void openSelectedPanel()
  {
    TreePath path = m_tree.getSelectionPath();
    if (path == null)
      return;
    GUIBuilderTreeNode node = (GUIBuilderTreeNode)path.getLastPathComponent();
    if (node.getType() == 1)
      openPanel((String)node.getUserObject());
  }

  protected void closeBuilders()
  {
    for (int i = 0; i < m_builders.size(); i++)
      ((PanelBuilder)m_builders.elementAt(i)).dispose();
    m_builders.removeAllElements();
    m_activeDialog = null;
    if (m_toolDialog != null)
      m_toolDialog.enablePreviewButton(false);
  }

  /**
   * Asks whether to save a changed file first.
   * @return false if the user cancelled.
   */
  protected boolean checkSave()
  {
    if (m_definition == null || !m_definition.isModified())
      return true;
    int answer = JOptionPane.showConfirmDialog(this, GUIFactory.getString("IDS_SAVE_CHANGES"),
                                               GUIFactory.getString("IDS_GUIBUILDER_TITLEBAR"),
                                               JOptionPane.YES_NO_CANCEL_OPTION);
    if (answer == JOptionPane.YES_OPTION)
      return save();
    return answer == JOptionPane.NO_OPTION;
  }

  /** Closes the builder, after asking to save a changed file. */
  public void exit()
  {
    if (!checkSave())
      return;
    closeBuilders();
    m_toolDialog.dispose();
    m_propertyDialog.dispose();
    dispose();
    if (m_exitOnClose)
      System.exit(0);
  }

  public void actionPerformed(ActionEvent e)
  {
    String command = e.getActionCommand();
    if (command.equals("New"))
    {
      if (checkSave())
        newFile();
    }
    else if (command.equals("Open"))
    {
      if (!checkSave())
        return;
      JFileChooser chooser = fileChooser();
      if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
        open(chooser.getSelectedFile().getPath());
    }
    else if (command.equals("Save"))
      save();
    else if (command.equals("Save As"))
    {
      JFileChooser chooser = fileChooser();
      if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
        saveAs(chooser.getSelectedFile());
    }
    else if (command.equals("Exit"))
      exit();
    else if (command.equals("New Panel"))
    {
      String name = JOptionPane.showInputDialog(this, GUIFactory.getString("IDS_PANEL_NAME"));
      if (name != null)
        newPanel(name);
    }
    else if (command.equals("Tool Box"))
      m_toolDialog.setVisible(m_toolBoxItem.isSelected());
    else if (command.equals("Properties"))
      m_propertyDialog.setVisible(true);
    else if (command.equals("About"))
      new AboutDialog(this, true, false, null).setVisible(true);
  }

  /** Shows the properties of the file or panel chosen in the tree. */
  public void valueChanged(TreeSelectionEvent e)
  {
    TreePath path = e.getNewLeadSelectionPath();
    if (path == null)
      return;
    GUIBuilderTreeNode node = (GUIBuilderTreeNode)path.getLastPathComponent();
    if (node.getType() == 126)
      m_propertyDialog.displayProperties(m_definition.getFileProperties(), null);
    else if (node.getType() == 1)
    {
      PanelProperties panel = m_definition.getPanel((String)node.getUserObject());
      m_propertyDialog.displayProperties(panel, panel);
    }
  }

  /** A value was typed into the property sheet: the file is changed, and a panel may be renamed. */
  public void propertyEdited(MutableProperties properties, MutableProperties panel, String name)
  {
    m_definition.setModified(true);
    if (properties instanceof PanelProperties)
    {
      for (int i = 0; i < m_panelFolder.getChildCount(); i++)
      {
        GUIBuilderTreeNode node = (GUIBuilderTreeNode)m_panelFolder.getChildAt(i);
        if (m_definition.getPanels().indexOf(properties) == i)
        {
          node.setUserObject(properties.getProperty("Name"));
          m_treeModel.nodeChanged(node);
        }
      }
      for (int i = 0; i < m_builders.size(); i++)
      {
        PanelBuilder builder = (PanelBuilder)m_builders.elementAt(i);
        if (builder.getProperties() == properties)
          builder.updateTitle();
      }
    }
  }

  //
  // What the builder windows ask of the GUI builder.
  //

  /** Ends the placing of a component: the pointer is the tool again. */
  public void endSelectionMode()
  {
    m_toolDialog.selectPointerButton(true);
  }

  public void setBuilderCursor(Cursor cursor)
  {
    for (int i = 0; i < m_builders.size(); i++)
      ((PanelBuilder)m_builders.elementAt(i)).getEditor().setCursor(cursor);
  }

  public CursorStatusBar getStatusBar()
  {
    return m_statusBar;
  }

  public PropertyDialog getPropertyDialog()
  {
    return m_propertyDialog;
  }

  /** The panel builder last activated, or null. */
  public PanelBuilder getActiveDialog()
  {
    return m_activeDialog;
  }

  /** No help pages come with the builder: the status bar says so. */
  public void displayHelp(String topic)
  {
    m_statusBar.setText(GUIFactory.getString("IDS_HELP_NOT_AVAILABLE"));
  }

  /** The builder does not run in translation mode (texts only). */
  public boolean isTranslationMode()
  {
    return false;
  }

  public void updateToolBoxMenuItem(boolean visible)
  {
    m_toolBoxItem.setSelected(visible);
  }

  //
  // WindowListener: of this window and of the panel builders.
  //

  public void windowActivated(WindowEvent e)
  {
    if (e.getWindow() instanceof PanelBuilder && e.getWindow() != m_activeDialog)
    {
      m_activeDialog = (PanelBuilder)e.getWindow();
      m_propertyDialog.displayProperties(m_activeDialog.getProperties(), m_activeDialog.getProperties());
    }
  }

  public void windowClosing(WindowEvent e)
  {
    if (e.getWindow() == this)
      exit();
    else if (e.getWindow() instanceof PanelBuilder)
    {
      m_builders.removeElement(e.getWindow());
      if (m_activeDialog == e.getWindow())
        m_activeDialog = null;
      e.getWindow().dispose();
      if (m_builders.isEmpty())
        m_toolDialog.enablePreviewButton(false);
    }
    else if (e.getWindow() instanceof BuilderFrame)
      e.getWindow().dispose();
  }

  public void windowClosed(WindowEvent e) {}

  public void windowDeactivated(WindowEvent e) {}

  public void windowDeiconified(WindowEvent e) {}

  public void windowIconified(WindowEvent e) {}

  public void windowOpened(WindowEvent e) {}
}
