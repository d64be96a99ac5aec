package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanelCleanup;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.DiskLink.AddLinkDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersList;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.ui.framework.java.InternetAddressFormatter;
import com.ibm.iSeries.shared.ConfirmActions;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.as400.ui.framework.java.FloatFormatter;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Data bean for the new disk panel.
 **/
public final class NewDiskDataBean implements com.ibm.ui.framework.DataBean, Runnable, IsaPanelCleanup
{
  private String  m_copyright = "Copyright (C) 1997-2006 Example Vendor Ltd and others.";

  private AS400           m_host = null;

  private String          m_sDiskName;
  private String          m_sDiskDesc;
  private boolean         m_bInitDisk;
  private ValueDescriptor m_oSourceDisk;
  private ValueDescriptor[]   m_vdSourceDisk;
  private long            m_iCapacityMB;
  private double          m_dCapacityInput;
  private String          m_sUnitsButton;
  private ValueDescriptor m_oDiskPool;
  private ValueDescriptor[]   m_vdDiskPool;
  private DisksList       m_oSourceDiskList;
  private DiskPoolList    m_oDiskPoolList;
  private ValueDescriptor m_oFileSystem;
  private ValueDescriptor[]   m_vdFileSystem;
  private String          m_sClusterDomainName;
  private ValueDescriptor m_oClusterVirtualEthernetPort;
  private ValueDescriptor[]   m_vdClusterVirtualEthernetPort;
  private String          m_sClusterInternetAddress;
  private String          m_sClusterSubnetMask;
  private boolean         m_bLinkDiskCheckbox;
  private Vector          m_oPanelRefreshList = new Vector();
  private Vector          m_oPanelEnableOrDisableList = new Vector();

  private int               m_iDefaultDiskPoolNumber = -1;
  private boolean           m_bSourceDiskListBuilt = false;
  private boolean           m_bChangingExistingDisk = false;
  private UserTaskManager   m_utm;
  private UserTaskManager   m_animationUtm;
  private DiskDataBean      m_oNewBasedOnDiskDataBean = null;
  private DiskDataBean      m_oDiskDataBeanForNewDisk;
  private AddLinkDataBean   m_oAddLinkDataBean;
  private ServerDataBean    m_oInputServerDataBean = null;
  private NewDisk           m_oNewDisk;
  private ListAction        m_listAction;
  private String            m_operation;


  private String            m_capacityPanelComponent = CONTROL_CAPACITY;
  private String            m_unitsComponent         = CONTROL_UnitsButtonGroup;
  private String            m_gbPanelComponent       = CONTROL_GB_RadioButton;
  private String            m_mbPanelComponent       = CONTROL_MB_RadioButton;

  private UtResourceLoader m_diskMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");
  private UtResourceLoader m_nwsdMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");

    
/**
 * All the controls that may be changed from another object or class.
 */
public static final String CONTROL_DESC                  = "DESC";
public static final String CONTROL_INIT_DISK             = "INITIALIZE_CHECKBOX";
public static final String CONTROL_SOURCE_DISK           = "SOURCE_COMBOBOX";
public static final String CONTROL_CAPACITY              = "CAPACITY";
public static final String CONTROL_DISK_POOL             = "DISK_POOL_COMBOBOX";
public static final String CONTROL_UnitsButtonGroup      = "UnitsButtonGroup";
public static final String CONTROL_MB_RadioButton        = "MB_RadioButton";
public static final String CONTROL_GB_RadioButton        = "GB_RadioButton";
public static final String CONTROL_FILE_SYSTEM           = "FILE_SYSTEM_COMBOBOX";
public static final String CONTROL_ClusterQuorumAttrs    = "ClusterQuorumAttrs";
public static final String CONTROL_LinkDiskParms         = "LinkDiskParms";


 
/**
 * Creates a NewDiskDataBean.
 */
public NewDiskDataBean(AS400 as400, ListAction listAction)
{
  m_host = as400;
  // The stored value is null here. setInputServerDataBean() must be called before
  // buildFileSystemChoices() to affect the file system choices.
  m_listAction = listAction;  // listAction is needed for display of animation panel, status messages.
  m_oInputServerDataBean = null;
}



/**
 * Returns the name of the new disk. 
 * @return String 
 */
public String getDiskName()
{
    return m_sDiskName;
}



/**
 * Sets the name of the new disk. 
 * @param sName 
 */
public void setDiskName(String sName)
{
    m_sDiskName = sName;
    // This requires load() to have created the new disk's DiskDataBean. The link bean's disk list
    // is rebuilt so that it shows the new name.
    m_oDiskDataBeanForNewDisk.setDiskName(m_sDiskName);
    if (m_oAddLinkDataBean != null)
        m_oAddLinkDataBean.rebuildDiskList();
}



/**
 * Returns the user-defined description for the new disk. 
 * @return String 
 */
public String getDiskDesc()
{
    return m_sDiskDesc;
}



/**
 * Sets the user-defined description for the new disk. 
 * @param sDesc 
 */
public void setDiskDesc(String sDesc)
{
    m_sDiskDesc = sDesc;
}



/**
 * Returns the setting for whether the new disk will be initialized.
 * @return boolean true if the new disk will be initialized, false if it won't be.
 */
public boolean isInitDisk()
{
    return m_bInitDisk;
}



/**
 * Sets the value for whether the new disk will be initialized.
 * @param bInitDisk true if new disk will be initialized, false if it won't be.
 */
public void setInitDisk(boolean bInitDisk)
{
    String traceLabel = "NewDiskDataBean.setInitDisk: ";
    
    // Only do stuff if something changed since last set.
    if (bInitDisk != m_bInitDisk)
    {
        // Record new init value.
        m_bInitDisk = bInitDisk;
        
        // Trace if requested.
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
          Trace.log(Trace.INFORMATION, (traceLabel + bInitDisk));
        
        // If we are initializing a disk, build the source disk list and default to the first one on the list.
        // If we are not going to initialize a disk, there is no real source disk to choose.
        if (m_bInitDisk)
        {
            buildSourceDiskList();
            // If no source disk exists, this resets m_bInitDisk to false. The checks below then
            // see the reset value, so the source combobox is disabled and the full file system
            // list is built.
            setDefaultSourceDisk();
        }
        
        // Enable or disable the SourceDisk combobox as appropriate.
        if (m_bInitDisk)
            setComponentEnabled(CONTROL_SOURCE_DISK, true);
        else
            setComponentEnabled(CONTROL_SOURCE_DISK, false);
        
        // Rebuild and refresh the File System panel component.
        buildFileSystemChoices();
        refreshChangedPanelComponents();
        
        // Trace if requested.
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, (traceLabel + toString()));
    }
}



/**
 * Returns the ValueDescriptor title of the disk to copy for the new disk.
 * The capacity, file system, desc, etc. may be defaulted from the source disk.
 * @return String
 */
public String getSourceDisk()
{
    return Util.getDescriptorTitle("NewDiskDataBean.getSourceDisk: ", m_oSourceDisk);
}



/**
 * Sets the ValueDescriptor title of the disk to copy for the new disk.
 * The capacity, file system, desc, etc. may be defaulted from the source disk.
 * @param sValueDescriptorTitle
 */
public void setSourceDisk(String sValueDescriptorTitle)
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.setSourceDisk: ";
    
    // Locate the ValueDescriptor with the given title in the list.
    int iIndex = Util.findDescriptorByTitle(traceLabel, m_vdSourceDisk, sValueDescriptorTitle);
    
    // Reset the current choice if it is different.
    if (!m_oSourceDisk.getName().equals(m_vdSourceDisk[iIndex].getName()))
    {
        // Trace if requested.
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, (traceLabel + sValueDescriptorTitle));
    
        // Update the current value.
        m_oSourceDisk = m_vdSourceDisk[iIndex];
        
        // Default the values based on the selected source disk.
        setValuesBasedOnSourceDisk();
    
        // Refresh the new Capacity and Units button panel components.
        refreshChangedPanelComponents();
        
        // Rebuild the Add Link values since source disk contains defaults.
        rebuildAddLinkComponents();
    
        // Trace if requested.
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, (traceLabel + toString()));
    }
}



/**
 * Returns list of ValueDescriptors for source disks.
 * Valid only when m_bInitDisk is true.
 * @return ValueDescriptor[]
 */
public ValueDescriptor[] getSourceDiskList()
{
    return m_vdSourceDisk;
}



/**
 * @return Capacity, formatted in the units determined by the value in getUnitsButtonSelection(),
 *         followed by the appropriate units (MB or GB).
 */
protected String formatCapacityWithUnits(long iCapacityMB)
{
    String sCapacity;
    
    if (isUnitsMB())
        sCapacity = DiskDataBean.getDisplayedSizeValueMB(iCapacityMB);
    else
        sCapacity = DiskDataBean.getDisplayedSizeValueGB(iCapacityMB);
    
    return sCapacity;
}



/**
 * @return Capacity, in the formatted string determined by the value in getUnitsButtonSelection().
 *         The capacity is in MB or GB, to iMaxDigitsAfterDecimal decimal places for GB, followed by the 
 *         appropriate units (MB or GB).
 */
protected String formatCapacityWithUnits(long iCapacityMB, int iMaxDigitsAfterDecimal)
{
    String sCapacity;
    
    if (isUnitsMB())
        sCapacity = DiskDataBean.getDisplayedSizeValueMB(iCapacityMB);
    else
        sCapacity = DiskDataBean.getDisplayedSizeValueGB(iCapacityMB, iMaxDigitsAfterDecimal);
    
    return sCapacity;
}  
 
 
 
/**
 * This method builds a string containing the range of valid capacity values,
 * for hover help for the capacity field.
 */
