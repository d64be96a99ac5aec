/*
 * Builds one CRTNWSCFG or CHGNWSCFG CL command for a connection security, service processor or
 * remote system configuration and runs it on a host through HostCmd. A caller picks create or
 * change in the constructor, sets parameter strings, then calls one execute method, which appends
 * to m_sCommand and passes it to callCommand. Because execute methods append, a second execute
 * call on the same instance extends the earlier command text. callCommand keeps the HostCmd and a
 * message flag that showMessages later reads, so showMessages only acts after a failed run.
 * isObjectInUse is a separate lock check on the configuration object.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.QwcrLckiApi;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 * The NwsCfgCmd is responsible for creating and executing 
 * all of the NWSCFG commands.  
 *
 */
public final class NwsCfgCmd
{
	// Copyright information string.
	private String m_copyright =
		"Copyright (C) 1997-2006 Example Vendor Corp and others.";


	// Return code constants.
	public static final int COMMAND_OK = 0;
	/**
	 * Returned for a blank name, a command that runs but fails, and any exception while running
	 * it.
	 */
	public static final int COMMAND_ERROR = -1;
	/**
	 * Updated only when an execute method reaches callCommand; the blank-name early return leaves
	 * the previous value.
	 */
	public int COMMAND_RESULT = COMMAND_OK;

	/**
	 * Holds the command being built; the boolean constructor seeds it with the verb, the
	 * no-argument one leaves it empty and m_bCreate false.
	 */
	private String m_sCommand         = "";
	private String m_sChgCmd          = "CHGNWSCFG ";
	private String m_sCrtCmd          = "CRTNWSCFG ";

	// Network server configuration object name.
	private String m_sName            = "";
	// Service processor parameters.
	private String m_sInzSp           = "";
	/**
	 * Parameter values are inserted as given. An empty string means "not given": on change it is
	 * left out, while on create most parameters are still written, as "PARM()".
	 */
	private String m_sEnableUnicast   = "";
	private String m_sCertificateId   = "";
	private String m_sEnclosureId     = "";
	private String m_sDescription     = "";
	private String m_sSpHost          = "";
	private String m_sSpInet          = "";
	private String m_sSpCfgName       = "";
	// Remote system parameters.
	private String m_sRmtSysId        = "";
	private String m_sDelivery        = "";
	private String m_sChapAuth        = "";
	private String m_sBootDevId       = "";
	private String m_sDynamicBoot     = "";
	private String m_sRemoteIfc       = "";
	// Connection security parameters.
	private String m_sIpSecRule       = "";
	private String m_sAuthority         = "";

	// Indicates if command will be used to create a new network server configuration object.
	private boolean m_bCreate = false;

	// Object to execute the CL command.
	private HostCmd cmd;

	// Flag to indicate if messages should be shown.
	private boolean messageFlag = false;

	// Resource loader.
	private UtResourceLoader m_Cfg;


	/// Constructor.
	NwsCfgCmd() {
		m_Cfg = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
	}

	NwsCfgCmd(boolean bCreate) {
		m_Cfg = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
		m_bCreate = bCreate;
		// The verb chosen here is the start of every command built by this instance.
		if (m_bCreate == true) {
			m_sCommand = "CRTNWSCFG ";
		}
		else {
			m_sCommand = "CHGNWSCFG ";
		}
	}

	// Set parameter values.
	public void setName(String sName) {
		m_sName = sName;
	}

	public void setInzSp(String sInzSp) {
		m_sInzSp = sInzSp;
	}

	public void setEnableUnicast(String sEnableUnicast) {
		m_sEnableUnicast = sEnableUnicast;
	}

	public void setCertificateId(String sCertificateId) {
		m_sCertificateId = sCertificateId;
	}

	public void setEnclosureId(String sEnclosureId) {
		m_sEnclosureId = sEnclosureId;
	}

	public void setDescription(String sDescription) {
		m_sDescription = sDescription;
	}

	public void setSpHost(String sSpHost) {
		m_sSpHost = sSpHost;
	}

	public void setSpInet(String sSpInet) {
		m_sSpInet = sSpInet;
	}

