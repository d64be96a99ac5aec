package com.ibm.aui.swing;

import com.ibm.aui.BaseRenderer;
import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * The Swing renderer of a task definition: builds a panel of Swing components for a DATA-GROUP
 * (GROUP: panel; STRING, INTEGER: text field, or label when READ-ONLY or CONTROL-TYPE:LABEL;
 * BOOLEAN: check box; ONE-OF: combo box; TABLE: table; ACTION: button), lays them out by their
 * CELL, ANCHOR, FILL and COLSPAN style properties, and shows the panel in a dialog.
 */
public class SrSwingRenderer extends BaseRenderer
{
    private DataElement m_group;
    private ResourceBundle m_strings;
    private Class<?> m_imageBase;
    private Map<String, JComponent> m_components = new HashMap<String, JComponent>();
    private Map<String, JComponent> m_captions = new HashMap<String, JComponent>();
    private Map<String, String> m_imageSrc = new HashMap<String, String>();
    private JPanel m_panel;
    private Window m_owner;
    private JDialog m_dialog;
    private boolean m_closing;

    public SrSwingRenderer(DataDefinition dd, DataElement group, ResourceBundle strings, Listener listener)
    {
        super(dd, listener);
        m_group = group;
        m_strings = strings;
    }

    /** The owner of the dialog: the window of the parent task, or the caller's container. */
    public void setFrameWindowContainer(Window owner)
    {
        m_owner = owner;
    }

    public void build()
    {
        m_panel = new JPanel(new BorderLayout());
        JPanel body = buildContainer(m_group);
        m_panel.add(body, BorderLayout.CENTER);
        if (!"TRUE".equalsIgnoreCase(m_dd.getStyleProperty(m_group, "TASKMESSAGE")) && !hasCompleteAction(m_group))
        {
            // a panel without its own OK button gets the usual OK and Cancel buttons
            JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            buttons.add(standardButton(m_strings.getString("OK"), "COMPLETE"));
            buttons.add(standardButton(m_strings.getString("CANCEL"), "CANCEL"));
            m_panel.add(buttons, BorderLayout.SOUTH);
        }
        m_components.put(m_group.getQualifiedName(), m_panel);
    }

    private boolean hasCompleteAction(DataElement de)
    {
        for (DataElement c : m_dd.getAllElements(de))
            if (c.getType().equals("ACTION") && "COMPLETE".equalsIgnoreCase(c.getAttribute("TYPE")))
                return true;
        return false;
    }

    private JButton standardButton(String text, final String type)
    {
        JButton b = new JButton(text);
        b.setName(m_group.getQualifiedName() + "." + type);
        b.addActionListener(e -> {
            if (type.equals("CANCEL"))
                m_listener.closed();
            else
                m_listener.actionPerformed(m_group);
        });
        return b;
    }

    private JPanel buildContainer(DataElement group)
    {
        JPanel p = new JPanel(new GridBagLayout());
        p.setName(group.getQualifiedName());
        if (group != m_group && group.getCaptionText() != null)
            p.setBorder(BorderFactory.createTitledBorder(group.getCaptionText()));
        int row = 0;
        for (DataElement c : m_dd.getChildElements(group))
        {
            if (c.getType().equals("ROW-STRUCTURE"))
                continue;
            JComponent comp = buildElement(c);
            String cell = m_dd.getStyleProperty(c, "CELL");
            GridBagConstraints gc = constraints(c.getQualifiedName(), cell, row);
            JComponent caption = m_captions.get(c.getQualifiedName());
            if (caption != null)
            {
                // the caption's style properties stand under "@group.element.CAPTION"
                String cap = c.getQualifiedName() + ".CAPTION";
                String captionCell = m_dd.getStyleProperty(cap, "CELL");
                GridBagConstraints cc = constraints(cap, captionCell, row);
                if (captionCell == null)
                {
                    cc.gridx = 0;
                    cc.fill = GridBagConstraints.NONE;
                    cc.weightx = 0;
                    if (cell == null)
                        gc.gridx = 1;
                }
                p.add(caption, cc);
            }
            p.add(comp, gc);
            row = Math.max(row, gc.gridy) + 1;
        }
        return p;
    }

