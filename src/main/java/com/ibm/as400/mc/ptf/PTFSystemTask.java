/*
 * Base for the PTF wizard's per-system tasks. It holds the source and target systems, the wizard
 * options, the PTF list and the image devices, and subclasses implement run on top of it. It wraps
 * the host commands DLTPTF, CPYPTF and INSPTF, and the QPZCPYSV program call, so that each one
 * throws an exception built from the host message list when it fails. It also sizes the image from
 * the PTF save files, packages PTFs onto the image, checks install state on the target and
 * releases devices. Progress is reported in the five stages of m_processPercentage, and
 * getProgress rescales it when no install stage follows.
 */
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
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.SaveFile;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.util.TraceUtil;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

public abstract class PTFSystemTask extends PTFSystemTaskBase implements ISystemTask
{
    protected static String getCopyright()
    {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }
    protected AS400 m_source;
    protected AS400 m_target;
    protected TargetSystem m_targetSystem;
    /**
     * The constructor replaces this empty map with the caller's map. Any option a method reads
     * must be present, because a missing key gives null and booleanValue would then throw.
     */
    protected Map<PTFConstants.PTF_OPTIONS, Boolean> m_options = new HashMap<PTFConstants.PTF_OPTIONS, Boolean>();
    protected PTFListVector m_ptfs;
    protected boolean m_install;
    protected PTFDevice m_device;
    protected PTFDevice m_targetDevice;
    protected PTFWizardManager m_manager;

    /**
     * Stage boundaries in percent, indexes 0 to 4 being 5, 20, 50, 70 and 100. The array is
     * static, so every task shares the same values.
     */
    public static int[] m_processPercentage =
    { 5, 20, 50, 70, 100 };

    public PTFSystemTask(AS400 source, TargetSystem target, Map<PTFConstants.PTF_OPTIONS, Boolean> options, PTFListVector ptfs, PTFWizardManager manager, boolean install)
    {
	super(manager.getContext());
	m_source = source;
	m_targetSystem = target;
	m_target = target.getAS400();
	m_options = options;
	m_ptfs = ptfs;
	m_manager = manager;
	m_install = install;
    }

    /**
     * Without install the last stage is 70, so lower values are stretched by 1.42 to fill the bar:
     * 50 reports as 71 and 70 as 99 (70 × 1.42 = 99.4, truncated). Values above 70 are passed
     * through, and anything above 100 is clamped.
     */
    public int getProgress()
    {
	if (m_progress > 100.0)
	    return 100;
	else if (!m_install && m_progress != 100.0)
	    return (int) ((m_progress > 70.0) ? m_progress : m_progress * 1.42);
	else
	    return (int) m_progress;
    }
    
    @Override
    public double getOriginalProgress() {
        return m_progress;
    }

    public String getSystemOrGroupName()
    {
	return m_targetSystem.getName();
    }

    public void setDevice(PTFDevice device)
    {
	m_device = device;
    }

    public abstract void run(IRequisiteSystemTask requisiteTask);

    /**
     * The CommandCall is reused and its command replaced. A false result from run turns the host
     * message list into an AS400Exception.
     */
    protected void deletePTF(CommandCall command, String productID, String ptfNum) throws PropertyVetoException, AS400SecurityException,
	    ErrorCompletingRequestException, IOException, InterruptedException, AS400Exception
    {
	String cmd = "DLTPTF PTF(" + ptfNum + ") LICPGM(" + productID + ")";

	command.setCommand(cmd);

	if (!command.run())
	{
	    throw new AS400Exception(command.getMessageList());
	}
    }

    /**
     * Copies one PTF from *SERVICE to the device's optical drive with compression, and with or
     * without its cover letter. On failure the first CPF6602 message becomes a plain Exception
     * with its text and help; any other failure throws an AS400Exception holding the full message
     * list.
     */
    protected void copyPTFs2Image(CommandCall command, String productID, String ptfNum, boolean copyCoverLetter, PTFDevice device)
	    throws PropertyVetoException, AS400Exception, AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, Exception
    {
	String cpyCoverLetter = (copyCoverLetter) ? "*YES" : "*NO";
	String cmd = "CPYPTF LICPGM(" + productID + ") FROMDEV(*SERVICE) SELECT(" + ptfNum + ") " + "TODEV(" + device.getOpticalDeviceName() + ") " + "COVER("
		+ cpyCoverLetter + ") " + "DTACPR(*YES)";

	command.setCommand(cmd);

	if (!command.run())
	{
	    AS400Message[] messagelist = command.getMessageList();

	    // Extract CPF6602
	    for (int i = 0; i < messagelist.length; i++)
	    {
		if (messagelist[i].getID().equals("CPF6602"))
		{
		    throw new Exception(messagelist[i].getText() + messagelist[i].getHelp());
		}
	    }

	    throw new AS400Exception(messagelist);
	}
    }

