package com.ibm.as400.opnav.IntegratedServer.Nwsh;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.CommonConst;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.ObjAuthValDataBean;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdQgyrhrl;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.ui.framework.java.InternetAddressFormatter;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Vector;

/**
 *	This class will handle both the Attributes main panel and
 *	the Local Interfaces tab panel for nwsh objects.
 *	<p>
 *	It also implements the DataBean interface.
 */
public class NwshAttrDataBean implements DataBean {

	protected static String getCopyright()
	{
		return "(C)Copyright IBM Corp. 1999, 2007";
	}

	/**
	 * Only save sets this, and only when the description is sent.
	 */
	private boolean m_bListViewAffected = false;					// If true: Some attribute affecting the List View changed
	private boolean m_bMsgQButton = false;							// If true: the message queue lists are not rebuilt
	private int m_iRscrcInfoSucc;									// If 0: API to retrieve H/w Resource name successfully completed
	private int m_iAction;											// Action code. 221:Change, 224:Create, 225:Copy

	private ObjAuthValDataBean m_ObjAuthValDataBean;				// ObjAuthValDataBean used when creating an object
	private int m_iNumOfRowsRsrcUsgTbl;								// Number of rows in Resource Usage table
	/**
	 * Its size is the Resource Usage row count, and all four column getters index into it by row.
	 */
	private Vector m_vNwsdCol = new Vector();						// NetworkServerDescription name for a row of the table "Resource Usage"

	/**
	 * These hold the raw values from load, and the getters turn them into display text.
	 */
	private String m_sMsgQNameTmp = "";								// Temporarily holds the Message Queue Name
	private String m_sMsgqLibNameTmp = "";							// Temporarily holds the Message Queue Library Name
	private String m_sCurMsgQNameTmp = "";							// Temporarily holds the Current Message Queue Name
	private String m_sCurMsgQLibTmp = "";							// Temporarily holds the Current Message Queue Library Name
	private String m_sCurrentRsrcNameTmp = "";						// Temporarily holds the current resource Name
	private int m_iNumFileSrvSupTmp = 0;							// Temporarily holds the total number of file served support
	private int m_iNumVrtEthLinSupTmp = 0;							// Temporarily holds the total number of virtual ethernet line support


	private IsaMriLoader  m_NwshLoader = null;						// Nwsh Mri Loader
	private IsaMriLoader  m_NwsdLoader = null;						// Nwsd Mri Loader
	private IsaMriLoader  m_ServerLoader = null;					// Server Mri Loader

	private String m_sCurrentLib;									// CurrentLibrary
	private String m_sLibraryList;									// LibraryList
	private String m_sMsgSysOpr;									// Message SysOpr


	private ICciContext     m_oContext       = null;
	private IsaTask			m_oIsaTask		 = null;
    /**
     * These radio button names are the values stored in m_sCmnRcvrLimitSelection, and save
     * compares against NWSH_SPEC_VAL.
     */
    private static final String NWSH_USR_SYS_VAL = "PROP_COMM.UseSysVal_RadioButton";
    private static final String NWSH_SPEC_VAL = "PROP_COMM.UseSpecificVal_RadioButton";

	private static final String LIBL = "*LIBL";
	private static final String CURLIB = "*CURLIB";
	private static final String BLANKS = "";
	/**
	 * These radio button names are what save maps to *DIRECT and *NETWORK.
	 */
	private static final String CABLE_CONNECTION_DIRECT = "PROP_LCLIFC.CableConnectionDirectButton";
	private static final String CABLE_CONNECTION_NETWORK = "PROP_LCLIFC.CableConnectionNetworkButton";



	// *****************
	// General Panel
	// *****************

	// MsgQueue fields
	private com.ibm.ui.framework.ValueDescriptor[]      m_vdMsgQName;                      // Message Queue Name Attributes
	private com.ibm.ui.framework.ValueDescriptor         m_oMsgQName;
	private com.ibm.ui.framework.ValueDescriptor[]      m_vdMsgQLib;                       // Message Queue Lib Attributes
	private com.ibm.ui.framework.ValueDescriptor         m_oMsgQLib;
	private String m_sCurMsgQName;														// Current Message Queue Name 
	private String m_sCurMsgQLib;														// Current Message Queue Lib


	private double        m_dCmnRcvrCount;                   // Comm Recovery Limits - Count
	private double        m_dCmnRcvrTime;                    // Comm Recovery Limits - Time
	private String        m_sCmnRcvrLimitSelection;			 // Which radio button is selected (system value or specific value)


	private String 		 m_sNwshNameDsp;               // The Nwsh name shown to users
	private String 		 m_sNwshNameCrt;               // The Nwsh name shown to users in Create mode
	private String        m_sNwshDesc;                       // Nwsh description
	private ValueDescriptor[] m_vdNwshHwdRsrc;                    // Resource name array
	private ValueDescriptor   m_oNwshHwdRsrc;                     // Resource Name
	private boolean       m_bOnLineAtIPL;                    // Online at IPL(true - YES, false - NO)


	// *****************
	// Local Interfaces Panel
	// *****************

	private String		m_sSubnetMask;
	private String		m_sCurPortSpd;
	private String		m_sCurDuplex;
	private String		m_sScsiInternetAdr;
	private String		m_sScsiGtwAdr;
	private double		m_dScsiTcpPort;
	private String		m_sScsiAdptrAdr;
	private String		m_sLanInternetAdr;
	private String		m_sLanGtwAdr;
	private double		m_dLanBaseVrtEthPort;
	private String		m_sLanUpperVrtEthPort;
	private String		m_sLanAdptrAdr;


	private String		m_sAvailableResource;
	private String		m_sAvailableSrvStrgInfo;
	private String		m_sAvailableVrtEthLineInfo;



	private String[]			m_sServerCol;
	private ItemDescriptor[] 	m_idServerCol;
	private String[]			m_sNwsdCol;
	private ItemDescriptor[] 	m_idNwsdCol;
	private String[]			m_sFileServerCol;
	private ItemDescriptor[]	m_idFileServerCol;
	private String[]			m_sVirtualEthernetCol;
	private ItemDescriptor[] 	m_idVirtualEthernetCol;

	private String m_sCableConnectionSelection;

	private AS400           m_host;
	private String          m_sNwshName;							 // Nwsh name, used in change mode
	private char            m_status;                                // Nwsh status

	private UserTaskManager m_utm;
	private ListAction 		m_listAction;					// The ListAction of the persistent List panel

	private NwshListEntryDataBean 	m_nwshBean;				// NwshListEntryDataBean
	private QdcrdevdApi             m_apiNwshInfo;          // API(program) Wrapper - In Change and Copy mode this gets the NWSH attributes

	private NwsdQgyrhrl             m_apiQgyrhrlInfo;		// This gets the hardware resource list

	private LocalInterfacesDataBean m_dbLclIfcDataBean;      // DataBean that contains all the local interfaces attrubutes of the NWSH;
	private FileServerStorageDataBean m_dbLocalFileSrvBean;	// DataBean that contains all the file server information
	private VirtualEthernetDataBean 	m_dbLocalVrtEthBean;	// DataBean that contains all the virtual ethernet line information

	private int m_iNumOfFileServer;
	private int m_iNumOfVrtEthernet;

	private NwshCommands m_nwshCmd;                          // This object has all the names and methods
	// for the  NetworkServerHost  command

	public NwshAttrDataBean(IsaTask  pmTask_p, ListAction listAction_p, NwshListEntryDataBean nwshBean_p, int iAction_p)
	{
		m_oIsaTask        = pmTask_p;
		m_oContext       = m_oIsaTask.getContext();
		m_host           = m_oIsaTask.getHost();
		m_listAction     = listAction_p;
		m_nwshBean		 = nwshBean_p;
		m_iAction        = iAction_p;


		m_NwshLoader    = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsh.Nwsh");
		m_NwsdLoader    = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
		m_ServerLoader  = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
		// These localized titles are later compared with the selected entries to map them back to
		// special values.
		m_sCurrentLib   = Util.getMriString(m_NwshLoader, "PROP_COMM.MsgQCurLib");
		m_sLibraryList  = Util.getMriString(m_NwshLoader, "PROP_COMM.MsgQLibLst");
		m_sMsgSysOpr    = Util.getMriString(m_NwshLoader, "PROP_COMM.MsgSysOpr");
	}


	//
	// Return the list of values that can be choose from in the MsgQueue Name combo box.
	//
	public ValueDescriptor[] getMsgQNameList()
	{
		String sLogPrefix = "NwshAttrDataBean.getMsgQNameList: ";		// Method name for messages

		// When the flag is set, the existing list and selection are kept instead of being rebuilt
		// from the loaded value.
		if(!m_bMsgQButton)
		{
			// The loaded queue name, if it is not QSYSOPR, is placed first in the list, so it
			// becomes the default selection.
			m_vdMsgQName   = buildMsgqNameChoices(m_sMsgQNameTmp);
			m_oMsgQName    = null;
			if(m_sMsgQNameTmp != null && !m_sMsgQNameTmp.equals(""))
			{
				int aint;
				if((aint = Util.findDescriptorByName(sLogPrefix, m_vdMsgQName, m_sMsgQNameTmp)) >= 0)
					m_oMsgQName = m_vdMsgQName[aint];
			}
		}

		// The first entry is the fallback selection. A rebuilt list always has at least one entry.
		if(m_oMsgQName == null)
			m_oMsgQName = m_vdMsgQName[0];

		return m_vdMsgQName;
	}

