package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * Checks that moving a part to another partition keeps every configured maximum. These are the
 * per-LPAR single and group limits, group limits across AIX/Linux and across IBM i partitions,
 * system limits, the 4764 tower limit and the high performance plus / high bandwidth limits of an
 * EADS boundary. The helpers read prop, which validate sets before calling them.
 */
public class Validater_ChangePartition_MaxCheck extends Validater
{

    // Properties object that has reference to the XML file configuration
    private LPARConfigProperties prop = null;

    // A Vector of config levels that are being checked during maximum checking,
    // ex: _LPAR config level
    private static Vector<String> configLevels = null;

    public static final String COPYRIGHT = "(C)Copyright Example Company 2003, 2005";

    Validater_ChangePartition_MaxCheck()
    {
    }

    /**
     * This an internal class that is used to store all the information about an
     * operation that is trying to change the lparNumber of a part
     *
     */
    private class ChangePartitionInfo
    {
        // The configuration requested
        public LPARConfig config = null;

        // The index of the tower that contains the part to be changed
        public int towerIndex = -1;

        // A reference to the part that is currently in the slot
        public InsulationObject part = null;

        // The partition that the part is being changed to
        private int newPartition = -1;

        Slot slot = null;
        /**
         * This object is used to store all the information with regard to an
         * operation where a part in a partition being requested to be changed
         * in the validation of LPAR configurations. It is created in the main
         * validate method and then passed to the private helper methods.
         *
         * @param nConfig
         *            The configuration with the change of the part reflected
         * @param nTowerIndex
         *            The index of the tower that contains the part to be
         *            changed
         * @param nGroupIndex
         *            The index of the slot group that contains the part being
         *            changed
         * @param nSlot
         *            The slot that was passed into the validation routine,
         *            it could be null
         * @param newLPAR
         *            The new partition number that the part is being changed to
         */
        ChangePartitionInfo(LPARConfig nConfig, int nTowerIndex, int nGroupIndex, Slot nSlot, int newLPAR)
        {
            // Copy parameters to member variables
            this.config = nConfig;
            this.towerIndex = nTowerIndex;
            this.newPartition = newLPAR;
            // part is taken from the slot at construction and stays null when the slot is null.
            // validate returns before any check in that case.
            this.slot = nSlot;

            // Create the part reference to the part in the tower that matches
            // the Slot passed in

            if (slot != null)
                part = slot.getPart();
        }

    }

    /**
     * This internal class model an element of GroupMaximums that we need to
     * check for each configuration. The private class is used to track a list
     * of parts that are in a particular GroupMaximum group.
     *
     */
    private class GroupMaxListObject
    {

        // The name of the group as defined in the config.xml
        String groupName;

        // The parts that are in the group for the system in question
        List<Part> partsInGroup;

        /**
         * Must use this constructor so we can initialize some parameters
         *
         */
        GroupMaxListObject(String newGroupName)
        {
            this.groupName = newGroupName;
            this.partsInGroup = new Vector<>();
        }

        /**
         * Adds a part to the group.
         *
         * @param partToAdd
         *            A reference to a part that will be added to this group
         */
        private void addPartToGroup(Part partToAdd)
        {
            partsInGroup.add(partToAdd);
        }
    }

    /**
     * This specially created private class is used to give us a more
     * specialized list of parts in groups collection that is needed to resolve
     * the group maximums. We use the collection List which contains elements of
     * a private class GroupMaxListObject, which in it contains the name of the
     * group and a list of parts that are in the group.
     *
     */
    private class PartGroupMaximumListForSystem
    {

        /**
         * Our collection of listing of parts that belong in a particular group
         * this will include all the parts that appear within this system.
         */
        List<GroupMaxListObject> theList = null;

        /**
         * Must use this constructor so we can initialize some parameters
         */
        PartGroupMaximumListForSystem()
        {
            // Create the object and our actual collection array element
            super();
            theList = new Vector<>();

        }

        /**
         * Adds a part to the named group, creating the group if it does not
         * exist yet.
         *
         * @param groupName
         *            The name of the group that we will be adding the part to
         * @param partToAdd
         *            A reference to a part that will be added to this group
         */
        private void addPartToGroup(String groupName, Part partToAdd)
        {
            // We set this to true if it is already in the collection; if the
            // name does not exist then we will create
            // a new element in the collection and add it to that new class
            boolean groupExists = false;

            // Group names stay unique in theList because a group is created only when no name
            // matched. At most one entry therefore receives the part.
            for (GroupMaxListObject gmlo: theList)
                if (gmlo.groupName.equals(groupName))
                {
                    gmlo.addPartToGroup(partToAdd);
                    groupExists = true;
                }

            // If group does not exist then we need to create it
            if (!groupExists)
            {
                GroupMaxListObject gmlo = new GroupMaxListObject(groupName);
                theList.add(gmlo);

                gmlo.addPartToGroup(partToAdd);

            }
        }

        /**
         * Method creates the data structure that we use from a the configuration
         * Object and will initialize it to the correct structure and information
         * for the change request described.
         * 
         * @param changePartitionInfo
         */
        public void initializeList(ChangePartitionInfo changePartitionInfo)
        {

            // Get every part in the configuration
            List<Part> allPartsInConfig = changePartitionInfo.config.getAllParts();

            // Every part is grouped whatever its partition. Filtering by partition and OS is left
            // to the group checks.
            for(Part lookPart : allPartsInConfig)
            {

                // add part to all groups it belongs to (so that we can group
                // max check)
                List<String> groupsForPart = prop.getGroupMaximumsForPart(lookPart.getName(), lookPart
                        .getContainingTower().getName(), changePartitionInfo.config.getSystemTowerName());

                // Add a part that was already in the system to all of the
                // groups that it belongs to
                for(String groupForPart :  groupsForPart)
                        addPartToGroup(groupForPart, lookPart);

            }

            // Add the part associated with the request to be changed. We will
            // add always to include max checking.
            // add part to all groups it belongs to (so that we can group
            // max check)
            List<String> groupsForPart = prop.getGroupMaximumsForPart(changePartitionInfo.part.getName(),
                    changePartitionInfo.config.getTower(changePartitionInfo.towerIndex).getName(),
                    changePartitionInfo.config.getSystemTowerName());

            // The moving part is added after all configuration parts, so it may appear in a group
            // twice. The group checks skip it by reference and count it once through the partition
            // comparison instead. Its groups are looked up with the tower at towerIndex, while
            // every other part uses its containing tower.
            for(String groupForPart : groupsForPart)
                    addPartToGroup(groupForPart, (Part) changePartitionInfo.part);

        }
    }

