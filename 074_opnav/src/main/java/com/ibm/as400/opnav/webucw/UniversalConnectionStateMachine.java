/*
 * Decides page-to-page navigation for a multi-page connection-setup wizard. The framework calls
 * getNextGroup with the current page number and gets back the page to show next, chosen from the
 * selections held in the shared UniversalConnectionData bean and its capability flags. Along the
 * way it loads profile, interface and proxy data from the system, refreshes each target page
 * container through the user task manager (several of them only once), and may ask about active
 * filter rules before moving on. setWizardManager must be called before navigation starts, because
 * most branches use the task manager. Terminator-profile pages are built at run time, one for each
 * listening interface that has existing profiles, and are numbered from 27 upward after summary
 * page 26.
 */
package com.ibm.as400.opnav.webucw;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.HWResourceComm;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.ServiceFileIOException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.InternetAddressFormatter;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Page numbers are plain ints handed back to the framework: 0 is the welcome page, 26 is the first
 * summary page, and 27 upward are the dynamically added terminator-profile pages.
 */
public class UniversalConnectionStateMachine implements StateMachine, UniversalConnectionWizardConstants, UniversalConnectionConstants
{
	
	static String getCopyright()
	{
		return "(C)Copyright Example Corp. 1997, 1998";
	}
	
	//----------------------------------------------------------------------
	//  Data Members
	//----------------------------------------------------------------------
	
	private UserTaskManager m_wizardUTM = null;
	
	/**
	 * Internal marker that pages 9 and 11 route to; getNextGroup always replaces it with a real
	 * page (20, 21, 22, 26 or the current page) before returning.
	 */
	private static final int CHECK_RULES_DIALOG = 99; 
	
	private UniversalConnectionData  		m_dataBean;
	private UniversalConnectionPPPData    m_PPPDataBean;
	private UniversalConnectionVPNData		 m_VPNDataBean;
	private AS400                         m_as400;
	private Hashtable                     m_panelInfo = null;
	/**
	 * The flags below ensure each page container is refreshed only the first time navigation heads
	 * toward it, so revisiting a page does not refresh it again.
	 */
	private boolean                       m_bPhoneRefreshed = false;
	private boolean                       m_bMultiHopRefreshed = false;
	private boolean                       m_bInterfaceUpdated = false;    /* This indicates whether or not the interface page has been updated. */
	private boolean                       m_bISPProfileUpdated = false;   /* This indicates whether or not the isp profile page has been updated. */
	private boolean                       m_bProfilePagesUpdated = false; /* This indicates whether or not the profile pages have been updated. */
	private boolean                       m_bLocationPageUpdated = false; /* This indicates whether or not the location page has been updated. */
	/**
	 * Copied from the data bean when leaving page 1. Pages 8, 15, 19, 20, 21 and the rules check
	 * use it to decide whether page 22 is offered. It defaults to true, so a run that skips page 1
	 * (welcome goes straight to page 2) is treated as a primary configuration.
	 */
	private boolean                       m_bIsPrimaryConfig = true;
	/**
	 * Together with m_bWasPingTried, caches one ping attempt so updateConnectionTypePages pings at
	 * most once per wizard run.
	 */
	private boolean												m_bWasPingSuccesfull = false;
	private boolean												m_bWasPingTried = false;
	
	// Pages to hold L2TP terminator profiles.
	private int m_termProfilePageNumber = 0;
	/**
	 * Group names ("TerminatorProfiles" plus the interface's list index) added to the wizard by
	 * resetTerminatorProfileInfo and removed again on the next rebuild.
	 */
	private Vector m_termProfilePages = new Vector();  
	/**
	 * Interfaces that carry an L2TP data bean, filled in the same iteration order as
	 * m_termProfilePages; the default branch of getNextGroup reads element index-1 for terminator
	 * page 26+index.
	 */
	private Vector m_interfacesBeingDisplayed = new Vector();
	
	/**
	 * Only keeps the references; setWizardManager must still be called before any navigation.
	 */
	public UniversalConnectionStateMachine(UniversalConnectionData dataBean, 
  	UniversalConnectionPPPData PPPDataBean, UniversalConnectionVPNData VPNDataBean, AS400 as400)
	{    
		m_dataBean 	 = dataBean;
		m_PPPDataBean =  PPPDataBean;
		m_VPNDataBean = VPNDataBean;
		m_as400		 = as400;
	} // constructor
	
