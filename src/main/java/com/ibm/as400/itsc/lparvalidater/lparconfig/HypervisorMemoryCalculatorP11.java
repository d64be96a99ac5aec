/*
 * Estimates how many bytes of memory the hypervisor needs on P11 systems by adding tabulated
 * per-item coefficients and memory-management table sizes, then padding the sum. The constructor
 * derives counts from the system config: non-default shared pools, SR-IOV parts per tower, and
 * hidden partitions by firmware list. getMemoryNeededForHypervisor adds two groups of parts, among
 * them the PLIC and PHYP-D matrices, each chosen by looking the system tower name up in property
 * lists. It then adds a 25 percent margin and rounds with the LMB size. For firmware 1120 the
 * PHYP-D matrix comes from a CSV table cached in static fields shared by all instances and loaded
 * once under a class lock.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.ProcessorFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Calculates the memory required for the hypervisor on P11 systems.
 * For firmware level 1120 the PHYP-D matrix is read from a config file (.csv) under
 * "com/ibm/as400/itsc/lparvalidater/lparconfig/resources/".
 */
public class HypervisorMemoryCalculatorP11 extends HypervisorMemoryCalculator{


    // Private Variables
    private P5System lparConfig;
    /**
     * Property lookup object fetched once per instance when the object is built. The constructor
     * and the 1120 column filter use this field, while several other methods fetch their own copy
     * through getProperties into a local of the same name.
     */
    private LPARConfigProperties props = LPARConfigProperties.getProperties();

    // Config files:
    private static String MatrixCSVFilePath_fw1120 = "com/ibm/as400/itsc/lparvalidater/lparconfig/resources/spt_sanitized_imported_p11_fw1120.csv";

    /**
     * Column values of the firmware 1120 matrix, keyed by caption and held in a static field, so
     * all instances share one copy. It stays null until the first 1120 calculation calls
     * readMatrixCSV, and calculateByColumn relies on it being loaded by then.
     */
    static HashMap<String, List<Long>> csvData;
    /**
     * Static caption list handed to the CSV reader and later walked in order by
     * getPHYPmatrix_1120. Like csvData it is shared by every instance, so its contents outlive any
     * one calculator.
     */
    static ArrayList<String> captionList = new ArrayList<String>();


    /*****************************************************************************
    * HypervisorMemoryCalculatorP11
    *
    * @param config
    * @param numberOfPhysicalProcessors
    * @param physicalMemoryInBytes
    * @param maximumMemoryAllowedInTheSystem
    *****************************************************************************/
    public HypervisorMemoryCalculatorP11(P5System config, long numberOfPhysicalProcessors, long physicalMemoryInBytes, long maximumMemoryAllowedInTheSystem){
        // The base class receives the processor count and both memory figures. Fields used later
        // in this class without a declaration here, such as systemMemory, logging and the num*
        // counts, are inherited.
        super(numberOfPhysicalProcessors, physicalMemoryInBytes, maximumMemoryAllowedInTheSystem);

        // Stored for the calculation methods, which read the tower name and other data from it
        // without a null check. A null config lets construction finish but not a later
        // calculation.
        lparConfig = config;

        // When the config or its pool list is null, numNonDefaultVSPP keeps its inherited value.
        if(config != null && config.getSharedProcessorPools() != null){
         // Check to see if there is more than one pool.  If so, then we have to account for SPP.
            int totalPools = config.getSharedProcessorPools().size();
            // One pool is treated as the default, so three pools give 2 non-default pools; an
            // empty list gives 0 rather than -1.
            numNonDefaultVSPP = totalPools > 0 ? totalPools-1 : 0;
        }

        // numRPD is set to 1 for every P11 system, whatever the config holds.
        numRPD = 1;
        // Starts from the base value of 2 before the tower scan below; with a null config the scan
        // is skipped and it stays 2.
        numHlmc = 2; // two base HLMCs plus one per SR-IOV adapter
        if(config != null) {
        	// Every part in every tower is checked, so two towers holding one and two SR-IOV parts
        	// raise numHlmc from 2 to 5. A part that appears twice in a list is counted twice.
        	for(int i=0; i< config.getNumTowers(); i++) {
        		List<Part> partList = config.getTower(i).getAllParts();
        		for(int j =0;j < partList.size();j++) {
        			if(partList.get(j).isSriov()){
        			      numHlmc++;
        			}
        		}
        	}
        }

        // A null config gives a null name, so none of the firmware branches below run and
        // numNonPhypHiddenLp keeps its inherited value.
        String systemName = config != null ? config.getSystemTowerName() : null;
        // Lists are tried in the order 1120, 1110, 1020 and the first match wins. The first two
        // set 2 hidden partitions, 1020 sets 1, and a name in none of them leaves the inherited
        // value.
        if(systemName != null && props.isInList("FIRMWARELEVEL_1120", systemName)){
            numNonPhypHiddenLp = 2;
        }else if(systemName != null && props.isInList("FIRMWARELEVEL_1110", systemName)){
            numNonPhypHiddenLp = 2;
        }else if(systemName != null && props.isInList("FIRMWARELEVEL_1020", systemName)){
            numNonPhypHiddenLp = 1;
        }
    }

    /**
     * Reads in the matrix .csv file once
     * @param filePath for the matrix .csv file
     * @param captionList is the list to pass captions in
     */
    private static synchronized void readMatrixCSV(String filePath, List<String> captionList)
    {
        // Loads only when the cache is null or empty, so a reader that returns an empty map causes
        // a fresh attempt on the next call. The cache holds one file: once filled, a call with a
        // different path still gets the first file's data. The class-level lock keeps two first
        // callers from both loading.
        if(null == csvData || csvData.size()==0){
            // The caption list passed to the reader is the static one the 1120 loop walks
            // afterwards.
            csvData = HypervisorMatrixCalculations.readExternalFile(filePath, captionList);
        }
    }
    /**
     * Calculate the value for this column
     * The column is looked up in the loaded csv data.
     * @param columnName the column name from the csv captions
     * @return the calculated value, or null if the column is unknown
     */
    private Long calculateByColumn(String columnName){
        // csvData must already be loaded here; calling this before readMatrixCSV would dereference
        // a null map. A caption absent from the map gives a null list, which is passed on to
        // calculateWithColumnName together with the name and this calculator.
        List<Long> vals = csvData.get(columnName);
        return HypervisorMatrixCalculations.calculateWithColumnName(columnName, vals, this);
    }

    /****************************************************************************
    * getMemoryNeededForHypervisor
    *
    * @return long
    ****************************************************************************/
    @Override
    public long getMemoryNeededForHypervisor(P5System config){

        // The printout shows the counts as they stand when this is called, which are the same
        // counts the matrix methods below read.
        if(logging){
            println("----------------------------------------------------------------------------------------------------");
            print("P Totals   Slots " + numberFormat.format(numVirtSlot));
            print("  Eth " + numberFormat.format(numVirtEth));
            print("  SCSI " + numberFormat.format(numVirtSCSI));
            print("  SCSIServer " + numberFormat.format(numVirtSCSIServer));
            print("  Serial " + numberFormat.format(numVirtSerial));
            print("  MaxProc " + numberFormat.format(numMaxProcPerLp));
            println("  HPT Space = " + numberFormat.format(totalHardwarePageTableSpace));
            println("");
        }

        // One LMB, derived from system memory and any user-chosen LMB size, is added as padding to
        // each of the two totals below and once more for the SR-IOV variant. The same call
        // supplies the rounding step at the end.
        long LMBSize = getLMBSize(systemMemory, getUserSpecifiedLMBSizeValue());

        String systemName = lparConfig.getSystemTowerName();
        LPARConfigProperties props = LPARConfigProperties.getProperties();

        // total1 gathers the PLIC matrix, the main storage management tables, the TCE space and
        // the hardware page table space.
        long total1 = getPLICMatrixValue();
        total1 += getMainStorageManagementSpace();
        // This term receives the config passed to the method, whereas the PLIC, MSM, PHYP-D and
        // non-mirrored parts defined in this class read lparConfig stored by the constructor.
        total1 += getTranslationControlEntrySpaceP11(config);
        total1 += getTotalHardwarePageTableSpace();

        total1 += LMBSize;
        // The SR-IOV variant adds the SR-IOV space and a second LMB on top of total1, leaving
        // total1 itself unchanged; it is logged alongside the plain total.
        long total1WithSriov = total1 + getSriovSpace();
        total1WithSriov += LMBSize;

        // total2 gathers the PHYP-D matrix, the SPCN log, the PHYP-D storage management tables and
        // the non-mirrored boot and HCA regions, then one more LMB.
        long total2 = getMatrixValue();
        total2 += getSPCNLogSize();
        total2 += getMainStorageManagementPHYPDSpace();
        total2 += getMSMNonMirroredVaraiableBase();


        total2 += LMBSize;

        // Both totals share the same total2 and differ only by the SR-IOV space and the extra LMB
        // carried in total1WithSriov.
        long finalTotal = total1 + total2;
        long finalTotalWithSriov = total1WithSriov + total2;

        if(logging){
            println("\n\n==================================================");
            println("total1 (PLIC,MSM,AMS,TCE,HPT,IB,HEA) = " + numberFormat.format(total1));
            println("total1 with SR-IOV (PLIC,MSM,AMS,TCE,HPT,IB,HEA) = " + numberFormat.format(total1WithSriov));
            println("total2 (Matrix,SPCN,MSMPHYPD) = " + numberFormat.format(total2));
            println("Total memory:  actual = " + numberFormat.format(finalTotal));
            println("Total memory with SR-IOV:  actual = " + numberFormat.format(finalTotalWithSriov));
        }

        // A 25 percent margin is applied through double arithmetic and cast back, which drops any
        // fraction: 4,000,000,001 bytes becomes 5,000,000,001.25 and then 5,000,000,001.
        finalTotal = (long)((double)finalTotal*1.25);
        finalTotalWithSriov = (long)((double)finalTotalWithSriov*1.25);

        // Both totals are rounded after the margin, with the LMB size as the step handed to
        // roundUpByNumber, so the margin is part of the rounded figure.
        finalTotal = roundUpByNumber(finalTotal, getLMBSize(systemMemory, getUserSpecifiedLMBSizeValue()));
        finalTotalWithSriov = roundUpByNumber(finalTotalWithSriov, getLMBSize(systemMemory, getUserSpecifiedLMBSizeValue()));

        // Only the plain buffered total is printed here.
        if(logging){
            println("  buffered = " + numberFormat.format(finalTotal));
            println("==================================================\n");
        }

        return finalTotal;
    }

