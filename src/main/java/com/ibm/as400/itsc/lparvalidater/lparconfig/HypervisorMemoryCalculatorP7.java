/*
 * Estimates how many bytes of memory the hypervisor needs for one system configuration.
 * getMemoryNeededForHypervisor builds the figure from two sums. The first adds the PLIC
 * coefficient table, main storage management space, AMS overhead, TCE and HPT space and, for some
 * towers, Infiniband and HEA IOMMU space. The second adds the PHYP-D coefficient table, the SPCN
 * log, PHYP-D storage management space and a per-node non-mirrored base. Most tables and branches
 * are chosen by testing the stored configuration's tower name against property lists, and each
 * table reads counts held in inherited fields. The combined total gets a 25 percent margin and is
 * then rounded by the LMB size.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.ProcessorFeature;

/**
 * Supplies the P7 versions of the parent's hook methods: the two coefficient tables, the storage
 * management spaces, the IOMMU spaces and the non-mirrored base. It keeps the P5System whose tower
 * name decides which version of each applies.
 */
public class HypervisorMemoryCalculatorP7 extends HypervisorMemoryCalculator
{

    /**
     * Read for its tower name in every firmware-list test, for the LMB size in the storage
     * management space, and for the processor feature's node count.
     */
    private P5System lparConfig = null;

    //******************************************************************
    public HypervisorMemoryCalculatorP7(P5System config,
            long numberOfPhysicalProcessors, long physicalMemoryInBytes, long maximumMemoryAllowedInTheSystem)
    {
        // The three sizing values go to the parent before the configuration is stored. Any
        // overridden method the parent constructor called would therefore see lparConfig as null.
        super(numberOfPhysicalProcessors,physicalMemoryInBytes,maximumMemoryAllowedInTheSystem);
        // Runs after super returns and after the field's null initializer, so this is the value
        // every later call sees.
        lparConfig = config;
    }


    /**
     * This method calculates the result for the PHYP-D Matrix
     *
     * The input parameters required to calculate the result for the
     * matrix are:
     * Num LPs, Num OS400_LPs, Num RPA LPs, Num LP Group, etc
     *
     * @return the PHYP-D matrix total
     */
    @Override
    protected long getMatrixValue()
    {
        // Picks one PHYP-D table from the first firmware list that holds the tower name, testing
        // 860, then 840, 830 and 780. A tower in several lists gets its first match. A null name,
        // or one in none of the four lists, falls through to the inline default table.
        long phypd_matrix = 0;
        String systemName = lparConfig.getSystemTowerName();
        // The properties object supplies the named tower lists that every branch below tests with
        // isInList.
        LPARConfigProperties props = LPARConfigProperties.getProperties();

        if (logging) {
            println("PHYP-D Matrix:");
        }

        // The order of these tests sets precedence. Moving the 780 test above the 860 test would
        // change the result for any tower listed in both.
        if ((systemName != null) && (props.isInList("FIRMWARELEVEL_860", systemName))) {

            phypd_matrix = getPHYPmatrix_860();

        } else if ((systemName != null) && (props.isInList("FIRMWARELEVEL_840", systemName))) {

            phypd_matrix = getPHYPmatrix_840();

        } else if ((systemName != null) && (props.isInList("FIRMWARELEVEL_830", systemName))) {

            phypd_matrix = getPHYPmatrix_830();

        } else if ((systemName != null) && (props.isInList("FIRMWARELEVEL_780", systemName))) {

            phypd_matrix = getPHYPmatrix_780();

        } else {


            // Default PHYP-D table. It differs from the versioned tables in three ways: NumLp is
            // not summed with HyStreamMgr and IoRequestAllocation terms, NumRPA counts numRPA
            // alone rather than numRPA plus numShark, and a fixed VariableBase of 4,096,000 is
            // added near the end.
            phypd_matrix = mult(61687760, 1, "Base");
            // With numLP = 4 this term contributes 4 × 220,634 = 882,536.
            phypd_matrix += mult(220634, numLP, "NumLp");
            phypd_matrix += mult(1687198, numOS400, "NumOS400");
            phypd_matrix += mult(1640388, numRPA, "NumRPA");
            // Each Shark partition gets 4,198,660 here, the same coefficient the four versioned
            // PHYP-D tables use. Here it is the only place Shark partitions are counted, because
            // NumRPA above excludes them.
            phypd_matrix += mult(4198660, numShark, "NumShark");
            phypd_matrix += mult(0, numLpGroup(), "NumLpGroup");
            phypd_matrix += mult(0, numLpPerLp(), "NumLpNumLp");
            phypd_matrix += mult(130, numVirtSlot, "NumVirtSlot");
            phypd_matrix += mult(0, numVirtEth, "NumVirtEth");
            phypd_matrix += mult(0, numVirtSCSI, "NumVirtScsi");
            phypd_matrix += mult(0, numVirtSCSIServer, "NumVirtScsiServer");
            phypd_matrix += mult(0, numVirtSerial, "NumVirtSerial");
            phypd_matrix += mult(0, numVirtSMC, "NumVirtSMC");
            phypd_matrix += mult(461582, numVirtVMC, "NumVirtVMC");
            phypd_matrix += mult(8970, numIOSlot, "NumIOSlot");
            phypd_matrix += mult(166420, numIOBus, "NumIOBus");
            phypd_matrix += mult(1077974, numIOEnclosure, "NumIOEnclosure");
            phypd_matrix += mult(0, numLCTrash, "NumLCTrash");
            phypd_matrix += mult(0, numMaxProcPerLp, "NumMaxProcPerLp");
            phypd_matrix += mult(9750, numPhypIP, "NumPhypIP");
            phypd_matrix += mult(623696, numHmc, "NumHmc");
            phypd_matrix += mult(0, numRioSanLink, "NumRioSanLink");
            phypd_matrix += mult(8192, numRioHub, "NumRioHub");
            phypd_matrix += mult(0, numSmaHub, "NumSmaHub");
            // The P7IOC coefficient here is 116,628, while the 780 table uses 117,018 for the same
            // count.
            phypd_matrix += mult(116628, numP7IOC, "NumP7IOC");
            // PHCA and PHCA2 are the heaviest per-item terms in this table, at 21,721,049 and
            // 22,541,151. The 780 PHYP-D table uses the same two values.
            phypd_matrix += mult(21721049, numPHCA, "NumPHCA");
            phypd_matrix += mult(910, numLHCA, "NumLHCA");
            phypd_matrix += mult(0, numRioHubNumLp(), "NumRioHubPerLp");
            phypd_matrix += mult(0, numVirtOp, "NumVirtOp");
            phypd_matrix += mult(0, numPhysicalProc, "NumPhysicalProc");
            phypd_matrix += mult(0, numLogicalProc(), "NumLogicalProc");
            phypd_matrix += mult(377370, numFspHmc, "NumFspHmc");
            phypd_matrix += mult(8970, numLpHighWater(), "NumLpHighWater");
            // VariableBase uses a count of one, so it is a fixed addition. The 780 table uses
            // 2,670,592, and the 860, 840 and 830 PHYP-D tables have no such term.
            phypd_matrix += mult(4096000, 1, "VariableBase");
            phypd_matrix += mult(0, numVasi, "NumVasi");
            phypd_matrix += mult(0, numInactiveMigration(), "NumInactiveMigrations");
            phypd_matrix += mult(0, numActiveMigration(), "NumActiveMigrations");
            phypd_matrix += mult(0, numVSwitch, "NumVSwitch");
            // NumHEA matches the 780 PHYP-D table at 4,841,042. The 830 table uses 4,746, and the
            // 860 and 840 tables have no HEA term.
            phypd_matrix += mult(4841042, numHEA, "NumHEA"); 
            phypd_matrix += mult(0, numLHEA, "NumLHEA"); 
            phypd_matrix += mult(0, numHEALPort, "NumHEALPort");
            phypd_matrix += mult(0, numVasiStream, "NumVasiStream");
            phypd_matrix += mult(499666, numDebugConnection, "NumDebugConnection");
            phypd_matrix += mult(22541151, numPHCA2, "NumPHCA2");
            phypd_matrix += mult(0, numVrmPool, "NumVrmPool");
            phypd_matrix += mult(0, numVirtFC, "NumVirtFC");
            phypd_matrix += mult(0, numVirtFCServer, "NumVirtFCServer");
            phypd_matrix += mult(0, numTorrent, "NumTorrent");
            phypd_matrix += mult(0, numVnicServer, "NumVnicServer");
            phypd_matrix += mult(0, numVnicClient, "NumVnicClient");
            phypd_matrix += mult(0, numAMC, "NumAmc");
            phypd_matrix += mult(83152, numPhypAMC, "NumPhypAmc");
            phypd_matrix += mult(499172, numAdjunct, "NumAdjunct");
            phypd_matrix += mult(0, numVsi, "NumVsi");
            phypd_matrix += mult(0, numVsiConnection, "NumVsiConnection");
            phypd_matrix += mult(0, numVTpm, "NumVtpm");
            phypd_matrix += mult(0, numTccServer, "NumTccServer");
            phypd_matrix += mult(0, numTccClient, "NumTccClient");
            phypd_matrix += mult(0, numEaccServer, "NumEaccServer");
            phypd_matrix += mult(83152, numEaccClient, "NumEaccClient");
            phypd_matrix += mult(0, numEsLp, "NumEsLp");
            phypd_matrix += mult(0, numEsVTpm, "NumEsVtpm");
            phypd_matrix += mult(0, numSriovPf, "NumSriovPf");
            phypd_matrix += mult(0, numSriovVf, "NumSriovVf");

            // Only this inline branch logs its total here. The four versioned helpers print the
            // same line before returning, so the message appears once on either path.
            if (logging) {
                println("\nPHYP-D Matrix total: " + numberFormat.format(phypd_matrix));
            }

        }

        if (logging) {
            // Goes to System.out directly, not through the inherited println used elsewhere. It is
            // printed after whichever table was chosen whenever logging is on.
            System.out.println("matrix total in P7: " + phypd_matrix);
        }

        return phypd_matrix;

    }


    /**
     * This method calculates the result for the PLIC Matrix
     *
     * The input parameters required to calculate the result for the
     * matrix are:
     * Num LPs, Num OS400_LPs, Num RPA LPs, Num LP Group, etc
     *
     * @return the PLIC matrix total, zero for an unknown system
     */
    @Override
    protected long getPLICMatrixValue()
    {
        // Uses the same firmware-list order as getMatrixValue, then tries three size groups of
        // tower lists. Unlike the PHYP-D side there is no default table, so a null or unmatched
        // tower name leaves the total at zero.
        long plic_matrix = 0;
        String systemName = lparConfig.getSystemTowerName();
        LPARConfigProperties props = LPARConfigProperties.getProperties();

        if (logging) {
            println("PLIC Matrix:");
        }

        if ((systemName != null) && (props.isInList("FIRMWARELEVEL_860", systemName))) {

            plic_matrix = getPLICmatrix_860();

        } else if ((systemName != null) && (props.isInList("FIRMWARELEVEL_840", systemName))) {

            plic_matrix = getPLICmatrix_840();

        } else if ((systemName != null) && (props.isInList("FIRMWARELEVEL_830", systemName))) {

            plic_matrix = getPLICmatrix_830();

        } else if ((systemName != null) && (props.isInList("FIRMWARELEVEL_780", systemName))) {

            plic_matrix = getPLICmatrix_780();

        } else if ((systemName != null) && ((props.isInList("JUPITER_LISTOF", systemName)) ||
                   (props.isInList("JUNO_LISTOF", systemName)))) {

            // Jupiter and Juno towers share the small table, Atlas and Thorad the medium one, and
            // Titan and Saturn the large one. The firmware lists are tested first, so a tower in
            // both a firmware list and a size list gets the firmware table.
            plic_matrix = getPLICmatrix_small();

        } else if ((systemName != null) && ((props.isInList("ATLAS_LISTOF", systemName)) ||
                   (props.isInList("THORAD_LISTOF", systemName)))) {

            plic_matrix = getPLICmatrix_medium();

        } else if ((systemName != null) && ((props.isInList("TITAN_LISTOF", systemName)) ||
                   (props.isInList("SATURN_LISTOF", systemName)))) {

            plic_matrix = getPLICmatrix_large();

        }

        if (logging) {
            // Zero marks the no-match case; each matched table starts from a positive Base
            // coefficient. The total is still printed right after this note.
            if (plic_matrix == 0) {
                println("\nUnknown system " + systemName + "; PLIC Matrix is zero");
            }

            println("\nPLIC Matrix total: " + numberFormat.format(plic_matrix));
        }

        return plic_matrix;
    }


