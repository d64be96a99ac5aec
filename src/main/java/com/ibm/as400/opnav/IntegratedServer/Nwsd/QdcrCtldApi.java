package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ccp.ICciContext;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * 
 * QdcrCtld - Retrieve Controller Description Information (Input parameters
 * are controller description name and format name. Output parameter is
 * receiver variable.)
 */
public class QdcrCtldApi extends IsaObject {
	// //////////////////////////////////////////////////////////
	// private members
	// //////////////////////////////////////////////////////////
	private String m_sControllerDescriptionName = null;
	private int m_numberOfAttachedDevices = 0;
	private int m_bytesAvailable = 0;
	private String m_controllerName = null;
	private String m_textDescription = null;
	private Vector deviceVector = null;

	/**
	 * Read only by getApiDeviceList, from the header words at offsets 108 and 112.
	 */
	private int m_offsetToAttachedDevices = 0;
	private int m_deviceEntryLength = 0;

	private byte m_oReceiverVariable[];
	private DataBuffer m_oReceiverDataBuf;
	private DataBuffer m_oDeviceBuf;

	private CharConverter m_charConv;

	// //////////////////////////////////////////////////////////
	// protected static members and methods
	// //////////////////////////////////////////////////////////
	final protected static String BlankName = new String("          ");
	final protected static String Qdcrctld = "/QSYS.LIB/QDCRCTLD.PGM";

	/**
	 * This size is static, so it is shared by every instance and by buildQdcrCtldParms. It only
	 * grows: once one controller needs a larger receiver, all later calls start with that size.
	 */
	private static int m_iReceiverSize = 4096;
	// This is the default API format name:
	public static final String QDCRCTLDFormat0200 = "CTLD0200";
	// Keep track of which API format is being used:
	public String m_sApiFormatName = QDCRCTLDFormat0200;

	// //////////////////////////////////////////////////////////////////////
	// Error Code
	// //////////////////////////////////////////////////////////////////////
	protected static final byte[] ErrorCode_Ignore = BinaryConverter.intToByteArray(0); // Ignore, throw exception

	// //////////////////////////////////////////////////////////
	// public methods
	// //////////////////////////////////////////////////////////
	public QdcrCtldApi(ICciContext context, String descriptionName) {
		super(context);
		deviceVector = new Vector();
		Trace.log(Trace.INFORMATION, "QdcrCtldApi: Building new data for " + descriptionName);
		// A null descriptionName throws NullPointerException here. The name is upper-cased before
		// being padded and passed to the API.
		m_sControllerDescriptionName = descriptionName.toUpperCase();
	}

	/**
	 * Retrieve the CCSID for the AS400 object contained within this class.
	 */
	private void getCcsid() {
		final String METHOD = "QdcrCtldApi(" + m_sControllerDescriptionName + ").getCcsid: ";
		try {
			// On an unsupported CCSID the load is marked failed and m_charConv is left unset, so
			// load() stops before any step that needs it.
			m_charConv = new CharConverter(getHost().getCcsid());

		} catch (UnsupportedEncodingException e) {
			setLoadSuccessful(false);
			Trace.log(Trace.ERROR, METHOD + "CharConverter " + "UnsupportedEncodingException for CCSID " + getHost().getCcsid(), e);
		}
	}

	/**
	 * Build the set of parameters for the Qdcrctld API
	 * 
	 * @param serverNwsdName
	 *            - Controller description name
	 * @param formatName
	 *            - API format name
	 * @param charConv
	 *            = CharConverter for specifying strings
	 * @return ProgramParameter[]
	 */
	protected static ProgramParameter[] buildQdcrCtldParms(String serverNwsdName, String formatName, CharConverter charConv) {
		// Format controller description name:
		String formattedServerName = serverNwsdName + QdcrCtldApi.BlankName.substring(serverNwsdName.length());
		// Build parameter list for API:
		final int numParms = 5;
		// The name is padded with blanks to 10 characters; for example, "NWSD1" gets five blanks.
		// A name longer than 10 characters makes substring throw StringIndexOutOfBoundsException.
		// Slot order must match the API's, and traceQdcrCtldParms reads slots 1 to 4 by position.
		ProgramParameter[] parmList = new ProgramParameter[numParms];
		int parmNum = 0;
		// 0: Receiver variable
		parmList[parmNum++] = new ProgramParameter(m_iReceiverSize);
		// 1: Length of receiver variable
		parmList[parmNum++] = new ProgramParameter(BinaryConverter.intToByteArray(m_iReceiverSize));
		// 2: Format name
		parmList[parmNum++] = new ProgramParameter(charConv.stringToByteArray(formatName));
		// 3: Controller description name
		parmList[parmNum++] = new ProgramParameter(charConv.stringToByteArray(formattedServerName));
		// 4: Error code
		parmList[parmNum++] = new ProgramParameter(QdcrCtldApi.ErrorCode_Ignore);

		return parmList;
	}