protected String buildCapacityRangeHoverText()
{
    String sRangeText;
    
    // Get the formated and adjusted capacity values in MBs.
    int iFormatedMinimum = getMbAdjustedForGbRounding(getMinCapacityMB(), false);
    int iFormatedMaximum = getMbAdjustedForGbRounding(getMaxCapacityMB(), true);
    
    // Get string showing both MB and GB equivalent capacity.
    String sFormatedMin = DiskDataBean.getCapacityFloatFormatter().format(new Double (iFormatedMinimum));
    String sFormatedMax = DiskDataBean.getCapacityFloatFormatter().format(new Double (iFormatedMaximum));
    String sMinInGB = DiskDataBean.getGBstring(iFormatedMinimum, 4);
    String sMaxInGB = DiskDataBean.getGBstring(iFormatedMaximum, 4);
    Object[] arg;
    String sMriKey;
    
    // If minimum is larger than maximum, not enough capacity in pool for any size.
    if (iFormatedMinimum > iFormatedMaximum)
    {
        arg = new Object[] {sMinInGB, sFormatedMin};
        sMriKey = "TEXT_DiskPoolTooSmall";
    }
    else
    {
        arg = new Object[] {sMinInGB, sMaxInGB, sFormatedMin, sFormatedMax};
        sMriKey = "TEXT_ValidDiskCapacityRange";
    }
 
    sRangeText = MessageFormat.format(Util.getMriString(m_diskMriLoader, sMriKey), arg);
    
    // Trace if requested.
    String sTraceLabel = "NewDiskDataBean.buildCapacityRangeHoverText: ";
    Trace.log(Trace.INFORMATION, (sTraceLabel + sRangeText));    
    
    return sRangeText;
}



/**
 * Returns the capacity of the new disk, as shown in the setting of the Units button.
 * @return double
 * @see #getUnitsButtonSelection()
 */
public double getCapacityInput()
{
    return m_dCapacityInput;
}



/**
 * Sets the capacity, in the same units that are selected for the Units button.
 * @param dCapacity
 * @see #setUnitsButtonSelection(String[])
 */
public void setCapacityInput(double dCapacity)
  throws IllegalUserDataException
{
    // Round the fractional part to 4 decimal places.
    long iTruncated = (long)dCapacity;   // get integer part as integer
    // This rounds half up at the fourth decimal. For example, 1.23456 splits into 1 and 0.23456;
    // 0.23456 * 10000 + 0.5 = 2346.1, which truncates to 2346, giving 1.2346.
    m_dCapacityInput = (double)iTruncated + (double)(long)((dCapacity - (double)iTruncated) * 10000.0 + 0.5) / 10000.0;
}



/**
 * Returns the capacity of the new disk, in MB, as stored in DiskDataBean.
 * @return iCapacityMB
 */
protected long getCapacityMB()
{
    return m_iCapacityMB;
}



/**
 * Sets the capacity of the new disk, in MB, as stored in DiskDataBean.
 * @param iCapacityMB
 */
private void setCapacityMB(long iCapacityMB)
{
    m_iCapacityMB = iCapacityMB;
}



/**
 * Returns the minimum acceptable capacity value, in MB.
 * @return minimum capacity value in MB
 */
private int getMinCapacityMB()
{
    // Set minimum size allowed.
    int iMinimum = 1;
    // When copying, the new disk may not be smaller than the source. For example, a 4096 MB source
    // raises the minimum from 1 to 4096.
    if (m_bInitDisk)
    {
        int iInitMinimum = getSelectedSourceDisk().getCapacityMB();
        if (iMinimum < iInitMinimum)
            iMinimum = iInitMinimum;
    }
    
    // If a file system has been selected, enforce its minimum size.
    if (m_oFileSystem != null)
    {
        // For a VRM below 328704, *NTFS needs at least 2 MB and *FAT32 at least 512 MB. The
        // *NTFSQR minimum of 500 MB applies at every VRM.
        if (Util.getVRM(m_host) < 328704)
        {
            if (m_oFileSystem.getName().equals("*NTFS") && iMinimum < 2)
                iMinimum = 2;
            else if (m_oFileSystem.getName().equals("*FAT32") && iMinimum < 512)
                iMinimum = 512;
        }
        
        if (m_oFileSystem.getName().equals("*NTFSQR") && iMinimum < 500)
            iMinimum = 500;
    }
        
    return iMinimum;
}



/**
 * Returns the maximum acceptable capacity value, in MB.
 * @return maximum capacity value in MB
 */
private int getMaxCapacityMB()
{
    // Set maximum size allowed, based on supported file systems at this VRM.
    int iMaximum = getMaxFormatedCapacity();
    
    // If we are initializing a disk, check to see if the source disk is <= 511000 MB.
    // If so, we can only make the new disk up to 511000 MB.
    if ((m_bInitDisk) && (getSelectedSourceDisk().getCapacityMB() <= 511000))
        if (iMaximum > 511000)
            iMaximum = 511000;
        
    // Don't allow capacity to be set larger than available capacity in disk pool.
    DiskPoolDataBean diskPoolDataBean = getDiskPoolDataBean();
    int iDiskPoolAvailCapacity = diskPoolDataBean.getAvailableCapacity();
    
    // If we are changing an existing disk, add its current capacity back to the available capacity
    // since we will allow the size to remain as preset, or to be made even smaller.
    if (m_bChangingExistingDisk)
        iDiskPoolAvailCapacity += m_oNewBasedOnDiskDataBean.getCapacityMB();
        
    // Final max size allowed is the smallest of static formated max and disk pool avail capacity.
    if (iMaximum > iDiskPoolAvailCapacity)
        iMaximum = iDiskPoolAvailCapacity;
        
    return iMaximum;
}



/** 
 * Sets the capacity conscious of the selected units (MB or GB),
 * and will properly refresh the panel components as necessary to reflect the
 * change in capacity.
 * @param iCapacityMB - capacity of disk, in MB.
 */
private void setCapacityWithRefresh(long iCapacityMB)
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.setCapacityWithRefresh: ";
    Trace.log(Trace.INFORMATION, (traceLabel + iCapacityMB));
    
    // First set the m_iCapacityMB attribute for integer value in MB.
    setCapacityMB(iCapacityMB);
    
    // Then set the capacity to be displayed in the text box.
    if (isUnitsMB())
        setCapacityInput((double)getCapacityMB());   // capacity to be displayed (no conversion necessary).
    else
        setCapacityInput(DiskDataBean.convertMbToGbValue(getCapacityMB(), 4).floatValue());  // convert to GB with 4 decimal places.
    
    // Refresh the Capacity panel component.
    setComponentRefreshNeeded(m_capacityPanelComponent);
}



/**
 * Checks the getUnitsButtonSelection() value to see if the selected units are MB.
 * Returns 'true' if the button selection is for MB units, else 'false'.
 * @see #getUnitsButtonSelection()
 */
private boolean isUnitsMB()
{
    boolean bIsMB = false;    
    
    // The comparison is against the current MB component name, which setPanelComponentNames() can
    // change. m_sUnitsButton must already be set by load() or setValuesBasedOnSourceDisk().
    if (m_sUnitsButton.equals(m_mbPanelComponent))
        bIsMB = true;
    
    return bIsMB;
}



/**
 * Returns the name of the component (GUI element) in the current panel which is 
 * currently selected, i.e. either the GB or MB button.
 * The returned String array is used to handle radio button groups in the 
 * framework's data model.
 * @return String[] - name of the button which is currently selected.
 */
public String[] getUnitsButtonSelection()
{
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
        String traceLabel = "NewDiskDataBean.getUnitsButtonSelection: ";
        Trace.log(Trace.INFORMATION, (traceLabel + m_sUnitsButton));
    }
    
    return new String[] {m_sUnitsButton};
}

 

/**
 * Sets the value indicating which button is currently selected in the units button group.
 * @param saButtonSelections - must contain the String corresponding to the selected button.
 * @see #getUnitsButtonSelection()
 */
public void setUnitsButtonSelection(String[] saButtonSelections)
{
    // Trace if needed.
    String traceLabel = "NewDiskDataBean.setUnitsButtonSelection: ";
    
    // Check parm for null or empty.
    if (saButtonSelections != null && saButtonSelections.length >= 1)
    {
        // Set units only if it is different from current setting.
        if (!m_sUnitsButton.equals(saButtonSelections[0]))
        {  
            // Trace if requested.
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                Trace.log(Trace.INFORMATION, (traceLabel + saButtonSelections[0]));
        
            // Update the current value.
            m_sUnitsButton = saButtonSelections[0];
        }
    }
}
 


/**
 * Returns the ValueDescriptor title of the disk pool in which the new disk will be placed.
 * @return String - Descriptor title of disk pool.
 */
public String getDiskPool()
{
    return m_oDiskPool.getTitle();
}



/**
 * Sets the ValueDescriptor title of the disk pool in which the new disk will be placed.
 * @param sValueDescriptorTitle
 */
public void setDiskPool(String sValueDescriptorTitle)
{
    // Trace.
    String traceLabel = "NewDiskDataBean.setDiskPool: ";
    
    // Locate the ValueDescriptor with the given title in the list.
    int iIndex = Util.findDescriptorByTitle(traceLabel, m_vdDiskPool, sValueDescriptorTitle);
    
    // Reset the current choice if it is different.
    if (!m_oDiskPool.getName().equals(m_vdDiskPool[iIndex].getName()))
    {
        // Trace if requested.
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, (traceLabel + sValueDescriptorTitle));
            
        // Update the current value.
        m_oDiskPool = m_vdDiskPool[iIndex];
        
        // Refresh the panel components.
        // This will adjust maximum capacity based on pool selected.
        refreshChangedPanelComponents();
    }
}



/**
 * Returns list of ValueDescriptors for all disk pools.
 * @return ValueDescriptor[]
 */
public ValueDescriptor[] getDiskPoolList()
{
    return m_vdDiskPool;
}


    
/**
 * Returns list of ValueDescriptors for supported file systems.
 * @return ValueDescriptor[]
 */
public ValueDescriptor[] getFileSystemList()
{
    return m_vdFileSystem;
}



/**
 * Returns the ValueDescriptor title for the selected file system/disk format.
 * @return String 
 */
public String getFileSystem()
{
    return m_oFileSystem.getTitle();
}



/**
 * Sets the ValueDescriptor title for the selected file system/disk format.
 * @param sValueDescriptorTitle
 */
