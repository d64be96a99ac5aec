package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TCPIPInterface;
import com.ibm.as400.util.api.VerifyRulesFile;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import java.util.Vector;

/**
 * Data bean behind the universal connection wizard panels. It holds the user's choices and checks
 * input in its setters by throwing IllegalUserDataException.
 */
public class UniversalConnectionData implements DataBean, Runnable, UniversalConnectionWizardConstants
{

  private UniversalConnectionWizard m_wizard = null;

  private AS400                                 m_as400;

  public boolean                                m_b_okSave = true;
  public boolean                                m_b_pwdBoxForSSProxy = false;

  private TCPIPInterface[]                      m_interfaceList;

  public boolean                                m_bProxyConfirmPasswordSuccess = false;

  /**
   * Defaults to a value for which isProvideConnectionToOthers returns false.
   */
  private String                                m_sProvideConnectionToOthers = "AllowConnectionNo";
  // Packet rule variables
  private String                                m_sPacketRulesFile = "";

  //Proxy page

  private String                                m_sAttemptProxyBefore = "UsingHTTPProxyFirst";
  /**
   * Empty until first derived by setAttemptProxyFirst or getProxyPriorityNum.
   */
  private String                                m_sProxyPriority = "";
  private String                                m_sProxyAddress = "";
  private int                                   m_iProxyPort = 5026;
  private String                                m_sProxyUserName = "";
  private String                                m_sProxyPassword = "";
  private boolean                               m_bProxyUsingAuth = false;
  private int                                   m_iServiceProxyPort = 5026;
  private boolean                               m_bServiceProxyUsingAuth = false;
  private String                                m_sServiceProxyUserName = "";
  private String                                m_sServiceProxyPassword = "";


  private ItemDescriptor[]                      m_idSelectProfileName;
  private ItemDescriptor[]                      m_idSelectProfileConnectionType;
  private ItemDescriptor[]                      m_idSelectProfileDescription;



  //Backup Phone
  private String                                m_sBackupPhoneCity;
  private ItemDescriptor[]                      m_idBackupPhoneCity;
  private String                                m_sBackupPhoneNumber = "";

  //First TCPIP Interface page
  private String[]                              m_sIP_Address;
  private ItemDescriptor[]                      m_idIP_Address;
  private ItemDescriptor[]                      m_idAssociatedLocalInterface;
  private String[]                              m_sConnectionInterfaceType;
  private ItemDescriptor[]                      m_idConnectionInterfaceType;
  private String                                m_sAllOrExistingInterface;
  private int                                   m_iAllOrExistingInterface;

  private String[]                              m_sInterfacesToListenForIPAddress;
  private ItemDescriptor[]                      m_idInterfacesToListenForIPAddress;

  private String[]                              m_sInterfacesToListenForAssociatedInterface;
  private ItemDescriptor[]                      m_idInterfacesToListenForAssociatedInterface;

  private String[]                              m_sInterfacesToListenForConnectionInterfaceType;
  private ItemDescriptor[]                      m_idInterfacesToListenForConnectionInterfaceType;


  //////////////////////////////
  //
  //  Business methods
  //
  /////////////////////////////

  public String getBackupPhoneCity()                    { return m_sBackupPhoneCity; }
  public void setBackupPhoneCity(String s)              { m_sBackupPhoneCity = s; }

  public ItemDescriptor[] getBackupPhoneCityList()      { return m_idBackupPhoneCity; }
  public void setBackupPhoneCityList(ItemDescriptor[] s){ m_idBackupPhoneCity = UniversalConnectionWizardUtility.makeUniqueIncrementalList(s,"BB");}

  public void setBackupPhoneCitySelection(String[] s)
  {
    try
    {
      // An empty selection array leaves the previous city in place; a null array is not caught.
      m_sBackupPhoneCity = s[0];
    }
    catch (ArrayIndexOutOfBoundsException aioobe)
    { }
  }

  public String[] getBackupPhoneCitySelection()         { return new String[] { m_sBackupPhoneCity }; }

