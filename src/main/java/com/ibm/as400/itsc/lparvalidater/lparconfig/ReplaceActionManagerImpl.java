/*
 * Replaces the part in one slot of an LPAR configuration with a new part, checks the result, and
 * rolls back when the change fails. The constructor records the old part, its slot, tower and
 * partition, and resolves a type string for both the old and the new part. performAddAction
 * validates the configuration and records the parts that depend on the old card in three lists. It
 * then strips the old part and those dependants out, frees the slots the old part blocked, and
 * calls testadd to place the new part and re-add the dependants. If any step throws a
 * ConfigException, clearPartRelatedSlots and undoAddAction restore the old part and its dependants
 * from the recorded lists, while the remove helpers return drive counts, connectors and supporting
 * IOAs to drive bays as parts leave.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.LPARValidater;
import com.ibm.as400.itsc.lparvalidater.managers.RemovePartManagerImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.PanelValidationManager;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.PanelValidator;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterSet;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitSetter;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Each instance serves exactly one replacement. getInstance always builds a fresh object, and the
 * lists that performAddAction fills are the ones undoAddAction reads later, so an undo only
 * restores what was recorded by the add on the same instance.
 */
public class ReplaceActionManagerImpl implements ReplaceActionManager {
	
	/**
	 * iPartToReplace is the incoming part that goes into the slot. iOldPart is the part the slot
	 * held when this manager was built, and it is the part restored on undo.
	 */
	private Part iPartToReplace = null;
	private Part iOldPart = null;
	/**
	 * The old name and description are kept because a MiscPart-for-MiscPart replacement renames
	 * the part object in the slot instead of swapping it, and undoAddAction writes these values
	 * back.
	 */
	private String iOldPartName = null;
	private String iOldPartDescription = null;
	private Slot iPartSlotToReplace = null;
	/**
	 * This is the partition the slot reported at construction. undoAddAction re-adds the old part
	 * with this value, not with whatever the slot reports after the new part went in.
	 */
	private int iOldPartition = 0;
	private Unit iTower = null;
	private LPARConfig iLPARConfig = null;
	private String iOsName = null;
	/**
	 * These type strings are resolved once in the constructor. They are passed to
	 * LPARValidater.addPart2 when testadd adds the new part and when undoAddAction re-adds the old
	 * one.
	 */
	private String iNewPartType = null;
	private String iOldPartType = null;
	/**
	 * iOriginalReplaceModel holds every dependant to restore on undo. iCopyReplaceModel holds the
	 * disks, repeaters and IOAs that are removed and then re-added under the new part in list
	 * order. iControleeParts holds the parts directly controlled by the old IOA;
	 * clearPartRelatedSlots prunes it to the entries that testadd re-attaches.
	 */
	private List<GroupAttribute> iOriginalReplaceModel = null;
	private List<GroupAttribute> iCopyReplaceModel = null;
	private List<GroupAttribute> iControleeParts = null;
	/**
	 * Position of the replaced slot inside its own slot group, used to point the new part at the
	 * same slot object.
	 */
	private int iSlotIndex = 0;
	private LPARConfigProperties iConfigProperties = null;
    /**
     * Maps each validator-set name to the messages that set produced. A set that returned no
     * messages gets no entry, and a later run replaces the earlier entry for the same name.
     */
    private Map<String,ConfigException> validationMap = new HashMap<String,ConfigException>();
    /**
     * Holds the validateLVT failure from before the replacement, or null if that check passed.
     * performAddAction compares the post-replacement LVT result with it to tell new errors apart
     * from ones that already existed.
     */
    private ConfigException iOldConfigException = null;
	
	/**
	 * Factory method that returns a new manager bound to the configuration, the incoming part and
	 * the slot whose current part will be replaced. The slot must already hold a part, because the
	 * constructor reads that part's name and description.
	 */
	public static ReplaceActionManagerImpl getInstance(LPARConfig aConfig,
            Part partToReplace, Slot partSlotToReplace)
	{			
	    return new ReplaceActionManagerImpl(aConfig, partToReplace, partSlotToReplace);
	}
	
	private ReplaceActionManagerImpl(LPARConfig aConfig, Part partToReplace,
            Slot partSlotToReplace)
	{
		iPartToReplace = partToReplace;
		// Everything about the old part is read here, before any other step changes the slot.
		// Later steps empty the slot, and undo needs these values afterwards.
		iOldPartition = partSlotToReplace.getActualPartition();
		iPartSlotToReplace = partSlotToReplace;
		iOldPart = partSlotToReplace.getPart();
		iOldPartName = partSlotToReplace.getPart().getName();
		iOldPartDescription = partSlotToReplace.getPart().getDescription();
		// The new part is given the slot's tower before it is ever added, so any tower lookups
		// made on it during testadd resolve to the tower being edited.
		iTower = partSlotToReplace.getContainingTower();
		iPartToReplace.setContainingTower(iTower);
		iLPARConfig = aConfig;
		iOsName = partToReplace.getOsVersion();
		// This cast requires a PartSlot. The slot's index inside its group is looked up, and the
		// group's slot at that index becomes the new part's slot, so the new part already points
		// at its target slot when addPart2 runs.
		SlotGroup slotGroup = ((PartSlot)partSlotToReplace).getSlotGroup();
		iSlotIndex = slotGroup.getSlotIndex(partSlotToReplace);
		((PartSetter)iPartToReplace).setSlot((Slot)slotGroup.getSlot(iSlotIndex));
		
		LPARConfigProperties properties = LPARConfigProperties.getProperties();
		// Type resolution reads the property named as the part name plus "_Type" and passes it
		// through determineType for the system tower and OS. The result can be a space-separated
		// list; each token that occurs inside the part's class name replaces the result, so the
		// last matching token wins. Example: the list "A B" with a class name containing only B
		// gives "B". If the class name contains both, it still gives "B". If no token matches, the
		// whole list string is kept.
		String partType = properties.getProperty(partToReplace.getName() + "_Type");
		String thePartType = properties.determineType(iLPARConfig.getSystemTowerName(), iOsName, partType);
		String className = iPartToReplace.getClass().getName();
		StringTokenizer stringTokenizer = new StringTokenizer(thePartType, " ");
	    while (stringTokenizer.hasMoreTokens()) {
	        String token = stringTokenizer.nextToken();
	        if (className.indexOf(token) != -1) {
	            thePartType = token;
	        }
	    }
	    iNewPartType = thePartType;
	    
	    // The same resolution is repeated for the part currently in the slot. It gives the type
	    // that undoAddAction uses when it re-adds the old part.
	    partType = properties.getProperty(
                partSlotToReplace.getPart().getName() + "_Type");
        thePartType = properties.determineType(
                iLPARConfig.getSystemTowerName(), iOsName, partType);
        className = iOldPart.getClass().getName();
        stringTokenizer = new StringTokenizer(thePartType, " ");
        while (stringTokenizer.hasMoreTokens()) {
            String token = stringTokenizer.nextToken();
            if (className.indexOf(token) != -1)
                thePartType = token;
        }
        iOldPartType = thePartType;
	    
	    // Cached properties, read later by the model-building code and by the remove helpers.
	    iConfigProperties = LPARConfigProperties.getProperties();
	}

    /*
     * Used in performAddAction
     */
    public void fillValidationList() throws ConfigException {
        // Runs five validator sets in a fixed order against the configuration, all through the one
        // shared validator instance. The messages are read right after each run, and only non-null
        // results are stored in validationMap under the set's name.
        PanelValidator panelValidationManager = PanelValidationManager.getInstance();
        panelValidationManager.runValidation(iLPARConfig,"Partition_Panel_Validators");
        if(panelValidationManager.getValidationMesages() != null) {
            validationMap.put("Partition_Panel_Validators", panelValidationManager.getValidationMesages());
        }
        
        panelValidationManager.runValidation(iLPARConfig,"System_Attribute_Panel_Validators");
        if(panelValidationManager.getValidationMesages() != null) {
            validationMap.put("System_Attribute_Panel_Validators", panelValidationManager.getValidationMesages());
        }

        panelValidationManager.runValidation(iLPARConfig,"Console_Panel_Validators");
        if(panelValidationManager.getValidationMesages() != null) {
            validationMap.put("Console_Panel_Validators", panelValidationManager.getValidationMesages());
        }
        panelValidationManager.runValidation(iLPARConfig,"Memory_Panel_Validaters");
        if(panelValidationManager.getValidationMesages() != null) {
            validationMap.put("Memory_Panel_Validaters", panelValidationManager.getValidationMesages());
        }
        panelValidationManager.runValidation(iLPARConfig,"Networking_Panel_Validators");
        if(panelValidationManager.getValidationMesages() != null) {
            validationMap.put("Networking_Panel_Validators", panelValidationManager.getValidationMesages());
        }
    }
	
	/**
	 * Hands removal of the replaced slot's part to RemovePartManagerImpl, using this manager's
	 * configuration and tower.
	 */
	public void performRemoveAction() throws ConfigException {
		RemovePartManagerImpl.getInstance().removePart(
				iLPARConfig, iTower, iPartSlotToReplace);
	}
	
