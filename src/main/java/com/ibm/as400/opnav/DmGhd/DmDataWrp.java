package com.ibm.as400.opnav.DmGhd;

import java.util.Vector;

/**
 *      <p>DmDataWrp -         <br>
 *		Client class which wraps the data retreival classes with
 *		gatelocks for synchronization.
 */
public class DmDataWrp
{
    // Class instance attributes
    // Thread synchronization locks 
    private DmGateLock gateLockDiskInfo         = new DmGateLock();
    private DmGateLock gateLockAspInfo          = new DmGateLock();
    private DmGateLock gateLockAspNameInfo      = new DmGateLock();
    private DmGateLock gateLockIopInfo          = new DmGateLock();
    private DmGateLock gateLockTowerInfo        = new DmGateLock();
    private DmGateLock gateLockCrgInfo          = new DmGateLock();
    private DmGateLock gateLockSessionsStatusInfo = new DmGateLock();

    private DmSystem SystemObject = null;                  //system object
    private DmDasdData MultipathList[] = null;             //array of general components, but multipath
    private DmDasdData DasdList[] = null;                  //array of disk data
    private DmCrgData CrgList[] = null;                    //array of crg data
    private DmAspData AspList[] = null;					   //array of asp data
    private DmAspNameData aspName = null;				   //Iasp name
    private DmTower TowList[] = null;					   //array of tower data
    private DmIOP IopList[] = null;                        //array of iop data
    private DmAspGroup AspGroupList[] = null;              //array of ASP group data
	private DmParitySet ParityStartedList[] = null;        //array of parity set data
	private DmParitySet ParityEligibleList[] = null;       //array of parity set data
	private DmRhri0500Rcvr hardwareInfo = new DmRhri0500Rcvr();	   //object for hardware info
	private DmRhrl0100Rcvr hardwareList[] = new DmRhrl0100Rcvr[0]; //object for hardware list
	private String systemKindName = new String(); //name of disk type for data display
	private String sResourceNameForAspName = ""; //name for asp name
	private boolean[] sessionStatusByIasp = null;
	private String sIaspForSessionStatus = ""; 

	private DmHardwareInfo hdwInfo = null;

	private DmRhrl0100 Rhrl0100 = null;

	private DmSystemKind systemKind = null;
	private DmDmmlRetrieveInfo info = null;

	private boolean b_WebEnvironment = false;
	private DmWebSystem WebSystemObject = null;

	/**
		Creates the DmDataWrp with the specified system object.
		@param systemObject The DmSystem Object.  
	**/
    public DmDataWrp(DmSystem systemObject)
    {
       if (DmServiceLog.isTraceOn)
       {
             DmServiceLog.logDebugFullTrace("DmDataWrp - ctr : START OF DMDATAWRP CTR");
       }
       SystemObject = systemObject;
	   
	   // At or above 327936 the DMML retrieve object is built and ASP data has its own lock. Below
	   // it, the ASP lock is the disk lock object, so ASP and disk refreshes exclude each other
	   // and getInfoObject returns null.
	   if(SystemObject.getVRM() >= 327936)
	   {
			info = new DmDmmlRetrieveInfo(SystemObject);
	   } 
	   else
	   {
			   //old way using one lock set all places
			   gateLockAspInfo = gateLockDiskInfo;

	   }
        hdwInfo = new DmHardwareInfo(SystemObject);
    }

    
	/**
		Creates the DmDataWrp with the specified web system object.
		@param systemObject The DmWebSystem Object.  
	**/
    public DmDataWrp(DmWebSystem systemObject)
    {
       if (DmServiceLog.isTraceOn)
       {
             DmServiceLog.logDebugFullTrace("DmDataWrp - ctr : START OF DMDATAWRP CTR");
       }
       WebSystemObject = systemObject;
	   
	   // Same version split as the DmSystem constructor. ASP and disk share one lock below 327936,
	   // and info stays null there.
	   if(WebSystemObject.getVRM() >= 327936)
	   {
			info = new DmDmmlRetrieveInfo(WebSystemObject);
	   } 
	   else
	   {
			   //old way using one lock set all places
			   gateLockAspInfo = gateLockDiskInfo;

	   }
        hdwInfo = new DmHardwareInfo(WebSystemObject);
		// This flag chooses WebSystemObject over SystemObject in getDiskInfoForTower and
		// getSystemKindName.
		b_WebEnvironment = true;
    }

/*
Background thread refresh of all data
*/