  public String getBackupPhoneNumber()                  { return m_sBackupPhoneNumber; }
  public void setBackupPhoneNumber(String i)            { m_sBackupPhoneNumber = i; }

  /**
   * Stores the value without the blank or rules file checks done in setPacketRulesFile.
   */
  public void setPacketRulesFileDefault(String s)
  {
    m_sPacketRulesFile = s;
  }

  public String getPacketRulesFile()                    { return m_sPacketRulesFile; }
  public void setPacketRulesFile(String s)
  {
    // Validate the Packet Rules file
    if (s.trim().length() < 1)
    {
      IllegalUserDataException iude =  new IllegalUserDataException( getString("IDS_INPUT_REQUIRED"));
      throw iude;
    }

    // Ensure that the value entered is a valid Packet Rules file.
    VerifyRulesFile vRules = new VerifyRulesFile(m_as400);
    try
    {
      int rc = vRules.verify(s);
      // Only return code 2 rejects the file; any other code is accepted.
      if (rc == 2)
      {
        IllegalUserDataException iude =  new IllegalUserDataException(vRules.getErrorText(0));
        throw iude;
      }
    }
    catch (PlatformException pe)
    {
      // Platform failures are rethrown as IllegalUserDataException so the panel shows the message
      // rather than the wizard failing.
      IllegalUserDataException iude =  new IllegalUserDataException(pe.getLocalizedMessage());
      throw iude;
    }

    // The field is changed only after validation passes. setPacketRulesFileDefault stores its
    // value without this check.
    m_sPacketRulesFile = s;
  }

  //Proxy page
  public String getAttemptProxyFirst()                  { return m_sAttemptProxyBefore; }
  public void setAttemptProxyFirst(String s)            {
    m_sAttemptProxyBefore = s;
    // Priority is derived from the order choice and whether this is the primary configuration.
    // "UsingHTTPProxyFirst" gives 10 for the primary configuration and 40 otherwise; any other
    // value gives 30 and 60.
    if (m_sAttemptProxyBefore.equals("UsingHTTPProxyFirst")) {
    	if ( isPrimaryConfig() ) m_sProxyPriority = "10";
    	else m_sProxyPriority = "40"; }
    else {
    	if ( isPrimaryConfig() ) m_sProxyPriority = "30";
    	else m_sProxyPriority = "60"; }
    }
  public String getProxyPriorityNum()                   {
	  // An empty priority means it has not been derived yet, so it is computed from the current
	  // choice on first read.
	  if ( m_sProxyPriority.equals("") ) {
		  setAttemptProxyFirst(m_sAttemptProxyBefore); }
	  return m_sProxyPriority; }

  public String getProxyAddress()                       { return m_sProxyAddress; }
  public void setProxyAddress(String s)                 { m_sProxyAddress = s; }

  public int getProxyPort()                             { return m_iProxyPort; }
  public void setProxyPort(int i)                       { m_iProxyPort = i; }

  public boolean isProxyUsingAuth()                     { return m_bProxyUsingAuth; }
  public void setProxyUsingAuth(boolean b)              { m_bProxyUsingAuth = b; }

  public String getProxyUserName()                      { return m_sProxyUserName; }
  public void setProxyUserName(String s)
  {
    String oldValue = m_sProxyUserName;
    m_sProxyUserName = s;
    // The marker string stands for a stored password that was left unchanged. A new user name
    // invalidates it, so the password is cleared and the panel element refreshed to show the empty
    // field. A null s throws NullPointerException.
    if (!s.equals(oldValue))
      if (m_sProxyPassword.equals("-*$ PASSWORD NOT CHANGED $*-"))
      {
        m_sProxyPassword = "";
        m_wizard.getWizardManager().refreshElement("eCareProxy");
      }
  }

