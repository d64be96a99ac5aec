package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.crypto.CreateKeystore;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

/**
 *  This class implements a DataBean interface for use when invoking
 *  the User Task Manager.  It will call a CSKM API to create a 
 *  crypto key store file.
 */


public class CskmNewKeystore implements  DataBean, TaskNotifyCompleteListener
{
    /** new keystore name.  The name of the new keystore file */
    private String m_sfileName;

    /** new keystore library.  The name of the library to put in new keystore file */
    private String m_slibrary;

    /** new keystore description.  Not required */
    private String m_sdescription;


    /** new keystore master key.  Required */
    private int    m_dmasterKey;


    /** new keystore public authority.  Required */
    private String m_spublicAuthority;
    
    /** Ui drop down list with possible public authority values. */
    private ValueDescriptor[] m_vdpublicAuthority;


    /** new keystore authorization list.  Not required, only used when public authority = authorization list*/
    private String m_sauthorizationList;



    /** commit boolean. */
    private boolean m_bCommitted;
    
    /**
     * Set only by display(); verifyChanges hands it to CreateKeystore, so display() must run
     * before the panel is saved.
     */
    private AS400 m_as400;


    /**
     * Constructor.
     */
    public CskmNewKeystore()
    {

    }


    /**
     * Accessor Method. for keystore name, required.
     * @param  The keystore name.
     * @exception IllegalUserDataException any validation of the new keystore name failed.
     */
    public void setfileName(String name) throws IllegalUserDataException
    {
        m_sfileName = name;

    }

    /**
     * Accessor Method.  for keystore name.
     * @return   The keystore name to be created.
     */
    public String getfileName()
    {
        return m_sfileName;
    }

    /**
     * Accessor Method.
     * @return  Null.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * This is called by the UserTaskManager on a save action to see if the
     * changes to the data fields can be saved.  If there is any reason to prevent
     * the save, an error is thrown.
     * @exception IllegalUserDataException If the changes cannot be saved.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
    	
    	// The keystore is created here rather than in save(). A failed create throws
    	// IllegalUserDataException, so the panel stays open with the host messages, and save()
    	// only records the commit.
    	CskmAdminMriUtil m_mriUtil = new CskmAdminMriUtil(null);
    	
    	// validate our master key
        if( m_dmasterKey<1 || m_dmasterKey>8 )
        {
            // Master key versions outside 1..8 are refused before any host call is made.
            String msg=m_mriUtil.getString("cskm.str.InvalidMasterKey");
            throw new IllegalUserDataException(msg);
        }
        
        // Turns the selected display text into the value sent to the host; for an authorization
        // list this is the list name itself.
        String pub = getAuthorityString();
    	
    	CreateKeystore create = new CreateKeystore(m_as400);
    	
    	 // Only the file and library names are uppercased; the description is passed exactly as
    	 // the panel stored it.
    	 if (!create.createKeyStore(m_sfileName.toUpperCase(), m_slibrary.toUpperCase(),
    			 m_dmasterKey, pub, m_sdescription))
    	 {
    		 AS400Message[] msgs = create.getCreateMessages(); 
    		 // The prefix, a space, then each host message followed by a newline; two messages A
    		 // and B give "prefix A\nB\n".
    		 String msg = m_mriUtil.getString("cskm.str.KeystoreCreateFailed") + " ";
    		 for (int i=0; i<msgs.length; i++)
    		 {
    			 msg += msgs[i].getText() + '\n';
    		 } 
    		 throw new IllegalUserDataException(msg);
         }       
    	
    }



    /**
     * Accessor Method.   for library location of keystore.
     * @param   The new keystore library, required.
     * @exception IllegalUserDataException Any validation on new keystore library failed.
     */
    public void setlibrary(String library) throws IllegalUserDataException
    {
        m_slibrary = library;

    }

    /**
     * Accessor Method. for library location.
     * @return  The new keystore library name
     */
    public String getlibrary()
    {
        return m_slibrary;
    }



    /**
     * Accessor Method. for keystore description.
     * @param  The keystore description, not required.
     * @exception IllegalUserDataException any validation of the keystore description failed.
     */
    public void setdescription(String description) throws IllegalUserDataException
    {
        m_sdescription = description;

    }

    /**
     * Accessor Method.  for keystore description.
     * @return   The keystore description to be created.
     */
    public String getdescription()
    {
        return m_sdescription;
    }


    /**
     * Accessor Method.  for keystore master key.
     * @param    key version 1..8
     */
    public void setmasterKey(int version) throws IllegalUserDataException
    {
         // No range check here; verifyChanges enforces 1..8.
         m_dmasterKey = version;

    }

    /**
     * Accessor Method.   of master key to be used when encrypting this key file.
     * @return   The master key version;  1..8
     */
    public double getmasterKey()
    {
         // The int version is widened for the panel, for example 3 becomes 3.0.
         return (double)m_dmasterKey;
    }


    public ValueDescriptor[] getpublicAuthorityList()
    {
        return m_vdpublicAuthority;
    }


