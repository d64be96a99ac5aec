/*
 * Builds a hypervisor memory calculator suited to the system tower family, loads it with
 * partition, I/O, RIO, InfiniBand, HEA and fibre channel counts, and returns the memory the
 * hypervisor needs. The constructor chooses the calculator variant and sets the processor and
 * memory parameters. getTotalMemoryNeeded then pushes every count into that calculator and asks it
 * for the total. getCalculationMessage runs getTotalMemoryNeeded first, so the calculator is
 * filled before its component values are read and formatted. Two static helpers derive the LMB
 * size and a partition's minimum memory without needing an instance.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 * This class sets up the hypervisor memory calculator object and provides
 * some wrapper methods and configuration checkers to communicate with the
 * actual calculator
 */
public class HypervisorCalculatorLPARConfig {

  // The config we are checking
  private P5System lparConfig;
 
  /** The calculator object to use for calculations */
  private HypervisorMemoryCalculator calc;

  // params to calculator based on config
  private long processors;
  /**
   * Installed memory in bytes, converted from the processor feature's gigabyte figure.
   */
  private long memoryInBytes;
  /**
   * On 52x towers this equals the installed memory; otherwise it is the model's maximum from the
   * properties, also in bytes.
   */
  private long maximumMemoryAllowedInSystem;
  private String systemTowerName;
  /**
   * Node count of the processor feature, later handed to the calculator as the number of P8 hub
   * processors.
   */
  private int procNodes;

  /**
   * The regular processor feature is used when present, otherwise the CBU feature; the rest of the
   * constructor relies on one of them being non-null.
   */
  public HypervisorCalculatorLPARConfig(P5System system) {
    lparConfig = system;
    ProcessorFeature procFeature = system.getProcessorFeature();
    if(procFeature==null)
    	procFeature = system.getcbuProcessorFeature();
    procNodes = procFeature.getNumNodes();
    
    systemTowerName = lparConfig.getSystemTowerName();
    // LPAR config properties
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    Unit tower = lparConfig.getUnitByIndex(0);
    
    // set basic parameters
    processors = procFeature.getNumProcessors();
      // 16 GB becomes 16 × 1024³ = 17,179,869,184 bytes; the cast drops any fractional byte.
      memoryInBytes = (long) (procFeature.getMemoryGB() * 1024d*1024d*1024d);
    if ( tower.is52x() )
      maximumMemoryAllowedInSystem = memoryInBytes;
    else{
    	// The feature's string form is the key for the per-model maximum memory lookup, which is
    	// returned in GB and scaled to bytes like memoryInBytes.
    	String pf = String.valueOf(procFeature);
    	maximumMemoryAllowedInSystem = (long) (prop.getMaxMemValueFromModel(pf) * 1024d*1024d*1024d);
    }
    // Determine which calculator to use (each configuration has a different
    // set of parameters and hypervisor space overhead
    if (prop.isSquadronsSystem(systemTowerName))
      calc = new HypervisorMemoryCalculatorP5(processors, memoryInBytes,
          maximumMemoryAllowedInSystem);
    else if (prop.isEClipzSystem(systemTowerName))
      calc = new HypervisorMemoryCalculatorP6(processors, memoryInBytes,
          maximumMemoryAllowedInSystem);
    else if (prop.isApolloSystem(systemTowerName) || prop.isFirenzeystem(systemTowerName) ||
    			prop.isBrazosSystem(systemTowerName) || prop.isAlpineSystem(systemTowerName) ){
      // The P7 and later calculators also receive the whole configuration, unlike the P5 and P6
      // ones, which get only the three numeric parameters.
      calc = new HypervisorMemoryCalculatorP7(lparConfig, processors,
          memoryInBytes, maximumMemoryAllowedInSystem);
    }
    else if (prop.isZZSystem(systemTowerName) ||
    		prop.isZEPPELINSystem(systemTowerName) ||
    		prop.isFleetwoodSystem(systemTowerName)){
      calc = new HypervisorMemoryCalculatorP9(lparConfig, processors,
   		      memoryInBytes, maximumMemoryAllowedInSystem);
    }
    else if (prop.isPower10System(systemTowerName)){
      calc = new HypervisorMemoryCalculatorP10(lparConfig, processors,
    		      memoryInBytes, maximumMemoryAllowedInSystem);
    }
    else if (prop.isPower11System(systemTowerName)){ 
        calc = new HypervisorMemoryCalculatorP11(lparConfig, processors,
      		      memoryInBytes, maximumMemoryAllowedInSystem);
      }
    // The region size is in MB; a tower matching none of the family checks leaves calc null, so
    // the LMB size is set only when a calculator was chosen.
    int userLMBSize = procFeature.getMemoryRegionSizeAsInt();
    if (calc != null) {
      // MB to bytes with a long multiplier, so 256 becomes 268,435,456 without int overflow.
      calc.setUserSpecifiedLMBSize( userLMBSize * 1048576L );
    }

  }

