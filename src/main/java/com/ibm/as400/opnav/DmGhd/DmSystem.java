package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.servicetb.StbConnection;
import com.ibm.as400.opnav.servicetb.StbException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.io.IOException;
import java.util.Calendar;
import java.util.Hashtable;

/**
 * Per-system state, cached by upper-cased system name. The constructor is private, so instances
 * come only from the static getSystemObject methods.
 */
public class DmSystem
  {
  private static String getCopyright()
    {
    return("(C) Copyright IBM Corp. 2000,2007");
    }
  private DmDataWrp thisDataWrp = null;
  // This uses the VRM format in AS400.
  private int VRM = 0;
  private String shortStackAddress = null; // SW-Version Optimization
  private String tallStackAddress = null; // HW-Version
  private String systemName = null;
  private long lastTimeConnected = 0;
  private boolean wasConnectCancelled = false;
  
  private boolean wasConnectSuccessful = false;
  // For later speed ups!
  private long lastTimePagingStateChecked = 0;
  private boolean cachedPagingState = true;

  // When selected is used to hook properties up
  private AS400 AS400Object = null;
  // This is the STB which is the shortStackAddress
  private StbConnection StbObject = null;
  private StbConnection StbObjectForPagingState = null;
  private ICciContext m_cciContext=null;

  
  // This is used to keep track of what we are doing on earlier systems
  // without the DTD driver on them.
  private boolean earlyDriver = false; 
  
  // Hash table to store DmSystem objects keyed by the upper-cased system name.
  private static Hashtable m_sytemObjectHash = new Hashtable(1);

  private UserTaskManager utm=null;

  private boolean HASMInstalled;
  /**
   * Syncs DmServiceLog.isTraceOn with the toolbox Trace setting. The message is logged before the
   * flag changes, so it appears only if service-log tracing was already on.
   */
  private DmSystem()
    {
    if (Trace.isTraceOn())
      {
      if (DmServiceLog.isTraceOn)
        DmServiceLog.logDebugFullTrace("DmSystem - ctr : Turning trace on!");
      DmServiceLog.isTraceOn = true;
      }
    else
      {
      if (DmServiceLog.isTraceOn)
        DmServiceLog.logDebugFullTrace("DmSystem - ctr : Turning trace off!");
      DmServiceLog.isTraceOn = false;
      }
    }

  public static DmSystem getSystemObject(AS400 InAS400)
    {
    String passedSystemName = InAS400.getSystemName();
    // Hashtable does this with strings for lookup, we match that by uppercasing our system name.
    String upperPassedSystemName = InAS400.getSystemName().toUpperCase();

    // Check the hashtable to see if it already exists
    DmSystem thisSystem = (DmSystem) m_sytemObjectHash.get(upperPassedSystemName);
    
    // Nothing is cached until setup succeeds. A StbException returns null, and the next call tries
    // again.
    if (thisSystem==null)
    	{
    	// It doesn't already exist, so create and initialize a new one
    	thisSystem = new DmSystem();
	    thisSystem.systemName = passedSystemName;
	    String realAddress = StbConnection.lookupXPFAddress(thisSystem.systemName); 
	    // tallStackAddress falls back to the plain system name when no XPF address is found.
	    if (realAddress == null)
	      realAddress = thisSystem.systemName; // Default to the system name
	    
	    // A separate AS400 object is built from the caller's, so the GUI setting below affects
	    // only the cached one. A failure to set it is only traced.
	    thisSystem.AS400Object = new AS400(InAS400);
	    
	    if (!thisSystem.AS400Object.isGuiAvailable())
	      {
	      try
	        {
	        thisSystem.AS400Object.setGuiAvailable(true);
	        }
	      catch (Exception onGA)
	        {
	        if (DmServiceLog.isTraceOn)
	          DmServiceLog.logDebugFullTrace("DmSystem - getSystemObject : Unable to set guiAvailable.  Message: " +
	                         onGA.getMessage());
	        }
	      }
  		
		  thisSystem.thisDataWrp = new DmDataWrp(thisSystem);
		  thisSystem.tallStackAddress = realAddress;
	    String stackAddress = StbConnection.lookupServiceAddress(thisSystem.systemName);
	    
	    // A null or empty service address both fall back to the tall stack address.
	    if ((stackAddress == null) || ("".equals(stackAddress)))
	      {
	      thisSystem.shortStackAddress = thisSystem.tallStackAddress;
	      }
	    else
	      {
	      thisSystem.shortStackAddress = stackAddress;
	      }
	    try
	      {
	      
	      if (DmServiceLog.isTraceOn)
	        DmServiceLog.logDebugFullTrace("DmSystem - getSystemObject : Getting an STB conection to: " +
	                         thisSystem.shortStackAddress );
	      
	      thisSystem.StbObject = new StbConnection(thisSystem.shortStackAddress);
	      // This second connection is used for paging-state checks and as the VRM fallback,
	      // separate from StbObject.
	      thisSystem.StbObjectForPagingState = new StbConnection(thisSystem.shortStackAddress);
	      if (thisSystem.VRM == 0)
	        {
	        // Get the SLIC VRM through the CPS, ignore if it has a problem.
	        DmXsmApiProduct productSlic = new DmXsmApiProduct();
	
	        try
	          {
	          // generateVRM packs version, release and modification as 0x00VVRRMM, so 7.1.0 is
	          // 0x00070100. Security or IO errors here are only traced, and the lookup continues.
	          if (thisSystem.AS400Object.getVRM()>=0x00070100)
	            productSlic.setProductID("5770999");
	          else if (thisSystem.AS400Object.getVRM()==0x00060100)
	            productSlic.setProductID("5761999");
	          else
	            productSlic.setProductID("5722999");
	          }
	        catch (AS400SecurityException ee)
	          {
	          if (DmServiceLog.isTraceOn)
	            DmServiceLog.logDebugFullTrace("DmWebSystem - getSystemObject : " +
	                                             "AS400SecurityException.  Message: " +
	                                             ee.getMessage());
	          }
	        catch (IOException ee)
	          {
	          if (DmServiceLog.isTraceOn)
	            DmServiceLog.logDebugFullTrace("DmWebSystem - getSystemObject : " +
	                                             "IO Exception.  Message: " +
	                                             ee.getMessage());
	          }
	        
	        productSlic.setReleaseLevel("*ONLY");
	        productSlic.setProductOption("0000");
	        productSlic.setLoadID("*CODE");
	        DmXsmApiProductInfo productInfoSlic = null;
	        
	        productInfoSlic = DmXsmApiCaller.retrieveProductInfo(thisSystem.AS400Object,
	                                                                  productSlic);
	        if (productInfoSlic != null)
	          {
	          int vvv = 0,rrr = 0,mmm = 0;
	          String slicVRMString = productInfoSlic.getReleaseLevel();
	          // The release level is read by position, e.g. "V7R1M0" gives 7, 1 and 0. Each part
	          // must be a single digit at that position, or parseInt throws.
	          vvv = Integer.parseInt(Character.toString(slicVRMString.charAt(1)));
	          rrr = Integer.parseInt(Character.toString(slicVRMString.charAt(3)));
	          mmm = Integer.parseInt(Character.toString(slicVRMString.charAt(5)));
	          thisSystem.VRM = AS400.generateVRM(vvv,rrr,mmm);
	          }
	        else
	          {
	          // Don't have a product, default to the stb
	          DmServiceLog.logDebugAction("DmWebSystem - getSystemObject: " +
	                                      "Couldn't retrieve SLIC VRM");
	          // Without product info, the VRM comes from the version reported by the paging-state
	          // connection.
	          thisSystem.VRM = AS400.generateVRM(thisSystem.StbObjectForPagingState.getVersion(),
	                                             thisSystem.StbObjectForPagingState.getRelease(),
	                                             thisSystem.StbObjectForPagingState.getModification());
	          }
	        }
	      }
	    catch (StbException stbE)
	      {
	      if (DmServiceLog.isTraceOn)
	        DmServiceLog.logDebugFullTrace("DmSystem - getSystemObject : Unable to get StbConnection.  Code of " +
	                          stbE.getCode());
	      return null;
	      }
	    
	    // Below 5.1 the connection is marked successful and not cancelled.
	    if (thisSystem.VRM < AS400.generateVRM(5,1,0))
	      {
	      thisSystem.wasConnectSuccessful = true; // We wouldn't get here if it wasn't....
	      // Last thing I checked, we were okay.
	      thisSystem.wasConnectCancelled = false;
	      }
	  	// The HASM check runs only from 6.1 on. On earlier releases HASMInstalled stays false.
	  	if (thisSystem.VRM>=AS400.generateVRM(6,1,0))
			{
	    // Check for HASM product
	  	 	 DmXsmUtilities xsmUtil = new DmXsmUtilities(thisSystem);
	  	 	 thisSystem.HASMInstalled = xsmUtil.isHASMProductInstalled();
			}
	  	thisSystem.thisDataWrp = new DmDataWrp(thisSystem);
	  	// Store this new DmSystem in the hashtable now
	  	m_sytemObjectHash.put(upperPassedSystemName,thisSystem);
    	}
    return thisSystem;
    }
  
  public static DmSystem getSystemObject(String systemName)
    {
    // Hashtable does this with strings for lookup, we match that by uppercasing our system name.
    String upperSystemName = systemName.toUpperCase();

    DmSystem returnValue = null;
    returnValue = (DmSystem)m_sytemObjectHash.get(upperSystemName); 
    
    // Objects built here get no AS400Object or tallStackAddress. A later getSystemObject(AS400)
    // for the same name returns this cached object unchanged.
    if (returnValue == null)
    	{
    	// It isn't in the hashtable, we need to make a new one
	    returnValue = new DmSystem();
	    returnValue.systemName = systemName;
	    try
	      {
	      String realAddress = StbConnection.lookupServiceAddress(systemName);
	      // Get a new STB for data gathrering
	      
	      int version=0, release=0, modification=0;
	      StbConnection tempStb = null;
	      StbConnection tempStb2 = null;
	      // A null or empty address connects by system name. Both connections always go to the
	      // same host.
	      if ((realAddress == null) || ("".equals(realAddress)))
	        {
	        if (DmServiceLog.isTraceOn)
	          DmServiceLog.logDebugFullTrace("DmSystem - getSystemObject : Getting an STB conection to: " +
	                           systemName);
	        tempStb = new StbConnection(systemName);
	        tempStb2 = new StbConnection(systemName);
	
	        }
	      else
	        {
	        if (DmServiceLog.isTraceOn)
	          DmServiceLog.logDebugFullTrace("DmSystem - getSystemObject : Getting an STB conection to: " +
	                           realAddress);
	        tempStb = new StbConnection(realAddress);
	        tempStb2 = new StbConnection(realAddress);
	        }
	      version = tempStb.getVersion();
	      release = tempStb.getRelease();
	      modification = tempStb.getModification();
	      returnValue.VRM = AS400.generateVRM(version,release,modification);
		  returnValue.thisDataWrp = new DmDataWrp(returnValue);
	      if ((realAddress != null) && !("".equals(realAddress)))
	        {
	        returnValue.shortStackAddress = realAddress;
	        }
	      else
	        {
	        returnValue.shortStackAddress = systemName;
	        }
	
	      returnValue.StbObject = tempStb;
	      returnValue.StbObjectForPagingState = tempStb2;
	
	      }
	    catch (StbException stbE)
	      {
	      if (DmServiceLog.isTraceOn)
	        DmServiceLog.logSevereError("DmSystem - getSystemObject : Unable to get StbConnection.  Code of " +
	                                   stbE.getCode());
	
	      // Unlike the AS400 path, a failure here also shows an error message before returning
	      // null.
	      stbE.displayErrorMessage((Frame) DmMessageBox.getFrame());
	
	      return null;
	      }
	    // Add this new DmSystem in the hashtable now
	    m_sytemObjectHash.put(upperSystemName,returnValue);
    	}
    return returnValue;
    }

   /**
    * Accepts an existing DmSystem, a system name or an AS400. Anything else, including null, is
    * traced and yields null.
    */
   public static DmSystem getSystemObject(Object inObject)
    {
    DmSystem returnValue = null;

    // Handle variable conversion, but okay if they are already one.
    // single point of access
    if (inObject instanceof DmSystem)
      {
      // DO NOTHING!
      returnValue = (DmSystem) inObject;

      }
    else if (inObject instanceof String)
      {

      returnValue = getSystemObject ((String) inObject);

      }
    else if (inObject instanceof AS400)
      {
      returnValue = getSystemObject ((AS400) inObject);

      }
    else
      {
      if (DmServiceLog.isTraceOn)
        DmServiceLog.logDebugFullTrace("DmSystem - getSystemObject : Invalid Object passed! " +
                                          inObject);

      }
    return(returnValue);

    }  
   
  /**
   * Prompts for a user ID and password through the logon panel, then builds an AS400 from them.
   * getVRM needs the server, so sign-on problems surface there; any failure is logged and returns
   * null.
   */
  public static DmSystem getSystemObject(String systemName, UserTaskManager utm, ICciContext context)
  {
  	// Get the saved username and password
    DmLogOnHandler inLogOnHandler = new DmLogOnHandler(context);
    inLogOnHandler.setParentUtm(utm,systemName);
    DmLogOnPanel logOnPanel = new DmLogOnPanel(context,inLogOnHandler, systemName);
    logOnPanel.show(utm);	
  	AS400 inAs = new AS400(systemName, logOnPanel.getChildUtm().getValue("UserId"),logOnPanel.getChildUtm().getValue("Password"));
    inAs.setSignonHandler(inLogOnHandler);
    inAs.getLocale();
    inAs.isConnected();
   	try {
  		inAs.getVRM();
  	}
  	catch (Exception internalEx)
  	{
  		DmServiceLog.logThrowable("DmSystem  -   Error creating AS400 object",internalEx);
  		return null;
  	}
						
	// If an object for this name is already cached, it is returned with only its context replaced.
	// The new AS400 is not kept.
	DmSystem returnValue = getSystemObject(inAs);

	// Since we're new, and we just conected, we're going to store the context specified on us.
	if (returnValue != null)
		returnValue.setcontext(context);
	// End of the routine
	return returnValue;
  }
  
  public AS400 getAS400Object()
  	{
  	return(AS400Object);
  	}

  public StbConnection getStbObject()
  	{
  	return(StbObject);
  	}
  
  /**
   * Creates the wrapper on demand when none is set.
   */
  public DmDataWrp getDmDataWrp()
  	{
  	if (thisDataWrp == null)
  		thisDataWrp = new DmDataWrp(this);
  	
  	return(thisDataWrp);
  	}
  
  public void setDmDataWrp(DmDataWrp inDataWrp)
  	{
  	thisDataWrp = inDataWrp;
  	}
  
  // This is just a helper function to get your DTD version you're on. 
  public int getDTDVersion()
    {
    // Only exact release matches map to a DTD level, except 7.1 and later. Any other release, e.g.
    // 7.0 or 4.5, returns 0.
    if (VRM == AS400.generateVRM(5,1,0))
      return(1);
    else if (VRM == AS400.generateVRM(5,2,0) && earlyDriver == true) 
      return(2);
    else if (VRM == AS400.generateVRM(5,2,0) && earlyDriver == false) 
      return(10);    
    else if (VRM == AS400.generateVRM(5,3,0) || VRM == AS400.generateVRM(5,3,5) )
      return(20);
    else if (VRM == AS400.generateVRM(5,4,5) )
      return(35);
    else if (VRM == AS400.generateVRM(5,4,0))
      return(30);
    else if (VRM == AS400.generateVRM(6,1,0) || VRM == AS400.generateVRM(5,5,0) )
    	return(40);
    else if (VRM == AS400.generateVRM(6,1,1))
    	return(45);
    else if (VRM >= AS400.generateVRM(7,1,0))
    	return(50);
    else
      return(0);
    }

  public int getVRM()
    {
    return(VRM);
    }
  
    public int getMaxAsp()
{
  // Below 5.1 the limit is 16, exactly 5.1 gives 99, and later releases give 255.
  if (VRM<AS400.generateVRM(5,1,0))
     return 16;
  else if (VRM==AS400.generateVRM(5,1,0))
          return 99;
       else
          return 255;
  }
  
  public int getMaxDasd()
  {
  // 5.1 and earlier allow 2800; later releases allow 4800.
  return (VRM<=AS400.generateVRM(5,1,0))?2800:4800;
  }  
  
  public String getSystemName()
    {
    // Never returns null; an unset name gives "".
    if (systemName != null)
      return(systemName);
    return("");
    }

  public String getTallStackAddress()
    {
    return (tallStackAddress);
    }
  public String getShortStackAddress()
    {
    return (shortStackAddress);
    }

  public long getLastTimeConnected()
    {
    return(lastTimeConnected);
    }
  public void setLastTimeConnected(long newValue)
    {
    lastTimeConnected = newValue;
    }

  public void setWasConnectCancelled(boolean newValue)
    {
    wasConnectCancelled = newValue;
    }

  public boolean getWasConnectCancelled()
    {
    return(wasConnectCancelled);
    }
  
  public void setWasConnectSuccessful(boolean newValue)
    {
    wasConnectSuccessful = newValue;
    }

  public boolean getWasConnectSuccessful()
    {
    return(wasConnectSuccessful);
    }
  
  /**
   * Helper function to determine whether system paging state is full or not.
   */  
  public boolean isFullPaging()
    {
    // The result is cached for 300 * 1000 ms, five minutes. The timestamp is set before the query,
    // so a failed check also waits five minutes. lastTimePagingStateChecked starts at 0, so the
    // first call always queries.
    long currentTime = Calendar.getInstance().getTime().getTime();
    // Check every 5 minutes
    if ((currentTime - lastTimePagingStateChecked) > (300 * 1000))
      {
      if (DmServiceLog.isTraceOn)
        DmServiceLog.logDebugFullTrace("DmSystem - isFullPaging : Checking from server...");
      lastTimePagingStateChecked = currentTime;
      try
        {
          if (getVRM()>=AS400.generateVRM(5,1,0))
          {
          // Only paging state 2 counts as full. Before 5.1 paging is always reported as full.
          if (StbObjectForPagingState.getPagingState() != 2)
            {
            cachedPagingState = false;
            }
          else
            {
            cachedPagingState = true;
            }
          }
          else
          {
            cachedPagingState=true;
          }
        }
      catch (StbException stbE)
        {
        if (DmServiceLog.isTraceOn)
          DmServiceLog.logSevereError("DmSystem - unable to determine paging state.  Code of " +
                                          stbE.getCode());

        // Release a new STB and try again.
        try
          {
          // Replaces the paging connection with a fresh one and retries once. A second failure
          // reports full paging.
          StbObjectForPagingState = new StbConnection(shortStackAddress);
          boolean temp = (StbObjectForPagingState.getPagingState() != 2);
          if (temp == true)
            {
            cachedPagingState = false;
            }
          else
            {
            cachedPagingState = true;
            }
          }
        catch (StbException stbE2)
          {
          if (DmServiceLog.isTraceOn)
            DmServiceLog.logSevereError("DmSystem - unable to determine paging state (Second Time).  Code of " +
                                            stbE2.getCode());
          // Assume something else is bad, default to true
          cachedPagingState=true;
          }
        }
      }
    return(cachedPagingState);
    }
  /**
   * Helper function to determine whether system object is already created or not. Returns "true" if it is already created 
   * else returns "false".
   */  
  public static boolean isSystemObjectCreated(String systemName)
  	{
  	// Keys are upper-cased, matching how getSystemObject stores them.
  	if (m_sytemObjectHash.get(systemName.toUpperCase())!=null)
  		{
  		return true;
  		}
  	else
  		{
  		return false;
  		}
  	}
  public boolean isServiceToolServerAvailable()
  {  
  // Checks the short stack address, not the system name.
  if (StbConnection.isServiceToolServerAvailable(shortStackAddress))
  	{
  	return true;
  	}
  else
  	{
  	return false;
  	}
  	
  }  
  /**
   * Refreshes each cached list in turn. thisDataWrp must already be set, because, unlike
   * getDmDataWrp, this method does not create it.
   */
  public void refreshDataWrp()
  	{
  	// _aspInfoPlusDasdConfigList
  	thisDataWrp.refreshDiskInfo(null);
    // _aspInfoListForAspList
  	thisDataWrp.refreshAspInfo(null);
  	// _aspHWLocationHolder
  	thisDataWrp.refreshTowerInfo(null);
  	// _iopLocationHolder
  	// _aspHWLocationForIOPList
  	thisDataWrp.refreshIopInfo(null);
  	
  	}
  public void setcontext(ICciContext m_cciContext){
		this.m_cciContext=m_cciContext;
	}
  public ICciContext getContext(){
		return m_cciContext;
	}

/**
 * Gets the utm.
 * 
 * @return Returns a UserTaskManager
 */
public UserTaskManager getUtm() {
	return utm;
}
/**
 * Sets the utm.
 * 
 * @param utm The utm to set
 */
public void setUtm(UserTaskManager utm) {
	this.utm = utm;
}
/**
 * Returns the hASMInstalled.
 * @return boolean
 */
public boolean isHASMInstalled() {
	return HASMInstalled;
}

  

  
  }
