package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.util.api.HTTPServerConfig;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TCPIPInterface;

import java.awt.Frame;
import java.text.MessageFormat;
import java.util.Vector;

/**
 * Wizard Manager object for the Internet Setup Wizard.
 */
public class InternetSetupWizardManager extends CompositeWizardManager
{
     // Constants for page index numbers.
    public static final int PAGE_INDEX_WELCOME = 0;
    public static final int PAGE_INDEX_CONFIG_SELECTION = 1;
    public static final int PAGE_INDEX_CONFIG1_STEPS = 2;
    public static final int PAGE_INDEX_CONFIG2_STEPS = 3;
    public static final int PAGE_INDEX_CONFIG3_STEPS = 4;
    public static final int PAGE_INDEX_PROXY = 5;
    public static final int PAGE_INDEX_FILTER_PANEL = 6;
    public static final int PAGE_INDEX_FILTER_INFO = 7;
    public static final int PAGE_INDEX_HTTP_INTRO = 8;
    public static final int PAGE_INDEX_PROFILE_SELECTION = 9;
    public static final int PAGE_INDEX_INTERFACE_SELECTION = 10;
    public static final int PAGE_INDEX_ADD_ROUTES = 11;
    public static final int PAGE_INDEX_FIREWALL_ROUTE = 12;
    /**
     * Composite pages run from 0 to 13. Subwizard pages start at FIRST_SUBWIZARD_PAGE, which is
     * 14.
     */
    public static final int PAGE_INDEX_INTRANET_ROUTE = 13;

    // Corresponds with the index of the first page in the sub wizards.
    private static final int FIRST_SUBWIZARD_PAGE = 14;

    // Index values for the subwizard array.
    private static final int SUBWIZARD_INDEX_DIALUP = 0;
    /**
     * getSubWizardInfo is called with these values, so they follow the order of the addSubWizard
     * calls in loadSubWizards: dialup, LAN, proxy, HTTP, virtual IP. Change both together.
     */
    private static final int SUBWIZARD_INDEX_LAN = 1;
    private static final int SUBWIZARD_INDEX_HTTPPROXY = 2;
    private static final int SUBWIZARD_INDEX_HTTP = 3;
    private static final int SUBWIZARD_INDEX_VIP = 4;

    // The total number of subwizards
    private static final int TOTAL_SUBWIZARDS = 5;

    // Instances of the subwizards used in this wizard.
    private TcpipNewInterfaceWizardManager m_LANWizard;
    private PPPWizardStateMachine m_DialupWizard;
    private HTTPProxyWizardMain m_ProxyWizard;
    private HTTPWizardMain m_HTTPWizard;
    private VirtualIPStateMachine m_VirtualIPWizard;

    // InternetSetupWizardData instance. One of the beans--
    // also acts as the master bean for this set of beans.
    private InternetSetupWizardData m_wizardData;

    // InternetSetupWizardRouteBean instance holds on to the route information.
    private InternetSetupWizardRouteBean m_dbRouteData;


