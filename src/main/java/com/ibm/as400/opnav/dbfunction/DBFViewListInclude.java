package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.User;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

public class DBFViewListInclude 
    extends DBU_UTMDataBean
    implements TaskActionListener
{
    //
    // Layout - this section defines the framelet ID, groupfield names, buttons
    //          and anything else that is used statically on specific controls
    //
    private static final String DIALOG_NAME = "Include_Views";
    /**
     * These registry keys must match the "Owner" and "Definer" literals read back in
     * getWhereClauseExpression.
     */
    private static final String OWNER = "Owner";
    private static final String DEFINER = "Definer";
    //
    // Index constants
    private static final int OWNER_ANY = 0;
    /**
     * Index of the "All" entry, the only entry load() puts in each array.
     */
    private static final int DEFINER_ANY = 0;
    //
    // Maximums
    private static final int MAX_USERS = 20;
    //
    // Is the definer criteria supported
    private boolean m_bDefinerSupported = false;
    
    // Instance var to hold the registry node path to the persisted include parms
    private String m_registryNodePath = null;
    //
    // Instance vars holding the data bean values
    private String              m_sOwner        = "";
    /**
     * Stays empty until load() fills it, so reset handling and the setters, which read index 0,
     * need load() to have run first or they throw ArrayIndexOutOfBoundsException.
     */
    private ValueDescriptor[]   m_vdOwner       = new ValueDescriptor[0];    
    private String              m_sDefiner      = "";
    private ValueDescriptor[]   m_vdDefiner     = new ValueDescriptor[0];
    
    // Instance var for the data bean of the basic include filters
    private DBFListManagerBasicInclude m_basicInclude = null;

    // Instance var for the type of list being maintained
    private String m_listType = null;

    // Instance var for the name of the list being maintained
    private String m_listName = null;

    // Instance var for the list of users to set the owner and definer
    private DBF_BrowseUsers m_browseUsers = null;

    // Indicator if the user has saved any changes
    private boolean m_bChanged = false;


  /**
    * Constructor
    *
    * @param   env -            The DBU environment to use
    * @param   listName -       The name of the list for which this filter applies
    * @param   listType -       The type of list for which this filter applies
    */
    DBFViewListInclude(DBU_Environment env, String listName, String listType) 
    {
        // Throw a null pointer exception if the list type is not as expected
        if ( !listType.equals("ViewsFolder") ) {
            DBU_Tools.trace("Coding ERROR!  The specified list type is invalid in the DBFViewListInclude constructor...");
            // A null listType throws NullPointerException from equals() before this check.
            throw new NullPointerException();
        }

        // Save the passed in environment
        m_env = env;

        // Save the passed in list type
        m_listType = listType;

        // Build the list name
        m_listName = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), listName, m_env.getString("VIEWS"));

        // Make sure there are no invalid characters in the name
        String fixedName = DBU_Tools.sanitizeRegistryNodeName(listName);

        // Form the path to the persisted information
        m_registryNodePath = "Lists/Include/" + m_listType + '/' +
                                m_env.getSystemName() + '/' + m_env.getDatabaseName() + '/' + fixedName;

        // Create the data bean for the basic include filter 
        m_basicInclude = new DBFListManagerBasicInclude(m_env, m_registryNodePath);

        // Enable all of the basic filter options specific to views
        m_basicInclude.setNameSupported(true);
        m_basicInclude.setSystemNameSupported(true);
        m_basicInclude.setDateAlteredSupported(true);

        // Is definer supported
        m_bDefinerSupported = m_env.atVRMOrHigher(DBU_Constants.V5R4M0);
    }


   /**
    * Display the view listing selection dialog
    *
    * @param   parent - The required parent UTM
    *
    * @return  true if the OK button was pressed
    */
    @SuppressWarnings({ "static-access", "deprecation" })
    public boolean showDialog(UserTaskManager parent)
    {
        try {
            // Create the UTM and add the bean
            m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", null, DIALOG_NAME, 
                                        new DataBean[] {m_basicInclude, this}, null, parent, this.getClass().getClassLoader());
            m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_INCLUDE"), m_listName));

            // Add the appropriate listeners
            m_utm.addCommitListener(this);
            m_utm.addTaskActionListener(this);

            // Let the basic filter UI have a pointer to the UTM
            m_basicInclude.setUTM(m_utm);
        
            // Load the data from the registry
            load();
            // This bean's load() resets owner and definer to "All" before reading the registry, so
            // a missing node leaves "All" shown.
            m_basicInclude.load();
        
            // Set the definer criteria shown field
            m_utm.setShown("GENERAL.DEFINER_GRP", m_bDefinerSupported);

            // Set the defaults for the system name group box
            m_basicInclude.initializeNameControls("GENERAL");

            // Set the defaults for the date altered group box
            m_basicInclude.initializeDateControls("DATE");
            
            // Display the UTM
            m_utm.invoke(); 
        }
        catch (Exception e) 
        {
            // Display an exception message and return
            new DBU_TaskMessage(e, m_env, parent).display();
        }

        // m_bChanged is never set back to false, so a second showDialog on the same instance
        // returns true once any earlier dialog completed.
        return m_bChanged;
    }


   /**
    * Implement the required abstract method
    *
    * @param      TaskActionEvent e
    *
    * @return     void
    */
    public void actionPerformed( TaskActionEvent e )
    {
        String command = e.getActionCommand();
      
        // The changes are committed when the complete button is pressed so handle it now
        if ( command.equals("COMPLETE"))
        {
            // Only this flag decides what showDialog returns; cancelling leaves it as it was.
            m_bChanged = true;
        }

        // Handle a reset button press
        else if ( command.endsWith("RESET_BTN")) 
        {
            // Matches a reset button on any panel. Values go back to "All" in memory only; the
            // registry changes only through save().
            m_sOwner = m_vdOwner[0].getTitle();
            m_sDefiner = m_vdDefiner[0].getTitle();
            m_basicInclude.resetToDefaults();
            // Refreshes every element so the controls of both beans show the reset values.
            m_utm.refreshAllElements();
        }

        // Browse button to pick user for owner was pressed
        else if ( command.equals("GENERAL.BROWSE_OWNER_BTN")) {
            // Construct the user browser if it hasn't been already
            if ( m_browseUsers == null ) {
                // One browser, limited to MAX_USERS selections, is created lazily and shared by
                // the owner and definer buttons.
                m_browseUsers = new DBF_BrowseUsers(MAX_USERS, m_env, m_utm);
            }
            // Get the selected user name(s)
            String userName = m_browseUsers.getUserSelectionsAsString();
            // A null selection leaves the field unchanged.
            if ( userName != null) {
                m_sOwner = userName;
                m_utm.refreshElement("GENERAL.OWNER");
            }
        }

        // Browse button to pick user for definer was pressed
        else if ( command.equals("GENERAL.BROWSE_DEFINER_BTN")) {
            // Construct the user browser if it hasn't been already
            if ( m_browseUsers == null ) {
                m_browseUsers = new DBF_BrowseUsers(MAX_USERS, m_env, m_utm);
            }
            // Get the selected user name(s)
            String userName = m_browseUsers.getUserSelectionsAsString();
            if ( userName != null) {
                m_sDefiner = userName;
                m_utm.refreshElement("GENERAL.DEFINER");
            }
        }
    }


    //
    // Define the bean property accessors (get and set methods)
    //

   /**
    * Retrieve the list of possible owners
    *
    * @return      ValueDescriptor[] an array of possible owners
    */
    public ValueDescriptor[] getOwnerList()
    {
        return m_vdOwner;
    }


   /**
    * Set the Owner field of the data bean
    *
    * @param   String owner -     The owner profile name to include
    *
    * @return  none
    */
    public void setOwner(String owner)
       throws IllegalUserDataException 
    {
        // Don't need to validate anything if the string is still the default "All"
        if ( ! owner.trim().equalsIgnoreCase(m_vdOwner[0].getTitle()) ) 
        {
            // Parse the list of profile names
            try {
                StringBuilder profileNames = new StringBuilder(100);
                // Input is comma separated and StringTokenizer skips empty tokens. Input of only
                // commas gives no names, so the field becomes "", which save() stores and load()
                // reads back as "All".
                StringTokenizer st = new StringTokenizer(owner, ",");
                int numberOfProfiles = 0;
                while (st.hasMoreTokens()) {
                    String profileName = DBU_Tools.upperFirstCharOnly(st.nextToken().trim());
                    // One system lookup per name; the first profile that does not exist stops
                    // parsing with an error naming it.
                    User   uProfile = new User(m_env.getAS400Object(), profileName); 
                    if ( !uProfile.exists() )
                        throw new Exception(MessageFormat.format(m_env.getString("USER_DOES_NOT_EXIST"), profileName)); 

                    if ( profileNames.length() > 0 ) 
                        profileNames.append(", ");
                    profileNames.append(profileName);
                    // The count is checked against MAX_USERS only after the loop, so with 21 names
                    // all 21 are looked up before the limit error.
                    numberOfProfiles++;
                }
           
                // Verify the user didn't enter too many profile names
                if ( numberOfProfiles > MAX_USERS ) 
                    throw new Exception(MessageFormat.format(m_env.getString("USER_INCLUSION_LIST_MAXIMUM"),String.valueOf(MAX_USERS))); 

                // Replace the passed in owner string with the fixed up version (just removes excess spaces and makes first char uppercase)
                owner = profileNames.toString();
            }
            catch (Exception e) 
            {
                // Let the UTM handle this exception and display an error message
                throw new IllegalUserDataException(e.getMessage());
            }
        }
        
        // Update the data bean 
        m_sOwner = owner;
    }


   /**
    * Get the Owner field
    *
    * @return  String owner
    */
    public String getOwner() 
    {
        return m_sOwner;
    }


   /**
    * Retrieve the list of possible definers
    *
    * @return      ValueDescriptor[] an array of possible definers
    */
    public ValueDescriptor[] getDefinerList()
    {
        return m_vdDefiner;
    }


   /**
    * Set the Definer field of the data bean
    *
    * @param   String definer -     The definer profile name to include
    *
    * @return  none
    */
    public void setDefiner(String definer)
       throws IllegalUserDataException 
    {
        // Don't need to validate anything if the string is still the default "All"
        if ( ! definer.trim().equalsIgnoreCase(m_vdDefiner[0].getTitle()) ) 
        {
            // Parse the list of profile names
            try {
                StringBuilder profileNames = new StringBuilder(100);
                // Parsed exactly as in setOwner: comma separated, each name checked for existence,
                // at most MAX_USERS names.
                StringTokenizer st = new StringTokenizer(definer, ",");
                int numberOfProfiles = 0;
                while (st.hasMoreTokens()) {
                    String profileName = DBU_Tools.upperFirstCharOnly(st.nextToken().trim());
                    User   uProfile = new User(m_env.getAS400Object(), profileName); 
                    if ( !uProfile.exists() )
                        throw new Exception(MessageFormat.format(m_env.getString("USER_DOES_NOT_EXIST"), profileName)); 

                    if ( profileNames.length() > 0 ) 
                        profileNames.append(", ");
                    profileNames.append(profileName);
                    numberOfProfiles++;
                }
           
                // Verify the user didn't enter too many profile names
                if ( numberOfProfiles > MAX_USERS ) 
                    throw new Exception(MessageFormat.format(m_env.getString("USER_INCLUSION_LIST_MAXIMUM"),String.valueOf(MAX_USERS))); 

                // Replace the passed in definer string with the fixed up version (just removes excess spaces and makes first char uppercase)
                definer = profileNames.toString();
            }
            catch (Exception e) 
            {
                // Let the UTM handle this exception and display an error message
                throw new IllegalUserDataException(e.getMessage());
            }
        }
        
        // Update the data bean 
        m_sDefiner = definer;
    }


   /**
    * Get the Definer field
    *
    * @return  String definer
    */
    public String getDefiner() 
    {
        return m_sDefiner;
    }


   /**
    * Load the registry values and set them in the data bean 
    *
    * @param   none
    *
    * @return  none
    */
    public void load() 
    {
        // Registry node holding the persisted values
        RegistryNode rNode;

        ////////////////////////////////////////////////////////
        // Owners and definers
        ////////////////////////////////////////////////////////

        // Set the possible owner values array
        m_vdOwner = new ValueDescriptor[1];
        m_vdOwner[OWNER_ANY] = new ValueDescriptor("OWNER_ANY", m_env.getString("ALL"));
        m_sOwner = m_vdOwner[OWNER_ANY].getTitle();

        // Set the possible definer values array
        m_vdDefiner = new ValueDescriptor[1];
        m_vdDefiner[DEFINER_ANY] = new ValueDescriptor("DEFINER_ANY", m_env.getString("ALL"));
        m_sDefiner = m_vdDefiner[DEFINER_ANY].getTitle();

        // Try and get the node with the appropriate name
        rNode = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryNodePath);
                                                                    
        // If the node isn't there use all as the default
        if ( rNode != null )
        {
            // Get the owner name defaulting to "All"
            String owner = (String) rNode.getObjectValue(OWNER, "");
            // An empty stored value means no owner filter and is shown as the "All" title.
            m_sOwner = (owner.equals("")) ? m_vdOwner[OWNER_ANY].getTitle() : owner; 

            // Get the definer name defaulting to "All"
            String definer = (String) rNode.getObjectValue(DEFINER, "");
            m_sDefiner = (definer.equals("")) ? m_vdDefiner[DEFINER_ANY].getTitle() : definer; 
        }

        // We're done, return
        return;
    }


   /**
    * Save the data bean elements back to the registry
    *
    * @param   none
    *
    * @return  none
    */
    public void save() 
    {
        // Registry node holding the persisted values
        RegistryNode rNode;

        // Get the node, creating it if needed
        rNode = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(), m_registryNodePath);

        // Store the owner and definer values converting "All" to empty string
        rNode.putObjectValue(OWNER, (m_sOwner.trim().equalsIgnoreCase(m_vdOwner[0].getTitle()) ? "" : m_sOwner));
        // The "All" title is stored as an empty string, so the registry never holds the localized
        // word and getWhereClauseExpression treats it as no filter.
        rNode.putObjectValue(DEFINER, (m_sDefiner.trim().equalsIgnoreCase(m_vdDefiner[0].getTitle()) ? "" : m_sDefiner));
    
        // Persist the information to the registry
        try {
            // A flush failure is only traced; the values stay in the node and in this bean.
            rNode.flush();
        }
        catch (Exception e) {
            DBU_Tools.trace("Failed to persist view list filter info", e);
        }
    }


    /**
    * Build and return a "WHERE clause" expression from the persisted include values
    *
    * @return - string with a where clause expression or empty string if no filter found
    */
    public String getWhereClauseExpression() 
    {
        // Local vars for the include values
        StringBuilder csvItems;
        StringTokenizer st;
        StringBuilder tempCsv;
        int numItems;

        // Local var to hold the return value
        StringBuilder whereClauseExpression = new StringBuilder(250);;

        // Get the registry node for the list manager
        RegistryNode rNode;

        // Array for the filter expressions
        ArrayList<String> expressions = new ArrayList<String>();;

        // Attempt to get the include registry node if it exists
        rNode = DBU_Environment.getRegistryNode(m_env.getCciContext(), m_registryNodePath);
                                                                    
        // Get the registry strings
        if ( rNode != null) {
            // Build the owner include expression 
            String owner = (String) rNode.getObjectValue("Owner", "");
            // Criteria come from the registry, not from m_sOwner, so only saved values filter the
            // list. An empty value adds no clause.
            if ( !owner.equals("") ) {
                // Append the include string IN clause
                tempCsv = new StringBuilder(250);
                tempCsv.append("CREATOR IN (");
                st = new StringTokenizer(owner, ",");
                numItems = 0;
                while (st.hasMoreTokens()) {
                    // Locale.ENGLISH keeps upper-casing independent of the default locale. For
                    // example, owner "Qsys, Bob" gives "CREATOR IN ('QSYS', 'BOB') ".
                    String value = st.nextToken().trim().toUpperCase(Locale.ENGLISH);
                    if ( numItems > 0 )
                        tempCsv.append(", ");
                    // Double any quotes so the value stays a single SQL literal
                    tempCsv.append("'" + value.replace("'", "''") + "'");
                    numItems++;
                }
                // The trailing space separates this term from the "AND " appended when the terms
                // are joined.
                tempCsv.append(") ");
                // No clause is added when every token was skipped, as with input of only commas.
                if ( numItems > 0 ) expressions.add(tempCsv.toString());
            }
                
            // Build the definer include expression 
            String definer = (String) rNode.getObjectValue("Definer", "");
            // This if has no braces and governs the whole if statement below it, so the definer
            // clause is built only on systems at V5R4M0 or higher; a statement inserted between
            // the two would detach it.
            if ( m_bDefinerSupported )
            
            if ( !definer.equals("") ) {
                // Append the include string IN clause
                tempCsv = new StringBuilder(250);
                tempCsv.append("DEFINER IN (");
                st = new StringTokenizer(definer, ",");
                numItems = 0;
                while (st.hasMoreTokens()) {
                    // Same rules as the owner clause, against the DEFINER column.
                    String value = st.nextToken().trim().toUpperCase(Locale.ENGLISH);
                    if ( numItems > 0 )
                        tempCsv.append(", ");
                    // Double any quotes so the value stays a single SQL literal
                    tempCsv.append("'" + value.replace("'", "''") + "'");
                    numItems++;
                }
                tempCsv.append(") ");
                if ( numItems > 0 ) expressions.add(tempCsv.toString());
            }

            // Now build the expressions for the basic include filters and add if they are non-empty
            expressions.add(m_basicInclude.getNameWhereClauseExpression("NAME"));
            // The basic filters may return null or empty; such entries are skipped when joining.
            expressions.add(m_basicInclude.getSystemNameWhereClauseExpression("SYS_TNAME"));
            expressions.add(m_basicInclude.getDateAlteredWhereClauseExpression("ALTEREDTS"));
        }

        // Form the complete WHERE expression adding the AND operator if required
        tempCsv = null;
        // With no registry node the list is empty and "" is returned, meaning no filter.
        for (int i=0; i < expressions.size(); i++) {
            String expression = expressions.get(i);
            if ( expression != null && !expression.equals("") ) {
                // Terms are joined with "AND " and no leading "WHERE". For example, owner A plus a
                // name filter gives "CREATOR IN ('A') AND " followed by the name expression.
                if ( whereClauseExpression.length() > 0 )
                    whereClauseExpression.append("AND ");
                whereClauseExpression.append(expression);
            }
        }
        
        // Return the result
        return whereClauseExpression.toString();
    }

}
