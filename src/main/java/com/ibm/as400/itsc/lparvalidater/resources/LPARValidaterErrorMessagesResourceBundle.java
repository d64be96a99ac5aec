/*
 * Maps dotted message keys to English templates for the validator's error, warning and information
 * texts, using the standard ResourceBundle mechanism. A caller loads the bundle by its class name
 * through ResourceBundle.getBundle. On the first key lookup, ListResourceBundle calls getContents
 * once and builds its lookup table from the returned key/value pairs. The keys are grouped by a
 * leading area such as Tower, Part, Partition, Console, System, IFO or Order, followed by a
 * severity word and a rule name. The values are MessageFormat-style patterns whose numbered
 * arguments the caller supplies, such as part names, slots, units, partitions and limits.
 */
package com.ibm.as400.itsc.lparvalidater.resources;

import java.util.ListResourceBundle;

/**
 * Holds only static data, so every instance of the class serves the same table. Keys are plain
 * strings, and ResourceBundle.getString throws MissingResourceException for a key that is absent
 * here and in any parent bundle. When a key appears twice in the table, both pairs go into one map
 * and the later pair replaces the earlier one. "Tower.error.7691MemCheck" and
 * "Part.error.TooManyFeatures" are examples of this. A null key or value makes the first lookup
 * throw. Because the table is declared Object[][] but created as String[][], storing anything
 * other than a String into a row would throw ArrayStoreException.
 */
public class LPARValidaterErrorMessagesResourceBundle extends             ListResourceBundle
{
    /**
     * Is a compile-time constant. Any class that reads it gets the text inlined when that class is
     * compiled, so editing it here only reaches those classes after they are recompiled. It is not
     * part of the message table, so getString cannot reach it.
     */
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";

