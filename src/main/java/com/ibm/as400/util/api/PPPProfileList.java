/*
 * Models one PPP connection profile as a mutable bean and moves it between the client and the
 * server through PCML-described program calls. getList calls qtocpppu1 to build one object per
 * profile from summary fields and, by default, fills each one through getPPPDetails, which calls
 * qtocpppu2 for the full record. save sends every field back through qtocpppu2 as an add or a
 * change, stopping an active profile first and removing the old profile after a rename; remove and
 * stopProfile delete or end a profile directly. Which fields are read or sent depends on the
 * server release reported by getVRM. m_newProfile, m_originalProfileName and m_originalMode carry
 * the profile's server identity from a load to the next save.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.ui.framework.java.MessageLog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Each instance holds one profile; the is... predicates derive its kind only from m_mode,
 * m_connectionType and m_lineDefinitionType, so they answer from whatever values were last loaded
 * or set, not from the server.
 */
public class PPPProfileList implements Cloneable
{
    static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 1998, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static String getCopyright() {
		return "(C)Copyright IBM Corp. 1997, 1998";
	}
	
	/**
	 * blank is the initial value of most string fields and what unused phone numbers become in
	 * setNotUsedPhoneNumbersToEmpty; none is the default for the phone numbers and the DNS address
	 * in setCommonDefaultAttributes and what empty phone numbers become in
	 * setNotUsedPhoneNumbersToNone.
	 */
	private final String blank = "";
	private final String none = "*NONE";
	
	/**
	 * These constants are final but not static, so each instance carries its own copy and a caller
	 * needs an object to read them.
	 */
	public final int LOGMESSAGE_START_OPTION = 0;
	public final int LOGERROR_START_OPTION = 1;
	public final int LOGNONE_START_OPTION = 2;
	
	/**
	 * True until getList loads the object or save succeeds; while true, save always sends *ADDPRF,
	 * and once false save chooses between *CHGPRF and a rename based on m_originalProfileName.
	 */
	private boolean m_newProfile = true;
	/**
	 * Name the profile had on the server at load or at the last successful save; save compares
	 * m_profileName to it case-insensitively to detect a rename, stops the running profile under
	 * this name and removes it after the rename.
	 */
	private String  m_originalProfileName = blank;
	/**
	 * Mode passed to remove() for the old profile after a rename. It is set by getList() from
	 * the server's mode and updated by a successful save().
	 */
	private int 	m_originalMode = 0;
	private String  m_profileName = blank;
	private int 	m_mode = 0;
	private int 	m_protocol = 0;
	private int 	m_status = 0;
	private String 	m_lineName = blank;
	private String 	m_lineType = blank;
	private int     m_connectionType = 0;
	private String  m_jobNumber = blank;
	private String  m_jobUser = blank;
	private String  m_jobName = blank;
	/**
	 * Starts as null, unlike the other strings, so a new object that skips
	 * setCommonDefaultAttributes and setDescription passes null for the description to setValue in
	 * save.
	 */
	private String  m_description = null;
	private int		m_ProfileAttribute = 0;
	private int     m_currentProfileStatus = 0;
	private int 	m_pppJobType = 0;
	private int     m_allowRscTakeAway = 0;
	private int		m_maxConnections = 0;
	private int     m_multiLinkEnabled = 0;
	private String 	m_remotePhoneNumber1 = blank;
	private String 	m_remotePhoneNumber2  = blank;
	private String 	m_remotePhoneNumber3  = blank;
	private String 	m_lineInactivityTimeout  = blank;
	private int 	m_inactivityTimeout = 0;
	private int 	m_maxTransmissionUnit = 0;
	private String 	m_lineDefinitionType  = blank;
	private String 	m_redialOnDisconnect  = blank;
	private String 	m_l2TPTunnelEndpointIPAddress  = blank;
	private int 	m_NumberOfMultilinkConnections = 0;
	private String 	m_localUserIDDefined  = blank;
	private String 	m_localIDEncryptionType  = blank;
	private String 	m_localUserIDValidationListName  = blank;
	private String 	m_remoteUserIDRequiredForLogon  = blank;
	private String 	m_remoteIDEncryptionType  = blank;
	private String 	m_remoteUserIDValidationListName  = blank;
	private String 	m_remoteIDValidationMethod  = blank;
	private String 	m_useRadiusForAudAndAcc  = blank;
	private String 	m_connectionScriptDefined  = blank;
	private String 	m_connectionScriptLibrary  = blank;
	private String 	m_connectionScriptFile  = blank;
	private String 	m_connectionScriptMember  = blank;
	private int 	m_asciiCcsidForTranslation = 0;
	private String 	m_allowRmtSysInitCall  = blank;
	private String 	m_allowRequireBACP  = blank;
	private int 	m_addLinkPercentage = 0;
	private int     m_timeToWaitForAddLink = 0;
	private int     m_dropLinkPercentage = 0;
	private int     m_timeToWaitForDropLink = 0;
	private String  m_bandwidthTestDirection  = blank;
	private String  m_dnsDefinition  = blank;
	private String  m_dnsIPAddress  = blank;
	private String  m_localIPAddressDefinition  = blank;
	private String  m_localIPAddress  = blank;
	private String  m_remoteIPAddressDefinition  = blank;
	private String  m_remoteIPAddress  = blank;
	private String	m_allowIPAdtagramForwarding = blank;
	private String  m_requestVJHeaderCompression  = blank;
	private String  m_routingDefinition  = blank;
	private String  m_hideAddress  = blank;
	private int 	m_remoteIPAddressRange = 0;
	private String  m_allowRmtIPAddressByUser  = blank;
	private String  m_allowRmtSysAssignRmtIP  = blank;
	private int 	m_binaryActiveLocalIPAddress = 0;
	private int 	m_binaryActiveRemoteIPAddress = 0;
	private String 	m_linePoolName  = blank;
	private String 	m_subSystemDescription  = blank;
	private String 	m_subSystemDescriptionLibrary  = blank;
	private int     m_requiresIPSecProtection = 0;
	private String  m_ipSecProtectionDef = blank;
	private String  m_AnswerProfileDODDependant = blank;
	private String  m_remotePhoneNumber4 = blank;
	private String  m_remotePhoneNumber5 = blank;
	private String  m_remotePhoneNumber6 = blank;
	private int     m_useFilterRule = 0;
	private String  m_filterRuleName = blank;
	private int 	m_allowMultiHopConnections = 0;
	private int 	m_allowOutgoingCallConnections = 0;
	private String  m_outgoingCallLineDefinition = blank;
	private String  m_outgoingCallLineName = blank;
    
	/**
	 * The dial defaults of 3 attempts and 15 match setCommonDefaultAttributes and survive
	 * getPPPDetails on servers below 5.2, where these fields are neither read nor sent.
	 */
	private String  m_moveNbrIfSuccessDialOpt = blank;
	private int     m_numberOfDialAttempts = 3;
	private int     m_delayBetweenDialAttempts = 15;
	private String  m_jobUserprf = blank;
	private int     m_granularStatus = 0;
	/**
	 * Despite the Array suffix these hold single strings, exposed through getPrimaryStatusText and
	 * getGranularStatusText, and they are only read from the server on 5.2 or later.
	 */
	private String    m_primaryStatusArray = blank;
	private String    m_granularStatusArray = blank;
	private int     m_autostart = 0;
	private String  m_l2tpTunnelEndpointHostNameOrIpAddress = blank;
	private String  m_IsRemoteAnswer = blank;
	private String  m_privateGroupID = blank;
	private String  m_threadID = blank;
	private String  m_PPPoEServerAddressing = blank;
	private String  m_PPPoEServerName = blank;
	private String  m_PPPoEServiceName = blank;
	private String  m_IsPPPoEPersistentConnection = blank;
	
	/**
	 * Public; getPPPDetails sets it to the version string it sends with its call and
	 * debugPrintDetails prints it, so it stays blank on objects that were never detailed.
	 */
	public String 	m_version = blank;
	
	/**
	 * The IPv6 values from here down are only read by getPPPDetails and sent by save on 7.1 or
	 * later; on older servers they keep these initial values, such as IPv6 enabled and forwarding
	 * disabled.
	 */
	private boolean m_bEnableIPv4 = true;
	private boolean	m_bEnableIPv6 = true;
	private boolean	m_bAllowIPv6DatagramForwarding = false;
	private boolean	m_bAdvertiseDefaultRoute = true;
	private boolean	m_bAcceptDefaultRoute = true;
	private boolean	m_bAdvertiseManagedDHCPv6 = false;
	private boolean	m_bAdvertiseOtherDHCPv6 = false;
	/**
	 * The two halves of a 64-bit interface identifier, high 32 bits first;
	 * setIPv6InterfaceIdentifier and getIPv6InterfaceIdentifier convert between this pair and a
	 * 16-digit hex string.
	 */
	private int		m_iIPv6InterfaceIdentifierHigh = 0;
	private int		m_iIPv6InterfaceIdentifierLow = 0;
	private String	m_sIPv6AddressPrefix = blank;
	private String	m_sIPv6DNSAddress = blank;
	private String	m_sLocalIPv6Address = blank;
	private String	m_sRemoteIPv6Address = blank;
	private int		m_iIPv6RoutingDefinition = 0;
	private int		m_iIPv6DNSDefinition = 0;
	/**
	 * Starts as an empty array, so getPreferredLineDescriptions returns non-null unless
	 * setPreferredLineDescriptions stores null; getPPPDetails replaces it only on 7.2 when IPv6,
	 * forwarding and a *PROXY prefix all apply, and otherwise leaves the previous entries in
	 * place.
	 */
	private LineDescriptionEntry[]	m_prefLines = new LineDescriptionEntry[0];
	
	/**
	 * Becomes true inside getPPPDetails and is never reset, so haveDetails reports whether a
	 * detail load reached that point at least once.
	 */
	private boolean	m_bHaveDetails = false;
	
	public String getProfileName()
 	{
		return m_profileName;
 	}
	public void setProfileName(String value)
	{
        m_profileName = value;
	}
	
	public int getMode()
 	{
		return m_mode;
 	}
	public void setMode(int value)
	{
        m_mode = value;
	}
	
	public int getProtocol()
 	{
		return m_protocol;
 	}
	public void setProtocol(int value)
	{
        m_protocol = value;
	}

	public int getStatus()
 	{
		return m_status;
 	}
	public void setStatus(int value)
	{
        m_status = value;
	}
	
	public String getLineName()
 	{
		return m_lineName;
 	}
	public void setLineName(String LineName)
	{
		// Stored upper-cased, so "ppp1" becomes "PPP1"; a null argument throws
		// NullPointerException. getList and getPPPDetails assign m_lineName directly from the
		// server and skip this conversion.
		m_lineName = LineName.toUpperCase();
	}
	
	public String getLineType()
 	{
		return m_lineType;
 	}
	public void setLineType(String value)
	{
		m_lineType = value;
	}
    
    public int getConnectionType()
    {
        return this.m_connectionType;
    }
    public void setConnectionType(int value)
    {
        this.m_connectionType = value;
    }
    
    public String getJobNumber()
    {
        return m_jobNumber;
    }
    public void setJobNumber(String value)
    {
        m_jobNumber = value;
    }
    
    public String getJobUser()
    {
        return m_jobUser;
    }
    public void setJobUser(String value)
    {
        m_jobUser = value;
    }
    
    public String getJobName()
    {
        return m_jobName;
    }
    public void setJobName(String value)
    {
        m_jobName = value;
    }
    
    public String getDescription()
    {
        return m_description;
    }
    public void setDescription(String value)
    {
        m_description = value;
    }
    
    public int getProfileAttribute()
    { return this.m_ProfileAttribute; }
    public void setProfileAttribute(int value)
    { this.m_ProfileAttribute = value; }
    
    public int getCurrentProfileStatus()
    { return this.m_currentProfileStatus; }
    public void setCurrentProfileStatus(int value)
    { this.m_currentProfileStatus = value; }
    
    public int getPppJobType()
    { return this.m_pppJobType; }
    public void setPppJobType(int value)
    { this.m_pppJobType = value; }
    
    public int getAllowRscTakeAway()
    { return this.m_allowRscTakeAway; }
    public void setAllowRscTakeAway(int value)
    { this.m_allowRscTakeAway = value; }
    
    public int getMaxConnections()
    { return this.m_maxConnections; }
    public void setMaxConnections(int value)
    { this.m_maxConnections = value; }
 
    public int getMultiLinkEnabled()
    { return this.m_multiLinkEnabled; }
    public void setMultiLinkEnabled(int value)
    { this.m_multiLinkEnabled = value; }
    
    public String getRemotePhoneNumber1()
    { return this.m_remotePhoneNumber1; }
    public void setRemotePhoneNumber1(String value)
    { this.m_remotePhoneNumber1 = value; }
    
    public String getRemotePhoneNumber2()
    { return this.m_remotePhoneNumber2; }
    public void setRemotePhoneNumber2(String value)
    { this.m_remotePhoneNumber2 = value; }
    
    public String getRemotePhoneNumber3()
    { return this.m_remotePhoneNumber3; }
    public void setRemotePhoneNumber3(String value)
    { this.m_remotePhoneNumber3 = value; }
    
    public String getLineInactivityTimeout()
    { return this.m_lineInactivityTimeout; }
    public void setLineInactivityTimeout(String value)
    { this.m_lineInactivityTimeout = value; }
    
    public int getInactivityTimeout()
    { return this.m_inactivityTimeout; }
    public void setInactivityTimeout(int value)
    { this.m_inactivityTimeout = value; }
    
    public int getMaxTransmissionUnit()
    { return this.m_maxTransmissionUnit; }
    public void setMaxTransmissionUnit(int value)
    { this.m_maxTransmissionUnit = value; }
   
   public String getLineDefinitionType()
   { return this.m_lineDefinitionType; }
   public void setLineDefinitionType(String value)
   { this.m_lineDefinitionType = value; }
    
