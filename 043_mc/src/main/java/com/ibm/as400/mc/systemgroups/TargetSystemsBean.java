/*
 * Backs the panel that adds a target system, edits one, or makes one the current target. load()
 * fills the name, user ID, password and description fields from the attached TargetSystem, or
 * blanks them when there is none. verifyChanges() rejects duplicate entries, then signs on with
 * the entered credentials and records the release. save() adds or updates the stored entry, can
 * also make it the target, and refreshes the lists. Callers set the context, the system and the
 * set-target flag before load(), and set both task managers before the panel runs: currentUTM
 * moves focus to the faulty field, utm owns messages and the main caption.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ExtendedIllegalArgumentException;
import com.ibm.as400.opnav.Base64Coder;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.ui.util.AS400SnameFormatter;
import com.ibm.ccp.ICciContext;
import com.ibm.i5OS.webnav.portlet.task_launcher.SetTargetSystemCustomControl;
import com.ibm.iseries.webnav.NwHelpers;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.net.ConnectException;
import java.net.UnknownHostException;

public class TargetSystemsBean implements DataBean
{
    // Fields
    private String              m_sSystemName;          // Target system name
    /**
     * Passed to every message lookup and SystemListUtil call, so it must be set before load(),
     * verifyChanges() or save() run.
     */
    private ICciContext         m_cciContext;           // CCI context object
    /**
     * Null means the panel adds a new entry; non-null means save() updates this entry in place.
     */
    private TargetSystem        system;                 // Target system object
    /**
     * A fresh connection object is built on every verifyChanges() call from the values currently
     * entered.
     */
    private AS400               m_systemObject;         // Target system AS400 object
    
    private String              m_sUsername;            // Username
    private String              m_sPassword;            // Password
    private String              m_sDescription;         // Description
    private String              m_sSystemDescription;    // Description
    /**
     * Built as "v<version>r<release>m<mod>" only after a successful sign-on; it stays null if
     * verifyChanges() never succeeded, and save() stores whatever it holds.
     */
    private String              sRelease;               // Release
    private boolean             setTargetSystem;        // Flag - if set target system launched
    /**
     * Parent task manager: owner of error messages and confirmation dialogs, and the target of the
     * main list caption change.
     */
    private UserTaskManager     utm;
    /**
     * The panel's own task manager, used to focus, enable or unlock the field that caused a
     * validation error.
     */
    private UserTaskManager     currentUTM;
    
    // Methods
    public void setCurrentUTM(UserTaskManager currentUTM)
    {
    	this.currentUTM = currentUTM;
    }
    public void setUtm(UserTaskManager utm)
    {
    	this.utm = utm;
    }
    
    public boolean isSetTargetSystem() 
    {
    	return setTargetSystem;
    }
    
    public void setSetTargetSystem(boolean setTargetSystem) 
    {
    	this.setTargetSystem = setTargetSystem;
    }
    
    public void setContext(ICciContext context) 
    {
        m_cciContext = context;
    }
    
    public TargetSystem getTargetSystem() 
    {
        return system;
    }
    
    public void setTargetSystem(TargetSystem system) 
    {
        this.system = system;
    }
    
    /**
     * No suggestions are offered for any field; the suggestion getters all return null.
     */
    public String[] getSystemNameSuggestionList(String prefex) 
    {
        return null;
    }
    
    public void setSystemName(String s) throws IllegalUserDataException 
    {
        m_sSystemName = s;
    }
    
    public String getSystemName() 
    {
        return m_sSystemName;
    }
    
    public Capabilities getCapabilities(){ return null; }
    
    public void verifyChanges()throws IllegalUserDataException 
    {
    	// Both values are brought to mixed case so they compare consistently with the names stored
    	// in the entry and in the system list.
    	String systemName = NwHelpers.stringToMixedCase(m_sSystemName);
    	String userId = NwHelpers.stringToMixedCase(m_sUsername);
    	// The duplicate lookup is skipped only when editing an existing entry whose name and user
    	// ID are unchanged, so re-saving an entry does not flag itself as a duplicate.
    	if (this.system == null || !systemName.equals(this.system.getName())||!userId.equals(this.system.getUsername()))
    	{
    	    // A non-null result means an entry with this system name and user ID already exists.
    	    String index = SystemListUtil.getTargetSystemInformation(systemName, userId,this.m_cciContext);
    	    if (index != null)
    	    {
    	    	IllegalUserDataException ex = new IllegalUserDataException(UINeutralMessageLoader.formatString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "target_system_panel_group_exists_exception_message", new String[] {  "'" + m_sSystemName + "'", "'" + m_sUsername + "'" },m_cciContext));
    	    	// Focus is set before throwing so the panel points the user at the system name
    	    	// field.
    	    	currentUTM.setFocused("IDC_TARGET_SYSTEM_NAME_TEXT");
    	    	throw ex;
    	    }
    	}
        try
        {
           // The raw entered values are used here, not the mixed-case copies. With GUI prompting
           // off, a sign-on problem surfaces as an exception instead of a dialog.
           m_systemObject = new AS400(m_sSystemName, m_sUsername, m_sPassword);
           m_systemObject.setGuiAvailable(false);
           m_systemObject.setMustUseSockets(true);
        }
        catch(Exception exp)
        {
        	// Couldn't create an AS400 object for the specified system. 
        	if (TraceUtil.isErrorOn())
				TraceUtil.error(String.format("TargetSystemsBean::verifyChanges() error: %s", exp.getMessage()), exp);        
        	// Any failure to build the connection object is reported to the panel as a user-data
        	// error carrying the exception's text.
        	throw new IllegalUserDataException(exp.getLocalizedMessage());
        }           
        
        boolean bValid = false;
        String msg = "";
        // Each holder records which kind of failure occurred so the block below can choose the
        // field to focus; msg keeps the text shown to the user.
        UnknownHostException secexp = null;
        AS400SecurityException secexp2 = null;
        ConnectException connexp = null;
        ExtendedIllegalArgumentException secexp3 = null;
        IllegalUserDataException exp = null;         
      	try
      	{   
	   	    // Returns true only when the credentials are accepted; the failure cases arrive as the
	   	    // exceptions caught below.
	   	    bValid = m_systemObject.validateSignon(m_sUsername, m_sPassword);
      	}
      	catch(UnknownHostException tempExc)
      	{
			// The underlying cause's text is preferred; the generic unknown-host message is used
			// only when there is no cause.
			Throwable throwExp = tempExc.getCause();
			if (throwExp != null)
			{
				msg = throwExp.getLocalizedMessage();
			}
	    	else
	    	{
	    	    msg = UINeutralMessageLoader.formatString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "target_system_panel_unknown_host_exception_message", new String[] { m_sSystemName },m_cciContext);
	    	}
			
			bValid = false;
			secexp = tempExc;
      	}
      	catch (AS400SecurityException tempExc)
      	{
      		msg = tempExc.getLocalizedMessage();
      		bValid = false;
      		secexp2 = tempExc;
      	}
      	catch (ConnectException tempExc)
      	{
      		msg = UINeutralMessageLoader.formatString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "target_system_panel_connect_exception_message", new String[] { m_sSystemName },m_cciContext); 
      		bValid = false;
      		connexp = tempExc;
      	}
      	catch (ExtendedIllegalArgumentException tempExc)
      	{
			msg = tempExc.getLocalizedMessage();
			bValid = false;
			secexp3 = tempExc;
      	}
      	catch(Exception otherExp)
      	{
      		// Other failures leave all four holders null, so they fall through to the final
      		// branch, which focuses the system name.
      		msg = otherExp.getLocalizedMessage();
      		bValid = false;
        }
      	
      	if (bValid)
      	{
      		// The release is read only after sign-on succeeds. For example, version 7, release 4,
      		// modification 0 gives "v7r4m0". A failure here marks the input invalid with no holder
      		// set, so it ends in the final branch.
      		sRelease = "";
    		try
    		{
    			int version = m_systemObject.getVersion();
    			int release = m_systemObject.getRelease();
    			int mod = m_systemObject.getModification();
    			sRelease = "v" + version + "r" + release + "m" + mod;
    		}
    		catch (Exception versionExp)
    		{
    			msg = versionExp.getLocalizedMessage();
    			bValid = false;
    		}
      	}
      	
      	// Exactly one branch below runs, and each sets focus and throws, so verifyChanges()
      	// returns normally only when sign-on and the release lookup both succeeded.
      	if (!bValid)
      	{
      		if (secexp != null)
      		{
      			exp = new IllegalUserDataException(msg);
      			currentUTM.setFocused("IDC_TARGET_SYSTEM_NAME_TEXT");
      	    	throw exp;
      		}
      		
      		else if (secexp2 != null)
      		{
      			int rc = secexp2.getReturnCode();
      			exp = new IllegalUserDataException(msg);
      			// The listed return codes are treated as user ID problems. Code 63 is resolved by
      			// checking the user ID's syntax, and every other code is blamed on the password.
      			if (rc == 31 || rc == 29 || rc == 32 || rc == 28)
      			{
      				currentUTM.setFocused("IDC_TARGET_SYSTEM_USERID_TEXT");
      			}
      			else if (rc == 63)
      			{
      				// Check the user ID syntax to decide which field is at fault.
      				boolean bNameError = false;
      				// The user ID is parsed as a system name of at most 10 characters. An
      				// 11-character ID fails to parse and is reported against the user ID; an ID
      				// that parses is taken to mean the password is wrong.
      				AS400SnameFormatter nf = new AS400SnameFormatter(m_systemObject);
      				nf.setMaxLength(10);
      				try
      				{
      					nf.parse(m_sUsername);
      				}
      				catch (com.ibm.as400.ui.framework.java.IllegalUserDataException ex)
      				{
      					bNameError = true;
      				}
      				if (bNameError)
      				{
      					currentUTM.setFocused("IDC_TARGET_SYSTEM_USERID_TEXT");
      				}
      				else
      				{
      					// In set-target mode the password field can be locked by the panel setup,
      					// so it is unlocked and enabled before focusing to let the user retype it.
      					if (setTargetSystem)
      					{
      						currentUTM.setReadOnly("IDC_TARGET_SYSTEM_PASSWORD_TEXT", false);
      						currentUTM.setEnabled("IDC_TARGET_SYSTEM_PASSWORD_TEXT", true);
      					}
      					currentUTM.setFocused("IDC_TARGET_SYSTEM_PASSWORD_TEXT");
      				}
      			}
      			else 
      			{
	          		if (setTargetSystem)
 	           		{
 	           			currentUTM.setReadOnly("IDC_TARGET_SYSTEM_PASSWORD_TEXT", false);
 	               		currentUTM.setEnabled("IDC_TARGET_SYSTEM_PASSWORD_TEXT", true);
 	           		} 
	          		
      				currentUTM.setFocused("IDC_TARGET_SYSTEM_PASSWORD_TEXT");
      	    	}
      			throw exp;
      		}
      		
      		else if (secexp3 != null)
      		{
      			int rc = secexp3.getReturnCode();
      			exp = new IllegalUserDataException(msg);
      			// Return code 1 points at the user ID; any other code points at the password
      			// field.
      			if (rc == 1)
      			{
      				currentUTM.setFocused("IDC_TARGET_SYSTEM_USERID_TEXT");
      			}
      			else
      			{
     				if (setTargetSystem)
     				{
     					currentUTM.setReadOnly("IDC_TARGET_SYSTEM_PASSWORD_TEXT", false);
	            		currentUTM.setEnabled("IDC_TARGET_SYSTEM_PASSWORD_TEXT", true);
     				}
      				currentUTM.setFocused("IDC_TARGET_SYSTEM_PASSWORD_TEXT");
      			}
		    	throw exp;
      		}
      		else if (connexp != null)
      		{
      			// Connection failures, like unknown hosts, are blamed on the system name.
      			exp = new IllegalUserDataException(msg);
		    	currentUTM.setFocused("IDC_TARGET_SYSTEM_NAME_TEXT");
		    	throw exp;
      		}
      		else
      		{
      	    	exp = new IllegalUserDataException(msg);
      	    	currentUTM.setFocused("IDC_TARGET_SYSTEM_NAME_TEXT");
      	    	throw exp;
      		}
      	}
    }
    
    /**
     * Always null, so the user ID field gets no suggestions.
     */
    public String[] getUsernameSuggestionList(String prefex) 
    {
        return null;
    }
    
    public void setUsername(String s) throws IllegalUserDataException 
    {
        m_sUsername = s;
    }
    
    public String getUsername() 
    {
        return m_sUsername;
    }
    
    public String[] getPasswordSuggestionList(String prefex) 
    {
        return null;
    }
    
    public void setPassword(String s) throws IllegalUserDataException 
    {
        m_sPassword = s;        
    }
    
    public String getPassword() 
    {
        return m_sPassword;
    }
    
    public void setDescription(String s) throws IllegalUserDataException 
    {
        m_sDescription = s;
    }
    
    public String getDescription() 
    {
        return m_sDescription;
    }
    
    public void setSystemDescription(String s) throws IllegalUserDataException 
    {
        m_sSystemDescription = s;
    }
    
    public String getSystemDescription() 
    {
        return m_sSystemDescription;
    }
    
    @Override
    public void load() 
    {
        if (TraceUtil.isInfoOn())
        	TraceUtil.info("TargetSystemsBean::load() begin");

        // With no system, every field starts as an empty string, so the mixed-case comparisons in
        // verifyChanges() start from non-null values.
        if (system == null)
        {
        	m_sSystemName = "";
    		m_sUsername = "";
    		m_sPassword = "";
    		m_sDescription = "";
        }
        else
        {
        	m_sSystemName = system.getName();
        	m_sUsername = system.getUsername();
        	// The stored password is Base64 text and is decoded here; save() hands the plain field
        	// value back to setPassword.
        	m_sPassword = Base64Coder.decodeString(system.getPassword());
        	m_sDescription = system.getDescription() == null ? "" : system.getDescription();
        }
        if (TraceUtil.isInfoOn())
        	TraceUtil.info("TargetSystemsBean::load() end");
    }
    
    public void save()
    {    	
    	if (TraceUtil.isInfoOn())
        	TraceUtil.info("TargetSystemsBean::save() begin");

    	// Add mode: a new entry is built from the fields and the release found by verifyChanges().
    	if (system == null)
        {
    		system = new TargetSystem();
    		system.setName(m_sSystemName);
    		system.setUsername(m_sUsername);
    		system.setPassword(m_sPassword);
    		system.setRelease(sRelease);
    		system.setDescription(m_sDescription == null ? "" : m_sDescription);
    		
    		// Add this target system.        		
    		try
    		{
    			// On failure the error is shown, but save() still goes on to the caption update
    			// and list refresh below.
    			SystemListUtil.addTargetSystem(m_cciContext, system);
    		}
    		catch (Exception e)
    		{
    			if (TraceUtil.isErrorOn())
    				TraceUtil.error(String.format("TargetSystemsBean::save() error: %s", e.getMessage()), e);

    			TaskMessage tmsg = new TaskMessage(utm, e.getLocalizedMessage(), UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "add_target_system_error_message_title",m_cciContext), 1, null, null);
   				tmsg.invoke();
				tmsg.dispose();
    		}
    		if (TraceUtil.isInfoOn())
    			TraceUtil.info("New target system " + system.getName() + " added.");      		     		
    	}
        else
        {
        	// The previous user ID is captured before it is overwritten, so the update can find
        	// the stored entry under its old key.
        	String originUsername = system.getUsername();
        	
        	// The name is never changed for an existing entry; the panel locks the name field in
        	// this mode.
        	system.setUsername(m_sUsername);
        	system.setPassword(m_sPassword);
        	system.setRelease(sRelease);
        	system.setDescription(m_sDescription == null ? "" : m_sDescription);
        	
        	// Update this target system.
        	try
        	{
        		SystemListUtil.updateTargetSystem(m_cciContext, system, originUsername);        		
        	}
        	catch (Exception e)
        	{
        		if (TraceUtil.isErrorOn())
    				TraceUtil.error(String.format("TargetSystemsBean::save() error: %s", e.getMessage()), e);

        		TaskMessage tmsg = new TaskMessage(utm, e.getLocalizedMessage(), UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "update_target_system_error_message_title",m_cciContext), 1, null, null);
   				tmsg.invoke();
				tmsg.dispose();
				// A failed update refreshes the lists and returns early, skipping the set-target
				// step, the caption change and the final refresh.
				SystemListUtil.refreshLists(m_cciContext);
        		
        		return;
        	}
       		
       		// The target is set and confirmed only after a successful update; add mode never calls
       		// setTargetSystem.
       		if (this.setTargetSystem)
       		{
       			try
       			{
       				SystemListUtil.setTargetSystem(m_cciContext, system);
					
					// The confirmation carries generated JavaScript that refreshes the page banner
					// showing the current target.
					CustomConfirmationDialog confirmDialog = new CustomConfirmationDialog(
						utm, UINeutralMessageLoader.formatString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI",
						"set_target_system_succeed_message",
						new Object[] { system.getName()}, m_cciContext), generateRefreshBannerJavaScript());
					
					confirmDialog.setRefreshParentMainList(true);
					confirmDialog.setContext(m_cciContext);
					confirmDialog.show();
				}
				catch (Exception e)
				{
					if (TraceUtil.isErrorOn())
						TraceUtil.error(String.format("TargetSystemsBean::save() error: %s", e.getMessage()), e);
					
					TaskMessage tmsg = new TaskMessage(utm, e.getLocalizedMessage(), UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "set_target_system_error_message_title",m_cciContext), 1, null, null);
						tmsg.invoke();
						tmsg.dispose();
				}
       			if (TraceUtil.isInfoOn())
       				TraceUtil.info("System " + system.getName() + " is set as target system.");       		
       		}
       		else
       		{
       			if (TraceUtil.isInfoOn())
    				TraceUtil.info("Target system " + system.getName() + " updated.");
       		}
        }
        
        // Runs on both the add and update paths. system is non-null here because add mode has just
        // created it.
        if (this.setTargetSystem)
        	utm.setCaptionText("MainListPanelD", UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "select.system.name", m_cciContext)+" - "+ NwHelpers.stringToMixedCase(system.getName()));
        
        // The lists are refreshed on every path that reaches the end, so other views show the
        // added or changed entry.
        SystemListUtil.refreshLists(m_cciContext);

		if (TraceUtil.isInfoOn())
        	TraceUtil.info("TargetSystemsBean::save() end");
    }

	private String generateRefreshBannerJavaScript()
	{
		// Message key for the banner label placed beside the system name in the refresh script.
		String targetSystemID = "current_target_system_title";
		String targetSystemLabel = UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI",targetSystemID,m_cciContext);
		return SetTargetSystemCustomControl.getScript(system.getName(),targetSystemLabel);
	}

}
