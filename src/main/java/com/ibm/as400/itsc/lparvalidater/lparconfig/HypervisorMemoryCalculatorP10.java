/*
 * Estimates how many bytes the hypervisor needs by adding resource-count matrix sums and table
 * sizes, then padding the total by 25 percent and rounding it up to whole logical memory blocks
 * (LMBs). getMemoryNeededForHypervisor builds two subtotals. The first comes from the PLIC matrix,
 * the storage-management tables, TCE space and HPT space. The second comes from the PHYP-D matrix,
 * the SPCN log, the PHYP-D storage-management pages and a per-node non-mirrored base. Each
 * coefficient set is chosen by looking up the system tower name in the firmware-level and family
 * lists of LPARConfigProperties. FW1010 and FW1020 towers take their PHYP-D figures from a bundled
 * CSV that is read once into static fields shared by every instance, while other towers use
 * coefficients written in the code.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.ProcessorFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HypervisorMemoryCalculatorP10 extends HypervisorMemoryCalculator {
	
	/**
	 * System description whose tower name picks the coefficient set in every matrix method, and
	 * whose processor feature and mirroring flags feed getMSMNonMirroredVaraiableBase and
	 * getPHYPmatrix_1020. The constructor assigns it and nothing reassigns it later, so
	 * getMatrixValue, getPLICMatrixValue and getPHYPmatrix_1020 all need it to be non-null when
	 * they run.
	 */
	private P5System lparConfig;

	// Get the config property
	private LPARConfigProperties props = LPARConfigProperties.getProperties();

	// CSV filePath
	private static String MatrixCSVFilePath_fw1020 = "com/ibm/as400/itsc/lparvalidater/lparconfig/resources/spt_sanitized_imported_p10_fw1020.csv";
	/**
	 * Map from CSV column name to that column's values. Because it is static, the first non-empty
	 * load is reused by every instance of this class. It stays null until getPHYPmatrix_1020 calls
	 * readMatrixCSV, so calculateByColumn must not run before that call.
	 */
	static HashMap<String, List<Long>> csvData;
	/**
	 * Caption list handed to the CSV reader and then walked in order by getPHYPmatrix_1020. It is
	 * static and shared, and the column loop sees only what the reader leaves in it. If it stays
	 * empty, the PHYP-D sum is just the LMB frame plus the mirroring allowance.
	 */
	static ArrayList<String> captionList = new ArrayList<String>();
		
	/**
	 * The three numeric arguments go straight to the inherited calculator. config is kept only for
	 * the later tower-name, processor-feature and mirroring lookups.
	 */
	public HypervisorMemoryCalculatorP10(P5System config, long numberOfPhysicalProcessors, long physicalMemoryInBytes, long maximumMemoryAllowedInTheSystem) {
		super(numberOfPhysicalProcessors, physicalMemoryInBytes, maximumMemoryAllowedInTheSystem);
		lparConfig = config;
	}
	
	/**
	 * Reads external file, built HashMap for lookup
	 * @param filePath external file's path
	 * @param captionList ArrayList contains the real captions we want to use in the file
	 */
	private static synchronized void readMatrixCSV(String filePath,  List<String> captionList)
	{
		// We only want to read the external file again if csvData is empty.
		if (null == csvData || csvData.size()==0)
			csvData = HypervisorMatrixCalculations.readExternalFile(filePath, captionList);
	}
	
	/**
	 * Calculate matrix value with input column name
	 * @param columnName  column name 
	 * @return  calculated value for the column
	 */
	private Long calculateByColumn(String columnName)
	{
		// A column that is not in the file yields a null list here. That null is passed on
		// unchanged to the shared calculation below rather than being handled in this method.
		List<Long> vals = csvData.get(columnName);
		
		// The shared calculation receives the column name, its values and this calculator.
		// getPHYPmatrix_1020 treats a null return as a column that could not be calculated and
		// leaves it out of the sum.
		return HypervisorMatrixCalculations.calculateWithColumnName(columnName, vals, this);
	}
	
    /**
     * Returns the buffered estimate in bytes. The config parameter feeds only the TCE term. Every
     * other term reads the lparConfig field and the inherited counts, so both should describe the
     * same system.
     */
    @Override
    public long getMemoryNeededForHypervisor(P5System config)
    {
    	// Prints the inherited virtual-device counts and the HPT total before any subtotal is
    	// worked out. This output is diagnostic only and does not change the result.
    	if (logging)
		{
			println("----------------------------------------------------------------------------------------------------");
			print("P Totals" + "   Slots " + numberFormat.format(numVirtSlot));
			print("  Eth " + numberFormat.format(numVirtEth));
			print("  SCSI " + numberFormat.format(numVirtSCSI));
			print("  SCSIServer " + numberFormat.format(numVirtSCSIServer));
			print("  Serial " + numberFormat.format(numVirtSerial));
			print("  MaxProc " + numberFormat.format((numMaxProcPerLp)));
			println(("  HPT Space = " + numberFormat.format(totalHardwarePageTableSpace)));
			println("");
		}

        long total1, total2, finalTotal;
        long total1WithSriov, finalTotalWithSriov;
        // The LMB size is computed once from system memory and any user-specified value. It is
        // then added as an alignment frame to total1 and to total2. total1WithSriov inherits
        // total1's frame and adds a second one.
        long LMBSize = getLMBSize(systemMemory, getUserSpecifiedLMBSizeValue());
        
        // The tower name and properties are looked up here, but the results are not used.
        lparConfig.getSystemTowerName();
        LPARConfigProperties.getProperties();
        
		// P10 calculation using matrix values.
		total1 = 0;
		// total1 starts from the PLIC matrix. That value is 0 when the tower name matches none of
		// the lists in getPLICMatrixValue, so an unrecognised system still receives every
		// table-size term that follows.
		total1 += getPLICMatrixValue();
		
		total1 += getMainStorageManagementSpace();
		// This is the only term that reads the config argument instead of the stored lparConfig.
		total1 += getTranslationControlEntrySpaceP10(config);
		total1 += getTotalHardwarePageTableSpace();
		total1 += LMBSize;	// add the alignment frame

		// The SR-IOV variant copies total1 and adds the SR-IOV space and another LMB frame. total1
		// itself never includes SR-IOV space, so finalTotal leaves it out.
		total1WithSriov = total1 + getSriovSpace();
		total1WithSriov += LMBSize; // add the alignment frame for with-sriov calculation

		// total2 starts from getMatrixValue, which chooses the CSV or the built-in PHYP-D
		// coefficients by firmware level. On the CSV path that value already holds one LMB plus a
		// 1 or 2 GiB allowance, so those systems carry the LMB size twice in total2.
		total2 = getMatrixValue(); // phyp-d
		
		total2 += getSPCNLogSize();
		total2 += getMainStorageManagementPHYPDSpace();
		total2 += getMSMNonMirroredVaraiableBase();
		total2 += LMBSize;	// add the alignment frame for total2

		// For example, total1 = 1,500,000,000 and total2 = 2,500,000,000 give finalTotal =
		// 4,000,000,000 before the buffer is applied.
		finalTotal = total1 + total2;
		finalTotalWithSriov = total1WithSriov + total2;
		if (logging)
		{
			println( "\n\n==================================================");
			println( "total1 (PLIC,MSM,AMS,TCE,HPT,IB,HEA) = " + numberFormat.format(total1));
			println( "total1 with SR-IOV (PLIC,MSM,AMS,TCE,HPT,IB,HEA) = " + numberFormat.format(total1WithSriov));
			println( "total2 (Matrix,SPCN,MSMPHYPD) = " + numberFormat.format(total2));
			println( "Total memory:  actual = " + numberFormat.format(finalTotal));
			println( "Total memory with SR-IOV:  actual = " + numberFormat.format(finalTotalWithSriov));
		}
		// The 25 percent buffer is worked out in double arithmetic and the cast to long drops any
		// fraction. So 4,000,000,000 becomes exactly 5,000,000,000, while 4,000,000,001 gives
		// 5,000,000,001.25, which truncates to 5,000,000,001.
		finalTotal = (long)(finalTotal * 1.25);
		finalTotalWithSriov = (long)(finalTotalWithSriov *1.25);	// 1.25 buffer
		
		// round up to be a multiple of LMB size using as buffered size
		finalTotal = roundUpByNumber(finalTotal, getLMBSize(systemMemory, getUserSpecifiedLMBSizeValue()));
		// Both totals are rounded with the same LMB-size call used for LMBSize above. With a 256
		// MiB LMB (268,435,456 bytes), 5,000,000,000 is about 18.63 blocks, so it becomes 19 ×
		// 268,435,456 = 5,100,273,664.
		finalTotalWithSriov = roundUpByNumber(finalTotalWithSriov, getLMBSize(systemMemory, getUserSpecifiedLMBSizeValue()));

		if (logging)
		{
			println( "  buffered = " + numberFormat.format(finalTotal));
			println( "==================================================\n");
		}
    	// The caller receives finalTotal, which is the buffered, LMB-rounded figure without SR-IOV
    	// space.
    	return finalTotal;
    }
    
    /**
	 * PHYP-D matrix value; FW1010/FW1020 systems use the CSV matrix.
	 * @return PHYP-D matrix total
	 */
    @Override
    protected long getMatrixValue()
    {
    	// Holds the PHYP-D sum in bytes. Both branches assign it before the log line and the
    	// return.
    	long phypd_matrix;
    	// A null tower name fails the firmware-level test below and falls through to the built-in
    	// coefficients.
    	String systemName=lparConfig.getSystemTowerName();
    	// This local props hides the field of the same name. Both are obtained from
    	// LPARConfigProperties.getProperties().
    	LPARConfigProperties props = LPARConfigProperties.getProperties();
    	
        if (logging)
        {
            println("PHYP-D Matrix:");
        }
        // Systems without a FW1010/FW1020 level use the built-in matrix below
        
        if ( (systemName!= null) && (props.isInList("FIRMWARELEVEL_1010", systemName) || props.isInList("FIRMWARELEVEL_1020", systemName)))
        {
        	// FW1010 and FW1020 towers share the CSV table at MatrixCSVFilePath_fw1020. That path
        	// also adds the LMB frame and the mirroring allowance.
        	phypd_matrix = getPHYPmatrix_1020();
        }
        else
        {
        	// Built-in branch: each mult call pairs a per-unit coefficient with the inherited
        	// count for one resource and a label used in the log. The terms are added in the order
        	// written, and several rows carry a coefficient of 0.
        	phypd_matrix = 0;
    	
        	// Base, and VariableBase further down, are passed a count of 1. They therefore enter
        	// exactly once, whatever the configuration holds.
        	phypd_matrix += mult(61687760L, 1, "Base");
        	phypd_matrix += mult(220634L, numLP, "NumLp");
        			
        	phypd_matrix += mult(1687198L, numOS400, "NumOS400");
        	phypd_matrix += mult(1640388L, numRPA, "NumRPA");
        	phypd_matrix += mult(4198660L, numShark, "NumShark");
        	// Counts written with parentheses, such as numLpGroup() and numLogicalProc(), are
        	// inherited methods rather than fields. They are evaluated at the moment their row is
        	// added.
        	phypd_matrix += mult(0L, numLpGroup(), "NumLpGroup");
        	phypd_matrix += mult(0L, numLpPerLp(), "NumLpNumLp");
        	phypd_matrix += mult(130L, numVirtSlot, "NumVirtSlot");
        	phypd_matrix += mult(0L, numVirtEth, "NumVirtEth");
        	phypd_matrix += mult(0L, numVirtSCSI, "NumVirtScsi");
        	phypd_matrix += mult(0L,  numVirtSCSIServer, "NumVirtScsiServer");
        	phypd_matrix += mult(0L,  numVirtSerial, "NumVirtSerial");
        	phypd_matrix += mult(0L,  numVirtSMC, "NumVirtSMC");
        	phypd_matrix += mult(461582L,  numVirtVMC, "NumVirtVMC");   
        	phypd_matrix += mult(8970L,  numIOSlot, "NumIOSlot");
        	phypd_matrix += mult(166420L,  numIOBus, "NumIOBus");
        	phypd_matrix += mult(1077974L, numIOEnclosure, "NumIOEnclosure");
        	phypd_matrix += mult(0L, numLCTrash, "NumLCTrash");
        	phypd_matrix += mult(0L, numMaxProcPerLp, "NumMaxProcPerLp");
        	phypd_matrix += mult(9750L, numPhypIP, "NumPhypIP");
        	phypd_matrix += mult( 623696L, numHmc, "NumHmc");
        	phypd_matrix += mult(0L, numRioSanLink, "NumRioSanLink");
        	phypd_matrix += mult(8192L, numRioHub, "NumRioHub");
        	phypd_matrix += mult(0L, numSmaHub, "NumSmaHub");
        	phypd_matrix += mult(116628L, numP7IOC, "NumP7IOC");
        	phypd_matrix += mult(21721049L, numPHCA, "NumPHCA");
        	phypd_matrix += mult(910L, numLHCA, "NumLHCA");
        	phypd_matrix += mult(0L, numRioHubNumLp(), "NumRioHubPerLp");
        	phypd_matrix += mult(0L, numVirtOp, "NumVirtOp");
        	phypd_matrix += mult(0L, numPhysicalProc, "NumPhysicalProc");
        	phypd_matrix += mult(0L, numLogicalProc(), "NumLogicalProc");
        	phypd_matrix += mult(377370L, numFspHmc, "NumFspHmc");
        	phypd_matrix += mult(8970L, numLpHighWater(), "NumLpHighWater");
        	// VariableBase contributes 4,096,000 once. The only other fixed term in this branch is
        	// the 61,687,760 Base.
        	phypd_matrix += mult(4096000L, 1, "VariableBase");
        	phypd_matrix += mult(0L, numVasi, "NumVasi");
        	phypd_matrix += mult(0L, numInactiveMigration(), "NumInactiveMigrations");
        	phypd_matrix += mult(0L, numActiveMigration(), "NumActiveMigrations");
        	phypd_matrix += mult(0L, numVSwitch, "NumVSwitch");
        	phypd_matrix += mult(4841042L, numHEA, "NumHEA");
        	phypd_matrix += mult(0L, numLHEA, "NumLHEA");
        	phypd_matrix += mult(0L, numHEALPort, "NumHEALPort");
        	phypd_matrix += mult(0L, numVasiStream, "NumVasiStream");
        	phypd_matrix += mult(499666L, numDebugConnection, "NumDebugConnection");
        	phypd_matrix += mult(22541151L, numPHCA2, "NumPHCA2");
	        phypd_matrix += mult(0L, numVrmPool, "NumVrmPool");
        	phypd_matrix += mult(0L, numVirtFC, "NumVirtFC");
        	phypd_matrix += mult(0L, numVirtFCServer, "NumVirtFCServer");
        	phypd_matrix += mult(0L, numTorrent, "NumTorrent");
        	phypd_matrix += mult(0L, numVnicServer, "NumVnicServer");
        	phypd_matrix += mult(0L, numVnicClient, "NumVnicClient");
        	phypd_matrix += mult(0L, numAMC, "NumAmc");
        	phypd_matrix += mult(83152L, numPhypAMC, "NumPhypAmc");
        	phypd_matrix += mult(499172L, numAdjunct, "NumAdjunct");
        	phypd_matrix += mult(0L, numVsi, "NumVsi");
        	phypd_matrix += mult(0L, numVsiConnection, "NumVsiConnection");
        	phypd_matrix += mult(0L, numVTpm, "NumVtpm");
        	phypd_matrix += mult(0L, numTccServer, "NumTccServer");
        	phypd_matrix += mult(0L, numTccClient, "NumTccClient");
        	phypd_matrix += mult(0L, numEaccServer, "NumEaccServer");
        	phypd_matrix += mult(83152L, numEaccClient, "NumEaccClient");
        	phypd_matrix += mult(0L, numEsLp, "NumEsLp");
        	phypd_matrix += mult(0L, numEsVTpm, "NumEsVtpm");
        	
        	phypd_matrix += mult(0, numSriovPf, "NumSriovPf");
        	phypd_matrix += mult(0, numSriovVf, "NumSriovVf");
        }	
        
        
        
        if (logging)
        {
        	println( ("==> Total for PHYP-D Matrix P9: " + numberFormat.format(phypd_matrix)));
        	}
        
        // The value returned here becomes the starting value of total2 in
        // getMemoryNeededForHypervisor.
        return phypd_matrix;
    }
    
    /**
     * PHYP matrix for FW1020
     * 
     * @return PHYP-D matrix total from the CSV matrix
     */
    private long getPHYPmatrix_1020()
    {
    	//local variable 
    	long phypd_matrix = 0;
    	// This LMB size is added once at the end, next to the mirroring allowance, independently
    	// of the frame that getMemoryNeededForHypervisor adds to total2.
    	long LMBSize = getLMBSize(systemMemory, getUserSpecifiedLMBSizeValue());    	
    	
    	// Reads the CSV into the static fields on the first call only. Later calls find csvData
    	// non-empty and skip the read, so captionList is not handed to the reader again.
    	readMatrixCSV(MatrixCSVFilePath_fw1020, captionList);
    	 	    	
    	// calculate and sum
		String columnName;
		Long calcResults;

    	// The tower name drives the per-column exclusions. When it is null, none of the firmware
    	// or family exclusions match and only Name and ID are skipped.
    	String systemName = lparConfig.getSystemTowerName();
		// Columns are visited in caption order, and each one that passes the filter adds its
		// calculated value to phypd_matrix.
		for (int i = 0; i < captionList.size(); i++) 
		{
			columnName = captionList.get(i);
			// skip "Name" and "ID", and the columns excluded for the system's firmware level
			if (!"Name".equals(columnName) && !"ID".equals(columnName) && !("PerVMI".equals(columnName) && systemName!=null && props.isInList("FIRMWARELEVEL_1010", systemName)) 	&&!("PerAmc".equals(columnName) && systemName!=null && props.isInList("p10_SYSTEMS", systemName))&& !("PerSriovPf".equals(columnName) && systemName!=null && props.isInList("p10_SYSTEMS", systemName))) {
				// Name and ID are always skipped. PerVMI is dropped for FW1010 towers, and PerAmc
				// and PerSriovPf are dropped for towers in p10_SYSTEMS. For example, a FW1020
				// tower that is also in p10_SYSTEMS sums every column except Name, ID, PerAmc and
				// PerSriovPf.
				calcResults = calculateByColumn(columnName);
				// A null result adds nothing to the sum. The missing column is reported only when
				// logging is on.
				if (calcResults != null)
					phypd_matrix += calcResults;
				else
					if (logging)println("\n Can not find the column name: " + columnName);

			}
		}

		// Mirroring counts as on when either the attached LPARConfig or the system itself reports
		// it. The LPARConfig is checked for null before its flag is read.
		if ((lparConfig.getLPARConfig() != null && lparConfig.getLPARConfig().getHypervisorMemoryMirroring())
				|| lparConfig.getHypervisorMemoryMirroring()) {
			// With a 256 MiB LMB, the mirrored allowance is 268,435,456 + 2,147,483,648 =
			// 2,415,919,104 bytes.
			phypd_matrix += LMBSize + 2147483648L;// 2 GB with hypervisor memory mirroring
		} else {
			// With the same 256 MiB LMB and no mirroring, the allowance is 268,435,456 +
			// 1,073,741,824 = 1,342,177,280 bytes.
			phypd_matrix += LMBSize + 1073741824L;// 1 GB otherwise
		}
		
		if (logging)
			println("\nPHYP-D Matrix total: " + numberFormat.format(phypd_matrix));
    	
    	return phypd_matrix;
    }
    
   
    
    /**
     * PLIC matrix value selected by the system's firmware level or family.
     * @return PLIC matrix total, or 0 for an unknown system
     */
    @Override
    protected long getPLICMatrixValue()
    {
        // Starts at 0 and stays 0 when no list matches. The log line below reports that case as an
        // unknown system.
        long plic_matrix = 0;
        String systemName=lparConfig.getSystemTowerName();       
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        
        if (logging)
        {
            println("PLIC Matrix:");
        }
        
       
        // The && binds the null check to the FW1010 test only, so the FW1020 lookup is made even
        // when systemName is null. Both levels use getPLICmatrix_1010.
        if ((systemName!= null && props.isInList("FIRMWARELEVEL_1010", systemName ))|| props.isInList("FIRMWARELEVEL_1020", systemName ))
        {
        	   plic_matrix=getPLICmatrix_1010();
        }    
        
        
        // This if/else chain is separate from the test above. A tower found in a FW1010 or FW1020
        // list and also in one of these lists therefore ends with the value picked here. Within
        // the chain, the first match wins in the written order: FW860, FW840, FW830, FW780, then
        // the small, medium and large family lists.
        if (systemName!= null && props.isInList("FIRMWARELEVEL_860", systemName ))
        {
        	   plic_matrix=getPLICmatrix_860();
        }
        else if (systemName!= null && props.isInList("FIRMWARELEVEL_840", systemName ))
        {
        	plic_matrix=getPLICmatrix_840();
        }
        else if (systemName!= null && props.isInList("FIRMWARELEVEL_830", systemName ))
        {
        	plic_matrix=getPLICmatrix_830();
        }
        else if (systemName!= null && props.isInList("FIRMWARELEVEL_780", systemName ))
        {
        	plic_matrix=getPLICmatrix_780();
        }
        else if (systemName!= null && (props.isInList("JUPITER_LISTOF", systemName ) || props.isInList("JUNO_LISTOF", systemName)))
        {
        	// JUPITER and JUNO towers share the small coefficient set.
        	plic_matrix=getPLICmatrix_small();
        }
        else if (systemName!= null && (props.isInList("ATLAS_LISTOF", systemName ) || props.isInList("THORAD_LISTOF", systemName)))
        {
        	// ATLAS and THORAD towers share the medium coefficient set.
        	plic_matrix=getPLICmatrix_medium();
        }
        else if (systemName!= null && (props.isInList("TITAN_LISTOF", systemName ) || props.isInList("SATURN_LISTOF", systemName)))
        {
        	// TITAN and SATURN towers share the large coefficient set.
        	plic_matrix=getPLICmatrix_large();
        }
        
        
        // The message appears when no list matched, and also when a matching set happened to sum
        // to 0.
        if (logging && plic_matrix == 0)
        {
        	println("\nUnknown system " + systemName + "; PLIC Matrix is zero");
        }
        
        return plic_matrix;    	
    }


    
    
    /**
     * Sums the small-family PLIC coefficients. Compared with the medium set, it differs only in
     * Base, NumLp, NumLpGroup, NumIOBus, NumLHCA, VariableBase, NumHEA and NumLHEA. Every other
     * row has the same coefficient and count.
     */
    private long getPLICmatrix_small()
    {
    	long plic_matrix = 0;
    	
        plic_matrix =      mult(143224960L,1,"Base");
        // The NumLp line also adds HyStreamMgr and IoRequestAllocation terms, whose counts come
        // from inherited getters. Every PLIC set in this class repeats this line with its own
        // NumLp coefficient.
        plic_matrix +=     mult(1463296L,numLP,"NumLp") + mult(8192L,getHyStreamMgr(),"HyStreamMgr")+ mult(585728L,getIoRequestAllocation(),"IoRequestAllocation");              
        plic_matrix +=     mult(368128L,numOS400,"NumOS400");
        // Shark partitions are charged at the RPA rate because the count is numRPA + numShark and
        // the NumShark row below has a 0 coefficient. For 3 RPA and 1 Shark partitions, the count
        // passed here is 4.
        plic_matrix +=     mult(364032L,numRPA + numShark,"NumRPA");
        plic_matrix +=     mult(0L,numShark,"NumShark");
        plic_matrix +=     mult(512L,numLpGroup(),"NumLpGroup");
        plic_matrix +=     mult(0,numLpPerLp(),"NumLpNumLp");
        plic_matrix +=     mult(144,numVirtSlot,"NumVirtSlot");        
        plic_matrix +=     mult(551296L,numVirtEth,"NumVirtEth");               
        plic_matrix +=     mult(2117632L,numVirtSCSI,"NumVirtScsi");               
        plic_matrix +=     mult(534272L,numVirtSCSIServer,"NumVirtScsiServer");               
        plic_matrix +=     mult(47744L,numVirtSerial,"NumVirtSerial");               
        plic_matrix +=     mult(0L,numVirtSMC,"NumVirtSMC");               
        plic_matrix +=     mult(534528L,numVirtVMC,"NumVirtVMC");               
        plic_matrix +=     mult(29440L,numIOSlot,"NumIOSlot");               
        plic_matrix +=     mult(225792L,numIOBus,"NumIOBus");               
        plic_matrix +=     mult(110720L,numIOEnclosure,"NumIOEnclosure");               
        plic_matrix +=     mult(65664L,numLCTrash,"NumLCTrash");               
        plic_matrix +=     mult(40448L,numMaxProcPerLp,"NumMaxProcPerLp");               
        plic_matrix +=     mult(0,numPhypIP,"NumPhypIP");               
        plic_matrix +=     mult(1048576L,numHmc,"NumHmc");               
        plic_matrix +=     mult(0L,numRioSanLink,"NumRioSanLink");               
        plic_matrix +=     mult(140416L,numRioHub,"NumRioHub");               
        plic_matrix +=     mult(0L,numSmaHub,"NumSmaHub");               
        plic_matrix +=     mult(2944L,numP7IOC,"NumP7IOC");               
        plic_matrix +=     mult(35650560L,numPHCA,"NumPHCA");               
        plic_matrix +=     mult(256L,numLHCA,"NumLHCA");               
        plic_matrix +=     mult(30720L,numRioHubNumLp(),"NumRioHubPerLp"); 
        plic_matrix +=     mult(1140224L,numVirtOp,"NumVirtOp");               
        plic_matrix +=     mult(2176L,numPhysicalProc,"NumPhysicalProc");               
        plic_matrix +=     mult(70272L,numLogicalProc(),"NumLogicalProc");               
        plic_matrix +=     mult(45056L,numProcChip,"NumProcChip");  
        plic_matrix +=     mult(0L,numFspHmc,"NumFspHmc");               
        plic_matrix +=     mult(30336L,numLpHighWater(),"NumLpHighWater");              
        // VariableBase enters once at 677,502,976 bytes. The medium and large sets use 271,777,792
        // and 5,645,127,680, which makes this the widest-ranging term among the three families.
        plic_matrix +=     mult(677502976L,1,"VariableBase");                               
        plic_matrix +=     mult(2644224L,numVasi,"NumVasi");               
        plic_matrix +=     mult(0L,numInactiveMigration(),"NumInactiveMigrations");               
        plic_matrix +=     mult(0L,numActiveMigration(),"NumActiveMigrations");
        plic_matrix +=     mult(524544L,numVSwitch,"NumVSwitch");               
        plic_matrix +=     mult(34756096L,numHEA,"NumHEA");               
        plic_matrix +=     mult(256L,numLHEA,"NumLHEA");               
        plic_matrix +=     mult(0L,numHEALPort,"NumHEALPort");               
        plic_matrix +=     mult(69376L,numVasiStream,"NumVasiStream");               
        plic_matrix +=     mult(0L,numDebugConnection,"NumDebugConnection");               
        plic_matrix +=     mult(82865664L,numPHCA2,"NumPHCA2");               
        plic_matrix +=     mult(0L,numVrmPool,"NumVrmPool");               
        plic_matrix +=     mult(2117632L,numVirtFC,"NumVirtFC");               
        plic_matrix +=     mult(534272L,numVirtFCServer,"NumVirtFCServer");               
        plic_matrix +=     mult(0L,numTorrent,"NumTorrent");   
        plic_matrix +=     mult(0L,numVnicServer,"NumVnicServer");   
        plic_matrix +=     mult(0L,numVnicClient,"NumVnicClient");               
        plic_matrix +=     mult(534528L,numAMC,"NumAmc");               
        plic_matrix +=     mult(0L,numPhypAMC,"NumPhypAMC");               
        plic_matrix +=     mult(65280L,numAdjunct,"NumAdjunct");               
        plic_matrix +=     mult(0L,numVsi,"NumVsi");               
        plic_matrix +=     mult(0L,numVsiConnection,"NumVsiConnection");               
        plic_matrix +=     mult(128L,numVTpm,"NumVtpm");               
        plic_matrix +=     mult(534272L,numTccServer,"NumTccServer");               
        plic_matrix +=     mult(1072256L,numTccClient,"NumTccClient");               
        plic_matrix +=     mult(534272L,numEaccServer,"NumEaccServer");               
        plic_matrix +=     mult(1064960L,numEaccClient,"NumEaccClient");               
        plic_matrix +=     mult(16542L,numEsLp,"NumEsLp");               
        plic_matrix +=     mult(6144L,numEsVTpm,"NumEsVtpm");
        
        plic_matrix +=     mult(547456, numSriovPf, "NumSriovPf");
        plic_matrix +=     mult(3584, numSriovVf, "NumSriovVf");
        
    	return plic_matrix;
    }

    /**
     * Has the same rows as the small set, with the medium coefficients. The large set matches it
     * except for Base and VariableBase.
     */
    private long getPLICmatrix_medium()
    {
    	long plic_matrix = 0;
    	
        plic_matrix =      mult(142064256L,1,"Base");
        plic_matrix +=     mult(1457280L,numLP,"NumLp") + mult(8192L,getHyStreamMgr(),"HyStreamMgr")+ mult(585728L,getIoRequestAllocation(),"IoRequestAllocation");              
        plic_matrix +=     mult(368128L,numOS400,"NumOS400");
        plic_matrix +=     mult(364032L,numRPA + numShark,"NumRPA");
        plic_matrix +=     mult(0L,numShark,"NumShark");
        plic_matrix +=     mult(256L,numLpGroup(),"NumLpGroup");
        plic_matrix +=     mult(0,numLpPerLp(),"NumLpNumLp");
        plic_matrix +=     mult(144,numVirtSlot,"NumVirtSlot");        
        plic_matrix +=     mult(551296L,numVirtEth,"NumVirtEth");               
        plic_matrix +=     mult(2117632L,numVirtSCSI,"NumVirtScsi");               
        plic_matrix +=     mult(534272L,numVirtSCSIServer,"NumVirtScsiServer");               
        plic_matrix +=     mult(47744L,numVirtSerial,"NumVirtSerial");               
        plic_matrix +=     mult(0L,numVirtSMC,"NumVirtSMC");               
        plic_matrix +=     mult(534528L,numVirtVMC,"NumVirtVMC");               
        plic_matrix +=     mult(29440L,numIOSlot,"NumIOSlot");               
        plic_matrix +=     mult(225408L,numIOBus,"NumIOBus");               
        plic_matrix +=     mult(110720L,numIOEnclosure,"NumIOEnclosure");               
        plic_matrix +=     mult(65664L,numLCTrash,"NumLCTrash");               
        plic_matrix +=     mult(40448L,numMaxProcPerLp,"NumMaxProcPerLp");               
        plic_matrix +=     mult(0,numPhypIP,"NumPhypIP");               
        plic_matrix +=     mult(1048576L,numHmc,"NumHmc");               
        plic_matrix +=     mult(0L,numRioSanLink,"NumRioSanLink");               
        plic_matrix +=     mult(140416L,numRioHub,"NumRioHub");               
        plic_matrix +=     mult(0L,numSmaHub,"NumSmaHub");               
        plic_matrix +=     mult(2944L,numP7IOC,"NumP7IOC");               
        plic_matrix +=     mult(35650560L,numPHCA,"NumPHCA");               
        plic_matrix +=     mult(128L,numLHCA,"NumLHCA");               
        plic_matrix +=     mult(30720L,numRioHubNumLp(),"NumRioHubPerLp"); 
        plic_matrix +=     mult(1140224L,numVirtOp,"NumVirtOp");               
        plic_matrix +=     mult(2176L,numPhysicalProc,"NumPhysicalProc");               
        plic_matrix +=     mult(70272L,numLogicalProc(),"NumLogicalProc");               
        plic_matrix +=     mult(45056L,numProcChip,"NumProcChip");  
        plic_matrix +=     mult(0L,numFspHmc,"NumFspHmc");               
        plic_matrix +=     mult(30336L,numLpHighWater(),"NumLpHighWater");              
        // This literal has no L suffix but fits in an int. The large set's 5,645,127,680 exceeds
        // the int range and needs the suffix.
        plic_matrix +=     mult(271777792,1,"VariableBase");    
        plic_matrix +=     mult(2644224L,numVasi,"NumVasi");               
        plic_matrix +=     mult(0L,numInactiveMigration(),"NumInactiveMigrations");               
        plic_matrix +=     mult(0L,numActiveMigration(),"NumActiveMigrations");
        plic_matrix +=     mult(524544L,numVSwitch,"NumVSwitch");               
        plic_matrix +=     mult(34751360L,numHEA,"NumHEA");               
        plic_matrix +=     mult(128L,numLHEA,"NumLHEA");               
        plic_matrix +=     mult(0L,numHEALPort,"NumHEALPort");               
        plic_matrix +=     mult(69376L,numVasiStream,"NumVasiStream");               
        plic_matrix +=     mult(0L,numDebugConnection,"NumDebugConnection");               
        plic_matrix +=     mult(82865664L,numPHCA2,"NumPHCA2");               
        plic_matrix +=     mult(0L,numVrmPool,"NumVrmPool");               
        plic_matrix +=     mult(2117632L,numVirtFC,"NumVirtFC");               
        plic_matrix +=     mult(534272L,numVirtFCServer,"NumVirtFCServer");               
        plic_matrix +=     mult(0L,numTorrent,"NumTorrent"); 
        plic_matrix +=     mult(0L,numVnicServer,"NumVnicServer");  
        plic_matrix +=     mult(0L,numVnicClient,"NumVnicClient");               
		
        plic_matrix +=     mult(534528L,numAMC,"NumAmc");               
        plic_matrix +=     mult(0L,numPhypAMC,"NumPhypAMC");               
        plic_matrix +=     mult(65280L,numAdjunct,"NumAdjunct");               
        plic_matrix +=     mult(0L,numVsi,"NumVsi");               
        plic_matrix +=     mult(0L,numVsiConnection,"NumVsiConnection");               
        plic_matrix +=     mult(128L,numVTpm,"NumVtpm");               
        plic_matrix +=     mult(534272L,numTccServer,"NumTccServer");               
        plic_matrix +=     mult(1072256L,numTccClient,"NumTccClient");               
        plic_matrix +=     mult(534272L,numEaccServer,"NumEaccServer");               
        plic_matrix +=     mult(1064960L,numEaccClient,"NumEaccClient");               
        plic_matrix +=     mult(16542L,numEsLp,"NumEsLp");               
        plic_matrix +=     mult(6144L,numEsVTpm,"NumEsVtpm"); 
        plic_matrix +=     mult(547456, numSriovPf, "NumSriovPf"); 
        plic_matrix +=     mult(3584, numSriovVf, "NumSriovVf"); 
       
    	return plic_matrix;
    }
    
    /**
     * Differs from the medium set only in Base (143,875,456 against 142,064,256) and VariableBase
     * (5,645,127,680 against 271,777,792).
     */
    private long getPLICmatrix_large()
    {
    	long plic_matrix = 0;
    	
        plic_matrix =      mult(143875456L,1,"Base");
        plic_matrix +=     mult(1457280L,numLP,"NumLp") + mult(8192L,getHyStreamMgr(),"HyStreamMgr")+ mult(585728L,getIoRequestAllocation(),"IoRequestAllocation");              
        plic_matrix +=     mult(368128L,numOS400,"NumOS400");
        plic_matrix +=     mult(364032L,numRPA + numShark,"NumRPA");
        plic_matrix +=     mult(0L,numShark,"NumShark");
        plic_matrix +=     mult(256L,numLpGroup(),"NumLpGroup");
        plic_matrix +=     mult(0,numLpPerLp(),"NumLpNumLp");
        plic_matrix +=     mult(144,numVirtSlot,"NumVirtSlot");        
        plic_matrix +=     mult(551296L,numVirtEth,"NumVirtEth");               
        plic_matrix +=     mult(2117632L,numVirtSCSI,"NumVirtScsi");               
        plic_matrix +=     mult(534272L,numVirtSCSIServer,"NumVirtScsiServer");               
        plic_matrix +=     mult(47744L,numVirtSerial,"NumVirtSerial");               
        plic_matrix +=     mult(0L,numVirtSMC,"NumVirtSMC");               
        plic_matrix +=     mult(534528L,numVirtVMC,"NumVirtVMC");               
        plic_matrix +=     mult(29440L,numIOSlot,"NumIOSlot");               
        plic_matrix +=     mult(225408L,numIOBus,"NumIOBus");               
        plic_matrix +=     mult(110720L,numIOEnclosure,"NumIOEnclosure");               
        plic_matrix +=     mult(65664L,numLCTrash,"NumLCTrash");               
        plic_matrix +=     mult(40448L,numMaxProcPerLp,"NumMaxProcPerLp");               
        plic_matrix +=     mult(0,numPhypIP,"NumPhypIP");               
        plic_matrix +=     mult(1048576L,numHmc,"NumHmc");               
        plic_matrix +=     mult(0L,numRioSanLink,"NumRioSanLink");               
        plic_matrix +=     mult(140416L,numRioHub,"NumRioHub");               
        plic_matrix +=     mult(0L,numSmaHub,"NumSmaHub");               
        plic_matrix +=     mult(2944L,numP7IOC,"NumP7IOC");               
        plic_matrix +=     mult(35650560L,numPHCA,"NumPHCA");               
        plic_matrix +=     mult(128L,numLHCA,"NumLHCA");               
        plic_matrix +=     mult(30720L,numRioHubNumLp(),"NumRioHubPerLp"); 
        plic_matrix +=     mult(1140224L,numVirtOp,"NumVirtOp");               
        plic_matrix +=     mult(2176L,numPhysicalProc,"NumPhysicalProc");               
        plic_matrix +=     mult(70272L,numLogicalProc(),"NumLogicalProc");               
        plic_matrix +=     mult(45056L,numProcChip,"NumProcChip");  
        plic_matrix +=     mult(0L,numFspHmc,"NumFspHmc");               
        plic_matrix +=     mult(30336L,numLpHighWater(),"NumLpHighWater");              
        plic_matrix +=     mult(5645127680L,1,"VariableBase");    
        plic_matrix +=     mult(2644224L,numVasi,"NumVasi");               
        plic_matrix +=     mult(0L,numInactiveMigration(),"NumInactiveMigrations");               
        plic_matrix +=     mult(0L,numActiveMigration(),"NumActiveMigrations");
        plic_matrix +=     mult(524544L,numVSwitch,"NumVSwitch");               
        plic_matrix +=     mult(34751360L,numHEA,"NumHEA");               
        plic_matrix +=     mult(128L,numLHEA,"NumLHEA");               
        plic_matrix +=     mult(0L,numHEALPort,"NumHEALPort");               
        plic_matrix +=     mult(69376L,numVasiStream,"NumVasiStream");               
        plic_matrix +=     mult(0L,numDebugConnection,"NumDebugConnection");               
        plic_matrix +=     mult(82865664L,numPHCA2,"NumPHCA2");               
        plic_matrix +=     mult(0L,numVrmPool,"NumVrmPool");               
        plic_matrix +=     mult(2117632L,numVirtFC,"NumVirtFC");               
        plic_matrix +=     mult(534272L,numVirtFCServer,"NumVirtFCServer");               
        plic_matrix +=     mult(0L,numTorrent,"NumTorrent");   
        plic_matrix +=     mult(0L,numVnicServer,"NumVnicServer");   
        plic_matrix +=     mult(0L,numVnicClient,"NumVnicClient");               
        plic_matrix +=     mult(534528L,numAMC,"NumAmc");               
        plic_matrix +=     mult(0L,numPhypAMC,"NumPhypAMC");               
        plic_matrix +=     mult(65280L,numAdjunct,"NumAdjunct");               
        plic_matrix +=     mult(0L,numVsi,"NumVsi");               
        plic_matrix +=     mult(0L,numVsiConnection,"NumVsiConnection");               
        plic_matrix +=     mult(128L,numVTpm,"NumVtpm");               
        plic_matrix +=     mult(534272L,numTccServer,"NumTccServer");               
        plic_matrix +=     mult(1072256L,numTccClient,"NumTccClient");               
        plic_matrix +=     mult(534272L,numEaccServer,"NumEaccServer");               
        plic_matrix +=     mult(1064960L,numEaccClient,"NumEaccClient");               
        plic_matrix +=     mult(16542L,numEsLp,"NumEsLp");               
        plic_matrix +=     mult(6144L,numEsVTpm,"NumEsVtpm");  
        plic_matrix +=     mult(547456, numSriovPf, "NumSriovPf");
        plic_matrix +=     mult(3584, numSriovVf, "NumSriovVf");
			
    	return plic_matrix;
    }
    /**
     * Used for both FW1010 and FW1020 towers, with a Base of 284,280,192. It has no VariableBase
     * row, and it omits the SMC, RIO SAN, SMA hub, P7IOC, HCA, HEA and Torrent rows. It adds P8
     * hub, I/O drawer, physical-node, fabric-node, Es2 and VNIC switch and shared-VNIC rows.
     */
    private long getPLICmatrix_1010()
    {
    	long plic_matrix = 0;
    	
        plic_matrix =      mult(284280192L,1,"Base");
       
        plic_matrix +=     mult(1471488L,numLP,"NumLp") + mult(8192L,getHyStreamMgr(),"HyStreamMgr")+ mult(585728L,getIoRequestAllocation(),"IoRequestAllocation");              
      
        plic_matrix +=     mult(368512L,numOS400,"NumOS400");
        plic_matrix +=     mult(364416L,numRPA + numShark,"NumRPA");
        plic_matrix +=     mult(0L,numShark,"NumShark");
        plic_matrix +=     mult(0L,numLpGroup(),"NumLpGroup");
        plic_matrix +=     mult(0,numLpPerLp(),"NumLpNumLp");        
		plic_matrix +=     mult(144,numVirtSlot,"NumVirtSlot");        
        plic_matrix +=     mult(553344L,numVirtEth,"NumVirtEth");               
        plic_matrix +=     mult(2126208L,numVirtSCSI,"NumVirtScsi");               
        plic_matrix +=     mult(534272L,numVirtSCSIServer,"NumVirtScsiServer");               
        plic_matrix +=     mult(47744L,numVirtSerial,"NumVirtSerial");
		plic_matrix +=     mult(534528L,numVirtVMC,"NumVirtVMC");               
        plic_matrix +=     mult(16256L,numIOSlot,"NumIOSlot");               
        plic_matrix +=     mult(473728L,numIOBus,"NumIOBus"); 
		plic_matrix +=     mult(184320L,numIOEnclosure,"NumIOEnclosure");               
        plic_matrix +=     mult(65664L,numLCTrash,"NumLCTrash");               
        plic_matrix +=     mult(344576L,numMaxProcPerLp,"NumMaxProcPerLp"); 
        plic_matrix +=     mult(0,numPhypIP,"NumPhypIP");               
        plic_matrix +=     mult(0L,numHmc,"NumHmc");               
	    plic_matrix +=     mult(30720L,numRioHub,"NumRioHub"); 
		// NumP8Hub is charged 14,162,560 per hub here and in the FW860 set. The FW840 and FW830
		// sets charge 6,784.
		plic_matrix +=     mult(14162560L,numP8Hub,"NumP8Hub");               
        plic_matrix +=     mult(33792L,numIODrawer,"NumIODrawer");  
        plic_matrix +=     mult(30720L,numRioHubNumLp(),"NumRioHubPerLp"); 
        plic_matrix +=     mult(1140224L,numVirtOp,"NumVirtOp");               
        plic_matrix +=     mult(10368L,numPhysicalProc,"NumPhysicalProc");               
        plic_matrix +=     mult(79616L,numLogicalProc(),"NumLogicalProc");               
	    // NumProcChip is charged 8,541,824 per chip here and in the FW860 and FW840 sets. FW830
	    // charges 4,841,728, and the family sets and FW780 charge 45,056.
	    plic_matrix +=     mult(8541824L,numProcChip,"NumProcChip");  
        plic_matrix +=     mult(0L,numFspHmc,"NumFspHmc");               
        plic_matrix +=     mult(30336L,numLpHighWater(),"NumLpHighWater");              
                         
        plic_matrix +=     mult(2644608L,numVasi,"NumVasi");
        plic_matrix +=     mult(0L,numInactiveMigration(),"NumInactiveMigrations");               
        plic_matrix +=     mult(0L,numActiveMigration(),"NumActiveMigrations");
        plic_matrix +=     mult(524544L,numVSwitch,"NumVSwitch");               
                             
        plic_matrix +=     mult(69376L,numVasiStream,"NumVasiStream");               
        plic_matrix +=     mult(0L,numDebugConnection,"NumDebugConnection");               
           
        plic_matrix +=     mult(0L,numVrmPool,"NumVrmPool");               
        plic_matrix +=     mult(2118016L,numVirtFC,"NumVirtFC");               
        plic_matrix +=     mult(534272L,numVirtFCServer,"NumVirtFCServer");   
			    
        plic_matrix +=     mult(639872L,numVnicServer,"NumVnicServer");   
        plic_matrix +=     mult(8547200L,numVnicClient,"NumVnicClient");
        plic_matrix +=     mult(0L,numVnicSwitch,"NumVnicSwitch");
		plic_matrix +=     mult(0L,numSharedVnicServer,"NumSharedVnicServer");
		plic_matrix +=     mult(0L,numSharedVnicClient,"NumSharedVnicClient");
			
        plic_matrix +=     mult(534528L,numAMC,"NumAmc");               
        plic_matrix +=     mult(0L,numPhypAMC,"NumPhypAMC");               
        plic_matrix +=     mult(91136L,numAdjunct,"NumAdjunct");               
        plic_matrix +=     mult(0L,numVsi,"NumVsi");               
        plic_matrix +=     mult(0L,numVsiConnection,"NumVsiConnection");               
        plic_matrix +=     mult(128L,numVTpm,"NumVtpm");               
        plic_matrix +=     mult(534272L,numTccServer,"NumTccServer");               
        plic_matrix +=     mult(1072512L,numTccClient,"NumTccClient");               
        plic_matrix +=     mult(534272L,numEaccServer,"NumEaccServer");               
        plic_matrix +=     mult(1065216L,numEaccClient,"NumEaccClient");               
        plic_matrix +=     mult(16542L,numEsLp,"NumEsLp");               
        plic_matrix +=     mult(6144L,numEsVTpm,"NumEsVtpm"); 
        plic_matrix +=     mult(551680L, numSriovPf, "NumSriovPf"); 
        plic_matrix +=     mult(6528L, numSriovVf, "NumSriovVf");

        // Each physical node adds 8,388,608 bytes. The FW860, FW840 and FW830 sets use the same
        // figure.
        plic_matrix +=     mult(8388608L,numPhysicalNode,"NumPhysicalNode");

        plic_matrix +=     mult(28160L,numFabricNode,"NumFabricNode");
        plic_matrix +=     mult(82845L,numEs2Lp,"NumEs2Lp");
        plic_matrix +=     mult(31008L,numEs2Vtpm,"NumEs2Vtpm");
        // Logs this set's total before returning. The small, medium and large sets do not log
        // their totals.
        if (logging)
            println("plic_matrix: total = "+numberFormat.format(plic_matrix));

    	return plic_matrix;
    }
    
    /**
     * Has the same rows and coefficients as getPLICmatrix_1010, term for term. The two sets are
     * separate code, so a change to one does not reach the other.
     */
    private long getPLICmatrix_860()
    {
    	long plic_matrix = 0;
    	
        plic_matrix =      mult(284280192L,1,"Base");
       
        plic_matrix +=     mult(1471488L,numLP,"NumLp") + mult(8192L,getHyStreamMgr(),"HyStreamMgr")+ mult(585728L,getIoRequestAllocation(),"IoRequestAllocation");              
      
        plic_matrix +=     mult(368512L,numOS400,"NumOS400");
        plic_matrix +=     mult(364416L,numRPA + numShark,"NumRPA");
        plic_matrix +=     mult(0L,numShark,"NumShark");
        plic_matrix +=     mult(0L,numLpGroup(),"NumLpGroup");
        plic_matrix +=     mult(0,numLpPerLp(),"NumLpNumLp");        
		plic_matrix +=     mult(144,numVirtSlot,"NumVirtSlot");        
        plic_matrix +=     mult(553344L,numVirtEth,"NumVirtEth");               
        plic_matrix +=     mult(2126208L,numVirtSCSI,"NumVirtScsi");               
        plic_matrix +=     mult(534272L,numVirtSCSIServer,"NumVirtScsiServer");               
        plic_matrix +=     mult(47744L,numVirtSerial,"NumVirtSerial");
		plic_matrix +=     mult(534528L,numVirtVMC,"NumVirtVMC");               
        plic_matrix +=     mult(16256L,numIOSlot,"NumIOSlot");               
        plic_matrix +=     mult(473728L,numIOBus,"NumIOBus"); 
		plic_matrix +=     mult(184320L,numIOEnclosure,"NumIOEnclosure");               
        plic_matrix +=     mult(65664L,numLCTrash,"NumLCTrash");               
        plic_matrix +=     mult(344576L,numMaxProcPerLp,"NumMaxProcPerLp"); 
        plic_matrix +=     mult(0,numPhypIP,"NumPhypIP");               
        plic_matrix +=     mult(0L,numHmc,"NumHmc");               
	    plic_matrix +=     mult(30720L,numRioHub,"NumRioHub"); 
		plic_matrix +=     mult(14162560L,numP8Hub,"NumP8Hub");               
        plic_matrix +=     mult(33792L,numIODrawer,"NumIODrawer");  
        plic_matrix +=     mult(30720L,numRioHubNumLp(),"NumRioHubPerLp"); 
        plic_matrix +=     mult(1140224L,numVirtOp,"NumVirtOp");               
        plic_matrix +=     mult(10368L,numPhysicalProc,"NumPhysicalProc");               
        plic_matrix +=     mult(79616L,numLogicalProc(),"NumLogicalProc");               
	    plic_matrix +=     mult(8541824L,numProcChip,"NumProcChip");  
        plic_matrix +=     mult(0L,numFspHmc,"NumFspHmc");               
        plic_matrix +=     mult(30336L,numLpHighWater(),"NumLpHighWater");              
                         
        plic_matrix +=     mult(2644608L,numVasi,"NumVasi");
        plic_matrix +=     mult(0L,numInactiveMigration(),"NumInactiveMigrations");               
        plic_matrix +=     mult(0L,numActiveMigration(),"NumActiveMigrations");
        plic_matrix +=     mult(524544L,numVSwitch,"NumVSwitch");               
                             
        plic_matrix +=     mult(69376L,numVasiStream,"NumVasiStream");               
        plic_matrix +=     mult(0L,numDebugConnection,"NumDebugConnection");               
           
        plic_matrix +=     mult(0L,numVrmPool,"NumVrmPool");               
        plic_matrix +=     mult(2118016L,numVirtFC,"NumVirtFC");               
        plic_matrix +=     mult(534272L,numVirtFCServer,"NumVirtFCServer");   
			    
        plic_matrix +=     mult(639872L,numVnicServer,"NumVnicServer");   
        plic_matrix +=     mult(8547200L,numVnicClient,"NumVnicClient");
        plic_matrix +=     mult(0L,numVnicSwitch,"NumVnicSwitch");
		plic_matrix +=     mult(0L,numSharedVnicServer,"NumSharedVnicServer");
		plic_matrix +=     mult(0L,numSharedVnicClient,"NumSharedVnicClient");
			
        plic_matrix +=     mult(534528L,numAMC,"NumAmc");               
        plic_matrix +=     mult(0L,numPhypAMC,"NumPhypAMC");               
        plic_matrix +=     mult(91136L,numAdjunct,"NumAdjunct");               
        plic_matrix +=     mult(0L,numVsi,"NumVsi");               
        plic_matrix +=     mult(0L,numVsiConnection,"NumVsiConnection");               
        plic_matrix +=     mult(128L,numVTpm,"NumVtpm");               
        plic_matrix +=     mult(534272L,numTccServer,"NumTccServer");               
        plic_matrix +=     mult(1072512L,numTccClient,"NumTccClient");               
        plic_matrix +=     mult(534272L,numEaccServer,"NumEaccServer");               
        plic_matrix +=     mult(1065216L,numEaccClient,"NumEaccClient");               
        plic_matrix +=     mult(16542L,numEsLp,"NumEsLp");               
        plic_matrix +=     mult(6144L,numEsVTpm,"NumEsVtpm"); 
        plic_matrix +=     mult(551680L, numSriovPf, "NumSriovPf"); 
        plic_matrix +=     mult(6528L, numSriovVf, "NumSriovVf");

        plic_matrix +=     mult(8388608L,numPhysicalNode,"NumPhysicalNode");

        plic_matrix +=     mult(28160L,numFabricNode,"NumFabricNode");
        plic_matrix +=     mult(82845L,numEs2Lp,"NumEs2Lp");
        plic_matrix +=     mult(31008L,numEs2Vtpm,"NumEs2Vtpm");
        if (logging)
            println("plic_matrix: total = "+numberFormat.format(plic_matrix));

    	return plic_matrix;
    }
    
    /**
     * Differs from the FW860 set in Base (778,558,208), NumLp, NumIOBus, NumIOEnclosure, NumP8Hub,
     * NumIODrawer, NumVnicServer, NumVnicClient and NumSriovVf. It leaves out the shared-VNIC rows
     * and adds NumVnicSwitch last.
     */
    private long getPLICmatrix_840()
    {
    	long plic_matrix = 0;
    	
        plic_matrix =      mult(778558208L,1,"Base");
       
        plic_matrix +=     mult(1471232L,numLP,"NumLp") + mult(8192L,getHyStreamMgr(),"HyStreamMgr")+ mult(585728L,getIoRequestAllocation(),"IoRequestAllocation");              
      
        plic_matrix +=     mult(368512L,numOS400,"NumOS400");
        plic_matrix +=     mult(364416L,numRPA + numShark,"NumRPA");
        plic_matrix +=     mult(0L,numShark,"NumShark");
        plic_matrix +=     mult(0L,numLpGroup(),"NumLpGroup");
        plic_matrix +=     mult(0,numLpPerLp(),"NumLpNumLp");        
		plic_matrix +=     mult(144,numVirtSlot,"NumVirtSlot");        
        plic_matrix +=     mult(553344L,numVirtEth,"NumVirtEth");               
        plic_matrix +=     mult(2126208L,numVirtSCSI,"NumVirtScsi");               
        plic_matrix +=     mult(534272L,numVirtSCSIServer,"NumVirtScsiServer");               
        plic_matrix +=     mult(47744L,numVirtSerial,"NumVirtSerial");
		plic_matrix +=     mult(534528L,numVirtVMC,"NumVirtVMC");               
        plic_matrix +=     mult(16256L,numIOSlot,"NumIOSlot");               
        plic_matrix +=     mult(408960L,numIOBus,"NumIOBus"); 
		plic_matrix +=     mult(171520L,numIOEnclosure,"NumIOEnclosure");               
        plic_matrix +=     mult(65664L,numLCTrash,"NumLCTrash");               
        plic_matrix +=     mult(344576L,numMaxProcPerLp,"NumMaxProcPerLp"); 
        plic_matrix +=     mult(0,numPhypIP,"NumPhypIP");               
        plic_matrix +=     mult(0L,numHmc,"NumHmc");               
	    plic_matrix +=     mult(30720L,numRioHub,"NumRioHub"); 
		plic_matrix +=     mult(6784L,numP8Hub,"NumP8Hub");               
        plic_matrix +=     mult(33664L,numIODrawer,"NumIODrawer");  
        plic_matrix +=     mult(30720L,numRioHubNumLp(),"NumRioHubPerLp"); 
        plic_matrix +=     mult(1140224L,numVirtOp,"NumVirtOp");               
        plic_matrix +=     mult(10368L,numPhysicalProc,"NumPhysicalProc");               
        plic_matrix +=     mult(79616L,numLogicalProc(),"NumLogicalProc");               
	    plic_matrix +=     mult(8541824L,numProcChip,"NumProcChip");  
        plic_matrix +=     mult(0L,numFspHmc,"NumFspHmc");               
        plic_matrix +=     mult(30336L,numLpHighWater(),"NumLpHighWater");              
                         
        plic_matrix +=     mult(2644608L,numVasi,"NumVasi");
        plic_matrix +=     mult(0L,numInactiveMigration(),"NumInactiveMigrations");               
        plic_matrix +=     mult(0L,numActiveMigration(),"NumActiveMigrations");
        plic_matrix +=     mult(524544L,numVSwitch,"NumVSwitch");               
                             
        plic_matrix +=     mult(69376L,numVasiStream,"NumVasiStream");               
        plic_matrix +=     mult(0L,numDebugConnection,"NumDebugConnection");               
           
        plic_matrix +=     mult(0L,numVrmPool,"NumVrmPool");               
        plic_matrix +=     mult(2118016L,numVirtFC,"NumVirtFC");               
        plic_matrix +=     mult(534272L,numVirtFCServer,"NumVirtFCServer");   
			    
        plic_matrix +=     mult(632704L,numVnicServer,"NumVnicServer");   
        plic_matrix +=     mult(8540800L,numVnicClient,"NumVnicClient");
			
        plic_matrix +=     mult(534528L,numAMC,"NumAmc");               
        plic_matrix +=     mult(0L,numPhypAMC,"NumPhypAMC");               
        plic_matrix +=     mult(91136L,numAdjunct,"NumAdjunct");               
        plic_matrix +=     mult(0L,numVsi,"NumVsi");               
        plic_matrix +=     mult(0L,numVsiConnection,"NumVsiConnection");               
        plic_matrix +=     mult(128L,numVTpm,"NumVtpm");               
        plic_matrix +=     mult(534272L,numTccServer,"NumTccServer");               
        plic_matrix +=     mult(1072512L,numTccClient,"NumTccClient");               
        plic_matrix +=     mult(534272L,numEaccServer,"NumEaccServer");               
        plic_matrix +=     mult(1065216L,numEaccClient,"NumEaccClient");               
        plic_matrix +=     mult(16542L,numEsLp,"NumEsLp");               
        plic_matrix +=     mult(6144L,numEsVTpm,"NumEsVtpm");
        plic_matrix +=     mult(551680L, numSriovPf, "NumSriovPf");
        plic_matrix +=     mult(6272L, numSriovVf, "NumSriovVf");

        plic_matrix +=     mult(8388608L,numPhysicalNode,"NumPhysicalNode");

        plic_matrix +=     mult(28160L,numFabricNode,"NumFabricNode");
        plic_matrix +=     mult(82845L,numEs2Lp,"NumEs2Lp");
        plic_matrix +=     mult(31008L,numEs2Vtpm,"NumEs2Vtpm");
        plic_matrix +=     mult(0,numVnicSwitch,"NumVnicSwitch");
        
        if (logging)
            println("plic_matrix: total = "+numberFormat.format(plic_matrix));

    	return plic_matrix;
    }
    
    /**
     * Base is 774,320,384. Its NumLp, NumOS400, NumRPA, NumVirtEth, NumIOSlot, NumIOBus,
     * NumLogicalProc, NumProcChip, NumSriovVf and Es2 coefficients are lower than in the FW840
     * set. It brings back P7IOC, HCA, HEA and Torrent rows, with PHCA and PHCA2 at 30,720 each and
     * VNIC rows at 0.
     */
    private long getPLICmatrix_830()
    {
    	long plic_matrix = 0;
    	
        plic_matrix =      mult(774320384L,1,"Base");
       
        plic_matrix +=     mult(1452800L,numLP,"NumLp") + mult(8192L,getHyStreamMgr(),"HyStreamMgr")+ mult(585728L,getIoRequestAllocation(),"IoRequestAllocation");              
      
        plic_matrix +=     mult(368128L,numOS400,"NumOS400");
        plic_matrix +=     mult(364032L,numRPA + numShark,"NumRPA");
        plic_matrix +=     mult(0L,numShark,"NumShark");
        plic_matrix +=     mult(0L,numLpGroup(),"NumLpGroup");
        plic_matrix +=     mult(0,numLpPerLp(),"NumLpNumLp");        
		plic_matrix +=     mult(144,numVirtSlot,"NumVirtSlot");        
        plic_matrix +=     mult(551424L,numVirtEth,"NumVirtEth");               
        plic_matrix +=     mult(2126208L,numVirtSCSI,"NumVirtScsi");               
        plic_matrix +=     mult(534272L,numVirtSCSIServer,"NumVirtScsiServer");               
        plic_matrix +=     mult(47744L,numVirtSerial,"NumVirtSerial");
		plic_matrix +=     mult(534528L,numVirtVMC,"NumVirtVMC");               
        plic_matrix +=     mult(15616L,numIOSlot,"NumIOSlot");               
        plic_matrix +=     mult(407552L,numIOBus,"NumIOBus"); 
		plic_matrix +=     mult(171520L,numIOEnclosure,"NumIOEnclosure");               
        plic_matrix +=     mult(65664L,numLCTrash,"NumLCTrash");               
        plic_matrix +=     mult(344576L,numMaxProcPerLp,"NumMaxProcPerLp"); 
        plic_matrix +=     mult(0,numPhypIP,"NumPhypIP");               
        plic_matrix +=     mult(0L,numHmc,"NumHmc");               
	    plic_matrix +=     mult(30720L,numRioHub,"NumRioHub"); 
		plic_matrix +=     mult(0L,numP7IOC,"NumP7IOC");               
		plic_matrix +=     mult(6784L,numP8Hub,"NumP8Hub");               
        plic_matrix +=     mult(33664L,numIODrawer,"NumIODrawer");  
        plic_matrix +=     mult(30720L,numPHCA,"NumPHCA");               
        plic_matrix +=     mult(0L,numLHCA,"NumLHCA");      
        plic_matrix +=     mult(30720L,numRioHubNumLp(),"NumRioHubPerLp"); 
        plic_matrix +=     mult(1140224L,numVirtOp,"NumVirtOp");               
        plic_matrix +=     mult(10368L,numPhysicalProc,"NumPhysicalProc");               
        plic_matrix +=     mult(75520L,numLogicalProc(),"NumLogicalProc");               
	    plic_matrix +=     mult(4841728L,numProcChip,"NumProcChip");  
        plic_matrix +=     mult(0L,numFspHmc,"NumFspHmc");               
        plic_matrix +=     mult(30336L,numLpHighWater(),"NumLpHighWater");              
                         
        plic_matrix +=     mult(2644608L,numVasi,"NumVasi");
        plic_matrix +=     mult(0L,numInactiveMigration(),"NumInactiveMigrations");               
        plic_matrix +=     mult(0L,numActiveMigration(),"NumActiveMigrations");
        plic_matrix +=     mult(524544L,numVSwitch,"NumVSwitch");
        plic_matrix +=     mult(0L,numHEA,"NumHEA");
        plic_matrix +=     mult(0L,numLHEA,"NumLHEA");
        plic_matrix +=     mult(0L,numHEALPort,"NumHEALPort"); 			
        plic_matrix +=     mult(69376L,numVasiStream,"NumVasiStream");               
        plic_matrix +=     mult(0L,numDebugConnection,"NumDebugConnection");               
        plic_matrix +=     mult(30720L,numPHCA2,"NumPHCA2");               
        plic_matrix +=     mult(0L,numVrmPool,"NumVrmPool");               
        plic_matrix +=     mult(2118016L,numVirtFC,"NumVirtFC");               
        plic_matrix +=     mult(534272L,numVirtFCServer,"NumVirtFCServer");   
        plic_matrix +=     mult(0L,numTorrent,"NumTorrent");   
        plic_matrix +=     mult(0L,numVnicServer,"NumVnicServer");   
        plic_matrix +=     mult(0L,numVnicClient,"NumVnicClient");   		    
        plic_matrix +=     mult(534528L,numAMC,"NumAmc");               
        plic_matrix +=     mult(0L,numPhypAMC,"NumPhypAMC");               
        plic_matrix +=     mult(91136L,numAdjunct,"NumAdjunct");               
        plic_matrix +=     mult(0L,numVsi,"NumVsi");               
        plic_matrix +=     mult(0L,numVsiConnection,"NumVsiConnection");               
        plic_matrix +=     mult(128L,numVTpm,"NumVtpm");               
        plic_matrix +=     mult(534272L,numTccServer,"NumTccServer");               
        plic_matrix +=     mult(1072512L,numTccClient,"NumTccClient");               
        plic_matrix +=     mult(534272L,numEaccServer,"NumEaccServer");               
        plic_matrix +=     mult(1065216L,numEaccClient,"NumEaccClient");               
        plic_matrix +=     mult(16542L,numEsLp,"NumEsLp");               
        plic_matrix +=     mult(6144L,numEsVTpm,"NumEsVtpm"); 
        plic_matrix +=     mult(551680L, numSriovPf, "NumSriovPf"); 
        plic_matrix +=     mult(5632L, numSriovVf, "NumSriovVf");

        plic_matrix +=     mult(8388608L,numPhysicalNode,"NumPhysicalNode");

        plic_matrix +=     mult(28160L,numFabricNode,"NumFabricNode");
        plic_matrix +=     mult(66333L,numEs2Lp,"NumEs2Lp");
        plic_matrix +=     mult(24816L,numEs2Vtpm,"NumEs2Vtpm");
        
        if (logging)
            println("plic_matrix: total = "+numberFormat.format(plic_matrix));

    	return plic_matrix;
    }
    
    /**
     * Uses the family-style HMC, RIO hub, PHCA, HEA and PHCA2 rows together with a VariableBase of
     * 1,756,549,120. It has no P8 hub, I/O drawer, node or Es2 rows.
     */
    private long getPLICmatrix_780()
    {
    	long plic_matrix = 0;
    	
        plic_matrix =      mult(178273152L,1,"Base");
       
        plic_matrix +=     mult(1452544L,numLP,"NumLp") + mult(8192L,getHyStreamMgr(),"HyStreamMgr")+ mult(585728L,getIoRequestAllocation(),"IoRequestAllocation");              
      
        plic_matrix +=     mult(368128L,numOS400,"NumOS400");
        plic_matrix +=     mult(364032L,numRPA + numShark,"NumRPA");
        plic_matrix +=     mult(0L,numShark,"NumShark");
        plic_matrix +=     mult(0L,numLpGroup(),"NumLpGroup");
        plic_matrix +=     mult(0,numLpPerLp(),"NumLpNumLp");        
		plic_matrix +=     mult(144,numVirtSlot,"NumVirtSlot");        
        plic_matrix +=     mult(551296L,numVirtEth,"NumVirtEth");               
        plic_matrix +=     mult(2126208L,numVirtSCSI,"NumVirtScsi");               
        plic_matrix +=     mult(534272L,numVirtSCSIServer,"NumVirtScsiServer");               
        plic_matrix +=     mult(47744L,numVirtSerial,"NumVirtSerial");
		plic_matrix +=     mult(534528L,numVirtVMC,"NumVirtVMC");               
        plic_matrix +=     mult(29440L,numIOSlot,"NumIOSlot");               
        plic_matrix +=     mult(277016L,numIOBus,"NumIOBus"); 
		plic_matrix +=     mult(110720L,numIOEnclosure,"NumIOEnclosure");               
        plic_matrix +=     mult(65664L,numLCTrash,"NumLCTrash");               
        plic_matrix +=     mult(40448L,numMaxProcPerLp,"NumMaxProcPerLp"); 
        plic_matrix +=     mult(0,numPhypIP,"NumPhypIP");               
        plic_matrix +=     mult(1048576L,numHmc,"NumHmc");                           
	    plic_matrix +=     mult(140416L,numRioHub,"NumRioHub"); 
		plic_matrix +=     mult(2944L,numP7IOC,"NumP7IOC");               
        plic_matrix +=     mult(35650560L,numPHCA,"NumPHCA");               
        plic_matrix +=     mult(0L,numLHCA,"NumLHCA");      
        plic_matrix +=     mult(30720L,numRioHubNumLp(),"NumRioHubPerLp"); 
        plic_matrix +=     mult(1140224L,numVirtOp,"NumVirtOp");               
        plic_matrix +=     mult(2176L,numPhysicalProc,"NumPhysicalProc");               
        plic_matrix +=     mult(70272L,numLogicalProc(),"NumLogicalProc");               
	    plic_matrix +=     mult(45056L,numProcChip,"NumProcChip");  
        plic_matrix +=     mult(0L,numFspHmc,"NumFspHmc");               
        plic_matrix +=     mult(30336L,numLpHighWater(),"NumLpHighWater");              
                         
        plic_matrix +=     mult(1756549120L,1,"VariableBase");  
        plic_matrix +=     mult(2644608L,numVasi,"NumVasi");
        plic_matrix +=     mult(0L,numInactiveMigration(),"NumInactiveMigrations");               
        plic_matrix +=     mult(0L,numActiveMigration(),"NumActiveMigrations");
        plic_matrix +=     mult(524544L,numVSwitch,"NumVSwitch");
        plic_matrix +=     mult(34746624L,numHEA,"NumHEA");
        plic_matrix +=     mult(0L,numLHEA,"NumLHEA");
        plic_matrix +=     mult(0L,numHEALPort,"NumHEALPort"); 			
        plic_matrix +=     mult(69376L,numVasiStream,"NumVasiStream");               
        plic_matrix +=     mult(0L,numDebugConnection,"NumDebugConnection");               
        plic_matrix +=     mult(82865664L,numPHCA2,"NumPHCA2");               
        plic_matrix +=     mult(0L,numVrmPool,"NumVrmPool");               
        plic_matrix +=     mult(2126208L,numVirtFC,"NumVirtFC");               
        plic_matrix +=     mult(534272L,numVirtFCServer,"NumVirtFCServer");   
        plic_matrix +=     mult(0L,numTorrent,"NumTorrent");   
        plic_matrix +=     mult(0L,numVnicServer,"NumVnicServer");   
        plic_matrix +=     mult(0L,numVnicClient,"NumVnicClient");   
        plic_matrix +=     mult(534528L,numAMC,"NumAmc");               
        plic_matrix +=     mult(0L,numPhypAMC,"NumPhypAMC");               
        plic_matrix +=     mult(66560L,numAdjunct,"NumAdjunct");               
        plic_matrix +=     mult(0L,numVsi,"NumVsi");               
        plic_matrix +=     mult(0L,numVsiConnection,"NumVsiConnection");               
        plic_matrix +=     mult(128L,numVTpm,"NumVtpm");               
        plic_matrix +=     mult(534272L,numTccServer,"NumTccServer");               
        plic_matrix +=     mult(1072512L,numTccClient,"NumTccClient");               
        plic_matrix +=     mult(534272L,numEaccServer,"NumEaccServer");               
        plic_matrix +=     mult(1065216L,numEaccClient,"NumEaccClient");               
        plic_matrix +=     mult(16542L,numEsLp,"NumEsLp");               
        plic_matrix +=     mult(6144L,numEsVTpm,"NumEsVtpm");  
        plic_matrix +=     mult(551552L, numSriovPf, "NumSriovPf"); 
        plic_matrix +=     mult(3584L, numSriovVf, "NumSriovVf");
        
        if (logging)
            println("plic_matrix: total = "+numberFormat.format(plic_matrix));

    	return plic_matrix;
    }
    
    /**
     * Estimates one partition's table space in bytes from its maximum memory and its HPT size.
     * Sizes are counted in 4,096-byte pages throughout and multiplied by 4,096 only at the end. It
     * is static and reads no instance state, so the caller supplies the LPARConfig that sets the
     * LMB size.
     */
    protected static long getMSMforPartition(LPARConfig config, long maximumMemory, long hptForPartition, int partitionType)
    {   	
    	// getLMBSizeInMB gives megabytes, and the two 1024L factors turn that into bytes using
    	// long arithmetic. For example, 256 becomes 268,435,456.
    	long lmbSize = HypervisorCalculatorLPARConfig.getLMBSizeInMB(config) * 1024L * 1024L;

    	// Dedicated HPT Space 
    	// HPT Size in pages	
    	long hptSizeInPages = numPages(hptForPartition);
    	// A 4,096-byte page holds 512 eight-byte entries, so 16 HPT pages give 8,192 entries.
    	long hptEntries = hptSizeInPages * 4096 / 8;
    	
    	// Logical Page Information Table
    	long pptEntries = hptEntries / 64;
    	// There is one PPT entry per 64 HPT entries, so 8,192 entries give 128 before the
    	// adjustment with 16,384 and the cap below.
    	pptEntries = G(pptEntries,16384);
    	// Capped by maximum of 2^29 entries
    	if (pptEntries > 536870912)
    		pptEntries = 536870912;
    	// PPT entries are 8 bytes each, so the page count is taken from pptEntries × 8.
    	long pptSizeInPages = numPages(pptEntries * 8);
    	
    	// Address Translation Space
    	long cptSizeInPages = hptSizeInPages;
    	long amsPptSizeInPages = cptSizeInPages / 4; 
    	
    	// Logical Page Transform Table
    	long rppptxSizeInPages = 1 + (pptSizeInPages) / 2;
    	long amsRppptxSizeInPages = (amsPptSizeInPages) / 2;
    	// The transform, hash and group tables each take one extra page on top of a share of the
    	// PPT size: half of it for the two transform tables, and all of it for the hash and group
    	// tables.
    	long pptxSizeInPages = 1 + (pptSizeInPages) / 2;
    	long lphtSizeInPages = 1 + (pptSizeInPages);
   
    	long lphgSizeInPages = 1 + (pptSizeInPages);
    	// One 4-byte entry is kept per 4 KiB page of an LMB. A 256 MiB LMB has 65,536 pages,
    	// giving 262,144 bytes plus one page.
    	long ppnMappingPages = 1 + numPages((lmbSize / 4096) *4*1);	    	
    	// hptEntries × 8 is the HPT size in bytes. The tracker below then takes 8 bytes for every
    	// full 64 tracked pages.
    	long pagesToTrack = numPages((hptEntries *8));
    	long hvdpmBytes = (pagesToTrack/64) *8;
    	long hvdpmSizeInPages = 1 + numPages(hvdpmBytes);
    	// Three pages plus 8 bytes per full group of 16,384 PPT entries. Integer division drops a
    	// partial group.
    	long pptEtSizeInPages = 3 + numPages(((pptEntries/16384)*8));
    	
    	// Integer division counts whole LMBs only. So 64 GiB with a 256 MiB LMB gives 256, and any
    	// remainder smaller than one LMB is ignored.
    	long lpMaxMemInLmbs = maximumMemory/lmbSize;
    
    	// dpm size
    	long dpmSizeInPages = 3 + numPages(lpMaxMemInLmbs * (lmbSize/4096));
    	// 256 bytes plus 2 per LMB, so 256 LMBs give 768 bytes before the extra page.
    	long logNodalInfoInPages = 1 + (numPages(256 + (2*lpMaxMemInLmbs)));
    	// relocation tracker (fixed + variable)
    	long granulesPerLmb = lmbSize/(512 * 1024);
    	long relocTrackerFixed = 8448L;
    	// The variable part is one eighth of a byte plus 4 bytes per 512 KiB granule. A 256 MiB
    	// LMB has 512 granules, giving 64 + 2,048 = 2,112 bytes, so with the 8,448 fixed bytes
    	// numPages receives 10,560.
    	long relocTrackerVar = ((granulesPerLmb / 8)+(4 * granulesPerLmb));
    	long relocTkrSizeInPages = numPages(relocTrackerFixed + relocTrackerVar); 
    	
    	
    	// Add the components to obtain the total VPT space, in pages	    	
    	long dedVptSizeInPages = 1 + pptSizeInPages + rppptxSizeInPages + pptxSizeInPages + lphtSizeInPages + lphgSizeInPages + ppnMappingPages + hvdpmSizeInPages + pptEtSizeInPages + dpmSizeInPages + logNodalInfoInPages + relocTkrSizeInPages ;    	
    	long amsVptSizeInPages = 1 + amsPptSizeInPages + amsRppptxSizeInPages + hvdpmSizeInPages + dpmSizeInPages + logNodalInfoInPages + relocTkrSizeInPages + pptEtSizeInPages;
    	
    	// Logical Memory Manager
    	long dedLmmSizeInPages = 1 + numPages(8704L + (lpMaxMemInLmbs * 4));
    	
    	// AMS Space for Logical Memory Manager
    	long amsLmmVarSize = lpMaxMemInLmbs * 4 + hptForPartition/4096 * 24;
    	long amsLmbTkrSize = (lpMaxMemInLmbs + 8095L)/8096L * (512 * 1024);
    	
    	long amsLmmSize = 12*1024 + amsLmmVarSize + amsLmbTkrSize;
    	long amsLmmSizeInPages = 1 + numPages(amsLmmSize);

    	// AMS Space for Logical Page Pool
    	long amsLpPoolSizeInPages = getAMSPoolSize(partitionType);
    	
    	// Total partition memory required
    	long totalDedHptSpace = (dedVptSizeInPages + hptSizeInPages + dedLmmSizeInPages) * 4096;

    	// The result is (dedicated VPT pages + HPT pages + LMM pages) × 4,096. For 256 LMBs, the
    	// LMM part comes from 8,704 + 1,024 = 9,728 bytes plus one page.
    	return totalDedHptSpace;    	
    }
    
    /**
     * Returns a page count, not bytes, for a pool of 12,288 fixed bytes with a request size of 0
     * added.
     */
    protected static long getAMSPoolSize(int partitionType)
    {
    	long amsLpPoolFixedSize = 12*1024;
    	long amsloReqsSize = 0;
    	
    	long amsLpPoolSize = amsLpPoolFixedSize + amsloReqsSize;
    	long amsLpPoolSizeInPages = numPages(amsLpPoolSize);
    	
    	return amsLpPoolSizeInPages;
    }
    /**
     * Sums the hypervisor's own storage-management tables in 4 KiB pages, starting from 149 fixed
     * pages, and converts the sum to bytes at the end. L is the number of pages per LMB, and P is
     * the number of pages in the maximum allowed system memory.
     */
    @Override
    protected long getMainStorageManagementSpace()
    {
    	// Uses the same LMB-size helper as getMemoryNeededForHypervisor, but reads system memory
    	// through getSystemMemoryValue().
    	long LMBSize = getLMBSize(getSystemMemoryValue(), getUserSpecifiedLMBSizeValue());

    	// Lmm - scale Logical memory with LMB size
    	long L = LMBSize / 4096;
    	// Pmm - scale Physical memory with system size
    	long P = getMaximumSystemMemoryAllowedValue() / 4096;

    	// Every addition up to the multiply by 4,096 is a page count.
    	long msmSpace = 149;

    	//PMM size
    	long lmbSize = HypervisorCalculatorLPARConfig.getLMBSizeInMB(lparConfig) * 1024L * 1024L;
    	// With a 4 TiB maximum (P = 1,073,741,824) and a 256 MiB lmbSize, P / lmbSize is 4, so
    	// numPages receives 8,704 + 16 = 8,720 bytes.
    	msmSpace += 1 + numPages(8704L + (P/lmbSize * 4));
    	
        //Phyp-H partition page tables
        long phypHptPages = G(L / 32 , 512);
        // With a 256 MiB LMB, L is 65,536 and L / 32 is 2,048 before the adjustment with 512. The
        // PHYP-D method below repeats this computation.
        msmSpace += phypHptPages;

        //cpt
        long cptEntries = phypHptPages * 4096 / 8;	
        
        //ppt
        long pptEntries = cptEntries / 64;
    	// One PPT entry is kept per 64 CPT entries, and 8 CPT entries fit in each page-table page,
    	// using the same ratios as getMSMforPartition.
    	pptEntries = G(pptEntries,16384);
    	// Capped by maximum of 2^29 entries
    	if (pptEntries > 536870912)
    		pptEntries = 536870912;
    	long pptSizeInPages = numPages(pptEntries * 8);
    	msmSpace += pptSizeInPages;

    	// The PPTX, LPHT, LPHG and RPPPTX tables take 8, 16, 1 and 8 bytes per PPT entry
    	// respectively, each plus one page.
    	long pptxSizeInPages = 1+numPages(pptEntries * 8);
    	msmSpace += pptxSizeInPages;

    	long lphtSizeInPages = 1+numPages(pptEntries * 16);
    	msmSpace += lphtSizeInPages;

    	long lphgSizeInPages = 1+numPages(pptEntries);
    	msmSpace += lphgSizeInPages;

    	long rppptxSizeInPages = 1 + numPages(pptEntries * 8);
    	msmSpace += rppptxSizeInPages;
    	
    	long ppnMappingPages = 1 + numPages((lmbSize / 4096) *4);	
     	msmSpace += ppnMappingPages;
    	        
    	// Rounds PPT entries up to a multiple of 16,384 before charging 8 bytes each. For example,
    	// 20,000 entries round to 32,768 and give 262,144 bytes plus one page.
    	long pptEtSizeInPages = 1 + numPages(roundUpByNumber(pptEntries,16384) * 8);
    	msmSpace += pptEtSizeInPages;

    	// relocation tracker (fixed + variable)
    	long granulesPerLmb = lmbSize/(512 * 1024);
    	long relocTrackerFixed = 8448L;
    	// This variant charges 12 bytes per granule, where getMSMforPartition charges 4. So 512
    	// granules give 64 + 6,144 = 6,208 bytes, and adding the 8,448 fixed bytes gives 14,656.
    	long relocTrackerVar = ((granulesPerLmb / 8)+(12 * granulesPerLmb));
    	long relocTkrSizeInPages = numPages(relocTrackerFixed + relocTrackerVar); 
    	msmSpace += relocTkrSizeInPages;
    	
    	
    	// 64 bytes per LMB-sized span of maximum memory. With P = 1,073,741,824 and L = 65,536,
    	// that is 16,384 × 64 = 1,048,576 bytes plus one page.
    	msmSpace += 1 + numPages((P / L) * 64);
    	
    	long tokenMapInPages =  numPages((P / lmbSize) *4) + 1;
    	// A fixed 16,385 pages are added along with the token map. The map's size uses P /
    	// lmbSize, which is 4 in the 4 TiB example, giving 16 bytes.
    	msmSpace += 16385 + tokenMapInPages;
    	
    	
    	// 100 bytes per 512 pages of an LMB, so L = 65,536 gives 128 × 100 = 12,800 bytes plus one
    	// page.
    	msmSpace += 1 + numPages(100 * (L / 512));
    	        
    	// Converts pages to bytes. Any term added after this line would be counted as bytes rather
    	// than pages.
    	msmSpace *= 4096;
			
		if (logging)
		{
			println("MSMSpace: total = "+numberFormat.format(msmSpace));
		}
    	
    	return msmSpace;
    }
    
    /**
     * Counts PHYP-D storage-management pages: 322 fixed pages before the first computed term, and
     * 519 fixed pages once the msp and VTL pages are in. It then adds three terms scaled by memory
     * size and multiplies everything by 4,096 at the end.
     */
    @Override
    protected long getMainStorageManagementPHYPDSpace()
    {
    	long LMBSize = getLMBSize(getSystemMemoryValue(), getUserSpecifiedLMBSizeValue());
   	
    	// Lmm - scale Logical memory with LMB size
    	long L = LMBSize / 4096;
    	// Pmm - scale Physical memory with system size
    	long P = getMaximumSystemMemoryAllowedValue() / 4096;

    	long msmPHYPDSpace = 8;
    	
    	//add amtrvqual table pages
    	msmPHYPDSpace += 1;
    	
    	
    	//refcnt_header_section
    	msmPHYPDSpace += 1;
    	
    	//hpte_refcnt_array_section
    	msmPHYPDSpace += 5;
    	
    	//rmo_pa2slot_table
    	msmPHYPDSpace += 299;
    	
    	//memory_area
    	msmPHYPDSpace += 2;
    	
    	//rtas memory setup
    	msmPHYPDSpace += 1;
    	
    	//usb offsets
    	msmPHYPDSpace += 1;
    	
    	//hcall memory setup
    	msmPHYPDSpace += 2;
    	
    	//PHYP memory setup
    	msmPHYPDSpace += 2;
    	
    	// Division runs left to right on integers. With P = 1,073,741,824, LMBSize = 268,435,456
    	// and L = 65,536, P / LMBSize is 4, and 4 / 65,536 is already 0, so numPages receives 0.
    	msmPHYPDSpace += numPages((P/LMBSize/L/8));
    	
    	
    	//msp_page_frame
    	msmPHYPDSpace += 2;
    	
    	
    	//VTL state
    	msmPHYPDSpace += 195;	

    	// Charges 4 bytes per unit of P / LMBSize, plus one page. The same quotient, 4 in the
    	// example, drives the 12-byte term two steps below.
    	msmPHYPDSpace += 1 + numPages((P / LMBSize)* 4);
    	
    	//Phyp-H partition page tables
        long phypHptPages = G(L / 32 , 512);
    	// Takes a quarter of the PHYP-H page-table pages, computed as in
    	// getMainStorageManagementSpace. Integer division drops any remainder.
    	msmPHYPDSpace += phypHptPages/4;
    	
    	msmPHYPDSpace += 1 + numPages((P / LMBSize) * 12);

    	// Converts the page total to bytes. Every term above must stay a page count.
    	msmPHYPDSpace *= 4096;			
		
		if (logging)
		{
			println("MSM PHYP-D Space: total = "+numberFormat.format(msmPHYPDSpace));
		}
    	
    	return msmPHYPDSpace;
    }
    
    /**
     * Charges 16 bytes per whole 4 KiB page of the given memory. 1 TiB (1,099,511,627,776 bytes)
     * is 268,435,456 pages and yields 4,294,967,296. Dividing first drops a trailing partial page.
     */
    @Override
    protected long getInfinibandSpace(long systemMemory)
    {
    	long returnValue=systemMemory/4096*16;
    	if (logging)
    	{
    		println("Infiniband Space: " + numberFormat.format(returnValue));
    	}
    	return returnValue;    	
    }
    
    /**
     * Stores 8 bytes per whole 4 KiB page through setHEASpace, then returns the result of the
     * inherited getHEASpace for the same memory. 1 TiB gives a stored value of 2,147,483,648.
     */
    @Override
    protected long getHEASpace(long systemMemory)
    {
    	setHEASpace(systemMemory/4096*8); 
    	return super.getHEASpace(systemMemory);    	
    }
    
    /**
     * Reserves bytes per processor node for HCA and boot regions, but only for towers in the
     * FW840, FW830, FW950, p10 or p11 lists. Any other tower, or a null name, leaves chip at 0 and
     * the result at 0.
     */
    @Override
    protected long getMSMNonMirroredVaraiableBase(){
    	long TotalHcaRegions=0;
		long sBootRegions=0;
		int chip=0;
		String systemName=lparConfig.getSystemTowerName();
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		if (systemName!= null && (props.isInList("FIRMWARELEVEL_840", systemName) || props.isInList("FIRMWARELEVEL_830", systemName) || props.isInList("FIRMWARELEVEL_950", systemName) || props.isInList("p10_SYSTEMS", systemName) || props.isInList("p11_SYSTEMS", systemName))){
			// Falls back to the CBU processor feature when none is set. getNumNodes is then called
			// on the result, so a listed tower needs one of the two features.
			ProcessorFeature procFeature = lparConfig.getProcessorFeature();
			if (procFeature == null)
				procFeature = lparConfig.getcbuProcessorFeature();
			chip=procFeature.getNumNodes();
			// One pass per node. Each pass recomputes chipMemory from the whole systemMemory, so
			// every node adds the same amount.
			for(int i=0;i<chip;i++){
				// chipMemory is systemMemory in MiB. The two regions charge 1 MiB per 512 MiB and
				// 1 MiB per 1,024 MiB, with each quotient truncated before it is multiplied.
				long chipMemory=systemMemory/1048576;
				//512 HCA
				TotalHcaRegions = TotalHcaRegions + (chipMemory/512*1048576) + (chipMemory/1024*1048576);
			}
		}
		// The 256L literal keeps this in long arithmetic: 256 MiB per node. For example, 512 GiB
		// (524,288 MiB) gives 1,073,741,824 + 536,870,912 = 1,610,612,736 per node. With 4 nodes
		// that is 6,442,450,944, plus 1,073,741,824 of boot regions, returning 7,516,192,768.
		sBootRegions=256L*chip*1048576;
		if (logging)
			println("getMSMNonMirroredVaraiableBase: "+numberFormat.format((TotalHcaRegions + sBootRegions)));
		return TotalHcaRegions + sBootRegions;
    }
}