    @Override
    protected long getMatrixValue(){
        // Reads the tower name from lparConfig, so this needs the non-null config given to the
        // constructor.
        String systemName = lparConfig.getSystemTowerName();
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        if(logging)
            println("PHYP-D Matrix:");
        // Assigned on both branches below before it is used.
        long phypd_matrix;
        // Only names in the 1120 list take the CSV-driven table. Any other name, and a null name,
        // fall through to the fixed coefficients below.
        if(systemName != null && props.isInList("FIRMWARELEVEL_1120", systemName))
            phypd_matrix = getPHYPmatrix_1120();
        else{
            // Each row passes a coefficient, a count and the caption for that row to mult. Base
            // here and VariableBase below use a count of 1, so they depend on no configuration
            // count. Rows with a 0 coefficient keep the caption listed alongside the nonzero ones.
            phypd_matrix = mult(61687760,  1,               "Base");
            // Counts written as method calls, such as numLpGroup(), are computed when the row is
            // evaluated; the others are read from inherited fields.
            phypd_matrix += mult(220634,   numLP,            "NumLp");
            phypd_matrix += mult(1687198,  numOS400,         "NumOS400");
            phypd_matrix += mult(1640388,  numRPA,           "NumRPA");
            phypd_matrix += mult(4198660,  numShark,         "NumShark");
            phypd_matrix += mult(0,        numLpGroup(),     "NumLpGroup");
            phypd_matrix += mult(0,        numLpPerLp(),     "NumLpNumLp");
            phypd_matrix += mult(130,      numVirtSlot,      "NumVirtSlot");
            phypd_matrix += mult(0,        numVirtEth,       "NumVirtEth");
            phypd_matrix += mult(0,        numVirtSCSI,      "NumVirtScsi");
            phypd_matrix += mult(0,        numVirtSCSIServer,"NumVirtScsiServer");
            phypd_matrix += mult(0,        numVirtSerial,    "NumVirtSerial");
            phypd_matrix += mult(0,        numVirtSMC,       "NumVirtSMC");
            phypd_matrix += mult(461582,   numVirtVMC,       "NumVirtVMC");
            phypd_matrix += mult(8970,     numIOSlot,        "NumIOSlot");
            phypd_matrix += mult(166420,   numIOBus,         "NumIOBus");
            phypd_matrix += mult(1077974,  numIOEnclosure,   "NumIOEnclosure");
            phypd_matrix += mult(0,        numLCTrash,       "NumLCTrash");
            phypd_matrix += mult(0,        numMaxProcPerLp,  "NumMaxProcPerLp");
            phypd_matrix += mult(9750,     numPhypIP,        "NumPhypIP");
            phypd_matrix += mult(623696,   numHmc,           "NumHmc");
            phypd_matrix += mult(0,        numRioSanLink,    "NumRioSanLink");
            phypd_matrix += mult(8192,     numRioHub,        "NumRioHub");
            phypd_matrix += mult(0,        numSmaHub,        "NumSmaHub");
            phypd_matrix += mult(116628,   numP7IOC,         "NumP7IOC");
            phypd_matrix += mult(21721049, numPHCA,          "NumPHCA");
            phypd_matrix += mult(910,      numLHCA,          "NumLHCA");
            phypd_matrix += mult(0,		   numRioHubNumLp(),     "NumRioHubPerLp");
            phypd_matrix += mult(0,        numVirtOp,        "NumVirtOp");
            phypd_matrix += mult(0,        numPhysicalProc,  "NumPhysicalProc");
            phypd_matrix += mult(0,        numLogicalProc(), "NumLogicalProc");
            phypd_matrix += mult(377370,   numFspHmc,        "NumFspHmc");
            phypd_matrix += mult(8970,     numLpHighWater(), "NumLpHighWater");
            // VariableBase in this fallback is a fixed 4,096,000, counted once like Base.
            phypd_matrix += mult(4096000,  1,               "VariableBase");

            phypd_matrix += mult(0,        numVasi,          "NumVasi");
            phypd_matrix += mult(0,        numInactiveMigration(), "NumInactiveMigrations");
            phypd_matrix += mult(0,        numActiveMigration(), "NumActiveMigrations");
            phypd_matrix += mult(0,        numVSwitch,           "NumVSwitch");
            // In this fallback table the HEA and PHCA rows carry nonzero coefficients, while most
            // virtual adapter rows are 0.
            phypd_matrix += mult(4841042,  numHEA,           "NumHEA");
            phypd_matrix += mult(0,        numLHEA,          "NumLHEA");
            phypd_matrix += mult(0,        numHEALPort,      "NumHEALPort");
            phypd_matrix += mult(0,        numVasiStream,    "NumVasiStream");

            phypd_matrix+= mult(499666,    numDebugConnection,    "NumDebugConnection");
            // The PHCA2 coefficient, 22,541,151, is the largest per-item value in this fallback
            // table.
            phypd_matrix+= mult(22541151,  numPHCA2,              "NumPHCA2");
            phypd_matrix+= mult(0,         numVrmPool,            "NumVrmPool");

            phypd_matrix+= mult(0,         numVirtFC,             "NumVirtFC");
            phypd_matrix+= mult(0,         numVirtFCServer,       "NumVirtFCServer");
            phypd_matrix+= mult(0,         numTorrent,            "NumTorrent");
            phypd_matrix+= mult(0,         numVnicServer,         "NumVnicServer");
            phypd_matrix+= mult(0,         numVnicClient,         "NumVnicClient");

            phypd_matrix+= mult(0,         numAMC,                "NumAmc");
            phypd_matrix+= mult(83152,     numPhypAMC,            "NumPhypAmc");
            phypd_matrix+= mult(499172,     numAdjunct,            "NumAdjunct");
            phypd_matrix+= mult(0,         numVsi,                "NumVsi");
            phypd_matrix+= mult(0,         numVsiConnection,      "NumVsiConnection");
            phypd_matrix+= mult(0,         numVTpm,               "NumVtpm");

            phypd_matrix+= mult(0,         numTccServer,          "NumTccServer");
            phypd_matrix+= mult(0,         numTccClient,          "NumTccClient");
            phypd_matrix+= mult(0,         numEaccServer,         "NumEaccServer");
            phypd_matrix+= mult(83152,     numEaccClient,         "NumEaccClient");
            phypd_matrix+= mult(0,         numEsLp,               "NumEsLp");
            phypd_matrix+= mult(0,         numEsVTpm,             "NumEsVtpm");

            // SR-IOV matrix coefficients
            phypd_matrix+= mult(0,         numSriovPf,            "NumSriovPf");
            // Both SR-IOV rows carry a 0 coefficient in this fallback table, whereas each PLIC
            // table below gives them nonzero ones.
            phypd_matrix+= mult(0,         numSriovVf,            "NumSriovVf");
        }
        if(logging)
            println("==> Total for PHYP-D Matrix P11: "+ numberFormat.format(phypd_matrix));
        // The result becomes the first part of total2 in getMemoryNeededForHypervisor.
        return phypd_matrix;
    }

    private long getPHYPmatrix_1120() {
        // Starts at zero; each summed column adds to it, and the fixed padding is added after the
        // loop.
        long phypd_matrix = 0;
        // get the config files for P11-Table
        readMatrixCSV(MatrixCSVFilePath_fw1120, captionList);

        // The LMB size and tower name are read before the loop; the LMB size is used only after
        // it, in the padding.
        long LMBSize = getLMBSize(systemMemory, getUserSpecifiedLMBSizeValue());
        String systemName = lparConfig.getSystemTowerName();
        // Columns are visited in caption order. If the load leaves the caption list empty, no
        // column is summed and only the LMB and fixed gigabyte padding remain.
        for(int i=0; i<captionList.size(); i++){
            String columnName = captionList.get(i);
            // The Name and ID captions are never summed.
            if("Name".equals(columnName) || "ID".equals(columnName))
                continue;
            // PerAmc and PerSriovPf are dropped only when the tower name is in the p11_SYSTEMS
            // list; for other names, including a null one, they are summed like any other column.
            if(("PerAmc".equals(columnName) || "PerSriovPf".equals(columnName)) && systemName != null && props.isInList("p11_SYSTEMS" ,systemName))
                continue;

            Long calcResults = calculateByColumn(columnName);
            // A null result means the column could not be calculated. It adds nothing and is
            // reported only when logging is on.
            if(calcResults != null){
                phypd_matrix += calcResults;
            }else{
                if(logging){
                    println("\n Can not find the column name: " + columnName);
                }
            }
        }

        // The larger pad applies when either the partition-level config, if present, or the system
        // itself has hypervisor memory mirroring set.
        if((lparConfig.getLPARConfig()!=null && lparConfig.getLPARConfig().getHypervisorMemoryMirroring()) || lparConfig.getHypervisorMemoryMirroring()){
          // With a 256 MiB LMB, mirroring adds 268,435,456 + 2,147,483,648 = 2,415,919,104 bytes.
          // The l suffix makes the 2 GiB literal, which exceeds the int range, a long.
          phypd_matrix += LMBSize + 2147483648l; //2GB
        }else{
          // Without mirroring, the same 256 MiB LMB gives 268,435,456 + 1,073,741,824 =
          // 1,342,177,280 bytes.
          phypd_matrix += LMBSize + 1073741824l; //1GB
        }

        if(logging)
            println("\nPHYP-D Matrix total: "+ numberFormat.format(phypd_matrix));
        return phypd_matrix;
    }



  /****************************************************************************
  * getPLICMatrixValue
  *
  * @return long
  ****************************************************************************/
  @Override
  protected long getPLICMatrixValue(){
        // Stays 0 when no list matches, which the log check at the end detects.
        long plic_matrix = 0;

        String systemName = lparConfig.getSystemTowerName();
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        if(logging)
            println("PLIC Matrix:");

        // The 1120 and 1010 checks are separate if statements ahead of the if-else chain, so a
        // later match overwrites an earlier one: a name listed for both 1120 and 860 ends with the
        // 860 table. The 1120, 1010 and 860 tables carry the same coefficients row for row, so
        // overlaps among those three lists leave the value unchanged.
        if(systemName != null && props.isInList("FIRMWARELEVEL_1120", systemName))
        	plic_matrix = getPLICmatrix_1120();

        // A name in both the 1120 and 1010 lists ends with the 1010 table.
        if(systemName != null && props.isInList("FIRMWARELEVEL_1010", systemName))
        	plic_matrix = getPLICmatrix_1010();
        // From here the first matching list wins. Firmware levels 860, 840, 830 and 780 come
        // first, then the small, midrange and large family lists, which are reached only when none
        // of those firmware lists match.
        if(systemName != null && props.isInList("FIRMWARELEVEL_860", systemName))
            plic_matrix = getPLICmatrix_860();
        else if(systemName != null && props.isInList("FIRMWARELEVEL_840", systemName))
            plic_matrix = getPLICmatrix_840();
        else if(systemName != null && props.isInList("FIRMWARELEVEL_830", systemName))
            plic_matrix = getPLICmatrix_830();
        else if(systemName != null && props.isInList("FIRMWARELEVEL_780", systemName))
            plic_matrix = getPLICmatrix_780();
        // Small systems
        else if(systemName != null && (props.isInList("JUPITER_LISTOF", systemName) ||
                props.isInList("JUNO_LISTOF", systemName)))
            plic_matrix = getPLICmatrix_small();
        // Midrange systems
        else if(systemName != null && (props.isInList("ATLAS_LISTOF", systemName) ||
                props.isInList("THORAD_LISTOF", systemName)))
            plic_matrix = getPLICmatrix_medium();
        // Large systems
        else if(systemName != null && (props.isInList("TITAN_LISTOF", systemName)  ||
                props.isInList("SATURN_LISTOF", systemName) ))
            plic_matrix = getPLICmatrix_large();

        // A zero total is only logged, not treated as an error, and passes on into total1.
        if(logging && plic_matrix == 0){
            println("\nUnknown system "+systemName+"; PLIC Matrix is zero");
        }
        return plic_matrix;
    }

