/*
 * Checks part-group maximums when a part is added to a slot, and when a whole configuration is
 * rechecked, optionally with a new processor count. Each validate call loads the shared static
 * properties. It then builds a list of named groups that holds every configured part plus the
 * checked part, and runs per-level checks on each group the checked part belongs to: per CPU, per
 * node, per backplane, per IOP, per EADS, per tower, per operating system and per system. A check
 * reads its maximum and its exception lists from the properties, and throws a ConfigException with
 * a formatted message that lists the part names it found when the count is over. The onAdd flag
 * passed down chooses between the add rule and the recheck rule, where the checked part already
 * sits in the configuration. The properties field is static and shared, and each validate sets it
 * before the group list is built, because initializeList and every check read it.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Runs in two modes: one validate overload checks a single part about to go into a slot, and the
 * other two walk every configured part. Each call builds its own group list and AddPartInfo, so
 * nothing is kept between calls except the static fields.
 */
public class Validater_AddPart_GroupMaxCheck extends Validater{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2005";
	/**
	 * Static and shared by all instances. Each validate reloads it from LPARConfigProperties
	 * before building the group list, because initializeList and every level check call methods on
	 * it.
	 */
	private static LPARConfigProperties prop = null; 
	/**
	 * Filled on the first getConfigLevels call and kept for later calls.
	 */
	private static Vector<String> configLevels = null;
	
	/**
	 * Holds one group name and the parts in it, in the order they were added. The checked part can
	 * be listed twice, once from the config and once appended by initializeList, and the recheck
	 * rules depend on that layout.
	 */
	private class GroupMaxListObject {
		String groupName;
		List<Part> partsInGroup;
		
		GroupMaxListObject(String newGroupName) {
			groupName = newGroupName;
			partsInGroup = new Vector<Part>();
		}
		
		private void addPartToGroup(Part partToAdd){ 
			partsInGroup.add(partToAdd);
		}
	}
	
	/**
	 * Collects the groups of one validation pass in first-seen order. Looking up a group by name
	 * is a linear scan of theList.
	 */
	private class PartGroupMaximumListForSystem{

		List<GroupMaxListObject> theList = new Vector<GroupMaxListObject>();
		
		PartGroupMaximumListForSystem(){
			
		}

		
		/**
		 * Appends the part to the group whose name matches exactly, including case. Adding the
		 * same part twice keeps both entries, which is how the checked part gets its second entry.
		 */
		private void addPartToGroup(String groupName, Part partToAdd){
			boolean groupExists = false;
			for( GroupMaxListObject gmlo: theList ){
				if( gmlo.groupName.equals(groupName) ){
					gmlo.addPartToGroup(partToAdd);
					groupExists = true;
				}//end if gruops equal
			}//end for grouplist
			
			// With no match, a new group is created at the end of the list, so names stay unique
			// and the group order is the order in which names were first seen.
			if( !groupExists){
				GroupMaxListObject gmlo = new GroupMaxListObject(groupName);
				theList.add(gmlo);
				gmlo.addPartToGroup(partToAdd);
			}//end if
		}//end addPartToGroup
		
		/**
		 * Fills theList from every config part and then from the checked part. Each part's groups
		 * come from prop.getGroupMaximumsForPart, given the part's lookup key, a tower name and
		 * the system tower name. A part whose lookup returns an empty list joins no group.
		 */
		public void initializeList(LPARConfig config, AddPartInfo addPartInfo){
			List<Part> allPartsInConfig = config.getAllParts();
			// Every part returned by getAllParts must have a containing tower, since its tower
			// name is read for the lookup.
			for( Part lookPart: allPartsInConfig ){
				List<String> groupsForPart = null;				
				// When the system tower is 9009_41A, 9009_41G or 8284_21A and the checked part's
				// class name is Disk, the key for each config part gets the system tower name and
				// an underscore in front. For example, system 9009_41A with part name N gives the
				// key 9009_41A_N. Otherwise the bare part name is the key.
				if(addPartInfo.config.getSystemTowerName().equalsIgnoreCase("9009_41A") && addPartInfo.part.className().toString().equalsIgnoreCase("Disk") )
					groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.config.getSystemTowerName().concat("_").concat(lookPart.getName()), lookPart.getContainingTower().getName(),config.getSystemTowerName());
				else if(addPartInfo.config.getSystemTowerName().equalsIgnoreCase("9009_41G") && addPartInfo.part.className().toString().equalsIgnoreCase("Disk") )
					groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.config.getSystemTowerName().concat("_").concat(lookPart.getName()), lookPart.getContainingTower().getName(),config.getSystemTowerName());
				else if(addPartInfo.config.getSystemTowerName().equalsIgnoreCase("8284_21A") && addPartInfo.part.className().toString().equalsIgnoreCase("Disk") )
					groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.config.getSystemTowerName().concat("_").concat(lookPart.getName()), lookPart.getContainingTower().getName(),config.getSystemTowerName());
				else
					groupsForPart = prop.getGroupMaximumsForPart(lookPart.getName(), lookPart.getContainingTower().getName(),config.getSystemTowerName());
				
