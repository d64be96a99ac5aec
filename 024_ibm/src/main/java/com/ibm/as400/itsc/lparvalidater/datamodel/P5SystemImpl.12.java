package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.LPARValidater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoop;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoops;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.StorageDevicePackageImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.P5SystemSetter;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.StorageDevicePackage;
import com.ibm.common.interfaces.StorageDevicePackageSetter;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.interfaces.ValidationMessage;
import com.ibm.common.interfaces.ValidationMessageSetter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A system model that keeps its settings as properties; most setters also copy the new value into
 * the attached LPARConfig so the two stay in step.
 */
public abstract class P5SystemImpl extends AbstractSystem implements P5SystemSetter
{
	public static final SingleProperty CABLE_FOR_PERFORMANCE =
		generateProperty(P5SystemImpl.class,"CABLE_FOR_PERFORMANCE",Boolean.class,false);

	public static final SingleProperty POWER_KVM =
		generateProperty(P5SystemImpl.class,"POWER_KVM",Boolean.class,false);

	public static final SingleProperty KVMBYPP =
		generateProperty(P5SystemImpl.class,"KVMBYPP",Boolean.class,false);

	public static final SingleProperty CBU_PROC =
		generateProperty(P5SystemImpl.class,"CBU_PROC",Boolean.class,false);

	public static final SingleProperty NORMAL_PROC =
		generateProperty(P5SystemImpl.class,"NORMAL_PROC",Boolean.class,false);

	public static final SingleProperty BACKPLANE =
		generateProperty(P5SystemImpl.class,"BACKPLANE",Boolean.class,false);

	public static final SingleProperty FUTURA_COUNT =
		generateProperty(P5SystemImpl.class,"FUTURA_COUNT",Integer.class,false);

	public static final SingleProperty FUTURA =
		generateProperty(P5SystemImpl.class,"FUTURA",Boolean.class,false);
	
	public static final SingleProperty POWER_KVM_VERSION =
		generateProperty(P5SystemImpl.class,"POWER_KVM_VERSION",String.class,false);

	public static final SingleProperty OPAL_BM =
		generateProperty(P5SystemImpl.class,"OPAL_BM",Boolean.class,false);
	
	public static final SingleProperty REPLACE_ACTION =
		generateProperty(P5SystemImpl.class,"REPLACE_ACTION",Boolean.class,false);
	
	public static final SingleProperty REMOVABLE_EXPANSION_UNITS =
		generateProperty(P5SystemImpl.class,"REMOVABLE_EXPANSION_UNITS",Boolean.class,false);

	public static final SingleProperty EXPANSION_LOOPS =
		generateProperty(P5SystemImpl.class,"EXPANSION_LOOPS", ExpansionLoops.class,false);

	public static final ListProperty STORAGE_DEVICE_PACKAGES =
		generateListProperty(P5SystemImpl.class, "STORAGE_DEVICE_PACKAGES", StorageDevicePackageImpl.class,false);

	private LPARValidater validater_ = null;

	private List<String> sharedFeatureList = null;
	
	List<Unit> loops = new ArrayList<Unit>();
	
	private List<UnitGroup> saveDefaultParts_ = new ArrayList<UnitGroup>();
	private UnitGroup individualUnitGroupSaveDefaultParts_ = null;
	
	private int num5074or5094_ = 0;
	private int num5088_ = 0;

