package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.JobList;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.UINeutralDataBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.EventTask;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Frame;
import java.beans.PropertyVetoException;
import java.io.IOException;

/**
 This is the neutral data bean for general server properties for the POP server. 
**/
public class UIPopBean
extends UINeutralDataBean
{
	private boolean m_bautoStart;
	private int m_iServersToStart;
	private String m_stimeout;
	private String m_ssplitSize;
	private ValueDescriptor[] m_vdsplitSize;
	private POPConfiguration m_popConfig;
	private String m_sTimeout;
	private String m_sMsgSplitSize;
	private ValueDescriptor[] m_vdMsgSplitSize;
	private boolean m_bAutoStart;
	private Frame m_ownerFrame;
	private UserTaskManager m_utm;
	private String[] m_sSecureSocketLayerSelection;

	/**
	   * Creates the bean for the given owner frame and POP configuration.
	   */
	    public UIPopBean(Frame ownerFrame, POPConfiguration popFile)
	    {
	  	    m_popConfig = popFile; 
	  	    m_ownerFrame = ownerFrame;
	    }


	     public void setAutoStart(boolean autoStart) throws IllegalUserDataException
	     {
	          this.m_bautoStart = autoStart;
	          m_popConfig.setAutostart(m_bautoStart);
	     }

	    public boolean isAutoStart() throws FileAccessException
	    {
	    	m_bautoStart = m_popConfig.getAutostartAsBoolean();
	        return m_bautoStart;
	    }
	   
	   /**
	    * Enables moving to the local User Bean definition in the resource file to get capabilities.
	    */
	   public Capabilities getCapabilities()
	   {
		   Capabilities	capabilities = new Capabilities();	// Always present.   
		   int cur_vrm = 0;
		   // For example, generateVRM(5,5,0) is (5 << 16) + (5 << 8) + 0 = 328960.
		   int compare_vrm = AS400.generateVRM(5,5,0);
		   /*
		    * Check whether the SecureSocket field is enabled depending on the VRM 
		    * of the system that we are connected to.
		    * 
		    * If the current VRM is less than the compared VRM, the secure socket field
		    * is disabled through the returned Event Task.
		    */
		  
		   try 
		   {
				cur_vrm = m_popConfig.getSystem().getVRM();
		   } catch (AS400SecurityException e) 
		   {
				e.printStackTrace();
		   } catch (IOException e) 
		   {
				e.printStackTrace();
		   }
		 
		   // If getVRM() fails, cur_vrm stays 0. That is below 5.5.0, so the secure socket choice
		   // is disabled.
		   if (cur_vrm < compare_vrm)
		 		   {
		 		  		EventTask enableTask = new EventTask(5); 
		 		  		enableTask.setElements(new String[]{"IDD_POP_GENERAL.IDC_SOCKET_LAYER"});
		 				capabilities.setNotCapable("SecureSocketLayer", new EventTask [] {enableTask} );
		     		   
		 		   }
		   
		   return capabilities;
	   }
	   
	   public void verifyChanges()
	   	throws IllegalUserDataException
	   {
	   }
	    
	  
	  /**
	 * @param string
	 */
	public void setTimeout(String string)
	  throws IllegalUserDataException{
		Integer i;
		try
		{
			i = new Integer(string);
		}
		catch (NumberFormatException e)
		{
			IllegalUserDataException ide = new IllegalUserDataException( getString("IDS_ENTER_INTEGER") );
			ide.setFailingElement( "IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_EDIT" );
			throw ide;
		}
		int j = i.intValue();
		// The range is 10 to 65535 inclusive. A null, empty or non-numeric string fails in new
		// Integer() and gets the "enter integer" message instead.
		if ( ( j < 10 ) || ( j > 65535 ) ) // Not valid throw exception
		{
			IllegalUserDataException ide = new IllegalUserDataException( getString("IDS_ENTER_INTEGER_10_65535") );
			ide.setFailingElement( "IDD_POP_SERVER_CFG.IDC_POP_TIMEOUT_EDIT" );
			throw ide;
		}
	    // Add to the configuration here.
	    m_popConfig.setInactivityTimeout(string);
	    // The original string is stored, not the parsed value.
	    m_stimeout = string;
	}

	 /**
	 * @return String
	 */
	public String getTimeout() throws FileAccessException{
		m_stimeout = m_popConfig.getInactivityTimeout(); 
	    return m_stimeout;
	}

	 /**
	 * @param servers
	 */
	public void setServersToStart( int servers )
	  throws IllegalUserDataException {
		// The range is 1 to 20 inclusive. The count is written to the configuration as a decimal
		// string, so 5 becomes "5".
		if ( ( servers < 1 ) || ( servers > 20 ) ) // Not valid throw exception
		{
			IllegalUserDataException ide = new IllegalUserDataException( getString("IDS_ENTER_INTEGER_1_20") );
			ide.setFailingElement( "IDD_POP_SERVER_CFG.IDC_POP_INIT_SERVERS_EDIT" );
			throw ide;
		}
	// Add to the configuration here.
		Integer i = new Integer(servers);
		m_popConfig.setNumberOfServers(i.toString());
	   	m_iServersToStart = servers;
	}

	 /**
	 * @return int
	 */
	public int getServersToStart() throws FileAccessException{
		// get the value from the configuration here.
	    String s = m_popConfig.getNumberOfServers();
	    // A non-numeric value in the configuration throws NumberFormatException here.
	    m_iServersToStart = new Integer(s).intValue();
		return m_iServersToStart;
	}

	 /**
	 * @return ValueDescriptor[]
	 */
	public ValueDescriptor[] getMsgSplitSizeList(){
		   ValueDescriptor[] vdarray = new ValueDescriptor[1];
		   // No maximum
		   vdarray[0] = new ValueDescriptor("No maximun",getString("IDS_NO_MAXIMUN"));
		   return vdarray;
	}

	 /**
	 * @param string
	 */
	public void setMsgSplitSize(String string)
	   throws IllegalUserDataException{
		// Validity check here.
		Integer i;
		int j;
		// The entry is compared against the translated list text, so the value from the combo must
		// be in the same language as getString() returns.
		if ( string.equalsIgnoreCase( getString("IDS_NO_MAXIMUN") ) )
		{
			m_popConfig.setMsgSplitSize("*NOMAX");
			m_sMsgSplitSize = getString("IDS_NO_MAXIMUN"); // "No Maximum" (from menu)
		}
		else
		{
			try
			{
				i = new Integer(string);
				j = i.intValue();
			}
			catch (NumberFormatException e)
			{
				IllegalUserDataException ide = new IllegalUserDataException( getString("IDS_ENTER_INTEGER") );
				ide.setFailingElement( "IDD_POP_SERVER_CFG.IDC_POP_MSG_SPLIT_COMBO" );
				throw ide;
			}
			// Sizes from 32 to 2048 inclusive are accepted. For example, "31" and "2049" are
			// rejected, and "2048" is stored as typed.
			if ( ( j >= 32) && ( j <= 2048 )  ) // then valid.
			{
				m_popConfig.setMsgSplitSize(string);
			}
			else
			{
				throw new IllegalUserDataException( getString("IDS_VALID_SPLIT_SIZE") );
			}
		}
		
	}

	 /**
	 * @return String
	 */
	public String getMsgSplitSize() throws FileAccessException{
		m_sMsgSplitSize = m_popConfig.getMessageSplitSize();
	    // Trim the string to clean it.
		m_sMsgSplitSize = m_sMsgSplitSize.trim();
		// A stored "0" (after trimming) is shown as "No maximum". It is also rewritten as "*NOMAX"
		// in the configuration, so a read can change what save() commits.
		if ( m_sMsgSplitSize.equalsIgnoreCase( "0" ) )
		{
			m_sMsgSplitSize = getString("IDS_NO_MAXIMUN"); // *NOMAX = No Maximum (from menu)
			m_popConfig.setMsgSplitSize("*NOMAX");
		}
		return m_sMsgSplitSize;
	}

	/**
	* Maps the selected radio button to the SSL setting.
	*/
	public void setSecureSocketLayerSelection(String[] selection)
	   throws IllegalUserDataException {
	    String value;
	    value = selection[0];
	    
	    // Any key other than secure or non-secure, including the "both" key, is stored as "*YES".
	    if(value.equalsIgnoreCase("IDD_POP_GENERAL.IDC_SECURE"))
	    	m_popConfig.setSSL("*ONLY");
	    else if(value.equalsIgnoreCase("IDD_POP_GENERAL.IDC_NON_SECURE"))
	    	m_popConfig.setSSL("*NO");
	    else
	    	m_popConfig.setSSL("*YES");

	}

	    /**
	      * Maps the SSL setting to its radio button.
	      */
	 public String[] getSecureSocketLayerSelection()
	               throws FileAccessException {
	     String value;
	     value = m_popConfig.getSSL();
	    
	    // Any value other than "*ONLY" or "*NO" selects the "both" button. The array comes from
	    // load(), which must run first.
	    if( value.equalsIgnoreCase("*ONLY"))
	    	m_sSecureSocketLayerSelection[0] = "IDD_POP_GENERAL.IDC_SECURE";
	    else if( value.equalsIgnoreCase("*NO"))
	    	m_sSecureSocketLayerSelection[0] = "IDD_POP_GENERAL.IDC_NON_SECURE";
	    else
	    	m_sSecureSocketLayerSelection[0] = "IDD_POP_GENERAL.IDC_BOTH";

	    return m_sSecureSocketLayerSelection;
	}

	public void load()
	{	
		m_bautoStart = false;	            
		m_sSecureSocketLayerSelection = new String[1];		
		
	}
	/**
	    * Commits and closes the configuration files; shows the error messages on failure.
	    */
	    public void save()
	    {

	        try
			{
	            // The restart notice appears only when a POP server job is running. A failure to
	            // build the job list is logged, and saving still goes ahead.
	            if ( isPOPRunning() )
	            {
	                // Tell the user that the server will be restarted.
	                String sButtons[] = new String[] { getString("IDS_BUTTON_OK") };
	                String sTitle = getString("IDS_STRING_MESSAGE_BOX_TITLE");
	                String sText = getString("IDS_SERVER_RESTARTED");
				
	                // m_utm comes from setUserTaskManager() and is also the owner of the error
	                // dialog below.
	                TaskMessage taskMsg = new TaskMessage( m_utm, sText, sTitle, 2, sButtons, sButtons[0] );
	         
	                taskMsg.invoke();          
				
	                // Drop through to update panel.
	            }
		    }
		    catch ( PropertyVetoException pvToAnotherUTM )
		    {
				pvToAnotherUTM.printStackTrace();
				Monitor.logError("Exception received setting job selection criteria = " + pvToAnotherUTM);
			}

	        try
			{
				// The commit happens before closeFiles(). If the commit throws, the files are not
				// closed.
				m_popConfig.commitFile();
				m_popConfig.closeFiles();
		   } catch (FileAccessException fd) 
		   {
			   //Popup error message
			   AS400Message messageList[] = fd.getMessageList();
			   MessageViewer messageViewer = new MessageViewer(getString("IDS_STRING_ERROR_MESSAGE"),m_utm);
			   messageViewer.addMessages(messageList);
			   messageViewer.setStyle(1);
			   messageViewer.setButtonText("IDC_OK_DUAL", getString("IDS_BUTTON_OK"));
			   messageViewer.setButtonText("IDC_CANCEL", getString("IDS_BUTTON_CANCEL"));
			   messageViewer.setSystem(getSystemObject());
			   messageViewer.setVisible(true);
	    	   
			   throw new IllegalUserDataException(getString("IDS_STRING_ERROR_MESSAGE"));
		   }   

	       return;
	    }

	 public void setUserTaskManager(UserTaskManager utm)
		{
			m_utm = utm;
		}
		/**
		* Get the MRI string for the key input. Uses getContext() to get the language.
		*/
		private String getString(String key)
		{
			// The language follows getContext(), not a stored context.
			return MRILoader.getString(MRILoader.SERVERS,key, getContext());
		}

    	/**
    	* Utility to check if POP server job is already running.
		*/
	public boolean isPOPRunning() throws PropertyVetoException
	{
		JobList jobList = new JobList(m_popConfig.getSystem());

		jobList.addJobSelectionCriteria(5,  new Boolean (true)); 
		jobList.addJobSelectionCriteria(6,  new Boolean (false));
		jobList.addJobSelectionCriteria(7, new Boolean (false));	
		// Any active job named QTPOP* under user QTCP counts as running.
		jobList.setName("QTPOP*");
		jobList.setUser("QTCP");

		try
		{
			jobList.load();
		}
		catch (Exception e)
		{
			Monitor.logError("Exception received loading job list = " + e);
			return false;
		}

		if ( jobList.getLength() > 0 )
		{
			return true;
		}
		return false;
	}
		
	 
}