  /*
   * Fills in any missing information that needs to be calculated and calls
   * the calculator to compute hypervisor memory needed
   */
  public long getTotalMemoryNeeded() {
    // Every call adds all partitions to the calculator again, so the counts build up on the same
    // calculator instance.
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    // add all the partitions
    List<Partition> partitonList = lparConfig.getPartitions();
    for (int i = 0; i < partitonList.size(); i++) {
      Partition p = partitonList.get(i);
      // partition type: 0 = iSeries, 1 = other
      int partitionType;
      // Any iSeries variant is type 0; every other operating system is type 1.
      if( p.isiSeriesAny() )
        partitionType = 0;
      else
        partitionType = 1;
      
      // A partition whose data throws, for example a null maximum memory or null maximum virtual
      // processors, is skipped, and the remaining partitions are still added.
      try{
        // Maximum memory is in MB and is multiplied by a long, so 4096 gives 4,294,967,296 bytes
        // without int overflow.
        calc.addPartition(lparConfig,partitionType,p.getTotalVirtualSlots(),
            p.getVirtualEthernetDevices(),p.getVirtualClientSCSIDevices(),
            p.getVirtualServerSCSIDevices(),p.getVirtualSerialDevices(),
            p.getMaxMemory().intValue() * 1048576L,p.getMaxVirtualProcs().intValue());
      }
      catch(Exception e){
          //ignore
      }
    }

    // get some I/O values
    int numberOfIOEnclosures = 0;
    int numberOfIOBusses = 0;
    int numberOfIOSlots = 0;
    int numberOfIODrawer = 0 ;
    // Each unit is visited once; it can add to enclosures, buses and slots, HEA counts and I/O
    // drawers.
    int numberOfTowers = lparConfig.getUnits().size();
    for(int t =0;t < numberOfTowers ;t++){
    	Unit tower = lparConfig.getUnitByIndex(t);
        // Only expansion units count as I/O enclosures; the system unit does not.
        if(tower.isExpansionUnit())
        	numberOfIOEnclosures++;
        // For non-Pearl drawers, getSlotByEADS is called with index 0, 1, 2 and so on until it
        // returns null. Each list returned is one bus, and its size is added to the slot count.
        // For example, lists of 4 and 6 slots followed by null give 2 buses and 10 slots.
        if (!prop.isPearlDrawer(tower.getName())) {
            int i = 0;
            List<String> returnEads = null;
            while ((returnEads = prop.getSlotByEADS(tower, i)) != null) {
              if (returnEads != null) {
                numberOfIOBusses++;
                numberOfIOSlots += returnEads.size();
              }
              i++;
            }
          }
        // This local hides the field of the same name but reads the same config value.
        String systemTowerName = lparConfig.getSystemTowerName();
        // HEA adapters are counted only for these families; towers of other families add nothing
        // to the HEA totals.
        if (prop.isEClipzSystem(systemTowerName) 
        		|| prop.isApolloSystem(systemTowerName)
        		|| prop.isZZSystem(systemTowerName)
        		|| prop.isFirenzeystem(systemTowerName)
        		|| prop.isBrazosSystem(systemTowerName) 
        		|| prop.isAlpineSystem(systemTowerName)
        		|| prop.isZEPPELINSystem(systemTowerName) 
        		|| prop.isFleetwoodSystem(systemTowerName)
        		|| prop.isDENALISystem(systemTowerName)
        		|| prop.isRainierSystem(systemTowerName)
        		|| prop.isEverestSystem(systemTowerName)
        		|| prop.isBonnellSystem(systemTowerName)
        		|| prop.isPower11System(systemTowerName)) {
        	getHEAforTower(prop, tower);
        }
        String towername = tower.getName();
        // Towers found in any of these three property lists each count as one I/O drawer.
        if(towername != null && (prop.isInList("MEX_LISTOF", towername) || prop.isInList("NIMITZ_LISTOF", towername) || prop.isInList("TRESS_LISTOF", towername)))
        	numberOfIODrawer ++;
    }
    
    // Note: lp and lpgroups were handles in the partition call
    calc.setNumberOfIOBusses(numberOfIOBusses);
    // The bus count is set just before this, and the partition-related counts were already set
    // through addPartition.
    calc.setNumberOfIOEnclosures(numberOfIOEnclosures);
    calc.setNumberOfIOSlots(numberOfIOSlots);
    
    // Get Number of RIO Hubs
    AbstractUnit systemTower = lparConfig.getSystemTower();
    // RIO hubs are the loops the user selected plus the ones built into the system tower.
    calc.setNumberOfRioHubs(systemTower.systemGetUserSelectedRIOLoops(lparConfig) + systemTower.systemGetNumberOfEmbbededRIOLoops());
    
    // Get number of infiniband adapters with DDR and SDR
    String ddrFeatures = LPARConfigProperties.getProperties().getGXDDRFeatures();
    // The cast needs lparConfig to actually be an LPARConfig; the DDR count is the number of
    // user-selected InfiniBand parts whose feature appears in the DDR list.
    long numDDRInfinibandAdapters = 
        ((LPARConfig)lparConfig).getSystemTower().systemGetUserSelectedParts(lparConfig, 
            InfiniBand.class, ddrFeatures);
    
    calc.setNumberOfDDRInfinibandAdapters(numDDRInfinibandAdapters);
    
    // SDR adapters are the total InfiniBand loops minus the DDR ones, floored at zero. For
    // example, 3 selected + 1 embedded − 2 DDR gives 2; 1 loop with 2 DDR gives 0.
    calc.setNumberOfSDRInfinibandAdapters(
        Math.max(0, (  systemTower.systemGetUserSelectedInfiniBandLoops(lparConfig) 
            + systemTower.systemGetNumberOfEmbbededInfiniBandLoops()
            - numDDRInfinibandAdapters)));
    
    // Sets the fibre channel counts on calc; it must run before the final calculation below.
    setFibreChannels(); //set number of Fibre Channel IOAs

    // number of P7IO controllers
    calc.setNumberOfP7IOControllers(0);

    // The same CBU fallback as in the constructor; the string form of the feature is the key for
    // the chips-per-node lookup.
    ProcessorFeature procFeature = lparConfig.getProcessorFeature();
    //CBU PF
    if(procFeature == null)
    	procFeature = lparConfig.getcbuProcessorFeature();
    String procPackage = String.valueOf(procFeature);
    // These families report "normal functional" chips per node; every other family uses the older
    // processor chip count.
    if (  prop.isRainierSystem(this.systemTowerName) 
    		|| prop.isDENALISystem(this.systemTowerName)
    		|| prop.isEverestSystem(this.systemTowerName)
    		|| prop.isBonnellSystem(this.systemTowerName)
    		|| prop.isPower11System(this.systemTowerName)) {
      calc.setNumberOfNormalFunctionalProcChips(prop.getNumProcChipsPerNode(procPackage));
      // Only these two tower models also report the same per-node chip count as I/O-only
      // functional chips.
      if ("9105_41B".equals(this.systemTowerName) ||
    		  "9105_22B".equals(this.systemTowerName))
    	  calc.setNumIoOnlyFunctionalProcChips(prop.getNumProcChipsPerNode(procPackage));
    }else {
      calc.setNumberOfProcChips(prop.getNumProcChipsPerNode(procPackage));
    }
    // Set from the node count captured in the constructor, not recomputed from the current
    // feature.
    calc.setNumberOfnumP8HubProcessors(procNodes);
    calc.setNumberOfnumIODrawer(numberOfIODrawer);
	// This is the final Hypervisor number
    long hypervisorMemory = calc.getMemoryNeededForHypervisor(lparConfig);
    // Mirroring doubles the result, so 2 GB becomes 4 GB. The nested LPAR config's flag wins when
    // that config exists; otherwise the system's own flag decides.
    if(lparConfig.getLPARConfig() != null){
        if (lparConfig.getLPARConfig().getHypervisorMemoryMirroring() == true)
        	hypervisorMemory = hypervisorMemory * 2;
    }
    else
    {
        if (lparConfig.getHypervisorMemoryMirroring() == true)
          hypervisorMemory = hypervisorMemory * 2;
    }

    // Bytes, including any doubling for mirroring.
    return hypervisorMemory;

  }
  
