/*
 * Holds shared constants for hardware maps: location bit values, criteria codes, and one static
 * instance of each hardware map class, with DmUnknownMap placed last. The view labels are instance
 * fields instead, because each object reads them from a DmMriText created for the ICciContext it
 * is given.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;

public class DmMapConstants  {

  private static String getCopyright()
  {
    return "(C) Copyright Example Systems 2000,2007";
  }

  
  /**
   * The four locations are distinct powers of two, 1, 2, 4 and 8, so each holds its own bit and
   * any mix of them gives a unique sum; front and right together are 5.
   */
  public static final int FRONT_LOCATION = 1;
  public static final int BACK_LOCATION = 2;
  public static final int RIGHT_LOCATION = 4; 
  public static final int LEFT_LOCATION = 8;
  
  
  
   public final String FRONT;
   public final String BACK;
   public final String LEFT;
  public final String RIGHT;
   public final String LEFTSIDE;
  public final String RIGHTSIDE;  
   
  
  
  
  /**
   * Criteria codes are plain consecutive values 0 to 2, not bit values like the locations.
   */
  public static final int Criteria_ASP = 0;
  public static final int Criteria_IOP = 1;
  public static final int Criteria_PARITY = 2;
  
  /**
   * 46 equals the number of entries ahead of DmUnknownMap, which is the 47th element, at index 46.
   */
  public static final int HardwareMapList_Count = 46;
  
  /**
   * Built once when the class loads, so every caller shares these same map instances.
   */
  public static final DmBaseHardwareMap []HardwareMapList = { 
        new DmCedarkeyMap(),
        new DmCondorE1DasdSidecarMap(),
        new DmCondorE1Map(),
        new DmCondorEMap(),
        new DmCondorHMap(),
        new DmCondorLEMap(),
        new DmCondorMMap(),
        new DmDasdMap(),
        new DmEigerMap(),
        new DmExpansionMap(),
        new DmInvaderExpansionMap(),
        new DmIpexMap(),
        new DmKeylargoMap(),
        new DmMako640Map(),
        new DmMako650Map(),
        new DmMantisMap(),
        new DmMilleniumAmexImexMap(),
        new DmMilleniumBoaMap(),
        new DmMuckMap(),
        new DmNitroMap(),
        new DmRegattaHMap(),
        new DmRegattaLEMap(),
        new DmRegattaMiniMap(),
        new DmSharkMap(),
        new DmSquadronsSFMap(),
        new DmSquadronsL4Map(),
        new DmSquadronsReliancePMap(),
        new DmSquadronsMantisMap(),
        new DmSquadronsRegattaMiniMap(),
        new DmSquadronsPearlMap(),
        new DmPearlLegacyMap(),
        new DmCharlotteMap(),
        new DmECLipzL4Map(),
        new DmECLipzHV8Map(),
        new DmPhriEclipzHv4CecMap(),
        new DmPhriTres19InchDrawerMap(),
        new DmPhriTres24InchDrawerMap(),        
        new DmPhriEclipzHv4CecV6Map(),
        new DmPhriP7AtlasHV32CecMap(),
        new DmPhriP7SaturnMR16CecMap(),
        new DmPhriP7JupiterHV16CecMap(),
        new DmPhriP7Juno2UCecMap(),
        new DmPhriHomerunSasDasdEnclMap(),
        new DmPhriBluehawkSasSsdEnclMap(),
        new DmPhriP8TuletaCec4UBaseMap(),
        new DmPhriP8TuletaCec4UHighMap(), 
        new DmUnknownMap()  //Always last map
        };
 
 /**
  * LEFT and LEFTSIDE receive the same left-side text and RIGHT and RIGHTSIDE the same right-side
  * text; all six are final, so they are fixed once the constructor returns.
  */
 public DmMapConstants(ICciContext aCciContext)
        {
           DmMriText mriText=new DmMriText(aCciContext);
           
           FRONT=mriText.DiskLocationView_FrontView;
           BACK=mriText.DiskLocationView_BackView;
           LEFT=mriText.DiskLocationView_LeftSide;
           RIGHT=mriText.DiskLocationView_RightSide;  
           LEFTSIDE=mriText.DiskLocationView_LeftSide;
           RIGHTSIDE=mriText.DiskLocationView_RightSide;
        
        }
  
}
