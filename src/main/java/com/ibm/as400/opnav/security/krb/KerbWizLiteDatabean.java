package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EclipseHelpViewer;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;

/**
 * Data bean behind the Kerberos keytab wizard panels. It builds the expected service principal
 * names for OS/400, LDAP, HTTP and NetServer, checks which of them already exist in the keytab,
 * decides which panels and checkboxes are shown, and writes the chosen entries in save(). Each
 * service keeps two entry lists. getXxxKeytabEntries(true) returns the Ce list and
 * getXxxKeytabEntries(false) returns the Ci list.
 */
public class KerbWizLiteDatabean implements DataBean
{
  
  /**
   * Matched exactly, and case-sensitively, in setChangeLDAPUpperToLower(). It is also the radio
   * selection that initVariables() starts with.
   */
  private static final String KEYTAB_YES_RADIO_BUTTON = "YesRadioButton";
  
  public static final String OS400_PRINCIPAL_NAME = "krbsvr400/";
  
  /**
   * The lowercase and uppercase LDAP prefixes have the same length. ldapPrincipalToLower() depends
   * on that: it cuts the uppercase prefix length off the front and inserts the lowercase prefix.
   */
  public static final String LDAP_PRINCIPAL_NAME_LOWERCASE = "ldap/";
  public static final String LDAP_PRINCIPAL_NAME_UPPERCASE = "LDAP/";
  
  public static final String HTTP_PRINCIPAL_NAME = "HTTP/";
  
  public static final String NETSERVER_PRINCIPAL_NAME = "HOST/";

  /**
   * Fixed path. setKeytabFileName() ignores its argument, so this is always the value returned.
   */
  private final String KEYTAB_FILE_NAME = "/QIBM/UserData/OS400/NetworkAuthentication/keytab/krb5.keytab";
  
  private AS400 m_as400Object = null;
  
  private String m_sDefaultRealm = "";
  
  private boolean m_bIsHostNameConflict;
  
  /**
   * These three columns of the details table always move together. Row i of each describes the
   * same principal, and fillInKeytabSelectionDetailsTable() replaces all three at once.
   */
  private ItemDescriptor[] m_idPrincipalType;
  private ItemDescriptor[] m_idPrincipalName;
  private ItemDescriptor[] m_idIsEntriesExist;     
  
  JButton m_detailsButton;
  
  // Instance and class variables for the OS/400 Principals Panel
  private String m_sOS400Password;
  private String m_sOS400ConfirmPassword;  
  private ItemDescriptor[] m_idOS400Principals;
  
  /**
   * m_alOS400CePrincipals is returned when bCaseExact is true and m_alOS400CiPrincipals otherwise.
   * For OS/400 both lists receive the same entry objects.
   */
  private ArrayList m_alOS400CiPrincipals = null; 
  private ArrayList m_alOS400CePrincipals = null;
  
  // Instance and class variables for the LDAP Principals Panel
  private String m_sLDAPPassword;
  private String m_sLDAPConfirmPassword;
  private ItemDescriptor[] m_idLDAPPrincipals;
  
  private ArrayList m_alLdapCiPrincipals = null; 
  private ArrayList m_alLdapCePrincipals = null;
  /**
   * Holds "LDAP/" + host name exactly as given, with no case change. These entries are in neither
   * the Ce nor the Ci list. They feed only the uppercase existence check and the conversion panel.
   */
  private ArrayList m_alUpperCaseLdapPrincipals = null;
    
  // Instance and class variables for the HTTP Principals Panel
  private String m_sHTTPPassword;
  private String m_sHTTPConfirmPassword;  
  private ItemDescriptor[] m_idHTTPPrincipals;
  
  private ArrayList m_alHttpCiPrincipals = null; 
  private ArrayList m_alHttpCePrincipals = null;
  
  // Instance and class variables for the NetServer Principals Panel
  private String m_sNetServerPassword;
  private String m_sNetServerConfirmPassword;  
  private ItemDescriptor[] m_idNetServerPrincipals;
  
  private ArrayList m_alNetServerCiPrincipals = null; 
  private ArrayList m_alNetServerCePrincipals = null;
  
  // Variables for the Change LDAP Upper to Lower panel
  private ItemDescriptor[] m_idCurrentPrincipalsList;
  private ItemDescriptor[] m_idSuggestedPrincipalsList;
  
  /**
   * Set from the system in initVariables(). setKdcCaseExact() can override it. It selects which
   * list each principal panel is built from.
   */
  private boolean m_bCaseExact = false;  // whether principal name checking is case sensitive
  
  /**
   * Makes load() run its setup only once for the life of the bean.
   */
  private boolean m_beanloaded = false; // need flag to know if bean was initialized

  private boolean m_bOS400Checkbox;
  private boolean m_bLDAPCheckbox;
  private boolean m_bHTTPCheckbox;
  private boolean m_bNetServerCheckbox;
  
  /**
   * Derived in setChangeLDAPUpperToLower(). save() uses it both to remove the uppercase entries
   * and to force the LDAP entries to be added.
   */
  private boolean m_bIsChangeLDAPUpperToLower = false;   
  /**
   * These existence flags are written only by checkForKeytabEntries(). Until it runs they hold
   * their initial false values.
   */
  private boolean m_bIsLDAPUppercaseExists = false;
  private boolean m_bIsLDAPLowercaseExists = false;
  private boolean m_bIsOS400KeytabExists = false;
  private boolean m_bIsHTTPKeytabExists = false;
  private boolean m_bIsNetServerKeytabExists = false;
  
  /**
   * Once set to true, nothing in this class clears it. From then on doesKeytabEntryExist() answers
   * false for every entry.
   */
  private boolean m_bErrorRetrievingKeytabEntries = false;

  private String m_sLDAPChangeEntryRadioButtonSelected;
  
  private ItemDescriptor[] m_idSummaryServices;
  private ItemDescriptor[] m_idSummaryPrincipals;
      
  private KerbWizLiteStateMachine m_wsm = null;
  private WizardManager m_wizardManager;  
    
  private KerbWizLiteKeytabConfig m_keytabConfig;
  private String m_sClientHostName;
  private String m_sServerHostName;
  
  // index of the wizard panel path in use
  private int m_wizardPath = 0;
  

  /**
   * Create the databean for the given wizard state machine.
   */
  public KerbWizLiteDatabean(KerbWizLiteStateMachine wsm)
  {
    // The state machine is used by load() and initVariables() and by the checkbox listener, so it
    // must not be null.
    m_wsm = wsm;
  }
  
  
  /**
   * Set the AS400 connection.  This is only used when the databean is waiting for a connection.
   * The connection will be set on the KerbWizLiteStateMachine since the databean has a handle
   * back to the state machine.  The setting is made when load() is called.
   */
  public void setAS400Object(AS400 as400Object)
  {
    // Must be called before load(). load() passes it to the state machine only when the state
    // machine has no connection yet. initVariables() also uses it directly for host name and
    // case-sensitivity lookups.
    m_as400Object = as400Object;
  }

  
  /**
   * Get whether the OS/400 checkbox is selected in the Select Service Principals panel
   * @return whether the OS/400 checkbox is selected
   */
  public boolean isOS400Checkbox()
  {
    return m_bOS400Checkbox;
  }
  
  
  /**
   * Set whether the OS/400 checkbox is selected in the Select Service Principals panel
   * @param os400Checkbox whether the OS/400 checkbox is selected
   */
  public void setOS400Checkbox(boolean os400Checkbox)
  {
    this.m_bOS400Checkbox = os400Checkbox;
  }
  
  
  /**
   * Get whether the LDAP checkbox is selected in the Select Service Principals panel
   * @return whether the LDAP checkbox is selected
   */
  public boolean isLDAPCheckbox()
  {
    return m_bLDAPCheckbox;
  }
  
  
  /**
   * Set whether the LDAP checkbox is selected in the Select Service Principals panel
   * @param ldapCheckbox whether the LDAP checkbox is selected
   */
  public void setLDAPCheckbox(boolean ldapCheckbox)
  {
    this.m_bLDAPCheckbox = ldapCheckbox;
  }
  
  
  /**
   * Get whether the HTTP checkbox is selected in the Select Service Principals panel
   * @return whether the HTTP checkbox is selected
   */
  public boolean isHTTPCheckbox()
  {
    return m_bHTTPCheckbox;
  }
  
  
  /**
   * Set whether the HTTP checkbox is selected in the Select Service Principals panel
   * @param httpCheckbox whether the HTTP checkbox is selected
   */
  public void setHTTPCheckbox(boolean httpCheckbox)
  {
    this.m_bHTTPCheckbox = httpCheckbox;
  }
  
  
  /**
   * Get whether the NetServer checkbox is selected in the Select Service Principals panel
   * @return whether the NetServer checkbox is selected
   */
  public boolean isNetServerCheckbox()
  {
    return m_bNetServerCheckbox;
  }
  
  
  /**
   * Set whether the NetServer checkbox is selected in the Select Service Principals panel
   * @param netServerCheckbox whether the NetServer checkbox is selected
   */
  public void setNetServerCheckbox(boolean netServerCheckbox)
  {
    this.m_bNetServerCheckbox = netServerCheckbox;
  }

  
  /**
   * Get the client qualified host name
   */
  public String getClientHostName()
  {
    return m_sClientHostName;
  }

  
  /**
   * Set the client qualified host name
   * @param clientHostName the client qualified host name
   */
  public void setClientHostName(String clientHostName)
  {
    this.m_sClientHostName = clientHostName;
  }

  
  /**
   * Get the server qualified host name
   */
  public String getServerHostName()
  {
    return m_sServerHostName;
  }

  
  /**
   * Set the server qualified host name
   * @param serverHostName the server qualified host name
   */
  public void setServerHostName(String serverHostName)
  {
    this.m_sServerHostName = serverHostName;
  }

  
  /**
   * Whether there is a host name conflict
   * @return is there a host name conflict
   */
  public boolean isHostNameConflict()
  {
    return m_bIsHostNameConflict;
  }
  

  /**
   * Get the password for the OS/400 Principals
   */
  public String getOS400Password()
  {
    return m_sOS400Password;
  }

  
  /**
   * Set the password for the OS/400 Principals
   */
  public void setOS400Password(String password)
  {
    m_sOS400Password = password;
  }
  

  public String getOS400ConfirmPassword()
  {
    return m_sOS400ConfirmPassword;
  }

