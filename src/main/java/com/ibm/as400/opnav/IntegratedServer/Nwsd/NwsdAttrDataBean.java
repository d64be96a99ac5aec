package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.CommonConst;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanelCleanup;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgRemoteNwsCfgDataBean;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgRmtSysList;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Vector;

/**
*
* Data bean for the NWSD properties panel.
**/
public final class NwsdAttrDataBean implements DataBean, IsaPanelCleanup, TaskActionListener
{

   protected static String getCopyright()
   {
       return "(C)Copyright IBM Corp. 1999, 2007";
   }

   /**
    * Values are read from the NWSD by load() and written back by save() through m_chgnwsd. Most
    * getters read m_nwsInfo, so load() must have succeeded first.
    */
   private String m_sNwsdName = "";
   private String m_sNwsdDescription;
   private ValueDescriptor m_oHardwareNameAndTypeString;
   private ValueDescriptor [] m_cdHardwareNameAndTypeString;
   private String m_sHardwareTypeAtInstallation;
   private int m_iShutdownTimeout;
   private boolean m_bPropagateDomainUsers;
   private boolean m_bReqConfigFile;
   private String m_sLangVersionAndDescString;
   private ValueDescriptor m_oCodePage;
   private ValueDescriptor [] m_cdCodePage;
   private String m_sConfigFile;
   private ValueDescriptor m_oConfigFileLib;
   private ValueDescriptor [] m_cdConfigFileLib;
   private String m_sServerRoleString;
   private String m_oMessageLogOption;
   private String m_sMsgqName;
   private ValueDescriptor m_oMsgqLibName;
   private ValueDescriptor [] m_cdMsgqLibName;
   private boolean m_bMsgQButton;
   private boolean m_bComMsgQButton;
   private boolean m_bEvtLogSystem;
   private boolean m_bEvtLogSecurity;
   private boolean m_bEvtLogApplication;
   private String m_sSrvConnectionType;
   private String m_sSrvOperatingSysType;
   private boolean m_bCtrlPwrOfLgclPartition;
   private String m_sLgclPartitionName;
   private double m_dLgclPartitionNumber;
   private ValueDescriptor [] m_vdComMsgqName;
   private ValueDescriptor m_oComMsgqName;
   private ValueDescriptor [] m_vdComMsgqLibName;
   private ValueDescriptor m_oComMsgqLibName;
   private String m_oLparOptionSelection;
   private String m_sLparIplSourceSelection;
   private String m_sIplStreamFile;
   private String m_sIplParameters;
   private ValueDescriptor m_oRmtSysConfgName;
   private ValueDescriptor [] m_vdRmtSysConfgName;
   private String m_sRmtSysType;
   private ValueDescriptor m_oConfiguredMemoryPoolName = null;
   private ValueDescriptor [] m_vdConfiguredMemoryPoolName;
   private String m_sAssignedSystemPoolID;
   private boolean m_bDisableUserProfiles;
   private String m_sSyncDateTimeSelection;

   private AS400 m_host = null;
   private ICciContext m_oContext;
   private String m_sHostName = "";

   private UserTaskManager m_utm;
   private UserTaskManager m_advanced_button_utm;
   private char m_status;
   private String m_nwsdCnnType;
   private boolean m_bQdcrnwsdApiSuccess = false;

   private IsaMriLoader m_loader = null;

   private String m_currentLib;
   private String m_libraryList;
   private String m_msgSysOpr;
   private String m_sNoneDelete;

   private ListAction m_listAction;
   private ServerDataBean m_serverBean;

   private TcpipIfcCmd m_addTcpipIfc;
   private TcpipIfcCmd m_rmvTcpipIfc;
   private LindCmd m_crtLinEthCmd;
   private LindCmd m_chgLinEthCmd;
   private LindCmd m_dltLinCmd;
   private VrtEthernetDataBean vrtEthBean;
   private TcpIpDataBean tcpIpBean;
   private boolean m_bAddTcpIfcCmd = false;
   private boolean m_bRmvTcpIfcCmd = false;
   private String m_sErrorMsgTitle;
   private ItemDescriptor [] m_idIndexOfNewVE;
   private boolean m_listViewAffected = false;
   private boolean m_mainPanelFieldsDisabled = false;
   private boolean m_advancePanelFieldsDisabled = false;

   private NwsdChgnwsdCmd m_chgnwsd;
   private NwsdQgyrhrl m_nameAndType;
   private NwsdQdcrnwsd m_nwsInfo;
   private QwcrSstsApi m_apiSstsInfo;

   private IsaTask m_oIsaTask = null;
   private boolean m_bLineUpdate = false;

   final static String LIBL = "*LIBL";
   final static String CURLIB = "*CURLIB";

   final static String SERVER_ROLE_SERVER = "*SERVER";
   final static String SERVER_ROLE_BACKUP = "*BKUCTL";
   final static String SERVER_ROLE_DOMAIN = "*DMNCTL";

   final static String SRV_PROP_SYSTEM = "SRV_PROP_SYSTEM";
   final static String SRV_PROP_SYSTEM_HW = "SRV_PROP_SYSTEM.HW";
   final static String SRV_PROP_MESSAGES_NOLOG = "SRV_PROP_MESSAGES.NOLOG";
   final static String SRV_PROP_MESSAGES_JOBLOG = "SRV_PROP_MESSAGES.JOBLOG";
   final static String SRV_PROP_MESSAGES_LOGQUEUE = "SRV_PROP_MESSAGES.LOGQUEUE";
   final static String SRV_PROP_MESSAGES_QUEUE = "SRV_PROP_MESSAGES.QUEUE";
   final static String SRV_PROP_MESSAGES_LIB = "SRV_PROP_MESSAGES.LIB";
   final static String SRV_PROP_MESSAGES_QUEUE_BROWSE = "SRV_PROP_MESSAGES.QUEUE_BROWSE";
   final static String SRV_PROP_ADV_CONF_CODEPG = "SRV_PROP_ADV_CONF.CODEPG";
   final static String SRV_PROP_ADV_CONF_FILE_CHKBOX = "SRV_PROP_ADV_CONF.FILE_CHKBOX";
   final static String SRV_PROP_ADV_CONF_FILE = "SRV_PROP_ADV_CONF.FILE";
   final static String SRV_PROP_ADV_CONF_LIB = "SRV_PROP_ADV_CONF.LIB";
   final static String SRV_PROP_ADV_CONF_PRPDMNUSR = "SRV_PROP_ADV_CONF.PRPDMNUSR";
   final static String SRV_PROP_ADV_CONF_SYNC_TIME_30MIN = "SRV_PROP_ADV_CONF.SYNC_DATE_TIME_EVERY_30MIN";
   final static String SRV_PROP_ADV_CONF_SYNC_TIME_ONCE = "SRV_PROP_ADV_CONF.SYNC_DATE_TIME_ONCE";
   final static String SRV_PROP_ADV_CONF_SYNC_TIME_NEVER = "SRV_PROP_ADV_CONF.SYNC_DATE_TIME_NEVER";
   final static String SRV_PROP_SYSTEM_LGCLPRT_NUMBER = "SRV_PROP_SYSTEM.LparNumber_RadioButton";
   final static String SRV_PROP_SYSTEM_LGCLPRT_NAME = "SRV_PROP_SYSTEM.LparName_RadioButton";
   final static String SRV_PROP_SYSTEM_LGCLPRT_NONE = "SRV_PROP_SYSTEM.NoLpar_RadioButton";
   final static String SRV_PROP_ADV_LPAR_IPL_FIRST_DISK = "SRV_PROP_ADV_LPAR.IPL_FIRST_DISK";
   final static String SRV_PROP_ADV_LPAR_IPL_STREAM_FILE = "SRV_PROP_ADV_LPAR.IPL_STREAM_FILE";
   final static String SRV_PROP_ADV_LPAR_IPL_PANEL = "SRV_PROP_ADV_LPAR.IPL_PANEL";
   final static String SRV_PROP_ADV_LPAR_IPL_A = "SRV_PROP_ADV_LPAR.IPL_A";
   final static String SRV_PROP_ADV_LPAR_IPL_B = "SRV_PROP_ADV_LPAR.IPL_B";
   final static String SRV_PROP_ADV_LPAR_IPL_D = "SRV_PROP_ADV_LPAR.IPL_D";
   final static String SRV_PROP_TCPIP = "SRV_PROP_TCPIP";
   final static String SRV_PROP_TCPIP_NO_DNS = "SRV_PROP_TCPIP.NoDns_RadioButton";
   final static String SRV_PROP_TCPIP_SYS_DNS = "SRV_PROP_TCPIP.UseSystemDns_RadioButton";
   final static String SRV_PROP_TCPIP_USESPEC_DNS = "SRV_PROP_TCPIP.UseSpecificDns_RadioButton";
   final static String SRV_PROP_TCPIP_NO_ROUTES = "SRV_PROP_TCPIP.NoRoutes_RadioButton";
   final static String SRV_PROP_TCPIP_CONFG_ROUTES = "SRV_PROP_TCPIP.SpecificRoutes_RadioButton";
   final static String SRV_PROP_STGPTH = "SRV_PROP_STGPTH";
   final static String SRV_PROP_VRTETH = "SRV_PROP_VRTETH";

   final static int MINIMUM_I5OS_SHUTDOWN_TIMEOUT = 31;

    /**
     * With no list action, execute() refreshes no list.
     */
    public NwsdAttrDataBean(IsaTask task, ServerDataBean serverDataBean)
    {
        m_oIsaTask = task;
        m_listAction = null;
        m_serverBean = serverDataBean;
        m_oContext = m_serverBean.getContext();
        m_host = serverDataBean.getHost();
        setNwsdName(m_serverBean.getServerNwsdNameUpperCase());
        setNwsdStatus(m_serverBean.getServerStatus());
        m_loader = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");

        // These localized strings are the titles of the *CURLIB, *LIBL, *SYSOPR and none/delete
        // choices. save() and lineAndRelatedCommands() recognize those choices by comparing titles
        // with them.
        m_currentLib = Util.getMriString(m_loader, "CHOICE_CURRENT_LIBRARY");
        m_libraryList = Util.getMriString(m_loader, "CHOICE_LIBRARY_LIST");
        m_msgSysOpr = Util.getMriString(m_loader, "TEXT_SystemOperator");
        m_sNoneDelete =  Util.getMriString(m_loader, "CHOICE_NONE_DELETE");
    }

    /**
     * With a list action, execute() refreshes the changed row, or the whole list, after a change
     * that affects it.
     */
    public NwsdAttrDataBean(ListAction listAction, ServerDataBean serverDataBean)
    {
        m_listAction = listAction;
        m_oIsaTask = m_listAction.getIsaTask();
        m_serverBean = serverDataBean;
        m_oContext = m_serverBean.getContext();
        m_host = serverDataBean.getHost();
        setNwsdName(m_serverBean.getServerNwsdNameUpperCase());
        setNwsdStatus(m_serverBean.getServerStatus());
        m_loader = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");

        m_currentLib = Util.getMriString(m_loader, "CHOICE_CURRENT_LIBRARY");
        m_libraryList = Util.getMriString(m_loader, "CHOICE_LIBRARY_LIST");
        m_msgSysOpr = Util.getMriString(m_loader, "TEXT_SystemOperator");
        m_sNoneDelete =  Util.getMriString(m_loader, "CHOICE_NONE_DELETE");
    }

    public String getNwsdName()
    {
        // The stored name keeps the case it was given; only the displayed value is converted.
        return UIServices.toInitialUpper(m_sNwsdName);
    }

    public void setNwsdName(String nwsdName)
    {
        m_sNwsdName = nwsdName;
    }

    /**
     * Always re-reads the NWSD value, overwriting anything given to setNwsdDescription(). *BLANK
     * shows as an empty field.
     */
    public String getNwsdDescription()
    {
    	if (m_nwsInfo.getNwsdDescription().equals("*BLANK"))
    		m_sNwsdDescription = "";
    	else 
    		m_sNwsdDescription = m_nwsInfo.getNwsdDescription();
        return m_sNwsdDescription;
    }

    public void setNwsdDescription(String description)
    {
        m_sNwsdDescription = description;
    }
    
    public String getHardwareNameAndTypeString()
    {
    	return Util.getDescriptorTitle("NwsdAttrDataBean.getHardwareNameAndTypeString: ",
    	                                   m_oHardwareNameAndTypeString);
    }

    public void setHardwareNameAndTypeString(String resourceNameAndType)
    {
    	final String prefix = "NwsdAttrDataBean.setHardwareNameAndTypeString: ";
    	if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
    		Trace.log(Trace.INFORMATION, prefix + "Resource name and type' set to: " + resourceNameAndType);

    	int found = Util.findDescriptorByTitle(prefix,
                                               m_cdHardwareNameAndTypeString,
                                               resourceNameAndType);

    	// The title must be one of the listed choices, since the result indexes the array
    	// directly. The partition buttons are refreshed only when the selection actually changes.
    	if ( !m_oHardwareNameAndTypeString.getTitle().equals(m_cdHardwareNameAndTypeString[found].getTitle()) )
    	{
    		if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
    			Trace.log(Trace.INFORMATION, prefix + resourceNameAndType);

    		m_oHardwareNameAndTypeString = m_cdHardwareNameAndTypeString[found];

            //force partition radio buttons to be enabled/disabled

            enableDisableLogicalpartionButtons();
    	}
    }