    // also known as Atlas and Thorad
    private long getPLICmatrix_medium(){
        long plic_matrix = 0;
        // The midrange table differs from the large one only in its Base and VariableBase rows.
        plic_matrix = mult(142064256, 1, "Base");
        // Three rows are summed in one statement: the per-LP row plus the HyStreamMgr and
        // IoRequestAllocation rows, whose counts come from getters rather than fields.
        plic_matrix += mult(1457280,numLP,                "NumLp") +
                       mult(8192,getHyStreamMgr(),     "HyStreamMgr") +
                       mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        plic_matrix += mult(368128, numOS400,           "NumOS400");
        // The count passed is numRPA + numShark, so Shark partitions are charged at the RPA
        // coefficient, while the separate NumShark row has a 0 coefficient. Three RPA and one
        // Shark partition give a count of 4 against 364,032.
        plic_matrix += mult(364032,  numRPA + numShark, "NumRPA");
        plic_matrix += mult(0,    numShark,           "NumShark");
        plic_matrix += mult(256,   numLpGroup(),     "NumLpGroup");
        plic_matrix += mult(0,    numLpPerLp(),        "NumLpNumLp");

        plic_matrix += mult(144,       numVirtSlot,        "NumVirtSlot");
        plic_matrix += mult(551296,    numVirtEth,         "NumVirtEth");
        plic_matrix += mult(2117632,   numVirtSCSI,        "NumVirtScsi");
        plic_matrix += mult(534272,    numVirtSCSIServer,  "NumVirtScsiServer");
        plic_matrix += mult(47744,     numVirtSerial,      "NumVirtSerial");
        plic_matrix += mult(0,       numVirtSMC,         "NumVirtSMC");
        plic_matrix += mult(534528,    numVirtVMC,         "NumVirtVMC");

        plic_matrix += mult(29440,     numIOSlot,          "NumIOSlot");
        plic_matrix += mult(225408,    numIOBus,           "NumIOBus");
        plic_matrix += mult(110720,     numIOEnclosure,     "NumIOEnclosure");
        plic_matrix += mult(65664,       numLCTrash,         "NumLCTrash");
        plic_matrix += mult(40448, numMaxProcPerLp,    "NumMaxProcPerLp");
        plic_matrix += mult(0,       numPhypIP,          "NumPhypIP");
        plic_matrix += mult(1048576,     numHmc,             "NumHmc");
        plic_matrix += mult(0,     numRioSanLink,      "NumRioSanLink");
        plic_matrix += mult(140416,      numRioHub,          "NumRioHub");
        plic_matrix += mult(0, numSmaHub,          "NumSmaHub");
        plic_matrix += mult(2944,     numP7IOC,           "NumP7IOC");
        // Each PHCA counts 35,650,560 and each PHCA2, further down, 82,865,664; these are the two
        // largest per-item coefficients in this table.
        plic_matrix += mult(35650560,       numPHCA,            "NumPHCA");
        plic_matrix += mult(128,      numLHCA,            "NumLHCA");
        plic_matrix += mult(30720, numRioHubNumLp(),      "NumRioHubPerLp");

        plic_matrix += mult(1140224,   numVirtOp,          "NumVirtOp");
        plic_matrix += mult(2176,      numPhysicalProc,    "NumPhysicalProc");
        plic_matrix += mult(70272,     numLogicalProc(),   "NumLogicalProc");
        plic_matrix += mult(45056,     numProcChip,        "NumProcChip");
        plic_matrix += mult(0,                 numFspHmc,          "NumFspHmc");
        plic_matrix += mult(30336, numLpHighWater() ,     "NumLpHighWater");
        // VariableBase is a fixed 271,777,792 for midrange systems, counted once.
        plic_matrix += mult(271777792,     1 ,                "VariableBase");
        plic_matrix += mult(2644224,        numVasi ,          "NumVasi");
        plic_matrix += mult(0,      numInactiveMigration(), "NumInactiveMigrations");
        plic_matrix += mult(0,      numActiveMigration(),   "NumActiveMigrations");
        plic_matrix += mult(524544,        numVSwitch ,        "NumVSwitch");
        plic_matrix += mult(34751360,        numHEA ,            "NumHEA");
        plic_matrix += mult(128,        numLHEA ,           "NumLHEA");
        plic_matrix += mult(0,      numHEALPort ,       "NumHEALPort");
        plic_matrix += mult(69376,        numVasiStream ,      "NumVasiStream");

        plic_matrix+= mult(0,    numDebugConnection,    "NumDebugConnection");
        plic_matrix+= mult(82865664,  numPHCA2,              "NumPHCA2");
        plic_matrix+= mult(0,  numVrmPool,            "NumVrmPool");

        plic_matrix+= mult(2117632,  numVirtFC,             "NumVirtFC");
        plic_matrix+= mult(534272,   numVirtFCServer,       "NumVirtFCServer");
        plic_matrix+= mult(0,  numTorrent,            "NumTorrent");
        plic_matrix+= mult(0,  numVnicServer,         "NumVnicServer");
        plic_matrix+= mult(0,  numVnicClient,         "NumVnicClient");

        plic_matrix+= mult(534528,  numAMC,                "NumAmc");
        plic_matrix+= mult(0,numPhypAMC,            "NumPhypAMC");
        plic_matrix+= mult(65280,  numAdjunct,            "NumAdjunct");
        plic_matrix+= mult(0,  numVsi,                "NumVsi");
        plic_matrix+= mult(0,  numVsiConnection,      "NumVsiConnection");
        plic_matrix+= mult(128,  numVTpm,               "NumVtpm");

        plic_matrix+= mult(534272,  numTccServer,          "NumTccServer");
        plic_matrix+= mult(1072256,  numTccClient,          "NumTccClient");
        plic_matrix+= mult(534272,  numEaccServer,         "NumEaccServer");
        plic_matrix+= mult(1064960,  numEaccClient,         "NumEaccClient");
        plic_matrix+= mult(16542,    numEsLp,               "NumEsLp");
        plic_matrix+= mult(6144,     numEsVTpm,             "NumEsVtpm");

        // SR-IOV matrix coefficients
        plic_matrix+= mult(547456,          numSriovPf,            "NumSriovPf");
        plic_matrix+= mult(3584,       numSriovVf,            "NumSriovVf");

        return plic_matrix;
    }

    // also known as Titan and SATURN
    private long getPLICmatrix_large(){
        long plic_matrix = 0;
        // Same layout and per-item coefficients as the midrange table; only Base and VariableBase
        // differ.
        plic_matrix = mult(143875456, 1, "Base");
        plic_matrix += mult(1457280, numLP,                "NumLp")+
                       mult(8192,getHyStreamMgr(),     "HyStreamMgr") +
                       mult(585728,getIoRequestAllocation(),"IoRequestAllocation"); 
        plic_matrix += mult(368128, numOS400,           "NumOS400");
        plic_matrix += mult(364032,  numRPA + numShark, "NumRPA");
        plic_matrix += mult(0,     numShark,           "NumShark");
        plic_matrix += mult(256,   numLpGroup(),     "NumLpGroup");
        plic_matrix += mult(0,    numLpPerLp(),        "NumLpNumLp");

        plic_matrix += mult(144,       numVirtSlot,        "NumVirtSlot");
        plic_matrix += mult(551296,    numVirtEth,         "NumVirtEth");
        plic_matrix += mult(2117632,   numVirtSCSI,        "NumVirtScsi");
        plic_matrix += mult(534272,    numVirtSCSIServer,  "NumVirtScsiServer");
        plic_matrix += mult(47744,     numVirtSerial,      "NumVirtSerial");
        plic_matrix += mult(0,       numVirtSMC,         "NumVirtSMC");
        plic_matrix += mult(534528,    numVirtVMC,         "NumVirtVMC");

        plic_matrix += mult(29440,     numIOSlot,          "NumIOSlot");
        plic_matrix += mult(225408,    numIOBus,           "NumIOBus");
        plic_matrix += mult(110720,      numIOEnclosure,     "NumIOEnclosure");
        plic_matrix += mult(65664,       numLCTrash,         "NumLCTrash");
        plic_matrix += mult(40448,  numMaxProcPerLp,    "NumMaxProcPerLp");
        plic_matrix += mult(0,       numPhypIP,          "NumPhypIP");
        plic_matrix += mult(1048576,     numHmc,             "NumHmc");
        plic_matrix += mult(0,     numRioSanLink,      "NumRioSanLink");
        plic_matrix += mult(140416,      numRioHub,          "NumRioHub");
        plic_matrix += mult(0, numSmaHub,          "NumSmaHub");
        plic_matrix += mult(2944,     numP7IOC,           "NumP7IOC");
        plic_matrix += mult(35650560,       numPHCA,            "NumPHCA");
        plic_matrix += mult(128,       numLHCA,            "NumLHCA");
        plic_matrix += mult(30720, numRioHubNumLp(),      "NumRioHubPerLp");

        plic_matrix += mult(1140224,  numVirtOp,          "NumVirtOp");
        plic_matrix += mult(2176,   numPhysicalProc,    "NumPhysicalProc");
        plic_matrix += mult(70272,  numLogicalProc(),   "NumLogicalProc");
        plic_matrix += mult(45056,  numProcChip,        "NumProcChip");
        plic_matrix += mult(0,          numFspHmc,  "NumFspHmc");
        plic_matrix += mult(30336,    numLpHighWater(),      "NumLpHighWater");
        // 5,645,127,680 exceeds the int maximum of 2,147,483,647, so the l suffix is needed for
        // the literal to compile as a long.
        plic_matrix += mult(5645127680l,    1,                     "VariableBase");
        plic_matrix += mult(2644224,        numVasi ,          "NumVasi");
        plic_matrix += mult(0,      numInactiveMigration(), "NumInactiveMigrations");
        plic_matrix += mult(0,      numActiveMigration(),   "NumActiveMigrations");
        plic_matrix += mult(524544,        numVSwitch ,        "NumVSwitch");
        plic_matrix += mult(34751360,        numHEA ,            "NumHEA");
        plic_matrix += mult(128,        numLHEA ,           "NumLHEA");
        plic_matrix += mult(0,      numHEALPort ,       "NumHEALPort");
        plic_matrix += mult(69376,        numVasiStream ,      "NumVasiStream");

        plic_matrix+= mult(0,    numDebugConnection,    "NumDebugConnection");
        plic_matrix+= mult(82865664,  numPHCA2,              "NumPHCA2");
        plic_matrix+= mult(0,  numVrmPool,            "NumVrmPool");

        plic_matrix+= mult(2117632,  numVirtFC,             "NumVirtFC");
        plic_matrix+= mult(534272,   numVirtFCServer,       "NumVirtFCServer");
        plic_matrix+= mult(0,  numTorrent,            "NumTorrent");
        plic_matrix+= mult(0,  numVnicServer,         "NumVnicServer");
        plic_matrix+= mult(0,  numVnicClient,         "NumVnicClient");

        plic_matrix+= mult(534528,  numAMC,                "NumAmc");
        plic_matrix+= mult(0,numPhypAMC,            "NumPhypAMC");
        plic_matrix+= mult(65280,  numAdjunct,            "NumAdjunct");
        plic_matrix+= mult(0,  numVsi,                "NumVsi");
        plic_matrix+= mult(0,  numVsiConnection,      "NumVsiConnection");
        plic_matrix+= mult(128,  numVTpm,               "NumVtpm");

        plic_matrix+= mult(534272,  numTccServer,          "NumTccServer");
        plic_matrix+= mult(1072256,  numTccClient,          "NumTccClient");
        plic_matrix+= mult(534272,  numEaccServer,         "NumEaccServer");
        plic_matrix+= mult(1064960,  numEaccClient,         "NumEaccClient");
        plic_matrix+= mult(16542,    numEsLp,               "NumEsLp");
        plic_matrix+= mult(6144,     numEsVTpm,             "NumEsVtpm");

        // SR-IOV matrix coefficients
        plic_matrix+= mult(547456,          numSriovPf,            "NumSriovPf");
        plic_matrix+= mult(3584,       numSriovVf,            "NumSriovVf");

        return plic_matrix;
    }