    /**
     * immed true gives *IMMDLY, false gives *DLYALL. On failure, if the first host message is
     * CPF361C and every PTF is already loaded, an extra log line is written; the exception is
     * thrown in both cases.
     */
    protected void installPTFs(CommandCall command, PTFDevice device, boolean immed, boolean isAllInstalled) throws PropertyVetoException, AS400Exception,
	    AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException
    {
	String installType = (immed) ? "*IMMDLY" : "*DLYALL";
	String cmd = "INSPTF LICPGM(*ALL) DEV(" + device.getOpticalDeviceName() + ") INSTYP(" + installType + ") CPYPTF(*NO)";

	command.setCommand(cmd);

	if (!command.run())
	{
	    if (command.getMessageList()[0].getID().equals("CPF361C") && isAllInstalled)
	    {
		writeLog("All PTFs are already installed.", true);
	    }

	    throw new AS400Exception(command.getMessageList());
	}
    }

    /**
     * Same install, but from the service area instead of an optical device.
     */
    protected void installPTFs(CommandCall command, boolean immed) throws PropertyVetoException, AS400Exception, AS400SecurityException,
	    ErrorCompletingRequestException, IOException, InterruptedException
    {
	String installType = (immed) ? "*IMMDLY" : "*DLYALL";
	String cmd = "INSPTF LICPGM(*ALL) DEV(*SERVICE) INSTYP(" + installType + ") CPYPTF(*NO)";

	command.setCommand(cmd);

	if (!command.run())
	{
	    throw new AS400Exception(command.getMessageList());
	}
    }

    /**
     * The 20-byte product block is laid out as a 4-byte length of 20 at offset 0, "*ALL" padded to
     * 7 characters at 4, "*ALL" padded to 6 at 11, "0" at 17, then one flag byte each at 18 and 19
     * (4+7+6+1+1+1 = 20). Text is encoded in the target's CCSID, and the last parameter is four
     * zero bytes.
     */
    protected void copyPTF2Service(PTFDevice device, int copyPTF, int copyPTFGrp) throws AS400Exception, AS400SecurityException,
	    ErrorCompletingRequestException, IOException, InterruptedException, ObjectDoesNotExistException
    {
	int ccsid = m_target.getCcsid();
	CharConverter conv = new CharConverter(ccsid, m_target);

	ProgramParameter[] parms = new ProgramParameter[4];

	byte[] productInfo = new byte[20];
	AS400Bin4 bin4 = new AS400Bin4();
	AS400Text text7 = new AS400Text(7, ccsid, m_target);
	AS400Text text6 = new AS400Text(6, ccsid, m_target);
	AS400Text text1 = new AS400Text(1, ccsid, m_target);

	bin4.toBytes(20, productInfo, 0);
	text7.toBytes("*ALL", productInfo, 4);
	text6.toBytes("*ALL", productInfo, 11);
	text1.toBytes("0", productInfo, 17);
	// Only 0 gives "0"; any other value gives "1".
	text1.toBytes((copyPTF == 0) ? "0" : "1", productInfo, 18); // Copy PTF
	// Control
	text1.toBytes((copyPTFGrp == 0) ? "0" : "1", productInfo, 19); // Copy
	// PTF
	// Group
	// Control
	parms[0] = new ProgramParameter(productInfo);
	parms[1] = new ProgramParameter(conv.stringToByteArray("PTFV0100"));
	parms[2] = new ProgramParameter(conv.stringToByteArray(device.getOpticalDeviceName()));
	parms[3] = new ProgramParameter(BinaryConverter.intToByteArray(0));
	ProgramCall pc = new ProgramCall(m_target, "/QSYS.LIB/QPZCPYSV.PGM", parms);

	if (!pc.run())
	{
	    throw new AS400Exception(pc.getMessageList());
	}
    }

    /**
     * The source device is released only for the compare-and-update wizard, and the target device
     * whenever one was created. Errors are logged but not rethrown, so callers can use this from
     * finally blocks. If the source release throws, the target release in the same try is skipped.
     */
    protected void releaseImage()
    {
	try {
	    TraceUtil.enter();
	    if (m_device != null && m_manager.m_wizardType==PTFWizardManager.WizardType.COMPARE_UPDATE) {
	        TraceUtil.info("On source: release " + m_device.getOpticalDeviceName());
	        m_device.release();
  	    }
	    if (m_targetDevice != null) {
	        TraceUtil.info("On target: release " + m_targetDevice.getOpticalDeviceName());
	        m_targetDevice.release();
	    }
	    TraceUtil.leave();
	} catch (Exception e) {
    	    TraceUtil.warn(e.getMessage());
	    writeLog(e.getMessage(), true);
	}
    }

