package com.ibm.as400.opnav.ippolicies;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ippolicies.packetrules.AS400SystemToolkit;
import com.ibm.as400.opnav.ippolicies.packetrules.PacketRulesAddressStatement;
import com.ibm.as400.opnav.ippolicies.packetrules.PacketRulesFile;
import com.ibm.as400.opnav.ippolicies.packetrules.PacketRulesFilterStatement;
import com.ibm.as400.opnav.ippolicies.packetrules.PacketRulesStatementException;
import com.ibm.as400.opnav.ippolicies.packetrules.SystemAccessException;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.UtilityVerifyTools;
import com.ibm.as400.util.api.VPNConnDefList;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * This class will hold all of the pertinent data for the dynamic key group
 * object in the GUI.
 **/
public class BEASV5DynamicKeyGroup
        implements DMPolicyFilter, DMDynamicKeyGroup, VPN_API_Params
{

    protected AS400             m_system;
    protected DMVPNToolkitExt   m_toolkit;
    protected VPNConnDefList    m_conDef = new VPNConnDefList();
    protected DSDeferredSelector m_defSel = new DSDeferredSelector();
    protected String            m_key;
    // 0 = new, 1 = new based on, 2 = properties
    protected int               m_type;
    /**
     * Set only at the end of a successful save(). needRefresh() returns false while this is false.
     */
    protected boolean           m_saved = false;

    // -----------------------------------------------------------
    // For Policy Filter
    // -----------------------------------------------------------
    private PacketRulesFile     m_packetRulesFile = null;
    private RulesFileManager    m_rulesFileManager = null;
    private FilterRelation      m_filterRelation = null;
    private boolean             m_relationExistedAtStart = false;
    private boolean             m_isMigratedConnDef = false;
    private boolean             m_isGeneratePolicyFilter = false;
    private boolean             m_bReloadRequired = false;
    // ^ means data in PacketRulesFilterStatement has been altered.

    // m_bCDHasLoadedFilter == true if PF has been loaded from CD,
    // false if PF needs to be saved to CD first
    private boolean             m_bCDHasLoadedFilter = false; 
 
    // Local Identifier Information
    private String              m_srcAddrIdentifier = "";
    private String              m_dstAddrIdentifier = "";
    private String              m_srcAddrSubnet = "";
    /**
     * The prefix length is held as a string; the getters parse it, and the setters write it back
     * in decimal.
     */
    private String              m_srcAddrPrefixLen = "1";
    private String              m_dstAddrSubnet = "";
    private String              m_dstAddrPrefixLen = "1";
    private String              m_srcAddrRangeStart = "";
    private String              m_dstAddrRangeStart = "";
    private String              m_srcAddrRangeEnd = "";
    private String              m_dstAddrRangeEnd = "";
    private VPNDistinguishedName m_srcDistName = new VPNDistinguishedName();
    private VPNDistinguishedName m_dstDistName = new VPNDistinguishedName();
    private String              m_srcPort = "";
    private String              m_dstPort = "";
    private String              m_protocol = "";

    private boolean             m_disableCommit = false;
 
    // when set, save() does not write the VPN rules file
    private boolean m_disableVPNRulesFileSave = false; 
    /**
     * Identifier type codes follow the switch labels below; 1 is an IPv4 address.
     */
    private int                 m_srcAddrIdentifierType = 1;
    private int                 m_dstAddrIdentifierType = 1;
    private boolean             m_bLocalAddressRestricted = false;
    private String              m_sLocalRestrictedStartAddress = "";
    private String              m_sLocalRestrictedEndAddress = "";
    private boolean             m_bRemoteAddressRestricted = false;
    private String              m_sRemoteRestrictedStartAddress = "";
    private String              m_sRemoteRestrictedEndAddress = "";
    private Vector              m_interfaces = new Vector();
    private Vector              m_pppProfiles = new Vector();
    private Vector              m_pppFilters = new Vector();

    //////////////////////////////////////////////////////////////////////////
    //
    // BEASV5DynamicKeyGroup - constructor
    //
    //////////////////////////////////////////////////////////////////////////
    public BEASV5DynamicKeyGroup(AS400 system,
                                DMVPNToolkitExt toolkit,
                                String key,
                                int type)
    {
         m_system = system;
         m_toolkit = toolkit;
         m_key = key;
         m_type = type;
         // m_system must not be null, because this trace dereferences it. The constructor does no
         // system I/O; load() must run before any filter or interface accessor is used.
         HandlerTasks.traceInfo("BEV5DKG-- constructor(), sys= "+m_system.getSystemName());

    } //end constructor

    /////////////////////////////////////////////////////////////////////////////
    /////////////// Methods to get/set connection definition data ///////////////
    /////////////////////////////////////////////////////////////////////////////

    /**
    * Gets the name of the specific connection definition.
    * @return The name of the connection definition.
    **/
    public String getConDefName() { return m_conDef.getName(); }

    /**
    * Sets the name of the specific connection definition.
    * @param name The connection definition's name.
    **/
    public void setConDefName(String name)
    {
        m_conDef.setName(name);
    }

    /**
    * Gets the description of the specific connection definition.
    * @return The description of the connection definition.
    **/
    public String getConDefDescription() { return m_conDef.getDescription(); }

    /**
    * Sets the description of the specific connection definition.
    * @param description The connection definition's description.
    **/
    public void setConDefDescription (String description)
    {
        m_conDef.setDescription(description);
    }

    /**
    * Gets the L2TP status of the specific connection definition.
    * @return The L2TP status of the connection definition.
    **/
    public int getConDefL2TP() { return m_conDef.getL2TP(); }

    /**
    * Sets the L2TP status of the specific connection definition.
    * @param status The connection definition's L2TP status.
    **/
    public void setConDefL2TP (int status) { m_conDef.setL2TP(status); }

    /**
    * Gets the local system mode for the specific connection definition.
    * @return The local system's mode.
    **/
    public int getConDefLocalSystemRole()
    {
        return m_conDef.getLocalEndpointRole();
    }

    /**
    * Sets the local system mode for the specific connection definition.
    * @param localSystemRole The local system's mode.
    **/
    public void setConDefLocalSystemRole(int localSystemRole)
    {
        m_conDef.setLocalEndpointRole(localSystemRole);
    }

    /**
    * Gets the remote system mode for the specific connection definition.
    * @return The remote system's mode.
    **/
    public int getConDefRemoteSystemRole() { return m_conDef.getRemoteEndpointRole(); }

    /**
    * Sets the remote system mode for the specific connection definition.
    * @param remoteSystemRole The remote system's mode.
    **/
    public void setConDefRemoteSystemRole(int remoteSystemRole)
    {
        m_conDef.setRemoteEndpointRole(remoteSystemRole);
    }

    /**
    * Gets the journaling status for the specific connection definition.
    * @return The journaling status.
    **/
    public int getConDefJournaling() { return m_conDef.getJournaling(); }

    /**
    * Sets the journaling status for the specific connection definition.
    * @param journaling The journaling status.
    **/
    public void setConDefJournaling(int journaling) { m_conDef.setJournaling(journaling); }

    /**
     * Gets the data policy for the specific connection definition.
     * @return The data policy name.
     **/
    public String getConDefDataPolicy() { return m_conDef.getSecPolicyName(); }

    /**
     * Sets the data policy for the specific connection definition.
     * @param dataPolicy the name of the data policy.
     **/
    public void setConDefDataPolicy(String dataPolicy)
    {
        m_conDef.setSecPolicyName(dataPolicy);
    }

    /**
     * Gets the initializing connection property.
     * @return The preferred initializing connection.
     **/
    public int getConDefInitiatingConnection() { return m_conDef.getInitializer(); }

    /**
     * Sets the initializing connection property.
     * @param value The initializing connection to set.
     **/
    public void setConDefInitiatingConnection(int value)
    {
        m_conDef.setInitializer(value);
    }

    /**
     * Gets the list of supported data policies on the system, for the combo box.
     * @return The names of the data policies on the system.
     **/
    public String[] getSystemDataPolicies() throws PlatformException
    {
        return m_toolkit.getDataObjectList(8);
    }

    /**
     * Gets the list of supported key connection groups on the system, for the combo box.
     * @return The names of the key connection groups on the system.
     **/
    public String[] getSystemKeyConnectionGroups() throws PlatformException
    {
        return m_toolkit.getDataObjectList(3);
    }

    /**
     * Determines if a policy filter must be used.
     * @return false if Policy Filter is mandatory; true, otherwise.
     **/
    public boolean isNoPolicyFilterSupported()
    {
        // True when the system release is 5.2.0 or later, as encoded by the toolkit's generateVRM.
        // On earlier releases a policy filter is required.
        return (m_toolkit.getSystemVRM() >= m_toolkit.generateVRM(5, 2, 0));
    }

    /**
    * Gets the encryption key lifetime for the specific connection definition.
    * @return The encryption key lifetime.
    **/
    public int getConDefLifeTime() { return m_conDef.getLifeTime(); }

    /**
     * Sets the encryption key lifetime for the specific connection definition.
     * @param minutes The encryption key lifetime in minutes.
     **/
    public void setConDefLifeTime (int minutes)
    {
        m_conDef.setLifeTime(minutes);
    }

    /**
    * Gets the local NAT traversal for the specific connection definition.
    * @return The local NAT traversal mode.
    **/
    public int getConDefNATLocal() { return m_conDef.getNATLocalResponder(); }

    /**
    * Sets the local NAT traversal for the specific connection definition.
    * @param mode The local NAT traversal mode.
    **/
    public void setConDefNATLocal(int mode) { m_conDef.setNATLocalResponder(mode); }

    /**
    * Gets the remote NAT traversal for the specific connection definition.
    * @return The remote NAT traversal mode.
    **/
    public int getConDefNATRemote() { return m_conDef.getNATRemoteResponder(); }

    /**
    * Sets the remote NAT traversal for the specific connection definition.
    * @param mode The remote NAT traversal mode.
    **/
    public void setConDefNATRemote(int mode) { m_conDef.setNATRemoteResponder(mode); }

    /**
    * Determines if the connection is to be applied when requested by a remote
    * system using L2TP.
    * @return true if the connection is applied when requested by a remote system using L2TP,
    *         false otherwise.
    **/
    public boolean isConDefDynamicallyAssigned() { return m_conDef.isDynamicallyAssigned(); }

    /**
    * Gets the name of the key connection group for the deferred selector space, if
    * the key management type is keyed-groups.
    * @return The name of the key connection group.
    **/
    public String getConDefKeyConnectionGroup() { return m_defSel.getRemoteIDGroupName(); }

    /**
    * Sets the name of the key connection group for the deferred selector space, if
    * the key management type is keyed-groups.
    * @param keyConnectionGroup The name of the key connection group.
    **/
    public void setConDefKeyConnectionGroup (String keyConnectionGroup)
    {
        m_defSel.setRemoteIDGroupName(keyConnectionGroup);
    }

    /**
    * Sets all of the connection granularity fields for the dynamic connection definition.
    * @param granularity The granularity to set.
    **/
    public void setConDefGranularityALL (int granularity)
    {
        // All five granularity fields get the same level.
        setConDefGranLocalAddress(granularity);
        setConDefGranRemoteAddress(granularity);
        setConDefGranProtocol(granularity);
        setConDefGranRemotePort(granularity);
        setConDefGranLocalPort(granularity);
    }

    /**
    * Gets the local address granularity for the specific connection definition.
    * @return The local address granularity.
    **/
    public int getConDefGranLocalAddress() { return m_conDef.getGranularityLocalID(); }

    /**
    * Sets the local address granularity for the specific connection definition.
    * @param level The local address granularity.
    **/
    public void setConDefGranLocalAddress(int level) { m_conDef.setGranularityLocalID(level); }

    /**
    * Gets the remote address granularity for the specific connection definition.
    * @return The remote address granularity.
    **/
    public int getConDefGranRemoteAddress() { return m_conDef.getGranularityRemoteID(); }

    /**
    * Sets the remote address granularity for the specific connection definition.
    * @param level The remote address granularity.
    **/
    public void setConDefGranRemoteAddress(int level) { m_conDef.setGranularityRemoteID(level); }

    /**
    * Gets the protocol granularity for the specific connection definition.
    * @return The protocol granularity.
    **/
    public int getConDefGranProtocol() { return m_conDef.getGranularityProtocol(); }

    /**
    * Sets the protocol granularity for the specific connection definition.
    * @param level The protocol granularity.
    **/
    public void setConDefGranProtocol(int level) { m_conDef.setGranularityProtocol(level); }

    /**
    * Gets the remote port granularity for the specific connection definition.
    * @return The remote port granularity.
    **/
    public int getConDefGranRemotePort() { return m_conDef.getGranularityRemotePort(); }

    /**
    * Sets the remote port granularity for the specific connection definition.
    * @param level The remote port granularity.
    **/
    public void setConDefGranRemotePort(int level) { m_conDef.setGranularityRemotePort(level); }

    /**
    * Gets the local port granularity for the specific connection definition.
    * @return The local port granularity.
    **/
    public int getConDefGranLocalPort() { return m_conDef.getGranularityLocalPort(); }

    /**
    * Sets the local port granularity for the specific connection definition.
    * @param level The local port granularity.
    **/
    public void setConDefGranLocalPort(int level) { m_conDef.setGranularityLocalPort(level); }



    /////////////////////////////////////////////////////////////////////////////
    //////////////////// Methods for IP Security Policy /////////////////////////
    /////////////////////////////////////////////////////////////////////////////

    /**
    *  Get the rules file manager.  This provides a useful API to deal with
    *  filters and filter relations.
    **/
    public RulesFileManager getRulesFileManager()
    {
        return m_rulesFileManager;
    }

    /**
    *  Get the packet rules file object.  This provides a useful API to deal
    *  with general packet rules file manipulation.
    **/
    public PacketRulesFile getPacketRulesFile()
    {
        return m_packetRulesFile;
    }

    /**
    *  Get the convenient CD Flags masked integer.
    **/
    public int getCDFlags()
    {
        return m_conDef.getCDFlags();
    }

    /**
    *  Sets the convenient CD Flags masked integer. See VPNConnDefList field names.
    **/
    public void setCDFlags(int val)
    {
        m_conDef.setCDFlags(val);
    }

    /**
    *  Set this dkg for antiReplay.
    **/
    public void setConDefAntiReplay(boolean val)
    {
        m_conDef.setAntiReplay(val);
    }

    /**
    *  Set this dkg for useHWCrypto.
    **/
    public void setConDefUseHWCrypto(boolean val)
    {
        m_conDef.setUseHWCrypto(val);
    }

    /**
    *  Set this dkg to not-using-policy-filter.
    **/
    public void setConDefNotUsingPolicyFilter(boolean val)
    {
        m_conDef.setNoPolicyFilter(val);
    }

    /**
    * Determines if a policy filter should be generated for the dynamic key group.
    * @return true if a filter is generated, false otherwise.
    **/
    public boolean isGeneratePolicyFilter() {
        return m_isGeneratePolicyFilter;
    }

    /**
    * Set if a policy filter should be generated for the dynamic key group.
    * @param isGeneratePolicyFilter Whether a policy filter should be generated.
    **/
    public void setGeneratePolicyFilter(boolean isGeneratePolicyFilter) {
        m_isGeneratePolicyFilter = isGeneratePolicyFilter;
    }

    /**
     * Gets the local address field of the policy filter in descriptive format.
     * @return The local address.
     **/
    public String getPolicyFilterLocalAddress()
    {
        switch (m_srcAddrIdentifierType)
        {
            case 1:   // IPv4 address
                // The all-zero address is shown as the localized "my local IP address" text. Types
                // without a case return an empty string.
                if (m_srcAddrIdentifier.equals("0.0.0.0"))
                    return getString("IDS_MYLOCALIPADDRESS");
                else
                    return m_srcAddrIdentifier;
            case 2:   // host name
            case 3:   // FQDN
            case 5:   // IPv6 address
            case 9:   // distinguished name
            case 11:  // key id
                return m_srcAddrIdentifier;
            case 4:   // subnet
                return MessageFormat.format(getString("IDS_FORMATTEDSUBNET"), new String[] { m_srcAddrIdentifier, m_srcAddrSubnet } );
            case 6:   // prefix length
                return m_srcAddrIdentifier + "/" + m_srcAddrPrefixLen;
            case 7:   // address range
            case 8:
                return MessageFormat.format(getString("IDS_FORMATTEDADDRESSRANGE"), new String[] { m_srcAddrRangeStart, m_srcAddrRangeEnd } );
            case 256: // any IPv4 address
                return getString("IDS_ANYIPV4ADDRESS");
            case 257: // any IPv6 address
                return getString("IDS_ANYIPV6ADDRESS");
        } //switch
        return "";
    }

    /**
    * Gets the remote address field of the policy filter in descriptive format.
    * @return The remote address
    **/
    public String getPolicyFilterRemoteAddress()
    {
        switch (m_dstAddrIdentifierType)
      {
            case 1:   // IPv4 address
            case 2:   // host name
            case 3:   // FQDN
            case 5:   // IPv6 address
            case 9:   // distinguished name
            case 11:  // key id
            // Types 248, 249 and 250 are shown as their identifier only on the remote side; on the
            // local side they fall through to an empty string.
            case 248:
            case 249:
            case 250:
                return m_dstAddrIdentifier;
            case 4:   // subnet
                return MessageFormat.format(getString("IDS_FORMATTEDSUBNET"), new String[] { m_dstAddrIdentifier, m_dstAddrSubnet } );
            case 6:   // prefix length
                return m_dstAddrIdentifier + "/" + m_dstAddrPrefixLen;
            case 7:   // address range
            case 8:
                return MessageFormat.format(getString("IDS_FORMATTEDADDRESSRANGE"), new String[] { m_dstAddrRangeStart, m_dstAddrRangeEnd } );
            case 256: // any IPv4 address
                return getString("IDS_ANYIPV4ADDRESS");
            case 257: // any IPv6 address
                return getString("IDS_ANYIPV6ADDRESS");
        } //switch
        return "";
    }

    /**
     * Gets the local port field of the policy filter in descriptive format.
     * @return The local port.
     **/
    public String getPolicyFilterLocalPort()
    {
        // "*" is stored for any port and is shown with localized text. The same holds for protocol
        // below.
        if (m_srcPort.equals("*"))
            return getString("IDS_ANYPORT");
        return m_srcPort;
    }

    /**
     * Gets the remote port field of the policy filter in descriptive format.
     * @return The remote port.
     **/
    public String getPolicyFilterRemotePort()
    {
        if (m_dstPort.equals("*"))
            return getString("IDS_ANYPORT");
        return m_dstPort;
    }

    /**
     * Gets the protocol field of the policy filter in descriptive format.
     * @return The protocol.
     **/
    public String getPolicyFilterProtocol()
    {
        if (m_protocol.equals("*"))
            return getString("IDS_ANYPROTOCOL");
        return m_protocol;
    }

    /**
     * Gets the lines of interfaces that the policy filter can be applied to.
     * @return The lines of interfaces.
     **/
    public String[] getIfcLines()
    {
        String[] ial = new String[m_interfaces.size()];
        for (int i=0; i < m_interfaces.size(); i++)
            ial[i] = ((PhysicalInterface)m_interfaces.elementAt(i)).getSummary();
        return ial;
    }

    /**
     * Determines if the policy filter is being applied on an interface line.
     * @param index The interface line to check (as the index in the list of lines).
     * @return true if the policy filter is being applied on the interface line,
     *         false otherwise.
     **/
    public boolean isApplyOnIfcLine(int index) {
        // Needs load() first: m_filterRelation and m_interfaces are null or empty before it. The
        // index is the same position as in getIfcLines().
        return m_filterRelation.isAppliedOn((PhysicalInterface)m_interfaces.elementAt(index));
    }

    /**
     * Set if the policy filter is being applied on an interface line.
     * @param index The interface line to set (as the index in the list of lines).
     * @param apply Whether to apply the policy filter on the interface line.
     **/
    public void setApplyOnIfcLine(int index, boolean apply)
    {
        if (apply)
            m_filterRelation.addAppliedInterface ((PhysicalInterface)m_interfaces.elementAt(index));
        else
            m_filterRelation.removeAppliedInterface ((PhysicalInterface)m_interfaces.elementAt(index));
    }

    /**
     * Determines if the IKE rule "Permit all internet key exchanges" is being enabled on an interface line.
     * @param index The interface line to check (as the index in the list of lines).
     * @return true if the "Permit all internet key exchanges" rule is being enabled on the interface line,
     *         false otherwise.
     **/
    public boolean isPermitAllOnIfcLine(int index) {
        // This acts on the manager's shared permit-all IKE rule, not on this group's own filter
        // relation.
        return m_rulesFileManager.getPermitAllIKERule().isAppliedOn((PhysicalInterface)m_interfaces.elementAt(index));
    }

    /**
     * Set if the IKE rule "Permit all internet key exchanges" is being enabled on an interface line.
     * @param index The interface line to set (as the index in the list of lines).
     * @param apply Whether to enable the "Permit all internet key exchanges" rule on the interface line.
     **/
    public void setPermitAllOnIfcLine(int index, boolean apply)
    {
        FilterRelation permitAllIKERule = m_rulesFileManager.getPermitAllIKERule();
        if (apply)
            permitAllIKERule.addAppliedInterface ((PhysicalInterface)m_interfaces.elementAt(index));
        else
            permitAllIKERule.removeAppliedInterface ((PhysicalInterface)m_interfaces.elementAt(index));
    }

    /**
     * Determines if the rule "Permit all non-VPN traffic" is being enabled on an interface line.
     * @param index The interface line to check (as the index in the list of lines).
     * @return true if the "Permit all non-VPN traffic" rule is being enabled on the interface line,
     *         false otherwise.
     **/
    public boolean isPermitNonOnIfcLine(int index)
    {
        return m_rulesFileManager.getPermitNonVPNRule().isAppliedOn((PhysicalInterface)m_interfaces.elementAt(index));
    }

    /**
     * Set if the rule "Permit all non-VPN traffic" is being enabled on an interface line.
     * @param index The interface line to set (as the index in the list of lines).
     * @param apply Whether to enable the "Permit all non-VPN traffic" rule on the interface line.
     **/
    public void setPermitNonOnIfcLine(int index, boolean apply)
    {
        FilterRelation permitNonVPNRule = m_rulesFileManager.getPermitNonVPNRule();
        if (apply)
            permitNonVPNRule.addAppliedInterface ((PhysicalInterface)m_interfaces.elementAt(index));
        else
            permitNonVPNRule.removeAppliedInterface ((PhysicalInterface)m_interfaces.elementAt(index));
    }

    /**
     * Get the names of the PPP profiles that the policy filter can be applied to.
     * @return The names of the PPP profiles.
     **/
    public String[] getIfcPPPs()
    {
        String[] ppp = new String[m_pppProfiles.size()];
        for (int i=0; i < m_pppProfiles.size(); i++)
            ppp[i] = ((PhysicalInterface)m_pppProfiles.elementAt(i)).getName();
        return ppp;
    }

    /**
     * Determines if the policy filter is being applied on a PPP profile.
     * @param index The PPP profile to check (as the index in the list of PPP profiles).
     * @return true if the policy filter is being applied on the the PPP profile,
     *         false otherwise.
     **/
    public boolean isApplyOnIfcPPP(int index)
    {
        return m_filterRelation.isAppliedOn((PhysicalInterface)m_pppProfiles.elementAt(index));
    }

    /**
     * Determines if the IKE rule "Permit all internet key exchanges" is being enabled on a PPP profile.
     * @param index The PPP profile to check (as the index in the list of PPP profiles).
     * @return true if the "Permit all internet key exchanges" rule is being enabled on the PPP profile,
     *         false otherwise.
     **/
    public boolean isPermitAllOnIfcPPP(int index)
    {
        return m_rulesFileManager.getPermitAllIKERule().isAppliedOn((PhysicalInterface) m_pppProfiles.elementAt(index));
    }

    /**
     * Determines if the rule "Permit all non-VPN traffic" is being enabled on a PPP profile.
     * @param index The PPP profile to check (as the index in the list of PPP profiles).
     * @return true if the "Permit all non-VPN traffic" rule is being enabled on the PPP profile,
     *         false otherwise.
     **/
    public boolean isPermitNonOnIfcPPP(int index)
    {
        return m_rulesFileManager.getPermitNonVPNRule().isAppliedOn((PhysicalInterface) m_pppProfiles.elementAt(index));
    }

    /**
     * Set if the policy filter is being applied on a PPP profile.
     * @param index The PPP profile to set (as the index in the list of PPP profiles).
     * @param apply Whether to apply the policy filter.
     **/
    public void setApplyOnIfcPPP(int index, boolean apply)
    {
        if (apply)
            m_filterRelation.addAppliedInterface ((PhysicalInterface)m_pppProfiles.elementAt(index));
        else
            m_filterRelation.removeAppliedInterface ((PhysicalInterface)m_pppProfiles.elementAt(index));
    }

    /**
     * Set if the IKE rule "Permit all internet key exchanges" is being enabled on a PPP profile.
     * @param index The PPP profile to set (as the index in the list of PPP profiles).
     * @param apply Whether to enable the "Permit all internet key exchanges" rule on the PPP profile.
     **/
    public void setPermitAllOnIfcPPP(int index, boolean apply)
    {
        FilterRelation permitAllIKERule = m_rulesFileManager.getPermitAllIKERule();
        if (apply)
            permitAllIKERule.addAppliedInterface ((PhysicalInterface)m_pppProfiles.elementAt(index));
        else
            permitAllIKERule.removeAppliedInterface ((PhysicalInterface)m_pppProfiles.elementAt(index));
    }

    /**
     * Set if the rule "Permit all non-VPN traffic" is being enabled on a PPP profile.
     * @param index The PPP profile to set (as the index in the list of PPP profiles).
     * @param apply Whether to enable the "Permit all non-VPN traffic" rule on the PPP profile.
     **/
    public void setPermitNonOnIfcPPP(int index, boolean apply)
    {
        FilterRelation permitNonVPNRule = m_rulesFileManager.getPermitNonVPNRule();
        if (apply)
            permitNonVPNRule.addAppliedInterface ((PhysicalInterface)m_pppProfiles.elementAt(index));
        else
            permitNonVPNRule.removeAppliedInterface ((PhysicalInterface)m_pppProfiles.elementAt(index));
    }

    /**
     * Get the names of the PPP PFIDs that the policy filter can be applied to.
     * @return The names of the PPP PFIDs.
     **/
    public String[] getIfcPFIDs()
    {
        String[] pfID = new String[m_pppFilters.size()];
        for (int i=0; i < m_pppFilters.size(); i++)
            pfID[i] = ((PhysicalInterface)m_pppFilters.elementAt(i)).getName();
        return pfID;
    }

    /**
     * Determines if the policy filter is being applied on a PPP PFID.
     * @param index The PPP PFID to check (as the index in the list of PPP PFIDs).
     * @return true if the policy filter is being applied on the the PPP PFID,
     *         false otherwise.
     **/
    public boolean isApplyOnIfcPFID(int index)
    {
        return m_filterRelation.isAppliedOn((PhysicalInterface)m_pppFilters.elementAt(index));
    }

    /**
     * Determines if the IKE rule "Permit all internet key exchanges" is being enabled on a PPP PFID.
     * @param index The PPP PFID to check (as the index in the list of PPP PFIDs).
     * @return true if the "Permit all internet key exchanges" rule is being enabled on the PPP PFID,
     *         false otherwise.
     **/
    public boolean isPermitAllOnIfcPFID(int index)
    {
        return m_rulesFileManager.getPermitAllIKERule().isAppliedOn((PhysicalInterface) m_pppFilters.elementAt(index));
    }

    /**
     * Determines if the rule "Permit all non-VPN traffic" is being enabled on a PPP PFID.
     * @param index The PPP PFID to check (as the index in the list of PPP PFIDs).
     * @return true if the "Permit all non-VPN traffic" rule is being enabled on the PPP PFID,
     *         false otherwise.
     **/
    public boolean isPermitNonOnIfcPFID(int index)
    {
        return m_rulesFileManager.getPermitNonVPNRule().isAppliedOn((PhysicalInterface) m_pppFilters.elementAt(index));
    }

    /**
     * Set if the policy filter is being applied on a PPP PFID.
     * @param index The PPP PFID to set (as the index in the list of PPP PFIDs).
     * @param apply Whether to apply the policy filter.
     **/
    public void setApplyOnIfcPFID(int index, boolean apply)
    {
        if (apply)
            m_filterRelation.addAppliedInterface ((PhysicalInterface)m_pppFilters.elementAt(index));
        else
            m_filterRelation.removeAppliedInterface ((PhysicalInterface)m_pppFilters.elementAt(index));
    }

    /**
     * Set if the IKE rule "Permit all internet key exchanges" is being enabled on a PPP PFID.
     * @param index The PPP PFID to set (as the index in the list of PPP PFIDs).
     * @param apply Whether to enable the "Permit all internet key exchanges" rule on the PPP PFID.
     **/
    public void setPermitAllOnIfcPFID(int index, boolean apply)
    {
        FilterRelation permitAllIKERule = m_rulesFileManager.getPermitAllIKERule();
        if (apply)
            permitAllIKERule.addAppliedInterface ((PhysicalInterface)m_pppFilters.elementAt(index));
        else
            permitAllIKERule.removeAppliedInterface ((PhysicalInterface)m_pppFilters.elementAt(index));
    }

    /**
     * Set if the rule "Permit all non-VPN traffic" is being enabled on a PPP PFID.
     * @param index The PPP PFID to set (as the index in the list of PPP PFIDs).
     * @param apply Whether to enable the "Permit all non-VPN traffic" rule on the PPP PFID.
     **/
    public void setPermitNonOnIfcPFID(int index, boolean apply)
    {
        FilterRelation permitNonVPNRule = m_rulesFileManager.getPermitNonVPNRule();
        if (apply)
            permitNonVPNRule.addAppliedInterface ((PhysicalInterface)m_pppFilters.elementAt(index));
        else
            permitNonVPNRule.removeAppliedInterface ((PhysicalInterface)m_pppFilters.elementAt(index));
    }

    /**
     * Add a new PPP PFID.
     * @param pfid The new PFID that should be added.
     **/
    public void addPFID(String pfid)
    {
        // The new PFID is appended to the local list and registered with the manager, so it
        // appears at the last index of getIfcPFIDs().
        PhysicalInterface ifc = new PhysicalInterface(pfid, 1);
        m_pppFilters.addElement(ifc);
        m_rulesFileManager.addPFID(pfid, ifc);
    }

    //////////////////////////////////////////////////////////////////////////
    //
    // load
    //
    //         Will load all data pertaining to this dialog.  DK Group Connection
    //           Definition, Policy Filter, Interface lines, PPP profiles, PF IDs
    //
    //////////////////////////////////////////////////////////////////////////
    public void load() throws PlatformException
    {
        HandlerTasks.traceInfo("Entering BEASV5DynamicKeyGroup load.");

        // openPolicyFilter() is what creates m_rulesFileManager, so the rules file must be opened
        // first; every relation lookup below depends on it. If opening fails, load() stops before
        // the connection definition is read.
        try
        {
            // First open up policy filter file.
            openPolicyFilter();

            // new based on, or properties
            if (m_type == 1 || m_type == 2)
            {
                m_conDef.getByName(m_system, m_key);

                // A clear 0x10000 bit means the filter data has been loaded.
                m_bCDHasLoadedFilter = ( (m_conDef.getLocalDataType() &
                    0x10000) == 0x0000);

                // Clear loaded flag bit to get actual PF type
                m_conDef.setLocalDataType( m_conDef.getLocalDataType() & 0xFFFEFFFF);
            }

            // For new based on, start with a nameless copy of the conDef
            if (m_type == 1) m_conDef.setName("");

            if (m_type == 0)
            {
                // A new group gets an empty filter statement bound to this definition and is
                // marked to generate a filter, so save() writes it to the rules file.
                m_filterRelation = new FilterRelation(m_conDef,
                   new PacketRulesFilterStatement());

                m_rulesFileManager.giveUniqueName(m_filterRelation);
                m_isGeneratePolicyFilter = true;
            }
            else if (m_type == 1)
            {
                // The relation found for the base key selects one of three cases. Either there is
                // no relation and nothing to migrate, or there is no relation but migratable
                // selector fields, or there is an existing relation to copy.
                FilterRelation baseRelation = m_rulesFileManager.getRelationFor( m_key );

                if (baseRelation == null && !selectorFieldsHaveData())
                {
                    // Brand new -- new filter.
                    m_filterRelation = new FilterRelation(m_conDef,
                        new PacketRulesFilterStatement());
                }
                else if (baseRelation == null && selectorFieldsHaveData())
                {
                    // Create based on, using base values.
                    m_isGeneratePolicyFilter = true;
                    m_isMigratedConnDef = true;

                    // Build new filter relation with new conDef info.
                    // then fill in needed values.
                    m_filterRelation = new FilterRelation(m_conDef,
                        new PacketRulesFilterStatement());

                }
                else {
                    // Get new relation, based on
                    m_relationExistedAtStart = true;
                    m_isGeneratePolicyFilter = true;

                    // The copy is bound to the nameless copy of the definition, so the base
                    // relation held by the manager is left as it was.
                    m_filterRelation = (FilterRelation)
                        baseRelation.getClone( m_conDef );
                }

                // Make sure filter name is unique from existing source name
                m_rulesFileManager.giveUniqueName( m_filterRelation );
            }
            else {
                // Properties
                m_filterRelation =
                    m_rulesFileManager.getRelationFor( m_key );


                if (m_filterRelation == null && !selectorFieldsHaveData())
                {
                    // Brand new -- new filter.
                    m_filterRelation = new FilterRelation(m_conDef,
                        new PacketRulesFilterStatement());

                    m_rulesFileManager.giveUniqueName( m_filterRelation );
                }
                else if (m_filterRelation == null && selectorFieldsHaveData())
                {
                    // Migrated from old conDef, need to generate filter.

                    m_isGeneratePolicyFilter = true;
                    m_isMigratedConnDef = true;

                    // Build new filter relation with local conDef info.
                    // then fill in needed values.
                    m_filterRelation = new FilterRelation(m_conDef,
                        new PacketRulesFilterStatement());

                    m_rulesFileManager.giveUniqueName( m_filterRelation );
                }
                else {
                    // Marks the stored relation's data to be read into the dialog fields below.
                    m_relationExistedAtStart = true;
                    m_isGeneratePolicyFilter = true;

                    // Keep the existing relation, linked to this conDef
                    m_filterRelation.setConnectionDefinition( m_conDef );
                }
            }

            // "Default" everything, so we always have a service spec.
            m_filterRelation.getPacketRulesFilterStatement().setServiceSpec(1);

            // If from DB, then load the data into local vars. Else, use defaults.
            if (m_relationExistedAtStart)
              loadFilterRelationDataToClassVariables();

            // For a migrated definition, the filter statement is rebuilt from the selector fields
            // held in the definition. It is then read back into the dialog fields, so both hold
            // the same values.
            if (m_isMigratedConnDef)
            {
                // Load defaults into filter relation

                PacketRulesFilterStatement statement = (PacketRulesFilterStatement)
                    m_filterRelation.getPacketRulesFilterStatement();

                // Associate migrated selector fields
                VPNIdentifier srcIdentifier =
                    new VPNIdentifier(m_system,
                        m_conDef.getLocalDataType() ,
                        m_conDef.getLocalData(),
                        m_conDef.getLocalDataLength());
                // The separate ADDRESS statement is built only for subnet and range types. For
                // single addresses and "any", the relation's source address is cleared to null.
                switch(srcIdentifier.getType())
                {
                    case 1:   // IPv4 address
                    case 5:   // IPv6 address
                        statement.setSourceAddressValue(
                            srcIdentifier.getIPAddress());
                        m_filterRelation.setSrcAddress( null );
                        break;

                    case 4:   // subnet
                        statement.setSourceAddressValue(
                            statement.getName() + "S");

                        try {
                            PacketRulesAddressStatement prf =
                                new PacketRulesAddressStatement
                                    ("ADDRESS " + statement.getName() +
                                        "S" + " IP = " +
                                        srcIdentifier.getIPAddress() +
                                        " MASK = " +
                                        srcIdentifier.getSubnetMask() +
                                        " TYPE = TRUSTED");

                            m_filterRelation.setSrcAddress( prf );

                        }
                        catch (PacketRulesStatementException pse)
                        {
                        }

                        break;

                    case 6:   // prefix length
                        statement.setSourceAddressValue(
                            srcIdentifier.getIPAddress() + "/" +
                            srcIdentifier.getSubnetMask());
                        break;

                    case 7:   // address range
                    case 8:
                        statement.setSourceAddressValue(
                            statement.getName() + "S");

                        try {
                            PacketRulesAddressStatement prf =
                                new PacketRulesAddressStatement
                                    ("ADDRESS " + statement.getName() +
                                        "S" + " IP = " +
                                        srcIdentifier.getAddressRangeStart() +
                                        " THROUGH " +
                                        srcIdentifier.getAddressRangeEnd() +
                                        " TYPE = TRUSTED");

                            m_filterRelation.setSrcAddress( prf );

                        }
                        catch (PacketRulesStatementException pse)
                        {
                        }

                        break;

                    case 256: // any IPv4 address
                        statement.setSourceAddressValue( "*");
                        m_filterRelation.setSrcAddress( null );
                        break;

                    case 257: // any IPv6 address
                        // "*6" is the any-IPv6 form written by this class, "*" the any-IPv4 form.
                        // The same two strings are written in save().
                        statement.setSourceAddressValue( "*6");
                        m_filterRelation.setSrcAddress( null );
                        break;

                    // Unlisted types fall back to any IPv4 address.
                    default:
                        statement.setSourceAddressValue( "*");
                        m_filterRelation.setSrcAddress( null );
                        break;
                }

                // An all IDIP migrated VPN DK Group should have a NULL for
                // the lower layer destination
                statement.setDestinationAddressValue("*");
                m_filterRelation.setDstAddress( null );

                // Map the conDef ports to the filter ports
                if (m_conDef.getLocalPort() == 0)
                {
                    // A port of 0 in the definition means any port and becomes "*". Protocol 0 is
                    // mapped the same way below.
                    statement.setSourcePortValue("*");
                }
                else
                {
                    statement.setSourcePortValue(
                        Integer.toString(m_conDef.getLocalPort()) );
                }

                if (m_conDef.getRemotePort() == 0)
                {
                    statement.setDestinationPortValue("*");
                }
                else
                {
                    statement.setDestinationPortValue(
                        Integer.toString(m_conDef.getRemotePort()) );
                }

                // Map the conDef protocol to the filter protocol
                if (m_conDef.getLocalProtocol() == 0)
                {
                    statement.setProtocol("*");
                }
                else
                {
                    statement.setProtocol(
                        Integer.toString(m_conDef.getLocalProtocol()) );
                }

                // semantics will be same -- load them.
                loadFilterRelationDataToClassVariables();
            }

            // Now load up interface list
            m_interfaces = m_rulesFileManager.getPhysicalInterfaces();
            // The interface, PPP profile and PFID lists are filled only here. Until load()
            // finishes they are empty, and every index-based accessor throws
            // ArrayIndexOutOfBoundsException.
            m_pppProfiles = m_rulesFileManager.getPPPProfiles();
            m_pppFilters = m_rulesFileManager.getPPPFilterIdList();

        }
        catch (PlatformException pe)
        {
            HandlerTasks.traceError("BEASV5DynamicKeyGroup load platform exception being taken.", pe);
            // Rethrown unchanged after tracing, so the caller sees the original message.
            throw pe;
        }

        HandlerTasks.traceInfo("Leaving BEASV5DynamicKeyGroup load.");
    } //load()

    //////////////////////////////////////////////////////////////////////////
    //
    // save
    //          Will commit all of the data that was retrieved from the panels.
    //              Connection definition and Policy Filter.
    //
    //////////////////////////////////////////////////////////////////////////
    public void save() throws PlatformException
    {
        HandlerTasks.traceInfo("Entering BEASV5DynamicKeyGroup save.");
        try
        {
            // Checked first, before any field is touched. 128 is the limit passed to the
            // system-side length check, and the exception goes through the rollback in the catch
            // block.
            if(!UtilityVerifyTools.isValidStringLength(
                m_conDef.getDescription(), 128, m_system)) {
                throw new PlatformException(getString("IDS_DESCRIPTION128"));
            }

            // m_filterRelation is set only by load(). Calling save() before load() fails with a
            // NullPointerException, which is not caught by the rollback below.
            PacketRulesFilterStatement statement = (PacketRulesFilterStatement)
                m_filterRelation.getPacketRulesFilterStatement();

            // NEW, BASED-ON, and DK-RENAME start with
            // empty selector fields.

            if (m_type == 0 ||
                m_type == 1 ||
                m_conDef.hasNameChanged()
                )
            {
                // newly generated or renamed name
                m_conDef.setLocalDataType( 0x10000);
                // With the local type reset to the bare flag 0x10000 and zero-length data on both
                // sides, a new, based-on or renamed definition starts with empty selector fields.
                // A renamed properties object is treated the same way.
                m_conDef.setLocalDataLength( 0);
                m_conDef.setLocalData( new byte[0]);
                m_conDef.setRemoteDataType( 0);
                m_conDef.setRemoteDataLength( 0);
                m_conDef.setRemoteData( new byte[0]);
            }

            // Only when a filter is generated is the statement rebuilt from the dialog fields.
            // Otherwise the else branch decides whether to clear the selector fields.
            if (m_isGeneratePolicyFilter)
            {
                // local identifier type without the loaded flag bit
                int localType = m_conDef.getLocalDataType() & ~0x10000;
                // The local type was masked above, so a stored 0x10009 is tested as 9. The remote
                // type is passed as stored, without masking.
                boolean bWasLocalDynamicIP = VPNIdentifier.isIDIPNeutralType( localType);
                boolean bWasRemoteDynamicIP = VPNIdentifier.isIDIPNeutralType( m_conDef.getRemoteDataType());

                HandlerTasks.traceInfo("BEV5DKG-- save() srcIDType = "+m_srcAddrIdentifierType );

                // Every case sets the statement's source value. Subnet, range and restricted cases
                // also build a separate ADDRESS statement; the other cases clear it to null. When
                // the old local type was neutral, the type becomes the bare flag 0x10000, with the
                // identifier type bits zero.
                switch(m_srcAddrIdentifierType)
                {
                    case 1:   // IPv4 address
                    case 5:   // IPv6 address

                        statement.setSourceAddressValue(
                            m_srcAddrIdentifier);

                        m_filterRelation.setSrcAddress( null );

                        // If the local type was neutral, identify the source as deferred
                        if (bWasLocalDynamicIP)
                        {
                                m_conDef.setLocalDataType( 0x10000);
                        }


                        break;
                    case 4:   // subnet

                        // The address statement is named after the filter with "S" appended for
                        // source and "D" for destination, so both sides of one filter get distinct
                        // names. A filter "F1" gives "F1S" and "F1D".
                        statement.setSourceAddressValue(
                            statement.getName() + "S");

                        try {
                            PacketRulesAddressStatement prf =
                                new PacketRulesAddressStatement
                                    ("ADDRESS " + statement.getName() +
                                        "S" + " IP = " + m_srcAddrIdentifier +
                                        " MASK = " + m_srcAddrSubnet + " TYPE = TRUSTED");

                            m_filterRelation.setSrcAddress( prf );

                        }
                        catch (PacketRulesStatementException pse)
                        {
                            HandlerTasks.traceInfo("BEV5DKG-- save() PacketRulesStatementException on "+m_srcAddrIdentifierType);
                            throw new PlatformException(pse.getMessage());
                        }

                        if (bWasLocalDynamicIP)
                        {
                                m_conDef.setLocalDataType( 0x10000);
                        }

                        break;

                    case 6:   // prefix length
                        statement.setSourceAddressValue(
                            m_srcAddrIdentifier + "/" + m_srcAddrPrefixLen);
                        m_filterRelation.setSrcAddress( null );
                        if (bWasLocalDynamicIP)
                        {
                                m_conDef.setLocalDataType( 0x10000);
                        }
                        break;

                    case 7:   // address range
                    case 8:
                        statement.setSourceAddressValue(
                            statement.getName() + "S");

                        try {
                            PacketRulesAddressStatement prf =
                                new PacketRulesAddressStatement
                                    ("ADDRESS " + statement.getName() +
                                        "S" + " IP = " + m_srcAddrRangeStart +
                                        " THROUGH " + m_srcAddrRangeEnd + " TYPE = TRUSTED");

                            m_filterRelation.setSrcAddress( prf );

                        }
                        catch (PacketRulesStatementException pse)
                        {
                            HandlerTasks.traceInfo("BEV5DKG-- save() PacketRulesStatementException on "+m_srcAddrIdentifierType);
                            throw new PlatformException(pse.getMessage());
                        }

                        if (bWasLocalDynamicIP)
                        {
                                m_conDef.setLocalDataType( 0x10000);
                        }

                        break;

                    case 9:   // distinguished name

                        // A restricted distinguished name limits the source to the restricted
                        // start and end range through an "S" address statement. Unrestricted, the
                        // source matches any IPv4 address.
                        if (m_bLocalAddressRestricted)
                        {
                            statement.setSourceAddressValue(
                                statement.getName() + "S");

                            try {
                                PacketRulesAddressStatement prf =
                                    new PacketRulesAddressStatement
                                        ("ADDRESS " + statement.getName() +
                                        "S" + " IP = " + m_sLocalRestrictedStartAddress +
                                        " THROUGH " + m_sLocalRestrictedEndAddress +
                                        " TYPE = TRUSTED");

                                m_filterRelation.setSrcAddress( prf );
                        }
                        catch (PacketRulesStatementException pse)
                        {
                            HandlerTasks.traceInfo("BEV5DKG-- save() PacketRulesStatementException on "+m_srcAddrIdentifierType);
                        }

                        }
                        else
                        {
                            statement.setSourceAddressValue( "*");
                            m_filterRelation.setSrcAddress( null );
                        }

                        // store the identifier type, flagged, if it changed
                        if (localType != m_srcAddrIdentifierType)
                        {
                            m_conDef.setLocalDataType(m_srcAddrIdentifierType | 0x10000);
                        }

                        // The length and the data are both taken from the same encoding, so they
                        // always agree.
                        m_conDef.setLocalDataLength( m_srcDistName.getEncoded().length);
                        m_conDef.setLocalData( m_srcDistName.getEncoded());
                        break;

                    case 2:   // host name
                    case 3:   // FQDN
                    case 11:  // key id
                    case 248:
                    case 249:
                    case 250:
                        if (m_bLocalAddressRestricted)
                        {
                            statement.setSourceAddressValue(
                                statement.getName() + "S");

                            try {
                                PacketRulesAddressStatement prf =
                                    new PacketRulesAddressStatement
                                        ("ADDRESS " + statement.getName() +
                                        "S" + " IP = " + m_sLocalRestrictedStartAddress +
                                        " THROUGH " + m_sLocalRestrictedEndAddress +
                                        " TYPE = TRUSTED");

                                m_filterRelation.setSrcAddress( prf );
                        }
                        catch (PacketRulesStatementException pse)
                        {
                            HandlerTasks.traceInfo("BEV5DKG-- save() PacketRulesStatementException on "+m_srcAddrIdentifierType);
                        }

                        }
                        else
                        {
                            statement.setSourceAddressValue( "*");
                            m_filterRelation.setSrcAddress( null );
                        }

                        // store the identifier type, flagged, if it changed
                        if (localType != m_srcAddrIdentifierType)
                        {
                            m_conDef.setLocalDataType(m_srcAddrIdentifierType | 0x10000);
                        }

                        // The identifier is stored as ASCII bytes with the length of that array.
                        // For example, "host1" stores 5 bytes.
                        byte[] ID = HandlerTasks.stringToAsciiBytes(m_srcAddrIdentifier);
                        m_conDef.setLocalDataLength( ID.length);
                        m_conDef.setLocalData( ID);
                        break;

                    case 256: // any IPv4 address
                        statement.setSourceAddressValue( "*");
                        m_filterRelation.setSrcAddress( null );
                        if (bWasLocalDynamicIP)
                            m_conDef.setLocalDataType( 0x10000);
                        break;
                    case 257: // any IPv6 address
                        statement.setSourceAddressValue( "*6");
                        m_filterRelation.setSrcAddress( null );
                        if (bWasLocalDynamicIP)
                        {
                                m_conDef.setLocalDataType( 0x10000);
                        }
                        break;
                    // Other types leave the statement, the relation and the definition exactly as
                    // they were.
                    default:
                        break;
                } //src add type

                // The default flag
                if (!m_bCDHasLoadedFilter)
                {
                    // If the filter was never loaded into the definition, the flag bit is forced
                    // on over whatever the switch wrote. For example, a type 9 written as 9
                    // becomes 0x10009, so the definition still marks its filter as not loaded.
                    m_conDef.setLocalDataType( m_conDef.getLocalDataType() |
                        0x10000);
                }


                HandlerTasks.traceInfo("BEV5DKG-- save() dstIDType = "+m_dstAddrIdentifierType );

                // The remote side mirrors the local one with "D" names, with two differences: the
                // remote type is stored without the flag bit, and there is no default case. An
                // unlisted remote type leaves the destination value unchanged.
                switch(m_dstAddrIdentifierType)
                {
                    case 1:   // IPv4 address
                    case 5:   // IPv6 address

                        statement.setDestinationAddressValue(
                            m_dstAddrIdentifier);
                        m_filterRelation.setDstAddress( null );
                        // If the remote type was neutral, identify the destination as deferred
                        if (bWasRemoteDynamicIP)
                        {
                                m_conDef.setRemoteDataType( 0x10000);
                        }
                        break;

                    case 4:   // subnet

                        statement.setDestinationAddressValue(
                            statement.getName() + "D");

                        try {
                            PacketRulesAddressStatement prf =
                                new PacketRulesAddressStatement
                                    ("ADDRESS " + statement.getName() +
                                        "D" + " IP = " + m_dstAddrIdentifier +
                                        " MASK = " + m_dstAddrSubnet + " TYPE = TRUSTED");

                            m_filterRelation.setDstAddress( prf );

                        }
                        catch (PacketRulesStatementException pse)
                        {
                            HandlerTasks.traceInfo("BEV5DKG-- save() PacketRulesStatementException on "+m_dstAddrIdentifierType);
                        }

                        if (bWasRemoteDynamicIP)
                        {
                                m_conDef.setRemoteDataType( 0x10000);
                        }

                        break;

                    case 6:   // prefix length
                        statement.setDestinationAddressValue(
                            m_dstAddrIdentifier + "/" + m_dstAddrPrefixLen);
                        m_filterRelation.setDstAddress( null );
                        if (bWasRemoteDynamicIP)
                        {
                                m_conDef.setRemoteDataType( 0x10000);
                        }
                        break;

                    case 7:   // address range
                    case 8:
                        statement.setDestinationAddressValue(
                            statement.getName() + "D");

                        try {
                            PacketRulesAddressStatement prf =
                                new PacketRulesAddressStatement
                                    ("ADDRESS " + statement.getName() +
                                        "D" + " IP = " + m_dstAddrRangeStart +
                                        " THROUGH " + m_dstAddrRangeEnd + " TYPE = TRUSTED");

                            m_filterRelation.setDstAddress( prf );
                        }
                        catch (PacketRulesStatementException pse)
                        {
                            HandlerTasks.traceInfo("BEV5DKG-- save() PacketRulesStatementException on "+m_dstAddrIdentifierType);
                        }

                        if (bWasRemoteDynamicIP)
                        {
                                m_conDef.setRemoteDataType( 0x10000);
                        }

                        break;

                    case 9:   // distinguished name

                        if (m_bRemoteAddressRestricted)
                        {
                            statement.setDestinationAddressValue(
                                statement.getName() + "D");

                            try {
                                PacketRulesAddressStatement prf2 =
                                    new PacketRulesAddressStatement
                                        ("ADDRESS " + statement.getName() +
                                        "D" + " IP = " + m_sRemoteRestrictedStartAddress +
                                        " THROUGH " + m_sRemoteRestrictedEndAddress +
                                        " TYPE = TRUSTED");

                                m_filterRelation.setDstAddress( prf2 );

                        }
                        catch (PacketRulesStatementException pse)
                        {
                            HandlerTasks.traceInfo("BEV5DKG-- save() PacketRulesStatementException on "+m_dstAddrIdentifierType);
                        }

                        }
                        else
                        {
                            HandlerTasks.traceInfo("BEV5DKG-- save() dstIDType is DistName, Remote Address NOT Restricted - ******************");
                            statement.setDestinationAddressValue( "*");
                            m_filterRelation.setDstAddress( null );
                        }

                        // The remote type is written plain and unconditionally, unlike the local
                        // type, which is only rewritten when it changed.
                        m_conDef.setRemoteDataType(m_dstAddrIdentifierType);

                        m_conDef.setRemoteDataLength( m_dstDistName.getEncoded().length);
                        m_conDef.setRemoteData( m_dstDistName.getEncoded());
                        break;

                    case 2:   // host name
                    case 3:   // FQDN
                    case 11:  // key id
                    case 248:
                    case 249:
                    case 250:
                        HandlerTasks.traceInfo("BEV5DKG-- save() dstIDType is id or hostname");
                        if (m_bRemoteAddressRestricted)
                        {
                            HandlerTasks.traceInfo("BEV5DKG-- save()    - m_bRemoteAddressRestricted = TRUE");
                            statement.setDestinationAddressValue(
                                statement.getName() + "D");

                            try {
                                PacketRulesAddressStatement prf2 =
                                    new PacketRulesAddressStatement
                                        ("ADDRESS " + statement.getName() +
                                        "D" + " IP = " + m_sRemoteRestrictedStartAddress +
                                        " THROUGH " + m_sRemoteRestrictedEndAddress +
                                        " TYPE = TRUSTED");

                                HandlerTasks.traceInfo("BEV5DKG-- save()    - m_filterRelation.setDstAddress("+prf2+")" );
                                m_filterRelation.setDstAddress( prf2 );

                        }
                        catch (PacketRulesStatementException pse)
                        {
                            HandlerTasks.traceInfo("BEV5DKG-- save() PacketRulesStatementException on "+m_dstAddrIdentifierType);
                        }

                        }
                        else
                        {
                            HandlerTasks.traceInfo("BEV5DKG-- save() dstIDType is key or hostName, Remote Address NOT Restricted - ******************");
                            statement.setDestinationAddressValue( "*");
                            m_filterRelation.setDstAddress( null );
                        }

                        m_conDef.setRemoteDataType(m_dstAddrIdentifierType);

                        byte[] ID = HandlerTasks.stringToAsciiBytes(m_dstAddrIdentifier);
                        m_conDef.setRemoteDataLength( ID.length);
                        m_conDef.setRemoteData( ID);
                        break;

                    case 256: // any IPv4 address
                        HandlerTasks.traceInfo("BEV5DKG-- save() dstIDType is AnyIP    - ******************");
                        statement.setDestinationAddressValue( "*");
                        m_filterRelation.setDstAddress( null );
                        if (bWasRemoteDynamicIP)
                        {
                            HandlerTasks.traceInfo("BEV5DKG-- save() dstIDType is AnyIP    and bWasRemoteDynamicIP = TRUE");
                            m_conDef.setRemoteDataType(
                                0x10000);
                        }
                        break;

                    case 257: // any IPv6 address
                        statement.setDestinationAddressValue( "*6");
                        m_filterRelation.setDstAddress( null );
                        if (bWasRemoteDynamicIP)
                        {
                                m_conDef.setRemoteDataType( 0x10000);
                        }
                        break;
                } //dst add type


                // Assure proper dynamic filter style...
                statement.setSourcePortValue( m_srcPort);
                // Ports and protocol are written on every save, so a "*" from the setters reaches
                // the filter as "any". The connection name is read after any rename has been
                // applied to m_conDef. The action and direction are the same fixed values for
                // every generated filter.
                statement.setDestinationPortValue( m_dstPort);
                statement.setProtocol( m_protocol);
                statement.setConnectionDefinition( m_filterRelation.
                                                    getConnectionDefinition().
                                                    getName() );
                statement.setAction( "IPSEC" );
                statement.setDirection( "OUTBOUND");

                // If CD had deferred filter data, and dyn filter info has changed
                // then we must reload CD data (col 2 data).
                m_bReloadRequired = (m_bCDHasLoadedFilter && statement.isModified());


            }
            else {
                HandlerTasks.traceInfo("BEV5DKG-- save() - in else" );
                boolean isGreyScenario = m_bCDHasLoadedFilter;
                boolean bWasLocalDynamicIP =
                    VPNIdentifier.isIDIPNeutralType( (m_conDef.getLocalDataType() & ~0x10000));
                boolean bWasRemoteDynamicIP =
                   VPNIdentifier.isIDIPNeutralType( m_conDef.getRemoteDataType());

                // The selector fields are kept only when the filter had been loaded and neither
                // side held a neutral type. Otherwise they are cleared and the flag bit set, the
                // same as for a new definition.
                if ((isGreyScenario == false) || bWasLocalDynamicIP || bWasRemoteDynamicIP)
                {
                    // Not generating a filter, clear the selector fields
                    HandlerTasks.traceInfo("BEV5DKG-- save() - in else & clearing selector fields... !!!!" );
                    m_conDef.setLocalDataType( 0x10000);
                    m_conDef.setLocalDataLength( 0);
                    m_conDef.setLocalData( new byte[0]);
                    m_conDef.setRemoteDataType( 0);
                    m_conDef.setRemoteDataLength( 0);
                    m_conDef.setRemoteData( new byte[0]);
                }

            }

            // save CD
            HandlerTasks.traceInfo("BEV5DKG-- save() - m_conDef.getLocalDataType()  = "+m_conDef.getLocalDataType() );
            HandlerTasks.traceInfo("BEV5DKG-- save() - m_conDef.getRemoteDataType() = "+m_conDef.getRemoteDataType() );
            int local_FF_Bit =  (m_conDef.getLocalDataType() & 0x10000);
            boolean bDeferredCD = (local_FF_Bit == 0);

            // verify security policy
            if (getConDefDataPolicy() == null || getConDefDataPolicy().equals("") )
            {
                // This check runs after the selector fields were changed in memory but before any
                // system write, so a missing data policy writes nothing. The catch block still
                // calls finishDB(false).
                throw new PlatformException(getString("IDS_DATAMGMTSECPOLICYREQUIRED"));
            }

            if (m_type == 0 ||
                m_type == 1 ||
                m_conDef.hasNameChanged() )
            {
                HandlerTasks.traceInfo("BEV5DKG-- save() - ck NEW or NEW BASED ON or NameHasChanged" );

                // Make sure we can do the delete/rename
                if ( m_conDef.hasNameChanged() &&
                     !m_toolkit.isConnectionDefinitionDeletable(m_key))
                {
                    // The rename needs the old definition deleted. That is checked before anything
                    // is written, so a refused rename saves nothing; the exception carries no
                    // message.
                    throw new PlatformException();
                }


                // New, based-on and renamed definitions are always saved with the flag bit set,
                // whatever the steps above left in the local type.
                m_conDef.setLocalDataType( m_conDef.getLocalDataType() |
                    0x10000);
                // The new or renamed definition is saved before the old one is deleted below, so a
                // failed save leaves the old definition in place.
                m_conDef.save(m_system);


                // A renamed properties object replaces the old one
                if (m_type == 2
                    && m_conDef.hasNameChanged() )

                {
                    // m_key still holds the old name here, so the old definition is deleted first.
                    // Then the connections of the group are moved to the new name.
                    m_toolkit.deleteConnectionDefinition(m_key);

                    // If we renamed a DK, then rename all CDs under group.
                    m_toolkit.renameConnectionsByGroup(m_key, m_conDef.getName());
                }
            }
            else if (m_type == 2)
            {
                HandlerTasks.traceInfo("BEV5DKG-- save() - ck PROPERTIES" );
                // Only a properties object without a rename reaches this branch; it is saved in
                // place under its existing name.
                m_conDef.save(m_system);
            }

            boolean updateRuleFile = m_isGeneratePolicyFilter;
            if (updateRuleFile)
            {
                HandlerTasks.traceInfo("BEV5DKG-- save() - ck m_isGeneratePolicyFilter" );
                // Adding or removing the relation only changes the manager's in-memory state.
                // Nothing reaches the system until the saves below run.
                m_rulesFileManager.addFilterRelation(m_filterRelation);
            }
            else
            {
                HandlerTasks.traceInfo("BEV5DKG-- save() - ck m_isGeneratePolicyFilter - else" );
                // Remove any existing relation
                m_rulesFileManager.removeFilterRelation(m_filterRelation);
            }

            if (!m_disableVPNRulesFileSave) {
                HandlerTasks.traceInfo("BEV5DKG-- save() - ck m_disableVPNRulesFileSave" );

                // The manager is saved before the packet rules file it was built on, and the file
                // is then written to the system.
                m_rulesFileManager.save();

                //save the temp file to the system
                int fileStatus = m_packetRulesFile.save();
                // Only status 5 from the file save counts as success. Any other value throws, and
                // the catch block then rolls back the DB work.
                if (fileStatus != 5)
                {
                    throw new PlatformException(getString(
                        "IDS_UNABLE_TO_SAVE_FILTER_RULES"));
                }
            } //endif



            // commit DB changes
            HandlerTasks.traceInfo("BEV5DKG-- save() - about to finishDB()" );
            // With commit disabled, the caller owns the final finishDB. A failure inside save()
            // still rolls back here.
            if (!m_disableCommit) {
            HandlerTasks.traceInfo("BEV5DKG-- save() - committing()" );

                   m_toolkit.finishDB(true);

            HandlerTasks.traceInfo("BEV5DKG-- save() - done committing()" );
            }
            // Set only after every step succeeded. needRefresh() keys on it.
            m_saved = true;

        }
        catch(PlatformException pe)
        {

            HandlerTasks.traceError("BEASV5DynamicKeyGroup save platform exception being taken.", pe);
            // Roll back the DB changes
            try {
                    // This rollback runs for every PlatformException raised in save(), including
                    // the validation checks at the top. A failure of the rollback itself is only
                    // traced, so the caller always receives the original exception.
                    m_toolkit.finishDB(false);
            }
            catch (PlatformException pe2) {
                HandlerTasks.traceError("BEASV5DynamicKeyGroup save platform exception being taken on rollback.", pe2);
            }
            throw pe;
        }

        HandlerTasks.traceInfo("Leaving BEASV5DynamicKeyGroup save.");
    } //save()


    /**
     * Determines if changes made in dialog will require the page 2 VPNWizardAdapter reloaded.
     * @return true if a reload is required, false otherwise.
     **/
    public boolean isReloadRequired() {
            return m_bReloadRequired;
        }

        //////////////////////////////////////////////////////////////////////////
        //
        // needRefresh
        //       true denotes that the tree needs a refresh
        //
        //////////////////////////////////////////////////////////////////////////
        public boolean needRefresh()
        {
            // Nothing changed on the system unless save() completed. New and based-on objects
            // always need a refresh; properties only when the name or description changed.
            if (m_saved == false) {
                return false;
            }
            else if (m_type == 0)
            {
                return true;
            }
            else if (m_type == 1)
            {
                return true;
            }
            else if (m_conDef.hasNameChanged())
            {
                return true;
            }
            else if (m_conDef.hasDescriptionChanged())
            {
                return true;
            }

            return false;
        }

        //////////////////////////////////////////////////////////////////////////
        //
        // getString
        //          Retrieves the string from managed resource bundle.
        //
        //////////////////////////////////////////////////////////////////////////
        private String getString(String name)
        {
            // A new loader is built for every lookup. A null toolkit passes a null context instead
            // of failing here.
            return new IPPResourceLoader((m_toolkit==null)?null:m_toolkit.getContext()).getString(name);
        } //getString()


    /**
     * Open the policy rules file and load all the information in the object.
     **/
    protected void openPolicyFilter() throws PlatformException
    {
        // Instantiate a toolkit and open the file
        try
        {
            AS400SystemToolkit toolKit = new AS400SystemToolkit (m_system);
            m_packetRulesFile = new PacketRulesFile (toolKit, "QIBM/UserData/OS400/TCPIP/OPNAVRULES/VPNPOLICYFILTERS.I3P");

            // Open, parse and load the file
            int rc = m_packetRulesFile.load();
            // Only codes 5 and 4 from load() are accepted. Any other code, or a
            // SystemAccessException, becomes a PlatformException carrying the same message.
            if ((rc != 5) && (rc != 4))
            {
                HandlerTasks.traceError("The filter rules file could not be opened or parsed. rc=" + rc);
                throw new PlatformException(getString("IDS_UNABLE_TO_RETREIVE_FILTER_RULES"));
            } //end if()

            // The manager is built only after a successful load, so m_rulesFileManager stays null
            // when opening fails.
            m_rulesFileManager = new RulesFileManager( m_packetRulesFile, m_toolkit);
        }
        catch (SystemAccessException sae)
        {
            HandlerTasks.traceError("The filter rules file could not be opened.");
            throw new PlatformException(getString("IDS_UNABLE_TO_RETREIVE_FILTER_RULES"));
        }
    } //openPolicyFilter



    // Local IP Identifiers
    private Vector              m_systemLocalIPAddrList = new Vector(0);
    private Vector              m_systemLocalIPv6AddrList = new Vector(0);
    private Vector              m_systemLocalFQDNList = new Vector(0);
    private Vector              m_systemLocalKeyIdList = new Vector(0);
    private Vector              m_systemLocalHostNameList = new Vector(0);
    private Vector              m_systemLocalDistNameList = new Vector(0);
    private Vector              m_systemLocalEncodedDistNameList = new Vector(0);
    private Vector              m_systemLocalPPPProfileList = new Vector(0);


    // Remote IP Identifiers
    private Vector              m_systemRemoteIPAddrList = new Vector(0);
    private Vector              m_systemRemoteIPv6AddrList = new Vector(0);
    private Vector              m_systemRemoteFQDNList = new Vector(0);
    private Vector              m_systemRemoteKeyIdList = new Vector(0);
    private Vector              m_systemRemoteHostNameList = new Vector(0);
    private Vector              m_systemRemoteDistNameList = new Vector(0);
    private Vector              m_systemRemoteEncodedDistNameList = new Vector(0);

    //////////////////////////////////////////////////////////////////////////
    //
    // loadPF
    //   will load up list of all of the possible selections for IDs for the
    //      local and remote tabs.
    //////////////////////////////////////////////////////////////////////////
    public void loadPF() throws PlatformException
    {
        HandlerTasks.traceInfo("BEV5DKG-- loadPF()");
        try
        {
            // Get the local address lists for the VPN endpoint identifiers.
            m_systemLocalIPAddrList = m_toolkit.getIPAddresses();
            m_systemLocalIPv6AddrList = m_toolkit.getIPv6AddressesAppended(false);

            // Extract the individual ID types into lists.
            VPNIdentifier[] lfl = VPNIdentifier.getLocalEndpoints(m_system);

            // Only FQDN, key id, host name and distinguished name local endpoints are collected
            // here; local IPv4 and IPv6 lists come from the toolkit above. Entries are appended,
            // so calling loadPF() twice without closePF() in between duplicates them.
            for (int i=0; i<lfl.length; i++)
            {
                HandlerTasks.traceInfo("BEV5DKG-- loadPF() - LocalEndpoint("+i+") == " +
                    lfl[i].getType());

                switch (lfl[i].getType())
                {
                    case 3:   // FQDN
                        m_systemLocalFQDNList.addElement(lfl[i].getIdentifier());
                        break;
                    case 11:  // key id
                        m_systemLocalKeyIdList.addElement(lfl[i].getIdentifier());
                        break;
                    case 2:   // host name
                        m_systemLocalHostNameList.addElement(lfl[i].getIdentifier());
                        break;
                    case 9:   // distinguished name
                        m_systemLocalDistNameList.addElement(lfl[i].getIdentifier());
                        // Each distinguished name goes into two parallel lists, summary and
                        // encoded form, so index i of one matches index i of the other.
                        m_systemLocalEncodedDistNameList.addElement( lfl[i].getIdentifierDN());
                        break;
                }
            }

            VPNIdentifier[] rfl = VPNIdentifier.getRemoteEndpoints(m_system);

            for (int i=0; i<rfl.length; i++)
            {
                HandlerTasks.traceInfo("BEV5DKG-- loadPF() - RemoteEndpoint("+i+") == " +
                    rfl[i].getType());

                switch (rfl[i].getType())
                {
                    case 1:   // IPv4 address
                        m_systemRemoteIPAddrList.addElement(rfl[i].getIdentifier());
                        break;
                    case 5:   // IPv6 address
                        m_systemRemoteIPv6AddrList.addElement(rfl[i].getIdentifier());
                        break;
                    case 9:   // distinguished name
                        m_systemRemoteDistNameList.addElement(rfl[i].getIdentifier());
                        m_systemRemoteEncodedDistNameList.addElement(rfl[i].getIdentifierDN());
                    break;
                    case 2:   // host name
                    // Types 248, 249 and 250 share the host name list with type 2.
                    case 248:
                    case 249:
                    case 250:
                        m_systemRemoteHostNameList.addElement(rfl[i].getIdentifier());
                    break;
                    case 3:   // FQDN
                        m_systemRemoteFQDNList.addElement(rfl[i].getIdentifier());
                    break;
                    case 11:  // key id
                        m_systemRemoteKeyIdList.addElement(rfl[i].getIdentifier());
                    break;
                }
            }
        }
        catch(PlatformException pe)
        {
            HandlerTasks.traceError("BEASV5RespIKEPolicy loadpf platform exception being taken.", pe);
            throw pe;
        }
    }

    /**
     * The getters return the live vectors themselves, so changes made by a caller show up here.
     */
    public Vector getPFLocalIPAddrList() { return m_systemLocalIPAddrList; }
    public Vector getPFLocalIPv6AddrList() { return m_systemLocalIPv6AddrList; }
    public Vector getPFLocalFQDNList() { return m_systemLocalFQDNList; }
    public Vector getPFLocalKeyIdList() {return m_systemLocalKeyIdList; }
    public Vector getPFLocalHostNameList() { return m_systemLocalHostNameList; }
    public Vector getPFLocalDistNameList() { return m_systemLocalDistNameList; }
    public Vector getPFLocalEncodedDistNameList() { return m_systemLocalEncodedDistNameList; }
    public Vector getPFLocalPPPProfileList() { return m_systemLocalPPPProfileList; }

    public Vector getPFRemoteIPAddrList() { return m_systemRemoteIPAddrList; }
    public Vector getPFRemoteIPv6AddrList() { return m_systemRemoteIPv6AddrList; }
    public Vector getPFRemoteFQDNList() { return m_systemRemoteFQDNList; }
    public Vector getPFRemoteKeyIdList() {return m_systemRemoteKeyIdList; }
    public Vector getPFRemoteHostNameList() { return m_systemRemoteHostNameList; }
    public Vector getPFRemoteDistNameList() { return m_systemRemoteDistNameList; }
    public Vector getPFRemoteEncodedDistNameList() { return m_systemRemoteEncodedDistNameList; }


    //////////////////////////////////////////////////////////////////////////
    //
    // getPF* Methods
    //    followed by setPF* methods.
    //   Local
    //    type, identifier, subnet, prefix, range
    //   Remote
    //    type, identifier, subnet, prefix, range
    //
    //////////////////////////////////////////////////////////////////////////
    public int getPFLocalIdentifierType() { return m_srcAddrIdentifierType; }
    public void setPFLocalIdentifierType(int identifierType) { m_srcAddrIdentifierType = identifierType; }
    /**
     * Only the local identifier goes through addIPv6AppendedStuff on the way out. The setter
     * stores its argument as given.
     */
    public String getPFLocalIdentifier()
       { return m_toolkit.addIPv6AppendedStuff(m_srcAddrIdentifier, false); }
    public void setPFLocalIdentifier(String identifier) { m_srcAddrIdentifier = identifier; }

    public String getPFLocalSubnetMask() { return m_srcAddrSubnet; }
    public void setPFLocalSubnetMask(String subnetMask) { m_srcAddrSubnet = subnetMask; }

    /**
     * The prefix length is held as a string and defaults to "1". A non-numeric value read from the
     * rules file makes this throw NumberFormatException.
     */
    public int getPFLocalPrefixLength() { return Integer.parseInt(m_srcAddrPrefixLen); }
    public void setPFLocalPrefixLength(int prefixLen)
       { m_srcAddrPrefixLen = Integer.toString(prefixLen); }

    public String getPFLocalAddressRangeStart() { return m_srcAddrRangeStart; }
    public void setPFLocalAddressRangeStart(String identifier) { m_srcAddrRangeStart = identifier; }

    public String getPFLocalAddressRangeEnd() { return m_srcAddrRangeEnd; }
    public void setPFLocalAddressRangeEnd(String identifier) { m_srcAddrRangeEnd = identifier; }

    public void setPFLocalDistinguishedName(byte[] bytes) { m_srcDistName = new VPNDistinguishedName(bytes); }


    public int getPFRemoteIdentifierType() { return m_dstAddrIdentifierType; }
    public void setPFRemoteIdentifierType(int identifierType) { m_dstAddrIdentifierType = identifierType; }

    public String getPFRemoteIdentifier() { return m_dstAddrIdentifier; }
    public void setPFRemoteIdentifier(String identifier) { m_dstAddrIdentifier = identifier; }

    public String getPFRemoteSubnetMask() { return m_dstAddrSubnet; }
    public void setPFRemoteSubnetMask(String subnetMask) { m_dstAddrSubnet = subnetMask; }

    public int getPFRemotePrefixLength() { return Integer.parseInt(m_dstAddrPrefixLen); }
    public void setPFRemotePrefixLength(int prefixLen)
       { m_dstAddrPrefixLen = Integer.toString(prefixLen); }

    public String getPFRemoteAddressRangeStart() { return m_dstAddrRangeStart; }
    public void setPFRemoteAddressRangeStart(String identifier) { m_dstAddrRangeStart = identifier; }

    public String getPFRemoteAddressRangeEnd() { return m_dstAddrRangeEnd; }
    public void setPFRemoteAddressRangeEnd(String identifier) { m_dstAddrRangeEnd = identifier; }

    public void setPFRemoteDistinguishedName(byte[] bytes) { m_dstDistName = new VPNDistinguishedName(bytes); }

    // For local and remote properties...
    public int getPFLocalPort() {
        // "*" means any port and reads as 0. Integer.decode also accepts hex and octal, so "0x1F"
        // gives 31 and "010" gives 8. Any other non-number is traced and read as 0, the same as
        // any port.
        if (m_srcPort.equals("*")) return 0;
        try{return Integer.decode(m_srcPort).intValue();}
        catch (NumberFormatException nfe) {
            HandlerTasks.traceWarning("BEASV5DynamicKeyGroup getPFLocalPort had nonnumber local port, using 0", nfe);
            return 0;
        }
    }
    public void setPFLocalPort(int l) {
        // 0 is stored as "*", so setPFLocalPort(0) followed by getPFLocalPort() returns 0. Every
        // other value is stored as decimal digits.
        if (l == 0)
            m_srcPort = "*";
        else
            m_srcPort = Integer.toString(l);
    }
    public int getPFRemotePort() {
        if (m_dstPort.equals("*")) return 0;
        try{return Integer.decode(m_dstPort).intValue();}
        catch (NumberFormatException nfe) {
            HandlerTasks.traceWarning("BEASV5DynamicKeyGroup getPFRemotePort had nonnumber remote port, using 0", nfe);
            return 0;
        }
    }
    public void setPFRemotePort(int l) {
        if (l == 0)
            m_dstPort = "*";
        else
            m_dstPort = Integer.toString(l);
    }
    public int getPFProtocol() {
        if (m_protocol.equals("*")) return 0;
        // Names are matched before decoding, without regard to case, so "tcp" gives 6.
        if (m_protocol.equalsIgnoreCase("TCP")) return 6;
        if (m_protocol.equalsIgnoreCase("UDP")) return 17;
        if (m_protocol.equalsIgnoreCase("AH"))  return 51;
        if (m_protocol.equalsIgnoreCase("ESP")) return 50;
        try {return Integer.decode(m_protocol).intValue();}
        catch (NumberFormatException nfe) {
            HandlerTasks.traceWarning("BEASV5DynamicKeyGroup getPFProtocol had nonnumber protocol, using 0", nfe);
            return 0;
        }
    }
    public void setPFProtocol(int l) {
        // The four listed numbers are stored as the names that getPFProtocol() maps back to the
        // same numbers, so 17 becomes "UDP" and reads back as 17. Other values are stored in
        // decimal, so 47 becomes "47".
        if (l == 0)
            m_protocol = "*";
        else if (l == 6)
            m_protocol = "TCP";
        else if (l == 17)
            m_protocol = "UDP";
        else if (l == 51)
            m_protocol = "AH";
        else if (l == 50)
            m_protocol = "ESP";
        else
            m_protocol = Integer.toString(l);
    }

    //////////////////////////////////////////////////////////////////////////
    //
    // closePF
    //          clears the identifier lists, frees resources
    //
    //////////////////////////////////////////////////////////////////////////
    public void closePF()
    {
        // Each list is replaced by a new empty vector rather than cleared. A vector handed out
        // earlier by a getter keeps its old entries.
        m_systemLocalIPAddrList = new Vector(0);
        m_systemLocalIPv6AddrList = new Vector(0);
        m_systemLocalFQDNList = new Vector(0);
        m_systemLocalKeyIdList = new Vector(0);
        m_systemLocalHostNameList = new Vector(0);
        m_systemLocalDistNameList = new Vector(0);
        m_systemLocalEncodedDistNameList = new Vector(0);
        m_systemLocalPPPProfileList = new Vector(0);

        m_systemRemoteIPAddrList = new Vector(0);
        m_systemRemoteIPv6AddrList = new Vector(0);
        m_systemRemoteFQDNList = new Vector(0);
        m_systemRemoteKeyIdList = new Vector(0);
        m_systemRemoteHostNameList = new Vector(0);
        m_systemRemoteDistNameList = new Vector(0);
        m_systemRemoteEncodedDistNameList = new Vector(0);

    }

    /**
     * Disable the commit of DB changes in save() for this object
     **/
    public void disableCommit()
    {
        // One-way: nothing in this class clears the flag again.
        m_disableCommit = true;
    }

    /**
     * Determine if this ConDef has migratable filter data.
     *
     * @return  true if selector fields have data that needs to be migrated.
     **/
    public boolean selectorFieldsHaveData()
    {
        boolean migrate = false;

        int remID = m_conDef.getRemoteDataType();

        // Only the remote type is examined. The listed types mark the definition as carrying
        // selector data to migrate; any other remote type means no. That includes 0, which save()
        // writes whenever it clears the selector fields.
        if (remID == 3 ||
            remID == 2 ||
            remID == 11 ||
            remID == 9 ||
            remID == 249 )
        {
            migrate = true;
        }

        return migrate;
    }


    /**
     * Copies all filter relation data into local variables for use in the dialog.
     **/
    public void loadFilterRelationDataToClassVariables() throws PlatformException
    {
        HandlerTasks.traceInfo("BEV5DKG-- loadFilterRelationDataToClassVariables()");

        // relInfo: [0] type, [1] identifier, then type dependent values
        Object[] relInfo = m_rulesFileManager.getFilterRelationSrcAddressAndType( m_filterRelation);

        // set the local id data...
        m_srcAddrIdentifierType = ((Integer)relInfo[0]).intValue();
        // relInfo holds the Integer type at [0] and the identifier at [1]; the identifier is a
        // byte array for distinguished names. Index [2] holds the mask, prefix length or range
        // end. For types 2, 3, 9 and 11, [2] is instead a Boolean restricted flag, with the range
        // start and end at [3] and [4]. Types without a case, such as 256 and 257, set only the
        // type and leave the other fields as they were.
        switch( ((Integer)relInfo[0]).intValue())
        {
          case 1:   // IPv4 address
          case 5:   // IPv6 address
              m_srcAddrIdentifier = (String)relInfo[1];
          break;

          case 4:   // subnet
              m_srcAddrIdentifier = (String)relInfo[1];
              m_srcAddrSubnet = (String)relInfo[2];
          break;

          case 6:   // prefix length
              m_srcAddrIdentifier = (String)relInfo[1];
              m_srcAddrPrefixLen = (String)relInfo[2];
          break;

          case 7:   // address range
          case 8:
              m_srcAddrRangeStart = (String)relInfo[1];
              m_srcAddrRangeEnd = (String)relInfo[2];
          break;

          case 9:   // distinguished name
              m_srcDistName = new VPNDistinguishedName((byte[])relInfo[1]);
              try {
                  // A decode failure is only traced, and summarize() still runs on the name as
                  // built.
                  m_srcDistName.decode(m_system);
              }
              catch (PlatformException pe) {
                  HandlerTasks.traceError("BEASV5DynamicKeyGroup - unable to decode the local identifier distinguished name.", pe);
              }

              m_srcAddrIdentifier = m_srcDistName.summarize();

              // set the restricted stuff
              if ((Boolean)relInfo[2])
              {
                  // The restricted start and end are overwritten only when the flag is true. When
                  // it is false, the old strings stay, but save() ignores them.
                  m_bLocalAddressRestricted = true;
                  m_sLocalRestrictedStartAddress = (String)relInfo[3];
                  m_sLocalRestrictedEndAddress = (String)relInfo[4];
              }
              else
              {
                  m_bLocalAddressRestricted = false;
              }
          break;

          case 2:   // host name
          case 3:   // FQDN
          case 11:  // key id
              m_srcAddrIdentifier = (String)relInfo[1];

              // set the restricted stuff
              if ((Boolean)relInfo[2])
              {
                  m_bLocalAddressRestricted = true;
                  m_sLocalRestrictedStartAddress = (String)relInfo[3];
                  m_sLocalRestrictedEndAddress = (String)relInfo[4];
              }
              else
              {
                  m_bLocalAddressRestricted = false;
              }
              break;
        }

        relInfo = m_rulesFileManager.getFilterRelationDstAddressAndType( m_filterRelation);

        // set the remote id data...
        m_dstAddrIdentifierType = ((Integer)relInfo[0]).intValue();
        HandlerTasks.traceInfo("BEV5DKG-- loadFilterRelationDataToClassVariables() dstAddrIDType= "+ m_dstAddrIdentifierType);

        // Unlike the local side, types 248, 249 and 250 are read here as plain identifiers.
        switch( ((Integer)relInfo[0]).intValue())
        {
          case 1:   // IPv4 address
          case 5:   // IPv6 address
              m_dstAddrIdentifier = (String)relInfo[1];
          break;

          case 4:   // subnet
              m_dstAddrIdentifier = (String)relInfo[1];
              m_dstAddrSubnet = (String)relInfo[2];
          break;
          case 6:   // prefix length
              m_dstAddrIdentifier = (String)relInfo[1];
              m_dstAddrPrefixLen = (String)relInfo[2];
          break;

          case 7:   // address range
          case 8:
              m_dstAddrRangeStart = (String)relInfo[1];
              m_dstAddrRangeEnd = (String)relInfo[2];
          break;

          case 9:   // distinguished name
            m_dstDistName = new VPNDistinguishedName((byte[])relInfo[1]);
            try {
                m_dstDistName.decode(m_system);
            }
            catch (PlatformException pe) {
                HandlerTasks.traceError("BEASV5DynamicKeyGroup - unable to decode the remote identifier distinguished name.", pe);
            }
            m_dstAddrIdentifier = m_dstDistName.summarize();

              // set the restricted stuff
              if ((Boolean)relInfo[2])
              {
                  m_bRemoteAddressRestricted = true;
                  m_sRemoteRestrictedStartAddress = (String)relInfo[3];
                  m_sRemoteRestrictedEndAddress = (String)relInfo[4];
              }
              else
              {
                  m_bRemoteAddressRestricted = false;
              }
              break;


          case 2:   // host name
          case 3:   // FQDN
          case 11:  // key id
          case 248:
          case 249:
          case 250:
              m_dstAddrIdentifier = (String)relInfo[1];
              HandlerTasks.traceInfo("BEV5DKG-- loadFilterRelationDataToClassVariables() hostName Type bVal="+((Boolean)relInfo[2]).booleanValue());
              // set the restricted stuff
              if ((Boolean)relInfo[2])
              {
                  m_bRemoteAddressRestricted = true;
                  m_sRemoteRestrictedStartAddress = (String)relInfo[3];
                  m_sRemoteRestrictedEndAddress = (String)relInfo[4];
              }
              else
              {
                  m_bRemoteAddressRestricted = false;
              }
            break;
        }

        // Ports and protocol are kept as the strings found in the rules file. The getters below
        // read "*" as 0.
        m_srcPort = m_rulesFileManager.getFilterRelationSrcPort( m_filterRelation);
        m_dstPort = m_rulesFileManager.getFilterRelationDstPort( m_filterRelation);
        m_protocol = m_rulesFileManager.getFilterRelationProtocol( m_filterRelation);

    }



public boolean isPFLocalAddressRestricted() { return m_bLocalAddressRestricted; }
public void setPFLocalAddressRestricted(boolean restrict) { m_bLocalAddressRestricted = restrict; }

public String getPFLocalRestrictedStartAddress() { return m_sLocalRestrictedStartAddress; }
public void setPFLocalRestrictedStartAddress(String identifier) { m_sLocalRestrictedStartAddress = identifier; }

public String getPFLocalRestrictedEndAddress() { return m_sLocalRestrictedEndAddress; }
public void setPFLocalRestrictedEndAddress(String identifier) { m_sLocalRestrictedEndAddress = identifier; }

public boolean isPFRemoteAddressRestricted() { return m_bRemoteAddressRestricted; }
public void setPFRemoteAddressRestricted(boolean restrict) { m_bRemoteAddressRestricted = restrict; }

public String getPFRemoteRestrictedStartAddress() { return m_sRemoteRestrictedStartAddress; }
public void setPFRemoteRestrictedStartAddress(String identifier) { m_sRemoteRestrictedStartAddress = identifier; }

public String getPFRemoteRestrictedEndAddress() { return m_sRemoteRestrictedEndAddress; }
public void setPFRemoteRestrictedEndAddress(String identifier) { m_sRemoteRestrictedEndAddress = identifier; }


    /**
    * Disable the saving of the VPN rules file in save()
    **/
    public void disableVPNRulesFileSave() {
        // One-way as well; once set, save() never writes the rules file for this object.
        m_disableVPNRulesFileSave = true;
        }

/**
 * Determines if the IPv6 rule "Permit all non-VPN traffic" is being enabled on an interface line.
 * @param index The interface line to check (as the index in the list of lines).
 * @return true if the IPv6 rule is being enabled on the interface line,
 *         false otherwise.
 **/
public boolean isPermitNonOnIfcLineIPv6(int index)
{
    return m_rulesFileManager.getPermitNonVPNRuleIPv6().isAppliedOn((PhysicalInterface)m_interfaces.elementAt(index));
} //isPermitNonOnIfcLineIPv6()

/**
 * Determines if the IPv6 rule "Permit all non-VPN traffic" is being enabled on a PPP PFID.
 * @param index The PPP PFID to check (as the index in the list of PPP PFIDs).
 * @return true if the IPv6 rule is being enabled on the PPP PFID,
 *         false otherwise.
 **/
public boolean isPermitNonOnIfcPFIDIPv6(int index)
{
    return m_rulesFileManager.getPermitNonVPNRuleIPv6().isAppliedOn((PhysicalInterface)m_pppFilters.elementAt(index));
} //isPermitNonOnIfcPFIDIPv6()

/**
 * Determines if the IPv6 rule "Permit all non-VPN traffic" is being enabled on a PPP profile.
 * @param index The PPP profile to check (as the index in the list of PPP profiles).
 * @return true if the IPv6 rule is being enabled on the PPP profile,
 *         false otherwise.
 **/
public boolean isPermitNonOnIfcPPPIPv6(int index)
{
    return m_rulesFileManager.getPermitNonVPNRuleIPv6().isAppliedOn((PhysicalInterface)m_pppProfiles.elementAt(index));
} //isPermitNonOnIfcPPPIPv6()


/**
 * Set if the IPv6 rule "Permit all non-VPN traffic" is being enabled on an interface line.
 * @param index The interface line to set (as the index in the list of lines).
 * @param ipv6 Whether to enable the IPv6 rule on the interface line.
 **/
public void setPermitNonOnIfcLineIPv6(int index, boolean ipv6)
{
    FilterRelation ipv6Rule = m_rulesFileManager.getPermitNonVPNRuleIPv6();
    if (ipv6)
        ipv6Rule.addAppliedInterface ((PhysicalInterface)m_interfaces.elementAt(index));
    else
        ipv6Rule.removeAppliedInterface ((PhysicalInterface)m_interfaces.elementAt(index));
} //setPermitNonOnIfcLineIPv6


/**
 * Set if the IPv6 rule "Permit all non-VPN traffic" is being enabled on a PPP PFID.
 * @param index The PPP PFID to set (as the index in the list of PPP PFIDs).
 * @param ipv6 Whether to enable the IPv6 rule on the PPP PFID.
 **/
public void setPermitNonOnIfcPFIDIPv6(int index, boolean ipv6)
{
    FilterRelation ipv6Rule = m_rulesFileManager.getPermitNonVPNRuleIPv6();
    if (ipv6)
        ipv6Rule.addAppliedInterface ((PhysicalInterface)m_pppFilters.elementAt(index));
    else
        ipv6Rule.removeAppliedInterface ((PhysicalInterface)m_pppFilters.elementAt(index));
} //setPermitNonOnIfcPFIDIPv6


/**
 * Set if the IPv6 rule "Permit all non-VPN traffic" is being enabled on a PPP profile.
 * @param index The PPP profile to set (as the index in the list of PPP profiles).
 * @param ipv6 Whether to enable the IPv6 rule on the PPP profile.
 **/
public void setPermitNonOnIfcPPPIPv6(int index, boolean ipv6)
{
    FilterRelation ipv6Rule = m_rulesFileManager.getPermitNonVPNRuleIPv6();
    if (ipv6)
        ipv6Rule.addAppliedInterface ((PhysicalInterface)m_pppProfiles.elementAt(index));
    else
        ipv6Rule.removeAppliedInterface ((PhysicalInterface)m_pppProfiles.elementAt(index));
} //setPermitNonOnIfcPPPIPv6

} //end class