	//
	// Set the list of values that can be choose from in the MsgQueue Name combo box.
	//
	public void setMsgQNameList(ValueDescriptor[] vdMsgqName_p)
	{
		m_vdMsgQName = vdMsgqName_p;
	}

	// set the MsgQ Name.
	public void setMsgQName(String sMsgQName_p) throws IllegalUserDataException
	{
		String sLogPrefix = "NwshAttrDataBean.setMsgQName: ";		// Method name for messages

		int aint;
		// The title is matched first, which is the text shown in the combo box. Then the
		// upper-cased name is tried, for a typed queue name. Otherwise a new descriptor is
		// created.
		if ((aint = Util.findDescriptorByTitle(sLogPrefix, m_vdMsgQName, sMsgQName_p, false)) >= 0)
			m_oMsgQName = m_vdMsgQName[aint];
		else if ((aint = Util.findDescriptorByName( sLogPrefix, m_vdMsgQName, sMsgQName_p.toUpperCase(), false)) >= 0)
			m_oMsgQName = m_vdMsgQName[aint];
		else
		{
			// Names follow the rule of 1 to 10 characters, a first character that is a letter, $,
			// # or @, and later characters that may also be digits, underscore or period.
			if(!sMsgQName_p.equalsIgnoreCase("*SYSOPR"))								// *SYSOPR doesn't need to be checked using the Message Queue Naming Rules
			{
				Util.validateString(m_oContext, sMsgQName_p, 1, 10,
							"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$#@_.",     // valid characters
							"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ$#@");	            // valid first char
			}

			// The name is stored upper-cased, so "myq" becomes the name "MYQ".
			m_oMsgQName = new ValueDescriptor(sMsgQName_p.toUpperCase(), com.ibm.as400.opnav.UIServices.toInitialUpper(sMsgQName_p));
		}
	}

