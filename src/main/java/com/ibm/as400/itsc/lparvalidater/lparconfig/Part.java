package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.FeatureImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.HostEthernetAdapterImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.EtherChannelSetter;
import com.ibm.common.interfaces.HostEthernetAdapter;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterPhysicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterPortGroup;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.PortSetter;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SharedEthernetAdapterSetter;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.StoragePool;
import com.ibm.common.interfaces.StoragePoolSetter;
import com.ibm.common.interfaces.Switchable;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
* <b>Purpose: </b>Represents a part.
* <p>
* The relationship with the slot/controller/enabler and partition/switchable are maintained
* with this object as the anchor.
* </p>
*/
public abstract class Part extends FeatureImpl implements PartSetter, Serializable, Comparable<Object> {

	private static final long serialVersionUID = 1L;

	public static final String COPYRIGHT = "(C)Copyright Sample Company 2003";

	public static final SingleProperty SLOT				= generateProperty(com.ibm.common.interfaces.Part.class, "SLOT", Slot.class, true, false);
	public static final SingleProperty SYSTEM			= generateProperty(com.ibm.common.interfaces.Part.class, "SYSTEM", P5System.class, true, false);
	protected static final SingleProperty NAME			= generateProperty(com.ibm.common.interfaces.Part.class, "NAME", String.class, true);
	public static final SingleProperty CATEGORY			= generateProperty(com.ibm.common.interfaces.Part.class, "CATEGORY", String.class, true);
	public static final SingleProperty PARTITION		= generateProperty(com.ibm.common.interfaces.Part.class, "PARTITION", Partition.class, false, false);
	public static final SingleProperty SWITCHABLE		= generateProperty(com.ibm.common.interfaces.Part.class, "SWITCHABLE", Switchable.class, false);
	public static final SingleProperty CONTROLLER		= generateProperty(com.ibm.common.interfaces.Part.class, "CONTROLLER", Slot.class, false, false);
	public static final SingleProperty ENABLER			= generateProperty(com.ibm.common.interfaces.Part.class, "ENABLER", Slot.class, false, false);
	protected static final SingleProperty PAIRED_PART	= generateProperty(com.ibm.common.interfaces.Part.class, "PAIRED_PART", com.ibm.common.interfaces.Part.class, false, false);
	public static final SingleProperty ORIGIN_OS		= generateProperty(com.ibm.common.interfaces.Part.class, "ORIGIN_OS", OperatingSystem.class, true);
	public static final SingleProperty INVENTORY_STATUS	= generateProperty(com.ibm.common.interfaces.Part.class, "INVENTORY_STATUS", String.class, false);
	public static final SingleProperty SERIAL_NUMBER	= generateProperty(com.ibm.common.interfaces.Part.class, "SERIAL_NUMBER", String.class, false);
	protected static final SingleProperty DEVICE_CLASS	= generateProperty(com.ibm.common.interfaces.Part.class, "DEVICE_CLASS", String.class, true);
	protected static final ListProperty PORTS			= generateListProperty(com.ibm.common.interfaces.Part.class, "PORTS", com.ibm.common.interfaces.Port.class, true);
	protected static final SingleProperty WORLDWIDE_NAME = generateProperty(com.ibm.common.interfaces.Part.class, "WORLDWIDE_NAME", String.class, false);
	protected static final SingleProperty HEA_SETTINGS	= generateProperty(com.ibm.common.interfaces.Part.class, "HEA_SETTINGS", HostEthernetAdapter.class, true);
	protected static final ListProperty PACKAGE			= generateListProperty(com.ibm.common.interfaces.Part.class, "PACKAGE", com.ibm.common.interfaces.Part.class, true);
	protected static final SingleProperty TYPE			= generateProperty(com.ibm.common.interfaces.Part.class, "TYPE", String.class, true);
	protected static final SingleProperty PART_WIDTH	= generateProperty(com.ibm.common.interfaces.Part.class, "PART_WIDTH", String.class, true);
	protected static final SingleProperty PART_VOLTAGE	= generateProperty(com.ibm.common.interfaces.Part.class, "PART_VOLTAGE", String.class, true);
	protected static final SingleProperty PART_SPEED	= generateProperty(com.ibm.common.interfaces.Part.class, "PART_SPEED", String.class, true);
	protected static final SingleProperty PART_LENGTH	= generateProperty(com.ibm.common.interfaces.Part.class, "PART_LENGTH", String.class, true);
	protected static final SingleProperty PART_PROFILE	= generateProperty(com.ibm.common.interfaces.Part.class, "PART_PROFILE", String.class, true);
	protected static final SingleProperty CCIN			= generateProperty(com.ibm.common.interfaces.Part.class, "CCIN", String.class, true);
	protected static LPARConfigProperties props = LPARConfigProperties.getProperties();
	protected static final SingleProperty CONTAINING_TOWER			= generateProperty(com.ibm.common.interfaces.Part.class, "CONTAINING_TOWER", Unit.class, false);
	protected static final SingleProperty NUM_EXISTING	= generateProperty(com.ibm.common.interfaces.Part.class, "NUM_EXISTING", Integer.class, false);
	protected static final SingleProperty IS_PART_DISABLED	= generateProperty(com.ibm.common.interfaces.Part.class, "IS_PART_DISABLED", Boolean.class, false);

	/**
	 * Every property a part carries must be listed here to be registered by the constructors.
	 */
	private static final Property[] PROPS = {
		SLOT, SYSTEM, NAME, CATEGORY, PARTITION, SWITCHABLE, CONTROLLER, ENABLER, INVENTORY_STATUS, SERIAL_NUMBER, DEVICE_CLASS, ORIGIN_OS, PORTS, WORLDWIDE_NAME, HEA_SETTINGS, 
		TYPE, PART_WIDTH, PART_VOLTAGE, PART_SPEED, PART_LENGTH, PART_PROFILE, PAIRED_PART, CCIN, PACKAGE, NUM_EXISTING, IS_PART_DISABLED, CONTAINING_TOWER
	};

	/**
	 * Both isCommonConfigPart overloads read this list; a class counts as common config only if it
	 * is listed here.
	 */
	private static final Class<?>[] commonConfigPartClasses_ = {ForceCable.class, NetworkSwitchGXCard.class, HEA.class, LucidCable.class, Enclosure.class, PCIRiserCard.class, SSDModuleController.class};

	private static final String PACKAGE_TEXT = "This is the empty package.";
	protected static final com.ibm.common.interfaces.Part PACKAGEPART = new Package("Package","This is the empty package.");

	private static final String HMC_TEXT = "This is the HMC part.";
	/**
	 * HMC and SDMC are built with the same feature code and differ only in description.
	 */
	public static final com.ibm.common.interfaces.Part HMC = new Generic("5550","Hardware Management Console");

	private static final String SDMC_TEXT = "This is the SDMC part.";
	public static final com.ibm.common.interfaces.Part SDMC = new Generic("5550","System Director Management Console");

	private static final String NO_BP_TEXT = "No Media Backplane";
	public static final com.ibm.common.interfaces.Part NO_BACKPLANE = new Generic("NO_BACKPLANE","No Media Backplane");

	private static final String THINCONSOLE_TEXT = "This is the Thin Console part.";
	public static final com.ibm.common.interfaces.Part THINCONSOLE = new Generic("5552","Thin Console");

	private static final String NO_DP_TEXT = "No Data Protection";
	public static final com.ibm.common.interfaces.Part NO_DATA_PROTECTION = new Generic("None", "No Data Protection");
	static {
		// Each shared singleton part locks its assignment, inventory and serial-number properties,
		// and the given text is attached as the lock reason. Only AVAILABLE_FOR_INITIAL_ORDER
		// differs: it is true for the package, HMC, SDMC and no-backplane parts, and false for the
		// thin console and no-data-protection parts.
		PACKAGEPART.setInternal(AVAILABLE_FOR_INITIAL_ORDER, Boolean.valueOf(true));
		PACKAGEPART.lock(PARTITION, PACKAGE_TEXT);
		PACKAGEPART.lock(CONTROLLER, PACKAGE_TEXT);
		PACKAGEPART.lock(ENABLER, PACKAGE_TEXT);
		PACKAGEPART.lock(SWITCHABLE, PACKAGE_TEXT);
		PACKAGEPART.lock(INVENTORY_STATUS, PACKAGE_TEXT);
		PACKAGEPART.lock(SERIAL_NUMBER, PACKAGE_TEXT);

		HMC.setInternal(AVAILABLE_FOR_INITIAL_ORDER, Boolean.valueOf(true));
		HMC.lock(PARTITION, HMC_TEXT);
		HMC.lock(CONTROLLER, HMC_TEXT);
		HMC.lock(ENABLER, HMC_TEXT);
		HMC.lock(SWITCHABLE, HMC_TEXT);
		HMC.lock(INVENTORY_STATUS, HMC_TEXT);
		HMC.lock(SERIAL_NUMBER, HMC_TEXT);

		SDMC.setInternal(AVAILABLE_FOR_INITIAL_ORDER, Boolean.valueOf(true));
		SDMC.lock(PARTITION, SDMC_TEXT);
		SDMC.lock(CONTROLLER, SDMC_TEXT);
		SDMC.lock(ENABLER, SDMC_TEXT);
		SDMC.lock(SWITCHABLE, SDMC_TEXT);
		SDMC.lock(INVENTORY_STATUS, SDMC_TEXT);
		SDMC.lock(SERIAL_NUMBER, SDMC_TEXT);
		NO_BACKPLANE.setInternal(AVAILABLE_FOR_INITIAL_ORDER, Boolean.valueOf(true));
		NO_BACKPLANE.lock(PARTITION, NO_BP_TEXT);
		NO_BACKPLANE.lock(CONTROLLER, NO_BP_TEXT);
		NO_BACKPLANE.lock(ENABLER, NO_BP_TEXT);
		NO_BACKPLANE.lock(SWITCHABLE, NO_BP_TEXT);
		NO_BACKPLANE.lock(INVENTORY_STATUS, NO_BP_TEXT);
		NO_BACKPLANE.lock(SERIAL_NUMBER, NO_BP_TEXT);

		THINCONSOLE.setInternal(AVAILABLE_FOR_INITIAL_ORDER, Boolean.valueOf(false));
		THINCONSOLE.lock(PARTITION, THINCONSOLE_TEXT);
		THINCONSOLE.lock(CONTROLLER, THINCONSOLE_TEXT);
		THINCONSOLE.lock(ENABLER, THINCONSOLE_TEXT);
		THINCONSOLE.lock(SWITCHABLE, THINCONSOLE_TEXT);
		THINCONSOLE.lock(INVENTORY_STATUS, THINCONSOLE_TEXT);
		THINCONSOLE.lock(SERIAL_NUMBER, THINCONSOLE_TEXT);

		// NO_DATA_PROTECTION is the only singleton given a category, which makes
		// isAdditionalFeature return true for it.
		NO_DATA_PROTECTION.setInternal(CATEGORY, "spt_additional_feature_category");
		NO_DATA_PROTECTION.setInternal(AVAILABLE_FOR_INITIAL_ORDER, Boolean.valueOf(false));
		NO_DATA_PROTECTION.lock(PARTITION, NO_DP_TEXT);
		NO_DATA_PROTECTION.lock(CONTROLLER, NO_DP_TEXT);
		NO_DATA_PROTECTION.lock(ENABLER, NO_DP_TEXT);
		NO_DATA_PROTECTION.lock(SWITCHABLE, NO_DP_TEXT);
		NO_DATA_PROTECTION.lock(INVENTORY_STATUS, NO_DP_TEXT);
		NO_DATA_PROTECTION.lock(SERIAL_NUMBER, NO_DP_TEXT);
	}

	/**
	 * The caller class and method name that the force methods check with accessAllowed.
	 */
	private static final String UNIT_ACTIONS_NAME = "com.ibm.spt.insulation.macro.UnitActionsImpl";
	private static final String UPDATE_FC_NAME = "updateFeatureCodesForSlotAndDependents";

