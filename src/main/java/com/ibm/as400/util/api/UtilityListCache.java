package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.AS400Object;
import com.ibm.as400.opnav.ObjectListVector;

import java.util.Vector;

/**Utility api for managing setup of User Interface
 * This class holds the lists for resources that are needed by multiple Wizards
 * and views so that the same list does not need to be loaded more than once, therefore
 * the app is more responsive.
 *<p>Once a list has been loaded, the get method should always return the same list instance.
 *<p>If the list needs to be refreshed, use the refresh method which will cause the list to be reloaded the next time the get method is called for the list.
 */
public class UtilityListCache
{
    /**
     * Clears every list that follows the getter pattern, so the next get for each reloads from the
     * system. refreshEthernetResources is not called here.
     */
    public static void refreshAllCachedLists()
    {
     	refreshListOfPPPProfileObjects();
    	refreshPPPLineList();
    	refreshEthernetLineList();
    	refreshPPPModemToLineList();
    	refreshLinePoolList();
    	refreshLineDescriptionNames();
    	refreshPPPResources();
    	refreshPPPModemList();
    	refreshPPPModemCommandList();
    	refreshTCPIPInterfacesList();
    	refreshTCPIPHostTableEntriesList();
    	refreshValidationListList();
    	refreshTCPIPRouteList();
        refreshListOfPPPProfileObjectsNoDetails();
    }
    
    
    
    
    
  //=========================================================================
    private static PPPProfileList[] m_aPPPProfileList_cached=null;

  /**Used to refresh the cached instance of PPPProfileList[] so that the next time it is called, it will execute the getList method. */
   public static void refreshListOfPPPProfileObjects()
   {
	   m_aPPPProfileList_cached=null; 
	   // The no-details list is cleared as well, because getProfileByName adds details to its
	   // entries and both lists come from the same profiles.
	   m_aPPPProfileListNoDetails_cached=null;
   }
  /**Wrapper for the PPPProfileList.getList allowing the caller to use an instance of PPPProfileList[] that will not need to be generated more than once. 
   * @param as400
   * @return PPPProfileList[]
   */
  public static PPPProfileList[] getListOfPPPProfileObjects(AS400 as400)
  {
		try
		{
			// The system check runs first, so the system of every load is recorded and another
			// system's lists are cleared before this one's is loaded.
			if (isNotSameSystem(as400)||(m_aPPPProfileList_cached==null))
				m_aPPPProfileList_cached=PPPProfileList.getList(as400);
		} catch (PlatformException e)
		{
			// On failure the previous cached array is returned, or null if none was loaded or a
			// system change cleared it.
			Trace.log(Trace.ERROR, "UTIL-ERROR: " + e);
		}
		return m_aPPPProfileList_cached;
  } 
  
  //=========================================================================
  private static PPPProfileList[] m_aPPPProfileListNoDetails_cached=null;

/** Used to refresh the cached instance of PPPProfileList[] so that the next time it is called, it will execute the getList method.
 */
  public static void refreshListOfPPPProfileObjectsNoDetails()
  {
	  m_aPPPProfileListNoDetails_cached=null;
  }
 /** Wrapper for the PPPProfileList.getList allowing the caller to use an instance of PPPProfileList[] that will not need to be generated more than once.
  * In this case, the PPPProfileList will not have any data associated with its dat members.
  * To populate the data members, the caller will have to invoke getProfileDetails.
  * @param as400
  * @return PPPProfileList[]
  */
 public static PPPProfileList[] getListOfPPPProfileObjectsNoDetails(AS400 as400)
 {
		try
		{
			if (isNotSameSystem(as400)||(m_aPPPProfileListNoDetails_cached==null))
			{
				// Passing false builds the list without details. getProfileDetails fills them
				// later, one entry at a time.
				m_aPPPProfileListNoDetails_cached=PPPProfileList.getList(as400, false);
			}
		} catch (PlatformException e)
		{
			Trace.log(Trace.ERROR, "UTIL-ERROR: " + e);
		}
		return m_aPPPProfileListNoDetails_cached;
 }
 