	/**
		Refresh Disk Information
	**/
   public void refreshDiskInfo (Object[] objs)
   {
        // The exclusive lock is taken on the caller's thread before the worker starts, so any
        // reader arriving later waits on it. The lock and its key go to the request together.
        DmGateKey gateKey     = new DmGateKey();
        gateLockDiskInfo.getExclusiveLock( gateKey );
        try
        {
            DmRequestDasdInfoFS request = new DmRequestDasdInfoFS(this,gateLockDiskInfo, gateKey, objs);
            Thread thread = new Thread(request, "DasdInfo");
            thread.start();        
        }
        catch (Exception e)
        {
            // The lock is released here only when building or starting the request thread throws.
            // Otherwise this method leaves it held.
            gateLockDiskInfo.unlock(gateKey);
        }
    }

	/**
		Refresh ASP Information
	**/
   public void refreshAspInfo (Object[] objs) 
   {
        DmGateKey gateKey     = new DmGateKey();
        gateLockAspInfo.getExclusiveLock( gateKey );
        try
        {
            DmRequestAspInfoFS request = new DmRequestAspInfoFS(this,gateLockAspInfo, gateKey, objs);
            Thread thread = new Thread(request, "AspInfo");
            thread.start();        
        }
        catch (Exception e)
        {
            gateLockAspInfo.unlock(gateKey);
        }
    }

	/**
		Refresh ASP Name Information
	**/
   public void refreshAspNameInfo (Object[] objs, String aspResourceName) 
   {
        DmGateKey gateKey     = new DmGateKey();
        gateLockAspNameInfo.getExclusiveLock( gateKey );
        try
        {
            DmRequestAspNameInfoFS request = new DmRequestAspNameInfoFS(this,gateLockAspNameInfo, gateKey, objs, aspResourceName);
            Thread thread = new Thread(request, "AspNameInfo");
            thread.start();        
        }
        catch (Exception e)
        {
            gateLockAspNameInfo.unlock(gateKey);
        }
    }
	
	/**
		Refresh IOP Information
	**/
   public void refreshIopInfo (Object[] objs)
   {
        DmGateKey gateKey     = new DmGateKey();
        gateLockIopInfo.getExclusiveLock( gateKey );
        try
        {
            DmRequestIopInfoFS request = new DmRequestIopInfoFS(this,gateLockIopInfo, gateKey, objs);
            Thread thread = new Thread(request, "IopInfo");
            thread.start();        
        }
        catch (Exception e)
        {
            gateLockIopInfo.unlock(gateKey);
        }
    }

	/**
		Refresh Tower Information
	**/
   public void refreshTowerInfo (Object[] objs)
   {
        DmGateKey gateKey     = new DmGateKey();
        gateLockTowerInfo.getExclusiveLock( gateKey );
        try
        {
            DmRequestTowerInfoFS request = new DmRequestTowerInfoFS(this,gateLockTowerInfo, gateKey, objs);
            Thread thread = new Thread(request, "TowerInfo");
            thread.start();        
        }
        catch (Exception e)
        {
            gateLockTowerInfo.unlock(gateKey);
        }
    }

	/**
		Refresh CRG Information
	**/
   public void refreshCrgInfo (Object[] objs)
   {
        DmGateKey gateKey     = new DmGateKey();
        gateLockCrgInfo.getExclusiveLock( gateKey );
        try
        {
            DmRequestCrgInfoFS request = new DmRequestCrgInfoFS(this,gateLockCrgInfo, gateKey, objs);
            Thread thread = new Thread(request, "CrgInfo");
            thread.start();        
        }
        catch (Exception e)
        {
            gateLockCrgInfo.unlock(gateKey);
        }
    }

	/**
		Stores the disk data.
    	
    	@param array The newly created DasdData objects array.
	**/
	protected void setDiskInfo(DmDasdData[] array)
   	{
		DasdList = array;
	}

	/**
		Stores the multipath disk data.
    	
    	@param array The newly created DasdData objects array.
	**/
	protected void setMultipathInfo(DmDasdData[] array)
   	{
		MultipathList = array;
	}

	/**
		@return array of duplicate DasdData objects array
	**/
	protected DmDasdData[] getMultipathList()
	{
		return MultipathList;
	}