    public String getRedialOnDisconnect()
    { return this.m_redialOnDisconnect; }
    public void setRedialOnDisconnect(String value)
    { this.m_redialOnDisconnect = value; }

    public String getL2TPTunnelEndpointIPAddress()
    { return this.m_l2TPTunnelEndpointIPAddress; }
    public void setL2TPTunnelEndpointIPAddress(String value)
    { this.m_l2TPTunnelEndpointIPAddress = value; }
    
    public int getNumberOfMultilinkConnections()
    { return this.m_NumberOfMultilinkConnections; }
    public void setNumberOfMultilinkConnections(int value)
    { this.m_NumberOfMultilinkConnections = value; }

    public String getLocalUserIDDefined()
    { return this.m_localUserIDDefined; }
    public void setLocalUserIDDefined(String value)
    { this.m_localUserIDDefined = value; }
   
    public String getLocalIDEncryptionType()
    { return this.m_localIDEncryptionType; }
    public void setLocalIDEncryptionType(String value)
    { this.m_localIDEncryptionType = value; }
    
    public String getLocalUserIDValidationListName()
    { return this.m_localUserIDValidationListName; }
    public void setLocalUserIDValidationListName(String value)
    { this.m_localUserIDValidationListName = value; }

    public String getRemoteUserIDRequiredForLogon()
    { return this.m_remoteUserIDRequiredForLogon; }
    public void setRemoteUserIDRequiredForLogon(String value)
    { this.m_remoteUserIDRequiredForLogon = value; }
    
    public String getRemoteIDEncryptionType()
    { return this.m_remoteIDEncryptionType; }
    public void setRemoteIDEncryptionType(String value)
    { this.m_remoteIDEncryptionType = value; }
    
   public String getRemoteUserIDValidationListName()
   {  return this.m_remoteUserIDValidationListName; }
   public void setRemoteUserIDValidationListName(String value)
   {  this.m_remoteUserIDValidationListName = value; }
    
   /**
    * An unset (blank) value reads as "1", the same default that setCommonDefaultAttributes
    * assigns; save sends the raw field, so a blank field is still sent as blank.
    */
   public String getRemoteIDValidationMethod()
   { 
   		if (this.m_remoteIDValidationMethod.equals(blank))
	   		return "1";
		else
   			return this.m_remoteIDValidationMethod; 
   }
   public void setRemoteIDValidationMethod(String value)
   {  this.m_remoteIDValidationMethod = value; }
	    
	public String getUseRadiusForAudAndAcc()
    { return this.m_useRadiusForAudAndAcc; }
    public void setUseRadiusForAudAndAcc(String value)
    { this.m_useRadiusForAudAndAcc = value; }
    
    public String getConnectionScriptDefined()
    { return this.m_connectionScriptDefined; }
    public void setConnectionScriptDefined(String value)
    { this.m_connectionScriptDefined = value; }
    
    public String getConnectionScriptLibrary()
    { return this.m_connectionScriptLibrary; }
    public void setConnectionScriptLibrary(String value)
    { this.m_connectionScriptLibrary = value; }
    
    public String getConnectionScriptFile()
    { return this.m_connectionScriptFile; }
    public void setConnectionScriptFile(String value)
    { this.m_connectionScriptFile = value; }
    
    
    public String getConnectionScriptMember()
    { return this.m_connectionScriptMember; }
    public void setConnectionScriptMember(String value)
    { this.m_connectionScriptMember = value; }
    
    public int getAsciiCcsidForTranslation()
    { return this.m_asciiCcsidForTranslation; }
    public void setAsciiCcsidForTranslation(int value)
    { this.m_asciiCcsidForTranslation = value; }
    
    /**
     * The field is exchanged with the PCML element allowRmtSysToCall in both getPPPDetails and
     * save.
     */
    public String getAllowRmtSysToInitCall()
    { return this.m_allowRmtSysInitCall; }
    public void setAllowRmtSysToInitCall(String value)
    { this.m_allowRmtSysInitCall = value; }
    
    public String getAllowRequireBACP()
    { return this.m_allowRequireBACP; }
    public void setAllowRequireBACP(String value)
    { this.m_allowRequireBACP = value; }
    
    public int getAddLinkPercentage()
    { return this.m_addLinkPercentage; }
    public void setAddLinkPercentage(int value)
    { this.m_addLinkPercentage = value; }
    
    public int getTimeToWaitForAddLink()
    { return this.m_timeToWaitForAddLink; }
    public void setTimeToWaitForAddLink(int value)
    { this.m_timeToWaitForAddLink = value; }
    
    public int getDropLinkPercentage()
    { return this.m_dropLinkPercentage; }
    public void setDropLinkPercentage(int value)
    { this.m_dropLinkPercentage = value; }
    
    public int getTimeToWaitForDropLink()
    { return this.m_timeToWaitForDropLink; }
    public void setTimeToWaitForDropLink (int value)
    { this.m_timeToWaitForDropLink = value; }
    
    public String getBandwithTestDirection()
    { return this.m_bandwidthTestDirection; }
    public void setBandwithTestDirection(String value)
    { this.m_bandwidthTestDirection = value; }
    
    public String getDnsDefinition()
    { return this.m_dnsDefinition; }
    public void setDnsDefinition(String value)
    { this.m_dnsDefinition = value; }
    
    public String getDnsIPAddress()
    { return this.m_dnsIPAddress; }
    public void setDnsIPAddress(String value)
    { this.m_dnsIPAddress = value; }

    /**
     * Reads the same field as getIPv6DNSAddress, and setDnsIPAddressIPv6 writes the same field as
     * setIPv6DNSAddress, so the two pairs are interchangeable.
     */
    public String getDnsIPAddressIPv6()
    { return this.m_sIPv6DNSAddress; }
    public void setDnsIPAddressIPv6(String value)
    { this.m_sIPv6DNSAddress = value; }
    
    public String getLocalIPAddressDefinition()
    { return this.m_localIPAddressDefinition; }
    public void setLocalIPAddressDefinition(String value)
    { this.m_localIPAddressDefinition = value; }
    
    public String getLocalIPAddress()
    { return this.m_localIPAddress; }
    public void setLocalIPAddress(String value)
    { this.m_localIPAddress = value; }
    
    public String getRemoteIPAddressDefinition()
    { return this.m_remoteIPAddressDefinition; }
    public void setRemoteIPAddressDefinition(String value)
    { this.m_remoteIPAddressDefinition = value; }
    
    public String getRemoteIPAddress()
    { return this.m_remoteIPAddress; }
    public void setRemoteIPAddress(String value)
    { this.m_remoteIPAddress = value; }
    
    public String getAllowIPAdtagramForwarding()
    { return this.m_allowIPAdtagramForwarding; }
    public void setAllowIPAdtagramForwarding(String value)
    { this.m_allowIPAdtagramForwarding = value; }
    
    public String getRequestVJHeaderCompression()
    { return this.m_requestVJHeaderCompression; }
    public void setRequestVJHeaderCompression(String value)
    { this.m_requestVJHeaderCompression = value; }
    
    public String getRoutingDefinition()
    { return this.m_routingDefinition; }
    public void setRoutingDefinition(String value)
    { this.m_routingDefinition = value; }
    
    public String getHideAddress()
    { return this.m_hideAddress; }
    public void setHideAddress(String value)
    { this.m_hideAddress = value; }
    
    public int getRemoteIPAddressRange()
    { return this.m_remoteIPAddressRange; }
    public void setRemoteIPAddressRange(int value)
    { this.m_remoteIPAddressRange = value; }
    
    public String getAllowRmtIPAddressByUser()
    { return this.m_allowRmtIPAddressByUser; }
    public void setAllowRmtIPAddressByUser(String value)
    { this.m_allowRmtIPAddressByUser = value; }
    
    public String getAllowRmtSysAssignRmtIP()
    { return this.m_allowRmtSysAssignRmtIP; }
    public void setAllowRmtSysAssignRmtIP(String value)
    { this.m_allowRmtSysAssignRmtIP = value; }
    
    public int getBinaryActiveLocalIPAddress()
    { return this.m_binaryActiveLocalIPAddress; }
    public void setBinaryActiveLocalIPAddress(int value)
    { this.m_binaryActiveLocalIPAddress = value; }
    
    public int getBinaryActiveRemoteIPAddress()
    { return this.m_binaryActiveRemoteIPAddress; }
    public void setBinaryActiveRemoteIPAddress(int value)
    { this.m_binaryActiveRemoteIPAddress = value; }
    
    public String getLinePoolName()
    { return this.m_linePoolName; }
    /**
     * Upper-cased like the line name, so a null argument throws NullPointerException;
     * getPPPDetails assigns the field directly without conversion.
     */
    public void setLinePoolName(String value)
    { this.m_linePoolName = value.toUpperCase(); }
    
    public String getSubSystemDescription()
    { return this.m_subSystemDescription; }
    public void setSubSystemDescription(String value)
    { this.m_subSystemDescription = value; }
    
    public String getSubSystemDescriptionLibrary()
    { return this.m_subSystemDescriptionLibrary; }
    public void setSubSystemDescriptionLibrary(String value)
    { this.m_subSystemDescriptionLibrary = value; }
    
    
    public int getRequiresIPSecProtection()
    {  return this.m_requiresIPSecProtection; }
    public void setRequiresIPSecProtection(int value)
    {  this.m_requiresIPSecProtection = value; }
    
    public String getIpSecProtectionDef()
    {  return this.m_ipSecProtectionDef; }
    public void setIpSecProtectionDef(String value)
    {  this.m_ipSecProtectionDef = value; }
    
    public String getAnswerProfileDODDependant()
    {  return this.m_AnswerProfileDODDependant; }
    public void setAnswerProfileDODDependant(String value)
    {  this.m_AnswerProfileDODDependant = value; }
      
    public String getRemotePhoneNumber4()
    { return this.m_remotePhoneNumber4; }
    public void setRemotePhoneNumber4(String value)
    { this.m_remotePhoneNumber4 = value; }
    
    public String getRemotePhoneNumber5()
    { return this.m_remotePhoneNumber5; }
    public void setRemotePhoneNumber5(String value)
    { this.m_remotePhoneNumber5 = value; }
    
    public String getRemotePhoneNumber6()
    { return this.m_remotePhoneNumber6; }
    public void setRemotePhoneNumber6(String value)
    { this.m_remotePhoneNumber6 = value; }
    
    public int getUseFilterRule()
    {  return this.m_useFilterRule; }
    public void setUseFilterRule(int value)
    {  this.m_useFilterRule = value; }
    
    public String getFilterRuleName()
    {  return this.m_filterRuleName; }
    public void setFilterRuleName(String value)
    {  this.m_filterRuleName = value; }
    
    public int getAllowMultiHopConnections()
    { return this.m_allowMultiHopConnections; }
    public void setAllowMultiHopConnections(int value)
    { this.m_allowMultiHopConnections = value; }
    
    public int getAllowOutgoingCallConnections()
    { return this.m_allowOutgoingCallConnections; }
    public void setAllowOutgoingCallConnections(int value)
    { this.m_allowOutgoingCallConnections = value; }
    
    public String getOutgoingCallLineDefinition()
    {  return this.m_outgoingCallLineDefinition ; }
    public void setOutgoingCallLineDefinition (String value)
    {  this.m_outgoingCallLineDefinition = value; }
     
    public String getOutgoingCallLineName()
    {  return this.m_outgoingCallLineName; }
    public void setOutgoingCallLineName(String value)
    {  this.m_outgoingCallLineName = value; }
  
    public String getMoveNbrIfSuccessDialOpt()
    {  return this.m_moveNbrIfSuccessDialOpt; }
    public void setMoveNbrIfSuccessDialOpt(String value)
    {  this.m_moveNbrIfSuccessDialOpt = value; }
     
    public int getNumberOfDialAttempts()
    {  return this.m_numberOfDialAttempts; }
    public void setNumberOfDialAttempts(int value)
    {  this.m_numberOfDialAttempts = value; }
    
    public int getDelayBetweenDialAttempts()
    {  return this.m_delayBetweenDialAttempts; }
    public void setDelayBetweenDialAttempts(int value)
    {  this.m_delayBetweenDialAttempts = value; }
     
    public String getJobUserprf()
    {  return this.m_jobUserprf; }
    public void setJobUserprf(String value)
    {  this.m_jobUserprf = value; }
    
    public int getGranularStatus()
    {  return this.m_granularStatus; }
    public void setGranularStatus(int value)
    {  this.m_granularStatus = value; }
    
    /**
     * Both status texts are only loaded from the server on 5.2 or later; on older servers they
     * stay at their previous values.
     */
    public String getPrimaryStatusText()
    {  return this.m_primaryStatusArray; }
    public void setPrimaryStatusText(String value)
    {  this.m_primaryStatusArray = value; }
    
    public String getGranularStatusText()
    {  return this.m_granularStatusArray; }
    public void setGranularStatusText(String value)
    {  this.m_granularStatusArray = value; }
    
    public int getAutostart()
    {  return this.m_autostart; }
    public void setAutostart(int value)
    {  this.m_autostart = value; }
     
    public String getL2tpTunnelEndpointHostNameOrIpAddress()
    {  return this.m_l2tpTunnelEndpointHostNameOrIpAddress; }
    public void setL2tpTunnelEndpointHostNameOrIpAddress(String value)
    {  this.m_l2tpTunnelEndpointHostNameOrIpAddress = value; }
    
    public String getIsRemoteAnswer()
    {  return this.m_IsRemoteAnswer; }
    public void setIsRemoteAnswer(String value)
    {  this.m_IsRemoteAnswer = value; }
     
   public String getPrivateGroupID()
    {  return this.m_privateGroupID; }
    public void setPrivateGroupID(String value)
    {  this.m_privateGroupID = value; }
    
