/*
 * Drives page-to-page navigation for a connection setup wizard: the wizard framework calls
 * getNextPage with the current page index, and the method returns the index to show next. Routing
 * depends on choices and version flags held in the shared UniversalConnectionData bean. Panel data
 * is loaded just before a page is entered, some panels once through one-shot flags and others
 * every time. Pages 0 to 25 are fixed, while terminator profile pages are rebuilt at run time and
 * numbered from 26 upward. Panels are found through the WizardManager when one is set, otherwise
 * through the hashtable passed to setHashTable.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.HWResourceComm;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.ServiceFileIOException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.InternetAddressFormatter;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

/** StateMachine allows PanelManager access to state */
public class UniversalConnectionStateMachine implements WizardStateMachine, UniversalConnectionWizardConstants, UniversalConnectionConstants
{
  static String getCopyright() { return "(C)Copyright IBM Corp. 1997, 1998"; }

  //Extra constants
  private static final int CHECK_RULES_DIALOG = 99;
    
  /**
   * Main data bean. Its version flags and user choices decide every routing branch in getNextPage.
   */
  private UniversalConnectionData m_dataBean;
  private UniversalConnectionPPPData m_PPPDataBean;
  private UniversalConnectionVPNData m_VPNDataBean;
  /**
   * Stays null until setWizardManager is called or page 0 is left. While it is null, getPM reads
   * panels only from m_panelInfo.
   */
  private WizardManager m_wizardManager = null;
  private AS400 m_as400; //The AS400 handle
  /**
   * Maps panel names to PanelManager objects. getPM uses it when no wizard manager is set, or when
   * the manager has no page of that name.
   */
  private Hashtable m_panelInfo = null;

  //If this dialog should be owned by a Swing Frame
  protected Frame m_ownerFrame = null;
  //keeps track of which data has been loaded
  private boolean m_bPhoneRefreshed = false;
  /**
   * Like m_bPhoneRefreshed above and the next four flags, this makes a refresh helper load its
   * panel only the first time it is called. No code in the class clears these flags back to false.
   */
  private boolean m_bMultiHopRefreshed = false;
  private boolean m_bInterfaceUpdated = false;
  private boolean m_bISPProfileUpdated = false;
  private boolean m_bProfilePagesUpdated = false;
  private boolean m_bLocationPageUpdated = false;
  /**
   * Starts true and is overwritten from the data bean when page 1 is left. It gates the routes to
   * page 22 and the direct-connection ping default.
   */
  private boolean m_bIsPrimaryConfig = true;
  /**
   * The two ping flags cache the result of the server ping, so updateConnectionTypePages pings at
   * most once for each state machine.
   */
  private boolean m_bWasPingSuccesfull = false;
  private boolean m_bWasPingTried = false;
  /**
   * One-based index of the current terminator profile page. The wizard page number is 25 plus this
   * index, so index 1 is page 26.
   */
  private int m_termProfilePageNumber = 0;
  /**
   * Topic names of the terminator profile groups added to the wizard. resetTerminatorProfileInfo
   * removes these groups and rebuilds the list.
   */
  private Vector m_termProfilePages = new Vector();
  /**
   * Interfaces that have an L2TP data bean, in list order. The default case of getNextPage reads
   * element n-1 for terminator page n.
   */
  private Vector m_interfacesBeingDisplayed = new Vector();
    
  /**
  constructor uses framework StateMachine support
  */
  public UniversalConnectionStateMachine(UniversalConnectionData dataBean, UniversalConnectionPPPData PPPDataBean, UniversalConnectionVPNData VPNDataBean, AS400 system, Frame ownerFrame)
  {
    // Delegates the bean and system setup, then records the frame used as the parent for the error
    // and question dialogs.
    this(dataBean, PPPDataBean, VPNDataBean, system);
    m_ownerFrame = ownerFrame;
  }

  /**
   * With this constructor m_ownerFrame stays null, and that null is what gets passed to the
   * message dialogs.
   */
  public UniversalConnectionStateMachine(UniversalConnectionData dataBean, 
				UniversalConnectionPPPData pppDataBean,
				UniversalConnectionVPNData vpnDataBean,
				AS400 system)
  {
    m_dataBean = dataBean;
    m_PPPDataBean = pppDataBean;
    m_VPNDataBean = vpnDataBean;
    m_as400 = system;
  }