	/**
		Stores the ASP data.
    	
    	@param array The newly created AspData objects array.
	**/
	protected void setAspInfo(DmAspData[] array)
   	{
		AspList = array;
	}

	/**
		Stores the ASP name data.
    	
    	@param obj The newly created AspNameData objects object.
	**/
	protected void setAspNameInfo(DmAspNameData obj)
   	{
		aspName = obj;
	}
	/**
		Set session status info
		@param obj 
	**/
	protected void setSessionStatusInfo(boolean[] obj)
	{
		sessionStatusByIasp = obj;
	}
	/**
		Stores the tower data.
    	
    	@param array The newly created Tower objects array.
	**/
	protected void setTowerInfo(DmTower[] array)
   	{
		TowList = array;
	}

	/**
		Stores the IOP data.
    	
    	@param array The newly created IopData objects array.
	**/
	protected void setIopInfo(DmIOP[] array)
   	{
		IopList = array;
	}

	/**
		Stores the CRG data.
    	
    	@param array The newly created CrgData objects array.
	**/
	protected void setCrgInfo(DmCrgData[] array)
   	{
		CrgList = array;
	}

	/**
		Stores the started parity sets.
    	
    	@param array The newly created Started ParitySet objects array.
	**/
	protected void setParityInfoForStarted(DmParitySet[] array)
   	{
		ParityStartedList = array;
	}

	/**
		Stores the eligible parity sets.
    	
    	@param array The newly created Eligible ParitySet objects array.
	**/
	protected void setParityInfoForEligible(DmParitySet[] array)
   	{
		ParityEligibleList = array;
	}

	/**
		Stores the ASP groups.
    	
    	@param array The newly created AspGroup objects array.
	**/
	protected void setAspGrpInfo(DmAspGroup[] array)
   	{
		AspGroupList = array;
	}

	/**
		Retrieves the DmDmmlRetrieveInfo object.
		
		@return DmDmmlRetrieveInfo object.
	**/
	public DmDmmlRetrieveInfo getInfoObject()
	{
		return info;
	}

	/**
		Retrieves the DmSystem object.
		
		@return DmSystem object.
	**/
	public DmSystem getSystemObject()
	{
		return SystemObject;
	}

	/**
		Retrieves the DmWebSystem object.
		
		@return DmWebSystem object.
	**/
	public DmWebSystem getWebSystemObject()
	{
		return WebSystemObject;
	}

	/**
		Retrieves the Dasd Info from the array of Dasd objects.
		
		@return array of Dasd Objects.
	**/
	public DmDasdData[] getDiskInfo()
	{
		DmGateKey   gateKey = new DmGateKey();
		
		// The first shared lock shows that no refresh holds the lock. A refresh is started only
		// when nothing has been loaded yet, so later calls reuse the cached array.
		if (gateLockDiskInfo.getSharedLock( gateKey ) == 0)
		{
			gateLockDiskInfo.unlock( gateKey );
			if ( DasdList == null ) 
				refreshDiskInfo( null );
		}

		// If a refresh was started above, it already holds the exclusive lock, so this second
		// request is the one that has to get past it before DasdList is read. A nonzero result
		// returns null.
		if (gateLockDiskInfo.getSharedLock( gateKey ) == 0)
		{
			gateLockDiskInfo.unlock( gateKey );
            return DasdList;
		}
		else
		{
			if (DmServiceLog.isTraceOn)
			{
				DmServiceLog.logDebugFullTrace("DmDataWrp - getDiskInfo : Bad lock.  Should never get here");
			}
			return null;
		}
	}

	/**
		Retrieves an array of disks for a specific ASP number.
		
		@return array of Dasd Objects.
	**/
	public DmDasdData[] getDiskInfoForAsp(int aspNum)
	{
		DasdList = getDiskInfo();
		
		Vector diskVector = new Vector();

		// Filters the full disk list by ASP number. An ASP with no disks gives an empty array.
		for(int i = 0; i < DasdList.length; i++)
		{
			if(DasdList[i].getAspNumber() == aspNum)
				diskVector.addElement(DasdList[i]);
		}
			
		DmDasdData[] sortList = new DmDasdData[diskVector.size()];
		diskVector.copyInto(sortList);


		// setDefaultField is static and affects every DmDasdData sort. It is set right before each
		// sort for that reason.
		DmDasdData.setDefaultField(5);	

		DmDasdData diskForAspPerf[]  = (DmDasdData[])
				DmSort.sort(sortList, 1);	

		return diskForAspPerf;
	}