	@Override
	public List<Property> getNonCloneableProperties()
	{
		// Each call builds a new list, so a caller may change the returned list without affecting
		// later calls.
		List<Property> nonCloneablePropertiesToMatch = new ArrayList<Property>();
		nonCloneablePropertiesToMatch.add(MESSAGE_LIST);
		nonCloneablePropertiesToMatch.add(MESSAGE_INFO_LIST);
		nonCloneablePropertiesToMatch.add(StorageDevicePackageImpl.NUM_EXISTING);
		nonCloneablePropertiesToMatch.add(EXPANSION_LOOPS);
		nonCloneablePropertiesToMatch.add(ExpansionLoop.SYSTEM_NAME);
		nonCloneablePropertiesToMatch.add(ExpansionLoop.IS_PSERIES);
		nonCloneablePropertiesToMatch.add(ExpansionLoop.ADAPTER);
		nonCloneablePropertiesToMatch.add(ExpansionLoop.MAX_TOWERS_IN_LOOP);
		nonCloneablePropertiesToMatch.add(ExpansionLoop.TOWERS);
		nonCloneablePropertiesToMatch.add(ExpansionLoops.UNATTACHED_TOWERS);
		nonCloneablePropertiesToMatch.add(ExpansionLoops.EXPANSION_LOOPS_LIST);
		nonCloneablePropertiesToMatch.add(ExpansionLoops.UNATTACHED_ADAPTERS);
		nonCloneablePropertiesToMatch.add(ExpansionLoops.AUTO_CONFIGURATION);
		nonCloneablePropertiesToMatch.add(ExpansionLoops.CABLE_FOR_PERFORMANCE);
		nonCloneablePropertiesToMatch.add(POWER_KVM);
		nonCloneablePropertiesToMatch.add(KVMBYPP);
		nonCloneablePropertiesToMatch.add(OPAL_BM);
		nonCloneablePropertiesToMatch.add(POWER_KVM_VERSION);
		nonCloneablePropertiesToMatch.add(PartitionImpl.SLOT_MANAGER);
		return nonCloneablePropertiesToMatch;
	}

	/**
	 * Adds a failure message to a list of messages.
	 * @param messages List of messages to add too as ValidationMessages.
	 * @param text String message.
	 * @param source any Object which implements toString().
	 */
	private static void addFailureMessage(List<ValidationMessage> messages,
		String text, Object source)
	{
		ValidationMessage msg = ValidationMessageUtils.createValidationMessage(
			"ERROR", text,
			"FAILED_OPERATION", source);
		messages.add(msg);
	}

	/**
	 * Adds a failure message to a list of messages.
	 * @param messages List of messages to add too as ValidationMessages.
	 * @param ce the ConfigException to retrieve messages from.
	 * @param source any Object which implements toString().
	 */
	private static void addFailureMessage(List<ValidationMessage> messages,
		ConfigException ce,	Object source)
	{
		List<ValidationMessage> newMessages =
			ValidationMessageUtils.createFailedOperationMessages(ce,source);
		// Messages already in the list are skipped, so reporting the same exception twice adds no
		// duplicates; this depends on ValidationMessage equality.
		for(int i=0; i<newMessages.size(); i++)
		{
			ValidationMessage msg = newMessages.get(i);
			if(!messages.contains(msg))
				messages.add(msg);
		}
	}

	/**
	 * Adds a failure message to a list of messages.
	 * @param messages List of messages to add too as ValidationMessages.
	 * @param ce the ConfigException to retrieve messages from.
	 * @param p Part that the exception is associated with
	 * @param source any Object which implements toString().
	 */
	private static void addFailureMessage(List<ValidationMessage> messages,
		ConfigException ce, Part p, Object source)
	{
		List<ValidationMessage> newMessages =
			ValidationMessageUtils.createFailedOperationMessages(ce,source);
		for(int i=0; i<newMessages.size(); i++)
		{
			ValidationMessage msg = newMessages.get(i);
			String text = msg.getText();
			// Only this exact text is rewritten, to name the part's feature; any other wording
			// passes through unchanged.
			if("You must add an IOP before adding this part.".equals(text))
			{
				ValidationMessage original = msg;
				text = "Part "+p.getFeature()+" requires an IOP.";
				// The replacement keeps the original severity and source, and its phase is copied
				// over just below.
				msg = ValidationMessageUtils.createValidationMessage(msg.getSeverity(), text, "FAILED_OPERATION", msg.getSource());
				((ValidationMessageSetter) msg).setPhase(original.getPhase());
			}
			if(!messages.contains(msg))
				messages.add(msg);
		}
	}

	public List<String> getSharedFeatureList() {
		return sharedFeatureList;
	}

	@Override
	public void setSharedFeatureList(List<String> sharedFeatureList) {
		this.sharedFeatureList = sharedFeatureList;
	}



	@Override
	public LPARValidater getValidater() {
		return validater_;
	}

	@Override
	public void setValidater(Object validater)
	{
		this.validater_ = (LPARValidater)validater;
	}
		
