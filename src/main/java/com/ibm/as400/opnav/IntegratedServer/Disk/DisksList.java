package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.OpenListAPI;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.util.UtResourceLoader;

/*
 * List of disk drives
 */

public final class DisksList extends IsaList
{

	                                                                     // Reference to parent server bean - may be null
	ServerDataBean m_server = null;

	private UtResourceLoader m_diskMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");

	private DataBuffer m_receiverBuffer;                                 // Buffer containing output data

	private int m_iCurrentRecordOffset;                                  // Starting offset for the current entry

	protected static final int BigReceiverSize  = 65536;
	protected static final int SmallReceiverSize = 6144;

	protected static final int AllRecords = 32768;
	protected static final int OneRecord  = 1;                           // Number of records

	protected static final String AllObjectsQualifier = new String("*ALL");

	protected static final String Format0100 = new String("DOLD0100");   // Format name for disk drive list

	protected static final byte[] ErrorCode_Ignore = BinaryConverter.intToByteArray(0);

	/**
	 *  Class constructor
	 */
	public DisksList()
	{
		super();
	}

	/**
	 *  Constructor for the root DisksList (All disks on system)
	 */
	/** The disks of the host of the context's latest task. */
	public DisksList(ICciContext context)
	{
		this(IsaTask.getHost(context));
		setContext(context);
	}

	public DisksList(AS400 host)
	{
		super(host);
		setName(Util.getMriString(m_diskMriLoader, "DISKS_FOLDER_NAME"));
		setDesc(Util.getMriString(m_diskMriLoader, "DISKS_FOLDER_DESC"));
		setType("AllDiskDrives");
		setIconIndex(3);
		setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs058_disksfolder16.gif");
		setAttributes(536871936);
	}

	/**
	 *  Constructor for linked disk drives
	 */
	public DisksList(AS400 host, ServerDataBean server)
	{
		super(host);
		setName(Util.getMriString(m_diskMriLoader, "LINKED_DISKS_FOLDER_NAME"));
		setDesc(Util.getMriString(m_diskMriLoader, "LINKED_DISKS_FOLDER_DESC"));
		setType("LinkedDisksFolder");
		setIconIndex(3);
		setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs058_disksfolder16.gif");
		setAttributes(536871936);
		m_server = server;
	}

	/**
	 *  Populate the list with the disk drive objects found on the system.
	 */
	public void load()
	{
		String logPrefix = "DisksList.load: ";
		setLoadSuccessful(true);

		try
		{
			CharConverter converter = new CharConverter(getHost().getCcsid());
            
			String nwsdName = null;
			if (m_server != null)
			{
				nwsdName = m_server.getServerNwsdNameUpperCase();
			}

			// A null NWSD name is replaced by *ALL in buildQfpadoldParms, so the root folder lists
			// every disk and a linked folder lists only disks for its server's NWSD name.
			ProgramParameter parameters[] = buildQfpadoldParms(BigReceiverSize, AllRecords, Format0100, null, nwsdName, converter);

			ProgramCall qfpadold = new ProgramCall(getHost(), getQfpadoldPath(getHost()), parameters);

			traceQfpadoldParms(qfpadold, logPrefix, converter);

			OpenListAPI openListAPI = new OpenListAPI(qfpadold);

			// The loop runs only while every block fetch and every record load has succeeded; one
			// failed disk ends paging after the current block.
			try
			{
			setLoadSuccessful(openListAPI.getFirstSetOfRecords());
			while (isLoadSuccessful() && openListAPI.moreRecordsToProcess())
			{
				// Sizing to the total record count lets the list grow once instead of once per
				// block.
				getObjectList().ensureCapacity(openListAPI.getTotalRecords());

				byte [] outputData = openListAPI.getOutputData(0);
				m_receiverBuffer = new DataBuffer(outputData, converter);

				// Each block's records begin at offset 0 of its own buffer, so the record offset
				// restarts with every block.
				m_iCurrentRecordOffset = 0;
				for (int i=0; i < openListAPI.getReturnedRecords(); i++)
				{
					addDiskDrive();
					// The processed count decides moreRecordsToProcess(), so it must rise by
					// exactly one per record.
					openListAPI.setProcessedRecords(openListAPI.getProcessedRecords() + 1);
				}
				if (openListAPI.moreRecordsToProcess())
				{
					if (getListManager() != null)
					{
						getListManager().setStatus(2);
					}
					setLoadSuccessful(openListAPI.getNextSetOfRecords());
				}
			}
			}
			finally
			{
			// Reached after the last block, after the first failed fetch or record, or on an
			// exception before it goes to the catch.
			openListAPI.closeOpenListHandle();
			}
		}
		catch (Exception e)
		{
			Util.programError(getHost(), null, e, logPrefix + "ERROR. Load disk drive list failed");
			// A failure marks the list both unsuccessful and aborted.
			setLoadSuccessful(false);
			setLoadAborted(true);
		}
	}