	/**
		Retrieves an array of disks for a specific tower.
		
		@return array of Dasd Objects.
	**/
	public DmDasdData[] getDiskInfoForTower(String towerName)
	{

		int vrm;
		if(b_WebEnvironment)
		{
			vrm = WebSystemObject.getVRM();
		}
		else
		{
			vrm = SystemObject.getVRM();
		}

		// At 327936 or above, disks are matched by frame name. Below it, disks are grouped into
		// towers and the tower's value 5 is matched instead.
		if(vrm >= 327936)
		{
			DasdList = getDiskInfo();
		
			Vector diskVector = new Vector();

			for(int i = 0; i < DasdList.length; i++)
			{
				if(DasdList[i].getFrameName().equalsIgnoreCase(towerName))
					diskVector.addElement(DasdList[i]);
			}
			
			DmDasdData[] sortList = new DmDasdData[diskVector.size()];
			diskVector.copyInto(sortList);


			DmDasdData.setDefaultField(5);	

			DmDasdData diskForTowerPerf[]  = (DmDasdData[])
					DmSort.sort(sortList, 1);	

			return diskForTowerPerf;
		}
		else
		{

			DasdList = getDiskInfo();
			 
               DmTower[] towers = new DmTowerList(DasdList).getTowers();   

               DmDasdData[] diskData = null;

               for(int i = 0; i < towers.length; i++)   {
					String sTowerName = towers[i].getValue(5);
					if(sTowerName.equalsIgnoreCase(towerName))   {
						diskData = towers[i].getDasdData();
						break;
      		        }
               }
			// On the older path an unknown tower returns null. The newer path returns an empty
			// array.
			if(diskData != null)
			{
				DmDasdData.setDefaultField(5);  
                diskData = (DmDasdData[])DmSort.sort(diskData, 1);
			   
				return diskData;
			}
			else 
				return null;
		}
	}

	/**
		Retrieves an array of disks for a specific parity set.
		
		@return array of Dasd Objects.
	**/
	public DmDasdData[] getDiskInfoForParitySet(int setNum)
	{
		// Called so the disk lock has been passed. The parity lists are then read without any
		// lock.
		DasdList = getDiskInfo();

		DmParitySet paritySet = null;

		// Started sets are searched first, so a number present in both lists yields the started
		// set.
		for(int i = 0; i < ParityStartedList.length; i++)
		{
			if(ParityStartedList[i].getParitySetNumber() == setNum)
			{
				paritySet = ParityStartedList[i];	
				break;
			}
		}

		if(paritySet == null)	{
			for(int i = 0; i < ParityEligibleList.length; i++)
			{
				if(ParityEligibleList[i].getParitySetNumber() == setNum)
				{
					paritySet = ParityEligibleList[i];	
					break;
				}
			}
		}

		// An unknown set number gives an empty array, not null.
		if(paritySet == null)		{
			return new DmDasdData[0];
		}
		else		{

			DmDasdData[] diskForParity = paritySet.getDasdData();
			return diskForParity;
		}
	}

	/**
		Retrieves an array of disks for Unconfigured Disks.
		
		@return array of DmDasdData Objects.
	**/
	public DmDasdData[] getDiskInfoForUnconfigured()
	{
		DasdList = getDiskInfo();
		
		Vector diskVector = new Vector();

		for(int i = 0; i < DasdList.length; i++)
		{
			// A negative ASP number marks a disk as unconfigured.
			if(DasdList[i].getAspNumber() < 0)
				diskVector.addElement(DasdList[i]);
		}
			
		DmDasdData[] sortList = new DmDasdData[diskVector.size()];
		diskVector.copyInto(sortList);


		DmDasdData.setDefaultField(5);	

		DmDasdData unDasd[]  = (DmDasdData[])
				DmSort.sort(sortList, 1);	

		return unDasd;
	}

	
	/**
		Retrieves an array of production copies for Vertical Mirror View.
		
		@return array of DmAspData Objects.
	**/
	public DmAspData[] getAspInfoForProductionCopy()
	{
		AspList = getAspInfo();

		CrgList = getCrgInfo();

		Vector aspVector = new Vector();
		
		if(AspList != null)
		{
			for(int i = 0; i < AspList.length; i++)
			{
				// RM role 2 is included directly. Any other ASP needs a CRG with the same name
				// that is both primary node and site primary node.
				if(AspList[i].getRmRole() == 2)
				{
					aspVector.addElement(AspList[i]);
				}
				else if(CrgList != null)
				{
					boolean done = false;
					for(int j = 0; j < CrgList.length; j++)
					{
						if(CrgList[j].getCrgName().equals(AspList[i].getCRGName()))
						{	
							if(CrgList[j].isPrimaryNode() && CrgList[j].isSitePrimaryNode())
							{
								aspVector.addElement(AspList[i]);
								done = true;
							}
						}

						// The search stops at the first qualifying CRG. A name match that does not
						// qualify does not end it.
						if(done)
							break;
					}
				}
			}
		}
			
		DmAspData[] prod = null;

		// With no matching ASP the result is null, not an empty array.
		if(aspVector.size() > 0)
		{
			DmAspData[] sortList = new DmAspData[aspVector.size()];
			aspVector.copyInto(sortList);

			// DefaultField is static and is set right before sorting.
			DmAspData.DefaultField = 1;	

			prod  = (DmAspData[])
					DmSort.sort(sortList, 1);	
		}

		return prod;
	}