  /** Given the name of a profile, retrieve the profile.
   * <br>The profile returned will be the same cached instance used from the last use of getListOfPPPProfileObjectsNoDetails
   * @param as400 the system
   * @param sProfileName the name of the profile
   * @return the PPPProfileList by that name
   */
  public static PPPProfileList getProfileByName(AS400 as400, String sProfileName) 
  {
	
	  PPPProfileList[] aPPPProfileList = getListOfPPPProfileObjectsNoDetails(as400);

	  for (int i=0; i<aPPPProfileList.length; i++)
	  {
		  // Only the argument is uppercased. The cached profile name is compared exactly, so it
		  // must already be in uppercase to match.
		  if ( aPPPProfileList[i].getProfileName().equals(sProfileName.toUpperCase()) )
		  {
			  //make sure the profile contains details, therefore populate it as needed.
			  if (!aPPPProfileList[i].haveDetails())
			  {
				  aPPPProfileList[i].getProfileDetails(as400);
			  }
			  return aPPPProfileList[i];
		  }
	  }
	  
	// Also returned when the list is empty or no name matches.
	return null;
  }

  
  public static PPPProfileList[] getProfilesUsingLine(AS400 as400, String sLineName)
  {
      Vector vAry = new Vector();
      
      // When the line has no pool, this sentinel stands in for the pool name, so profiles match
      // only by line name.
      String sLinePool = "thereIsNoLinePoolOnlyPuddles"; //use a string constant that is unlikely to ever be a real name of a pool
      
      // Only the side effect is needed. The loop below reads the cached field directly.
      getListOfPPPProfileObjects(as400); //loads the cached instance

      PPPModemToLineList oModemToLine = getPPPModemToLineByLineName(as400, sLineName);  //returns pointer to cached instance
      // Trimmed before the test so an all-blank pool name counts as no pool.
      if (oModemToLine!=null && !oModemToLine.getLinePoolName().trim().equals(""))
        sLinePool = oModemToLine.getLinePoolName();
      
      for (int i=0; i<m_aPPPProfileList_cached.length; i++)
      {
          if (m_aPPPProfileList_cached[i].getLineName().equalsIgnoreCase(sLineName) || 
              m_aPPPProfileList_cached[i].getLinePoolName().equalsIgnoreCase(sLinePool))
              vAry.addElement(m_aPPPProfileList_cached[i]);
      }
      
      // The result is a new array, but its elements are the cached profile objects, so changes to
      // them show up in the cache.
      PPPProfileList[] aPPPProfileList = new PPPProfileList[vAry.size()];
      vAry.copyInto(aPPPProfileList);
      return aPPPProfileList;
  }
  
    
  
  
  //=========================================================================
  private static PPPLineList[] m_PPPLineList_cached = null; 

 /** Used to refresh the cached instance of PPPLineList[] so that the next time it is called, it will execute the getList method.
 */
  public static void refreshPPPLineList()
  {
	  m_PPPLineList_cached=null; 
  }
 /** Wrapper for the PPPLineList.getList allowing the caller to use an instance of PPPLineList[] that will not need to be generated more than once.
 * @param as400
 * @return PPPLineList[]
 */
 public static PPPLineList[] getPPPLineList(AS400 as400) throws PlatformException
 {

		// The same array instance is returned to every caller until a refresh or a system change,
		// so callers share it.
		if (isNotSameSystem(as400)||(m_PPPLineList_cached==null))
		{
			m_PPPLineList_cached = PPPLineList.getlist(as400);
		}
		return m_PPPLineList_cached;

 } 
 
 
 /** Uses Helper method to retrieve only dial lines based upon filters
 * @param as400
 * @return PPPLineList[]
 */
 public static PPPLineList[] getPPPDialLinesListByFilters(AS400 as400, String sConnectionType, String sResourceType, String sFramingType, String sDialCommandType)
 {
         try
         {
             getPPPLineList(as400);
         } catch (PlatformException e)
         {
             Trace.log(Trace.WARNING, "UTIL-WARNING: " + e);
         }
         
     // An empty array, not null, is returned when the line list could not be loaded.
     if (m_PPPLineList_cached==null) return new PPPLineList[0];
     
     Vector vResult = new Vector();
     
     for (int i=0; i<m_PPPLineList_cached.length; i++)
     {
         boolean bAdd = true;
         // An empty filter string means no filter for that field. Non-empty filters are compared
         // case-sensitively.
         if ( (sConnectionType.equals("")) || (m_PPPLineList_cached[i].getConnectionType().equals(sConnectionType)) )
         {
            //connection type matches list or none to match against
         }
         else
           bAdd = false;
         
         // Exclusion tokens can be combined in one string. For example, "!*NWID!*NWSD" drops both
         // kinds and keeps every other resource.
         if ( (sResourceType.indexOf("!*NWID")>=0) && (m_PPPLineList_cached[i].getResourceName().equals("*NWID")) )
         {
             //do not add *NWIDs
             bAdd = false;
         }
         
         if ( (sResourceType.indexOf("!*NWSD")>=0) && (m_PPPLineList_cached[i].getResourceName().equals("*NWSD")) )
         {
             //do not add *NWSDs
             bAdd = false;
         }
         
         // Any string containing "!*" is treated only as an exclusion filter, so the exact-match
         // test on the resource name is skipped.
         if ( (sResourceType.equals("")) || (sResourceType.indexOf("!*")>=0) || (m_PPPLineList_cached[i].getResourceName().equals(sResourceType)) )
         {
             //resource matches list or none to match against or exclusion filter
         }
         else
           bAdd = false;
         
         if ( (sFramingType.equals("")) || (m_PPPLineList_cached[i].getFramingType().equals(sFramingType)) )
         {
             //framing type matches list or none to match against
         }
         else
           bAdd = false;
         
         if ( (sDialCommandType.equals("")) || (m_PPPLineList_cached[i].getDialCommandType().equals(sDialCommandType)) )
         {
             //dial command type matches list or none to match against
         }
         else
           bAdd = false;
         
         //if add flag is still true, then add to vector
         if (bAdd)
           vResult.add(m_PPPLineList_cached[i]);
         
     }
     
     PPPLineList[] aReturnLines = new PPPLineList[vResult.size()];
     vResult.copyInto(aReturnLines);
     
     return aReturnLines;
 }
 
 
 