    // also known as  Jupiter and Juno
    private long getPLICmatrix_small(){
        long plic_matrix = 0;
        // The small-system table differs from the midrange one in Base, NumLp, NumLpGroup,
        // NumIOBus, NumLHCA, VariableBase, NumHEA and NumLHEA.
        plic_matrix = mult(143224960,  1,                     "Base");
        plic_matrix += mult(1463296,   numLP,                  "NumLp")+
                       mult(8192,getHyStreamMgr(),     "HyStreamMgr") +
                       mult(585728,getIoRequestAllocation(),"IoRequestAllocation");

        plic_matrix += mult(368128,    numOS400,               "NumOS400");
        plic_matrix += mult(364032,  numRPA+numShark, "NumRPA");
        plic_matrix += mult(0,     numShark,               "NumShark");
        plic_matrix += mult(512,   numLpGroup(),         "NumLpGroup");
        plic_matrix += mult(0,   numLpPerLp(),            "NumLpNumLp");

        plic_matrix += mult(144,        numVirtSlot,       "NumVirtSlot");
        plic_matrix += mult(551296,      numVirtEth,        "NumVirtEth");
        plic_matrix += mult(2117632,    numVirtSCSI,       "NumVirtScsi");
        plic_matrix += mult(534272,  numVirtSCSIServer, "NumVirtScsiServer");
        plic_matrix += mult(47744,     numVirtSerial,     "NumVirtSerial");
        plic_matrix += mult(0,       numVirtSMC,        "NumVirtSMC");
        plic_matrix += mult(534528,    numVirtVMC,        "NumVirtVMC");
        plic_matrix += mult(29440,       numIOSlot,         "NumIOSlot");
        plic_matrix += mult(225792,      numIOBus,          "NumIOBus");
        plic_matrix += mult(110720,      numIOEnclosure,    "NumIOEnclosure");
        plic_matrix += mult(65664,       numLCTrash,        "NumLCTrash");
        plic_matrix += mult(40448,   numMaxProcPerLp,   "NumMaxProcPerLp");
        plic_matrix += mult(0,       numPhypIP,         "NumPhypIP");
        plic_matrix += mult(1048576,     numHmc,            "NumHmc");
        plic_matrix += mult(0,     numRioSanLink,     "NumRioSanLink");
        plic_matrix += mult(140416,      numRioHub,         "NumRioHub");
        plic_matrix += mult(0, numSmaHub,         "NumSmaHub");
        plic_matrix += mult(2944,     numP7IOC,          "NumP7IOC");
        plic_matrix += mult(35650560,       numPHCA,           "NumPHCA");
        plic_matrix += mult(256,    numLHCA,           "NumLHCA");
        plic_matrix += mult(30720,   numRioHubNumLp(),       "NumRioHubPerLp");
        plic_matrix += mult(1140224,   numVirtOp,        "NumVirtOp");
        plic_matrix += mult(2176,    numPhysicalProc,    "NumPhysicalProc");
        plic_matrix += mult(70272,   numLogicalProc(),   "NumLogicalProc");
        plic_matrix += mult(45056,   numProcChip,        "NumProcChip");
        plic_matrix += mult(0,                 numFspHmc, "NumFspHmc");
        plic_matrix += mult(30336,    numLpHighWater(),     "NumLpHighWater");
        // VariableBase for small systems, 677,502,976, fits in int, so no suffix is needed.
        plic_matrix += mult(677502976,    1,                    "VariableBase");
        plic_matrix += mult(2644224,        numVasi,            "NumVasi");
        plic_matrix += mult(0,      numInactiveMigration(), "NumInactiveMigrations");
        plic_matrix += mult(0,      numActiveMigration(),   "NumActiveMigrations");
        plic_matrix += mult(524544,        numVSwitch,         "NumVSwitch");
        plic_matrix += mult(34756096,        numHEA,             "NumHEA");
        plic_matrix += mult(256,        numLHEA,            "NumLHEA");
        plic_matrix += mult(0,      numHEALPort,        "NumHEALPort");
        plic_matrix += mult(69376,        numVasiStream,      "NumVasiStream");

        plic_matrix+= mult(0,    numDebugConnection,    "NumDebugConnection");
        plic_matrix+= mult(82865664,  numPHCA2,              "NumPHCA2");
        plic_matrix+= mult(0,  numVrmPool,            "NumVrmPool");

        plic_matrix+= mult(2117632,  numVirtFC,             "NumVirtFC");
        plic_matrix+= mult(534272,   numVirtFCServer,       "NumVirtFCServer");
        plic_matrix+= mult(0,  numTorrent,             "NumTorrent");
        plic_matrix+= mult(0,  numVnicServer,         "NumVnicServer");
        plic_matrix+= mult(0,  numVnicClient,         "NumVnicClient");

        plic_matrix+=mult(534528,  numAMC,                "NumAmc");
        plic_matrix+=mult(0,       numPhypAMC,            "NumPhypAMC");
        plic_matrix+=mult(65280,   numAdjunct,            "NumAdjunct");
        plic_matrix+= mult(0,  numVsi,                "NumVsi");
        plic_matrix+= mult(0,  numVsiConnection,      "NumVsiConnection");
        plic_matrix+=mult(128,  numVTpm,               "NumVtpm");

        plic_matrix+=mult(534272,   numTccServer,          "NumTccServer");
        plic_matrix+=mult(1072256,  numTccClient,          "NumTccClient");
        plic_matrix+=mult(534272,   numEaccServer,         "NumEaccServer");
        plic_matrix+=mult(1064960,  numEaccClient,         "NumEaccClient");
        plic_matrix+=mult(16542,    numEsLp,               "NumEsLp");
        plic_matrix+=mult(6144,     numEsVTpm,             "NumEsVtpm");

        // SR-IOV matrix coefficients
        plic_matrix+=mult(547456,          numSriovPf,            "NumSriovPf");
        plic_matrix+=mult(3584,       numSriovVf,            "NumSriovVf");

        return plic_matrix;
    }

	/**
	 * The 1120, 1010 and 860 tables add rows for P8 hubs, I/O drawers, physical and fabric nodes,
	 * the Es2 counts and shared VNIC. They carry no VariableBase or HEA rows, unlike the family
	 * tables.
	 */
	private long getPLICmatrix_1120() {
		long plic_matrix = 0;
    	plic_matrix = mult(284280192, 1, "Base");
        plic_matrix += mult(1471488, numLP,                "NumLp")+
                       mult(8192,getHyStreamMgr(),     "HyStreamMgr") +
                       mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        plic_matrix += mult(368512, numOS400,              "NumOS400");
        // Shark partitions again count toward the RPA row.
        plic_matrix += mult(364416,  numRPA+numShark, "NumRPA");
        plic_matrix += mult(0,   numShark,              "NumShark");
        plic_matrix += mult(0,   numLpGroup(),        "NumLpGroup");
        plic_matrix += mult(0, numLpPerLp(),         "NumLpNumLp");
        plic_matrix += mult(144,  numVirtSlot,        "NumVirtSlot");
        plic_matrix += mult(553344,   numVirtEth,         "NumVirtEth");
        plic_matrix += mult(2126208,   numVirtSCSI,        "NumVirtScsi");
        plic_matrix += mult(534272,  numVirtSCSIServer,"NumVirtScsiServer");
        plic_matrix += mult(47744,     numVirtSerial,      "NumVirtSerial");
        plic_matrix += mult(534528,  numVirtVMC,         "NumVirtVMC");
        plic_matrix += mult(16256,     numIOSlot,          "NumIOSlot");
        plic_matrix += mult(473728,    numIOBus,           "NumIOBus");
        plic_matrix += mult(184320,  numIOEnclosure,     "NumIOEnclosure");
        plic_matrix += mult(65664,     numLCTrash,       "NumLCTrash");
        plic_matrix += mult(344576,  numMaxProcPerLp,     "NumMaxProcPerLp");
        plic_matrix += mult(0,  numPhypIP,     "NumPhypIP");
        // NumHmc carries a 0 coefficient here, unlike the 1,048,576 used by the family tables.
        plic_matrix += mult(0,   numHmc,       "NumHmc");
        plic_matrix += mult(30720,   numRioHub,     "NumRioHub");
        // Each P8 hub adds 14,162,560, the largest per-item coefficient in this table.
        plic_matrix += mult(14162560,   numP8Hub,       "NumP8Hub");
        plic_matrix += mult(33792,   numIODrawer,       "NumIODrawer");
        plic_matrix += mult(30720,  numRioHubNumLp(),  "NumRioHubPerLp");      
        plic_matrix += mult(1140224,    numVirtOp,         "NumVirtOp");
        plic_matrix += mult(10368,   numPhysicalProc,         "NumPhysicalProc");
        plic_matrix += mult(79616,   numLogicalProc(),         "NumLogicalProc");
        // Each processor chip counts 8,541,824 here, against 45,056 in the family tables.
        plic_matrix += mult(8541824,   numProcChip,         "NumProcChip");
        plic_matrix += mult(0,  numFspHmc,         "NumFspHmc");
        plic_matrix += mult(30336,   numLpHighWater(),         "NumLpHighWater");
        plic_matrix += mult(2644608, numVasi,       "NumVasi");
        plic_matrix += mult(0,   numInactiveMigration(), "NumInactiveMigrations");
        plic_matrix += mult(0, numActiveMigration(),    "NumActiveMigrations");
        plic_matrix += mult(524544,  numVSwitch,             "NumVSwitch");
        plic_matrix += mult(69376,  numVasiStream,             "NumVasiStream");
        plic_matrix += mult(0,   numDebugConnection,             "NumDebugConnection");
        plic_matrix += mult(0,   numVrmPool,             "NumVrmPool");
        plic_matrix += mult(2118016,   numVirtFC,             "NumVirtFC");
        plic_matrix += mult(534272,  numVirtFCServer,             "NumVirtFCServer");
        plic_matrix += mult(639872,   numVnicServer,             "NumVnicServer");
        // Each VNIC client costs 8,547,200 here, while the family tables give both VNIC rows a 0
        // coefficient.
        plic_matrix += mult(8547200,   numVnicClient,             "NumVnicClient");
        plic_matrix += mult(0,   numVnicSwitch,             "NumVnicSwitch");
        plic_matrix += mult(0,  numSharedVnicServer,             "NumSharedVnicServer");
        plic_matrix += mult(0,  numSharedVnicClient,             "NumSharedVnicClient");
        plic_matrix += mult(534528,   numAMC,             "NumAmc");
        plic_matrix += mult(0, numPhypAMC,             "NumPhypAMC");
        plic_matrix += mult(91136,   numAdjunct,             "NumAdjunct");
        plic_matrix += mult(0, numVsi,             "NumVsi");
        plic_matrix += mult(0,  numVsiConnection,             "NumVsiConnection");
        plic_matrix += mult(128, numVTpm,             "NumVtpm");

        plic_matrix+= mult(534272,     numTccServer,          "NumTccServer");
        plic_matrix+= mult(1072512,          numTccClient,          "NumTccClient");
        plic_matrix+= mult(534272,       numEaccServer,         "NumEaccServer");
        plic_matrix+= mult(1065216,    numEaccClient,         "NumEaccClient");
        plic_matrix+= mult(16542,        numEsLp,               "NumEsLp");
        plic_matrix+= mult(6144,         numEsVTpm,             "NumEsVtpm");


        // SR-IOV matrix coefficients
        plic_matrix+= mult(551680,          numSriovPf,            "NumSriovPf");
        plic_matrix+= mult(6528,       numSriovVf,            "NumSriovVf");
        // Physical nodes and fabric nodes have no counterpart rows in the family tables.
        plic_matrix+= mult(8388608,       numPhysicalNode,            "NumPhysicalNode");
        plic_matrix+= mult(28160,         numFabricNode,        "NumFabricNode");
        plic_matrix+= mult(82845,      numEs2Lp,                     "NumEs2Lp");
        plic_matrix+= mult(31008,          numEs2Vtpm,                  "NumEs2Vtpm");
        // These firmware tables log their own total; the family tables return without logging one.
        if(logging)
            println("plic_matrix: total = " + numberFormat.format(plic_matrix));
		return plic_matrix;
	}

