package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.OpenListAPI;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.util.UtResourceLoader;

import java.util.Vector;

/**
 * All disk pools of the system that pass the status filter in addDiskPool, read through the
 * QYASPOL open list API.
 */
final public class DiskPoolList extends IsaList
{
    // Member variables
    private UtResourceLoader m_diskMriLoader =
	new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");

    /**
     * Pools numbered below this get no device lookup: they keep an empty device name and status 0.
     */
    private final int FirstIaspDiskPoolNumber = 33;

    // Store the disk pool numbers, IASP names and states

    private Vector m_iDiskPool;
    private Vector m_iDiskPoolDeviceName;
    private Vector m_iDiskPoolStatus;

    /**
     *  Default constructor for DiskPoolList.
     *
     **/
    public DiskPoolList()
    {
        super();
    }

    /**
     *  Constructor for the list of iSeries disk pools.
     *
     *  @param  system      The iSeries system.
     *
     **/
    public DiskPoolList(AS400 system)
    {
	// Get the data for the disk pool list

	super(system);

	// Set disk pool list data

	String sName = Util.getMriString(m_diskMriLoader, "TEXT_DiskPool");
        setName(sName);
        setDesc(sName);
	setType("DiskPools");
	setIconIndex(3);
	setImageFile("");
        setAttributes(0);
    } // End of DiskPoolList

    /**
     * Loads the disk pool list data for the iSeries.
     *
     */
    public void load()
    {
	// Assume the load will succeed
        setLoadSuccessful(true);

	final String sId = "DiskPoolList.load: ";
	ProgramCallDocument oPcd;
	String		sPgm = "com.ibm.as400.opnav.IntegratedServer.Disk.DiskPoolsQyaspol";	// Our PCML name
	OpenListAPI oListApi = null;

        try
        {
            // Build and initialize our ProgramCallDocument

	    oPcd = new ProgramCallDocument(getHost(), sPgm);

	    // Call the open list API

	    sPgm = "QYASPOL_AllDiskPools";
            traceQyaspolParms(oPcd, sPgm, sId);

	    oListApi = new OpenListAPI(oPcd, sPgm,
		"qgygtle0200", "/QSYS.LIB/QGY.LIB/QYASPOL.PGM");

            setLoadSuccessful(oListApi.getFirstSetOfRecords());

	    while (isLoadSuccessful() && oListApi.moreRecordsToProcess())
	    {
	    	// The index restarts at 0 for every set of records returned.
	    	getObjectList().ensureCapacity(oListApi.getTotalRecords());

		for (int i = 0; i < oListApi.getReturnedRecords(); i++)
		{
		    // Add data for each disk pool in record to the list

		    int[] indexes = new int[1];
		    indexes[0] = i;
		    // Each record is read into its own bean before the next set of records replaces the
		    // receiver data.
		    addDiskPool(oPcd, sPgm, i,
		    		((Integer)oPcd.getValue(sPgm + ".receiverVariable.poolNumber",
						    indexes)).intValue());
		    oListApi.setProcessedRecords(oListApi.getProcessedRecords() + 1);
		} // End of inner for loop

		if (oListApi.moreRecordsToProcess())
		{
		    // Later sets are read from the qgygtle0200 element, so addDiskPool reads those records
		    // through this name too.
		    sPgm = "qgygtle0200";
		    setLoadSuccessful(oListApi.getNextSetOfRecords());
		}

	    } // End of while

	    oListApi.closeOpenListHandle();

        } // End of try
        catch (PcmlException e)
        {
	    Util.programError(getHost(), null, e, sId + "ERROR. Get disk pool list failed");
            setLoadSuccessful(false);
            if (oListApi != null) oListApi.closeOpenListHandle();
        } // End of catch

     } // End of load method