  /**
  returns the next page in the wizard
  */
  public int getNextPage(int currentPage)
     throws IllegalUserDataException
  {
    // Any path that sets no page returns 0. Examples are a failed load in case 6, and case 12 with
    // one line when the connection type is not 0.
    int nextPage = 0;
    Component window = null;
    Cursor origCursor = null;
    // Shows a wait cursor while the next page is worked out. The cursor is restored near the end
    // only when both the window and the original cursor were obtained.
    try {
            // On the first call the wizard manager can still be null. The resulting exception is
            // traced, and navigation goes on without a wait cursor.
            window = m_wizardManager.getWindow();
            origCursor = window.getCursor();
            window.setCursor(new Cursor(Cursor.WAIT_CURSOR)); 
    }
    catch (Exception e) {
        UniversalConnectionWizardUtility.TraceInfo(e);
    }
    switch (currentPage)
    {
      // From the welcome page, systems with the ECC flag go to primary-or-backup selection (page
      // 1). All others go straight to the contact pages (page 2).
      case 0: //page order of this wizard
      {
        if(m_dataBean.m_b_v5r3_ECC_Plus)
        {
          nextPage = 1;
			
    	    try
    	    {
             // The ATTPrimaryOrBackup panel is adjusted here, before it is shown.
             PanelManager pManager = getPM("ATTPrimaryOrBackup");
                        
              // When a primary configuration already exists, the primary choice is disabled and
              // backup is preselected.
              if(m_dataBean.getServicesMappingTable().isPrimaryConfigured() )
              {
                pManager.setEnabled("ConfigPrimary",false);
                m_dataBean.setPrimaryOrBackup("ConfigBackup");
                pManager.refreshComponent("PrimaryOrBackupRadios");
              }
                        
              // When the stored contact information is not acceptable, viewing or changing it is
              // forced and its control is disabled. Page 1 then routes into the contact pages.
              if(!m_dataBean.isContactInfoAcceptable())
              {
                pManager.setEnabled("ViewContactInfo", false);
                m_dataBean.setViewModifyContactInfo(true);
              }
            }
            catch (ServiceFileIOException sfe)
            {
              UniversalConnectionWizardUtility.TraceInfo(sfe);
              UniversalConnectionWizardUtility.TraceInfo("Ignoring exception and proceeding to primary or backup selection panel");
            }			
			
        }
        else
          nextPage = 2;
			
        if(m_wizardManager == null);
        // Takes the wizard manager from the welcome panel's aggregate manager, so later cases and
        // helpers can call m_wizardManager.
        m_wizardManager = (WizardManager)getPM("ATTWelcomePage").getAggregateManager();
        break;
      }
      case 1: //primary or backup selection
      {
        // DEBUG has an empty body, so these trace strings are built and then discarded.
        DEBUG("UCState: case ATTPrimaryOrBackup:");
        m_dataBean.setApplicationType("ecsRadio");
   	// The primary/backup choice is captured here once. Later routing reads this copy and not the
   	// bean.
   	m_bIsPrimaryConfig  = m_dataBean.isPrimaryConfig();
        // With contact information, v5r4 systems go to page 3 and others to page 2. Without it, a
        // primary configuration goes to location (page 16) and a backup goes to connection type
        // (page 6).
        if(m_dataBean.isViewModifyContactInfo())
        {
            if(m_dataBean.m_b_v5r4_Plus)
                nextPage = 3;
            else
                nextPage = 2;
        }
        else
        {
          if(m_dataBean.isPrimaryConfig())
            nextPage = 16; 
          else 
            nextPage = 6;
        }
        break;
      }
      // The two contact page pairs chain as 2 to 4 and 3 to 5. Both end at location page 16.
      case 2: {nextPage = 4; break;}
      case 3:{nextPage = 5; break;}
      case 4:
      {
        nextPage = 16;
        // Loads the location panel once before page 16 is first shown.
        updateLocationPages();

        break;
      }
      case 5: 
      {
        nextPage =  16;
        updateLocationPages();
        break;
      }
      case 6: //connection type selection
      {
        DEBUG("UCState: case ATTConnectionTypeSelection : typeInt= " + m_dataBean.getConnectionTypeInt());
	DEBUG(m_dataBean.getServerLocationCountryCode()!=null?"STATECODE - setServerLocationCountry - Country:"+m_dataBean.getServerLocationCountryCode():"STATECODE - setServerLocationCountry - Country: NULL");
        DEBUG(m_dataBean.getServerLocationStateCode()!=null?"STATECODE - setServerLocationCountry - State:"+m_dataBean.getServerLocationStateCode():"STATECODE - setServerLocationCountry - State: NULL");

        // Connection type 0 loads profile data and goes to dial information (page 12). Type 2 goes
        // to proxy or interface pages, type 1 to ISP profiles (page 9), type 3 to multi-hop (page
        // 8) and type 4 to dial-up multi-hop (page 7).
        if(m_dataBean.getConnectionTypeInt() == 0)
        {
          try {
            m_dataBean.loadProfileDataForSelectedConfig();
            updateProfileDataPages();
            nextPage = 12;

          }
          catch (PlatformException pe) {
            // On a load failure the error is shown and nextPage stays 0.
            UniversalConnectionWizardUtility.TraceError(pe);
            String errText = getString("PROGRAM_ERROR_ACCESSING_AS400");
            String args[] = { pe.getLocalizedMessage() };
            UniversalConnectionWizardUtility.MessageError(m_ownerFrame, java.text.MessageFormat.format(errText, (Object[])args));

          }
        }
        else if(m_dataBean.getConnectionTypeInt() == 2)
        {
          //only set the next page if the configuration is not being set up for a proxy connection
          if(m_dataBean.m_b_v5r3_ECC_Plus && m_dataBean.isConfigureProxyConnection())
            nextPage = 21;
          else
          {
            // On v5r3 and later the interface panel is skipped. A primary configuration goes to
            // page 22 and a backup goes to the summary (page 25).
            if(m_dataBean.m_b_v5r3_Plus)
            {
               nextPage = 22;
	       if(!m_bIsPrimaryConfig)
                  nextPage = 25;
            }
            else
            {
              try {
                // A non-null interface returned by the load is preselected both as the address
                // selection and as the TCP/IP interface.
                String tcpInter = m_dataBean.loadInterfaceData();
                if(tcpInter != null)
                {
                  m_dataBean.setIP_AddressSelection(new String[] { tcpInter });
                  m_dataBean.setTCPIPInterface(tcpInter);
                }
                updateInterfacePages();
                nextPage = 11;
              }
              catch (PlatformException pe) {
                UniversalConnectionWizardUtility.TraceError(pe);
                String errText = getString("PROGRAM_ERROR_ACCESSING_AS400");
                String args[] = { pe.getLocalizedMessage() };
                UniversalConnectionWizardUtility.MessageError(m_ownerFrame, java.text.MessageFormat.format(errText, (Object[])args));
              }
            }
          }
        }
        else if(m_dataBean.getConnectionTypeInt() == 1)
        {
          try {
            m_dataBean.loadISPProfileData();
            updateISPProfileDataPages();
            nextPage = 9;
          }
          catch (PlatformException pe) {
            UniversalConnectionWizardUtility.TraceError(pe);
            String errText = getString("PROGRAM_ERROR_ACCESSING_AS400");
            String args[] = { pe.getLocalizedMessage() };
            UniversalConnectionWizardUtility.MessageError(m_ownerFrame, java.text.MessageFormat.format(errText, (Object[])args));
          }
        }
        else if(m_dataBean.getConnectionTypeInt() == 3) //multi-hop
        {
          nextPage = 8;
          refreshMultiHopPage();
          // On v5r3 and later the gateway field accepts a host name. Earlier releases get
          // IP-address-only text and an InternetAddressFormatter on the field.
          if(m_dataBean.m_b_v5r3_Plus)
          {
            m_wizardManager.setValue("ATTMultiHop.MULTI_HOP_LABEL_PROMPT", getString("VPN_GATEWAY_IP_ADDRESS_OR_HOSTNAME"));
            m_wizardManager.setCaptionText("ATTMultiHop.MultiHopEdit", getString("VPN_GATEWAY_IP_ADDRESS_OR_HOSTNAME_LABEL"));
          }
          else
          {
            m_wizardManager.setValue("ATTMultiHop.MULTI_HOP_LABEL_PROMPT", getString("VPN_GATEWAY_IP_ADDRESS_ONLY"));
            m_wizardManager.setCaptionText("ATTMultiHop.MultiHopEdit", getString("VPN_GATEWAY_IP_ADDRESS_ONLY_LABEL"));
            m_wizardManager.setFormatter("ATTMultiHop.MultiHopEdit", new InternetAddressFormatter(), true);
          }
        }
        else if(m_dataBean.getConnectionTypeInt() == 4) //dial-up multi-hop
        {
          // A failed profile load is reported, but the wizard still goes on to page 7.
          try
          {
            m_dataBean.loadProfileDataForSelectedConfig();
          }
          catch (PlatformException pe) {
            UniversalConnectionWizardUtility.TraceError(pe);
            String errText = getString("PROGRAM_ERROR_ACCESSING_AS400");
            String args[] = { pe.getLocalizedMessage() };
            UniversalConnectionWizardUtility.MessageError(m_ownerFrame, java.text.MessageFormat.format(errText, (Object[])args));
          }
          nextPage = 7;
          if(m_dataBean.m_b_v5r3_Plus)
          {
            m_wizardManager.setValue("ATTDialUp.DialUpPrompt", getString("ATT_GATEWAY_IP_ADDRESS_OR_HOSTNAME"));
            m_wizardManager.setCaptionText("ATTDialUp.DialUpAddressEdit", getString("ATT_GATEWAY_IP_ADDRESS_OR_HOSTNAME_LABEL"));
          }
          else
          {
            m_wizardManager.setValue("ATTDialUp.DialUpPrompt", getString("ATT_GATEWAY_IP_ADDRESS_ONLY"));
            m_wizardManager.setCaptionText("ATTDialUp.DialUpAddressEdit", getString("ATT_GATEWAY_IP_ADDRESS_ONLY_LABEL"));
            m_wizardManager.setFormatter("ATTDialUp.DialUpAddressEdit", new InternetAddressFormatter(), true);
          }
        }
        

        break;
      } //end of connection type selection
      // Dial-up goes to the summary, or to the proxy page when the ECC flag is set and a proxy
      // connection is being configured. Unlike the cases that follow, it has no route to page 22.
      case 7: //dial-up
      {
        nextPage = 25;
        if(m_dataBean.m_b_v5r3_ECC_Plus && m_dataBean.isConfigureProxyConnection())
          nextPage = 21;
        break;
      }
      case 8: //multi-hop
      {
        // Multi-hop, modem, rules file and the integrated-modem path in case 19 share one rule.
        // The proxy page comes first, then page 22 for a v5r3 primary configuration, otherwise the
        // summary.
        nextPage = 25;
        if(m_dataBean.m_b_v5r3_ECC_Plus && m_dataBean.isConfigureProxyConnection())
          nextPage = 21;
        else
          if(m_dataBean.m_b_v5r3_Plus && m_bIsPrimaryConfig)
            nextPage = 22;
        break;
      }
      case 9: //ISP profile selection
      {
        // Page 99 is a marker that the rules check after the switch replaces. It is never returned
        // to the wizard.
        nextPage = CHECK_RULES_DIALOG;
        break;
      }
      case 10:
      {
        // Page 10 leads back to connection type selection.
        nextPage = 6;
        break;
      }
      case 11: //interface
      {
        nextPage = CHECK_RULES_DIALOG;
        break;
      }
      case 12: //dial information
      {
        try
        {
          // With the ECC flag the line selection is skipped, and the wizard goes straight to the
          // phone number page 18.
          if(m_dataBean.m_b_v5r3_ECC_Plus )
          {
            m_dataBean.getDialProfileName();
            refreshPhonePage();
            nextPage = 18;
          }
          else
          {//other options
            m_dataBean.prepChooseLinePanel(); //only prompts the user if necessary - (more than one modem resource)

            ItemDescriptor[] lineList = m_dataBean.getChooseLineList();
            // No lines leads to new line information (page 14) with new-or-existing set to 0. One
            // line is used directly for connection type 0. More than one line needs the
            // choose-line page 13.
            switch (lineList.length)
            {
              case 0: //not configured yet
                PanelManager PM1 = getPM("ATTNewLineInfo");
                PM1.loadData();
                nextPage = 14;
                m_dataBean.getDialProfileName();
                m_dataBean.setNewOrExistingLineInt(0);
                break;             
              case 1: //just use the one line
                if(m_dataBean.getConnectionTypeInt() == 0)
                {
                  refreshPhonePage();
                  m_dataBean.setLineNameInfo2(lineList[0].getName());
                  nextPage = 18;
                }
                break;
              default: //choose line needed
                m_dataBean.getDialProfileName();
                PanelManager PM = getPM("ATTChooseLine");
                PM.loadData();
                nextPage = 13;
                break;
            }
          }
        }
        catch (Exception re) { //catch just in case any runtime exceptions occur
          UniversalConnectionWizardUtility.TraceError(re);
          String[] exceptionMessage = new String[1];
          exceptionMessage[0] = re.getLocalizedMessage();
          if((exceptionMessage[0] == null) || (exceptionMessage[0].length() == 0))
          {
            exceptionMessage[0] = re.toString();
          }
          String errText = getString("IDS_INVALID_PROGRAMMING_ERROR_DETAILS");
          UniversalConnectionWizardUtility.MessageError(m_ownerFrame, MessageFormat.format(errText, (Object[] ) exceptionMessage));
          nextPage = 12;
        }
        break;
      } // end of dial information
      case 13: //choose line
      {
        // A value of 1 means an existing line was chosen, so the phone page follows. Any other
        // value leads to new line information.
        if(m_dataBean.getNewOrExistingLineInt() == 1)
        {
          refreshPhonePage();
          nextPage = 18;
        }
        else
        {
          PanelManager PM1 = getPM("ATTNewLineInfo");
          PM1.loadData();
          nextPage = 14;
        }
        break;
      }
      case 14: //new line information
      {
        refreshPhonePage();
        nextPage = 18;
        break;
      }
      case 15: //modem
      {	
        nextPage = 25;
        if(m_dataBean.m_b_v5r3_ECC_Plus && m_dataBean.isConfigureProxyConnection())
          nextPage = 21;
        else if (m_dataBean.m_b_v5r3_Plus &&  m_bIsPrimaryConfig)
          nextPage = 22;
        break;
      }
      case 16: //location
      {
        // A country that is not listed needs page 17 first. Otherwise, the ECC flag or an
        // allowAppConfigFor other than -1 continues to connection type (page 6), and the rest go
        // to page 10.
        if(m_dataBean.isCountryNotListed())
        {
          nextPage = 17;
        }
        else if(m_dataBean.m_b_v5r3_ECC_Plus || m_dataBean.getAllowAppConfigFor() != -1)//continue on
        {
          nextPage = 6;
        }
        else
        {
          nextPage = 10;
        }
        break;
      }
      case 17:
      {
        // Same continuation rule as the location page, applied after the unlisted-country page.
        if(m_dataBean.m_b_v5r3_ECC_Plus || m_dataBean.getAllowAppConfigFor() != -1)//continue on
          nextPage = 6;
        else
          nextPage = 10;
        break;
      }
      case 18: //phone number
      {
        // The backup phone panel is reloaded each time before page 19 is entered.
        getPM("ATTBackupPhone").loadData();
        nextPage = 19;
        break;
      }
      case 19: //backup phone number
      {
        // Looks up the hardware resource of the chosen line to decide whether the modem page is
        // needed.
        HWResourceComm comm = UniversalConnectionWizardUtility.getPPPResourceByName(m_as400, m_dataBean.getLineHWResourceName());
        if(comm.getTypeNumber() != null)
        {
          if(comm.isIntegratedModem()) //skip modem page
          {
            // An integrated modem is named from its type number followed by " Internal Modem", and
            // the modem page 15 is skipped. For type number T the name is "T Internal Modem".
            m_dataBean.setModemName(new ChoiceDescriptor(comm.getTypeNumber()+" Internal Modem", comm.getTypeNumber()+" Internal Modem"));
 	    nextPage = 25;
            if(m_dataBean.m_b_v5r3_ECC_Plus  && m_dataBean.isConfigureProxyConnection())
              nextPage = 21;
            else 
              if(m_dataBean.m_b_v5r3_Plus && m_bIsPrimaryConfig)
                nextPage = 22;
            break;
          }
        }
        // A resource without a type number, or one that is not an integrated modem, leads to the
        // modem page.
        nextPage = 15; //any other comm type is shown to the user
        break;
      }
      case 20: //rules file
      {
        nextPage = 25;
        if(m_dataBean.m_b_v5r3_ECC_Plus && m_dataBean.isConfigureProxyConnection())
          nextPage = 21;
        else
          if (m_dataBean.m_b_v5r3_Plus &&  m_bIsPrimaryConfig)
            nextPage = 22;
        break;
      }
      case 21: //proxy connection
      {
        nextPage = 25;
        // After the proxy page, page 22 is used only for a v5r3 primary configuration whose
        // connection type is not 4. Otherwise the summary follows.
        if(m_dataBean.m_b_v5r3_Plus && m_bIsPrimaryConfig &&
          (m_dataBean.getConnectionTypeInt() != 4))
          nextPage = 22;
        break;
      }
        case 22: //interface to use
          {
            // Providing the connection to others needs the interfaces-to-listen-for page 23.
            // Otherwise the summary follows.
            if(m_dataBean.isProvideConnectionToOthers())
            {
                  nextPage = 23;
            }
            else
              nextPage = 25;

            break;
          }
            case 23: //interfaces to listen for
          {
DEBUG("UCState: case InterfacesToListenFor");
            // Rebuilds the terminator pages from the current interface choices. With two such
            // pages the first shown is 26 and the next is 27.
            resetTerminatorProfileInfo();
            if(m_termProfilePages.size() > 0)
            {
              m_termProfilePageNumber = 1;
              nextPage = 25+m_termProfilePageNumber;
            }
            else 
              if(m_dataBean.m_b_v5r3_ECC_Plus)
                nextPage = 24;
              else
                nextPage = 25;
            break;
          }
          case 24:
          {
DEBUG("UCState: case eCareServiceAndSupportProxy");
            // Page 24 always leads to the summary.
            nextPage = 25;
            break;
          }
          case 25: //summary
          {
            // Page 26 is only returned here. The Finish button is enabled on page 25, see
            // setButtonStates.
            nextPage = 26;
            break;
          }

          default: //terminator profile pages
          {
            // Worked example: currentPage 27 gives index 2, so element 1 of
            // m_interfacesBeingDisplayed is read.
            m_termProfilePageNumber = currentPage - 25;
            UniversalConnectionInterfaceToListenFor intfToListenFor = (UniversalConnectionInterfaceToListenFor)m_interfacesBeingDisplayed.elementAt(m_termProfilePageNumber - 1);
            UniversalConnectionL2TPTerminatorData l2tpTerminatorData = intfToListenFor.getL2TPDataBean();
            // The "NewTerminator" choice uses the default profile name. Otherwise the selected
            // existing profile name is stored on the interface.
            if(l2tpTerminatorData.getNewOrExistingProfile().equals("NewTerminator"))
            {
              intfToListenFor.setL2TPProfileNameToDefault();
            } else
            {
              intfToListenFor.setL2TPProfileName(l2tpTerminatorData.getSelectedTerminatorProfileName());
            }
            //Set if the terminator should be started automatically when TCPIP is started.
            intfToListenFor.startWithTCPIP(l2tpTerminatorData.isstartTerminator());
            // Moves to the next terminator page while one remains. With two pages, leaving 27
            // gives index 2, which is not less than 2, so the wizard goes to page 24 with the ECC
            // flag or page 25 without it.
            if(m_termProfilePageNumber < m_termProfilePages.size())
            {
              m_termProfilePageNumber++;
              nextPage = 25+m_termProfilePageNumber;
            } else
            {
              if(m_dataBean.m_b_v5r3_ECC_Plus)
                nextPage = 24;
              else
                nextPage = 25;
            }
            break;
          }
      } //end of switch
      DEBUG("UCState: iNextPage = " + nextPage);
      // The connection type panel is refreshed every time page 6 is entered, not once. Entering
      // the proxy page 21 loads its destination defaults.
      if(nextPage == 6)
        updateConnectionTypePages();
      if(nextPage == 21)
        m_dataBean.loadProxyDestinationDefaults();
      // Resolves the rules-check marker. Active user filter rules prompt a question, and the
      // answer leads either to the rules file page or back to the current page.
      if(nextPage == CHECK_RULES_DIALOG)
      {
        boolean bActive = false;
        try {
          bActive = m_dataBean.isUserFilterRulesActive();
        }
        catch (PlatformException pe) {
          UniversalConnectionWizardUtility.TraceError(pe);
          String errText = getString("IDS_INVALID_PROGRAMMING_ERROR");
          UniversalConnectionWizardUtility.MessageError(m_ownerFrame, errText);
          // When the rules state cannot be read, the wizard stays on the current page.
          return currentPage;
        }
        if(bActive) /* go to msg box page */
        {
          String msg = getString("IDS_FILTER_RULES_ACTIVE");
          boolean bContinue = UniversalConnectionWizardUtility.MessageQuestion(m_ownerFrame, msg);
          if(bContinue)
          {
            //go to the rules file page
            String packfile = m_dataBean.getFilterFile();
            // A non-null, non-empty filter file becomes the default for the rules file panel,
            // which is then loaded.
            if(packfile != null)
            if(packfile.length() > 0)
            {
              m_dataBean.setPacketRulesFileDefault(packfile);
            }

            PanelManager PM = getPM("ATTRulesFile");
            PM.loadData();
            nextPage = 20;
          }
          else
          {
            nextPage = currentPage;
          }
        }
        else
        {
          // With no active rules the default is cleared. The proxy test comes last, so page 21
          // takes precedence over page 22, which takes precedence over the summary.
          m_dataBean.setPacketRulesFileDefault("");
          nextPage = 25;
	  if(m_dataBean.m_b_v5r3_Plus  && m_bIsPrimaryConfig)
            nextPage = 22;
	  if(m_dataBean.m_b_v5r3_ECC_Plus  && m_dataBean.isConfigureProxyConnection())
            nextPage = 21;
        }
      } //end of check rules dialog


      // The summary panel is marked loaded and reloaded on every entry. The modem panel is
      // likewise reloaded on every entry.
      if(nextPage == 25)
      {
        m_dataBean.setSummaryPageLoaded(true);
        getPM("ATTSummary").loadData();
      }
      else if(nextPage == 15)
      {
        getPM("ATTModem").loadData();
      }
     		      if (window!=null)
	      				if(origCursor != null)
		    				window.setCursor(origCursor); 
      return nextPage;
    }

