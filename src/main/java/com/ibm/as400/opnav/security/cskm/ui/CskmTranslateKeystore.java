package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.crypto.TestMasterKey;
import com.ibm.as400.opnav.security.crypto.TranslateKeystore;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This class implements a DataBean interface for use when invoking
 * the User Task Manager.  It will call a CSKM API to translate  
 * a crypto key store file.
 */

public class CskmTranslateKeystore implements DataBean
{

	private String m_sKeystoreFile;
	private String m_sKeystoreLib;
	
	private String m_sFromMasterKey;
	/**
	 * Held as a double for the panel. Every use casts it to int, which drops any fraction, so 3.0
	 * becomes 3.
	 */
	private double m_dToMasterKey;
	
	private AS400 m_as400;
	private UserTaskManager m_utm;
	private boolean m_bIsCommitted;
	
	public CskmTranslateKeystore()
	{
		
	}
	
	  //
    // Accessor Methods
    // 
    public void setKeystoreFile(String keystoreFile) throws IllegalUserDataException
	{
	  	m_sKeystoreFile = keystoreFile;
	}
	
	public String getKeystoreFile()
	{
		return m_sKeystoreFile;
	}
	
	public void setKeystoreLib(String keystoreLib) throws IllegalUserDataException
	{
	    m_sKeystoreLib = keystoreLib;
	}
	
	public String getKeystoreLib()
	{
		return m_sKeystoreLib;
	}
	
	public void setFromMasterKey(String fromMasterKey) throws IllegalUserDataException
	{
		m_sFromMasterKey = fromMasterKey;
	}
	
	public String getFromMasterKey()
	{
		return m_sFromMasterKey;
	}

	public void setToMasterKey(double toMasterKey) throws IllegalUserDataException
	{
		m_dToMasterKey = toMasterKey;
	}
	
	public double getToMasterKey()
	{
		return m_dToMasterKey;
	}
	

    
    /**
     * Accessor Method.  Returns null
     * @return Null
     */
   public Capabilities getCapabilities()
   {
        return null;
   } 
   
   
   
   /**
    * This is called by the UserTaskManager on a save action to see if the
    * changes to the data fields can be saved.  Fails if the target master
    * key version is not set.
    */
   public void verifyChanges() throws IllegalUserDataException
   {
	    TestMasterKey testMasterKey = new TestMasterKey(m_as400);
	    
	    // A null result means no current master key exists for the target version, so the save is
	    // refused before any translate call.
	    if(null == testMasterKey.testCurrentMasterKeyVersion((int)m_dToMasterKey))
	    {
	    	CskmAdminMriUtil mriUtil = new CskmAdminMriUtil(null);
	    	// throw exception ( need to create key in this version )
	    	String msg = mriUtil.format("cskm.str.MasterKeyNotSet", new Object[] {new Integer((int)m_dToMasterKey).toString()});
	    	throw new IllegalUserDataException(msg);
	    	
	    }
   }

    /**
     * Interface method. Load of databean.
     */
    public void load()
    {
    	// load() clears m_utm; display() sets it again when it creates the manager.
    	m_sKeystoreFile = "";
    	m_sKeystoreLib = "";
    	m_sFromMasterKey = "";
    	m_dToMasterKey = 1;
    	
    	m_utm = null;
    	m_bIsCommitted = false;
    	    	
    }
    
    /**
     * Public call to start the display of the user task manager.
     * @param parentUTM  The parent manager under which this is to appear.
     */
    public void display(UserTaskManager parentUTM, AS400 as400 )
   {
    	m_as400 = as400;
 
        // Load the user data bean
        DataBean dBeans[] = { this };
        
        // set up unique file for this utm
        String dBeanPath =  "com.ibm.as400.opnav.security.cskm.ui.keymgmt";
        String target = "Translate_Keystore";
        
        try
        {
            // Kept so save() can show host errors under this dialog.
            m_utm =   new UserTaskManager( dBeanPath, target, dBeans, null, parentUTM);

            m_utm.invoke();
        }
        catch(Exception e)
        {
        	Trace.log(Trace.ERROR, "Invoke of UTM failed", e);

        }
         
   }
    
    /**
     * This is called by the UTM on the save request.
     */
    public void save()
    {
        // create an API to translate the key store.
    	
    	TranslateKeystore translate = new TranslateKeystore(m_as400);
    	
    	// The translate itself runs in save(). On failure the errors are shown and isCommitted
    	// stays false.
    	if (!translate.translateKeystore(
    			      m_sKeystoreFile,
    			      m_sKeystoreLib,
    			      (int)m_dToMasterKey))
    	{
    		AS400Message[] msgs = translate.getErrorMessages();
    		CskmAdminMriUtil mriUtil = new CskmAdminMriUtil(null);
    		
    		// concatenate all the error messages for display
    		String msg="";
    		// Message texts are joined with no separator between them.
    		for (int i=0; i<msgs.length; i++)
    		{
    			msg+=msgs[i].getText();
    		}
    		
    		CskmAdminMriUtil.displayErrorMsg(m_utm, mriUtil.getString("cskm.str.Error"),
    				msg);
    	}
    	else
        {
           // success - signal completion.
           m_bIsCommitted=true;
        }
    }

    
    /**
     * True only when the translate in save() succeeded.
     */
    public boolean isCommitted()
    {
    	return m_bIsCommitted;
    }
    
}