public void setFileSystem(String sValueDescriptorTitle)
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.setFileSystem: ";
    
    // Locate the ValueDescriptor with the given title in the list.
    int iIndex = Util.findDescriptorByTitle(traceLabel, m_vdFileSystem, sValueDescriptorTitle);
    
    // Reset the current choice if it is different.
    if (!m_oFileSystem.getName().equals(m_vdFileSystem[iIndex].getName()))
    {
        // Trace if requested.
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, (traceLabel + sValueDescriptorTitle));
            
        // Update the current value.
        // If the current file system is Cluster Shared Resource, disable the cluster panel component.
        if (m_oFileSystem.getName().equals("*NTFSQR"))
            setComponentEnabled(CONTROL_ClusterQuorumAttrs, false);
            
        m_oFileSystem = m_vdFileSystem[iIndex];
        
        if (m_oFileSystem.getName().equals("*NTFSQR"))
            setComponentEnabled(CONTROL_ClusterQuorumAttrs, true);
            
        mapDiskFormatToDiskDataBeanAttrs(m_oFileSystem.getName());
        // The refresh also recomputes the capacity hint text, since the minimum and maximum depend
        // on the file system.
        refreshChangedPanelComponents();
            
        // Rebuild the Add Link values since file system contains defaults.
        rebuildAddLinkComponents();
    }
}



/**
 * Updates the DiskDataBean object in which a new disk is being built with the quorum
 * and format attributes based on the input file system value.
 */
public void mapDiskFormatToDiskDataBeanAttrs(String sFileSystem)
{
    // Nothing to update until the DiskDataBean has been created.
    if (m_oDiskDataBeanForNewDisk == null)
        return;
    
    // *NTFSQR and *NTFS both use format 4 and differ only in the quorum flag. Any name not listed
    // here, including *OPEN, gets format 7.
    if (sFileSystem.equals("*NTFSQR"))
    {  
        m_oDiskDataBeanForNewDisk.setQuorumResource(1);
        m_oDiskDataBeanForNewDisk.setDiskFormat(4);
    }
    else
    {
        m_oDiskDataBeanForNewDisk.setQuorumResource(0);
        if (sFileSystem.equals("*NTFS"))
            m_oDiskDataBeanForNewDisk.setDiskFormat(4);  // non-cluster
        else if (sFileSystem.equals("*FAT32"))
            m_oDiskDataBeanForNewDisk.setDiskFormat(6);
        else if (sFileSystem.equals("*FAT"))
            m_oDiskDataBeanForNewDisk.setDiskFormat(1);
        else
            m_oDiskDataBeanForNewDisk.setDiskFormat(7);
    }
}



/**
 * Returns the disk data bean representative for the new disk to base it on, when creating
 * a new disk.
 * @return DiskDataBean - will be null if no source disk is selected.
 */    
public DiskDataBean getNewBasedOnDiskDataBean()
{
    return m_oNewBasedOnDiskDataBean;
}



/**
 * Sets the disk data bean to base the new disk on, when creating a new disk.
 * This is needed before the load() method is called.  Will be null if no source
 * disk has been identified to copy.
 * @param diskDataBean - source DiskDataBean or null. 
 */    
public void setNewBasedOnDiskDataBean(DiskDataBean diskDataBean)
{
    m_oNewBasedOnDiskDataBean = diskDataBean;    
}



/**
 * Use this method when changing this panel for use with an existing disk. This sets the
 * new disk based on disk data bean, and indicates that an existing disk is being changed.
 * @param diskDataBean - DiskDataBean of existing disk.
 */
public void setChangingDiskDataBean(DiskDataBean diskDataBean)
{
    // Set based-on DiskDataBean.
    m_oNewBasedOnDiskDataBean = diskDataBean;
    
    // Indicate that this panel is really being used for changing an existing disk.
    m_bChangingExistingDisk = true;
    
    Trace.log(Trace.INFORMATION, ("NewDiskDataBean.setChangingDiskDataBean: " + diskDataBean));
}



/**
 * Sets the input ServerDataBean object, which is used to give hints for the File System choices.
 * The method must be called before buildFileSystemChoices() is called.
 * @param oServerDataBean will be null if no input hints are required.
 */
public void setInputServerDataBean(ServerDataBean oServerDataBean)
{    
    m_oInputServerDataBean = oServerDataBean;
}



/**
 * Returns the reference to the NewDisk object (the New Disk panel's GUI representation).
 * @return NewDisk
 */
public NewDisk getNewDiskPanel()
{
    return m_oNewDisk;
}



/**
 * Records a reference to the NewDisk object (the New Disk panel's GUI representation).
 * @param newDisk
 */
public void setNewDiskPanel(NewDisk newDisk)
{
    m_oNewDisk = newDisk;
}



/**
 * Sets the reference to the panel manager (user task manager) for this panel.
 * @param utm - UserTaskManager.
 */
public void setPanelManager(com.ibm.ui.framework.UserTaskManager utm)
{
   m_utm = utm;
}


/**
 * Returns a reference to the panel manager (user task manager) for this panel.
 * May be null if setPanelManager() has not been called yet.
 */
public com.ibm.ui.framework.UserTaskManager getPanelManager()
{
   return m_utm;
}



/**
 * Builds a list of disks that are valid source disks (disks not linked to an active server).
 * Only builds it once, and sets a flag so that we know it has been built.
 * Sets m_oSourceDiskList and m_vdSourceDisk.
 */
private void buildSourceDiskList()
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.buildSourceDiskList: ";
    int i, iEntryNumber = 0;
    
    // Don't build the disk list if we are not performing a copy.
    if (!m_bInitDisk || m_bSourceDiskListBuilt)
        return;
    
    // Trace if requested.
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        Trace.log(Trace.INFORMATION, (traceLabel + "Building source disk list"));
    
    // Build master disk list.
    m_oSourceDiskList = new DisksList(m_host);
    m_oSourceDiskList.load();
    
    // Get list of servers; we need this to check link status on servers for each disk.
    ServersList serverList = new ServersList(m_host, null, "*ALL");
    serverList.load();
    
    // Select disks from the master list for the valid source disks list.  
    ValueDescriptor[] vdTempList = new ValueDescriptor[m_oSourceDiskList.getItemCount()]; // temp array that may be too large for final list
    for (i = 0; i < m_oSourceDiskList.getItemCount(); i++)
    {
        DiskDataBean diskDataBean = (DiskDataBean)m_oSourceDiskList.getObject(i);
        boolean bLinkedServersUp = true;
        
        // Verify that servers linked to this disk are varied off.
        for (int j = 0; j < diskDataBean.getNumberServerLinks(); j++)
        {
            DiskLinkDataBean link = (DiskLinkDataBean)diskDataBean.getDiskLinkList().getObject(j);
            String name = ServerDataBean.buildUniqueName(link.getServerLinkedUpper(), link.getNwsdLinkedUpper());
            int serverIndex = serverList.getObjectIndex(name);
            // A link to a server that is not in the server list does not exclude the disk.
            if (serverIndex < 0)
                continue;
            ServerDataBean server = (ServerDataBean)serverList.getObject(serverIndex);
            // A disk is kept only if every linked server found in the list has status '1'. The
            // first server with any other status excludes the disk.
            if (server.getServerStatus() != '1')
            {
                bLinkedServersUp = false;
                break;
            }
        }
        if (!bLinkedServersUp)
            continue;   // if server up
        
        // Disk is OK to add to our list of true source disks.
        vdTempList[iEntryNumber] = new ValueDescriptor(diskDataBean.getName(), diskDataBean.getName());
        vdTempList[iEntryNumber].setUserObject(diskDataBean);
        vdTempList[iEntryNumber].setImageSrc(diskDataBean.getImageFile());
        iEntryNumber++;
    }
    
    // Move the true list of source disks to the final array.
    m_vdSourceDisk = new ValueDescriptor[iEntryNumber];
    for (i = 0; i < iEntryNumber; i++)
    {
        m_vdSourceDisk[i] = vdTempList[i];
    }
    
    // If an exisiting source disk was previously set, retain it if it is still in the list.
    m_oSourceDisk = Util.resetCurrentChoice(m_vdSourceDisk, m_oSourceDisk);
    
    // Indicate the list has been built.
    m_bSourceDiskListBuilt = true;
    
    // Refresh the SOURCE_COMBOBOX with the newly built list.
    setComponentRefreshNeeded(CONTROL_SOURCE_DISK);
}



/**
 * Gets the source disk currently selected for a copy, or the disk 
 * that was set to indicate an existing disk that is being changed (via this panel).
 */
private DiskDataBean getSelectedSourceDisk()
{
    DiskDataBean selectedSourceDisk;
    
    // If new disk is based on specific disk (in particular, a change disk operation), one logical source disk is that specific disk.
    if (m_oNewBasedOnDiskDataBean != null)
        selectedSourceDisk = m_oNewBasedOnDiskDataBean;
    else
        selectedSourceDisk = (DiskDataBean)m_oSourceDisk.getUserObject();
        
    return selectedSourceDisk;
}



/**
 * Get the disk pool currently selected for the new disk.
 */
private int getSelectedDiskPool()
{
    return getDiskPoolDataBean().getDiskPool();
}



/**
 *  Get the file system currently selected for the new disk.
 *  This returns the name of the selected m_oFileSystem ValueDescriptor 
 *  (as an unmapped string, *NTFS, *FAT, etc. ).
 */
public String getSelectedFileSystemString()
{
    return m_oFileSystem.getName();
}



/**
 *  Get the file system currently selected for the new disk.
 *  This converts the NTFS, FAT, etc. value of the selected m_oFileSystem ValueDescriptor 
 *  to the integer disk format value used for DiskDataBean.
 */
public int getSelectedFileSystem()
{
    String sSelectedFileSystem = getSelectedFileSystemString();
    
    // Any name not listed here, including *NTFSQR, yields 255.
    int iSelectedFileSystem = 255;
    if (sSelectedFileSystem.equals("*NTFS"))
        iSelectedFileSystem = 4;
    else if (sSelectedFileSystem.equals("*FAT"))
        iSelectedFileSystem = 1;
    else if (sSelectedFileSystem.equals("*FAT32"))
        iSelectedFileSystem = 6;
    else if (sSelectedFileSystem.equals("*OPEN"))
        iSelectedFileSystem = 7;
    else if (sSelectedFileSystem.equals("*NTFS"))
        iSelectedFileSystem = 4;
    
    return iSelectedFileSystem;
}



/**
 * Sets the disk to copy if we are initializing a disk, if no disk to copy has previously been set.
 */
