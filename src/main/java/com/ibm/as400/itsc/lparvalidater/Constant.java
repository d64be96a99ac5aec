package com.ibm.as400.itsc.lparvalidater;

/**
 * This interface defines constants used within this project
 */
public interface Constant
{


  /** The AIX operating system (mostly historical for logic that treats i/AIX/Linux separately) */
  public static final String AIX_52         = "AIX_52";
  /**
   * Every versioned AIX value starts with AIXOS, so a startsWith test on AIXOS groups them, e.g.
   * "AIX_73".startsWith("AIX") is true. An equals test matches only the exact level.
   */
  public static final String AIX_53         = "AIX_53";
  public static final String AIX_61         = "AIX_61";
  public static final String AIX_71         = "AIX_71";
  public static final String AIX_72         = "AIX_72";
  public static final String AIX_73         = "AIX_73";
  public static final String AIX_HOSTED     = "AIX_HOSTED";
  /**
   * This value uses a hyphen rather than the underscore used by its neighbours; string matches
   * must use it exactly.
   */
  public static final String AIX_SWITCHABLE = "AIX-Switchable";
  /**
   * Mixed case is part of the value, and equals is case-sensitive.
   */
  public static final String AIX_VIRTUAL_CLIENT = "AIX_Virtual_Client";
  /**
   * This is a prefix of every AIX constant above, including the hosted, switchable and virtual
   * client names, so a prefix test alone does not tell those apart from the versioned ones.
   */
  public static final String AIXOS          = "AIX";   // Non-versioned name for grouping logic
  /**
   * "VIOS" does not start with "AIX", so it falls outside any prefix grouping on AIXOS.
   */
  public static final String VIOS           = "VIOS";


  /** The name of the property that specifies an alternate directory for the properties files */
  public static final String     ALT_PROPERTIES_FILE_DIR_PROP          = "ALT_PROPS_DIR";

  /** Attribute/Start Frequency name for the backplane feature */
  public static final String   BACKPLANE_FEATURE                         = "BACKPLANE_FEATURE";

  /** Contants used to pass information from the driving wizard code back to the main lvt code in order
   *  to set a certain pre-configuration of a system rack 
   */
  public static final String   FUTURA_FEATURE                            = "FUTURA_FEATURE";
  /**
   * int and String constants in an interface are compile-time constants and are copied into the
   * classes that use them. Changing a value needs those classes to be recompiled.
   */
  public static final int      FUTURA_COUNT                              = 0;

  
  /** Copyright notice string */
   public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2001, 2004, 2005";
   
   /** The name of the property that indicates where trace output should be written */
   public static final String DEBUG_DEST_PROP  = "TRACE_DEST";
   
   /** The name of the property that indicates the desired trace level */
   public static final String DEBUG_PROP               = "TRACE_LEVEL";
   
   /**
    * This value will be treated as the default boundary value between the number of processors and disk drives
    * that are attached to One I/O Adapter and the other. If this value is used (-99) as the boundary then
    * the ideal boundary between EADS will be calculated by the code.
    */
   public static final int DEFAULT_EADS_BOUNDARY_VALUE = -99;

   /**
    * The file name for the encrypted properties file
    */
   public static final String ENCRYPTED_PROPERTIES_FILE = "LPARConfigEncrypted.properties";

   /**
    * The fully qualified file name for the encrypted properties file
    */
   public static final String FULLY_QUALIFIED_ENCRYPTED_PROPERTIES_FILE = "com//ibm//as400//itsc//lparvalidater//properties//LPARConfigEncrypted.properties";
   
   /**
    * The file name for the properties driving file
    */
   public static final String FULLY_QUALIFIED_PROPERTIES_DRIVING = "com//ibm//as400//itsc//lparvalidater//properties//DrivingProps.properties";  
   
   /**
    * The file name for the GUI properties file
    */
   public static final String GUI_PROPERTIES_FILE = "guiprops.prop";