  /**
   * Counts parts in the IOA_FIBER list, split into those owned by a Virtual I/O Server partition
   * and those owned by any other partition.
   */
  private void setFibreChannels() {
	  LPARConfigProperties props = LPARConfigProperties.getProperties();
		long numFibreChannel = 0;
		long numFibreChannelServer = 0;
		List<Part> parts = this.lparConfig.getAllParts();
		// The for statement has no braces, so only the nested if belongs to the loop; the two
		// setter calls below run once, after all parts are counted.
		for (Part part : parts) 
			if (props.isInList("IOA_FIBER", part.getName()))	
				if (part.getPartition(this.lparConfig).isVirtualIOServer())
					numFibreChannelServer++;
				else
					numFibreChannel++;
			// Set rather than added, so each call replaces the previous fibre channel counts.
			calc.setNumberOfFibreChannel(numFibreChannel);
			calc.setNumberOfFibreChannelServer(numFibreChannelServer);
	}

  /**
   * Walks the backplanes, then the HEA slots, HEA port groups, physical ports and logical ports of
   * one tower. It gathers the adapter, logical-HEA and logical-port counts and adds HEA space for
   * each owning partition.
   */
  private void getHEAforTower(LPARConfigProperties prop, Unit tower) {
    int numberOfHEAs = 0, numberOfLHEAs = 0, numberOfHEALPorts = 0;
    String towerName = tower.getName();
    List<String> heaBackplanes = prop.getHEABackplanes(towerName);
    Iterator<String> heaBackplanesIter = heaBackplanes.iterator();
    // A null backplane list would fail at iterator() above, so this iterator null test never
    // prevents an error here.
    while ((heaBackplanesIter != null) && (heaBackplanesIter.hasNext())) {
      String backplaneName = heaBackplanesIter.next();
      List<String> heaSlotNames = prop.getHEASlotsNamesForBackplane(towerName, 
          backplaneName);
      if (heaSlotNames != null) {
        Iterator<String> heaSlotNamesIter = heaSlotNames.iterator();
        while ((heaSlotNamesIter != null) && (heaSlotNamesIter.hasNext())) {
          String slotName = heaSlotNamesIter.next();
          Slot partSlot = (Slot)tower.getSlotByName(slotName, 
              backplaneName);
          if ((partSlot != null)
              && ((partSlot instanceof HEASlot))) {
            HEA hea = (HEA)partSlot.getPart();
            // The adapter count goes up for every HEA slot, even an empty one, because the null
            // check comes after the increment.
            numberOfHEAs++;
            if (hea == null)
              continue;
            // Built anew for each adapter, so owners are distinct only within one HEA; a partition
            // that owns ports on two adapters counts twice.
            ArrayList<Partition> partitionList = new ArrayList<Partition>();
            Partition partition = null;
            int numPortGroups = hea.getNumPortGroups();
            for (int portGroup = 0; portGroup < numPortGroups; portGroup++) {
              HEAPortGroup heaPortGroup = hea.getPortGroup(portGroup);
              if (heaPortGroup != null) {
                int numPhysicalPorts = heaPortGroup.getNumPhysicalPorts();
                for (int physicalPort = 0; physicalPort < numPhysicalPorts; 
                    physicalPort++) {
                  HEAPhysicalPort heaPhysicalPort = heaPortGroup.getPhysicalPort(physicalPort);
                  if (heaPhysicalPort != null) {
                    int numberOfLogicalPorts = heaPhysicalPort.getNumLogicalPorts();
                    // The logical port total uses the count each physical port reports, even if
                    // some entries later come back null.
                    numberOfHEALPorts += numberOfLogicalPorts;
                    for (int logicalPort = 0; logicalPort < numberOfLogicalPorts; 
                        logicalPort++) {
                      HEALogicalPort heaLogicalPort = heaPhysicalPort.getLogicalPort(logicalPort);
                      if (heaLogicalPort != null) {
                        partition = heaLogicalPort.getOwner();
                        if (!partitionList.contains(partition))
                          partitionList.add(partition);
                      }
                    }
                  }
                }
              }
            }
            // Each distinct owning partition of this adapter is one logical HEA.
            numberOfLHEAs += partitionList.size();
            for (int pnum = 0; pnum < partitionList.size(); pnum++) {
              partition = partitionList.get(pnum);
              // Integer division: a maximum memory of 8192 gives 2 and adds 20 to the HEA space,
              // while values below 4096 add nothing.
              long partitionPageCount = partition.getMaxMemory().intValue() / 4096;
              calc.addHEASpace(partitionPageCount * 10L);
            }
          }
        }
      }
    }
    // These calls add to the calculator's totals, so the counts from every qualifying tower build
    // up.
    calc.addNumHEA(numberOfHEAs);
    calc.addNumLHEA(numberOfLHEAs);
    calc.addNumHEALPort(numberOfHEALPorts);
  }

