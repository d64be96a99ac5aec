// The composite internet setup wizard's master bean: the wizard that runs the sub-wizards and
// the TCP/IP interface they configure.
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.User;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.util.api.HTTPServerConfig;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.TCPIPInterface;
import com.ibm.as400.util.api.TCPIPInterfaceListWrap;

import java.util.Arrays;
import java.util.Vector;

public class InternetSetupWizardData implements DataBean
{
    private InternetSetupWizardManager m_wizardManager;
    private TCPIPInterface m_tcpipInterface;
    private PPPProfileList m_pppProfile;
    private AS400 m_system;
    private HTTPWizardBean m_httpBean;
    private boolean m_bUserAuthorized;
    private boolean m_bHTTPInstalled;
    private boolean m_bHTTPPTFsAndAPIsAvailable;
    private boolean m_bFilterRulesActive;
    private TCPIPInterface[] m_interfaces;
    private PPPProfileList[] m_pppProfiles;
    private Vector m_vFilterRules = new Vector();
    private String m_sTasks = "";
    // The choices of the composite's own pages: the radio button chosen in each group.
    private String m_sSelectedConfig = "RADIOBUTTON_CONFIG1";
    private String m_sConfigureProxy = "YES_PROXY_RADIOBUTTON";
    private String m_sProfileSelection = "IDC_RADIOBUTTON_NEW_PROFILE";
    private String m_sInterfaceSelection = "IDC_RADIOBUTTON_CREATE_INTERFACE";

    public InternetSetupWizardData(InternetSetupWizardManager wizardManager)
    {
        m_wizardManager = wizardManager;
    }

    public InternetSetupWizardManager getWizardManager()
    {
        return m_wizardManager;
    }

    /**
     * Reads what the composite's pages depend on: the user's *IOSYSCFG and *ALLOBJ special
     * authorities, the HTTP server product and its configuration APIs (the instance and
     * configuration lists the HTTP wizards read), and whether an interface has packet rules loaded.
     */
    public void loadAS400Data(AS400 system) throws Exception
    {
        m_system = system;
        String[] authorities = new User(system, system.getUserId()).getSpecialAuthority();
        m_bUserAuthorized = Arrays.asList(authorities).contains(HTTPWizardMain.IOSYSCFG_SPECIAL_PERMISSION)
            && Arrays.asList(authorities).contains(HTTPWizardMain.ALLOBJ_SPECIAL_PERMISSION);
        m_bHTTPInstalled = HTTPHelper.isProductInstalled(system, "5769DG1");
        try
        {
            HTTPServerConfig config = new HTTPServerConfig(system);
            config.getInstanceNames();
            config.getConfigNames();
            m_bHTTPPTFsAndAPIsAvailable = true;
        }
        catch (PlatformException e)
        {
            m_bHTTPPTFsAndAPIsAvailable = false;
        }
        TCPIPInterface[] interfaces = getTCPIPInterfaces();
        for (int i = 0; i < interfaces.length; i++)
            if (interfaces[i].getPacketRules() != 0)
                m_bFilterRulesActive = true;
    }

    public AS400 getAS400()
    {
        return m_system;
    }

    public void setHTTPBean(HTTPWizardBean httpBean)
    {
        m_httpBean = httpBean;
    }

    public boolean isUserAuthorized()
    {
        return m_bUserAuthorized;
    }

    public boolean isHTTPInstalled()
    {
        return m_bHTTPInstalled;
    }

    public boolean isHTTPPTFsAndAPIsAvailable()
    {
        return m_bHTTPPTFsAndAPIsAvailable;
    }

    public boolean isFilterRulesActive()
    {
        return m_bFilterRulesActive;
    }

