package com.ibm.as400.itsc.lparvalidater.properties;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.io.Serializable;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class LPARConfigProperties implements Serializable{

    public boolean isRainierSystem(String towerName)
    {
       return isInList("RAINIER_SYSTEMS", towerName);
    }

    public boolean isRainier2USystem(String towerName)
    {
       return isInList("RAINIER_2U_SYSTEMS", towerName);
    }
    public boolean isRainier4USystem(String towerName)
    {
       return isInList("RAINIER_4U_SYSTEMS", towerName);
    }

    public boolean isEverestSystem(String towerName)
    {
    	return isInList("EVEREST_SYSTEMS", towerName);
    }

    public boolean isBonnellSystem(String towerName)
    {
    	return isInList("BONNELL_SYSTEMS", towerName);
    }
    
    public boolean isBrazosSystem(String towerName)
    {
        return isInList("BRAZOS_SYSTEMS", towerName);
    }
    public boolean isAlpineSystem(String towerName)
    {
        return isInList("ALPINE_SYSTEMS", towerName);
    }

    public boolean isPower8DyanamicBackplane(String towerName, String backplaneName)
    {
    	// The key depends only on the tower name.
    	String key = towerName + "_DYNAMIC_BACKPLANE";
    	return isInList(key, backplaneName);
    }

    public boolean isPower9DyanamicBackplane(String towerName, String backplaneName)
    {
    	// This uses the same key as the Power8 check, so both methods always agree.
    	String key = towerName + "_DYNAMIC_BACKPLANE";
    	return isInList(key, backplaneName);
    }

    public boolean isSynergyDualModeIOA (String ioaName) {
    	return isInList("SYNERGY_DUAL_MODE", ioaName);
    }

    public boolean isDualModeIOAforSystem(String ioaName, String sysTowerName){
    	return isSynergyDualModeIOA(ioaName) && isSynergySystem(sysTowerName);
    }


    public boolean isISeriesSquadronsSystemOrLater(String towerName) {

    	// These system families all count as Squadrons or later on the iSeries side.
    	return isInList("SQUADRON_I_SERIES_SYSTEMS", towerName) ||
    	       isISeriesEClipzSystem(towerName) ||
    	       isSynergySystem(towerName) ||
    	       isApolloSystem(towerName) ||
    	       isZZSystem(towerName) ||
    	       isFirenzeystem (towerName) ||
    	       isBrazosSystem(towerName) ||
    	       isAlpineSystem(towerName) ||
    	       isZEPPELINSystem(towerName) ||
    	       isFleetwoodSystem(towerName);
    }

    public boolean isPSeriesSquadronsSystem(String towerName) {
        return isInList("SQUADRON_P_SERIES_SYSTEMS", towerName);
    }

    public boolean isPSeriesEClipzSystem(String towerName) {
        return isInList("ECLIPZ_P_SERIES_SYSTEMS", towerName);
    }

    public boolean isValidater(String validaterName){
        // This is a case-sensitive substring test. A null name throws.
        return(validaterName.indexOf("Validater") > -1 );
    }

    public boolean isHSLAdapter(String partName){
        return( isInList("HSL_ADAPTERS_V5R3M0", partName));
    }
    public String getSupportedReleases(String osType) {
        return parse( getProperty(osType + "_SUPPORTED_RELEASES" ) );
    }
    public boolean isAixSupportedRelease(String releaseName) {
        return isInString(parse(getProperty("AIX_SUPPORTED_RELEASES")), releaseName);
    }

    public boolean isOS400SupportedRelease(String releaseName) {
        return isInString(parse(getProperty("OS400_SUPPORTED_RELEASES")), releaseName);
    }

    public String getSquadronsReleaseLevelForSquadronsExpansionTower(Tower systemUnit, Tower currentTower, String currentValue, String tabName)
    {
        String releaseLevel = currentValue;

        // The release level changes only for a dependent expansion tower on the OS/400 tab under
        // an iSeries Squadrons system unit, when the tower is on the pSeries expansion list.
        // Otherwise the current value is returned unchanged.
        if(isSquadronsExpansionTowerSystemUnitDependent(currentTower.getName())){
            if(tabName.equals(getTabNameOS400())){
                if(isISeriesSquadronsSystem(systemUnit.getName())) {
                    if (isInList("PSERIES_EXPANSION_TOWER", currentTower.getName())) {
                        releaseLevel = "NOT_SUPPORTED";
                    }
                }

            }
        }

        return releaseLevel;
    }

    public boolean isSquadronsExpansionTowerSystemUnitDependent(String currentTower) {
        return isInList("SQUADRONS_EXPANSION_TOWER_SYSTEM_UNIT_DEPENDENT", currentTower);
    }

    public String getSquadronsRelease(String systemType) {
        // Everything from the last underscore onward is dropped, so "A_B_C" gives "A_B". A name
        // with no underscore makes substring(0, -1) throw.
        int indxOfUnderScore = systemType.lastIndexOf("_");
        String beginningSystemType = systemType.substring(0, indxOfUnderScore);

        return beginningSystemType;
    }

    public String getTabNameLinux()
    {
        return getProperty("TAB_NAME_LINUX");
    }
    public String getTabNameIOAS()
    {
        return getProperty("TAB_NAME_IOAS");
    }
    public String getTabNameAIX()
    {
        return getProperty("TAB_NAME_AIX");
    }
    public String getTabNameOS400()
    {
        return getProperty("TAB_NAME_OS400");
    }
    public String getTabNameIOPS() {
        return getProperty("TAB_NAME_IOPS");
    }
    public String getTypeLinuxIOA() {
        return getProperty("TYPE_LINUXIOA");
    }
    public String getTypePCIIOA() {
        return getProperty("TYPE_PCIIOA");
    }
    public String getTypeAIXIOA() {
        return getProperty("TYPE_AIXIOA");
    }
    public String getTypePCIIOP() {
        return getProperty("TYPE_PCIIOP");
    }
    public String getTypeGeneric() {
    	return "Generic";
    }
    public String getAixPartitionSpecificFeatureCode()
    {
        return getProperty("AIX_PARTITION_SPECIFY");
    }

    public String getCorrectFeatureCode(String release, String towerName)
    {
        String featureCodeForPartition = null;

        // The order of the release checks differs by system. On pSeries, AIX is checked before
        // Linux; elsewhere, Linux comes first. This matters for a release that is on both lists.
        // The method returns null when no list has the release.
        if( isPSeriesSquadronsOrLaterSystem(towerName))
        {
            if (isOS400SupportedRelease(release))
            {
                featureCodeForPartition = getProperty("PSERIES_OS400_PARTITION_SPECIFY");
            }
            else if( isAixSupportedRelease(release))
            {
                featureCodeForPartition = getProperty("PSERIES_AIX_PARTIION_SPECIFY");
            }
            else if( isLinuxSupportedRelease(release))
            {
                featureCodeForPartition = getProperty("PSERIES_LINUX_PARTITION_SPECIFY");
            }
        }
        else
        {
            if (isOS400SupportedRelease(release))
            {
                featureCodeForPartition = getProperty("OS400_PARTITION_SPECIFY");
            }
            else if( isLinuxSupportedRelease(release))
            {
                featureCodeForPartition = getProperty("LINUX_PARTITION_SPECIFY");
            }
            else if( isAixSupportedRelease(release))
            {
                featureCodeForPartition = getProperty("AIX_PARTITION_SPECIFY");
            }
        }
        return featureCodeForPartition;
    }

    // returns true if the passed in release is in the uncapped max release list
	public boolean isUncappedMaxRelease(String rls)
	{
		return isInList("UNCAPPED_MAX_RELEASES", rls);
	}

	public boolean isLinuxSupportedRelease(String rls)
	{
		return isInList("LINUX_SUPPORTED_RELEASES", rls);
	}

	public boolean isRhelSupportedRelease(String rls)
	{
		return isInList("RHEL_SUPPORTED_RELEASES", rls);
	}
    public boolean isBothAIXandLinuxSupportedRelease( String rls)
    {
        return isInList("AIX_AND_LINUX_SUPPORTED_RELEASES", rls);
    }

	public boolean isSysHomestakeCapable(String towerName) {
		boolean homestakeCapable = false;

		// Only the presence of the key is tested, so even an empty value makes the system capable.
		if (getProperty(towerName + "_HOMESTAKE_SLOTS") != null) {
			homestakeCapable = true;
		}
		return homestakeCapable;
	}

	public String[] getHomestakeArray() {
		// This reads the shared properties directly rather than through getProperty.
		String homestakeList = properties.getProperty("INS_IXS_HOMESTAKE");
		return getListAsArray(homestakeList);
	}

	public boolean isHomestake(String partName) {
		boolean homestake = false;
		if (isInList("INS_IXS_HOMESTAKE", partName)) {
			homestake = true;
		}
		return homestake;
	}

	public boolean isDoubleWideINS(Tower tower , String partName)
	{
		boolean doubleWide = false;

		String slotValues = getProperty(partName + '_' + tower.getName() + "_Slots");
		if(slotValues != null)
		{

			int numBlockedSlots = 0;
			StringTokenizer tizer = new StringTokenizer(slotValues);
			if(tizer.hasMoreTokens())
			{
				try
				{
					// The first token is the number of blocked slots and must be an integer. Any
					// other first token is reported as a RuntimeException naming the key.
					numBlockedSlots = Integer.parseInt(tizer.nextToken());
				}
				catch (NumberFormatException e)
				{
					throw new RuntimeException("Invalid value in Properites for for " + partName + '_' + tower.getName() + "_Slots");
				}
				// If slot names follow the count, one slot is the part's own, so it is taken off.
				// For example, "3 C1 C2 C3" gives 2, which is double wide, while "2 C1" gives 1,
				// which is not.
				if(tizer.hasMoreTokens())
				{
					numBlockedSlots--;
				}

				// A bare count with no slot names is used as is, so "2" on its own counts as
				// double wide.
				if(numBlockedSlots > 1)
				{
					doubleWide = true;
				}
			}
		}

		return doubleWide;
	}

	public String getHomestakeList() {
		String homestakeList = properties.getProperty("INS_IXS_HOMESTAKE");
		return homestakeList;

	}

	public boolean isHomestakePackageFeature(String homestakeName) {
		boolean packageFeature = true;
		if (getHomestakePkgEquiv(homestakeName) == null) {
			packageFeature = false;
		}
		return packageFeature;
	}

	public boolean isHighPerfEthernet (String partName) {
		boolean highPerf = false;
		if (isInList("10GbpsEthernet_FEATURE", partName)) {
			highPerf = true;
		}
		return highPerf;
	}

	public boolean isHighPerfplus (String systemName, String partName) {
		boolean highPerfplus = false;
		// On Synergy systems only the Synergy list is consulted, and the general list is ignored.
		if(isSynergySystem(systemName)) {
		    //need to do special processing
			if (isInList("SYNERGY_HIGH_PERFPLUS", partName)) {
				highPerfplus = true;
			} else  {
				highPerfplus = false;
			}
		} else {
		    //non synergy system
		    if (isInList("HIGH_PERFPLUS", partName)) {
    			highPerfplus = true;
    		}
		}
		return highPerfplus;
	}

	public boolean isHighBandwidth (String systemName, String partName) {
		boolean highBandwidth = false;
		// Same rule as high perf plus: Synergy systems use only their own list.
		if(isSynergySystem(systemName)) {
		    //need to do special processing
			if (isInList("SYNERGY_HIGH_BANDWIDTH", partName)) {
				highBandwidth = true;
			} else  {
				highBandwidth = false;
			}
		} else {
		    //non synergy system
		    if (isInList("HIGH_BANDWIDTH", partName)) {
		            highBandwidth = true;
		    }
		}
		return highBandwidth;
	}

	/**
	 * A null list gives null, not an empty array. Tokens are split on whitespace.
	 */
	private String[] getListAsArray(String list) {
		String[] array = null;
		if (list != null) {
			StringTokenizer tizer = new StringTokenizer(list);
			array = new String[tizer.countTokens()];
			int i = 0;
			while (tizer.hasMoreTokens()) {
				array[i] = tizer.nextToken();
				i++;
			}
		}

		return array;
	}

	public List<String> getAdditionalFeatures(LPARConfig config)
	 {
	   // Without a system tower there is nothing to look up, so null is returned rather than an
	   // empty list.
	   if(config.getSystemTower() == null)
	     return null;

		String sysTowerName = config.getSystemTower().getNameInternal();
		// Tower 0 supplies the processor package. Its CBU feature code stands in when the regular
		// code is null.
		String processorPackage = config.getTower(0).getProcessorFeatureCode();
		if(processorPackage == null)
  		{
  		  processorPackage = config.getTower(0).getcbuProcessorFeatureCode();
  		}
		String[] releasesInConfig = config.getPartitionReleases();
		List<String> goodFeatures = getAdditionalFeatures(sysTowerName,processorPackage,releasesInConfig, config.has9411_100() );
		return goodFeatures;

	 }
    /**
     * A feature is kept only when three things hold: its minimum release is met or absent, the
     * processor package allows it, and the package does not exclude it.
     */
    public Vector<String> getAdditionalFeatures(String systemTowerName, String processorPackage, String [] osVersionsInConfig, boolean hasI5ExpansionTowers )
    {
        List<String> possibleFeatures = getAdditionalFeatures(systemTowerName);
        Vector<String> goodFeatures = new Vector<String>();
        if(!possibleFeatures.isEmpty())
        {
            for(int i=0; i < possibleFeatures.size() ; i++)
            {
            	String feature = possibleFeatures.get(i);
            	String minRelease = getProperty(feature+"_MIN_RELEASE");

                if ( ((minRelease == null) || hasPartitionOrLater(minRelease, osVersionsInConfig)) &&
                   ( isPartAllowedWithProcessorPackage(processorPackage, feature)) &&
                   ( !isPartExcludedFromProcessorPackage(processorPackage, feature)))
                {
                	// if part requires an i5/os tower then there are no i5/os towers in the config
                	// and the system is a pseries, then don't add it to the list.

                	if(requiresI5osTower(feature) && isPSeriesSquadronsSystem(systemTowerName))
                	{
                		// On pSeries Squadrons systems, a feature that needs an i5/OS tower is
                		// added only if the config has such expansion towers. On all other systems
                		// that requirement is ignored.
                		if(hasI5ExpansionTowers)
                			goodFeatures.add(feature);
                	}
                	else
                	{
                	   goodFeatures.add(feature);
                	}
                }
            }
        }
        return goodFeatures;
    }

    /**
     * A release in the config satisfies the minimum when it matches exactly, or when it is a later
     * level of the same OS family. Any supported Linux release satisfies any minimum starting with
     * "L".
     */
    public boolean hasPartitionOrLater(String partitionName, String [] osVersionsInConfig)
    {
      boolean found = false;
      for(int i=0; i< osVersionsInConfig.length; i++)
      {
        String pName = osVersionsInConfig[i];
        if(pName.equals(partitionName)){
          found = true;
          break;
        }
        // A release on the AIX list is never checked against the Linux or OS/400 lists, because of
        // the else branch.
        if(isAixSupportedRelease(pName) )
        {
          if(partitionName.startsWith("AIX"))
          {
            // The comparison is strictly greater than; equal levels are already caught by the
            // exact match above.
            if( PartitionImpl.compareOSLevels(pName, partitionName) > 0)
            {
              found = true;
              break;
            }
          }
        }
        else
        {
          if(isLinuxSupportedRelease(pName))
          {
             if(partitionName.startsWith("L"))
             {
               found = true;
               break;
             }
          }
          if(isOS400SupportedRelease(pName))
          {
            if(partitionName.startsWith("V"))
            {
              if( PartitionImpl.compareOSLevels(pName, partitionName) > 0)
              {
                found = true;
                break;
              }
            }
          }
        }
      }
      return found;
    }

    public boolean requiresI5osTower(String feature)
    {
    	return isInString(getProperty("PACKAGES_REQUIRING_I5OS_TOWER"), feature);
    }

    public List<String> getAdditionalFeatures(String sysTowerName)
	 {
		String key = sysTowerName + "_ADDITIONAL_FEATURES";
		List<String> partList = stripPartsNotAnnounced(key, sysTowerName);
		return partList;
	 }

    public String[] getHighPerfEthernetArray() {
		String ethernetList = properties
				.getProperty("10GbpsEthernet_FEATURE");
		return getListAsArray(ethernetList);
	}

	public boolean isPackageContent(String pkg, String partName) {
		boolean packageContent = false;
		String[][] table = getPackageContentsAsTable(pkg);
		if(table != null)
		{
                  // Every cell of every row is compared, including the first column.
                  for (int i = 0; i < table.length; i++) {
                    String[] row = table[i];
                    for (int j = 0; j < row.length; j++) {
                      if (row[j].equals(partName)) {
                        packageContent = true;
                        return packageContent;
                      }
                    }
                  }
		}
		return packageContent;
	}

	public String getHomestakePkgEquiv(String homestakeName) {
		String nonPackagedHomestake = null;
		String[][] table = getListAsTable("HOMESTAKE_PKG_EQUIV");
		if(table != null)
		{
			for (int i = 0; i < table.length; i++) {
				String[] row = table[i];
				// The first column holds the packaged name and the second holds its equivalent.
				// The first matching row wins.
				if (row[0].equals(homestakeName)) {
					nonPackagedHomestake = row[1];
					return nonPackagedHomestake;
				}
			}
		}

		return nonPackagedHomestake;

	}

	public boolean isHomestakeCapable(Unit tower, Slot slot) {
		boolean homestakeCapable = false;

		if (isInList(tower.getName() + "_HOMESTAKE_SLOTS", slot.getName())) {
			homestakeCapable = true;
		}
		return homestakeCapable;
	}

	public boolean showOperatingSystemLicense(String operatingSystem)
 {
  return isInList("OS_LICENSES_SHOWN", operatingSystem);
 }

	public boolean partValidForExpansionTower(String systemUnit,String selectedTower, String partName)
	{
	  boolean partValid = true;
	  // Parts are valid by default. Only expansion towers are checked against the exclusion list
	  // for this system unit.
	  if(isExpansionTower(selectedTower))
	  {
	    if(isInList(systemUnit + "_PARTS_NOT_VALID_FOR_EXPANSION_TOWERS", partName))
	    {
  	    partValid = false;
      }
	  }
	  return partValid;
	}

	public int getProcessorsNeededForPart(String partName)
	{
	  int processorsNeeded = 0;
	  String processorValueNeeded = getProperty(partName +"_PROCESSOR_PER_PART" );
	  // A missing or empty value means no processors are needed. A value that is not a number
	  // throws NumberFormatException.
	  if(processorValueNeeded != null && processorValueNeeded.length() != 0)
	  {
	    processorsNeeded = Integer.parseInt(processorValueNeeded);
    }

    return processorsNeeded;
	}

  public List<String> getSlotByEADS( Unit tower, int eads )
 {

  // Backplanes are tried in order, and the first one with a key for this EADS number wins. For
  // example, internal name T, backplane B and EADS 2 give the key "T_B_EADS_2".
  for (Backplane bp: tower.getBackplanes()) {
   String backplane = bp.getName();
   StringBuilder key2 = new StringBuilder (tower.getNameInternal());
   key2.append('_').append(backplane).append("_EADS_").append(eads);
   List<String> rtn = getValueForKey(key2.toString(), " ");
   if(!rtn.isEmpty()) return rtn;
  }
  return null;
 }

 	public int getEADsForSlot ( Unit tower, Slot slot)
 	{
 		int eadsValue = -99;

 		eadsValue = getEADSNumber(tower, slot);

 		return eadsValue;
 	}

    public Vector<List<String>> getEADSforTower(String towerName)
    {
      int eadsNumber = 0;
      Vector<List<String>> eadsForTower = new Vector<List<String>>();
      boolean done = false;

      while(!done)
      {
        // Numbering starts at 0 and must be consecutive. Groups after the first missing number are
        // never read.
        String key = towerName + "_EADS_" + eadsNumber;
        List<String> slotNames = getValueForKey(key, " ");

        if (!slotNames.isEmpty())
        {
          eadsForTower.add(slotNames);

          eadsNumber++;
        }
        else
        {
          done = true;
        }
      }

      return eadsForTower;
    }

    public Vector<List<String>> getEADSforRiser(Part part)
    {
    	int eadsNumber = 0;
    	Vector<List<String>> eadsForRiser = new Vector<List<String>>();
    	boolean done = false;

    	while(!done)
    	{
    		// Same numbering rule as for towers: the first missing number ends the list.
    		String key = part.getName()+ "_EADS_" + eadsNumber;
    		List<String> slotNames = getValueForKey(key, " ");

    		if (!slotNames.isEmpty())
    		{
    			eadsForRiser.add(slotNames);

    			eadsNumber++;
    		}
    		else
    		{
    			done = true;
    		}
    	}

    	return eadsForRiser;
    }

 	public List<String> getSlotByEADS ( Unit tower, Slot slot)
 	{
 		List<String> eadsSlots = null;
		String slotName = slot.getName();
		// The scan stops at the first EADS number for which no backplane has a key. If the scan
		// ends there, the null that ended it is returned.
		for (int i = 0; i < 1000; i++)
		{
			eadsSlots = getSlotByEADS(tower, i);
			if (eadsSlots == null)
			{
				break;
			}
			else
			{
				for (String eadsSlotName : eadsSlots)
				{
					if (eadsSlotName.equals(slotName))
					{
						return eadsSlots;
					}
				}
			}
		}
		return eadsSlots;
 	}

    public String getTowerType(String partName) {
		String towerType = "";

		towerType = parse( getProperty(partName + '_' + "TOWER_TYPE"));
        return towerType;
	}

    public int getProcessorsTowerMax(String systemName,
    								 int processorNum,
    								 String release) {
    	String actualTowers = null;
    	int numTowers = 0;
    	Float procNum = new Float(processorNum);
    	// The count goes through Float text, so the key uses the first two characters of that
    	// text. For example, 16 gives "16.0" and then "16", while 4 gives "4.0" and then "4." with
    	// the dot kept.
    	String procNumString = procNum.toString().substring(0,2);
    	if(release.equals("iSeries")) {
    		actualTowers = getProperty(systemName + '_' + procNumString + "WAY_ISERIES_TOWER_MAX");
    		if (actualTowers == null) {
    		// When no key exists for this exact count, the generic "N" way key for the system is
    		// used instead.
    		actualTowers = getProperty(systemName + '_' + 'N' + "WAY_ISERIES_TOWER_MAX");
    		}
    	} else if (release.equals("pSeries")) {
    		actualTowers = getProperty(systemName + '_' + procNumString + "WAY_PSERIES_TOWER_MAX");
    		if (actualTowers == null) {
    			actualTowers = getProperty(systemName + '_' + 'N' + "WAY_PSERIES_TOWER_MAX");
    			}
    	}
    	// A missing or empty value means no towers. A value that is not a number throws
    	// NumberFormatException from parseInt.
    	if (actualTowers == null || actualTowers.equals("")) {
   	    	actualTowers = "0";}
    	numTowers = Integer.parseInt(actualTowers);
   	return numTowers;
	}

    public String getUncappedNotSupported()
    {
            String towerType = "";

            towerType = getProperty("UNCAPPED_MAX_NOT_SUPPORTED");
        return towerType;
    }

    public boolean isProcessorUncappedNotSupported( String processor) {
        return isInList("UNCAPPED_MAX_NOT_SUPPORTED", processor);
    }

    public boolean hasInitialExpansionTowers(String sysTowerName)
    {
      boolean hasExpTowers = false;

  	  // Only announced parts count, so a list of unannounced towers alone gives false.
  	  List<String> list = stripPartsNotAnnounced(sysTowerName+"_INITIAL_EXP_TOWERS", sysTowerName);

 	  if(!list.isEmpty()) hasExpTowers = true;

      return hasExpTowers;
    }
    /**
     * This is static, so every instance shares the same loaded properties.
     */
    private static Properties properties;

    // Code below is only here to test properties
    static public void main(String[] args)
    {
          LPARConfigProperties prop = new LPARConfigProperties("Test");
          if ((args != null) && (args.length > 0)) {
                process_args(prop, args);
          }
          try {
               int maxNumber =  prop.getMaxVirtualProcessorsPerLPAR("9117_MMA");
               System.out.println("Max Number of virtual processors is " + maxNumber);
          } catch (Exception e) {
              System.err.println(e.getLocalizedMessage() );
          }
          System.exit(0);
    }

    static private void process_args(LPARConfigProperties prop,String[] args)
    {
          for (int i = 0; i < args.length; i++) {
                // Each argument is treated as a property key, and its parsed value is printed.
                System.out.println(args[i] + "=" + prop.parse(prop.getProperty(args[i])));
          }
    }

	public String getISeriesExpansionTower() {
		return (getProperty("ISERIES_EXPANSION_TOWER"));
	}
	public String getPSeriesExpansionTower() {
		return (getProperty("PSERIES_EXPANSION_TOWER"));
	}

    // returns the supported releases as a List
    public List<String> getOS400SupportedReleases()
    {
       return ( getValueForKey("OS400_SUPPORTED_RELEASES", " ") );
    }
    public List<String> getAIXSupportedReleases()
    {
        return ( getValueForKey("AIX_SUPPORTED_RELEASES", " ") );
    }
    public List<String> getLinuxSupportedReleases()
    {
        return ( getValueForKey("LINUX_SUPPORTED_RELEASES", " ") );
    }
    public boolean isSupportedReleaseForTower(String towerName, String rls)
    {
        boolean isSupported = false;
        // "Unassigned" is accepted for every tower, with no lookup.
        if("Unassigned".equals(rls)) {
            isSupported = true;
        }
        else if( isInList(towerName + '_' + "SUPPORTED_RLS", rls) ) {
            isSupported = true;
        }
        else if("OS400-IASP-Switchable-IASP".equals(rls) && isTowerIASPCapable(towerName)) {
            isSupported = true;
        }
        return isSupported;
    }
    public boolean isTowerIASPCapable(String towerName) {
        return isInList("EXP_IASP", towerName);
    }
    public boolean isAIXSupported(String towerName) {

        boolean supported = false;
        List<String> towerReleases = getValueForKey(towerName + '_' + "SUPPORTED_RLS", " ");
        if(!towerReleases.isEmpty()) {
            List<String>aixReleases = getValueForKey("AIX_SUPPORTED_RELEASES", " ");
            for (String tower : towerReleases) {
                for (String aix : aixReleases) {
                    if (tower.equals(aix)) {
                        supported = true;
                        // The break leaves only the inner loop, but the result cannot change once
                        // it is true.
                        break;
                    }
                }
            }
        }
        return supported;
    }
}