 /** Uses Helper method to return only the dial lines (SWTPP & ATCMD) - ONLY (use 'ByFilters' if different filter is needed)
 * @param as400
 * @return PPPLineList[]
 */
 public static PPPLineList[] getPPPDialLinesListByResource(AS400 as400, String sResourceName)
 {
     // Fixes the connection, framing and dial command filters. The resource argument still accepts
     // an empty string or exclusion tokens.
     return getPPPDialLinesListByFilters(as400, "*SWTPP", sResourceName, "*ASYNC", "*ATCMD");
 }
 
 
 
  public static PPPLineList getPPPLineByLineName(AS400 as400, String sLineName)
  {
      //grab cached instance:
      
      try
      {
          getPPPLineList(as400);
      } catch (PlatformException e)
      {
          Trace.log(Trace.WARNING, "UTIL-WARNING: " + e);
      }
      
      //-----------------------------------------
      
      if (m_PPPLineList_cached==null) return null;
      
      for (int i=0; i<m_PPPLineList_cached.length; i++)
      {
          // Line names match case-insensitively. The first match is returned, and null is returned
          // when loading failed or nothing matched.
          if (m_PPPLineList_cached[i].getLineName().equalsIgnoreCase(sLineName))
          {
              return m_PPPLineList_cached[i];
          }
      }
    
      return null;
      
  }
  

  
  
  //=========================================================================
  private static EthernetLineList[] m_ETHLineList_cached = null; 

 /** Used to refresh the cached instance of EthernetLineList[] so that the next time it is called, it will execute the getList method.
 */
  public static void refreshEthernetLineList()
  {
	  m_ETHLineList_cached=null; 
  }
 /** Wrapper for the EthernetLineList.getlist allowing the caller to use an instance of EthernetLineList[] that will not need to be generated more than once.
 * @param as400
 * @return EthernetLineList[]
 */
 public static EthernetLineList[] getEthernetLinesList(AS400 as400) throws PlatformException
 {

		if (isNotSameSystem(as400)||(m_ETHLineList_cached==null))
		{
			m_ETHLineList_cached = EthernetLineList.getlist(as400);
		}

		return m_ETHLineList_cached;

 } 
 