	protected Part()  {
		// Registers the property set and starts with zero existing instances and not disabled.
		super(PROPS, null, false);
		addProperties(PROPS);
		setInternal(NUM_EXISTING,Integer.valueOf(0));
		setInternal(IS_PART_DISABLED,Boolean.FALSE);
	}



	/**
	 * FEATURE receives newName and NAME receives newDescription, matching the getName and
	 * getDescription mapping.
	 */
	protected Part(String newName, String newDescription) {
		addProperties(PROPS);
		setInternal(FEATURE, newName);
		setInternal(NAME, newDescription);
		setInternal(NUM_EXISTING,Integer.valueOf(0));
		setInternal(IS_PART_DISABLED,Boolean.FALSE);
	}

	/**
	 * Orders parts by feature code, as returned by getName. The argument must be a Part or the
	 * cast throws.
	 */
	public int compareTo(Object o2) {
		Part part02 = (Part) o2;
		String part01Str = getName();
		String part02Str = part02.getName();
		return part01Str.compareTo(part02Str);
	}

	public boolean equalsInSameSlot(com.ibm.common.interfaces.Part rightSide) {
		boolean result = false;
		if (rightSide != null) {
			// Slots are compared by identity. A null argument gives false.
			if (this.getSlot() == rightSide.getContainingSlot()){
				result = true;
			} else {
				result = false;
			}
		}
		return result;
	}

	/**
	 * Hashes the feature code, which agrees with compareTo. Parts with no feature code all hash to
	 * -1. HMC and SDMC share feature "5550", so they hash alike.
	 */
	public int hashCode() {
		int returningInt = 0;
		if (this.getName() != null){
			returningInt = getName().hashCode();
		}else{
			returningInt = -1;
		}
		return returningInt;
	}
	
	/**
	* <b>Purpose: </b>Gets the number of instances of this part in this LPARConfig. 
	* @return the number of instances of this part.  
	*/
	public int getNumExisting() {
		// The count restored from the "exists" attribute; it starts at zero.
		return getValueAsInt(NUM_EXISTING);
	}
	
	/* (non-Javadoc)
	* @see com.ibm.common.interfaces.Part#setNumExisting(int)
	*/
	public void setNumExisting(int num) {
		setInternal(NUM_EXISTING,Integer.valueOf(num));
	}
	
	/* (non-Javadoc)
	* @see com.ibm.common.interfaces.Part#getAttributes()
	*/
	public LPARConfigObjectAttributes getAttributes() {
		// "exists" is written only when the count is above zero, and "disabled" only when true. A
		// missing attribute therefore means the default.
		LPARConfigObjectAttributes returnValue = super.getAttributes();
		if(getNumExisting() > 0){
			returnValue.put("exists", String.valueOf(getNumExisting()));
		}
		if(isDisabled()){
			returnValue.put("disabled","true");
		}
		if (getReferenceTowerList()!= null)
		{
			StringBuffer attr = new StringBuffer();
			// Tower names are joined with a trailing space each. For example ["T1", "T2"] becomes
			// "T1 T2 ". setAttributes splits on whitespace again, so a tower name holding a space
			// would come back as two names.
			for (String theTower : getReferenceTowerList())
				attr.append(theTower).append(" ");
			String rst = attr.toString();
			// if it is just blank don't save it off
			if(!rst.trim().equals("")){
				returnValue.put("referenceTower",attr.toString());
			}				
		}
		return returnValue;
	}
	/* (non-Javadoc)
	* @see com.ibm.common.interfaces.Part#setAttributes(LPARConfigObjectAttributes)
	*/
    public void  setAttributes(LPARConfigObjectAttributes attrs) {
    	super.setAttributes(attrs);
	    	
	    // A non-numeric "exists" value makes parseInt throw NumberFormatException. An absent or
	    // empty value leaves the count unchanged.
	    String numExistsStg = (String)attrs.get("exists");
	    if(numExistsStg != null && numExistsStg.length() > 0)
	  		setNumExisting(Integer.parseInt(numExistsStg));
	  				
		// Only the value "true" sets the flag. Anything else leaves the current state, so a part
		// already disabled is never re-enabled here.
		String disabledStg = (String)attrs.get("disabled"); 
		if(disabledStg != null && disabledStg.equals("true"))
			setDisabled(true);
		// get reference tower list
		String attr = (String) attrs.get("referenceTower");
			if( attr != null){
				
				// Each whitespace-separated token is added as its own reference tower, and
				// duplicates are passed on as they come.
				StringTokenizer list = new StringTokenizer(attr);
				while (list.hasMoreElements())
				{
					String item = list.nextToken().trim();
					addReferenceTower(item);
				}
			  	
			}
	}

	public boolean isDisabled(){
		return getValueAsBoolean(IS_PART_DISABLED);
	}
	public void setDisabled(boolean b){
		setValue(IS_PART_DISABLED, b);
	}
	/**
	 * A stored tower wins. Without one, the tower is found through slot, slot group and containing
	 * tower, and the result is null if any link is missing. A stored value that is not a Tower
	 * fails the final cast.
	 */
	public Tower getContainingTower() {
		
		Object value = (Unit)getValue(CONTAINING_TOWER);
		
		if(value == null){
			PartSlot slot = getContainingSlot();
			if(slot != null){
				SlotGroup sg = slot.getContainingSlotGroup();
				if(sg !=null){
					value = sg.getContainingTower();
				}
			}
		}
		return (Tower) value;
	}
	/**
	 * Only Tower instances that are not unit groups are stored. Null and any other unit are
	 * ignored, so this method cannot clear a stored tower.
	 */
	public void setContainingTower(Unit tower) {
		// only real towers are stored, not unit groups
		if((tower instanceof Tower) && !(tower instanceof UnitGroupImpl) )
			setValue(CONTAINING_TOWER,tower);
	}
	
	/* (non-Javadoc)
	    * @see com.ibm.common.interfaces.Part#isCommonConfigPart()
	    */
	public boolean isCommonConfigPart() {
		return isCommonConfigPart(this.getClass());
	}

	/* ********************************************************************* */
	/* METHOD:  isBolt                                        				 */
	/*                                                                       */
	/* DESCRIPTION:  This method is used to determine if the specified 		 */
	/* 		partFeatureCode is a NVMe Bolt part. 				             */
	/*                                                                       */
	/* INPUT:                                                            	 */
	/*   1.  partFeatureCode:  String of the part feature code               */
	/*                                                                       */
	/* OUTPUT:  boolean   true means the part feature code is in the list	 */
	/* ********************************************************************* */
    public static boolean isBolt(String partFeatureCode)
    {
		// True when the feature code is in either the AIX/Linux or the IBM i Bolt list.
		if ( isBoltForAIXLinux(partFeatureCode) == true || isBoltForIBM(partFeatureCode) == true )
		{
			return true;
		} else {
			return false;
		}
			
	}

    /* ********************************************************************* */
	/* METHOD:  isBoltForAIXLinux                                       	 */
	/*                                                                       */
	/* DESCRIPTION:  This method is used to determine if the specified 		 */
	/* 		partFeatureCode is a NVMe Bolt for AIX or Linux part. 		     */
	/*                                                                       */
	/* INPUT:                                                            	 */
	/*   1.  partFeatureCode:  String of the part feature code               */
	/*                                                                       */
	/* OUTPUT:  boolean   true means the part feature code is in the list	 */
	/* ********************************************************************* */
    public static boolean isBoltForAIXLinux(String partFeatureCode)
    {
		return LPARConfigProperties.getProperties().isInList( "NVME_BOLT_AIX_LINUX", partFeatureCode );
    }
    
    /* ********************************************************************* */
	/* METHOD:  isBoltForIBM                                       		     */
	/*                                                                       */
	/* DESCRIPTION:  This method is used to determine if the specified 		 */
	/* 		partFeatureCode is a NVMe Bolt for IBM part. 		             */
	/*                                                                       */
	/* INPUT:                                                            	 */
	/*   1.  partFeatureCode:  String of the part feature code               */
	/*                                                                       */
	/* OUTPUT:  boolean   true means the part feature code is in the list	 */
	/* ********************************************************************* */
    public static boolean isBoltForIBM(String partFeatureCode)
    {
		return LPARConfigProperties.getProperties().isInList( "NVME_BOLT_IBM_I", partFeatureCode );
    }
    
	/* ********************************************************************* */
    /* METHOD:  isNvme                                        				 */
    /*                                                                       */
    /* DESCRIPTION:  This method is used to determine if the specified 		 */
    /* 		partFeatureCode is a NVMe part. 				                 */
    /*                                                                       */
    /* INPUT:                                                            	 */
    /* 	1.	partFeatureCode:  String of the part feature code               */
    /*                                                                       */
    /* OUTPUT:  boolean   true means the part feature code is in the list	 */
    /* ********************************************************************* */
    public static boolean isNvme(String partFeatureCode)
    {
    	if ( isNvmeForAixLinux(partFeatureCode) == true || isNvmeForIBM(partFeatureCode) == true )
    	{
    		return true;
    	} else {
    		return false;
    	}
    		
    }
    
	/* ********************************************************************* */
    /* METHOD:  isNvmeForIBM                                       		 */
    /*                                                                       */
    /* DESCRIPTION:  This method is used to determine if the specified 		 */
    /* 		partFeatureCode is a NVMe part for IBM i                		 */
    /*                                                                       */
    /* INPUT:                                                            	 */
    /* 	1.	partFeatureCode:  String of the part feature code               */
    /*                                                                       */
    /* OUTPUT:  boolean   true means the part feature code is in the list	 */
    /* ********************************************************************* */
    public static boolean isNvmeForIBM(String partFeatureCode)
    {
		return LPARConfigProperties.getProperties().isInList( "NVME_IBM_I", partFeatureCode );

    }
    
	/* ********************************************************************* */
    /* METHOD:  isNvmeForAixLinux                                       	 */
    /*                                                                       */
    /* DESCRIPTION:  This method is used to determine if the specified 		 */
    /* 		partFeatureCode is a NVMe part for AIX/Linux part                */
    /*                                                                       */
    /* INPUT:                                                            	 */
    /* 	1.	partFeatureCode:  String of the part feature code               */
    /*                                                                       */
    /* OUTPUT:  boolean   true means the part feature code is in the list	 */
    /* ********************************************************************* */
    public static boolean isNvmeForAixLinux(String partFeatureCode)
    {
		return LPARConfigProperties.getProperties().isInList( "NVME_AIX_LINUX", partFeatureCode );

    }
    
	/* ********************************************************************* */
    /* METHOD:  isKonaForIBM                                       		 */
    /*                                                                       */
    /* DESCRIPTION:  This method is used to determine if the specified 		 */
    /* 		partFeatureCode is a NVMe Kona part for IBM i            		 */
    /*                                                                       */
    /* INPUT:                                                            	 */
    /* 	1.	partFeatureCode:  String of the part feature code               */
    /*                                                                       */
    /* OUTPUT:  boolean   true means the part feature code is in the list	 */
    /* ********************************************************************* */
	public static boolean isKonaForIBM(String partFeatureCode) {
		return LPARConfigProperties.getProperties().isInList("NVME_KONA_IBM_I", partFeatureCode);
	}
	
	/* ********************************************************************* */
    /* METHOD:  isSeahawrk2ForIBM                                       	 */
    /*                                                                       */
    /* DESCRIPTION:  This method is used to determine if the specified 		 */
    /* 		partFeatureCode is a NVMe Seahawk2 part for IBM i				 */
    /*                                                                       */
    /* INPUT:                                                            	 */
    /* 	1.	partFeatureCode:  String of the part feature code               */
    /*                                                                       */
    /* OUTPUT:  boolean   true means the part feature code is in the list	 */
    /* ********************************************************************* */
	public static boolean isSeahawrk2ForIBM(String partFeatureCode) {
		return LPARConfigProperties.getProperties().isInList("NVME_SEAHAWK2_IBM_I", partFeatureCode);
	}

	
	/**
	 * Determines whether or not a specific class is one that is "common config"
	 * @param classToFind
	 * @return true if the class is a common config part class
	 */
	public static boolean isCommonConfigPart(Class<?> classToFind){
		// Matches the exact class only; a subclass of a listed class is not treated as common
		// config.
		int size = commonConfigPartClasses_.length;
		for(int i=0;i<size;i++){
			if(commonConfigPartClasses_[i].equals(classToFind)){return true;}
		}
		return false;
	}
	
