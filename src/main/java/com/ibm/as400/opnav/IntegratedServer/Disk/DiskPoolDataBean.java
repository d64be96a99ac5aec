package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;
import java.text.NumberFormat;

/**
 * Read-only view of one disk pool, built from one record of a list API result that is held only
 * until load() runs.
 */
final public class DiskPoolDataBean
    extends IsaObject
    implements DataBean
{
    // Member variables

    private int		m_iDiskPool;
    private String	m_sDeviceName;
    private int		m_iTotalCapacity;
    private int		m_iAvailableCapacity;
    private String	m_sAvailableCapacityMB;
    private String	m_sAvailableCapacityGB;
    private int		m_iThresholdPercent;
    private String	m_sThresholdPercentString;
    private int		m_iAvailableThreshCapacity;
    private String	m_sAvailableThreshCapacityMB;
    private String	m_sAvailableThreshCapacityGB;
    private int		m_iDiskPoolStatus;
    private UtResourceLoader m_diskMriLoader =
	new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");

    // Copy variables -- get disk pool info from these variables based on m_iRecord
    private ProgramCallDocument m_oPcd;
    private String		m_sPgm;
    private int			m_iRecord = -1;

    // Set up various constants
    static public final long 	MILLION_BYTES		=  1000000;
    /**
     * Divide millions of bytes by this to get binary MB, e.g. 70000 million bytes * 1000000 /
     * 1048576 = 66757 MB.
     */
    static public final long 	MEGA_BYTES			=  1048576;
    /**
     * Compared against a value that already has 0.1% taken off, so the 32 MB case starts at 511000
     * after that reduction.
     */
    static public final long	MAXNWSSTG1F			=  511000;		// Capacity (MB) from which the larger storage overhead applies

    /**
     *  Default constructor for DiskPoolDataBean.
     *
     **/
    public DiskPoolDataBean()
    {
	super();
    }

    /**
     *  Constructor for DiskPoolDataBean that copies the iSeries pool data from
     *  the indexed record in the ProgramCall document
     *  to this DataBean.
     *
     *  @param  system      The iSeries system.
     *  @param 	pgm 		List API PCML program name
     *  @param 	oPcd 		ProgramCallDocument object from List API
     *  @param	iRecord 	Which record from the list API to use for data
     *  @param 	sDeviceName	Device name if there is a disk unit IASP in the pool
     *            		 	 (empty if system pool or disk pool unit IASP with no device)
     *  @param 	iDiskPoolStatus	Disk pool status (4 if active IASP, 0 if system pool)
     *
     **/
    public DiskPoolDataBean( AS400 system, String pgm, ProgramCallDocument oPcd, int iRecord,
							String sDeviceName, int iDiskPoolStatus)
    {
	super(system);

	initData();

	m_oPcd = oPcd;
	m_sPgm = pgm;

	m_iRecord = iRecord;
	// When null, the device name is not set and stays null; load() and toString() both allow for
	// that.
	if (sDeviceName != null) 	// UI displays device names in initial upper case
	    {
		sDeviceName = UIServices.toInitialUpper(sDeviceName);
		setDeviceName(sDeviceName);
	    }
	m_iDiskPoolStatus = iDiskPoolStatus;
    } // End of DiskPoolDataBean constructor

    private void initData()
    {
	setType("DiskPoolObject");
	setIconIndex(4);
	setImageFile("");
	setAttributes(0);
    }

    /**
     *  Copies the data for disk pool iRecord from the ProgramCallDocument to
     *  the object
     *
     **/
    public void copyData()
    {
	// Prefix for trace and error text, so messages from several records can be told apart.
	String sId = "DiskPoolDataBean.copyData: Record[" + m_iRecord + "] = ";
	NumberFormat percentFormat = NumberFormat.getPercentInstance();
	int[] aiIndex = new int[1];
    	aiIndex[0] = m_iRecord;

	try
	{
		// Record index aiIndex picks this pool's entry out of the list API receiver variable.
		m_iDiskPool = ((Integer)m_oPcd.getValue(m_sPgm + ".receiverVariable.poolNumber",
						    aiIndex)).intValue();
	    // Only a placeholder: load() replaces this name with the formatted pool name.
	    setName(Integer.toString(m_iDiskPool));

		// Get capacity info out of list API data structure. Capacity comes
		// from API in millions of bytes and we're reporting in MB, so convert to MB.
		// The available capacity is then reduced by 0.1% and the storage overhead.

	    m_iTotalCapacity
		= (int)(((Integer)m_oPcd.getValue(m_sPgm + ".receiverVariable.poolTotalCapacity",
		    aiIndex)).intValue() * 1000000L / 1048576L); // Long arithmetic avoids int overflow

	    int availCapacityMbytes = ((Integer)m_oPcd.getValue(m_sPgm + ".receiverVariable.poolAvailableCapacity",
		aiIndex)).intValue();

	    // Convert from mbytes to MB
	    int availCapacityMB = (int)(availCapacityMbytes * 1000000L / 1048576L);
	    m_iAvailableCapacity = adjustForStorageSpaceOverhead(availCapacityMB);

	    m_sAvailableCapacityMB = DiskDataBean.getDisplayedSizeValueMB(m_iAvailableCapacity);
	    m_sAvailableCapacityGB = DiskDataBean.getDisplayedSizeValueGB(m_iAvailableCapacity, 4);

	    Trace.log(3, sId + "Disk pool " + m_iDiskPool + " available capacity: " +
		      "Million-bytes=" + availCapacityMbytes + ", MB=" + availCapacityMB +
			", Adjusted (-0.1% - 8|32MB)=" + m_iAvailableCapacity);

	    m_iThresholdPercent = ((Integer)m_oPcd.getValue(m_sPgm + ".receiverVariable.storageThresholdPercent",
		aiIndex)).intValue();
	    // 90 becomes 0.9, shown as "90%" in the default locale.
	    m_sThresholdPercentString = percentFormat.format(((double)m_iThresholdPercent)/100.0);
	    // Space that must stay free to honour the threshold, e.g. total 100000 MB at 90% gives a
	    // reserve of 10000 MB.
	    int thresholdReserveMB = (m_iTotalCapacity * (100 - m_iThresholdPercent)) / 100;
	    // If there is unused capacity above the storage threshold, subtract the storage threshold
	    // and then subtract the storage overhead to report to the user
	    if (availCapacityMB > thresholdReserveMB)
		m_iAvailableThreshCapacity = availCapacityMB - thresholdReserveMB;
	    else
		m_iAvailableThreshCapacity = 0;
	    // This adjustment applies to the unadjusted capacity above the threshold, and 0
	    // stays 0.
	    m_iAvailableThreshCapacity = adjustForStorageSpaceOverhead(m_iAvailableThreshCapacity);
	    m_sAvailableThreshCapacityMB = DiskDataBean.getDisplayedSizeValueMB(m_iAvailableThreshCapacity);
	    m_sAvailableThreshCapacityGB = DiskDataBean.getDisplayedSizeValueGB(m_iAvailableThreshCapacity, 4);
	} // End of try block
	catch (PcmlException e)
	{
            // Fields read before the failure keep their new values and the rest keep their old
            // ones, so the display strings may still be null.
            Util.programError(getHost(), null, e, sId + "ERROR. Get disk pool data failed");
            setLoadSuccessful(false);
	}
    } // End of copyData method

    /**
     * Adjusts a capacity value in MB for the space the storage manager uses:
     * 0.1% is taken off, then 8 MB below MAXNWSSTG1F (never going below 0)
     * or 32 MB from MAXNWSSTG1F on.
     *
     * @param value -- the value in MB to be adjusted
     * @return int -- the adjusted value
     */
    private int adjustForStorageSpaceOverhead(int value)
    {
   	    // Long arithmetic keeps value * 999 from overflowing int; the division rounds down, e.g.
   	    // 100000 becomes 99900.
   	    value = (int)(value * 999L/1000L);			// Take 0.1% off the floor

   	    // For example, 99900 becomes 99892 and 599400 becomes 599368; any value from 0 to 8
   	    // becomes 0, and so does any negative value.
   	    if (value < MAXNWSSTG1F)
    	    {
   	    	    if (value <= 8) value = 0;
   	    	    else value = value - 8;
    	    }
    	else value = value - 32;
    	return(value);
    }

    /**
     *  Retrieves the capabilities for this object's udpate services.
     *  A DataBean provides some basic update services to its data.
     *  For read/only DataBeans, this will always return null
     *  (indicating that no updates are allowed).
     *
     **/
    public Capabilities getCapabilities()
    {
        // Null tells the framework that nothing in this bean can be updated.
        return null;
    }

    /**
     *  Verifies changes that were made to the DataBean.
     *  Validation editors perform basic validation upon entry of data
     *  (such as numeric range, string length, etc.)
     *  In contrast, the verifyChanges method might perform a similar
     *  verification that tests dependencies across multiple columns of data,
     *  or might need to check and validate items that can't be checked upon
     *  issuing a field validation.
     *
     **/
    public void verifyChanges()
    {
        // Nothing to do here for a disk pool, since there is no
		// validation editing.
    } // End of verifyChanges


    /**
     *  Saves the properties of the diskpool model and the underlying object
     *  to the system.
     *
     **/
    public void save()
    {
        // Nothing to do here for a disk pool, since nothing can be changed
        } // End of save method

    public int getDiskPool()
    {
        return m_iDiskPool;
    }

    public int getDiskPoolStatus() { return m_iDiskPoolStatus; }

    public String getDeviceName() { return m_sDeviceName; }
    public void setDeviceName(String sDeviceName)
    {
    	m_sDeviceName = sDeviceName;
    }

    public int getTotalCapacity() { return m_iTotalCapacity; }
    public int getAvailableCapacity() { return m_iAvailableCapacity; }
    public String getAvailableCapacityMB()
    {
        return m_sAvailableCapacityMB;
    }
    public String getAvailableCapacityGB()
    {
        return m_sAvailableCapacityGB;
    }
    public int getThresholdPercent() { return m_iThresholdPercent; }
    /**
     * @return the storage threshold percent of the disk pool, formatted as a percentage
     */
    public String getThresholdPercentString() { return m_sThresholdPercentString; }
    public int getAvailableThreshCapacity() { return m_iAvailableThreshCapacity; }
    public String getAvailableThreshCapacityMB() { return m_sAvailableThreshCapacityMB; }
    public String getAvailableThreshCapacityGB() { return m_sAvailableThreshCapacityGB; }

    /**
     *  Loads the properties of the diskpool from the specified system,
     *  using the data lists we copied to this object.
     *
     **/
    public void load()
    {
    	// Assume that the load will succeed
        setLoadSuccessful(true);

        // Get the data for this disk pool

        if (m_oPcd == null || m_sPgm == null || m_iRecord < 0)
        {
            // The constructor that supplies list data was not used, or load() has already run and
            // cleared it.
            Trace.log(4, "DiskPoolDataBean.load: ERROR. No disk pool to load data for.");
            setLoadSuccessful(false);
        }

        // When skipped, the pool number stays 0, yet the name below is still built from it.
        if (isLoadSuccessful()) copyData();

        // Build external diskpool name from the pool number and, if present, the device name

        if (getDeviceName() != null && !getDeviceName().equals(""))
        {
            Object args[] = new Object[2];
		    args[0] = new Integer(getDiskPool());
		    args[1] = getDeviceName();
	        setName(MessageFormat.format(Util.getMriString(m_diskMriLoader, "TEXT_DiskPoolIasp"), args));
        }
        else
        {
        	 Object args[] = new Object[1];
		     args[0] = new Integer(getDiskPool());
	         setName(MessageFormat.format(Util.getMriString(m_diskMriLoader, "TEXT_DiskPool"), args));
        }

        // The description always matches the display name.
        setDesc(getName());

        // Trace info about the disk pool we just loaded

        if (isLoadSuccessful() && Trace.isTraceOn() && Trace.isTraceInformationOn())
	        Trace.log(3, "DiskPoolDataBean(<new>).load:" + "Record[" + m_iRecord + "] = " + toString());

        // Cleanup
        m_oPcd = null;
        m_sPgm = null;
        m_iRecord = -1;
    } // End of load method

    /**
     *  Prints a string suitable for debugging.
     *
     *  @return A string suitable for debugging.
     *
     **/
    public String toString()
    {
		String sText = super.toString();

		sText += ", Total=" + DiskDataBean.getDisplayedSizeValueGB(m_iTotalCapacity);
		// These strings are set only once copyData gets that far, so each may be null.
		if (m_sAvailableCapacityGB != null)
			sText += ", Avail=" + m_sAvailableCapacityGB;
    		if (m_sThresholdPercentString != null)
    			sText += ", < " + m_sThresholdPercentString;
    		if (m_sAvailableThreshCapacityGB != null)
	    		sText += " = " + m_sAvailableThreshCapacityGB;

	   	if (m_sDeviceName != null) sText += ", IASP Device=" + m_sDeviceName;
	    sText += ", IASP Status = " + m_iDiskPoolStatus;

		if (isLoadSuccessful() == false)
	    	sText += " -- LOAD NOT SUCCESSFUL";

		return sText;
    } // End of toString method
} // End of DiskPoolDataBean()