	public List<UnitGroup> getSaveDefaultParts(){
		return saveDefaultParts_;
	}

	public void addAllSaveDefaultParts(Set<UnitGroup> set){
		saveDefaultParts_.addAll(set);
	}

	public void addSaveDefaultParts(UnitGroup unitGroup){
		saveDefaultParts_.add(unitGroup);
	}

	public void removeAllSaveDefaultParts(Set<UnitGroup> set){
		saveDefaultParts_.removeAll(set);
	}
	public void removeSaveDefaultParts(UnitGroup unitGroup){
		saveDefaultParts_.remove(unitGroup);
	}

	public UnitGroup getIndividualUnitGroupSaveDefaultParts() {
		return individualUnitGroupSaveDefaultParts_;
	}

	public void setIndividualUnitGroupSaveDefaultParts(
			UnitGroup individualUnitGroupSaveDefaultParts_) {
		this.individualUnitGroupSaveDefaultParts_ = individualUnitGroupSaveDefaultParts_;
	}

	public int getNum5074or5094() {
		return num5074or5094_;
	}

	public void setNum5074or5094(int num5074or5094) {
		this.num5074or5094_ = num5074or5094;
	}

	public int getNum5088() {
		return num5088_;
	}

	public void setNum5088(int num5088) {
		this.num5088_ = num5088;
	}

	public List<String> getAvailableTowersForExpansionLoop(Part adapter)
	{
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		// Only port adapters can have towers; any other adapter gets a new, empty list.
		if(props.isPort(adapter.getFeature()))
			return getExpansionLoops().getAvailableTowersForExpansionLoop(adapter);
		else
			return new ArrayList<String>();
	}

	@Override
	public List<String> getSelectedTowersForExpansionLoop(Part adapter)
	{
		return getExpansionLoops().getSelectedTowersForExpansionLoop(adapter);
	}
	public void setSelectedTowersForExpansionLoop(Part adapter,
		List<String> newTowers){
			getExpansionLoops().setSelectedTowersForExpansionLoop(adapter,
			newTowers);
	}
	
	@Override
	public Unit getTowerbyDesc(String desc) {
		return null;
	}

	@Override
	public List<com.ibm.common.interfaces.Part> getAllParts() {
		return null;
	}

	@Override
	public boolean getCableForPerformance()
	{
		boolean toReturn=false;
		// When a config is attached it is the value reported; the stored property is used only
		// when there is none.
		if(this.getLPARConfig()!=null)
			toReturn = getLPARConfig().getExpansionLoops().getCableForPerformance();
		else
			toReturn = getValueAsBoolean(CABLE_FOR_PERFORMANCE);
		return toReturn;
		
	}
	
	public void setCableForPerformance(boolean value){
		setValue(CABLE_FOR_PERFORMANCE, value);
		// The property is written first in every case, so it still holds the value if no config is
		// attached.
		if(this.getLPARConfig()!=null)
			getLPARConfig().getExpansionLoops().setCableForPerformance(value);
	}

	@Override
	public boolean getPowerKVM()
	{
		if(getValueAsBoolean(POWER_KVM))
			return true;
		else
			return false;
	}
	
	@Override
	public boolean getKvmByPP()
	{
		if(getValueAsBoolean(KVMBYPP))
			return true;
		else
			return false;
	}
	
	@Override
	public boolean getPowerVM()
	{
		// PowerVM has no property of its own; it holds whenever neither PowerKVM nor OPAL BM is
		// set.
		if(!getPowerKVM() && !getOpalBM())
			return true;
		else
			return false;
	}
	
	public void setPowerKVM(boolean value){
		setValue(POWER_KVM, value);
		if(this.getLPARConfig()!=null)
			getLPARConfig().setPowerKVM(value);
	}
	
	public void setKvmByPP(boolean value){
		setValue(KVMBYPP, value);
		if(this.getLPARConfig()!=null)
			getLPARConfig().setKvmByPP(value);
	}
	
	@Override
	public String getPowerKVMVersion()
	{
		return getValueAsString(POWER_KVM_VERSION);
	}	
	