	/**
	 * Row for row the same coefficients as the 1120 table, so a 1010 match yields the same PLIC
	 * value.
	 */
	private long getPLICmatrix_1010() {
		long plic_matrix = 0;
    	plic_matrix = mult(284280192, 1, "Base");
        plic_matrix += mult(1471488, numLP,                "NumLp")+
                       mult(8192,getHyStreamMgr(),     "HyStreamMgr") +
                       mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        plic_matrix += mult(368512, numOS400,              "NumOS400");
        plic_matrix += mult(364416,  numRPA+numShark, "NumRPA");
        plic_matrix += mult(0,   numShark,              "NumShark");
        plic_matrix += mult(0,   numLpGroup(),        "NumLpGroup");
        plic_matrix += mult(0, numLpPerLp(),         "NumLpNumLp");
        plic_matrix += mult(144,  numVirtSlot,        "NumVirtSlot");
        plic_matrix += mult(553344,   numVirtEth,         "NumVirtEth");
        plic_matrix += mult(2126208,   numVirtSCSI,        "NumVirtScsi");
        plic_matrix += mult(534272,  numVirtSCSIServer,"NumVirtScsiServer");
        plic_matrix += mult(47744,     numVirtSerial,      "NumVirtSerial");
        plic_matrix += mult(534528,  numVirtVMC,         "NumVirtVMC");
        plic_matrix += mult(16256,     numIOSlot,          "NumIOSlot");
        plic_matrix += mult(473728,    numIOBus,           "NumIOBus");
        plic_matrix += mult(184320,  numIOEnclosure,     "NumIOEnclosure");
        plic_matrix += mult(65664,     numLCTrash,       "NumLCTrash");
        plic_matrix += mult(344576,  numMaxProcPerLp,     "NumMaxProcPerLp");
        plic_matrix += mult(0,  numPhypIP,     "NumPhypIP");
        plic_matrix += mult(0,   numHmc,       "NumHmc");
        plic_matrix += mult(30720,   numRioHub,     "NumRioHub");
        plic_matrix += mult(14162560,   numP8Hub,       "NumP8Hub");
        plic_matrix += mult(33792,   numIODrawer,       "NumIODrawer");
        plic_matrix += mult(30720,  numRioHubNumLp(),  "NumRioHubPerLp");      
        plic_matrix += mult(1140224,    numVirtOp,         "NumVirtOp");
        plic_matrix += mult(10368,   numPhysicalProc,         "NumPhysicalProc");
        plic_matrix += mult(79616,   numLogicalProc(),         "NumLogicalProc");
        plic_matrix += mult(8541824,   numProcChip,         "NumProcChip");
        plic_matrix += mult(0,  numFspHmc,         "NumFspHmc");
        plic_matrix += mult(30336,   numLpHighWater(),         "NumLpHighWater");
        plic_matrix += mult(2644608, numVasi,       "NumVasi");
        plic_matrix += mult(0,   numInactiveMigration(), "NumInactiveMigrations");
        plic_matrix += mult(0, numActiveMigration(),    "NumActiveMigrations");
        plic_matrix += mult(524544,  numVSwitch,             "NumVSwitch");
        plic_matrix += mult(69376,  numVasiStream,             "NumVasiStream");
        plic_matrix += mult(0,   numDebugConnection,             "NumDebugConnection");
        plic_matrix += mult(0,   numVrmPool,             "NumVrmPool");
        plic_matrix += mult(2118016,   numVirtFC,             "NumVirtFC");
        plic_matrix += mult(534272,  numVirtFCServer,             "NumVirtFCServer");
        plic_matrix += mult(639872,   numVnicServer,             "NumVnicServer");
        plic_matrix += mult(8547200,   numVnicClient,             "NumVnicClient");
        plic_matrix += mult(0,   numVnicSwitch,             "NumVnicSwitch");
        plic_matrix += mult(0,  numSharedVnicServer,             "NumSharedVnicServer");
        plic_matrix += mult(0,  numSharedVnicClient,             "NumSharedVnicClient");
        plic_matrix += mult(534528,   numAMC,             "NumAmc");
        plic_matrix += mult(0, numPhypAMC,             "NumPhypAMC");
        plic_matrix += mult(91136,   numAdjunct,             "NumAdjunct");
        plic_matrix += mult(0, numVsi,             "NumVsi");
        plic_matrix += mult(0,  numVsiConnection,             "NumVsiConnection");
        plic_matrix += mult(128, numVTpm,             "NumVtpm");

        plic_matrix+= mult(534272,     numTccServer,          "NumTccServer");
        plic_matrix+= mult(1072512,          numTccClient,          "NumTccClient");
        plic_matrix+= mult(534272,       numEaccServer,         "NumEaccServer");
        plic_matrix+= mult(1065216,    numEaccClient,         "NumEaccClient");
        plic_matrix+= mult(16542,        numEsLp,               "NumEsLp");
        plic_matrix+= mult(6144,         numEsVTpm,             "NumEsVtpm");


        // SR-IOV matrix coefficients
        plic_matrix+= mult(551680,          numSriovPf,            "NumSriovPf");
        plic_matrix+= mult(6528,       numSriovVf,            "NumSriovVf");
        plic_matrix+= mult(8388608,       numPhysicalNode,            "NumPhysicalNode");
        plic_matrix+= mult(28160,         numFabricNode,        "NumFabricNode");
        plic_matrix+= mult(82845,      numEs2Lp,                     "NumEs2Lp");
        plic_matrix+= mult(31008,          numEs2Vtpm,                  "NumEs2Vtpm");
        if(logging)
            println("plic_matrix: total = " + numberFormat.format(plic_matrix));
		return plic_matrix;
	}

    /**
     * Also identical, coefficient for coefficient, to the 1120 and 1010 tables.
     */
    private long getPLICmatrix_860(){
    	long plic_matrix = 0;

    	plic_matrix = mult(284280192, 1, "Base");
        plic_matrix += mult(1471488, numLP,                "NumLp")+
                       mult(8192,getHyStreamMgr(),     "HyStreamMgr") +
                       mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        plic_matrix += mult(368512, numOS400,              "NumOS400");
        plic_matrix += mult(364416,  numRPA+numShark, "NumRPA");
        plic_matrix += mult(0,   numShark,              "NumShark");
        plic_matrix += mult(0,   numLpGroup(),        "NumLpGroup");
        plic_matrix += mult(0, numLpPerLp(),         "NumLpNumLp");
        plic_matrix += mult(144,  numVirtSlot,        "NumVirtSlot");
        plic_matrix += mult(553344,   numVirtEth,         "NumVirtEth");
        plic_matrix += mult(2126208,   numVirtSCSI,        "NumVirtScsi");
        plic_matrix += mult(534272,  numVirtSCSIServer,"NumVirtScsiServer");
        plic_matrix += mult(47744,     numVirtSerial,      "NumVirtSerial");
        plic_matrix += mult(534528,  numVirtVMC,         "NumVirtVMC");
        plic_matrix += mult(16256,     numIOSlot,          "NumIOSlot");
        plic_matrix += mult(473728,    numIOBus,           "NumIOBus");
        plic_matrix += mult(184320,  numIOEnclosure,     "NumIOEnclosure");
        plic_matrix += mult(65664,     numLCTrash,       "NumLCTrash");
        plic_matrix += mult(344576,  numMaxProcPerLp,     "NumMaxProcPerLp");
        plic_matrix += mult(0,  numPhypIP,     "NumPhypIP");
        plic_matrix += mult(0,   numHmc,       "NumHmc");
        plic_matrix += mult(30720,   numRioHub,     "NumRioHub");
        plic_matrix += mult(14162560,   numP8Hub,       "NumP8Hub");
        plic_matrix += mult(33792,   numIODrawer,       "NumIODrawer");
        plic_matrix += mult(30720,  numRioHubNumLp(),  "NumRioHubPerLp");      
        plic_matrix += mult(1140224,    numVirtOp,         "NumVirtOp");
        plic_matrix += mult(10368,   numPhysicalProc,         "NumPhysicalProc");
        plic_matrix += mult(79616,   numLogicalProc(),         "NumLogicalProc");
        plic_matrix += mult(8541824,   numProcChip,         "NumProcChip");
        plic_matrix += mult(0,  numFspHmc,         "NumFspHmc");
        plic_matrix += mult(30336,   numLpHighWater(),         "NumLpHighWater");
        plic_matrix += mult(2644608, numVasi,       "NumVasi");
        plic_matrix += mult(0,   numInactiveMigration(), "NumInactiveMigrations");
        plic_matrix += mult(0, numActiveMigration(),    "NumActiveMigrations");
        plic_matrix += mult(524544,  numVSwitch,             "NumVSwitch");
        plic_matrix += mult(69376,  numVasiStream,             "NumVasiStream");
        plic_matrix += mult(0,   numDebugConnection,             "NumDebugConnection");
        plic_matrix += mult(0,   numVrmPool,             "NumVrmPool");
        plic_matrix += mult(2118016,   numVirtFC,             "NumVirtFC");
        plic_matrix += mult(534272,  numVirtFCServer,             "NumVirtFCServer");
        plic_matrix += mult(639872,   numVnicServer,             "NumVnicServer");
        plic_matrix += mult(8547200,   numVnicClient,             "NumVnicClient");
        plic_matrix += mult(0,   numVnicSwitch,             "NumVnicSwitch");
        plic_matrix += mult(0,  numSharedVnicServer,             "NumSharedVnicServer");
        plic_matrix += mult(0,  numSharedVnicClient,             "NumSharedVnicClient");
        plic_matrix += mult(534528,   numAMC,             "NumAmc");
        plic_matrix += mult(0, numPhypAMC,             "NumPhypAMC");
        plic_matrix += mult(91136,   numAdjunct,             "NumAdjunct");
        plic_matrix += mult(0, numVsi,             "NumVsi");
        plic_matrix += mult(0,  numVsiConnection,             "NumVsiConnection");
        plic_matrix += mult(128, numVTpm,             "NumVtpm");

        plic_matrix+= mult(534272,     numTccServer,          "NumTccServer");
        plic_matrix+= mult(1072512,          numTccClient,          "NumTccClient");
        plic_matrix+= mult(534272,       numEaccServer,         "NumEaccServer");
        plic_matrix+= mult(1065216,    numEaccClient,         "NumEaccClient");
        plic_matrix+= mult(16542,        numEsLp,               "NumEsLp");
        plic_matrix+= mult(6144,         numEsVTpm,             "NumEsVtpm");


        // SR-IOV matrix coefficients
        plic_matrix+= mult(551680,          numSriovPf,            "NumSriovPf");
        plic_matrix+= mult(6528,       numSriovVf,            "NumSriovVf");
        plic_matrix+= mult(8388608,       numPhysicalNode,            "NumPhysicalNode");
        plic_matrix+= mult(28160,         numFabricNode,        "NumFabricNode");
        plic_matrix+= mult(82845,      numEs2Lp,                     "NumEs2Lp");
        plic_matrix+= mult(31008,          numEs2Vtpm,                  "NumEs2Vtpm");
        if(logging)
            println("plic_matrix: total = " + numberFormat.format(plic_matrix));
        return plic_matrix;
    }