private void setDefaultSourceDisk()
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.setDefaultSourceDisk: ";
    
    // No source disk needed if we are not initializing a disk.
    if (!m_bInitDisk)
        return;
    
    // Look for previously user-selected disk.
    if (m_oSourceDisk == null)
    {
        // Default to the first disk in the list, if any.
        if (m_vdSourceDisk.length > 0)
            m_oSourceDisk = m_vdSourceDisk[0];
    }
    
    if (m_oSourceDisk != null)
    {
        // Trace if requested.
        Trace.log(Trace.INFORMATION, (traceLabel + "Source disk defaulted to " + m_oSourceDisk));
        
        // Default the values based on the selected source disk.
        setValuesBasedOnSourceDisk();
    }
    
    // There are no disks to copy.
    else
    {
        // If we don't have any source disks, we can't really copy one.  Uncheck Initialize disk.
        // First display an informative message to user.
        new TaskMessage(m_utm, Util.getMriString(m_diskMriLoader, "ERROR_NoSourceDisks"), m_utm.getCaptionText("NEW_DISK"), 3, null, null).invoke();
        
        // Trace if requested.
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, (traceLabel + "No source disks to copy.  Initialize disk unchecked."));
        
        // Now set the m_bInitDisk data field directly (instead of via the passthrough method).
        // Avoid CONTROL_SOURCE_DISK being enabled.
        m_bInitDisk = false;
        // The checkbox is queued for refresh so that it visibly shows as unchecked.
        setComponentRefreshNeeded(CONTROL_INIT_DISK);
    }
}



/**
 * Sets the data bean values for capacity, description, etc. 
 * based on the requested source disk ValueDescriptor object.
 */
private void setValuesBasedOnSourceDisk()
{
    // Gather info about the selected source disk.
    DiskDataBean selectedSourceDisk = getSelectedSourceDisk();
    
    // Reset the disk description of the this disk to match the desc of the source disk (if no description has been given yet).
    if (getDiskDesc().equals(""))
    {
        setDiskDesc(selectedSourceDisk.getDiskDesc());
        setComponentRefreshNeeded(CONTROL_DESC);
    }

    // Select the GB or MB Units panel component to match that of the copied disk.
    if (selectedSourceDisk.getCapacityMB() >= 1024)
        m_sUnitsButton = m_gbPanelComponent;
    else
        m_sUnitsButton = m_mbPanelComponent;
    setComponentRefreshNeeded(m_unitsComponent);
    
    // Copy capacity, but do this conscious of the selected units (MB or GB).
    // Do this after setting units, and set a refresh needed for the Capacity panel component.
    setCapacityWithRefresh(selectedSourceDisk.getCapacityMB());
    
    // Default file system.
    buildFileSystemChoices();
    
    // If the file system is quorum, default the quorum attributes from the source disk and enable them;
    // otherwise disable the quorum panel components.
    if (m_oFileSystem.getName().equals("*NTFSQR"))
    {
        // Default quorum attrs to source disk, even if source disk is non-cluster.
        setClusterDomainName(getSelectedSourceDisk().getClusterDomainName());
        setClusterVirtualEthernetPort(getSelectedSourceDisk().getClusterVirtualEthernetPort());
        // Each cluster setter stores its value before validating it. An invalid address or mask
        // from the source disk is therefore still copied, and only the exception is ignored.
        try { setClusterInternetAddress(getSelectedSourceDisk().getClusterIpAddress()); } catch (IllegalUserDataException e) { }
        try { setClusterSubnetMask(getSelectedSourceDisk().getClusterSubnetMask()); } catch (IllegalUserDataException e) { }
        setComponentRefreshNeeded(CONTROL_ClusterQuorumAttrs);
        setComponentEnabled(CONTROL_ClusterQuorumAttrs, true);
    }
    else
    {
        setComponentEnabled(CONTROL_ClusterQuorumAttrs, false);
    }
}



/**
 * This method returns the Capabilities value for the panel being managed.
 * @return The Capabilities object associated with the bean
 */
public Capabilities getCapabilities()
{
    return null;
}



/**
 * Verifies the values entered in the panel: the capacity must be within the valid range
 * and, if it exceeds the disk pool threshold, the user must confirm it.
 * Link values are verified if the disk is to be linked.
 */
public void verifyChanges()
  throws com.ibm.ui.framework.IllegalUserDataException
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.verifyChanges: ";
    
    // Update integer capacity value from non-integer value displayed by panel -- the non-integer values is not verified yet, though.
    setCapacityMB(convertInputCapacityToMB()); 
    
    // Trace if requested.
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        Trace.log(Trace.INFORMATION, (traceLabel + toString()));
    
    // Make sure the size input is between the valid min and max.
    validateInputCapacity();
                 
    // Make sure the input size is within the defined threshold of the disk pool selected
    confirmCapacityIsWithinThreshold();
    
    // Check and accept input Link values.
    if (m_bLinkDiskCheckbox && m_oAddLinkDataBean != null)
        m_oAddLinkDataBean.verifyChanges();
}



/**
 * Gets the capacity that was just entered by the user (in the currently selected units)
 * and convert to MB.  This method returns either the same integer value if the units are
 * MB, or the converted integer MB if the units are GB.
 * If the units are MB and the input value within range is not an integer, this throws an exception.
 */
private long convertInputCapacityToMB()
  throws com.ibm.ui.framework.IllegalUserDataException
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.convertInputCapacityToMB: ";
    
    long iCapacityMB;
    if (isUnitsMB())
    {
        // The cast truncates toward zero. The comparison below relies on this: for example, 10.5
        // gives 10, which differs from 10.5, so the value is rejected.
        iCapacityMB = (long)getCapacityInput();
        
        // If user entered CAPACITY in MB format and input was not an integer value within the 1 to 1024000 range, reject it.
        if (iCapacityMB != getCapacityInput() && iCapacityMB >= 1 && iCapacityMB <= 1024000)
        {
            String errorMessage = Util.getMriString(m_diskMriLoader, "ERROR_FractionalMbValue");
            
            // Trace if requested.
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                Trace.log(Trace.INFORMATION, (traceLabel + "Error message = " + errorMessage));
            
            // Throw error message.
            IllegalUserDataException e = new IllegalUserDataException(errorMessage);
            e.setFailingElement(m_capacityPanelComponent);
            throw e;
        }
    }
    
    // If the user entered size in GB, convert to MB.
    else
       iCapacityMB = DiskDataBean.convertGbToMbValue(getCapacityInput());
           
    return iCapacityMB;
}



/**
 * This method aligns the input minimum or maximum (iInputMb) with the GB value shown to the user,
 * so the user doesn't get a size outside the range on the next try when entering the shown GB value.
 * Only applies when the units are GB.
 * @param iInputMb - minimum or maximum capacity value (in MB) allowed.
 * @param bAddingMbToCapacity - true when adjusting a maximum (the value is lowered if its GB form
 *                             converts back to more MB), false when adjusting a minimum (the value
 *                             is raised if its GB form converts back to fewer MB).
 */
private int getMbAdjustedForGbRounding(int iInputMb, boolean bAddingMbToCapacity)
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.getMbAdjustedForGbRounding: ";
    // With MB units the input is returned unchanged. Only the GB display is subject to rounding in
    // the shown value.
    int iFinalValue = iInputMb;

    // If units are in GBs, convert back and forth, and then align input and converted value.
    if (!isUnitsMB())
    {
        String sAs4DigitsAfterDecimal = DiskDataBean.getGBstring(iInputMb, 4);
        FloatFormatter formatter = new FloatFormatter(-99999.0, 999999.0); // any capacity size will fit within this range
        Double dGB = null;
        try { dGB = (Double)formatter.parse(sAs4DigitsAfterDecimal); } 
        catch (com.ibm.ui.framework.IllegalUserDataException e) {
            // Trace error and keep original value.
            if (Trace.isTraceOn() && Trace.isTraceWarningOn())
                Trace.log(Trace.ERROR, (traceLabel + "ERROR: Couldn't parse GB string=" + sAs4DigitsAfterDecimal), e);
            // If the GB string cannot be parsed, the caller gets the unadjusted MB value.
            return iFinalValue;
        }
        int iCapacityConvertedToMB = (int)DiskDataBean.convertGbToMbValue(dGB);
        
        int iPermanentAdjustedMB;
        
        // Check for "maximum" GB value.
        if (bAddingMbToCapacity)
            iPermanentAdjustedMB = (iCapacityConvertedToMB > iInputMb ? (iInputMb - iCapacityConvertedToMB) : 0);
        
        // Check for "minimum" GB value.
        else
            iPermanentAdjustedMB = (iCapacityConvertedToMB < iInputMb ? (iInputMb - iCapacityConvertedToMB) : 0);
        
        iFinalValue = iInputMb + iPermanentAdjustedMB;
    }
    
    return iFinalValue;
}



/**
 * Makes sure the input size is between the valid min and max.
 * Throws an exception if the size is too large or too small.
 */
private void validateInputCapacity()
  throws IllegalUserDataException
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.validateInputCapacity: ";
    
    // Validate the input capacity is within the allowed range.
    if (getCapacityMB() < getMinCapacityMB() || getCapacityMB() > getMaxCapacityMB())
    {
        // Get the formated and adjusted capacity values in MBs.
        int iFormatedMinimum = getMbAdjustedForGbRounding(getMinCapacityMB(), false);
        int iFormatedMaximum = getMbAdjustedForGbRounding(getMaxCapacityMB(), true);
        
        // Get string showing formated capacity.
        String sFormatedMin = formatCapacityWithUnits(iFormatedMinimum, 4);
        String sFormatedMax = formatCapacityWithUnits(iFormatedMaximum, 4);

        // Create error message.
        Object[] errorArg = new Object[] {sFormatedMin, sFormatedMax}; 
        String errorMessage = MessageFormat.format(Util.getMriString(m_diskMriLoader, "ERROR_CapacityRange"), errorArg);
        
        // Trace if requested.
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, (traceLabel + "Error message = " + errorMessage));
        
        // Throw error message.
        IllegalUserDataException e = new IllegalUserDataException(errorMessage);
        e.setFailingElement(m_capacityPanelComponent);
        throw e;
    }
}