 public static EthernetLineList[] getEthernetLinesListByResource(AS400 as400, String sResourceName)
 {
     System.out.println("getEthernetLinesListByResource("+sResourceName+")");
     
     try
     {
         getEthernetLinesList(as400);
     } catch (PlatformException e)
     {
         Trace.log(Trace.WARNING, "UTIL-WARNING: " + e);
     }
     
     if (m_ETHLineList_cached==null) return new EthernetLineList[0];
     
     //now only add the entries that are of the specified resource
     Vector vResult = new Vector();
     for (int i=0; i<m_ETHLineList_cached.length; i++)
     {
         System.out.println(" - ["+i+"] eth line: " + m_ETHLineList_cached[i].getLineName());
         System.out.println(" - ["+i+"] eth rsrc: " + m_ETHLineList_cached[i].getResourceName());
         
         // The same exclusion syntax as the PPP dial line filter. Without "!*", an empty name
         // keeps every line and any other name must match exactly.
         if (sResourceName.indexOf("!*")>=0)
         {
             System.out.println(" - ["+i+"] eth using exclusion filter");
             boolean bAdd = true;
             if ( (sResourceName.indexOf("!*NWSD")>=0) && (m_ETHLineList_cached[i].getResourceName().equals("*NWSD")) )
             {
                 //do not add *NWSDs
                 bAdd = false;
             }
             
             if ( (sResourceName.indexOf("!*NWID")>=0) && (m_ETHLineList_cached[i].getResourceName().equals("*NWID")) )
             {
                 //do not add *NWIDs
                 bAdd = false;
             }
             
             //if add flag is still true, then add to vector
             if (bAdd)
             {
                 System.out.println(" - ["+i+"] ADDING");
                 vResult.add(m_ETHLineList_cached[i]);
             }
             
         }
         else
         {
             System.out.println(" - ["+i+"] eth using normal add filter");
             if ( (sResourceName.equals("")) || (m_ETHLineList_cached[i].getResourceName().equals(sResourceName)) )
             {
                 System.out.println(" - ["+i+"] ADDING");
                 vResult.add(m_ETHLineList_cached[i]);
             }
         }
         
     }
     
     EthernetLineList[] aReturnLines = new EthernetLineList[vResult.size()];
     vResult.copyInto(aReturnLines);
     
     return aReturnLines;

 }
 

 public static EthernetLineList getEthernetLineByLineName(AS400 as400, String sLineName)
 {
     //grab cached instance:
     
     try
     {
         getEthernetLinesList(as400);
     } catch (PlatformException e)
     {
         Trace.log(Trace.WARNING, "UTIL-WARNING: " + e);
     }
     
     //-----------------------------------------
     
     if (m_ETHLineList_cached==null) return null;
     
     for (int i=0; i<m_ETHLineList_cached.length; i++)
     {
         System.out.println("getPPPLineByLineName("+sLineName+") .equals? " + m_ETHLineList_cached[i].getLineName());
         if (m_ETHLineList_cached[i].getLineName().equalsIgnoreCase(sLineName))
         {
             return m_ETHLineList_cached[i];
         }
     }
   
     return null;
     
 }
  
 
  //=========================================================================
  private static PPPModemToLineList[] m_PPPModemToLineList_cached = null;

 /** Used to refresh the cached instance of PPPModemToLineList[] so that the next time it is called, it will execute the getList method.
 */
  public static void refreshPPPModemToLineList()
  {
	  m_PPPModemToLineList_cached=null; 
  }
 /** Wrapper for the PPPModemToLineList.getPPModemToLineList allowing the caller to use an instance of PPPModemToLineList[] that will not need to be generated more than once.
 * @param as400
 * @return PPPModemToLineList[]
 */
 public static PPPModemToLineList[] getPPPModemToLineList(AS400 as400) throws PlatformException
 {

		if (isNotSameSystem(as400)||(m_PPPModemToLineList_cached==null))
		{
			m_PPPModemToLineList_cached = PPPModemToLineList.getPPModemToLineList(as400);
		}

		return m_PPPModemToLineList_cached;

 }
 
 public static PPPModemToLineList getPPPModemToLineByLineName(AS400 as400, String sLineName)
 {
     //grab cached instance:
     
     try
     {
         getPPPModemToLineList(as400);
     } catch (PlatformException e)
     {
         Trace.log(Trace.WARNING, "UTIL-WARNING: " + e);
         e.printStackTrace();
     }
     
     //-----------------------------------------
     if (m_PPPModemToLineList_cached==null) return null;
     for (int i=0; i<m_PPPModemToLineList_cached.length; i++)
     {
         // Line names are matched case-insensitively. A failed load is logged and gives null.
         if (m_PPPModemToLineList_cached[i].getLineName().equalsIgnoreCase(sLineName))
         {
             return m_PPPModemToLineList_cached[i];
         }
     }
    
     return null;
 }
 
 
  //=========================================================================
  private static String[] m_sLinePoolList = null; 

