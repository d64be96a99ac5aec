/*
 * Fetches the packet rules active on one line from the system, sorts their text into inbound
 * filters, outbound filters, address-hiding NAT rules and address-mapping NAT rules, and exposes
 * each rule field as ItemDescriptor columns for a property sheet. load calls
 * FilterNATandSAsWrap.getAllRules and hands the raw lines to build4Arrays, which drops comment
 * lines, joins continuation lines and fills four working arrays and their counts. load then turns
 * each entry into a parsed data object through buildDataObject and copies its fields into the
 * column arrays. showRulesPropSheet wraps this bean in a UserTaskManager and shows the NAT page,
 * the filter page or both. Call load before showRulesPropSheet, because load clears the line name
 * that showRulesPropSheet sets and rebuilds the arrays the panels read.
 */
package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.util.api.FilterNATandSAsWrap;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.MessageFormat;
import java.util.Vector;

/*
 * Represents the IFC Packet Rules Properties
 */


public class PIRulesFilterNATList implements com.ibm.ui.framework.DataBean {

    /**
     * Each rule column is held as a pair: a String[] selection and an ItemDescriptor[] list with
     * one row per parsed rule, built by load. Inbound and outbound filters use separate pairs, and
     * the row index matches the rule's position in m_inFilters or m_outFilters.
     */
    private String[] m_sFilterInboundOrigin;
    private ItemDescriptor[] m_idFilterInboundOrigin;
    private String[] m_sFilterOutboundOrigin;
    private ItemDescriptor[] m_idFilterOutboundOrigin;
    /**
     * Line name returned by getPIRNATLinename; showRulesPropSheet sets it from the interface or
     * m_linename, and load resets it to an empty string.
     */
    private String m_sPIRNATLinename;
    private String[] m_sPIRNATHiddenMask;
    private ItemDescriptor[] m_idPIRNATHiddenMask;
    /**
     * The set-name and description pairs are never reset or rebuilt by load, so they keep whatever
     * the setters last stored, or null if nothing was stored.
     */
    private String[] m_sFilterInboundSetName;
    private ItemDescriptor[] m_idFilterInboundSetName;
    private String[] m_sFilterInboundAction;
    private ItemDescriptor[] m_idFilterInboundAction;
    private String[] m_sFilterInboundSource;
    private ItemDescriptor[] m_idFilterInboundSource;
    private String[] m_sFilterInboundDestination;
    private ItemDescriptor[] m_idFilterInboundDestination;
    private String[] m_sFilterInboundSourcePort;
    private ItemDescriptor[] m_idFilterInboundSourcePort;
    private String[] m_sFilterInboundDestinationPort;
    private ItemDescriptor[] m_idFilterInboundDestinationPort;
    private String[] m_sFilterInboundProtocol;
    private ItemDescriptor[] m_idFilterInboundProtocol;
    private String[] m_sFilterInboundDescription;
    private ItemDescriptor[] m_idFilterInboundDescription;
    private String[] m_sFilterInboundJournaling;
    private ItemDescriptor[] m_idFilterInboundJournaling;
    private String[] m_sFilterInboundFragments;
    private ItemDescriptor[] m_idFilterInboundFragments;
    private String[] m_sFilterOutboundSetName;
    private ItemDescriptor[] m_idFilterOutboundSetName;
    private String[] m_sFilterOutboundAction;
    private ItemDescriptor[] m_idFilterOutboundAction;
    private String[] m_sFilterOutboundSource;
    private ItemDescriptor[] m_idFilterOutboundSource;
    private String[] m_sFilterOutboundDestination;
    private ItemDescriptor[] m_idFilterOutboundDestination;
    private String[] m_sFilterOutboundSourcePort;
    private ItemDescriptor[] m_idFilterOutboundSourcePort;
    private String[] m_sFilterOutboundDestinationPort;
    private ItemDescriptor[] m_idFilterOutboundDestinationPort;
    private String[] m_sFilterOutboundProtocol;
    private ItemDescriptor[] m_idFilterOutboundProtocol;
    /**
     * Only outbound rows get a connection name; load fills it from getConnectionDefn of each
     * parsed outbound filter.
     */
    private String[] m_sFilterOutboundConnectionName;
    private ItemDescriptor[] m_idFilterOutboundConnectionName;
    /**
     * load resets this pair to zero-length arrays and the shown code never gives them rows, so
     * they stay empty unless a caller uses the setters.
     */
    private String[] m_sFilterOutboundActiveSAs;
    private ItemDescriptor[] m_idFilterOutboundActiveSAs;
    private String[] m_sFilterOutboundDescription;
    private ItemDescriptor[] m_idFilterOutboundDescription;
    private String[] m_sFilterOutboundJournaling;
    private ItemDescriptor[] m_idFilterOutboundJournaling;
    private String[] m_sFilterOutboundFragments;
    private ItemDescriptor[] m_idFilterOutboundFragments;

    /**
     * Hidden-address columns hold one row per HIDE rule, in the order build4Arrays found them, and
     * load sizes them by m_hideCount.
     */
    private String[] m_sPIRNATHiddenAddress;
    private ItemDescriptor[] m_idPIRNATHiddenAddress;
    private String[] m_sPIRNATHiddenBehind;
    private ItemDescriptor[] m_idPIRNATHiddenBehind;
    private String[] m_sPIRNATHiddenTimeout;
    private ItemDescriptor[] m_idPIRNATHiddenTimeout;
    private String[] m_sPIRNATHiddenMaxConversations;
    private ItemDescriptor[] m_idPIRNATHiddenMaxConversations;
    private String[] m_sPIRNATHiddenJournaling;
    private ItemDescriptor[] m_idPIRNATHiddenJournaling;
    /**
     * Mapped-address columns hold one row per MAP rule, sized by m_mapCount in load.
     */
    private String[] m_sPIRNATMappedAddress;
    private ItemDescriptor[] m_idPIRNATMappedAddress;
    private String[] m_sPIRNATMappedTo;
    private ItemDescriptor[] m_idPIRNATMappedTo;
    private String[] m_sPIRNATMappedJournaling;
    private ItemDescriptor[] m_idPIRNATMappedJournaling;


    /**
     * Stays null when the two-argument string constructor is used, until setCciContext supplies
     * one; getString and getAllRules both receive whatever is here.
     */
    private ICciContext m_cciContext = null;
    /**
     * Number of raw lines getAllRules returned, comment lines included, so it can be larger than
     * the number of rules build4Arrays keeps.
     */
    private int m_iAllRulesListCount = 0;
    /**
     * Filled by build4Arrays: m_totalLines is the number of lines kept after dropping comments,
     * and each category count ends equal to the number of finished rules of that kind, which load
     * then uses to size the column arrays.
     */
    private int m_inFiltersCount, m_outFiltersCount, m_mapCount, m_hideCount, m_totalLines;

    /**
     * m_allRules holds the raw lines; the other four are working arrays sized m_totalLines, filled
     * from index 0 up to their matching count, with continuation text already joined to each rule.
     */
    private String[] m_allRules, m_inFilters, m_outFilters, m_mapAddresses, m_hideAddresses;
    private int m_sPIRNATRulesFlag = 0;
    /**
     * Hold the parsed PktRulesFilterData objects for getInboundFilter and getOutboundFilter; they
     * stay null until load reaches its filter stage, and only rules that parsed are added.
     */
    private Vector inFilterVector, outFilterVector;

    public static final int MAX_CHARS_PER_LINE = 256;
    /**
     * Marks a continuation line: build4Arrays appends whatever follows these four characters to
     * the rule line before it.
     */
    public static final String FourCarrots = "^^^^";

    /**
     * System the rules are fetched from; its name also goes into the property sheet caption.
     */
    protected AS400 m_systemObject;
    protected String m_systemName;

    /**
     * Only the first constructor sets this; the string constructors leave it null, so line names
     * then come from m_linename.
     */
    protected Interface m_interface = null;
    /**
     * True only when getAllRules returned at least one line; false after a PlatformException or an
     * empty or null result.
     */
    protected boolean m_RulesFound = false;

    private String m_errorMessage = null;
    private String m_linename;
    private String m_ipaddress;
    /**
     * Parent frame for the desktop task manager, stored by showRulesPropSheet.
     */
    protected Frame m_owner;
    /**
     * Passed as the first argument of every MRILoader.getString lookup made through getString.
     */
    private final static int NETSTAT = 3;


    /**
     * Builds the bean for an existing interface, taking the line name from it and keeping the
     * interface for later reference.
     */
    public
    PIRulesFilterNATList(Interface iface,
                         AS400 systemObject,
                         ICciContext cciContext) {
        // The context is stored before anything else so that later getString and getAllRules calls
        // can use it.
        m_cciContext = cciContext;
        this.m_systemObject = systemObject;
        m_systemName = systemObject.getSystemName();
        m_interface = iface;
        m_linename = m_interface.getLineName(); //no ip addr in this screen!
    }//constructor



