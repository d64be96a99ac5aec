/*
 * Shows the database plan cache properties in a table and opens the statements, job SQL details
 * and property change dialogs from buttons, keys and a context menu. refresh loads the properties
 * on a pool thread, under a private environment kept per database name in m_environments.
 * updateTableDataFromModel then splits the rows into header rows ("HE") and editable detail rows
 * ("AD"), caching the detail rows per table model in a static weak map. The selection handlers
 * look up selected detail rows by item number in that cache and pass them to the change dialog.
 * dispose closes each cached environment off the EDT.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.base.gui.AcsStickyColumnModel;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.base.gui.va.VaResultSetModel;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbscsr;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.ResultSetTableSearch;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class PCPlanCacheTab extends JPanel implements PerformanceCenter.TabListPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Entry type code, read from model column 4, that marks a section header row; these rows get
	 * header styling and are never editable.
	 */
	private final static String HEADER_ROW = "HE";
	/**
	 * Entry type code for a property row; only rows with this code are cached as editable and
	 * offered to the change dialog.
	 */
	private final static String DETAIL_ROW = "AD";

   /**
    * The toolbar buttons start disabled and are enabled by refresh: show statements and SQL
    * details as soon as an environment is set, change property only after the properties have
    * loaded.
    */
   private final JButton m_showStatementsBtn = new JButton( Utils.mri(AcsMriKeys_db.PC_SHOW_BUTTON),
           AcsJarAccessor.getIconFromMrmResourcesIcons("16properties.gif")); //$NON-NLS-1$
   private final JButton m_changePropertyBtn = new JButton( Utils.mri(AcsMriKeys_db.PC_CHG_CFG_BUTTON),
			AcsJarAccessor.getIconFromMrmResourcesIcons("16config.gif")); //$NON-NLS-1$
    private final JButton m_sqlDetailsBtn = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_SQL_DETAILS_FOR_JOBS),
            AcsJarAccessor.getIconFromMrmResourcesIcons("currentsql16.gif"));
	private final JPanel m_propertiesPanel = new JPanel();

   /**
    * The model holds at least ten columns, read by position, but only the first three
    * (description, value, unit) are shown.
    */
   private final AcsResultSetTable m_propertiesTable = new AcsResultSetTable();
    private final AcsJPopupMenu m_contextMenu = new AcsJPopupMenu();

    private final ResultSetTableSearch m_rsTableSearch = new ResultSetTableSearch(m_propertiesTable, PerformanceCenter.PerformanceDataList.LIVE_PLAN_CACHE.getListTitle());

    /**
     * Environment used for queries and dialogs: the private environment of the last refreshed
     * database, or the caller's own if creating one failed; null before the first refresh and
     * after dispose.
     */
    private transient DBEnvironment m_env;
   /**
    * Private environments keyed by database name, created on the first refresh of each database
    * and closed in dispose; the map is also the lock that keeps refresh work and disposal from
    * interleaving.
    */
   private final transient HashMap<String, DBEnvironment> m_environments = new HashMap<>(5);

   /**
    * Editable detail rows per table model, shared by all instances and guarded by locking the map
    * itself; weak keys let an entry drop once its model is no longer reachable.
    */
   private static WeakHashMap<VaResultSetModel, List<PCRowDetails>> editableRowsMap = new WeakHashMap<>();
	/**
	 * Lets initialize load only once until reset clears it.
	 */
	private boolean m_bInitialized = false;

	public PCPlanCacheTab() {
		super();
		initGUI();
		initGUICustom();
	}

	private void initGUI() {
		setLayout(new BorderLayout());

		JPanel topPanel = new JPanel();
		add(topPanel, BorderLayout.NORTH);
        topPanel.add(m_showStatementsBtn);
        topPanel.add(m_changePropertyBtn);
        topPanel.add(m_sqlDetailsBtn);

        add(m_propertiesPanel, BorderLayout.CENTER);
		m_propertiesPanel.setBorder(BorderFactory.createTitledBorder(Utils.mri(CwbMriKeys_cwbscsr.IDS_Properties)));
		m_propertiesPanel.setLayout(new BorderLayout());
        m_propertiesPanel.add(m_propertiesTable, BorderLayout.CENTER);

		// The single context menu item opens the change dialog; the menu is shown only when an
		// editable row is selected.
		m_contextMenu.add(
				new JMenuItem(Utils.mri(AcsMriKeys_db.PC_CHG_CFG_BUTTON), AcsJarAccessor.getIconFromMrmResourcesIcons("16config.gif")))
        .addActionListener(event -> showPropertyChangeDialog());
	}

	private void initGUICustom() {
		// Everything stays disabled until refresh has an environment and loaded data.
		enableComponents(false);

        m_propertiesTable.setColumnHeadings(AcsResultSetTableColumn.HeadingOption.LABEL);
        m_propertiesTable.setMaxColumns(3);
        // With single selection, getSelectedEditables normally sees one row, and
        // showPropertyChangeDialog uses only its first match anyway.
        m_propertiesTable.getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		PropertiesTableListener listener = new PropertiesTableListener(m_propertiesTable.getTable());
        m_propertiesTable.getTable().addMouseListener(listener);
        m_propertiesTable.getTable().addKeyListener(listener);

        m_showStatementsBtn.addActionListener(e -> {
         // Guards against a click before any environment is set: the problem is logged and no
         // dialog opens.
         if (Objects.isNull(m_env)) {
            AcsLogUtil.logSevere(new RuntimeException("Don't have an environment yet!"));
            return;
         }
			new ShowStmts(this, m_env, new PlanCache(), null).setVisible(true);
		});

        m_changePropertyBtn.addActionListener(e -> showPropertyChangeDialog());
        m_sqlDetailsBtn.addActionListener(e -> {
         if (Objects.isNull(m_env)) {
            AcsLogUtil.logSevere(new RuntimeException("Don't have an environment yet!"));
            return;
         }
			new SqlDetailsForJobs(m_env, null, this, false).setVisible(true);
		});
    }

    @Override
    public void showFindDialog() {
        m_rsTableSearch.showFindDialog();
    }

    @Override
    public void findNext() {
        m_rsTableSearch.findNext();
    }

    @Override
    public void findPrevious() {
        m_rsTableSearch.findPrevious();
    }

	private void showPropertyChangeDialog() {
		try {
			// If the selected row is a detail row with item number N, ranges holds its cached
			// entry and the dialog opens on it; a header row or no selection gives an empty list
			// and null. Any exception is logged only at fine level.
			List<PCRowDetails> ranges = getSelectedEditables();
			new PCPropertyChangeDialog(this, getEditableRows(m_propertiesTable.getTable().getModel()),
					(ranges.isEmpty() ? null : ranges.get(0))).setVisible(true);
		} catch (Exception exc) {
			AcsLogUtil.logFine(exc);
		}
	}

	// get selected rows at which only editable values are found
	protected List<PCRowDetails> getSelectedEditables() {
      AcsJTable table = m_propertiesTable.getTable();
      int[] selectedRows = table.getSelectedRows();
      List<PCRowDetails> selectedProperties = new LinkedList<>();
		if (Objects.isNull(selectedRows)) {
			return selectedProperties;
		}

		// Selected view indexes are passed straight to the model, so view row i is read as model
		// row i.
		for (int i : selectedRows) {
			Object entry = table.getModel().getValueAt(i, 4);

			// Concatenating with "" turns a null cell into "null", so empty and non-detail entry
			// types fall through without a NullPointerException.
			if (DETAIL_ROW.equals("" + entry)) {
				try {
					// column 3 in the model, "Item Number"
					String itemNumber = table.getModel().getValueAt(i, 3).toString();
               // If no cache exists yet for this model, getEditableRows returns null and the loop
               // throws; the catch below logs it as a warning and the row is skipped.
               for (PCRowDetails range : getEditableRows(table.getModel())) {
						if (range.m_itemNumber.equals(itemNumber)) {
							selectedProperties.add(range);
						}
					}
				} catch (Exception e) {
					AcsLogUtil.logWarning(e);
				}
			}
		}
		return selectedProperties;
	}

	protected void setSelectedProperty(final PCRowDetails range) {
		// The stored m_row is the model index captured when the cache was built and is used here
		// as a view row; selection and scrolling run on the EDT.
		AcsGuiUtils.runOnEDT(() -> {
         int m_row = range.m_row;
         AcsJTable table = m_propertiesTable.getTable();
			table.getSelectionModel().setSelectionInterval(m_row, m_row);

			// scroll to make the selected row visible
            table.scrollRectToVisible(table.getCellRect(m_row, 0, true));
         });
     }
	
	@Override
	public void initialize(DBEnvironment initialEnv) {
      // Only the first call loads; later calls do nothing until reset.
      if (!m_bInitialized) {
         refresh(initialEnv);
     		m_bInitialized = true;
     	}
     }

	public void enableComponents(boolean onoff) {
		AcsGuiUtils.enableComponents(onoff, new Component[] { m_propertiesPanel, m_changePropertyBtn, m_showStatementsBtn,
				m_sqlDetailsBtn });
	}

	@Override
	public void refresh(final DBEnvironment env) {
		// A null environment is ignored, leaving the table and buttons as they are.
		if (Objects.isNull(env))
			return;
		// The busy state is set on the calling thread before the load starts on a pool thread.
		enableComponents(false);
      m_propertiesTable.resetToBusyIcon();
      m_propertiesTable.getTable().clearRowIcons();
      Runnable r = () -> {
         // Holding the map lock keeps two refreshes, or a refresh and dispose, from interleaving.
         synchronized (m_environments) {
            try {
               updateEnvironment(env);
               // If the property load below fails, these two buttons stay enabled while the
               // properties panel and change button stay disabled.
               AcsGuiUtils.enableComponents(true, new Component[] { m_showStatementsBtn, m_sqlDetailsBtn });
					m_propertiesTable.setResultSet(ShowStmtsSPCaller.getPlanCacheProperties(m_env));
					// All rows must be loaded before adjustPropertiesTableAppearance, because
					// header rows, editable rows and icons are found by row index.
					m_propertiesTable.loadAllResultsSynchronously();
					adjustPropertiesTableAppearance();
					enableComponents(true);
               AcsGuiUtils.offThreadRepaint(new Component[] { m_propertiesTable });
				} catch (InterruptedException ex) {
					// Restores the interrupt flag that catching the exception cleared.
					Thread.currentThread().interrupt();
					m_propertiesTable.goAwayAnErrorHappened(ex.getMessage());
               Frame parentFrame = AcsGuiUtils.getParentFrame(PCPlanCacheTab.this);
               // avoid any pop-up if parent frame is invisible
               if(parentFrame.isVisible())
						AcsMsgUtil.msg(this, ex);
				} catch (AcsException ex) {
					AcsLogUtil.logSevere(ex);

					// The text of the first unwrapped cause replaces the table contents.
					m_propertiesTable.goAwayAnErrorHappened(ex.unwrap()[0].toString());
               Frame parentFrame = AcsGuiUtils.getParentFrame(PCPlanCacheTab.this);
               // avoid any pop-up if parent frame is invisible
               if(parentFrame.isVisible())
						AcsMsgUtil.msg(this, ex);
				}
			}
      };
		AcsThreadPool.runInGlobalDaemonPool(r);
	}

	private void adjustPropertiesTableAppearance() {
      AcsJTable table = m_propertiesTable.getTable();
		if (Objects.isNull(table))
			return;

		table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

		try {
         // Each of the three steps below has its own try, so a failure in one is logged without
         // blocking the others; the headings are replaced with localized description, value and
         // unit labels.
         AcsStickyColumnModel columnModel = (AcsStickyColumnModel) m_propertiesTable.getColumnModel();
         columnModel.getColumnWithDataModelIndex(0).getColumn()
               .setHeaderValue(Utils.mri(AcsMriKeys_db.COLUMN_DESCRIPTION));
         columnModel.getColumnWithDataModelIndex(1).getColumn()
               .setHeaderValue(Utils.mri(AcsMriKeys_db.COLUMN_VALUE));
         columnModel.getColumnWithDataModelIndex(2).getColumn()
               .setHeaderValue(Utils.mri(AcsMriKeys_db.COLUMN_VALUE_UNIT));
		} catch (Exception e) {
			Utils.logException("Failed to override plan cache properties list column headings", e); //$NON-NLS-1$
		}

      VaResultSetModel model = m_propertiesTable.getModel();
      try {
         // Must run before the row icon step, since it fills the editable row cache that
         // getEditableRows reads there.
         List<Integer> headerRows = updateTableDataFromModel(model);
			table.setHeaderRows(headerRows.toArray(new Integer[headerRows.size()]));
		} catch (Exception e) {
			Utils.logException("Failed to set plan cache properties list header rows", e); //$NON-NLS-1$
		}

		try {
         List<Integer> rows = new LinkedList<>();
         for (PCRowDetails range : getEditableRows(model))
				rows.add(range.m_row);
			// row icons for editable values
			table.setRowIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16config.gif"), //$NON-NLS-1$
					rows.toArray(new Integer[rows.size()]));
		} catch (Exception e) {
			Utils.logException("Failed to set plan cache properties list editable row icons", e); //$NON-NLS-1$
		}
	}

   // collects the editable rows of the model and returns the indexes of its header rows
   private static List<Integer> updateTableDataFromModel(VaResultSetModel model) {
      List<Integer> headerRows = new ArrayList<>();
      List<PCRowDetails> propertyRows = new LinkedList<>();

      // Each row is read by column position 0 to 9; a row whose read throws is logged and skipped,
      // so it is neither a header nor editable. For example, a row whose column 4 is "HE" adds its
      // index to headerRows, an "AD" row becomes a cached PCRowDetails, and any other type is
      // ignored.
      for (int m_row = 0; m_row < model.getRowCount(); m_row++) {
         try {
            // String.valueOf turns null cells into "null"; graphable is true only when column 5,
            // trimmed, equals "1", and the change warning is true for any non-null column 9 value.
            PCRowDetails range = new PCRowDetails(m_row,
                  String.valueOf(model.getValueAt(m_row, 0)), // description
                  String.valueOf(model.getValueAt(m_row, 1)), // current value
                  String.valueOf(model.getValueAt(m_row, 2)), // value units
                  String.valueOf(model.getValueAt(m_row, 3)), // item number
                  String.valueOf(model.getValueAt(m_row, 4)), // entry type
                  String.valueOf(model.getValueAt(m_row, 5)).trim().equalsIgnoreCase("1"), // graphable
                  String.valueOf(model.getValueAt(m_row, 6)), // min value
                  String.valueOf(model.getValueAt(m_row, 7)), // max value
                  String.valueOf(model.getValueAt(m_row, 8)), // default value
                  Objects.nonNull(model.getValueAt(m_row, 9))); // change warning
            if (HEADER_ROW.equals(range.m_entryType)) {
               headerRows.add(m_row);
            } else if (DETAIL_ROW.equals(range.m_entryType)) {
               propertyRows.add(range);
            }
         } catch (Exception e) {
            AcsLogUtil.logSevere(e);
         }
      }

      // Replaces any earlier list for the same model, so reloading into the same model refreshes
      // the cache.
      synchronized (editableRowsMap) {
         editableRowsMap.put(model, propertyRows);
      }

      return headerRows;
   }

   /**
    * Returns null when the model has no cached list yet; callers run inside try blocks that log
    * the resulting exception.
    */
   private static List<PCRowDetails> getEditableRows(Object model) {
      synchronized (editableRowsMap) {
         return editableRowsMap.get(model);
      }
   }

   @Override
   public void dispose() {
      // Cleared at once so later button clicks hit the null guard, while closing happens on
      // another thread.
      m_env = null;
      // Table cleanup and closing run off the EDT; the lock makes closing wait for any refresh
      // still running.
      AcsGuiUtils.runOffEDT(() -> {m_propertiesTable.cleanup();
         synchronized (m_environments) {
            for (Map.Entry<String, DBEnvironment> entry : m_environments.entrySet()) {
               DBEnvironment entry_env = entry.getValue();
               entry_env.close();
            }
            m_environments.clear();
         }
      });
   }

	@Override
	public void reset() {
      // The next initialize call loads again.
      m_bInitialized = false;
	}

	@Override
	public void saveList() {
      m_propertiesTable.saveToFile();		
	}

    @Override
    public void showCustomizeColumnsDialog() {
        m_propertiesTable.showCustomizeColumnsDialog();
    }

   @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
   private class PropertiesTableListener extends MouseAdapter implements KeyListener {

      final AcsJTable m_table;
      public PropertiesTableListener(AcsJTable table) {
         m_table = table;
      }

		@Override
		public void keyPressed(KeyEvent e) {
			// Computed for every key, though only Enter and the context menu key use it.
			List<PCRowDetails> selectedRows = getSelectedEditables();
			Point p;
			switch (e.getKeyCode()) {
			// Enter opens the change dialog only on an editable row and consumes the event so the
			// table's own Enter handling does not also run.
			case KeyEvent.VK_ENTER:
				if (!selectedRows.isEmpty()) {
					showPropertyChangeDialog();
					e.consume();
				}
				break;
			case KeyEvent.VK_CONTEXT_MENU:
				if (!selectedRows.isEmpty()) {
					p = Utils.getContextMenuLocationForTable(m_table);
					m_contextMenu.show(m_table, p.x, p.y);
					e.consume();
				}
				break;
			default:
				break;
			}
		}

		@Override
		public void keyTyped(KeyEvent e) {
			/*
			 * only interested in keyPressed event
			 */
		}

      @Override
		public void mousePressed(MouseEvent me) {
			showPopupIfTriggered(me);
		}

      @Override
		public void mouseReleased(MouseEvent me) {
			showPopupIfTriggered(me);
		}

      @Override
		public void mouseClicked(MouseEvent e) {
			// Makes sure the clicked row is selected before the double-click check reads the
			// selection.
			Utils.ensureRowSelectionForMouseEvent(m_table, e);
			if (e.getClickCount() == 2) {
				List<PCRowDetails> selectedRows = getSelectedEditables();
				if (!selectedRows.isEmpty())
					showPropertyChangeDialog();
			}
			e.consume();
		}

		/**
		 * The event is consumed in finally, whether or not a menu appears or an exception is
		 * thrown.
		 */
		private void showPopupIfTriggered(MouseEvent me) {
			try {
				if (me.isPopupTrigger()) {
					Utils.ensureRowSelectionForMouseEvent(m_table, me);

					List<PCRowDetails> selectedRows = getSelectedEditables();
					if (!selectedRows.isEmpty()) {
						m_contextMenu.show(me.getComponent(), me.getX(), me.getY());
					}
				}
			} finally {
				me.consume();
			}
		}

		@Override
		public void keyReleased(KeyEvent e) {
			/*
			 * only interested in keyPressed event
			 */
		}
		
	}

   @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
   static class PCRowDetails {
      final int m_row;
      final String m_name;
      final String m_currentValue;
      final boolean m_changeWarning;
      final String m_dftValue;
      final String m_entryType;
      final boolean m_graphable;
      final String m_itemNumber;
      final String m_maxValue;
      final String m_minValue;
      final String m_valueUnits;

      private PCRowDetails(int row, String name, String currentValue, String valueUnits, String itemNumber,
            String entryType, boolean graphable, String minValue, String maxValue, String dftValue,
            boolean changeWarning) {
         m_row = row;
         m_name = name;
         m_currentValue = currentValue;
         m_valueUnits = valueUnits;
         m_itemNumber = itemNumber;
         m_entryType = entryType;
         m_graphable = graphable;
         m_minValue = minValue;
         m_maxValue = maxValue;
         m_dftValue = dftValue;
         m_changeWarning = changeWarning;
      }

		@Override
		public String toString() {
         return m_name;
		}
   }

   public DBEnvironment getEnvironment() {
		return m_env;
	}

   private void updateEnvironment(final DBEnvironment env) {
		synchronized (m_environments) {
         // Looked up by database name, so repeated refreshes of one database reuse a single
         // private environment.
         DBEnvironment private_env = m_environments.get(env.getDatabaseName());
			if (Objects.isNull(private_env)) {
				try {
					private_env = DBEnvironment.newInstance(env.getSystemConfig(), env.getDatabaseName(), this);
               m_environments.put(env.getDatabaseName(), private_env);

				} catch (AcsException e) {
					AcsLogUtil.logSevere(this.getClass().getCanonicalName()
							+ ": Failed to get private environment"); //$NON-NLS-1$
               // On failure the caller's environment is used without being stored, so the next
               // refresh tries again to create a private one.
               private_env = env;
				}
			}
         // Set inside the lock so m_env always matches the environment used by the load that
         // follows.
         m_env = private_env;
		}
	}

}