    private long getPLICmatrix_840(){
    	long plic_matrix = 0;

    	// Compared with 860, the 840 table has a larger Base of 778,558,208 and smaller P8 hub,
    	// I/O bus and I/O enclosure coefficients. It ends with a NumVnicSwitch row and has no
    	// shared VNIC rows.
    	plic_matrix = mult(778558208, 1, "Base");
        plic_matrix += mult(1471232, numLP,               "NumLp")+
                       mult(8192,getHyStreamMgr(),     "HyStreamMgr") +
                       mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        plic_matrix += mult(368512, numOS400,              "NumOS400");
        plic_matrix += mult(364416,  numRPA+numShark, "NumRPA");
        plic_matrix += mult(0,   numShark,              "NumShark");
        plic_matrix += mult(0,   numLpGroup(),        "NumLpGroup");
        plic_matrix += mult(0, numLpPerLp(),         "NumLpNumLp");
        plic_matrix += mult(144,  numVirtSlot,        "NumVirtSlot");
        plic_matrix += mult(553344,   numVirtEth,         "NumVirtEth");
        plic_matrix += mult(2126208,   numVirtSCSI,        "NumVirtScsi");
        plic_matrix += mult(534272,  numVirtSCSIServer,"NumVirtScsiServer");
        plic_matrix += mult(47744,     numVirtSerial,      "NumVirtSerial");
        plic_matrix += mult(534528,  numVirtVMC,         "NumVirtVMC");
        plic_matrix += mult(16256,     numIOSlot,          "NumIOSlot");
        plic_matrix += mult(408960,    numIOBus,           "NumIOBus");
        plic_matrix += mult(171520,  numIOEnclosure,     "NumIOEnclosure");
        plic_matrix += mult(65664,     numLCTrash,       "NumLCTrash");
        plic_matrix += mult(344576,  numMaxProcPerLp,     "NumMaxProcPerLp");
        plic_matrix += mult(0,  numPhypIP,     "NumPhypIP");
        plic_matrix += mult(0,   numHmc,       "NumHmc");
        plic_matrix += mult(30720,   numRioHub,     "NumRioHub");
        plic_matrix += mult(6784,   numP8Hub,       "NumP8Hub");
        plic_matrix += mult(33664,   numIODrawer,       "NumIODrawer");
        plic_matrix += mult(30720,  numRioHubNumLp(),  "NumRioHubPerLp");      
        plic_matrix += mult(1140224,    numVirtOp,         "NumVirtOp");
        plic_matrix += mult(10368,   numPhysicalProc,         "NumPhysicalProc");
        plic_matrix += mult(79616,   numLogicalProc(),         "NumLogicalProc");
        plic_matrix += mult(8541824,   numProcChip,         "NumProcChip");
        plic_matrix += mult(0,  numFspHmc,         "NumFspHmc");
        plic_matrix += mult(30336,   numLpHighWater(),         "NumLpHighWater");
        plic_matrix += mult(2644608, numVasi,       "NumVasi");
        plic_matrix += mult(0,   numInactiveMigration(), "NumInactiveMigrations");
        plic_matrix += mult(0, numActiveMigration(),    "NumActiveMigrations");
        plic_matrix += mult(524544,  numVSwitch,             "NumVSwitch");
        plic_matrix += mult(69376,  numVasiStream,             "NumVasiStream");
        plic_matrix += mult(0,   numDebugConnection,             "NumDebugConnection");
        plic_matrix += mult(0,   numVrmPool,             "NumVrmPool");
        plic_matrix += mult(2118016,   numVirtFC,             "NumVirtFC");
        plic_matrix += mult(534272,  numVirtFCServer,             "NumVirtFCServer");
        plic_matrix += mult(632704,   numVnicServer,             "NumVnicServer");
        plic_matrix += mult(8540800,   numVnicClient,             "NumVnicClient");
        plic_matrix += mult(534528,   numAMC,             "NumAmc");
        plic_matrix += mult(0, numPhypAMC,             "NumPhypAMC");
        plic_matrix += mult(91136,   numAdjunct,             "NumAdjunct");
        plic_matrix += mult(0, numVsi,             "NumVsi");
        plic_matrix += mult(0,  numVsiConnection,             "NumVsiConnection");
        plic_matrix += mult(128, numVTpm,             "NumVtpm");

        plic_matrix+= mult(534272,     numTccServer,          "NumTccServer");
        plic_matrix+= mult(1072512,          numTccClient,          "NumTccClient");
        plic_matrix+= mult(534272,       numEaccServer,         "NumEaccServer");
        plic_matrix+= mult(1065216,    numEaccClient,         "NumEaccClient");
        plic_matrix+= mult(16542,        numEsLp,               "NumEsLp");
        plic_matrix+= mult(6144,         numEsVTpm,             "NumEsVtpm");

        // SR-IOV matrix coefficients
        plic_matrix+= mult(551680,          numSriovPf,            "NumSriovPf");
        // The 840 SR-IOV VF coefficient is 6,272, between the 830 value of 5,632 and the 6,528 of
        // 860 and later.
        plic_matrix+= mult(6272,       numSriovVf,            "NumSriovVf");
        plic_matrix+= mult(8388608,       numPhysicalNode,            "NumPhysicalNode");
        plic_matrix+= mult(28160,         numFabricNode,        "NumFabricNode");
        plic_matrix+= mult(82845,      numEs2Lp,                     "NumEs2Lp");
        plic_matrix+= mult(31008,          numEs2Vtpm,                  "NumEs2Vtpm");
        plic_matrix+= mult(0,         numVnicSwitch,                  "NumVnicSwitch");
        if(logging)
            println("plic_matrix: total = " + numberFormat.format(plic_matrix));
        return plic_matrix;
    }

    private long getPLICmatrix_830(){
    	long plic_matrix = 0;
    	// The 830 table keeps P7IOC, PHCA, HEA and Torrent rows, most with 0 coefficients, and has
    	// lower Es2 coefficients than the later firmware tables.
    	plic_matrix = mult(774320384, 1, "Base");
        plic_matrix += mult(1452800, numLP,               "NumLp")+
                       mult(8192,getHyStreamMgr(),     "HyStreamMgr") +
                       mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        plic_matrix += mult(368128, numOS400,              "NumOS400");
        plic_matrix += mult(364032,  numRPA+numShark, "NumRPA");
        plic_matrix += mult(0,   numShark,              "NumShark");
        plic_matrix += mult(0,   numLpGroup(),        "NumLpGroup");
        plic_matrix += mult(0, numLpPerLp(),         "NumLpNumLp");
        plic_matrix += mult(144,  numVirtSlot,        "NumVirtSlot");
        plic_matrix += mult(551424,   numVirtEth,         "NumVirtEth");
        plic_matrix += mult(2126208,   numVirtSCSI,        "NumVirtScsi");
        plic_matrix += mult(534272,  numVirtSCSIServer,"NumVirtScsiServer");  
        plic_matrix += mult(47744,     numVirtSerial,      "NumVirtSerial");
        plic_matrix += mult(534528,  numVirtVMC,         "NumVirtVMC");
        plic_matrix += mult(15616,     numIOSlot,          "NumIOSlot");
        plic_matrix += mult(407552,    numIOBus,           "NumIOBus");
        plic_matrix += mult(171520,  numIOEnclosure,     "NumIOEnclosure");
        plic_matrix += mult(65664,     numLCTrash,       "NumLCTrash");
        plic_matrix += mult(344576,  numMaxProcPerLp,     "NumMaxProcPerLp");
        plic_matrix += mult(0,  numPhypIP,     "NumPhypIP");
        plic_matrix += mult(0,   numHmc,       "NumHmc");
        plic_matrix += mult(30720,   numRioHub,     "NumRioHub");
        plic_matrix += mult(0,  numP7IOC,     "NumP7IOC");
        plic_matrix += mult(6784,   numP8Hub,       "NumP8Hub");
        plic_matrix += mult(33664,   numIODrawer,       "NumIODrawer");
        // Both PHCA rows in this table use 30,720, far below the 35,650,560 and 82,865,664 of the
        // family tables.
        plic_matrix += mult(30720,  numPHCA,       "NumPHCA");
        plic_matrix += mult(0,  numLHCA,       "NumLHCA");       
        plic_matrix += mult(30720,  numRioHubNumLp(),  "NumRioHubPerLp");      
        plic_matrix += mult(1140224,    numVirtOp,         "NumVirtOp");
        plic_matrix += mult(10368,   numPhysicalProc,         "NumPhysicalProc");
        plic_matrix += mult(75520,    numLogicalProc(),   "NumLogicalProc");
        plic_matrix += mult(4841728,  numProcChip,        "NumProcChip");
        plic_matrix += mult(0,                 numFspHmc,  "NumFspHmc");
        plic_matrix += mult(30336,    numLpHighWater(),      "NumLpHighWater");
        plic_matrix += mult(2644608,    numVasi,               "NumVasi");
        plic_matrix += mult(0,      numInactiveMigration(), "NumInactiveMigrations");
        plic_matrix += mult(0,      numActiveMigration(),   "NumActiveMigrations");
        plic_matrix += mult(524544,        numVSwitch,         "NumVSwitch");
        plic_matrix += mult(0,        numHEA,             "NumHEA");
        plic_matrix += mult(0,        numLHEA,            "NumLHEA");
        plic_matrix += mult(0,      numHEALPort,        "NumHEALPort");
        plic_matrix += mult(69376,    numVasiStream,      "NumVasiStream");
        plic_matrix += mult(0,  numDebugConnection,  "NumDebugConnection");
        plic_matrix += mult(30720,  numPHCA2,        "NumPHCA2");
        plic_matrix += mult(0,  numVrmPool,          "NumVrmPool");
        plic_matrix += mult(2118016, numVirtFC,              "NumVirtFC");
        plic_matrix += mult(534272,  numVirtFCServer,        "NumVirtFCServer");
        plic_matrix += mult(0, numTorrent,             "NumTorrent");
        plic_matrix += mult(0, numVnicServer,         "NumVnicServer");
        plic_matrix += mult(0, numVnicClient,         "NumVnicClient");
        plic_matrix += mult(534528,   numAMC,             "NumAmc");
        plic_matrix += mult(0, numPhypAMC,             "NumPhypAMC");
        plic_matrix += mult(91136,   numAdjunct,             "NumAdjunct");
        plic_matrix += mult(0, numVsi,             "NumVsi");
        plic_matrix += mult(0,  numVsiConnection,             "NumVsiConnection");
        plic_matrix += mult(128, numVTpm,             "NumVtpm");

        plic_matrix+= mult(534272,     numTccServer,          "NumTccServer");
        plic_matrix+= mult(1072512,          numTccClient,          "NumTccClient");
        plic_matrix+= mult(534272,       numEaccServer,         "NumEaccServer");
        plic_matrix+= mult(1065216,    numEaccClient,         "NumEaccClient");
        plic_matrix+= mult(16542,        numEsLp,               "NumEsLp");
        plic_matrix+= mult(6144,         numEsVTpm,             "NumEsVtpm");

        // SR-IOV matrix coefficients
        plic_matrix+= mult(551680,          numSriovPf,            "NumSriovPf");
        plic_matrix+= mult(5632,       numSriovVf,            "NumSriovVf");
        plic_matrix+= mult(8388608,       numPhysicalNode,            "NumPhysicalNode");
        plic_matrix+= mult(28160,         numFabricNode,        "NumFabricNode");
        plic_matrix+= mult(66333,      numEs2Lp,                     "NumEs2Lp");
        plic_matrix+= mult(24816,          numEs2Vtpm,                  "NumEs2Vtpm");
        if(logging)
            println("plic_matrix: total = " + numberFormat.format(plic_matrix));
        return plic_matrix;
    }
    private long getPLICmatrix_780(){
    	long plic_matrix = 0;

    	// The 780 table follows the family layout, with HEA, PHCA and VariableBase rows, and has
    	// no node, fabric or Es2 rows.
    	plic_matrix = mult(178273152, 1, "Base");
        plic_matrix += mult(1452544, numLP,               "NumLp")+
                       mult(8192,getHyStreamMgr(),     "HyStreamMgr") +
                       mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        plic_matrix += mult(368128, numOS400,              "NumOS400");
        plic_matrix += mult(364032,  numRPA+numShark, "NumRPA");
        plic_matrix += mult(0,   numShark,              "NumShark");
        plic_matrix += mult(0,   numLpGroup(),        "NumLpGroup");
        plic_matrix += mult(0, numLpPerLp(),         "NumLpNumLp");
        plic_matrix += mult(144,  numVirtSlot,        "NumVirtSlot");
        plic_matrix += mult(551296,   numVirtEth,         "NumVirtEth");
        plic_matrix += mult(2126208,   numVirtSCSI,        "NumVirtScsi");
        plic_matrix += mult(534272,  numVirtSCSIServer,"NumVirtScsiServer");
        plic_matrix += mult(47744,     numVirtSerial,      "NumVirtSerial");
        plic_matrix += mult(534528,  numVirtVMC,         "NumVirtVMC");
        plic_matrix += mult(29440,     numIOSlot,          "NumIOSlot");
        plic_matrix += mult(277016,    numIOBus,           "NumIOBus");
        plic_matrix += mult(110720,  numIOEnclosure,     "NumIOEnclosure");
        plic_matrix += mult(65664,     numLCTrash,       "NumLCTrash");
        plic_matrix += mult(40448,  numMaxProcPerLp,     "NumMaxProcPerLp");
        plic_matrix += mult(0,  numPhypIP,     "NumPhypIP");
        plic_matrix += mult(1048576,     numHmc,             "NumHmc");
        plic_matrix += mult(140416,      numRioHub,          "NumRioHub");
        plic_matrix += mult(2944,     numP7IOC,           "NumP7IOC");
        // PHCA and PHCA2 use the family-table coefficients here, while NumLHCA is 0.
        plic_matrix += mult(35650560,       numPHCA,            "NumPHCA");
        plic_matrix += mult(0,      numLHCA,            "NumLHCA");       
        plic_matrix += mult(30720, numRioHubNumLp(),      "NumRioHubPerLp");
        plic_matrix += mult(1140224,    numVirtOp,         "NumVirtOp");
        plic_matrix += mult(2176,   numPhysicalProc,    "NumPhysicalProc");
        plic_matrix += mult(70272,    numLogicalProc(),   "NumLogicalProc");
        plic_matrix += mult(45056,  numProcChip,        "NumProcChip");
        plic_matrix += mult(0,                 numFspHmc,  "NumFspHmc");
        plic_matrix += mult(30336,    numLpHighWater(),      "NumLpHighWater");
        // 1,756,549,120 is below the int maximum, so this literal needs no suffix, unlike the
        // large-system one.
        plic_matrix += mult(1756549120,    1,               "VariableBase");
        plic_matrix += mult(2644608,    numVasi,               "NumVasi");
        plic_matrix += mult(0,      numInactiveMigration(), "NumInactiveMigrations");
        plic_matrix += mult(0,      numActiveMigration(),   "NumActiveMigrations");
        plic_matrix += mult(524544,        numVSwitch,         "NumVSwitch");
        plic_matrix += mult(34746624,        numHEA,             "NumHEA");
        plic_matrix += mult(0,        numLHEA,            "NumLHEA");
        plic_matrix += mult(0,      numHEALPort,        "NumHEALPort");
        plic_matrix += mult(69376,    numVasiStream,      "NumVasiStream");
        plic_matrix += mult(0,  numDebugConnection,  "NumDebugConnection");
        plic_matrix += mult(82865664,  numPHCA2,        "NumPHCA2");
        plic_matrix += mult(0,  numVrmPool,          "NumVrmPool");
        plic_matrix += mult(2126208, numVirtFC,              "NumVirtFC");
        plic_matrix += mult(534272,  numVirtFCServer,        "NumVirtFCServer");
        plic_matrix += mult(0, numTorrent,             "NumTorrent");
        plic_matrix += mult(0, numVnicServer,         "NumVnicServer");
        plic_matrix += mult(0, numVnicClient,         "NumVnicClient");
        plic_matrix += mult(534528,   numAMC,             "NumAmc");
        plic_matrix += mult(0, numPhypAMC,             "NumPhypAMC");
        plic_matrix += mult(66560,   numAdjunct,             "NumAdjunct");
        plic_matrix += mult(0, numVsi,             "NumVsi");
        plic_matrix += mult(0,  numVsiConnection,             "NumVsiConnection");
        plic_matrix += mult(128, numVTpm,             "NumVtpm");

        plic_matrix+= mult(534272,     numTccServer,          "NumTccServer");
        plic_matrix+= mult(1072512,          numTccClient,          "NumTccClient");
        plic_matrix+= mult(534272,       numEaccServer,         "NumEaccServer");
        plic_matrix+= mult(1065216,    numEaccClient,         "NumEaccClient");
        plic_matrix+= mult(16542,        numEsLp,               "NumEsLp");
        plic_matrix+= mult(6144,         numEsVTpm,             "NumEsVtpm");

        // SR-IOV matrix coefficients
        plic_matrix+= mult(551552,          numSriovPf,            "NumSriovPf");
        plic_matrix+= mult(3584,       numSriovVf,            "NumSriovVf");
        if(logging)
            println("plic_matrix: total = " + numberFormat.format(plic_matrix));
        return plic_matrix;
    }

