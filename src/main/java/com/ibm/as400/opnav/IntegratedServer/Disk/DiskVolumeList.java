package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.util.UtResourceLoader;

/**
* This class represents a list of disk volume objects.
*
 */
public final class DiskVolumeList extends IsaList
{
	/* ------------------------------------------------------------ */
	/*   Instance Variables: Utilities                              */
	/* ------------------------------------------------------------ */
	private DataBuffer m_oDiskExtentsDataBuffer = null;

	private UtResourceLoader m_diskMriLoader =
			new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");

	/* ------------------------------------------------------------ */
	/*   Constructors                                               */
	/* ------------------------------------------------------------ */

	public DiskVolumeList()
	{
		super();
	}

	/**
		DiskVolumeList Disk Volume list object constructor
	*/
	public DiskVolumeList(AS400 host, DataBuffer diskExtentsDataBuffer)
	{
		super(host);

		setName(Util.getMriString(m_diskMriLoader, "DISK_VOLUMES_FOLDER_NAME"));
		setDesc(Util.getMriString(m_diskMriLoader, "DISK_VOLUMES_FOLDER_DESC"));
		setType("DiskVolumes");
		setIconIndex(3);
		setImageFile("");
		setAttributes(0);

		m_oDiskExtentsDataBuffer = diskExtentsDataBuffer;
	}


	/**
	* load initialize and load data for the entire list of volume objects
	*/
	public void load()
	{
		String sFuncName = "DiskVolumeList.load: ";
		setLoadSuccessful(true);  // Assume success until specific failure is found

		//------------------------------------------------------------------------------------------
		// Get disk Volume data if V5R3 or later (328448 is V5R3M0)
		//------------------------------------------------------------------------------------------
	   	try
	   	{
			// Before V5R3M0 (328448) the list is left empty and the load still counts as
			// successful.
			if (Util.getVRM(getHost()) >= 328448)
			{
				// On V5R3 or later the buffer must be non-null. Otherwise the exception is caught
				// and the load is marked failed.
				int iRecordCount = m_oDiskExtentsDataBuffer.getListRecordCount();

				if (iRecordCount > 0)
				{
					getObjectList().ensureCapacity(iRecordCount);

					for (int i = 0; i < iRecordCount; i++)
					{
						// The record index is passed as the volume index. A record that fails to
						// load is left out but marks the whole list unsuccessful.
						addDiskVolume(i);
					}
				}
			}
	   	}
   		catch( Exception e )
		{
			Util.programError(getHost(), null, e,
								 sFuncName + "ERROR. Get disk drive Volume data failed");
			setLoadSuccessful(false);
		}
	}

	/**
	* addDiskVolume Create new DiskVolumeDataBean instance from DataBuffer entry
	*
	* @param volume int	 the volume number to be read from the DataBuffer
	**/
	private void addDiskVolume(int volume)
	{
		String sFuncName = "DiskVolumeList.addDiskVolume: ";

		// There is a volume entry, so push beans for its data and calculate its percentage used
		DiskVolumeDataBean b = new DiskVolumeDataBean(
										getHost(), m_oDiskExtentsDataBuffer, volume);
		b.load();

		if (b.isLoadSuccessful())
		{
			addObject(b);
		}
		else
		{
			setLoadSuccessful(false);
		}
	}


	/**
	 * getDiskVolume Retrieve the specified disk record
	 *
	 * @param diskId int the disk record index #
	 * @return DiskVolumeDataBean the specified disk record
	 */
	public DiskVolumeDataBean getDiskVolume(int diskId)
	{
		// diskId is a position in the loaded list. It matches the record index only when no record
		// was skipped.
		return(DiskVolumeDataBean)getObjectList().elementAt(diskId);
	}
}