    /**
     * Progress grows linearly over the span between stages 0 and 1 (20 − 5 = 15), starting from
     * the current value: with 3 PTFs starting at 5 it moves to 10, 15 and 20. Any failure marks
     * the task Failed and rethrows with the message only.
     */
    @SuppressWarnings("unused")
    protected void copy2Image() throws Exception
    {
	writeLog(m_manager.getMRIString("ptf.log.message.packaging.ptf"), false);
	String errorMsg;
	Object[] args =
	{ m_ptfs.size() };
	errorMsg = MessageFormat.format(m_manager.getMRIString("ptf.log.message.packaging.ptf.number"), args);
	writeLog(errorMsg, false);

	CommandCall command = new CommandCall(m_source);
	double count = 0.0;
	double progress = m_progress;
	int percentage = m_processPercentage[1] - m_processPercentage[0];

	try
	{
	    ProgramTemporaryFix ptf;
	    for (Object obj : m_ptfs)
	    {
		ptf = (ProgramTemporaryFix) obj;
		args = new Object[] { ptf.getPTFID() };
		errorMsg = MessageFormat.format(m_manager.getMRIString("ptf.log.messge.packging.single"), args);
		writeLog(errorMsg, false);

		copyPTFs2Image(command, ptf.getProductID(), ptf.getPTFID(), m_options.get(PTFConstants.PTF_OPTIONS.SEND_COVERLETTER).booleanValue(), m_device);

		errorMsg = MessageFormat.format(m_manager.getMRIString("ptf.log.message.packaging.success"), args);
		writeLog(errorMsg, false);

		count++;
		setProgress(progress + count / m_ptfs.size() * percentage);
	    }
	} catch (Exception e)
	{
	    TraceUtil.error(e.getMessage());
	    writeLog(e.getMessage(), true);
	    setTaskStatus(TaskStatus.Failed);
	    throw new Exception(e.getMessage());
	}
    }

    /**
     * Entries that are not ProgramTemporaryFix, and PTFs without a save file, add nothing. The
     * save file name is the last path segment up to its first dot, for example
     * "/QSYS.LIB/QGPL.LIB/ABC.FILE" gives "ABC", and it is always looked up in QGPL on the source.
     * The byte total is converted to MB and raised by 20 percent, with a floor of 48: 100 MB gives
     * 120, and 10 MB gives 12, raised to 48.
     */
    protected double getImageSize() throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException,
	    ObjectDoesNotExistException
    {
	double length = 0;
	for (Object o : m_ptfs)
	{
	    if (o instanceof ProgramTemporaryFix)
	    {
		ProgramTemporaryFix ptf = (ProgramTemporaryFix) o;
		ptf.refreshBasicInformation();
		String path = ptf.getSaveFile();
		if (path.equals(""))
		{
		    Object[] args =
		    { ptf.getPTFID() };
		    String errorMsg = MessageFormat.format(m_manager.getMRIString("ptf.log.message.no.savf.found"), args);

		    writeLog(errorMsg, false);
		    continue;
		}
		String[] temp = path.split("/");
		String fileName = temp[temp.length - 1].split("\\.")[0];
		SaveFile savf = new SaveFile(m_source, "QGPL", fileName);
		length += savf.getLength();
	    }
	}
	double mb = (length / (1024 * 1024)) * 1.2;

	return (mb < 48.0) ? 48.0 : mb;
    }

    /**
     * Each PTF is read again on the target by ID, product and release, and the check stops at the
     * first one with loaded status "0". An empty list gives true.
     */
    @SuppressWarnings("unused")
    protected boolean isAllInstalled() throws Exception
    {
	boolean isAllInstalled = true;
	ProgramTemporaryFix ptf;
	ProgramTemporaryFix ptfTarget;

	for (Object obj : m_ptfs)
	{
	    ptf = (ProgramTemporaryFix) obj;
	    ptfTarget = new ProgramTemporaryFix(m_target, ptf.getPTFID());
	    ptfTarget.setPTFID(ptf.getPTFID());
	    ptfTarget.setProductID(ptf.getProductID());
	    ptfTarget.setProductRelease(ptf.getProductRelease());
	    ptfTarget.refreshBasicInformation();
	    if (ptfTarget.getLoadedStatus().equals("0"))
	    {
		isAllInstalled = false;
		break;
	    }
	}

	return isAllInstalled;
    }
}