    private GridBagConstraints constraints(String c, String cell, int row)
    {
        GridBagConstraints gc = new GridBagConstraints();
        gc.insets = new Insets(4, 4, 4, 4);
        gc.anchor = GridBagConstraints.WEST;
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.weightx = 1;
        gc.gridy = row;
        gc.gridx = 0;
        if (cell != null)
        {
            String[] xy = cell.split(",");
            gc.gridx = Integer.parseInt(xy[0].trim());
            gc.gridy = Integer.parseInt(xy[1].trim());
        }
        String span = m_dd.getStyleProperty(c, "COLSPAN");
        if (span != null)
            gc.gridwidth = Integer.parseInt(span) == 0 ? GridBagConstraints.REMAINDER : Integer.parseInt(span);
        String anchor = m_dd.getStyleProperty(c, "ANCHOR");
        if ("CENTER".equalsIgnoreCase(anchor))
            gc.anchor = GridBagConstraints.CENTER;
        else if ("EAST".equalsIgnoreCase(anchor))
            gc.anchor = GridBagConstraints.EAST;
        String fill = m_dd.getStyleProperty(c, "FILL");
        if ("BOTH".equalsIgnoreCase(fill))
            gc.fill = GridBagConstraints.BOTH;
        else if ("NONE".equalsIgnoreCase(fill))
            gc.fill = GridBagConstraints.NONE;
        return gc;
    }

    private JComponent buildElement(final DataElement c)
    {
        String type = c.getType();
        String name = c.getQualifiedName();
        JComponent comp;
        boolean ownCaption = false;
        if (type.equals("GROUP") || type.equals("DATA-GROUP"))
        {
            comp = buildContainer(c);
            ownCaption = true;
        }
        else if (type.equals("ACTION"))
        {
            JButton b = new JButton(c.getCaptionText());
            b.addActionListener(e -> m_listener.actionPerformed(c));
            if (c.isAttributeTrue("DEFAULT"))
                b.putClientProperty("DEFAULT", Boolean.TRUE);
            comp = b;
            ownCaption = true;
        }
        else if (type.equals("BOOLEAN"))
        {
            JCheckBox b = new JCheckBox(c.getCaptionText());
            b.setSelected("TRUE".equalsIgnoreCase(c.getValue()));
            b.addActionListener(e -> m_listener.valueCompleted(c));
            comp = b;
            ownCaption = true;
        }
        else if (type.equals("ONE-OF"))
        {
            JComboBox<Object> box = new JComboBox<Object>();
            box.addActionListener(e -> { if (!m_closing) m_listener.selectionChanged(c); });
            comp = box;
        }
        else if (type.equals("TABLE"))
        {
            DataElement[] cols = new DataElement[0];
            try
            {
                cols = m_dd.getChildElements(m_dd.getRowStructureElement(c));
            }
            catch (DataException e)
            {
            }
            Object[] heads = new Object[cols.length];
            for (int i = 0; i < cols.length; i++)
                heads[i] = cols[i].getCaptionText();
            JTable table = new JTable(new DefaultTableModel(heads, 0) {
                public boolean isCellEditable(int r, int col) { return false; }
            });
            table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            table.getSelectionModel().addListSelectionListener(e -> {
                if (!e.getValueIsAdjusting()) m_listener.selectionChanged(c);
            });
            m_components.put(name, table);
            JScrollPane sp = new JScrollPane(table);
            sp.setName(name + ".SCROLL");
            m_captionsOnly(c);
            return sp;
        }
        else
        {
            boolean label = c.isAttributeTrue("READ-ONLY") || "LABEL".equalsIgnoreCase(m_dd.getStyleProperty(c, "CONTROL-TYPE"));
            if (label)
                comp = new JLabel(labelText(c.getValue(), m_dd.getStyleProperty(c, "OPTIMUM-LENGTH")));
            else
            {
                JTextField f = new JTextField(c.getValue() == null ? "" : c.getValue(), 20);
                f.addFocusListener(new FocusAdapter() {
                    public void focusLost(FocusEvent e) { m_listener.valueCompleted(c); }
                });
                comp = f;
            }
        }
        comp.setName(name);
        m_components.put(name, comp);
        if (!ownCaption)
            m_captionsOnly(c);
        return comp;
    }