    public ValueDescriptor[] getHardwareNameAndTypeStringList()
    {
        final String PREFIX = "NwsdAttrDataBean.getHardwareNameAndTypeStringList: ";

        String resourceNameAndType = UIServices.toInitialUpper(m_nwsInfo.getResourceName());
        ValueDescriptor[] hardwareList;
    	if(m_serverBean.isGuestOsServer())
    	{
    		// get resource type choices for guest servers, otherwise get hardware name/type choices

    		hardwareList = m_nameAndType.getResourceNameAndTypeChoices(NwsdQgyrhrl.ValidGuestResourceTypes, (byte) 2);
    	}
    	else
    	{
            hardwareList = m_nameAndType.getResourceNameAndTypeChoices(NwsdQgyrhrl.VALIDRESOURCES, (byte) 2);
    	}

        int listSize = hardwareList.length;
        // found tells whether the stored resource is among the host's choices, which decides which
        // extra entries are put in front below.
        int found = Util.findDescriptorByName(PREFIX, hardwareList, resourceNameAndType);

        if(m_serverBean.isGuestOsServer())
        {
        	String hwType = Util.getMriString(m_loader, "TEXT_HwLparNone");
        	String autoType = Util.getMriString(m_loader, "TEXT_HwLparAuto");
        	if ( found >= 0 )
            {
            	// Guest layout: below the 328448 threshold only *NONE is offered. At or above it,
            	// i5OS guests get *AUTO, and other guests get both *NONE and *AUTO. Special
            	// entries always come before the host's choices.
            	if (Util.getVRM(m_host) < 328448)
            	{
                	m_cdHardwareNameAndTypeString = new ValueDescriptor[listSize + 1];
                	m_cdHardwareNameAndTypeString[0] = new ValueDescriptor("*NONE", hwType);
                	for(int i = 0; i < listSize; i++)
                	{
                		m_cdHardwareNameAndTypeString[i+1] = hardwareList[i];
                	}
            	}
            	else
            	{
            		if (m_serverBean.isI5osServer()) // I5OS guest
            		{
            			m_cdHardwareNameAndTypeString = new ValueDescriptor[listSize + 1];
            			m_cdHardwareNameAndTypeString[0] = new ValueDescriptor("*AUTO", autoType);
            			for(int i = 0; i < listSize; i++)
            			{
            				m_cdHardwareNameAndTypeString[i+1] = hardwareList[i];
            			}
            		}
            		else // other guests
            		{
                    	m_cdHardwareNameAndTypeString = new ValueDescriptor[listSize + 2];
                    	m_cdHardwareNameAndTypeString[0] = new ValueDescriptor("*NONE", hwType);
                    	m_cdHardwareNameAndTypeString[1] = new ValueDescriptor("*AUTO", autoType);
                    	for(int i = 0; i < listSize; i++)
                    	{
                    		m_cdHardwareNameAndTypeString[i+2] = hardwareList[i];
                    	}
            		}
            	}
            }
            else // found < 0
            {
            	// A stored resource missing from the host's choices is put at index 0 unless it is
            	// one of the special entries itself, so it stays selectable. Example: an other
            	// guest at or above the threshold with resource "Res01" and 4 host choices gets
            	// [Res01, *NONE, *AUTO, choice 0..3], 7 entries in all.
            	int extra = 0;
            	if (Util.getVRM(m_host) < 328448)
            	{
            		if (resourceNameAndType.trim().equalsIgnoreCase("*NONE"))
            		{
                		m_cdHardwareNameAndTypeString = new ValueDescriptor[listSize + 1];
                		m_cdHardwareNameAndTypeString[extra] = new ValueDescriptor("*NONE", hwType);
                		for(int i = 0; i < listSize; i++)
                		{
                			m_cdHardwareNameAndTypeString[i+1] = hardwareList[i];
                		}
            		}
            		else // resourceNameAndType is not NONE and is not in the list
            		{
                		m_cdHardwareNameAndTypeString = new ValueDescriptor[listSize + 2];
                		m_cdHardwareNameAndTypeString[extra] = new ValueDescriptor(resourceNameAndType, resourceNameAndType);
                		m_cdHardwareNameAndTypeString[1] = new ValueDescriptor("*NONE", hwType);
                		for(int i = 0; i < listSize; i++)
                		{
                			m_cdHardwareNameAndTypeString[i+2] = hardwareList[i];
                		}
            		}
            	}
            	else
            	{
            		if (m_serverBean.isI5osServer()) // I5OS guest
            		{
            			if (resourceNameAndType.trim().equalsIgnoreCase("*AUTO"))
            			{
                    		m_cdHardwareNameAndTypeString = new ValueDescriptor[listSize + 1];
                    		m_cdHardwareNameAndTypeString[extra] = new ValueDescriptor("*AUTO", autoType);
                    		for(int i = 0; i < listSize; i++)
                    		{
                    			m_cdHardwareNameAndTypeString[i+1] = hardwareList[i];
                    		}            				
            			}
            			else
            			{
            				m_cdHardwareNameAndTypeString = new ValueDescriptor[listSize + 2];
            				m_cdHardwareNameAndTypeString[extra] = new ValueDescriptor(resourceNameAndType, resourceNameAndType);
            				m_cdHardwareNameAndTypeString[1] = new ValueDescriptor("*AUTO", autoType);
            				for(int i = 0; i < listSize; i++)
            				{                    
            					m_cdHardwareNameAndTypeString[i+2] = hardwareList[i];
            				}            				
            			}
            		}
            		else //other guests
            		{
            			if (resourceNameAndType.trim().equalsIgnoreCase("*AUTO"))
            			{
                    		m_cdHardwareNameAndTypeString = new ValueDescriptor[listSize + 2];
                    		m_cdHardwareNameAndTypeString[extra] = new ValueDescriptor("*AUTO", autoType);
                    		m_cdHardwareNameAndTypeString[1] = new ValueDescriptor("*NONE", hwType);
                    		for(int i = 0; i < listSize; i++)
                    		{
                    			m_cdHardwareNameAndTypeString[i+2] = hardwareList[i];
                    		}
                    		
            			}
            			else if (resourceNameAndType.trim().equalsIgnoreCase("*NONE"))
            			{
                    		m_cdHardwareNameAndTypeString = new ValueDescriptor[listSize + 2];
                    		m_cdHardwareNameAndTypeString[extra] = new ValueDescriptor("*NONE", hwType);
                    		m_cdHardwareNameAndTypeString[1] = new ValueDescriptor("*AUTO", autoType);
                    		for(int i = 0; i < listSize; i++)
                    		{
                    			m_cdHardwareNameAndTypeString[i+2] = hardwareList[i];
                    		}
                    		
            			}
            			else
            			{
                    		m_cdHardwareNameAndTypeString = new ValueDescriptor[listSize + 3];
                    		m_cdHardwareNameAndTypeString[extra] = new ValueDescriptor(resourceNameAndType, resourceNameAndType);
                    		m_cdHardwareNameAndTypeString[1] = new ValueDescriptor("*NONE", hwType);
                    		m_cdHardwareNameAndTypeString[2] = new ValueDescriptor("*AUTO", autoType);
                    		for(int i = 0; i < listSize; i++)
                    		{
                    			m_cdHardwareNameAndTypeString[i+3] = hardwareList[i];
                    		}            				
            			}
            		}
            	}
            }
            // Indexes shifted when entries were put in front, so the selection is looked up again
            // by name in the combined list.
            found = Util.findDescriptorByName(PREFIX, m_cdHardwareNameAndTypeString, resourceNameAndType);
           	m_oHardwareNameAndTypeString = m_cdHardwareNameAndTypeString[found];

        }
    	else // not a guest
    	{
        	if ( found >= 0 )
        	{
        		m_cdHardwareNameAndTypeString = hardwareList;
        	}
        	else
        	{
        		// Non-guest servers with an unlisted resource get it put first and selected, e.g.
        		// 5 host choices become 6 entries.
        		m_cdHardwareNameAndTypeString = new ValueDescriptor[listSize + 1];
        		found = 0;
        		m_cdHardwareNameAndTypeString[found] = new ValueDescriptor(resourceNameAndType, resourceNameAndType);
        		for(int i = 0; i < listSize; i++)
        		{
        			m_cdHardwareNameAndTypeString[i+1] = hardwareList[i];
        		}        		

        	}
        	m_oHardwareNameAndTypeString = m_cdHardwareNameAndTypeString[found];
        }
    	
    	//force partition radio buttons to be enabled/disabled
    	enableDisableLogicalpartionButtons();
    	
        return m_cdHardwareNameAndTypeString;
    }

    public String getHardwareTypeAtInstallation()
    {
    	return m_sHardwareTypeAtInstallation;
    }

    public void setHardwareTypeAtInstallation(String hardwareName)
    {
        m_sHardwareTypeAtInstallation = hardwareName;
    }

    public int getShutdownTimeout()
    {
    	return m_iShutdownTimeout;
    }

    /**
     * Only i5OS servers have a minimum: 30 is rejected with the MRI message and 31 is accepted.
     * Other server types accept any value, including zero or a negative one.
     */
    public void setShutdownTimeout(int timeout) throws com.ibm.ui.framework.IllegalUserDataException
    {
        //If caller is OS/400 and less than minimum timeout then throw exception.
        if(timeout < MINIMUM_I5OS_SHUTDOWN_TIMEOUT && m_serverBean.isI5osServer())
        {
            String message = Util.getMriString(m_loader, "ERROR_Invalid_ShutDown_TimeOut");
            throw new IllegalUserDataException(message);
        }
    	
        m_iShutdownTimeout = timeout;
    }

    public boolean isPropagateDomainUsers()
    {
        return m_bPropagateDomainUsers;
    }

    public void setPropagateDomainUsers(boolean propagate)
    {
        m_bPropagateDomainUsers = propagate;
    }

    public void setLangVersionAndDescString(String LangVersion)
    {
        m_sLangVersionAndDescString = LangVersion;
    }

    /**
     * Always reloaded from the NWSD, so a value given to the setter does not survive a read.
     */
    public String getLangVersionAndDescString()
    {
        m_sLangVersionAndDescString = m_nwsInfo.getLangVersionAndDescString();
        return m_sLangVersionAndDescString;

    }

    public String getCodePage()
    {
    	// Also applies disableAdvancePanelFields(), which acts only once per advanced panel
    	// manager.
    	disableAdvancePanelFields();
    	// Initialize selected code page based on current value
    	if(m_oCodePage == null)
    	{
    		m_oCodePage = new ValueDescriptor(m_nwsInfo.getCodePage(), m_nwsInfo.getCodePage());
    	}
        return Util.getDescriptorTitle("NwsdAttrDataBean.getCodePage: ", m_oCodePage);
    }

    public void setCodePage(String codePageTitle)
    {
        // The title must be one of the listed code pages.
        int selection = Util.findDescriptorByTitle("NwsdAttrDataBean.setCodePage: ", m_cdCodePage, codePageTitle);
        m_oCodePage = m_cdCodePage[selection];
    }

    public ValueDescriptor[] getCodePageList()
    {
    	// Built once and then reused. Guest servers get only their current code page.
    	if(m_cdCodePage == null)
    	{
			if(m_serverBean.isGuestOsServer())
			{
				// Code page is not configurable
				m_cdCodePage = new ValueDescriptor[1];
				m_cdCodePage[0] = new ValueDescriptor(m_nwsInfo.getCodePage(), m_nwsInfo.getCodePage());
			}
			else
			{
			    m_cdCodePage = m_nwsInfo.getCodePageChoices();
		    }
    	}
        return m_cdCodePage;
    }

    public String getConfigFile()
    {
    	// Read from the NWSD only once. *NONE shows as an empty field.
    	if(m_sConfigFile == null)
    	{
	    	String configFile = m_nwsInfo.getConfigFile();
    		if(configFile.compareTo("*NONE") != 0)
    		{
	    		m_sConfigFile = configFile;
	    	}
	    	else
	    	{
	    		m_sConfigFile = "";
	    	}
    	}
        return UIServices.toInitialUpper(m_sConfigFile);
    }