    public String getThreadID()
    {  return this.m_threadID; }
    public void setThreadID(String value)
    {  this.m_threadID = value; }
     
    public String getPPPoEServerAddressing()
    {  return this.m_PPPoEServerAddressing; }
    public void setPPPoEServerAddressing(String value)
    {  this.m_PPPoEServerAddressing = value; }
     
    public String getPPPoEServerName()
    {  return this.m_PPPoEServerName; }
    public void setPPPoEServerName(String value)
    {  this.m_PPPoEServerName = value; }
     
    public String getPPPoEServiceName()
    {  return this.m_PPPoEServiceName; }
    public void setPPPoEServiceName(String value)
    {  this.m_PPPoEServiceName = value; }
     
    public String getIsPPPoEPersistentConnection()
    {  return this.m_IsPPPoEPersistentConnection; }
    public void setIsPPPoEPersistentConnection(String value)
    {  this.m_IsPPPoEPersistentConnection = value; }
    
    /**
     * isOriginator and isTerminator are exact complements on mode 2, ignoring connection type;
     * e.g. a profile with mode 2 on any connection type is a terminator.
     */
    public boolean isOriginator()
 	{
		return (m_mode != 2);
 	}
 	
 	public boolean isTerminator()
 	{
		return (m_mode == 2);
 	}
 	
 	/**
 	 * The dial predicates all require connection type 1; e.g. mode 3 with connection type 3 is not
 	 * dial-on-demand, though it does satisfy isL2TP.
 	 */
 	public boolean isSwitchedDial()
 	{
 		return ((m_connectionType == 1) 
 			 && (m_mode == 1));
 	}
 	
 	public boolean isDialOnDemand()
 	{
 		return ((m_connectionType == 1) 
 			 && (m_mode == 3));
 	}
 	
 	public boolean isDoDDedicatedPeer()
 	{
 		return ((m_connectionType == 1) 
 			 && (m_mode == 4));
 	}
 	
 	public boolean isDoDRemotePeer()
 	{
 		return ((m_connectionType == 1) 
 			 && (m_mode == 6));
 	}
 	
 	/**
 	 * Covers every mode below 9 on connection type 3, so an L2TP remote dial (mode 1) or a
 	 * multihop profile (mode 8) is also isL2TP, while mode 9, tested by isPPPoE, is not.
 	 */
 	public boolean isL2TP()
 	{
 		return ((m_connectionType == 3) 
			 && (m_mode < 9));
 	}
 	
 	public boolean isL2TPRemoteDial()
 	{
 		return ((m_connectionType == 3) 
			 && (m_mode == 1));
 	}
 	
 	public boolean isMultihop()
 	{
 		return ((m_connectionType == 3) 
			 && (m_mode == 8));
 	}
 	
 	public boolean isPPPoE()
 	{
 		return ((m_connectionType == 3) 
			 && (m_mode == 9));
 	}
 	
 	/**
 	 * Both line checks compare the raw string exactly; a blank value, as on a new object, makes
 	 * isSingleLine and isLinePool both false.
 	 */
 	public boolean isSingleLine()
 	{
 		return (m_lineDefinitionType.equals("1"));
 	}
 	
 	public boolean isLinePool()  
 	{
 		return (m_lineDefinitionType.equals("2") 
 		|| m_lineDefinitionType.equals("3"));
 	}
 	
	/**
	 * Leaves every field at its declared initial value with m_newProfile true, so save on such an
	 * object issues *ADDPRF; setCommonDefaultAttributes fills typical values first.
	 */
	public PPPProfileList()
 	{
	}
	
 	/**
 	 * Always fetches details, which costs one extra qtocpppu2 call per profile returned.
 	 */
 	public static PPPProfileList[] getList(AS400 system) throws PlatformException
 	{
 		return getList(system, true);
 	}
 
 	/**
 	 * Returns one object per profile, each marked as loaded from the server; any failure in
 	 * getVRM, the PCML document, the call, its status or a detail load ends the whole list with a
 	 * PlatformException. The loop only exits with done set, so a normal return is never null.
 	 */
 	public static PPPProfileList[] getList(AS400 system, boolean getDetails) throws PlatformException
 	{
		DEBUG("getList(details="+getDetails+")");
		String       progName = "qtocpppu1";
        
        PPPProfileList[] list = null;
        int rc = 0;
		int bytesAvailable = 0; 
		int numberReturned = 0;
		int numberAvailable = 0;
		int i = 0;
		// PCML array elements are addressed through an index array; index[0] selects which entry
		// of pppList the reads below return.
		int index[] = new int[1];
		boolean done = false;
		
		int vrm;
		try {
			// getVRM can reach the server, so its failures are wrapped like the program-call
			// failures below.
			vrm = system.getVRM();
		} catch(Exception e) { throw new PlatformException(e.getLocalizedMessage()); }
			
		// Create the PCML document for the API.
		//
		ProgramCallDocument programDocument = null; 
	  	try
		{
			// ProgramCallDocument loads the PCML source named com.ibm.as400.util.api.qtocpppu1,
			// which defines the paths such as receiver.hdr.Version used below.
			programDocument  = new ProgramCallDocument(
				system, 
				"com.ibm.as400.util.api." + progName );
		}
		catch (PcmlException exc) { throw new PlatformException(exc.getLocalizedMessage()); } 
  
		// Now set the required input parameters for the specific API
  		
  		try
  		{
			// Each pass makes one program call and ends with the complete list, a larger
			// receiverLength for another pass, or an exception; there is no cap on the number of
			// passes.
			while (!done)
			{
				try 
				{
					// Version
					//
					programDocument.setValue(
						progName+".receiver.hdr.Version", getVersion(vrm));
					
					boolean callRc =  programDocument.callProgram(progName);
				    // callProgram reports failure as false rather than by throwing, so it is
				    // turned into a nonzero rc checked below.
				    rc = (callRc ? 0 : 1 );
				}
				catch (PcmlException exc) 
				{
					throw new PlatformException(exc.getLocalizedMessage());
				}

				// If the call failed, throw the first returned message.
				//
				if (0 !=  rc)
				{         
					AS400Message msgList[] = programDocument.getMessageList(progName);
					if (msgList != null && 0 < msgList.length) 
					{                
						throw new PlatformException(msgList[0].getText());
					} else {
					   	throw new PlatformException();
					}
				}
			
				// Get number of items returned and available.
				//
				numberReturned = programDocument.
					getIntValue(progName+".receiver.hdr.numberReturned");
				
				numberAvailable = programDocument.
					getIntValue(progName+".receiver.hdr.numberAvailable");
	              
				// Get the number of bytes available.
				//
				bytesAvailable = programDocument.
					getIntValue(progName+".bytesAvailable");
			
				// Check if the receiver is large enough to get all of the available data. 
				//   --> If so set the done flag to true.
				//   --> If not, increase the receiver variable size. 
				//
        		int ret = programDocument.getIntValue(progName+".receiver.hdr.ReturnStatus"); 
				// Only ReturnStatus 0 with numberReturned >= numberAvailable finishes;
				// ReturnStatus 1 resizes and retries; anything else throws a PlatformException
				// with no text. E.g. status 0 with 3 returned and 5 available does not match
				// either branch and throws.
				if((0 == ret) && (numberReturned >= numberAvailable))
				{
					done = true;
			
					// Allocate array to hold numberReturned objects 
					//
					list = new PPPProfileList[numberReturned];
			
					// Get the list entries for all interfaces
					//
	        		for (i=0; i<numberReturned; i++)
	        		{
			   			// Update index array to point to the correct entry.		
			   			index[0] = i;
	        			
			   			list[i] = new PPPProfileList();
	        			list[i].m_profileName = (String)programDocument.getValue(
	                    progName+".receiver.pppList.profileName", index);
	                    list[i].m_mode = programDocument.getIntValue(
	                    progName+".receiver.pppList.mode", index);
	                    list[i].m_protocol = programDocument.getIntValue(
	                    progName+".receiver.pppList.protocol", index);
	                    list[i].m_status = programDocument.getIntValue(
	                    progName+".receiver.pppList.status", index);
	                    list[i].m_lineName = (String)programDocument.getValue(
	                    progName+".receiver.pppList.lineName", index);
	                    list[i].m_lineType = (String)programDocument.getValue(
	                    progName+".receiver.pppList.lineType", index);
	                    list[i].m_connectionType = programDocument.getIntValue(
	                    progName+".receiver.pppList.connectionType", index);
	                    list[i].m_jobNumber = (String)programDocument.getValue(
	                    progName+".receiver.pppList.jobNumber", index);
	                    list[i].m_jobUser = (String)programDocument.getValue(
	                    progName+".receiver.pppList.jobUser", index);
	                    list[i].m_jobName = (String)programDocument.getValue(
	                    progName+".receiver.pppList.jobName", index);
	                    list[i].m_description = (String)programDocument.getValue(
	                    progName+".receiver.pppList.description", index);
	                    list[i].m_ProfileAttribute = programDocument.getIntValue(
	                    progName+".receiver.pppList.profileAttribute", index);
	                    
	                    // Marks the entry as already on the server and records its name and mode,
	                    // so a later save changes it in place or, after a rename, removes it under
	                    // this name and mode.
	                    list[i].m_newProfile = false;
						list[i].m_originalProfileName = list[i].m_profileName;
						list[i].m_originalMode = list[i].m_mode;
						
						// A failure in any one detail load propagates out of getList, so no
						// partial list is returned.
						if(getDetails)
							list[i].getPPPDetails(system);       
					}
				}
				else if ( ret == 1) 
				{
					// Sizes the receiver to exactly the byte count the server reported, then loops
					// to call again with the larger buffer.
					bytesAvailable = programDocument.
						getIntValue(progName+".bytesAvailable");
					
					programDocument.setValue(
						progName+".receiverLength", 
						Integer.toString(bytesAvailable)); 
				}
				else
					throw new PlatformException();
			}
		}
  		catch (PcmlException exc) {
			throw new PlatformException(exc.getLocalizedMessage()); 
		} 
	
   		return list;
	}