    /************************************************************************************
     * getMSMforPartition
     ************************************************************************************
     * Calculates how much memory is needed by the hypervisor on behalf of a dedicated
     * partition.
     *
     * This method makes several assumptions about the values passed to it. The client
     * who calls this method should ensure that these assumptions are met:
     *     1 - The lmb size in the config should be set to the correct value for
     *         the partition
     *     2 - The maximumMemory argument, which is used to calculate the number of LMBs
     *         supported by the partition, should be the same as the LpMaxMemory value
     *         in the config
     *     3 - The hptForPartition argument should be the HPT size of this partition
     *
     * This method goes through each component and calculates the MSM overhead in PHYP-D.
     *
     * @param config The partition information
     * @param maximumMemory The maximum value the memory can be set to
     * @param hptForPartition How much the HPT takes up
     * @param partitionType The partition type
     * @return long The amount of memory the partition requires (in bytes)
     ************************************************************************************/
    protected static long getMSMforPartition(LPARConfig config, long maximumMemory, long hptForPartition, int partitionType){
        // Calculating the MSM numbers
        long lmbSize = HypervisorCalculatorLPARConfig.getLMBSizeInMB(config) * 1024 * 1024;

        // Partition HPT bytes become pages; every size below stays in pages until the final
        // conversion back to bytes.
        long hptSizeInPages = numPages(hptForPartition);
        // Each HPT entry is 8 bytes, so a 16,384-page HPT holds 16,384 × 4,096 / 8 = 8,388,608
        // entries, and the next line turns that into 131,072 PPT entries.
        long hptEntries = (hptSizeInPages * 4096)/8;

        // The PPT has one entry per 64 HPT entries
        long pptEntries = hptEntries/64;
        pptEntries = G(pptEntries,16384);

        // Limit on the PPT sizes
        if (pptEntries > 536870912) {  /* 2 << 28 */
            // The cap of 536,870,912 entries bounds the PPT at 4,294,967,296 bytes before
            // conversion to pages.
            pptEntries = 536870912;
        }

        // PPT entries are 8 bytes each; this page count drives the pptx, lpht, lphg and rppptx
        // sizes below.
        long pptSizeInPages = numPages(pptEntries*8);
        // The cached page table is taken to be the same size as the HPT.
        long cptSizeInPages = hptSizeInPages;
        long amsPptSizeInPages = cptSizeInPages/4;

         // Size in pages of real partition page table extension table
        long rppptxSizeInPages = 1 + pptSizeInPages/2;
        long amsRppptxSizeInPages = amsPptSizeInPages/2;

        // The extension table takes half the PPT pages plus a header page; the lpht and lphg
        // tables each take the full PPT page count plus one.
        long pptxSizeInPages = 1 + pptSizeInPages/2;
        long lphtSizeInPages = 1 + pptSizeInPages;
        long lphgSizeInPages = 1 + pptSizeInPages;

        // SubSize in pages of ppnInfo -- header plus LMBSize/4096 entries of 4 bytes each
        long ppnMappingPages = 1+numPages(lmbSize/4096*4);
        // pagesToTrack is the page count of hptEntries × 8 bytes, the HPT's own size, and the
        // tracker spends 8 bytes per 64 such pages. For 8,388,608 entries that is 16,384 pages,
        // 256 groups and 2,048 bytes.
        long pagesToTrack = numPages(hptEntries*8);
        long hvdpmBytes = pagesToTrack/64 * 8;
        // One header page plus the tracker bytes as pages.
        long hvdpmSizeInPages = 1 + numPages(hvdpmBytes);

        // additional size of VPT in pages for TCE
        long pptEtSizeInPages = 3 + numPages(pptEntries/16384 * 8);

        // Integer division truncates: a 10 GiB maximum with 256 MiB LMBs gives 40, and 10.1 GiB
        // still gives 40. An LMB size of 0 from the config would throw ArithmeticException here.
        long lpMaxMemInLmbs = maximumMemory/lmbSize;

        // lpMaxMemInLmbs × (lmbSize / 4096) is the number of 4 KiB pages in the partition's
        // maximum memory, so this table holds one byte per page. For example, 40 LMBs of 65,536
        // pages give 2,621,440 bytes, plus 3 header pages.
        long dpmSizeInPages = 3 + numPages(lpMaxMemInLmbs * (lmbSize/4096));

        // Logical Node Information plus any overflow size
        long logNodalInfoInPages = 1 + numPages(256 + 2 * lpMaxMemInLmbs);

        // Reloc Tracker Region
        long granulesPerLmb = lmbSize / 524288;   // 512K
        long relocTrackerFixed = 8448;
        // A 256 MiB LMB holds 512 granules of 512 KiB. The variable part is 512 / 8 + 4 × 512 =
        // 2,112 bytes, and with the 8,448-byte fixed part the tracker needs 10,560 bytes.
        long relocTrackerVar = granulesPerLmb/8 + 4 * granulesPerLmb;
        long relocTkrSizeInPages = numPages(relocTrackerFixed + relocTrackerVar);


        // The dedicated VPT is a header page plus each dedicated-partition table computed above.
        long dedVptSizeInPages =
                        1 + pptSizeInPages + rppptxSizeInPages + pptxSizeInPages + lphtSizeInPages
                          + lphgSizeInPages + ppnMappingPages + hvdpmSizeInPages + pptEtSizeInPages
                          + dpmSizeInPages + logNodalInfoInPages
                          + relocTkrSizeInPages;

        long amsVptSizeInPages = 1 + amsPptSizeInPages + amsRppptxSizeInPages
                          + hvdpmSizeInPages + dpmSizeInPages + logNodalInfoInPages
                          + relocTkrSizeInPages
                          + pptEtSizeInPages;


        // The LMM region is an 8,704-byte fixed part plus 4 bytes per LMB; 40 LMBs give 8,864
        // bytes before the extra page.
        long dedLmmSizeInPages = 1 + numPages(8704 + (lpMaxMemInLmbs * 4));

        // AMS memory pool usage
        long amsLmmVarSize = lpMaxMemInLmbs * 4  + hptForPartition/4096*24;

        // One 512K large page tracker per 8096 LMBs
        long amsLmbTkrSize = ((lpMaxMemInLmbs + 8095) / 8096) * 524288;  // 512K
        long amsLmmSize = 8704 + 3584 + amsLmmVarSize + amsLmbTkrSize;
        long amsLmmSizeInPages = 1 + numPages(amsLmmSize);

        getAMSPoolSize(partitionType);

        // The returned bytes cover the dedicated VPT, the HPT and the LMM region together: their
        // page counts are summed and multiplied by 4,096.
        long totalDedHptSpace = (dedVptSizeInPages + hptSizeInPages + dedLmmSizeInPages)*4096;
        return totalDedHptSpace;
    }

    /**
     * Returns the AMS pool size in pages: a fixed 12 × 1,024 = 12,288 bytes plus an I/O request
     * term that is 0 here.
     */
    protected static long getAMSPoolSize(int partitionType){
        // AMS LP pool size, in pages

        long amsLpPoolFixedSize = 12*1024;

        long amsloReqsSize = 0;

        long amsLpPoolSize = amsLpPoolFixedSize + amsloReqsSize;
        // 12,288 bytes make exactly 3 pages of 4 KiB.
        long amsLpPoolSizeInPages = numPages(amsLpPoolSize);
         return amsLpPoolSizeInPages;
    }