/**
 * Checks for available capacity within the threshold.
 * If it exceeds the threshold, asks the user to confirm; throws an exception if the user does not confirm.
 */
private void confirmCapacityIsWithinThreshold()
  throws IllegalUserDataException
{
    String traceLabel = "NewDiskDataBean.confirmCapacityIsWithinThreshold: ";
    
    // Get disk pool this disk will be placed it.
    DiskPoolDataBean diskPoolDataBean = getDiskPoolDataBean();
    
    // Capacity check.
    int iAvailSysThreshMB = diskPoolDataBean.getAvailableThreshCapacity();
 
    // If we are changing an existing disk, add its current capacity back to the available capacity
    // since we will allow the size to remain as preset, or to be made even smaller.
    if (m_bChangingExistingDisk)
        iAvailSysThreshMB += m_oNewBasedOnDiskDataBean.getCapacityMB();
    if (getCapacityMB() > iAvailSysThreshMB)
    {
        // Build parameters for dialog.
        // Values for computed capacities, and a few values from the panel, for the added disk.
        String systemName = UIServices.toInitialUpper(m_host.getSystemName());
        String title = Util.formatMessage(Util.getMriString(m_diskMriLoader, "TITLE_ConfirmExceedThreshold"), systemName);
        String instruction = Util.getMriString(m_diskMriLoader, "LIST_ThresholdExceeded");
        ColumnDescriptor[] columnHdrList = getConfirmColumnHeaders();
        String sDiskName = UIServices.toInitialUpper(m_sDiskName);
        String sCapacity = formatCapacityWithUnits(getCapacityMB(), 4);
        ItemDescriptor itemIdName = new ItemDescriptor("diskName", sDiskName, "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs061_newdisk16.gif");
        ItemDescriptor itemIdCapacity = new ItemDescriptor("capacity", sCapacity);
        ItemDescriptor itemIdDesc = new ItemDescriptor("desc", m_sDiskDesc);
        ItemDescriptor[][] itemData = new ItemDescriptor[][] { {itemIdName}, {itemIdCapacity}, {itemIdDesc} };
        // The excess is the requested size minus the space within the threshold. For example, 5000
        // - 4000 = 1000 MB, then adjusted as a maximum for GB rounding.
        int iOverSize = getMbAdjustedForGbRounding(((int)getCapacityMB() - iAvailSysThreshMB), true);
        String sAvailable = formatCapacityWithUnits(iAvailSysThreshMB, 4);
        String sExcess = formatCapacityWithUnits(iOverSize, 4);
        
        // Trace.
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, (traceLabel + "Capacity: Input=" + sCapacity + 
                "; Available within threshold=" + sAvailable + 
                "; Over threshold=" + sExcess));
        
        // Get appropriate message, including description, exceeded amount of new disk, and name of the new disk.
        String sMsg = Util.formatMessage(Util.getMriString(m_diskMriLoader, "MSG_ThresholdExceededWarning"), diskPoolDataBean.getDesc(), sExcess, sDiskName);
        
        // Specify buttons.
        ConfirmActions confirm = new ConfirmActions(title, "com.ibm.iseries.vn.help.doc", "com/ibm/as400/opnav/IntegratedServer/Disk/DiskMgmt/DISK_POOL_THRESHOLD.html", instruction, columnHdrList, itemData, sMsg);
        confirm.setButtonText(1, Util.getMriString(m_diskMriLoader, "BUTTON_Create"));
        
        ItemDescriptor[] sConfirmed = confirm.confirm(m_utm);
        // An empty selection means the user did not confirm. The exception keeps the panel open
        // with focus on the capacity field.
        if (sConfirmed.length < 1)
        {
            // Need full disk description in message.
            Object[] errorArg = new Object[] {sAvailable, diskPoolDataBean.getDesc()};  // format: available capacity, desc
            String errorMessage = MessageFormat.format(Util.getMriString(m_diskMriLoader, "ERROR_ThresholdExceeded"), errorArg);
              
            // Trace if requested.
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                Trace.log(Trace.INFORMATION, (traceLabel + "Error message = " + errorMessage));
            
            // Throw error message.
            IllegalUserDataException e = new IllegalUserDataException(errorMessage);
            e.setFailingElement(m_capacityPanelComponent);
            throw e;
        }
        else
        {
            // The threshold was verified.
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                Trace.log(Trace.INFORMATION, (traceLabel + "Exceed Disk Pool Threshold confirmed."));
        }
    }
}



/**
 * Returns the array of column headings for the Exceeded Disk Pool Threshold confirmation dialog.
 * The headings are identical to those of the All Disks list panel.
 * @return ColumnDescriptor[]
 */
protected static ColumnDescriptor[] getConfirmColumnHeaders()
{
    // Set widths of all columns involved in dialog.
    ColumnDescriptor[] columnHdrList = new ColumnDescriptor[3];
    // Get strings from All Disks list (name, capacity and description columns).
    com.ibm.as400.opnav.ColumnDescriptor[] columns = (new AllDisksListManager()).getAllColumns();
    // The headings are taken from columns 0, 1 and 4 of the All Disks list, and each width matches
    // the width of the same column there.
    String sNameColName = columns[0].getHeading();
    String sCapacityColName = columns[1].getHeading();
    String sDescColName = columns[4].getHeading();
    columnHdrList[0] = new ColumnDescriptor("diskNameHdr", sNameColName, true);
    columnHdrList[0].setAlignment(1);
    columnHdrList[0].setHeaderAlignment(1);
    columnHdrList[0].setDefaultWidth(AllDisksListManager.ColumnWidths[0]);   // align to expected width of All Disks list column.

    columnHdrList[1] = new ColumnDescriptor("capacityHdr", sCapacityColName, true);
    columnHdrList[1].setAlignment(3);
    columnHdrList[1].setHeaderAlignment(3);
    columnHdrList[1].setDefaultWidth(AllDisksListManager.ColumnWidths[1]);   // align to expected width of All Disks list column.

    columnHdrList[2] = new ColumnDescriptor("descHdr", sDescColName, true);
    columnHdrList[2].setAlignment(1);
    columnHdrList[2].setHeaderAlignment(1);
    columnHdrList[2].setDefaultWidth(AllDisksListManager.ColumnWidths[4]);   // align to expected width of All Disks list column.
    
    return columnHdrList;
}



/**
 * Gets the DiskPoolDataBean for the disk pool that was requested for the new disk. 
 * @return DiskPoolDataBean of disk pool requested for the disk.
 */
public DiskPoolDataBean getDiskPoolDataBean()
{
    return (DiskPoolDataBean)m_oDiskPool.getUserObject();
}



/**
 * Save the data to the AS/400 system.
 * Called by DataBean machinery, usually as a result of the OK button being pressed 
 */ 
public void save()
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.save: ";
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      Trace.log(Trace.INFORMATION, (traceLabel + "Creating disk " + toString()));
    
    // Do work in a separate thread.
    new Thread(this, "NewDisk " + getDiskName()).start();
    
} // End save
 

 
/**
 * Runs the save() method in a separate thread when requested by save().
 */
public void run()
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.run: ";
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        Trace.log(Trace.INFORMATION, (traceLabel + "Running CRTNWSSTG in separate thread for " + toString()));

    // Get a new instance of AS400 for this thread.
    AS400 as400 = new AS400(m_host);
    
    // Display the animation panel.
    String captionKey = "MSG_CreatingDisk";
    displayAnimationPanel("NEW_DISK", captionKey);
    
    // Set the status messages with our operation.
    Object[] arg = new Object[] {UIServices.toInitialUpper(m_sDiskName)};
    String statusMessage = MessageFormat.format(Util.getMriString(m_diskMriLoader, captionKey), arg);
    m_operation = statusMessage;
    Util.updateStatusArea(m_listAction.getOwningFrame(), m_operation);
    
    // Setup the command.
    HostCmd hostCmd = buildCrtnwsstgCmd();
    
    // Run command.
    hostCmd.run(as400);
    
    // Dispose of the animation panel.
    m_animationUtm.dispose();
    m_animationUtm = null;
    
    // Display messages on failure, or let the caller know if success.
    if (hostCmd.isErrorMessages())
      hostCmd.showMessages(m_utm.getCaptionText("NEW_DISK"), m_operation);
    else
    {
        // Mark refresh is needed for the list panel.
        m_listAction.setRefreshNeeded();
        
        // Log a comment.
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, (traceLabel + "Done running CRTNWSSTG for " + toString()));
        
        // Now add disk link, if requested.
        if (m_bLinkDiskCheckbox && m_oAddLinkDataBean != null)
            m_oAddLinkDataBean.run();
    }
    
    // Refresh list if needed.
    m_listAction.refreshListIfNeeded();
    
    // Clean up.
    as400.disconnectAllServices();
    // This nulls m_utm. After this point refreshChangedPanelComponents() only logs a warning and
    // returns, and setComponentEnabled() only queues its request. Every use of m_utm in run()
    // therefore has to happen before this line.
    panelCleanup();
}



/**
 * This method cleans up any resources being used by the various data beans.
 */
public void panelCleanup()
{
    // Release the panel manager.
    if (m_utm != null)
        m_utm = null;
} // End panelCleanup
 
 

/**
 * Displays animation panel for the requested operation. 
 * @param panelTitleKey - key of the caption used as the animation panel title.
 * @param animationKey - message key describing what the animation panel is doing.
 */
protected void displayAnimationPanel(String panelTitleKey, String animationKey)
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.displayAnimationPanel: ";
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      Trace.log(Trace.INFORMATION, (traceLabel + "Displaying animation panel"));
   
    // Get a data bean that displays the disk being created
    String diskName = UIServices.toInitialUpper(m_sDiskName);
    DiskAnimationDataBean diskAniDB = new DiskAnimationDataBean(m_host, diskName, animationKey);
    diskAniDB.load();
    DataBean[] dbs = { diskAniDB };
    
    try
    {
        // Create top level user task manager (utm) for the animation, with the disk animation panel.
        m_animationUtm = new com.ibm.ui.framework.UserTaskManager("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt", "CREATING_DISK", dbs, null, null);
        
        // Set the title of the panel
        m_animationUtm.setCaptionText("CREATING_DISK", m_utm.getCaptionText(panelTitleKey));
        
        // Display the animation panel.
        m_animationUtm.invoke();
    }
    catch (TaskManagerException e)
    {
        // Report error with task manager.
        Util.panelDisplayError(m_host, this.m_listAction.getOwningUserTaskManager(),
            e, traceLabel + "ERROR. TaskManagerException received");
    }
} // End displayAnimationPanel



