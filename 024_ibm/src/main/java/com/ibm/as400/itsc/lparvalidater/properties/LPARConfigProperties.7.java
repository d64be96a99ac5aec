package com.ibm.as400.itsc.lparvalidater.properties;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

public class LPARConfigProperties implements Serializable {


        /**
         * Names the minority processor in a mixed list. processorMix[0] is the main processor, and
         * the array must not be empty. Every entry that differs from it is counted, and the last
         * such entry is the name appended. For example, "P" with {"A","A","B","B"} gives "P_Bx2".
         * If all entries are equal, procPackage is returned unchanged.
         */
        private String appendMixString(String procPackage, String processorMix[])
        {
                String retProcPackage  = procPackage;
                int numOtherProc = 0;
                String mainProc = processorMix[0];
                String otherProc = null;

                for (int i=1; i<processorMix.length; i++) {
                  if (!mainProc.equals(processorMix[i])) {
                    otherProc = processorMix[i];
                    numOtherProc++;
                  }
                }

                if (otherProc != null) {
                  retProcPackage+='_' +otherProc+ 'x'+numOtherProc;
                }

                return retProcPackage;
          }


        public boolean isMantisXOptionalIOA(String name)
        {
                return isInList("MANTISX_OPTIONAL_IOAS", name);
        }

        public boolean isDriveIDE(String name)
        {
                return isInList("IDE_DEVICE", name);
        }

        public boolean isIDEorESATA(String name)
        {
                return isInList("IOA_IDE_ESATA", name);
        }

        public boolean isDriveCDROM(String name)
        {
                return isInList("CDROM", name);
        }

         public boolean isDriveDisk(String name)
        {
                return isInList("DISK", name);
        }

        public boolean isExpansionTower(String name)
        {
                return isInList("EXP", name);
        }

        private static String FREEBIE_PARTS_TRACKED = "FREEBIE_PARTS_TRACKED";
        public boolean isFreebiePartBeingTracked(String partName)
        {
                return isInList(FREEBIE_PARTS_TRACKED, partName);
        }

        public boolean isPSeriesSupportingi5OSExpTowers(String name)
        {
                return isInList("PSERIES_SUPPORTING_i5OS_EXP_TOWERS", name);
        }

        public boolean isExpTowerRunningi5OSforPSeries(String name)
        {
                return isInList("EXP_TOWERS_SUPPORTING_i5OS_FOR_PSERIES", name);
        }

        public boolean isPackagePartPlaceableAnywhere(String partName)
        {
                return isInList("PLACED_ANYWHERE", partName);
        }

        /**
         * @param system ie Krypton, E20
         * @param expansionTowerDesired ie BEX, BRX
         * @return true if expansionTowerDesired is allowed for the system unit being used
         */
        public boolean isExpansionTowerAllowed(
                                String system,
                                String initialExpansionTower,
                                String expansionTowerDesired,
                                String procPkg)
        {
                return getSupportedExpansionTowerForSystemUnit(system, initialExpansionTower, procPkg).contains(expansionTowerDesired);
        }

        public boolean isExpansionTowerAllowed(
                                String system,
                                String initialExpansionTower,
                                String expansionTowerDesired,
                                String procPkg,
                                P5System  partition)
        {
                return getSupportedExpansionTowerForSystemUnit(system, initialExpansionTower, procPkg, partition).contains(expansionTowerDesired);
        }

        public boolean isExpansionTowerAllowed(
                                LPARConfig config,
                                String system,
                                String initialExpansionTower,
                                String expansionTowerDesired,
                                String procPkg)
        {
                // The initial tower name comes from the first tower of config, so config must hold
                // at least one tower.
                return getSupportedExpansionTowerForSystemUnit(system, config.getTower(0).getName(), procPkg).contains(expansionTowerDesired);
        }

        /**
         * @param sysTowerName is the name of the tower that this card is being located in
         * @param towerName is the name of the porperty
         * @return true if the partName is in the sysTowerNames and towerName's package only parts list
         */
        public boolean isTowerPackageOnlyPart(String sysTowerName, String towerName, String partName)
        {
                // The key joins towerName first and sysTowerName second. For example, "A" and "B"
                // give "A_B_TOWER_PACKAGE_ONLY_PARTS".
                return isInList(towerName + "_" + sysTowerName + "_TOWER_PACKAGE_ONLY_PARTS", partName);
        }