  /*
   * returns the LMB size, in megabytes, for a given P5System
   */
  public static int getLMBSizeInMB(P5System config) {
    // Uses the same CBU fallback as the constructor, so it works on configurations that have only
    // a CBU feature.
    ProcessorFeature procFeature = config.getProcessorFeature();
    if(procFeature == null)
    	procFeature = config.getcbuProcessorFeature();
    // GB to MB; 64 becomes 65,536, and any fractional GB is dropped by longValue.
    long procMemoryGB = procFeature.getMemoryGB().longValue()*1024;
    int procGetMemoryRegionSize = procFeature.getMemoryRegionSizeAsInt();
    return HypervisorMemoryCalculator
        .getLMBSizeMB(procMemoryGB, procGetMemoryRegionSize);
  }

  /*
   * Wrapper for HypervisorMemoryCalculator.getMinimumMemoryForPartitionInMB()
   */
  public static int getMinimumPartitionMemoryInMB(LPARConfig config,
      Partition p) {
    // Squadrons and later systems derive the minimum from the LMB size and the calculator's
    // formula; older systems read a fixed value per operating system from the properties.
    int partitionMin;
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    if(config.isSquadronsOrLaterSystem()){
      // Get min partition memory for Squadron and later machines:
      long lmbSizeInMB = getLMBSizeInMB(config);
      // partition type: 0 = iSeries, 3 = VIOS, 1 = other
      int partitionType;
      // The iSeries test comes first, so type 3 applies only to non-iSeries VIOS partitions.
      if( p.isiSeriesAny() )
    	 partitionType = 0;
      else{
    	 if(p.isVirtualIOServer())
    		 partitionType = 3;
        else
           partitionType = 1;
      }
      	// The model maximum is looked up by the feature code of tower 0, falling back to its CBU
      	// code when no regular code is set.
      	String proc = config.getTower(0).getProcessorFeatureCode();
      	if(proc==null)
      		proc = config.getTower(0).getcbuProcessorFeatureCode();
      	//CBU PF
      partitionMin = HypervisorMemoryCalculator.getMinimumMemoryForPartitionInMB(config,
          partitionType,lmbSizeInMB,
          p.getMaxMemory().intValue(), (long) prop.getMaxMemValueFromModel(proc),
          	config.getTower(0).getMemory() );
    }
    else {
      // Older systems use the property value keyed by the partition's OS description, truncated to
      // an int.
      partitionMin = (int)prop.getPartitionMinimumMemory(p.getOSDescription());
    }

    return partitionMin;
  }
  