  public String getProxyPassword()                      { return m_sProxyPassword; }
  public void setProxyPassword(String s)
    throws IllegalUserDataException
  {
    DEBUG("setProxyPassword() ENTRY");
    m_sProxyPassword = s;
    m_b_okSave = false;
    // If auth is on and the password was changed, call up a new panel to confirm the password.
    if( isProxyUsingAuth() && !m_sProxyPassword.equals("-*$ PASSWORD NOT CHANGED $*-") )
    {
      // Cleared before the dialog is shown, so a success from an earlier confirmation cannot carry
      // over.
      m_bProxyConfirmPasswordSuccess = false;
      PanelManager panMan = null;
      // The confirmPassword panel is bound to this bean. It reports back through
      // setProxyConfirmPassword, which is the only place the success flag is set true.
      DataBean[] d = { this };
      // Show the dialog modally
      try
      {
        // Create a PanelManager based on the new panel.
        panMan = new PanelManager("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource",
                                  "confirmPassword",
                                  d,
                                  m_wizard.getOwner());
        // Now show the panel modally so that the user must deal with it.
        panMan.setModalRelativeTo(m_wizard.getWizardManager());
        panMan.setVisible(true);
      }
      catch(Exception e)
      {
        m_b_okSave = true;
        e.printStackTrace();
        UniversalConnectionWizardUtility.TraceError(e);
      }
      // If the dialog could not be shown, the flag is still false, so the change is rejected as a
      // mismatch.
      if( m_bProxyConfirmPasswordSuccess == false )
        throw new IllegalUserDataException( getString("VPN_PASSWORD_MISMATCH") );
    }
    m_b_okSave = true;
    DEBUG("setProxyPassword() DONE");
  }

  /**
   * Always empty, so the confirm field opens blank and the user must retype the password.
   */
  public String getProxyConfirmPassword()               { return ""; }
  public void setProxyConfirmPassword(String s)
    throws IllegalUserDataException
  {
    DEBUG("setProxyConfirmPassword() ENTRY");
    // The same confirm panel serves both proxy pages; m_b_pwdBoxForSSProxy selects which stored
    // password the entry is compared against.
    if( !s.equals( (m_b_pwdBoxForSSProxy) ? m_sServiceProxyPassword : m_sProxyPassword ) )
      throw new IllegalUserDataException( getString("VPN_PASSWORD_MISMATCH") );
    DEBUG("setProxyConfrimPassword() DONE");
    m_bProxyConfirmPasswordSuccess = true;
  }

  public String getProvideConnectionToOthers()                { return m_sProvideConnectionToOthers; }
  public void setProvideConnectionToOthers(String s)          { m_sProvideConnectionToOthers = s; }
  /**
   * True only for the exact text "AllowConnectionsYes"; the initial value makes this false.
   */
  public boolean isProvideConnectionToOthers()                { return getProvideConnectionToOthers().equals("AllowConnectionsYes"); }

  // getters and setters for first TCPIP Interface page
  public int getAllOrExistingInterfaceInt()                            { return m_iAllOrExistingInterface; }
  public void setAllOrExistingInterfaceInt(int i)
  {
    m_iAllOrExistingInterface = i;
    // Keeps the string and int forms in step: 0 means "AllInterfaces", and any other number means
    // "SelectInterfaces".
    if (m_iAllOrExistingInterface == 0)
      m_sAllOrExistingInterface = "AllInterfaces";
    else
      m_sAllOrExistingInterface = "SelectInterfaces";
  }
  public String getAllOrExistingInterface()                            { return m_sAllOrExistingInterface; }
  public void setAllOrExistingInterface(String s)
  {
    m_sAllOrExistingInterface = s;
    // Any string other than "AllInterfaces", including an unknown one, maps to 1. A null s throws
    // NullPointerException.
    if (m_sAllOrExistingInterface.equals("AllInterfaces"))
      m_iAllOrExistingInterface = 0;
    else
      m_iAllOrExistingInterface = 1;
  }