    /**
     * This method gets the PLIC Matrix result for the Jupiter and Juno models
     *
     * @return the PLIC matrix total
     */
    private long getPLICmatrix_small()
    {
        // Small-system PLIC table. It differs from the medium table in Base, NumLp, NumLpGroup,
        // NumIOBus, NumLHCA, VariableBase, NumHEA and NumLHEA. The medium and large tables differ
        // from each other only in Base and VariableBase.
        long plic_matrix = 0;
        plic_matrix = mult(143224960,1,"Base");
        // NumLp, HyStreamMgr and IoRequestAllocation are summed in one statement. With numLP = 10
        // the first term alone is 10 × 1,463,296 = 14,632,960; the medium and large tables use
        // 1,457,280 per partition.
        plic_matrix += mult(1463296,numLP,"NumLp") + 
           mult(8192,getHyStreamMgr(),"HyStreamMgr") + 
           mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        plic_matrix += mult(368128,numOS400,"NumOS400");
        // The count here is numRPA + numShark, so Shark partitions fall under the RPA coefficient,
        // and the NumShark term that follows has a zero coefficient. numRPA = 3 and numShark = 1
        // give 4 × 364,032 = 1,456,128.
        plic_matrix += mult(364032,numRPA+numShark,"NumRPA");
        plic_matrix += mult(0,numShark,"NumShark");
        plic_matrix += mult(512,numLpGroup(),"NumLpGroup");
        plic_matrix += mult(0,numLpPerLp(),"NumLpNumLp");
        plic_matrix += mult(144,numVirtSlot,"NumVirtSlot");
        plic_matrix += mult(551296,numVirtEth,"NumVirtEth");
        plic_matrix += mult(2117632,numVirtSCSI,"NumVirtScsi");
        plic_matrix += mult(534272,numVirtSCSIServer,"NumVirtScsiServer");
        plic_matrix += mult(47744,numVirtSerial,"NumVirtSerial");
        plic_matrix += mult(0,numVirtSMC,"NumVirtSMC");
        plic_matrix += mult(534528,numVirtVMC,"NumVirtVMC");
        plic_matrix += mult(29440,numIOSlot,"NumIOSlot");
        plic_matrix += mult(225792,numIOBus,"NumIOBus");
        plic_matrix += mult(110720,numIOEnclosure,"NumIOEnclosure");
        plic_matrix += mult(65664,numLCTrash,"NumLCTrash");
        plic_matrix += mult(40448,numMaxProcPerLp,"NumMaxProcPerLp");
        plic_matrix += mult(0,numPhypIP,"NumPhypIP");
        // Each HMC adds 1,048,576 in the small, medium, large and 780 PLIC tables, and nothing in
        // the 860, 840 and 830 tables.
        plic_matrix += mult(1048576,numHmc,"NumHmc");
        plic_matrix += mult(0,numRioSanLink,"NumRioSanLink");
        plic_matrix += mult(140416,numRioHub,"NumRioHub");
        plic_matrix += mult(0,numSmaHub,"NumSmaHub");
        plic_matrix += mult(2944,numP7IOC,"NumP7IOC");
        plic_matrix += mult(35650560,numPHCA,"NumPHCA");
        plic_matrix += mult(256,numLHCA,"NumLHCA");
        plic_matrix += mult(30720,numRioHubNumLp(),"NumRioHubPerLp");
        plic_matrix += mult(1140224,numVirtOp,"NumVirtOp");
        plic_matrix += mult(2176,numPhysicalProc,"NumPhysicalProc");
        plic_matrix += mult(70272,numLogicalProc(),"NumLogicalProc");
        // NumProcChip is 45,056 in the size-group and 780 PLIC tables. It is 8,541,824 in the 860
        // and 840 tables and 4,841,728 in the 830 table.
        plic_matrix += mult(45056,numProcChip,"NumProcChip");
        plic_matrix += mult(0,numFspHmc,"NumFspHmc");
        plic_matrix += mult(30336,numLpHighWater(),"NumLpHighWater");
        // VariableBase enters once with a count of one. At 677,502,976 it is the largest fixed
        // term in this table; the medium table uses 271,777,792 and the large one 5,645,127,680.
        plic_matrix += mult(677502976,1,"VariableBase");
        plic_matrix += mult(2644224,numVasi,"NumVasi");
        plic_matrix += mult(0,numInactiveMigration(),"NumInactiveMigrations");
        plic_matrix += mult(0,numActiveMigration(),"NumActiveMigrations");
        plic_matrix += mult(524544, numVSwitch, "NumVSwitch");
        // NumHEA is 34,756,096 here, 34,751,360 in the medium and large tables and 34,746,624 in
        // the 780 table. The 830 table gives it zero, and the 860 and 840 tables have no HEA term.
        plic_matrix += mult(34756096, numHEA, "NumHEA");
        plic_matrix += mult(256, numLHEA, "NumLHEA");
        plic_matrix += mult(0, numHEALPort, "NumHEALPort");
        plic_matrix += mult(69376, numVasiStream, "NumVasiStream");
        plic_matrix += mult(0, numDebugConnection, "NumDebugConnection");
        plic_matrix += mult(82865664, numPHCA2, "NumPHCA2");
        plic_matrix += mult(0, numVrmPool, "NumVrmPool");
        plic_matrix += mult(2117632, numVirtFC, "NumVirtFC");
        plic_matrix += mult(534272, numVirtFCServer, "NumVirtFCServer");
        plic_matrix += mult(0, numTorrent, "NumTorrent");
        plic_matrix += mult(0, numVnicServer, "NumVnicServer"); 
        plic_matrix += mult(0, numVnicClient, "NumVnicClient");
        plic_matrix += mult(534528, numAMC, "NumAmc");
        plic_matrix += mult(0, numPhypAMC, "NumPhypAMC");
        plic_matrix += mult(65280, numAdjunct, "NumAdjunct");
        plic_matrix += mult(0, numVsi, "NumVsi");
        plic_matrix += mult(0, numVsiConnection, "NumVsiConnection");
        plic_matrix += mult(128, numVTpm, "NumVtpm");
        plic_matrix += mult(534272, numTccServer, "NumTccServer");
        plic_matrix += mult(1072256, numTccClient, "NumTccClient");
        plic_matrix += mult(534272, numEaccServer, "NumEaccServer");
        plic_matrix += mult(1064960, numEaccClient, "NumEaccClient");
        plic_matrix += mult(16542, numEsLp, "NumEsLp");
        plic_matrix += mult(6144, numEsVTpm, "NumEsVtpm");
        plic_matrix += mult(547456, numSriovPf, "NumSriovPf");
        plic_matrix += mult(3584, numSriovVf, "NumSriovVf");
        return plic_matrix;
    }

    /**
     * Medium-system PLIC table. Its coefficients match the large table except for Base and
     * VariableBase.
     */
    private long getPLICmatrix_medium()
    {
        long plic_matrix = 0;

        plic_matrix = mult(142064256,1,"Base");
        plic_matrix += mult(1457280,numLP,"NumLp") + 
           mult(8192,getHyStreamMgr(),"HyStreamMgr") + 
           mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        plic_matrix += mult(368128,numOS400,"NumOS400");
        plic_matrix += mult(364032,numRPA+numShark,"NumRPA");
        plic_matrix += mult(0,numShark,"NumShark");
        plic_matrix += mult(256,numLpGroup(),"NumLpGroup");
        plic_matrix += mult(0,numLpPerLp(),"NumLpNumLp");
        plic_matrix += mult(144,numVirtSlot,"NumVirtSlot");
        plic_matrix += mult(551296,numVirtEth,"NumVirtEth");
        plic_matrix += mult(2117632,numVirtSCSI,"NumVirtScsi");
        plic_matrix += mult(534272,numVirtSCSIServer,"NumVirtScsiServer");
        plic_matrix += mult(47744,numVirtSerial,"NumVirtSerial");
        plic_matrix += mult(0,numVirtSMC,"NumVirtSMC");
        plic_matrix += mult(534528,numVirtVMC,"NumVirtVMC");
        plic_matrix += mult(29440,numIOSlot,"NumIOSlot");
        plic_matrix += mult(225408,numIOBus,"NumIOBus");
        plic_matrix += mult(110720,numIOEnclosure,"NumIOEnclosure");
        plic_matrix += mult(65664,numLCTrash,"NumLCTrash");
        plic_matrix += mult(40448,numMaxProcPerLp,"NumMaxProcPerLp");
        plic_matrix += mult(0,numPhypIP,"NumPhypIP");
        plic_matrix += mult(1048576,numHmc,"NumHmc");
        plic_matrix += mult(0,numRioSanLink,"NumRioSanLink");
        plic_matrix += mult(140416,numRioHub,"NumRioHub");
        plic_matrix += mult(0,numSmaHub,"NumSmaHub");
        plic_matrix += mult(2944,numP7IOC,"NumP7IOC");
        plic_matrix += mult(35650560,numPHCA,"NumPHCA");
        plic_matrix += mult(128,numLHCA,"NumLHCA");
        plic_matrix += mult(30720,numRioHubNumLp(),"NumRioHubPerLp");
        plic_matrix += mult(1140224,numVirtOp,"NumVirtOp");
        plic_matrix += mult(2176,numPhysicalProc,"NumPhysicalProc");
        plic_matrix += mult(70272,numLogicalProc(),"NumLogicalProc");
        plic_matrix += mult(45056,numProcChip,"NumProcChip");
        plic_matrix += mult(0,numFspHmc,"NumFspHmc");
        plic_matrix += mult(30336,numLpHighWater(),"NumLpHighWater");
        plic_matrix += mult(271777792,1,"VariableBase");
        plic_matrix += mult(2644224,numVasi,"NumVasi");
        plic_matrix += mult(0,numInactiveMigration(),"NumInactiveMigrations");
        plic_matrix += mult(0,numActiveMigration(),"NumActiveMigrations");
        plic_matrix += mult(524544, numVSwitch, "NumVSwitch");
        plic_matrix += mult(34751360, numHEA, "NumHEA");
        plic_matrix += mult(128, numLHEA, "NumLHEA");
        plic_matrix += mult(0, numHEALPort, "NumHEALPort");
        plic_matrix += mult(69376, numVasiStream, "NumVasiStream");
        plic_matrix += mult(0, numDebugConnection, "NumDebugConnection");
        plic_matrix += mult(82865664, numPHCA2, "NumPHCA2");
        plic_matrix += mult(0, numVrmPool, "NumVrmPool");
        plic_matrix += mult(2117632, numVirtFC, "NumVirtFC");
        plic_matrix += mult(534272, numVirtFCServer, "NumVirtFCServer");
        plic_matrix += mult(0, numTorrent, "NumTorrent");
        plic_matrix += mult(0, numVnicServer, "NumVnicServer"); 
        plic_matrix += mult(0, numVnicClient, "NumVnicClient");
        plic_matrix += mult(534528, numAMC, "NumAmc");
        plic_matrix += mult(0, numPhypAMC, "NumPhypAMC");
        plic_matrix += mult(65280, numAdjunct, "NumAdjunct");
        plic_matrix += mult(0, numVsi, "NumVsi");
        plic_matrix += mult(0, numVsiConnection, "NumVsiConnection");
        plic_matrix += mult(128, numVTpm, "NumVtpm");
        plic_matrix += mult(534272, numTccServer, "NumTccServer");
        plic_matrix += mult(1072256, numTccClient, "NumTccClient");
        plic_matrix += mult(534272, numEaccServer, "NumEaccServer");
        plic_matrix += mult(1064960, numEaccClient, "NumEaccClient");
        plic_matrix += mult(16542, numEsLp, "NumEsLp");
        plic_matrix += mult(6144, numEsVTpm, "NumEsVtpm");
        plic_matrix += mult(547456, numSriovPf, "NumSriovPf");
        plic_matrix += mult(3584, numSriovVf, "NumSriovVf");
        return plic_matrix;
    }