	// hook to allow access to control return numeric value
	@Override
	public int getNextGroup( int group ) throws IllegalUserDataException
	{
		
		int iNextPage = 0;
		
		System.out.println( "StateMachine:getNextGroup("+group+")" );
		
		
		switch( group )
		{
			// Without the ECC flag the welcome page goes straight to page 2. With it, page 1
			// (primary or backup) is shown, and its buttons are adjusted first.
			case 0:
				iNextPage = 2;
				if ( m_dataBean.m_b_v5r3_ECC_Plus)
				{
					iNextPage = 1;
					try
					{
						// if we already have a primary configured, then only allow backup for selection
						if ( m_dataBean.getServicesMappingTable().isPrimaryConfigured() == true )
						{
							// When a primary is already configured, primary is disabled and backup is preselected.
							m_wizardUTM.setEnabled( "ATTPrimaryOrBackup.ConfigPrimary", false );
							// Backup becomes the only possible choice, because the primary button
							// was just disabled.
							m_dataBean.setPrimaryOrBackupSelection(
								new String [] {"ATTPrimaryOrBackup.ConfigBackup"}
							);
						}
						// if we have bad contact info then force view/modify
						if ( !m_dataBean.isContactInfoAcceptable() )
						{
							// Disabling the button while setting the flag to true forces the
							// contact-info view on and keeps the user from turning it off.
							m_wizardUTM.setEnabled( "ATTPrimaryOrBackup.ViewContactInfo", false  );
							m_dataBean.setViewModifyContactInfo( true );
						}		
					}
					catch ( ServiceFileIOException e )
					{
						// just ignore and proceed
						UniversalConnectionWizardUtility.TraceInfo( e );
						// A failure reading the services mapping table is only traced, and page 1
						// is shown with its default enablement and selections.
						UniversalConnectionWizardUtility.TraceInfo( "Ignoring exception and proceeding to primary or backup selection panel" );
					}
				}
				break;
				
			case 1: // primary or backup page
				DEBUG( "UCState: case ATTPrimaryOrBackup:" );
				m_dataBean.setApplicationTypeSelection(
					new String [] {"ATTAccessType.ecsRadio"}
				);

				// find out if we're configured as primary or backup
				m_bIsPrimaryConfig = m_dataBean.isPrimaryConfig();
				// If contact info is to be viewed, go to page 3 when the v5r4 flag is set,
				// otherwise page 2. Otherwise a primary configuration goes to page 16 and a backup
				// goes straight to the connection type page 6.
				if ( m_dataBean.isViewModifyContactInfo() )
				{
					if ( m_dataBean.m_b_v5r4_Plus)
					{
						iNextPage =  3;
					}
					else
					{
						iNextPage = 2;
					}
				}
				else
				{
					if ( m_dataBean.isPrimaryConfig() )
					{
						iNextPage = 16;
					}
					else
					{
						iNextPage = 6;
					}
				}
				break;
			// Both contact-info paths, 2→4 and 3→5, end at page 16 after a one-time refresh of the
			// location page.
			case 2:
				iNextPage = 4;
				break;
				
			case 3:
				iNextPage = 5;
				break;
				
			case 4:
				iNextPage = 16;
				updateLocationPages();
				break;
				
			case 5:
				iNextPage = 16;
				updateLocationPages();
				break;
				
			case 6: // connection type page
				// Routes on the connection type index: 0 leads to hardware resource page 12, 1 to
				// profile page 9, 2 to the direct or interface path, 3 to multi-hop page 8, and 4
				// to page 7.
				if (m_dataBean.getConnectionTypeInt() == 0) {
					try {
						m_dataBean.loadProfileDataForSelectedConfig();
						updateProfileDataPages();
						iNextPage = 12;
					} catch (PlatformException e) {
						UniversalConnectionWizardUtility.TraceError(e);
						String errorDetails = getString( "PROGRAM_ERROR_ACCESSING_AS400" );
						String[] errorParams = {e.getLocalizedMessage()};
						UniversalConnectionWizardUtility.MessageError( m_dataBean.getUTM( ), MessageFormat.format( errorDetails, errorParams ) );
					}
				} else if (m_dataBean.getConnectionTypeInt() == 2) {
					// For type 2 the proxy choice wins: page 21 if the ECC flag is set and a proxy
					// is wanted. Otherwise, with the v5r3 flag, page 22 for a primary or summary
					// page 26 for a backup. Without either flag, the interface data is loaded for
					// page 11.
					if (m_dataBean.m_b_v5r3_ECC_Plus && m_dataBean.isConfigureProxyConnection()) {
						iNextPage = 21;
					} else if (m_dataBean.m_b_v5r3_Plus) {
						iNextPage = 22;
						if (!m_bIsPrimaryConfig) {
							iNextPage = 26;
						}
					}

					else {
						String interfaceName;
						try {
							// loadInterfaceData returns an interface name or null; only a non-null
							// name is preselected on the interface page and stored as the TCP/IP
							// interface.
							interfaceName = m_dataBean.loadInterfaceData();
							if (interfaceName != null) {
								m_dataBean.setIP_AddressSelection( new String [ ] { interfaceName } );
								m_dataBean.setTCPIPInterface( interfaceName );
							}
							updateInterfacePages();
							iNextPage = 11;
						} catch (PlatformException e) {
							UniversalConnectionWizardUtility.TraceError(e);
							String errorDetails = getString( "PROGRAM_ERROR_ACCESSING_AS400" );
							String[] errorParams = {e.getLocalizedMessage()};
							UniversalConnectionWizardUtility.MessageError( m_dataBean.getUTM( ), MessageFormat.format( errorDetails, errorParams ) );
						}
					}
				} else if (m_dataBean.getConnectionTypeInt() == 1) {
					try {
						m_dataBean.loadISPProfileData();
						updateISPProfileDataPages();
						iNextPage = 9;
					} catch (PlatformException e) {
						UniversalConnectionWizardUtility.TraceError(e);
						String errorDetails = getString( "PROGRAM_ERROR_ACCESSING_AS400" );
						String[] errorParams = {e.getLocalizedMessage()};
						UniversalConnectionWizardUtility.MessageError( m_dataBean.getUTM( ), MessageFormat.format( errorDetails, errorParams ) );
					}
				} else if (m_dataBean.getConnectionTypeInt() == 3) {
					iNextPage = 8;
					refreshMultiHopPage();
					// With the v5r3 flag the gateway may be an address or a host name. Without it
					// only addresses are allowed, so an internet address formatter is attached to
					// the field.
					if (m_dataBean.m_b_v5r3_Plus) {
						m_wizardUTM.setValue("ATTMultiHop.MULTI_HOP_LABEL_PROMPT", getString("VPN_GATEWAY_IP_ADDRESS_OR_HOSTNAME"));
						m_wizardUTM.setCaptionText("ATTMultiHop.MultiHopEdit",
								getString("VPN_GATEWAY_IP_ADDRESS_OR_HOSTNAME_LABEL"));
					} else {
						m_wizardUTM.setValue("ATTMultiHop.MULTI_HOP_LABEL_PROMPT", getString("VPN_GATEWAY_IP_ADDRESS_ONLY"));
						m_wizardUTM.setCaptionText("ATTMultiHop.MultiHopEdit", getString("VPN_GATEWAY_IP_ADDRESS_ONLY_LABEL"));
						// turn on ip address formatter
						m_wizardUTM.setFormatter("ATTMultiHop.MultiHopEdit", new InternetAddressFormatter(), true);
					}
				} else if (m_dataBean.getConnectionTypeInt() == 4) {
					// Unlike type 0, a load failure here is reported but navigation still
					// continues to page 7.
					try {
						m_dataBean.loadProfileDataForSelectedConfig();
					} catch (PlatformException e) {
						UniversalConnectionWizardUtility.TraceError(e);
						String errorDetails = getString( "PROGRAM_ERROR_ACCESSING_AS400" );
						String[] errorParams = {e.getLocalizedMessage()};
						UniversalConnectionWizardUtility.MessageError( m_dataBean.getUTM( ), MessageFormat.format( errorDetails, errorParams ) );
					}
					iNextPage = 7;
					if (m_dataBean.m_b_v5r3_Plus) {
						m_wizardUTM.setValue("ATTDialUp.DialUpPrompt", getString("ATT_GATEWAY_IP_ADDRESS_OR_HOSTNAME"));
						m_wizardUTM.setCaptionText("ATTDialUp.DialUpAddressEdit",
								getString("ATT_GATEWAY_IP_ADDRESS_OR_HOSTNAME_LABEL"));
					} else 
					{
						System.out.println( "before set value" );
						m_wizardUTM.setValue("ATTDialUp.DialUpPrompt", getString("ATT_GATEWAY_IP_ADDRESS_ONLY"));
						m_wizardUTM.setCaptionText("ATTDialUp.DialUpAddressEdit", getString("ATT_GATEWAY_IP_ADDRESS_ONLY_LABEL"));
						System.out.println( "after set value" );
						m_wizardUTM.setFormatter("ATTDialUp.DialUpAddressEdit", new InternetAddressFormatter(), true);
						System.out.println( "after set formatter" );
					}
				}
				System.out.println( "Theory Proved" );
				break;
			
			// Pages 7 and 8 default to summary page 26, or go to proxy page 21 when the ECC flag
			// is set and a proxy is wanted. Page 8 also offers page 22 to a primary configuration
			// under the v5r3 flag.
			case 7:
				iNextPage = 26;
				if ( m_dataBean.m_b_v5r3_ECC_Plus && m_dataBean.isConfigureProxyConnection() == true )
				{
					iNextPage = 21;
				}
				break;
			case 8:
				iNextPage = 26;
				if ( m_dataBean.m_b_v5r3_ECC_Plus && m_dataBean.isConfigureProxyConnection() == true )
				{
					iNextPage = 21;
				}
				else if ( m_dataBean.m_b_v5r3_Plus )
				{
					if ( m_bIsPrimaryConfig )
						iNextPage = 22;
				}
				break;
				
			// Pages 9 and 11 go through the filter-rules check handled after the switch.
			case 9:
				iNextPage = CHECK_RULES_DIALOG;
				break;
			case 10:
				iNextPage = 6;
				break;
			case 11:
				iNextPage = CHECK_RULES_DIALOG;
				break;
				
			case 12: // hardware resource page
				// Commits the hardware resource page's entered values before the bean calls below
				// use them.
				m_wizardUTM.storeContainer( "ATTHardwareResource" );
				
				try
				{
					if ( m_dataBean.m_b_v5r3_ECC_Plus )
					{
						m_dataBean.getDialProfileName();
						refreshPhonePage();
						iNextPage = 18;
					}
					else
					{
						
						// prepare the list of dial-up lines
						m_dataBean.prepChooseLinePanel();
						// pick up the count of lines of the requested type
						ItemDescriptor [] dialUpLineDescList = m_dataBean.getChooseLineList();
						// Branches on the number of matching lines. With zero lines the new-line
						// page 14 is shown in new-line mode 0. With exactly one, it is
						// auto-selected and the phone page 18 follows, but only for connection
						// type 0. With more than one, the line-choice page 13 is shown.
						switch ( dialUpLineDescList.length )
						{
							case 0 : /* go on to New Line Info Page */
								m_wizardUTM.refreshContainer( "ATTNewLineInfo" );
								iNextPage = 14; 
								m_dataBean.getDialProfileName();
								m_dataBean.setNewOrExistingLineInt( 0 );
								break;
				
							case 1 : // If only one line is available automatically select it
								if ( m_dataBean.getConnectionTypeInt() == 0 ) 
								{
									refreshPhonePage();
									m_dataBean.setLineNameInfo2( dialUpLineDescList[0].getName() );
									iNextPage = 18;
								}
								break ;
							default: /* go on to line choice page */
								m_dataBean.getDialProfileName();
								m_wizardUTM.refreshContainer( "ATTChooseLine" );
								iNextPage = 13;
						} /* switch PPP line object count */

					}
				} catch ( Exception e ) {
					// Any failure keeps the user on page 12. If the exception's localized message
					// is null or empty, its toString text is used in the error message instead.
					UniversalConnectionWizardUtility.TraceError( e );
					String [] messageParams;
					messageParams = new String[1];
					messageParams[0] = e.getLocalizedMessage();
					if (messageParams[0] == null || messageParams[0].length() == 0) {
						messageParams[0] = e.toString();
					}
					String messageText = getString( "IDS_INVALID_PROGRAMMING_ERROR_DETAILS" );
					String errorMsg = MessageFormat.format( messageText, (Object[])messageParams );
					UniversalConnectionWizardUtility.MessageError( m_dataBean.getUTM( ), errorMsg );
					iNextPage = 12;
				}
				break;
				
			case 13:
                // A value of 1 means an existing line was chosen, so the phone page comes next;
                // otherwise the new-line page is shown first.
                if ( m_dataBean.getNewOrExistingLineInt() == 1 )
				{
					refreshPhonePage();
					iNextPage = 18;
				}
				else
				{
					m_wizardUTM.refreshContainer( "ATTNewLineInfo" );
					iNextPage = 14;
				}
				break;
				
			case 14:                        
				refreshPhonePage();
				iNextPage = 18;
				break;
			
			// Shared ending for pages 15, 19 and 20: summary 26 by default, 22 for a primary
			// configuration under the v5r3 flag, and proxy page 21 first whenever the ECC flag is
			// set and a proxy is wanted.
			case 15:                        
				iNextPage = 26;
				if ( m_dataBean.m_b_v5r3_ECC_Plus && m_dataBean.isConfigureProxyConnection() )
					iNextPage = 21;
				else if (  m_dataBean.m_b_v5r3_Plus && m_bIsPrimaryConfig )
					iNextPage = 22;
				break;

			// A country that is not listed goes to page 17. Without the ECC flag, an
			// allow-app-config value of -1 goes to page 10. Otherwise the connection type page 6
			// follows.
			case 16:
				if ( m_dataBean.isCountryNotListed() )
					iNextPage = 17;
				else if ( !m_dataBean.m_b_v5r3_ECC_Plus && m_dataBean.getAllowAppConfigFor() == -1 )
					iNextPage = 10;
				else
					iNextPage = 6;
				break;

			case 17:
				if ( !m_dataBean.m_b_v5r3_ECC_Plus && m_dataBean.getAllowAppConfigFor() == -1 )
					iNextPage = 10;
				else
					iNextPage = 6;
				break;

			case 18:
				m_wizardUTM.refreshContainer( "ATTBackupPhone" );
				iNextPage = 19;
				break;

			case 19:
				{
					// Looks up the selected line's hardware resource. An integrated modem skips
					// modem page 15: a type number T gives the modem name "T Internal Modem", and
					// navigation uses the shared ending.
					HWResourceComm hwResource = UniversalConnectionWizardUtility.getPPPResourceByName( m_as400, m_dataBean.getLineHWResourceName() );
					// an integrated modem needs no modem page
					if ( hwResource.getTypeNumber() != null && hwResource.isIntegratedModem() )
					{
						m_dataBean.setModemName( hwResource.getTypeNumber() + " Internal Modem" );
						iNextPage = 26;
						if ( m_dataBean.m_b_v5r3_ECC_Plus && m_dataBean.isConfigureProxyConnection() )
							iNextPage = 21;
						else if (  m_dataBean.m_b_v5r3_Plus && m_bIsPrimaryConfig )
							iNextPage = 22;
					}
					else
					{
						iNextPage = 15;
					}
				}
				break;

			case 20:
				iNextPage = 26;
				if ( m_dataBean.m_b_v5r3_ECC_Plus && m_dataBean.isConfigureProxyConnection() )
					iNextPage = 21;
				else if (  m_dataBean.m_b_v5r3_Plus && m_bIsPrimaryConfig )
					iNextPage = 22;
				break;

			// The proxy page offers page 22 only to a primary configuration under the v5r3 flag,
			// and never for connection type 4.
			case 21:
				iNextPage = 26;
				if ( m_dataBean.m_b_v5r3_Plus && m_bIsPrimaryConfig && m_dataBean.getConnectionTypeInt() != 4 )
					iNextPage = 22;
				break;

			case 22:
				// Page 23 (interfaces to listen for) is shown only when the connection is provided
				// to others; otherwise the summary follows.
				if ( m_dataBean.isProvideConnectionToOthers() )
					iNextPage = 23;
				else
					iNextPage = 26;
				break;

		case 23:
			DEBUG("UCState: case InterfacesToListenFor");
			// Rebuilds the terminator pages from the current interface choices. With two such
			// pages the sequence is 27, then 28, then 26 (or 24 under the ECC flag). With none,
			// the sequence jumps straight to 26 or 24.
			resetTerminatorProfileInfo();
			if (m_termProfilePages.size() > 0) {
				m_termProfilePageNumber = 1;
				iNextPage = 26 + m_termProfilePageNumber;
			} else {
				iNextPage = 26;
				if (m_dataBean.m_b_v5r3_ECC_Plus)
					iNextPage = 24;
			}

			System.out
					.println("StateMachine:getNextGroup() - InterfacesToListenFor -> nextpage = " + iNextPage);
			break;

		case 24:
			DEBUG("UCState: case eCareServiceAndSupportProxy");
			iNextPage = 26;
			break;

		// Summary page 26 always leads to page 27.
		case 26:
			iNextPage = 27;
			break;

		default: 
				// terminator profile pages follow the summary page
				m_termProfilePageNumber = group - 26;
				UniversalConnectionInterfaceToListenFor intfc = (UniversalConnectionInterfaceToListenFor) m_interfacesBeingDisplayed
						.elementAt(m_termProfilePageNumber - 1);
				UniversalConnectionL2TPTerminatorData termData = intfc.getL2TPDataBean();

				// Choosing a new terminator resets the interface's L2TP profile name to its
				// default; otherwise the selected existing profile name is used.
				if (termData.getNewOrExistingProfile().equals("NewTerminator")) {
					intfc.setL2TPProfileNameToDefault();
				} else {
					intfc.setL2TPProfileName(termData.getSelectedTerminatorProfileName());
				}

				intfc.startWithTCPIP(termData.isstartTerminator());

				if (m_termProfilePageNumber < m_termProfilePages.size()) {
					m_termProfilePageNumber += 1;
					iNextPage = 26 + m_termProfilePageNumber;
				} else {
					iNextPage = 26;
					if (m_dataBean.m_b_v5r3_ECC_Plus)
						iNextPage = 24;
				}
				break;
		}
                    
		DEBUG( "UCState: iNextPage = "+iNextPage );
                // Post-processing based on the resolved target: page 6 refreshes the connection
                // type choices, page 21 loads the proxy defaults, the rules marker is resolved,
                // and summary 26 and modem 15 are refreshed.
                if ( iNextPage == 6 )
                {
                	updateConnectionTypePages( );
                }
                    
         	if ( iNextPage == 21 )
         	{
         		m_dataBean.loadProxyDestinationDefaults( );
         	}
         	 // When user filter rules are active, the user is asked whether to view them. Yes
         	 // loads the filter file (if non-empty) as the rules-file default and goes to page 20;
         	 // no stays on the current page. When no rules are active, the rules file is cleared
         	 // and navigation goes to 26, 22 or 21, with the proxy check last so it wins.
         	 if ( iNextPage == CHECK_RULES_DIALOG )
               {
           		 // if the user wants to proceed but has existing filters (rules) active,
           		 // let them know, they may actually want to use the filters...
           		 boolean filtersActive = false;
           		 try
           		 {
           		 	if ( m_dataBean.isUserFilterRulesActive() )
           		 	{
           		 		filtersActive = true;         		 		
           		 		String promptMsg = getString( "IDS_FILTER_RULES_ACTIVE" );         		 		        		 	
           		 		if ( UniversalConnectionWizardUtility.MessageQuestion( m_wizardUTM, promptMsg ) )
           		 		{ // load the rules file and view them
							String filterFile = m_dataBean.getFilterFile();
							if ( filterFile != null && filterFile.length() > 0 )
							{
								m_dataBean.setPacketRulesFileDefault( filterFile );
							}
							m_wizardUTM.refreshContainer( "ATTRulesFile" );
    	                	iNextPage = 20; 
    	                	
           		 		}
           		 		else
           		 			iNextPage = group;
           		 	}
           		 }
           		 catch ( PlatformException e ) 
           		 {
						// On a platform failure the user stays on the current page, and the method
						// returns at once, skipping the summary and modem refreshes below.
						UniversalConnectionWizardUtility.TraceError( e );
						String errorDetails = getString( "IDS_INVALID_PROGRAMMING_ERROR" );
						UniversalConnectionWizardUtility.MessageError( m_dataBean.getUTM( ), errorDetails );
						iNextPage = group;
						return iNextPage;
		 		 }
           		 if ( ! filtersActive )
           		 {
           		 	// they don't have to load the rules file
					m_dataBean.setPacketRulesFileDefault( "" );
           		 	iNextPage = 26;
           		 	if (  m_dataBean.m_b_v5r3_Plus && m_bIsPrimaryConfig )
           		 		iNextPage = 22;           		 	
           		 	if ( m_dataBean.m_b_v5r3_ECC_Plus && m_dataBean.isConfigureProxyConnection() )
           		 		iNextPage = 21;
           		 }
               }
		 	// Marks the summary as loaded before its container is refreshed with the collected
		 	// data.
		 	if ( iNextPage == 26 ) /* Must be summary page 1 */
               {
                 m_dataBean.setSummaryPageLoaded( true );
               	 m_wizardUTM.refreshContainer( "ATTSummary1" );                
               }
               else if ( iNextPage == 15 ) 
               {
               	m_wizardUTM.refreshContainer( "ATTModem" );
               }

		System.out.println( "StateMachine:getNextGroup() - nextpage = "+iNextPage );
		return iNextPage;	
	}
	