  public String[] getInterfacesToListenForIPAddressSelection()                             { return m_sInterfacesToListenForIPAddress; }
  public void setInterfacesToListenForIPAddressSelection(String[] s)                       { m_sInterfacesToListenForIPAddress = s; }
  public ItemDescriptor[] getInterfacesToListenForIPAddressList()                          { return m_idInterfacesToListenForIPAddress; }
  public void setInterfacesToListenForIPAddressList(ItemDescriptor[] s)                    { m_idInterfacesToListenForIPAddress = s; }

  public String[] getInterfacesToListenForAssociatedInterfaceSelection()                            { return m_sInterfacesToListenForAssociatedInterface; }
  public void setInterfacesToListenForAssociatedInterfaceSelection(String[] s)                      { m_sInterfacesToListenForAssociatedInterface = s; }
  public ItemDescriptor[] getInterfacesToListenForAssociatedInterfaceList()                         { return m_idInterfacesToListenForAssociatedInterface; }
  public void setInterfacesToListenForAssociatedInterfaceList(ItemDescriptor[] s)                   { m_idInterfacesToListenForAssociatedInterface = s; }

  public String[] getInterfacesToListenForConnectionInterfaceTypeSelection()                        { return m_sInterfacesToListenForConnectionInterfaceType; }
  public void setInterfacesToListenForConnectionInterfaceTypeSelection(String[] s)                  { m_sInterfacesToListenForConnectionInterfaceType = s; }
  public ItemDescriptor[] getInterfacesToListenForConnectionInterfaceTypeList()                     { return m_idInterfacesToListenForConnectionInterfaceType; }
  public void setInterfacesToListenForConnectionInterfaceTypeList(ItemDescriptor[] s)               { m_idInterfacesToListenForConnectionInterfaceType = s; }


  public int getServiceProxyPort()                            { return m_iServiceProxyPort; }
  public void setServiceProxyPort(int s)                      { m_iServiceProxyPort = s; }

  public boolean isServiceProxyUsingAuth()                    { return m_bServiceProxyUsingAuth; }
  public void setServiceProxyUsingAuth(boolean b)             { m_bServiceProxyUsingAuth = b; }

  public String getServiceProxyUserName()                     { return m_sServiceProxyUserName; }
  public void setServiceProxyUserName(String s)
  {
    String oldValue = m_sServiceProxyUserName;
    m_sServiceProxyUserName = s;
    // Same rule as the proxy user name: a new user name clears an unchanged-password marker and
    // refreshes the service proxy element.
    if (!s.equals(oldValue))
      if (m_sServiceProxyPassword.equals("-*$ PASSWORD NOT CHANGED $*-"))
      {
        m_sServiceProxyPassword = "";
        m_wizard.getWizardManager().refreshElement("eCareServiceAndSupportProxy");
      }
  }

  public String getServiceProxyPassword()                     { return m_sServiceProxyPassword; }
  public void setServiceProxyPassword(String s)
  {
    DEBUG("setServiceProxyPassword() ENTRY");
    m_b_okSave = false;
    // Set before the dialog opens so that setProxyConfirmPassword compares against the service
    // proxy password. It is reset on every path that returns normally.
    m_b_pwdBoxForSSProxy = true;

    m_sServiceProxyPassword = s;
    // If a user name is set and the password was changed, call up a new panel to confirm the password.
    if( !m_sServiceProxyUserName.equals("") && !m_sServiceProxyPassword.equals("-*$ PASSWORD NOT CHANGED $*-"))
    {
      m_bProxyConfirmPasswordSuccess = false;
      PanelManager panMan = null;
      DataBean[] d = { this };
      // Show the dialog modally
      try
      {
        // Create a PanelManager based on the new panel.
        panMan = new PanelManager("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource",
                                  "confirmPassword",
                                  d,
                                  m_wizard.getOwner());
        // Now show the panel modally so that the user must deal with it.
        panMan.setModalRelativeTo(m_wizard.getWizardManager());
        panMan.setVisible(true);
      }
      catch(Exception e)
      {
        m_b_okSave = true;
        m_b_pwdBoxForSSProxy = false;
        e.printStackTrace();
        UniversalConnectionWizardUtility.TraceError(e);
      }
      if( m_bProxyConfirmPasswordSuccess == false )
        throw new IllegalUserDataException( getString("VPN_PASSWORD_MISMATCH") );
    }

    m_b_pwdBoxForSSProxy = false;
    m_b_okSave = true;
    DEBUG("setServiceProxyPassword() DONE");
  }