    /**
     * Builds the bean from a bare line name when no interface object is at hand; the interface
     * field stays null.
     */
    public
    PIRulesFilterNATList(String lineName,
                         AS400 systemObject,
                         ICciContext cciContext) {
        m_cciContext = cciContext;
        this.m_systemObject = systemObject;
        m_systemName = systemObject.getSystemName();
        m_interface = null;
        m_linename = lineName; //no ip addr in this screen!
    }//constructor accepting a string. 

    /**
     * Same as the constructor above but without a context; m_cciContext keeps its null initial
     * value until setCciContext is called.
     */
    public
    PIRulesFilterNATList(String lineName,
                         AS400 systemObject) {
        this.m_systemObject = systemObject;
        m_systemName = systemObject.getSystemName();
        m_interface = null;
        m_linename = lineName; //no ip addr in this screen!
    }//constructor accepting a string. 


    /**
     * From here on each column has four plain accessors: a List getter and setter for the
     * ItemDescriptor rows and a Selection getter and setter for the string array. They store and
     * return the array reference itself, so a caller that changes the returned array changes the
     * bean's state.
     */
    public ItemDescriptor[]
    getFilterInboundSetNameList() {
        return m_idFilterInboundSetName;
    }

    public void
    setFilterInboundSetNameList(ItemDescriptor[] idFilterInboundSetName) {
        m_idFilterInboundSetName = idFilterInboundSetName;
    }

    public String[]
    getFilterInboundSetNameSelection() {
        return m_sFilterInboundSetName;
    }

    public void
    setFilterInboundSetNameSelection(String[] sFilterInboundSetName) {
        m_sFilterInboundSetName = sFilterInboundSetName;
    }

    public ItemDescriptor[]
    getFilterInboundActionList() {
        return m_idFilterInboundAction;
    }

    public void
    setFilterInboundActionList(ItemDescriptor[] sFilterInboundAction) {
        m_idFilterInboundAction = sFilterInboundAction;
    }

    public String[]
    getFilterInboundActionSelection() {
        return m_sFilterInboundAction;
    }

    public void
    setFilterInboundActionSelection(String[] sFilterInboundAction) {
        m_sFilterInboundAction = sFilterInboundAction;
    }

    public ItemDescriptor[]
    getFilterInboundSourceList() {
        return m_idFilterInboundSource;
    }


    public void
    setFilterInboundSourceList(ItemDescriptor[] sFilterInboundSource) {
        m_idFilterInboundSource = sFilterInboundSource;
    }

    public String[]
    getFilterInboundSourceSelection() {
        return m_sFilterInboundSource;
    }

    public void
    setFilterInboundSourceSelection(String[] sFilterInboundSource) {
        m_sFilterInboundSource = sFilterInboundSource;
    }


    public ItemDescriptor[]
    getFilterInboundDestinationList() {
        return m_idFilterInboundDestination;
    }


    public void
    setFilterInboundDestinationList(ItemDescriptor[] sFilterInboundDestination) {
        m_idFilterInboundDestination = sFilterInboundDestination;
    }

    public String[]
    getFilterInboundDestinationSelection() {
        return m_sFilterInboundDestination;
    }

    public void
    setFilterInboundDestinationSelection(String[] sFilterInboundDestination) {
        m_sFilterInboundDestination = sFilterInboundDestination;
    }

    public ItemDescriptor[]
    getFilterInboundSourcePortList() {
        return m_idFilterInboundSourcePort;
    }


    public void
    setFilterInboundSourcePortList(ItemDescriptor[] sFilterInboundSourcePort) {
        m_idFilterInboundSourcePort = sFilterInboundSourcePort;
    }

    public String[]
    getFilterInboundSourcePortSelection() {
        return m_sFilterInboundSourcePort;
    }

    public void
    setFilterInboundSourcePortSelection(String[] sFilterInboundSourcePort) {
        m_sFilterInboundSourcePort = sFilterInboundSourcePort;
    }

    public ItemDescriptor[]
    getFilterInboundDestinationPortList() {
        return m_idFilterInboundDestinationPort;
    }


    public void
    setFilterInboundDestinationPortList(ItemDescriptor[] sFilterInboundDestinationPort) {
        m_idFilterInboundDestinationPort = sFilterInboundDestinationPort;
    }

    public String[]
    getFilterInboundDestinationPortSelection() {
        return m_sFilterInboundDestinationPort;
    }

    public void
    setFilterInboundDestinationPortSelection(String[] sFilterInboundDestinationPort) {
        m_sFilterInboundDestinationPort = sFilterInboundDestinationPort;
    }

    public ItemDescriptor[]
    getFilterInboundProtocolList() {
        return m_idFilterInboundProtocol;
    }


    public void
    setFilterInboundProtocolList(ItemDescriptor[] sFilterInboundProtocol) {
        m_idFilterInboundProtocol = sFilterInboundProtocol;
    }

    public String[]
    getFilterInboundProtocolSelection() {
        return m_sFilterInboundProtocol;
    }

    public void
    setFilterInboundProtocolSelection(String[] sFilterInboundProtocol) {
        m_sFilterInboundProtocol = sFilterInboundProtocol;
    }

    /**
     * load does not touch the inbound description pair, so these return null until a setter has
     * stored an array.
     */
    public ItemDescriptor[]
    getFilterInboundDescriptionList() {
        return m_idFilterInboundDescription;
    }


    public void
    setFilterInboundDescriptionList(ItemDescriptor[] sFilterInboundDescription) {
        m_idFilterInboundDescription = sFilterInboundDescription;
    }

    public String[]
    getFilterInboundDescriptionSelection() {
        return m_sFilterInboundDescription;
    }

    public void
    setFilterInboundDescriptionSelection(String[] sFilterInboundDescription) {
        m_sFilterInboundDescription = sFilterInboundDescription;
    }

    public ItemDescriptor[]
    getFilterInboundJournalingList() {
        return m_idFilterInboundJournaling;
    }


    public void
    setFilterInboundJournalingList(ItemDescriptor[] sFilterInboundJournaling) {
        m_idFilterInboundJournaling = sFilterInboundJournaling;
    }

    public String[]
    getFilterInboundJournalingSelection() {
        return m_sFilterInboundJournaling;
    }

    public void
    setFilterInboundJournalingSelection(String[] sFilterInboundJournaling) {
        m_sFilterInboundJournaling = sFilterInboundJournaling;
    }

    public ItemDescriptor[]
    getFilterInboundFragmentsList() {
        return m_idFilterInboundFragments;
    }


    public void
    setFilterInboundFragmentsList(ItemDescriptor[] sFilterInboundFragments) {
        m_idFilterInboundFragments = sFilterInboundFragments;
    }

    public String[]
    getFilterInboundFragmentsSelection() {
        return m_sFilterInboundFragments;
    }

    public void
    setFilterInboundFragmentsSelection(String[] sFilterInboundFragments) {
        m_sFilterInboundFragments = sFilterInboundFragments;
    }


    /**
     * Outbound columns mirror the inbound ones and add connection name and active SAs; load
     * rebuilds the lists on every run.
     */
    public ItemDescriptor[]
    getFilterOutboundSetNameList() {
        return m_idFilterOutboundSetName;
    }


    public void
    setFilterOutboundSetNameList(ItemDescriptor[] sFilterOutboundSetName) {
        m_idFilterOutboundSetName = sFilterOutboundSetName;
    }

    public String[]
    getFilterOutboundSetNameSelection() {
        return m_sFilterOutboundSetName;
    }

    public void
    setFilterOutboundSetNameSelection(String[] sFilterOutboundSetName) {
        m_sFilterOutboundSetName = sFilterOutboundSetName;
    }


    public ItemDescriptor[]
    getFilterOutboundActionList() {
        return m_idFilterOutboundAction;
    }


    public void
    setFilterOutboundActionList(ItemDescriptor[] sFilterOutboundAction) {
        m_idFilterOutboundAction = sFilterOutboundAction;
    }

    public String[]
    getFilterOutboundActionSelection() {
        return m_sFilterOutboundAction;
    }

    public void
    setFilterOutboundActionSelection(String[] sFilterOutboundAction) {
        m_sFilterOutboundAction = sFilterOutboundAction;
    }


    public ItemDescriptor[]
    getFilterOutboundSourceList() {
        return m_idFilterOutboundSource;
    }


    public void
    setFilterOutboundSourceList(ItemDescriptor[] sFilterOutboundSource) {
        m_idFilterOutboundSource = sFilterOutboundSource;
    }

    public String[]
    getFilterOutboundSourceSelection() {
        return m_sFilterOutboundSource;
    }

    public void
    setFilterOutboundSourceSelection(String[] sFilterOutboundSource) {
        m_sFilterOutboundSource = sFilterOutboundSource;
    }


    public ItemDescriptor[]
    getFilterOutboundDestinationList() {
        return m_idFilterOutboundDestination;
    }


    public void
    setFilterOutboundDestinationList(ItemDescriptor[] sFilterOutboundDestination) {
        m_idFilterOutboundDestination = sFilterOutboundDestination;
    }

    public String[]
    getFilterOutboundDestinationSelection() {
        return m_sFilterOutboundDestination;
    }