   /** Constant used to define and initialise the buckets in a drawer */
   public static final String INIT_BUCK_DRAWER = "init_Buck_Drawer";
   
   /**
    * The name of the property for the initial expansion tower
    */
   public static final String  INITIAL_EXP_TOWER         = "INITIAL_EXP_TOWER";

   /** Attribute/Device Model name for an Expansion Tower name */
   public static final String IO_VIRTUAL_SERVER = "I/O_Virtual_Server";
   
   
   /** The iSeries operating system */
   public static final String  ISERIESOS                 = "OS400";
  
   /** The Linux operating system (mostly historical for logic that treats i/AIX/Linux separately) */
   public static final String LINUX_GENERIC               = "LINUX";
   /**
    * Upper case like LINUX_GENERIC, unlike LINUXOS below.
    */
   public static final String LINUX_HOSTED                = "LINUX_HOSTED";
   /**
    * Starts with LINUXOS, so a case-sensitive prefix test on "Linux" matches this value.
    */
   public static final String LINUX_VIRTUAL_CLIENT = "Linux_Virtual_Client";
   /**
    * Case differs from LINUX_GENERIC: "LINUX_HOSTED".startsWith("Linux") is false, so a
    * case-sensitive test on this catches only the virtual client name.
    */
   public static final String LINUXOS            = "Linux";   // Non-versioned name for grouping logic
 
   /** The name of the resource bundle to use for error messages */
   public static final String LPAR_VALIDATER_ERROR_MESSAGES_BUNDLE_CLASS = "com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessagesResourceBundle";

   /** The name of the resource bundle to use for gui messages */
   public static final String LPAR_VALIDATER_MESSAGE_BUNDLE_CLASS = "com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterGuiResourceBundle";

   /** The max CEC's that can be physically supported in a single rack */
   public static final int MAX_CEC_PER_RACK = 12;

   /** The max EIA's that can be physically supported in a single rack */
   public static final int MAX_EIA_PER_RACK = 32;

   /** The smallest value for maximum name length--used for file system repositories (e.g iSeries) */
   public static final int MAX_PARTITION_NAME = 31;

   /** Defines the case in which a matching Unix partition could not be found */
   public static final int NO_MATCHING_UNIX_PARTITION = -99;
   
   /** Defines the Device Model that can be chosen in an alternate (i.e. non-zero) Tower */
   public static final String HMC_SPECIFY = "5550";

   /** The LPAR name for an unassigned capacity */
   public static final String UNASSIGNED_LPAR = "Unassigned";

   /** The OS name for a switchable iseries */
   public static final String OS400_SWITCHABLE = "OS400-Switchable";
   
   /** The OS name for a switchable iasp iseries */
   public static final String OS400_SWITCHABLE_IASP = "OS400-IASP-Switchable-IASP";

   /** The character used to separate converted partition descriptions */
   public static final String PARTITION_DESC_SEPARATOR = " - ";
   
   /** Attribute/Processor Feature name */
   public static final String PROCESSOR_PACKAGE = "PROCESSOR_PACKAGE";
   
   /** Attribute name for the CBU processor package */
   public static final String CBU_PROCESSOR_PACKAGE = "CBU_PROCESSOR_PACKAGE";


   /** The name of the properties file that contains properties used to drive the lparvalidater */
   public static final String PROPERTIES_FILE_DRIVING = "DrivingProps.properties";

   /** Command line parm that causes LPARValidater to read its property file from inside the jar file */
   public static final String READ_PROPERTIES_FILE_INSIDE_JAR = "-readPropertiesFileInsideJar";
   
   /** Command line parm that causes LPARValidater to read its property file from outside the jar file (default is INSIDE the jar file).
       Note that this can also be overridden by setting the PROPS_FILE_READ_FROM_OUTSIDE_JAR property setting */
   public static final String READ_PROPERTIES_FILE_OUTSIDE_JAR = "-readPropertiesFileOutsideJar";
   