 /** Used to refresh the cached instance of String[] (an array of the Line Pool names) so that the next time it is called, it will build the String[] constant.
 */
  public static void refreshLinePoolList()
  {
	  m_sLinePoolList=null;
	  
	  // The pool names are built from the modem-to-line list, so that list is cleared too, making
	  // the rebuild use current data.
	  refreshPPPModemToLineList();

  }
 /**
 * @param as400
 * @return String[] containing the line pool names
 */
 public static String[] getLinePoolList(AS400 as400) throws PlatformException {return getLinePoolList(as400, "*SWTPP");}
 public static String[] getLinePoolList(AS400 as400, String connectionType) throws PlatformException
 {

	// Once built, the pool names are returned for any system and any connectionType until
	// refreshLinePoolList clears them. The connection type used on the first call decides the
	// contents.
	if (m_sLinePoolList!=null) return m_sLinePoolList; //already retrieved
    
	//don't want to use complete PPPModemToLine list because we would also have to know connection type of line:
	//we can grab this information from the PPPLine list too.
	getPPPLineList(as400);
	getPPPModemToLineList(as400);

	Vector vLinePoolNames = new Vector();
	String sLineName="";
	String sLinePoolName = "";
	PPPLineList oLine;
	boolean bFound = false;
	//loop through the ModemToLine list, collecting the pool names of lines with the given connection type
	for(int i=0; i<m_PPPModemToLineList_cached.length; i++)
	{
	    sLineName = m_PPPModemToLineList_cached[i].getLineName();
	    sLinePoolName = m_PPPModemToLineList_cached[i].getLinePoolName();
	    
	    System.out.println("getLinePoolList() checking entry "+i+" : sLineName: "+m_PPPModemToLineList_cached[i].getLineName()+", sLinePoolName: "+m_PPPModemToLineList_cached[i].getLinePoolName());

		        // Lines with no pool come back with an empty or single-space pool name. Those
		        // entries are skipped.
		        if (!sLinePoolName.equals(" ") && !sLinePoolName.equals(""))
		        {
					oLine = getPPPLineByLineName(as400, sLineName);
					if ((oLine!=null) && (oLine.getConnectionType().equals(connectionType)))
					{
					    System.out.println("getLinePoolList() ADDING (if not already in list): " + sLinePoolName);
					    
					    //check to make sure pool name is not already in list (doubles)
					    bFound = false;
					    // Pool names are kept unique case-insensitively. For example, "POOL1" and
					    // "pool1" give one entry, and the first spelling seen is kept.
					    for (int k=0; k<vLinePoolNames.size(); k++)
					    {
					        System.out.println(" - is "+sLinePoolName+" in list? "+k+". "+(String)vLinePoolNames.elementAt(k));
					        if ( ((String)vLinePoolNames.elementAt(k)).equalsIgnoreCase(sLinePoolName) )
					            bFound=true;
					    }
					    if (!bFound) vLinePoolNames.add(sLinePoolName);
					}
		        }
	}

	
	//vLinePoolNames now contains the line pool names. convert to array, cache it and return it.
	m_sLinePoolList = new String[vLinePoolNames.size()];
	vLinePoolNames.copyInto(m_sLinePoolList);

	return m_sLinePoolList;

 } 


 
 public static String[] getLinePoolLineList(AS400 as400, String sPoolName) throws PlatformException{return getLinePoolLineList(as400, sPoolName,"*SWTPP");}
 public static String[] getLinePoolLineList(AS400 as400, String sPoolName, String connectionType) throws PlatformException
 {

	//don't want to use complete PPPModemToLine list because we would also have to know connection type of line:
	//we can grab this information from the PPPLine list too.
	getPPPLineList(as400);
	getPPPModemToLineList(as400);
	
	Vector vLineNames = new Vector();
	String sLineName="";
	PPPLineList oLine;
	//loop through the ModemToLine list, collecting the lines of the pool with the given connection type
	for(int i=0; i<m_PPPModemToLineList_cached.length; i++)
	{
	    sLineName = m_PPPModemToLineList_cached[i].getLineName();
	    
		// The pool name is matched case-sensitively. Unlike getLinePoolList, this result is
		// rebuilt on every call and is not cached.
		if (m_PPPModemToLineList_cached[i].getLinePoolName().equals(sPoolName))
		{
			oLine = getPPPLineByLineName(as400, sLineName);
			if ( (oLine!=null) && (oLine.getConnectionType().equals(connectionType)) )
			{
			    vLineNames.add(sLineName);
			}
		}
	}

	//vLineNames now contains the names of the lines. convert to array and return it.
	String[] sLineNames = new String[vLineNames.size()];
	vLineNames.copyInto(sLineNames);
	return sLineNames;
	
	
 } 
 
