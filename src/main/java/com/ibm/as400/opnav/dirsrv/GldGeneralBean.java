package com.ibm.as400.opnav.dirsrv;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.as400.opnav.dirsrv.databeans.GldLdapInstance;
import com.ibm.as400.opnav.ldaputil.GldAs400Configuration;
import com.ibm.as400.opnav.ldaputil.GldChangePasswordDlg;
import com.ibm.as400.opnav.ldaputil.GldDirSvrConfiguration;
import com.ibm.as400.opnav.ldaputil.GldDnFormatter;
import com.ibm.as400.opnav.ldaputil.GldException;
import com.ibm.as400.opnav.ldaputil.GldLdapUtilRes;
import com.ibm.as400.opnav.ldaputil.LDAPURLParser;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * The databean for General Properties.
**/
public class GldGeneralBean extends GldDirSvrPropertyBean
                            implements DataBean, TaskSelectionListener, TaskActionListener
{
    
   //Method to get the config lib for the instance
    
   public String getConfLib()
    {
    		  return confLib;
    }

	//Method to set the config lib for the instance
    
    public void setConfLib(String confLib)
    {
    		this.confLib = confLib;
    }
    
    //Method to get the description of the instance
    
    public String getDescription()
    {
    		  return description;
    }
    
    //Method to set the description for the instance
    
    public void setDescription(String description)
    {
    		 this.description = description;
    	
    }
    
    //Method to get the instance id of the instance
    
    public String getInstanceId()
    {
    		return instanceId;
    }
    
    //Method to set the instance id of the instance
    
    public void setInstanceId(String instanceId){
    	
    		this.instanceId = instanceId;
    }

    private String  m_sVersion;
    private String  LOGMSG_CHECK = "GLD_GEN_LOGMSG_CHECK";
    private boolean m_bStartServer = false;
    private boolean m_bLogClientMsgs = false;

    private String  m_sSvrAdminUrl = null;
    private ValueDescriptor[] m_vdSvrAdminUrl;

    private String  ADMIN_DN = "GLD_GEN_ADMIN_DN";
    private String  m_sAdminDn = null;
    private String  ADMIN_PWD_BUTTON = "GLD_GEN_ADMIN_PWD_BUTTON";
    private String  m_sAdminPwd = null;
    private String  ADMIN_ACCESS_CHECK = "GLD_GEN_ADMIN_ACCESS_CHECK";
    private boolean m_bAdminAccess = false;

    private String  NEW_REFERRAL = "GLD_GEN_NEW_REFERRAL";
    private String  m_sNewReferral;
    private String  REFERRALS_TABLE = "GLD_GEN_REFERRALS_TABLE";
    private ItemDescriptor[][] m_idReferrals;
    private ColumnDescriptor[] m_cdReferralsStructure;
    private int             [] m_iReferralsSelection;
    private String  REF_ADD_BUTTON = "GLD_GEN_REF_ADD_BUTTON";
    private String  REF_MOVEUP_BUTTON = "GLD_GEN_REF_MOVEUP_BUTTON";
    private String  REF_MOVEDOWN_BUTTON = "GLD_GEN_REF_MOVEDOWN_BUTTON";
    private String  REF_REMOVE_BUTTON = "GLD_GEN_REF_REMOVE_BUTTON";
    
    // For autostart
    private GldAutostart autostartPgm;
    private boolean verifyReferral = false;

    // used to switch cursor to wait
    private UIServices m_uis = null;
    
    //Added for Instance id in general page
    
    private String instanceId;
    private String GEN_PROTOCOL_LABEL = "GLD_GEN_PROTOCOL_LABEL";

    private static final String GENERAL_PROPERTIES = "GLD_GENERAL_PROPERTIES";
    
    //Added for instance name in General page
    
    private String  GLD_GEN_INSTANCE_LABEL = "GLD_GEN_INSTANCE_LABEL";
    
   //Added for instance description in General page
    private String description;
    private String GLD_GEN_INSTANCE_DESC_LABEL = "GLD_GEN_INSTANCE_DESC_LABEL";
    
    //Added for config lib in General page
    private String confLib;
    
    private String  GLD_GEN_CFGLIB_LABEL = "GLD_GEN_CFGLIB_LABEL";
    
    private String  GLD_GEN_SVR_VERSION_LABEL = "GLD_GEN_SVR_VERSION_LABEL";
    private String  m_sServerVersion;
    
    private String  GLD_GEN_STRSVR_CHECK = "GLD_GEN_STRSVR_CHECK";
    private String  GLD_GEN_SVR_ADMIN_URL = "GLD_GEN_SVR_ADMIN_URL";
    private String  GLD_GEN_ADMIN_BOX = "GLD_GEN_ADMIN_BOX";

    private String  GLD_GEN_REFERRALS_GROUP = "GLD_GEN_REFERRALS_GROUP";



    public GldGeneralBean(AS400 system, GldSharedServerCfg cfg, ObjectName objectName)
    {
        super(system, cfg, objectName);
        // V5R5 and later panels prefix the element names with the page name.
        if (m_vrm >= 328960){
        	
            // These names must be prefixed here, before setUserTaskManager registers the table
            // listener and before actionPerformed compares event commands against them. Otherwise
            // both would use the unprefixed names.
            LOGMSG_CHECK = GENERAL_PROPERTIES + "." + LOGMSG_CHECK;
            ADMIN_DN = GENERAL_PROPERTIES + "." + ADMIN_DN;
            ADMIN_PWD_BUTTON = GENERAL_PROPERTIES + "." + ADMIN_PWD_BUTTON;
            ADMIN_ACCESS_CHECK = GENERAL_PROPERTIES + "." + ADMIN_ACCESS_CHECK;
            NEW_REFERRAL = GENERAL_PROPERTIES + "." + NEW_REFERRAL;
            REFERRALS_TABLE = GENERAL_PROPERTIES + "." + REFERRALS_TABLE;
            REF_ADD_BUTTON = GENERAL_PROPERTIES + "." + REF_ADD_BUTTON;
            REF_MOVEUP_BUTTON = GENERAL_PROPERTIES + "." + REF_MOVEUP_BUTTON;
            REF_MOVEDOWN_BUTTON = GENERAL_PROPERTIES + "." + REF_MOVEDOWN_BUTTON;
            REF_REMOVE_BUTTON = GENERAL_PROPERTIES + "." + REF_REMOVE_BUTTON;
            GLD_GEN_INSTANCE_LABEL = GENERAL_PROPERTIES + "." +  GLD_GEN_INSTANCE_LABEL;
            GLD_GEN_INSTANCE_DESC_LABEL = GENERAL_PROPERTIES + "." +  GLD_GEN_INSTANCE_DESC_LABEL;
            GLD_GEN_CFGLIB_LABEL = GENERAL_PROPERTIES + "." + GLD_GEN_CFGLIB_LABEL;
            GLD_GEN_SVR_VERSION_LABEL = GENERAL_PROPERTIES + "." + GLD_GEN_SVR_VERSION_LABEL;
            GLD_GEN_STRSVR_CHECK = GENERAL_PROPERTIES + "." + GLD_GEN_STRSVR_CHECK;
            GEN_PROTOCOL_LABEL = GENERAL_PROPERTIES + "." + GEN_PROTOCOL_LABEL;
            GLD_GEN_SVR_ADMIN_URL = GENERAL_PROPERTIES + "." + GLD_GEN_SVR_ADMIN_URL;
            GLD_GEN_ADMIN_BOX  = GENERAL_PROPERTIES + "." + GLD_GEN_ADMIN_BOX;
            GLD_GEN_REFERRALS_GROUP = GENERAL_PROPERTIES + "." + GLD_GEN_REFERRALS_GROUP;
        }
    }




    @Override
    public void setUserTaskManager(UserTaskManager utm) {
        m_utm = utm;
        // m_utm is assigned before the superclass call. The listener below uses the table name set
        // up in the constructor.
        super.setUserTaskManager(m_utm);
        m_utm.addTaskActionListener(this);
        m_utm.addTaskSelectionListener(this, REFERRALS_TABLE);
    }



    /**
    * get the Directory server version.
    @return String Directory server version.
    **/
    public String getVersion()                  { return m_sVersion; }

    public void   setVersion(String sValue)   	throws IllegalUserDataException { m_sVersion = sValue; }

    /**
    * get the directory server autostart.
    @return true if set to server autostart.
    **/
    public boolean isStartServer()              { return m_bStartServer; }
    public void setStartServer(boolean bValue)
        throws IllegalUserDataException         { m_bStartServer = bValue; }

    public boolean isLogClientMsgs()            { return m_bLogClientMsgs; }
    public void setLogClientMsgs(boolean bValue)
        throws IllegalUserDataException         { m_bLogClientMsgs = bValue; }

       

    public ValueDescriptor[] getSvrAdminUrlList() 
    { 
        return m_vdSvrAdminUrl; 
    }
    
    public String getSvrAdminUrl()
    { 
        return m_sSvrAdminUrl; 
    }
    public void setSvrAdminUrl(String sData)
        throws IllegalUserDataException
    { 
        m_sSvrAdminUrl = sData; 
    }
    
    public String getAdminDn()    	{ return m_sAdminDn; }
    public void setAdminDn(String data) 	
    	throws IllegalUserDataException 
    {
    // The parsed result is discarded and the raw text is stored, so this call matters only for any
    // exception it raises.
    GldDnFormatter formatter = new GldDnFormatter();
        formatter.parse(data);
        m_sAdminDn = data; 
    }

    public boolean isAdminAccess()                { return m_bAdminAccess; }
    public void setAdminAccess(boolean bData)    
    	throws IllegalUserDataException { m_bAdminAccess = bData; }

    public String getNewReferral() { return m_sNewReferral; }
    public void setNewReferral(String sData)
        throws IllegalUserDataException
    {
        // verifyReferral is true only while doAddButton stores the field, so ordinary stores
        // accept any text. The text is validated only on Add or in verifyChanges.
        if (verifyReferral)
            verifyReferral(sData);
        m_sNewReferral = sData;
    }

    public ColumnDescriptor[] getReferralsRowStructure()  { return m_cdReferralsStructure; }
    public int getReferralsRowStatus()    { 
    return 3; }
    
    public int getReferralsRowCount()      		
    { 
        return (m_idReferrals != null) ? m_idReferrals.length : 0; 
    }

    /**
     * There is no bounds check. Callers must pass a row below getReferralsRowCount.
     */
    public ItemDescriptor[] getReferralsRowAt(int iRow)      
    { 
        return m_idReferrals[iRow];    
    }

    public void setReferralsRowAt(int iRow, ItemDescriptor[] data)
        throws IllegalUserDataException 
    { 
        m_idReferrals[iRow] = data;
    }

    public int[] getReferralsSelection(){     
        return m_iReferralsSelection; 
    }
    public void setReferralsSelection(int[] aiData) 	
    	throws IllegalUserDataException 
    {    
        m_iReferralsSelection = aiData; 
    }

    public Capabilities getCapabilities()
    {
    	return null;
    }

    public void verifyChanges()
        throws IllegalUserDataException
    {
        // If a referral was specified, but the Add button wasn't pressed,
        // then ask whether to add it. If Yes is selected, add the item to
        // the list. Otherwise clear the field.
        m_utm.storeElement(NEW_REFERRAL);
        if(m_sNewReferral.equals("ldap://") == false && !m_sNewReferral.equals(""))
        {
            // Invalid or duplicate pending text throws here, so verification fails with that
            // message before the Yes/No prompt appears.
            verifyReferral(m_sNewReferral);
            // We want a Yes or No prompt here, so we won't be
            // using GldDirSvrHelpers.displayMessage() for this.
            int messageType = 4;
            String message = GldDirSvrRes.format("gld.referral.error.notadded", new Object[] {m_sNewReferral});
            String title   = GldDirSvrRes.getMsgTitle();
            String[] buttonText = GldDirSvrRes.yesOrNo();
            TaskMessage dialog = new TaskMessage(getModalUserTaskManager(),
                                                 message, title, messageType,
                                                 buttonText, null);
            // The first button of yesOrNo (index 0) is taken as Yes. Any other return value
            // discards the pending text.
            if (dialog.invoke() == 0)                   // Yes
                addNewReferral();
            else                                        // No
            {
                // This will clear the field. All I have to do is reset to default string.
                m_sNewReferral = "ldap://";
                m_utm.refreshElement(NEW_REFERRAL);
            }
        }

        // If admin dn changed, prompt for new admin dn password.
        m_utm.storeElement(ADMIN_DN);
        // The prompt appears only when the DN differs from the stored configuration and no
        // password has been set through the password button in this session.
        if (!m_sAdminDn.equals(m_cfg.getAdminDn()) && m_sAdminPwd == null)
        {
            // DNs starting with os400-profile= (in any case) never get a password.
            // saveToConfiguration also skips setAdminPwd for them.
            if (m_sAdminDn.toLowerCase().startsWith("os400-profile="))
                m_sAdminPwd = null;
            else
            {
                String title = GldDirSvrRes.getMsgTitle();
                String desc  = GldLdapUtilRes.getString("gldldaputil.str.setAdminPwd");
                GldChangePasswordDlg dlg = new GldChangePasswordDlg(title, desc, getModalUserTaskManager());
                m_sAdminPwd = dlg.getPassword();
                // A null password throws, so the page cannot be committed with a changed DN and no
                // password.
                if (m_sAdminPwd == null)
                    throw new IllegalUserDataException();
            }
        }
    }

    public void save()
    {
        // If user doesn't have authority to directory, do nothing.
        if (!hasAuthority() || !m_bDataValid)
            return;

        // Save the data into the config object.
        saveToConfiguration(m_cfg);

        // Save to directory.
        try
        {
            m_cfg.setUserTaskManager(getModalUserTaskManager());
            m_cfg.changeConfiguration(this);
        } catch (GldException e)
        {
            // Errors are shown to the user, not rethrown, so the autostart step below still runs.
            GldDirSvrHelpers.displayGldException(e, m_system, getModalUserTaskManager());
        }

		// Autostart configuration when no instance autostart setting exists.
		GldInstanceAutostartConfigFile tt= new GldInstanceAutostartConfigFile(m_system);
        // On V5R5 and later this runs on every save while no instance autostart setting exists,
        // whether or not changeConfiguration above succeeded.
        if(m_vrm >= 328960 && !(tt.isInstanceAutoStartExist()))
		{
			autostartPgm = new GldAutostart(m_system);
			try
			{
				autostartPgm.setAutostart(2);
				autostartPgm.changeConfiguration();
				autostartPgm.retrieveConfiguration();
				System.out.println(autostartPgm.getAutostart());
			}catch (GldException e)
			{
				GldDirSvrHelpers.displayGldException(e, m_system, getModalUserTaskManager());
			}
		}   
    }
	
	public void setServerVersion(String sData)
		throws IllegalUserDataException 
	{ 
		m_sServerVersion = sData; 
	}
	
	public String getServerVersion() 
	{ 
		return m_sServerVersion; 
	}
	

    public void load()
    {
        // m_bIsLoaded is set before the retrieval, so a load that fails is not retried when a
        // later ACTIVATED event calls load again.
        if (m_bIsLoaded)
            return;
        m_bIsLoaded = true;

        try
        {
            m_cfg.setUserTaskManager(getModalUserTaskManager());
            m_cfg.retrieveConfiguration(50);
            // This is the only place m_bDataValid becomes true, and save does nothing until it
            // does.
            m_bDataValid = true;
        } catch (GldException e)
        {
            Trace.log(2, "Exception loading GldGeneralBean: " + e);
            // Returning here skips loadFromConfiguration, so the referral arrays and the admin DN
            // keep their initial values for this bean.
            if (m_vrm < 328960)
                GldDirSvrHelpers.disableComponents(m_utm);
            else
            	disableComponentsForV5R5();
            GldDirSvrHelpers.displayGldException(e, m_system, getModalUserTaskManager());
            return;
        }

        // If user doesn't have authority to directory, disable components.
        if (hasAuthority())
            m_cfg.addUser(this);
        else
        {
            if (m_vrm < 328960)
                GldDirSvrHelpers.disableComponents(m_utm);
            else
            	disableComponentsForV5R5();
        }
        // Determine what components to show.
        if (m_vrm < 328192)
            m_utm.setShown(ADMIN_ACCESS_CHECK, false);

        if (m_vrm < 328448)
        {
            m_utm.setShown(LOGMSG_CHECK, false);

            // Below this threshold the admin DN is read-only exactly when the cached status equals
            // 3.
            boolean readOnly = (GldServerStatus.getCachedStatus(m_system) == 3);
            m_utm.setReadOnly(ADMIN_DN, readOnly);
        }

        // The URL list is built before loadFromConfiguration, and refreshAllElements comes after
        // both, so the panel shows the fully loaded values.
        setServerAdminUrlInfo();
        loadFromConfiguration(m_cfg);
        m_utm.refreshAllElements();

        // Inform user if the server isn't started or is in configuration mode.
        if (m_vrm >= 328448 && m_vrm < 328960)
        {
            // Inform user if V5R3 server isn't started.
            if (GldServerStatus.getCachedStatus(m_system) != 3)
            {
                String text = GldDirSvrRes.getString("gld.properties.serverNotStarted");
                TaskMessage msgDialog = new TaskMessage(getModalUserTaskManager(), text, GldDirSvrRes.getMsgTitle(), 2, null, null);
                msgDialog.invoke();
                msgDialog.dispose();
            }
            else
            {
                // Inform user if V5R3 server is in config mode.
                if (GldServerStatus.isCachedConfigurationMode(m_system))
                {
                    String text = GldDirSvrRes.getString("gld.properties.serverConfigurationMode");
                    TaskMessage msgDialog = new TaskMessage(getModalUserTaskManager(), text, GldDirSvrRes.getMsgTitle(), 2, null, null);
                    msgDialog.invoke();
                    msgDialog.dispose();
                }
            }
        }
        
        if (m_vrm >= 328960){
            // Inform user if server is not started.
        	GldLdapInstance instance = (GldLdapInstance)m_cfg;
            // The cached status is invalidated first, so the message reflects the instance's
            // status now rather than an earlier cached value.
            GldInstanceStatus.invalidateCachedStatus(instance);
            if (GldInstanceStatus.getCachedStatus(instance) != 3){                
            	String text = GldDirSvrRes.getString("gld.properties.serverNotStarted");
                TaskMessage msgDialog = new TaskMessage(getModalUserTaskManager(), text, GldDirSvrRes.getMsgTitle(), 2, null, null);
                msgDialog.invoke();
                msgDialog.dispose();
            }else{                
                // Inform user if server is in config mode.
                if (GldInstanceStatus.isCachedConfigurationMode(instance)){
                	String text = GldDirSvrRes.getString("gld.properties.serverConfigurationMode");
                    TaskMessage msgDialog = new TaskMessage(getModalUserTaskManager(), text, GldDirSvrRes.getMsgTitle(), 2, null, null);
                    msgDialog.invoke();
                    msgDialog.dispose();
                }
            }
        }
        
        // Instance fields only exist on V5R5 and later.
        if (m_vrm < 328960){
        	
             m_utm.setShown(GLD_GEN_INSTANCE_LABEL, false);
             m_utm.setShown(GLD_GEN_INSTANCE_DESC_LABEL, false);
             m_utm.setShown(GLD_GEN_CFGLIB_LABEL, false);
             m_utm.setShown(GLD_GEN_SVR_VERSION_LABEL, false);
        }
    }

    private void setWaitCursor(boolean fWaiting)
    {
        try
        {
            m_uis.setWaitCursor(fWaiting);
        }
        catch (UIServicesException e)
        {
            Trace.log(3, "GldGeneralBean - Unable to setWaitcursor");
        }
    }

    private void setServerAdminUrlInfo()
    {
        String empty = new String("");
        GldAs400Configuration configObj = new GldAs400Configuration(m_system);

        String hostname = null;
        try
        {
            configObj.retrieveConfiguration();
            // If retrieval fails, the system name is used as the host instead.
            hostname = configObj.getHostname();
        } catch (GldException e)
        {
            // Do nothing with exception. We'll use the system name...
            hostname = m_system.getSystemName();
        }

        // Set m_vdSvrAdminUrl[0] to the one that is currently set.
        m_sSvrAdminUrl = m_cfg.getSvrAdminUrl();
        ValueDescriptor currentUrl = new ValueDescriptor(m_sSvrAdminUrl, m_sSvrAdminUrl);
        StringBuffer buffer;
        
        // Set m_vdSvrAdminUrl[1] to the one that has the hostname.
        String hardcodedUrl;
        
        buffer = new StringBuffer("http://");
        buffer.append(hostname.toLowerCase());
        // IDSWebApp should be listening to admin server port 2001.
        buffer.append(":2001/IDSWebApp/IDSjsp/Login.jsp");
        hardcodedUrl = buffer.toString();
        ValueDescriptor suggestedUrl = new ValueDescriptor(hardcodedUrl, hardcodedUrl);

        // The case-insensitive match keeps the same URL from being offered twice. The current URL
        // is always the first entry.
        if (m_sSvrAdminUrl.equalsIgnoreCase(hardcodedUrl))
            m_vdSvrAdminUrl = new ValueDescriptor[] { currentUrl };
        else
            m_vdSvrAdminUrl = new ValueDescriptor[] { currentUrl, suggestedUrl };
    }

    
    private void verifyReferral(String referral)
        throws IllegalUserDataException
    {
        String errDesc;

        // Check if it's an invalid referral.
        try
        {
            // The parser is used only for validation. Any exception it throws becomes the
            // invalid-referral error.
            new LDAPURLParser(referral);
        } catch (Exception e)
        {
            errDesc = GldDirSvrRes.format("gld.referral.error.invalid", new Object[] {referral});
            throw new IllegalUserDataException(errDesc);
        }

        // Check if it's a duplicate referral.
        int count = m_idReferrals.length;
        String lowerReferral = referral.toLowerCase();
        for (int i=0; i<count; i++)
        {
            if (m_idReferrals[i][0].getTitle().toLowerCase().equals(lowerReferral))
            {
                errDesc = GldDirSvrRes.format("gld.referral.error.duplicate", new Object[] {referral});
                throw new IllegalUserDataException(errDesc);
            }
        }
    }

    private void addNewReferral()
    {
        // Increase the size of the array by one.
        int count = m_idReferrals.length;
        // Existing rows are reused by reference. Only the new last row is created.
        ItemDescriptor[][] newReferrals = new ItemDescriptor[count+1][1];

        // Copy the old values.
        for (int i=0; i<count; i++)
            newReferrals[i] = m_idReferrals[i];
        newReferrals[count] = new ItemDescriptor[1];
        newReferrals[count][0] = new ItemDescriptor(m_sNewReferral, m_sNewReferral);
       
        // Reset the new referrals table.
        m_idReferrals = newReferrals;
        m_utm.refreshElement(REFERRALS_TABLE);

        // Reset the new referral text field.
        m_sNewReferral = "ldap://";
        m_utm.refreshElement(NEW_REFERRAL);

        // Since the move-down button was disabled because the last item was selected,
        // we'll have to enable it now where the item was added. Since only one item
        // can be selected at a time, I can just check if the first item is selected.
        if (m_iReferralsSelection.length > 0 && m_iReferralsSelection[0] == count-1)
        {
            // The old last row was count-1, and it now has the new row below it.
            m_utm.setEnabled(REF_MOVEDOWN_BUTTON, true);
            m_utm.refreshElement(REF_MOVEDOWN_BUTTON);
        }
    }

    public void actionPerformed(TaskActionEvent event)
    {
        String command = event.getActionCommand();
        if (command.equals("ACTIVATED"))
        {
            // UIServices must exist before setWaitCursor runs, and setWaitCursor is called only
            // from this branch.
            m_uis = new UIServices();
            setWaitCursor(true);
            load();
            setWaitCursor(false);
        }
        else if (command.equals(REF_ADD_BUTTON))
            doAddButton();
        else if (command.equals(REF_MOVEUP_BUTTON))
            doMoveUpButton();
        else if (command.equals(REF_MOVEDOWN_BUTTON))
            doMoveDownButton();
        else if (command.equals(REF_REMOVE_BUTTON))
            doRemoveButton();
        else if (command.equals(ADMIN_PWD_BUTTON))
            doAdminPwdButton();
    }

    private void doAddButton()
    {
        try {
            // The flag is cleared on both paths so that later stores of the field skip validation
            // again.
            verifyReferral = true;
            m_utm.storeElement(NEW_REFERRAL);
            verifyReferral = false;
        } catch (IllegalUserDataException e) {
            verifyReferral = false;
            return;
        }

        addNewReferral();
    }

    private void doMoveUpButton()
    {
        // This assumes exactly one selected row. selectionChanged enables Move Up only when that
        // row is above 0, so index-1 is a valid row.
        int index = m_iReferralsSelection[0];

        // Decrement the selection.
        m_iReferralsSelection[0] -= 1;

        // Switch the two rows in the array.
        ItemDescriptor[] temp = m_idReferrals[index];
        m_idReferrals[index] = m_idReferrals[index-1];
        m_idReferrals[index-1] = temp;

        // Refresh.
        m_utm.refreshElement(REFERRALS_TABLE);

        // Update the GUI components for the button's capabilities.
        // Disable Up button if top item is selected after moving it up.
        if (index == 1)
        {
            m_utm.setEnabled(REF_MOVEUP_BUTTON, false);
            m_utm.refreshElement(REF_MOVEUP_BUTTON);
        }
        // Enable Down button for last item (because it wasn't enabled
        // before). Only really necessary if the last 2 items are selected.
        if (index == m_idReferrals.length-1)
        {
            m_utm.setEnabled(REF_MOVEDOWN_BUTTON, true);
            m_utm.refreshElement(REF_MOVEDOWN_BUTTON);
        }
    }

    private void doMoveDownButton()
    {
        // Move Down is enabled only when the selected row is above the last one, so index+1 is a
        // valid row.
        int index = m_iReferralsSelection[0];

        // Increment the selection.
        m_iReferralsSelection[0] += 1;

        // Switch the two rows in the array.
        ItemDescriptor[] temp = m_idReferrals[index];
        m_idReferrals[index] = m_idReferrals[index+1];
        m_idReferrals[index+1] = temp;

        // Refresh.
        m_utm.refreshElement(REFERRALS_TABLE);

        // Update the GUI components for the button's capabilities.
        // Enable Up button for first item (because it wasn't enabled
        // before). Only really necessary if the first 2 items are selected.
        if (index == 0)
        {
            m_utm.setEnabled(REF_MOVEUP_BUTTON, true);
            m_utm.refreshElement(REF_MOVEUP_BUTTON);
        }
        // Disable it if the last item is now selected after moving down.
        if (index == m_idReferrals.length-2)
        {
            m_utm.setEnabled(REF_MOVEDOWN_BUTTON, false);
            m_utm.refreshElement(REF_MOVEDOWN_BUTTON);
        }
    }

    private void doRemoveButton()
    {
        // Remove is enabled only while a row is selected, so index is valid and count is at least
        // 1 below.
        int index = m_iReferralsSelection[0];

        // Deselect it from the table.
        m_iReferralsSelection = new int[0];

        // Decrease the size of the array by one.
        int count = m_idReferrals.length;
        ItemDescriptor[][] newReferrals = new ItemDescriptor[count-1][1];

        // Copy the old values.
        int newArrayIndex = 0;
        for (int i=0; i<count; i++)
        {
            // Skipping only the selected index keeps the remaining referrals in their original
            // order.
            if (i != index)
                newReferrals[newArrayIndex++] = m_idReferrals[i];
        }

        // Reset the new referrals table.
        m_idReferrals = newReferrals;
        m_utm.refreshElement(REFERRALS_TABLE);

        // Since the nothing is selected now, disable the buttons.
        m_utm.setEnabled(REF_MOVEUP_BUTTON, false);
        m_utm.refreshElement(REF_MOVEUP_BUTTON);
        m_utm.setEnabled(REF_MOVEDOWN_BUTTON, false);
        m_utm.refreshElement(REF_MOVEDOWN_BUTTON);
        m_utm.setEnabled(REF_REMOVE_BUTTON, false);
        m_utm.refreshElement(REF_REMOVE_BUTTON);
    }

    private void doAdminPwdButton()
    {
    	try {
            // The field is stored first so the prefix check sees the current text. An invalid DN
            // makes the button do nothing.
            m_utm.storeElement(ADMIN_DN);
        } catch (IllegalUserDataException e) {
            return;
        }
        
        if (m_sAdminDn.toLowerCase().startsWith("os400-profile="))
        {
            String text = GldDirSvrRes.getString("gld.adminpwd.error.localuser");
            TaskMessage msgDialog = new TaskMessage(getModalUserTaskManager(), text, GldDirSvrRes.getMsgTitle(), 2, null, null);
            msgDialog.invoke();
            msgDialog.dispose();
        }
        else
        {
            String title = GldDirSvrRes.getMsgTitle();
            String desc  = GldLdapUtilRes.getString("gldldaputil.str.setAdminPwd");
            GldChangePasswordDlg dlg = new GldChangePasswordDlg(title, desc, getModalUserTaskManager());
            String pwd = dlg.getPassword();
            // A null result leaves any earlier password in place.
            if (pwd != null) {
                m_sAdminPwd = pwd;
            }
        }
    }

    public void selectionChanged(TaskSelectionEvent event)
    {
        // For now, there is only the one table, so no need for a switch statement.
        if (event.getElementName().equals(REFERRALS_TABLE))
        {
            // The selection is stored first so m_iReferralsSelection holds the new selection
            // before the buttons are updated.
            m_utm.storeElement(REFERRALS_TABLE);

            // The selection may be empty.
            if (m_iReferralsSelection.length > 0)
            {
                // Move Up is only possible below the first item.
                m_utm.setEnabled(REF_MOVEUP_BUTTON, m_iReferralsSelection[0] > 0);

                // Move Down is only possible above the last item.
                m_utm.setEnabled(REF_MOVEDOWN_BUTTON, m_iReferralsSelection[0] < m_idReferrals.length-1);

                // Always enable the remove button when a selection is made.
                m_utm.setEnabled(REF_REMOVE_BUTTON, true);
            }
            else
            {
                m_utm.setEnabled(REF_MOVEUP_BUTTON, false);
                m_utm.setEnabled(REF_MOVEDOWN_BUTTON, false);
                m_utm.setEnabled(REF_REMOVE_BUTTON, false);
            }

            m_utm.refreshElement(REF_MOVEUP_BUTTON);
            m_utm.refreshElement(REF_MOVEDOWN_BUTTON);
            m_utm.refreshElement(REF_REMOVE_BUTTON);
        }
    }

    private static String getCopyright()
    {
        return "(C)Copyright IBM Corp. 2000, 2005";
    }


    /**
     * Transfers the page data to the GldSharedServerCfg argument's
     * properties, marking a restart or dynamic update as required
     * where values have changed.
    **/
    public void saveToConfiguration(GldSharedServerCfg ctlr)
    {
        // --- Page 1 ---
        if (!m_sSvrAdminUrl.equals(ctlr.getSvrAdminUrl()))
            ctlr.setSvrAdminUrl(m_sSvrAdminUrl);

        // A changed DN that is not a profile DN also sends m_sAdminPwd, which may still be null
        // here if verifyChanges has not run.
        if (!m_sAdminDn.equals(ctlr.getAdminDn())) {
            ctlr.setAdminDn(m_sAdminDn);
            if (!m_sAdminDn.toLowerCase().startsWith("os400-profile=")) {
                ctlr.setAdminPwd(m_sAdminPwd);
            }
            if (m_vrm < 328448)
                ctlr.setRestartRequired();
            else
                ctlr.setDynamicUpdateRequired();
        }

        // A password set through the button is sent, and an update is flagged, even when the DN is
        // unchanged.
        if (m_sAdminPwd != null) {
            ctlr.setAdminPwd(m_sAdminPwd);
            if (m_vrm < 328448)
                ctlr.setRestartRequired();
            else
                ctlr.setDynamicUpdateRequired();
        }

        // Only levels 1 and 0 come from the check box. Any other stored level always compares
        // unequal and is overwritten with 0 or 1.
        int levelOfAuth = m_bAdminAccess ? 1 : 0;
        if (levelOfAuth != m_cfg.getLevelOfAuthInt())
        {
            ctlr.setLevelOfAuthInt(levelOfAuth);
            // Unlike the DN and message-logging changes, a level change always requires a restart,
            // on every release.
            ctlr.setRestartRequired();
        }

        if (m_bLogClientMsgs != m_cfg.isLogClientMsgs())
        {
            ctlr.setLogClientMsgs(m_bLogClientMsgs);
            ctlr.setDynamicUpdateRequired();
        }

        // I only bother refreshing the referrals list if it was changed.
        // Just check count, if the count is equal, check if the items
        // themselves were changed.
        String[] oldReferrals = ctlr.getReferrals();
        int count = m_idReferrals.length;
        // This comparison is case-sensitive and order-sensitive, unlike the duplicate check, so
        // moving a row up or down counts as a change.
        boolean changed = count != oldReferrals.length;
        if (!changed) // i.e. if count is equal, check items for changes.
        {
            for (int i=0; i<count; i++)
            {
                if (!oldReferrals[i].equals(m_idReferrals[i][0].getTitle()))
                {
                    changed = true;
                    break;
                }
            }
        }
        if (changed)
        {
            String[] newReferrals = new String[count];
            for (int i=0; i<count; i++)
                newReferrals[i] = m_idReferrals[i][0].getTitle();
            ctlr.setReferrals(newReferrals);
            // Any change to the referral list always requires a restart.
            ctlr.setRestartRequired();
        }
        
        // V5R5 stuff
        
        if (m_vrm >= 328960){
        	GldLdapInstance instance = (GldLdapInstance)ctlr;
        	if(!description.equals(((GldLdapInstance)ctlr).getDescription())){
        		instance.setDescription(getDescription());
        	}
        	
        	int autostart = 0;
            if (m_bStartServer)
                autostart = 1;
            // Instance autostart stores 1 when checked and 0 otherwise. The branch below stores 1
            // or 2 instead.
            if (autostart != instance.getAutostart()){
                instance.setAutostart(autostart);
            }
            
            instance.setPort(instance.getPort());
            
        }else{
	        // Start server on autostart ?
	        int autostart = m_bStartServer ? 1 : 2;
	        // autostartPgm is created in loadFromConfiguration for this branch. It is null when
	        // its retrieval fails.
	        if (autostartPgm != null && autostart != autostartPgm.getAutostart())
	        {
	            try {
	                autostartPgm.setAutostart(autostart);
	                autostartPgm.changeConfiguration();
	            } catch (GldException e)
	            {
	                GldDirSvrHelpers.displayGldException(e, m_system, getModalUserTaskManager());
	            }
	        }
        }
    }

    /**
     * Transfers all business values from the GldDirSvrConfiguration
     * to the page's properties.
    **/

    public void loadFromConfiguration(GldDirSvrConfiguration cfg) 
    {
    	// --- Page 1 ---
        m_sVersion = Integer.toString(cfg.getVersion());
        m_bLogClientMsgs = cfg.isLogClientMsgs();
        m_sAdminDn = cfg.getAdminDn();
        m_bAdminAccess = (cfg.getLevelOfAuthInt() == 1);

        m_sNewReferral = "ldap://";

        String[] aReferrals = cfg.getReferrals();
        int count = aReferrals.length;
        // Each row has one column. Its title holds the referral text that verifyReferral and
        // saveToConfiguration read.
        m_idReferrals = new ItemDescriptor[count][1];
        for (int i=0; i<count; i+=1)
            m_idReferrals[i][0] = new ItemDescriptor(aReferrals[i], aReferrals[i]);
        m_cdReferralsStructure = new ColumnDescriptor[0];
        // No row is selected after a load.
        m_iReferralsSelection = new int[0];
		
		// V5R5 fields
		if(m_vrm >= 328960){
			GldLdapInstance instance = (GldLdapInstance)cfg;
			setInstanceId(instance.getInstanceId());
			setDescription(instance.getDescription());
			setConfLib(instance.getConfigLib());
			// The version shown is always "6.0", whatever the instance reports.
			setServerVersion("6.0");
			if (instance.getAutostart() == 1)
				m_bStartServer = true;
			else
				m_bStartServer = false;
		} 
		else {
			// V5R4 fields
			try{
				autostartPgm = new GldAutostart(m_system);
				autostartPgm.retrieveConfiguration();
				// If retrieval fails, m_bStartServer keeps its previous value.
				m_bStartServer = (autostartPgm.getAutostart() == 1);
			}
			catch(GldException e)
			{
				autostartPgm = null;
				GldDirSvrHelpers.displayGldException(e, m_system, getModalUserTaskManager());
	        }
		}
    }
    
    /**
     * At or above the threshold, every prefixed element is disabled by name instead of through
     * GldDirSvrHelpers.disableComponents.
     */
    private void disableComponentsForV5R5(){
    	m_utm.setEnabled(LOGMSG_CHECK, false);
        m_utm.setEnabled(ADMIN_DN, false);
        m_utm.setEnabled(ADMIN_PWD_BUTTON, false);
        m_utm.setEnabled(ADMIN_ACCESS_CHECK, false);
        m_utm.setEnabled(NEW_REFERRAL, false);
        m_utm.setEnabled(REFERRALS_TABLE, false);
        m_utm.setEnabled(REF_ADD_BUTTON, false);
        m_utm.setEnabled(REF_MOVEUP_BUTTON, false);
        m_utm.setEnabled(REF_MOVEDOWN_BUTTON, false);
        m_utm.setEnabled(REF_REMOVE_BUTTON, false);
        
        //Added for V5R5
        
        m_utm.setEnabled(GLD_GEN_INSTANCE_LABEL, false);
        m_utm.setEnabled(GLD_GEN_INSTANCE_DESC_LABEL, false);
        m_utm.setEnabled(GLD_GEN_CFGLIB_LABEL,false);
        m_utm.setEnabled(GLD_GEN_SVR_VERSION_LABEL,false);

       

        m_utm.setEnabled(GLD_GEN_STRSVR_CHECK, false);
        m_utm.setEnabled(GEN_PROTOCOL_LABEL, false);
        m_utm.setEnabled(GLD_GEN_SVR_ADMIN_URL, false);
        m_utm.setEnabled(GLD_GEN_ADMIN_BOX, false);

        m_utm.setEnabled(GLD_GEN_REFERRALS_GROUP, false);
    }



}