	//
	// Return the currently chosen value in the MsgQueue Name combo box.
	// If none chosen return null
	//
	public String getMsgQName()
	{
		return Util.getDescriptorTitle("NwshAttrDataBean.getMsgQName: ", m_oMsgQName);
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	//
	// Return the list of values that can be chosen from in the MsgQueue Lib Name combo box.
	//
	public ValueDescriptor[] getMsgQLibList()
	{
		String sLogPrefix = "NwshAttrDataBean.getMsgQLibList: ";		// Method name for messages

		if(!m_bMsgQButton)
		{
			// Rebuilding the list also resets the selection to the loaded library, if it is in the
			// list.
			m_vdMsgQLib   = buildMsgqLibChoices(m_sMsgqLibNameTmp);
			m_oMsgQLib    = null;
			if(m_sMsgqLibNameTmp != null && !m_sMsgqLibNameTmp.equals(""))
			{
				int aint;
				if((aint = Util.findDescriptorByName(sLogPrefix, m_vdMsgQLib, m_sMsgqLibNameTmp)) >= 0)
					m_oMsgQLib = m_vdMsgQLib[aint];
			}
		}

		if(m_oMsgQLib == null)
			m_oMsgQLib = m_vdMsgQLib[0];

		return m_vdMsgQLib;
	}

	//
	// Set the list of values that can be chosen from in the MsgQueue Lib Name combo box.
	//
	public void setMsgQLibList(ValueDescriptor[] vdMsgqLibName_p)
	{
		m_vdMsgQLib = vdMsgqLibName_p;
	}

	// set the MsgQ Lib Name.
	public void setMsgQLib(String sMsgQLib_p) throws IllegalUserDataException
	{
		String sLogPrefix = "NwshAttrDataBean.setMsgQLib: ";		// Method name for messages

		int aint;
		if ((aint = Util.findDescriptorByTitle(sLogPrefix, m_vdMsgQLib, sMsgQLib_p, false)) >= 0)
			m_oMsgQLib = m_vdMsgQLib[aint];
		else if ((aint = Util.findDescriptorByName( sLogPrefix, m_vdMsgQLib, sMsgQLib_p.toUpperCase(), false)) >= 0)
			m_oMsgQLib = m_vdMsgQLib[aint];
		else
		{
			// The library check is skipped when the queue is *SYSOPR or the localized system
			// operator title. m_oMsgQName must therefore already be set when this runs.
			if( !m_oMsgQName.getTitle().equalsIgnoreCase("*SYSOPR") && !m_oMsgQName.getTitle().equals(m_sMsgSysOpr))		// *SYSOPR doesn't need to be checked using the Message Queue Naming Rules
			{
				Util.validateString(m_oContext, sMsgQLib_p, 1, 10,
							"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$#@_.",     // valid characters
							"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ$#@");	            // valid first char
			}

			m_oMsgQLib = new ValueDescriptor(sMsgQLib_p.toUpperCase(), com.ibm.as400.opnav.UIServices.toInitialUpper(sMsgQLib_p));
		}
	}

	//
	// Return the currently chosen value in the MsgQueue Lib combo box.
	// If none chosen return null
	//
	public String getMsgQLib()
	{
		return Util.getDescriptorTitle("NwshAttrDataBean.getMsgQLib: ", m_oMsgQLib);
	}

	// set the Current MsgQ Name.
	public void setCurMsgQName(String sCurMsgQName_p) throws IllegalUserDataException
	{
			m_sCurMsgQName = sCurMsgQName_p;
	}

	//
	// Return the current value in the Current MsgQueue Name
	// If there is none return the text for "None"
	//
	public String getCurMsgQName()
	{
		// The display text is rebuilt from the loaded value on every call, so a value passed to
		// the setter is overwritten. An empty value shows the "None" text, and QSYSOPR shows the
		// system operator text.
		if(m_sCurMsgQNameTmp.equalsIgnoreCase(""))
		{
			m_sCurMsgQName = Util.getMriString(m_NwsdLoader, "CHOICE_NONE");
		}else if (m_sCurMsgQNameTmp.equalsIgnoreCase("QSYSOPR"))
		{
			m_sCurMsgQName = Util.getMriString(m_NwshLoader, "PROP_COMM.MsgSysOpr");
		}else
		{
			m_sCurMsgQName = com.ibm.as400.opnav.UIServices.toInitialUpper(m_sCurMsgQNameTmp);
		}
		return m_sCurMsgQName;
	}

	// set the Current MsgQ Lib Name.
	public void setCurMsgQLib(String sCurMsgQLib_p) throws IllegalUserDataException
	{
			m_sCurMsgQLib = sCurMsgQLib_p;
	}

	//
	// Return the current value in the Current MsgQueue Lib
	// If there is none return the text for "None"
	//
	public String getCurMsgQLib()
	{
		// An empty value shows "None", and *CURLIB and *LIBL show their localized text. The
		// setter's value is overwritten on every call.
		if(m_sCurMsgQLibTmp.equals(""))
		{
			m_sCurMsgQLib = Util.getMriString(m_NwsdLoader, "CHOICE_NONE");
		}else if(m_sCurMsgQLibTmp.equals(CURLIB))
		{
			m_sCurMsgQLib = Util.getMriString(m_NwshLoader, "PROP_COMM.MsgQCurLib");
		}else if(m_sCurMsgQLibTmp.equals(LIBL))
		{
			m_sCurMsgQLib = Util.getMriString(m_NwshLoader, "PROP_COMM.MsgQLibLst");
		}else
		{
			m_sCurMsgQLib = com.ibm.as400.opnav.UIServices.toInitialUpper(m_sCurMsgQLibTmp);
		}
		return m_sCurMsgQLib;
	}

	/**
	 * @param dCmnRcvrCount_p            Double, count of allowable comm recoveries
	 **/
	public void setCmnRcvrCount(double dCmnRcvrCount_p) throws IllegalUserDataException
	{
		m_dCmnRcvrCount   = dCmnRcvrCount_p;
	}

	/**
	 * @return                           Double, count of allowable comm recoveries
	 **/
	public double getCmnRcvrCount()
	{
		return m_dCmnRcvrCount;
	}

	/**
	 * @param dCmnRcvrTime_p             Double, time in which allowable comm recoveries may be initiated
	 **/
	public void setCmnRcvrTime(double dCmnRcvrTime_p) throws IllegalUserDataException
	{
		m_dCmnRcvrTime   = dCmnRcvrTime_p;
	}

	/**
	 * @return                           Double, time in which allowable comm recoveries may be initiated
	 **/
	public double getCmnRcvrTime()
	{
		return m_dCmnRcvrTime;
	}

	/* 
	 * @param aList_p               String[], the button that is to be marked as selected
	 */
	public void setCmnRcvrLimitSelection(String[] aList_p) throws IllegalUserDataException
	{
		// A null or empty array keeps the previous selection.
		if(aList_p == null || aList_p.length < 1)
			return;
		m_sCmnRcvrLimitSelection  = aList_p[0];
	}

	/* 
	 * @return                      String[], which button is selected
	 */
	public String[] getCmnRcvrLimitSelection()
	{
		return new String[] {m_sCmnRcvrLimitSelection};
	}

	public void setNwshNameDsp(String sNwshNameDsp_p) throws IllegalUserDataException
	{
		m_sNwshNameDsp = sNwshNameDsp_p;
	}

	public String getNwshNameDsp()
	{
		return m_sNwshNameDsp;
	}

	public void setNwshNameCrt(String sNwshNameCrt_p) throws IllegalUserDataException
	{
				
		Util.validateString(m_oContext, sNwshNameCrt_p, 1, 10,
				"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$#@_.",     // valid characters
				"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ$#@");                 // valid first char
				
		m_sNwshNameCrt = sNwshNameCrt_p;
	}

	public String getNwshNameCrt()
	{
		return m_sNwshNameCrt;
	}


	public void setNwshDesc(String sNwshDesc_p) throws IllegalUserDataException
	{
		m_sNwshDesc = sNwshDesc_p;
	}

	public String getNwshDesc()
	{
		return m_sNwshDesc;
	}

	/**
	 * @return                           ValueDescriptor[], The list of available ResourceNames
	 **/
	public ValueDescriptor[] getNwshHwdRsrcList()
	{
		ValueDescriptor[] tmpDescList = new ValueDescriptor[0];
		int iListSize = 0;
		// The list is filled only when the resource API in load returned 0. Otherwise it stays
		// empty.
		if(m_iRscrcInfoSucc == 0)
		{
			if(Util.getVRM(getHost()) <= 328704) 
			{
				tmpDescList = m_apiQgyrhrlInfo.getResourceNames(NwsdQgyrhrl.ValidNwshResourceTypes, (byte) 2);// get Integrated server hardward resources
			}
			else 
			{
			tmpDescList = m_apiQgyrhrlInfo.getResourceNames(NwsdQgyrhrl.ValidNwshResourceTypes, (byte) 8);// get Integrated server hardward resources
			}
			iListSize = tmpDescList.length;
		}

		// In change and copy mode the resource from load must stay selectable. If it is missing
		// from the retrieved list, it is put in front. For example, retrieved A, B with current C
		// gives C, A, B with C selected. The match ignores case because load stores the name in
		// initial-upper form. If the name appears more than once, the last match wins.
		if (m_iAction == 221 ||		// If change or copy mode show the curr hrdw rsrs used by the nwsh object
			m_iAction == 225	)
		{
			int aiCurRsrcIndex = -1;
			for (int i=0; i<iListSize; i++)
			{
				if(tmpDescList[i].getName().equalsIgnoreCase(m_sCurrentRsrcNameTmp))
					aiCurRsrcIndex = i;
			}
			if(aiCurRsrcIndex >= 0)			// The current Curr hrdw rsrs was in the list of retrieve hrdw rsrs
				m_vdNwshHwdRsrc = tmpDescList;
			else				// The current Curr hrdw rsrs was not happend to be in the list of retrieve hrdw rsrs
			{
				m_vdNwshHwdRsrc = new ValueDescriptor[iListSize + 1];
				aiCurRsrcIndex = 0;
				m_vdNwshHwdRsrc[aiCurRsrcIndex] = new ValueDescriptor(m_sCurrentRsrcNameTmp, m_sCurrentRsrcNameTmp);

				for (int j=0; j<iListSize; j++)
					m_vdNwshHwdRsrc[j+1] = tmpDescList[j];
			}
			m_oNwshHwdRsrc = m_vdNwshHwdRsrc[aiCurRsrcIndex];
		}
		else
		{
			// In create mode the first resource is preselected, or none when the list is empty.
			m_vdNwshHwdRsrc = tmpDescList;
			if(m_vdNwshHwdRsrc.length == 0)
				m_oNwshHwdRsrc = null;
			else
				m_oNwshHwdRsrc = m_vdNwshHwdRsrc[0];
		}
		return m_vdNwshHwdRsrc;
	}

	/**
	 * Sets the Name of the Resource
	 * @param             sResourceName_p, Name of the Resource
	 **/
	public void setNwshHwdRsrc(String sResourceName_p) throws IllegalUserDataException
	{
		// The title is looked up in the list built by getNwshHwdRsrcList, so that list must have
		// been requested first.
		int aintIndex = Util.findDescriptorByTitle("NwshAttrDataBean.setNwshHwdRsrc: ", m_vdNwshHwdRsrc, sResourceName_p, false);
		m_oNwshHwdRsrc = m_vdNwshHwdRsrc[aintIndex];
	}

	/**
	 * @return                          String, The Name and Type of the selected Resource
	 **/
	public String getNwshHwdRsrc()
	{
		return Util.getDescriptorTitle("NwshAttrDataBean.getNwshHwdRsrc: ", m_oNwshHwdRsrc);
	}

	public void setOnLineAtIPL(boolean bOnLineAtIPL_p) throws IllegalUserDataException
	{
		m_bOnLineAtIPL = bOnLineAtIPL_p;
	}

	public boolean isOnLineAtIPL()
	{
		return m_bOnLineAtIPL;
	}

	// *****************
	// Local Interfaces Panel
	// *****************

	public void setSubnetMask(String sSubnetMask_p) throws IllegalUserDataException
	{
		// The value is stored before it is validated, so an invalid mask stays in the field when
		// the exception is thrown.
		m_sSubnetMask = sSubnetMask_p;

		Util.validateSubnetMask(m_oContext, m_sSubnetMask);
	}

	public String getSubnetMask()
	{
		return m_sSubnetMask;
	}

	public void setCurPortSpd(String sCurPortSpd_p) throws IllegalUserDataException
	{
		m_sCurPortSpd = sCurPortSpd_p;
	}

	public String getCurPortSpd()
	{
		return m_sCurPortSpd;
	}

	public void setCurDuplex(String sCurDuplex_p) throws IllegalUserDataException
	{
		m_sCurDuplex = sCurDuplex_p;
	}

	public String getCurDuplex()
	{
		return m_sCurDuplex;
	}

	public void setScsiInternetAdr(String sScsiInternetAdr_p) throws IllegalUserDataException
	{
		// The framework formatter's exception is turned into this class's exception type with the
		// localized message from the Nwsd resources. The value is stored before validation.
		m_sScsiInternetAdr = sScsiInternetAdr_p;

		// Validate the Internet address. Be sure to use the localized strings.
		try
		{
			InternetAddressFormatter.validate(m_sScsiInternetAdr);
		}
		catch (com.ibm.as400.ui.framework.java.IllegalUserDataException e)
		{
			throw new IllegalUserDataException(Util.getMriString(m_NwsdLoader, "ERROR_InvalidInternetAddress"));
		}
	}

	public String getScsiInternetAdr()
	{
		return m_sScsiInternetAdr;
	}

	public void setScsiGtwAdr(String sScsiGtwAdr_p) throws IllegalUserDataException
	{
		m_sScsiGtwAdr = sScsiGtwAdr_p;

		try
		{
			// Validate the Internet address. Be sure to use the localized strings.
			InternetAddressFormatter.validate(m_sScsiGtwAdr);
		}
		catch (com.ibm.as400.ui.framework.java.IllegalUserDataException e)
		{
			throw new IllegalUserDataException(Util.getMriString(m_NwsdLoader, "ERROR_InvalidGateway"));
		}
	}

	public String getScsiGtwAdr()
	{
		return m_sScsiGtwAdr;
	}

	public void setScsiTcpPort(double dScsiTcpPort_p) throws IllegalUserDataException
	{
		String sMri;
		m_dScsiTcpPort = dScsiTcpPort_p;


		// A port is accepted if it is exactly 860 or within 1024 to 65535 inclusive. For example,
		// 860 and 1024 pass, while 900 and 65536 fail. The negated comparisons also reject NaN.
		// The value is stored before the check.
		if ( (m_dScsiTcpPort != 860) &&
			 ( !(m_dScsiTcpPort >= 1024) ||
			   !(m_dScsiTcpPort <= 65535) ) )
		{

			sMri = Util.getMriString(m_NwsdLoader, "ERROR_ValueNotValid");
			throw new IllegalUserDataException(sMri);

		}
	}

	public double getScsiTcpPort()
	{
		return m_dScsiTcpPort;
	}

	public void setScsiAdptrAdr(String sScsiAdptrAdr_p) throws IllegalUserDataException
	{
		m_sScsiAdptrAdr = sScsiAdptrAdr_p;
	}

	public String getScsiAdptrAdr()
	{
		return m_sScsiAdptrAdr;
	}

	public void setLanInternetAdr(String sLanInternetAdr_p) throws IllegalUserDataException
	{
		m_sLanInternetAdr = sLanInternetAdr_p;
		
		try
		{
			// Validate the Internet address. Be sure to use the localized strings.
			InternetAddressFormatter.validate(m_sLanInternetAdr);
		}
		catch (com.ibm.as400.ui.framework.java.IllegalUserDataException e)
		{
			throw new IllegalUserDataException(Util.getMriString(m_NwsdLoader, "ERROR_InvalidInternetAddress"));
		}
		
	}

	public String getLanInternetAdr()
	{
		return m_sLanInternetAdr;
	}

	public void setLanGtwAdr(String sLanGtwAdr_p) throws IllegalUserDataException
	{
		m_sLanGtwAdr = sLanGtwAdr_p;

		try
		{
			// Validate the Internet address. Be sure to use the localized strings.
			InternetAddressFormatter.validate(m_sLanGtwAdr);
		}
		catch (com.ibm.as400.ui.framework.java.IllegalUserDataException e)
		{
			throw new IllegalUserDataException(Util.getMriString(m_NwsdLoader, "ERROR_InvalidGateway"));
		}
	}

	public String getLanGtwAdr()
	{
		return m_sLanGtwAdr;
	}

	public void setLanBaseVrtEthPort(double dLanBaseVePort_p) throws IllegalUserDataException
	{
		m_dLanBaseVrtEthPort = dLanBaseVePort_p;
	}

	public double getLanBaseVrtEthPort()
	{
		return m_dLanBaseVrtEthPort;
	}

	public void setLanUpperVrtEthPort(String sLanUpperVrtEthPort_p) throws IllegalUserDataException
	{
		m_sLanUpperVrtEthPort = sLanUpperVrtEthPort_p;
	}

	public String getLanUpperVrtEthPort()
	{
		return m_sLanUpperVrtEthPort;
	}

	public void setLanAdptrAdr(String sLanAdptrAdr_p) throws IllegalUserDataException
	{
		m_sLanAdptrAdr = sLanAdptrAdr_p;
	}

	public String getLanAdptrAdr()
	{
		return m_sLanAdptrAdr;
	}

	public void setAvailableResource(String sAvailableResource_p) throws IllegalUserDataException
	{
		m_sAvailableResource = sAvailableResource_p;
	}

	public String getAvailableResource()
	{
		// Always returns the label text, whatever was passed to the setter.
		m_sAvailableResource = Util.getMriString(m_NwshLoader, "PROP_RESOURCES.AvailableResourcesLabel.TEXT");
		return m_sAvailableResource;
	}

	public void setAvailableSrvStrgInfo(String sAvailableInfo_p) throws IllegalUserDataException
	{
		m_sAvailableSrvStrgInfo = sAvailableInfo_p;
	}

	public String getAvailableSrvStrgInfo()
	{
		String sMriTmp = Util.getMriString(m_NwshLoader, "PROP_RESOURCES.AvailableStorageResources.TEXT");
		// Available equals supported minus used. For example, 4 supported and 1 used fill the
		// pattern with "3" and "4".
		String sAvailableNum = String.valueOf(m_iNumFileSrvSupTmp - m_iNumOfFileServer);
		String sTotalNum = String.valueOf(m_iNumFileSrvSupTmp);
		m_sAvailableSrvStrgInfo = MessageFormat.format(sMriTmp, sAvailableNum, sTotalNum);
		return m_sAvailableSrvStrgInfo;
	}

	public void setAvailableVrtEthLineInfo(String sAvailableInfo_p) throws IllegalUserDataException
	{
		m_sAvailableVrtEthLineInfo = sAvailableInfo_p;
	}

	public String getAvailableVrtEthLineInfo()
	{
		String sMriTmp = Util.getMriString(m_NwshLoader, "PROP_RESOURCES.AvailableVeResources.TEXT");
		// Same arithmetic as the storage line, using virtual ethernet line counts.
		String sAvailableNum = String.valueOf(m_iNumVrtEthLinSupTmp - m_iNumOfVrtEthernet);
		String sTotalNum = String.valueOf(m_iNumVrtEthLinSupTmp);
		m_sAvailableVrtEthLineInfo = MessageFormat.format(sMriTmp, sAvailableNum, sTotalNum);
		return m_sAvailableVrtEthLineInfo;
	}



	public void setServerColSelection(String[] sRowSelection_p) throws IllegalUserDataException
	{
		m_sServerCol = sRowSelection_p;
	}

	public String[] getServerColSelection()
	{
		return m_sServerCol;
	}


	public void setServerColList(ItemDescriptor[] idList_p) throws IllegalUserDataException
	{
		m_idServerCol = idList_p;
	}

	public ItemDescriptor[] getServerColList()
	{
		String sLogPrefix = "NwshAttrDataBean.getServerColList: ";		// Method name for messages

		// Builds one row per entry in m_vNwsdCol, which means one host load per row. A failed load
		// leaves an empty cell and logs a warning.
		m_idServerCol = new ItemDescriptor[m_iNumOfRowsRsrcUsgTbl];

		ServerDataBean ServerDataBeanTmp = null;						// DataBean that contains all the Server attributes
		for( int i=0; i<m_iNumOfRowsRsrcUsgTbl; i++)
		{
			String sNwsdName = (String)m_vNwsdCol.get(i);
			ServerDataBeanTmp = new ServerDataBean(m_oContext, sNwsdName);
			ServerDataBeanTmp.load();
			if(ServerDataBeanTmp.isLoadSuccessful())
			{
				m_idServerCol[i] = new ItemDescriptor(ServerDataBeanTmp.getServerName(), ServerDataBeanTmp.getServerName());
			}else
			{
				m_idServerCol[i] = new ItemDescriptor("", "");
				Trace.log(Trace.WARNING,  sLogPrefix + "ServerDataBean failed to Load.");
			}
		}

		Util.setUniqueDescriptorNames(m_idServerCol, "ServerName");
		return m_idServerCol;
	}

	public void setNwsdColSelection(String[] sRowSelection_p) throws IllegalUserDataException
	{
		m_sNwsdCol = sRowSelection_p;
	}

	public String[] getNwsdColSelection()
	{
		return m_sNwsdCol;
	}

	public void setNwsdColList(ItemDescriptor[] idList_p) throws IllegalUserDataException
	{
		m_idNwsdCol = idList_p;
	}

	public ItemDescriptor[] getNwsdColList()
	{
		m_idNwsdCol = new ItemDescriptor[m_iNumOfRowsRsrcUsgTbl];

		for(int i=0; i<m_iNumOfRowsRsrcUsgTbl; i++)
		{
			String sNwsdName = (String)m_vNwsdCol.get(i);
			m_idNwsdCol[i] = new ItemDescriptor(sNwsdName, sNwsdName);
		}

		Util.setUniqueDescriptorNames(m_idNwsdCol, "NwsdName");
		return m_idNwsdCol;
	}

	public void setFileServerColSelection(String[] sRowSelection_p) throws IllegalUserDataException
	{
		m_sFileServerCol = sRowSelection_p;
	}

	public String[] getFileServerColSelection()
	{
		return m_sFileServerCol;
	}

	public void setFileServerColList(ItemDescriptor[] idList_p) throws IllegalUserDataException
	{
		m_idFileServerCol = idList_p;
	}

	public ItemDescriptor[] getFileServerColList()
	{
		// The first m_iNumOfFileServer rows take the storage names in the same order they were
		// added to m_vNwsdCol, so row i lines up with file server i. The row count is never
		// smaller than that count, because each file server added one entry. Rows that come only
		// from virtual ethernet lines get an empty cell.
		m_idFileServerCol = new ItemDescriptor[m_iNumOfRowsRsrcUsgTbl];
		int i;
		for(i = 0; i<m_iNumOfFileServer; i++)
		{
			String sFilSrvStrgName = m_dbLocalFileSrvBean.getFilSrvStrgRsc( i );
			m_idFileServerCol[i] = new ItemDescriptor(sFilSrvStrgName, sFilSrvStrgName);

		}
		for(int j = i; j<m_iNumOfRowsRsrcUsgTbl; j++)
		{
			m_idFileServerCol[j] = new ItemDescriptor("", "");
		}

		Util.setUniqueDescriptorNames(m_idFileServerCol, "FileServerCol");
		return m_idFileServerCol;
	}

	public void setVirtualEthernetColSelection(String[] sRowSelection_p) throws IllegalUserDataException
	{
		m_sVirtualEthernetCol = sRowSelection_p;
	}

	public String[] getVirtualEthernetColSelection()
	{
		return m_sVirtualEthernetCol;
	}

	public void setVirtualEthernetColList(ItemDescriptor[] idList_p) throws IllegalUserDataException
	{
		m_idVirtualEthernetCol = idList_p;
	}

	public ItemDescriptor[] getVirtualEthernetColList()
	{
		String sDesc = "";
		m_idVirtualEthernetCol = new ItemDescriptor[m_iNumOfRowsRsrcUsgTbl];
		StringBuffer oNwshCol;
		int i,j;
		String sMriComma = Util.getMriString(m_NwshLoader, "TEXT_CommaSeparatedListDelimiter");

		for(i=0; i<m_iNumOfRowsRsrcUsgTbl; i++)
		{
			// For the row's network server, this joins every virtual ethernet line whose
			// associated server matches, ignoring case. Each entry is the qualified resource and
			// line name, separated by the localized comma text, and the result is cut to 100
			// characters. The 23 per line is only the buffer's starting capacity.
			oNwshCol = new StringBuffer(23 * m_iNumOfVrtEthernet);
			int iNumOfVrtEthTmp = 0;
			String sNwsdName = (String)m_vNwsdCol.get(i);

			boolean bExist = false;
			for(j=0; j<m_iNumOfVrtEthernet; j++)
			{
				if(sNwsdName.equalsIgnoreCase(m_dbLocalVrtEthBean.getAssociatedNetSrvName( j )))
				{
					if(iNumOfVrtEthTmp>0)
						oNwshCol.append(sMriComma);
					oNwshCol.append(Util.buildQualifiedName(m_oContext, m_dbLocalVrtEthBean.getActiveVrtEthRsrc( j ),
							m_dbLocalVrtEthBean.getLineName( j )));

					iNumOfVrtEthTmp = iNumOfVrtEthTmp + 1;
					bExist = true;
				}
				if(!bExist)
				{
					oNwshCol.append("");
				}
					

				sDesc = oNwshCol.toString();
				sDesc = Util.truncateString(m_oContext, sDesc, 100);

			}
			m_idVirtualEthernetCol[i] = new ItemDescriptor(sDesc, sDesc);
		}
		Util.setUniqueDescriptorNames(m_idVirtualEthernetCol, "VirtualEthernetCol");

		// Requesting this column also locks the main and local interface fields, so that happens
		// whenever this list is fetched.
		DisableMainPanelFields();		// In change mode disable some of the fieles in the Main and Local interfaces panel
		return m_idVirtualEthernetCol;
	}

	/**
	 * Checks the entered values.
	 * @throws         IllegalUserDataException, If an introduced value is invalid.
	 **/
	public void verifyChanges() throws IllegalUserDataException
	{
		String sLogPrefix  = "NwshAttrDataBean.verifyChanges: ";		// Method name for messages
		String sMsg;
		String sMsgValue;
		String sArg;

		sMsgValue = Util.getMriString(m_NwshLoader, "ERROR_EMPTY_FIELD_NOT_VALID");

		try
		{
			// Create and copy both need a new object name.
			if ( (m_iAction == 224 ) ||
			     (m_iAction == 225) )
			{
				if ( (m_sNwshNameCrt == null) ||
					 (m_sNwshNameCrt.length() == 0) )
				{
					sArg      = Util.getMriString(m_NwshLoader, "PROP_GENERAL.NewName.TEXT");
					sMsg      = Util.formatMessage( sMsgValue, sArg );

					IllegalUserDataException iude = new IllegalUserDataException(sMsg);
					iude.setFailingElement("PROP_GENERAL.NewName");
					throw iude;
				}

			}

			// A hardware resource must be selected whenever save sends it.
			if ( (m_iAction == 224 || m_iAction == 225 || m_status == '0') &&
				 m_oNwshHwdRsrc == null )
			{
				sArg      = m_utm.getCaptionText("PROP_GENERAL.HardwareResource_ComboBox");
				sMsg      = Util.formatMessage( sMsgValue, sArg );

				IllegalUserDataException iude = new IllegalUserDataException(sMsg);
				iude.setFailingElement("PROP_GENERAL.HardwareResource_ComboBox");
				throw iude;
			}


			// Only create requires the subnet mask and both addresses. The gateways are required
			// only on hosts before V5R5, where the gateway fields are shown.
			if(m_iAction == 224) {
				if ( m_sSubnetMask == null ||
					   m_sSubnetMask.length() == 0 )
				{
					sArg     = Util.getMriString(m_NwshLoader, "PROP_LCLIFC.SubnetMask.TEXT");
					sMsg     = Util.formatMessage( sMsgValue, sArg );

					IllegalUserDataException iude = new IllegalUserDataException(sMsg);
					iude.setFailingElement("PROP_LCLIFC.SubnetMask");
					throw iude;
				}


				// The internet address must have a value.
				if( m_sScsiInternetAdr == null ||
					m_sScsiInternetAdr.length() == 0 )
				{
					sArg     = Util.getMriString(m_NwshLoader, "PROP_LCLIFC.ScsiInternetAddress.TEXT");
					sMsg     = Util.formatMessage(sMsgValue, sArg);
		
					IllegalUserDataException iude = new IllegalUserDataException(sMsg);
					iude.setFailingElement("PROP_LCLIFC.ScsiInternetAddress");
					throw iude;
				}

				// Before V5R5 the gateway must have a value.
				if(Util.getVRM(getHost()) < CommonConst.Host_V5R5M0 )
				{
					if ( m_sScsiGtwAdr == null ||
					m_sScsiGtwAdr.length() == 0 )
					{
						sArg     = Util.getMriString(m_NwshLoader, "PROP_LCLIFC.ScsiGatewayAddress.TEXT");
						sMsg     = Util.formatMessage(sMsgValue, sArg);
	
						IllegalUserDataException iude = new IllegalUserDataException(sMsg);
						iude.setFailingElement("PROP_LCLIFC.ScsiGatewayAddress");
						throw iude;
					}
				}

				// The internet address must have a value.
				if( m_sLanInternetAdr == null ||
					m_sLanInternetAdr.length() == 0 )
				{
					sArg     = Util.getMriString(m_NwshLoader, "PROP_LCLIFC.LanInternetAddress.TEXT");
					sMsg     = Util.formatMessage(sMsgValue, sArg);
		
					IllegalUserDataException iude = new IllegalUserDataException(sMsg);
					iude.setFailingElement("PROP_LCLIFC.LanInternetAddress");
					throw iude;
				}

				// Before V5R5 the gateway must have a value.
				if(Util.getVRM(getHost()) < CommonConst.Host_V5R5M0 ){
					if ( m_sLanGtwAdr == null ||
					m_sLanGtwAdr.length() == 0 )
					{
						sArg     = Util.getMriString(m_NwshLoader, "PROP_LCLIFC.LanGatewayAddress.TEXT");
						sMsg     = Util.formatMessage(sMsgValue, sArg);
		
						IllegalUserDataException iude = new IllegalUserDataException(sMsg);
						iude.setFailingElement("PROP_LCLIFC.LanGatewayAddress");
						throw iude;
					}
				}
			}
		}catch(Exception e)
		{
			if(e instanceof IllegalUserDataException)
				throw (IllegalUserDataException) e;
			Trace.log(Trace.ERROR,   sLogPrefix + "ERROR: Unexpected Error. This is from the the Catch Exception.", e);

			IsaMriLoader ServerLoader = new IsaMriLoader(m_oContext,
						"com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
			String sError = Util.getMriString(ServerLoader, "ERROR_PROGRAM");
			throw new IllegalUserDataException(sError);
		}

		sMsgValue = Util.getMriString(m_NwsdLoader, "ERROR_DuplicateIpAddress");
		
		//scsi ip has to be different than scsi gateway ip
		if(m_sScsiInternetAdr.equals(m_sScsiGtwAdr))
		{
			sMsg = Util.formatMessage(sMsgValue, m_sScsiGtwAdr);
			IllegalUserDataException iude = new IllegalUserDataException(sMsg);
			iude.setFailingElement("PROP_LCLIFC.ScsiGatewayAddress");
			throw iude;
		}		
		
		//Scsi address has to be different than lan address
		if(m_sScsiInternetAdr.equals(m_sLanInternetAdr))
		{
			sMsg = Util.formatMessage(sMsgValue, m_sLanInternetAdr);
			IllegalUserDataException iude = new IllegalUserDataException(sMsg);
			iude.setFailingElement("PROP_LCLIFC.LanInternetAddress");
			throw iude;
		}		
		
		//lan address has to be different than scsi gtw address
		if(m_sLanInternetAdr.equals(m_sScsiGtwAdr))
		{
			sMsg = Util.formatMessage(sMsgValue, m_sScsiGtwAdr);
			IllegalUserDataException iude = new IllegalUserDataException(sMsg);
			iude.setFailingElement("PROP_LCLIFC.LanInternetAddress");
			throw iude;
		}		
		
		//lan gtw address has to be different than lan ip address
		if(m_sLanGtwAdr.equals(m_sLanInternetAdr))
		{
			sMsg = Util.formatMessage(sMsgValue, m_sLanGtwAdr);
			IllegalUserDataException iude = new IllegalUserDataException(sMsg);
			iude.setFailingElement("PROP_LCLIFC.LanGatewayAddress");
			throw iude;
		}		
		
		//lan gtw address has to be different than scsi ip address
		if(m_sLanGtwAdr.equals(m_sScsiInternetAdr))
		{
			sMsg = Util.formatMessage(sMsgValue, m_sLanGtwAdr);
			IllegalUserDataException iude = new IllegalUserDataException(sMsg);
			iude.setFailingElement("PROP_LCLIFC.LanGatewayAddress");
			throw iude;
		}		

		// The existence check asks the host for a DEVD object in QSYS. It runs only for create and
		// copy, after all the local checks have passed.
		if( (m_iAction == 224 ||
		     m_iAction == 225) &&
		    Util.doesObjectExist(m_host, "QSYS", m_sNwshNameCrt, "DEVD") )
		{
			sMsg = Util.formatMessage(Util.getMriString(m_ServerLoader, "ERROR_ObjectAlreadyExists"), m_sNwshNameCrt);
			IllegalUserDataException iude = new IllegalUserDataException(sMsg);
			iude.setFailingElement("PROP_GENERAL.NewName");
			throw iude;
		}
	}

	public void setCableConnectionSelection(String[] asSelection_p) throws IllegalUserDataException
	{
		// Only the first element is used.
		m_sCableConnectionSelection = asSelection_p[0];
	}

	public String[] getCableConnectionSelection()
	{
		return new String[] {  m_sCableConnectionSelection  };
	}

	public void load()
	{
		String sLogPrefix = "NwshAttrDataBean.load: ";		// Method name for messages

		// Resetting first keeps values from an earlier object out of the panels.
		initializeFields();

		// Get HardwareList Info.
		m_apiQgyrhrlInfo = new NwsdQgyrhrl();
		// The hardware list is fetched in every mode. A negative result is only logged, and the
		// resource list then stays empty.
		m_iRscrcInfoSucc = m_apiQgyrhrlInfo.getValues(m_oContext, 2);
		if(m_iRscrcInfoSucc < 0)
			Trace.log(Trace.WARNING, sLogPrefix + "API failed to retrieve Resource Names (QGYRHRL)");

		if(m_iAction == 221 ||					// If in change or copy mode get NWSH attributes
			m_iAction == 225)						// o/w the fields are just initialized, QDCRDEVD is not called
		{
			if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				Trace.log(Trace.INFORMATION,sLogPrefix+"Getting NWSH attributes (QDCRDEVD)");


			// In change and copy mode, setNwshName must be called before load.
			m_apiNwshInfo = new QdcrdevdApi(m_oContext, m_sNwshName);
			m_apiNwshInfo.load();	// get all the attributes from the network server host devd(NWSH) object
			if(m_apiNwshInfo.isLoadSuccessful())
			{
				m_sNwshNameDsp = m_apiNwshInfo.getNwshName();
				m_sNwshDesc = m_apiNwshInfo.getDevDesc();
				m_sCurrentRsrcNameTmp = com.ibm.as400.opnav.UIServices.toInitialUpper(m_apiNwshInfo.getResourceName());
				if(m_apiNwshInfo.getOnlineAtIpl().equals("*YES"))
					m_bOnLineAtIPL = true;
				else
					m_bOnLineAtIPL = false;

				// *SYSOPR becomes QSYSOPR so it matches the QSYSOPR descriptor built by
				// buildMsgqNameChoices and the special case in getCurMsgQName.
				m_sMsgQNameTmp = m_apiNwshInfo.getMsgqName();
				if(m_sMsgQNameTmp.equalsIgnoreCase("*SYSOPR"))
					m_sMsgQNameTmp = "QSYSOPR";

				m_sMsgqLibNameTmp = m_apiNwshInfo.getMsgqLibName();
				m_sCurMsgQNameTmp = m_apiNwshInfo.getCurMsgqName();
				if(m_sCurMsgQNameTmp.equalsIgnoreCase("*SYSOPR"))
					m_sCurMsgQNameTmp = "QSYSOPR";

				m_sCurMsgQLibTmp  = m_apiNwshInfo.getCurMsgqLibName();
				m_dCmnRcvrCount   = m_apiNwshInfo.getRecoveryLimitCount();
				m_dCmnRcvrTime    = m_apiNwshInfo.getRecoveryLimitTime();
				m_iNumFileSrvSupTmp = m_apiNwshInfo.getNumOfFileSrvStrSup();
				m_iNumVrtEthLinSupTmp = m_apiNwshInfo.getNumOfVirEthSup();

				if(m_apiNwshInfo.getRecoveryLimitCount() == -14)		// System value
				{
					m_sCmnRcvrLimitSelection  = NWSH_USR_SYS_VAL;
				}else
				{
					m_sCmnRcvrLimitSelection  = NWSH_SPEC_VAL;
				}

				m_dbLclIfcDataBean = m_apiNwshInfo.getLclIfcDataBean();

				if(m_dbLclIfcDataBean.isLoadSuccessful())
				{
					m_sSubnetMask =	m_dbLclIfcDataBean.getSubnetMask() ;
					m_sScsiInternetAdr	=	m_dbLclIfcDataBean.getLocalSCSIIntAdr() ;
					m_sScsiGtwAdr	=	m_dbLclIfcDataBean.getLocalISCSIGtwAdr() ;
					m_dScsiTcpPort	=	m_dbLclIfcDataBean.getSCSITcpPort();
					m_sLanInternetAdr	=	m_dbLclIfcDataBean.getLocalLanIntAdr() ;
					m_sLanGtwAdr	=	m_dbLclIfcDataBean.getLocalLanGtwAdr() ;
					m_dLanBaseVrtEthPort	=	m_dbLclIfcDataBean.getVrtEthBaseUDP();
					m_sLanUpperVrtEthPort	=	String.valueOf(m_dbLclIfcDataBean.getVrtEthUpperUDP());

					// The cable connection is read only on V5R5 or later. Otherwise it stays
					// empty, and save reads it only on those hosts.
					if(Util.getVRM(getHost()) >= CommonConst.Host_V5R5M0)
					{
						if(m_dbLclIfcDataBean.getCableConnection().equals("*DIRECT"))
							m_sCableConnectionSelection  = CABLE_CONNECTION_DIRECT;
						else
							m_sCableConnectionSelection  = CABLE_CONNECTION_NETWORK;
					}

					if(m_dbLclIfcDataBean.getCurPortSpeed() == -30)
						m_sCurPortSpd	=	Util.getMriString(m_NwshLoader, "PROP_LCLIFC_AUTO");			// "Auto" Negotiation
					else if(m_dbLclIfcDataBean.getCurPortSpeed() == -34)
						m_sCurPortSpd	=	Util.getMriString(m_NwshLoader, "PROP_LCLIFC_1G");				// 1 Gigabit
					else if(m_dbLclIfcDataBean.getCurPortSpeed() > 0)
						m_sCurPortSpd	=	String.valueOf(m_dbLclIfcDataBean.getCurPortSpeed());
					else
						m_sCurPortSpd	=	Util.getMriString(m_NwshLoader, "NWSH_STATUS_UNKNOWN");			// "Unknown"

					if(m_dbLclIfcDataBean.getCurDuplex().equals("*AUTO"))
						m_sCurDuplex	=	Util.getMriString(m_NwshLoader, "PROP_LCLIFC_AUTO");			// "Auto" Negotiation
					else if(m_dbLclIfcDataBean.getCurDuplex().equals("*FULL"))
						m_sCurDuplex	=	Util.getMriString(m_NwshLoader, "PROP_LCLIFC_DUPLEX_FULL");		// "Full Duplex"
					else if(m_dbLclIfcDataBean.getCurDuplex().equals("*HALF"))
						m_sCurDuplex	=	Util.getMriString(m_NwshLoader, "PROP_LCLIFC_DUPLEX_HALF");		// "Half Duplex"
					else
						m_sCurDuplex	=	m_dbLclIfcDataBean.getCurDuplex();

					if(m_dbLclIfcDataBean.getLocalLanAdptAdr().equals("*UNKNOWN"))
						m_sLanAdptrAdr	=	Util.getMriString(m_NwshLoader, "NWSH_STATUS_UNKNOWN");			// "Unknown"
					else
						m_sLanAdptrAdr	=	m_dbLclIfcDataBean.getLocalLanAdptAdr();

					if(m_dbLclIfcDataBean.getLocalSCSIAdptAdr().equals("*UNKNOWN"))
						m_sScsiAdptrAdr	=	Util.getMriString(m_NwshLoader, "NWSH_STATUS_UNKNOWN");			// "Unknown"
					else
						m_sScsiAdptrAdr	=	m_dbLclIfcDataBean.getLocalSCSIAdptAdr();

				}

				// If a sub-bean fails to load, its count keeps its earlier value, which is zero
				// for a new bean.
				m_dbLocalFileSrvBean = m_apiNwshInfo.getFileServerStorageDataBean();
				if(m_dbLocalFileSrvBean.isLoadSuccessful())
				{
					m_iNumOfFileServer = m_dbLocalFileSrvBean.getNumUsedFileServerStorageResources();
				}

				m_dbLocalVrtEthBean = m_apiNwshInfo.getVirtualEthernetDataBean();
				if(m_dbLocalVrtEthBean.isLoadSuccessful())
				{
					m_iNumOfVrtEthernet = m_dbLocalVrtEthBean.getNumUsedVirtualEthernetResources();
				}

				// This must follow both counts, because it reads them to build the table rows.
				listOfNwsdForFileServerAndVE();
			}else
				Trace.log(Trace.WARNING,  sLogPrefix + "QDCRDEVD failed to Load.");
		}
		else
		{
			// These are the create defaults: recovery count 2 and time 5 as specific values, SCSI
			// port 3260, virtual ethernet base port 8801, and a network cable connection. The
			// queue is QSYSOPR with no library, so the library list offers only *LIBL and *CURLIB,
			// with *LIBL selected.
			m_bOnLineAtIPL = false;
			m_sMsgQNameTmp = "QSYSOPR";
			m_sMsgqLibNameTmp = "";
			m_dCmnRcvrCount = 2;
			m_dCmnRcvrTime = 5;

			m_sCmnRcvrLimitSelection  = NWSH_SPEC_VAL;

			m_sSubnetMask			= "";							
			m_sScsiInternetAdr	= "";
			m_sScsiGtwAdr		= "";
			m_dScsiTcpPort		= 3260;
			m_sLanInternetAdr 	= "";
			m_sLanGtwAdr		= "";
			m_dLanBaseVrtEthPort	= 8801;
			m_sCableConnectionSelection  = CABLE_CONNECTION_NETWORK;
		}
	}

	public void save()
	{
		String sLogPrefix  = "NwshAttrDataBean.save: ";		// Method name for messages

		// On a web client, give the task that runs the command this panel's utm.
		if (IsaTask.isWeb(m_oIsaTask.getContext()))
			m_oIsaTask.setParentUtm(m_utm);

		m_bListViewAffected = false;

		// Create and copy both issue CRTDEVNWSH under the new name, while change issues CHGDEVNWSH
		// under the existing name.
		if(m_iAction == 224 || m_iAction == 225)
			m_nwshCmd = new NwshCommands(m_sNwshNameCrt, "CRTDEVNWSH ");
		else
			m_nwshCmd = new NwshCommands(m_sNwshName,   "CHGDEVNWSH ");

		// Hardware and local interface parameters are sent only on create, on copy, or when the
		// status is '0'. DisableMainPanelFields locks the same fields under the opposite
		// condition.
		if ( m_iAction == 224 || m_iAction == 225 || m_status == '0')
		{
			m_nwshCmd.setResourceName(m_oNwshHwdRsrc.getName());
			m_nwshCmd.setLclIfcSubnetMask(m_sSubnetMask);
			m_nwshCmd.setScsiIntAdr(m_sScsiInternetAdr);
			m_nwshCmd.setLanIntAdr(m_sLanInternetAdr);
			// The doubles are cut to int before formatting, so 3260.0 becomes "3260".
			m_nwshCmd.setScsiTcpPortAdr(Integer.toString((int)m_dScsiTcpPort));		// Convert m_dScsiTcpPort to int, and then string
			m_nwshCmd.setLanTcpPortAdr(Integer.toString((int)m_dLanBaseVrtEthPort));// Convert m_dLanBaseVrtEthPort to int, and then string
			// On V5R5 or later, create and change send *NONE for both gateways. Copy, and hosts
			// before V5R5, send the stored gateway values, which copy took from the source object.
			if(Util.getVRM(getHost()) >= CommonConst.Host_V5R5M0 && m_iAction != 225)
			{
				m_nwshCmd.setScsiGtwAdr("*NONE");
				m_nwshCmd.setLanGtwAdr("*NONE");
			}else
			{
				m_nwshCmd.setScsiGtwAdr(m_sScsiGtwAdr);
				m_nwshCmd.setLanGtwAdr(m_sLanGtwAdr);
			}

			if (Util.getVRM(getHost()) >= CommonConst.Host_V5R5M0)
			{
				if(m_sCableConnectionSelection.equals(CABLE_CONNECTION_NETWORK))
					m_nwshCmd.setCableConnection("*NETWORK");
				else
					m_nwshCmd.setCableConnection("*DIRECT");
			}
		}


		String sOldDesc = "";
		// In change mode *BLANK from QDCRDEVD counts as an empty description, so an unchanged
		// empty field is not sent again.
		if(m_iAction == 221)
		{

			if(m_apiNwshInfo.getDevDesc().equals("*BLANK"))
				sOldDesc = "";
			else
				sOldDesc = m_apiNwshInfo.getDevDesc();
		}
		// The description is always sent on create and copy, but on change only when it differs.
		// This is the only place that marks the list view as affected.
		if(m_iAction == 224 || m_iAction == 225 ||
			   !m_sNwshDesc.equals(sOldDesc))
		{
			m_bListViewAffected = true;
			m_nwshCmd.setNwshDescription(m_sNwshDesc);
		}

		if (m_bOnLineAtIPL)
			m_nwshCmd.setOnLineAtIpl("*YES");
		else
			m_nwshCmd.setOnLineAtIpl("*NO");

		if( m_oMsgQName.getTitle().equals(m_sMsgSysOpr))
		{
			m_nwshCmd.setMsgq("QSYS", "*SYSOPR");
		}else
		{
			m_nwshCmd.setMsgq(m_oMsgQLib.getName(), m_oMsgQName.getName());
		}

		if(m_sCmnRcvrLimitSelection.compareTo(NWSH_SPEC_VAL) == 0)
		{
			// The count and time are cut to int. The system value choice sends *SYSVAL with an
			// empty time.
			m_nwshCmd.setRecoveryLimits(Integer.toString((int)m_dCmnRcvrCount), Integer.toString((int)m_dCmnRcvrTime));
		}else
		{
			m_nwshCmd.setRecoveryLimits("*SYSVAL", "");
		}

		// m_ObjAuthValDataBean is found only in setPropertySheetManager, so that must run before
		// save on create and copy.
		if(m_iAction == 224 || m_iAction == 225)
		{
			// Ensure that the object auth is set.
			m_nwshCmd.setAuth(m_ObjAuthValDataBean.getValue());
		}

		String sProgressMsg   = null;
		Object[] objArgs      = null;
		String sProgressKey   = (m_iAction == 221) ? "MSG_ChangingNwsh" : "MSG_CreatingNwsh";
		Object[] convertArray = (m_iAction == 221) ?
									new String[] { m_sNwshName } : new String[] { m_sNwshNameCrt };
		objArgs      = convertArray;
		sProgressMsg = MessageFormat.format(Util.getMriString(m_NwshLoader, sProgressKey), objArgs);
		if (m_listAction != null)
			Util.updateStatusArea(m_oContext, sProgressMsg);					// Show the "Progress Message"


		// The message flag is checked before the -1 result, so command messages take precedence
		// over the programming error.
		int aiSucc = m_nwshCmd.execute(m_oIsaTask);
		if(m_nwshCmd.getMessageFlag())		// If true Error ocurred, get messages.
			m_nwshCmd.showMessages(m_oIsaTask.getModalParentUtm(), m_utm.getCaptionText("PROP"), sProgressMsg);
		else if(aiSucc==-1)					// Prgramming error.
				Util.programError(m_oContext, m_oIsaTask.getModalParentUtm(),new Exception("Internal programming error."), null);
		else
		{
			// The list is refreshed only when a listed attribute changed. Refresh type 2 reloads
			// just this entry, and if that reload fails the type is set to 0 so the whole list is
			// fetched again.
			if(m_listAction != null && m_bListViewAffected)                                  // the list view is affected, refresh is needed
			{
				// If only the modified entries are to be refreshed, reload this entry.
				if(m_listAction.getRefreshType() == 2)
				{
					m_nwshBean.load();
					if (!m_nwshBean.isLoadSuccessful())
					{
						// The entry could not be retrieved, so force the whole list to be retrieved.
						if (Trace.isTraceOn() && Trace.isTraceInformationOn())	
							Trace.log(Trace.INFORMATION, sLogPrefix + "Forcing the entire list to be refreshed");
						m_listAction.setRefreshType(0);
					}
				}
				// Send the event to the persistent list panel to update the list;
				m_listAction.setRefreshNeeded();
			}
    	}

		// This runs whatever the command outcome was.
		if(m_listAction != null) {
			m_listAction.refreshListIfNeeded();
		}
	}

	/**
	 * Retrieve the AS400 host
	 * @return            AS400, the AS400 host
	 **/
	public AS400 getHost()
	{
		return m_host;
	}

	/**
	 * Retrieve the AS400 host name
	 * @return             String, the AS400 host name
	 **/
	public String getHostName()
	{
		return m_host.getSystemName();
	}

	/**
	 * Set the Nwsh name; used in change mode.
	 * @param             sNwshName_p  The Nwsh name 
	 **/
	public void setNwshName(String sNwshName_p)
	{
		m_sNwshName = sNwshName_p;
	}

	/**
	 * Set the Nwsh Status.
	 * @param             status_p  The server status
	 **/
	public void setNwshStatus(char status_p)
	{
		m_status = status_p;
	}

	/**
	 * Set the UserTaskManager and hide the fields that do not apply to the
	 * current action and host release.
	 * @param             oUserTaskManager_p, the current utm
	 **/
	public void setPropertySheetManager(UserTaskManager oUserTaskManager_p)
	{
		m_utm = oUserTaskManager_p;

		// Without a utm, neither the fields nor the authority bean are set up.
		if(m_utm == null)
			return;

		// Change hides the new name and authority fields. Create and copy hide the fields that
		// show current state and the resources tab, whose data is loaded only in change and copy
		// mode.
		if(m_iAction == 221)
		{
			m_utm.setShown("PROP_GENERAL.NewName", false);
			m_utm.setShown("PROP_GENERAL.ObjAuth", false);
		}else
		{
			m_utm.setShown("PROP_GENERAL.Name", false);
			m_utm.setShown("PROP_COMM.CurMsgQueue", false);
			m_utm.setShown("PROP_COMM.CurMsgQueueLib", false);
			m_utm.setShown("PROP_LCLIFC.CurrentSpeed", false);
			m_utm.setShown("PROP_LCLIFC.CurrentDuplex", false);
			m_utm.setShown("PROP_LCLIFC.ScsiMacAddress", false);
			m_utm.setShown("PROP_LCLIFC.LanUpperVePort", false);
			m_utm.setShown("PROP_LCLIFC.LanMacAddress", false);
			m_utm.setShown("PROP_RESOURCES", false);
		}

		// Cable connection fields appear only on V5R5 or later, and gateway fields appear only
		// before it.
		if(Util.getVRM(getHost()) < CommonConst.Host_V5R5M0)
		{
			m_utm.setShown("PROP_LCLIFC.CableConnectionLabel", false);
			m_utm.setShown("PROP_LCLIFC.CableConnectionButton", false);
		}
		if(Util.getVRM(getHost()) >= CommonConst.Host_V5R5M0)
		{
			m_utm.setShown("PROP_LCLIFC.ScsiGatewayAddress", false);
			m_utm.setShown("PROP_LCLIFC.LanGatewayAddress", false);
		}

		// Find the ObjAuthValDataBean whose value is used as the authority when
		// creating an object.
		if(m_iAction == 224 || m_iAction == 225)
			m_ObjAuthValDataBean = (ObjAuthValDataBean)Util.findDataBean(m_utm, "com.ibm.as400.opnav.IntegratedServer.Common.ObjAuthValDataBean");
	}

	/**
	 * Set the Flag. If true, the message queue name and library lists
	 * are not rebuilt when they are requested.
	 * @param             bMsqQButton_p
	 **/
	public void setMsgQButtonFlag(boolean bMsqQButton_p)
	{
		m_bMsgQButton = bMsqQButton_p;
	}

	/**
	 * Checks whether the QDCRDEVD call was successful or not.
	 * @return          boolean, true if not in change or copy mode, or if
	 *                           the QDCRDEVD call in load() was successful;
	 *                           false otherwise.
	 **/
	public boolean isLoadSucessful()
	{
		// m_apiNwshInfo is created only by load in change or copy mode, so load must run first.
		if(m_iAction == 221	|| m_iAction == 225)
			return m_apiNwshInfo.isLoadSuccessful();
		else
			return true;
	}

	/**
	 * For example, "mylib" gives MYLIB, *LIBL, *CURLIB, while null, empty, "*LIBL" or "*CURLIB"
	 * give just *LIBL, *CURLIB. The passed name comes first so it is the default selection.
	 */
	public ValueDescriptor[] buildMsgqLibChoices(String msgqLibName)
	{
		ValueDescriptor libl = new ValueDescriptor(LIBL, m_sLibraryList);
		ValueDescriptor curlib = new ValueDescriptor(CURLIB, m_sCurrentLib);

		// String to place in the list
		String listString = msgqLibName;

		// If we were passed a string, upper case it.
		if (listString != null)
			listString = listString.toUpperCase();

		ValueDescriptor[] l;
		// If the passed name isn't blanks or one of the normal choices then
		// construct a choice list with it and the normal choices.
		if ((listString == null) || (listString.equals(BLANKS)) ||
		listString.equals(libl.getName()) ||
		listString.equals(curlib.getName()))
		{
			l = new ValueDescriptor[2];
			l[0] = libl;
			l[1] = curlib;
		}
		else
		{
			l = new ValueDescriptor[3];
			l[0] = new ValueDescriptor(listString, com.ibm.as400.opnav.UIServices.toInitialUpper(listString));
			l[1] = libl;
			l[2] = curlib;
		}

		// All done. Return the descriptor list.
		return l;
	}

	/**
	 * For example, "myq" gives MYQ then QSYSOPR, while null, empty or "qsysopr" give QSYSOPR
	 * alone. The QSYSOPR entry shows the localized system operator text.
	 */
	public ValueDescriptor[] buildMsgqNameChoices(String msgqName)
	{
		ValueDescriptor oSysOpr = new ValueDescriptor("QSYSOPR", m_sMsgSysOpr);

		// String to place in the list
		String listString = msgqName;

		// If we were passed a string, upper case it.
		if (listString != null)
			listString = listString.toUpperCase();

		ValueDescriptor[] l;
		// If the passed name isn't blanks or one of the normal choices then
		// construct a choice list with it and the normal choices.
		if ((listString == null) || (listString.equals(BLANKS)) ||
		listString.equals(oSysOpr.getName()))
		{
			l = new ValueDescriptor[1];
			l[0] = oSysOpr;
		}
		else
		{
			l = new ValueDescriptor[2];
			l[0] = new ValueDescriptor(listString, com.ibm.as400.opnav.UIServices.toInitialUpper(listString));
			l[1] = oSysOpr;
		}

		// All done. Return the descriptor list.
		return l;
	}

	public void DisableMainPanelFields()
	{
		if(m_utm == null)
			return;


		// This applies only in change mode with a status other than '0', which is the same case in
		// which save leaves these parameters out of the command.
		if(m_iAction == 221 && m_status != '0') 
		{
			m_utm.setEnabled("PROP_GENERAL.HardwareResource_ComboBox", false);

			m_utm.setReadOnly("PROP_LCLIFC.SubnetMask", true);
			m_utm.setReadOnly("PROP_LCLIFC.ScsiInternetAddress", true);
			m_utm.setReadOnly("PROP_LCLIFC.ScsiGatewayAddress", true);
			m_utm.setReadOnly("PROP_LCLIFC.ScsiTcpPort", true);
			m_utm.setReadOnly("PROP_LCLIFC.LanGatewayAddress", true);
			m_utm.setReadOnly("PROP_LCLIFC.LanBaseVePort", true);
			m_utm.setReadOnly("PROP_LCLIFC.LanInternetAddress", true);
			m_utm.setEnabled("PROP_LCLIFC.CableConnectionLabel", false);
			m_utm.setEnabled("PROP_LCLIFC.CableConnectionButton", false);
		}
	}


	/**
	 * Initialize all Fields
	 ***************************/
	void initializeFields()
	{
		// Initialize general fields
		m_vdMsgQName = new ValueDescriptor[0];
		m_oMsgQName  = null;
		m_vdMsgQLib  = new ValueDescriptor[0];
		m_oMsgQLib   = null;
		m_sCurMsgQName = "";
		m_sCurMsgQLib = "";

		m_dCmnRcvrCount   = 0;
		m_dCmnRcvrTime    = 0;
		m_sCmnRcvrLimitSelection = "";

		m_sNwshNameDsp = "";
		m_sNwshNameCrt = "";		// Ensure that this isn't left over from previous objects!
		m_sNwshDesc = "";
		m_vdNwshHwdRsrc = new ValueDescriptor[0];
		m_oNwshHwdRsrc = null;
		m_bOnLineAtIPL = false;

		// Initialize Local Interfaces fields
		m_sSubnetMask			= "";
		m_sCurPortSpd			= "";
		m_sCurDuplex			= "";
		m_sScsiInternetAdr 		= "";
		m_sScsiGtwAdr			= "";
		m_dScsiTcpPort			= 0;
		m_sScsiAdptrAdr			= "";

		m_sLanInternetAdr 		= "";
		m_sLanGtwAdr			= "";
		m_dLanBaseVrtEthPort	= 0;
		m_sLanUpperVrtEthPort 	= "";
		m_sLanAdptrAdr 			= "";

		m_sAvailableResource		= "";
		m_sAvailableSrvStrgInfo		= "";
		m_sAvailableVrtEthLineInfo	= "";

		// Selections start as a single empty string so their getters never return null. Counts and
		// m_vNwsdCol are not reset here.
		m_sServerCol			= new String[] {""};
		m_idServerCol			= new ItemDescriptor[0];
		m_sNwsdCol				= new String[] {""};
		m_idNwsdCol				= new ItemDescriptor[0];
		m_sFileServerCol		= new String[] {""};
		m_idFileServerCol		= new ItemDescriptor[0];
		m_sVirtualEthernetCol	= new String[] {""};
		m_idVirtualEthernetCol	= new ItemDescriptor[0];

		m_sCableConnectionSelection = "";

	}

	public ICciContext getContext()
	{
		return m_oContext;
	}
	/**
	 * Builds the row list for the Resource Usage table. Each file server storage resource adds its
	 * network server name in order, and duplicates are kept. Each virtual ethernet line then adds
	 * its associated server name only when that exact string is not already present. For example,
	 * file servers on S1 and S2 and lines on S2 and S3 give S1, S2, S3, so there are 3 rows. The
	 * file server and virtual ethernet counts must already be set.
	 */
	private void listOfNwsdForFileServerAndVE()
	{
		for(int i = 0; i<m_iNumOfFileServer; i++)
		{
			m_vNwsdCol.addElement(m_dbLocalFileSrvBean.getFilSrvNwsdName( i ));
		}
		for(int i = 0; i<m_iNumOfVrtEthernet; i++)
		{
			if(m_vNwsdCol.indexOf(m_dbLocalVrtEthBean.getAssociatedNetSrvName( i )) < 0)
				m_vNwsdCol.addElement(m_dbLocalVrtEthBean.getAssociatedNetSrvName( i ));
		}

		m_iNumOfRowsRsrcUsgTbl = m_vNwsdCol.size();
	}
}