 //===========================================================================================
private static LineDescriptionNames m_AllLineNames_cached = null;

public static void refreshLineDescriptionNames()
{
	  m_AllLineNames_cached=null; 
  }

public static boolean doesLineExist(AS400 as400, String sLineName)
{
	   
	//make sure that the name is uppercase and trimmed.
	sLineName=sLineName.toUpperCase().trim();
	
	if (isNotSameSystem(as400)||(m_AllLineNames_cached==null))
	{
		// The names object is cached per system. Any PlatformException from the lookup is logged
		// and reported as false, not passed on.
		m_AllLineNames_cached = new LineDescriptionNames(as400);
	}

	
	try
	{
		return m_AllLineNames_cached.nameExists(sLineName);
	} catch (PlatformException e)
	{
		Trace.log(Trace.WARNING, "UTIL-WARNING: " + e);
	}
	
	return false;
	
 }
 
 //=========================================================================
 private static HWResourceComm[] m_PPP_HWList_cached = null;
 public static void refreshPPPResources() {m_PPP_HWList_cached=null;}
 
 public static HWResourceComm[] getPPPResources(AS400 as400) throws PlatformException
 {
	if (isNotSameSystem(as400)||(m_PPP_HWList_cached==null))
	{
		// The second argument selects which resources are listed. PPP uses 2 and Ethernet uses 3,
		// so the two caches stay separate.
		m_PPP_HWList_cached = HWResourceComm.getList(as400, 2);
	}
	System.out.println("getPPPResources() : returned size of " + m_PPP_HWList_cached.length);
	
	return m_PPP_HWList_cached;
 }


 public static HWResourceComm getPPPResourceByName(AS400 as400, String sResourceName)
 {
     try
     {
         getPPPResources(as400);
     } catch (Exception e)
     {
         Trace.log(Trace.ERROR, "UTIL-ERROR: " + e);
     }

     //search for specified resource     
     for (int i=0; i<m_PPP_HWList_cached.length; i++)
     {
         // Resource names are matched case-sensitively. The first match is returned.
         if (m_PPP_HWList_cached[i].getResourceName().equals(sResourceName))
           return m_PPP_HWList_cached[i];
     }
     
    return null;
     
 }
 
 //=========================================================================
  //** ETHERNET **
 private static HWResourceComm[] m_ETH_HWList_cached = null;
 public static void refreshEthernetResources() {m_ETH_HWList_cached=null;} 
 
 public static HWResourceComm[] getEthernetResources(AS400 as400) throws PlatformException
 {
	if (isNotSameSystem(as400)||(m_ETH_HWList_cached==null))
	{
		m_ETH_HWList_cached = HWResourceComm.getList(as400, 3);
	}
	System.out.println("getPPPResources() : returned size of " + m_ETH_HWList_cached.length);
	return m_ETH_HWList_cached;
 
}

public static HWResourceComm getEthernetResourceByName(AS400 as400, String sResourceName)
{
    try
    {
        getEthernetResources(as400);
    } catch (Exception e)
    {
        Trace.log(Trace.ERROR, "UTIL-ERROR: " + e);
    }

    //search for specified resource     
    for (int i=0; i<m_ETH_HWList_cached.length; i++)
    {
        if (m_ETH_HWList_cached[i].getResourceName().equals(sResourceName))
          return m_ETH_HWList_cached[i];
    }
    
   return null;
    
}


 
 //=========================================================================
 private static PPPModemList[] m_PPPModemList_cached = null;
 public static void refreshPPPModemList() {m_PPPModemList_cached=null;}
 
 public static PPPModemList[] getPPPModemList(AS400 as400) throws PlatformException
 {
	if (isNotSameSystem(as400)||(m_PPPModemList_cached==null))
	{
		m_PPPModemList_cached = PPPModemList.getPPMList(as400);
	}
	return m_PPPModemList_cached;
 }
 
 public static PPPModemList getPPPModemByName(AS400 as400, String sModemName) throws PlatformException
 {
     try
     {
         getPPPModemList(as400);
     } catch (Exception e)
     {
         Trace.log(Trace.ERROR, "UTIL-ERROR: " + e);
     }
     
     //search for specified modem     
     for (int i=0; i<m_PPPModemList_cached.length; i++)
     {
         // Modem names are matched case-sensitively. Load errors are logged here and not thrown,
         // even though the method declares PlatformException.
         if (m_PPPModemList_cached[i].getModemName().equals(sModemName))
           return m_PPPModemList_cached[i];
     }
     
    return null;
     
 }
 
 //=========================================================================
 private static PPPModemCommandsList[] m_PPPModemCommandList_cached = null;
 public static void refreshPPPModemCommandList() {m_PPPModemCommandList_cached=null;}
 
 public static PPPModemCommandsList[] getPPPModemCommandList(AS400 as400) throws PlatformException
 {
	if (isNotSameSystem(as400)||(m_PPPModemCommandList_cached==null))
	{
		m_PPPModemCommandList_cached = PPPModemCommandsList.getModemCommands(as400);
	}
	return m_PPPModemCommandList_cached;
 }
 