     private static void traceQyaspolParms(ProgramCallDocument oPcd, String sPgm,
					   String sId)
	 throws PcmlException
     {
         if (Trace.isTraceOn() && Trace.isTraceInformationOn())
             Trace.log(3, sId + "QYASPOL formatName:"
                 + oPcd.getValue(sPgm + ".formatName") +
                 ", numberOfRecordsToReturn:" + ((Integer)oPcd.getValue(sPgm +
                     ".numberOfRecordsToReturn")).intValue() +
                 ", lengthOfReceiverVariable:" + ((Integer)oPcd.getValue(sPgm +
                     ".lengthOfReceiverVariable")).intValue() +
                 ", filter key/data:" + ((Integer)oPcd.getValue(sPgm +
                     ".filterInfo.filterKey")).intValue() + "/" +
                 ((Integer)oPcd.getValue(sPgm +
                     ".filterInfo.filterData")).intValue());
     }

     /**
     * Adds a disk pool to the internal data list
     * @param oPcd          ProgramCallDocument holding the list API data
     * @param sPgmName     PCML name of the program to call
     * @param index  	    Which item (record) to extract  from host list data
     * @param iDiskPool 	  Disk pool number of the record
     *
     * Note: Only the system pool (status 0) and active IASP disk pools (status 4)
     * are added to the list.
     */

    private void addDiskPool(ProgramCallDocument oPcd, String sPgmName, int index,
		      int iDiskPool)
    {
    	String deviceName = "";
    	int iDiskPoolStatus = 0;

    	// Get the disk pool device name and status from the API if not done already (indexed by iDiskPool)

	    if (iDiskPool >= FirstIaspDiskPoolNumber)
	    {
	        // The IASP device list is fetched only once per list. It also writes this list's load
	        // flag, so a failure there ends the loop in load().
	        getDiskPoolDeviceInfo();
	        int i = getDiskPoolDeviceInfoIndex(iDiskPool);
	       	// An IASP with no matching device record keeps "" and status 0, so the filter below
	       	// lets it through.
	       	if (i >= 0)
	       	{
	               deviceName = (String)m_iDiskPoolDeviceName.elementAt(i);
		           iDiskPoolStatus = ((Integer)m_iDiskPoolStatus.elementAt(i)).intValue();
	       	}
	    }

	    DiskPoolDataBean oBean;
        oBean = new DiskPoolDataBean(getHost(), sPgmName, oPcd, index, deviceName, iDiskPoolStatus);

	    // A failed bean is dropped, and the whole list is then marked as not loaded.
	    oBean.load();							// Initializes int fields, etc

        if (oBean.isLoadSuccessful())
        {
	        // Only include system pool  or active pool IASPs

            if (iDiskPoolStatus == 4 ||
                iDiskPoolStatus == 0)
                addObject(oBean);
        }
        else setLoadSuccessful(false);
    } // End of addDiskPool
    /**
     *  Returns the disk pool in this list associated with a given index.
     *
     *  @param  i   The index of the disk pool to get
     *  @return     The disk pool at index i.
     *
     **/
    public DiskPoolDataBean getDiskPool(int i)
    {
        return (DiskPoolDataBean)getObjectList().elementAt(i);
    }