    /*******************************************************************
     * Calculate sizes for software items (MSM stuff)
     *
     * @return - the required space, in BYTES
     *******************************************************************/
    @Override
    protected long getMainStorageManagementSpace() {
        // The LMB size from system memory sets L, while the lmbSize read later from lparConfig
        // drives the token, ppn mapping and reloc tracker terms; the two can differ.
        long LMBSize = getLMBSize(getSystemMemoryValue(),
        		getUserSpecifiedLMBSizeValue());
        // L is the number of 4 KiB pages in one LMB, 65,536 for 256 MiB. P, on the next line, is
        // the page count of the maximum memory allowed, with any partial page dropped by integer
        // division.
        long L = LMBSize / 4096;
	// rounding may lose an odd page here
        long P = getMaximumSystemMemoryAllowedValue() / 4096;

        // Accumulated in pages and converted to bytes only at the end.
        long msmSpace = 0;

        // fixed MSM structures, in pages
        msmSpace += 32;  // msmFrsp
        // The fixed structures total 32 + 59 + 49 + 9 = 149 pages.
        msmSpace += 59;  // msmCbSize
        msmSpace += 49;  // msmLmbSize
        msmSpace += 9;  // msmPageSize

        // Calculate LMB token based on the given LMB SIZE and lparConfig
        
        long lmbSize = HypervisorCalculatorLPARConfig.getLMBSizeInMB(lparConfig) * 1024 * 1024;

        // With 1 TiB maximum memory and a 256 MiB config LMB size, P / lmbSize is 268,435,456 /
        // 268,435,456 = 1, so this adds 1 + numPages(8,708) pages. A config LMB size of 0 would
        // throw ArithmeticException.
        msmSpace += 1 + numPages(8704 + (P / lmbSize * 4));  // msmLmbToken


        // The same G(L/32, 512) value is computed again into phypHptPages on the next line, which
        // feeds the page-table sizes below.
        msmSpace += G(L/32, 512); // msmPhypHpt /* HPT for OS360 */

        long phypHptPages = G(L/32, 512); // msmPhypHpt /* HPT for OS360 */

        // Each 4 KiB page holds 512 entries of 8 bytes, and the PPT gets one entry per 64 cached
        // entries.
        long cptEntries = phypHptPages*4096/8;    // entries in PHYP-D cached page table
        long pptEntries = cptEntries/64;          // entries in virtual page table
        pptEntries = G(pptEntries,16384);
        // Limit on the PPT sizes
        if (pptEntries > 536870912) {
        	// Same cap as in getMSMforPartition: at most 536,870,912 PPT entries.
        	pptEntries = 536870912;
        }
        // Entry widths differ per table: 8 bytes for the PPT, pptx and rppptx, 16 for lpht and 1
        // for lphg. Each of the last four also gets one header page.
        long pptSizeInPages = numPages(pptEntries*8);

        long pptxSizeInPages = 1 + numPages(pptEntries*8);

        long lphtSizeInPages = 1 + numPages(pptEntries*16);

        long lphgSizeInPages = 1 + numPages(pptEntries);

        // Size in pages of real partition page table extension table
        long rppptxSizeInPages = 1 + numPages(pptEntries*8);

        // SubSize in pages of ppnInfo -- header plus LMBSize/4096 entries of 4 bytes each
        long ppnMappingPages = 1 + numPages(lmbSize/4096*4);

        // size of page table space for TCE
        long pptEtSizeInPages = 1 + numPages((roundUpByNumber(pptEntries, 16384))*8);

        // Reloc Tracker Region
        long granulesPerLmb = lmbSize / 524288;   // 512K
        long relocTrackerFixed = 8448;
        // Here each granule costs 12 bytes rather than the 4 used per partition: a 256 MiB LMB
        // gives 64 + 6,144 = 6,208 variable bytes, or 14,656 with the fixed part.
        long relocTrackerVar = granulesPerLmb/8 + 12 * granulesPerLmb;
        long relocTkrSizeInPages = numPages(relocTrackerFixed + relocTrackerVar);

        // The table sizes are added in pages, the same unit as the fixed structures above.
        msmSpace += pptSizeInPages;  // StPhypPpt for OS360
        msmSpace += pptxSizeInPages;
        msmSpace += lphtSizeInPages;
        msmSpace += lphgSizeInPages;
        msmSpace += rppptxSizeInPages;
        msmSpace += ppnMappingPages;
        msmSpace += pptEtSizeInPages;
        msmSpace += relocTkrSizeInPages;
        // P / L is the number of LMBs in the maximum memory, at 64 bytes each. For 1 TiB with 256
        // MiB LMBs, 4,096 LMBs give 262,144 bytes, that is 64 pages plus one. An LMB smaller than
        // 4 KiB makes L 0, and this division throws.
        msmSpace += 1 + numPages(P/L * 64); // msmPPMDataSpace

        // Uses the same P / lmbSize quotient as the LMB token term, at 4 bytes per unit, plus one
        // page.
        long tokenMapInPages = numPages(P/(lmbSize) * 4) + 1;


        // The token map carries a fixed 16,385 pages on top of its variable part.
        msmSpace += 16385 + tokenMapInPages; // msmLmbTokenMap
        // 100 bytes per 512 LMB pages: L = 65,536 gives 128 groups and 12,800 bytes, plus one
        // page.
        msmSpace += (1 + numPages(100*(L/512)));

        // Every term above is in pages; multiplying by 4,096 turns the 149 fixed pages, for
        // example, into 610,304 bytes.
        msmSpace *= 4096;  // convert from pages to bytes

        if (logging) {
            println("MSMSpace: total = "+numberFormat.format(msmSpace));
        }
        return msmSpace;
    }

    @Override
    protected long getInfinibandSpace(long systemMemory){
        // 16 bytes per 4 KiB page of the memory passed in: 64 GiB is 16,777,216 pages and needs
        // 268,435,456 bytes.
        long returnValue = systemMemory/4096 * 16;
        if (logging) {
            println("Infiniband Space: "+numberFormat.format(returnValue));
        }
        return returnValue;
    }


    /***************************************************************************
     * Calculate sizes for hypervisor items in phypd  (MSM stuff)
     *
     * @return - the required space, in BYTES
     **************************************************************************/
    @Override
    protected long getMainStorageManagementPHYPDSpace(){

        // As in the MSM method, the LMB size comes from system memory and any user-chosen value;
        // here it also divides P directly in the LMB-count terms below.
        long LMBSize = getLMBSize(getSystemMemoryValue(),
        		getUserSpecifiedLMBSizeValue());
        // L is pages per LMB and, on the next line, P is pages of maximum allowed memory, as in
        // getMainStorageManagementSpace.
        long L = LMBSize / 4096;
        long P = getMaximumSystemMemoryAllowedValue() / 4096;



		// Summed in pages; converted to bytes after the last term.
		long msmPHYPDSpace = 0;

//         memory space needed for MSMPETHdr in pages
        msmPHYPDSpace += 8;

//         memory space needed for fields already allocated in MainStorageSoftwareInitialize
//         {CrSack,CrFreeList,MsmRpmpt,MsmPCR,MsmCR,MsmRCR,MsmPBPC,MsmPetState}
        msmPHYPDSpace += 1;
        // The constants added up to and including the call table come to 8 + 1 + 1 + 5 + 299 + 2 +
        // 1 + 1 + 2 + 2 = 322 pages. With the 2 cab pages and 195 helper-thread pages added
        // further down, the fixed share is 519 pages, 2,125,824 bytes.
        msmPHYPDSpace += 1;
        msmPHYPDSpace += 5;
        msmPHYPDSpace += 299;
        msmPHYPDSpace += 2;
        msmPHYPDSpace += 1;
        msmPHYPDSpace += 1;
        msmPHYPDSpace += 2;    // Vars MsmBootToken
        msmPHYPDSpace += 2;    // Vars MsmCallTable

        // memory space needed for MsmBPCM -- BPC_STuff
        msmPHYPDSpace += numPages(P/LMBSize/L/8);

        // memory space needed for MsmCab -- CabShadowBase , DynamicCabVector
        msmPHYPDSpace += 2 ;

	// allocation for kernel pieces of helper threads page tables

        msmPHYPDSpace += 195;

        // memory space needed for MsmPet Hdr+Entries
        msmPHYPDSpace += 1 + numPages(P/LMBSize *4);

        // Same value as phypHptPages in the MSM method; a quarter of it is charged here.
        long phypHptPages = G(L/32, 512); // msmPhypHpt /* HPT for OS360 */
        msmPHYPDSpace += phypHptPages/4;

        // memory space needed for MsmLcb CabToLrmb tables
        msmPHYPDSpace += 1 + numPages(P/LMBSize * 12);

        // Pages to bytes, 4,096 per page.
        msmPHYPDSpace *= 4096;

        if (logging) {
            println("MSM PHYP-D Space: total = "+numberFormat.format(msmPHYPDSpace));
        }
        return msmPHYPDSpace;

    }

    @Override
    protected long getMSMNonMirroredVaraiableBase() {
        // Stays 0 for systems outside the listed firmware and generation lists, where
        // numberOfNodes also stays 0, so the method returns 0.
        long TotalHcaRegions = 0;
        // A local copy of the inherited systemMemory field.
        long systemMemory = this.systemMemory;
        long numberOfNodes = 0;
        String systemName = lparConfig.getSystemTowerName();
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        // Only names in the 840, 830 or 950 firmware lists or the p10 or p11 system lists get HCA
        // and boot regions.
        if(systemName != null && (props.isInList("FIRMWARELEVEL_840", systemName) ||
                props.isInList("FIRMWARELEVEL_830", systemName) || props.isInList("FIRMWARELEVEL_950", systemName) || props.isInList("p10_SYSTEMS" ,systemName) ||props.isInList("p11_SYSTEMS" ,systemName))) {
            ProcessorFeature procFeature = lparConfig.getProcessorFeature();
            // Falls back to the CBU processor feature when none is set. If both are null, the node
            // count call throws NullPointerException, so one of them must be present for listed
            // systems.
            if(procFeature == null) procFeature = lparConfig.getcbuProcessorFeature();
            // The loop below runs once per node, so the HCA term grows linearly with the node
            // count.
            numberOfNodes = procFeature.getNumNodes(); // number of nodes
            for (int i = 0; i< numberOfNodes; i++) {
                // chipMemory is the whole system memory in MiB, not a per-node share, so every
                // pass adds the same amount.
                long chipMemory = systemMemory / 1024 / 1024;   // MB
                // Each pass adds 1 MiB per 512 MiB plus 1 MiB per 1,024 MiB. 512 GiB is 524,288
                // MiB, giving 1,024 + 512 = 1,536 MiB per node, so two nodes add 3,221,225,472
                // bytes.
                TotalHcaRegions = TotalHcaRegions + chipMemory / 512 *1024*1024 + chipMemory/1024 *1024*1024;
            }
        }

        // 256 MiB of boot region per node, computed in long arithmetic because numberOfNodes is a
        // long. Two nodes give 536,870,912 bytes, so 512 GiB on two nodes returns 3,758,096,384
        // bytes in all.
        long sBootRegions = 256 * numberOfNodes * 1024 * 1024;
        if (logging) {
            println("getMSMNonMirroredVaraiableBase: " + numberFormat.format(TotalHcaRegions + sBootRegions));
        }
        return TotalHcaRegions + sBootRegions;
    }

  /**********************************************************************************
   *  getHEASpace
   *
   * @return number of bytes
   **********************************************************************************/
  @Override
  protected long getHEASpace(long systemMemory){
      // Stores 8 bytes per 4 KiB page of the memory passed in (134,217,728 bytes for 64 GiB)
      // through setHEASpace before the superclass call produces the returned value.
      setHEASpace(systemMemory / 4096 * 8);
      return super.getHEASpace(systemMemory);
  }
}