        /**
         * If a feature code is not in this list, then it has to have an IOA associated
         * with it or it gets a warning.  If it has an IOA associated with it it does not have
         * to have an INS IOA.
         */
        public boolean isNotRequiresINSIOA(String feature)
        {
                return isInList("INS_NOT_REQUIRES_IOA", feature);
        }

        /**
         * EXT DISK CNTLs for i5/OS are partial brought in to a Linux LPAR
         */
        public boolean isExtDiskCtrlForLinux(String partName)
        {
                return isInList("EXT_DISK_CTRL_LINUX", partName);
        }

        /**
         * EXT DISK CNTLs for i5/OS are partial brought in to an AIX LPAR (only applicable for p systems)
         */
       public boolean isExtDiskCtrlForAix(String partName)
        {
                return isInList("EXT_DISK_CTRL_AIX", partName);
        }

       public boolean isSatisfyInternalTypeRequirements(String partName)
        {
                return isInList("SATISFY_INTERNAL_TYPE", partName);
        }

       /**
        * If they have an internal CD an internal DVD we can use a DvD instead of CD
        */
      public boolean isSatisfyCdDvdRequirements(String partName)
       {
               return isInList("SATISFY_CD_DVD_REQUIREMENTS", partName);
       }

        /**
         * Parts that are freebies but do not satisfy CD/DVD Requirements
         */
      public boolean isNotSatisfyCdDvdRequirements(String partName)
       {
               return isInList("NOT_SATISFY_CD_DVD_REQUIREMENTS", partName);
       }

      /**
       * Parts that are freebies but do not satisfy MAGNETIC MEDIA (TAPE) Requirements
       */
     public boolean isNotSatisfyTapeRequirements(String partName)
      {
              return isInList("NOT_SATISFY_TAPE_REQUIREMENTS", partName);
      }

     /**
      * Parts that are freebies but do not satisfy MAGNETIC MEDIA (Disk Drive) Requirements
      */
    public boolean isNotSatisfyDiskRequirements(String partName)
     {
             return isInList("NOT_SATISFY_DISK_DRIVE_REQUIREMENTS", partName);
     }

    /**
     * The feature must be announced before its primary supported releases are checked. An
     * unannounced feature is never allowed.
     */
    public boolean isFeatureAllowedForRelease(String feature, String release)
    {
    	boolean bIsAllowed = false;
    	if(isPartAnnounced(feature, null)) {
    		List<String> supportedReleases = getPrimarySupportedReleaseForFeature(feature);
    		for(String rls : supportedReleases)  {
    			if(rls.equals(release))   {
    				bIsAllowed = true;
    				break;
    			}
    		}
    	}
    	return bIsAllowed;
    }

    public boolean isEMBIOA(String partName)
    {
            return isInList("EMB_IOA", partName);
    }

    /**
     * @param editionName the Express edition
     * @return true if the Express edition is listed as requiring an IOP
     */
    public boolean isExpressWithIOP(String editionName)  {
            return isInList("EXPRESS_EDITIONS_WITH_IOP", editionName);
    }

    public boolean isSingleBusRepeater(String partFeatureCode)
    {
            return isInList("SINGLE_BUS_REPEATER", partFeatureCode);
    }

    public boolean isDualBusRepeater(String partFeatureCode)
    {
            return isInList("DUAL_BUS_REPEATER", partFeatureCode);
    }

    public boolean isDaughterIOA(String partName)
    {
            return isInList("DAUGHTER_IOA", partName);
    }

    public boolean isDaughterIOPLessIOA(String partName)
    {
            return isInList("IOPLESS_DAUGHTER_IOA", partName);
    }

    public boolean isExtDiskIOA(String partName)
    {
            return isInList("IOA_EXT_DISK", partName);
    }

    /**
     * A part with no load-source release key has no restriction and is valid for every release.
     * Once the key exists, the release must be listed in it.
     */
    public boolean isDASDValidAsLoadSourceForRelease(String partName, String release)
    {
            String listOfOS = getProperty(partName + "_SUPPORTED_RLS_LOAD_SOURCE");
            if (listOfOS ==null)   {
                    return true;
            }       else    {
                    return isInList(partName + "_SUPPORTED_RLS_LOAD_SOURCE", release);
            }
    }

