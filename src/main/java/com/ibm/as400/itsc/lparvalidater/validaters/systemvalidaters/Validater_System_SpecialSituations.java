package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * This validater runs the special-situation checks on the system towers of a configuration.
 * 
 */
public class Validater_System_SpecialSituations extends Validater {

	
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2023";

	

	private static final String PART_NAME = "6312";

	/**
	 * This field is static, so every instance and every validate call shares one value. Whatever
	 * one run leaves here is seen by the next run unless something resets it.
	 */
	private static Integer noOfNimitz = 0;

	private static final String BONNELL_MTM = "9028_21B";
	
	private static final String BALCONES_MTM = "9242_21T";
	
	/**
	 * This flag is static and shared the same way, so it carries over from one validation to the
	 * next.
	 */
	private static boolean has2Splitter1Nimitz = false;
	
	/**
	 * This flag is static and shared the same way, so it carries over from one validation to the
	 * next.
	 */
	private static boolean hasENZAFOMSloterror = false;

	/**
	 * The kind of EJ2X configuration to validate
	 */
	private enum Ej2xMode {
		/**
		 * Each mode is validated in turn, in this order, by expansionUnitValidationCheck.
		 */
		SPLITTER_ESR0, NIMITZ_ENZA, NIMITZ_ENZF
	};


	/**
	 * Creates Validater_System_SpecialSituations
	 */
	Validater_System_SpecialSituations ()
	{
		super();
	}

	/**
	 * Runs all special-situation checks on the config.
	 * 
	 * @param config
	 *            the configuration to be used in the validation
	 * @throws ConfigException
	 *             if there are exceptions; caller can view cause Throwable
	 */

	@Override
	public void validate(LPARConfig config) throws ConfigException
	{
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		Vector<ConfigException> exceptions = new Vector<>();

		checkEJ0KForEJSBBackplane(config, exceptions);

		checkEJ0KForEJSBAndEJBBBackplanes(config, exceptions);
				
		checkSaturnSystemForIBMV6R1M1(config, exceptions);

		checkContiguousSlots(config, exceptions);

		checkY4Crypto(config, exceptions);

		checkSquibInC1C2(config, exceptions);


		checkNumProcForAixLPAR(config, exceptions);

		checkSSDsInJunoCEC(config, exceptions);

		checkHomerunExpansionControllers(config, exceptions);

		checkRaidEnablementSpecialCase(config, exceptions);

		checkMultifunctionAdaptersInSaturnIOC(config, exceptions);

		checkDVDIn8233_8236(config, exceptions);

		// Each call pairs a group of machine types with a comma-separated list of part codes.
		checkSystemForRequiredPart(new String[] { "8202_E4C", "8205_E6C" }, "9055,5899,EN0S,EN0U,EN0W", config, exceptions);

		checkSystemForRequiredPart(new String[] { "8202_E4D", "8205_E6D" }, "5899,EN0S,EN0U,EN0W", config, exceptions);

		checkSystemForRequiredPart(new String[] { "8231_E1C", "8231_E2C" }, "9056,5260,EN0T,EN0V,EN0X", config, exceptions);
		
		checkSystemForRequiredPart(new String[] { "8268_E1D", "8231_E1D", "8231_E2D" }, "5260,EN0T,EN0V,EN0X", config, exceptions);
		
		austinChecks(config, exceptions);

		checkSystemForRequiredPart(new String[] { "8246_L1C", "8246_L1S", "8246_L1D", "8246_L2D" }, "EL11,EN0T,EN0V,EL3Z", config, exceptions);

		checkSystemForRequiredPart(new String[] { "8246_L2C", "8246_L2S" }, "EL11,EL2M,EN0T,EN0V,EL3Z", config, exceptions);

		checkSystemForRequiredPart(new String[] { "8246_L1T", "8246_L2T" }, "EL11,5260,EN0T,EN0V,EL3Z", config, exceptions);

		check9056PreferredPlacement(config, exceptions);
					
		checkSwitchMode(config, exceptions);
		
		checkLowerPriceSSDs(config, exceptions);

		checkNativeEnablement(config, exceptions);
		
		checkStorageDevicePackage(config, exceptions);
		
		ethernetAdapterOnIBMi(config, exceptions);
		
		checkSSDsOnThorads(config,exceptions);
		
		checkBlueHawkSharing(config,exceptions);
		
		checkMessageForSingleGto(config,exceptions);

		checkFlintrock(config,exceptions); 

		check_EDR1_For_IBMiOS(config, exceptions);
		
		addPart_EJ16Check(config, exceptions);

		checkPowerKVMPartsCheck(config, exceptions);

		checkOpalPartsCheck(config, exceptions);

		checkKvmByPPPartsCheck(config, exceptions);
		
		checkPowerVMPartsCheck(config, exceptions);
		
		checkOpalBMPartsCheck(config, exceptions);
		
		checkOnlyOpalBMPartsCheck(config, exceptions);
		
		checkPowerKVMMexCheck(config, exceptions);

		check2UProcPartsCheck(config, exceptions);
		
		brazosFullSystemCheck(config,exceptions);
		
		expansionUnitValidationCheck(config, exceptions);
		
		checkNimitzENZAECSECheck(config, exceptions);
		
		mexValidationCheck(config, exceptions);

		checkHDDsforES0YorES0Z(config, exceptions);
		
		// This check is not given the exceptions vector, so it cannot add to the collected
		// messages through that argument.
		checkMixingofGraphicAdaptersOn824742L(config);
		
		// The double-looping check runs only for these five tower names. Calling equals on the
		// literal means a null tower name simply fails the test.
		if("9179_MHD".equals(config.getSystemTowerName()) ||
				"9179_MHC".equals(config.getSystemTowerName()) ||
				"9117_MMD".equals(config.getSystemTowerName()) ||
				"9117_MMC".equals(config.getSystemTowerName()) ||	
				"8412_EAD".equals(config.getSystemTowerName())) {
			checkForDoubleLoopingTres19(config, exceptions);

		}
		

		removeHRModesMessage(config, exceptions);

		checkForOpalBMPartitions(config, exceptions);
		
		checkIBMiPartitionForEJ1G(config, exceptions);
		
		checkCableForEJ0Z(config, exceptions);
		checkCableForEJ0W(config, exceptions);
		checkCableForEJ00(config, exceptions);
		checkMtm41NotSupportOnTowerDeskside(config, exceptions);

		checkNotSupportOnTowerDeskside(config, exceptions);
		
		// These checks apply only when the properties class reports the system tower as Power10 or
		// later.
		if (prop.isPower10SystemOrAbove(config.getSystem().getSystemTowerName())) {
			checkDenaliIPartition(config, exceptions);
			checkMcKinleyIPartition(config, exceptions);
			checkIBMiPartsNotSupportedForRainier41B(config, exceptions);
			checkEN2WmaxInFomForMEXAndNimitz(config, exceptions);
			checkIfNotSingleNVMeForIBMi(config, exceptions);
			checkHasLANAdapter(config, exceptions);
			checkProcessorOnlyRackSupported(config, exceptions);
			checkProcessorOnlyStandaloneSupported(config, exceptions);
			checkNVMeForEPG3Bonnell(config, exceptions);
			checkBonnellHasEN2YIfEPG3(config, exceptions);
			checkENxKOrEJ2CIfEPG3OrEJLT(config, exceptions);
			check4UMemoryin2S(config,exceptions);
			checkRuleForEB3RInBlueridgeRainier(config, exceptions);
		}


		// Every check above adds to the same vector rather than throwing, so a single
		// ConfigException reports all problems found. It is thrown only when at least one message
		// was collected.
		if (exceptions.size() > 0) {
			throw ConfigExceptionHandler.getInstance().handle(exceptions);
		}

		// This point is reached only when the vector is empty, so anything thrown below comes from
		// this second run of the cable checks.
		checkCableForEJ0Z(config, exceptions);
		checkCableForEJ0W(config, exceptions);
		checkCableForEJ00(config, exceptions);
		if (exceptions.size() > 0) {
			throw ConfigExceptionHandler.getInstance().handle(exceptions);
		}
		

	}

