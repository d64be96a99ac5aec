/*
 * Fetches and updates job-scheduler data on an IBM i host by calling two host programs through
 * JTOpen and collecting their answers. Each read builds a text parameter that starts with a
 * request code and a random key, then runs the get program through runGet. The reply is then
 * either cut at fixed offsets out of a 32000-byte output buffer or read from a keyed data queue,
 * entry by entry, until an entry whose MORE field is X arrives. Each update passes six parameters
 * to the update program through runPut, which parses any error list in the sixth parameter and
 * shows it in a MessagePanel. The connection, program paths, queue, converters and resource loader
 * are static and shared by every instance, so SetSystem must run before any request.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CharacterFieldDescription;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.IllegalObjectTypeException;
import com.ibm.as400.access.KeyedDataQueue;
import com.ibm.as400.access.KeyedDataQueueEntry;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.RecordFormat;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.ccp.ICciContext;

import java.awt.Frame;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * Instances carry only the UI context and the key and parameter of their latest request;
 * everything that talks to the host lives in static fields. No method here connects or disconnects
 * the AS400 object; it is used as SetSystem received it. Two instances share one ProgramCall and
 * one queue object, so requests made at the same moment from different threads would go through
 * the same objects.
 */
class DataPump
{
	/**
	 * Static and off by default. Turning it on makes every method print its name to standard
	 * output on entry, for all instances at once.
	 */
	static boolean m_bDebug = false;

	/**
	 * Handed to every MessagePanel this instance opens. It stays null for objects made with the
	 * no-argument constructor.
	 */
	protected ICciContext m_cciContext = null;
	/**
	 * Static, so the most recent two-argument constructor picks the parent frame for the message
	 * panels of every instance, including instances that were built earlier.
	 */
	protected static java.awt.Frame m_owner = null;

	/**
	 * Host system behind every converter, program call and queue read in this class. It is
	 * assigned only in SetSystem, so it is null until that runs.
	 */
	static AS400 m_as400;

	/**
	 * Converts the first parameter of every get request to host text of 124 bytes. AS400Text pads
	 * shorter strings with blanks, so the request strings do not need padding of their own.
	 */
	static AS400Text m_text124;
	/**
	 * Converts the large input parameters and gives, through getByteLength(), the 32000-byte
	 * output length asked of the host for every reply buffer.
	 */
	static AS400Text m_text32000;
	/**
	 * One ProgramCall for every request of every instance. runGet and runPut set the program path
	 * and parameter list right before each run, so nothing carries over from the request before.
	 */
	static ProgramCall m_programCall;

	/**
	 * Integrated file system paths of the reply queue, the read program and the update program.
	 * SetSystem fixes them; nothing else assigns them.
	 */
	static String m_strDataQueue;
	static String m_strProgramGet;
	static String m_strProgramUpdate;

	/**
	 * Queue the get program fills for list requests. Every read here asks for an exact key match,
	 * so replies to requests with different keys stay apart even though they share one queue.
	 */
	static KeyedDataQueue  m_keyedDQ;

	/**
	 * Key of the current request: a 10-character request code with a random number, padded by
	 * AJSUtil.padRight to width 14, appended. The list readers convert it with an AS400Text of its
	 * own length to get the key bytes, so the key width follows the string.
	 */
	String   m_strKey;
	/**
	 * Text of the parameter being built for the current request. Every request overwrites it just
	 * before conversion, and getActLogList reuses it for its second parameter.
	 */
	String   m_strParam;

	/**
	 * Message source for the schedule-code texts that getSchJobActList looks up; created and named
	 * in SetSystem.
	 */
	static ResourceLoader m_loader;

	/**
	 * Set by putFailed and cleared at the start of each runPut, so it reflects only the latest
	 * update call; putJobOperation(JobInfo) reports it.
	 */
	private boolean m_bPutFailed = false;
	
	/**
	 * Leaves m_cciContext null and m_owner at whatever an earlier two-argument constructor stored,
	 * since m_owner is static.
	 */
	public DataPump()
	{
	}

	/**
	 * Stores the frame in the static m_owner, replacing the parent used by all instances, and
	 * keeps the context for this instance only.
	 */
	public DataPump(Frame owner, ICciContext cciContext)
	{
		m_owner = owner;
		m_cciContext = cciContext;
	}

	/**
	 * Must be called before any request: it creates the queue, the two converters, the program
	 * call and the resource loader that all other methods use. Calling it again with another
	 * system replaces these objects for every instance, including ones mid-use.
	 */
	public static void SetSystem(AS400 as400)
	{
		if (m_bDebug) { System.out.println("DataPump::SetSystem()"); }

		m_as400 = as400;

		m_strDataQueue = "/QSYS.LIB/QUSRIJS.LIB/QIJSCA.DTAQ";
		m_strProgramGet = "/QSYS.LIB/QIJS.LIB/QIJSCGET.PGM";
		m_strProgramUpdate = "/QSYS.LIB/QIJS.LIB/QIJSCUPD.PGM";

		// Reads on this queue wait for entries under the request key; if the queue cannot be found
		// when read, the list methods catch ObjectDoesNotExistException and return false.
		m_keyedDQ = new KeyedDataQueue(m_as400, m_strDataQueue);

		m_text124 = new AS400Text(124, m_as400);
		m_text32000 = new AS400Text(32000, m_as400);
		m_programCall = new ProgramCall(m_as400);

		// Only getSchJobActList reads from this loader, to turn ordinal schedule codes into
		// display text.
		m_loader = new ResourceLoader();
		m_loader.setResourceName("com.ibm.as400.opnav.ajs.AJSJavaMRI");
	}

	/**
	 * Runs the get program with the given list. With bWantReturn true the output in
	 * parameterList[1] is converted to a String; every caller in this class builds a two-element
	 * list with the output parameter second. The six checked failures are rethrown as
	 * RuntimeException, so read methods never return false for a failed call.
	 */
	private String runGet(ProgramParameter[] parameterList, boolean bWantReturn)
	{
		if (m_bDebug) { System.out.println("DataPump::runGet()"); }

		String      strResult = "";

		try 
		{
			// setProgram replaces both the path and the parameter list on the shared ProgramCall;
			// it must come before run or the previous request's list would be sent.
			m_programCall.setProgram(m_strProgramGet, parameterList);
			m_programCall.run();

			// With bWantReturn false the caller reads the data queue instead, and the result stays
			// empty. A failed call throws, so no caller parses an empty reply or waits on the
			// queue for entries that never come.
			if (bWantReturn) 
			{
				// A fresh 32000-byte converter decodes the reply, matching the output length each
				// caller asked for with m_text32000.getByteLength().
				AS400Text textConverter = new AS400Text(32000, m_as400);
				strResult = (String)textConverter.toObject(parameterList[1].getOutputData());
			}
		} 
		catch (AS400SecurityException e) { throw new RuntimeException(e); } 
		catch (ErrorCompletingRequestException e) { throw new RuntimeException(e); } 
		catch (IOException e) { throw new RuntimeException(e); } 
		catch (InterruptedException e) { throw new RuntimeException(e); }
		catch (ObjectDoesNotExistException e) { throw new RuntimeException(e); }
		catch (PropertyVetoException e) { throw new RuntimeException(e); }

		return strResult;
	}

	/**
	 * Runs the update program and reports its result to the user, not to the caller. The sixth
	 * parameter (index 5) is the output buffer in every caller; its first character is Y when the
	 * host returned errors. Program-call exceptions go to putFailed, which raises m_bPutFailed and
	 * shows the exception text.
	 */
	private void runPut(ProgramParameter[] parameterList)
	{
		if (m_bDebug) { System.out.println("DataPump::runPut()"); }
		// Cleared first so a failure from an earlier update does not leak into the result of this
		// one.
		m_bPutFailed = false;

		try 
		{
			m_programCall.setProgram(m_strProgramUpdate, parameterList);
			m_programCall.run();

			AS400Text textConverter = new AS400Text(32000, m_as400);
			// Reply decoded with the same 32000-byte length the callers requested for parameter
			// five.
			String strOutput = (String)textConverter.toObject(parameterList[5].getOutputData());
			// Any first character other than Y means no error list, and the method ends without
			// showing anything.
			if (strOutput.charAt(0) == 'Y') 
			{
				// Something went wrong with the update - parse the error messages and
				// pop up a message panel with the messages

				String strErrorMsg = "";

				// Characters 1 to 5 hold the entry count as five digits, and the entries start at
				// character 6. For Y00002 the loop runs twice.
				int nErrorCount = Integer.parseInt(strOutput.substring(1,6));
				strOutput = strOutput.substring(6);
				for(int nErrorNum=0; nErrorNum < nErrorCount; nErrorNum++) 
				{
					// Each entry is a 27-character header whose characters 22 to 26 give the
					// message length, followed by the message. An entry reading 00040 there adds
					// characters 27 to 66 and the next entry starts at character 67.
					int nErrorMsgLen = Integer.parseInt(strOutput.substring(22,27));
					int nFullLen = nErrorMsgLen;
					// At most 1024 characters of one message are taken. The start of the next
					// entry is computed from the full length.
					nErrorMsgLen = Math.min(nErrorMsgLen,1024); 

					// Messages are joined with no separator between them; line breaks come only
					// from the markers replaced below.
					strErrorMsg = new StringBuffer(String.valueOf(strErrorMsg)).append(strOutput.substring(27,27+nErrorMsgLen)).toString();

					strOutput = strOutput.substring(27+nFullLen);
				}

				// The three markers become a line break, or a line break and a tab, before the
				// text goes to the panel.
				strErrorMsg = AJSUtil.replaceAll(strErrorMsg, "&N", "\r\n");
				strErrorMsg = AJSUtil.replaceAll(strErrorMsg, "&P", "\r\n\t");
				strErrorMsg = AJSUtil.replaceAll(strErrorMsg, "&B", "\r\n\t");

				// An error list whose messages are all empty shows no panel.
				if (!strErrorMsg.equals("")) 
				{
					MessagePanel m = new MessagePanel(m_owner);
					m.setContext(m_cciContext);
					m.showPanel(strErrorMsg);
				}
			}
		} 
		catch (AS400SecurityException e) { putFailed(e); } 
		catch (ErrorCompletingRequestException e) { putFailed(e); } 
		catch (IOException e) { putFailed(e); } 
		catch (InterruptedException e) { putFailed(e); }
		catch (ObjectDoesNotExistException e) { putFailed(e); }
		catch (PropertyVetoException e) { putFailed(e); }
	}

	/**
	 * Shared handler for every failure of the update call. It marks the put as failed and shows
	 * the exception's toString text in a panel owned by the static m_owner.
	 */
	private void putFailed(Exception e)
	{
		m_bPutFailed = true;
		MessagePanel m = new MessagePanel(m_owner);
		m.setContext(m_cciContext);
		m.showPanel(e.toString());
	}

	/**
	 * Sends a monitor action to the update program. Host text converters pad *CA and the action to
	 * 10 characters; slots 2 and 3 are output-only buffers of 10 and 30 bytes, slot 4 is a blank
	 * 32000-byte input, and slot 5 receives the error list parsed by runPut.
	 */
	public void putMonitorOperation(String strAction)
	{
		if (m_bDebug) { System.out.println("DataPump::putMonitorOperation()"); }

		// Slot order differs from the job operations: here the action is in slot 1, while
		// putJobOperation sends *JOB in slot 1 and the action in slot 2.
		ProgramParameter[]  parameterList      = new ProgramParameter[6];

		AS400Text         textCaller          = new AS400Text(10, m_as400);
		parameterList[0] = new ProgramParameter(textCaller.toBytes("*CA"));
		AS400Text         textAction          = new AS400Text(10, m_as400);
		parameterList[1] = new ProgramParameter(textAction.toBytes(strAction));
		parameterList[2] = new ProgramParameter(10);
		parameterList[3] = new ProgramParameter(30);
		parameterList[4] = new ProgramParameter(m_text32000.toBytes(" "));
		parameterList[5] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		runPut(parameterList);
	}

	/**
	 * Sends a job action for one job. Job and group are upper-cased and padded to 10 each, and the
	 * sequence is padded to 2 with zeros, making a 22-character job key in slot 4.
	 */
	public void putJobOperation(String strAction, JobInfo jobInfo)
	{
		if (m_bDebug) { System.out.println("DataPump::putJobOperation()"); }

		// Upper-casing is done here, so callers may pass names in any case.
		String      strJob = AJSUtil.padRight(jobInfo.m_strJob.toUpperCase(), 10);
		String      strGroup = AJSUtil.padRight(jobInfo.m_strGroup.toUpperCase(), 10);
		String      strSeq = AJSUtil.paddingString(jobInfo.m_strSeq, 2, '0', true);

		ProgramParameter[]  parameterList   = new ProgramParameter[6];

		AS400Text         textCaller  = new AS400Text(10, m_as400);
		parameterList[0] = new ProgramParameter(textCaller.toBytes("*CA"));
		AS400Text         textRequest = new AS400Text(10, m_as400);
		parameterList[1] = new ProgramParameter(textRequest.toBytes("*JOB"));
		AS400Text         textAction  = new AS400Text(10, m_as400);
		parameterList[2] = new ProgramParameter(textAction.toBytes(strAction));
		parameterList[3] = new ProgramParameter(30);
		AS400Text        textJobGrpSeq  = new AS400Text(32000, m_as400);
		// The 22-character key goes through a 32000-byte converter, so the host sees it followed
		// by blank padding out to 32000 bytes.
		parameterList[4] = new ProgramParameter(textJobGrpSeq.toBytes(new StringBuffer(String.valueOf(strJob)).append(strGroup).append(strSeq).toString()));
		parameterList[5] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		runPut(parameterList);
	}

