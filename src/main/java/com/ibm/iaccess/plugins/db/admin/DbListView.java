/*
 * Builds a Swing panel around a list data provider (m_ldp): a caption row with refresh, columns
 * and include/filter buttons sits above a result set table that the provider fills. The
 * constructor follows a fixed order: it registers the panel with the provider, builds the GUI and
 * hands over the table, loads the data, and only then attaches find support to the table. Mouse,
 * keyboard and header-click listeners either turn user gestures into ActionEvents passed to the
 * provider's actionPerformed, or change the sorting and refresh. showInWindow wraps the panel in
 * the inner ListViewer frame. That frame's menus call back into the panel, and its dispose closes
 * the provider through the panel.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.ResultSetTableSearch;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Objects;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.border.BevelBorder;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.table.JTableHeader;

/**
 * Panel that shows a list with a caption, toolbar buttons and a result set table.
 */
public class DbListView extends AcsJPanel implements DbActionHandler.Refreshable, ResultSetTableSearch.SearchableResultSet
{
    private static final long serialVersionUID = 1L;

    private final String m_caption;
    private final JButton m_includeBtn = new JButton();
    private final AcsResultSetTable m_rsTable = new AcsResultSetTable();
    /**
     * The list provider behind this view. It supplies the data, popup menu, default action,
     * sorting and filter state, and every keyboard, mouse and menu action on the table is routed
     * to it.
     */
    private final transient AbstractList m_ldp;
    /**
     * Assigned last in the constructor, after the first loadData; ListViewer builds its Edit menu
     * from this object's actions.
     */
    private final ResultSetTableSearch m_rsTableSearch; // Find support
    private final ImageIcon m_icon;
    /**
     * May be null, as with the three-argument constructor and with showInWindow. When null,
     * refresh never refreshes a tree and the include dialog is parented to this panel.
     */
    private final DbAdminGui m_adminGui;

    public DbListView(AbstractList ldp, String caption, ImageIcon imageIcon)
    {
        // Delegates with a null admin GUI, so this view never triggers a tree refresh.
        this(ldp, caption, imageIcon, null);
    }

    public DbListView(AbstractList ldp, String caption, ImageIcon imageIcon, DbAdminGui adminGui)
    {
        this.m_ldp = ldp;
        // Registers this panel with the provider before any other call on it, including the
        // setResultSetTable call inside initGUI.
        ldp.setParent(this);
        m_icon = imageIcon;
        m_adminGui = adminGui;
        m_caption = caption;
        // Must run before loadData, because initGUI calls m_ldp.setResultSetTable and so gives the
        // provider the table to fill.
        initGUI();
        ldp.loadData();

        // Find support
        int idx = caption.lastIndexOf(Constants.LIST_CAPTION_PATH_SEPARATOR);
        String captionSuffix = (idx > -1) ? caption.substring(idx + Constants.LIST_CAPTION_PATH_SEPARATOR.length()) : caption;
        m_rsTableSearch = new ResultSetTableSearch(m_rsTable, captionSuffix);
    }

