/*
 * Holds the string constants shared by the console package: the plugin class and jar names, the
 * framework application and console IDs, the registry file name, the folder type IDs and the
 * navigation element IDs of the listed components. The class is abstract and has only static
 * members, so it is not instantiated directly.
 */
package com.ibm.as400.opnav.dbconsole;

public abstract class DBConsoleConstants
{
  /*
   * ==========================================================================
   * Constants
   * ==========================================================================
   */
  /**
   * Java class name for the IAccess Plugin.
   **/
  public final static String IACCESS_PLUGIN_CLASS = "com.ibm.iaccess.plugins.db2.DB2forIBMiPlugin";

  /**
   * Name of the JAR file for the IAccess Plugin.
   **/
  public final static String JAR_FILE = "db2.jar";

  /**
   * Application name for the console framework.
   **/
  public final static String CONSOLE_APPLICATION_NAME = "IBM.IBMiDB2";

  /**
   * Console ID for the console framework.
   **/
  public final static String CONSOLE_ID = "com.ibm.iaccess.db2";

  /**
   * Plugin Registry file
   **/
  public final static String JREG_FILE = "cwbundb.jreg";

  /**
   * Console root folder ID
   **/
  public final static String ROOT_FOLDER = "ConsoleRootFolder";

  /**
   * Console system folder ID
   **/
  public final static String SYSTEM_FOLDER = "ConsoleSystemFolder";

  /**
   * Systems Director Navigator folder ID
   **/
  public final static String SYSTEMS_DIRECTOR_NAVIGATOR_FOLDER = "SystemsDirectorNavigatorFolder";

  /**
   * Systems Director Navigator components
   **/
  public final static class L1C_COMPONENTS
  {
    /**
     * Each value in this nested class becomes the type of one folder list item, and
     * DBConsoleUtilities maps it to a display name and an icon.
     */
    public final static String SYSTEM = "com.ibm.i5OS.webnav.navigationElement.SystemManagementPortlet";
    public final static String BASIC_OPERATIONS = "com.ibm.i5OS.webnav.navigationElement.BasicOpsPortlet";
    public final static String WORK_MANAGEMENT = "com.ibm.i5OS.webnav.navigationElement.WorkManagementPortlet";
    public final static String CONFIGURATION_AND_SERVICE = "com.ibm.i5OS.webnav.navigationElement.ConfigServicePortlet";
    public final static String NETWORK = "com.ibm.i5OS.webnav.navigationElement.NetworkManagementPortlet";
    public final static String INTEGRATED_SERVER_ADMINISTRATION = "com.ibm.i5OS.webnav.navigationElement.IntegratedServerAdministrationPortlet";
    public final static String SECURITY = "com.ibm.i5OS.webnav.navigationElement.SecurityManagementPortlet";
    public final static String USERS_AND_GROUPS = "com.ibm.i5OS.webnav.navigationElement.UsersGroupsPortlet";
    public final static String DATABASES = "com.ibm.i5OS.webnav.navigationElement.DatabaseManagementPortlet";
    public final static String JOURNAL_MANAGEMENT = "com.ibm.i5OS.webnav.navigationElement.JournalManagementPortlet";
    public final static String PERFORMANCE = "com.ibm.i5OS.webnav.navigationElement.PerformancePortlet";
    public final static String FILE_SYSTEMS = "com.ibm.i5OS.webnav.navigationElement.FileSystemsPortlet";
    public final static String INTERNET_CONFIGURATIONS = "com.ibm.i5OS.webnav.navigationElement.InternetConfigurationsPortlet";
    /**
     * Unlike most entries, this one and the next two use a different package prefix; each value is
     * still passed unchanged as the item type.
     */
    public final static String BRMS = "com.ibm.i5os.brmsgui.navigationElement.BRMS";
    public final static String HA_SOLUTIONS_MANAGER = "com.ibm.i5OS.hasm.sbg.navigationElement.WelcomePageHASM";
    public final static String CLUSTER_RESOURCE_SERVICES = "com.ibm.i5OS.webnav.plugin.navigationElement.ClusterServicesPlugin";
  }
}