    /**
     * Validates the change of partition of a part by types of maximums: single
     * maximums per partition, group maximums per partition and per OS, and
     * system level maximums.
     *
     *
     * @param config
     *            The configuration being validated
     * @param towerIndex
     *            The tower index of the tower that contains this specific card
     * @param groupIndex
     *            The slot group index of the slot that contains this card
     * @param slot
     *            The slot whose part is changing partition, may be null
     * @param newPartition
     *            The partition that the part is being changed to
     * @exception ConfigException
     *                If any of the rules are violated a configuration exception
     *                will be thrown
     */
    @Override
    public void validate(LPARConfig config, int towerIndex, int groupIndex, Slot slot, int newPartition)
        throws ConfigException
    {

        // Create wrapper object for parameters that are handy to have as one
        // group of special validation methods,
        // next to having it as individual parameters.
        ChangePartitionInfo changeLPARInfo = new ChangePartitionInfo(config, towerIndex, groupIndex, slot, newPartition);

        // Get an XML Properties instance so we can interrogate the xml
        // definition for max quantities of parts allowed in a system.
        this.prop = LPARConfigProperties.getProperties();

        // The tower, the first slot of the group and its backplane are read before the null check
        // below, so these lookups run even when no slot was passed. A multi-slot group keeps the
        // caller's slot, and a null slot then ends validation.
        Tower tower = config.getTower(towerIndex);

        Slot firstSlot = tower.getFirstSlotFromSG(groupIndex);

        Backplane backplane = firstSlot.getContainingBackplane();

        int numSlots = backplane.getNumSlotsInSG(firstSlot);

        // A single slot group is checked using its first slot
        if (numSlots == 1)
            changeLPARInfo = new ChangePartitionInfo(config, towerIndex, groupIndex, firstSlot, newPartition);

        // If the part that was passed in to check is null, then validation
        // should be skipped.
        if (changeLPARInfo.slot == null || changeLPARInfo.part == null)
            return;

        // Fills the shared configLevels list on the first call; later calls reuse it.
        getConfigLevels();

        // Validate the requested change to the configuration, if possible
        validateSingleMaximums(changeLPARInfo);
        // Because of the early return above, slot and part are non-null in every check. The checks
        // run in this order, and the first violation ends validation.
        validateGroupMaximums(changeLPARInfo);
        validate4764ForAIX(config, changeLPARInfo);
        validateSYSLevelSingleMaximums(config, changeLPARInfo);
        validateHighperfplusHighbandwidthMaximum(config, changeLPARInfo);

    }

    /**
     * Validates the changing of a partition by validating any single
     * maximums that this part may uphold
     *
     * @param changeLPARInfo
     *            The wrapper object for parameter passing between the methods
     * @exception ConfigException
     *                if validation fails on any part
     */
    private void validateSingleMaximums(ChangePartitionInfo changeLPARInfo) throws ConfigException
    {

        // Only the LPAR level is checked for single maximums here.
        validateLPARLevelSingleMaximum(changeLPARInfo);

    }

    /**
     * Validates the change of the part based on the group maximums defined in the
     * groups configuration of the xml
     *
     * @param changeLPARInfo
     *            All the information needed to locate the part and it's
     *            requested slot and partition
     * @exception ConfigException
     *                if validation fails on any part
     */
    private void validateGroupMaximums(ChangePartitionInfo changeLPARInfo) throws ConfigException
    {

        PartGroupMaximumListForSystem groupsList = new PartGroupMaximumListForSystem();

        // Initializes the structure of data that we used to uphold the lparLevel group max
        // checking, this is a list of lists.
        groupsList.initializeList(changeLPARInfo);

        // Only groups that also contain the moving part are checked. For each one the LPAR,
        // AIX/Linux and IBM i limits are tested in that order, and the first violation throws.
        for (GroupMaxListObject tempGroupPartList : groupsList.theList)
        {
            // Determine if this particular part is in the group
            List<String> groupsForPart = prop.getGroupMaximumsForPart(changeLPARInfo.part.getName(), changeLPARInfo
                    .config.getTower(changeLPARInfo.towerIndex).getName(), changeLPARInfo.config.getSystemTowerName());

            if (!groupsForPart.contains(tempGroupPartList.groupName))
                continue;

            validateGroupLPARLevelGroupMaximum( tempGroupPartList, changeLPARInfo);

            validateGroupOSAixLinuxLevelGroupMaximum( tempGroupPartList, changeLPARInfo);

            validateGroupOSIBMiLevelGroupMaximum( tempGroupPartList, changeLPARInfo);

        }

    }

