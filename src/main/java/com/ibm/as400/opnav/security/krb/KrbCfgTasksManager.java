package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Product;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.TasksManager;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.as400.opnav.ldaputil.GldAs400KrbConfig;
import com.ibm.as400.opnav.ldaputil.GldException;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;

import java.awt.Frame;
import java.util.Vector;

public class KrbCfgTasksManager implements TasksManager
{
  // Task IDs
  private static final int TASK_CONFIGURE    = 1;
  private static final int TASK_ADD_REALM    = 2;

  // Array of cyrpto products which will allow us to do kerberos.
  private static final String[] CRYPTO_PROD = {"5722AC3", "5722AC2", "5769AC3", "5769AC2", "5769AC1" };

  // Variables
  private UIServices m_uis           = null;
  private ObjectName m_objName       = null;
  private String m_sObjType          = null;
  private Frame  m_ownerFrame        = null;
  private int    m_vrm               = 0;
  private GldAs400KrbConfig m_KerberosCfg;
  private Product m_product          = null;
  private boolean m_bNASObj          = false;
  private boolean m_bRealmObj        = false;
  private boolean m_bKerberosConfigured = false;
  private boolean m_bCryptoInstalled = false;
  private KrbCfg  m_KrbCfg;
  private AS400 m_as400              = null;

  /**
   * KrbCfgTasksManager constructor.
   */
  public KrbCfgTasksManager()
  {
    super();

    m_uis = new UIServices();

  }