  public void setOS400ConfirmPassword(String password)
  {
    // The password must be set before its confirmation. On a mismatch, IllegalUserDataException is
    // thrown and the stored confirmation keeps its old value. The comparison is case-sensitive,
    // and a null argument throws NullPointerException.
    if (password.equals(getOS400Password()))
    {
      m_sOS400ConfirmPassword = password;
    }
    else
    {
      throw new IllegalUserDataException(
        KrbWizardRes.getString("KRBWIZ_PASSWORD_MISMATCH"),
        KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"));    
    }
  }
  

  /**
   * Gets the table of OS/400 Principals to display on the OS/400 Principal Entry Panel.
   * @return  An ItemDescriptor[] containing the table of current Principals
   */
  public ItemDescriptor[] getOS400PrincipalsList()
  {
    return m_idOS400Principals; 
  }

  
  /**
   * Set the table of OS/400 Principals to display on the OS/400 Principal Entry Panel.
   * @param idPrincipals the table of OS/400 Principals
   */
  public void setOS400PrincipalsList(ItemDescriptor[] idPrincipals)
  {
    m_idOS400Principals = idPrincipals;
  }
  
  
  /**
   * Get the password for the LDAP Principals
   */
  public String getLDAPPassword()
  {
    return m_sLDAPPassword;
  }

  
  /**
   * Set the password for the LDAP Principals
   */
  public void setLDAPPassword(String password)
  {
    m_sLDAPPassword = password;
  }
  

  public String getLDAPConfirmPassword()
  {
    return m_sLDAPConfirmPassword;
  }

  public void setLDAPConfirmPassword(String password)
  {
    if (password.equals(getLDAPPassword()))
    {
      m_sLDAPConfirmPassword = password;
    }
    else
    {
      throw new IllegalUserDataException(
        KrbWizardRes.getString("KRBWIZ_PASSWORD_MISMATCH"),
        KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"));    
    }
  }
  

  /**
   * Gets the table of LDAP Principals to display on the LDAP Principal Entry Panel.
   * @return  An ItemDescriptor[] containing the table of LDAP Principals
   */
  public ItemDescriptor[] getLDAPPrincipalsList()
  {
    return m_idLDAPPrincipals; 
  }

  
  /**
   * Set the table of LDAP Principals to display on the LDAP Principal Entry Panel.
   */
  public void setLDAPPrincipalsList(ItemDescriptor[] idPrincipals)
  {
    m_idLDAPPrincipals = idPrincipals;
  }
  

  /**
   * Whether to rename the upper case LDAP principal entries to lowercase
   */
  public boolean isLDAPConvertUpperToLower()
  {
    return this.m_bIsChangeLDAPUpperToLower;
  }
  
  
  /**
   * Set the table of current principals to display on the Convert Principal Upper to Lower Panel.
   */
  public void setLDAPCurrentEntriesList(ItemDescriptor[] idCurrent)
  {
    m_idCurrentPrincipalsList = idCurrent;
  }

  
  /**
   * Get the table of current principal names to display on the Convert Principal Upper to Lower
   * Panel.
   * @return  An ItemDescriptor[] containing the table of upper-case principal names 
   *          to be renamed
   */
  public ItemDescriptor[] getLDAPCurrentEntriesList()
  {
    return m_idCurrentPrincipalsList; 
  }

  
  /**
   * Set the table of suggested principal names to display on the Convert Principal Upper 
   * to Lower Panel.
   */
  public void setLDAPSuggestedEntriesList(ItemDescriptor[] idSuggested)
  {
    m_idSuggestedPrincipalsList = idSuggested;
  }

  
  /**
   * Get the table of suggested principal names to display on the Convert Principal Upper 
   * to Lower Panel.
   * @return  An ItemDescriptor[] containing the table of lower-case principal names to 
   *          replace the upper-case principal names in rows of the current principal table
   */
  public ItemDescriptor[] getLDAPSuggestedEntriesList()
  {
    return m_idSuggestedPrincipalsList; 
  }

  
  /**
   * Get the password for the HTTP Principals
   */
  public String getHTTPPassword()
  {
    return m_sHTTPPassword;
  }

  
  /**
   * Set the password for the HTTP Principals
   */
  public void setHTTPPassword(String password)
  {
    m_sHTTPPassword = password;
  }
  

  public String getHTTPConfirmPassword()
  {
    return m_sHTTPConfirmPassword;
  }

  public void setHTTPConfirmPassword(String password)
  {
    if (password.equals(getHTTPPassword()))
    {
      m_sHTTPConfirmPassword = password;
    }
    else
    {
      throw new IllegalUserDataException(
        KrbWizardRes.getString("KRBWIZ_PASSWORD_MISMATCH"),
        KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"));    
    }
  }
  

  /**
   * Gets the table of HTTP Principals to display on the HTTP Principal Entry Panel.
   * @return  An ItemDescriptor[] containing the table of HTTP Principals
   */
  public ItemDescriptor[] getHTTPPrincipalsList()
  {
    return m_idHTTPPrincipals; 
  }

  
  /**
   * Set the table of HTTP Principals to display on the HTTP Principal Entry Panel.
   * @param idPrincipals the table of HTTP Principals
   */
  public void setHTTPPrincipalsList(ItemDescriptor[] idPrincipals)
  {
    m_idHTTPPrincipals = idPrincipals;
  }
  

  /**
   * Get the password for the NetServer Principals
   */
  public String getNetServerPassword()
  {
    return m_sNetServerPassword;
  }

  
  /**
   * Set the password for the NetServer Principals
   */
  public void setNetServerPassword(String password)
  {
    m_sNetServerPassword = password;
  }
  

  public String getNetServerConfirmPassword()
  {
    return m_sNetServerConfirmPassword;
  }

  public void setNetServerConfirmPassword(String password)
  {
    if (password.equals(getNetServerPassword()))
    {
      m_sNetServerConfirmPassword = password;
    }
    else
    {
      throw new IllegalUserDataException(
        KrbWizardRes.getString("KRBWIZ_PASSWORD_MISMATCH"),
        KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"));    
    }
  }
  

  /**
   * Gets the table of NetServer Principals to display on the NetServer Principal Entry Panel.
   * @return  An ItemDescriptor[] containing the table of NetServer Principals
   */
  public ItemDescriptor[] getNetServerPrincipalsList()
  {
    return m_idNetServerPrincipals; 
  }

  
  /**
   * Set the table of NetServer Principals to display on the NetServer Principal Entry Panel.
   */
  public void setNetServerPrincipalsList(ItemDescriptor[] idPrincipals)
  {
    m_idNetServerPrincipals = idPrincipals;
  }
  

  /**
   * Gets the table of summary services that will be added to the keytab
   * @return  An ItemDescriptor[] containing the table of services
   */
  public ItemDescriptor[] getSummaryServicesList()
  {
    return m_idSummaryServices; 
  }

  
  /**
   * Sets the table of summary services that will be added to keytab
   */
  public void setSummaryServicesList(ItemDescriptor[] idServices)
  {
    m_idSummaryServices = idServices;
  }
  

  /**
   * Gets the table of summary principals that will be added to keytab
   * @return  An ItemDescriptor[] containing the table of principals
   */
  public ItemDescriptor[] getSummaryPrincipalsList()
  {
    return m_idSummaryPrincipals; 
  }

  
  /**
   * Sets the table of summary principals that will be added to keytab
   */
  public void setSummaryPrincipalsList(ItemDescriptor[] idPrincipals)
  {
    m_idSummaryPrincipals = idPrincipals;
  }
  
  
  public String getChangeLDAPUpperToLower()
  {
    return this.m_sLDAPChangeEntryRadioButtonSelected;
  }
  
  
  public void setChangeLDAPUpperToLower(String buttonSelected)
  {
     m_sLDAPChangeEntryRadioButtonSelected = buttonSelected;
     // A null selection throws NullPointerException. Any value other than the exact
     // "YesRadioButton" clears the conversion flag.
     m_bIsChangeLDAPUpperToLower = m_sLDAPChangeEntryRadioButtonSelected.equals(KEYTAB_YES_RADIO_BUTTON);
  }
  
  
  /**
   * Whether an uppercase LDAP entry exists in the keytab
   * @return whether an LDAP uppercase entry exists
   */
  public boolean isExistsAnLDAPUppercaseWithoutLowercaseEntry()
  {
    // Returns only the uppercase flag. Whether lowercase LDAP entries exist is not consulted here.
    return m_bIsLDAPUppercaseExists;
  }
  
  
  /*
   * General databean methods
   */
  
  public Capabilities getCapabilities()
  {
    // No capabilities are offered to the framework.
    return null;
  }

  
  /**
   * Nothing to check here. Mismatched passwords are already rejected by the confirm-password
   * setters when the values are set.
   */
  public void verifyChanges()
  {
  } 

  
  /**
   * Add the selected service principals to the keytab
   */
  public void save()
  {    
    // Every entry to write is collected first and then added in one pass. A failing add sets
    // writeError but does not stop the remaining adds.
    printLine(Trace.INFORMATION, "Entered KerbWizLiteDatabean.save(). --------");
    
    boolean writeError = false;
    ArrayList principals = new ArrayList();

    // for principals and passwords that will be added to the keytab
    class PrincipalAndPasswordPair
    {
      public String principalName;
      public String password;
    }
    
    // find the OS/400 principals that we want to add
    if (m_bOS400Checkbox)
    {
      for (int i = 0; i < m_idOS400Principals.length; i++)
      {
        PrincipalAndPasswordPair ppp = new PrincipalAndPasswordPair(); 
        ppp.principalName = m_idOS400Principals[i].getTitle();
        ppp.password = m_sOS400Password;
        principals.add(ppp);
      }
    }
    
    // remove the upper case entries if necessary
    if (m_bIsChangeLDAPUpperToLower)
    {
      // Uppercase LDAP entries are removed before any lowercase entries are added below. The
      // removal list is the Current column of the conversion panel.
      String principalToRemove;
      for (int i = 0; i < m_idCurrentPrincipalsList.length; i++)
      {
        principalToRemove = m_idCurrentPrincipalsList[i].getTitle();
        m_keytabConfig.keytabRemove(principalToRemove);
      }      
    }

    // find the LDAP principals that we want to add
    if (m_bLDAPCheckbox || m_bIsChangeLDAPUpperToLower)
    {
      // This block also runs when only the conversion was chosen, so the lowercase replacements
      // are written even if the LDAP checkbox is cleared.
      for (int i = 0; i < m_idLDAPPrincipals.length; i++)
      {
        PrincipalAndPasswordPair ppp = new PrincipalAndPasswordPair(); 
        ppp.principalName = m_idLDAPPrincipals[i].getTitle();
        ppp.password = m_sLDAPPassword;

        principals.add(ppp);
      }              
    }
    
    // find the HTTP principals that we want to add
    if (m_bHTTPCheckbox)
    {
      for (int i = 0; i < m_idHTTPPrincipals.length; i++)
      {
        PrincipalAndPasswordPair ppp = new PrincipalAndPasswordPair(); 
        ppp.principalName = m_idHTTPPrincipals[i].getTitle();
        ppp.password = m_sHTTPPassword;

        principals.add(ppp);
      }              
    }

    // find the NetServer principals that we want to add
    if (m_bNetServerCheckbox)
    {
      // Reads the same field as m_idNetServerPrincipals.
      ItemDescriptor[] idPrincipals = getNetServerPrincipalsList();

      for (int i = 0; i < idPrincipals.length; i++)
      {
        PrincipalAndPasswordPair ppp = new PrincipalAndPasswordPair(); 
        ppp.principalName = idPrincipals[i].getTitle();
        ppp.password = m_sNetServerPassword;

        principals.add(ppp);
      }              
    }
 
    // now add the principals                     
    for (int i = 0; i < principals.size(); i++)
    {
      PrincipalAndPasswordPair ppp = (PrincipalAndPasswordPair)principals.get(i);
      
      // The password is the one shared by every principal of the same service. One dialog below
      // reports any number of failed adds.
      if (!m_keytabConfig.keytabAdd(ppp.principalName, ppp.password))
      {
        writeError = true;
      }
    }
    
    // display error message if there was an error while adding new keytab entries
    if (writeError)
    {
      ResourceLoader resLoader = new ResourceLoader();
      resLoader.setResourceName("com.ibm.as400.opnav.security.krb.KerbWizLitePanels");

      String title = resLoader.getString("ErrorMessageBoxTitle");
      String msg = resLoader.getString("ErrorWritingToKeytabFile");
      // Message type passed unchanged to MessageBoxDialog.
      int type = 0;
      
      // no parent frame is available in save()
      MessageBoxDialog.showMessageDialog(null, msg, title, type);
    }
    
    printLine(Trace.INFORMATION, "Leaving KerbWizLiteDatabean.save(). --------");
  }
  
  
  /**
   * Get the wizard path being used in the wizard
   * @return wizard path being used in the wizard
   */
  public int getWizardPath()
  {
    return m_wizardPath;
  }

  
  /**
   * Set the wizard path to be used in the wizard
   */
  public void setWizardPath(int wizardPath)
  {
    m_wizardPath = wizardPath;
  }
  

  /**
   * Check which of the service principal entries already exist in the keytab
   */
  public void checkForKeytabEntries(boolean bCaseExact)
  {
    // Each call queries the keytab again and overwrites all five flags. After a retrieval error
    // every flag comes back false.
    m_bIsOS400KeytabExists = isAllOS400KeytabsExist(bCaseExact);
    m_bIsLDAPLowercaseExists = isAllLdapKeytabsExist(bCaseExact);
    // The uppercase check always uses the uppercase list and ignores bCaseExact.
    m_bIsLDAPUppercaseExists = isUpperCaseLdapKeytabsExist();
    m_bIsHTTPKeytabExists = isAllHttpKeytabsExist(bCaseExact);
    m_bIsNetServerKeytabExists = isAllNetServerKeytabsExist(bCaseExact);
  }
  
  
  /**
   * Supply the next page to be shown in the wizard.
   * @param currentPageNum the number of the current page shown in the wizard
   * @return the number of the next page to be shown in the wizard
   */
  public int getNextPage(int currentPageNum)
  {    
    printLine(Trace.INFORMATION, "KerbWizLiteDataBean:getNextPage().  Current page = "+
      KerbWizLiteStateMachine.m_WizardPanelList[m_wizardPath][currentPageNum]);
      
    int  pageToSet = 0;                   // panel number to set
    // One flag per panel of the current path, indexed by page number. Flags left unset stay false
    // and those pages are skipped.
    boolean [] isPageVisible = new boolean[KerbWizLiteStateMachine.m_WizardPanelList[m_wizardPath].length];  // track which panels are shown        

    // Set the array of panel visibility for wizard paths 0 and 1 only
    if ((m_wizardPath == 0) ||
        (m_wizardPath == 1))
    {
      int index = 0;
      // Only path 0 starts with a welcome panel, so on path 1 every later flag moves up one index.
      if (m_wizardPath == 0)
      {
        isPageVisible[index++] = true;  //welcomePanel
      }
      
      // These assignments are positional. They must stay in the same order as the panel list of
      // the path, or the wrong panel is shown or skipped.
      isPageVisible[index++] = isKeytabSelectionPanelShown(); 
      isPageVisible[index++] = isHostNameConflictPanelShown();
      isPageVisible[index++] = isOS400PanelShown();
      isPageVisible[index++] = isConvertLDAPPanelShown();
      isPageVisible[index++] = isLDAPPanelShown();
      isPageVisible[index++] = isHTTPPanelShown();
      isPageVisible[index++] = isNetServerPanelShown();
      // The summary flag being true is what stops the scan below on paths 0 and 1.
      isPageVisible[index++] = true;  // set summaryPanel to be shown always
    }
    
    // loop until we find the next page visible
    pageToSet = currentPageNum + 1;
    // Skips hidden panels. For example, on path 0 from page 0 with the Keytab Selection panel
    // hidden and no host name conflict, but the OS/400 checkbox set, the scan passes pages 1 and 2
    // and returns 3.
    while (! isPageVisible[pageToSet])
    {
      pageToSet++;
    }
        
    // The next panel's data is prepared before the page number is handed back, so its tables are
    // filled when it appears.
    setPanelInfo(pageToSet);  // set the page so the screen refreshes
    
    printLine(Trace.INFORMATION, "KerbWizLiteDataBean.getNextPage().  Next page = " + pageToSet + ", " +
      KerbWizLiteStateMachine.m_WizardPanelList[m_wizardPath][pageToSet]);
    
    return pageToSet;
  }

    
  /**
   * Set the appropriate panel information based on which panel is being displayed next.
   * For example, for the Keytab Selection panel, the checkboxes need to be visible
   * based on which keytab entries do/don't exist, and the default checkbox state set.
   * @param pageNum the index of the page to be shown in the list of wizard panels
   */
  public void setPanelInfo(int pageNum)
  {    

    PanelManager pm = null;
    String sPanelToSet = ""; 
    
    // for wizard path 2, the panel is looked up in the panel list of path 1,
    // at an index 4 less than the page number
    if (m_wizardPath == 2)
    {
      // Path 2 reuses the panel names of path 1. For example, page 5 on path 2 loads the panel at
      // index 1 of path 1.
      int index = pageNum - 4;
      sPanelToSet = KerbWizLiteStateMachine.m_WizardPanelList[1][index];
    }
    else
    {
      sPanelToSet = KerbWizLiteStateMachine.m_WizardPanelList[m_wizardPath][pageNum];
    }
    
    // These strings must match the panel names in the panel list. A name not listed here loads
    // nothing.
    if (sPanelToSet.equals("01b_KeytabSelection")) 
    {
      loadKeytabSelectionPanel();
    } 
    else if (sPanelToSet.equals("02_OS400KeytabEntry")) 
    {
      loadOS400PrincipalsList(m_bCaseExact);
    }
    else if (sPanelToSet.equals("03a_LDAPUpperToLowerNote")) 
    {
      loadLDAPChangeEntries();
    }
    else if (sPanelToSet.equals("03b_LDAPKeytabEntry")) 
    {
      loadLDAPPrincipalsList(m_bCaseExact);
    } 
    else if (sPanelToSet.equals("03c_HTTPKeytabEntry")) 
    {
      loadHTTPPrincipalsList(m_bCaseExact);
    } 
    else if (sPanelToSet.equals("04_NetServerKeytabEntry")) 
    {
      loadNetServerPrincipalsList(m_bCaseExact);
    } 
    else if (sPanelToSet.equals("05_Summary")) 
    {
      loadSummaryPanel();
    }
    
    printLine(Trace.INFORMATION, "KerbWizLiteDataBean.setPanelInfo().  Page set = " + pageNum +
      ", " + sPanelToSet);
  }

  
  /**
   * Set the panel information on the summary panel
   */
  private void loadSummaryPanel()
  {
    // The table arrays are rebuilt before the refresh so the refresh shows the current selection.
    loadSummaryPanelTableValues();

    try
    {
      PanelManager pm = getPanelManager("05_Summary");
      pm.refreshComponent("ServicesAndPrincipalsTable");
      
      // hide the label that doesn't apply to the wizard path in use
      if (m_wizardPath == 0)
      {
        // Path 0 keeps EIMLabel and hides SCMLabel. Every other path hides EIMLabel instead.
        pm.getComponent("SCMLabel").setVisible(false);
      }
      else
      {
        pm.getComponent("EIMLabel").setVisible(false);
      }      
    }
    catch (Exception e)
    {
      printLine(Trace.ERROR, e.toString());
      e.printStackTrace();
    }
  }

  
  /**
   * Create the table of selected services and principals that will be added.
   */
  public void loadSummaryPanelTableValues()
  {    
    // size of storage container = sum of length of selected checkboxes
    int entriesLength = 0;
    // Row count is the sum of the list lengths for the checked services only. LDAP rows count only
    // when the LDAP checkbox is set, not when only the conversion was chosen.
    if (m_bOS400Checkbox) 
    {
      entriesLength += m_idOS400Principals.length;
    }    
    if (m_bLDAPCheckbox) 
    {
      entriesLength += m_idLDAPPrincipals.length;
    }
    if (m_bHTTPCheckbox) 
    {
      entriesLength += m_idHTTPPrincipals.length;
    }
    if (m_bNetServerCheckbox) 
    {
      entriesLength +=  m_idNetServerPrincipals.length;
    }

    int count = 0;
    // Both columns have one row per principal. For example, OS/400 with 2 principals and HTTP with
    // 3 gives 5 rows, with the service label on rows 0 and 2.
    ItemDescriptor[] servicesList = new ItemDescriptor[entriesLength];
    ItemDescriptor[] principalsList = new ItemDescriptor[entriesLength];
    
    // get the display text to be shown in the table
    ResourceLoader resLoader = new ResourceLoader();
    resLoader.setResourceName("com.ibm.as400.opnav.security.krb.KerbWizLitePanels");

    String osString = resLoader.getString("SummaryPanel_OS400Authentication");
    String ldapString = resLoader.getString("SummaryPanel_LDAPAuthentication");
    String nSrvString = resLoader.getString("SummaryPanel_NetServerAuthentication");
    String httpString = resLoader.getString("SummaryPanel_HTTPAuthentication");
    
    // the service name is only shown on the first row of each service
    if (m_bOS400Checkbox)
    {
      for (int i = 0; i < m_idOS400Principals.length; i++, count++)
      {    
        if (i == 0)
        {
          // Row ids are "set" + the running row number, which continues across services, so ids
          // stay unique within the table.
          servicesList[count] = new ItemDescriptor("set"+(Integer.toString(count)), osString);
        }
        else
        {
          servicesList[count] = new ItemDescriptor("set"+(Integer.toString(count)), "");
        }

        principalsList[count] = 
          new ItemDescriptor("OS400Value"+(Integer.toString(count)), m_idOS400Principals[i].getTitle());
      }
    }

    if (m_bLDAPCheckbox)
    {
      for (int i = 0; i < m_idLDAPPrincipals.length; i++, count++)
      {        
        if (i == 0)
        {
          servicesList[count] = new ItemDescriptor("set"+(Integer.toString(count)), ldapString);
        }
        else
        {
          servicesList[count] = new ItemDescriptor("set"+(Integer.toString(count)), "");
        }

        principalsList[count] = 
          new ItemDescriptor("LDAPValue"+(Integer.toString(count)), m_idLDAPPrincipals[i].getTitle());
      }
    }

    if (m_bHTTPCheckbox)
    {
      for (int i = 0; i < m_idHTTPPrincipals.length; i++, count++)
      {      
        if (i == 0)
        {
          servicesList[count] = new ItemDescriptor("set"+(Integer.toString(count)), httpString);
        }
        else
        {
          servicesList[count] = new ItemDescriptor("set"+(Integer.toString(count)), "");
        }

        principalsList[count] = 
          new ItemDescriptor("HTTPValue"+(Integer.toString(count)), m_idHTTPPrincipals[i].getTitle());        
      }
    }
    
    if (m_bNetServerCheckbox) 
    {
      // For NetServer the label is placed on its first row only. The loop below fills only the
      // principal column.
      servicesList[count] = new ItemDescriptor("set"+(Integer.toString(count)), nSrvString);

      for (int i = 0; i < m_idNetServerPrincipals.length; i++, count++)
      {        
        principalsList[count] = 
          new ItemDescriptor("NetServerValue"+(Integer.toString(count)), m_idNetServerPrincipals[i].getTitle());
      }
    }
    
    setSummaryServicesList(servicesList);
    setSummaryPrincipalsList(principalsList);
  }

  
  /**
   * Set the panel information on the Keytab Selection panel
   */
  private void loadKeytabSelectionPanel()
  {
    // for wizard path 2, check the keytab entries again each time
    if (m_wizardPath == 2)
    {
      // Path 2 does not run the keytab check in initUiVariables(), so it is done here each time
      // the panel is entered.
      checkForKeytabEntries(m_bCaseExact);
    }
        
    // set the default checkbox state
    m_bOS400Checkbox = isOS400CheckboxCheckedByDefault(); 
    // Together with the OS/400 assignment above, this resets all four checkbox fields to their
    // defaults whenever the panel is entered, replacing earlier choices.
    m_bLDAPCheckbox = isLDAPCheckboxCheckedByDefault();
    m_bHTTPCheckbox = isHTTPCheckboxCheckedByDefault();
    m_bNetServerCheckbox = isNetServerCheckboxCheckedByDefault();

    printLine(Trace.INFORMATION, 
      "\nCheckboxes selected by default:" + 
      "\n\tOS400     = " + m_bOS400Checkbox +
      "\n\tLDAP      = " + m_bLDAPCheckbox +
      "\n\tHTTP      = " + m_bHTTPCheckbox +
      "\n\tNetServer = " + m_bNetServerCheckbox);

    printLine(Trace.INFORMATION,
      "\nCheckboxes visible:"+
      "\n\tOS400     = " + isOS400CheckboxVisible() +
      "\n\tLDAP      = " + isLDAPCheckboxVisible() +
      "\n\tHTTP      = " + isHTTPCheckboxVisible() +
      "\n\tNetServer = " + isNetServerCheckboxVisible());    

    // Set the Checkboxes 
    PanelManager pm = getPanelManager("01b_KeytabSelection");

    // Requires setWizardManager() to have been called; otherwise the panel lookup returns null and
    // the component calls fail.
    checkLDAPUpperToLowerNoteEnablement();
    
    // determine whether to show the checkboxes based on wizard path
    if (m_wizardPath == 0)
    {
      // Only path 0 hides checkboxes. On the other paths isCheckboxVisible() returns true, so
      // these three keep their current visibility.
      String os400Checkbox = "OS400Checkbox";
      String ldapCheckbox = "LDAPCheckbox";
      String netcheckbox = "NetServerCheckbox";
      
      JCheckBox os400Cb = (JCheckBox)pm.getComponent(os400Checkbox);
      JCheckBox ldapCb = (JCheckBox)pm.getComponent(ldapCheckbox);
      JCheckBox nsrvCb = (JCheckBox)pm.getComponent(netcheckbox);

      os400Cb.setVisible(isOS400CheckboxVisible());
      ldapCb.setVisible(isLDAPCheckboxVisible());
      nsrvCb.setVisible(isNetServerCheckboxVisible());
    }
    
    String httpCheckbox = "HTTPCheckbox";
    JCheckBox httpCb = (JCheckBox)pm.getComponent(httpCheckbox);
    
    // The HTTP checkbox visibility is applied on every path.
    httpCb.setVisible(isHTTPCheckboxVisible());
  }
  
  
  /**
   * Show the note on the Keytab Selection panel only when an uppercase
   * LDAP principal exists in the keytab.
   */
  public void checkLDAPUpperToLowerNoteEnablement()
  {    
    PanelManager pm = getPanelManager("01b_KeytabSelection");
    String componentName = "LDAPUppercaseExistsNote";
    JTextArea text = (JTextArea)pm.getComponent(componentName);
    // The note is shown only when the uppercase LDAP flag is set.
    text.setVisible(isExistsAnLDAPUppercaseWithoutLowercaseEntry());  
  }
    
  
  /**
   * Creates the table of current OS400 Principals.  Formats the table associated 
   * with the OS400PrincipalsEntryPanel page.
   * @param bCaseExact whether to use the case-sensitive list of principal names
   */
  private void loadOS400PrincipalsList(boolean bCaseExact)
  {    
    String principalEntry = ""; 
    
    // The list is chosen by bCaseExact, so in case-exact mode the uppercase variants also get a
    // row.
    ArrayList alKrbPrincipalEntry = getOS400KeytabEntries(bCaseExact);
    
    KrbKeytabEntry keytabEntry = null;
    int iNumOS400Entries = alKrbPrincipalEntry.size();

    String principalIdPrefix = "OS400Principal_";
    String principalId;
    // An empty list gives a zero-length table. Row ids are "OS400Principal_0", "OS400Principal_1",
    // and so on.
    ItemDescriptor[] idPrincipals = new ItemDescriptor[iNumOS400Entries];

    String nullString = "";
    String sPassword = nullString;

    // if there are entries, loop thru them and add to table
    // index starts at 0, same as array row markers
    for (int i = 0; i < iNumOS400Entries; i++)
    {
      principalId = principalIdPrefix+Integer.toString(i);
      keytabEntry = (KrbKeytabEntry)alKrbPrincipalEntry.get(i);
      principalEntry = keytabEntry.getPrincipalName();
      idPrincipals[i] = new ItemDescriptor(principalId, principalEntry);
    }

    setOS400PrincipalsList(idPrincipals);
  }
  
    
  /**
   * Creates the table of current LDAP Principals.  Formats the table associated 
   * with the LDAPPrincipalsEntryPanel page.
   * @param bCaseExact whether to use the case-sensitive list of principal names
   */
  private void loadLDAPPrincipalsList(boolean bCaseExact)
  {    
    String principalEntry = ""; 
    
    ArrayList alKrbPrincipalEntry = getLdapKeytabEntries(bCaseExact);
    
    KrbKeytabEntry keytabEntry = null;
    int iNumPrincipals = alKrbPrincipalEntry.size();

    String principalIdPrefix = "LDAPPrincipal_";
    String principalId;
    ItemDescriptor[] idPrincipals = new ItemDescriptor[iNumPrincipals];

    String nullString = "";
    String sPassword = nullString;
    
    // if there are entries, loop thru them and add to table
    // index starts at 0, same as array row markers
    for (int i = 0; i < iNumPrincipals; i++)
    {
      principalId = principalIdPrefix+Integer.toString(i);
      keytabEntry = (KrbKeytabEntry)alKrbPrincipalEntry.get(i);
      principalEntry = keytabEntry.getPrincipalName();
    
      idPrincipals[i] = new ItemDescriptor(principalId, principalEntry);
    }

    setLDAPPrincipalsList(idPrincipals);
  }
  
  
  /**
   * Convert an LDAP principal to lowercase
   */
  private String ldapPrincipalToLower(String principal)
  {
    StringBuffer sbPrincipal = new StringBuffer(principal);
    sbPrincipal.delete(0, LDAP_PRINCIPAL_NAME_UPPERCASE.length());
    sbPrincipal.insert(0, LDAP_PRINCIPAL_NAME_LOWERCASE);
    
    return sbPrincipal.toString();
  }
  
    
  /**
   * Creates the table of current LDAP Principals that have upper case entries, and
   * the corresponding lower case ones they are to be changed to.
   */
  private void loadLDAPChangeEntries()
  {
    ArrayList alCurrentEntries = new ArrayList(); 
    ArrayList alSuggestedEntries = new ArrayList(); 
    
    String principalEntry = "";
    
    String principalCurrentIdPrefix = "LDAPPrincipalCurrent_";
    String principalSuggestedIdPrefix = "LDAPPrincipalSuggested_";
    String principalCurrentId;
    String principalSuggestedId;
    ItemDescriptor[] idCurrentEntries;
    ItemDescriptor[] idSuggestedEntries;

    String nullString = "";
    String sPassword = nullString;
    
    String defaultRealm = getRealmExtension();
    
    KrbKeytabEntry keytabEntry = null;
    
    int numKeytabEntries = 0;
    // When no uppercase entry exists, both tables are set to zero-length arrays.
    if (m_bIsLDAPUppercaseExists)
    {
      ArrayList alKrbPrincipalEntry = m_alUpperCaseLdapPrincipals; 
  
      for (int i = 0; i < alKrbPrincipalEntry.size(); i++)
      {
        keytabEntry = (KrbKeytabEntry)alKrbPrincipalEntry.get(i);
        String uppercasePrincipal = keytabEntry.getPrincipalName();
        alCurrentEntries.add(uppercasePrincipal);
        // Added in step with alCurrentEntries, so index i of each list refers to the same
        // principal.
        alSuggestedEntries.add(ldapPrincipalToLower(uppercasePrincipal));
      }
    }

    numKeytabEntries = alCurrentEntries.size();

    idCurrentEntries = new ItemDescriptor[numKeytabEntries];
    idSuggestedEntries = new ItemDescriptor[numKeytabEntries];
    
    // if there are entries, loop thru them and add to table
    // index starts at 0, same as array row markers
    for (int i = 0; i < numKeytabEntries; i++)
    {
      principalCurrentId = principalCurrentIdPrefix+Integer.toString(i);
      principalSuggestedId = principalSuggestedIdPrefix+Integer.toString(i);
      
      String currentEntry = (String)alCurrentEntries.get(i);
      String suggestedEntry = (String)alSuggestedEntries.get(i);
      
      idCurrentEntries[i] = new ItemDescriptor(principalCurrentId, currentEntry);
      idSuggestedEntries[i] = new ItemDescriptor(principalSuggestedId, suggestedEntry);
    }

    setLDAPCurrentEntriesList(idCurrentEntries);
    setLDAPSuggestedEntriesList(idSuggestedEntries);
  }
  
 
  /**
   * Creates the table of current HTTP Principals.  Formats the table associated 
   * with the HTTPPrincipalsEntryPanel page.
   * @param bCaseExact whether to use the case-sensitive list of principal names
   */
  private void loadHTTPPrincipalsList(boolean bCaseExact)
  {    
    String principalEntry = ""; 
    
    ArrayList alKrbPrincipalEntry = getHttpKeytabEntries(bCaseExact);
    
    KrbKeytabEntry keytabEntry = null;
    int iNumHTTPEntries = alKrbPrincipalEntry.size();
    
    // HTTP and NetServer rows use the "set" prefix, for example "set0" and "set1".
    String principalIdPrefix = "set";
    String principalId;
    ItemDescriptor[] idPrincipals = new ItemDescriptor[iNumHTTPEntries];
    
    
    String nullString = "";
    String sPassword = nullString;

    // if there are entries, loop thru them and add to table
    // index starts at 0, same as array row markers
    for (int i = 0; i < iNumHTTPEntries; i++)
    {
      principalId = principalIdPrefix+Integer.toString(i);
      keytabEntry = (KrbKeytabEntry)alKrbPrincipalEntry.get(i);
      principalEntry = keytabEntry.getPrincipalName();
      idPrincipals[i] = new ItemDescriptor(principalId, principalEntry);
    }
    
    setHTTPPrincipalsList(idPrincipals);
  }


  /**
   * Creates the table of current NetServer Principals.  Formats the table associated 
   * with the NetServer Principals entry panel.
   * @param bCaseExact whether to use the case-sensitive list of principal names
   */
  private void loadNetServerPrincipalsList(boolean bCaseExact)
  {    
    String principalEntry = ""; 
    
    ArrayList alKrbPrincipalEntry = getNetServerKeytabEntries(bCaseExact);
    
    int iNumNetServerEntries = alKrbPrincipalEntry.size();

    KrbKeytabEntry keytabEntry = null;
    String principalId;
    ItemDescriptor[] idPrincipals = new ItemDescriptor[iNumNetServerEntries];

    String nullString = "";
    String sPassword = nullString;

    String principalIdPrefix = "set";

    // if there are entries, loop thru them and add to table
    // index starts at 0, same as array row markers
    for (int i = 0; i < iNumNetServerEntries; i++)
    {
      principalId = principalIdPrefix+Integer.toString(i);
      keytabEntry = (KrbKeytabEntry)alKrbPrincipalEntry.get(i);
      principalEntry = keytabEntry.getPrincipalName();
      idPrincipals[i] = new ItemDescriptor(principalId, principalEntry);
    }
    
    setNetServerPrincipalsList(idPrincipals);
  }

  
  /**
   * Get the copyright for the bean.
   * @return the copyright for the bean
   */
  private static String getCopyright()
  {
    return "(C)Copyright Example Corp. 2001, 2005";
  }

  
  /**
   * This method is called to load this databean.
   */
  public void load()
  {    
    // check the beanloaded flag to make sure we only load once
    if (m_beanloaded)
    {
      // A second load() returns here and keeps all state, including the user's entries.
      return;   
    }
    
    // Set the AS400 Object since the other panels don't know about it
    if ((m_wsm.getAS400() == null) && (m_as400Object != null)) 
    {
      // A connection already on the state machine is never replaced.
      m_wsm.setAS400(m_as400Object);
    }
    
    // initialize the variables used during the KerbWiz
    initVariables();    
    
    // initVariables() must come first, because the UI setup reads the keytab lists and the host
    // name conflict that it builds.
    initUiVariables();
        
    m_beanloaded = true;  // set the loaded flag
  }
  


  /**
   * Initialize variables that are used during the KerbWiz
   */
  public void initVariables()
  {
    // The radio starts at Yes, but m_bIsChangeLDAPUpperToLower stays false until
    // setChangeLDAPUpperToLower() is called.
    m_sLDAPChangeEntryRadioButtonSelected = KEYTAB_YES_RADIO_BUTTON;
    m_bIsHostNameConflict = false;

    // Placeholder arrays of length 1 holding a null element. They are replaced when the related
    // panel or details table is filled.
    m_idPrincipalType = new ItemDescriptor[1]; 
    m_idPrincipalName = new ItemDescriptor[1]; 
    m_idIsEntriesExist = new ItemDescriptor[1];     
    
    m_bIsLDAPLowercaseExists = false;
    m_bIsLDAPUppercaseExists = false;
    m_bIsChangeLDAPUpperToLower = false;
    
    m_sOS400Password = "";
    m_sOS400ConfirmPassword = "";  
    m_idOS400Principals = new ItemDescriptor[1];
    m_sLDAPPassword = "";
    m_sLDAPConfirmPassword = "";
    m_idLDAPPrincipals = new ItemDescriptor[1];
    m_sHTTPPassword = "";
    m_sHTTPConfirmPassword = "";  
    m_idHTTPPrincipals = new ItemDescriptor[1];
    m_sNetServerPassword = "";
    m_sNetServerConfirmPassword = "";
    m_idNetServerPrincipals = new ItemDescriptor[1];
    
    // Placeholders of length 4. loadSummaryPanelTableValues() replaces them with arrays sized to
    // the real row count.
    m_idSummaryServices = new ItemDescriptor[4];
    m_idSummaryPrincipals = new ItemDescriptor[4];
    
    // The client host name is needed before the keytab config is built, and the config is needed
    // to find the server host name. This order cannot change.
    m_sClientHostName = KerbWizLiteKeytabConfig.getClientQualifiedHostName(m_as400Object);
    m_keytabConfig = new KerbWizLiteKeytabConfig(m_as400Object, m_sClientHostName);
    m_sServerHostName = m_keytabConfig.getServerQualifiedHostName(m_sClientHostName);

    // flag a hostname conflict when a server host name was found and it
    // differs from the client host name
    boolean bExists = ((m_sServerHostName != null) && (m_sServerHostName.length() > 0));
    // There is a conflict only when a server name was found and differs from the client name
    // ignoring case. A null or empty server name never counts as a conflict, and the client name
    // must not be null.
    m_bIsHostNameConflict = (!m_sClientHostName.equalsIgnoreCase(m_sServerHostName)) && bExists;
              
    // The realm must be known before initKeytabEntryArrays(), because every principal name ends
    // with its realm extension.
    m_sDefaultRealm = m_wsm.getKerberosDefaultRealm();
    
    // whether the local keytab is case sensitive
    m_bCaseExact = KerbWizLiteKeytabConfig.isLocalKeytabsCaseSensitive(m_as400Object);
        
    // build the lists of keytab entries for each service
    initKeytabEntryArrays();
  }
  
  
  /**
   * Initialize UI variables that are used during the KerbWiz.  These components
   * are on a panel associated with another panel.
   */
  private void initUiVariables()
  {
    // on wizard paths 0 and 1, check the keytab entries and set up the
    // Keytab Selection panel
    if ((m_wizardPath==0) ||
        (m_wizardPath==1))
    {
      // Path 2 skips this block. There, loadKeytabSelectionPanel() repeats the check each time the
      // panel is entered.
      checkForKeytabEntries(m_bCaseExact);

      // set up the Keytab Selection panel checkbox action listeners
      setupKeytabPanelCheckboxActionListeners();
      
      // set up the Keytab Selection panel
      loadKeytabSelectionPanel();
    }
    
    // set up the Keytab Selection details button handler
    setupKeytabSelectionDetailsButtonHandler();
    
    // set up the Host Name Conflict details button handler
    setupHostNameConflictDetailsButtonHandler();
  }

  
  /**
   * Adds action listeners for the checkboxes on the Keytab Selection panel
   */
  private void setupKeytabPanelCheckboxActionListeners()
  {
    String os400Checkbox = "OS400Checkbox";
    String ldapCheckbox = "LDAPCheckbox";
    String httpCheckbox = "HTTPCheckbox";
    String netCheckbox = "NetServerCheckbox";

    PanelManager pm = getPanelManager("01b_KeytabSelection");

    JCheckBox os400Cb = (JCheckBox)pm.getComponent(os400Checkbox);
    JCheckBox ldapCb = (JCheckBox)pm.getComponent(ldapCheckbox);
    JCheckBox httpCb = (JCheckBox)pm.getComponent(httpCheckbox);
    JCheckBox netCb = (JCheckBox)pm.getComponent(netCheckbox);

    // One listener instance serves all four checkboxes and keeps a single count of how many are
    // selected.
    KeytabSelectionPanelCheckboxActionListener listener = 
      new KeytabSelectionPanelCheckboxActionListener(pm);

    os400Cb.addActionListener(listener);
    ldapCb.addActionListener(listener);
    httpCb.addActionListener(listener);
    netCb.addActionListener(listener);
  }

  
  /**
   * Listener for the detail button that appears on the Keytab Selection panel
   */
  private void setupKeytabSelectionDetailsButtonHandler()
  {
    PanelManager pm = getPanelManager("01b_KeytabSelection");
    
    // Kept in a field, unlike the Host Name Conflict button, which is held only in a local.
    m_detailsButton = (JButton)pm.getComponent("DetailsButton");
    KeytabSelectionDetailsButtonHandler detailsListener = 
      new KeytabSelectionDetailsButtonHandler(pm);
    m_detailsButton.addActionListener(detailsListener);
  }  
  

  /**
   * Listener for the detail button that appears on the Host Name Conflict panel
   */
  private void setupHostNameConflictDetailsButtonHandler()
  {
    PanelManager pm = getPanelManager("01c_HostNameConflict");

    JButton detailsButton = (JButton)pm.getComponent("DetailsButton");
    HostNameConflictDetailsButtonHandler detailsListener = 
      new HostNameConflictDetailsButtonHandler(this, pm);
    // Listeners are only added, never removed, so each call adds another handler to the button.
    detailsButton.addActionListener(detailsListener);
  }  
  
  
  /**
   * Get the name of the principal database file
   */
  public String getKeytabFileName()
  {
    return KEYTAB_FILE_NAME;
  }

  
  /**
   * The name of the principal database file is fixed; the value is ignored.
   * @param sKeytabFileName the name of the principal database file
   */
  public void setKeytabFileName(String sKeytabFileName)
  {
  }

  
  /**
   * Retrieve a PanelManager for the given panel name
   * @param sPanelName the name of the panel
   */
  private PanelManager getPanelManager(String sPanelName)
  {
    PanelManager pm = null;

    try
    {
      // retrieve the delegate manager of the wizard manager
      // for the passed in panel name
      if (m_wizardManager == null)
      {
        // Returns null when no wizard manager is set or the lookup throws. Most callers
        // dereference the result directly, so setWizardManager() must be called before load().
        return null;
      }
      
      pm = (PanelManager)m_wizardManager.getDelegateManager(sPanelName);
    }
    catch (Exception e)
    {
      // print a message to the trace log in case there's a problem
      printLine(Trace.ERROR, "KerbWizLiteDatabean.getPanelManager()" +
                "Exception retrieving PanelManager for panel" + sPanelName);
    }
    
    return pm;
  }

  
  /**
   * Set the WizardManager on the databean for later retrieval for rerendering a panel's 
   * components
   * @param wm the WizardManager so the databean can determine which panel is being displayed
   */
  public void setWizardManager(WizardManager wm)
  {
    this.m_wizardManager = wm;
  }

  
  /**
   * Determine whether to show the OS/400 checkbox.  On wizard path 0 the checkbox is
   * hidden when it isn't checked by default, that is when its keytab entries already
   * exist; on the other paths it is always shown.
   * @return whether to show the OS/400 checkbox
   */
  public boolean isOS400CheckboxVisible()
  {
    return isCheckboxVisible(0);
  }

  
  /**
   * Determine whether to show the LDAP checkbox.  On wizard path 0 the checkbox is
   * hidden when it isn't checked by default; on the other paths it is always shown.
   * @return whether to show the LDAP checkbox
   */
  public boolean isLDAPCheckboxVisible()
  {
    return isCheckboxVisible(1);
  }

  
  /**
   * Determine whether to show the HTTP checkbox.  On wizard path 0 the checkbox is
   * hidden when it isn't checked by default; on the other paths it is always shown.
   * @return whether to show the HTTP checkbox
   */
  public boolean isHTTPCheckboxVisible()
  {
    return isCheckboxVisible(2);
  }
      
  
  /**
   * Determine whether to show the NetServer checkbox.  On wizard path 0 the checkbox is
   * hidden when it isn't checked by default; on the other paths it is always shown.
   * @return whether to show the NetServer checkbox
   */
  public boolean isNetServerCheckboxVisible()
  {
    return isCheckboxVisible(3);
  }
        
  
  /**
   * Determine whether a checkbox on the Keytab Selection panel is shown.
   * 
   * @param checkboxNumber the number of the checkbox: 0 OS/400, 1 LDAP, 2 HTTP, 3 NetServer
   */
  private boolean isCheckboxVisible(int checkboxNumber)
  {   
    // on wizard path 0 a checkbox is hidden when it isn't checked by default
    boolean bIsBasePage = (m_wizardPath==0);  
    boolean bEnabledByDefault = false;
    boolean bEnabledForAlternatePath = false;
    boolean bIsVisible = false;
    
    switch (checkboxNumber)
    {
      case 0:
        bEnabledByDefault = this.isOS400CheckboxCheckedByDefault();
        // This works out to visible on any path other than 0, and on path 0 only when the checkbox
        // is checked by default. Any checkbox number outside 0 to 3 gives false.
        bIsVisible = !(bIsBasePage && ! bEnabledByDefault);
        break;
        
      case 1:
        bEnabledByDefault = this.isLDAPCheckboxCheckedByDefault();
        bIsVisible = !(bIsBasePage && !bEnabledByDefault);
        break;
        
      case 2:
        bEnabledByDefault = this.isHTTPCheckboxCheckedByDefault();
        bIsVisible = !(bIsBasePage && !bEnabledByDefault);
        break;

      case 3:
        bEnabledByDefault = this.isNetServerCheckboxCheckedByDefault();
        bIsVisible = !(bIsBasePage && !bEnabledByDefault);
        break;
    }
    
    return bIsVisible;
  }

  
  /**
   * Whether the OS/400 checkbox is checked when the panel is displayed
   */
  public boolean isOS400CheckboxCheckedByDefault()
  {
    return ((m_wizardPath==2) ? true : ! m_bIsOS400KeytabExists);
  }

  
  /**
   * Whether the LDAP checkbox is checked when the panel is displayed
   */
  public boolean isLDAPCheckboxCheckedByDefault()
  {
    // Read as path 2 ? true : (!lowercaseExists || uppercaseExists). Outside path 2, the checkbox
    // is checked when a lowercase entry is missing or an uppercase entry is present.
    return ((m_wizardPath==2) ? true : ! m_bIsLDAPLowercaseExists ||
             this.isExistsAnLDAPUppercaseWithoutLowercaseEntry());   
  }

  
  /**
   * Whether the HTTP checkbox is checked when the panel is displayed
   */
  public boolean isHTTPCheckboxCheckedByDefault()
  {
    return ((m_wizardPath==2) ? true : ! m_bIsHTTPKeytabExists);
  }
 
  
  /**
   * Whether the NetServer checkbox is checked when the panel is displayed
   */
  public boolean isNetServerCheckboxCheckedByDefault()
  {
    return ((m_wizardPath==2) ? true : ! m_bIsNetServerKeytabExists);
  }
      
  
  /**
   * Determine whether the Keytab Selection panel is shown.  On wizard path 0 the
   * panel is hidden when all the regular service principal entries already exist.
   * @return whether the Keytab Selection panel is shown
   */
  public boolean isKeytabSelectionPanelShown()
  {
    // hide the panel only on wizard path 0 when all the entries already exist
    boolean bIsShown = 
      ! ((m_wizardPath==0) && isAllRegularKeytabsExist());
    // The uppercase LDAP flag is not considered. On path 0 the panel is hidden once all four
    // lowercase sets exist, even if uppercase LDAP entries remain.
    return bIsShown;
  }

  
  /**
   * Determine whether the host name conflict exists to expose the host name conflict panel
   * @return whether the Host Name Conflict panel is shown
   */
  public boolean isHostNameConflictPanelShown()
  {
    return m_bIsHostNameConflict;
  }

  
  /**
   * Determine whether the OS/400 panel is shown
   * @return whether the OS/400 panel is shown
   */
  public boolean isOS400PanelShown()
  {
    return m_bOS400Checkbox;
  }

  
  /**
   * Determine whether the Convert LDAP Upper to Lower panel is shown
   * @return whether the Convert LDAP Upper to Lower panel is shown
   */
  public boolean isConvertLDAPPanelShown()
  {
    // Both the uppercase flag and the LDAP checkbox are required for the conversion panel to be
    // shown.
    return isExistsAnLDAPUppercaseWithoutLowercaseEntry() && this.m_bLDAPCheckbox;
  }

  
  /**
   * Determine whether the LDAP panel is shown
   * @return whether the LDAP panel is shown
   */
  public boolean isLDAPPanelShown()
  {
    return m_bLDAPCheckbox;
  }

  
  /**
   * Determine whether the HTTP panel is shown
   */
  public boolean isHTTPPanelShown()
  {
    return m_bHTTPCheckbox;
  }
 
  
  /**
   * Determine whether the NetServer panel is shown
   */
  public boolean isNetServerPanelShown()
  {
    return m_bNetServerCheckbox;
  }
  
  
  /**
   * Determine if all the OS/400 principals already exist 
   * 
   * @param bCaseExact Flag whether to use the Case-Sensitive list of principal 
   *        names (bCaseExact = true), or the Case-Insensitive list
   */
  private boolean isAllOS400KeytabsExist(boolean bCaseExact)
  {
    boolean bIsAllKeytabsExist = true;
    ArrayList alPrincipals;
    
    // select keytab entry list based on flag for case-sensitivity
    alPrincipals = (bCaseExact) ? m_alOS400CePrincipals : m_alOS400CiPrincipals;
    KrbKeytabEntry keytabEntry = null;
    
    // An empty list counts as all existing. After a retrieval error the first entry checked
    // returns false, so the result is false.
    for (int i = 0; i < alPrincipals.size(); i++)
    {
      if (! doesKeytabEntryExist((KrbKeytabEntry)(alPrincipals.get(i))))
      {
        return false;
      }
    }

    return bIsAllKeytabsExist;
  }

  
  /**
   * Determine if all the LDAP principals already exist 
   * 
   * @param bCaseExact Flag whether to use the Case-Sensitive list of principal 
   *        names (bCaseExact = true), or the Case-Insensitive list
   */
  private boolean isAllLdapKeytabsExist(boolean bCaseExact)
  {
    boolean bIsAllKeytabsExist = true;
    ArrayList alPrincipals;
    
    // select keytab entry list based on flag for case-sensitivity
    alPrincipals = (bCaseExact) ? m_alLdapCePrincipals : m_alLdapCiPrincipals;
    KrbKeytabEntry keytabEntry = null;
    
    for (int i = 0; i < alPrincipals.size(); i++)
    {
      if (! doesKeytabEntryExist((KrbKeytabEntry)(alPrincipals.get(i))))
      {
        return false;
      }
    }

    return bIsAllKeytabsExist;
  }
   

  /**
   * Determine if at least one of the uppercase LDAP principals already exists in 
   * the keytab.
   */
  private boolean isUpperCaseLdapKeytabsExist()
  {
    boolean bNoKeytabEntries = false;
    
    KrbKeytabEntry keytabEntry = null;
    
    // The result is true if any uppercase entry exists. The loop still checks the rest of the
    // list.
    for (int i = 0; i < m_alUpperCaseLdapPrincipals.size(); i++)
    {
      if (doesKeytabEntryExist((KrbKeytabEntry)(m_alUpperCaseLdapPrincipals.get(i))))
      {
        bNoKeytabEntries = true;
      }
    }

    return bNoKeytabEntries;
  }

  
  /**
   * Determine if all the HTTP principals already exist 
   * 
   * @param bCaseExact Flag whether to use the Case-Sensitive list of principal 
   *        names (bCaseExact = true), or the Case-Insensitive list
   */
  private boolean isAllHttpKeytabsExist(boolean bCaseExact)
  {
    boolean bIsAllKeytabsExist = true;
    ArrayList alPrincipals;
    
    // select keytab entry list based on flag for case-sensitivity
    alPrincipals = (bCaseExact) ? m_alHttpCePrincipals : m_alHttpCiPrincipals;
    KrbKeytabEntry keytabEntry = null;
    
    for (int i = 0; i < alPrincipals.size(); i++)
    {
      if (! doesKeytabEntryExist((KrbKeytabEntry)(alPrincipals.get(i))))
      {
        return false;
      }
    }

    return bIsAllKeytabsExist;
  }

  
  /**
   * Determine if all the NetServer principals already exist 
   * 
   * @param bCaseExact Flag whether to use the Case-Sensitive list of principal 
   *        names (bCaseExact = true), or the Case-Insensitive list
   */
  private boolean isAllNetServerKeytabsExist(boolean bCaseExact)
  {
    boolean bIsAllKeytabsExist = true;
    ArrayList alPrincipals;
    
    // select keytab entry list based on flag for case-sensitivity
    alPrincipals = (bCaseExact) ? m_alNetServerCePrincipals : m_alNetServerCiPrincipals;
    KrbKeytabEntry keytabEntry = null;
    
    for (int i = 0; i < alPrincipals.size(); i++)
    {
      if (! doesKeytabEntryExist((KrbKeytabEntry)(alPrincipals.get(i))))
      {
        return false;
      }
    }

    return bIsAllKeytabsExist;
  }

  
  /**
   * Determine if all the service principals already exist in the keytab
   */
  private boolean isAllRegularKeytabsExist()
  {
    // Uppercase LDAP entries are not part of this test.
    return (m_bIsOS400KeytabExists && m_bIsLDAPLowercaseExists &&
            m_bIsHTTPKeytabExists && m_bIsNetServerKeytabExists);
  }

  
  /**
   * Add the given KrbKeytabEntry to the ArrayList unless an entry that compares
   * equal to it is already in the list.
   * @return true if the entry was added, false if it was already there or the
   *         list is null
   */
  private boolean addNonDuplicateKeytabEntry(ArrayList alKeytabEntryList, 
                                             KrbKeytabEntry entryToAdd)
  {
    KrbKeytabEntry keytabEntry = null;
    boolean bEntryIsUnique = true;

    // don't add if the list doesn't exist
    if (alKeytabEntryList == null) 
    {
      return false;
    }
    
    // loop thru the list looking to see if the object is already there
    for (int i = 0; i < alKeytabEntryList.size(); i++)
    {
      keytabEntry = (KrbKeytabEntry)(alKeytabEntryList.get(i));
      // Duplicates are decided by KrbKeytabEntry.compareTo() returning 0, not by object identity.
      if (keytabEntry.compareTo(entryToAdd) == 0)
      {
        bEntryIsUnique = false;
        break;
      }
    }
    
    // add the object if it wasn't found in the list
    if (bEntryIsUnique)
    { 
      alKeytabEntryList.add(entryToAdd);
    }
    
    return bEntryIsUnique;
  }
    
  
  /**
   * Determine whether any of the checkboxes have been checked
   * @return whether a checkbox has been checked
   */
  private boolean isAtLeastOneCheckboxSelected()
  {
    return (m_bOS400Checkbox || m_bLDAPCheckbox || m_bHTTPCheckbox || m_bNetServerCheckbox);
  }
  
  
  /**
   * Determine whether the Next button on the Keytab Selection panel is enabled
   * @return true on wizard path 2 or when the given number is greater than 0
   */
  private boolean isNextButtonOnKeytabSelectionPanelEnabled(int pageNum)
  {
    return ((m_wizardPath==2) || (pageNum > 0));
  }
  

  /**
   * Trace/log messages
   */
  public static void printLine(int traceSeverity, String message)
  {
    try
    {
      boolean bLogMessage = false;
      
      // do we need to write this severity to trace log?
      if (traceSeverity == Trace.INFORMATION)
      {
        // Severities other than INFORMATION, WARNING and ERROR are never logged.
        bLogMessage = Trace.isTraceOn() && Trace.isTraceInformationOn();
      }
      else if (traceSeverity == Trace.WARNING)
      {
        bLogMessage = Trace.isTraceOn() && Trace.isTraceWarningOn();
      }
      else if (traceSeverity == Trace.ERROR)
      {
        bLogMessage = Trace.isTraceOn() && Trace.isTraceErrorOn();
      }
      
      // log the message if necessary
      if (bLogMessage)
      {
        Trace.log(traceSeverity, message);
      }
    }
    catch (Exception e)
    {
      // If tracing itself throws, the message is written to standard output instead of being lost.
      System.out.println("Exception in printLine().  Trace severity = " +
                         traceSeverity + ".  Message = " + message);
      e.printStackTrace();
    }
  }
  
  
  /**
   * Collect the keytab entries of all the services into one array
   */
  public KrbKeytabEntry[] getListOfAllSsoKeytabEntries(boolean bCaseExact)
  {
    ArrayList allPrincipals = new ArrayList();
    
    // The order is OS/400, LDAP, HTTP, NetServer. Uppercase LDAP entries are not included. The
    // array holds the same entry objects as the lists.
    allPrincipals.addAll(getOS400KeytabEntries(bCaseExact));
    allPrincipals.addAll(getLdapKeytabEntries(bCaseExact));
    allPrincipals.addAll(getHttpKeytabEntries(bCaseExact));
    allPrincipals.addAll(getNetServerKeytabEntries(bCaseExact));

    KrbKeytabEntry[] entries = new KrbKeytabEntry[allPrincipals.size()];
    
    allPrincipals.toArray(entries);  // add all the arrays to one big one
    
    return entries;
  }
  
  
  /**
   * Retrieves all the values associated with the keytab entries
   * @return boolean  T/F whether the retrieval was successful
   */
  public boolean retrieveAllSsoKeytabEntries(boolean bCaseExact)
  {
    boolean retrievedSuccessfully = true;
    KrbKeytabEntry[] sameServPrincipals = getListOfAllSsoKeytabEntries(bCaseExact);
    
    try
    {
      // Stops at the first UnsupportedOperationException, so later entries are left unretrieved.
      // Any other exception propagates to the caller.
      for (int i=0; i<sameServPrincipals.length; i++)
      {
        sameServPrincipals[i].retrieveEntry();
      }
    }
    catch (UnsupportedOperationException usoe)
    {
      retrievedSuccessfully = false;
    }
    
    return retrievedSuccessfully;          
  }
  

  /* KeytabEntry accessor */
  
  /**
   * Return the ci- or ce-stored ArrayList given the boolean case sensitivity flag
   */
  public ArrayList getOS400KeytabEntries(boolean bCaseExact)
  {
    return (bCaseExact) ? m_alOS400CePrincipals : m_alOS400CiPrincipals;
  }

  
  /**
   * Initialize the lists of keytab entries for all the services
   */
  private void initKeytabEntryArrays()
  {
    // m_sDefaultRealm, the host names and m_bIsHostNameConflict must be set before this call,
    // because all four builders read them.
    setOS400KeytabEntries();
    setLdapKeytabEntries();
    setHttpKeytabEntries();
    setNetServerKeytabEntries();
  }

  
  /**
   * Set the ci- and ce-case checked OS400 values
   */
  public void setOS400KeytabEntries()
  {    
    m_alOS400CePrincipals = new ArrayList();
    m_alOS400CiPrincipals = new ArrayList();
    KrbKeytabEntry keytabEntry = null;

    String defaultRealm = getRealmExtension();

    // add OS400 lowercase
    keytabEntry = 
      new KrbKeytabEntry(OS400_PRINCIPAL_NAME+m_sClientHostName.toLowerCase()+defaultRealm, m_keytabConfig);
    addNonDuplicateKeytabEntry(m_alOS400CePrincipals, keytabEntry);  
    addNonDuplicateKeytabEntry(m_alOS400CiPrincipals, keytabEntry);  
    
    // if there are two different server names, add a hostname conflict item            
    if (m_bIsHostNameConflict)
    {
      keytabEntry = 
        new KrbKeytabEntry(OS400_PRINCIPAL_NAME+m_sServerHostName.toLowerCase()+defaultRealm, m_keytabConfig);    
      addNonDuplicateKeytabEntry(m_alOS400CePrincipals, keytabEntry);  
      addNonDuplicateKeytabEntry(m_alOS400CiPrincipals, keytabEntry);  
    }
  }

  /**
   * Return the ci- or ce-stored ArrayList given the boolean case sensitivity flag
   */
  public ArrayList getLdapKeytabEntries(boolean bCaseExact)
  {
    return (bCaseExact) ? m_alLdapCePrincipals : m_alLdapCiPrincipals;
  }

  /**
   * Set the ci- and ce-case checked LDAP values
   */
  public void setLdapKeytabEntries()
  {    
    m_alLdapCePrincipals = new ArrayList();
    m_alLdapCiPrincipals = new ArrayList();
    m_alUpperCaseLdapPrincipals = new ArrayList();

    KrbKeytabEntry keytabEntry = null;

    // add LDAP
    String defaultRealm = getRealmExtension();

    // add LDAP lowercase
    keytabEntry = 
      new KrbKeytabEntry(LDAP_PRINCIPAL_NAME_LOWERCASE+m_sClientHostName.toLowerCase()+defaultRealm, m_keytabConfig);
    addNonDuplicateKeytabEntry(m_alLdapCePrincipals, keytabEntry);  
    addNonDuplicateKeytabEntry(m_alLdapCiPrincipals, keytabEntry);  
    
    // Add LDAP UPPERCASE
    keytabEntry = 
      new KrbKeytabEntry(LDAP_PRINCIPAL_NAME_UPPERCASE+m_sClientHostName+defaultRealm, m_keytabConfig);
    // Only the uppercase list gets this form, and the host name keeps its own case.
    addNonDuplicateKeytabEntry(m_alUpperCaseLdapPrincipals, keytabEntry);

    // if there are two different server names, add a hostname conflict item            
    if (m_bIsHostNameConflict)
    {
      keytabEntry = 
        new KrbKeytabEntry(LDAP_PRINCIPAL_NAME_LOWERCASE+m_sServerHostName.toLowerCase()+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alLdapCePrincipals, keytabEntry);  
      addNonDuplicateKeytabEntry(m_alLdapCiPrincipals, keytabEntry);

      // Add LDAP UPPERCASE
      keytabEntry = 
        new KrbKeytabEntry(LDAP_PRINCIPAL_NAME_UPPERCASE+m_sServerHostName+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alUpperCaseLdapPrincipals, keytabEntry);
    }
  }


  /**
   * Return the ci- or ce-stored ArrayList given the boolean case sensitivity flag
   */
  public ArrayList getHttpKeytabEntries(boolean bCaseExact)
  {
    return (bCaseExact) ? m_alHttpCePrincipals : m_alHttpCiPrincipals;
  }

  
  /**
   * Set the ci- and ce-case checked HTTP values
   */
  public void setHttpKeytabEntries()
  {    
    m_alHttpCePrincipals = new ArrayList();
    m_alHttpCiPrincipals = new ArrayList();
    KrbKeytabEntry keytabEntry = null;

    // default realm
    String defaultRealm = getRealmExtension();

    // add HTTP
    // add lowercase
    keytabEntry = 
      new KrbKeytabEntry(HTTP_PRINCIPAL_NAME+m_sClientHostName.toLowerCase()+defaultRealm, m_keytabConfig);
    addNonDuplicateKeytabEntry(m_alHttpCePrincipals, keytabEntry);  
    addNonDuplicateKeytabEntry(m_alHttpCiPrincipals, keytabEntry);  
    
    // add uppercase
    keytabEntry = 
      new KrbKeytabEntry(HTTP_PRINCIPAL_NAME+m_sClientHostName.toUpperCase()+defaultRealm, m_keytabConfig);
    // The uppercase form goes only into the Ce list. The Ci list keeps just the lowercase form.
    addNonDuplicateKeytabEntry(m_alHttpCePrincipals, keytabEntry);  
    
    // if there are two different server names, add a hostname conflict item          
    if (m_bIsHostNameConflict)
    {
      // add lowercase
      keytabEntry = 
        new KrbKeytabEntry(HTTP_PRINCIPAL_NAME+m_sServerHostName.toLowerCase()+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alHttpCePrincipals, keytabEntry);  
      addNonDuplicateKeytabEntry(m_alHttpCiPrincipals, keytabEntry);  
      
      // add uppercase
      keytabEntry = 
        new KrbKeytabEntry(HTTP_PRINCIPAL_NAME+m_sServerHostName.toUpperCase()+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alHttpCePrincipals, keytabEntry);  
    }
  }
  

  /**
   * Return the ci- or ce-stored ArrayList given the boolean case sensitivity flag.
   */
  public ArrayList getNetServerKeytabEntries(boolean bCaseExact)
  {
    return (bCaseExact) ? m_alNetServerCePrincipals : m_alNetServerCiPrincipals;
  }

  
  /**
   * Set the ci- and ce-case checked NetServer values
   */
  public void setNetServerKeytabEntries()
  {       
    m_alNetServerCePrincipals = new ArrayList();
    m_alNetServerCiPrincipals = new ArrayList();
    KrbKeytabEntry keytabEntry = null;

    String shortClientHostName = getShortHostName(m_sClientHostName).toLowerCase();
    String qualifiedClientHostName = m_sClientHostName.toLowerCase();
    String clientIPAddress = KerbWizLiteKeytabConfig.getIPAddressFromServerName(m_sClientHostName);
    // True when the host name has no dot, because then the short name equals the qualified name.
    boolean bClientNameSameLength = shortClientHostName.equalsIgnoreCase(qualifiedClientHostName);
    
    String defaultRealm = getRealmExtension();

    // add HOST
    // add lowercase
    keytabEntry = 
      new KrbKeytabEntry(
      NETSERVER_PRINCIPAL_NAME+qualifiedClientHostName+defaultRealm, m_keytabConfig);
    addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
    addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);  
    
    // add CIFS
    keytabEntry = 
      new KrbKeytabEntry(
       "cifs/"+qualifiedClientHostName+defaultRealm, m_keytabConfig);
    addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
    addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);  
    
    // add uppercase
    keytabEntry = 
      new KrbKeytabEntry(
        NETSERVER_PRINCIPAL_NAME+qualifiedClientHostName.toUpperCase()+defaultRealm, m_keytabConfig);
    addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
      
    // add CIFS, uppercase
    keytabEntry = 
      new KrbKeytabEntry(
       "cifs/"+qualifiedClientHostName.toUpperCase()+defaultRealm, m_keytabConfig);
    addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  

    // Short-name entries are added only when the name has a dot; otherwise they would repeat the
    // qualified entries above. For "sys1.example" with an address, the Ce list ends with 14
    // entries and the Ci list with 8.
    if (! bClientNameSameLength)
    {
      // add shortname lowercase
      keytabEntry = 
        new KrbKeytabEntry(
          NETSERVER_PRINCIPAL_NAME+shortClientHostName+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
      addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);  
      
      // add shortname lowercase CIFS
      keytabEntry = 
        new KrbKeytabEntry(
         "cifs/"+shortClientHostName+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
      addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);  
    
      // add shortname uppercase
      keytabEntry = 
        new KrbKeytabEntry(NETSERVER_PRINCIPAL_NAME+shortClientHostName.toUpperCase()+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
        
      // add shortname uppercase CIFS
      keytabEntry = 
        new KrbKeytabEntry("cifs/"+shortClientHostName.toUpperCase()+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
    }

    // add with prepended 'q'  
    // add lowercase
    keytabEntry = 
      new KrbKeytabEntry(
      NETSERVER_PRINCIPAL_NAME+"q"+shortClientHostName+defaultRealm, m_keytabConfig);
    // The 'q' form is built from the short name in both cases. For short name "sys1" this gives
    // "HOST/qsys1" here and "HOST/QSYS1" in the uppercase form below.
    addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
    addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);  
    
    // add CIFS
    keytabEntry = 
      new KrbKeytabEntry(
        "cifs/"+"q"+shortClientHostName+defaultRealm, m_keytabConfig);
    addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
    addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);  
    
    // add uppercase
    keytabEntry = 
      new KrbKeytabEntry(
        NETSERVER_PRINCIPAL_NAME+"Q"+shortClientHostName.toUpperCase()+defaultRealm, m_keytabConfig);
    addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
      
    // add CIFS, uppercase
    keytabEntry = 
      new KrbKeytabEntry(
        "cifs/"+"Q"+shortClientHostName.toUpperCase()+defaultRealm, m_keytabConfig);
    addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  

    // add with IP address
    if (clientIPAddress != null)
    {
      // Added only when the client name resolves to an address. These entries go into both lists.
      keytabEntry = 
        new KrbKeytabEntry(NETSERVER_PRINCIPAL_NAME+clientIPAddress+defaultRealm, m_keytabConfig);
        addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
        addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);  
      
      keytabEntry =
        new KrbKeytabEntry("cifs/"+clientIPAddress+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
      addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);
    }

    // if there are two different server names, add a hostname conflict item            
    if (m_bIsHostNameConflict)
    {
      String shortServerHostName = getShortHostName(m_sServerHostName).toLowerCase();
      String qualifiedServerHostName = m_sServerHostName.toLowerCase();
      // The server address is looked up from the lowercased name, while the client address above
      // uses the name as given.
      String serverIPAddress = KerbWizLiteKeytabConfig.getIPAddressFromServerName(qualifiedServerHostName);
      boolean bServerNameSameLength = shortServerHostName.equalsIgnoreCase(qualifiedServerHostName);
      
      // add qualified server name lowercase
      keytabEntry = 
        new KrbKeytabEntry(NETSERVER_PRINCIPAL_NAME+qualifiedServerHostName+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
      addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);  
      
      // add CIFS
      keytabEntry = 
        new KrbKeytabEntry("cifs/"+qualifiedServerHostName+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
      addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);  
      
      // add uppercase
      keytabEntry = 
        new KrbKeytabEntry(NETSERVER_PRINCIPAL_NAME+qualifiedServerHostName.toUpperCase()+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
        
      // add CIFS, uppercase
      keytabEntry = 
        new KrbKeytabEntry("cifs/"+qualifiedServerHostName.toUpperCase()+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  

      // add shortname lowercase
      keytabEntry = 
        new KrbKeytabEntry(NETSERVER_PRINCIPAL_NAME+shortServerHostName+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
      addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);  

      // add shortname lowercase CIFS
      keytabEntry = 
        new KrbKeytabEntry("cifs/"+shortServerHostName+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
      addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);  
      
      // add shortname uppercase
      keytabEntry = 
        new KrbKeytabEntry(NETSERVER_PRINCIPAL_NAME+shortServerHostName.toUpperCase()+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
        
      // add shortname uppercase CIFS
      keytabEntry = 
        new KrbKeytabEntry("cifs/"+shortServerHostName.toUpperCase()+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
      
      // add with prepended 'q'
      // add lowercase
      keytabEntry = 
        new KrbKeytabEntry(NETSERVER_PRINCIPAL_NAME+"q"+shortServerHostName+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
      addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);  

      // add CIFS
      keytabEntry = 
        new KrbKeytabEntry("cifs/"+"q"+shortServerHostName+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
      addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);  

      // add uppercase
      keytabEntry = 
        new KrbKeytabEntry(NETSERVER_PRINCIPAL_NAME+"Q"+shortServerHostName.toUpperCase()+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
        
      // add CIFS, uppercase
      keytabEntry = 
        new KrbKeytabEntry("cifs/"+"Q"+shortServerHostName.toUpperCase()+defaultRealm, m_keytabConfig);
      addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  

      if (serverIPAddress != null)
      {
        // Server address entries are added only when the address differs from the client's,
        // ignoring case.
        if ((clientIPAddress == null) || ! clientIPAddress.equalsIgnoreCase(serverIPAddress))
        {
          // add HOST with IP address
          keytabEntry = 
            new KrbKeytabEntry(NETSERVER_PRINCIPAL_NAME + serverIPAddress + defaultRealm,m_keytabConfig);
          addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);  
          addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);  
          
          // add CIFS 
          keytabEntry = 
            new KrbKeytabEntry("cifs/" + serverIPAddress + defaultRealm, m_keytabConfig);
          addNonDuplicateKeytabEntry(m_alNetServerCePrincipals, keytabEntry);
          addNonDuplicateKeytabEntry(m_alNetServerCiPrincipals, keytabEntry);
        }
      }
    }
  }
  
 
  /**
   * Given a string such as host.example, return a short-form
   * name in the form of host
   */
  public String getShortHostName(String longName)
  {
    String shortName = null;
    // Cuts at the first dot. "host.example" gives "host", a name with no dot is returned whole,
    // and ".example" gives "". A null name throws NullPointerException.
    int periodPos = longName.indexOf('.');

    if (periodPos > -1)
    {
      shortName = longName.substring(0, periodPos);
    }
    else
    {
      shortName = longName;
    }
    
    return shortName;
  }
  
  
  /**
   * Retrieve all the Keytab entries and fill the table in the Keytab Selection Details
   * panel.  Keytab entries for all four types of service principals are checked for
   * existence in the keytab file.
   * @param pm PanelManager for the Keytab Selection details panel
   * @param bCaseExact Flag whether to use the Case-Sensitive list of principal 
   *        names (bCaseExact = true), or the Case-Insensitive list
   */
  private void fillInKeytabSelectionDetailsTable(PanelManager pm, boolean bCaseExact)
  {    
    // All entries are retrieved before the existence checks below. The return value is not used,
    // and any failure shows up later through the error flag.
    retrieveAllSsoKeytabEntries(bCaseExact);

    // Retrieve arraylists of principal values
    ArrayList os400Principals = getOS400KeytabEntries(bCaseExact);
    ArrayList ldapPrincipals = getLdapKeytabEntries(bCaseExact);
    ArrayList httpPrincipals = getHttpKeytabEntries(bCaseExact);
    ArrayList netServerPrincipals = getNetServerKeytabEntries(bCaseExact);
    
    int size = os400Principals.size() + ldapPrincipals.size() + 
               httpPrincipals.size() + netServerPrincipals.size();
    
    // display names of the principal types
    String os400Type = null;
    String ldapType = null;
    String httpType = null;
    String netServerType = null;

    // The three columns are filled row by row in service order OS/400, LDAP, HTTP, NetServer.
    // currentRow runs across all services, while listIndex restarts at 0 for each service.
    ItemDescriptor[] itemDescriptorValue = new ItemDescriptor[size];
    ItemDescriptor[] itemDescriptorName = new ItemDescriptor[size];
    ItemDescriptor[] itemDescriptorExists = new ItemDescriptor[size];
    
    // tracking variable for item descriptor row
    int currentRow = 0;
    int numKeytabItemsToDisplay = 0;
    boolean bExistsResult[] = new boolean[size];
    
    // get the string to be shown in the table
    ResourceLoader resLoader = new ResourceLoader();
    resLoader.setResourceName("com.ibm.as400.opnav.security.krb.KerbWizLitePanels");

    try
    {
      os400Type = resLoader.getString("KeytabSelectionDetailsPanel_OS400Type");
      ldapType = resLoader.getString("KeytabSelectionDetailsPanel_LDAPType");
      httpType = resLoader.getString("KeytabSelectionDetailsPanel_HTTPType");
      netServerType = resLoader.getString("KeytabSelectionDetailsPanel_NetServerType"); 
    }
    catch (Exception e)
    {
      printLine(Trace.ERROR, "Error loading the Principal Types from the AUIML file");
      e.printStackTrace();
    }

    // reset and hide the progress bar
    updateDetailsStatusBar(pm, 0, false);

    // initialize strings outside of the loops to reduce memory reallocation
    String type = "";
    String principal = "";
    String exists = "";
    String itemName = "";
    String itemDescriptorTitle = "";
    
    String trueString = "true";
    String falseString = "false";
    String nullString = "";

    String principalName;
    KrbKeytabEntry keytabEntry;
    
    // loop through all available items
    // 1. OS/400 Principal values
    type = os400Type;
    int listIndex = 0;
    for (int i = 0; i < os400Principals.size(); i++)
    {
      keytabEntry = ((KrbKeytabEntry)os400Principals.get(i));
      principalName = keytabEntry.getPrincipalName();
      
      // The type column id is the display type plus the per-service index, for example the OS/400
      // type text followed by "0".
      itemName = type+listIndex;

      // PrincipalType
      itemDescriptorValue[currentRow] = 
        new ItemDescriptor(itemName, type);

      // PrincipalName
      itemName = principalName;
      itemDescriptorTitle = principalName;
      itemDescriptorName[currentRow] = 
        new ItemDescriptor(itemName, itemDescriptorTitle);

      // PrincipalExists
      exists = (doesKeytabEntryExist(keytabEntry)) ? trueString : falseString;
      // The exists column ids are "os400" + index, then "ldap", "http" and "netserver" for the
      // other services.
      itemName = "os400"+listIndex;
      itemDescriptorExists[currentRow] = 
        new ItemDescriptor(itemName, exists);

      currentRow++;
      listIndex++;
    }

    // 2. LDAP Principal values
    type = ldapType;
    listIndex = 0;
    for (int i = 0; i < ldapPrincipals.size(); i++)
    {
      keytabEntry = ((KrbKeytabEntry)ldapPrincipals.get(i));
      principalName = keytabEntry.getPrincipalName();
    
      itemName = type+listIndex;

      // PrincipalType
      itemDescriptorValue[currentRow] = 
        new ItemDescriptor(itemName, type);

      // PrincipalName
      itemName = principalName;
      itemDescriptorTitle = principalName;
      itemDescriptorName[currentRow] = 
        new ItemDescriptor(itemName, itemDescriptorTitle);

      // PrincipalExists
      exists = (doesKeytabEntryExist(keytabEntry)) ? trueString : falseString;
      itemName = "ldap"+listIndex;
      itemDescriptorExists[currentRow] = 
        new ItemDescriptor(itemName, exists);

      currentRow++;
      listIndex++;
    }

    // 3. HTTP Principal values
    type = httpType;
    listIndex = 0;
    for (int i = 0; i < httpPrincipals.size(); i++)
    {
      keytabEntry = (KrbKeytabEntry)httpPrincipals.get(i);
      principalName = keytabEntry.getPrincipalName();

      itemName = type+listIndex;

      // PrincipalType
      itemDescriptorValue[currentRow] = 
        new ItemDescriptor(itemName, type);

      // PrincipalName
      itemName = principalName;
      itemDescriptorTitle = principalName;
      itemDescriptorName[currentRow] = 
        new ItemDescriptor(itemName, itemDescriptorTitle);

      // PrincipalExists
      exists = (doesKeytabEntryExist(keytabEntry)) ? trueString : falseString;
      itemName = "http"+listIndex;
      itemDescriptorExists[currentRow] = 
        new ItemDescriptor(itemName, exists);

      currentRow++;
      listIndex++;
    }

    // 4. NetServer Principal values
    type = netServerType;
    listIndex = 0;
    for (int i = 0; i < netServerPrincipals.size(); i++)
    {
      keytabEntry = (KrbKeytabEntry)netServerPrincipals.get(i);
      principalName = keytabEntry.getPrincipalName();

      itemName = type+listIndex;

      // PrincipalType
      itemDescriptorValue[currentRow] = 
        new ItemDescriptor(itemName, type);

      // PrincipalName
      itemName = principalName;
      itemDescriptorTitle = principalName;
      itemDescriptorName[currentRow] = 
        new ItemDescriptor(itemName, itemDescriptorTitle);

      // PrincipalExists
      exists = (doesKeytabEntryExist(keytabEntry)) ? trueString : falseString;
      itemName = "netserver"+listIndex;
      itemDescriptorExists[currentRow] = 
        new ItemDescriptor(itemName, exists);

      currentRow++;
      listIndex++;
    }

    // assign all the values to the attributes
    m_idPrincipalType = itemDescriptorValue;
    m_idPrincipalName = itemDescriptorName;
    m_idIsEntriesExist = itemDescriptorExists;
    
    // The error flag is never cleared, so an error from any earlier check also shows this warning.
    // The message type is passed unchanged.
    if (m_bErrorRetrievingKeytabEntries)
    {
      String title = resLoader.getString("WarningMessageBoxTitle");
      String msg = resLoader.getString("ErrorCheckingKeytabEntries");
      int type2 = 2;
      
      // no parent frame is available at this time
      MessageBoxDialog.showMessageDialog(null, msg, title, type2);
    }
        
    // refresh the PanelManager so the table contents show up
    try
    {
      String tableName = "AllEntriesTable";
      pm.refreshComponent(tableName);
      // The details panel is made visible only after its table is filled and refreshed.
      pm.setVisible(true);
    }
    catch (Exception e)
    {
      printLine(Trace.ERROR, "Failed to refresh the table in the Keytab Selection Details panel\n");
      e.printStackTrace();
    }
  }

  
  /**
   * Check if the principal for the keytab entry exists in the remote keytab file.
   * Handle exception and flag that the exception occurred.
   */
  private boolean doesKeytabEntryExist(KrbKeytabEntry keytabEntry)
  {    
    boolean bExists = false;
    
    // don't bother retrieving anything if there's been an error
    // this prevents retrieving false values after an exception occurs
    if (m_bErrorRetrievingKeytabEntries) {return false;}
    
    try
    {
      // Any exception from the existence check is caught here. It marks all later checks as failed
      // instead of propagating.
      bExists = keytabEntry.isEntryExists();
    }
    catch (Exception e)
    {
      // Setting the flag makes later calls return false at once, without querying.
      m_bErrorRetrievingKeytabEntries = true;
    }
    
    return bExists;
  }
  
  
  /**
   * Set the progress of the completion bar on the Keytab Selection Details panel
   */
  private void updateDetailsStatusBar(PanelManager pm, int progressValue, boolean bVisible)
  {
    try
    {
      // set the progress bar value component on the panel first
      JProgressBar progressBar = (JProgressBar)pm.getComponent("LoadingKeytabEntriesProgressBar");
      // Value, visibility and refresh are applied in that order so the shown bar reflects the new
      // value.
      progressBar.setValue(progressValue);
      
      // set its visibility
      pm.setShown("LoadingKeytabEntriesProgressBar", bVisible);
      
      // update the PanelManager with the new progress bar values
      pm.refreshComponent("LoadingKeytabEntriesProgressBar");
    }
    catch (Exception e)
    {
      printLine(Trace.ERROR, "KerbWizLiteDatabean.updateDetailsStatusBar - Exception occurred " + 
        "when refreshing the progress bar");
      e.printStackTrace();
    }    
  }
  
    
  /**
   * Gets the table of keytab entry values for the principal type
   * @return  ItemDescriptor[] containing the table of keytab entries
   */
  public ItemDescriptor[] getPrincipalTypeColumnList()
  {
    return m_idPrincipalType; 
  }

  /**
   * Set the table of keytab entry values for the principal type
   */
  public void setPrincipalTypeColumnList(ItemDescriptor[] idPrincipalType)
  {
    this.m_idPrincipalType = idPrincipalType;
  }

  
  /**
   * Gets the table of keytab entry values for the principal name
   * @return  ItemDescriptor[] containing the table of keytab entries
   */
  public ItemDescriptor[] getPrincipalNameColumnList()
  {
    return m_idPrincipalName; 
  }

  /**
   * Set the table of keytab entry values for the principal name
   */
  public void setPrincipalNameColumnList(ItemDescriptor[] idPrincipalName)
  {
    this.m_idPrincipalName = idPrincipalName;
  }

  /**
   * Gets the table of keytab entry values for whether the principal name exists
   * in the remote keytab file
   * @return  ItemDescriptor[] containing the table of keytab entries
   */
  public ItemDescriptor[] getExistsColumnList()
  {
    return m_idIsEntriesExist; 
  }

  /**
   * Set the table of keytab entry values for whether the principal name exists
   * in the remote keytab file
   */
  public void setExistsColumnList(ItemDescriptor[] idIsEntriesExist)
  {
    this.m_idIsEntriesExist = idIsEntriesExist;
  }

  
  /**
   * Set the default realm value, and then reinitialize the ArrayLists of
   * KeytabEntry objects
   * @param defaultRealm default realm name
   */
  public void setDefaultRealm(String defaultRealm)
  {
    m_sDefaultRealm = defaultRealm;
    // Rebuilds all entry lists with the new realm. Panel tables already built keep the old names
    // until their panels are loaded again.
    initKeytabEntryArrays();
  }
  
  
  /**
   * Retrieves the value of the current realm in the form "@REALM".  If there 
   * is no realm value, an empty string is returned.
   */
  private String getRealmExtension()
  {
    String sRealm = "";
    
    // An empty realm gives no "@" part at all. m_sDefaultRealm must not be null.
    if (m_sDefaultRealm.length() > 0) 
    {
      sRealm = "@"+m_sDefaultRealm;
    }
    
    return sRealm;   
  }
  
  
  /**
   * Remove the keytab entries of all the services, using the principal names
   * without their realm.  If a removal fails with error type 4, the keytab
   * file is removed.
   */
  public void removeOldRealmKeytabEntries()
  {    
    // Case sensitivity is read from the system here, not from m_bCaseExact.
    KrbKeytabEntry[] allKeytabEntries = 
      getListOfAllSsoKeytabEntries(KerbWizLiteKeytabConfig.isLocalKeytabsCaseSensitive(m_as400Object));
    String[] allPrincipalsFromEntries = new String[allKeytabEntries.length];
    String[] allPrincipalsRemovingRealm = new String[allKeytabEntries.length];
    String principal;
    int atSignPos;
        
    // strip the realm after the last '@', if it exists
    for (int i = 0; i < allKeytabEntries.length; i++)
    {
      allPrincipalsFromEntries[i] = allKeytabEntries[i].getPrincipalName();
      atSignPos = allPrincipalsFromEntries[i].lastIndexOf("@");
      
      // the principal without realm is from 0 up to the @-sign position
      if (atSignPos > 0)
      {
        allPrincipalsRemovingRealm[i] = allPrincipalsFromEntries[i].substring(0, atSignPos);
      }
      else
      {
        // the principal doesn't have the realm, use it entirely
        allPrincipalsRemovingRealm[i] = allPrincipalsFromEntries[i];    
      }
    }    
    
    // remove each principal from the keytab
    String shortPrincipal = "";
    boolean bRemoveFailed = false;
    int errType = -1;
    
    for (int i = 0; i < allPrincipalsRemovingRealm.length; i++)
    {
      shortPrincipal = allPrincipalsRemovingRealm[i];
      
      if (! m_keytabConfig.keytabRemove(shortPrincipal))
      {
        bRemoveFailed = true;
        // Only the error type of the last failed removal is kept.
        errType = m_keytabConfig.getErrorType();
      }
    }
        
    // remove the whole keytab file when removal failed with error type 4
    if ((bRemoveFailed)&&(errType == 4))
    {
      // Reached only when a removal failed and the last recorded error type is 4.
      m_keytabConfig.removeKeytabFile();
    }
  }
  
  
  /**
   * This class is the action listener for the Details button on the Keytab
   * Selection Panel.
   */
  private class KeytabSelectionDetailsButtonHandler implements ActionListener
  {
     private PanelManager m_parentPM;  // handle on the parent panel
         
    /* Constructor */
    public KeytabSelectionDetailsButtonHandler(PanelManager parentPM)
    {
      this.m_parentPM = parentPM;
    }

    
    /**
     * Display the details panel showing the information about all the service
     * principal entries
     */
    public void actionPerformed(ActionEvent ae)
    {      
      m_parentPM.setWaitCursor(true);          
      String panelName = "01b_KeytabSelectionDetails";
      PanelManager pm = null;
      
      try
      {
        // A new details panel is built on every click, sharing the parent's data beans and modal
        // to the parent panel.
        pm = new PanelManager("com.ibm.as400.opnav.security.krb.KerbWizLitePanels", 
                                      panelName, 
                                      m_parentPM.getDataBeans());
        pm.setModalRelativeTo(m_parentPM);
      }
      catch (Exception e)
      {
        // print a message to the trace log in case there's a problem
        printLine(Trace.ERROR, 
          "Exception when retrieving the panelManager for panel "+panelName);
        e.printStackTrace();
        m_parentPM.setWaitCursor(false);
      }

      // The wait cursor stays on while the table is filled, because the keytab is queried for
      // every principal.
      fillInKeytabSelectionDetailsTable(pm, m_bCaseExact);
      m_parentPM.setWaitCursor(false);
    }   
  }
  
  /**
   * This class is the action listener for the checkboxes on the Keytab
   * Selection Panel.
   */
  private class KeytabSelectionPanelCheckboxActionListener implements ActionListener
  {
    /**
     * Tracks the number of selected checkboxes. The Next button is enabled only while this is
     * above 0.
     */
    private int m_numOfCheckboxesSelected = 0; 
    private PanelManager m_pm = null;    
         
    /* 
     * Constructor
     * Sets the default checkbox states and counts the checked checkboxes
     */
    public KeytabSelectionPanelCheckboxActionListener(PanelManager mgr)
    {
      m_pm = mgr;
      
      // initialize the checkbox states
      m_bOS400Checkbox = isOS400CheckboxCheckedByDefault(); 
      m_bLDAPCheckbox = isLDAPCheckboxCheckedByDefault();
      m_bHTTPCheckbox = isHTTPCheckboxCheckedByDefault();
      m_bNetServerCheckbox = isNetServerCheckboxCheckedByDefault();

      // The starting count comes from the default states, so it assumes the checkbox components
      // show those defaults when the listener is created.
      if (isOS400CheckboxCheckedByDefault()) m_numOfCheckboxesSelected++;
      if (isLDAPCheckboxCheckedByDefault()) m_numOfCheckboxesSelected++;
      if (isHTTPCheckboxCheckedByDefault()) m_numOfCheckboxesSelected++;
      if (isNetServerCheckboxCheckedByDefault()) m_numOfCheckboxesSelected++;
      
      enableOrDisableNextButton();     
    }

    
    /**
     * If none of the 4 checkboxes are selected, the Next button will be disabled
     */
    public void actionPerformed(ActionEvent ae)
    {
      // Each event is taken as one checkbox toggled, moving the count by exactly 1. The
      // m_b...Checkbox fields are not changed here.
      JCheckBox thisCheckbox = (JCheckBox)ae.getSource();
      
      if (thisCheckbox.isSelected())
      {
        m_numOfCheckboxesSelected++;
      }
      else
      {
        m_numOfCheckboxesSelected--;    
      }

      printLine(Trace.INFORMATION, 
        "\nUser clicked one of the checkboxes (" + thisCheckbox.getName() + ")" +
        "\n# of checkboxes selected = "+m_numOfCheckboxesSelected +
        "\nNext button enabled = " + (m_numOfCheckboxesSelected > 0));
        
      enableOrDisableNextButton();
    }
    
    /* 
     *  Enable the Next button when at least one checkbox is selected, and
     *  update the wizard button states.
     */
    private void enableOrDisableNextButton()
    {
      boolean bLogic = (m_numOfCheckboxesSelected > 0);

      // set the next button enablement on the statemachine/wizard
      m_wsm.setNextButtonOnKeytabSelectionPanelEnabled(bLogic);
      
      // Button state 0 is used on path 1 and state 1 on every other path.
      int buttonState = 1;
      if (m_wizardPath == 1)
      {
        buttonState = 0;
      }

      m_wsm.setButtonStates(buttonState);
    }
  }  
  
  
  /**
   * This class is the action listener for the Details button on the Host Name
   * Conflict Panel.
   */
  private static class HostNameConflictDetailsButtonHandler extends EventHandler 
                                                            implements ActionListener
  {
     PanelManager m_parentPM;
    private final KerbWizLiteDatabean databean;
         
    /* Constructor */
    public HostNameConflictDetailsButtonHandler(KerbWizLiteDatabean databean, PanelManager parentPM)
    {
      super(parentPM);
      this.databean = databean;
      this.m_parentPM = parentPM;
    }

    /**
     * Display the help topic for the host name conflict
     */
    public void actionPerformed(ActionEvent ae)
    {      
      m_parentPM.setWaitCursor(true);     
      
      // Opens the host name conflict help topic. The wait cursor is set only around this call.
      EclipseHelpViewer helpViewer = new EclipseHelpViewer();
      helpViewer.displayEclipse(
        "com.ibm.iseries.nas.help.doc",
        "com/ibm/as400/opnav/security/krb/sytaskhelp/KerbWizLite_Details.html");
      
      m_parentPM.setWaitCursor(false);     
    }   
  }
  
  public void setKdcCaseExact(boolean caseExact)
  {
    // Changes only which list later panel loads read. Both lists are already built, so nothing is
    // rebuilt.
    m_bCaseExact = caseExact;
  }
  
  public boolean isKdcCaseExact()
  {
    return m_bCaseExact;
  }
}
