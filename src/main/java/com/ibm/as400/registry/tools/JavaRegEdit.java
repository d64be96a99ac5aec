/*
 * Starts the registry editor and wires its window. main chooses a Windows or application registry
 * from the arguments, and the constructor builds the value table, the key tree, the split pane and
 * the menus. Every menu, popup and mouse action ends in one public method of this class. Key
 * actions go to JavaRegEditTree once getSelectedKey has found a registry key, and value actions go
 * to JavaRegEditTableModel only when it holds a registry. Import and export hand the chosen file
 * to JavaReg and show any exception through the tree's error display.
 */
package com.ibm.as400.registry.tools;

import com.ibm.as400.registry.ApplicationRegistry;
import com.ibm.as400.registry.JavaReg;
import com.ibm.as400.registry.Registry;
import com.ibm.as400.registry.RegistryException;
import com.ibm.as400.registry.RegistryNode;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * The Java registry editor: the tree of the registry's keys beside the table of the selected
 * key's values. Values are added, changed, renamed and deleted through the table model, keys
 * through the tree, and .jreg files are imported and exported through JavaReg.
 */
public class JavaRegEdit extends JFrame
{
    /**
     * These texts are read once, when the class is initialized, and reused by every window.
     */
    private static final String REGEDIT_MAIN_TITLE = ToolsResourceLoader.getString("REGEDIT_MAIN_TITLE");
    private static final String REGEDIT_SELECT_KEY = ToolsResourceLoader.getString("REGEDIT_SELECT_KEY");
    private static final String REGEDIT_SELECT_OTHER_KEY = ToolsResourceLoader.getString("REGEDIT_SELECT_OTHER_KEY");
    private static final String REGEDIT_SELECTION_NOT_VALID = ToolsResourceLoader.getString("REGEDIT_SELECTION_NOT_VALID");

    /**
     * Given to the tree and passed to JavaReg.processExport as the application name, whichever key
     * is selected.
     */
    private String m_appName;
    private JavaRegEditTree m_tree;
    private JavaRegEditTableModel m_tableModel;
    private JTable m_table;

    /**
     * Arguments: [-reg[istry] application | windows] [-app[lication] name].
     */
    public static void main(String[] args)
    {
        // The application registry is used when no -reg option is given.
        String regType = "application";
        String appName = null;
        for (int i = 0; i < args.length; i++)
        {
            // Only the prefix is checked, so -reg, -registry and -regx all match, and so do -app
            // and -application. An option with no following word, or any other word, prints the
            // usage and exits.
            if (args[i].startsWith("-reg") && i + 1 < args.length)
                regType = args[++i];
            else if (args[i].startsWith("-app") && i + 1 < args.length)
                appName = args[++i];
            else
                dumpUsage();
        }
        // Every path that would leave reg null either exits through dumpUsage or exits in the
        // catch block, so the editor below always gets a registry.
        Registry reg = null;
        try
        {
            // Only the first letter decides: w picks the Windows registry, a picks the application
            // registry, and any other word prints the usage.
            if (regType.startsWith("w"))
                reg = Registry.getInstance(Registry.WINDOWS_REGISTRY);
            else if (regType.startsWith("a"))
            {
                // setApplicationName receives null when no -app option was given.
                reg = Registry.getInstance(Registry.APPLICATION_REGISTRY);
                ((ApplicationRegistry)reg).setApplicationName(appName);
                // The name is read back from the registry instead of keeping the argument, so
                // appName holds whatever the registry reports.
                appName = ((ApplicationRegistry)reg).getApplicationName();
            }
            else
                dumpUsage();
        }
        catch (RegistryException e)
        {
            // A registry failure prints its message and ends with status 1 before any window
            // exists.
            System.err.println(e.getMessage());
            System.exit(1);
        }
        // When no application name is known, as with a Windows registry and no -app option, the
        // type string, for example windows, is passed instead.
        JavaRegEdit editor = new JavaRegEdit(reg, appName == null ? regType : appName);
        editor.setVisible(true);
    }

    /**
     * Prints the four usage lines and always exits with status 1, so no caller continues after it.
     */
    private static void dumpUsage()
    {
        System.out.println(ToolsResourceLoader.getString("REGEDIT_USAGE_10"));
        System.out.println();
        System.out.println(ToolsResourceLoader.getString("REGEDIT_USAGE_20"));
        System.out.println(ToolsResourceLoader.getString("REGEDIT_USAGE_50"));
        System.out.println(ToolsResourceLoader.getString("REGEDIT_USAGE_60"));
        System.exit(1);
    }