   /** The name of the property to be used in changing an entry in a sparse array */
   public static final String REMOVE="REMOVE";

   /** The tag that defines how to find the location of the secretKey used to hide XOR passwords */
   public static final String SECRET_KEY_LOCATION_JAVA6 = "Ignition";
   
   /**
    * The tag above is a prefix of this one, so only an exact equals comparison tells the two
    * apart.
    */
   public static final String SECRET_KEY_LOCATION = "Ignition2";
   /**
    * The name of the property which specifies the OS level for which this lvt build
    * is targeting...ie, V4R5M0 or AIX_53
    */
   public static final String SYSTEM_OS_LEVEL = "SYSTEM_OS_LEVEL";


   /**
    * The name of the property which specifies the name of the system tower in the repository
    */
   public static final String SYSTEM_TOWER_NAME = "SYSTEM_TOWER_NAME";
   

   /** The type of tracing to be done (NONE - means no tracing; FILE - to trace to a file; CONSOLE- to the
    * output console
    */
   public static final String TRACE_DATA_TO_CONSOLE = "CONSOLE";

   /** The type of tracing to be done (TRACE_NONE - means no tracing; TRACE_DATA_TO_FILE - to trace to a file; TRACE_DATA_TO_CONSOLE- to the
       output console, TRACE_DATA_TO_CONSOLE_AND_FILE - to both console and file*/
   public static final String TRACE_DATA_TO_CONSOLE_AND_FILE = "BOTH";

   /** The type of tracing to be done (TRACE_NONE - means no tracing; TRACE_DATA_TO_FILE - to trace to a file; TRACE_DATA_TO_CONSOLE- to the
    * output console
    */
   public static final String TRACE_DATA_TO_FILE = "FILE";

   /**
    * The name of the trace file being used for the LPARValidater
    */
   public static final String TRACE_FILE_NAME = "LVTTracingFile.trc";
   
   /** The degree of tracing data that is desired (TRACE_NONE - means no tracing */
   public static final String TRACE_HIGH = "HIGH";

   /** The degree of tracing data that is desired (TRACE_NONE - means no tracing */
   public static final String TRACE_LOW = "LOW";

   /** The degree of tracing data that is desired (TRACE_NONE - means no tracing */
   public static final String TRACE_MEDIUM = "MEDIUM";

   /** The degree of tracing data that is desired (TRACE_NONE - means no tracing */
   public static final String TRACE_NONE = "NONE";

   
   /** The version/release/mod value for OS400 v4r5m0 */
   public static final String V4R5M0 = "V4R5M0";

   /** The version/release/mod value for OS400 v5r1m0 */
   public static final String V5R1M0 = "V5R1M0";

   /** The version/release/mod value for OS400 v5r2m0 */
   public static final String V5R2M0 = "V5R2M0";

   /** The version/release/mod value for OS400 v5r3m0 */
   public static final String V5R3M0 = "V5R3M0";

   /** The version/release/mod value for OS400 v5r3m5 */
   public static final String V5R3M5 = "V5R3M5";

   /** The version/release/mod value for OS400 v5r4m0 */
   public static final String V5R4M0 = "V5R4M0";

   /** The version/release/mod value for OS400 v5r4m5 */
   public static final String V5R4M5 = "V5R4M5";

   /** The version/release/mod value for OS400 v6r1m0 */
   public static final String V6R1M0 = "V6R1M0";

   /** The version/release/mod value for OS400 v6r1m1 */
   public static final String V6R1M1 = "V6R1M1";

   /** The version/release/mod value for OS400 v7r1m0 */
   public static final String V7R1M0 = "V7R1M0";

   /** The version/release/mod value for OS400 v7r2m0 */
   public static final String V7R2M0 = "V7R2M0";
   
   /** The version/release/mod value for OS400 v7r3m0 */
   public static final String V7R3M0 = "V7R3M0";
   
   /** The version/release/mod value for OS400 v7r4m0 */
   public static final String V7R4M0 = "V7R4M0";
   
