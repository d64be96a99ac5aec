package com.ibm.as400.pm.web;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.pm.web.exception.SPIExecutionException;
import com.ibm.as400.pm.web.util.PmCSCollectionServicesUtilities;
import com.ibm.as400.pm.web.util.PmCSConstants;
import com.ibm.as400.pm.web.util.PmCSTrace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

/**
* Start Collector DataBean for the Start Collector Task
*/
public class PmCSStartCollectorDataBean implements DataBean, PmCSConstants
{
	// Collector Profile
	private String m_sCollectorProfile;
	/**
	 * One descriptor per entry of COLLECTOR_PROFILE_VALUES, in the same order; the name is the
	 * profile value and the title is its translated text.
	 */
	private ValueDescriptor[] m_vdCollectorProfile;

	/**
	 * Only element 0 is used when the command is built.
	 */
	private String[] m_sCycleCollectorSelection;

    private UserTaskManager m_utm;

    private PmCSCollectionServicesTasksManager m_csTasksManager;

    /**
     * Stays false until load() reads the current profile; the launchers show the panel only when
     * it is true.
     */
    private boolean loaded;

    public boolean isLoaded()
    {
        return loaded;
    }

    private void setLoaded(boolean value)
    {
        loaded = value;
    }

	/**
	 * @param taskManager - Collection Services tasks manager
	 */
	public PmCSStartCollectorDataBean(PmCSCollectionServicesTasksManager taskManager)
	{
		PmCSTrace.logInformation(this.getClass() + ".constructor(): - start");
		m_csTasksManager = taskManager;
        setLoaded(false);
        PmCSTrace.logInformation(this.getClass() + ".constructor(): - end");
    }

    /*
    * Collector Profile
    */
    public ValueDescriptor[] getCollectorProfileList()
    {
        return m_vdCollectorProfile;
    }
    public void setCollectorProfile(String value) throws IllegalUserDataException
    {
        m_sCollectorProfile = value;
    }
    public String getCollectorProfile()
    {
        return m_sCollectorProfile;
    }
    /**
     * Retrieves the translated value description for a given Collector Profile name (*STANDARD, etc)
     * @param value - Is the Collector Profile name
     * @return String - Collector Profile description
     */
    protected String getCollectorProfileDesc(String value)
    {
        // Indexes m_vdCollectorProfile by the length of COLLECTOR_PROFILE_VALUES, so
        // loadCollectorProfileOptions must run first; a null value throws NullPointerException.
        for (int i=0; i< PmCSBasicAttributes.COLLECTOR_PROFILE_VALUES.length; i++)
        {
            if (value.equals(m_vdCollectorProfile[i].getName()))
            {
                return m_vdCollectorProfile[i].getTitle();
            }
        }
        // An empty string means no match; retrieveProfileCurrentConfigured tests for it.
        return "";
    }


    /**
    * Retrieves the name (*STANDARD, etc) for a given translated value description
    * @param description - Is the Collector Profile value description
    * @return String - Collector Profile name
    */
    private String getCollectorProfileName(String description)
    {

        // Same precondition as getCollectorProfileDesc; an unmatched title yields an empty string.
        for (int i=0; i< PmCSBasicAttributes.COLLECTOR_PROFILE_VALUES.length; i++)
        {
            if (description.equals(m_vdCollectorProfile[i].getTitle()))
            {
                return m_vdCollectorProfile[i].getName();
            }
        }
        return "";
    }

    /**
    * Adds an item for each collector profile value to Collector Profile ValueDescriptor
    */
    private void loadCollectorProfileOptions()
    {
        // Rebuilt on each load, replacing any earlier descriptors.
        m_vdCollectorProfile = new ValueDescriptor[PmCSBasicAttributes.COLLECTOR_PROFILE_VALUES.length];

        String sTitle = "";
        for (int i=0; i < PmCSBasicAttributes.COLLECTOR_PROFILE_VALUES.length; i++)
        {
            sTitle = PmCSBasicAttributes.COLLECTOR_PROFILE_VALUES[i];
            // The title is the translated text looked up with the profile value as its key.
            m_vdCollectorProfile[i] = new ValueDescriptor(sTitle,PmCSCollectionServicesUtilities.getMRIString(sTitle, m_csTasksManager.m_cciContext));
        }

    }

	/**
   * Retrieve the currently configured collector profile
   */
    private void retrieveProfileCurrentConfigured() throws SPIExecutionException
    {
        //Parse out the profile attribute
        String sCurProfile = (new PmCSBasicAttributes(m_csTasksManager.m_systemObject)).getDefaultCollectorDefinition();
        // The field holds the translated description, not the profile name; createStringCommand
        // maps it back.
        m_sCollectorProfile = getCollectorProfileDesc(sCurProfile);

        //If current configured collector definition is not one of the known profiles, it will be shown as default *STANDARD.
        if (m_sCollectorProfile.equals(""))
            m_sCollectorProfile = getCollectorProfileDesc("*STANDARD");
    }

