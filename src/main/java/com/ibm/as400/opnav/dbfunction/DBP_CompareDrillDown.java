/*
 * Shows a dialog comparing the SQL statements that two performance monitors have in common, with
 * one row per statement and child rows giving each attribute's value in both monitors and their
 * percent difference. The constructor picks a connection and the stored procedure to use. show()
 * builds the panel, and retrieveData() runs the procedure on a background thread that replaces the
 * placeholder tree nodes with statement nodes. getMatchingStatementsTreeChildren then builds each
 * statement's attribute rows on demand and caches them. The flags m_bActiveDialog and
 * m_bRetrievalThreadActive are shared between the dialog thread and the retrieval thread, and they
 * coordinate cancellation and the web console's wait before display.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.AS400JDBCCallableStatement;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDetailed;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbve.DBV_App;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * The class that displays the Compare SQL Details panel.
 */
public class DBP_CompareDrillDown extends DBU_UTMDataBean implements TaskActionListener, TaskSelectionListener
{
	/**
	 * Panel name in the DBPMRI definition, also used as the prefix of the layout property keys
	 * built in show().
	 */
	private static final String DIALOG_NAME                     = "Compare_Output";

	/**
	 * The procedure named here is called when the environment is at V6R1 or higher, and the one
	 * below is called otherwise; the constructor stores the choice in m_spName.
	 */
	private static final String SP_NAME                         = "COMPARE_MONITOR2";
	private static final String SP_NAME_PRE61                   = "COMPARE_MONITOR";

    // Tokens in xxx_Output.tf.
    // Group names
    private static final String MONITOR_1_GRP                   = "MONITOR_1_GRP";
    /**
     * show() sets the captions of both monitor groups to the monitors' long names.
     */
    private static final String MONITOR_2_GRP                   = "MONITOR_2_GRP";

    // Field names
    private static final String SCHEMA_MASK_1                   = "SCHEMA_MASK_1";
    /**
     * load() disables each schema mask field when its mask is null or blank.
     */
    private static final String SCHEMA_MASK_2                   = "SCHEMA_MASK_2";

    // Button names
    private static final String SHOW_STATEMENTS_1_BTN           = "SHOW_STATEMENTS_1_BTN";
    /**
     * Each button opens the statement list of one monitor, and the button stays disabled until
     * that list's show call returns or fails.
     */
    private static final String SHOW_STATEMENTS_2_BTN           = "SHOW_STATEMENTS_2_BTN";

    private static final String CONTEXT_MENU                    = "ContextMenu";
    /**
     * Menu item names are qualified by the menu name, giving
     * "ContextMenu.WORK_WITH_STATEMENT_MENU_ITEM", and that full string is the action command
     * matched in actionPerformed.
     */
    private static final String WORK_WITH_STATEMENT             = CONTEXT_MENU + "." + "WORK_WITH_STATEMENT_MENU_ITEM";
    private static final String VISUAL_EXPLAIN                  = CONTEXT_MENU + "." + "VISUAL_EXPLAIN_MENU_ITEM";

    /**
     * This item is enabled or disabled together with the other two context items in
     * selectionChanged.
     */
    private static final String STATEMENTS_WITH_SAME_TEXT       = CONTEXT_MENU + "." + "STATEMENTS_WITH_SAME_TEXT_MENU_ITEM";

    // Tree names
    private static final String MATCHING_STATEMENTS_TREE        = "MATCHING_STATEMENTS_TREE";

    /**
     * Minimum default width of each data column; it is also the OPTIMUM-SIZE in the web console
     * layout.
     */
    private final int COLUMN_WIDTH = 20;
    /**
     * Column count of the tree and of every row made by buildBlankRow: three on the web console,
     * otherwise four, where the fourth column has an empty heading and always stays blank.
     */
    private int m_columnCount                    = 4;

    /**
     * Used as the parent of this dialog on the web console, and as the owner of error messages
     * raised before this dialog is invoked.
     */
    private UserTaskManager m_utmOfInvoker       = null;
    /**
     * At V6R1 or higher this becomes procedure parameter 9, sent as -1 when true and 0 when false.
     */
    private boolean         m_bMultipleOrDifferentPlans = false;

    /**
     * Display text for the threshold and the minimum difference, formatted in show() from the
     * numeric fields below.
     */
    private String m_sRuntimeThreshold           = null;
    private String m_sMinimumDifference          = null;
    /**
     * The totals and unmatched counts start as "" in load() and are filled by the retrieval thread
     * from the procedure's output parameters.
     */
    private String m_sTotalStatements_1          = null; 
    private String m_sUnmatchedStatements_1      = null;
    private String m_sSchemaMask_1               = null;
    private String m_sTotalStatements_2          = null; 
    private String m_sUnmatchedStatements_2      = null;
    private String m_sSchemaMask_2               = null;

    /**
     * Filled by the framework's storeElement before each context action; only the first element is
     * read.
     */
    private TreeTableNodeDescriptor[] m_ttndMatchingStatementsTreeSelection = null;

    private ColumnDescriptor[]        m_cdMatchingStatementsTree            = null;

