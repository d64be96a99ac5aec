/*
 * Estimates the memory the hypervisor needs on a configured system by summing two groups of terms
 * and then inflating the result. getMemoryNeededForHypervisor builds the first group from the PLIC
 * matrix, storage management, AMS, TCE, hardware page table, Infiniband and HEA terms. It builds
 * the second from the PHYP-D matrix, SPCN log, PHYP-D storage management and non-mirrored base
 * terms, then scales the sum by 1.25. The tower name of the P5System given to the constructor
 * picks the coefficients: a PLIC matrix chosen by firmware or system-family list, and a PHYP-D
 * matrix that is either fixed or driven by a CSV table held statically for all instances. Counts
 * such as numLP and numVirtEth, and helpers such as mult, numPages and G, come from the superclass
 * and are only read here.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.ProcessorFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the matrix, storage-management, Infiniband, HEA and non-mirrored base terms of the
 * superclass. Every override returns bytes; the page-based ones add up 4K page counts and multiply
 * by 4096 at the end.
 */
public class HypervisorMemoryCalculatorP9 extends HypervisorMemoryCalculator {
	/**
	 * Powers of two used as multipliers and divisors below: 4 bytes per page entry, 4,096-byte
	 * pages, 524,288-byte relocation granules and 1,048,576 bytes per MB.
	 */
	private static final long TWO_TO_2 = 1L << 2;
	private static final long TWO_TO_12 = 1L << 12;
	private static final long TWO_TO_19 = 1L << 19;
	private static final long TWO_TO_20 = 1L << 20;


	/**
	 * Configuration kept from the constructor. Every firmware-list lookup reads its tower name,
	 * and the logging block and the non-mirrored base read its towers and processor feature.
	 */
	private P5System lparConfig;
	/**
	 * Fetched when the object is built; the methods below each fetch their own local props under
	 * the same name, which hides this field inside them.
	 */
	private LPARConfigProperties props = LPARConfigProperties.getProperties();
	/**
	 * Resource path handed to readExternalFile by getPHYPmatrix_950; because csvData is static,
	 * only the first load that yields data reads from it.
	 */
	private static String MatrixCSVFilePath = "com/ibm/as400/itsc/lparvalidater/lparconfig/resources/spt_sanitized_imported_p10_fw1020.csv";
	/**
	 * Shared by every instance. Each key is a column name and each value is that column's numbers;
	 * readMatrixCSV fills it and calculateByColumn reads it.
	 */
	static HashMap<String, List<Long>> csvData; //key: column name, value: column values
	
	/**
	 * Handed to readExternalFile together with the path, and walked afterwards by
	 * getPHYPmatrix_950, so the PHYP-D sum covers only the captions held here.
	 */
	static ArrayList<String> captionList = new ArrayList<String>(); //column captions of the matrix CSV

	/**
	 * Hands the processor count and the two memory sizes to the superclass and keeps config in
	 * lparConfig for the name, tower and processor lookups made by the calculations.
	 */
	public HypervisorMemoryCalculatorP9(P5System config, long numberOfPhysicalProcessors, long physicalMemoryInBytes, long maximumMemoryAllowedInTheSystem) {
		super(numberOfPhysicalProcessors, physicalMemoryInBytes, maximumMemoryAllowedInTheSystem);

		lparConfig = config;
	}
	//==================== Used for the Matrix type = 950
	private static synchronized void readMatrixCSV(String filePath, List<String> captionList) {
		// Reads the file only while the table is missing or empty, so later calls reuse it and an
		// empty result is tried again on the next call. The method is static synchronized, so two
		// threads arriving together do not both read the file.
		if(null == csvData || csvData.size() == 0)
			csvData = HypervisorMatrixCalculations.readExternalFile(filePath, captionList);
	}

	/**
	 * For a caption with no column the map returns null, and that null is passed on.
	 * HypervisorMatrixCalculations gets the name, the values and this calculator, and a null
	 * result is skipped by the caller.
	 */
	private Long calculateByColumn(String columnName) {
		List<Long> vals = csvData.get(columnName);

		return HypervisorMatrixCalculations.calculateWithColumnName(columnName, vals, this);
	}
	//================ End Used for Matrix type = 950
	