	public void setSpCfgName(String sSpCfgName) {
		m_sSpCfgName = sSpCfgName;
	}

	public void setRmtSysId(String sRmtSysId) {
		m_sRmtSysId = sRmtSysId;
	}

	public void setDelivery(String sDelivery) {
		m_sDelivery = sDelivery;
	}

	public void setChapAuth(String sChapAuth) {
		m_sChapAuth = sChapAuth;
	}

	public void setBootDevId(String sBootDevId) {
		m_sBootDevId = sBootDevId;
	}

	public void setDynamicBoot(String sDynamicBoot) {
		m_sDynamicBoot = sDynamicBoot;
	}

	public void setRemoteIfc(String sRemoteIfc) {
		m_sRemoteIfc = sRemoteIfc;
	}

	public void setIpSecRule(String sIpSecRule) {
		m_sIpSecRule = sIpSecRule;
	}

	public void setAuthority(String sAuthority) {
		m_sAuthority = sAuthority;
	}

	/**
	 * Example: create with name "cs1", rule "1", text "x" and authority "*CHANGE" gives "CRTNWSCFG
	 * NWSCFG(CS1) TYPE(*CNNSEC) IPSECRULE(1) TEXT(x) AUT(*CHANGE)"; a change with only text "x"
	 * gives "CHGNWSCFG NWSCFG(CS1) TEXT(x)".
	 */
	public int executeCnnSec(AS400 system) {

		final String prefix = "NwsCfgCmd.executeCnnSec: ";

		// Verify name is not blank.
		if (m_sName.equals("")) {
			// The name check runs before anything is appended, so a rejected call leaves
			// m_sCommand unchanged.
			Trace.log(Trace.WARNING, prefix + "Error: NwsCfg name is blank." + m_sCommand);
			return COMMAND_ERROR;
		}

		if (m_bCreate == true) {
			// The name is upper-cased; the other parameter values are passed through unchanged.
			m_sCommand += "NWSCFG(" + m_sName.toUpperCase() + ") TYPE(*CNNSEC) ";
		}
		else {
			m_sCommand += "NWSCFG(" + m_sName.toUpperCase() + ") ";
		}

		// IPSECRULE - IP Security rule. 
		if ( (m_bCreate == true) || (m_sIpSecRule.equals("") == false) ) {
			m_sCommand += "IPSECRULE(" + m_sIpSecRule + ") ";
		}

		// TEXT - Description.
		if ( (m_bCreate == true) || (m_sDescription.equals("") == false) ) {
			// TEXT has no trailing space, which is why AUT below is appended with a leading space.
			m_sCommand += "TEXT(" + m_sDescription + ")";
		}

		// AUT
		if (m_bCreate == true) {
			m_sCommand += " AUT(" + m_sAuthority + ")";
		}

		COMMAND_RESULT = callCommand(m_sCommand, system, prefix);
		return COMMAND_RESULT;
	}

