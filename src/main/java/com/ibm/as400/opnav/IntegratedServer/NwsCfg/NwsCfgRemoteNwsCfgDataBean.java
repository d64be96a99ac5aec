package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.ObjAuthDataBean;
import com.ibm.as400.opnav.IntegratedServer.Common.QwcrLckiApi;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 * Data bean for the property sheet of a remote system network server configuration. Panel type 0
 * changes an existing object read through QfprrnwsApi in format FPRC0300. Type 1 creates a new
 * one, and type 2 creates one starting from an existing one's values. save builds CRTNWSCFG or
 * CHGNWSCFG through NwsCfgCmd and runs it on a background thread through run.
 */
public class NwsCfgRemoteNwsCfgDataBean extends IsaObject implements DataBean, TaskSelectionListener, Runnable
{
    /** Data members **/
    private AS400            m_host                                 = null;
    private String           m_nwsCfgName;
    private NwsCfgListEntryDataBean         m_listEntryDataBean     = null;
    private ObjAuthDataBean  m_authBean;
    private QfprrnwsApi      m_qfprrnws;
    private DataBuffer       m_oRmtSysDataBuffer                       = null;
    private DataBuffer       m_rmtSysDataBuffer;
    public  final static String       NWSCFGApiFormat0300              = "FPRC0300";

    private byte[]   m_oReceiverVariable;
    private CharConverter m_charConv;
    private CharConverter m_iqnConv;
    private NwsCfgCmd           m_cmd;
    private QwcrLckiApi      qLock;

    /** Panel type: 0 = change existing, 1 = create new, 2 = create from existing. **/
    private int m_iPanelType           = 0;
    
    /** The remaining data members are general item data. The descriptor vectors
     * and basic data types are used when populating the form. **/
    private String            m_sRemoteSystemIDSelection;
    private String            m_sServiceProcessorConfig;
    private ValueDescriptor[] m_vdServiceProcessorConfig;
    private ValueDescriptor   m_oServiceProcessorConfig;
    private String            m_sRemoteSerialNumber;
    private String            m_sRemoteTypeModel;
    private String            m_sBootParmDeliveryMethodSelection;
    private String            m_sVendorID;
    private ValueDescriptor[] m_vdVendorID;
    private ValueDescriptor   m_oVendorID;
    private String            m_sAlternateClientID;
    private ValueDescriptor[] m_vdAlternateClientID;
    private ValueDescriptor   m_oAlternateClientID;
    private boolean           m_bMultipleiSCSIInterfaceRmtSys;
    private double            m_dBootDeviceIDBus;
    private double            m_dBootDeviceIDDevice;
    private double            m_dBootDeviceIDFunction;
    private String            m_sCHAPButtonGroupSelection;
    private String            m_sCHAPName;
    private ValueDescriptor[] m_vdCHAPName;
    private ValueDescriptor   m_oCHAPName;
    private String            m_sCHAPSecretButtonGroupSelection;
    private String            m_sCHAPSecret;
    private String            m_sRemoteSystemID;
    private ItemDescriptor[][]   m_idRemoteInterfacesTable;
    private ColumnDescriptor[]   m_cdRemoteInterfacesTableStructure;
    private int[]             m_iRemoteInterfacesTableSelection;
    private String            m_sSpecifyNetworkConfigValuesLabel;
    private String[]             m_sIQNButtonGroupSelection;
    private String            m_sSpecificIQN;
    private String            m_sNwsCfgName;
    private String            m_sNwsCfgDesc;
    private String            m_sNewNwsCfgName;
    
    /** The remaining data members are IP rule data information. The descriptor
     * vectors and basic data types are used when populating the form. **/
    private String            m_sInterfacesTable_Interface;
    private ItemDescriptor[]  m_idInterfacesTable_Interface;
    private String[]          m_sInterfacesTable_SCSIAdapterAddress;
    private ItemDescriptor[]  m_idInterfacesTable_SCSIAdapterAddress;
    private String[]          m_sInterfacesTable_SCSIInternetAddress;
    private ItemDescriptor[]  m_idInterfacesTable_SCSIInternetAddress;
    private String[]          m_sInterfacesTable_SCSISubnetMask;
    private ItemDescriptor[]  m_idInterfacesTable_SCSISubnetMask;
    private String[]          m_sInterfacesTable_SCSIGatewayAddress;
    private ItemDescriptor[]  m_idInterfacesTable_SCSIGatewayAddress;
    private String[]          m_sInterfacesTable_IQN;
    private ItemDescriptor[]  m_idInterfacesTable_IQN;
    private String[]          m_sInterfacesTable_LanAdapterAddress;
    private ItemDescriptor[]  m_idInterfacesTable_LanAdapterAddress;
    private String[]          m_sInterfacesTable_LanInternetAddress;
    private ItemDescriptor[]  m_idInterfacesTable_LanInternetAddress;
    private String[]          m_sInterfacesTable_LanSubnetMask;
    private ItemDescriptor[]  m_idInterfacesTable_LanSubnetMask;
    private String[]          m_sInterfacesTable_LanGatewayAddress;
    private ItemDescriptor[]  m_idInterfacesTable_LanGatewayAddress;
    private int               scsiAddrCount = 0;
    private int               lanAddrCount  = 0;
    private int     m_remoteInterfacesListOffset;
    private int     m_remoteInterfacesNumber;
    private int     m_remoteInterfacesEntryLength;
    private int     m_deliveryMethod;

    private String  m_spConfigurationLibrary;
    private int     m_iOffset;
    private static final String BLANKS                = "";
    
    private UserTaskManager m_utm;
    private ListAction      m_listAction = null;
    
    // Flags indicating which properties have been changed.
    private boolean m_bDescription       = false;
    private boolean m_bSvcPrcConfig      = false;
    private boolean m_bRmtSysID          = false;
    private boolean m_bDelivery          = false;
    private boolean m_bChapAuth          = false;
    private boolean m_bChapNamSec        = false;
    private boolean m_bChapSecButton     = false;
    private boolean m_bBootDevID         = false;
    private boolean m_bDynamicBootOpt    = false;
    private boolean m_bRemoteIfc         = false;
    private boolean m_bAltClientID       = false;
    private boolean m_bVendorID          = false;
    private boolean m_bIpIfc             = false;
    private boolean m_bCreateCmd         = false;
    private boolean m_bListViewAffected  = false;
   
    /** Resource loaders **/
    private UtResourceLoader m_Cfg = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
    private UtResourceLoader m_Svr = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
    private UtResourceLoader m_Nwsd = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
    
    protected static final String NWSCFG_BOOTPARM_DYNAMIC = "PROP_RMT_BOOTPARM.Dynamic_RadioButton";
    protected static final String NWSCFG_BOOTPARM_MANUAL = "PROP_RMT_BOOTPARM.Manual_RadioButton";
    protected static final String NWSCFG_BOOTPARM_PARMPUSH = "PROP_RMT_BOOTPARM.ParmPush_RadioButton";
    
    private static final String NWSCFG_CHAP_NOCHAP = "PROP_RMT_CHAP.NoChap_RadioButton";
    private static final String NWSCFG_CHAP_USECHAP = "PROP_RMT_CHAP.UseChap_RadioButton";
    private static final String NWSCFG_CHAPSECRET_GENONCE = "PROP_RMT_CHAP.GenerateOnce_RadioButton";
    private static final String NWSCFG_CHAPSECRET_SPECIFIC = "PROP_RMT_CHAP.SpecificSecret_RadioButton";
    private static final String NWSCFG_CHAPSECRET_GENEACHVON = "PROP_RMT_CHAP.GenerateEachVaryOn_RadioButton";
    private static final String NWSCFG_CHAPSECRET_SPECIFICSECRET = "PROP_RMT_CHAP.SpecificSecret";
    
    private static final String NWSCFG_RMTSYSID_ENCLOSURE = "PROP_RMT_GENERAL.UseEnclosureId_RadioButton";
    private static final String NWSCFG_RMTSYSID_SPECIFIC = "PROP_RMT_GENERAL.UseSpecificValues_RadioButton";
    private static final String NWSCFG_SRVPRC = "PROP_RMT_GENERAL.SrvprcConfig";
    
    protected static final String AddButton = "PROP_RMT_IFC.Add_TableButton";
    protected static final String MoveDownButton = "PROP_RMT_IFC.MoveDown_TableButton";
    protected static final String MoveUpButton = "PROP_RMT_IFC.MoveUp_TableButton";
    protected static final String RemoveButton = "PROP_RMT_IFC.Remove_TableButton";
    protected static final String PropButton = "PROP_RMT_IFC.Properties_TableButton";
    
    public NwsCfgRemoteNwsCfgDataBean()
    {
        super();
    }

    public NwsCfgRemoteNwsCfgDataBean(IsaTask task, String nwsCfgName)
    {
        this(task.getHost(), nwsCfgName);
    }

    public NwsCfgRemoteNwsCfgDataBean(AS400 host, String nwsCfgName)
    {
        super(host);
        m_host = host;
        m_nwsCfgName = nwsCfgName;
    }

    public NwsCfgRemoteNwsCfgDataBean(AS400 host, ListAction listAction,
            NwsCfgListEntryDataBean listEntryDataBean, int mode)
    {
        super(host);
        m_host = host;
        m_listAction = listAction;
        m_listEntryDataBean = listEntryDataBean;
        // Without a list entry the name stays null, but load in panel types 0 and 2 reads the
        // configuration by this name.
        m_nwsCfgName = (m_listEntryDataBean != null ?
                m_listEntryDataBean.getName() : null);
        m_iPanelType = mode;
    }

    /**
     * Invoked when a task is to be selected.
     * event class: TaskSelectionEvent
     **/
    public void selectionChanged(TaskSelectionEvent event)
    {
        String sProcName = "NwsCfgRemoteNwsCfgDataBean selectionChanged: ";

        if(Trace.isTraceOn() && Trace.isTraceInformationOn())
        {
            Trace.log(Trace.INFORMATION,
                      "NwsCfgRemoteNwsCfgDataBean.selectionChanged: Event element = " +
                      event.getElementName());
        }
        // On every task selection change, the interface column, CHAP name and service processor
        // elements are stored through the task manager. setPropertySheetManager must have set
        // m_utm before this runs.
        m_utm.storeElement("PROP_RMT_IFC.InterfaceColumn");
        m_utm.storeElement("PROP_RMT_CHAP.ChapName");
        m_utm.storeElement("PROP_RMT_GENERAL.SrvprcConfig");
    }