    public void setConfigFile(String configFile)
    {
    	// The name is validated before the field is assigned, so rejected input leaves the old
    	// value.
    	String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$#@_.";
    	Util.validateString(m_oContext, configFile, 1, 10, chars, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ$#@");
        m_sConfigFile = configFile;
    }
    
    public void disableMainPanelFields()
    {
    	// Acts once per main panel manager; setPropertySheetManager() resets the flag. While
    	// status is '1', nothing is disabled.
    	if(m_utm != null && !m_mainPanelFieldsDisabled)
    	{
    		m_mainPanelFieldsDisabled = true;
    		if(m_status != '1')
    		{
    			// Fields can only be changed while the server status is '1'
    			m_utm.setEnabled(SRV_PROP_SYSTEM_HW, false);
    			m_utm.setEnabled(SRV_PROP_MESSAGES_NOLOG, false);
    			m_utm.setEnabled(SRV_PROP_MESSAGES_JOBLOG, false);
    			m_utm.setEnabled(SRV_PROP_MESSAGES_LOGQUEUE, false);
    			m_utm.setEnabled(SRV_PROP_MESSAGES_QUEUE, false);
    			m_utm.setEnabled(SRV_PROP_MESSAGES_LIB, false);
    			m_utm.setEnabled(SRV_PROP_MESSAGES_QUEUE_BROWSE, false);
    			m_utm.setEnabled("SRV_PROP_SYSTEM.RMTSYSCFG", false);
    			m_utm.setEnabled("SRV_PROP_SYSTEM.Lpar_ButtonGroup", false);
    			m_utm.setEnabled("SRV_PROP_SYSTEM.LparPowerControl", false);
    			m_utm.setEnabled("SRV_PROP_MESSAGES.COMM_MESSAGES_GROUP", false);
    			m_utm.setEnabled("SRV_PROP_MESSAGES.CommMessageQueue_Browse", false);
    			m_utm.setEnabled("SRV_PROP_STGPTH.DEFAULT_DISK_PATH", false);
    			m_utm.setEnabled("SRV_PROP_STGPTH.REMOVABLE_MEDIA_PATH", false);
    			m_utm.setEnabled("SRV_PROP_TCPIP.LocalHostName", false);
    			m_utm.setEnabled("SRV_PROP_TCPIP.LocalDomainName", false);
    			m_utm.setEnabled("SRV_PROP_TCPIP.Dns_ButtonGroup", false);
    			m_utm.setEnabled("SRV_PROP_SYSTEM.MEMORY_POOL_ID",false);
    		}
    	}
    }

    public void disableAdvancePanelFields()
    {
    	// Acts once per advanced panel manager. The configuration file and library are disabled
    	// whenever the NWSD has no configuration file, whatever the status. Domain user
    	// propagation is disabled below the 328192 threshold.
    	if(m_advanced_button_utm != null && !m_advancePanelFieldsDisabled)
    	{
    		m_advancePanelFieldsDisabled = true;
    		if(m_status != '1')
    		{
    			// The 'Advanced' button values can only be changed while the server status is '1'
    			m_advanced_button_utm.setEnabled(SRV_PROP_ADV_CONF_CODEPG,false);
    			m_advanced_button_utm.setEnabled(SRV_PROP_ADV_CONF_FILE_CHKBOX,false);
    			m_advanced_button_utm.setEnabled(SRV_PROP_ADV_CONF_FILE,false);
    			m_advanced_button_utm.setEnabled(SRV_PROP_ADV_CONF_LIB,false);
    			m_advanced_button_utm.setEnabled("SRV_PROP_ADV_CONF.SHUTDOWN_TIMEOUT",false);
    			m_advanced_button_utm.setEnabled("SRV_PROP_ADV_LPAR.IPL_A",false);
    			m_advanced_button_utm.setEnabled("SRV_PROP_ADV_LPAR.IPL_B",false);
    			m_advanced_button_utm.setEnabled("SRV_PROP_ADV_LPAR.IPL_D",false);
    			m_advanced_button_utm.setEnabled("SRV_PROP_ADV_LPAR.IPL_FIRST_DISK",false);
    			m_advanced_button_utm.setEnabled("SRV_PROP_ADV_LPAR.IPL_PANEL",false);
    			m_advanced_button_utm.setReadOnly("SRV_PROP_ADV_LPAR.IPL_PARMS",true);
    			m_advanced_button_utm.setEnabled("SRV_PROP_ADV_LPAR.IPL_STREAM_FILE_PATH_Browse",false);
    			m_advanced_button_utm.setEnabled("SRV_PROP_ADV_LPAR.LparIplChoice",false);
    		}

   			if ( !isReqConfigFile())
   			{   		    	
   				m_advanced_button_utm.setEnabled(SRV_PROP_ADV_CONF_FILE,false);
   				m_advanced_button_utm.setEnabled(SRV_PROP_ADV_CONF_LIB,false);
   			}

   			if(Util.getVRM(m_host) < 328192)
			{
				m_advanced_button_utm.setEnabled(SRV_PROP_ADV_CONF_PRPDMNUSR,false);
			}
    	}
    }
    
    public String getConfigFileLib()
    {
        return Util.getDescriptorTitle("NwsdAttrDataBean.getConfigFileLib: ",
                                           m_oConfigFileLib);
    }

    public void setConfigFileLib(String name)
    {
    	String PREFIX = "NwsdAttrDataBean.setConfigFileLib: ";
        // Typed text is matched against the choice titles first, then the names. Anything else is
        // validated and added as a new choice whose name is upper-cased, e.g. "mylib" gets the
        // name "MYLIB".
        int index = Util.findDescriptorByTitle(PREFIX, m_cdConfigFileLib, name, false);

        if(index >= 0)
        {
            // Specified library name matched title of existing choice
            m_oConfigFileLib = m_cdConfigFileLib[index];
        }
        else
        {
            // Allow any library name also
            index = Util.findDescriptorByName(PREFIX, m_cdConfigFileLib, name, false);

            if(index >= 0)
            {
                // Specified library name matched name of existing choice
                m_oConfigFileLib = m_cdConfigFileLib[index];
            }
            else
            {
                // Entered value did not match any existing choices, so add it

                // To prevent user from entering more than 10 characters, validate string first
		        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$#@_.";
                Util.validateString(m_oContext, name, 1, 10, chars, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ$#@");
                m_oConfigFileLib = new ValueDescriptor(name.toUpperCase(), UIServices.toInitialUpper(name));
            }
        }
    }

    public ValueDescriptor[] getConfigFileLibList()
    {
        final String PREFIX = "NwsdAttrDataBean.getConfigFileLibList: ";

        String libName;

        // The current selection's name is preferred over the NWSD value, so a typed library
        // survives a rebuild of the list.
        if(m_oConfigFileLib != null)
        {
            libName = m_oConfigFileLib.getName();
        }
        else
        {
    	    libName = m_nwsInfo.getConfigFileLib();
        }

        m_cdConfigFileLib = buildLibChoices(libName);

        // Refresh selected item based on current values
        m_oConfigFileLib = null;
        if((libName != null) && (libName.equals("") == false))
        {
            int selection = Util.findDescriptorByName(PREFIX, m_cdConfigFileLib, libName);
            if(selection >= 0)
            {
                m_oConfigFileLib = m_cdConfigFileLib[selection];
            }
        }
        if(m_oConfigFileLib == null)
        {
            // If no current selection or none selected, default to first item
            m_oConfigFileLib = m_cdConfigFileLib[0];
        }

        // Ensure all library names are unique
        Util.setUniqueDescriptorNames(m_cdConfigFileLib, "ConfigFileLib");

        return m_cdConfigFileLib;
    }

    /**
     * The default library is upper-cased and put in front of *LIBL and *CURLIB. "mylib" gives
     * [MYLIB, *LIBL, *CURLIB]. Null, empty, "*libl" or "*curlib" give only [*LIBL, *CURLIB].
     */
    public ValueDescriptor[] buildLibChoices(String defaultLib)
    {
        ValueDescriptor[] libList;

        // Add *LIBL and *CURLIB to the library list choice list
        ValueDescriptor listLibl = new ValueDescriptor(LIBL, m_libraryList);
        ValueDescriptor listCurlib = new ValueDescriptor(CURLIB, m_currentLib);

        if (defaultLib != null)
        {
	        defaultLib = defaultLib.toUpperCase();
        }

        if ((defaultLib == null) || (defaultLib.equals("")) || (defaultLib.equals(LIBL)) || (defaultLib.equals(CURLIB)))
        {
    	    libList = new ValueDescriptor[2];
    	    libList[0] = listLibl;
    	    libList[1] = listCurlib;
        }
        else
        {
    	    libList = new ValueDescriptor[3];
    	    libList[0] = new ValueDescriptor(defaultLib, UIServices.toInitialUpper(defaultLib));
    	    libList[1] = listLibl;
    	    libList[2] = listCurlib;
        }

        return libList;
    }

    public String getServerRoleString()
    {
    	if ( m_nwsInfo.getServerRoleString() != null)
    	{
            String roleString;

            // Any role other than *SERVER or *BKUCTL shows as domain controller. A null role shows
            // as empty.
            if(m_nwsInfo.getServerRoleString().compareTo(SERVER_ROLE_SERVER) == 0)
            {
        	    roleString = "SRV_PROP_GEN.SERVER_ROLE_SERVER";
            }
            else if(m_nwsInfo.getServerRoleString().compareTo(SERVER_ROLE_BACKUP) == 0)
            {
        	    roleString = "SRV_PROP_GEN.ROLE_BACKUP_CONTROLLER";
            }
            else
            {
	            roleString = "SRV_PROP_GEN.ROLE_DOMAIN_CONTROLLER";
            }

    	    m_sServerRoleString = Util.getMriString(m_loader, roleString);
    	}
    	else
    	{
    		m_sServerRoleString = "";
    	}


    	return m_sServerRoleString;
    }

    public void setServerRoleString(String role)
    {
        m_sServerRoleString = role;
    }

    public String[] getMessageLogOptionSelection()
    {
        // Read from the NWSD only while unset. The single-element array is the radio group's
        // selection.
        if (m_oMessageLogOption == null || m_oMessageLogOption.equals(""))
        {
	    	m_oMessageLogOption = m_nwsInfo.getMessageLogOption();
		}

        String[] logOptionSelection = new String[1];
        logOptionSelection[0] = m_oMessageLogOption;

        return logOptionSelection;
    }

    public void setMessageLogOptionSelection(String[] logOptionSelection)
    {
	    final String PREFIX = "NwsdAttrDataBean.setMessageLogOptionSelection: ";

        // A null or empty array keeps the previous option. The web handling below needs m_utm.
        if(logOptionSelection != null)
        {
            if (logOptionSelection.length >= 1)
            {
            	m_oMessageLogOption = logOptionSelection[0];
            }
        }
        
        //This is a local function in the web so that changing the radio component updates the text box properly.
        if(IsaTask.isWeb(m_oContext))
        {
        	
        	// The message log options radio components are linked to a text input field.  In order to make sure that
        	// the contents of the text input field remain intact when going between web pages, the text contents of the
        	// field are kept, but the field is set to not be editable.  Once the LOG_QUEUE radio button option is
        	// selected, the text field is editable again.
        	if (!m_oMessageLogOption.equals(this.SRV_PROP_MESSAGES_LOGQUEUE))
        	{
        		m_utm.setEnabled(SRV_PROP_MESSAGES_QUEUE, false);
        		m_utm.setEnabled(SRV_PROP_MESSAGES_LIB, false);
				
				// The value in the text box is not read from the web page, so it is set in the
				// bean here so that the correct value is used if the OK button is pressed.
				try
				{
					setMsgqName(m_utm.getValue(SRV_PROP_MESSAGES_QUEUE));
				}
				catch (IllegalUserDataException e)
				{
	        	    if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
			    	{
				    	Trace.log(Trace.ERROR, PREFIX + "Exception thrown when attempting to set MessageQueueName with value from UTM.");
			    	}
				} ;
        		
        		m_utm.setValid(SRV_PROP_MESSAGES_QUEUE, true);
        		m_utm.refreshElement(this.SRV_PROP_MESSAGES_QUEUE);
	    	}
	    	else
	    	{
	    		m_utm.setEnabled(SRV_PROP_MESSAGES_QUEUE, true);
	    		m_utm.setEnabled(SRV_PROP_MESSAGES_LIB, true);
	    	}
	    }
    }

    public String getMsgqName()
    {
    	String name = m_nwsInfo.getMsgqName();
    	// While the browse flag is set, the bean's own value is kept. Otherwise it is reset from
    	// the NWSD, and *NONE and *JOBLOG show as empty.
    	if(!m_bMsgQButton)
    	{
	    	if(name.compareTo("*NONE") != 0 && name.compareTo("*JOBLOG") != 0)
	    	{
    			m_sMsgqName = name;
		    }
		    else
		    {
			    m_sMsgqName = "";
		    }
    	}

        return UIServices.toInitialUpper(m_sMsgqName);
    }

    public void setMsgqName(String name)
    {
    	String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$#@_.";
    	Util.validateString(m_oContext, name, 1, 10, chars, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ$#@");
        m_sMsgqName = name;
    }
    
    public void setMsgQButtonFlag(boolean bMsgQ)
    {
   	    m_bMsgQButton = bMsgQ;
    }

    public String getMsgqLibName()
    {
    	return Util.getDescriptorTitle("NwsdAttrDataBean.getMsgqLibName: ", m_oMsgqLibName);
    }

    public void setMsgqLibName(String name)
    {
        String PREFIX = "NwsdAttrDataBean.setMsgqLibName: ";
        // Same matching and validation as setConfigFileLib().
        int selection = Util.findDescriptorByTitle(PREFIX, m_cdMsgqLibName, name, false);

        if(selection >= 0)
        {
            // Specified library name matched title of existing choice
        	m_oMsgqLibName = m_cdMsgqLibName[selection];
    	}
        else
        {
            // Allow any library name also
            selection = Util.findDescriptorByName(PREFIX, m_cdMsgqLibName, name, false);

            if(selection >= 0)
            {
                // Specified library name matched name of existing choice
                m_oMsgqLibName = m_cdMsgqLibName[selection];
        	}
            else
            {
                // Entered value did not match any existing choices, so add it

                // To prevent user from entering more than 10 characters, validate string first
		        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$#@_.";
                Util.validateString(m_oContext, name, 1, 10, chars, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ$#@");
                m_oMsgqLibName = new ValueDescriptor(name.toUpperCase(), UIServices.toInitialUpper(name));
            }
        }
    }

    public ValueDescriptor[] getMsgqLibNameList()
    {
        final String PREFIX = "NwsdAttrDataBean.getMsgqLibNameList: ";

        String libName = m_nwsInfo.getMsgqLibName();

        // While the browse flag is set, the existing list and selection are kept. If nothing is
        // selected, the first item is used.
        if(!m_bMsgQButton)
        {
            m_cdMsgqLibName = buildLibChoices(libName);

            // Refresh selected item based on current values
            m_oMsgqLibName = null;
            if((libName != null) && (libName.equals("") == false))
            {
                int selection = Util.findDescriptorByName(PREFIX, m_cdMsgqLibName, libName);
                if(selection >= 0)
                {
                    m_oMsgqLibName = m_cdMsgqLibName[selection];
                }
            }
	    }

	    if(m_oMsgqLibName == null)
        {
	        // If no current selection or none selected, default to first item
	        m_oMsgqLibName = m_cdMsgqLibName[0];
        }

        // Ensure all library names are unique
        Util.setUniqueDescriptorNames(m_cdMsgqLibName, "MsgqLibName");

        return m_cdMsgqLibName;
    }

    public void setMsgqLibNameList(ValueDescriptor[] msgqLibName)
    {
        m_cdMsgqLibName = msgqLibName;
    }

    public boolean isEvtLogSystem()
    {
    	return m_bEvtLogSystem;
    }

    public void setEvtLogSystem(boolean b)
    {
        m_bEvtLogSystem = b;
    }

    public boolean isEvtLogSecurity()
    {
    	return m_bEvtLogSecurity;
    }

    public void setEvtLogSecurity(boolean b)
    {
        m_bEvtLogSecurity = b;
    }

    public boolean isEvtLogApplication()
    {
    	return m_bEvtLogApplication;
    }

    public void setEvtLogApplication(boolean b)
    {
        m_bEvtLogApplication = b;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public String getHostName()
    {
        // The system name is fetched once and then cached.
        if( (m_sHostName.equals("")) && (m_host != null) )
        {
            m_sHostName = m_host.getSystemName();
        }

        return m_sHostName;
    }

    public NwsdQdcrnwsd getNwsdInfo()
    {
        return m_nwsInfo;
    }

    /**
     * load() must have run, since m_nwsdCnnType is read below. Each new manager resets the
     * disabled flag, so its fields are disabled again when needed.
     */
    void setPropertySheetManager(UserTaskManager utm)
    {
        m_utm = utm;
        m_mainPanelFieldsDisabled = false;
        //hide event log panel for non-Windows servers
        if(m_serverBean.isWindowsServer() == false){
            m_utm.setShown("SRV_PROP_MESSAGES.REC",false);
        }
        if(m_serverBean.isWindowsServer() == true){
        }

        if(m_serverBean.isGuestOsServer() == false)
        {
        	//hide 'Logical Partition' UTM elements for non-Guest servers
        	m_utm.setShown(SRV_PROP_SYSTEM+".Lpar_ButtonGroup",false);
        	m_utm.setShown(SRV_PROP_SYSTEM+".LparPowerControl",false);
        	// Hide local host name/domain name for non-Guest servers
        	m_utm.setShown(SRV_PROP_TCPIP+".LocalHostName",false);
        	m_utm.setShown(SRV_PROP_TCPIP+".LocalDomainName",false);
        	// Hide Dns Button Group
        	m_utm.setShown(SRV_PROP_TCPIP+".Dns_ButtonGroup",false);
        	//Hide Routes Button Group
        	m_utm.setShown(SRV_PROP_TCPIP+".Routes_ButtonGroup",false);
        	// Hide MTU size colume for non-Guest servers
        	m_utm.setShown(SRV_PROP_VRTETH+".MtuSizeColumn",false);
        }

        if(m_serverBean.isGuestOsServer() == true)
        {

        	//hide "Hardware at installation time
        	//hide "Software"
        	m_utm.setShown(SRV_PROP_SYSTEM+".HW_AT_INSTALL",false);
        	m_utm.setShown("SRV_PROP_SOFTWARE",false);

        	// Local host name/domain name label for Guest servers
        	m_utm.setShown(SRV_PROP_TCPIP+".LocalHostNameLabel",false);
        	m_utm.setShown(SRV_PROP_TCPIP+".LocalDomainNameLabel",false);

        	// Hide Lined column from Virtual Ethernet TableView for Guest servers
        	m_utm.setShown(SRV_PROP_VRTETH+".LinedColumn",false);

        	if(Util.getVRM(m_host) < 328448)// hide Logical partition fields for older releases
        	{
        		m_utm.setShown(SRV_PROP_SYSTEM+".NoLpar_RadioButton",false);
        		m_utm.setShown(SRV_PROP_SYSTEM+".LparNumber_RadioButton",false);

        		m_utm.setShown(SRV_PROP_SYSTEM+".LparPowerControl",false);
        	}
        }

        // iSCSI servers have no hardware resource to pick.
        if(m_nwsdCnnType.equals("*ISCSI")) {
        	m_utm.setShown(SRV_PROP_SYSTEM_HW,false);
        }

        if(m_nwsdCnnType.equals("*ISCSI") == false)
        {
        	//hide iSCSI TableView for non-iSCSI servers
        	m_utm.setShown(SRV_PROP_SYSTEM+".RMTSYSCFG",false);
        	m_utm.setShown(SRV_PROP_SYSTEM+".RmtSysCfgProperties",false);

        	//hide Remote system type "RMTSYS_TYPE" for non-iSCSI servers
        	m_utm.setShown(SRV_PROP_SYSTEM+".RMTSYS_TYPE",false);

        	//hide Communications message queue "COMM_MESSAGES_GROUP" for non-iSCSI servers
        	m_utm.setShown("SRV_PROP_MESSAGES.COMM_MESSAGES_GROUP",false);
        	m_utm.setShown("SRV_PROP_MESSAGES.CommMessageQueue_Browse",false);

        	//hide iSCSI panel "SRV_PROP_ISCSI" for non-iSCSI servers
        	m_utm.setShown("SRV_PROP_ISCSI",false);

        	//hide Storage paths "SRV_PROP_STGPTH" for non-iSCSI servers
        	m_utm.setShown(SRV_PROP_STGPTH,false);

        	m_utm.setShown(SRV_PROP_VRTETH + ".NwshNameColumn",false);
        	m_utm.setShown(SRV_PROP_VRTETH + ".NwshResourceColumn",false);
        	m_utm.setShown(SRV_PROP_VRTETH + ".Interface1Column",false);
        	m_utm.setShown(SRV_PROP_VRTETH + ".Interface2Column",false);
        	m_utm.setShown(SRV_PROP_VRTETH + ".Interface3Column",false);
        	m_utm.setShown(SRV_PROP_VRTETH + ".Interface4Column",false);
        }
        else
        {
        	m_utm.setShown(SRV_PROP_VRTETH + ".Interface1Column",false);
        	m_utm.setShown(SRV_PROP_VRTETH + ".Interface2Column",false);
        	m_utm.setShown(SRV_PROP_VRTETH + ".Interface3Column",false);
        	m_utm.setShown(SRV_PROP_VRTETH + ".Interface4Column",false);
            m_utm.setShown(SRV_PROP_STGPTH + ".Interface1Column" ,false );
            m_utm.setShown(SRV_PROP_STGPTH + ".Interface2Column" ,false );
            m_utm.setShown(SRV_PROP_STGPTH + ".Interface3Column" ,false );
            m_utm.setShown(SRV_PROP_STGPTH + ".Interface4Column" ,false );
            m_utm.setShown("SRV_PROP_ISCSI.DefaultIpSecRule" ,false );
            m_utm.setShown("SRV_PROP_ISCSI.SelectDefaultIpSecRule" ,false );

        }

        if (Util.getVRM(m_host) < 328704)
        {	        
	        m_utm.setShown(SRV_PROP_SYSTEM+".OsType",false);
        }
        
        // Memory pools are shown only at or above V5R5, and only for iSCSI or guest servers.
        if(Util.getVRM(m_host) < CommonConst.Host_V5R5M0
        		|| (m_nwsdCnnType.equals("*ISCSI") == false && m_serverBean.isGuestOsServer() == false))
        {
            m_utm.setShown("SRV_PROP_SYSTEM.MemoryPool",false);
        }
    }

    void setAdvancedButtonPropertySheet(UserTaskManager advanced_button_utm)
    {
        // Each new manager resets the disabled flag used by disableAdvancePanelFields().
        m_advanced_button_utm = advanced_button_utm;
        m_advancePanelFieldsDisabled = false;

        //hide windows specific fields from the UTM
        if(m_serverBean.isWindowsServer() == false)
        {
            //hide "Propagated domain users" for non-Windows servers
            m_advanced_button_utm.setShown(SRV_PROP_ADV_CONF_PRPDMNUSR,false);
            m_advanced_button_utm.setShown("SRV_PROP_ADV_CONF.DisableUserProfiles",false);
        }

        //hide OS/400 specific fields from the UTM
        if(m_serverBean.isGuestOsServer() == true)
        {
            m_advanced_button_utm.setShown(SRV_PROP_ADV_CONF_FILE_CHKBOX,false);
            m_advanced_button_utm.setShown(SRV_PROP_ADV_CONF_FILE,false);
            m_advanced_button_utm.setShown(SRV_PROP_ADV_CONF_LIB,false);
            m_advanced_button_utm.setShown("SRV_PROP_ADV_CONF.LANG",false);
            if (m_serverBean.isI5osServer())
            {
                m_advanced_button_utm.setShown("SRV_PROP_ADV_LPAR.IPL_STREAM_FILE",false);
                m_advanced_button_utm.setShown("SRV_PROP_ADV_LPAR.IPL_STREAM_FILE_PATH",false);
                m_advanced_button_utm.setShown("SRV_PROP_ADV_LPAR.IPL_STREAM_FILE_PATH_Browse",false);
                m_advanced_button_utm.setShown("SRV_PROP_ADV_LPAR.IPL_PARMS",false);
            }
        }

        if(m_serverBean.isGuestOsServer() == false)
        {

            //hide Logical partition specific fields for non guest
            m_advanced_button_utm.setShown("SRV_PROP_ADV_LPAR",false);
        }

        if (Util.getVRM(m_host) < CommonConst.Host_V5R5M0) //for pre-V5R5
        {
            //hide "Date and time synchronization" never option for pre V5R5 servers
            m_advanced_button_utm.setShown("SRV_PROP_ADV_CONF.SYNC_DATE_TIME_NEVER",false);
            m_advanced_button_utm.setShown("SRV_PROP_ADV_CONF.DisableUserProfiles",false);
        }
    }

    void setNwsdStatus(char status)
    {
    	m_status = status;
    }

    public char getNwsdStatus()
    {
    	return m_status;
    }

    public void setNwsdChgnwsdCmd(NwsdChgnwsdCmd chgnwsd)
    {
        m_chgnwsd = chgnwsd;
    }

    public NwsdChgnwsdCmd getNwsdChgnwsdCmd()
    {
        return m_chgnwsd;
    }

    /**
     * Executes the api to store all the information which has been changed in the property sheet.
    **/
    public void execute()
    {
        final String PREFIX = "NwsdAttrDataBean.execute: ";

        // A result of -1 is reported as an internal error. Messages from the command take
        // precedence over the result and are shown instead.
        int result = m_chgnwsd.execute(m_oIsaTask);

		if (m_chgnwsd.getMessageFlag())
		{
			m_chgnwsd.showMessages(m_oIsaTask.getModalParentUtm(), m_utm.getCaptionText("SERVER_PROP"));
		}
		else if(result == -1)
        {
            Util.programError(m_oContext, m_oIsaTask.getModalParentUtm(), new Exception("Internal programming error."), null);
        }
		else
        {
        	// The caller may need to reload either 1 or all of the list items, so
			// keep track of the refresh type

        	if(m_listViewAffected && m_listAction != null)
	    {
			// 2 = refresh the single item
			if(m_listAction.getRefreshType() == 2)
			{
				// Make sure loading of individual item succeeds

				m_serverBean.load();

				// If the single item fails to reload, the whole list is refreshed instead (0).
				if(!m_serverBean.isLoadSuccessful())
				{
		        	if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
		        	{
			        	Trace.log(Trace.INFORMATION, PREFIX + "Forcing the entire list to be refreshed");
		        	}

		        	// 0 = refresh the entire list
		        	m_listAction.setRefreshType(0);
				}
			}

			// The list is marked for refresh only when the resource or the description changed.
			m_listAction.setRefreshNeeded();
        }
    	}

		if(m_listAction != null)
		{
	    	m_listAction.refreshListIfNeeded();
		}

        // Cleanup references any time a panel is closed. Once this panel goes away,
        // the references are not valid anymore

        panelCleanup();
    }

    public void panelCleanup()
    {
    	final String PREFIX = "NwsdAttrDataBean.panelCleanup: ";

        if(m_utm != null)
        {
        	if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
        		Trace.log(Trace.INFORMATION, PREFIX + "Cleaning up main user task manager references");

            m_utm = null;
        }

        advancedPanelCleanup();
    }

    protected void advancedPanelCleanup()
    {
    	final String PREFIX = "NwsdAttrDataBean.advancedPanelCleanup: ";

        if(m_advanced_button_utm != null)
        {
        	if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
        		Trace.log(Trace.INFORMATION, PREFIX + "Cleaning up advanced user task manager references");

            m_advanced_button_utm = null;
        }
    }

    public boolean isReqConfigFile()
    {
        // Recomputed from the NWSD on every call, overwriting the value stored by
        // setReqConfigFile().
        if (m_nwsInfo.getConfigFile().equals("*NONE"))
        {
            m_bReqConfigFile = false;
        }
        else
        {
            m_bReqConfigFile = true;
        }

        return m_bReqConfigFile;
    }

    public void setReqConfigFile(boolean reqConfigFile)
    {
    	final String PREFIX = "NwsdAttrDataBean.setReqConfigFile: ";
    	if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
    		Trace.log(Trace.INFORMATION, PREFIX + "'Use configuration file' set to: " + reqConfigFile);

        m_bReqConfigFile = reqConfigFile;

        // Needs the advanced panel manager to be set.
        m_advanced_button_utm.setEnabled(SRV_PROP_ADV_CONF_FILE,m_bReqConfigFile);
        m_advanced_button_utm.setEnabled(SRV_PROP_ADV_CONF_LIB,m_bReqConfigFile);

    }

    public void setSrvConnectionType(String srvConnectionType) throws com.ibm.ui.framework.IllegalUserDataException
    {
        m_sSrvConnectionType = srvConnectionType;
    }

    public String getSrvConnectionType()
    {
        // Always reloaded from the NWSD, overwriting the setter's value.
        m_sSrvConnectionType = m_nwsInfo.getServerConnectionType();

        return m_sSrvConnectionType;
    }

    public void setSrvOperatingSysType(String selSrvOpSyType) throws com.ibm.ui.framework.IllegalUserDataException
    {
        m_sSrvOperatingSysType = selSrvOpSyType;
    }

    public String getSrvOperatingSysType()
    {
        // Always reloaded from the NWSD, overwriting the setter's value.
        m_sSrvOperatingSysType = m_nwsInfo.getServerOS();

        return m_sSrvOperatingSysType;
    }

     public void setCtrlPwrOfLgclPartition(boolean partitionPower) throws com.ibm.ui.framework.IllegalUserDataException
    {
    	m_bCtrlPwrOfLgclPartition = partitionPower;
    }

    public boolean isCtrlPwrOfLgclPartition()
    {
        return m_bCtrlPwrOfLgclPartition;
    }

    public void setLparOptionSelection(String[] LparSelection) throws com.ibm.ui.framework.IllegalUserDataException
    {
        if(LparSelection != null)
        {
            if (LparSelection.length >= 1)
            {
            	m_oLparOptionSelection = LparSelection[0];
            }
        }
    }

    public String[] getLparOptionSelection()
    {
        String[] LPSelection = new String[1];
        LPSelection[0] = m_oLparOptionSelection;
        return LPSelection;
    }

     public void setLgclPartitionName(String name) throws com.ibm.ui.framework.IllegalUserDataException
    {
    	m_sLgclPartitionName = name;
    }

    public String getLgclPartitionName()
    {
        return m_sLgclPartitionName;
    }

    public void setLgclPartitionNumber(double LgclPartitionNumber) throws com.ibm.ui.framework.IllegalUserDataException
    {
    	m_dLgclPartitionNumber = LgclPartitionNumber;
    }

    public double getLgclPartitionNumber()
    {
        return m_dLgclPartitionNumber;
    }

    public void setComMsgQButtonFlag(boolean bMsgQ)
    {
   	    m_bComMsgQButton = bMsgQ;
    }

   	public String getComMsgqName()
    {
        return Util.getDescriptorTitle("NwsdAttrDataBean.getComMsgqName: ", m_oComMsgqName);
    }

    public void setComMsgqName(String name) throws com.ibm.ui.framework.IllegalUserDataException
    {
        String PREFIX = "NwsdAttrDataBean.setComMsgqName: ";
        // Same matching and validation as setConfigFileLib().
        int selection = Util.findDescriptorByTitle(PREFIX, m_vdComMsgqName, name, false);

        if(selection >= 0)
        {
            // Specified queue name matched title of existing choice
            m_oComMsgqName = m_vdComMsgqName[selection];
    	}
        else
        {
            // Allow any queue name also
            selection = Util.findDescriptorByName(PREFIX, m_vdComMsgqName, name, false);

            if(selection >= 0)
            {
                // Specified queue name matched name of existing choice
                m_oComMsgqName = m_vdComMsgqName[selection];
        	}
            else
            {
                // Entered value did not match any existing choices, so add it

                // To prevent user from entering more than 10 characters, validate string first
		        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$#@_.";
                Util.validateString(m_oContext, name, 1, 10, chars, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ$#@");
                m_oComMsgqName = new ValueDescriptor(name.toUpperCase(), UIServices.toInitialUpper(name));
            }
        }
    }

    public ValueDescriptor[] getComMsgqNameList()
    {
        final String PREFIX = "NwsdAttrDataBean.getComMsgqNameList: ";
        String comMsgName = m_nwsInfo.getCmnMsgQName();
        if(!m_bComMsgQButton)
        {
            // While the browse flag is set, the existing queue list is kept.
            m_vdComMsgqName = buildNameChoices(comMsgName);
            // Refresh selected item based on current values
            m_oComMsgqName = null;
            if((comMsgName != null) && (comMsgName.equals("") == false))
            {
                int selection = Util.findDescriptorByName(PREFIX, m_vdComMsgqName, comMsgName);
                if(selection >= 0)
                {
                    m_oComMsgqName = m_vdComMsgqName[selection];
                }
            }
	    }

	    if(m_oComMsgqName == null)
        {
	        // If no current selection or none selected, default to first item
	        m_oComMsgqName = m_vdComMsgqName[0];
        }

        return m_vdComMsgqName;
    }

    public void setComMsgqNameList(ValueDescriptor[] comMsgName)
    {
        m_vdComMsgqName = comMsgName;
    }

    public String getComMsgqLibName()
    {
        return Util.getDescriptorTitle("NwsdAttrDataBean.getComMsgqLibName: ", m_oComMsgqLibName);
    }

    public void setComMsgqLibName(String name) throws com.ibm.ui.framework.IllegalUserDataException
    {
        String PREFIX = "NwsdAttrDataBean.setComMsgqLibName: ";
        // Same matching and validation as setConfigFileLib().
        int selection = Util.findDescriptorByTitle(PREFIX, m_vdComMsgqLibName, name, false);

        if(selection >= 0)
        {
            // Specified library name matched title of existing choice
            m_oComMsgqLibName = m_vdComMsgqLibName[selection];
    	}
        else
        {
            // Allow any library name also
            selection = Util.findDescriptorByName(PREFIX, m_vdComMsgqLibName, name, false);

            if(selection >= 0)
            {
                // Specified library name matched name of existing choice
                m_oComMsgqLibName = m_vdComMsgqLibName[selection];
        	}
            else
            {
                // Entered value did not match any existing choices, so add it

                // To prevent user from entering more than 10 characters, validate string first
		        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$#@_.";
                Util.validateString(m_oContext, name, 1, 10, chars, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ$#@");
                m_oComMsgqLibName = new ValueDescriptor(name.toUpperCase(), UIServices.toInitialUpper(name));
            }
        }
    }

    public ValueDescriptor[] getComMsgqLibNameList()
    {
        final String PREFIX = "NwsdAttrDataBean.getComMsgqLibNameList: ";
        String libName = m_nwsInfo.getCmnMsgQLib();
        if(!m_bComMsgQButton)
        {
            m_vdComMsgqLibName = buildLibChoices(libName);
            // Refresh selected item based on current values
            m_oComMsgqLibName = null;
            if((libName != null) && (libName.equals("") == false))
            {
                int selection = Util.findDescriptorByName(PREFIX, m_vdComMsgqLibName, libName);
                if(selection >= 0)
                {
                    m_oComMsgqLibName = m_vdComMsgqLibName[selection];
                }
            }
	    }

	    if(m_oComMsgqLibName == null)
        {
	        // If no current selection or none selected, default to first item
	        m_oComMsgqLibName = m_vdComMsgqLibName[0];
        }

        // Ensure all library names are unique
        Util.setUniqueDescriptorNames(m_vdComMsgqLibName, "ComMsgqLibName");

        return m_vdComMsgqLibName;
    }

    public void setComMsgqLibNameList(ValueDescriptor[] msgqLibName)
    {
        m_vdComMsgqLibName = msgqLibName;
    }

    public void setLparIplSourceSelection(String[] lgPtFirstDisk) throws com.ibm.ui.framework.IllegalUserDataException
    {
        // Only the first element is used; the array needs at least one.
        m_sLparIplSourceSelection = lgPtFirstDisk[0];
    }

    public String[] getLparIplSourceSelection()
    {
        String[] LPFirstDisk = new String[1];
        LPFirstDisk[0] = m_sLparIplSourceSelection;
        return LPFirstDisk;
    }

    public void setIplStreamFile(String streamFile) throws com.ibm.ui.framework.IllegalUserDataException
    {
    	// Null leaves the value unchanged. A path that does not exist on the host is rejected
    	// before it is stored.
    	if (streamFile != null)
    	{
    		//validate input first
            if (!Util.doesIfsFileExist(m_host, streamFile))
    		{
    			String message = Util.getMriString(m_loader, "ERROR_IplStreamFileNotFound");
    			throw new IllegalUserDataException(message);
    		}
    		m_sIplStreamFile = streamFile;
    	}
    }

    public String getIplStreamFile()
    {
        return m_sIplStreamFile;
    }

    public void setIplParameters(String iplParms) throws com.ibm.ui.framework.IllegalUserDataException
    {
    	m_sIplParameters = iplParms;
    }

    public String getIplParameters()
    {
        return m_sIplParameters;
    }

    public ValueDescriptor[] getRmtSysConfgNameList()
    {
    	final String PREFIX = "NwsdAttrDataBean.getRmtSysConfgNameList: ";

    	// Only iSCSI servers rebuild the list; others get the earlier list, null if it was never
    	// built. The NWSCFG objects are loaded from the host on every call.
    	if( m_serverBean.isIscsiServer() )
    	{
    		NwsCfgRmtSysList nwscfgSys = null;
    		String nwscfgName = m_nwsInfo.getNwsCfgRmtName();

    		// Get list of NWSCFG objects
			nwscfgSys = new NwsCfgRmtSysList( m_oContext);
			nwscfgSys.load();

    		int numOfNwsCfg = nwscfgSys.getItemCount();

    		m_vdRmtSysConfgName =  new ValueDescriptor[numOfNwsCfg];

    		for(int i =0; i < numOfNwsCfg; i++)
        	{
        		String nwscfgItem = nwscfgSys.getNwsCfg(i).getNameUpper();
        		m_vdRmtSysConfgName[i] = new ValueDescriptor(nwscfgItem, UIServices.toInitialUpper(nwscfgItem));
    		}

    		// Initialize selected item based on current value
    		m_oRmtSysConfgName = null;
    		// An empty stored name leaves no selection, while a null name selects the first item.
    		if((nwscfgName != null) && (nwscfgName.equals("") == false))
    		{
    			int selection = Util.findDescriptorByName(PREFIX, m_vdRmtSysConfgName, nwscfgName);
    			if(selection >= 0 )
    			{
    				//found the nwscfg name in the list
    				m_oRmtSysConfgName = m_vdRmtSysConfgName[selection];
    			}
    			else
    			{
    			    // Add current nwscfg name to the list of possible choices
    			    // since it does not exist in the current list.
    			    m_vdRmtSysConfgName = new ValueDescriptor[numOfNwsCfg + 1];
    			    // The stored name is missing from the host list, so it is put first and
    			    // selected, e.g. 3 host objects give 4 entries.
    			    m_vdRmtSysConfgName[0] = new ValueDescriptor(nwscfgName, UIServices.toInitialUpper(nwscfgName));

    				// Initialize selected item to the new list item
    				m_oRmtSysConfgName = m_vdRmtSysConfgName[0];

    			    for(int i =0; i < numOfNwsCfg; i++)
    			    {
    			    	String nwscfgItem = nwscfgSys.getNwsCfg(i).getNameUpper();
    			    	m_vdRmtSysConfgName[i+1] = new ValueDescriptor(nwscfgItem, UIServices.toInitialUpper(nwscfgItem));
    			    }

    			}
    		}
    		else if(nwscfgName == null)
    		{
    			//set m_oRmtSysConfgName to the first item of the list
    			m_oRmtSysConfgName = m_vdRmtSysConfgName[0];
    		}
    	}

        return m_vdRmtSysConfgName;
    }

    public void setRmtSysConfgName(String conName) throws com.ibm.ui.framework.IllegalUserDataException
    {
        // The title must be one of the listed configurations.
        int selection = Util.findDescriptorByTitle("NwsdAttrDataBean.setRmtSysConfgName: ", m_vdRmtSysConfgName, conName);
        m_oRmtSysConfgName = m_vdRmtSysConfgName[selection];
    }

    public String getRmtSysConfgName()
    {
        return Util.getDescriptorTitle("NwsdAttrDataBean.getRmtSysConfgName: ", m_oRmtSysConfgName);
    }

    public void setRmtSysType(String rmtSysType) throws com.ibm.ui.framework.IllegalUserDataException
    {
        m_sRmtSysType = rmtSysType;
    }

    public String getRmtSysType()
    {
    	// Only get the remote type for iSCSI server.  The remote type
    	// is not applicable or needed for virtual I/O servers.
    	if( m_serverBean.isIscsiServer() )
    	{
	    	// Needs a selected configuration, which is looked up in QUSRSYS. If the object is
	    	// missing or fails to load, the earlier value is returned.
	    	String nwscfgName = m_oRmtSysConfgName.getName();
	    	if(Util.doesObjectExist(m_host, "QUSRSYS", nwscfgName.toUpperCase(), "NWSCFG"))
	    	{
	    		NwsCfgRemoteNwsCfgDataBean remoteSystemDataBean = new NwsCfgRemoteNwsCfgDataBean(m_oIsaTask, nwscfgName);
	    		remoteSystemDataBean.load();

	    		if(remoteSystemDataBean.isLoadSuccessful())
	    		{
	    			m_sRmtSysType = remoteSystemDataBean.getRemoteTypeModel();

	    			// If null, then the model information is not available.
	    			// Try getting the service processor model
            		if ((m_sRmtSysType == null) || (m_sRmtSysType.equals("")))
            		{
            			m_sRmtSysType = remoteSystemDataBean.getSPTypeModel();
            		}
	    		}
	    	}
    	}

        return m_sRmtSysType;
    }

    public void verifyChanges()
    {
    	String PREFIX = "NwsdAttrDataBean.verifyChanges: ";

    	// Any other exception thrown here is reported as a program error message.
   	    try
   	    {
			// Only non-guest servers send the configuration file, as in save().
			if(m_bReqConfigFile && m_sConfigFile != null && m_serverBean.isGuestOsServer() == false)
			{
				if (m_sConfigFile.length() == 0)
				{
					//config file is blank, use information message box to alert user error
					//and don't execute the commands
					String message = Util.getMriString(m_loader, "CONFIG_FILE_NAME_REQ");
					throw new IllegalUserDataException(message);
				}
				if (m_oConfigFileLib.getName().length() == 0)
				{
					//library is blank, use information message box to alert user error
					//and don't execute the commands
					String message = Util.getMriString(m_loader, "LIBRARY_NAME_FOR_CONFIG_FILE_REQ");
					throw new IllegalUserDataException(message);
				}
			}
  	    }
  	    catch (IllegalUserDataException e)
  	    {
  	    	throw e;
  	    }
  	    catch (Exception e)
  	    {
  	    	Trace.log(Trace.ERROR, PREFIX + "ERROR: Unexpected Error. This is from the the Catch Exception." , e);
  	    	IsaMriLoader loader = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
		    String message = Util.getMriString(loader, "ERROR_PROGRAM");
		    throw new IllegalUserDataException(message);
  	    }

     	// If guest server is not active, verify that at least one ethernet port is specified
     	// if the routing option 'Use these routes' is selected and routes have been added.

     	if( !m_serverBean.isServerActive() )
     	{
     		// tcpIpBean and vrtEthBean are cached when their panels are activated. They are looked
     		// up here only if that panel was never opened.
     		if(m_serverBean.isGuestOsServer() == true)
     		{
           		if(tcpIpBean == null)
           			tcpIpBean = (TcpIpDataBean)Util.findDataBean(m_utm, "com.ibm.as400.opnav.IntegratedServer.Nwsd.TcpIpDataBean");

           		String[] rbutton = tcpIpBean.getRouteConfigSelection();
	            if( rbutton[0].equals(SRV_PROP_TCPIP_CONFG_ROUTES) )
	            {
	           		if(vrtEthBean == null)
	           			vrtEthBean = (VrtEthernetDataBean)Util.findDataBean(m_utm, "com.ibm.as400.opnav.IntegratedServer.Nwsd.VrtEthernetDataBean");
		            int numberOfRoutes = tcpIpBean.getRouteDestinationList().length;
		            int numberOfPorts = vrtEthBean.numberOfPhysicalPorts();
		            int numberOfEthernetVirtualPorts = vrtEthBean.getVePortColList().length;

		            // Routes need at least one physical or virtual Ethernet port. With no routes,
		            // any port count passes.
		            if( numberOfRoutes > 0 &&  numberOfPorts <= 0 && numberOfEthernetVirtualPorts <= 0)
		            {
		            	String message = Util.getMriString(m_loader, "ERROR_Ethernet_Port_Required");
		            	throw new IllegalUserDataException(message);
		            }
	           	}
	         }
     	}

     	// Logging to a queue requires a queue name
		if( IsaTask.isWeb(m_oContext) )
		{
			// The queue name is read from the panel element, not from m_sMsgqName.
			if ( getMessageLogOptionSelection()[0].equals("SRV_PROP_MESSAGES.LOGQUEUE") &&
				 m_utm.getValue(SRV_PROP_MESSAGES_QUEUE).equals("") )
			{
				// The failing element gets the focus
                IsaMriLoader loader = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
				IllegalUserDataException iuuExp = new IllegalUserDataException( Util.getMriString(loader, "ERROR_ValueRequired"));
				iuuExp.setFailingElement(SRV_PROP_MESSAGES_QUEUE);
				throw(iuuExp);
			}
		}
    }

    public void save()
    {
		String PREFIX = "NwsdAttrDataBean.save: ";

		if(IsaTask.isWeb(m_oIsaTask.getContext()))
		{
			// On the web, messages raised while saving need this panel as their parent.
			m_oIsaTask.setParentUtm(m_utm);
		}

		// Any exception from the steps below is reported as a program error and is not passed on
		// to the framework.
		try
		{
			// Initialize string used for error messages
			m_sErrorMsgTitle = MessageFormat.format(Util.getMriString(m_loader, "SERVER_PROP.TEXT"), m_serverBean.getServerName(), UIServices.toInitialUpper(m_host.getSystemName()));

			// m_sErrorMsgTitle, built just above, must exist before any command can show messages.
			// m_listViewAffected starts false and is set only by a resource or description change,
			// so execute() refreshes the list only in those cases.
			m_listViewAffected = false;

			// Resource, memory pool, partition, IPL, remote system, code page, message queue and
			// configuration file values are sent only while status is '1'. These are the same
			// fields that disableMainPanelFields() and disableAdvancePanelFields() leave enabled
			// in that state.
			if(m_status == '1')
			{
				// An unset selection counts as an empty name when it is compared with the stored
				// resource.
				String newHardwValueDB = m_oHardwareNameAndTypeString != null ? m_oHardwareNameAndTypeString.getName() : "";
				// If value has changed, then display warning message
				// Don't display the message if it is an iSCSI server as there is no modifying of a resource involved
				if(m_serverBean.isIscsiServer() == false && !newHardwValueDB.equalsIgnoreCase(m_nwsInfo.getResourceName()))
				{
					String msgTxt = Util.getMriString(m_loader, "SRV_HW_CHG_WARN")
									+ "\n\n"
									+ Util.getMriString(m_loader, "SRV_HW_CHG_MSG");

					Object [] args = {UIServices.toInitialUpper(getHostName())};
					String titleStr = MessageFormat.format(Util.getMriString(m_loader, "SRV_HW_CONFIRM_TITLE"), args);

					String [] buttonLabels = {Util.getMriString(m_loader, "BUTTON_YES"), Util.getMriString(m_loader, "BUTTON_NO")};
					TaskMessage taskMessage = new TaskMessage(m_utm,
                                                    msgTxt,
													titleStr,
                                                    4,
                                                    buttonLabels,
													buttonLabels[1]);

					int choice =taskMessage.invoke();

					// Only index 1 ("No") keeps the stored resource. A negative result is logged
					// but then falls through to the change below, just like "Yes".
					if (choice < 0)
					{
						Trace.log(Trace.WARNING, PREFIX + "ERROR: TaskMessage returned invalid choice: " + choice);
					}

					// If choice was [1] - "No" then keep what is in the DB
					if(choice != 1)
					{
						m_chgnwsd.setResourceName(newHardwValueDB);

						// Reload list view after the hardware setting has been changed
						m_listViewAffected = true;
					}
				}
				// For guest and iSCSI servers, set the configured memory pool
				if( Util.getVRM(m_host) >= CommonConst.Host_V5R5M0)
				{
	                if(m_serverBean.isGuestOsServer() || m_serverBean.isIscsiServer())
					{
	                	// Needs a selection from getConfiguredMemoryPoolNameList() or
	                	// setConfiguredMemoryPoolName(). The list selects only a pool whose name
	                	// matches the one stored in the NWSD.
	                	m_chgnwsd.setConfiguredMemoryPoolName(m_oConfiguredMemoryPoolName.getName());
					}
				}
				// If it is a guest server, then set the guest logical partition type
				if(m_serverBean.isGuestOsServer())
				{
					//set Logical partition stuff
					if(m_oLparOptionSelection.equals(SRV_PROP_SYSTEM_LGCLPRT_NONE))
					{
						//Partition is ''None"
						m_chgnwsd.setPartition("*NONE");
						// Choosing no partition clears both the partition name and the partition
						// number.
						m_chgnwsd.setPartitionNbr("*NONE");
					}
					else if(m_oLparOptionSelection.equals(SRV_PROP_SYSTEM_LGCLPRT_NUMBER))
					{
						//Partition number is selected
						m_chgnwsd.setPartitionNbr(String.valueOf((int)m_dLgclPartitionNumber));
						//set partition name to none
						m_chgnwsd.setPartition("*NONE");
					}
					else if(m_oLparOptionSelection.equals(SRV_PROP_SYSTEM_LGCLPRT_NAME))
					{
						//Option is ''Partition is''
						m_chgnwsd.setPartition(m_sLgclPartitionName);
						// The number branch above sends the whole part of the double, e.g. 3.0 is
						// sent as "3". Below the 328448 VRM threshold, the partition number is
						// left as it is when a name is chosen.
						if(Util.getVRM(m_host) >= 328448)
						 m_chgnwsd.setPartitionNbr("*NONE");
					}

					//Set IPL Source
					if(getLparIplSourceSelection()[0].equals(SRV_PROP_ADV_LPAR_IPL_STREAM_FILE))
					{
						// Each IPL radio button maps to one IPLSRC value. Only *STMF carries a
						// stream file; the other choices clear it with null. A selection that
						// matches none of the buttons leaves the IPL source unchanged. The
						// parameters set below may be null when load() found *NONE.
						m_chgnwsd.setIplSrc("*STMF");
						m_chgnwsd.setIplSrcFile(m_sIplStreamFile);

					}
					else if(getLparIplSourceSelection()[0].equals(SRV_PROP_ADV_LPAR_IPL_FIRST_DISK))
					{
						m_chgnwsd.setIplSrc("*NWSSTG");
						m_chgnwsd.setIplSrcFile(null);

					}
					else if(getLparIplSourceSelection()[0].equals(SRV_PROP_ADV_LPAR_IPL_PANEL))
					{
						m_chgnwsd.setIplSrc("*PANEL");
						m_chgnwsd.setIplSrcFile(null);

					}
					else if(getLparIplSourceSelection()[0].equals(SRV_PROP_ADV_LPAR_IPL_A))
					{
						m_chgnwsd.setIplSrc("A");
						m_chgnwsd.setIplSrcFile(null);
					}
					else if(getLparIplSourceSelection()[0].equals(SRV_PROP_ADV_LPAR_IPL_B))
					{
						m_chgnwsd.setIplSrc("B");
						m_chgnwsd.setIplSrcFile(null);
					}
					else if(getLparIplSourceSelection()[0].equals(SRV_PROP_ADV_LPAR_IPL_D))
					{
						m_chgnwsd.setIplSrc("D");
						m_chgnwsd.setIplSrcFile(null);
					}
					//Set IPL parameters
					m_chgnwsd.setIplParm(m_sIplParameters);

					//Set Control power of this partition for V5R3 or above
					if(Util.getVRM(m_host) >= 328448)
					 {
						// Power control is sent only at or above the 328448 threshold, the same
						// one load() uses to read it.
						if(m_bCtrlPwrOfLgclPartition == true)
						{
							m_chgnwsd.setPwrCtl("*YES");
						}
						else
						{
							m_chgnwsd.setPwrCtl("*NO");
						}
					 }
				}

				// If it is an iSCSI server, then set the remote system configuration monitor
				if(m_serverBean.isIscsiServer())
				{
					// The remote system configuration and the communications queue are changed
					// only while the server is inactive.
					if((m_serverBean.isServerActive() == false))
					{
						// Since the SPRMTSYSCFG CL command actually names the NWSCFG objects "RMTSYS(NWSCFG_name)",
						// use the title instead of the name.
						m_chgnwsd.setNwsCfgRmtSysName(m_oRmtSysConfgName.getTitle());

						// m_oComMsgqName (communications message queue name and library name)
						if(m_oComMsgqName.getTitle().equals(m_msgSysOpr))
						{
							// setCmnMsgQ takes the queue first and the library second, the reverse
							// of setMsgq and setCfgFile below. The system operator choice is
							// recognized by its localized title and sent as *SYSOPR with an empty
							// library.
							m_chgnwsd.setCmnMsgQ("*SYSOPR", "");
						}
						else
						{
							// Library choices are recognized by the localized titles built in
							// buildLibChoices(). Any other title is a typed library and is sent
							// upper-cased, e.g. "Mylib" is sent as "MYLIB".
							if(m_oComMsgqLibName.getTitle().equals(m_currentLib))
							{
								m_chgnwsd.setCmnMsgQ(m_oComMsgqName.getTitle(), "*CURLIB");
							}
							else if(m_oComMsgqLibName.getTitle().equals(m_libraryList))
							{
								m_chgnwsd.setCmnMsgQ(m_oComMsgqName.getTitle(), "*LIBL");
							}
							else
							{
								m_chgnwsd.setCmnMsgQ(m_oComMsgqName.getTitle(), m_oComMsgqLibName.getTitle().toUpperCase());
							}
						}
					}
				}

				// If the Code Page has changed, then set code page
				if( m_oCodePage != null && !m_oCodePage.getName().equals(m_nwsInfo.getCodePage()))
				{
			    	// Sent only when the name differs from the stored code page. If neither the
			    	// code page getter nor its setter ran, m_oCodePage is null and nothing is
			    	// sent.
			    	m_chgnwsd.setCodePage(m_oCodePage.getName());
				}

				// Set the message log option
				if(m_oMessageLogOption != null)
				{
					if(m_oMessageLogOption.compareTo(SRV_PROP_MESSAGES_NOLOG) == 0)
					{
				    	// setMsgq takes the library first. NOLOG and JOBLOG put *NONE or *JOBLOG
				    	// in the queue position with a blank library.
				    	m_chgnwsd.setMsgq(" ", "*NONE");
					}
					else if(m_oMessageLogOption.compareTo(SRV_PROP_MESSAGES_JOBLOG) == 0)
					{
		            	m_chgnwsd.setMsgq(" ", "*JOBLOG");
					}
					else if(m_oMessageLogOption.compareTo(SRV_PROP_MESSAGES_LOGQUEUE) == 0)
					{
						// set proper lib name
						if(m_oMsgqLibName.getTitle().equals(m_currentLib))
						{
							// Same library mapping as for the communications queue: localized
							// *CURLIB and *LIBL titles map to the special values, anything else is
							// upper-cased.
							m_chgnwsd.setMsgq("*CURLIB", m_sMsgqName);
						}
					   	else if(m_oMsgqLibName.getTitle().equals(m_libraryList))
						{
							m_chgnwsd.setMsgq("*LIBL", m_sMsgqName);
						}
						else
						{
							m_chgnwsd.setMsgq(m_oMsgqLibName.getTitle().toUpperCase(), m_sMsgqName);
						}
				    }
				}

				// Only set configuration file for non-guest servers
				if(m_serverBean.isGuestOsServer() == false)
				{
					// config file
					if( m_bReqConfigFile == false)
					{
						// An unchecked box sends *NONE. A checked box with a null file name sends
						// nothing, keeping the stored file.
						m_chgnwsd.setCfgFile(" ", "*NONE");
					}
					else if(m_sConfigFile != null)
					{
						// set proper lib name
						if(m_oConfigFileLib.getTitle().equals(m_currentLib))
						{
							m_chgnwsd.setCfgFile("*CURLIB", m_sConfigFile);
						}
						else if(m_oConfigFileLib.getTitle().equals(m_libraryList) || m_oConfigFileLib.getName().equals(""))
						{
							// A library with an empty name is sent as *LIBL.
							m_chgnwsd.setCfgFile(LIBL, m_sConfigFile);
						}
						else
						{
							m_chgnwsd.setCfgFile(m_oConfigFileLib.getTitle().toUpperCase(), m_sConfigFile);
						}
					}
				}
			}

			if(m_serverBean.isWindowsServer() == true)
			{


				if(m_oMessageLogOption != null)
				{
					if(m_oMessageLogOption.compareTo(SRV_PROP_MESSAGES_NOLOG) != 0)
					{
				    	// With NOLOG selected, all three event logs are sent as off, whatever the
				    	// check boxes say. Nothing is sent while the log option is null.
				    	m_chgnwsd.setEvtLog(m_bEvtLogSystem, m_bEvtLogSecurity, m_bEvtLogApplication);
					}
					else
					{
						m_chgnwsd.setEvtLog(false, false, false);
					}
				}

				if (Util.getVRM(m_host) >= CommonConst.Host_V5R5M0 && m_serverBean.isWindowsServer())
				{
					if (m_bDisableUserProfiles)
					{
						// The check box maps to *AUTO when checked and *NO when unchecked; load()
						// reads it back the same way.
						m_chgnwsd.setDisableUserProfiles("*AUTO");
					}
					else
					{
						m_chgnwsd.setDisableUserProfiles("*NO");
					}
				}
			}

			// Has the description value been changed??
			String dbDescr = "";

			// *BLANK maps to an empty description exactly as in getNwsdDescription(), so an
			// unchanged blank description is not sent again.
			if(m_nwsInfo.getNwsdDescription().equals("*BLANK"))
				 dbDescr = "";
			else
				dbDescr = m_nwsInfo.getNwsdDescription();

			if(m_sNwsdDescription.compareTo(dbDescr) != 0)
			{
				m_chgnwsd.setNwsdDescription(m_sNwsdDescription);
				// Reload list view after the description value has been changed by user
				 m_listViewAffected = true;
			}

			//Set date and time synchronization
			if(getSyncDateTimeSelection()[0].equals(SRV_PROP_ADV_CONF_SYNC_TIME_30MIN))
			{
				// This mapping is the inverse of load(): 30MIN is sent as *YES, NEVER as *NONE,
				// and every other selection as *NO.
				m_chgnwsd.setSyncTime("*YES");
			}
			else if(getSyncDateTimeSelection()[0].equals(SRV_PROP_ADV_CONF_SYNC_TIME_NEVER))
			{
				m_chgnwsd.setSyncTime("*NONE");
			}
			else //only once
			{
				m_chgnwsd.setSyncTime("*NO");
			}

			//shutdown timeout
			int timeout = m_nwsInfo.getShutdownTimeout();

			// Sent only when it differs from the loaded value, so an untouched timeout is never
			// sent.
			if(m_iShutdownTimeout != timeout)
			{
				m_chgnwsd.setShutdownTimeout(m_iShutdownTimeout);
			}

			if(m_serverBean.isWindowsServer() == true)
			{
				//has the  Propagated domain users value changed??
				boolean dbDmnUsers = m_nwsInfo.getPropagateDomainUsers().equals("*YES") ? true : false;

				// Sent only on a change. A stored value other than *YES counts as false here.
				if(m_bPropagateDomainUsers != dbDmnUsers)
				{
					if(m_bPropagateDomainUsers)
					{
						m_chgnwsd.setPropagateDomainUsers("*YES");
					}
					else
					{
						m_chgnwsd.setPropagateDomainUsers("*NO");
					}
				}
			}

			//Close the Advanced button panel without Executing commands
			if (m_advanced_button_utm != null)
			{
				// The advanced panel's OK only folds its values into the pending CHGNWSD command
				// and returns. advancedPanelCleanup() has just cleared m_advanced_button_utm, so a
				// later save() from the main panel gets past this point and actually runs the
				// command.
				advancedPanelCleanup();
				return;
			}

			// For a non-guest server, update the line and virtual Ethernet information
			if( m_status == '1' && !m_serverBean.isGuestOsServer() )
			{
				// m_bLineUpdate is set only by UpdateLineInformation(). Line changes and deletions
				// made by lineAndRelatedCommands() happen before CHGNWSD, so a failure there
				// leaves CHGNWSD unrun.
				if( m_bLineUpdate == true)
				{
					// If the main ethernet line or any of the virtual ethernet information has
					// changed, then update them.
					if( lineAndRelatedCommands() == false )
					{
						//error has been displayed
						return;
					};
				}
			}

			if(Trace.isTraceOn() && Trace.isTraceInformationOn())
			{
				Trace.log(Trace.INFORMATION, PREFIX + "Running CHGNWSD in current thread");
			}

			// run the chgnwsd command
			execute();

			if(m_chgnwsd.getMessageFlag())
		    {
			    //failed to execute commands
			    return;
		    }

			// Update Ethernet, virtual Ethernet and TCP/IP interface information for non-guest servers
			if( m_bLineUpdate == true && (m_status == '1') )
			{
				// Everything below runs only after CHGNWSD reported no messages. m_idIndexOfNewVE
				// is filled only by lineAndRelatedCommands(), which ran above under the same
				// status, non-guest and m_bLineUpdate conditions, so the array is set here.
				if( m_serverBean.isGuestOsServer() )
				{
					//Not updating line description, virtual Ethernet or interfaces for Guest servers
					return;
				}

				// Create the line descriptions for the new virtual Ethernet ports
				for(int i = 0; i < m_idIndexOfNewVE.length; ++i)
				{
					//Get the new virtual Ethernet JSP index value
					int Ekey = Integer.parseInt(m_idIndexOfNewVE[i].getTitle());
					// Each entry's title is a row number as text, e.g. "3" means row 3 of the
					// virtual Ethernet lists. Rows whose line column holds the none/delete choice
					// get no line description.
					if( vrtEthBean.getLinedColList()[Ekey].getTitle().equals(m_sNoneDelete) == false)
					{
						boolean returnval = CrtEthLinDes(Ekey);

						if(returnval == false)
						{
							return;
						}
					}
				}

				// Remove TCP/IP interface
				if( m_bRmvTcpIfcCmd == true )
				{
					// Removal runs before addition. A failure in either one shows its messages and
					// stops save(), so no later step runs.
					m_rmvTcpipIfc.remove();
					if(m_rmvTcpipIfc.getMessageFlag())
					{
					    //failed to execute commands
		                m_rmvTcpipIfc.showMessages(m_sErrorMsgTitle, null);
					    return;
				    }
				}

				// Add TCP/IP interface
				if( m_bAddTcpIfcCmd == true )
				{
					m_addTcpipIfc.add();
					if(m_addTcpipIfc.getMessageFlag())
					{
					    //failed to execute commands
		                m_addTcpipIfc.showMessages(m_sErrorMsgTitle, null);
					    return;
				    }
				}
			}
		}
		catch(Exception err)
		{
			Util.programError(m_oContext, m_oIsaTask.getModalParentUtm(), err, PREFIX + "ERROR. Unexpected Error.");


		}
    }
    /**
     * Rounds half up to iScale decimal places. 1536 KB with iScale 2: 1536*100/1024 = 150, plus
     * 0.5 truncates to 150, giving 1.5 MB. 1000 KB: 97.66 + 0.5 truncates to 98, giving 0.98 MB.
     */
    private Double convertKbToMbValue(double dSizeKb, int iScale)
    {
	    long lScale = 1;
	    for (int i = 0; i < iScale; i++)
	    {
		    lScale *= 10;
	    }
	    long lVal = (long)((((dSizeKb * lScale) / 1024) + 0.5));

	    // return size in MB
	    return new Double((double)lVal / (double)lScale);
    }

    /**
     * Formats with the user's locale, so 1.5 shows as "1,5" in locales that use a decimal comma.
     */
    private String getMemoryPoolMBstring(double dSizeKb, int iScale)
    {
    	// get size in MB
    	Double valueMB = convertKbToMbValue(dSizeKb, iScale);

    	// return locale specific number format
    	return NumberFormat.getInstance(m_oContext.getUserContext().getLocale()).format(valueMB);
    }

    public ValueDescriptor[] getConfiguredMemoryPoolNameList()
    {
        final String PREFIX = "NwsdAttrDataBean.getConfiguredMemoryPoolNameList: ";

        if(m_serverBean.isGuestOsServer() || m_serverBean.isIscsiServer())
        {
            // The pool status API is loaded again on every call, so the list reflects the current
            // pool sizes.
            m_apiSstsInfo = new QwcrSstsApi(m_oContext);
            m_apiSstsInfo.load();

            if(m_apiSstsInfo.isLoadSuccessful())
        	{
                // Initialize to view of all system pools which are available for guest server
                Vector vec = new Vector();

	        	int poolNum = m_apiSstsInfo.getPoolNum();

				// Names of the configured memory pools.
	        	//
                String memoryPoolName = m_nwsInfo.getMemoryPoolName();

                for(int i = 0; i < poolNum; i++)
                {
                	// Only show pools which have a non-zero size and zero maximum active threads
                	//
                    String [] get_pool_name = m_apiSstsInfo.getSystemPool();
                    double [] get_pool_size = m_apiSstsInfo.getPoolSizes();
                    int [] pool_max_active = m_apiSstsInfo.getPoolMaxActiveThreads();

                    // A pool is offered when its size is non-zero and its maximum active threads
                    // is zero. The pool stored in the NWSD is added even when it fails that test,
                    // and *BASE is always added. A *BASE pool that passes the first test gets the
                    // shared label instead of the base label.
                    if( get_pool_size[i] != 0 && pool_max_active[i] == 0 )
                    {
                    	// The label uses the part of the pool name after the first 8 characters

	                    String poolName = get_pool_name[i];

	                    // Every name labelled here must be at least 8 characters long, or
	                    // substring(8) throws.
	                    String sLabel = Util.formatMessage( Util.getMriString(m_loader,"MEMORY_POOL_NAME_Shared"),
	                                                        poolName.substring(8),
	                                                        getMemoryPoolMBstring(get_pool_size[i], 2) );

	                    vec.addElement( new ValueDescriptor(get_pool_name[i], sLabel) );
	                    if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
	                    	Trace.log(Trace.INFORMATION, PREFIX + "Valid pool for NWSD = " + get_pool_name[i]);
	                }
		        	else if( get_pool_name[i].equals(memoryPoolName) && !get_pool_name[i].equals("*BASE") )
	                {
	                	// The configured memory pool might not be one of the permissible values,
	                	// so add the configured name to the list of possible choices.
	                	// *BASE has special label.

	                	String poolName = get_pool_name[i];

	                    String sLabel = Util.formatMessage( Util.getMriString(m_loader,"MEMORY_POOL_NAME_Shared"),
	                                                        poolName.substring(8),
	                                                        getMemoryPoolMBstring(get_pool_size[i], 2) );

	                    vec.addElement( new ValueDescriptor(get_pool_name[i], sLabel) );
	                    if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
	                    	Trace.log(Trace.INFORMATION, PREFIX + "Pool name in NWSD = " + get_pool_name[i]);
	                }
		        	else if( get_pool_name[i].equals("*BASE") )
	                {
		        		String baseLabel = Util.formatMessage( Util.getMriString(m_loader,"MEMORY_POOL_NAME_Base"),
	                			getMemoryPoolMBstring(get_pool_size[i], 2) );

	                    vec.addElement( new ValueDescriptor("*BASE", baseLabel)  );
	                    if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
	                    	Trace.log(Trace.INFORMATION, PREFIX + "*BASE pool = " + get_pool_name[i]);
	                }
	                else
	                {
	                    if( Trace.isTraceOn() && Trace.isTraceDiagnosticOn() )
	                    	Trace.log(Trace.DIAGNOSTIC, PREFIX + "This is NOT a valid pool for NWSD = " + get_pool_name[i]);
	                }
	            }

	            if(vec.size() > 0)
	            {
	                // return valid memory pool ids
	            	m_vdConfiguredMemoryPoolName = new ValueDescriptor[vec.size()];
	            	for(int i = 0; i < m_vdConfiguredMemoryPoolName.length; ++i)
	            	{
	            		//get all the memory pools
	            		m_vdConfiguredMemoryPoolName[i] = (ValueDescriptor)vec.get(i);

	            		// Matched ignoring case. If no pool matches, m_oConfiguredMemoryPoolName
	            		// keeps its earlier value, which is null on first use.
	            		if(m_vdConfiguredMemoryPoolName[i].getName().equalsIgnoreCase(memoryPoolName))
	            		{
	            			m_oConfiguredMemoryPoolName = m_vdConfiguredMemoryPoolName[i];
	            		}
	            	}
	            }
                else
                {
		        	// Handle unexpected error - no memory pool was retrieved
                	if( Trace.isTraceOn() && Trace.isTraceDiagnosticOn() )
                		Trace.log(Trace.DIAGNOSTIC, PREFIX + "No Memory Pool retrieved from QWCRSSTS. Even not *BASE.");
                }
            }
            else
            {
	        	// Handle unexpected error -QWCRSSTS API Load is not Successful.
                Trace.log(Trace.DIAGNOSTIC, PREFIX + " QWCRSSTS API Load is not Successful. ");
            }
        }
        // Returns the earlier list, null on the first call, when the server type does not apply or
        // the API load fails.
        return m_vdConfiguredMemoryPoolName;
    }


    public void setConfiguredMemoryPoolName(String configuredMemoryPool) throws com.ibm.ui.framework.IllegalUserDataException
    {
        // The title must be one of the listed pools.
        int selection = Util.findDescriptorByTitle("NwsdAttrDataBean.setConfiguredMemoryPoolName: ", m_vdConfiguredMemoryPoolName, configuredMemoryPool);
        m_oConfiguredMemoryPoolName = m_vdConfiguredMemoryPoolName[selection];
    }

    public String getConfiguredMemoryPoolName()
    {
        return Util.getDescriptorTitle("NwsdAttrDataBean.getConfiguredMemoryPoolName: ", m_oConfiguredMemoryPoolName);
    }

    public void setAssignedSystemPoolID(String assignedMemoryPoolID) throws com.ibm.ui.framework.IllegalUserDataException
    {
    	m_sAssignedSystemPoolID = assignedMemoryPoolID;
    }

    public String getAssignedSystemPoolID()
    {
        return m_sAssignedSystemPoolID;
    }

    public void setDisableUserProfiles(boolean disableUserProfileYesNo) throws com.ibm.ui.framework.IllegalUserDataException
    {
    	m_bDisableUserProfiles = disableUserProfileYesNo;
    }

    public boolean isDisableUserProfiles()
    {
        return m_bDisableUserProfiles;
    }

    public void setSyncDateTimeSelection(String[] buttonSelected) throws com.ibm.ui.framework.IllegalUserDataException
    {
        // Only the first element is used; the array needs at least one.
        m_sSyncDateTimeSelection = buttonSelected[0];
    }

    public String[] getSyncDateTimeSelection()
    {
        String[] sSelected = new String[1];
        sSelected[0] = m_sSyncDateTimeSelection;
        return sSelected;
    }

    public void load()
    {
        final String PREFIX = "NwsdAttrDataBean.load: ";

        // Creates fresh API wrappers, so a reload discards earlier results. m_nwsdCnnType is set
        // here and is used by setPropertySheetManager() and actionPerformed(), so load() must run
        // before the panels are attached.
        m_nameAndType = new NwsdQgyrhrl();
        m_nwsInfo = new NwsdQdcrnwsd();
        m_nwsdCnnType = m_serverBean.getNwsdCnnType();

        if( Trace.isTraceOn() && Trace.isTraceDiagnosticOn() )
        {
        	Trace.log(Trace.DIAGNOSTIC, PREFIX + "Getting NWSD attributes (QDCRNWSD)");
        }

        // The receiver format follows the connection type: *IXSVR and *WINDOWSNT use NWSD0600,
        // *ISCSI uses NWSD0800 and *GUEST uses NWSD0700. Any other type leaves the format unset.
        String ver = "";
        // Virtual I/O servers (*IXSVR) and remote servers (*WINDOWSNT)
        if ((m_nwsdCnnType.equals("*IXSVR")) || ((m_nwsdCnnType.equals("*WINDOWSNT"))))
        {
            ver = "NWSD0600";
        }
        else if (m_nwsdCnnType.equals("*ISCSI"))
        {
        	ver = "NWSD0800";
        }
        else if (m_nwsdCnnType.equals("*GUEST"))
        {
        	ver = "NWSD0700";
        }

        m_bQdcrnwsdApiSuccess = m_nwsInfo.getValues(m_oContext, m_sNwsdName, ver);

        if(m_bQdcrnwsdApiSuccess)
        {
    		// From here on the name is the one the API returned, which is also the name CHGNWSD is
    		// built with.
    		m_sNwsdName = m_nwsInfo.getNwsdName();
    		// Below the 327936 threshold, no hardware type at installation is shown.
    		if (Util.getVRM(m_host) >= 327936)
    		{
	    		if(m_nwsdCnnType.equals("*GUEST"))
	    		{
	    			// Don't get hardware type info for guest servers
	    			m_sHardwareTypeAtInstallation = "";
	    		}
	    		else if( m_nwsdCnnType.equals("*ISCSI") )
	    		{
		    		// Get the iSCSI Remote System Model (if available) as m_sHardwareTypeAtInstallation
		    		String hardwareTypeAtInstallation = m_serverBean.getHardwareAtInstall();
		    		m_sHardwareTypeAtInstallation = hardwareTypeAtInstallation;

	    		}
	    		else
	    		{
		    		m_sHardwareTypeAtInstallation = m_nwsInfo.getHardwareTypeAtInstallation();
		    		if(m_sHardwareTypeAtInstallation.equals("*UNKNOWN"))
		    		{
		    			m_sHardwareTypeAtInstallation = Util.getMriString(m_loader, "TEXT_Unknown");
		    		}
	    		}
	    	}
    		else
    		{
    			m_sHardwareTypeAtInstallation = "";
    		}

			m_nwsInfo.getEvtLogSystem();

	    	m_bEvtLogSystem = m_nwsInfo.isEvtLogSystem();
		    m_bEvtLogSecurity = m_nwsInfo.isEvtLogSecurity();
		    m_bEvtLogApplication = m_nwsInfo.isEvtLogApplication();

		    //date and time synchronization
		    String timeSync = m_nwsInfo.getSyncTime();
		    // *YES maps to every 30 minutes and *NONE to never; any other value maps to once.
		    if(timeSync.equals("*YES"))
		    {
		    	m_sSyncDateTimeSelection = SRV_PROP_ADV_CONF_SYNC_TIME_30MIN;
		    }
		    else if(timeSync.equals("*NONE"))
		    {
		    	m_sSyncDateTimeSelection = SRV_PROP_ADV_CONF_SYNC_TIME_NEVER;
		    }
		    else
		    {
		    	m_sSyncDateTimeSelection = SRV_PROP_ADV_CONF_SYNC_TIME_ONCE;
		    }

		    // Shut down timeout
		    m_iShutdownTimeout = m_nwsInfo.getShutdownTimeout();

		    // Configuration file use, so save() keeps the stored file when the advanced panel is never opened
		    m_bReqConfigFile = isReqConfigFile();

		    // A missing propagate value defaults to true.
		    String propDomainUser = m_nwsInfo.getPropagateDomainUsers();
	        if(propDomainUser != null)
	        {
	        	if(propDomainUser.equals("*YES"))
	        	{
	        		m_bPropagateDomainUsers = true;
	        	}
	        	else
	        	{
	        		m_bPropagateDomainUsers = false;
	        	}
	        }
			else
			{
				m_bPropagateDomainUsers = true;
			}

	        //Set values for the logical partition radio buttons and fields
	        if((m_serverBean.isGuestOsServer() == true ))
	        {
        	    // Logical partition
            	if(Util.getVRM(m_host) >= 328448)
			    {
					// At or above the 328448 threshold, the option, number, name and power control
					// come from the NWSD. Below it, the partition name is always selected.
					m_oLparOptionSelection = m_nwsInfo.getLogicalPartitionOption();

					if(m_oLparOptionSelection.equals(SRV_PROP_SYSTEM_LGCLPRT_NUMBER))
					{
						// A number of 0 or less keeps the previous value, which starts at 0.
						if(m_nwsInfo.getLogicalPartitionNumber()> 0)
						{
							m_dLgclPartitionNumber = m_nwsInfo.getLogicalPartitionNumber();
						}
					}

					if(m_oLparOptionSelection.equals(SRV_PROP_SYSTEM_LGCLPRT_NAME))
					{
						String partiton_name = m_nwsInfo.getLogicalPartitionName();

						// A name of *NONE leaves the partition name unset.
						if(!partiton_name.equals("*NONE"))
						{
							m_sLgclPartitionName = m_nwsInfo.getLogicalPartitionName();
						}
					}

					//Power control of the logical partition
					m_bCtrlPwrOfLgclPartition = m_nwsInfo.getLogPartCtrlPwr();
				}
				else
				{

					m_oLparOptionSelection = SRV_PROP_SYSTEM_LGCLPRT_NAME;
					// Partition name
					m_sLgclPartitionName = UIServices.toInitialUpper(m_nwsInfo.getLogicalPartitionName());

				}

	            // IPL source

	            m_sLparIplSourceSelection = m_nwsInfo.getLogicalPartitionIPLSource();

	            if(m_sLparIplSourceSelection.equals(SRV_PROP_ADV_LPAR_IPL_STREAM_FILE))
	            {
	            	// First get the value from Qdcrnwsd
	            	m_sIplStreamFile = m_nwsInfo.getLogicalPartitionIPLStramFile();

	            	// *NONE means no stream file, and is held as null so the field shows empty.
	            	if(m_sIplStreamFile.equals("*NONE"))
	            	{
	            		m_sIplStreamFile = null;
	            	}
	            }

	            //IPL parameters
	            m_sIplParameters = m_nwsInfo.getIPLParms();

	            // *NONE IPL parameters are held as null; save() sends them on as they stand.
	            if(m_sIplParameters.equals("*NONE"))
	            {
	            	m_sIplParameters = null;
	            }
	         }
	         else
	         {
				// Non-guest servers always get the no-partition option. save() reads it only for
				// guests.
				m_oLparOptionSelection = SRV_PROP_SYSTEM_LGCLPRT_NONE;
	         }


	        // Retrieve disable user profiles and assigned system memory pool ID
	        if(Util.getVRM(m_host) >= CommonConst.Host_V5R5M0)
	        {
	        	if(m_serverBean.isWindowsServer())
	        	{
	        		if(m_nwsInfo.getDisableUserProfiles().equals("*AUTO"))
	        		{
	        			m_bDisableUserProfiles = true;
	        		}
		    		else
        			{
		        		m_bDisableUserProfiles = false;
        			}
	        	}

	        	if(m_serverBean.isGuestOsServer() || m_serverBean.isIscsiServer())
	        	{
		        	//Assigned system memory pool ID as returned from QDCRNWSD
		    		int id = m_nwsInfo.getSystemPoolID();
			   		// 0 shows the localized "none", 2 shows the base pool label with the number,
			   		// and any other ID shows as its number, e.g. 5 shows as "5".
			   		if(id == 0)
		        	{
		    			m_sAssignedSystemPoolID = Util.getMriString(m_loader, "CHOICE_NONE");
		        	}
		        	else if(id == 2)
		        	{
		        		// Base pool
		        		m_sAssignedSystemPoolID = Util.formatMessage(Util.getMriString(m_loader, "SYSTEM_POOL_ID_Base"), Integer.toString(id));
		        	}
		        	else
		        	{
		        		// Other defined storage pool
		        		m_sAssignedSystemPoolID = Integer.toString(id);
		        	}
	        	}
	    	}


	        // Create the chgnwsd command.
	    	m_chgnwsd = new NwsdChgnwsdCmd(m_sNwsdName);

    	}
    	else
    	{
    		// On failure, no CHGNWSD command is created and isLoadSuccessful() returns false.
    		Trace.log(Trace.WARNING, PREFIX + "Load for Qdcrnwsd API failed .");
    	}
    }

    public synchronized void actionPerformed(TaskActionEvent event)
    {
        final String PREFIX = "NwsdAttrDataBean.actionPerformed: ";

    	try
    	{
           // Only "Activated" events are handled. Work for each tab is put off until that tab is
           // shown.
           if( event.getActionCommand().equalsIgnoreCase("Activated") )
           {
               // If hardware panel tab is activated and the names and types have not been retrieved then retrieve them now
               if( event.getElementName().equals(SRV_PROP_SYSTEM) && m_nameAndType.getNumberOfResources() <= 0 )
               {
	               if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
        		       Trace.log(Trace.INFORMATION, "NwsdAttrDataBean.actionPerformed: Getting hardware name/type choices (QGYRHRL)");

                   // Hardware choices are fetched only while none are loaded, the first time the
                   // system tab is shown. The hardware element is then refreshed so its list is
                   // rebuilt.
                   m_nameAndType.getValues(m_oContext, 2);
                   m_utm.refreshElement(SRV_PROP_SYSTEM_HW);

               }

	           //enable/disable routes button on TCP/IP panel
               //this is Guest specific
               if(m_serverBean.isGuestOsServer() && event.getElementName().equals(SRV_PROP_TCPIP))
               {
            	   // The found bean is kept for verifyChanges().
            	   tcpIpBean = (TcpIpDataBean) Util.findDataBean(m_utm, "com.ibm.as400.opnav.IntegratedServer.Nwsd.TcpIpDataBean");
            	   tcpIpBean.enableDisableButtons();
               }

               //enable/disable buttons on storage paths panel
               //this is iSCSI specific
               if (m_nwsdCnnType.equals("*ISCSI") && event.getElementName().equals("SRV_PROP_STGPTH"))
               {
            	   StgPathsDataBean stgPathsDataBean = (StgPathsDataBean) Util.findDataBean(m_utm, "com.ibm.as400.opnav.IntegratedServer.Nwsd.StgPathsDataBean");
            	   stgPathsDataBean.enableDisableButtons();
               }

               //enable/disable buttons on virt Ethernet panel
               if(event.getElementName().equals("SRV_PROP_VRTETH"))
               {
            	   // The found bean is kept for verifyChanges() and lineAndRelatedCommands().
            	   vrtEthBean = (VrtEthernetDataBean)Util.findDataBean(m_utm, "com.ibm.as400.opnav.IntegratedServer.Nwsd.VrtEthernetDataBean");
            	   vrtEthBean.enableDisableButtons();
               }

               //disable main panel fields depending on the server status
               disableMainPanelFields();
           }
           else
           {
               Trace.log(Trace.WARNING, PREFIX + "Unknown event recieved: " + event);
           }
       }
       catch(Exception e)
       {
    	   // Errors are shown against the manager that sent the event.
    	   Util.programError(m_oContext, (UserTaskManager)event.getSource(), e, PREFIX + "Unexpected exception.");
       }
    }

    /**
     * "qmsg" gives [QMSG, *SYSOPR]. Null, empty or "*sysopr" give only [*SYSOPR].
     */
    public ValueDescriptor[] buildNameChoices(String name)
    {
    	ValueDescriptor listSysopr = new ValueDescriptor("*SYSOPR", m_msgSysOpr);

        if (name != null)
        {
	        name = name.toUpperCase();
        }

        ValueDescriptor[] msgQList;

        if ((name == null) || (name.equals("")) || (name.equals(listSysopr.getName())))
        {
    	    msgQList = new ValueDescriptor[1];
    	    msgQList[0] = listSysopr;
        }
        else
        {
    	    msgQList = new ValueDescriptor[2];
    	    msgQList[0] = new ValueDescriptor(name, UIServices.toInitialUpper(name));
    	    msgQList[1] = listSysopr;
        }

        return msgQList;
    }

    /**
     * This method will return the NwsdChgnwsdCmd Command Object
     *
     * @return NwsdChgnwsdCmd
     */
    public NwsdChgnwsdCmd getChgNwsdCmd()
    {
        return m_chgnwsd;
    }

    /**
     * This method will add a TCPIP interface
     * @param destAddress the internet address of the interface
     * @param subNet the subnet mask of the interface
     * @param lineName the line description of the interface
     */
    public void addTcpIfcCmd(String destAddress, String subNet, String lineName)
    {
        // Only the last call's interface is kept, since each call replaces the pending command. It
        // runs in save() after CHGNWSD and after any removal.
        m_addTcpipIfc = new TcpipIfcCmd(m_oIsaTask);
        m_addTcpipIfc.setInternetAddress(destAddress);
        m_addTcpipIfc.setSubnetMask(subNet);
        m_addTcpipIfc.setLindName(lineName);
        m_bAddTcpIfcCmd = true;
    }

    /**
     * This method will remove a TCPIP interface
     * @param destAddress the internet address of the interface
     */
    public void rmvTcpIfcCmd(String destAddress)
    {
        // Only the last call's address is kept. It is removed in save() before any addition.
        m_rmvTcpipIfc = new TcpipIfcCmd(m_oIsaTask);
        m_rmvTcpipIfc.setInternetAddress(destAddress);
        m_bRmvTcpIfcCmd = true;
    }

    public void UpdateLineInformation()
    {
    	// Makes save() apply line and virtual Ethernet changes around CHGNWSD.
    	m_bLineUpdate = true;
    }

    /*
     *  This method is to update the physical ethernet line and create controller and device, and/or line description for
     *  the virtual ethernet and make the related CL Commands calls
     *
     */
	private boolean lineAndRelatedCommands()
	{
		final String PREFIX = "NwsdAttrDataBean.lineAndRelatedCommands: ";

		// Compares the current virtual Ethernet rows with the originals kept in vrtEthBean. The
		// line, associated port and frame size lists share the row numbering of
		// getVePortColList().
		int numberOfVEInCrt = vrtEthBean.getVePortColList().length;
		int numberOfVEInOrg = vrtEthBean.m_idVePortColOrg.length;
		int numberOfNewVE = 0;
		int newIndex = 0;
		int lfound = 0;

		   // Check if a Line has been deleted (all users or dedicated) so it can be removed
  		   for(int i = 0; i < numberOfVEInOrg; i++)
	       {
			   // An original line is deleted when its title no longer appears in the current list,
			   // is not blank and the line still exists in QSYS. The devices attached to its
			   // controller are deleted first, then the controller, then the line.
			   lfound = Util.findDescriptorByTitle(PREFIX, vrtEthBean.getLinedColList(), vrtEthBean.m_idLinedColOrg[i].getTitle(), false);

			   // if not found, then the Lined object has been replaced or blank
		       if( lfound < 0 && vrtEthBean.m_idLinedColOrg[i].getTitle().equals("") == false )
		       {
		          // Need to check if the object exists (User could have deleted it)
		    	  if(isObjectExists(vrtEthBean.m_idLinedColOrg[i].getTitle(), "LIND" ) == true)
		          {
		    		  //first delete the controller, device and then line descriptions
			            // Delete the objects attached to the line
			            QdcrLindApi lindApi = new QdcrLindApi(m_oContext, vrtEthBean.m_idLinedColOrg[i].getTitle());
			            lindApi.load();


			            if(lindApi.isLoadSuccessful() )
		                {
				        	String ctrlName = lindApi.getNetworkController();

							if(ctrlName != null)
				       		{
				       			if(!ctrlName.equals(""))
				       			{
							       //delete the attached device descriptions
							       QdcrCtldApi ctldApi = new QdcrCtldApi(m_oContext,ctrlName);
							       ctldApi.load();

							       if( ctldApi.isLoadSuccessful() )
							       {

										   int k = ctldApi.getNumberOfAttachedDevices();
									       for(int j = 0; j < k ; j++)
									       {
										   		// Failures deleting devices and the controller are
										   		// only traced. A failure deleting the line shows its
										   		// messages and stops all later steps.
										   		deleteDevDes(ctldApi.getDeviceName(j));
									       }
							       }
							       //delete controller description object
						           deleteCtlDes(ctrlName);
				       			}
				       		}
		                }

			            //delete Line description
		                m_dltLinCmd = new LindCmd(m_oIsaTask);
		                m_dltLinCmd.setLindName(vrtEthBean.m_idLinedColOrg[i].getTitle());

		                m_dltLinCmd.delete();

		                if(m_dltLinCmd.getMessageFlag())
		                {
		                	m_dltLinCmd.showMessages(m_sErrorMsgTitle);
		        		    return false;
		                }
		            }
		       }
           }

    	   // Count the number of new virtual Ethernet connections
    	   for(int i = 0; i < numberOfVEInCrt; i++)
    	   {
    	   	   // A row is new when its port is not among the originals, or when the server is
    	   	   // iSCSI and the original entry has no user object. numberOfNewVE sizes
    	   	   // m_idIndexOfNewVE.
    	   	   int index = Util.findDescriptorByTitle(PREFIX, vrtEthBean.m_idVePortColOrg, vrtEthBean.getVePortColList()[i].getTitle(), false);

    	   	   boolean isNew =  (index < 0  || (m_serverBean.isIscsiServer() && vrtEthBean.m_idVePortColOrg[index].getUserObject() == null) ) ? true : false;

    	   	   if(isNew == true)
    	   	   {
    	   		   numberOfNewVE++;
    	   	   }
    	   }

    	   // Allocate the array for the new virtual Ethernet connections
    	   m_idIndexOfNewVE = new ItemDescriptor[numberOfNewVE];

    	   // Verify all is well by using the connections and ports
    	   for(int i = 0; i < numberOfVEInCrt; i++)
           {
    		   boolean isNew = true;
    		   int index = Util.findDescriptorByTitle(PREFIX, vrtEthBean.m_idVePortColOrg, vrtEthBean.getVePortColList()[i].getTitle(), false );

    		   // Clearing isNew for an iSCSI row with no user object sends it to the new-element
    		   // branch, matching the count above. Every row lands in exactly one branch, so
    		   // newIndex ends equal to numberOfNewVE.
    		   if(m_serverBean.isIscsiServer() && index >= 0 && vrtEthBean.m_idVePortColOrg[index].getUserObject() == null)
    		   {
    			   isNew = false;
    		   }

        	   if( index >= 0  && isNew == true )
               {
                   // if this true, then it is a physical object verify that it is not new
            	   if(vrtEthBean.getLinedColList()[i].getTitle().equalsIgnoreCase(vrtEthBean.m_idLinedColOrg[index].getTitle()) ==true)
            	   {

    		            // An existing line that keeps its name is changed only when an associated
    		            // port or frame size is given. A line that no longer exists is created
    		            // again.
    		            if(isObjectExists(vrtEthBean.getLinedColList()[i].getTitle(), "LIND" ) == true)
	                    {
        		    		//check if the Associated Port or Frame Size has a value
    		    			//it is possible other values changed but need to modify line anyway in this case
        		    		if(vrtEthBean.getAssociatedPortList()[i].getTitle().equals("") == false ||
        		    			vrtEthBean.getMaxFrameSizeList()[i].getTitle().equals("") == false)
        		    		{
        				    	//If this fails to execute, need to return
    			   				m_chgLinEthCmd = new LindCmd(m_oIsaTask);
    			   				m_chgLinEthCmd.setLindName(vrtEthBean.getLinedColList()[i].getTitle());
    			   				m_chgLinEthCmd.setNwsPort(vrtEthBean.getVePortColList()[i].getName());
    						    if(vrtEthBean.getAssociatedPortList()[i].getTitle().equals("") == false)
    						    {
    						    	m_chgLinEthCmd.setAssociatedPort(vrtEthBean.getAssociatedPortList()[i].getTitle());
    						    }

    						    if(vrtEthBean.getMaxFrameSizeList()[i].getTitle().equals("") == false)
    						    {
    						    	m_chgLinEthCmd.setMaxFrameSize(vrtEthBean.getMaxFrameSizeList()[i].getTitle());
    						    }
    						    m_chgLinEthCmd.change();

    						    if(m_chgLinEthCmd.getMessageFlag())
    						    {
    						    	m_chgLinEthCmd.showMessages(m_sErrorMsgTitle);
    						    	return false;
    						    }
						    }
	                   }
    		            else
    		            {
    		            	boolean returnval = CrtEthLinDes(i);

 						   if(returnval == false)
 						   {
 							   return false;
 						   }
						}
            	   }
            	   else
            	   {
            		   // A row whose line name changed gets a new line description, unless the
            		   // none/delete choice was picked.
            		   if( vrtEthBean.getLinedColList()[i].getTitle().equals(m_sNoneDelete) == false)
            		   {
		            		// Create the line description
		            		boolean returnval = CrtEthLinDes(i);
						   if(returnval == false)
						   {
							   return false;
						   }
            		   }
            	   }

               }
        	   else
        	   {
        		   // New element found
        		   m_idIndexOfNewVE[newIndex] = new ItemDescriptor(Integer.toString(i), Integer.toString(i));
        		   newIndex++;
        	   }
            }

		return true;
	}

	/*
	 *  Is used to determine if an object exists in library QSYS on the host.
	 * @param objName
	 * @param objType
	 * @return true if the object exists
	 */
	private boolean isObjectExists(String objName, String objType)
	{
		final String PREFIX = "NwsdAttrDataBean.isObjectExists: ";

		//return false if blank string is passed in...
        if( (objName == null) || (objName.equals("")) )
        {
           if( Trace.isTraceOn() && Trace.isTraceWarningOn() )
              Trace.log(Trace.WARNING, PREFIX + "WARNING: Object name not specified by caller.  Object does not exist.");

            return false;
        }
        else if( Util.doesObjectExist(m_host, "QSYS", objName.toUpperCase(), objType) )
        {
			return true;
        }
       return false;

	}

	/**
	 * Creates the line for row i only when the row has a non-blank name and no such LIND exists in
	 * QSYS. It returns false only when creation reports messages, after showing them. The line
	 * text comes from the MRI pattern, filled with the upper-cased NWSD name and the port name.
	 */
	private boolean CrtEthLinDes(int i)
	{
		// Create the line description for the virtual Ethernet port if it does not exist
    	String tmpStr = vrtEthBean.getLinedColList()[i].getTitle();

			    if(tmpStr != null)
			    {
		            if(tmpStr.equals("") == false)
		            {
		    			   m_crtLinEthCmd = new LindCmd(m_oIsaTask);
						   m_crtLinEthCmd.setLindName(tmpStr);

						   if(vrtEthBean.getAssociatedPortList()[i].getTitle().equals("") == false)
						   {
							   m_crtLinEthCmd.setAssociatedPort(vrtEthBean.getAssociatedPortList()[i].getTitle());
					       }

						   if(vrtEthBean.getMaxFrameSizeList()[i].getTitle().equals("") == false)
						   {
							   m_crtLinEthCmd.setMaxFrameSize(vrtEthBean.getMaxFrameSizeList()[i].getTitle());
					       }
						   m_crtLinEthCmd.setNwsName(m_sNwsdName);

						   m_crtLinEthCmd.setNwsPort(vrtEthBean.getVePortColList()[i].getName());
						   String text = Util.formatMessage(Util.getMriString(m_loader, "TEXT_VirtualEthernetLindText"), m_sNwsdName.toUpperCase(),vrtEthBean.getVePortColList()[i].getName());
						   m_crtLinEthCmd.setTextDescription(text);

						   if( isObjectExists(tmpStr, "LIND") == false)
						   {
							   m_crtLinEthCmd.create();

							   if(m_crtLinEthCmd.getMessageFlag())
							   {
							   	m_crtLinEthCmd.showMessages(m_sErrorMsgTitle);
						   	    return false;
							   }
						   }

		            }
			    }

     return true;
	}
    /*
     *  Deletes the device description if it exists.
     */
	private void deleteDevDes(String objName)
	{
		final String PREFIX = "NwsdAttrDataBean.deleteDevDes: ";
		HostCmd hostCommand = new HostCmd(m_oIsaTask, m_host);
		String objType = "DEVD";
		//empty string or null string means object does not exist.
       if ((objName) != null && (objName.equals("") == false))
       {
         if (isObjectExists(objName, objType))
         {
            // A failed delete is only traced, so deleting the remaining devices, the controller
            // and the line goes on.
            if (hostCommand.run("DLTDEVD DEVD("+objName+") ") == false) //delete the device description.
            {
                Trace.log(Trace.WARNING, PREFIX + "Delete Device Description (DLTDEVD) Command failed for "+objName+".");
            }
         }
       }
	}

    /*
     *  Deletes the controller description if it exists.
     */
	private void deleteCtlDes(String objName)
	{
		final String PREFIX = "NwsdAttrDataBean.deleteCtlDes: ";
		HostCmd hostCommand = new HostCmd(m_oIsaTask, m_host);
		String objType = "CTLD";
		//empty string or null string means object does not exist.
       if ((objName) != null && (objName.equals("") == false))
       {
         if (isObjectExists(objName, objType))
         {
            // A failed delete is only traced; the caller still goes on to delete the line.
            if (hostCommand.run("DLTCTLD CTLD("+objName+") ") == false) //delete the controller description.
            {
                Trace.log(Trace.WARNING, PREFIX + "Delete Controller Description (DLTCTLD) Command failed for "+objName+".");
            }
         }
       }
	}

    //enable or disable the 'no partition' button
    // based on the hardware resource value
    private void enableDisableLogicalpartionButtons()
    {
        //if NONE is not valid for partition then disable it
        //else enable it
    	if(m_serverBean.isGuestOsServer() == true )
    	{
    		// With *NONE or *AUTO hardware, the no-partition choice is disabled. If it was
    		// selected, the selection switches to the partition-name choice and the group is
    		// refreshed. This needs m_utm and a hardware selection to be set.
    		if(m_oHardwareNameAndTypeString.getName().equals("*NONE") ||
    			m_oHardwareNameAndTypeString.getName().equals("*AUTO"))
    		{
    			if(m_oLparOptionSelection.equals(SRV_PROP_SYSTEM_LGCLPRT_NONE))
    			{
    				m_oLparOptionSelection = SRV_PROP_SYSTEM_LGCLPRT_NAME;
    				m_utm.refreshElement(SRV_PROP_SYSTEM+".Lpar_ButtonGroup");
    			}
    			m_utm.setEnabled(SRV_PROP_SYSTEM_LGCLPRT_NONE, false);
    		}
    		else
    		{
    			m_utm.setEnabled(SRV_PROP_SYSTEM_LGCLPRT_NONE, true);
    		}

    	}
    }

    public IsaTask getIsaTask()
    {
        return m_oIsaTask;
    }

    /**
     * Method to indicate the status of the load. This will be
     * <code>true</code> if the load was successful,
     * <code>false</code> otherwise.
     *
     * @return <code>true</code> if data was successfully loaded,
     *         <code>false</code> otherwise.
     **/
    public boolean isLoadSuccessful()
    {
        return m_bQdcrnwsdApiSuccess;
    }

}