	@Override
	public long getMemoryNeededForHypervisor(P5System config) {
		// Diagnostic output only: nothing computed inside this block feeds the returned estimate.
		if(logging) {
			println("\n----getMemoryNeededForHypervisor:"+lparConfig.getSystemTowerName());
			println("  Slots "+numberFormat.format(numVirtSlot));
			println("  Eth "+numberFormat.format(numVirtEth));
			println("  SCSI "+numberFormat.format(numVirtSCSI));
			println("  SCSIServer "+numberFormat.format(numVirtSCSIServer));	
			println("  Serial "+numberFormat.format(numVirtSerial));
			println("  MaxProc "+numberFormat.format(numMaxProcPerLp));
			println("  HPT Space = "+numberFormat.format(totalHardwarePageTableSpace));
			println("  numSriovVf = "+numberFormat.format(numSriovVf));
			println("  numVirtFC = "+numberFormat.format(numVirtFC));
			println("  Eth = "+numberFormat.format(numVirtEth));
			
			// Part counts used only for the log lines below.
			int numFibreConfigured = 0;
			int numEthenetConfigured = 0;
			int numSCSIConfigured = 0;
			int numSriovConfigured = 0;
			// Each part is counted once, under the first category it matches, tested in the order
			// fibre channel, Ethernet, disk IOA, SR-IOV; a part that matches none is not counted.
			for(int i=0;i<lparConfig.getNumTowers();i++) {
				List<com.ibm.common.interfaces.Part> partList = lparConfig.getTower(i).getAllParts();
				for(int j=0;j<partList.size();j++) {
					if(partList.get(j).isFibreChannel()) {
						numFibreConfigured++;
					} else if (partList.get(j).isEthernet()) {
						numEthenetConfigured++;
					} else if (partList.get(j).isDiskIOA()) {
						numSCSIConfigured++;
					} else if (partList.get(j).isSriov()) {
						numSriovConfigured++;
					}
				}
			}
			println("  LMBSize = "+lparConfig.getUserLMBSize());
			println("  getPartitions = "+lparConfig.getPartitions());
			println("  getProcessorFeature = "+lparConfig.getProcessorFeature());
			println("  getExpansionUnits = "+lparConfig.getExpansionUnits());
			println("  numFibreConfigured = "+numberFormat.format(numFibreConfigured));
			println("  numEthenetConfigured = "+numberFormat.format(numEthenetConfigured));
			println("  numSCSIConfigured(DiskIOA) = "+numberFormat.format(numSCSIConfigured));
			println("  numSriovConfigured = "+numberFormat.format(numSriovConfigured));
			
			println("");
		}

		// LMB size in bytes, derived from system memory and the user's LMB setting; it is used
		// once in each total and again as the rounding step.
		long LMBSize = getLMBSize(systemMemory, getUserSpecifiedLMBSizeValue());

		// First total. The translation control entry term is sized from the config argument, while
		// the other terms read lparConfig or the inherited counts.
		long total1 = getPLICMatrixValue();
		total1 += getMainStorageManagementSpace();
		total1 += getAMSPoolOverhead();
		total1 += getTranslationControlEntrySpaceP9(config);
		total1 += getTotalHardwarePageTableSpace();
		total1 += getInfinibandSpace(systemMemory);
		total1 += getHEASpace(systemMemory);   
		// LMBSize - 1 appears in both totals, so the sum carries twice that amount; a 256 MB LMB
		// adds 2 × 268,435,455 = 536,870,910 bytes before the buffer.
		total1 += (LMBSize - 1);

		// Second total: the PHYP-D matrix plus the SPCN log, the PHYP-D storage management space
		// and the non-mirrored base, which is 0 for systems outside the 8.4 and 8.3 lists.
		long total2 = getMatrixValue();
		total2 += getSPCNLogSize();
		total2 += getMainStorageManagementPHYPDSpace();
		total2 += getMSMNonMirroredVaraiableBase();
		total2 += (LMBSize - 1);

		long finalTotal = total1+total2;

		if(logging) {
			println("\n\n==================================================");        
			println("LMBSize = " + numberFormat.format(LMBSize));                      
			println("total1 (PLIC,MSM,AMS,TCE,HPT,IB,HEA) = " + numberFormat.format(total1));
			println("total2 (Matrix,SPCN,MSMPHYPD) = " + numberFormat.format(total2));  
			println("Total memory:  actual = " + numberFormat.format(finalTotal));
			println("");
		}        	

		// 25 percent buffer computed in double; the cast drops the fraction, so 1,000,000,003
		// becomes 1,250,000,003.75 and then 1,250,000,003.
		finalTotal = (long)(finalTotal * 1.25);
		// Recomputes the LMB size from the same inputs as LMBSize and gives it to roundUpByNumber
		// as the rounding step for the returned figure.
		finalTotal = roundUpByNumber(finalTotal, getLMBSize(systemMemory, getUserSpecifiedLMBSizeValue()));

		if(logging) {
			println("Hypervisor buffered = " + numberFormat.format(finalTotal));
			println("==================================================\n");
		}

		return finalTotal;
	}

	
   @Override
   protected long getMatrixValue() {
      long phypd_matrix = 0;
      
      // A null tower name skips the 950 check and goes straight to the fixed coefficients.
      String systemName = lparConfig.getSystemTowerName();
      // Local props hides the field of the same name for the rest of this method.
      LPARConfigProperties props = LPARConfigProperties.getProperties();

      if (logging) {
         println("PHYP-D Matrix:");
      }
      
      // Systems listed under FIRMWARELEVEL_950 take the CSV-driven matrix; a null name and every
      // other system use the fixed coefficients below.
      if((systemName != null) && ((props.isInList("FIRMWARELEVEL_950", systemName)))) {
      	phypd_matrix = getPHYPmatrix_950();
      }else {	//FW based PHYP-D matrix calculation
         
         // Each line adds mult(coefficient, count, label). Rows with a zero coefficient are kept
         // so every label still passes through mult. Base and VariableBase use a count of 1, which
         // makes them fixed amounts of 61,687,760 and 4,096,000.
         phypd_matrix = mult(61687760, 1, "Base");
         // Counts such as numLP are inherited fields, while names with parentheses such as
         // numLpGroup() are inherited methods evaluated on each call.
         phypd_matrix += mult(220634, numLP, "NumLp");
         phypd_matrix += mult(1687198, numOS400, "NumOS400");
         phypd_matrix += mult(1640388, numRPA, "NumRPA");
         phypd_matrix += mult(4198660, numShark, "NumShark");
         // NumLpGroup and NumLpNumLp carry zero coefficients here but still call their counting
         // methods.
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
         phypd_matrix += mult(116628, numP7IOC, "NumP7IOC");
         phypd_matrix += mult(21721049, numPHCA, "NumPHCA");
         phypd_matrix += mult(910, numLHCA, "NumLHCA");
         phypd_matrix += mult(0, numRioHubNumLp(), "NumRioHubPerLp");
         phypd_matrix += mult(0, numVirtOp, "NumVirtOp");
			phypd_matrix += mult(0, numPhysicalProc, "NumPhysicalProc"); 
			phypd_matrix += mult(0, numLogicalProc(), "NumLogicalProc");
         phypd_matrix += mult(377370, numFspHmc, "NumFspHmc");
         phypd_matrix += mult(8970, numLpHighWater(), "NumLpHighWater");
         phypd_matrix += mult(4096000, 1, "VariableBase");
         phypd_matrix += mult(0, numVasi, "NumVasi");
         phypd_matrix += mult(0, numInactiveMigration(), "NumInactiveMigrations");
         phypd_matrix += mult(0, numActiveMigration(), "NumActiveMigrations");
         phypd_matrix += mult(0, numVSwitch, "NumVSwitch");
         phypd_matrix += mult(4841042, numHEA,"NumHEA");
         phypd_matrix += mult(0, numLHEA,"NumLHEA");
         phypd_matrix += mult(0,numHEALPort,"NumHEALPort");
         phypd_matrix += mult(0, numVasiStream,"NumVasiStream");
         phypd_matrix += mult(499666, numDebugConnection,"NumDebugConnection");
         phypd_matrix += mult(22541151, numPHCA2, "NumPHCA2");
         phypd_matrix += mult(0, numVrmPool, "NumVrmPool");
         phypd_matrix += mult(0, numVirtFC, "NumVirtFC");
         phypd_matrix += mult(0,numVirtFCServer, "NumVirtFCServer");
         phypd_matrix += mult(0, numTorrent, "NumTorrent");
         phypd_matrix += mult(0, numVnicServer, "NumVnicServer");
         phypd_matrix += mult(0, numVnicClient, "NumVnicClient");
         phypd_matrix += mult(0, numAMC, "NumAmc");
         phypd_matrix += mult(83152, numPhypAMC, "NumPhypAmc");
         phypd_matrix += mult(499172, numAdjunct, "NumAdjunct");
         phypd_matrix += mult(0, numVsi, "NumVsi");
         phypd_matrix += mult(0,numVsiConnection,"NumVsiConnection");
         phypd_matrix += mult(0,numVTpm,"NumVtpm");
         phypd_matrix += mult(0,numTccServer, "NumTccServer");
         phypd_matrix += mult(0,numTccClient, "NumTccClient");
         phypd_matrix += mult(0,numEaccServer, "NumEaccServer");
         phypd_matrix += mult(83152,numEaccClient, "NumEaccClient");
         phypd_matrix += mult(0,numEsLp, "NumEsLp");
         phypd_matrix += mult(0,numEsVTpm, "NumEsVtpm");
         phypd_matrix += mult(0,numSriovPf, "NumSriovPf");
         phypd_matrix += mult(0,numSriovVf, "NumSriovVf");
      } //end FW-based matrix calc
      
      // The log line reports the total the same way whichever branch produced it.
      if (logging) {
         println("==> Total for PHYP-D Matrix P9: "+numberFormat.format(phypd_matrix));
      }

      return phypd_matrix;        
   }

   //=============== Used for Matrix type = 950
	
	private long getPHYPmatrix_950() {
		// Loads the shared table on first use; once csvData holds data, the read is skipped.
		readMatrixCSV(MatrixCSVFilePath, captionList);

		long phypd_matrix = 0;
		// Walks the captions in file order and adds up one figure per summed column.
		for (int i = 0; i < captionList.size(); i++) {
			String columnName = captionList.get(i);
			// The Name and ID captions are skipped and never looked up in csvData.
			if("Name".equals(columnName) || "ID".equals(columnName))
				continue;

			// Each remaining column adds its computed figure. A column that yields null adds
			// nothing and is only reported when logging is on.
			Long calcResults = calculateByColumn(columnName);
			if(null != calcResults)
				phypd_matrix += calcResults;
			else {
				if(logging)
					println("\n Can not find the column name: " + columnName);
			}
		}

		if(logging) 
			println("----PHYP-D Matrix total: "+numberFormat.format(phypd_matrix));

		return phypd_matrix;
	}
 