    /**
     * Top-level tree nodes, which hold a single placeholder node until the retrieval thread finds
     * at least one matching statement.
     */
    private TreeTableNodeDescriptor[] m_matchingStatements                  = null;

    /**
     * Maps a statement node's name to the array of attribute child nodes already built for it.
     */
    private Hashtable                 m_StatementAttributeNodeHash          = new Hashtable();

    private DBU_PerfMonitor           m_monitor_1                  = null;
    private DBU_PerfMonitor           m_monitor_2                  = null;

    /**
     * Threshold in the unit named by m_runtimeUnit; the retrieval thread converts it to seconds
     * before the call.
     */
    private int                       m_runtimeThreshold         = 0;
    private String                    m_runtimeUnit              = null;
    private int                       m_minimumDifference        = 0;

    /**
     * m_bMatchingStatements turns true once rows are found, m_bRetrievalThreadActive is true while
     * the thread runs, m_bActiveDialog is cleared by Cancel so the thread stops, and
     * m_bPrivateConnection tells Cancel whether to close m_env.
     */
    private boolean                   m_bMatchingStatements      = false,
                                      m_bRetrievalThreadActive   = false,
                                      m_bActiveDialog            = true,
                                      m_bPrivateConnection       = false;
                                      
    /**
     * The stored procedure name chosen in the constructor from the release level.
     */
    private String                    m_spName                   = null;

    /**
     * Constructs a DBP_CompareDrillDown object with specified data.
     */
    public DBP_CompareDrillDown(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_PerfMonitor monitor_1, DBU_PerfMonitor monitor_2, String schemaMask_1,
                                String schemaMask_2, int runtimeThreshold, String runtimeUnit, int minimumDifference, boolean bMultipleOrDifferentPlans)
    {
        // Create a private environment but be sure to copy the connection so that the
        // job remains the same
        try 
        {
            // The private environment keeps the same job, as the comment above says; if creating
            // it throws, the caller's environment is used and m_bPrivateConnection stays false, so
            // Cancel will not close the shared connection.
            m_env = DBU_PerfMonitorTools.createPrivateEnvironment(env, true, true);
            m_bPrivateConnection = true;
        } catch (Exception exc) 
        {
            DBU_Tools.trace("Unable to create private connection", exc);
            // If we can't get a private connection, then at least keep the passed in one
            m_env = env;
        }
        
        // Use the correct SP depending on SQL release level
        m_spName = m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ?
        		SP_NAME : SP_NAME_PRE61;


        m_utmOfInvoker             = utmOfInvoker;
        m_monitor_1                = monitor_1;
        m_monitor_2                = monitor_2;
        m_sSchemaMask_1            = schemaMask_1;
        m_sSchemaMask_2            = schemaMask_2;
        m_runtimeThreshold         = runtimeThreshold;
        m_runtimeUnit              = runtimeUnit;
        m_minimumDifference        = minimumDifference;
        m_bMultipleOrDifferentPlans = bMultipleOrDifferentPlans;
        
        // Set after m_env is final, because the web console check depends on which environment was
        // chosen.
        m_columnCount = m_env.isWebConsole()?3:4;
    }

    /**
     * These getters and setters back the panel's fields as data bean accessors; each setter only
     * stores the string it is given and never throws.
     */
    public void setRuntimeThreshold(String sRuntimeThreshold) throws IllegalUserDataException
    {
        m_sRuntimeThreshold = sRuntimeThreshold;
    }

    public String getRuntimeThreshold()
    {
        return m_sRuntimeThreshold;
    }

    public void setMinimumDifference(String sMinimumDifference) throws IllegalUserDataException
    {
        m_sMinimumDifference = sMinimumDifference;
    }

    public String getMinimumDifference()
    {
        return m_sMinimumDifference;
    }

    public void setTotalStatements_1(String sTotalStatements) throws IllegalUserDataException
    {
        m_sTotalStatements_1 = sTotalStatements;
    }

    public String getTotalStatements_1()
    {
        return m_sTotalStatements_1;
    }

    public void setUnmatchedStatements_1(String sUnmatchedStatements) throws IllegalUserDataException
    {
        m_sUnmatchedStatements_1 = sUnmatchedStatements;
    }

    public String getUnmatchedStatements_1()
    {
        return m_sUnmatchedStatements_1;
    }

    public void setSchemaMask_1(String sSchemaMask) throws IllegalUserDataException
    {
        m_sSchemaMask_1 = sSchemaMask;
    }

    public String getSchemaMask_1()
    {
        return m_sSchemaMask_1;
    }

    public void setTotalStatements_2(String sTotalStatements) throws IllegalUserDataException
    {
        m_sTotalStatements_2 = sTotalStatements;
    }

    public String getTotalStatements_2()
    {
        return m_sTotalStatements_2;
    }

    public void setUnmatchedStatements_2(String sUnmatchedStatements) throws IllegalUserDataException
    {
        m_sUnmatchedStatements_2 = sUnmatchedStatements;
    }

    public String getUnmatchedStatements_2()
    {
        return m_sUnmatchedStatements_2;
    }

