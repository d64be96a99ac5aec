package com.ibm.as400.itsc.lparvalidater.properties;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ForceCable;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO;
import com.ibm.as400.itsc.lparvalidater.lparconfig.InfiniBand;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class LPARConfigProperties	implements Serializable {
	
	//==========================================================================
	
	//============================================================================
	//============================================================================
	public boolean isPartSupportedForTower(LPARConfig lparConfig, Tower tower, Part part) {

		// Unknown feature codes are accepted without any slot or list check.
		if (isUnknownFeatureCode(part.getName())) {
			return true;
		}
		
		boolean isValid = false;
		boolean listFound = false;
		Slot slot = part.getContainingSlot();
		String slotName = slot.getName();
		String towerName = tower.getName(); 
		String backplaneName = slot.getContainingBackplane().getName();
		
		// Internal parts in an EMB slot, and cables and links of these three types, are accepted
		// before any OS list lookup.
		if (		(isInternalPart(part.getName()) && 
					isEMBSlot(towerName, slotName, backplaneName)	) ||
					(part instanceof ForceCable) || (part instanceof InfiniBand) || (part instanceof HSLRIO)) {
			isValid = true;
			return isValid;

		}
        
        // OS levels are tried in this order and the first level whose list holds the part wins. A
        // part is supported if any one level accepts it, so the order changes only how soon the
        // search stops, not the result.
        Vector<String> osLevels = new Vector<String>(8);
        osLevels.add("VIOS");
        osLevels.add("LINUX");
        osLevels.add("AIX_73");
        osLevels.add("AIX_72");
        osLevels.add("AIX_71");
        osLevels.add("AIX_61");
        osLevels.add("AIX_53");
        osLevels.add("AIX_52");
        osLevels.add("V7R6M0");
        osLevels.add("V7R5M0");
        osLevels.add("V7R4M0");
        osLevels.add("V7R3M0");
        osLevels.add("V7R2M0");
        osLevels.add("V7R1M0");
        osLevels.add("V6R1M1");
        osLevels.add("V6R1M0");
        osLevels.add("V5R4M5");
        osLevels.add("V5R4M0");
        osLevels.add("V5R3M0");
        osLevels.add("V5R2M0");
        osLevels.add("V5R1M0");
        osLevels.add("V4R5M0");
		Enumeration<String> levels = osLevels.elements();
		while (levels.hasMoreElements()) {
			String osLevel = levels.nextElement();
			String osType = null;
			// Each level is turned into the tab name passed on as tabName: the V..R..M.. levels
			// give OS400, the AIX levels and VIOS give AIX, and LINUX gives Linux. A level left
			// out of all three branches would pass a null tab name.
			if (osLevel.equals("V4R5M0") ||
				osLevel.equals("V5R1M0") ||
				osLevel.equals("V5R2M0") ||
				osLevel.equals("V5R3M0") ||
				osLevel.equals("V5R4M0") ||
				osLevel.equals("V5R4M5") ||
				osLevel.equals("V6R1M0") ||
				osLevel.equals("V6R1M1") ||
				osLevel.equals("V7R1M0") ||
				osLevel.equals("V7R2M0") ||
				osLevel.equals("V7R3M0") ||
				osLevel.equals("V7R4M0") ||
				osLevel.equals("V7R5M0") ||
				osLevel.equals("V7R6M0"))		
				osType = "OS400";
			else if (osLevel.equals("AIX_52")  ||
					 osLevel.equals("AIX_53") ||
					 osLevel.equals("AIX_61") ||
					 osLevel.equals("AIX_71") ||
					 osLevel.equals("AIX_72") ||
					 osLevel.equals("AIX_73") ||
					 osLevel.equals("VIOS")) 	
				osType = "AIX";
			else if (osLevel.equals("LINUX"))		
				osType = "Linux";
			// The tab name and OS level are normalized inside getValidPartsFromTab, and partition
			// 0 must exist because its OS description is read on every pass.
			String[][] validPartsForTower = getValidPartsFromTab(tower.getName(), osType, osLevel, 
										lparConfig.getSystemTowerName(), 
										lparConfig.getPartition(0).getOSDescription(),
										tower.getBackplaneFeatureCode());

			if (validPartsForTower != null) {
				listFound = true;
				for (int i=0; i<validPartsForTower.length; i++) {
					String[] subList = validPartsForTower[i];
					for (int j=1; j<subList.length; j++) {
						// Match is by prefix: an entry counts when it begins with the part name,
						// so a name that is a prefix of a longer entry also matches. Column 0 of
						// each row is skipped because the loop starts at j=1.
						if (subList[j].startsWith(part.getName())) {
							isValid = true;
							// This break leaves only the inner loop. The outer rows keep being
							// scanned, but isValid stays true and the while loop is left just
							// below.
							break;
						}
					}
				}
				if (isValid) {
					break;
				}
			}
		}
		// The message is printed only when no OS level produced any list. A part that is missing
		// from lists that do exist returns false with no message.
		if (!listFound) {
			System.err.println("\nPART IS NOT VALID IN ANY RELEASE FOR Tower="+tower.getName()+" Part="+part.getName()+" System="+lparConfig.getSystemTowerName());
		}
		return isValid;
	}
	
	
	//============================================================================
	//============================================================================
	public boolean arePartsSupportedForTower(LPARConfig lparConfig,
			String rls, List<Part> parts) {

		// This stops at the first part with no containing tower or that fails the release check.
		// An empty list returns true.
		Iterator<Part> iter = parts.iterator();

		while (iter.hasNext()) {

			boolean valid;
			Part part = iter.next();

			Unit tower = part.getContainingTower();

			if (tower == null) {
				return false;
			}

			valid = isPartSupportedForTower(lparConfig, tower, rls, part);

			if (!valid) {
				return false;
			}

		}

		return true;

	}
	
	//============================================================================
	//============================================================================
	public boolean isInternalPart(String part) {
		
		return isInList("INTERNAL_PART", part);
	}
	
	//============================================================================
	//============================================================================
	public boolean isPSeriesNoOpticalDrive(String systemName) {
		return isInList("PSERIES_NO_OPTICAL_DRIVE", systemName);
	}

	/**
	 * One cache per instance, shared with subclasses through getPartsCache. Hashtable methods are
	 * synchronized, and null keys and values are rejected.
	 */
	private final Hashtable<String,String[][]> partsCache_ = new Hashtable<String,String[][]>(100);
	
	protected Hashtable<String,String[][]> getPartsCache() {
		return partsCache_;
	}

	//============================================================================
	//============================================================================
	public boolean isMTM(String name) {
		
		// This is true only when an underscore appears after the first character. For example,
		// "AB_C" gives true, while "_ABC" and "ABC" give false.
		return name.indexOf("_") > 0;
	}
	
	//============================================================================
	//============================================================================
	
	private Vector<String> groupList_;
	private Vector<String> parsedGroupList_;

	//============================================================================
	//============================================================================
    public String determineType(String systemUnitName, 
    		String currentPartsTabName, 
    		String currentPartType) 
    {
        String partType = currentPartType; 
		StringTokenizer st = new StringTokenizer( partType );
		// A single-token type is returned unchanged. Only a whitespace-separated list of several
		// types is narrowed to the one that fits the tab.
		if ( st.countTokens() > 1 )     	{
			// The part type holds several types, so pick the one
			// that matches the selected tab
			if( isPSeriesSquadronsOrLaterSystem(systemUnitName) ) {
				if( currentPartsTabName.equals( getTabNameIOAS() )  ) {
					// Matching uses substring search on the whole type string. When no branch
					// matches, the full multi-token string is returned.
					if( currentPartType.indexOf( getTypeAIXIOA() ) != -1 )  {
						partType = getTypeAIXIOA();
					}
				} else if( currentPartsTabName.equals( getTabNameLinux() )  ) {
					if( currentPartType.indexOf( getTypeLinuxIOA() ) != -1 )  {
						partType = getTypeLinuxIOA();
					}
				} else if( currentPartsTabName.equals( getTabNameOS400() )  ) {
					// On the OS400 tab the checks run in a fixed order, IOA before IOP before AIX
					// IOA, so a type string holding several of them resolves to the first.
					if ( currentPartType.indexOf( getTypePCIIOA() )  != -1 )		{
						partType = getTypePCIIOA();
					} else if ( currentPartType.indexOf( getTypePCIIOP() )  != -1 )		{
							partType = getTypePCIIOP();
					} else if ( currentPartType.indexOf( getTypeAIXIOA() )  != -1 )		{
							partType = getTypeAIXIOA();
					}
				} else if( currentPartsTabName.equals( getTabNameAIX() )  ) {
					if( currentPartType.indexOf( getTypeAIXIOA() ) != -1 )  {
						partType = getTypeAIXIOA();
					}
				} else if ( currentPartsTabName.equals( "Unknown" ) ) {
					// On the Unknown tab the first listed type is taken.
					partType = st.nextToken();
				}
			} else {  //  all others
				if( currentPartsTabName.equals( getTabNameIOAS() )  ) {
					if( currentPartType.indexOf( getTypePCIIOA() ) != -1 )  {
						partType = getTypePCIIOA();
					}
				} else if( currentPartsTabName.equals( getTabNameAIX() )  ) {
					if( currentPartType.indexOf( getTypeAIXIOA() ) != -1 )  {
						partType = getTypeAIXIOA();
					}
				} else if( currentPartsTabName.equals( getTabNameLinux() )  ) {
					if( currentPartType.indexOf( getTypeLinuxIOA() ) != -1 )  {
						partType = getTypeLinuxIOA();
					}
				} else if( currentPartsTabName.equals( getTabNameIOPS() )  ) {
					if( currentPartType.indexOf( getTypePCIIOA() ) != -1 )  {
						partType = getTypePCIIOA();
					}
				} else if( currentPartsTabName.equals( getTabNameOS400() ) ) {
					if ( currentPartType.indexOf( getTabNameOS400() )  != -1 )		{
						partType = getTypePCIIOA();
					} else if ( currentPartType.indexOf( getTypePCIIOP() )  != -1 )		{
							partType = getTypePCIIOP();
					} else if ( currentPartType.indexOf( getTypePCIIOA() )  != -1 )		{
							partType = getTypePCIIOA();	
					}
				} else if ( currentPartsTabName.equals( "Unknown" ) ) {
					partType = st.nextToken();
				}
			} 
	    }
	
	    return partType;
    }
	//============================================================================
	//============================================================================
    public String[][] getValidPartsFromTab(String towerName, String tabName, String osLevel, 
    		String sysTowerName, String firstPartitionOSLevel, String backplaneFeatureCode) {
    	
		// Order matters: the OS level is normalized using the already-converted tab name. For
		// example, Linux with I/O_Virtual_Server on a system that is not OpenPower becomes tab AIX
		// and level VIOS.
		tabName = getEquivalentTabName(tabName,osLevel, sysTowerName);
        osLevel = getEquivalentOsLevel(tabName, osLevel,sysTowerName);
        
        PartsList partsList = new PartsList(towerName, sysTowerName, tabName, osLevel, this);
        
        partsList.getPartsForTowerNames();
        // Lookups fall back from narrow to broad. First the tower names are tried, then the system
        // family for expansion towers, then the system tower name, and last a filtered system list
        // for iSeries expansion towers.
        if (partsList.isEmpty() && isExpansionTower(towerName)) {
        	// The families are tested in this order and the first match wins. If none matches, the
        	// empty string is passed as the family name.
        	String systemFamily = new String();	
        	if(isISeriesEClipzSystem(sysTowerName)) {
        		systemFamily = "iECLIPZ";
        	}
        	else if(isPSeriesEClipzSystem(sysTowerName)){
        	    systemFamily = "pECLIPZ";
        	}
        	else if (isISeriesSquadronsSystem(sysTowerName)) {
        		systemFamily = "iSQD";
        	}
        	else if (isPSeriesSquadronsSystem(sysTowerName)) {
        		systemFamily = "pSQD";
        	}
        	else if (isApolloSystem(sysTowerName)) {
        		systemFamily = "APOLLO";
        	}
        	else if (isFirenzeystem(sysTowerName)) {
        		systemFamily = "FIRENZE";
        	}
        	else if (isZZSystem(sysTowerName)) {
        		systemFamily = "ZZ";
        	}
        	else if (isZEPPELINSystem(sysTowerName)) {
        		systemFamily = "ZEPPELIN";
        	}
        	else if (isBrazosSystem(sysTowerName)) {
	        	systemFamily = "BRAZOS";
	        }
        	else if (isSynergySystem(sysTowerName)) {
        		systemFamily = "sECLIPZ";
        	}
	        else if (isAlpineSystem(sysTowerName)) {
	        	systemFamily = "ALPINE";
	        }
        	else if (isFleetwoodSystem(sysTowerName)) {
	        	 systemFamily = "FLEETWOOD";
	            }
	        partsList.getPartsForFamilyName(systemFamily);
       }             
        
        if (partsList.isEmpty()) {
	    	// The system tower list is skipped here for expansion towers, so they only reach it
	    	// through the filtered path below.
	    	if (!isExpansionTower(towerName)) {
	    		partsList.getPartsForSystemTowerName();
        	}
	    	
	    	if (partsList.isEmpty()) {    		
	    		// iSeries expansion tower: keep only titles and parts valid for the selected tower
	    		if (isISeriesSquadronsSystem(sysTowerName) && 
	    				isISeriesExpansionTower(towerName)) {

	    			// The list is comma-separated. Only pane titles and parts valid for the
	    			// selected tower are kept, and they are rejoined with commas. For example,
	    			// "T,a,b", where only b is valid and T is a title, gives "T,b".
	    			partsList.getPartsForSystemTowerName();
	    			String tempList = partsList.getList();
	    			if (tempList != null) {
	    				StringBuilder buf = new StringBuilder(500);
	    				StringTokenizer st = new StringTokenizer(tempList, ",");
	    				while (st.hasMoreTokens()) {
	    					String s = st.nextToken();
	    					if (partsPaneTitle(s) || isPartValidForTowerSelected(sysTowerName,towerName,s,backplaneFeatureCode)) {
	    						if (buf.length()>0) { buf.append(','); }
	    						buf.append(s);
	    					}
	    				}
       				partsList.getPartsForList(buf.toString());	    					
	    			}
	    		}
	    		
	    	} 
        }
        
        return partsList.getParts();
    }
   
    //============================================================================
	//============================================================================
    
	public Vector<String> getLoadSourceBaysForSystem(String towerName) {
        Vector<String> validDriveBays = null;

        // This returns null, not an empty vector, when the property is missing. Bay names are
        // split on whitespace.
        String tempDriveBays = this.getProperty(towerName + "_VALID_LOAD_SOURCE_BAY");
        if (tempDriveBays != null){
            validDriveBays = new Vector<String>();
            StringTokenizer listTokens = new StringTokenizer(tempDriveBays);
            while (listTokens.hasMoreTokens()) {
                String driveBayName = listTokens.nextToken();
                validDriveBays.add(driveBayName);
            }
        }

        return validDriveBays;
    }
   //============================================================================
	//============================================================================
	  
    private String getEquivalentTabName(String tabName, String osLevel,String sysTowerName) {
    	String newTabName = tabName;
    	
    	// I/O_Virtual_Server parts are listed under the AIX tab, except on OpenPower systems.
    	if ((tabName.equals("Linux") && osLevel.equals("I/O_Virtual_Server")
    			&& !isOpenPowerSystem(sysTowerName)))
    		newTabName = "AIX";
    	
    	return newTabName;
    }
    
    private String getEquivalentOsLevel(String tabName, String osLevel, String sysTowerName) {
    	
		String equivLevel = osLevel;

		// Virtual and hosted client levels are mapped to concrete levels. The hosted mappings
		// apply only when the tab matches. Any other level is returned unchanged.
		if (osLevel.equals("Linux_Virtual_Client")) {
			equivLevel = "LINUX";
		}
		else if (osLevel.equals("I/O_Virtual_Server"))
			equivLevel = "VIOS";
		else if (osLevel.equals("AIX_Virtual_Client"))
        	equivLevel = "AIX_53";
		else if (osLevel.equals("LINUX_HOSTED") && tabName.equals("Linux"))
    		equivLevel = "LINUX";
		else if (osLevel.equals("AIX_HOSTED") && tabName.equals("AIX"))
        	equivLevel = "AIX_53";
        
		return equivLevel;
	}
    //============================================================================
	//============================================================================
	/**
	 * Get the Part's Device Class.
	 * @param part
	 * @return String type.
	 */
	public String getDeviceClass(Part part) {

		// PCI IOP and IOA parts use the iSeries key; all others use the pSeries key.
		return getDeviceClass(part.getNameInternal(), 
				(part instanceof PCIIOP || part instanceof PCIIOA));
	}

	//============================================================================
	//============================================================================
	/**
	 * Get the Part's Device Class.
	 * @param partNumber
	 * @param isISeries
	 * @return String class.
	 */
	public String getDeviceClass(String partNumber, boolean isISeries) 
	{
		// An empty generic class counts the same as an absent one. Only then is the
		// platform-specific key read, and it defaults to "0000".
		String deviceClass = getProperties(partNumber + "_Class", "");
		if (deviceClass.length() == 0) {
			if (isISeries)
				deviceClass = getProperties(partNumber + "_iSeries" +"_Class", "0000");
			else
				deviceClass = getProperties(partNumber + "_pSeries" +"_Class", "0000");
		}
		return deviceClass;
	}

	//============================================================================
	//============================================================================
	public List<String> getECSCardSlotsForTower(String towerName) {

		return getValueForKey(towerName + "_ECS_CARDS_SLOTS", ";");
	}

	//============================================================================
	//============================================================================	
	public List<String> getConsoleCardSlotsForTower(String towerName) {

		return getValueForKey(towerName + "_CONSOLE_CARDS_SLOTS", ";");
	}

	
	//============================================================================
	//============================================================================	
	public boolean doesSystemRequireECSIOA(String systemName) {
		
		// contains compares whole list elements with equals, so a system name that is only part of
		// an entry does not match.
		return getValueForKey("IOA_ECS_REQUIRED", " ").contains(systemName);
	}

	//============================================================================
	//============================================================================	
	public boolean doesSystemRecommendECSIOA(String systemName) {
		
		return getValueForKey("IOA_ECS_RECOMMENDED", " ").contains(systemName);
	}
		
	//============================================================================
	//============================================================================	
    public String getAllPartitionsConsole() {

    	return getProperty("ALL_PARTITIONS_CONSOLE");
    }

    
         
    //============================================================================
	//============================================================================	
    public boolean isAllPartitionsConsole(String console) {
            
            return isInList("ALL_PARTITIONS_CONSOLE", console);
    }

    //============================================================================
	//============================================================================	
    public int getNumProcCardsByPackage(String procPackage) {
           int numProcessorCards = 1;
           // This is a two-step lookup: package to processor name, then package_QTY_processor. For
           // example, P1 with P1_PROCESSOR=X reads P1_QTY_X. It defaults to 1 when either key is
           // missing, and a non-numeric value throws NumberFormatException.
           String val = getProperty(procPackage + "_PROCESSOR");  

           if (val != null) {
        	   val =  getProperty(procPackage + "_QTY_" + val);
        	 
                     
        	   if (val != null) {
        		   numProcessorCards = Integer.valueOf(val.trim()).intValue();
        	   }
           }
           return numProcessorCards;
    }
                         
  
    //============================================================================
	//============================================================================
    public int getNumProcChipsPerNode(String procPackage) {
        int numProcessorChips = 1;
        
        String val = getProperty(procPackage + "_PROCESSOR");
        if (val != null) {
     	   
     	   String valOfQty =  getProperty(procPackage + "_QTY_" + val);
     	   if (valOfQty != null) {
     		  numProcessorChips = Integer.valueOf(valOfQty.trim()).intValue();

     	   }
     	   // A _CHIPS value, when present, overrides the QTY count read above. Both are skipped,
     	   // leaving 1, when the package has no processor key.
     	   String valOfChips =  getProperty(procPackage + "_QTY_" + val + "_CHIPS");
     	   if (valOfChips != null) {
       		   numProcessorChips = Integer.valueOf(valOfChips.trim()).intValue();

       	   }
        }           
        
        return numProcessorChips;
    }
    
    //============================================================================
  	//============================================================================
     public String getProcessorByProcPackage(String procPackage){
    	return getProperty(procPackage + "_PROCESSOR");
     }
      
    //============================================================================
	//============================================================================    
    public String getcbuProcessorByProcPackage(String procPackage){
    	return getProperty(procPackage + "_PROCESSOR");
     }
    
     //============================================================================
   	//============================================================================   
      public String getServerByProcPackage(String procPackage){
     	return getProperty(procPackage + "_SERVER");
      }
      
    //============================================================================
 	//============================================================================   
       public String getBundleByProcPackage(String procPackage){
      	return getProperty(procPackage + "_BUNDLE");
       }
          
	//============================================================================
  	//============================================================================   
     public String getEditionByProcPackage(String procPackage){
    	return getProperty(procPackage + "_PKG");
      }
        
      
    public String getPOSByProcPackage(String procPackage){
    	return getProperty(procPackage + "_POS");
    }

    //============================================================================
	//============================================================================
    public String getAcceleratorByProcPackage(String procPackage) {

 		return getProperty(procPackage + "_ACCELERATOR");

	}
    
    //============================================================================
	//============================================================================
    public int getNumProcessorsByFeatureCode(String procFeature, String feature) {
             int numProcessors = 1;
             // The value defaults to 1 when the key is absent. A non-numeric value throws
             // NumberFormatException.
             String val = getProperty(procFeature + "_QTY_" + feature);  
             if (val != null) {
                 numProcessors = Integer.valueOf(val.trim()).intValue();
             }
             return numProcessors;
    }

    
    //============================================================================
	//============================================================================
    public int getMaxTowerGroupAllowed(String sysTowerName, String towerGroupName) {
        // An unset maximum means no limit. Callers comparing counts against this value must not
        // add to it, or it overflows.
        int numAllowed = Integer.MAX_VALUE;
        String val = getProperty(sysTowerName+'_'+towerGroupName+"_TOWERGROUP_MAX");  
        if (val != null) {
            numAllowed = Integer.valueOf(val.trim()).intValue();
        }
        return numAllowed;
}    
    //============================================================================
	//============================================================================
    public String getDedicatedDVDSlot(String sysTowerName) {

		return getProperty(sysTowerName + "_DEDICATED_DVD_SLOT");
	}
    
  //============================================================================
	//============================================================================
    public String getDedicatedRDXSlot(String sysTowerName) {

		return getProperty(sysTowerName + "_DEDICATED_RDX_SLOT");
	}
    
    //============================================================================
	//============================================================================
    public boolean hasOneValidFeautureForRelease(String systemType, String rls) {
        // Returns false when the system has no feature list or the list is empty. It stops at the
        // first feature allowed for the release.
        boolean isValid = false;
        List<String> features = getProcessorFeatureCodeList(systemType);
        if (features != null) { 
            Iterator<String> iterator = features.iterator();
            String feature = null;
            while (iterator.hasNext()) {
                feature = iterator.next();
                if (isFeatureAllowedForRelease(feature, rls)) {
                    isValid = true;
                    break;
                }
            }
        }
        return isValid;
    }
    
    //============================================================================
	//============================================================================
	/**
	 * Retrieve a value from a list
	 * 
	 * @param valueList which is the list of values delimited by one or more 
	 * 			"space" characters(tab, space, newline, etc.).
	 * @param index which is the index of the value in the list to return.
	 * @return String which is the value in the list
	 */
	public String getValue(String valueList, int index) {

		// The index is zero-based over whitespace-separated tokens. The result is null for a null
		// or empty list, a negative index, or an index past the last token. For example, "a b c"
		// with index 1 gives "b".
		String value = null;

		if (valueList != null && valueList.length() > 0) {

			StringTokenizer tizer = new StringTokenizer(valueList);
			for (int i = 0; tizer.hasMoreTokens(); ++i) {
				String temp = tizer.nextToken();
				if (i == index) {
					value = temp;
					break;
				}
			}
		}

		return value;
	}

    //============================================================================
	//============================================================================	
    public boolean isReleaseWildcardFeature(String feature) {
     
    	return isInList("RELEASE_WILDCARD_FEATURE", feature);
    }
    
    //============================================================================
	//============================================================================	
    public boolean isTwinAxConsole(String fc) {
    
    	return isInList("TWINAX_CONSOLE", fc);
    }
    
    //============================================================================
	//============================================================================	
    public String returnParsedSupportedFeatureString(String supportedFeature){
    	
    	// A null argument throws here.
    	if (supportedFeature.length() <= 0)
    		return "";
    	
    	supportedFeature = supportedFeature.trim();
    	// A leading '$' means the string is itself the expression to parse. Otherwise the string
    	// is used as a property key and its value is parsed.
    	if (supportedFeature.charAt(0) == '$') {
    		return parse(supportedFeature);
    	}
    	else {
        	String supportedFeatureValues = getProperty(supportedFeature);

        	String supportedFeatureMadeSense = parse(supportedFeatureValues);
            return supportedFeatureMadeSense;
    	}
    }   

    //============================================================================
	//============================================================================    
    public boolean isIOAThatDoNotNeedIOPSupportInList(String partName){
    	// The list names IOAs that need IOP support, so any part not listed, including unknown
    	// ones, counts as not needing it.
    	return !isInList("IOAS_THAT_REQUIRE_IOP_SUPPORT", partName);
    }
 
    //============================================================================
	//============================================================================
    public List<String> getGroupMaximumsForPart(String partName, String towerName, String systemName){
    	return getValueForKey(partName + "_MAX_GROUPS", " ");
    }

    //============================================================================
	//============================================================================
    
    public boolean isTowerWithGpbsProblem(String towerName){
    	return isInList("TOWER_WITH_GBPS_PROBLEM", towerName);
    }
    

    //============================================================================
	//============================================================================
    /**
	 * Returns the default AIX release for the processor package edition.
	 * @param processorPackageEdition
	 * @return the default primary release for the processor package edition, else the AIX default
	 */
	public String getDefaultAixRelease(String processorPackageEdition) {
      	String priRls = null;
      	// A null edition skips the edition-specific key and goes straight to the AIX default. The
      	// result is still null if neither key is set.
      	if(processorPackageEdition != null) {
      		priRls = getProperty(processorPackageEdition + "_DEFAULT_PRIMARY_RELEASE");
      	}
      	if(priRls == null) {
      		priRls = getProperty("AIX_DEFAULT_SUPPORTED_RELEASE");
      	}
      	return priRls;
	}

    //============================================================================
	//============================================================================
	/**
	 * Returns the default OS400 release for the processor package edition.
	 * @param processorPackageEdition
	 * @return the default primary release for the processor package edition, else the OS400 default
	 */
	public String getDefaultOs400Release(String processorPackageEdition) {
      	String priRls = null;
      	// A null edition skips the edition-specific key and goes straight to the OS400 default.
      	// The result is still null if neither key is set.
      	if(processorPackageEdition != null) {
      		priRls = getProperty(processorPackageEdition + "_DEFAULT_PRIMARY_RELEASE");
      	}
      	if(priRls == null) {
      		priRls = getProperty("OS400_DEFAULT_SUPPORTED_RELEASE");
      	}
      	return priRls;
	}
	
	
    //============================================================================
	//============================================================================
    /**
 	 * Returns the default OS400 releases for i Series.
 	 * @return string containing the default releases for i Series
 	 */
    public String getISeriesDefaultOs400Releases() {
          return getProperty("ISRERIES_OS400_DEFAULT_SUPPORTED_RELEASES");
    }
        
	//============================================================================
	//============================================================================
	public boolean isISeriesSquadronsSystem(String towerName){
		
		return isInList("SQUADRON_I_SERIES_SYSTEMS", towerName);
	}
	
	//============================================================================
	//============================================================================
    public boolean isSynergySystem(String towerName){
    	
		return isInList("SYNERGY_SYSTEMS", towerName);
	}
	
	//============================================================================
	//============================================================================
	public boolean isApolloSystem(String towerName){
		
		return isInList("APOLLO_SYSTEMS", towerName);
	}
   
  //============================================================================
  	//============================================================================
	 public boolean isFirenzeystem(String towerName){
	 	
			return isInList("FIRENZE_SYSTEMS", towerName);
		}
        
  //============================================================================
  	//============================================================================
    public boolean isPower9System(String towerName){
     	
 		return isInList("POWER9_SYSTEMS", towerName);
 	}

	  //============================================================================
	  	//============================================================================
		 public boolean isZZSystem(String towerName){
		 	
				return isInList("ZZ_SYSTEMS", towerName);
			}
	    
		//============================================================================
		//============================================================================
		 public boolean isZEPPELINSystem(String towerName){
		 	
				return isInList("ZEPPELIN_SYSTEMS", towerName);
			}
	      
		 //============================================================================
		 //============================================================================
		 public boolean isFleetwoodSystem(String towerName){
		  	
				return isInList("FLEETWOOD_SYSTEMS", towerName);
			}
     
	    //============================================================================
		//============================================================================
	    public boolean isPower10SystemOrAbove(String towerName){
	     	
	 		// Power11 systems count as Power10 or above here, while isPower10System checks only
	 		// the POWER10 list.
	 		return isInList("POWER10_SYSTEMS", towerName) ||
        		   isInList("POWER11_SYSTEMS", towerName);
 	}
        
      //============================================================================
	  //============================================================================
	    public boolean isPower11System(String towerName){
	     	
	 		return isInList("POWER11_SYSTEMS", towerName);
	 	}
        //============================================================================
  	  //============================================================================
        public boolean isFujiSystem(String towerName){
         	
     		return isInList("FUJI_SYSTEMS", towerName);
     	}
     //============================================================================
	  //============================================================================
   public boolean isMcKinleySystem(String towerName){
    	
		return isInList("MCKINLEY_SYSTEMS", towerName);
	}
   
   //============================================================================
	  //============================================================================
public boolean isBlueridgeSystem(String towerName){
    	
		return isInList("BLUERIDGE_SYSTEMS", towerName);
	}        
   //============================================================================
	  //============================================================================
	public boolean isBlueridge2USystem(String towerName){
    	
		return isInList("BLUERIDGE_2U_SYSTEMS", towerName);
	}
	public boolean isBlueridge4USystem(String towerName){
    	
		return isInList("BLUERIDGE_4U_SYSTEMS", towerName);
	}	
	
	 public boolean isBalconesSystem(String towerName){
	    	
			return isInList("BALCONES_SYSTEMS", towerName);
	 }
        
	 public boolean isPower10System(String towerName){
	    	
			return isInList("POWER10_SYSTEMS", towerName);
	 }
	 public boolean isDENALISystem(String towerName){
	    	
			return isInList("DENALI_SYSTEMS", towerName);
	 }

}