    public boolean isMultiSystemTower(String towerName)
    {
            return isInList("SYSTEM_TOWER_WITH_MULTI_TOWER", towerName);
    }



    /**
     * A slot is treated as 64-bit unless it is listed in the tower's 32-bit slot key. A tower
     * without that key has only 64-bit slots.
     */
    public boolean is64BitSlot(Tower tower, Slot slot)
    {
            boolean is64Bit=true;
            String list = getProperty(tower.getName() + "_32BIT_SLOTS");
            if (list!=null && isInString(list, slot.getName()))  {
                    is64Bit = false;
            }
            return is64Bit;
    }

    public boolean isUnsupportedSwitchableSlot(String feature, String slot, String towerName)
    {
        // List entries are feature, slot and tower joined by colons. For example, "F", "S" and "T"
        // look up "F:S:T". The order must match the stored entries.
        return isInList("UNSUPPORTED_SWITCHABLE_PARTITION_SLOT", feature + ':' + slot + ':' + towerName);
    }

    /**
     * Only the exact, case-sensitive value "TRUE" returns true. A missing key, "FALSE" or any
     * other text returns false.
     */
    public boolean isPartMaxCountedForAllTowers(String partName, String systemName) {
        boolean isToBeCounted = false;

        String ans = getProperty(partName + "_" + systemName + "_COUNT_SYS_MAX_FOR_ALL_TOWERS");
        if(ans != null && ans.equals("FALSE")) {
            isToBeCounted = false;
        }  else if(ans != null && ans.equals("TRUE")) {
            isToBeCounted = true;
        }
        return isToBeCounted;
    }

    /**
     * The switchable pseudo-releases stand for a whole family of real releases. The part is
     * allowed if any release in the family appears in its supported list. Any other value is
     * checked as a single release. release must not be null.
     */
    public boolean isPartAllowedForRelease(String part, String release)     {
    	boolean bIsAllowed = false;

    	// The 6 is only the initial capacity. The Vector grows to hold the longer OS400 list.
    	Vector<String> releases = new Vector<String>(6);
    	if (release.equals("OS400-Switchable") ||  release.equals("OS400-IASP-Switchable-IASP")) {
    		releases.add("V7R6M0");
    		releases.add("V7R5M0");
    		releases.add("V7R4M0");
    		releases.add("V7R3M0");
    		releases.add("V7R2M0");
    		releases.add("V7R1M0");
    		releases.add("V6R1M1");
    		releases.add("V6R1M0");
    		releases.add("V5R4M5");
    		releases.add("V5R4M0");
    		releases.add("V5R3M0");
    		releases.add("V5R2M0");
    		releases.add("V5R1M0");
    		releases.add("V4R5M0");
    	}   else if (release.equals("AIX-Switchable"))   {
    		releases.add("AIX_73");
		releases.add("AIX_72");
    		releases.add("AIX_71");
    		releases.add("AIX_61");
    		releases.add("AIX_53");
    		releases.add("AIX_52");
    	}   else    {
    		releases.add(release);
    	}
    	
    	String[] supportedReleases = getAllSupportedReleasesForPart(part);
    	Enumeration<String> releaseElements = releases.elements();
    	while(releaseElements.hasMoreElements()) {
    		release = releaseElements.nextElement();
    		for(String rls : supportedReleases) {
    			if(rls.equals(release)) {
    				bIsAllowed = true;
    				return bIsAllowed;
    			}
    		}
    	}
    	return bIsAllowed;
    }
    
    /**
     * Checks the secondary partition supported release list for the feature
     */
    public boolean isFeatureAllowedForReleaseInSecondaryPartition(String feature, String release)
    {
    	boolean bIsAllowed = false;
		List<String> supportedReleases = getFeatureSecondarySupportedRelease(feature);
		for(String rls : supportedReleases)  {
			if(rls.equals(release))   {
				bIsAllowed = true;
				break;
			}
		}
    	return bIsAllowed;
    }

    /**
     * The stored value is split on each whitespace character and compared with exact,
     * case-sensitive equality. A null key or search word returns false.
     */
    public boolean isInList(String key, String searchWord)
	{
          if ((searchWord==null) || (key==null)) return false;
          List<String> val = getValueForKey(key, "\\s");
          if (val.contains(searchWord)) {
            return true;
          }       else    {
            return false;
          }
	}