    public void setSchemaMask_2(String sSchemaMask) throws IllegalUserDataException
    {
        m_sSchemaMask_2 = sSchemaMask;
    }

    public String getSchemaMask_2()
    {
        return m_sSchemaMask_2;
    }

    /**
     * Null until load() builds the column descriptors.
     */
    public ColumnDescriptor[] getMatchingStatementsTreeRowStructure()
    {
        return m_cdMatchingStatementsTree;
    }

    public void setMatchingStatementsTreeSelection(TreeTableNodeDescriptor[] ttnd)
    {
        m_ttndMatchingStatementsTreeSelection = ttnd;
    }

    public TreeTableNodeDescriptor[] getMatchingStatementsTreeSelection()
    {
        return m_ttndMatchingStatementsTreeSelection;
    }

    /**
     * Stores nothing; the tree's contents come only from getMatchingStatementsTreeChildren.
     */
    public void setMatchingStatementsTree(TreeTableNodeDescriptor ttnd)
    {
    }

    /**
     * Provides the tree with children for the node passed in.
     * If there is no parent, we will return the statements collection, which serve
     * as top-level nodes.  Otherwise, we'll return the attributes for the statement
     * represented by the parameter node.
     *
     * We use a Hashtable to store the nodes we created for each statement.  This
     * allows the tree to work more quickly if the user drills down and then comes
     * back to an already-visited node.
     */
    public TreeTableNodeDescriptor[] getMatchingStatementsTreeChildren(TreeTableNodeDescriptor parent)
    {
        // On a null parent this may return the placeholder array if the retrieval thread has not
        // replaced it yet.
        TreeTableNodeDescriptor[] children  = null;

        if (parent == null)
            children        = m_matchingStatements;
        else
        {
            // We already made the list, just return the same version each time.
            if (m_StatementAttributeNodeHash.containsKey(parent.getName()) == true)
                children = (TreeTableNodeDescriptor[]) m_StatementAttributeNodeHash.get(parent.getName());
            else
            {
                // Get the StatementNode object that was placed in the object
                // parameter of the node for the statement.
                StatementNode statement = (StatementNode) parent.getUserObject();

                // One leaf child per attribute; a statement whose attributes vector is empty gets
                // a zero-length array.
                children = new TreeTableNodeDescriptor[statement.attributes.size()];

                for (int i = 0; i < statement.attributes.size(); i++)
                {
                    StatementAttribute attribute = (StatementAttribute) statement.attributes.get(i);
                    // Column 0 holds monitor 1's value, column 1 holds monitor 2's value and
                    // column 2 holds the difference; any fourth column stays blank.
                    ItemDescriptor[]   row       = buildBlankRow();

                    row[0].setTitle(attribute.value_1);
                    row[1].setTitle(attribute.value_2);
                    row[2].setTitle(attribute.difference);

                    children[i] = new TreeTableNodeDescriptor(newDescriptorName(), attribute.description, row);

                    // Each attribute row carries its parent's StatementNode, so context actions on
                    // an attribute row act on the whole statement.
                    children[i].setUserObject(statement);
                    children[i].setLeaf(true);
                }
                // Stores the built rows so that later calls return the same nodes.
                m_StatementAttributeNodeHash.put(parent.getName(), children);
            }
        }
        return children;
    }

