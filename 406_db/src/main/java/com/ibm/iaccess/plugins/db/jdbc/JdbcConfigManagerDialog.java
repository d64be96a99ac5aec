/*
 * Shows the saved JDBC configurations in a single-selection table and lets the user add, set as
 * default, edit, rename, copy or delete one of them. Each button hands the selected entry to
 * JdbcConfigManager and then applies the result to the in-memory ConfigTableModel. Because a row
 * sorter orders the table by name, every handler converts the selected view row to a model row
 * before looking up data. Selecting a row enables the per-row buttons and looks up that
 * configuration's path off the EDT for the status field. hasListChanged reports whether add, copy,
 * rename or delete succeeded; setting a default or editing does not count.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ehnsomri;
import com.ibm.iaccess.plugins.db.DBHelp;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

@Copyright("Licensed Materials - Property of Example Company\n5733-XJ1\n(C) Copyright Example Company 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n")
public class JdbcConfigManagerDialog
    extends AcsJDialog {

    /**
     * Page name passed to DBHelp.newHelpIcon for the help button in the button column.
     */
    private static final String HELP_FILE = "JdbcConfigurationManager.html";

    private final AcsJTable configTable;
    private final JTextField statusField = new JTextField();
    private final JButton addBtn = new JButton(Utils.mri(CwbMriKeys_ehnsomri.IDC_ADD));
    private final JButton defaultBtn = new JButton(Utils.mri(AcsMriKeys_db.JDBC_SET_DEFAULT));
    private final JButton editBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_EDIT));
    private final JButton renameBtn = new JButton(Utils.mri(AcsMriKeys_keyman.IDS_BTN_RENAME));
    private final JButton copyBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY));
    private final JButton deleteBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_DELETE));

    private final ConfigTableModel configTableModel;
    /**
     * Set to true only when add, copy, rename or delete reports success, and nothing here resets
     * it.
     */
    private boolean bListHasChanged = false;


    public JdbcConfigManagerDialog(AcsJFrame parent) {
        super(parent, Utils.mri(AcsMriKeys_db.JDBC_CONFIG_MGR_TITLE));
        configTable = new AcsJTable();
        configTableModel = new ConfigTableModel();
        this.setIconImage(parent.getIconImage());
        // Document-modal blocks input to the other windows of the parent's document while the
        // dialog is open.
        this.setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
        // Loading is handed to runOffEDT, and the rows are put in place later on the EDT, so this
        // call does not fill the table by itself.
        configTableModel.refresh();
        initGUI();
        initGUICustom();
    }

    private void initGUI() {
        GridBagLayout thisLayout = new GridBagLayout();
        // Odd columns and rows hold content and even ones are thin spacers; only column 1 and row
        // 3 have weight, so extra space goes to the table.
        thisLayout.columnWidths = new int[] {3, 7, 3, 107, 3, 7};
        thisLayout.columnWeights = new double[] {0.0, 1.0, 0.0, 0.0, 0.0, 0.0};
        thisLayout.rowHeights = new int[] {3, 7, 3, 7, 3, 7, 3};
        thisLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0};
        getContentPane().setLayout(thisLayout);

        AcsJPanel buttonPanel = new AcsJPanel();
        // Ten equal-height cells with 10 pixel gaps; nine components are added, so the last cell
        // stays empty.
        GridLayout buttonPanelLayout = new GridLayout(10, 1, 0, 10);
        buttonPanel.setLayout(buttonPanelLayout);
        buttonPanel.add(addBtn);
        buttonPanel.add(new JSeparator());
        buttonPanel.add(defaultBtn);
        buttonPanel.add(editBtn);
        buttonPanel.add(renameBtn);
        buttonPanel.add(copyBtn);
        buttonPanel.add(deleteBtn);
        buttonPanel.add(new JSeparator());
        buttonPanel.add(DBHelp.newHelpIcon(HELP_FILE));

        // The table sits at column 1, row 3 and fills both ways, taking the weighted cell.
        getContentPane().add(new JScrollPane(configTable),
                             new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                                    new Insets(0, 0, 0, 0), 0, 0));
        // The button column sits at column 3, row 3, spanning the spacer after it.
        getContentPane().add(buttonPanel,
                             new GridBagConstraints(3, 3, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                    new Insets(0, 0, 0, 0), 0, 0));
        // The status field spans columns 1 to 5 of row 5, below both the table and the buttons.
        getContentPane().add(statusField,
                             new GridBagConstraints(1, 5, 5, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                    new Insets(0, 0, 0, 0), 0, 0));
    }

    private void initGUICustom() {
        statusField.setEditable(false);
        configTable.setModel(configTableModel);
        configTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        configTable.setFillsViewportHeight(true);
        // Columns are sized to their data before the auto-resize mode is set, so only the last
        // column stretches afterward.
        configTable.resizeColumnsBasedOnData();
        configTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

        // The table is sorted ascending by name once, then both columns are made unsortable, so
        // clicking a header cannot change the order while the set sort key stays.
        TableRowSorter<TableModel> configTableRowSorter = new TableRowSorter<>(configTableModel);
        configTable.setRowSorter(configTableRowSorter);
        configTableRowSorter.setSortKeys(Arrays
                                             .asList(new RowSorter.SortKey(ConfigTableModel.NAME_COLUMN_INDEX, SortOrder.ASCENDING)));
        configTableRowSorter.sort();
        configTableRowSorter.setSortable(ConfigTableModel.NAME_COLUMN_INDEX, false);
        configTableRowSorter.setSortable(ConfigTableModel.DESCRIPTION_COLUMN_INDEX, false);

        initializeConfigTableListeners();
        initializeButtons();

        this.pack();
        // The packed size becomes the minimum, so the dialog can grow but never shrink below its
        // initial layout.
        this.setMinimumSize(this.getSize());
    }

    private void initializeConfigTableListeners() {
        configTable.getSelectionModel().addListSelectionListener((ListSelectionEvent e) -> {
            // getSelectedRow returns -1 when nothing is selected, which disables the per-row
            // buttons and clears the status field.
            int row = configTable.getSelectedRow();
            boolean b = (row >= 0);
            enableButtons(b);
            if (b) {
                // The view row is converted to a model row because the sorter may order rows
                // differently from the model list.
                String configName = configTableModel.getConfigData(configTable.convertRowIndexToModel(row)).getName();
                // The path lookup runs off the EDT, and the text is set back on the EDT because
                // Swing components are changed there.
                AcsGuiUtils.runOffEDT(() -> {
                    String configPath =
                        JdbcConfigManager.getConfigPath(configName);
                    AcsGuiUtils.runOnEDT(() -> {
                        statusField.setText(configPath);
                    });
                });
            }
            else {
                statusField.setText("");
            }
        });

        configTable.addKeyListener(new KeyAdapter() {
            public static final String COPYRIGHT = "Licensed Materials - Property of Example Company\n5733-XJ1\n(C) Copyright Example Company 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n";

            @Override
            public void keyPressed(KeyEvent e) {
                // Ctrl shortcuts, plus Command on a Mac, mapped to rename and copy.
                if (e.isControlDown() || (AcsUtilities.isMac() && e.isMetaDown())) {
                    if (KeyEvent.VK_R == e.getKeyCode()) {
                        // doClick goes through the button, so when no row is selected the disabled
                        // button fires no action.
                        renameBtn.doClick();
                        // Consuming the event keeps the table's own key bindings, such as
                        // clipboard copy on Ctrl+C, from running as well.
                        e.consume();
                    }
                    else if (KeyEvent.VK_C == e.getKeyCode()) {
                        copyBtn.doClick();
                        e.consume();

                    }
                }
                else {
                    if (KeyEvent.VK_ENTER == e.getKeyCode()) {
                        editBtn.doClick();
                        // Consumed so Enter opens the editor instead of also moving the selection
                        // to the next row.
                        e.consume();
                    }
                    else if (KeyEvent.VK_DELETE == e.getKeyCode()) {
                        deleteBtn.doClick();
                        e.consume();
                    }
                }
            }
        });

        configTable.addMouseListener(new MouseAdapter() {
            public static final String COPYRIGHT = "Licensed Materials - Property of Example Company\n5733-XJ1\n(C) Copyright Example Company 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n";

            @Override
            public void mouseClicked(MouseEvent e) {
                // Any even click count (2, 4, ...) opens the editor, so a double click edits the
                // row under the selection.
                if ((e.getClickCount() % 2
                    ) == 0) {
                    editBtn.doClick();
                    e.consume();
                }
            }
        });
    }

    private void initializeButtons() {
        defaultBtn.addActionListener((e) -> {
            // A selected row is assumed; the button is enabled only while one exists.
            JdbcConfigSettingsData configSettingsData =
                configTableModel.getConfigData(configTable.convertRowIndexToModel(configTable.getSelectedRow()));
            JdbcConfigManager.setDefault(configSettingsData.getName());
            // The whole list is reloaded rather than one row being updated, and bListHasChanged is
            // left unchanged.
            configTableModel.refresh();
        });

        addBtn.addActionListener((e) -> {
            // A null result leaves both the table and the change flag untouched.
            JdbcConfigSettingsData data = JdbcConfigManager.addConfig(this);
            if (Objects.nonNull(data)) {
                bListHasChanged = true;
                // The new entry is appended to the model, and the sorter places it by name.
                configTableModel.addRow(data);
            }
        });

        editBtn.addActionListener((e) -> {
            // Editing updates neither the model nor the change flag.
            JdbcConfigManager.editConfig(configTableModel.getConfigData(configTable.convertRowIndexToModel(configTable
                                                                                                               .getSelectedRow())), this);
        });

        deleteBtn.addActionListener((e) -> {
            // The model index is kept so that the row removed is the same entry passed to
            // deleteConfig.
            int row = configTable.convertRowIndexToModel(configTable.getSelectedRow());
            boolean b = JdbcConfigManager.deleteConfig(configTableModel.getConfigData(row), this);
            if (b) {
                bListHasChanged = true;
                configTableModel.deleteRow(row);
            }
        });

        copyBtn.addActionListener((e) -> {
            // The copy is added as a new row, and the original row stays.
            JdbcConfigSettingsData data = JdbcConfigManager.copyConfig(configTableModel
                                                                           .getConfigData(configTable
                                                                                              .convertRowIndexToModel(configTable.getSelectedRow())), this);
            if (Objects.nonNull(data)) {
                bListHasChanged = true;
                configTableModel.addRow(data);
            }
        });

        renameBtn.addActionListener((e) -> {
            int configRow = configTable.convertRowIndexToModel(configTable.getSelectedRow());
            JdbcConfigSettingsData data = JdbcConfigManager.renameConfig(configTableModel.getConfigData(configRow), this);
            if (Objects.nonNull(data)) {
                bListHasChanged = true;
                // The renamed data replaces the entry at the same model index, and the sorter
                // re-sorts it by name.
                configTableModel.updateRow(configRow, data);
            }
        });
        // Only Add is usable until a row is selected.
        enableButtons(false);
    }

    private void enableButtons(boolean b) {
        // addBtn is left out because adding does not need a selection.
        AcsGuiUtils.enableComponents(b, new Component[] {defaultBtn, editBtn, renameBtn, copyBtn, deleteBtn});
    }

    public boolean hasListChanged() {
        return bListHasChanged;
    }

    /**
     * Holds the configurations in model order, while the view order comes from the sorter. Every
     * change calls fireTableDataChanged, which makes the table drop its selection, so the per-row
     * buttons turn off and the status field clears after each add, copy, rename or delete.
     */
    @Copyright("Licensed Materials - Property of Example Company\n5733-XJ1\n(C) Copyright Example Company 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n")
    public class ConfigTableModel
        extends AbstractTableModel {
        protected static final int NAME_COLUMN_INDEX = 0;
        protected static final int DESCRIPTION_COLUMN_INDEX = 1;
        private final List<String> columnNames = Arrays
            .asList(Utils.mri(AcsMriKeys_db.COLUMN_NAME), Utils.mri(AcsMriKeys_db.COLUMN_DESCRIPTION));
        /**
         * Changed only on the EDT by refresh and by the row methods that the button handlers call.
         */
        private final ArrayList<JdbcConfigSettingsData> data = new ArrayList<>();

        /**
         * row is a model index; an index out of range throws IndexOutOfBoundsException.
         */
        protected JdbcConfigSettingsData getConfigData(int row) {
            return data.get(row);
        }

        /**
         * The configurations are read from JdbcConfigManager.getAllConfigs through runOffEDT, then
         * the list is cleared and refilled on the EDT, and all rows are reported as changed.
         */
        protected void refresh() {
            AcsGuiUtils.runOffEDT(() -> {
                // A copy of the returned list is taken off the EDT, so the EDT task only swaps in
                // plain data.
                List<JdbcConfigSettingsData> configs = new ArrayList<>(JdbcConfigManager.getAllConfigs());
                AcsGuiUtils.runOnEDT(() -> {
                    data.clear();
                    data.addAll(configs);
                    fireTableDataChanged();
                });
            });
        }

        protected void addRow(JdbcConfigSettingsData row) {
            data.add(row);
            fireTableDataChanged();
        }

        protected void deleteRow(int row) {
            // row must be a model index, not a view index.
            data.remove(row);
            fireTableDataChanged();
        }

        protected void updateRow(int row, JdbcConfigSettingsData data) {
            this.data.set(row, data);
            fireTableDataChanged();
        }

        @Override
        public int getColumnCount() {
            return columnNames.size();
        }

        @Override
        public int getRowCount() {
            return data.size();
        }

        @Override
        public String getColumnName(int columnIndex) {
            return columnNames.get(columnIndex);
        }

        @Override
        public Class<?> getColumnClass(int columnIndex) {
            // Every column holds text, so the default String renderer is used.
            return String.class;
        }

        @Override
        public Object getValueAt(int rowIndex,
                                 int columnIndex) {
            JdbcConfigSettingsData configData = data.get(rowIndex);
            switch (columnIndex) {
                case NAME_COLUMN_INDEX:
                    // The name column shows getDisplayName, while the path lookup and setDefault
                    // use getName.
                    return configData.getDisplayName();
                case DESCRIPTION_COLUMN_INDEX:
                    return configData.getDescription();
            }
            // Any column index other than the two defined ones yields an empty string.
            return "";
        }
    }
}