    public void
    setFilterOutboundDestinationSelection(String[] sFilterOutboundDestination) {
        m_sFilterOutboundDestination = sFilterOutboundDestination;
    }

    public ItemDescriptor[]
    getFilterOutboundSourcePortList() {
        return m_idFilterOutboundSourcePort;
    }


    public void
    setFilterOutboundSourcePortList(ItemDescriptor[] sFilterOutboundSourcePort) {
        m_idFilterOutboundSourcePort = sFilterOutboundSourcePort;
    }

    public String[]
    getFilterOutboundSourcePortSelection() {
        return m_sFilterOutboundSourcePort;
    }

    public void
    setFilterOutboundSourcePortSelection(String[] sFilterOutboundSourcePort) {
        m_sFilterOutboundSourcePort = sFilterOutboundSourcePort;
    }


    public ItemDescriptor[]
    getFilterOutboundDestinationPortList() {
        return m_idFilterOutboundDestinationPort;
    }


    public void
    setFilterOutboundDestinationPortList(ItemDescriptor[] sFilterOutboundDestinationPort) {
        m_idFilterOutboundDestinationPort = sFilterOutboundDestinationPort;
    }

    public String[]
    getFilterOutboundDestinationPortSelection() {
        return m_sFilterOutboundDestinationPort;
    }

    public void
    setFilterOutboundDestinationPortSelection(String[] sFilterOutboundDestinationPort) {
        m_sFilterOutboundDestinationPort = sFilterOutboundDestinationPort;
    }


    public ItemDescriptor[]
    getFilterOutboundProtocolList() {
        return m_idFilterOutboundProtocol;
    }


    public void
    setFilterOutboundProtocolList(ItemDescriptor[] sFilterOutboundProtocol) {
        m_idFilterOutboundProtocol = sFilterOutboundProtocol;
    }

    public String[]
    getFilterOutboundProtocolSelection() {
        return m_sFilterOutboundProtocol;
    }

    public void
    setFilterOutboundProtocolSelection(String[] sFilterOutboundProtocol) {
        m_sFilterOutboundProtocol = sFilterOutboundProtocol;
    }


    /**
     * Rows carry each outbound filter's connection definition, one row per parsed rule.
     */
    public ItemDescriptor[]
    getFilterOutboundConnectionNameList() {
        return m_idFilterOutboundConnectionName;
    }


    public void
    setFilterOutboundConnectionNameList(ItemDescriptor[] sFilterOutboundConnectionName) {
        m_idFilterOutboundConnectionName = sFilterOutboundConnectionName;
    }

    public String[]
    getFilterOutboundConnectionNameSelection() {
        return m_sFilterOutboundConnectionName;
    }

    public void
    setFilterOutboundConnectionNameSelection(String[] sFilterOutboundConnectionName) {
        m_sFilterOutboundConnectionName = sFilterOutboundConnectionName;
    }


    /**
     * Stays zero-length after load, since load rebuilds no active-SA rows.
     */
    public ItemDescriptor[]
    getFilterOutboundActiveSAsList() {
        return m_idFilterOutboundActiveSAs;
    }


    public void
    setFilterOutboundActiveSAsList(ItemDescriptor[] sFilterOutboundActiveSAs) {
        m_idFilterOutboundActiveSAs = sFilterOutboundActiveSAs;
    }

    public String[]
    getFilterOutboundActiveSAsSelection() {
        return m_sFilterOutboundActiveSAs;
    }

    public void
    setFilterOutboundActiveSAsSelection(String[] sFilterOutboundActiveSAs) {
        m_sFilterOutboundActiveSAs = sFilterOutboundActiveSAs;
    }


    public ItemDescriptor[]
    getFilterOutboundDescriptionList() {
        return m_idFilterOutboundDescription;
    }


    public void
    setFilterOutboundDescriptionList(ItemDescriptor[] sFilterOutboundDescription) {
        m_idFilterOutboundDescription = sFilterOutboundDescription;
    }

    public String[]
    getFilterOutboundDescriptionSelection() {
        return m_sFilterOutboundDescription;
    }

    public void
    setFilterOutboundDescriptionSelection(String[] sFilterOutboundDescription) {
        m_sFilterOutboundDescription = sFilterOutboundDescription;
    }


    public ItemDescriptor[]
    getFilterOutboundJournalingList() {
        return m_idFilterOutboundJournaling;
    }


    public void
    setFilterOutboundJournalingList(ItemDescriptor[] sFilterOutboundJournaling) {
        m_idFilterOutboundJournaling = sFilterOutboundJournaling;
    }

    public String[]
    getFilterOutboundJournalingSelection() {
        return m_sFilterOutboundJournaling;
    }

    public void
    setFilterOutboundJournalingSelection(String[] sFilterOutboundJournaling) {
        m_sFilterOutboundJournaling = sFilterOutboundJournaling;
    }


    public ItemDescriptor[]
    getFilterOutboundFragmentsList() {
        return m_idFilterOutboundFragments;
    }


    public void
    setFilterOutboundFragmentsList(ItemDescriptor[] sFilterOutboundFragments) {
        m_idFilterOutboundFragments = sFilterOutboundFragments;
    }

    public String[]
    getFilterOutboundFragmentsSelection() {
        return m_sFilterOutboundFragments;
    }

    public void
    setFilterOutboundFragmentsSelection(String[] sFilterOutboundFragments) {
        m_sFilterOutboundFragments = sFilterOutboundFragments;
    }

    //PIRNATHidden

    public ItemDescriptor[]
    getPIRNATHiddenAddressList() {
        // Rows come from the address-hiding rules; index i in each hidden column belongs to the
        // same HIDE rule.
        return m_idPIRNATHiddenAddress;
    }


    public void
    setPIRNATHiddenAddressList(ItemDescriptor[] sPIRNATHiddenAddress) {
        m_idPIRNATHiddenAddress = sPIRNATHiddenAddress;
    }

    public String[]
    getPIRNATHiddenAddressSelection() {
        return m_sPIRNATHiddenAddress;
    }

    public void
    setPIRNATHiddenAddressSelection(String[] sPIRNATHiddenAddress) {
        m_sPIRNATHiddenAddress = sPIRNATHiddenAddress;
    }


    public ItemDescriptor[]
    getPIRNATHiddenMaskList() {
        return m_idPIRNATHiddenMask;
    }


    public void
    setPIRNATHiddenMaskList(ItemDescriptor[] sPIRNATHiddenMask) {
        m_idPIRNATHiddenMask = sPIRNATHiddenMask;
    }

    public String[]
    getPIRNATHiddenMaskSelection() {
        return m_sPIRNATHiddenMask;
    }

    public void
    setPIRNATHiddenMaskSelection(String[] sPIRNATHiddenMask) {
        m_sPIRNATHiddenMask = sPIRNATHiddenMask;
    }


    public ItemDescriptor[]
    getPIRNATHiddenBehindList() {
        return m_idPIRNATHiddenBehind;
    }


    public void
    setPIRNATHiddenBehindList(ItemDescriptor[] sPIRNATHiddenBehind) {
        m_idPIRNATHiddenBehind = sPIRNATHiddenBehind;
    }

    public String[]
    getPIRNATHiddenBehindSelection() {
        return m_sPIRNATHiddenBehind;
    }

    public void
    setPIRNATHiddenBehindSelection(String[] sPIRNATHiddenBehind) {
        m_sPIRNATHiddenBehind = sPIRNATHiddenBehind;
    }


    public ItemDescriptor[]
    getPIRNATHiddenTimeoutList() {
        return m_idPIRNATHiddenTimeout;
    }


    public void
    setPIRNATHiddenTimeoutList(ItemDescriptor[] sPIRNATHiddenTimeout) {
        m_idPIRNATHiddenTimeout = sPIRNATHiddenTimeout;
    }

    public String[]
    getPIRNATHiddenTimeoutSelection() {
        return m_sPIRNATHiddenTimeout;
    }

    public void
    setPIRNATHiddenTimeoutSelection(String[] sPIRNATHiddenTimeout) {
        m_sPIRNATHiddenTimeout = sPIRNATHiddenTimeout;
    }


    public ItemDescriptor[]
    getPIRNATHiddenMaxConversationsList() {
        return m_idPIRNATHiddenMaxConversations;
    }


    public void
    setPIRNATHiddenMaxConversationsList(ItemDescriptor[] sPIRNATHiddenMaxConversations) {
        m_idPIRNATHiddenMaxConversations = sPIRNATHiddenMaxConversations;
    }

    public String[]
    getPIRNATHiddenMaxConversationsSelection() {
        return m_sPIRNATHiddenMaxConversations;
    }

    public void
    setPIRNATHiddenMaxConversationsSelection(String[] sPIRNATHiddenMaxConversations) {
        m_sPIRNATHiddenMaxConversations = sPIRNATHiddenMaxConversations;
    }


    public ItemDescriptor[]
    getPIRNATHiddenJournalingList() {
        return m_idPIRNATHiddenJournaling;
    }