	/**
	 * Warns when a Denali system has an IBM i partition
	 * 
	 * @param config
	 * @param exceptions
	 */
	private void checkDenaliIPartition(LPARConfig config, Vector<ConfigException> exceptions) {

		String towerName = config.getSystemTower().getName();
		if ((towerName.equals("9080_HEX") || towerName.equals("9782_80H"))
				&&  config.hasOS400Partition()) {
			// A WARNING still goes into the collected vector, so on its own it makes validate
			// throw.
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", 
					LPARValidaterErrorMessages.getErrorMessage("IFO.warn.Denali.iPartition"));
			exceptions.add(cex);
		}
	}
	
	/**
	 * Works like checkDenaliIPartition above, for McKinley machines.
	 * @param config to be checked
	 * @param exceptions container of all collected exceptions
	 */
	private void checkMcKinleyIPartition(LPARConfig config, Vector<ConfigException> exceptions) {

		String towerName = config.getSystemTower().getName();
		if ((towerName.equals("9080_HEU"))
				&&  config.hasOS400Partition()) {
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", 
					LPARValidaterErrorMessages.getErrorMessage("IFO.warn.McKinley.iPartition"));
			exceptions.add(cex);
		}
	}
	
	
	
	/**
	 * Validates the configuration to support rules for EJ2X interconnected
	 * systems: the mixing check, then each EJ2X mode, then the MEX check,
	 * all sharing one list of used slots.
	 * 
	 * @param aConfig
	 *            the configuration to be validated
	 * @param anExceptionList
	 *            the list of exceptions to append to
	 */
	
	private void expansionUnitValidationCheck(LPARConfig aConfig, Vector<ConfigException> anExceptionList) {
		// One list of used slots is shared by the three EJ2X modes and the MEX check, so each step
		// sees the slots taken by the steps before it. Changing the call order changes which slots
		// are already taken.
		List<String> brick = new ArrayList<String>();
		// The mixing check runs first and does not take the slot list, so it neither reads nor
		// fills it.
		mexNimitzAndSplitterMixingValidationCheck(aConfig,anExceptionList);
		validateEj2xConfiguration(aConfig, anExceptionList, brick, Ej2xMode.SPLITTER_ESR0);
		validateEj2xConfiguration(aConfig, anExceptionList, brick, Ej2xMode.NIMITZ_ENZA);
		validateEj2xConfiguration(aConfig, anExceptionList, brick, Ej2xMode.NIMITZ_ENZF);
		mexP10ValidationCheck(aConfig, anExceptionList, brick);
		
	}

}