    /**
     * Shows the dialog.
     */
    public void show()
    {
        try
        {
            // Layout settings for the matching statements tree.
            Properties props_CompareOutput_tf = new Properties();
            // The key has the form "@Compare_Output.MATCHING_STATEMENTS_TREE", and the web console
            // layout also fixes the optimum size at COLUMN_WIDTH.
            props_CompareOutput_tf.put("@" + DIALOG_NAME + "." + MATCHING_STATEMENTS_TREE, m_env.isWebConsole() ?
                              "OPTIMUM-LENGTH:125;TREE-COLUMN-WIDTH:75;OPTIMUM-SIZE:"+COLUMN_WIDTH+";" :
                              "TREE-COLUMN-WIDTH:100");

            if (m_env.isWebConsole())
                props_CompareOutput_tf.put("@" + DIALOG_NAME + "." + "Group1", "ANCHOR:SOUTHWEST");

            // On the web console with an invoker, this dialog is parented to the invoker's task
            // manager; otherwise it is created from the environment's user context.
            if(m_env.isWebConsole() && m_utmOfInvoker!=null)
            {
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI", props_CompareOutput_tf, DIALOG_NAME, new DataBean[] {this}, null, m_utmOfInvoker, getClass().getClassLoader());
            }
            else
            {
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBPMRI", props_CompareOutput_tf, DIALOG_NAME, new DataBean[] {this}, null, m_env.getUserContext(), getClass().getClassLoader());
            }

            // Put the system and database name in the panel title
            String panelTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_COMPARE_DRILLDOWN_SQL_PERFORMANCE_DATA"), m_env.getSystemAndDatabaseNameForTitle());
            // The title format gets the system and database name as its single argument.
            m_utm.setCaptionText(DIALOG_NAME, panelTitle);

            // Set the SQL icon
            m_utm.setCaptionImageSrc(DIALOG_NAME, "com/ibm/as400/opnav/dbutil/sql16.gif");

            // Action, selection and cancel listeners are all this bean, so actionPerformed also
            // receives "CANCEL".
            m_utm.addTaskActionListener(this);

            // Seconds is the default; only "MILLISECONDS" and "MINUTES" select other formats, and
            // any other unit string is shown as seconds.
            String timeUnitFormat = m_env.getString("TIME_UNIT_SECONDS_FORMATTED");

            if (m_runtimeUnit.equals("MILLISECONDS")) {
                timeUnitFormat = m_env.getString("TIME_UNIT_MILLISECS_FORMATTED");
            } else if (m_runtimeUnit.equals("MINUTES")) {
                timeUnitFormat = m_env.getString("TIME_UNIT_MINUTES_FORMATTED");
            }

            // For example, a threshold of 5 with unit MINUTES formats the minutes pattern with the
            // string "5".
            m_sRuntimeThreshold = MessageFormat.format(timeUnitFormat, String.valueOf(m_runtimeThreshold));
            m_sMinimumDifference = MessageFormat.format(m_env.getString("PERCENT_FORMAT"), String.valueOf(m_minimumDifference));

            m_utm.setCaptionText(MONITOR_1_GRP, m_monitor_1.getLongName());
            m_utm.setCaptionText(MONITOR_2_GRP, m_monitor_2.getLongName());

            // Visual Explain is hidden on the web console, so it can only be run from the desktop.
            m_utm.setShown(VISUAL_EXPLAIN, !m_env.isWebConsole());

            m_utm.addTaskSelectionListener(this, MATCHING_STATEMENTS_TREE);
            m_utm.addCancelListener(this);
            // The beans are initialized before the retrieval thread starts, and the thread
            // refreshes the panel only once m_utm reports that it is invoked.
            m_utm.initializeDataBeans();
            
            retrieveData();
            
            // The web console waits for the data before showing the dialog
            if(m_env.isWebConsole())
            {
            	// Polls every 250 ms until the retrieval thread clears its flag; there is no time
            	// limit.
            	while(m_bRetrievalThreadActive)
            	{
            		try{Thread.sleep(250);} catch(Exception exc){}
            	}
            }

            // On the desktop this shows the panel with the placeholder node, and the thread
            // refreshes it when its data arrives.
            m_utm.invoke();
        }
        catch (Exception exc)
        {
            (new DBU_TaskMessage(exc, m_env, m_utmOfInvoker)).display();
        }
    }

    /**
     * When a user action is taken (e.g., a button is pressed), the appropriate logic
     * is executed.
     */
    public void actionPerformed(TaskActionEvent tae)
    {
        String sAction = tae.getActionCommand();

        // Clearing m_bActiveDialog makes the retrieval thread return at its next check; the
        // environment is closed only when it was created privately in the constructor.
        if (sAction.equals("CANCEL"))
        {
            m_bActiveDialog = false;
            if (m_bPrivateConnection) {
            	m_env.close();
            }
        }
        else if (sAction.equals(SHOW_STATEMENTS_1_BTN))
        {
            // Disabled so the list cannot be opened again while it is being built, and re-enabled
            // at the end whether or not showing it failed.
            m_utm.setEnabled(SHOW_STATEMENTS_1_BTN, false);

            Vector vectThreshold = new Vector();

            vectThreshold.add(new Double(m_runtimeThreshold));
            vectThreshold.add(m_runtimeUnit);

            // The second argument is 0 for a detailed monitor and 1 otherwise, and the threshold
            // vector holds the numeric threshold followed by its unit string.
            DBP_Statements statements = new DBP_Statements(m_monitor_1, (m_monitor_1 instanceof DBU_PerfMonitorDetailed) ? 0 : 1,
                                                           true, false, vectThreshold, m_env, m_utm);
            try
            {
            	if(m_env.isWebConsole())
            	{
					// The web launcher is loaded by reflection; any failure here or in showing the
					// list is only traced.
					Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher").
						getMethod("showStatements", new Class[]{DBP_Statements.class, Boolean.class, DBU_Environment.class}).
							invoke(null, new Object[]{statements, new Boolean(false), m_env});
				}
            	else
            	{
            		statements.show();
            	}
            }
            catch(Exception exc)
            {
            	DBU_Tools.trace("Failed to display Show Statements", exc);
            }

            m_utm.setEnabled(SHOW_STATEMENTS_1_BTN, true);
        }
        else if (sAction.equals(SHOW_STATEMENTS_2_BTN))
        {
            m_utm.setEnabled(SHOW_STATEMENTS_2_BTN, false);

            Vector vectThreshold = new Vector();

            vectThreshold.add(new Double(m_runtimeThreshold));
            vectThreshold.add(m_runtimeUnit);

            // Same flow as the first button, using monitor 2.
            DBP_Statements statements = new DBP_Statements(m_monitor_2, (m_monitor_2 instanceof DBU_PerfMonitorDetailed) ? 0 : 1,
                                                           true, false, vectThreshold, m_env, m_utm);

            try
            {
            	if(m_env.isWebConsole())
            	{
					Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher").
						getMethod("showStatements", new Class[]{DBP_Statements.class, Boolean.class, DBU_Environment.class}).
							invoke(null, new Object[]{statements, new Boolean(false), m_env});
				}
            	else
            	{
            		statements.show();
            	}
            }
            catch(Exception exc)
            {
            	DBU_Tools.trace("Failed to display Show Statements", exc);
            }

            m_utm.setEnabled(SHOW_STATEMENTS_2_BTN, true);
        }
        else if (sAction.equals(VISUAL_EXPLAIN))
        {
            // storeElement copies the tree's current selection into this bean before the helper
            // reads it.
            m_utm.setEnabled(VISUAL_EXPLAIN, false);
            m_utm.storeElement(MATCHING_STATEMENTS_TREE);
            callVisualExplain();
            m_utm.setEnabled(VISUAL_EXPLAIN, true);
        }
        else if (sAction.equals(WORK_WITH_STATEMENT))
        {
            m_utm.storeElement(MATCHING_STATEMENTS_TREE);
            workWithStatement();
        }
        else if (sAction.equals(STATEMENTS_WITH_SAME_TEXT))
        {
            m_utm.storeElement(MATCHING_STATEMENTS_TREE);
            showStatementsWithSameText();
        }
    }