	/**
	 * On create INZSP, ENBUNICAST, EID, TEXT and AUT are always written; SPNAME, SPINTNETA and
	 * SPCERTID depend on other values. On change only non-empty values are written.
	 */
	public int executeSrvPrc(AS400 system) {

		final String prefix = "NwsCfgCmd.executeSrvPrc: ";

		// Verify configuration name is not blank.
		if (m_sName.equals("")) {
			Trace.log(Trace.WARNING, prefix + "Error: NwsCfg name is blank." + m_sCommand);
			return COMMAND_ERROR;
		}
		if (m_bCreate == true) {
			m_sCommand += "NWSCFG(" + m_sName.toUpperCase() + ") TYPE(*SRVPRC) ";
		}
		else {
			m_sCommand += "NWSCFG(" + m_sName.toUpperCase() + ") ";
		}

		// INZSP - Initialize service processor. 
		if ( (m_sInzSp.equals("") == false) || (m_bCreate == true) )
		{
			m_sCommand += "INZSP(" + m_sInzSp + ") ";
		}

		// ENABLE UNICAST - Enable unicast. 
		if ( (m_sEnableUnicast.equals("") == false) || (m_bCreate == true) )
		{
			m_sCommand += "ENBUNICAST(" + m_sEnableUnicast + ") ";
		}

		// SPNAME - Service processor host name. 
		if ((m_sSpHost.equals("") == false) && (m_bCreate == false)) {
			m_sCommand += "SPNAME(" + m_sSpHost + ") ";
		} 
		else if ( (m_sEnableUnicast.equals("*YES")) && (m_bCreate == true) ) {
			m_sCommand += "SPNAME(" + m_sSpHost + ") ";
			// SPINTETA - Service processor internet address. 
			if (m_sSpHost.equals("*SPINTNETA")) {
				m_sCommand += "SPINTNETA(" + m_sSpInet + ") ";
			}
		}
		// On change, SPINTNETA is specified whenever an address was given.
		if ( (m_sSpInet.equals("") == false) && (m_bCreate == false) ) {
			// SPINTETA - Service processor internet address. 
			m_sCommand += "SPINTNETA(" + m_sSpInet + ") ";
		}

		// SPCERTID - Service processor certificate identifier. 
		if ((m_sCertificateId.equals("") == false) || 
			(m_sInzSp.equals("*MANUAL") && m_bCreate == true) )
		{
			m_sCommand += "SPCERTID(" + m_sCertificateId + ") ";
		}

		 // EID - Enclosure identifier. 
		if ( (m_sEnclosureId.equals("") == false) || (m_bCreate == true) ) {
			m_sCommand += "EID(" + m_sEnclosureId + ") ";
		}

		// TEXT - Description.
		if ( (m_sDescription.equals("") == false) || (m_bCreate == true) ) {
			m_sCommand += "TEXT(" + m_sDescription + ")";
		}

		// AUT
		if (m_bCreate == true) {
			m_sCommand += " AUT(" + m_sAuthority + ")";
		}

		COMMAND_RESULT = callCommand(m_sCommand, system, prefix);
		return COMMAND_RESULT;
	}


	/**
	 * Example: create with name "rs1" and every other value empty gives all seven parameters
	 * empty, "CRTNWSCFG NWSCFG(RS1) TYPE(*RMTSYS) SPNWSCFG() RMTSYSID() ... TEXT() AUT()".
	 */
	public int executeRmtSys(AS400 system) {

		final String prefix = "NwsCfgCmd.executeRmtSys: ";

		// Verify name is not blank.
		if (m_sName.equals("")) {
			Trace.log(Trace.WARNING, prefix + "Error: NwsCfg name is blank." + m_sCommand);
			return COMMAND_ERROR;
		}

		// Name, plus type on create.
		if (m_bCreate == true) {
			m_sCommand += "NWSCFG(" + m_sName.toUpperCase() + ") TYPE(*RMTSYS) ";
		}
		else {
			m_sCommand += "NWSCFG(" + m_sName.toUpperCase() + ") ";
		}

		// SPNWSCFG - Service processor network server configuration. 
		if ( (m_sSpCfgName.equals("") == false) || (m_bCreate == true) ) {
			m_sCommand += "SPNWSCFG(" + m_sSpCfgName + ") ";
		}

		// RMTSYSID - Remote system identifier. 
		if ( (m_sRmtSysId.equals("") == false) || (m_bCreate == true) ) {
			m_sCommand += "RMTSYSID(" + m_sRmtSysId + ") ";
		}

		// DELIVERY - Type of delivery. 
		if ( (m_sDelivery.equals("") == false) || (m_bCreate == true) ) {
			m_sCommand += "DELIVERY(" + m_sDelivery + ") ";
		}

		// CHAPAUT - CHAP authority. 
		if ( (m_sChapAuth.equals("") == false) || (m_bCreate == true) ) {
			m_sCommand += "CHAPAUT(" + m_sChapAuth + ") ";
		}

		// BOOTDEVID - Boot device identifier. 
		if ( (m_sBootDevId.equals("") == false) || (m_bCreate == true) ) {
			m_sCommand += "BOOTDEVID(" + m_sBootDevId + ") ";
		}

		// DYNNBOOTOPT - Dynamic boot option. 
		if ( (m_sDynamicBoot.equals("") == false) || (m_bCreate == true) ) {
			m_sCommand += "DYNBOOTOPT(" + m_sDynamicBoot + ") ";
		}

		// RMTIFC - Remote interface. 
		if ( (m_sRemoteIfc.equals("") == false) || (m_bCreate == true) ) {
			m_sCommand += "RMTIFC(" + m_sRemoteIfc + ") ";
		}

		// TEXT - Description.
		if ( (m_sDescription.equals("") == false) || (m_bCreate == true) ) {
			m_sCommand += "TEXT(" + m_sDescription + ")";
		}

		// AUT
		if (m_bCreate == true) {
			m_sCommand += " AUT(" + m_sAuthority + ")";
		}

		COMMAND_RESULT = callCommand(m_sCommand, system, prefix);
		return COMMAND_RESULT;
	}