    /**
     * setButtonStates allows the panel manager to update the
     * user interface based on state changes
     */
    public void setButtonStates(int currentPage)
    {
      // Nothing happens until a wizard manager is set. Finish is enabled only on summary page 25,
      // and there Next is disabled.
      if (m_wizardManager != null)
      {
        if ( currentPage != 25 )
        {
          m_wizardManager.getFinishButton().setEnabled(false);
        }
        else
        {
          m_wizardManager.getNextButton().setEnabled(false);
          m_wizardManager.getFinishButton().setEnabled(true);
        }
      }
    }


    public void setWizardManager( WizardManager pm )
    {
      m_wizardManager = pm;
    }


    /**
     * Fallback panel source for getPM. It must be set before getPM needs it, because a null table
     * makes the get call throw NullPointerException.
     */
    public void setHashTable(Hashtable panelInfo)
    {
      m_panelInfo = panelInfo;
    }

    /**
     * Does nothing. Button states are handled by setButtonStates.
     */
    public void setNextButtonState(boolean state)
    {
    }


    /**
     * Loads the hardware resource panel once, on the first route through connection type 0.
     */
    private void updateProfileDataPages()
    {
      if(!m_bProfilePagesUpdated)
      {
        getPM("ATTHardwareResource").loadData();
        m_bProfilePagesUpdated = true;
      }
    }