	/**
	 * Trace receiver size, format and controller description name passed as
	 * parameters to QdcrCtld API
	 * 
	 * @param oProgramCall
	 *            - QdcrCtld program call
	 * @param traceHeader
	 *            - Method header
	 * @param converter
	 *            - Converter for Strings
	 */
	protected static void traceQdcrCtldParms(ProgramCall oProgramCall, String traceHeader, CharConverter converter) throws Exception {
		// Slot 0 is output only, so only slots 1 to 4 are decoded. The decoding runs only when
		// information tracing is on.
		if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
			ProgramParameter[] parmList = oProgramCall.getParameterList();
			Trace.log(Trace.INFORMATION, traceHeader + "QdcrCtldApi receiver size: " + BinaryConverter.byteArrayToInt(parmList[1].getInputData(), 0) + ", formatName:'"
					+ converter.byteArrayToString(parmList[2].getInputData()) + "', ControllerDescriptionName:'" + converter.byteArrayToString(parmList[3].getInputData())
					+ "', errorCode:" + BinaryConverter.byteArrayToInt(parmList[4].getInputData(), 0));
		}
	}

	/**
	 * Queries OS400 for controller description information using QDCRCTLD
	 */
	private void getDataFromOs400() {
		final String METHOD = "QdcrCtldApi(" + m_sControllerDescriptionName + ").getDataFromAs400: ";
		try {
			ProgramParameter[] parmList;
			parmList = buildQdcrCtldParms(m_sControllerDescriptionName, m_sApiFormatName, m_charConv);
			ProgramCall oProgramCall = null;
			oProgramCall = new ProgramCall(getHost(), Qdcrctld, parmList);
			// Trace the receiver variable size, the controller name, and the
			// format name:
			traceQdcrCtldParms(oProgramCall, METHOD, m_charConv);
			// The first pass uses the current shared receiver size. The header it returns tells
			// whether that size was enough.
			setLoadSuccessful(Util.callProgramWithRetry(getContext(), oProgramCall));
			if (isLoadSuccessful()) {
				getApiHeaderInfo(parmList[0].getOutputData());
				if (m_bytesAvailable > m_iReceiverSize) {
					// The new size is the reported need plus 256 bytes of headroom. For example,
					// 5000 bytes available against a 4096-byte receiver gives 5256.
					int previousSize = m_iReceiverSize;
					// Recalculate Receiver size with Bytes Available:
					m_iReceiverSize = m_bytesAvailable + 256;
					if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
						Trace.log(Trace.INFORMATION, METHOD + "Receiver variable too small: " + previousSize + ";  Trying again with larger receiver variable: " + m_iReceiverSize);
					}
					// Try again with new Receiver size:
					parmList[0] = new ProgramParameter(m_iReceiverSize);
					// This length must match the receiver rebuilt just above it. Only this one
					// retry is made, and the second reply's size is not checked again.
					parmList[1] = new ProgramParameter(BinaryConverter.intToByteArray(m_iReceiverSize));
					oProgramCall.setParameterList(parmList);
					setLoadSuccessful(Util.callProgramWithRetry(getContext(), oProgramCall));
					if (isLoadSuccessful()) {
						// The header is parsed again so the device list is read from the larger
						// second reply.
						getApiHeaderInfo(parmList[0].getOutputData());
					}

				}// if bytesAvailable > receiverSize
			}

		} catch (Exception e) {
			// Any exception here, including a failed conversion, leaves the load marked failed.
			Trace.log(Trace.ERROR, METHOD + "Get data from 0S/400 failed", e);
			setLoadSuccessful(false);
		}
	}

	/**
	 * Query OS400 for controller description information - derived from
	 * Abstract class IsaObject
	 */
	public void load() {
		final String METHOD = "QdcrCtldApi(" + m_sControllerDescriptionName + ").load: ";
		// Reset to true so a failure in an earlier load does not block this one. Each later step
		// runs only while no earlier step failed, and the device list depends on the header parsed
		// by getDataFromOs400.
		setLoadSuccessful(true);
		getCcsid();
		if (isLoadSuccessful()) {
			getDataFromOs400();
		}
		if (isLoadSuccessful()) {
			getApiDeviceList();
		}
		if (isLoadSuccessful()) {
			Trace.log(Trace.INFORMATION, METHOD + toString());
		}
	}

	// //////////////////////////////////////////////////////////
	// internal methods
	// //////////////////////////////////////////////////////////

	/**
	 * Receiver variable layout as read here: offset 4 - bytes available
	 * (BINARY(4)), offset 8 - number of attached devices (BINARY(4)), offset
	 * 55 - text description (CHAR(50)), offset 108 - offset to the attached
	 * device list (BINARY(4)), offset 112 - length of one device entry
	 * (BINARY(4)). Each device entry: offset 0 - device name (CHAR(10)),
	 * offset 30 - text description (CHAR(50)).
	 */
	/**
	 * getApiHeaderInfo()
	 * 
	 * @param receiverVariableData
	 *            receiver variable data bytes, used to build byte[] data in
	 *            DataBuffer
	 */
	private final void getApiHeaderInfo(byte[] receiverVariableData) {
		final String METHOD = "QdcrCtld.getApiHeaderInfo: ";

		m_oReceiverVariable = receiverVariableData;
		// Now in EBCDIC format:
		m_oReceiverDataBuf = new DataBuffer(m_oReceiverVariable, m_charConv);

		// getDataFromOs400 compares this value with the receiver size to decide whether to retry.
		m_bytesAvailable = m_oReceiverDataBuf.getInt(4);
		m_numberOfAttachedDevices = m_oReceiverDataBuf.getInt(8);
		m_textDescription = m_oReceiverDataBuf.getString(55, 50);

		if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
			Trace.log(Trace.INFORMATION, METHOD + ", bytesAvailable=" + m_bytesAvailable + ", numOfAttachedDevices=" + m_numberOfAttachedDevices + ", TextDescription="
					+ m_textDescription);
		}
	}

	/**
	 * getApiDeviceList() - build vector of devices/monitors that are attached
	 * to this controller
	 * 
	 */
	public void getApiDeviceList() {
		// Requires getApiHeaderInfo to have run first; otherwise m_oReceiverDataBuf is null. The
		// method reads a window whose length is the entry length times the device count, starting
		// at the offset stored at 108.
		final String METHOD = "QdcrCtldApi.getApiDeviceList: ";
		String localDeviceName, deviceDescription;

		m_offsetToAttachedDevices = m_oReceiverDataBuf.getInt(108);
		m_deviceEntryLength = m_oReceiverDataBuf.getInt(112);

		// Build 2nd DataBuffer for the devices list:
		m_oDeviceBuf = new DataBuffer(m_oReceiverDataBuf, m_offsetToAttachedDevices, m_deviceEntryLength * m_numberOfAttachedDevices, m_charConv);

		deviceVector.clear();
		// Parse devices list:

		for (int index = 0; index < m_numberOfAttachedDevices; index++) {
			// This is the entry's byte offset within the window. With an entry length of 80, entry
			// 2 starts at 160, with its name at 160 and its description at 190. With zero devices
			// the window is empty and the loop does not run.
			int deviceIndex = index * m_deviceEntryLength;
			localDeviceName = m_oDeviceBuf.getString(deviceIndex, 10, m_charConv);
			deviceDescription = m_oDeviceBuf.getString(deviceIndex + 30, 50, m_charConv);

			// Add next set of monitor fields to the device/monitor list
			AttachedDevice device = new AttachedDevice(localDeviceName, deviceDescription);
			deviceVector.add(device);

			if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
				Trace.log(Trace.INFORMATION, METHOD + "  Added device to vector: " + "  deviceName=" + localDeviceName + ", deviceDescription=" + deviceDescription);
			}
		}
	}

	public void printApiHeaderInfo() {
		final String METHOD = "QdcrCtldApi.printApiHeaderInfo: ";

		if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
			Trace.log(Trace.INFORMATION, METHOD + "  bytesAvailable=" + m_bytesAvailable + ", numOfAttachedDevices=" + m_numberOfAttachedDevices + ", TextDescription="
					+ m_textDescription);
		}
		return;
	}

	public void printApiDeviceInfo(int deviceIndex) {
		final String METHOD = "QdcrCtldApi.printApiDeviceInfo: ";
		AttachedDevice device;

		// Only the upper bound is checked, so valid indexes run from 0 to the device count minus
		// one.
		if (deviceIndex >= m_numberOfAttachedDevices) {
			if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
				Trace.log(Trace.ERROR, METHOD + "Given device index, " + deviceIndex + ", is out of bounds. Cannot print device information.");
			}
			return;
		}
		device = (AttachedDevice) deviceVector.get(deviceIndex);

		if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
			Trace.log(Trace.INFORMATION, METHOD + "  Attached Device #" + deviceIndex + ": " + "  deviceName=" + device.getName() + ", deviceDescription="
					+ device.getDescription());
		}
	}

	/**
	 * getNumberOfAttachedDevices()
	 * 
	 * @return number of monitors/devices attached to this controller
	 */
	public int getNumberOfAttachedDevices() {
		return m_numberOfAttachedDevices;
	}

	/**
	 * getControllerName()
	 * 
	 * @return Controller name (not set by load)
	 */
	public String getControllerName() {
		return m_controllerName;
	}

	/**
	 * getTextDescription()
	 * 
	 * @return description of this controller
	 */
	public String getTextDescription() {
		return m_textDescription;
	}

	public String getDeviceName(int index) {
		final String METHOD = "QdcrCtldApi.getDeviceName: ";
		AttachedDevice device;
		if (index >= m_numberOfAttachedDevices) {
			if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
				Trace.log(Trace.ERROR, METHOD + "  Given device index, " + index + ", is out of bounds.  Value returned for device name will be invalid.");
			}
			// "ERROR" is returned for an index at or past the device count; getDeviceDescription
			// does the same.
			return "ERROR";
		}
		device = (AttachedDevice) deviceVector.get(index);

		try {
			if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
				Trace.log(Trace.INFORMATION, METHOD + "  Attached Device #" + index + ": " + "  deviceName=" + device.getName());
			}
			return device.getName();
		} catch (Exception e) {
			Trace.log(Trace.ERROR, METHOD + "Given device index, " + index + ", does not contain a device object. Value returned for device name is invalid.", e);
			return "ERROR";
		}
	}

	public String getDeviceDescription(int index) {
		final String METHOD = "QdcrCtldApi.getDeviceDescription: ";
		AttachedDevice device;
		if (index >= m_numberOfAttachedDevices) {
			if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
				Trace.log(Trace.ERROR, METHOD + "  Given device index, " + index + ", is out of bounds. Value returned for device description will be invalid.");
			}
			return "ERROR";
		}

		device = (AttachedDevice) deviceVector.get(index);

		try {
			if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
				Trace.log(Trace.INFORMATION, METHOD + "  Attached Device #" + index + ": " + "  deviceDescription=" + device.getDescription());
			}
			return device.getDescription();
		} catch (Exception e) {
			Trace.log(Trace.ERROR, METHOD + "  Given device index, " + index + ", does not contain a device object. Value returned for device description is invalid.",
					e);
			return "ERROR";
		}
	}

	/**
	 * getApiDeviceList uses only the two-argument constructor, so category and type stay null for
	 * the devices it builds.
	 */
	private class AttachedDevice {
		private String deviceName = null;
		private String deviceCategory = null;
		private String deviceType = null;
		private String deviceDescription = null;

		public AttachedDevice(String name, String description) {
			deviceName = name;
			deviceDescription = description;
		}

		public AttachedDevice(String name, String category, String type, String description) {
			deviceName = name;
			deviceCategory = category;
			deviceType = type;
			deviceDescription = description;
		}

		public String getName() {
			return deviceName;
		}

		public String getType() {
			return deviceType;
		}

		public String getCategory() {
			return deviceCategory;
		}

		public String getDescription() {
			return deviceDescription;
		}
	}

}
