/*
 * Builds, fills and caches the list managers behind a disk management view, keyed by each object's
 * display name in a Hashtable. A constructor fixes the backend for the life of the bean. It uses a
 * DmWebSystem when the context's console ID is "com.ibm.iseries.webnav" and a DmSystem otherwise,
 * and b_WebEnvironment steers every later call to that backend. open() reads the object's type and
 * picks a list type number by matching it against DmConstants.List_containerName. It then loads
 * the matching data arrays into a DmListManagerBase, opens it and caches it. getListManager()
 * returns a cached manager or creates an empty one with the same type numbers, and open() later
 * reuses and fills it.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.ccp.ICciContext;

import java.util.Hashtable;

public class DmListManagerBean
{
    private static String getCopyright()
    {
        return "(C) Copyright Example Systems 2000,2007";
    }
    
    /**
     * Set only by the second constructor and never changed afterwards; when true every method uses
     * WebsystemObject, otherwise systemObject.
     */
    private boolean b_WebEnvironment=false;
    
    /**
     * Resource bundle name that open() passes to DmUtilities.getString to fetch the container
     * labels.
     */
    private String s_mResource = "";
    
    /**
     * Stays null when the one-argument constructor is used, and is handed to every
     * DmListManagerBase this bean creates.
     */
    private ICciContext m_cciContext = null;
    
    /**
     * When true, getListManager(objectName) calls initialize() on each manager it newly creates;
     * the web branch of the second constructor sets it true, and it stays so until
     * getListManager(objectName, p_initialize) runs, which always leaves it false.
     */
    private boolean initialize = false;
    
    
	/**
	 * Never selects web mode, so systemObject is the backend; if getSystemName throws, systemName
	 * and systemObject stay null and the error is logged only when tracing is on, but the cache is
	 * still created.
	 */
	public DmListManagerBean(DmObjectName objectName)
	{
		
		try {
			systemName = objectName.getSystemName();
			
			systemObject = DmSystem.getSystemObject(systemName);
		}
		catch(ObjectNameException ex) {
			if (DmServiceLog.isTraceOn)
				DmServiceLog.logError("DmListManagerBean - constructor : Object Name Exception.");
		}

		// With capacity 150 and load factor 0.75 the table first rehashes when a 113th manager is
		// added (150 × 0.75 = 112.5, truncated to 112).
		m_listManagers = new Hashtable(150, 0.75f);
		s_mResource = "com.ibm.as400.opnav.DmGhd.DmResource";
	}

	
	/**
	 * Decides the backend from the context, then fetches the system object and gives it the
	 * context before any other call is made on it.
	 */
	public DmListManagerBean(DmObjectName objectName,ICciContext aCciContext)
	{
		m_cciContext=aCciContext;  
        
        // Each null check runs before the next call in the chain, so a missing context, console
        // context or console ID falls back to the DmSystem branch instead of throwing.
        if ((m_cciContext!=null) && (m_cciContext.getConsoleContext()!=null) && (m_cciContext.getConsoleContext().getConsoleID()!=null) && m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
        	b_WebEnvironment=true;
        
        if (b_WebEnvironment)
{
        try {
            systemName = objectName.getSystemName();
            
        	// In web mode the system comes from the AS400 object carried by the name, not from a
        	// lookup by system name.
        	WebsystemObject = DmWebSystem.getSystemObject((AS400)(objectName.getSystemObject()));
        	WebsystemObject.setContext(m_cciContext);
        	}
        catch(ObjectNameException ex) {
            
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logError("DmListManagerBean - constructor : Object Name Exception.");
        }

        m_listManagers = new Hashtable(150, 0.75f);
        s_mResource = "com.ibm.as400.opnav.DmGhd.DmResource";
        
        initialize=true;  

}	
else
{        
        try {
        	systemName = objectName.getSystemName();
        
        	systemObject = DmSystem.getSystemObject(systemName);
        	// Runs only after a successful lookup; if getSystemName throws, systemObject stays
        	// null and no context is set.
        	systemObject.setcontext(m_cciContext);
        }
        catch(ObjectNameException ex) {
        	
        	if (DmServiceLog.isTraceOn)
        		DmServiceLog.logError("DmListManagerBean - constructor : Object Name Exception.");
        }
        
		m_listManagers = new Hashtable(150, 0.75f);
		s_mResource = "com.ibm.as400.opnav.DmGhd.DmResource";

}

	}

	
	/**
	 * Leaves an opened, filled manager for objectName in the cache. A cached manager with
	 * m_sortRefresh set is only reopened, with no new data. Otherwise the cached manager, or a new
	 * one, gets fresh arrays. An ObjectNameException while reading the name ends the call with the
	 * cache unchanged, and a type that matches no branch does nothing.
	 */
	public void open(DmObjectName objectName)
	{
		DmDataWrp data = null;
		Object[] containers = null;
		String containerName = null;
		String objectDisplayName = null;
		int vrm = 0;
		Object listObject = null;
		
		
		// Web mode refreshes the data wrapper before reading it on every call, while the DmSystem
		// path reads its current wrapper as it is.
		if (!b_WebEnvironment)
		  data = systemObject.getDmDataWrp();
		else
		 {
			    WebsystemObject.refreshDataWrp();
                data = WebsystemObject.getDmDataWrp();			    
		  }	
		
		DmListManagerBase listManager = null;
	
		DmObjectName object = objectName;
		
		try {
			containerName = object.getObjectType();
			
			objectDisplayName = object.getDisplayName();
			// The index itself is unused, but an ObjectNameException from it still ends open()
			// here.
			object.getObjectIndex();
		}
		catch(ObjectNameException ex) {
		
			if (DmServiceLog.isTraceOn)
				DmServiceLog.logThrowable("DmListManagerBean - open : Object Name Exception", ex);
			return;
		}
				
		listManager = (DmListManagerBase)m_listManagers.get(objectDisplayName);
		if ((listManager != null) && (listManager.m_sortRefresh == true))
		{
			listManager.open();
			m_listManagers.put(objectDisplayName, listManager);
			return;
		}
        
		// Branches are tried in order and the first match wins; indexes 2, 3 and 15 match any type
		// that starts with their entry, the rest need an exact match, and each branch keeps a
		// cached manager, building one with that index only when none exists.
		if (containerName.equals(DmConstants.List_containerName[7]))
	    {
			
			if (listManager == null)
				listManager = new DmListManagerBase(7,m_cciContext);
            
			if (!b_WebEnvironment)
			  {
    			// Holding the DmSystem lock makes the connection check and createConnection run
    			// for one caller at a time.
    			synchronized(systemObject)
    			{
                   if (systemObject.getWasConnectSuccessful() == false)
				   {
					// A refresh starts only when createConnection reports success and getVRM() is
					// above 0x00040500; open() goes on without waiting for that thread.
					if (DmDmmlDispatch.createConnection(systemObject,true) )
				      {
						Runnable aRunnable = new Runnable () {
						
							public void run()
							{
									systemObject.refreshDataWrp();
							   }
						};
												
						// Newer releases load the data on a background thread
						if (systemObject.getVRM() > 0x00040500)
						  (new Thread ( aRunnable,"getDataThread") ).start();
					}
	
			     }
			  } 
			 
          }
            else
               {
                
				// Web mode never calls createConnection here; while not connected it only starts
				// the same background refresh under the same VRM test.
				synchronized(WebsystemObject)
				{
					if(WebsystemObject.getWasConnectSuccessful() == false)
					{
						Runnable aRunnable = new Runnable () {
										
							public void run()
							{
									WebsystemObject.refreshDataWrp();
							}
						};
		
						if (WebsystemObject. getVRM() > 0x00040500)
						 (new Thread ( aRunnable,"getDataThread") ).start();
					}									

				}
              }

				// Connection state is read after the attempt above, so a connection made there
				// counts.
				boolean bConnected=false;
				
				if (!b_WebEnvironment)
		            bConnected = systemObject.getWasConnectSuccessful();
				else
					bConnected = WebsystemObject.getWasConnectSuccessful();
			
				if (!b_WebEnvironment)
				  vrm = systemObject.getVRM();
				 else
				   vrm = WebsystemObject.getVRM();
			
				// Without a connection the manager is opened on an empty array and this branch
				// does not cache it; each later open() repeats the connection check while still
				// not connected.
				if (!bConnected)
				{	
					listManager.setListObject(new Object[ 0 ]);
					listManager.open();
				}
				else
				{
            
					// The label count follows the release value. Exactly 0x00050100 gives five
					// labels, with parity and non-configured at 3 and 4. Anything higher gives
					// six, with disk pool group at 3, so vrm 0x00050200 yields six. Anything lower
					// gives four, with non-configured at 3. Slots 0 to 2 are filled below in all
					// three cases.
					if ( vrm == 0x00050100)
					{
                    	containers = new Object[5];
                    	containers[3] = DmUtilities.getString(s_mResource, "ParityContainer",m_cciContext);
                    	containers[4] = DmUtilities.getString(s_mResource, "NonConfiguredContainer",m_cciContext);
					}
				    else if ( vrm > 0x00050100)
				    {
				    	containers = new Object[6];
				    	containers[3] = DmUtilities.getString(s_mResource, "DiskPoolGroupContainer",m_cciContext);
				    	containers[4] = DmUtilities.getString(s_mResource, "ParityContainer",m_cciContext);
				    	containers[5] = DmUtilities.getString(s_mResource, "NonConfiguredContainer",m_cciContext);
				    }
                    else 
                    {
                    	containers = new Object[4];	
                    	containers[3] = DmUtilities.getString(s_mResource, "NonConfiguredContainer",m_cciContext);
                    }
				
					containers[0] = DmUtilities.getString(s_mResource, "AllDiskContainer",m_cciContext);
					containers[1] = DmUtilities.getString(s_mResource, "FrameContainer",m_cciContext);
					containers[2] = DmUtilities.getString(s_mResource, "AspContainer",m_cciContext);

					listManager.setListObject(containers);
					listManager.open();

					m_listManagers.put(objectDisplayName,listManager);
				}
		
	    }
    
	    else
	      if (containerName.equals(DmConstants.List_containerName[4])) 
	      {
		
                if (listManager == null)
			    listManager = new DmListManagerBase(4,m_cciContext);
		
		    DmAspData[] theAspData = data.getAspInfo();
		
		    data.getDiskInfo();
		
		    // A null array becomes an empty one so the manager always receives an array; every
		    // branch below keeps the same rule.
		    if ( theAspData == null )
			    theAspData = new DmAspData[ 0 ];


			listManager.setListObject(theAspData);
			listManager.open();
			// These two refreshes run only for DmSystem and only after the manager has been opened
			// with the ASP array.
			if (!b_WebEnvironment)
			  {
			listManager.refreshXSMIAspInfo();
              listManager.refreshDevDesIASP();
			  }
		     m_listManagers.put(objectDisplayName, listManager);
		
	   }
	
	    else
	      if( containerName.startsWith(DmConstants.List_containerName[2])) 
	      {
		
                if (listManager == null)
			    listManager = new DmListManagerBase(2,m_cciContext);
				
				try{
					// The list object must be a DmAspData, since the cast below throws
					// ClassCastException for any other type.
					listObject = object.getListObject() ;

				}
				catch (ObjectNameException ex)
				{
			
			          if (DmServiceLog.isTraceOn)
			        	DmServiceLog.logThrowable("DmListManagerBean - open : Object Name Exception", ex);
			            return;
				}	

		    DmAspData theAspData = (DmAspData)listObject;

		    DmDasdData[]theDasdData1 = data.getDiskInfoForAsp(theAspData.getAspNumber());

		    if ( theDasdData1 == null)
			    theDasdData1 = new DmDasdData[ 0 ];

		    if (DmServiceLog.isTraceOn)
			DmServiceLog.logDebugFullTrace("DmListManagerBean - open : theDasdData.length = " + theDasdData1.length);

			listManager.setListObject(theDasdData1);
			listManager.open();

		    m_listManagers.put(objectDisplayName, listManager);
			
	      }
	    
	      else
	        if( containerName.equals(DmConstants.List_containerName[0])) 
	        {
		
                 if (listManager == null)
			        listManager = new DmListManagerBase(0,m_cciContext);
			
			        DmDasdData[] theDasdData0 = data.getDiskInfo();

			 if ( theDasdData0 == null )
			       theDasdData0= new DmDasdData[ 0 ];
			
					listManager.setListObject(theDasdData0);
				    listManager.open();

		            m_listManagers.put(objectDisplayName, listManager);
					
	      }

          else

        	  if( containerName.equals(DmConstants.List_containerName[1]))
        	  
	          {
	    	
                    if (listManager == null)
			         listManager = new DmListManagerBase(1,m_cciContext);

			        DmDasdData[] theDasdData = data.getDiskInfoForUnconfigured();

		            if ( theDasdData == null )
			          theDasdData = new DmDasdData[ 0];

		    		listManager.setListObject(theDasdData);
					listManager.open();
		            m_listManagers.put(objectDisplayName, listManager);
	
        	  }
            else
            	if (containerName.equals(DmConstants.List_containerName[5]))
            	{	
			
                    if (listManager == null)
			        listManager = new DmListManagerBase(5,m_cciContext);

		    DmTower[] towerList = data.getTowerInfo();

		    if ( towerList == null )
			    towerList = new DmTower[ 0 ];

		    // Each tower loads its device map and holds its disk units before the array is handed to the manager.
		    for (int i = 0; i < towerList.length; i++)
		    {
			    towerList[i].loadDeviceMap();
			    // Disks are matched to a tower by its name; when the lookup returns null,
			    // setDasdData is skipped and the tower keeps what it already held.
			    DmDasdData[] inTower = data.getDiskInfoForTower(towerList[i].getName());
			    if (inTower != null)
				    towerList[i].setDasdData(inTower);
		    }

				listManager.setListObject(towerList);
				listManager.open();
		            m_listManagers.put(objectDisplayName, listManager);
            	}	
            else
                if( containerName.startsWith(DmConstants.List_containerName[3]) )
            	{
                	
                    if (listManager == null)
                        listManager = new DmListManagerBase(3,m_cciContext);
				    
					try{
						// The list object must be a DmTower, whose name selects its disks from the
						// wrapper.
						listObject = object.getListObject() ;

					}
					catch (ObjectNameException ex)
					{
						
			          if (DmServiceLog.isTraceOn)
			        	DmServiceLog.logThrowable("DmListManagerBean - open : Object Name Exception", ex);
			        	return;
				    }	

			        DmTower theDmTower = (DmTower)listObject;
				
			        DmDasdData[] theDasdData2 = data.getDiskInfoForTower(theDmTower.getName());

		    if ( theDasdData2 == null )
			    theDasdData2 = new DmDasdData[ 0 ];

					listManager.setListObject(theDasdData2);
					listManager.open();

		    m_listManagers.put(objectDisplayName, listManager);

            	} 
            
                else
                    if( containerName.equals(DmConstants.List_containerName[16])) 
                    {
            	
                        if (listManager == null)
                            listManager = new DmListManagerBase(16,m_cciContext);

			    // Only started parity sets are listed, as returned by getParityInfoForStarted().
			    DmParitySet[] theParitySets = data.getParityInfoForStarted();

		    if ( theParitySets == null )
			    theParitySets = new DmParitySet[ 0 ];
	
						listManager.setListObject(theParitySets);
						listManager.open();

		            m_listManagers.put(objectDisplayName, listManager);
            	}

                else if( containerName.startsWith(DmConstants.List_containerName[15]))
                {
            	
                        if (listManager == null)
                            listManager = new DmListManagerBase(15,m_cciContext);
						
						try {
							listObject = object.getListObject();

						}
						catch(ObjectNameException ex) {

							if (DmServiceLog.isTraceOn)
								DmServiceLog.logThrowable("DmListManagerBean - open : Object Name Exception", ex);
							return;
						}	

			DmParitySet theParity = (DmParitySet)listObject;
		    
			// Disks come from the parity set carried by the name, not from the data wrapper
			// fetched at the start.
			DmDasdData[]theDasdData3 = theParity.getDasdData();

			if ( theDasdData3 == null )
				theDasdData3 = new DmDasdData[ 0 ];

			listManager.setListObject(theDasdData3);
			listManager.open();
		    m_listManagers.put(objectDisplayName, listManager);
                }
		        else
            	   if ( containerName.equals(DmConstants.List_containerName[18])) 
            	   {
            	
                       if (listManager == null)
                            listManager = new DmListManagerBase(18,m_cciContext);
                                
		    DmAspGroup[]theAspGrp = data.getAspGrpInfo();

		    if ( theAspGrp == null)
			    theAspGrp = new DmAspGroup[0];

				listManager.setListObject(theAspGrp);
				listManager.open();
				
		    m_listManagers.put(objectDisplayName, listManager);
            	   }	
            	   else
                       if ( containerName.equals(DmConstants.List_containerName[17])) 
	                   {
                           if (listManager == null)
                                listManager = new DmListManagerBase(17,m_cciContext);
								
						try{
					        listObject = object.getListObject();
                            
						}
						catch (ObjectNameException ex)
						{
					
					         if (DmServiceLog.isTraceOn)
					        	DmServiceLog.logThrowable("DmListManagerBean - open : Object Name Exception", ex);
					        return;
						}	

                          DmAspGroup theAspGroup = (DmAspGroup)listObject;
        					
                          // ASPs come from the DmAspGroup carried by the name rather than from the
                          // wrapper.
                          DmAspData[]theAspData2 = theAspGroup.getAspData();

        			    if ( theAspData2 == null)
        				   theAspData2 = new DmAspData[0];

        					listManager.setListObject(theAspData2);
        					listManager.open();

        		            m_listManagers.put(objectDisplayName, listManager);
	                   }			    
				 
	}

	
	/**
	 * Sets the flag for one lookup and then always clears it, so a true value set by the web
	 * constructor is false after the first call.
	 */
	public DmListManagerBase getListManager(DmObjectName objectName, boolean p_initialize)
	{
	    initialize = p_initialize;
	    DmListManagerBase listManager = getListManager(objectName);
	    initialize = false;
		return listManager;
	}
	/**
	 * Returns the cached manager for the display name, or builds an empty one with the index
	 * open() would use, loading no data and opening nothing. A new manager is cached under the
	 * display name. When the type matches no index, null is returned and nothing is cached.
	 */
	public DmListManagerBase getListManager(DmObjectName objectName)
	{
		DmListManagerBase listManager = null;
		String containerType = null;
		
		String objectDisplayName = null;
		
        try {
            objectDisplayName = objectName.getDisplayName();
        }
        catch(ObjectNameException ex){
        	
            if (DmServiceLog.isTraceOn)
            	DmServiceLog.logSevereError("DmListManager - getListManager : Can't get DisplayName");
        }

        listManager = (DmListManagerBase)m_listManagers.get(objectDisplayName);
		if (listManager != null)
			return listManager;

	    try {
		containerType = objectName.getObjectType();
	    }
	    catch(ObjectNameException ex){
	    	
	        if (DmServiceLog.isTraceOn)
	        	DmServiceLog.logSevereError("DmListManager - getListManager : Can't get ObjectType");
	    }
        if ( containerType.equals(DmConstants.List_containerName[0]))
		    listManager = new DmListManagerBase(0,m_cciContext);
		else
        if (containerType.equals(DmConstants.List_containerName[1]))
		    listManager = new DmListManagerBase(1,m_cciContext);
		else
		if (containerType.equals(DmConstants.List_containerName[4]))
		    listManager = new DmListManagerBase(4,m_cciContext);
		else
		if (containerType.equals(DmConstants.List_containerName[5]))
		    listManager = new DmListManagerBase(5,m_cciContext);
		else
		if (containerType.equals(DmConstants.List_containerName[16]))
		    listManager = new DmListManagerBase(16,m_cciContext);
		else
        if (containerType.equals(DmConstants.List_containerName[18]))
		    listManager = new DmListManagerBase (18,m_cciContext);
		else
        if (containerType.equals(DmConstants.List_containerName[7]))
		    listManager = new DmListManagerBase (7,m_cciContext);
		else
		if (containerType.startsWith(DmConstants.List_containerName[2]))
		    listManager = new DmListManagerBase (2,m_cciContext);
		else
		if (containerType.startsWith(DmConstants.List_containerName[3]))
		    listManager = new DmListManagerBase (3,m_cciContext);
		else
		if (containerType.startsWith(DmConstants.List_containerName[15]))
		    listManager = new DmListManagerBase (15,m_cciContext);
		else
        if (containerType.equals(DmConstants.List_containerName[17]))
		    listManager = new DmListManagerBase (17,m_cciContext);

	
		if (listManager == null)
		{
			if (DmServiceLog.isTraceOn)
				DmServiceLog.logDebugFullTrace("DmListManager - getListManager : theList is null.  Probably OK.  List Type is: "  + containerType);
			return null;
		}
	
        // Only newly created managers reach this point; a cached one was returned above untouched.
        if (initialize)
            listManager.initialize(objectName);  

		m_listManagers.put(objectDisplayName, listManager);
		
		return(listManager);
	
	}

	
	/**
	 * Null when the constructor could not read the system name.
	 */
	public String getSystemName()
	{
		return (systemName);
	}

	
	private String systemName = null;
	
	private DmSystem systemObject = null;
	
	private DmWebSystem WebsystemObject = null;
	
	private Hashtable m_listManagers = null;
	
	private final int numberOfOptions = 4;

}