	@Override
	protected long getPLICMatrixValue() {
		// Stays 0 when no list below matches.
		long plic_matrix = 0;
		String systemName = lparConfig.getSystemTowerName();
		LPARConfigProperties props = LPARConfigProperties.getProperties();

		if (logging) {
			println("PLIC Matrix:");
		}

		// Checks run in this order and the first list containing the name wins: firmware levels
		// 8.6, 8.4, 8.3 and 7.8, then the small, medium and large families. A name in both the 8.6
		// list and a family list therefore gets the 8.6 matrix.
		if (systemName != null && props.isInList("FIRMWARELEVEL_860", systemName)) {
			// Firmware Level 8.6
			plic_matrix = getPLICmatrix_860();
		} else if (systemName != null && props.isInList("FIRMWARELEVEL_840", systemName)) {
			// Firmware Level 8.4
			plic_matrix = getPLICmatrix_840();
		} else if (systemName != null && props.isInList("FIRMWARELEVEL_830", systemName)) {
			// Firmware Level 8.3
			plic_matrix = getPLICmatrix_830();
		} else if (systemName != null && props.isInList("FIRMWARELEVEL_780", systemName)) {
			// Firmware Level 7.8
			plic_matrix = getPLICmatrix_780();
		} else if (systemName != null
				&& (props.isInList("JUPITER_LISTOF", systemName) || props.isInList("JUNO_LISTOF", systemName))) {
			// we are using small systems
			plic_matrix = getPLICmatrix_small();
		} else if (systemName != null
				&& (props.isInList("ATLAS_LISTOF", systemName) || props.isInList("THORAD_LISTOF", systemName))) {
			// we are using medium systems
			plic_matrix = getPLICmatrix_medium();
		} else if (systemName != null
				&& (props.isInList("TITAN_LISTOF", systemName) || props.isInList("SATURN_LISTOF", systemName))) {
			// we are using large systems
			plic_matrix = getPLICmatrix_large();
		}

		// A zero PLIC value is logged but still returned and added into the first total, so an
		// unlisted system is not rejected here.
		if (logging && (plic_matrix == 0)) {
			println("\nUnknown system " + systemName + "; PLIC Matrix is zero");
		}
		return plic_matrix;
	}
   