	public void setPowerKVMVersion(String KVM){
		// A null argument is stored as the text "null", while the config receives the null itself.
		setValue(POWER_KVM_VERSION, String.valueOf(KVM));
		if(this.getLPARConfig()!=null)
			getLPARConfig().setPowerKVMVersion(KVM);
	}
	@Override
	public boolean getOpalBM()
	{
		if(getValueAsBoolean(OPAL_BM))
			return true;
		else
			return false;
	}
	
	/**
	 * Unlike the other flags, OPAL BM and the two flags below are not copied into the LPARConfig.
	 */
	public void setOpalBM(boolean value){
		setValue(OPAL_BM, value);
	}
	
	public boolean getreplaceAction()
	{
		if(getValueAsBoolean(REPLACE_ACTION))
			return true;
		else
			return false;
	}
	
	public void setreplaceAction(boolean value){
		setValue(REPLACE_ACTION, value);
	}
	
	public boolean getRemovableExpansionUnit()
	{
		if(getValueAsBoolean(REMOVABLE_EXPANSION_UNITS))
			return true;
		else
			return false;
	}
	
	public void setRemovableExpansionUnit(boolean value){
		setValue(REMOVABLE_EXPANSION_UNITS, value);
	}

	public ExpansionLoops getExpansionLoops() {
		
		return null;
	}

	public void removeStorageDevicePackage(
			StorageDevicePackage feature) {

		List<StorageDevicePackage> list = getValues(STORAGE_DEVICE_PACKAGES);
		if(list != null){
			for(StorageDevicePackage device : list){
				// Each call lowers the count of the matching package by one; the package leaves
				// the list only when its count reaches 0.
				if(device.getName().equals(feature.getName())){
					((StorageDevicePackageSetter)device).decreaseNumExisting();
					if(device.getNumExisting() == 0){
						// Returning right after the removal means the for-each loop never resumes
						// over the changed list, which would throw a
						// ConcurrentModificationException.
						list.remove(device);
						setValues(STORAGE_DEVICE_PACKAGES, list);
						return;
					}
				}
			}
		}
		
	}

	public List<ValidationMessage> addStorageDevicePackage(StorageDevicePackage feature){
		List<ValidationMessage> messages = new ArrayList<ValidationMessage>();
		LPARConfig cfg = getLPARConfig();
		// The config is updated first; if it throws, the list is left unchanged and the error
		// comes back as a message instead.
		try{
		if(null != cfg)
			LPARValidater.addPackage(cfg, feature);

		List<StorageDevicePackage> list = getValues(STORAGE_DEVICE_PACKAGES);
		// A package whose name is already listed is not added again, and its count is not changed
		// here.
		boolean found = false;
		if(null != list)
		{
			for(StorageDevicePackage stg : list)
			{
				if(stg.getName().equals(feature.getName()))
				{
					found = true;
					break;
				}
			}
			if(found == false)
			addValue(STORAGE_DEVICE_PACKAGES, feature);		
		}
		else 
			addValue(STORAGE_DEVICE_PACKAGES, feature);		
		}catch(ConfigException ce){
			addFailureMessage(messages,ce,feature.getName());
		}
		
		return (messages);
	}

	@Override
	public int getPkgNumExisting(P5System system, String part){
		int num = 0;
		// This searches the given system's packages, not this one's; it gives 0 when no name
		// matches.
		List<StorageDevicePackage> devicePackages = system.getStorageDevicePackages();
		for(StorageDevicePackage pkg: devicePackages){
			if(pkg.getName().equals(part)){
				num = pkg.getNumExisting();
				break;
			}
		}
		return num;
	}
	@Override
	public List<StorageDevicePackage> getStorageDevicePackages()
	{
		List<StorageDevicePackage> val = getValues(STORAGE_DEVICE_PACKAGES);
		// Never returns null; the empty list is not stored, so adding to it does not change the
		// property.
		if(val == null)
			return new ArrayList<StorageDevicePackage>();
		return val;
	}

