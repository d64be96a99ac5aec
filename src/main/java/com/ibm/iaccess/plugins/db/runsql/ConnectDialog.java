/*
 * Shows a dialog for choosing a system, a database on that system and a named JDBC configuration,
 * then hands the choice back as connection details. Picking a system runs refreshDatabaseList off
 * the event thread; it fills the database combo from a per-host cache of combo models and builds a
 * missing model through loadDatabaseList over a short-lived environment. Picking a database
 * selects the JDBC configuration last used for that system and database. The OK action copies the
 * selections into fields that getConnectionDetails reads. show attaches the system listener before
 * setVisible and removes it when setVisible returns, so system changes made while the dialog is
 * hidden trigger no lookups.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsSystemComboBox;
import com.ibm.iaccess.base.gui.AcsSystemGroupButton;
import com.ibm.iaccess.base.gui.connections.AcsSystemSelectionDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcConfigManager;
import com.ibm.iaccess.plugins.db.jdbc.JdbcConfigSettingsData;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" + 
			"(C) Copyright IBM Corp. 2012, 2024.\n" +
			"All Rights Reserved.\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
			"by GSA ADP Schedule Contract with IBM Corp.\n")
final class ConnectDialog extends AcsJDialog
{	
	/**
	 * Added as the last entry of every loaded database list. Choosing it drops the host's cached
	 * list and reloads it, and it is never taken as a database name.
	 */
	private static final String REFRESH_LIST = "<html><i>" + Utils.mri(AcsMriKeys_db.REFRESH_LIST) + "</i></html>"; //$NON-NLS-1$ //$NON-NLS-2$

	// Controls
	private final AcsSystemComboBox<AcsSystemConfig> systemCombo = new AcsSystemComboBox<>(false, false, true);
	/**
	 * Built in the constructor from systemCombo, which must exist first, and before initGUI adds
	 * it to the panel.
	 */
	private final AcsSystemGroupButton m_systemGroupButton;
	private final AcsJPanel m_panel = new AcsJPanel();
	private final AcsJComboBox<String> databaseCombo = new AcsJComboBox<>();
	private final AcsJComboBox<JdbcConfigSettingsData> jdbcConfigCombo = new AcsJComboBox<>();
	private final AcsButtonPane buttonPane = new AcsButtonPane();

	// JDBC configurations shown in the configuration combo
	private List<JdbcConfigSettingsData> configs = JdbcConfigManager.getAllConfigs();

	// User input
	private transient AcsSystemConfig selectedSystem;
	/**
	 * Cleared by each show and set only by the OK action; while false, getConnectionDetails
	 * returns null.
	 */
	private boolean bUserClickedOk = false;
	private String selectedDatabase;
	/**
	 * Looked up from selectedJdbcPropertiesName by the OK action, so it reflects the stored
	 * configuration at the moment OK was pressed.
	 */
	private JdbcProperties selectedJdbcProperties;
	private String selectedJdbcPropertiesName = null;

	/**
	 * Create Connect UI.
	 * @param parent parent frame owner
	 * @param optionalDBEnvironment DB environment to accelerate population of database list
	 */
	ConnectDialog(RunSqlScripts parent, final DBEnvironment optionalDBEnvironment)
	{
		super(parent, Utils.mri(AcsMriKeys_db.MENUITEM_CONNECT_TO_DB));
		
		setIconImage(RunSqlScripts.getIcon());

		// Fills the per-host cache in a daemon thread, so the constructor does not wait. A later
		// refresh for the same host then finds the model and does not open its own environment.
		if (Objects.nonNull(optionalDBEnvironment))
		{
			AcsThreadPool.runInGlobalDaemonPool( () ->
			{
				optionalDBEnvironment.setConnectionUsedForInternalStatements();
				loadDatabaseList(optionalDBEnvironment);
			});
		}
		
		// Hiding keeps the dialog and its cached database lists for reuse by later show calls.
		setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);

		this.m_systemGroupButton = new AcsSystemGroupButton(systemCombo);

		initGUI();
		initGUICustom();
	}

	/**
	 * This method initializes this Dialog
	 */
	private void initGUI()
	{
		setLayout(new BorderLayout());
		add(this.m_panel, BorderLayout.CENTER);
		
		GridBagLayout jPanel1Layout = new GridBagLayout();
		jPanel1Layout.columnWidths = new int[] { 3, 7, 3, 7, 3 };
		jPanel1Layout.rowHeights = new int[] { 7, 7, 7 };
		// Only column 3, holding the combos, has weight, so extra width goes to the combos and the
		// labels keep their size.
		jPanel1Layout.columnWeights = new double[] { 0.0, 0, 0, 1, 0 };
		jPanel1Layout.rowWeights = new double[] { 1, 1, 1 };
		this.m_panel.setLayout(jPanel1Layout);

		JLabel jLabel = new JLabel(Utils.mri(AcsMriKeys_db.LBL_SYSTEM));
		this.m_panel.add(jLabel, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, //
				GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

		this.m_panel.add(this.systemCombo, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, //
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
		
		// Add system selection button panel
		this.m_panel.add(this.m_systemGroupButton, new GridBagConstraints(5, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, //
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));	

		jLabel = new JLabel(Utils.mri(AcsMriKeys_db.LBL_DATABASE));
		this.m_panel.add(jLabel, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, //
				GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

		this.m_panel.add(this.databaseCombo, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, //
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

		jLabel = new JLabel(Utils.mri(AcsMriKeys_db.LBL_JDBC_CONFIGURATION));
		this.m_panel.add(jLabel, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, //
				GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

		this.m_panel.add(this.jdbcConfigCombo, new GridBagConstraints(3, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, //
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
		
		buttonPane.setLayout(new FlowLayout(FlowLayout.TRAILING, 5, 0));
		
		add(buttonPane, BorderLayout.SOUTH);
	}

	/**
	 * Initialize GUI with custom items
	 */
	private void initGUICustom()
	{	
		// selectedSystem is not read here; it was set by the last database refresh or database
		// selection.
		buttonPane.setOkApplyAction( ()->
		{
			bUserClickedOk = true;
			selectedDatabase = getSelectedDatabase();
			selectedJdbcPropertiesName = jdbcConfigCombo.getSelectedItemAsType().getName();
			selectedJdbcProperties = JdbcConfigManager.getJdbcProperties(selectedJdbcPropertiesName);

			AcsLogUtil.logFine(Utils.mri(AcsMriKeys_db.LBL_SYSTEM) + ' ' 
								+ (Objects.isNull(selectedSystem) ? null : selectedSystem.getHostName()));
			AcsLogUtil.logFine(Utils.mri(AcsMriKeys_db.LBL_DATABASE) + ' ' + selectedDatabase);
			AcsLogUtil.logFine(Utils.mri(AcsMriKeys_db.LBL_JDBC_CONFIGURATION) + ' ' + selectedJdbcProperties);
		});
		
		buttonPane.setCloseAction( ()-> setVisible(false) );
		buttonPane.setBorder(AcsGuiUtils.getEmptyBorder());

		addDbComboActionListener();
		
		// Swing's basic combo UI does not fire an action for each item passed with the arrow keys
		// when this property is set, so a lookup runs only once a choice is committed.
		systemCombo.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE); //$NON-NLS-1$
		
		databaseCombo.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE); //$NON-NLS-1$
		
		systemCombo.setEditable(true);
		systemCombo.addKeyListener(new KeyAdapter()
		{
			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n" + 
					"(C) Copyright IBM Corp. 2012, 2024.\n" + 
					"All Rights Reserved.\n" + 
					"US Government Users Restricted Rights - Use, duplication or disclosure restricted " + 
					"by GSA ADP Schedule Contract with IBM Corp.\n";

			@Override
			public void keyTyped(final KeyEvent ev)
			{
				// Any printable key typed into the editable system combo disables OK until a
				// completed refresh enables it again.
				if (ev.getKeyChar() != KeyEvent.CHAR_UNDEFINED) 
				{
					AcsGuiUtils.enableComponents(false, buttonPane.getOkButton());
				}
			}
		});
		
		// Add action listener
		m_systemGroupButton.addActionListener(m_systemGroupButtonListener);

		// Install custom renderer to provide JdbcConfigCombo tooltips
		jdbcConfigCombo.setRenderer(new DefaultListCellRenderer()
		{
			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus)
			{
				JComponent listCellRendererComponent = (JComponent)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			    // Index -1 is passed when painting the combo's displayed value, so the bounds
			    // check skips the tooltip there.
			    if (index >= 0 && index < jdbcConfigCombo.getItemCount()) 
			    {
			      listCellRendererComponent.setToolTipText(jdbcConfigCombo.getItemAt(index).getTooltipText());
			    }
			    return listCellRendererComponent;
			}
		  });

        // Everything except the system combo starts disabled; a successful refreshDatabaseList
        // enables these controls.
        AcsGuiUtils.enableComponents(false, databaseCombo, jdbcConfigCombo, buttonPane.getOkButton());
		pack();
		
		Dimension size = getSize();
		// Widens only the minimum width, for example a packed width of 300 gives a minimum of 420,
		// with the packed height kept.
		setMinimumSize(new Dimension((int) (1.4 * size.width), size.height));
	}

	/**
	 * Add a listener to the database combo that selects the last used JDBC configuration
	 * for the chosen database, or reloads the database list when the refresh entry is chosen.
	 */
	private void addDbComboActionListener()
	{
		databaseCombo.addActionListener(new AcsActionAdapter(new AcsActionAdapter.AcsActionListener()
		{
			public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n" + 
					"(C) Copyright IBM Corp. 2012, 2024.\n" + 
					"All Rights Reserved.\n" + 
					"US Government Users Restricted Rights - Use, duplication or disclosure restricted " + 
					"by GSA ADP Schedule Contract with IBM Corp.\n";

			public void acsPreActionPerformed(ActionEvent ev) 
			{
				// while we handle the database selection, we disable the systems combo to block the user from changing it
				AcsGuiUtils.enableComponents(false, systemCombo);
			}
			
			public void acsActionPerformed(ActionEvent ev) 
			{
				try 
				{		
					final String databaseName = getSelectedDatabase();			
					// The refresh entry clears this host's cache entry and reloads while holding
					// the cache lock. refreshDatabaseList and loadDatabaseList take the same
					// monitor again, which Java allows on one thread. The return keeps the entry
					// text out of selectedDatabase.
					if (REFRESH_LIST.equals(databaseName))
					{
						AcsSystemConfig systemConfig = systemCombo.getSelectedSystem();
						if (Objects.nonNull(systemConfig))
						{
							synchronized (retrievedDatabaseLists) {
								retrievedDatabaseLists.remove(systemConfig.getHostName());
								refreshDatabaseList();
							}
						}
						return;
					}
					
					// getSelectedDatabase has already turned the default-choice entry into null,
					// so null here means the default database.
					selectedDatabase = databaseName;
					selectedSystem = systemCombo.getSelectedSystem();
					String selectedDbJdbcPropertiesName = 
							JdbcConfigManager.getLastUsedConfigName(selectedSystem, selectedDatabase);
					setSelectedJdbcConfig(selectedDbJdbcPropertiesName);
				}
				catch (AcsException e) 
				{
					AcsLogUtil.logFine(e);
				}
				finally
				{
					AcsGuiUtils.enableComponents(true, systemCombo);
				}
			}
		}, true));
	}

	/**
	 * Refresh database list for selected System. Retrieves once per System and is cached.
	 */
	private void refreshDatabaseList()
	{
		// The same three controls are disabled while loading, enabled again on success and left
		// disabled by setNoDatabaseState on failure.
		final Component[] components = {databaseCombo, jdbcConfigCombo, buttonPane.getOkButton()};

		try
		{
        	AcsGuiUtils.enableComponents(false, components);
			AcsGuiUtils.runOnEDT(() -> databaseCombo.setModel(new DefaultComboBoxModel<>(new String[] {Utils.mri(AcsMriKeys_db.MSG_RETRIEVING_LIST)})));

			selectedSystem = systemCombo.getSelectedSystem();
			if (Objects.isNull(selectedSystem))
			{  
				// No selected system is handled like a cancel: the no-database state is shown with
				// no error message.
				throw new AcsUserCanceledException();
			}	
			
			DefaultComboBoxModel<String> model;
			// The cache is read under its lock. If the host is missing, a temporary environment
			// loads the list and is closed right after. loadDatabaseList checks the cache again,
			// so two concurrent loads for one host keep a single model.
			synchronized (retrievedDatabaseLists) {
				model = retrievedDatabaseLists.get(selectedSystem.getHostName());
			}

			if (Objects.isNull(model))
			{
				DBEnvironment env = DBEnvironment.newInstance(selectedSystem, null, this);
				model = loadDatabaseList(env);
				env.close();
			}			
	
			final DefaultComboBoxModel<String> finalModel = model;
			AcsGuiUtils.runOnEDT( () ->
			{
				databaseCombo.setModel(finalModel);
				// A DefaultComboBoxModel built from an array selects its first item. The fallback
				// to element 0 and then to "" therefore only matters for models with no selection,
				// for example the list [A, B, refresh] gives A. The name found picks the last used
				// JDBC configuration.
				String dbName = "";
				Object item = finalModel.getSelectedItem();
				if (Objects.nonNull(item))
				{
					dbName = item.toString();
				}
				else 
				{
					if (finalModel.getSize() > 0)
					{
						dbName = finalModel.getElementAt(0);
					}
				}
				String dbJdbcPropertiesName = JdbcConfigManager.getLastUsedConfigName(selectedSystem, dbName);
				setSelectedJdbcConfig(dbJdbcPropertiesName);
				AcsGuiUtils.enableComponents(true, components);
				AcsGuiUtils.requestFocusInWindow(buttonPane.getOkButton());
			});

		}
		catch (AcsUserCanceledException | AcsSystemConfig.EmptySystemNameException e)
		{
			AcsLogUtil.logFine(e);
			setNoDatabaseState(components);
		}
        catch (AcsException e)
		{
			AcsLogUtil.logFine(e);
            // The error dialog appears only while the dialog is visible. In every case the
            // controls fall back to the no-database state.
            if (isVisible())
			{	
				AcsMsgUtil.msg(this, e);
			}
            setNoDatabaseState(components);
		}
	}
	
	/** Set UI state to reflect no database list 
	 * @param components components to disable
	 */
	private void setNoDatabaseState(Component[] components)
	{
		AcsGuiUtils.runOnEDT(() ->
		{
			// A single empty entry clears the old list, and focus goes back to the system combo so
			// the user can pick another system.
			databaseCombo.setModel(new DefaultComboBoxModel<>(new String[] {""}));
			AcsGuiUtils.enableComponents(false, components);
			AcsGuiUtils.requestFocusInWindow(systemCombo);
		});		
	}

	/**
	 * Retains database listings for each specified system, keyed by host name.
	 */
	private final HashMap<String, DefaultComboBoxModel<String>> retrievedDatabaseLists = new HashMap<>();

	/**
	 * The whole body runs under the cache lock. A failed or empty query is logged, and the list
	 * becomes the default choice plus the refresh entry. That list is cached like any other and
	 * stays until the refresh entry is chosen.
	 */
	private DefaultComboBoxModel<String> loadDatabaseList(DBEnvironment env)
	{
		synchronized (retrievedDatabaseLists) 
		{
			String hostName = env.getSystemConfig().getHostName();
			DefaultComboBoxModel<String> model = retrievedDatabaseLists.get(hostName);
			if (Objects.nonNull(model))
			{
				return model;
			}

			List<String> dbNameArray = new ArrayList<>();
			try 
			{
				DbObjectList dbNames = DbObjectList.getDatabases(env, null, true);
				dbNameArray.addAll(dbNames.getDisplayNames());
			}
			catch (SQLException | DBU_NamingException e) 
			{
				Utils.logException("Failed to retrieve database list", e); //$NON-NLS-1$
			}
			
			if (dbNameArray.isEmpty())
			{
				dbNameArray.add(Utils.mri(AcsMriKeys_db.DEFAULT_CHOICE));
			}

			dbNameArray.add(REFRESH_LIST);
		
			model = new DefaultComboBoxModel<>(dbNameArray.toArray(new String[dbNameArray.size()]));
	
			retrievedDatabaseLists.put(hostName, model);
			return model;
		}
	}

	private String getSelectedDatabase()
	{
		final String name = databaseCombo.getSelectedItemAsType();
		// The default-choice entry is matched ignoring case and mapped to null, like an empty
		// selection. The empty placeholder from setNoDatabaseState is returned as "".
		return Objects.isNull(name) || name.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.DEFAULT_CHOICE))
				? null : name;
	}

	/**
	 * Set the combo selection to the specified name. If the name is not found in the
	 * configuration list, the selection is left unchanged. This can occur if the last
	 * used jdbcConfigName was deleted from the list in the JdbcConfigSettings UI.
	 * @param jdbcConfigName jdbc configuration name to lookup for selection
	 */
	private void setSelectedJdbcConfig(String jdbcConfigName)
	{	
		// Searches configs, the list loaded by the last show, by exact name; the first match wins.
		configs.stream().filter(s -> s.getName().equals(jdbcConfigName)).findFirst()
					.ifPresent(jdbcConfigCombo::setSelectedItem);
	}
	
	private final ActionListener systemComboListener = new ActionListener() 
	{	
		public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n" + 
								"(C) Copyright IBM Corp. 2012, 2024.\n" + 
								"All Rights Reserved.\n" + 
								"US Government Users Restricted Rights - Use, duplication or disclosure restricted " + 
								"by GSA ADP Schedule Contract with IBM Corp.\n";

		// Several events from one user action can share a timestamp. Comparing against the last
		// timestamp lets only the first start a refresh, and synchronized makes the check and
		// update atomic.
		private long m_lastEventTimestamp = -1;

        public synchronized void actionPerformed(final ActionEvent ev) 
		{
			long timestamp = ev.getWhen();
			if (timestamp == m_lastEventTimestamp) return;
			m_lastEventTimestamp = timestamp;

			// The lookup may open a database connection, so it runs off the event thread;
			// refreshDatabaseList moves its UI updates back onto it.
			AcsGuiUtils.runOffEDT(() -> refreshDatabaseList());
		}
	};

	private final ActionListener m_systemGroupButtonListener = new ActionListener()
	{
		public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n" + 
				"(C) Copyright IBM Corp. 2012, 2024.\n" + 
				"All Rights Reserved.\n" + 
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted " + 
				"by GSA ADP Schedule Contract with IBM Corp.\n";

		public synchronized void actionPerformed(final ActionEvent ev) 
		{
			JTabbedPane tabbedSystemsPane = m_systemGroupButton.getTabbedSystemsPane();
			// The selection dialog shares the group button's tabbed systems pane. Its choice
			// reaches the system combo only when OK was pressed in it.
			final AcsSystemSelectionDialog dlg = new AcsSystemSelectionDialog(m_panel, tabbedSystemsPane);
			dlg.setVisible(true);
			// Only run the following if a selection has been made
			if (dlg.wasOkPressed()) 
			{
				m_systemGroupButton.updatedComboBoxSelectedSystem();
			}
		}
	};
	
	/** 
	 * Show Connect UI, reflecting the specified connection details. 
	 * @param details connection details, optional
	 */
	void show(ConnectionDetails details)
	{
		// Reset so that an OK from an earlier showing cannot yield details after a cancel.
		bUserClickedOk = false;
		systemCombo.addActionListener(systemComboListener);
		
		// Reloaded on each show so that added or deleted configurations appear, and so that
		// setSelectedJdbcConfig searches the same list the combo shows.
		configs = JdbcConfigManager.getAllConfigs();
		jdbcConfigCombo.setModel(new DefaultComboBoxModel<>(configs.toArray(new JdbcConfigSettingsData[configs.size()])));
		
		// initialize the combo selection to reflect the last used settings
		if (Objects.nonNull(details))
		{
			// The system listener is already attached, so this selection can start a database
			// refresh.
			systemCombo.setSelectedItem(details.getSystemConfig());
			databaseCombo.setSelectedItem(details.getDatabase());
			setSelectedJdbcConfig(details.getJdbcOptionsName());
		}
					
		setVisible(true);
		// Remove the listener so it won't fire when not showing
		systemCombo.removeActionListener(systemComboListener);
	}
	
	/** 
	 * Get connection details if user selected OK
	 * @return connection details or null if user canceled dialog
	 */
	ConnectionDetails getConnectionDetails() 
	{
		// Returns the fields captured by the OK action and the last refresh, or null when the
		// dialog was closed without OK.
		return bUserClickedOk ? new ConnectionDetails(selectedSystem, selectedDatabase, 
				selectedJdbcProperties, selectedJdbcPropertiesName)
								: null;
	}

	@Override
	public void close()
	{
		systemCombo.dispose();
		super.close();
	}
}
