package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;

/**
 * PanelValidator is the interface that should be implemented by any class that can take an LPARConfig object
 * and call an appropriate set of Validaters.
 */
public interface PanelValidator{
	/** A panel validator file key. */
	public static final String SYSTEM_ATTRIBUTE_PANEL_VALIDATOR = "System_Attribute_Panel_Validators";
	/** A panel validator file key. */
	public static final String PARTITION_PANEL_VALIDATOR = "Partition_Panel_Validators";
	/** A panel validator file key. */
	public static final String PROCESSORS_PANEL_VALIDATOR = "Processor_Panel_Validaters";
	/** A panel validator file key. */
	public static final String MANAGE_POOLS_PANEL_VALIDATOR = "Manage_Pools_Panel_Validaters";
	/** A panel validator file key. */
	public static final String MEMORY_PANEL_VALIDATOR = "Memory_Panel_Validaters";
	/** A panel validator file key. */
	public static final String CONSOLE_PANEL_VALIDATOR = "Console_Panel_Validators";
	/** A panel validator file key. */
	public static final String NETWORKING_PANEL_VALIDATOR = "Networking_Panel_Validators";
	/** A panel validator file key. */
	public static final String STORAGE_PANEL_VALIDATOR = "Storage_Panel_Validators";
	/** A panel validator file key. */
	public static final String INSTALLATION_PANEL_VALIDATOR = "Installation_Panel_Validators";
	/**
	 * These keys are passed unchanged to ValidaterSet.initValidaters with LPARConfigProperties, so
	 * a changed value needs the same key in the properties. The keys mix "Validators" and
	 * "Validaters", and each spelling must stay exactly as written.
	 */
	public static final String REPLACE_PART_VALIDATER = "Replace_Part_Validaters";
	public static final String VIRTUAL_VALIDATER = "Virtual_Validaters";
	
	/**
	 * No runXxx method uses these keys. Callers pass them straight to runValidation.
	 */
	public static final String SYSTEM_VALIDATER = "System_Validater";
	/**
	 * Selects the set configured for LVT test cases instead of the SYSTEM_VALIDATER set.
	 */
	public static final String SYSTEM_VALIDATER_FOR_LVT_TESTCASES = "System_Validater_For_LVT_TestCases";
	public static final String PARTITION_VALIDATER = "Partition_PartitionValidater";

	/**
	 * Validates the aLPARConfig System Atrribute panel.
	 * @param aLPARConfig The LPARConfig to validate.
	 * @return True if there are no failure messages.  False otherwise.
	 */
	boolean runAttributePanelValidators(LPARConfig aLPARConfig);
	
	/**
	 * Validates the aLPARConfig Partition panel.
	 * @param aLPARConfig The LPARConfig to validate.
	 * @return True if there are no failure messages.  False otherwise.
	 */
	boolean runPartitionPanelValidators(LPARConfig aLPARConfig);
	
	/**
	 * Validates the aLPARConfig Memory panel.
	 * @param aLPARConfig The LPARConfig to validate.
	 * @return True if there are no failure messages.  False otherwise.
	 */
	boolean runMemoryPanelValidaters(LPARConfig aLPARConfig);	
	
	/**
	 * Validates the aLPARConfig Processor panel.
	 * @param aLPARConfig The LPARConfig to validate.
	 * @return True if there are no failure messages.  False otherwise.
	 */
	boolean runProcessorPanelValidaters(LPARConfig aLPARConfig);	
	
	/**
	 * Validates the aLPARConfig Manage Pools panel.
	 * @param aLPARConfig The LPARConfig to validate.
	 * @return True if there are no failure messages.  False otherwise.
	 */
	boolean runManagePoolsPanelValidaters(LPARConfig aLPARConfig);	
	
	/**
	 * Validates the aLPARConfig Networking panel.
	 * @param aLPARConfig The LPARConfig to validate.
	 * @return True if there are no failure messages.  False otherwise.
	 */
	boolean runNetworkingValidaters(LPARConfig aLPARConfig);	
	

	/**
	 * Validates the aLPARConfig Console panel.
	 * @param aLPARConfig The LPARConfig to validate.
	 * @return True if there are no failure messages.  False otherwise.
	 */
	boolean runConsoleValidaters(LPARConfig aLPARConfig);	
	
	/**
	 * Validates the aLPARConfig Storage panel.
	 * @param aLPARConfig The LPARConfig to validate.
	 * @return True if there are no failure messages.  False otherwise.
	 */
	boolean runStorageValidaters(LPARConfig aLPARConfig);	

	/**
	 * Validates the aLPARConfig Installation panel.
	 * @param aLPARConfig The LPARConfig to validate.
	 * @return True if there are no failure messages.  False otherwise.
	 */
	boolean runInstallationValidaters(LPARConfig aLPARConfig);
	
	
	/**
	 * Gets the validation error message.
	 * @return One validation error message.
	 */
	ConfigException getValidationMesages();

	/**
	 * Obtains a validater of the given type and runs the validation in asynchronous mode
	 * @param aLPARConfig The LPARConfig to validate
	 * @param aValidationType A string of the validation type.
	 */
	public void runValidation(LPARConfig aLPARConfig, String aValidationType);	
}//End Of File