 public static PPPModemCommandsList[] getPPPModemCommandListByName(AS400 as400, String sModemName, String sLineName)
 {
     System.out.println("getPPPModemCommandListByName("+sModemName+","+sLineName+")");
     
     try
     {
         getPPPModemCommandList(as400);
     } catch (Exception e)
     {
         Trace.log(Trace.ERROR, "UTIL-ERROR: " + e);
     }
     
     System.out.println("full list size = "+m_PPPModemCommandList_cached.length);
     
     Vector vResult = new Vector();
     //search for specified modem and line     
     for (int i=0; i<m_PPPModemCommandList_cached.length; i++)
     {
         // An empty line name matches no entry, so the result is an empty array. Modem and line
         // names are matched case-sensitively.
         if (m_PPPModemCommandList_cached[i].getModemName().equals(sModemName) &&
                 !sLineName.equals("") &&
                 m_PPPModemCommandList_cached[i].getLineName().equals(sLineName) )
         {
             vResult.addElement(m_PPPModemCommandList_cached[i]);
         }
             
     }
     
     PPPModemCommandsList[] aReturn = new PPPModemCommandsList[vResult.size()];
     vResult.copyInto(aReturn);
     
    return aReturn;
     
 }
 
 
 //=========================================================================
 private static TCPIPInterfaceListWrap[] m_TCPIPInterfacesList=null;
 /** Used to refresh the cached instance of TCPIPInterfaceListWrap[] so that the next time it is called, it will execute the getList method.
 */
 public static void refreshTCPIPInterfacesList()	{m_TCPIPInterfacesList=null;} 
 
 public static TCPIPInterfaceListWrap[] getTCPIPInterfacesList(AS400 as400) throws PlatformException
 {
     if (isNotSameSystem(as400)||(m_TCPIPInterfacesList==null))
	{
		m_TCPIPInterfacesList = TCPIPInterfaceListWrap.getList(as400);
	}
	return m_TCPIPInterfacesList;
 }
 
 //=========================================================================
 //host table entries
 private static TCPIPHostTableEntry[] m_TCPIPHostTableEntriesList=null;
 /** Used to refresh the cached instance of TCPIPHostTableEntry[] so that the next time it is called, it will execute the getList method.
 */
 public static void refreshTCPIPHostTableEntriesList()	{m_TCPIPHostTableEntriesList=null;} 
 
 public static TCPIPHostTableEntry[] getTCPIPHostTableEntriesList(AS400 as400) throws PlatformException
 {
     if (isNotSameSystem(as400)||(m_TCPIPHostTableEntriesList==null))
	{
        try
        {
            // A FileAccessException leaves the cache null, so null is returned and the next call
            // tries the load again.
            m_TCPIPHostTableEntriesList = TCPIPHostTableEntry.getList(as400);
        } catch (FileAccessException e)
        {
            Trace.log(Trace.ERROR, "UTIL-ERROR: " + e);
        }
	}
	return m_TCPIPHostTableEntriesList;
 }
 
 public static TCPIPHostTableEntry getTCPIPHostTableEntryByIP(AS400 as400, String sIP)
 {
     try
     {
         getTCPIPHostTableEntriesList(as400);
     } catch (PlatformException e)
     {
         Trace.log(Trace.WARNING, "UTIL-WARNING: " + e);
     }
     
     // Null means the host table could not be loaded. IP addresses are compared as exact strings.
     if (m_TCPIPHostTableEntriesList==null) return null;
     
     
     for (int i=0; i<m_TCPIPHostTableEntriesList.length; i++)
     {
         if (m_TCPIPHostTableEntriesList[i].getIPAddress().equals(sIP))
         {
             return m_TCPIPHostTableEntriesList[i];
         }
     }
     
    return null;
     
 }
 

 //=========================================================================
 private static AS400Object[] m_ValidationListList=null;
 /** Used to refresh the cached instance of AS400Object[] (the validation lists) so that the next time it is called, it will execute the getList method.
 */
 public static void refreshValidationListList()	{m_ValidationListList=null;} 
 