	/**
		Retrieves the Crg Info using the array of Crg objects.
		
		@return array of Crg Objects.
	**/
	public DmCrgData[] getCrgInfo()
	{
		DmGateKey   gateKey = new DmGateKey();
		
		// Same two-step lock pattern as getDiskInfo.
		if (gateLockCrgInfo.getSharedLock( gateKey ) == 0)
		{
			gateLockCrgInfo.unlock( gateKey );
			if ( CrgList == null ) 
				refreshCrgInfo( null );
		}

		// Unlike the other getters, a failed second lock still returns CrgList as it stands.
		if (gateLockCrgInfo.getSharedLock( gateKey ) == 0)
		{
			gateLockCrgInfo.unlock( gateKey );
		} else {
			if (DmServiceLog.isTraceOn)
			{
				DmServiceLog.logDebugFullTrace("DmDataWrp - getCrgInfo : Bad lock.  Should never get here");
			}
		}
		return CrgList;
	}

	/**
		Retrieves the ASP Info using the array of AspData objects.
		
		@return array of AspData Objects.
	**/
	public DmAspData[] getAspInfo()
	{
		DmGateKey   gateKey = new DmGateKey();
		
		if (gateLockAspInfo.getSharedLock( gateKey ) == 0)
		{
			gateLockAspInfo.unlock( gateKey );
			if ( AspList == null ) 
				refreshAspInfo( null );
		}

		if (gateLockAspInfo.getSharedLock( gateKey ) == 0)
		{
			gateLockAspInfo.unlock( gateKey );
            return AspList;
		}
		else
		{
			if (DmServiceLog.isTraceOn)
			{
				DmServiceLog.logDebugFullTrace("DmDataWrp - getAspInfo : Bad lock.  Should never get here");
			}
			return null;
		}
	}
	/**
		Retrieves the ASP Name using the DmAspName object.
		
		@return AspNameData Object.
	**/
	public DmAspNameData getAspNameInfo(String aspResourceName)
	{
		// This compares references with ==. Only the same String instance as the last request
		// counts as a repeat and reuses the cached name.
		if(sResourceNameForAspName == aspResourceName && aspName != null)//no need to refresh in case of multiple refresh requests with consecutive same request.
		{
			return aspName;
		}

		DmGateKey   gateKey = new DmGateKey();
		
		// Unlike the list getters, this refresh runs whenever the cached entry was not reused. The
		// resource name is recorded before the refresh starts.
		if (gateLockAspNameInfo.getSharedLock( gateKey ) == 0)
		{	
			sResourceNameForAspName = aspResourceName; //keep a reference of last aspResourceName that aspName was requested.
			gateLockAspNameInfo.unlock( gateKey );
			refreshAspNameInfo( null,aspResourceName );
		}
		if (gateLockAspNameInfo.getSharedLock( gateKey ) == 0)
		{
			gateLockAspNameInfo.unlock( gateKey );
            return aspName;
		}
		else
		{
			if (DmServiceLog.isTraceOn)
			{
				DmServiceLog.logDebugFullTrace("DmDataWrp - getAspNameInfo : Bad lock.  Should never get here");
			}
			return null;
		}
	}
	/**
		Retrieves the session status of an Iasp.
		
		@return array of session status flags.
	**/
	public boolean[] getSesstionStatusInfo(String iasp)
	{
		DmGateKey   gateKey = new DmGateKey();
		boolean[] status;
		
		// Session status is fetched on this thread while the exclusive lock is held. No background
		// thread is used here.
		gateLockSessionsStatusInfo.getExclusiveLock( gateKey );
		try
		{
			// Reuse is by String reference, as in getAspNameInfo.
			if(sIaspForSessionStatus != iasp || sessionStatusByIasp == null)//no need to refresh in case of multiple refresh requests with consecutive same request.
			{	
				sIaspForSessionStatus = iasp; //keep a reference of last iasp that the session status was requested for.
				sessionStatusByIasp = new DmXsmUtilities(SystemObject).getSessionsStatusbyIASP(iasp);
			}
			status = sessionStatusByIasp;
		}
		finally
		{
			gateLockSessionsStatusInfo.unlock( gateKey );
		}

		if (gateLockSessionsStatusInfo.getSharedLock( gateKey ) == 0)
		{
			gateLockSessionsStatusInfo.unlock( gateKey );
            return status;
		}
		else
		{
			if (DmServiceLog.isTraceOn)
			{
				DmServiceLog.logDebugFullTrace("DmDataWrp - getSessionStatusInfo : Bad lock.  Should never get here");
			}
			return null;
		}
	}