 	/**
 	 * Reloads this object's fields for m_profileName from qtocpppu2, overwriting any local
 	 * changes, and sets m_bHaveDetails; every failure surfaces as PlatformException.
 	 */
 	private void getPPPDetails(AS400 system) throws PlatformException
 	{
		DEBUG("getPPPDetails(" + m_profileName + ")");
		String       progName = "qtocpppu2";
		int bytesAvailable = 0;
		boolean done = false;
		int numberReturned = 0;
		int numberAvailable = 0;
		int rc = 0;
		
		int vrm;
		// Each flag is true when the server release is at least the named one; e.g. a 7.1 server
		// gives true for 5.2, 5.3, 5.4 and 7.1 and false for 7.2.
		boolean  support_5_2, support_5_3, support_5_4, support_71, support_72;
		try {
			vrm = system.getVRM();
			support_5_2 = (vrm >= AS400.generateVRM(5, 2, 0));
			support_5_3 = (vrm >= AS400.generateVRM(5, 3, 0));
			support_5_4 = (vrm >= AS400.generateVRM(5, 4, 0));
			support_71 = (vrm >= AS400.generateVRM(7, 1, 0));
			support_72 = (vrm >= AS400.generateVRM(7, 2, 0));
		} catch(Exception e) { throw new PlatformException(e.getLocalizedMessage()); }
			
		
		// Create the PCML document for the API.
		//
		ProgramCallDocument programDocument = null; 
	  	try
		{
			programDocument  = new ProgramCallDocument(
				system, 
				"com.ibm.as400.util.api." + progName );
		}
		catch (PcmlException exc) { throw new PlatformException(exc.getLocalizedMessage()); } 
  
		try
		{
			// Set the required input parameters for the specific API
			// set PPP profile Name
			// 	
			programDocument.setValue(
				progName+".receiver.profileName", 
					m_profileName);
			
			while (!done)
			{
				try 
				{
					// Records the version string on the object as well as sending it, which is
					// what debugPrintDetails later prints.
					m_version = getVersion(vrm);
					// Version
					//
					programDocument.setValue(
						progName+".receiver.Version", 
						m_version);
					
					boolean callRc =  programDocument.callProgram(progName);
				    rc = (callRc ? 0 : 1 );
					
				}
				catch (Exception exc) 
				{
					throw new PlatformException(exc.getLocalizedMessage());
				}

				// If the call failed, throw the first returned message.
				//
				if (0 !=  rc)
				{         
					AS400Message msgList[] = programDocument.getMessageList(progName);
					if (msgList != null && 0 < msgList.length) 
					{                
						throw new PlatformException(msgList[0].getText());
					} else {
					   	throw new PlatformException();
					}
				}
			
				// Get number of items returned and available.
				//
				numberReturned = programDocument.
					getIntValue(progName+".receiver.numberReturned");
				
				numberAvailable = programDocument.
					getIntValue(progName+".receiver.numberAvailable");
	              
				// Get the number of bytes available.
				//
				bytesAvailable = programDocument.
					getIntValue(progName+".bytesAvailable");
			
				// Check if the receiver is large enough to get all of the available data. 
				//   --> If so set the done flag to true.
				//   --> If not, increase the receiver variable size. 
				//
				if (numberReturned >= numberAvailable)
					done = true;
				else {
					programDocument.setValue(
						progName+".receiverLength", 
						Integer.toString(bytesAvailable)); 
				}
			}
			
  			// Get the data
			//
			m_currentProfileStatus = programDocument.getIntValue(
				progName+".receiver.currentProfileStatus");
			m_pppJobType = programDocument.getIntValue(
				progName+".receiver.pppJobType");
			m_ProfileAttribute = programDocument.getIntValue(
				progName+".receiver.profileAttribute");
			// On servers below 5.2 this field keeps its previous value.
			if (support_5_2)
				m_allowRscTakeAway = programDocument.getIntValue(
					progName+".receiver.allowRscTakeAway");
			
			m_maxConnections = programDocument.getIntValue(
				progName+".receiver.maxConnections");
			m_multiLinkEnabled = programDocument.getIntValue(
				progName+".receiver.multiLinkEnabled");
			// Phone numbers are taken as the server returns them, which may be *NONE;
			// setNotUsedPhoneNumbersToEmpty turns those into blanks.
			m_remotePhoneNumber1 = (String)programDocument.getValue(
				progName+".receiver.remotePhoneNumber1");
			m_remotePhoneNumber2 = (String)programDocument.getValue(
				progName+".receiver.remotePhoneNumber2");
			m_remotePhoneNumber3 = (String)programDocument.getValue(
				progName+".receiver.remotePhoneNumber3");
			// Overwrites the line name taken from the list entry, bypassing the upper-casing in
			// setLineName.
			m_lineName = (String)programDocument.getValue(
				progName+".receiver.lineName");
			m_lineType = (String)programDocument.getValue(
				progName+".receiver.lineType");
			m_lineInactivityTimeout = (String)programDocument.getValue(
				progName+".receiver.lineInactivityTimeout");
			m_inactivityTimeout = programDocument.getIntValue(
				progName+".receiver.inactivityTimeout");
			m_maxTransmissionUnit = programDocument.getIntValue(
				progName+".receiver.maxTransmissionUnit");
			m_lineDefinitionType = (String)programDocument.getValue(
				progName+".receiver.lineDefinitionType");
			m_redialOnDisconnect = (String)programDocument.getValue(
				progName+".receiver.redialOnDisconnect");
			m_l2TPTunnelEndpointIPAddress = (String)programDocument.getValue(
				progName+".receiver.l2TPTunnelEndpointIPAddress");
			m_NumberOfMultilinkConnections = programDocument.getIntValue(
				progName+".receiver.numberOfMultilinkConnections");
			m_localUserIDDefined = (String)programDocument.getValue(
				progName+".receiver.localUserIDDefined");
			m_localIDEncryptionType = (String)programDocument.getValue(
				progName+".receiver.localIDEncryptionType");
			m_localUserIDValidationListName = (String)programDocument.getValue(
				progName+".receiver.localUserIDValidationListName");
			m_remoteUserIDRequiredForLogon = (String)programDocument.getValue(
				progName+".receiver.remoteUserIDRequiredForLogon");
			m_remoteIDEncryptionType = (String)programDocument.getValue(
				progName+".receiver.remoteIDEncryptionType");
			m_remoteUserIDValidationListName = (String)programDocument.getValue(
				progName+".receiver.remoteUserIDValidationListName");
			m_remoteIDValidationMethod = (String)programDocument.getValue(
				progName+".receiver.remoteIDValidationMethod");
			m_useRadiusForAudAndAcc = (String)programDocument.getValue(
				progName+".receiver.useRadiusForAudAndAcc");
			m_connectionScriptDefined = (String)programDocument.getValue(
				progName+".receiver.connectionScriptDefined");
			m_connectionScriptLibrary = (String)programDocument.getValue(
				progName+".receiver.connectionScriptLibrary");
			m_connectionScriptFile = (String)programDocument.getValue(
				progName+".receiver.connectionScriptFile");
			m_connectionScriptMember = (String)programDocument.getValue(
				progName+".receiver.connectionScriptMember");
			m_asciiCcsidForTranslation = programDocument.getIntValue(
				progName+".receiver.asciiCcsidForTranslation");
			m_allowRmtSysInitCall = (String)programDocument.getValue(
				progName+".receiver.allowRmtSysToCall");
			m_allowRequireBACP = (String)programDocument.getValue(
				progName+".receiver.allowRequireBACP");
			m_addLinkPercentage = programDocument.getIntValue(
				progName+".receiver.AddLinkPercentage");
			m_timeToWaitForAddLink = programDocument.getIntValue(
				progName+".receiver.TimeToWaitForAddLink");
			m_dropLinkPercentage = programDocument.getIntValue(
				progName+".receiver.DropLinkPercentage");
			m_timeToWaitForDropLink = programDocument.getIntValue(
				progName+".receiver.TimeToWaitForDropLink");
			m_bandwidthTestDirection = (String)programDocument.getValue(
				progName+".receiver.BandwidthTestDirection");
			m_dnsDefinition = (String)programDocument.getValue(
				progName+".receiver.dnsDefinition");
			m_dnsIPAddress = (String)programDocument.getValue(
				progName+".receiver.dnsIPAddress");
			m_localIPAddressDefinition = (String)programDocument.getValue(
				progName+".receiver.localIPAddressDefinition");
			m_localIPAddress = (String)programDocument.getValue(
				progName+".receiver.localIPAddress");
			m_remoteIPAddressDefinition = (String)programDocument.getValue(
				progName+".receiver.remoteIPAddressDefinition");
			m_remoteIPAddress = (String)programDocument.getValue(
				progName+".receiver.remoteIPAddress");
			
			m_allowIPAdtagramForwarding = (String)programDocument.getValue(
				progName+".receiver.allowIPAdtagramForwarding");
			m_requestVJHeaderCompression = (String)programDocument.getValue(
				progName+".receiver.requestVJHeaderCompression");
			m_routingDefinition = (String)programDocument.getValue(
				progName+".receiver.routingDefinition");
			m_hideAddress = (String)programDocument.getValue(
				progName+".receiver.hideAddress");
			m_remoteIPAddressRange = programDocument.getIntValue(
				progName+".receiver.remoteIPAddressRange");
			m_allowRmtIPAddressByUser = (String)programDocument.getValue(
				progName+".receiver.allowRmtIPAddressByUser");
			m_allowRmtSysAssignRmtIP = (String)programDocument.getValue(
				progName+".receiver.allowRmtSysAssignRmtIP");
			m_binaryActiveLocalIPAddress = programDocument.getIntValue(
				progName+".receiver.binaryActiveLocalIPAddress");
			m_binaryActiveRemoteIPAddress = programDocument.getIntValue(
				progName+".receiver.binaryActiveRemoteIPAddress");
			m_linePoolName = (String)programDocument.getValue(
				progName+".receiver.linePoolName");
			m_subSystemDescription = (String)programDocument.getValue(
				progName+".receiver.subSystemDescription");
			m_subSystemDescriptionLibrary = (String)programDocument.getValue(
				progName+".receiver.subSystemDescriptionLibrary");
			m_requiresIPSecProtection = programDocument.getIntValue(
				progName+".receiver.requiresIPSecProtection");
			m_ipSecProtectionDef = (String)programDocument.getValue(
				progName+".receiver.IPSecProtectionDef");
			m_AnswerProfileDODDependant = (String)programDocument.getValue(
				progName+".receiver.answerProfileDODDependant");
			m_remotePhoneNumber4 = (String)programDocument.getValue(
				progName+".receiver.remotePhoneNumber4");
			m_remotePhoneNumber5 = (String)programDocument.getValue(
				progName+".receiver.remotePhoneNumber5");
			m_remotePhoneNumber6 = (String)programDocument.getValue(
				progName+".receiver.remotePhoneNumber6");
			m_useFilterRule = programDocument.getIntValue(
				progName+".receiver.useFilterRule");
			m_filterRuleName = (String)programDocument.getValue(
				progName+".receiver.filterRuleName");
			m_allowMultiHopConnections = programDocument.getIntValue(
				progName+".receiver.allowMultiHopConnections");
			m_allowOutgoingCallConnections = programDocument.getIntValue(
				progName+".receiver.allowOutgoingCallConnections");
			m_outgoingCallLineDefinition = (String)programDocument.getValue(
				progName+".receiver.outgoingCallLineDefinition");
			m_outgoingCallLineName = (String)programDocument.getValue(
				progName+".receiver.outgoingCallLineName");
			// On servers below 5.2 these fields keep their previous values, e.g. the dial defaults
			// of 3 and 15 and the job fields set by getList.
			if (support_5_2)
			{
				m_moveNbrIfSuccessDialOpt = (String)programDocument.getValue(
					progName+".receiver.moveNbrIfSuccessDialOpt");
				m_numberOfDialAttempts = programDocument.getIntValue(
					progName+".receiver.numberOfDialAttempts");
				m_delayBetweenDialAttempts = programDocument.getIntValue(
					progName+".receiver.delayBetweenDialAttempts");
				m_jobNumber = (String)programDocument.getValue(
					progName+".receiver.jobNumber");
				m_jobUserprf = (String)programDocument.getValue(
					progName+".receiver.jobUserprf");
				m_jobName = (String)programDocument.getValue(
					progName+".receiver.jobName");
				m_granularStatus = programDocument.getIntValue(
					progName+".receiver.granularStatus");
				m_primaryStatusArray = (String)programDocument.getValue(
					progName+".receiver.primaryStatusArray");
				m_granularStatusArray = (String)programDocument.getValue(
					progName+".receiver.granularStatusArray");
			}
			if (support_5_3)
			{
				m_autostart = programDocument.getIntValue(
					progName+".receiver.autostart");
				m_l2tpTunnelEndpointHostNameOrIpAddress = (String)programDocument.getValue(
					progName+".receiver.l2tpTunnelEndpointHostNameOrIpAddress");
				m_IsRemoteAnswer = (String)programDocument.getValue(
					progName+".receiver.IsRemoteAnswer");
				m_privateGroupID = (String)programDocument.getValue(
					progName+".receiver.privateGroupID");
			}
			if (support_5_4)
			{
				m_threadID = (String)programDocument.getValue(
					progName+".receiver.threadID");
			}
			// The PPPoE fields share the 5.2 threshold and are read separately from the other 5.2
			// fields, after the 5.3 and 5.4 blocks.
			if (support_5_2)
			{
				m_PPPoEServerAddressing = (String)programDocument.getValue(
					progName+".receiver.PPPoEServerAddressing");
				m_PPPoEServerName = (String)programDocument.getValue(
					progName+".receiver.PPPoEServerName");
				m_PPPoEServiceName = (String)programDocument.getValue(
					progName+".receiver.PPPoEServiceName");
				m_IsPPPoEPersistentConnection = (String)programDocument.getValue(
					progName+".receiver.PPPoEPersistentConnection");
			}
			
			// Set before the 7.1 reads, so it is already true if one of those reads throws.
			m_bHaveDetails = true;
			
			if(support_71)
			{
				// A flag is true only for the exact string "1"; "0", blank or any other text gives
				// false, and a null value throws and is rethrown as PlatformException.
				m_bEnableIPv4 = ((String)programDocument.getValue(
					progName+".receiver.EnableIPv4")).equals("1");
				m_bEnableIPv6 = ((String)programDocument.getValue(
					progName+".receiver.EnableIPv6")).equals("1");
				m_bAllowIPv6DatagramForwarding = ((String)programDocument.getValue(
					progName+".receiver.AllowIPv6DatagramForwarding")).equals("1");
				String iStr = (String)programDocument.getValue(
						progName+".receiver.IPv6RoutingDefinition");
				
				// Blank or all-space text gives 0; e.g. "2" gives 2, while a non-numeric string
				// throws NumberFormatException, rethrown as PlatformException.
				if(iStr.trim().length() > 0)
					m_iIPv6RoutingDefinition = Integer.parseInt(iStr);
				else
					m_iIPv6RoutingDefinition = 0;
				
				m_bAdvertiseDefaultRoute = ((String)programDocument.getValue(
						progName+".receiver.AdvertiseDefaultRoute")).equals("1");
				m_bAcceptDefaultRoute = ((String)programDocument.getValue(
						progName+".receiver.AcceptDefaultRoute")).equals("1");
				m_bAdvertiseManagedDHCPv6 = ((String)programDocument.getValue(
						progName+".receiver.AdvertiseManagedDHCPv6")).equals("1");
				m_bAdvertiseOtherDHCPv6 = ((String)programDocument.getValue(
						progName+".receiver.AdvertiseOtherDHCPv6")).equals("1");
				m_iIPv6InterfaceIdentifierHigh = programDocument.getIntValue(
					progName+".receiver.IPv6InterfaceIdentifierHigh");				
				m_iIPv6InterfaceIdentifierLow = programDocument.getIntValue(
					progName+".receiver.IPv6InterfaceIdentifierLow");
				
				// The prefix is only read when IPv6 and forwarding are both enabled; otherwise
				// m_sIPv6AddressPrefix keeps its previous value, which the preferred-line check
				// below still uses.
				if(m_bEnableIPv6 && m_bAllowIPv6DatagramForwarding)
					m_sIPv6AddressPrefix = (String)programDocument.getValue(
						progName+".receiver.IPv6AddressPrefix");
				
				if(m_bEnableIPv6)
				{
					m_sLocalIPv6Address = (String)programDocument.getValue(
						progName+".receiver.LocalIPv6Address");
					m_sRemoteIPv6Address = (String)programDocument.getValue(
						progName+".receiver.RemoteIPv6Address");
				}

				iStr = 
					(String)programDocument.getValue(progName+".receiver.IPv6DNSDefinition");

				// Unlike the routing definition, a null value is tolerated here and treated as 0.
				if(iStr == null || iStr.trim().length() <= 0)
					m_iIPv6DNSDefinition = 0;
				else
					m_iIPv6DNSDefinition = Integer.parseInt(iStr);

				// With a definition of 0 the DNS address is not read and keeps its previous value.
				if(m_iIPv6DNSDefinition != 0)
					m_sIPv6DNSAddress = (String)programDocument.getValue(
										progName+".receiver.IPv6DNSAddress");
			}
			
			if(support_72 && m_bEnableIPv6 && m_bAllowIPv6DatagramForwarding && 
							"*PROXY".equalsIgnoreCase(m_sIPv6AddressPrefix))
			{
				// PCML exposes the entries as numbered fields PrefLineName1, VLANID1 and so on,
				// hence the 1-based loop filling the 0-based array; e.g. a count of 2 reads
				// PrefLineName1 and PrefLineName2 into slots 0 and 1.
				int nlPrefLines = programDocument.getIntValue(progName+".receiver.NumberOfPrefLines");
				
				m_prefLines = new LineDescriptionEntry[nlPrefLines];

				for (int i = 1; i <= nlPrefLines; i++)
				{
					String lineName = (String)programDocument.getValue(
							progName+".receiver.PrefLineName"+i);
					
					int vid = programDocument.getIntValue(
							progName+".receiver.VLANID"+i);
					
					m_prefLines[i - 1] = new LineDescriptionEntry(lineName, vid);
				}
			}
			
		}
    	catch (Exception exc) 
		{
			throw new PlatformException(exc.getLocalizedMessage());
		}
	}
	
