package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;

/**
 * Provides the logic and support for the include SQL index advisor list
 * dialog.
 */
public class DBFIndexAdvisorListInclude extends DBU_UTMDataBean
        implements com.ibm.ui.framework.TaskActionListener
{

    // Name of the include SQL index advisor list dialog.
    private final static String DIALOG_NAME =
            "Include_Index_Advisor";
    
    // Name of the registry values/keys
    private static final String INDEX_TYPE = "IndexType";
    private static final String MINIMUM_TIMES_ADVISED = "MinimumTimesAdvised";
    private static final String MINIMUM_AVERAGE_QUERY_ESTIMATES =
        "MinimumAverageQueryEstimates";
    private static final String MINIMUM_TABLE_SIZE =
        "MinimumTableSize";

    // Index types supported.  Ordinal positions in the index type list.
    private static final int TYPE_ANY = 0;
    /**
     * These values are array indexes into m_vdIndexType, the integers saved under INDEX_TYPE, and
     * the cases matched in getWhereClauseExpression. Renumbering them changes the meaning of
     * values already saved in the registry.
     */
    private static final int TYPE_RADIX = 1;
    private static final int TYPE_EVI = 2;
    
    /**
     * Callers pass this exact text as filterName to request table-level filtering.
     */
    public static final String TABLE_LEVEL_FILTERING = "Table-Level Filtering"; //$NON-NLS-1$

    // SEPs and options for the panel.
    private String m_registryNodePath = null;
    private String m_sIndexType="";
    private ValueDescriptor m_vdIndexType[] = null;
    /**
     * These initial values must match the reset values in actionPerformed and the registry
     * fallbacks in load.
     */
    private double m_dMinimumTimesAdvised = 1;
    private double m_dMinimumAverageQueryEstimates = 1;
    private double m_dMinimumTableSize = 0;
    private boolean m_bMillisecondQueryEstimateSupport = false;
    /**
     * This is 0.0001 with millisecond support and 1 otherwise. getWhereClauseExpression treats any
     * value not above it as "no filter".
     */
    private Double m_minimumAverageQueryEstimatesDefault = null;

    // This class is to be used to delegate include-ness requirements to
    // those which are common for this list and other similar lists, and
    // for setting some of the filter values.
    private DBFListManagerBasicInclude m_basicInclude = null;
    
    private String m_listType = null; // either an "IndexAdvisorFolder" or a
    
    // "CondensedIndexAdviceFolder"
    private String m_listName = null; // the "friendly" name of the list
    /**
     * Set only when a COMPLETE action arrives; showDialog returns it.
     */
    private boolean m_bChanged = false;

    /**
     * Initializes this include dialog.
     * 
     * @param env the environment information for this
     *  dialog.
     * @param filterName the name of the provided system-level
     *  filter for this dialog.
     * @param listType the type of list for which include parms
     *  are to be specified.  Allowed values are 
     *  "CondensedIndexAdviceFolder" and "IndexAdvisorFolder".
     * 
     * @exception NullPointerException is thrown if "listType"
     *  contains an unexpected value.
     */
    DBFIndexAdvisorListInclude(DBU_Environment env, String filterName,
        String listType)
    {
        // Verify list type parm
        if (listType.equals("IndexAdvisorFolder")
                || listType.equals("CondensedIndexAdviceFolder"))
        {
            // Do nothing
        }
        else
        {
            DBU_Tools.trace("Coding ERROR!  The specified list type is "
                + "invalid in the DBFIndexAdvisorListInclude constructor..."); //$NON-NLS-1$
            // Any list type other than the two folder names ends construction here, before any
            // field is set. A null listType fails earlier, at the first equals call.
            throw new NullPointerException();
        }

        this.m_env = env;
        this.m_listType = listType;

        // Figure out what we're filtering on.
        String localFilterName = null;
        // A null filter name means an instance-level filter named after the database.
        // TABLE_LEVEL_FILTERING selects the localized "TABLES" text. Any other name is taken as a
        // schema name.
        if (filterName == null) // instance level
            localFilterName = m_env.getDatabaseName();
        else
            if (filterName.equals(TABLE_LEVEL_FILTERING)) 
                localFilterName = m_env.getString("TABLES");
            else
                localFilterName = filterName; // schema level.
        
        // The list name is the filter name with the "friendly" name of the 
        // list appended. E.g. "QGPL Index Advice" is the list name for a
        // schema-level filter on schema QGPL.
        if (listType.equals("IndexAdvisorFolder"))
            m_listName = java.text.MessageFormat.format(
                m_env.getString("PANEL_TITLE_GENERIC"),
                localFilterName,
                m_env.getString("PANEL_TITLE_INDEX_ADVISOR"));
        else if (listType.equals("CondensedIndexAdviceFolder"))
            m_listName = java.text.MessageFormat.format(
                m_env.getString("PANEL_TITLE_GENERIC"),
                localFilterName,
                m_env.getString("PANEL_TITLE_CONDENSED_INDEX_ADVICE"));
        
        // Use this filter info to determine the registry node path.
        m_registryNodePath =
            "Lists/Include/"
            + listType + "/" + m_env.getSystemName() + "/" //$NON-NLS-1$
            + m_env.getDatabaseName();

        // A null or blank filter name adds no suffix, so instance-level filters share the base
        // node. Every other filter, including the table-level constant, gets its own sanitized
        // child node, e.g. "Lists/Include/IndexAdvisorFolder/<system>/<database>/QGPL".
        if (filterName != null && filterName.trim().length() > 0) {
            m_registryNodePath += "/" //$NON-NLS-1$
                + DBU_Tools.sanitizeRegistryNodeName( filterName );
        }

        // The common include bean gets the same node path, so its values and the ones saved by
        // this class live under one registry node.
        m_basicInclude = new DBFListManagerBasicInclude(
            m_env, m_registryNodePath);
        m_basicInclude.setDateCreatedSupported(true); // last advised date...

        // Determine whether the "average estimates" field should use precison
        // finer than integer level.  This depends on whether the current
        // system supports the new field and whether we're building an index 
        // advisor list (vs. a condensed list).
        m_bMillisecondQueryEstimateSupport = 
            (this.m_listType.equals("IndexAdvisorFolder")
                && m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
        
        // The default value to use for the minimum query estimates field is 
        // either 1 or 0.0001 depending on the precision that will be 
        // supported for that field.
        m_minimumAverageQueryEstimatesDefault = 
            new Double(m_bMillisecondQueryEstimateSupport ? 0.0001 : 1);
    }
    
    /**
     * Invoke the include SQL index advisor list dialog
     * 
     * @param umt the user task manager associated with this task
     * 
     * @return true or false depending on whether changes were made
     *   or not.
     */
    public boolean showDialog(
        com.ibm.ui.framework.UserTaskManager umt)
    {
        try
        {          
            // Create the task manager with the common include bean and this
            // instance as the data beans of the dialog.
            String collectionClassName = "com.ibm.as400.opnav.dbfunction.DBUMRI";
            m_utm = new UserTaskManager(
                collectionClassName,
                null, DIALOG_NAME,
                new DataBean[]
                {    
                    m_basicInclude, // The include stuff common to similar lists
                    
                    // This class - the specifics for this type of list
                    this 
                },
                null,
                umt,
                this.getClass().getClassLoader());

            // Set the caption text.  Use the "friendly" list name for this.
            m_utm.setCaptionText(DIALOG_NAME, 
                java.text.MessageFormat.format(m_env.getString("PANEL_TITLE_INCLUDE"), new Object[] { m_listName } )); //$NON-NLS-1$
            
            // Hide the "number of rows" field for condensed index advice
            // before V7R1.
            if (m_listType.equals("CondensedIndexAdviceFolder")
                    && !m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
            {
                // This hides the field whose value feeds the MAX_ROW clause, which
                // getWhereClauseExpression also skips below V7R1.
                m_utm.setShown("GENERAL.NUMBER_ROWS", false);
            }

            // indicate we have milisecond support for this field on this VRM
            if (m_bMillisecondQueryEstimateSupport == true)
            {
                // use 4 digits behind the decimal point
                m_utm.setAttribute("GENERAL.QUERY_ESTIMATES", 31,  "4"); //$NON-NLS-1$ //$NON-NLS-2$
                // This second attribute gets 0.0001, the same value as the query estimate default
                // for this precision.
                m_utm.setAttribute("GENERAL.QUERY_ESTIMATES", 28, "0.0001"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            
            // Register as a listener and add the data beans to the utm.
            m_utm.addCommitListener(this);
            m_utm.addTaskActionListener(this);
            // The listeners and the common bean's task manager are set before either load, so both
            // beans are wired up before the panel opens.
            m_basicInclude.setUTM(m_utm);
            
            // Load the UI field values.
            this.load();
            // this.load() runs first and must run before invoke. It builds m_vdIndexType, which
            // getIndexTypeList, save and the reset handler all index into.
            m_basicInclude.load();
            
            // Initialize the "last advised" date panels.
            m_basicInclude.initializeDateControls("DATE"); //$NON-NLS-1$
    
            // Setup the panel's "last advised" date caption and invoke it
            m_utm.setCaptionText("DATE.DATE_CREATED_GRP", m_env.getString("LAST_ADVISED_FOR_QUERY_USE_LABEL")); //$NON-NLS-1$ //$NON-NLS-2$
            m_utm.invoke();	            
        }
        catch (Exception e)
        {
            // Any failure while building or running the dialog is only shown to the user. The
            // method still returns m_bChanged as it stood.
            DBU_TaskMessage taskMessage = new DBU_TaskMessage(e, m_env,umt);
            taskMessage.display();
        }
        
        return m_bChanged;
    }
    
    /**
     * Processes an event for this include dialog task - commit or reset.
     * 
     * @param evt the TaskActionEvent associated with the action performed.
     */
    public void actionPerformed(TaskActionEvent evt)
    {
        String sAction = evt.getActionCommand();

        if (sAction.equals("COMPLETE"))
        {
            m_bChanged=true;
        }        
        else if (sAction.endsWith("RESET_BTN"))
        {
            // Assign the system-defined filtering defaults.
            m_sIndexType = m_vdIndexType[0].getTitle();
            // Reset picks the first entry (Any) and the same defaults as a filter that was never
            // saved. The query estimate default depends on precision.
            m_dMinimumTimesAdvised = 1;
            m_dMinimumAverageQueryEstimates = m_minimumAverageQueryEstimatesDefault.doubleValue();
            m_dMinimumTableSize = 0;
            
            m_basicInclude.resetToDefaults();
            
            // Refresh so the panel reads the reset values back through the getters.
            m_utm.refreshAllElements();
        }
    }

    /**
     * Returns the list of allowed index types.
     * @return the list of allowed index types
     */
    public ValueDescriptor[] getIndexTypeList()
    {
        return(m_vdIndexType);
    }
    
    /**
     * Sets the Index Type
     * @param text the index type
     * @exception com.ibm.ui.framework.IllegalUserDataException can be thrown as a result of invalid data
     */
    public void setIndexType(String text) 
        throws IllegalUserDataException
    {
        m_sIndexType = text ;
    }
    /**
     * Returns the Index Type
     */
    public String getIndexType()
    {
        return(m_sIndexType);
    }  
    /**
     * Sets the Minimum Times Advised
     * @param value the minimum times advised
     * @exception com.ibm.ui.framework.IllegalUserDataException can be thrown as a result of invalid data
     */
    public void setMinimumTimesAdvised(double value) 
        throws IllegalUserDataException
    {
        m_dMinimumTimesAdvised = value ;
    }
    /**
     * Returns the Minimum Times Advised
     */
    public double getMinimumTimesAdvised()
    {
        return(m_dMinimumTimesAdvised);
    }    
    /**
     * Sets the Minimum Average Query Estimates
     * @param value the minimum average query estimates value
     * @exception com.ibm.ui.framework.IllegalUserDataException can be thrown as a result of invalid data
     */
    public void setMinimumAverageQueryEstimates(double value) 
        throws IllegalUserDataException
    {
        m_dMinimumAverageQueryEstimates = value ;
    }
    /**
     * Returns the Minimum Average Query Estimates
     */
    public double getMinimumAverageQueryEstimates()
    {
        return(m_dMinimumAverageQueryEstimates);
    } 
    /**
     * Sets the Minimum Table Size
     * @param value the minimum table size value
     * @exception com.ibm.ui.framework.IllegalUserDataException can be thrown as a result of invalid data
     */
    public void setMinimumTableSize(double value) 
        throws IllegalUserDataException
    {
        m_dMinimumTableSize = value ;
    }
    /**
     * Returns the Minimum Table Size
     */
    public double getMinimumTableSize()
    {
        return(m_dMinimumTableSize);
    }   
    
    /**
     * Gets the list from the registry (if it exists) and fill the value panel
     */
    public void load()
    {
        RegistryNode node;
        
        // Provide the allowed list of includable index types for advice filtering
        // purposes.
        m_vdIndexType = new ValueDescriptor[3];
        // This order needs to match the constants for ordinal positions
        m_vdIndexType[TYPE_ANY] = new 
            ValueDescriptor("TYPE_ANY", m_env.getString("ANY"));
        m_vdIndexType[TYPE_RADIX] = new
            ValueDescriptor("TYPE_RADIX", m_env.getString("BINARY_RADIX"));//$NON-NLS-1$ //$NON-NLS-2$
        m_vdIndexType[TYPE_EVI] = new 
            ValueDescriptor("TYPE_EVI", m_env.getString("ENCODED_VECTOR")); //$NON-NLS-1$ //$NON-NLS-2$
        // Start from Any, so a missing registry node still leaves a valid title.
        m_sIndexType = m_vdIndexType[TYPE_ANY].getTitle();
        
        // Retrieve the filter values on file from the registry, assuming any
        // have already been saved out.
        node = 
            DBU_Environment.getRegistryNode(m_env.getCciContext(),
                    m_registryNodePath);
        if (node != null)
        {
            // The stored integer is the ordinal position written by save. It is mapped back to the
            // localized title the panel displays.
            m_sIndexType =  m_vdIndexType[node.getIntValue(INDEX_TYPE, TYPE_ANY)].getTitle();
            m_dMinimumTimesAdvised = node.getIntValue(MINIMUM_TIMES_ADVISED, 1);
            
            // Retrieve the minimum query estimates as an object, and default
            // to a pre-calculated amount if no value has been saved.
            m_dMinimumAverageQueryEstimates = 
                ((Double)node.getObjectValue(
                    MINIMUM_AVERAGE_QUERY_ESTIMATES,
                    m_minimumAverageQueryEstimatesDefault)).doubleValue();
            
            // Times advised and table size are saved as ints, so they are read back without
            // fractions.
            m_dMinimumTableSize = node.getIntValue(MINIMUM_TABLE_SIZE,0);
        }
        else
        {
            // With nothing saved, only the query estimate is set here, because its default depends
            // on precision. The other fields keep their initial values.
            m_dMinimumAverageQueryEstimates = 
                m_minimumAverageQueryEstimatesDefault.doubleValue();
        }
    }

    /**
     * Save the values of the value panel to the registry
     */
    public void save()
    {
        int i = 0;
        // Unlike load and getWhereClauseExpression, saving creates the node when it does not exist
        // yet.
        RegistryNode node = 
            DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(),
                    m_registryNodePath);
        
        // Save the configured filtering info under the folder-specific
        // registry node.
        
        
        for (i=0 ; i<m_vdIndexType.length ; i++)
        {
            // The type is matched by display title. If no title matches, INDEX_TYPE keeps whatever
            // value was stored before.
            if (m_sIndexType.equals(m_vdIndexType[i].getTitle()))
            {
                node.putIntValue(INDEX_TYPE, i);
                break;
            }
        }
        
        // intValue truncates, so an entered 2.7 is saved as 2. The same applies to the table size
        // below.
        node.putIntValue(MINIMUM_TIMES_ADVISED, new Double(m_dMinimumTimesAdvised).intValue());
        
        // Store the average query estimate value as an object for greater
        // precision.
        node.putObjectValue(MINIMUM_AVERAGE_QUERY_ESTIMATES, 
            new Double(m_dMinimumAverageQueryEstimates));
        
        node.putIntValue(MINIMUM_TABLE_SIZE, new Double(m_dMinimumTableSize).intValue());
        try
        {
            // A failed flush is only traced. The user sees no error, and the values may not
            // persist.
            node.flush();
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Failed to persist index advisor list filter info", e);
        }
    }
    
    /**
     * Returns the portion of a WHERE clause expression corresponding
     * to configured Index Advisor selection criteria.
     */
    public String getWhereClauseExpression()
    {
        StringBuilder expression = new StringBuilder(250);
        ArrayList<String> parts = new ArrayList<String>();
        // The clause is built from the saved registry values, not the panel fields. It also
        // overwrites the three numeric fields with those saved values.
        RegistryNode node = 
            DBU_Environment.getRegistryNode(m_env.getCciContext(),
                    m_registryNodePath);
        if (node != null)
        {
            // TYPE_ANY and any unexpected stored value add no index type condition.
            switch (node.getIntValue(INDEX_TYPE, TYPE_ANY))
            {
            case TYPE_RADIX:
                parts.add("INDEX_TYPE = 'RADIX' " );//$NON-NLS-1$
                break;
            case TYPE_EVI:
                parts.add("INDEX_TYPE = 'ENCODED VECTOR' ");//$NON-NLS-1$
                break;
            case TYPE_ANY:
            default:
                break;
            }
            
            // Add a clause if a minimum value is selected.
            m_dMinimumTimesAdvised = node.getIntValue(MINIMUM_TIMES_ADVISED, 1);
            // Only values above the default of 1 add a condition.
            if (m_dMinimumTimesAdvised > 1)
                parts.add("TIMES_ADVISED >= " + String.valueOf(new Double(m_dMinimumTimesAdvised).intValue()) + " "); //$NON-NLS-1$  //$NON-NLS-2$
            
            // Add a clause if a minimum value is selected.
            m_dMinimumAverageQueryEstimates = 
                ((Double)node.getObjectValue(
                    MINIMUM_AVERAGE_QUERY_ESTIMATES,
                    m_minimumAverageQueryEstimatesDefault)).doubleValue();
            // The condition is strict, so the default or anything below it adds nothing. With
            // millisecond support, a saved 0.5 gives "DECIMAL((AVERAGE_QUERY_ESTIMATE_MICRO /
            // 1000000.0), 20, 4) >= 0.5 ". Without it, a saved 3.0 gives "AVERAGE_QUERY_ESTIMATE
            // >= 3 ".
            if (m_dMinimumAverageQueryEstimates > m_minimumAverageQueryEstimatesDefault.doubleValue())
            {
                // The microsecond estimate is converted to seconds, but only
                // for lists and systems supporting that field.
                if (m_bMillisecondQueryEstimateSupport)
                {
                    // Compare with a width of 20 and 4 digits after the
                    // decimal point.
                    parts.add("DECIMAL((AVERAGE_QUERY_ESTIMATE_MICRO / 1000000.0), "+ //$NON-NLS-1$
                        "20, 4) >= " + String.valueOf(m_dMinimumAverageQueryEstimates) + " "); //$NON-NLS-1$//$NON-NLS-2$

                }
                else
                    parts.add("AVERAGE_QUERY_ESTIMATE >= " + String.valueOf(new Double(m_dMinimumAverageQueryEstimates).intValue()) + " "); //$NON-NLS-1$ //$NON-NLS-2$
            }
            
            // Add a clause if a minimum value is selected.
            m_dMinimumTableSize = node.getIntValue(MINIMUM_TABLE_SIZE,0);
            if (m_dMinimumTableSize > 0)
            {
                // For condensed advice below V7R1, a minimum table size adds no condition at all.
                if (m_listType.equals("CondensedIndexAdviceFolder"))
                {
                    // MAX_ROW is only used at V7R1 or higher.
                    if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
                        parts.add("MAX_ROW >= " + String.valueOf(new Double(m_dMinimumTableSize).intValue()) + " "); //$NON-NLS-1$  //$NON-NLS-2$
                    
                }
                else
                {
                    parts.add("TABLE_SIZE >= " + String.valueOf(new Double(m_dMinimumTableSize).intValue()) + " "); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
                        
            // The date part may be null or empty; the join loop below skips both.
            parts.add(m_basicInclude.getDateCreatedWhereClauseExpression("LAST_ADVISED"));// $NON-NLS-1$
        }
        
        // Build the filtering where clause using the accumulated "parts".
        String connector = null;
        // Non-empty parts are joined with "AND ". Each part already ends in a space, e.g.
        // "INDEX_TYPE = 'RADIX' AND TIMES_ADVISED >= 5 ". With no saved node the result is "".
        for (int index=0; index < parts.size(); index++)
        {
            String part = parts.get(index);
            
            if ((part == null) || (part.equals("")))
                continue;
            
            if ((expression.length() > 0))
                connector = "AND ";
            else
                connector = "";
                
            expression.append(connector + part);
        }
        return expression.toString();
    }
}