	/**
		Retrieves an array of ASPs for an ASP Group.
		
		@return array of Aspdata Objects.
	**/
	public DmAspData[] getAspInfoForAspGrp(int primaryAsp)
	{
		AspList = getAspInfo();

		// The group list is read directly once getAspInfo has passed the ASP lock.
		DmAspGroup[] aspGrps = AspGroupList;

		DmAspGroup aspGrp = null;

		for(int i = 0; i < aspGrps.length; i++)
		{
			if(aspGrps[i].getPrimaryNumber() == primaryAsp)
			{
				aspGrp = aspGrps[i];	
				break;
			}
		}

		DmAspData[] aspForGrp;

		// An unknown primary ASP number gives an empty array.
		if(aspGrp == null)
		{
			aspForGrp = new DmAspData[0];
		}
		else
		{
			aspForGrp = aspGrp.getAspData();
		}	

		return aspForGrp;
	}
	
	/**
		Retrieves the tower Info using the array of tower objects.
		
		@return array of DmTower Objects
	**/
	public DmTower[] getTowerInfo()
	{
		DmGateKey   gateKey = new DmGateKey();
		
		if (gateLockTowerInfo.getSharedLock( gateKey ) == 0)
		{
			gateLockTowerInfo.unlock( gateKey );
			if ( TowList == null ) 
				refreshTowerInfo( null );
		}

		if (gateLockTowerInfo.getSharedLock( gateKey ) == 0)
		{
			gateLockTowerInfo.unlock( gateKey );
            return TowList;
		}
		else
		{
			if (DmServiceLog.isTraceOn)
			{
				DmServiceLog.logDebugFullTrace("DmDataWrp - getTowerInfo : Bad lock.  Should never get here");
			}
			return null;
		}
	}

	/**
		Retrieves the Iop Info using the array of Iop objects.
		
		@return array of IOP Objects.
	**/
	public DmIOP[] getIopInfo()
	{
		DmGateKey   gateKey = new DmGateKey();
		
		if (gateLockIopInfo.getSharedLock( gateKey ) == 0)
		{
			gateLockIopInfo.unlock( gateKey );
			if ( IopList == null ) 
				refreshIopInfo( null );
		}

		if (gateLockIopInfo.getSharedLock( gateKey ) == 0)
		{
			gateLockIopInfo.unlock( gateKey );
            return IopList;
		}
		else
		{
			if (DmServiceLog.isTraceOn)
			{
				DmServiceLog.logDebugFullTrace("DmDataWrp - getIopInfo : Bad lock.  Should never get here");
			}
			return null;
		}
	}