   /** The version/release/mod value for OS400 v7r5m0 */
   public static final String V7R5M0 = "V7R5M0";
   
   /** The version/release/mod value for OS400 v7r6m0 */
   public static final String V7R6M0 = "V7R6M0";
   
  /** The version/release/mod value for RHEL v8 */
   public static final String RHEL8 = "RHEL_8";
   
   /** The version/release/mod value for RHEL PWR */
   public static final String RHELPWR = "RHEL_PWR";
   
   /** The name for a customer supplied OS */
   public static final String CustomersuppliedOS = "Customer_supplied_OS";

   
   /** The name of the config flag that if true indicates that 5790 slot positions are to be converted to p2 */
   public static final String P2 = "P2";
   
   /** The name of the config flag that if true indicates that 5790 slot positions are to be converted to eeth */
   public static final String EETH = "EETH";
   
   
   /**
    * These codes are held as strings, so they compare with equals and order as text, not as
    * numbers.
    */
   public static final String POS_I = "2145";
   
   public static final String POS_AIX = "2146";
   
   public static final String POS_LINUX = "2147";
   
   /**
    * The trailing underscore is part of the value. "_SLOT_ORDER_GROUP_" also contains
    * "SLOT_ORDER_", so a contains test on this matches both.
    */
   public static final String SLOT_ORDER_ = "SLOT_ORDER_";
   
   public static final String SLOT_ORDER_GROUP = "_SLOT_ORDER_GROUP_";
   
   /**
    * "_DRIVE_SLOT_GROUP_" contains "_SLOT_GROUP_", so a contains or endsWith test on SLOT_GROUP
    * also matches this key.
    */
   public static final String DRIVE_SLOT_GROUP = "_DRIVE_SLOT_GROUP_";

   public static final String SLOT_GROUP = "_SLOT_GROUP_";

   /** The String is used for searching in the IOP vpd table for the portion of row with checked slot information*/
   public static final String CHECKED_SLOT = "_CHECKED_SLOT";

   /**
    * The leading underscore is part of the value, as with CHECKED_SLOT.
    */
   public static final String CHECKED_ASSIGNED_PART = "_CHECKED_ASSIGNED_PART";

   /** These strings are used for splitting slot group */
   public static final String SPLITTING_GROUP_NUMBER = "_SPLITTING_GROUP_NUMBER";

   /**
    * This is a prefix of START_POSITION_NEW, so startsWith or contains on it also matches the _NEW
    * key; exact matching needs equals.
    */
   public static final String START_POSITION = "_START_POSITION";

   /**
    * Likewise a prefix of NEW_GROUP_NUMBER_NEW.
    */
   public static final String NEW_GROUP_NUMBER = "_NEW_GROUP_NUMBER";

   public static final String START_POSITION_NEW = "_START_POSITION_NEW";

   public static final String NEW_GROUP_NUMBER_NEW = "_NEW_GROUP_NUMBER_NEW";


   /**
    * These are boxed Integers, not compile-time constants, so they are not copied into callers.
    * Compare them with equals or intValue. 1, 2 and 4 are distinct single bits, so any combination
    * gives a unique sum, e.g. 1 | 4 = 5.
    */
   public static final Integer SWITCHSETTING1 = 1; 

   public static final Integer SWITCHSETTING2 = 2; 

   public static final Integer SWITCHSETTING4 = 4; 

   public static final String UNATTACHED_CONTROLLER = "UNATTACHED_CONTROLLER";
   
   /** PPRC unsupported OS category*/
   public static final String SPT_UNSUPPORTED_CATEGORY = "spt_unsupported_category";
   
   /** PPRC unknown OS category*/
   public static final String SPT_UNKNOWN_CATEGORY = "spt_unknown_category";
   
   /** Special category*/
   public static final String SPT_ADDITIONAL_FEATURE_CATEGORY = "spt_additional_feature_category";

}
