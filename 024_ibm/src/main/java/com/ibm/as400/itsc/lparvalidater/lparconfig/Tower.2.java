package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Unit;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A tower with memory, interactive CPW, slot groups and a pool of unused freebie parts.
 * getUNIXSlotGroup carves single-slot AIX or Linux groups out of its slot groups.
 */
public abstract class Tower extends AbstractUnit
{
	protected static final SingleProperty INTERACTIVE_CPW = generateProperty(
			Unit.class, "INTERACTIVE_CPW", Integer.class, false);
	protected static final SingleProperty INTERACTIVE_FEATURE = generateProperty(
			Unit.class, "INTERACTIVE_FEATURE", String.class, false);
	
	protected static final SingleProperty MAX_MEMORY = generateProperty(
			Unit.class, "MAX_MEMORY", Double.class, false);
	
	 /**
	  * Specifies the current memory on this Tower.
	  */
	protected static final SingleProperty MEMORY = generateProperty(
			Unit.class, "MEMORY", Double.class, false);
	
	protected String packageFeatureCode = null;	

	/**
	 * Initial capacity is 20, growing by 10 at a time.
	 */
	protected Vector<SlotGroup> slotGroups = new Vector<>(20, 10);

	/**
	 * Names of freebie parts not yet used. Duplicates are allowed, and each use removes one entry.
	 */
	private Vector<String> unusedFreebieParts = new Vector<>();

	 /**
	  * Pairs a slot-group size with a type name from mapSlotGroupType2IntType.
	  */
	 private class slotConfig {
		   public int size;
		   public String type;
		   
		   public slotConfig(int s, String t) {
			   size = s;
			   type = t;
		   }
	   }
	   /**
	    * create the new slot groups for splitting, one per config entry
	    */
	   private SlotGroup[] make2SlotGroup(slotConfig[] configlist, SlotGroup existingSlotGroup) {
		   // One group per config entry, all on the same partition and bus. Only the first keeps
		   // the old soft boundary; the later ones are always soft.
		   SlotGroup[] newSlotGroup = new SlotGroup[configlist.length];

			if (configlist.length >= 1) {
				newSlotGroup[0] =  createSlotGroupObj(configlist[0].type, configlist[0].size);
				newSlotGroup[0].setAssignedPartition(existingSlotGroup.getAssignedPartition());
				newSlotGroup[0].setBus(existingSlotGroup.getBus());
				newSlotGroup[0].setSoftBoundary(existingSlotGroup.isSoftBoundary());
			}
			
			for (int i = 1; i < configlist.length; i++) {
				newSlotGroup[i] =  createSlotGroupObj(configlist[i].type, configlist[i].size);
				newSlotGroup[i].setAssignedPartition(existingSlotGroup.getAssignedPartition());
				newSlotGroup[i].setBus(existingSlotGroup.getBus());
				newSlotGroup[i].setSoftBoundary(true);
			}
			return newSlotGroup;
	   }
	   /**
	    * get corresponding mapValue for slot type, will be used for switch
	    */
	private int mapSlotGroupType2IntType(String slotType) {
		// Order matters: each position is the case value used in createSlotGroupObj's switch.
		String[] slotTypeList = {"DEFAULT", "INS", "PCI", "LINUX", "AIX"};
		
		// Stays -1 when no name matches, case-insensitively, which makes createSlotGroupObj return
		// null.
		int mapValue = -1;
		
		for (int i = 0 ; i < slotTypeList.length ; i ++) {
			if (slotTypeList[i].equalsIgnoreCase(slotType)) {
				mapValue = i;
			}
		}
		return mapValue;
	}
	   /**
	    * create slot group object of the given type, or null for an unknown type
	    */
	   private SlotGroup createSlotGroupObj(String slotType, int size) {
		   SlotGroup sgp = null;
		   
		   switch(mapSlotGroupType2IntType(slotType)) {
		   case 0:
			   sgp = new SlotGroup(size);
			   break;
		   case 1:
			   sgp = new INSSlotGroup(size);
			   break;
		   case 2:
			   sgp = new PCISlotGroup(size);
			   break;
		   case 3:
			   sgp = new LinuxSlotGroup(size);
			   break;
		   case 4:
			   sgp = new AIXSlotGroup(size);
			   break;
		   default:
			   sgp = null;
			   break;
		   }
		   return sgp;
	   }
	   