	// hook to allow access to number displayed
	@Override
	public int getGroupPosition( int group )
	{
		System.out.println( "StateMachine:getGroupPosition("+group+")" );
		if ( m_wizardUTM != null )
		{
			if ( group == 0 )
			{
				System.out.println( "StateMachine:getGroupPosition return1" );
				return 1;
			}
			else if ( group == 26 )
			{
				System.out.println( "StateMachine:getGroupPosition return3" );
				return 3;
			}
			else
			{
				System.out.println( "StateMachine:getGroupPosition return2" );
				return 2;
			}
		}
		System.out.println( "StateMachine:getGroupPosition return2" );
		return 2;						
	}
 
	// hooks to allow access to container object in page flow
	public void setWizardManager(UserTaskManager utm )
	{        
		m_wizardUTM = utm;
	} 
	
	// hook to allow access to ModuleData hashtable
	public void setHashTable(Hashtable table )
	{
		m_panelInfo = table;
	} // setHashTable()
		
	public void setNextButtonState( boolean enable )
	{                                         
	}
		
	/**
	 * Like the helpers below, refreshes its page container only once per state machine and then
	 * sets its flag so later navigation skips the refresh.
	 */
	private void updateProfileDataPages() {
		if ( !m_bProfilePagesUpdated ) {
			m_wizardUTM.refreshContainer("ATTHardwareResource");
			m_bProfilePagesUpdated = true;
		}
		System.out.println( "updateProfileDataPagesMethod() return" );
	} // updateProfileDataPages
	
