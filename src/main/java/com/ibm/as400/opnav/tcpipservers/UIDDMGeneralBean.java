package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.UINeutralDataBean;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 This is the UI Bean for the DDM General properties.
**/
public class UIDDMGeneralBean
extends UINeutralDataBean
{
	
		private boolean m_bAutostart;
		private String[] m_sInboundPasswordSelection;
		private DDMConfiguration m_DDMConfiguration;
		private int m_iInboundPwd;
		
	    // Allow for these to remapped if we are on the web.  These are hard coded values in the
	    // resource file.
		String PASSWORD_REQUIRED = "IDC_DDM_PASSWORD_REQUIRED_RADIO";
		String PASSWORD_NOT_REQUIRED = "IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO";
		String ENCRYPT_PASSWORD_REQUIRED = "IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO";
		String ENCUSRPWD = "IDC_DDM_ENCUSRPWD_RADIO";
		String PASSWORD_NOT_REQUIRED_VALIDATE = "IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO";
		String KERBEROS = "IDC_DDM_KERBEROS_RADIO";
		
	    /**
	     * Creates the bean for the given system, DDM configuration and context.
	     */
	    public UIDDMGeneralBean(AS400 system, DDMConfiguration configFile, ICciContext context) 
	    {
	          super(system);
	          m_DDMConfiguration = configFile;
	          // The context must be stored before isRunningOnWeb() is called below, because that
	          // check reads m_cciContext.
	          m_cciContext = context;
	          
	          // Let's check for web run time.
       	   if ( isRunningOnWeb() )
       	   {
       		   // On the web the radio keys carry the panel name as a prefix. For example,
       		   // "IDC_DDM_KERBEROS_RADIO" becomes "IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO". Both
       		   // the set and get mappings compare against these fields.
       		   PASSWORD_REQUIRED = "IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO";
       		   PASSWORD_NOT_REQUIRED = "IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_RADIO";
       		   ENCRYPT_PASSWORD_REQUIRED = "IDD_DDM_GENERAL.IDC_DDM_ENCRYPT_PSSWORD_REQUIRED_RADIO";
       		   ENCUSRPWD = "IDD_DDM_GENERAL.IDC_DDM_ENCUSRPWD_RADIO";
       		   PASSWORD_NOT_REQUIRED_VALIDATE = "IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO";
       		   KERBEROS = "IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO";
       	   }
	    }
	
	    public void setAutostart(boolean autostart)
	    throws IllegalUserDataException
	    {
	            // update property table
	    	m_DDMConfiguration.setAutostart(autostart);
	    	
	            // reset core bean data
	            this.m_bAutostart = autostart;
	    }
	
	    public boolean isAutostart() throws FileAccessException
	    {
	    	// The value is reloaded from the configuration, so it reflects what will be committed
	    	// rather than only the last value set here.
	    	m_bAutostart = m_DDMConfiguration.getAutostartAsBoolean();
	    	
	    return m_bAutostart;
	   }
	   
	   
	   /**
	    * No capabilities are exported for this panel.
	    */
	   public Capabilities getCapabilities()
	   {
		   Capabilities	capabilities = null;
		   
		   return capabilities;
	   }
	
	   public void verifyChanges()
	   	throws IllegalUserDataException
	   {
	   }

	
      /**
       * Maps the selected radio button to the inbound password value and stores it.
       */
      public void setInboundPasswordSelection(String[] selection) throws IllegalUserDataException
      {
    	        // update property table
    	  
    	  if(selection[0].equalsIgnoreCase(PASSWORD_REQUIRED))
    		  m_iInboundPwd = 0; 
    	  // The matching is case-insensitive. If no key matches, m_iInboundPwd keeps its previous
    	  // value, and that value is written again. A null or empty array throws before anything
    	  // is written.
    	  if(selection[0].equalsIgnoreCase(PASSWORD_NOT_REQUIRED))
    		  m_iInboundPwd = 1;
    	  if(selection[0].equalsIgnoreCase(ENCRYPT_PASSWORD_REQUIRED))
    		  m_iInboundPwd = 2;
    	  if(selection[0].equalsIgnoreCase(ENCUSRPWD))
    		  m_iInboundPwd = 3;
    	  if(selection[0].equalsIgnoreCase(PASSWORD_NOT_REQUIRED_VALIDATE))
    		  m_iInboundPwd = 4;
    	  if(selection[0].equalsIgnoreCase(KERBEROS))
    		  m_iInboundPwd = 5;
    	  
    	  m_DDMConfiguration.setInboundPassword(m_iInboundPwd);
    	  this.m_sInboundPasswordSelection = selection;
      }
	
      /**
       * Maps the stored inbound password value to its radio button; out of range values select 1.
       */
      public String[] getInboundPasswordSelection() throws FileAccessException
      {
    	  
    	  // The value is read from the configuration on every call. Anything outside 0 to 5 is
    	  // shown as "password not required" (1), which keeps one button selected.
    	  m_iInboundPwd = m_DDMConfiguration.getInboundPassword();
          if(m_iInboundPwd <0 || m_iInboundPwd > 5)
        	  m_iInboundPwd = 1;
          
    	  // The values 0 to 5 must stay paired with the same keys used in
    	  // setInboundPasswordSelection, or a saved value reloads as a different button.
    	  if(m_iInboundPwd == 0)
    		  m_sInboundPasswordSelection[0] = PASSWORD_REQUIRED;
          else if(m_iInboundPwd == 1)
        	  m_sInboundPasswordSelection[0] = PASSWORD_NOT_REQUIRED;
          else if(m_iInboundPwd == 2)
        	  m_sInboundPasswordSelection[0] = ENCRYPT_PASSWORD_REQUIRED;
          else if(m_iInboundPwd == 3)
        	  m_sInboundPasswordSelection[0] = ENCUSRPWD;
          else if(m_iInboundPwd == 4)
        	  m_sInboundPasswordSelection[0] = PASSWORD_NOT_REQUIRED_VALIDATE;
          else if(m_iInboundPwd == 5)
        	  m_sInboundPasswordSelection[0] = KERBEROS;
    	  
    	  // The same array allocated by load() is returned on every call. load() must run before
    	  // this method, or the array is null.
    	  return m_sInboundPasswordSelection;
      }
 
   /**
    *  Load code is executed here.
    */
   public void load()
   {
	   m_bAutostart = false;
	   m_sInboundPasswordSelection = new String[1];
   }
   
   /**
    * Commits the configuration file; shows the error messages on failure.
    */
   public void save()
   {
	   // Only the commit happens here. A failure shows the system messages first and then throws,
	   // so the panel sees the error after the dialog.
	   try {
		   	// The fields are written to the configuration as they are set, so just
		   	// force the commit here.
			m_DDMConfiguration.commitFile();
			
		   } catch (FileAccessException fd) 
		   {
			   //Popup error message
			   AS400Message messageList[] = fd.getMessageList();
			   MessageViewer messageViewer = new MessageViewer(MRILoader.getString(MRILoader.SERVERS, "IDS_STRING_ERROR_MESSAGE", m_cciContext),m_myUTM);
			   messageViewer.addMessages(messageList);
			   messageViewer.setStyle(1);
			   messageViewer.setButtonText("IDC_OK_DUAL", MRILoader.getString(MRILoader.SERVERS, "IDS_BUTTON_OK", m_cciContext));
			   messageViewer.setButtonText("IDC_CANCEL", MRILoader.getString(MRILoader.SERVERS, "IDS_BUTTON_CANCEL", m_cciContext));
			   messageViewer.setSystem(getSystemObject());
			   messageViewer.setVisible(true);
	    	   
			   throw new IllegalUserDataException(MRILoader.getString(MRILoader.SERVERS, "IDS_STRING_ERROR_MESSAGE", m_cciContext));
		   }   
   }
	   
    	    
    
    /**
     * Determine if the panels are running in a web environment.
     */
    public boolean isRunningOnWeb()
    {
    	boolean bRC = false;	// Default not running on the web.
    	
    	if ( m_cciContext == null )
    	{
    		// No context then we are non-web based.
    		bRC = false;
    	}
    	else if ( m_cciContext.getConsoleContext() != null )
    	{
    		if ( m_cciContext.getConsoleContext().getConsoleID() != null )
    		{
    			// Only this console ID counts as web. A missing console context or ID means
    			// desktop.
    			if ( m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav") == true )
    			{
    				bRC = true;	// Web based console
    			}
    		}
    	}
    	
    	return bRC;
    }
  
}
