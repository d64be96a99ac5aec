package com.ibm.as400.itsc.lparvalidater.properties;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ForceCable;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO;
import com.ibm.as400.itsc.lparvalidater.lparconfig.InfiniBand;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class LPARConfigProperties implements Serializable
{
    private static Properties properties;
    private static String GTO_REMOVABLE_MEDIA_DEVICE_CONTROLLERS = "GTO_REMOVABLE_MEDIA_DEVICE_CONTROLLERS";
    private static String SABOT_IOAS = "SABOT_IOAS";
    private static String SUPPORTED_CABLES = "_SUPPORTED_CABLES";
    private static String LUCID_REPLACEMENTS = "LUCID_REPLACEMENTS";
    private static String DRIVE_BAYS_CONNECTED = "_DRIVE_BAYS_CONNECTED";
    private Map<String,List<String>>  CacheProperty;

    /**
     * contains() checks the HashSet instead of scanning the list. Only addAll() fills that set, so
     * adding elements any other way makes contains() miss them.
     */
    public class ListCacheProperty<E> extends ArrayList<E> {


        private static final long serialVersionUID = 4240665610755135804L;
        private HashSet<E> set = new HashSet<E>();

        public boolean contains(Object object) {
            return set.contains(object);
        }

        public boolean addAll(Collection<? extends E> collection) {
            set.addAll(collection);

            return super.addAll(collection);
        }
    }


    // Checks whether or not a part eligible for GTO.  The list of GTO parts is specified in the property
    // GTO_REMOVABLE_MEDIA_DEVICE_CONTROLLERS
    public boolean isGTORemovableMediaControllers(String partName)
    {
        return isInList( GTO_REMOVABLE_MEDIA_DEVICE_CONTROLLERS, partName);
    }

    // Checks whether the IOA is an IOA that is sabotable.
    public boolean isSabotIOA (String partName)
    {
        return isInList( SABOT_IOAS, partName);
    }

    // Determines if a particular IOA supports a particular cable
    public boolean isCableSupportedByIOA(String ioaFeature, String cableFeature)
    {
        return isInList( ioaFeature + SUPPORTED_CABLES, cableFeature);
    }    

    /**
     * Determines if the given part name is a Lucid replacement
     * @param partName
     * @return true if the given part name is a Lucid replacement, false otherwise
     */
    public boolean isLucidReplacement( String partName )
    {
    	return isInList( LUCID_REPLACEMENTS, partName );
    }    
    
    /**
	 * @param tower - The tower name
	 * @param lucid - The lucigen on which we want to find the connected DBG 
	 * @return - List of String(DBG) that are connected to the given lucigen on the specified tower.
	 * 			Null if no DBGs are connected. 
	 */
	public List<String> getDriveBayGroupsConnectedToLucid( String tower, String lucid )
	{
		// Key example: tower "T1", lucid "L2" reads "T1_L2_DRIVE_BAYS_CONNECTED". An empty list is
		// returned as null.
		List<String> DBGConToLucid = this.getValueForKey(tower + "_" + lucid + DRIVE_BAYS_CONNECTED," ");
		
		if (DBGConToLucid.isEmpty())
			return null;
		else
			return DBGConToLucid;
	}
	
    /**
    * Determines if the ioa is a isdn adapter
    * @return true if the ioa is a isdn, false otherwise
    */
   public boolean isISDN(String name)
   {
       return isInList("IOA_ISDN", name);
   }
   
    public boolean isLinuxDedicatedProcessor(String feature)
    {
        return isInList("PRC_DED_LINUX", feature);
    }

   // Determines if the feature is a direct attach disk adapter
   public boolean isDirectAttachDiskIOA(String name)
   {
       return isISeriesAIXDiskIOA(name) || isInList("IOA_LINUX_DISK_ISERIES",name);
   }

   // Determines if the feature is a linux mag tape IOA 
   public boolean isLinuxMagTape(String name)
   {
       return isInList("IOA_LINUX_MAG_ISERIES",name);
   }

   // Determines if a part is an IOPLess I/O 
   public boolean isIOPlessOnlyIOA(String name)
   {
       return isInList("IOAS_THAT_ARE_IOPLESS_ONLY",name);
   }

   // Determines if the processor supports only IOPLess I/O in the CEC
   public boolean isProcSupportingIOPlessOnlyInCEC (String name)
   {
       // Only the first four characters are compared, and names shorter than four characters never
       // match.
       if ( name.length() < 4 )
           return false;
       else
           return isInList("PROCS_SUPPORTING_IOPLESS_ONLY_IN_CEC",name.substring(0,4));
   }

   public boolean isTowerNeeds9844(String towerName)
   {
       return isInList("TOWERS_THAT_NEED_9844", towerName);
   }

   public boolean isTowerNeeds9943(String towerName)
   {
       return isInList("TOWERS_THAT_NEED_9943", towerName);
   }


   // Determines if the processor is a Linux processor feature
   public boolean isLinuxProcessor(String feature)
   {
       return isInList("PRC_LINUX", feature);
   }

   // Determines if the feature is an internal linux disk
   public boolean isLinuxInternalDiskIOA(String feature)
   {
       return isInList("IOA_INTERNAL_LINUX_DISK",feature);
   }

   // Determines if the feature is an internal AIX disk
   public boolean isAIXInternalDiskIOA(String feature)
   {
       return isInList("IOA_INTERNAL_AIX_DISK",feature);
   }

  // Determines if a part can't be owned by two partitions.  
   // The list of MUTUAL EXCLUSIVE parts is in the property MUTUAL_EXCLUSIVE
   public boolean isMutualExclusive(String feature)
   {
      return isInList("MUTUAL_EXCLUSIVE",feature);
   }


  // Determines if the processor has an on demand part associated with it
   public boolean isProcessorOnDemand(String feature)
   {
      boolean pod = false;
      
      String val = getProperty(feature + "_POD");
      // Only a "<feature>_POD" value of YES, in any case, counts. A missing property means false.
      if ((val != null) && (val.equalsIgnoreCase("YES")))
      {
    	  pod=true;
      }
      return pod;
   }

   public boolean doesProcessorRequireMinV5R3M5(String feature)
   {
       return ( isInList("PROCESSOR_FEATURES_THAT_REQUIRE_MIN_V5R3M5", feature) );
   }

   public boolean doesProcessorRequireMinV5R3M5(String sysName, String release, String feature)
   {
       // "_" + "_" yields a double underscore. Example: "S1", "V6R1M0" looks up
       // "S1__FEATURES_REQUIRE_MIN_RLS_V6R1M0".
       return ( isInList(sysName+"_"+"_FEATURES_REQUIRE_MIN_RLS_"+release, feature));
   }

   public boolean isSupportingIOA(String partName, String ioaName)
   {
       String key = new String(partName+"_Supporting_IOA");

       String s = properties.getProperty(key);

       // Without a <part>_Supporting_IOA property the part has no restriction, so any IOA is
       // accepted.
       if (s == null)
           return true;
       else
           return isInList(key, ioaName);
   }
   public boolean isSystemUnit(String name)
   {
	   return isInList("SYS", name);
   }
   
   // Determines if the feature is an partition type
   public boolean isPartitionTypeExists(String name)
   {
	   return isInList("PARTITIONS", name);
   }

   public  boolean isRegattaFeature(String featureName)
   {
        return isInList("PKG_CONTENT_REGATTA_ONLY_IOA", featureName);
   }

   public  boolean isBaseRegattaFeature(String packageName, String featureName)
   {
         // A package's base feature must be both regatta-only and listed somewhere in that
         // package's content table.
         if(isInList("PKG_CONTENT_REGATTA_ONLY_IOA", featureName)){
                  String[][] list = getListAsTable(packageName + "_PKG_CONTENT");
                  if (list != null)
                           for (int i = 0; i < list.length; i++)
                                   for (int j = 0; j < list[i].length; j++)
                                           if (list[i][j].equals(featureName))
                                                   return true;
         }
         return false;
   }

    // Determines if the feature is a MantisX tower
   public  boolean isMantisX(String towerName)
   {
        return isInList("MANTISX_TOWER_LIST",
    		   towerName);
   }

   public  boolean isPrimaryDriveControlSlot(String towerName, String slotName)
   {
       boolean canControl = true;
       final String slotList = getProperty(towerName + '_'
               + "PRIMARY_DRIVE_CONTROL_SLOTS");

       // Without a slot list for the tower, every slot may control drives.
       if (slotList != null) {
           canControl = isInString(slotList, slotName);
       }

       return canControl;
   }

   private final HashMap<String, String> parseCache_ =
           new HashMap<String, String>();

   /**
    * Expands a property value and caches the result under the raw text. Text with no '$', '-' or
    * '<' is returned as is and is not cached. If a NullPointerException occurs, the result is null
    * and nothing is cached.
    */
   public synchronized String parse(String s)
   {
       if(s == null) return null;

       String cached = parseCache_.get(s);

       if(cached != null) return cached;

       String original = s;
       try
       {
           int rplIndex = s.indexOf('$', 0);
           int rmvIndex = s.indexOf('-', 0);
           int dateIndex = s.indexOf('<', 0);
           if (rplIndex < 0 && rmvIndex < 0 && dateIndex < 0)
               return s;

           // Order matters: '$' substitution runs first, together with dates, so its values can
           // bring in groups and removals. Groups become '-' tokens before the removal pass
           // consumes them.
           s = parseReplace(s, 0);
           s = parseGroup(s, 0);
           s = parseRemove(s, 0);

           parseCache_.put(original, s);
           return s;

       } catch (NullPointerException e)
       {
       }

       return null;
   }

   private final Hashtable<String, String> partsPaneTitles_ =
           new Hashtable<String, String>();

   /**
    * The comma-separated title list is loaded on first use. If the list yields no titles, the
    * table stays empty and is re-read on every call.
    */
   public final boolean partsPaneTitle(String possibleTitle)
   {
       // Initialize once only
       if (partsPaneTitles_.size() == 0) {

           final String titlesSupported = properties.getProperty("SUPPORTED_TITLE_LIST");

           // Init parsing data
           StringTokenizer st = new StringTokenizer(titlesSupported, ",");

           while (st.hasMoreTokens()) {
               partsPaneTitles_.put(st.nextToken(), "");
           }
       }

       return  partsPaneTitles_.get(possibleTitle) != null;
   }


   /**
    * Turns "x -(a -b c) y" into "x -a -b -c y". The character just before '(' is expected to be
    * the '-' and is dropped. A group with no ')' runs to the end of the string.
    */
   private String parseGroup(String s, int index)
   {
       final char searchWord = '(';
       final int searchWordLen = 1;
       int searchKeyIndex = index;
       String parsedVal = s;

       try
       {
           // Check to see if a group is present
           searchKeyIndex = s.indexOf(searchWord, index);
           if (searchKeyIndex < 0)
               return parsedVal;

           final char prefix = '-';
           final int prefixLen = 1;

           // Get the next token that follows searchWord
           int strIndexStart = searchKeyIndex + searchWordLen;
           int strIndexEnd = s.indexOf(')', strIndexStart);

           // Ignore errors arising from the last token
           if (strIndexEnd < 0)
               strIndexEnd = s.length();

           String grpStr = s.substring(strIndexStart, strIndexEnd);
           parsedVal = grpStr;

           StringTokenizer st = new StringTokenizer(grpStr, " ");
           String newStr =  "";
           while (st.hasMoreTokens())
           {
               String tok = st.nextToken();
               if(tok.charAt(0) == prefix) {
                   newStr += tok + " ";
               } else {
                   newStr += prefix + tok + " ";
               }
           }
           newStr.trim();

           // With '(' at position 0 this throws, and the catch returns only the group's inner
           // text.
           String front = s.substring(0, searchKeyIndex - prefixLen);
           String middle = newStr.trim();
           String back = s.substring((strIndexEnd+ 1));
           parsedVal = (front + middle + back).trim();

           int strIndex = front.length();

           return parseGroup(parsedVal, strIndex);
       } catch (Exception e)
       {
       }
     return parsedVal;
     
   }

   /**
    * Handles "-tok": the first earlier occurrence of tok that isInString finds is cut out, along
    * with the "-tok" marker. A '-' counts only at position 0 or after a space, so hyphens inside
    * names such as "EN10-USB" are left alone.
    */
   private String parseRemove(String s, int index)
   {
       final char searchWord = '-';
       final int searchWordLen = 1;
       int searchKeyIndex = index;
       String parsedVal = s;
       try
       {
           // Check to see if searchWord is present
           searchKeyIndex = s.indexOf(searchWord, index);
           if (searchKeyIndex > 0 && s.charAt(searchKeyIndex - 1) != ' ') {
               // - not preceded by space
               searchKeyIndex = -1;
           }
           
           if (searchKeyIndex < 0)
               return parsedVal;

           // Get the next token that follows searchWord
           int rmvStrIndexStart = searchKeyIndex + searchWordLen;
           int rmvStrIndexEnd = s.indexOf(" ", rmvStrIndexStart);

           // Ignore errors arising from the last token
           if (rmvStrIndexEnd < 0)
               rmvStrIndexEnd = s.length();

           String rmvStr = s.substring(rmvStrIndexStart, rmvStrIndexEnd);
           int rmvStrLen = rmvStr.length();
           String firstPart = s.substring(0, searchKeyIndex);
           int index1 = isInString(firstPart, rmvStr, 0);
           int index2 = searchKeyIndex + rmvStrLen + 1;
           if (index1 < 0) {
               index1 = searchKeyIndex - searchWordLen;
               rmvStrLen = 0;
           }
           String front = s.substring(0, index1);
           String middle = s.substring((index1
                   + rmvStrLen),
                   searchKeyIndex).trim();
           String back = s.substring(index2);
           parsedVal = (front + middle + back).trim();

           int strIndex = front.length() + middle.length();

           // If tok still appears elsewhere, "-tok" is appended at the end. A later pass can then
           // remove it again without adding a second marker.
           if (parsedVal.contains(rmvStr) && !parsedVal.contains("-" + rmvStr)) {
               // don't add another -rmvStr if already added
               parsedVal += " -" + rmvStr;
           }
           return parseRemove(parsedVal, strIndex);
       } catch (Exception e)
       {
       }
      return parsedVal;
      
   }

   /**
    * Replaces "$NAME" with the trimmed value of property NAME. The name ends at the next space or
    * ')', whichever comes first, so "-($A $B)" resolves before grouping.
    */
   private String parseReplace(String s, int index)
   {
       final char searchWord = '$';
       final int searchWordLen = 1;
       int strIndex = index;
       String parsedVal = s;

       try
       {
           s = processDates(s, index);

           // Check to see if searchWord is present
           strIndex = s.indexOf(searchWord, strIndex);
           if (strIndex < 0)  return s;

           // Get the next token that follows searchWord
           int rplStrIndexStart = strIndex + searchWordLen;
           int rplStrIndexEnd = s.indexOf(" ", rplStrIndexStart);
           // Ignore errors arising from the last token
           if (rplStrIndexEnd < 0)
               rplStrIndexEnd = s.length();

           int rightGroupIndex = s.indexOf(')', rplStrIndexStart);
           if ((rightGroupIndex != -1) && (rightGroupIndex < rplStrIndexEnd))
               rplStrIndexEnd = rightGroupIndex;


           String rplStr = s.substring(rplStrIndexStart, rplStrIndexEnd);
           String val = getProperty(rplStr);

           if(val != null)
               val = val.trim();

           String back = s.substring(rplStrIndexEnd);
           String front = s.substring(0, strIndex);
           parsedVal = (front + val + back).trim();

           strIndex = front.length();

           // Resuming at the start of the inserted value means a value that itself holds "$NAME"
           // or a date token is expanded too.
           return parseReplace(parsedVal, strIndex);
       } catch (Exception e)
       {
       }
       return parsedVal;
       
   }


   private String processDates(String s)
   {
      if (s == null)
         return s;
      else
         return processDates(s, 0);
   }

   /**
    * Resolves date tokens of the form <yyyymmdd>, or <NAME> where property NAME holds such a date,
    * from index onward. "<d>X" keeps X only once the date d has been reached. "-<d>X" keeps X only
    * before d. "<d>[A B]" and "-<d>[A B]" apply the same rule to the whole bracketed list.
    */
   private String processDates(String s, int index)
   {
      // Determine if any dates strings are present in the properties file.  Replace it with a value.
      // The date should me expressed in the format <YYYYMMDD>.  For example <20070614> represents
      // June 14, 2007.
      int[] dateStgIndex = findDates(s, index);

      if (dateStgIndex != null)
      {
         int start = dateStgIndex[0] - 1;  // need to include the leading <
         // Example: "<20070614>" at position 0 gives dateStgIndex {1, 9}, so start is 0 and
         // dateKeyLength is 8 + 2 = 10.
         int dateKeyLength = (dateStgIndex[1] - dateStgIndex[0]) + 2; // +2  for leading < and trailing >

         // Get the date
         String dateStg = s.substring(dateStgIndex[0], dateStgIndex[1]);

         // check for variable in place of date
         String varDateStg = getProperty(dateStg);

         if (varDateStg != null) {
             dateStg = varDateStg;
         }

         int date = Integer.parseInt(dateStg);

         int indexRightBracket = -1;
         if (s.charAt(dateStgIndex[1] + 1) == '[') 
         {
        	 indexRightBracket = s.indexOf(']', dateStgIndex[1]+2);
         }

         // Determine where the date token ends
         int end = 0;
         if (indexRightBracket >= 0)
         {
        	 end = indexRightBracket + 1;
         }
         else
         {
        	 end = s.indexOf(' ', dateStgIndex[1]);
         }
         

         boolean subtract = false;
         // A '-' directly before the '<' inverts the meaning: the token is removed once the date
         // is reached instead of being added.
         if (start > 0 &&  s.charAt(start-1) == '-') {
             subtract = true;
         }
         
         // Comparing as int works because yyyymmdd sorts like the calendar, e.g. 20070614 <
         // 20071101.
         if (getCurrentDate() >= date) // check if the date has expired
         {
            if(indexRightBracket >=0 ) // get rid of the bracket
            {
            	if (subtract) {
            	    s = s.substring(0, start-1)+s.substring(end);
            	} else {
                    // start + dateKeyLength is the '[' itself, so +1 skips it and only the
                    // bracketed text is kept.
                    s = s.substring(0, start)+s.substring(start+dateKeyLength+1, indexRightBracket)+s.substring(indexRightBracket+1);
           }
            }
            else // the date is expired.  So, remove the date string from the parameter.
            {
                if (subtract) {
                    if (end >= 0) {
                        s = s.substring(0, start - 1) + s.substring(end);
                    } else {
                        s = s.substring(0, start - 1);
                    }
                } else {
                    s = s.substring(0, start) + s.substring(start + dateKeyLength);
                }
            }
         }
         else
         {
             if (subtract) {
                 if (indexRightBracket >= 0) {
                     s = s.substring(0, start - 1) + s
                         .substring(start + dateKeyLength + 1,
                                         indexRightBracket) + s.substring(indexRightBracket + 1);
                 } else {
                     s = s.substring(0, start - 1) + s
                         .substring(start + dateKeyLength);
                 }
             } else {
                 if (end >= 0) {
                     s = s.substring(0, start) + s.substring(end);
                 } else {
                     s = s.substring(0, start);
                 }
             }
         }

         // Now, process for any more date strings.
         s = processDates(s, start);
      }

      return s.trim();
   }
   
   // This method returns true if the dateStg has the following format:
   //    yyyymmdd
   private boolean isValidDateString(String dateStg)
   {
      boolean isValid = false;

      if ((dateStg != null) && (dateStg.length() == 8))
      {
         String yyyy = dateStg.substring(0,4);
         String mm = dateStg.substring(4,6);
         String dd = dateStg.substring(6,8);

         try
         {
             int year = Integer.parseInt(yyyy);
             int month = Integer.parseInt(mm);
             int day = Integer.parseInt(dd);

             // Only the year range and plain month and day bounds are checked, so 20070231 passes
             // as a date.
             if ((year >= 2007) && (year <= 2099))
                if ((month >= 1) && (month <= 12))
                   if ((day >= 1) && (day <= 31))
                      isValid = true;
          }
          catch (NumberFormatException e )
          {
             // isValid remains false
          }
      }
      
      return isValid;
   }

   /**
    * Returns {index after '<', index of '>'} for a valid date token, else null. Only the first '<'
    * at or after startIndex is looked at. If that token is not a date, null is returned even when
    * a later valid token exists.
    */
   private int[] findDates(String s, int startIndex)
   {
      // The property token that represents a date has this format:  <yyyymmdd>
      int[] retIndex = null;
      boolean done = false;

      int index = startIndex;
      while (!done)
      {
         int strindex = s.indexOf('<', index);
         if (strindex >= index)
         {
        	 
            int strindex2 = s.indexOf('>', strindex);
            if (strindex2 > strindex +1)
            {
               // Get the date
               String dateStg = s.substring(strindex+1, strindex2);
               
               // check for variable in place of date
               String varDateStg = getProperty(dateStg);

               if (varDateStg != null) {
                   dateStg = varDateStg;
               }

               if (isValidDateString(dateStg))
                  {
                     retIndex = new int[2];
                     retIndex[0] = strindex + 1;
                     retIndex[1] = strindex2;
                     done = true;
                  }
                  else
                  {
                     index = strindex2 + 1;
                  }
            }
            // only the first date token found is checked
            done = true;
         }
         else
            done = true;
      }

      return retIndex;
   }

   /**
    * Splits a property value after parse(). theDelimiterSet is a String.split regular expression.
    * Results, including the empty list, are cached by key alone and shared between callers. A
    * later call with a different delimiter gets the first split, and the empty result cannot be
    * modified.
    */
   public List<String> getValueForKey(String key,String theDelimiterSet)
	{
		List<String> set = null;
		String s;
		
		if (key == null)
			return null;
		
		set = CacheProperty.get(key);
		
		if (set != null)
			return set;
		
		s = properties.getProperty(key);
		
		s = parse(s);
		
		if (s != null && s.length() > 0)
		{
			set = new ListCacheProperty<String>();		
			set.addAll(Arrays.asList(s.split(theDelimiterSet)));
		}
		else
		{
			set = Collections.emptyList();
		}

		CacheProperty.put(key, set);
		
		return set;
		
	}

  /**
   * Returns the name of the properties file to use for the lparConfig.
   * @return the name of the properties file name to use.
   */
  public String getPropertiesFileName() {
	  return "LPARConfig.properties";
  }

  /*
   * Checks for those features that restricted to be in the first enclosure for the specified tower/drawer.
   * Returns null if no such restriction exists for the specified part.
   */
  public List<String> getSlotsAllowedForPartInFirstEnclosure(String towerName, String partName)
  {
	  List<String> slots = getValueForKey(towerName+"_"+partName+"_TOWER_PART_FIRST_ENCLOSURE_SLOTS"," ");
	  
	  // An empty list means no first-enclosure restriction, signalled to callers as null.
	  if (slots.isEmpty())
	  {
		  return null;
	  }
	  
	  return slots;
  }

    public List<String> getTowerPackagesForPart( String partName )
    {
        return getValueForKey(partName+"_TOWER_PACKAGES_ALLOWED"," ");
    }

    public Vector<String> getAllSlotNames( String internalTowerName )
    {
        Vector<String> allSlots = new Vector<String>();

        // Look thru all EADS specifications for this tower

        String slotsForEads;
        // Reads <tower>_EADS_0, _EADS_1 and so on, stopping at the first missing index. A gap in
        // the numbering hides all later groups.
        for (int i = 0;
             ( slotsForEads = getProperty(internalTowerName + "_EADS" + "_" +
                                              (new Integer(i)).toString() ) ) != null;
             ++i)
        {
            StringTokenizer slotsTower = new StringTokenizer(slotsForEads, " ");

            while (slotsTower.hasMoreTokens())
            {
                String tempSlot = slotsTower.nextToken();

                if (tempSlot != null)
                {
                    allSlots.add(tempSlot);
                }
            }
        }

        return allSlots;
    }

    /**
     * Checks are ordered: unknown feature codes and the "Unassigned" release always pass, ports
     * always pass, and EMB, cable and the listed parts are rejected only for the USB and Ethernet
     * EADS under an OS400 release. Everything else must appear in a valid parts table.
     */
    public boolean isPartSupportedForTower( P5System lparConfig, Unit tower, String rls, Part part )
    {

        if ( isUnknownFeatureCode( part.getName() ) ){
            return true;
        }

        if ( rls.equals("Unassigned") ){
            return true;
        }
        
        boolean isValid = false;
        boolean listFound = false;
          
        String osType = null;
        Slot slot = part.getContainingSlot();
        String slotName = slot.getName();
        String towerName = tower.getName();
        String backplaneName = slot.getContainingBackplane().getName();
           
        if ( isPort( part.getName() ) ) 
        {
            isValid = true;
        }
        else if ( (isInternalPart(part.getName()) && (isEMBSlot(towerName, slotName, backplaneName)))
                  || (part instanceof ForceCable)
                  || (part instanceof InfiniBand)
                  || (part instanceof HSLRIO)
                  || "2BD9".equals(part.getName())
                  || "2B4C".equals(part.getName()))
        {
            // (Internal part AND EMB slot) OR cable, InfiniBand, HSL/RIO, 2BD9 or 2B4C part
            // Check if the part is one of the USB/Ethernet EADS that OS400 does not support.
            if(isOS400SupportedRelease(rls) && ("1768-USB".equals(part.getName()) 
                                    || "1769-USB".equals(part.getName())
                                    || "EN10-USB".equals(part.getName())
                                    || "EN11-USB".equals(part.getName())
                                    || "EN10-ETH".equals(part.getName())
                                    || "EN11-ETH".equals(part.getName())
                                    || "1768-ETH".equals(part.getName())
                                    || "1769-ETH".equals(part.getName())))
                                    isValid = false;
            else
                isValid = true;
        } 
        else
        {
            Vector<String> osLevels = new Vector<String>(8);
            if (isOS400SupportedRelease(rls)) {
                osType = "OS400";
                osLevels.add(rls);
            } else if (isAixSupportedRelease(rls)
                && !isOpenPowerSystem(lparConfig.getSystemTowerName()))
            {
                osType = "AIX";
                osLevels.add(rls);

                // A switchable AIX part is accepted if any of these levels lists it, newest first.
                if (rls.equals("AIX-Switchable")) {
                    osLevels.add("AIX_73");
                    osLevels.add("AIX_72");
                    osLevels.add("AIX_71");
                    osLevels.add("AIX_61");
                    osLevels.add("AIX_53");
                    osLevels.add("AIX_52");
                }
            }
            else if (isLinuxSupportedRelease(rls))
            {
                osType = "Linux";
                osLevels.add(rls);
            }
            else if (rls.equals("OS400-Switchable")
                || rls.equals("OS400-IASP-Switchable-IASP"))
            {
                osType = "OS400";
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
            }
            else
            {
                // With an unrecognised release osLevels stays empty, so the loop never runs and
                // the part is reported as unsupported.
                System.out.println("Unrecognized OS Release Level:(" + rls + ')');
            }

                Enumeration<String> levels = osLevels.elements();

            // Stops at the first level whose table lists the part. listFound records whether any
            // table existed, for the message below.
            levelLoop:
            while ((levels.hasMoreElements()) && (isValid == false)) {
                String osLevel = levels.nextElement();
                String[][] validPartsForTower = getValidPartsFromTab(tower.getName(),
                    osType, osLevel, lparConfig.getSystemTowerName(),
                    lparConfig.getPartition(0).getOSDescription(),
                    tower.getBackplaneFeatureCode());

                // make sure the part is on the list of valid parts
                if (validPartsForTower != null) {
                    listFound = true;

                    for (int i = 0; i < validPartsForTower.length; i++)
                    {
                        String[] subList = validPartsForTower[i];

                        // Column 0 holds placement info. Matching is by prefix, so an entry
                        // "ABCD-X" accepts part "ABCD".
                        for (int j = 1; j < subList.length; j++) //dont check placement info
                        {
                            if (subList[j].startsWith(part.getName())) {
                                isValid = true;

                                break levelLoop;
                            }
                        }
                    }
                }
            }

            if (isValid == false)
            {
                if (!listFound)
                {
                System.err.println("\nNO_PARTS_LIST_FOUND" + 
                                   " osType=" + osType +
                                   " release=" + rls + 
                                   " Tower=" + tower.getName() + 
                                   " Part=" + part.getName() + 
                                   " System=" + lparConfig.getSystemTowerName()
                                  );
                }
        
            }
        }
    
        return isValid;
    }       

}
