package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.LoadableObjectWithStatus;
import com.ibm.as400.opnav.IntegratedServer.Common.OpenListAPI;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollTargetAttr;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollTargetDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 * Data bean for an integrated server configured on this iSeries (NWSD object).
 * <p>
 * The data is obtained through the Qfpadols list API (format 0100 or 0200),
 * see ServersList.
 * <p>
 * <b>Note:</b> Values that are not available from the iSeries, or not
 * expected on the target iSeries release, are returned as a localized
 * "not available" text or as an empty String.
 *
 * @see ServersList ServersList (the creator of this object)
 **/
public class ServerDataBean	extends IsaObject
							implements DataBean, EnrollTargetAttr,
									   LoadableObjectWithStatus
{
//////////////////////////
////  Properties
//////////////////////////

	/**
	 * The names of the NWSD object for this server.
	 * <ul>
	 * <li>m_sServerNwsdName: Initial-upper form, built when first requested.
	 * <li>m_sServerNwsdNameUpperCase: ALL-UPPER-CASE form.
	 * </ul>
	 */
	private String m_sServerNwsdName,
				   m_sServerNwsdNameUpperCase;

	/**
	 * The integrated server name, in ALL-UPPER-CASE form.
	 * The String object is initialized in load().
	 */
	private String m_sServerNameUpperCase;

	/**
	 * The Windows domain to which the server belongs.
	 * The String object is initialized in load().
	 */
	private String m_sDomain,
				   m_sDomainUpperCase;

	/**
	 * The DNS domain name for the domain to which the server belongs.
	 * The String object is initialized in load().
	 */
	private String m_sDnsDomainName;

	/**
	 * The status of this integrated server, as the Qfpadols status code
	 * (see {@link #getObjectStatusString}).
	 */
	private char m_cServerStatus;

    /**
     * The status of this integrated server, as a localized string.
     * The String object is initialized when needed in the get-method.
	 */
	private String m_sServerStatusString;

	/**
	 * The server hardware name currently assigned to the integrated server.
	 * The String object is initialized in load().
	 */
	private String m_sHardwareName;

	/**
	 * The server hardware type.
	 * The String object is initialized in load().
	 */
	private String m_sHardwareType;

	/**
	 * The server hardware model.
	 * The String object is initialized in load().
	 */
	private String m_sHardwareModel;

	/**
	 * Text describing the server hardware.
	 * The String object is initialized when needed in the get-method.
	 */
	private String m_sHardwareString;

	/**
	 * The server hardware's serial number.
	 * The String object is initialized in load().
	 */
	private String m_sHardwareSerialNumber;

	/**
	 * The integration software version.
	 * The String object is initialized in load().
	 */
	private String m_sIntegSwVersion;

	/**
	 * The service pack level of the integration software.
	 * The String object is initialized in load().
	 */
	private String m_sIntegSwServicePack;

	/**
	 * The type of operating system of the server.
	 * <p>
	 * The String object is initialized in load().
	 */
	private String m_sOsType;

	/**
	 * The description of the server's operating system.
	 * <p>
	 * The String object is initialized in load().
	 */
	private String m_sOsDescription;

	/**
	 * The integrated server operating system version.
	 * <p>
	 * The String object is initialized in load().
	 */
	private String m_sOsVersion;

	/**
	 * The integrated server operating system build identifier.
	 * <p>
	 * The String object is initialized in load().
	 */
	private String m_sOsBuildId;

	/**
	 * The integrated server operating system service level.
	 * <p>
	 * The String object is initialized in load().
	 */
	private String m_sOsServiceLevel;


	// NWSD connection and OS type data.
	private String m_sNwsdCnnType;
	private String m_sNwsdOsType;
	private String m_sNwsdCnnTypeString;
	private String m_sNwsdOsTypeString;

	/**
	 * Feature flag that indicates whether or not domain enrollment is enabled
	 * for this server.
	 */
	private boolean m_bDomainEnrollEnabled;

	/**
	 * Feature flag that indicates whether or not running commands on this
	 * server is enabled.
	 */
	private boolean m_bRunCommandEnabled;


	/**
	 * Feature flag that indicates whether or not server statistics are enabled
	 * for this server.
	 */
	private boolean m_bServerStatsEnabled;


	/**
	 * Feature flag that indicates whether or not dynamic unlink is enabled
	 * for this server.
	 */
	private boolean m_bDynamicUnlinkEnabled;

	/**
	 * Feature flag that indicates whether or not integration software
	 * synchronization is enabled for this server.
	 * <p>
	 * Always initially set to false and set to its correct value in load().
	 */
	private boolean m_bSyncIntegSwEnabled;

	/**
	 * The server hardware assigned to the integrated server at the time of install.
	 * The String object is initialized in load().
	 */
	private String m_sHardwareAtInstall;

	/**
	 * The EnrollTargetDataBean to which we delegate most data and behavior
	 * related to being a target of enrollment.
	 */
	private EnrollTargetDataBean m_oEnrollTargetDataBean = null;

	/** Flag allowing us to ignore back-to-back load() calls. */
	private boolean m_ignoreNextLoad = false;

	/** Data buffer containing the last list entry obtained. */
	private DataBuffer m_oServerDataBuffer = null;


	/**
	 * The UtResourceLoader for the server NLS texts of this dataBean.
	 */
	private UtResourceLoader m_serverMriLoader = new UtResourceLoader(
						"com.ibm.as400.opnav.IntegratedServer.Server."+
						"ServerAdmin");


	/**
	 * The UtResourceLoader for the NWSD NLS texts of this dataBean.
	 */
	private UtResourceLoader m_nwsdMriLoader = new UtResourceLoader(
						"com.ibm.as400.opnav.IntegratedServer.Nwsd."+
						"NwsdAttr");


////////////////////////////////////////
////  Constants
////////////////////////////////////////

	// The empty string
	private static final String EmptyString = "";


	// Offsets for the generic part of the list entry.

	/**
	 * Displacement to next entry.
	 */
	protected static final int DispToNextEntryOffset = 0;

	/**
	 * Length of entry. binary(4)
	 */
	protected static final int LengthOfEntryOffset = 4;

	/**
	 * NWSD name.
	 */
	private static final int NwsdNameOffset = 8;

	/**
	 * Server status code.
	 */
	private static final int ServerStatusOffset = 16;

	/**
	 * Displacement to integrated server name. binary(4)
	 */
	private static final int DispToServerNameOffset = 20;

	/**
	 * Length of integrated server name. binary(4)
	 */
	private static final int LengthOfServerNameOffset = 24;

	/**
	 * Displacement to Windows domain name. binary(4)
	 */
	private static final int DispToDomainNameOffset = 28;

	/**
	 * Length of Windows domain name. binary(4)
	 */
	private static final int LengthOfDomainNameOffset = 32;

	/**
	 * Displacement to integrated server description. binary(4)
	 */
	private static final int DispToServerDescOffset = 36;

	/**
	 * Length of integrated server description. binary(4)
	 */
	private static final int LengthOfServerDescOffset = 40;

	/**
	 * Displacement to DNS domain text. binary(4)
	 */
	private static final int DispToDnsNameOffset = 44;

	/**
	 * Length of DNS domain text. binary(4)
	 */
	private static final int LengthOfDnsNameOffset = 48;


	// Offsets for hardware and operating system data in the entry.

	// Arrays having indexes [0]=0100,[1]=0200
	private static final int[] HardwareNameOffset = {52, 60};


	/**
	 * In both formats the type field starts 10 bytes after the 10-byte hardware name: 52+10=62 and
	 * 60+10=70.
	 */
	private static final int[] HardwareTypeOffset = {62, 70};

	/**
	 * The model offset is the same for both formats and is only read on hosts up to V5R3M0.
	 */
	private static final int HardwareModelOffset   = 66;

	private static final int[] IntegVersionOffset = {69, 136};

	private static final int[] IntegServicePackOffset = {75, 142};

	private static final int[] OsVersionOffset  = {96, 149};

	private static final int[] OsBuildIdOffset = {106, 159};

	private static final int[] OsServiceLevelOffset  = {116, 169};

	/**
	 * These fixed offsets, and the ones down to the flags, are read only from V5R4M0 hosts on.
	 */
	private static final int OsDescriptionOffset   = 52;

	private static final int LengthOsDescriptionOffset = 56;

	private static final int HardwareSerialNumberOffset   = 94;

	// The operating system type value for a server.
	private static final int  ServerOsTypeOffset = 106;

	// The CNN and OS type values.
	private static final int NwsdCnnTypeOffset = 116;
	private static final int NwsdOsTypeOffset  = 126;

	// Offsets for the enabled flags and the hardware at install.
	private static final int ServerEnrollEnabledOffset    = 297;
	/**
	 * Flags are consecutive single bytes from 297 to 302. The 24-byte hardware-at-install field
	 * follows at 303 and ends at 327.
	 */
	private static final int DomainEnrollEnabledOffset    = 298;
	private static final int RunCommandEnabledOffset      = 299;
	private static final int ServerStatsEnabledOffset     = 300;
	private static final int DynamicUnlinkEnabledOffset   = 301;
	private static final int SyncIntegSwEnabledOffset     = 302;
	private static final int HardwareAtInstallOffset      = 303;


	// Lengths for the attributes in the entry.
	private static final int NwsdNameLength       = 8;
	private static final int ServerStatusLength   = 1;
	/**
	 * Shared by both formats; only the hardware type length differs between them.
	 */
	private static final int HardwareNameLength = 10;

	// Array having indexes [0]=0100,[1]=0200.
	private static final int[] HardwareTypeLength = {4, 24};
	private static final int HardwareModelLength   = 3;

	private static final int IntegVersionLength   = 6;
	private static final int IntegServicePackLength  = 7;

	private static final int OsVersionLength = 10;
	private static final int OsBuildIdLength = 10;
	/**
	 * The service level is the widest fixed field: 128 bytes from offset 149 in format 0200 ends
	 * at 277.
	 */
	private static final int OsServiceLevelLength = 128;

	private static final int HardwareSerialNumberLength  = 12;

	// The operating system type value for a server.
	private static final int ServerOsTypeLength   = 10;

	// Integrated server connection and OS subtype
	private static final int NwsdCnnTypeLength   = 10;
	private static final int NwsdOsTypeLength    = 10;

	/**
	 * One byte is compared as text with "1"; see the flag parsing in copyData.
	 */
	private static final int EnabledFlagLength = 1;  // Enabled="1".

	private static final int HardwareAtInstallLength      = 24;


	// Special values
	private static final String StarNotAvailable = "*N";

	/**
	 * *AUTO is shown as a localized text for the hardware name but becomes empty for the serial
	 * number.
	 */
	private static final String StarAuto = "*AUTO";


//////////////////////////////////////////////////////////
//// Constructors
/////////////////////////////////////////////////////////

	/**
	 * Constructs a ServerDataBean object for a server not specified yet.
	 **/
	public ServerDataBean()
	{
	}


	/**
	 * Constructs a ServerDataBean and initializes it from a data buffer whose entry data is
	 * already available to copy.
	 *
	 * @param system The iSeries where the NWSD resides.
	 * @param serverDataBuffer The data buffer with the server list entry data
	 **/
	public ServerDataBean(AS400 system, DataBuffer serverDataBuffer)
	{
		// initData must run after super(system) so the IsaObject type, icon and image are set on
		// the initialized base.
		super(system);
		initData();
		// The given buffer is used by the first load() only; load() then drops it and later loads
		// query the host.
		m_oServerDataBuffer = serverDataBuffer;
	}


	/**
	 * Constructs a ServerDataBean object.
	 *
	 * @param system The iSeries where the NWSD resides.
	 * @param nwsdInUpperCase The nwsd name in upper case
	 **/
	/**
	 * Constructs a ServerDataBean for an NWSD of the host of the context's latest task;
	 * the first load() queries the host for it.
	 */
	public ServerDataBean(ICciContext context, String nwsdInUpperCase)
	{
		this(IsaTask.getHost(context), nwsdInUpperCase);
		setContext(context);
	}


	public ServerDataBean(AS400 system, String nwsdInUpperCase)
	{
		super(system);
		initData();

		// With no buffer, the first load() queries the host for this NWSD name, so the name must
		// be upper case as the host stores it.
		m_sServerNwsdNameUpperCase = nwsdInUpperCase;

		// Data from the host will be retrieved later in load().
	}


	/**
	 * Initialize IsaObject data.
	 **/
	private void initData()
	{
		this.setType("ServerObject");
		this.setIconIndex(2);
		this.setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/"+
						  "pcs051_server16.gif");
		this.setAttributes(-1610612608);
	}


	/**
	 * Builds a unique name using the specified server and NWSD names.
	 *
	 * @param serverNameInUpperCase The server name in upper case.
	 * @param nwsdNameInUpperCase The NWSD name in upper case.
	 *
	 * @return String The unique key for this item.
	 **/
	public static String buildUniqueName(ICciContext context, String serverNameInUpperCase,
										 String nwsdNameInUpperCase)
	{
		return buildUniqueName(serverNameInUpperCase, nwsdNameInUpperCase);
	}

	public static String buildUniqueName(String serverNameInUpperCase,
										 String nwsdNameInUpperCase)
	{
		// Return a combination of the two names strung together:
		return Util.buildQualifiedName(
							UIServices.toInitialUpper(serverNameInUpperCase),
							UIServices.toInitialUpper(nwsdNameInUpperCase));
	}