	public StorageDevicePackage getStorageDevicePackage(String storageDeviceName)
	{
		List<StorageDevicePackage> val = getValues(STORAGE_DEVICE_PACKAGES);

		if(val!= null)
		{
		for (StorageDevicePackage device : val) {
			if (storageDeviceName.equals(device.getName()))
				return device;
		}
		}
		return null;
	}
	public Map<String, String> getExpansionUnitLoops() {

		Map<String, String> expansionLoop = new HashMap<String, String>();
		// Each adapter maps to its towers joined by ", ", with the final separator cut off; towers
		// A and B give "A, B".
		for (ExpansionLoop expLoop : this.getExpansionLoops().getExpansionLoops()) {
			String adapterName = expLoop.getName();
			String expansionList = "";
			List<String> returnList = expLoop.getSelectedTowersForExpansionLoop();
			for (String selectedTowers : returnList) {
				expansionList = expansionList + selectedTowers.toString() + ", ";
				 }

				expansionList = expansionList.substring(0, expansionList.length() - 2);

			expansionLoop.put(adapterName, expansionList);
		}

		return expansionLoop;
	}
	
	public String getUnattachedTowers()
	{
		return this.getExpansionLoops().getUnattachedTowerList();
	}

	/*
	 * Maps each tower to its adapter; empty loops get a numbered
	 * placeholder key so that each stays a separate entry.
	 */
	public Map<String, String> getExpansionUnitLoopsSorted() {
		// The TreeMap orders entries by tower name, and each value is the adapter name; a tower
		// listed under two adapters keeps the last one.
		Map<String, String> expansionLoop = new TreeMap<String, String> ();
		
		int i=1;
		for (ExpansionLoop expLoop : this.getExpansionLoops().getExpansionLoops()) {
			String adapterName = expLoop.getName();
			String expansionList = "";
			List<String> returnList = expLoop.getSelectedTowersForExpansionLoop();
			for (String selectedTowers : returnList) {
				expansionList = selectedTowers.toString(); 
				// The counter runs across all loops, so two empty loops give the keys "No
				// expansion units in loop - 1" and "No expansion units in loop - 2".
				if(expansionList.equals("No expansion units in loop"))
						{expansionLoop.put( expansionList +" - "+ i++, adapterName);
						}
				else
				{
				expansionLoop.put(expansionList, adapterName);
				}
			}
		}
		return expansionLoop;
	}
	
	/*
	 * Returns the sorted loops with the entries of the given adapter first.
	 */
	public Map<String, String> getOnchangeExpansionUnitLoops(String name)
	{
		Map<String, String> sortedExpansionLoop =getExpansionUnitLoopsSorted() ;

		 // An empty name returns the sorted map as is; the name must not be null.
		 if(name.equals(""))
		 {
			
			return sortedExpansionLoop ;	 
		 }
		 else{
		// Insertion order is kept: the first pass adds the given adapter's entries, the second
		// pass adds the rest, and each pass follows the tree order. For adapter X with towers
		// B(X), A(Y), C(X), the result is B, C, A.
		Map<String, String> expansionLoopSorted = new LinkedHashMap<String, String>();
		Iterator iterator = sortedExpansionLoop.entrySet().iterator();
	      while (iterator.hasNext()) 
	      {
	         Map.Entry mapEntry = (Map.Entry) iterator.next();
	         if(mapEntry.getValue().equals(name))
	         {
	        	 expansionLoopSorted.put(mapEntry.getKey().toString(), mapEntry.getValue().toString());
	         }
	      }
	      
	      Iterator itr = sortedExpansionLoop.entrySet().iterator();
    	      while (itr.hasNext()) 
    	      {
    	         Map.Entry mapEntry = (Map.Entry) itr.next();
    	         if(!(mapEntry.getValue().equals(name)))
    	         {
    	        	 expansionLoopSorted.put(mapEntry.getKey().toString(), mapEntry.getValue().toString());
    	         }
    	      }  
		return expansionLoopSorted;
		}
		
	}

	
	public Part getPart(String adapterName)
	{
		Part part = null;
		// The first loop that knows the name wins; null means no loop has it.
		for(ExpansionLoop expLoop :this.getExpansionLoops().getExpansionLoops() ){
			part =expLoop.getPart(adapterName);
			if(part!=null)
				return part;
		}
		
		return null;
	}

	public Unit getUnit(String unitName)
	{
		Unit unit = null;
		for(ExpansionLoop expLoop :this.getExpansionLoops().getExpansionLoops() ){
			unit =expLoop.getUnit(unitName);
			if(unit!=null)
				return unit;
		}
		
		return null;
	}