 	public void Close()
 	{
	
	}
	
	/**
	 * Writes the whole profile to the server as a single qtocpppu2 record and, on success, records
	 * it as saved under its current name and mode. The function sent is *ADDPRF for a new profile
	 * or a rename and *CHGPRF otherwise.
	 */
	public void save(AS400 system) throws PlatformException
	{
		DEBUG("Save() ENTRY");
		int index[] = new int[1];
      	String progName = "qtocpppu2";
		boolean callRc;
		boolean rename = false;
		int vrm;

		boolean  support_5_2, support_5_3, support_5_4, support_71, support_72;
		try {
			vrm = system.getVRM();
			support_5_2 = (vrm >= AS400.generateVRM(5, 2, 0));
			support_5_3 = (vrm >= AS400.generateVRM(5, 3, 0));
			support_5_4 = (vrm >= AS400.generateVRM(5, 4, 0));
			support_71 = (vrm >= AS400.generateVRM(7, 1, 0));
			support_72 = (vrm >= AS400.generateVRM(7, 2, 0));
		} catch(AS400SecurityException e) {
			// Only security and I/O failures from getVRM are wrapped here; runtime exceptions
			// propagate unchanged.
			throw new PlatformException(e.getLocalizedMessage());
		} catch(IOException e) {
			throw new PlatformException(e.getLocalizedMessage());
		}

		// Create the PCML document for the API.
		//
		ProgramCallDocument programDocument = null; 
	  	try {
			programDocument  = new ProgramCallDocument(system, "com.ibm.as400.util.api." + progName );
  		} catch (PcmlException exc) {
			throw new PlatformException(exc.getLocalizedMessage());
 		}
	  		
  		try
  		{
			if(m_newProfile)
			{
				DEBUG("Creating NEW NEW NEW Profile -> *ADDPRF");
				programDocument.setValue(progName+".function", "*ADDPRF");
			}
			else
			{
				// If the existing profile is marked active, stop it first.
				if(isActiveStatus())
				{
					// Stops the profile under its server-side name and polls until it looks
					// inactive; the polling calls getPPPDetails, which refreshes this object's
					// fields from the server before they are sent below.
					stopProfileVerify(m_originalProfileName, system);
					DEBUG("Profile "+m_originalProfileName+"is in use, STOPPING");
				}

				// Names differing only in case, such as ppp1 and PPP1, count as unchanged and
				// produce *CHGPRF.
				if(m_profileName.equalsIgnoreCase(m_originalProfileName))
				{
					// If the profile name is the same, we'll just do a CHGPRF
					programDocument.setValue(
							progName+".function", "*CHGPRF");
					DEBUG("Updating existing profile "+m_originalProfileName+" -> *CHGPRF");
				}
				else
				{
					// A rename adds the profile under the new name first; the old one is removed
					// only after this call succeeds.
					programDocument.setValue(
						progName+".function", "*ADDPRF");
					rename = true;
					DEBUG("Changing profile name -> *ADDPRF");
				}
			}
		
			// One record is sent, so numberReturned is 1 and every value below goes to index 0.
			programDocument.setValue(progName+".receiver.numberReturned", Integer.toString(1));
		
			programDocument.setValue(progName+".receiver.Version", 
									getVersion(vrm));
		
			index[0] = 0;
	
		// Every field is sent whether or not it changed, so values never loaded, e.g. after
		// getList with getDetails false, go out as their initial values.
		programDocument.setValue(progName+".receiver.profileName", index, m_profileName);
		programDocument.setValue(progName+".receiver.description", index, m_description);
		programDocument.setValue(progName+".receiver.protocol", index, Integer.toString(m_protocol));
		programDocument.setValue(progName+".receiver.mode", index, Integer.toString(m_mode));
		programDocument.setValue(progName+".receiver.connectionType", index, Integer.toString(m_connectionType));
		programDocument.setValue(progName+".receiver.currentProfileStatus", index, Integer.toString(m_currentProfileStatus));
		programDocument.setValue(progName+".receiver.pppJobType", index, Integer.toString(m_pppJobType));
		programDocument.setValue(progName+".receiver.profileAttribute", index, Integer.toString(m_ProfileAttribute));
		// The version-gated blocks below mirror the thresholds getPPPDetails uses, except that
		// PPPoE fields are sent in the 5.2 block with the dial and job fields.
		if(support_5_2)
			programDocument.setValue(progName+".receiver.allowRscTakeAway", index, Integer.toString(m_allowRscTakeAway));
		programDocument.setValue(progName+".receiver.maxConnections", index, Integer.toString(m_maxConnections));
		programDocument.setValue(progName+".receiver.multiLinkEnabled", index, Integer.toString(m_multiLinkEnabled));
		programDocument.setValue(progName+".receiver.remotePhoneNumber1", index, m_remotePhoneNumber1);
		programDocument.setValue(progName+".receiver.remotePhoneNumber2", index, m_remotePhoneNumber2);
		programDocument.setValue(progName+".receiver.remotePhoneNumber3", index, m_remotePhoneNumber3);
		programDocument.setValue(progName+".receiver.lineName", index, m_lineName);
		programDocument.setValue(progName+".receiver.lineType", index, m_lineType);
		programDocument.setValue(progName+".receiver.lineInactivityTimeout", index, m_lineInactivityTimeout);
		programDocument.setValue(progName+".receiver.inactivityTimeout", index, Integer.toString(m_inactivityTimeout));
		programDocument.setValue(progName+".receiver.maxTransmissionUnit", index, Integer.toString(m_maxTransmissionUnit));
		programDocument.setValue(progName+".receiver.lineDefinitionType", index, m_lineDefinitionType );
		programDocument.setValue(progName+".receiver.redialOnDisconnect", index, m_redialOnDisconnect );
		programDocument.setValue(progName+".receiver.l2TPTunnelEndpointIPAddress", index, m_l2TPTunnelEndpointIPAddress );
		programDocument.setValue(progName+".receiver.numberOfMultilinkConnections", index, Integer.toString(m_NumberOfMultilinkConnections ));
		programDocument.setValue(progName+".receiver.localUserIDDefined", index, m_localUserIDDefined );
		programDocument.setValue(progName+".receiver.localIDEncryptionType", index, m_localIDEncryptionType );
		programDocument.setValue(progName+".receiver.localUserIDValidationListName", index, m_localUserIDValidationListName );
		programDocument.setValue(progName+".receiver.remoteUserIDRequiredForLogon", index, m_remoteUserIDRequiredForLogon );
		programDocument.setValue(progName+".receiver.remoteIDEncryptionType", index, m_remoteIDEncryptionType );
		programDocument.setValue(progName+".receiver.remoteUserIDValidationListName", index, m_remoteUserIDValidationListName );
		programDocument.setValue(progName+".receiver.remoteIDValidationMethod", index, m_remoteIDValidationMethod );
		programDocument.setValue(progName+".receiver.useRadiusForAudAndAcc", index, m_useRadiusForAudAndAcc );
		programDocument.setValue(progName+".receiver.connectionScriptDefined", index, m_connectionScriptDefined );
		
		programDocument.setValue(progName+".receiver.connectionScriptLibrary", index, m_connectionScriptLibrary );
		programDocument.setValue(progName+".receiver.connectionScriptFile", index, m_connectionScriptFile );
		programDocument.setValue(progName+".receiver.connectionScriptMember", index, m_connectionScriptMember );
		programDocument.setValue(progName+".receiver.asciiCcsidForTranslation", index, Integer.toString(m_asciiCcsidForTranslation ));
		programDocument.setValue(progName+".receiver.allowRmtSysToCall", index, m_allowRmtSysInitCall );
		programDocument.setValue(progName+".receiver.allowRequireBACP", index, m_allowRequireBACP);
		programDocument.setValue(progName+".receiver.AddLinkPercentage", index, Integer.toString(m_addLinkPercentage ));
		programDocument.setValue(progName+".receiver.TimeToWaitForAddLink", index, Integer.toString(m_timeToWaitForAddLink ));
		programDocument.setValue(progName+".receiver.DropLinkPercentage", index, Integer.toString(m_dropLinkPercentage ));
		programDocument.setValue(progName+".receiver.TimeToWaitForDropLink", index, Integer.toString(m_timeToWaitForDropLink ));
		programDocument.setValue(progName+".receiver.BandwidthTestDirection", index, m_bandwidthTestDirection );
		programDocument.setValue(progName+".receiver.dnsDefinition", index, m_dnsDefinition );
		programDocument.setValue(progName+".receiver.dnsIPAddress", index, m_dnsIPAddress );
		programDocument.setValue(progName+".receiver.localIPAddressDefinition", index, m_localIPAddressDefinition );
		programDocument.setValue(progName+".receiver.localIPAddress", index, m_localIPAddress );
		programDocument.setValue(progName+".receiver.remoteIPAddressDefinition", index, m_remoteIPAddressDefinition );
		programDocument.setValue(progName+".receiver.remoteIPAddress", index, m_remoteIPAddress );
		programDocument.setValue(progName+".receiver.allowIPAdtagramForwarding", index, m_allowIPAdtagramForwarding );
		programDocument.setValue(progName+".receiver.requestVJHeaderCompression", index, m_requestVJHeaderCompression );
		programDocument.setValue(progName+".receiver.routingDefinition", index, m_routingDefinition );
		programDocument.setValue(progName+".receiver.hideAddress", index, m_hideAddress );
		programDocument.setValue(progName+".receiver.remoteIPAddressRange", index, Integer.toString(m_remoteIPAddressRange ));
		programDocument.setValue(progName+".receiver.allowRmtIPAddressByUser", index, m_allowRmtIPAddressByUser );
		programDocument.setValue(progName+".receiver.allowRmtSysAssignRmtIP", index, m_allowRmtSysAssignRmtIP );
		programDocument.setValue(progName+".receiver.binaryActiveLocalIPAddress", index, Integer.toString(m_binaryActiveLocalIPAddress ));
		programDocument.setValue(progName+".receiver.binaryActiveRemoteIPAddress", index, Integer.toString(m_binaryActiveRemoteIPAddress ));
		programDocument.setValue(progName+".receiver.linePoolName", index, m_linePoolName );
		programDocument.setValue(progName+".receiver.subSystemDescription", index, m_subSystemDescription );
		programDocument.setValue(progName+".receiver.subSystemDescriptionLibrary", index, m_subSystemDescriptionLibrary );
		programDocument.setValue(progName+".receiver.requiresIPSecProtection", index, Integer.toString(m_requiresIPSecProtection ));
		programDocument.setValue(progName+".receiver.IPSecProtectionDef", index, m_ipSecProtectionDef );
		programDocument.setValue(progName+".receiver.answerProfileDODDependant", index, m_AnswerProfileDODDependant );
		programDocument.setValue(progName+".receiver.remotePhoneNumber4", index, m_remotePhoneNumber4 );
		programDocument.setValue(progName+".receiver.remotePhoneNumber5", index, m_remotePhoneNumber5 );
		programDocument.setValue(progName+".receiver.remotePhoneNumber6", index, m_remotePhoneNumber6 );
		programDocument.setValue(progName+".receiver.useFilterRule", index, Integer.toString(m_useFilterRule ));
		programDocument.setValue(progName+".receiver.filterRuleName", index, m_filterRuleName );
		programDocument.setValue(progName+".receiver.allowMultiHopConnections", index, Integer.toString(m_allowMultiHopConnections ));
		programDocument.setValue(progName+".receiver.allowOutgoingCallConnections", index, Integer.toString(m_allowOutgoingCallConnections ));
		programDocument.setValue(progName+".receiver.outgoingCallLineDefinition", index, m_outgoingCallLineDefinition );
		programDocument.setValue(progName+".receiver.outgoingCallLineName", index, m_outgoingCallLineName );
		if(support_5_2)
		{
			programDocument.setValue(progName+".receiver.moveNbrIfSuccessDialOpt", index, m_moveNbrIfSuccessDialOpt );
			programDocument.setValue(progName+".receiver.numberOfDialAttempts", index, Integer.toString(m_numberOfDialAttempts ));
			programDocument.setValue(progName+".receiver.delayBetweenDialAttempts", index, Integer.toString(m_delayBetweenDialAttempts ));
			programDocument.setValue(progName+".receiver.jobNumber", index, m_jobNumber );
			programDocument.setValue(progName+".receiver.jobUserprf", index, m_jobUserprf );
			programDocument.setValue(progName+".receiver.jobName", index, m_jobName );
			programDocument.setValue(progName+".receiver.granularStatus", index, Integer.toString(m_granularStatus ));
			programDocument.setValue(progName+".receiver.primaryStatusArray", index, m_primaryStatusArray );
			programDocument.setValue(progName+".receiver.granularStatusArray", index, m_granularStatusArray );
			programDocument.setValue(progName+".receiver.PPPoEServerAddressing", index, m_PPPoEServerAddressing );
			programDocument.setValue(progName+".receiver.PPPoEServerName", index, m_PPPoEServerName );
			programDocument.setValue(progName+".receiver.PPPoEServiceName", index, m_PPPoEServiceName );
			programDocument.setValue(progName+".receiver.PPPoEPersistentConnection", index, m_IsPPPoEPersistentConnection );
		}
		if(support_5_3)
		{
			programDocument.setValue(progName+".receiver.IsRemoteAnswer", index, m_IsRemoteAnswer );
			programDocument.setValue(progName+".receiver.privateGroupID", index, m_privateGroupID );
			programDocument.setValue(progName+".receiver.autostart", index, Integer.toString(m_autostart ));
			programDocument.setValue(progName+".receiver.l2tpTunnelEndpointHostNameOrIpAddress", index, m_l2tpTunnelEndpointHostNameOrIpAddress );
		}
		if(support_5_4)
		{
			programDocument.setValue(progName+".receiver.threadID", index, m_threadID );
		}
		
		if(support_71)
		{
			programDocument.setValue(progName+".receiver.EnableIPv4", index, (m_bEnableIPv4 ? "1" : "0") );
			// Clearing the three advertise flags changes this object, so they stay false after
			// save; e.g. forwarding off with advertise-default-route on sends "0" and leaves the
			// field false.
			if (!m_bAllowIPv6DatagramForwarding)
			{
				m_bAdvertiseDefaultRoute = false;  
				m_bAdvertiseManagedDHCPv6 = false;
				m_bAdvertiseOtherDHCPv6 = false;  
			}
			programDocument.setValue(progName+".receiver.EnableIPv6", index, (m_bEnableIPv6 ? "1" : "0"));
			programDocument.setValue(progName+".receiver.AllowIPv6DatagramForwarding", index, (m_bAllowIPv6DatagramForwarding ? "1" : "0"));
			programDocument.setValue(progName+".receiver.IPv6RoutingDefinition", index, Integer.toString(m_iIPv6RoutingDefinition) );
			programDocument.setValue(progName+".receiver.AdvertiseDefaultRoute", index, (m_bAdvertiseDefaultRoute ? "1" : "0") );
			programDocument.setValue(progName+".receiver.AcceptDefaultRoute", index, (m_bAcceptDefaultRoute ? "1" : "0") );
            programDocument.setValue(progName+".receiver.AdvertiseManagedDHCPv6", index, (m_bAdvertiseManagedDHCPv6 ? "1" : "0") );
            programDocument.setValue(progName+".receiver.AdvertiseOtherDHCPv6", index,  (m_bAdvertiseOtherDHCPv6 ? "1" : "0") );
            // The interface identifier halves go through setIntValue as ints, while the other
            // numeric fields are sent as strings.
            programDocument.setIntValue(progName+".receiver.IPv6InterfaceIdentifierHigh", index, m_iIPv6InterfaceIdentifierHigh );
            programDocument.setIntValue(progName+".receiver.IPv6InterfaceIdentifierLow", index, m_iIPv6InterfaceIdentifierLow );
            programDocument.setValue(progName+".receiver.IPv6AddressPrefix", index, m_sIPv6AddressPrefix );
            programDocument.setValue(progName+".receiver.LocalIPv6Address", index, m_sLocalIPv6Address );
            programDocument.setValue(progName+".receiver.RemoteIPv6Address", index, m_sRemoteIPv6Address );
            programDocument.setValue(progName+".receiver.IPv6DNSDefinition", index, Integer.toString(m_iIPv6DNSDefinition) );
            programDocument.setValue(progName+".receiver.IPv6DNSAddress", index, m_sIPv6DNSAddress );
            
		}
		
		if(support_72)
		{
			// When the condition fails nlPrefLines stays 0, so a count of 0 is still sent; e.g.
			// six stored entries with a *PROXY prefix send only the first four.
			int nlPrefLines = 0;
			
			// At most 4 preferred lines are sent
			if(m_bEnableIPv6 && m_bAllowIPv6DatagramForwarding && 
				"*PROXY".equalsIgnoreCase(m_sIPv6AddressPrefix) && m_prefLines != null)
				nlPrefLines = (m_prefLines.length > 4 ? 4 : m_prefLines.length);
		
			programDocument.setIntValue(progName + ".receiver.NumberOfPrefLines", index, nlPrefLines);
			
			// Same 1-based numbering as getPPPDetails: slot i - 1 of the array fills PrefLineName
			// i and VLANID i.
			for (int i = 1; i <= nlPrefLines; i++)
			{
				programDocument.setValue(progName+".receiver.PrefLineName"+i, index, m_prefLines[i - 1].getLineName());
				programDocument.setIntValue(progName+".receiver.VLANID"+i, index, m_prefLines[i - 1].getVlanID());
			}
		}
		

		// Call the program....
		try
		{
			DEBUG("Before callProgram in PPPU save method" );
			callRc = programDocument.callProgram(progName);
			DEBUG("After callProgram in PPPU save method" );
		}
		catch (PcmlException exc)
		{
			DEBUG("CallProgram failed: " + exc.getLocalizedMessage() );
			throw new PlatformException(exc.getLocalizedMessage());
		}
		
        // A false result means the call itself failed; the first server message, if any, becomes
        // the exception text.
        if (!callRc)
        {
        	DEBUG("PPPU save returned bad rc");
	
			// Determine AS400 errors.
            AS400Message[] msgList = programDocument.getMessageList(progName); 
            if (msgList != null && 0 < msgList.length) 
			{
				DEBUG("PPPU save returned error message : " + msgList[0].getText() );
				throw new PlatformException(msgList[0].getText());
			} else {
			   	throw new PlatformException();
			}
  		} 
		
		// A completed call can still report a nonzero ReturnStatus, which ends save with a
		// message-less exception before any rename cleanup or state update.
		int returnStatus = programDocument.getIntValue(
			 progName+".receiver.ReturnStatus");
		
		DEBUG("PPPU save returnStatus = " + returnStatus );
		if(returnStatus != 0)
			throw new PlatformException();
		}
		catch (Exception exc)
		{
			throw new PlatformException(exc.getLocalizedMessage());
		}
		
		/* If rename, then delete old object */
        if(rename == true)
        	remove(m_originalProfileName, m_originalMode, system);


		// Reached only after a successful call and, for a rename, a successful remove; if remove
		// throws, the object still holds the old name and mode, so a retried save still sees a
		// rename.
		m_newProfile = false;
		m_originalProfileName = m_profileName;
		m_originalMode = m_mode;
        
		DEBUG("Save() DONE");

	}