  /////////////////////////////
  //
  //  Business methods to prep for Panels
  //
  /////////////////////////////

  public void prepISPProfilesPanel()
  {
    try
    {
      PPPProfileList selectedProfileName = null;

      // Get the list of PPP profiles
      PPPProfileList listOfPPPProfileObjects[] = UniversalConnectionWizardUtility.getListOfPPPProfileObjects(m_as400);

      /////////////////////////////////////////////////////////////////////////////
      //
      //  Now copy users connection types and descriptions to an ItemDescriptor
      //
      /////////////////////////////////////////////////////////////////////////////

      Vector vpn = new Vector();
      Vector mode = new Vector();
      Vector desc = new Vector();

      for(int i = 0; i< listOfPPPProfileObjects.length; i++)
      {
         int protocol = listOfPPPProfileObjects[i].getProtocol();
         int connectionType = listOfPPPProfileObjects[i].getConnectionType();
         int mode2 = listOfPPPProfileObjects[i].getMode();
         int automatic = listOfPPPProfileObjects[i].getProfileAttribute();
         // Keep only profiles with a supported protocol, connection type and mode
         if ((protocol == 2) &&
             ((connectionType== 1) &&
              ( (mode2 == 1) ||
                (mode2 == 3) ||
                (mode2 == 4)) &&
              (automatic == 0)) ||
              (automatic == 3) ||
              (protocol == 2) &&
              ((connectionType== 2) &&
              ((mode2 == 1)||
               (mode2 == 2)) && (automatic == 0)) ||
               (automatic == 3) ||
               (protocol == 2) &&
               ((connectionType== 3) &&
               ((mode2== 9))  && (automatic == 0)) ||
                (automatic == 3))
         {
           // A kept profile whose mode has no branch below gets an empty connection type label.
           String aged = "";


           if (listOfPPPProfileObjects[i].getMode() == 1) {
             // Mode 1 covers both switched and leased lines, so the connection type decides the
             // label.
             if (connectionType == 1) {
               aged = getString("IDS_SWITCHED_LINE_DIAL");
             }
             else {
               aged = getString("IDS_LEASED_LINE_INITIATOR");
             }
           }
           else if ((listOfPPPProfileObjects[i].getMode() == 3) ||
                    (listOfPPPProfileObjects[i].getMode() == 4)) {
             aged = getString("IDS_SWITCHED_LINE_DIAL_ON_DEMAND");
           }

           else if (listOfPPPProfileObjects[i].getMode() == 2) {
             aged = getString("IDS_LEASED_LINE_TERMINATOR");
           }
           else if (listOfPPPProfileObjects[i].getMode() == 9) {
             aged = getString("IDS_PPPOE");
           }

           vpn.addElement(new ItemDescriptor(listOfPPPProfileObjects[i].getProfileName(), listOfPPPProfileObjects[i].getProfileName()));
           // The index i is appended to each key so that rows sharing a label still get distinct
           // keys. For example, two dial profiles at positions 0 and 3 get the label plus "0" and
           // the label plus "3". Since i counts the full profile list, the key numbers can skip
           // values.
           mode.addElement(new ItemDescriptor(aged+i, aged));

           desc.addElement(new ItemDescriptor(listOfPPPProfileObjects[i].getDescription()+i, listOfPPPProfileObjects[i].getDescription()));
         }
       }
       m_idSelectProfileName = new ItemDescriptor[vpn.size()];
       m_idSelectProfileConnectionType = new ItemDescriptor[mode.size()];
       m_idSelectProfileDescription = new ItemDescriptor[desc.size()];

       vpn.copyInto(m_idSelectProfileName);
       mode.copyInto(m_idSelectProfileConnectionType);
       desc.copyInto(m_idSelectProfileDescription);

    }
    catch (Exception e)
    {
      UniversalConnectionWizardUtility.TraceError(e);
    }

  }