	private void updateInterfacePages()
	{
		if ( !m_bInterfaceUpdated )
		{
			m_wizardUTM.refreshContainer( "ATTInterface" );
			m_bInterfaceUpdated = true;
		}
	} //Update interface pages.
	
	private void updateISPProfileDataPages()
	{
		if ( !m_bISPProfileUpdated )
		{
			m_wizardUTM.refreshContainer( "ATTSelectProfile" );
			m_bISPProfileUpdated = true;
		}
	} // updateISPProfileDataPages
	
	private void refreshPhonePage()
	{
		if ( !m_bPhoneRefreshed )
		{
			m_wizardUTM.refreshContainer( "ATTPhoneNumber" );
			m_bPhoneRefreshed = true;
		}
	} // refreshPhonePage
	
	private void refreshMultiHopPage()
	{
		if ( !m_bMultiHopRefreshed )
		{
			m_wizardUTM.refreshContainer( "ATTMultiHop" );
			m_bMultiHopRefreshed = true;
		}
	} // refreshMultiHopPage
	
	/**
	 * Sets the flag before refreshing; the other helpers refresh first and set the flag afterward.
	 */
	private void updateLocationPages()
	{
		if ( !m_bLocationPageUpdated )
		{
			m_bLocationPageUpdated = true;
			m_wizardUTM.refreshContainer( "ATTAS400Location" );
		}
	} /* updateLocationPages */
	
