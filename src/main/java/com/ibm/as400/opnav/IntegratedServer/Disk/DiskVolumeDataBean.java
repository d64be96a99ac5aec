package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.util.UtResourceLoader;

import java.text.NumberFormat;

/**
 * This encapsulates the data from a single DISK VOLUME in the DiskVolumeList
 *
 */
public final class DiskVolumeDataBean extends IsaObject
											   implements DataBean
{
	/* ------------------------------------------------------------ */
	/*   Instance variables: Readable Fields                        */
	/* ------------------------------------------------------------ */

	private String m_sVolumeInternal;

	private int m_iCapacityMB;
	private String m_sCapacityDisplayed;

	private int m_iFreeSpaceMB;
	private String m_sFreeSpace;

	private int m_iPercentUsed;
	private String m_sPercentUsedString;

	private String m_sFileSystem;

	/* ------------------------------------------------------------ */
	/*   Utility Instance variables                                 */
	/* ------------------------------------------------------------ */

	private DataBuffer m_oDiskExtentsDataBuffer = null; // The raw disk records

	/**
	 * -1 means no record is attached. load() resets it to -1 after copying.
	 */
	private int m_iVolume = -1; // This volume's index on the DataBuffer

	private UtResourceLoader m_diskMriLoader =
			new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");

	/* ------------------------------------------------------------ */
	/*   Constants: Disk Extent Field Relative Offsets and Lengths  */
	/* ------------------------------------------------------------ */

	private static final int ExtentCapacityOffset  = 0;
	/**
	 * Record layout: capacity int at 0, free space int at 4, file system text at 8 for 16, and
	 * volume name at 24 for 64. The file system field ends where the name begins.
	 */
	private static final int ExtentFreeSpaceOffset = 4;
	private static final int ExtentFormatOffset    = 8;
	private static final int VolumnNameOffset      = 24;

	private static final int ExtentFormatLength    = 16;
	private static final int VolumnNameLength      = 64;

	/* ------------------------------------------------------------ */
	/*   Constructors                                               */
	/* ------------------------------------------------------------ */

	public DiskVolumeDataBean()
	{
		super();
	}

	/**
	 * DiskVolumeDataBean New Disk Volume data bean constructor
	 *
	 * @param host AS400 the system containing the disk
	 * @param diskExtentsDataBuffer DataBuffer the DataBuffer containing raw Extents records
	 * @param volume int	 the volume index number to be set
	 */
	public DiskVolumeDataBean(AS400 host, DataBuffer diskExtentsDataBuffer,
								  int volume)
	{
		super(host);

		// Set IsaObject standard fields.
		// Icon index 4 (Disk Extents record) is close enough, for now at least.
		setType("DiskVolumeObject");
		setIconIndex(4);
		setImageFile("");
		setAttributes(0);

		// Set fields unique to this object
		m_oDiskExtentsDataBuffer = diskExtentsDataBuffer;
		m_iVolume = volume;
	}

	/**
	 * copyData Copy the disk volume data from the DataBuffer into the
	 * 				 object instance fields
	 */
	private void copyData()
	{
		String sCurrentFuncName = "DiskVolumeDataBean.copyData: Volume[" + m_iVolume + "] = ";

		try
		{
			//------------------------------------------------------------------------------------------
			// Get extent capacity and free space, which may be used to compute the percents used.
			//------------------------------------------------------------------------------------------
			m_iCapacityMB = m_oDiskExtentsDataBuffer.getIntFromRecord(m_iVolume, ExtentCapacityOffset);
			// Both values are in MB and come from the same record as the capacity.
			m_iFreeSpaceMB = m_oDiskExtentsDataBuffer.getIntFromRecord(m_iVolume, ExtentFreeSpaceOffset);

			// Validate the input.
			if ( (m_iCapacityMB > 0) && (m_iFreeSpaceMB >= 0) && (m_iCapacityMB >= m_iFreeSpaceMB) )
			{
				// Determine how much of the total capacity is in use.
				m_iPercentUsed = ( ((m_iCapacityMB - m_iFreeSpaceMB) * 100 ) / m_iCapacityMB);
			}
			else  // The API that returns the capacity and free space should always return valid data.
			{     // However, if bad data is received, do not throw an exception just log a warning and
				  // treat the %used value as 0%.
				Trace.log(Trace.WARNING, sCurrentFuncName + "WARNING: Bad value -- Capacity=" + m_iCapacityMB + "; Free Space=" + m_iFreeSpaceMB);
				// Zero or negative capacity also lands here, so the division above never divides
				// by zero.
				m_iPercentUsed = 0;
			}

			// This clears the cached text so getPercentUsedString() formats the newly computed
			// value.
			m_sPercentUsedString = null;

			//------------------------------------------------------------------------------------------
			// Get file system
			//------------------------------------------------------------------------------------------
			m_sFileSystem = m_oDiskExtentsDataBuffer.getUnicodeStringFromRecord(
										m_iVolume, ExtentFormatOffset,  ExtentFormatLength );
			// An empty or *NONE file system (case ignored) is shown as the localized "none" text.
			if (m_sFileSystem.equals("") || m_sFileSystem.equalsIgnoreCase("*NONE"))
	    	{
				m_sFileSystem = Util.getMriString(m_diskMriLoader, "FORMAT_None");
			}

			//------------------------------------------------------------------------------------------
			// Get volume name, replacing blank volume names with localized "Unallocated"
			//------------------------------------------------------------------------------------------
			m_sVolumeInternal = m_oDiskExtentsDataBuffer.getUnicodeStringFromRecord(
										m_iVolume, VolumnNameOffset, VolumnNameLength );
			// The raw name stays in m_sVolumeInternal, while the displayed name may be a localized
			// substitute for empty or *OVERFLOW (case ignored).
			if (m_sVolumeInternal.equals(""))
			{
				setName(Util.getMriString(m_diskMriLoader, "TEXT_Unallocated"));
			}
			else if (m_sVolumeInternal.equalsIgnoreCase("*OVERFLOW"))
			{
				setName(Util.getMriString(m_diskMriLoader, "TEXT_Overflow"));
			}
			else
			{
				setName(m_sVolumeInternal);
			}
		}

		catch( Exception e )
		{
			// Fields read before the failure keep their values; only the load flag records the
			// failure.
			Util.programError(getHost(), null, e,
								sCurrentFuncName + "ERROR. Get disk drive Volume data failed");
			setLoadSuccessful(false);
		}
	}


	/* ------------------------------------------------------------------------ */
	/*   Accessors							*/
	/* ------------------------------------------------------------------------ */

	public String getVolumeInternal() { return m_sVolumeInternal; }

	/**
	* setVolumeInternal
	*/
	public void setVolumeInternal( String sVolumeInternal)
	{
		m_sVolumeInternal = sVolumeInternal;
	}


	/**
	* getVolume
	*/
	public String getVolume() { return getName(); }

	/**
	* setVolume
	*/
	public void setVolume( String sVolume)
	{
		setName(sVolume);
	}


	/**
	* getCapacityMB
	*/
	public int getCapacityMB() { return m_iCapacityMB; }


	/**
	* getCapacityDisplayed
	*/
	public String getCapacityDisplayed()
	{
		if (m_sCapacityDisplayed == null)
		{
			// The text is formatted on first use and then cached. setCapacityDisplayed() can
			// replace it.
			m_sCapacityDisplayed = DiskDataBean.getDisplayedSizeValue(m_iCapacityMB);
		}

		return m_sCapacityDisplayed;
	}


	/**
	* setCapacityDisplayed
	*/
	public void setCapacityDisplayed( String sCapacityDisplayed )
	{
		m_sCapacityDisplayed = sCapacityDisplayed;
	}


	/**
	* getFreeSpaceMB
	*/
	public int getFreeSpaceMB() { return m_iFreeSpaceMB; }


	/**
	* getFreeSpace
	*/
	public String getFreeSpace()
	{
		if (m_sFreeSpace == null)
		{
			// The text is formatted on first use and then cached. setFreeSpace() can replace it.
			m_sFreeSpace = DiskDataBean.getDisplayedSizeValue(m_iFreeSpaceMB);
		}

		return m_sFreeSpace;
	}

	/**
	* setFreeSpace
	*/
	public void setFreeSpace( String sFreeSpace )
	{
		m_sFreeSpace = sFreeSpace;
	}

	/**
	* getPercentUsed
	*/
	public int getPercentUsed() { return m_iPercentUsed; }

	/**
	* getPercentUsedString
	*/
	public String getPercentUsedString()
	{
		if (m_sPercentUsedString == null)
		{
			// The value is scaled to a fraction for the locale's percent format, so 74 becomes
			// 0.74 and is shown as the locale's form of 74%.
			m_sPercentUsedString = NumberFormat.getPercentInstance().format(m_iPercentUsed / 100.0);
		}

		return m_sPercentUsedString;
	}

	/**
	* setPercentUsed
	*/
	public void setPercentUsed( String sPercentUsedString )
	{
		// This replaces only the display text; getPercentUsed() still returns the computed
		// integer.
		m_sPercentUsedString = sPercentUsedString;
	}

	/**
	* getFileSystem
	*/
	public String getFileSystem() { return m_sFileSystem; }

	/* ---------------------------------------------------------------------- */
	/*        DataBean Interface Methods										*/
	/* ---------------------------------------------------------------------- */

	public Capabilities getCapabilities()
	{
		// The bean is read-only: it reports no capabilities, and verifyChanges() and save() do
		// nothing.
		return null;
	}

	public void verifyChanges() {}

	public void save()
	{
	}

	/**
	* load initialize and load data for this disk volume
	*/
	public void load()
	{
		// Assume the load is successful
		setLoadSuccessful(true);

		//------------------------------------------------------------------------------------------
		// Get the disk extent data
		//------------------------------------------------------------------------------------------
		if ((m_oDiskExtentsDataBuffer != null) && (m_iVolume >= 0))
		{
			// copyData() runs only with a buffer and a non-negative index. Beans from the
			// no-argument constructor therefore always report an unsuccessful load.
			copyData();
		}
		else  // Program error
		{
			setLoadSuccessful(false);
		}

		// Trace the results
		if (isLoadSuccessful() && Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
		{
			Trace.log(Trace.DIAGNOSTIC, "DiskVolumeDataBean.load: Volume[" + m_iVolume + "] = " + toString());
		}

		// After this, calling load() again on the same bean takes the failure branch, because the
		// buffer and index are cleared.
		m_oDiskExtentsDataBuffer = null;  // Do not need or want to keep this
		m_iVolume = -1;
	}

	/**
	 * Calling the display getters here fills their caches as a side effect.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(200);
		sb.append(super.toString());

		// Capacity MegaBytes
		sb.append(", CapacityMB=");
		sb.append(m_iCapacityMB);

		// Capacity Display String
		sb.append(", Capacity=");
		sb.append(getCapacityDisplayed());

		// ExtentsFreeSpaceMB
		sb.append(", FreeSpaceMB=");
		sb.append(m_iFreeSpaceMB);

		// Free Space Display String
		sb.append(", FreeSpace=");
		sb.append(getFreeSpace());

		// Percent Used Index
		sb.append(", %Used#=");
		sb.append(m_iPercentUsed);

		// Percent Used Display String
		sb.append(", %Used=");
		sb.append(getPercentUsedString());

		// File System Type
		if (m_sFileSystem != null)
		{
			sb.append(", FileSystem=");
			sb.append(m_sFileSystem);
		}

		// Note unsuccessful loads
		if (!isLoadSuccessful())
		{
			sb.append(" -- LOAD NOT SUCCESSFUL");
		}

		return sb.toString();
	}

}