	/**
	 * Deletes the named profile with *RMVPRF, sending the mode with the name; save passes
	 * m_originalMode. It works only from its arguments and changes none of this object's fields.
	 */
	public void remove(String profileName, int mode, AS400 system) throws PlatformException
	{
		int rc=0;

      	String progName = "qtocpppu2";
		int index[] = new int[1];
	    
		int vrm;
		try {
			vrm = system.getVRM();
		} catch(Exception e) { throw new PlatformException(e.getLocalizedMessage()); }
		
					
		// Create the PCML document for the API.
		//
		ProgramCallDocument programDocument = null; 
	  	try
		{
			programDocument  = new ProgramCallDocument(
				system, 
				"com.ibm.as400.util.api." + progName );
		}
		catch (PcmlException exc) { throw new PlatformException(exc.getLocalizedMessage()); } 
	  
  		try
  		{
			programDocument.setValue(
				progName+".function", 
				"*RMVPRF");
		
			programDocument.setValue(
				progName+".receiver.Version", 
				getVersion(vrm));
		
			index[0] = 0;

			programDocument.setValue(
				progName+".receiver.profileName", 
				index, profileName);
			
			programDocument.setIntValue(
				progName+".receiver.mode", 
				index, mode);
		
			// As elsewhere, callProgram's boolean result is turned into rc and checked below.
			boolean callRc =  programDocument.callProgram(progName);
			rc = (callRc ? 0 : 1 );
		}
		catch (PcmlException exc) { throw new PlatformException(exc.getLocalizedMessage()); } 
		
		int returnStatus;
		try 
		{
	        if (0 !=  rc)
	        {         
	            AS400Message msgList[] = programDocument.getMessageList(progName);
	            if (msgList != null && 0 < msgList.length) 
	            {                
	                throw new PlatformException(msgList[0].getText());
	            } else {
	                throw new PlatformException();
	            }
	        } 
			
			// Reached only when the call succeeded; a nonzero ReturnStatus throws a
			// PlatformException with no text below.
			returnStatus = programDocument.getIntValue(progName+".receiver.ReturnStatus");
		}
		catch (PcmlException exc) { throw new PlatformException(exc.getLocalizedMessage()); }
		
        if (returnStatus != 0)
            throw new PlatformException();
	}

    
	
	/**
	 * Lists all profiles with details and prints each one's name, IPv6 flags, prefix and preferred
	 * lines; every path ends in System.exit(0).
	 */
	public static void main(String argv[]) throws java.io.IOException 
	{
		// filter defaults to "all"; a non-blank first argument replaces it, and either way it is
		// upper-cased, e.g. "ppp1" becomes "PPP1", before being printed in the header line.
		String filter = "all";
		
		if (argv.length > 0 && !argv[0].trim().equals(""))
			filter = argv[0];
		
		filter = filter.toUpperCase();
		
	    AS400 system = new AS400("ppp-host.example", "TESTUSER", "PASSWORD_PLACEHOLDER");
		try {
		   	// A connection failure is logged through MessageLog and ends the program.
		   	system.connectService(AS400.COMMAND);
		}
		catch (java.lang.Exception e) {
			MessageLog.logError(e);
			java.lang.System.exit(0);
		}

	    try {
			PPPProfileList profileList[] = PPPProfileList.getList(system);
			
			if (null == profileList) {
				java.lang.System.exit(0);
			}
		
			int numEntries = profileList.length;

			java.lang.System.out.println("Before  output loop " + numEntries + " is # interfaces, printing profile: " + filter );
			
			for (int i = 0; i < numEntries; i++)
			{
				System.out.print(profileList[i].getProfileName() + " ");
				
				System.out.print(profileList[i].isEnableIPv6() + " " +
						profileList[i].isAllowIPv6DatagramForwarding()
						+ " " + profileList[i].getIPv6AddressPrefix() + "\t");
				
				// The array can be null only if setPreferredLineDescriptions stored null, hence
				// the check.
				LineDescriptionEntry[] lines = profileList[i].getPreferredLineDescriptions();
				
				if(lines != null)
				{
					for (LineDescriptionEntry nextLine : lines)
					{
						System.out.print(nextLine + "\t");
					}
				}
				
				System.out.println();
			}
		
			java.lang.System.out.println("After output loop.");
		}
		catch(PlatformException e)
		{
			// A PlatformException prints its message and stack trace and then falls through to the
			// exit.
			DEBUG(e);
		}

		java.lang.System.exit(0);
	}

	/**
	 * Reads m_currentProfileStatus, so the answer is only as fresh as the last getPPPDetails or
	 * setter; any status other than 1, 2, 3 or 13 counts as active, e.g. the initial 0 on an
	 * object that was never detailed.
	 */
	public boolean isActiveStatus()
	{
		int status = getCurrentProfileStatus();

        if (status != 1 &&
            status != 2 &&
            status != 3 &&
            status != 13 )
			return true;

		return false;
	}

	
	/**
	 * Runs an ENDTCPPTP command for the given profile; e.g. "PPP1" builds ENDTCPPTP CFGPRF(PPP1)
	 * OPRMODE(*ANY), with the name inserted as given.
	 */
	public void stopProfile(String interfaceName, AS400 system) throws PlatformException
    {
		boolean		rc = true;
        
         /* Set up the command call */
        StringBuffer command = new StringBuffer();
        CommandCall c = new CommandCall(system);
        
        /* ENDTCPPTP */
        command.append("ENDTCPPTP CFGPRF(");
        command.append(interfaceName);
        command.append(") OPRMODE(*ANY)");
        
        try
        {
            // Exceptions from running the command are wrapped, logged through DEBUG and rethrown.
            rc = c.run(command.toString());
        }
        catch (Exception e)
        {
		 	PlatformException ee = new PlatformException(e.getLocalizedMessage());
			DEBUG(ee);
			throw ee;
		}
        
        // A false result means the command failed; the first message's text, if any, becomes the
        // exception message.
        if (false == rc)
        {
            AS400Message[] msgList = c.getMessageList(); 
            if (msgList != null && 0 < msgList.length) 
            {
                PlatformException e = new PlatformException(msgList[0].getText());
				e.printStackTrace();
				throw e;
            } else {
			   	throw new PlatformException();
			}
        }
    }
	
	
	/**
	 * Uses the current profile name, not m_originalProfileName.
	 */
	public void stopProfileVerify(AS400 system) throws PlatformException
    {
		stopProfileVerify(getProfileName(), system);
	}


    /**
     * Ends the profile, then checks up to 10 times with 500 ms sleeps, about 5 seconds at most,
     * and returns normally even if the profile still looks active; interruptions are ignored. Each
     * check reloads this object through getPPPDetails, which looks up m_profileName rather than
     * interfaceName.
     */
    public void stopProfileVerify(String interfaceName, AS400 system) throws PlatformException
	{
		int maxRetries = 10;
		final long waitTime = 500;
	
		stopProfile(interfaceName, system);
   
    	// Need to allow some time for the interface to go inactive
        // Poll to find out the current status.
        //
		for (int i = 0; i<maxRetries; i++)
        {
        	getPPPDetails(system);
			if (isActiveStatus())
				try
				{
					Thread.sleep(waitTime);
				}
				catch (InterruptedException ex) {}
			else 
				break;
		}
	}


