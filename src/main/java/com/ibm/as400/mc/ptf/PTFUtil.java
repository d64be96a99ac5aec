package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.access.Product;
import com.ibm.as400.access.ProductList;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.SaveFile;
import com.ibm.as400.access.ServiceProgramCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.access.UserSpace;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * This class defines the utility methods or constants used in PTF tasks
 */
public class PTFUtil {

	private static String messageData;

	private static final String USERSPACE_NAME = "JT4PTF    QTEMP     ";

	private static final String USERSPACE_PATH = "/QSYS.LIB/QTEMP.LIB/JT4PTF.USRSPC";

	private static final int ONE_MEGABYTES = 1024 * 1024;

	public static String getIPLActionMessage(int IPLAction, ICciContext context) {
		String action = "";
		// Values outside 0 to 4 return an empty string.
		switch (IPLAction) {
		case 0:
			action = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.ipl.action.none", context);
			break;
		case 1:
			action = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.ipl.action.tmp.applied",
					context);
			break;
		case 2:
			action = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.ipl.action.tmp.removed",
					context);
			break;
		case 3:
			action = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.ipl.action.perm.applied",
					context);
			break;
		case 4:
			action = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.ipl.action.perm.removed",
					context);
			break;
		}
		return action;
	}

	public static String getActionRequiredMessage(String actionRequired, ICciContext context) {
		// A missing code or context yields an empty string, as does any code other than "0", "1"
		// or "2".
		if (actionRequired == null || context == null) {
			return "";
		}
		if (actionRequired.equals("0"))
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.action.required.no", context);
		if (actionRequired.equals("1"))
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.action.required.update",
					context);
		if (actionRequired.equals("2"))
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.action.required.yes",
					context);
		return "";
	}

	public static String getLoadedStatusMessage(String loadedStatus, ICciContext context) {
		// loadedStatus must not be null. Codes outside "0" to "6" are returned as they are.
		if (loadedStatus.equals("0"))
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.status.save.file.only",
					context);
		if (loadedStatus.equals("5"))
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.status.damaged", context);
		if (loadedStatus.equals("6"))
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.status.superseded", context);
		if (loadedStatus.equals("2"))
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.status.temporarily.applied",
					context);
		if (loadedStatus.equals("3"))
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.status.permanently.applied",
					context);
		if (loadedStatus.equals("1"))
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.status.not.applied", context);
		if (loadedStatus.equals("4"))
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.status.permanently.removed",
					context);
		return loadedStatus;
	}

	public static String getTypeMessage(String type, ICciContext context) {
		if (type == null) {
			return "";
		}

		if (type.equals("0"))
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.type.delayed", context);
		if (type.equals("1"))
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.type.immediate", context);

		return type;
	}

	public static String getDateTimeString(Date date, Locale locale) {
		if (date == null) {
			return "";
		}
		DateFormat formatter;
		formatter = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, locale);
		return formatter.format(date);
	}

	public static String getBooleanString(boolean bool, ICciContext context) {
		if (bool) {
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.yes", context);
		} else {
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.no", context);
		}
	}

	/**
	 * Get the PTF requisite type message.
	 * 
	 * @param requisiteType
	 *            The PTF requisite type.
	 * @return The message string.
	 */
	public static String getRequisiteTypeMessage(byte requisiteType, ICciContext context) {
		if (requisiteType == (byte) 0xF1)
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.requisite.type.prereq",
					context);
		if (requisiteType == (byte) 0xF2)
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.requisite.type.coreq", context);
		if (requisiteType == (byte) 0xF3)
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.requisite.type.trreq", context);
		if (requisiteType == (byte) 0xF9)
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.requisite.type.dstreq",
					context);

		// Unexpected requisite type value. Just return the string.
		return String.valueOf(requisiteType);
	}

	/**
	 * Get the PTF dependent type message.
	 * 
	 * @param dependentType
	 *            The PTF dependent type.
	 * @return The message string.
	 */
	public static String getDependentTypeMessage(byte dependentType, ICciContext context) {
		if (dependentType == (byte) 0xF1)
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.dependent.type.prereq",
					context);
		if (dependentType == (byte) 0xF2)
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.dependent.type.coreq", context);
		if (dependentType == (byte) 0xF3)
			return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.dependent.type.trreq", context);

		// Unexpected dependent type value. Just return the string.
		return String.valueOf(dependentType);
	}

	/**
	 * Reformat the option string.
	 * 
	 * @param option
	 *            The option string.
	 * @return The reformatted option string.
	 **/
	public static String getOptionString(String option) {
		try {
			// "0000" becomes "Base" and "0001" becomes "1". Non-numeric text is returned
			// unchanged, and null also comes back as null because parseInt(null) throws a
			// NumberFormatException.
			Integer number = Integer.parseInt(option);
			if (number.intValue() == 0) {
				return "Base"; //$NON-NLS-1$
			} else
				return number.toString();
		} catch (NumberFormatException e) {
			return option;
		}
	}

	public static PTFListVector getProducts(AS400 systemObject) throws AS400Exception, AS400SecurityException,
			ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException {
		PTFListVector vector = new PTFListVector();
		ProductList productList = new ProductList(systemObject);
		for (Product product : productList.getProducts()) {
			// Only get the base option of installed products.
			if (product.getProductOption().equals("0000")) {
				if (product.isInstalled()) {
					ProductInfo pi = new ProductInfo(systemObject, product.getProductID());
					pi.setProductID(product.getProductID());
					pi.setProductRelease(product.getReleaseLevel());
					pi.setProductDescription(product.getDescriptionText());
					vector.add(pi);
				}
			}
		}
		sort(vector, systemObject);
		return vector;
	}

	private static void sort(PTFListVector vector, AS400 systemObject) {
		/**
		 * Put 5770SS1 and 5770999 (5761SS1 and 5761999 as appropriate) to the top of
		 * the product list; after that sort the rest in ascending order.
		 */
		int skipCount = 0;
		ProductInfo pi;
		String proID = "5770SS1";
		try {
			// 393472 is 0x060100, which under the layout unpacked in isV7R2orHigher is version 6,
			// release 1, modification 0. So systems at or below that level get the 5761 IDs, and
			// newer ones get 5770. If getVRM fails, the 5770 default set above is kept.
			proID = (systemObject.getVRM() <= 393472) ? "5761SS1" : "5770SS1";
		} catch (Exception e) {
			// In case it fails: use default value.
			Trace.log(Trace.WARNING, "PTFListManager::sort(): getting VRM failed, use default value 5770SS1: "
					+ e.getMessage());
		}
		for (int i = 0; i < vector.size(); i++) {
			pi = (ProductInfo) vector.get(i);
			if (pi.getProductID().toUpperCase().equals(proID)) {
				skipCount++;
				vector.set(i, vector.get(0));
				vector.set(0, pi);
			}
		}

		String slicID = "5770999";
		try {
			slicID = (systemObject.getVRM() <= 393472) ? "5761999" : "5770999";
		} catch (Exception e) {
			// In case it fails: use default value.
			Trace.log(Trace.WARNING, "PTFListManager::sort(): getting VRM failed, use default value 5770999: "
					+ e.getMessage());
		}
		// This second pass runs after the first has moved its match to the front. skipCount is now
		// the first free slot, so the licensed internal code product lands directly below it and
		// the bubble sort starts after both.
		for (int i = 0; i < vector.size(); i++) {
			pi = (ProductInfo) vector.get(i);
			if (pi.getProductID().toUpperCase().equals(slicID)) {
				// Place it right after the products already moved to the top.
				vector.set(i, vector.get(skipCount));
				vector.set(skipCount, pi);
				skipCount++;
			}
		}

		// A bubble sort on the rest of vector.
		for (int i = vector.size() - 1; i >= skipCount; i--) {
			for (int j = skipCount; j < i; j++) {
				ProductInfo pi1 = (ProductInfo) vector.get(j);
				ProductInfo pi2 = (ProductInfo) vector.get(j + 1);

				// This uses a case-sensitive compareTo, while the two passes above match on the
				// upper-cased ID. Only entries from index skipCount onward are reordered.
				if (pi1.getProductID().compareTo(pi2.getProductID()) > 0) {
					// A switch
					vector.set(j, pi2);
					vector.set(j + 1, pi1);
				}
			}
		}
	}

	public static boolean isAnyProductSelected(ObjectName[] names) {
		try {
			return (names != null) && (names.length > 0) && (names[0].getListObject() instanceof ProductInfo);
		} catch (ObjectNameException one) {
			Trace.log(Trace.ERROR, "PTFUtil::isAnyProductSelected() error:" + one.getMessage());
			return false;
		}
	}

	public static boolean isCumulative(PTFGroup ptfGroup) {
		try {
			if (ptfGroup == null || ptfGroup.getPTFGroupName() == null) {
				return false;
			}
			AS400 system = ptfGroup.getSystem();
			return isCumulative(system, ptfGroup.getPTFGroupName());
		} catch (Exception e) {
			Trace.log(Trace.ERROR, "PTFUtil::isCumulative() error:" + e.getMessage());
			return false;
		}
	}

	public static String getReadableVRM(int version, int release, int modification) {
		return "V" + version + "R" + release + "M" + modification;
	}

	public static boolean isCumulative(AS400 system, String ptfGroupName) {
		if (ptfGroupName == null) {
			return false;
		}
		try {
			// The comparison ignores case, and any failure to read the system level yields false
			// rather than an exception.
			return ptfGroupName.equalsIgnoreCase(getCumulativeName(system));
		} catch (Exception e) {
			Trace.log(Trace.ERROR, "PTFUtil::isCumulative() error:" + e.getMessage());
			return false;
		}
	}

	public static String getCumulativeName(AS400 system) throws AS400SecurityException, IOException {
		return getCumulativeName(system.getVersion(), system.getRelease(), system.getModification());
	}

	private static String getCumulativeName(int version, int release, int modification) {
		// The parts are concatenated without padding. For example, version 7, release 5,
		// modification 0 gives "SF99750".
		return "SF99" + version + release + modification;
	}

	public static double getImageSize(AS400 source, PTFWizardManager manager, PTFListVector ptfs)
			throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, IOException,
			InterruptedException, ObjectDoesNotExistException, Exception {

		long length = 0; //bytes

		for (Object o : ptfs) {
			// Elements that are not ProgramTemporaryFix instances add nothing to the total.
			if (o instanceof ProgramTemporaryFix) {
				ProgramTemporaryFix ptf = (ProgramTemporaryFix) o;

				// The basic information is refreshed first so that getSaveFile reflects the
				// current save file and not a stale value.
				ptf.refreshBasicInformation();

				// Save file path
				// /qsys.lib/qgpl.lib/QSF99720M30.file
				String path = ptf.getSaveFile();

				// Get save file name: "QSF99720M30"
				if (path.equals("")) {
					Object[] args = new Object[] { ptf.getPTFID() };
					String errorMsg = MessageFormat.format(manager.getMRIString("ptf.log.message.no.savf.found"), args);
					throw new Exception(errorMsg);
				}
				// Only the last path element up to its first dot is kept. For example,
				// "/qsys.lib/qgpl.lib/QSF99720M30.file" gives "QSF99720M30". The save file is then
				// always looked up in QGPL, whatever library the path names.
				String[] temp = path.split("/");
				String fileName = temp[temp.length - 1].split("\\.")[0];

				SaveFile savf = new SaveFile(source, "QGPL", fileName);
				length += savf.getLength();
			}
		}
		return getImageSize(length);
	}

	/**
	 * Calculate the image cartridge size in megabytes for the given size of PTF
	 * save files: 1.4 * (size of save files in megabytes) + 4, at least 48.
	 */
	public static double getImageSize(long sizeOfSaveFiles) {
		// For example, 52,428,800 bytes is 50 MB, giving 1.4 * 50 + 4 = 74. Ten MB gives 18, which
		// is raised to the minimum of 48.
		double imageSize = 1.4 * (double) sizeOfSaveFiles / ONE_MEGABYTES + 4;
		if (imageSize <= 48) {
			imageSize = 48;
		}
		return imageSize;
	}

	/**
	 * Send a CPYPTF command to copy selected PTFs to an image device.
	 */
	public static void copyPTFs2Image(CommandCall command, String productID, String ptfNum, boolean copyCoverLetter,
			PTFDevice device) throws PropertyVetoException, AS400Exception, AS400SecurityException,
			ErrorCompletingRequestException, IOException, InterruptedException, Exception {
		String cpyCoverLetter = (copyCoverLetter) ? "*YES" : "*NO"; //$NON-NLS-1$ //$NON-NLS-2$
		String cmd = "CPYPTF LICPGM(" + productID + ") FROMDEV(*SERVICE) SELECT(" + ptfNum + ") TODEV("
				+ device.getOpticalDeviceName() + ") COVER(" + cpyCoverLetter + ") DTACPR(*YES)"; //$NON-NLS-1$ //$NON-NLS-1$
		command.setCommand(cmd);
		if (!command.run()) {
			AS400Message[] messagelist = command.getMessageList();
			for (int i = 0; i < messagelist.length; i++) {
				// CPF6602 is reported with its text and help. Any other failure throws an
				// AS400Exception carrying every message.
				if (messagelist[i].getID().equals("CPF6602")) { //$NON-NLS-1$
					throw new Exception(messagelist[i].getText() + "\n" + messagelist[i].getHelp()); //$NON-NLS-1$
				}

			}
			throw new AS400Exception(command.getMessageList());
		}
	}

	public static void copyPTFGroup(AS400 system, String ptfGroupName, String deviceName,
			PTFConstants.PTF_GROUP_LEVEL level, boolean isCpyCoverLetter, PTFConstants.REL_PTF_GROUP rel)
			throws Exception {
		StringBuffer cmdStr = new StringBuffer();
		cmdStr.append("CPYPTFGRP ").append("PTFGRP(").append(ptfGroupName).append(")")//$NON-NLS-1$ //$NON-NLS-2$
				.append(" FROMDEV(*SERVICE)").append(" TODEV(").append(deviceName).append(")")//$NON-NLS-1$ //$NON-NLS-2$
				.append(" CPYPTF(*YES)")//$NON-NLS-1$
				.append(" COVER(").append((isCpyCoverLetter) ? "*DFT" : "*NO").append(")")//$NON-NLS-1$ //$NON-NLS-2$
				.append(" PTFGRPLVL(").append(level.getCmdValue()).append(")")//$NON-NLS-1$ //$NON-NLS-2$
				.append(" RELPTFGRP(").append(rel.getCmdValue()).append(")")//$NON-NLS-1$ //$NON-NLS-2$
				.append(" DTACPR(*YES)");//$NON-NLS-1$
		TraceUtil.debug("PTFGroupImageCreateTask::copyPTFGroup() cmd: " + cmdStr.toString());
		System.out.println(cmdStr.toString());
		CommandCall command = new CommandCall(system);
		boolean success = command.run(cmdStr.toString());
		if (!success) {
			AS400Message[] messagelist = command.getMessageList();
			throw new AS400Exception(messagelist);
		}
	}

	/**
	 * @param startTime
	 * @param endTime
	 * @return string hh:mm:ss
	 */
	public static String dateDiff(long startTime, long endTime) {
		// Negative times or an end before the start yield an empty string. For example, a
		// difference of 3,723,000 ms formats as 01:02:03.
		if (startTime >= 0 && endTime >= 0 && endTime >= startTime) {
			DecimalFormat df = new DecimalFormat("00");
			df.setMinimumIntegerDigits(2);
			df.setMaximumIntegerDigits(2);

			long nh = 1000 * 60 * 60;// ms of one hour, 1000 ms is 1 second
			long nm = 1000 * 60;// ms of one minute
			long ns = 1000;

			long diff = endTime - startTime;
			long hour, min, sec;
			hour = diff / nh;
			min = diff % nh / nm;
			sec = diff % nh % nm / ns;
			String timeElapsed = df.format(hour) + ":" + df.format(min) + ":" + df.format(sec);
			return timeElapsed;
		} else {
			return "";
		}
	}

	public static PTFListVector getPTFs(Product product, String productOption, AS400 m_system)
			throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException,
			IOException, ObjectDoesNotExistException {
		if (!product.isInstalled())
			return new PTFListVector();
		int ccsid = m_system.getCcsid();
		CharConverter theConverter = new CharConverter(ccsid, m_system);
		ProgramParameter[] parms = new ProgramParameter[4];
		try {
			// USERSPACE_NAME is the qualified name the list API expects: a 10-character object
			// name followed by a 10-character library, blank padded, naming the same object as
			// USERSPACE_PATH.
			parms[0] = new ProgramParameter(theConverter.stringToByteArray(USERSPACE_NAME));
			parms[0].setParameterType(ProgramParameter.PASS_BY_REFERENCE);

			// The product information block is laid out as follows: product ID (7) at 0, release
			// (6) at 7, option (4) at 13, a 10-character field at 17, and the option item flag at
			// 27. The remaining bytes of the 50 stay zero.
			byte[] prodInfo = new byte[50];

			AS400Text text4 = new AS400Text(4, ccsid, m_system);
			AS400Text text6 = new AS400Text(6, ccsid, m_system);
			AS400Text text7 = new AS400Text(7, ccsid, m_system);
			AS400Text text10 = new AS400Text(10, ccsid, m_system);

			text7.toBytes(product.getProductID(), prodInfo, 0);
			text6.toBytes(product.getReleaseLevel(), prodInfo, 7);
			text4.toBytes(productOption, prodInfo, 13);
			text10.toBytes("*ALL", prodInfo, 17);
			prodInfo[27] = (byte) 0xF1; // Option item numbers (F1)
			parms[1] = new ProgramParameter(prodInfo);
			parms[1].setParameterType(ProgramParameter.PASS_BY_REFERENCE);

			parms[2] = new ProgramParameter(theConverter.stringToByteArray("PTFL0100"));
			parms[2].setParameterType(ProgramParameter.PASS_BY_REFERENCE);

			// With zero bytes provided in the error code, API errors come back as messages, so
			// pc.run() returns false and the message list explains why.
			parms[3] = new ProgramParameter(new byte[4]);
			parms[3].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
		} catch (PropertyVetoException pve) {
			TraceUtils.error("", "getPTFs", pve.getMessage(), pve);
		}

		// The list is written into the user space named in parms[0], not returned directly. The
		// space must exist before pc.run() and be read before it is deleted. That is why create,
		// run, read and delete all happen inside one lock.
		ServiceProgramCall pc = new ServiceProgramCall(m_system, "/QSYS.LIB/QPZLSTFX.SRVPGM", "QpzListPTF", 0,
				parms);

		byte[] buf = null;
		boolean willRunProgramsOnThread = pc.isStayOnThread();
		Object lockObject;

		if (willRunProgramsOnThread) {
			// This would be the local case.
			// If we are running on a per-thread (per-job) connection,
			// we effectively cannnot have two threads requesting information
			// at the same time, owing to user space naming conflict (one space
			// per job, shared).
			lockObject = USERSPACE_PATH; // Use object as mutex proxy
		} else {
			// This would be the remote case.
			// Use the system object to make sure there will not
			// two different ProgramCall objects running the same command,
			// owing to connection sharing.
			lockObject = m_system; // Use object as mutex proxy
		}

		synchronized (lockObject) {
			UserSpace us = new UserSpace(m_system, USERSPACE_PATH);
			us.setMustUseProgramCall(true);
			if (!willRunProgramsOnThread) {
				// In the remote case with shared connections, we need to make
				// sure that the remote service is not cached on a per-job basis
				// and get this job to use sockets; otherwise, we could
				// have an error attempting to access the temporary user space
				// (first request succeeds, but any subsequent requests will fail
				// with a PSRC2 error.
				us.setMustUseSockets(true);
			}
			try {
				// The space is created with replace set to true, so any space left over from an
				// earlier call in this job is overwritten rather than causing a failure.
				us.create(256 * 1024, true, "", (byte) 0x00, "User space for PTF list", "*EXCLUDE"); //$NON-NLS-1$ //$NON-NLS-2$
				if (pc.run() != true) {
					AS400Message[] messages = pc.getMessageList();
					// Native PTF interface does not recognize either product ID or release level
					if (messages.length == 1 && (messages[0].getID().equalsIgnoreCase("CPF6601")
							|| messages[0].getID().equalsIgnoreCase("CPF35BE")))
						return new PTFListVector(); // return an empty list
					throw new AS400Exception(pc.getMessageList());
				}

				int size = us.getLength();
				buf = new byte[size];
				us.read(buf, 0);

			} finally {
				try {
					us.delete();
				} catch (Exception e) {
					Trace.log(Trace.ERROR, "Exception while deleting temporary user space", e); //$NON-NLS-1$
				}
			}
		}

		/*
		 * Get additional info from user space
		 */
		int startingOffset = BinaryConverter.byteArrayToInt(buf, 124);
		int numEntries = BinaryConverter.byteArrayToInt(buf, 132);
		int entrySize = BinaryConverter.byteArrayToInt(buf, 136);
		int entryCCSID = BinaryConverter.byteArrayToInt(buf, 140);
		CharConverter entryConverter = new CharConverter(entryCCSID, m_system);

		/*
		 * Go through entries in space and create PTFs
		 */
		int offset = 0;
		PTFListVector vector = new PTFListVector();
		for (int i = 0; i < numEntries; ++i) {
			// Each entry is located from the header rather than from the previous entry, so fields
			// beyond the ones read here are simply skipped. For example, with a starting offset of
			// 256 and an entry size of 100, entry 2 begins at 456.
			offset = startingOffset + i * entrySize;
			String ptfID = entryConverter.byteArrayToString(buf, offset, 7);
			offset += 7;
			String ptfReleaseLevel = entryConverter.byteArrayToString(buf, offset, 6);
			offset += 6;
			String ptfProductOption = entryConverter.byteArrayToString(buf, offset, 4);
			offset += 4;
			/* skip option item # */
			offset += 4;
			// This is a single character that getLoadedStatusMessage maps from "0" to "6".
			String loadedStatus = entryConverter.byteArrayToString(buf, offset++, 1);
			boolean saveFileExists = buf[offset++] == (byte) 0xF1;
			boolean hasCoverLetter = buf[offset++] == (byte) 0xF1;
			boolean ptfOnOrder = buf[offset++] == (byte) 0xF1;
			// Only the low nibble is kept, so a byte of 0xF3 yields 3, which falls within the 0 to
			// 4 range that getIPLActionMessage expects.
			int iplAction = buf[offset++] & 0x0F;
			/* skip temporary applied */
			offset++;
			/* skip perm removed */
			offset++;
			/* skip perm applied */
			offset++;
			/* skip damaged */
			offset++;
			/* skip circumventing */
			offset += 2;
			/* skip reserved */
			offset += 2;

			/* skip save file library, save file */

			ProgramTemporaryFix ptf = new ProgramTemporaryFix(m_system, ptfID);
			ptf.setPTFID(ptfID);
			ptf.setProductID(product.getProductID());
			ptf.setProductRelease(ptfReleaseLevel);
			ptf.setProductOption(ptfProductOption);
			ptf.setCoverLetter(hasCoverLetter);
			ptf.setIPLAction(iplAction);
			ptf.setOnOrder(ptfOnOrder);
			ptf.setPTFSaveFile(saveFileExists);

			ptf.setStatus(loadedStatus);

			/* skip the rest */
			vector.add(ptf);
		}
		return vector;
	}

	/**
	 * Get all required ptfs ( including ptfs includes by current ptfs) for given
	 * ptfs.
	 */
	public static Set<ProgramTemporaryFix> getAllReqPTFs(PTFListVector ptfs) throws Exception {
		Set<ProgramTemporaryFix> set = new HashSet<ProgramTemporaryFix>();
		if (ptfs != null && !ptfs.isEmpty()) {
			for (int i = 0; i < ptfs.size(); i++) {
				ProgramTemporaryFix ptf = (ProgramTemporaryFix) ptfs.get(i);
				add(set, ptf);
			}
		}
		return set;
	}

	/**
	 * Get all ptfs included & required by current ptf
	 */
	private static void add(Set<ProgramTemporaryFix> set, ProgramTemporaryFix ptf) throws Exception {
		// The contains check stops the recursion when a PTF has already been visited. Without it,
		// requisite cycles would recurse forever.
		if (!set.contains(ptf)) {
			set.add(ptf);
			ptf.refreshRequisitePTFs();
			ProgramTemporaryFix[] ptfs = ptf.getRequisites();
			if (ptfs != null && ptfs.length > 0) {
				for (ProgramTemporaryFix reqPtf : ptfs) {
					// Requisites are followed only when they have the same release as the PTF that
					// names them. Requisites of other releases are not added and their own
					// requisites are not explored.
					if (ptf.getProductRelease().equalsIgnoreCase(reqPtf.getProductRelease())) {
						add(set, reqPtf);
					}
				}
			}
		}
	}

	public static Set<PTFGroup> getAllRelatedPTFGroups(PTFListVector ptfGroups) throws Exception {
		Set<PTFGroup> set = new HashSet<PTFGroup>();
		if (ptfGroups != null && !ptfGroups.isEmpty()) {
			for (int i = 0; i < ptfGroups.size(); i++) {
				PTFGroup ptfGroup = (PTFGroup) ptfGroups.get(i);
				add(set, ptfGroup);
			}
		}
		return set;
	}

	private static void add(Set<PTFGroup> set, PTFGroup ptfGroup) throws Exception {
		// The set serves both as the result and as the visited marker, so related groups that
		// refer back to each other are walked only once.
		if (!set.contains(ptfGroup)) {
			set.add(ptfGroup);
			PTFGroup[] ptfGroups = ptfGroup.getRelatedPTFGroups();
			if (ptfGroups != null && ptfGroups.length > 0) {
				for (PTFGroup relPtfGroup : ptfGroups) {
					add(set, relPtfGroup);
				}
			}
		}
	}

	public static SaveFile getSaveFile(AS400 as400, String PTFID) throws Exception {
		return new SaveFile(as400, "QGPL", "Q" + PTFID);
	}

	public static void copyPTF2SaveFile(AS400 as400, String deviceName, String productID, String release,
			int autoSuppProd, int copyPTF, int copyPTFGrp) throws Exception {
		int ccsid = as400.getCcsid();
		CharConverter conv = new CharConverter(ccsid, as400);
		byte productInfo[] = new byte[20];

		AS400Bin4 bin4 = new AS400Bin4();
		AS400Text text7 = new AS400Text(7, ccsid, as400);
		AS400Text text6 = new AS400Text(6, ccsid, as400);
		AS400Text text1 = new AS400Text(1, ccsid, as400);

		// The first 4 bytes hold the block length (20), followed by the product ID (7) at 4,
		// release (6) at 11, and three one-character flags at 17, 18 and 19. Each int flag is
		// written as its decimal text, so it must be a single digit to fit.
		bin4.toBytes(productInfo.length, productInfo, 0);
		text7.toBytes(productID, productInfo, 4);
		text6.toBytes(release, productInfo, 11);
		text1.toBytes(autoSuppProd + "", productInfo, 17);
		text1.toBytes(copyPTF + "", productInfo, 18);
		text1.toBytes(copyPTFGrp + "", productInfo, 19);

		ProgramParameter parms[] = new ProgramParameter[4];
		parms[0] = new ProgramParameter(productInfo);
		parms[1] = new ProgramParameter(conv.stringToByteArray("PTFV0100"));
		parms[2] = new ProgramParameter(conv.stringToByteArray(deviceName));
		parms[3] = new ProgramParameter(BinaryConverter.intToByteArray(0)); // 4

		ProgramCall pc = new ProgramCall(as400, "/QSYS.LIB/QPZCPYSV.PGM", parms);
		if (!pc.run()) {
			throw new AS400Exception(pc.getMessageList());
		}
	}

	public static void copyAllPTFGroups2SaveFile(AS400 as400, String deviceName,
			PTFConstants.COPY_PTF_GROUP cpyPTFGrp) throws Exception {
		String productID = "*ALL";
		String release = "*ALL";
		int autoSuppProd = 0;
		int copyPTF = 0;
		// The enum ordinal is sent as the one-character flag. Reordering the COPY_PTF_GROUP
		// constants would change the value passed to the program.
		int iCopyPTFGrp = cpyPTFGrp.ordinal();
		copyPTF2SaveFile(as400, deviceName, productID, release, autoSuppProd, copyPTF, iCopyPTFGrp);
	}

	public static boolean isSameVRM(AS400 as1, AS400 as2) throws Exception {
		return as1.getVRM() == as2.getVRM();
	}

	/**
	 * @param as1,
	 *            source system
	 * @param as2,
	 *            target system
	 * @return true if version and release are the same
	 */
	public static boolean isSameVersionRelease(AS400 as1, AS400 as2) throws Exception {
		return as1.getVersion() == as2.getVersion() && as1.getRelease() == as2.getRelease();
	}

	public static boolean isSendable(PTFGroup ptfGroup) throws Exception {
		int status = ptfGroup.getPTFGroupStatus();
		// Group statuses 0, 1, 5 and 6 are not sendable. Every other status, including values not
		// listed, is sendable.
		if ((status == 5) || (status == 1) || (status == 6) || (status == 0)) {
			return false;
		}
		return true;
	}

	public static AS400 toAS400(TargetSystem target) {
		return target.getAS400();
	}

	/**
	 * Run INSPTF command
	 * 
	 * @param system
	 * @param deviceName
	 * @param isCpyCoverLetter
	 * @param insType
	 * @param isAllInstalled
	 *            -- tells if the related PTF group has been all installed
	 */
	public static void installPTF(AS400 system, String deviceName, boolean isCpyCoverLetter,
			PTFConstants.INSTALL_TYPE insType, boolean isAllInstalled) throws Exception {
		StringBuffer cmdStr = new StringBuffer();
		cmdStr.append("INSPTF ").append("LICPGM((*ALL").append(" *ONLY))")//$NON-NLS-1$ //$NON-NLS-2$
				.append(" DEV(").append(deviceName).append(")")//$NON-NLS-1$ //$NON-NLS-2$
				.append(" CPYPTF(").append((isCpyCoverLetter) ? "*YES" : "*NO").append(")")//$NON-NLS-1$ //$NON-NLS-2$
				.append(" INSTYP(").append(insType.getCmdValue()).append(")");//$NON-NLS-1$ //$NON-NLS-2$
		TraceUtil.debug("PTFGroupSystemTask::installPTF() cmd: " + cmdStr.toString());//$NON-NLS-1$
		CommandCall command = new CommandCall(system);
		if (!command.run(cmdStr.toString())) {
			// Only the first message is checked. CPF361C is treated as success only when the
			// caller says the whole group is already installed; otherwise it is thrown like any
			// other failure.
			if (command.getMessageList()[0].getID().equals("CPF361C") && isAllInstalled) {//$NON-NLS-1$
				TraceUtil.info(command.getMessageList()[0].getText());
				TraceUtil.info("All PTFs in the group are already installed.");//$NON-NLS-1$
				return;
			}
			throw new AS400Exception(command.getMessageList());
		}
	}

	public static void main(String args[]) throws AS400SecurityException, IOException {
		System.out.println(getCumulativeName(new AS400("host1.example", "user1", "PASSWORD")));
	}

	/**
	 * Get a list of HardwareResource for all resources of model 001, type 632B
	 */
	public static List<HardwareResource> getHardwareResources(AS400 system) throws PTFPcmlException {
		String pcmlFileName = "com.ibm.as400.mc.ptf.qgyrhrl";
		String program = "qgyrhrl0110";
		List<HardwareResource> resources = new ArrayList<HardwareResource>();
		try {
			ProgramCallDocumentWrapper pcdw = new ProgramCallDocumentWrapper(system, pcmlFileName, program);
			pcdw.run();

			int number = pcdw.getIntValue("receiver.numberOfResourcesReturned");
			// Resources that do not match the type and model are skipped, so the list may be
			// empty. Any failure is wrapped in a PTFPcmlException.
			for (int i = 0; i < number; i++) {
				// Match typenumber = 632B and modelnumber = 001
				String type = "632B";
				String model = "001";

				int[] indices = new int[] { i };
				if (pcdw.getStringValue("receiver.resources.typeNumber", indices).equalsIgnoreCase(type)
						&& pcdw.getStringValue("receiver.resources.modelNumber", indices).equalsIgnoreCase(model)) {

					String name = pcdw.getStringValue("receiver.resources.resourceName", indices);
					String status = pcdw.getStringValue("receiver.resources.status", indices);
					resources.add(new HardwareResource(name, status));
				}
			}
		} catch (Exception e) {
			TraceUtil.error(e.getMessage());
			throw new PTFPcmlException("Error occurs when calling " + pcmlFileName, e);
		}
		return resources;
	}

	/**
	 * The method is synchronized because every call uses the same fixed user space name in QTEMP.
	 * Concurrent callers would overwrite or delete each other's space.
	 */
	public static synchronized List<String> getActiveDevices(AS400 system, HardwareResource resource)
			throws PTFPcmlException {
		String pcmlFileName = "com.ibm.as400.mc.ptf.qdclcfgd";
		String program = "qdclcgfd0200";
		// The qualifier is "*RSRC" padded to 10 characters and followed by the resource name.
		String qualifiedUserSpace = "*RSRC     " + resource.getName().trim();
		List<String> activeDevices = new ArrayList<String>();
		// Get additional info from user space
		byte buf[] = null;

		UserSpace us = new UserSpace(system, "/QSYS.LIB/QTEMP.LIB/US4PTF.USRSPC");
		// Need to use ProgramCall if UserSpace is in QTEMP
		us.setMustUseProgramCall(true);
		us.setMustUseSockets(true);
		try {
			ProgramCallDocumentWrapper pcdw = new ProgramCallDocumentWrapper(system, pcmlFileName, program);
			pcdw.setStringValue("objectQualifier", qualifiedUserSpace);

			us.create(256 * 1024, true, "", (byte) 0x00, "User space for sending PTFs", "*EXCLUDE");

			pcdw.run();

			int size = us.getLength();
			buf = new byte[size];
			us.read(buf, 0);

			int startingOffset = BinaryConverter.byteArrayToInt(buf, 124);
			int numEntries = BinaryConverter.byteArrayToInt(buf, 132);
			int entrySize = BinaryConverter.byteArrayToInt(buf, 136);
			int entryCCSID = BinaryConverter.byteArrayToInt(buf, 140);
			CharConverter entryConverter = new CharConverter(entryCCSID, system);

			/*
			 * Go through entries in space and collect the device names
			 */
			int offset = 0;
			for (int i = 0; i < numEntries; ++i) {
				offset = startingOffset + i * entrySize;

				// Header
				offset += 4;

				// Get Device name
				activeDevices.add(entryConverter.byteArrayToString(buf, offset, 10));
				offset += 10;
			}

		} catch (Exception e) {
			TraceUtil.error(e.getMessage());
			throw new PTFPcmlException("Error occurs when calling " + pcmlFileName, e);
		} finally {
			try {
				us.delete();
			} catch (Exception e) {
				TraceUtil.error("Exception while deleting temporary user space", e);
			}
		}

		return activeDevices;
	}

	/**
	 * Check if the giving system is V7R2 or higher by checking its VRM.
	 * 
	 * @param system
	 * @return true if the giving system is V7R2 or higher. Otherwise, returns
	 *         false.
	 * @throws Exception
	 */
	public static boolean isV7R2orHigher(AS400 system) throws Exception {
		int vrm = system.getVRM();
		// The VRM packs the version in bits 16 to 23 and the release in bits 8 to 15. For example,
		// 0x070200 is version 7, release 2.
		int version = (vrm & 0xFF0000) >> 16;
		int release = (vrm & 0xFF00) >> 8;
		int model = (vrm & 0xFF);

		if (version > 7) {
			return true;
		} else if (version == 7) {
			if (release >= 2) {
				return true;
			}
			// *7.1.* or lower
			return false;
		} else {
			// version < 7
			return false;
		}
	}
}