    /**
     * Confirms that the 4764 part being moved under certain
     * conditions will be supported in the system configuration. 5797 and 5798
     * towers support a maximum of 8 PCI DDR disk controllers (FC 4764) in
     * AIX 5.3 or later LPARs.
     * 
     * @param config
     * @param chgPartInfo
     * @throws ConfigException
     *             : A ConfigException will be thrown if the change of the
     *             part will exceed the support limit for a system configuration
     *             with an AIX Lpar.
     */
    private void validate4764ForAIX(LPARConfig config, ChangePartitionInfo chgPartInfo) throws ConfigException
    {

        // Counting starts at 1 for the moving part. The exception is raised inside the loop as
        // soon as the running total passes 8, so 8 existing 4764s in AIX 5.3 or later partitions
        // of this tower plus the moving one fail. Only the target partition's OS decides whether
        // the check runs. The tower count includes 4764s in any AIX 5.3 or later partition of the
        // tower, not only the target.
        int num4764s = 1; // The current part counts as 1

        Part part = (Part) chgPartInfo.part;

        if (part != null && part.getName().equals("4764"))
        {
            Tower tower = chgPartInfo.config.getTower(chgPartInfo.towerIndex);

            // Test to see that the part is in a 5797 or 5798 Tower.
            if (tower != null
                    && (((Unit) tower).getName().equals("5797") || ((Unit) tower).getName().equals("5798")))
            {

                Slot slot = chgPartInfo.slot;
                if (slot != null)
                {

                    int pIndex = chgPartInfo.newPartition; // Partition that the
                                                           // part is moving to.
                    Partition partition = config.getPartition(pIndex);

                    if (partition != null && partition.isAIX53OrLater())
                    {
                        // Sum up all 4764's in the tower that belong to an
                        // AIX 5.3 or later LPAR.
                        List<Part> parts = ((Unit) tower).getAllParts();
                        for(Part nextPart : parts)
                        {
                            if ( nextPart != part && nextPart.getName().equals("4764"))
                            {
                                Slot nextSlot =  nextPart.getContainingSlot();
                                Partition p = config.getPartition(nextSlot.getActualPartition());
                                if (p != null && p.isAIX53OrLater())
                                {
                                    num4764s++;

                                    // Throw a Config exception indicating that
                                    // the 4764 will exceed
                                    // the 4764 Max for a 5797 or 5798 tower
                                    if (num4764s > 8)

                                        throw (ConfigException)ValidationMessageUtils.createValidaionMessage( MessageFormat.format(LPARValidaterErrorMessages
                                            .getErrorMessage("Part.error.AddPart4764wAIXExceed"), new Object[] { ((Unit) tower)
                                            .getName() }));
                                                                                        
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Validates the change of the part at the LPAR level checking the xml
     * configuration for maximums of this part that can be in an LPAR. This
     * includes checking system exceptions and tower exceptions. Throws config
     * exception if the LPAR level rule is violated.
     *
     * @param changeLPARInfo
     *            All the information needed to locate the part and it's
     *            requested slot and partition
     * @exception ConfigException
     *                if validation fails on any part
     */
    private void validateLPARLevelSingleMaximum(ChangePartitionInfo changeLPARInfo) throws ConfigException
    {
        
        
         // The moving part adds 1 only when its actual partition differs from the target. A part
         // reassigned to the partition it already occupies adds nothing here.
         int numThisPartForLevel = 0;
         
         //Make sure we include this request in our single max check.
         if (changeLPARInfo.slot.getActualPartition() != changeLPARInfo.newPartition)
             numThisPartForLevel++;
             

        if (changeLPARInfo.part == null)
        {
            return;
        }

        // Get the maximum for this part, if it's less than 0 then it's not in
        // there.
        float maxFCForLPAR = prop.getPartMaximumForLevel(changeLPARInfo.slot.getContainingTower().getName(), changeLPARInfo.config.getSystemTowerName(),
            changeLPARInfo.part.getName(), "_LPAR");

        if (maxFCForLPAR < 0.0f)
            return;

            // Get any exceptions configuration item xml
            List<String> systemExceptions = prop.getSingleMaxSystemException(changeLPARInfo.part.getName(), "_LPAR");
            List<String> towerExceptions = prop.getSingleMaxTowerException(changeLPARInfo.part.getName(), "_LPAR");

            // A system listed as an exception for this part skips the LPAR limit entirely, and so
            // does the tower at towerIndex when it is listed as a tower exception. The maximum
            // itself is looked up with the slot's containing tower.
            if (systemExceptions.contains(changeLPARInfo.config.getSystemTowerName()))
                return;

            if (towerExceptions.contains(changeLPARInfo.config.getTower(changeLPARInfo.towerIndex).getName()))
                return;
            
            // Count the parts with the same FC that are already in the new partition
            for (int tw = 0; tw < changeLPARInfo.config.getNumTowers(); tw++)
            {
                Tower tempTower = changeLPARInfo.config.getTower(tw);
                List<Slot> slots = tempTower.getAllSlots();
                for(Slot slot : slots)
                {
                    // Other parts are matched by their slot group's assigned partition, not by
                    // actual partition. Disabled parts and parts with other names are not counted.
                    int tempPartitionIndex = slot.getSGAssignPartition();

                        Part lookPart = slot.getPart();
                        if (lookPart != null)
                        {
                            if (tempPartitionIndex == changeLPARInfo.newPartition)
                            {
                                // Sum up all the parts in slot.
                                String lookPartName = lookPart.getName();
                                if (lookPartName.equals(changeLPARInfo.part.getName()))
                                  
                                        if ( !lookPart.isDisabled())
                                          numThisPartForLevel++;
             
                            }
                        }

                }

            }
            
            // The count is compared with the float maximum, so the limit is inclusive. With a
            // maximum of 3.0, a count of 3 passes and 4 throws.
            if (numThisPartForLevel > maxFCForLPAR)
            {
                // Throw the config exception that a violation has occured
                throw (ConfigException)ValidationMessageUtils.createValidaionMessage( MessageFormat.format(LPARValidaterErrorMessages
                    .getErrorMessage("Part.error.AddPartLPARMAXExceed"), new Object[] { new Float(maxFCForLPAR),
                    changeLPARInfo.part.getName() }));
                
            }     

        }

      

    /**
     * Validates the change of a part using rules that exist at the system level of
     * the part. Throws config exception if the rule is in violation.
     *
     * @param config
     *            The current configuration
     * @param chgPartInfo
     *            The parts ChangePartitionInfo
     * @exception ConfigException
     *                If this rule is violated, a config exception is thrown.
     */
    private void validateSYSLevelSingleMaximums(LPARConfig config, ChangePartitionInfo chgPartInfo)
        throws ConfigException
    {

        // Set up to be able to count to our exception value
        int num = 1;
        // Both counters start at 1 for the moving part, whatever partition it sits in now.
        int ec54Count = 1;
        float maxFCPerSystem = -1.0f;

        // Lookups use the tower at towerIndex, while the processor feature code always comes from
        // tower 0.
        Tower tower = chgPartInfo.config.getTower(chgPartInfo.towerIndex);
        // Get the FC for the processor(s) for the tower
        String procFeature = chgPartInfo.config.getTower(0).getProcessorFeatureCode();
        // If not a primary system, check if it's a cbu system.
        if (procFeature == null)
            procFeature = chgPartInfo.config.getTower(0).getcbuProcessorFeatureCode();

        // first lets see if we have a property that matches the key
        // part_processorFC_systemTower_SYS_IOA_MAX
        String procMaxKey = chgPartInfo.part.getName() + "_" + procFeature + "_" + chgPartInfo.config.getSystemTowerName()
            + "_SYS" + "_IOA_MAX";       
        
        // The first non-negative maximum wins, in this order: the processor-specific key, then the
        // system maximum keyed by tower and system, then the same lookup with tower and system
        // swapped. The key joins part name, processor feature code and system tower name with
        // underscores and ends in _SYS_IOA_MAX. A null feature code is joined as the text "null".
        // Integer.valueOf throws NumberFormatException when the trimmed value is not an integer.
        String procMaxKeyValue = prop.getProperties(procMaxKey, null);
        
        // So we found a value lets set up the max here in a local variable.
        if ( procMaxKeyValue!= null)
            maxFCPerSystem = Integer.valueOf(procMaxKeyValue.trim()).intValue();

        // If the value wasnt found in the properties object for this particular
        // special case, we use the standard lookup:
        if (maxFCPerSystem < 0.0f)
        maxFCPerSystem = prop.getPartMaximumForLevel(((Unit) tower).getName(), chgPartInfo.config.getSystemTowerName(),
            chgPartInfo.part.getName(), "_SYS");

        if (maxFCPerSystem < 0.0f)
        maxFCPerSystem = prop.getPartMaximumForLevel(chgPartInfo.config.getSystemTowerName(), ((Unit) tower).getName(), 
            chgPartInfo.part.getName(), "_SYS");

        // No system maximum defined for this part
        if (maxFCPerSystem < 0.0f)
            return;

        // The system maximum only decides whether the checks below run, and it appears in the EJ33
        // message. The limits themselves are fixed at 4 for EJ33 and 12 for EC54/EC56. Any other
        // part name passes once a maximum exists.
        String os = null; // Partition os
        Part part = (Part) chgPartInfo.part;

        // EJ33 parts are counted across the whole configuration by actual partition, ignoring
        // unassigned and unnamed partitions. Example: 4 EJ33 already in the target plus the moving
        // one make 5 and throw.
        if (part != null && part.getName().equals("EJ33"))
        {
            Slot slot = chgPartInfo.slot;
            if (slot != null)
            {

                int pIndex = chgPartInfo.newPartition; // Partition that the
                                                       // part is moving to.
                Partition partition = config.getPartition(pIndex);

                List<Part> parts = config.getAllParts();
                for (Part nextPart : parts)
                {
                    if (nextPart.getName().equals("EJ33"))
                    {
                        Slot slot1 = nextPart.getContainingSlot();
                        Partition p = config.getPartition(slot1.getActualPartition());

                        String name = p.getName();
                        if (!p.isUnassigned())
                        {
                            if (name != null)
                            {

                                // Sum up any EJ33's in the same partition
                                if ((partition).equals(p))
                                {
                                    num++;
                                }
                            }
                        }
                    }

                }

                // Throw a Config exception indicating that
                // the EJ33 will exceed the maximum of 4
                if (num > 4)
                  

                    throw (ConfigException)ValidationMessageUtils.createValidaionMessage( MessageFormat.format(LPARValidaterErrorMessages
                        .getErrorMessage("Part.error.AddPartEJ33"), new Object[] { new Float(maxFCPerSystem),
                        chgPartInfo.part.getName(), chgPartInfo.config.getSystemTowerName() }), true);

            }
        }
        
        // EC54 and EC56 parts are limited to 12 in a partition running SLES 11.
        else if (part != null && (part.getName().equals("EC54") || part.getName().equals("EC56")))
        {

            Slot slot = chgPartInfo.slot;
            if (slot != null)
            {

                // The count rises only when the target partition's OS description is exactly
                // SLES_11. For any other OS it stays at 1 and this check never throws. Example: 12
                // EC54/EC56 in a SLES_11 target plus the moving one make 13 and throw.
                int pIndex = chgPartInfo.newPartition; // Partition that the
                                                       // part is moving to.
                Partition partition = config.getPartition(pIndex);

                // Get the current operating system for the partition
                os = partition.getOSDescription();
                List<Part> parts = config.getAllParts();
                for (Part nextPart : parts)
                {
                    Slot slot1 = nextPart.getContainingSlot();
                    Partition p = config.getPartition(slot1.getActualPartition());
                    String name = p.getName();
                    
                    // Count EC54 or EC56 parts in the same lpar when
                    // that partition is set to SLES_11
                    if (nextPart.getName().equals("EC54") || nextPart.getName().equals("EC56"))
                    {
                        if (!p.isUnassigned())
                        {
                            if (name != null)
                            {
                                if ((partition).equals(p))
                                {
                                    if ( os.equals("SLES_11"))
                                        ec54Count++;
                                }
                            }
                        }
                    }
                }

                // More than 12 EC54 or EC56 parts in this LPAR are not allowed.
                if (ec54Count > 12)
                 

                    throw (ConfigException)ValidationMessageUtils.createValidaionMessage( MessageFormat.format(LPARValidaterErrorMessages
                        .getErrorMessage("Part.error.AddPartEC56AndEC54"), new Object[] {
                        chgPartInfo.part.getName(), os }), true);
            }
        }

       
    }

    /**
     * Validates the change of the part by using the groups max xml configuration
     * for the maximum of parts of the group per partition.
     *
     * @param tempMaxObject
     *            The groupmaximum list object, this has the name of the group
     *            and an array of parts that currently exist in the system in
     *            that group.
     * @param changeLPARInfo
     *            All the information needed to locate the part and it's
     *            requested slot and partition
     * @exception ConfigException
     *                if validation fails
     */
    private void validateGroupLPARLevelGroupMaximum( GroupMaxListObject tempMaxObject, ChangePartitionInfo changeLPARInfo)
        throws ConfigException
    {


        int numThisPartForLevel = 0;
        float maxGroupPerLPAR = -1.0f;
        Tower currentTower = changeLPARInfo.config.getTower(changeLPARInfo.towerIndex);


       
        
        // Get any exceptions configuration item xml
        List<String> systemExceptions = prop.getGroupsSystemException(tempMaxObject.groupName, "_LPAR");
        List<String> towerExceptions = prop.getGroupsTowerException(tempMaxObject.groupName, "_LPAR");

        // Make sure we include this request in our group max check.
        if (changeLPARInfo.slot.getActualPartition() != changeLPARInfo.newPartition)
            numThisPartForLevel++;

        // The +1 is taken before the exception lists are consulted, but a listed system or tower
        // returns before any comparison, so the order does not change the outcome.
        if (systemExceptions.contains(changeLPARInfo.config.getSystemTowerName()))
            return;

        if (towerExceptions.contains(changeLPARInfo.config.getTower(changeLPARInfo.towerIndex).getName()))
            return;
        

        
        // Get the maximum for this part, if it's less than 0 then it's not in there.
        maxGroupPerLPAR = prop.getGroupMaximumForLevel(tempMaxObject.groupName, "_LPAR");
       
        // The maximum falls back from the group-wide value to a tower-specific one and then to a
        // system-specific one. Only a miss on the last lookup ends the check.
        if (maxGroupPerLPAR < 0.0f)
        {
             // Lets try to see if there's a max for a specific tower at the group level
             maxGroupPerLPAR = prop.getGroupMaximumForLevel(currentTower.getName(), tempMaxObject.groupName, "_LPAR");
        }       
        
        
        if ( maxGroupPerLPAR < 0.0f )
        {
            // Lets try to see if there's a max for a specific system at the group level
            maxGroupPerLPAR = prop.getGroupMaximumForLevel(changeLPARInfo.config.getSystemTowerName(),  tempMaxObject.groupName, "_LPAR");
             
            // If there is not a value we will also exit out of here.
            if ( maxGroupPerLPAR < 0.0f )
                return;
            
        }
        
      // all parts of the group located in the new partition
      Vector<String> foundFCs = new Vector<>();

        for (Part lookPart : tempMaxObject.partsInGroup)
        {
        

                
                // Group members are matched by actual partition, skipping disabled parts and the
                // moving part itself by reference. Every match is counted even when its name is
                // already in foundFCs, since only the name list is deduplicated. Example: maximum
                // 2.0, two enabled members in the target plus the move make 3 and throw.
                int p = lookPart.getContainingSlot().getActualPartition();
                if (p == changeLPARInfo.newPartition && !lookPart.isDisabled() && lookPart != changeLPARInfo.part)
                {
                    if (!foundFCs.contains(lookPart.getName()))
                        foundFCs.add(lookPart.getName());
                        numThisPartForLevel++;


                }
        }
        
        // foundFCs only feeds the message. It holds distinct part names, always includes the
        // moving part's name, and is sorted alphabetically.
        if (!foundFCs.contains(changeLPARInfo.part.getName()))
                foundFCs.add(changeLPARInfo.part.getName());
        
        Collections.sort(foundFCs); 
     

        if ( numThisPartForLevel > maxGroupPerLPAR )
            // Throw the config exception that a violation has occured
             throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
                 .getErrorMessage("Part.error.AddGroupLPARMAXExceed"), new Object[] { new Float(maxGroupPerLPAR), foundFCs }));

         
    }

    /**
     * Validates the change of a part with respect to OS group maximums for the
     * AIX/Linux operating systems.
     *
     * @param tempMaxObject <code>GroupMaxListObject</code> the groupmaximum list object, this has the name of the group
     *            and an array of parts that currently exist in the system in
     *            that group.
     *
     * @param changeLPARInfo <code>ChangePartitionInfo</code> The wrapper object for parameter passing between the methods
     * @exception ConfigException
     *                if validation fails
     */
    private void validateGroupOSAixLinuxLevelGroupMaximum(GroupMaxListObject tempMaxObject, ChangePartitionInfo changeLPARInfo)
        throws ConfigException
    {

        int numThisPartForLevel = 0;
        float maxGroupPerAIXLinux = -1.0f;
        Tower currentTower = changeLPARInfo.config.getTower(changeLPARInfo.towerIndex);
 
        
            // Get any exceptions configuration item xml
        List<String> systemExceptions = prop.getGroupsSystemException(tempMaxObject.groupName, "_OS_AIXLinux");
        List<String> towerExceptions = prop.getGroupsTowerException(tempMaxObject.groupName, "_OS_AIXLinux");

              
        // Make sure we include this request in our group max check.
        Partition targetLpar = changeLPARInfo.config.getPartition(changeLPARInfo.newPartition);
        if (changeLPARInfo.slot.getActualPartition() != changeLPARInfo.newPartition
                && (targetLpar.isLinux() || targetLpar.isAixPartition()) && !targetLpar.isUnassigned())
             numThisPartForLevel++;

        if (systemExceptions.contains(changeLPARInfo.config.getSystemTowerName()))
            return;

        if (towerExceptions.contains(changeLPARInfo.config.getTower(changeLPARInfo.towerIndex).getName()))
            return;

             // Get the maximum for this part, if it's less than 0 then it's not in there.
        maxGroupPerAIXLinux  = prop.getGroupMaximumForLevel(tempMaxObject.groupName, "_OS_AIXLinux");
       
       if (maxGroupPerAIXLinux < 0.0f)
        {
             // Lets try to see if there's a max for a specific tower at the group level
             maxGroupPerAIXLinux = prop.getGroupMaximumForLevel(currentTower.getName(), tempMaxObject.groupName, "_OS_AIXLinux");
        }       
        
        
        if ( maxGroupPerAIXLinux < 0.0f )
        {
            // Lets try to see if there's a max for a specific system at the group level
            maxGroupPerAIXLinux = prop.getGroupMaximumForLevel(changeLPARInfo.config.getSystemTowerName(),  tempMaxObject.groupName, "_OS_AIXLinux");
             
            // If there is not a value we will also exit out of here.
            if ( maxGroupPerAIXLinux < 0.0f )
                return;
            
        }
             
      Vector<String> foundFCs = new Vector<>();
        
        for (Part lookPart : tempMaxObject.partsInGroup)
        {

            // Unlike the LPAR check, members in any assigned AIX or Linux partition anywhere in
            // the configuration are counted, not only those in the target. Unassigned partitions,
            // disabled parts and the moving part itself are skipped.
            Partition lpar = changeLPARInfo.config.getPartition(lookPart.getContainingSlot().getActualPartition());
                
                if ((lookPart.isDisabled() == false) && (lpar.isLinux() || lpar.isAixPartition()))
                {
                    if (!lpar.isUnassigned() )
                    {
                        if (changeLPARInfo.part != lookPart)
                        {
                            // Found a part on AIX/Linux, we must bump up the count of the OS for this level
                            numThisPartForLevel++;
                            if (!foundFCs.contains(lookPart.getName()))
                                   foundFCs.add(lookPart.getName()); 

                        }
                }
            }
        }

        if (!foundFCs.contains(changeLPARInfo.part.getName()))
            foundFCs.add(changeLPARInfo.part.getName());        
        
        Collections.sort(foundFCs);
        
         if ( numThisPartForLevel > maxGroupPerAIXLinux )
             throw (ConfigException)ValidationMessageUtils.createValidaionMessage(  MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Part.error.AddGroupOSMAXExceed"), new Object[] { new Float(maxGroupPerAIXLinux), foundFCs,
                "AIX\\Linux" }));

      
    }

    /**
     * Validates the change of a part with respect to OS group maximums per
     * OS. In particular, it deals with IBM i (iSeries) operating systems.
     *
     * @param tempMaxObject <code>GroupMaxListObject</code> The groupmaximum list object, this has the name of the group
     *            and an array of parts that currently exist in the system in
     *            that group.
     *
     * @param changeLPARInfo <code>ChangePartitionInfo</code> The wrapper object for parameter passing between the methods
     * @exception ConfigException
     *                if validation fails
     */
    private void validateGroupOSIBMiLevelGroupMaximum(GroupMaxListObject tempMaxObject, ChangePartitionInfo changeLPARInfo)
        throws ConfigException
    {

        
        int numThisPartForLevel = 0;
        float maxFCsForAllIBMLPAR = -1.0f;
        Tower currentTower = changeLPARInfo.config.getTower(changeLPARInfo.towerIndex);
        
           // Get any exceptions configuration item xml
        List<String> systemExceptions = prop.getGroupsSystemException(tempMaxObject.groupName, "_OS_IBMi");
        List<String> towerExceptions = prop.getGroupsTowerException(tempMaxObject.groupName, "_OS_IBMi"); 
              
        // Make sure we include this request in our group max check.
        Partition targetLpar = changeLPARInfo.config.getPartition(changeLPARInfo.newPartition);
        if (changeLPARInfo.slot.getActualPartition() != changeLPARInfo.newPartition
                && targetLpar.isiSeriesAny() && !targetLpar.isUnassigned())
             numThisPartForLevel++;

        if (systemExceptions.contains(changeLPARInfo.config.getSystemTowerName()))
            return;

        if (towerExceptions.contains(changeLPARInfo.config.getTower(changeLPARInfo.towerIndex).getName()))
            return;

             // Get the maximum for this part, if it's less than 0 then it's not in there.
        maxFCsForAllIBMLPAR  = prop.getGroupMaximumForLevel(tempMaxObject.groupName, "_OS_IBMi");
       
        if (maxFCsForAllIBMLPAR < 0.0f)
        {
           // Lets try to see if there's a max for a specific tower at the group level
           maxFCsForAllIBMLPAR = prop.getGroupMaximumForLevel(currentTower.getName(), tempMaxObject.groupName, "_OS_IBMi");
        }       
        
        
        if ( maxFCsForAllIBMLPAR < 0.0f )
        {
           // Lets try to see if there's a max for a specific system at the group level
           maxFCsForAllIBMLPAR = prop.getGroupMaximumForLevel(changeLPARInfo.config.getSystemTowerName(),  tempMaxObject.groupName, "_OS_IBMi");
             
            // If there is not a value we will also exit out of here.
           if ( maxFCsForAllIBMLPAR < 0.0f )
                return;
            
        }
             
      
      // all parts located on OS IBMI
        Vector<String> foundFCs = new Vector<>();
        
        
        for (  Part lookPart : tempMaxObject.partsInGroup)
        {
                
                // Members in any assigned IBM i partition anywhere in the configuration are
                // counted. Disabled parts and the moving part itself are skipped.
                Partition lpar = changeLPARInfo.config.getPartition(lookPart.getContainingSlot().getActualPartition());
                             
                                
                if ((lookPart.isDisabled() == false) && lpar.isiSeriesAny()) 
                {
                                  
                      if (!lpar.isUnassigned() )
                      {
                           if (changeLPARInfo.part != lookPart)
                           {
                                       numThisPartForLevel++;
                                       if (!foundFCs.contains(lookPart.getName()))
                                             foundFCs.add(lookPart.getName());
                                    

                           }
                    }
                }
            }
        
        if (!foundFCs.contains(changeLPARInfo.part.getName()))
            foundFCs.add(changeLPARInfo.part.getName());
        
        Collections.sort(foundFCs);
        
        if ( numThisPartForLevel > maxFCsForAllIBMLPAR )
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage(   MessageFormat.format(LPARValidaterErrorMessages
                .getErrorMessage("Part.error.AddGroupOSMAXExceed"), new Object[] { new Float(maxFCsForAllIBMLPAR), foundFCs,
                "IBM i" }));
      

       
    }

    /**
     * Returns the config levels that are checked during maximum checking,
     * creating them on first use.
     *
     * @return the config level suffixes
     */
    private Vector<String> getConfigLevels()
    {

        // The list is created once and shared by all instances through the static field. Its three
        // suffixes are the level names used in the property lookups.
        if (configLevels == null)
        {
            configLevels = new Vector<>();
            configLevels.addElement(new String("_LPAR"));
            configLevels.addElement(new String("_OS_IBMi"));
            configLevels.addElement(new String("_OS_AIXLinux"));

        }
        else
            return configLevels;

        return configLevels;

    }

    /*
     * This method will calculate the numbers of high performance plus parts and high bandwidth parts
     * in the EADS boundary of the slot, taking the partition change into account, and will test the
     * result against the xml file constraints 
     * 
     */
    private void validateHighperfplusHighbandwidthMaximum(LPARConfig config, ChangePartitionInfo chgPartInfo) throws ConfigException {

       int numHighPerfplusParts = 0;
       int numHighBandwidthParts = 0;    
       boolean isPartHighPerfplus = false;
       boolean isPartHighBandwidth = false;
       String systemName = chgPartInfo.config.getSystemTowerName();
       String partName = chgPartInfo.part.getName();
       Tower tower = chgPartInfo.config.getTower(chgPartInfo.towerIndex);
       Slot slot = chgPartInfo.slot;

       // need to validate if the part is one of these catagories
       if (prop.isHighPerfplus(systemName, partName)) {
          // The two categories are tested with else-if, so a part that is both is treated only as
          // high performance plus. This affects both the own-part adjustment and the message
          // chosen below.
          isPartHighPerfplus = true;
       } else if (prop.isHighBandwidth(systemName, partName)) {
          isPartHighBandwidth = true;
       }

       // if not high performance plus or high bandwidth, exit
       if (isPartHighBandwidth || isPartHighPerfplus) {

          // if the specific xml entries do not exist, exit
          int [][] limitTable = prop.getHighperfHighBandConstraints(chgPartInfo.config.getSystemTowerName(), ((Unit)tower).getName());
          // Beyond this point a negative EADS boundary leaves both counts at zero, and the table
          // is still consulted with 0 and 0.
          if (limitTable == null || limitTable.length <= 0) 
             return;

          // we need to find all the parts in the same EADS boundary
          int eadsNumber = slot.getEadsBoundary();
          
          // we need to count the number of high performance plus parts and high bandwidth parts
          if (eadsNumber >= 0) {

             // find backplane and slots of this eads part
             String backplaneName = null;
             // The first list holds the backplane name as its first element, and the second list
             // holds the names of the slots in the boundary. The lookups below rely on both lists
             // being present.
             ArrayList<ArrayList<String>> backplaneAndEads = prop.getBackplaneAndSlotByEADS((Unit)tower, eadsNumber);
             
             backplaneName = backplaneAndEads.get(0).get(0);
             ArrayList<String> slotNames = backplaneAndEads.get(1);

             // loop through the slots for current part count
             String pName = null;
             for (String slotName : slotNames) {
                Slot nextSlot = ((Unit)tower).getSlotByName(slotName, backplaneName);
                Part nextPart = nextSlot.getPart();
                // Slots are judged by their assigned partition, and parts in IBM i partitions are
                // left out of both counts. Only the moving part's own change of side is corrected
                // afterwards.
                Partition partition = chgPartInfo.config.getPartition(nextSlot.getAssignedPartition());
            
                // check only for non iseries parts
                if (nextPart != null && partition.isiSeriesAny() == false ) {
                   pName = nextPart.getName();
                   if (prop.isHighPerfplus(systemName, pName)) {
                      numHighPerfplusParts++;
                   }
                   if (prop.isHighBandwidth(systemName, pName)) {
                      numHighBandwidthParts++;
                   } 
                }               
             }

             // if the previous partition is IBM i and the new partition is not
             // then we need to add in the part to the mix
             Partition previousPartition = chgPartInfo.config.getPartition(slot.getActualPartition());
             int pIndex = chgPartInfo.newPartition; 
             Partition currentPartition = config.getPartition(pIndex);
             // A move from IBM i to a non-IBM i partition adds the part to its category, and the
             // reverse removes it. A move that stays on the same side changes nothing. Example: 2
             // high bandwidth parts counted, and a high bandwidth part leaving IBM i makes 3.
             if (previousPartition.isiSeriesAny() && currentPartition.isiSeriesAny() == false) {
                if (isPartHighPerfplus) numHighPerfplusParts++;
                if (isPartHighBandwidth) numHighBandwidthParts++;
             }
             // if the previous partition is not IBM i and the new partition is 
             // we need to remove one from the part count
             if (previousPartition.isiSeriesAny() == false && currentPartition.isiSeriesAny()) {
                if (isPartHighPerfplus) numHighPerfplusParts--;
                if (isPartHighBandwidth) numHighBandwidthParts--;
             }
          }

          // check result against xml file limit table
          int tableIndex = exceedLimits(limitTable, numHighPerfplusParts, numHighBandwidthParts, chgPartInfo);

          // if exceed constraints, throw error message
          if (tableIndex >= 0) {
             // highperfplus and high bandwidth limits that were exceeded for our error message
             Integer perfLimit = new Integer(limitTable[tableIndex][0]);
             // Both limits come from the row that exceedLimits picked. On a 5790 tower a high
             // performance plus part ends with no exception at all, because it is never also
             // flagged high bandwidth.
             Integer bandLimit = new Integer(limitTable[tableIndex][1]);
             
             // output highperf message - exempt if the tower is a 5790
             if (isPartHighPerfplus && ((Unit)tower).getName().equals("5790") == false) { 
                throw (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
                    .getErrorMessage("Part.error.AddHiPerfPartExceedsLimitsforHiPerfHiBand", new Object[] {
                        chgPartInfo.part.getName(), slot.getName(), perfLimit, bandLimit }));
             }
             
             // output high bandwidth message
             if (isPartHighBandwidth) {

                // special message for 5791 or 5794 towers with 4 high bandwidth parts
                if (numHighBandwidthParts == 4 && 
                      (((Unit)tower).getName().equals("5791") || ((Unit)tower).getName().equals("5794") )) {
                   // This message is chosen from the count alone: exactly 4 high bandwidth parts
                   // on a 5791 or 5794 tower. Any other exceeded count gets the general message.
                   throw (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
                         .getErrorMessage("Part.error.HiBandPartsIn5791or5794Towers", new Object[] {( (Unit)tower).getName() } ) ); 
                } else {
                   // output highbandwidth message
                   throw (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
                           .getErrorMessage("Part.error.AddHiBandPartExceedsLimitsforHiPerfHiBand", new Object[] {
                               chgPartInfo.part.getName(), perfLimit, bandLimit }));
                }
             }

          } // end message 

       } // end if for high perf high band check
       
    } // end validateHighperfplusHighbandwidthMaximum
    
    
    
    
    /**
     * Returns the index of the limit-table row that the counts break, or -1 when they fit. Each
     * row pairs a high performance plus count (column 0) with the highest high bandwidth count
     * allowed beside it (column 1). Example: with rows {0,3},{1,2},{2,1}, counts 1 and 3 land on
     * row 1 and return 1 because 3 > 2. Counts 1 and 2 return -1. A high performance plus count of
     * 5 matches no row and returns 2.
     */
    private int exceedLimits (int[][] limitTable, int numHighPerfplusParts, int numHighBandwidthParts, ChangePartitionInfo chgPartInfo)
    { 
      // try to find a row where row[0] == numHighPerfplusParts;
      // if it exists and numHighBandwidthParts exceeds row[1], that row is returned.
      // row[0] = numHighPerfplusParts and row[1] = numHighBandwidthParts. 
      int index = -1;
      boolean found = false;
      Tower tower = chgPartInfo.config.getTower(chgPartInfo.towerIndex);

      // Only the first row whose column 0 equals the high performance plus count is used. The loop
      // stops there whether or not that row is exceeded, so later rows with the same count are
      // never read. When no row matches, the last row is reported as exceeded, so a count outside
      // the table fails unless the exemption below clears it.
      for (int i=0; i <limitTable.length;i++) {
         int row[] = limitTable[i];      
         
         // does a row exist where row[0] is equal to numHighPerfplusParts?
         // if yes, then test row[1]
         if (row[0] == numHighPerfplusParts) {
            found = true;
            if (numHighBandwidthParts > row[1]) {
               index = i;  // save it and exit          
            }
            break;
         } 
      }

      // what if there is no row available?
      if (found == false) {
         // the last row of the table is reported as exceeded
         index = limitTable.length-1;
      }   
      
      // The exemption applies only when the picked row holds exactly 0 and 3, including when that
      // row was picked as the last row for an unmatched count. It clears the result for a 5791 or
      // 5794 tower in one of the listed systems when there are exactly 4 high bandwidth parts and
      // the tower holds at least 18 high bandwidth parts overall. Example: counts 0 and 4 with a
      // tower total of 18 give -1.
      String systemTowerName = chgPartInfo.config.getSystemTowerName();
      // this is a 5791 exception.  If we see a 5791 or a 5794, we need to remove exceptions for 9119/595,590, FHA,
      // or 9118/575 when numHighbandwidthParts = 4 and the tower has at least 18 HighBandwidthParts in total.
      if (index >= 0 && limitTable[index][0] == 0 && limitTable[index][1] == 3 &&
          (((Unit)tower).getName().equals("5791") || ((Unit)tower).getName().equals("5794")) &&
          (systemTowerName.equals("9119_590") || systemTowerName.equals("9119_595") || systemTowerName.equals("9119_FHA") || systemTowerName.equals("9118_575"))) {
         if (numHighBandwidthParts == 4 && ((Unit)tower).getTotalHighBandWidthParts(systemTowerName) >= 18)
              index = -1;           
      }
      
      return index;
    }
}