    public JavaRegEdit(Registry reg, String appName)
    {
        super(REGEDIT_MAIN_TITLE);
        m_appName = appName;
        m_tableModel = new JavaRegEditTableModel();
        m_table = new JTable(m_tableModel);
        // Column 0 is capped at 24 pixels, while the other columns share the remaining width.
        m_table.getColumnModel().getColumn(0).setMaxWidth(24);
        // A name edited in place (column 1) renames the attribute in the registry.
        m_tableModel.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                // Only single-cell updates in column 1 count. Inserts, deletes and whole-row
                // updates, which report a column other than 1, are ignored here.
                if (e.getType() == TableModelEvent.UPDATE && e.getColumn() == 1)
                    m_tableModel.updateNameChange(e.getFirstRow());
            }
        });
        m_table.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // A double click on the table starts the same edit as Edit > Modify, using the
                // selected row.
                if (e.getClickCount() == 2)
                    modifyValue();
            }
        });
        // The tree is given the table model created above, so the model must exist before this
        // line.
        m_tree = new JavaRegEditTree(reg, appName, m_tableModel);
        // The popup's entries call back into this frame, so the tree needs this as its editor.
        m_tree.createPopupMenu(this);

        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_tree, new JScrollPane(m_table));
        split.setDividerLocation(260);
        getContentPane().add(split);

        JMenuBar menuBar = new JMenuBar();
        JMenu file = new JMenu(ToolsResourceLoader.getString("REGEDIT_FILE"));
        file.add(item("REGEDIT_IMPORT", new ActionListener() { public void actionPerformed(ActionEvent e) { importFile(); } }));
        file.add(item("REGEDIT_EXPORT", new ActionListener() { public void actionPerformed(ActionEvent e) { exportFile(); } }));
        file.addSeparator();
        file.add(item("REGEDIT_EXIT", new ActionListener() { public void actionPerformed(ActionEvent e) { System.exit(0); } }));
        menuBar.add(file);

        JMenu edit = new JMenu(ToolsResourceLoader.getString("REGEDIT_EDIT"));
        JMenu newMenu = new JMenu(ToolsResourceLoader.getString("REGEDIT_NEW"));
        newMenu.add(item("REGEDIT_KEY", new ActionListener() { public void actionPerformed(ActionEvent e) { newKey(); } }));
        newMenu.addSeparator();
        newMenu.add(newValueItem("REGEDIT_STRING_VALUE", String.class));
        newMenu.add(newValueItem("REGEDIT_INTEGER_VALUE", Integer.class));
        // The unsigned integer entry creates a value of type Long, not Integer. Each entry passes
        // its own class on to newValue.
        newMenu.add(newValueItem("REGEDIT_UNSIGNED_INTEGER_VALUE", Long.class));
        newMenu.add(newValueItem("REGEDIT_BINARY_VALUE", byte[].class));
        newMenu.add(newValueItem("REGEDIT_BOOLEAN_VALUE", Boolean.class));
        edit.add(newMenu);
        edit.add(item("REGEDIT_MODIFY", new ActionListener() { public void actionPerformed(ActionEvent e) { modifyValue(); } }));
        edit.add(item("REGEDIT_RENAME", new ActionListener() { public void actionPerformed(ActionEvent e) { renameValue(); } }));
        edit.add(item("REGEDIT_DELETE", new ActionListener() { public void actionPerformed(ActionEvent e) { deleteValue(); } }));
        menuBar.add(edit);

        JMenu view = new JMenu(ToolsResourceLoader.getString("REGEDIT_VIEW"));
        view.add(item("REGEDIT_REFRESH", new ActionListener() { public void actionPerformed(ActionEvent e) { refresh(); } }));
        menuBar.add(view);
        setJMenuBar(menuBar);

        // Closing the window ends the JVM, the same as File > Exit.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setSize(720, 460);
    }

    /**
     * Package-visible so the tree's popup menu builds its entries the same way: the label is read
     * by key and one listener is attached.
     */
    static JMenuItem item(String key, ActionListener listener)
    {
        JMenuItem item = new JMenuItem(ToolsResourceLoader.getString(key));
        item.addActionListener(listener);
        return item;
    }

    /**
     * type is final so the anonymous listener can capture it, giving each menu entry its own
     * class.
     */
    private JMenuItem newValueItem(String key, final Class type)
    {
        return item(key, new ActionListener() { public void actionPerformed(ActionEvent e) { newValue(type); } });
    }

    JavaRegEditTree getTree()
    {
        return m_tree;
    }

    /**
     * The selected key, or null after an error message when the selection holds no registry key
     * (the title root).
     */
    private JavaRegEditTreeNode getSelectedKey()
    {
        JavaRegEditTreeNode node = m_tree.getSelectedNode();
        // Both no selection and a node without a registry node are refused with the same message.
        if (node == null || node.getRegistryNode() == null)
        {
            m_tree.displayError(REGEDIT_SELECTION_NOT_VALID, REGEDIT_SELECT_KEY);
            return null;
        }
        return node;
    }

    public void newKey()
    {
        JavaRegEditTreeNode node = getSelectedKey();
        if (node != null)
            m_tree.insertKey(node);
    }

    public void deleteKey()
    {
        JavaRegEditTreeNode node = getSelectedKey();
        if (node == null)
            return;
        // A namespace root has no registry parent and cannot be removed.
        if (node.getRegistryNode().getParent() == null)
            m_tree.displayError(REGEDIT_SELECTION_NOT_VALID, REGEDIT_SELECT_OTHER_KEY);
        else
            m_tree.removeNode(node);
    }

    public void renameKey()
    {
        JavaRegEditTreeNode node = getSelectedKey();
        if (node == null)
            return;
        // As in deleteKey, a namespace root is refused because it has no registry parent. Any
        // other key is edited in place in the tree.
        if (node.getRegistryNode().getParent() == null)
            m_tree.displayError(REGEDIT_SELECTION_NOT_VALID, REGEDIT_SELECT_OTHER_KEY);
        else
            m_tree.getTree().startEditingAtPath(new javax.swing.tree.TreePath(node.getPath()));
    }

    /**
     * The selected key is only a guard here. The table model decides where the value goes.
     */
    public void newValue(Class type)
    {
        if (getSelectedKey() == null)
            return;
        int row = m_tableModel.insertNewValue(type);
        // A negative row means nothing was added, and the table selection is then left as it was.
        if (row >= 0)
            m_table.setRowSelectionInterval(row, row);
    }

    public void modifyValue()
    {
        // With no registry in the model, nothing happens. The selected row is passed unchanged, -1
        // included when no row is selected.
        if (m_tableModel.getRegistry() != null)
            m_tableModel.inputData(m_table.getSelectedRow(), m_table, false);
    }

    public void renameValue()
    {
        // Differs from modifyValue only in passing true as the last argument.
        if (m_tableModel.getRegistry() != null)
            m_tableModel.inputData(m_table.getSelectedRow(), m_table, true);
    }

    public void deleteValue()
    {
        int row = m_table.getSelectedRow();
        // Unlike modify and rename, delete checks itself that a row is selected.
        if (m_tableModel.getRegistry() != null && row >= 0)
            m_tableModel.deleteRow(row);
    }

    public void refresh()
    {
        m_tree.refresh();
    }

    /**
     * Imports a .jreg file into the registry and shows the result.
     */
    public void importFile()
    {
        // The chooser opens in the process's working directory and uses JavaRegEditFileFilter as
        // its filter.
        JFileChooser chooser = new JFileChooser(System.getProperty("user.dir"));
        chooser.setFileFilter(new JavaRegEditFileFilter());
        // Cancelling the dialog returns without touching the registry.
        if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
            return;
        try
        {
            JavaReg.processImport(chooser.getSelectedFile());
            // The tree is refreshed only when the import returns normally. Any exception, checked
            // or runtime, is shown with its message instead.
            refresh();
        }
        catch (Exception e)
        {
            m_tree.displayError(ToolsResourceLoader.getString("REGEDIT_IMPORT_ERROR"), e.getMessage());
        }
    }

    /**
     * Exports the selected key and its descendants to a .jreg file.
     */
    public void exportFile()
    {
        JavaRegEditTreeNode node = getSelectedKey();
        if (node == null)
            return;
        JFileChooser chooser = new JFileChooser(System.getProperty("user.dir"));
        chooser.setFileFilter(new JavaRegEditFileFilter());
        if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
            return;
        RegistryNode regNode = node.getRegistryNode();
        // A namespace root is exported with a null path, and any other key with its full name.
        String path = regNode.getParent() == null ? null : regNode.getFullName();
        try
        {
            File file = chooser.getSelectedFile();
            // Adds the extension when it is missing, so data becomes data.jreg and data.jreg is
            // kept. The test is case-sensitive, so DATA.JREG becomes DATA.JREG.jreg.
            if (!file.getName().endsWith(".jreg"))
                file = new File(file.getPath() + ".jreg");
            // The application name is the one the editor was started with, and the namespace is
            // that of the selected key.
            JavaReg.processExport(file, m_appName, regNode.getNamespace(), path);
        }
        catch (Exception e)
        {
            m_tree.displayError(ToolsResourceLoader.getString("REGEDIT_EXPORT_ERROR"), e.getMessage());
        }
    }
}