    /**
     * Set the value of the new NWS configuration name.
     * @param value The value to set.
     **/
    public void setNewNwsCfgName (String value)
        throws IllegalUserDataException
    {
        // A new name is 1 to 10 characters of letters, digits, $, # and @. It must not already
        // exist as an NWSCFG object in QUSRSYS. It is stored in the form UIServices.toInitialUpper
        // returns.
        Util.validateString(value, 1, 10, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789$#@");
        if (Util.doesObjectExist(m_host, "QUSRSYS", value, "NWSCFG"))
        {
            String message = Util.formatMessage(
                    Util.getMriString(m_Svr, "ERROR_ObjectAlreadyExists"),value);
            throw new IllegalUserDataException(message);
        }
        m_sNewNwsCfgName = UIServices.toInitialUpper(value);
    }
    /**
     * Get the current value of the new NWS configuration name
     * @return The current value.
     **/
    public String getNewNwsCfgName()
    {
        return UIServices.toInitialUpper(m_sNewNwsCfgName);
    }
    
   /**
    * Set the value of the NWS configuration name.
    * @param value The new value.
    **/
    public void setNwsCfgName(String value)
    throws IllegalUserDataException
    {
        m_sNwsCfgName = UIServices.toInitialUpper(value);
    }

   /**
    * Get the value of the NWS configuration name.
    * @return The current value.
    **/
    public String getNwsCfgName ()
    {
        if (m_sNwsCfgName == null && m_qfprrnws != null) 
        {
            m_sNwsCfgName = m_qfprrnws.getNwsCfgName();
        }
        return UIServices.toInitialUpper(m_sNwsCfgName);
    }

   /**
    * Set the value of the NWS configuration description.
    * @param value The new value.
    **/
    public void setNwsCfgDesc(String value)
        throws IllegalUserDataException
    { 
        // A non-null current description is required. getNwsCfgDesc or initializeDataForCreateNew
        // provides it. The flag is raised only when the text differs.
        if (!m_sNwsCfgDesc.equals(value))
        {
            m_bDescription = true;
        }
        m_sNwsCfgDesc = value;
    }
    
   /**
    * Get the value of the NWS configuration description.
    * @return The current value.
    **/
    public String getNwsCfgDesc()
    {
        if (m_sNwsCfgDesc == null && m_qfprrnws != null) 
        {
            m_sNwsCfgDesc = m_qfprrnws.getNwsCfgDescription();
        }
        return m_sNwsCfgDesc;
    }

   /**
    * Set the value of the remote system ID selection.
    * @param value The new value.
    **/
    public void setRemoteSystemIDSelection(String[] value)
        throws IllegalUserDataException
    {
        // The first element is the chosen button, and null or empty arrays are ignored. The stored
        // selection must already be non-null; the getter or initializeDataForCreateNew ensures
        // this. The same rule holds for the delivery, CHAP and CHAP secret selections.
        if (value != null && value.length >= 1)
        {
            if (!(m_sRemoteSystemIDSelection.equals (value[0])))
            {
                m_bRmtSysID = true;
                m_sRemoteSystemIDSelection = value[0];
            }
        }
    }
 
   /**
    * Get the value of the remote system ID selection.
    *  This field can take on one of the following values:
    *  "PROP_RMT_GENERAL.UseEnclosureId_RadioButton", "PROP_RMT_GENERAL.UseSpecificValues_RadioButton".
    *     The selection is based on the value of m_sRemoteSerialNumber.
    * @return The current value.
    **/
    public String[] getRemoteSystemIDSelection()
    {
        // When no selection is stored, it is derived from the serial number. *SPNWSCFG or an empty
        // serial means the enclosure ID button; anything else means the specific-values button.
        // m_sRemoteSerialNumber must not be null.
        if ( (m_sRemoteSystemIDSelection == null) || (m_sRemoteSystemIDSelection.equals(BLANKS))) {
            if ( (! m_sRemoteSerialNumber.equals("*SPNWSCFG")) && (! m_sRemoteSerialNumber.equals(BLANKS)))
                m_sRemoteSystemIDSelection = "PROP_RMT_GENERAL.UseSpecificValues_RadioButton";
            else
                m_sRemoteSystemIDSelection = "PROP_RMT_GENERAL.UseEnclosureId_RadioButton";
        }
        return (new String[]{m_sRemoteSystemIDSelection});
    }
    
   /**
    * Returns the definition of the updateable capabilities of this databean.
    * @return The capabilities, or null if there are no capabilities.
    **/
    public Capabilities getCapabilities ()
    {
        return null;
    }

   /**
    * Verify that the user has entered valid data. Throws an
    * IllegalUserDataException identifying the failing field if the user
    * has not entered valid data.
    **/
    public void verifyChanges()
        throws IllegalUserDataException
        
    {
        // Checks run in this order and stop at the first failure. They are: an empty interface
        // table, an all-zero boot device ID with multiple interfaces, the in-use check, at least
        // one SCSI and one LAN adapter in the table, and existence of the service processor
        // configuration in QUSRSYS. Each failure names the page or field to show.
        IllegalUserDataException e1;

        if (m_idInterfacesTable_Interface.length == 0)
        {
            e1  = new IllegalUserDataException(Util.getMriString(m_Svr, "ERROR_ValueRequired"));
            e1.setFailingElement("PROP_RMT_IFC");
            throw e1;
        }
        // With multiple iSCSI interfaces, a boot device ID of bus 0, device 0, function 0 is
        // rejected. Any nonzero part passes.
        if (m_bMultipleiSCSIInterfaceRmtSys && (m_dBootDeviceIDBus   == 0) &&
                (m_dBootDeviceIDDevice == 0) && (m_dBootDeviceIDFunction == 0) ) 
        {
            e1  = new IllegalUserDataException(Util.getMriString(m_Cfg, "ERROR_BootDeviceIdRequired"));
            e1.setFailingElement("PROP_RMT_BOOTPARM");
            throw e1;
        }

        // The in-use check runs only when changing an existing configuration that has pending
        // changes.
        if (nwscfgPropertiesChanged() && m_iPanelType == 0)
        {
            m_cmd = new NwsCfgCmd();
            m_cmd.isObjectInUse(m_host, m_nwsCfgName);
        }
        
        //Go through each interface available in the IP rule table.  Check to see
        //that at least one SCSI adapter address and at least one LAN adapter
        //address are specified.
        scsiAddrCount = 0;
        lanAddrCount  = 0;
        int iLoop;
        // The counts cover the whole table. One row with only an SCSI adapter plus another with
        // only a LAN adapter passes. Every column array must be at least as long as the interface
        // column.
        for (iLoop=0; iLoop < m_idInterfacesTable_Interface.length; iLoop++)
        {
            if (!m_idInterfacesTable_SCSIAdapterAddress[iLoop].getTitle().equals(""))
                scsiAddrCount ++;
            if (!m_idInterfacesTable_LanAdapterAddress[iLoop].getTitle().equals(""))
                lanAddrCount++;
        }
        
        if (lanAddrCount == 0 || scsiAddrCount == 0)
        {
            e1 = new IllegalUserDataException(Util.getMriString(m_Svr, "ERROR_ValueRequired"));
            e1.setFailingElement("PROP_RMT_IFC");
            throw e1;
        }
        
        // This uses the stored name. getServiceProcessorConfig and setServiceProcessorConfig keep
        // it equal to the selected descriptor's title.
        if (!Util.doesObjectExist(m_host, "QUSRSYS", m_sServiceProcessorConfig, "NWSCFG"))
        {
            String message = Util.formatMessage(
                    Util.getMriString(m_Svr, "ERROR_ObjectNotFound"),UIServices.toInitialUpper(m_sServiceProcessorConfig));
            e1 = new IllegalUserDataException(message);
            e1.setFailingElement("PROP_RMT_GENERAL.SrvprcConfig");
            throw e1;
        }
         return;
    }

    /**
     * This method checks to see if any of the properties were changed on the property sheet or not.
     * @return boolean - true if any property has been changed; false if no property has been changed.
     */
     public boolean nwscfgPropertiesChanged()
     {
         // Each setter raises its flag only when the value differs from the stored one. In change
         // mode, save sends only flagged parameters. m_bCreateCmd and m_bListViewAffected are not
         // part of this test.
         if ((m_bDescription) || (m_bSvcPrcConfig) || (m_bRmtSysID) || (m_bDelivery) || 
             (m_bChapAuth) || (m_bChapNamSec) || (m_bChapSecButton) || (m_bBootDevID) || 
             (m_bDynamicBootOpt) || (m_bRemoteIfc) || (m_bAltClientID) || (m_bVendorID) ||
             (m_bIpIfc))
             return true;
         else
             return false;
     }

   /**
    * Get the value of the service processor configuration list.
    * @return The table values.
    **/
    public ValueDescriptor[] getServiceProcessorConfigList()
    {
        int i;
        ValueDescriptor[] vdTempServiceProcessorConfig;
        String sTemp;
        final String sProcName = "NwsCfgRemoteNwsCfgDataBean.getServiceProcessorConfigList: ";
        int iIndex;
        // The host is queried for the list of service processor configurations on every call, and
        // the selection is recomputed each time.
        sTemp = m_sServiceProcessorConfig;

        //Create a new NwsCfgSrvPrcList object and load it!
        NwsCfgSrvPrcList listData = new NwsCfgSrvPrcList(getHost());
        listData.load();
        
        //Get the item count from the NwsCfgSrvPrcList and use it to create the
        //ValueDescriptor[], m_vdServiceProcessorConfig
        int iItemCount = listData.getItemCount();
        m_vdServiceProcessorConfig = new ValueDescriptor[iItemCount];
        for (i=0; i < iItemCount; i++)
        {
            sTemp = listData.getNwsCfg(i).getNameUpper ();
            m_vdServiceProcessorConfig[i] = new ValueDescriptor(sTemp, UIServices.toInitialUpper(sTemp));
        }
        // Create new preselects the first listed configuration, or nothing if the host returned
        // none.
        if (m_iPanelType == 1) {
            if (m_vdServiceProcessorConfig.length == 0)
                m_oServiceProcessorConfig = null;
            else
                m_oServiceProcessorConfig = m_vdServiceProcessorConfig[0];
        }
        else {
            // When changing or copying, an empty current name leaves nothing selected. A null name
            // selects the first entry, which needs at least one entry.
            m_oServiceProcessorConfig = null;
            if ( (m_sServiceProcessorConfig != null) && (! m_sServiceProcessorConfig.equals("")) ) {
                iIndex = Util.findDescriptorByName(sProcName, m_vdServiceProcessorConfig,
                        m_sServiceProcessorConfig);
                // A current configuration missing from the host list is put first, so the field
                // still shows it. Example: 3 listed and the current one not among them gives 4
                // entries, with the current one at index 0 and selected.
                if (iIndex < 0) {
                    vdTempServiceProcessorConfig = new ValueDescriptor[iItemCount + 1];
                    vdTempServiceProcessorConfig[0] = new ValueDescriptor
                        (m_sServiceProcessorConfig, UIServices.toInitialUpper(m_sServiceProcessorConfig));
                    for (i = 0; i < iItemCount; i++) {
                        sTemp = listData.getNwsCfg(i).getNameUpper ();
                        vdTempServiceProcessorConfig[i + 1] = new ValueDescriptor(sTemp, UIServices.toInitialUpper(sTemp));
                    }
                    m_vdServiceProcessorConfig = vdTempServiceProcessorConfig;
                    m_oServiceProcessorConfig = m_vdServiceProcessorConfig[0];
                } else
                    m_oServiceProcessorConfig = m_vdServiceProcessorConfig[iIndex];
            } else if (m_sServiceProcessorConfig == null)
                m_oServiceProcessorConfig = m_vdServiceProcessorConfig[0];
        }
        
        return m_vdServiceProcessorConfig;
    }

   /**
    * Set the value of the service processor configuration.
    * @param value The new value.
    **/
    public void setServiceProcessorConfig (String value)
        throws IllegalUserDataException
    {
        final String sProcName = "NwsCfgRemoteNwsCfgDataBean.setServiceProcessorConfig:  ";
        if (m_oServiceProcessorConfig == null || !m_oServiceProcessorConfig.equals(value))
            m_bSvcPrcConfig = true;
        // A value not found by title becomes a new descriptor with an uppercased name. The stored
        // name is then taken from the chosen descriptor's title.
        int iIndex = Util.findDescriptorByTitle(sProcName, m_vdServiceProcessorConfig, value, false);
         if(iIndex >= 0)
        {
            m_oServiceProcessorConfig = m_vdServiceProcessorConfig[iIndex];
        }
        else
        {
            m_oServiceProcessorConfig = new ValueDescriptor (value.toUpperCase (), UIServices.toInitialUpper(value));
        }
        m_sServiceProcessorConfig = m_oServiceProcessorConfig.getTitle ();

    }
    
   /**
    * Get the value of the service processor configuration.
    * @return The current value.
    **/
    public String getServiceProcessorConfig()
    {
        final String sProcName = "NwsCfgRemoteNwsCfgDataBean.getServiceProcessorConfig: ";
        m_sServiceProcessorConfig = Util.getDescriptorTitle(sProcName, m_oServiceProcessorConfig);
        return m_sServiceProcessorConfig;
    }

    /**
     * Get the name of the service processor configuration.
     * @return The current value.
     **/
     public String getSpConfigName()
     {
         return m_sServiceProcessorConfig;
     }


   /**
    * Set the value of the remote item serial number.
    * @param value The new value.
    **/
    public void setRemoteSerialNumber(String value)
        throws IllegalUserDataException
    { 
        if (!m_sRemoteSerialNumber.equals (value))
             m_bRmtSysID = true;
        // The serial number may be 0 to 12 letters or digits. An empty value is allowed, and it
        // reads as the enclosure ID choice.
        Util.validateString(value, 0, 12, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
        m_sRemoteSerialNumber = value;
    }
    
   /**
    * Get the value of the remote item serial number.
    * @return The current value.
    **/
    public String getRemoteSerialNumber()
    {
        // *SPNWSCFG is replaced in the field itself, so every later read, save included, sees the
        // empty value.
        if (m_sRemoteSerialNumber.equals("*SPNWSCFG"))
            m_sRemoteSerialNumber = BLANKS;
        return m_sRemoteSerialNumber;
    }
    

    /**
    * Set the value of the remote item type or model.
    * @param value The new value.
    **/
    public void setRemoteTypeModel (String value)
        throws IllegalUserDataException
    {
        if (!m_sRemoteTypeModel.equals (value))
            m_bRmtSysID = true;
        // The type/model may be 0 to 24 letters or digits; empty is allowed.
        Util.validateString(value, 0, 24, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
        m_sRemoteTypeModel = value;
    }

    /**
    * Get the value of the remote item type or model.
    * @return The current value.
    **/
    public String getRemoteTypeModel()
    {
        return m_sRemoteTypeModel;
    }
    
   /**
    * Set the value of the boot parameter delivery method selection.
    * @param value The new value.
    **/
    public void setBootParmDeliveryMethodSelection(String[] value)
        throws IllegalUserDataException
    {
        if (value != null && value.length >= 1)
        {
            if (!(m_sBootParmDeliveryMethodSelection.equals (value[0])))
            {
                m_bDelivery = true;
                m_sBootParmDeliveryMethodSelection = value[0];

            }
        }
    }
 
   /**
    * Get the value of the boot parameter delivery method selection.
    *  This field can take on one of the following values:
    *  "PROP_RMT_BOOTPARM.ParmPush_RadioButton",
    *     "PROP_RMT_BOOTPARM.Manual_RadioButton", "PROP_RMT_BOOTPARM.Dynamic_RadioButton".
    *     The selection is based on the value of m_deliveryMethod.
    * @return The current value.
    **/
    public String[] getBootParmDeliveryMethodSelection()
    {
        // When nothing is stored, the selection is derived from the delivery method. 2 gives
        // manual, 3 gives parameter push, and any other value, 1 included, gives dynamic. save
        // maps these back to *MANUAL, *AUTO and *DYNAMIC.
        if ((m_sBootParmDeliveryMethodSelection == null) || (m_sBootParmDeliveryMethodSelection.equals(BLANKS)))
        {
            if (m_deliveryMethod == 2)
                m_sBootParmDeliveryMethodSelection = "PROP_RMT_BOOTPARM.Manual_RadioButton";
            else
            {
                if (m_deliveryMethod == 3)
                    m_sBootParmDeliveryMethodSelection = "PROP_RMT_BOOTPARM.ParmPush_RadioButton";
                else
                    m_sBootParmDeliveryMethodSelection = "PROP_RMT_BOOTPARM.Dynamic_RadioButton";
            }
        }
        return (new String[]{m_sBootParmDeliveryMethodSelection});
    }

    /**
    * Get the value of the vendor ID list, this is either Default or the
    * Current Vendor ID.
    * @return The table values.
    **/
    public ValueDescriptor[] getVendorIDList()
    {
        final String sProcName = "NwsCfgRemoteNwsCfgDataBean.getVendorIDList: ";
        String sTemp;
        sTemp = Util.getMriString(m_Cfg, "TEXT_DefaultVendorId");
        // A single default entry is offered when creating new, when the delivery method is above
        // 1, or when it is 1 and the stored ID is *DFT. Otherwise the stored ID comes first and
        // the default second. The first entry always becomes the selection, so each call resets
        // any earlier choice.
        if ( (m_iPanelType == 1) || (m_deliveryMethod > 1) ||
             ((m_deliveryMethod == 1) && (m_sVendorID.equals("*DFT"))) )
        {
            m_vdVendorID = new ValueDescriptor[1];
            m_vdVendorID[0] = new ValueDescriptor(sTemp, sTemp);
        }
        else
        {
            m_vdVendorID = new ValueDescriptor[2];
            m_vdVendorID[0] = new ValueDescriptor(m_sVendorID, m_sVendorID);
            m_vdVendorID[1] = new ValueDescriptor(sTemp, sTemp);
        }
        m_oVendorID = m_vdVendorID[0];
        return m_vdVendorID;
    }

   /**
    * Set the value of the vendor ID.
    * @param value The new value.
    **/
    public void setVendorID(String value)
        throws IllegalUserDataException
    { 
        final String sProcName = "NwsCfgRemoteNwsCfgDataBean.setVendorID: ";
        if (!m_oVendorID.equals(value))
        {
            m_bVendorID = true;
        }
        int iIndex = Util.findDescriptorByTitle(sProcName,m_vdVendorID, value, false);
        if (iIndex >= 0)
            m_oVendorID = m_vdVendorID[iIndex];

        iIndex = Util.findDescriptorByName(sProcName, m_vdVendorID, value, false);
        if (iIndex >= 0)
            m_oVendorID = m_vdVendorID[iIndex];
        else
            m_oVendorID = new ValueDescriptor(value,value);
    }
   /**
    * Get the value of the vendor ID.
    * @return The current value.
    **/
    public String getVendorID()
    {
        final String sProcName = "NwsCfgRemoteNwsCfgDataBean.getVendorID: ";
        return Util.getDescriptorTitle(sProcName, m_oVendorID);
    }

  /**
    * Get the value of the alternate client ID list, this is either Default or the
    * current alternate client ID.
    * @return The table values.
    **/
    public ValueDescriptor[] getAlternateClientIDList()
    {
        final String sProcName = "NwsCfgRemoteNwsCfgDataBean.getAlternateClientIDList: ";
        String sTemp;
        sTemp = Util.getMriString(m_Cfg, "TEXT_DefaultAlternateClientId");
        // This matches the vendor list except in two ways. Both create modes (1 and 2) reduce the
        // list to the default entry alone. The stored keyword checked is *ADPT.
        if ((m_iPanelType != 0) || (m_deliveryMethod > 1) ||
             ((m_deliveryMethod == 1) && (m_sAlternateClientID.equals("*ADPT"))) )
        {
            m_vdAlternateClientID = new ValueDescriptor[1];
            m_vdAlternateClientID[0] = new ValueDescriptor(sTemp, sTemp);
        }
        else
        {
            m_vdAlternateClientID = new ValueDescriptor[2];
            m_vdAlternateClientID[0] = new ValueDescriptor(m_sAlternateClientID, m_sAlternateClientID);
            m_vdAlternateClientID[1] = new ValueDescriptor(sTemp, sTemp);
        }
        m_oAlternateClientID = m_vdAlternateClientID[0];
        return m_vdAlternateClientID;
    }

    /**
    * Set the value of the alternate client ID
    * @param value The new value.
    **/
    public void setAlternateClientID(String value)
        throws IllegalUserDataException
    { 
        final String sProcName = "NwsCfgRemoteNwsCfgDataBean.setAlternateClientID: ";
        if ( !m_oAlternateClientID.equals(value) )
            m_bAltClientID = true;
        int iIndex = Util.findDescriptorByTitle(sProcName, m_vdAlternateClientID, value, false);
        if (iIndex >= 0)
            m_oAlternateClientID = m_vdAlternateClientID[iIndex];
        iIndex = Util.findDescriptorByName(sProcName, m_vdAlternateClientID, value, false);
        if (iIndex >= 0)
            m_oAlternateClientID = m_vdAlternateClientID[iIndex];
        else
            m_oAlternateClientID = new ValueDescriptor(value,value);
    }

    /**
   * Get the value of the alternate client - the value can be Default,
   *     (*ADPT), the Client Alternate ID, or blank;
   * @return The current value.
   **/
   public String getAlternateClientID()
   {
      final String sProcName = "NwsCfgRemoteNwsCfgDataBean.getAlternateClientID: ";
      return Util.getDescriptorTitle(sProcName, m_oAlternateClientID);
   }

   /**
    * Set the value of the multiple iSCSI interface remote system.
    * @param value The new value.
    **/
    public void setMultipleiSCSIInterfaceRmtSys (boolean value)
        throws IllegalUserDataException
    {
        // Toggling the flag counts as a boot device ID change, because save sends either the
        // three-part ID or *SINGLE depending on it.
        if (m_bMultipleiSCSIInterfaceRmtSys != value)
            m_bBootDevID = true;
        m_bMultipleiSCSIInterfaceRmtSys = value;
    }
    
   /**
    * Get the value of the multiple iSCSI interface remote system.
    * @return The current value.
    **/
    public boolean isMultipleiSCSIInterfaceRmtSys()
    {
        // A nonzero bus read from the host turns the multiple-interface flag on. load clears the
        // flag first, so it reflects only the object just read.
        if (m_dBootDeviceIDBus > 0)
            m_bMultipleiSCSIInterfaceRmtSys = true;
        return m_bMultipleiSCSIInterfaceRmtSys;
    }
    
   /**
    * Set the value of the boot device ID bus field.
    * @param value The new value.
    **/
    public void setBootDeviceIDBus (double value)
        throws IllegalUserDataException
    {

        if (m_dBootDeviceIDBus != value)
            m_bBootDevID = true;
        m_dBootDeviceIDBus = value;
    }
    
   /**
    * Get the value of the boot device ID bus field
    * @return The current value.
    **/
    public double getBootDeviceIDBus()
    {
        return m_dBootDeviceIDBus;
    }
    
    /**
     * Set the value of the boot device ID device field.
     * @param value The new value.
     **/
     public void setBootDeviceIDDevice (double value)
         throws IllegalUserDataException
     {
         if (m_dBootDeviceIDDevice != value)
             m_bBootDevID = true;
         m_dBootDeviceIDDevice = value;
     }
     
    /**
     * Get the value of the boot device ID device field
     * @return The current value.
     **/
     public double getBootDeviceIDDevice()
     {
         return m_dBootDeviceIDDevice;
     }
    
    /**
     * Set the value of the boot device ID function field.
     * @param value The new value.
     **/
     public void setBootDeviceIDFunction (double value)
         throws IllegalUserDataException
     {
         if (m_dBootDeviceIDFunction != value)
             m_bBootDevID = true;
         m_dBootDeviceIDFunction = value;
     }
     
    /**
     * Get the value of the boot device ID function field
     * @return The current value.
     **/
     public double getBootDeviceIDFunction()
     {
         return m_dBootDeviceIDFunction;
     }
    
    /**
     * Set the value of the CHAP button selection.
     * @param value The new value.
     **/
     public void setCHAPButtonGroupSelection(String[] value)
         throws IllegalUserDataException
     {
         if (value != null && value.length >= 1)
         {

             if (!(m_sCHAPButtonGroupSelection.equals (value[0])))
             {
                 m_bChapAuth = true;
                 m_sCHAPButtonGroupSelection = value[0];
              }
         }
     }
  
    /**
     * Get the value of the CHAP button selection.
     *  This field can take on one of the following values:
     *  "PROP_RMT_CHAP.UseChap_RadioButton", "PROP_RMT_CHAP.NoChap_RadioButton".
     *     The selection is based on the value of m_sCHAPName.
     * @return The current value.
     **/
     public String[] getCHAPButtonGroupSelection()
     {
         // When no selection is stored, a CHAP name of *NONE or empty means no CHAP; any other
         // name selects the use-CHAP button.
         if ( (m_sCHAPButtonGroupSelection == null) || (m_sCHAPButtonGroupSelection.equals(BLANKS))) {
             if ( (! m_sCHAPName.equals("*NONE")) && (! m_sCHAPName.equals(BLANKS)))
                 m_sCHAPButtonGroupSelection = "PROP_RMT_CHAP.UseChap_RadioButton";
             else
                 m_sCHAPButtonGroupSelection = "PROP_RMT_CHAP.NoChap_RadioButton";
         }
         return (new String[]{m_sCHAPButtonGroupSelection});
     }

    /**
     * Get the value of the CHAP name list.
     * This holds the current CHAP name and/or the default CHAP name.
     * @return The value descriptors.
     **/
     public ValueDescriptor[] getCHAPNameList()
     {
         final String sProcName = "NwsCfgRemoteNwsCfgDataBean.getCHAPNameList: ";
         String            sDisplay = BLANKS;

         // Create new offers only the localized default name.
         if (m_iPanelType == 1)
         {
             m_vdCHAPName = new ValueDescriptor[1];
             sDisplay = Util.getMriString(m_Cfg, "TEXT_NwsCfgChapName");
             m_vdCHAPName[0] =  new ValueDescriptor(sDisplay, sDisplay);
         }
         else if (m_iPanelType == 2)
         {
             // When creating from an existing configuration, *NONE or *NOTAVL offers only the
             // default. Any other stored name comes first, with the default second.
             if (m_sCHAPName.equals("*NONE") || m_sCHAPName.equals("*NOTAVL"))
             {
                 m_vdCHAPName = new ValueDescriptor[1];
                 sDisplay = Util.getMriString(m_Cfg, "TEXT_NwsCfgChapName");
                 m_vdCHAPName[0] =  new ValueDescriptor(sDisplay, sDisplay);
             }
             else
             {
                 m_vdCHAPName = new ValueDescriptor[2];
                 m_vdCHAPName[0] = new ValueDescriptor(m_sCHAPName, m_sCHAPName);
                 sDisplay = Util.getMriString(m_Cfg, "TEXT_NwsCfgChapName");
                 m_vdCHAPName[1] =  new ValueDescriptor(sDisplay, sDisplay);
             }
         }
         else
         {
             // When changing, the configuration's own uppercased name stands in for the default.
             // It is offered alone when the stored name is *NONE, *NOTAVL or already that name.
             // m_nwsCfgName must not be null here.
             if (m_sCHAPName.equals("*NONE") || m_sCHAPName.equals(m_nwsCfgName.toUpperCase())
                     || m_sCHAPName.equals("*NOTAVL"))
             {
                 m_vdCHAPName = new ValueDescriptor[1];
                 m_vdCHAPName[0] = new ValueDescriptor(m_nwsCfgName.toUpperCase(), m_nwsCfgName.toUpperCase());
             }
             else
             {
                 m_vdCHAPName = new ValueDescriptor[2];
                 m_vdCHAPName[0] = new ValueDescriptor(m_sCHAPName, m_sCHAPName);
                 m_vdCHAPName[1] = new ValueDescriptor(m_nwsCfgName.toUpperCase(), m_nwsCfgName.toUpperCase());
             }
         }

         m_oCHAPName = null;
         int iIndex = -1;

         // The stored name is matched case-sensitively against descriptor names. With no match,
         // the first entry is selected and m_sCHAPName becomes its title, so a stored *NONE turns
         // into the default entry.
         if ( (m_sCHAPName != null) && (! m_sCHAPName.equals(BLANKS)) ) {
             iIndex = Util.findDescriptorByNameCaseSensitive(sProcName, m_vdCHAPName, m_sCHAPName);
             if (iIndex >= 0)
                 m_oCHAPName = m_vdCHAPName[iIndex];
         }

         if (m_oCHAPName == null) {
             m_oCHAPName = m_vdCHAPName[0];
             m_sCHAPName = m_oCHAPName.getTitle();
         }

         return m_vdCHAPName;
     }

    /**
     * Set the value of the CHAP name.
     * @param value The new value.
     **/
     public void setCHAPName(String value)
         throws IllegalUserDataException
     {
         int iIndex;
         final String sProcName = "NwsCfgRemoteNwsCfgDataBean.setCHAPName: ";
         // A value equal to the current title changes nothing and raises no flag. Otherwise titles
         // are searched first, then names. Only a value found in neither is validated (at least
         // one character from the listed set) and added as a new descriptor.
         if (!m_oCHAPName.getTitle().equals(value))
         {
             m_bChapNamSec = true;

             iIndex = Util.findDescriptorByTitleCaseSensitive(sProcName, m_vdCHAPName, value, false);
             if (iIndex >= 0)
                 m_oCHAPName = m_vdCHAPName[iIndex];
             else {
                 iIndex = Util.findDescriptorByNameCaseSensitive(sProcName, m_vdCHAPName, value, false);
                 if (iIndex >= 0)
                     m_oCHAPName = m_vdCHAPName[iIndex];
                 else {
                     Util.validateString(value, 1, -1,
                             "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+=%&(),_-.:;");
                     m_oCHAPName = new ValueDescriptor(value, value);
                 }
             }

             m_sCHAPName = m_oCHAPName.getTitle();
         }
     }

    /**
     * Get the value of the CHAP name.
     * @return The current value.
     **/
     public String getCHAPName()
     {
         // A blank or *NONE stored name is replaced by the selected descriptor's title. The
         // selected title is returned either way. getCHAPNameList must have set m_oCHAPName first.
         final String sProcName = "NwsCfgRemoteNwsCfgDataBean.getCHAPName: ";
         //Make sure that the name being assigned to the field is not blank!
         if (m_sCHAPName.equals(BLANKS) || m_sCHAPName.equals("*NONE")) 
             m_sCHAPName = Util.getDescriptorTitle(sProcName, m_oCHAPName);
         return Util.getDescriptorTitle(sProcName, m_oCHAPName);
     }

    /**
     * Set the value of the CHAP secret button group selection.
     * @param value The new value.
     **/
     public void setCHAPSecretButtonGroupSelection(String[] value)
         throws IllegalUserDataException
     {
         if (value != null && value.length >= 1)
         {
             if (!(m_sCHAPSecretButtonGroupSelection.equals (value[0])))
             {
                 //Set changed data flag to TRUE
                 m_bChapSecButton = true;
                 m_sCHAPSecretButtonGroupSelection = value[0];
              }
         }
     }
  
    /**
     * Get the value of the CHAP secret button group selection.
     *  This field can take on one of the following values:
     *  "PROP_RMT_CHAP.GenerateEachVaryOn_RadioButton", "PROP_RMT_CHAP.GenerateOnce_RadioButton",
     *  "PROP_RMT_CHAP.SpecificSecret_RadioButton"
     * @return The current value.
     **/
     public String[] getCHAPSecretButtonGroupSelection()
     {
         // Read this before getCHAPSecret. That getter overwrites *GEN and *NONE with an empty
         // string. Once that has happened, a *GEN secret no longer matches here and the selection
         // falls through to the specific-secret button. *REGEN is never rewritten, so it maps
         // correctly in either order.
         if ( (m_sCHAPSecretButtonGroupSelection == null) || (m_sCHAPSecretButtonGroupSelection.equals(BLANKS))) {
             if (m_sCHAPSecret.equals("*REGEN"))
                 m_sCHAPSecretButtonGroupSelection = "PROP_RMT_CHAP.GenerateEachVaryOn_RadioButton";
             else if (m_sCHAPSecret.equals("*GEN"))
                 m_sCHAPSecretButtonGroupSelection = "PROP_RMT_CHAP.GenerateOnce_RadioButton";
             else
                 m_sCHAPSecretButtonGroupSelection = "PROP_RMT_CHAP.SpecificSecret_RadioButton";
         }
         return (new String[]{m_sCHAPSecretButtonGroupSelection});
     }

    /**
     * Set the value of the CHAP secret.
     * @param value The new value.
     **/
     public void setCHAPSecret (String value)
         throws IllegalUserDataException
     {
        // value must not be null. Validation runs only for a changed value, so redisplaying the
        // stored one is never rejected. The change raises the same flag as a CHAP name change.
        if (!value.equals(m_sCHAPSecret))
        {
            Util.validateString(value, 1, -1,
                    "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+=%&(),_-.:;");
            m_bChapNamSec = true;
            m_sCHAPSecret = value;
         }
     }

    /**
     * Get the value of the CHAP secret.
     * @return The current value.
     **/
     public String getCHAPSecret()
     {
        // *NOTAVL is shown as the localized not-available text, and the specific-secret field is
        // made read-only, which needs m_utm. *NONE and *GEN show as an empty field. The field
        // itself is overwritten, so later reads, save included, see the display value instead of
        // the keyword.
        if (m_sCHAPSecret.equals("*NOTAVL"))
        {
           m_sCHAPSecret = Util.getMriString(m_Cfg, "TEXT_NotAvailable");
           m_utm.setReadOnly(NWSCFG_CHAPSECRET_SPECIFICSECRET, true);
        }
        else
           if (m_sCHAPSecret.equals("*NONE") || m_sCHAPSecret.equals("*GEN"))
              m_sCHAPSecret = BLANKS;
        return m_sCHAPSecret;
     }
    
   /**
    * Set the value of the remote system id.
    * @param value The new value.
    **/
    public void setRemoteSystemID(String value)
        throws IllegalUserDataException
    {
        m_sRemoteSystemID = value;
    }
    
   /**
    * Get the value of the remote system id.
    * @return The current value.
    **/
    public String getRemoteSystemID()
    {
        return m_sRemoteSystemID;
    }
    
   /**
    * Set the value of the remote interfaces table selection.
    * @param value The new value.
    **/
    public void setRemoteInterfacesTableSelection(int[] value)
        throws IllegalUserDataException
    {
        m_iRemoteInterfacesTableSelection = value;
    }
    
   /**
    * Get the value of the remote interfaces table selection.
    * @return The current value.
    **/
    public int[] getRemoteInterfacesTableSelection()
    {
        return (m_iRemoteInterfacesTableSelection);
    }
    
   /**
    * Set the value of the specify network configuration values label.
    * @param value The new value.
    **/
    public void setSpecifyNetworkConfigValuesLabel(String value)
        throws IllegalUserDataException
    {
        m_sSpecifyNetworkConfigValuesLabel = value;
    }
    
   /**
    * Get the value of the specify network configuration values label.
    * @return The current value.
    **/
    public String getSpecifyNetworkConfigValuesLabel()
    {
        return m_sSpecifyNetworkConfigValuesLabel;
    }

   /**
    * Set the value of the IQN button group selection.
    * @param value The new value.
    **/
    public void setIQNButtonGroupSelection(String[] value)
        throws IllegalUserDataException
    {
        m_sIQNButtonGroupSelection = value;
    }
    
   /**
    * Get the value of the IQN button group selection.
    * @return The current value.
    **/
    public String[] getIQNButtonGroupSelection()
    {
        return m_sIQNButtonGroupSelection;
    }

   /**
    * Set the value of the specific IQN.
    * @param value The new value.
    **/
    public void setSpecificIQN(String value)
        throws IllegalUserDataException
    {
        m_sSpecificIQN = value;
    }
    
   /**
    * Get the value of the specific IQN.
    * @return The current value.
    **/
    public String getSpecificIQN()
    {
        return m_sSpecificIQN;
    }
    
   /**
    * Set the value of the IP rule selection table - interface column.
    * @param value The new value.
    **/
    public void setInterfacesTable_InterfaceSelection(String[] value)
        throws IllegalUserDataException
    {
        final String sProcName = "NwsCfgRemoteNwsCfgDataBean.setInterfacesTable_InterfaceSelection: ";
        if(Trace.isTraceOn() && Trace.isTraceInformationOn())
        {
            Trace.log(Trace.INFORMATION,
                      sProcName);
        }
        int k = 0;
        // An empty table leaves no selection; otherwise only value[0] is used. Button states are
        // recomputed after every selection change.
        if (m_idInterfacesTable_Interface.length <= 0)
        {
            m_sInterfacesTable_Interface = "";
        }
        else
        {
            m_sInterfacesTable_Interface = value[k];
        }
        setButtonState();
    }
    void setPropertySheetManager (UserTaskManager value)
    {
        final String sProcName = "NwsCfgRemoteNwsCfgDataBean.setPropertySheetManager: ";
        m_utm = value;
        // The authority bean is looked up only in the create modes, the only ones in which save
        // reads it.
        if ( m_iPanelType != 0 )
        {
            m_authBean = (ObjAuthDataBean) Util.findDataBean(m_utm,
                    "com.ibm.as400.opnav.IntegratedServer.Common.ObjAuthDataBean");
        }
    }
   /**
    * Get the value of the IP rule selection table - interface column.
    * @return The current value.
    **/
    public String[] getInterfacesTable_InterfaceSelection()
    {
        String[] value = new String[1];
        value[0] = m_sInterfacesTable_Interface;
        return value;
    }
    
   /**
    * Set the value of the IP Rule table - Interface column.
    * @param value The new value.
    **/
    public void setInterfacesTable_InterfaceList(ItemDescriptor[] value)
        throws IllegalUserDataException
    {
        m_idInterfacesTable_Interface = value;
    }
    
   /**
    * Get the value of the IP Rule table - Interface column.
    * @return The current value.
    **/
    public ItemDescriptor[] getInterfacesTable_InterfaceList()
    {
        return m_idInterfacesTable_Interface;
    }

   /**
    * Set the value of the IP rule selection table - SCSI Adapter column.
    * @param value The new value.
    **/
    public void setInterfacesTable_SCSIAdapterAddressSelection(String[] value)
        throws IllegalUserDataException
    {
        m_sInterfacesTable_SCSIAdapterAddress = value;
    }
    
   /**
    * Get the value of the IP rule selection table - SCSI Adapter column.
    * @return The current value.
    **/
    public String[] getInterfacesTable_SCSIAdapterAddressSelection()
    {
        return m_sInterfacesTable_SCSIAdapterAddress;
    }
    
   /**
    * Set the value of the IP Rule table - SCSI Adapter Address column.
    * @param value The new value.
    **/
    public void setInterfacesTable_SCSIAdapterAddressList(ItemDescriptor[] value)
        throws IllegalUserDataException
    {
        m_idInterfacesTable_SCSIAdapterAddress = value;
    }
    
   /**
    * Get the value of the IP Rule table - SCSI Adapter Address column.
    * @return The current value.
    **/
    public ItemDescriptor[] getInterfacesTable_SCSIAdapterAddressList()
    {
        return m_idInterfacesTable_SCSIAdapterAddress;
    }
    
   /**
    * Set the value of the IP rule selection table - SCSI Internet Address column.
    * @param value The new value.
    **/
    public void setInterfacesTable_SCSIInternetAddressSelection(String[] value)
        throws IllegalUserDataException
    {
        m_sInterfacesTable_SCSIInternetAddress = value;
    }
    
   /**
    * Get the value of the IP rule selection table - SCSI Internet Address column.
    * @return The current value.
    **/
    public String[] getInterfacesTable_SCSIInternetAddressSelection()
    {
        return m_sInterfacesTable_SCSIInternetAddress;
    }
    
   /**
    * Set the value of the IP Rule table - SCSI Internet Address column.
    * @param value The new value.
    **/
    public void setInterfacesTable_SCSIInternetAddressList(ItemDescriptor[] value)
        throws IllegalUserDataException
    {
        m_idInterfacesTable_SCSIInternetAddress = value;
    }
    
   /**
    * Get the value of the IP Rule table - SCSI Internet Address column.
    * @return The current value.
    **/
    public ItemDescriptor[] getInterfacesTable_SCSIInternetAddressList()
    {
        return m_idInterfacesTable_SCSIInternetAddress;
    }
    
   /**
    * Set the value of the IP rule selection table - SCSI Subnet Mask column.
    * @param value The new value.
    **/
    public void setInterfacesTable_SCSISubnetMaskSelection(String[] value)
        throws IllegalUserDataException
    {
        m_sInterfacesTable_SCSISubnetMask = value;
    }
    
   /**
    * Get the value of the IP rule selection table - SCSI Subnet Mask column.
    * @return The current value.
    **/
    public String[] getInterfacesTable_SCSISubnetMaskSelection()
    {
        return m_sInterfacesTable_SCSISubnetMask;
    }
    
   /**
    * Set the value of the IP Rule table - SCSI Subnet Mask column.
    * @param value The new value.
    **/
    public void setInterfacesTable_SCSISubnetMaskList(ItemDescriptor[] value)
        throws IllegalUserDataException
    {
        m_idInterfacesTable_SCSISubnetMask = value;
    }
    
   /**
    * Get the value of the IP Rule table - SCSI Subnet Mask column.
    * @return The current value.
    **/
    public ItemDescriptor[] getInterfacesTable_SCSISubnetMaskList()
    {
        return m_idInterfacesTable_SCSISubnetMask;
    }
    
   /**
    * Set the value of the IP rule selection table - SCSI Gateway Address column.
    * @param value The new value.
    **/
    public void setInterfacesTable_SCSIGatewayAddressSelection(String[] value)
        throws IllegalUserDataException
    {
        m_sInterfacesTable_SCSIGatewayAddress = value;
    }
    
   /**
    * Get the value of the IP rule selection table - SCSI Gateway Address column.
    * @return The current value.
    **/
    public String[] getInterfacesTable_SCSIGatewayAddressSelection()
    {
        return m_sInterfacesTable_SCSIGatewayAddress;
    }
    
   /**
    * Set the value of the IP Rule table - SCSI Gateway Address column.
    * @param value The new value.
    **/
    public void setInterfacesTable_SCSIGatewayAddressList(ItemDescriptor[] value)
        throws IllegalUserDataException
    {
        m_idInterfacesTable_SCSIGatewayAddress = value;
    }
    
   /**
    * Get the value of the IP Rule table - SCSI Gateway Address column.
    * @return The current value.
    **/
    public ItemDescriptor[] getInterfacesTable_SCSIGatewayAddressList()
    {
        return m_idInterfacesTable_SCSIGatewayAddress;
    }

   /**
    * Set the value of the IP rule selection table - IQN column.
    * @param value The new value.
    **/
    public void setInterfacesTable_IQNSelection(String[] value)
        throws IllegalUserDataException
    {
        m_sInterfacesTable_IQN = value;
    }
    
   /**
    * Get the value of the IP rule selection table - IQN column.
    * @return The current value.
    **/
    public String[] getInterfacesTable_IQNSelection()
    {
        return m_sInterfacesTable_IQN;
    }
    
   /**
    * Set the value of the IP Rule table - IQN column.
    * @param value The new value.
    **/
    public void setInterfacesTable_IQNList(ItemDescriptor[] value)
        throws IllegalUserDataException
    {
        m_idInterfacesTable_IQN = value;
    }
    
   /**
    * Get the value of the IP Rule table - IQN column.
    * @return The current value.
    **/
    public ItemDescriptor[] getInterfacesTable_IQNList()
    {
        return m_idInterfacesTable_IQN;
    }
    
   /**
    * Set the value of the IP rule selection table - LAN Adapter Address column.
    * @param value The new value.
    **/
    public void setInterfacesTable_LanAdapterAddressSelection(String[] value)
        throws IllegalUserDataException
    {
        m_sInterfacesTable_LanAdapterAddress = value;
    }
    
   /**
    * Get the value of the IP rule selection table - LAN Adapter Address column.
    * @return The current value.
    **/
    public String[] getInterfacesTable_LanAdapterAddressSelection()
    {
        return m_sInterfacesTable_LanAdapterAddress;
    }
    
   /**
    * Set the value of the IP Rule table - LAN Adapter Address column.
    * @param value The new value.
    **/
    public void setInterfacesTable_LanAdapterAddressList(ItemDescriptor[] value)
        throws IllegalUserDataException
    {
        m_idInterfacesTable_LanAdapterAddress = value;
    }
    
   /**
    * Get the value of the IP Rule table - LAN Adapter Address column.
    * @return The current value.
    **/
    public ItemDescriptor[] getInterfacesTable_LanAdapterAddressList()
    {
        return m_idInterfacesTable_LanAdapterAddress;
    }
    
   /**
    * Set the value of the IP rule selection table - LAN Internet Address column.
    * @param value The new value.
    **/
    public void setInterfacesTable_LanInternetAddressSelection(String[] value)
        throws IllegalUserDataException
    {
        m_sInterfacesTable_LanInternetAddress = value;
    }
    
   /**
    * Get the value of the IP rule selection table - LAN Internet Address column.
    * @return The current value.
    **/
    public String[] getInterfacesTable_LanInternetAddressSelection()
    {
        return m_sInterfacesTable_LanInternetAddress;
    }
    
   /**
    * Set the value of the IP Rule table - LAN Internet Address column.
    * @param value The new value.
    **/
    public void setInterfacesTable_LanInternetAddressList(ItemDescriptor[] value)
        throws IllegalUserDataException
    {
        m_idInterfacesTable_LanInternetAddress = value;
    }
    
   /**
    * Get the value of the IP Rule table - LAN Internet Address column.
    * @return The current value.
    **/
    public ItemDescriptor[] getInterfacesTable_LanInternetAddressList()
    {
        return m_idInterfacesTable_LanInternetAddress;
    }

   /**
    * Set the value of the IP rule selection table - LAN Subnet Mask column.
    * @param value The new value.
    **/
    public void setInterfacesTable_LanSubnetMaskSelection(String[] value)
        throws IllegalUserDataException
    {
        m_sInterfacesTable_LanSubnetMask = value;
    }
    
   /**
    * Get the value of the IP rule selection table - LAN Subnet Mask column.
    * @return The current value.
    **/
    public String[] getInterfacesTable_LanSubnetMaskSelection()
    {
        return m_sInterfacesTable_LanSubnetMask;
    }
    
   /**
    * Set the value of the IP Rule table - LAN Subnet Mask column.
    * @param value The new value.
    **/
    public void setInterfacesTable_LanSubnetMaskList(ItemDescriptor[] value)
        throws IllegalUserDataException
    {
        m_idInterfacesTable_LanSubnetMask = value;
    }
    
   /**
    * Get the value of the IP Rule table - LAN Subnet Mask column.
    * @return The current value.
    **/
    public ItemDescriptor[] getInterfacesTable_LanSubnetMaskList()
    {
        return m_idInterfacesTable_LanSubnetMask;
    }

    
   /**
    * Set the value of the IP rule selection table - LAN Gateway Address column.
    * @param value The new value.
    **/
    public void setInterfacesTable_LanGatewayAddressSelection(String[] value)
        throws IllegalUserDataException
    {
        m_sInterfacesTable_LanGatewayAddress = value;
    }
    
   /**
    * Get the value of the IP rule selection table - LAN Gateway Address column.
    * @return The current value.
    **/
    public String[] getInterfacesTable_LanGatewayAddressSelection()
    {
        return m_sInterfacesTable_LanGatewayAddress;
    }
    
   /**
    * Set the value of the IP Rule table - LAN Gateway Address column.
    * @param value The new value.
    **/
    public void setInterfacesTable_LanGatewayAddressList(ItemDescriptor[] value)
        throws IllegalUserDataException
    {
        m_idInterfacesTable_LanGatewayAddress = value;
    }
    
   /**
    * Get the value of the IP Rule table - LAN Gateway Address column.
    * @return The current value.
    **/
    public ItemDescriptor[] getInterfacesTable_LanGatewayAddressList()
    {
        return m_idInterfacesTable_LanGatewayAddress;
    }

    /** Object Copy
     * This function copies data from the data buffer into data members.
     */
     public void copyData ()
     {
         int    i, iqnLength;
         // The label is used only in trace text, and is "<new>" when there is no name.
         String nwsCfgLabel = ((m_nwsCfgName != null) ?
                                 (new String(m_nwsCfgName)) : "<new>");
         String traceHeader = "NwsCfgRemoteNwsCfgDataBean(" + nwsCfgLabel + ").copyData: ";

         Trace.log(Trace.INFORMATION,
                   traceHeader + "Copying data from DataBuffer for " +
                   "copyData0300()");

         try
         {
             m_oReceiverVariable = m_qfprrnws.getNwscfgAPiReceiverVariable();
             m_charConv          = m_qfprrnws.getNwscfgCharConverter();
             m_iOffset           = m_qfprrnws.getHigherLevelOffset();

             // This is the fixed layout of the FPRC0300 remote system section. Service processor
             // name is at 0-9 and library at 10-19. Serial number is at 20-31 and type/model at
             // 32-55. The delivery method is an int at 56. CHAP name is at 60-75 and CHAP secret
             // at 76-99. The three boot device ID ints are at 100, 104 and 108. Vendor ID is at
             // 112-119 and alternate client ID at 120-127. The interface list offset, count and
             // entry length are ints at 128, 132 and 136. Moving any offset misreads every field
             // after it.
             m_sServiceProcessorConfig = m_oRmtSysDataBuffer.getString  (0,  10);
             m_spConfigurationLibrary  = m_oRmtSysDataBuffer.getString  (10, 10);
             m_sRemoteSerialNumber     = m_oRmtSysDataBuffer.getString  (20, 12);
             m_sRemoteTypeModel        = m_oRmtSysDataBuffer.getString  (32, 24);
             m_deliveryMethod          = m_oRmtSysDataBuffer.getInt     (56);
             m_sCHAPName               = m_oRmtSysDataBuffer.getString  (60, 16);
             m_sCHAPSecret             = m_oRmtSysDataBuffer.getString  (76, 24);
             m_dBootDeviceIDBus        = m_oRmtSysDataBuffer.getInt     (100);
             m_dBootDeviceIDDevice     = m_oRmtSysDataBuffer.getInt     (104);
             m_dBootDeviceIDFunction   = m_oRmtSysDataBuffer.getInt     (108);
             m_sVendorID               = m_oRmtSysDataBuffer.getString  (112,  8);
             m_sAlternateClientID      = m_oRmtSysDataBuffer.getString  (120,  8);
             m_remoteInterfacesListOffset   = m_oRmtSysDataBuffer.getInt(128);
             m_remoteInterfacesNumber       = m_oRmtSysDataBuffer.getInt(132);
             m_remoteInterfacesEntryLength  = m_oRmtSysDataBuffer.getInt(136);

             if (Trace.isTraceOn() && Trace.isTraceInformationOn())
             {
                 Trace.log(Trace.INFORMATION,
                           traceHeader +
                           "spConfigName="        + m_sServiceProcessorConfig +
                           ", spLibrary="         + m_spConfigurationLibrary +
                           ", rmtSerial="         + m_sRemoteSerialNumber +
                           ", rmtTypMod="         + m_sRemoteTypeModel +
                           ", delMethod="         + m_deliveryMethod +
                           ", chapName="          + m_sCHAPName +
                           ", bootDevIDBus="      + m_dBootDeviceIDBus +
                           ", bootDevIDDev="      + m_dBootDeviceIDDevice +
                           ", bootDevIDFunct="    + m_dBootDeviceIDFunction +
                           ", vendorID="          + m_sVendorID +
                           ", altClientID="       + m_sAlternateClientID +
                           ", rmtIfcOffset="      + m_remoteInterfacesListOffset +
                           ", rmtIfcNumber="      + m_remoteInterfacesNumber +
                           ", rmtIfcEntryLen="    + m_remoteInterfacesEntryLength);
             }

             // The interface list is addressed from the start of the whole receiver variable, not
             // from the remote system section. So this buffer wraps m_oReceiverVariable at the
             // offset read from 128, with one record per entry length.
             m_rmtSysDataBuffer = new DataBuffer(m_oReceiverVariable,
                                                 m_remoteInterfacesListOffset,
                                                 m_remoteInterfacesEntryLength,
                                                 m_charConv);

             if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
             {
                 m_rmtSysDataBuffer.traceHexData(0, traceHeader, 0,
                                                 m_rmtSysDataBuffer.getLength());
             }

             m_idInterfacesTable_Interface              = new ItemDescriptor[m_remoteInterfacesNumber];
             m_idInterfacesTable_IQN                    = new ItemDescriptor[m_remoteInterfacesNumber];
             m_idInterfacesTable_LanAdapterAddress      = new ItemDescriptor[m_remoteInterfacesNumber];
             m_idInterfacesTable_LanGatewayAddress      = new ItemDescriptor[m_remoteInterfacesNumber];
             m_idInterfacesTable_LanInternetAddress     = new ItemDescriptor[m_remoteInterfacesNumber];
             m_idInterfacesTable_LanSubnetMask          = new ItemDescriptor[m_remoteInterfacesNumber];
             m_idInterfacesTable_SCSIGatewayAddress     = new ItemDescriptor[m_remoteInterfacesNumber];
             m_idInterfacesTable_SCSISubnetMask         = new ItemDescriptor[m_remoteInterfacesNumber];
             m_idInterfacesTable_SCSIInternetAddress    = new ItemDescriptor[m_remoteInterfacesNumber];
             m_idInterfacesTable_SCSIAdapterAddress     = new ItemDescriptor[m_remoteInterfacesNumber];

             String generateIQN = Util.getMriString(m_Cfg, "IFC_PROP.GenerateIqn_RadioButton.TEXT");

             for (i = 0; i < m_remoteInterfacesNumber; i++)
             {
                 // Interfaces are numbered from 1 in record order.
                 String name = Integer.toString(i+1);
                 m_idInterfacesTable_Interface[i] = new ItemDescriptor(name, name);

                 // Each interface record is laid out as follows. SCSI adapter is at 0-11; SCSI
                 // internet address, mask and gateway are at 16, 32 and 48, 15 characters each.
                 // IQN length is at 64 and IQN text from 68. LAN adapter is at 324-335; LAN
                 // internet address, mask and gateway are at 340, 356 and 372, 15 characters each.
                 name = m_rmtSysDataBuffer.getStringFromRecord(i,   0, 12);
                 m_idInterfacesTable_SCSIAdapterAddress[i] = new ItemDescriptor(name, name);

                 name = m_rmtSysDataBuffer.getStringFromRecord(i,  16, 15);
                 m_idInterfacesTable_SCSIInternetAddress[i] = new ItemDescriptor(name, name);

                 name = m_rmtSysDataBuffer.getStringFromRecord(i,  32, 15);
                 m_idInterfacesTable_SCSISubnetMask[i] = new ItemDescriptor(name, name);

                 name = m_rmtSysDataBuffer.getStringFromRecord(i,  48, 15);
                 m_idInterfacesTable_SCSIGatewayAddress[i] = new ItemDescriptor(name, name);

                 // The IQN has a variable length. A 4-byte count at record offset 64 says how many
                 // characters to read starting at offset 68. The next field starts at 324, so the
                 // IQN text area spans 256 bytes (324 - 68).
                 iqnLength = m_rmtSysDataBuffer.getIntFromRecord(i,  64);
                 name = m_rmtSysDataBuffer.getStringFromRecord(i,  68, iqnLength);
                 // A stored *GEN is shown as the localized generate-IQN text. save compares each
                 // IQN title with the same resource string to turn it back into *GEN, so both
                 // places must keep using the same key.
                 if (name.equals("*GEN"))
                 {
                     name = generateIQN;
                 }
                 m_idInterfacesTable_IQN[i] = new ItemDescriptor(name, name);

                 name = m_rmtSysDataBuffer.getStringFromRecord(i,  324, 12);
                 m_idInterfacesTable_LanAdapterAddress[i] = new ItemDescriptor(name, name);

                 name = m_rmtSysDataBuffer.getStringFromRecord(i,  340, 15);
                 m_idInterfacesTable_LanInternetAddress[i] = new ItemDescriptor(name, name);

                 name = m_rmtSysDataBuffer.getStringFromRecord(i,  356, 15);
                 m_idInterfacesTable_LanSubnetMask[i] = new ItemDescriptor(name, name);

                 name = m_rmtSysDataBuffer.getStringFromRecord(i,  372, 15);
                 m_idInterfacesTable_LanGatewayAddress[i] = new ItemDescriptor(name, name);
             }

             // Names were set from the values and can repeat, for example two empty LAN addresses.
             // So each column gets unique names with its own prefix, and row lookups by name
             // depend on this.
             Util.setUniqueDescriptorNames(m_idInterfacesTable_Interface, "Interface");
             Util.setUniqueDescriptorNames(m_idInterfacesTable_SCSIAdapterAddress, "sAdapterAddr");
             Util.setUniqueDescriptorNames(m_idInterfacesTable_SCSIInternetAddress, "sInternetAddr");
             Util.setUniqueDescriptorNames(m_idInterfacesTable_SCSISubnetMask, "sSubnetMask");
             Util.setUniqueDescriptorNames(m_idInterfacesTable_SCSIGatewayAddress, "sGatewayAddr");
             Util.setUniqueDescriptorNames(m_idInterfacesTable_IQN, "IqnName");
             Util.setUniqueDescriptorNames(m_idInterfacesTable_LanAdapterAddress, "lAdapterAddr");
             Util.setUniqueDescriptorNames(m_idInterfacesTable_LanInternetAddress, "lInternetAddr");
             Util.setUniqueDescriptorNames(m_idInterfacesTable_LanSubnetMask, "lSubnetMask");
             Util.setUniqueDescriptorNames(m_idInterfacesTable_LanGatewayAddress, "lGatewayAddr");
         }
         catch(Exception e)
         {
             // Any exception, including a bad offset or length in the returned data, marks the
             // load failed. Fields read before the failure keep their values.
             Trace.log(Trace.ERROR, traceHeader +
                       "Get FPRC0300 data failed", e);
             setLoadSuccessful(false);
         }
     }

       
    /**
     * This function initializes data members for a create new operation.
     */
     public void initializeDataForCreateNew ()
     {
         // Create new starts with delivery method 1 and dynamic delivery, enclosure ID, no CHAP,
         // and a secret generated once. Empty arrays instead of nulls let verifyChanges and
         // setButtonState handle an empty table.
         m_bCreateCmd                         = true;
         m_bMultipleiSCSIInterfaceRmtSys = false;
         m_deliveryMethod = 1;
         m_dBootDeviceIDBus = 0;
         m_dBootDeviceIDDevice = 0;
         m_dBootDeviceIDFunction = 0;
         m_sRemoteSystemIDSelection           = NWSCFG_RMTSYSID_ENCLOSURE;
         m_sServiceProcessorConfig            = BLANKS;
         m_sRemoteSerialNumber                = BLANKS;
         m_sRemoteTypeModel                   = BLANKS;
         m_sBootParmDeliveryMethodSelection   = NWSCFG_BOOTPARM_DYNAMIC;
         m_sVendorID                          = BLANKS;
         m_sAlternateClientID                 = BLANKS;
         m_sCHAPButtonGroupSelection          = NWSCFG_CHAP_NOCHAP;
         m_sCHAPName                          = BLANKS;
         m_sCHAPSecretButtonGroupSelection    = NWSCFG_CHAPSECRET_GENONCE;
         m_sCHAPSecret                        = BLANKS;
         m_sSpecificIQN                       = BLANKS;
         m_sNewNwsCfgName                     = BLANKS;
         m_sNwsCfgDesc                        = BLANKS;
         m_sRemoteSystemID                    = BLANKS;
         m_sSpecifyNetworkConfigValuesLabel   = BLANKS;
         m_sInterfacesTable_Interface         = BLANKS;
         
         m_iRemoteInterfacesTableSelection    = new int[] {0};
         m_sIQNButtonGroupSelection           = new String[] {BLANKS};
         m_sInterfacesTable_SCSIAdapterAddress        = new String[] {BLANKS};
         m_sInterfacesTable_SCSIInternetAddress       = new String[] {BLANKS};
         m_sInterfacesTable_SCSISubnetMask            = new String[] {BLANKS};
         m_sInterfacesTable_SCSIGatewayAddress        = new String[] {BLANKS};
         m_sInterfacesTable_IQN                       = new String[] {BLANKS};
         m_sInterfacesTable_LanAdapterAddress         = new String[] {BLANKS};
         m_sInterfacesTable_LanInternetAddress        = new String[] {BLANKS};
         m_sInterfacesTable_LanSubnetMask             = new String[] {BLANKS};
         m_sInterfacesTable_LanGatewayAddress         = new String[] {BLANKS};
         m_vdVendorID                             = new ValueDescriptor[0];
         m_vdAlternateClientID                    = new ValueDescriptor[0];
         m_vdCHAPName                             = new ValueDescriptor[0];
         m_cdRemoteInterfacesTableStructure       = new ColumnDescriptor[0];

         m_idInterfacesTable_Interface             = new ItemDescriptor[0];
         m_idInterfacesTable_SCSIAdapterAddress    = new ItemDescriptor[0];
         m_idInterfacesTable_SCSIInternetAddress   = new ItemDescriptor[0];
         m_idInterfacesTable_SCSISubnetMask        = new ItemDescriptor[0];
         m_idInterfacesTable_SCSIGatewayAddress    = new ItemDescriptor[0];
         m_idInterfacesTable_IQN                   = new ItemDescriptor[0];
         m_idInterfacesTable_LanAdapterAddress     = new ItemDescriptor[0];
         m_idInterfacesTable_LanInternetAddress    = new ItemDescriptor[0];
         m_idInterfacesTable_LanSubnetMask         = new ItemDescriptor[0];
         m_idInterfacesTable_LanGatewayAddress     = new ItemDescriptor[0];
         m_idRemoteInterfacesTable                 = new ItemDescriptor[0][0];
         m_oCHAPName = null;
     }

   /**
    * Load data from the server.
    **/
    public void load()
    {
        // This is cleared before loading so isMultipleiSCSIInterfaceRmtSys derives the flag afresh
        // from the boot device ID.
        m_bMultipleiSCSIInterfaceRmtSys = false;
        final String sProcName = "NwsCfgServiceProcessorDataBean.load: ";

        // The load is marked successful up front; copyData clears this on any failure.
        setLoadSuccessful(true);
        // If in create new mode, do data inits.
        if (m_iPanelType == 1)
           initializeDataForCreateNew();

        else {
            // Create-from-existing reads the source configuration just like a change, but records
            // that a create command is wanted.
            if (m_iPanelType == 2)
               m_bCreateCmd = true;
            m_qfprrnws = new QfprrnwsApi(m_host, m_nwsCfgName, NWSCFGApiFormat0300);

            m_qfprrnws.load();
            m_oRmtSysDataBuffer = m_qfprrnws.getFprcBuffer();
            // Copy the returned data into the data members.
            copyData();

            if (isLoadSuccessful())
                Trace.log(Trace.INFORMATION, sProcName + toString());

            // The section buffer is needed only by copyData and is released afterwards.
            m_oRmtSysDataBuffer = null;
        }
    }
  /**
    * This method handles moving a row in the IP rule table down a row.
    **/
     public void moveDownIfc()
    {
        m_bIpIfc = true;
        int iConst = Util.findDescriptorByName("NwsCfgRemoteNwsCfgDataBean.MoveDownIpRule: ",m_idInterfacesTable_Interface,
            m_sInterfacesTable_Interface);
        // Only the nine data columns are passed. The interface numbers keep their positions while
        // the row contents move beneath them.
        ItemDescriptor[][] aiArrays = {m_idInterfacesTable_SCSIAdapterAddress, m_idInterfacesTable_SCSIInternetAddress,
                              m_idInterfacesTable_SCSISubnetMask, m_idInterfacesTable_SCSIGatewayAddress,
                              m_idInterfacesTable_IQN, m_idInterfacesTable_LanAdapterAddress,
                              m_idInterfacesTable_LanInternetAddress, m_idInterfacesTable_LanSubnetMask,
                              m_idInterfacesTable_LanGatewayAddress};
        Util.moveDown(iConst,aiArrays);
        // The selection follows the moved row. The selected row must not be the last;
        // setButtonState disables Move Down there.
        m_sInterfacesTable_Interface = m_idInterfacesTable_Interface[iConst + 1].getName();

    }
   /**
    * This method handles moving a row in the IP rule table up a row.
    **/
    public void moveUpIfc()
    {
        m_bIpIfc = true;
        int iConst = Util.findDescriptorByName("NwsCfgRemoteNwscfgDataBean.MoveUpIpRule: ",m_idInterfacesTable_Interface,
            m_sInterfacesTable_Interface);
        ItemDescriptor[][] aiArrays = {m_idInterfacesTable_SCSIAdapterAddress, m_idInterfacesTable_SCSIInternetAddress,
                m_idInterfacesTable_SCSISubnetMask, m_idInterfacesTable_SCSIGatewayAddress,
                m_idInterfacesTable_IQN, m_idInterfacesTable_LanAdapterAddress,
                m_idInterfacesTable_LanInternetAddress, m_idInterfacesTable_LanSubnetMask,
                m_idInterfacesTable_LanGatewayAddress};
        Util.moveUp(iConst,aiArrays);
        // The selection follows the moved row. The selected row must not be the first;
        // setButtonState disables Move Up there.
        m_sInterfacesTable_Interface = m_idInterfacesTable_Interface[iConst - 1].getName();

    }
   /**
    * This method handles removing a row in the IP rule table.
    **/
     public void removeIfc()
    {
        m_bIpIfc = true;
        int iConst = Util.findDescriptorByName("NwsCfgRemoteNwsCfgDataBean.RemoveIpRule: ",m_idInterfacesTable_Interface,
            m_sInterfacesTable_Interface);

        ItemDescriptor[][] aiArrays = {m_idInterfacesTable_Interface, m_idInterfacesTable_SCSIAdapterAddress,
            m_idInterfacesTable_SCSIInternetAddress, m_idInterfacesTable_SCSISubnetMask, m_idInterfacesTable_SCSIGatewayAddress,
            m_idInterfacesTable_IQN, m_idInterfacesTable_LanAdapterAddress, m_idInterfacesTable_LanInternetAddress,
            m_idInterfacesTable_LanSubnetMask, m_idInterfacesTable_LanGatewayAddress};
        aiArrays = Util.removeRow(iConst,aiArrays);

        m_idInterfacesTable_Interface            = aiArrays[0];
        m_idInterfacesTable_SCSIAdapterAddress   = aiArrays[1];
        m_idInterfacesTable_SCSIInternetAddress  = aiArrays[2];
        m_idInterfacesTable_SCSISubnetMask       = aiArrays[3];
        m_idInterfacesTable_SCSIGatewayAddress   = aiArrays[4];
        m_idInterfacesTable_IQN                  = aiArrays[5];
        m_idInterfacesTable_LanAdapterAddress    = aiArrays[6];
        m_idInterfacesTable_LanInternetAddress   = aiArrays[7];
        m_idInterfacesTable_LanSubnetMask        = aiArrays[8];
        m_idInterfacesTable_LanGatewayAddress    = aiArrays[9];

        // After removal, the interface column is rebuilt as 1 to n so numbering stays contiguous.
        // Example: removing row 2 of 1, 2, 3 leaves 1, 2. The selection returns to the first row,
        // or to none when the table is empty.
        int nrows = m_idInterfacesTable_Interface.length;

        m_idInterfacesTable_Interface = new ItemDescriptor[nrows];
        for (int k = 0; k < nrows; k++)
        {
            String name = Integer.toString(k+1);
            m_idInterfacesTable_Interface[k] =  new ItemDescriptor(name, name);
        }
        Util.setUniqueDescriptorNames(m_idInterfacesTable_Interface, "Interface");
        if(nrows > 0)
            m_sInterfacesTable_Interface = m_idInterfacesTable_Interface[0].getName();
        else
            m_sInterfacesTable_Interface = BLANKS;

    }
      
    /**
    * This method handles updating a row in the IP rule table.
    **/
    public void updateRmtIfc (String sCSIAdapterAddress,  String sCSIInternetAddress,
            String sCSISubnetMask, String sCSIGatewayAddress,  String iqn, String lanAdapterAddress,
            String lanInternetAddress,  String lanSubnetMask, String lanGatewayAddress)
    {
        m_bIpIfc = true;
        final String sProcName = "NwsCfgRemoteNwsCfgDataBean.UpdateRmtIfc: ";

        // The row keeps the interface title of the current selection, and all ten columns are
        // replaced. Each column is renamed at that index so descriptor names stay unique. A valid
        // selection is required.
        String sNewRowName = getSelectedInterface();

        int iIndex = Util.findDescriptorByName( sProcName, m_idInterfacesTable_Interface, m_sInterfacesTable_Interface);

        m_idInterfacesTable_Interface[iIndex] = new ItemDescriptor(sNewRowName, sNewRowName);
        m_idInterfacesTable_SCSIAdapterAddress[iIndex] = new ItemDescriptor(sCSIAdapterAddress, sCSIAdapterAddress);
        m_idInterfacesTable_SCSIInternetAddress[iIndex] = new ItemDescriptor(sCSIInternetAddress, sCSIInternetAddress);
        m_idInterfacesTable_SCSISubnetMask[iIndex] = new ItemDescriptor(sCSISubnetMask, sCSISubnetMask);
        m_idInterfacesTable_SCSIGatewayAddress[iIndex] = new ItemDescriptor(sCSIGatewayAddress, sCSIGatewayAddress);
        m_idInterfacesTable_IQN[iIndex] = new ItemDescriptor(iqn, iqn);
        m_idInterfacesTable_LanAdapterAddress[iIndex] = new ItemDescriptor(lanAdapterAddress, lanAdapterAddress);
        m_idInterfacesTable_LanInternetAddress[iIndex] = new ItemDescriptor(lanInternetAddress, lanInternetAddress);
        m_idInterfacesTable_LanSubnetMask[iIndex] = new ItemDescriptor(lanSubnetMask, lanSubnetMask);
        m_idInterfacesTable_LanGatewayAddress[iIndex] = new ItemDescriptor(lanGatewayAddress, lanGatewayAddress);

        Util.setUniqueDescriptorName(m_idInterfacesTable_Interface, "Interface", iIndex);
        Util.setUniqueDescriptorName(m_idInterfacesTable_SCSIAdapterAddress, "sAdapterAddr", iIndex);
        Util.setUniqueDescriptorName(m_idInterfacesTable_SCSIInternetAddress, "sInternetAddr", iIndex);
        Util.setUniqueDescriptorName(m_idInterfacesTable_SCSISubnetMask, "sSubnetMask", iIndex);
        Util.setUniqueDescriptorName(m_idInterfacesTable_SCSIGatewayAddress, "sGatewayAddr", iIndex);
        Util.setUniqueDescriptorName(m_idInterfacesTable_IQN, "IqnName", iIndex);
        Util.setUniqueDescriptorName(m_idInterfacesTable_LanAdapterAddress, "lAdapterAddr", iIndex);
        Util.setUniqueDescriptorName(m_idInterfacesTable_LanInternetAddress, "lInternetAddr", iIndex);
        Util.setUniqueDescriptorName(m_idInterfacesTable_LanSubnetMask, "lSubnetMask", iIndex);
        Util.setUniqueDescriptorName(m_idInterfacesTable_LanGatewayAddress, "lGatewayAddr", iIndex);
    }

    /**
     * This method handles adding a new row to the IP rule table.
     **/
    public void addRmtIfc ( String sCSIAdapterAddress, String sCSIInternetAddress, String sCSISubnetMask,
                             String sCSIGatewayAddress, String iqn, String lanAdapterAddress,
                             String lanInternetAddress, String lanSubnetMask, String lanGatewayAddress)
    {
        m_bIpIfc = true;
        final String sProcName = "NwsCfgRemoteNwsCfgDataBean.AddRmtIfc: ";
        // This is read before addRow grows the arrays, so it is the index of the appended row.
        int nrows    = m_idInterfacesTable_Interface.length;
        int iIndex = Util.findDescriptorByName(sProcName, m_idInterfacesTable_Interface, m_sInterfacesTable_Interface);


        ItemDescriptor aiArrays[][] = {m_idInterfacesTable_Interface, m_idInterfacesTable_SCSIAdapterAddress,
                m_idInterfacesTable_SCSIInternetAddress, m_idInterfacesTable_SCSISubnetMask,
                m_idInterfacesTable_SCSIGatewayAddress, m_idInterfacesTable_IQN,
                m_idInterfacesTable_LanAdapterAddress, m_idInterfacesTable_LanInternetAddress,
                m_idInterfacesTable_LanSubnetMask, m_idInterfacesTable_LanGatewayAddress};

        // The new row's number is the lowest of 1 to 4 not already in the interface column.
        String newInterface = getAvailableIfc();

        aiArrays = Util.addRow(aiArrays);

        m_idInterfacesTable_Interface            = aiArrays[0];
        m_idInterfacesTable_SCSIAdapterAddress   = aiArrays[1];
        m_idInterfacesTable_SCSIInternetAddress  = aiArrays[2];
        m_idInterfacesTable_SCSISubnetMask       = aiArrays[3];
        m_idInterfacesTable_SCSIGatewayAddress   = aiArrays[4];
        m_idInterfacesTable_IQN                  = aiArrays[5];
        m_idInterfacesTable_LanAdapterAddress    = aiArrays[6];
        m_idInterfacesTable_LanInternetAddress   = aiArrays[7];
        m_idInterfacesTable_LanSubnetMask        = aiArrays[8];
        m_idInterfacesTable_LanGatewayAddress    = aiArrays[9];

        m_idInterfacesTable_Interface[nrows]            = new ItemDescriptor(newInterface, newInterface);
        m_idInterfacesTable_SCSIAdapterAddress[nrows]   = new ItemDescriptor(sCSIAdapterAddress, sCSIAdapterAddress);
        m_idInterfacesTable_SCSIInternetAddress[nrows]  = new ItemDescriptor(sCSIInternetAddress, sCSIInternetAddress);
        m_idInterfacesTable_SCSISubnetMask[nrows]       = new ItemDescriptor(sCSISubnetMask, sCSISubnetMask);
        m_idInterfacesTable_SCSIGatewayAddress[nrows]   = new ItemDescriptor(sCSIGatewayAddress, sCSIGatewayAddress);
        m_idInterfacesTable_IQN[nrows]                  = new ItemDescriptor(iqn, iqn);
        m_idInterfacesTable_LanAdapterAddress[nrows]    = new ItemDescriptor(lanAdapterAddress, lanAdapterAddress);
        m_idInterfacesTable_LanInternetAddress[nrows]   = new ItemDescriptor(lanInternetAddress, lanInternetAddress);
        m_idInterfacesTable_LanSubnetMask[nrows]        = new ItemDescriptor(lanSubnetMask, lanSubnetMask);
        m_idInterfacesTable_LanGatewayAddress[nrows]    = new ItemDescriptor(lanGatewayAddress, lanGatewayAddress);

        Util.setUniqueDescriptorNames(m_idInterfacesTable_Interface, "Interface");
        Util.setUniqueDescriptorNames(m_idInterfacesTable_SCSIAdapterAddress, "sAdapterAddr");
        Util.setUniqueDescriptorNames(m_idInterfacesTable_SCSIInternetAddress, "sInternetAddr");
        Util.setUniqueDescriptorNames(m_idInterfacesTable_SCSISubnetMask, "sSubnetMask");
        Util.setUniqueDescriptorNames(m_idInterfacesTable_SCSIGatewayAddress, "sGatewayAddr");
        Util.setUniqueDescriptorNames(m_idInterfacesTable_IQN, "IqnName");
        Util.setUniqueDescriptorNames(m_idInterfacesTable_LanAdapterAddress, "lAdapterAddr");
        Util.setUniqueDescriptorNames(m_idInterfacesTable_LanInternetAddress, "lInternetAddr");
        Util.setUniqueDescriptorNames(m_idInterfacesTable_LanSubnetMask, "lSubnetMask");
        Util.setUniqueDescriptorNames(m_idInterfacesTable_LanGatewayAddress, "lGatewayAddr");

        // The selection moves to the new row.
        m_sInterfacesTable_Interface = m_idInterfacesTable_Interface[nrows].getName();

    }
    /**
     * This method sets the state of the buttons (up, down, remove, properties) in the IP rule table.
     **/
     public void setButtonState()
     {
         final String sProcName = "NwsCfgRemoteNwsCfgtaBean.setButtonState(): ";
         int i = 0;
         int j = -1;

         m_utm.setEnabled(PropButton, true);
         m_utm.setEnabled(RemoveButton, true);
         m_utm.setEnabled(MoveUpButton, true);
         m_utm.setEnabled(MoveDownButton, true);
         int nRows = m_idInterfacesTable_Interface.length;

         i = Util.findDescriptorByName(sProcName, m_idInterfacesTable_Interface, m_sInterfacesTable_Interface);

         // All four buttons are off when there are no rows or the selection matches none. A single
         // selected row leaves only Properties on. Otherwise Move Up is off on the first row and
         // Move Down on the last.
         if ((nRows == 0) || (i == -1))
         {
             m_utm.setEnabled(PropButton, false);
             m_utm.setEnabled(RemoveButton, false);
             m_utm.setEnabled(MoveUpButton, false);
             m_utm.setEnabled(MoveDownButton, false);
         }
         else
         {
             if ((nRows == 1) && (i == 0))
             {
                 m_utm.setEnabled(MoveUpButton, false);
                 m_utm.setEnabled(MoveDownButton, false);
                 m_utm.setEnabled(RemoveButton, false);
             }
             else
             {
                 if (i == 0)
                 {
                     m_utm.setEnabled(MoveUpButton, false);
                 }

                 if (i == nRows-1)
                 {
                     m_utm.setEnabled(MoveDownButton, false);
                 }
             }
         }
     }

    /**
     * This method returns the name of the currently selected interface in the IP rule table.
     **/
    public String getSelectedInterface()
     {
         final String sProcName = "NwsCfgRemoteNwsCfgDataBean.getSelectedInterface:: ";

         int iIndex = Util.findDescriptorByName( sProcName, m_idInterfacesTable_Interface, m_sInterfacesTable_Interface);
         // The stored selection must name an existing row.
         String sCurrentInterface = m_idInterfacesTable_Interface[iIndex].getTitle();

         return sCurrentInterface;

    }

    /**
     * This method returns the next available interface.
     **/
    public String getAvailableIfc()
     {
         final String sProcName = "NwsCfgRemoteNwsCfgDataBean.getAvailableIfc: ";

         int iFreeIfc = 1;

         // Titles 1 to 4 are checked in order, and the first unused one is taken; setting k to 4
         // ends the loop. Example: titles 1, 2 and 4 give "3". If all four are taken, the starting
         // value "1" is returned.
         for (int k = 0; k < 4; k++)
         {
             int iIndex = Util.findDescriptorByTitle(sProcName, m_idInterfacesTable_Interface,Integer.toString(k+1));
             if (iIndex < 0)
             {
                 iFreeIfc = k + 1;
                 k = 4;
             }
         }

         return Integer.toString(iFreeIfc);
     }
     
     /**
     * This method returns the model type.
     **/
     public String getSPTypeModel()
     {
         final String sProcName = "NwsCfgRemoteNwsCfgDataBean.getModelType: ";
         String sSysModel = BLANKS;
         // A service processor data bean is built and loaded for the stored configuration name on
         // every call. An empty model shows as the localized not-available text.
         NwsCfgServiceProcessorDataBean spDataBean = new NwsCfgServiceProcessorDataBean(m_host, this.getSpConfigName());
         spDataBean.load();
         if (spDataBean != null)
         {
             sSysModel = spDataBean.getSPTypeModel();
             if (sSysModel.equals(BLANKS))
             {
                 sSysModel = Util.getMriString(m_Cfg, "TEXT_NotAvailable");
             }
         }
         else
         {
             sSysModel = Util.getMriString(m_Cfg, "TEXT_NotAvailable");
         }

         if ( Trace.isTraceOn() && Trace.isTraceDiagnosticOn() )
         {
             Trace.log( Trace.INFORMATION, sProcName + "SvcPrc Model Type = " + sSysModel );
         }

         return sSysModel;
     }



     /**
     * Saves the changed data by running the CRTNWSCFG or CHGNWSCFG command
     * in a separate thread.
     **/
    public void save()
    {
        String descriptionValue = BLANKS;
        String delivery    = BLANKS;
        String chapAuth    = BLANKS;
        String dynamicBoot = BLANKS;
        String bootDevId   = BLANKS;
        String remoteIfc   = BLANKS;
        
        scsiAddrCount = 0;
        lanAddrCount  = 0;
        m_bListViewAffected = false; 
        
        // m_bCreateCmd is passed to the command. load sets it for both create modes (1 and 2), and
        // it stays false when changing.
        m_cmd = new NwsCfgCmd(m_bCreateCmd);
              
        //Set name of the NWS cfg
        if (m_iPanelType == 0)  
           m_cmd.setName(m_nwsCfgName);
        else
           m_cmd.setName(m_sNewNwsCfgName);
        
        //If the description property changed or this is a create, set
        //the value of the description property.
        if ( m_bDescription || m_iPanelType != 0)
        {   
            // An empty description is sent as the keyword *BLANK, not as a quoted empty string.
            if (m_sNwsCfgDesc.equals(""))
                descriptionValue = "*BLANK";
            else
                descriptionValue = HostCmd.buildQuotedString(m_sNwsCfgDesc);
            m_cmd.setDescription(descriptionValue);
            // Only a description change marks the list view as affected. run refreshes the owning
            // list only when this flag is set.
            m_bListViewAffected = true;
        }

        //If the remote system ID property changed or this is a create, set
        //the value of the remote system ID property.
        if ((m_bRmtSysID) || (m_iPanelType != 0))
        {   
           // An enclosure selection sends *SPNWSCFG. Otherwise the serial number and type/model
           // are each uppercased, quoted and joined with one space.
           if (m_sRemoteSystemIDSelection.equals(NWSCFG_RMTSYSID_ENCLOSURE))
           {
              m_cmd.setRmtSysId("*SPNWSCFG");
           }
           else
           {
              String rsidValue = HostCmd.buildQuotedString(m_sRemoteSerialNumber.toUpperCase()) +
                                       " " +
                                       HostCmd.buildQuotedString(m_sRemoteTypeModel.toUpperCase());
              m_cmd.setRmtSysId(rsidValue);
           }
        }

        if ((m_bDelivery) || (m_iPanelType != 0))
        {
           // A selection matching none of the three buttons sends no delivery value.
           if (m_sBootParmDeliveryMethodSelection.equals(NWSCFG_BOOTPARM_DYNAMIC))
           {
              m_cmd.setDelivery("*DYNAMIC");
           }
           else
              if (m_sBootParmDeliveryMethodSelection.equals(NWSCFG_BOOTPARM_MANUAL))
              {
                 m_cmd.setDelivery("*MANUAL");
              }
              else
                 if (m_sBootParmDeliveryMethodSelection.equals(NWSCFG_BOOTPARM_PARMPUSH))
                 {
                    m_cmd.setDelivery("*AUTO");
                 }
        }

        // Dynamic boot options are sent only while the delivery selection is dynamic. For manual
        // or automatic delivery, vendor ID and alternate client ID are never sent, even when they
        // were changed.
        if (m_sBootParmDeliveryMethodSelection.equals(NWSCFG_BOOTPARM_DYNAMIC) &&
        	(m_bVendorID || m_bAltClientID || m_iPanelType != 0 ) )
        {
            String vendorIdValue = BLANKS;
            String altClientIdValue = BLANKS;
            
            // The default entries are recognized by their localized display text. getVendorIDList
            // and getAlternateClientIDList must therefore build them from these same resource
            // keys. A match is sent as *DFT or *ADPT; any other value is quoted.
            if (getVendorID().equals(Util.getMriString(m_Cfg,"TEXT_DefaultVendorId")))
                vendorIdValue = "*DFT";
            else
                vendorIdValue = HostCmd.buildQuotedString(getVendorID());

            if (getAlternateClientID().equals(Util.getMriString(m_Cfg, "TEXT_DefaultAlternateClientId")))
                altClientIdValue = "*ADPT";
            else
                altClientIdValue = HostCmd.buildQuotedString(getAlternateClientID());
                    
            dynamicBoot = vendorIdValue + " " + altClientIdValue;
            m_cmd.setDynamicBoot(dynamicBoot);
        }
       
        // The boot device ID is sent as three whole numbers separated by spaces. The casts drop
        // any fraction: bus 1, device 2, function 0 gives "1 2 0". When the multiple-interface
        // flag is off, *SINGLE is sent instead. Neither is sent in change mode unless the ID or
        // the flag changed.
        if (m_bMultipleiSCSIInterfaceRmtSys && 
                (m_bBootDevID || m_iPanelType != 0 ) )
        {
        	bootDevId = (long)m_dBootDeviceIDBus + " " +
                        (long)m_dBootDeviceIDDevice + " " +
                        (long)m_dBootDeviceIDFunction;
            m_cmd.setBootDevId(bootDevId);
        }
        else 
           if (! m_bMultipleiSCSIInterfaceRmtSys && 
              (m_bBootDevID || m_iPanelType != 0 ) )

           {
              bootDevId = "*SINGLE";
               m_cmd.setBootDevId(bootDevId);
           }

        if (m_bSvcPrcConfig || m_iPanelType != 0)
            m_cmd.setSpCfgName (getServiceProcessorConfig().toUpperCase());
        
        // In change mode, when the CHAP on/off choice was not touched, CHAP is sent only if the
        // name, the secret or the secret button changed. Otherwise the parameter is left out of
        // the command.
        if ( !m_bChapAuth && (m_iPanelType == 0) )
        {
            if ( !m_bChapAuth && (m_bChapNamSec||m_bChapSecButton) )
            {
                String chapNameValue = BLANKS;
                String chapSecretValue = BLANKS;

                // Determine the option selected for the CHAP name
                if ( m_sCHAPName.equals(m_sNwsCfgName.toUpperCase()) ||
                     m_sCHAPName.equalsIgnoreCase( Util.getMriString(m_Cfg, "TEXT_NwsCfgChapName") ))
                {
                    chapNameValue = "*NWSCFG";
                }
                else
                {
                    chapNameValue = HostCmd.buildQuotedString(getCHAPName());
                }

                // Determine the option selected for the CHAP secret
                if ( m_sCHAPSecretButtonGroupSelection.equals(NWSCFG_CHAPSECRET_GENEACHVON)){
                    chapSecretValue = "*REGEN";
                }
                else if ( m_sCHAPSecretButtonGroupSelection.equals(NWSCFG_CHAPSECRET_GENONCE) )
                {
                    chapSecretValue = "*GEN";
                }
                else
                {
                    chapSecretValue = HostCmd.buildQuotedString(getCHAPSecret());
                }
                chapAuth = chapNameValue + " " + chapSecretValue;
                m_cmd.setChapAuth(chapAuth);
            }
        }
        else
        {
            // This branch runs when the CHAP on/off choice changed, or in either create mode. Here
            // only an exact match with the localized default text maps to *NWSCFG.
            if (m_sCHAPButtonGroupSelection.equals(NWSCFG_CHAP_NOCHAP))
            {
                chapAuth = "*NONE";
                m_cmd.setChapAuth(chapAuth);
            }
            else
            {
                // CHAP Name
                String chapNameValue = BLANKS;
                if ( m_sCHAPName.equals(Util.getMriString(m_Cfg, "TEXT_NwsCfgChapName") ))
                {
                    chapNameValue = "*NWSCFG";
                }
                else
                {
                    chapNameValue = HostCmd.buildQuotedString(getCHAPName());
                }

                // CHAP Secret
                String chapSecretValue = BLANKS;
                if (m_sCHAPSecretButtonGroupSelection.equals(NWSCFG_CHAPSECRET_GENEACHVON))
                {
                    chapSecretValue = "*REGEN";
                }
                else
                if ( m_sCHAPSecretButtonGroupSelection.equals(NWSCFG_CHAPSECRET_GENONCE) )
                {
                    chapSecretValue = "*GEN";
                }
                else
                {
                    chapSecretValue = HostCmd.buildQuotedString(getCHAPSecret());
                }

                chapAuth = chapNameValue + " " + chapSecretValue;
                m_cmd.setChapAuth(chapAuth);
            }
        }
        
        if (m_bIpIfc || m_iPanelType != 0)
        {
            // Each table row becomes one parenthesized element holding an SCSI group and then a
            // LAN group. Example: a row with SCSI adapter A, a generated IQN and no LAN adapter
            // gives "((A ip mask gw *GEN )(*NONE))", where ip, mask and gw are the quoted address
            // strings. Rows are appended with no separator between them, in table order, so the
            // row order the user set is the order sent.
            for (int jLoop = 0; jLoop < m_idInterfacesTable_Interface.length; jLoop++)
            {
                // An empty SCSI adapter address means the row has no SCSI part. In that case its
                // SCSI internet address, mask, gateway and IQN are not sent at all, only
                // "((*NONE)".
                if (!m_idInterfacesTable_SCSIAdapterAddress[jLoop].getTitle().equals(""))
                {
                    remoteIfc += "((" + m_idInterfacesTable_SCSIAdapterAddress[jLoop].getTitle() + " ";
                    remoteIfc += HostCmd.buildQuotedString(m_idInterfacesTable_SCSIInternetAddress[jLoop].getTitle()) + " ";
                    remoteIfc += HostCmd.buildQuotedString(m_idInterfacesTable_SCSISubnetMask[jLoop].getTitle()) + " ";
                    remoteIfc += HostCmd.buildQuotedString(m_idInterfacesTable_SCSIGatewayAddress[jLoop].getTitle()) + " ";
                    String iqnVal = m_idInterfacesTable_IQN[jLoop].getTitle();
                    // This reverses the mapping in copyData. A title equal to the localized
                    // generate-IQN text is sent as the keyword *GEN, not as a quoted name.
                    if (iqnVal.equals(Util.getMriString(m_Cfg, "IFC_PROP.GenerateIqn_RadioButton.TEXT")))
                    {
                        remoteIfc += "*GEN )";
                    }
                    else
                    {
                        remoteIfc += HostCmd.buildQuotedString(m_idInterfacesTable_IQN[jLoop].getTitle()) + ")";
                    }
                }
                else
                {
                    remoteIfc += "((*NONE)";
                }
                
                // Likewise, an empty LAN adapter address drops the row's LAN address, mask and
                // gateway and sends "(*NONE)" in their place.
                if (!m_idInterfacesTable_LanAdapterAddress[jLoop].getTitle().equals(""))
                {
                    remoteIfc += "(" + m_idInterfacesTable_LanAdapterAddress[jLoop].getTitle() + " ";
                    remoteIfc += HostCmd.buildQuotedString(m_idInterfacesTable_LanInternetAddress[jLoop].getTitle()) + " ";
                    remoteIfc += HostCmd.buildQuotedString(m_idInterfacesTable_LanSubnetMask[jLoop].getTitle()) + " ";
                    remoteIfc += HostCmd.buildQuotedString(m_idInterfacesTable_LanGatewayAddress[jLoop].getTitle()) + ")";
                }
                else
                {
                    remoteIfc += "(*NONE)";
                }
                remoteIfc += ")";
            }
            m_cmd.setRemoteIfc(remoteIfc);            
        }

        // Authority is set only in the two create modes. It reads m_authBean, which
        // setPropertySheetManager looks up only when the panel type is not 0.
        if (m_iPanelType != 0)
                m_cmd.setAuthority(m_authBean.getAutCmdParmValue());
        
        // In change mode with no flag raised, no command is run. The create modes always run
        // CRTNWSCFG, since every parameter above was set for them.
        if (!nwscfgPropertiesChanged() && m_iPanelType == 0)
        {
            if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn() )
            {
                Trace.log(Trace.INFORMATION, "NwsCfgRemoteNwsCfgDataBean.save: " +
                        "Properties have not changed, do not call CHGNWSCFG");
            }
            return;
        }
        else
        {
            String sCommandString;
            if (m_iPanelType != 0)
                sCommandString = "CRTNWSCFG " + m_sNewNwsCfgName;
            else
                sCommandString = "CHGNWSCFG " + m_nwsCfgName;

            // The command runs on a new thread named after the command text, and save returns at
            // once. Messages and the list refresh are handled in run.
            Thread thread = new Thread(this, sCommandString);
            thread.start();
        }
    }
    
    /**
     * This method implements the runnable interface and is used to provide a communications
     * thread used for slower API action involving Network Servers.
     **/
     public void run()
     {
         // This runs on the thread started by save. The busy text names the existing configuration
         // when changing and the new name when creating.
         String msgKey = ((m_iPanelType == 0) ?
                 "MSG_ChangingRemoteNwsCfg" : "MSG_CreatingRemoteNwsCfg");
         Object[] objs = new Object[] {
                 (m_iPanelType == 0 ?
                         m_nwsCfgName : m_sNewNwsCfgName)};
         String busyMsg = MessageFormat.format(Util.getMriString(m_Cfg, msgKey), objs);

         if (m_listAction != null)
         {
             Util.updateStatusArea(m_listAction.getOwningFrame(), busyMsg);
         }

         if (m_iPanelType != 0)
         {
             m_cmd.executeRmtSys(getHost());
             if (m_cmd.getMessageFlag() )
                 m_cmd.showMessages(m_utm.getCaptionText("PROP_RMT"), busyMsg);
         }
         else
         {
             m_cmd.executeRmtSys(getHost());
             if (m_cmd.getMessageFlag() )
                 m_cmd.showMessages(m_utm.getCaptionText("PROP_RMT"), busyMsg);
         }

         // Without a list action there is no list to update, so the shown messages are the only
         // feedback.
         if (m_listAction == null)
         {
             return;
         }

         // The list entry is marked for refresh only when the command produced no messages and the
         // description was sent. With refresh type 2, the entry's description is updated in place
         // first. refreshListIfNeeded is still called whenever a list action exists.
         if (!m_cmd.getMessageFlag() && m_bListViewAffected)
         {
             if (m_listAction.getRefreshType() == 2)
             {
                 m_listEntryDataBean.setDesc(m_sNwsCfgDesc);
             }
             m_listAction.setRefreshNeeded();
         }
         m_listAction.refreshListIfNeeded();
     }
}