	/**
	 *  Create the parameter list for the QFPADOLD program call
	 */
	protected static ProgramParameter[] buildQfpadoldParms(int receiverSize, int numberOfRecordsToReturn, String formatName, String diskNameQualifier, String nwsdNameQualifier, CharConverter converter)
	{
		// A null or empty qualifier becomes *ALL; any other value is upper-cased before
		// conversion.
		String diskNameQualifierField = "";
		if ( (diskNameQualifier != null) && (diskNameQualifier.equals("") == false))
		{
			diskNameQualifierField = diskNameQualifier.toUpperCase();
		}
		else
		{
			diskNameQualifierField = AllObjectsQualifier;
		}

		String nwsdNameQualifierField = "";
		if ( (nwsdNameQualifier != null) && (nwsdNameQualifier.equals("") == false) )
		{
			nwsdNameQualifierField = nwsdNameQualifier.toUpperCase();
		}
		else
		{
			nwsdNameQualifierField = AllObjectsQualifier;
		}

		// Order is fixed: receiver, receiver length, an 80-byte output area, record count, format,
		// disk qualifier and its length, NWSD qualifier and its length, error code.
		// traceQfpadoldParms reads these by index.
		ProgramParameter parameters[] = new ProgramParameter[10];
		parameters[0] = new ProgramParameter(receiverSize);
		parameters[1] = new ProgramParameter(BinaryConverter.intToByteArray(receiverSize));
		parameters[2] = new ProgramParameter(80);
		parameters[3] = new ProgramParameter(BinaryConverter.intToByteArray(numberOfRecordsToReturn));
		parameters[4] = new ProgramParameter(converter.stringToByteArray(formatName));
		parameters[5] = new ProgramParameter(converter.stringToByteArray(diskNameQualifierField));
		// Length is the Java character count, so "*ALL" gives 4.
		parameters[6] = new ProgramParameter(BinaryConverter.intToByteArray(diskNameQualifierField.length()));
		parameters[7] = new ProgramParameter(converter.stringToByteArray(nwsdNameQualifierField));
		parameters[8] = new ProgramParameter(BinaryConverter.intToByteArray(nwsdNameQualifierField.length()));
		// A 4-byte error code with bytes provided set to 0 makes the API signal errors as
		// exceptions rather than returning them in this structure.
		parameters[9] = new ProgramParameter(ErrorCode_Ignore);

		return parameters;
	}

	/**
	 *  Write the QFPADOLD call parameters to the trace log
	 */
	protected static void traceQfpadoldParms(ProgramCall qfpadold, String logPrefix, CharConverter converter) throws Exception
	{
		// The parameters are decoded only when information tracing is on.
		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
		{
			ProgramParameter parameterList[] = qfpadold.getParameterList();

			Trace.log(3, logPrefix + "QFPADOLD " +
											 "receiverSize:" +
											 BinaryConverter.byteArrayToInt( parameterList[1].getInputData(), 0 ) +
											 ", numberOfRecordsToReturn:" +
											 BinaryConverter.byteArrayToInt( parameterList[3].getInputData(), 0 ) +
											 ", formatName:" +
											 converter.byteArrayToString( parameterList[4].getInputData() ) +
											 ", diskNameQualifier:" +
											 converter.byteArrayToString( parameterList[5].getInputData() ) +
											 "[" +
											 BinaryConverter.byteArrayToInt( parameterList[6].getInputData(), 0 ) +
											 "]" +
											 ", nwsdNameQualifier:" +
											 converter.byteArrayToString( parameterList[7].getInputData() ) +
											 "[" +
											 BinaryConverter.byteArrayToInt( parameterList[8].getInputData(), 0 ) +
											 "]" +
											 ", errorCode:" +
											 BinaryConverter.byteArrayToInt( parameterList[9].getInputData(), 0 )
											);
		}
	}

	/**
	 *  Create a new disk drive object and add it to the list
	 *
	 */
	private void addDiskDrive()
	{
		String logPrefix = "DisksList.addDiskDrive: ";

		// The int at record offset 4 gives this record's length, which sets the slice size. The
		// int at offset 0 is the distance to the next record. With 600 at offset 0 and 560 at
		// offset 4, the slice is 560 bytes and the next record starts 600 bytes later.
		int recordLength = m_receiverBuffer.getInt(m_iCurrentRecordOffset + 4);
		DataBuffer myData = new DataBuffer(m_receiverBuffer, m_iCurrentRecordOffset, recordLength, null);

		DiskDataBean disk = new DiskDataBean(getHost(), myData);
		if (m_server != null)
		{
			disk.setParentServer(m_server);
		}
		disk.load();
		if (disk.isLoadSuccessful())
		{
			addObject(disk);                                       // Can be added to list
		}
		else
		{
			// A disk that fails to load is left off the list, and the whole list is marked
			// unsuccessful.
			setLoadSuccessful(false);
		}

		// The offset advances even for a failed disk, so it stays aligned with the receiver
		// buffer.
		m_iCurrentRecordOffset += myData.getInt(0);                // Advance to the next entry
	}

	/**
	 *  Returns the disk drive at the given position on the list.
	 *
	 *  @param  index Index to be retrieved from the list
	 *  @return DiskDataBean for the disk drive at the given position
	 */
	public DiskDataBean getDiskDrive(int index)
	{
		return (DiskDataBean)getObjectList().elementAt(index);
	}

	/**
	 * Getter for server name
	 *
	 * @return server or <code>null</code> if all disks on system are being listed
	 */
	public ServerDataBean getServer()
	{
		return m_server;
	}

	/**
	 *  Returns a string representation of this bean.
	 *
	 *  @return String representation for this class in the format [class_name] [unique_name]
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer (200);
		sb.append(super.toString());
		if (m_server != null)
		{
			sb.append( ", Server=" + m_server.getUniqueName());
		}
		return sb.toString();
	}

	/**
	 * Return the path for QFPADOLD, being more or less accurate depending on VRM
	 *
	 * @param host AS400 object of system
	 */
	protected static String getQfpadoldPath(AS400 host)
	{
		String retVal;

		if (Util.getVRM(host) < 328448)                            // Before V5R4M0
		{
			retVal = "/QSYS.LIB/QGY.LIB/QFPADOLD.PGM";
		}
		else
		{
			retVal = "/QSYS.LIB/QFPADOLD.PGM";
		}

		return retVal;
	}
}
