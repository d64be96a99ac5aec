package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tape;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_9xxx_52x_Base;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.Validater_AdjacentParts;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Checks whether a part may be added to a given slot. Each check throws a ConfigException on the
 * first failure, so the order of the checks decides which message is shown.
 */
public class Validater_AddPart_CanBeInSlot extends Validater
{
    public static final String COPYRIGHT =
    "(C)Copyright Example Corp. 2003, 2004";

    // Private variables
    private LPARConfigProperties prop;

    /**
     * Constructor.
     **/
    Validater_AddPart_CanBeInSlot()
    {
    }

    /**
     * Validate making sure the add part is supported in the desired slot.
     * @param config  The LPARConfig object, must already be built containing an LPAR configuration.
     * @param towerIndex  Index of desired tower.
     * @param slotGroup - not used
     * @param slot  An object that represents the slot, the add part is going to be placed.  The slot should not have
     * any parts contained within, nor should any Bireme parts be contained within adjacenct slots that may have
     * a conflict with the slot.  If there are contained parts, a ConfigException will be thrown as part of error
     * validation.
     * @param part  An object that represents the desired add part.  This object must implememnt the InsulationObject
     * interface to be supported by this validater.  The part should not be found anywhere in the LPAR config.  That
     * is, it should not be found in any slot, and also not be found anywhere in a partition.  However, the part must
     * still have an interface to the LPARConfig that allows for looking up the name of the part, power requirement,
     * costs, etc.  This is determined by the type of the part (Tape, PCICard...).
     * @exception ConfigException - If validation determines an LPAR configuration error.
     **/
    @Override
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException
    {
        // Determine if the part can be added to the config. This is determined in several steps:
        //
        // 0. If ocuppiedSlotsCheck() fails exception is throw
        // 1. If slot.getPart() != null, throw exception
        // 2. If non-bireme card and any slot on Backplane for that feature code is used, throw exception
        // 3. If bireme card, and connecting slot is used, throw exception
        // 4. If system tower slot check
        //      a. if part is a Regatta feature, and it's not supported, throw exception
        //      b. if part is a long IOA card, & 6584 or 6594 enclosure & slot is C4 or C5, throw exception
        //      c. if part needs a forced slot cable, and an existing slot is using a forced slot cable, 
        //         throw exception.  That is, the old forced slot cable needs to be removed first
        // 5. supported slot for part check
        //      a. if slot is not supported throw exception
        //
        //
        prop = LPARConfigProperties.getProperties();
        // The helpers below read the prop field, so they depend on this method having set it
        // first.
        Tower tower = config.getTower(towerIndex);
        // The bireme adjacency check runs before the plain occupancy test, so a bireme conflict
        // message is reported even when the target slot is also occupied. It returns a message
        // instead of throwing, and the message is wrapped here.
        String ex = ocuppiedSlotsCheck(tower, slot, part);
        if(ex != null)
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage(ex);
        
        //       case 1.
        if (slot.getPart() != null)  // 1
        {
            ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.CanbeinSlotOccupied"));
            throw cex;
        }

        // check INS slot restrictions
        checkINSslot(tower.getName(),slot,part);
         
        // 2 and 3 are covered by ocuppiedSlotsCheck() above.

        // obtains information for and preforms checks on slot/backplane and part
        String slotName = slot.getName(); 
        String partName = part.getName();
        String backplaneName = slot.getContainingBackplane().getName();
        
        // Case 5.
        if(!tower.isSupportedSlotForPart(slotName, partName, backplaneName))
        {
            ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
                                         MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.CanbeinSlotUnsupportedSlot"), 
                                                              new Object[] {partName, 
                                                                            tower.mapSlotName(slotName, backplaneName, LPARConfig.usingInsulationLayer_), 
                                                                            }), true);
            throw cex; 
        }
        
        //Case4a
        Tower mainTower = config.getTower(0);
        // When the main tower has no processor feature code, the CBU processor feature code is
        // used as the key instead.
        String towerKey = mainTower.getProcessorFeatureCode();
        if(towerKey == null)
        {
            towerKey = mainTower.getcbuProcessorFeatureCode();    
        }
        // A Regatta feature is rejected when the processor has no package content or does not list
        // the part as a base Regatta feature.
        if(prop.isRegattaFeature(partName) && (prop.getPackageContent(towerKey).equals("") ||
                                               ! prop.isBaseRegattaFeature(towerKey, partName)))
        {
            ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
                          MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Mis.warn.CanbeinSlotUnsupportedCPU"),
                              new Object[] {partName, 
                                            towerKey}));
            throw cex;                
        }
        
        // The enclosure, forced cable and first enclosure slot checks apply only to the system
        // tower at index 0.
        if(towerIndex == 0)
        {
            if(mainTower.is52x())
            {
                feature6584and6594Check( config, mainTower, slot, part);
            }            
        
            // The forced slot check runs only when the system tower reports forced cable slot
            // names.
            if(mainTower.getForceCableSlotName() != null)
            {  
                force3_5Check( config, slot, part);
            }
            // check if the part can be placed in its new positions (first enclosure)
            checkForValidSlotPlacementInFirstEnclosure(prop, slot.getName(), towerIndex, tower, part);
        }
  
        PCIIOP possibleIOP = null;
        int partitionIndex = slot.getActualPartition();
        Partition partition = config.getPartition(partitionIndex);
        // Case 6
        if (part instanceof PCICard) {
            // When the card needs no IOP, possibleIOP stays null, so the allowed IOA list check
            // below is skipped.
            if(false == config.needsIOP(partName, (Unit) tower,slot,partition)) {
                // System Tower IOA rules!
            }
            else {
                PCICard pciCard = (PCICard)part;
                // Get controlling IOP in the slot
                possibleIOP = pciCard.getControllingIOPForPart(slot);
            } // end of else For System Tower IOA rules!
        } // end PCICard

        // Check if possibleIOP can run the card (part).
        if ((possibleIOP != null) && (part instanceof PCIIOA)) {
            String allowedIOAs = prop.getAllowedIOAs(possibleIOP.getName());
            // A null list places no restriction on the IOP.
            if((allowedIOAs != null) &&  ! prop.isInString(allowedIOAs, partName)) {
                // make sure that we've want to check is Tower or not!
                if(config.needsIOP(partName, (Unit) tower,slot,partition)) {
                    String backplaneName1 = slot.getContainingBackplane().getName();
                    String backplaneName2 = possibleIOP.getContainingSlot().getContainingBackplane().getName();
                    // The message names both slots and both partitions, because the IOA and its
                    // IOP may sit on different backplanes and partitions.
                    ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
                                                                                                         LPARValidaterErrorMessages.getErrorMessage("Part.error.RestrictedIOAsForIOP", 
                                                                                                                                                    new Object[] { possibleIOP.getName(), 
                                                                                                                                                                       allowedIOAs, 
                                                                                                                                                                       partName,
                                                                                                                                                                       tower.mapSlotBpName(slot.getName(),
                                                                                                                                                                                           backplaneName1,
                                                                                                                                                                                           LPARConfig.usingInsulationLayer_),
                                                                                                                                                                       tower.mapSlotBpName(possibleIOP.getContainingSlot().getName(), 
                                                                                                                                                                                           backplaneName2, 
                                                                                                                                                                                           LPARConfig.usingInsulationLayer_),
                                                                                                                                                                       config.getPartition(possibleIOP.getContainingSlot().getActualPartition()),
                                                                                                                                                                       config.getPartition(slot.getActualPartition())}));
                    throw cex;
                }
            }
        }// end of PCI IOA allowedIOAs checking.         

        checkDriveBayTapeInFirstBay(config, slot, part);
        checkDVDSlotFori570(config, tower, towerIndex, slot);
        checkBackplaneForRaidCards(config, (Part) part);
        
        // This is raised with WARNING severity, but it is still thrown, so it ends validation.
        // Being last, it only appears once every error check has passed.
        if(prop.isMightNotWorkIn64BitSlot(partName) && prop.is64BitSlot(tower,slot) && prop.isTowerWithGpbsProblem(tower.getName())){
            ConfigException cex = (ConfigException)ValidationMessageUtils.
            createValidaionMessage("WARNING",MessageFormat.format(LPARValidaterErrorMessages.
                getErrorMessage("Mis.warn.MayNotWorkIn64BitSlot"), new Object[]{partName,
                tower.mapSlotName(slot.getName(),slot.getBackplane().getName(),LPARConfig.usingInsulationLayer_),
                tower.getUserDefinedNameOrDescription()}));
            throw cex;
        }        
    }
    
    
    /**
     * Checks if a particular part can be plugged into this backplane, more specifically in a slot.
     * Only certain IOA cards can be placed, or 'listed' in slots in the backplane.
     * @param LPARConfig config - the LPARConfig Object
     * @param Part part - the part we are checking to see if can be placed.
     */
    private void checkBackplaneForRaidCards(LPARConfig config, Part part ) throws ConfigException
    {
            String backplaneName = "P2";
            Vector<String> backplaneNotSupported = new Vector<String>();
            backplaneNotSupported.add("8341");
            backplaneNotSupported.add("8308");
            String RAID_enabler_card = "5679";
            String RAID_cache_card ="5679b";
            String partName = part.getName();
            
            
            // Only the RAID enabler and RAID cache parts are restricted by backplane feature code.
            if( partName.equals(RAID_enabler_card) || partName.equals(RAID_cache_card))
            {
                // This always inspects backplane P2 of tower 0, whatever tower the target slot is
                // in.
                Backplane backplane = config.getTower(0).getBackplane(backplaneName);
                String backplaneFeatureCode = backplane.getFeatureCode();
                if(backplaneNotSupported.contains(backplaneFeatureCode))
                {

                    ConfigException cex = (ConfigException)ValidationMessageUtils.
                    createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.NotAllowedOnThisBackplane",
                                                                                      new Object[]{partName, backplaneFeatureCode}));
                    throw cex;
                }       
            }
    }

    /**
     * Checks whether the part may be plugged into an INS slot.
     */
    private void checkINSslot(String towerName, Slot slot, InsulationObject part) throws ConfigException
    {
        if(slot.isINSSlot() ){
            // "N/A" is the IOP key for the minimum slot lookup when the slot group has no assigned
            // parts, the part is not a PCICard, or no controlling IOP is found.
            String partName = "N/A";
            PCIIOP possibleIOP = null;
            if((slot.isSgHasAssignParts())
                    && (part instanceof PCICard)) {
                possibleIOP = ((PCICard)part).getControllingIOPForPart(slot);
                if(possibleIOP != null)
                    partName = possibleIOP.getName();
            }
            int slotIndex = slot.getSlotIndexInSlotGroup();
            // Rejects the part when the slot index is below the minimum slot for this IOP key,
            // unless isPlugablePart exempts it as an addable LAN IOA.
            if( prop.getMinSlot4INX(towerName, partName)  > slotIndex && 
                    isPlugablePart(partName, towerName, slotIndex, part.getName()) ) {
                ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                        LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartINSDoesNotSupportPart"),
                        new Object[]{part.getName(),partName}));
                throw cex;
            }
        }
    }

    /**
     * Returns false if the slot may take the part as a LAN IOA for the given IOP.
     */
    private boolean isPlugablePart(String iopName, String towerName, int slotIndex, String partName )
    {
        // INS Carrier Check;
        if(prop.isAddableINXSlot4LanIOA(towerName, iopName, slotIndex+1) 
                && prop.isINSLAN(iopName, partName)) return false;
        // True means the part is not an exempt LAN IOA, so the INS minimum slot rule applies to
        // it.
        return true;
    }    
    
    /**
     * Perform checks for 6584 and 6594 disk enclosures
     * @param lparConfig The LPARConfig object, must already be built containing an LPAR configuration.
     * @param part  An object that represents the desired add part.  This object must implememnt the InsulationObject
     * interface to be supported by this validater.  The part should not be found anywhere in the LPAR config.  That
     * is, it should not be found in any slot, and also not be found anywhere in a partition.  However, the part must
     * still have an interface to the LPARConfig that allows for looking up the name of the part, power requirement,
     * costs, etc.  This is determined by the type of the part (Tape, PCICard...).
     * @exception ConfigException - If validation determines an LPAR configuration error.
     **/     
    private void feature6584and6594Check( LPARConfig lparConfig, Tower mainTower, Slot slot, InsulationObject part) throws ConfigException
    {
        // The disk enclosure rule applies only to Tower_9xxx_52x_Base towers. Other 52x towers
        // skip it.
        if(mainTower instanceof Tower_9xxx_52x_Base)
        {
            Tower_9xxx_52x_Base tower = (Tower_9xxx_52x_Base)mainTower;
            
            String slotName = slot.getName();
             //determine if 6584 or 6594 disk enclosure is required
            String cageFeature = tower.determineRequiredDiskCage(lparConfig);
              
            // A 6584 cage blocks long IOA cards in C4 and a 6594 cage blocks them in C5. The
            // message always names both C4 and C5 on P1.
            if(  (("6584".equals(cageFeature) && "C4".equals(slotName))
             || ("6594".equals(cageFeature) && "C5".equals(slotName)))
             && (part!= null)
             && prop.isLongIOACard(part.getName()))
            {
                ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.6584or6594LongCardError"),new Object[]{tower.mapSlotName("C4","P1", LPARConfig.usingInsulationLayer_),tower.mapSlotName("C5", "P1",LPARConfig.usingInsulationLayer_)}));
                throw cex;
            }
        }      
    }
    

    private void force3_5Check( LPARConfig lparConfig, Slot slot, InsulationObject part) throws ConfigException
    {

        Tower sysTower = lparConfig.getTower(0);

        String partNameToPlace = part.getName();

        String[] forceSlots = sysTower.getForceCableSlotName();
        String secondDriveBay = null;
        String backplaneName = null;
        // The second drive bay is on backplane P2 for 52x towers and on P3 otherwise.
        if(sysTower.is52x())
        {
            secondDriveBay = "P2";
        } else {
            secondDriveBay = "P3";
        }
        boolean secondDrP3 = false;
        // From here on, backplaneName holds the drive bay backplane and secondDriveBay is reused
        // for the slot group name D1.
        backplaneName = secondDriveBay;
        secondDriveBay = "D1";
        // This is a substring match, so any backplane name containing "P2" on a 52x, or "P3"
        // otherwise, counts as the second drive bay.
        if(slot.getContainingBackplane().getName().indexOf(backplaneName) != -1)
        {
            secondDrP3 = true;
        }

        //if you already have a drive force slot forced in second drive bay, 
        // you cannot add a drive in second drive bay.
        if(secondDrP3  && forceSlots != null && forceSlots.length > 0)
        {
            // Entry 0 of the forced slot list is used as the backplane name, and entries from
            // index 1 on are slot names on that backplane. That is why the loop starts at 1.
            int startIndex = 1;
            
            String backplaneNameforce = forceSlots[0];

            for(int i = startIndex; i < forceSlots.length; i++)
            {
                //Check that all forced slots are needed check if device in the force enclosure. 
                Part possibleForcePart = sysTower.getSlotByName(forceSlots[i], backplaneNameforce).getPart();
                // Adding to the second drive bay is refused while any forced slot holds a force 3
                // or 5 device.
                if(possibleForcePart != null && prop.isForce3or5(possibleForcePart.getName()))
                {
                    ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.ExternalSCSIDiskNotAllowedForceExists", new Object[]
                       {sysTower.mapSlotBpName(secondDriveBay, backplaneName, LPARConfig.usingInsulationLayer_), possibleForcePart.getName()}));
                    throw cex;
                }
            }
        }

        //if  part in question is a force enclosure device,
        // then make sure second drive bay available, and available if using
        // slot fill. 
        if(prop.isForce3or5(partNameToPlace))
        {
                // A force enclosure device is blocked whenever the first slot of D1 on that
                // backplane is occupied. This applies whatever backplane the target slot is on.
                Slot driveSlot = sysTower.getFirstSlotFromSg(secondDriveBay, backplaneName);
                boolean secondDriveBayUsed = ((driveSlot.getPart() != null) ? true : false);

                if(secondDriveBayUsed)
                {
                    ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.ExternalSCSIDiskBayAlreadyUsed", new Object[]
                        {partNameToPlace, sysTower.mapSlotName(secondDriveBay, backplaneName,LPARConfig.usingInsulationLayer_)}));
                    throw cex;
                }

        }
    }    
    
    /**
     * Check to make sure non-disk device being added is not a disk bay tape, and if so, block the tape from being added
     * to any drive bay that is not the first drive bay in the first enclosure. In many cases the rule yields, but in the case
     * of auto filling towers, this rule is enforced.
     * @param Part part - the part we are checking to see if can be placed.
     */
    private void checkDriveBayTapeInFirstBay(LPARConfig config, Slot slot, InsulationObject part)  throws ConfigException
    {
        if(part instanceof Tape)
        {
            if(LPARConfigProperties.getProperties().isDiskBayTape(part.getName()))
            {
                // Disk bay tapes must sit at slot index 1 of their group, or index 0 on the three
                // towers named below.
                int firstSlotIndex = 1;
                String sysTowerName = config.getSystemTowerName();
                
                if(sysTowerName.equals("9110_51A") ||
                   sysTowerName.equals("9110_510") ||
                   sysTowerName.equals("9123_710"))
                {
                    firstSlotIndex = 0;
                }
                int slotIndex = slot.getSlotIndexInSlotGroup();
                Backplane backplane = slot.getContainingBackplane();
                // Java binds && tighter than ||, so this throws when the slot index is not the
                // first one, or when fewer than two drives are available and the tower does not
                // auto-fill. A tape at index 2 always fails, even on an auto-filling tower. A tape
                // at the first index with one drive available fails only on towers that do not
                // auto-fill.
                if ((slotIndex != firstSlotIndex) || (backplane.getDrivesAvailInSG(slot) < 2)
                        && !LPARConfigProperties.getProperties().isAutoFillingTower(sysTowerName) ) {
                    throw (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartTapeMustBeFirstInBay", part.getName()));
                }
            }
        }
    }
    
    private void checkForValidSlotPlacementInFirstEnclosure(LPARConfigProperties props, String slotName, int towerIndex, Tower tower, InsulationObject part)
    throws ConfigException
    {
        if(towerIndex == 0 ) // check only first enclosure
        {
            // A null allowed slot list means the part is unrestricted in the first enclosure. The
            // following if is the body of this one.
            if(props.getSlotsAllowedForPartInFirstEnclosure(tower.getName(), part.getName()) != null)
            if(!props.getSlotsAllowedForPartInFirstEnclosure(tower.getName(), part.getName()).contains(slotName))
            {
                throw (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartInvalidForSlotInFirstEnclosure",new String[]{part.getName()}), true);
            }
        }
    }
    
    private void checkDVDSlotFori570(LPARConfig config, Tower tower, int towerIndex, Slot slot)
        throws ConfigException
    {
        // These DVD bay rules apply only to the 9406_570 tower and to slot groups starting with
        // P4_D.
        if(!tower.getName().equals("9406_570"))
        {
            return;
        }

        String groupName = slot.getSlotGroupName();
        if(!groupName.startsWith("P4_D"))
        {
            return;
        }

        if(towerIndex == 0)
        {
            // On the first tower, P4_D2 never accepts a drive.
            if(groupName.equals("P4_D2"))
            {
                String ex = "A drive is not allowed in P4D2 of the first CEC.";
                throw (ConfigException)ValidationMessageUtils.createValidaionMessage(ex);
            }
        }

        String backplaneName = "P4";
            	
        String slotNameD2 = "D2";
        String slotNameD1 = "D1";		
        // Adding to D1 while D2 holds a part is refused when D1's supporting IOA is in an iSeries
        // partition other than partition -4.
        if(groupName.equals("P4_D1"))
        {
            Part dvdInP4D2 = tower.getSlotByName(slotNameD2, backplaneName).getPart();
            if(dvdInP4D2 != null)
            {
                Part supportingIOA = slot.getSupportingIOA();
                Partition partition = (supportingIOA == null? null : config.getPartition(supportingIOA.getContainingSlot().getActualPartition()));
                if( (partition != null) && (partition != config.getPartition(-4)) && partition.isiSeriesAny())
                {
                    String ex=LPARValidaterErrorMessages.getErrorMessage("Part.error.DriveBayWillBeBlockedBySCSIConverter",
                    new Object[]{ tower.mapSlotName(slotNameD1, backplaneName, LPARConfig.usingInsulationLayer_), 
                    tower.mapSlotName(slotNameD2, backplaneName, LPARConfig.usingInsulationLayer_)});
                    throw (ConfigException)ValidationMessageUtils.createValidaionMessage(ex);
                }
            }
        }


        // Adding to D2 while D1 holds a part is refused when D1's supporting IOA is in an iSeries
        // partition other than partition -4.
        if(groupName.equals("P4_D2"))
        {
            PartSlot slotByName = tower.getSlotByName(slotNameD1, backplaneName);
            Part dvdInP4D1 = ((Slot)slotByName).getPart();
            if(dvdInP4D1 != null)
            {
                Part supportingIOA = ((Slot)slotByName).getSupportingIOA();
                Partition partition = (supportingIOA == null ? null : config.getPartition(supportingIOA.getContainingSlot().getActualPartition()));
                if( (partition != null) && (partition != config.getPartition(-4)) && partition.isiSeriesAny())
                {
                    String ex = LPARValidaterErrorMessages.getErrorMessage("Part.error.DriveBayBlockedBySCSIConverter",
                    tower.mapSlotName(slotNameD2, backplaneName, LPARConfig.usingInsulationLayer_));
                    throw (ConfigException)ValidationMessageUtils.createValidaionMessage(ex);
                }
            }
        }
        // make sure a converter in T15 is not assigned to an iSeries partition
        // this should be done when adding the slot but allows for finding out at the 
        // last check of the DVD Drive
        Part ioa = slot.getSupportingIOA();
        if (ioa != null)
        {
            Slot ioaSlot = ioa.getContainingSlot();
            if (ioaSlot.getName().equals("T15"))
            {
                int partitionIndex = ioaSlot.getActualPartition();
                Partition partition = config.getPartition(partitionIndex);
                // An IOA in T15 supporting this bay must not be in an assigned iSeries partition.
                if (partition.isiSeriesAny() && !partition.isUnassigned())
                {
                    String ex = LPARValidaterErrorMessages.getErrorMessage("Part.error.SlotMustBeAssignedToAIXLinux",
                    tower.mapSlotName("T15", "P1", LPARConfig.usingInsulationLayer_));
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage(ex);
                }
            }
        }   
    }
    
    
    /**
     * Test if there is an I/O Card in the slots adjacent to this card that would apply.
     * @param tower - The tower containing the slot
     * @param slot - The slot where the I/O Card would be inserted
     * @param part - The I/O card.
     * @return String - The error message if the slot is blocked by or conflicts with a bireme part, null otherwise.
     */
    private String ocuppiedSlotsCheck(Tower tower, Slot slot, InsulationObject part)
    {
        String partName = part.getName();
        String slotName = slot.getName();
        
        String errMsg = null;  // error message
        Backplane backplane = slot.getContainingBackplane();
        String backplaneName = null;
        if (backplane != null)  {
            backplaneName = backplane.getName();
        }
        
        // slot = 4    
        // 1. True Bireme Card:  Part in slot 5 (or rs) AND part could go in slot 4, then
        //    slot 4 can't be used.
        //
        // false, so second rule needs to be handled.
        // 2. Bireme Slot: Slot 4 is used, and part could go in slot 5 (or rs), then slot 5 can't be used.
        // 3. Create Left part and right part adjacent brm error msg;unlikely
        //
        if ( prop.isPartLeftSideAdjacent(partName) ||
             prop.isPartRightSideAdjacent(partName)) {
            // case 1. True Bireme Card
            // Find the slot where we should expect the needed part
            String slotNameForNeededPart = getSlotNameForNeededPart(tower,slotName,partName);
        
            Part nextSlotPart = tower.getSlotByName(slotNameForNeededPart, backplaneName).getPart();
            if (nextSlotPart != null) {
                String nextSlotPartName = nextSlotPart.getName();
                String neededPartName = getNeededPartName(partName);
                // An error is raised only when the partner slot holds a part other than the
                // required partner. A part with no configured partner never fails here.
                if ((neededPartName != null) && (!neededPartName.equals(nextSlotPartName))) {
                    errMsg = LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartBiremeCannotBeAdded", 
                            new Object[]{partName, slotNameForNeededPart, neededPartName} );
                    return errMsg;
                }
            }
            else {
                 // Case 2. Bireme Slot
                 // check for leftWing part, rightwing part in targeted slot.
                if ((errMsg = isSlotBlockedByBireme(tower, backplaneName, slotNameForNeededPart, partName)) != null) {
                    return errMsg;
                }
                // check for leftWing part, rightwing part in previous slot.
                if ((errMsg = isSlotBlockedByBireme(tower, backplaneName, slotName, partName)) != null) {
                    return errMsg;
                }
            }
        }
        else { // this is non-bireme part, it could block slot 5(brm) if any
            // Case 3. checking if it blocks bireme slot or not
            if  ((errMsg = isSlotBlockedByBireme(tower, backplaneName, slotName, partName)) != null) {
                return errMsg;
            }
        }

        return null;
    }
        
    private String isSlotBlockedByBireme(Tower tower, String backplaneName, String slotName, String partName) {
        String brmSlot = null;
        String errMsg = null;
        // The left side is checked first, so when both neighbours claim the slot, only the left
        // one is reported.
        if( ((brmSlot = getBiremeInAdjacentSlot(tower, backplaneName, slotName,
                                         Validater_AdjacentParts.LEFT_SIDE)) != null) ||
            ((brmSlot = getBiremeInAdjacentSlot(tower, backplaneName, slotName,
                                         Validater_AdjacentParts.RIGHT_SIDE)) != null) ) {
            String brmSlotPartName = tower.getSlotByName(brmSlot, backplaneName).getPart().getName();
            errMsg = LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartBiremeOcuppiesSlot",
                        new Object[]{partName, brmSlotPartName,brmSlot} );
            return errMsg;
        }
        return null;
    }

    
    /**
     * Returns the adjacent slot name only when that slot holds a bireme part whose own partner
     * slot is slotName. Otherwise it returns null.
     */
    private String getBiremeInAdjacentSlot(Tower tower, String backplaneName, String slotName, int side) {    
        String brmSlot = tower.getNextSlotName(slotName, side);
        
        // The slot group and the slot inside it must both exist before the slot's part is read.
        if ((brmSlot != null) &&
            (tower.getSlotGroup(brmSlot, backplaneName) != null) &&
            (tower.getSlotGroup(brmSlot, backplaneName).getSlot(brmSlot) != null)) {
                
             Part nextSlotPart = tower.getSlotByName(brmSlot, backplaneName).getPart();
             if ((nextSlotPart != null) &&
                 ( prop.isPartLeftSideAdjacent(nextSlotPart.getName()) ||
                   prop.isPartRightSideAdjacent(nextSlotPart.getName()))) {
                 String sl = getSlotNameForNeededPart(tower, brmSlot, nextSlotPart.getName());
                 if (sl.equals(slotName)){
                     return brmSlot;
                 }
             }
        }
        return null;
    }
    
    /**
     * A left-side-adjacent part expects its partner on its right, and a right-side one on its
     * left. Opposite-direction towers swap the sides. A part that is neither gets null.
     */
    private String getSlotNameForNeededPart(Tower tower, String slotName, String partName) {
        String nextSlotName = null;
        if (prop.isPartLeftSideAdjacent(partName)) {
            nextSlotName = tower.getNextSlotName(slotName, Validater_AdjacentParts.RIGHT_SIDE);
            if (Validater_AdjacentParts.isOppositeDirTower(tower.getName())) {
                nextSlotName = tower.getNextSlotName(slotName, Validater_AdjacentParts.LEFT_SIDE);
            }
        }
        else if (prop.isPartRightSideAdjacent(partName)) {
            nextSlotName = tower.getNextSlotName(slotName, Validater_AdjacentParts.LEFT_SIDE);
            if (Validater_AdjacentParts.isOppositeDirTower(tower.getName())) {
                nextSlotName = tower.getNextSlotName(slotName, Validater_AdjacentParts.RIGHT_SIDE);
            }
        }
        return nextSlotName;
    }
    
    /**
     * A left-side part needs the configured rightmost part, and a right-side part needs the
     * leftmost. Any other part gets null.
     */
    private String getNeededPartName(String partName) {
        String neededPart = null;
        if (prop.isPartLeftSideAdjacent(partName)){
           neededPart = prop.getRightmostPart(partName);
        }
        else if (prop.isPartRightSideAdjacent(partName)) {
           neededPart = prop.getLeftmostPart(partName);
        }
        return neededPart;
    }
    

    /**
     * Validate the LPARConfig.
     * @param config  The LPARConfig object, must already be built containing an LPAR configuration.  When
     * calling this method, the LPARConfig must contain the add part as an empty slot.  That is, the slot
     * that the add part is going to go into should be present, but have no parts in it.  The part should not be found
     * anywhere in the LPARConfig.
     * @exception ConfigException - If validation determines an LPAR configuration error.
     **/
    @Override
    public void validate(LPARConfig config) throws ConfigException
    {
        // The whole-config form is delegated to the detail visitor, which calls back into this
        // validater. Any collected result is then thrown.
        DetailValidater detailValitior = new DetailValidationVisitor();
        
        throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
    }// end of validate(config)

    
}