	/**
	 * Writes unconditionally to System.out, unlike debugPrintDetails, which depends on the Trace
	 * setting.
	 */
	private static void DEBUG(String str)
	{
		java.lang.System.out.println("PPPProfileList : " + str);
	}

    
    /**
     * Default initialization of the ppp interface
     */ 
	public void setCommonDefaultAttributes()
    {
    	// Does not touch, among others, m_profileName, m_mode, m_connectionType, m_lineType,
    	// m_lineDefinitionType, m_newProfile or any IPv6 field, so callers set those separately.
    	m_lineName = blank;
        
        m_protocol = 2;
        
        m_pppJobType = 1;
        m_maxTransmissionUnit = 2048;
        m_subSystemDescription = "QUSRWRK";
        
        
		m_description = blank;
        m_currentProfileStatus = 1;
        m_status = 1;
        m_allowRscTakeAway = 0;
        m_maxConnections = 1;
        m_multiLinkEnabled = 0;
        // Unused phone numbers are set to *NONE here; setNotUsedPhoneNumbersToEmpty converts them
        // back to blanks.
        m_remotePhoneNumber1 = none;
        m_remotePhoneNumber2  = none;
        m_remotePhoneNumber3  = none;
        m_lineInactivityTimeout  = "0";
        m_inactivityTimeout = 0;
        m_redialOnDisconnect  = "0";
        m_l2TPTunnelEndpointIPAddress  = blank;
        m_NumberOfMultilinkConnections = 0;
        m_localUserIDDefined  = "0";
        m_localIDEncryptionType  = "0";
        m_localUserIDValidationListName  = blank;
        m_remoteUserIDRequiredForLogon  = "0";
        m_remoteIDEncryptionType  = "0";
        m_remoteUserIDValidationListName  = blank;
        m_remoteIDValidationMethod  = "1";
        m_useRadiusForAudAndAcc  = "0";
        m_connectionScriptDefined  = "0";
        m_connectionScriptLibrary  = blank;
        m_connectionScriptFile  = blank;
        m_connectionScriptMember  = blank;
        m_asciiCcsidForTranslation = 0;
        m_allowRmtSysInitCall  = "0";
        m_allowRequireBACP  = "0";
        m_addLinkPercentage = 90;
        m_timeToWaitForAddLink = 15;
        m_dropLinkPercentage = 40;
        m_timeToWaitForDropLink = 15;
        m_bandwidthTestDirection  = "1";
        m_dnsDefinition  = "0";
        m_dnsIPAddress  = none;
        m_localIPAddressDefinition  = blank;
        m_localIPAddress  = blank;
        m_remoteIPAddressDefinition  = blank;
        m_remoteIPAddress  = blank;
        m_allowIPAdtagramForwarding  = "0";
        m_requestVJHeaderCompression  = "0";
        m_routingDefinition  = "0";
        m_hideAddress  = "0";
        m_remoteIPAddressRange = 1;
        m_allowRmtIPAddressByUser  = "0";
        m_allowRmtSysAssignRmtIP  = "0";
        m_binaryActiveLocalIPAddress = 0;
        m_binaryActiveRemoteIPAddress = 0;
        m_linePoolName  = blank;
        m_subSystemDescriptionLibrary  = blank;
        m_requiresIPSecProtection = 0;
        m_ipSecProtectionDef = blank;
        m_AnswerProfileDODDependant = blank;
        m_remotePhoneNumber4 = none;
        m_remotePhoneNumber5 = none;
        m_remotePhoneNumber6 = none;
        m_useFilterRule = 0;
        m_filterRuleName = blank;
        m_allowMultiHopConnections = 0;
        m_allowOutgoingCallConnections = 0;
        m_outgoingCallLineDefinition  = "1";
        m_outgoingCallLineName = blank;
        
        m_moveNbrIfSuccessDialOpt = "1";
        m_numberOfDialAttempts = 3;
        m_delayBetweenDialAttempts = 15;
        m_jobNumber = blank;
        m_jobUserprf = blank;
        m_jobName = blank;
        m_granularStatus = 0;
        m_primaryStatusArray = blank;
        m_granularStatusArray = blank;
        m_autostart = 0;
        m_l2tpTunnelEndpointHostNameOrIpAddress = blank;
        m_IsRemoteAnswer = "0";
        m_privateGroupID = blank;
        m_threadID = blank;
        m_PPPoEServerAddressing = "1";
        m_PPPoEServerName = blank;
        m_PPPoEServiceName = blank;
        m_IsPPPoEPersistentConnection = "0";
		    }   

	public void debugPrintDetails()
	{
		debugPrintDetails(null);
	}

	public void debugPrintDetails(String file)
	{
		debugPrintDetails(file, false);
	}

	/**
	 * Prints nothing unless Trace information is on; with a file name, output goes to that file
	 * for the duration of the call.
	 */
	public void debugPrintDetails(String file, boolean append)
	{
		if (false == Trace.isTraceInformationOn())
			return;

        PrintStream sysOut = java.lang.System.out;
		PrintStream printStream = null;

		if (file != null) {
			try
			{
				// The file is placed under c:\, e.g. "ppp.txt" becomes c:\ppp.txt, and append
				// chooses between appending and overwriting; a failure leaves output on the
				// original stream.
				FileOutputStream fo = new FileOutputStream("c:\\"+file, append);
				printStream = new PrintStream(fo);
				// System.setOut changes the process-wide stream, so output from any thread goes to
				// the file until it is restored below.
				java.lang.System.setOut(printStream);
			}
			catch (Exception e)
			{
				printStream = null;
				java.lang.System.out.println("redirecting standard out failed");
			}
		}
		
		java.lang.System.out.println(" ");
		java.lang.System.out.println("*** BEGIN output for PPP Profile " + getProfileName() + " *** (version="+m_version+")");
		java.lang.System.out.println("  Profile Name is " + getProfileName());
		java.lang.System.out.println("  Description is " + getDescription());
		java.lang.System.out.println("  Protocol is " + getProtocol());
		java.lang.System.out.println("  Mode is " + getMode());
		java.lang.System.out.println("  Connection Type is " + getConnectionType());
		java.lang.System.out.println("  m_currentProfileStatus is " + getCurrentProfileStatus());
		java.lang.System.out.println("  m_pppJobType is " + getPppJobType());
		java.lang.System.out.println("  m_ProfileAttribute is " + getProfileAttribute());
		java.lang.System.out.println("  m_allowRscTakeAway is " + getAllowRscTakeAway());
		java.lang.System.out.println("  m_maxConnections is " + getMaxConnections());
		java.lang.System.out.println("  m_multiLinkEnabled is " + getMultiLinkEnabled());
		java.lang.System.out.println("  m_remotePhoneNumber1 is " + getRemotePhoneNumber1());
		java.lang.System.out.println("  m_remotePhoneNumber2 is " + getRemotePhoneNumber2());
		java.lang.System.out.println("  m_remotePhoneNumber3 is " + getRemotePhoneNumber3());
		java.lang.System.out.println("  m_lineName is " + getLineName());
		java.lang.System.out.println("  m_lineType is " + getLineType());
		java.lang.System.out.println("  m_lineInactivityTimeout is " + getLineInactivityTimeout());
		java.lang.System.out.println("  m_inactivityTimeout is " + getInactivityTimeout());
		java.lang.System.out.println("  m_maxTransmissionUnit is " + getMaxTransmissionUnit());
		java.lang.System.out.println("  m_lineDefinitionType is " + getLineDefinitionType());
		java.lang.System.out.println("  m_redialOnDisconnect is " + getRedialOnDisconnect());
		java.lang.System.out.println("  m_l2TPTunnelEndpointIPAddress is " + getL2TPTunnelEndpointIPAddress());
		java.lang.System.out.println("  m_NumberOfMultilinkConnections is " + getNumberOfMultilinkConnections());
		java.lang.System.out.println("  m_localUserIDDefined is " + getLocalUserIDDefined());
		java.lang.System.out.println("  m_localIDEncryptionType is " + getLocalIDEncryptionType());
		java.lang.System.out.println("  m_localUserIDValidationListName is " + getLocalUserIDValidationListName());
		java.lang.System.out.println("  m_remoteUserIDRequiredForLogon is " + getRemoteUserIDRequiredForLogon());
		java.lang.System.out.println("  m_remoteIDEncryptionType is " + getRemoteIDEncryptionType());
		java.lang.System.out.println("  m_remoteUserIDValidationListName is " + getRemoteUserIDValidationListName());
		java.lang.System.out.println("  m_remoteIDValidationMethod is " + getRemoteIDValidationMethod());
		java.lang.System.out.println("  m_useRadiusForAudAndAcc is " + getUseRadiusForAudAndAcc());
		java.lang.System.out.println("  m_connectionScriptDefined is " + getConnectionScriptDefined());
		java.lang.System.out.println("  m_connectionScriptLibrary is " + getConnectionScriptLibrary());
		java.lang.System.out.println("  m_connectionScriptFile is " + getConnectionScriptFile());
		java.lang.System.out.println("  m_connectionScriptMember is " + getConnectionScriptMember());
		java.lang.System.out.println("  m_asciiCcsidForTranslation is " + getAsciiCcsidForTranslation());
		java.lang.System.out.println("  m_allowRmtSysInitCall is " + getAllowRmtSysToInitCall());
		java.lang.System.out.println("  m_allowRequireBACP is " + getAllowRequireBACP());
		java.lang.System.out.println("  m_addLinkPercentage is " + getAddLinkPercentage());
		java.lang.System.out.println("  m_timeToWaitForAddLink is " + getTimeToWaitForAddLink());
		java.lang.System.out.println("  m_dropLinkPercentage is " + getDropLinkPercentage());
		java.lang.System.out.println("  m_timeToWaitForDropLink is " + getTimeToWaitForDropLink());
		java.lang.System.out.println("  m_bandwidthTestDirection is " + getBandwithTestDirection());
		java.lang.System.out.println("  m_dnsDefinition is " + getDnsDefinition());
		java.lang.System.out.println("  m_dnsIPAddress is " + getDnsIPAddress());
		java.lang.System.out.println("  m_localIPAddressDefinition is " + getLocalIPAddressDefinition());
		java.lang.System.out.println("  m_localIPAddress is " + getLocalIPAddress());
		java.lang.System.out.println("  m_remoteIPAddressDefinition is " + getRemoteIPAddressDefinition());		
		java.lang.System.out.println("  m_remoteIPAddress is " + getRemoteIPAddress());
		java.lang.System.out.println("  m_allowIPAdtagramForwarding is " + getAllowIPAdtagramForwarding());
		java.lang.System.out.println("  m_requestVJHeaderCompression is " + getRequestVJHeaderCompression());
		java.lang.System.out.println("  m_routingDefinition is " + getRoutingDefinition());
		java.lang.System.out.println("  m_hideAddress is " + getHideAddress());
		java.lang.System.out.println("  m_remoteIPAddressRange is " + getRemoteIPAddressRange());
		java.lang.System.out.println("  m_allowRmtIPAddressByUser is " + getAllowRmtIPAddressByUser());
		java.lang.System.out.println("  m_allowRmtSysAssignRmtIP is " + getAllowRmtSysAssignRmtIP());
		java.lang.System.out.println("  m_binaryActiveLocalIPAddress is " + getBinaryActiveLocalIPAddress());
		java.lang.System.out.println("  m_binaryActiveRemoteIPAddress is " + getBinaryActiveRemoteIPAddress());
		java.lang.System.out.println("  m_linePoolName is " + getLinePoolName());
		java.lang.System.out.println("  m_subSystemDescription is " + getSubSystemDescription());
		java.lang.System.out.println("  m_subSystemDescriptionLibrary is " + getSubSystemDescriptionLibrary());
		java.lang.System.out.println("  m_requiresIPSecProtection is " + getRequiresIPSecProtection());
		java.lang.System.out.println("  m_ipSecProtectionDef is " + getIpSecProtectionDef());
		java.lang.System.out.println("  m_AnswerProfileDODDependant is " + getAnswerProfileDODDependant());
		java.lang.System.out.println("  remotePhoneNumber4 is " + getRemotePhoneNumber4());
		java.lang.System.out.println("  remotePhoneNumber5 is " + getRemotePhoneNumber5());
		java.lang.System.out.println("  remotePhoneNumber6 is " + getRemotePhoneNumber6());
		java.lang.System.out.println("  useFilterRule is " + getUseFilterRule());
		java.lang.System.out.println("  filterRuleName is " + getFilterRuleName());
		java.lang.System.out.println("  allowMultiHopConnections is " + getAllowMultiHopConnections());
		java.lang.System.out.println("  allowOutgoingCallConnections is " + getAllowOutgoingCallConnections());
		java.lang.System.out.println("  outgoingCallLineDefinition is " + getOutgoingCallLineDefinition());
		java.lang.System.out.println("  outgoingCallLineName is " + getOutgoingCallLineName());
		java.lang.System.out.println("  moveNbrIfSuccessDialOpt is " + getMoveNbrIfSuccessDialOpt());
		java.lang.System.out.println("  numberOfDialAttempts is " + getNumberOfDialAttempts());
		java.lang.System.out.println("  delayBetweenDialAttempts is " + getDelayBetweenDialAttempts());
		
		java.lang.System.out.println("  jobNumber is " + getJobNumber());
		java.lang.System.out.println("  jobUserprf is " + getJobUserprf());
		java.lang.System.out.println("  jobName is " + getJobName());
		java.lang.System.out.println("  granularStatus is " + getGranularStatus());
		java.lang.System.out.println("  getPrimaryStatusText is " + getPrimaryStatusText());
		java.lang.System.out.println("  getGranularStatusText is " + getGranularStatusText());
		java.lang.System.out.println("  autostart is " + getAutostart());
		java.lang.System.out.println("  l2tpTunnelEndpointHostNameOrIpAddress is " + getL2tpTunnelEndpointHostNameOrIpAddress());
		java.lang.System.out.println("  m_IsRemoteAnswer is " + getIsRemoteAnswer());
		java.lang.System.out.println("  m_privateGroupID is " + getPrivateGroupID());
		java.lang.System.out.println("  m_threadID is " + getThreadID());
		java.lang.System.out.println("  m_PPPoEServerAddressing is " + getPPPoEServerAddressing());
		java.lang.System.out.println("  m_PPPoEServerName is " + getPPPoEServerName());
		java.lang.System.out.println("  m_PPPoEServiceName is " + getPPPoEServiceName());
		java.lang.System.out.println("  m_IsPPPoEPersistentConnection is " + getIsPPPoEPersistentConnection());
		
		java.lang.System.out.println("*** END output for " + getProfileName() + " ***");
		java.lang.System.out.println(" ");
    
		// The original stream is restored only when the redirect succeeded.
		if (null != printStream) 
		{
			printStream.close();
			try {
				java.lang.System.setOut(sysOut);
			}
			catch (Exception e)
			{
				java.lang.System.out.println("unredirecting standard out failed");
			}
		}
	}

