/*
 * Collects constants shared by the network server configuration classes: special values for
 * command parameters and list filters, codes for which panel mode is shown, and the name of the
 * message bundle.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

public final class NwsCfgConst
{
  private String m_copyright =
      "Copyright (C) 1997-2006 Example Vendor and others.";
  
  // Integration Network Server type constants
  public static final String NWSCFG_TYPE_CNNSEC  = "*CNNSEC";
  public static final String NWSCFG_TYPE_RMTSYS  = "*RMTSYS";
  public static final String NWSCFG_TYPE_SRVPRC  = "*SRVPRC";
  /**
   * Default subtype that NwsCfgList passes to the list API when it loads, unless a subclass sets
   * m_sNwsCfgListSubType to another type.
   */
  public static final String NWSCFG_TYPE_ALL     = "*ALL";
  
  // Special command parameter values
  public static final String NWSCFG_GEN          = "*GEN";
  public static final String NWSCFG_REGEN        = "*REGEN";
  public static final String NWSCFG_NONE         = "*NONE";
  public static final String NWSCFG_DEFAULT      = "*DFTSECRULE";
  
  public static final String NWSCFG_NOTAVAIL     = "*NOTAVL";
  public static final String NWSCFG_VID_DEFAULT  = "*DFT";
  public static final String NWSCFG_ALT_ADAPTER  = "*ADPT";
  
  // Integration Network Server panel constants
  public final static int NWSCFG_PANEL_PROPERTIES      = 0;
  public final static int NWSCFG_PANEL_CREATENEW       = 1;
  public final static int NWSCFG_PANEL_CREATEBASEDON   = 2;
  
  // MRI bundle name
  public final static String NwsCfgMriBundle = "com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg";

}