    public boolean isSquadronsSystem(String systemSelected) {
        return isInList("SQUADRONS_SYSTEM", systemSelected);
    }

    /**
     * This is the union of the system family lists. A new family must be added here and in
     * isPSeriesSquadronsOrLaterSystem to be treated as later.
     */
    public boolean isSquadronsOrLaterSystem(String systemName) {
    	return isSquadronsSystem(systemName) ||
    	       isEClipzSystem(systemName) ||
    	       isSynergySystem(systemName) ||
    	       isApolloSystem(systemName) ||
    	       isZZSystem(systemName) ||
    	       isFirenzeystem(systemName) ||
    	       isBrazosSystem(systemName) ||
               isAlpineSystem(systemName) ||
               isZEPPELINSystem(systemName) ||
               isFleetwoodSystem(systemName);
	}

	public boolean isPSeriesSquadronsOrLaterSystem(String systemName) {
          // The first two families use their pSeries-specific lists. The rest use the same lists
          // as isSquadronsOrLaterSystem.
          return isPSeriesSquadronsSystem(systemName) ||
                 isPSeriesEClipzSystem(systemName) ||
                 isSynergySystem(systemName) ||
                 isApolloSystem(systemName) ||
                 isZZSystem(systemName) ||
                 isFirenzeystem(systemName) ||
                 isBrazosSystem(systemName) ||
                 isAlpineSystem(systemName) ||
                 isZEPPELINSystem(systemName) ||
                 isFleetwoodSystem(systemName);
        }

    public boolean isEClipzSystem(String systemSelected) {
        return isInList("ECLIPZ_SYSTEMS", systemSelected);
    }

    /**
     * Only the ECLIPZ and APOLLO lists are checked, which is narrower than
     * isSquadronsOrLaterSystem.
     */
    public boolean isEClipzSystemOrLater(String systemSelected) {
        return isInList("ECLIPZ_SYSTEMS", systemSelected) || isInList("APOLLO_SYSTEMS", systemSelected);
    }

    public boolean isISeriesEClipzSystem(String systemSelected) {
        return isInList("ECLIPZ_I_SERIES_SYSTEMS", systemSelected);
    }
    /**
         * Get the mantisx requirements for this disk and tower; falls back to the
         * tower-only key when no tower/system specific entry exists
         */
        public MantisXDiskIOAReqs getMantisXDiskIOAReqs(String mantisTower, String systemTower) {
                // The key built from the tower and system tower wins. The key for the tower alone
                // is used only when the first is missing or empty. For example, "A" and "B" look
                // up "A_B_MANTISX_DISKIOA_REQS", then "A_MANTISX_DISKIOA_REQS".
                String list = getProperties(mantisTower + '_' + systemTower + "_MANTISX_DISKIOA_REQS", "");
                if (list.equals("")) {
                        list = getProperties(mantisTower + "_MANTISX_DISKIOA_REQS", "");
                }
          MantisXDiskIOAReqs req = new MantisXDiskIOAReqs(list);
          return req;
        }




    public boolean isINS(String name)  {
            return isInList("INS_IXS", name);
    }
    
    public boolean isMightNotWorkIn64BitSlot(String partName)
    {
    	return isInList("MIGHT_NOT_WORK_IN_64BIT_SLOT", partName);
    }

    /**
     * Each iop value has its own list, keyed "IOA_INS_LAN_" plus the iop.
     */
    public boolean isINSLAN(String iop, String name)  {
            return isInList("IOA_INS_LAN_" + iop, name);
    }


    public boolean isPackageChoicePart(String packageName, String partName)
    {
            boolean isChoicePart = false;

            String value = getProperty(packageName + "_PACKAGE_CHOICES");
            // This is a plain substring test, not a whole-word one. A part name found inside a
            // longer listed name also counts.
            if (value != null && value.indexOf(partName) >= 0)
            {
                    isChoicePart = true;
            }
            return isChoicePart;
    }


    public final boolean isInString(String strToSearch, String searchWord) {
          if (strToSearch==null || searchWord==null)return false;
          // Padding both sides with a space turns a substring search into a whole-word search. For
          // example, " C1 C11 " contains " C1 ", but searching "C" gives " C ", which is not
          // found. Words must be separated by single spaces for this to work.
          StringBuilder str = new StringBuilder(" ");
          StringBuilder searchw = new StringBuilder(" ");
          str.append(strToSearch).append(" ");
          searchw.append(searchWord).append(" ");

          if (str.indexOf(searchw.toString()) != -1) return true;
          return false;
    }