  /**
   * Provide the user with a brief message that explains how it came up with the
   * final hypervisor memory amount.
   *
   * @return The hypervisor memory calculation string.
   */
  public String getCalculationMessage()
  {
    // Builds a breakdown whose layout depends on the family, followed by the final total.
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    StringBuffer strbuf = new StringBuffer();
    // Runs first so the calculator holds the current counts before the component getters are
    // called.
    long bufTotal = getTotalMemoryNeeded();
    long systemMemory = calc.getSystemMemory();

    // Towers that match none of these seven checks get the single-sum layout; the other branch
    // covers those seven families.
    if( ! prop.isApolloSystem(systemTowerName) && ! prop.isZZSystem(systemTowerName) 
    		&&  ! prop.isFirenzeystem(systemTowerName) && ! prop.isBrazosSystem(systemTowerName)
    		&&  ! prop.isAlpineSystem(systemTowerName) && ! prop.isZEPPELINSystem(systemTowerName) 
    		&&  ! prop.isFleetwoodSystem(systemTowerName))
    {
      long matrix = calc.getMatrixValue();
      long tce = calc.getTranslationControlEntrySpace();
      long msm = calc.getMainStorageManagementSpace();

      long spcn = calc.getSPCNLogSize();
      long inf = calc.getInfinibandSpace(systemMemory);
      long hea = calc.getHEASpace(systemMemory);
      long hpt = calc.getTotalHardwarePageTableSpace();

      // This sum is shown for reference only; the TOTAL line uses bufTotal instead.
      long baseTotal =  matrix + tce + msm + spcn +
      inf + hea + hpt;

      strbuf.append ("\n\n==================================================");
      strbuf.append ("\nHypervisor Memory Calculation:");
      strbuf.append ("\nSystemMemory = " + calc.numberFormat.format(systemMemory));
      strbuf.append ("   (" + calc.numberFormat.format(systemMemory/1048576L) + "MB)");
      strbuf.append ("\n    Matrix = " + calc.numberFormat.format(matrix));
      strbuf.append ("\n       TCE = " + calc.numberFormat.format(tce));
      strbuf.append ("\n       MSM = " + calc.numberFormat.format(msm));
      strbuf.append ("\n      SPCN = " + calc.numberFormat.format(spcn));
      strbuf.append ("\nInfiniband = " + calc.numberFormat.format(inf));
      strbuf.append ("\n       HEA = " + calc.numberFormat.format(hea));
      strbuf.append ("\n       HPT = " + calc.numberFormat.format(hpt));

      strbuf.append ("\n  base tot = " + calc.numberFormat.format(baseTotal));
    }
    else{										// systems using the P7 and P9 calculators
      // LMB size in bytes, for example 256 MB gives 268,435,456.
      long LMBSize = (long) getLMBSizeInMB(lparConfig) * 1048576;
      long PLICmatrix = calc.getPLICMatrixValue();
      long msm = calc.getMainStorageManagementSpace();
      long ams = calc.getAMSPoolOverhead();
      long tce = calc.getTranslationControlEntrySpace();
      long hpt = calc.getTotalHardwarePageTableSpace();
      long inf = calc.getInfinibandSpace(systemMemory);
      long hea = calc.getHEASpace(systemMemory);

      // Adding LMBSize − 1 before dividing rounds up to whole LMBs. For example, parts summing to
      // 300 MB with a 256 MB LMB give 2.
      long baseTotal1 = (PLICmatrix
          + msm
          + ams
          + tce
          + hpt
          + inf
          + hea
          + (LMBSize - 1)
      )/ LMBSize ;

      long matrix = calc.getMatrixValue();
      long spcn = calc.getSPCNLogSize();
      long msmPHYPD = calc.getMainStorageManagementPHYPDSpace();

      // The PHYPD matrix, SPCN log and PHYPD main storage space are rounded up to whole LMBs on
      // their own, separate from the first group.
      long baseTotal2 = (matrix + spcn + msmPHYPD + (LMBSize - 1))/LMBSize;

      // Counted in LMBs, not bytes, unlike the TOTAL line printed below.
      long finalTotal = baseTotal1 + baseTotal2;

      strbuf.append ("\n\n==================================================");
      strbuf.append ("\nHypervisor Memory Calculation:");
      strbuf.append ("\nSystemMemory = " 	+ calc.numberFormat.format(systemMemory));
      strbuf.append ("   (" 			    + calc.numberFormat.format(systemMemory/1048576L) + "MB)");
      strbuf.append ("\n PLICmatrix = " 	+ calc.numberFormat.format(PLICmatrix));
      strbuf.append ("\n        MSM = " 	+ calc.numberFormat.format(msm));
      strbuf.append ("\n        AMS = " 	+ calc.numberFormat.format(ams));
      strbuf.append ("\n        TCE = " 	+ calc.numberFormat.format(tce));
      strbuf.append ("\n        HPT = " 	+ calc.numberFormat.format(hpt));
      strbuf.append ("\n Infiniband = " 	+ calc.numberFormat.format(inf));
      strbuf.append ("\n        HEA = " 	+ calc.numberFormat.format(hea));
      strbuf.append ("\n PHYPDmatrix = " 	+ calc.numberFormat.format(matrix));
      strbuf.append ("\n        SPCN = " 	+ calc.numberFormat.format(spcn));
      strbuf.append ("\n   PHYPD-MSM = " 	+ calc.numberFormat.format(msmPHYPD));
      strbuf.append ("\n base total1 = " 	+ calc.numberFormat.format(baseTotal1));
      strbuf.append ("\n base total2 = " 	+ calc.numberFormat.format(baseTotal2));
      strbuf.append ("\n final total = " 	+ calc.numberFormat.format(finalTotal));
    }

    // bufTotal is in bytes and already includes any mirroring doubling.
    strbuf.append ("\n===> TOTAL = " + calc.numberFormat.format(bufTotal));
    strbuf.append ("   ("  + calc.numberFormat.format(bufTotal/1048576L) + "MB)");


    return (strbuf.toString());
  }


}