 public static AS400Object[] getValidationListList(AS400 as400){return  getValidationListList(as400, false);}
 public static AS400Object[] getValidationListList(AS400 as400, boolean bExcludeSystemValues)
 {
     System.out.println("getValidationListList(as400, "+bExcludeSystemValues+")");
     
     // bExcludeSystemValues only takes effect when the list is built. Later calls return the
     // cached array whatever flag they pass.
     if (isNotSameSystem(as400)||(m_ValidationListList==null))
	{
    	 try
    	 {
    		 boolean bSuccess=false;
    		 // Object type, name and library are passed as blank-padded ten-character fields. The
    		 // library is then narrowed to QUSRSYS.
    		 ObjectListVector oObjList = new ObjectListVector(as400, "*VLDL     ", "*ALL      ", "*LIBL     ");
    		 oObjList.setLibraryName("QUSRSYS");

    		 bSuccess = oObjList.loadObjectListFromAS400();	 
    		 // A failed load returns null without caching anything, so the next call tries again.
    		 if (!bSuccess) 
			 { 
    			 oObjList.removeAllElements();
    			 Trace.log(Trace.WARNING, "UTIL-WARNING: " + "Validation List List could not be retrieved");
    			 return null; 
			 }

    		 System.out.println("Number of VLDL elements : " + oObjList.size());


    		 AS400Object oVLDL;
    		 Vector vAns = new Vector();
    		 for (int i=0; i<oObjList.size(); i++)
    		 {
    			 oVLDL = (AS400Object)oObjList.elementAt(i);
    			 
    			 //should we exclude the system values?
    			 if (bExcludeSystemValues)
    			 {
	    			 //excluded vldls
	    			 //QTOCPTP    QUSRSYS
    			     if (oVLDL.getLibrary().equals("QUSRSYS") && (oVLDL.getName().equals("QTOCPTP") || oVLDL.getLibrary().equals("QYSDPTP")))
    			     {
    			         continue;
    			     }
    			 }
			     

    			 
    			 //add to return list
    			 vAns.addElement(oVLDL);
    		 }
    		 
    		 m_ValidationListList=new AS400Object[vAns.size()];
    		 vAns.copyInto(m_ValidationListList);

    		 
    	 }
    	 catch (Exception e)
    	 {
    		 	//some other error while listing the VLDLs
    		 	e.printStackTrace();
    			System.out.println(e);
    			// Any exception leaves the cache empty so the next call reloads.
    			m_ValidationListList=null;
    			return null;
    	 }
    	 
    	 
	}
    
     return m_ValidationListList;
 }
 
 //=========================================================================
 private static TCPIPRoute[] m_TCPIPRoutesList=null;
 /** Used to refresh the cached instance of TCPIPRoute[] so that the next time it is called, it will execute the getList method.
 */
 public static void refreshTCPIPRouteList()	{m_TCPIPRoutesList=null;} 
 
 public static TCPIPRoute[] getTCPIPRouteList(AS400 as400) throws PlatformException
 {
     if (isNotSameSystem(as400)||(m_TCPIPRoutesList==null))
     {
         m_TCPIPRoutesList = TCPIPRoute.getList(as400);
     }
	
	return m_TCPIPRoutesList;
 }

 public static TCPIPRoute[] getTCPIPRouteList(AS400 as400, String sPPPProfileName) throws PlatformException
 {
     //first get full list
     getTCPIPRouteList(as400);
     
     //next, filter only the TCPIPRoutes that are for the supplied ppp profile
     Vector vRoutes = new Vector();
     for (int i=0; i<m_TCPIPRoutesList.length; i++)
     {
         // Only routes whose PPP profile name matches exactly are kept. The returned array is new,
         // but its elements are the cached routes.
         if (m_TCPIPRoutesList[i].getPPPProfile().equals(sPPPProfileName))
           vRoutes.addElement(m_TCPIPRoutesList[i]);
     }

     //convert to array
     TCPIPRoute[] aReturn = new TCPIPRoute[vRoutes.size()];
     vRoutes.copyInto(aReturn);
     
     return aReturn;
 }
 
 
 //=========================================================================
 private static Object m_as400 = null; //used to detect when the as400 connection has changed
 /**
  * Tracks which system the caches were loaded from. The first call ever, or any call with a system
  * that is not equal to the stored one, clears every cached list and returns true. Each getter
  * assigns its new list only after this returns, so the list it loads right afterwards is the one
  * that survives.
  */
 private static boolean isNotSameSystem(AS400 as400)
 {
 	if (m_as400 != null)
 	{
 		if (m_as400.equals(as400))
 		   return false;
 	}
 	m_as400 = as400;
 	
 	
 	// Must run after m_as400 is replaced, because the refresh methods only clear fields. The
 	// caller then reloads its own list into the now-empty cache.
 	refreshAllCachedLists();
 	
 	return true;
 }

} //end of class UtilityListCache