    /**
     * Finds searchWord in strToSearch as a whole space-delimited word, starting at strIndex.
     * @return the index of the match, or a negative value if none is found
     */
    private int isInString(String strToSearch, String searchWord, int strIndex){
      String s = strToSearch;
      while (true) {
		try {
			strIndex = s.indexOf(searchWord, strIndex);
		} catch (NullPointerException e) {
			break;
		}
        if (strIndex < 0)        {
          break;
        }
        // A match counts only when it starts the string or follows a space. Otherwise the search
        // goes on one character further, so "C1" inside "XC1" is skipped.
        if ( (strIndex > 0) && s.charAt(strIndex - 1) != ' ') {
          strIndex++;
        	continue;
        }
        // A match counts only when it ends at the end of the string or is followed by a space. For
        // example, searching "C1" in "C12 C1" skips the hit at 0 (followed by '2') and stops at 4.
        if ( (strIndex < 0) || ( (strIndex + searchWord.length()) >= s.length()) ||
            s.charAt(strIndex + searchWord.length()) == ' ') {
          break;
        }
        strIndex++;
      }
      return strIndex;
    }

    /**
     * A slot on a backplane uses the key for that tower and backplane. A slot without one uses the
     * tower-wide key.
     */
    public boolean isDaughterSlot(String towerName, Slot slot){
      String key = towerName + "_DAUGHTER_SLOTS";
      String slotName = slot.getName();
      Backplane backplane = slot.getContainingBackplane();
      if (backplane != null) {
        String backplaneName = backplane.getName();
        key = towerName + '_' +  backplaneName + "_DAUGHTER_SLOTS";
      }

      return isInList(key, slotName);
    }

    public String[] getDaughterSlot(String towerName, Slot parentSlot){
      List<String> backplaneAndSlot = new LinkedList<String>();
      // The slot must have a containing backplane, unlike isDaughterSlot and isParentSlot, which
      // fall back to a tower-wide key.
      String backplaneName = parentSlot.getContainingBackplane().getName();

      String key = towerName + '_' + backplaneName + "_PARENT_SLOTS";
      String key1 = towerName + '_' + backplaneName + "_DAUGHTER_SLOTS";

      List<String> parentList = getValueForKey(key, " ");
      List<String> daughterList = getValueForKey(key1, " ");

      // The parent and daughter lists are parallel. The entry at position i of one pairs with
      // position i of the other, so the daughter list must have at least as many entries as the
      // parent list. Each match adds two strings, backplane then daughter slot, so a parent listed
      // twice gives four. If nothing matches, the result is empty.
      if (!parentList.isEmpty() && !daughterList.isEmpty()) {
        String parentName = "";
        String parentSlotName = parentSlot.getName();
        for (int i = 0; i < parentList.size(); i++)
        {
          parentName = parentList.get(i);
          if (parentName.equals(parentSlotName))
          {
            backplaneAndSlot.add(backplaneName);
            backplaneAndSlot.add(daughterList.get(i));
          }
        }
      }

      return backplaneAndSlot.toArray(new String[backplaneAndSlot.size()]);
    }

    /**
     * Returns {backplane, parent slot}. It returns {null, null} when the daughter slot is not
     * listed or the parent list has no entry at the same position.
     */
    public String[] getParentSlot(String towerName, Slot daughterSlot){
        String[] backplaneAndSlot = {null, null};
        String backplaneName = null;
        backplaneName = daughterSlot.getContainingBackplane().getName();

        String key = towerName + '_' + backplaneName + "_PARENT_SLOTS";
        String key1 = towerName + '_' +  backplaneName + "_DAUGHTER_SLOTS";

        List<String> parentVector = getValueForKey(key, " ");
        List<String> daughterVector = getValueForKey(key1, " ");

        if (!parentVector.isEmpty() && !daughterVector.isEmpty()) {
          String daughterSlotName = daughterSlot.getName();
          int index = daughterVector.indexOf(daughterSlotName);

          if (index >= 0 && parentVector.size() > index)   {
                  backplaneAndSlot[0] = backplaneName;
                  backplaneAndSlot[1] = parentVector.get(index);
            }
        }


      return backplaneAndSlot;
    }


