/*
 * Opens the panel for adding a target system, viewing its properties, or making it the current
 * target. main() records the parent task manager and renders "view", which builds a
 * TargetSystemsBean from the system and flags held here, loads it, and opens the
 * IDD_TARGET_SYSTEM_TAB panel. The context, system, set-target flag and root flag must all be set
 * before main() runs, because they are copied into the bean and used to configure the panel. A
 * named system locks the name field and switches the captions to properties or set-target wording;
 * a root system also locks the user ID and password.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 * An implementation of WebApplication that used to provide add/update/set target system logic.
 * 
 */
public class TargetSystemsProp extends WebApplicationAdapter implements ICciBindable
{
    private ICciContext     m_cciContext = null;
    private UserTaskManager m_parentUTM;
    /**
     * Null, or a system without a name, opens the panel in add-system wording.
     */
    private TargetSystem    system;
    private boolean         isSetTargetSystem = false;
    /**
     * Consulted only when the panel is opened in set-target mode.
     */
    private boolean         isRootSystem = false;
    
    // Methods
    
    public boolean isRootSystem() 
    {
		return isRootSystem;
	}
    
	public void setRootSystem(boolean isRootSystem) 
	{
		this.isRootSystem = isRootSystem;
	}

	public boolean isSetTargetSystem() 
    {
    	return isSetTargetSystem;
    }
    
    public void setSetTargetSystem(boolean isSetTargetSystem) 
    {
    	this.isSetTargetSystem = isSetTargetSystem;
    }
    
    public TargetSystem getTargetSystem() 
    {
        return system;
    }
    
    public void setTargetSystem(TargetSystem system) 
    {
        this.system = system;
    }
    
    public void setParentUTM(UserTaskManager m_parentutm)
    {
        m_parentUTM = m_parentutm;
    }

    /**
     * Replaces any manager given earlier through setParentUTM.
     */
    public void main(UserTaskManager arg) 
    {
        m_parentUTM = arg;
        render("view");
    }

    /**
     * Only the "view" mode does anything; any other mode returns without showing a panel.
     */
    public void render(String mode)
    {
        if ("view".equals(mode))
        {
            // The context, system and flag must reach the bean before load(), because load() reads
            // the system to fill the fields.
            TargetSystemsBean targetSystemsDataBean = new TargetSystemsBean();
            targetSystemsDataBean.setContext(m_cciContext);
            targetSystemsDataBean.setTargetSystem(system);
            targetSystemsDataBean.setSetTargetSystem(isSetTargetSystem);
            targetSystemsDataBean.load();
            DataBean[] dbArray = {targetSystemsDataBean};
            
            try
            {
                String fileName = "com.ibm.as400.mc.systemgroups.SystemGroups";
                String panelName = "IDD_TARGET_SYSTEM_TAB";
                String systemFieldName = "IDC_TARGET_SYSTEM_NAME_TEXT";
                String systemFieldUserId = "IDC_TARGET_SYSTEM_USERID_TEXT";
                String systemFieldPassword = "IDC_TARGET_SYSTEM_PASSWORD_TEXT";
                String descriptionFieldName = "IDC_ENDPOINT_DESCRIPTION_TEXT";
                String okButtonName = "IDC_TARGET_SYSTEMS_OK_BUTTON";
                
                Properties props = new Properties();
                // Built on the parent's locale with the bean as its only data source, so the
                // panel's fields read and write through the bean.
                UserTaskManager utm = new UserTaskManager("com.ibm.as400.mc.systemgroups.SystemGroups", props, "IDD_TARGET_SYSTEM_TAB", dbArray, m_parentUTM.getLocale(), m_parentUTM);
                
                // Update system
                if (system != null && system.getName() != null)
                {
                	utm.setCaptionText("IDD_TARGET_SYSTEM_TAB",UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "target_system_panel_caption_properties", m_cciContext));
                	// The name is locked because save() never renames an existing entry.
                	utm.setReadOnly(systemFieldName, true);
        			utm.setEnabled(systemFieldName, false);
        			
        			// Set target system
        			if (isSetTargetSystem)
        			{
    			    	if (TraceUtil.isInfoOn())
    			    		TraceUtil.info("TargetSystemsProp::render(): select target system panel launched for " + system.getName());

    			    	utm.setCaptionText("IDD_TARGET_SYSTEM_TAB",UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "target_system_panel_caption_set_target_system", m_cciContext));
        				utm.setCaptionText(okButtonName,UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "target_system_panel_ok_button_caption_set_target_system",m_cciContext));
        				// The description field is hidden in set-target mode.
        				utm.setShown(descriptionFieldName, false);
        				if (isRootSystem)
        				{
        					// For the root system the stored credentials cannot be edited here.
        					// verifyChanges() can unlock the password field again if sign-on
        					// fails.
        					utm.setReadOnly(systemFieldUserId, true);
                			utm.setEnabled(systemFieldUserId, false);
                			utm.setReadOnly(systemFieldPassword, true);
                			utm.setEnabled(systemFieldPassword, false);
        				}
        				// Tags the OK button with the left-navigation refresh flag.
        				NavActionFlag.mark(utm, okButtonName, NavActionFlag.REFRESH_LEFT_NAV);
        			}
                }
                else
                {
                	if (TraceUtil.isInfoOn())
                		TraceUtil.info("TargetSystemsProp::render(): add system panel launched for new system");
                }
                
        		// The bean needs both managers before invoke(): the parent for messages and the
        		// caption, and this panel's manager for field focus during validation.
        		targetSystemsDataBean.setUtm(m_parentUTM);
        		targetSystemsDataBean.setCurrentUTM(utm);
        		utm.invoke();
            }
            catch(Exception exc)
            {
                // Failures are only traced; the user sees no message.
                if (TraceUtil.isErrorOn())
            		TraceUtil.error(String.format("TargetSystemsProp::render() error: utm.invoke() failed.", exc.getMessage()), exc);
            }
        }
    }
    
    // Implement ICciBindable
    public void resetContext() throws CciException
    {
    }

    /**
     * Must be called before main(), since render() copies this context into the bean.
     */
    public void setContext(ICciContext context) throws CciException
    {
        m_cciContext = context;
    }

    public void unsetContext() throws CciException
    {
    }        
}