    /*
    * Cycle Collector Selection
    */
    public void setCycleCollectorSelection(String[] value) throws IllegalUserDataException
    {
        m_sCycleCollectorSelection = value;
    }
    public String[] getCycleCollectorSelection()
    {
        return m_sCycleCollectorSelection;
    }
    /**
     * Retrieves the cycle collector value for a given name
     * @param value - Is the Cycle Collector name
     * @return String - Cycle Collector value, or null if the name is unknown
     */
    public String getCycleCollectorDesc(String value)
	{
        // Maps a panel name to its CYCCOL value by position in the two parallel arrays; only
        // indexes 0 and 1 are recognized, and a null value throws.
        if (value.equals(START_CYCLE_COLLECTOR_NAMES[0]))
        {
            return CYCLE_COLLECTOR_VALUES[0];
        }

        if (value.equals(START_CYCLE_COLLECTOR_NAMES[1]))
        {
            return CYCLE_COLLECTOR_VALUES[1];
        }
        return null;
	}
    /**
     * Retrieves the name for a given cycle collector value
     * @param value - Is the Cycle Collector value
     * @return String - Cycle Collector name, or null if the value is unknown
     */
    public String getCycleCollectorName(String value)
	{
        // Inverse of getCycleCollectorDesc over the same two entries.
        if (value.equals(CYCLE_COLLECTOR_VALUES[0]))
        {
            return START_CYCLE_COLLECTOR_NAMES[0];
        }

        if (value.equals(CYCLE_COLLECTOR_VALUES[1]))
        {
            return START_CYCLE_COLLECTOR_NAMES[1];
        }
        return null;
	}
	/**
	* Get the userTaskmanager associated to StartCollector Task
	*/
	public UserTaskManager getUserTaskManager()
	{
		return m_utm;
	}
	/**
	 *  Set the user task manager
	 * @param utm - userTaskManager
	 */
	public void setUserTaskManager(UserTaskManager utm)
	{
		m_utm = utm;
	}

    /**
    * Return the CS Tasks Manager
    */
    public PmCSCollectionServicesTasksManager getTaskManager()
    {
        return m_csTasksManager;
    }

    /**
     * @see com.ibm.ui.framework.DataBean#getCapabilities()
     */
    public Capabilities getCapabilities()
    {
    	return null;
    }

    /**
     * @see com.ibm.ui.framework.DataBean#verifyChanges()
     */
    public void verifyChanges() throws IllegalUserDataException
    {

    }

    /**
     * @see com.ibm.ui.framework.DataBean#load()
     */
    public void load()
    {
        PmCSTrace.logInformation(this.getClass() + ".load()(): - start");
   		// Stays empty unless an error dialog is needed.
   		String sErrDlgTitle = ""; //Base Title for an error dialog

		// Descriptors must exist before retrieveProfileCurrentConfigured, which searches them.
		loadCollectorProfileOptions();


        try {

            retrieveProfileCurrentConfigured();

        } catch (SPIExecutionException spiex) {
        	sErrDlgTitle = PmCSCollectionServicesUtilities.getMRIString("CS_ISERIES_ERROR_MSG_TITLE", m_csTasksManager.m_cciContext);
            // Shows the host message list when one came back, otherwise the exception text.
            if (spiex.getMessageList()!= null && spiex.getMessageList().length >0)
            {
                PmCSCollectionServicesUtilities.displayAS400Message(m_csTasksManager, m_utm, spiex.getMessageList(), sErrDlgTitle, null);
            } else {
                PmCSCollectionServicesUtilities.displayAS400Message(m_csTasksManager, m_utm, null, sErrDlgTitle, spiex.getMessage());
            }

            // Leaves loaded false, so the launcher disposes of the panel instead of showing it.
            return; //No need to continue
         }

        // Set only after the profile was read successfully.
        setLoaded(true);

        // load default selection
        m_sCycleCollectorSelection  = new String[]{START_CYCLE_COLLECTOR_NAMES[1]};


        PmCSTrace.logInformation(this.getClass() + ".load(): - end");
    }

    public void save()
    {
     	PmCSTrace.logInformation(this.getClass() + ".save(): - start");
   		executeCommand();
     	PmCSTrace.logInformation(this.getClass() + ".save(): - end");
    }

    /**
    * build the command to start collector
    */
    private String createStringCommand()
    {
        // Builds a command such as STRPFRCOL COLPRF(*STANDARD) CYCCOL(v), where v is the
        // CYCLE_COLLECTOR_VALUES entry for the selected name.
        StringBuffer buf = new StringBuffer();
 		buf.append("STRPFRCOL");
   		buf.append(" ");
		buf.append("COLPRF");
        buf.append("(");

		// The stored profile is a translated title, so it is mapped back to its name here.
		buf.append(getCollectorProfileName(m_sCollectorProfile));
        buf.append(")");
   		buf.append(" ");
		buf.append("CYCCOL");
        buf.append("(");

		buf.append(getCycleCollectorDesc(m_sCycleCollectorSelection[0]));
        buf.append(")");

        return buf.toString();
    }


    protected void executeCommand()
    {
   		CommandCall cmd = null;
        String sMsgTitleKey = "";
        boolean bcmdsuccess = false;
        try {

            // Execute command
            sMsgTitleKey = "CS_ISERIES_ERROR_MSG_TITLE";
       		cmd = new CommandCall(m_csTasksManager.m_systemObject);
            String command = createStringCommand();
            bcmdsuccess = cmd.run(command);
            if (bcmdsuccess)
                sMsgTitleKey = "CS_ISERIES_MSG_TITLE";
            AS400Message[] messages = cmd.getMessageList();
            String sDlgTitle = PmCSCollectionServicesUtilities.getMRIString(sMsgTitleKey, m_csTasksManager.m_cciContext);
            // No dialog is shown when the command returns no messages.
            if (messages!= null && messages.length >0)
               PmCSCollectionServicesUtilities.displayAS400Message(m_csTasksManager,m_utm,messages,sDlgTitle,null);

        } catch(Exception e) {
            String sDlgTitle = PmCSCollectionServicesUtilities.getMRIString(sMsgTitleKey, m_csTasksManager.m_cciContext);
            PmCSCollectionServicesUtilities.displayAS400Message(m_csTasksManager,m_utm,null,sDlgTitle,e.getMessage());
            PmCSTrace.logError("Command " + cmd.getCommand() + " issued an exception! " + e);
        }
    }    
}