				for( String groupForPart: groupsForPart ){
					addPartToGroup(groupForPart, lookPart);
				}
			}
			
			//add the new part here to the list as well
			List<String> groupsForPart = null;
			
			// The checked part uses the same key rule, but its tower name comes from
			// config.getTower(towerIndex), so the part's own containing tower is not read here.
			if(addPartInfo.config.getSystemTowerName().equalsIgnoreCase("9009_41A") && addPartInfo.part.className().toString().equalsIgnoreCase("Disk") )
				groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.config.getSystemTowerName().concat("_").concat(addPartInfo.part.getName() ), addPartInfo.config.getTower(addPartInfo.towerIndex).getName(),addPartInfo.config.getSystemTowerName());
			else if(addPartInfo.config.getSystemTowerName().equalsIgnoreCase("9009_41G") && addPartInfo.part.className().toString().equalsIgnoreCase("Disk") )
				groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.config.getSystemTowerName().concat("_").concat(addPartInfo.part.getName() ), addPartInfo.config.getTower(addPartInfo.towerIndex).getName(),addPartInfo.config.getSystemTowerName());
			else if(addPartInfo.config.getSystemTowerName().equalsIgnoreCase("8284_21A") && addPartInfo.part.className().toString().equalsIgnoreCase("Disk") )
				groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.config.getSystemTowerName().concat("_").concat(addPartInfo.part.getName() ), addPartInfo.config.getTower(addPartInfo.towerIndex).getName(),addPartInfo.config.getSystemTowerName());
			else	
				groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.part.getName() , addPartInfo.config.getTower(addPartInfo.towerIndex).getName(),addPartInfo.config.getSystemTowerName());
			
			// The checked part is appended after every part of the config. When it already sits in
			// the config, as for the parts taken from getAllParts in the two validate methods
			// without a slot, it appears twice in each of its groups. The recheck branches of the
			// per-CPU, per-node, tower and system checks subtract one for that second entry.
			for( String groupForPart: groupsForPart ){
				addPartToGroup(groupForPart, addPartInfo.part);
			}
		}//end initializeList
		
		
	}//end private class PartGroupMaximumListForSystem
	
	/**
	 * Describes the part under check: its config, the index of its tower, the backplane and slot
	 * names that locate its slot, the part itself and an optional processor count override.
	 */
	private class AddPartInfo{
		public LPARConfig config = null;
		/**
		 * Every level check passes this to config.getTower, so it must index a real tower of the
		 * config.
		 */
		public  int towerIndex = -1;
		private String backplaneName;
		private String slotName;
		private Part part;
		/**
		 * A value of -1 means no override. The per-CPU and per-node checks use it in place of the
		 * configured count only when it is above -1, so a value of 0 is a real override.
		 */
		private float newCPUCount = -1;
		
		AddPartInfo(LPARConfig nConfig, int nTowerIndex, String nBackplaneName, String nSlotName, Part nPart){
			this.config = nConfig;
			this.towerIndex = nTowerIndex;
			backplaneName = nBackplaneName;	
			slotName = nSlotName;
			part = nPart;
		}
		
		String getBackplaneName(){
			return backplaneName;
		}
		
		String getSlotName(){
			return slotName;
		}
		
	}//end private class AddPartInfo
	
	/**
	 * Instances have no fields of their own; all per-call data lives in AddPartInfo and the group
	 * list.
	 */
	Validater_AddPart_GroupMaxCheck(){
		
	}//end constructor
	
	/**
	 * Add mode. The slot and its backplane must be non-null, since both names are read, and part
	 * must be a Part, or the cast throws ClassCastException. The groups are built from the current
	 * config plus this part, and each level check then runs with onAdd true.
	 */
	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part ) 
	  throws ConfigException
	{
		Part thePart = (Part)part;
		String slotName = slot.getName();
		Backplane backplane = slot.getContainingBackplane();		
		String backplaneName = backplane.getName();
		AddPartInfo addPartInfo = new AddPartInfo(config, towerIndex, backplaneName, slotName, thePart);
	
		// This must run before initializeList, which reads the static properties.
		prop = LPARConfigProperties.getProperties();
		PartGroupMaximumListForSystem groupsList = new PartGroupMaximumListForSystem();
		groupsList.initializeList(config,addPartInfo);
		getConfigLevels();
		validateGroupMaximumsOnPartAdd(groupsList, addPartInfo);
	}//end method validate
	
	public void validate(LPARConfig config) throws ConfigException {
		
		List<Part> allParts = config.getAllParts();
		// Every part from getAllParts is checked, in recheck mode, against groups built from the
		// whole config. An empty config checks nothing.
		for( Part lookPart: allParts ){
			// The tower index comes from the part's containing tower, so the tower-keyed maximums
			// use the tower the part sits in. The part's slot must be non-null, because its name
			// is read.
			int towerIndex = config.getTowerIndex(lookPart.getContainingTower());
			Slot slot = lookPart.getContainingSlot();
			String slotName = slot.getName();
			Backplane backplane = slot.getContainingBackplane();
			String backplaneName = backplane.getName();
			AddPartInfo addPartInfo = new AddPartInfo(config, towerIndex, backplaneName, slotName, lookPart);
			
			prop = LPARConfigProperties.getProperties();
			// The group list is rebuilt for each part, so the work grows with the square of the
			// part count. The first ConfigException thrown ends the whole pass.
			PartGroupMaximumListForSystem groupsList = new PartGroupMaximumListForSystem();
			groupsList.initializeList(config,addPartInfo);
			getConfigLevels();
			validateGroupMaximums(groupsList, addPartInfo);
		}
	}//end method validate
	
	public void validate(LPARConfig config, float newNumProcessors) throws ConfigException{
		prop = LPARConfigProperties.getProperties();
		List<Part> allParts = config.getAllParts();
		// This is the same pass over every part, in recheck mode. newNumProcessors replaces both the
		// processor count and the node count.
		for( Part lookPart: allParts ){
			int towerIndex = config.getTowerIndex(lookPart.getContainingTower());
			Slot slot = lookPart.getContainingSlot();
			String slotName = slot.getName();
			String backplaneName = slot.getContainingBackplane().getName();
			AddPartInfo addPartInfo = new AddPartInfo(config, towerIndex, backplaneName, slotName, lookPart);
			// This is set after the constructor so that the override reaches the per-CPU and
			// per-node checks.
			addPartInfo.newCPUCount = newNumProcessors;
			
			PartGroupMaximumListForSystem groupsList = new PartGroupMaximumListForSystem();
			groupsList.initializeList(config,addPartInfo);
			getConfigLevels();
			validateGroupMaximums(groupsList, addPartInfo);
		}//end for
		
	}
	
	/**
	 * Runs every level check with onAdd true on each group that the checked part belongs to. The
	 * checked part's groups are looked up again for every group in the list, with the same key
	 * rule as initializeList. The checks run in a fixed order, and the first one that throws ends
	 * validation, so later levels are not reported.
	 */
	private void validateGroupMaximumsOnPartAdd(PartGroupMaximumListForSystem groupsList, AddPartInfo addPartInfo) throws ConfigException{
		for( GroupMaxListObject tempGroupPartList: groupsList.theList ){
			List<String> groupsForPart = null;
			
			if(addPartInfo.config.getSystemTowerName().equalsIgnoreCase("9009_41A") && addPartInfo.part.className().toString().equalsIgnoreCase("Disk") )
				groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.config.getSystemTowerName().concat("_").concat(addPartInfo.part.getName() ), addPartInfo.config.getTower(addPartInfo.towerIndex).getName(),addPartInfo.config.getSystemTowerName());
			else if(addPartInfo.config.getSystemTowerName().equalsIgnoreCase("9009_41G") && addPartInfo.part.className().toString().equalsIgnoreCase("Disk") )
				groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.config.getSystemTowerName().concat("_").concat(addPartInfo.part.getName() ), addPartInfo.config.getTower(addPartInfo.towerIndex).getName(),addPartInfo.config.getSystemTowerName());
			else if(addPartInfo.config.getSystemTowerName().equalsIgnoreCase("8284_21A") && addPartInfo.part.className().toString().equalsIgnoreCase("Disk") )
				groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.config.getSystemTowerName().concat("_").concat(addPartInfo.part.getName() ), addPartInfo.config.getTower(addPartInfo.towerIndex).getName(),addPartInfo.config.getSystemTowerName());
			else	
				groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.part.getName() , addPartInfo.config.getTower(addPartInfo.towerIndex).getName(),addPartInfo.config.getSystemTowerName());
				
			// A group that holds only other parts is skipped; a group is checked only when the
			// checked part is in it.
			if( groupsForPart.contains(tempGroupPartList.groupName) ){
				validateGroupCPULevelGroupMaximum(tempGroupPartList, addPartInfo, true );
				validateGroupNODELevelGroupMaximum(tempGroupPartList, addPartInfo, true );
				validateGroupBackplaneLevelGroupMaximum(tempGroupPartList, addPartInfo, true );
				validateGroupIOPLevelGroupMaximum(tempGroupPartList, addPartInfo, true );
				validateGroupEADSLevelGroupMaximum(tempGroupPartList, addPartInfo, true );
				validateGroupTOWERLevelGroupMaximum(tempGroupPartList, addPartInfo, true );
				validateGroupOSAixLinuxLevelGroupMaximum(tempGroupPartList, addPartInfo, true );
				validateGroupOSIBMiLevelGroupMaximum(tempGroupPartList, addPartInfo, true );

				// The system-level check is skipped when the checked part's tower does not count
				// toward system totals, for example an MTM tower that is not the system unit.
				if( isTowerPartsCountable( (Unit)addPartInfo.config.getTower(addPartInfo.towerIndex), addPartInfo.config.getSystemTowerName() ) ){
					validateGroupSYSLevelGroupMaximum(tempGroupPartList, addPartInfo, true);
				}

			}//end if check grouplists
		}//end for groupList
	}//end method
	
	/**
	 * Same lookup, same groups and same check order as validateGroupMaximumsOnPartAdd, but with
	 * onAdd false, so each level applies its recheck rule.
	 */
	private void validateGroupMaximums(PartGroupMaximumListForSystem groupsList, AddPartInfo addPartInfo) throws ConfigException{
		for( GroupMaxListObject tempGroupPartList: groupsList.theList ){
		
			// This lookup uses the same key as initializeList used for the checked part.
			List<String> groupsForPart = null;
			if(addPartInfo.config.getSystemTowerName().equalsIgnoreCase("9009_41A") && addPartInfo.part.className().toString().equalsIgnoreCase("Disk") )
				groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.config.getSystemTowerName().concat("_").concat(addPartInfo.part.getName() ), addPartInfo.config.getTower(addPartInfo.towerIndex).getName(),addPartInfo.config.getSystemTowerName());
			else if(addPartInfo.config.getSystemTowerName().equalsIgnoreCase("9009_41G") && addPartInfo.part.className().toString().equalsIgnoreCase("Disk") )
				groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.config.getSystemTowerName().concat("_").concat(addPartInfo.part.getName() ), addPartInfo.config.getTower(addPartInfo.towerIndex).getName(),addPartInfo.config.getSystemTowerName());
			else if(addPartInfo.config.getSystemTowerName().equalsIgnoreCase("8284_21A") && addPartInfo.part.className().toString().equalsIgnoreCase("Disk") )
				groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.config.getSystemTowerName().concat("_").concat(addPartInfo.part.getName() ), addPartInfo.config.getTower(addPartInfo.towerIndex).getName(),addPartInfo.config.getSystemTowerName());
			else
				groupsForPart = prop.getGroupMaximumsForPart(addPartInfo.part.getName() , addPartInfo.config.getTower(addPartInfo.towerIndex).getName(),addPartInfo.config.getSystemTowerName());
			if( groupsForPart.contains(tempGroupPartList.groupName) ){
				validateGroupCPULevelGroupMaximum(tempGroupPartList, addPartInfo, false);
				validateGroupNODELevelGroupMaximum(tempGroupPartList, addPartInfo, false);
				validateGroupBackplaneLevelGroupMaximum(tempGroupPartList, addPartInfo, false);
				validateGroupIOPLevelGroupMaximum(tempGroupPartList, addPartInfo, false);
				validateGroupEADSLevelGroupMaximum(tempGroupPartList, addPartInfo, false);
				validateGroupTOWERLevelGroupMaximum(tempGroupPartList, addPartInfo, false);
				validateGroupOSAixLinuxLevelGroupMaximum(tempGroupPartList, addPartInfo, false );
				validateGroupOSIBMiLevelGroupMaximum(tempGroupPartList, addPartInfo, false );
				if( isTowerPartsCountable( (Unit)addPartInfo.config.getTower(addPartInfo.towerIndex), addPartInfo.config.getSystemTowerName() ) ){
					validateGroupSYSLevelGroupMaximum(tempGroupPartList, addPartInfo, false);
				}
			}
		}
		
	}
	
	/**
	 * Decides whether parts in tower t count toward system-level totals. For example, a non-system
	 * tower for which isPartOf9411 is true, on a system not named 9411_100, returns false.
	 */
	private boolean isTowerPartsCountable( Unit t, String systemTowerName ){
		boolean countable = true;
		
		// A null tower or the system unit is always countable; only other towers reach the MTM and
		// 9411 rules.
		if( t != null && !t.isSystemUnit() ){			
			if( t.isMTM() ){
				countable=false;
			}
			// parts in a 9411 tower only count for a 9411_100 system,
			// and a 9411_100 system only counts parts in 9411 towers
			if( !systemTowerName.equals("9411_100") && t.isPartOf9411() ){
				countable=false;
			}else if( systemTowerName.equals("9411_100") && !t.isPartOf9411() ){
				countable=false;
			}
		}
		
		return countable;
	}
	/**
	 * Checks the group maximum per CPU.
	 * 
	 * Returns when the group has a system, tower or processor feature exception.
	 * 
	 * The maximum is looked up for the system first and then at the group level;
	 * if neither has one there is nothing to check.
	 * 
	 * For most processor features the allowed part count is the maximum times the
	 * number of processors (the new CPU count when one is given). For EPXK and EP10
	 * the maximum is used as the allowed part count itself.
	 */
	private void validateGroupCPULevelGroupMaximum(GroupMaxListObject tempMaxObject, AddPartInfo addPartInfo, boolean onAdd ) throws ConfigException{
		// Each level has exception lists keyed by group name and level suffix. A match on the
		// system tower name, the checked part's tower name or the processor feature code ends this
		// check with no error.
		List<String> systemExceptions = prop.getGroupsSystemException(tempMaxObject.groupName, "_PER_CPU");
		List<String> towerExceptions = prop.getGroupsTowerException(tempMaxObject.groupName, "_PER_CPU");
		List<String> procExceptions = prop.getGroupsProcException(tempMaxObject.groupName, "_PER_CPU");
		if( systemExceptions.contains( addPartInfo.config.getSystemTowerName() ) )
			return;
		if( towerExceptions.contains( addPartInfo.config.getTower(addPartInfo.towerIndex).getName() ) )
			return;
		
		// When getProcessorFeature is null, the feature comes from getcbuProcessorFeature, and a
		// null _2 code falls back to getcbuProcessorFeature_2 in the same way. The resulting code
		// is matched against the processor exceptions.
		ProcessorFeature pf = addPartInfo.config.getSystem().getProcessorFeature();
		String proc = null;
		if( pf == null )
			pf = addPartInfo.config.getSystem().getcbuProcessorFeature();
		proc = pf.getProcessorFeature_2();
		if( proc == null )
			proc = pf.getcbuProcessorFeature_2();
		if( procExceptions.contains(proc) ){
			return;
		}
		
		// A system-specific maximum wins. The group-wide value is read only when that lookup is
		// negative, and a negative result from both means the group has no per-CPU limit.
		float maxCPUForGroup = prop.getGroupMaximumForLevel(addPartInfo.config.getSystemTowerName(), tempMaxObject.groupName, "_PER_CPU");
		if( maxCPUForGroup < 0 )
		    maxCPUForGroup = prop.getGroupMaximumForLevel( tempMaxObject.groupName, "_PER_CPU");
		if( maxCPUForGroup < 0 )
			return;
		
		// The processor count is read from tower 0 of the config, whatever tower the checked part
		// is in, unless newCPUCount overrides it.
		float numProcessors = addPartInfo.config.getTower(0).getTotalProcessors();
		if( addPartInfo.newCPUCount > -1 )
			numProcessors = addPartInfo.newCPUCount;
		
		// The feature code is derived again with the same fallbacks. It selects the rule below and
		// appears in the error message.
		ProcessorFeature pfe = addPartInfo.config.getSystem().getProcessorFeature();
		String procfea = null;
		if( pfe == null )
			pfe = addPartInfo.config.getSystem().getcbuProcessorFeature();
		procfea = pfe.getProcessorFeature_2();
		if(procfea == null)
			procfea = pfe.getcbuProcessorFeature_2();

		// Every code except EPXK and EP10 uses the scaled limit. For example, a maximum of 0.5
		// with 3 processors allows 1 part, so on add a group holding 2 entries fails.
		if( !procfea.equals("EPXK") && !procfea.equals("EP10") ){
			if( onAdd && (tempMaxObject.partsInGroup.size() > calculatePartPerProcessor( numProcessors, maxCPUForGroup)) ){
				// On add, systems for which isBrazosSystem, isZZSystem or isFleetwoodSystem is
				// true pass even when over the limit. The recheck branch below has no such
				// exemption.
				if (prop.isBrazosSystem(addPartInfo.config.getSystem().getSystemTowerName()))
				{	
					// no per-CPU limit is enforced on add for this system
				}
				else {
					 if(prop.isZZSystem(addPartInfo.config.getSystem().getSystemTowerName())) {
						   // do nothing
					   }
					 else if(prop.isFleetwoodSystem(addPartInfo.config.getSystem().getSystemTowerName())) {
						 // do nothing
					   }
					 else {
						// The message lists each part name once, sorted, however many entries
						// share that name.
						Vector<String> foundFCs = new Vector<String>();
						for( Part lookPart: tempMaxObject.partsInGroup ){
							if( !foundFCs.contains( lookPart.getName() ) )
								foundFCs.add( lookPart.getName() );
						}
						Collections.sort( foundFCs );
						throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddGroupPERCPUMAXExceed"), new Object[]{new Float(maxCPUForGroup),foundFCs, procfea})));
					 }
				}
			}else if( !onAdd && (tempMaxObject.partsInGroup.size()-1 > calculatePartPerProcessor(numProcessors, maxCPUForGroup) )){
				Vector<String> foundFCs = new Vector<String>();
				for( Part lookPart: tempMaxObject.partsInGroup ){
					if( !foundFCs.contains( lookPart.getName() ) )
						foundFCs.add( lookPart.getName() );
				}	
				Collections.sort( foundFCs);
				throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.GroupPERCPUMAXExceed"),new Object[]{new Float(maxCPUForGroup), foundFCs, procfea})));
			}//end if on add or undo
		}//end if
		else if (procfea.equals("EPXK")){ 
			if( onAdd && (tempMaxObject.partsInGroup.size() > maxCPUForGroup) ){
				Vector<String> foundFCs = new Vector<String>();
				for( Part lookPart: tempMaxObject.partsInGroup ){
					if( !foundFCs.contains( lookPart.getName() ) )
						foundFCs.add( lookPart.getName() );
				}
				Collections.sort( foundFCs );
				throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddGroupPERCPUMAXExceed"), new Object[]{new Float(maxCPUForGroup),foundFCs, procfea})));	
			}else if( !onAdd && (tempMaxObject.partsInGroup.size()-1 > maxCPUForGroup ) ){
				Vector<String> foundFCs = new Vector<String>();
				for( Part lookPart: tempMaxObject.partsInGroup ){
					if( !foundFCs.contains( lookPart.getName() ) )
						foundFCs.add( lookPart.getName() );
				}	
				Collections.sort( foundFCs);
				throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.GroupPERCPUMAXExceed"),new Object[]{new Float(maxCPUForGroup), foundFCs, procfea})));
			}//end if on add or undo
		}//end else if for EPXK proc type
		
		else if(procfea.equals("EP10")) {
			if( onAdd && (tempMaxObject.partsInGroup.size() > maxCPUForGroup) ){
				Vector<String> foundFCs = new Vector<String>();
				for( Part lookPart: tempMaxObject.partsInGroup ){
					if( !foundFCs.contains( lookPart.getName() ) )
						foundFCs.add( lookPart.getName() );
				}
				Collections.sort( foundFCs );
				throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddGroupPERCPUMAXExceed"), new Object[]{new Float(maxCPUForGroup),foundFCs, procfea})));	
			}else if( !onAdd && (tempMaxObject.partsInGroup.size()-1 > maxCPUForGroup ) ){
				Vector<String> foundFCs = new Vector<String>();
				for( Part lookPart: tempMaxObject.partsInGroup ){
					if( !foundFCs.contains( lookPart.getName() ) )
						foundFCs.add( lookPart.getName() );
				}	
				Collections.sort( foundFCs);
				throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.GroupPERCPUMAXExceed"),new Object[]{new Float(maxCPUForGroup), foundFCs, procfea})));
			}//end if on add or undo
		}//end else if for EP10 proc type
}

	 
	/**
	 * Example: a maximum of 1.5 with 3 processors gives 4.5, truncated to 4.0. The per-CPU caller
	 * returns before calling this when its maximum is negative.
	 */
	float calculatePartPerProcessor(float numCPU, float maximum){
		
		//the allowed part count is the per-CPU maximum times the CPU count,
		//truncated to a whole number of parts
				
		float result = maximum* numCPU;
	    // For a float, % 1 gives the fractional part, so subtracting it drops the fraction; for a
	    // non-negative product this equals the floor.
	    result -= result % 1;
	    return result;
	}

	/*
	 * Checks the group maximum per processor node.
	 * 
	 * The allowed part count is the per-node maximum times the number of
	 * processor nodes, or times the new CPU count when one is given.
	 */
	private void validateGroupNODELevelGroupMaximum(GroupMaxListObject tempMaxObject, AddPartInfo addPartInfo, boolean onAdd ) throws ConfigException{
		List<String> systemExceptions = prop.getGroupsSystemException(tempMaxObject.groupName, "_PER_NODE");
		List<String> towerExceptions = prop.getGroupsTowerException(tempMaxObject.groupName, "_PER_NODE");
		
		String sysTowerName = addPartInfo.config.getSystemTowerName();
		if( systemExceptions.contains( sysTowerName ) )
			return;
		if( towerExceptions.contains( addPartInfo.config.getTower(addPartInfo.towerIndex).getName() ) )
			return;
		
		// The per-node maximum is keyed by the checked part's tower name and the group, with no
		// group-wide fallback. A negative value means no limit.
		float maxGroupPerNode = prop.getGroupMaximumForLevel( addPartInfo.config.getTower(addPartInfo.towerIndex).getName(), tempMaxObject.groupName, "_PER_NODE" );
		if( maxGroupPerNode < 0 )
			return;
	
		// The node count comes from tower 0 as a Unit, for the system tower name, unless
		// newCPUCount overrides it.
		float numNodes = ((Unit)addPartInfo.config.getTower(0)).getNumProcessorNodes(sysTowerName);	
		if( addPartInfo.newCPUCount > -1 )
			numNodes = addPartInfo.newCPUCount;
		
		// Example: 2 parts per node with 2 nodes allows 4, so on add 5 entries fail and on recheck
		// 6 entries fail.
		if( onAdd && (tempMaxObject.partsInGroup.size() > calculatePartPerProcessor( numNodes, maxGroupPerNode)) ){
			Vector<String> foundFCs = new Vector<String>();
			for( Part lookPart: tempMaxObject.partsInGroup ){
				if( !foundFCs.contains( lookPart.getName() ) )
					foundFCs.add( lookPart.getName() );
			}
			Collections.sort( foundFCs );
			throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddGroupPERNODEMAXExceed"), new Object[]{new Float(maxGroupPerNode),foundFCs})));
		}else if( !onAdd && (tempMaxObject.partsInGroup.size()-1 > calculatePartPerProcessor(numNodes, maxGroupPerNode) )){
			Vector<String> foundFCs = new Vector<String>();
			for( Part lookPart: tempMaxObject.partsInGroup ){
				if( !foundFCs.contains( lookPart.getName() ) )
					foundFCs.add( lookPart.getName() );
			}	
			Collections.sort( foundFCs);
			throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.GroupPERNODEMAXExceed"),new Object[]{new Float(maxGroupPerNode), foundFCs})));
		}//end if on add or undo
		
	}
	
	/*
	 * Checks the group maximum per controlling IOP.
	 * 
	 * Only PCI cards with a controlling IOP are checked. The slots of the current
	 * backplane are searched for parts of the group on the same partition as the
	 * IOP, and that count plus the part being added is compared to the maximum.
	 */
	private void validateGroupIOPLevelGroupMaximum(GroupMaxListObject tempMaxObject, AddPartInfo addPartInfo, boolean onAdd ) throws ConfigException{
		Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);
		List<String> systemExceptions = prop.getGroupsSystemException(tempMaxObject.groupName, "_IOP");
		List<String> towerExceptions = prop.getGroupsTowerException(tempMaxObject.groupName, "_IOP");
		if( systemExceptions.contains( addPartInfo.config.getSystemTowerName() ) )
			return;
		if( towerExceptions.contains( tower.getName() ) )
			return;
		
		// The IOP maximum is group-wide only, not keyed by system or tower. A negative value means
		// no limit.
		float maxGroupPerIOP = prop.getGroupMaximumForLevel( tempMaxObject.groupName, "_IOP" );
		if( maxGroupPerIOP < 0 )
			return;
		
		Part iop=null;
		int numPartThisLevel = 0;
		String slotName = addPartInfo.getSlotName();
		String backplaneName = addPartInfo.getBackplaneName();
		// The checked part's slot is found again by name in its tower, so the stored slot and
		// backplane names must match that tower's layout.
		Slot slot = ((Unit)tower).getSlotByName(slotName, backplaneName);
		// Only a PCICard can yield a controlling IOP. For any other part iop stays null, and the
		// count and error below are skipped.
		if( addPartInfo.part instanceof PCICard ){
			iop = ((PCICard)addPartInfo.part).getControllingIOPForPart( slot );		
		}
		Vector<String> foundFCs = new Vector<String>();
		Backplane backplane = ((Unit)tower).getBackplane(backplaneName);
		// The search is limited to the slots that getAllSlotsExceptFirstInSlotGroup returns from
		// the checked part's backplane, not the whole tower.
		List<Slot> slots = backplane.getAllSlotsExceptFirstInSlotGroup(backplaneName, slotName);
		// The count runs only when an IOP exists, prop does not report it as INS, and prop does
		// not list the checked part as an IOA that needs no IOP support.
		if( iop!=null && !prop.isINS( iop.getName() ) && !prop.isIOAThatDoNotNeedIOPSupportInList(addPartInfo.part.getName()) ){
			for( Slot pSlot: slots ){
				Part lookPart = pSlot.getPart();
				if( lookPart != null ){
					// A part counts when it is in this group and its slot's actual partition
					// equals the partition of the IOP's slot.
					if( ( lookPart.getContainingSlot().getActualPartition() == iop.getContainingSlot().getActualPartition() )
						&& (tempMaxObject.partsInGroup.contains(lookPart)) ){
						if( !foundFCs.contains(lookPart.getName()) )
							foundFCs.add(lookPart.getName());
						numPartThisLevel++;
					}
				}
			}//end for slots
			//add new part to list
			if( !foundFCs.contains(addPartInfo.part.getName()) )
				foundFCs.add(addPartInfo.part.getName());
			
			Collections.sort(foundFCs);
			// On add, one is added to the found count for the new part; for example, a maximum of
			// 2 with 2 group parts found gives 3 > 2 and fails. On recheck the found count alone
			// is compared.
			if( onAdd && (numPartThisLevel+1 > maxGroupPerIOP) ){
				// The message names the IOP and its slot as mapped by the tower for display.
				throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddGroupIOPMAXExceed"), new Object[]{new Float(maxGroupPerIOP), foundFCs, iop.getName(), ((Unit)tower).mapSlotName(iop.getContainingSlot().getName(),iop.getContainingSlot().getBackplane().getName(),LPARConfig.usingInsulationLayer_) })));
			}else if( !onAdd && (numPartThisLevel > maxGroupPerIOP) ){
				throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.GroupIOPMAXExceed"),new Object[]{new Float(maxGroupPerIOP), foundFCs, iop.getName(), ((Unit)tower).mapSlotName(iop.getContainingSlot().getName(),iop.getContainingSlot().getBackplane().getName(),LPARConfig.usingInsulationLayer_), addPartInfo.config.getTower(addPartInfo.towerIndex).getUserDefinedNameOrDescription()} )));
			}	
		}
	}
	
	
	
	private void validateGroupEADSLevelGroupMaximum(GroupMaxListObject tempMaxObject, AddPartInfo addPartInfo,  boolean onAdd ) throws ConfigException{
		List<String> systemExceptions = prop.getGroupsSystemException(tempMaxObject.groupName, "_EADS");
		List<String> towerExceptions = prop.getGroupsTowerException(tempMaxObject.groupName, "_EADS");
		// Here the maximum is read first, and the exception lists are consulted only when a
		// maximum exists.
		float maxGroupPerEads = prop.getGroupMaximumForLevel( tempMaxObject.groupName, "_EADS" );
		
		if( maxGroupPerEads < 0 ) return;  //allow for config exceptions
		
		//this group is not checked per EADS
		else if (tempMaxObject.groupName.equals("10GB_ETHERNET2")){
			return;
		} 
		
		
		if( systemExceptions.contains( addPartInfo.config.getSystemTowerName() ) )
			return;
		if( towerExceptions.contains( addPartInfo.config.getTower(addPartInfo.towerIndex).getName() ) )
			return;
	
		int numThisPartForLevel = 0;
		Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);
		String towerName = tower.getName();
		String slotName = addPartInfo.getSlotName();
		String backplaneName = addPartInfo.getBackplaneName();
		Slot slot = ((Unit)tower).getSlotByName(slotName, backplaneName);
		
	    Vector<String> foundFCs = new Vector<String>();
	    // The checked part's name is added first, so it appears in the message even when no other
	    // group part is found.
	    foundFCs.add(addPartInfo.part.getName());
		
	    List<Backplane> bps = ((Unit)tower).getBackplanes();
	    
	    HashMap<String, List<List<String>>> eadsGroups = new HashMap<String, List<List<String>>>();
	    HashMap<String, List<String>> eadsSlots = new HashMap<String, List<String>>();
	    
	    // Finds the backplane with the checked part's backplane name that holds its slot, loads
	    // the EADS slot groups for it, and stops at the first such backplane.
	    for (Backplane bp : bps) {	    	
	    	if (bp != null) {
	    		if (bp.getName().equals(backplaneName)) {
	    			List<Slot> slots = bp.getSlots();
	    			if (slots.contains(slot)) {
	    				if (bp.getOwningPart()==null) {   // first, we need to grab all EADS groups for the backplane
	    					// grab the backplane-eads combos for the tower from the main
	    					// LPARConfigProperties object
	    					eadsGroups = prop.getBackplAndEADSforTower(towerName);
	    				} else {
	    					// the backplane is owned by a part, so use the EADS groups of that part
	    					Vector<List<String>> eadsForRiser = prop.getEADSforRiser(bp.getOwningPart());
	    					// The riser's slot lists are copied into new lists and stored under
	    					// this backplane's name only, so in this case eadsGroups has a single
	    					// entry.
	    					ArrayList<List<String>> eadsListForBackplane = new ArrayList<List<String>>();
	    					for (List<String>eads : eadsForRiser ) {
	    						ArrayList<String> eadsForBackplane = new ArrayList<String>();
	    						for (String element : eads) {
	    							eadsForBackplane.add(element);
	    						}
	    						eadsListForBackplane.add(eadsForBackplane);
	    					}
	    					eadsGroups.put(bp.getName(), eadsListForBackplane);
	    				}
	    				break; // "break" out of backplane level of search since it was found
	    			}
	    		}
	    	}
	    }
	    
	    // now that we have the EADS groups for a particular backplane, we need to figure out
	    // which EADS group our "slot" belongs to, so we can, in turn, iterate through only the EADS
	    // slots and collect the part properties to do our comparison
	    Set<String> backplanes = eadsGroups.keySet();
	    
	    // Picks the first EADS slot list on the checked part's backplane that names the checked
	    // slot. If none does, eadsSlots stays empty and the count stays 0, so on add only a
	    // maximum below 1 fails.
	    for (String backplane : backplanes) {
	    	if (backplane.equals(backplaneName)) {
		    	List<List<String>> eads = eadsGroups.get(backplane);
		    	for (List<String> slots : eads) {
		    		if (slots.contains(slotName)) {
		    			eadsSlots.put(backplane, slots);
		    			break;  // "break" out of find the slots with our slotName - since we found it
		    		}
		    	}
	    	}
	    }
	    
	    // finally, we know what slots to compare the DFC to - and can iterate through this map
	    // and use the slots to find the physical Parts
	    Set<String> backplaneSet = eadsSlots.keySet();
	    for (String backplane : backplaneSet) {
	    	List<String> eads = eadsSlots.get(backplane);
	    	for (String eadsSlot : eads) {
	    		// Every slot name in the chosen EADS list must resolve to a slot in the tower,
	    		// because getPart is called on the result.
	    		Slot lookSlot = ((Unit)tower).getSlotByName(eadsSlot, backplane);
	    		Part lookPart = lookSlot.getPart();
				if (tempMaxObject.partsInGroup.contains(lookPart)) {
					if( !foundFCs.contains(lookPart.getName()) )
						foundFCs.add(lookPart.getName());
					numThisPartForLevel++;
				}
	    	}
	    }
	    
		Collections.sort(foundFCs);
		
		// Now, we can process the max check
		if( onAdd && (numThisPartForLevel+1 > maxGroupPerEads) ){
			throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddGroupEADSMAXExceed"), new Object[]{new Float(maxGroupPerEads), foundFCs})));
		}else if( !onAdd && (numThisPartForLevel > maxGroupPerEads) ){
			// The recheck message also names the tower by its user-defined name or description.
			throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.GroupEADSMAXExceed"),new Object[]{new Float(maxGroupPerEads),foundFCs, tower.getUserDefinedNameOrDescription()} )));
		}
	}
	
	
	
	
	private void validateGroupOSAixLinuxLevelGroupMaximum(GroupMaxListObject tempMaxObject, AddPartInfo addPartInfo, boolean onAdd) throws ConfigException {
		int numThisPartForLevel = 0;
		Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);
		String slotName = addPartInfo.getSlotName();
		String backplaneName = addPartInfo.getBackplaneName();
		Slot slot = ((Unit)tower).getSlotByName(slotName, backplaneName);
		
		Vector<String> foundFCs = new Vector<String>();

		List<String> systemExceptions = prop.getGroupsSystemException(tempMaxObject.groupName, "_OS_AIXLinux");
		List<String> towerExceptions = prop.getGroupsTowerException(tempMaxObject.groupName, "_OS_AIXLinux");
		
		// The AIX/Linux maximum is keyed by the system tower name and the group. A negative value
		// means no limit.
		float maxGroupPerOS = prop.getGroupMaximumForLevel( addPartInfo.config.getSystemTowerName() , tempMaxObject.groupName, "_OS_AIXLinux");
		if( maxGroupPerOS < 0 ) return;  //allow for config exceptions
		if( systemExceptions.contains( addPartInfo.config.getSystemTowerName() ) )
			return;
		if( towerExceptions.contains( addPartInfo.config.getTower(addPartInfo.towerIndex).getName() ) )
			return;
		
		// The partition number comes from the checked part's slot. When the config has no
		// partition for it, the filters below are bypassed and the count still runs.
		int newLPAR = slot.getActualPartition();
		if(addPartInfo.part instanceof Part && addPartInfo.config.getPartition(newLPAR)!=null) {
			if (!addPartInfo.config.getPartition(newLPAR).isAixPartition() && !addPartInfo.config.getPartition(newLPAR).isLinux()) // return if AIX or Linux partition is NOT being added
				return;
			else if ((addPartInfo.config.getPartition(newLPAR).isAixPartition()||addPartInfo.config.getPartition(newLPAR).isLinux()) && addPartInfo.config.getPartition(newLPAR).isUnassigned()) // return of AIX partition is UNASSIGNED
				return;
		}
	
		
		// Counts group entries on assigned AIX or Linux partitions anywhere in the config. It
		// skips disabled parts and any entry that is the checked part object; both modes then
		// count the checked part once more.
		List<Part> allParts = tempMaxObject.partsInGroup;
		for( Part lookPart: allParts ){
			Partition lpar = addPartInfo.config.getPartition(lookPart.getContainingSlot().getActualPartition());
			if (! lookPart.isDisabled()&& (lookPart!=addPartInfo.part) && (lookPart!=null) && ((lpar.isLinux() || lpar.isAixPartition())) && !lpar.isUnassigned()) { 
					if( !foundFCs.contains(lookPart.getName()) )
						foundFCs.add(lookPart.getName());
					numThisPartForLevel++;
			}
		}//end for loop
		//add new part to list if found
		if( !foundFCs.contains(addPartInfo.part.getName()) )
			foundFCs.add(addPartInfo.part.getName());
		
		Collections.sort(foundFCs);
		// Example: a maximum of 4 with four other counted group parts fails (5 > 4), as the
		// checked part is added to the count in both modes.
		if( onAdd && (numThisPartForLevel+1 > maxGroupPerOS) ){
			throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddGroupOSMAXExceed"), new Object[]{new Float(maxGroupPerOS), foundFCs, "AIX\\Linux"})));
		}else if( !onAdd && (numThisPartForLevel+1 > maxGroupPerOS) ){
			throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.GroupOSMAXExceed"),new Object[]{new Float(maxGroupPerOS),foundFCs, "AIX\\Linux"} )));
		}
			
		
	}
	
	private void validateGroupOSIBMiLevelGroupMaximum(GroupMaxListObject tempMaxObject, AddPartInfo addPartInfo, boolean onAdd) throws ConfigException {
		int numThisPartForLevel = 0;
		Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);
		String slotName = addPartInfo.getSlotName();
		String backplaneName = addPartInfo.getBackplaneName();
		Slot slot = ((Unit)tower).getSlotByName(slotName, backplaneName);
		
		Vector<String> foundFCs = new Vector<String>();

		List<String> systemExceptions = prop.getGroupsSystemException(tempMaxObject.groupName, "_OS_IBMi");
		List<String> towerExceptions = prop.getGroupsTowerException(tempMaxObject.groupName, "_OS_IBMi");
		
		// The IBM i maximum is keyed by the system tower name and the group. A negative value
		// means no limit.
		float maxGroupPerOS = prop.getGroupMaximumForLevel( addPartInfo.config.getSystemTowerName() , tempMaxObject.groupName, "_OS_IBMi");
		if( maxGroupPerOS < 0 ) return;  //allow for config exceptions
		if( systemExceptions.contains( addPartInfo.config.getSystemTowerName() ) )
			return;
		if( towerExceptions.contains( addPartInfo.config.getTower(addPartInfo.towerIndex).getName() ) )
			return;
		
		// As in the AIX/Linux check, a partition number that has no partition in the config
		// bypasses the filters below.
		int newLPAR = slot.getActualPartition();
		if(addPartInfo.part instanceof Part && addPartInfo.config.getPartition(newLPAR)!=null) {
			if (!addPartInfo.config.getPartition(newLPAR).isiSeriesAny()) // return if iSeries partition is NOT being added
				return;
			else if (addPartInfo.config.getPartition(newLPAR).isiSeriesAny() && addPartInfo.config.getPartition(newLPAR).isUnassigned()) // return of iSeries partition is UNASSIGNED
				return;
		}
	
		
		List<Part> allParts = tempMaxObject.partsInGroup;
		// Counts enabled group entries on assigned IBM i partitions across the config, leaving out
		// the checked part object. Because both modes add one for it, a maximum of 2 fails once
		// two other parts are counted.
		for( Part lookPart: allParts ){
			Partition lpar = addPartInfo.config.getPartition(lookPart.getContainingSlot().getActualPartition());
			if (! lookPart.isDisabled() && lpar.isiSeriesAny() && !lpar.isUnassigned() && (lookPart!=addPartInfo.part) && (lookPart!=null)) { 
					if( !foundFCs.contains(lookPart.getName()) )
						foundFCs.add(lookPart.getName());
					numThisPartForLevel++;
			}
		}//end for loop
		//add new part to list if found
		if( !foundFCs.contains(addPartInfo.part.getName()) )
			foundFCs.add(addPartInfo.part.getName());
		
		Collections.sort(foundFCs);
		if( onAdd && (numThisPartForLevel+1 > maxGroupPerOS) ){
			throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddGroupOSMAXExceed"), new Object[]{new Float(maxGroupPerOS), foundFCs, "IBM i"})));
		}else if( !onAdd && (numThisPartForLevel+1 > maxGroupPerOS) ){
			throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.GroupOSMAXExceed"),new Object[]{new Float(maxGroupPerOS),foundFCs, "IBM i"} )));
		}
			
		
	}
	
	/**
	 * Returns the tower paired with tower2 in another system, or null. Only a shared tower has a
	 * pair: the sharing system is found by ID in the config's system list. In that system, the
	 * tower whose description matches the sharing description of the checked part's tower is
	 * returned.
	 */
	private Unit getSharedTower(AddPartInfo addPartInfo, Unit tower2) {
		Tower tower2Like = null;
		if( tower2.isShared() ) {
			int sysID = tower2.getSharingSystemID();
			LPARConfig sharedConfig = addPartInfo.config.getSystemList().getSystemByID(sysID);
			if (sharedConfig != null)
				tower2Like = sharedConfig.getTowerbyDesc(addPartInfo.config.getTower(addPartInfo.towerIndex).getSharingTowerDesc());
		}
		return (Unit)tower2Like;
	}
	
	private void validateGroupTOWERLevelGroupMaximum(GroupMaxListObject tempMaxObject, AddPartInfo addPartInfo, boolean onAdd) throws ConfigException {
		int numThisPartForLevel = 0;
		List<String> systemExceptions = prop.getGroupsSystemException(tempMaxObject.groupName, "_TOWER");
		List<String> towerExceptions = prop.getGroupsTowerException(tempMaxObject.groupName, "_TOWER");
		if( systemExceptions.contains( addPartInfo.config.getSystemTowerName() ) )
			return;
		if( towerExceptions.contains( addPartInfo.config.getTower(addPartInfo.towerIndex).getName() ) )
			return;
		
		// The tower maximum is keyed by the checked part's tower name and the group. A negative
		// value means no limit.
		float maxPartsForTower = prop.getGroupMaximumForLevel( addPartInfo.config.getTower(addPartInfo.towerIndex).getName(), tempMaxObject.groupName, "_TOWER" );
		if( maxPartsForTower < 0 )
			return;
		
		// Parts in the paired tower of a sharing system count toward this tower's total.
		Unit sharedTower = getSharedTower(addPartInfo, (Unit)addPartInfo.config.getTower(addPartInfo.towerIndex));
		Vector<String> foundFCs = new Vector<String>();
		Part lookPart;
		if( !foundFCs.contains(addPartInfo.part.getName() ) ){
			foundFCs.add(addPartInfo.part.getName() );
		}
		
		for ( Iterator pIt=tempMaxObject.partsInGroup.iterator();pIt.hasNext();){
			lookPart = (Part)pIt.next();
			if( lookPart.getContainingTower() != null ){
				// Towers are compared by identity, so a part counts only when its containing tower
				// is the same object as the checked part's tower or its shared pair.
				if ( lookPart.getContainingTower() == addPartInfo.config.getTower(addPartInfo.towerIndex) ){		
					numThisPartForLevel++;
					if( !foundFCs.contains(  lookPart.getName()) ){
						foundFCs.add( lookPart.getName() );
					}
				}else if( sharedTower !=null && lookPart.getContainingTower() != null ){
					if ( sharedTower == lookPart.getContainingTower() ){
						numThisPartForLevel++;
						if( !foundFCs.contains(  lookPart.getName()) ){
							foundFCs.add( lookPart.getName() );
						}	
					}
				}
			}
		}//end for count parts in this tower or its shared tower
		Collections.sort(foundFCs);
		// A count above the maximum fails; on recheck the checked part's second entry is not
		// counted. Example: a maximum of 3 fails on add at 4 counted entries.
		if( onAdd && (numThisPartForLevel > maxPartsForTower) ){
			throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddGroupTOWERMAXExceed"), new Object[]{new Float(maxPartsForTower), foundFCs, addPartInfo.config.getTower(addPartInfo.towerIndex).getName()})));
		}else if( !onAdd && (numThisPartForLevel-1 > maxPartsForTower) ){
			throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.GroupTOWERMAXExceed"),new Object[]{new Float(maxPartsForTower),foundFCs, addPartInfo.config.getTower(addPartInfo.towerIndex).getName(), addPartInfo.config.getTower(addPartInfo.towerIndex).getName()} )));
		}
	}
	
	private void validateGroupSYSLevelGroupMaximum(GroupMaxListObject tempMaxObject, AddPartInfo addPartInfo,  boolean onAdd ) throws ConfigException{
		List<String> systemExceptions = prop.getGroupsSystemException(tempMaxObject.groupName, "_SYS");
		List<String> towerExceptions = prop.getGroupsTowerException(tempMaxObject.groupName, "_SYS");
		if( systemExceptions.contains( addPartInfo.config.getSystemTowerName() ) )
			return;
		if( towerExceptions.contains( addPartInfo.config.getTower(addPartInfo.towerIndex).getName() ) )
			return;
		
		// The system maximum is keyed by the system tower name and the group.
		float maxPartsForSystem = prop.getGroupMaximumForLevel( addPartInfo.config.getSystemTowerName(), tempMaxObject.groupName, "_SYS" );
		// When the config has a 9411_100, that model's maximum replaces the system's only if it is
		// above 0; a value of 0 or below leaves the system maximum in place.
		if( addPartInfo.config.has9411_100() ){
			float tMax = prop.getGroupMaximumForLevel( "9411_100", tempMaxObject.groupName, "_SYS");
			if( tMax > 0 )
				maxPartsForSystem = tMax;		
		}
		if( maxPartsForSystem < 0 ) 
			return;
		
		Vector<String> foundFCs= new Vector<String>();
		int numThisPartForLevel=0;
		if( !foundFCs.contains(addPartInfo.part.getName() ) )
			foundFCs.add( addPartInfo.part.getName() );

		// Counts group entries whose tower is known and passes isTowerPartsCountable. The checked
		// part's name is already in the list for the message.
		for ( Iterator pIt=tempMaxObject.partsInGroup.iterator();pIt.hasNext();){
			Part lookPart = (Part)pIt.next();
			if( lookPart.getContainingTower() != null ){
				if( isTowerPartsCountable( lookPart.getContainingTower(), addPartInfo.config.getSystemTowerName() ) ) {
					if( !foundFCs.contains( lookPart.getName() ) )
						foundFCs.add( lookPart.getName() );
					numThisPartForLevel++;
				}
			}
		}//end for check on part set
		Collections.sort( foundFCs );
		// Example: a maximum of 10 fails on add at 11 counted entries, and on recheck at 12, where
		// one entry is the checked part's second entry.
		if( onAdd && (numThisPartForLevel > maxPartsForSystem) ){
			throw((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddGroupSYSMAXExceed"), new Object[]{new Float(maxPartsForSystem), foundFCs, addPartInfo.config.getSystemTowerName()}), true));
		}else if( !onAdd && (numThisPartForLevel-1 > maxPartsForSystem) ){
			throw((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("System.error.GroupSYSMAXExceed"),new Object[]{new Float(maxPartsForSystem),foundFCs, addPartInfo.config.getSystemTowerName()} ), true));
		}
	}
	
	/**
	 * Fills the static list of level suffixes on the first call and returns that same Vector on
	 * every later call.
	 */
	private Vector<String> getConfigLevels(){
		 
		 if( configLevels == null ){
			 configLevels = new Vector<String>();
			 configLevels.addElement(new String("_PER_CPU"));
			 configLevels.addElement(new String("_PER_NODE"));
			 configLevels.addElement(new String("_PER_BACKPLANE"));
			 configLevels.addElement(new String("_PER_LOOP"));
			 configLevels.addElement(new String("_IOP"));
			 configLevels.addElement(new String("_EADS"));
			 configLevels.addElement(new String("_LPAR"));
			 configLevels.addElement(new String("_TOWER"));
			 configLevels.addElement(new String("_SYS"));
			 configLevels.addElement(new String("_PLANAR"));
			 configLevels.addElement(new String("_SLOTGROUPING"));
			 configLevels.addElement(new String("_OS_IBMi"));
			 configLevels.addElement(new String("_OS_AIXLinux"));
			 return configLevels;
		 }else{
			 return configLevels;
		 }
	}
	
	private void validateGroupBackplaneLevelGroupMaximum(GroupMaxListObject tempMaxObject, AddPartInfo addPartInfo, boolean onAdd ) throws ConfigException{
		List<String> systemExceptions = prop.getGroupsSystemException(tempMaxObject.groupName, "_PER_BACKPLANE");
		List<String> towerExceptions = prop.getGroupsTowerException(tempMaxObject.groupName, "_PER_BACKPLANE");
		
		String sysTowerName = addPartInfo.config.getSystemTowerName();
		if( systemExceptions.contains( sysTowerName ) )
			return;
		if( towerExceptions.contains( addPartInfo.config.getTower(addPartInfo.towerIndex).getName() ) )
			return;
		
		// Both lookups read the same tower-keyed _PER_BACKPLANE maximum. This first one decides
		// whether a limit exists, and a negative value ends the check.
		float maxGroupPerNode = prop.getGroupMaximumForLevel( addPartInfo.config.getTower(addPartInfo.towerIndex).getName(), tempMaxObject.groupName, "_PER_BACKPLANE" );						
		if( maxGroupPerNode < 0 )
			return;
	
		float maxGroupPerBackplane = prop.getGroupMaximumForLevel( addPartInfo.config.getTower(addPartInfo.towerIndex).getName(), tempMaxObject.groupName, "_PER_BACKPLANE" );	
		
		Tower tower = addPartInfo.config.getTower(addPartInfo.towerIndex);
		String slotName = addPartInfo.getSlotName();
		String backplaneName = addPartInfo.getBackplaneName();
		// The backplane is reached through the slot found by name in the checked part's tower, and
		// every slot on it is scanned.
		Slot slot = ((Unit)tower).getSlotByName(slotName, backplaneName);
		Backplane bp = slot.getBackplane();
		List<Slot> slots = bp.getSlots();
		
		int numOfPartsFromGroupInCurrentBackplane = 0;
		
		Vector<String> foundFCs = new Vector<String>();
		
		//iterate through backplane slots to find how many parts
		//on this backplane are from the group being looked at.
		for( Slot s: slots ){
			Part lookPart = s.getPart();
			if( lookPart != null ){
				if (tempMaxObject.partsInGroup.contains(lookPart)) {
					numOfPartsFromGroupInCurrentBackplane++;
					if( !foundFCs.contains(lookPart.getName()) )
						foundFCs.add(lookPart.getName());
				}
			}
		}//end for
		
		// The checked part's name is added so the message names it; here the names stay in slot
		// order rather than being sorted.
		if( !foundFCs.contains(addPartInfo.part.getName()) )
			foundFCs.add(addPartInfo.part.getName());
		
		// On add it fails once the backplane already holds as many group parts as the maximum; on
		// recheck only when it holds more. Example: a maximum of 2 with two group parts on the
		// backplane fails on add.
		if( (onAdd && maxGroupPerBackplane <= numOfPartsFromGroupInCurrentBackplane) || (!onAdd && maxGroupPerBackplane < numOfPartsFromGroupInCurrentBackplane) ) {
		    // The message is a fixed English pattern rather than a resource lookup, and it shows
		    // the same maximum that was compared.
		    throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format("There is a maximum of {0} of the parts {1} allowed per {2} backplane.", new Object[]{new Float(maxGroupPerNode),foundFCs, backplaneName})));
		}
	}
		
}