	/*
	 * If replacing MiscPart with a MiscPart, we validate the partitioning status
	 * here to see if there's any error after replace the Part.
	 */
	public ConfigException performAddAction() throws ConfigException {
	    
	    // The order of these steps matters. Validation messages and the baseline LVT result are
	    // taken before anything changes. The dependency lists are built while the old part is
	    // still in place. Only then are the old part and its dependants cleared and the blocked
	    // slots freed, so that testadd finds the slot empty.
	    fillValidationList();
        try {
            // A failing baseline is not treated as an error here. The exception is kept as the
            // reference for what already failed before the replacement.
            this.iLPARConfig.validateLVT();
        } catch (ConfigException e) {
            iOldConfigException = e;
        }
		fillReplaceRelationModel(iLPARConfig, iPartToReplace, iPartSlotToReplace);
		clearPartRelatedSlots();
		updateBlockingSlot(iPartSlotToReplace, iTower);
		// This stays null on the normal success path. A warning-only LVT result leaves the method
		// through the early return below instead.
		ConfigException configException = null;
		try {
			// testadd places the new part and its dependants. The old part, which is now out of
			// the slot, then has its load-source and console roles invalidated. A second LVT check
			// runs only for a MiscPart-for-MiscPart replacement.
			testadd();
			((PartSetter)(iOldPart)).invalidateLoadSourceAndConsolesRecursive();
			try {
                if(iOldPart instanceof MiscPart && iPartToReplace instanceof MiscPart)
                    this.iLPARConfig.validateLVT();
            } catch (ConfigException e1) {
                // This case covers a baseline that passed and a new check that fails with a
                // non-empty list. The first entry with severity "ERROR" triggers rollback and is
                // thrown alone. If no entry is an error, the whole exception is returned to the
                // caller, the new part stays, and the VIOS step at the end is skipped. Example: a
                // list of [WARNING, ERROR] throws the ERROR entry, while [WARNING] returns the
                // exception.
                if(iOldConfigException==null&&e1!=null&&e1.getExceptionList()!=null&&e1.getExceptionList().size() > 0){
                    List<ConfigException> newException = e1.getExceptionList();
                    int newExceptionLengh = newException.size();
                    for (int i = 0; i < newExceptionLengh; i++) {
                        ConfigException ce = newException.get(i);
                        if("ERROR".equals(ce.getSeverityLVT())){
                            clearPartRelatedSlots();
                            undoAddAction();
                            throw ce;
                        }
                    }
                    return e1;
                }
                // The baseline passed and the new failure carries no list entries, so the
                // exception is thrown whole. Every throw in this handler is caught by the outer
                // catch below, which clears and undoes before rethrowing.
                if(iOldConfigException==null&&e1!=null)
                    throw e1;
                    
                // Both checks failed. If the two exceptions are equal, nothing new appeared and
                // the replacement is accepted. If the baseline list was empty and the new list has
                // more than one entry, the new exception is thrown whole. Example: old size 0 and
                // new size 2 throws; new size 1 falls through to the per-entry check.
                if(!iOldConfigException.equals(e1)&&e1!=null) {
                    List<ConfigException> oldException = iOldConfigException.getExceptionList();
                    List<ConfigException> newException = e1.getExceptionList();
                    if(oldException!=null && oldException.size() == 0 
                            && newException!=null && newException.size() > 1) {
                        throw e1;
                    }
                    // Only ERROR entries that are absent from the baseline list force a rollback.
                    // Errors that already existed before the replacement, and any new warnings,
                    // are tolerated. The membership test relies on ConfigException.equals.
                    if(oldException!=null&&newException!=null){
                        int newExceptionLengh = newException.size();
                        for (int i = 0; i < newExceptionLengh; i++) {
                            ConfigException cr=newException.get(i);
                            if(!oldException.contains(cr)&&"ERROR".equals(cr.getSeverityLVT())){
                                clearPartRelatedSlots();
                                undoAddAction();
                                throw cr;
                            }
                        }
                    }  
                }
            }
		}
		catch (ConfigException e) {
			// Any failure in testadd, and every throw from the LVT handler above, ends up here.
			// The new part and its dependants are cleared, undoAddAction re-adds the old
			// configuration, and the exception is rethrown. If undoAddAction itself throws, its
			// exception propagates in place of this one.
			configException = e;
			clearPartRelatedSlots();
			undoAddAction();
			throw e;
		}

		((SlotSetter)(iPartSlotToReplace)).setPart(iOldPart);
		((PartSetter)(iPartToReplace)).removeVIOSEntityReferences();
		((SlotSetter)(iPartSlotToReplace)).setPart(iPartToReplace);

		// On success the slot briefly holds the old part again while the new part's VIOS entity
		// references are removed. The new part is then put back, so the slot ends with the new
		// part and null is returned.
		return configException;
	}
	
	/**
	 * Re-adds the old part and then every dependant recorded in iOriginalReplaceModel.
	 * performAddAction calls clearPartRelatedSlots just before this, so the slots being refilled
	 * are empty. The first ConfigException stops the restore and propagates, leaving any later
	 * entries unrestored.
	 */
	public void undoAddAction() throws ConfigException {
		
		// In a MiscPart pair the part object never left the slot; testadd only changed its name
		// and description. Undo therefore just writes the saved values back.
		if(iOldPart instanceof MiscPart && iPartToReplace instanceof MiscPart) {
		    ((PartSetter)iPartSlotToReplace.getPart()).updatePartDescriptionName(iOldPartName, iOldPartDescription);
	        return;
		}	
		
		// Tracks the most recently re-added PCICard in the loop below. That card is the fallback
		// controller for disks that come after it in the list.
		Part priviousPart = null;
		String controllingIoa = null;
		// If the old part had a controller, it is wrapped and passed as a string to addPart2, so
		// the old part comes back under that same controller.
		if (iOldPart.getControllingPart() != null) {
			ControllingIOA controllingIOA = new ControllingIOA(iTower,
					(PCICard)iOldPart.getControllingPart(),
					iLPARConfig);
		
			if(controllingIOA != null) {
				controllingIoa = controllingIOA.toString();
			}
		}
		try {
			
		
			// The old part is re-added with its constructor-resolved type, its origin OS and the
			// partition saved at construction.
			LPARValidater.addPart2 (iLPARConfig,
							  iTower,
							  iOldPart.getName(),
							  iOldPartType,
							  iOldPart.getOriginOS(), 
							  iPartSlotToReplace,
							  iLPARConfig,
							  iOldPartition,
							  iOldPart.getName(),
							  controllingIoa);
		}
		catch (ConfigException e) {
			((SlotSetter)(iPartSlotToReplace)).setPart(iOldPart);
			// If the old part cannot be re-added, the slot is pointed straight at the old part
			// object before the exception leaves, so the slot is not left empty. No dependants are
			// restored in that case.
			throw e;
		}
		
		// Restoration runs in two passes. Lucid cables are re-added first, attached to the old
		// part, and the second pass skips them.
		if (iOriginalReplaceModel != null && iOriginalReplaceModel.size() != 0 ) {

		    for (GroupAttribute key: iOriginalReplaceModel) {
	            
	            Part thePart = key.getPart();
	            Slot thePartSlot = null;
	            if(thePart instanceof LucidCable){
	            	thePartSlot = key.getPartSlot();
		            String thePartType = "LucidCable";
		                try {
		                	// The cable's controller is built by casting the old part to PCICard.
		                	// Cables are only recorded when the old part is a card, so this cast
		                	// matches the recorded cases.
		                	ControllingIOA ioa = new ControllingIOA(key.getTower(),(PCICard)iOldPart, iLPARConfig);
		            			LPARValidater.addPart2 (iLPARConfig,
		            										  key.getTower(),
		            										  thePart.getName(),
		            										  thePartType,
		            										  thePart.getOriginOS(), 
		            										  thePartSlot,
		            										  iLPARConfig, 
		            										  thePartSlot.getActualPartition(),
		            										  thePart.getName(),
		            										  ioa.toString());
	            	} catch (ConfigException e) {
	            		throw e;
	            	}
	            }
		    }
		    // The second pass follows list order. That order matters because a disk can fall back
		    // to whichever card was re-added last before it.
		    for (Iterator<GroupAttribute> iterator = iOriginalReplaceModel.iterator(); iterator.hasNext();) {
                GroupAttribute key =
                        iterator.next();
                if (key != null) {
                    
                    Part thePart = key.getPart();
                    if(thePart instanceof LucidCable)
                    	continue;
                    
                    // An ESM is not re-added through addPart2. It is re-attached to the part that
                    // is now in the replaced slot, which is the re-added old part. Its slot group
                    // gets the same supporting IOA and its slot is enabled.
                    if(thePart instanceof ESM) {
                        ControllingIOA newController 
                        = new ControllingIOA(thePart.getContainingTower(), (PCICard)iPartSlotToReplace.getPart(), iLPARConfig);
                        ((ESM)thePart).setDiskIOAAttached(newController.getIOA());
                        thePart.getContainingSlot().getContainingSlotGroup().setSupportingIOA(newController.getIOA());
                        ((SlotSetter)thePart.getContainingSlot()).setEnabled(Boolean.TRUE);
                        continue;
                    }    
                    
                    // Before a card is re-added, its tower's IOA drive value is reset for the
                    // entry's tower name.
                    if(thePart instanceof PCICard) {
                        ((UnitSetter)(thePart.getContainingTower())).setIOADriveValue(key.getTower().getName(), (PCICard)key.getPart());
                    }
                    
                    // The type is resolved with the same property-and-token rule the constructor
                    // uses.
                    Slot thePartSlot = key.getPartSlot();
                    LPARConfigProperties properties = LPARConfigProperties.getProperties();
                    String thePartType = properties.getProperty(thePart.getName() + "_Type");
                    thePartType = properties.determineType(iLPARConfig.getSystemTowerName(), iOsName, thePartType);
                    String className = thePart.getClass().getName();
                    StringTokenizer stringTokenizer = new StringTokenizer(thePartType, " ");
                    while (stringTokenizer.hasMoreTokens()) {
                        String token = stringTokenizer.nextToken();
                        if (className.indexOf(token) != -1) {
                            thePartType = token;
                        }
                    }
                    
                    try {
                    	ControllingIOA ioa = null;
                        // For a disk in the replaced part's tower, the code prefers the available
                        // IOA whose name equals the old part's name; the scan keeps the last
                        // match. If none is found, it looks for one named like the card re-added
                        // just before. Example: with entries [repeater R, disk D], R is re-added
                        // first and becomes priviousPart, so if no IOA named like the old part is
                        // offered for D, D goes back under R.
                        if(thePart instanceof Disk && iTower.getName().equals(key.getTower().getName())) {
                        	
                            ControllingIOA[] availableIOAs = iLPARConfig.getIOAAvailablePartitionList(key.getTower(), thePartSlot,thePart.getName());

                            if (availableIOAs.length > 0) {
                                for(int s = 0; s < availableIOAs.length; s++) {
                                    if(availableIOAs[s].getIOA().getName().equals(iOldPart.getName())) {
                                        ioa = availableIOAs[s];
                                    }
                                }
                            }
                            
                            if(ioa == null) {
                                availableIOAs = iLPARConfig.getIOAAvailablePartitionList(key.getTower(), thePartSlot,thePart.getName());
                                if (availableIOAs.length > 0 && priviousPart != null) {
                                    for(int s = 0; s < availableIOAs.length; s++) {
                                        if(availableIOAs[s].getIOA().getName().equals(priviousPart.getName())) {
                                        	ioa = availableIOAs[s];
                                        }
                                    }
                                }
                            }
                        }
                        else if(iOldPart instanceof PCICard){
                        	// For other dependants when the old part is a card, the default
                        	// controller is the card re-added just before. Disks, tapes and
                        	// CD-ROMs override that and go back under the old part itself, in
                        	// their own tower.
                        	if (priviousPart != null) ioa = new ControllingIOA(key.getTower(),(PCICard)priviousPart, iLPARConfig);
                        	if(thePart instanceof Disk || thePart instanceof Tape || thePart instanceof CDROM) {
                        		ioa = new ControllingIOA(thePart.getContainingTower(),(PCICard)iOldPart, iLPARConfig);
                        	}
                        }
                        // When no controller was found, the dependant is re-added with a null
                        // controller string.
                        if (ioa != null) {
    						LPARValidater.addPart2 (iLPARConfig,
    												key.getTower(),
    												thePart.getName(),
    												thePartType,
    												thePart.getOriginOS(),
    												thePartSlot,
    												iLPARConfig,
    												thePartSlot.getActualPartition(),
    												thePart.getName(),
    												ioa.toString());
    					} else {
    						LPARValidater.addPart2 (iLPARConfig,
    											  key.getTower(),
    											  thePart.getName(),
    											  thePartType,
    											  thePart.getOriginOS(), 
    											  thePartSlot,
    											  iLPARConfig,
    											  thePartSlot.getActualPartition(),
    											  thePart.getName(),
    											  null);
    					}
    						// Only cards become the fallback controller for later entries.
    						if(thePart instanceof PCICard) {
                                priviousPart = thePart;
                            }
                        }
                        catch (ConfigException e) {
                            throw e;
                        }
                        
                }
            }
		}
	}
	