    /**
     * The key is chosen the same way as in isDaughterSlot: per backplane when there is one,
     * otherwise per tower.
     */
    public boolean isParentSlot(String towerName, Slot slot){
      String key = towerName + "_PARENT_SLOTS";
      String slotName = slot.getName();
      Backplane backplane = slot.getContainingBackplane();
      if (backplane != null) {
        String backplaneName = backplane.getName();
        key = towerName + '_' +  backplaneName + "_PARENT_SLOTS";
      }

      return isInList(key, slotName);
    }



        public boolean isIOA(String name) {
                 return isInList("IOA", name);
        }

        /**
         * This method checks if the feature is a card that is allowed in an ATM
         * system.
         */
        public boolean isIOAATM(String name) {
                return isInList("IOA_ATM", name);
        }

        /**
         * @return true if the part is one of the packet primary parts
         */
        public boolean isNotAllowedWithATM(String partName)        {
                boolean returnValue = false;
                if (getPacketPrimaryPartsVector().contains(partName))    {
                        returnValue=true;
                }
                return returnValue;
        }

        public boolean isIOAComm(String name) {
                 return isInList("IOA_COMM", name);
        }

        public boolean isIOADisk(String name) {
                return isInList("IOA_DISK", name);
        }

        public boolean isIOExpansionAdapters(String name) {
                return isInList("IOExpansionAdapters", name);
        }


        /**
         * A card counts as ethernet when its device class is 0200 or its feature code
         * is one of a fixed set of cards whose device class does not say so.
         * @param featureCode the feature code of the card
         * @param isISeries whether the device class is looked up for an iSeries system
         * @return true if the card is an ethernet card
         */
        public boolean isIOAEthernet(String featureCode, boolean isISeries)
        {
                boolean rc = false;
                //get the deviceClass for the feature code
                String featureCodeDeviceClass = getDeviceClass(featureCode, isISeries);
                // getDeviceClass must not return null here. Device class "0200" marks the card as
                // ethernet.
                if (featureCodeDeviceClass.equals("0200"))
                {
                        rc = true;
                }
                // cards whose device class does not indicate an ethernet adapter
                if (featureCode.equals("0637") || featureCode.equals("4961") ||
                			featureCode.equals("5740") ||  featureCode.equals("1954") ||
                				featureCode.equals("5717") ||featureCode.equals("5271")   )
                {
                        rc = true;
                }
                return rc;
        }


        public boolean isIOALAN(String featureCode, boolean isISeries)        {
                boolean rc = false;
                //get the deviceClass for the feature code
                String featureCodeDeviceClass = getDeviceClass(featureCode, isISeries);
                // Any device class in the "02" group counts as LAN. This is wider than the single
                // "0200" class used for ethernet.
                if (featureCodeDeviceClass.startsWith("02"))
                {
                        rc = true;
                }
                // Ethernet cards from the fixed feature list are LAN even when their device class
                // is outside "02".
                if( isIOAEthernet(featureCode, isISeries) )
                {
                        rc = true;
                }
                return rc;
        }

        public boolean isSANcapableController(String name) {
                return  isInList("IOA_SAN_CAPABLE", name);
        }

        /**
         * True for a disk IOA or any packet secondary part.
         */
        public boolean isIOADiskOrPacketCard(String name) {
                 return isIOADisk(name) || getPacketSecondaryPartsVector().contains(name);
        }

        public boolean isIOAFiberChannel(String name) {
                return isInList("IOA_FIBER", name);
        }

        public boolean doesIOANotSupportTapeOnSquadrons(String name) {
                return isInList("IOAS_THAT_DONT_SUPPORT_TAPE_ON_SQUADRONS", name);
        }

        public boolean isIOAExtMAG(String name) {
                return isInList("IOA_MAG_EXT", name);
        }

        /**
         * A card supporting SAN under any one of the three listed operating systems counts.
         */
        public boolean isIOAFiberChannelSupportingSAN(String featureCode) {
                return  isInList("IOA_FIBER_SAN_I5OS", featureCode) ||
                        isInList("IOA_FIBER_SAN_LINUX", featureCode) ||
                        isInList("IOA_FIBER_SAN_VIOS", featureCode);
        }