    public void
    setPIRNATHiddenJournalingList(ItemDescriptor[] sPIRNATHiddenJournaling) {
        m_idPIRNATHiddenJournaling = sPIRNATHiddenJournaling;
    }

    public String[]
    getPIRNATHiddenJournalingSelection() {
        return m_sPIRNATHiddenJournaling;
    }

    public void
    setPIRNATHiddenJournalingSelection(String[] sPIRNATHiddenJournaling) {
        m_sPIRNATHiddenJournaling = sPIRNATHiddenJournaling;
    }


    /**
     * Rows come from MAP rules; address, target and journaling rows share the same index per rule.
     */
    public ItemDescriptor[]
    getPIRNATMappedAddressList() {
        return m_idPIRNATMappedAddress;
    }


    public void
    setPIRNATMappedAddressList(ItemDescriptor[] sPIRNATMappedAddress) {
        m_idPIRNATMappedAddress = sPIRNATMappedAddress;
    }

    public String[]
    getPIRNATMappedAddressSelection() {
        return m_sPIRNATMappedAddress;
    }

    public void
    setPIRNATMappedAddressSelection(String[] sPIRNATMappedAddress) {
        m_sPIRNATMappedAddress = sPIRNATMappedAddress;
    }


    public ItemDescriptor[]
    getPIRNATMappedToList() {
        return m_idPIRNATMappedTo;
    }


    public void
    setPIRNATMappedToList(ItemDescriptor[] sPIRNATMappedTo) {
        m_idPIRNATMappedTo = sPIRNATMappedTo;
    }

    public String[]
    getPIRNATMappedToSelection() {
        return m_sPIRNATMappedTo;
    }

    public void
    setPIRNATMappedToSelection(String[] sPIRNATMappedTo) {
        m_sPIRNATMappedTo = sPIRNATMappedTo;
    }


    public ItemDescriptor[]
    getPIRNATMappedJournalingList() {
        return m_idPIRNATMappedJournaling;
    }


    public void
    setPIRNATMappedJournalingList(ItemDescriptor[] sPIRNATMappedJournaling) {
        m_idPIRNATMappedJournaling = sPIRNATMappedJournaling;
    }

    public String[]
    getPIRNATMappedJournalingSelection() {
        return m_sPIRNATMappedJournaling;
    }

    public void
    setPIRNATMappedJournalingSelection(String[] sPIRNATMappedJournaling) {
        m_sPIRNATMappedJournaling = sPIRNATMappedJournaling;
    }

    /**
     * Returns an empty string after load and the chosen line name once showRulesPropSheet has run.
     */
    public String
    getPIRNATLinename() {
        return m_sPIRNATLinename;
    }

    /**
     * Origin rows are filled from getOrigin of each parsed filter, inbound and outbound kept in
     * separate arrays.
     */
    public ItemDescriptor[]
    getFilterInboundOriginList() {
        return m_idFilterInboundOrigin;
    }


    public void
    setFilterInboundOriginList(ItemDescriptor[] sFilterInboundOrigin) {
        m_idFilterInboundOrigin = sFilterInboundOrigin;
    }

    public String[]
    getFilterInboundOriginSelection() {
        return m_sFilterInboundOrigin;
    }

    public void
    setFilterInboundOriginSelection(String[] sFilterInboundOrigin) {
        m_sFilterInboundOrigin = sFilterInboundOrigin;
    }


    public ItemDescriptor[]
    getFilterOutboundOriginList() {
        return m_idFilterOutboundOrigin;
    }


    public void
    setFilterOutboundOriginList(ItemDescriptor[] sFilterOutboundOrigin) {
        m_idFilterOutboundOrigin = sFilterOutboundOrigin;
    }

    public String[]
    getFilterOutboundOriginSelection() {
        return m_sFilterOutboundOrigin;
    }

    public void
    setFilterOutboundOriginSelection(String[] sFilterOutboundOrigin) {
        m_sFilterOutboundOrigin = sFilterOutboundOrigin;
    }

    /**
     * Reads the parsed inbound filter at this position in the vector; before load has built the
     * vector it is null and this throws NullPointerException, and an index past the end makes
     * Vector throw ArrayIndexOutOfBoundsException.
     */
    public Object getInboundFilter(int index) {
        // The vector only holds rules that parsed, so after a parse failure its indices no longer
        // match the row indices of the inbound column arrays.
        return inFilterVector.elementAt(index);
    }

    /**
     * Same as getInboundFilter for outbound rules, with the same null and range behaviour and the
     * same possible shift against the column rows.
     */
    public Object getOutboundFilter(int index) {
        return outFilterVector.elementAt(index);
    }


    /**
     * To show this property sheet with the default ordering of panels
     *
     * @param owner The frame which we want as the property sheet's parent
     */
    public void
    showRulesPropSheet(Frame owner) {
        // Passes null so the line name comes from m_linename, and -1 so both pages are shown.
        showRulesPropSheet(owner, null, -1);
    }


    /**
     * To show this property sheet
     *
     * @param owner        The frame which we want as the property sheet's parent
     * @param interfaceObj If not null, the interface whose rules we are showing.
     * @param defaultPanel -1 to use default ordering of panels or else the position of the panel to display first
     *                     can be 0 is currently associated with the NetstatIFC.rsc IDD_NETSTAT_IFC_NAT_HIDE_MAPPED  & 1 - IDD_NETSTAT_IFC_ACTIVEFILTERS_INOUT
     */
    public void
    showRulesPropSheet(Frame owner,
                       Interface interfaceObj,
                       int defaultPanel) {

        // taskManager is kept outside the try block so the error dialog in the catch can use it as
        // its parent, even when it is still null.
        UserTaskManager taskManager = null;
        UserTaskManager ifcTaskManager = null;

        debug("entering showRulesPropSheet");

        m_owner = owner;
        // The framework takes an array of beans; this panel is backed by this single bean, so the
        // panels read the column arrays through its accessors.
        DataBean m_dataBean[] = new DataBean[1]; // there is only 1 bean

        m_dataBean[0] = this;

        // An explicit interface overrides the stored line name; for example, passing null after
        // the string constructor uses the name given there.
        if (interfaceObj == null) {
            m_sPIRNATLinename = m_linename;
        } else {
            m_sPIRNATLinename = interfaceObj.getLineName();
        }
        // The caption pattern receives two arguments: the line name and the system name with its
        // first letter raised to upper case by UIServices.
        String msg[] = {m_sPIRNATLinename, UIServices.toInitialUpper(m_systemName)};
        String captionText = MessageFormat.format(getString("IDS_NETSTAT_IFC_PACKETRULES_TITLE"), (Object[]) msg);

        try {
            // On the web the new task manager is parented to the one held by the UI context; on
            // the desktop a new OpNavUserTaskManager is built around the owner frame.
            if (Toolkit.isRunningOnWeb(getCciContext())) {
                taskManager = (UserTaskManager) getCciContext().getUIContext().getContextObject(UserTaskManager.class);
                // Both branches open the same NETSTAT_IFC_PACKET_RULES panel from the NetstatIFC
                // resource with this bean; only the parent task manager differs.
                ifcTaskManager = new UserTaskManager("com.ibm.as400.opnav.netstat.NetstatIFC", "NETSTAT_IFC_PACKET_RULES", m_dataBean, null, taskManager);
            } else {
                taskManager = new OpNavUserTaskManager(m_owner);
                ifcTaskManager = new UserTaskManager("com.ibm.as400.opnav.netstat.NetstatIFC", "NETSTAT_IFC_PACKET_RULES", m_dataBean, null, taskManager);
            }

            // Caption, OK and Help settings must be applied before invoke, since invoke is what
            // displays the sheet.
            ifcTaskManager.setCaptionText("NETSTAT_IFC_PACKET_RULES", captionText);
            ifcTaskManager.setShown("IFCPropertySheetCustomButtons.OK_BUTTON", false);
            ifcTaskManager.setShown("IFCPropertySheetCustomButtons.HELP_BUTTON", false);

            // -1 keeps both pages; 0 hides the filters page and leaves NAT; every other value,
            // including 1 and negative values other than -1, hides the NAT page and leaves the
            // filters.
            if (defaultPanel == -1) {
                ifcTaskManager.invoke();
            }
            else {
                debug("got to showPage, what does it do");
                // two pages are associated with this taskmanager, so we need to turn off the one not desired first
                if (defaultPanel == 0) {
                    //turn off the filters panel
                    ifcTaskManager.setShown("IDD_NETSTAT_IFC_ACTIVEFILTERS_INOUT", false);
                } else {
                    //turn off the NAT panel
                    ifcTaskManager.setShown("IDD_NETSTAT_IFC_NAT_HIDE_MAPPED", false);
                }
                ifcTaskManager.invoke();
            }
        } catch (com.ibm.ui.framework.TaskManagerException e) {
            // A missing or empty localized message is replaced by the generic internal-error
            // string so the dialog never shows blank text.
            String errorMessage = e.getLocalizedMessage();
            if (errorMessage == null || errorMessage.length() == 0) {
                errorMessage = getString("IDS_STRING_INTERNALPROCESSINGERROR");
            }
            // The error is shown to the user and also logged with its stack, then the method
            // returns without showing the sheet.
            Toolkit.errorMessageUI(taskManager,
                    errorMessage,
                    getString("IDS_STRING_ERROR_MESSAGE"));
            com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " showRulesPropSheet" + " - rules panel manager error");
            com.ibm.as400.opnav.Monitor.logThrowable(e);
            return;
        }

    }


    /**
     * Returns the raw line count set in load, comment lines included, not the number of parsed
     * rules.
     */
    public int
    getAllRulesListCount() {
        return m_iAllRulesListCount;
    }

    public void
    setAllRulesListCount(int iAllRulesListCount) {
        m_iAllRulesListCount = iAllRulesListCount;
    }


    /**
     * Returns null, so no capabilities object is offered to the framework.
     */
    public com.ibm.ui.framework.Capabilities getCapabilities() {
        return null;
    }

    /**
     * Nothing is checked here; the bean only displays rules and accepts no edits to validate.
     */
    public void verifyChanges() {
    }

    /**
     * Nothing is written back to the system; rule changes made through the setters stay in memory.
     */
    public void save() {

    }