    /** The caption of a data element: its text, its image, or an option pane's icon. */
    private void m_captionsOnly(DataElement c)
    {
        Icon icon = icon(c.getCaptionImage());
        // a message's image caption shows the look and feel's icon of that kind of message
        String kind = m_dd.getStyleProperty(c.getQualifiedName() + ".CAPTION", "TASK-MESSAGE-IMAGE-CAPTION");
        if (kind != null && kind.length() > 0)
            icon = UIManager.getIcon("OptionPane." + kind.toLowerCase() + "Icon");
        if (c.getCaptionText() == null && icon == null)
            return;
        JLabel caption = new JLabel(c.getCaptionText(), icon, JLabel.LEADING);
        caption.setName(c.getQualifiedName() + ".CAPTION");
        m_captions.put(c.getQualifiedName(), caption);
    }

    private Icon icon(String src)
    {
        if (src == null || src.length() == 0)
            return null;
        URL url = m_imageBase != null ? m_imageBase.getResource(src) : null;
        if (url == null)
            url = SrSwingRenderer.class.getClassLoader().getResource(src);
        return url == null ? null : new ImageIcon(url);
    }

    /** Images named by a definition are looked for next to this class first. */
    public void setImageBase(Class<?> base)
    {
        m_imageBase = base;
    }

    /** A label's text, wrapped at about the given number of characters a line. */
    private static String labelText(String text, String optimumLength)
    {
        if (text == null)
            return "";
        if (text.trim().toLowerCase().startsWith("<html>"))
            return text;
        String escaped = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>");
        if (optimumLength == null)
            return text.indexOf('\n') >= 0 ? "<html>" + escaped + "</html>" : text;
        int width = Integer.parseInt(optimumLength.trim()) * 7;
        return "<html><body style='width:" + width + "px'>" + escaped + "</body></html>";
    }

    // ----------------------------------------------------------------------------------------
    // the window

