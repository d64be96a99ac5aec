/*
 * Drives a dialog that edits per-user database preferences and writes them to the registry: naming
 * convention, decimal floating point rounding mode, list paging, and a default schema and a query
 * options schema for each database. show() fetches the database list and builds the
 * UserTaskManager, then calls initializeControls() and load() before invoke(), because load()
 * fills every array and field the bound getters return. Every preference object joins one shared
 * registry node map, so a single saveRegistryNodesFromMap call in save() persists all changes.
 * Tree clicks and the two Change buttons arrive through selectionChanged and actionPerformed. The
 * buttons prompt for a schema for each selected table row, using a cached connection per database,
 * and edit the row descriptors in place for save() to read back.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Preferences;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.pref.DecfloatRoundingModePreference;
import com.ibm.as400.opnav.dbutil.pref.DefaultSchemaPreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.as400.opnav.dbutil.pref.PerformanceQaqqiniSchemaPreference;
import com.ibm.as400.opnav.dbutil.pref.SystemNamingPreference;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.EventTask;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

/**********************************************************************
* This class is a controller for the user preferences panel.
 **********************************************************************/
public class DBF_UserPreferences extends DBU_UTMDataBean
	                             implements TaskSelectionListener,
	                                        TaskActionListener
{

	//---------------------------------------------------//
	//  Constants...                                     //
	//---------------------------------------------------//

	private static final String DIALOG_NAME = "Preferences";
	/**
	 * Element paths are dot-separated, and each control path is built by appending to its pane's
	 * path, so renaming a pane constant renames every control path under it.
	 */
	private static final String NAVIGATION_TREE = "NavigationTreePane.NavigationTree";
	private static final String CONNECTION_PANE = "DeckPane.ConnectionPane";
	private static final String LIST_PANE = "DeckPane.ObjectListPane";
	private static final String DIALOG_PANE = "DeckPane.GeneralPane";
    private static final String PERFORMANCE_PANE = "DeckPane.PerformanceCenterPane";
	private static final String NAMING_CONVENTION = CONNECTION_PANE + ".NamingConvention";
	private static final String DECFLOAT_ROUNDING_MODE = CONNECTION_PANE + ".DecfloatRoundingMode";
	private static final String LIST_LOADING = LIST_PANE + ".LIST_ROWS_TO_READ_GRP";
	private static final String LIST_ROWS_PER_RETRIEVAL = LIST_PANE + ".ROWS_PER_RETRIEVAL";
	private static final String DEFAULT_SCHEMA_CONTROLS = DIALOG_PANE + ".DefaultSchemaInclude";
	private static final String DEFAULT_SCHEMA_TABLE = DEFAULT_SCHEMA_CONTROLS + ".SchemaForDatabaseTable";
	private static final String CHANGE_DEFAULT_SCHEMA_BUTTON = DEFAULT_SCHEMA_CONTROLS + ".ChangeSchemaForDatabaseButton";
    private static final String QUERY_OPTIONS_CONTROLS = PERFORMANCE_PANE + ".QueryOptionsSchemaInclude";
    private static final String QUERY_OPTIONS_TABLE = QUERY_OPTIONS_CONTROLS + ".SchemaForDatabaseTable";
    private static final String CHANGE_QUERY_OPTIONS_SCHEMA_BUTTON = QUERY_OPTIONS_CONTROLS + ".ChangeSchemaForDatabaseButton";

	//---------------------------------------------------//
	//  Properties...                                    //
	//---------------------------------------------------//

	private NodeDescriptor[]  m_ndNavigationTree = null;
	/**
	 * Currently selected tree node; load() selects the first node, the connection pane, so the
	 * dialog opens on that pane.
	 */
	private NodeDescriptor[]  m_ndNavigationTreeSelection = null;

	/**
	 * Choice list for the naming convention combo; the field below holds the chosen display
	 * string, which save() converts back through the preference.
	 */
	private ValueDescriptor[] m_vdNamingConvention = null;
	private String            m_sNamingConvention = null;

	private ValueDescriptor[] m_vdDecfloatRoundingMode = null;
	private String            m_sDecfloatRoundingMode = null;

	/**
	 * Single-element selection for the list paging radio group, holding ALL_ROWS_CHOICE or
	 * BLOCK_SIZE_CHOICE; save() reads only element 0.
	 */
	private String[]          m_sListDisplaySelection = {};
	/**
	 * Bound as a double by the numeric field and overwritten by load() with the stored block size;
	 * save() truncates it to an int.
	 */
	private double            m_dRowsPerRetrieval = 250;

	/**
	 * One row per entry in the database list: column 0 is the database name with its icon, column
	 * 1 the schema. changeSchemaForDatabases edits column 1 in place and save() reads it back by
	 * the same index.
	 */
	private ItemDescriptor[][]     m_idDefaultSchemaForDatabase = null;
	private ColumnDescriptor[]     m_cdDefaultSchemaForDatabaseStructure = null;
	/**
	 * Selected row indexes; stays null when no non-null database was loaded, which
	 * changeSchemaForDatabases treats as nothing to do.
	 */
	private int[]                  m_iDefaultSchemaForDatabaseSelection = null;
	/**
	 * Counts only non-null databases, so it can be smaller than the row array length when the list
	 * holds null entries.
	 */
	private int								        m_nDefaultSchemaForDatabaseRows = 0;

    /**
     * Same layout, selection and counting rules as the default schema table, applied to the query
     * options schema.
     */
    private ItemDescriptor[][]     m_idQueryOptionsSchemaForDatabase = null;
    private ColumnDescriptor[]     m_cdQueryOptionsSchemaForDatabaseStructure = null;
    private int[]                  m_iQueryOptionsSchemaForDatabaseSelection = null;
    private int                        m_nQueryOptionsSchemaForDatabaseRows = 0;

	//---------------------------------------------------//
	//  Other member data...                             //
	//---------------------------------------------------//

	private HashMap<String, RegistryNode>  m_registryNodeMap     = new HashMap<String, RegistryNode>(50);
	private DefaultSchemaPreference[] m_defaultSchemaPrefs    = null;

	private SystemNamingPreference    m_systemNamingPref      = null;

	private DecfloatRoundingModePreference m_decfloatRoundingModePref = null;

	private PerformanceQaqqiniSchemaPreference[] m_performanceQaqqiniPrefs = null;

	private ListPagingPreference      m_listPagingPref      = null;
	private ListPagingBlockSizePreference    m_listPagingBlockSizePref = null;

	/**
	 * Environments keyed by upper-cased database name; load() seeds it with the session's own
	 * environment, and getDatabaseConnection adds entries and replaces stale ones.
	 */
	private Hashtable<String, DBU_Environment>         m_connections         = new Hashtable<String, DBU_Environment>();

	DBU_DatabaseObjectList                   m_databaseList        = null;

	/**
	 * Together with m_bModal, decides in show() which parent the dialog's UserTaskManager is
	 * given.
	 */
	private UserTaskManager               m_utmOfInvoker = null;
	private boolean                                   m_bModal = true;

	//---------------------------------------------------//
	//  Main constructor...                              //
	//---------------------------------------------------//

	public DBF_UserPreferences(DBU_Environment env, UserTaskManager utm, boolean bModal)
    {
		// Only stores its arguments; the database list, preferences and UI data are not read until
		// show().
		m_env = env;
		m_utmOfInvoker = utm;
		m_bModal = bModal;
    }

    //-----------------------------------------------------------------------
    //  Public method to display the dialog...
    //-----------------------------------------------------------------------

    public void show()
    {
        try {

			// The database list sizes every per-database array that load() builds.
			m_databaseList = DBU_DatabaseObjectList.getDatabaseList(m_env, null, true);

			// With no databases there is nothing to configure, so show() returns before any dialog
			// is built.
			if (m_databaseList.size() <= 0) {
				DBU_Tools.trace("Database list is empty.  Exiting.");
				return;
			}
			// Attribute overrides handed to the UserTaskManager constructor; the map stays empty
			// off the web console.
			Properties changedAttributes = new Properties();
			// On the web console, lay out the connection combo boxes without go buttons.
			if(m_env.isWebConsole()){
				changedAttributes.put("@Preferences_Connection.NamingConvention",
						"GOBUTTON:FALSE;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;");
				changedAttributes.put("@Preferences_Connection.DecfloatRoundingMode",
						"GOBUTTON:FALSE;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:15;");
			}

			// On the web console the invoking manager becomes the parent whenever one was
			// supplied; on the desktop it is the parent only when modal. Example: desktop with
			// bModal false takes the else branch and parents the dialog to the user context.
			if (m_env.isWebConsole() ? (m_utmOfInvoker != null) : (m_bModal == true)) {
					m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI",
						changedAttributes,
						DIALOG_NAME,
						new DataBean[]{this},
						null,
						m_utmOfInvoker,
						getClass().getClassLoader());
			}
			else {
					m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI",
						changedAttributes,
						DIALOG_NAME,
						new DataBean[]{this},
						null,
						m_env.getUserContext(),
						getClass().getClassLoader());
			}
			// Fills the system name into the localized title pattern.
			m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_PREFERENCES"),
																												     new Object[] {m_env.getSystemName()}));
			// Both setup steps run before invoke(), so every bound getter has data when the panel
			// first reads it.
			initializeControls();

			load();

			m_utm.addTaskActionListener(this);

			// Enabling selection notification on the tree routes its selection events to
			// selectionChanged through the listener added here.
			m_utm.addTaskSelectionListener(this, NAVIGATION_TREE);
			m_utm.setNotifySelection(NAVIGATION_TREE, true);

			m_utm.invoke();

		} catch (Exception e) {

			// Any failure while building or running the dialog is reported against the invoker's
			// manager, shown as a popup on the web console.
			DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
			msg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
			msg.display();
        }
    }

	//-----------------------------------------------------------------------
	//  Method to initialize controls from their origins of definition...
	//-----------------------------------------------------------------------

    private void initializeControls()
    {
		// Hide floating point rounding mode if below V6R1.

		m_utm.setShown(DECFLOAT_ROUNDING_MODE,m_env.atVRMOrHigher(DBU_Constants.V6R1M0));

		// Notify on completion of naming convention and floating point rounding mode edits.

		m_utm.setNotifyComplete(NAMING_CONVENTION,true);
		m_utm.setNotifyComplete(DECFLOAT_ROUNDING_MODE,true);

		// Wire up the list paging group of controls.

		m_utm.setNotifyComplete(LIST_LOADING,true);
		m_utm.setNotifyComplete(LIST_ROWS_PER_RETRIEVAL,true);
		
		// Minimum (28) and maximum (29) values for the rows per retrieval field.
		m_utm.setAttribute(LIST_ROWS_PER_RETRIEVAL,28,"100");
		// Integer.MAX_VALUE as the upper bound matches the int range that save() converts the
		// rows-per-retrieval value into.
		m_utm.setAttribute(LIST_ROWS_PER_RETRIEVAL,29,new Integer(Integer.MAX_VALUE).toString());

		// Wire up the table control for displaying databases and default schema. 

		m_utm.setBinding(DEFAULT_SCHEMA_TABLE,"com.ibm.as400.opnav.dbfunction.DBF_UserPreferences#DefaultSchemaForDatabase");
		// Binding names point each table at its accessor family below: DefaultSchemaForDatabase
		// and QueryOptionsSchemaForDatabase with RowAt, RowCount, RowStatus, RowStructure and
		// Selection.
		m_utm.setBinding(QUERY_OPTIONS_TABLE, "com.ibm.as400.opnav.dbfunction.DBF_UserPreferences#QueryOptionsSchemaForDatabase");

		// Provide captions to our tables.

		m_utm.setCaptionText(DEFAULT_SCHEMA_TABLE,m_env.getString("DEFAULT_SCHEMA_CAPTION"));

		// Captions come from the environment's localized strings, the same source as the column
		// headings built in load().
		m_utm.setCaptionText(QUERY_OPTIONS_TABLE,m_env.getString("QUERY_OPTIONS_SCHEMA_CAPTION"));
				
		// On the web console both dialog buttons are marked to close the page when pressed.
		if(m_env.isWebConsole()){
 			NavActionFlag.mark(m_utm, "Button1", NavActionFlag.CLOSE);
 			NavActionFlag.mark(m_utm, "Button2", NavActionFlag.CLOSE);
		}

    }

	//-----------------------------------------------------------------------
	//  Method to load all preferences values from the registy...
	//-----------------------------------------------------------------------

	@Override
	public void load()
	{
		// Load up all information on all known databases in order to set up
		// structures to contain default schema for each

		// First, insure that the current environment descriptor is logged in the
		// data structures we're going to use for keeping track of connections.

		m_connections.put(m_env.getDatabaseName().toUpperCase(Locale.ENGLISH),m_env);

		// And, now continue to walk through the known databases.

		int                           nDatabases                     = m_databaseList.size();
		DBU_Database                  database                       = null;
		String                        sDatabaseName                  = null;
		String                        sIconPath                      = null;

		// Arrays are sized to the full database list, including any null entries, so index i
		// always matches list position i.
		m_defaultSchemaPrefs                                         = new DefaultSchemaPreference[nDatabases];
        m_performanceQaqqiniPrefs                                   = new PerformanceQaqqiniSchemaPreference[nDatabases];

		m_idDefaultSchemaForDatabase                                = new ItemDescriptor[nDatabases][2];
        m_idQueryOptionsSchemaForDatabase                          = new ItemDescriptor[nDatabases][2];

		// Index i ties together the list entry, both preference arrays and both table rows; save()
		// pairs m_defaultSchemaPrefs[i] with row i.
		for (int i=0; i<nDatabases; i++) {

			database = (DBU_Database)m_databaseList.get(i);

			if (database != null) {

				sDatabaseName = database.getDisplayName();
				sIconPath = DBU_Tools.getIconPathForDBObject(database.getType(), database);

				// Create the default schema preference entry for the database, and
				// its node descriptor.

				m_defaultSchemaPrefs[i] = new DefaultSchemaPreference(m_env.getSystemName(),sDatabaseName,m_env);
				// Joining the shared node map is what lets save() persist this preference along
				// with all others.
				m_defaultSchemaPrefs[i].setNodeMap(m_registryNodeMap);

				m_idDefaultSchemaForDatabase[i][0] = new ItemDescriptor(newDescriptorName(),sDatabaseName);
				m_idDefaultSchemaForDatabase[i][0].setImageSrc(sIconPath);

				// Column 1 starts as the stored schema string for this database.
				m_idDefaultSchemaForDatabase[i][1] = new ItemDescriptor(newDescriptorName(),m_defaultSchemaPrefs[i].getRegistryStringValue());

				// The first entry is the initial selection.

				m_iDefaultSchemaForDatabaseSelection = new int[] {0};
				m_nDefaultSchemaForDatabaseRows++;

                m_performanceQaqqiniPrefs[i] = new PerformanceQaqqiniSchemaPreference(m_env.getSystemName(),sDatabaseName,m_env);
                // Same pattern as the default schema entry, for the query options schema of this
                // database.
                m_performanceQaqqiniPrefs[i].setNodeMap(m_registryNodeMap);

                m_idQueryOptionsSchemaForDatabase[i][0] = new ItemDescriptor(newDescriptorName(),sDatabaseName);
                m_idQueryOptionsSchemaForDatabase[i][0].setImageSrc(sIconPath);

                m_idQueryOptionsSchemaForDatabase[i][1] = new ItemDescriptor(newDescriptorName(),m_performanceQaqqiniPrefs[i].getRegistryStringValue());

                // The first entry is the initial selection.

                m_iQueryOptionsSchemaForDatabaseSelection = new int[] {0};
                m_nQueryOptionsSchemaForDatabaseRows++;

			}

		} // end for loop

		// Load preferences objects that are not database-specific.

		m_systemNamingPref = new SystemNamingPreference(m_env);
		// These four preferences are not database-specific, so each is created once and joins the
		// same node map.
		m_systemNamingPref.setNodeMap(m_registryNodeMap);

		m_decfloatRoundingModePref = new DecfloatRoundingModePreference(m_env);
		m_decfloatRoundingModePref.setNodeMap(m_registryNodeMap);

		m_listPagingPref = new ListPagingPreference(m_env);
		m_listPagingPref.setNodeMap(m_registryNodeMap);

		m_listPagingBlockSizePref = new ListPagingBlockSizePreference(m_env);
		m_listPagingBlockSizePref.setNodeMap(m_registryNodeMap);

		// Create node descriptors; each one focuses its pane in the deck (event task 8).

		ArrayList<NodeDescriptor> list = new ArrayList<NodeDescriptor>();

		// Tree order is pane order; index 0 is the connection pane, which becomes the initial
		// selection below.
		list.add(new NodeDescriptor(newDescriptorName(),
					                m_env.getString("PREFERENCES_CONNECTION"),
				                                                    new EventTask[]{new EventTask(8,
				                                                                               new String[]{CONNECTION_PANE})}));

		list.add(new NodeDescriptor(newDescriptorName(),
				                    m_env.getString("PREFERENCES_OBJECT_LISTS"),
								                                        new EventTask[]{new EventTask(8,
								                                        		                   new String[]{LIST_PANE})}));

		list.add(new NodeDescriptor(newDescriptorName(),
				                    m_env.getString("PREFERENCES_DIALOGS"),
								                                        new EventTask[]{new EventTask(8,
								                                        		                   new String[]{DIALOG_PANE})}));


		list.add(new NodeDescriptor(newDescriptorName(),
                m_env.getString("PREFERENCES_PERFORMANCE_CENTER"),
                                                    new EventTask[]{new EventTask(8,
                                                                               new String[]{PERFORMANCE_PANE})}));

		
	    // Every node is a leaf, so the tree has a single level and no node expands.
	    for (NodeDescriptor node : list) {
	        node.setLeaf(true);
	    }
	    
		m_ndNavigationTree = list.toArray(new NodeDescriptor[list.size()]);
		m_ndNavigationTreeSelection = new NodeDescriptor[] {m_ndNavigationTree[0]};

		// Set up dialog fields with data from preferences objects...

		m_sNamingConvention = m_systemNamingPref.getDisplayValue();
		m_vdNamingConvention = m_systemNamingPref.loadDisplayValues();

		m_vdDecfloatRoundingMode = m_decfloatRoundingModePref.loadDisplayValues();

		m_sDecfloatRoundingMode = m_decfloatRoundingModePref.getDisplayValue();

		// Example: if the stored preference loads all rows, the group selects ALL_ROWS_CHOICE, and
		// save() later writes false for the paging flag.
		m_sListDisplaySelection    = new String[]{(m_listPagingPref.isLoadAllRows()
				                                     ? "ALL_ROWS_CHOICE"
		                                             : "BLOCK_SIZE_CHOICE")};
		m_dRowsPerRetrieval       = m_listPagingBlockSizePref.getBlockSize();

		// Fresh instances replace the ones just read and rejoin the node map; save() writes
		// through these instances.
		m_listPagingPref = new ListPagingPreference(m_env);
		m_listPagingPref.setNodeMap(m_registryNodeMap);

		m_listPagingBlockSizePref = new ListPagingBlockSizePreference(m_env);
		m_listPagingBlockSizePref.setNodeMap(m_registryNodeMap);

		// Both tables use two columns, the database name with default width 15 and the schema with
		// default width 25.
		m_cdDefaultSchemaForDatabaseStructure = new ColumnDescriptor[2];

		m_cdDefaultSchemaForDatabaseStructure[0] = new ColumnDescriptor(newDescriptorName(),
			                                                            m_env.getString("DATABASE_COLUMN_HEADING"));
		m_cdDefaultSchemaForDatabaseStructure[0].setDefaultWidth(15);

		m_cdDefaultSchemaForDatabaseStructure[1] = new ColumnDescriptor(newDescriptorName(),
			                                                            m_env.getString("DEFAULT_SCHEMA_COLUMN_HEADING"));
		m_cdDefaultSchemaForDatabaseStructure[1].setDefaultWidth(25);

		m_cdQueryOptionsSchemaForDatabaseStructure = new ColumnDescriptor[2];

                m_cdQueryOptionsSchemaForDatabaseStructure[0] = new ColumnDescriptor(newDescriptorName(),
                                                                                            m_env.getString("DATABASE_COLUMN_HEADING"));
                m_cdQueryOptionsSchemaForDatabaseStructure[0].setDefaultWidth(15);

                m_cdQueryOptionsSchemaForDatabaseStructure[1] = new ColumnDescriptor(newDescriptorName(),
                                                                                            m_env.getString("QUERY_OPTIONS_SCHEMA_COLUMN_HEADING"));
                m_cdQueryOptionsSchemaForDatabaseStructure[1].setDefaultWidth(25);

	}

	//-----------------------------------------------------------------------
	//  Method to save and apply all preferences values contained in the dialog...
	//-----------------------------------------------------------------------

	@Override
	public void save()
	{
		try {
			// Converts the combo display strings back into registry values held by the
			// preferences.
			m_systemNamingPref.setValueFromDisplay(m_sNamingConvention);
			m_decfloatRoundingModePref.setValueFromDisplay(m_sDecfloatRoundingMode);

			// The registry flag is true for block-size paging and false for loading all rows.
			m_listPagingPref.setRegistryBooleanValue(m_sListDisplaySelection[0].endsWith("BLOCK_SIZE_CHOICE"));
			// Truncates toward zero, so a field value of 250.9 is stored as 250.
			m_listPagingBlockSizePref.setRegistryIntValue((new Double(m_dRowsPerRetrieval)).intValue());

			// Copies column 1 of each table row into the preference with the same index; this is
			// how edits made by changeSchemaForDatabases reach the registry.
			for (int i=0; i<m_defaultSchemaPrefs.length; i++) {

				m_defaultSchemaPrefs[i].setRegistryStringValue(m_idDefaultSchemaForDatabase[i][1].getTitle());

			} // end for loop

            for (int i=0; i<m_performanceQaqqiniPrefs.length; i++) {

                m_performanceQaqqiniPrefs[i].setRegistryStringValue(m_idQueryOptionsSchemaForDatabase[i][1].getTitle());

            } // end for loop


			// Nothing reaches the registry until this call writes every node the preferences
			// placed in the shared map.
			DBU_Preferences.saveRegistryNodesFromMap(m_registryNodeMap);

		} catch(RegistryException re) {
			// Only RegistryException is handled; the user sees a generic error message and the
			// field values in this bean are left as they were.
			DBU_Tools.trace("Registry exception in DBF_UserPreferences.save()", re);
			new DBU_TaskMessage(m_env.getString("ERROR_SAVING_PREFERENCES"), m_env, m_utm).display();
		}
	}

    //----------------------------------------------------------------------
    //  Methods to set results into UI data binding properties...
    //----------------------------------------------------------------------

    public void setNavigationTreeSelection(NodeDescriptor[] ndSelection)
    {
		m_ndNavigationTreeSelection = ndSelection;
    }

    public NodeDescriptor[] getNavigationTreeSelection()
    {
		return m_ndNavigationTreeSelection;
    }

    /**
     * Ignores the parent because every tree node is a leaf; getNavigationTreeChildren returns the
     * same top-level nodes regardless.
     */
    public void setNavigationTreeTreeParent(String sParent)
    {
    }

    public NodeDescriptor[] getNavigationTreeChildren()
    {
		return m_ndNavigationTree;
    }

    public ValueDescriptor[] getNamingConventionList()
    {
        return m_vdNamingConvention;
    }

    /**
     * Stores the display string only; no validation happens here and nothing reaches the registry
     * until save().
     */
    public void setNamingConvention(String sNamingConvention)
    throws IllegalUserDataException
    {
		m_sNamingConvention = sNamingConvention;
    }

    public String getNamingConvention()
    {
        return m_sNamingConvention;
    }

    public ValueDescriptor[] getDecfloatRoundingModeList()
    {
        return m_vdDecfloatRoundingMode;
    }

    public void setDecfloatRoundingMode(String sDecfloatRoundingMode)
    throws IllegalUserDataException
    {
		m_sDecfloatRoundingMode = sDecfloatRoundingMode;
    }

    public String getDecfloatRoundingMode()
    {
        return m_sDecfloatRoundingMode;
    }

    public void setListDisplaySelection(String[] sSelection)
    throws IllegalUserDataException
    {
		m_sListDisplaySelection = sSelection;
    }

    public String[] getListDisplaySelection()
    {
		return m_sListDisplaySelection;
    }

    /**
     * Range limits come from the attributes set in initializeControls; this setter stores the
     * value unchanged.
     */
    public void setRowsPerRetrieval(double dRowsPerRetrieval)
    throws IllegalUserDataException
    {
		m_dRowsPerRetrieval = dRowsPerRetrieval;
    }

    public double getRowsPerRetrieval()
    {
		return m_dRowsPerRetrieval;
    }

    public void setDefaultSchemaForDatabaseSelection(int[] iSelection)
    throws IllegalUserDataException
    {
		m_iDefaultSchemaForDatabaseSelection = iSelection;
    }

    public int[] getDefaultSchemaForDatabaseSelection()
    {
		return m_iDefaultSchemaForDatabaseSelection;
    }

    /**
     * Replaces the whole row array at iRow; iRow must be below the array length set in load() or
     * the access throws.
     */
    public void setDefaultSchemaForDatabaseRowAt(int iRow, ItemDescriptor[] item)
    throws IllegalUserDataException
    {
		m_idDefaultSchemaForDatabase[iRow] = item;
    }

    public ItemDescriptor[] getDefaultSchemaForDatabaseRowAt(int iRow)
    {
       return m_idDefaultSchemaForDatabase[iRow];
    }

	/**
	 * Returns the non-null database count, which can be below the row array length.
	 */
	public int getDefaultSchemaForDatabaseRowCount()
	{
		return m_nDefaultSchemaForDatabaseRows;
	}

	// All rows are loaded at once, so the list status is always complete (3).
	public int getDefaultSchemaForDatabaseRowStatus()
	{
    	return 3;
    }

    public ColumnDescriptor[] getDefaultSchemaForDatabaseRowStructure()
    {
    	return m_cdDefaultSchemaForDatabaseStructure;
    }

    public void setQueryOptionsSchemaForDatabaseSelection(int[] iSelection)
    throws IllegalUserDataException
    {
            m_iQueryOptionsSchemaForDatabaseSelection = iSelection;
    }

    public int[] getQueryOptionsSchemaForDatabaseSelection()
    {
            return m_iQueryOptionsSchemaForDatabaseSelection;
    }

    public void setQueryOptionsSchemaForDatabaseRowAt(int iRow, ItemDescriptor[] item)
    throws IllegalUserDataException
    {
            // Replaces the whole row array; the query options table keeps the same index rules as
            // the default schema table.
            m_idQueryOptionsSchemaForDatabase[iRow] = item;
    }

    public ItemDescriptor[] getQueryOptionsSchemaForDatabaseRowAt(int iRow)
    {
       return m_idQueryOptionsSchemaForDatabase[iRow];
    }

        public int getQueryOptionsSchemaForDatabaseRowCount()
        {
                return m_nQueryOptionsSchemaForDatabaseRows;
        }

        // All rows are loaded at once, so the list status is always complete (3).
        public int getQueryOptionsSchemaForDatabaseRowStatus()
        {
        return 3;
    }

    public ColumnDescriptor[] getQueryOptionsSchemaForDatabaseRowStructure()
    {
            return m_cdQueryOptionsSchemaForDatabaseStructure;
    }

	/**
	 * Storing all four panes pushes pending edits from whichever pane was showing into this bean
	 * before another pane is displayed.
	 */
	public void selectionChanged(TaskSelectionEvent e)
	{

		m_utm.storeContainer(CONNECTION_PANE);
		m_utm.storeContainer(LIST_PANE);
		m_utm.storeContainer(DIALOG_PANE);
                m_utm.storeContainer(PERFORMANCE_PANE);

	}
	
	
	public void actionPerformed(TaskActionEvent e) {

		String elementName = e.getElementName();
		if (elementName.equals(CHANGE_DEFAULT_SCHEMA_BUTTON)) {
			// Storing the table first refreshes the selection field through its setter, so the
			// argument read on the next line carries the user's current rows.
			m_utm.storeElement(DEFAULT_SCHEMA_TABLE);
			changeSchemaForDatabases(m_utm, DEFAULT_SCHEMA_TABLE, m_env.getString("DEFAULT_SCHEMA_COLUMN_HEADING"), m_env.getString("SELECT_DEFAULT_SCHEMA_FOR_DATABASE_PROMPT"), m_idDefaultSchemaForDatabase, m_iDefaultSchemaForDatabaseSelection);
		} else if (elementName.equals(CHANGE_QUERY_OPTIONS_SCHEMA_BUTTON)) {
		    m_utm.storeElement(QUERY_OPTIONS_TABLE);
			changeSchemaForDatabases(m_utm, QUERY_OPTIONS_TABLE, m_env.getString("QUERY_OPTIONS_SCHEMA_COLUMN_HEADING"), m_env.getString("SELECT_QUERY_OPTIONS_SCHEMA_FOR_DATABASE_PROMPT"), m_idQueryOptionsSchemaForDatabase, m_iQueryOptionsSchemaForDatabaseSelection);
		}
	}

	/**
	 * Serves both tables: the caller passes its row array and selection, so setting row[1] writes
	 * directly into the field that save() reads.
	 */
	private void changeSchemaForDatabases(UserTaskManager utm, String table, String columnHeading, String promptPattern, ItemDescriptor[][] itemDescriptorsForSchemas, int selectedIndex[]) {

		// A null or empty selection means no row was chosen, so no prompt opens and the table is
		// not refreshed.
		if (selectedIndex == null || selectedIndex.length == 0) {
			return;
		}

		for (int i = 0; i < selectedIndex.length; i++) {

			// Selection values index the full row array built in load().
			ItemDescriptor[] row = itemDescriptorsForSchemas[selectedIndex[i]];
			String database = row[0].getTitle();
			String schema   = row[1].getTitle();

			// Locate a pooled connection for the current database being addressed.

			DBU_Environment environment = getDatabaseConnection(database);

			// Get the list of user schemas for the current user and current database.

			ValueDescriptor[] schemaList = new ValueDescriptor[0];

			try {
				// A failed schema list lookup is only traced; the prompt still opens with an empty
				// list and the user can type a name.
				schemaList = DBU_Tools.makeDBListIntoValueDescriptors(((new DBU_SchemaListStoredProcedureCaller(environment)).getUsersSchemaListNoQTEMP()), true, newDescriptorName(), m_env);
			} catch (Exception e) {
				DBU_Tools.trace("Failed to get user's schema list for " + database, e);
			}

			// The prompt caption fills the database name into the localized pattern.
			DBF_InputPrompt prompt = new DBF_InputPrompt(environment, utm, columnHeading, MessageFormat.format(promptPattern, new Object[] {database}));

			// To insure we don't permit QTEMP to be entered, we internally add
			// a listener to intercept when the user commits the entered data.

			class SchemaListener implements TaskActionListener
			{
				private DBF_InputPrompt  m_prompt       = null;
				private DBU_Environment  m_env          = null;

		    	public SchemaListener(DBF_InputPrompt prompt,
		    			              DBU_Environment env)
		    	{
		    		m_prompt       = prompt;
		    		m_env          = env;
				}

		    	/**
		    	 * Only the COMPLETE command is checked; other actions pass through untouched.
		    	 */
		    	public void actionPerformed(TaskActionEvent e) {

				    if (e.getActionCommand().equals("COMPLETE")) {
				    	try {
				    		// Blank input skips validation and is written back empty, clearing the
				    		// schema for that database.
				    		String value = m_prompt.getStringComboValue().trim();
				    		if (!value.equals("")) {
								// Resolves the typed name against the offered list; comparing the
								// resolved system name catches QTEMP however the user spelled it.
								DBU_Schema testSchema = DBU_NamingTools.validateUserEnteredSchema(value,
                                                                                                  m_prompt.getStringComboValueList(),
                                                                                                  true,
                                                                                                  m_env);
								if (testSchema.getSystemName().equals(DBU_NameConstants.QTEMP)) {
								    throw new IllegalUserDataException(m_env.getString("DATA_CANNOT_BE_SAVED_IN_QTEMP"));
								}
								// Normalizes the committed text to the schema's display name.
								value = testSchema.getDisplayName();
				    		}
				    		m_prompt.setStringComboValue(value);
				    	} catch (Exception ex) {
				    		// Any failure, including the QTEMP rejection, is shown to the user and
				    		// rethrown as IllegalUserDataException so the framework treats the
				    		// commit as invalid.
				    		new DBU_TaskMessage(ex, 3, null, 0, m_env, m_prompt.getUTM()).display();
				    		throw new IllegalUserDataException();
				    	}
				    }

				} // actionPerformed

			} // SchemaListener

			SchemaListener listener = new SchemaListener(prompt, environment);
			// Attached to the prompt's own manager so it runs when that prompt commits, not when
			// this dialog does.
			prompt.getUTM().addCommitListener(listener);

			// Prompt the user for the desired schema, edit the entry, and update the
			// table control with it.

			String gotSchema = prompt.stringComboPrompt(schema, schemaList, 0, 128);

			// A canceled prompt leaves the row unchanged and the loop moves on to the next
			// selected row.
			if (!prompt.userCanceled())
			{
				row[1].setTitle(gotSchema);
			}



		} // For each row selected by the user

    	// One refresh after all prompts redraws the table with every edited row.
    	utm.refreshElement(table);

	} // changeSchemaForDatabases

	/*
	 * Support method for the above method; returns the environmental information to
	 * be used when connecting to a database system.  A cached instance is reused while
	 * its connection is still open; otherwise a new DBU_Environment is created for the
	 * database and cached.
	 */
	private DBU_Environment getDatabaseConnection(String databaseName) {

		// Process the request, but insure that any errors assume use of the
		// environmental settings that started this preferences-editing session.

		DBU_Environment environment = m_env;

		try {

			if (databaseName != null) {

				// Locale.ENGLISH keeps upper-casing independent of the default locale, so mydb and
				// MYDB share the key MYDB.
				String key = databaseName.toUpperCase(Locale.ENGLISH);
				environment = m_connections.get(key);

				if (environment != null) {
					try {
						Connection connection = environment.getConnection();
						// A cached environment whose connection is null, closed or fails to report
						// its state is discarded and rebuilt below.
						if (connection == null || connection.isClosed()) {
							environment = null;
						}
					} catch (Exception e) {
						DBU_Tools.trace("Problem using connection from pool", e);
						environment = null;
					}
				}

				if (environment == null) {
					// Builds the database from the upper-cased name, fetches its details through
					// the session environment, and caches a new environment under the same key,
					// replacing any discarded entry.
					DBU_Database database = DBU_DatabaseObjectFactory.createDatabase(DBU_NameFactory.createSQLIdentifier(key, DBU_NameContainer.QSYS_QADBXRMTNM.DBXRDBN));
					database.retrieveData(m_env);
					environment = new DBU_Environment(m_env.getCciContext(), database, false, false, null);
					m_connections.put(key, environment);
				}
			}

		}  catch (Exception e) {

			// Any failure in lookup or creation falls back to the session's own environment, so
			// callers always receive a non-null environment.
			DBU_Tools.trace("Exception attempting to switch database connection", e);
			environment = m_env;

		}

		return environment;

	}  // getDatabaseConnection

    /**
     * Returns a fixed notice string; nothing in this class calls it.
     */
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2014";
    }

}
