/*
 * Holds the database and library names for a journals task and keeps them as per-user preferences
 * through the framework's DataBean cycle. load() fills both names from the user preference node of
 * NwUserApplicationRegistry, falling back to the system name and QUSRSYS. verifyChanges() rejects
 * an empty name with a localized message. save() writes both names back and marks the bean
 * committed. save() uses the preference node that load() obtains, so load() must run first.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.iseries.webnav.NwHelpers;
import com.ibm.iseries.webnav.NwUserApplicationRegistry;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

public class JournalsParmsDataBean implements DataBean 
	 {
	 private String m_sSystemName = "";
	 private AS400 m_systemObject = null;
	 private String m_sDatabaseName;
	 private String m_sLibraryName;
	 /**
	  * Becomes true only in save(), and nothing resets it.
	  */
	 private boolean m_bCommitted = false;
	 private ICciContext m_cciContext;
	 private NwUserApplicationRegistry m_appReg;
	 private RegistryNode m_usrPrefNode;
	 
	 public JournalsParmsDataBean()
   	 {
   	 }

	 public void setContext(ICciContext ctx)
      {
      m_cciContext = ctx;
      }
      
   public ICciContext getContext()
      {
      return m_cciContext;
      }

   public String getSystemName() 
   	{
   	return m_sSystemName;
   	}
   
   public void setSystemName(String systemName)
   	{
   	m_sSystemName = systemName;
   	}
   
   public AS400 getSystemObject()
   	{
   	return m_systemObject;
   	}
   
   public void setSystemObject(AS400 systemObject)
   	{
   	m_systemObject = systemObject;
   	}   
   	
   public void setDatabaseName(String databaseName) throws IllegalUserDataException
      {
      m_sDatabaseName = databaseName;
      }
   
   public String getDatabaseName()
      {
      return m_sDatabaseName;
      }
   
   public void setLibraryName(String libName) throws IllegalUserDataException
      {
      m_sLibraryName = libName;
      }
   
   public String getLibraryName()
      {
      return m_sLibraryName;
      }

   public boolean isCommitted()
      {
      return m_bCommitted;
      }

   public Capabilities getCapabilities()
      {
      return null;
      }
   
   /**
    * Both names must be non-empty. The message text is looked up in the WebnavMRI bundle through
    * m_cciContext.
    */
   public void verifyChanges() throws IllegalUserDataException 
      {
      if (m_sDatabaseName.equals("") || m_sLibraryName.equals(""))
         {
         String sMessage = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "value_required_message", m_cciContext);
         throw new IllegalUserDataException(sMessage);
         }
      }

   public void load() 
      {
      // The system name comes from the iSeriesSystem JVM property and is the fallback source for
      // the database name.
      m_sSystemName = System.getProperty("iSeriesSystem");
      m_sDatabaseName = "";
      m_sLibraryName = "";
      try
         {
         m_appReg = new NwUserApplicationRegistry(m_cciContext);
         m_usrPrefNode = m_appReg.getiNavUserPrefNode();
         String sDefaultDB = m_usrPrefNode.getValue("Database Name Pref");
         // A missing or empty stored database preference falls back to the system name passed
         // through NwHelpers.stringToMixedCase.
         if (sDefaultDB != null && !sDefaultDB.equals(""))
            m_sDatabaseName = sDefaultDB;
         else
            m_sDatabaseName = NwHelpers.stringToMixedCase(m_sSystemName); 
         
         String sDefaultLibrary = m_usrPrefNode.getValue("Library Pref");
         // Only a missing library preference falls back to QUSRSYS. An empty stored value is kept
         // as is, and verifyChanges() will then reject it.
         if (sDefaultLibrary == null)
            m_sLibraryName = "QUSRSYS";
         else
            m_sLibraryName = sDefaultLibrary;    
         } 	
		catch(Exception e)
			{         
			// Any registry failure resets both names to the same fallbacks, so the panel still
			// gets default values.
			e.printStackTrace();
			m_sDatabaseName = NwHelpers.stringToMixedCase(m_sSystemName);
			m_sLibraryName = "QUSRSYS";			
			}         
      }
   
   public void save() 
      {
      // The bean is marked committed before writing. Flush failures are ignored, so a committed
      // bean does not show that the values were persisted.
      m_bCommitted = true;

      m_usrPrefNode.putValue("Database Name Pref", m_sDatabaseName);
      m_usrPrefNode.putValue("Library Pref", m_sLibraryName);
      try{m_usrPrefNode.flush();}catch(Exception e){}
      }
	 }