    public void show(boolean modal)
    {
        Window owner = m_owner;
        if (m_dialog == null)
        {
            if (owner instanceof java.awt.Frame || owner instanceof java.awt.Dialog)
                m_dialog = new JDialog(owner);
            else
                m_dialog = new JDialog((java.awt.Frame)null);
            m_dialog.setTitle(m_group.getCaptionText() == null ? "" : m_group.getCaptionText());
            m_dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            m_dialog.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) { m_listener.closed(); }
            });
            m_dialog.getContentPane().add(m_panel);
            for (JComponent c : m_components.values())
                if (c instanceof JButton && Boolean.TRUE.equals(c.getClientProperty("DEFAULT")))
                    m_dialog.getRootPane().setDefaultButton((JButton)c);
            m_dialog.pack();
            m_dialog.setLocationRelativeTo(owner);
        }
        m_dialog.setModal(modal);
        m_dialog.setVisible(true);
    }

    public void close()
    {
        m_closing = true;
        if (m_dialog != null)
            m_dialog.dispose();
    }

    public boolean isShowing()
    {
        return m_dialog != null && m_dialog.isShowing();
    }

    public Window getWindow()
    {
        return m_dialog != null ? m_dialog : (m_panel != null ? SwingUtilities.getWindowAncestor(m_panel) : null);
    }

    /** The panel built for the task, for a caller that shows it in its own container. */
    public Container getContainer()
    {
        return m_panel;
    }

    public Component getComponent(String name)
    {
        return m_components.get(name);
    }

    public void setWaitCursor(boolean wait)
    {
        Window w = getWindow();
        if (w != null)
            w.setCursor(wait ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : null);
    }

    public void forceRepaint(Window w)
    {
        if (w != null)
        {
            w.validate();
            w.repaint();
        }
    }

    /** Checks that every mandatory field holds a value; tells the user and returns false if not. */
    public boolean checkAllValues()
    {
        for (Map.Entry<String, JComponent> e : m_components.entrySet())
        {
            JComponent c = e.getValue();
            if (Boolean.TRUE.equals(c.getClientProperty("MANDATORY")) && c instanceof JTextComponent
                && c.isShowing() && ((JTextComponent)c).getText().trim().length() == 0)
            {
                javax.swing.JOptionPane.showMessageDialog(getWindow(), m_strings.getString("MANDATORY"), null, javax.swing.JOptionPane.ERROR_MESSAGE);
                c.requestFocusInWindow();
                return false;
            }
        }
        return true;
    }

    /** The panel's enabled and shown states are set from its elements' own; nothing to redo. */
    public void initializeWhenStates()
    {
    }

    /** A panel of this renderer names no activation handlers. */
    public void processActivationHandlers()
    {
    }

    public void disposeThreadsWhenClosingWindow()
    {
        close();
    }

    public void showPanelHelp()
    {
        m_listener.helpRequested(m_group);
    }

    public void displayInformation(URL url, String target, String features)
    {
        try
        {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)
                && !"file".equals(url.getProtocol()) && !"jar".equals(url.getProtocol()))
            {
                Desktop.getDesktop().browse(url.toURI());
                return;
            }
            JEditorPane pane = new JEditorPane(url);
            pane.setEditable(false);
            JFrame f = new JFrame(url.toString());
            f.getContentPane().add(new JScrollPane(pane));
            f.setSize(640, 480);
            f.setVisible(true);
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(url + ": " + e.getMessage());
        }
    }

    // ----------------------------------------------------------------------------------------
    // groups added to and taken from a built panel

    public void buildGroup(DataElement group, DataElement parent)
    {
        JComponent into = m_components.get(parent.getQualifiedName());
        JPanel p = buildContainer(group);
        m_components.put(group.getQualifiedName(), p);
        if (into instanceof JPanel)
        {
            GridBagConstraints gc = new GridBagConstraints();
            gc.gridx = 0;
            gc.gridy = GridBagConstraints.RELATIVE;
            gc.fill = GridBagConstraints.BOTH;
            gc.weightx = 1;
            Container target = into == m_panel ? (Container)m_panel.getComponent(0) : into;
            target.add(p, gc);
            target.revalidate();
        }
    }

    public void removeGroup(DataElement group)
    {
        JComponent p = m_components.remove(group.getQualifiedName());
        if (p != null && p.getParent() != null)
        {
            Container parent = p.getParent();
            parent.remove(p);
            parent.revalidate();
            parent.repaint();
        }
    }

    // ----------------------------------------------------------------------------------------
    // elements

    private JComponent comp(String name)
    {
        JComponent c = m_components.get(name);
        if (c == null)
            throw new IllegalArgumentException(name);
        return c;
    }

    public String getValue(String name)
    {
        JComponent c = comp(name);
        if (c instanceof JTextComponent)
            return ((JTextComponent)c).getText();
        if (c instanceof JLabel)
            return ((JLabel)c).getText();
        if (c instanceof AbstractButton)
            return ((AbstractButton)c).isSelected() ? "TRUE" : "FALSE";
        if (c instanceof JComboBox)
        {
            Object o = ((JComboBox<?>)c).getSelectedItem();
            return o == null ? null : o.toString();
        }
        return null;
    }

    public void setValue(String name, String value)
    {
        JComponent c = comp(name);
        if (c instanceof JTextComponent)
            ((JTextComponent)c).setText(value);
        else if (c instanceof JLabel)
            ((JLabel)c).setText(value);
        else if (c instanceof AbstractButton)
            ((AbstractButton)c).setSelected("TRUE".equalsIgnoreCase(value));
    }

    public boolean isSelected(String name)
    {
        JComponent c = comp(name);
        return c instanceof AbstractButton && ((AbstractButton)c).isSelected();
    }

    public void setSelected(String name, boolean selected)
    {
        JComponent c = comp(name);
        if (c instanceof AbstractButton)
            ((AbstractButton)c).setSelected(selected);
    }

    private JComponent outer(String name)
    {
        JComponent c = comp(name);
        return c instanceof JTable ? (JComponent)c.getParent().getParent() : c;
    }

    public boolean isShown(String name)
    {
        return outer(name).isVisible();
    }

    public void setShown(String name, boolean shown)
    {
        outer(name).setVisible(shown);
        JComponent caption = m_captions.get(name);
        if (caption != null)
            caption.setVisible(shown);
    }

    public boolean isEnabled(String name)
    {
        return comp(name).isEnabled();
    }

    public void setEnabled(String name, boolean enabled)
    {
        JComponent c = comp(name);
        c.setEnabled(enabled);
        if (c instanceof JPanel)
            for (Component child : c.getComponents())
                child.setEnabled(enabled);
        JComponent caption = m_captions.get(name);
        if (caption != null)
            caption.setEnabled(enabled);
    }

    public void setReadOnly(String name, boolean readOnly)
    {
        JComponent c = comp(name);
        if (c instanceof JTextComponent)
            ((JTextComponent)c).setEditable(!readOnly);
        else
            c.setEnabled(!readOnly);
    }

    public String getCaptionText(String name)
    {
        JComponent c = m_captions.get(name);
        if (c instanceof JLabel)
            return ((JLabel)c).getText();
        JComponent e = m_components.get(name);
        if (e instanceof AbstractButton)
            return ((AbstractButton)e).getText();
        if (name.equals(m_group.getQualifiedName()))
            return m_dialog != null ? m_dialog.getTitle() : m_group.getCaptionText();
        return null;
    }

    public void setCaptionText(String name, String text)
    {
        JComponent c = m_captions.get(name);
        JComponent e = m_components.get(name);
        if (c instanceof JLabel)
            ((JLabel)c).setText(text);
        else if (e instanceof AbstractButton)
            ((AbstractButton)e).setText(text);
        else if (name.equals(m_group.getQualifiedName()))
        {
            m_group.setCaptionText(text);
            if (m_dialog != null)
                m_dialog.setTitle(text);
        }
        else if (e != null && e.getBorder() instanceof javax.swing.border.TitledBorder)
            ((javax.swing.border.TitledBorder)e.getBorder()).setTitle(text);
    }

    public String getCaptionImageSrc(String name)
    {
        return m_imageSrc.get(name);
    }

    public void setCaptionImageSrc(String name, String src)
    {
        m_imageSrc.put(name, src);
        JComponent c = m_captions.get(name);
        JComponent e = m_components.get(name);
        if (c instanceof JLabel)
            ((JLabel)c).setIcon(icon(src));
        else if (e instanceof AbstractButton)
            ((AbstractButton)e).setIcon(icon(src));
    }

    public void setHintText(String name, String text)
    {
        comp(name).setToolTipText(text);
    }

    public void setFocused(String name)
    {
        comp(name).requestFocusInWindow();
    }

    public void setMandatory(String name, boolean mandatory)
    {
        comp(name).putClientProperty("MANDATORY", Boolean.valueOf(mandatory));
    }

    public void setSelectionMode(String name, boolean multiple)
    {
        JComponent c = comp(name);
        if (c instanceof JTable)
            ((JTable)c).setSelectionMode(multiple ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
    }

    public void setChoices(String name, Object[] choices)
    {
        JComponent c = comp(name);
        m_closing = true;
        try
        {
            if (c instanceof JComboBox)
                ((JComboBox<Object>)c).setModel(new DefaultComboBoxModel<Object>(choices));
            else if (c instanceof JTable)
            {
                DefaultTableModel m = (DefaultTableModel)((JTable)c).getModel();
                m.setRowCount(0);
                for (Object row : choices)
                    m.addRow((Object[])row);
            }
        }
        finally
        {
            m_closing = false;
        }
    }

    public Object[] getChoices(String name)
    {
        JComponent c = comp(name);
        if (c instanceof JComboBox)
        {
            JComboBox<?> box = (JComboBox<?>)c;
            Object[] o = new Object[box.getItemCount()];
            for (int i = 0; i < o.length; i++)
                o[i] = box.getItemAt(i);
            return o;
        }
        if (c instanceof JTable)
        {
            DefaultTableModel m = (DefaultTableModel)((JTable)c).getModel();
            Object[] rows = new Object[m.getRowCount()];
            for (int r = 0; r < rows.length; r++)
            {
                Object[] row = new Object[m.getColumnCount()];
                for (int i = 0; i < row.length; i++)
                    row[i] = m.getValueAt(r, i);
                rows[r] = row;
            }
            return rows;
        }
        return new Object[0];
    }

    public int[] getSelectedIndices(String name)
    {
        JComponent c = comp(name);
        if (c instanceof JComboBox)
        {
            int i = ((JComboBox<?>)c).getSelectedIndex();
            return i < 0 ? new int[0] : new int[] { i };
        }
        if (c instanceof JTable)
            return ((JTable)c).getSelectedRows();
        return new int[0];
    }

    public void setSelectedIndices(String name, int[] indices)
    {
        JComponent c = comp(name);
        if (c instanceof JComboBox)
            ((JComboBox<?>)c).setSelectedIndex(indices == null || indices.length == 0 ? -1 : indices[0]);
        else if (c instanceof JTable)
        {
            JTable t = (JTable)c;
            t.clearSelection();
            if (indices != null)
                for (int i : indices)
                    if (i >= 0 && i < t.getRowCount())
                        t.addRowSelectionInterval(i, i);
        }
    }

    public void ensureIndexIsVisible(String name, int index)
    {
        JComponent c = comp(name);
        if (c instanceof JTable)
            ((JTable)c).scrollRectToVisible(((JTable)c).getCellRect(index, 0, true));
    }

    public void addChoice(String name, int index, Object choice)
    {
        JComponent c = comp(name);
        if (c instanceof JTable)
        {
            DefaultTableModel m = (DefaultTableModel)((JTable)c).getModel();
            m.insertRow(index < 0 || index > m.getRowCount() ? m.getRowCount() : index, (Object[])choice);
        }
        else if (c instanceof JComboBox)
            ((JComboBox<Object>)c).insertItemAt(choice, index < 0 ? ((JComboBox<?>)c).getItemCount() : index);
    }

    public void removeChoice(String name, int index)
    {
        JComponent c = comp(name);
        if (c instanceof JTable)
            ((DefaultTableModel)((JTable)c).getModel()).removeRow(index);
        else if (c instanceof JComboBox)
            ((JComboBox<?>)c).removeItemAt(index);
    }

    public void setChoice(String name, int index, Object choice)
    {
        JComponent c = comp(name);
        if (c instanceof JTable)
        {
            DefaultTableModel m = (DefaultTableModel)((JTable)c).getModel();
            Object[] row = (Object[])choice;
            for (int i = 0; i < row.length && i < m.getColumnCount(); i++)
                m.setValueAt(row[i], index, i);
        }
        else if (c instanceof JComboBox)
        {
            removeChoice(name, index);
            addChoice(name, index, choice);
        }
    }

    public void setValid(String name, boolean valid)
    {
        JComponent c = comp(name);
        if (c.getClientProperty("BORDER") == null)
            c.putClientProperty("BORDER", c.getBorder() == null ? BorderFactory.createEmptyBorder() : c.getBorder());
        c.setBorder(valid ? (javax.swing.border.Border)c.getClientProperty("BORDER") : BorderFactory.createLineBorder(java.awt.Color.RED));
    }

    public boolean isValid(String name)
    {
        JComponent c = comp(name);
        return c.getClientProperty("BORDER") == null || c.getBorder() == c.getClientProperty("BORDER");
    }

    private Map<String, JMenuItem> m_menuActions = new HashMap<String, JMenuItem>();

    public void addMenuAction(String name, String actionName, String title, Runnable run)
    {
        JComponent c = comp(name);
        JPopupMenu menu = c.getComponentPopupMenu();
        if (menu == null)
        {
            menu = new JPopupMenu();
            c.setComponentPopupMenu(menu);
        }
        JMenuItem item = new JMenuItem(title);
        item.addActionListener(e -> run.run());
        menu.add(item);
        m_menuActions.put(actionName, item);
    }

    public void removeMenuAction(String actionName)
    {
        JMenuItem item = m_menuActions.remove(actionName);
        if (item != null && item.getParent() != null)
            item.getParent().remove(item);
    }

    private JLabel m_information;

    public void showInformation(String text)
    {
        if (m_information == null)
        {
            m_information = new JLabel();
            m_information.setIcon(UIManager.getIcon("OptionPane.informationIcon"));
            m_panel.add(m_information, BorderLayout.NORTH);
        }
        m_information.setText(text);
        m_information.setVisible(text != null);
        m_panel.revalidate();
    }
}