	/**
		Retrieves the Parity Info using the array of Parity objects.
		
		@return array of Parity Objects.
	**/
	public DmParitySet[] getParityInfoForStarted()
	{
		// Parity lists are only returned once getDiskInfo yields a non-null array. A null disk
		// list gives null here too.
		DmDasdData[] dasd = getDiskInfo();
		
		if (dasd != null)
				return ParityStartedList;

		else
		{
			if (DmServiceLog.isTraceOn)
			{
				DmServiceLog.logDebugFullTrace("DmDataWrp - getParityInfoForStarted : Bad lock.  Should never get here");
			}
			return null;
		}
	}
	/**
		Retrieves the Parity Info using the array of Parity objects.
		
		@return array of Parity Objects.
	**/
	public DmParitySet[] getParityInfoForEligible()
	{
		DmDasdData[] dasd = getDiskInfo();
		
		if (dasd != null)
				return ParityEligibleList;

		else
		{
			if (DmServiceLog.isTraceOn)
			{
				DmServiceLog.logDebugFullTrace("DmDataWrp - getParityInfoForEligible : Bad lock.  Should never get here");
			}
			return null;
		}
	}

	/**
		Retrieves the Asp Info using the array of Asp Group objects.
		
		@return array of ASP Group Objects.
	**/
	public DmAspGroup[] getAspGrpInfo()
	{
		// Group data is tied to the ASP lock. A null ASP list gives null.
		DmAspData[] asps = getAspInfo();
		
		if (asps != null)
				return AspGroupList;

		else
		{
			if (DmServiceLog.isTraceOn)
			{
				DmServiceLog.logDebugFullTrace("DmDataWrp - getAspGrpInfo : Bad lock.  Should never get here");
			}
			return null;
		}
	}

	/**
		Uses the DmHardwareInfo object to retrieve the hardware
		description from the API program.
	**/
	public DmRhri0500Rcvr getHardwareInfo(String hardwareResName)
	{
		//load data
		hdwInfo.load();	
		
		//fill the receiver wrapper
		hdwInfo.getHardwareInfo(hardwareResName);

		//retrieve the Receiver by value
		hardwareInfo = hdwInfo.getReceiver();
		
		// Each call reloads the data and replaces the stored receiver.
		return hardwareInfo;
	}


	/**
		Creates the DmRhrl0100 object to retrieve the hardware
		filter list from the API program.
	**/
	public DmRhrl0100Rcvr[] getHardwareList()
	{

		//create object and load data
		Rhrl0100 = new DmRhrl0100(SystemObject);

		// A new DmRhrl0100 built on SystemObject is created on every call.
		hardwareList = Rhrl0100.getHardwareList();
	
		return hardwareList;
	}

	
	/**
		Creates the DmRhrl0100 object to retrieve the hardware
		filter list from the API program.
	**/
	public DmRhrl0100Rcvr[] getWebHardwareList()
	{

		//create object and load data
		Rhrl0100 = new DmRhrl0100(WebSystemObject);

		// Same as getHardwareList, but built on WebSystemObject.
		hardwareList = Rhrl0100.getHardwareList();
	
		return hardwareList;
	}


	/**
		Uses the type of drive to retrieve the user string.
		System Kind name tells user the user type of disk drive they
		have.
	**/
	public String getSystemKindName(DmDasdData dasd)
	{
		// frame type of the disk
		String frameType;
		DmDasdData[] tempDasd;

		// retrieve the frame type to find the system type
		try {
            DmRetrieveDasdInfo info = null;
            if(b_WebEnvironment)
			{
				info = new DmRetrieveDasdInfo(WebSystemObject);
			}
			else
			{
				info = new DmRetrieveDasdInfo(SystemObject);
			}
			
			String[] sNames = new String[1];
			sNames[0] = dasd.getResourceName();
	
            // One disk is retrieved fresh by its resource name. The cached list is not used.
            tempDasd = info.retrieveSpecificDasd(sNames);
            // Field 85 of the retrieved disk supplies the frame type passed to DmSystemKind.
            frameType = tempDasd[0].getValue(85);         
		} catch (NullPointerException e) {
			if (DmServiceLog.isTraceOn)
			{
                DmServiceLog.logError("DmActionsManager - getSystemKind : Error in getting Frame Resource of Dasd.");
			}
			// Only a NullPointerException is turned into a null result. Any other exception
			// reaches the caller.
			return null;
		}

        if (b_WebEnvironment) {
            systemKind = new DmSystemKind(WebSystemObject, dasd.getResourceName(), frameType);
        } else {
		systemKind = new DmSystemKind(SystemObject, dasd.getResourceName(), frameType);
        }
		// Each call builds and loads a new DmSystemKind, and the last name is kept in
		// systemKindName.
		systemKind.load();
		systemKindName = systemKind.getSystemKind();

		return systemKindName;
	}
}
