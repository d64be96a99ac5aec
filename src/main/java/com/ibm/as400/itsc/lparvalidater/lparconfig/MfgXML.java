/*
 * Defines the file and schema names, element and attribute names, and fixed attribute values used
 * to read and write mfg.xml documents, all as interface constants.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * 
 * Document contract information for the mfg.xml file.
 * 
 *
 */
public interface MfgXML {
	
	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2004, 2005";

	/**
	 * Names of the schema file and of the document it describes.
	 */
	public static final String SCHEMA_FILENAME = "mfg.xsd";
	public static final String MFGXML_FILENAME = "mfg.xml";
	/**
	 * These are element tag names.
	 */
	public static final String PLACEMENT_ELEMENT  = "PlacementOrderData";
	public static final String SYSTEM_ELEMENT   = "System";
	public static final String MACHINE_ELEMENT  = "Machine";
	public static final String FEATURE_ELEMENT  = "Feature";
	public static final String LINK_ELEMENT     = "Link";
	public static final String EMBEDDED_PART_ELEMENT     = "EmbeddedPart";
	/**
	 * Attribute names used on those elements.
	 */
	public static final String ID_ATTR        = "id";
	public static final String MACHINE_TYPE_ATTR   = "machineType";
	public static final String MODEL_ATTR     = "model";
	public static final String FEATURE_CODE_ATTR  = "featureCode";
	public static final String QUANTITY_ATTR  = "quantity";
	public static final String VERSION_ATTR   = "version";
	public static final String EXISTS_ATTR    = "exists";
	public static final String TO_ATTR      = "to";
	public static final String LINK_VALUE_ATTR   = "linkValue";
	public static final String TYPE_ATTR      = "type";
	public static final String NAME_ATTR      = "name";
	public static final String SAVE_WITH_ERRORS_ATTR = "saveWithErrors";
	/**
	 * Fixed attribute values, followed by link value strings for specific parts.
	 */
	public static final String PHYSICAL_VAL = "physical";
	public static final String ELECTRICAL_VAL = "electrical";
	public static final String LOGICAL_VAL = "logical";
	
	public static final String EMBEDDED_LINK_VAL = "LM18";
	public static final String CAGE5108_LINK_VAL = "DCC";
	public static final String BACKPLANE7869_LINK_VAL = "P4";
	public static final String SEGA7882_LINK_VAL = "P3";
	
	
}