        public boolean isIOAMagneticMedia(String name) {
                 return isInList("IOA_MAG", name);
        }
        public boolean isIOP(String name) {
                return isInList("IOP", name);
        }


        private static String RAID_ENABLER_CARD = "RAID_ENABLER_CARD";
        public boolean isRaidEnablerCard(String partName)
        {
                return isInList(RAID_ENABLER_CARD, partName);
        }
        private static String RAID_ENABLER_CACHE_CARD = "RAID_ENABLER_CACHE_CARD";
        public boolean isRaidEnablerCacheCard(String partName)
        {
                return isInList(RAID_ENABLER_CACHE_CARD, partName);
        }

        private static String HEA_CARD = "HEA_CARD";
        public boolean isHEACard(String partName)
        {
                return isInList(HEA_CARD, partName);
        }

        private static String LUCID_SUPPORTING_FEATURES = "LUCID_SUPPORTING_FEATURES";
        public boolean doesFeatureSupportLucidCable(String partName)
        {
                return isInList(LUCID_SUPPORTING_FEATURES, partName);
        }


        private static String PAIRABLE_IOAS = "PAIRABLE_IOAS";
        public boolean isPairable(String partName)
        {
                return isInList(PAIRABLE_IOAS, partName);
        }

        private static String REQUIRED_PAIRED_IOAS = "REQUIRED_PAIRED_IOAS";
        public boolean doesPartRequirePairedCard(String partName)
        {
                return isInList(REQUIRED_PAIRED_IOAS, partName);
        }

        public List<String> getPairableIOAs()
        {
                return getValueForKey(PAIRABLE_IOAS, " ");
        }

        /**
         * The key is per feature, for example "F_PAIRABLE_IOAS". This is separate from the global
         * list returned by getPairableIOAs().
         */
        public List<String> getPairableIOAs(String feature)
        {
                return getValueForKey(feature + "_" + PAIRABLE_IOAS, " ");
        }

        private static String LUCID_CABLES = "LUCID_CABLES";
        public boolean isLucidCable(String partName)
        {
                return isInList(LUCID_CABLES, partName);
        }

        private static String PCI_RISER_CARDS = "PCI_RISER_CARDS";
        public boolean isPCIRiserCard(String partName)
        {
                return isInList(PCI_RISER_CARDS, partName);
        }

        private static String SSD_MODULE_CONTROLLERS = "SSD_MODULE_CONTROLLERS";
        public boolean isSSDModuleController(String partName)
        {
                return isInList(SSD_MODULE_CONTROLLERS, partName);
        }
        
        private static String SSD_MODULES = "SSD_MODULES";
        public boolean isSSDModule(String partName)
        {
                return isInList(SSD_MODULES, partName);
        }

        private static String SQUIB_IOAS = "SQUIB_IOAS";
        public boolean isSquibIOA(String partName)
        {
                return isInList(SQUIB_IOAS, partName);
        }
        
        private static String CADET_IOAS = "CADET_IOAS";
        public boolean isCadetIOA(String partName) {
        	return isInList(CADET_IOAS, partName);
        }
        
        private static String KNORR_IOAS = "KNORR_IOAS";
        public boolean isKnorrIOA(String partName) {
        	return isInList(KNORR_IOAS, partName);
        }

        private static String ZR1_IOAS = "ZR1_IOAS";
        public boolean isZR1IOA(String partName) {
            return isInList(ZR1_IOAS, partName);
        }

        private static String Z06_IOAS = "Z06_IOAS";
        public boolean isZ06IOA(String partName) {
            return isInList(Z06_IOAS, partName);
        }

        private static String CUBICR_IOAS = "CUBIC_R_IOAS";
        private static String CUBICJ_IOAS = "CUBIC_J_IOAS";
        
        /**
         * A card counts as Cubic if it is in either the R list or the J list.
         */
        public boolean isCubicIOA(String partName) {
        	return isCubicrIOA(partName) || isCubicjIOA(partName);
        }
        
        public boolean isCubicrIOA(String partName) {
        	return isInList(CUBICR_IOAS, partName);
        }
        
        public boolean isCubicjIOA(String partName) {
        	return isInList(CUBICJ_IOAS, partName);
        }

        private static String GTO_IOAS = "GTO_IOAS";
        public boolean isGTOIOA(String partName) {
                return isInList(GTO_IOAS, partName);
        }

}