	   /**
	    * moves the slots of the existing group into two new groups, split at newSlotPos
	    */
	   private void slotCopy(SlotGroup existingSlotGroup, SlotGroup[] newSlotGroup, int newSlotPos) {
		   // Slots before newSlotPos go to newSlotGroup[0] and the rest to newSlotGroup[1], so the
		   // array needs at least two entries.
		   for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup.getNextSlotIndex(i)) {
			   if(i < newSlotPos ) {
				   	newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
				}
				else
				{
					newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
				}
				// Each slot is cleared from the old group after it is moved, so no slot is held by
				// two groups.
				existingSlotGroup.slots.setElementAt(null, i);
		   }
	   }
	   
	   /**
	    * inserts the new slot groups at the given index
	    * @param newSlotGroup
	    * @param newSize
	    * @param existingSize
	    * @param slotGroupIndex
	    */
	   private void addSlotGroup(SlotGroup[] newSlotGroup, int newSize, int existingSize, int slotGroupIndex) {
		   // When the new size equals the existing size, only the second group is inserted.
		   if (newSize == existingSize)
			{
			   insertSlotGroupAt(newSlotGroup[1], slotGroupIndex);
			}
			else
			{
				insertSlotGroupAt(newSlotGroup[0], slotGroupIndex);
				insertSlotGroupAt(newSlotGroup[1], slotGroupIndex + 1);
			}
	   }
		
	public int getInteractiveCPW() {
		return getValueAsInt(INTERACTIVE_CPW);
	}
		
	public String getInteractiveFeature() {
		String interactiveFeature = getValueAsString(INTERACTIVE_FEATURE);

		if (interactiveFeature == null) {
			// "N/A" is shown when no interactive feature is set.
			interactiveFeature = "N/A";
		}

		return interactiveFeature;
	}
	
	/**
	 * Splits the slot group so that the given slot gets its own AIX or Linux slot group.
	 */
	public SlotGroup getUNIXSlotGroup(int slotGroupIndex, int slotIndex, UNIXIOA part, boolean newDArulesApply) throws ConfigException
	{
		SlotGroup existingSlotGroup = getSlotGroup(slotGroupIndex);
		int existingSize = existingSlotGroup.getNumSlots();
		SlotGroup[] newSlotGroup = new SlotGroup[3];
		int newSize0, newSize1;
		PartSlot partslot;
		com.ibm.common.interfaces.Part componentPart;
		String backplaneName;
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		
		// Under the new rules, or for an IOP-less part, a PCI or INS group can hold the part as it
		// is, so nothing is split.
		if (((newDArulesApply || prop.isUnixIOPless(part.getName()))
			&&
			((existingSlotGroup instanceof PCISlotGroup) || (existingSlotGroup instanceof INSSlotGroup))))
		{
			return existingSlotGroup;
		}
		else if (existingSlotGroup instanceof PCISlotGroup)
		{
			// With an IOP, an occupied non-embedded slot at or after slotIndex blocks the split.
			// All such slots are listed in a single ConfigException.
			if (((PCISlotGroup) existingSlotGroup).getIOP() != null)
			{
				StringBuilder partSlots = new StringBuilder();
				
				for (int i = slotIndex; (i != -1); i = existingSlotGroup.getNextSlotIndex(i))
				{
					partslot = existingSlotGroup.getSlot(i);
					componentPart = partslot.getPart();
					backplaneName = partslot.getContainingBackplane().getName();
					
					if(componentPart != null && !isEMBSlot(partslot.getName(), backplaneName))
					{
						partSlots.append(mapSlotName(existingSlotGroup.getSlot(i).getName(), existingSlotGroup.getSlot(i).getBackplane().getName(), LPARConfig.usingInsulationLayer_)).append(" ");
					}
				}

				if((partSlots != null) && (partSlots.length() > 0))
				{
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
							LPARValidaterErrorMessages.getErrorMessage("Part.error.CanbeinSlotGroupRemoveIOA"),
							partSlots.toString() ));

				}
			}

			// Example: slotIndex 3 in an 8-slot group gives newSize0 = 3 (slots 0-2), the UNIX
			// slot 3, and newSize1 = 4 (slots 4-7).
			newSize0 = slotIndex;
			newSize1 = existingSize - newSize0 - 1;

			if (newSize0 > 0)
			{
				newSlotGroup[0] = new PCISlotGroup(newSize0);
				newSlotGroup[0].setAssignedPartition(existingSlotGroup
						.getAssignedPartition());
				newSlotGroup[0].setBus(existingSlotGroup.getBus());
				newSlotGroup[0].setSoftBoundary(existingSlotGroup
						.isSoftBoundary());
			}

			if ((part instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA))
			{
				newSlotGroup[1] = new AIXSlotGroup(1);
			}
			else
			{
				newSlotGroup[1] = new LinuxSlotGroup(1);
			}

			newSlotGroup[1].setAssignedPartition(existingSlotGroup
					.getAssignedPartition());
			newSlotGroup[1].setBus(existingSlotGroup.getBus());

			// The UNIX group starts with a hard boundary only when it begins the old group;
			// otherwise it follows a group and is soft.
			if (slotIndex == existingSlotGroup.getFirstSlotIndex())
			{
				newSlotGroup[1].setSoftBoundary(false);
			}
			else
			{
				newSlotGroup[1].setSoftBoundary(true);
			}

			if (newSize1 > 0)
			{
				newSlotGroup[2] = new SlotGroup(newSize1);
				newSlotGroup[2].setAssignedPartition(existingSlotGroup
						.getAssignedPartition());
				newSlotGroup[2].setBus(existingSlotGroup.getBus());
				newSlotGroup[2].setSoftBoundary(true);
			}

			for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
					.getNextSlotIndex(i))
			{
				if (i < newSize0)
				{
					newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
				}
				else if (i == newSize0)
				{
					newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
				}
				else
				{
					newSlotGroup[2].addSlot(existingSlotGroup.getSlot(i));
				}

				existingSlotGroup.slots.setElementAt(null, i);
			}

			// The old group is removed first so that slotGroupIndex is the free position. The new
			// groups then go in at ascending indexes to keep slot order.
			removeSlotGroup(existingSlotGroup);

			if (newSize0 == 0)
			{
				insertSlotGroupAt(newSlotGroup[1], slotGroupIndex);

				if (newSize1 > 0)
				{
					insertSlotGroupAt(newSlotGroup[2], slotGroupIndex + 1);
				}
			}
			else
			{
				if (newSize1 == existingSize)
				{
					insertSlotGroupAt(newSlotGroup[1], slotGroupIndex);
				}
				else
				{
					insertSlotGroupAt(newSlotGroup[0], slotGroupIndex);
					insertSlotGroupAt(newSlotGroup[1], slotGroupIndex + 1);
				}

				if (newSize1 > 0)
				{
					insertSlotGroupAt(newSlotGroup[2], slotGroupIndex + 2);
				}
			}

			return newSlotGroup[1];
		}

		else if (existingSlotGroup instanceof INSSlotGroup)
		{
			String partSlots = "";
			
			for (int i = slotIndex; (i != -1); i = existingSlotGroup.getNextSlotIndex(i))
			{
				partslot = existingSlotGroup.getSlot(i);
				componentPart = partslot.getPart();
				backplaneName = partslot.getContainingBackplane().getName();
				
				if(componentPart != null && !isEMBSlot(partslot.getName(), backplaneName))
				{
					partSlots += mapSlotName(existingSlotGroup.getSlot(i).getName(), backplaneName, LPARConfig.usingInsulationLayer_) + " ";
				}
			}

			if (partSlots.compareTo("") != 0)
			{
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
						LPARValidaterErrorMessages.getErrorMessage("Part.error.CanbeinSlotGroupRemoveIOA"),
						partSlots ));

				
			}

			newSize0 = slotIndex;
			newSize1 = existingSize - newSize0 - 1;
			String unix = null;
			if (part instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA)
				unix = "AIX";
			else
				unix = "LINUX";
			// The third entry is a placeholder. When slots follow the UNIX slot, it is replaced by
			// a generic SlotGroup below.
			slotConfig[] configs = {new slotConfig(newSize0, "INS"), new slotConfig(newSize1, unix), new slotConfig(newSize1, unix)};
			newSlotGroup = make2SlotGroup(configs, existingSlotGroup);
		
			if (newSize1 > 0)
			{
				newSlotGroup[2] = new SlotGroup(newSize1);
				newSlotGroup[2].setAssignedPartition(existingSlotGroup
						.getAssignedPartition());
				newSlotGroup[2].setBus(existingSlotGroup.getBus());
				newSlotGroup[2].setSoftBoundary(true);
			}

			for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
					.getNextSlotIndex(i))
			{
				if (i < newSize0)
				{
					newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
				}
				else if (i == newSize0)
				{
					newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
				}
				else
				{
					newSlotGroup[2].addSlot(existingSlotGroup.getSlot(i));
				}

				existingSlotGroup.slots.setElementAt(null, i);
			}

			removeSlotGroup(existingSlotGroup);

			if (newSize1 == existingSize)
			{
				insertSlotGroupAt(newSlotGroup[1], slotGroupIndex);
			}
			else
			{
				insertSlotGroupAt(newSlotGroup[0], slotGroupIndex);
				insertSlotGroupAt(newSlotGroup[1], slotGroupIndex + 1);
			}

			if (newSize1 > 0)
			{
				insertSlotGroupAt(newSlotGroup[2], slotGroupIndex + 2);
			}

			return newSlotGroup[1];
		}

		else if (existingSlotGroup instanceof UNIXSlotGroup)
		{
			int unixIndex, generic1Index, generic2Index;

			// Three layouts are possible. First slot: UNIX group, then the rest. Last slot: the
			// rest, then the UNIX group. Middle: generic, UNIX, generic. unixIndex and
			// generic1Index say which array entry holds which group.
			if (slotIndex == existingSlotGroup.getFirstSlotIndex())
			{
				unixIndex = 0;
				generic1Index = 1;
				generic2Index = -1;
				newSize0 = existingSize - 1;
				newSize1 = 0;
			}
			else if (slotIndex == existingSlotGroup.getLastSlotIndex())
			{
				unixIndex = 1;
				generic1Index = 0;
				generic2Index = -1;
				newSize0 = existingSize - 1;
				newSize1 = 0;
			}
			else
			{
				unixIndex = 1;
				generic1Index = 0;
				generic2Index = 2;
				newSize0 = slotIndex;
				newSize1 = existingSize - newSize0 - 1;
			}

			if ((part instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA))
			{
				newSlotGroup[unixIndex] = new AIXSlotGroup(1);
			}
			else
			{
				newSlotGroup[unixIndex] = new LinuxSlotGroup(1);
			}

			newSlotGroup[unixIndex].setAssignedPartition(existingSlotGroup
					.getAssignedPartition());
			newSlotGroup[unixIndex].setBus(existingSlotGroup.getBus());

			// Only the group that takes the old group's first position keeps its boundary; later
			// pieces are always soft.
			if (unixIndex == 0)
			{
				newSlotGroup[unixIndex].setSoftBoundary(existingSlotGroup
						.isSoftBoundary());
			}
			else
			{
				newSlotGroup[unixIndex].setSoftBoundary(true);
			}

			newSlotGroup[generic1Index] = new SlotGroup(newSize0);
			newSlotGroup[generic1Index].setAssignedPartition(existingSlotGroup
					.getAssignedPartition());
			newSlotGroup[generic1Index].setBus(existingSlotGroup.getBus());

			if (generic1Index == 0)
			{
				newSlotGroup[generic1Index].setSoftBoundary(existingSlotGroup
						.isSoftBoundary());
			}
			else
			{
				newSlotGroup[generic1Index].setSoftBoundary(true);
			}

			if (generic2Index != -1)
			{
				newSlotGroup[generic2Index] = new SlotGroup(newSize1);
				newSlotGroup[generic2Index]
						.setAssignedPartition(existingSlotGroup
								.getAssignedPartition());
				newSlotGroup[generic2Index].setBus(existingSlotGroup.getBus());
				newSlotGroup[generic2Index].setSoftBoundary(true);
			}

			if (unixIndex == 0)
			{
				for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
						.getNextSlotIndex(i))
				{
					if (i == 0)
					{
						newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
					}
					else
					{
						newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
					}

					existingSlotGroup.slots.setElementAt(null, i);
				}
			}
			else if (generic2Index == -1)
			{
				for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
						.getNextSlotIndex(i))
				{
					if (i < slotIndex)
					{
						newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
					}
					else
					{
						newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
					}

					existingSlotGroup.slots.setElementAt(null, i);
				}
			}
			else
			{
				for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
						.getNextSlotIndex(i))
				{
					if (i < slotIndex)
					{
						newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
					}
					else if (i == slotIndex)
					{
						newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
					}
					else
					{
						newSlotGroup[2].addSlot(existingSlotGroup.getSlot(i));
					}

					existingSlotGroup.slots.setElementAt(null, i);
				}
			}

			removeSlotGroup(existingSlotGroup);

			insertSlotGroupAt(newSlotGroup[0], slotGroupIndex);

			// Entry 1 can be empty. For example, splitting a 1-slot group at its first slot gives
			// a generic group of size 0, which is not inserted.
			if (newSlotGroup[1].getNumSlots() > 0)
			{
				insertSlotGroupAt(newSlotGroup[1], slotGroupIndex + 1);
			}

			if (generic2Index != -1)
			{
				insertSlotGroupAt(newSlotGroup[2], slotGroupIndex + 2);
			}

			// unixIndex is 0 or 1, depending on whether the UNIX slot came first.
			return newSlotGroup[unixIndex];
		}

		else if (existingSlotGroup.isGeneric())
		{
			int unixIndex, generic1Index, generic2Index;

			if (slotIndex == existingSlotGroup.getFirstSlotIndex())
			{
				unixIndex = 0;
				generic1Index = 1;
				generic2Index = -1;
				newSize0 = existingSize - 1;
				newSize1 = 0;
			}
			else if (slotIndex == existingSlotGroup.getLastSlotIndex())
			{
				unixIndex = 1;
				generic1Index = 0;
				generic2Index = -1;
				newSize0 = existingSize - 1;
				newSize1 = 0;
			}
			else
			{
				unixIndex = 1;
				generic1Index = 0;
				generic2Index = 2;
				newSize0 = slotIndex;
				newSize1 = existingSize - newSize0 - 1;
			}

			if ((part instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA))
			{
				newSlotGroup[unixIndex] = new AIXSlotGroup(1);
			}
			else
			{
				newSlotGroup[unixIndex] = new LinuxSlotGroup(1);
			}

			newSlotGroup[unixIndex].setAssignedPartition(existingSlotGroup
					.getAssignedPartition());
			newSlotGroup[unixIndex].setBus(existingSlotGroup.getBus());

			if (unixIndex == existingSlotGroup.getFirstSlotIndex())
			{
				newSlotGroup[unixIndex].setSoftBoundary(existingSlotGroup
						.isSoftBoundary());
			}
			else
			{
				newSlotGroup[unixIndex].setSoftBoundary(true);
			}

			newSlotGroup[generic1Index] = new SlotGroup(newSize0);
			newSlotGroup[generic1Index].setAssignedPartition(existingSlotGroup
					.getAssignedPartition());
			newSlotGroup[generic1Index].setBus(existingSlotGroup.getBus());

			if (generic1Index == 0)
			{
				newSlotGroup[generic1Index].setSoftBoundary(existingSlotGroup
						.isSoftBoundary());
			}
			else
			{
				newSlotGroup[generic1Index].setSoftBoundary(true);
			}

			if (generic2Index != -1)
			{
				newSlotGroup[generic2Index] = new SlotGroup(newSize1);
				newSlotGroup[generic2Index]
						.setAssignedPartition(existingSlotGroup
								.getAssignedPartition());
				newSlotGroup[generic2Index].setBus(existingSlotGroup.getBus());
				newSlotGroup[generic2Index].setSoftBoundary(true);
			}

			if (unixIndex == 0)
			{
				for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
						.getNextSlotIndex(i))
				{
					if (i == 0)
					{
						newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
					}
					else
					{
						newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
					}

					existingSlotGroup.slots.setElementAt(null, i);
				}
			}
			else if (generic2Index == -1)
			{
				for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
						.getNextSlotIndex(i))
				{
					if (i < slotIndex)
					{
						newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
					}
					else
					{
						newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
					}

					existingSlotGroup.slots.setElementAt(null, i);
				}
			}
			else
			{
				for (int i = existingSlotGroup.getFirstSlotIndex(); (i != -1); i = existingSlotGroup
						.getNextSlotIndex(i))
				{
					if (i < slotIndex)
					{
						newSlotGroup[0].addSlot(existingSlotGroup.getSlot(i));
					}
					else if (i == slotIndex)
					{
						newSlotGroup[1].addSlot(existingSlotGroup.getSlot(i));
					}
					else
					{
						newSlotGroup[2].addSlot(existingSlotGroup.getSlot(i));
					}

					existingSlotGroup.slots.setElementAt(null, i);
				}
			}

			removeSlotGroup(existingSlotGroup);

			insertSlotGroupAt(newSlotGroup[0], slotGroupIndex);

			if (newSlotGroup[1].getNumSlots() > 0)
			{
				insertSlotGroupAt(newSlotGroup[1], slotGroupIndex + 1);
			}

			if (generic2Index != -1)
			{
				insertSlotGroupAt(newSlotGroup[2], slotGroupIndex + 2);
			}

			return newSlotGroup[unixIndex];
		}

		return null;
	}
	
	public double getMaxMemory()
	{
		return ((Double) getValue(MAX_MEMORY)).doubleValue();
	}
	
	@Override
	public double getMemory()
	{
		return ((Double) getValue(MEMORY)).doubleValue();
	}

	public int getNumSlotGroups()
	{
		return slotGroups.size();
	}

	public boolean isFreebiePartAvailable(String partName)
	{
		boolean available = false;
		
		if (unusedFreebieParts.contains(partName))
			available = true;
		
		return available;
	}

	public void addFreebiePart(String partName)
	{
		unusedFreebieParts.add(partName);
	}

	public boolean checkAndRemoveFreebiePart(String partName)
	{
		// Removes only the first matching entry, so a name added twice stays available once.
		// Returns false when the name is absent.
		return unusedFreebieParts.remove(partName);
	}

	public String getFreebiePartsAsString()
	{
		String partsList = null;
	    StringBuffer buf;
	    Enumeration<String> parts;

		if (!unusedFreebieParts.isEmpty())
		{
			buf = new StringBuffer(80);

			parts = unusedFreebieParts.elements();

			while (parts.hasMoreElements())
			{
			    buf.append(parts.nextElement ());
			    buf.append(',');
			}

			// Drops the trailing comma: parts A and B give "A,B".
			partsList = buf.substring(0, buf.length() - 1);
		}
		
		// Null, not an empty string, when no freebie parts remain.
		return partsList;
	}

	private void setFreebiePartsFromString(String parts)
	{
		StringTokenizer tizer;
		
		// A null or empty string leaves the current list untouched. Otherwise the list is
		// replaced.
		if ((parts != null) && (parts.length() > 0))
		{
			// StringTokenizer skips empty tokens, so "A,,B" yields just A and B.
			tizer = new StringTokenizer(parts, ",");
			unusedFreebieParts = new Vector<String>();

			while (tizer.hasMoreTokens())
			{
				unusedFreebieParts.add(tizer.nextToken());
			}
		}
	}

	public String getPackageFeatureCode()
	{
		return packageFeatureCode;
	}
    
    @Override
    public String getPackageFeatureForExpansionTower()
    {
        return packageFeatureForExpansionTower_;
    }
	
	/**
     * The feature code for a package containing the tower
     */
    private String packageFeatureForExpansionTower_ = null;
}