    /**
     * Fires when the user makes selections in the tree.  Activate the context menu items
     * when matching statements are present.
     */
    public void selectionChanged(TaskSelectionEvent evt)
    {
        // Only events from the tree matter; the three items stay disabled until the thread has
        // found matches, so the placeholder row cannot start an action.
        String elementName = evt.getElementName();

        if (elementName.equals(MATCHING_STATEMENTS_TREE))
        {
            m_utm.setEnabled(VISUAL_EXPLAIN, m_bMatchingStatements);
            m_utm.setEnabled(STATEMENTS_WITH_SAME_TEXT, m_bMatchingStatements);
            m_utm.setEnabled(WORK_WITH_STATEMENT, m_bMatchingStatements);
        }
    }

    /**
     * Initializes the compare panel.
     */
    public void load() {

        // The long names become the headers of the two value columns.
        String m_1name = m_monitor_1.getLongName();
        String m_2name = m_monitor_2.getLongName();

        // Blank until the retrieval thread fills the counts.
        m_sTotalStatements_1  = "";      
        m_sUnmatchedStatements_1 = ""; 
        m_sTotalStatements_2  = "";      
        m_sUnmatchedStatements_2 = ""; 

        // A mask that is null or only spaces disables its field.
        if ((m_sSchemaMask_1 == null) || m_sSchemaMask_1.trim().equals(""))
            m_utm.setEnabled(SCHEMA_MASK_1, false);

        if ((m_sSchemaMask_2 == null) || m_sSchemaMask_2.trim().equals(""))
            m_utm.setEnabled(SCHEMA_MASK_2, false);

        // An empty array, not null, so the context helpers return early when nothing is selected.
        m_ttndMatchingStatementsTreeSelection = new TreeTableNodeDescriptor[0];

        m_cdMatchingStatementsTree = new ColumnDescriptor[m_columnCount];

        // column 1
        m_cdMatchingStatementsTree[0] = new ColumnDescriptor(newDescriptorName(), m_1name, true);
        // A header wider than COLUMN_WIDTH widens its column: a 12-character name gets 20, while a
        // 30-character name gets 30.
        m_cdMatchingStatementsTree[0].setDefaultWidth(m_1name.length()>COLUMN_WIDTH ? m_1name.length() : COLUMN_WIDTH);
        m_cdMatchingStatementsTree[0].setAlignment(3);

        // column 2
        m_cdMatchingStatementsTree[1] = new ColumnDescriptor(newDescriptorName(), m_2name, true);
        m_cdMatchingStatementsTree[1].setDefaultWidth(m_2name.length()>COLUMN_WIDTH ? m_2name.length() : COLUMN_WIDTH);
        m_cdMatchingStatementsTree[1].setAlignment(3);

        // column 3
        m_cdMatchingStatementsTree[2] = new ColumnDescriptor(newDescriptorName(), m_env.getString("PERCENT_DIFFERENCE"), true);
        m_cdMatchingStatementsTree[2].setAlignment(3);
        m_cdMatchingStatementsTree[2].setDefaultWidth(COLUMN_WIDTH);
        
        // The blank fourth column exists only in the four-column layout.
        if(m_columnCount>3)
		{
			m_cdMatchingStatementsTree[3] = new ColumnDescriptor(newDescriptorName(), "", true);
		}

        // Display just one node saying that we're waiting for data.
        m_matchingStatements = new TreeTableNodeDescriptor[1];
        // Placeholder row shown while retrieving; the thread later replaces it or retitles it.
        m_matchingStatements[0] = new TreeTableNodeDescriptor(newDescriptorName(), m_env.getString("RETRIEVING_INFORMATION"), buildBlankRow());

        m_matchingStatements[0].setLeaf(true);
    }

