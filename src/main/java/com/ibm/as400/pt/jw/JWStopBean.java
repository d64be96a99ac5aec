package com.ibm.as400.pt.jw;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.pt.general.User;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * The JWStopBean class implements the DataBean class for use
 * with the Stop Job Watcher panel.
 */
public class JWStopBean implements DataBean
{
	protected UserTaskManager 	m_utm		= null;
	protected User            	m_user;
	protected String            m_fileName;
	protected ICciContext       m_cciContext;
	protected String          	m_sCmd;
   
   /**
 	* JWStopBean constructor comment.
 	* 
 	* @param inputUser user that is invoking the panel.  Used for message retrieval
 	*/
	public JWStopBean(User inputUser)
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
 	* getFileName method.  Retrieve the name of the file used by
 	* this bean.
	*
    * @returns fileName the name of the file to use
 	*/
	public String getFileName()
	{
   		return m_fileName;
	}
	public User getUser()
	{
        return m_user;
    }
	public UserTaskManager getUtm()
	{
        return m_utm;
    }

	//Load the command
	public void load()
	{
		m_sCmd = "QSYS/ENDJW ";
	}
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
 	* setFileName method.  Set the name of the file for use by this bean.
	*
    * @param fname the name of the file to use
 	*/
	public void setFileName(String fname)
	{
   		m_fileName =  fname;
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
 	*             with the panel and this object.
 	*/
	public void setUtm(UserTaskManager u)
	{
		m_utm = u;
	}
	/**
 	* verifyChanges method.
 	* 
 	* Runs the ENDJW command for the collection and library entered
 	* on the panel and displays the host messages if it fails.
 	* 
 	* @throws IllegalUserDataException on invalid data
 	*/
	public void verifyChanges() throws IllegalUserDataException
	{
		String sCmd = m_sCmd + "COL(" + m_utm.getValue("txtColName") + ") LIB(" + m_utm.getValue("txtColLib") + ")";
		boolean success = m_user.getApis().runCommand(sCmd);
		AS400Message[] msgs = m_user.getApis().getMessageList();
		// Message type 1 does not count as a failure.
		if ( !success && msgs.length > 0 && msgs[0].getType() != 1) {
			Trace.log(4, "JWStopBean Call to command ENDJW failed. " + sCmd);
			for (int i = 0; i < msgs.length; i++)
				Trace.log(4, "JWStopBean Call to command ENDJW failed. " + msgs[i].getText());

			new ProgramCallException(msgs).displayHostMessages(m_utm, this.getContext());
		} else
			Trace.log(3, "JWStopBean - ENDJW command successful");
		
		// Cleanup before exiting.
		m_user.getQueryManager().Cleanup();
	}
}