    //The text where the key, value represents the unique name and the text resp.
    static final Object[][] errorMsg = new String[][] {

        { "VirtualSlot.Error", "Virtual slot error" },
        { "VirtualSlot.Error.BadSlotID", "Virtual slot {0} in partition {1}" +
       " contains illegal virtual slot ID {2}. Valid values are 0 through 65535." },

        { "Ethernet.Error", "Virtual Ethernet error" },
        { "Ethernet.Error.Multiples", "Partition {0} contains multiple" +
       " virtual Ethernet adapters using the same LAN ID {1}." },
        { "Ethernet.Error.Singleton", "Partition {0} is the only partition" +
       " configured to use LAN ID {1}." },
        { "Ethernet.Error.BadLANID", "Virtual slot {0} in partition {1} contains" +
       " illegal virtual LAN ID {2}. Valid values are 1 through 4094." },
        { "Ethernet.Error.RequiredCheck" , 
       "Before you can assign a Host Ethernet Adapter logical port to a logical" +
       " partition, you must first place a {0} additional feature.  Placing a {0}"+
       " additional feature will enable the ports on the Host Ethernet Adapter." },
        { "Ethernet.warn.DoubleLoop" , 
       "IBM strongly recommends that a #5803/#5873 containing more than 4 #EC28/#EC30 be connected to two 12X loops for performance." },
        

        { "Serial.Error", "Virtual serial error" },
        { "Serial.Error.ClientNotMapped", "Virtual client serial adapter at" +
       " slot ID {1} in partition {0} is not mapped to a virtual server" +
       " serial adapter." },
        { "Serial.Error.ServerNotMapped", "Virtual server serial adapter at" +
       " slot ID {1} in partition {0} is not mapped to a virtual client" +
       " serial adapter." },

        { "SCSI.Error", "Virtual SCSI error" },
        { "SCSI.Error.ClientNotMapped", "Virtual client SCSI adapter at slot" +
       " ID {1} in partition {0} is not mapped to a virtual server SCSI" +
       " adapter." },
        { "SCSI.Error.ServerNotMapped", "Virtual server SCSI adapter at slot" +
       " ID {1} in partition {0} is not mapped to a virtual client SCSI" +
       " adapter." },
        { "SCSI.Error.ClientRequired", "Virtual client or hosted partition {0}" +
       " requires at least one virtual client SCSI adapter." },
        { "SCSI.Error.CannotContainClientSCSI",
       "Partition {0} at release {1} cannot contain client SCSI virtual adapters." },
        { "SCSI.Error.CannotContainServerAndClientSCSI",
       "Partition {0} cannot contain both server and client SCSI virtual adapters." },
        { "SCSI.Error.TooManyHostedStorageObjects", "No more than {0} internal" +
       " storage devices, SAN volumes, or storage assignments can be assigned to" +
       " partition {1} using virtual server SCSI adapter with ID {2} on partition {3}." },

        { "Tower.error", "Tower error message" },

        { "Tower.error.nonConvertablePart", " Current partition contains" + 
       " part {0} that is not convertable to {1} OS." },
        { "Tower.error.5078-0578-V4R5-info", 
       "Switchable resources on a 0578/5078 Tower will not apply to any" +
       " V4R5M0 partition requirements." },
        { "Tower.error.IASPUnSupportedVRM", 
       "IASP towers are not supported for the releases that were specified." },
                       
        { "Tower.error.CannotRemoveSysUnit", 
       "Can't remove system unit, use File-New instead" },
        { "Tower.error.CannotRemoveSysUnitExpTower",
       "Cannot remove this tower; the first {0} is required." },
        { "Tower.error.MEXMAX",
       "Only even Number of EMX0 towers [{0}] can be added for {1} processor node system" },

        { "Tower.error.TowerAddOccupied",
       "Tower position is occupied" },

        { "Tower.error.TowerAddSysUnit",
       "Initial tower must be a system unit" },
        { "Tower.error.TowerAddInvalidExpansionTower",
       "A {0} is not a valid expansion tower for a {1} system unit." },
        { "Tower.error.TowerAddInvalidExpansionTower8350",
       "A {0} is not a valid expansion tower for a {1} system unit with the single processor feature {2}." },
        { "Tower.error.TowerAddIncompatiblePartitions",
       "The tower cannot be pasted into this system because the partitions are incompatible" },
        { "Tower.error.TowerAddMaxCheckErrors",
       "The tower cannot be pasted into this system due to the following errors that" +
        " validate feature maximum rules: {0}" },

        { "Tower.error.TowerAddInvalidV4R5OSPartiton",
       "A {0} tower is not valid with OS/400 V4R5 for the primary partition" },
        { "Tower.error.TowerAddMaxExpansionTowers", 
       "This {0} system only supports {1} expansion towers" },
        { "Tower.error.TowerAddBighornTower", 
       "A {0} tower can only exist in a {1} system if there is also an expansion tower" +
       " from this list {2}." },
        { "Tower.error.TowerAddGroupMax", 
       "A maximum of {1} {3} can be supported on a {0} with {2}." },
        { "Tower.error.TowerAddInvalidMixedExpansionUnits",
       "A combination of 3 EMX0 and 1 ENZ0 {0} is not supported on a {1} with {2}." },

        { "Tower.error.TowerAddMaxMixedSplitterNimitzFuji", 
       "A maximum of {0} ENZ0 and {1} ESR0 but combined maximum is {2} supported on a {3} with {4}." },
        { "Tower.error.TowerAddMaxMixedSplitterNimitz2s", 
       "Combinations with mixed ESR0 and ENZ0 are not supported on a {0} with {1}." +
       " EMX0 drawers can be added up to fill maximum capacity." },
       
        { "Tower.error.TowerAddMaxMixedSplitterNimitz3sor4s", 
       "Combinations with {0} ESR0 and {1} ENZ0 are not supported on a {2} with {3}." +
       " If 2 ESR0 are present, the maximum of ENZ0 allowed is 1. If 2 or 3 ENZ0 are present," +
       " the maximum of ESR0 allowed is 1. EMX0 drawers can be added up to fill maximum capacity." },


	{ "Tower.error.TowerAddMixed4NimitzNoMexSplitter" ,
       "A combination of 4 ENZ0 and 1 EMX0 or 4 ENZ0 and 1 ESR0 is not supported on a {0} with {1}." },

	{ "Tower.error.TowerAddMixed2Splitter1Nimitz" ,
       "A combination of 2 ESR0 and 1 ENZ0 requires EJ2A to be added in C7 and/or C10 slots to support the ENZ0." },

	{ "Tower.error.TowerAddMexMaxCheck",
       "A maximum of {1} EMXH offerings for EMX0 drawer for processor {2}." },

        { "Tower.error.TowerAddGroupMaxMixedExpansionUnits", 
       "A maximum of {1} EMX0, ENZ0 and ESR0 combined can be supported on a {0} with {2}." },

       
        { "Tower.error.TowerAddRainier2UMixedMexAndSplitterNotAllowed",
       "EMX0 and ESR0 can not be mixed on a {0}." },
       
        { "Tower.error.TowerAddEverestMixedNimitzAndSplitterNotAllowed",
       "ENZ0 and ESR0 can not be mixed on a {0} with {1}." },
        { "Tower.error.TowerAddRainier2UMixedMexNimitzAndSplitterNotAllowed",
       "ESR0 cannot be mixed with EMX0/ENZ0 on a {0}." },
       
       
       

        { "Tower.error.TowerAddNimitzMaxCheck", 
       "A maximum of {1} ENZF offerings for ENZ0 drawer for processor {2}." },
        { "Tower.error.TowerAddNimitzwithENZAMaxCheck", 
       "A maximum of {0} ENZ0 drawers with ENZA FOM is allowed for {1}." },
        { "Tower.error.TowerAddNimitzwithENZAandSplitter", 
       "ENZ0 drawers with ENZA FOM is not allowed to mix with ESRO in 9043-MRU." },
        { "Tower.error.TowerAddNimitzENZAMaxCheck", 
       "For the {0}, when the ENZ0 drawer is configured with an ENZA backplane," +
       " {1}x ENZA backplanes are required" },
        
        { "Tower.error.CopperCableRecomendationRainier4U", 
        "SPT is validating expansion drawer limits assuming optical" +
        " cables are used for connections between the expansion drawer" +
        " and the CEC. Note that there may be more restrictive rules" + 
        " when copper cables are being used. Please consult with your" +
        " IBM representative for details." },
        
        { "Tower.error.TowerAddTowerGroupMax", 
       "A maximum of {0} {1} expansion tower group(s) can be supported on a {2}." },
       
        { "Tower.error.PackagesAddGroupMax", 
       "A maximum of {0} tower packages from {1} can be configured on a {2}." },
       
        { "Part.error.AddGroupSYSPKGMAXExceed", 
       "You have already configured one of the packages from the group {0}." +
       " You must remove that package before you can declare another from that group." },
        { "Part.error.AddGroupSYSIndividualPkgMAXExceed", 
       "A maximum of {0} {1} packages can be configured on {2}." },

        { "Tower.error.TowerAddEL36EL37",
       "A maximum quantity of 1 (combined total) of #EL36 or #EL37 can be ordered." },
       
        { "Tower.error.TowerAddNeeds5074",
       "Add a 5074 expansion tower first." },

        { "Tower.error.TowerAddNeeds5094",
       "Add a 5094 expansion tower first." },
        { "Tower.error.TowerAddNeed5074_5094",
       "Add a 5074 or 5094 expansion tower first." },
       
       
        { "Tower.error.TowerAddNoRoom",
       "There is no room to add this tower" },

        { "Tower.error.TowerAddUnsupportedVRM",
       "The supported releases for the {0} tower are: {1}." +
       "  None of the current partitions support any of those OS releases." },
       
       
        { "Tower.error.TowerAddUnsupportedVRMLegacy",
       "The supported releases for the {0} tower are: {1}.  The primary partition is at release {2}." },
       
        { "Tower.error.TowerRemove5078Exist",
       "Remove a 5078 tower first." },
       
       
        { "Tower.error.AddRIOfromAdditionalFeatures",
       "Tower cannot be added because it exceeds the maximum allowed for the system's RIO/HSL loops." +
       "  You may be able to use the Additional Features menu to increase the number of RIO/HSL adapters." },
        { "Tower.error.AddRIOfromPartsList",
       "Tower cannot be added because it exceeds the maximum allowed for the system's RIO/HSL loops." +
       "  You may be able to add an adapter from the HSL/RIO Adapters section." },
       
        { "Tower.error.AddInfiniBandfromPartsList",
       "Tower cannot be added because it exceeds the maximum allowed for the system's HCA loops." +
       "  You may be able to add an HCA adapter from the I/O Expansion Adapters section." },
       
        { "Tower.error.AddInfiniBandfromAdditionalFeatures",
       "Tower cannot be added because it exceeds the maximum allowed for the system's HCA loops." +
       "  You may be able to use the Additional Features menu to increase the number of HCA adapters." },
       
       
        { "Tower.error.TowerRequiresInfiniBandAdapter",
       "A 12X Channel feature from the I/0 Expansion Adapters list must be placed in slot(s) {1} of unit {0}." },
       
        { "Tower.error.TowerRemove5088Exist",
       "Remove a 5088 tower first." },
       
       
        { "Tower.error.TowerRemoveSharedFirst",
       "System {0} is currently using this shared tower as {1}; remove it from that system first." },
       
       
        { "Tower.error.TowerCannotAddShared",
       "You cannot add a Shared Tower when the system quantity is greater than 1." },
       
       
        { "Tower.error.AIXMinDiskIOARequirement",
       "{0} partition requires a minimum of one disk IOA." },
       
       
        { "Tower.error.AIX5703_6584WarningMessage", 
       "If 6594 4-pk cage will be installed, then 5703 can only be placed in {0} or {1}." +
       "  If 5703 is going to be connected with feature 6584, it must be placed in slot {0}." },
       
        { "Tower.error.AIX2947_6584WarningMessage", 
       "If 6594 4-pk cage will be installed, then 2947 can only be placed in {0} or {1}." },
       
        { "Tower.error.AIX6312_6584WarningMessage", 
       "Placing the 6312 in {0} will prevent a {1} 4-pack cage from being installed." },
       
       
        { "Tower.error.TowerAddAIXLinuxExpantionTower",
       "The {0} can not be added to a configuration that does not have an AIX or Linux partition defined." },
       
       
        { "Tower.error.TowerNeedsOS400Partition",
       "To add a {0} expansion unit, an IBM family i partition must be configured." },
       
        { "Tower.error.TowerNeedsAIXorLinuxPartition",
       "#{0} expansion units require an AIX or Linux partition." },
       
        { "Tower.error.TowerOnlyAllowsOne8294",
       "Only one 8294 tower can be added." },
       
        { "Tower.error.SinglePartitionError",
       "{0} tower allows a maximum of {1} partition(s) when the configuration does not have a Virtual I/O Server partition." },
       
        { "Tower.error.SingleDiskTowerError",
       "Current tower only allows one physical partition when {0} partition and {1} partition are selected." },
       
       
        { "Tower.error.PackageMin",
       "The package {0} for enclosure {1} must have at least {2} of feature {3}." },
       
        { "Tower.info.PackageMin",
       "The package {0} for enclosure {1} is allowed to have {2} of feature {3}." },
       
        { "Tower.info.PackageChoices",
       "The package {0} for enclosure {1} is allowed to have one set out of the following feature sets: {2}" },
       
        { "Tower.error.PackageBadChoice", 
       "There is one too many of package feature {0} in this configuration." },
       
        { "Tower.error.9118_575SinglePartitionError",
       "9118_575 with a 7209 initial system tower (CEC) only allows one partition when the configuration does not have a Virtual I/O Server partition." },

        { "Tower.error.9125_F2ASinglePartitionError",
       "9125_F2A with a 6319 initial system tower (CEC) only allows one partition when the configuration does not have a Virtual I/O Server partition." },

        { "Tower.error.IOAsInTowerSupportingExternalMediaDrawer", 
       "You must remove or change the media drawer references to the IOAs in slots {0} before removing this tower." },
       
        { "Tower.error.LegasyPartitions",
       "The secondary partition is not allowed to be at release {0} when primary release is at {1}" },
       
        { "Tower.error.TowerAdd9411Max",
       "Expansion unit cannot be added, only {0} IBM i family expansion units are allowed." },
       
        { "Tower.error.ExpansionsExceed9411Max",
       "Only {0} IBM i family expansion units are allowed, there are currently {1}." },


        { "Tower.error.ExpansionsExceedRIOLoopsFromAdditionalFeatures",
       "The number of HSL/RIO attached towers exceeds the maximum allowed for the system's RIO/HSL loops." +
       "  You may be able to use the Additional Features menu to increase the number of RIO/HSL adapters." +
       "  If the maximum number of adapters has been reached, then you will need to remove some attached towers." },
       
        { "Tower.error.ExpansionsExceedRIOLoopsFromPartsList", 
       "The number of HSL/RIO attached towers exceeds the maximum allowed for the system's RIO/HSL loops." +
       "  You may be able to add an adapter from the I/O Expansion Adapters section." +
       "  If the maximum number of adapters has been reached, then you will need to remove some attached towers." },
       
        { "Tower.error.ExpansionsExceedInfiniBandLoopsFromPartsList", 
       "The number of HCA attached towers exceeds the maximum allowed for the system's HCA loops." +
       "  You may be able to add an HCA adapter from the I/O Expansion Adapters section." +
       "  If the maximum number of adapters has been reached, then you will need to remove some attached towers." },
       
        { "Tower.error.ExpansionsExceedInfiniBandLoopsFromAdditionalFeatures", 
       "The number of HCA attached towers exceeds the maximum allowed for the system's HCA loops." +
       "  You may be able to use the Additional Features menu to increase the number of HCA adapters." +
       "  If the maximum number of adapters has been reached, then you will need to remove some attached towers." },
       
        { "Tower.error.Tres19CannotShareIBLoop_FromPartsList", 
       "Expansion Towers [ {0} ] cannot share HCA loops with other expansion towers not in that list." +
       "  You may be able to add an HCA adapter from the I/O Expansion Adapters section." +
       "  If the maximum number of adapters has been reached, then you will need to remove some attached towers." },

        { "Tower.error.Tres19CannotShareIBLoop_FromAdditionalFeatures", 
       "Expansion Towers [ {0} ] cannot share HCA loops with other expansion towers not in that list." +
       "  You may be able to use the Additional Features menu to increase the number of HCA adapters." +
       "  If the maximum number of adapters has been reached, then you will need to remove some attached towers." },

        { "Tower.error.Tres19OnHVxNeedsGXAdapters",
       "Expansion Towers [ {0} ] needs additional GX adapters of the type [ {1} ]." },
    
        { "Tower.error.UnattachedGXPortTowers",
       "Expansion unit {0} must have at least one connection to a GX adapter on this system." },
       
       
       
        { "Tower.error.ExpansionUnitsNotSupportedByProcessorFeature",
       "The processor feature {0} with {2} processor node(s) does not support expansion units of type: {1}." },
       
       
        { "Tower.error.ProcessorMaximumExceededForBlueHawk",
       "The {0} processor with a single node supports a maximum of {1} 5888 and/or EDR1 expansion units." +
       "  You need to remove {2} 5888 and/or EDR1 expansion units before changing to this processor." },
       
        { "Tower.error.ProcessorFeautreRequiresEmbeddedSlotControl",
       "Processor feature {0} requires that the disk slots in tower {1} be controlled by the embedded controller." },
       
        { "Tower.error.CannotDecreaseNodesWhileC9IsUsed",
       "The number of processor nodes can not be decreased while part {0} is placed in slot {1} of unit {2}." },
       
        { "Tower.error.7691MemCheck",
       "The configuration requires {1} GB memory to be configured for the {0} processor." },

        { "Tower.error.7691MemCheck",
       "For a new order, {1} GB of memory must be configured for the {0} processor package." },

        { "Tower.error.7691DiskCheck",
       "For a new order, at least 4 disks of capacity 35GB or greater must be configured for the {0} processor package." },

       
       
       
        { "Tower.error.LoadSourceCntrlrNotInC03",
       "If this is an initial order, system unit {1} requires the disk controller in slot {0} or SAN boot to be specified as the load source" +
       " for at least one partition." },
       
        { "Tower.error.SanBootOrderNeedEmptyC03orDiskIOAorDirectAttach",
       "If this is an initial order, system unit {1} with SAN boot requires one of the following: a Direct Attach (06XX)" +
       " IOA in slot {0}, a disk controller in slot {0} capable of driving internal disk, or {0} must be left empty." },
    
    
       
        { "Tower.error.ExpansionUnitsNotSupportedSwitchMode",
       "The {0} configuration is not possible for Mode {1}." +
       " Either change the selected mode for SwitchSetting on the expansion unit or reconfigure {0} to match the selected mode." },
               
        { "Tower.error.ExpansionUnitsNotSupportedSwitchModeInEJ0K",
       "The {0} configuration is not possible for Mode {1} with {2} Controller in {3} or {4} slots" },
               
        { "Tower.warn.ExpansionUnitNeedsController",
       "The configuration of {0} is not complete until at least one controller is assigned." },

        { "Tower.error.LoopExceeded",
       "loop capacity exceeded." },
       
        { "Tower.error.EDR1IBMINotSupported",
       "System {0} doesnt support the addition of EDR1 for IBM i OS" },

        { "Tower.error.TowerNotApplicbleForProcessorEP10",
       "The processor feature EP10 does not support expansion units of type:[ {0} ]" },
       
        { "Tower.error.NoLANAdapters",
       "At least 1 LAN Adapter is required for a  {0} tower." },

         { "Tower.error.NoEN2YForBonnellEPG3",
       "At least 1 EN2Y is required for a  {0} tower when {1} processor is selected." },
       
        { "Tower.error.NoEN1KAndEJ2CTogetherForBonnellEPG3",
       "{0} and EJ2C are mutually exclusive for a {1} tower when {2} processor is selected." },
       
        { "Tower.error.4UMemoryIn2S",
       "4U-sized memory modules are not supported for {0} with the {1} processor when RDX is installed." },
       
        { "Tower.error.MinMemoryRequired",
       "Minimum of {0} GB memory required for ENZA" },
    
    
    
        { "SlotGroup.error", "SlotGroup error message" },

        { "Slot.error", "Slot error message" },
        { "Slot.error.NoSlot", "No more drive slots available" },

        { "Part.error.TapeCDDVDMediaDrawerCanNotConnectToDualController", 
       "Feature {0} in slot {1} of unit {2} can not be paired" +
       " with another controller when it is being used to connect the" +
       " media drawer {3}. " },
       
        { "Part.error.HighPerLANIOAAdditionalIOALimitError",
       "An IOP {0} with feature {1} assigned to it" +
       " from feature group ({2}), can only support one additional IOA from outside that group." },
               
        { "Part.error.HighPerOneLANIOAIOALimitError",
       "Feature {0} already exists.  There is a limit of one IOA per IOP in this set of feature: {1} " },

        { "Part.error.AddMediaErrorP4D3NoAccessable",
       "{0} in {1} tower is not accessible by any IBM i family partition." },

        { "Part.error.6584or6594LongCardError",
       "Slots {0} and {1} cannot both contain LONG cards when internal" +
        " storage devices have been added to a secondary IOA." },
       
        { "Part.error.No6584or6594Allowed",
       "When both slots {0} and {1} contain LONG cards, neither the 6584" +
        " or 6594 disk cages can be configured." },
       
       
        { "Part.error.6584NoLongerAvailableForInitialOrders",
       "When slot {0} contains a long card a 6584 is required to configure" +
        " the internal DASD to separate controllers. The 6584 is now withdrawn" +
        " and must already be owned to create a valid order." },

        { "Part.error.ExternalSCSIDiskNotAllowedForceExists",
       "A disk is not allowed in {0} when an External SCSI Enablement cable {1} is used in the" +
       " enclosure." },
       
        { "Part.error.ExternalSCSIDiskBayAlreadyUsed",
       "The External SCSI Enablement cable {0} cannot be placed when there are disks" +
       " in {1}." },
       
        { "Part.error.ExternalSCSIMustBeAIXLINUX",
       "The disk controller {0} must be first assigned to a Linux or AIX partition." },

        { "Part.warning.DefaultMEMEJ16",
       "IBM recommends a minimum of 256GB main memory whenever EJ16 is configured." },

        { "Cable.error.CanNotRemoveCableWhileDASDisIBMi", 
       "Can not remove cable while IBM i DASD features are placed." },
               
        { "Cable.error.CanNotRemoveCableWhileESASisIBMi", 
       "Can not remove cable while embedded controller is assigned to IBM i." },
               
               
        { "Cable.error.CanNotAddCableWhileDASDisIBMi", 
       "Can not add cable while IBM i DASD features are placed." },
               
        { "Cable.error.CanNotAddCableWhileESASisIBMi", 
       "Can not add cable while embedded controller is assigned to IBM i." },
               
               
        { "Part.error.CanNotAddDASDWhileCableFeatureisPlaced", 
       "Can not add drive while feature {0} is placed in tower." },

        { "Part.error.CanNotAddFeatureWhileIBMiDASDisPlaced", 
       "Can not add feature {0} while placed DASD is already assigned to an IBM i partition." },
       
        { "Part.error.AIXLinuxPartitionMaxLimitRequirement",
       "Feature {0} in partition {1} has a maximum limit of {2}.  It exceed the limit by {3}." },
       
        { "Part.error.SelectPart", 
       "Select a part to add" },
       
        { "Part.error.SelectValidPart", 
       "Select a valid part to add" },
       
        { "Part.error.DiskIOAFull", 
       "All disk IOAs are occupied" },
       
        { "Part.error.RequireIOA", 
       "Adding this part requires an additional IOA from the following list: {0}." },
       
        { "Part.error.RequireMantisXIOA", 
       "Required an additional IOA from this group {0}." },
       
       
        { "Part.error.AddDiskController", 
       "Add a disk controller for this drive bay." },

        { "Part.error.AddDiskControllerForDrive", 
       "Attach a disk controller to the drive in slot {1} of unit {0}." },
       
        { "Part.error.AddDiskControllerForRepeater", 
       "Attach a disk controller to the repeater in slot {1} of unit {0}." },
       
        { "Part.error.AddDiskControllerForSpecifiedDriveBay", 
       "Add a disk controller for {0} drive bay." },
       
        { "Part.error.AddDiskUnassignedControllerError", 
       "There are no supported releases in common for the {0} internal storage device in tower {1} and the unassigned {2} IOA in tower {3}.  Please select a different controller." },
       
       
        { "Part.error.AddIOPController", 
       "Add an IOP controller for this drive bay." },

        { "Part.error.IOAOnlyControlsSSDs",
       "The {0} in slot {1} of {2} can only control SSDs so it is not valid to" +
        " control the {3} in slot {4} of {5}." },
       
        { "Part.error.IOACannotControl4K",
       "{0} in slot {1} of {2} cannot control any 4K disk's." },
       
        { "Part.error.IOAAIXDiskIOA",
       "Cannot place a AIX Disk IOA after an IOP or INS/IXS within a Multi-Adapter Bridge Boundary." },

       
        { "Part.error.5749NotAllowedInCEC1",
       "The 5749 cannot be placed in the very first CEC of the 9406-570." },
       
        { "Part.error.DVDExlusiveTapeInP1D2", 
       "The use of slot P1-C1-D1 and/or P1-C1-D2 is mutually exclusive with the use of slot P1-D2" },
       
        { "Part.error.DiskIOARequiresPairedDiskIOA", 
       "Part {0} in slot {1} of unit {2} must be paired with one of the following features {3}." },
       
        { "Part.error.PairedFeatureMustBePairedWithCardInSameUnit", 
       "Part {0} in slot {1} of unit {2} must be paired with a part in unit {2}." },
          
        { "Part.error.Tress19Travis_EnSupport", 
       "The Maximum quantity of [EC28/EC30] per 12X Loop is 4, Regardless the loop has one or two [5802 / 5877]." },
       
        { "Part.error.IBMIDoesNotSupportFeaturePairing", 
       "Part {0} in slot {1} of unit {2} is assigned to an IBM i partition and does not support pairing." },
       
        { "Part.info.DiskIOACanBePaired", 
       "Part {0} in slot {1} of unit {2} can be paired with one of the following features {3}." },
               
        { "Part.info.DiskIOACanBePairedESAS", 
        "The embedded {0} controller in slot {1} of unit {2} can be paired with the other {3} controller." +
        "  Such pairing is required when the external SAS port is to be used to drive a 5886 containing DASD." + 
        "  ESAS pairing also means that all internal storage devices in {2} will be driven by the controller pair." },
               
               
        { "Part.info.SriovInfo", 
        "This icon indicates SRIOV capable features and slots." },
               
        { "Part.error.DiskIOACanNotBePaired", 
       "Part {0} in slot {1} of unit {2} can not be paired with another {0} when" +
       " you plan to use the ''Mode 4'' switch setting on unit {2}." },
       
        { "Part.error.DiskIOACanNotBePairedInConfiguration", 
       "Part {0} in slot {1} of unit {2} can not be paired with another {0} in its current configuration." },
       
        { "Part.error.MediaDrawerControllerMustBeInFirstTower", 
       "Feature {0} in slot {3} of unit {4} which is controlling the media devices in {1}" +
       " should be feature {6} placed in slot {2} of unit {5}." },

        { "Part.error.ConsoleIOAMustBeInC01C09",
       "The console feature {0} in slot {1} of unit {3} must be placed in slots P1-C1 through P1-C9" +
       " of unit {4} when it is owned by the same partition as the media controller placed in slot" +
       " P1-C10 of unit {2}" },
       
        { "Part.error.ConsoleIOAMustBeInC08", 
       "The console feature {0} in slot {1} of unit {3} must be placed in slot P1-C8 of unit {4} when it is owned" +
       " by the same partition as the media controller placed in slot P1-C10 of unit {2}." },
       
       
        { "Part.error.ConsoleIOAMustBeInC01C09ForSystem", 
       "{0} requires at least one of the IBM i partitions to have" +
       " a primary console IOA placed in slots P1-C1 through P1-C9 of unit {1}." },
       
        { "Part.error.ConsoleIOAMustBeInC08ForSystem", 
       "{0} requires at least one of the IBM i partitions to have a" +
       " primary console IOA placed in slots P1-C8 of unit {1}." },
       
       
       
       
        { "Part.error.LoadSourceIOAMustBeInC01C09", 
       "The selected load source feature {0} in slot {1} of unit {2} must be placed in slots P1-C1 through P1-C9 of unit {3}" + 
       " when it is owned by the same partition as the media controller placed in slot P1-C10 of unit {3}." },
       
       
       
        { "Part.error.LoadSourceIOAMustBeInC01C09ForSystem", 
       "{0} requires at least one of the IBM i partitions to have the selected load source" +
       " IOA placed in slots P1-C1 through P1-C9 of unit {1}." },
       
       
        { "Part.error.LoadSourceIOAMustBeInC01C07ForSystem", 
       "{0} requires at least one of the IBM i partitions to have the selected load source" +
       " IOA placed in slots P1-C1 through P1-C7 of unit {1}." },
       
       
        { "Part.error.BootSourceIOAMustBeInC01C09ForSystem", 
       "{0} requires at least one of the AIX partitions to have the IOA controlling the install target be slots P1Z1, P1Z2, or be placed in P1-C1" +
	" through P1-C9 of unit {1}." },
       
       
        { "Part.error.BootSourceIOAMustBeInC01C07ForSystem", 
       "{0} requires at least one of the AIX partitions to have the" +
       " IOA controlling the install target be placed in slots P1-C1 through P1-C7 of unit {1}." },
       
       
        { "Part.info.ECSIOAMustBeInC01C09", 
       "If feature {0} in slot {1} of unit {2} will be used as the ECS for the IBM i Primary Operating System partition," +
       " it must be placed in slots P1-C1 through P1-C9 of unit {3}." },
       
        { "Part.info.ECSIOAMustBeInC09", 
       "If feature {0} in slot {1} of unit {2} will be used as the ECS for" +
       " the IBM i Primary Operating System partition, it must be placed in slot P1-C9 of unit {3}." },
       
       
        { "Part.error.ECSAndConsoleIOAMustBeInC09", 
       "If feature {0} in slot {1} of unit {2} will be used as the ECS and primary console for" +
       " the IBM i Primary Operating System partition, it must be placed in slot P1-C9 of unit {3}." },
       
       
       
       
        { "Part.error.IOALinuxDiskIOA",
       "Cannot place a Linux Disk IOA after an IOP or INS/IXS within a Multi-Adapter Bridge Boundary." },
       
       
        { "Part.error.DirectAttachIOAbeforePCIIOA",
       "AIX and Linux IOAs cannot be between an" +
       " IOP and its IOP.  You must remove the IOA in slot {0} before placing this IOA." },
       
        { "Part.error.DirectAttachIOAafterPCIIOA",
       "AIX and Linux Disk IOAs cannot be within the same EADs as an" +
       " IOP-controlled IOA.  You must remove the IOA in slot {0} before placing this IOA." },
       
        { "Part.error.DirectAttachIOAafterPCIIOP",
       "AIX and Linux IOAs cannot be within the EADs controlled" +
       " by an IOP.  You must remove the IOA in slot {0} before placing this IOP." },
       
        { "Part.error.DirectAttachIOAafterPCIIOP_V5R4M0",
       "Prior to V5R4M0, AIX and Linux IOAs cannot be within the EADs controlled by an IOP." +
       "  You must remove the {0} in slot {1} in unit {2}." },
               
        { "Part.error.DirectAttachDiskIOAafterPCIIOA_V5R4M0",
       "Prior to V5R4M0, AIX and Linux Disk IOAs cannot be within the same EADs as an" +
       " IOP-controlled IOA.  You must remove the {0} in slot {1} in unit {2}." },
       
       
        { "Part.error.AddTresTOWERMAXExceed",
       "Maximum of {0} of the parts {1} allowed per Tres tower." },
               
               
        { "Part.error.AddPart2844",
       "Maximum number of 2844s in a {0} tower exceeded." },
       
        { "Part.error.AddPart2842",
       "A 2842 IOP can only be added to a {0} expansion tower if attached to a 270 or to a 810 system tower" },

       
        { "Part.error.AddPart4812",
       "Feature {2} can only be configured if slot {0} contains a feature from the list {1}." },
               
        { "Part.error.RemovePart9771_9973_9974",
       "Cannot remove {0} because feature 4812/9812 requires that one of the following" +
       " features {1} be in slot {2}." },
       
              
        { "Part.error.RemoveNPIVAdapter", 
       "Cannot remove {0} because it has some VirtualFibre connections." },

        { "Part.error.ChangePartitionForNPIVAdapter", 
       "Cannot change partition for feature {0} because it has some VirtualFibre connections." },
       
        { "Part.error.ChangePartitionForUnAssignedState", 
       "Cannot change partition for feature {0} because it cannot be configured in unassigned state" },
       
        { "Part.error.AddPart1955",
       "Part 1955 cannot be placed because slot D2 is already" +
       " occupied. Remove the {0} part from D2 first." },
       
        { "Part.error.AddPart9746",
       "Only one {0} allowed in a system configuration." },
   
        { "Part.error.AddPart9749",
       "Only one {0} allowed in a system configuration." },
       
        { "Part.error.AddPart9767",
       "Only one 9767 allowed in a system configuration." },

        { "Part.error.WrongEdition",
       "Feature {0} is only allowed for the following package editions: ({1})." },
       
        { "Part.error.WrongProcessor",
       "Feature {0} is not allowed for the {1} processor." },
       
        { "Part.error.AddPart9792",
       "Only one {0} or {1} allowed in a system configuration." },
       
        { "Part.error.AddPart9943",
       "Only one 9943 allowed in {0}." },

        { "Part.error.AddPart9943_9844",
       "Only one 9844/9943 allowed in {0}" },

        { "Part.error.AddPartEJ16",
       "Parts [{0}] is/are not supported when {1} is configured in system {2}. When {3} is configured, only {4} and {5} can be placed in PCIE slots" },
        { "Part.error.AddPartEJ16_EN0V_CHECK",
       " A #EN0V is Required when EJ16 is present in System {0}" },
        { "Part.error.KvmByPP",
       "Parts [{0}] is/are not supported when KVM on Power Path option is selected on the system." },
        { "Part.error.PowerKVM2",
       "Parts [{0}] is/are not supported when PowerKVM2 option is selected on the system." },
        { "Part.error.PowerKVM3",
       "Parts [{0}] is/are not supported when PowerKVM3 option is selected on the system." },
        { "Part.error.PowerVM",
       "Parts [{0}] is/are not supported when the system is on PowerVM." },
        { "Part.error.OpalBM",
       "Parts [{0}] is/are not supported when Bare Metal option is selected on the system." },
        { "Part.error.OnlyWithOpalBM",
       "Parts [{0}] is/are only supported when Bare Metal option is selected on the system." },
        { "Part.error.cannotAddSliderWithUbuntu16",
       "Slider {0} is supported only with Ubuntu 16/Customer supplied OS(Linux), when Bare Metal is selected on the system." },
        { "Part.error.cannotAddSliderWithUbuntu16KvmByPP",
       "Slider {0} is supported only with Ubuntu 16/Customer supplied OS(Linux), when KVM on Power Path is selected on the system." },

        { "Part.error.PowerKVMByPP",
       "Mex tower {0} is not allowed when KVM on Power Path is configured on {1}" },
        { "Part.error.PowerKVMMex",
       "Mex tower {0} is not allowed when Power KVM is configured on {1}" },
        { "Part.error.PowerKVMSlider",
       "Slider {0} is not allowed when Power KVM is configured on {1}" },


         { "Part.error.OpalBMMex",
       "Mex tower {0}  is not allowed when Bare Metal is configured on {1}." },
        { "Part.error.OpalBMNoHR",
       "Homerun tower {0} is supported only with Ubuntu 16/Customer supplied OS(Linux), when Bare Metal is configured on {1}" },
        { "Part.error.KvmNoHR",
       "HomeRun tower {0} is supported only with Ubuntu 16/Customer supplied OS(Linux), when KVM on Power Path is configured on {1}" },
        { "Part.error.PowerKVMHR",
       " Only {0} Homerun [{1}] towers are allowed when {2} is selected. " },
       
        { "Part.error.2UProcessor",
       "Parts [{0}] is/are not supported with {1} processor." },
       
        { "Part.error.AddPart9540",
       "DVDROM 9540 is only available for special editions (738x, 778x, 048x or 973x)." },
       
       
        { "Part.error.AddPartOneATM",
       "The {0} in slot {1} will only support one ATM IOA." },
       
        { "Part.error.AddPartNotAllowedWithATM",
       "An ATM IOA cannot exist on the same {1} IOP as the following: {0}" },
       
        { "Part.error.AddPartOneATMOneDisk",
       "The {0} in slot {1} will only support one disk IOA when it is also supporting an ATM IOA." },
       
        { "Part.error.PartitionDTXANotEnoughProc",
       "The DTXA card {0} in partition {1} requires the partition to have at least one full processor assigned." },

               
        { "Part.error.AddPart6312",
       "DTXA cards have an internal cable, so all {0} feature codes in the same" + 
       " partition must be in adjacent slots.  {1} and {2} are not in adjacent slots." },

               
        { "Part.error.AddPart5679",
       "{0} systems with IBMi as the primary OS, IBMi disks in the CEC and data protection feature codes 0041 or 0047 in any partition requires feature code 5679 to be placed." },

        { "Part.error.AddMultifunctionAdapters",
       "This system requires an Integrated Multifunction adapter in the \"{0}\" CEC enclosure." },
               
        { "Part.error.HaveNoDVD",
       "This system requires a CD/DVD." },
               
        { "Part.error.AddPartNotAvailable",
       "Feature {0} cannot be added.  If it is a feature included with this tower package, it has already been used in this tower." },
               
        { "Part.error.AddPart6312MaxPartitions",
       "DTXA card {0} is not supported in more than two partitions per system." },

        { "Part.error.RemovePart6312",
       "Cannot remove DTXA card from this slot.  DTXA cards have an internal cable and must be in contiguous slots." },
               
        { "Part.error.AddPartIn5VoltSlot",
       "Feature {0} can not be placed in slot {1}" +
       " which is a 5 volt slot {2,choice,1#.|1< unless an INS/IXS card is controlling the slot group.}" },
       
        { "Part.error.AddOS400PartInPSeriesExpansionTower",
       "IBM i family parts are not allowed in pSeries expansion towers." + 
       "  Only AIX and Linux parts are allowed." },
       
        { "Part.error.AddPartEADSCrossing", 
       "{0} cannot be added to a different EADS boundary." },
               
        { "Part.error.AIXIOACannotControlDisk",
       "Internal Storage device {0} is not valid for AIX IOA {1}." + 
       "  Please select a valid AIX internal storage device." },
       
        { "Part.error.LinuxIOACannotControlDisk",
       "Internal Storage device {0} is not valid for Linux IOA {1}." + 
       "  Please select a valid Linux internal storage device." },
       
        { "Part.error.PCIIOACannotControlDisk",
       "Internal Storage device {0} is not valid for IOA {1}." + 
       "  Please select a valid IBM i family internal storage device." },


        { "Part.error.MustSwitchToAIXorLinuxPartition",
       "You must switch the {0} controller to an AIX or Linux partition before adding disks to this drive bay" },
       
       
        { "Part.error.5685RiserCannotSupportAIX5_3",
       "The 5685 PCIE Riser requires either a Linux partition, a VIOS partition or an AIX partition at or above level 6.1." },
       
        { "Part.error.5685RiserCannotSupportAIX5_3andIBMibelow6_1",
       "The 5685 PCIE Riser requires either a Linux partition, a VIOS partition, an AIX partition at or above level 6.1 or IBM i 7.1 partition." },
       
        { "Part.error.5685RiserSupportedVersionAIXLinuxIBMi",
       "The 5685 riser requires that at least one AIX, Linux, VIOS or IBM i 6.1.1 partition be configured." },

        { "Part.error.5685RiserCannotSupportPartsInIBMibelow6_1",
       "The 5685 PCIE Riser does not support feature {0} in slot {1}. Only IBM i 6.1.1 or later partitions are supported." },


        { "Part.error.5685RiserCannotSupportPartsInAIX5_3",
       "The 5685 PCIE Riser cannot support feature {0} in slot {1};" + 
       " only AIX partitions that are at or above level 6.1 are supported." },
       
        { "Part.error.AddPartOnlyOneINSperEADS",
       "Slot {0} already contains an INS/IXS adapter ({1}).  Only one INS/IXS adapter is allowed within an EADS boundary." },
       
       
        { "Part.error.CanbeinSwitchablePartition",
       "{0} can not go into a switchable partition" },
       
        { "Part.error.CanbeinNonLinuxPartition",
       "{0} can not go into partition {1}  which is non-Linux" },
       
        { "Part.error.CanbeinReleaseUnmatchPartition",
       "{0} requires a primary partition release of at least {1}" },
       
        { "Part.error.CanbeinSlotOccupied",
       "This slot is occupied" },
       
        { "Part.error.CanbeinSlotUnsupportedSlot",
       "A {0} is not valid in slot {1}." },
       
        { "Part.error.SsdHddMixingCheck",
       "Mixing of SSD and HDD media types is not allowed by the selected controller." },
       
        { "Part.error.5xxDASDMixing4K",
       "Mixing of 5xx and 4k Disks are not allowed in the same Array." },
        
        { "Part.error.PartNotAllowedforIBM",
       "Part {0} is not allowed when IBM and VIOS are the only partitions." },
       
        { "Part.error.TressMode1SSDCheck",
       "Controller {0} in tower {1} mode-1 cannot controll SSD disks in tower {2}." },
        
        { "Part.error.ReplacePart1890",
       "Part {0} {1} can not be replaced because part {0} {1} requires a valid controlling part." },
       
        { "Part.error.RemovePartHDD_SSD_mixing",
       "Removing the {0} would result in an ESAS controlling a mix of HDD and SSD disks which is invalid." },

        { "Part.error.EMXHCantBeMixedWithOtherFOM",
       "Mixing of #EMXH is not possible with other Fan-Out modules in {0}" },

	{ "Part.error.ENZFCantBeMixedWithOtherFOM",
	"Mixing of #ENZF is not possible with other Fan-Out modules in {0}" },

        { "Part.error.FOMCannotBeMixed",
       "Mixing of {0} and {1} Fan-Out modules is not possible in {2}." +
       "  If {3} is present in a {4}, both Fan-Out modules must be populated and must be {5}." },

	{ "Part.error.FOMProcessorNotSupported",
        "{0} Fan-Out modules are not available with {1} processor in {2}" },

        { "Part.error.OldMexModulesRestriction",
        "The {0} supports only 2 ELMG/ELMF/EMXF/EMXG per system. Please select accordingly" },
               
        { "Part.error.AddLucidHDD_SSD_mixing",
        "Adding the {0} would result in the ESAS controlling a mix of HDD and SSD disks which is invalid." },
       
        { "Part.error.AddLucidSSDw5901",
       "Adding the {0} would result in the {1} controller in slot {2} controlling SSD disks which is invalid." },

        { "Part.error.AddWillMixNotAllowed",
       "Adding the {0} would result in the feature controlling a mix of HDD and SSD disks which is invalid." },
       
       
        { "Part.error.SsdMaxCheckForSystem",
       "Controller {0} cannot control more than {1} SSD media in the system when placed in unit {2}." },

        { "Part.error.SsdMaxCheckForTower",
       "Controller {0} cannot control more than {1} SSD media in a tower when placed in unit {2}." },       
       
       
        { "Part.error.EJ07",
       "{0} of {1} must be present in the system to support {2} Tower." },
       
	{ "Part.error.EJ2XNimitzSlotsWhen2Splitter",
       "When 2 ESR0 drawers are present on a {0} with {1}, 1 {2} per must be added to" +
       " support each ENZ0 Fan-Out module configured in slots C7 and/or " +
       "C10 only" },
       
        { "Part.error.EJ2XNimitzOrSplitterSlots2sProc",
       "To support {0} on a {1} with {2}, 1 {3} must be added per" +
       " Fan-Out module in slots C8 and/or C11 only" }, 

        { "Part.error.EJ06",  
       "EMX0 and ESLS are allowed for racked, but not for deskside/tower models, nor a 41B rack model with IBM i 4-core." }, 
                                                                                             
        { "Part.error.EJ24.NimitzSlots3S4S",
       "{0} of {1} must be present in the system to support {2} Expansion Unit." +
       " Note: {3} Tower must have an {1} (supporting an {2} Expansion Unit) placed in x16 slots or in x8 slots C7 and C10." }, 
                                                                                             
        { "Part.error.EJ24.x16",
       "{0} of {1} must be present in the system to support {2} Expansion Unit." +
       " Note: {3} Tower must have an {1} (supporting an {2} Expansion Unit) placed in x16 slots." }, 
                                                                                             
        { "Part.error.ENZA.Slot",
       "{0} of {1} must be present in the system to support {2} Expansion Unit." +
       " Note: {3} FOM must have an {1} (supporting an {2} Expansion Unit) placed in x16 slots C0 and C10." },
                                                                                             
       { "Part.error.ENZA.ECSECount",
       "A total of {0} ECSE cards must be present in {1} Note: ECSE requires RHEL or Customer supplied os (linux)" }, 
                                                                                             
        
        { "Part.error.EJ24.sets",
       "To support {0} on a {1} with {2}, 1 {3} must be added per Fan-Out module." +
       " In the current system, {4}x {3} adapters are required to be placed in slots {5}, one per socket." },

        { "Part.error.EJ24.sets.Blueridge2u",
       "To support {0} on a {1} with {2}, 1 {3} must be added per Fan-Out module." +
       " In the current system, {4}x {3} adapters are required to be placed in slots {5}" },
        
        { "Part.error.SingleNodeProcFanoutModuleError",
       "Only one fanout module can be selected with 1 node processor feature {0}." },

        { "Part.warning.MEXControllEU13",
       "IBM Recommends Controller EC46 in the Mex tower [{0}] to controll the EU13 present in the System control unit." },
       
                    
        { "Part.error.CannotControlSSDMedia", 
       "Controller {0} cannot control SSD media." },
       
                    
        { "Part.error.CannotControlSSDMediaInUnit", 
       "Controller {0} in unit {1} cannot control SSD media added to unit {2}." },
       
                    
        { "Part.error.OnlyASingleMediaDrawerCanBeAttachedToControllerWhenSSDConnectedIsConnected", 
       "When feature {0} in slot {1} of unit {2} is connected to SSD" +
       " media it can not be used to drive any media in a different unit." },
       
                    
        { "Part.error.OnlyASingleMediaDrawerCanBeAttachedToControllerWhenAddingSSD", 
       "When feature {0} in slot {1} of unit {2} is connected to any" +
       " media it can not be used to drive SSD media in a different unit." },
       
                    
        { "Part.error.OnlyTwoMediaDrawersCanBeAttachedToControllerWhenSSDConnectedIsConnected", 
       "When feature {0} in slot {1} of unit {2} is connected to SSD media" +
       " it can not be used to drive any media in more than one other unit." },
       
                    
        { "Part.error.OnlyTwoMediaDrawersCanBeAttachedToControllerWhenAddingSSD", 
       "When feature {0} in slot {1} of unit {2} is connected to any" +
       " media it can not be used to drive SSD media in more than two units." },
       
                    
        { "Part.error.OnlyThreeMediaDrawersCanBeAttachedToControllerWhenAddingSSD", 
       "When feature {0} in slot {1} of unit {2} is connected to any" +
       " media it can not be used to drive SSD media in more than three units." },
       
        
                
        { "Part.error.CanNotChainDrawerWithSSD", 
       "You can not place SSD media in a 5886 that are to be connected to another 5886." },
       
        
                
        { "Part.error.CanNotChainWhenControllerisControllingSSD", 
       "You can not connect a 5886 to another 5886 that is already driving SSD media." },
       
        
                
        { "Part.error.AddingPartWillSplitToInvalidConfig", 
        "Feature {0} cannot be added for controller {1} in unit {2}," + 
        " this will split the backplane where both SSD media and HDD" +
        " drives are currently controlled by the embedded controller in unit {2}." },
                
        { "Part.error.CannotControlSSDInMediaDrawerWithCableAttached", 
       "You can not connect SSD media to feature {0} when it has a {1} cable attached." },
       
       
        { "Part.error.ES0Yneeds2HDDsaddedtoSystem", 
       "Addition of {0} requires a minimum of {1} HDD's with 4K block size to be present in the system." },
       
        { "Part.error.ES0Zneeds2HDDsaddedtoSystem", 
       "Addition of {0} requires a minimum of {1} HDD's with 512bytes block size to be present in the system." },
       
        { "Part.error.NotAllowedOnThisBackplane", 
       "{0} is not allowed on the {1} backplane." }, 
               
        { "Part.error.onlyAllowEP5Y",                                        
       "{0} is only allowed on the EP5Y processer." }, 
       
        { "Part.error.notAllowOnIBMiForProcessor",                                        
       "{0} is not allowed on IBMi partition when processor {1} is selected" }, 

	{ "Part.error.canNotRemoveBackplanePart",
	"{0} can not removed before delete Nvme disks in backplane {1}" },

	{ "Part.error.canAddBackplanePartBothToC8C10",
	"{0} can not added both to c8 and c10 "},
       
        { "Part.error.9080HEXHEUBackplaneAndNVME",
       "{0} is not allowed on the {1} backplane for a {2}." },

        { "Part.error.910522BibmiRequireVIOS",
       "{0} is not allowed on the IBMi partition natively for {1} processor." },

        { "Part.error.PartNotSupportedForPartitionAndProc",
       "{0} is not supported in {1} partitions natively with the {2} processor selection on a {3}." },
               
        { "Part.error.SlotRestriction", 
       "{0} is not allowed in slot {1}." },

        { "Part.warning.SlotRestriction", 
       "{0} is not allowed in slot {1} for newly created sysplans. This will be allowed for this being a loaded sysplan." },

        { "Part.error.SlotRestrictionWithProcessorPartial", 
       "{0} is not allowed with processor {1} in slot {2}." },

        { "Part.warning.SlotRestrictionWithProcessorPartial", 
       "{0} is not allowed with processor {1} in slot {2}." },

        { "Part.error.SlotRestrictionWithProcessorTotal", 
       "{0} is not allowed with processor {1}." },

        { "Part.warning.SlotRestrictionWithProcessorTotal", 
       "{0} is not allowed processor {1}." },

        { "Part.error.SplitterShastaIBMiRestriction", 
       "{0} cannot be part of a {1} partition if a {2} is connected to the system." },
       
        { "Part.error.SplitterRestriction", 
       "{0} is not allowed if a {1} is connected to the system." }, 
               
        { "Part.error.notAllowEP5Y",
       "{0} is NOT allowed on the EP5Y processer." },  
		
	{ "Part.error.bothAllowEP5YandEP58595BOneCore",
       "{0} is  allowed on the {1} one core processer." },  
	  
	{ "Part.error.onlyAllowOneCoreProcessor",
       "{0} is  allowed on the {1} one core processer." },  
	  
        { "Part.error.onlyAllowTwoEPGRProcessor",
       "{0} on 9105-22B requires two EPGR processors." },  
               
        { "Part.error.onlyAllowTwoERGRProcessor",
       "{0} on 9824-22A requires two ERGR processors." },  
       
	{ "Part.error.ibmiRequireVIOS", 
       "{0} is can not be placed without VIOS ." }, 

	{ "Part.error.MixingofEC47andEC4BNotallowed", 
       "Mixing of {0} and {1} is not allowed on this system." }, 

        
         { "Part.error.SlotReservedForCDRomDrive", 
       "Drive Bay {0} in the bottom part of a {1} expansion unit must be" +
       " reserved for a CD/DVD ROM device." },
       
        { "Part.error.CanbeinSlotRemoveDABeforeRemoveIOA",
        "AIX and Linux IOAs cannot be next to an IOP. You must remove the IOAs in slot(s) {0} before removing this IOA" },
       
        { "Part.error.CanbeinSlotGroupRequiredIOP",
        "You must add an IOP before adding this part." },
       
        { "Part.error.CanbeinSlotGroupAdjacentIOP",
        "IOPs cannot be plugged into consecutive slots" },
       
        { "Part.error.CanbeinSlotGroupNoSlotForIOA",
       "There is no room for an adjacent IOA" },
       
        { "Part.error.CannotBeinSlot",
        "Slot {0} is not available for the {1} unless a second processor card is configured." },
       
        { "Part.error.CannotBeInBackplaneForRelease",
        "Part {0} placed in slot {1} of unit {2} is invalid because the" +
		" backplane feature {3} does not support {4} level partitions" },
    
        { "Part.error.CannotBeInBackplane",
        "Part {0} cannot be placed in slot {1} of unit {2} is invalid because the" +
		" backplane feature {3} does not support {4} level partitions" },
    
        { "Part.error.CannotBeInBackplaneChangePartition",
        "Part {0} cannot be changed to partition {1} because" +
		" the backplane feature {2} does not support {3} level partitions" },
    
        { "Part.error.CannotBeInBackplaneForReleaseEmbedded",
        "The embedded part in slot {0} of unit {1} cannot be in partition {2}" +
		" because the backplane feature {3} does not support {4} level partitions." },
    
        { "Part.error.CannotBeInBackplaneForISeries",
        "Part {0} placed in slot {1} of unit {2} is invalid because the" + 
		" backplane feature {3} does not support any parts placed in IBM i partitions." },

        { "Part.error.CannotBeInBackplaneForISeriesEmbedded",
        "The embedded part in slot {0} of unit {1} cannot be in partition {2}" +
		" because the backplane feature {3} does not support any parts placed in IBM i partitions." },
           
        { "Part.error.CanbeinSlotGroupRemoveIOA",
        "Remove IOAs from slots {0} first" },
		
        { "Part.error.5285AllowedOnlyInCEC1",
        "The 5285 can be placed only in the first CEC of the {0}." },
		
	{ "Part.error.CanbeinTower", 
        "A {0} cannot be added to a {1} expanding a {2}." }, 


	{ "Part.error.LuggerCannotControlInternalDrives",
		"The {0} in slot {1} of unit {2} should not be controlling" +
		" internal internal storage devices. Please use a different disk IOA." }, 
               
         { "Part.error.DaughterCardReleaseWrong",
		"The Raid daughter card must be OS compatible ({0}) with its Disk IOA {1}." }, 

         { "Part.error.NoIOPAllowed", 
		"The {0} is an IOP-less feature that should not be placed where it is controlled by an IOP." }, 

        { "Part.error.NeedsOS400Partition",
        "The {0} is an IOP-less feature that must be placed within an IBM i family partition." }, 
               
         { "Part.error.IOPlessIOANotInIOPPartition", 
		"The IOP-less IOA {1} cannot follow the IOP {0} in the same EADS/PHB" +
	        " when they are in the same partition." }, 

        
         { "Part.info.Flintrock", 
		"The system must be at firmware level 770 or later to support {0}" }, 

         { "Part.info.GTORackedMsgForJupiter", 
		 "{0} controllers are not supported in this system unit unless it is rack mounted." }, 
               
		 
         { "Partition.error.CannotRunIOPlessInV5R3M0", 
		"The embedded controller {0} cannot be switched to a V5R3M0 partition because" +
		" it cannot run IOP-less at that release." }, 



               
         { "Partition.error.IVMCannotSupportV5R4", 
		"{0} i partitions are not supported by IVM." }, 
               
               
         { "Partition.information.IVMmoreThen3Partitions", 
		"With PowerVM Standard or PowerVM Enterprise, up to 80 LPARs can be" +
	        " managed by IVM.  With PowerVM Express, only 3 LPARs can be managed by IVM." }, 
               
         { "Partition.information.IVMupTo80LPARs", 
		"With PowerVM Standard or PowerVM Enterprise, up to 80 LPARs can be managed by IVM." }, 



		 
        { "Partition.error.MustHavei5OSPartition", 
		"Edition feature {0} requires that at least one IBM family i partition be configured." }, 




        { "Part.error.WrongProcForIOPlessOnly", 
       "The processor feature {0} does not support the placement of the IOP-less feature {1} into this enclosure" }, 

        { "Part.error.NeedsAtLeastMinOSlevel", 
		"In this system the IOP-less feature {0} must be placed in a partition running at least {1}." }, 

        { "Part.error.AddPartMAXAllowedInTower", 
		 "This tower allows a maximum of {0} {1}s to be configured." }, 
               
                
        { "Part.error.AddPartDiskCache", 
		 "{0} Internal Storage Device is not valid with a {1} Disk IOA" }, 
               
                
        { "Part.error.AddPartDiskCacheLimitOne", 
		 "Only one {0} allowed per {1} Disk IOA" }, 
               
        { "Part.error.AddPartEADS5718_5719DuplicateErrMsg",
		"Another {0} already exists within this EADs boundary." },
               
        { "Part.error.AddPartEADS5718_5719MutualErrMsg",
		"5718 / 5719 are mutually exclusive to {0} within an EADs boundary." },

        { "Part.error.AddPartNoSlotForINS",
		"Not enough room for a {0} in slot {1}" },
               
        { "Part.error.AddPartRequireSlotForINS",
		"A {0} in slot {1} also requires that slot {2} be empty" },
               
        { "Part.error.AddPartINSRequireLAN",
		"The {0} is not supported by the {1} in slot {2}" },
               
        { "Part.error.AddPartINSSlotOccupied",
		"The {0} also occupies slot {1}." },
               
        { "Part.error.AddPartINSDoesNotSupportPart",
		"The {0} is not supported by the {1}." },

        { "Part.error.AddPartNotInRequiredPackage",
		"Feature {0} cannot be placed in unit {1} because it is only available for tower packages {2}." },
        
        { "Part.error.AddPartNotInAnyPackage",
		"Feature {0} requires that a tower package from {1} be present in the system." },
        
        { "Part.error.Part.error.TooManyGroupPackageParts",
		"Only {0} of feature group {1} is allowed per tower package {2}." },

	{ "Part.error.AddPartNotSupportedBySystemTower",
	"The system tower {0} does not support feature {1} being placed anywhere within the configuration." },

	{ "Part.error.AddPartNotSupportedByRelease",
	"Feature Code {0} is not supported in {1} partition." },

	{ "Part.error.RemoveNeedRepeater", 
	 "You must remove any Repeaters before you remove the potential controlling IOA." },

	{ "Part.error.RemoveDrivesBeforeRepeater", 
	 "You must remove the disks placed in {1} before you can remove the repeater in {0}." },


	{ "Part.error.RemoveCDDVDBeforeControllingIOA", 
	"You must remove the drives placed in the slots [{0},{1}] before you can remove the controlling disk IOA." },

	{ "Part.error.RemoveRepeaterBeforeDiskIOA", 
	"You must remove the repeater placed in {0} before you can remove the controlling disk IOA." },


	{ "Part.error.NeedRepeaterForPearlDrawer", 
	 "You must place a repeater in slot {0} to place disk in slot {1}." },

        { "Part.error.AddPartINSSlotCannotOccupied",
		"Slot(s) {0} cannot be occupied." },
               
        { "Part.error.AddPartIOPCapacity",
		"The {0} exceeds the memory capacity of the {1} in slot {2}." },
        
        { "Part.error.AddPartIOPPerformanceCapacity",
		"The {0} exceeds the performance capacity of the {1} in slot {2}." },

        { "Part.warning.AddPartIOPPerformanceCapacity",
		"The {0} slightly exceeds the performance capacity of the {1} in slot {2} of enclosure {3}.  You may experience performance issues depending on the application usages." },

		

        { "Part.warning.AustinRecommendedInP1c7",
		"A {0} is recommended to be installed in P1-C7." },
               
        { "Part.error.AustinRecommendedInBrazos",
		"A {0} is recommended to be installed in {1}"  },

        { "Part.warning.AustinRecommendedInP1c10",
		"A {0} is recommended to be installed in P1-C10." },

        { "Part.warning.AddProperly",
		"Parts in {0} slots is required to be installed in the same partition as that of corresponding main slots {1}." },

        { "Part.warning.AustinRecommendedInP1c11",
		"A {0} is recommended to be installed in P1-C11."  },
               
        { "Part.warning.AustinRecommendedWithHMC",
		"A {0} is recommended to be installed" },
			
        { "Part.warning.PairESA5Restriction",
		"{0} must be ordered in a quantity of two." },
			
        { "Part.warning.AustinRecommendedInP1c6",
		"A {0} is recommended to be installed in P1-C6." },
	    { "Part.warning.AustinRecommendedInP1c11",
		"A {0} is recommended to be installed in P1-C11." },

    		{ "Part.error.ForceCableRecommendedInP1c11",
		"A {0} is required to be installed in P1-C11 when ESAS is driving disks in Homerun {1}"},
    		{ "Part.error.ForceCableRecommendedToPlaceDisks",
		"A {0} is recommended to be installed in P1-C11 to configure internal storage devices."},
        	{ "Part.error.ForceCableRecommendedInP1c6",
		"A {0} is required to be installed in P1-C6 when ESAS is driving disks in Homerun {1}"},
		{ "Part.error.ForceCableRecommendedInP1c10",
		"A {0} is required to be installed in P1-C10 when ESAS is driving disks in Slider {1}"},
		{ "Part.warning.NeedSSDForPackage",
		"There are not enough {0} SSDs for the quantity of {1} packages requested. You must add {2} {3} SSDs to be successful" },
		      
		{ "Part.warning.SingleGTOWarningmessage",
		"To optimize performance, IBM recommends no more than 24 SSDs under a {0}, unless the controller is paired." },
		      
		{ "Part.warning.AustinRecommendedInP1c7_2",
		"{0} is recommended to be placed in P1-C7." },
	{ "Part.warning.AustinRecommendedInP1c5",
		"A {0} is recommended to be installed in P1-C5." },
	{ "Part.error.AddPartMantisXIOACheckMaxIOAExceed",
	    "You are allowed a maximum of {0} disk IOA from this group ({1}) in the {2} tower." },

        { "Part.error.AddPartMantisXIOACheckMaxALTIOAPerPrimaryIOAExceed",
	    "You are allowed a maximum of {0} IOA{0,choice,1#|1<s} from this group ({1}) when this tower has {2} IOA{2,choice,1#|1<s} from this group: {3}" },

        { "Part.error.RemoveIOACheckforRequisiteIOARequisiteError",
	    "You must remove {0} IOA{0,choice,1#|1<s} from this group ({1}) before removing the {2}." },

        { "Part.error.MaxAllowedPerEmbededIOP",
	    "There is a maximum of {1} {2} for the embedded IOP in slot {0}" },

        { "Part.error.AddPartIOPNumIOAExceedIOPCapacity",
	    "The {0} can only support {1} IOAs" },
	
        { "Part.error.AddPartISDNExceedISDNLimit",
	    "The {0} in slot {1} will only support one ISDN IOA" },
	
        { "Part.error.AddPartLinuxPreCheck",
	    "Linux IOAs cannot be plugged in next to an IOP." },

        { "Part.error.AddPartUNIXBeforeIOPControlledIOA",
	    "AIX and Linux IOAs cannot be placed between an" + 
	    " IOA and its controlling IOP." },

        { "Part.error.AddPartOrderCDROM",
	    "The first DVD or CD-ROM drive must go into slot {0}." },

	{ "Part.error.AddPartAIXPreCheck",
	    "AIX and Linux IOAs cannot be plugged in next to an IOP." },

        { "Part.error.AddPartMantisXIOAOptionalLimitExceed",
	    "Maximum of {0} disk IOA controllers per tower from this group allowed: {1}" },

        { "Part.error.AddPartMantisXIOALimitExceed",
	    "Requires an additional IOA from the following group: {0}" },

        { "Part.error.AddHiPerfPartExceedsLimitsforHiPerfHiBand", 
       "Adding the high performance feature {0} in slot {1} would exceed" +
       " the limit of {2} high performance and {3} high bandwidth features in a single PHB/EADS boundary." },

        { "Part.error.AddHiBandPartExceedsLimitsforHiPerfHiBand", 
	   "Adding the high bandwidth feature {0} would exceed the limit of {1} high performance" +
	   " and {2} high bandwidth features in a single PHB/EADS boundary." },

        { "Part.error.TooManyHiPerfAndHiBandParts", 
	   "Slots {0} in unit {1} contain more high performance ({2}) and" +
	   " high bandwidth ({3}) adapters than are recommended for a single PHB/EADs." },

        { "Part.error.HiBandPartsIn5791or5794Towers", 
	   "Having 4 high bandwidth parts in a single EADS boundary is only allowed" +
	   " if all other EADS in a {0} tower have at least 3 high bandwidth parts." },

         { "Part.error.AddPartPERCPUMAXExceed", 
       "Maximum of {0} {1}{0,choice,1#|1<s} allowed per active processor." },

         { "Part.error.AddGroupPERLOOPMAXExceed", 
       "Maximum of {0} {1}{0,choice,1#|1<s} allowed per HSL/RIO loop." },

         { "Part.error.AddPartIOPMAXExceed", 
       "Maximum of {0} {1}{0,choice,1#|1<s} allowed per IOP ({2}) in slot {3}." },

         { "Part.error.AddPartEADSMAXExceed", 
       "Maximum of {0} {1}{0,choice,1#|1<s} allowed per EADS/PHB boundary." },

         { "Part.error.AddPartPLANARMAXExceed", 
       "Maximum of {0} {1}{0,choice,1#|1<s} allowed per planar." },

         { "Part.error.AddPartLPARMAXExceed", 
       "Maximum of {0} {1}{0,choice,1#|1<s} allowed per logical partition." },

         { "Part.error.AddPartTOWERMAXExceed", 
       "Maximum of {0} {1}{0,choice,1#|1<s} allowed per {2} tower." },

	{ "Part.error.AddPart4764wAIXExceed", 
       "Maximum of 8 4764s in AIX partitions allowed per {0} tower ." },

	{ "Part.error.AddPartEJ33", 
       "Maximum of 4 EJ33's are allowed per partition  ." },

	{ "Part.error.AddPartEC56AndEC54", 
       "Maximum combination of 12 [EC54,EC56] are allowed {1} per partition." },

         { "Part.error.AddPartSYSMAXExceedBolts", 
       "Maximum of {0} {1}{0,choice,1#|1<s} allowed per {2} processor." },

         { "Part.error.AddPartSYSMAXExceed", 
       "Maximum of {0} {1}{0,choice,1#|1<s} allowed per {2} system." },

	{ "Part.error.AddPartSYSMAXExceed1", 
       "Maximum combination of {0} EC3F,EC3M,EC3U allowed per {2} system." },

	{ "Part.error.AddPartSYSMAXExceed2", 
       "Maximum combination of {0} EC3E,EC3L,EC3T allowed per {2} system." },


         { "Part.error.AddPartEDITIONMAXExceed", 
      "Maximum of {0} {1}{0,choice,1#|1<s} allowed for the {2} edition." },

         { "Part.error.AddGroupPERCPUMAXExceed", 
       "Maximum of {0} of the parts {1} allowed with {2} processor." },

         { "Part.error.AddGroupPERNODEMAXExceed", 
       "Maximum of {0} of the parts {1} allowed per processor node." },

         { "Part.error.AddGroupPERLOOPMAXExceed", 
       "Maximum of {0} of the parts {1} allowed per HSL/RIO loop." },

         { "Part.error.AddGroupIOPMAXExceed", 
       "Maximum of {0} of the parts {1} allowed per IOP ({2}) in slot {3}." },

         { "Part.error.AddGroupEADSMAXExceed", 
       "Maximum of {0} of the parts {1} allowed per EADS/PHB boundary." },

         { "Part.error.AddGroupLPARMAXExceed", 
       "Maximum of {0} of the parts {1} allowed per logical partition." },

         { "Part.error.AddGroupOSMAXExceed", 
       "Maximum of {0} of the parts {1} allowed total for all {2} partitions." },

         { "Part.error.AddGroupTOWERMAXExceed", 
       "Maximum of {0} of the parts {1} allowed per {2} tower." },

         { "Part.error.AddGroupSYSMAXExceed", 
       "Maximum of {0} of the parts {1} allowed per {2} system." },

	{ "Part.error.AddPartMaxCheck",
	"Part {0} is not supported with Cec {1}." },

	{ "Part.error.AddPartMaxCheckExt",
	"Maximum {0} part are allowed in Cec {1}." },
     
        { "Part.error.AddGroupEADSMAXExceedOtoN", 
       "The feature {2} that you are trying to add is part of a group" +
       " of features that includes {1} for which there is a limit of {0} within this EADS/PHB boundary." },

        { "Part.error.SlotGroupingMaxExceed", 
       "Maximum of {0} {1}{0,choice,1#|1<s} allowed per slots {2} in unit {3}." },

        { "Part.error.CannotDedicateIOPAlreadyPlacedFCs", 
	"The FC {2} you are adding requires a dedicated IOP, and cannot be" +
	" added because a {1} is already being controlled by this {0}." },

               
	{"Part.error.IOPAlreadyDedicatedToIOA", 
       "You can not add a {2} to the IOP {0}.  The IOP is already dedicated to a {1}." },

        { "Part.error.PartNotAllowedUnderBaseIOP",
       "You can not add a {1} under the Base IOP {0}." },

        { "Part.error.CanNotEnableDisabledPartMaximumWillBeViolated", 
       "The {0} cannot be removed because it will enable the 570B in slot {1} which would then create a maximum violation." },

        { "Part.error.AddPartNothingInGenericSlotGroup",
       "You must add an IOP before adding this part." },

        { "Part.error.AddPartOneDiskIOA",
       "This tower cannot have multiple disk IOAs in the same partition." },
        
        { "Part.error.AddPartReleaseCheckLinux",
       "{0} cannot go into partition {1} which is Linux." },

        { "Part.error.AddPartReleaseCheckSwitchable",
       "{0} cannot go into partition {1} which is at release {2}." },

        { "Part.error.AddPartReleaseCheckSwitchableBecauseOfController",
       "Part {3} cannot go into partition {1} which is at release {2}" +
       " because it is controlling feature {0} which is not valid at that release." },

        { "Part.error.AddPartReleaseCheck2743INS",
       "{0} cannot go into partition {1} which is at release {2}." },
       
        { "Part.error.AddPartReleaseCheckUnSupported_0578_5078",
       "{0} which is at release {1} cannot be run in a {2} tower." },
       
        { "Part.error.AddPartSwitchableChecks",
       "A {0} is not switchable." },

        { "Part.error.AddPartTowerIOALimitInternalError",
       "Internal error in {0}(): {1}." },

        { "Part.error.AddPartTowerIOPLimit",
       "This tower already contains the maximum number of IOPs." },
		
        { "Part.error.AddPartNotSupportedForPackage",
       "The feature {0} is not included in the processor package {1}.  Use the equivalent feature {2}." },
		
        { "Part.error.AddPartAlreadyConfigured",
       "The package feature {0} has already been used in this configuration.  Use the equivalent feature {1}." },
       
        { "Part.error.CanNotChangeProcessorCountForHSLRIO",
       "You must remove the already placed HSLRIO adapter before changing the number of processors from {1} to {0}." },
        
        { "Part.error.AddPartCannotAddHSL",
       "{0} feature is not valid for this processor (4-way processor required)." },
       
        { "Part.error.AddPartCannotAddInfiniband",
       "Processor Package feature {0} does not support the {1} Host Channel Adapter" +
       " which requires a 4-way processor." },
        
        { "Part.error.AddPartCannotAddInfinibandWoProperOS",
       "The 1811 Host Channel Adapter in the system CEC cannot be configured" +
       " unless at least one partition is Linux or AIX_53 or above." },
       
        { "Part.error.AddPartCannotAdd2InfinibandWoLinux",
       "Two (2) 1811 Host Channel Adapters can be configured only with a Linux partition." },
        
        { "Part.error.AddPartCannotHave2InfinibandWoLinux",
       "Two (2) 1811 Host Channel Adapters can be configured only with a Linux partition." +
       " One of the adapters at {0} or {1} must be removed" },
       
        { "Part.error.AddPartCannotAddHSLToOneTwoWay",
        "{0} feature is not valid for system {1} with a processor selection of {2} which is a {3} way." },

        { "Part.error.AddPartCannotAddToSingleProcCard",
        "{0} feature is not valid for system {1} with a processor selection of {2} which has only a single processor card." },

        
        { "Part.error.AddPartTowerOpticalMediaLimitMaxPerTower",
        "Feature {2} in {0} has a limit of {1} per tower." },


        { "Part.error.AddPartDiskConnectorsUsed",
        "No connectors are available for the {0} disk controller in {1}." },

        { "Part.error.AddPartTapeMustBeFirstInBay",
        "The tape {0} must be the first device in the drive bay." },

        { "Part.error.AddPartBlockedSlotsCheck",
        "Part \"{0}\" cannot be placed into \"{1}\" slot because \"{2}\" should be free." + 
        " \"{2}\" is already blocked by feature \"{3}\" in \"{4}\" slot." },
               
	{ "Part.error.ChangePartitionCanbeInPartitionLinuxSwitchable", 
       "Cannot change to a switchable partition." }, 

	{ "Part.error.CanBeInPartitionRequiredPrimaryPartitionRelease", 
       "{0} is not supported in {1} release.  Supported releases are {2}." }, 
               
        { "Part.error.ChangePartitionCannotchangeDriveBayPartition",
        "You cannot change this partition. Change the partition on the Disk Controller instead." },
               
        { "Part.error.ChangePartitionCannotchangeSYSPartition",
        "You cannot change this partition." },
               
        { "Part.error.ChangePartitionOneDiskIOAPerPartition",
        "This tower cannot have multiple disk IOAs in the same partition" },
               
        { "Part.error.ChangePartitionReleaseCheckLinuxPartition",
        "Cannot change to partition {0} which is Linux." },
               
        { "Part.error.ChangePartitionReleaseCheckPartErr",
        "Cannot change to {0} partition, because part {1} is not available in {2}." },

        { "Part.error.ChangePartitionReleaseCheckDiskErr",
        "You must remove any disks associated with this disk IOA before changing to a different type of partition." },
               
	{ "Part.error.ChangePartitionControlledPartsErr", 
        "Cannot change to {0} partition, because some parts controlled by {1} are not available in {2}." }, 

	{ "Part.error.ChangePartitionPartRequiresAnIOP", 
        "Cannot change to {0} partition, because {1} requires a controlling IOP" +
		" when assigned to {0} and no controlling IOPs exist." }, 
               
        { "Part.error.ChangePartitionReleaseCheck",
        "Cannot change the partition from {0} which is {1} to the partition {2} which is {3}." },

        { "Part.error.ChangePartitionIDEviaSCSI",
        "Cannot change the partition because this" +
	    " SCSI controller cannot control an IDE drive unless it is within an IBM i family partition." },
               
        { "Part.error.IDEviaSCSImustBeI5OS",
        "The SCSI controller in {0} in unit {1} must be changed to be within" +
	" an IBM family i partition in order to control an IDE drive bay." },
               
        { "Part.error.CannotUseBothSlimlinesWithI5OS",
        "The drive in bay {0} in unit {1} must be removed because the drive in" +
	" bay {2} uses a SCSI-IDE converter card which blocks that drive bay." },
               
        { "Part.error.ChangePartitionReleaseCheckUnSupported_0578_5078",
        "{0} which is at release {1} cannot be run in a {2} tower." },
               
        { "Part.error.ChangePartitionReleaseCheckUnSupportedRelease",
        "Cannot change to partition {0} which is at release {1}" },
               
        { "Part.error.ChangePartitionIOPLessMissingPart",
        "An IOP-less IOA slot is missing the IOA (Feature Code)." },

        { "Part.error.ChangePartitionSwitchablCheck",
        "The {0} in slot {1} cannot be switched" },

	{ "Part.error.ChangePartitionSwitchablDiskCheck",
       "The {0} in slot {1} cannot be switched while it is controlling iSeries disks" }, 
               
               
        { "Part.error.MissingRequiredPart",
        "The {0} system requires feature code {1} be placed." },
               
        { "Part.error.EL11DoesNotSupportRHELorSLES",
        "Feature EL11 does not support SLES10 SP4. When running this Linux version select EL2M instead of EL11." },
        
        { "Part.error.AustinLinuxPOSCheck",
	"{0} is only allowed to be ordered when the Primary Operating System is Linux. Use {1} instead." },
	
	{ "Part.error.PartitionINSCheck",
	"The {0} in tower {1} and slot {2} requires a LAN IOA" },


		
	{ "Part.error.PartitionPackageCheck",
       "Package comes with a {0} which is not currently being utilized" }, 


	{ "Part.error.PartitionRequiredFeaturesInvalidIOPSlot",
       "Tower {0} has a base {1} that is not placed in a valid IOP slot." }, 
 
	{ "Part.error.PartitionRequiredFeaturesDedicatedIOA",
	"{0} partition requires a dedicated Disk IOA" },
	
	{ "Mis.error.IOALANInSlotsCreateRaceConditionForConsole",
	"Features in slots {0} and {1} can not be of the same type while one is selected to be the console." },

        { "Part.error.PartitionRequiredFeaturesPrimayPartitionConsoleIOA",
	"Select which console will be used for the {0} partition" },

      { "Partition.error.InvalidPrimaryConsolePart",
      "The part {0}, in slot {1}-{2}-{3}, is not a valid primary console for partition {4}." },

      { "Partition.error.InvalidSecondaryConsolePart",
      "The part {0}, in slot {1}-{2}-{3}, is not a valid alternate console for partition {4}." },

	{ "Part.error.PrimaryConsoleCannotBeSameAsSecondary",
	"Feature {1} in slot {2} cannot be both the primary and alternate consoles for partition {0}" },

	{ "Part.error.PartitionRequiredFeaturesPrimayPlaceDedicatedIOA",
	"{0} partition requires the selected primary console IOA {1} to be placed in one of the following slots: {2}" },

	{ "Part.error.TooManyFeatures", 
       "There {0,choice,1#is|1<are} {0} more {1}{0,choice,1#|1<s} configured than" +
       " {0,choice,1#is|1<are} available as part of included feature packages." +
       " You must remove {0,choice,1#it|1<them} or add the required feature packages." }, 

	{ "Part.error.UnusedFeatures", 
       "There {0,choice,1#is|1<are} {0} no-charge {1} adapter{0,choice,1#|1<s} that" +
       " {0,choice,1#is|1<are} available but unused." }, 
	{ "Part.error.UnusedTowerFeatures", 
       "Tower {0} has the following list of no-charge features that are available but unused: ({1})." }, 

	{ "Part.error.RequiresSystemUnitDisk",
	"System unit {0} requires a internal storage device in drive bay {1}." },
	{ "Part.error.RequiresSystemUnitDiskMulti",
       "System unit {0} requires a internal storage device in one of these drive bays {1}." },
	{ "Part.error.RequiresSystemUnitDiskInitialOrder",
	"System unit {0} requires a internal storage device in drive bay {1} if this" +
       " is an initial order system." +
       " A disk is not required in the system unit if the SAN boot specify code 0837 is on the order." },
	{ "Part.error.RequiresSystemUnitDiskInitialOrderMulti",
	"System unit {0} requires a internal storage device in one of these drive bays {1}" +
       " if this is an initial order system." + 
       " A disk is not required in the system unit if the SAN boot specify code 0837 is on the order." },

	{ "Part.error.EMBRequiresIOP", 
	"The {0} in {1} requires an IOP." },



	{ "Part.error.PartitionRequiredFeaturesNeedLANIOA",
	"{0} requires one from {1} for console requirements.  Selecting a LAN IOA" +
	" from this list may require additional LAN features if partition communication is needed." },
	{ "Part.error.PartitionRequiredFeaturesWantLANIOA",
	"{0} requires one from {1} for partition communications." },
	{ "Part.error.AIXPartitionRequiredFeaturesNeedLANIOA",
	"{0} partition requires a minimum of one LAN IOA." },
    	{ "Part.error.AIXPartitionRequiredFeaturesNeedLANIOAOrVirtualLAN",
	"{0} partition requires a minimum of one LAN IOA or a minimum of one virtual LAN connection." },
    	{ "Part.error.AIXPartitionRequiredFeaturesNeedLANIOAVirtualLANOrHEALogicalPort",
	"{0} partition requires a minimum of one LAN IOA, a minimum of one virtual LAN connection, or a minimum of one HEA logical port." },



	{ "Part.error.PSeriesRequiredFeaturesDVD",
	"System requires a minimum of one optical (CD or DVD) drive." },
	{ "Part.error.AIXLinuxPartitionRequired2640DVD",
	"{0} partition requires the 2640 DVD ROM drive." },
	{ "Part.error.PartitionRequiredFeatures6312RequiresProc",
	"{0} partition requires at least one full processor because it contains FC# 6312 in slot {1} in tower {2}." },



	{ "Part.error.PartitionRequiredFeaturesRequiredInternalTape",
	"{0} partition requires a minimum of one tape drive or external magnetic media IOA." },
    { "Part.error.PartitionRequiredFeaturesRequiredInternalTapeSquadron",
	"{0} partition requires an internal tape, a tape controller, a virtual Fibre Channel connection to a VIOS partition, or a virtual SCSI connection to a VIOS partition" },
	

    { "Part.error.PartitionRequiredFeaturesRequiredInternalTapeBackupRestore",
	"{0} partition requires a minimum of one tape drive or external magnetic media IOA for backup/restore purposes unless this is being accomplished by software over a LAN." },



	{ "Part.error.PartitionRequiredFeaturesRequiredCDDVD",
    "{0} partition requires a minimum of one CD/DVD or external magnetic media IOA or requires a virtual SCSI or a Fibre Channel to a VIOS  or IBM i (V5R4M0 or later) partition." },
	{ "Part.error.PartitionRequiredFeaturesRequiredCDDVDAIX52",
	"{0} partition requires a minimum of one CD/DVD or external magnetic media IOA." },
	{ "Part.error.PartitionRequiredFeaturesRequiredCDDVDAIX52iSerieseClips",
	"{0} partition requires a minimum of one CD/DVD device or external magnetic media controller or a virtual SCSI connection to a VIOS or IBM i (V6R1 or later) partition." },



	{ "Part.error.PartitionRequiredFeaturesRequiredDiskDrive",
	"{0} partition requires a minimum of one internal storage device." },
	
	{ "Part.error.NVMeMinPartPequirement",
	"{0} backplane requires a minimum of one NVmemory module." },
    	{ "Part.error.DiskRequired",
	"System unit 9131_52A requires a internal storage device in P3-D1 drive bay ." },
	{ "Part.error.PartitionRequiredFeaturesRequiredDiskDriveOrVirtualDisk",
	"{0} partition requires a minimum of one internal storage device or a minimum of one virtual client SCSI connection." },
        { "Part.error.VIOSPartitionRequiresDedicatedDiskOrSANForInstallTarget",
	"VIOS partition {0} requires a minimum of one internal storage device or SAN volume that is not assigned to a client partition or added to a storage pool for installation." },
        { "Part.error.VIOSPartitionRequiresDedicatedDiskForInstallTarget",
	"VIOS partition {0} requires a minimum of one internal storage device or a SAN-capable fibre adapter for installation." },
        { "Part.error.VIOSPartitionRequiresInstallTargetSet",
	"The install target must be set for VIOS partition {0} in order for installation to succeed." },
        { "Part.error.VIOSPartitionRequiresInstallSourceSet",
	"The install source must be set for VIOS partition {0} in order for installation to succeed." },
	{ "Part.error.PartitionRequiredFeaturesRequiredDiskIOA",
	"{0} partition requires a minimum of one disk IOA." },
	{ "Part.error.PartitionRequiredFeaturesRequiredDiskIOAOrVirtualDisk",
	"{0} partition requires a minimum of one disk IOA or a minimum of one virtual client SCSI connection." }, 



	{ "Part.warning.PartitionRequiredFeaturesRequiredInteralTape_TapeIOA_Eclips",
	"{0} partition(s) require an internal tape, a tape controller or RDX drive, a" +
	" virtual Fibre Channel connection to a VIOS partition, or a virtual SCSI connection to a VIOS or IBM i (V7R1M0 or later) partition, unless DVD is used for Save/Restore" },
	{ "Part.warning.PartitionRequiredFeaturesRequiredInteralTape_TapeIOA",
	"{0} partition(s) requires an internal tape or a tape controller unless DVD is used for save/restore." },
	{ "Part.error.PartitionRequiredFeaturesDedicatedCDROM",
	"A dedicated CDROM is required in the {0} system tower." },

	{ "Part.error.SystemRequiresDedicatedDVD",
	"A dedicated DVD is required in slot {0} of the {1} system tower." },
	{ "Part.warning.SystemRequiresDedicatedDVD",
	"A dedicated DVD is recommended in slot {0} of the {1} system tower unless the system software can be sourced from a network or from an optical device attached to an HMC." },
	{ "Part.error.PartitionRequiredFeaturesDedicatedDVD",
	"A dedicated DVD is required in the {0} system tower for {1} partition." },






	{ "Part.error.PartitionRequiredFeaturesDedicated_CDROM_or_DVD",
	"A dedicated CDROM or DVD is required in the {0} system tower." },
	{ "Part.error.PartitionRequiredFeaturesRequiredCDROM",
	"{0} partition(s) require a CD/DVD device" },

    { "Part.info.USBInfoMessageforZZsystems",
	"A USB port is available to drive a USB connected removable media drive.  Please ensure that you add a removable media drive to the order." },

    { "Part.warning.PartitionRequiredFeaturesRequiredCDROMV6R1M0",
	"{0} partition(s) require a CD/DVD device,an appropriate controller, or a virtual SCSI connection to a VIOS or IBM i (V6R1 or later) partition." },
    { "Part.warning.PartitionRequiredFeaturesRequiredCDROMOptionalUSB",
	"Please ensure that {0} partition(s) have a CD/DVD device, an appropriate controller, or a virtual SCSI connection to a VIOS or IBM i partition.  Note that an on-board USB controller exists to support this - please plan accordingly." },
    { "Part.warning.PartitionRequiredFeaturesRequiredVirtualSCSI",
	"{0} partition(s) require a virtual SCSI connection to a VIOS or IBM i (V6R1 or later) partition." },
	{ "Part.warning.PartitionSwIASPChecksRequiredOneDiskIOA",
	"Switchable-IASP unit {0} does not contain any disk IOAs." },    
	{ "Part.warning.NewWarning",
	"Without VIOS, the {0} adapter requires an HMC to use SR-IOV function to attach to IBM i." },    
    { "Part.warning.PartitionSwIASPChecksRequiredOneExtDiskIOA",
	"Switchable-IASP unit {0} does not contain any external disk IOAs" },
	{ "Part.warning.PartitionSwIASPChecksRequiredDiskDrive",
	"Switchable-IASP unit {0} does not contain any internal storage devices." },

	{ "Part.error.PartitionSwIASPChecksMinIOARequirement",
	"Switchable-IASP IOP {0} in unit {1} requires at least one disk IOA and" +
	" and internal storage device be attached." },    
	{ "Part.error.PartitionSwIASPChecksDiskIOAandDiskDriveRequirement",
	"For Switchable-IASP, the following slots {0} in tower {1} requires at least one" +
	" Disk IOA and internal storage device be attached" },    
    { "Part.error.PartitionAddOccupied",
	"Partition position is occupied" },  
    { "Part.error.PartitionAttributes",
	"{0} partition does not support shared pool processors for OS version {1}" },
    { "Part.error.PartitionAttributesProcssorRequirement",
	"{0} partition must have a processor value" },
    { "Part.error.PartitionAttributesMinProcessorRequirement",
	"{0} partition must have a processor value of at least {1}." },
        { "Part.warning.PartitionAttributesMinProcessorRequirementForSystemsWithFirmware760",
	"The system must be at firmware level 760 or later" +
	" to support a partition with less than 0.1 processor." },
    { "Part.error.PartitionAttributesExceedProcessorRequirement",
	"{0} partition exceeds the allowed maximum of {1} processors" },
    { "Part.error.PartitionAttributesMinMemoryRequirement",
	"{0} partition must have at least {1} (MB) of memory" },
    { "Part.error.PartitionAttributesExceedsMaxMemoryRequirement",
	"{0} partition exceeds the allowed maximum of {1} (MB) of memory" },
    { "Part.error.PartitionAttributesExceedsMaxMemoryRequirementGB",
	"{0} partition exceeds the allowed maximum of {1} GB of memory" },
    
    { "Part.error.PartitionAttributesMinInteractiveCPWRequirement",
	"{0} partition must have at least {1}% interactive CPW" },
    		
    { "Part.error.PartitionAttributesMaxInteractiveCPWRequirement",
	"{0} partition exceeds the allowed maximum of {1}% interactive CPW" },
    
    { "Part.error.PartitionRequiresEMBSlotOccupied",
	"Slot {0} must contain either a 5709 or 570B (or equivalent) embedded IOA" },

	{
    		 "Part.error.MemoryRequirementNotSatistied",
    		 "Not enough free memory for pHYP. \n You can do one of the following: " +
    		 "\nIncrese memory for each partition.\nDecrease max memory for each partition.\nDecrease max processor on prior screen.\nDecrease the number of virtual devices."
	 },


    { "Part.error.RemoveIOAConnectedDrive",
	"Remove drives from slot(s) {0} first" },   

    { "Part.error.RemoveMediaDrawerIOA",
	"Remove the attached {0} tower(s) first." },   

    { "Part.error.RemoveBuckDrawerMediaFirst",
	"Remove the attached media feature in the {0} first." },   

    { "Part.error.RemovePartCannotRemoveDefaultPart",
	"The {0} in slot {1} cannot be removed" },
        
	{ "Part.error.RemovePartCannotRemoveHSL",
	"The {0} cannot be removed; it is needed to support the number of expansion towers configured" },
        
    { "Part.error.RemovePartCannotRemoveInfiniBand",
	"The {0} cannot be removed; it is needed to support the number of HCA expansion towers currently configured." },
    { "Part.error.CanRemoveFromSlotGroupRemoveDisks",
	"You must remove the disks controlled by the embedded {0} IOA before removing this IOP" },   

    { "Part.error.CanRemoveFromSlotGroupRemoveCDROM",
	"You must remove the CDROM controlled by the embedded {0} IOA before removing this IOP" },   
	{ "Part.error.CannotRemoveYawlUntilDisksRemoved",
	"You must remove all the disks in the {0} slots before removing the {1} feature" },
    { "Part.error.CannotRemoveCDROMfromSlot",
	"Cannot remove drive because there is a drive in {0} and if there is only one drive, it must be in {1}." },   
    { "Part.error.CannotRemoveEJ0H",
	"Cannot remove EJ0H when {0} is attached to the system" },   
    { "Part.error.CannotAddEL30",
	"To Add {0} you need to add 2 EJ0H in the GX slots- P1-C1 and P1-C8" },   
    { "Part.error.CannotAddYawlUntilDisksRemoved",
	"You must remove all the disks in the {0} slots before adding the {1} feature" },   
    { "Part.error.CannotAddOldYawlwNewProcessor",
	"The processor package for this configuration does not support the {0}; use the 5728 instead." },
    { "Part.error.CannotUseOldYawlwNewProcessor",
	"The processor package for this configuration does not support the {0} in the {1}; replace with the 5728 instead." },
        
    { "Part.error.CanBeInPartitionNon-Linux",
	"{0} cannot go into partition {1} which is Linux." },
    { "Part.error.CanBeInPartitionNon-AIX",
	"{0} cannot go into partition {1} which is AIX." },
    { "Part.error.CanBeInPartitionNon-AIX-Linux",
	"{0} cannot go into partition {1} which is AIX or Linux." },
	{ "Part.error.TooManyFeatures", 
       "There {0,choice,1#is|1<are} {0} more {1}{0,choice,1#|1<s} configured than" +
       " {0,choice,1#is|1<are} available as part of included feature packages." +
       " You must remove {0,choice,1#it|1<them} or add the required feature packages." }, 

	{ "Part.error.MaxAddPartsExceeded",
       "A maximum of ({0}) {1}{0,choice,1#|1<s} {0,choice,1#is|1<are} allowed in this system." },
	{ "Part.error.MinAddPartsNotReached",
       "A minimum of ({0}) {1}{0,choice,1#|1<s} must be configured for this system." },
	{ "Part.error.BadAdditionalFeature", 
       "Feature {0} is not a valid additional feature for this system and has been removed." },
        
	{ "Part.error.AdditionalFeatureRequiresPackage", 
       "Feature {0} is only valid as an additional feature with the following tower packages {1}." },
	{ "Part.error.NewStylePackagePartsMustNotBeOwned", 
       "Additional Feature {0} is part of package {1} which is for new orders only and should not be set to ''exists''." },
       
	{ "Part.error.AdditionalFeatureGroupMax", 
       "Only {0} allowed of the following features: {1}" },
        
	{ "Part.error.TooManyGXtypeParts", 
       "A total of ({0}) I/O expansion adapters {1} have been requested but this system has only {2} GX-slot{2,choice,1#|1<s} available to hold them." },

	{ "Part.error.TooFewRIOsLeft", 
       "The number of RIO/HSL adapters remaining ({0}) is less than are required ({1}) to attach the expansion units for this system." },
	
	{ "Part.error.AddPartInvalidForSlotInFirstEnclosure", 
       "Feature {0} can not be placed in the selected slot in the first enclosure" +
       " of this tower." },
        { "Part.error.RestrictedIOAsForIOP",
	    "Feature {2} can not be added to slot {3}({5}) the IOP {0} in slot {4}({6})" +
	    " only allows the following IOAs to be attached: {1}" },

        { "Part.error.RequiredIOA",
	    "The {0} in slot {1} in {2} requires one of the following: {3}" },
	    { "Part.error.TooManyDASDAttached", 
		"The {0} placed in slot {1} of tower {2} has an excess of {3} DASD connected" +
		" that must be removed." }, 
        { "Part.Error.IBMiRequires5662", 
	"Unit {0} requires a #5662 to be placed in slot P2-C9-C1 when either of the embedded ESAS controllers in slot P2-C9-T1 and P2-C9-T2 are assigned to an IBMi partition and are used to control DASD placed in the CEC." }, 
        { "Part.error.IBMiRequiresEthernetAdapter", 
	"If IBMi will be the Primary Operating System, an Ethernet adapter (i.e. #5899 or equivalent) must be added." }, 
        { "Part.Error.EmbeddedESASAssignedToIBMiRequiresBothESASToBeAssignedIBMi", 
		"The embedded ESAS controllers in slot P2-C9-T1 and P2-C9-T2 in unit {0}" +
		" must both be assigned to the same IBMi partition" +
		" when either of the ESAS controllers are assigned to an IBMi partition." }, 
        { "Part.Error.4SlotSSDModuleControllerRequiresSSDModulesToBePlaced", 
	"Feature {0} placed in slot {1} of unit {2}, must have at least one SSD module." }, 
        { "Part.Error.EmbeddedESASAssignedToIBMiNotAllowedOnTripleSplitBackplane", 
	"The embedded ESAS controllers in slot P2-C9-T1 and P2-C9-T2 in unit {0} cannot be assigned to IBMi partitions when an 1815 has been placed in the tower." }, 
	{ "Part.warn.RequiredIOAwithSlotAndTowerInfo", 
       "The {0} added in slot {2} of expansion unit {3} requires that you also add one of the following IOAs: " + 
	" {1}" }, 
        { "Part.warn.RequiredVersion", "{0} or later is required for {1}." },
        { "Part.warn.OSVersionFor5608and5609", 
       "The {0} I/O Expansion Adapter must not be used to connect expansion units that have parts in V5R4M5 partitions." },
	{ "Part.error.OSVersionFor5608and5609", 
       "The {0} I/O Expansion Adapters is invalid for systems that have only V5R4M5 partitions." },

        { "Part.error.CanBeInPartitionSwitchablePartition",
       "{0} cannot go into a switchable partition" },
        { "Part.error.CanBeInPartitionSwitchablePartitionBecauseOfController",
       "Part {1} can not change to a switchable partition because it is controlling" +
       " feature {0} which is not allowed to be in a switchable partition." },
        { "Part.error.SystemIdenticalDisksRequired",
       "Two identical internal storage devices must be ordered in the initial {0} expansion unit of the {1} system." },
        { "Part.warn.PartNotSupported",
       "Part {0} that was placed in slot {1} in tower {2} is not supported." },
        { "Part.error.HEAPartNotSupported",
       "The HEA adapter {0} that was placed in slot {1} in tower {2} is not supported" +
       " by any partition and should be removed." },
        { "Part.warn.PartNotSupportedExt",
       "Part \"{0}\" cannot go into partition \"{1}\" which is at release \"{2}\"." },
        { "Part.warn.PartNotOrderable",
       "Feature {0} in slot {1} in tower {2} is no longer orderable.  For new orders, replace it with feature {3}." },
        { "Part.warn.PearlRepeaterRequirementsNotMet",
       "Tower {0} requires a minimum of one repeater 5741/5742 for ordering." },
        { "Part.warn.PearlRepeaterToDiskRequirementsNotMet",
       "Tower {0} requires a minimum of at least one internal storage device per repeater for ordering." },
        { "Part.warn.TowerDiskRequirementsNotMet",
       "Tower {0} requires a minimum of at least {1} internal storage devices for ordering." },
        { "Part.warn.NeedsMediaDrawerOrNIM",
       "A media drawer or enclosure with a CD/DVD is required for software installation" +
       " unless you are using a NIM server through a LAN adapter." },
        { "IFO.warn.highFunctionalBPReqdForIBMi",
       "IBM recommends backplane feature #EJ0P whenever IBM i is the primary OS" },
        { "Part.warn.CableLengthLimitation",
       "The length of the cable (3688 or 3689) connecting a SAS controller to a SAS connector" +
       " in the 5802 or 5803 is only 0.6m.  Please ensure that the 0.6m cable is long enough" +
       " to connect from the second adapter to the SAS connector in the 5802 or 5803." +
       "  One way to ensure adequate length is to use enclosures that are physically adjacent" +
       " to each other in the same rack." },
        { "Part.warn.Add2849_2738_Pairs",
       "It is recommend to place 2849 and 2738 in the same EADs boundary." },
        { "Part.warn.DaNeed6584_6594",
       "The #{0} require the presence of a #6584/#6594." },
        { "Part.warn.DaNeed6493",
       "The #{0} require the presence of a #6493." },
        { "Part.warn.DaSlotC03",
       "If this is a system ordering configuration the {0} must not be placed in C03." },
        { "Part.warn.DaInitialMax",
       "If this is a system ordering configuration the maximum of eight #0628, #0645, #0647" +
       " or #0648 (any combination) for driving internal disk units is allowed in the Base" +
       " I/O Tower for model 595." },
        { "Part.warn.pSeries_590_595_FirstDiskCheck",
       "The first I/O expansion unit must have at least 2 internal storage devices." },
        { "Part.warn.ControllerNoiseNoParts",
       "Feature {0} controllers are not supported on this system unless it is rack mounted." },
        { "Part.error.SlotMustBeAssignedToAIXLinux",
       "{0} must be assigned to an AIX or Linux partition." },
        { "Part.error.AddPartTowerPlusCheck",
       "Part {0} is not supported with the current processor package." },
        { "Part.error.TowerPlusParts",
       "Part {0} in slot {1} in tower {2} is not supported with the current processor package." },
        { "Part.error.DriveBayBlockedBySCSIConverter",
       "Drive can not be put into {0} because it is blocked by an IDE to SCSI converter card." },
        { "Part.error.DriveBayWillBeBlockedBySCSIConverter",
       "Drive can not be put into {0} because an IDE to SCSI converter card will block {1} which is being used." },
        { "Part.error.PartsNeedFastenPartsInAdjacentSlots",
       "Tower {1}: Parts {0} must be in adjacent slots and must be assigned to the same partition." },
        { "Part.error.AddPart4764",
       "Maximum 4764 per planar should be 8" },
        { "Part.error.AddPart6230",
       "Maximum 6230 per planar should be 6" },
        { "Part.error.AddPartBiremeOcuppiesSlot",
       "The #{0} cannot be added. There is the #{1} in slot {2}" },
        { "Part.error.AddPartBiremeCannotBeAdded",
       "The #{0} cannot be added. The slot {1} for #{2} is occupied." },
        { "Part.warn.GXSlotsMustBeFilledInOrder",
       "For performance reasons, IBM recommends that slot {0} should be filled before" +
       " placing a card in slot {1} in enclosure {2}." },
        { "Part.warn.GXSlotsShouldBeFilledInOrder",
       "IBM recommends that slot {0} should be filled before placing a card in slot {1} in enclosure {2}." },
        { "Part.warn.GXCardsMustBeSelectedInOrder",
       "For performance reasons, IBM recommends that feature code {0} be selected before" +
       " feature code {1} in enclosure {2}." },
        { "Part.error.GXrequires2orMoreProcessors",
       "GX slot {0} is only available when two or more processor nodes are configured." },
        { "Part.error.GXrequires2orMoreProcessorCards",
       "GX slot {0} is only available when two or more processor cards are configured." },
        { "Part.error.GXrequires4orMoreProcessors",
       "GX slot {0} is only available when four or more processor nodes are configured." },
        { "Part.info.GXCardRestrictedTo4XCable",
       "The {0} on unit {1} is only allowed to connect a 12X to 4X converter cable driving" +
       " an IB switch for purposes of system clustering." },
        { "Part.error.ControllerMediaDrawerMixing",
       "The {0} in slot {1} in tower {2} cannot control devices in tower {3} and tower {4} at the same time." },
        { "Part.error.ControllerMediaDrawerModeMixing",
       "The {0} in slot {1} in tower {2} can only control devices in multiple 5887 or EL1S" +
       " towers which are all in mode 1." },
        { "Part.error.DisksInSortedOrderMode4",
       "When HDDs or SSDs are placed in a {0} in mode {1} at least D1 slot should be filled." },
        { "Part.error.DisksInSortedOrderMode2",
       "When HDDs or SSDs are placed in a {0} in mode {1} at least D1 slot should be filled." },
        { "Part.error.ControllerMediaDrawerKnorrMax",
       "The {0} in slot {1} in tower {2} can only control devices in two 5887 or EL1S drawers." },
        { "Part.error.SameTypeControllersInHomerunExpansion",
       "The IOAs controlling disks in tower {0} must all be of the same type." },
        { "Part.error.iSeriesOnHomerunExpansionIsMode1",
       "Tower {0} must be in Mode 1 since it has iSeries disks." },
        { "Part.error.HomerunMode2NotSupportTres",
       "The {0} in slot {1} of unit {2} cannot support disks in unit {3} and in unit {4} running Mode 2." },
        { "Part.error.ControllerLimitWithTresAndHomeRun",
       "The {0} in slot {1} in tower {2} cannot control devices in unit {3} and more than one other unit." },
        { "Part.error.ControllerLimitOneHomeRun",
       "The {0} in slot {1} in tower {2} cannot control devices in two different expansion drawers." },
        { "Part.error.ControllerLimitWithTresMode2",
       "The {0} in slot {1} in tower {2} cannot control devices on both sides of unit {3}" +
       " in Mode 2 and devices in any other unit at the same time." },
        { "Part.error.ControllerDeviceRestriction",
       "The {0} in slot {1}-{2} in tower {3} cannot control {4} device in slot {5}-{6} of unit {7}." },
        { "Part.error.NoSSDsAllowed",
       "With 1 x 6 Dual RAID DASD backplane configurations (with #5886 or #5887 on external" +
       " SAS port) no SSDs allowed in {0}." },
        { "Part.warn.9056PreferredPlacement",
       "Preferred placement for feature {0} is in slot {1} to leave space for other adapters" +
       " in slots {2} through {3}." },
        { "Part.error.TowerCannotBeShared",
       "Expansion Unit {0} cannot be shared with another system{1}.  It must be fully connected to this system." },
        { "Partition.information.ibmi71",
       "User must have knowledge of which HW supports 7.1 as SPT will not validate that." },
        { "Partition.error.PartitionMinMemory",
       "Memory for partition {0} which is at release {1} is below the memory requirement of {2}." +
       "  Please increase the memory for partition {0}." },
        { "Partition.error.PartitionBlockSize",
       "{0} memory entered for partition {1} must be a multiple of {2}." +
       " From the number you entered the lower multiple value of {2} is {3}." },
        { "Partition.error.NoVirtualEthernetForAIX_52",
       "AIX_52 partitions do not support Virtual Ethernet Slots. Reduce the number of Virtual Ethernet slots to 0." },
        { "Partition.error.CannotChangePartitiontoV5R3",
       "Cannot change 570B to V5R3M0 without an IOP." },
        
      	{ "Partition.error.CannotChangePartition",
       "You cannot change this partition" },
      	{ "Partition.error.CannotChangeDaughterPartition",
       "You cannot change the partition for this daughter card slot; change the partition for the parent card instead." },
        
      	{ "Partition.error.TooManyUnsharedDrawers",
       "For rack {0} there are {1} sharable but unshared expansion units ({2}).  Only one such expansion unit is allowed per rack." },
        { "Partition.error.CannotChangetoOS400Partition",
       "This controller can only be used with a Linux or AIX partition" },
        { "Partition.error.CannotChangefromOS400Partition",
       "The controller in slot {0} can only be used with an IBM i family partition" },
      	{ "Partition.error.CannotChangeToLPARWhileDASDAreControlledByNonEmbeddedDiskIOA",
       "The controller in slot {0} can not be changed to the selected partition while DASD in the system unit are being controlled by a non embedded controller." },
	{ "Partition.error.CannotChangeControllerToPartition",
       "The controller in slot {0} can not be changed to the selected partition while it is controlling feature {1} in slot {2}." },
      	{ "Partition.error.CannotChangeToIBMiWhileDASDAreControlledByNonEmbeddedDiskIOA",
       "The controller in slot {0} can not be changed to an IBM i partition while DASD in the system unit are being controlled by a non embedded controller." },
	{ "Partition.error.DescriptionNotValid",
	"The character {0} is not valid in partition name {1}." },
	{ "Partition.error.ProfileNameNotValid",
	"The character {0} is not valid in partition profile name {1}." },
        { "Partition.error.MustSelectLoadSourceForPartition", "Select a valid load source for partition {0}." },
        { "Partition.error.InvalidLoadSourcePart",
       "The part {0}, in slot {1}-{2}-{3}, is not a valid load source for partition {4}." },
	{ "Partition.error.PlaceDiskIOAUnderIOPLoadSource",
       "Partition {0} requires a Disk IOA placed under the IOP {1} in slot {2} to be a valid load source selection." },
        { "Partition.error.SharedPool",
	"The shared pool processors exceeds the total available processors." },
        { "Partition.error.SharedProcessors",
	"Total partition shared processors exceeds available system shared processors." },	
        { "Partition.error.DedicatedProcessors",
	"Total partition dedicated processors exceeds available system dedicated processors." },	
        { "Partition.error.DedicatedSharedProcessors",
	"Total partition shared and dedicated processors combined exceeds available system dedicated processors." },	
        { "Partition.error.InvalidLoadSourceVirtualDisk", "The load source for partition: \"{0}\"" +
       " cannot be a server virtual SCSI adapter or unpaired client virtual SCSI adapter." },
        { "Partition.error.InvalidReleaseForAlternateRestartVirtualDisk", "The load source for partition: \"{0}\"" +
       " at release {1} cannot be a virtual SCSI adapter." },
        { "Partition.error.DiskIOASelectedRequiresOtherIOAUnderSameIOP",
       "Feature {0} in slot {1} can only be used as a load source for partition {3}" +
		" if a {2} is configured under the same IOP." },
	{ "Partition.error.PlaceDiskInValidLoadSourceForIOP",
       "The IOP {1} selected as a load source for partition {0} needs to have internal" +
		" storage devices attached to FC {2} in slot {3}." },
        { "Partition.error.PlaceDiskInValidLoadSource",
       "The load source for partition {0} needs to have a load source qualified internal" +
		" storage device placed in drive bays {1}." },
        { "Partition.error.NeedMirroredDiskInValidLoadSource",
       "The load source for partition {0} needs to have 2 load source qualified internal" + 
		" storage devices of the same type (HDD or SSD) with identical or similar capacities that can be mirrored." },

        { "Partition.error.partitionRequiresDASDinValidSlotOfPearl",
       "The load source for partition {0} needs to have a load source qualified internal" +
		" storage device placed in drive bays {1} of towers {2}." },
        { "Partition.error.loadSourceInSecondBayOfPearlCanNotHaveDualRepeater",
	       "The load source for partition {0} can not have a dual repeater in the path of drive bays {1} in unit {2}." },
	{ "Partition.error.PlaceDiskInLoadSource",
       "You must place a load source qualified disk in any drive bay capable of" +
		" connecting to the load source selected for partition {0}." },
	{ "Partition.error.LoadSourceContainsUnsupportedDASD", 
       "Feature {0} in drive bay {2} of unit {3} is not a valid internal storage" +
       " device to be used as the load source for a {1} partition." },
	{ "Partition.error.SwitchableResourceConflict", 
       "Switchable resources on a 0578/5078 Tower will not apply to any" +
       " V4R5M0 partition requirements." },
    { "Partition.error.MissingRequiredOperatingEnvironment",
       "The system requires at least one partition to have one of the following operating environments: {0}." },                
    { "Partition.error.SecondaryPartitionNotSupportedByProcessorFeature",
       "OS version ({0}) in partition {1} is not supported by the current processor feature." },                
    { "Partition.error.MorePartitionsThanAllowed",
       "There are more partitions on the system than it can support.  The system can only support {0} partitions." },                
    { "Partition.error.PartitonId.OutOfRange", "One or more partition IDs are" +
       " outside the supported range. Assign each partition an ID within" +
       " the supported range of 1 to {0}." },                
    { "Partition.error.PartitonId.NotUnique", "The partition ID {0} of" +
       " partition {1} is not unique on the system." },                
    { "Partition.error.SlotForPartitions","Serial slots for partition {0} is less than 2." +
       "There must be greater than 2 Serial slots for each partition." },                
       { "Partition.error.NoDesiredProcessors","No desired processors set on partition {0}. " },                

       { "Partition.error.TooManyProcessorsForAIX", "The AIX partition {0} cannot" +
       " be assigned more than a maximum of {1} processors for this processor book" +
       " configuration." },
       { "Partition.error.TooManyProcessorsForVIOS", "The VIOS partition {0} cannot" +
       " be assigned more than a maximum of {1} processors for this processor book" +
       " configuration." },
       { "Partition.error.DesiredProcessorsExtendedMaxAllowed","Total desired processors exceeds maximum allowed processors of {0}. " },
       { "Partition.error.TooManyVirtProcessors", "The following partitions" +
       " have exceeded the maximum number of allowed virtual processors" +
       " ({0}): {1}." },
       { "Partition.info.MustRunTurboCore",
       "With three 4700 processor books, the maximum number of processors that can be assigned to partition {0} is 32 unless the system is running in TurboCore mode." },                
       { "Partition.warn.9844NotIncludedInCEC", "The 9844 in {0} is not included" +
       " as a no-charge feature with the currently selected processor package and is not orderable." },                
       { "Partition.warn.43xxDiskInAIX", "If this is an initial order, manufacturing" +
       " cannot support preload of AIX partition {0} that contains FC {1} disks ({2})." },                
       { "Partition.warn.9844NotIncludedInExpansions", "The 9844 is no longer included" +
       " as a no-charge feature in the expansion unit(s) {0} and is not orderable." },                
       { "Partition.info.PacketLoadSource", "If one of the following disk IOAs {0} will" +
       " be used as the load source disk IOA for a partition (except for"+
       " the 825 system CEC), the corresponding cache card {1} must be placed" +
       " under the same IOP." },                
       { "Partition.info.NoIBMiThroughVIOS", "Note IBM i use of the {0}" +
       " through VIOS is not supported." },                
       { "Partition.info.NoIBMi61NativeAttachment",
       "IBM i 7.1 offers full native attachment of I/O on POWER7+ servers." + 
       "  IBM i 6.1 does not offer native I/O support on POWER7+ servers, but" +
       " can attach through virtualization functions in either IBM i 7.1 or" + 
       " in VIOS.  Note that communications adapters such as #2893/#2894/" +
       "#EN13/#EN14/#5289/#5290 and cryptographic adapters can not be" +
       " virtualized by either IBM i 7.1 or VIOS." },                
       { "Partition.info.AIXMissingTapeForDenali", "Please ensure that you" +
       " have adequate backup/restore provisions for the following partition(s):{0}." },                
       { "Partition.info.AIXMissingTape", "There does not appear to be a Tape" +
       " drive associated with the following partition(s):{0}.  Please ensure" +
       " that you have adequate backup/restore provisions for these partitions." },                
       { "Partition.info.AIXMissingCDForDenali", "Please ensure that you" +
       " have adequate load source provisions for the following partition(s):{0}." },                
       { "Partition.info.AIXMissingCD", "There does not appear to be a" +
       " CD or DVD drive associated with the following partition(s):{0}." +
       "  Please ensure that you have adequate load source provisions" +
       " for these partitions." },                
       { "Partition.info.NativeEnablement", "Priced feature EB34 will be" +
       " added to this system to enable IBM i 6.1.1 partitions to support" +
       " native IBM i hardware resources." },                
       
       
       
               
        

	{ "Partition.error.InvalidAlternateRestartPart",
       "The part {0}, in slot {1}-{2}-{3}, is not a valid alternate restart device for partition {4}." },

        { "Partition.error.InvalidAlternateRestartVirtualDisk", "The alternate restart device for partition: \"{0}\"" +
       " cannot be a server virtual SCSI adapter or unpaired client virtual SCSI adapter." },

        { "Partition.error.InvalidReleaseForAlternateRestartVirtualDisk", "The alternate restart device for partition: \"{0}\"" +
       " at release {1} cannot be a virtual SCSI adapter." },

        { "Part.error.520PlusIopIsNotAllowedInC06orC03", 
       "{0} is NOT allowed in {1}" + 
       " if {2} {3} placed in {4}." },
       
				

        { "Part.error.ThereIsIOPWhenIOPLessBiremeIsAdded", 
       "The #{0} is not allowed if there is an IOP in C06 or C03." },

	{ "Part.error.AddPartDiskMaximumPerTower", 
       "Only {0} {1} can be placed in tower {2}." },

	{ "Partition.warn.MustSelectLinuxDistroForInstall",
       "An install source is selected for Linux partition {0}, which" +
       " requires a specific Linux distribution to be specified on the Partitions tab." },


        { "Partition.warn.AutoYaST-Name",
       "The auto install file for partition {0} does not follow the SuSE SLES" +
       " requirement that AutoYaST file names end with \"-DC.xml\"." },

        { "Partition.warn.AutoInstallMixedOS",
       "The auto install file {0} is attached to multiple partitions with different" +
       " OS types.  File formats are not compatible across OS types." },

        { "Partition.error.HomerunMode2NotSupportIBMi",
       "The {0} unit in Mode 2 is not supported under IBM i operating systems." },
       

        { "Partition.info.PerformanceForThorad",
       "A partition in this configuration could use a quantity of processor" +
       " resources that cannot be satisfied by a single processor module." +
       "  When resources from more than one processor module are assigned to" +
       " the same partition, the following documents will provide" +
       " recommendations to optimize the performance of this system." + 
       "</br>POWER7 and POWER7+ Optimization and Tuning Guide:</br>" +
       "<a target='_blank' href='http://www.redbooks.ibm.com/abstracts/sg248079.html?Open'>" +
       "http://www.redbooks.ibm.com/abstracts/sg248079.html?Open</a></br>POWER7 Virtualization Best" +
       " Practices Guide:</br><a target='_blank' href='https://www.ibm.com/developerworks/wikis/" +
       "download/attachments/53871915/P7_virtualization_bestpractice.doc?version=1'>https://www.ibm.com/" +
       "developerworks/wikis/download/attachments/53871915/P7_virtualization_bestpractice.doc?version=1</a>" },
		
	{ "Partition.error.MaxCoreinIBMi",
       "The maximum quantity of cores per IBM i partition on the {0} with {1} processor is {2}." },

	{ "Partition.error.MaxCore",
       "Max processors for partition {0} must be less than or equal to the physical processors which is {1}." },

        { "Partition.error.IBMiMaxMemory",
       "For system {0} with processor feature {1}, the maximum memory allowed is 64 GB when an IBM i partition is present." },

	{ "Partition.error.IBMiTotalMaxMemory",
       "The total maximum memory across all IBM i partitions on the {0} with {1} processor cannot exceed {2} GB." },
                
        { "Partition.error.IBMiMaxTotalProcessingUnits",
       "The total maximum processing units across all IBM i partitions on the {0} with {1} processor cannot exceed {2}." },

	{ "Partition.error.IBMiMaxTotalVirtualProcessors",
       "The total maximum virtual processors across all IBM i partitions on the {0} with {1} processor cannot exceed {2}." },
       { "Partition.error.IBMiMaxPartitions",
       "The maximum number of IBM i partitions on the {0} with {1} processor is {2}." },

        { "ProcPool.error.ResToMax",
       "Shared processor pool \"{0}\" (ID {1}) cannot have a reserved capacity greater than or equal to its" +
       " maximum capacity." },
        { "ProcPool.error.MaxToActive",
       "Shared processor pool \"{0}\" (ID {1}) cannot have a maximum capacity greater than the number of active" +
       " processors." },
        { "ProcPool.error.MaxToDesired",
       "Shared processor pool \"{0}\" (ID {1}) cannot have a maximum capacity less than the sum of its reserved capacity and its partitions'' desired processors." },

        { "System.warning.FirstPartitionForPSeriesInitialOrder",
       "If this system will be an initial order the first partition (ID 1) must be AIX or Linux." },
	{ "System.warning.FirstPartitionForISeriesInitialOrder",
        "If this system will be an initial order the first partition (ID 1) must be IBM family i." },

        { "System.error.HEArequiredInSystem",
       "This system requires a Host Ethernet Adapter card." },
       { "System.error.HEACapabilitiesNoPartition",
       "No partition set for capabilities on Host Ethernet Adapter {0}." },
       { "System.error.HEAToManyLogicalPorts",
       "Too many logical ports ({0}) on HEA port group {1} given current multicore scaling" +
       " value of {2} on HEA {3}." },
       { "System.error.HEAPortOutOfRange",
       "HEA logical port VLAN ID {0} is out of the allowed range of 1-4094 on logical" +
       " port {1} on physical port {2} on HEA {3}." },
       { "System.error.HEAToManyVLANs",
       "Only {0} VLANs are allowed per Host Ethernet Adapter logical port" +
       " on logical port {1} on physical port {2} on HEA {3}." },
       { "System.error.HEAInvalidMSV",
       "Invalid multicore scaling value of {0} on port group {1} of HEA {2}." },
       { "System.error.HEAPartitionOwnsToManyLogicalPortsPerPhysicalPort",
       "Partition {0} has more logical ports than are allowed on physical port" +
       " {1} on HEA {2}." },
       { "System.error.HEALogicalPortCannotBeOwnedByPartitionAtRelease",
       "Partition {0} at release {1} cannot use port {2} on HEA {3} because the system is IVM-managed." },
       { "System.error.HEALogicalPortCannotBeOwnedByPartition",
       "Partition {0} cannot use port {1} on HEA {2} because the {3} backplane does not support {4} partitions." },
       { "System.error.HEALogicalPortIDOutOfRange",
       "The logical port ID {0} is out of range for the logical port on physical port {1} with multicore" +
       " scaling value of {2} on HEA {3}." },
       { "System.error.HEALogicalPortIDNotUnique",
       "The logical port ID {0} is not unique in the port group for the logical port on physical port {1} on HEA {2}." },
       { "System.error.HEADuplexNotValid",
       "Half duplex is not valid for ports on part {0} in {1}." },
       { "System.error.HEAConnectionSpeedNotValid",
       "The connection speed {0} is not valid for port {1} on HEA {2}." },
       { "System.error.HEASpeedDuplexComboNotValid",
       "Wrong speed-duplex combination for {0} on HEA {1}, as either both speed and duplex should be AUTO" +
       " or both should not be AUTO." },
       { "System.error.HEAPromiscuousPartitionOnlyOwnerOfLogicalPorts",
       "Partition {0} is set as the promiscuous partition on port" +
       " {1} on HEA {2} and thus is the only partition allowed to own a logical port on the physical port." },


    { "System.error.pHypeMemoryIncreased", 
       "Hypervisor memory usage has increased which is causing the total partition memory to exceed the available system memory." + 
       "  Increase the total amount of memory or reduce partition memory usage." },
        { "System.error.maxMemoryForProcessorAndOS", 
		 "{0} with a {1} processor and {2} as the Primary OS can have a maximum of {3}GB of memory. Please modify your system." },
   { "System.warning.DefaultMemoryMaxIsLowerThanRecommeded", 
       "If this is an initial order, manufacturing cannot support preload of an" +
       " {0} partition when the maximum memory is less than {1}MB" },
		

          { "System.error.PartPERCPUMAXExceed", 
       "There is a maximum of {0} {1}{0,choice,1#|1<s} allowed per active processor" },

          { "System.error.GroupPERLOOPMAXExceed", 
       "There is a maximum of {0} {1}{0,choice,1#|1<s} allowed per HSL/RIO loop" },

          { "System.error.PartIOPMAXExceed", 
       "In tower {4} there is a maximum of {0} {1}{0,choice,1#|1<s} allowed" +
       " per IOP ({2}) in slot {3}" },

          { "System.error.PartEADSMAXExceed", 
       "In tower {2} there is a maximum of {0} {1}{0,choice,1#|1<s} allowed" +
       " per EADS/PHB boundary" },

          { "System.error.PartLPARMAXExceed", 
       "There is a maximum of {0} {1}{0,choice,1#|1<s} allowed per logical partition" },

          { "System.error.PartTOWERMAXExceed", 
       "In tower {3} there is a maximum of {0} {1}{0,choice,1#|1<s} allowed per {2} tower" },

          { "System.error.PartSYSMAXExceed", 
       "There is a maximum of {0} {1}{0,choice,1#|1<s} allowed per {2} system" },

          { "System.error.PartEDITIONMAXExceed", 
       "There is a maximum of {0} {1}{0,choice,1#|1<s} allowed for the {2} edition" },

          { "System.error.GroupPERCPUMAXExceed", 
       "There is a maximum of {0} of the parts {1} allowed with {2} processor" },

          { "System.error.GroupPERNODEMAXExceed", 
       "There is a maximum of {0} of the parts {1} allowed per processor node" },

          { "System.error.GroupPERLOOPMAXExceed", 
       "There is a maximum of {0} of the parts {1} allowed per HSL/RIO loop" },

          { "System.error.GroupIOPMAXExceed", 
       "In tower {4} there is a maximum of {0} of the parts {1} allowed per" +
       " IOP ({2}) in slot {3}" },

          { "System.error.GroupEADSMAXExceed", 
       "In tower {2} there is a maximum of {0} of the parts {1} allowed per" +
       " EADS/PHB boundary" },

          { "System.error.GroupLPARMAXExceed", 
       "There is a maximum of {0} of the parts {1} allowed per logical partition" },

	  { "System.error.MinimumDisksInBlueHawk", 
       "Expansion unit {0} must have at least {1} disks installed." },

        { "System.error.DisksIn9125_F2A", 
       "There must be 2 identical disks configured in the 9125-F2A system unit." },
       { "System.error.Min2DisksInSystemUnit", 
       "The {0} system requires a minimum of 2 internal storage devices." },
        { "System.error.DisksIn8246_L2B", 
       "There must be 2 identical disks configured in the 8246-L2B system unit" +
       " or enables a SAN boot to be connected." },
        { "System.error.GraphicAdapterIn8246_L2B", 
       "There must be 1 graphic adapter in the 8246-L2B system unit." },
          { "System.error.GroupTOWERMAXExceed", 
       "In tower {3} there is a maximum of {0} of the parts {1} allowed per {2} tower" },

          { "System.error.GroupSYSMAXExceed", 
       "There is a maximum of {0} of the parts {1} allowed per {2} system" },

          { "System.error.GroupEADSMAXExceedOtoN", 
       "In tower {3} there is a feature {2} added that is part of a group of" +
       " features that includes {1} for which there is a limit of {0} within this EADS/PHB boundary" },

		{ "System.error.TooManySystemCecs", 
       "The system was saved with too many system CECs for the processor" +
       " package specified, the following have been removed: {0}" },
               
		{ "System.error.NoPartitionDefined", 
       "The system does not have any partitions" },
		
		{ "System.error.NoCecDefined", 
       "The system does not have a CEC" },
		{ "System.error.NoProcessorDefined", 
       "The system does not have a valid processor" },
		{ "System.error.NoPrimaryPartitionDefined", 
       "The system does not have a primary partition" },
		{ "System.error.NoMemoryDefined", 
       "The system does not have enough memory" },
		{ "System.error.NoProcessorCountValid", 
       "The system does not have enough processors" },
		{ "System.error.NoDiskDrive", 
       "The system does not have any internal storage devices" },
	
		
		{ "System.error.RequireLoadSourceInCECForSingleLPAR",
       "A single LPAR system requires that either HMC be the partition's console or that the load source be in the CEC." },

        { "System.error.Y4CryptoAnd4764NotAllowed", 
       "The {0} in slot {1} of unit {2} is not allowed to be in the same" +
       " AIX partition as the 4764 in slot {3} of unit {4}" },
       
        { "System.info.EnableMoreThan128ProcsPerAixLPAR",
       "Feature 1256 is required to enable more than 128 processors to be assigned to a single" +
       " AIX partition.  Purchase of feature 1256 requires lab services pre-analysis as a" +
       " prerequisite to shipment.  For new system orders, SPT will automatically add feature 1256 to the configuration." },

        { "System.info.No5767or5899", 
       "IBM recommends that a #{0} PCIe Ethernet adapter be configured for" +
       " IBM i connectivity." },

		{ "System.error.OpalBMLinuxPartitions", 
       "Only one LINUX partition is allowed when Bare Metal is selected on the system." },
		{ "System.error.OpalBMBackPlaneSelection", 
       "Backplane {0} is not allowed when Bare Metal or KVM on Power Path is selected on the system." },
        { "System.error.InvalidOSForEJ1G",
       "Backplane feature \"{0}\" is not allowed because partition \"{1}\" is using" +
               " \"{2}\" which is not supported by the backplane feature." },
        { "System.info.TravisEnInLinuxPartitions", 
       "IBM recommends that #{0} be installed in {1} or {2} for best performance" +
       " when assigned to a Linux partition." },
        { "System.info.TravisEnInLinuxPartitions2", 
       "IBM recommends that #{0} be installed in {1} or {2} of the {3} for best performance" +
       " when assigned to a Linux partition." },

        { "Report.error.save", "Error occurred attempting to save the report to" +
       " file {0}" },
        { "Report.error.view", "Error occurred attempting to view the report" +
       " {0}" },     

        { "Mis.error.RestoreNull", "Restored configuration is null." },
        { "Mis.error.SaveConfiguration", 
       "Error occurred attempting to save the configuration to file {0} :" +
       "Details: {1}" },


        { "Mis.error.InvalidBackplaneWithEdition", 
       "The {0} backplane is not compatible with the {1} IBM i Edition feature." },

        { "Mis.error.OpenConfigurationFile", "Error occurred attempting to"+
       " open configuration file {0}" },
        { "Mis.error.WizrdConfirmExit", 
       "An error occurred attempting to display the 'Confirm Exit' wizard." },
        { "Mis.error.URLAccess", "Error occurred attempting to browse URL {0}." },
        { "Mis.error.CannotRemoveLastSystem", "The last system in the configuration cannot be removed."   },
        { "Mis.error.CannotRemoveSystemWithSharedDrawer", "Expansion unit {0} is being shared with another system.  You must remove this shared tower before you can remove the entire system"   },
        { "Mis.error.LPARValidaterException", "Exception occurred in main()" +
       " of LPARValidater." },
        { "Mis.error.UserCancel", "The {0} operation was canceled by the" +
       " user." },
        { "Mis.error.CopyFailureNotExpTower", 
       "Tower Copy Failed: Tower {0} is not an expansion unit and therefore cannot be copied."},
        { "Mis.error.CopyFailureExtMediaDrawer",
       "Tower Copy Failed: Tower {0} is an externally controlled media drawer" +
       " and therefore cannot be copied."},
        { "Mis.error.SpecifyPotentialDiskIOA",
        "Click on the Partition column to specify a potential controlling IOA before adding a Repeater."},
        { "Mis.error.NoConnectorsRemain",
        "No connectors remain on the selected controlling IOA."},
        { "Mis.error.NoDiskIOAsWithConnectorsExist",
        "There are no disk controllers with an open connector to connect to in the configuration." },
        { "Mis.error.PackageNotValid",
        "The package {0} is not valid unless you add an IBM family i expansion tower." },
        { "Mis.error.CopyFailureTowerShared",
        "Tower Copy Failed: Tower {0} is shared between {1} and {2} and therefore cannot be copied."},
        { "Mis.error.NewWizardDisplay"
            , "An error occurred attempting to display the 'New' wizard." },
        { "Mis.error.EthernetConnectivityLimit",
          "The maximum quantity of {0} 10Gb Ethernet networking ports is already configured on your system."},
        { "Mis.error.ZeroPricedSSD",
          "Quantity of {0} zero-priced features [ES2A, ES2B] has not yet been selected."},

        { "Mis.warn.ExitMenu"
            , "Do you want to save the current configuration before exiting?" },
        { "Mis.warn.FileExist", "{0} already exists. Do you want to replace it?" },
        { "Mis.warn.CanbeinSlotUnsupportedCPU",
        "{0} is not supported for processor  {1}." },
               
	{ "Mis.warn.MayNotWorkIn64BitSlot", "Placement of the {0} in slot {1} in unit {2} is allowed but not recommended" },

        { "Mis.warn.UnusedDiskIOAs",
        "The Disk IOA feature {0} in slot {1} of tower {2} is not controlling any drives" },
        
        
        { "Mis.error.PackagePartsMissing",
        "Package {0} should have {1} more of feature {2} placed into this configuration." },
        { "Mis.warn.DVDMoved",
        "The DVD/CDROM drive in tower {1} of system {0} has been moved from {2} to {3} to comply with the rule that the first DVD must be placed in {3}." },
        { "Mis.warn.T10Removed",
        "The T10 slot is removed since it is not separately assignable from {0}" },
        { "Mis.warn.T2Removed","The T2 slot is removed since it is not separately assignable from {0}" },
        { "Mis.warn.InvalidMemoryPoint","Memory value {0} is replaced with value {1}" },
        { "Mis.warn.IdenticalConsolesOnInitialOrders",
        "You have the identical feature {0} in both slots {1} and {2} of the {3}.  This is not allowed for initial orders." },
        { "Mis.warn.DiskIOAsNotProtected",
        "This system configuration includes a 2757 or 2780 RAID disk-controller. You must ensure that mirroring or auxiliary-write cache protection is implemented when you deploy this configuration." },
        { "Mis.warn.SQUIB-E_Placement",
        "To ease adapter installation, avoid placing a 5903 or 5805 adapter in slot P1-C1 or P1-C2 of the CEC when possible." },
        { "Mis.warn.InvalidECSPlacementForCEC",
        "You can not place ECS capable cards in both slots {0} and {1} of the {2}." },
        { "Mis.warn.SSDsInJunoCEC", 
        "Due to thermal issues, having more than two SSD modules configured" +
        " with the 2053 in slot {0} requires RPQ 8A1859 in order to increase the fan speed within the CEC." },
        { "Mis.warn.Exit", "Are you sure you want to exit this application?" },

        { "Mis.info.CFRFileSaved", "CFReport data successfully saved to file {0}." },
        { "Mis.info.DataLoad", "Data successfully loaded from file {0}." },
        { "Mis.info.DataSave", "Data successfully saved to file {0}." },
        { "Mis.info.AreYouSure", "Are you sure?" },
        { "Mis.info.RequirementFullFilled", "All partition requirements have been satisfied." },
 
        { "Mis.info.opticalDriveMissing",
       "If Network Install is being used for software install, no optical device is required." },
 
        { "Mis.info.DDRpartsInSDRslots", 
       "Placement of the {0} adapter in slot {1} in unit {2} will limit the AIX value of" + 
       " the max_xfer_size to 1 MB when both ports are in use.  If this is a concern," +
       " please place the adapter in a slot with a speed rating greater than 133MHz." },

        { "Mis.info.EthernetConnectivityLimit",
          "IBM does not recommend additional Ethernet ports be added for networking."},

        { "Mis.info.EthernetConnectivityExceeded",
          "{0} port(s) on {1} adapters exceed the supported quantity of 10Gb Ethernet NIC ports, but can be used to connect switches driving fibre channel devices (FCoE)."},

         { "Mis.info.SDMCwithdrawn", 
           "SDMC is no longer supported on new orders, so the management interface has been changed to HMC"},

        { "NewSystemGeneralPanel.DeletePartitionError",
       "You cannot reduce the number of partitions on this screen; use" +
       " the (Edit->Remove Partitions) menu option to remove any current partitions." },
        { "NewSystemGeneralPanel.SystemMemory",
       "The system memory must be at least {0} GB." },
        { "NewSystemGeneralPanel.SystemMaxMemoryAllowedForFeature",
        "The maximum memory allowed for the specified system feature is {0}." },
		

        { "NewSystemGeneralPanel.InvalidMemoryConfiguration.MemSizeAllowedForFeature",
       "Invalid memory configuration. \n Memory size allowed for  feature {0} is: \n {1}" },
        { "NewSystemGeneralPanel.InvalidMemoryConfiguration.MemSizeIsBetweenAllowedForFeature",
       "Invalid memory configuration. \n The particular value you entered for memory size" +
       " ({0}) is invalid.\n Valid values for memory size include {1} and {2}" },
        { "NewSystemGeneralPanel.InvalidMemoryConfiguration.MemSizeIsLessThenAllowedForFeature",
       "Invalid memory configuration. \n Memory size must be at least {0}" },
        { "NewSystemGeneralPanel.InvalidMemoryConfiguration.MemSizeAllowedForTower",
       "Invalid memory configuration.  Memory size allowed for {0} are the following: {1}" },
        { "NewSystemGeneralPanel.IVMCannotManageEditions",
       "Processor feature {0} with edition {1} is invalid because editions cannot be managed by IVM." },
        { "NewSystemGeneralPanel.MemIncrements","Memory must be in increments of {0}." },
        { "NewSystemGeneralPanel.NumPartitionsGreaterThanZero",
       "The number of partitions must be larger than 0" },
        { "NewSystemGeneralPanel.MaxNumberPartitionsAllowedForSystemType",
       "The maximum number of partitions allowed for a system type of {0} is {1}." },
        { "NewSystemGeneralPanel.MaxNumberPartitionsAllowedForFeature",
       "The partitions for feature {0} exceed {1}.  The number of partitions for this" +
       " feature must be equal to or less than {2}." },
        { "NewSystemGeneralPanel.MaxNumberPartitionsAllowedPerProcessor",
       "The number of partitions defined, {1}, exceeds the maximum number of {0}" +
       " partitions for this system. You may need to increase the number of processors" +
       " or select a different feature." },
        { "NewSystemGeneralPanel.ProcessorFeatureDoesNotSupportVersionOfSecondaryPartition",
		"The processor feature does not support the version of existing secondary partitions" },
	{ "NewSystemGeneralPanel.ProcessorFeatureEnclourseWarning",
       "The new processor feature selection will remove the last {0,choice,1#enclosure tower|1<{0} enclosure towers} from the system." },
        { "NewSystemGeneralPanel.SystemMemoryNotSet",
       "System memory must be greater than 0." },
        { "NewSystemGeneralPanel.CannotChangeProcessorBackPlane",
       "The processor package cannot be changed to {0}. Processor package {0} requires a different backplane." },


	
	
	
	{ "Tower.Add.Empty.List",
		"No expansion towers allowed when the 9118-575 when the {0} I/O Assembly is selected." },

	{ "Tower.Add.Error.BuckDrawer.InvalidDiskIOASelection",
		"Invalid disk IOA selection - {0}" },

	{ "Tower.Add.Error.BuckDrawer.InvalidDiskIOATower",
		"The tower doesn't exist in the system with the selected disk IOA." },

	{ "Tower.Add.Error.BuckDrawer.NeedSupportingDiskIOA",
		"It required a {0} disk IOA to support a the selected tower." },

	{ "Tower.Add.Error.BuckDrawer.DrawerLimit",
		"Only one 5795 is support per system.," },


	{ "Tower.ChangeRackID.MaximumNumberOfSharedTowersReached",
		"The rack you are moving the system to can not contain any more shared towers or drawers." },
	
	{ "Tower.ChangeRackID.OtherSystemNeedsToRemoveSharedTower",
		"The shared tower or drawer owned by this system needs to be removed from the other system it is shared with before changing the rack ID." },
	
	{ "Tower.ChangeRackID.SharedTowerNeedsToBeRemovedFromSystem",
		"This system is sharing a tower or drawer it does not own.  Remove the shared tower or drawer before changing the rack identifier." },
	
	{ "Tower.ChangeRackID.PhysicalSpaceReachedForRack",
		"There is not enough space remaining to add this system to the specified rack ID" },
	
	{ "Tower.ChangeRackID.MaximumNumberOfCECsReachedForRack",
		"The maximum number of systems allowed per rack has already been reached for the specified rack ID" },
		
	{ "Tower.ChangeRackID.PhysicalSpaceReachedForRackExp",
		"There is not enough space remaining in the rack to add this expansion tower" },
	
	{ "Tower.ChangeRackID.PhysicalSpaceReachedForRackValidateParts",
		"Rack ID {0} has {1} EIAs occupied when only {2} are available. Either remove systems from rack ID {0} or change the rack ID for systems currently configured to {0}." },
	
	{ "Tower.ChangeRackID.MaximumNumberOfCECsReachedForRackValidateParts",
		"Rack ID {0} has {1} systems configured when only {2} are allowed. Either remove systems from rack ID {0} or change the rack ID for systems currently configured to {0}." },
	
	{ "Tower.RackValidation.DifferentPlatformsInRack",
		"Different system types are not allowed to share the same rack ({0})." },

	{ "Tower.Add.NoExpansionTower",
		"No expansion towers supported in {0} system." },
	
	{ "Tower.Add.Heading.Chosen",
		"Invalid selection.  You need to select an expansion tower instead of the heading." },


	{ "NewSystemPartitionPanel.NeedAIXVirtualServer",
       "A Virtual Client partition needs to have an I/O Virtual Server partition defined." },
	{ "NewSystemPartitionPanel.TooManyi5OSCPUForSystem",
		"The total amount of CPU power assigned to IBM family i partitions cannot exceed {0} for the specified system." },
		
	{ "Order.error.ExpressConfigurationInvalidNumberOfCountDiskFor7788",
       "At least 8 #9613 disks or 6 #9616 disks are required for an initial system order." },
	{ "Order.error.ExceedingMaxOfOptionalNoChargeFeature",
       "This configuration allows for a maximum of {0} {1}s for initial orders." },
	{ "Order.error.ExpressConfigurationInvalidNumberOfMixingDisksFor7788",
       "Mixing of #9613 and #9616 and #9526 is not allowed." },
	{ "Order.error.ExpressConfigurationInvalidNumberOfMixingDisks",
       "Mixing of {0} and {1} is not allowed." },

    { "Order.error.ExpressConfigurationInvalidPartInSlot",
       "This configuration must have slot {0} remain empty for initial orders." },
    { "Order.warning.5593and5571PackageNotAllowed", 
       "The 5571 Disk package cannot be ordered along with the 5593 Disk controller for initial order systems." },                
    { "Order.warning.NoFeaturePearlForInitialOrders", 
       "The 5786/5787 Expansion Unit is not available for initial order systems."},                
    { "Order.error.ExpressConfigurationInvalidLoadSourceSelectedForPartition",
       "This configuration must have slot {0} selected as the load source for partition {1} for initial orders." },
	{ "Order.error.ExpressConfigurationInvalidPrimaryConsoleSelectedForPartition",
		"This configuration must have slot {0} selected as the primary console for partition {1} for initial orders." },
	
	{ "Order.error.ExpressConfigurationInvalidNumberOfExpansionTowers",
		"This configuration can not have any more than {0} expansion towers configured for initial orders." },
	{ "Order.error.ExpressConfigurationWrongOSReleaseConfiguredForPartition",
		"This configuration requires that partition number {0} must be set to the {1} OS release for initial orders." },
	{ "Order.error.ExpressConfigurationWrongNumberOfPartsPlaced",
	       "The configuration requires exactly {0} of feature {1} to be placed in slot {2} for initial orders." },
	{ "Order.error.ExpressConfigurationPartRequiredInSlot",
       "The configuration requires feature code {0} to be placed in slot {1} for initial orders." },
    { "Order.error.ExpressConfigurationPartRequiredInSlotExt",
           "The tower {0} requires feature code {1} to be placed in slot {2} for initial orders." },
	{ "Order.error.ExpressConfigurationInvalidMemorySize", 
		"The configuration requires {0} memory to be configured for initial orders." },
	{ "Order.error.ExpressConfigurationRequiresMinimumDASD", 
		"The configuration requires at least {0} hard drives to be configured for initial orders." },
	{ "Order.error.ExpressConfigurationRequiresMinimumDASDinCEC", 
		"The configuration requires at least {0} hard drives to be configured in the CEC for initial orders." },
	{ "Order.error.ExpressConfigurationInvalidNumberOfPartitions", 
		"The configuration requires exactly {0} partitions to be configured for initial orders." },
	{ "Order.error.EditionRequiresMinimumDASDChoices", 
		"This Edition requires at least {0} hard drives of type {1} to be ordered for initial orders." },
	{ "Order.error.EditionRequiresBackplane", 
	       "This Edition requires backplane {0} to be configured for initial orders." },
	{ "Order.error.EditionRequiresDVDChoices", 
	       "This Edition requires a CD/DVD drive of type {0} to be ordered for initial orders." },
	{ "Order.error.EditionRequiresMinimumCardChoices", 
       "This Edition requires at least {0} card of type {1} to be ordered for initial orders." },
	{ "Order.error.EditionInvalidMemorySize", 
       "This Edition requires at least {0}GB memory to be configured for initial orders." },
    { "Order.error.EditionRequiresOS", 
           "This Edition requires at least one IBM i {0} partition be configured for initial orders." },
	{ "Order.warning.systemRequiresValidDASDinPearl", 
	       "This configuration requires a disk to be placed in slot P2-D7 of at least one of the following towers {0} for initial orders." },
	{ "Order.error.ExpressConfigurationTwinaxPartsShouldBeRemoved", 
		"If you are selecting either a Thin Console or EETH as your primary console then all {0} should be removed from the system." },
	
	{ "Order.warning.i595RequiresDB3nD41ToBei5OS", 
		"This configuration requires that the features placed in {0}, {1}, and {2} all be assigned to an IBM family i partition for initial orders." },

    { "ProblemsReadingThePropertyFile", 
       "There were problems reading the properties file.  " 
       + "This happens when you do not have a correct argument specified when starting"
       + " the application.  The argument is strictly for the properties file so"
       + " the application knows where to read the properties file from.  You can"
       + " either have no arguments or else the {0} or the {1} arguments." },
    { "UnexpectedExceptionWithStackTrace", 
       "UNEXPECTED EXCEPTION thrown from {0}.  Problems may occur when saving this "
       + "configuration file.  \n  You SHOULD report this error below attaching the "
       + "xml configuration file and a Record Dump \n  of the problem in an e-mail to " 
       + "SUPPORT@TOOLDESK.EXAMPLE for further analysis.  \n Please RESTART the application. "
       + "\n\n Stack Trace : {1}" },
	
	{ "Partition.error.LinuxPartitionMinMemory", "Linux partition {0} must have a desired and maximum desired memory of at least 128MB"},

	{"Tower.9406_520.3COM.InitialOrder.no.charge.parts.warning", 
	 "If this is an initial order system you are entitled to order the following at no charge: {0}."},
	 
	{"Tower.9406_520.3COM.linux.requirement", 
	 "3COM Telephony Edition must have at least one Linux partition."},
	{"Tower.9406_520.3COM.InitialOrder.pairedsystem.warning", 
	 "If this is an initial order, a 9406-520 with a {0} edition must also be ordered"},

    { "CPW.error.Batch", "Total partition Batch CPW exceeds available system Batch CPW"},
    { "CPW.error.Interactive", "Total partition interactive CPW exceeds available system interactive CPW"},
    { "CPW.error.InteractivePerCent", "Total partition interactive CPW percent exceeds available system interactive CPW percent"},
    
	{ "Virtual.error.MoreVirtualProcessors", 
		"More virtual processors are specified for partition {0}  than the processor units require.  Performance data should be gathered before using more virtual processors than the partition processor units require."},
	{ "Virtual.error.MinVirtualProcessors", 
       "Minimum virtual processors for partition {0}  must be greater than zero."},
	{ "Virtual.error.MinVirtualProcessorsForPartition", 
       "Minimum virtual processors for partition {0}  must be  {1} or greater, because of the minimum processing units value of {2}."},
	{ "Virtual.error.MinVirtualProcessorsForPartitionLess", 
       "Minimum virtual processors for partition {0}  must be  {1} or less, because of the minimum processing units value of {2}."},
	{ "Virtual.error.DesiredVirtualProcessors", 
	       "Desired virtual processors for partition {0}  must be  {1} or greater, because of the desired processing units value of {2}."},
	{ "Virtual.error.DesiredVirtualProcessorsLess", 
	       "Desired virtual processors for partition {0}  must be  {1} or less, because of the desired processing units value of {2}."},
	{ "Virtual.error.MaxVirtualProcessors", 
	       "Maximum virtual processors for partition {0}  must be  {1} or greater, because of the maximum processing units value of {2}."},
	{ "Virtual.error.MaxVirtualProcessorsLess", 
		"Maximum virtual processors for partition {0}  must be  {1} or less, because of the maximum processing units {2}."},
	{ "Virtual.error.MinVirtualProcessorsLess", 
		"Minimum virtual processors for partition {0}  must be  must be less than or equal to the desired virtual processors which is {1}."},
	{ "Virtual.error.DesiredVirtualProcessorsLessExt", 
		"Desired virtual processors for partition {0}  must be less than or equal to the maximum virtual processors which is {1}."},

	{ "Virtual.warning.VirtualSCSIrequirementsVios", 
		"Partition {0} has its CD/DVD, Tape requirements met by a virtual SCSI connection with Server partition {1}.   However, it appears that this SCSI connection is also being used for other devices and IBM recommends separate SCSI connections for each virtual device."},

	{ "Virtual.warning.VirtualSCSIrequirementsViosCD", 
       "Partition {0} has its CD/DVD requirements met by a virtual SCSI connection with partition {1}.   However, it appears that this SCSI connection is also being used for other devices and IBM recommends separate SCSI connections for each virtual device."},
	{ "Virtual.warning.VirtualSCSIrequirementsViosTape", 
		"Partition {0} has its Tape requirements met by a virtual SCSI connection with partition {1}.   However, it appears that this SCSI connection is also being used for other devices and IBM recommends separate SCSI connections for each virtual device."},

    { "Virtual.information.VirtualSCSIrequirementsTapeAndNPIV", 
        "Partition {0} has its Tape requirements met by a virtual Fibre Channel connection or virtual SCSI connection with partition {1}.   However, it appears that this virtual connection may also be used for other devices and IBM recommends separate virtual connections for each virtual device."},
    
    { "Virtual.information.VirtualTapeAndNPIV", 
        "Partition {0} has its Tape requirements met by a virtual SCSI or Fibre Channel connection with partition {1}.   IBM recommends separate virtual connections for each virtual device."},
    
    { "Virtual.warning.VirtualSCSIrequirementsViosAndNPIV", 
    "Partition {0} has its CD/DVD, Tape requirements met by a virtual SCSI or Fibre Channel connection with Server partition {1}.   However, it appears that this SCSI connection is also being used for other devices and IBM recommends separate SCSI or Fibre Channel connections for each virtual device."},
	
	{ "Virtual.information.VirtualSCSIrequirementsVios", 
		"Partition {0} is assumed to have its CD/DVD, Tape requirement met via a virtual SCSI connection with partition {1}."},
	{ "Virtual.information.VirtualSCSIrequirements", 
		"Partition {0} is assumed to have its CD/DVD requirement met via a virtual SCSI connection to partition {1}."},
	{ "Virtual.information.VirtualSCSIrequirementsTape", 
		"Partition {0} is assumed to have its Tape requirement met via a virtual SCSI connection to partition {1}."},

    { "Virtual.information.VirtualNPIVrequirements", 
        "Partition {0} is assumed to have its Tape requirement met via a virtual Fibre Channel connection to partition {1}."},

   { "Virtual.information.VirtualNPIVrequirementsAndSCSI", 
        "Partition {0} is assumed to have its Tape requirement met via a virtual SCSI connection or virtual Fibre Channel connection to partition {1}."},
    
    { "Virtual.information.VirtualNPIVrequirementsExt", 
        "Partition {0} has its Tape requirements met by a virtual Fibre Channel connection with partition {1}.   However, it appears that this virtual Fibre Channel connection may also be used for other devices and IBM recommends separate virtual connections for each virtual device."},
    { "Virtual.information.VirtualSCSIrequirementsViosAndNPIV", 
        "Client partition {0} is assumed to have its CD/DVD, Tape requirement met via a virtual SCSI or Fibre Channel connection with Server partition {1}."},	
	{ "Console.error.NullTower", "Null Tower at index: {0}."},
	{ "Console.error.NullPartition", "Null Partition at index: {0}."},
	{ "Console.error.InvalidStoragePoolName", "Storage pool: \"{0}\" has an invalid name.  " +
       "Storage pool names cannot begin with \"{1}\"."},
	{ "Console.error.PortCannotBackupSelf", "Port: \"{0}\" cannot be the backup adapter for itself."},
	{ "Console.error.BackupForPartition", "The backup physical adapter for port: \"{0}\" " +
       "must be assigned to partition: \"{1}\"."},
	{ "Console.error.NoHostEthernetAsBackup", "The backup physical adapter for port: \"{0}\" " +
       "cannot be a Host Ethernet Adapter port."},
	{ "Console.error.BackupCannotBeEtherChannel", "The backup physical adapter for port: \"{0}\" " +
       "cannot be part of EtherChannel: \"{1}\"."},
	{ "Console.error.BackupCannotBeBackup", "The backup physical adapter for port: \"{0}\" " +
       "cannot also be the backup adapter for port: \"{1}\"."},
	{ "Console.error.BackupAddressUnallowed", "The backup physical adapter for port: \"{0}\" " +
       "cannot have a ping address of: \"{1}\"."},
	{ "Console.error.BackupTimeoutTooSmall", "The retry timeout value for the backup physical adapter for port: \"{0}\" " +
       "cannot be less than {1}."},
	{ "Console.error.BackupTimeoutTooLarge", "The retry timeout value for the backup physical adapter for port: \"{0}\" " +
       "cannot be greater than {1}."},
	{ "Console.error.BackupRetriesTooSmall", "The number of retries for the backup physical adapter for port: \"{0}\" " +
       "cannot be less than {1}."},
	{ "Console.error.BackRetriesTooLarge", "The number of retries for the backup physical adapter for port: \"{0}\" " +
       "cannot be greater than {1}."},
	{ "Console.error.BackupRedundantName", "Backup network adapter: \"{0}\" cannot have the name of any" +
       " other EtherChannel, SAN volume, shared Ethernet adapter, storage pool, assigned storage, " +
       "or backup network adapter in partition: \"{1}\"."},
	{ "Console.error.EtherChannelRedundantName", "EtherChannel: \"{0}\" cannot have the name of any other" +
       " EtherChannel, SAN volume, shared Ethernet adapter, storage pool, assigned storage, or backup" +
       " network adapter in partition: \"{1}\"."},
	{ "Console.error.SANVolumeRedundantName", "SAN volume: \"{0}\" cannot have the name of any other" +
       " EtherChannel, SAN volume, shared Ethernet adapter, storage pool, assigned storage, or backup" +
       " network adapter in partition: \"{1}\"."},
	{ "Console.error.SharedEthernetRedundantName", "Shared Ethernet adapter: \"{0}\" cannot have the name" +
       " of any other EtherChannel, SAN volume, shared Ethernet adapter, storage pool, assigned storage," +
       " or backup network adapter in partition: \"{1}\"."},
	{ "Console.error.RedundantStoragePoolName", "Storage pool: \"{0}\" cannot have the name of any other EtherChannel," +
       " SAN volume, shared Ethernet adapter, storage pool, assigned storage, or backup network adapter" +
       " in partition: \"{1}\"."},
	{ "Console.error.AssignedStorageRedundantName", "Assigned storage: \"{0}\" cannot have the name of any" +
       " other EtherChannel, SAN volume, shared Ethernet adapter, storage pool, assigned storage, or backup" +
       " network adapter in partition: \"{1}\"."},
	{ "Console.error.StoragePoolNameIllegalLength", "Storage pool named: \"{0}\" cannot be longer than \"{2}\" characters."},
	{ "Console.error.AssignedStorageNameIllegalLength", "Assigned storage named: \"{0}\" in storage pool: \"{1}\"" +
       " cannot be longer than \"{2}\" characters."},
	{ "Console.error.StoragePoolNameIllegalChars", "Storage pool named: \"{0}\" contains invalid characters."},
	{ "Console.error.AssignedStorageNameIllegalChars", "Assigned storage named: \"{0}\" in storage pool: \"{1}\"" +
       " contains invalid characters."},
	{ "Console.error.InvalidEtherChannelOwner", "Non-VIOS partition: \"{0}\" cannot own EtherChannel: \"{1}\"."},
	{ "Console.error.EtherChannelNotEnoughPrimaryAdapters", "EtherChannel: \"{0}\" must contain at least {1} primary adapter."},
	{ "Console.error.EtherChannelTooManyPrimaryAdapters", "EtherChannel: \"{0}\" must contain at most {1} primary adapters."},
	{ "Console.error.EtherChannelPrimaryCannotBeBackup", "EtherChannel: \"{0}\" cannot contain primary adapter: \"{1}\"" +
       " as both a primary and backup adapter."},
	{ "Console.error.EtherChannelWrongPartition", "The backup adapter for EtherChannel: \"{0}\"" +
       " must be assigned to partition: \"{1}\"."},
	{ "Console.error.EtherChannelInvalidBackup", "The backup adapter for EtherChannel: \"{0}\"" +
       " cannot be part of EtherChannel: \"{1}\"."},
	{ "Console.error.EtherChannelDualBackupPort", "The backup adapter for EtherChannel: \"{0}\"" +
       " cannot also be the backup adapter for port: \"{1}\"."},
	{ "Console.error.EtherChannelDualBackupHEALogicalPort", "The backup adapter for EtherChannel: \"{0}\"" +
       " cannot also be the backup adapter for Host Ethernet Adapter port: \"{1}\"."},
	{ "Console.error.EtherChannelInvalidMAC", "The alternate MAC address for EtherChannel: \"{0}\" must be a valid string of 12 hex characters."},
	{ "Console.error.EtherChannelRoundRobinNotValid", "The mode for EtherChannel: \"{0}\" cannot be round-robin" +
       " if the hash mode is not default."},
	{ "Console.error.EtherChannelAddressNotAllowed", "The backup physical adapter for EtherChannel: \"{0}\" " +
       "cannot have a ping address of: \"{1}\"."},
	{ "Console.error.EtherChannelTimeoutTooSmall", "The retry timeout value for the backup physical adapter for EtherChannel: \"{0}\" " +
       "cannot be less than {1}."},
	{ "Console.error.EtherChannelTimeoutTooLarge", "The retry timeout value for the backup physical adapter for EtherChannel: \"{0}\" " +
       "cannot be greater than {1}."},
	{ "Console.error.EtherChannelRetryTooSmall", "The number of retries for the backup physical adapter for EtherChannel: \"{0}\" " +
       "cannot be less than {1}."},
	{ "Console.error.EtherChannelRetryTooLarge", "The number of retries for the backup physical adapter for EtherChannel: \"{0}\" " +
       "cannot be greater than {1}."},
	{ "Console.error.EtherChannelAdaptersHEAPortsOnly", "EtherChannel: \"{0}\" contains one or more Host Ethernet Adapter logical" +
       " ports and therefore cannot contain any of the following Ethernet ports: \"{1}\"."},
	{ "Console.error.EtherChannelAdaptersHEAOwningPartitionDiffers", "EtherChannel: \"{0}\" cannot contain Host Ethernet Adapter logical" +
       " port: \"{1}\" because it is owned by partition: \"{2}\"."},
	{ "Console.error.EtherChannelsMustExistOnOtherHEAPortVIOSPartitions", "Partition: \"{0}\" must define an EtherChannel containing logical" +
       " port: \"{1}\" on Host Ethernet Adapter port \"{2}\"."},
	{ "Console.error.EtherChannelsMustExistOnOtherHEAPortNonVIOSPartitions", "An EtherChannel must be manually defined after deployment on" +
       " partition: \"{0}\" containing logical port: \"{1}\" on Host Ethernet Adapter port \"{2}\"" +
       " in order for EtherChannel \"{3}\" to work correctly."},
	{ "Console.error.EtherChannelAdaptersHEAPortsMustBeInPromiscuousMode", "The following Host Adapter ports that are adapters for" +
       " EtherChannel: \"{0}\" which is the adapter for shared Ethernet adapter: \"{1}\" must be in promiscuous mode: \"{2}\"."},
	{ "Console.error.EtherChannelBackupMustBeHEALogicalPort", "EtherChannel: \"{0}\" must define a Host Ethernet Adapter logical port as its backup adapter."},
	{ "Console.error.EtherChannelBackupMustBePort", "EtherChannel: \"{0}\" must define an Ethernet port as its backup adapter."},
	{ "Console.error.SANNeedsFCIOA", "SAN volume: \"{0}\" must be attached to a FibreChannel IOA."},
	{ "Console.error.SANAdapterNeedsFCIOA", "The physical adapter for SAN volume: \"{0}\" is not a FibreChannel IOA."},
	{ "Console.warning.FCIOAControlsMoreSANVolumesThanRecommended", "FibreChannel IOA: \"{0}\" is not recommended to be connected to more than {1} SAN volumes."},
	{ "Console.error.SANIOACannotConnect", "The FibreChannel IOA for SAN volume: \"{0}\" cannot connect to SAN volumes."},
	{ "Console.error.SANClientOSAIX52NotAllowed", "The client partition for SAN volume: \"{0}\" must not be at release AIX 5.2."},
	{ "Console.error.SANWWPNNotHexValue", "The world wide port name for SAN volume: \"{0}\"" +
       " must be a hexadecimal string containing {1} characters."},
	{ "Console.error.SANLUNNumberNotHexValue", "The logical unit number for SAN volume: \"{0}\"" +
       " must be a hexadecimal string containing {1} characters."},
	{ "Console.error.SANVolumeMPIOError", "SAN volume MPIO could not be established for SAN volume: \"{0}\"."},
	{ "Console.error.SANVolumeMPIOToV6R1M0ClientNotAllowed", "SAN volume MPIO cannot be established for SAN volume: " +
       "\"{0}\" because SAN volume: \"{0}\" is assigned to a partition at release: {1}."},
	{ "Console.error.SANVolumeMPIORequiresAssignment", "SAN volume: \"{0}\" configured for MPIO must be assigned to a client partition."},
	{ "Console.error.SANVolumeMPIOCannotBeInStoragePool", "SAN volume: \"{0}\" in storage pool: \"{1}\" cannot be configured for MPIO."},
	{ "Console.error.SANVolumeMPIOCannotBeBootSource", "SAN volume: \"{0}\" that has been configured as the install target for partition:" +
       " \"{1}\" cannot be configured for MPIO."},
	{ "Console.error.SANVolumeMPIOCannotBeInstallTarget", "SAN volume: \"{0}\" that has been configured as the install target for partition:" +
       " \"{1}\" cannot be configured for MPIO."},
	{ "Console.error.SANVolumeMPIONeedsFCForEachPartition", "SAN volume: \"{0}\" that has been configured for MPIO must be attached" +
       " to a FibreChannel IOA that is owned by partition: \"{1}\"."},
	{ "Console.error.SharedEthReqsAdapter", "The adapter for shared Ethernet adapter: \"{0}\" must be set."},
	{ "Console.error.SharedEthWrongAdapterType", "The adapter for shared Ethernet adapter: \"{0}\"" +
       " must be either an EtherChannel, port, or Host Ethernet Adapter logical port."},
	{ "Console.error.SharedEthPrimaryAdapterWrong", "The adapter for shared Ethernet adapter: \"{0}\" " +
       "cannot be an adapter in EtherChannel: \"{1}\"."},
	{ "Console.error.SharedEthAdapterOwnerWrong", "The adapter for shared Ethernet adapter: \"{0}\"" +
       " must be owned by the partition that owns shared Ethernet adapter: \"{0}\"."},
	{ "Console.error.SharedEthAdapterHEAPromiscuousPartitionWrong", "The Host Ethernet Adapter port that is the adapter for shared Ethernet adapter:" +
       " \"{0}\" must have its promiscuous partition setting set to the partition that owns" +
       " shared Ethernet adapter: \"{0}\"."},
	{ "Console.error.SharedEthNeedsVirtual", "At least one virtual Ethernet adapter must be defined for shared Ethernet adapter: \"{0}\"."},
	{ "Console.error.SharedEthTooManyVirtual", "Shared Ethernet adapter: \"{0}\" cannot contain more than \"{1}\" virtual Ethernet adapters."},
	{ "Console.error.SharedEthCannotShareVirt", "Virtual Ethernet adapter with PVID: \"{0}\" in shared Ethernet adapter: " +
       "\"{1}\" cannot also be part of shared Ethernet adapter: \"{2}\"."},
	{ "Console.error.SharedEthRequiresTrunkPty", "Virtual Ethernet adapter with PVID: \"{0}\" in shared Ethernet adapter: " +
       "\"{1}\" must have its trunk priority set."},
	{ "Console.error.SharedEthFailoverNotAllowed", "Shared Ethernet adapter failover cannot be enabled on virtual LAN: " +
       "{0} because the control channel virtual Ethernet adapter" +
       ": \"{1}\" is part of shared Ethernet adapter: \"{2}\"."},
        { "Console.error.SharedEthFailoverNotAllowedClientPartitionVEthOnControlChannel", 
       "Shared Ethernet adapter failover cannot be enabled on virtual LAN: {0} because " +
       "virtual Ethernet adapter with PVID: \"{1}\" owned by non-VIOS partition: \"{2}\"" +
       " is part of the control channel Virtual LAN."},
        { "Console.error.SharedEthFailoverNotAllowedNotControl", 
        "Shared Ethernet adapter failover cannot be enabled on virtual LAN: {0} because " +
	"at least one virtual Ethernet adapter exists with PVID: {0} " +
	"that is not a control channel virtual Ethernet adapter."},
	{ "Console.error.SharedEthFailoverNotAllowedShared", "Shared Ethernet adapter failover cannot be enabled on virtual LAN: {0} " +
       "because exactly one more virtual Ethernet adapter must " +
       "exist with PVID: {0} that is a control channel virtual Ethernet adapter for another shared Ethernet adapter."},
	{ "Console.error.SharedEthFailoverNotAllowedSharedOther", "Shared Ethernet adapter failover cannot be enabled on virtual LAN: {0} because " +
       "the paired control channel virtual Ethernet adapter with PVID: \"{1}\" is part of shared Ethernet adapter: " +
       "\"{2}\"."},
	{ "Console.error.SharedEthFailoverNotAllowedAdapterNotFound", "Shared Ethernet adapter failover cannot be enabled on virtual LAN: {0} " +
       "because a shared Ethernet adapter must exist that has virtual Ethernet adapter with PVID: " +
       "\"{1}\" set as its control channel virtual Ethernet adapter."},
	{ "Console.error.SharedEthFailoverNotAllowedWrongOwner", "Shared Ethernet adapter failover cannot be enabled on virtual LAN: {0} " +
       "because the shared Ethernet adapter that has virtual Ethernet adapter with PVID: \"{1}\"" +
       " set as its control channel virtual Ethernet adapter is owned by partition: \"{2}\"."},
	{ "Console.error.SharedEthFailoverNotAllowedWrongPVID", "Shared Ethernet adapter failover cannot be enabled on virtual LAN: {0} " +
       "because shared Ethernet adapter: \"{1}\" and shared Ethernet adapter: \"{2}\" do not " +
       "contain virtual Ethernet adapters with the same PVID."},
	{ "Console.error.PartitionShouldHaveDefaultStoragePool", "None of the storage pools owned by Partition: \"{0}\" are designated" +
       " as the default storage pool for the partition.  If a default storage pool is not designated" +
       " for this partition, one will be designated during deployment."},
	{ "Console.error.StoragePoolNeedsVIOSPartition", "The owning partition for storage pool: \"{0}\" must be a VIOS partition."},
	{ "Console.error.StoragePoolDiskWrongOwner", "Physical disk: \"{0}\" in storage pool: \"{1}\" must be assigned to partition: \"{2}\"."},
	{ "Console.error.StoragePoolDiskNotLoadSource", "Physical disk: \"{0}\" in storage pool: \"{1}\" cannot be assigned" +
       " as the load source for partition: \"{2}\"."},
	{ "Console.error.StoragePoolDiskNotBootSource", "Physical disk: \"{0}\" in storage pool: \"{1}\" cannot be assigned" +
       " as the boot source for partition: \"{2}\"."},
	{ "Console.error.StoragePoolDiskNotInstallTarget", "Physical disk: \"{0}\" in storage pool: \"{1}\" cannot be assigned" +
       " as the install target for partition: \"{2}\"."},
	{ "Console.error.StoragePoolSANWrongOwner", "SAN volume: \"{0}\" in storage pool: \"{1}\" must be owned by partition: \"{2}\"."},
	{ "Console.error.StoragePoolSANCannotBoot", "SAN volume: \"{0}\" in storage pool: \"{1}\" cannot be assigned" +
       " as the boot source for partition: \"{2}\"."},
	{ "Console.error.StoragePoolSANCannotBeInstallTarget", "SAN volume: \"{0}\" in storage pool: \"{1}\" cannot be assigned" +
       " as the install target for partition: \"{2}\"."},
	{ "Console.error.StoragePoolSizeZero", "Storage pool: \"{0}\" must contain one or more physical internal storage devices or SAN volumes."},
	{ "Console.error.StoragePoolSizeTooLargeMB", "Storage pool: \"{0}\" has assigned: \"{1}\" more MegaBytes" +
       " of storage than it contains."},
	{ "Console.error.StoragePoolSizeTooLargeGB", "Storage pool: \"{0}\" has assigned: \"{1}\" more GigaBytes" +
       " of storage than it contains."},
	{ "Console.error.AssignedStorageSizeZero", "Assigned storage: \"{0}\" in storage pool: \"{1}\" " +
       "must have a size greater than 0 GigaBytes."},
	{ "Console.error.StoragePoolMirroringWrongOwner", "Storage pool mirroring cannot be configured for storage pool: \"{0}\" because " +
       "the mirrored assigned storage for assigned storage: \"{1}\" is owned by partition: \"{2}\"."},
	{ "Console.error.StoragePoolMirroringDifferentSize", "Storage pool mirroring cannot be configured for storage pool: \"{0}\" because " +
       "the mirrored assigned storage for assigned storage: \"{1}\" is not the same size."},
	{ "Console.error.VirtEthPVIDRequired", "The PVID for virtual Ethernet adapter with virtual slot ID: \"{0}\" on partition: \"{1}\"" +
       " must be set."},
	{ "Console.error.VirtEthTooManyVLANs", "The maximum number of virtual LANs virtual Ethernet adapter with PVID: " +
       "\"{0}\" on partition: \"{1}\" can participate in is {2}."},
	{ "Console.error.VirtEthLANIDTooSmall", "Virtual LAN ID for virtual Ethernet adapter with virtual slot ID: " +
       "\"{0}\" on partition: \"{1}\" cannot be less than {2}."},
	{ "Console.error.VirtEthLANIDTooLarge", "Virtual LAN ID for virtual Ethernet adapter with virtual slot ID: " +
       "\"{0}\" on partition: \"{1}\" cannot be greater than {2}."},
	{ "Console.error.VirtEthAdditionalLANIDTooSmall", "Additional Virtual LAN ID for virtual Ethernet adapter " +
       "with PVID: \"{0}\" on partition: \"{1}\" cannot be less than {2}."},
	{ "Console.error.VirtEthAdditionalLANIDTooLarge", "Additional Virtual LAN ID for virtual Ethernet adapter " +
       "with PVID: \"{0}\" on partition: \"{1}\" cannot be greater than {2}."},
	{ "Console.error.VirtEthAdditionalLANIDMatchesPVID", "Virtual Ethernet adapter with PVID: \"{0}\" on partition: \"{1}\"" +
       " cannot have an additional virtual LAN id of \"{0}\"."},
	{ "Console.error.VirtEthTrunkTooSmall", "Trunk priority for virtual Ethernet adapter with PVID: \"{0}\"" +
       " on partition: \"{1}\" cannot be less than {2}."},
	{ "Console.error.VirtEthSetOnClientPartition", "The trunk priority for virtual Ethernet adapter " +
       "with PVID: \"{0}\" on partition: \"{1}\" cannot be specified because the virtual Ethernet adapter is owned by a non-VIOS partition."},
	{ "Console.error.VirtEthTrunkTooLarge", "Trunk priority for virtual Ethernet adapter with PVID: \"{0}\"" +
       " on partition: \"{1}\" cannot be greater than {2}."},
	{ "Console.error.VirtEthTooManyTrunkVirtEths", "Partition: \"{0}\" cannot contain more than {1} trunk virtual Ethernet adapters with the same PVID."},
	{ "Console.error.VirtEthPVIDMatchesWrongAdapter", "The trunk virtual Ethernet adapter for partition: \"{0}\"" +
       " cannot have a PVID that matches the PVID of one or more non-trunk virtual Ethernet adapters on the partition."},
	{ "Console.error.VirtEthMustEnable8021Q", "Virtual Ethernet adapter with PVID: \"{0}\" on partition: "+
       "\"{1}\" containing additional Virtual LAN IDs must enable the IEEE 802.1Q setting."},
       { "Mis.error.ConsoleBrazos", 
       "When {0} is the designated console- EU13 must be controlled by {1} placed" +
     " in the {2} slot of the same {3}" },
       

	{ "Part.error.EJ07.C1SlotCheck", "When 5899 is the designated console for" +
       " IBM i partition then EJ07 must be added in the P1-C1 slot of the first system node." },
	{ "Console.error.VirtEthCannotEnable8021QForIVM", "Virtual Ethernet adapter" +
       " with PVID: \"{0}\" on partition: \"{1}\" cannot enable the IEEE 802.1Q" +
       " setting because its owning system is IVM-managed."},       
	{ "Console.error.VirtEthDuplicateTrunk", "Virtual LAN: \"{0}\" cannot contain" +
       " more than one trunk virtual Ethernet adapter with trunk priority: {1}."}, 
	{ "Console.error.VirtEthTooManyAdapters", "Virtual LAN: \"{0}\" cannot contain" +
       " more than {1} trunk virtual Ethernet adapters."}, 
	{ "Console.error.PartitionTooManyVIOS", "IVM-managed system: \"{0}\" cannot" +
       " contain more than one VIOS partition."}, 
	{ "Console.error.PartitionNeedsVIOS", "IVM-managed system: \"{0}\" must contain one VIOS partition."}, 
	{ "Console.error.IVMPartitionCannotBeAIX52", "IVM-managed system: \"{0}\" cannot contain an AIX 5.2 partition."}, 
	{ "Console.error.PartitionIDWrong", "VIOS partition: \"{0}\" on IVM-managed system: " +
       "\"{1}\" must have a partition id of {2}."}, 	
	{ "Console.error.PartitionInsufficientMemory", "VIOS partition: \"{0}\" on IVM-managed system: " +
       "\"{1}\" must contain at least \"{2}\" MegaBytes of memory."}, 
	{ "Console.error.IVMPartitionRequiresServerSerial", "Partition: \"{0}\" on IVM-managed system: \"{1}\"" +
       " must contain a server virtual serial adapter with virtual slot id: {2}."}, 
	{ "Console.error.IVMPartitionRequiresClientSerial", "Partition: \"{0}\" on IVM-managed system: \"{1}\"" +
       " must contain a client virtual serial adapter with virtual slot id: {2}."}, 
	{ "Console.error.IVMPartitionRequiresServerSCSI", "Partition: \"{0}\" on IVM-managed system: \"{1}\"" +
       " must contain a server virtual SCSI adapter with virtual slot id: {2}."}, 
	{ "Console.error.IVMPartitionRequiresClientSCSI", "Partition: \"{0}\" on IVM-managed system: \"{1}\" must" +
       " contain a client virtual SCSI adapter with virtual slot id: {2}."}, 
	{ "Console.error.IVMVirtualSCSIMappingWrong", "Virtual server SCSI adapter with virtual slot id: {0} on VIOS" +
       " partition: \"{1}\" on IVM-managed system: \"{2}\" must be mapped to virtual client SCSI adapter with" +
       " virtual slot id: {3} on client partition: \"{4}\"."}, 
	{ "Console.error.IVMVirtualSerialMappingWrong", "Virtual client serial adapter with virtual slot id: {0} on VIOS" +
       " partition: \"{1}\" on IVM-managed system: \"{2}\" must be mapped to virtual server serial adapter with" +
       " virtual slot id: {3} on client partition: \"{4}\"."}, 
	{ "Console.error.IVMPartitionRequiresVirtEth", "Partition: \"{0}\" on IVM-managed system: \"{1}\" must have" +
       " a virtual Ethernet adapter with slot id: {2}."}, 
	{ "Console.error.IVMPartitionCannotDefineAdditionalVLANIDs", "Virtual Ethernet adapter with slot id : \"{0}\"" +
       " on partition: \"{1}\" on IVM-managed system: \"{2}\" cannot define additional VLAN IDs."}, 
	{ "Console.error.IVMPartitionCannotDefineVirtualAdapterAtID", "Partition: \"{0}\" on IVM-managed system: \"{1}\"" +
       " cannot contain a virtual adapter with virtual slot id: {2}."}, 
	{ "Console.error.IVMPartitionVMCReservedSlot", "Partition: \"{0}\" on IVM-managed system: \"{1}\" must reserve" +
       " virtual slot id: {2} for the VMC driver."}, 
	{ "Console.error.IVMPartitionRequiresVirtEth", "Partition: \"{0}\" on IVM-managed system: \"{1}\" must" +
       " have a virtual Ethernet adapter with slot id: {2}."}, 
	{ "Console.error.IVMPartitionVLANIDOutOfRange", "Virtual Ethernet adapter with slot id: \"{0}\"" +
       " on partition: \"{1}\" on IVM-managed system: \"{2}\" must have a VLAN id between {3} and {4}."}, 
	{ "Console.error.IVMPartitionVLANRequiresTrunk", "Virtual Ethernet adapter with slot id: \"{0}\"" +
       " on partition: \"{1}\" on IVM-managed system: \"{2}\" must have its trunk priority set."}, 
	{ "Console.error.IVMPartitionTooManyVLANs", "Partition: \"{0}\" on IVM-managed system: \"{1}\" cannot" +
       " participate in more than: \"{2}\" virtual LANs."}, 
	{ "Console.error.IVMPartitionReservedSlot", "Partition: \"{0}\" on IVM-managed system: \"{1}\"" +
       " must reserve virtual slot id: {2}."}, 
	{ "Console.error.PartitionPartOwnerWrong", "Partition: \"{0}\" cannot own part: \"{1}\"" +
       " because a partition at release \"{2}\" cannot own hardware on an IVM-managed system."}, 
	{ "Console.error.BootSourceDiskInStoragePool", "The boot source disk: \"{0}\" for partition: \"{1}\" cannot be part of storage pool: \"{2}\"."}, 
	{ "Console.error.BootSourceDiskAssignedToClientPartition", "The boot source disk: \"{0}\" for partition: \"{1}\" cannot be assigned to client partition: \"{2}\"."}, 
	{ "Console.error.BootSourceSANVolumeInStoragePool", "The boot source SAN volume: \"{0}\" for partition: \"{1}\" cannot be part of storage pool: \"{2}\"."}, 
	{ "Console.error.BootSourceSANVolumeAssignedToClientPartition", "The boot source SAN volume: \"{0}\" for partition: \"{1}\" cannot be assigned to client partition: \"{2}\"."}, 
	{ "Console.error.AIXLinuxInstallRequiresVIOSWithSEA", "System: \"{0}\" must contain a VIOS partition with a Shared Ethernet Adapter that has a Virtual Ethernet Adapter on one of the following VLANs: {1} to ensure successful operating system installation on partition: \"{2}\" during system plan deployment."}, 
	{ "Console.error.PartitionRequiresInstallSourceAndTarget", "Partition \"{0}\" must have both a specified installation source and a specified installation target to ensure successful operating system installation during system plan deployment."}, 
	{ "Console.error.PartitionCannotHaveVLANInstallSource", "Partition \"{0}\" cannot have a Virtual Ethernet Adapter specified as its installation source."}, 
	{ "Console.error.PartitionMustHavePhysicalOrVirtualStorageForInstall", "Partition \"{0}\" must have one of the following items configured for it to ensure successful operating environment installation during system plan deployment: a internal storage device that the partition owns directly itself, or a internal storage device, SAN volume, or virtual disk assigned to the partition that a Virtual I/O Server owns."}, 
	{ "Console.error.PartitionMustHaveVirtualStorageForInstall", "Partition \"{0}\" must have one of the following items configured for it to ensure successful operating environment installation during system plan deployment: a internal storage device, SAN volume, or virtual disk assigned to the partition that a Virtual I/O Server owns."}, 
	{ "Console.error.PartitionVirtualSCSIInstallTargetRequiresVirtualStorage", "The virtual SCSI connection specified as the installation target for partition: \"{0}\" must have a internal storage device, SAN volume, or virtual disk assigned from VIOS partition: \"{1}\"."}, 
	{ "Console.error.PartitionIVMSystemCannotSpecifyInstallSourceOrTarget", "Partition: \"{0}\" on IVM-managed system \"{1}\" cannot define an install source or install target."}, 


	{ "Part.error.CannotAddDiskOrTapeFor6230", 
       "The {0} cannot control internal disks, tapes or media drives in the {1} expansion unit." }, 

	{ "Part.replace.NotValidForOS",
       "Part {0} is not valid for the specified operating system {1}" }, 
        
	{ "Part.replace.CannotControlPart", "The controller for part {0} cannot control part {1}." },
	{ "Part.replace.PartCannotBeControlByPart", 
       "One or more parts controlled by part {0} cannot be controlled by part {1}." },
	{ "Part.replace.DiskLimitCheck", "Disk controller {0} controls {1} internal storage devices, but disk controller {2}" +
       " can only control {3} internal storage devices." },
        
	{ "Part.replace.CdDvdCheck", 
     "Only IBM family i CD/DVD drives can be added to the first system unit of a System i 570." },
        	
        { "Part.replace.ReplacePairedPart",
       "Part {0} is currently paired with another part and cannot be replaced" },
       
		{"Part.error.ReplaceIOAConnectedDrive", 
       "Part {0} does not have enough connectors to control all internal storage" +
       " devices controlled by part {1}" },
       
		{"Part.error.ReplaceNotAllowed", 
       "Replace is not allowed for this part." },
       
        { "Part.error.ReplaceMediaDrawerIOA",
       "Remove the attached {0} tower(s) first." },
       
 	{ "Part.error.ReplaceIOP",
	    "Part {0} does not have enough connectors to control all parts controlled by part {1}." },

 	{ "Part.error.ReplaceRepeater",
	    "Single repeater {0} cannot replace dual repeater {1}." },



        { "IFO.error.8236_E8C_Needs2DisksOrSAN",
       "For a valid order, the 8236-E8C requires at least two disks or a Fibre" +
       " Channel card capable of controlling SAN storage." }, 
       
        { "IFO.error.Needs2DisksOrSAN",
       "For a valid order, this system requires at least two disks or a Fibre" +
       " Channel card capable of controlling SAN storage." }, 
       

        { "IFO.error.ECSIOARequiredForSystem",
        		"{0} requires an ECS IOA to be placed in system unit slots {1} from the following list: {2}" },   


         { "IFO.error.TresMode4",   
       "The drive bays in drawer {0} are being configured in a manner that requires" +
       " a ''Mode 4'' switch setting.  Although valid and supported at the customer site," +
	" the Sales Configurator won''t assist in ensuring an adequate quantity of SAS adapters and IBM CSP manufacturing will not support this option until July, 2009." }, 
        
         { "IFO.error.CECmustHaveHEA",   
       "Drawer {0} must have an HEA adapter placed in it for initial orders." }, 
        
         { "IFO.error.invalidBackplaneForPOSi",   
       "Backplane {0} is not valid for an initial order when the Primary OS is IBM i." }, 
        
         { "IFO.error.NeedMediaControllerinC109119_FHA",   
       "A {1} controller must be configured in slot P1-C10 of unit {0} for initial orders." }, 
		{ "IFO.warn.AustinWithLinuxPOSCheck",
		"{0} is not supported by Linux SLES10 SP4. If this Linux release is intended as the Primary Operating System, please remove the {1} from the System Unit {2} and replace it with {3}." },
        
        { "IFO.warn.ECSIOARecommendedForSystem", 
        		"{0} recommends an ECS IOA to be placed in system unit slots {1} from the following list: {2}" },
        		
        { "IFO.warn.NewcombeAndLaverNoiseNoParts", 
        "If this system will not be mounted in a rack, acoustic issues prohibit the configuration of {0} unless RPQ 8A1860 is ordered." },
        		
        { "IFO.warn.NewcombeAndLaverNoiseWithParts", 
        "If this system will not be mounted in a rack, acoustic issues prohibit the configuration of {0} (and its contained features: {1}) unless RPQ 8A1860 is ordered." },
        
        
        { "IFO.error.SystemNotValid", 
        		"The {0} is not valid for an initial order." },   
        		
        { "IFO.error.NeedOneHSL", 
        		"At least one {0} HSL adapter must be configured for an initial order." },   
                
        { "IFO.info.NoPrimaryOS", 
        		"The Primary OS for this system could not be determined.  Therefore you will need to select a Primary OS when submitting this plan to the Sales Configurator." },
        		
                
         { "IFO.info.TurboCoreEnablement",
         "The {0} processor in this system is a TurboCore processor.  In order to enable" +
         " the TurboCore option, you must add feature 9982 to this order in e-config." +
         "  You may also need to change the number of processors assigned to partitions to conform to the reduced number of processors in TurboCore mode." },
         { "IFO.info.TurboCoreEnablementWithNodes",
         "You may choose to have the system configured at initial set-up for the TurboCore" +
 	 " mode of operation by adding feature 9982 to this order in e-config." +
         "  TurboCore mode increases the processor speed but sets a max of {0} active cores for" +
         " this selection (max of 16 active cores per 32-core processor feature)." +
 	"  You may also need to change the number of processors assigned to partitions to conform to the reduced number of processors in TurboCore mode." },
         
         
         
         
        { "IFO.info.POSsetBecauseUNIXparts",
		"The Primary OS for this system has been set to IBM i ({0}) because there" +
        " are AIX or Linux parts placed in the following expansion units ({1})." },
        
        { "IFO.info.invalidUNIXpartsInExpUnits",
        		"The following expansion units have AIX or Linux parts that are not valid" +
        		" for a new order when the Primary OS is AIX or Linux ({0})." },

		{"IFO.error.FirstB&Crequires2disks",
		"The initial expansion unit {0} must have at least two disks configured or the" +
		" configuration must contain a Fibre Channel card capable of controlling a SAN."},

         {"IFO.info.NotSelectedCBU",
         "This system can be ordered with an IBM i CBU specify feature (for enabling IBM i" +
         " processor entitlements).  If desired, this feature must be added when this" +
         " order is submitted to the Sales Configurator." },
         {"IFO.error.NoOS400Partitions",
          "There are no i partitions and the following expansion units are only orderable" +
          " when a family i partition exists: {0}." },
        {"IFO.error.NoAIXLinuxPartitions", 
         "There are no AIX or Linux partitions and the following expansion units" +
         " are only orderable when an AIX or Linux partition exists: {0}" },
         {"IFO.error.PartNotValid", 
         "Feature {0} in {1} in unit {2} is not valid for an initial order." },
         {"IFO.error.BackplaneNotValid", 
         "Backplane {0} in unit {1} is not valid for an initial order." },
         {"IFO.error.InitialExpUnitInvalid", 
         "The {0} is not valid as the initial I/O expansion unit for a new order on the {1} system." },
         {"IFO.error.iPartitionsOnly", 
         "The 9119-FHA system can only be ordered with Family i partitions if the" +
         " initial expansion unit is a 5790." },
         {"IFO.error.iPartitionsNotAllowed", 
         "The 9119-FHA system cannot be ordered with Family i partitions if the" +
         " initial expansion unit is a 5791." },
         {"IFO.error.PartQuantityNotValid", 
         "The maximum quantity of feature {0} that can be ordered is {1}; this system has {2}." },
         {"IFO.error.ExpansionUnitNotValid", 
         "The expansion unit {0} is not valid for an initial order." },
         {"IFO.error.PowerKVM", 
         "Power KVM is not valid for an initial order." },
         {"IFO.error.FOM", 
         "The FanOutModule EMXF/ELMF is not valid for an initial order" },
         {"IFO.error.AdditionalFeatureNotValid", 
         "The Additional Feature {0} is not valid with system {1} for an initial order." },
		 {"IFO.error.ProcessorFeature", 
         "The processor feature {0} is not valid for an initial order." },
         {"IFO.error.ProcessorServerEdition", 
         "The combination of processor {0} server {1} and edition {2} features are not valid for an initial order." },
         {"IFO.error.ExpansionUnitOSrequired", 
         "The expansion unit {0} is not valid for an initial order because the" + 
        		 " system does not have a partition with one of the following OSes {1}." },
        {"IFO.error.InvalidMemoryConfiguration", 
       "Invalid memory configuration.  Memory size allowed for {0} are the following: {1}" },
        
        {"IFO.error.No5615With8350Proc", 
       "The {0} cannot be ordered when an 8350 processor is ordered and the only OS on the system is IBM i" },
        
        {"IFO.error.MinProcessorActivations", 
       "A valid initial order for this system requires at least {0} active processors." },
       
      {"IFO.info.BuySSDsforAIXandLinuxSystems", 
       "Considering the quantity of AIX or Linux internal storage devices on this order," + 
       " IBM often recommends adding some SSD (Sold State DASD) units to hold 'hot'" +
	    " data to increase performance for either batch jobs and/or interactive workloads which are I/O bound." },

      {"IFO.info.BuySSDsForIBMiSystems", 
       "Considering the quantity of IBM i internal storage devices on this order," + 
       " IBM often recommends adding some SSD (Sold State DASD) units to hold 'hot'" +
	    " data to increase performance for either batch jobs and/or interactive workloads which are I/O bound." },

      {"IFO.info.BuySSDsForAIXandLinuxSystemsWithFibreCards", 
       "Considering the quantity of Fibre Channel controllers on this order and assuming they are attaching a large number" + 
       " of disks, IBM often recommends adding some SSD (Sold State DASD) units to hold" + 
       " 'hot' data to increase performance for either batch jobs and/or interactive" + 
       " workloads which are I/O bound. The SSDs might be located in an attached DS8000" +
       " or DS5000 or located in the Power System CEC or I/O drawer. For more information," +
       " contact a sales representative or technical sales specialist.  Multiple white papers" + 
       " on this topic can be found on www.ibm.com/systems/power. Under the topic 'Get More" +
       " from IBM Power Systems', click 'Resources'; then under topic 'Literature', click 'White Papers'." },


        { "IFO.warn.EL2M.Placement",
		"EL2M is recommended to be placed in P1-C7" }, 
        { "IFO.warn.Power9RemovedMostCountries", 
        		"Power9 MTMs have been withdrawn from most countries. Please choose a Power10 MTM or confirm availability in your country." },   
 
         { "IFO.warn.Denali.iPartition", 
       "Customers are not allowed to add/remove #EJBC, #EJBD or #EJBE within a node after initial delivery.  #EJBC cannot be used for an IBM i partition load source." },            
         { "IFO.warn.McKinley.iPartition", 
       "Customers are not allowed to add/remove #EJBC or #EJBE within a node after initial delivery.  #EJBC cannot be used for an IBM i partition load source." },            
         { "IFO.error.ReleaseNotAvailable", 
       "OS Release {0} is no longer available for initial orders." },                
         { "IFO.warn.SystemWithdrawnInSeperateCountry", 
       "FC {0} may not be orderable as new in your country. Kindly verify its availability before exporting the CFReport." },                
                

		{ "Part.error.SlotsUseMutuallyExclusive",
		"The use of slot {0} is mutually exclusive with the use of slot {1}" },  

		{ "Performance.info.SlotUnderUtilized1", 
		"The {0} in slot {1}-{2}-{3} may not be using the full potential of the slot." +
		"  The part is a {4} card but the slot is a {5} slot." },   
		
		{ "Performance.info.SlotUnderUtilized2", 
		"The {0} in slot {1}-{2}-{3} may not be using the full potential of the slot." +
		"  The part is a {4}, {5} card but the slot is a {6}, {7} slot." },   
		
		{ "Performance.info.SlotUnderUtilized3", 
		"The {0} in slot {1}-{2}-{3} may not be using the full potential of the slot." +
		"  The part is a {4}, {5}, {6} card but the slot is a {7}, {8}, {9} slot." },   
		
		{ "Performance.info.SlotUnderUtilized4", 
		"The {0} in slot {1}-{2}-{3} may not be using the full potential of the slot." +
		"  The part is a {4}, {5}, {6}, {7} card but the slot is a {8}, {9}, {10}, {11} slot." },   

		{ "Performance.info.PartUnderUtilized1", 
		"The {0} in slot {1}-{2}-{3} may experience performance degradation" +
		" if placed in this slot.  The part is a {4} card but the slot is a {5} slot." },   
		
		{ "Performance.info.PartUnderUtilized2", 
		"The {0} in slot {1}-{2}-{3} may experience performance degradation" +
		" if placed in this slot.  The part is a {4}, {5} card but the slot is a {6}, {7} slot." },   
		
		{ "Performance.info.PartUnderUtilized3", 
		"The {0} in slot {1}-{2}-{3} may experience performance degradation" +
		" if placed in this slot.  The part is a {4}, {5}, {6} card but the slot is a {7}, {8}, {9} slot." },   
		{ "Part.cannot.replace.Part.controllerZ06.not.valid", "When feature \"{0}\" " +
      "in slot \"{1}\" is connected to any media it can not be used to drive SSD media in more than 2 units if HDD is added ."}, 
		
		{ "Part.cannot.replace.controller.not.valid", "Part \"{0}\" cannot replace part \"{1}\"" +
       		" because the controller for part \"{1}\" cannot control part \"{0}\"." }, 
		
		{ "Part.cannot.replace.controllees.not.valid", 
				"Part \"{0}\" cannot replace part \"{1}\"" +
      		 	" because one or more parts controlled by part \"{1}\"" +
       			" cannot be controlled by part \"{0}\"."}, 
		 
		{ "Performance.info.PartUnderUtilized4", 
		"The {0} in slot {1}-{2}-{3} may experience performance degradation" +
		" if placed in this slot.  The part is a {4}, {5}, {6}, {7} card but the slot is a {8}, {9}, {10}, {11} slot." },   
                
		{ "Performance.info.LengthMismatch1", 
		"The {0} in slot {1}-{2}-{3} is a Short card, but the slot is a Long slot." },   
                
		{ "Performance.error.ExpansionsExceededCableForPerformance", 
		"The selected quantity of GX++ adapters to attach the configured quantity of #5802 and #5877 drawers is not optimum for the 'Cable for Performance' option.  Please select and place {0} addtional GX++ adapters to optimize performance, or de-select the 'Cable for Performance' option." },   
        
		{ "Performance.error.ExpansionsNotSpreadCableForPerformance", 
		"The selected placement of GX++ adapters to attach the configured quantity of" +
		" #5802 and #5877 drawers is not optimum for the 'Cable for Performance' option." +
		"  Please spread the GX++ adapters across the System Units before adding multiple" +
		" GX++ adapters in any single System Unit/Node, or else de-select the 'Cable for Performance' option." },   
		
		{ "Partition.error.partitionV6R1M1for9179MHD", "OS Release IBM i V6R1M1 is" +
		" not supported for this system." }, 
		
                {"Partition.error.EJ0KrulewithEJSBforC9C12Slots", 
      "If either slot C9 or C12 is filled with EJ0K, it must also be added to the other slot."},
				{"Partition.warning.EJ0KRuleWithEJSBOrEJBBForC9C12Slots", 
         "To integrate internal storage into the system, EJ0K must be included in {0} for the {1} backplane."},

				{ "Part.error.NVMeMin2IBMiPartPequirement",
				"{0} backplane requires a minimum of two NVmemory module when primary Operation System is IBM i." },
		        { "Part.error.fourCodeProcNVMePairs",
			"NVMe devices {0} need to be pairs and only 1 pair in {1} if parition is {2}."},
			{ "Part.error.NVMeIdenticalPairs",
			"NVMe devices {0} need to be pairs."},
			{ "Part.error.NVMeMustBePairs",
			"NVMe devices need to be ordered in pair."},
			{ "Part.error.NVMeNotAllowedWithDisk",
      "NVMe devices are not allowed with SAS Internal Storage Device. If you add this part, all disks will be removed."},
      { "Part.error.NVMeDiskNotAllowedWithNVMe",
      "SAS Internal Storage Device is not allowed when NVMe devices are ordered. Please remove NVMe devices first."},
		{ "Part.error.NVMeMaxIBMiExist",
			"NVMe devices max is {0} in Module {1} if IBMi partition exist."
		},
		{ "Part.error.NVMeMaxCapacityExceeded",
      "NVMe devices max capacity is {0} for {1} with a {2} processor." },
    { "Part.error.NVMeMaxCapacityExceededProcAndPartition",
      "NVMe devices assigned to a(n) {0} partition must add up to a max capacity of {1} for {2} with a {3} processor." },
        	{ "Part.error.NVMePCICardsMaxPOSAixLinux",
			"NVMe devices max is {0} in Module {1} if primary OS is AIX or Linux."
		},
        	{ "Part.info.Mtm41TowerDesksideNotSupported",
			"{0} are not supported if this system is ordered as a deskside/tower configuration."
		},
        	{ "Part.warn.Mtm41TowerDesksideExpansionUnitsNotSupported",
			"Expansion unit(s) {0} not supported in this system if it is a Tower or Deskside when {1} is selected."
		},
        	{ "Part.info.TowerDesksideNotSupported",
			"Fc(s) {0} is(are) not supported if {1} with a {2} processor when ordered as a deskside/tower configuration."
		},
		{ "Part.error.MtmTowerExpansionUnitsNoOSSupport",
			"FC(s) {4} placed in Expansion Drawer {0} is (are) not allowed within an {1} partition on the {2} with {3} processor."
		},
		{ "Part.error.MaxEN2WPerFOM",
			"Expansion drawer {0} allows a maximum of {1} EN2W per Fanout Module."
     },
		{ "Part.info.RackOnlyForProc",
			"{0} processor is valid only with racked models of {1}."
		},
		{ "Part.info.DesksideOnlyForProc",
			"{0} processor is valid only with deskside/tower models of {1}."
		},
		{ "Part.info.NotOneNVMeIBMi",
			 "Tower {0} supports {1}  up to {2} {3}, but does not support only 1 {3} in an IBMi partition."
		},
                { "Part.info.NVMEForEPG3Bonnell",
                         "Tower {0} with the {1} processor selection supports only exactly 2 ES4C, or 2 ES5B, or 2 ES5D NVMe drives."
                },
                { "Part.info.NVMeRecommendForMirror",
                         "Identical pairs of {0} are strongly recommended for mirroring."
                },
	{ "Part.error.NVMeThe3CannotSmallThenCurrent",
		"The 3rd NVMe moduel must be equal or larger than current pairs."
	},
        { "Part.error.NVMeSizeLimitation",
	  "NVMe devices max size is {0}."
	},
	{ "Part.error.NVMeDifferentSizeCanNotMix",
		"NVMe devices with different size can not mix."
	},
	{ "Part.error.NVMeLargerNotSupported",
		"NVMe device larger than {0} not support in {1}."
	},
	{ "Part.warn.passwordprotect",
		"There are now additional approvals needed to place an order for feature {0}.  Please contact {1} prior to placing your order in e-config."
	},
	{ "Part.warn.procpasswordprotect",
		"There are now additional approvals needed to place an order for Processor {0}.  Please contact {1} prior to placing your order in e-config."
	},
	{ "Part.warn.Nimitz",
		"Additional approvals are now required for non-US entities to order feature [{0}].  Please contact {1} prior to placing your order in e-config."
	},
	{ "Part.error.maxDiskLimit4core",
		"Maximum of {0} disk drives when {1} is selected as primary OS."
	},
    { "Part.info.BlueRidge2URuleWithEB3RandERGR",
		"Note: Low wattage power supply #EB3R cannot be used with your current selections. If planning to use #EB3R, you must use only {0} processor, memory must not exceed 8 DIMMs (4 memory features) with a maximum DIMMs size of 64GB, no more than 10 PCIe slots can be filled, no more than 4 NVMe drives can be added, and no external drawers may be attached."
	},
	{ "Part.error.diskSizeByTypeRule",
		"{0} type disk size limitation is {1} GB in 4 core processor."
	},
    	{ "Part.warn.SpyreSupportedOS",
    		"Note that your OS selections for partitions containing ECSE" +
    		" (in ENZA), when importing to e-config, must be imported as one of the following: " +
    		"Red Hat OpenShift Container,Red Hat OpenShift Platform Plus for Power," +
			" Red Hat Enterprise Linux for Power 1Y, Red Hat Enterprise Linux for Power 3Y," +
			" Red Hat Enterprise Linux for Power 5Y, Customer Supplied OS for RHEL, Customer Supplied OS for OpenShift." },
    };

    /**
     * Returns the shared key/value table that ListResourceBundle turns into its lookup map. Each
     * row must hold exactly the key at index 0 and its template at index 1. A template such as
     * "Maximum of {0} {1}{0,choice,1#|1<s} allowed per planar." is meant for MessageFormat.
     * Formatted with 1 and "4764", it yields "Maximum of 1 4764 allowed per planar." Formatted
     * with 3, the choice picks "s" and gives "4764s". In these patterns, a doubled single quote
     * such as ''Mode 4'' prints as one quote.
     */
    @Override
    protected Object[][] getContents()
    {
        // Hands back the static array itself rather than a copy, so code in the same package that
        // writes into errorMsg changes what this method returns. Because the base class builds its
        // map only once, on the first lookup, such a change is not seen by a bundle instance that
        // has already loaded its contents.
        return errorMsg;
    }
}