    /**
     * Large-system PLIC table. Its terms match the medium table apart from Base and VariableBase.
     */
    private long getPLICmatrix_large()
    {
        long plic_matrix = 0;

        plic_matrix = mult(143875456,1,"Base");
        plic_matrix += mult(1457280,numLP,"NumLp") + 
           mult(8192,getHyStreamMgr(),"HyStreamMgr") + 
           mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        plic_matrix += mult(368128,numOS400,"NumOS400");
        plic_matrix += mult(364032,numRPA+numShark,"NumRPA");
        plic_matrix += mult(0,numShark,"NumShark");
        plic_matrix += mult(256,numLpGroup(),"NumLpGroup");
        plic_matrix += mult(0,numLpPerLp(),"NumLpNumLp");
        plic_matrix += mult(144,numVirtSlot,"NumVirtSlot");
        plic_matrix += mult(551296,numVirtEth,"NumVirtEth");
        plic_matrix += mult(2117632,numVirtSCSI,"NumVirtScsi");
        plic_matrix += mult(534272,numVirtSCSIServer,"NumVirtScsiServer");
        plic_matrix += mult(47744,numVirtSerial,"NumVirtSerial");
        plic_matrix += mult(0,numVirtSMC,"NumVirtSMC");
        plic_matrix += mult(534528,numVirtVMC,"NumVirtVMC");
        plic_matrix += mult(29440,numIOSlot,"NumIOSlot");
        plic_matrix += mult(225408,numIOBus,"NumIOBus");
        plic_matrix += mult(110720,numIOEnclosure,"NumIOEnclosure");
        plic_matrix += mult(65664,numLCTrash,"NumLCTrash");
        plic_matrix += mult(40448,numMaxProcPerLp,"NumMaxProcPerLp");
        plic_matrix += mult(0,numPhypIP,"NumPhypIP");
        plic_matrix += mult(1048576,numHmc,"NumHmc");
        plic_matrix += mult(0,numRioSanLink,"NumRioSanLink");
        plic_matrix += mult(140416,numRioHub,"NumRioHub");
        plic_matrix += mult(0,numSmaHub,"NumSmaHub");
        plic_matrix += mult(2944,numP7IOC,"NumP7IOC");
        plic_matrix += mult(35650560,numPHCA,"NumPHCA");
        plic_matrix += mult(128,numLHCA,"NumLHCA");
        plic_matrix += mult(30720,numRioHubNumLp(),"NumRioHubPerLp");
        plic_matrix += mult(1140224,numVirtOp,"NumVirtOp");
        plic_matrix += mult(2176,numPhysicalProc,"NumPhysicalProc");
        plic_matrix += mult(70272,numLogicalProc(),"NumLogicalProc");
        plic_matrix += mult(45056,numProcChip,"NumProcChip");
        plic_matrix += mult(0,numFspHmc,"NumFspHmc");
        plic_matrix += mult(30336,numLpHighWater(),"NumLpHighWater");
        // The L suffix is required. 5,645,127,680 exceeds Integer.MAX_VALUE (2,147,483,647), so an
        // int literal of that value would not compile.
        plic_matrix += mult(5645127680L,1,"VariableBase");
        plic_matrix += mult(2644224,numVasi,"NumVasi");
        plic_matrix += mult(0,numInactiveMigration(),"NumInactiveMigrations");
        plic_matrix += mult(0,numActiveMigration(),"NumActiveMigrations");
        plic_matrix += mult(524544, numVSwitch, "NumVSwitch");
        plic_matrix += mult(34751360, numHEA, "NumHEA");
        plic_matrix += mult(128, numLHEA, "NumLHEA");
        plic_matrix += mult(0, numHEALPort, "NumHEALPort");
        plic_matrix += mult(69376, numVasiStream, "NumVasiStream");
        plic_matrix += mult(0, numDebugConnection, "NumDebugConnection");
        plic_matrix += mult(82865664, numPHCA2, "NumPHCA2");
        plic_matrix += mult(0, numVrmPool, "NumVrmPool");
        plic_matrix += mult(2117632, numVirtFC, "NumVirtFC");
        plic_matrix += mult(534272, numVirtFCServer, "NumVirtFCServer");
        plic_matrix += mult(0, numTorrent, "NumTorrent");
        plic_matrix += mult(0, numVnicServer, "NumVnicServer"); 
        plic_matrix += mult(0, numVnicClient, "NumVnicClient");
        plic_matrix += mult(534528, numAMC, "NumAmc");
        plic_matrix += mult(0, numPhypAMC, "NumPhypAMC");
        plic_matrix += mult(65280, numAdjunct, "NumAdjunct");
        plic_matrix += mult(0, numVsi, "NumVsi");
        plic_matrix += mult(0, numVsiConnection, "NumVsiConnection");
        plic_matrix += mult(128, numVTpm, "NumVtpm");
        plic_matrix += mult(534272, numTccServer, "NumTccServer");
        plic_matrix += mult(1072256, numTccClient, "NumTccClient");
        plic_matrix += mult(534272, numEaccServer, "NumEaccServer");
        plic_matrix += mult(1064960, numEaccClient, "NumEaccClient");
        plic_matrix += mult(16542, numEsLp, "NumEsLp");
        plic_matrix += mult(6144, numEsVTpm, "NumEsVtpm");
        plic_matrix += mult(547456, numSriovPf, "NumSriovPf");
        plic_matrix += mult(3584, numSriovVf, "NumSriovVf");
        return plic_matrix;
    }

    /**
     * PLIC table for towers in FIRMWARELEVEL_860. It has no VariableBase, HEA, PHCA or P7IOC
     * terms. It adds counts for P8Hub, IODrawer, PhysicalNode, FabricNode, Es2Lp and Es2Vtpm, plus
     * the vNIC switch and shared vNIC counts.
     */
    private long getPLICmatrix_860()
    {
        long plic_matrix = 0;

        // Base here is 284,280,192, against 778,558,208 in the 840 table and 774,320,384 in the
        // 830 table.
        plic_matrix = mult(284280192,1,"Base");
        plic_matrix += mult(1471488,numLP,"NumLp") + 
           mult(8192,getHyStreamMgr(),"HyStreamMgr") + 
           mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        plic_matrix += mult(368512,numOS400,"NumOS400");
        plic_matrix += mult(364416,numRPA+numShark,"NumRPA");
        plic_matrix += mult(0,numShark,"NumShark");
        plic_matrix += mult(0,numLpGroup(),"NumLpGroup");
        plic_matrix += mult(0,numLpPerLp(),"NumLpNumLp");
        plic_matrix += mult(144,numVirtSlot,"NumVirtSlot");
        plic_matrix += mult(553344,numVirtEth,"NumVirtEth");
        plic_matrix += mult(2126208,numVirtSCSI,"NumVirtScsi");
        plic_matrix += mult(534272,numVirtSCSIServer,"NumVirtScsiServer");
        plic_matrix += mult(47744,numVirtSerial,"NumVirtSerial");
        plic_matrix += mult(534528,numVirtVMC,"NumVirtVMC");
        plic_matrix += mult(16256,numIOSlot,"NumIOSlot");
        plic_matrix += mult(473728,numIOBus,"NumIOBus");
        plic_matrix += mult(184320,numIOEnclosure,"NumIOEnclosure");
        plic_matrix += mult(65664,numLCTrash,"NumLCTrash");
        // NumMaxProcPerLp is 344,576 for the 860, 840 and 830 towers, against 40,448 in the other
        // PLIC tables.
        plic_matrix += mult(344576,numMaxProcPerLp,"NumMaxProcPerLp");
        plic_matrix += mult(0,numPhypIP,"NumPhypIP");
        plic_matrix += mult(0,numHmc,"NumHmc");
        plic_matrix += mult(30720,numRioHub,"NumRioHub");
        // Each P8Hub adds 14,162,560 here but 6,784 in the 840 and 830 tables, so the hub count
        // weighs far more for these towers.
        plic_matrix += mult(14162560,numP8Hub,"NumP8Hub");
        plic_matrix += mult(33792,numIODrawer,"NumIODrawer");
        plic_matrix += mult(30720,numRioHubNumLp(),"NumRioHubPerLp");
        plic_matrix += mult(1140224,numVirtOp,"NumVirtOp");
        plic_matrix += mult(10368,numPhysicalProc,"NumPhysicalProc");
        plic_matrix += mult(79616,numLogicalProc(),"NumLogicalProc");
        plic_matrix += mult(8541824,numProcChip,"NumProcChip");
        plic_matrix += mult(0,numFspHmc,"NumFspHmc");
        plic_matrix += mult(30336,numLpHighWater(),"NumLpHighWater");
        plic_matrix += mult(2644608,numVasi,"NumVasi");
        plic_matrix += mult(0,numInactiveMigration(),"NumInactiveMigrations");
        plic_matrix += mult(0,numActiveMigration(),"NumActiveMigrations");
        plic_matrix += mult(524544, numVSwitch, "NumVSwitch");
        plic_matrix += mult(69376, numVasiStream, "NumVasiStream");
        plic_matrix += mult(0, numDebugConnection, "NumDebugConnection");
        plic_matrix += mult(0, numVrmPool, "NumVrmPool");
        plic_matrix += mult(2118016, numVirtFC, "NumVirtFC");
        plic_matrix += mult(534272, numVirtFCServer, "NumVirtFCServer");
        // NumVnicServer and NumVnicClient are nonzero only in the 860 and 840 PLIC tables. They
        // are 639,872 and 8,547,200 here, and 632,704 and 8,540,800 for 840.
        plic_matrix += mult(639872, numVnicServer, "NumVnicServer"); 
        plic_matrix += mult(8547200, numVnicClient, "NumVnicClient");
        plic_matrix += mult(0, numVnicSwitch, "NumVnicSwitch");
        plic_matrix += mult(0, numSharedVnicServer, "NumSharedVnicServer"); 
        plic_matrix += mult(0, numSharedVnicClient, "NumSharedVnicClient");
        plic_matrix += mult(534528, numAMC, "NumAmc");
        plic_matrix += mult(0, numPhypAMC, "NumPhypAMC");
        plic_matrix += mult(91136, numAdjunct, "NumAdjunct");
        plic_matrix += mult(0, numVsi, "NumVsi");
        plic_matrix += mult(0, numVsiConnection, "NumVsiConnection");
        plic_matrix += mult(128, numVTpm, "NumVtpm");
        plic_matrix += mult(534272, numTccServer, "NumTccServer");
        plic_matrix += mult(1072512, numTccClient, "NumTccClient");
        plic_matrix += mult(534272, numEaccServer, "NumEaccServer");
        plic_matrix += mult(1065216, numEaccClient, "NumEaccClient");
        plic_matrix += mult(16542, numEsLp, "NumEsLp");
        plic_matrix += mult(6144, numEsVTpm, "NumEsVtpm");
        plic_matrix += mult(551680, numSriovPf, "NumSriovPf");
        plic_matrix += mult(6528, numSriovVf, "NumSriovVf");
        // Each physical node adds 8,388,608 (8 × 1024 × 1024). The 840 and 830 tables use the same
        // coefficient.
        plic_matrix += mult(8388608, numPhysicalNode, "NumPhysicalNode");
        plic_matrix += mult(28160, numFabricNode, "NumFabricNode");
        // Es2Lp and Es2Vtpm use 82,845 and 31,008 here and in the 840 table, and 66,333 and 24,816
        // in the 830 table.
        plic_matrix += mult(82845, numEs2Lp, "NumEs2Lp");
        plic_matrix += mult(31008, numEs2Vtpm, "NumEs2Vtpm");
        return plic_matrix;
    }