  /**
   * Returns the copyright string.
   * @return Copyright info.
  **/
    static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1997, 1998";
    }


    /**Constructor
     * @param in_as400 The AS400 object to be used.
     */
    public InternetSetupWizardManager(AS400 in_as400)
    {
        // Call to superclass constructor for specifying information about the composite wizard.
        super(in_as400, "com.ibm.as400.opnav.internetsetup.InternetSetupWizard", "INTERNET_WIZARD", 13, TOTAL_SUBWIZARDS);
    }


    /** Getter for private instance of the InternetSetupWizardData bean.
     * @return InternetSetupWizardData instance.
     */
    public InternetSetupWizardData getInternetSetupWizardData()
    {
        return m_wizardData;
    }


    public InternetSetupWizardRouteBean getInternetSetupWizardRouteData()
    {
        return m_dbRouteData;
    }



    /**
     * Creates instances of the CompositeWizardManager's sub wizards. addSubWizard()
     * is called once for each of the sub wizards.
     * @throws PlatformException If the wizard data cannot be loaded.
     */
    public void loadSubWizards() throws PlatformException
    {
        // Holds the beans that are passed to the subwizards.
        PPPWizardDataBean pppData;
        TcpipNewInterfaceWizardData tcpData;
        HTTPProxyWizardBean proxyData;
        HTTPWizardBean httpData;
        VirtualIPDataBean virtualIPData;

        // Create the InternetSetupWizardData bean and make use of its load() method.
        m_wizardData = new InternetSetupWizardData(this);
        m_wizardData.load();
        try
        {
            m_wizardData.loadAS400Data(getAS400());
        }
        catch (PlatformException pe)
        {
            // Rethrown unchanged so the catch below does not wrap it.
            throw pe;
        }
        catch (Exception e)
        {
            // Any other failure becomes a PlatformException carrying the text of e.toString().
            throw new PlatformException(e.toString());
        }

        //Create the InternetSetupWizardRouteBean.
        m_dbRouteData = new InternetSetupWizardRouteBean(getAS400(), m_wizardData);
        m_dbRouteData.load();

        // Create the PPP subwizard using its manager class.
        pppData = new PPPWizardDataBean(getAS400());
        m_DialupWizard = new PPPWizardStateMachine(pppData);
        addSubWizard(m_DialupWizard, pppData, -1);

        // Create the TCPIP subwizard using its manager class.
        tcpData = new TcpipNewInterfaceWizardData(getAS400());
        m_LANWizard = new TcpipNewInterfaceWizardManager(getAS400(), 0, tcpData);
        addSubWizard(m_LANWizard, tcpData, -1);

        // Create the HTTP Proxy subwizard using its manager class.
        proxyData = new HTTPProxyWizardBean();
        proxyData.setHTTPServerConfig(new HTTPServerConfig(getAS400()));
        proxyData.setIWizBean(m_wizardData);
        proxyData.setAS400(getAS400());
        m_ProxyWizard = new HTTPProxyWizardMain(getAS400());
        m_ProxyWizard.setDataBean(proxyData);
        addSubWizard(m_ProxyWizard, proxyData, -1);

        // Create the HTTP subwizard using its manager class.
        httpData = new HTTPWizardBean();
        // The master bean keeps a reference to the HTTP bean. The proxy bean is linked only the
        // other way, through setIWizBean.
        m_wizardData.setHTTPBean(httpData);
        httpData.setHTTPServerConfig(new HTTPServerConfig(getAS400()));
        httpData.setIWizBean(m_wizardData);
        httpData.setAS400(getAS400());
        m_HTTPWizard = new HTTPWizardMain(getAS400());
        m_HTTPWizard.setDataBean(httpData);
        // Only the HTTP subwizard is given a composite page, PAGE_INDEX_HTTP_INTRO. The others
        // pass -1.
        addSubWizard(m_HTTPWizard, httpData, PAGE_INDEX_HTTP_INTRO);

        // Create the Virtual IP subwizard using its manager class.
        virtualIPData = new VirtualIPDataBean(getAS400());
        m_VirtualIPWizard = new VirtualIPStateMachine(virtualIPData);
        addSubWizard(m_VirtualIPWizard, virtualIPData, -1);
    }


    /**
     * Gets the master data bean for the wizard.
     * @return The master data bean for the wizard.
     */
    public DataBean getMasterBean()
    {
        return m_wizardData;
    }


    /**
     * Overrides the setCompositeButtonStates method in CompositeWizardManager.
     * Sets the state of the buttons on the current page.
     * @param pageIndex The page index of the current page.
     */
    public void setCompositeButtonStates(int pageIndex)
    {
        switch (pageIndex)
        {
            case PAGE_INDEX_WELCOME :
            case PAGE_INDEX_CONFIG_SELECTION :

                // Next is only ever disabled here, never enabled, so an unauthorized user cannot
                // leave the welcome or selection page.
                if (!m_wizardData.isUserAuthorized())
                {
                    setNextButtonEnabled(false);
                }

                break;

            case PAGE_INDEX_FILTER_PANEL :

                // An empty filter rule list keeps Next disabled. getNextCompositePage also warns
                // when the list is empty.
                if (m_wizardData.getFilterRules().size() == 0)
                {
                    setNextButtonEnabled(false);
                }

                break;

            default :

                break;
        }
    }


    /**Configures which subwizards to run if the user selects the SmallOfficeDefaultWizard
     * option on the selection Panel.
     */
    private void configureSmallOfficeSelectedWizards()
    {
        // Defined here to shorten the lines of code.
        SelectedSubWizard tempSubWizard = null;

        // Configure the PPP wizard
        resetSubWizardSelections();
        SubWizardInfo pppInfo = getSubWizardInfo(SUBWIZARD_INDEX_DIALUP);
        tempSubWizard = new SelectedSubWizard(pppInfo, pppInfo.getDataBean());
        tempSubWizard.setWizardType(8);
        // If there are already PPP profiles, start on the select profile panel
        try
        {
            // With zero profiles and no error, no lead page is set.
            if ((m_wizardData.getPPPProfiles()).length > 0)
            {
                tempSubWizard.setLeadPage(PAGE_INDEX_PROFILE_SELECTION);
            }
        }
        // If the profiles can't be read, also start on the select profile panel.
        catch (PlatformException e)
        {
            tempSubWizard.setLeadPage(PAGE_INDEX_PROFILE_SELECTION);
        }
        addSelectedSubWizard(tempSubWizard);

        // Configure the TCPIP wizard. A new SelectedSubWizard is created for each entry in the list.
        SubWizardInfo lanInfo = getSubWizardInfo(SUBWIZARD_INDEX_LAN);
        tempSubWizard = new SelectedSubWizard(lanInfo, lanInfo.getDataBean());
        tempSubWizard.setWizardType(1);
        tempSubWizard.setLeadPage(PAGE_INDEX_INTERFACE_SELECTION);
        addSelectedSubWizard(tempSubWizard);

        // Configure the HTTP proxy subwizard, but only if the required PTFs and APIs for the proxy are available
        if (m_wizardData.isHTTPPTFsAndAPIsAvailable())
        {
            SubWizardInfo proxyInfo = getSubWizardInfo(SUBWIZARD_INDEX_HTTPPROXY);
            tempSubWizard = new SelectedSubWizard(proxyInfo, proxyInfo.getDataBean());
            tempSubWizard.setWizardType(4);
            tempSubWizard.setLeadPage(PAGE_INDEX_PROXY);
            addSelectedSubWizard(tempSubWizard);
        }

        // Set the data bean here for write on finish
        m_dbRouteData.setSaveOnFinish(false);
    }


    /**Configures which sub wizards to run if the user selects the BoundaryDefaultWizard
     * option on the selection Panel.
     */
    private void configureBoundarySelectedWizards()
    {
        // Defined here to shorten the code.
        SelectedSubWizard tempSubWizard = null;

        // Configure the TCPIP wizard. A new SelectedSubWizard is created for each entry in the list.
        resetSubWizardSelections();
        SubWizardInfo tcpInfo = getSubWizardInfo(SUBWIZARD_INDEX_LAN);
        tempSubWizard = new SelectedSubWizard(tcpInfo, tcpInfo.getDataBean());
        tempSubWizard.setWizardType(1);
        // If there are already TCPIP interfaces, start on the select interface panel.
        try
        {
            // With zero interfaces and no error, no lead page is set.
            if ((m_wizardData.getTCPIPInterfaces()).length > 0)
            {
                tempSubWizard.setLeadPage(PAGE_INDEX_INTERFACE_SELECTION);
            }
        }
        // If the interfaces can't be read, also start on the select interface panel.
        catch (PlatformException e)
        {
            tempSubWizard.setLeadPage(PAGE_INDEX_INTERFACE_SELECTION);
        }
        addSelectedSubWizard(tempSubWizard);

        // Configure the HTTP Server subwizard
        // Only include this if HTTP is installed and the required PTFs and APIs are available.
        if (m_wizardData.isHTTPInstalled() && m_wizardData.isHTTPPTFsAndAPIsAvailable())
        {
            // HTTP needs both the product installed and the PTFs and APIs; the proxy below needs
            // only the PTFs and APIs.
            SubWizardInfo httpInfo = getSubWizardInfo(SUBWIZARD_INDEX_HTTP);
            tempSubWizard = new SelectedSubWizard(httpInfo, httpInfo.getDataBean());
            tempSubWizard.setWizardType(3);
            addSelectedSubWizard(tempSubWizard);
        }

        // Configure the HTTP proxy subwizard
        if (m_wizardData.isHTTPPTFsAndAPIsAvailable())
        {
            SubWizardInfo proxyInfo = getSubWizardInfo(SUBWIZARD_INDEX_HTTPPROXY);
            tempSubWizard = new SelectedSubWizard(proxyInfo, proxyInfo.getDataBean());
            tempSubWizard.setWizardType(4);
            tempSubWizard.setLeadPage(PAGE_INDEX_PROXY);
            addSelectedSubWizard(tempSubWizard);
        }

        // Set data bean for post wizard save (Route info)
        m_dbRouteData.setSaveOnFinish(true);
    }


    /**Configures which sub wizards to run if the user selects the PrivateNetworkWizard
     * option on the selection Panel.
     */
    private void configurePrivateNetworkSelectedWizards()
    {
        // Defined here to shorten the code.
        SelectedSubWizard tempSubWizard = null;

        // Configure the TCPIP wizard. A new SelectedSubWizard is created for each entry in the list.
        resetSubWizardSelections();
        SubWizardInfo tcpInfo = getSubWizardInfo(SUBWIZARD_INDEX_LAN);
        tempSubWizard = new SelectedSubWizard(tcpInfo, tcpInfo.getDataBean());
        tempSubWizard.setWizardType(1);
        // If there are already TCPIP interfaces, start on the select interface panel.
        try
        {
            // With zero interfaces and no error, no lead page is set.
            if ((m_wizardData.getTCPIPInterfaces()).length > 0)
            {
                tempSubWizard.setLeadPage(PAGE_INDEX_INTERFACE_SELECTION);
            }
        }
        // If the interfaces can't be read, also start on the select interface panel.
        catch (PlatformException e)
        {
            tempSubWizard.setLeadPage(PAGE_INDEX_INTERFACE_SELECTION);
        }
        addSelectedSubWizard(tempSubWizard);

        // Configure the Virtual IP subwizard
        SubWizardInfo virtualIpInfo = getSubWizardInfo(SUBWIZARD_INDEX_VIP);
        // Unlike the other entries, virtual IP gets no lead page and is added without any
        // availability check.
        tempSubWizard = new SelectedSubWizard(virtualIpInfo, virtualIpInfo.getDataBean());
        tempSubWizard.setWizardType(10);
        tempSubWizard.setShowFirstSubwizardPanel(true);
        addSelectedSubWizard(tempSubWizard);

        // Configure the HTTP Server subwizard
        // Only include this if HTTP is installed and the required PTFs and APIs are available.
        if (m_wizardData.isHTTPInstalled() && m_wizardData.isHTTPPTFsAndAPIsAvailable())
        {
            SubWizardInfo httpInfo = getSubWizardInfo(SUBWIZARD_INDEX_HTTP);
            tempSubWizard = new SelectedSubWizard(httpInfo, httpInfo.getDataBean());
            tempSubWizard.setWizardType(3);
            addSelectedSubWizard(tempSubWizard);
        }

        // Configure the HTTP proxy subwizard
        if (m_wizardData.isHTTPPTFsAndAPIsAvailable())
        {
            SubWizardInfo proxyInfo = getSubWizardInfo(SUBWIZARD_INDEX_HTTPPROXY);
            tempSubWizard = new SelectedSubWizard(proxyInfo, proxyInfo.getDataBean());
            tempSubWizard.setWizardType(4);
            tempSubWizard.setLeadPage(PAGE_INDEX_PROXY);
            addSelectedSubWizard(tempSubWizard);
        }

        // Set data bean for post wizard save (Route info)
        m_dbRouteData.setSaveOnFinish(true);
    }


    /**
     * Controls the order of the pages in composite wizard. This method is called
     * when the next button is pressed.
     *<p>
     * Returns -1 to stop the wizard, otherwise the index of the page to display.
     * @param nextButtonPressed The index of the page user has just completed.
     * @return The index of the page to go to.
     */
    public int getNextCompositePage(int nextButtonPressed) throws PlatformException
    {
        int nextPage = nextButtonPressed;
        SelectedSubWizard currentWizard = getCurrentWizard();
        String title;

        switch (nextButtonPressed)
        {
            case PAGE_INDEX_WELCOME :
                // Leaving the welcome page loads the route data from the system, before any route
                // page is reached.
                nextPage++;

                // Load the data on the post wizard panels.
                m_dbRouteData.loadAS400Data(getAS400());

                break;

            case PAGE_INDEX_CONFIG_SELECTION :
                // The user has only three choices. Perform the following navigation.
                if (m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG1"))
                {
                    nextPage = PAGE_INDEX_CONFIG1_STEPS;
                }
                else if (m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG2"))
                {
                    nextPage = PAGE_INDEX_CONFIG2_STEPS;
                }
                else
                {
                    // Any value other than config 1 or 2 goes to the config 3 steps page.
                    nextPage = PAGE_INDEX_CONFIG3_STEPS;
                }

                break;

            case PAGE_INDEX_CONFIG1_STEPS : // Intro panel

                // Get the first page of the current sub wizard.
                configureSmallOfficeSelectedWizards();
                // The selected list must be built before its first page is asked for.
                nextPage = getSelectedWizardFirstPage();
                break;

            case PAGE_INDEX_CONFIG2_STEPS : // Intro Panel

                // Get the first page of the current sub wizard.
                configureBoundarySelectedWizards();
                nextPage = getSelectedWizardFirstPage();
                break;

            case PAGE_INDEX_CONFIG3_STEPS : // Intro Panel

                // Get the first page of the current sub wizard
                configurePrivateNetworkSelectedWizards();
                nextPage = getSelectedWizardFirstPage();
                break;

            case PAGE_INDEX_PROXY :
                // Continue in the proxy subwizard only if the user chose to configure a proxy.
                if (m_wizardData.getConfigureProxy().equals("YES_PROXY_RADIOBUTTON"))
                {
                    // PAGE_INDEX_PROXY was set as this subwizard's lead page, so navigation
                    // resumes one past the subwizard's start page. A start page of 20 gives 21.
                    nextPage = (currentWizard.getSubWizardInfo()).getStartPage() + 1;
                }
                // Else, skip the rest of the proxy subwizard.
                else
                {
                    // Any other answer skips the remaining proxy pages, and abortCurrentSubwizard
                    // supplies the page to show next.
                    nextPage = abortCurrentSubwizard();
                }

                break;

            case PAGE_INDEX_FILTER_PANEL :
                // The filter panel always ends the page sequence. An empty rule list only adds a
                // warning first.
                nextPage = -1;
                if (m_wizardData.getFilterRules().size() == 0)
                {
                    Frame parent = (Frame) getWizardManager().getWindow();
                    String message = InternetSetupWizardUtility.m_StringTable.getString("IDS_WARNING_NO_FILTERS");

                    title = InternetSetupWizardUtility.m_StringTable.getString("IDS_INTERNET_SETUP_WIZARD_TITLE");
                    InternetSetupWizardMessageBox.displayMessageBoxDialog(parent, message, title, javax.swing.JOptionPane.WARNING_MESSAGE);
                }


                break;

            case PAGE_INDEX_FILTER_INFO :
                nextPage = -1;
                break;

            case PAGE_INDEX_PROFILE_SELECTION :

                // If the user is creating a new PPP profile, navigate to the first PPP wizard panel.
                if (m_wizardData.getProfileSelection().equals("IDC_RADIOBUTTON_NEW_PROFILE"))
                {
                    // PAGE_INDEX_PROFILE_SELECTION is the dialup lead page, so a new profile
                    // resumes one past the subwizard's start page.
                    nextPage = (currentWizard.getSubWizardInfo()).getStartPage() + 1;
                }
                // Otherwise, skip the rest of the dialup subwizard.
                else
                {
                    nextPage = abortCurrentSubwizard();
                }

                break;

            case PAGE_INDEX_INTERFACE_SELECTION :

                // If the user is creating a new TCPIP interface, navigate to the first true TCP wizard panel.
                if (m_wizardData.getInterfaceSelection().equals("IDC_RADIOBUTTON_CREATE_INTERFACE"))
                {
                    // PAGE_INDEX_INTERFACE_SELECTION is the LAN lead page, so a new interface
                    // resumes one past the subwizard's start page.
                    nextPage = (currentWizard.getSubWizardInfo()).getStartPage() + 1;
                }
                // Otherwise, skip the rest of the LAN subwizard.
                else
                {
                    nextPage = abortCurrentSubwizard();
                }

                break;

            case PAGE_INDEX_ADD_ROUTES :
                nextPage = -1;
                break;

            case PAGE_INDEX_FIREWALL_ROUTE :
                if (m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG2"))
                {
                    nextPage = PAGE_INDEX_INTRANET_ROUTE;
                }
                else
                {
                    nextPage = PAGE_INDEX_ADD_ROUTES;
                }

                // The mismatch warning applies only when exactly one default route already exists.
                // With none or several, the page chosen above is returned without a check.
                if (!(m_dbRouteData.getNumExistingDefaultRoutes() == 1))
                {
                    break;
                }

                String existingDefaultRoute = m_dbRouteData.getExistingDefaultRoute();
                String internetRoute = m_dbRouteData.getInternetRoute();

                // The two routes are compared after conversion by TcpipUtility, not as strings.
                if (TcpipUtility.convertIpStringToBinary(internetRoute) == TcpipUtility.convertIpStringToBinary(existingDefaultRoute))
                {
                    break;
                }

                // Warn that the Internet route differs from the existing default route.
                title = InternetSetupWizardUtility.m_StringTable.getString("IDS_INTERNET_SETUP_WIZARD_TITLE");
                String message = MessageFormat.format(InternetSetupWizardUtility.m_StringTable.getString("IDS_DEFAULT_ROUTE_MISMATCH"), new Object[] {
                          internetRoute, existingDefaultRoute
                      });

                Frame parent = (Frame) getWizardManager().getWindow();
                // The warning does not change the page; nextPage is still the one set above.
                InternetSetupWizardMessageBox.displayMessageBoxDialog(parent, message, title, javax.swing.JOptionPane.WARNING_MESSAGE);

                break;

            case PAGE_INDEX_INTRANET_ROUTE :

                // Filter Rules Active
                if (m_wizardData.isFilterRulesActive())
                {
                    // With filter rules already active, the filter panel is skipped and the
                    // sequence ends.
                    nextPage = -1;
                }
                // No filter rules are active
                else
                {
                    nextPage = PAGE_INDEX_FILTER_PANEL;
                }

                break;

            default :

                // Add one to the current page index and return the value
                nextPage++;

                break;
        }

        return nextPage;
    }                  // getNextCompositePage


    /**
     * Overrides getStartOfClosingPanels() method in CompositeWizardManager.
     * Checks the task lists of the selected subwizards and of the master bean.
     * @return The index of the first page in the final sequence of pages.
     */
    public int getStartOfClosingPanels()
    {
        boolean hasTasks = false;
        Vector userWizards = getSelectedWizards();

        // Loop thru the list and look for any wizard with a task in it.
        for (int i = 0; i < userWizards.size(); i++)
        {
            // Every selected bean is cast to SubWizardData. Null beans and null task lists count
            // as having no tasks.
            SubWizardData oneBean = (SubWizardData) ((SelectedSubWizard) userWizards.elementAt(i)).getDataBean();

            if (oneBean != null)
            {
                Vector taskList = oneBean.getTaskList();

                if (taskList != null)
                {
                    if (taskList.size() > 0)
                    {
                        hasTasks = true;

                        // One non-empty task list is enough, so the remaining subwizards are not
                        // checked.
                        break;
                    }
                }
            }
        }        // end of for loop

        // Even if none of the subwizards created tasks, the master composite
        // object might have created some. Check it as well.
        if (hasTasks == false)
        {
            Vector masterTaskList = getInternetSetupWizardData().getTaskList();

            if (masterTaskList != null)
            {
                if (masterTaskList.size() > 0)
                {
                    hasTasks = true;
                }
            }
        }

        int firstFinalPage = CompositeWizardManager.PAGE_INDEX_FINAL;

        // If none of the wizards have any tasks, skip the last panel.
        if (hasTasks == false)
        {
            // With no tasks anywhere, starting one past PAGE_INDEX_FINAL skips the first closing
            // page.
            firstFinalPage++;
        }

        return firstFinalPage;
    }


    /**
     * Handles display of any panels after the writes happen.  This method is called after the write operations take place.
     * @param currentPageIndex The index of the current page.
     * @return The next page to be displayed.  -1 means the wizard is finished.
     */
    public int displayPostWizardPanel(int currentPageIndex)
    {
        int nextPanel = -1; // Holds the index of the panel that will be displayed.

        // Process the panels depending on which configuration the user selected.
        if (m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG1"))
        {
            nextPanel = displayPostWizardPanelsForConfig1(currentPageIndex);
        }
        else if (m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG2"))
        {
            nextPanel = displayPostWizardPanelsForConfig2(currentPageIndex);
        }
        else if (m_wizardData.getSelectedConfig().equals("RADIOBUTTON_CONFIG3"))
        {
            nextPanel = displayPostWizardPanelsForConfig3(currentPageIndex);
        }
        // An unrecognized configuration leaves -1, which ends the wizard.
        return nextPanel;
    }                                               // end displayPostWizardPanels


    /**
     * Display any post wizard screens if the user has selected the Small Office option.
     * @param currentPanelIndex The index of the current page.
     * @return The index of the next panel to be displayed.  -1 means the wizard is finished.
     */
    public int displayPostWizardPanelsForConfig1(int currentPanelIndex)
    {
        int panelToDisplay = -1;

        // Do logic to determine what page should be displayed.
        switch (currentPanelIndex)
        {
            // Only PAGE_INDEX_CONFIG_SELECTION can lead on. The filter info page is shown only
            // when no filter rules are active; otherwise -1 ends the wizard.
            case PAGE_INDEX_CONFIG_SELECTION :

                if (!m_wizardData.isFilterRulesActive())
                {
                    panelToDisplay = PAGE_INDEX_FILTER_INFO;
                }

                break;

            default :
                panelToDisplay = -1;
        }
        return panelToDisplay;
    }


    /**
     * Display any post wizard screens if the user has selected the Internet Boundary option.
     * @param currentPanelIndex The index of the current page.
     * @return The index of the next panel to be displayed.  -1 means the wizard is finished.
     */
    public int displayPostWizardPanelsForConfig2(int currentPanelIndex)
    {
        int panelToDisplay = -1;

        // Do logic to determine what page should be displayed.
        switch (currentPanelIndex)
        {
            // Only index 0 leads to the route pages. Any other index ends the wizard with -1.
            case 0 :
                panelToDisplay = PAGE_INDEX_FIREWALL_ROUTE;
                TCPIPInterface interfaceName = m_wizardData.getTCPIPInterface();
                // The interface is set before the refresh so that the refreshed route pages see
                // the interface chosen in the wizard.
                m_dbRouteData.setNetworkInterface(interfaceName);
                waitForAndRefreshPage(PAGE_INDEX_FIREWALL_ROUTE);
                // Config 2 goes from the firewall route page to the intranet route page, so both
                // pages are refreshed. Config 3 refreshes only the firewall page.
                waitForAndRefreshPage(PAGE_INDEX_INTRANET_ROUTE);

                break;

            default :
                panelToDisplay = -1;

                break;
        }

        return panelToDisplay;
    }


    /**
     * Display any post wizard screens if the user has selected the Internal Network option.
     * @param currentPanelIndex The index of the current page.
     * @return The index of the next panel to be displayed.  -1 means the wizard is finished.
     */
    public int displayPostWizardPanelsForConfig3(int currentPanelIndex)
    {
        int panelToDisplay = -1;

        // Do logic to determine what page should be displayed.
        switch (currentPanelIndex)
        {
            case 0 :
                panelToDisplay = PAGE_INDEX_FIREWALL_ROUTE;
                TCPIPInterface interfaceName = m_wizardData.getTCPIPInterface();
                m_dbRouteData.setNetworkInterface(interfaceName);
                // Config 3 goes from the firewall route page to the add routes page, so the
                // intranet route page is not refreshed.
                waitForAndRefreshPage(PAGE_INDEX_FIREWALL_ROUTE);

                break;

            default :
                panelToDisplay = -1;

                break;
        }

        return panelToDisplay;
    }


    /**
     * Returns a Vector of the panel beans for the current wizard. Members of the
     * Vector must be in the order in which they are used in/assigned to the panels.
     * @return A Vector holding all the data beans used by the wizard panels.
     */
    public Vector getCompositeBeans()
    {
        Vector allBeans = new Vector();
        // The master bean stays first, followed by the route bean.
        allBeans.addElement(m_wizardData);
        allBeans.addElement(m_dbRouteData);
        return allBeans;
    }
}  // end of public class InternetSetupWizardManager