	/**
	 * One recorded dependant: the tower, slot and part as they were when the model was built.
	 * Restoration uses it to return the part to that location even after the part has left its
	 * slot.
	 */
	private static class GroupAttribute {
		private Unit iTower = null;
		private Slot iPartSlot = null;
		private Part iPart = null;
		
		public GroupAttribute(Unit aTower, Slot aPartSlot, Part aPart) {
			iTower = aTower;
			iPartSlot = aPartSlot;
			iPart = aPart;
		}
		
	    /**
	     * Two entries are equal when their tower and slot match, whatever part they hold.
	     * fillModelForIOA relies on this through Vector.contains to avoid recording the same disk
	     * slot twice.
	     */
	    public boolean equals (Object obj) {
	        if (obj != null && obj instanceof GroupAttribute) {
	        	GroupAttribute comparand = (GroupAttribute) obj;
	            return this.safeCompare(this.iTower, comparand.iTower) &&
			   this.safeCompare(this.iPartSlot, comparand.iPartSlot);
	        }
	        else {
	            return false;
	        }
	    }
	    
	    /**
	     * Combines the tower, slot and part hashes with 17 and 37, using 117 for each null field.
	     * Example: with all three fields null, (17·37+117)=746, then 746·37+117=27719, then
	     * 27719·37+117=1025720.
	     */
	    public int hashCode() {
	        int hash = 17;
	        hash = hash * 37 + this.safeHashCode(this.iTower);
	        hash = hash * 37 + this.safeHashCode(this.iPartSlot);
	        hash = hash * 37 + this.safeHashCode(this.iPart);
	        return hash;
	    }
	    
	    /**
	     * Identical references, including two nulls, are equal. A single null is never equal to
	     * anything. Otherwise the comparison delegates to equals.
	     */
	    private boolean safeCompare (Object aX, Object aY) {
	        if (aX == aY) {
	            return true;
	        }
	        else if (aX == null  ||  aY == null) {
	            return false;
	        }
	        else {
	            return aX.equals(aY);
	        }
	    }
	    
	    private int safeHashCode (Object aVal) {
	        if (aVal == null) {
	            return 117;
	        }
	        else {
	            return aVal.hashCode();
	        }
	    }

		public Slot getPartSlot() {		
			return iPartSlot;
		}

		public Unit getTower() {	
			return iTower;
		}
		
		public Part getPart() {
			return iPart;
		}
		
		/**
		 * Builds a label from the tower, slot and part names, so all three fields must be
		 * non-null.
		 */
		public String toString() {
			return iTower.getName() + " slot " + iPartSlot.getName() + " part " + iPart.getName();
		}
	}
	
	/**
	 * Rebuilds all three lists from scratch on every call, so nothing from an earlier replacement
	 * carries over. Only a card being replaced gets dependants recorded. If the new part is a
	 * Drive, or the old part is not a PCICard, all three lists stay empty, and testadd and
	 * undoAddAction then handle the single part alone.
	 */
	private void fillReplaceRelationModel(LPARConfig aConfig, Part partToReplace, Slot partSlotToReplace) {
		
		iOriginalReplaceModel = new Vector<GroupAttribute>();
		iCopyReplaceModel = new Vector<GroupAttribute>();
		iControleeParts = new Vector<GroupAttribute>();
		
		if (partToReplace instanceof Drive) {
			return;
		} else {
			if(iOldPart instanceof PCICard) {
				iOriginalReplaceModel.clear();
				iCopyReplaceModel.clear();
				// For a repeater, the disks on the drive bay that shares its bus are recorded. A
				// dual bus repeater also pulls in the single-slot groups in the same tower whose
				// repeater is supported by the old part; each such repeater is recorded before the
				// disks on its own bus.
				if (iOldPart instanceof Repeater) {
					fillModelForRepeater(((PartSlot)iPartSlotToReplace).getSlotGroup(), iOldPart, (Unit)(iOldPart.getContainingTower()));
					if (iConfigProperties.isDualBusRepeater(iOldPart.getName())) {
						// also collect repeaters chained to this dual bus repeater
						for (int j = 0; j < iTower.getNumSlotGroups(); j++) {
							SlotGroup slotGroup = ((Tower)iTower).getSlotGroup(j);
							if (slotGroup.getNumSlots() == 1 &&
									slotGroup.getSlot(0) != null &&
									slotGroup.getSlot(0).getPart() != null &&
									slotGroup.getSlot(0).getPart() instanceof Repeater &&
									slotGroup.getSlot(0).getContainingSlotGroup() != null &&
									slotGroup.getSlot(0).getContainingSlotGroup().getSupportingIOA().getName().equals(iOldPart.getName())) {
								// The chained repeater is added before its disks. When entries are
								// re-added in list order, the repeater is therefore the card
								// re-added just before those disks and can serve as their fallback
								// controller.
								GroupAttribute groupAttribute = new GroupAttribute((Unit)slotGroup.getSlot(0).getPart().getContainingTower(), (Slot)slotGroup.getSlot(0), slotGroup.getSlot(0).getPart());
								iOriginalReplaceModel.add(groupAttribute);
								iCopyReplaceModel.add(groupAttribute);
								fillModelForRepeater(slotGroup, slotGroup.getSlot(0).getPart(), slotGroup.getSlot(0).getPart().getContainingTower());
							}
						}
					}
				}
				
				// At most one of the first three IOA branches runs. The PCIIOA and PCIIOP checks
				// run independently of them.
				if(iOldPart instanceof AIXIOA) {
					fillModelForIOA((AIXIOA)iOldPart);
				}
				else if (iOldPart instanceof LinuxIOA) {
					fillModelForIOA((LinuxIOA)iOldPart);
				}
				else if(iOldPart instanceof UNIXIOA) {
					fillModelForIOA((UNIXIOA)iOldPart);
				}
				
				if(iOldPart instanceof PCIIOA) {
					fillModelForIOA((PCIIOA)iOldPart);
				}

				if (iOldPart instanceof PCIIOP) {
					fillModelForIOP((PCIIOP)iOldPart);
				}
				

				
			}
			return;
		}
	}
	