    private ItemDescriptor[] buildBlankRow()
    {
        // Each item gets a new descriptor name and an empty title, so every row has m_columnCount
        // distinct items.
        ItemDescriptor[] item = new ItemDescriptor[m_columnCount];

        for (int i = 0; i < m_columnCount; i++)
            item[i] = new ItemDescriptor(newDescriptorName(), "");

        return item;
    }

    /**
     * Retrieves the data in a separate thread.
     */
    private void retrieveData()
    {
        // Set before the thread starts, so the web console wait loop in show() cannot see false
        // before the thread begins.
        m_bRetrievalThreadActive = true;
        
        (new Thread(new Runnable()
        {
            public void run()
            {

                try
                {
                    // Get the information from the database
                    String comSPcall = "CALL QSYS2" + m_env.getSeparator() + m_spName + "(?,?,?,?,?,?,?,?,?,?)";
                    // The statement is scroll-insensitive and read-only; it is prepared before the
                    // first cancel check.
                    AS400JDBCCallableStatement spStatement = (AS400JDBCCallableStatement) m_env.getConnection().prepareCall(comSPcall, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

                    // Every return path in this thread clears m_bRetrievalThreadActive so that the
                    // web console wait loop ends.
                    if (m_bActiveDialog == false)
                    {
                        m_bRetrievalThreadActive = false;
                        return;
                    }

                    DBU_Tools.trace("Compare SQL Performance Data procedure call: " + comSPcall);
                    DBU_Tools.trace("---------------------------------------------------------------------");
                    DBU_Tools.trace("Calling with the following parameter values...");

                    // Parameters 1 to 4 are the schema and data file name of each monitor; the
                    // trace lines log the system schema name rather than the value actually sent.
                    spStatement.setString(1, m_monitor_1.getSchema());
                    DBU_Tools.trace("Parameter 1: " + m_monitor_1.getSystemSchema());

                    spStatement.setString(2, m_monitor_1.getDataFileName(0, 180));
                    DBU_Tools.trace("Parameter 2: " + m_monitor_1.getDataFileName(0, 180));

                    spStatement.setString(3, m_monitor_2.getSchema());
                    DBU_Tools.trace("Parameter 3: " + m_monitor_2.getSystemSchema());

                    spStatement.setString(4, m_monitor_2.getDataFileName(0, 180));
                    DBU_Tools.trace("Parameter 4: " + m_monitor_2.getDataFileName(0, 180));

                    // An empty mask is sent as SQL null.
                    spStatement.setString(5, (m_sSchemaMask_1.length() == 0) ? null : m_sSchemaMask_1);
                    DBU_Tools.trace("Parameter 5: " + ((m_sSchemaMask_1.length() == 0) ? null : m_sSchemaMask_1));

                    spStatement.setString(6, (m_sSchemaMask_2.length() == 0) ? null : m_sSchemaMask_2);
                    DBU_Tools.trace("Parameter 6: " + ((m_sSchemaMask_2.length() == 0) ? null : m_sSchemaMask_2));

                    /* always pass in seconds */
                    double runtimeThreshold = m_runtimeThreshold;

                    // Converts to seconds: 500 milliseconds becomes 0.5, and 2 minutes becomes
                    // 120.
                    if (m_runtimeUnit.equals("MILLISECONDS")) {
                        runtimeThreshold /= 1000;
                    } else if (m_runtimeUnit.equals("MINUTES")) {
                        runtimeThreshold *= 60;
                    }

                    // At V6R1 or higher the seconds go as a double; earlier releases get an int
                    // truncated from it, so 0.5 seconds becomes 0.
                    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
                        spStatement.setDouble(7, runtimeThreshold);
                        DBU_Tools.trace("Parameter 7: " + runtimeThreshold);
                    } else {
                        int pre61Window = (new Double(runtimeThreshold)).intValue();

                        spStatement.setInt(7, pre61Window);
                        DBU_Tools.trace("Parameter 7: " + pre61Window);
                    }

                    spStatement.setInt(8, m_minimumDifference);
                    DBU_Tools.trace("Parameter 8: " + m_minimumDifference);

                    // Parameter 9 is always read as an output; at V6R1 or higher it is also given
                    // the plan mode as input.
                    spStatement.registerOutParameter(9, Types.INTEGER);

                    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
                        int planMode = m_bMultipleOrDifferentPlans?-1:0;

                        spStatement.setInt(9, planMode);
                        DBU_Tools.trace("Parameter 9: " + planMode);
                    }

                    spStatement.registerOutParameter(10, Types.INTEGER);
                    DBU_Tools.trace("---------------------------------------------------------------------");

                    if (m_bActiveDialog == false)
                    {
                        m_bRetrievalThreadActive = false;
                        return;
                    }

                    // Cancellation is checked before and after execute, but the execute call
                    // itself runs to completion.
                    spStatement.execute();

                    if (m_bActiveDialog == false)
                    {
                        m_bRetrievalThreadActive = false;
                        return;
                    }

                    // Output parameters 9 and 10 are read as the total statement counts of monitor
                    // 1 and monitor 2.
                    int totalStatements_1 = spStatement.getInt(9);
                    int totalStatements_2 = spStatement.getInt(10);

                    DBU_Tools.trace("Output Parameter 9: " + totalStatements_1);
                    DBU_Tools.trace("Output Parameter 10: " + totalStatements_2);

                    m_sTotalStatements_1 = String.valueOf(totalStatements_1);
                    m_sTotalStatements_2 = String.valueOf(totalStatements_2);

                    // With no result set the tree is left unchanged, m_bMatchingStatements stays
                    // false and the unmatched counts equal the totals.
                    ResultSet results = spStatement.getResultSet();

                    if (results != null) {

                        // Rows are fetched 100 at a time.
                        results.setFetchSize(100);

                        // Add to the dataList
                        Vector matchingStatements = new Vector();
                        // Cancellation is also checked on each row, and the result set is closed
                        // before returning.
                        for (int iStatement = 0; results.next(); iStatement++) {

                            if (m_bActiveDialog == false)
                            {
                                results.close();
                                m_bRetrievalThreadActive = false;
                                return;
                            }

                            StatementNode statement = new StatementNode();
                            statement.statementIndex = iStatement;
                            statement.statementText = results.getString(1);

                            // The node's title is the formatted statement text, and its data
                            // columns are blank.
                            TreeTableNodeDescriptor statementNode = new TreeTableNodeDescriptor(newDescriptorName(),
                                                                                                DBU_PerfMonitorTools.formatSQLStatementForDisplay(statement.statementText, m_env),
                                                                                                buildBlankRow());

                            // Marked as not a leaf so the tree asks
                            // getMatchingStatementsTreeChildren for its attribute rows.
                            statementNode.setLeaf(false);

                            statementNode.setImageSrc("com/ibm/as400/opnav/dbutil/sql16.gif");
                            statementNode.setImageSrcOpened("com/ibm/as400/opnav/dbutil/sql16.gif");

                            statementNode.setUserObject(statement);
                            matchingStatements.add(statementNode);

                            // After column 1 the columns are read in triples of monitor 1 value,
                            // monitor 2 value and difference, labelled by the first column of each
                            // triple: columns 2, 3 and 4 form the first attribute, and 5, 6 and 7
                            // the next.
                            Vector attributeList = new Vector();

                            // loop through all result columns...start after the 1st and stop/step at appropriate points
                            for (int i = 2; i <= results.getMetaData().getColumnCount(); i += 3)
                            {
                                // Get database attribute description
                                String description = DBU_Tools.getRSColumnLabelForDisplay(results.getMetaData(), i);

                                // QQJFLD is kept as raw bytes for Visual Explain; if it is at
                                // column 8, bytes are read from columns 8 and 9, the index then
                                // reaches 10 and the loop step resumes at 13.
                                if (description.equals("QQJFLD")) {

                                    statement.monitor_1_QQJFLD = results.getBytes(i);
                                    i++;
                                    statement.monitor_2_QQJFLD = results.getBytes(i);
                                    i++;
                                    // don't create a StatementAttribute for QQJFLD
                                    continue;
                                }

                                // A null difference, or the text "null", is displayed as a dash.
                                String diff = results.getString(i+2);
						
								if(diff == null || diff.trim().equalsIgnoreCase("null"))
								{
									diff = "   -   ";
								}
		
                                StatementAttribute attribute = new StatementAttribute(
                                                                                      description,
                                                                                      results.getString(i),
                                                                                      results.getString(i+1),
                                                                                      diff
                                                                                      );

                                attributeList.add(attribute);
                                
                            }
                            // Replaces the empty default vector of the node.
                            statement.attributes = attributeList;
                        }
                        results.close();

                        // Delete all the old nodes in the tree, and add all the new ones.
                        if (matchingStatements.size() > 0)
                        {
                            // Replaces the placeholder array with the statement nodes, in result
                            // order.
                            m_matchingStatements = new TreeTableNodeDescriptor[matchingStatements.size()];
                            matchingStatements.copyInto(m_matchingStatements);

                            // Expand the statement if it is the only one
                            m_matchingStatements[0].setExpandRequested(m_matchingStatements.length==1);

                            m_bMatchingStatements = true;
                        }
                        else
                        {
                            // no matching statements
                            DBU_Tools.trace("No results to display!");
                            // With zero rows the placeholder node is retitled in place and stays
                            // the only node.
                            m_matchingStatements[0].setTitle(m_env.getString("NO_MATCHING_STATEMENTS"));
                        }
                    }

                    // Leave if the dialog was closed.
                    if (m_bActiveDialog == false)
                    {
                        m_bRetrievalThreadActive = false;
                        return;
                    }

                    // The matched count is subtracted from both totals; for example, a total of 50
                    // with 12 matches gives 38 unmatched.
                    m_sUnmatchedStatements_1 = String.valueOf(totalStatements_1 - (m_bMatchingStatements?m_matchingStatements.length:0));
                    m_sUnmatchedStatements_2 = String.valueOf(totalStatements_2 - (m_bMatchingStatements?m_matchingStatements.length:0));
                }

                catch (Exception exc)
                {
                    // On failure the placeholder is retitled. On the desktop the error is also
                    // shown, owned by this dialog if it is already invoked and by the invoker
                    // otherwise.
                    DBU_Tools.trace("Exception retrieving compare details.  No results to display!", exc);
                    m_matchingStatements[0].setTitle(m_env.getString("NO_DATA_AVAILABLE"));
					
					if(!m_env.isWebConsole()) {
						(new DBU_TaskMessage(exc, m_env, m_utm.isInvoked()?m_utm:m_utmOfInvoker)).display();
					}
                }

                // Refreshes only an invoked panel; on the web console invoke comes after the wait,
                // so the panel is first shown with the data already loaded.
                if (m_utm.isInvoked())
                    m_utm.refreshAllElements();
                
                // Cleared last, after the refresh, which ends the web console wait in show().
                m_bRetrievalThreadActive = false;
            }
        })).start();
    }

    /**
     * launches VE for the selected statement
     */
    private void callVisualExplain()
    {
        try
        {
            // With no selection there is nothing to explain.
            if (m_ttndMatchingStatementsTreeSelection == null || m_ttndMatchingStatementsTreeSelection.length == 0)
                return;

            // Both statement rows and attribute rows carry the StatementNode, so either kind of
            // selection works.
            StatementNode statement = (StatementNode) m_ttndMatchingStatementsTreeSelection[0].getUserObject();

            // Passes the statement text and each monitor's QQJFLD bytes, which are null when the
            // result set had no QQJFLD column.
            DBV_App.launchVEForCompare("EXPLAIN", statement.statementText, m_env,
                                                 m_monitor_1, statement.monitor_1_QQJFLD,
                                                 m_monitor_2, statement.monitor_2_QQJFLD);

        }
        catch (Exception exc)
        {
            (new DBU_TaskMessage(m_env.getString("GENERIC_ERROR"), m_env, m_utm)).display();
        }
    }

    /**
     * Shows all SQL statements which have the same SQL text as the selected statement.  This
     * opens a new Analysis dialog for each monitor.
     */
    private void showStatementsWithSameText()
    {
        try
        {
            if (m_ttndMatchingStatementsTreeSelection == null || m_ttndMatchingStatementsTreeSelection.length == 0)
                return;

            StatementNode statement = (StatementNode) m_ttndMatchingStatementsTreeSelection[0].getUserObject();

            // A fixed selector string handed to DBP_AnalysisDrillDown with the single formatted
            // statement.
            String selectStatement = "ERB0A3";
            String[] statements = new String[1];
            statements[0] = DBP_AnalysisDrillDown.formatStatementAsActionColumn(statement.statementText, m_env);
            String  pageTitle = m_env.getString("SQL_STATEMENTS_WITH_SAME_STATEMENT_TEXT");

            // Opens one overview and drill-down pair per monitor, first monitor 1 and then monitor
            // 2, each titled with that monitor's name.
            DBP_AnalysisOverview overview  = new DBP_AnalysisOverview(m_env, m_utm, false, m_monitor_1);
            DBP_AnalysisDrillDown drilldown = new DBP_AnalysisDrillDown(overview.getEnvironment(), m_monitor_1, selectStatement, statements, MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), m_monitor_1.getName(), pageTitle), m_utm, overview);
            drilldown.show();

            overview  = new DBP_AnalysisOverview(m_env, m_utm, false, m_monitor_2);
            drilldown = new DBP_AnalysisDrillDown(overview.getEnvironment(), m_monitor_2, selectStatement, statements, MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), m_monitor_2.getName(), pageTitle), m_utm, overview);
            drilldown.show();
        }
        catch (Exception exc)
        {
            (new DBU_TaskMessage(m_env.getString("GENERIC_ERROR"), m_env, m_utm)).display();
        }
    }

    /**
     * Work with the selected statement
     */
    private void workWithStatement()
    {
        // Uses the first selected node's statement.
        StatementNode statement = (StatementNode) m_ttndMatchingStatementsTreeSelection[0].getUserObject();

        // The script window opens with the statement text and is shown with this dialog's task
        // manager.
        DBU_Script script = new DBU_Script(new DBU_ScriptOperation(0, 0, statement.statementText, true, null, m_env));

        script.show(m_utm);
    }

    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    }

    /** A statement both monitors ran: its text, its place in the list, its QQJFLD values and attributes. */
    static class StatementNode
    {
        /**
         * Zero-based position of the row in the result set.
         */
        int statementIndex;
        String statementText;
        /**
         * Raw QQJFLD bytes from each monitor, which stay null when the result set has no QQJFLD
         * column.
         */
        byte[] monitor_1_QQJFLD;
        byte[] monitor_2_QQJFLD;
        /**
         * Replaced by the retrieval thread with the statement's list of StatementAttribute
         * objects.
         */
        Vector attributes = new Vector();
    }

    /** One attribute of a statement: its description, its value in each monitor and their difference. */
    static class StatementAttribute
    {
        String description;
        String value_1;
        String value_2;
        String difference;

        /**
         * Stores the four strings as given; the difference is already replaced by a dash when it
         * is empty.
         */
        StatementAttribute(String description, String value_1, String value_2, String difference)
        {
            this.description = description;
            this.value_1 = value_1;
            this.value_2 = value_2;
            this.difference = difference;
        }
    }
}