    /**
     * PLIC table for FIRMWARELEVEL_840 towers. It uses the same set of counts as the 860 table
     * except the two shared vNIC terms, and NumVnicSwitch comes last.
     */
    private long getPLICmatrix_840()
    {
        long plic_matrix = 0;

        plic_matrix = mult(778558208,1,"Base");
        plic_matrix += mult(1471232,numLP,"NumLp") + 
           mult(8192,getHyStreamMgr(),"HyStreamMgr") + 
           mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        plic_matrix += mult(368512,numOS400,"NumOS400");
        plic_matrix += mult(364416,numRPA+numShark,"NumRPA");
        plic_matrix += mult(0,numShark,"NumShark");
        plic_matrix += mult(0,numLpGroup(),"NumLpGroup");
        plic_matrix += mult(0,numLpPerLp(),"NumLpNumLp");
        plic_matrix += mult(144,numVirtSlot,"NumVirtSlot");
        plic_matrix += mult(553344,numVirtEth,"NumVirtEth");
        plic_matrix += mult(2126208,numVirtSCSI,"NumVirtScsi");
        plic_matrix += mult(534272,numVirtSCSIServer,"NumVirtScsiServer");
        plic_matrix += mult(47744,numVirtSerial,"NumVirtSerial");
        plic_matrix += mult(534528,numVirtVMC,"NumVirtVMC");
        plic_matrix += mult(16256,numIOSlot,"NumIOSlot");
        plic_matrix += mult(408960,numIOBus,"NumIOBus");
        plic_matrix += mult(171520,numIOEnclosure,"NumIOEnclosure");
        plic_matrix += mult(65664,numLCTrash,"NumLCTrash");
        plic_matrix += mult(344576,numMaxProcPerLp,"NumMaxProcPerLp");
        plic_matrix += mult(0,numPhypIP,"NumPhypIP");
        plic_matrix += mult(0,numHmc,"NumHmc");
        plic_matrix += mult(30720,numRioHub,"NumRioHub");
        plic_matrix += mult(6784,numP8Hub,"NumP8Hub");
        plic_matrix += mult(33664,numIODrawer,"NumIODrawer");
        plic_matrix += mult(30720,numRioHubNumLp(),"NumRioHubPerLp");
        plic_matrix += mult(1140224,numVirtOp,"NumVirtOp");
        plic_matrix += mult(10368,numPhysicalProc,"NumPhysicalProc");
        plic_matrix += mult(79616,numLogicalProc(),"NumLogicalProc");
        plic_matrix += mult(8541824,numProcChip,"NumProcChip");
        plic_matrix += mult(0,numFspHmc,"NumFspHmc");
        plic_matrix += mult(30336,numLpHighWater(),"NumLpHighWater");
        plic_matrix += mult(2644608,numVasi,"NumVasi");
        plic_matrix += mult(0,numInactiveMigration(),"NumInactiveMigrations");
        plic_matrix += mult(0,numActiveMigration(),"NumActiveMigrations");
        plic_matrix += mult(524544, numVSwitch, "NumVSwitch");
        plic_matrix += mult(69376, numVasiStream, "NumVasiStream");
        plic_matrix += mult(0, numDebugConnection, "NumDebugConnection");
        plic_matrix += mult(0, numVrmPool, "NumVrmPool");
        plic_matrix += mult(2118016, numVirtFC, "NumVirtFC");
        plic_matrix += mult(534272, numVirtFCServer, "NumVirtFCServer");
        plic_matrix += mult(632704, numVnicServer, "NumVnicServer"); 
        plic_matrix += mult(8540800, numVnicClient, "NumVnicClient");
        plic_matrix += mult(534528, numAMC, "NumAmc");
        plic_matrix += mult(0, numPhypAMC, "NumPhypAMC");
        plic_matrix += mult(91136, numAdjunct, "NumAdjunct");
        plic_matrix += mult(0, numVsi, "NumVsi");
        plic_matrix += mult(0, numVsiConnection, "NumVsiConnection");
        plic_matrix += mult(128, numVTpm, "NumVtpm");
        plic_matrix += mult(534272, numTccServer, "NumTccServer");
        plic_matrix += mult(1072512, numTccClient, "NumTccClient");
        plic_matrix += mult(534272, numEaccServer, "NumEaccServer");
        plic_matrix += mult(1065216, numEaccClient, "NumEaccClient");
        plic_matrix += mult(16542, numEsLp, "NumEsLp");
        plic_matrix += mult(6144, numEsVTpm, "NumEsVtpm");
        plic_matrix += mult(551680, numSriovPf, "NumSriovPf");
        plic_matrix += mult(6272, numSriovVf, "NumSriovVf");
        plic_matrix += mult(8388608, numPhysicalNode, "NumPhysicalNode");
        plic_matrix += mult(28160, numFabricNode, "NumFabricNode");
        plic_matrix += mult(82845, numEs2Lp, "NumEs2Lp");
        plic_matrix += mult(31008, numEs2Vtpm, "NumEs2Vtpm");
        plic_matrix += mult(0, numVnicSwitch, "NumVnicSwitch");

        return plic_matrix;
    }

    /**
     * PLIC table for FIRMWARELEVEL_830 towers. It carries older counts such as P7IOC, PHCA, HEA
     * and Torrent next to newer ones such as P8Hub, IODrawer and PhysicalNode, several of them
     * with zero coefficients.
     */
    private long getPLICmatrix_830()
    {
        long plic_matrix = 0;

        plic_matrix = mult(774320384,1,"Base");
        plic_matrix += mult(1452800,numLP,"NumLp") + 
           mult(8192,getHyStreamMgr(),"HyStreamMgr") + 
           mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        plic_matrix += mult(368128,numOS400,"NumOS400");
        plic_matrix += mult(364032,numRPA+numShark,"NumRPA");
        plic_matrix += mult(0,numShark,"NumShark");
        plic_matrix += mult(0,numLpGroup(),"NumLpGroup");
        plic_matrix += mult(0,numLpPerLp(),"NumLpNumLp");
        plic_matrix += mult(144,numVirtSlot,"NumVirtSlot");
        plic_matrix += mult(551424,numVirtEth,"NumVirtEth");
        plic_matrix += mult(2126208,numVirtSCSI,"NumVirtScsi");
        plic_matrix += mult(534272,numVirtSCSIServer,"NumVirtScsiServer");
        plic_matrix += mult(47744,numVirtSerial,"NumVirtSerial");
        plic_matrix += mult(534528,numVirtVMC,"NumVirtVMC");
        plic_matrix += mult(15616,numIOSlot,"NumIOSlot");
        plic_matrix += mult(407552,numIOBus,"NumIOBus");
        plic_matrix += mult(171520,numIOEnclosure,"NumIOEnclosure");
        plic_matrix += mult(65664,numLCTrash,"NumLCTrash");
        plic_matrix += mult(344576,numMaxProcPerLp,"NumMaxProcPerLp");
        plic_matrix += mult(0,numPhypIP,"NumPhypIP");
        plic_matrix += mult(0,numHmc,"NumHmc");
        plic_matrix += mult(30720,numRioHub,"NumRioHub");
        plic_matrix += mult(0, numP7IOC, "NumP7IOC");
        plic_matrix += mult(6784,numP8Hub,"NumP8Hub");
        plic_matrix += mult(33664,numIODrawer,"NumIODrawer");
        // PHCA is weighted 30,720 here, against 35,650,560 in the 780 and size-group PLIC tables.
        plic_matrix += mult(30720,numPHCA,"NumPHCA");
        plic_matrix += mult(0,numLHCA,"NumLHCA");
        plic_matrix += mult(30720,numRioHubNumLp(),"NumRioHubPerLp");
        plic_matrix += mult(1140224,numVirtOp,"NumVirtOp");
        plic_matrix += mult(10368,numPhysicalProc,"NumPhysicalProc");
        plic_matrix += mult(75520,numLogicalProc(),"NumLogicalProc");
        plic_matrix += mult(4841728,numProcChip,"NumProcChip");
        plic_matrix += mult(0,numFspHmc,"NumFspHmc");
        plic_matrix += mult(30336,numLpHighWater(),"NumLpHighWater");
        plic_matrix += mult(2644608,numVasi,"NumVasi");
        plic_matrix += mult(0,numInactiveMigration(),"NumInactiveMigrations");
        plic_matrix += mult(0,numActiveMigration(),"NumActiveMigrations");
        plic_matrix += mult(524544, numVSwitch, "NumVSwitch");
        plic_matrix += mult(0, numHEA, "NumHEA");
        plic_matrix += mult(0, numLHEA, "NumLHEA");
        plic_matrix += mult(0, numHEALPort, "NumHEALPort");
        plic_matrix += mult(69376, numVasiStream, "NumVasiStream");
        plic_matrix += mult(0, numDebugConnection, "NumDebugConnection");
        plic_matrix += mult(30720, numPHCA2, "NumPHCA2");
        plic_matrix += mult(0, numVrmPool, "NumVrmPool");
        plic_matrix += mult(2118016, numVirtFC, "NumVirtFC");
        plic_matrix += mult(534272, numVirtFCServer, "NumVirtFCServer");
        plic_matrix += mult(0, numTorrent, "NumTorrent");
        plic_matrix += mult(0, numVnicServer, "NumVnicServer"); 
        plic_matrix += mult(0, numVnicClient, "NumVnicClient");
        plic_matrix += mult(534528, numAMC, "NumAmc");
        plic_matrix += mult(0, numPhypAMC, "NumPhypAMC");
        plic_matrix += mult(91136, numAdjunct, "NumAdjunct");
        plic_matrix += mult(0, numVsi, "NumVsi");
        plic_matrix += mult(0, numVsiConnection, "NumVsiConnection");
        plic_matrix += mult(128, numVTpm, "NumVtpm");
        plic_matrix += mult(534272, numTccServer, "NumTccServer");
        plic_matrix += mult(1072512, numTccClient, "NumTccClient");
        plic_matrix += mult(534272, numEaccServer, "NumEaccServer");
        plic_matrix += mult(1065216, numEaccClient, "NumEaccClient");
        plic_matrix += mult(16542, numEsLp, "NumEsLp");
        plic_matrix += mult(6144, numEsVTpm, "NumEsVtpm");
        plic_matrix += mult(551680, numSriovPf, "NumSriovPf");
        plic_matrix += mult(5632, numSriovVf, "NumSriovVf");
        plic_matrix += mult(8388608, numPhysicalNode, "NumPhysicalNode");
        plic_matrix += mult(28160, numFabricNode, "NumFabricNode");
        plic_matrix += mult(66333, numEs2Lp, "NumEs2Lp");
        plic_matrix += mult(24816, numEs2Vtpm, "NumEs2Vtpm");
        return plic_matrix;
    }