	@Override
	public Unit getUnitByIndex(int towerIndex) {
		Unit t = null;
		List<Unit> towerList = this.getUnits();
		// An empty unit list gives null; an index outside the list, negative included, prints the
		// trace and also gives null.
		if (towerList.size() != 0) {
			try {
				t = towerList.get(towerIndex);
			} catch (IndexOutOfBoundsException e) {
				e.printStackTrace();
			}
			return t;
		} else
			return null;
	}

	public void setExpansionLoopOnChange(P5System system, String adapterName, Map<String, String> loop)
	{
		Part part =getPart(adapterName);
		// The caller's map order is kept. Each tower name is resolved through getUnit, so an
		// unknown name maps to null.
		Map<String, Unit> loopDetails = new LinkedHashMap<String, Unit>();
		   Iterator iterator = loop.entrySet().iterator();
	      while (iterator.hasNext()) 
	      {
	         Map.Entry mapEntry = (Map.Entry) iterator.next();
	         loopDetails.put(mapEntry.getKey().toString(), this.getUnit(mapEntry.getValue().toString()));  
	      }
	      
	      this.getExpansionLoops().setExpansionLoop(system, part, loopDetails);
	      
	}

	

	
	
	public List<ValidationMessage> checkExpansionLoopMaximum (List<String> loopDetails, String adapter)
	{
		List<ValidationMessage> messages = new ArrayList<ValidationMessage>();
		LPARConfig cfg = getLPARConfig();
		Part part = getPart(adapter);
		// The loops field is emptied and refilled on every call, so it reflects only the latest
		// check; names that no loop knows add null entries.
		loops.clear();
		for(String unit:loopDetails ){
			loops.add(getUnit(unit));
		}
		
		try{
		// Without a config no validation runs and the result is an empty list.
		if(null != cfg)
			LPARValidater.checkExpansionLoops(cfg, part);
		}catch(ConfigException ce){
			addFailureMessage(messages,ce,adapter);
		}
		return messages;
	}
	@Override
	public boolean getCBU() {
		if(getValueAsBoolean(CBU_PROC))
			return true;
		else
			return false;
	}
	
	public void setCBU(boolean value){
		setValue(CBU_PROC, value);
		if(this.getLPARConfig()!=null)
			getLPARConfig().setCBU(value);
	}
	
	@Override
	public boolean getNormalProcessor() {
		if(getValueAsBoolean(NORMAL_PROC))
			return true;
		else
			return false;
	}
	
	public void setNormalProcessor(boolean value){
		setValue(NORMAL_PROC, value);
		if(this.getLPARConfig()!=null)
			getLPARConfig().setNormalProcessor(value);
	}
	
	@Override
	public boolean getBackplaneCheck() {
		if(getValueAsBoolean(BACKPLANE))
			return true;
		else
			return false;
	}
	
	public void setBackplaneCheck(boolean value){
		setValue(BACKPLANE, value);
		if(this.getLPARConfig()!=null)
			getLPARConfig().setBackplaneCheck(value);
	}
	
	public void setFuturaQty(int value){
		setValue(FUTURA_COUNT, value);
		if(this.getLPARConfig()!=null)
			getLPARConfig().setFuturaQty(value);
	}
	
	@Override
	public int getFuturaQty() {
		return getValueAsInt(FUTURA_COUNT);
	}
	
	@Override
	public boolean getFuturaCheck() {
		if(getValueAsBoolean(FUTURA))
			return true;
		else
			return false;
	}
	
	public void setFuturaCheck(boolean value){
		setValue(FUTURA, value);
		if(this.getLPARConfig()!=null)
			getLPARConfig().setFuturaCheck(value);
	}
	
	public void setp5sys()
	{
		// These fields are static and shared by every instance, so clearing them affects all
		// systems.
		LPARConfig.systemVal = null;
		LPARConfig.systemVal1 = null;
	}
	
	public void sysP5value(P5System sys)
	{
		// Only the first shared field is set here; the second keeps whatever it held.
		LPARConfig.systemVal = sys;
	}
}