    /** The system's TCP/IP interfaces, read once. */
    public TCPIPInterface[] getTCPIPInterfaces() throws PlatformException
    {
        if (m_interfaces == null)
        {
            TCPIPInterfaceListWrap[] list = TCPIPInterfaceListWrap.getList(m_system);
            TCPIPInterface[] interfaces = new TCPIPInterface[list == null ? 0 : list.length];
            for (int i = 0; i < interfaces.length; i++)
            {
                interfaces[i] = new TCPIPInterface(list[i].getInternetAddress(), list[i].getLineDescriptionName(), list[i].getSubnetMask());
                interfaces[i].setTypeOfLine(list[i].getTypeOfLine());
                interfaces[i].setAssociatedLocalInterface(list[i].getAssociatedLocalInterface());
                interfaces[i].setNetworkName(list[i].getNetworkName());
                interfaces[i].setMaximumTransmissionUnit(list[i].getMaximumTransmissionUnit());
                interfaces[i].setPacketRules(list[i].getPacketRules());
            }
            m_interfaces = interfaces;
        }
        return m_interfaces;
    }

    /** The system's PPP profiles, read once. */
    public PPPProfileList[] getPPPProfiles() throws PlatformException
    {
        if (m_pppProfiles == null)
            m_pppProfiles = PPPProfileList.getList(m_system);
        return m_pppProfiles;
    }

    /** An existing interface chosen by its internet address. */
    public void setTCPIPInterface(String internetAddress)
    {
        try
        {
            TCPIPInterface[] interfaces = getTCPIPInterfaces();
            for (int i = 0; i < interfaces.length; i++)
                if (interfaces[i].getInternetAddress().equals(internetAddress))
                    m_tcpipInterface = interfaces[i];
        }
        catch (PlatformException e)
        {
        }
    }

    public String getSelectedConfig()
    {
        return m_sSelectedConfig;
    }

    public void setSelectedConfig(String selectedConfig)
    {
        m_sSelectedConfig = selectedConfig;
    }

    public String getConfigureProxy()
    {
        return m_sConfigureProxy;
    }

    public void setConfigureProxy(String configureProxy)
    {
        m_sConfigureProxy = configureProxy;
    }

    public String getProfileSelection()
    {
        return m_sProfileSelection;
    }

    public void setProfileSelection(String profileSelection)
    {
        m_sProfileSelection = profileSelection;
    }

    public String getInterfaceSelection()
    {
        return m_sInterfaceSelection;
    }

    public void setInterfaceSelection(String interfaceSelection)
    {
        m_sInterfaceSelection = interfaceSelection;
    }

    /** The filter rules (InternetSetupWizardFilterData) of the filter page. */
    public Vector getFilterRules()
    {
        return m_vFilterRules;
    }

    public InternetSetupWizardFilterData getFilterRuleAt(int index)
    {
        return (InternetSetupWizardFilterData) m_vFilterRules.elementAt(index);
    }

    public void addFilterRule(InternetSetupWizardFilterData rule)
    {
        m_vFilterRules.addElement(rule);
    }

    public void removeFilterRule(int index)
    {
        m_vFilterRules.removeElementAt(index);
    }

    /** No other rule (an edited rule's original aside) equals this one. */
    public boolean isFilterRuleUnique(InternetSetupWizardFilterData rule)
    {
        for (int i = 0; i < m_vFilterRules.size(); i++)
        {
            InternetSetupWizardFilterData other = getFilterRuleAt(i);
            if (other != rule.getClone() && other.equals(rule))
                return false;
        }
        return true;
    }

    /** The composite's own tasks left for the user; its pages add none. */
    public Vector getTaskList()
    {
        return new Vector();
    }

    /** The tasks page's text (HTML), saved by its save button. */
    public String getTasks()
    {
        return m_sTasks;
    }

    public void setTasks(String tasks)
    {
        m_sTasks = tasks;
    }

    /** The interface the wizard configures, or null before one is chosen. */
    public TCPIPInterface getTCPIPInterface()
    {
        return m_tcpipInterface;
    }

    public void setTCPIPInterface(TCPIPInterface tcpipInterface)
    {
        m_tcpipInterface = tcpipInterface;
    }

    /** The PPP profile the PPP sub-wizard configured. */
    public void setPPPProfile(PPPProfileList pppProfile)
    {
        m_pppProfile = pppProfile;
    }

    public void load()
    {
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