    /**
     * PLIC table for FIRMWARELEVEL_780 towers. Its counts follow the size-group tables, but it has
     * no NumRioSanLink, NumSmaHub or NumVirtSMC term, and its VariableBase is 1,756,549,120.
     */
    private long getPLICmatrix_780()
    {
        long plic_matrix = 0;

        plic_matrix = mult(178273152,1,"Base");
        plic_matrix += mult(1452544,numLP,"NumLp") + 
           mult(8192,getHyStreamMgr(),"HyStreamMgr") + 
           mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        plic_matrix += mult(368128,numOS400,"NumOS400");
        plic_matrix += mult(364032,numRPA+numShark,"NumRPA");
        plic_matrix += mult(0,numShark,"NumShark");
        plic_matrix += mult(0,numLpGroup(),"NumLpGroup");
        plic_matrix += mult(0,numLpPerLp(),"NumLpNumLp");
        plic_matrix += mult(144,numVirtSlot,"NumVirtSlot");
        plic_matrix += mult(551296,numVirtEth,"NumVirtEth");
        plic_matrix += mult(2126208,numVirtSCSI,"NumVirtScsi");
        plic_matrix += mult(534272,numVirtSCSIServer,"NumVirtScsiServer");
        plic_matrix += mult(47744,numVirtSerial,"NumVirtSerial");
        plic_matrix += mult(534528,numVirtVMC,"NumVirtVMC");
        plic_matrix += mult(29440,numIOSlot,"NumIOSlot");
        plic_matrix += mult(277016,numIOBus,"NumIOBus");
        plic_matrix += mult(110720,numIOEnclosure,"NumIOEnclosure");
        plic_matrix += mult(65664,numLCTrash,"NumLCTrash");
        plic_matrix += mult(40448,numMaxProcPerLp,"NumMaxProcPerLp");
        plic_matrix += mult(0,numPhypIP,"NumPhypIP");
        plic_matrix += mult(1048576,numHmc,"NumHmc");
        plic_matrix += mult(140416,numRioHub,"NumRioHub");
        plic_matrix += mult(2944,numP7IOC,"NumP7IOC");
        plic_matrix += mult(35650560,numPHCA,"NumPHCA");
        plic_matrix += mult(0,numLHCA,"NumLHCA");
        plic_matrix += mult(30720,numRioHubNumLp(),"NumRioHubPerLp");
        plic_matrix += mult(1140224,numVirtOp,"NumVirtOp");
        plic_matrix += mult(2176,numPhysicalProc,"NumPhysicalProc");
        plic_matrix += mult(70272,numLogicalProc(),"NumLogicalProc");
        plic_matrix += mult(45056,numProcChip,"NumProcChip");
        plic_matrix += mult(0,numFspHmc,"NumFspHmc");
        plic_matrix += mult(30336,numLpHighWater(),"NumLpHighWater");
        // This literal still fits in an int, so no L suffix is needed, unlike the large table's
        // VariableBase.
        plic_matrix += mult(1756549120,1,"VariableBase");
        plic_matrix += mult(2644608,numVasi,"NumVasi");
        plic_matrix += mult(0,numInactiveMigration(),"NumInactiveMigrations");
        plic_matrix += mult(0,numActiveMigration(),"NumActiveMigrations");
        plic_matrix += mult(524544, numVSwitch, "NumVSwitch");
        plic_matrix += mult(34746624, numHEA, "NumHEA");
        plic_matrix += mult(0, numLHEA, "NumLHEA");
        plic_matrix += mult(0, numHEALPort, "NumHEALPort");
        plic_matrix += mult(69376, numVasiStream, "NumVasiStream");
        plic_matrix += mult(0, numDebugConnection, "NumDebugConnection");
        plic_matrix += mult(82865664, numPHCA2, "NumPHCA2");
        plic_matrix += mult(0, numVrmPool, "NumVrmPool");
        plic_matrix += mult(2126208, numVirtFC, "NumVirtFC");
        plic_matrix += mult(534272, numVirtFCServer, "NumVirtFCServer");
        plic_matrix += mult(0, numTorrent, "NumTorrent");
        plic_matrix += mult(0, numVnicServer, "NumVnicServer"); 
        plic_matrix += mult(0, numVnicClient, "NumVnicClient");
        plic_matrix += mult(534528, numAMC, "NumAmc");
        plic_matrix += mult(0, numPhypAMC, "NumPhypAMC");
        plic_matrix += mult(66560, numAdjunct, "NumAdjunct");
        plic_matrix += mult(0, numVsi, "NumVsi");
        plic_matrix += mult(0, numVsiConnection, "NumVsiConnection");
        plic_matrix += mult(128, numVTpm, "NumVtpm");
        plic_matrix += mult(534272, numTccServer, "NumTccServer");
        plic_matrix += mult(1072512, numTccClient, "NumTccClient");
        plic_matrix += mult(534272, numEaccServer, "NumEaccServer");
        plic_matrix += mult(1065216, numEaccClient, "NumEaccClient");
        plic_matrix += mult(16542, numEsLp, "NumEsLp");
        plic_matrix += mult(6144, numEsVTpm, "NumEsVtpm");
        plic_matrix += mult(551552, numSriovPf, "NumSriovPf");
        plic_matrix += mult(3584, numSriovVf, "NumSriovVf");
        return plic_matrix;
    }

    /**
     * PHYP-D table for FIRMWARELEVEL_860 towers. Like the 840, 830 and 780 tables, it adds
     * HyStreamMgr and IoRequestAllocation with NumLp and counts Shark partitions under both NumRPA
     * and NumShark. It also logs its own total before returning.
     */
    private long getPHYPmatrix_860()
    {
        long phypd_matrix = 0;

        phypd_matrix = mult(85956578,1,"Base");
        phypd_matrix += mult(228954,numLP,"NumLp") +
           mult(8192,getHyStreamMgr(),"HyStreamMgr") +
           mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        phypd_matrix += mult(4841114,numOS400,"NumOS400");
        // numRPA = 3 and numShark = 1 give 4 × 4,839,882 = 19,359,528 here. The next line adds a
        // further 4,198,660 for the one Shark partition.
        phypd_matrix += mult(4839882,numRPA+numShark,"NumRPA");
        phypd_matrix += mult(4198660,numShark,"NumShark");
        phypd_matrix += mult(0,numLpGroup(),"NumLpGroup");
        phypd_matrix += mult(0,numLpPerLp(),"NumLpNumLp");
        phypd_matrix += mult(130,numVirtSlot,"NumVirtSlot");
        phypd_matrix += mult(0,numVirtEth,"NumVirtEth");
        phypd_matrix += mult(0,numVirtSCSI,"NumVirtScsi");
        phypd_matrix += mult(0,numVirtSCSIServer,"NumVirtScsiServer");
        phypd_matrix += mult(0,numVirtSerial,"NumVirtSerial");
        phypd_matrix += mult(463532,numVirtVMC,"NumVirtVMC");
        // Each I/O slot adds 86,518 here, against 7,670 in the 840 and 830 PHYP-D tables and
        // 46,484 in the 780 table.
        phypd_matrix += mult(86518,numIOSlot,"NumIOSlot");
        phypd_matrix += mult(124568,numIOBus,"NumIOBus");
        phypd_matrix += mult(0,numIOEnclosure,"NumIOEnclosure");
        phypd_matrix += mult(0,numLCTrash,"NumLCTrash");
        phypd_matrix += mult(0,numMaxProcPerLp,"NumMaxProcPerLp");
        phypd_matrix += mult(9750,numPhypIP,"NumPhypIP");
        phypd_matrix += mult(857966,numHmc,"NumHmc");
        phypd_matrix += mult(0,numRioHub,"NumRioHub");
        phypd_matrix += mult(104538,numP8Hub,"NumP8Hub");
        phypd_matrix += mult(2116706,numIODrawer,"NumIODrawer");
        phypd_matrix += mult(0,numRioHubNumLp(),"NumRioHubPerLp");
        phypd_matrix += mult(0,numVirtOp,"NumVirtOp");
        phypd_matrix += mult(0,numPhysicalProc,"NumPhysicalProc");
        phypd_matrix += mult(0,numLogicalProc(),"NumLogicalProc");
        phypd_matrix += mult(375416,numProcChip,"NumProcChip");
        phypd_matrix += mult(377500,numFspHmc,"NumFspHmc");
        phypd_matrix += mult(8970,numLpHighWater(),"NumLpHighWater");
        phypd_matrix += mult(0,numVasi,"NumVasi");
        phypd_matrix += mult(0,numInactiveMigration(),"NumInactiveMigrations");
        phypd_matrix += mult(0,numActiveMigration(),"NumActiveMigrations");
        phypd_matrix += mult(0,numVSwitch,"NumVSwitch");
        phypd_matrix += mult(0,numVasiStream,"NumVasiStream");
        phypd_matrix += mult(315520,numDebugConnection,"NumDebugConnection");
        phypd_matrix += mult(0,numVrmPool,"NumVrmPool");
        phypd_matrix += mult(0,numVirtFC,"NumVirtFC");
        phypd_matrix += mult(0,numVirtFCServer,"NumVirtFCServer");
        phypd_matrix += mult(0,numVnicServer,"NumVnicServer");
        phypd_matrix += mult(0,numVnicClient,"NumVnicClient");
        phypd_matrix += mult(0,numVnicSwitch,"NumVnicSwitch");
        phypd_matrix += mult(0,numSharedVnicServer,"NumSharedVnicServer");
        phypd_matrix += mult(0,numSharedVnicClient,"NumSharedVnicClient");
        phypd_matrix += mult(0,numAMC,"NumAmc");
        phypd_matrix += mult(83152,numPhypAMC,"NumPhypAMC");
        phypd_matrix += mult(621974,numAdjunct,"NumAdjunct");
        phypd_matrix += mult(0,numVsi,"NumVsi");
        phypd_matrix += mult(0,numVsiConnection,"NumVsiConnection");
        phypd_matrix += mult(0,numVTpm,"NumVtpm");
        phypd_matrix += mult(0,numTccServer,"NumTccServer");
        phypd_matrix += mult(0,numTccClient,"NumTccClient");
        phypd_matrix += mult(0,numEaccServer,"NumEaccServer");
        phypd_matrix += mult(83152,numEaccClient,"NumEaccClient");
        phypd_matrix += mult(0,numEsLp,"NumEsLp");
        phypd_matrix += mult(0,numEsVTpm,"NumEsVtpm");
        // NumSriovPf carries 2,080 per count here. The 840, 830 and 780 PHYP-D tables give it
        // zero.
        phypd_matrix += mult(2080,numSriovPf,"NumSriovPf");
        phypd_matrix += mult(0,numSriovVf,"NumSriovVf");
        phypd_matrix += mult(0,numPhysicalNode,"NumPhysicalNode");
        phypd_matrix += mult(0,numFabricNode,"NumFabricNode");
        phypd_matrix += mult(0,numEs2Lp,"NumEs2Lp");
        phypd_matrix += mult(0,numEs2Vtpm,"NumEs2Vtpm");
        

        if (logging) {
            println("\nPHYP-D Matrix total: " + numberFormat.format(phypd_matrix));
        }

        return phypd_matrix;
    }