    private void updateInterfacePages()
    {
      if(!m_bInterfaceUpdated)
      {
        getPM("ATTInterface").loadData();
        m_bInterfaceUpdated = true;
      }
    }

    private void updateISPProfileDataPages()
    {
      if(!m_bISPProfileUpdated)
      {
        getPM("ATTSelectProfile").loadData();
        m_bISPProfileUpdated = true;
      }
    }

    private void refreshPhonePage()
    {
      if(!m_bPhoneRefreshed)
      {
        getPM("ATTPhoneNumber").loadData();
        m_bPhoneRefreshed = true;
      }
    }

    private void refreshMultiHopPage()
    {
      if(!m_bMultiHopRefreshed)
      {
        getPM("ATTMultiHop").loadData();
        m_bMultiHopRefreshed = true;
      }
    }

    /**
     * Unlike the other one-shot helpers, this sets its flag before loading, so a failed load is
     * not retried.
     */
    private void updateLocationPages()
    {
      if(!m_bLocationPageUpdated)
      {
        m_bLocationPageUpdated = true;
        PanelManager PM = getPM("ATTAS400Location");  
        PM.loadData();
      }
    }

    private void updateConnectionTypePages()
    {
    /** For remote services on v5r2 and later, the global services and
      dial-up multi-hop choices are disabled and a previously chosen
      disabled option is switched to an allowed one.
    */
                PanelManager PM = getPM("ATTConnectionTypeSelection");
    // For remote services on v5r2 and later, two choices are disabled. A previously saved choice
    // of either one is remapped, global services to another service provider and dial-up to
    // multi-hop.
    if(m_dataBean.m_b_v5r2_Plus && m_dataBean.getApplicationTypeInt() == 2)
    {
                PM.setEnabled("UseGlobalServices", false);

         PM.setEnabled("FromAnotherDialUp", false);

                    String oldAdminPref = m_dataBean.getConnectionType();
        if(oldAdminPref.equals("UseGlobalServices"))
        {
          m_dataBean.setConnectionType("UseAnotherServiceProvider");
        }
                                        oldAdminPref = m_dataBean.getConnectionType();
                                        if(oldAdminPref.equals("FromAnotherDialUp")) {
            m_dataBean.setConnectionType("FromAnotherMultiHop");
                                        }
    }
    else
    {
        //enable the options again
        PM.setEnabled("UseGlobalServices", true);

                 PM.setEnabled("FromAnotherDialUp", true);
    }
                // The proxy connection option is shown only on systems with the ECC flag.
                m_wizardManager.setShown("ATTConnectionTypeSelection.ConfigureProxyConnection", m_dataBean.m_b_v5r3_ECC_Plus);

                try
                {
            //default to a direct connection if a service server can be pinged
            if(m_bIsPrimaryConfig &&
               ! m_dataBean.getServicesMappingTable().isPrimaryConfigured())
                {
                    // A ping tried earlier reapplies its success without pinging again, so each
                    // later visit resets the choice to direct only if the ping had succeeded.
                    if(m_bWasPingTried)
                    {
                        if(m_bWasPingSuccesfull)
                        {
                  m_dataBean.setConnectionType("UseDirect");
                        }
                    }
                    else
                    {
                            // Two fixed server addresses are tried. The second is pinged only when
                            // the first fails, because || short-circuits.
                            if(UniversalConnectionWizardUtility.runPingOnServer(m_as400, "203.0.113.1") ||
                               UniversalConnectionWizardUtility.runPingOnServer(m_as400, "203.0.113.2"))
                            {
                m_dataBean.setConnectionType("UseDirect");
                                m_bWasPingSuccesfull = true;
                            }
                            else
                                m_bWasPingSuccesfull = false;
                            m_bWasPingTried = true;
                        }
                }

                } catch (Exception e) {}
    // Loads only after all the bean changes, so the panel shows the remapped or defaulted choice.
    PM.loadData();
    }