	//------------------------------------------------------------------------------------
	// Executes the actual command using the Host Command helper.                       
	//------------------------------------------------------------------------------------
	public int callCommand(String sCommand, AS400 system, String prefix)
	{
		boolean bOk;

		// The trace shows m_sCommand while sCommand is what runs; the execute methods pass the
		// same string for both.
		Trace.log(Trace.INFORMATION, prefix + "Submitting command: " + m_sCommand);

		// A new HostCmd per call replaces the previous one, so showMessages shows messages from
		// the latest run only.
		cmd = new HostCmd(system);

		try
		{
			bOk = cmd.run( sCommand );

			if (bOk == false)
			{
				// Set only when the host reports failure, which is the one case where showMessages
				// displays anything.
				messageFlag = true;
				String sCmd = "CHGNWSCFG ";

				if(m_bCreate == false)
				{
					sCmd = "CHGNWSCFG ";
				}
				else
				{
					sCmd = "CRTNWSCFG ";
				}

				Trace.log(Trace.WARNING, prefix + "Command failed.");
				return COMMAND_ERROR;
			}

			messageFlag = false;
			String sCmd = "CHGNWSCFG ";

			if(m_bCreate == false)
			{
				sCmd = "CHGNWSCFG ";
			}
			else
			{
				sCmd = "CRTNWSCFG ";
			}

			Trace.log(Trace.INFORMATION, prefix + "Command success.");		
			return COMMAND_OK;
		}
		catch (Exception e)
		{
			// Exceptions are reported through Util.programError and the flag is cleared, since
			// there are no host messages to show.
			Util.programError(system, null, e, "NwsCfgCmd.callCommand: Unexpected exception running NWSCFG command m_Cmd.");
			messageFlag = false;
			String sCmd = "CHGNWSCFG ";

			if(m_bCreate == false)
			{
				sCmd = "CHGNWSCFG ";
			}
			else
			{
				sCmd = "CRTNWSCFG ";
			}

			return COMMAND_ERROR;
		}
	}

	//------------------------------------------------------------------------------------
	//    Returns whether the last command left messages to show.
	//------------------------------------------------------------------------------------
	public boolean getMessageFlag()
	{
		return messageFlag;
	}

	//------------------------------------------------------------------------------------
	//    See if object in use
	//------------------------------------------------------------------------------------
	public void isObjectInUse(AS400 system, String sCfgName) throws IllegalUserDataException
	{
		final Object[] noParms = {};
		Object inUseMessage = null;

		QwcrLckiApi wcrLckiApi = new QwcrLckiApi(system, sCfgName, "QUSRSYS", "*NWSCFG");
		wcrLckiApi.load();
		if (wcrLckiApi.isLocked())
		{
			Object[] inUseParms = { UIServices.toInitialUpper(sCfgName) };
			inUseMessage = MessageFormat.format(Util.getMriString(m_Cfg, "ERROR_CannotChange_ObjectInUse"), inUseParms);
			throw new IllegalUserDataException((String)inUseMessage);
		}
	}

	//------------------------------------------------------------------------------------
	// Displays error/warning messages to the user.
	//------------------------------------------------------------------------------------
	public void showMessages(String sTitle, String sMessage)
	{
		// When the flag is true, cmd was assigned by the callCommand that set it, so the call
		// below has a HostCmd to use.
		if (messageFlag == false)
		{
			return;
		}

		cmd.showMessages(sTitle, sMessage);
	}
}