    /**
     * PHYP-D table for FIRMWARELEVEL_840 towers. It differs from the 860 table only in Base
     * (84,740,342), NumRPA (4,835,914), NumIOSlot (7,670), NumIODrawer (2,114,886) and NumSriovPf
     * (zero). It also lacks the shared vNIC terms and places NumVnicSwitch last.
     */
    private long getPHYPmatrix_840()
    {
        long phypd_matrix = 0;

        phypd_matrix = mult(84740342,1,"Base");
        phypd_matrix += mult(228954,numLP,"NumLp") + 
           mult(8192,getHyStreamMgr(),"HyStreamMgr") + 
           mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        phypd_matrix += mult(4841114,numOS400,"NumOS400");
        phypd_matrix += mult(4835914,numRPA+numShark,"NumRPA");
        phypd_matrix += mult(4198660,numShark,"NumShark");
        phypd_matrix += mult(0,numLpGroup(),"NumLpGroup");
        phypd_matrix += mult(0,numLpPerLp(),"NumLpNumLp");
        phypd_matrix += mult(130,numVirtSlot,"NumVirtSlot");
        phypd_matrix += mult(0,numVirtEth,"NumVirtEth");
        phypd_matrix += mult(0,numVirtSCSI,"NumVirtScsi");
        phypd_matrix += mult(0,numVirtSCSIServer,"NumVirtScsiServer");
        phypd_matrix += mult(0,numVirtSerial,"NumVirtSerial");
        phypd_matrix += mult(463532,numVirtVMC,"NumVirtVMC");
        phypd_matrix += mult(7670,numIOSlot,"NumIOSlot");
        phypd_matrix += mult(124568,numIOBus,"NumIOBus");
        phypd_matrix += mult(0,numIOEnclosure,"NumIOEnclosure");
        phypd_matrix += mult(0,numLCTrash,"NumLCTrash");
        phypd_matrix += mult(0,numMaxProcPerLp,"NumMaxProcPerLp");
        phypd_matrix += mult(9750,numPhypIP,"NumPhypIP");
        phypd_matrix += mult(857966,numHmc,"NumHmc");
        phypd_matrix += mult(0,numRioHub,"NumRioHub");
        phypd_matrix += mult(104538,numP8Hub,"NumP8Hub");
        phypd_matrix += mult(2114886,numIODrawer,"NumIODrawer");
        phypd_matrix += mult(0,numRioHubNumLp(),"NumRioHubPerLp");
        phypd_matrix += mult(0,numVirtOp,"NumVirtOp");
        phypd_matrix += mult(0,numPhysicalProc,"NumPhysicalProc");
        phypd_matrix += mult(0,numLogicalProc(),"NumLogicalProc");
        phypd_matrix += mult(375416,numProcChip,"NumProcChip");
        phypd_matrix += mult(377500,numFspHmc,"NumFspHmc");
        phypd_matrix += mult(8970,numLpHighWater(),"NumLpHighWater");
        phypd_matrix += mult(0,numVasi,"NumVasi");
        phypd_matrix += mult(0,numInactiveMigration(),"NumInactiveMigrations");
        phypd_matrix += mult(0,numActiveMigration(),"NumActiveMigrations");
        phypd_matrix += mult(0,numVSwitch,"NumVSwitch");
        phypd_matrix += mult(0,numVasiStream,"NumVasiStream");
        phypd_matrix += mult(315520,numDebugConnection,"NumDebugConnection");
        phypd_matrix += mult(0,numVrmPool,"NumVrmPool");
        phypd_matrix += mult(0,numVirtFC,"NumVirtFC");
        phypd_matrix += mult(0,numVirtFCServer,"NumVirtFCServer");
        phypd_matrix += mult(0,numVnicServer,"NumVnicServer");
        phypd_matrix += mult(0,numVnicClient,"NumVnicClient");
        phypd_matrix += mult(0,numAMC,"NumAmc");
        phypd_matrix += mult(83152,numPhypAMC,"NumPhypAMC");
        phypd_matrix += mult(621974,numAdjunct,"NumAdjunct");
        phypd_matrix += mult(0,numVsi,"NumVsi");
        phypd_matrix += mult(0,numVsiConnection,"NumVsiConnection");
        phypd_matrix += mult(0,numVTpm,"NumVtpm");
        phypd_matrix += mult(0,numTccServer,"NumTccServer");
        phypd_matrix += mult(0,numTccClient,"NumTccClient");
        phypd_matrix += mult(0,numEaccServer,"NumEaccServer");
        phypd_matrix += mult(83152,numEaccClient,"NumEaccClient");
        phypd_matrix += mult(0,numEsLp,"NumEsLp");
        phypd_matrix += mult(0,numEsVTpm,"NumEsVtpm");
        phypd_matrix += mult(0,numSriovPf,"NumSriovPf");
        phypd_matrix += mult(0,numSriovVf,"NumSriovVf");
        phypd_matrix += mult(0,numPhysicalNode,"NumPhysicalNode");
        phypd_matrix += mult(0,numFabricNode,"NumFabricNode");
        phypd_matrix += mult(0,numEs2Lp,"NumEs2Lp");
        phypd_matrix += mult(0,numEs2Vtpm,"NumEs2Vtpm");
        phypd_matrix += mult(0,numVnicSwitch,"NumVnicSwitch");

        if (logging) {
            println("\nPHYP-D Matrix total: " + numberFormat.format(phypd_matrix));
        }

        return phypd_matrix;
    }

    /**
     * PHYP-D table for FIRMWARELEVEL_830 towers. It keeps the older PHCA, HEA and Torrent counts
     * alongside P8Hub and IODrawer. Its NumLp coefficient is 220,634, the value the 780 and
     * default tables use, rather than 228,954.
     */
    private long getPHYPmatrix_830()
    {
        long phypd_matrix = 0;

        phypd_matrix = mult(85089670,1,"Base");
        phypd_matrix += mult(220634,numLP,"NumLp") +
           mult(8192,getHyStreamMgr(),"HyStreamMgr") +
           mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        phypd_matrix += mult(4841114,numOS400,"NumOS400");
        phypd_matrix += mult(4835914,numRPA+numShark,"NumRPA");
        phypd_matrix += mult(4198660,numShark,"NumShark");
        phypd_matrix += mult(0,numLpGroup(),"NumLpGroup");
        phypd_matrix += mult(0,numLpPerLp(),"NumLpNumLp");
        phypd_matrix += mult(130,numVirtSlot,"NumVirtSlot");
        phypd_matrix += mult(0,numVirtEth,"NumVirtEth");
        phypd_matrix += mult(0,numVirtSCSI,"NumVirtScsi");
        phypd_matrix += mult(0,numVirtSCSIServer,"NumVirtScsiServer");
        phypd_matrix += mult(0,numVirtSerial,"NumVirtSerial");
        phypd_matrix += mult(461712,numVirtVMC,"NumVirtVMC");
        phypd_matrix += mult(7670,numIOSlot,"NumIOSlot");
        phypd_matrix += mult(124568,numIOBus,"NumIOBus");
        phypd_matrix += mult(0,numIOEnclosure,"NumIOEnclosure");
        phypd_matrix += mult(0,numLCTrash,"NumLCTrash");
        phypd_matrix += mult(0,numMaxProcPerLp,"NumMaxProcPerLp");
        phypd_matrix += mult(9750,numPhypIP,"NumPhypIP");
        phypd_matrix += mult(857966,numHmc,"NumHmc");
        phypd_matrix += mult(0,numRioHub,"NumRioHub");
        phypd_matrix += mult(0,numP7IOC,"NumP7IOC");
        phypd_matrix += mult(104668,numP8Hub,"NumP8Hub");
        phypd_matrix += mult(2113536,numIODrawer,"NumIODrawer");
        phypd_matrix += mult(32768,numPHCA,"NumPHCA");
        phypd_matrix += mult(0,numLHCA,"NumLHCA");
        phypd_matrix += mult(0,numRioHubNumLp(),"NumRioHubPerLp");
        phypd_matrix += mult(0,numVirtOp,"NumVirtOp");
        phypd_matrix += mult(0,numPhysicalProc,"NumPhysicalProc");
        phypd_matrix += mult(0,numLogicalProc(),"NumLogicalProc");
        // NumProcChip is 74,508 here, against 375,416 in the 840 and 860 PHYP-D tables and zero in
        // the 780 table.
        phypd_matrix += mult(74508,numProcChip,"NumProcChip");
        phypd_matrix += mult(377500,numFspHmc,"NumFspHmc");
        phypd_matrix += mult(8970,numLpHighWater(),"NumLpHighWater");
        phypd_matrix += mult(0,numVasi,"NumVasi");
        phypd_matrix += mult(0,numInactiveMigration(),"NumInactiveMigrations");
        phypd_matrix += mult(0,numActiveMigration(),"NumActiveMigrations");
        phypd_matrix += mult(0,numVSwitch,"NumVSwitch");
        phypd_matrix += mult(4746,numHEA,"NumHEA");
        phypd_matrix += mult(0,numLHEA,"NumLHEA");
        phypd_matrix += mult(0,numHEALPort,"NumHEALPort");
        phypd_matrix += mult(0,numVasiStream,"NumVasiStream");
        phypd_matrix += mult(315520,numDebugConnection,"NumDebugConnection");
        phypd_matrix += mult(32768,numPHCA2,"NumPHCA2");
        phypd_matrix += mult(0,numVrmPool,"NumVrmPool");
        phypd_matrix += mult(0,numVirtFC,"NumVirtFC");
        phypd_matrix += mult(0,numVirtFCServer,"NumVirtFCServer");
        phypd_matrix += mult(0,numTorrent,"NumTorrent");
        phypd_matrix += mult(0,numVnicServer,"NumVnicServer");
        phypd_matrix += mult(0,numVnicClient,"NumVnicClient");
        phypd_matrix += mult(0,numAMC,"NumAmc");
        phypd_matrix += mult(83152,numPhypAMC,"NumPhypAMC");
        phypd_matrix += mult(621974,numAdjunct,"NumAdjunct");
        phypd_matrix += mult(0,numVsi,"NumVsi");
        phypd_matrix += mult(0,numVsiConnection,"NumVsiConnection");
        phypd_matrix += mult(0,numVTpm,"NumVtpm");
        phypd_matrix += mult(0,numTccServer,"NumTccServer");
        phypd_matrix += mult(0,numTccClient,"NumTccClient");
        phypd_matrix += mult(0,numEaccServer,"NumEaccServer");
        phypd_matrix += mult(83152,numEaccClient,"NumEaccClient");
        phypd_matrix += mult(0,numEsLp,"NumEsLp");
        phypd_matrix += mult(0,numEsVTpm,"NumEsVtpm");
        phypd_matrix += mult(0,numSriovPf,"NumSriovPf");
        phypd_matrix += mult(0,numSriovVf,"NumSriovVf");
        phypd_matrix += mult(0,numPhysicalNode,"NumPhysicalNode");
        phypd_matrix += mult(0,numFabricNode,"NumFabricNode");
        phypd_matrix += mult(0,numEs2Lp,"NumEs2Lp");
        phypd_matrix += mult(0,numEs2Vtpm,"NumEs2Vtpm");

        if (logging) {
            println("\nPHYP-D Matrix total: " + numberFormat.format(phypd_matrix));
        }

        return phypd_matrix;
    }