	/**
	 * Submits one job with the fixed *SBMJOB action. It returns false only when putFailed ran,
	 * meaning the call itself threw.
	 */
	public boolean putJobOperation(JobInfo jobInfo)
	{
		if (m_bDebug) { System.out.println("DataPump::putJobOperation()"); }

		ProgramParameter [] parameterList    = new ProgramParameter[6];

		AS400Text         textCaller  = new AS400Text(10, m_as400);
		parameterList[0] = new ProgramParameter(textCaller.toBytes("*CA"));
		AS400Text         textRequest = new AS400Text(10, m_as400);
		parameterList[1] = new ProgramParameter(textRequest.toBytes("*JOB"));
		AS400Text         textAction  = new AS400Text(10, m_as400);
		parameterList[2] = new ProgramParameter(textAction.toBytes("*SBMJOB"));
		parameterList[3] = new ProgramParameter(30);

		// Slot 4 holds a 48-character string: 22 characters of job, group and sequence, then 26
		// fixed characters, *IMMED, 0000, *YES, *NO with its trailing blank, 0000 and 9999. The
		// group is padded but not upper-cased here, unlike the job name.
		m_strParam =  new StringBuffer(String.valueOf(AJSUtil.padRight(jobInfo.m_strJob.toUpperCase(), 10))).append(AJSUtil.padRight(jobInfo.m_strGroup, 10)).append(AJSUtil.paddingString(jobInfo.m_strSeq, 2, '0', true)).append("*IMMED").append("0000").append("*YES").append("*NO ").append("0000").append("9999").toString();
		parameterList[4] = new ProgramParameter(m_text32000.toBytes(m_strParam));

		parameterList[5] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());
		runPut(parameterList);
		// Errors the host reports only surface through the message panel in runPut, so the result
		// is false only when the call itself failed.
		return !m_bPutFailed;
	}

	/**
	 * Reads the product-wide properties in one get request and copies them from fixed offsets of
	 * the reply into ajsProp. It returns true on every path that returns; a failed call throws
	 * from runGet.
	 */
	public boolean getData(AJSProperties ajsProp)
	{
		if (m_bDebug) { System.out.println("DataPump::getData()"); }

		// The request code *JSP is padded to 10 characters by hand so that the random part starts
		// at character 10, as in every other request key.
		m_strKey =  new StringBuffer("*JSP      ").append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();
		// The parameter is the key followed by a fixed four-character suffix; m_text124 pads the
		// rest to 124 bytes.
		m_strParam =  new StringBuffer(String.valueOf(m_strKey)).append("V5R5").toString();

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		// bWantReturn true, so the answer comes back in the output parameter and the queue is not
		// read.
		String workBuf = runGet(parameterList, true);

		// Characters 0 to 6 are one flag per weekday, Sunday first. Each slice is trimmed, so a
		// blank flag becomes an empty string.
		ajsProp.m_strSun = workBuf.substring(0,1).trim();
		ajsProp.m_strMon = workBuf.substring(1,2).trim();
		ajsProp.m_strTue = workBuf.substring(2,3).trim();
		ajsProp.m_strWed = workBuf.substring(3,4).trim();
		ajsProp.m_strThu = workBuf.substring(4,5).trim();
		ajsProp.m_strFri = workBuf.substring(5,6).trim();
		ajsProp.m_strSat = workBuf.substring(6,7).trim();
		// After the seven day flags, characters 7 to 9 hold a 3-character value and characters 10
		// to 15 a 6-character value.
		ajsProp.m_strRtnDays = workBuf.substring(7,10).trim();
		ajsProp.m_strRtnType = workBuf.substring(10,16).trim();
		ajsProp.m_strStrDate = workBuf.substring(16,23).trim();
		ajsProp.m_strEndDate = workBuf.substring(23,30).trim();
		ajsProp.m_strStrTime = workBuf.substring(30,34).trim();
		ajsProp.m_strEndTime = workBuf.substring(34,38).trim();
		ajsProp.m_strAppReq = workBuf.substring(38,42).trim();
		// Four 10-character names follow from character 42 to 91, then the message-queue library
		// and a code, reaching character 101.
		ajsProp.m_strDftAppl = workBuf.substring(42,52).trim();
		ajsProp.m_strDftSchCal = workBuf.substring(52,62).trim();
		ajsProp.m_strDftHolCal = workBuf.substring(62,72).trim();
		ajsProp.m_strDftMsgQue = workBuf.substring(72,82).trim();
		ajsProp.m_strDftMsgQueLib = workBuf.substring(82,92).trim();
		ajsProp.m_strDftScdCode = workBuf.substring(92,102).trim();
		// Eight 8-character authority values run from character 102 to 165.
		ajsProp.m_strAddJobAut = workBuf.substring(102,110).trim();
		ajsProp.m_strHstAut = workBuf.substring(110,118).trim();
		ajsProp.m_strAppAut = workBuf.substring(118,126).trim();
		ajsProp.m_strCalAut = workBuf.substring(126,134).trim();
		ajsProp.m_strHolAut = workBuf.substring(134,142).trim();
		ajsProp.m_strPrmAut = workBuf.substring(142,150).trim();
		ajsProp.m_strLiblAut = workBuf.substring(150,158).trim();
		ajsProp.m_strSysAut = workBuf.substring(158,166).trim();
		// The 512-character block from 166 to 677 is the widest field in this reply; everything
		// after it is offset by its full width, so the host must send it at full length.
		ajsProp.m_strPagerCmd = workBuf.substring(166,678).trim();
		ajsProp.m_strSysVer = workBuf.substring(678,684).trim();
		ajsProp.m_strLogRtnDays = workBuf.substring(684,687).trim();
		ajsProp.m_strMinIntvlStart = workBuf.substring(687,691).trim();
		ajsProp.m_strCurDate = workBuf.substring(691,701).trim();
		ajsProp.m_strCurTime = workBuf.substring(701,709).trim();
		ajsProp.m_strStrTod = workBuf.substring(709,713).trim();
		ajsProp.m_strDftFisCal = workBuf.substring(713,723).trim();
		// From 723 a 10-character value is followed by ten more 8-character authority values,
		// ending at character 812.
		ajsProp.m_strSCUSER = workBuf.substring(723,733).trim();
		ajsProp.m_strSCDAUTTYP = workBuf.substring(733,741).trim();
		ajsProp.m_strFCTAUTTYP = workBuf.substring(741,749).trim();
		ajsProp.m_strRDAUTTYP = workBuf.substring(749,757).trim();
		ajsProp.m_strRCPAUTTYP = workBuf.substring(757,765).trim();
		ajsProp.m_strSNDAUTTYP = workBuf.substring(765,773).trim();
		ajsProp.m_strFSCAUTTYP = workBuf.substring(773,781).trim();
		ajsProp.m_strDLAUTTYP = workBuf.substring(781,789).trim();
		ajsProp.m_strUSRAUTTYP = workBuf.substring(789,797).trim();
		ajsProp.m_strESCAUTTYP = workBuf.substring(797,805).trim();
		ajsProp.m_strRESAUTTYP = workBuf.substring(805,813).trim();
		ajsProp.m_strResetHeldJobs = workBuf.substring(813,814).trim();
		ajsProp.m_strAUTOSTRSRV = workBuf.substring(814,815).trim();
		// The last slice ends at character 823; every slice here reads the 32000-character
		// converted reply, so the host may leave the rest blank.
		ajsProp.m_strAddWFAut = workBuf.substring(815,823).trim();

		return true;
	}

	/**
	 * Fills vector with the commands of one job, skipping entries whose text starts with *MONMSG.
	 * strOption selects the record layout and must be a 10-character code with trailing blanks,
	 * because it is both compared exactly and used as the start of the key. It returns false if a
	 * queue read or conversion throws, with whatever entries were added by then left in vector.
	 */
	public boolean getCommandsList(String strJob, String strOption, Vector vector)
	{
		if (m_bDebug) { System.out.println("DataPump::getCommandsList()"); }

		// The caller's option, padded to 10 by the caller, takes the place of a fixed request
		// code, so the host answers the option it receives.
		m_strKey = new StringBuffer(String.valueOf(strOption)).append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();
		m_strParam = new StringBuffer(String.valueOf(m_strKey)).append(strJob).toString();

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		// bWantReturn false: the program's answer arrives as data queue entries under m_strKey and
		// is read below.
		runGet(parameterList, false);

		// Exact comparison including the two trailing blanks; any other string falls to the
		// 512-character layout.
		if (strOption.equals("*BIGCMDL  ")) 
		{
			// Each entry is 4111 bytes: a 1-byte MORE flag, a 4096-byte command, a 4-byte BYPASS
			// value and a 10-byte TASKID, in that order.
			CharacterFieldDescription fd_more = new CharacterFieldDescription(new AS400Text(1,m_as400), "MORE");
			CharacterFieldDescription fd_cmd = new CharacterFieldDescription(new AS400Text(4096,m_as400), "CMD");
			CharacterFieldDescription fd_bypass = new CharacterFieldDescription(new AS400Text(4,m_as400), "BYPASS"); 
			CharacterFieldDescription fd_taskid = new CharacterFieldDescription(new AS400Text(10,m_as400), "TASKID");

			// Fields are added in byte order; RecordFormat places each after the previous one, so
			// reordering these calls would shift every offset.
			RecordFormat        recFormat   = new RecordFormat();
			recFormat.addFieldDescription(fd_more);
			recFormat.addFieldDescription(fd_cmd);
			recFormat.addFieldDescription(fd_bypass);
			recFormat.addFieldDescription(fd_taskid);

			try
			{
				int     nIndex = 0;

				KeyedDataQueueEntry   keyedDQEntry;
				Record                record;
				SchJobCmdNew          cmdInfo;
				String                strMore;
				String                strText;
				AS400Text             as400TextKey;
				byte[]                key;
				boolean               bDone = false;

				// The key bytes are made from the whole key string, with a converter as long as
				// the string itself.
				as400TextKey = new AS400Text(m_strKey.length(), m_as400);
				key = as400TextKey.toBytes(m_strKey);
				// The vector is emptied only after the program call has run, so a throwing runGet
				// leaves the caller's contents untouched.
				vector.removeAllElements();
				while (!bDone) 
				{
					// A negative wait makes the read block until an entry with this exact key
					// arrives; if the host never writes the X terminator the loop does not end.
					keyedDQEntry = m_keyedDQ.read(key, -1, "EQ");
					record = recFormat.getNewRecord(keyedDQEntry.getData());

					strMore = (String)record.getField("MORE");
					// The terminator entry carries no command and is dropped; the loop exits
					// through bDone on the next check.
					if (strMore.equals("X")) 
					{
						bDone = true;
						continue;
					}

					strText = (String)record.getField("CMD");
					// Only the first seven characters are compared, so any command beginning with
					// *MONMSG is left out of the list.
					if (!strText.substring(0, 7).equals("*MONMSG")) 
					{
						cmdInfo = new SchJobCmdNew();
						cmdInfo.m_strCommand = strText;
						cmdInfo.m_strBypass = (String)record.getField("BYPASS");
						cmdInfo.m_strTaskID = (String)record.getField("TASKID");
						vector.add(cmdInfo);
					}
				}
			} catch (AS400SecurityException e) { return false; } 
			catch (ErrorCompletingRequestException e) { return false; } 
			catch (UnsupportedEncodingException e) { return false; } 
			catch (IOException e) { return false; } 
			catch (IllegalObjectTypeException e) { return false; } 
			catch (InterruptedException e) { return false; }
			catch (ObjectDoesNotExistException e) { return false; }
		} else 
		{
			// Older 523-byte layout: 1-byte MORE, 512-byte command and 10-byte TASKID, with no
			// BYPASS field, matching SchJobCmdOld.
			CharacterFieldDescription fd_more = new CharacterFieldDescription(new AS400Text(1,m_as400), "MORE"); 
			CharacterFieldDescription fd_cmd = new CharacterFieldDescription(new AS400Text(512,m_as400), "CMD"); 
			CharacterFieldDescription fd_taskid = new CharacterFieldDescription(new AS400Text(10,m_as400), "TASKID");

			RecordFormat        recFormat   = new RecordFormat();
			recFormat.addFieldDescription(fd_more);
			recFormat.addFieldDescription(fd_cmd);
			recFormat.addFieldDescription(fd_taskid);

			try
			{
				int     nIndex = 0;

				KeyedDataQueueEntry   keyedDQEntry;
				Record                record;
				SchJobCmdOld          cmdInfo;
				String                strMore;
				String                strText;
				AS400Text             as400TextKey;
				byte[]                key;
				boolean               bDone = false;

				as400TextKey = new AS400Text(m_strKey.length(), m_as400);
				key = as400TextKey.toBytes(m_strKey);
				vector.removeAllElements();
				while (!bDone) 
				{
					keyedDQEntry = m_keyedDQ.read(key, -1, "EQ");
					record = recFormat.getNewRecord(keyedDQEntry.getData());

					strMore = (String)record.getField("MORE");
					if (strMore.equals("X")) 
					{
						bDone = true;
						continue;
					}

					strText = (String)record.getField("CMD");
					// Same *MONMSG skip as in the 4096-character branch; commands are kept with
					// their padding, since CMD is not trimmed.
					if (!strText.substring(0, 7).equals("*MONMSG")) 
					{
						cmdInfo = new SchJobCmdOld();
						cmdInfo.m_strCommand = strText;
						cmdInfo.m_strTaskID = (String)record.getField("TASKID");
						vector.add(cmdInfo);
					}
				}
			} catch (AS400SecurityException e) { return false; } 
			catch (ErrorCompletingRequestException e) { return false; } 
			catch (UnsupportedEncodingException e) { return false; } 
			catch (IOException e) { return false; } 
			catch (IllegalObjectTypeException e) { return false; } 
			catch (InterruptedException e) { return false; }
			catch (ObjectDoesNotExistException e) { return false; }
		}
		// Also reached after an empty list, when the first entry read is already the terminator.
		return true;
	}

	/**
	 * Fills vector with every scheduled job the host returns for *JOBL, replacing its contents.
	 * Each queue entry is cut by a 359-byte record layout into a SchJobInfo. It returns false if a
	 * queue read or conversion throws.
	 */
	public boolean getSchJobsList(Vector vector)
	{
		if (m_bDebug) { System.out.println("DataPump::getSchJobsList()"); }

		m_strKey =  new StringBuffer("*JOBL     ").append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();
		// The parameter is the key alone; m_text124 blank-pads it to 124 bytes.
		m_strParam = m_strKey;

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		runGet(parameterList, false);

		// The byte layout totals 359: MORE, seven 1-byte authority flags, job, group, sequence,
		// status, seven day flags, then schedule code ending at byte 57. FLUFF and FLUFF2 are
		// never copied, but their 40 and 89 bytes must stay so that DESC starts at byte 97 and
		// STARTSEC at byte 345.
		CharacterFieldDescription fd_more = new CharacterFieldDescription(new AS400Text(1,m_as400), "MORE");
		CharacterFieldDescription fd_authsubmit = new CharacterFieldDescription(new AS400Text(1,m_as400), "AUTHSUBMIT");
		CharacterFieldDescription fd_authmgmt = new CharacterFieldDescription(new AS400Text(1,m_as400), "AUTHMGMT");
		CharacterFieldDescription fd_authchange = new CharacterFieldDescription(new AS400Text(1,m_as400), "AUTHCHANGE");
		CharacterFieldDescription fd_authdisplay = new CharacterFieldDescription(new AS400Text(1,m_as400), "AUTHDISPLAY");
		CharacterFieldDescription fd_authcopy = new CharacterFieldDescription(new AS400Text(1,m_as400), "AUTHCOPY");
		CharacterFieldDescription fd_authupdate = new CharacterFieldDescription(new AS400Text(1,m_as400), "AUTHUPDATE");
		CharacterFieldDescription fd_authdelete = new CharacterFieldDescription(new AS400Text(1,m_as400), "AUTHDELETE");
		CharacterFieldDescription fd_job = new CharacterFieldDescription(new AS400Text(10,m_as400), "JOB");
		CharacterFieldDescription fd_group = new CharacterFieldDescription(new AS400Text(10,m_as400), "GROUP");
		CharacterFieldDescription fd_seq = new CharacterFieldDescription(new AS400Text(2,m_as400), "SEQ");
		CharacterFieldDescription fd_status = new CharacterFieldDescription(new AS400Text(10,m_as400), "STATUS");
		CharacterFieldDescription fd_sunday = new CharacterFieldDescription(new AS400Text(1,m_as400), "SUNDAY");
		CharacterFieldDescription fd_monday = new CharacterFieldDescription(new AS400Text(1,m_as400), "MONDAY");
		CharacterFieldDescription fd_tuesday = new CharacterFieldDescription(new AS400Text(1,m_as400), "TUESDAY");
		CharacterFieldDescription fd_wednesday = new CharacterFieldDescription(new AS400Text(1,m_as400), "WEDNESDAY");
		CharacterFieldDescription fd_thursday = new CharacterFieldDescription(new AS400Text(1,m_as400), "THURSDAY");
		CharacterFieldDescription fd_friday = new CharacterFieldDescription(new AS400Text(1,m_as400), "FRIDAY");
		CharacterFieldDescription fd_saturday = new CharacterFieldDescription(new AS400Text(1,m_as400), "SATURDAY");
		CharacterFieldDescription fd_schcode = new CharacterFieldDescription(new AS400Text(10,m_as400), "SCHCODE");
		CharacterFieldDescription fd_fluff = new CharacterFieldDescription(new AS400Text(40,m_as400), "FLUFF");
		CharacterFieldDescription fd_desc = new CharacterFieldDescription(new AS400Text(50,m_as400), "DESC");
		CharacterFieldDescription fd_appl = new CharacterFieldDescription(new AS400Text(10,m_as400), "APPL");
		CharacterFieldDescription fd_lastrundate = new CharacterFieldDescription(new AS400Text(7,m_as400), "LASTRUNDATE");
		CharacterFieldDescription fd_started = new CharacterFieldDescription(new AS400Text(4,m_as400), "STARTED");
		CharacterFieldDescription fd_ended = new CharacterFieldDescription(new AS400Text(4,m_as400), "ENDED");
		CharacterFieldDescription fd_elapsed = new CharacterFieldDescription(new AS400Text(15,m_as400), "ELAPSED");
		CharacterFieldDescription fd_compstatus = new CharacterFieldDescription(new AS400Text(1,m_as400), "COMPSTATUS");
		CharacterFieldDescription fd_schcal = new CharacterFieldDescription(new AS400Text(10,m_as400), "SCHCAL");
		CharacterFieldDescription fd_holcal = new CharacterFieldDescription(new AS400Text(10,m_as400), "HOLCAL");
		CharacterFieldDescription fd_rptdistlist = new CharacterFieldDescription(new AS400Text(10,m_as400), "RPTDISTLIST");
		CharacterFieldDescription fd_system = new CharacterFieldDescription(new AS400Text(17,m_as400), "SYSTEM");
		CharacterFieldDescription fd_nextrundate = new CharacterFieldDescription(new AS400Text(7,m_as400), "NEXTRUNDATE");
		CharacterFieldDescription fd_nextruntime = new CharacterFieldDescription(new AS400Text(4,m_as400), "NEXTRUNTIME");
		CharacterFieldDescription fd_fiscal = new CharacterFieldDescription(new AS400Text(10,m_as400), "FISCAL");
		CharacterFieldDescription fd_fluff2 = new CharacterFieldDescription(new AS400Text(89,m_as400), "FLUFF2");
		CharacterFieldDescription fd_startsec = new CharacterFieldDescription(new AS400Text(2,m_as400), "STARTSEC");
		CharacterFieldDescription fd_endsec = new CharacterFieldDescription(new AS400Text(2,m_as400), "ENDSEC");
		CharacterFieldDescription fd_schedule = new CharacterFieldDescription(new AS400Text(10,m_as400), "SCHEDULE");

		// RecordFormat lays the fields out in the order they are added, so this order is the byte
		// order of the queue entry.
		RecordFormat        recFormat   = new RecordFormat();
		recFormat.addFieldDescription(fd_more);
		recFormat.addFieldDescription(fd_authsubmit);
		recFormat.addFieldDescription(fd_authmgmt);
		recFormat.addFieldDescription(fd_authchange);
		recFormat.addFieldDescription(fd_authdisplay);
		recFormat.addFieldDescription(fd_authcopy);
		recFormat.addFieldDescription(fd_authupdate);
		recFormat.addFieldDescription(fd_authdelete);
		recFormat.addFieldDescription(fd_job);
		recFormat.addFieldDescription(fd_group);
		recFormat.addFieldDescription(fd_seq);
		recFormat.addFieldDescription(fd_status);
		recFormat.addFieldDescription(fd_sunday);
		recFormat.addFieldDescription(fd_monday);
		recFormat.addFieldDescription(fd_tuesday);
		recFormat.addFieldDescription(fd_wednesday);
		recFormat.addFieldDescription(fd_thursday);
		recFormat.addFieldDescription(fd_friday);
		recFormat.addFieldDescription(fd_saturday);
		recFormat.addFieldDescription(fd_schcode);
		recFormat.addFieldDescription(fd_fluff);
		recFormat.addFieldDescription(fd_desc);
		recFormat.addFieldDescription(fd_appl);
		recFormat.addFieldDescription(fd_lastrundate);
		recFormat.addFieldDescription(fd_started);
		recFormat.addFieldDescription(fd_ended);
		recFormat.addFieldDescription(fd_elapsed);
		recFormat.addFieldDescription(fd_compstatus);
		recFormat.addFieldDescription(fd_schcal);
		recFormat.addFieldDescription(fd_holcal);
		recFormat.addFieldDescription(fd_rptdistlist);
		recFormat.addFieldDescription(fd_system);
		recFormat.addFieldDescription(fd_nextrundate);
		recFormat.addFieldDescription(fd_nextruntime);
		recFormat.addFieldDescription(fd_fiscal);
		recFormat.addFieldDescription(fd_fluff2);
		recFormat.addFieldDescription(fd_startsec);
		recFormat.addFieldDescription(fd_endsec);
		recFormat.addFieldDescription(fd_schedule);

		try
		{
			int     nIndex = 0;

			KeyedDataQueueEntry   keyedDQEntry;
			Record                record;
			SchJobInfo            schJobInfo;
			AS400Text             as400TextKey;
			byte[]                key;
			boolean               bDone = false;

			as400TextKey = new AS400Text(m_strKey.length(), m_as400);
			key = as400TextKey.toBytes(m_strKey);
			// Cleared after the program has run and before the first read, so a throwing runGet
			// keeps the caller's old list.
			vector.removeAllElements();
			while (!bDone) 
			{
				keyedDQEntry = m_keyedDQ.read(key, -1, "EQ");
				record = recFormat.getNewRecord(keyedDQEntry.getData());

				// A new object per entry; the one built for the terminator is discarded without
				// being added.
				schJobInfo = new SchJobInfo();

				schJobInfo.m_strMore = (String)record.getField("MORE");
				if (schJobInfo.m_strMore.equals("X")) 
				{
					bDone = true;
					continue;
				}

				// Every copied field is trimmed, so blank host fields become empty strings.
				schJobInfo.m_strAuthSubmit = ((String)record.getField("AUTHSUBMIT")).trim();
				schJobInfo.m_strAuthMgmt = ((String)record.getField("AUTHMGMT")).trim();
				schJobInfo.m_strAuthChange = ((String)record.getField("AUTHCHANGE")).trim();
				schJobInfo.m_strAuthDisplay = ((String)record.getField("AUTHDISPLAY")).trim();
				schJobInfo.m_strAuthCopy = ((String)record.getField("AUTHCOPY")).trim();
				schJobInfo.m_strAuthUpdate = ((String)record.getField("AUTHUPDATE")).trim();
				schJobInfo.m_strAuthDelete = ((String)record.getField("AUTHDELETE")).trim();
				schJobInfo.m_strJob = ((String)record.getField("JOB")).trim();
				schJobInfo.m_strGroup = ((String)record.getField("GROUP")).trim();
				schJobInfo.m_strSeq = ((String)record.getField("SEQ")).trim();
				schJobInfo.m_strStatus = ((String)record.getField("STATUS")).trim();
				schJobInfo.m_strSunday = ((String)record.getField("SUNDAY")).trim();
				schJobInfo.m_strMonday = ((String)record.getField("MONDAY")).trim();
				schJobInfo.m_strTuesday = ((String)record.getField("TUESDAY")).trim();
				schJobInfo.m_strWednesday = ((String)record.getField("WEDNESDAY")).trim();
				schJobInfo.m_strThursday = ((String)record.getField("THURSDAY")).trim();
				schJobInfo.m_strFriday = ((String)record.getField("FRIDAY")).trim();
				schJobInfo.m_strSaturday = ((String)record.getField("SATURDAY")).trim();
				schJobInfo.m_strSchCode = ((String)record.getField("SCHCODE")).trim();
				schJobInfo.m_strDesc = ((String)record.getField("DESC")).trim();
				schJobInfo.m_strAppl = ((String)record.getField("APPL")).trim();
				schJobInfo.m_strLastRunDate = ((String)record.getField("LASTRUNDATE")).trim();
				schJobInfo.m_strStarted = ((String)record.getField("STARTED")).trim();
				schJobInfo.m_strEnded = ((String)record.getField("ENDED")).trim();
				schJobInfo.m_strElapsed = ((String)record.getField("ELAPSED")).trim();
				schJobInfo.m_strCompStatus = ((String)record.getField("COMPSTATUS")).trim();
				schJobInfo.m_strSchCal = ((String)record.getField("SCHCAL")).trim();
				schJobInfo.m_strHolCal = ((String)record.getField("HOLCAL")).trim();
				schJobInfo.m_strRptDistList = ((String)record.getField("RPTDISTLIST")).trim();
				schJobInfo.m_strSystem = ((String)record.getField("SYSTEM")).trim();
				schJobInfo.m_strNextRunDate = ((String)record.getField("NEXTRUNDATE")).trim();
				schJobInfo.m_strNextRunTime = ((String)record.getField("NEXTRUNTIME")).trim();
				schJobInfo.m_strFisCal = ((String)record.getField("FISCAL")).trim();
				schJobInfo.m_strStartSec = ((String)record.getField("STARTSEC")).trim();
				schJobInfo.m_strEndSec = ((String)record.getField("ENDSEC")).trim();
				schJobInfo.m_strSchedule = ((String)record.getField("SCHEDULE")).trim();

				// Only the job name is capitalized; the group keeps the host's case.
				schJobInfo.m_strJob = AJSUtil.capitalizeFirst(schJobInfo.m_strJob);
				// m_strType holds the translated schedule code while m_strSchCode keeps the raw
				// one.
				schJobInfo.m_strType = AJSUtil.translateHostText(schJobInfo.m_strSchCode);
				// Built from the untrimmed day fields, so m_strDays keeps seven positions even
				// where a flag is blank, unlike the trimmed per-day fields.
				schJobInfo.m_strDays = new StringBuffer(String.valueOf((String)record.getField("SUNDAY"))).append((String)record.getField("MONDAY")).append((String)record.getField("TUESDAY")).append((String)record.getField("WEDNESDAY")).append((String)record.getField("THURSDAY")).append((String)record.getField("FRIDAY")).append((String)record.getField("SATURDAY")).toString();

				// A date of seven zeros and a time of four zeros stand for no value and become
				// empty strings for display.
				if (schJobInfo.m_strLastRunDate.equals("0000000")) 
				{
					schJobInfo.m_strLastRunDate = "";
				}

				if (schJobInfo.m_strEnded.equals("0000")) 
				{
					schJobInfo.m_strEnded = "";
				}

				// nIndex grows by one per entry, so insertElementAt appends in queue order.
				vector.insertElementAt(schJobInfo, nIndex);
				nIndex += 1;
			}
		} catch (AS400SecurityException e) { return false; } 
		catch (ErrorCompletingRequestException e) { return false; } 
		catch (UnsupportedEncodingException e) { return false; } 
		catch (IOException e) { return false; } 
		catch (IllegalObjectTypeException e) { return false; } 
		catch (InterruptedException e) { return false; }
		catch (ObjectDoesNotExistException e) { return false; }

		return true;
	}

	/**
	 * Reads predecessor or successor dependencies of one job into vector. strOption is the
	 * 10-character code used both in the key and in the exact *PREDL comparison that chooses which
	 * side is read. Entries are added after anything already in vector. It returns false if a
	 * queue read or conversion throws.
	 */
	public boolean getSchJobDepList(String strJobGrpSeq, String strOption, Vector vector)
	{
		if (m_bDebug) { System.out.println("DataPump::getSchJobDepList()"); }

		m_strKey = new StringBuffer(String.valueOf(strOption)).append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();

		// After the key come the fixed 10-character value *NOTMC followed by the caller's job,
		// group and sequence upper-cased, with no padding added here.
		m_strParam = new StringBuffer(String.valueOf(m_strKey)).append("*NOTMC    ").append(strJobGrpSeq.toUpperCase()).toString();

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		runGet(parameterList, false);

		CharacterFieldDescription fd_more = new CharacterFieldDescription(new AS400Text(1,m_as400), "MORE");
		CharacterFieldDescription fd_succjob = new CharacterFieldDescription(new AS400Text(10,m_as400), "SUCCJOB");
		CharacterFieldDescription fd_succgrp = new CharacterFieldDescription(new AS400Text(10,m_as400), "SUCCGRP");
		CharacterFieldDescription fd_succseq = new CharacterFieldDescription(new AS400Text(2,m_as400), "SUCCSEQ");
		CharacterFieldDescription fd_predjob = new CharacterFieldDescription(new AS400Text(10,m_as400), "PREDJOB");
		CharacterFieldDescription fd_predgrp = new CharacterFieldDescription(new AS400Text(10,m_as400), "PREDGRP");
		CharacterFieldDescription fd_predseq = new CharacterFieldDescription(new AS400Text(2,m_as400), "PREDSEQ");
		CharacterFieldDescription fd_processed = new CharacterFieldDescription(new AS400Text(4,m_as400), "PROCESSED");
		CharacterFieldDescription fd_normalreq = new CharacterFieldDescription(new AS400Text(4,m_as400), "NORMALREQ");
		CharacterFieldDescription fd_reqmeet = new CharacterFieldDescription(new AS400Text(4,m_as400), "REQMEET");
		// The 61-byte layout holds both sides of a dependency. Only REQMEET and one side's three
		// names are copied; PROCESSED, NORMALREQ and SKIPTIMEY still occupy their bytes so the
		// fields after them stay aligned.
		CharacterFieldDescription fd_skiptime = new CharacterFieldDescription(new AS400Text(4,m_as400), "SKIPTIMEY");

		RecordFormat        recFormat   = new RecordFormat();
		recFormat.addFieldDescription(fd_more);
		recFormat.addFieldDescription(fd_succjob);
		recFormat.addFieldDescription(fd_succgrp);
		recFormat.addFieldDescription(fd_succseq);
		recFormat.addFieldDescription(fd_predjob);
		recFormat.addFieldDescription(fd_predgrp);
		recFormat.addFieldDescription(fd_predseq);
		recFormat.addFieldDescription(fd_processed);
		recFormat.addFieldDescription(fd_normalreq);
		recFormat.addFieldDescription(fd_reqmeet);
		recFormat.addFieldDescription(fd_skiptime);

		try
		{
			int     nIndex = 0;

			KeyedDataQueueEntry   keyedDQEntry;
			Record                record;
			SchJobDepAttr         schJobDepAttr;
			AS400Text             as400TextKey;
			byte[]                key;
			boolean               bDone = false;

			as400TextKey = new AS400Text(m_strKey.length(), m_as400);
			key = as400TextKey.toBytes(m_strKey);

			// Unlike the other list readers, this method does not call removeAllElements, so
			// results are added after the caller's existing entries.
			while (!bDone) 
			{
				keyedDQEntry = m_keyedDQ.read(key, -1, "EQ");
				record = recFormat.getNewRecord(keyedDQEntry.getData());

				if (((String)record.getField("MORE")).equals("X")) 
				{
					bDone = true;
					continue;
				}

				schJobDepAttr = new SchJobDepAttr();

				// REQMEET is stored untrimmed, with its host padding, for both options.
				schJobDepAttr.m_strReqMeet = (String)record.getField("REQMEET");

				// Exact match on *PREDL with four trailing blanks fills the predecessor fields;
				// any other option fills the successor fields.
				if (strOption.equals("*PREDL    ")) 
				{
					schJobDepAttr.m_strPredName = AJSUtil.translateHostText((String)record.getField("PREDJOB"));
					schJobDepAttr.m_strPredGroup = AJSUtil.translateHostText((String)record.getField("PREDGRP"));
					schJobDepAttr.m_strPredSeq = AJSUtil.translateHostText((String)record.getField("PREDSEQ"));
					// A translated name of Last becomes the text Last job in plus the group.
					// Otherwise, when a group is present, the name is shown as name - group(seq);
					// for name A, group G and sequence 02 this gives A - G(02). With no group the
					// name stays as translated.
					if (schJobDepAttr.m_strPredName.equals("Last")) 
					{
						schJobDepAttr.m_strPredName = new StringBuffer("Last job in ").append(schJobDepAttr.m_strPredGroup).toString();
					} else if (schJobDepAttr.m_strPredGroup.length() > 0) 
					{
						schJobDepAttr.m_strPredName = new StringBuffer(String.valueOf(schJobDepAttr.m_strPredName))
						.append(" - ").append(schJobDepAttr.m_strPredGroup).append('(')
						.append(schJobDepAttr.m_strPredSeq).append(')').toString();
					}
				} else 
				{
					schJobDepAttr.m_strSuccName = AJSUtil.translateHostText((String)record.getField("SUCCJOB"));
					schJobDepAttr.m_strSuccGroup = AJSUtil.translateHostText((String)record.getField("SUCCGRP"));
					schJobDepAttr.m_strSuccSeq = AJSUtil.translateHostText((String)record.getField("SUCCSEQ"));
					// Mirror of the predecessor formatting, applied to the successor fields.
					if (schJobDepAttr.m_strSuccName.equals("Last")) 
					{
						schJobDepAttr.m_strSuccName = new StringBuffer("Last job in ").append(schJobDepAttr.m_strSuccGroup).toString();
					} else if (schJobDepAttr.m_strSuccGroup.length() > 0) 
					{
						schJobDepAttr.m_strSuccName = new StringBuffer(String.valueOf(schJobDepAttr.m_strSuccName))
						.append(" - ").append(schJobDepAttr.m_strSuccGroup).append('(')
						.append(schJobDepAttr.m_strSuccSeq).append(')').toString();
					}
				}

				vector.add(schJobDepAttr);
			}
		} catch (AS400SecurityException e) { return false; } 
		catch (ErrorCompletingRequestException e) { return false; } 
		catch (UnsupportedEncodingException e) { return false; } 
		catch (IOException e) { return false; } 
		catch (IllegalObjectTypeException e) { return false; } 
		catch (InterruptedException e) { return false; }
		catch (ObjectDoesNotExistException e) { return false; }

		return true;
	}

	/**
	 * Fills vector with the job groups the host returns for *GRPL, replacing its contents. It
	 * returns false if a queue read or conversion throws.
	 */
	public boolean getJobGroupsList(Vector vector)
	{
		if (m_bDebug) { System.out.println("DataPump::getJobGroupsList()"); }

		m_strKey = new StringBuffer("*GRPL     ").append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();
		m_strParam = m_strKey;

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		runGet(parameterList, false);

		// The 246-byte layout starts with a 1-byte MORE flag and a 7-byte AUTHORITY, then job,
		// group, sequence and status. Here the FLUFF fields are copied into JobGroupInfo along
		// with the rest, not just skipped.
		CharacterFieldDescription fd_more = new CharacterFieldDescription(new AS400Text(1,m_as400), "MORE");
		CharacterFieldDescription fd_authority = new CharacterFieldDescription(new AS400Text(7,m_as400), "AUTHORITY");
		CharacterFieldDescription fd_job = new CharacterFieldDescription(new AS400Text(10,m_as400), "JOB");
		CharacterFieldDescription fd_group = new CharacterFieldDescription(new AS400Text(10,m_as400), "GROUP");
		CharacterFieldDescription fd_seq = new CharacterFieldDescription(new AS400Text(2,m_as400), "SEQ");
		CharacterFieldDescription fd_status = new CharacterFieldDescription(new AS400Text(10,m_as400), "STATUS");
		CharacterFieldDescription fd_fluff = new CharacterFieldDescription(new AS400Text(7,m_as400), "FLUFF");
		CharacterFieldDescription fd_schcode = new CharacterFieldDescription(new AS400Text(10,m_as400), "SCHCODE");
		CharacterFieldDescription fd_fluff2 = new CharacterFieldDescription(new AS400Text(40,m_as400), "FLUFF2");
		CharacterFieldDescription fd_desc = new CharacterFieldDescription(new AS400Text(50,m_as400), "DESC");
		CharacterFieldDescription fd_appl = new CharacterFieldDescription(new AS400Text(10,m_as400), "APPL");
		CharacterFieldDescription fd_lastdate = new CharacterFieldDescription(new AS400Text(7,m_as400), "LASTDATE");
		CharacterFieldDescription fd_started = new CharacterFieldDescription(new AS400Text(4,m_as400), "STARTED");
		CharacterFieldDescription fd_ended = new CharacterFieldDescription(new AS400Text(4,m_as400), "ENDED");
		CharacterFieldDescription fd_elapsed = new CharacterFieldDescription(new AS400Text(15,m_as400), "ELAPSED");
		CharacterFieldDescription fd_compstatus = new CharacterFieldDescription(new AS400Text(1,m_as400), "COMPSTATUS");
		CharacterFieldDescription fd_schcal = new CharacterFieldDescription(new AS400Text(10,m_as400), "SCHCAL");
		CharacterFieldDescription fd_holcal = new CharacterFieldDescription(new AS400Text(10,m_as400), "HOLCAL");
		CharacterFieldDescription fd_fluff3 = new CharacterFieldDescription(new AS400Text(27,m_as400), "FLUFF3");
		CharacterFieldDescription fd_nextdate = new CharacterFieldDescription(new AS400Text(7,m_as400), "NEXTDATE");
		CharacterFieldDescription fd_nexttime = new CharacterFieldDescription(new AS400Text(4,m_as400), "NEXTTIME");

		// Fields are added in byte order; RecordFormat computes each offset from the fields before
		// it.
		RecordFormat        recFormat   = new RecordFormat();
		recFormat.addFieldDescription(fd_more);
		recFormat.addFieldDescription(fd_authority);
		recFormat.addFieldDescription(fd_job);
		recFormat.addFieldDescription(fd_group);
		recFormat.addFieldDescription(fd_seq);
		recFormat.addFieldDescription(fd_status);
		recFormat.addFieldDescription(fd_fluff);
		recFormat.addFieldDescription(fd_schcode);
		recFormat.addFieldDescription(fd_fluff2);
		recFormat.addFieldDescription(fd_desc);
		recFormat.addFieldDescription(fd_appl);
		recFormat.addFieldDescription(fd_lastdate);
		recFormat.addFieldDescription(fd_started);
		recFormat.addFieldDescription(fd_ended);
		recFormat.addFieldDescription(fd_elapsed);
		recFormat.addFieldDescription(fd_compstatus);
		recFormat.addFieldDescription(fd_schcal);
		recFormat.addFieldDescription(fd_holcal);
		recFormat.addFieldDescription(fd_fluff3);
		recFormat.addFieldDescription(fd_nextdate);
		recFormat.addFieldDescription(fd_nexttime);

		try
		{
			int     nIndex = 0;

			KeyedDataQueueEntry   keyedDQEntry;
			Record                record;
			JobGroupInfo          jobGroupInfo;
			AS400Text             as400TextKey;
			byte[]                key;
			boolean               bDone = false;

			as400TextKey = new AS400Text(m_strKey.length(), m_as400);
			key = as400TextKey.toBytes(m_strKey);
			vector.removeAllElements();
			while (!bDone) 
			{
				keyedDQEntry = m_keyedDQ.read(key, -1, "EQ");
				record = recFormat.getNewRecord(keyedDQEntry.getData());

				jobGroupInfo = new JobGroupInfo();

				jobGroupInfo.m_strMore = (String)record.getField("MORE");
				if (jobGroupInfo.m_strMore.equals("X")) 
				{
					bDone = true;
					continue;
				}

				jobGroupInfo.m_strAuthority = ((String)record.getField("AUTHORITY")).trim();
				jobGroupInfo.m_strJob = ((String)record.getField("JOB")).trim();
				jobGroupInfo.m_strGroup = ((String)record.getField("GROUP")).trim();
				jobGroupInfo.m_strSeq = ((String)record.getField("SEQ")).trim();
				jobGroupInfo.m_strStatus = ((String)record.getField("STATUS")).trim();
				jobGroupInfo.m_strFluff = ((String)record.getField("FLUFF")).trim();
				jobGroupInfo.m_strSchCode = ((String)record.getField("SCHCODE")).trim();
				jobGroupInfo.m_strFluff2 = ((String)record.getField("FLUFF2")).trim();
				jobGroupInfo.m_strDesc = ((String)record.getField("DESC")).trim();
				jobGroupInfo.m_strAppl = ((String)record.getField("APPL")).trim();
				jobGroupInfo.m_strLastDate = ((String)record.getField("LASTDATE")).trim();
				jobGroupInfo.m_strStarted = ((String)record.getField("STARTED")).trim();
				jobGroupInfo.m_strEnded = ((String)record.getField("ENDED")).trim();
				jobGroupInfo.m_strElapsed = ((String)record.getField("ELAPSED")).trim();
				jobGroupInfo.m_strCompStatus = ((String)record.getField("COMPSTATUS")).trim();
				jobGroupInfo.m_strSchCal = ((String)record.getField("SCHCAL")).trim();
				jobGroupInfo.m_strHolCal = ((String)record.getField("HOLCAL")).trim();
				jobGroupInfo.m_strFluff3 = ((String)record.getField("FLUFF3")).trim();
				jobGroupInfo.m_strNextDate = ((String)record.getField("NEXTDATE")).trim();
				jobGroupInfo.m_strNextTime = ((String)record.getField("NEXTTIME")).trim();

				// The group name is capitalized for display; the job name keeps the host's case.
				jobGroupInfo.m_strGroup = AJSUtil.capitalizeFirst(jobGroupInfo.m_strGroup);

				vector.insertElementAt(jobGroupInfo, nIndex);
				nIndex += 1;
			}
		} catch (AS400SecurityException e) { return false; } 
		catch (ErrorCompletingRequestException e) { return false; } 
		catch (UnsupportedEncodingException e) { return false; } 
		catch (IOException e) { return false; } 
		catch (IllegalObjectTypeException e) { return false; } 
		catch (InterruptedException e) { return false; }
		catch (ObjectDoesNotExistException e) { return false; }

		return true;
	}

	/**
	 * Fills vector with the jobs of one group, replacing its contents. strGroup is appended to the
	 * key exactly as given, without upper-casing or padding. It returns false if a queue read or
	 * conversion throws.
	 */
	public boolean getGroupJobsList(String strGroup, Vector vector)
	{
		if (m_bDebug) { System.out.println("DataPump::getGroupJobsList()"); }

		m_strKey = new StringBuffer("*GRPJOBL  ").append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();

		m_strParam = new StringBuffer(String.valueOf(m_strKey)).append(strGroup).toString();

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		runGet(parameterList, false);

		CharacterFieldDescription fd_more = new CharacterFieldDescription(new AS400Text(1,m_as400), "MORE");
		CharacterFieldDescription fd_authsubmit = new CharacterFieldDescription(new AS400Text(1,m_as400), "AUTHSUBMIT");
		CharacterFieldDescription fd_authmgmt = new CharacterFieldDescription(new AS400Text(1,m_as400), "AUTHMGMT");
		CharacterFieldDescription fd_authchange = new CharacterFieldDescription(new AS400Text(1,m_as400), "AUTHCHANGE");
		CharacterFieldDescription fd_authdisplay = new CharacterFieldDescription(new AS400Text(1,m_as400), "AUTHDISPLAY");
		CharacterFieldDescription fd_authcopy = new CharacterFieldDescription(new AS400Text(1,m_as400), "AUTHCOPY");
		CharacterFieldDescription fd_authupdate = new CharacterFieldDescription(new AS400Text(1,m_as400), "AUTHUPDATE");
		CharacterFieldDescription fd_authdelete = new CharacterFieldDescription(new AS400Text(1,m_as400), "AUTHDELETE");
		CharacterFieldDescription fd_job = new CharacterFieldDescription(new AS400Text(10,m_as400), "JOB");
		CharacterFieldDescription fd_group = new CharacterFieldDescription(new AS400Text(10,m_as400), "GROUP");
		CharacterFieldDescription fd_seq = new CharacterFieldDescription(new AS400Text(2,m_as400), "SEQ");
		CharacterFieldDescription fd_status = new CharacterFieldDescription(new AS400Text(10,m_as400), "STATUS");
		// FLUFF's 57 bytes cover the span that the *JOBL layout uses for day flags, schedule code
		// and its 40-byte filler (7 + 10 + 40), so DESC again starts at byte 97. FLUFF2's 7 bytes
		// sit where the last run date would be.
		CharacterFieldDescription fd_fluff = new CharacterFieldDescription(new AS400Text(57,m_as400), "FLUFF");
		CharacterFieldDescription fd_desc = new CharacterFieldDescription(new AS400Text(50,m_as400), "DESC");
		CharacterFieldDescription fd_appl = new CharacterFieldDescription(new AS400Text(10,m_as400), "APPL");
		CharacterFieldDescription fd_fluff2 = new CharacterFieldDescription(new AS400Text(7,m_as400), "FLUFF2");
		CharacterFieldDescription fd_started = new CharacterFieldDescription(new AS400Text(4,m_as400), "STARTED");
		CharacterFieldDescription fd_ended = new CharacterFieldDescription(new AS400Text(4,m_as400), "ENDED");
		CharacterFieldDescription fd_elapsed = new CharacterFieldDescription(new AS400Text(15,m_as400), "ELAPSED");
		CharacterFieldDescription fd_compstatus = new CharacterFieldDescription(new AS400Text(1,m_as400), "COMPSTATUS");
		CharacterFieldDescription fd_schcal = new CharacterFieldDescription(new AS400Text(10,m_as400), "SCHCAL");
		CharacterFieldDescription fd_holcal = new CharacterFieldDescription(new AS400Text(10,m_as400), "HOLCAL");
		CharacterFieldDescription fd_rptdistlist = new CharacterFieldDescription(new AS400Text(10,m_as400), "RPTDISTLIST");

		RecordFormat        recFormat   = new RecordFormat();
		recFormat.addFieldDescription(fd_more);
		recFormat.addFieldDescription(fd_authsubmit);
		recFormat.addFieldDescription(fd_authmgmt);
		recFormat.addFieldDescription(fd_authchange);
		recFormat.addFieldDescription(fd_authdisplay);
		recFormat.addFieldDescription(fd_authcopy);
		recFormat.addFieldDescription(fd_authupdate);
		recFormat.addFieldDescription(fd_authdelete);
		recFormat.addFieldDescription(fd_job);
		recFormat.addFieldDescription(fd_group);
		recFormat.addFieldDescription(fd_seq);
		recFormat.addFieldDescription(fd_status);
		recFormat.addFieldDescription(fd_fluff);
		recFormat.addFieldDescription(fd_desc);
		recFormat.addFieldDescription(fd_appl);
		recFormat.addFieldDescription(fd_fluff2);
		recFormat.addFieldDescription(fd_started);
		recFormat.addFieldDescription(fd_ended);
		recFormat.addFieldDescription(fd_elapsed);
		recFormat.addFieldDescription(fd_compstatus);
		recFormat.addFieldDescription(fd_schcal);
		recFormat.addFieldDescription(fd_holcal);
		recFormat.addFieldDescription(fd_rptdistlist);

		try
		{
			int     nIndex = 0;

			KeyedDataQueueEntry   keyedDQEntry;
			Record                record;
			GroupJobInfo          groupJobInfo;
			AS400Text             as400TextKey;
			byte[]                key;
			boolean               bDone = false;

			as400TextKey = new AS400Text(m_strKey.length(), m_as400);
			key = as400TextKey.toBytes(m_strKey);
			vector.removeAllElements();
			while (!bDone) 
			{
				keyedDQEntry = m_keyedDQ.read(key, -1, "EQ");
				record = recFormat.getNewRecord(keyedDQEntry.getData());

				groupJobInfo = new GroupJobInfo();

				groupJobInfo.m_strMore = (String)record.getField("MORE");
				if (groupJobInfo.m_strMore.equals("X")) 
				{
					bDone = true;
					continue;
				}

				groupJobInfo.m_strAuthSubmit = ((String)record.getField("AUTHSUBMIT")).trim();
				groupJobInfo.m_strAuthMgmt = ((String)record.getField("AUTHMGMT")).trim();
				groupJobInfo.m_strAuthChange = ((String)record.getField("AUTHCHANGE")).trim();
				groupJobInfo.m_strAuthDisplay = ((String)record.getField("AUTHDISPLAY")).trim();
				groupJobInfo.m_strAuthCopy = ((String)record.getField("AUTHCOPY")).trim();
				groupJobInfo.m_strAuthUpdate = ((String)record.getField("AUTHUPDATE")).trim();
				groupJobInfo.m_strAuthDelete = ((String)record.getField("AUTHDELETE")).trim();
				groupJobInfo.m_strJob = ((String)record.getField("JOB")).trim();
				groupJobInfo.m_strGroup = ((String)record.getField("GROUP")).trim();
				groupJobInfo.m_strSeq = ((String)record.getField("SEQ")).trim();
				groupJobInfo.m_strStatus = ((String)record.getField("STATUS")).trim();
				groupJobInfo.m_strFluff = ((String)record.getField("FLUFF")).trim();
				groupJobInfo.m_strDesc = ((String)record.getField("DESC")).trim();
				groupJobInfo.m_strAppl = ((String)record.getField("APPL")).trim();
				groupJobInfo.m_strFluff2 = ((String)record.getField("FLUFF2")).trim();
				groupJobInfo.m_strStarted = ((String)record.getField("STARTED")).trim();
				groupJobInfo.m_strEnded = ((String)record.getField("ENDED")).trim();
				groupJobInfo.m_strElapsed = ((String)record.getField("ELAPSED")).trim();
				groupJobInfo.m_strCompStatus = ((String)record.getField("COMPSTATUS")).trim();
				groupJobInfo.m_strSchCal = ((String)record.getField("SCHCAL")).trim();
				groupJobInfo.m_strHolCal = ((String)record.getField("HOLCAL")).trim();
				groupJobInfo.m_strRptDistList = ((String)record.getField("RPTDISTLIST")).trim();

				// Only the job name is capitalized, as in getSchJobsList.
				groupJobInfo.m_strJob = AJSUtil.capitalizeFirst(groupJobInfo.m_strJob);

				vector.insertElementAt(groupJobInfo, nIndex);
				nIndex += 1;
			}
		} catch (AS400SecurityException e) { return false; } 
		catch (ErrorCompletingRequestException e) { return false; } 
		catch (UnsupportedEncodingException e) { return false; } 
		catch (IOException e) { return false; } 
		catch (IllegalObjectTypeException e) { return false; } 
		catch (InterruptedException e) { return false; }
		catch (ObjectDoesNotExistException e) { return false; }

		return true;
	}

	/**
	 * Reads the documentation text of one job into vector, one String per queue entry, replacing
	 * its contents. It returns false if a queue read or conversion throws.
	 */
	public boolean getJobDoc(String strJob, Vector vector)
	{
		if (m_bDebug) { System.out.println("DataPump::getJobDoc()"); }

		m_strKey = new StringBuffer("*JOBDOC   ").append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();

		m_strParam = new StringBuffer(String.valueOf(m_strKey)).append(strJob).toString();

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		runGet(parameterList, false);

		CharacterFieldDescription fd_more = new CharacterFieldDescription(new AS400Text(1,m_as400), "MORE");
		// Each entry is a 1-byte MORE flag followed by one 74-character line of text.
		CharacterFieldDescription fd_text = new CharacterFieldDescription(new AS400Text(74,m_as400), "TEXT");

		RecordFormat        recFormat   = new RecordFormat();
		recFormat.addFieldDescription(fd_more);
		recFormat.addFieldDescription(fd_text);

		try
		{
			int     nIndex = 0;

			KeyedDataQueueEntry   keyedDQEntry;
			Record                record;
			String                strMore;
			AS400Text             as400TextKey;
			byte[]                key;
			boolean               bDone = false;

			as400TextKey = new AS400Text(m_strKey.length(), m_as400);
			key = as400TextKey.toBytes(m_strKey);
			vector.removeAllElements();
			while (!bDone) 
			{
				keyedDQEntry = m_keyedDQ.read(key, -1, "EQ");
				record = recFormat.getNewRecord(keyedDQEntry.getData());

				strMore = (String)record.getField("MORE");
				if (strMore.equals("X")) 
				{
					bDone = true;
					continue;
				}

				// Lines are stored untrimmed, so each keeps its 74-character width and any leading
				// indentation.
				vector.insertElementAt((String)record.getField("TEXT"), nIndex);
				nIndex += 1;
			}
		} catch (AS400SecurityException e) { return false; } 
		catch (ErrorCompletingRequestException e) { return false; } 
		catch (UnsupportedEncodingException e) { return false; } 
		catch (IOException e) { return false; } 
		catch (IllegalObjectTypeException e) { return false; } 
		catch (InterruptedException e) { return false; }
		catch (ObjectDoesNotExistException e) { return false; }

		return true;
	}

	/**
	 * Reads one batch of activity-log entries for a job and appends them to vector. The returned
	 * LastRecord carries the record number of the last entry read and whether the host reports
	 * more. To page, pass that record number back as strLastRecord; the empty string asks for the
	 * first batch.
	 */
	public LastRecord getActLogList(String strJobGrpSeq, String strLastRecord, Vector vector)
	{
		if (m_bDebug) { System.out.println("DataPump::getActLogList()"); }

		LastRecord lastRecord = new LastRecord();

		// Defaults: more records assumed, and the last record is the one passed in, which is what
		// the caller gets back if no entry arrives before the terminator.
		lastRecord.m_bMoreRecords = true;
		lastRecord.m_strLastRecord = strLastRecord;

		m_strKey = new StringBuffer("*LOGL     ").append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();

		// The empty string selects N followed by seven zeros; any other value sends Y and the
		// caller's record number as the starting point.
		if (strLastRecord.equals("")) 
		{
			m_strParam = new StringBuffer(String.valueOf(m_strKey)).append("N0000000").toString();
		} else 
		{
			m_strParam = new StringBuffer(String.valueOf(m_strKey)).append('Y').append(strLastRecord).toString();
		}
		// A fixed 10-character value is appended after the paging fields, making it the last part
		// of the first parameter.
		m_strParam = new StringBuffer(String.valueOf(m_strParam)).append("DATEDSC   ").toString();

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));

		// Second parameter carries the log filter for the selected job/group/sequence
		m_strParam = new StringBuffer("N").append(strJobGrpSeq.toUpperCase()).append("000000").append("000000").append("000000").append("999999").append("                 ").append("00").toString();

		// The second parameter is input and output at once: the filter built above goes in, with
		// room for 32000 bytes to come back, although this method reads only the queue.
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(m_strParam), m_text32000.getByteLength());

		runGet(parameterList, false);

		CharacterFieldDescription fd_more = new CharacterFieldDescription(new AS400Text(1,m_as400), "MORE");
		CharacterFieldDescription fd_date = new CharacterFieldDescription(new AS400Text(7,m_as400), "DATE");
		CharacterFieldDescription fd_time = new CharacterFieldDescription(new AS400Text(6,m_as400), "TIME");
		CharacterFieldDescription fd_msgid = new CharacterFieldDescription(new AS400Text(7,m_as400), "MSGID");
		CharacterFieldDescription fd_logsys = new CharacterFieldDescription(new AS400Text(8,m_as400), "LOGSYS");
		CharacterFieldDescription fd_fluff = new CharacterFieldDescription(new AS400Text(8,m_as400), "FLUFF");
		CharacterFieldDescription fd_sev = new CharacterFieldDescription(new AS400Text(2,m_as400), "SEV");
		CharacterFieldDescription fd_user = new CharacterFieldDescription(new AS400Text(10,m_as400), "USER");
		CharacterFieldDescription fd_job = new CharacterFieldDescription(new AS400Text(10,m_as400), "JOB");
		CharacterFieldDescription fd_jobnumber = new CharacterFieldDescription(new AS400Text(6,m_as400), "JOBNUMBER");
		CharacterFieldDescription fd_jobname = new CharacterFieldDescription(new AS400Text(10,m_as400), "JOBNAME");
		CharacterFieldDescription fd_group = new CharacterFieldDescription(new AS400Text(10,m_as400), "GROUP");
		CharacterFieldDescription fd_seq = new CharacterFieldDescription(new AS400Text(2,m_as400), "SEQ");
		CharacterFieldDescription fd_program = new CharacterFieldDescription(new AS400Text(10,m_as400), "PROGRAM");
		// The 236-byte entry layout ends with a 132-byte message and a 7-byte record number;
		// FLUFF's 8 bytes are not copied but keep LOGMSG and RECNUM in place.
		CharacterFieldDescription fd_logmsg = new CharacterFieldDescription(new AS400Text(132,m_as400), "LOGMSG");
		CharacterFieldDescription fd_recnum = new CharacterFieldDescription(new AS400Text(7,m_as400), "RECNUM");

		RecordFormat        recFormat   = new RecordFormat();
		recFormat.addFieldDescription(fd_more);
		recFormat.addFieldDescription(fd_date);
		recFormat.addFieldDescription(fd_time);
		recFormat.addFieldDescription(fd_msgid);
		recFormat.addFieldDescription(fd_logsys);
		recFormat.addFieldDescription(fd_fluff);
		recFormat.addFieldDescription(fd_sev);
		recFormat.addFieldDescription(fd_user);
		recFormat.addFieldDescription(fd_job);
		recFormat.addFieldDescription(fd_jobnumber);
		recFormat.addFieldDescription(fd_jobname);
		recFormat.addFieldDescription(fd_group);
		recFormat.addFieldDescription(fd_seq);
		recFormat.addFieldDescription(fd_program);
		recFormat.addFieldDescription(fd_logmsg);
		recFormat.addFieldDescription(fd_recnum);

		try
		{
			int     nIndex = 0;

			KeyedDataQueueEntry   keyedDQEntry;
			Record                record;
			ActLogInfo            actLogInfo;
			AS400Text             as400TextKey;
			byte[]                key;
			boolean               bDone = false;

			as400TextKey = new AS400Text(m_strKey.length(), m_as400);
			key = as400TextKey.toBytes(m_strKey);
			// vector is not cleared here, so each call adds its batch after the entries already
			// held.
			while (!bDone) 
			{
				keyedDQEntry = m_keyedDQ.read(key, -1, "EQ");
				record = recFormat.getNewRecord(keyedDQEntry.getData());

				actLogInfo = new ActLogInfo();

				actLogInfo.m_strMore = (String)record.getField("MORE");
				// In the terminator the DATE field carries a flag: trimmed to Y it leaves
				// m_bMoreRecords true, and anything else marks the log as fully read.
				if (actLogInfo.m_strMore.equals("X")) 
				{
					String yy = ((String)record.getField("DATE")).trim();
					if (!yy.equals("Y")) 
					{
						lastRecord.m_bMoreRecords = false;
					}
					bDone = true;
					continue;
				}

				actLogInfo.m_strDate = ((String)record.getField("DATE")).trim();
				actLogInfo.m_strTime = ((String)record.getField("TIME")).trim();
				actLogInfo.m_strMsgID = ((String)record.getField("MSGID")).trim();
				actLogInfo.m_strLogSys = ((String)record.getField("LOGSYS")).trim();
				actLogInfo.m_strSeverity = ((String)record.getField("SEV")).trim();
				actLogInfo.m_strUser = ((String)record.getField("USER")).trim();
				actLogInfo.m_strJob = ((String)record.getField("JOB")).trim();
				actLogInfo.m_strJobNumber = ((String)record.getField("JOBNUMBER")).trim();
				actLogInfo.m_strJobName = ((String)record.getField("JOBNAME")).trim();
				actLogInfo.m_strGroup = ((String)record.getField("GROUP")).trim();
				actLogInfo.m_strSequence = ((String)record.getField("SEQ")).trim();
				actLogInfo.m_strProgram = ((String)record.getField("PROGRAM")).trim();
				actLogInfo.m_strLogMsg = ((String)record.getField("LOGMSG")).trim();
				actLogInfo.m_strRecNum = ((String)record.getField("RECNUM")).trim();
				lastRecord.m_strLastRecord = actLogInfo.m_strRecNum; //last record in this batch

				// The special job names *MSGDTA and *NONE are translated for display; other
				// non-empty names are capitalized, and empty names stay empty.
				if (actLogInfo.m_strJobName.equals("*MSGDTA") || actLogInfo.m_strJobName.equals("*NONE")) 
				{
					actLogInfo.m_strJobName = AJSUtil.translateHostText(actLogInfo.m_strJobName);
				} else if (!actLogInfo.m_strJobName.equals("")) 
				{
					actLogInfo.m_strJobName = AJSUtil.capitalizeFirst(actLogInfo.m_strJobName);
				}

				vector.add(actLogInfo);
				nIndex += 1;
			}
		} catch (AS400SecurityException e) {} 
		catch (ErrorCompletingRequestException e) {} 
		catch (UnsupportedEncodingException e) {} 
		catch (IOException e) {} 
		catch (IllegalObjectTypeException e) {} 
		catch (InterruptedException e) {}
		catch (ObjectDoesNotExistException e) {}

		// The catch blocks above leave no flag, so after a queue or conversion failure the caller
		// gets lastRecord as it stood when reading stopped.
		return lastRecord;
	}

	/**
	 * Fills vector with activity entries for one job, replacing its contents. Job names and groups
	 * are capitalized, next-run fields are cleared for jobs in *PROCESS status, and ordinal
	 * schedule codes are turned into text. It returns false if a queue read or conversion throws.
	 */
	public boolean getSchJobActList(String strJobGrpSeq, Vector vector)
	{
		if (m_bDebug) { System.out.println("DataPump::getSchjobActList()"); }

		m_strKey = new StringBuffer("*ACTL     ").append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();

		// After the key come two fixed 10-character values, then the job, group and sequence
		// upper-cased and padded to 22, and a closing N.
		m_strParam = new StringBuffer(String.valueOf(m_strKey)).append("DATEDSC   ").append("*NOTMC    ").append(AJSUtil.padRight(strJobGrpSeq.toUpperCase(), 22)).append('N').toString();

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		runGet(parameterList, false);

		CharacterFieldDescription fd_more = new CharacterFieldDescription(new AS400Text(1,m_as400), "MORE");
		// This 359-byte layout has one 7-byte AUTHORITY where the *JOBL layout has seven 1-byte
		// flags, so the job name still starts at byte 8.
		CharacterFieldDescription fd_authority = new CharacterFieldDescription(new AS400Text(7,m_as400), "AUTHORITY");
		CharacterFieldDescription fd_job = new CharacterFieldDescription(new AS400Text(10,m_as400), "JOB");
		CharacterFieldDescription fd_group = new CharacterFieldDescription(new AS400Text(10,m_as400), "GROUP");
		CharacterFieldDescription fd_seq = new CharacterFieldDescription(new AS400Text(2,m_as400), "SEQ");
		CharacterFieldDescription fd_status = new CharacterFieldDescription(new AS400Text(10,m_as400), "STATUS");
		CharacterFieldDescription fd_sunday = new CharacterFieldDescription(new AS400Text(1,m_as400), "SUNDAY");
		CharacterFieldDescription fd_monday = new CharacterFieldDescription(new AS400Text(1,m_as400), "MONDAY");
		CharacterFieldDescription fd_tuesday = new CharacterFieldDescription(new AS400Text(1,m_as400), "TUESDAY");
		CharacterFieldDescription fd_wednesday = new CharacterFieldDescription(new AS400Text(1,m_as400), "WEDNESDAY");
		CharacterFieldDescription fd_thursday = new CharacterFieldDescription(new AS400Text(1,m_as400), "THURSDAY");
		CharacterFieldDescription fd_friday = new CharacterFieldDescription(new AS400Text(1,m_as400), "FRIDAY");
		CharacterFieldDescription fd_saturday = new CharacterFieldDescription(new AS400Text(1,m_as400), "SATURDAY");
		CharacterFieldDescription fd_schcode = new CharacterFieldDescription(new AS400Text(10,m_as400), "SCHCODE");
		CharacterFieldDescription fd_fluff = new CharacterFieldDescription(new AS400Text(40,m_as400), "FLUFF");
		CharacterFieldDescription fd_desc = new CharacterFieldDescription(new AS400Text(50,m_as400), "DESC");
		CharacterFieldDescription fd_appl = new CharacterFieldDescription(new AS400Text(10,m_as400), "APPL");
		CharacterFieldDescription fd_lastrundate = new CharacterFieldDescription(new AS400Text(7,m_as400), "LASTRUNDATE");
		CharacterFieldDescription fd_started = new CharacterFieldDescription(new AS400Text(4,m_as400), "STARTED");
		CharacterFieldDescription fd_ended = new CharacterFieldDescription(new AS400Text(4,m_as400), "ENDED");
		CharacterFieldDescription fd_elapsed = new CharacterFieldDescription(new AS400Text(15,m_as400), "ELAPSED");
		CharacterFieldDescription fd_compstatus = new CharacterFieldDescription(new AS400Text(1,m_as400), "COMPSTATUS");
		CharacterFieldDescription fd_schcal = new CharacterFieldDescription(new AS400Text(10,m_as400), "SCHCAL");
		CharacterFieldDescription fd_holcal = new CharacterFieldDescription(new AS400Text(10,m_as400), "HOLCAL");
		CharacterFieldDescription fd_rptdistlist = new CharacterFieldDescription(new AS400Text(10,m_as400), "RPTDISTLIST");
		CharacterFieldDescription fd_system = new CharacterFieldDescription(new AS400Text(17,m_as400), "SYSTEM");
		CharacterFieldDescription fd_nextrundate = new CharacterFieldDescription(new AS400Text(7,m_as400), "NEXTRUNDATE");
		CharacterFieldDescription fd_nextruntime = new CharacterFieldDescription(new AS400Text(4,m_as400), "NEXTRUNTIME");
		CharacterFieldDescription fd_fiscal = new CharacterFieldDescription(new AS400Text(10,m_as400), "FISCAL");
		// FLUFF2 (56 bytes) and the four submit fields (10 + 6 + 10 + 7) together fill the 89
		// bytes that the *JOBL layout gives to its FLUFF2, so STARTSEC starts at byte 345 in both.
		// MAXACTION is read as part of the layout but never copied.
		CharacterFieldDescription fd_fluff2 = new CharacterFieldDescription(new AS400Text(56,m_as400), "FLUFF2");
		CharacterFieldDescription fd_submituser = new CharacterFieldDescription(new AS400Text(10,m_as400), "SUBMITUSER");
		CharacterFieldDescription fd_submitjobnum = new CharacterFieldDescription(new AS400Text(6,m_as400), "SUBMITJOBNUM");
		CharacterFieldDescription fd_submitjob = new CharacterFieldDescription(new AS400Text(10,m_as400), "SUBMITJOB");
		CharacterFieldDescription fd_maxaction = new CharacterFieldDescription(new AS400Text(7,m_as400), "MAXACTION");
		CharacterFieldDescription fd_startsec = new CharacterFieldDescription(new AS400Text(2,m_as400), "STARTSEC");
		CharacterFieldDescription fd_endsec = new CharacterFieldDescription(new AS400Text(2,m_as400), "ENDSEC");
		CharacterFieldDescription fd_schedule = new CharacterFieldDescription(new AS400Text(10,m_as400), "SCHEDULE");

		RecordFormat        recFormat   = new RecordFormat();
		recFormat.addFieldDescription(fd_more);
		recFormat.addFieldDescription(fd_authority);
		recFormat.addFieldDescription(fd_job);
		recFormat.addFieldDescription(fd_group);
		recFormat.addFieldDescription(fd_seq);
		recFormat.addFieldDescription(fd_status);
		recFormat.addFieldDescription(fd_sunday);
		recFormat.addFieldDescription(fd_monday);
		recFormat.addFieldDescription(fd_tuesday);
		recFormat.addFieldDescription(fd_wednesday);
		recFormat.addFieldDescription(fd_thursday);
		recFormat.addFieldDescription(fd_friday);
		recFormat.addFieldDescription(fd_saturday);
		recFormat.addFieldDescription(fd_schcode);
		recFormat.addFieldDescription(fd_fluff);
		recFormat.addFieldDescription(fd_desc);
		recFormat.addFieldDescription(fd_appl);
		recFormat.addFieldDescription(fd_lastrundate);
		recFormat.addFieldDescription(fd_started);
		recFormat.addFieldDescription(fd_ended);
		recFormat.addFieldDescription(fd_elapsed);
		recFormat.addFieldDescription(fd_compstatus);
		recFormat.addFieldDescription(fd_schcal);
		recFormat.addFieldDescription(fd_holcal);
		recFormat.addFieldDescription(fd_rptdistlist);
		recFormat.addFieldDescription(fd_system);
		recFormat.addFieldDescription(fd_nextrundate);
		recFormat.addFieldDescription(fd_nextruntime);
		recFormat.addFieldDescription(fd_fiscal);
		recFormat.addFieldDescription(fd_fluff2);
		recFormat.addFieldDescription(fd_submituser);
		recFormat.addFieldDescription(fd_submitjobnum);
		recFormat.addFieldDescription(fd_submitjob);
		recFormat.addFieldDescription(fd_maxaction);
		recFormat.addFieldDescription(fd_startsec);
		recFormat.addFieldDescription(fd_endsec);
		recFormat.addFieldDescription(fd_schedule);

		try
		{
			int     nIndex = 0;

			KeyedDataQueueEntry   keyedDQEntry;
			Record                record;
			SchJobActInfo         schJobActInfo;
			AS400Text             as400TextKey;
			byte[]                key;
			boolean               bDone = false;

			as400TextKey = new AS400Text(m_strKey.length(), m_as400);
			key = as400TextKey.toBytes(m_strKey);
			// Cleared after the program call, as in the other list readers.
			vector.removeAllElements();
			while (!bDone) 
			{
				keyedDQEntry = m_keyedDQ.read(key, -1, "EQ");
				record = recFormat.getNewRecord(keyedDQEntry.getData());

				schJobActInfo = new SchJobActInfo();

				schJobActInfo.m_strMore = (String)record.getField("MORE");
				if (schJobActInfo.m_strMore.equals("X")) 
				{
					bDone = true;
					continue;
				}

				schJobActInfo.m_strAuthority = ((String)record.getField("AUTHORITY")).trim();
				schJobActInfo.m_strJob = ((String)record.getField("JOB")).trim();
				schJobActInfo.m_strGroup = ((String)record.getField("GROUP")).trim();
				schJobActInfo.m_strSeq = ((String)record.getField("SEQ")).trim();
				schJobActInfo.m_strStatus = ((String)record.getField("STATUS")).trim();
				schJobActInfo.m_strSunday = ((String)record.getField("SUNDAY")).trim();
				schJobActInfo.m_strMonday = ((String)record.getField("MONDAY")).trim();
				schJobActInfo.m_strTuesday = ((String)record.getField("TUESDAY")).trim();
				schJobActInfo.m_strWednesday = ((String)record.getField("WEDNESDAY")).trim();
				schJobActInfo.m_strThursday = ((String)record.getField("THURSDAY")).trim();
				schJobActInfo.m_strFriday = ((String)record.getField("FRIDAY")).trim();
				schJobActInfo.m_strSaturday = ((String)record.getField("SATURDAY")).trim();
				schJobActInfo.m_strSchCode = ((String)record.getField("SCHCODE")).trim();
				schJobActInfo.m_strDesc = ((String)record.getField("DESC")).trim();
				schJobActInfo.m_strAppl = ((String)record.getField("APPL")).trim();
				schJobActInfo.m_strLastRunDate = ((String)record.getField("LASTRUNDATE")).trim();
				schJobActInfo.m_strStarted = ((String)record.getField("STARTED")).trim();
				schJobActInfo.m_strEnded = ((String)record.getField("ENDED")).trim();
				schJobActInfo.m_strElapsed = ((String)record.getField("ELAPSED")).trim();
				schJobActInfo.m_strCompStatus = ((String)record.getField("COMPSTATUS")).trim();
				schJobActInfo.m_strSchCal = ((String)record.getField("SCHCAL")).trim();
				schJobActInfo.m_strHolCal = ((String)record.getField("HOLCAL")).trim();
				schJobActInfo.m_strRptDistList = ((String)record.getField("RPTDISTLIST")).trim();
				schJobActInfo.m_strSystem = ((String)record.getField("SYSTEM")).trim();
				schJobActInfo.m_strNextRunDate = ((String)record.getField("NEXTRUNDATE")).trim();
				schJobActInfo.m_strNextRunTime = ((String)record.getField("NEXTRUNTIME")).trim();
				schJobActInfo.m_strFisCal = ((String)record.getField("FISCAL")).trim();
				schJobActInfo.m_strSubmitUser = ((String)record.getField("SUBMITUSER")).trim();
				schJobActInfo.m_strSubmitJobNum = ((String)record.getField("SUBMITJOBNUM")).trim();
				schJobActInfo.m_strSubmitJob = ((String)record.getField("SUBMITJOB")).trim();
				schJobActInfo.m_strStartSec = ((String)record.getField("STARTSEC")).trim();
				schJobActInfo.m_strEndSec = ((String)record.getField("ENDSEC")).trim();
				schJobActInfo.m_strSchedule = ((String)record.getField("SCHEDULE")).trim();

				// Both job and group are capitalized here, unlike getSchJobsList, which
				// capitalizes only the job.
				schJobActInfo.m_strJob = AJSUtil.capitalizeFirst(schJobActInfo.m_strJob);
				schJobActInfo.m_strGroup = AJSUtil.capitalizeFirst(schJobActInfo.m_strGroup);

				// Made from the untrimmed day fields, so the string keeps all seven positions for
				// AJSUtil.getDOW below.
				schJobActInfo.m_strDays = new StringBuffer(String.valueOf((String)record.getField("SUNDAY"))).append((String)record.getField("MONDAY")).append((String)record.getField("TUESDAY")).append((String)record.getField("WEDNESDAY")).append((String)record.getField("THURSDAY")).append((String)record.getField("FRIDAY")).append((String)record.getField("SATURDAY")).toString();

				// A job in *PROCESS status gets empty next-run date and time, whatever the host
				// sent.
				if(schJobActInfo.m_strStatus.equals("*PROCESS")){
					schJobActInfo.m_strNextRunDate = "";
					schJobActInfo.m_strNextRunTime = "";
				}

				// Only the ordinal schedule codes are rewritten. The resource key is schcode. plus
				// the code lower-cased without its leading asterisk: *SECOND becomes
				// schcode.second. It is followed by the weekday text that AJSUtil.getDOW builds
				// from the 7-character days string.
				if(schJobActInfo.m_strSchCode.equals("*FIRST") || schJobActInfo.m_strSchCode.equals("*SECOND") || schJobActInfo.m_strSchCode.equals("*THIRD") || schJobActInfo.m_strSchCode.equals("*FOURTH") || schJobActInfo.m_strSchCode.equals("*FIFTH") || schJobActInfo.m_strSchCode.equals("*LAST")){
					String strFreq = m_loader.getString(new StringBuffer("schcode.").append(schJobActInfo.m_strSchCode.toLowerCase().substring(1)).toString());
					String strDOW = AJSUtil.getDOW( schJobActInfo.m_strDays );
	        			schJobActInfo.m_strSchCode = strFreq + strDOW;
				}
				// insertElementAt at the running count appends in queue order.
				vector.insertElementAt(schJobActInfo, nIndex);
				nIndex += 1;
			}
		} catch (AS400SecurityException e) { return false; } 
		catch (ErrorCompletingRequestException e) { return false; } 
		catch (UnsupportedEncodingException e) { return false; } 
		catch (IOException e) { return false; } 
		catch (IllegalObjectTypeException e) { return false; } 
		catch (InterruptedException e) { return false; }
		catch (ObjectDoesNotExistException e) { return false; }

		return true;
	}

	/**
	 * Reads the current user's name and data library from the first 20 characters of the reply.
	 */
	public boolean getData(UserAttr userAttr)
	{
		if (m_bDebug) { System.out.println("DataPump::getData()"); }

		m_strKey = new StringBuffer("*USRATR   ").append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();
		m_strParam = m_strKey;

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		String workBuf = runGet(parameterList, true);

		// Characters 0 to 9 hold the name; the library, when used, comes from characters 10 to 19.
		userAttr.m_strName = workBuf.substring(0,10).trim();

		// Reset the user's data library to the default when the user's
		// data library is deleted: if name is *DELETED, use QUSRIJS.

		if(userAttr.m_strName.equals("*DELETED")) userAttr.m_strDataLib = "QUSRIJS";
		else userAttr.m_strDataLib = workBuf.substring(10,20).trim();

		return true;
	}

	/**
	 * Reads the monitor status from the first 10 characters of the reply, trimmed.
	 */
	public boolean getData(MonitorAttr monitorAttr)
	{
		if (m_bDebug) { System.out.println("DataPump::getData()"); }

		m_strKey = new StringBuffer("*MONSTS   ").append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();
		m_strParam = m_strKey;

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		String workBuf = runGet(parameterList, true);

		monitorAttr.m_strStatus = workBuf.substring(0,10).trim();

		return true;
	}

	/**
	 * Reads the full text of one log message, addressed by its record number, into actLogAttr.
	 */
	public boolean getData(String strRecNum, ActLogMsgAttr actLogAttr)
	{
		if (m_bDebug) { System.out.println("DataPump::getData()"); }

		m_strKey = new StringBuffer("*LOGATR   ").append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();

		m_strParam = new StringBuffer(String.valueOf(m_strKey)).append(strRecNum).toString();

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		String workBuf = runGet(parameterList, true);

		// The markers are replaced before the cut below, so the 5000-character limit applies to
		// the expanded text. Each &P or &B grows by one character, since three characters replace
		// two, while &N keeps its length.
		workBuf = AJSUtil.replaceAll(workBuf,"&N","\r\n");
		workBuf = AJSUtil.replaceAll(workBuf,"&P","\r\n\t");
		workBuf = AJSUtil.replaceAll(workBuf,"&B","\r\n\t");

		// At most the first 5000 characters are kept, then trimmed.
		actLogAttr.m_strMessage = workBuf.substring(0,5000).trim();

		return true;
	}

	/**
	 * Reads the local data area text and command block of one job. Job and group are padded to 10
	 * and the sequence padded to 2 with zeros, but none is upper-cased here.
	 */
	public boolean getData(String strJob, String strGroup, String strSeq, JobLDAAttr jobLDAAttr)
	{
		if (m_bDebug) { System.out.println("DataPump::getData()"); }

		m_strKey = new StringBuffer("*JOBLDA   ").append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();

		m_strParam = new StringBuffer(String.valueOf(m_strKey)).append(AJSUtil.padRight(strJob, 10)).append(AJSUtil.padRight(strGroup, 10)).append(AJSUtil.paddingString(strSeq, 2, '0', true)).toString();

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		String workBuf = runGet(parameterList, true);

		// The first 22 characters of the reply are skipped; the text is the 1024 characters from
		// 22 to 1045, trimmed.
		jobLDAAttr.m_strText = workBuf.substring(22,1046).trim();

		// The command block, characters 1046 to 1325, is kept untrimmed at its full 280
		// characters.
		jobLDAAttr.m_strCommands = workBuf.substring(1046,1326);

		return true;
	}

	/**
	 * Reads the active command of one job. The job is upper-cased, but group and sequence are
	 * appended exactly as given with no padding, so the caller must supply fixed-width values.
	 */
	public boolean getData(String strJob, String strGroup, String strSeq, ActCmdsAttr actCmdsAttr)
	{
		if (m_bDebug) { System.out.println("DataPump::getData()"); }

		m_strKey = new StringBuffer("*ACTCMD   ").append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();
		m_strParam = new StringBuffer(String.valueOf(m_strKey)).append(strJob.toUpperCase()).append(strGroup).append(strSeq).toString();

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		String workBuf = runGet(parameterList, true);

		// Reply layout: a 4-character sequence, a 512-character command from 4 to 515 and a
		// 100-character step from 516 to 615, each trimmed.
		actCmdsAttr.m_strSequence = workBuf.substring(0,4).trim();
		actCmdsAttr.m_strCommand = workBuf.substring(4,516).trim();
		actCmdsAttr.m_strStep = workBuf.substring(516,616).trim();

		return true;
	}

	/**
	 * Reads the full definition of one job into jobAttr from a 1139-character reply. The request
	 * code depends on the object's runtime type, so the same layout fills both active and
	 * scheduled job attributes.
	 */
	public boolean getData(String strJob, String strSubmit, String strDate, JobAttr jobAttr)
	{
		if (m_bDebug) { System.out.println("DataPump::getData()"); }

		String strOption = "";
		// SchJobActAttr is tested first, so an object that is both types gets *ACTATR. Any other
		// subtype leaves strOption empty, and the key is then only the random part.
		if(jobAttr instanceof SchJobActAttr) strOption = "*ACTATR   ";
		else if(jobAttr instanceof SchJobAttr) strOption = "*JOBATR   ";

		m_strKey = new StringBuffer(String.valueOf(strOption)).append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();

		// Job and submit values are upper-cased; the date is appended as given. None is padded
		// here.
		m_strParam = new StringBuffer(String.valueOf(m_strKey)).append(strJob.toUpperCase()).append(strSubmit.toUpperCase()).append(strDate).toString();

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		String workBuf = runGet(parameterList, true);

		// The reply opens with a 38-character audit header of date, time, job, user and number,
		// then job, group and sequence from 38 to 59.
		jobAttr.m_strDate = workBuf.substring(0,6).trim();
		jobAttr.m_strTime = workBuf.substring(6,12).trim();
		jobAttr.m_strAuditJob = workBuf.substring(12,22).trim();
		jobAttr.m_strAuditUser = workBuf.substring(22,32).trim();
		jobAttr.m_strAuditNumber = workBuf.substring(32,38).trim();
		jobAttr.m_strJobName = workBuf.substring(38,48).trim();
		jobAttr.m_strGrpName = workBuf.substring(48,58).trim();
		jobAttr.m_strGrpSeq = workBuf.substring(58,60).trim();
		jobAttr.m_strText = workBuf.substring(60,110).trim();
		jobAttr.m_strApplication = workBuf.substring(110,120).trim();
		jobAttr.m_strSchCode = workBuf.substring(120,130).trim();
		// m_strType starts as a copy of the raw schedule code; nothing here translates it.
		jobAttr.m_strType = jobAttr.m_strSchCode;
		jobAttr.m_strSubmitTime = workBuf.substring(130,134).trim();
		jobAttr.m_strSubmitDate = workBuf.substring(134,141).trim();
		jobAttr.m_strCalendar = workBuf.substring(141,151).trim();
		jobAttr.m_strHolCalendar = workBuf.substring(151,161).trim();
		jobAttr.m_strFisCalendar = workBuf.substring(161,171).trim();
		jobAttr.m_strSunday = workBuf.substring(171,172).trim();
		jobAttr.m_strMonday = workBuf.substring(172,173).trim();
		jobAttr.m_strTuesday = workBuf.substring(173,174).trim();
		jobAttr.m_strWednesday = workBuf.substring(174,175).trim();
		jobAttr.m_strThursday = workBuf.substring(175,176).trim();
		jobAttr.m_strFriday = workBuf.substring(176,177).trim();
		jobAttr.m_strSaturday = workBuf.substring(177,178).trim();
		// The same seven weekday flags, 171 to 177, are also stored as one trimmed string.
		jobAttr.m_strDOW = workBuf.substring(171,178).trim();
		jobAttr.m_strJobDesc = workBuf.substring(178,188).trim();
		jobAttr.m_strJobDescLib = workBuf.substring(188,198).trim();
		jobAttr.m_strJobQueue = workBuf.substring(198,208).trim();
		jobAttr.m_strJobQueueLib = workBuf.substring(208,218).trim();
		jobAttr.m_strOutQueue = workBuf.substring(218,228).trim();
		jobAttr.m_strOutQueueLib = workBuf.substring(228,238).trim();
		jobAttr.m_strJobSwitches = workBuf.substring(238,246).trim();
		// Ten 4-character times from 246 to 285; m_strTimes holds the whole 40-character span
		// trimmed.
		jobAttr.m_strTime01 = workBuf.substring(246,250).trim();
		jobAttr.m_strTime02 = workBuf.substring(250,254).trim();
		jobAttr.m_strTime03 = workBuf.substring(254,258).trim();
		jobAttr.m_strTime04 = workBuf.substring(258,262).trim();
		jobAttr.m_strTime05 = workBuf.substring(262,266).trim();
		jobAttr.m_strTime06 = workBuf.substring(266,270).trim();
		jobAttr.m_strTime07 = workBuf.substring(270,274).trim();
		jobAttr.m_strTime08 = workBuf.substring(274,278).trim();
		jobAttr.m_strTime09 = workBuf.substring(278,282).trim();
		jobAttr.m_strTime10 = workBuf.substring(282,286).trim();
		jobAttr.m_strTimes = workBuf.substring(246,286).trim();
		// The first 13 of 30 4-character dates occupy 286 to 337; dates 14 to 30 come much later,
		// from 996.
		jobAttr.m_strDate01 = workBuf.substring(286,290).trim();
		jobAttr.m_strDate02 = workBuf.substring(290,294).trim();
		jobAttr.m_strDate03 = workBuf.substring(294,298).trim();
		jobAttr.m_strDate04 = workBuf.substring(298,302).trim();
		jobAttr.m_strDate05 = workBuf.substring(302,306).trim();
		jobAttr.m_strDate06 = workBuf.substring(306,310).trim();
		jobAttr.m_strDate07 = workBuf.substring(310,314).trim();
		jobAttr.m_strDate08 = workBuf.substring(314,318).trim();
		jobAttr.m_strDate09 = workBuf.substring(318,322).trim();
		jobAttr.m_strDate10 = workBuf.substring(322,326).trim();
		jobAttr.m_strDate11 = workBuf.substring(326,330).trim();
		jobAttr.m_strDate12 = workBuf.substring(330,334).trim();
		jobAttr.m_strDate13 = workBuf.substring(334,338).trim();
		// Thirteen 2-character periods from 338 to 363, also stored together in m_strPeriods.
		jobAttr.m_strPeriod01 = workBuf.substring(338,340).trim();
		jobAttr.m_strPeriod02 = workBuf.substring(340,342).trim();
		jobAttr.m_strPeriod03 = workBuf.substring(342,344).trim();
		jobAttr.m_strPeriod04 = workBuf.substring(344,346).trim();
		jobAttr.m_strPeriod05 = workBuf.substring(346,348).trim();
		jobAttr.m_strPeriod06 = workBuf.substring(348,350).trim();
		jobAttr.m_strPeriod07 = workBuf.substring(350,352).trim();
		jobAttr.m_strPeriod08 = workBuf.substring(352,354).trim();
		jobAttr.m_strPeriod09 = workBuf.substring(354,356).trim();
		jobAttr.m_strPeriod10 = workBuf.substring(356,358).trim();
		jobAttr.m_strPeriod11 = workBuf.substring(358,360).trim();
		jobAttr.m_strPeriod12 = workBuf.substring(360,362).trim();
		jobAttr.m_strPeriod13 = workBuf.substring(362,364).trim();
		jobAttr.m_strPeriods = workBuf.substring(338,364).trim();
		jobAttr.m_strLastRunDate = workBuf.substring(364,370).trim();
		jobAttr.m_strLastStartTime = workBuf.substring(370,374).trim();
		jobAttr.m_strLastEndTime = workBuf.substring(374,378).trim();
		jobAttr.m_strLastElapsedTime = workBuf.substring(378,393).trim();
		jobAttr.m_strComplCode = workBuf.substring(393,394).trim();
		jobAttr.m_strAltJobName = workBuf.substring(394,404).trim();
		jobAttr.m_strAltGrpName = workBuf.substring(404,414).trim();
		jobAttr.m_strAltGrpSeq = workBuf.substring(414,416).trim();
		jobAttr.m_strNormalPagerId = workBuf.substring(416,426).trim();
		jobAttr.m_strNormalPagerMsg = workBuf.substring(426,456).trim();
		jobAttr.m_strAbnormalPagerId = workBuf.substring(456,466).trim();
		jobAttr.m_strAbnormalPagerMsg = workBuf.substring(466,496).trim();
		// The 6-character account code at 496 to 501 is kept untrimmed, padding included.
		jobAttr.m_strJobAcctCode = workBuf.substring(496,502);
		jobAttr.m_strFromDateRange = workBuf.substring(502,509).trim();
		jobAttr.m_strToDateRange = workBuf.substring(509,516).trim();
		jobAttr.m_strFromTimeRange = workBuf.substring(516,520).trim();
		jobAttr.m_strToTimeRange = workBuf.substring(520,524).trim();
		jobAttr.m_strNetSysName = workBuf.substring(524,541).trim();
		jobAttr.m_strRoutingData = workBuf.substring(541,621).trim();
		jobAttr.m_strUserProfile = workBuf.substring(621,631).trim();
		jobAttr.m_strMsgQueue = workBuf.substring(631,641).trim();
		jobAttr.m_strMsgQueueLib = workBuf.substring(641,651).trim();
		jobAttr.m_strLibList = workBuf.substring(651,661).trim();
		jobAttr.m_strCurrentLib = workBuf.substring(661,671).trim();
		jobAttr.m_strHoldJobQueue = workBuf.substring(671,678).trim();
		jobAttr.m_strInquiryMsgReply = workBuf.substring(678,686).trim();
		jobAttr.m_strJobPriority = workBuf.substring(686,693).trim();
		jobAttr.m_strOutputPriority = workBuf.substring(693,700).trim();
		jobAttr.m_strPrintDevice = workBuf.substring(700,710).trim();
		jobAttr.m_strPrintText = workBuf.substring(710,740).trim();
		jobAttr.m_strMsgLogLevel = workBuf.substring(740,747).trim();
		jobAttr.m_strMsgLogSeverity = workBuf.substring(747,754).trim();
		jobAttr.m_strMsgLogText = workBuf.substring(754,761).trim();
		jobAttr.m_strLogCLCmds = workBuf.substring(761,768).trim();
		jobAttr.m_strSave = workBuf.substring(768,772).trim();
		jobAttr.m_strOrigJobName = workBuf.substring(772,782).trim();
		jobAttr.m_strOrigGrpName = workBuf.substring(782,792).trim();
		jobAttr.m_strOrigGrpSeq = workBuf.substring(792,794).trim();
		jobAttr.m_strReportDist = workBuf.substring(794,804).trim();
		jobAttr.m_strJobStatus = workBuf.substring(804,814).trim();
		jobAttr.m_strSubmitJobName = workBuf.substring(814,824).trim();
		jobAttr.m_strSubmitJobUser = workBuf.substring(824,834).trim();
		jobAttr.m_strSubmitJobNumber = workBuf.substring(834,840).trim();
		jobAttr.m_strMaxRunTime = workBuf.substring(840,844).trim();
		jobAttr.m_strRecoveryAction = workBuf.substring(844,851).trim();
		jobAttr.m_strGroupHeld = workBuf.substring(851,858).trim();
		jobAttr.m_strActDepWaitLimit = workBuf.substring(858,862).trim();
		jobAttr.m_strObjDepWaitLimit = workBuf.substring(862,866).trim();
		jobAttr.m_strAcctCode = workBuf.substring(866,881).trim();
		jobAttr.m_strRunPriority = workBuf.substring(881,888).trim();
		jobAttr.m_strMapics = workBuf.substring(888,918).trim();
		// BKY, at 918 to 927, is also kept untrimmed.
		jobAttr.m_strBKY = workBuf.substring(918,928);
		jobAttr.m_strOutDDMDevice = workBuf.substring(928,938).trim();
		jobAttr.m_strOutDDMLoc = workBuf.substring(938,946).trim();
		jobAttr.m_strRetDDMDevice = workBuf.substring(946,956).trim();
		jobAttr.m_strRetDDMLoc = workBuf.substring(956,964).trim();
		jobAttr.m_strStartTimeSec = workBuf.substring(964,966).trim();
		jobAttr.m_strEndTimeSec = workBuf.substring(966,968).trim();
		jobAttr.m_strLKW = workBuf.substring(968,969).trim();
		jobAttr.m_strCAB = workBuf.substring(969,970).trim();
		jobAttr.m_strJobNetworkType = workBuf.substring(970,980).trim();
		jobAttr.m_strLastSubmitDate = workBuf.substring(980,986).trim();
		jobAttr.m_strScheduleName = workBuf.substring(986,996).trim();
		// Dates 14 to 30 continue the date list at 996 to 1063, after the fields appended behind
		// date 13.
		jobAttr.m_strDate14 = workBuf.substring(996,1000).trim();
		jobAttr.m_strDate15 = workBuf.substring(1000,1004).trim();
		jobAttr.m_strDate16 = workBuf.substring(1004,1008).trim();
		jobAttr.m_strDate17 = workBuf.substring(1008,1012).trim();
		jobAttr.m_strDate18 = workBuf.substring(1012,1016).trim();
		jobAttr.m_strDate19 = workBuf.substring(1016,1020).trim();
		jobAttr.m_strDate20 = workBuf.substring(1020,1024).trim();
		jobAttr.m_strDate21 = workBuf.substring(1024,1028).trim();
		jobAttr.m_strDate22 = workBuf.substring(1028,1032).trim();
		jobAttr.m_strDate23 = workBuf.substring(1032,1036).trim();
		jobAttr.m_strDate24 = workBuf.substring(1036,1040).trim();
		jobAttr.m_strDate25 = workBuf.substring(1040,1044).trim();
		jobAttr.m_strDate26 = workBuf.substring(1044,1048).trim();
		jobAttr.m_strDate27 = workBuf.substring(1048,1052).trim();
		jobAttr.m_strDate28 = workBuf.substring(1052,1056).trim();
		jobAttr.m_strDate29 = workBuf.substring(1056,1060).trim();
		jobAttr.m_strDate30 = workBuf.substring(1060,1064).trim();
		// m_strDates joins both trimmed date blocks. A blank end on the first block is lost by
		// trim, so the second block's text then follows straight on.
		jobAttr.m_strDates = new StringBuffer(String.valueOf(workBuf.substring(286,338).trim())).append(workBuf.substring(996,1064).trim()).toString();

		// The trailing fields run from 1064 to 1138, ending the 1139-character layout.
		jobAttr.m_strStartLimit = workBuf.substring(1064,1067).trim();

		jobAttr.m_strPagerId = workBuf.substring(1067,1077).trim();
		jobAttr.m_strSkipCount = workBuf.substring(1077,1078).trim();
		jobAttr.m_strInitialASPGrp = workBuf.substring(1078,1088).trim();
		jobAttr.m_strJRC = workBuf.substring(1088,1089).trim();
		jobAttr.m_strBER = workBuf.substring(1089,1099).trim();
		jobAttr.m_strLBY = workBuf.substring(1099,1109).trim();
		jobAttr.m_strPNY = workBuf.substring(1109,1139).trim();

		return true;
	}

	/**
	 * Reads the definition of one job group into jobGroupAttr. The name is upper-cased before it
	 * goes into the request, and the reply layout ends at character 425.
	 */
	public boolean getData(String strGroupName, JobGroupAttr jobGroupAttr)
	{
		if (m_bDebug) { System.out.println("DataPump::getData()"); }

		m_strKey = new StringBuffer("*GRPATR   ").append(AJSUtil.padRight(String.valueOf(Math.random()), 14)).toString();

		m_strParam = new StringBuffer(String.valueOf(m_strKey)).append(strGroupName.toUpperCase()).toString();

		ProgramParameter[]  parameterList      = new ProgramParameter[2];

		parameterList[0] = new ProgramParameter(m_text124.toBytes(m_strParam));
		parameterList[1] = new ProgramParameter(m_text32000.toBytes(" "), m_text32000.getByteLength());

		String workBuf = runGet(parameterList, true);

		// The same 38-character audit header as the job reply opens this one, followed by the
		// group name and a 50-character text from 48 to 97.
		jobGroupAttr.m_strDate = workBuf.substring(0,6).trim();
		jobGroupAttr.m_strTime = workBuf.substring(6,12).trim();
		jobGroupAttr.m_strAuditJob = workBuf.substring(12,22).trim();
		jobGroupAttr.m_strAuditUser = workBuf.substring(22,32).trim();
		jobGroupAttr.m_strAuditNumber = workBuf.substring(32,38).trim();
		jobGroupAttr.m_strGrpName = workBuf.substring(38,48).trim();
		jobGroupAttr.m_strText = workBuf.substring(48,98).trim();
		jobGroupAttr.m_strScheduleCode = workBuf.substring(98,108).trim();
		jobGroupAttr.m_strCalendar = workBuf.substring(108,118).trim();
		jobGroupAttr.m_strHolCalendar = workBuf.substring(118,128).trim();
		jobGroupAttr.m_strFisCalendar = workBuf.substring(128,138).trim();
		jobGroupAttr.m_strSunday = workBuf.substring(138,139).trim();
		jobGroupAttr.m_strMonday = workBuf.substring(139,140).trim();
		jobGroupAttr.m_strTuesday = workBuf.substring(140,141).trim();
		jobGroupAttr.m_strWednesday = workBuf.substring(141,142).trim();
		jobGroupAttr.m_strThursday = workBuf.substring(142,143).trim();
		jobGroupAttr.m_strFriday = workBuf.substring(143,144).trim();
		jobGroupAttr.m_strSaturday = workBuf.substring(144,145).trim();
		// The seven weekday flags at 138 to 144 are also kept as one trimmed string.
		jobGroupAttr.m_strDays = workBuf.substring(138,145).trim();
		jobGroupAttr.m_strTime01 = workBuf.substring(145,149).trim();
		jobGroupAttr.m_strTime02 = workBuf.substring(149,153).trim();
		jobGroupAttr.m_strTime03 = workBuf.substring(153,157).trim();
		jobGroupAttr.m_strTime04 = workBuf.substring(157,161).trim();
		jobGroupAttr.m_strTime05 = workBuf.substring(161,165).trim();
		jobGroupAttr.m_strTime06 = workBuf.substring(165,169).trim();
		jobGroupAttr.m_strTime07 = workBuf.substring(169,173).trim();
		jobGroupAttr.m_strTime08 = workBuf.substring(173,177).trim();
		jobGroupAttr.m_strTime09 = workBuf.substring(177,181).trim();
		jobGroupAttr.m_strTime10 = workBuf.substring(181,185).trim();
		jobGroupAttr.m_strTimes = workBuf.substring(145,185).trim();

		// Dates 1 to 13 take 185 to 236 and the thirteen periods 237 to 262, the same structure as
		// the job reply at different offsets.
		jobGroupAttr.m_strDate01 = workBuf.substring(185,189).trim();
		jobGroupAttr.m_strDate02 = workBuf.substring(189,193).trim();
		jobGroupAttr.m_strDate03 = workBuf.substring(193,197).trim();
		jobGroupAttr.m_strDate04 = workBuf.substring(197,201).trim();
		jobGroupAttr.m_strDate05 = workBuf.substring(201,205).trim();
		jobGroupAttr.m_strDate06 = workBuf.substring(205,209).trim();
		jobGroupAttr.m_strDate07 = workBuf.substring(209,213).trim();
		jobGroupAttr.m_strDate08 = workBuf.substring(213,217).trim();
		jobGroupAttr.m_strDate09 = workBuf.substring(217,221).trim();
		jobGroupAttr.m_strDate10 = workBuf.substring(221,225).trim();
		jobGroupAttr.m_strDate11 = workBuf.substring(225,229).trim();
		jobGroupAttr.m_strDate12 = workBuf.substring(229,233).trim();
		jobGroupAttr.m_strDate13 = workBuf.substring(233,237).trim();
		jobGroupAttr.m_strPeriod01 = workBuf.substring(237,239).trim();
		jobGroupAttr.m_strPeriod02 = workBuf.substring(239,241).trim();
		jobGroupAttr.m_strPeriod03 = workBuf.substring(241,243).trim();
		jobGroupAttr.m_strPeriod04 = workBuf.substring(243,245).trim();
		jobGroupAttr.m_strPeriod05 = workBuf.substring(245,247).trim();
		jobGroupAttr.m_strPeriod06 = workBuf.substring(247,249).trim();
		jobGroupAttr.m_strPeriod07 = workBuf.substring(249,251).trim();
		jobGroupAttr.m_strPeriod08 = workBuf.substring(251,253).trim();
		jobGroupAttr.m_strPeriod09 = workBuf.substring(253,255).trim();
		jobGroupAttr.m_strPeriod10 = workBuf.substring(255,257).trim();
		jobGroupAttr.m_strPeriod11 = workBuf.substring(257,259).trim();
		jobGroupAttr.m_strPeriod12 = workBuf.substring(259,261).trim();
		jobGroupAttr.m_strPeriod13 = workBuf.substring(261,263).trim();
		jobGroupAttr.m_strPeriods = workBuf.substring(237,263).trim();
		jobGroupAttr.m_strFromDateRange = workBuf.substring(263,270).trim();
		jobGroupAttr.m_strToDateRange = workBuf.substring(270,277).trim();
		jobGroupAttr.m_strFromTimeRange = workBuf.substring(277,281).trim();
		jobGroupAttr.m_strToTimeRange = workBuf.substring(281,285).trim();
		jobGroupAttr.m_strType = workBuf.substring(285,295).trim();
		jobGroupAttr.m_strJRC = workBuf.substring(295,296).trim();
		jobGroupAttr.m_strBER = workBuf.substring(296,306).trim();
		// LBY, at 306 to 315, is kept untrimmed.
		jobGroupAttr.m_strLBY = workBuf.substring(306,316);
		jobGroupAttr.m_strPNY = workBuf.substring(316,346).trim();
		jobGroupAttr.m_strScheduleName = workBuf.substring(346,356).trim();
		// Dates 14 to 30 resume at 356 and run to 423.
		jobGroupAttr.m_strDate14 = workBuf.substring(356,360).trim();
		jobGroupAttr.m_strDate15 = workBuf.substring(360,364).trim();
		jobGroupAttr.m_strDate16 = workBuf.substring(364,368).trim();
		jobGroupAttr.m_strDate17 = workBuf.substring(368,372).trim();
		jobGroupAttr.m_strDate18 = workBuf.substring(372,376).trim();
		jobGroupAttr.m_strDate19 = workBuf.substring(376,380).trim();
		jobGroupAttr.m_strDate20 = workBuf.substring(380,384).trim();
		jobGroupAttr.m_strDate21 = workBuf.substring(384,388).trim();
		jobGroupAttr.m_strDate22 = workBuf.substring(388,392).trim();
		jobGroupAttr.m_strDate23 = workBuf.substring(392,396).trim();
		jobGroupAttr.m_strDate24 = workBuf.substring(396,400).trim();
		jobGroupAttr.m_strDate25 = workBuf.substring(400,404).trim();
		jobGroupAttr.m_strDate26 = workBuf.substring(404,408).trim();
		jobGroupAttr.m_strDate27 = workBuf.substring(408,412).trim();
		jobGroupAttr.m_strDate28 = workBuf.substring(412,416).trim();
		jobGroupAttr.m_strDate29 = workBuf.substring(416,420).trim();
		jobGroupAttr.m_strDate30 = workBuf.substring(420,424).trim();

		// Joins the trimmed first date block (185 to 236) with the trimmed second block (356 to
		// 423), as the job reply does.
		jobGroupAttr.m_strDates = new StringBuffer(String.valueOf(workBuf.substring(185,237).trim())).append(workBuf.substring(356,424).trim()).toString();

		// The final single character at 424 closes the group layout.
		jobGroupAttr.m_strSkipCount = workBuf.substring(424,425).trim();

		return true;
	}
}