	/**
	 * Removes the old part and every recorded dependant from their slots, returning drive
	 * capacity, connectors and bay IOAs through the remove helpers. It runs before testadd and
	 * again before each undo. It also prunes iControleeParts down to the entries it actually
	 * cleared or detached, which are the entries testadd's controllee loops then read.
	 */
	private void clearPartRelatedSlots() {
		
		if (iOldPart instanceof MiscPart && iPartToReplace instanceof MiscPart) {
			return;
		}
		
		// The old part's own resources are released first: a disk in a drive bay or a repeater.
		// The tower, group and slot indexes are computed from the slot while it still holds the
		// part.
		if (((PartSlot)iPartSlotToReplace).getSlotGroup() instanceof DriveBayGroup && iPartSlotToReplace.getPart() instanceof Disk) {
			Unit tower = iPartSlotToReplace.getContainingTower();
			SlotGroup slotGroup = ((PartSlot)iPartSlotToReplace).getSlotGroup();
			int theGroupIndex = ((Tower)tower).getSlotGroupIndex(slotGroup);
			int theSlotIndex = slotGroup.getSlotIndex(iPartSlotToReplace);
			removeDisk(iLPARConfig.getTowerIndex(tower), theGroupIndex, theSlotIndex, (Disk)iPartSlotToReplace.getPart());
		}
		if (iPartSlotToReplace.getPart() instanceof Repeater) {
			Unit tower = iPartSlotToReplace.getContainingTower();
			SlotGroup slotGroup = ((PartSlot)iPartSlotToReplace).getSlotGroup();
			int theGroupIndex = ((Tower)tower).getSlotGroupIndex(slotGroup);
			int theSlotIndex = slotGroup.getSlotIndex(iPartSlotToReplace);
			removeRepeater(iLPARConfig.getTowerIndex(tower), theGroupIndex, theSlotIndex, (Repeater)iPartSlotToReplace.getPart());
		}
		((SlotSetter)iPartSlotToReplace).setPart(null);
		// For each copy-model entry, the slot is found by name and backplane in the entry's tower
		// and emptied. A disk in a drive bay also returns its capacity and unbinds the bay's IOA.
		// A card releases a generic connector on its slot group's supporting IOA.
		if(iCopyReplaceModel != null && !iCopyReplaceModel.isEmpty()) {
			for(Iterator<GroupAttribute> iterator = iCopyReplaceModel.iterator(); iterator.hasNext();) {
				GroupAttribute key = iterator.next();
				if(key != null) {
					Slot partSlot = key.getPartSlot();
					Unit tower = key.getTower();
					String backplaneName = key.getPartSlot().getContainingBackplane().getName();
					((SlotSetter)tower.getSlotByName(partSlot.getName(), backplaneName)).setPart(null);
					
					if (key.getPart() instanceof Disk) {

						SlotGroup slotGroup = ((PartSlot)partSlot).getSlotGroup();
						if (slotGroup instanceof DriveBayGroup) {
							int theGroupIndex = ((Tower)tower).getSlotGroupIndex(slotGroup);
							int theSlotIndex = slotGroup.getSlotIndex(partSlot);
							removeDisk(iLPARConfig.getTowerIndex(tower), theGroupIndex, theSlotIndex, (Disk)key.getPart());
							slotGroup.setSupportingIOA(null);
						}
					}
					if(key.getPart() instanceof PCICard) {
					    SlotGroup sg = ((PartSlot)partSlot).getSlotGroup();
					    if(sg != null) {
                            if(sg.getSupportingIOA() != null) {
                                sg.getSupportingIOA().releaseGenericConnector();
                            }
                        }
					}


				}
			}
		}
		
		// An index loop is used because entries are removed during the walk, and the i-- stops the
		// following entry from being skipped. Example: removing index 2 of five shifts the old
		// index 3 down to 2; i-- followed by i++ revisits index 2.
		if(iControleeParts != null && !iControleeParts.isEmpty()) {
			for(int i = 0; i < iControleeParts.size(); i++) {
				GroupAttribute key = iControleeParts.get(i);
				String backplaneName = key.getPartSlot().getContainingBackplane().getName();

				// A controllee whose slot no longer holds a part is dropped from the list.
				if(key.getTower().getPartBySlotName(key.getPartSlot().getName(), backplaneName) != null) {
				
					Part part = key.getPart();
					Slot partSlot = key.getPartSlot();
					Unit tower = key.getTower();
					SlotGroup slotGroup = ((PartSlot)partSlot).getSlotGroup();
					
					// In a drive bay, a disk, tape or CD-ROM is released through its helper, its
					// slot is emptied and the bay loses its IOA. Any other kind of part in a drive
					// bay stays in the list without being cleared.
					if (slotGroup instanceof DriveBayGroup) {
						int theGroupIndex = ((Tower)tower).getSlotGroupIndex(slotGroup);
						int theSlotIndex = slotGroup.getSlotIndex(partSlot);
						
						if (part instanceof Disk) {
							removeDisk(iLPARConfig.getTowerIndex(tower), theGroupIndex, theSlotIndex, (Disk)key.getPart());
							((SlotSetter)partSlot).setPart(null);
							slotGroup.setSupportingIOA(null);
						} else if (part instanceof Tape) {
							removeTape(iLPARConfig.getTowerIndex(tower), theGroupIndex, theSlotIndex, (Tape)key.getPart());
							((SlotSetter)partSlot).setPart(null);
							slotGroup.setSupportingIOA(null);
						} else if (part instanceof CDROM) {
							removeCDDVD(iLPARConfig.getTowerIndex(tower), theGroupIndex, theSlotIndex, (CDROM)key.getPart());
							((SlotSetter)partSlot).setPart(null);
							slotGroup.setSupportingIOA(null);
						}
					} else if (part instanceof LucidCable) {
						// kept; lucid cables are removed below
					} else if (part instanceof ESM) {
	                    ((ESM)part).setDiskIOAAttached(null);						
					}										
					else {	
						// Controllees of any other kind outside a drive bay are left in their
						// slots and dropped from the list, so testadd neither checks them nor
						// re-adds them.
						iControleeParts.remove(i);
						i--;
					}
				}
				else {
					iControleeParts.remove(i);
					i--;
				}
			}
			// Lucid cables are removed only after the loop has processed every entry.
			for(Iterator<GroupAttribute> iterator = iControleeParts.iterator(); iterator.hasNext();) {
				GroupAttribute key = iterator.next();
				Part part = key.getPart();
				if (part instanceof LucidCable)
					removeLucidCable(part.getContainingTower(), (LucidCable) part, iLPARConfig);
			}
		}
	}
	