    /**
     * PHYP-D table for FIRMWARELEVEL_780 towers, closest to the inline default in getMatrixValue.
     * It uses a lower Base of 56,747,712 and a VariableBase of 2,670,592 in place of 4,096,000. It
     * also adds HyStreamMgr, IoRequestAllocation and the Shark count under NumRPA.
     */
    private long getPHYPmatrix_780()
    {
        long phypd_matrix = 0;

        phypd_matrix = mult(56747712,1,"Base");
        phypd_matrix += mult(220634,numLP,"NumLp") +
           mult(8192,getHyStreamMgr(),"HyStreamMgr") +
           mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
        // NumOS400 and NumRPA are 1,662,618 and 1,657,158 here. The 860, 840 and 830 tables use
        // 4,841,114 for NumOS400 and about 4.84 million for NumRPA.
        phypd_matrix += mult(1662618,numOS400,"NumOS400");
        phypd_matrix += mult(1657158,numRPA+numShark,"NumRPA");
        phypd_matrix += mult(4198660,numShark,"NumShark");
        phypd_matrix += mult(0,numLpGroup(),"NumLpGroup");
        phypd_matrix += mult(0,numLpPerLp(),"NumLpNumLp");
        phypd_matrix += mult(130,numVirtSlot,"NumVirtSlot");
        phypd_matrix += mult(0,numVirtEth,"NumVirtEth");
        phypd_matrix += mult(0,numVirtSCSI,"NumVirtScsi");
        phypd_matrix += mult(0,numVirtSCSIServer,"NumVirtScsiServer");
        phypd_matrix += mult(0,numVirtSerial,"NumVirtSerial");
        phypd_matrix += mult(461712,numVirtVMC,"NumVirtVMC");
        phypd_matrix += mult(46484,numIOSlot,"NumIOSlot");
        phypd_matrix += mult(170580,numIOBus,"NumIOBus");
        phypd_matrix += mult(1077974,numIOEnclosure,"NumIOEnclosure");
        phypd_matrix += mult(0,numLCTrash,"NumLCTrash");
        phypd_matrix += mult(0,numMaxProcPerLp,"NumMaxProcPerLp");
        phypd_matrix += mult(9750,numPhypIP,"NumPhypIP");
        phypd_matrix += mult(683376,numHmc,"NumHmc");
        phypd_matrix += mult(8192,numRioHub,"NumRioHub");
        phypd_matrix += mult(117018,numP7IOC,"NumP7IOC");
        phypd_matrix += mult(21721049,numPHCA,"NumPHCA");
        phypd_matrix += mult(910,numLHCA,"NumLHCA");
        phypd_matrix += mult(0,numRioHubNumLp(),"NumRioHubPerLp");
        phypd_matrix += mult(0,numVirtOp,"NumVirtOp");
        phypd_matrix += mult(0,numPhysicalProc,"NumPhysicalProc");
        phypd_matrix += mult(0,numLogicalProc(),"NumLogicalProc");
        phypd_matrix += mult(0,numProcChip,"NumProcChip");
        phypd_matrix += mult(377500,numFspHmc,"NumFspHmc");
        phypd_matrix += mult(8970,numLpHighWater(),"NumLpHighWater");
        phypd_matrix += mult(2670592,1,"VariableBase");
        phypd_matrix += mult(0,numVasi,"NumVasi");
        phypd_matrix += mult(0,numInactiveMigration(),"NumInactiveMigrations");
        phypd_matrix += mult(0,numActiveMigration(),"NumActiveMigrations");
        phypd_matrix += mult(0,numVSwitch,"NumVSwitch");
        phypd_matrix += mult(4841042,numHEA,"NumHEA");
        phypd_matrix += mult(0,numLHEA,"NumLHEA");
        phypd_matrix += mult(0,numHEALPort,"NumHEALPort");
        phypd_matrix += mult(0,numVasiStream,"NumVasiStream");
        phypd_matrix += mult(315520,numDebugConnection,"NumDebugConnection");
        phypd_matrix += mult(22541151,numPHCA2,"NumPHCA2");
        phypd_matrix += mult(0,numVrmPool,"NumVrmPool");
        phypd_matrix += mult(0,numVirtFC,"NumVirtFC");
        phypd_matrix += mult(0,numVirtFCServer,"NumVirtFCServer");
        phypd_matrix += mult(0,numTorrent,"NumTorrent");
        phypd_matrix += mult(0,numVnicServer,"NumVnicServer");
        phypd_matrix += mult(0,numVnicClient,"NumVnicClient");
        phypd_matrix += mult(0,numAMC,"NumAmc");
        phypd_matrix += mult(83152,numPhypAMC,"NumPhypAMC");
        phypd_matrix += mult(576214,numAdjunct,"NumAdjunct");
        phypd_matrix += mult(0,numVsi,"NumVsi");
        phypd_matrix += mult(0,numVsiConnection,"NumVsiConnection");
        phypd_matrix += mult(0,numVTpm,"NumVtpm");
        phypd_matrix += mult(0,numTccServer,"NumTccServer");
        phypd_matrix += mult(0,numTccClient,"NumTccClient");
        phypd_matrix += mult(0,numEaccServer,"NumEaccServer");
        phypd_matrix += mult(83152,numEaccClient,"NumEaccClient");
        phypd_matrix += mult(0,numEsLp,"NumEsLp");
        phypd_matrix += mult(0,numEsVTpm,"NumEsVtpm");
        phypd_matrix += mult(0,numSriovPf,"NumSriovPf");
        phypd_matrix += mult(0,numSriovVf,"NumSriovVf");

        if (logging) {
            println("\nPHYP-D Matrix total: " + numberFormat.format(phypd_matrix));
        }

        return phypd_matrix;
    }

    /*
     * Calculates the main storage management space needed for a single partition,
     * returned in bytes.
     */
    static protected long getMSMforPartition(P5System config, long maximumMemory,
                           long hptForPartition, int partitionType) {
        // Counts sizes in pages and converts the sum to bytes with the final multiplication by
        // 4096. It takes the HPT entry count from the partition's HPT size and the PPT entry count
        // from that. Each per-partition table is then sized from those counts, the LMB size from
        // config, and the partition's maximum memory in whole LMBs.
        long pagesToTrack;            // Pages to track in HvDpm
        long lmbSize;           // Current LMB size

        // getLMBSizeInMB gives megabytes, and the 1024L factors make the product long. For 256 MB
        // this gives 268,435,456 bytes.
        lmbSize = HypervisorCalculatorLPARConfig.getLMBSizeInMB(config) * 1024L * 1024L;

        // HPT size in 4K pages
        long hptSizeInPages = numPages(hptForPartition);
        // HPT entries, PPT entries rounded to 16K and capped at 512M entries
        long hptEntries = hptSizeInPages * 4096L / 8L;
        // Each HPT entry is 8 bytes, and the PPT gets one entry per 64 HPT entries. An HPT of
        // 16,384 pages gives 8,388,608 HPT entries and 131,072 PPT entries before the G call on
        // the next line.
        long pptEntries = hptEntries / 64L;
        pptEntries = G(pptEntries, 16L*1024L);

        // The cap of 536,870,912 (512 × 1024 × 1024) still fits in int, so this comparison and
        // assignment do not overflow.
        if(pptEntries > (512 * 1024 * 1024))
            pptEntries = 512 * 1024 * 1024;
        // Each PPT entry is 8 bytes, so this is the PPT size in pages. The rppptx, pptx, lpht and
        // lphg sizes below are derived from it.
        long pptSizeInPages = numPages(pptEntries * 8L);

        // Now get the AMS space for this
        long cptSizeInPages = hptSizeInPages;
        // The AMS tables are sized from the HPT rather than the PPT. The CPT has as many pages as
        // the HPT, and the AMS PPT has a quarter of that, truncated, so 16,384 HPT pages give
        // 4,096.
        long amsPptSizeInPages = cptSizeInPages / 4;

        // This and pptx each take one header page plus half the PPT pages, by integer division: a
        // 65-page PPT gives 1 + 32 = 33 pages.
        long rppptxSizeInPages = 1L + pptSizeInPages / 2;
        long amsRppptxSizeInPages = amsPptSizeInPages / 2;

        long pptxSizeInPages = 1L + pptSizeInPages / 2;

        // lpht and lphg each take one header page plus as many pages as the PPT.
        long lphtSizeInPages = 1L + pptSizeInPages;

        long lphgSizeInPages = 1L + pptSizeInPages;

        // One 4-byte entry per 4096-byte page of an LMB. A 256 MB LMB has 65,536 pages, so the
        // entries take 262,144 bytes before numPages and the extra page.
        long ppnMappingPages = 1L + numPages((lmbSize / 4096L) * 4L);

        // HvDpm: one bit per tracked page plus a header page
        pagesToTrack = numPages(hptEntries * 8);
        // pagesToTrack is derived from the HPT size in bytes (entries × 8). Packing one bit per
        // tracked page into 8-byte words gives pagesToTrack / 64 words, truncated.
        long hvdpmBytes = (pagesToTrack / 64L) * 8L;
        long hvdpmSizeInPages = 1L + numPages(hvdpmBytes);

        // Calculate # of PPT entries translated by ET
        long pptEtSizeInPages = 3L + numPages((pptEntries / 16384L) * 8L);

        // Calculate number of LMB's for LP
        long lpMaxMemInLmbs = maximumMemory / lmbSize;
        // maximumMemory is truncated to whole LMBs, so any remainder below one LMB is not counted.
        // 1 GB with a 256 MB LMB gives 4 LMBs, and 4 × 65,536 = 262,144 go to numPages with three
        // extra pages.
        long dpmSizeInPages = 3L + numPages(lpMaxMemInLmbs * (lmbSize / 4096L));

        // Nodal info handles, two per LMB, plus one page for fixed size data
        long logNodalInfoInPages = 1L + numPages(256L + 2L * lpMaxMemInLmbs);

        // With a 256 MB LMB there are 512 granules. The relocation tracker then needs 8,448 fixed
        // bytes plus 512/8 + 4 × 512 = 2,112 variable bytes, 10,560 in all before numPages.
        long granulesPerLmb = lmbSize / (512L * 1024L);    // Granules of 0.5 MB available in an LMB
        long relocTrackerFixed = 8448L;
        long relocTrackerVar = granulesPerLmb / 8 + 4L * granulesPerLmb;
        long relocTkrSizeInPages = numPages(relocTrackerFixed + relocTrackerVar);

        // The dedicated VPT is one page plus each PPT-derived table, mapping, tracking and
        // nodal-info area computed above. Every addend is already a page count.
        long dedVptSizeInPages = 1 + pptSizeInPages + rppptxSizeInPages + pptxSizeInPages + lphtSizeInPages + lphgSizeInPages +
                                 ppnMappingPages + hvdpmSizeInPages + pptEtSizeInPages + dpmSizeInPages +
                                 logNodalInfoInPages + relocTkrSizeInPages;

        long amsVptSizeInPages = 1 + amsPptSizeInPages + amsRppptxSizeInPages + hvdpmSizeInPages + dpmSizeInPages +
                                 logNodalInfoInPages + relocTkrSizeInPages + pptEtSizeInPages;

        // Dedicated LMM: a fixed 8,704 bytes plus 4 bytes per LMB, then one extra page. 4 LMBs
        // give 8,720 bytes before numPages.
        long dedLmmSizeInPages = 1 + numPages(8704L + lpMaxMemInLmbs * 4L);

        // AMS LMM: fixed size plus per-LMB and per-HPT-page entries plus the LMB tracker
        long amsLmmVarSize = (lpMaxMemInLmbs * 4L) + ((hptForPartition/4096L) * 24L);
        long amsLmbTkrSize = ((lpMaxMemInLmbs + 8095L) / 8096L) * (512L * 1024L);
        long amsLmmSize = 12288L + amsLmmVarSize + amsLmbTkrSize;
        long amsLmmSizeInPages = 1L + numPages(amsLmmSize);

        getAMSPoolSize(partitionType);

        // The result is the dedicated VPT, the HPT itself and the dedicated LMM, all in pages,
        // times 4096. hptForPartition therefore counts once directly through hptSizeInPages and
        // again through every table derived from it.
        long totalDedHptSpace = (dedVptSizeInPages + hptSizeInPages + dedLmmSizeInPages) * 4096L;

        return totalDedHptSpace;
    }

    /**
     * Returns a page count, not bytes: a fixed pool of three 4096-byte pages with nothing added
     * for IO requests, passed through numPages.
     */
    static protected long getAMSPoolSize(int partitionType)
    {
        long amsLpPoolFixedSize = 3L * 4096L;     // Fixed pool size, three pages
        long amsloReqsSize = 0;                // No space reserved for IO requests
        long amsLpPoolSize = amsLpPoolFixedSize + amsloReqsSize;
        long amsLpPoolSizeInPages = numPages(amsLpPoolSize);

        return amsLpPoolSizeInPages;
    }