  private void prepInterfacePanel()
  {
    // Reset every list to empty first, so a failure while reading the interfaces leaves the panel
    // with empty lists rather than stale or null ones.
    m_sIP_Address = new String[0];
    m_idIP_Address = new ItemDescriptor[0];
    m_sConnectionInterfaceType = new String[0];
    m_idConnectionInterfaceType = new ItemDescriptor[0];
    m_idAssociatedLocalInterface = new ItemDescriptor[0];

    try
    {
      m_interfaceList = getTCPIPInterfaces();  // The full list of TCPIPInterfaces
      Vector interfaceIP = new Vector();  // IP of the interface we found
      Vector interfaceType_d = new Vector();  //type of the interface we found
      Vector associatedInterface = new Vector();  //associated_interface

      for( int i=0; i<m_interfaceList.length; i++ )
      {
        int li = m_interfaceList[i].getTypeOfLine();

        // Only line types 1, 2, 3 and 8 are listed; every other interface is skipped.
        if( li == 1 ||
            li == 2 ||
            li == 3 ||
            li == 8 )
        {
          String stuff = null;
          if( li == 1 )
          {
            stuff = "IDS_INTERFACE_ETHERNET";
          }
          else if( li == 2 )
          {
            stuff = "IDS_INTERFACE_TOKENRING";
          }
          else if( li == 3 )
          {
            stuff = "IDS_STRING_FRAMERELAY";
          }
          else
          {
            stuff = "IDS_STRING_DDI";
          }

          interfaceIP.addElement( new ItemDescriptor (m_interfaceList[i].getInternetAddress(), m_interfaceList[i].getInternetAddress()));

          String aInterface = m_interfaceList[i].getAssociatedLocalInterface();

          if( aInterface.equals("*NONE") )
          {
            aInterface = getString("IDS_NONE");
          }

          // The key is the raw associated interface plus the index i, so rows stay distinct even
          // when several show the same localized "none" text.
          associatedInterface.addElement ( new ItemDescriptor (m_interfaceList[i].getAssociatedLocalInterface() + i, aInterface));



          String res = null;

          // The != tests compare references, not text. They work only because stuff is always
          // assigned one of these same string literals, which Java interns, so keep them as
          // literals or switch to equals().
          if( stuff != "IDS_INTERFACE_ETHERNET" && stuff != "IDS_INTERFACE_TOKENRING" )
          {
            try
            {
              String val = getString(stuff);
              res = val;
            }
            catch( Exception e )
            {
              res="RESOURCEMISSING";
            }
            // If we're here then we have a DDI or frame relay whose label could not be loaded
            if( res.equals("RESOURCEMISSING") || res.equals("RESOURCEBUNDLEERROR"))
            {
              if( li == 3 )
              {
                res = "Frame Relay";
              }
              else
              {
                res = "DDI";
              }
            }
          }
          else
          {
            res = getString(stuff);
          }

          interfaceType_d.addElement ( new ItemDescriptor (res + i, res ) );

        } // Found the right line list
      } // Each interfaces in the list from getTCPIPInterfaces
      m_idIP_Address = new ItemDescriptor[interfaceIP.size()];
      m_idConnectionInterfaceType = new ItemDescriptor[interfaceType_d.size()];
      // Sized from interfaceType_d because every kept interface adds exactly one entry to each of
      // the three vectors, so all three arrays have the same length.
      m_idAssociatedLocalInterface = new ItemDescriptor[interfaceType_d.size()];

      interfaceIP.copyInto(m_idIP_Address);
      interfaceType_d.copyInto(m_idConnectionInterfaceType);
      associatedInterface.copyInto(m_idAssociatedLocalInterface);

    } // try block around getting all the interfaces
    catch( Exception e )  // If any exceptions
    {
      UniversalConnectionWizardUtility.TraceWarning(e);
    }
  }

}