/**
 * Creates a host command string for creating the disk.
 * @return HostCmd to perform creating the new disk
 */
private HostCmd buildCrtnwsstgCmd()
{   
    // Create disk.
    HostCmd hostCmd = new HostCmd("CRTNWSSTG");
    // The size is passed as whole MB. Exactly one of FROMNWSSTG or FORMAT is added: a copied disk
    // takes its format from the source disk.
    hostCmd.addToCommandString(" NWSSTG(" + m_sDiskName.toUpperCase() + ")");
    hostCmd.addToCommandString(" NWSSIZE(" + m_iCapacityMB + ")");
    
    // Use "FROMNWSSTG" parm to init disk from another.
    if (m_bInitDisk)
    {
        DiskDataBean selectedSourceDisk = getSelectedSourceDisk();
        hostCmd.addToCommandString(" FROMNWSSTG(" + selectedSourceDisk.getDiskNameUpper() + ")");
    }
    
    // Otherwise specify the format.
    else
    {
        hostCmd.addToCommandString(" FORMAT(" + m_oFileSystem.getName() + ")");
    }
    
    // Specify ASP (disk pool number).
    hostCmd.addToCommandString(" ASP(" + getSelectedDiskPool() + ")");
    
    // Add disk desc.
    hostCmd.addToCommandString(" TEXT(" + HostCmd.buildQuotedString(m_sDiskDesc) + ")");
    
    // Pass cluster attributes if we are creating a cluster shared resource.
    if (m_oFileSystem.getName().equals("*NTFSQR"))
    {
        // Add cluster domain attributes if file system / disk format is NTFS shared cluster.
        hostCmd.addToCommandString(" CLUDMN(" + HostCmd.buildQuotedString(getClusterDomainName()) + ")");
        
        // Add cluster port configuration attributes.
        hostCmd.addToCommandString(" CLUPORTCFG(*VRTETH" + getClusterVirtualEthernetPort() + " " +
            HostCmd.buildQuotedString(getClusterInternetAddress()) + " " +
            HostCmd.buildQuotedString(getClusterSubnetMask()) + ")");
    }
    
    return hostCmd;
}



/**
 * Sets the Cluster Domain Name field.
 */
public void setClusterDomainName(String sClusterDomainName)
  throws IllegalUserDataException
{
    m_sClusterDomainName = sClusterDomainName;
}



/**
 * Returns the Cluster Domain Name field.
 */
public String getClusterDomainName()
{
    return m_sClusterDomainName;
}



/**
 * Builds a list of valid ValueDescriptors for Virtual Ethernet Ports.
 */
private void buildClusterVirtualEthernetPortChoices()
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.buildClusterVirtualEthernetPortChoices: ";
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      Trace.log(Trace.INFORMATION, (traceLabel + "Building cluster VE port list"));
    
    // Create the list.
    int iVePorts = 10;   // range of valid choices
    m_vdClusterVirtualEthernetPort = new ValueDescriptor[iVePorts];
    for (int i = 0; i < iVePorts; i++)
    {
        m_vdClusterVirtualEthernetPort[i] = new ValueDescriptor(("*VRTETH" + i), Integer.toString(i));
    }
    
    // Retain the previous choice if it is still in the list.
    m_oClusterVirtualEthernetPort = Util.resetCurrentChoice(m_vdClusterVirtualEthernetPort, m_oClusterVirtualEthernetPort);
}



/**
 * Returns the list of Virtual Ethernet Port values.
 * @return ValueDescriptor[]
 */
public ValueDescriptor[] getClusterVirtualEthernetPortList()
{
    return m_vdClusterVirtualEthernetPort;
}



/**
 * Sets the ValueDescriptor with the given title of choice in the list.
 */
public void setClusterVirtualEthernetPort(String sValueDescriptorTitle)
  throws IllegalUserDataException
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.setClusterVirtualEthernetPort: ";
    
    // Locate the ValueDescriptor with the given title in the list.
    int iIndex = Util.findDescriptorByTitle(traceLabel, m_vdClusterVirtualEthernetPort, sValueDescriptorTitle);
    // A title that is not in the list is logged, and the current port is kept.
    if (iIndex < 0)
    {
        Trace.log(Trace.WARNING, (traceLabel + "WARNING: Invalid cluster VE port '" + sValueDescriptorTitle + "'"));
        return;
    }
    
    // Reset the current choice if it is different.
    if (!m_oClusterVirtualEthernetPort.getName().equals(m_vdClusterVirtualEthernetPort[iIndex].getName()))
    {
        // Trace if requested.
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, (traceLabel + sValueDescriptorTitle));
            
        // Update the current value.
        m_oClusterVirtualEthernetPort = m_vdClusterVirtualEthernetPort[iIndex];
    }    
}



/**
 * Gets the ValueDescriptor title of the selected Virtual Ethernet Port.
 */
public String getClusterVirtualEthernetPort()
{
    return m_oClusterVirtualEthernetPort.getTitle();
}



/**
 * Sets the Cluster Internet Address field. 
 * If the IP value is bad, the exception is thrown.
 */
public void setClusterInternetAddress(String sClusterInternetAddress)
  throws IllegalUserDataException
{
    // The value is stored before it is validated, so an invalid address remains in the field after
    // the exception.
    m_sClusterInternetAddress = sClusterInternetAddress;
    
    // Check for a valid IP address.
    try { InternetAddressFormatter.validate(m_sClusterInternetAddress); }
    catch (com.ibm.as400.ui.framework.java.IllegalUserDataException e)
    {
        throw new IllegalUserDataException(Util.getMriString(m_nwsdMriLoader, "ERROR_InvalidInternetAddress"));
    }
} 



/**
 * Returns the Cluster Internet Address field.
 */
public String getClusterInternetAddress()
{
    return m_sClusterInternetAddress;
}



/**
 * Sets the Cluster Subnet Mask field. 
 * If the mask value is bad, the exception is thrown.
 */
public void setClusterSubnetMask(String sClusterSubnetMask)
  throws IllegalUserDataException
{
    // The value is stored before it is validated, so an invalid mask remains in the field after
    // the exception.
    m_sClusterSubnetMask = sClusterSubnetMask;
    
    // Check for a valid subnet mask.
    Util.validateSubnetMask(m_sClusterSubnetMask);
}



/**
 * Returns the Cluster Subnet Mask field.
 */
public String getClusterSubnetMask()
{
    return m_sClusterSubnetMask;
}



/**
 * Sets the value for whether the new disk will be linked to a server.
 * @param bLinkDiskCheckbox true if new disk will be linked, false if it won't be.
 */
public void setLinkDiskCheckbox(boolean bLinkDiskCheckbox)
  throws IllegalUserDataException
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.setLinkDiskCheckbox: ";

    // Only do stuff if something changed since last set.
    if (m_bLinkDiskCheckbox != bLinkDiskCheckbox)
    {
        // Trace if requested.
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        Trace.log(Trace.INFORMATION, (traceLabel + bLinkDiskCheckbox));
        
        // Set the new user selection.
        m_bLinkDiskCheckbox = bLinkDiskCheckbox;    
        
        // Enable or disable the LinkDiskParms panel component, and rebuild the link values.
        rebuildAddLinkComponents();
    }
} 



/**
 * Enables or disables the link panel components, and when linking, creates and loads the
 * AddLinkDataBean object and refreshes the link components.
 */
private void rebuildAddLinkComponents()
{
    // Enable the LinkDiskParms panel component, and rebuild panel components to reflect current values.
    if (m_bLinkDiskCheckbox)
    {
        setComponentEnabled(CONTROL_LinkDiskParms, true);
        refreshChangedPanelComponents();
        
        // Create and load the AddLinkDataBean object.
        if (m_oAddLinkDataBean == null)
        {
            // Pass a reference to the databean that has the disk info of this new disk.
            m_oAddLinkDataBean = new AddLinkDataBean(m_listAction, m_host, m_oDiskDataBeanForNewDisk, m_oInputServerDataBean);
            m_oAddLinkDataBean.setUserTaskManager(m_utm);
        }
        // Reloading on every rebuild makes the link defaults follow the current source disk and
        // file system.
        m_oAddLinkDataBean.load();
        
        // Invalidate link panel default values and refresh them.
        m_oAddLinkDataBean.setPanelName("NEW_DISK");
        m_oAddLinkDataBean.enableOrDisablePanelComponents();
        setComponentRefreshNeeded("SERVER_COMBOBOX");
        setComponentRefreshNeeded("LINK_TYPE_COMBOBOX");
        setComponentRefreshNeeded("SEQUENCE_COMBOBOX");
        setComponentRefreshNeeded("STORAGEPATH_COMBOBOX");
        setComponentRefreshNeeded("ACCESS_COMBOBOX");
        refreshChangedPanelComponents();
    }
    else
    {
        setComponentEnabled(CONTROL_LinkDiskParms, false);
        refreshChangedPanelComponents();
    }
}



/**
 * Returns the setting for whether the new disk will be linked.
 * @return boolean true if the new disk will be linked, false if not.
 */
public boolean isLinkDiskCheckbox()
{
    return m_bLinkDiskCheckbox;
}



/**
 * This method loads the information into the framework from the required sources, such as AS/400.
 * This is called before the panel request is resolved.
 * */