/*-------------------------------------------------------*\
||| PUBLIC METHODS
/*-------------------------------------------------------*/


    public PktRulesDataObject
    buildDataObject(int iType, String strRule) {
        // Stays null for any type code other than 1, 2 or 4, and the method then returns null.
        PktRulesDataObject pktObject = null;
        debug("string rule=======" + strRule);

        // The codes match isValidKeyword: 1 builds a hide object, 2 a map object, 4 a filter
        // object; load casts the result to the matching class.
        switch (iType) {
            case 1: // HIDE
                pktObject = new PktRulesHideAddressData();
                break;

            case 2: // MAP
                pktObject = new PktRulesMapAddressData();
                break;

            case 4: // FILTER
                pktObject = new PktRulesFilterData();
                break;

        }// switch

        if (pktObject != null) {
            // A nonzero parse result is treated as failure and the half-filled object is
            // discarded, so callers only get null or a fully parsed object.
            if (pktObject.parse(strRule) != 0)        // can have error msgs
            {
                return null;
            }// if error
        }


        return pktObject;
    }


    /**
     * Maps a rule keyword to the type code buildDataObject expects: both filter directions give 4,
     * HIDE gives 1, MAP gives 2, and anything else gives -1. The match is exact and
     * case-sensitive, and a null keyword throws NullPointerException.
     */
    public int isValidKeyword(String keyStr) {
        debug("isValidKeyword is =" + keyStr);

        if (keyStr.equals("FILTER_IN")) {
            return 4;
        } else if (keyStr.equals("FILTER_OUT")) {
            return 4;
        } else if (keyStr.equals("HIDE")) {
            return 1;
        } else if (keyStr.equals("MAP")) {
            return 2;
        } else {
            return -1;
        }// else


    } // isValidKeyword

    /**
     * Splits raw rule lines into the four working arrays and sets their counts. A line whose first
     * four characters are the FourCarrots marker continues the rule above it; FILTER_IN and
     * FILTER_OUT lines go to the filter arrays; Stmt# or STMT# lines go to hide or map depending
     * on the text before the first space. Each rule is written at the current count and the count
     * is bumped only when the next rule begins, or after the loop for the last one.
     */
    public void build4Arrays(String[] stuff) {
        boolean insertLine, gotCarrot = false;
        String strLine = new String(), strObj, strNextLine, strHide, strMap, strRest;
        int spaceIndx = -1, carrotCnt = 0;

        // Large enough because the kept lines can never outnumber the input lines.
        String[] temp = new String[stuff.length];
        // Counters are reset so a second load starts from zero instead of adding to the previous
        // run.
        m_inFiltersCount = 0;
        m_outFiltersCount = 0;
        m_mapCount = 0;
        m_hideCount = 0;
        m_totalLines = 0;

        //need to rid ourselves of comments, but this requires creating a new array
        for (String s : stuff) {
            // A line starting with #, FILI, Inte, INTE or ERROR, or an empty line, is dropped; for
            // example [#x, FILTER_IN a, , ^^^^ b] keeps two lines. Because dropping happens first,
            // a continuation line still attaches to its rule even when a dropped line sat between
            // them. Entries must be non-null, since startsWith on null throws.
            if (s.startsWith("#") || s.startsWith("FILI") || s.startsWith("Inte") || s.startsWith("INTE") || s.startsWith("ERROR") || s.equals("")) {
                debug("got a comment line, so loose it, it is =" + s);
            }//if comment line
            else {
                temp[m_totalLines] = s;
                m_totalLines++;
            }//else

        }//for all rules, this is used as a count for the below.

        debug("what are totalLine =" + m_totalLines);
        // Each working array gets m_totalLines slots, enough for the worst case where every kept
        // line is a rule of that single kind.
        m_mapAddresses = new String[m_totalLines];
        m_hideAddresses = new String[m_totalLines];
        m_outFilters = new String[m_totalLines];
        m_inFilters = new String[m_totalLines];
        for (int i = 0; i < m_totalLines; i++) {
            debug("rules wo comments =" + temp[i]);

        }

        //now do parsing
        if (m_totalLines <= 0) {
            // With only dropped lines the user gets a no-rules dialog and every count stays 0, so
            // load builds zero-length columns while m_RulesFound stays true.
            Toolkit.errorMessageUI(null,
                    PIRulesFilterNATList.this.getString("IDS_STRING_NOFILTERRULES"),
                    PIRulesFilterNATList.this.getString("IDS_STRING_ERROR_MESSAGE"));
            com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() +
                    " actionSelected" + " - packet rules are all comments error");
            return;
        }


        // The first kept line starts the current rule; every path below needs each kept line to
        // have at least four characters, since substring(0, 4) throws otherwise.
        strLine = temp[0];
        strNextLine = new String();
        strObj = strLine.substring(0, 4);


        // With one kept line there is nothing to join, so the loop runs once with i = 0 and
        // temp[i] is the same line already in strLine.
        if (m_totalLines == 1) {
            debug("starting on only rule, how big are rules=" + m_totalLines);
            for (int i = 0; i < m_totalLines; i++) {

                debug("i = " + i);
                debug("rule strLine=" + strLine);


                if (strLine.startsWith("FILTER_IN")) {

                    insertLine = false;
                    m_inFilters[m_inFiltersCount] = strLine;
                    debug("adding element to filterin " + strLine);
                    // Reassigns the same line, so strLine is unchanged and the store below writes
                    // it again at the same index.
                    strLine = temp[i]; //start next line processing at end

                    debug("at end of filterin after strLine is set anew it =" + strLine);
                    strNextLine = new String();
                    strObj = strLine.substring(0, 4);

                }//if filterin (1)

                else if (strLine.startsWith("FILTER_OUT")) {
                    insertLine = false;
                    debug("what is outfilterscount=" + m_outFiltersCount);
                    m_outFilters[m_outFiltersCount] = strLine;
                    strLine = temp[i]; //start next line processing at end

                    strNextLine = new String();
                    strObj = strLine.substring(0, 4);

                } // else if filterout (1)
                else if (strLine.startsWith("Stmt#") || strLine.startsWith("STMT#")) { //did not get carrots, but a real line
                    //   	need to determine if this is MAP or HIDE
                    insertLine = false;

                    // The keyword is found by the first space; a Stmt# line without a space gives
                    // -1 and substring(0, -1) throws.
                    spaceIndx = strLine.indexOf(" ");

                    strNextLine = new String();
                    String str1 = strLine.substring(0, spaceIndx);
                    debug("got a Stmt# str1=" + str1);
                    strNextLine = new String();
                    if (str1.endsWith("HIDE")) {
                        // Keeps the text from the HIDE keyword onward: for "Stmt#3HIDE x y" the
                        // space is at 10, 10 - 4 = 6, and substring(6) gives "HIDE x y".
                        strHide = strLine.substring((spaceIndx - "HIDE".length()), strLine.length());
                        m_hideAddresses[m_hideCount] = strHide;
                        debug("at end of hide strLine is =" + strLine + " what is hidecount" + m_hideCount);
                        strLine = temp[i]; //start next line processing at end
                        debug("at end of hide after strLine is set anew it =" + strLine);

                        strNextLine = new String();
                        strObj = strLine.substring(0, 4);
                    }//if HIDE
                    else {   // MAP
                        // Same cut with a three-letter keyword: for "Stmt#3MAP x" the space is at
                        // 9, 9 - 3 = 6, and substring(6) gives "MAP x".
                        strMap = strLine.substring((spaceIndx - "MAP".length()), strLine.length());
                        m_mapAddresses[m_mapCount] = strMap;
                        debug("at end of map strLine is =" + strLine);
                        strLine = temp[i]; //start next line processing at end
                        debug("at end of map after strLine is set anew it =" + strLine);

                        strNextLine = new String();
                        strObj = strLine.substring(0, 4);
                    }//else map

                }//else it's a Stentence (relative line number)


                //processing final line does not go through the loop, if i < (totalLines-1)
                if (strLine.startsWith("FILTER_IN")) //adding last element
                {
                    // Writes the single rule at index 0 again; no count changes here, since the
                    // shared block after the branches does the one increment.
                    m_inFilters[m_inFiltersCount] = strLine;
                    debug("adding element to filterin " + strLine);
                }

                else if (strLine.startsWith("FILTER_OUT")) //adding last element
                {
                    m_outFilters[m_outFiltersCount] = strLine;
                    debug("adding element to filterout " + strLine);
                }
                else if (strLine.startsWith("Stmt#") || strLine.startsWith("STMT#")) //adding last element
                {
                    spaceIndx = strLine.indexOf(" ");
                    strNextLine = new String();
                    String str1 = strLine.substring(0, spaceIndx);

                    strNextLine = new String();
                    if (str1.endsWith("HIDE")) {
                        strHide = strLine.substring((spaceIndx - "HIDE".length()), strLine.length());
                        m_hideAddresses[m_hideCount] = strHide;
                        debug("at end of hide strLine is =" + strLine + " not in forloop cnt" + m_hideCount);
                    }//if HIDE
                    else {    // MAP
                        strMap = strLine.substring((spaceIndx - "MAP".length()), strLine.length());
                        debug("iIndex =" + spaceIndx);
                        debug("strRest =" + strMap + "====");
                        debug("map count =" + m_mapCount);

                        m_mapAddresses[m_mapCount] = strMap;
                    }//else map

                }//else if ((strLine.startsWith("Stmt#"))

                else {
                    debug("strLine.startsWith what cause no increment took place " + strLine);
                }
            } //for


        }//if only 1 rule
        else  //still at 0th element in stuff
        {
            debug("starting on first rule, how big are rules=" + m_totalLines);
            // Starts at 1 because temp[0] is already the current rule; each step looks at the next
            // line to decide whether the current rule is finished.
            for (int i = 1; i < m_totalLines; i++) {
                strNextLine = temp[i];

                debug("i = " + i);
                debug("rule strLine=" + strLine);
                debug("rule strNextLine=" + strNextLine);
                strObj = new String();
                // Only the first four characters of the next line decide whether it continues the
                // current rule.
                strObj = strNextLine.substring(0, 4);
                debug("nextobj=" + strObj);

                // A continuation keeps the current rule open: no array slot is advanced, and the
                // per-iteration store below overwrites the slot with the longer text.
                if (strObj.equals(FourCarrots)) {
                    debug("got four carrots");
                    insertLine = true;
                    carrotCnt++;
                    // special case, we are not done w/ this one yet, no need to increment array counter dependent on fnctionality
                    strRest = new String();
                    // Drops just the four marker characters, so for "FILTER_IN a" followed by
                    // "^^^^ b" the rule becomes "FILTER_IN a b", with the space taken from the
                    // continuation line.
                    strRest = strNextLine.substring(4, strNextLine.length());
                    strLine = strLine + strRest;
                    gotCarrot = true;
                } //if we get a 4 nextobject

                else if (strLine.startsWith("FILTER_IN")) {

                    // The next line is not a continuation, so the current inbound rule is
                    // complete: it is stored, its count advances, and the next line becomes the
                    // current rule.
                    insertLine = false;
                    m_inFilters[m_inFiltersCount] = strLine;
                    m_inFiltersCount++;
                    debug("adding element to filterin " + strLine);
                    strLine = temp[i]; //start next line processing at end

                    debug("at end of filterin after strLine is set anew it =" + strLine);
                    strNextLine = new String();
                    strObj = strLine.substring(0, 4);

                } // if filterin (2)

                else if (strLine.startsWith("FILTER_OUT")) {
                    insertLine = false;
                    debug("what is outfilterscount=" + m_outFiltersCount);
                    m_outFilters[m_outFiltersCount] = strLine;
                    m_outFiltersCount++;
                    strLine = temp[i]; //start next line processing at end

                    strNextLine = new String();
                    strObj = strLine.substring(0, 4);

                } // else if filterout (2)
                else if (strLine.startsWith("Stmt#") || strLine.startsWith("STMT#")) { //did not get carrots, but a real line
                    //   	need to determine if this is MAP or HIDE
                    insertLine = false;
                    // A new statement starts, so the continuation count is cleared; it is not read
                    // anywhere else in the method.
                    carrotCnt = 0;
                    spaceIndx = strLine.indexOf(" ");

                    strNextLine = new String();
                    String str1 = strLine.substring(0, spaceIndx);
                    debug("got a Stmt# str1=" + str1);
                    strNextLine = new String();
                    if (str1.endsWith("HIDE")) {
                        // Same keyword cut as the single-line case, but the hide count advances
                        // here because the rule is complete.
                        strHide = strLine.substring((spaceIndx - "HIDE".length()), strLine.length());
                        m_hideAddresses[m_hideCount] = strHide;
                        m_hideCount++;
                        debug("at end of hide strLine is =" + strLine + " what is hidecount" + m_hideCount);
                        strLine = temp[i]; //start next line processing at end
                        debug("at end of hide after strLine is set anew it =" + strLine);

                        strNextLine = new String();
                        strObj = strLine.substring(0, 4);
                    }//if HIDE
                    else {   // MAP
                        // MAP rules use the same cut with three characters and advance m_mapCount
                        // once complete.
                        strMap = strLine.substring((spaceIndx - "MAP".length()), strLine.length());
                        m_mapAddresses[m_mapCount] = strMap;
                        m_mapCount++;
                        debug("at end of map strLine is =" + strLine);
                        strLine = temp[i]; //start next line processing at end
                        debug("at end of map after strLine is set anew it =" + strLine);

                        strNextLine = new String();
                        strObj = strLine.substring(0, 4);
                    }//else map

                }//else it's a Stentence (relative line number)


                else //did not get what we expect, so print error
                {
                    // The current line matched no rule kind, so it is discarded without storing
                    // and the next line becomes the current rule.
                    insertLine = false;
                    gotCarrot = false;
                    carrotCnt = 0;
                    debug("strNextLine = " + strNextLine);
                    debug("error situation did not get a known string");
                    strLine = temp[i]; //start next line processing at end

                    debug("did not get a known line for strLine =" + strLine);
                    strNextLine = new String();
                    strObj = strLine.substring(0, 4);

                } //else no carrots and not a regular line (error situation)


                //store the current (possibly still growing) line, its counter is bumped when the next rule starts
                if (strLine.startsWith("FILTER_IN")) //adding last element
                {
                    // Writing on every step keeps the slot equal to the joined text so far; when
                    // the loop ends, the last rule is already stored and only its count is left to
                    // bump.
                    m_inFilters[m_inFiltersCount] = strLine;
                    debug("adding element to filterin " + strLine);
                }

                else if (strLine.startsWith("FILTER_OUT")) //adding last element
                {
                    m_outFilters[m_outFiltersCount] = strLine;
                    debug("adding element to filterout " + strLine);
                }
                else if (strLine.startsWith("Stmt#") || strLine.startsWith("STMT#")) //adding last element
                {
                    // The statement is split again on each step so the stored hide or map text
                    // includes any continuation text joined so far.
                    spaceIndx = strLine.indexOf(" ");
                    strNextLine = new String();
                    String str1 = strLine.substring(0, spaceIndx);

                    strNextLine = new String();
                    if (str1.endsWith("HIDE")) {
                        strHide = strLine.substring((spaceIndx - "HIDE".length()), strLine.length());
                        m_hideAddresses[m_hideCount] = strHide;
                        debug("at end of hide strLine is =" + strLine + " not in forloop cnt" + m_hideCount);
                    }//if HIDE
                    else {    // MAP
                        strMap = strLine.substring((spaceIndx - "MAP".length()), strLine.length());
                        m_mapAddresses[m_mapCount] = strMap;
                    }//else map

                }//else if ((strLine.startsWith("Stmt#"))

                else {
                    debug("strLine.startsWith what cause no increment took place " + strLine);
                }

            }//for
        } //else more than 1 rule

        //processing final line used below does not go through the loop, if i < (totalLines-1)
        if (strLine.startsWith("FILTER_IN")) //adding last element
        {
            // Bumps the count for the rule still open at the end. For ["FILTER_IN a", "^^^^ b",
            // "FILTER_OUT c"]: step 1 joins to "FILTER_IN a b"; step 2 closes it (inbound count 1)
            // and stores "FILTER_OUT c"; this block then gives an outbound count of 1.
            m_inFiltersCount++;
            debug("incrementing last counter infilt " + m_inFiltersCount);

        } else if (strLine.startsWith("FILTER_OUT")) //adding last element
        {
            m_outFiltersCount++;
            debug("incrementing last counter outfilt " + m_outFiltersCount);
        } else if (strLine.startsWith("Stmt#") || strLine.startsWith("STMT#")) //adding last element
        {
            // The statement is split once more only to pick HIDE or MAP; the text itself was
            // already stored in the loop.
            spaceIndx = strLine.indexOf(" ");
            strNextLine = new String();
            String str1 = strLine.substring(0, spaceIndx);

            strNextLine = new String();
            if (str1.endsWith("HIDE")) {
                m_hideCount++;
                debug("incrementing last counter hide " + m_hideCount);
            }//if HIDE
            else {    // MAP
                m_mapCount++;
                debug("incrementing last counter map " + m_mapCount);
            }//else map

        }//else if ((strLine.startsWith("Stmt#"))

        else {
            // An unrecognised last line adds no count, so the text left in its slot is ignored by
            // load.
            debug("strLine had invalid entry, but lets move on " + strLine);
        }

    } //build4Arrays


    //LOAD - public