	/**
	 * Determines whether or not a specific class is one that is "common config" based on the class name
	 * @param classNameToFind
	 * @return true if the simple class name belongs to a common config part class
	 */
	public static boolean isCommonConfigPart(String classNameToFind){
		int size = commonConfigPartClasses_.length;
		for(int i=0;i<size;i++){
			String className = commonConfigPartClasses_[i].toString();
			// Class.toString yields "class " plus the full name, so the text after the last dot is
			// the simple name. For example "class com.x.HEA" becomes "HEA".
			className = className.substring(className.lastIndexOf(".")+1); // need to cut off path 
			if(className.equals(classNameToFind)){return true;}
		}
		return false;
	}
	
	/**
	* <b>Purpose: </b> Removes any references to any disk IOAs with media drawers.  Need to remove all references
	* as we might have one filled and one empty, even though they are the same IOA.
	* @param lparConfig 
	*/
	public void removeReferenceTowerSupportingIOAs(P5System lparConfig){
		
		// might have multiple media drawer names
		if (isReferenceTowerOwned())
		{
			// multiple Media Drawers sharing the same DISK IOA
			List<String> mediaDrawers = getReferenceTowerList();
			// Walks from the end so that removing a tower reference from this list during the loop
			// does not shift the entries still to be visited.
			for (int j = mediaDrawers.size()-1 ; j>-1 ; j--)
			{
				// lookup the tower
				Unit backDrawer = lparConfig.getTowerbyDesc(mediaDrawers.get(j));
				// A name that no longer resolves to a tower in the configuration is dropped from
				// this part's references.
				if( backDrawer == null){
					// if media drawer is null its probably been removed so remove the tower reference.
					removeReferenceTower(mediaDrawers.get(j));
				}else{
					// The unit found by name is assumed to be a Tower; any other unit type fails
					// the cast.
					Vector<SlotGroup> slgroups = ((Tower)backDrawer).getSlotGroups();  // get Slot Groups
					for( int i=0; i < slgroups.size() ; i++){
						SlotGroup slg = slgroups.elementAt(i);
						PCICard diskIOA = slg.getSupportingIOA();					
						if(diskIOA != null){
							// A slot group's supporting IOA is cleared when that IOA sits in this
							// part's slot, compared by slot identity. Every slot group of every
							// referenced drawer is checked, because several drawers may share one
							// disk IOA.
							if(this.equalsInSameSlot(diskIOA)){
								slg.setSupportingIOA(null);
							}
						}
					}
				}				
			}
		}
    
	}

	/**
	 * @see com.ibm.common.interfaces.Part#isBlockingPCISlotPart()
	 */
	public boolean isBlockingPCISlotPart(){
		return false;
	}

    /* ********************************************************************* */
	/* METHOD:  addPort(Port portToAdd)                                      */
	/*                                                                       */
	/* DESCRIPTION:  Add a port for this card                                */
	/*                                                                       */
	/* INPUT:    portToAdd:  Port that requires addition to this card        */
	/*                                                                       */
	/* OUTPUT:                                                               */
	/* ********************************************************************* */
	public void addPort(Port portToAdd) {
		List<com.ibm.common.interfaces.Port> thePorts = getValues(PORTS);
		((List)thePorts).add(portToAdd);
		portToAdd.setPart(this);
	}
	
    /* ********************************************************************* */
	/* METHOD:  removePort(Port portToRemove)                                */
	/*                                                                       */
	/* DESCRIPTION:  Remove a port from this card	                            */
	/*                                                                       */
	/* INPUT:    portToRemove:  Port that requires removal from this card    */
	/*                                                                       */
	/* OUTPUT:                                                               */
	/* ********************************************************************* */
	public void removePort(Port portToRemove) {
		List<com.ibm.common.interfaces.Port> thePorts = getValues(PORTS);
		thePorts.remove(portToRemove);
	}
	
	/* (non-Javadoc)
	* @see com.ibm.common.interfaces.Part#getPartition(com.ibm.common.interfaces.P5System)
	*/
	public Partition getPartition(P5System config)
	{
		Partition rc = null;  
		
		if( config != null ) 
		{
			// get partition based on containing slot of this part
			PartSlot partSlot = this.getContainingSlot();
			// The partition comes from the containing slot's actual partition number, so a
			// non-null config needs the part to be in a slot. A null config gives null.
			int partPartitionNum = partSlot.getActualPartition();
			rc = config.getPartition(partPartitionNum);		
		}
		return rc;
	}

    /* (non-Javadoc)
	 * @see com.ibm.common.interfaces.Part#updatePartDescriptionName()
	 */
	public void updatePartDescriptionName(String newName, String newDescription)
	{
		setName(newName);
	    setDescription(newDescription);
	    
	}

    /**
     * This method returns the part that controls the part. 
     * @return Part
     */
    public abstract com.ibm.common.interfaces.Part getControllingPart();

    /**
     * This method returns the a list of parts that control this part.  The highest level
     * controlling part will be first in the list, the part that directly controls this part
     * will be last.
     *
     * @return List  List of ControllingParts from highest to lowest; 
     */
	public List<com.ibm.common.interfaces.Part> getControllerPartChain(){
	    // Recurses upward so the result runs from the highest controller down to the direct one.
	    // For example, if A controls B and B controls C, C's chain is [A, B]. Controller links
	    // must not form a cycle, or this recursion never ends.
	    ArrayList<com.ibm.common.interfaces.Part> controllersList = new ArrayList<com.ibm.common.interfaces.Part>();
	    
	    if(getControllingPart() != null){
            controllersList.addAll(getControllingPart().getControllerPartChain());
            controllersList.add(getControllingPart());
	    }
        
	    return controllersList;
	}
	
    /**
     * This method returns the recursive list of controllee parts of this part.
     * A plain part has none, so the list is empty.
     *
     * @return list Part objects
     */

	public List<com.ibm.common.interfaces.Part> getRecursiveControlleePartList(){
        return Collections.<com.ibm.common.interfaces.Part>emptyList();
	}
	

    /**
     * This method returns the recursive list of controllee parts of this part.
     * A plain part has none, so the list is empty.
     * @param parts 
     * @param controllees 
     * 
     * @return list Part objects
     */

	public List<com.ibm.common.interfaces.Part> getRecursiveControlleePartList(List<com.ibm.common.interfaces.Part> parts, List<com.ibm.common.interfaces.Part> controllees){
        return Collections.<com.ibm.common.interfaces.Part>emptyList();
	}

    /*
     * (non-Javadoc)
     * @see com.ibm.common.interfaces.Part#getContainingConfig()
     */
    public LPARConfig getContainingConfig() {
        // The configuration is reached only through the containing tower, so a part with no tower
        // has none.
        if(this.getContainingTower()!=null){
            return this.getContainingTower().getContainingConfig();
        }
        return null;
    }

    public boolean hasAnyControllees(){
	    List<com.ibm.common.interfaces.Part> list = getRecursiveControlleePartList();
        // The base class has no controllees, so this is false unless a subclass overrides the
        // recursive list.
        if(list == null){
            return false;
        }
        return list.size()!=0;
	}

    public String getUniqueID(){
        // Needs both a slot and a tower. For example, "#5706 in slot [C3 in tower [Main]]".
        return new String("#"+this.getName() + " in slot ["+ getContainingSlot().getName()+ " in tower ["+ getContainingTower().getDescription() + "]]");
    }

    /* (non-Javadoc)
     * @see com.ibm.common.interfaces.Part#getCorrectType()
     */
    public String getCorrectType(){
    	// The first matching class wins. The result is null for parts of none of these classes.
    	String partType = null; 
    	LPARConfigProperties properties = LPARConfigProperties.getProperties();
    	if (this instanceof PCIIOP){
    		partType = properties.getTypePCIIOP();
    	}else if (this instanceof PCIIOA == true){
    		partType = properties.getTypePCIIOA();
    	}else if (this instanceof AIXIOA == true){
    		partType = properties.getTypeAIXIOA();
    	}else if (this instanceof LinuxIOA == true){
    		partType = properties.getTypeLinuxIOA();
    	}else if (this instanceof Generic == true){
    		partType = properties.getTypeGeneric();
    	}
    	return partType;
    }


	public Partition findLoadSourceOwner(){
		
		// must be grabbed from LPAR file
		Partition p;
		com.ibm.common.interfaces.LoadSource ls;
		List<Partition> partitions = getContainingConfig().getPartitionsLVT();    // partitions as they exist in LPAR

		for (int i=0 ; partitions != null && i < partitions.size() ; i++)
		{
			p = partitions.get(i);
			ls = p.getLoadSource();
			
			if( ls != null){
				
				// Matched by identity. The first partition whose load source is this part is
				// returned, or null if none is. Requires a containing configuration.
				if(ls.getPart() == this){
					return p;
				}
			}
		}				
					
		return null;	
	}
	
	/**
	 * Same search as findLoadSourceOwner, over alternate restart devices.
	 */
	public Partition findAlternateRestartDeviceOwner(){
		
		// must be grabbed from LPAR file
		Partition p;
		com.ibm.common.interfaces.AlternateRestartDevice ard;
		List<Partition> partitions = getContainingConfig().getPartitionsLVT();    // partitions as they exist in LPAR

		for (int i=0 ; partitions != null && i < partitions.size() ; i++)
		{
			p = partitions.get(i);
			ard = p.getAlternateRestartDevice();
			
			if( ard != null){
				
				if(ard.getPart() == this){
					return p;
				}
			}
		}				
					
		return null;	
	}

	/**
	 * 
	 * This method returns list of partitions that reference this part's primary console.
	 * The console can be referenced though the IOA of the console if the console is a
	 * Console.PCI_IOA_CONSOLE, or through the HEALP of the console if the console is a
	 * Console.HARDWARE_ENTITY_CONSOLE.
	 * @return a list of partitions that reference this part as the primary console
	 */
	public List<Partition> getPrimaryConsolePartitions(){
		List<Partition> returnVal = new ArrayList<Partition>();
		LPARConfig config = getContainingConfig();
		List<Partition> partitionList = config.getPartitionsLVT();
		if ((partitionList != null) && (!partitionList.isEmpty())) {
			for (int i = 0; i < partitionList.size(); i++) {
				Partition partition = partitionList.get(i);
				Console primaryConsole = (Console)partition.getPrimaryConsole(); 
				if (primaryConsole != null) {
					com.ibm.common.interfaces.Part ioa = primaryConsole.getIOA();
					HEALogicalPort healp = primaryConsole.getHEALP();
					// A partition matches when its primary console uses this part as IOA. Failing
					// that, it matches when the console's HEA logical port belongs to this part.
					if (ioa != null && ioa == this) {
						returnVal.add(partition);
					} else if (healp != null) {
						com.ibm.common.interfaces.Part healpPart = healp.getHEAPart();
						if (healpPart != null) {
							if (healpPart == this) returnVal.add(partition);
						}
					}
				}
			}
		}
		return returnVal;
	}
	
	/**
	 * Only the alternate console's IOA is compared, by identity; HEA logical ports are not
	 * considered here.
	 */
	public List<Partition> getAltConsolePartitions(){
		List<Partition> returnVal = new ArrayList<Partition>();
		LPARConfig config = getContainingConfig();
		List<Partition> partitionList = config.getPartitionsLVT();
		if ((partitionList != null) && (!partitionList.isEmpty())) {
			for (int i = 0; i < partitionList.size(); i++) {
				Partition partition = partitionList.get(i);
				com.ibm.common.interfaces.Console primaryConsole = partition.getAlternateConsole(); 
				if (primaryConsole != null) {
					com.ibm.common.interfaces.Part ioa = primaryConsole.getIOA();
					if (ioa != null) {
						if (ioa == this) returnVal.add(partition);
					}
				}
			}
		}
		return returnVal;
	}
	
