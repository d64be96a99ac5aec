package com.ibm.as400.pt.jw;

import com.ibm.as400.pt.general.User;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * JWWizardBean is the superclass for all of the wizard bean
 * classes.  It implements each the necessary structures for
 * providing the bridge between the wizard GUI and its
 * processing classes.
 * 
 * @see DataBean
 */
public abstract class JWWizardBean implements DataBean, TaskSelectionListener, TaskActionListener
{
	protected User          	m_user;
	protected UserTaskManager 	m_utm		= null;
	protected JWDefinition      m_dfn;
	protected ICciContext     	m_cciContext;
	protected String          	m_fileName;
	protected String          	m_sCmd;
	private String          	m_selectionControl;
	
   /**
 	* JWWizardBean constructor comment.
 	* 
 	* @param inputUser user that is invoking the wizard.  Used for message retrieval
 	*/
	public JWWizardBean(User inputUser)
	{
		m_user = inputUser;
	}

   /**
 	* getCapabilities method. Retrieve the capabilities of this bean.
 	* 
 	* @returns capabilities capabilities
 	*/
   public Capabilities getCapabilities()
   {
      return null;
   }
   /** Retrieve the launchpad context, if any.
     * 
     * @returns The launchpad context.
     */
   public ICciContext getContext()
   {
      return m_cciContext;
   }
   /**
	* getDefinition method.  Retrieve the definition managed by
	* this wizard bean class
	*   
    * @returns the definition managed by this wizard
 	*/
	protected JWDefinition getDefinition()
	{
   		return m_dfn;
	}
   /**
 	* getFileName method.  Retrieve the name of the file used by
 	* this bean.
	*
    * @returns fileName the name of the file to use
 	*/
	public String getFileName()
	{
   		return m_fileName;
	}

	public String getSelectionControl() {
		return m_selectionControl;
	}

	public User getUser()
	{
        return m_user;
    }
	public UserTaskManager getUtm()
	{
        return m_utm;
    }

	/**
	*  load method.  This method is not used by this class
	*  but is implemented since it is defined in DataBean.
	**/
	public void load() {}
	/**
 	* save method.  This method is not used by this class
 	* but is implemented since it is defined in DataBean.
 	*/
	public void save(){}
	/** Sets the launchpad context.
     * 
     * @param context The launchpad context.
     */   
    public void setContext(ICciContext context)
   	{
   		m_cciContext = context;
   	}
	/**
	* setDefinition method.  Set the JWDefinition object for use
	* by this bean.
 	*
    * @param dfn the JWDefinition to be associated with this bean
 	*/
	protected void setDefinition(JWDefinition dfn)
	{
		m_dfn = dfn;
	}
	/**
 	* setFileName method.  Set the name of the file for use by this bean.
	*
    * @param fname the name of the file to use
 	*/
	public void setFileName(String fname)
	{
   		m_fileName =  fname;
	}

	public void setSelectionControl(String s) {
		m_selectionControl = s;
	}
	public void setUser(User u)
	{
        m_user = u;
    }

	/**
 	* setUtm method.  Sets the UserTaskManager object associated
  	* with this class.
 	*
 	* @param u the UserTaskManager object associated
 	*             with the wizard and this object.
 	*/
	public void setUtm(UserTaskManager u)
	{
		m_utm = u;
	}
	/**
 	* verifyChanges method.
 	* 
 	* Perform validation on the data entered in this wizard.
 	* 
 	* @throws IllegalUserDataException on invalid data
 	*/
	public void verifyChanges() throws IllegalUserDataException
	{}

}