    /**
     * Accessor Method. for keystore file public authority.
     * @param public authority, e.g. Exclude, Change, All, Use
     */
    public void setpublicAuthority(String authority) throws IllegalUserDataException
    {
        m_spublicAuthority= authority;

    }

    /**
     * Accessor Method. for public authority of keystore file.
     * @return public authority, e.g. Exclude, Change, All, .....
     */
    public String getpublicAuthority()
    {
        return m_spublicAuthority;
    }


    /**
     * Accessor Method. for keystore authorization list - used if public authority is authorization list
     * @param   String authorization list name.
     * @exception IllegalUserDataException any validation error of the authorization list name.
     */
    public void setauthorizationList(String list) throws IllegalUserDataException
    {
        m_sauthorizationList=list;
    }


    /**
     * Accessor Method. for the authorization list for this new keystore file.
     * @return the authorization list, as a single string
     */
    public String getauthorizationList()
    {
        return m_sauthorizationList;
    }


    /**
     * Interface method. Load of databean.
     */
    public void load()
    {
        // Defaults match the initial panel state, with Exclude selected and the list field
        // disabled by display(). Library and description are not reset here.
        m_bCommitted=false;
        m_sfileName="";
        m_spublicAuthority="Exclude";
        m_sauthorizationList="";
        m_dmasterKey=1;

    }


    /**
     * Interface method.  Save of databean.
     */
    public void save()
    {
        // By now the keystore already exists, because verifyChanges created it.
        m_bCommitted=true;
    }



    /*
     *      Display of UTM.
     */


    /**
     *  Called to start the display of the UTM for managing new Keystore.
     */
    public void display( UserTaskManager utm, AS400 as400 )
    {

        m_as400 = as400;

        // Load the user data bean
        DataBean dBeans[] = { this };


        // set up unique file for this utm
        String dBeanPath =  "com.ibm.as400.opnav.security.cskm.ui.keymgmt";
        String target = "New_Keystore";

        try
        {
            // Built as a child of the given manager, using the New_Keystore definition under
            // dBeanPath.
            UserTaskManager utm2 =   new UserTaskManager( dBeanPath, target, dBeans, null, utm);

            // Disable Authorization drop down and text field
            utm2.setEnabled("AuthList", false);

            // Add listeners
            utm2.setNotifyComplete("PublicAuth", true);
            // The list field starts disabled to match the default Exclude. Change notification on
            // PublicAuth lets taskCompleted enable it again.
            utm2.addTaskNotifyCompleteListener(this, "PublicAuth");
            utm2.invoke();

        }
        catch(Exception e)
        {
            // A failure here is only traced; the user sees no dialog and isCommitted stays false.
            Trace.log(Trace.ERROR, "display of New Keystore failed.", e);

        }


    }


    /**
     * True only after the manager has called save(), which follows a successful create in
     * verifyChanges.
     */
    public boolean isCommitted()
    {
        return m_bCommitted;
    }


    /**
     * This is called when the public authority value has been changed.
     */

    public void taskCompleted(TaskNotifyCompleteEvent e)
    {

        UserTaskManager taskManager = (UserTaskManager)e.getSource(); 
        try
        {
            // Copies the new choice into m_spublicAuthority before the field state is decided. If
            // the store fails, the list field keeps its current enablement.
            taskManager.storeElement(e.getElementName());
        }
        catch(IllegalUserDataException ex)
        {
            Trace.log(Trace.ERROR, "Task Nofify Complete failed for public authority", ex);
            return;
        }

        // Check if the new value is "Authorization list"
        if (e.getValue().startsWith("Authorization"))
            taskManager.setEnabled("AuthList", true);
        else
            taskManager.setEnabled("AuthList", false);

    }  // end taskCompleted


    /**
     * Returns the String that represents the public authority for the keystore.
     * @return  String, representing public authority.  Returns *EXCLUDE as default.
     */

    private String getAuthorityString()
    {
        // selected *EXCLUDE
        if (null == m_spublicAuthority)
            return "*EXCLUDE";

        // else check match on the selected string.  The m_spublicAuthority should
        // be a string such as "Exclude" or "Change" or "Authorization List" or "All".
        if (m_spublicAuthority.equalsIgnoreCase("Exclude"))
            return "*EXCLUDE";


        // Matching ignores case but needs the exact display words. Any other text, or null, falls
        // back to *EXCLUDE.
        if (m_spublicAuthority.equalsIgnoreCase("change"))
            return "*CHANGE";


        if (m_spublicAuthority.equalsIgnoreCase("all"))
            return "*ALL";


        if (m_spublicAuthority.equalsIgnoreCase("use"))
            return "*USE";


        if (m_spublicAuthority.equalsIgnoreCase("Library create authority"))
            return "*LIBCRTAUT";


        // Needs the full text "authorization list", while taskCompleted enables the list field on
        // the prefix "Authorization" alone. The list name may be blank, because load() sets it to
        // "".
        if (m_spublicAuthority.equalsIgnoreCase("authorization list"))
            return m_sauthorizationList;


        // if some other string return *EXCLUDE
        return "*EXCLUDE";

    }
}