	/**
	 * 
	 * This method returns a list of controllees in one list, just like getRecursiveControlleePartList()
	 * but does not iterate through depth to find any controlee of those controllees.
	 * @return the list of controllee parts
	 */
	public List<com.ibm.common.interfaces.Part> getControleePartList(){
		// Direct controllees only: every part in the configuration whose controlling part is this
		// instance, in the configuration's order. A containing configuration is required.
		List<com.ibm.common.interfaces.Part> controleeParts = new LinkedList<com.ibm.common.interfaces.Part>();
		List<com.ibm.common.interfaces.Part> allParts = getContainingConfig().getAllParts();
		
		
		for (com.ibm.common.interfaces.Part partToCheck:allParts) {
			com.ibm.common.interfaces.Part controllingPart = partToCheck.getControllingPart();
		
			if (controllingPart == this) controleeParts.add(partToCheck);
			
			
		}
		

		return controleeParts;
	}
	
	/**
	 * Recursively walks the list of controllees, and sets its loadsource and consoles to null.
	 */
	public void invalidateLoadSourceAndConsolesRecursive(){
		// Nothing is cleared when the part is outside a configuration or the configuration has no
		// OS400 partition.
		if (this.getContainingConfig() == null){
			return;
		} else if (!this.getContainingConfig().hasOS400Partition()){
			return;
		}
		
		// Controllees are handled depth-first before this part, so their load sources and consoles
		// are cleared first.
		List<com.ibm.common.interfaces.Part> controlleeParts = this.getControleePartList();
		if ((controlleeParts != null) && (!controlleeParts.isEmpty())) {
			for (int j = 0; j < controlleeParts.size(); j++) {
				com.ibm.common.interfaces.Part controlleePart = controlleeParts.get(j);
				((Part) controlleePart).invalidateLoadSourceAndConsolesRecursive();
			}
		}
		
		// All owners are looked up before anything is cleared, so clearing one reference cannot
		// hide another from the searches.
		PartitionSetter loadSourcePartition = (PartitionSetter)findLoadSourceOwner();
		PartitionSetter altRestartDevPartition = (PartitionSetter)findAlternateRestartDeviceOwner();
		List<Partition> primaryConsolePartition = getPrimaryConsolePartitions();
		List<Partition> altConsolePartition = getAltConsolePartitions();


		if (loadSourcePartition != null){
			loadSourcePartition.setLoadSource(null);
		}
		if (altRestartDevPartition != null){
			altRestartDevPartition.setAlternateRestartDevice(null);
		}
		if (primaryConsolePartition != null){
			// A partition whose primary console is on this part also loses its alternate console.
			for(Partition partition:primaryConsolePartition){
				((PartitionSetter)partition).setPrimaryConsole(null);
				((PartitionSetter)partition).setAlternateConsole(null);
			}
		}
		if (altConsolePartition != null){
			for(Partition partition:altConsolePartition){
				((PartitionSetter)partition).setAlternateConsole(null);
			}
		}
	}

	/**
	* <b>Purpose: </b>Returns whether or not this part requires a controller to support in another slot, if moved.
	* @param slotToPlacePart The slot to place the part in.
	* @return boolean Whether or not the part requires a controller.
	*/
	public boolean wouldPartRequireController(Slot slotToPlacePart){
	    Tower tower = this.getContainingTower();
	    Object[] availableControllerListArr = tower.getControllers(this.getName(), this.getOsVersion(), slotToPlacePart, false); // find the controllers in the target slot
	    // Any non-null result counts as needing a controller, even an empty array.
	    if(availableControllerListArr == null){
	        return false;
	    }else{
	        return true;
	    }       
	}
	
	/**
	* <b>Purpose: </b>Returns a flag for whether this part or an ancestor is controlled.
	* @return boolean - whether or not this part is controlled.
	*/
	public boolean isControlled(){
		if(this.getControllingPart()!= null){
		    return true;
		}
		else{
			return false;
		}
	}
	
    /**
     * <b>Purpose: </b>Returns whether the specified Slot controls the part in the specified Slot
     * @param controllerSlot the slot holding the possible controlling part
     * @param slotToPlasePart the slot the part is to be placed in
     * @return boolean - whether or not this this part is controlled by the part in the specified Slot.
     * @method canPartBeControlledBySlot 
     */    
	public boolean canPartBeControlledBySlot(Slot controllerSlot, Slot slotToPlasePart){
	    
        if(controllerSlot == null){
            return false;
        }
        
        com.ibm.common.interfaces.Part controllingPart = controllerSlot.getPart();
        if(controllingPart == null){
            return false;
        }
        
	    Tower tower = this.getContainingTower();
	    Object[] availableControllerListArr = tower.getControllers(this.getName(), this.getOsVersion(), slotToPlasePart, false); 
	    
	    // The controller lookup must return an array whose first element is a List of PartSlot
	    // candidates. Any other shape means the slot cannot control this part.
	    if((availableControllerListArr == null) || !(availableControllerListArr.length >= 1) || (availableControllerListArr[0] == null) || !(availableControllerListArr[0] instanceof List)){
	        return false;
	    }else{
            boolean returnCode = false;
            List<PartSlot> availableControllerList = (List) availableControllerListArr[0];
            for (int i = 0; i < availableControllerList.size(); i++) {
                PartSlot availableControllingSlot = availableControllerList.get(i);
        		// True when the part in controllerSlot is the same instance as the part in any
        		// candidate slot.
        		if(controllingPart == availableControllingSlot.getPart()){
        		    returnCode = true;
        		}
            }
            return returnCode;
	    }       
	}
	
	/**
	* <b>Purpose: </b>Determines if with the specified adapter the system is required to have a cache card per packet.
	* @param tower  The unit which will hold this card.
	* @return boolean Whether the system needs to have a cache card per packet.
	*/
	public boolean isSystemRequireCacheCardForPacket(Unit tower){
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		PartSlot slot = this.getContainingSlot();
		// True only when three things hold: this feature code is a packet primary part, its slot
		// group lacks the partner whose name is the same code plus "b" (for example "ABCD" needs
		// "ABCDb"), and the tower's internal name is not "825".
		if (props.getPacketPrimaryPartsVector().contains(this.getName()) &&
			!slot.getContainingSlotGroup().hasPart(this.getName() + "b") &&
				 !tower.getNameInternal().equals("825")){
                return true;
            }
        return false;
	}
	
	  /**
	   * <b>Purpose: </b>Check to see if we have a disk drive and if we have a disk controller 
	   * @param allExceptions List of allExceptions we'll be adding to.
	   * @return boolean result
	   * @method void checkAddDiskController(List)
	   */	
	  public boolean checkAddDiskController(List<Exception> allExceptions){
		  boolean result = false ;	
		  Tower tower = this.getContainingTower();
		  String towerName = tower.getName();
		  LPARConfigProperties props=LPARConfigProperties.getProperties();
		  SlotGroup slotGroup = ((PartSlot)this.getSlot()).getContainingSlotGroup();    

		  String backplaneName = ((PartSlot)this.getSlot()).getContainingBackplane().getName();
		  if(slotGroup instanceof DriveBayGroup )
		  {
			  DriveBayGroup dbGroup = (DriveBayGroup)slotGroup;
			  // In a drive bay group, a message is added only when no supporting IOA exists and
			  // the tower is an external media drawer that is not a pearl drawer.
			  if(dbGroup.getSupportingIOA() == null && props.isExtMediaDrawer(towerName)&& !props.isPearlDrawer(towerName)){
				   allExceptions.add((ConfigException)ValidationMessageUtils.createValidaionMessage(
						 MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddDiskControllerForDrive"),
							 new Object[] {tower.getUserDefinedNameOrDescription(), 
							 		tower.mapSlotName( ((PartSlot)this.getSlot()).getName(),
									        ((PartSlot)this.getSlot()).getBackplane().getName(),
									        LPARConfig.usingInsulationLayer_)})));			 
			  }

			  // Any part in a drive bay group returns true, whether or not a message was added.
			  result = true ;
		  } 
		  else 
		  {
			  // Outside drive bay groups, a true result needs a pearl drawer without a supporting
			  // IOA. Only a Repeater adds a message in that case.
			  if( slotGroup.getSupportingIOA() == null  && props.isPearlDrawer(towerName))			  {

				  if(this instanceof Repeater){
					  allExceptions.add((ConfigException)ValidationMessageUtils.createValidaionMessage(
					  MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddDiskControllerForRepeater"),
					  new Object[] {tower.getUserDefinedName(), tower.mapSlotBpName(((PartSlot)this.getSlot()).getName(),
					        backplaneName,
					        LPARConfig.usingInsulationLayer_)})));
				  }
				  result = true ;
			  } 
		  }
		  return result;
	  }
	  

   	/**
   	 * <b>Purpose: </b>
   	 * Remove references to the part as assigned to entities within VIOS. 
   	 * 
   	 * @return boolean true if changes made
   	 * @method removeVIOSEntityReferences
   	 */
   	public boolean removeVIOSEntityReferences()
   	{
   		
   		// Without a containing configuration there is nothing to unlink.
   		if( this.getContainingConfig() == null) 
   			return false;
   		
    	LPARConfigProperties properties = LPARConfigProperties.getProperties();
   		boolean returnValue = false;

		// java objects for iteration
		Partition partition;

		// interface objects for iteration
		List<com.ibm.common.interfaces.SANVolume> svList;
		com.ibm.common.interfaces.SANVolume sv;
		com.ibm.common.interfaces.Part svFCIOAArr[], svFCIOA;

		// interface objects for iteration
		com.ibm.common.interfaces.InstallSource installSource = null;
		com.ibm.common.interfaces.InstallTarget installTarget = null;
		
		// Every partition is visited, and each kind of reference below is cleared wherever this
		// part is found by identity.
		for ( int i = 0; i < this.getContainingConfig().getNumPartitions() ; i++)
		{
			partition = this.getContainingConfig().getPartition(i);

			// if this is Fibre Channel IOA, then partition will be able
			// to have attached SAN volumes
			if( ( this instanceof PCICard && ((PCICard)this).isIOAFiberChannel( this.getName())) ||
					! (this instanceof PCICard) && properties.isIOAFiberChannel( this.getName()))
			{
				
				// A part of a PCICard class uses its own Fibre Channel check; any other part uses
				// the property lists.
				svList = partition.getSANVolumes();
				
				// if there's SAN volumes assigned to the partition ...
				if( svList.size() > 0)
				{
					// check assignments
					for ( int j = 0; j < svList.size(); j++)
					{
						sv = svList.get(j);
						svFCIOAArr = sv.getFibreChannelIOAArray();
						
						// if the SAN Volume has at least 1 FibreChannelIOA assigned ...
						if( svFCIOAArr!= null && svFCIOAArr.length > 0)
						{
							// search for this particular adapter ...
							for ( int k = 0; k < svFCIOAArr.length; k++)
							{
								svFCIOA = svFCIOAArr[k];
								
								if( svFCIOA == this)
								{
									((SANVolume)sv).removeFibreChannelIOA( svFCIOA);
									returnValue |= true;
								}
							}				
						}						
					}
				}
			}
					
			// if this part is a disk, check media assignment & pools
			if (this instanceof Disk)
			{
				Disk disk = (Disk) this;

				// see if there is disks SP ... if SP, disk is MediaManager
				// managed
				StoragePool diskSP = disk.getStoragePoolLVT();
				// A disk in a storage pool is removed from it through StoragePoolActions. Its
				// virtual disk assignment is then disabled in either case.
				if (diskSP != null){
					StoragePoolActions.removeDisk(diskSP.getPartition().getSystem(), (StoragePoolSetter) diskSP, disk);
					returnValue |= true;
				}
																				
				VirtualDiskActions.disableAssignment(this.getContainingConfig(), disk);						

				// see if this partition can install to disk, and its the
				// matching disk
				installTarget = partition.getInstallTarget();
				
				// A partition installing onto this disk loses its install target.
				if (installTarget != null && 
					installTarget.getDiskDrive() == disk)
				{
					((PartitionSetter) partition).setInstallTarget(null);
					returnValue |= true;
				}
			}

				
			// if part that can have ports (both HEAs & all other can)
			String towerName = this.getContainingSlot().getContainingSlotGroup().getContainingTower().getName();
			String backplaneName = this.getContainingSlot().getContainingBackplane().getName();
			// Which branch runs is decided by the slot's location, not by isHEA(). A part in an
			// HEA slot must be an HEA, or the cast fails.
			if (properties.isHEASlot(towerName, backplaneName, this.getContainingSlot().getName())) {
				HEA hea = (HEA) this;
				HEALogicalPort heaLP;
				HEAPortGroup heaPG;
				HEAPhysicalPort heaPP;
				EtherChannel ec;
				SharedEthernetAdapter sea;
				
				// for every port group ...
				for ( int j = 0; j < hea.getNumPortGroups(); j++)
				{
					heaPG = hea.getPortGroup( j);

					// for every physical port in the port group ...
					for ( int k = 0; k < heaPG.getNumPhysicalPorts(); k++)
					{
						heaPP = heaPG.getPhysicalPort( k);

						// for every logical port in the physical port ...
						for ( int l = 0; l < heaPP.getNumLogicalPorts(); l++)
						{
							heaLP = heaPP.getLogicalPort( l);

							// is logical port in etherChannel ?
							ec = heaLP.getEtherChannel();
							// Every logical port in every physical port and port group is removed
							// from its EtherChannel and shared Ethernet adapter. It is also
							// dropped as the partition's network install source.
							if (ec != null)
							{
								ec.removePrimaryAdapter(heaLP);
								returnValue |= true;
							}

							// is logical port in sharedEthernetAdapter ?
							sea = heaLP.getSharedEthernetAdapter();
							if (sea != null)
							{
								sea.setAdapter(null);
								returnValue |= true;
							}
							// see if this partition can install from network, and its the
							// matching port
							installSource = partition.getInstallSource();
							
							
							if (installSource != null && 
								installSource.getHEALogicalPort() == heaLP)
							{
								((PartitionSetter) partition)
										.setInstallSource(null);
								returnValue |= true;
							}

						}
					}
				}
			}
			else
			{
				// For other parts, each port is unlinked from its EtherChannel and shared Ethernet
				// adapter. It is also removed as a backup adapter wherever it is one, and dropped
				// as an install source.
				List<com.ibm.common.interfaces.Port> portArr = this.getPorts();
				com.ibm.common.interfaces.Port port;
				com.ibm.common.interfaces.EtherChannel ec;
				com.ibm.common.interfaces.SharedEthernetAdapter sea;

				if ( portArr != null && portArr.size() > 0)
				{

					for (int j = 0; j < portArr.size(); j++)
					{
						port = portArr.get(j);

						
						// is logical port in etherChannel ?
						ec = port.getEtherChannel();
						if (ec != null)
						{
							((EtherChannelSetter)ec).removePrimaryAdapter(port);
							returnValue |= true;
						}


						// is logical port in sharedEthernetAdapter ?
						sea = port.getSharedEthernetAdapter();
						if (sea != null)
						{
							
							((SharedEthernetAdapterSetter)sea).setAdapter(null);
							returnValue |= true;
						}


				
						// check all etherChannelAdapters for backup port
						List<com.ibm.common.interfaces.EtherChannel> ecList = partition.getEtherChannels();
						com.ibm.common.interfaces.EtherChannel etherChannel;

						if ( ecList != null && ecList.size() > 0)
						{
							// check assignments
							for (int k = 0; k < ecList.size(); k++)
							{
								etherChannel = ecList.get(k);

								// The backup adapter is compared by identity within this
								// partition's EtherChannels only.
								if ( etherChannel.getBackupNetworkAdapterLVT() == port)
								{
									((EtherChannel)etherChannel).setBackupNetworkAdapter(null);
									returnValue |= true;
								}
								
							}
						}

								
						// check all ports for ports listed as being the backup port of this port
						List<com.ibm.common.interfaces.Port> primaryPortArr = port.getPortsContainingPortAsBackupAdapterList(null, getContainingConfig());
							
						// Primary ports anywhere in the configuration that name this port as
						// backup lose that backup.
						if ( primaryPortArr != null && primaryPortArr.size() > 0)
						{
								// for each primary port that had this particular port as a backup ...
								for ( int k = 0; k < primaryPortArr.size(); k++)
								{
									((PortSetter) (primaryPortArr.get(k))).setBackupNetworkAdapter(null);
									returnValue |= true;
								}
						}

						installSource = partition.getInstallSource();

						if(installSource != null && installSource.getPort() == port){
							((PartitionSetter)partition).setInstallSource(null);
							returnValue |= true;
						}
					}                                
				}
			}
		}
		       		
   		return returnValue;
   	} 