	// small systems (jupiter and juno)
	private long getPLICmatrix_small() {
		// Small-family PLIC matrix. The NumLp line also adds the HyStreamMgr and
		// IoRequestAllocation terms at 8,192 and 585,728 per unit.
		long plic_matrix = 0;

		plic_matrix = mult(143224960, 1, "Base");
		plic_matrix += mult(1463296, numLP, "NumLp")+mult(8192,getHyStreamMgr(),"HyStreamMgr")+
				mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
		plic_matrix += mult(368128, numOS400, "NumOS400");
		// numRPA + numShark are charged together at the RPA rate, and NumShark has a zero
		// coefficient, so each shark partition is counted once.
		plic_matrix += mult(364032, (numRPA+numShark), "NumRPA");
		plic_matrix += mult(0, numShark, "NumShark");
		plic_matrix += mult(512, numLpGroup(), "NumLpGroup");
		plic_matrix += mult(0, numLpPerLp(), "NumLpNumLp");
		plic_matrix += mult(144, numVirtSlot, "NumVirtSlot");
		plic_matrix += mult(551296, numVirtEth, "NumVirtEth");
		plic_matrix += mult(2117632, numVirtSCSI, "NumVirtScsi");
		plic_matrix += mult(534272, numVirtSCSIServer, "NumVirtScsiServer");
		plic_matrix += mult(47744, numVirtSerial, "NumVirtSerial");
		plic_matrix += mult(0, numVirtSMC, "NumVirtSMC");
		plic_matrix += mult(534528, numVirtVMC, "NumVirtVMC");
		plic_matrix += mult(29440, numIOSlot, "NumIOSlot");
		plic_matrix += mult(225792, numIOBus, "NumIOBus");
		plic_matrix += mult(110720, numIOEnclosure, "NumIOEnclosure");
		plic_matrix += mult(65664, numLCTrash, "NumLCTrash");
		plic_matrix += mult(40448, numMaxProcPerLp, "NumMaxProcPerLp");
		plic_matrix += mult(0, numPhypIP, "NumPhypIP");
		plic_matrix += mult(1048576, numHmc, "NumHmc");
		plic_matrix += mult(0, numRioSanLink, "NumRioSanLink");
		plic_matrix += mult(140416, numRioHub, "NumRioHub");
		plic_matrix += mult(0, numSmaHub, "NumSmaHub");
		plic_matrix += mult(2944, numP7IOC, "NumP7IOC");
		plic_matrix += mult(35650560, numPHCA, "NumPHCA");
		plic_matrix += mult(256, numLHCA, "NumLHCA");
		plic_matrix += mult(30720, numRioHubNumLp(), "NumRioHubPerLp");
		plic_matrix += mult(1140224, numVirtOp, "NumVirtOp");
		plic_matrix += mult(2176, numPhysicalProc, "NumPhysicalProc");
		plic_matrix += mult(70272, numLogicalProc(), "NumLogicalProc");
		plic_matrix += mult(45056, numProcChip,"NumProcChip");
		plic_matrix += mult(0, numFspHmc, "NumFspHmc");
		plic_matrix += mult(30336, numLpHighWater(), "NumLpHighWater");
		// Fixed amount of 677,502,976 bytes; medium systems use 271,777,792 and large systems
		// 5,645,127,680.
		plic_matrix += mult(677502976, 1, "VariableBase");
		plic_matrix += mult(2644224, numVasi, "NumVasi");
		plic_matrix += mult(0, numInactiveMigration(), "NumInactiveMigrations");
		plic_matrix += mult(0, numActiveMigration(), "NumActiveMigrations");
		plic_matrix += mult(524544, numVSwitch, "NumVSwitch");
		// Each HEA costs 34,756,096 bytes here, against 34,751,360 in the medium and large
		// matrices.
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

	// medium systems (atlas and thorad)
	private long getPLICmatrix_medium() {
		// Same terms as the small-family matrix, with Base 142,064,256 and smaller coefficients
		// for NumLp, NumLpGroup, NumIOBus, NumLHCA, NumHEA and NumLHEA.
		long plic_matrix = 0;

		plic_matrix = mult(142064256, 1, "Base");
		plic_matrix += mult(1457280, numLP, "NumLp")+mult(8192,getHyStreamMgr(),"HyStreamMgr")+
				mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
		plic_matrix += mult(368128, numOS400, "NumOS400");
		plic_matrix += mult(364032, (numRPA+numShark), "NumRPA");
		plic_matrix += mult(0, numShark, "NumShark");
		plic_matrix += mult(256, numLpGroup(), "NumLpGroup");
		plic_matrix += mult(0, numLpPerLp(), "NumLpNumLp");
		plic_matrix += mult(144, numVirtSlot, "NumVirtSlot");
		plic_matrix += mult(551296, numVirtEth, "NumVirtEth");
		plic_matrix += mult(2117632, numVirtSCSI, "NumVirtScsi");
		plic_matrix += mult(534272, numVirtSCSIServer, "NumVirtScsiServer");
		plic_matrix += mult(47744, numVirtSerial, "NumVirtSerial");
		plic_matrix += mult(0, numVirtSMC, "NumVirtSMC");
		plic_matrix += mult(534528, numVirtVMC, "NumVirtVMC");
		plic_matrix += mult(29440, numIOSlot, "NumIOSlot");
		plic_matrix += mult(225408, numIOBus, "NumIOBus");
		plic_matrix += mult(110720, numIOEnclosure, "NumIOEnclosure");
		plic_matrix += mult(65664, numLCTrash, "NumLCTrash");
		plic_matrix += mult(40448, numMaxProcPerLp, "NumMaxProcPerLp");
		plic_matrix += mult(0, numPhypIP, "NumPhypIP");
		plic_matrix += mult(1048576, numHmc, "NumHmc");
		plic_matrix += mult(0, numRioSanLink, "NumRioSanLink");
		plic_matrix += mult(140416, numRioHub, "NumRioHub");
		plic_matrix += mult(0, numSmaHub, "NumSmaHub");
		plic_matrix += mult(2944, numP7IOC, "NumP7IOC");
		plic_matrix += mult(35650560, numPHCA, "NumPHCA");
		plic_matrix += mult(128, numLHCA, "NumLHCA");
		plic_matrix += mult(30720, numRioHubNumLp(), "NumRioHubPerLp");
		plic_matrix += mult(1140224, numVirtOp, "NumVirtOp");
		plic_matrix += mult(2176, numPhysicalProc, "NumPhysicalProc");
		plic_matrix += mult(70272, numLogicalProc(), "NumLogicalProc");
		plic_matrix += mult(45056, numProcChip,"NumProcChip");
		plic_matrix += mult(0, numFspHmc, "NumFspHmc");
		plic_matrix += mult(30336, numLpHighWater(), "NumLpHighWater");
		// The lowest VariableBase among the three family matrices.
		plic_matrix += mult(271777792, 1, "VariableBase");
		plic_matrix += mult(2644224, numVasi, "NumVasi");
		plic_matrix += mult(0, numInactiveMigration(), "NumInactiveMigrations");
		plic_matrix += mult(0, numActiveMigration(), "NumActiveMigrations");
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

	// large systems (titan and saturn)
	private long getPLICmatrix_large() {
		// Same coefficients as the medium matrix except Base (143,875,456) and VariableBase.
		long plic_matrix = 0;

		plic_matrix = mult(143875456, 1, "Base");
		plic_matrix += mult(1457280, numLP, "NumLp")+mult(8192,getHyStreamMgr(),"HyStreamMgr")+
				mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
		plic_matrix += mult(368128, numOS400, "NumOS400");
		plic_matrix += mult(364032, (numRPA+numShark), "NumRPA");
		plic_matrix += mult(0, numShark, "NumShark");
		plic_matrix += mult(256, numLpGroup(), "NumLpGroup");
		plic_matrix += mult(0, numLpPerLp(), "NumLpNumLp");
		plic_matrix += mult(144, numVirtSlot, "NumVirtSlot");
		plic_matrix += mult(551296, numVirtEth, "NumVirtEth");
		plic_matrix += mult(2117632, numVirtSCSI, "NumVirtScsi");
		plic_matrix += mult(534272, numVirtSCSIServer, "NumVirtScsiServer");
		plic_matrix += mult(47744, numVirtSerial, "NumVirtSerial");
		plic_matrix += mult(0, numVirtSMC, "NumVirtSMC");
		plic_matrix += mult(534528, numVirtVMC, "NumVirtVMC");
		plic_matrix += mult(29440, numIOSlot, "NumIOSlot");
		plic_matrix += mult(225408, numIOBus, "NumIOBus");
		plic_matrix += mult(110720, numIOEnclosure, "NumIOEnclosure");
		plic_matrix += mult(65664, numLCTrash, "NumLCTrash");
		plic_matrix += mult(40448, numMaxProcPerLp, "NumMaxProcPerLp");
		plic_matrix += mult(0, numPhypIP, "NumPhypIP");
		plic_matrix += mult(1048576, numHmc, "NumHmc");
		plic_matrix += mult(0, numRioSanLink, "NumRioSanLink");
		plic_matrix += mult(140416, numRioHub, "NumRioHub");
		plic_matrix += mult(0, numSmaHub, "NumSmaHub");
		plic_matrix += mult(2944, numP7IOC, "NumP7IOC");
		plic_matrix += mult(35650560, numPHCA, "NumPHCA");
		plic_matrix += mult(128, numLHCA, "NumLHCA");
		plic_matrix += mult(30720, numRioHubNumLp(), "NumRioHubPerLp");
		plic_matrix += mult(1140224, numVirtOp, "NumVirtOp");
		plic_matrix += mult(2176, numPhysicalProc, "NumPhysicalProc");
		plic_matrix += mult(70272, numLogicalProc(), "NumLogicalProc");
		plic_matrix += mult(45056, numProcChip,"NumProcChip");
		plic_matrix += mult(0, numFspHmc, "NumFspHmc");
		plic_matrix += mult(30336, numLpHighWater(), "NumLpHighWater");
		// The l suffix makes this a long literal; 5,645,127,680 exceeds the int maximum of
		// 2,147,483,647, and without the suffix the line does not compile.
		plic_matrix += mult(5645127680l, 1, "VariableBase");
		plic_matrix += mult(2644224, numVasi, "NumVasi");
		plic_matrix += mult(0, numInactiveMigration(), "NumInactiveMigrations");
		plic_matrix += mult(0, numActiveMigration(), "NumActiveMigrations");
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
	 * Firmware 8.6 PLIC matrix. It has no VariableBase term. It adds P8Hub, IODrawer, vNIC switch,
	 * shared vNIC, PhysicalNode, FabricNode and Es2 terms. It leaves out the SMC, RIO SAN link,
	 * SMA hub, P7IOC, PHCA, LHCA, HEA and torrent rows of the family matrices.
	 */
	private long getPLICmatrix_860() {
		long plic_matrix = 0;

		plic_matrix = mult(284280192, 1, "Base");
		// The NumLp, HyStreamMgr and IoRequestAllocation terms are summed on one line, as in every
		// PLIC matrix here.
		plic_matrix += mult(1471488, numLP, "NumLp")+mult(8192,getHyStreamMgr(),"HyStreamMgr")+mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
		plic_matrix += mult(368512, numOS400, "NumOS400");
		plic_matrix += mult(364416, (numRPA+numShark), "NumRPA");
		plic_matrix += mult(0, numShark, "NumShark");
		plic_matrix += mult(0, numLpGroup(), "NumLpGroup");
		plic_matrix += mult(0, numLpPerLp(), "NumLpNumLp");
		plic_matrix += mult(144, numVirtSlot, "NumVirtSlot");
		plic_matrix += mult(553344, numVirtEth, "NumVirtEth");
		plic_matrix += mult(2126208, numVirtSCSI, "NumVirtScsi");
		plic_matrix += mult(534272, numVirtSCSIServer, "NumVirtScsiServer");
		plic_matrix += mult(47744, numVirtSerial, "NumVirtSerial");
		plic_matrix += mult(534528, numVirtVMC, "NumVirtVMC");
		plic_matrix += mult(16256, numIOSlot, "NumIOSlot");
		plic_matrix += mult(473728, numIOBus, "NumIOBus");
		plic_matrix += mult(184320, numIOEnclosure, "NumIOEnclosure");
		plic_matrix += mult(65664, numLCTrash, "NumLCTrash");
		plic_matrix += mult(344576, numMaxProcPerLp, "NumMaxProcPerLp");
		plic_matrix += mult(0, numPhypIP, "NumPhypIP");
		plic_matrix += mult(0, numHmc, "NumHmc"); 
		plic_matrix += mult(30720, numRioHub, "NumRioHub");
		// P8Hub costs 14,162,560 bytes per hub here, against 6,784 at firmware 8.4 and 8.3.
		plic_matrix += mult(14162560, numP8Hub, "NumP8Hub");
		plic_matrix += mult(33792, numIODrawer, "NumIODrawer");
		plic_matrix += mult(30720, numRioHubNumLp(), "NumRioHubPerLp");
		plic_matrix += mult(1140224, numVirtOp, "NumVirtOp");
		plic_matrix += mult(10368, numPhysicalProc, "NumPhysicalProc");
		plic_matrix += mult(79616, numLogicalProc(), "NumLogicalProc");
		// NumProcChip costs 8,541,824 per chip, as at 8.4; 8.3 uses 4,841,728 and 7.8 uses 45,056.
		plic_matrix += mult(8541824, numProcChip,"NumProcChip");
		plic_matrix += mult(0, numFspHmc, "NumFspHmc");
		plic_matrix += mult(30336, numLpHighWater(), "NumLpHighWater");
		plic_matrix += mult(2644608, numVasi, "NumVasi");
		plic_matrix += mult(0, numInactiveMigration(), "NumInactiveMigrations");
		plic_matrix += mult(0, numActiveMigration(), "NumActiveMigrations");
		plic_matrix += mult(524544, numVSwitch, "NumVSwitch");
		plic_matrix += mult(69376, numVasiStream, "NumVasiStream");
		plic_matrix += mult(0, numDebugConnection, "NumDebugConnection");
		plic_matrix += mult(0, numVrmPool, "NumVrmPool");
		plic_matrix += mult(2118016, numVirtFC, "NumVirtFC");
		plic_matrix += mult(534272, numVirtFCServer, "NumVirtFCServer");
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
		// Each physical node adds 8,388,608 bytes, so a two-node system adds 16,777,216.
		plic_matrix += mult(8388608, numPhysicalNode, "NumPhysicalNode");
		plic_matrix += mult(28160, numFabricNode, "NumFabricNode");
		plic_matrix += mult(82845, numEs2Lp, "NumEs2Lp");
		plic_matrix += mult(31008, numEs2Vtpm, "NumEs2Vtpm");

		// Only the 8.6 matrix logs its own total.
		if(logging) println("----plic_matrix: total = "+numberFormat.format(plic_matrix));
		return plic_matrix;
	}
   
   /**
    * Firmware 8.4 matrix. Its Base of 778,558,208 is the largest fixed Base in this class, and it
    * has no VariableBase. It differs from 8.6 in the NumLp, NumIOBus, NumIOEnclosure, NumP8Hub,
    * NumIODrawer, vNIC and NumSriovVf coefficients.
    */
   private long getPLICmatrix_840() {
      long plic_matrix = 0;

      plic_matrix = mult(778558208, 1, "Base");
      plic_matrix += mult(1471232, numLP, "NumLp")+mult(8192,getHyStreamMgr(),"HyStreamMgr")+mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
      plic_matrix += mult(368512, numOS400, "NumOS400");
      plic_matrix += mult(364416, (numRPA+numShark), "NumRPA");
      plic_matrix += mult(0, numShark, "NumShark");
      plic_matrix += mult(0, numLpGroup(), "NumLpGroup");
      plic_matrix += mult(0, numLpPerLp(), "NumLpNumLp");
      plic_matrix += mult(144, numVirtSlot, "NumVirtSlot");
      plic_matrix += mult(553344, numVirtEth, "NumVirtEth");
      plic_matrix += mult(2126208, numVirtSCSI, "NumVirtScsi");
      plic_matrix += mult(534272, numVirtSCSIServer, "NumVirtScsiServer");
      plic_matrix += mult(47744, numVirtSerial, "NumVirtSerial");
      plic_matrix += mult(534528, numVirtVMC, "NumVirtVMC");
      plic_matrix += mult(16256, numIOSlot, "NumIOSlot");
      plic_matrix += mult(408960, numIOBus, "NumIOBus");
      plic_matrix += mult(171520, numIOEnclosure, "NumIOEnclosure");
      plic_matrix += mult(65664, numLCTrash, "NumLCTrash");
      plic_matrix += mult(344576, numMaxProcPerLp, "NumMaxProcPerLp");
      plic_matrix += mult(0, numPhypIP, "NumPhypIP");
      plic_matrix += mult(0, numHmc, "NumHmc");
      plic_matrix += mult(30720, numRioHub, "NumRioHub"); 
      plic_matrix += mult(6784, numP8Hub, "NumP8Hub");
      plic_matrix += mult(33664, numIODrawer, "NumIODrawer");
      plic_matrix += mult(30720, numRioHubNumLp(), "NumRioHubPerLp");
      plic_matrix += mult(1140224, numVirtOp, "NumVirtOp");
      plic_matrix += mult(10368, numPhysicalProc, "NumPhysicalProc");  
      plic_matrix += mult(79616, numLogicalProc(), "NumLogicalProc"); 
      plic_matrix += mult(8541824, numProcChip,"NumProcChip");
      plic_matrix += mult(0, numFspHmc, "NumFspHmc"); 
      plic_matrix += mult(30336, numLpHighWater(), "NumLpHighWater");
      plic_matrix += mult(2644608, numVasi, "NumVasi");
      plic_matrix += mult(0, numInactiveMigration(), "NumInactiveMigrations");
      plic_matrix += mult(0, numActiveMigration(), "NumActiveMigrations");
      plic_matrix += mult(524544, numVSwitch, "NumVSwitch");
      plic_matrix += mult(69376, numVasiStream, "NumVasiStream");
      plic_matrix += mult(0, numDebugConnection, "NumDebugConnection"); 

      plic_matrix += mult(0, numVrmPool, "NumVrmPool");
      plic_matrix += mult(2118016, numVirtFC, "NumVirtFC");
      plic_matrix += mult(534272, numVirtFCServer, "NumVirtFCServer");
      // vNIC server and client costs here are 632,704 and 8,540,800, slightly below the 8.6
      // figures.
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
      plic_matrix += mult(0,numVnicSwitch, "NumVnicSwitch");

      return plic_matrix;
   }

   /**
    * Firmware 8.3 matrix. It keeps zero-cost P7IOC, LHCA, HEA and torrent rows and charges PHCA
    * and PHCA2 at 30,720 each. It has no vNIC cost and uses lower Es2Lp and Es2Vtpm figures
    * (66,333 and 24,816) than 8.4 and 8.6.
    */
   private long getPLICmatrix_830() {
      long plic_matrix = 0;

      plic_matrix = mult(774320384, 1, "Base");
      plic_matrix += mult(1452800, numLP, "NumLp")+mult(8192,getHyStreamMgr(),"HyStreamMgr")+mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
      plic_matrix += mult(368128, numOS400, "NumOS400");
      plic_matrix += mult(364032, (numRPA+numShark), "NumRPA");
      plic_matrix += mult(0, numShark, "NumShark");            
      plic_matrix += mult(0, numLpGroup(), "NumLpGroup");
      plic_matrix += mult(0, numLpPerLp(), "NumLpNumLp");
      plic_matrix += mult(144, numVirtSlot, "NumVirtSlot");
      plic_matrix += mult(551424, numVirtEth, "NumVirtEth");
      plic_matrix += mult(2126208, numVirtSCSI, "NumVirtScsi");
      plic_matrix += mult(534272, numVirtSCSIServer, "NumVirtScsiServer");
      plic_matrix += mult(47744, numVirtSerial, "NumVirtSerial");
      plic_matrix += mult(534528, numVirtVMC, "NumVirtVMC");
      plic_matrix += mult(15616, numIOSlot, "NumIOSlot");
      plic_matrix += mult(407552, numIOBus, "NumIOBus");
      plic_matrix += mult(171520, numIOEnclosure, "NumIOEnclosure");
      plic_matrix += mult(65664, numLCTrash, "NumLCTrash");
      plic_matrix += mult(344576, numMaxProcPerLp, "NumMaxProcPerLp");
      plic_matrix += mult(0, numPhypIP, "NumPhypIP");
      plic_matrix += mult(0, numHmc, "NumHmc");
      plic_matrix += mult(30720, numRioHub, "NumRioHub");
      plic_matrix += mult(0, numP7IOC, "NumP7IOC");
      plic_matrix += mult(6784, numP8Hub, "NumP8Hub");
      plic_matrix += mult(33664, numIODrawer, "NumIODrawer");
      plic_matrix += mult(30720, numPHCA, "NumPHCA");
      plic_matrix += mult(0, numLHCA, "NumLHCA");

      plic_matrix += mult(30720, numRioHubNumLp(), "NumRioHubPerLp");
      plic_matrix += mult(1140224, numVirtOp, "NumVirtOp");         
      plic_matrix += mult(10368, numPhysicalProc, "NumPhysicalProc");
      plic_matrix += mult(75520, numLogicalProc(), "NumLogicalProc");  
      plic_matrix += mult(4841728, numProcChip,"NumProcChip");
      plic_matrix += mult(0, numFspHmc, "NumFspHmc");
      plic_matrix += mult(30336, numLpHighWater(), "NumLpHighWater"); 

      plic_matrix += mult(2644608, numVasi, "NumVasi");
      plic_matrix += mult(0, numInactiveMigration(), "NumInactiveMigrations");
      plic_matrix += mult(0, numActiveMigration(), "NumActiveMigrations"); 
      plic_matrix += mult(524544, numVSwitch, "NumVSwitch");
      plic_matrix += mult(0, numHEA,"NumHEA");
      plic_matrix += mult(0, numLHEA,"NumLHEA");
      plic_matrix += mult(0,numHEALPort,"NumHEALPort");
      plic_matrix += mult(69376, numVasiStream,"NumVasiStream");
      plic_matrix += mult(0, numDebugConnection,"NumDebugConnection"); 
      plic_matrix += mult(30720, numPHCA2,"NumPHCA2");

      plic_matrix += mult(0, numVrmPool, "NumVrmPool");
      plic_matrix += mult(2118016, numVirtFC, "NumVirtFC");
      plic_matrix += mult(534272, numVirtFCServer,"NumVirtFCServer");
      plic_matrix += mult(0, numTorrent, "NumTorrent");
      plic_matrix += mult(0, numVnicServer, "NumVnicServer");
      plic_matrix += mult(0, numVnicClient, "NumVnicClient");
      plic_matrix += mult(534528, numAMC, "NumAmc");
      plic_matrix += mult(0, numPhypAMC, "NumPhypAMC");
      plic_matrix += mult(91136, numAdjunct, "NumAdjunct");
      plic_matrix += mult(0, numVsi, "NumVsi");
      plic_matrix += mult(0, numVsiConnection, "NumVsiConnection");
      plic_matrix += mult(128, numVTpm,"NumVtpm");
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
    * Firmware 7.8 matrix, laid out like the family matrices, with its own Base and VariableBase.
    */
   private long getPLICmatrix_780() {
      long plic_matrix = 0;

      plic_matrix = mult(178273152, 1, "Base");
      plic_matrix += mult(1452544, numLP, "NumLp")+mult(8192,getHyStreamMgr(),"HyStreamMgr")+mult(585728,getIoRequestAllocation(),"IoRequestAllocation");
      plic_matrix += mult(368128, numOS400, "NumOS400");
      plic_matrix += mult(364032, (numRPA+numShark), "NumRPA");
      plic_matrix += mult(0, numShark, "NumShark");   
      plic_matrix += mult(0, numLpGroup(), "NumLpGroup");
      plic_matrix += mult(0, numLpPerLp(), "NumLpNumLp");
      plic_matrix += mult(144, numVirtSlot, "NumVirtSlot");
      plic_matrix += mult(551296, numVirtEth, "NumVirtEth");
      plic_matrix += mult(2126208, numVirtSCSI, "NumVirtScsi");
      plic_matrix += mult(534272, numVirtSCSIServer, "NumVirtScsiServer");
      plic_matrix += mult(47744, numVirtSerial, "NumVirtSerial");
      plic_matrix += mult(534528, numVirtVMC, "NumVirtVMC"); /* VMC */
      plic_matrix += mult(29440, numIOSlot, "NumIOSlot");
      plic_matrix += mult(277016, numIOBus, "NumIOBus");
      plic_matrix += mult(110720, numIOEnclosure, "NumIOEnclosure");
      plic_matrix += mult(65664, numLCTrash, "NumLCTrash");
      plic_matrix += mult(40448, numMaxProcPerLp, "NumMaxProcPerLp");
      plic_matrix += mult(0, numPhypIP, "NumPhypIP");

      plic_matrix += mult(1048576, numHmc, "NumHmc"); 
      plic_matrix += mult(140416, numRioHub, "NumRioHub");
      plic_matrix += mult(2944, numP7IOC, "NumP7IOC");
      plic_matrix += mult(35650560, numPHCA, "NumPHCA");
      plic_matrix += mult(0, numLHCA, "NumLHCA");
      plic_matrix += mult(30720, numRioHubNumLp(), "NumRioHubPerLp");
      plic_matrix += mult(1140224, numVirtOp, "NumVirtOp");
      plic_matrix += mult(2176, numPhysicalProc, "NumPhysicalProc");  
      plic_matrix += mult(70272, numLogicalProc(), "NumLogicalProc"); 
      plic_matrix += mult(45056, numProcChip,"NumProcChip");
      plic_matrix += mult(0, numFspHmc, "NumFspHmc"); 
      plic_matrix += mult(30336, numLpHighWater(), "NumLpHighWater");
      // 1,756,549,120 still fits in an int, so this literal needs no suffix.
      plic_matrix += mult(1756549120, 1, "VariableBase");
      plic_matrix += mult(2644608, numVasi, "NumVasi");
      plic_matrix += mult(0, numInactiveMigration(), "NumInactiveMigrations");
      plic_matrix += mult(0, numActiveMigration(), "NumActiveMigrations"); 
      plic_matrix += mult(524544, numVSwitch, "NumVSwitch");
      plic_matrix += mult(34746624, numHEA, "NumHEA");
      plic_matrix += mult(0, numLHEA, "NumLHEA");
      plic_matrix += mult(0, numHEALPort, "NumHEALPort"); 
      plic_matrix += mult(69376, numVasiStream,"NumVasiStream");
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
      plic_matrix += mult(128, numVTpm,"NumVtpm");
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
    * Static, so it depends only on its arguments. It sizes the tables for one partition in 4K
    * pages from that partition's hash page table size and maximum memory, then returns bytes.
    */
   protected static long getMSMforPartition(LPARConfig config, long maximumMemory, long hptForPartition, int partitionType) {

		// Converts the configured LMB size from MB to bytes: 256 MB gives 268,435,456.
		long lmbSize =   (HypervisorCalculatorLPARConfig.getLMBSizeInMB(config) * 1024 * 1024);        

		long hptSizeInPages = numPages(hptForPartition);
		// Each 4K page holds 512 eight-byte entries, so 4,096 HPT pages give 2,097,152 entries.
		long hptEntries = hptSizeInPages * 4096/8;

		// One PPT entry per 64 HPT entries (2,097,152 gives 32,768), then passed through G with
		// 16,384 and capped at 536,870,912.
		long pptEntries = hptEntries/64;
		pptEntries = G(pptEntries, 16384);
		if(pptEntries > 536870912) // upper limit
			pptEntries = 536870912;

		long pptSizeInPages = numPages(pptEntries*8);
		// The CPT is as large as the HPT, and the AMS PPT is a quarter of it.
		long cptSizeInPages = hptSizeInPages;
		long amsPptSizeInPages = cptSizeInPages  / 4;
		// The reverse and extension tables are each half the PPT page count plus one page; the AMS
		// reverse table omits the extra page.
		long rppptxSizeInPages = 1 + (pptSizeInPages / 2);
		long amsRppptxSizeInPages = (amsPptSizeInPages / 2); //don't need the extra size in AMS for new HPT function
		long pptxSizeInPages = 1 + (pptSizeInPages / 2);

		// Each of these two tables gets one page more than the PPT.
		long lphtSizeInPages = 1 + pptSizeInPages;  // not sure how much extra space to put here
		long lphgSizeInPages = 1 + pptSizeInPages; // not sure how much extra space to put here

		// Four bytes for each 4K page in one LMB, plus one page: a 256 MB LMB has 65,536 pages,
		// which gives 262,144 bytes before numPages.
		long ppnMappingPages = 1 + numPages((lmbSize/ TWO_TO_12) * TWO_TO_2); //needed for Declared stimd
		long pagesToTrack = numPages(hptEntries * 8);
		// Eight bytes per 64 tracked pages, with integer division, so 4,096 tracked pages give 512
		// bytes.
		long hvdpmBytes = pagesToTrack/ 64 * 8;

		long hvdpmSizeInPages = 1 + numPages(hvdpmBytes);

		// Three pages plus 8 bytes per whole block of 16,384 PPT entries; 32,768 entries give 16
		// bytes.
		long pptEtSizeInPages = 3 + numPages(pptEntries/16384 * 8);
		// Whole LMBs in the partition's maximum memory. Integer division drops a partial LMB, so 1
		// TB over 256 MB gives 4,096, and 1 TB plus 100 MB gives the same.
		long lpMaxMemInLmbs = ( maximumMemory / lmbSize);

		// One byte per 4K page of that LMB-rounded maximum, plus three pages; 4,096 LMBs of 65,536
		// pages is 268,435,456 bytes.
		long dpmSizeInPages = 3 + numPages( lpMaxMemInLmbs * (lmbSize/ TWO_TO_12)); 

		// 256 bytes plus 2 bytes per LMB, plus one page; 4,096 LMBs give 8,448 bytes.
		long logNodalInfoInPages = 1 + numPages(256 + 2 *lpMaxMemInLmbs);

		// Number of 524,288-byte granules in an LMB: 512 for a 256 MB LMB, and 0 for an LMB
		// smaller than 512 KB.
		long granulesPerLmb = lmbSize / TWO_TO_19; // note odd value on high memory systems
		long relocTrackerFixed =  8448;
		// One bit plus four bytes per granule: 512 granules give 64 + 2,048 = 2,112 bytes, and
		// with the 8,448 fixed bytes the total is 10,560.
		long relocTrackerVar =  (granulesPerLmb / 8) + 4 * granulesPerLmb ;
		long relocTkrSizeInPages = numPages(relocTrackerFixed + relocTrackerVar);

		// Dedicated LP: (0x2c): Virtual Processor Table size (PAGE_SIZED).  
		long dedVptSizeInPages = 1 + pptSizeInPages + rppptxSizeInPages + pptxSizeInPages + lphtSizeInPages + 
				lphgSizeInPages + ppnMappingPages + hvdpmSizeInPages +  pptEtSizeInPages + dpmSizeInPages + logNodalInfoInPages + relocTkrSizeInPages;

		// AMS LP: (0x40): This is Size of the Virtual Processor Table (PAGE_SIZED) 
		long amsVptSizeInPages = 1 + amsPptSizeInPages + amsRppptxSizeInPages  + hvdpmSizeInPages + dpmSizeInPages + logNodalInfoInPages + relocTkrSizeInPages + pptEtSizeInPages;

		// dedicated LP: main store block(LMM)
		long dedLmmSizeInPages = 1 + numPages(8704 + lpMaxMemInLmbs * 4);

		// AMS LP; 0x58 - Main Storage Block Table Size (found in the AMS region, not in the regular LMM region) 
		long amsLmmVarSize = lpMaxMemInLmbs * 4 + hptForPartition/4096 * 24;  //includes size for alternate hpt
		// Rounds the LMB count up to whole blocks of 8,096 and charges 524,288 bytes per block, so
		// 4,096 LMBs need one block and 8,097 need two.
		long amsLmbTkrSize = ((lpMaxMemInLmbs + 8095)/8096) * 524288;  //add in va for lmbtracker onto amsLmm
		long amsLmmSize = 12288 + amsLmmVarSize + amsLmbTkrSize;

		long amsLmmSizeInPages = 1 + numPages(amsLmmSize);
		long amsLpPoolSizeInPages = getAMSPoolSize(partitionType);

		// The returned figure is the dedicated virtual processor table, the HPT and the dedicated
		// main store block, converted from pages to bytes.
		long totalDedHptSpace = (dedVptSizeInPages + hptSizeInPages + dedLmmSizeInPages) * 4096;
		return totalDedHptSpace;
	}

	/**
	 * A fixed three-page pool of 12,288 bytes plus a request size of 0, converted with numPages;
	 * partitionType has no effect on the result.
	 */
	protected static long getAMSPoolSize(int partitionType) {
		long amsLpPoolFixedSize = (3 * 4096);

		long amsloReqsSize = 0;
		long amsLpPoolSize =  amsLpPoolFixedSize + amsloReqsSize;
		long amsLpPoolSizeInPages = numPages(amsLpPoolSize);
		return amsLpPoolSizeInPages;
	}
   
   @Override
   protected long getMainStorageManagementSpace() {

		// L is the LMB size and P the maximum system memory, both counted in 4K pages; a 256 MB
		// LMB gives L = 65,536.
		long L = getLMBSize(getSystemMemoryValue(), getUserSpecifiedLMBSizeValue()) / 4096;
		// msmSpace below is kept in pages until the final multiplication by 4096.
		long P = getMaximumSystemMemoryAllowedValue() / 4096;

		// MSM Allocations (fixed)
		long msmSpace = 149;

                //To calculate the MSM space per LPAR, get the LMBSize from the config
                long lmbSize =   (HypervisorCalculatorLPARConfig.getLMBSizeInMB(lparConfig) * 1024 * 1024);

		// Max Partition LMM: 8,704 fixed bytes plus 4 bytes per unit of P / lmbSize, where P is in
		// pages and lmbSize comes from the configuration in bytes.
		msmSpace += 1 + numPages(8704 + (P/lmbSize * 4));  // "Max Partition LMM"

		// The PHYP hash page table starts from one page per 32 LMB pages (65,536 gives 2,048)
		// before G is applied with 512.
		long phypHptPages = G(L/32,512);
		msmSpace += phypHptPages;

		// 512 entries per page and one PPT entry per 64 of them, bounded through G and capped at
		// 536,870,912 the same way as in getMSMforPartition.
		long cptEntries = phypHptPages * 4096 / 8;
		long pptEntries = cptEntries/64;
		pptEntries = G(pptEntries, 16384);

		if(pptEntries > 536870912) // upper limit
			pptEntries = 536870912;
		
		// Unlike the per-partition sizing, each table here is sized directly from the entry count
		// rather than from half the PPT.
		long pptSizeInPages = numPages(pptEntries*8);
		long pptxSizeInPages =  1 + numPages(pptEntries * 8); //PHYP-P texsize
		long lphtSizeInPages = 1 + numPages(pptEntries * 16); //PHYP-P ltsize
		long lphgSizeInPages =  1 + numPages(pptEntries);     // do we count an array of null pointers per the architecture? 
	    long rppptxSizeInPages = 1 + numPages(pptEntries * 8); //PHYP-P reverse pptex size
	    long ppnMappingPages = 1 + numPages((lmbSize/ TWO_TO_12) * TWO_TO_2);
		// pptEntries is passed through roundUpByNumber with 16,384 before the 8-byte scaling, plus
		// one page.
		long pptEtSizeInPages = 1 + numPages(roundUpByNumber(pptEntries,16384) * 8);

		//Relocation Table Tracker in MSM is statically allocated to 12x current LMB size
		long granulesPerLmb =  lmbSize / TWO_TO_19;
		long relocTrackerFixed =  8448;
		// The MSM tracker uses 12 bytes per granule instead of the partition's 4: 512 granules
		// give 64 + 6,144 = 6,208 bytes, and with the 8,448 fixed bytes the total is 14,656.
		long relocTrackerVar =  (granulesPerLmb / 8) + 12 * granulesPerLmb ;
		long relocTkrSizeInPages =  numPages(relocTrackerFixed + relocTrackerVar);
		// Adds the page counts of every table sized above.
		msmSpace += pptSizeInPages + pptxSizeInPages + lphtSizeInPages + lphgSizeInPages + rppptxSizeInPages + ppnMappingPages + pptEtSizeInPages + relocTkrSizeInPages; 

    	// Partition Page Usage: 64 bytes for each LMB in the system maximum (P / L), plus one
    	// page.
    	msmSpace += 1 + numPages(P/L * 64); // "Partition Page Usage"
		long tokenMapInPages = numPages(P/lmbSize * 4) + 1;
		// ISVM is a fixed 16,385 pages plus the token map, which holds 4 bytes per unit of P /
		// lmbSize.
		msmSpace += 16385 + tokenMapInPages;  // "ISVM"
		// 100 bytes for every 512 LMB pages, plus one page.
		msmSpace += 1 + numPages(100 * (L/512));
		// Every term above is a page count; this turns the sum into bytes, so any term added
		// before this point must also be in pages.
		msmSpace *= 4096;
		
		if (logging) {
			println("----MSMSpace: total = "+numberFormat.format(msmSpace));
		}
		return msmSpace;
	}

	@Override
	protected long getMainStorageManagementPHYPDSpace() {

		// Uses the same page-count convention as getMainStorageManagementSpace, but the LMB size
		// here comes only from getLMBSize and not from the configuration.
		long LMBSize = getLMBSize(getSystemMemoryValue(), getUserSpecifiedLMBSizeValue());
		long L = LMBSize / 4096;
		long P = getMaximumSystemMemoryAllowedValue() / 4096;

		// phypd margin 
		long msmPHYPDSpace = 8;
		// fixed regions (in pages)
		msmPHYPDSpace += 1;
		// With the 8-page margin, these fixed regions bring the count to 322 pages; the later
		// fixed 2 and 195 pages raise the fixed part to 519.
		msmPHYPDSpace += 1;
		msmPHYPDSpace += 5;
		msmPHYPDSpace += 299;
		msmPHYPDSpace += 2;
		msmPHYPDSpace += 1;
		msmPHYPDSpace += 1;
		msmPHYPDSpace += 2;
		msmPHYPDSpace += 2;
		// "Shared Partition Memory Manager Size (PA)"
		msmPHYPDSpace += numPages(P/LMBSize / L / 8 ); 
		// The shared-memory term just above divides left to right with truncation at each step, so
		// small inputs contribute 0 there.
		msmPHYPDSpace += 2;
		msmPHYPDSpace += 195; //"Reserved" 
		// Dynact Data: 4 bytes per unit of P / LMBSize, plus one page.
		msmPHYPDSpace += 1 + numPages(P/LMBSize * 4); // "Dynact Data"

		//phyp hpt page tables for SRR
		long phypHptPages = G(L/32,512);
		// A quarter of the PHYP HPT page count, derived the same way as in
		// getMainStorageManagementSpace; integer division turns 2,050 pages into 512.
		msmPHYPDSpace += phypHptPages/4; // "PHYPD SRR data"

		// Relocation table tracker: 12 bytes per unit of P / LMBSize, plus one page.
		msmPHYPDSpace += 1 + numPages(P/LMBSize * 12); // "Relocation Table Tracker"

		// Turns the page total into bytes before returning it.
		msmPHYPDSpace *= 4096;

		if (logging) {
			println("----MSM PHYP-D Space: total = "+numberFormat.format(msmPHYPDSpace));
		}
		return msmPHYPDSpace;
	}

   // Infiniband space: 16 bytes per 4K page of system memory
   @Override
   protected long getInfinibandSpace(long systemMemory) {
   	// 16 bytes per 4K page of system memory: 256 GB is 67,108,864 pages, which gives 1,073,741,824
   	// bytes. A partial page is dropped by the division.
   	long returnValue = (systemMemory / 4096) * 16;
   	
   	if (logging) {
   		println("----Infiniband Space: "+numberFormat.format(returnValue));
		}
   	
   	return returnValue;
	}
   
   @Override
   protected long getHEASpace(long systemMemory) {
   	// Stores 8 bytes per 4K page (256 GB gives 536,870,912) through setHEASpace; the setter runs
   	// before the superclass getHEASpace call, whose value is what is returned.
   	setHEASpace((systemMemory / 4096) * 8);
   	
   	return super.getHEASpace(systemMemory);
   }
   
   @Override
   protected long getMSMNonMirroredVaraiableBase() {
   	// Both the region total and the node count stay 0 unless the system is in the 8.4 or 8.3 list,
   	// so every other system gets 0 from this method.
   	long TotalHcaRegions = 0;
   	int chip = 0;
   	long chipMemory = 0;
	   
   	// For Firmware Level 8.4 and 8.3, this is Variable
   	String systemName = lparConfig.getSystemTowerName();
   	LPARConfigProperties props = LPARConfigProperties.getProperties();
   	
   	if (systemName != null &&
   			(props.isInList("FIRMWARELEVEL_840", systemName) ||
   	     props.isInList("FIRMWARELEVEL_830", systemName))) {
   		// Uses the CBU processor feature when the regular one is null.
   		ProcessorFeature procFeature = lparConfig.getProcessorFeature();
   		
   		if (procFeature == null) {
   			procFeature = lparConfig.getcbuProcessorFeature(); //check if it's a cbu system
   		}
   		
			// The node count drives both the loop below and the boot-region size.
			chip = procFeature.getNumNodes();
			
			for (int i = 0; i < chip; i++) {
				// Each node adds the same amount, computed from total system memory in MB: 1 MB
				// per 512 MB plus 1 MB per 1,024 MB. With 524,288 MB that is 1,536 MB per node,
				// and two nodes give 3,221,225,472 bytes.
				chipMemory = systemMemory / TWO_TO_20; //convert systemMemory to MB
				
				TotalHcaRegions = (TotalHcaRegions + 
						                       ((chipMemory / 512) * TWO_TO_20) + ((chipMemory / 1024) * TWO_TO_20));
			}
   	}
		
		// 256 MB per node, so two nodes give 536,870,912 bytes; with no listed firmware, chip is 0
		// and this term is 0.
		long sBootRegions = (256 * chip * TWO_TO_20); 
   	
   	if (logging) {
   		println("MSMNonMirroredVaraiableBase: "+numberFormat.format(TotalHcaRegions + sBootRegions));
		}
   	
		// The result is the per-node regions plus the boot regions, and it goes into the second
		// total.
		return TotalHcaRegions + sBootRegions;
	}
}