    /**
     * Loads the device names associated with IASPs
     *   / Also get disk pool status for an active pool IASP
     */
    private void getDiskPoolDeviceInfo()
    {
    	final String sId = "DiskPoolList.getDiskPoolDeviceNames: ";
    	// Non-null means the lookup has already been tried; its result is reused even if that
    	// attempt failed.
    	if (m_iDiskPool != null) return;
    	ProgramCallDocument	oPcd;
	String		sPgm;
	OpenListAPI oListApi = null;

	if (Trace.isTraceOn() && Trace.isTraceInformationOn())
		Trace.log(3, sId + "Getting device info for IASP disk pools");

       // Created before the call so that a failed fetch is not retried and lookups then return -1.
       m_iDiskPool = new Vector();
       m_iDiskPoolDeviceName = new Vector();
       m_iDiskPoolStatus = new Vector();

 		try
		{
			// Build and initialize our ProgramCallDocument

			 if (Trace.isTraceOn() && Trace.isTraceInformationOn())
				 Trace.log(3, sId + "Creating ProgramCallDocument for QYASPOL...");

	      oPcd = new ProgramCallDocument(getHost(), "com.ibm.as400.opnav.IntegratedServer.Disk.DiskPoolsQyaspol");

	      // Call the open list API

	      sPgm = "QYASPOL_AllDiskPoolDevices";
              traceQyaspolParms(oPcd, sPgm, sId);
	             oListApi = new OpenListAPI(oPcd, sPgm,
		"qgygtle0100", "/QSYS.LIB/QGY.LIB/QYASPOL.PGM");
              setLoadSuccessful(oListApi.getFirstSetOfRecords());

	      while (isLoadSuccessful() && oListApi.moreRecordsToProcess())
	      {
	    	 m_iDiskPool.ensureCapacity(oListApi.getTotalRecords());
                 m_iDiskPoolDeviceName.ensureCapacity(oListApi.getTotalRecords());
                 m_iDiskPoolStatus.ensureCapacity(oListApi.getTotalRecords());

		 for (int i = 0; i < oListApi.getReturnedRecords(); i++)
		 {
		    // Add data for each disk pool device in record to lists
		    getDiskPoolDeviceData(oPcd, sPgm, i);
		    oListApi.setProcessedRecords(oListApi.getProcessedRecords() + 1);
		 } // End of inner for loop

		 if (oListApi.moreRecordsToProcess())
		 {
		     // Later sets are read from the qgygtle0100 element.
		     sPgm = "qgygtle0100";
		     setLoadSuccessful(oListApi.getNextSetOfRecords());
                 }

	      } // End of while

	      oListApi.closeOpenListHandle();

		} // End of try
		catch (PcmlException e)
		{
	             Util.programError(getHost(), null, e, sId + "ERROR. Get disk pool list failed");
		     setLoadSuccessful(false);
		     if (oListApi != null) oListApi.closeOpenListHandle();
		}
    } // End of getDiskPoolDeviceInfo method

    /**
     * Adds the disk pool number, device name and status of a record to the internal data lists
     * @param oPcd          ProgramCallDocument holding the list API data
     * @param sPgmName     PCML name of the program to call
     * @param index  	    Which item (record) to extract  from host list data
     */
    private void getDiskPoolDeviceData(ProgramCallDocument oPcd, String sPgmName, int index)
    {
    		final String sId = "DiskPoolList.getDiskPoolDeviceData: ";
		// These defaults are stored if the read fails. A pool number of -1 matches no pool, and a
		// status of -1 passes no filter.
		Integer iDiskPool0100 = new Integer(-1);
		String sDeviceName0100 = "";
		Integer iPoolStatus0100 = new Integer(-1);

		// Get data for specified index and add to list

		try
	        {
		   int[] indexes = new int[1];
		   indexes[0] = index;

		    iDiskPool0100 = (Integer)oPcd.getValue(sPgmName + ".receiverVariable.poolNumber", indexes);
	            sDeviceName0100 = (String)oPcd.getValue(sPgmName + ".receiverVariable.poolDeviceName", indexes);
	            // Below this VRM the status is not read and 0 is used, so every IASP found here
	            // counts as included.
	            if (Util.getVRM(getHost()) >= 328192)
	            	iPoolStatus0100 = (Integer)oPcd.getValue(sPgmName + ".receiverVariable.poolStatus", indexes);
	            else
	            	iPoolStatus0100 = new Integer(0);
		}
		catch (PcmlException e)
		{
	             Util.programError(getHost(), null, e, sId + "ERROR. Get disk pool data failed");
	             setLoadSuccessful(false);
		}

		// The three vectors are always appended together so that one index finds a pool's number,
		// name and status.
		m_iDiskPool.addElement(iDiskPool0100);
		m_iDiskPoolDeviceName.addElement(sDeviceName0100);
		m_iDiskPoolStatus.addElement(iPoolStatus0100);
    }

    /**
     * Gets the internal data list element index for the specified disk pool device data
     */
    private int getDiskPoolDeviceInfoIndex(int iDiskPool)
    {
    	int i = -1;

    	// Stops at the first match; returns -1 if the pool number is not in the list.
    	for (int j = 0; j < m_iDiskPool.size() && i < 0; j++)
    	{
    		if (((Integer)m_iDiskPool.elementAt(j)).intValue() == iDiskPool) i = j;
    	}

    	return i;
    }

} // End of DiskPoolList