	/**
	 * Places the new part into the emptied slot, then re-adds the copy-model entries and
	 * re-attaches the remaining controllees under it. The first failed controller check or
	 * addPart2 call throws a ConfigException, and rollback is left to performAddAction.
	 */
	private void testadd() throws ConfigException {
		
		// In a MiscPart pair, clearPartRelatedSlots left the old part object in the slot. That
		// object simply takes the new part's name and description.
		if(iOldPart instanceof MiscPart && iPartToReplace instanceof MiscPart) {
		    ((PartSetter)iPartSlotToReplace.getPart()).updatePartDescriptionName(iPartToReplace.getName(), iPartToReplace.getDescription());
	        return;
		}
		
		String controllingIoa = null;
		if (iOldPart.getControllingPart() != null) {
			ControllingIOA controllingIOA = new ControllingIOA(iTower,
					(PCICard)iOldPart.getControllingPart(),
					iLPARConfig);
		
			if(controllingIOA != null) {
				controllingIoa = controllingIOA.toString();
			}
		}
		
		
	    // This checks controller compatibility. controllersMatch starts true only when neither the
	    // old nor the new part involves a controller. When the new part needs a controller, it
	    // matches only if the old part's controller slot can control the new part at this slot.
	    // Example: an uncontrolled old part and a new part that requires a controller give false,
	    // so the replacement is refused below. A new part that needs no controller never fails
	    // this check.
	    boolean newPartRequiresController = iPartToReplace.wouldPartRequireController(iPartSlotToReplace);
	    boolean controllersMatch = !iOldPart.isControlled() && !newPartRequiresController;
	    if (newPartRequiresController && !controllersMatch) {
	        Part controllerOfOldPart = iOldPart.getControllingPart();
	        if (controllerOfOldPart != null) {
	            controllersMatch = iPartToReplace.canPartBeControlledBySlot(controllerOfOldPart.getContainingSlot(), iPartSlotToReplace);
	        } else {
	            controllersMatch = false;
	        }
	    }
		Part controllerOfPart = iOldPart.getControllingPart();
        if(controllerOfPart!=null) {
            LPARConfigProperties prop = LPARConfigProperties.getProperties();
            String IOAName = controllerOfPart.getName();
            Slot slotName = controllerOfPart.getSlot();
            // The same refusal gets a dedicated message when the properties identify the old
            // controller as a Z06 IOA. The message is filled with the controller's name and slot.
            if(newPartRequiresController && !controllersMatch && prop.isZ06IOA(IOAName)) {
                throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
                        MessageFormat.format(
                                LPARValidaterErrorMessages.getErrorMessage("Part.cannot.replace.Part.controllerZ06.not.valid"),
                                IOAName, slotName));
            }
        }
	    if (newPartRequiresController && !controllersMatch) {
	        
	        throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
                    MessageFormat.format(
                            LPARValidaterErrorMessages.getErrorMessage("Part.cannot.replace.controller.not.valid"),
                            iPartToReplace.getName(), iOldPart.getName()));
	    }
		
		// The new part is added with its constructor-resolved type, the partition the slot reports
		// now, and the old part's controller string.
		LPARValidater.addPart2 (iLPARConfig,
								iTower,
								iPartToReplace.getName(),
								iNewPartType,
								iPartToReplace.getOriginOS(), 
								iPartSlotToReplace,
								iLPARConfig,
								iPartSlotToReplace.getActualPartition(),
								iPartToReplace.getName(),
                                controllingIoa);

		
		// A disk-for-disk replacement also runs the replace-part validator set against the old
		// part and the slot. Any exception that set throws propagates.
		if (iOldPart instanceof Disk && iPartToReplace instanceof Disk) {
			ValidaterSet theValidaterSet = new ValidaterSet();
			theValidaterSet.initValidaters(LPARConfigProperties.getProperties(), "Replace_Part_Validaters");
			theValidaterSet.validate(iLPARConfig, iOldPart, iPartSlotToReplace);
		}
		
		// Tracks the last re-added card as the fallback controller, the same way undoAddAction
		// does.
		Part priviousPart = null;
			
		if(iCopyReplaceModel != null && !iCopyReplaceModel.isEmpty()) {
			for(Iterator<GroupAttribute> iterator = iCopyReplaceModel.iterator(); iterator.hasNext();) {
				GroupAttribute key = iterator.next();
				if(key != null) {
					Slot thePartSlot = key.getPartSlot();
					Part thePart = key.getPart();
                    String className = thePart.getClass().getName();
                    LPARConfigProperties properties = LPARConfigProperties.getProperties();
                    String thePartType = properties.getProperty(thePart.getName() + "_Type");
                    thePartType = properties.determineType(iLPARConfig.getSystemTowerName(), iOsName, thePartType);

                    StringTokenizer stringTokenizer = new StringTokenizer(thePartType, " ");
                    while (stringTokenizer.hasMoreTokens()) {
                        String token = stringTokenizer.nextToken();
                        if (className.indexOf(token) != -1) {
                            thePartType = token;
                        }
                    }
					
					try {
						ControllingIOA ioa = null;
		                // The controller choice mirrors undoAddAction but looks for the new part's
		                // name instead of the old one. For a disk outside the replaced part's
		                // tower, the previous card is used only when the new part is itself a
		                // card.
		                if(thePart instanceof Disk && iTower.getName().equals(key.getTower().getName())) {
		                        ControllingIOA[] availableIOAs = iLPARConfig.getIOAAvailablePartitionList(key.getTower(), thePartSlot,thePart.getName());
		                        if (availableIOAs.length > 0) {
		                            for(int s = 0; s < availableIOAs.length; s++) {
		                                if(availableIOAs[s].getIOA().getName().equals(iPartToReplace.getName())) { 
		                                    ioa = availableIOAs[s];
		                                }
		                            } 
		                        }
		                        if(ioa == null) {
		                            availableIOAs = iLPARConfig.getIOAAvailablePartitionList(key.getTower(), thePartSlot,thePart.getName());
		                            if (availableIOAs.length > 0 && priviousPart != null) {
		                                for(int s = 0; s < availableIOAs.length; s++) {
		                                    if(availableIOAs[s].getIOA().getName().equals(priviousPart.getName())) { 
		                                        ioa = availableIOAs[s];
		                                    }
		                                } 
		                            }        
		                        }
		                    } else if (iPartToReplace instanceof PCICard && thePart instanceof Disk && priviousPart != null) {
		                        ioa = new ControllingIOA(key.getTower(),(PCICard)priviousPart, iLPARConfig);
		                    }
	                        // Each entry must be controllable from the chosen IOA's slot, or from
	                        // the replaced slot when no IOA was found. Otherwise a "controllees
	                        // not valid" error naming both parts is thrown.
	                        if (ioa != null) {
	                        	if(!thePart.canPartBeControlledBySlot((Slot)ioa.getSlot(), thePartSlot) ) {
	                        		throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
	        	                            MessageFormat.format(
	        	                                    LPARValidaterErrorMessages.getErrorMessage("Part.cannot.replace.controllees.not.valid"),
	        	                                    iPartToReplace.getName(), iOldPart.getName()));
	                        	}
	            				LPARValidater.addPart2 (iLPARConfig,
	            										key.getTower(),
	            										thePart.getName(),
	            										thePartType,
	            										thePart.getOriginOS(),
	            										thePartSlot,
	            										iLPARConfig,
	            										thePartSlot.getActualPartition(),
	            										thePart.getName(),
	            										ioa.toString());
	            			} else {
	            				if(!thePart.canPartBeControlledBySlot(iPartSlotToReplace, thePartSlot) ) {
	                        		throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
	        	                            MessageFormat.format(
	        	                                    LPARValidaterErrorMessages.getErrorMessage("Part.cannot.replace.controllees.not.valid"),
	        	                                    iPartToReplace.getName(), iOldPart.getName()));
	                        	}
	            				LPARValidater.addPart2 (iLPARConfig,
	            										  key.getTower(),
	            										  thePart.getName(),
	            										  thePartType,
	            										  thePart.getOriginOS(), 
	            										  thePartSlot,
	            										  iLPARConfig,
	            										  thePartSlot.getActualPartition(),
	            										  thePart.getName(),
	            										  null);
	            			}
	            				if(thePart instanceof PCICard) {
	                                priviousPart = thePart;
	                            }
	            		}
					
						catch (ConfigException e) {
							throw e;
						}
				}
			}
		}
		
	    // This toggle makes ESM re-attachment assign an external connector on the new card only
	    // for the first, third, fifth ESM and so on. Example: four ESMs lead to two
	    // assignExternalConnector calls.
	    boolean updESMConnectors = true;
		// Lucid cables are added first, under the new part, provided the replaced slot can control
		// them. Their type comes straight from the "_Type" property, without determineType or
		// token matching.
		for (GroupAttribute key :iControleeParts) {
			Part thePart = key.getPart();
            Slot thePartSlot = null;
            if(thePart instanceof LucidCable){
            	thePartSlot = key.getPartSlot();
                if(thePart.canPartBeControlledBySlot(iPartSlotToReplace, thePartSlot)) {
                    ControllingIOA ioa = new ControllingIOA(thePart
                            .getContainingTower(), (PCICard)iPartToReplace, iLPARConfig);
                    String thePartType = iConfigProperties.getProperty(thePart.getName() + "_Type");
                    LPARValidater.addPart2 (iLPARConfig,
                                                            key.getTower(),
                                                            thePart.getName(),
                                                            thePartType,
                                                            thePart.getOriginOS(),
                                                            thePartSlot,
                                                            iLPARConfig,
                                                            thePartSlot.getActualPartition(),
                                                            thePart.getName(),
                                                            ioa.toString());
                
                } else {
                	throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
                            MessageFormat.format(
                                    LPARValidaterErrorMessages.getErrorMessage("Part.cannot.replace.controllees.not.valid"),
                                    iPartToReplace.getName(), iOldPart.getName()));
                }
            }
		}
		// Every remaining controllee is checked against the replaced slot before it is handled, so
		// lucid cables are checked a second time here.
		for (GroupAttribute key :iControleeParts) {
			Part thePart = key.getPart();
			Slot thePartSlot = key.getPartSlot();
			if(!thePart.canPartBeControlledBySlot(iPartSlotToReplace, thePartSlot)) {
        		throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
                        MessageFormat.format(
                                LPARValidaterErrorMessages.getErrorMessage("Part.cannot.replace.controllees.not.valid"),
                                iPartToReplace.getName(), iOldPart.getName()));
        	}
                try {
                    // An ESM is attached to the part now in the replaced slot, through a
                    // ControllingIOA. Its slot group takes that IOA and its slot is enabled.
                    if(thePart instanceof ESM) {
                        ControllingIOA newController 
                        = new ControllingIOA(thePart.getContainingTower(), (PCICard)iPartSlotToReplace.getPart(), iLPARConfig);
                        ((ESM)thePart).setDiskIOAAttached(newController.getIOA());
                        thePart.getContainingSlot().getContainingSlotGroup().setSupportingIOA(newController.getIOA());
                        ((SlotSetter)thePart.getContainingSlot()).setEnabled(Boolean.TRUE);
                        if(updESMConnectors) {
                            ((PCICard)iPartSlotToReplace.getPart()).assignExternalConnector();
                            updESMConnectors = false;
                        }
                        else {
                            updESMConnectors = true;
                        }
                    }
                    else if(thePart instanceof LucidCable) {
                        // lucid cables were added in the previous loop
                    } else {
                            // Any other controllee is re-added with the new part as its
                            // controller.
                            ControllingIOA ioa = new ControllingIOA(thePart.getContainingTower(), (PCICard)iPartToReplace, iLPARConfig);
                            String thePartType = iConfigProperties.getProperty(thePart.getName() + "_Type");
                            LPARValidater.addPart2 (iLPARConfig,
                                                        key.getTower(),
                                                        thePart.getName(),
                                                        thePartType,
                                                        thePart.getOriginOS(),
                                                        thePartSlot,
                                                        iLPARConfig, 
                                                        thePartSlot.getActualPartition(),
                                                        thePart.getName(),
                                                        ioa.toString());
                    }
                }
                catch (ConfigException e) {
                    throw e;
                }
		
		}

	}

	/**
	 * Clears the blocking that the old part imposed around the given slot, so those slots are free
	 * when the new part goes in; performAddAction calls this after clearing and before testadd. An
	 * auto-filling tower gets the property-supplied map handed to markSlotAsBlocked with a null
	 * first argument. Other towers reset the blocker to null on each named slot, skipping names
	 * the tower does not have. Finally, the slots the tower itself computes as blocked by the old
	 * part are reset as well.
	 */
	void updateBlockingSlot (Slot slot, Unit tower)
    {
        String towerName = tower.getName();
        
        LPARConfigProperties prop = 
            LPARConfigProperties.getProperties();
        
        if (prop.isAutoFillingTower(towerName))
        {
            HashMap<String,Vector<String>> blockedSlots = 
                LPARConfigProperties.getProperties().getBlockedSlots(slot, iOldPart);
            
            ((Tower)tower).markSlotAsBlocked (null, blockedSlots);
        }
        else 
        {
            Vector<String> blockedSlots =
                LPARConfigProperties.getProperties().getBlockedSlots(towerName, slot, iOldPart);
            
            if (blockedSlots.size() > 0) {
                for (int i = 0; i < blockedSlots.size(); i++)
                {
                    Slot nextSlot =
                        tower.getSlotByName(blockedSlots.get(i), null);
                    
                    if (nextSlot != null) {
                        ((SlotSetter)nextSlot).setBlockedBy (null);
                    }
                }
            }
        }
        List<Slot> blockedslots = ((Tower)tower).getSlotsBlockedByPlacingPartInSlot(iOldPart, slot);
        if (blockedslots.size() > 0) {
            for (int i = 0; i < blockedslots.size(); i++)
            {
               
                Slot nextSlot =
                    blockedslots.get(i);
                
                if (nextSlot != null) {
                    ((SlotSetter)nextSlot).setBlockedBy (null);
                }
            }
        }
    }
	
	/**
	 * Returns capacity when a disk leaves a drive bay. The bay regains the disk's quantity, and so
	 * does its supporting IOA: the regular count normally, or the external-media count in an
	 * external media drawer. Example: bay available 3, IOA available 10 and a disk quantity of 1
	 * give 4 and 11.
	 */
	public void removeDisk(int towerIndex, int groupIndex, int slotIndex, Disk disk)
    {
        Tower tower = iLPARConfig.getTower(towerIndex);
        String towerName = tower.getName();
        SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
        String driveBayName = slotGroup.getName();
        DriveBayGroup dbg = (DriveBayGroup)slotGroup;
        
        PCICard diskIOA = dbg.getSupportingIOA();


        dbg.setDrivesAvailable(dbg.getDrivesAvailable() + disk.getQuantity_2());
        
        if(diskIOA != null)
        {

            if (! iConfigProperties.isExtMediaDrawer(tower.getName()))
            {
                diskIOA.setDrivesAvailable(diskIOA.getDrivesAvailable() + disk.getQuantity_2());	
            }
            else
            {
                // In an external media drawer a repeater is not the counting card. The count goes
                // to the IOA that supports the repeater's own slot group, which may be null, in
                // which case nothing is added.
                if (diskIOA instanceof Repeater)
                {
                    PCICard repeater = diskIOA;
                    SlotGroup repeaterSG = 
                        tower.getSlotGroup(repeater.getContainingSlot().getName(), 
                                            repeater.getContainingSlot().getBackplaneName());
                    
                    diskIOA = repeaterSG.getSupportingIOA();
                }
                if (diskIOA != null) {
                    diskIOA.setDrivesAvailableForExtMedia(diskIOA.getDrivesAvailableForExtMedia() + disk.getQuantity_2());
                }
            }

            // check if diskIOA connects to the internal connector
            if(diskIOA != null && ! dbg.containsTapeOrCD() && dbg.getConnectedLucidCable()==null)
            {
                // Release one connection
                Tower containingTower = diskIOA.getContainingTower();
                PartSlot slot = diskIOA.getContainingSlot();
                String slotName = slot.getName();
                String backplaneName = slot.getContainingBackplane().getName();
                // A generic connector is released only when the bay holds no drive, no tape or CD,
                // and no lucid cable. The IOA's tower must be known, the bay's tower must not be a
                // pearl drawer, and the IOA must not sit in an EMB slot.
                if(!dbg.containsDrive() &&
                        containingTower != null &&
                        ! iConfigProperties.isPearlDrawer(tower.getName())&& !containingTower.isEMBSlot(slotName, backplaneName))
                    diskIOA.releaseGenericConnector();
            }
        }
        //release IOA if no disks or no tapes
        if(!dbg.containsActiveDrives() && !iConfigProperties.isLockedBay(towerName, driveBayName) && !iConfigProperties.isPearlDrawer(towerName)){
            // The bay drops its IOA once it has no active drives, unless the bay is locked or its
            // tower is a pearl drawer.
            dbg.setSupportingIOA(null);
        }

    }
	
	/**
	 * Returns capacity for a disk cache the same way removeDisk does for a disk. The bay must have
	 * a supporting IOA, because it is used without a check. An internal connector is released
	 * instead of a generic one when the bay is left without drives and the IOA is outside an EMB
	 * slot.
	 */
	public void removeDiskCache(int towerIndex, int groupIndex, int slotIndex, DiskCache diskc)
    {
        Tower tower = iLPARConfig.getTower(towerIndex);
        SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
        DriveBayGroup dbg = (DriveBayGroup)slotGroup;
        
        PCICard diskIOA = dbg.getSupportingIOA();

        dbg.setDrivesAvailable(dbg.getDrivesAvailable() + diskc.getQuantity_2());
        diskIOA.setDrivesAvailable(diskIOA.getDrivesAvailable() + diskc.getQuantity_2());	
        
        PartSlot slot = diskIOA.getContainingSlot();
        String slotName = slot.getName();
        Tower containingTower = diskIOA.getContainingTower();
        String backplaneName = slot.getContainingBackplane().getName();
        if(!dbg.containsDrive() && !containingTower.isEMBSlot(slotName, backplaneName)) 
        diskIOA.releaseInternalConnector();
        
        if(!dbg.containsActiveDrives())
            dbg.setSupportingIOA(null);
	}
	
    /**
     * If the bay has no active drives, is not locked, its tower is not a buck drawer and the tower
     * is not a Tower_5720, the bay's IOA releases an internal connector and the bay is unbound.
     */
    public void removeTape(int towerIndex, int groupIndex, int slotIndex, Tape tape)
    {
        Tower tower = iLPARConfig.getTower(towerIndex);        
        String towerName = tower.getName();
        SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
        String driveBayName = slotGroup.getName();
        DriveBayGroup dbg = (DriveBayGroup)slotGroup;
        
        if ((!dbg.containsActiveDrives() && !iConfigProperties.isLockedBay(towerName, driveBayName)) && (!iConfigProperties.isBuckDrawer(tower.getName())) && !(tower instanceof Tower_5720))
        {	
            PCICard ioa = dbg.getSupportingIOA();
            if (ioa != null)
            {
                ioa.releaseInternalConnector();	
            }
        	dbg.setSupportingIOA(null);
        }
        
        // A disk-bay tape takes two positions. The bay regains 2 and the next slot is unblocked.
        // Example: a tape at index 0 unblocks index 1, so a slot must exist at slotIndex+1.
        if (iConfigProperties.isDiskBayTape(tape.getName()) ) {
            dbg.setDrivesAvailable(dbg.getDrivesAvailable() + 2);
            PartSlot blockedSlot = dbg.getSlot(slotIndex+1);
            blockedSlot.setBlockedBy(null);    
        }
  
    }
    
    /**
     * Acts only in pearl drawers, where the IOA supporting the repeater's group releases an
     * external connector. In other towers it does nothing.
     */
    public void removeRepeater(int towerIndex, int groupIndex, int slotIndex, Repeater part) {
        Tower tower = iLPARConfig.getTower(towerIndex);
        SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
        PCICard diskIOA = slotGroup.getSupportingIOA();
        
        if(iConfigProperties.isPearlDrawer(tower.getName()) && diskIOA != null) {
        	diskIOA.releaseExternalConnector();
        }
    }
        
	
	/**
	 * Records every Disk in the group that shares the given group's bus, in slot order, into both
	 * the original and copy lists. If that group is not a drive bay, nothing is recorded.
	 */
	private void fillModelForRepeater(SlotGroup aSlotGroup, Part aPart, Unit aTower) {

		SlotGroup slotGroup = aSlotGroup.getSlotGroupWithSameBus();

		if(slotGroup instanceof DriveBayGroup) {
			int numSlots = slotGroup.getNumSlots();
			for (int j = 0; j < numSlots; j++) {
				PartSlot slot = slotGroup.getSlot(j);
            	if (slot.getPart() != null && slot.getPart() instanceof Disk) {
                    Disk disk = (Disk)slot.getPart();
                    GroupAttribute groupAttribute = new GroupAttribute((Unit)disk.getContainingTower(), (Slot)slot, slot.getPart());
                    iOriginalReplaceModel.add(groupAttribute);
                    iCopyReplaceModel.add(groupAttribute);
            	}
            }
		}
	}
	
	/**
	 * Collects from three sources. The IOA's controllees go to iControleeParts and
	 * iOriginalReplaceModel but not the copy list, so testadd re-attaches them through its
	 * controllee loops. Disks in the bays this IOA supports within its own tower are added unless
	 * an entry for that tower and slot already exists. Repeaters in other towers supported by this
	 * IOA are recorded together with the disks on their bus.
	 */
	private void fillModelForIOA(PCICard aPciioa)
    {
    	List<Part> controlleeParts = aPciioa.getControleePartList();
    	for (Part part: controlleeParts) {
    		GroupAttribute groupAttribute = new GroupAttribute((Unit)part.getContainingTower(), (Slot)part.getContainingSlot(), part);
            iControleeParts.add(groupAttribute);
            iOriginalReplaceModel.add(groupAttribute);
    	}
    			
       	Tower tower1 = aPciioa.getContainingTower();

		for (int j = 0; j < tower1.getNumSlotGroups(); j++) {
            SlotGroup slotGroup = tower1.getSlotGroup(j);

            if ((slotGroup instanceof DriveBayGroup) && (((DriveBayGroup)slotGroup).getSupportingIOA()!=null) && ((DriveBayGroup)slotGroup).getSupportingIOA().equals(aPciioa)) {
                int numSlots = slotGroup.getNumSlots();
                for (int k = 0; k < numSlots; k++) {
                    PartSlot slot = slotGroup.getSlot(k);
                    if (slot.getPart() != null && slot.getPart() instanceof Disk && 
                    		slotGroup.getSupportingIOA() != null &&
                    		slotGroup.getSupportingIOA().equals(aPciioa)) 
                    {
                        Disk disk = (Disk)slot.getPart();
                        GroupAttribute groupAttribute = new GroupAttribute((Unit)disk.getContainingTower(), (Slot)slot, slot.getPart());
                        if(!iOriginalReplaceModel.contains(groupAttribute)) {
                            iOriginalReplaceModel.add(groupAttribute);
                        }
                        if(!iCopyReplaceModel.contains(groupAttribute)) {
                            iCopyReplaceModel.add(groupAttribute);
                        }
                    }
                }
            }
        }
		
		int numTowers = iLPARConfig.getNumTowers();

		for (int i = 0; i < numTowers; ++i)
		{
			Tower tower = iLPARConfig.getTower(i);
			// The IOA's own tower is skipped in the repeater search because its bays were handled
			// above.
			if (!tower1.getName().equals(tower.getName())) {
	            for (int j = 0; j < tower.getNumSlotGroups(); j++) {
	                SlotGroup slotGroup = tower.getSlotGroup(j);
	            	if (slotGroup.getNumSlots() == 1) {
	                	if (slotGroup.getSlot(0) != null &&
	                			slotGroup.getSlot(0).getPart() != null &&
	                			slotGroup.getSlot(0).getPart() instanceof Repeater &&
	                			slotGroup.getSlot(0).getContainingSlotGroup() != null &&
	                			slotGroup.getSlot(0).getContainingSlotGroup().getSupportingIOA().getName().equals(aPciioa.getName())) {
	                		// A dual bus repeater is recorded with its bus disks, and then the
	                		// repeaters in the same tower that it supports are added one level
	                		// deep, each with its own bus disks.
	                		if( iConfigProperties.isDualBusRepeater(slotGroup.getSlot(0).getPart().getName())) { // fill model for dual bus repeater
	                            GroupAttribute groupAttribute = new GroupAttribute((Unit)slotGroup.getSlot(0).getPart().getContainingTower(), (Slot)slotGroup.getSlot(0), slotGroup.getSlot(0).getPart());
	                            iOriginalReplaceModel.add(groupAttribute);
	                            iCopyReplaceModel.add(groupAttribute);
	                            fillModelForRepeater(slotGroup, slotGroup.getSlot(0).getPart(), slotGroup.getSlot(0).getPart().getContainingTower());
	                            for (int l = 0; l < tower.getNumSlotGroups(); l++) {
	                                SlotGroup slotGroup1 = tower.getSlotGroup(l);
	                                if (slotGroup1.getNumSlots() == 1) {
	                                    if (slotGroup1.getSlot(0) != null &&
	                                            slotGroup1.getSlot(0).getPart() != null &&
	                                            slotGroup1.getSlot(0).getPart() instanceof Repeater &&
	                                            slotGroup1.getSlot(0).getContainingSlotGroup() != null &&
	                                            slotGroup1.getSlot(0).getContainingSlotGroup().getSupportingIOA().getName().equals(slotGroup.getSlot(0).getPart().getName())) {
	                                            groupAttribute = new GroupAttribute((Unit)slotGroup1.getSlot(0).getPart().getContainingTower(), (Slot)slotGroup1.getSlot(0), slotGroup1.getSlot(0).getPart());
	                                            iOriginalReplaceModel.add(groupAttribute);
	                                            iCopyReplaceModel.add(groupAttribute);
	                                            fillModelForRepeater(slotGroup1, slotGroup1.getSlot(0).getPart(), slotGroup1.getSlot(0).getPart().getContainingTower());
	                                        }
	                                    }
	                                }
	                		} else {	
	                			// An ordinary repeater is recorded before its bus disks, which
	                			// keeps the fallback-controller order used during re-adding.
	                			GroupAttribute groupAttribute = new GroupAttribute((Unit)slotGroup.getSlot(0).getPart().getContainingTower(), (Slot)slotGroup.getSlot(0), slotGroup.getSlot(0).getPart());
	                			iOriginalReplaceModel.add(groupAttribute);
	                			iCopyReplaceModel.add(groupAttribute);
	                			fillModelForRepeater(slotGroup, slotGroup.getSlot(0).getPart(), slotGroup.getSlot(0).getPart().getContainingTower());
	                        }
	                	}
	                }
	            }
			}
			else {
				continue;
			}	
		}		
    }	
	
	/**
	 * Records the disks in the bays this IOP supports within its tower. It then records the IOAs
	 * in the replaced slot's group that the IOP controls, each entry followed by that IOA's own
	 * dependants from fillModelForIOA.
	 */
	private void fillModelForIOP(PCIIOP pciiop) {
		
		
		Tower tower1 = pciiop.getContainingTower();
		
		for (int j = 0; j < tower1.getNumSlotGroups(); j++) {
            SlotGroup slotGroup = tower1.getSlotGroup(j);

            if ((slotGroup instanceof DriveBayGroup) && (((DriveBayGroup)slotGroup).getSupportingIOA()!=null) && ((DriveBayGroup)slotGroup).getSupportingIOA().equals(pciiop)) {
                int numSlots = slotGroup.getNumSlots();
                for (int k = 0; k < numSlots; k++) {
                    PartSlot slot = slotGroup.getSlot(k);
                    if (slot.getPart() != null && slot.getPart() instanceof Disk && 
                    		slotGroup.getSupportingIOA() != null &&
                    		slotGroup.getSupportingIOA().equals(pciiop)) {
                        Disk disk = (Disk)slot.getPart();
                        GroupAttribute groupAttribute = new GroupAttribute((Unit)disk.getContainingTower(), (Slot)slot, slot.getPart());
                        iOriginalReplaceModel.add(groupAttribute);
                        iCopyReplaceModel.add(groupAttribute);
                    }
                }
            }
        }
		
		SlotGroup slotGroup = ((PartSlot)iPartSlotToReplace).getSlotGroup();
		int numSlots = slotGroup.getNumSlots();
		for (int k = 0; k < numSlots; k++) {
			if (slotGroup.getSlot(k) != null &&
					slotGroup.getSlot(k).getPart() != null &&
					slotGroup.getSlot(k).getPart().getControllingPart() != null &&
					slotGroup.getSlot(k).getPart().getControllingPart().equals(pciiop) &&
					(slotGroup.getSlot(k).getPart() instanceof PCIIOA ||
				     slotGroup.getSlot(k).getPart() instanceof UNIXIOA)) {
				GroupAttribute groupAttribute = new GroupAttribute((Unit)slotGroup.getSlot(k).getPart().getContainingTower(), (Slot)slotGroup.getSlot(k), slotGroup.getSlot(k).getPart());
				iOriginalReplaceModel.add(groupAttribute);
				iCopyReplaceModel.add(groupAttribute);
				fillModelForIOA((PCIIOA)slotGroup.getSlot(k).getPart());	
			}
		}
	}	
	/**
	 * Unbinds a bay's IOA when a CD or DVD leaves and the bay has no active drives left. The IOA
	 * is kept for slot D3 on backplane P4 in the listed towers, for buck drawers and for one more
	 * named tower, and also when the bay is locked.
	 */
	public void removeCDDVD(int towerIndex, int groupIndex, int slotIndex, CDROM cdrom)
    {
        Tower tower = iLPARConfig.getTower(towerIndex);
        String towerName = tower.getName();
        SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
        String driveBayName = slotGroup.getName();
        DriveBayGroup dbg = (DriveBayGroup)slotGroup;
        
        if (!dbg.containsActiveDrives())
        {
        	boolean needRemoveDiskIOA = true;
        	
        	if (tower.getName().equals("9406_525") || tower.getName().equals("9407_515") || tower.getName().equals("9406_520")|| tower.getName().equals("9406_550")) {
          		PartSlot slot = slotGroup.getSlot(slotIndex);
        		if (slot.getName().equals("D3") && slot.getContainingBackplane().getName().equals("P4")) {	
        			needRemoveDiskIOA = false;
        		}
        	}
        	if(iConfigProperties.isBuckDrawer(tower.getName()) || tower.getName().equals("9123_710")) {
        		needRemoveDiskIOA = false;
        	}
        	
        	if(needRemoveDiskIOA && ! dbg.containsActiveDrives() && !iConfigProperties.isLockedBay(towerName, driveBayName)) {
    	        PCICard ioa = dbg.getSupportingIOA();
        		dbg.setSupportingIOA(null);		
        		if (ioa != null)
        		{
        			// The towers are compared by reference. An IOA in another tower releases an
        			// external connector, and one in the bay's own tower releases an internal
        			// connector.
        			if (ioa.getContainingTower() != tower){//external ioa
        			    ioa.releaseExternalConnector();
        			} else {
        			    ioa.releaseInternalConnector();        			    
        			}
        		}
        	}
        }
    }
	
    /**
     * Moves drive bays that were served through a lucid cable back to an embedded disk IOA of the
     * tower. For each connected drive slot, the bay's IOA and assigned partition switch to the new
     * controller, and the drives in use move from the old controller's count to the new one's.
     */
    private void removeLucidCable(Unit aTower, LucidCable part, LPARConfig config) {
        PartSlot lucidSlot = (PartSlot) part.getSlot();
        PCICard newController = ((Tower)aTower).getFirstEmbeddedDiskIOA();
        List<Slot> driveSlotsConnected = part.getConnectedDriveSlots();
        if(driveSlotsConnected != null) {
            boolean connectorReleased = false;
            for (Slot theDriveSlot: driveSlotsConnected) {
                Part oldController = theDriveSlot.getSupportingIOA();
                DriveBayGroup towerDBG = (DriveBayGroup)((PartSlot)theDriveSlot).getContainingSlotGroup();
                // When the tower offers no general embedded disk IOA, one is looked up for this
                // particular bay. The first controller found is then reused for the rest of the
                // connected slots.
                if(newController == null) newController = ((Tower)aTower).getFirstEmbeddedDiskIOA(towerDBG);
                towerDBG.setSupportingIOA(newController);
                // The bay takes the new controller's partition. The controller gets an internal
                // connector unless the tower is one of the listed names and the properties mark
                // the controller as an EMB IOA.
                towerDBG.setAssignedPartition(newController.getContainingSlot().getActualPartition());                    String towerName = newController.getContainingTower().getName();
                if(!(towerName.equals("9117_MMB")
                        ||towerName.equals("9179_MHB")||towerName.equals("9179_MHC")||towerName.equals("9117_MMC")||towerName.equals("9179_MHD")||towerName.equals("9117_MMD")||towerName.equals("8248_L4T")
                        ||towerName.equals("8412_EAD")||towerName.equals("8408_E8D")||towerName.equals("9109_RMD"))
                        ||!LPARConfigProperties.getProperties().isEMBIOA(newController.getName()))
                    newController.assignInternalConnector();
                
                // The old controller's external connector is released once per cable, on the first
                // connected slot that has an old controller.
                if(!connectorReleased) {
                    if(oldController!=null) {
                        ((PartSetter)oldController).releaseExternalConnector();
                        connectorReleased = true;
                    }
                }
                // Drives in use equal the maximum minus the available count. Example: a maximum of
                // 6 with 2 available gives 4, so a new controller at 10 drops to 6 and an old one
                // at 3 rises to 7.
                int numDrivesReleasedByGroup = towerDBG.getMaxDrives()-towerDBG.getDrivesAvailable();
                newController.setDrivesAvailable(newController.getDrivesAvailable()-numDrivesReleasedByGroup);
                if(oldController!=null)
                    ((PartSetter)oldController).setDrivesAvailable(oldController.getDrivesAvailable()+numDrivesReleasedByGroup);
            }
            // In the listed towers the bays are then reset to a fixed split. D1 to D3 go to the
            // first embedded card and D4 to D6 go to the second, each with its card's partition.
            // Each card gains one available drive, and every empty, available bay except D7 gets
            // an available count of 1.
            if (aTower.getName().equals("9117_MMB")
                    ||aTower.getName().equals("9179_MHB")||aTower.getName().equals("9179_MHC")||aTower.getName().equals("9117_MMC")||aTower.getName().equals("9179_MHD")||aTower.getName().equals("8412_EAD")||aTower.getName().equals("9117_MMD")
                    ||aTower.getName().equals("8408_E8D")||aTower.getName().equals("8248_L4T")||aTower.getName().equals("9109_RMD")){
                String backPlanName=null; //The embedded ESASs are on P2-C9
                // The backplane name is set only for auto-filling towers; otherwise null is passed
                // to the slot lookups.
                if(LPARConfigProperties.getProperties().isAutoFillingTower(aTower.getName())) backPlanName="P2-C9";
                PCICard t1ESAS,t2ESAS;
                // Two of the listed towers keep their embedded cards in slots R1 and R2; the
                // others use T1 and T2.
                if(aTower.getName().equals("8408_E8D") || aTower.getName().equals("9109_RMD")) {
                    t1ESAS = (PCICard)aTower.getSlotByName ("R1", backPlanName).getPart();
                    t2ESAS = (PCICard)aTower.getSlotByName ("R2", backPlanName).getPart();
                } else {
                    t1ESAS = (PCICard)aTower.getSlotByName ("T1", backPlanName).getPart();
                    t2ESAS = (PCICard)aTower.getSlotByName ("T2", backPlanName).getPart();
                }
                ControllingIOA  t1Controller = new ControllingIOA(aTower,t1ESAS,config),
                                t2Controller = new ControllingIOA(aTower,t2ESAS,config);
                DriveBayGroup   d1 = (DriveBayGroup)(aTower.getSlotByName ("D1", backPlanName)).getContainingSlotGroup(),
                                d2 = (DriveBayGroup)(aTower.getSlotByName ("D2", backPlanName)).getContainingSlotGroup(),
                                d3 = (DriveBayGroup)(aTower.getSlotByName ("D3", backPlanName)).getContainingSlotGroup(),                                
                                d4 = (DriveBayGroup)(aTower.getSlotByName ("D4", backPlanName)).getContainingSlotGroup(),
                                d5 = (DriveBayGroup)(aTower.getSlotByName ("D5", backPlanName)).getContainingSlotGroup(),
                                d6 = (DriveBayGroup)(aTower.getSlotByName ("D6", backPlanName)).getContainingSlotGroup();
                
                d1.setAssignedPartition (t1Controller.getSlot().getActualPartition());
                d2.setAssignedPartition (t1Controller.getSlot().getActualPartition());
                d3.setAssignedPartition (t1Controller.getSlot().getActualPartition());
                d1.setSupportingIOA (t1ESAS);
                d2.setSupportingIOA (t1ESAS);
                d3.setSupportingIOA (t1ESAS);
                t1ESAS.setDrivesAvailable(t1ESAS.getDrivesAvailable() + 1);
                t2ESAS.setDrivesAvailable(t2ESAS.getDrivesAvailable() + 1);
                for(SlotGroup dbg : ((Tower)aTower).getDriveBayGroups()) {
                    if(dbg.getName().equals("D7")) continue;
                    if(dbg.getSlot(0).isEmptyAndAvailable()) {
                        ((DriveBayGroup)dbg).setDrivesAvailable(1);
                    }
                }
                d4.setAssignedPartition (t2Controller.getSlot().getActualPartition());
                d5.setAssignedPartition (t2Controller.getSlot().getActualPartition());
                d6.setAssignedPartition (t2Controller.getSlot().getActualPartition());
                d4.setSupportingIOA (t2ESAS);
                d5.setSupportingIOA (t2ESAS);
                d6.setSupportingIOA (t2ESAS);
            }
        }
        // The cable's slot is emptied and its group loses its IOA, even when the cable had no
        // connected drive slots.
        lucidSlot.setPart(null);
        lucidSlot.getContainingSlotGroup().setSupportingIOA(null);
    }
}