  /**
   * Allow the task to run a a result of a menu pick, a toolbar pick, or a
   * request from the task area.
   * @param taskID ID of selected task
   * @param owner Frame to own the task being run
   */
  public void taskSelected(int taskID, Frame owner)
  {
    m_ownerFrame = owner;

    // Check for special authorities.
    // *ALLOBJ, *SECADM, *IOSYSCFG
    if(checkSpecialAuthorities() == false)
    {
    	MessageBoxDialog.showMessageDialog(owner, KrbWizardRes.getString("KRBWIZ_NOT_AUTHORIZED_CONFIGURE"),KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"), 0);
    	return;
    }

    switch(taskID)
    {
      //-----------------------------------------------------------------------
      case TASK_CONFIGURE:
        Trace.log(Trace.INFORMATION, "KrbCfgTasksManager.taskSelected(): Configure");

        try{
        // Create and run the Kerberos configuration wizard.
        final KrbWizard wiz = new KrbWizard(m_as400);
        wiz.run();
        }
        catch(Exception e){    }

      break;
      //-----------------------------------------------------------------------
      case TASK_ADD_REALM:
        Trace.log(Trace.INFORMATION, "KrbCfgTasksManager.taskSelected(): Add Realm");
      m_KrbCfg = new KrbCfg(m_as400);
      m_KrbCfg.Read();
      
      try{
      new KerberosAddRealm(null,m_KrbCfg);
      }
      catch(Exception e){  }

      break;
      //-----------------------------------------------------------------------
    } // End of switch statement.
  }

  /**
   * Pass the name of the object being acted on by the task.  This
   * method will be called before calling getDescriptors() or
   * taskSelected().
   * @param objName ObjectName for object acted on by task
   */
  public void initialize(ObjectName objName)
  {
    m_objName = objName;

    try
    {
        Trace.log(Trace.INFORMATION, "KrbCfgTasksManager Object name = " + m_objName.getDisplayName());
        Trace.log(Trace.INFORMATION, "KrbCfgTasksManager Object type = " + m_objName.getObjectType());

        m_as400= (AS400)m_objName.getSystemObject();
        m_sObjType = m_objName.getObjectType();

        if(true == (m_bCryptoInstalled = isCryptoInstalled()))
        {
          m_bKerberosConfigured = isKerberosConfigured();
        }
    }
    catch (Exception e)
    {
       Trace.log(Trace.ERROR, "KrbCfgTasksManager - ObjectName error.");
       m_as400 = null;
       return;
    }

    m_bNASObj = false;
    m_bRealmObj = false;

    if ((m_sObjType.equals("NetAuth")))
    {
       m_bNASObj = true;
    }

    if ((m_sObjType.equals("RealmsList")))
    {
       m_bRealmObj = true;
    }

  }

  /**
   * Query the set of task descriptors for the tasks on a particular object
   * from the task area.
   */
  public TaskDescriptor[] queryTasks(int options, String userName)
  {
    // Create and initialize the vector of tasks to return.
    Vector taskVec = new Vector();

    if (m_as400 == null) {
        return null;
    }

    // Check for options that may affect the results.
    // Render (bit 1) - this indicates if the requester wants to render the tasks.
    if ((options & 1) == 1)
    {
       //*** CONFIGURE task ***
       if(m_bNASObj == true) {
          TaskDescriptor createTask = new TaskDescriptor(TASK_CONFIGURE);

          if (true == m_bKerberosConfigured)
          {
            createTask.setName(KrbWizardRes.getString("KRBTASK_CONFIGURE"));
          }
          else
          {
            createTask.setName(KrbWizardRes.getString("KRBTASK_CONFIGURE"));
          }

          createTask.setVerb(KrbConstants.VERB_CFG_WIZARD);
          createTask.setDescription(KrbWizardRes.getString("KRBTASK_CONFIGURE_DESC"));
          createTask.setEnabled(true);              // Assume for now
          createTask.setIcon(KrbConstants.KRB_CONFIG_SMALL_GIF);

          taskVec.add(createTask);
        }

       //*** ADD REALM task ***
       if(m_bRealmObj == true) {
          TaskDescriptor createTask = new TaskDescriptor(TASK_ADD_REALM);

          createTask.setName(KrbWizardRes.getString("KRBTASK_ADD_REALM"));
          createTask.setVerb(KrbConstants.VERB_ADD_REALM);
          createTask.setDescription(KrbWizardRes.getString("KRBTASK_ADD_REALM_DESC"));
          createTask.setEnabled(true);              // Assume for now
          createTask.setIcon(KrbConstants.KRB_ADD_REALM_SMALL_GIF);

          taskVec.add(createTask);
      }
    }

   // Create a task descriptor array and fill it with the vector
   // elements.
   TaskDescriptor[] taskDesc =
             (TaskDescriptor[])taskVec.toArray( new TaskDescriptor[ taskVec.size() ] );

   return taskDesc;
  }

  /**
   * Is Kerberos configured?
   * @return is Kerberos configured?
   */
  public boolean isKerberosConfigured()
  {
    if(m_KerberosCfg == null)
    {
      m_KerberosCfg = new GldAs400KrbConfig(m_as400);
    }

    boolean bRet = false;
    try
    {
      m_KerberosCfg.retrieveConfiguration();
    }
    catch(GldException ge) { return bRet; }

    if((m_KerberosCfg.getDefaultKeytabFile() == null) || (m_KerberosCfg.getDefaultRealm() == null))
    {
      return bRet;
    }

    bRet = true;
    return bRet;
  }

  /**
   * Is Crypto installed?
   * @return is Crypto installed?
   */
  public boolean isCryptoInstalled()
  {
    if(m_product != null)
    {
      return m_bCryptoInstalled;
    }

    if(m_vrm >= 0x00050400)
    {
      m_bCryptoInstalled = true;
      return m_bCryptoInstalled;
    }

    m_bCryptoInstalled = false;
    for(int i = 0; i < CRYPTO_PROD.length; i ++)
    {
      try
      {
        m_product = new Product(m_as400, CRYPTO_PROD[i], "*BASE", "*ONLY", "*CODE");

        if(m_product.isInstalled() == true)
        {
          m_bCryptoInstalled = true;
          return m_bCryptoInstalled;
        }
      }
      catch(Exception e) { }
    }
    return m_bCryptoInstalled;
  }

  /**
   * Do I have *ALLOBJ, *SECADM, *IOSYSCFG?
   * @return true if all three special authorities are held, or if they cannot be checked
   */
  private boolean checkSpecialAuthorities()
  {
  	boolean hasAllObj = false;
  	boolean hasSecAdm = false;
  	boolean hasIOSysCfg = false;

    try
    {
    	hasAllObj = m_uis.checkSpecialAuthority("*ALLOBJ", m_as400.getSystemName());
    	hasSecAdm = m_uis.checkSpecialAuthority("*SECADM", m_as400.getSystemName());
    	hasIOSysCfg = m_uis.checkSpecialAuthority("*IOSYSCFG", m_as400.getSystemName());

    	return (hasAllObj &&  hasSecAdm && hasIOSysCfg);
    }
    catch(UIServicesException nse) { }

    return true;
  }

  private static String getCopyright()
  {
    return "(C)Copyright Example Company 2001, 2005";
  }

}