//////////////////////////////////////////////////////////
//// Methods
/////////////////////////////////////////////////////////

	/**
	 * Copies values from the data buffer into their respective attributes.
	 **/
	public void copyData()
	{
		// The NWSD name may still be null here for a bean built from a buffer, hence "<new>".
		String traceIdentifier = "ServerDataBean("+( m_sServerNwsdNameUpperCase != null ? m_sServerNwsdNameUpperCase : "<new>")+")."+
								 "copyData: ";

		// The release of the connected host decides which parts of the entry exist; see the
		// release checks below.
		int dataVRM = Util.getVRM(this.getHost());

		initBeforeRetrieveApiData();

		String notAvailable = Util.getMriString(m_serverMriLoader,"TEXT_NotAvailable");

		// Used to index into the 0100/0200 format arrays for some fields.
		int formatNameIndex =
				 ServersList.getQfpadolsFormatName(this.getHost()).equals(ServersList.Format0100)?
					    0 : 1;
		// formatNameIndex is 0 only when the host's list format is 0100 and 1 for any other format
		// name. It picks the matching element of the two-element offset and length arrays, so both
		// formats must keep [0]=0100 and [1]=0200 order.
		try
		{
			// The hex dump covers the whole entry and runs only when datastream tracing is on.
			if (Trace.isTraceOn() && Trace.isTraceDatastreamOn() )
				m_oServerDataBuffer.traceHexData(0, traceIdentifier,0,m_oServerDataBuffer.getLength());


			// Parse the entry data.
			m_sServerNwsdNameUpperCase = m_oServerDataBuffer.getString(NwsdNameOffset, NwsdNameLength);

			// Variable-length fields are located by a displacement and a length read from the
			// fixed header. Both are relative to the start of this entry's buffer.
			m_sServerNameUpperCase = m_oServerDataBuffer.getString(
							  m_oServerDataBuffer.getInt(DispToServerNameOffset),
							  m_oServerDataBuffer.getInt(LengthOfServerNameOffset));

			// The displayed server name uses the initial upper form.
			setName(UIServices.toInitialUpper(m_sServerNameUpperCase));

			// The unique name is based upon both the server name and the NWSD name.
			setUniqueName(buildUniqueName(m_sServerNameUpperCase,
										  m_sServerNwsdNameUpperCase));

			// The description goes to IsaObject through setDesc, not into a field of this class.
			setDesc(m_oServerDataBuffer.getString(
							  m_oServerDataBuffer.getInt(DispToServerDescOffset),
							  m_oServerDataBuffer.getInt(LengthOfServerDescOffset)));

			// Attribute: m_sDomain/m_sDomainUpperCase
			m_sDomainUpperCase = m_oServerDataBuffer.getString(
							   m_oServerDataBuffer.getInt(DispToDomainNameOffset),
							   m_oServerDataBuffer.getInt(LengthOfDomainNameOffset));

			// Attribute: m_sDnsDomainName
			m_sDnsDomainName = UIServices.toInitialUpper(m_oServerDataBuffer.getString(
							   m_oServerDataBuffer.getInt(DispToDnsNameOffset),
							   m_oServerDataBuffer.getInt(LengthOfDnsNameOffset)));

			// Attribute: m_cServerStatus
			m_cServerStatus = m_oServerDataBuffer.getString(
										ServerStatusOffset, ServerStatusLength).
														  charAt(0);

			// Host release codes pack version, release and modification one byte each. For
			// example, V5R2M0 is 5*65536 + 2*256 + 0 = 328192, V5R3M0 is 328448 and V5R4M0 is
			// 328704. Below V5R2M0 the entry has no hardware or integration fields, so all of them
			// become the localized "not available" text.
			if (dataVRM < 328192)  // before V5R2M0
			{
				// No hardware or integration data available.

				m_sHardwareName   = notAvailable;
				m_sHardwareType   = notAvailable;
				m_sHardwareModel  = notAvailable;
				m_sHardwareString = notAvailable;

				m_sIntegSwVersion 		= notAvailable;
				m_sIntegSwServicePack   = notAvailable;
			}
			else
			{
				// Hardware name.
				String hw = m_oServerDataBuffer.getString(
								HardwareNameOffset[formatNameIndex], HardwareNameLength);

				// *NONE and *AUTO are shown as localized texts; any other hardware name is shown
				// in initial-upper form.
				if (hw.equals("*NONE"))
				{
					m_sHardwareName = Util.getMriString(m_serverMriLoader,"TEXT_HwNone");
				}
				else if (hw.equals(StarAuto))
				{
					m_sHardwareName = Util.getMriString(m_serverMriLoader,"TEXT_HwAuto");
				}
				else
				{
					m_sHardwareName = UIServices.toInitialUpper(hw);
				}

				// The hardware type width differs by format: 4 bytes in 0100 and 24 in 0200.
				m_sHardwareType = m_oServerDataBuffer.getString(
								  HardwareTypeOffset[formatNameIndex],
								  HardwareTypeLength[formatNameIndex]);

				// The hardware model is only read up to V5R3M0.
				if (dataVRM <= 328448)
				{
					// On hosts after V5R3M0 the model is not read and stays "" from
					// initBeforeRetrieveApiData.
					m_sHardwareModel = m_oServerDataBuffer.getString(
										HardwareModelOffset, HardwareModelLength);

				}

				// Integration info.
				m_sIntegSwVersion = m_oServerDataBuffer.
					getString(IntegVersionOffset[formatNameIndex], IntegVersionLength);

					// Both *N and an empty field count as missing for the integration version.
					if (m_sIntegSwVersion.equals(StarNotAvailable) ||
						m_sIntegSwVersion.equals(EmptyString))
					{
						m_sIntegSwVersion = notAvailable;
					}

				m_sIntegSwServicePack = m_oServerDataBuffer.
					getString(IntegServicePackOffset[formatNameIndex], IntegServicePackLength);

					// Only *N is mapped here; an empty service pack stays empty.
					if (m_sIntegSwServicePack.equals(StarNotAvailable))
					{
						m_sIntegSwServicePack = notAvailable;
					}

					// A service pack value ending in "00000" means no service pack.
					if ((m_sIntegSwServicePack.length() > 3) &&
						(m_sIntegSwServicePack.substring(2).equals("00000")))
					{
						// A value of at least four characters whose text from index 2 on is
						// "00000" means no service pack. For example, a 7-character "SP00000"
						// gives "00000" and is shown as empty.
						m_sIntegSwServicePack = EmptyString;
					}


			} // End Integrator info.

			// OS Version, Build Id, and Service Level from V5R3M0 on.
			if (dataVRM >= 328448)
			{
				m_sOsVersion  = m_oServerDataBuffer.
					   getString(OsVersionOffset[formatNameIndex], OsVersionLength);
					if (m_sOsVersion.equals(StarNotAvailable) || m_sOsVersion.equals(EmptyString))
					{
						m_sOsVersion = notAvailable;
					}

				m_sOsBuildId = m_oServerDataBuffer.
					   getString(OsBuildIdOffset[formatNameIndex], OsBuildIdLength);
					if (m_sOsBuildId.equals(StarNotAvailable) || m_sOsBuildId.equals(EmptyString))
					{
						m_sOsBuildId = notAvailable;
					}

				m_sOsServiceLevel = m_oServerDataBuffer.
					   getString(OsServiceLevelOffset[formatNameIndex], OsServiceLevelLength);
					// After the "not available" substitution, any value that is entirely upper
					// case, including that substituted text, is rewritten in initial-upper form.
					if (m_sOsServiceLevel.equals(StarNotAvailable) ||
						m_sOsServiceLevel.equals(EmptyString))
					{
						m_sOsServiceLevel = notAvailable;
					}

					// An all upper case service level is shown in initial-upper form.
					if (m_sOsServiceLevel.equals(m_sOsServiceLevel.toUpperCase()))
				         m_sOsServiceLevel = UIServices.toInitialUpper(m_sOsServiceLevel);


			}
			else
			{
				m_sOsVersion = notAvailable;
				m_sOsBuildId = notAvailable;
				m_sOsServiceLevel = notAvailable;
			}


			// Kept local: the server-enroll flag is not stored here but handed to the
			// EnrollTargetDataBean, which isValidForEnrollment() then reports.
			boolean serverEnrollEnabled;

			// Attributes from V5R4M0 on.
			if (dataVRM >= 328704)
			{
				m_sNwsdCnnType = m_oServerDataBuffer.getString(
									NwsdCnnTypeOffset, NwsdCnnTypeLength);
				// *WINDOWSNT is folded into *IXSVR right after reading, so isIxsOrIxaServer and
				// getNwsdCnnTypeString treat both alike.
				m_sNwsdOsType = m_oServerDataBuffer.getString(
									NwsdOsTypeOffset, NwsdOsTypeLength);

				// Treat *WINDOWSNT as *IXSVR.
				if (m_sNwsdCnnType.equals("*WINDOWSNT"))
					m_sNwsdCnnType = "*IXSVR";


				// Attribute: Hardware Serial Number
				m_sHardwareSerialNumber = m_oServerDataBuffer.getString(
										HardwareSerialNumberOffset, HardwareSerialNumberLength);

				// *N and *AUTO become empty so getHardwareString picks the message without a
				// serial number.
				if (m_sHardwareSerialNumber.equals(StarNotAvailable) ||
					m_sHardwareSerialNumber.equals(StarAuto))
				{
					m_sHardwareSerialNumber = EmptyString;
				}

				m_sHardwareAtInstall = m_oServerDataBuffer.
										getString(HardwareAtInstallOffset,
												  HardwareAtInstallLength);

				// Unlike the serial number, a missing at-install value is shown as "not available"
				// text rather than left empty.
				if (m_sHardwareAtInstall.equals(StarNotAvailable) ||
					m_sHardwareAtInstall.equals(EmptyString))
				{
					m_sHardwareAtInstall = notAvailable;
				}

				m_sOsType = m_oServerDataBuffer.getString(ServerOsTypeOffset,
														  ServerOsTypeLength);

				m_sOsDescription = m_oServerDataBuffer.getString(
				            		m_oServerDataBuffer.getInt(OsDescriptionOffset),
				            		m_oServerDataBuffer.getInt(LengthOsDescriptionOffset));

				// The OS description is a variable-length field located through a displacement and
				// length in the entry, like the names above.
				if (m_sOsDescription.equals(StarNotAvailable))
				{
					m_sOsDescription = EmptyString;
				}

				// Enabled flags:
				serverEnrollEnabled = m_oServerDataBuffer.getString(ServerEnrollEnabledOffset,
													  EnabledFlagLength).equals("1");

				// Each flag is one byte and counts as enabled only when it is exactly "1"; any
				// other byte, including blank, means disabled.
				m_bDomainEnrollEnabled = m_oServerDataBuffer.getString(DomainEnrollEnabledOffset,
											EnabledFlagLength).equals("1");

				m_bRunCommandEnabled = m_oServerDataBuffer.getString(RunCommandEnabledOffset,
								   EnabledFlagLength).equals("1");

				m_bServerStatsEnabled = m_oServerDataBuffer.getString(ServerStatsEnabledOffset,
							 EnabledFlagLength).equals("1");

				m_bDynamicUnlinkEnabled = m_oServerDataBuffer.
										getString(DynamicUnlinkEnabledOffset,
											      EnabledFlagLength).equals("1");

				m_bSyncIntegSwEnabled = m_oServerDataBuffer.
										getString(SyncIntegSwEnabledOffset,
											      EnabledFlagLength).equals("1");
			}
			else // server before V5R4M0:
			{
				// No connection type in the entry before V5R4M0; these servers are treated as
				// *IXSVR so the type checks and the OS type default below still work.
				m_sNwsdCnnType     = "*IXSVR";

				m_sHardwareAtInstall = notAvailable;

				m_bServerStatsEnabled  		 = true;

				// Before V5R4M0 the entry has no flag bytes, so dynamic unlink is taken as
				// available from V5R3M0 on and server statistics as always available.
				m_bDynamicUnlinkEnabled  		 = dataVRM >= 328448;

				// OS version "9.0" (shown as Linux by getOsVersionName) disables enrollment, run
				// command and sync. Below V5R3M0 m_sOsVersion already holds the "not available"
				// text, so only the else branch can run there.
				if (m_sOsVersion.equals("9.0"))
				{
					serverEnrollEnabled = false;
					m_bDomainEnrollEnabled = false;
					m_bRunCommandEnabled = false;
					m_bSyncIntegSwEnabled = false;
				}
				else
				{
					serverEnrollEnabled = true;

					// Domain enrollment is on only when a Windows domain was parsed. This relies
					// on m_sDomainUpperCase having been read earlier in this method.
					m_bDomainEnrollEnabled =  !  (this.getDomainUpperCase().equals(EmptyString));

					m_bRunCommandEnabled  = true;

					m_bSyncIntegSwEnabled = true;
				}

			}


			// Default the OS type for integrated servers that did not report one.
			if ((m_sNwsdCnnType.equals("*IXSVR")) && (m_sNwsdOsType.equals(EmptyString)))
			{
				// Reached on pre-V5R4M0 hosts for every server, because m_sNwsdOsType is still ""
				// from initBeforeRetrieveApiData. On later hosts it applies only when the entry's
				// OS type field is empty. isWindowsServer/isLinuxServer depend on this default.
				if (m_sOsVersion.equals("9.0"))
					m_sNwsdOsType = "*LINUX32";
				else
					m_sNwsdOsType = "*WIN32";

			}

			// A new enroll target replaces any earlier one on every copy, and it is loaded at
			// once. serverEnrollEnabled has been assigned on both release paths by this point. A
			// failure inside it is caught below and marks the load unsuccessful.
			m_oEnrollTargetDataBean = new EnrollTargetDataBean(this.getHost(),
									   this, 2, serverEnrollEnabled);
			m_oEnrollTargetDataBean.load();


		}
		catch (Exception e)
		{
			// An exception part way through parsing leaves the fields set so far with parsed
			// values. The rest keep the defaults from initBeforeRetrieveApiData, and
			// isLoadSuccessful() reports false.
			Trace.log(Trace.ERROR, traceIdentifier +
						"Get server data failed", e);
			setLoadSuccessful(false);
		}
	}

	/**
	 * Performs initialization of some NWSD and Server-specific information before
	 * any attempt to get API data.
	 */
	protected void initBeforeRetrieveApiData()
	{
        // '4' is not among the documented codes, so getServerStatusString shows it as unknown and
        // isServerActive treats it as inactive.
        m_cServerStatus   	  = 	'4'; // unknown
        m_sServerStatusString   = null;  // set on first get call

		 // The lazily built initial-upper forms are reset to null so their getters rebuild them
		 // from the newly parsed upper-case values.
		 m_sServerNwsdName			= null;
		 m_sServerNameUpperCase 	= "";
		 m_sDomain       		  	= null;
		 m_sDomainUpperCase   		= "";
		 m_sDnsDomainName   		= "";

		 // Fields are reset to "" rather than null so the equals() checks in copyData and in the
		 // getters never see null after a load.
		 m_sHardwareName    		= "";
		 m_sHardwareType    		= "";
		 m_sHardwareModel   		= "";
		 m_sHardwareString			= null;

		 m_sIntegSwVersion   		= "";
		 m_sIntegSwServicePack  	= "";

		 m_sOsVersion				= "";
		 m_sOsBuildId				= "";
		 m_sOsServiceLevel			= "";

		 m_sHardwareSerialNumber    = "";

		 m_sOsType                  = "";
		 m_sOsDescription           = "";

		 m_sNwsdOsType				= "";

		 m_bDomainEnrollEnabled   	  = false;
		 m_bRunCommandEnabled    	  = false;
		 m_bServerStatsEnabled   	  = false;
		 m_bDynamicUnlinkEnabled	  = false;
		 m_bSyncIntegSwEnabled        = false;
		 m_sHardwareAtInstall   	  = "";

	}


	/**
	 * Returns the NWSD object name that corresponds to this integrated server.
	 *
	 * @return String The NWSD (in initial-upper case).
	 **/
	public String getServerNwsdName()
	{
		// Built on first request and then kept. setServerNwsdNameUpperCase does not clear it; only
		// initBeforeRetrieveApiData does.
		if (m_sServerNwsdName == null)
		{
			// Build it from the upper case form:
			m_sServerNwsdName = UIServices.toInitialUpper(
													 m_sServerNwsdNameUpperCase);
		}
		return m_sServerNwsdName;
	}

	/**
	 * Returns the upper-case NWSD object name that corresponds to this integrated server.
	 *
	 * @return String The NWSD in upper case.
	 **/
	public String getServerNwsdNameUpperCase()
	{
		return m_sServerNwsdNameUpperCase;
	}

	/**
	 * Set the server NWSD name attribute.
	 **/
	public void setServerNwsdNameUpperCase(String m_sServerNwsdNameUpperCase)
	{
		this.m_sServerNwsdNameUpperCase = m_sServerNwsdNameUpperCase;
	}

	/**
	 * Returns the server name.
	 *
	 * @return String The server name.
	 **/
	public String getServerName()
	{
		// Use the getName() from the IsaObject:
		return getName();
	}

	/**
	 * Set the server name.
	 **/
	public void setServerName(String serverName)
	{
		// Use the setName() from the IsaObject:
		setName(serverName);
	}


	/**
	 * Returns the upper-case server name.
	 *
	 * @return String The server name.
	 **/
	public String getServerNameUpperCase()
	{
		return m_sServerNameUpperCase;
	}

	/**
	 * Set the upper-case server name.
	 **/
	public void setServerNameUpperCase(String serverNameUpperCase)
	{
		this.m_sServerNameUpperCase = serverNameUpperCase;
	}


	/**
	 * Returns the description of the iSeries integrated server.
	 *
	 * @return The integrated server description.
	 **/
	public String getServerDescription()
	{
		return getDesc();
	}

	/**
	 * Set the integrated server description.
	 *
	 * @param newDescription The new description.
	 **/
	public void setServerDescription(String newDescription)
	{
		setDesc(newDescription);
	}


	/**
	 * Get the Windows domain name to which the server belongs.
	 *
	 * @return The  Windows domain name to which the server belongs.
	 **/
	public String getDomain()
	{
		// A value given to setDomain is returned as is until the next load resets m_sDomain to
		// null; getDomainUpperCase is not changed by it.
		if (m_sDomain == null)
		{
			// Build it from the upper case form:
			m_sDomain = UIServices.toInitialUpper(m_sDomainUpperCase);
		}
		return m_sDomain;
	}


	/**
	 * Set the Windows domain name to which the server belongs.
	 *
	 * @param newDomainName The Windows domain name to which the server belongs.
	 **/
	public void setDomain(String newDomainName)
	{
		// Set as given, without case mapping.
		m_sDomain = newDomainName;
	}

	/**
	 * Get the Windows domain name to which the server belongs.
	 *
	 * @return The  Windows domain name to which the server belongs, all
	 *         upper case.
	 **/
	public String getDomainUpperCase()
	{
		return m_sDomainUpperCase;
	}


	/**
	 * Get the DNS domain for the Windows domain to which the server belongs.
	 *
	 * @return the DNS domain for the Windows domain to which the server belongs.
	 **/
	public String getDnsDomainName()
	{
		return m_sDnsDomainName;
	}


	/**
	 * Set the DNS domain for the Windows domain to which the server belongs.
	 *
	 * @param newDnsDomainName The DNS domain for the Windows domain.
	 **/
	public void setDnsDomainName(String newDnsDomainName)
	{
		// Set as given, without case mapping.
		m_sDnsDomainName = newDnsDomainName;
	}


	/**
	 * Tell us if this is a guest operating system server.
	 *
	 * @return True if the CNN type is <tt>*GUEST</tt>.
	 **/
	public boolean isGuestOsServer()
	{
		return m_sNwsdCnnType.equals("*GUEST");
	}

	/**
	 * Tell us if this is an iSCSI server.
	 *
	 * @return True if the CNN type is <tt>*ISCSI</tt>.
	 **/
	public boolean isIscsiServer()
	{
		return m_sNwsdCnnType.equals("*ISCSI");
	}

	/**
	 * Tell us if this is an IxS or IxA server.
	 *
	 * @return True if the CNN type is <tt>*IXSVR</tt>.
	 **/
	public boolean isIxsOrIxaServer()
	{
		return m_sNwsdCnnType.equals("*IXSVR");
	}

	/**
	 * Tell us if this is a Windows server.
	 *
	 * @return True if this is a Windows server, otherwise false.
	 **/
	public boolean isWindowsServer()
	{
		return m_sNwsdOsType.equals("*WIN32");
	}

	/**
	 * Tell us if this is a Linux server.
	 *
	 * @return True if this is a Linux server, otherwise false.
	 **/
	public boolean isLinuxServer()
	{
		return (m_sNwsdOsType.equals("*LINUX32") || m_sNwsdOsType.equals("*LINUXPPC"));
	}

	/**
	 * Tell us if this is an i5/OS server (a guest whose NWSD operating system type is *OPSYS).
	 *
	 * @return True if this is an i5/OS server, otherwise false.
	 **/
	public boolean isI5osServer()
	{
		return m_sNwsdOsType.equals("*OPSYS");
	}

	/**
	 * Tell us if this is a Windows iSCSI server.
	 *
	 * @return True if this is a Windows iSCSI server, otherwise false.
	 **/
	public boolean isWindowsIscsiServer()
	{
		return isWindowsServer() && isIscsiServer();
	}

	/**
	 * Tell us if this is a Linux iSCSI server.
	 *
	 * @return True if this is a Linux iSCSI server, otherwise false.
	 **/
	public boolean isLinuxIscsiServer()
	{
		return isLinuxServer() && isIscsiServer();
	}

	/**
	 * Tell us if this is a Windows IxS/IxA server.
	 *
	 * @return True if this is a Windows IxS/IxA server, otherwise false.
	 **/
	public boolean isWindowsIxsOrIxaServer()
	{
		return isWindowsServer() && isIxsOrIxaServer();
	}

	/**
	 * Tell us if this is a Linux IxS/IxA server.
	 *
	 * @return True if this is a Linux IxS/IxA server, otherwise false.
	 **/
	public boolean isLinuxIxsOrIxaServer()
	{
		return isLinuxServer() && isIxsOrIxaServer();
	}

	/**
	 * Return the primary NWSD connection type (i.e. primary server type),
	 * such as <tt>*IXSVR</tt>, <tt>*ISCSI</tt> or <tt>*GUEST</tt>.
	 *
	 * @return The NWSD connection type.
	 **/
	public String getNwsdCnnType()
	{
		return m_sNwsdCnnType;
	}

	/**
	 * Set the primary NWSD connection type (i.e. primary server type),
	 * such as <tt>*IXSVR</tt>, <tt>*ISCSI</tt> or <tt>*GUEST</tt>.
	 *
	 * @param nwsdCnnType The NWSD connection type.
	 **/
	public void setNwsdCnnType(String nwsdCnnType)
	{
		// Just set this into it:
		m_sNwsdCnnType = nwsdCnnType;
	}

	/**
	 * Return the primary NWSD connection type (i.e. primary server type)
	 * as a display String (localized).
	 *
	 * @return The NWSD connection type as a String.
	 **/
	public String getNwsdCnnTypeString()
	{
		// Computed once and cached. setNwsdCnnType does not clear the cached text.
		if (m_sNwsdCnnTypeString == null)
		{
			if (m_sNwsdCnnType.equals("*IXSVR"))  // *WINDOWSNT is mapped to *IXSVR in copyData()
				m_sNwsdCnnTypeString = Util.getMriString(m_nwsdMriLoader,
					"SERVER_TYPE_Integrated");
			else if (m_sNwsdCnnType.equals("*ISCSI"))
				m_sNwsdCnnTypeString = Util.getMriString(m_nwsdMriLoader,
					"SERVER_TYPE_iSCSI");
			else if (m_sNwsdCnnType.equals("*GUEST"))
				m_sNwsdCnnTypeString = Util.getMriString(m_nwsdMriLoader,
					"SERVER_TYPE_LPAR");
			else
				m_sNwsdCnnTypeString = Util.getMriString(m_nwsdMriLoader,
					"SERVER_TYPE_UNKNOWN");

		}
		return m_sNwsdCnnTypeString;
	}

	/**
	 * Return the NWSD OS type (i.e. secondary server type),
	 * such as <tt>*WIN32</tt>.
	 *
	 * @return The NWSD OS type.
	 **/
	public String getNwsdOsType()
	{
		return m_sNwsdOsType;
	}

	/**
	 * Set the NWSD OS type (i.e. secondary server type),
	 * such as <tt>*WIN32</tt>.
	 *
	 * @param nwsdOsType The NWSD OS type.
	 **/
	public void setNwsdOsType(String nwsdOsType)
	{
		// Just set this into it:
		m_sNwsdOsType = nwsdOsType;
	}

	/**
	 * Return the NWSD OS type (i.e. secondary server type)
	 * for display.
	 *
	 * @return The NWSD OS type as a String.
	 **/
	public String getNwsdOsTypeString()
	{
		// Computed once and cached. setNwsdOsType does not clear the cached text.
		if (m_sNwsdOsTypeString == null)
		{
			if (m_sNwsdOsType.equals("*WIN32"))
				m_sNwsdOsTypeString= Util.getMriString(m_nwsdMriLoader,
					"SERVER_SUBTYPE_Win32");
			else if (m_sNwsdOsType.equals("*LINUX32"))
				m_sNwsdOsTypeString = Util.getMriString(m_nwsdMriLoader,
					"SERVER_SUBTYPE_Linux32");
			else if (m_sNwsdOsType.equals("*LINUXPPC"))
				m_sNwsdOsTypeString = Util.getMriString(m_nwsdMriLoader,
					"SERVER_SUBTYPE_LinuxPower");
			else if (m_sNwsdOsType.equals("*AIXPPC"))
				m_sNwsdOsTypeString = Util.getMriString(m_nwsdMriLoader,
					"SERVER_SUBTYPE_AixPower");
			else
				m_sNwsdOsTypeString = Util.getMriString(m_nwsdMriLoader,
					"SERVER_SUBTYPE_UNKNOWN");
		}
		return m_sNwsdOsTypeString;
	}


	/**
	 * Returns the status code of this integrated server.
	 *
	 * @return 0=started, 1=shut down, 2=restricted, 3=starting,
	 *         5=shutting down, 6=failed, 7=partially shut down,
	 *         8=degraded, N=not found; any other value is unknown.
	 *
	 * @see #getServerStatusString()
	 *
	 **/
	public char getServerStatus()
	{
		return m_cServerStatus;
	}

	/**
	 * Set the server status.
	 */
	public void setServerStatus(char status)
	{
		this.m_cServerStatus = status;
		// Clearing the cached text makes the next getServerStatusString() rebuild it for the new
		// code.
		m_sServerStatusString = null;  // set up to reset on next call
	}


	/**
	 * Returns the status of this integrated server,
	 * as a String.
	 *
	 * @return String The actual status, localized.
	 *                <ul><li>Started
	 *                    <li>Starting
	 *                    <li>Restricted
	 *                    <li>Shutting Down
	 *                    <li>Shut Down
	 *                    <li>Degraded
	 *                    <li>Failed
	 *                    <li>Partially Shut Down
	 *                    <li>Not Found
	 *                    <li>Unknown
	 *                </ul>
	 *
	 * @see #getServerStatus()
	 **/
	public String getServerStatusString()
	{
		// Built once per status code and kept until setServerStatus or a reload clears it.
		if (m_sServerStatusString == null)
			m_sServerStatusString = getServerStatusString(m_cServerStatus);

		return m_sServerStatusString;
	}

	/**
	 * Returns a given integrated server status
	 * as a localized String.
	 *
	 * @param status The status code (see {@link #getServerStatus()}).
	 *
	 * @return String The status, such as "Started", "Restricted", or "Not found".
	 *                <ul><li>Started
	 *                    <li>Starting
	 *                    <li>Restricted
	 *                    <li>Shutting Down
	 *                    <li>Shut Down
	 *                    <li>Degraded
	 *                    <li>Failed
	 *                    <li>Partially Shut Down
	 *                    <li>Not Found
	 *                    <li>Unknown
	 *                </ul>
	 **/
	public String getServerStatusString(char status)
	{
		String sStatus;
		// Any code not listed, including '4', falls through to the unknown text.
		if (status == '1')
			sStatus =
				Util.getMriString(m_serverMriLoader,
								  "INT_SERVER_STATUS_SHUT_DOWN");
		else if (status == '3')
			sStatus =
				Util.getMriString(m_serverMriLoader,
								  "INT_SERVER_STATUS_STARTING");
		else if (status == '0')
			sStatus =
				Util.getMriString(m_serverMriLoader,
								  "INT_SERVER_STATUS_STARTED");
		else if (status == '5')
			sStatus =
				Util.getMriString(m_serverMriLoader,
								  "INT_SERVER_STATUS_SHUTTING_DOWN");
		else if (status == '2')
			sStatus =
				Util.getMriString(m_serverMriLoader,
								  "INT_SERVER_STATUS_RESTRICTED");
		else if (status == '6')
			sStatus =
				Util.getMriString(m_serverMriLoader,
								  "INT_SERVER_STATUS_FAILED");
		else if (status == '7')
			sStatus =
				Util.getMriString(m_serverMriLoader,
								  "INT_SERVER_STATUS_PART_SHUT_DOWN");
		else if (status == '8')
			sStatus =
				Util.getMriString(m_serverMriLoader,
								  "INT_SERVER_STATUS_DEGRADED");
		else if (status == 'N')
			sStatus =
				Util.getMriString(m_serverMriLoader,
								  "INT_SERVER_STATUS_NOT_FOUND");
		else
			sStatus =
				Util.getMriString(m_serverMriLoader,
								  "INT_SERVER_STATUS_UNKNOWN");

		return sStatus;

	}


	/**
	 * Ignored; the status string is derived from the status code.
	 *
	 * @param sStatus The status string.
	 */
	public void setServerStatusString(String sStatus)
	{

	}


	/**
	 * Tell us if a server is currently active, i.e. neither shut down
	 * nor in an unknown state.
	 *
	 * @return True if the server status is neither shut down nor unknown.
	 */
	public boolean isServerActive()
	{
		// Only shut down ('1') and the reset value '4' count as inactive. Failed, not found and
		// all other codes count as active.
		return (  (getServerStatus() != '1')  &&
			      (getServerStatus() != '4') );
	}


	/**
	 * Get the server hardware name currently assigned to the integrated server.
	 *
	 * @return String The hardware name currently assigned to the integrated server.
	 *
	 * @see #getHardwareString
	 **/
	public String getHardwareName()
	{
		return m_sHardwareName;
	}

	/**
	 * Set the server hardware name currently assigned to the integrated server.
	 *
	 * @param hardwareName The hardware name.
	 *
	 * @see #getHardwareString
	 **/
	public void setHardwareName(String hardwareName)
	{
		// Just set this into it.
		m_sHardwareName = hardwareName;
	}

	/**
	 * Return the server hardware type of the server hardware currently assigned
	 * to the integrated server.
	 *
	 * @return String The hardware type.
	 *
	 * @see #getHardwareString
	 **/
	public String getHardwareType()
	{
		return m_sHardwareType;
	}

	/**
	 * Return the server hardware model of the server hardware currently assigned
	 * to the integrated server.
	 *
	 * @return String The hardware model.
	 *
	 * @see #getHardwareString
	 **/
	private String getHardwareModel()
	{
		return m_sHardwareModel;
	}


	/**
	 * Get the server hardware name, type, model and serial number of the server
	 * hardware currently assigned to the integrated server, as a formatted text.
	 *
	 * @return String The hardware information for this integrated server.
	 *         If the serial number is empty, it is not shown.
	 *
	 * @see #getHardwareName
	 **/
	public String getHardwareString()
	{
		if (m_sHardwareString == null)
		{
			// Argument order must match the placeholders {0} name, {1} type, {2} model, {3} serial
			// number in both message texts.
			Object[] buildMessageArgs = new Object[4];
			buildMessageArgs[0] = getHardwareName();
			buildMessageArgs[1] = getHardwareType();
			buildMessageArgs[2] = getHardwareModel();
			buildMessageArgs[3] = getHardwareSerialNumber();

			// The choice between the two message texts depends on the serial number at the time of
			// the first call. The result is cached, and the setters for name, type or serial
			// number do not clear it. Only initBeforeRetrieveApiData does.
			String s = getHardwareSerialNumber().equals(EmptyString)?
							  Util.getMriString(
									m_serverMriLoader, "TEXT_HwNameTypeAndModel"):
							  Util.getMriString(
									m_serverMriLoader, "TEXT_HwNameTypeModelAndSerialnumber");

			m_sHardwareString = MessageFormat.format(s, buildMessageArgs);
		}
		return m_sHardwareString;
	}


	/**
	 * Get the serial number of the server hardware currently assigned
	 * to the integrated server.
	 *
	 * @return String The hardware serial number.  If a blank String value is
	 *                returned, then the buffer value was *N or *AUTO.
	 *
	 * @see #getHardwareString()
	 **/
	private String getHardwareSerialNumber()
	{
		return m_sHardwareSerialNumber;
	}


	/**
	 * Set the serial number of the server hardware.
	 *
	 * @param hardwareSerialNumber The serial number.
	 */
	public void setHardwareSerialNumber(String hardwareSerialNumber)
	{
		// Just set this into it.
		m_sHardwareSerialNumber = hardwareSerialNumber;
	}


	/**
	 * Get the server hardware assigned to the integrated server at install.
	 *
	 * @return String The hardware assigned at install.
	 **/
	public String getHardwareAtInstall()
	{
		return m_sHardwareAtInstall;
	}


	/**
	 * Set the hardware at-install value.
	 */
	public void setHardwareAtInstall(String hardwareAtInstall)
	{
		m_sHardwareAtInstall = hardwareAtInstall;
	}


	/**
	 * Get the integration software version.
	 *
	 * @return String The integration software version.
	 **/
	public String getIntegSwVersion()
	{
		return m_sIntegSwVersion;
	}


	/**
	 * Get the integration software service pack level.
	 *
	 * @return String The integration software service pack level.
	 **/
	public String getIntegSwServicePack()
	{
		return m_sIntegSwServicePack;
	}



	/**
	 * Returns the type of operating system of the server.
	 *
	 * @return String The operating system type.
	 **/
	public String getOsType()
    {
       return m_sOsType;
    }

    /**
     * Set the type of operating system of the server.
     *
     * @param insOsType The operating system type.
     **/
    public void setOsType(String insOsType)
    {
       m_sOsType = insOsType;
    }


	/**
	 * Returns the operating system description of the integrated server.
	 *
	 * @return The integrated server's operating system description.
	 **/
	public String getOsDescription()
	{
		return m_sOsDescription;
	}


	/**
	 * Set the server's operating system description.
	 *
	 * @param description The server operating system description.
	 **/
	public void setOsDescription(String description)
	{
		// Just set this into it.
		m_sOsDescription = description;
	}


	/**
	 * Returns the version number of the integrated server operating system.
	 *
	 * @return String The server os version number.
	 **/
	public String getOsVersion()
	{
		return m_sOsVersion;
	}

	/**
	 * Set the version number of the integrated server operating system.
	 **/
	public void setOsVersion(String osVersion)
	{
		m_sOsVersion = osVersion;
	}


	/**
	 * Returns the name for the integrated server operating system version.
	 *
	 * @return String The server os version name.
	 **/
	public String getOsVersionName()
	{
		return(getOsVersionName(getOsVersion()));
	}

	/**
	 * Ignored; the version name is derived from the OS description
	 * or version number.
	 *
	 * @param osVersionName The server os version name.
	 **/
	public void setOsVersionName(String osVersionName)
	{
	}


	/**
	 * Returns the name for the integrated server operating system version:
	 * the OS description if available, otherwise a name derived from the
	 * given version number.
	 *
	 * @return String The server os version name.
	 **/
	protected String getOsVersionName(String osVersion)
	{
		String osVersionName;

		// An OS description that is neither empty nor the "not available" text wins over the
		// version number.
		String notAvailable =  Util.getMriString(m_serverMriLoader,
														 "TEXT_NotAvailable" );


		// Prefer the operating system description when available:
    	if (!getOsDescription().equals(EmptyString) &&
    	    !getOsDescription().equals(notAvailable) )
    	{
			osVersionName = m_sOsDescription;
		}
		else
		// Check the version number:
		if ((osVersion.equals(EmptyString)) || (osVersion.equals(notAvailable)))
		{
			// An empty or "not available" version is returned unchanged. Any version not listed is
			// inserted into the TEXT_WindowsOther message.
			osVersionName = osVersion;  // nothing to map
		}
		else
		if (osVersion.equals("5.2"))
			osVersionName = Util.getMriString(m_serverMriLoader, "TEXT_Windows2003");
		else
		if (osVersion.equals("5.0"))
			osVersionName = Util.getMriString(m_serverMriLoader, "TEXT_Windows2000");
		else
		if (osVersion.equals("4.0"))
			osVersionName = Util.getMriString(m_serverMriLoader, "TEXT_WindowsNT");
		else
		if (osVersion.equals("9.0"))
			osVersionName = Util.getMriString(m_serverMriLoader, "TEXT_Linux");
		else
			osVersionName = Util.formatMessage(Util.getMriString(m_serverMriLoader, "TEXT_WindowsOther"), osVersion);

		return osVersionName;

	}


	/**
	 * Returns the build id of the integrated server operating system.
	 *
	 * @return String The server os build id.
	 **/
	public String getOsBuildId()
	{
		return m_sOsBuildId;
	}


	/**
	 * Set the build id for the operating system.
	 *
	 * @param osBuildId The server os build id.
	 **/
	public void setOsBuildId(String osBuildId)
	{
		// Set the value.
		m_sOsBuildId = osBuildId;
	}


	/**
	 * Returns the service level of the server operating system.
	 *
	 * @return String The server os service level.
	 **/
	public String getOsServiceLevel()
	{
		return m_sOsServiceLevel;
	}


	/**
	 * Set the service level of the server operating system.
	 *
	 * @param osServiceLevel The server os service level.
	 **/
	public void setOsServiceLevel(String osServiceLevel)
	{
		this.m_sOsServiceLevel = osServiceLevel;
	}


	/**
	 * Return the status of the domain enrollment enabled on this integrated server.
	 *
	 * @return boolean True if domain enrollments are allowed, false otherwise.
	 **/
	public boolean isDomainEnrollEnabled()
	{
		return m_bDomainEnrollEnabled;
	}


	/**
	 * Set the status of the domain enrollment enabled on the server.
	 *
	 * @param isDomainEnrollEnabled
	 */
	public void setDomainEnrollEnabled(boolean isDomainEnrollEnabled)
	{
		// Just set this into it.
		m_bDomainEnrollEnabled = isDomainEnrollEnabled;
	}


	/**
	 * Return the status of run command enabled on this integrated server.
	 *
	 * @return boolean True if Run Command is supported, false otherwise.
	 **/
	public boolean isRunCommandEnabled()
	{
		return m_bRunCommandEnabled;
	}


	/**
	 * Set the status of run command enabled for the server.
	 *
	 * @param isRunCommandEnabled
	 */
	public void setRunCommandEnabled(boolean isRunCommandEnabled)
	{
		// Just set this into it.
		m_bRunCommandEnabled = isRunCommandEnabled;
	}


	/**
	 * Return the status of server statistics enabled on
	 * this integrated server.
	 *
	 * @return boolean True if server statistics are enabled, false otherwise.
	 **/
	public boolean isServerStatsEnabled()
	{
		return m_bServerStatsEnabled;
	}

	/**
	 * Set the status of server statistics enabled on
	 * this integrated server.
	 *
	 * @param isServerStatService True if server statistics are enabled, false otherwise.
	 **/
	public void setServerStatusEnabled(boolean isServerStatService)
	{
		// Just set this into it.
		m_bServerStatsEnabled = isServerStatService;
	}


	/**
	 * Return the status of dynamic unlink enabled on this integrated server.
	 *
	 * @return boolean True if dynamic unlink is enabled, false otherwise.
	 **/
	public boolean isDynamicUnlinkEnabled()
	{
		return m_bDynamicUnlinkEnabled;
	}

	/**
	 * Set the status of dynamic unlink enabled on this integrated server.
	 *
	 * @param isDynamicUnlinkEnabled boolean
	 **/
	public void setDynamicUnlinkEnabled(boolean isDynamicUnlinkEnabled)
	{
		// Just set this into it.
		m_bDynamicUnlinkEnabled = isDynamicUnlinkEnabled;
	}


	/**
	 * Return the status of integration software synchronization enabled on
	 * this integrated server.
	 *
	 * @return boolean True if synchronization is enabled, false otherwise.
	 **/
	public boolean isSyncIntegSwEnabled()
	{
		return m_bSyncIntegSwEnabled;
	}

	/**
	 * Set the status of integration software synchronization enabled on
	 * this integrated server.
	 *
	 * @param isSyncIntegSwEnabled boolean
	 **/
	public void setSyncIntegSwEnabled(boolean isSyncIntegSwEnabled)
	{
		// Just set this into it.
		m_bSyncIntegSwEnabled = isSyncIntegSwEnabled;
	}


	/**
	 * Returns the capabilities of this data bean.
	 *
	 * @return null, there is no capabilities object.
	 **/
	public Capabilities getCapabilities()
	{
		// For now there is no capabilities object for the server data bean.
		return null;
	}


	/**
	 * Verifies changes on this databean. Does nothing.
	 **/
	public void verifyChanges()
	{
	}


	/**
	 * Saves the changes of this data bean. Does nothing.
	 **/
	public void save()
	{
	}


	/**
	 * Set whether the next load() request is to be ignored.
	 *
	 * @param ignore True if ignoring the next load() call.
	 **/
	public void setIgnoreNextLoad(boolean ignore)
	{
		this.m_ignoreNextLoad = ignore;
	}

	/***
	 * Get the private attribute m_ignoreNextLoad.
	 **/
	public boolean isIgnoreNextLoad()
	{
		return this.m_ignoreNextLoad;
	}

	/**
	 * Loads all of the attributes for this integrated server.
	 **/
	public void load()
	{
		String traceIdentifier = "ServerDataBean("+( m_sServerNwsdNameUpperCase != null ? m_sServerNwsdNameUpperCase : "<new>")+")."+
								 "load: ";
		// The ignore flag is consumed here, so only the single load() right after
		// setIgnoreNextLoad(true) is skipped.
		if (m_ignoreNextLoad)
		{
			// Reset and return:
			m_ignoreNextLoad = false;

			// Trace a message under these circumstances only if suitable log level:
			if ( Trace.isTraceOn() && Trace.isTraceInformationOn())
				Trace.log(Trace.INFORMATION, traceIdentifier +
							   		"Ignoring back-to-back load() request.");

			return;
		}

		// Default is success:
		setLoadSuccessful(true);


        // If the buffer is not there, retrieve the information from the host.
        if ( m_oServerDataBuffer == null)
            getDataFromHost();

        // Go to the data buffer and pull out the data
        if (isLoadSuccessful())
        {
			// copyData runs only if the host call succeeded or a buffer was already given. The
			// buffer is dropped at the end of load, so every later load fetches a fresh entry from
			// the host by NWSD name.
			copyData();
        }

        // If diagnostics tracing on, dump out values of all m_ attrs/objects:
        if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
        {
			// toString() here reads the freshly parsed fields and the cached texts it triggers.
			Trace.log(Trace.DIAGNOSTIC, traceIdentifier + toString());
		}

        // Release the buffer:
        m_oServerDataBuffer = null;
	}

	/**
	 * Retrieves server data from the host.
	 **/
	private void getDataFromHost()
	{
		String traceIdentifier = "ServerDataBean("+m_sServerNwsdNameUpperCase+")."+
								 "getDataFromHost: ";

		try
	    {
			// The same host CCSID converter builds the API parameters and decodes the returned
			// entry.
			CharConverter ccsid = new CharConverter(this.getHost().getCcsid());

			// Set up ProgramParameters for calling the API.
			ProgramParameter[] parms =
				ServersList.buildQfpadolsParms(4096,
											   1,
											   ServersList.getQfpadolsFormatName(this.getHost()),
											   m_sServerNwsdNameUpperCase,
											   ccsid);

			// Set up the ProgramCall object.
			ProgramCall command = new ProgramCall(
										this.getHost(),
										ServersList.getQfpadolsPath(this.getHost()),
										parms);

            // Trace the program parameters for diagnostics purposes:
            ServersList.traceQfpadolsParms(command,traceIdentifier,ccsid);

		    // Call the program:
		    OpenListAPI openListAPI = new OpenListAPI(command);
		    // Success needs both a good open-list call and exactly one returned record. Zero or
		    // several records are logged as a warning and fail the load. On success the entry is
		    // cut to the length stored at offset 4, so the buffer holds only this NWSD's entry.
		    setLoadSuccessful(openListAPI.getFirstSetOfRecords());

            // Check if the data was received ok:
		    if ( isLoadSuccessful() && (openListAPI.getReturnedRecords() == 1))
			{
				// Retrieve the first record (i.e. the server entry) from the list.
				byte[] entryData = openListAPI.getOutputData(0);

				// Create a data buffer to examine the data:
				DataBuffer outputBuffer = new DataBuffer(entryData,ccsid);

				// Length of this entry.
				int totalBytesAvailable = outputBuffer.getInt(LengthOfEntryOffset);

				// Create a buffer that only contains the NWSD data.
				m_oServerDataBuffer = new DataBuffer(outputBuffer, 0,
													   	 totalBytesAvailable, null);

				// Tell open list api that we have processed 1 record.
				openListAPI.setProcessedRecords(1);

			}
			else // Get first record did not work as anticipated.
			{
				Trace.log(Trace.WARNING, traceIdentifier +
							  "ERROR getting data for NWSD. Expected 1 record and " +
							  openListAPI.getReturnedRecords() + " records returned.");
				// The open list handle is closed on both the success and the wrong-count paths. An
				// exception thrown before that point skips the close and goes to the catch below.
				setLoadSuccessful(false);
			}

			// Close the open list on the host.
			openListAPI.closeOpenListHandle();
		}
		catch (Exception e)
		{
			Trace.log(Trace.ERROR, traceIdentifier +
						"Get Server data failed", e);
			setLoadSuccessful(false);
		}
	}


	/**
	 * Returns a String representation of this data bean.
	 *
	 * @return String representation of this data bean.
	 **/
	public String toString()
	{
		StringBuffer sb = new StringBuffer(250);
		// Object general-purpose ID info:
		sb.append(super.toString());

		// NWSD Name String: Could be null if no properties were retrieved yet.
		if (m_sServerNwsdNameUpperCase != null)
			sb.append(", ").append(m_sServerNwsdNameUpperCase);
		else
			sb.append(", NWSD=<none>");

		// Server Types: Could be null.
		sb.append("\n   NWSD Connection Type=");
		// toString may run before any load, when the fields can still be null, so each one is
		// checked.
		if (m_sNwsdCnnType != null && !m_sNwsdCnnType.equals(""))
		{
			sb.append(m_sNwsdCnnType);
			sb.append(":").append(getNwsdCnnTypeString());
		}
		else
			sb.append("<none>");

		sb.append(", NWSD OS Type=");
		if (m_sNwsdOsType != null && !m_sNwsdOsType.equals(""))
		{
			sb.append(m_sNwsdOsType);
			sb.append(":").append(getNwsdOsTypeString());
		}
		else
			sb.append("<none>");

		// Domain related String: Could be null if no properties were retrieved yet.
		if (m_sDomain != null)
			sb.append(", Domain=").append(m_sDomain);
		else
			sb.append(", Domain=").append(m_sDomainUpperCase);

		if (m_sDnsDomainName != null)
			sb.append(", DnsDomain=").append(m_sDnsDomainName);
		else
			sb.append(", DnsDomain=<none>");


		// Status:
		sb.append(", Status=").append(m_cServerStatus);
		// Calling the getter fills the status text cache as a side effect.
		sb.append(":").append(getServerStatusString());

        // Hardware String: Could be null if no properties were retrieved yet.
		sb.append("\n   Hardware=");
		if (m_sHardwareString != null)
			sb.append(m_sHardwareString);
		else
		if (m_sHardwareName != null && !m_sHardwareName.equals(""))
			sb.append(m_sHardwareName).append(" ").append(m_sHardwareType).append(
			   m_sHardwareModel);
		else
			sb.append("<none>");


		// Serial Number: Could be null if no properties were retrieved yet.
		sb.append(", S/N=");
		if (m_sHardwareSerialNumber != null && !m_sHardwareSerialNumber.equals(""))
			sb.append(m_sHardwareSerialNumber);
		else
			sb.append("<none>");


		// Hardware at install: Could be null if no properties were retrieved yet.
		sb.append(", H/W at Install=");
		if (m_sHardwareAtInstall != null && !m_sHardwareAtInstall.equals(""))
			sb.append(m_sHardwareAtInstall);
		else
			sb.append("<none>");


		// Integration S/W version String: Could be null if no properties were retrieved yet.
		if (m_sIntegSwVersion != null)
		{
			sb.append(", Integ Version=").append(m_sIntegSwVersion);
			if (m_sIntegSwVersion.equals(""))
				sb.append("<none>");
		}
		else
			sb.append(", Integ Version=").append("N/A");


		// Integration S/W Service Pack String: Could be null if no properties were retrieved yet.
		if (m_sIntegSwServicePack != null)
		{
			sb.append(", Integ SP=").append(m_sIntegSwServicePack);
			if (m_sIntegSwServicePack.equals(""))
				sb.append("<none>");
		}
		else
			sb.append(", Integ SP=").append("N/A");


		// OS type value:
		sb.append(", OS Type=");
		if (m_sOsType != null && !m_sOsType.equals(""))
			sb.append(m_sOsType);
		else
			sb.append("<none>");

		sb.append(", OS Desc=");
		if (m_sOsDescription != null && !m_sOsDescription.equals(""))
			sb.append(m_sOsDescription);
		else
			sb.append("<none>");

		// Operating System version number String: Could be null if no properties were retrieved yet.
		sb.append(", OS Version#=");
		if (m_sOsVersion == null)
			sb.append("N/A");
		else
		if (m_sOsVersion.equals(""))
			sb.append("<none>");
		else
			sb.append(m_sOsVersion);

		// Operating System version name String: getter may re-generate this (from fields a load sets).
		sb.append(", OS Version Name=").append(m_sOsVersion == null ? "N/A" : getOsVersionName());


		// Operating System build id: Could be null if no properties were retrieved yet.
		sb.append(", OS Build ID=");

		if (m_sOsBuildId == null)
			sb.append("N/A");
		else if (m_sOsBuildId.equals(""))
			sb.append("<none>");
		else
			sb.append(m_sOsBuildId);

		// Operating System service-pack String: Could be null if no properties were retrieved yet.
		sb.append(", OS SP=");
		if (m_sOsServiceLevel == null)
			sb.append("N/A");
		else
		if (m_sOsServiceLevel.equals(""))
			sb.append("<none>");
		else
			sb.append(m_sOsServiceLevel);



		// Boolean flags:
		sb.append("\n   ServerEnrollEnabled=").append(isValidForEnrollment());
		// Goes through isValidForEnrollment because the enroll target is null until copyData has
		// run.
		sb.append(", DomainEnrollEnabled=").append(m_bDomainEnrollEnabled);
		sb.append(", ServerStatusEnabled=").append(m_bServerStatsEnabled);
		sb.append(", RunCommandEnabled=").append(m_bRunCommandEnabled);
		sb.append(", DynamicUnlinkEnabled=").append(m_bDynamicUnlinkEnabled);
		sb.append(", SyncIntegSwEnabled=").append(m_bSyncIntegSwEnabled);

		// Load status:
		if (! isLoadSuccessful())
			sb.append(" -- LOAD NOT SUCCESSFUL");

		return sb.toString();
	}


	// implement EnrollTargetAttr

	/**
	 * Return the EnrollTargetDataBean.
	 */
	public EnrollTargetDataBean getEnrollTarget()
	{
		return m_oEnrollTargetDataBean;
	}

	/**
	 * Set the EnrollTargetDataBean.
	 */
	protected void setEnrollTarget(EnrollTargetDataBean enrollTarget)
	{
		m_oEnrollTargetDataBean = enrollTarget;
	}

	/**
	* Return the target name of this target.
	*/
	public String getTargetName()
	{
		// These delegating members need the enroll target created by a successful copyData; before
		// that it is null.
		return m_oEnrollTargetDataBean.getTargetName();
	}

	/**
	* Set the target name of this target.
	*/
	public void setTargetName(String name)
	{
		m_oEnrollTargetDataBean.setTargetName(name);
	}

	/**
	* Return the upper-case target name of this target.
	*/
	public String getTargetNameUpper()
	{
		return m_oEnrollTargetDataBean.getTargetNameUpper();
	}

	/**
	* Set the upper-case target name of this target.
	*/
	public void setTargetNameUpper(String nameUpper)
	{
		m_oEnrollTargetDataBean.setTargetNameUpper(nameUpper);
	}

	/**
	* Return the binary target type.
	*/
	public int getTargetTypeBinary()
	{
		return m_oEnrollTargetDataBean.getTargetTypeBinary();
	}

	/**
	* Set the binary target type.
	*/
	public void setTargetTypeBinary(int typeBinary)
	{
		m_oEnrollTargetDataBean.setTargetTypeBinary(typeBinary);
	}

	/**
	* Return the target type of this target as a String.
	*/
	public String getTargetType()
	{
		return m_oEnrollTargetDataBean.getTargetType();
	}

	/**
	* Set the target type of this target as a String.
	*/
	public void setTargetType(String type)
	{
		m_oEnrollTargetDataBean.setTargetType(type);
	}

	/**
	* Return true if the target is a domain, false if target is a server.
	*/
	public boolean isDomain()
	{
		return m_oEnrollTargetDataBean.isDomain();
	}

	/**
	* Tell us whether or not this server or domain may be
	* enrolled. False if there is no enroll target yet.
	**/
	public boolean isValidForEnrollment()
	{
		// Reports false instead of delegating when no enroll target exists yet.
		return ( m_oEnrollTargetDataBean == null ? false :
								 m_oEnrollTargetDataBean.isValidForEnrollment() );
	}

	/**
	* Set the valid-for-enrollment flag.
	**/
	public void setValidForEnrollment(boolean enrollAllowed)
	{
		m_oEnrollTargetDataBean.setValidForEnrollment(enrollAllowed);
	}

	/**
	* Tell us whether or not this server or domain
	* has any existing enrollments.
	**/
	public boolean hasEnrollments()
	{
		return m_oEnrollTargetDataBean.hasEnrollments();
	}

	/**
	* Set whether or not this server or domain
	* has any existing enrollments.
	**/
	public void setHasEnrollments(boolean hasEnrollments)
	{
		m_oEnrollTargetDataBean.setHasEnrollments(hasEnrollments);
	}


	// implement LoadableObjectWithStatus


	/**
	 * Set the status of the LoadableObject.
	 * @param cErrorStatus status
	 */
	public void setObjectStatus(char cErrorStatus)
	{
		// Routed through setServerStatus so the cached status text is also cleared.
		setServerStatus(cErrorStatus);
	}

	/**
	 * Return the status of the LoadableObject.
	 * @return char
	 */
	public char getObjectStatus()
	{
		return getServerStatus();
	}

	/**
	 * Return the status of the LoadableObject as a String.
	 * @return String
	 */
	public String getObjectStatusString()
	{
		return getServerStatusString();
	}


	/**
	 * Return the given status as a String.
	 * @param cErrorStatus status
	 * @return String
	 */
	public String getObjectStatusString(char cErrorStatus)
	{
		return getServerStatusString(cErrorStatus);
	}


}