    /**
     * Calculates the main storage management space, in bytes.
     */
    @Override
    protected long getMainStorageManagementSpace()
    {
        // Whole-system storage management space. L and P are in pages, and msmSpace collects page
        // counts from a base of 149, converted to bytes only at the end. lmbSize, in bytes, comes
        // from the stored configuration rather than from getLMBSize.
        long LMBSize = getLMBSize(getSystemMemoryValue(), getUserSpecifiedLMBSizeValue());
        // With a 256 MB LMB, L = 65,536.
        long L = LMBSize / 4096L;            // LMB Size in pages
        long P = getMaximumSystemMemoryAllowedValue() / 4096L;   // Maximum memory to support, in pages
        long msmSpace = 149L;            // Base Size
        long lmbSize = HypervisorCalculatorLPARConfig.getLMBSizeInMB(lparConfig) * 1024L * 1024L;

        // The nmbhSize term is one page plus numPages of 8,704 bytes (8 × 1024 + 512) and 4 bytes
        // per unit of P / lmbSize.
        msmSpace += 1L + numPages((8L*1024L) + 512L + ((P/lmbSize) * 4L));     // nmbhSize

        // phypHptPages starts from one page per 32 LMB pages before G is applied: L = 65,536 gives
        // 2,048.
        long phypHptPages = G(L / 32L, 512L);
        msmSpace += phypHptPages;         // HPT
        // cptEntries counts 8-byte entries in that HPT (pages × 512). The PPT entry steps that
        // follow mirror getMSMforPartition, including the 512M-entry cap.
        long cptEntries = phypHptPages * 4096L / 8L;
        long pptEntries = cptEntries / 64L;
        pptEntries = G(pptEntries, 16L*1024L);
        if(pptEntries > (512 * 1024 * 1024))
            pptEntries = 512 * 1024 * 1024;
        long pptSizeInPages = numPages(pptEntries * 8L);
        // Unlike getMSMforPartition, these sizes come from full entry counts, not halves. pptx and
        // rppptx take 8 bytes per PPT entry, lpht 16 and lphg 1, each plus a header page.
        long pptxSizeInPages = 1L + numPages(pptEntries * 8L);
        long lphtSizeInPages = 1L + numPages(pptEntries * 16L);
        long lphgSizeInPages = 1L + numPages(pptEntries);
        long rppptxSizeInPages = 1L + numPages(pptEntries * 8L);
        // Same per-LMB mapping size as in getMSMforPartition: 262,144 bytes of entries for a 256
        // MB LMB, plus a page.
        long ppnMappingPages = 1L + numPages((lmbSize / 4096L) * 4L);
        // The value roundUpByNumber returns for pptEntries and 16K is then sized at 8 bytes per
        // unit, plus one page.
        long pptEtSizeInPages = roundUpByNumber(pptEntries, 16L * 1024L);
        pptEtSizeInPages = 1L + numPages((pptEtSizeInPages * 8L));
        long granulesPerLmb = lmbSize / (512L * 1024L);    // Granules of 0.5 MB available in an LMB
        long relocTrackerFixed = 8448L;
        // This tracker uses 12 bytes per granule against 4 in getMSMforPartition. A 256 MB LMB
        // gives 8,448 + 64 + 6,144 = 14,656 bytes before numPages.
        long relocTrackerVar = granulesPerLmb / 8 + 12L * granulesPerLmb;
        long relocTkrSizeInPages = numPages(relocTrackerFixed + relocTrackerVar);

        msmSpace += pptSizeInPages + pptxSizeInPages + lphtSizeInPages +
                    lphgSizeInPages + rppptxSizeInPages + ppnMappingPages +
                    pptEtSizeInPages + relocTkrSizeInPages;

        // P / L is the maximum memory in LMBs, since both are page counts, at 64 bytes each. A 16
        // GB maximum with a 256 MB LMB gives 64 LMBs and 4,096 bytes, plus a page.
        msmSpace += 1L + numPages((P/L) * 64L);  // PDA Pool

        // Calculate # of NMBH Pools Needed to track LMB to Page
        long tokenMapInPages = numPages((P/lmbSize) * 4) + 1;   // Pages to track RMA->PPN mapping by token
        // Adds the fixed 0x4001 pages together with the token map computed above.
        msmSpace += 0x4001L + tokenMapInPages;

        // Calculate Mem Window Pools for Mirroring
        msmSpace += 1L + numPages(100L * (L / 512L));

        // Every addend before this line is a page count. Any new term added above must also be in
        // pages, or this conversion will scale it wrongly.
        msmSpace *= 4096L;      // Convert back to bytes

        if (logging) {
            println("MSMSpace: total = " + numberFormat.format(msmSpace));
        }
        return(msmSpace);
    }

    /**
     * Calculates the main storage management PHYP-D space, in bytes.
     * @return the PHYP-D space in bytes
     */
    @Override
    protected long getMainStorageManagementPHYPDSpace()
    {
        // Uses the same L, P and phypHptPages derivation as getMainStorageManagementSpace. The
        // constant page counts added from here down sum to 519, and the remaining terms scale with
        // P and the HPT size.
        long LMBSize = getLMBSize(getSystemMemoryValue(), getUserSpecifiedLMBSizeValue());
        long L = LMBSize / 4096L;            // LMB Size in pages
        long P = getMaximumSystemMemoryAllowedValue() / 4096L;   // Maximum memory to support, in pages
        long msmPHYPDSpace = 8L; //_lparMemoryRecordSize and _lparPageRecordSize

        msmPHYPDSpace += 1L;    //_lrtSpace for Logical Real Table Heads
        msmPHYPDSpace += 1L;    //_lpEntrySpace for base LpHubPpMemSpace

        // Space for RCP Struct, PTUD Struct, VPD Struct plus arrays
        msmPHYPDSpace += 5L;

        //Space for the small const arrays
        msmPHYPDSpace += 299L;

        // Pages needed to track VIO I/O Entitlement
        msmPHYPDSpace += 2L;

        //Round up pages for Lp Hub Mem Mapping
        msmPHYPDSpace += 1L;

        //Space needed for ETE per LP
        msmPHYPDSpace += 1L;

        msmPHYPDSpace += 2L;
        msmPHYPDSpace += 2L;
        msmPHYPDSpace += numPages(P/LMBSize/L/8L);

        //The VIO Slot Entitlement and VIO Slot Entry areas
        msmPHYPDSpace += 2L;

        msmPHYPDSpace += 195L;

        msmPHYPDSpace += 1L + numPages(P/LMBSize*4L);

        long phypHptPages = G(L / 32L, 512L);
        // Adds a quarter of phypHptPages, truncated, so an HPT of 2,050 pages adds 512.
        msmPHYPDSpace += phypHptPages / 4L;

        msmPHYPDSpace += 1L + numPages(P/LMBSize*12L);     //PoolSpace

        // As in getMainStorageManagementSpace, everything summed above is in pages, so this
        // multiplication must stay last.
        msmPHYPDSpace *= 4096L;      // Convert back to bytes

        if (logging) {
            println("MSM PHYP-D Space: total = " + numberFormat.format(msmPHYPDSpace));
        }
        return(msmPHYPDSpace);
    }


    /**
     * Calculates the space needed for the Infiniband IOMMU table.
     * @return the Infiniband space in bytes
     */
    @Override
    protected long getInfinibandSpace(long systemMemory) {
        // One 16-byte entry per 4096-byte page of systemMemory, truncated. 64 GB (68,719,476,736
        // bytes) is 16,777,216 pages, giving 268,435,456 bytes.
        long returnValue = (systemMemory / (4*1024)) * 16; // 16 is HCA iommu entry size
        if (logging) {
            println("Infiniband Space: " + numberFormat.format(returnValue));
        }
        return returnValue;
    }

    /**
     * Calculates the space needed for the HEA IOMMU table.
     * @return the HEA space in bytes
     */
    @Override
    protected long getHEASpace(long systemMemory) {
        // Stores the 8-byte-per-page size through setHEASpace before delegating, so the value is
        // in place when the inherited getHEASpace runs; 64 GB gives 134,217,728. Swapping the two
        // lines would leave the parent with the previous value.
        setHEASpace((systemMemory / (4*1024)) * 8); // 8 is HEA iommu entry size
        return super.getHEASpace(systemMemory);
    }

    /**
     * Builds two totals and buffers their sum. total1 gathers PLIC, storage management, AMS, TCE,
     * HPT and, for some towers, IOMMU space. total2 gathers PHYP-D, SPCN log, PHYP-D storage
     * management and the non-mirrored base. The tower name comes from the stored lparConfig, and
     * memory sizes from the inherited systemMemory field.
     */
    @Override
    public long getMemoryNeededForHypervisor(P5System config)
    {
        if (logging) {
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

        // Computed from the inherited systemMemory. The same getLMBSize call is repeated for the
        // final rounding, so both uses get the same unit.
        long LMBSize = getLMBSize(systemMemory, getUserSpecifiedLMBSizeValue());
        String systemName = lparConfig.getSystemTowerName();
        LPARConfigProperties props = LPARConfigProperties.getProperties();

        // A zero PLIC total for an unmatched tower flows into total1 unchanged, and the other
        // terms are still added.
        long total1 = getPLICMatrixValue();
        total1 += getMainStorageManagementSpace();
        total1 += getAMSPoolOverhead();
        // TCE space uses the P8 calculation for towers in the 840, 830 or 860 lists. It uses the
        // inherited calculation for every other tower, including a null name.
        if ((systemName != null) && ((props.isInList("FIRMWARELEVEL_840", systemName))
                || (props.isInList("FIRMWARELEVEL_830", systemName))
                || (props.isInList("FIRMWARELEVEL_860", systemName)))) {
            total1 += getTranslationControlEntrySpaceP8();
        } else {
            total1 += getTranslationControlEntrySpace();
        }
        total1 += getTotalHardwarePageTableSpace();
        // Infiniband and HEA space is added for every named system except those in the 840, 830
        // and 860 lists. A null tower name skips it, while in the TCE test
        // above a null name falls to the inherited TCE calculation.
        if ((systemName != null) && (!props.isInList("FIRMWARELEVEL_840", systemName))
                && (!props.isInList("FIRMWARELEVEL_830", systemName))
                && (!props.isInList("FIRMWARELEVEL_860", systemName))) {
            total1 += getInfinibandSpace(systemMemory);
            total1 += getHEASpace(systemMemory);
        }
        // LMBSize - 1 is added to each total, so with a 256 MB LMB each side grows by 268,435,455
        // bytes before the buffer.
        total1 += LMBSize - 1L;

        // total2 starts from the PHYP-D table, which always finds a table because of its inline
        // default.
        long total2 = getMatrixValue();
        total2 += getSPCNLogSize();
        total2 += getMainStorageManagementPHYPDSpace();
        total2 += getMSMNonMirroredVaraiableBase();
        total2 += LMBSize - 1L;

        long finalTotal = total1 + total2;

        if (logging) {
            println("\n\n==================================================");
            println("total1 (PLIC,MSM,AMS,TCE,HPT,IB,HEA) = " + numberFormat.format(total1));
            println("total2 (Matrix,SPCN,MSMPHYPD) = " + numberFormat.format(total2));
            print("Total memory:  actual = " + numberFormat.format(finalTotal));
        }

        // Add a 25% buffer and round up to a whole LMB
        finalTotal = (long) (finalTotal * 1.25);
        // The double multiply and long cast truncate the buffered value: 1,001 bytes become 1,251,
        // not 1,251.25. The rounding unit repeats the getLMBSize call above, so it equals LMBSize.
        finalTotal = roundUpByNumber(finalTotal, getLMBSize(systemMemory, getUserSpecifiedLMBSizeValue()));

        if (logging) {
            println("  buffered = " + numberFormat.format(finalTotal));
            println("==================================================\n");
        }
        return finalTotal;
    }

    /**
     * Returns zero for every tower outside the FIRMWARELEVEL_840 and 830 lists, including 860
     * towers and a null name, because chip then stays 0. For listed towers it adds HCA regions and
     * boot regions per node.
     */
    @Override
    protected long getMSMNonMirroredVaraiableBase() {
        // Need to add up for all chips
        long TotalHcaRegions = 0;
        // Declared outside the branch so that sBootRegions below can use it. It holds a node count
        // only for 840 and 830 towers.
        int chip = 0;
        String systemName = lparConfig.getSystemTowerName();
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        if ((systemName != null) && ((props.isInList("FIRMWARELEVEL_840", systemName))
                            || (props.isInList("FIRMWARELEVEL_830", systemName)))) {
            // Falls back to the cbu processor feature when getProcessorFeature returns null. One
            // of the two must be non-null, or getNumNodes throws a NullPointerException.
            ProcessorFeature procFeature = lparConfig.getProcessorFeature();
            if (procFeature == null)
                procFeature = lparConfig.getcbuProcessorFeature();
            chip = procFeature.getNumNodes();
            // The loop body does not use i, so the result is the per-node amount times the node
            // count, each node computed from the whole systemMemory. 512 GB is 524,288 MB, giving
            // 1,024 MB + 512 MB = 1,536 MB per node, or 3,072 MB for two nodes.
            for (int i = 0; i < chip; i++)
            {
                long chipMemory = (systemMemory /(1024 *1024));
                TotalHcaRegions = TotalHcaRegions + (((chipMemory/512)*(1024*1024))+
                                                     ((chipMemory/1024)*(1024*1024)));
            }
        }
        // 256 MB boot region per node
        long sBootRegions = 256L * chip * 1024L * 1024L;
        // Boot regions add 256 MB per node, so two nodes add 512 MB. With chip at 0, both parts
        // are zero.
        return TotalHcaRegions + sBootRegions;
    }
}