/*-------------------------------------------------------*\
|| Retrieve/list the PI IFC Packet Rules, also load
|| the data model
/*-------------------------------------------------------*/
    public void
    load() {
        // Cleared so getPIRNATLinename returns an empty string until showRulesPropSheet sets the
        // name again.
        m_sPIRNATLinename = "";
        int iIndex = -1;
        boolean bErrors = false;

        // The columns are reset to zero-length arrays first, so a failed fetch still leaves the
        // panels non-null empty lists instead of data from an earlier load.
        m_sFilterInboundOrigin = new String[0];
        m_idFilterInboundOrigin = new ItemDescriptor[0];
        m_sFilterInboundAction = new String[0];
        m_idFilterInboundAction = new ItemDescriptor[0];
        m_sFilterInboundSource = new String[0];
        m_idFilterInboundSource = new ItemDescriptor[0];
        m_sFilterInboundDestination = new String[0];
        m_idFilterInboundDestination = new ItemDescriptor[0];
        m_sFilterInboundSourcePort = new String[0];
        m_idFilterInboundSourcePort = new ItemDescriptor[0];
        m_sFilterInboundDestinationPort = new String[0];
        m_idFilterInboundDestinationPort = new ItemDescriptor[0];
        m_sFilterInboundProtocol = new String[0];
        m_idFilterInboundProtocol = new ItemDescriptor[0];
        m_sFilterInboundJournaling = new String[0];
        m_idFilterInboundJournaling = new ItemDescriptor[0];
        m_sFilterInboundFragments = new String[0];
        m_idFilterInboundFragments = new ItemDescriptor[0];

        m_sFilterOutboundOrigin = new String[0];
        m_idFilterOutboundOrigin = new ItemDescriptor[0];
        m_sFilterOutboundAction = new String[0];
        m_idFilterOutboundAction = new ItemDescriptor[0];
        m_sFilterOutboundSource = new String[0];
        m_idFilterOutboundSource = new ItemDescriptor[0];
        m_sFilterOutboundDestination = new String[0];
        m_idFilterOutboundDestination = new ItemDescriptor[0];
        m_sFilterOutboundSourcePort = new String[0];
        m_idFilterOutboundSourcePort = new ItemDescriptor[0];
        m_sFilterOutboundDestinationPort = new String[0];
        m_idFilterOutboundDestinationPort = new ItemDescriptor[0];
        m_sFilterOutboundProtocol = new String[0];
        m_idFilterOutboundProtocol = new ItemDescriptor[0];
        m_sFilterOutboundConnectionName = new String[0];
        m_idFilterOutboundConnectionName = new ItemDescriptor[0];
        m_sFilterOutboundActiveSAs = new String[0];
        m_idFilterOutboundActiveSAs = new ItemDescriptor[0];
        m_sFilterOutboundJournaling = new String[0];
        m_idFilterOutboundJournaling = new ItemDescriptor[0];
        m_sFilterOutboundFragments = new String[0];
        m_idFilterOutboundFragments = new ItemDescriptor[0];

        m_sPIRNATHiddenAddress = new String[0];
        m_idPIRNATHiddenAddress = new ItemDescriptor[0];
        m_sPIRNATHiddenMask = new String[0];
        m_idPIRNATHiddenMask = new ItemDescriptor[0];
        m_sPIRNATHiddenBehind = new String[0];
        m_idPIRNATHiddenBehind = new ItemDescriptor[0];
        m_sPIRNATHiddenTimeout = new String[0];
        m_idPIRNATHiddenTimeout = new ItemDescriptor[0];
        m_sPIRNATHiddenMaxConversations = new String[0];
        m_idPIRNATHiddenMaxConversations = new ItemDescriptor[0];
        m_sPIRNATHiddenJournaling = new String[0];
        m_idPIRNATHiddenJournaling = new ItemDescriptor[0];
        m_sPIRNATMappedAddress = new String[0];
        m_idPIRNATMappedAddress = new ItemDescriptor[0];
        m_sPIRNATMappedTo = new String[0];
        m_idPIRNATMappedTo = new ItemDescriptor[0];
        m_sPIRNATMappedJournaling = new String[0];
        m_idPIRNATMappedJournaling = new ItemDescriptor[0];

        try {
            // Fetches every rule line for the line name fixed at construction, using the current
            // context; the flag is set true before the result is checked.
            m_allRules = FilterNATandSAsWrap.getAllRules(m_systemObject, m_linename, getCciContext());
            m_RulesFound = true;
        } catch (PlatformException e) {
            m_RulesFound = false;
            com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " load" + " getallrules failed.");
            com.ibm.as400.opnav.Monitor.logThrowable(e);
            // Each message text from the failure is logged as well, then load returns with the
            // empty arrays set above.
            AS400Message[] msgList = e.getMessageList();
            for (int i = 0; i < msgList.length; i++) {
                com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + msgList[i].getText());
            }//for
            return;
        }//catch getallrules failure

        // A null or empty result counts as no rules and takes the else branch, which sets
        // m_RulesFound back to false.
        if (m_allRules != null && m_allRules.length > 0) {

            // Stores the raw length, for example 12 when 12 lines came back even if only 5 are
            // rules.
            setAllRulesListCount(m_allRules.length);

            for (int i = 0; i < m_allRules.length; i++) {
                debug("what are rules=" + m_allRules[i]);
            }//for

            // Must run before the arrays below are sized, since it sets the four counts and fills
            // the working arrays they are built from.
            build4Arrays(m_allRules);

            debug("map then hide counts =" + m_mapCount + "..." + m_hideCount);
            // Column arrays are sized exactly by the counts, so row i always matches entry i of
            // m_mapAddresses or m_hideAddresses.
            m_idPIRNATMappedAddress = new ItemDescriptor[m_mapCount];
            m_idPIRNATMappedTo = new ItemDescriptor[m_mapCount];
            m_idPIRNATMappedJournaling = new ItemDescriptor[m_mapCount];

            m_idPIRNATHiddenAddress = new ItemDescriptor[m_hideCount];
            m_idPIRNATHiddenMask = new ItemDescriptor[m_hideCount];
            m_idPIRNATHiddenBehind = new ItemDescriptor[m_hideCount];
            m_idPIRNATHiddenTimeout = new ItemDescriptor[m_hideCount];
            m_idPIRNATHiddenMaxConversations = new ItemDescriptor[m_hideCount];
            m_idPIRNATHiddenJournaling = new ItemDescriptor[m_hideCount];

            debug("how big is the map array=" + m_mapCount);

            // Rows are built in rule order; each column's ItemDescriptor name is its prefix plus
            // the row index, for example "itema 2" for the third mapped address.
            for (int i = 0; i < m_mapCount; i++) {
                debug("went into map obj");
                PktRulesMapAddressData mapAddressData = new PktRulesMapAddressData();

                // Type 2 makes buildDataObject return a PktRulesMapAddressData, so the cast holds;
                // on parse failure it returns null.
                mapAddressData = (PktRulesMapAddressData)
                        buildDataObject(2, m_mapAddresses[i]);

                if (mapAddressData != null) {
                    m_idPIRNATMappedAddress[i] = new ItemDescriptor("itema " + i,
                            mapAddressData.getName());
                    m_idPIRNATMappedTo[i] = new ItemDescriptor("itemt " + i,
                            mapAddressData.getToAddr());
                    m_idPIRNATMappedJournaling[i] = new ItemDescriptor("itemj " + i,
                            mapAddressData.getJournaling());
                }//if got map 
                else {
                    // A failed rule leaves null entries at its index in every mapped column and
                    // processing goes on with the next rule.
                    bErrors = true;
                    com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " load" + " bErrors is true, Mapped NAT.");
                }
            }//for map addresses

            debug("how big is the hide array=" + m_hideCount);
            // Hide rules are handled like map rules with type 1, filling six columns per rule from
            // the parsed hide object.
            for (int i = 0; i < m_hideCount; i++) {
                PktRulesHideAddressData hideAddressData = new PktRulesHideAddressData();
                hideAddressData = (PktRulesHideAddressData)
                        buildDataObject(1, m_hideAddresses[i]);
                if (hideAddressData != null) {
                    m_idPIRNATHiddenAddress[i] = new ItemDescriptor("itema " + i,
                            hideAddressData.getHideAddr());
                    m_idPIRNATHiddenMask[i] = new ItemDescriptor("itemm " + i,
                            hideAddressData.getHideMask());
                    m_idPIRNATHiddenBehind[i] = new ItemDescriptor("itemb " + i,
                            hideAddressData.getBehindAddr());
                    m_idPIRNATHiddenTimeout[i] = new ItemDescriptor("itemt " + i,
                            hideAddressData.getTimeout());
                    m_idPIRNATHiddenMaxConversations[i] = new ItemDescriptor("itemc " + i,
                            hideAddressData.getMaxCon());
                    m_idPIRNATHiddenJournaling[i] = new ItemDescriptor("itemj " + i,
                            hideAddressData.getJournaling());

                }//if got hidden addrs
                else {
                    // A failed hide rule leaves null rows at its index in all six hidden columns.
                    bErrors = true;
                    com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " load" + " bErrors is true, hidden NAT.");
                }

            }//for hidden addresses


            // Filter columns are sized from the counts build4Arrays set, inbound and outbound
            // separately.
            m_idFilterInboundOrigin = new ItemDescriptor[m_inFiltersCount];
            m_idFilterInboundAction = new ItemDescriptor[m_inFiltersCount];
            m_idFilterInboundSource = new ItemDescriptor[m_inFiltersCount];
            m_idFilterInboundDestination = new ItemDescriptor[m_inFiltersCount];
            m_idFilterInboundSourcePort = new ItemDescriptor[m_inFiltersCount];
            m_idFilterInboundDestinationPort = new ItemDescriptor[m_inFiltersCount];
            m_idFilterInboundProtocol = new ItemDescriptor[m_inFiltersCount];
            m_idFilterInboundJournaling = new ItemDescriptor[m_inFiltersCount];
            m_idFilterInboundFragments = new ItemDescriptor[m_inFiltersCount];

            m_idFilterOutboundOrigin = new ItemDescriptor[m_outFiltersCount];
            m_idFilterOutboundAction = new ItemDescriptor[m_outFiltersCount];
            m_idFilterOutboundSource = new ItemDescriptor[m_outFiltersCount];
            m_idFilterOutboundDestination = new ItemDescriptor[m_outFiltersCount];
            m_idFilterOutboundSourcePort = new ItemDescriptor[m_outFiltersCount];
            m_idFilterOutboundDestinationPort = new ItemDescriptor[m_outFiltersCount];
            m_idFilterOutboundProtocol = new ItemDescriptor[m_outFiltersCount];
            m_idFilterOutboundConnectionName = new ItemDescriptor[m_outFiltersCount];
            m_idFilterOutboundJournaling = new ItemDescriptor[m_outFiltersCount];
            m_idFilterOutboundFragments = new ItemDescriptor[m_outFiltersCount];

            // Capacity matches the inbound count, but only successfully parsed filters are added.
            inFilterVector = new Vector(m_inFiltersCount);
            for (int i = 0; i < m_inFiltersCount; i++) {
                PktRulesFilterData filterData = new PktRulesFilterData();

                filterData = (PktRulesFilterData)
                        buildDataObject(4, m_inFilters[i]);

                if (filterData != null) {
                    // Added before the column rows are built, so the vector and the arrays agree
                    // only while every rule parses.
                    inFilterVector.addElement(filterData);

                    // Nine inbound columns are filled from the parsed filter, using prefixes itemb
                    // to iteml plus the row index.
                    m_idFilterInboundOrigin[i] = new ItemDescriptor("itemb " + i,
                            filterData.getOrigin());
                    m_idFilterInboundAction[i] = new ItemDescriptor("itemc " + i,
                            filterData.getAction());
                    m_idFilterInboundSource[i] = new ItemDescriptor("itemd " + i,
                            filterData.getSrcAddrVal());
                    m_idFilterInboundDestination[i] = new ItemDescriptor("iteme " + i,
                            filterData.getDstAddrVal());
                    m_idFilterInboundSourcePort[i] = new ItemDescriptor("itemf " + i,
                            filterData.getServiceSrcPortVal());
                    m_idFilterInboundDestinationPort[i] = new ItemDescriptor("itemg " + i,
                            filterData.getServiceDstPortVal());
                    m_idFilterInboundProtocol[i] = new ItemDescriptor("itemh " + i,
                            filterData.getServiceProtocol());
                    m_idFilterInboundJournaling[i] = new ItemDescriptor("itemk " + i,
                            filterData.getJournaling());
                    m_idFilterInboundFragments[i] = new ItemDescriptor("iteml " + i,
                            filterData.getFragments());


                } //if got filter
                else {
                    // A failed inbound rule leaves null rows at index i and is missing from
                    // inFilterVector, so later vector entries shift down by one.
                    bErrors = true;
                    com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " load" + " bErrors is true, inbound filter.");
                }//else

            }//for inbound Rules

            // Outbound rules follow the same steps as inbound, with their own prefixes and the
            // extra connection-name column.
            outFilterVector = new Vector(m_outFiltersCount);
            for (int i = 0; i < m_outFiltersCount; i++) {
                PktRulesFilterData filterData = new PktRulesFilterData();
                filterData = (PktRulesFilterData)
                        buildDataObject(4, m_outFilters[i]);
                if (filterData != null) {
                    outFilterVector.addElement(filterData);
                    m_idFilterOutboundOrigin[i] = new ItemDescriptor("item2 " + i,
                            filterData.getOrigin());
                    m_idFilterOutboundAction[i] = new ItemDescriptor("item3 " + i,
                            filterData.getAction());
                    m_idFilterOutboundSource[i] = new ItemDescriptor("item4 " + i,
                            filterData.getSrcAddrVal());
                    m_idFilterOutboundDestination[i] = new ItemDescriptor("item5 " + i,
                            filterData.getDstAddrVal());
                    m_idFilterOutboundSourcePort[i] = new ItemDescriptor("item6 " + i,
                            filterData.getServiceSrcPortVal());
                    m_idFilterOutboundDestinationPort[i] = new ItemDescriptor("item7 " + i,
                            filterData.getServiceDstPortVal());
                    m_idFilterOutboundProtocol[i] = new ItemDescriptor("item8 " + i,
                            filterData.getServiceProtocol());
                    // Only outbound rows carry the connection definition; inbound filters have no
                    // such column.
                    m_idFilterOutboundConnectionName[i] = new ItemDescriptor("item9 " + i,
                            filterData.getConnectionDefn());
                    debug("conn name=" + filterData.getConnectionDefn());
                    m_idFilterOutboundJournaling[i] = new ItemDescriptor("iteml2 " + i,
                            filterData.getJournaling());

                    m_idFilterOutboundFragments[i] = new ItemDescriptor("iteml3 " + i,
                            filterData.getFragments());

                } //if got filter
                else {
                    bErrors = true;
                    com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " load" + " bErrors is true, outbound filter.");
                }//else

            }//for outbound rules
            // Parse failures were already logged one by one, so they only add a trace line and do
            // not stop or mark the load as failed.
            if (bErrors) {
                debug("got errors********but let's move on****");
            }

        } //if  allRules is not null
        else {
            // Logged and flagged as no rules; the column arrays stay at the empty values set at
            // the start.
            com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " load" + " getallrules, got no rules.");
            m_RulesFound = false;

        }//else allRules is null

    } //load


    /**
     * Looks up a localized string under the NETSTAT group with the current context, which is null
     * when the two-argument constructor was used and no setCciContext call followed.
     */
    public String getString(String strKey) {
        return MRILoader.getString(NETSTAT, strKey, getCciContext());
    }

    /**
     * Replaces the context used by later getString and load calls; set it before load when the
     * bean was built without one.
     */
    public void
    setCciContext(ICciContext cciContext) {
        m_cciContext = cciContext;
    }

    public ICciContext
    getCciContext() {
        return m_cciContext;
    }


    /**
     * Outputs trace to the control's internal diagnostic logging mechanism.
     */
    private static void
    debug(String data) {
        // Writes a prefixed trace line only when Toolkit reports tracing as enabled, so the many
        // debug calls cost just a check otherwise.
        if (Toolkit.isTraceEnabled()) Trace.log(3,
                "netstat.PIRulesFilterNATList: "
                        + data);
    }


    /* for my testing only

    */
    public static void main(String[] argv) {
        // Creates a system object with the default constructor, leaving sign-on details to the
        // Toolbox.
        AS400 ap = new AS400();
        String lineName = "TRNLINE";
        Frame f = new Frame();
        // Uses the context-taking string constructor with null, so lookups run without a context.
        PIRulesFilterNATList p = new PIRulesFilterNATList(lineName, ap, null);
        // load runs first so the panels see the fetched rules, and showRulesPropSheet then sets
        // the line name load cleared.
        p.load();
        p.showRulesPropSheet(f);

    }


    /**
     * Sends the throwable to the Toolbox trace at error level, without the trace-enabled check
     * that debug performs.
     */
    private static void
    logError(Throwable th) {
        Trace.log(Trace.ERROR, th);
    }


} // end Class   or DataBean
