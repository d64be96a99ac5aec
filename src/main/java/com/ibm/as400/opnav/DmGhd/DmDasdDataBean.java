/*
 * Wraps one disk unit's DmDasdData record as a UI DataBean and turns its raw fields into display
 * text through DmConverter and the text held in DmMriText. The constructor used binds the bean to
 * either a DmSystem or a DmWebSystem, and m_bWebConsole records which one; later methods check
 * that flag to decide which object to read the VRM, system name or disk lists from. For a device
 * with more than one path, buildTable finds each multipath record with this disk's serial number
 * and fills eight column lists. Each column has an ItemDescriptor array and a matching String
 * array, and getters expose both. load resets every column to an empty array. duplicate copies the
 * source data and then calls load, so a copied bean shows empty columns until buildTable runs
 * again.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Vector;

public class DmDasdDataBean implements DataBean
{

    private  DmSystem system ;
    private  DmDasdData DasdData ;
    private  String systemKind  ;

	private static String getCopyright() { return "(C) Copyright IBM Corp. 2000,2007"; }

    /**
     * Leaves every reference null and the web flag false; most getters read DasdData or Mri, so
     * they only work once those fields are set.
     */
    public DmDasdDataBean()
    {
        
    }
	/**
	 * One decimal place, passed to getStorageText for every formatted storage value.
	 */
	final private int StgDecimalPlaces = 1;

	// variables for web console
	private ICciContext m_cciContext = null;
	/**
	 * Set only by the web console constructor, so it stays null for a bean bound to a DmSystem.
	 */
	private DmWebSystem m_WebSystem = null;
	/**
	 * Chosen by the constructor and never changed, not even by duplicate; it decides which system
	 * object the other methods read.
	 */
	private boolean		m_bWebConsole = false;

	private DmMriText Mri = null;

    private UserTaskManager utm = null;

    /**
     * Creates a bean for a disk unit on a system.
     */
    public DmDasdDataBean(final DmDasdData DasdData_p, String systemKind_p, DmSystem system_p)
    {
        super();
        
        system = system_p;
        systemKind = systemKind_p;
        DasdData = DasdData_p;

		m_bWebConsole  = false;
		// The context comes from the bound system, and Mri is built from that same context, so all
		// text this bean returns comes from that context.
		m_cciContext = system.getContext();

		Mri = new DmMriText(m_cciContext);

    }

    /**
     * Creates a bean for a disk unit on a web console system.
     */
    public DmDasdDataBean(final DmDasdData DasdControllerData_p, String systemKind_p, DmWebSystem WebSystem_p)
    {
        super();
        
        m_WebSystem = WebSystem_p;
        systemKind = systemKind_p;
        DasdData = DasdControllerData_p;

		m_bWebConsole = true;
		// Same wiring as the DmSystem constructor, but the context and text come from the web
		// system and the flag is set to true.
		m_cciContext = m_WebSystem.getContext();

		Mri = new DmMriText(m_cciContext);
    }
    
    /**
     * Copies the system and disk data from another bean and reloads the lists.
     * 
     * @param in the bean to copy from
     */
    public void duplicate(DmDasdDataBean in) {

    	// The branch follows this bean's own flag rather than the source bean's, and only that one
    	// system reference is copied; m_cciContext and Mri keep the values set when this bean was
    	// constructed.
    	if(isWebConsole())
		{
			this.m_WebSystem = in.m_WebSystem;
		}
		else
		{
			this.system = in.system;
		}

        this.DasdData = in.DasdData;
        this.systemKind = in.systemKind;

        // Reloading replaces every column with an empty array, so column lists built earlier are
        // not carried over.
        this.load();
    }
            
    /*====================================================================
     * Get Converted Data
     ====================================================================*/
    public String getPropertiesTitle()
    {
      Object[] diskParms = new Object[1];
      // Both branches build the same converted resource name; it fills the first placeholder of
      // the generic properties title pattern.
      if(!isWebConsole())
      	diskParms[0] = (Object)(DmConverter.convertNameForScreen(DasdData.getResourceName()));
      else
      	diskParms[0] = (Object)(DmConverter.convertNameForScreen(DasdData.getResourceName()));
      String diskPanelTitle = MessageFormat.format(Mri.GenericPropertiesPanelTitle, diskParms);

      // The converted system name is appended directly after the formatted title, with no
      // separator added here.
      if(isWebConsole())
      	return diskPanelTitle + DmConverter.convertNameForScreen(m_WebSystem.getSystemName());
      else
      	return diskPanelTitle + DmConverter.convertNameForScreen(system.getSystemName());
    }
    public String getResourceName()
    {
      return DmConverter.convertNameForScreen(DasdData.getResourceName());
    }
    public String getTypeModel()
    {
    	// At or above VRM 327936 the combined type-model-level string is shown; below it, type and
    	// model are joined with a hyphen, so type 1234 and model 567 give "1234-567".
    	if(isWebConsole())
    	{
    		if(m_WebSystem.getVRM() >= 327936)
    			return DasdData.getTypeModelLevel();
    		else
    			return (DasdData.getTypeNumber()+"-"+DasdData.getModelNumber());
    	}
    	else
    	{
    		if(system.getVRM() >= 327936)
    			return DasdData.getTypeModelLevel();
    		else
    			return (DasdData.getTypeNumber()+"-"+DasdData.getModelNumber());
    	}
    }
    public String getSerialNumber()
    {
      return DasdData.getSerialNumber();
    }
    public String getDiskUnitNumber()
    {
    int number = DasdData.getDiskUnitNumber();
       // A unit number of zero or less shows the None text; for example 0 gives None and 7 gives
       // "7".
       if (number <= 0)
          return Mri.None;
       return Integer.toString(number);
    }
    public String getAspNumber()
    {
    int number = DasdData.getAspNumber();
       // Zero or less shows None; otherwise the disk pool text and the number are joined by a
       // space, so 3 gives the pool text followed by " 3".
       if (number <= 0)
          return Mri.None;
       return Mri.DiskPool + " " + number;
    }
    public String getUnitControl()
    {
       String unitStatus = null;
       StringBuffer unitStatusBuffer;
       // A parity hot spare shows the hot spare text instead of the converted unit control; the
       // load source suffix is then appended in either case.
       if (!DasdData.isParityHotSpare())
          unitStatusBuffer = new StringBuffer(DmConverter.getTextForUnitControl(DasdData.getUnitControl(),DasdData.getAspNumber(),m_cciContext));
       else
          unitStatusBuffer = new StringBuffer(Mri.DiskStatus_ParityHotSpare);

       // Only the value 1 marks the load source; the text " - " and the load source label are
       // appended after the status.
       if (DasdData.getIsLoadSource()==1)
          unitStatusBuffer.append(" - ").append(Mri.LoadSource);

       unitStatus = unitStatusBuffer.toString();
       return unitStatus;
    }

   /*********************************
	* Convert text for compression status
	*********************************/
	public String getCompressionStatus()
	{
		// The value 99 is mapped here to the not-compressed text; every other value goes to the
		// converter.
		if(DasdData.getDmmlCompressionStatus() == 99)
		{
			return Mri.CompressionStatus_NotCompressed;
		}
		else
		{
			return DmConverter.convertCompressionStatus(DasdData.getDmmlCompressionStatus(), m_cciContext);
		}
	}
    
    public String getDiskProtType()
    {
    int protectionType = DasdData.getDmmlProtection();

       // Protection codes 0 to 3 map to none, mirrored, parity and RAID6 text; any other value
       // shows the not-known text.
       if (protectionType == 0)
          return Mri.DiskProtType_None;
       else if (protectionType == 1)
       	return Mri.DiskProtType_Mirrored;
       else if (protectionType == 2)
          return Mri.DiskProtType_Parity;
       else if(protectionType == 3)
       	return Mri.DiskProtType_RAID6;
       else
          return Mri.NotKnown;
    }

    public String getDiskProtStatus()
    {
       String unitStatus = null;
       // Only mirrored units (protection 1) have a pair status; it is stored as a string and
       // parsed to int before conversion. Every other protection type shows the not-applicable
       // text.
       if (DasdData.getDmmlProtection() == 1)
          unitStatus = DmConverter.convertMirrorUnitStatus(Integer.parseInt(DasdData.getMirroredUnitStatus()),m_cciContext);
       else
 	     unitStatus = Mri.NotApplicable;
       return unitStatus;
    }

    public String getMirroredPair()
    {
    	return DmConverter.convertNameForScreen(DasdData.getMirroredPair());
    }
    public String getPercentBusy()
    {     
       return DmConverter.convertToPercent(DasdData.getPercentBusy(), 0, m_cciContext);
    }
    public String getDiskStgUsed()
    {
       // Used and available storage both depend on the used-capacity flag, while reserved storage
       // below is shown without any check.
       if (DasdData.isUsedCapacityKnown())
          return DmConverter.getStorageText(DasdData.getDiskStgUsed(),StgDecimalPlaces,m_cciContext);
       else
          return Mri.Unknown;
    }
    public String getDiskStgAvailable()
    {
       if (DasdData.isUsedCapacityKnown())
          return DmConverter.getStorageText(DasdData.getDiskStgAvailable(),StgDecimalPlaces,m_cciContext);
       else
          return Mri.Unknown;
    }
    public String getDiskStgReserved()
    {
       return DmConverter.getStorageText(DasdData.getDiskStgReserved(),StgDecimalPlaces,m_cciContext);
    }

    public String getDiskCap()
    {
       // Total capacity uses its own known flag, separate from the used-capacity flag checked by
       // the used and percent getters.
       if (DasdData.isCapacityKnown())
          return DmConverter.getStorageText(DasdData.getDiskCap(),StgDecimalPlaces,m_cciContext);
       else
          return Mri.Unknown;
    }
    public String getDiskCapPercentUsed()
    {
       if (DasdData.isUsedCapacityKnown())
          return DmConverter.convertToPercent(DasdData.getDiskCapPercentUsed(),0, m_cciContext);
       else
          return Mri.Unknown;
    }
    public String getFrameID()
    {
    String frameLabel = getUnitLocationLabel();
       // The unit location label takes priority; the frame id is returned only when that label is
       // empty.
       if (frameLabel.equals(""))
          return DasdData.getFrameId();
       return frameLabel;
    }
    public String getFrameName()
    {
      return DasdData.getFrameName();
    }
    public String getLocationCode()
    {
      return DasdData.getLocationCode();
    }
    public String getUnitLocationLabel()
    {
     return DasdData.getUnitLocationLabel();
    }
    public String getDevicePosition()
    {
      return DasdData.getDevicePosition();
    }
    public String getController()
    {
    int controllerAddress = DasdData.getControllerAddress();
       // A negative controller address shows the not-used text in parentheses after the controller
       // name; otherwise the address is shown there.
       if (controllerAddress < 0)
          return DmConverter.convertNameForScreen(DasdData.getControllerName())+ " ("+Mri.NotUsed+")";
       return DmConverter.convertNameForScreen(DasdData.getControllerName()) + " ("+controllerAddress+")";
    }
    public String getSystemCard()
    {
      return Integer.toString(DasdData.getSystemCardNumber());
    }
    public String getSystemBus()
    {
      return String.valueOf(DasdData.getSystemBusNumber());
    }
    public String getIOBus()
    {
      return Integer.toString(DasdData.getIOBusAddress());
    }
    public String getIOP()
    {
      // The IOP name is followed by the system card number in parentheses, the same value
      // getSystemCard returns alone.
      return DmConverter.convertNameForScreen(DasdData.getIopName())+ " ("+DasdData.getSystemCardNumber()+")";
    }
    public String getDevice()
    {
      return String.valueOf(DasdData.getDeviceAddress());
    }
    public String getPartNumber()
    {
      return DasdData.getPartNumber();
    }
    public String getDasdLocationView()
    {
      // Combines the system kind given at construction with the device position to build the
      // location view text.
      return DmConverter.convertLocationView(systemKind, DasdData.getDevicePosition(), m_cciContext);
    }
    public String getSystemKind()
    {
      return systemKind;
    }
    /**
     * Raw numeric counterparts of the formatted getters; these skip the known-capacity checks and
     * the unit conversion.
     */
    public int getIntDiskStgUsed()
    {
      return DasdData.getDiskStgUsed();
    }
    public int getIntDiskStgAvailable()
    {
      return DasdData.getDiskStgAvailable();
    }
    public int getIntDiskStgReserved()
    {
      return DasdData.getDiskStgReserved();
    }
    public int getIntDiskCap()
    {
      return DasdData.getDiskCap();
    }
    public int getIntDiskCapPercentUsed()
    {
      return DasdData.getDiskCapPercentUsed();
    }
    public int getIntPercentBusy()
    {
      return DasdData.getPercentBusy();
    }

	/*==================================================
	 * Required by DataBean; does nothing here.
	 *==================================================*/
	public void verifyChanges()
	{
		return;
	} //<end verifyChanges>

	 /*==================================================
	 * Required by DataBean; no capabilities are provided.
	 *==================================================*/
	public Capabilities getCapabilities()
	{
		return null;
	} //</end getCapabilities>

    /**
     * Saves nothing; no method here writes back to DasdData.
     */
    public void save() {

	}

    /**
     * Eight columns follow, each a pair: the descriptors listed in the column and the matching
     * strings used as its selection. buildTable fills both with the same text, and index i in
     * every column describes the same path.
     */
    private ItemDescriptor[] m_idDiskUnitColumn;
    private String[] m_sDiskUnitColumn;

    private ItemDescriptor[] m_idLocationColumn;
    private String[] m_sLocationColumn;

    private ItemDescriptor[] m_idSystemBusColumn;
    private String[] m_sSystemBusColumn;

    private ItemDescriptor[] m_idSystemCardColumn;
    private String[] m_sSystemCardColumn;

    private ItemDescriptor[] m_idIOBusColumn;
    private String[] m_sIOBusColumn;

    private ItemDescriptor[] m_idProcessorColumn;
    private String[] m_sProcessorColumn;

    private ItemDescriptor[] m_idAdapterColumn;
    private String[] m_sAdapterColumn;

    private ItemDescriptor[] m_idDeviceNumberColumn;
    private String[] m_sDeviceNumberColumn;

	public void load()
	{
		// Empty arrays rather than null, so the column getters return zero-length lists before
		// buildTable has run or when it finds no paths.
		m_sDiskUnitColumn = new String[0];
		m_idDiskUnitColumn = new ItemDescriptor[0];

		m_sLocationColumn = new String[0];
		m_idLocationColumn = new ItemDescriptor[0];

		m_sSystemBusColumn = new String[0];
		m_idSystemBusColumn = new ItemDescriptor[0];

		m_sSystemCardColumn = new String[0];
		m_idSystemCardColumn = new ItemDescriptor[0];

		m_sIOBusColumn = new String[0];
		m_idIOBusColumn = new ItemDescriptor[0];

		m_sProcessorColumn = new String[0];
		m_idProcessorColumn = new ItemDescriptor[0];

		m_sAdapterColumn = new String[0];
		m_idAdapterColumn = new ItemDescriptor[0];

		m_sDeviceNumberColumn = new String[0];
		m_idDeviceNumberColumn = new ItemDescriptor[0];
	}


    public boolean buildTable(UserTaskManager utm_p)
	{
		boolean retVal = false;

			// A single-path device skips the whole build, returns false and leaves the columns
			// unchanged.
			if (DasdData.getNumberofPaths()>1)
			{
				if ( DmServiceLog.isTraceOn)
				{
					DmServiceLog.logDebugFullTrace("DmDasdDataBean.buildTable, is a multiple path device");
				}
				DmDasdData[] diskList;
				DmDasdData[] multipathList;
				// Each system object supplies two lists. The full disk list is used only to size
				// the vector and for tracing; the multipath list is what gets searched.
				if(this.isWebConsole())
				{
					diskList = m_WebSystem.getDmDataWrp().getDiskInfo();
					multipathList = m_WebSystem.getDmDataWrp().getMultipathList();
				}
				else
				{
					diskList = system.getDmDataWrp().getDiskInfo();
					multipathList = system.getDmDataWrp().getMultipathList();
				}
				Vector multipathDevices = new Vector(diskList.length); // should be larger than needed but already sized
				int foundPaths = 0;

				if ( DmServiceLog.isTraceOn)
				{
					DmServiceLog.logDebugFullTrace("DmDasdDataBean.buildTable, building list");
				}
				// create a list of paths
				if (multipathList!= null)
					{
					// Paths are matched by serial number. For example, if the device reports 2
					// paths and 2 of 5 multipath records share its serial, foundPaths becomes 2
					// and each column gets 2 rows.
					String prototypeSerialNumber = DasdData.getSerialNumber();
					for (int potentialPaths = 0; potentialPaths < multipathList.length; potentialPaths++ )
					{


						String potentialSerialNumber = multipathList[potentialPaths].getSerialNumber();

						if (prototypeSerialNumber.equals(potentialSerialNumber)) // same serial number so muliple paths
						{
							multipathDevices.addElement(multipathList[potentialPaths]);
							foundPaths++;
						}
					}
				}

				// We built out first list = now adjust to the correct length
				if ( DmServiceLog.isTraceOn)
				{
					DmServiceLog.logDebugFullTrace("DmDasdDataBean, Number of paths " + foundPaths + " length of list " + diskList.length + " vector size " + multipathDevices.size());
				}
				// Only a non-empty match sets the return value to true and replaces the columns.
				if (foundPaths>0)
				{
					retVal = true;
					multipathDevices.trimToSize();
					if ( DmServiceLog.isTraceOn)
					{
						// Finding more matches than the device reports is only traced; every match
						// is still listed.
						if(foundPaths> DasdData.getNumberofPaths())
						{
							DmServiceLog.logDebugFullTrace("DmDasdDataBean, More paths found than there should be.");
						}
					}
					// create descriptors for our list
					ItemDescriptor[] idDiskUnitColumn = new ItemDescriptor[multipathDevices.size()];
					ItemDescriptor[] idLocationColumn = new ItemDescriptor[multipathDevices.size()];
					ItemDescriptor[] idSystemBusColumn = new ItemDescriptor[multipathDevices.size()];
					ItemDescriptor[] idSystemCardColumn = new ItemDescriptor[multipathDevices.size()];
					ItemDescriptor[] idIOBusColumn = new ItemDescriptor[multipathDevices.size()];
					ItemDescriptor[] idProcessorColumn = new ItemDescriptor[multipathDevices.size()];
					ItemDescriptor[] idAdapterColumn = new ItemDescriptor[multipathDevices.size()];
					ItemDescriptor[] idDeviceNumberColumn = new ItemDescriptor[multipathDevices.size()];

					m_sDiskUnitColumn = new String[multipathDevices.size()];
					m_sLocationColumn = new String[multipathDevices.size()];
					m_sSystemBusColumn = new String[multipathDevices.size()];
					m_sSystemCardColumn = new String[multipathDevices.size()];
					m_sIOBusColumn = new String[multipathDevices.size()];
					m_sProcessorColumn = new String[multipathDevices.size()];
					m_sAdapterColumn = new String[multipathDevices.size()];
					m_sDeviceNumberColumn = new String[multipathDevices.size()];
					// Each row converts the same fields shown by the single-disk getters, so the
					// table and the properties panel format values alike.
					for (int i = 0; i < (multipathDevices.size()); i++)
					{
						m_sDiskUnitColumn[i] = DmConverter.convertNameForScreen(((DmDasdData) multipathDevices.elementAt(i)).getResourceName());
						idDiskUnitColumn[i] = new ItemDescriptor(m_sDiskUnitColumn[i], m_sDiskUnitColumn[i]);

						m_sLocationColumn[i] = DmConverter.convertNameForScreen(((DmDasdData) multipathDevices.elementAt(i)).getLocationCode());
						idLocationColumn[i] = new ItemDescriptor(m_sLocationColumn[i], m_sLocationColumn[i]);

						m_sSystemBusColumn[i] = Integer.toString(((DmDasdData) multipathDevices.elementAt(i)).getSystemBusNumber());
						idSystemBusColumn[i] = new ItemDescriptor(m_sSystemBusColumn[i], m_sSystemBusColumn[i]);

						m_sSystemCardColumn[i] = Integer.toString(((DmDasdData) multipathDevices.elementAt(i)).getSystemCardNumber());
						idSystemCardColumn[i] = new ItemDescriptor(m_sSystemCardColumn[i], m_sSystemCardColumn[i]);

						m_sIOBusColumn[i] = Integer.toString(((DmDasdData) multipathDevices.elementAt(i)).getIOBusAddress());
						idIOBusColumn[i] = new ItemDescriptor(m_sIOBusColumn[i], m_sIOBusColumn[i]);

						m_sProcessorColumn[i] = DmConverter.convertNameForScreen(((DmDasdData) multipathDevices.elementAt(i)).getIopName());
						idProcessorColumn[i] = new ItemDescriptor(m_sProcessorColumn[i], m_sProcessorColumn[i]);

						int address = ((DmDasdData) multipathDevices.elementAt(i)).getControllerAddress();
						// A negative controller address shows the not-used text, the same rule
						// getController applies.
						if (address <0)
							m_sAdapterColumn[i] = Mri.NotUsed;
						else
							m_sAdapterColumn[i] = Integer.toString(address);
						idAdapterColumn[i] = new ItemDescriptor(m_sAdapterColumn[i], m_sAdapterColumn[i]);

						m_sDeviceNumberColumn[i] = Integer.toString(((DmDasdData) multipathDevices.elementAt(i)).getDeviceAddress());
						idDeviceNumberColumn[i] = new ItemDescriptor(m_sDeviceNumberColumn[i], m_sDeviceNumberColumn[i]);

					}
					// The setters replace only the descriptor arrays; the selection string arrays
					// were already assigned directly above.
					setDiskUnitColumnList(idDiskUnitColumn);
					setLocationColumnList(idLocationColumn);
					setSystemBusColumnList(idSystemBusColumn);
					setSystemCardColumnList(idSystemCardColumn);
					setIOBusColumnList(idIOBusColumn);
					setProcessorColumnList(idProcessorColumn);
					setAdapterColumnList(idAdapterColumn);
					setDeviceNumberColumnList(idDeviceNumberColumn);

					//Save the selected data set.
					DmListManagerBase localListManager = new DmListManagerBase(0, DasdData);
					DmDasdData[] dataObjs = new DmDasdData[multipathDevices.size()];
					multipathDevices.copyInto(dataObjs);
					localListManager.setListObject(dataObjs);

				}
				else
				{ // we expected mulitple paths an none were found
					if ( DmServiceLog.isTraceOn)
					{
						DmServiceLog.logDebugFullTrace("DmDasdDataBean, Multiple paths defined but none found.");
					}
				}

		}

		return retVal;
	}


	/**
	 * Each List getter returns the descriptors for a column and each Selection getter the matching
	 * strings; setters store the array reference as given.
	 */
	public ItemDescriptor[] getDiskUnitColumnList() {
		return m_idDiskUnitColumn;
	}

	public void setDiskUnitColumnList(ItemDescriptor[] m_idDiskUnitColumn) {
		this.m_idDiskUnitColumn = m_idDiskUnitColumn;
	}
	public String[] getDiskUnitColumnSelection() {
		return m_sDiskUnitColumn;
	}
	public void setDiskUnitColumnSelection(String[] m_sDiskUnitColumn) {
		this.m_sDiskUnitColumn= m_sDiskUnitColumn;
	}

	public ItemDescriptor[] getLocationColumnList() {
		return m_idLocationColumn;
	}

	public void setLocationColumnList(ItemDescriptor[] m_idLocationColumn) {
		this.m_idLocationColumn = m_idLocationColumn;
	}
	public String[] getLocationColumnSelection() {
		return m_sLocationColumn;
	}
	public void setLocationColumnSelection(String[] m_sLocationColumn) {
		this.m_sLocationColumn= m_sLocationColumn;
	}

	public void setSystemBusColumnSelection(String[] m_sSystemBusColumn) {
		this.m_sSystemBusColumn = m_sSystemBusColumn;
	}

	public ItemDescriptor[] getSystemBusColumnList() {
		return m_idSystemBusColumn;
	}

	public void setSystemBusColumnList(ItemDescriptor[] m_idSystemBusColumn) {
		this.m_idSystemBusColumn = m_idSystemBusColumn;
	}
	public String[] getSystemBusColumnSelection() {
		return m_sSystemBusColumn;
	}


	public void setSystemCardColumnSelection(String[] m_sSystemCardColumn) {
		this.m_sSystemCardColumn = m_sSystemCardColumn;
	}

	public ItemDescriptor[] getSystemCardColumnList() {
		return m_idSystemCardColumn;
	}

	public void setSystemCardColumnList(ItemDescriptor[] idSystemCardColumn) {
		m_idSystemCardColumn = idSystemCardColumn;
	}

	public String[] getSystemCardSelection() {
		return m_sSystemCardColumn;
	}

	public void setIOBusColumnSelection(String[] m_sIOBusColumn) {
		this.m_sIOBusColumn = m_sIOBusColumn;
	}

	public ItemDescriptor[] getIOBusColumnList() {
		return m_idIOBusColumn;
	}

	public void setIOBusColumnList(ItemDescriptor[] m_idIOBusColumn) {
		this.m_idIOBusColumn = m_idIOBusColumn;
	}
	public String[] getIOBusColumnSelection() {
		return m_sIOBusColumn;
	}

	public void setProcessorColumnSelection(String[] m_sProcessorColumn) {
		this.m_sProcessorColumn = m_sProcessorColumn;
	}

	public ItemDescriptor[] getProcessorColumnList() {
		return m_idProcessorColumn;
	}

	public void setProcessorColumnList(ItemDescriptor[] idProcessorColumn) {
		m_idProcessorColumn = idProcessorColumn;
	}

	public String[] getProcessorColumnSelection() {
		return m_sProcessorColumn;
	}


	public void setAdapterColumnSelection(String[] m_sAdapterColumn) {
		this.m_sAdapterColumn = m_sAdapterColumn;
	}

	public ItemDescriptor[] getAdapterColumnList() {
		return m_idAdapterColumn;
	}

	public void setAdapterColumnList(ItemDescriptor[] idAdapterColumn) {
		m_idAdapterColumn = idAdapterColumn;
	}

	public String[] getAdapterColumnSelection() {
		return m_sAdapterColumn;
	}


	public void setDeviceNumberColumnSelection(String[] m_sDeviceNumberColumn) {
		this.m_sDeviceNumberColumn = m_sDeviceNumberColumn;
	}

	public ItemDescriptor[] getDeviceNumberColumnList() {
		return m_idDeviceNumberColumn;
	}

	public void setDeviceNumberColumnList(ItemDescriptor[] idDeviceNumberColumn) {
		m_idDeviceNumberColumn = idDeviceNumberColumn;
	}

	public String[] getDeviceNumberColumnSelection() {
		return m_sDeviceNumberColumn;
	}
	
	/**
	 * Return whether or not in a web console
	 * 
	 * @return boolean - whether or not in a web console
	 */
	public boolean isWebConsole()
	{
		return m_bWebConsole;
	}

	/**
	 * Return whether or not in a one item web console
	 * 
	 * @return boolean - whether or not in a one item web console
	 */
	public boolean isWebSystemConsole()
	{
		// Checks the web system reference rather than the flag; the two agree for beans built by
		// either system constructor.
		if (m_WebSystem != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public ICciContext getContext()
	{
		// Set once at construction; duplicate does not replace it.
		return m_cciContext;
	}
}