public void load()
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.load: ";
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        Trace.log(Trace.INFORMATION, (traceLabel + "Starting..."));
    
    // Create a new disk.
    m_sDiskName = "";
    m_sDiskDesc = "";
    
    // Initialize ClusterQuorumAttrs.
    buildClusterVirtualEthernetPortChoices();
    
    // If the data bean is being used for a new disk that is based on an existing disk,
    // set up that disk as the source disk, and reset all relevant properties (check values, units, capacity, etc.)
    if (m_oNewBasedOnDiskDataBean != null)
    {
        // If we are being used to change an existing disk, set the disk name and description
        // from host values of this disk.
        if (m_bChangingExistingDisk)
        {
            // The name and description come from the host only when an existing disk is being
            // changed. setChangingDiskDataBean() must therefore be called before load().
            m_sDiskName = m_oNewBasedOnDiskDataBean.getDiskName();
            m_sDiskDesc = m_oNewBasedOnDiskDataBean.getDiskDesc();
        }
        // Initialize this new disk from m_oNewBasedOnDiskDataBean.
        m_bInitDisk = true;
        
        // The source disk list holds only the based-on disk.
        m_vdSourceDisk = new ValueDescriptor[1];
        m_vdSourceDisk[0] = new ValueDescriptor(m_oNewBasedOnDiskDataBean.getName(), m_oNewBasedOnDiskDataBean.getName());
        m_vdSourceDisk[0].setUserObject(m_oNewBasedOnDiskDataBean);
        m_vdSourceDisk[0].setImageSrc(m_oNewBasedOnDiskDataBean.getImageFile());
        // Marking the list as built keeps buildSourceDiskList() from replacing this single
        // based-on entry with the full host list.
        m_bSourceDiskListBuilt = true;
        
        m_oSourceDisk = m_vdSourceDisk[0];
        setValuesBasedOnSourceDisk();
    }
    else
    {
        // Not based on another disk.
        m_bInitDisk = false;
        
        // No source disk is default for first process.
        m_vdSourceDisk = new ValueDescriptor[0];
        m_oSourceDisk = null;
            
        // Set default capacity so we have one at startup.
        m_sUnitsButton = m_gbPanelComponent;
        // The default is 1024 MB, shown as GB because the units were set just above.
        m_iCapacityMB = 1024;   // capacity to be used by disk internally
        setCapacityWithRefresh(m_iCapacityMB);  // capacity (conscious of units) to be displayed in panel
        
        // Default file system quorum attributes and list of choices.
        buildFileSystemChoices();       
    }
    
    // Build disk pool list and select default.
    m_oDiskPoolList = new DiskPoolList(m_host);
    m_oDiskPoolList.load();
    m_vdDiskPool = new ValueDescriptor[m_oDiskPoolList.getItemCount()]; 
    for (int i = 0; i < m_oDiskPoolList.getItemCount(); i++)
    {
        DiskPoolDataBean diskPoolDataBean = (DiskPoolDataBean)m_oDiskPoolList.getObject(i);
        m_vdDiskPool[i] = new ValueDescriptor(Integer.toString(diskPoolDataBean.getDiskPool()), diskPoolDataBean.getDesc());
        m_vdDiskPool[i].setUserObject(diskPoolDataBean);
    }
    
    // Default to disk pool of disk being changed.
    if (m_bChangingExistingDisk && m_iDefaultDiskPoolNumber > 0)
    {
        // The pool list is keyed by pool number in the descriptor name. The title holds the pool
        // description.
        int iPoolIndex = Util.findDescriptorByName(traceLabel, m_vdDiskPool, Integer.toString(m_iDefaultDiskPoolNumber), true);
        if (iPoolIndex >= 0)
        {
            m_oDiskPool = m_vdDiskPool[iPoolIndex];
        }
    }
    
    // Default disk pool list to first, if not previously set.
    if (m_oDiskPool == null && m_oDiskPoolList.getItemCount() > 0)
        m_oDiskPool = m_vdDiskPool[0];    
    
    // Create the DiskDataBean object which will be populated with the data which defines this new disk.
    // This data can then be passed to the AddLinkDataBean object after the user decides to link a disk.
    m_oDiskDataBeanForNewDisk = new DiskDataBean(m_host, this);
    m_oDiskDataBeanForNewDisk.load();
    
    // Trace if requested.
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        Trace.log(Trace.INFORMATION, (traceLabel + toString()));
}

 
    
/**
 * Builds list of ValueDescriptors for supported file systems.
 */
private void buildFileSystemChoices()
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.buildFileSystemChoices: ";
    ValueDescriptor[] vdTempList;
    int i, iEntryNumber = 0;
    
    // Create a list of 5 supported entries, and later reduce the list if not all are needed
    // (maximum order of supported choices: NTFS, FAT32, FAT, OPEN, NTFSQR)
    vdTempList = new ValueDescriptor[5];
    
    // Trace if requested.
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        Trace.log(Trace.INFORMATION, (traceLabel + "Building file system list"));
    
    // If we are copying a disk, always use the file system of that disk.
    if (m_bInitDisk)
    {
        // Copying the file system of the disk that is being changed, or is being based one.
        int iDiskFormat = getSelectedSourceDisk().getDiskFormat();
        String sFileSystem;
        // The quorum flag is checked before the format number. A quorum disk therefore maps to
        // *NTFSQR even though its format is 4, the same as *NTFS.
        if (getSelectedSourceDisk().getQuorumResource() == 1)
            sFileSystem = "*NTFSQR";
        else if (iDiskFormat == 4)
            sFileSystem = "*NTFS";
        else if (iDiskFormat == 6)
            sFileSystem = "*FAT32";
        else if (iDiskFormat == 1)
            sFileSystem = "*FAT";
        else
            sFileSystem = "*OPEN";
        
        vdTempList[iEntryNumber++] = new ValueDescriptor(sFileSystem, getFileSystemChoiceTitle(sFileSystem));
    }
    else
    {
        // Add choices, always in this order: NTFS, FAT32, FAT, OPEN, NTFSQR
        vdTempList[iEntryNumber++] = new ValueDescriptor("*NTFS", getFileSystemChoiceTitle("*NTFS"));
        
        vdTempList[iEntryNumber++] = new ValueDescriptor("*FAT32", getFileSystemChoiceTitle("*FAT32"));
        
        vdTempList[iEntryNumber++] = new ValueDescriptor("*FAT", getFileSystemChoiceTitle("*FAT"));
        
        // *OPEN is offered unless the input server is a Windows server.
        if (m_oInputServerDataBean == null || !m_oInputServerDataBean.isWindowsServer())
            vdTempList[iEntryNumber++] = new ValueDescriptor("*OPEN", getFileSystemChoiceTitle("*OPEN"));
        
        // NTFS quorum is offered unless the input server is not a Windows server.
        if (m_oInputServerDataBean == null || m_oInputServerDataBean.isWindowsServer())
        {
            vdTempList[iEntryNumber++] = new ValueDescriptor("*NTFSQR", getFileSystemChoiceTitle("*NTFSQR"));
        }
    }  
    
    // Move true list of file systems to final array.
    m_vdFileSystem = new ValueDescriptor[iEntryNumber];
    for (i = 0; i < iEntryNumber; i++)
    {
        m_vdFileSystem[i] = vdTempList[i];
    }
    
    // If an existing file system is set, retain it if it is still an allowed valid choice.
    m_oFileSystem = Util.resetCurrentChoice(m_vdFileSystem, m_oFileSystem);
        
    // Trigger a panel refresh for the File System combobox.
    setComponentRefreshNeeded(CONTROL_FILE_SYSTEM);

    // Map the file system to the DiskDataBean object (used for cluster changes to NTFS quorum).
    mapDiskFormatToDiskDataBeanAttrs(m_oFileSystem.getName());
}



/**
 * Returns description of file system, which may be a translated abbreviated version of the functional name.
 * @param sFileSystem - "*FAT", "*NTFS", "*FAT32", "*OPEN", "*NTFSQR" (from ValueDescriptor names).
 * @return String description.
 */
private String getFileSystemChoiceTitle(String sFileSystem)
{
    String sTitle;
    
    if (sFileSystem.equals("*NTFS"))
        sTitle = Util.getMriString(m_diskMriLoader, "FORMAT_NTFS_Abbr");
    else if (sFileSystem.equals("*FAT32"))
        sTitle = Util.getMriString(m_diskMriLoader, "FORMAT_FAT32_Abbr");
    else if (sFileSystem.equals("*FAT"))
        sTitle = Util.getMriString(m_diskMriLoader, "FORMAT_FAT_Abbr");
    else if (sFileSystem.equals("*OPEN"))
        sTitle = Util.getMriString(m_diskMriLoader, "FORMAT_OpenSource");
    else
        sTitle = Util.getMriString(m_diskMriLoader, "FORMAT_NTFS_QUORUM");

    return sTitle;
}



/**
 * Enables or disables a panel component immediately if the UTM has been set, 
 * otherwise add the component and its desired enablement state to list of components to enable/disable
 * when the panel components are refreshed.
 */
public void setComponentEnabled(String sControlName, boolean bEnable)
{
    // Enable or disable immediately if the UTM is already there.
    if (m_utm != null)
    
        // Panel may not be on screen, but when it is, the components should be in this enable/disable state.
        m_utm.setEnabled(sControlName, bEnable);
    
    // We don't have a UTM.  Add request to queue to be handled later.
    else
        m_oPanelEnableOrDisableList.addElement(new ValueDescriptor(sControlName, Boolean.toString(bEnable)));
}



/**
 * Adds the given element to the list of components to refresh.
 */
private void setComponentRefreshNeeded(String sControlName)
{
    // Add component to list of components to refresh in refreshChangedPanelComponents().
    String traceLabel = "NewDiskDataBean.setComponentRefreshNeeded: ";
    m_oPanelRefreshList.addElement(sControlName);
} 



/**
 * Refreshes or enables/disabled those DataBeanMap elements for which changes have been requested.
 */