/****************************************************/
// This will also set whether or not this part can be
// assigned to a partition.
/****************************************************/
   	
    public void setOsForEmbeddedPart(Partition p, boolean assignPartition) {

        // The origin OS is always taken from the partition. The partition is assigned only when
        // assignPartition is true, which also clears controller and switchable.
        OperatingSystem os = p.getOperatingSystem();

        setOriginOS(os);
        if(assignPartition)
            setPartition(p);
    }

	
	public boolean isHEA()
    {
        return "HEA".equals(this.getType_2());
    }
    public boolean isPCIe()
    {
        return "PCI-E".equals(this.getType_2());
    }


    public boolean isEthernet()
    {
        return props.isIOAEthernet(this.getFeature(), isControllingOSISeries());  
    }
    
    public boolean isLAN()
    {
    	boolean isLan = props.isIOAEthernet(this.getFeature(), isControllingOSISeries());
        // The LAN list is consulted only when the feature code is not an Ethernet IOA.
        if (!isLan) {
           isLan = props.isIOALAN(this.getFeature(), isControllingOSISeries());
        }
        return isLan;
    }

	
    private boolean isControllingOSISeries()  
    {  
   	   com.ibm.common.interfaces.Part topPart = getTopLevelControllerPart();
   	   Partition controllingPartPartition = topPart.getPartition();
   	   // The OS of the top-level controller's partition wins; without a partition, the top part's
   	   // origin OS is used. No OS at all counts as not "i5/OS".
   	   OperatingSystem controllingPartOS = controllingPartPartition!=null ? controllingPartPartition.getOperatingSystem() : topPart.getOriginOS();
   
	   		
		if(controllingPartOS != null)  
		{  
		   if("i5/OS".equals(controllingPartOS.getType_2()))  
		     return true;        
		   else  
		     return false;  
		}  
		else  
		   return false;  
    }

	/* ********************************************************************* */
	/* METHOD:  isFibreChannel                                        		 */
	/*                                                                       */
	/* DESCRIPTION:  This method is used to determine if this part's 		 */
	/* 		feature code is a part id of Fibre Channel			    	 */
	/*                                                                       */
	/* OUTPUT:  boolean   true means the part feature code is a fibre channel*/
	/* ********************************************************************* */
	public boolean isFibreChannel( )
	{
		return props.isIOAFiberChannel( this.getFeature());
	}


	public boolean isFibreChannelSupportingSAN( )
	{
		return props.isIOAFiberChannelSupportingSAN(this.getFeature());
	}


	public boolean isSriov( )
	{
		return props.isSriovSupportedFeature(this.getFeature());
	}

	public boolean isDiskIOA()
	{
		return props.isIOADisk(getFeature());
	}

	public boolean isLucidCable()
	{
		return props.isLucidCable(getFeature());
	}
	
	public boolean isPCIRiserCard()
	{
		return props.isPCIRiserCard(this.getFeature());
	}
	public boolean isSSDModuleController()
	{
		return props.isSSDModuleController(this.getFeature());
	}
	public boolean isSSDModule()
	{
		return props.isSSDModule(this.getFeature());
	}
	public boolean isLucidReplacement()
	{
		return props.isLucidReplacement(this.getFeature());
	}
	
    
	public boolean isDiskDrive()
	{
		// NVMe devices count as disk drives even when missing from the disk drive list.
		return props.isDriveDisk(this.getFeature()) || isNvmeDiskDrive();
	}		
	
	//NVMe device 
	public boolean isNvmeDiskDrive()
	{
		return props.isInList("ALL_NVME_DEVICES", this.getFeature() );
	}		
	
	public boolean isAdditionalFeature()
	{
		return "spt_additional_feature_category".equals(this.getCategory());	
	}
	
	public boolean isTapeDrive()
	{
		return "Internal Tape".equals(this.getCategory());
	}
	
	public boolean isOpticalDrive()
	{
		return "CD/DVD".equals(this.getCategory());	
	}
	
	
	/**
	 * Get parent System.
	 * In the case the Part is in a slot this is the parent System of the slot otherwise it is the part's own System
	 *
	 * @return  the parent System.
	 * @method getParentSystem
	 */
	public com.ibm.common.interfaces.System getParentSystem() {
		com.ibm.common.interfaces.System P5_sys;
		Slot slot = getSlot();
		
		// A part in a slot takes the slot's system; a part with no slot falls back to its own
		// SYSTEM property.
		if(slot != null) {
			P5_sys = slot.getParentSystem();
		} else {
			P5_sys = getSystem();
		} 
		
		return P5_sys;
	}
	
	/**
	 * This method generates a unique string based on the type.
	 * @param type
	 * @param propertiesToIgnore - The list of properties to ignore during the generation of the unique ID
	 * @return the strig id
	 */
	public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
	    String ret;
		// Type 0 gives the playback ID, type 1 the match ID, and any other type gives null.
		switch (type) {
		case 0: // playback id
			ret = getPlaybackID(type, propertiesToIgnore);
			break;
			
		case 1: // match id
			ret = getMatchID(type, propertiesToIgnore);
			break;
   		default:
   			ret = null;
		}
		
		return ret;
	}
	
    /**
     * This method generates the string id used for playback
     * @param type
     * @return String the playback string id
     */
	private String getPlaybackID(int type, List<? extends Property> propertiesToIgnore) {
		Object system = this.getSystem();
		String parentIndicator = "sys|";
		String inventoryStatusAddition = "+" + this.getInventoryStatus();
		
		// The parent is the system if set, otherwise the slot, otherwise none. Inventory status is
		// appended only when the parent is a system.
		if (system == null) {
			system = this.getSlot();
			
			if (system != null) {
				parentIndicator = "slot|";
				inventoryStatusAddition = "";
			} else {
				parentIndicator = "none|";
				inventoryStatusAddition = "";
			}
		}
		
		OperatingSystem originOS = this.getOriginOS();
		String origin = originOS == null ? "none" : originOS.getDistro();
		
   		// For example, a part with no system or slot, feature "5706" and no origin OS yields
   		// "none||5706+none". With a system it reads "sys|" + systemID + "|5706+" + distro + "+" +
   		// status.
   		return parentIndicator + (system != null ? ((InsulationObject)system).getStringID(type, propertiesToIgnore) : "") + "|" + getFeature() + "+" + origin + inventoryStatusAddition; 
	}
    
    /**
     * This method generates the string id used for matching
     * @param type
     * @return String the match string id
     */
	private String getMatchID(int type, List<? extends Property> propertiesToIgnore) {
    	// Only parts in a slot have a match ID, "slot|" + slotID + "|" + feature; all others give
    	// null.
    	Slot parent = this.getSlot();

    	if (parent != null) {    	
    		String parentIndicator = null;
    		parentIndicator = "slot|";
    		return parentIndicator 	+ parent.getStringID(type, propertiesToIgnore) + "|" + getFeature(); 
    	}
    	
    	return null;
	}
    
    //To determine if the part is unsupported so we can warn the user when we bring in an lpar.
    public boolean isUnsupported()
    {        
		final String cat = this.getCategory();
		return cat!=null && cat.equals("spt_unsupported_category");
    }  
    
    
    
    /* (non-Javadoc)
	 * @see com.ibm.common.interfaces.InsulationObject#newInstance()
	 */
    protected com.ibm.common.interfaces.Part newInstance()
    {
    	// These three singletons are shared rather than copied, so copying a configuration keeps
    	// pointing at the same instance.
    	if(this == HMC || this == SDMC || this == NO_DATA_PROTECTION){
    	    return this;
    	}
    	
    	PartSetter theNewPart = null;
    	try{
	    	// Embedded IOAs go through a separate factory path. Both paths pass the simple class
	    	// name, so the copy gets the same concrete part class.
	    	if (LPARConfigProperties.getProperties().isEMBIOA(getFeature() ))
	    	{
	    		theNewPart = PartFactory.buildEmbeddedPart(getFeature(),null,null, getClass().getSimpleName());
	    	}else 
	    	{
	           theNewPart =  PartFactory.buildPart(getFeature(), getClass().getSimpleName());
	    	}
    	}catch(ConfigException e){
    		throw new IllegalStateException(e);
    	}        
        // The copy keeps the category and starts with its ports cleared, so it does not share this
        // part's port list.
        if(theNewPart!=null){
            theNewPart.setCategory(getCategory());
            theNewPart.setPorts(null);
        }
        if(getSlot() != null){
            return theNewPart;
        }
        
    	return theNewPart;
       }

    public String toString(){
    	return (this.getDescription() + "[feature=" + this.getFeature() + ";category=" + this.getCategory() + "]");
    }
    
	/* (non-Javadoc)
	 * @see com.ibm.common.interfaces.InsulationObject#afterCopy(com.ibm.common.interfaces.InsulationObject, java.util.Map)
	 */
	public void afterCopy(InsulationObject newobject,Map<InsulationObject, InsulationObject> table) {
		com.ibm.common.interfaces.Part newPart = (com.ibm.common.interfaces.Part)newobject;
		Slot controller = getController();
		// The unattached controller slot sits outside any copied hierarchy. The copy is pointed at
		// the same slot instance instead of a copied one.
		if(controller != null && "UNATTACHED_CONTROLLER".equals(controller.getName())){// if controller is the unattached controller then we need the same one in the copied hierarchy
			((PartSetter)newPart).setController(controller);// set the controller to the same slot in the new hiearchy
		}
	}
		
	/**
	 * Both the feature code and the description must match. This is what tells HMC and SDMC apart,
	 * since they share a feature code.
	 */
	public boolean isEquivalentTo(String partFeature, String partName){
		boolean returnBool = false;
		if(this.getFeature().equals(partFeature) && this.getDescription().equals(partName)){
			returnBool = true;
		}
		
		return returnBool;
	}
	
	/**
	 * This method returns true if the part is modelable and false if it is not.
	 * @return true if the part is modelable
	 */
	public boolean isModelable(){
		String partFeatureStr = this.getFeature(); 
		return !LPARConfigProperties.getNonModelableParts().contains(partFeatureStr);
	}
	
	/**
	 * This method returns the  ultimate controlling part.  Follows back each controlling part to the
	 * most top level controlling part if finds.  Gives priority of where part is controlling if it is and then
	 * follows the controller slot
	 *
	 * @return the part that is the most top level controlling part
	 */
	public com.ibm.common.interfaces.Part getTopLevelControllerPart() {
		/* Initially set the top level controller slot to the controller 
		 * slot of the part we are examining
		 */
		Slot topLevelController = getController();
		// A B-side paired part with no controller of its own climbs from the slot of its A-side
		// partner, so both halves of a pair resolve to the same top-level controller. The walk
		// stops at a null controller slot or at the slot named "UNATTACHED_CONTROLLER". The part
		// returned is the last one reached, which is this part itself when nothing controls it.
		if (topLevelController == null && isBSideOfPairedRelationship()) {
			topLevelController = getPairedPart().getSlot();
		}
		/* Initially set the top level controller part to the part we
		 * are examining
		 */
		com.ibm.common.interfaces.Part topLevelControllerPart = this;
		
		/* While the top level controller slot isn't null and the part isn't 
		 * attached to Unattached, follow the slot's controller slot and get the slot's
		 * parent part to process next
		 */
		while (topLevelController != null && !"UNATTACHED_CONTROLLER".equals(topLevelController.getName())) {
			
			/* Get the parent part of the deepest/greatest controller slot
			 */ 
			com.ibm.common.interfaces.Part reachedPart = topLevelControllerPart;
			topLevelControllerPart = topLevelController.getPart();
			
			// If there is no parent part and it's backplane is preloaded,
			// then we need to build a preloaded part to chain up
			if (topLevelControllerPart == null) {
				// An empty controller slot is filled from the tower's default parts. The matching
				// preloaded part is built on the fly and returned at once, so the climb does not
				// go past it.
				com.ibm.common.interfaces.Backplane bp = topLevelController.getBackplane();
				Unit unit = bp.getUnit();
				String sys = unit.getSystemTowerName();
				String slotname = topLevelController.getName();
				List<String> parts = props.getDefaultParts(sys);
				String part = null;
				for (int j=0; j<parts.size(); j++) {
					part = parts.get(j);
					List<String> backplanes = props.getBackplaneNamesForTower(sys);
					String partname[] = null;
					String partSlotName = null;
					for (int k=0; k<backplanes.size(); k++) {
						String backplane = backplanes.get(k);
						partSlotName = props.getDefaultPartSlotName(sys,part,backplane);
						if (partSlotName != null) {
							// The default slot name is a space-separated list of slot names. For
							// example "C1 C2" matches a controller slot named "C2".
							partname = partSlotName.split(" ");
							int i=0;
							while (i<partname.length) {
								if(partname[i].equals(slotname)) {
									try {
										topLevelControllerPart = PartFactory.buildEmbeddedPart(part,slotname,sys, "PCICard");
									} catch (ConfigException e) {
										e.printStackTrace();
										return reachedPart;
									}
									// This returns from inside the nested loops. When the
									// factory throws, the last part reached is returned instead.
									return topLevelControllerPart;
								}
								i++;
							}
						}
					}
				}
			}
			
			/* Get the controller slot for the part we're analyzing 
			 */
			topLevelController = topLevelControllerPart.getController();
		}			 
		return topLevelControllerPart;
	}
	
	/**
	 * @return a list of all the Slot objects outside of the backplane of this part that are 
	 * disabled when this part is removed.
	 */
	public List<Slot> getExternalSlotsDisabledOnRemove(P5System system){
		List<Slot> disabledSlots = new ArrayList<Slot>();
		Slot toplevelController  = getController();
		// Returns an empty list unless the feature is configured to disable external slots on
		// removal.
		boolean disablesExternalSlots = props.disableExternalSlotsOnRemove(getFeature());
		
		if(!disablesExternalSlots){
			return disabledSlots;
		} else {
			for(Unit lookUnit:system.getUnits()){
				// Only units other than this part's own are scanned, so this part must be in a
				// slot.
				if(lookUnit != this.getSlot().getUnit()){
					for(Slot lookSlot:lookUnit.getSlots()){
						if(lookSlot.getPart()!= null){
							// Slots are collected when their part shares this part's controller
							// slot, by identity. If this part has no controller, every part
							// elsewhere with no controller also matches.
							if((lookSlot.getPart().getController() == toplevelController )){
								disabledSlots.add(lookSlot);
							}
						}
					}
				}
			}
		}
		
		return disabledSlots;
	}
	
	/**
	 * @return a list of all the Slot objects internal to the backplane of this part that are 
	 * disabled when this part is removed.
	 */
	public List<Slot> getInternalSlotsDisabledOnRemove(P5System system){
		List<Slot> disabledSlots = new ArrayList<Slot>();
		// Returns an empty list unless the feature is configured to disable internal slots on
		// removal.
		boolean disablesInternalSlots = props.disableInternalSlotsOnRemove(getFeature());

	    if(!disablesInternalSlots){
	        return disabledSlots;
	    } else {
	        for(Slot lookSlot:getSlot().getUnit().getSlots()){
	            if(lookSlot.getPart()!= null){
	            	// Occupied slots on this part's unit are collected when their backplane is
	            	// owned by this part.
	            	if(this == lookSlot.getBackplane().getOwningPart()){
	                    disabledSlots.add(lookSlot);
	                }
	            }
	        }
	    }
	    return disabledSlots;
	}
	
	
	/**
	 * This method will return the Part's Partition as its top level controller part
	 *
	 * @return the partition of the parts that is the most top level controlling part
	 */
	public Partition getTopLevelControllerPartition() {
		// We will introspect the top level controller and return it's partition
		com.ibm.common.interfaces.Part topLevelControllingPart = getTopLevelControllerPart();
		Partition topLevelControllerPartition = topLevelControllingPart.getPartition();
		return topLevelControllerPartition;
	}
	
	/**
	 * This method will return the Part's Switchable as its top level controller part
	 *
	 * @return the switchable of the parts that is the most top level controlling part
	 */
	public Switchable getTopLevelControllerSwitchable() {
		// We will introspect the top level controller and return it's switchable
		com.ibm.common.interfaces.Part topLevelControllingPart = getTopLevelControllerPart();
		Switchable topLevelControllerSwitchable = topLevelControllingPart.getSwitchable();
		return topLevelControllerSwitchable;
	}
	
	/**
 	 * <b>Purpose: </b>
 	 * This method will return the partition's storage pool that references this part 
 	 * as a disk drive.
 	 *
 	 * <b>Side Effects:</b> none
 	 *
 	 * @return  StoragePool
 	 * @method getStoragePool
 	 */
	public StoragePool getStoragePool() {
		StoragePool sp;  
		StoragePool rc = null;  // will be returned with the StoragePool if found
		com.ibm.common.interfaces.Part spDisk;  
	
		// The pool is found through the top-level controller's partition. getStoragePoolLVT
		// instead uses the partition of this part's own slot.
		Partition partPartition = getTopLevelControllerPartition();
		if (partPartition != null)
		{
			List<StoragePool> partitionSPList = partPartition.getStoragePools();
			if ((partitionSPList != null) && (!partitionSPList.isEmpty())) {
				// The first pool listing this part, by identity, ends both loops.
				for ( int i = 0; rc == null && i < partitionSPList.size(); i++ )
				{
					sp = partitionSPList.get(i);			
					List<com.ibm.common.interfaces.Part> spDiskList = sp.getPhysicalDisks();
			   		if ((spDiskList != null) && (!spDiskList.isEmpty())) {
			   			for ( int j = 0; rc == null && j < spDiskList.size(); j++ )
						{
			   				spDisk = spDiskList.get(j);
							if ( spDisk == this )
								rc = sp;
						}
					}
				} 
			}
		}
		return rc;
	}

	/** 
	 * <b>Purpose: </b> This method will return the Part's Fibre Channel adapter's SANVolumes, securing 
	 * it via the partition's fibre channel adapter arrays, SANVolume.
	 * <p/>
	 *  
	 * <b>Side Effects:</b> none
	 *  
	 * @return List - the SANVolumes that are assigned to the Part's Fibre Channel IOA, or null if
	 * the part does not support SAN
	 * @method getSANVolumes
	 */
	public List<com.ibm.common.interfaces.SANVolume> getSANVolumes() {
		List<com.ibm.common.interfaces.SANVolume> rc = null;  // will be returned with the SANVolumes found
		com.ibm.common.interfaces.SANVolume sv; // interface SANVolume version of SANVolume
		List<com.ibm.common.interfaces.SANVolume> svList; // partition's SAN volumes to iterate through
		List<com.ibm.common.interfaces.Part> svAdapterList; // SANVolume's list of Fibre Channel attached IOA's
		
		// verify this is Fibre Channel nIOA 
		if( isFibreChannelSupportingSAN())
		{	 
			// Null means the part is not a SAN-capable Fibre Channel adapter; an empty list means
			// it is capable but has no volumes.
			rc = new ArrayList<com.ibm.common.interfaces.SANVolume>();
			Partition partPartition = getTopLevelControllerPartition();
			if (partPartition != null) {
				svList = partPartition.getSANVolumes();
				if (!svList.isEmpty()) {
					// for every SAN Volume
					for (int i = 0; i < svList.size(); i++) {
						sv = svList.get(i);
						svAdapterList = sv.getAdapters();

						if (svAdapterList != null) {
							if (svAdapterList.contains(this))
								rc.add(sv);
						}
					}
				}
			}
		}
		return rc;
	}
	
	/**
	 * This method will return all the HEALogicalPorts associated with the
	 * card.  This method should only be called if the part is an HEA.
	 * @return List which will either be null if the part is not a HEA or 
	 * will be a List of HEALogicalPorts.
	 */
	public List<HostEthernetAdapterLogicalPort> getHEALogicalPorts() {
		// Initialize the return list to null.  If this part is not an HEA,
		// then it will be returned as null.
		List<HostEthernetAdapterLogicalPort> rc = null;  
		
		// If the part is an HEA, then get all the logical ports associated
		// with the part.
		if (isHEA()) {
			HostEthernetAdapter hea;  
			List<HostEthernetAdapterPortGroup> heaPortGroupList;
			HostEthernetAdapterPortGroup heaPortGroup;
			List<HostEthernetAdapterPhysicalPort> heaPhysicalPortList;
			HostEthernetAdapterPhysicalPort heaPhysicalPort;
			List<HostEthernetAdapterLogicalPort> heaLogicalPortList;
			
			// Get a list to hold the logical ports
			rc = new ArrayList<HostEthernetAdapterLogicalPort>();
			
			// Retrieve the HEA settings
			hea = this.getHeaSettings();
			// Null means the part is not an HEA. Otherwise the list is flattened in port group,
			// then physical port, then logical port order, and is empty when there are no
			// settings.
			if (hea != null) {
				// Retrieve the list of port groups
				heaPortGroupList = hea.getPortGroups();
				if ((heaPortGroupList != null) && (!heaPortGroupList.isEmpty())) {
					// for each port group
					for ( int i = 0; i < heaPortGroupList.size(); i++ ) {
						heaPortGroup = heaPortGroupList.get(i);
						
						// Retrieve the port group's physical ports
						heaPhysicalPortList = heaPortGroup.getPhysicalPorts();
						if ((heaPhysicalPortList != null) && (!heaPhysicalPortList.isEmpty())) {
							// for each physical port
							for (int j = 0; j < heaPhysicalPortList.size(); j++) {
								heaPhysicalPort = heaPhysicalPortList.get(j);
								
								// Retrieve the physical port's logical ports
								heaLogicalPortList = heaPhysicalPort.getLogicalPorts();
								if ((heaLogicalPortList != null) && (!heaLogicalPortList.isEmpty())) {
									// for each logical port
									for (int k = 0; k < heaLogicalPortList.size(); k++) {
										rc.add(heaLogicalPortList.get(k));
									}
								}
							}
						}
					}
				}
			}
		}
		return rc;
	}

	/**
 	 * <b> Purpose:</b> This method retrieves the Part's interfaces.VirtualDisk from P5System
 	 */
	public com.ibm.common.interfaces.VirtualDisk getHostingVirtualDisk() {
	
		com.ibm.common.interfaces.VirtualDisk rc = null;  // will be returned with the VirtualDisk if found
		Partition owningPartition = getTopLevelControllerPartition();
		if (owningPartition != null)
		{
			rc = owningPartition.getHostingVirtualDisk(this);
		}

		return rc;
	}
	
	/**
	 * <b>Purpose: </b> This method will return whether the part is an install target or not.
	 */	
    public boolean isInstallTarget()
    {
		boolean rc = false; 
		Partition owningPartition = getTopLevelControllerPartition();
		com.ibm.common.interfaces.InstallTarget owningPartitionInstallTarget = owningPartition != null ? owningPartition.getInstallTarget() : null;
		if(owningPartitionInstallTarget != null && owningPartitionInstallTarget.getDiskDrive() == this)
			rc = true;

		return rc;
    }
    
    /**
     * Returns true if the Part is in a drive slot as determined by 
     * the Slot type.
     * @return true if the slot type is a drive slot
     * @method isInDriveSlot
     */    
	public boolean isInDriveSlot(){
	
		Slot slot = this.getSlot();
		
		return slot.getType_2().equals("Drive");
	}    
	
	/**
	 * Returns the adjusted size for the Part in megabytes.  Will return 
	 * a value for NVMe drives.  
	 * Will return 0 otherwise.
	 * @return adjusted size in megabytes
	 * @method getAdjustedSize
	 */	
	public double getAdjustedSizeInMB() {
		// Only NVMe devices have a size. GB is converted with a factor of 1000, so 1.6 GB gives
		// 1600.0 MB. Every other part gives 0.0.
		if (props.isInList( "ALL_NVME_DEVICES", (String)this.getValue(FEATURE) ))
			return new Double(props.getNvmeSizeGB( (String)this.getValue(FEATURE) )) * 1000;
		else
			return 0.0;
	}
	
	public boolean isASideOfPairedRelationship()
	{
		if( this.getPairedPart() == null)
		{
			return false;
		}
		
		// The A side is the half of a pair that carries a controller, partition or switchable
		// assignment. A part with no paired part is never an A side.
		if( this.getController() != null || this.getPartition() != null || this.getSwitchable() != null)
		{
			return true;
		}
		
		return false;
	}
	
	public boolean isBSideOfPairedRelationship()
	{

		com.ibm.common.interfaces.Part thePairedPart = this.getPairedPart();
		
		// If this side has no paired part, then it cannot be the B side of a paired
		// relationship since there is no A side
		if (thePairedPart == null) return false;

		// Otherwise, this side has a paired part and therefore exists in a relationship 
		// with some other part.  We are now left to determine if this part is the A or B
		// side of the relationship.

		
		boolean isThisPartASideOfPairedRelationship = this.isASideOfPairedRelationship();
		boolean isPairedPartASideOfPairedRelationship = thePairedPart.isASideOfPairedRelationship();

		// Paired parts need at least one side holding a controller, partition or switchable. If
		// neither side does, there is no A side to measure against, so this throws. If both sides
		// do, both report false.
		if (!(isThisPartASideOfPairedRelationship || isPairedPartASideOfPairedRelationship)) {
			// neither side is the A side
			throw new RuntimeException();
		}
		// With at least one A side known to exist, this part is the B side exactly when it is not
		// an A side itself.
		return !isThisPartASideOfPairedRelationship;
	}


	

	/**
	* <b>Purpose: </b>Checks to make sure the old InventoryStatus property works still.
	* @param property  The property to set.
	* @param value  The value to set to.
	* @return boolean  Whether the property set should be allowed.
	*/
	protected boolean checkRange(Property property, Object value) {
		// INVENTORY_STATUS accepts only "INVENTORY_ORDER", "INVENTORY_EXISTS_IBM" or
		// "INVENTORY_EXISTS_OEM". Null and any other value are rejected.
		if(property.equals(INVENTORY_STATUS)){
			if(value == null){
				return false;
			}else if(value.equals("INVENTORY_ORDER") || value.equals("INVENTORY_EXISTS_IBM") || value.equals("INVENTORY_EXISTS_OEM")){
				return true;
			}
			return false;
		}else if(property.equals(HEA_SETTINGS)){
            if (value != null) {
                // A non-null HEA_SETTINGS value is linked back to this part as its PART parent.
                // The value must be a HostEthernetAdapterImpl or the cast throws. Every other
                // property is accepted unchanged.
                assignParent(HEA_SETTINGS, (HostEthernetAdapterImpl)value, HostEthernetAdapterImpl.PART);
            }
   		}
		return true;
	}

	/**
	 * This keeps partition and switchable apart however the value is set. It writes through
	 * setInternal, not the public setters, so it starts no further cascade. Null values clear
	 * nothing.
	 */
	protected void postSet(Property property, Object value) {
        if (value != null) {
        
            if (property.equals(SWITCHABLE)) {
                setInternal(PARTITION, null);
            } else
            if (property.equals(PARTITION)) {
                setInternal(SWITCHABLE, null);
            }
        }
    }
	
	
	/**
	 * Method setInventoryStatus.
	 * @param inventoryStatus
	 */
	public void setInventoryStatus(String inventoryStatus) {
		setValue(INVENTORY_STATUS,inventoryStatus);
	}

	/**
	 * Method getInventoryStatus.
	 * @return String
	 */
	public String getInventoryStatus(){
		return getValueAsString(INVENTORY_STATUS);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.common.interfaces.FeatureBasedType#getCategory()
	 */
	public String getCategory() {
		return getValueAsString(CATEGORY);
	}
	/* (non-Javadoc)
	 * @see com.ibm.common.interfaces.FeatureBasedType#setCategory(java.lang.String)
	 */
	public void setCategory(String value) {
		setInternal(CATEGORY,value);
	}
	/**
	 * Method getController.
	 * @return Slot
	 */
	public Slot getController(){
		return (Slot)getValue(CONTROLLER);
	}
	
	/**
	 * Method setController.
	 * @param controller
	 */
	public void setController(Slot controller){
		// A part has at most one of controller, partition and switchable. Setting a non-null value
		// in any of these setters clears the other two. The cascade only runs for non-null values,
		// so the nested null setters end without calling each other back.
		setValue(CONTROLLER,controller);
        if(controller!=null){
		setSwitchable(null);
		setPartition(null);
        }
	}
	/**
	 * Method getDeviceClass.
	 * @return String
	 */
	public String getDeviceClass(){
		return getValueAsString(DEVICE_CLASS);
	}

	/**
	 * Method setDeviceClass.
	 * @param deviceClass
	 */
	public void setDeviceClass(String deviceClass){
		setInternal(DEVICE_CLASS,deviceClass);
	}
	/**
	 * getName returns the FEATURE value (the feature code), and getDescription returns NAME. Code
	 * that sorts, hashes or compares by "name" is therefore working on feature codes.
	 */
	public String  getName(){
		return getValueAsString(FEATURE);
	}
	
	public void setName(String value){
		setInternal(FEATURE,value);
	}

    public void setOriginOS(OperatingSystem value){
        setInternal(ORIGIN_OS, value);
    }

    public OperatingSystem getOriginOS() {
    	return (OperatingSystem)getValue(ORIGIN_OS);
    }
	
	/**
	 * Method getPartition.
	 * @return Partition
	 */
	public Partition getPartition(){
		return (Partition)getValue(PARTITION);
	}
	
	/**
	 * Method setPartition.
	 * @param partition
	 */
	public void setPartition(Partition partition){
		// Same exclusivity rule as setController: a non-null partition clears switchable and
		// controller.
		setValue(PARTITION,partition);
        if(partition!=null){
		setSwitchable(null);
		setController(null);
        }

	}
	/**
	 * Method getSwitchable.
	 * @return Switchable
	 */
	public Switchable getSwitchable(){
		return (Switchable)getValue(SWITCHABLE);
	}
	/**
	 * Method setSwitchable.
	 * @param switchable
	 */
	public void setSwitchable(Switchable switchable){
		// Same exclusivity rule: a non-null switchable clears controller and partition.
		setValue(SWITCHABLE,switchable);
        if(switchable!=null){
		setController(null);
		setPartition(null);
        }
	}
	
    /**
     * Clears all three assignment properties directly, without the cascading setters.
     */
    public void clearControllerPatitionSwitchable() {
		setInternal(CONTROLLER,null);
		setInternal(SWITCHABLE,null);
		setInternal(PARTITION,null);
    }			  
	/**
	 * Method getEnabler.
	 * @return Slot
	 */
	public Slot getEnabler(){
		return (Slot)getValue(ENABLER);
	}
	
	/**
	 * Method setEnabler.
	 * @param enabler
	 */
	public void setEnabler(Slot enabler){
		setValue(ENABLER,enabler);
	}
	/**
	 * Method getPairedPart.
	 * @return Part
	 */
	public com.ibm.common.interfaces.Part getPairedPart(){
		return (com.ibm.common.interfaces.Part)getValue(PAIRED_PART);
	}
	
	/**
	 * Method setPairedPart.
	 * @param pairedPart
	 */
	public void setPairedPart(com.ibm.common.interfaces.Part pairedPart){
		setValue(PAIRED_PART,pairedPart);
	}
	/**
	 * Method getSerialNumber.
	 * @return String
	 */
	public String getSerialNumber(){
		return getValueAsString(SERIAL_NUMBER);
	}
	
	/**
	 * Method setSerialNumber.
	 * @param serialNumber
	 */
	public void setSerialNumber(String serialNumber){
		setValue(SERIAL_NUMBER,serialNumber);
	}
	
    
    public String getWorldWideName(){
        return getValueAsString(WORLDWIDE_NAME);
    }
    
    public void setWorldWideName(String worldWideName){
        setValue(WORLDWIDE_NAME, worldWideName);
    }
    

    public HostEthernetAdapter getHeaSettings(){
        return (HostEthernetAdapter)getValue(HEA_SETTINGS);
    }
    
    public void setHeaSettings(HostEthernetAdapter value){   
        setInternal(HEA_SETTINGS, value);
        // Called after setInternal only to make the parent link in checkRange. Its boolean result
        // is not used here.
        checkRange(HEA_SETTINGS, value);
    }

    public List<com.ibm.common.interfaces.Port> getPorts() {
      return getValues(PORTS);
   }

    public void setPorts(List<com.ibm.common.interfaces.Port> values) {
      setInternal(PORTS, values);
   }
    
    public Double getSizeMB_2(){
        return 0.0;
    }
  
    public void setSizeGB(Double value){
    }

	/**
	 * Method getSlot.
	 * @return Slot
	 */
	public Slot getSlot(){
		return (Slot)getValue(SLOT);
	}
	
	/**
	 * Method setSlot.
	 * @param value
	 */
	public void setSlot(Slot value){
		setInternal(SLOT,value);
	}
	/**
	 * Method getPartVoltage.
	 * @return String
	 */
	public String getPartVoltage(){
		return getValueAsString(PART_VOLTAGE);
	}
	
	/**
	 * Method setPartVoltage.
	 * @param value
	 */
	public void setPartVoltage(String value){
		setInternal(PART_VOLTAGE,value);
	}
	public String getPartLength(){
		return getValueAsString(PART_LENGTH);
	}
	
	/**
	 * Method setPartLength.
	 * @param value
	 */
	public void setPartLength(String value){
		setInternal(PART_LENGTH,value);
	}
	public String getPartProfile(){
		return getValueAsString(PART_PROFILE);
	}
	
	/**
	 * Method setPartProfile.
	 * @param value
	 */
	public void setPartProfile(String value){
		setInternal(PART_PROFILE,value);
	}
	
	/**
	 * Method getPartSpeed.
	 * @return String
	 */
	public String getPartSpeed(){
		return getValueAsString(PART_SPEED);
	}
	
	/**
	 * Method setPartSpeed.
	 * @param value
	 */
	public void setPartSpeed(String value){
		setInternal(PART_SPEED,value);
	}
	
		/**
	 * Method getPartWidth.
	 * @return String
	 */
	public String getPartWidth(){
		return getValueAsString(PART_WIDTH);
	}
	
	/**
	 * Method setPartWidth.
	 * @param value
	 */
	public void setPartWidth(String value){
		setInternal(PART_WIDTH,value);
	}
	/**
	 * Method getType.
	 * @return String
	 */
	public String getType_2(){
		return getValueAsString(TYPE);
	}
	
	/**
	 * Method setType.
	 * @param value
	 */
	public void setType(String value){
		setInternal(TYPE,value);
	}
	
	/**
	 * Method getSystem.
	 * @return P5System
	 */
	public P5System getSystem() {
		return (P5System)getValue(SYSTEM);
	}
	
	/**Sets the CCIN (Common Construciton Identification Number) number
	 * @param ccin
	 */
	public void setCCIN(String ccin){
		setInternal(CCIN,ccin);
	}
	
	/**Gets the CCIN (Common Construciton Identification Number) number
	 * @return the CCIN
	 */
	public String getCCIN(){
		return (String)getValue(CCIN);
	}
	
	/**
	 * Sets the feature code directly through setInternal, for callers that are allowed to do so.
	 * @param fc
	 */
	public void forceFeatureCode(String fc) throws UnsupportedOperationException {
			
        // Allowed only for callers that accessAllowed accepts for the named UnitActions class and
        // feature-code update method. Any other caller gets UnsupportedOperationException. The
        // same rule guards every force method below.
        if (this.accessAllowed(UNIT_ACTIONS_NAME, UPDATE_FC_NAME)){
    		setInternal(FEATURE, fc);		
        }
		else
			throw new UnsupportedOperationException("Access to this method is restricted.");		
	}
	
	/**
 	 * <b>Purpose: </b>This method forces the name (descr) to be set on a part.  This is normally a read only property but this directive is NOT doing any calculations.
 	 *
 	 * <b>Side Effects:</b> none
 	 *
 	 * @param  A String of the new name.
 	 * @return  none
 	 * @method forceName
 	 */
	public void forceName(String name) throws UnsupportedOperationException {
        if (this.accessAllowed(UNIT_ACTIONS_NAME, UPDATE_FC_NAME)){
    		setInternal(NAME, name);		
        }
		else
			throw new UnsupportedOperationException("Access to this method is restricted.");		

	}
	
	/* (non-Javadoc)
 	 * <b>Purpose: </b>This method forces the set the controller slot
 	 *
 	 * <b>Side Effects:</b> none
 	 *
 	 * @param  The new controller slot
 	 * @return  none
 	 * @method forceController
 	 */
	public void forceController(Slot controller) throws UnsupportedOperationException {
        if (this.accessAllowed(UNIT_ACTIONS_NAME, UPDATE_FC_NAME)){
    		setInternal(CONTROLLER, controller);		
        }
		else
			throw new UnsupportedOperationException("Access to this method is restricted.");		

	}
	
	/* (non-Javadoc)
 	 * <b>Purpose: </b>This method forces the propery to be set on a part.  This is normally a read only property but this directive is NOT doing any calculations.
 	 *
 	 * <b>Side Effects:</b> none
 	 *
 	 * @param  Boolean value
 	 * @return  none
 	 * @method forceAvailableForInitialOrder
 	 */
	public void forceAvailableForInitialOrder(Boolean order) throws UnsupportedOperationException {
        if (this.accessAllowed(UNIT_ACTIONS_NAME, UPDATE_FC_NAME)){
    		setInternal(AVAILABLE_FOR_INITIAL_ORDER, order);		
        }
		else
			throw new UnsupportedOperationException("Access to this method is restricted.");		

	}
	
	/**
	* <b>Purpose: </b> Determines if the part is possibly an NPIV card or not
	* @return boolean - true if NPIV card, false is not.
	* @method isNPIVcard
	*/
   	public boolean isNPIVcard()
   	{
   		// Any feature with at least one NPIV connection counts as an NPIV card.
   		if (LPARConfigProperties.getProperties().getNumNpivConnections(this.getFeature()) > 0)
   			return true;
   		else
   			return false;
   	}
	
    /*
     * (non-Javadoc)
     * @see com.ibm.common.interfaces.FeatureBasedType#getQuantity()
     */
    public int getQuantity_2() {
        // Every part counts as a single unit.
        return 1;
    }


    public String className(){
        return super.className();
    }
    
    public String getNameInternal()  {
        return super.getNameInternal();
    }
    
    public String getOsVersion(){
        String retVal = "";
        OperatingSystem theOS = getOriginOS();
        if(theOS != null){
        	// "i5/OS" is reported as "OS400", any other OS type as is, and "NA" when there is no
        	// origin OS.
        	if (theOS.getType_2().equals("i5/OS"))
        	{
        		retVal = "OS400";
        	} else {
        		retVal = theOS.getType_2();
        	}
        }else{
            retVal = "NA";
        }
        return retVal;
    }
    
    /**
	 * @param slotToBePlacedIn   the slot that is going to be placed in. 
     * @return the part that should control the part you are placing.
     */
    public com.ibm.common.interfaces.Part getControllingIOPForPart(Slot slotToBePlacedIn ){
        return null;
    }
    
    /**
     * Method getContainingSlot.
     * @return Slot
     */
	public PartSlot getContainingSlot() {
		return (PartSlot)getSlot();
	}
	
    /* (non-Javadoc)
     * @see com.ibm.common.interfaces.Part#removeFromAllPairedRelationships()
     */
    public void removeFromAllPairedRelationships() {
    }
    
	/* (non-Javadoc)
	 * @see com.ibm.common.interfaces.Part#getDynamicBackplanes()
	 */
	public List<com.ibm.common.interfaces.Backplane> getDynamicBackplanes() {
		return null;
	}
	
	/**
	 * NAME holds the human-readable description; FEATURE holds what getName returns.
	 */
	public String getDescription(){
		return getValueAsString(NAME);
	}
	
	public void setDescription(String aDescription){
		setInternal(NAME, aDescription);
	}
	
    /* (non-Javadoc)
     * @see com.ibm.common.interfaces.Part#getPkg()
     */
    public com.ibm.common.interfaces.Part getPkg(int index) {
    	// a part has only one package
    	List<com.ibm.common.interfaces.Part> thePackageList = getValues(PACKAGE);
    	// A part holds at most one package, so index is ignored and the first entry is returned.
    	if(thePackageList != null && !thePackageList.isEmpty()){
    		return thePackageList.get(0);
    	}
		return null;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.common.interfaces.Part#setpkg()
     */
    public void setPkg(com.ibm.common.interfaces.Part aPkg, int index){
    	// a part has only one package
    	if(aPkg == null){
    		// Index is ignored. Null clears the package; otherwise the list is replaced by a new
    		// one-entry list.
    		setInternal(PACKAGE, null);
    	}else{
    		List<com.ibm.common.interfaces.Part> thePackege = (List)(new LinkedList());
    		thePackege.add(aPkg);
    		setInternal(PACKAGE, thePackege);
    	}
    }

    /**
     * This method returns a list of drive feature codes that needs to be re-tied to a different tower
     * @return list of tower names
     */
		public List<String> getReferenceTowerList(){	
			return null;        
		}
		
		 /**
	     * This method remove the reference list of drive feature codes that needs to be re-tied to a different tower
	     * @param towerName the tower to remove
	     */
		public void removeReferenceTower(String towerName){
			
		}
		
		/**
	     * This method adds the tower that part that needs a change in tower reference because the drive being added
	     * is going to a different tower
	     * @param towerRef the tower to add
	     */
		public void addReferenceTower(String towerRef){
			
		}
		
		/**
		 * This method returns a boolean flag that shows whether the part owns an entry in the list
		 * @return boolean value true if owned, false otherwise
		 */
		public boolean isReferenceTowerOwned(){
			return false;
		}
		
		public void removeAllReferenceTowers(){
			
		}
		
		public void releaseExternalConnector(){
			 
		 }
		public int getDrivesAvailable(){
		    return 0;
		}

		public void setDrivesAvailable(int aNewDrivesUsed){
		    
		}
		
		public com.ibm.common.interfaces.Part getEitherPairedPCICard(){
			return null;
		};

		public boolean isPairedPCICardA(){
			return false;
		};
		public boolean isPCICardCurrentlyPaired(){
			return false;
		};
		
		/**
	 	 * <b>Purpose: </b>
	 	 * This method will return the partition's storage pool that references this part 
	 	 * as a disk drive.
	 	 *
	 	 * <b>Side Effects:</b> none
	 	 *
	 	 * @return  StoragePool object
	 	 * @method getStoragePoolLVT
	 	 */
		public StoragePool getStoragePoolLVT()
		{
			com.ibm.common.interfaces.StoragePool sp;  
			StoragePool rc = null;  // will be returned with the StoragePool if found

			// Needs a containing tower and configuration, and uses the partition of this part's
			// slot.
			Partition partition = getPartition(this.getContainingTower().getContainingConfig());

			if (partition != null)
			{
				List spList = partition.getStoragePools();
				if( spList != null && spList.size() > 0)
				{
					for ( int i = 0; rc == null && i < spList.size(); i++ )
					{
						sp = (com.ibm.common.interfaces.StoragePool) spList.get(i);			
						com.ibm.common.interfaces.Part spDiskArr[] = sp.getPhysicalDiskArray();
						if ( spDiskArr != null && spDiskArr.length > 0)
						{
				   			for ( int j = 0; rc == null && j < spDiskArr.length; j++ )
							{
				   				com.ibm.common.interfaces.Part d = spDiskArr[j];
								if ( d == this ){
									rc = sp;												
								}
							}
						} 
					}
				}
			}
			return rc;
		}
		

}