	/**
	 * Object.clone makes a shallow copy, so the clone shares the m_prefLines array with this
	 * object; because the class implements Cloneable, clone does not throw here.
	 */
	public PPPProfileList getClone() {
		
		try {
			return (PPPProfileList)this.clone();
		} catch (CloneNotSupportedException e) {
			DEBUG(e);
			return null;
		}
	}
	
	/**
	 * Like getPPPDetails but reports failure only through DEBUG output; since haveDetails is never
	 * reset, it cannot tell whether this particular call succeeded.
	 */
	public void getProfileDetails(AS400 system)
	{
		try {
			getPPPDetails(system);
		} catch (PlatformException e) {
			DEBUG("Getting details failed.");
			DEBUG(e);
		}
	}
	
	/**
	 * True once any detail load has reached the point where the flag is set, including loads that
	 * failed later in the IPv6 reads.
	 */
	public boolean haveDetails(){
		return m_bHaveDetails;
	}

	/**
	 * Prints the message and the stack trace to standard output and standard error.
	 */
	private static void DEBUG(Throwable t){
		java.lang.System.out.println("PPPProfileList : " + t.getLocalizedMessage());
		t.printStackTrace();
	}
	
	/**
	 * Matches the exact, case-sensitive *NONE only; e.g. "*none" is left unchanged.
	 */
	public void setNotUsedPhoneNumbersToEmpty(){
		
		if(m_remotePhoneNumber1.equals(none))
			m_remotePhoneNumber1 = blank;
		
		if(m_remotePhoneNumber2.equals(none))
			m_remotePhoneNumber2 = blank;
		
		if(m_remotePhoneNumber3.equals(none))
			m_remotePhoneNumber3 = blank;
		
		if(m_remotePhoneNumber4.equals(none))
			m_remotePhoneNumber4 = blank;
		
		if(m_remotePhoneNumber5.equals(none))
			m_remotePhoneNumber5 = blank;
		
		if(m_remotePhoneNumber6.equals(none))
			m_remotePhoneNumber6 = blank;
	}
	
	/**
	 * Empty or whitespace-only numbers, such as "  ", become *NONE, the reverse of
	 * setNotUsedPhoneNumbersToEmpty.
	 */
	public void setNotUsedPhoneNumbersToNone(){
		
		if(m_remotePhoneNumber1.trim().length() < 1)
			m_remotePhoneNumber1 = none;
		
		if(m_remotePhoneNumber2.trim().length() < 1)
			m_remotePhoneNumber2 = none;
		
		if(m_remotePhoneNumber3.trim().length() < 1)
			m_remotePhoneNumber3 = none;
		
		if(m_remotePhoneNumber4.trim().length() < 1)
			m_remotePhoneNumber4 = none;
		
		if(m_remotePhoneNumber5.trim().length() < 1)
			m_remotePhoneNumber5 = none;
		
		if(m_remotePhoneNumber6.trim().length() < 1)
			m_remotePhoneNumber6 = none;
	}
	
	
	
	
	//! \brief Enable IPv4 for the profile
	//!
	//! \param	bEnableIPv4					The new value
	
	public void setEnableIPv4(boolean bEnableIPv4)
	{
		this.m_bEnableIPv4 = bEnableIPv4;
	}

	//! \brief Test IPv4 enabled
	//!
	//! \return	True if IPv4 is enabled

	public boolean isEnableIPv4()
	{
		 return m_bEnableIPv4;
	}

	//! \brief Enable IPv6 for the profile
	//!
	//! \param	bEnableIPv6					The new value
	
	public void setEnableIPv6(boolean bEnableIPv6)
	{
		m_bEnableIPv6 = bEnableIPv6;
	}

	//! \brief Test IPv6 enabled
	//!
	//! \return	True if IPv6 is enabled

	public boolean isEnableIPv6()
	{
		 return m_bEnableIPv6;
	}

	//! \brief Allow IPv6 datagram forwarding
	//!
	//! \param	bAllowIPv6DatagramForwarding	The new value
	
	public void setAllowIPv6DatagramForwarding(boolean bAllowIPv6DatagramForwarding)
	{
		// On 7.1 servers, save clears the three advertise flags whenever this is false at save
		// time.
		m_bAllowIPv6DatagramForwarding = bAllowIPv6DatagramForwarding;
	}

	//! \brief Test IPv6 datagram forwarding allowed
	//!
	//! \return	True if IPv6 datagram forwarding is allowed

	public boolean isAllowIPv6DatagramForwarding()
	{
		 return m_bAllowIPv6DatagramForwarding;
	}

	//! \brief Advertise default route
	//!
	//! \param	bAdvertiseDefaultRoute	The new value
	
	public void setAdvertiseDefaultRoute(boolean bAdvertiseDefaultRoute)
	{
		m_bAdvertiseDefaultRoute = bAdvertiseDefaultRoute;
	}

	//! \brief Test advertise default route
	//!
	//! \return	True if advertise default route is set

	public boolean isAdvertiseDefaultRoute()
	{
		 return m_bAdvertiseDefaultRoute;
	}

	//! \brief Accept default route offers
	//!
	//! \param	bAcceptDefaultRoute	        The new value
	
	public void setAcceptDefaultRoute(boolean bAcceptDefaultRoute)
	{
		m_bAcceptDefaultRoute = bAcceptDefaultRoute;
	}
	      
	//! \brief Test accept default route offers
	//!
	//! \return True if accept default route offers is set

	public boolean isAcceptDefaultRoute()
	{
		return m_bAcceptDefaultRoute;
	}

	//! \brief Set whether the managed DHCPv6 flag is advertised
	//!
	//! \param	bAdvertiseManagedDHCPv6	The new value

	public void setAdvertiseManagedDHCPv6(boolean bAdvertiseManagedDHCPv6)
	{
		m_bAdvertiseManagedDHCPv6 = bAdvertiseManagedDHCPv6;
	}

	//! \brief Test whether the managed DHCPv6 flag is advertised
	//!
	//! \return	True if the managed DHCPv6 flag is advertised

	public boolean isAdvertiseManagedDHCPv6()
	{
		return m_bAdvertiseManagedDHCPv6;
	}

	//! \brief Set whether the other DHCPv6 flag is advertised
	//!
	//! \param	bAdvertiseOtherDHCPv6	The new value

	public void setAdvertiseOtherDHCPv6(boolean bAdvertiseOtherDHCPv6)
	{
		m_bAdvertiseOtherDHCPv6 = bAdvertiseOtherDHCPv6;
	}

	//! \brief Test whether the other DHCPv6 flag is advertised
	//!
	//! \return	True if the other DHCPv6 flag is advertised

	public boolean isAdvertiseOtherDHCPv6()
	{
		return m_bAdvertiseOtherDHCPv6;
	}

	//! \brief Set the IPv6 routing definition.
	//!
	//! \param	iIPv6RoutingDefinition	The new IPv6 routing definition for the profile.

	public void setIPv6RoutingDefinition(int iIPv6RoutingDefinition)
	{
		m_iIPv6RoutingDefinition = iIPv6RoutingDefinition;
	}

	//! \brief Get the IPv6 routing definition.
	//!
	//! \return	The IPv6 routing definition for the profile.

	public int getIPv6RoutingDefinition()
	{
		return m_iIPv6RoutingDefinition;
	}

	//! \brief Set IPv6 DNS address definition value
	//!
	//! \param iIPv6DNSDefinition	The new value for the IPv6 DNS address definition value.

	public void setIPv6DNSDefinition(int iIPv6DNSDefinition)
	{
		// getPPPDetails reads the DNS address only when this is nonzero; save sends both values
		// regardless.
		m_iIPv6DNSDefinition = iIPv6DNSDefinition;
	}

	//! \brief Get the IPv6 DNS address definition value
	//!
	//! \return	The IPv6 DNS address definition value.

	public int getIPv6DNSDefinition()
	{
		return m_iIPv6DNSDefinition;
	}

	/**
	 * Stores the caller's array reference without copying, so later changes to it are visible
	 * here; save sends at most four entries.
	 */
	public void setPreferredLineDescriptions(LineDescriptionEntry[] preferredLines)
	{
		m_prefLines = preferredLines;
	}
	
	public LineDescriptionEntry[] getPreferredLineDescriptions()
	{
		return m_prefLines;
	}
	
	//! \brief Set the interface identifier to use
	//!
	//! The hex string is left-padded with zeros to 16 digits and split
	//! into the high and low 32 bits.
	//!
	//! \param intID    The interface identifier as a hex string.

	public void setIPv6InterfaceIdentifier(String intID)
	{
		// E.g. "1A2B" pads to "0000000000001A2B", giving high 0 and low 0x1A2B = 6699; a half such
		// as "FFFFFFFF" decodes to 4294967295 and intValue gives -1, so the full 32-bit range
		// fits. Null or non-hex input throws.
		while(intID.length() < 16)
			intID = "0"+intID;
		
		long intIDH = Long.decode("0x"+intID.substring(0, 8)).intValue();
		long intIDL = Long.decode("0x"+intID.substring(8)).intValue();
		
		m_iIPv6InterfaceIdentifierHigh = (int)intIDH;
		m_iIPv6InterfaceIdentifierLow = (int)intIDL;
	}

	//! \brief Get the interface identifier to use
	//!
	//! Whole interface identifier is [iHigh, iLow]
	//!
	//! \return	The interface identifier as a 16-digit upper-case hex string

	public String getIPv6InterfaceIdentifier()
	{
		// toHexString treats a negative int as unsigned, e.g. -1 gives "ffffffff", so high 0 and
		// low 6699 produce "0000000000001A2B", the inverse of the setter.
		String intIDH = Integer.toHexString(m_iIPv6InterfaceIdentifierHigh);
		String intIDL = Integer.toHexString(m_iIPv6InterfaceIdentifierLow);
		
		while(intIDH.length() < 8)
			intIDH = "0"+intIDH;
		
		while(intIDL.length() < 8)
			intIDL = "0"+intIDL;
		
		return (intIDH+intIDL).toUpperCase();
	}

	//! \brief Set the IPv6 network address prefix
	//!
	//! \param sIPv6AddressPrefix	The new network address prefix.

	public void setIPv6AddressPrefix(String sIPv6AddressPrefix)
	{
		// A *PROXY value, compared case-insensitively, together with IPv6 and forwarding enabled,
		// is what makes getPPPDetails and save handle preferred lines on 7.2.
		m_sIPv6AddressPrefix = sIPv6AddressPrefix;
	}

	//! \brief Get the configured network prefix
	//!
	//! \return Configured network address prefix.

	public String getIPv6AddressPrefix()
	{
		return m_sIPv6AddressPrefix;
	}

	//! \brief Set the IPv6 address of the primary Domain Name Server (DNS)
	//!
	//! \param sIPv6DNSAddress	The new IPv6 address of the primary Domain Name Server (DNS).

	public void setIPv6DNSAddress(String sIPv6DNSAddress)
	{
		m_sIPv6DNSAddress = sIPv6DNSAddress;
	}

	//! \brief Get the IPv6 address of the primary Domain Name Server (DNS)
	//!
	//! \return The IPv6 address of the primary Domain Name Server (DNS)

	public String getIPv6DNSAddress() 
	{
		return m_sIPv6DNSAddress;
	}

	//! \brief Set the local IPv6 address
	//!
	//! \param sLocalIPv6Address	The new local IPv6 address
	
	public void setLocalIPv6Address(String sLocalIPv6Address)
	{
		m_sLocalIPv6Address = sLocalIPv6Address;
	}

	//! \brief Get the local IPv6 address
	//!
	//! \return	The local IPv6 address
	
	public String getLocalIPv6Address()
	{
		return m_sLocalIPv6Address;
	}

	//! \brief Set the remote IPv6 address
	//!
	//! \param sRemoteIPv6Address	The new remote IPv6 address
	
	public void setRemoteIPv6Address(String sRemoteIPv6Address)
	{
		m_sRemoteIPv6Address = sRemoteIPv6Address;
	}

	//! \brief Get the remote IPv6 address
	//!
	//! \return	The remote IPv6 address
	
	public String getRemoteIPv6Address()
	{
		return m_sRemoteIPv6Address;
	}

	
	/**
	 * Overload that fetches the release from the server; getVRM failures propagate as their
	 * checked exceptions.
	 */
	private static String getVersion(AS400 system) throws AS400SecurityException, IOException
	{
		return getVersion(system.getVRM());
	}
	
	
	/**
	 * Thresholds are checked from highest to lowest, so the first one met decides; e.g. a 7.1
	 * server gives "71", anything at or above 7.2 gives "72" and anything below 5.2 gives "44".
	 */
	private static String getVersion(int vrm)
	{
		if (vrm >= AS400.generateVRM(7, 2, 0))
			return Integer.toString(72);
		else if (vrm >= AS400.generateVRM(7, 1, 0))
			return Integer.toString(71);
		else if (vrm >= AS400.generateVRM(5, 4, 0))
     		return Integer.toString(54);
		else if (vrm >= AS400.generateVRM(5, 2, 0))
			return Integer.toString(53);
		else
			return Integer.toString(44);
	}
}