protected void refreshChangedPanelComponents()
{
    // Trace if requested.
    String traceLabel = "NewDiskDataBean.refreshChangedPanelComponents: ";
    
    // If we don't have a UTM yet, we can't be and shouldn't be doing this.
    if (m_utm == null)
    {
        Trace.log(Trace.WARNING, (traceLabel + "WARNING: UserTaskManager is null"));
        // Returning here leaves both queues intact, to be applied on a later call once a task
        // manager is set.
        return;
    }
    
    // Refresh or enable/disable components not yet affected.
    int i;
    
    // Apply enablements.
    for (i = 0; i < m_oPanelEnableOrDisableList.size(); i++)
    {
        // The enable state is stored as the descriptor title, "true" or "false", by
        // setComponentEnabled().
        ValueDescriptor newEntry = (ValueDescriptor)m_oPanelEnableOrDisableList.get(i);
        boolean bEnable = newEntry.getTitle().equals("true");  // boolean value is stored as the title.
        
        // Trace if requested.
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION,(traceLabel + "Component " + newEntry.getName() + " enabled=" + bEnable));
        
        m_utm.setEnabled(newEntry.getName(), bEnable);
    }
    // Queued enablements are applied even when the panel has not been invoked yet.
    m_oPanelEnableOrDisableList.clear();
    
    // Refresh components only if the panel has been invoked.
    if (m_utm.isInvoked())
    {
        for (i = 0; i < m_oPanelRefreshList.size(); i++)
        {
            String controlName = ((String)m_oPanelRefreshList.get(i));
            
            // Trace if requested.
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                Trace.log(Trace.INFORMATION, (traceLabel + "Refreshing component=" + controlName));
            
            m_utm.refreshElement(controlName);
        }
    }
    // The refresh queue is cleared even when the panel was not invoked, so those refresh requests
    // are dropped.
    m_oPanelRefreshList.clear();
    
    // Set a dynamic hint text for the capacity component that shows the min and max capacity values.
    m_utm.setHintText(m_capacityPanelComponent, buildCapacityRangeHoverText());
}



/**
 * @return the maximum capacity, in MB, allowed for the selected file system at this VRM.
 */
private int getMaxFormatedCapacity()
{
    // Set maximum size allowed.
    int iMaximum = 1024000;
    
    // Adjust downward on older VRMs.
    if (Util.getVRM(m_host) < 328704)
    {
        // If a file system has been selected, adjust to its limits.
        if (m_oFileSystem != null)
        {
            // Limit for FAT is 2 GB.
            if (m_oFileSystem.getName().equals("*FAT") && iMaximum > 2048)
                iMaximum = 2048;
            
            // Limit for FAT32 is 32000 MB.
            else if (m_oFileSystem.getName().equals("*FAT32") && iMaximum > 32000)
                iMaximum = 32000;
        }
        
        // Even older VRMs are limited to 64000 MB.
        if (Util.getVRM(m_host) < 328448 && iMaximum > 64000)
            iMaximum = 64000;
    }

    return iMaximum;
}


/**
 * Returns the AddLinkDataBean object defined for this panel. Note: This object may be null if the user
 * has not yet checked the "Link New Disk" checkbox
 */
public AddLinkDataBean getAddLinkDataBean()
{
  return m_oAddLinkDataBean;
}


/**
 * Returns a description of the values of this new disk, for tracing.
 */
public String toString()
{
    // Create note line with desc, init, source disk.
    String newLine = "";
    if (m_sDiskName != null)
        newLine += m_sDiskName;
    if (m_sDiskDesc != null)
        newLine += (", " + m_sDiskDesc);
    newLine += ", Init=" + m_bInitDisk;
    if (m_bInitDisk && m_oSourceDisk != null)
        newLine += ", " + m_oSourceDisk.getTitle();
    
    // Add capacity (input and integer values) and selected units button.
    newLine += ", MB=" + m_iCapacityMB;
    newLine += ", CapacityInput=" + m_dCapacityInput;
    if (m_sUnitsButton != null)
        newLine += ", " + m_sUnitsButton;
    
    // Add disk pool info.
    if (m_oDiskPool != null)
        newLine += (", " + m_oDiskPool.getTitle());
    
    // Add file system info
    if (m_oFileSystem != null)
    {
        newLine += (", " + m_oFileSystem.getTitle());
        
        // Add cluster quorum info if file system is NTFS cluster quorum.
        if (m_oFileSystem.getName().equals("*NTFSQR"))
        {
            newLine += ("\n   ClusterDomain=" + m_sClusterDomainName);
            newLine += (", VE port=" + (m_oClusterVirtualEthernetPort != null ? m_oClusterVirtualEthernetPort.getTitle() : "<No VE>"));
            newLine += (", IP=" + m_sClusterInternetAddress);
            newLine += (", SubNet=" + m_sClusterSubnetMask);
        }
    }
    
    // Add disk link info
    newLine += ", LinkDisk=" + m_bLinkDiskCheckbox;
    if (m_bLinkDiskCheckbox)
        newLine += ("\n   " + m_oAddLinkDataBean.toString());
    
    return newLine;
}


/** 
 * Sets which capacity and unit panel components should be used for the map.
 */
public void setPanelComponentNames(String capacity, String units, String gigaBytes, String MegaBytes)
{
    // Call this before load(), so that the default units and the refresh requests use these names.
    m_capacityPanelComponent = capacity;
    m_unitsComponent         = units;
    m_gbPanelComponent       = gigaBytes;
    m_mbPanelComponent       = MegaBytes;
}


/**
 *  Returns this objects animation UTM instance
 */
protected UserTaskManager getAnimationUtm()
{
  return m_animationUtm;
}


/**
 *  Sets this objects animation UTM instance
 */
protected void setAnimationUtm(UserTaskManager animationUtm)
{
  m_animationUtm = animationUtm;
}



/**
 * Preset the default disk pool to that of the selected disk.
 * Used only when changing an existing disk.
 */
protected void setDefaultDiskPoolNumber(int defaultDiskPoolNumber)
{
    m_iDefaultDiskPoolNumber = defaultDiskPoolNumber;
}

  
    

    
// Add Link Attributes.
    /**
     * Returns list of server ValueDescriptors from the AddLinkDataBean.
     * @return ValueDescriptor[] - empty if the AddLinkDataBean has not been created.
     */
    public ValueDescriptor[] getServerList()
    {
        ValueDescriptor[] vdServerList;
        
        if (m_oAddLinkDataBean != null)
            vdServerList = m_oAddLinkDataBean.getServerList();
        else
            vdServerList = new ValueDescriptor[0];
            
        return vdServerList;
    }
    /**
     * Sets the currently selected server.
     */
    public void setServer(String _server)
    throws IllegalUserDataException
    {
        if (m_oAddLinkDataBean != null)
            m_oAddLinkDataBean.setServer(_server);
    }
    public String getServer()
    {
        String sServer;
        
        if (m_oAddLinkDataBean != null)
            sServer = m_oAddLinkDataBean.getServer();
        else
            sServer = "";
            
        return sServer;
    }

    /**
     * Returns list of supported link types when attaching a disk to a server.
     */
    public ValueDescriptor[] getLinkTypeList()
    {
        ValueDescriptor[] vdLinkTypeList;
            
        if (m_oAddLinkDataBean != null)
            vdLinkTypeList = m_oAddLinkDataBean.getLinkTypeList();
        else
            vdLinkTypeList = new ValueDescriptor[0];
            
        return vdLinkTypeList;
    }    
    public void setLinkType(String linkType)
    throws IllegalUserDataException
    {
        if (m_oAddLinkDataBean != null)
            m_oAddLinkDataBean.setLinkType(linkType);
    }
    /**
     * Gets the currently selected link type.
     * @return String - empty if the AddLinkDataBean has not been created.
     */
    public String getLinkType()
    {
        String sLinkType;
        
        if (m_oAddLinkDataBean != null)
            sLinkType = m_oAddLinkDataBean.getLinkType();
        else
            sLinkType = "";
            
        return sLinkType;
    }

    
    /**
     * Returns list of sequence number ValueDescriptors.
     * @return ValueDescriptor[] - empty if the AddLinkDataBean has not been created.
     */
    public ValueDescriptor[] getSequenceList()
    {
        ValueDescriptor[] vdSequenceList;
        
        if (m_oAddLinkDataBean != null)
            vdSequenceList = m_oAddLinkDataBean.getSequenceList();
        else
            vdSequenceList = new ValueDescriptor[0];
            
        return vdSequenceList;
    }
    public void setSequence(String sequence)
    throws IllegalUserDataException
    {
        if (m_oAddLinkDataBean != null)
            m_oAddLinkDataBean.setSequence(sequence);
    }
    /**
     * Gets the currently selected sequence number.
     * @return String - empty if the AddLinkDataBean has not been created.
     */
    public String getSequence()
    {
        String sMaxLinkSequence;
        
        if (m_oAddLinkDataBean != null)
            sMaxLinkSequence = m_oAddLinkDataBean.getSequence();
        else
            sMaxLinkSequence = "";
            
        return sMaxLinkSequence;
    }

    
    /**
     * Gets the list of storage paths.
     */
    public ValueDescriptor[] getStoragePathList()
    {
        ValueDescriptor[] vdPathList;
        
        if (m_oAddLinkDataBean != null)
            vdPathList = m_oAddLinkDataBean.getStoragePathList();
        else
            vdPathList = new ValueDescriptor[0];
            
        return vdPathList;
    }

    public void setStoragePath(String storagePath)
    throws IllegalUserDataException
    {
        if (m_oAddLinkDataBean != null)
            m_oAddLinkDataBean.setStoragePath(storagePath);
    }
    /**
     * Returns the currently selected storage path.
     * @return String - empty if the AddLinkDataBean has not been created.
     */
    public String getStoragePath()
    {
        String sStorageSpaceLink;
        
        if (m_oAddLinkDataBean != null)
            sStorageSpaceLink = m_oAddLinkDataBean.getStoragePath();
        else
            sStorageSpaceLink = "";
            
        return sStorageSpaceLink;
    }

    
    /**
     * Returns list of write access ValueDescriptors.
     */
    public ValueDescriptor[] getAccessList()
    {
        ValueDescriptor[] vdAccessList;
        
        if (m_oAddLinkDataBean != null)
            vdAccessList = m_oAddLinkDataBean.getAccessList();
        else
            vdAccessList = new ValueDescriptor[0];
            
        return vdAccessList;
    }
    public void setAccess(String access)
    throws IllegalUserDataException
    {
        if (m_oAddLinkDataBean != null)
            m_oAddLinkDataBean.setAccess(access);
    }
    /**
     * Gets the currently selected storage space write access.
     * @return String - empty if the AddLinkDataBean has not been created.
     */
    public String getAccess()
    {
        String sAccess;
        
        if (m_oAddLinkDataBean != null)
            sAccess = m_oAddLinkDataBean.getAccess();
        else
            sAccess = "";
            
        return sAccess;
    }

} // END class