    private void DEBUG(String msg){
    }
    
    private String getString(String key)
    {
      // Delegates to the static resource lookup of UniversalConnectionData.
      return UniversalConnectionData.getString(key);
    }

    /**
     * Prefers the page known to the wizard manager and falls back to m_panelInfo. The result may
     * be null if neither has the name.
     */
    private PanelManager getPM(String pageName)
    {
      PanelManager pm = null;
      if(m_wizardManager != null)
      {
        pm = m_wizardManager.getPage(pageName);
        if(pm == null)
          pm = (PanelManager) m_panelInfo.get(pageName);
      }
      else
        pm = (PanelManager) m_panelInfo.get(pageName);
      return pm;
    }
	
    /**
     * Removes the old terminator groups and clears both lists. It then resets the available L2TP
     * names and rebuilds the interface objects from the data bean.
     */
    private void resetTerminatorProfileInfo()
    {
      m_termProfilePageNumber = 0;
      for(int i = 0; i < m_termProfilePages.size(); i++)
      {
        m_wizardManager.removeGroup((String)m_termProfilePages.elementAt(i));
      }
      m_termProfilePages.removeAllElements();
      m_interfacesBeingDisplayed.removeAllElements();
      UniversalConnectionWizardUtility.resetAvailableL2TPProfileNames(m_as400,m_dataBean.m_b_v5r3_ECC_Plus); 
      m_dataBean.setInterfaceToListenForObjects();
      for(int i = 0; i < m_dataBean.getInterfaceToListenForObjects().size(); i++)
      {
        UniversalConnectionInterfaceToListenFor intfToListenFor = (UniversalConnectionInterfaceToListenFor) m_dataBean.getInterfaceToListenForObjects().elementAt(i);
        // Only interfaces that have existing terminator profiles get a page.
        if(intfToListenFor.getExistingTerminatorProfiles().length > 0)
        { 
          // The topic uses the interface's list index. If interface 1 has no existing profiles,
          // the topics are TerminatorProfiles0 and TerminatorProfiles2.
          String topic = "TerminatorProfiles"+String.valueOf(i);
          m_termProfilePages.addElement(topic);
          try {
            // The new L2TP bean is attached to the interface before the group is added.
            // setInterfacesBeingDisplayed later selects interfaces by this bean.
            DataBean bean[] = { null };
            bean[0] = new UniversalConnectionL2TPTerminatorData(intfToListenFor);
            intfToListenFor.setL2TPDataBean((UniversalConnectionL2TPTerminatorData)bean[0]);
            m_wizardManager.addGroup("com.ibm.as400.opnav.universalconnection.UniversalConnectionResource",
                        "TerminatorProfiles",topic, bean, "UniversalConnectionWizard", null);
          } catch (TaskManagerException tme) {
            UniversalConnectionWizardUtility.TraceError(tme);
          }
          String propName = getString("TERMINATOR_PROFILES_PANEL_TITLE"); 
          String address = intfToListenFor.getInternetAddress();
          String title;
          if(address.equals("0.0.0.0"))
          {
            title = getString("TERMINATOR_PROFILES_PANEL_ANY_TITLE");
          }
          else
            title = java.text.MessageFormat.format(propName,new String[] {address});

          m_wizardManager.setTitle(title,topic);

          String propName2 = getString("TERMINATOR_PROFILES_TEXT");
          String propVal2;
          if(address.equals("0.0.0.0"))
          {
            propVal2 = getString("TERMINATOR_PROFILES_ANY_TEXT");
          }
          else
            propVal2 = java.text.MessageFormat.format(propName2, new String[] { address });
          m_wizardManager.setValue(topic+".TerminatorProfilesToUsePrompt",propVal2);
          // The new-terminator caption is formatted with the interface's current L2TP profile
          // name.
          String caption = getString("TerminatorProfiles.NewTerminator.TEXT");
          String name = intfToListenFor.getL2TPProfileName();
          String captionVal = java.text.MessageFormat.format(caption, new String[] { name });
          m_wizardManager.setCaptionText(topic+".NewTerminator",captionVal);
        }
      }
      setInterfacesBeingDisplayed();
    }

    /**
     * Collects the interfaces that carry an L2TP bean, in list order, so they line up with the
     * terminator pages added above.
     */
    private void setInterfacesBeingDisplayed()
    {
      for(int i = 0; i < m_dataBean.getInterfaceToListenForObjects().size(); i++)
      {
        UniversalConnectionInterfaceToListenFor intfToListenFor = (UniversalConnectionInterfaceToListenFor) m_dataBean.getInterfaceToListenForObjects().elementAt(i);
        if(intfToListenFor.getL2TPDataBean() != null)
          m_interfacesBeingDisplayed.addElement(intfToListenFor);
      }
    }
}