    /**
     * Lays out the title row and the table, then wires every listener. The include button's action
     * and the header sort listener are attached only if the provider supports them at build time.
     */
    private void initGUI()
    {
        GridBagLayout thisLayout = new GridBagLayout();
        thisLayout.rowWeights = new double[] {0.0, 1.0}; // title line fixed, list grows
        thisLayout.rowHeights = new int[] {0, 1};
        // A single column with weight 1 lets both the title row and the table stretch to the
        // panel's width.
        thisLayout.columnWeights = new double[] {1.0};
        thisLayout.columnWidths = new int[] {1};
        this.setLayout(thisLayout);

        AcsJPanel titlePanel = new AcsJPanel();
        this.add(titlePanel,
                new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 5), 0,
                        0));
        GridBagLayout titlePanelLayout = new GridBagLayout();
        titlePanelLayout.rowWeights = new double[] {1.0};
        titlePanelLayout.rowHeights = new int[] {1};
        // Only column 0 (the caption) takes extra width, which keeps the buttons at their
        // preferred size on the right; the include button sits in column 4.
        titlePanelLayout.columnWeights = new double[] {1.0, 0.0, 0.0, 0.0};
        titlePanelLayout.columnWidths = new int[] {1, 0, 0, 0};
        titlePanel.setLayout(titlePanelLayout);

        JLabel titleCaption = new JLabel(m_caption);
        titlePanel.add(titleCaption,
                new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 5), 0,
                        0));
        // The lowered bevel frames the caption and its icon as a title strip.
        titleCaption.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        titleCaption.setIcon(m_icon);

        JButton refreshBtn = new JButton(AcsJarAccessor.getIconFromMrmResourcesIcons("refresh.gif")); //$NON-NLS-1$
        titlePanel.add(refreshBtn, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                new Insets(5, 0, 0, 0), 0, 0));
        refreshBtn.setToolTipText(Utils.mri(AcsMriKeys_db.REFRESH));

        JButton columnsBtn = new JButton(AcsJarAccessor.getIconFromMrmResourcesIcons("edit_columns.gif")); //$NON-NLS-1$
        titlePanel.add(columnsBtn, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                new Insets(5, 5, 0, 0), 0, 0));
        // Removes every '&' from the menu-item text so that the same resource reads as a plain
        // tooltip, e.g. "&Columns..." becomes "Columns...".
        columnsBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS).replaceAll("&", "")); //$NON-NLS-1$ //$NON-NLS-2$

        titlePanel.add(m_includeBtn, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                new Insets(5, 5, 0, 0), 0, 0));
        // Sets the initial filter icon. The button is then disabled when include isn't supported,
        // and in that case no action listener is ever attached to it.
        refreshIncludeButton();
        m_includeBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE).replaceAll("&", "")); //$NON-NLS-1$ //$NON-NLS-2$
        m_includeBtn.setEnabled(this.isIncludeSupported());

        // Fills the remaining cell in both directions; row weight 1 gives the table all the extra
        // height.
        this.add(m_rsTable, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(5, 5, 0, 5),
                0, 0));
        // An empty string makes SQL NULL cells render as blank.
        m_rsTable.setNullDisplayValue(""); // don't show [NULL] //$NON-NLS-1$
        // From here on the provider owns the table's contents; every loadData repopulates it.
        m_ldp.setResultSetTable(m_rsTable);
        m_rsTable.getTable().addMouseListener(new MouseAdapter()
        {
            // Popup triggers are checked on both press and release because Swing platforms differ
            // on which of the two events reports isPopupTrigger.
            @Override
            public void mousePressed(MouseEvent e)
            {
                showPopupIfTriggered(e);
            }

            @Override
            public void mouseReleased(MouseEvent e)
            {
                showPopupIfTriggered(e);
            }

            @Override
            public void mouseClicked(MouseEvent e)
            {
                try
                {
                    // Fires on any even click count with the left button, so clicks 2 and 4 of a
                    // rapid burst fire while click 3 does not.
                    if ((e.getButton() == MouseEvent.BUTTON1) && ((e.getClickCount() % 2) == 0))
                    {
                        // The default action runs only when ensureRowSelectionForMouseEvent
                        // returns true for this click.
                        if (Utils.ensureRowSelectionForMouseEvent(m_rsTable.getTable(), e))
                        {
                            fireDefaultListAction();
                        }
                    }
                }
                finally
                {
                    // Consumed in finally so the click is marked handled even if the action
                    // throws.
                    e.consume();
                }
            }

            private void showPopupIfTriggered(MouseEvent e)
            {
                try
                {
                    if (!e.isPopupTrigger())
                    {
                        return;
                    }
                    if (Utils.ensureRowSelectionForMouseEvent(m_rsTable.getTable(), e))
                    {
                        StackTraceElement[] stes = new Exception().getStackTrace();
                        // Index 1 is the caller of showPopupIfTriggered, i.e. mousePressed or
                        // mouseReleased, so the log records which event opened the menu.
                        StackTraceElement ste = stes[1];
                        AcsLogUtil
                                .logFine("In " + ste.getClassName() + "." + ste.getMethodName() + " - Showing context menu"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        showContextMenu(e.getComponent(), e.getX(), e.getY());
                    }
                }
                finally
                {
                    e.consume();
                }
            }
        });

        // One adapter serves both the inner JTable and the wrapper component, so the keys behave
        // the same whichever of the two has focus.
        KeyAdapter ka = new KeyAdapter()
        {
            @Override
            public void keyPressed(KeyEvent e)
            {
                switch (e.getKeyCode())
                {
                    case KeyEvent.VK_ENTER:
                        fireDefaultListAction();
                        e.consume();
                        break;
                    case KeyEvent.VK_DELETE:
                    {
                        // Keyboard delete builds the same DELETE menu item that the menus use and
                        // synthesizes an ActionEvent from it, so the provider handles it through
                        // its normal actionPerformed path.
                        JMenuItem deleteMi = DbActionHandler.createMenuItem(CommonActions.CommonAction.DELETE, m_ldp);
                        m_ldp.actionPerformed(new ActionEvent(deleteMi, ActionEvent.ACTION_PERFORMED, deleteMi.getActionCommand()));
                        e.consume();
                        break;
                    }
                    case KeyEvent.VK_R:
                    {

                        // Only Ctrl+Shift+R renames and consumes the event; Ctrl+R alone or plain
                        // R falls through unconsumed.
                        if ((e.getModifiersEx() & KeyEvent.CTRL_DOWN_MASK) == KeyEvent.CTRL_DOWN_MASK)
                        {

                            if ((e.getModifiersEx() & KeyEvent.SHIFT_DOWN_MASK) == KeyEvent.SHIFT_DOWN_MASK)
                            {

                                JMenuItem renameMi = DbActionHandler.createMenuItem(CommonActions.CommonAction.RENAME, m_ldp);
                                m_ldp.actionPerformed(new ActionEvent(renameMi, ActionEvent.ACTION_PERFORMED, renameMi.getActionCommand()));
                                e.consume();
                            }

                        }
                        break;
                    }
                    case KeyEvent.VK_CONTEXT_MENU:
                    {
                        // The menu is shown only when a row is selected, but the key is consumed
                        // either way.
                        if (m_rsTable.getTable().getSelectedRows().length > 0)
                        {
                            Point p = Utils.getContextMenuLocationForTable(m_rsTable.getTable());
                            showContextMenu(m_rsTable.getTable(), p.x, p.y);
                        }
                        e.consume();
                        break;

                    }
                    default:
                        break;
                }
            }
        };
        m_rsTable.getTable().addKeyListener(ka);
        m_rsTable.addKeyListener(ka);

        // Header click sorting is wired only when the provider supports sorting when the panel is
        // built.
        if (m_ldp.isSortSupported())
        {
            final JTable table = m_rsTable.getTable();
            table.getTableHeader().addMouseListener(new MouseAdapter()
            {
                @Override
                public void mouseClicked(MouseEvent me)
                {
                    if (me.getSource() instanceof JTableHeader)
                    {
                        if (me.getButton() == MouseEvent.BUTTON1)
                        {
                            int viewColumn = table.columnAtPoint(me.getPoint());
                            if (viewColumn >= 0)
                            {
                                int modelColumn = table.convertColumnIndexToModel(viewColumn);
                                // SortColumn indexes are one-based: model column 0 becomes index
                                // 1.
                                int col = modelColumn + 1;
                                SortColumn[] sc = m_ldp.getSorting();
                                // if already sorted by this column then toggle sort direction
                                boolean ascending = true;
                                // Example: the list is sorted only by index 3 ascending, and
                                // clicking model column 2 (index 3) flips it to descending.
                                // Clicking any other column, or clicking while the list is sorted
                                // by several columns, replaces the sorting with a single ascending
                                // column.
                                if (sc.length == 1 && sc[0].getIndex() == col)
                                {
                                    ascending = !sc[0].isAscending();
                                }
                                m_ldp.setSorting(new SortColumn(col, ascending));
                                // The new sort order takes effect only through refresh, which
                                // reloads the data from the provider.
                                refresh();
                            }
                        }
                    }
                }
            });
        }

        refreshBtn.addActionListener(a -> refresh());
        columnsBtn.addActionListener(a -> showCustomizeColumnsDialog());
        if (isIncludeSupported())
        {
            m_includeBtn.addActionListener(a -> showIncludeDialog());
        }
    }

    private void showContextMenu(Component invoker, int x, int y)
    {
        AcsLogUtil.logFine("DbListView Show context menu..."); //$NON-NLS-1$
        // Any exception from fetching or showing the popup menu is logged at fine level and not
        // rethrown, so a failed menu never escapes the event handler.
        try
        {
            m_ldp.getPopupMenu().show(invoker, x, y);
        }
        catch (Exception e)
        {
            AcsLogUtil.logFine(e);
        }
    }

    /**
     * Runs the provider's default action by wrapping it in a menu item and an ActionEvent, the
     * same way the delete and rename keys do; a null default action does nothing.
     */
    private void fireDefaultListAction()
    {
        DbActionHandler.DbAction defaultAction = m_ldp.getDefaultAction();
        if (Objects.nonNull(defaultAction))
        {
            JMenuItem jmi = DbActionHandler.createMenuItem(defaultAction, m_ldp);
            m_ldp.actionPerformed(new ActionEvent(jmi, ActionEvent.ACTION_PERFORMED, jmi.getActionCommand()));
        }
    }
    
    /**
     * Closes the provider. ListViewer.dispose calls this when its frame closes.
     */
    public void dispose()
    {
        m_ldp.close();
    }

    public AbstractList getList()
    {
        return m_ldp;
    }

    public void showCustomizeColumnsDialog()
    {
        m_ldp.showCustomizeColumnsDialog();
    }

    public boolean isIncludeSupported()
    {
        return m_ldp.isIncludeSupported();
    }

    /**
     * Show Include/Filter dialog - only when AbstractList instance is of FilteredList type, otherwise nothing is done
     */
    public void showIncludeDialog()
    {
        if (m_ldp instanceof AbstractList.FilteredList) // show dialog only for filtered list, sanity check
        {
            AbstractList.FilteredList fl = (AbstractList.FilteredList)m_ldp;
            // Refreshes only when the dialog returns true. The dialog's parent is the admin GUI if
            // there is one, otherwise this panel.
            if (fl.showIncludeDialog(Objects.isNull(m_adminGui) ? this : m_adminGui))
            {
                refresh();
            }
        }
    }

    public void showFindDialog()
    {
        m_rsTableSearch.showFindDialog();
    }

    public void findNext()
    {
        m_rsTableSearch.findNext();
    }

    public void findPrevious()
    {
        m_rsTableSearch.findPrevious();
    }

    public void saveList()
    {
        // Saving works from the table's current contents, so it writes whatever the last loadData
        // produced.
        m_rsTable.saveToFile();
    }

    public void refresh()
    {
        refresh(null);
    }

    /**
     * Reload order: data first, then the filter icon, then the tree when the provider says its
     * changes affect the tree and an admin GUI exists. A non-empty message is only logged.
     */
    public void refresh(String refreshStatusMessage)
    {
        m_ldp.loadData();
        if (isIncludeSupported())
        {
            refreshIncludeButton();
        }

        // Views opened through showInWindow have no admin GUI, so they never reach this tree
        // refresh.
        if (m_ldp.doesRefreshAffectTree() && Objects.nonNull(m_adminGui))
        {
            m_adminGui.refreshTree();
        }

        if (AcsStringUtil.isValidNonEmptyString(refreshStatusMessage))
        {
            AcsLogUtil.logFine(refreshStatusMessage);
        }
    }

    /**
     * Picks filter_on or filter_off from the provider's current isFiltered state; the icon change
     * is run through runOnEDT.
     */
    private void refreshIncludeButton()
    {
        // update the filter icon on the EDT
        AcsGuiUtils
                .runOnEDT(() -> m_includeBtn.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons(m_ldp.isFiltered() ? "filter_on.png" //$NON-NLS-1$
                        : "filter_off.png"))); //$NON-NLS-1$
    }

    public AcsJPopupMenu getPopupMenu()
    {
        return m_ldp.getPopupMenu();
    }

    /**
     * Protected factory, so a subclass can supply its own frame for showInWindow.
     */
    protected ListViewer createViewer(String host, DBEnvironment env, Component parent)
    {
        return new ListViewer(this, host, env, parent);
    }

    /**
     * Show this list view in its own JFrame.
     */
    public static void showInWindow(final AbstractList ldp, final String caption, final ImageIcon imageIcon, final String host,
            final DBEnvironment env, final Component parent)
    {
        // ensure we are running on EDT thread
        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {

            // The view is created without an admin GUI, so its refreshes never touch a tree.
            DbListView listView = new DbListView(ldp, caption, imageIcon);
            ListViewer frame = listView.createViewer(host, env, parent);

            // setVisible(true) first restores the saved size and position (see
            // ListViewer.setVisible), then shows the frame.
            frame.setVisible(true);
            frame.toFront();
        }, false);
    }

    /**
     * Standalone frame hosting one DbListView: it adds File, Edit, View and Actions menus around
     * the panel and persists its display settings.
     */
    private class ListViewer extends AcsJFrame
    {
        private static final long serialVersionUID = 1L;
        /**
         * Keyed by the frame's class; applied in setVisible(true) and saved in dispose.
         */
        private final transient DisplaySettings m_displaySettings = new DisplaySettings(getClass(), 800, 600, 600, 200);
        private final DbListView m_listView;

        public ListViewer(final DbListView listView, String host, DBEnvironment env, Component parent)
        {
            super(Utils.mri(AcsMriKeys_db.TITLE_GENERIC, host, env.getSystemAndDBForPanelTitle()), parent);
            Utils.checkIfPluginIsRestricted(AcsPlugin.Plugin.DB2, parent);

            m_listView = listView;

            setLocationRelativeTo(parent);
            setAutoRequestFocus(true);

            // Menus are built before the panel is added and before pack, so pack sizes the frame
            // with the menu bar included.
            initMenus();
            getContentPane().add(m_listView);
            pack();
        }

        // Menus
        private void initMenus()
        {
            final JMenuBar menuBar = new JMenuBar();
            setJMenuBar(menuBar);

            // File menu
            JMenu fileMenu = menuBar.add(new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_FILE)));
            JMenuItem saveListMenu = fileMenu.add(new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_LIST_CONTENTS)));
            AcsGuiUtils.setMenuShortcut(saveListMenu, KeyEvent.VK_S, 0);
            saveListMenu.addActionListener(a -> m_listView.saveList());
            fileMenu.addSeparator();
            JMenuItem exitMenu = fileMenu.add(new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_EXIT)));
            // Exit goes through close rather than dispose directly.
            exitMenu.addActionListener(a -> ListViewer.this.close());

            // Edit menu
            JMenu editMenu = menuBar.add(new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_EDIT)));
            // Reads the outer view's private search object, so these items share the find state
            // used by showFindDialog, findNext and findPrevious.
            editMenu.add(new JMenuItem(m_listView.m_rsTableSearch.getFindAction()));
            editMenu.add(new JMenuItem(m_listView.m_rsTableSearch.getFindNextAction()));
            editMenu.add(new JMenuItem(m_listView.m_rsTableSearch.getFindPreviousAction()));

            // View menu
            JMenu viewMenu = menuBar.add(new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_VIEW)));
            JMenuItem columnsMenu = viewMenu.add(new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS)));
            AcsGuiUtils.setMenuShortcut(columnsMenu, KeyEvent.VK_C, KeyEvent.SHIFT_DOWN_MASK);
            columnsMenu.addActionListener(a -> m_listView.showCustomizeColumnsDialog());

            JMenuItem includeMenu = viewMenu.add(new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE)));
            AcsGuiUtils.setMenuShortcut(includeMenu, KeyEvent.VK_I, KeyEvent.SHIFT_DOWN_MASK);
            includeMenu.addActionListener(a -> m_listView.showIncludeDialog());
            // Mirrors the include button: the item is disabled when the provider has no include
            // support.
            includeMenu.setEnabled(m_listView.isIncludeSupported());
            viewMenu.addSeparator();
            JMenuItem refreshMenu = viewMenu.add(new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH)));
            refreshMenu.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
            refreshMenu.addActionListener(a -> m_listView.refresh());

            // Actions menu
            JMenu actionsMenu = menuBar.add(new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_ACTIONS)));
            // The Actions menu is rebuilt each time it opens, so it reflects the provider's popup
            // menu at that moment.
            actionsMenu.addMenuListener(new MenuListener()
            {

                @Override
                public void menuSelected(MenuEvent evt)
                {
                    AcsGuiUtils.runOnEDT(() -> {

                        // Clears earlier contents first so the items don't pile up across
                        // openings.
                        actionsMenu.removeAll();

                        AcsJPopupMenu popupMenu = m_listView.getPopupMenu();
                        if (Objects.nonNull(popupMenu))
                        {
                            Component[] menuComponents = popupMenu.getComponents();

                            for (Component component : menuComponents)
                            {
                                // Adding a component to another container removes it from its
                                // previous parent, so the popup's items move into this menu.
                                // Looping over the array from getComponents keeps the loop
                                // unaffected by that move.
                                actionsMenu.add(component);
                            }
                        }

                        // When nothing was added, a disabled placeholder item is shown instead of
                        // an empty menu.
                        if (actionsMenu.getMenuComponentCount() == 0)
                        {
                            // no action available
                            JMenuItem noActionsItem = new JMenuItem(Utils.mri(AcsMriKeys_db.LIST_NO_ACTIONS));
                            noActionsItem.setEnabled(false);
                            actionsMenu.add(noActionsItem);
                        }
                    });
                }

                @Override
                public void menuDeselected(MenuEvent evt)
                {
                }

                @Override
                public void menuCanceled(MenuEvent evt)
                {
                }
            });
        }

        @Override
        public void setVisible(boolean visible)
        {
            if (visible)
            {
                // restore only if becoming visible
                m_displaySettings.applyTo(this);
            }
            super.setVisible(visible);
        }

        @Override
        public void dispose()
        {
            // save only when disposing
            m_displaySettings.save(this);
            m_listView.dispose(); // close listview instance, release resources
            super.dispose();
        }
    } // end of ListViewer class
}