	/**
	 * Runs each time page 6 is about to be shown. With the v5r2 flag and application type 2, it
	 * disables two options and moves any current selection off them, so the selection never rests
	 * on a disabled button. It then may preselect a direct connection and refreshes the page.
	 */
	private void updateConnectionTypePages()
	{
		if ( m_dataBean.m_b_v5r2_Plus && m_dataBean.getApplicationTypeInt() == 2 )
		{
			m_wizardUTM.setEnabled( "ATTConnectionTypeSelection.UseGlobalServices", false  );
			m_wizardUTM.setEnabled( "ATTConnectionTypeSelection.FromAnotherDialUp", false  );
			// Assumes the connection type selection array has at least one element.
			if ( m_dataBean.getConnectionTypeSelection()[0].equals( "ATTConnectionTypeSelection.UseGlobalServices" ) )
			{
				m_dataBean.setConnectionTypeSelection(
					new String [] {"ATTConnectionTypeSelection.UseAnotherServiceProvider"} );
			}
			if ( m_dataBean.getConnectionTypeSelection()[0].equals(  "ATTConnectionTypeSelection.FromAnotherDialUp" ) )
			{
				m_dataBean.setConnectionTypeSelection(
					new String [] {"ATTConnectionTypeSelection.FromAnotherMultiHop"} );
			}
		}
		else
		{
			m_wizardUTM.setEnabled( "ATTConnectionTypeSelection.UseGlobalServices", true );
			m_wizardUTM.setEnabled( "ATTConnectionTypeSelection.FromAnotherDialUp", true );
		}
		// set the default selection based on the systems IP map status
		try
		{
		// Only a primary configuration without a configured primary gets a direct connection
		// preselected, and only if a ping reaches either of two fixed hosts. The result is cached,
		// so later visits reuse it without pinging again.
		if ( m_bIsPrimaryConfig )
		{
			// if we don't have a IP map put in we should check for internet connections
			if ( m_dataBean.getServicesMappingTable().isPrimaryConfigured() == false )
			{
				if ( m_bWasPingTried )
				{
					if ( m_bWasPingSuccesfull )
						m_dataBean.setConnectionType( "ATTConnectionTypeSelection.UseDirect" );
				}
				else
				{
					// if we can reach the server, a direct connection is preselected
					if ( UniversalConnectionWizardUtility.runPingOnServer( m_as400, "203.0.113.10" ) ||
					UniversalConnectionWizardUtility.runPingOnServer( m_as400, "203.0.113.20" ) )
					{
						m_dataBean.setConnectionType( "ATTConnectionTypeSelection.UseDirect" );
						m_bWasPingSuccesfull = true;
					}
					else
					{
						m_bWasPingSuccesfull = false;
					}
					m_bWasPingTried = true;
				}
			}
		}
		}
		catch ( Exception e )
		{
			// any problems then assume they are not on the internet
		}
		// Runs even if the ping or the mapping table lookup failed; any exception above leaves the
		// current selection as it is.
		m_wizardUTM.refreshContainer( "ATTConnectionTypeSelection" );
	} // updateConnectionTypePages
       
	    	    
	/**
	 * Removes the previously added terminator groups, clears both vectors, and rebuilds the
	 * interface objects from the data bean. It then adds one page for each interface that has
	 * existing terminator profiles, named by its index in the interface list, so names can skip
	 * numbers, for example TerminatorProfiles0 and TerminatorProfiles2.
	 */
	private void resetTerminatorProfileInfo() {
		System.out.println( "resetTerminatorProfileInfo()" );

		// set the panel number to zero so we can start from the start.
		m_termProfilePageNumber = 0;

		// Remove the groups.
		for (int i = 0; i < m_termProfilePages.size(); i++) {
			m_wizardUTM.removeGroup((String) m_termProfilePages.elementAt(i));
		}

		// clear our vectors
		m_termProfilePages.removeAllElements();
		m_interfacesBeingDisplayed.removeAllElements();

		UniversalConnectionWizardUtility.resetAvailableL2TPProfileNames( m_as400, m_dataBean.m_b_v5r3_ECC_Plus );
		m_dataBean.setInterfaceToListenForObjects();

		System.out.println("resetTerminatorProfileInfo() - interfaces listening to: "
				+ m_dataBean.getInterfaceToListenForObjects().size());

		for (int i = 0; i < m_dataBean.getInterfaceToListenForObjects().size(); i++) {
			UniversalConnectionInterfaceToListenFor intfc = (UniversalConnectionInterfaceToListenFor) m_dataBean
					.getInterfaceToListenForObjects().elementAt(i);
			PPPProfileList[] existingTerminatorProfiles = intfc.getExistingTerminatorProfiles();
			System.out.println("resetTerminatorProfileInfo() - profiles on interface: "
					+ existingTerminatorProfiles.length);
			if (existingTerminatorProfiles.length > 0) {
				String pageName = "TerminatorProfiles" + String.valueOf(i);

				m_termProfilePages.addElement(pageName);

				try {
					DataBean[] dataBeans = new DataBean[1];

					// The new terminator data bean is attached to the interface;
					// setInterfacesBeingDisplayed later selects interfaces by that attachment.
					UniversalConnectionL2TPTerminatorData dataBean = new UniversalConnectionL2TPTerminatorData(
							intfc);
					// Store data bean in interface object.
					intfc.setL2TPDataBean(dataBean);
					dataBeans[0] = dataBean;
					m_wizardUTM.addGroup("com.ibm.as400.opnav.webucw.UCWResource", "TerminatorProfiles",
							pageName, dataBeans, "UniversalConnectionWizard", null);
				} catch (TaskManagerException e) {
					UniversalConnectionWizardUtility.TraceError(e);
				}

				//set the page title.
				String pageText = getString("TERMINATOR_PROFILES_PANEL_TITLE");
				String interfaceAddress = intfc.getInternetAddress( );     
				
				System.out.println( "resetTerminatorProfileInfo() - selIntfc address: " + interfaceAddress );
				
				String caption = null;
				// The wildcard interface address gets the "any" title and text instead of a
				// message with the address formatted in.
				if ( interfaceAddress.equals( "0.0.0.0" ) )
				{
					caption = getString( "TERMINATOR_PROFILES_PANEL_ANY_TITLE" );
				}
				else
				{
					caption = MessageFormat.format(pageText, new String[] { interfaceAddress });
				}
				
				m_wizardUTM.setCaptionText(pageName, caption );

				//Set the text.
				String temp = getString("TERMINATOR_PROFILES_TEXT");
				if ( interfaceAddress.equals( "0.0.0.0" ) )
				{
					caption = getString( "TERMINATOR_PROFILES_ANY_TEXT" );
				}
				else
				{
					caption = MessageFormat.format(temp, new String[] { interfaceAddress });
				}
				m_wizardUTM.setValue(pageName + ".TerminatorProfilesToUsePrompt", caption);

				// Set the text on the new radio button.
				temp = getString("TerminatorProfiles.NewTerminator.TEXT");
				// The new-terminator radio button's caption shows the interface's current L2TP
				// profile name.
				String newTerminatorName = intfc.getL2TPProfileName();
				m_wizardUTM.setCaptionText(pageName + ".NewTerminator", MessageFormat.format(temp,
						new String[] { newTerminatorName }));
			}
		}

		// Must run after the loop, once the data beans have been attached to the interfaces.
		setInterfacesBeingDisplayed();

		//add the welcome page back in
		try {
			m_wizardUTM.addGroup("com.ibm.as400.opnav.webucw.UCWResource", "ATTWelcomePage",
					"ATTWelcomePageDummy", null, "UniversalConnectionWizard", null);
		} catch (TaskManagerException e) {
			e.printStackTrace();
		}

	} // resetTerminatorProfileInfo

	/**
	 * Collects interfaces whose L2TP data bean is set, walking the same list in the same order as
	 * the page-building loop.
	 */
	private void setInterfacesBeingDisplayed() {
		// This method will set the vector of interfaces to panels that need profile information
		for (int i = 0; i < m_dataBean.getInterfaceToListenForObjects().size(); i++) {
			UniversalConnectionInterfaceToListenFor intfc = (UniversalConnectionInterfaceToListenFor) m_dataBean
					.getInterfaceToListenForObjects().elementAt(i);
			if (intfc.getL2TPDataBean() != null) {
				m_interfacesBeingDisplayed.addElement(intfc);
			}
		}
	} //setInterfacesBeingDisplayed

	
 	/**
 	 * Resolves a resource text key through the data bean.
 	 */
 	private String getString(String key)
 	{
 		return m_dataBean.getString( key )	;
 	}
 	
 	private void DEBUG( String message )
 	{
 	}
 			
}
