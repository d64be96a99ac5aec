/*
 * Runs directories of 3-D Secure test messages through a facade, either a remote access bean or
 * the static local client interface, and counts each case as a pass or a fail. main loads a global
 * properties file and then either runs one instance or starts a TestThread per requested thread.
 * execute reads settings into fields, creates the access bean once, optionally makes one uncounted
 * cleaning pass, and then runs the counted passes over every case subdirectory. Within a case,
 * parseVEReq, parseVERes and parsePAReq fill the shared veReqParms, veResParms and paReqParms
 * fields, and each later step reads what the earlier ones stored, so they must run in that order.
 * Output goes to the console when threads is "1" and to a per-thread results file otherwise.
 */
package com.ibm.commerce.wcmpi.test;

import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureClientInterface;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageFormatException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageStatusProbe;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureSignatureException;
import com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacadeAccessBean;
import com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacadeFactory;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters;
import com.ibm.commerce.wcmpi.threedsecure.status.PAResStatus;
import com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus;
import com.ibm.commerce.wcmpi.threedsecure.status.Y_N_U;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.PAReq;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.PARes;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.ThreeDSecure;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.ThreeDSecureFactory;
import com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages.VEReq;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;
import com.ibm.etools.xmlschema.beans.Factory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.Deflater;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class TestMessages{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Chunk size for reading message files; the read loops gather every chunk into a
	 * ByteArrayOutputStream, so a larger file is simply read in several chunks.
	 */
	private static final int INITBYTEARRAYSIZE = 32768;
	private static final String LINESEPARATOR = System.getProperty("line.separator");
	/**
	 * Cleared and refilled from the testcase directory's sibling ".properties" file in execute.
	 */
	private final Properties properties = new Properties();
	/**
	 * Built once in execute when useAccessBean is true, then reused for every directory and
	 * iteration.
	 */
	private ThreeDSecureFacadeAccessBean accessBean;
	private boolean useAccessBean = true;
	private final ThreeDSecureFactory iThreeDSecureFactory =
		new ThreeDSecureFactory();
	/**
	 * Per-case state: each parse method replaces the object from the previous directory, and later
	 * stages of the same directory read it.
	 */
	private VEReqParameters veReqParms = null;
	private VEResParameters veResParms = null;
	private PAReqParameters paReqParms = null;
	private String instanceName = "";
	/**
	 * True only during the uncounted pass that firstCleanOutDatabase requests; while it is set,
	 * result() discards outcomes and the PAReq compose step is skipped.
	 */
	private boolean cleanOutDatabase = false;
	private boolean firstCleanOutDatabase = false;
	/**
	 * Expectations come from the case's own ".properties"; processMessagesInDirectory resets them
	 * to null first, so one case's values never carry into the next.
	 */
	private Object expectedVEResStatus;
	private String expectedVEResStatusErrorStatus;
	private Object expectedPAResStatus;
	private String expectedPAResStatusErrorStatus;
	private String contextFactoryName = "";
	/**
	 * Compared as an exact string, so only "1" sends output to the console; any other text, such
	 * as "01", sends it to the results file.
	 */
	private String threads = "1";
	/**
	 * Stays 0 unless the "iterations" property is set, and 0 means no counted pass runs.
	 */
	private int iterations;
	private FileOutputStream resultsStream;
	private String resultsDirectory;
	private String directory = null;
	private String threadNum;
	private VEResStatus veResStatus;
	private boolean terse;
	/**
	 * Running totals across all directories and iterations, printed in execute's finally block.
	 */
	private int pass=0;
	private int fail=0;
	private boolean showFailOnly;

	public TestMessages() {
		super();
	}
	/**
	 * Each path through this method calls result() exactly once. It stops at the first stage that
	 * has an explicit expected status or that misses an implicit "SUCCESS".
	 */
	public void processMessagesInDirectory(File directoryFile) throws Exception {
		if(cleanOutDatabase) {
			log(LINESEPARATOR+LINESEPARATOR+"CLEANING OUT DATABASE === CLEANING OUT DATABASE === CLEANING OUT DATABASE === "+LINESEPARATOR+"CLEANING OUT DATABASE === CLEANING OUT DATABASE === CLEANING OUT DATABASE === "+LINESEPARATOR+"========================================================================================"+LINESEPARATOR+"PROCESSING MESSAGES IN DIRECTORY  "+directoryFile+LINESEPARATOR+LINESEPARATOR);
		} else {
			log(LINESEPARATOR+LINESEPARATOR+"========================================================================================"+LINESEPARATOR+"========================================================================================"+LINESEPARATOR+"========================================================================================"+LINESEPARATOR+"PROCESSING MESSAGES IN DIRECTORY  "+directoryFile+LINESEPARATOR+LINESEPARATOR);
		}
		// Configures the XML factory that parseVEReq, parsePAReq and getXidFromPARes use through
		// loadDocument, so it must be set before any of them runs.
		iThreeDSecureFactory.setPackageName("com.ibm.commerce.wcmpi.threedsecure.threedxmlmessages");
		iThreeDSecureFactory.setXSDFileName("ThreeDSecure.xsd");
		iThreeDSecureFactory.setEncoding("UTF8");
		iThreeDSecureFactory.setEncodingTag("UTF-8");
		String expectedException = null;
		String curFile = "";
		directory = directoryFile.toString()+"/";
		expectedException = null;
		expectedVEResStatus = null;
		expectedVEResStatusErrorStatus = null;
		expectedPAResStatus = null;
		expectedPAResStatusErrorStatus = null;

		// A missing case ".properties" only leaves the expectations null; any other error in this
		// block falls through to the outer catches.
		try {
			Properties tmpProperties = new Properties();
			// First try to open the directory's specific properties
			try{
				// directory already ends in "/", so this opens a file named ".properties" inside
				// the case directory.
				FileInputStream caseStream = new FileInputStream(directory + ".properties");
				try {
					tmpProperties.load(caseStream);
				} finally {
					caseStream.close();
				}
				expectedException = tmpProperties.getProperty("expectedException");
				expectedVEResStatus = tmpProperties.getProperty("expectedVEResStatus");
				expectedVEResStatusErrorStatus = tmpProperties.getProperty("expectedVEResStatusErrorStatus");
				expectedPAResStatus = tmpProperties.getProperty("expectedPAResStatus");
				expectedPAResStatusErrorStatus = tmpProperties.getProperty("expectedPAResStatusErrorStatus");
			}catch(FileNotFoundException e){
				//Not an error if this does not exist, since it is an optional element
				System.out.println("Exception caught: " + e.toString());
			}

			// curFile is updated before each stage so that the catch blocks can name the file
			// being handled when a failure occurs.
			curFile = "VEReq.xml";
			parseVEReq(directory + curFile);
			log("Processed "+directory + curFile);

			curFile = "VERes.xml";
			parseVERes(directory + curFile);
			log("Processed "+directory + curFile);

			// The check below passes only if getStatus() returns an object equal to the property
			// string, for example "SUCCESS".
			veResStatus = getVEResStatus(veReqParms, veResParms);
			log("VEResStatus: "+ veResStatus.toString());

			// Any explicit expected VERes status ends the case here, whether it matches or not, so
			// the PAReq and PARes stages run only when no expectation is set and the status is
			// "SUCCESS".
			if ( expectedVEResStatus != null)  {
				if(veResStatus.getStatus().equals(expectedVEResStatus)) {
					result(true,directoryFile.toString()+": Received expected VEResStatus of '"+
										 expectedVEResStatus+"'.");
					return;
				} else {
					String exceptionMessage = directoryFile.toString()+": Expected VEResStatus of '"+
											  expectedVEResStatus+
											  "' but got '"+
											  veResStatus.getStatus()+
											  "' (this is bad) ";
					result(false,exceptionMessage);
					return;
				}
			} else {
				if(!veResStatus.getStatus().equals("SUCCESS")) {
					String exceptionMessage = directoryFile.toString()+": Expected VEResStatus of (implicit) SUCCESS but got '"+
											  veResStatus.getStatus()+"' (this is bad) ";
					result(false,exceptionMessage);
					return;				
				}
			}
			curFile = "PAReq.xml";

			parsePAReq(directory + curFile);
			log("Processed "+directory + curFile);
			// The cleaning pass skips composing the PAReq but still sends the PARes below.
			if(!cleanOutDatabase) {
				composePaReqMessage(
					veReqParms,
					veResParms,
					paReqParms);
			}
			curFile = "PARes.xml";
				File paResFile =
					new File(directory + curFile);
			// Opening the stream here means a missing PARes.xml raises FileNotFoundException
			// before getXidFromPARes, which would otherwise just return "".
			FileInputStream paStream = new FileInputStream(paResFile);

			String paresXID = getXidFromPARes(directory + curFile);
			log("Composing PARes message with xid = "+paresXID);  
			// A mismatch only logs a warning and the case continues.
			if(!paresXID.equals(paReqParms.getPurchase_xid())) {
				log(">>>>>>>>> WARNING: PAReq and PARes XIDs do not match in files.");
			}

			PAResParameters paResParms;
			try {
				paResParms = getPAResAndSignatureParameters(paStream);
			} finally {
				paStream.close();
			}
			PAResStatus paResStatus =
				accessBean.getPAResStatus(paResParms);
			log("PAResStatus: "+ paResStatus.toString());
		
			// Mirrors the VERes decision above: an explicit expectation settles the case, and
			// otherwise anything but "SUCCESS" fails it.
			if ( expectedPAResStatus != null )  {
				if(paResStatus.getStatus().equals(expectedPAResStatus)) {
					result(true,directoryFile.toString()+": Received expected PAResStatus of '"+
										 expectedPAResStatus+"'.");
					return;
				} else {
					String exceptionMessage = directoryFile.toString()+": Expected PAResStatus of '"+
											  expectedPAResStatus+
											  "' but got '"+
											  paResStatus.getStatus()+
											  "' (this is bad) ";
					result(false,exceptionMessage);
					return;
				}
			} else {
				if(!paResStatus.getStatus().equals("SUCCESS")) {
					String exceptionMessage = directoryFile.toString()+": Expected PAResStatus of (implicit) SUCCESS but got '"+
											  paResStatus.getStatus()+"' (this is bad) ";
					result(false,exceptionMessage);
					return;				
				}
			}
			// Reaching this point means no stage threw, so a case that names an expected exception
			// counts as a failure.
			if(null == expectedException || 0 == expectedException.length()) {
				result(true,directoryFile.toString()+": "+directory+" messages");
			} else {
				result(false,directoryFile.toString()+": Expected Exception "+expectedException+" not thrown in "+directory+" messages");
			}
		} catch (FileNotFoundException e) {
			// Catches a missing message file, such as PAReq.xml reported by parsePAReq, and
			// reports the file that was expected.
			result(false,"Was expecting to find the following message file: "+
				directory + curFile +" (likely because the preceding message should have failed).");
		} catch (Exception e) {
			//Check to see if this is the test that we expected to fail
			if (null != expectedException
				&& e.getClass().getName().equals(expectedException)) {
				result(true,directoryFile.toString()+": "+directory + curFile + " (Expected Exception '"+e.getClass().getName()+"' Caught) ");
			} else {
				result(false,directoryFile.toString()+": Unexpected Exception Caught for " + directory + curFile + " (this is bad) "+e);
			}
		}
	}
	/**
	 * The access bean receives both parameter sets, while the local probe uses only the VERes
	 * parameters.
	 */
	public VEResStatus getVEResStatus(VEReqParameters veReqParameters,
									  VEResParameters veResParameters) throws Exception{
		if(useAccessBean) {
			return accessBean.getVEResStatus(
				veReqParameters,
				veResParameters);
		} else {
			return ThreeDSecureMessageStatusProbe.getVEResStatus(veResParameters);
		}

	}
	/**
	 * A property overrides a field's default only when its key is present. Then the results file
	 * is opened, the facade is prepared and the directories are run, and the finally block always
	 * logs the totals.
	 */
	public void execute(Properties globalProperties)throws Exception {
		try{
			String strDirectory = null;
			if (null != globalProperties.getProperty("InitialContextProviderURL")) {
				contextFactoryName = globalProperties.getProperty("InitialContextProviderURL");
			}
			if (null != globalProperties.getProperty("instanceName")) {
				instanceName = globalProperties.getProperty("instanceName");
			}
			if (null != globalProperties.getProperty("useAccessBean")) {
				// Only "true" in any letter case gives true; for example "TRUE" is true and "yes"
				// is false.
				useAccessBean = globalProperties.getProperty("useAccessBean").toLowerCase().equals("true");
			}
			if (null != globalProperties.getProperty("terse")) {
				terse = globalProperties.getProperty("terse").toLowerCase().equals("true");
			}
			if (null != globalProperties.getProperty("testcaseDirectory")) {
				strDirectory = globalProperties.getProperty("testcaseDirectory");
			}
			if (null != globalProperties.getProperty("threads")) {
				threads = globalProperties.getProperty("threads");
			}
			if (null != globalProperties.getProperty("iterations")) {
				// Parsed as a decimal integer, so a non-numeric value throws
				// NumberFormatException.
				iterations = new Integer(globalProperties.getProperty("iterations")).intValue();
			} 
			if (null != globalProperties.getProperty("resultsDirectory")) {
				resultsDirectory = globalProperties.getProperty("resultsDirectory");
			}
			if (null != globalProperties.getProperty("firstCleanOutDatabase")) {
				firstCleanOutDatabase =
					globalProperties.getProperty("firstCleanOutDatabase").toLowerCase().equals("true");
			}
			if (null != globalProperties.getProperty("showFailOnly")) {
				showFailOnly =
					globalProperties.getProperty("showFailOnly").toLowerCase().equals("true");
			}
			// The file is created even when threads is "1" and output goes to the console;
			// FileOutputStream truncates any earlier file of that name.
			File resFile = new File(resultsDirectory+"/TestMessages_thread_"+threadNum+".txt");
			resultsStream = new FileOutputStream(resFile);
			if(useAccessBean && null == accessBean) {
				ThreeDSecureFacadeFactory factory  = new ThreeDSecureFacadeFactory();
			factory.setInitialContextFactoryName(
				"com.ibm.websphere.naming.WsnInitialContextFactory");
			factory.setInitialContextProviderURL(contextFactoryName);
			// The JNDI name is the factory's default name prefixed with instanceName, and the
			// default is unchanged when instanceName is empty.
			factory.setJNDIName(instanceName+factory.getJNDIName());
	
	
	
			log("InitialContextFactoryName: "+factory.getInitialContextFactoryName());
			log("InitialContextProviderURL: "+factory.getInitialContextProviderURL());
			log("JNDI Name: "+factory.getJNDIName());
			log("");
			
				try {
					// A RemoteException is counted as a failure and rethrown, which ends execute
					// after the finally block prints the totals.
					accessBean = new ThreeDSecureFacadeAccessBean(factory.create());
				} catch (RemoteException e) {
					result(false," Unexpected Exception Caught (this is bad) "+e);
					throw(e);
				}
			} else {
				log("Invoking ThreeDSecureClientInterface locally");
				log("");
			}
			File[] directoryList;

			try {
				Properties tmpProperties = new Properties();
				// First try to open the directory's specific properties
				try{
					// This file is named after the testcase directory itself, for example
					// "cases.properties" next to "cases". Any exception while loading it is only
					// printed.
					FileInputStream dirStream = new FileInputStream(strDirectory + ".properties");
					try {
						tmpProperties.load(dirStream);
					} finally {
						dirStream.close();
					}
					properties.clear();
					properties.putAll(tmpProperties);
				}catch(Exception e){
					//Not an error if this does not exist, since it is an optional element
					System.out.println("Exception caught: " + e.toString());
				}
				// getDirs can return trailing null slots, which is why both loops below check each
				// entry for null.
				directoryList = getDirs(new File(strDirectory));
				if (null != directoryList && 0 != directoryList.length) {
					// The cleaning pass runs every directory once with results ignored, and the
					// flag is cleared before the counted passes start.
					if(firstCleanOutDatabase) {
						cleanOutDatabase = true;
						for (int i = 0; i < directoryList.length; i++) {
							if (null != directoryList[i])
								processMessagesInDirectory(directoryList[i]);
						}
					}
					cleanOutDatabase = false;
					// For example, iterations 3 over 4 directories gives 12
					// processMessagesInDirectory calls, each adding one to pass or fail.
					for (int j = 0; j < iterations; j++) {
						for (int i = 0; i < directoryList.length; i++) {
							if (null != directoryList[i]) {
								processMessagesInDirectory(directoryList[i]);
							}
						}
					}
				} else {
					// Reached when the path is missing, is not a directory, or cannot be listed.
					// The exception is caught just below and counted as one failure.
					log("Directory " + strDirectory + " does not exist.");
					throw new FileNotFoundException("Directory " + strDirectory + " does not exist.");
				}
			} catch (Exception e) {
				result(false,"FAILURE: Exception " + e);
			}
		} finally {
			terse = false;
			log("***********");
			log("***********  PASS="+pass+" FAIL="+fail);
			log("***********");
			resultsStream.close();
		}
	}
	
	/**
	 * terse silences only log(); result() does not check it, so pass and fail lines still appear.
	 */
	private void log (String string) throws IOException{
		if (!terse){
			if(threads.equals("1")){
				System.out.println(string);
			} else {
				resultsStream.write(string.getBytes());
				resultsStream.write(LINESEPARATOR.getBytes());
			}
		}
	}
	/**
	 * During the cleaning pass the outcome is neither counted nor printed, and only a marker goes
	 * through log(). With showFailOnly, passes are still counted but their messages are hidden.
	 */
	private void result (boolean success, String string) throws IOException{
		if(cleanOutDatabase) {
			log("CLEANING (ignore result) ===>");
		} else {
			if(success) {
				pass++;
				if(showFailOnly) {
					return;
				} else {
					string="=====> SUCCESS: "+string;
				}
			} else {
				string="=====> FAILURE: "+string;
				fail++;
			}
			if(threads.equals("1")){
				System.out.println(string);
			} else {
				resultsStream.write(string.getBytes());
				resultsStream.write(LINESEPARATOR.getBytes());
			}
		}
	}
	/**
	 * Reads the whole PARes, strips the blanks after '>', deflates it in zlib format,
	 * Base64-encodes it and hands it to the chosen facade. The caller owns the stream and closes
	 * it.
	 */
	public PAResParameters getPAResAndSignatureParameters(InputStream paStream)
		throws
			IOException,
			ThreeDSecureMessageFormatException,
			CreateException,
			NamingException,
			ThreeDSecureException,
			ThreeDSecureSignatureException {
		byte[] ipstream = new byte[INITBYTEARRAYSIZE];
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		int read;
		while ((read = paStream.read(ipstream)) != -1) {
			os.write(ipstream, 0, read);
		}
		ipstream = os.toByteArray();
		os.flush();
		os.close();
		/**
		 * Strip the blanks that follow a '>' before compressing, which keeps
		 * the encoded PARes small.
		 */
		ipstream = cleanupWhitespace(ipstream);
		Deflater deflater = new Deflater();
		deflater.setInput(ipstream);
		deflater.finish();
		byte[] zippedBytes = new byte[ipstream.length];
		// Only one deflate call is made into a buffer the size of the cleaned input, and only the
		// numOfZippedBytes it reports are copied out below.
		int numOfZippedBytes = deflater.deflate(zippedBytes);
		deflater.end();
		// Copies just the produced prefix into an array of exact length for the encoder.
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		bos.write(zippedBytes, 0, numOfZippedBytes);
		ipstream = bos.toByteArray();
		bos.close();
		ipstream = Base64utils.base64encode(ipstream);
		
		if(useAccessBean) {
			return accessBean.getPAResAndSignatureParameters(ipstream);
		} else {
			return ThreeDSecureClientInterface.
										getPAResAndSignatureParameters(ipstream);
		}
	}
	/**
	 * Only the space right after '>' is removed, one per pass, until none remains; for example
	 * "<a>   <b>" becomes "<a>  <b>", then "<a> <b>", then "<a><b>". Tabs and newlines stay. Both
	 * the decoding and the re-encoding use the platform default charset.
	 */
	private byte[] cleanupWhitespace(byte[] ipstream) {

		String toBeCleaned = new String(ipstream);
		String dirt = "> ";
		while (toBeCleaned.indexOf(dirt) >= 0) {
			toBeCleaned =
				toBeCleaned.substring(0, toBeCleaned.indexOf(dirt) + 1)
					+ toBeCleaned.substring(toBeCleaned.indexOf(dirt) + 2);
		}
		return toBeCleaned.getBytes();
	}
	/**
	 * Both branches pass "" as the last argument. processMessagesInDirectory ignores the returned
	 * form, so its value only matters to other callers.
	 */
	public String composePaReqMessage(
		VEReqParameters veReqParameters,
		VEResParameters veResParameters,
		PAReqParameters paReqParameters)
		throws ThreeDSecureException, CreateException, NamingException, RemoteException, IOException {
			String result = null;
			log("Composing PAReq message with xid = "+ paReqParameters.getPurchase_xid());
			if(useAccessBean) {			
				result =
					accessBean.composePaReqForm(
						veReqParameters,
						veResParameters,
						paReqParameters,
						"");
			} else {
				result = 
					ThreeDSecureClientInterface.composePaReqForm(
							veReqParameters,
							veResParameters,
							paReqParameters,
							"");
			}
		return result;
	}
	/**
	 * Only the first message element of the document is read. A null from loadDocument is reported
	 * as FileNotFoundException, so processMessagesInDirectory treats an unreadable file like a
	 * missing one.
	 */
	public void parseVEReq(String filename)
		throws FileNotFoundException {
		veReqParms = new VEReqParameters();
		ThreeDSecure iThreeDSecure = new ThreeDSecure();
		iThreeDSecure =
			(ThreeDSecure) iThreeDSecureFactory.loadDocument(filename);
		if (iThreeDSecure == null) {
			throw new FileNotFoundException(
				filename + "could not be opened");
		}
		VEReq veReq = iThreeDSecure.getMessage(0).getVEReq();
		veReqParms.setBrowser_accept( veReq.getBrowser().getAccept());
		veReqParms.setBrowser_deviceCategory( veReq.getBrowser().getDeviceCategory());
			veReqParms.setBrowser_userAgent(veReq.getBrowser().getUserAgent());
			veReqParms.setMerchant_acqBIN(veReq.getMerchant().getAcqBIN());
			veReqParms.setMerchant_country(veReq.getMerchant().getCountry());
			veReqParms.setMerchant_merID(veReq.getMerchant().getMerID());
			veReqParms.setMerchant_name(veReq.getMerchant().getName());
			veReqParms.setMerchant_password(veReq.getMerchant().getPassword());
			veReqParms.setMerchant_url(veReq.getMerchant().getUrl());
			veReqParms.setPan(veReq.getPan());
			veReqParms.setVersion(veReq.getVersion());
	}
	/**
	 * Needs veReqParms and veResParms from the same directory, so it must run after parseVEReq and
	 * parseVERes. The pan, version, acqBIN and merID come from the VEReq, the account ID and
	 * enrollment from the VERes, and the rest from PAReq.xml.
	 */
	public void parsePAReq(String filename)
		throws FileNotFoundException {
		paReqParms = new PAReqParameters();
		// The existence check comes first so that a missing PAReq.xml reaches the caller's "was
		// expecting to find" branch.
		if(!new File(filename).exists()) {
			throw new FileNotFoundException(
				"parsePAReq() Required File not found: " + filename);
		}
		ThreeDSecure iThreeDSecure = new ThreeDSecure();
		iThreeDSecure =
			(ThreeDSecure) iThreeDSecureFactory.loadDocument(filename);
		if (iThreeDSecure == null) {
			throw new FileNotFoundException(
				filename + "could not be opened");
		}
		PAReq paReq = iThreeDSecure.getMessage(0).getPAReq();
			// An enrollment of exactly "Y" maps to Y and "N" to N; anything else, including "y",
			// maps to U.
			if (veResParms.getCh_enrolled().equals("Y")) {
				paReqParms.setCh_enrolled(
					Y_N_U.Y);
			} else if (
				veResParms.getCh_enrolled().equals("N")) {
				paReqParms.setCh_enrolled(
					Y_N_U.N);
			} else {
				paReqParms.setCh_enrolled(
					Y_N_U.U);
			}
			paReqParms.setPan(veReqParms.getPan());
			paReqParms.setVersion(veReqParms.getVersion());
			paReqParms.setMerchant_acqBIN(veReqParms.getMerchant_acqBIN());
			paReqParms.setMerchant_merID(veReqParms.getMerchant_merID());
			paReqParms.setMerchant_name(paReq.getMerchant().getName());
			paReqParms.setMerchant_country(paReq.getMerchant().getCountry());
			paReqParms.setMerchant_url(paReq.getMerchant().getUrl());
			paReqParms.setPurchase_amount(paReq.getPurchase().getAmount());
			paReqParms.setPurchase_purchAmount(paReq.getPurchase().getPurchAmount());
			paReqParms.setPurchase_currency(paReq.getPurchase().getCurrency());
			paReqParms.setPurchase_exponent(paReq.getPurchase().getExponent());
			paReqParms.setPurchase_desc(paReq.getPurchase().getDesc());
			paReqParms.setPurchase_date(paReq.getPurchase().getDate());
			paReqParms.setMessageId(iThreeDSecure.getMessage(0).getId());
			paReqParms.setCh_acctID(veResParms.getCh_acctID());
			paReqParms.setCh_expiry(paReq.getCH().getExpiry());
			paReqParms.setPurchase_xid(paReq.getPurchase().getXid());
	}
	/**
	 * Returns "" when the file is absent or has no XID. Every exception, including the
	 * FileNotFoundException thrown inside, is caught and also turned into "".
	 */
	public String getXidFromPARes(String filename)
	throws FileNotFoundException {
	try{
		String xid = "";
		if(!new File(filename).exists()) {
			return xid;
		}
		ThreeDSecure iThreeDSecure = new ThreeDSecure();
		iThreeDSecure =
			(ThreeDSecure) iThreeDSecureFactory.loadDocument(filename);
		if (iThreeDSecure == null) {
			throw new FileNotFoundException(
				filename + "could not be opened");
		}
		PARes paRes = iThreeDSecure.getMessage(0).getPARes();
		xid =
			(null
				!= paRes.getPurchase().getXid())
				? paRes.getPurchase().getXid() : "";
		return xid;
	}catch(Exception e) {
		return "";
	}
}
 	/**
 	 * The VERes is sent as raw bytes, not parsed locally, together with veReqParms, so parseVEReq
 	 * must run first. The resulting veResParms feeds getVEResStatus and parsePAReq.
 	 */
 	public void parseVERes(String filename)
		throws Exception {
		File veResFile =
			new File(filename);
		FileInputStream paStream = new FileInputStream(veResFile);
		byte[] ipstream = new byte[INITBYTEARRAYSIZE];
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		int read;
		try {
			while ((read = paStream.read(ipstream)) != -1) {
				os.write(ipstream, 0, read);
			}
		} finally {
			paStream.close();
		}
		ipstream = os.toByteArray();
		os.flush();
		os.close();
		if(useAccessBean) {
				// With the access bean, the XID from the same directory's PARes.xml is passed
				// along; this uses the directory field that processMessagesInDirectory sets. The
				// local branch passes "".
				veResParms =
					accessBean.IBM_Reserved_For_Testing_processVERes(
						veReqParms,
						ipstream,
						getXidFromPARes(directory+"PARes.xml"));
		} else {
			veResParms =
					ThreeDSecureClientInterface.IBM_Reserved_For_Testing_processVERes(
								veReqParms,
								ipstream,
								"");
		}
	
	}
	/**
	 * Returns null for null input or when listFiles fails, for example when the path is not a
	 * directory.
	 */
	private static File[] getDirs(File file) throws IOException {
		if (file == null) {
			return null;
		} else {
			File[] files = file.listFiles();
			Vector dirsVector = new Vector();
			if (null == files) {
				return null;
			}
			File[] dirs = new File[files.length];
	
	
			for (int i = 0; i < files.length; i++) {
				if (files[i].isDirectory()) {
					dirsVector.add(files[i]);
				}
			}
			// The target array has files.length slots, so Vector.toArray fills the first slots and
			// leaves the rest null; for example, 3 entries with one directory give [dir, null,
			// null].
			return (File[]) dirsVector.toArray(dirs);
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(String[] args) {
		int numThreads = 1;
		// A reminder that rows written by the test persist between runs, so runs are not
		// independent unless the table is emptied.
		System.out.println("IMPORTANT - YOU MUST CLEAN OUT THE DATABASE BETWEEN RUNS WITH SOMETHING LIKE:");
		System.out.println("   delete from testschema.pareqinfo where testschema.PAREQINFO.XID IS NOT NULL");
		try {
			// The path comes from a JVM system property, set with -D, not from the process
			// environment.
			String propertiesFileName = System.getProperty("3dtestmessages.properties"); 
			if(null==propertiesFileName) {			
				throw new Exception ("3dtestmessages.properties environment variable not set");
			}
			Properties globalProperties = new Properties();
			try{
				FileInputStream globalStream = new FileInputStream(propertiesFileName);
				try {
					globalProperties.load(globalStream);
				} finally {
					globalStream.close();
				}
			}catch(Exception e){
				String message = "Problem opening 3dtestmessages.properties of filename: "+propertiesFileName;
				throw new Exception (message);
			}
			if (null != globalProperties.getProperty("threads")) {
				// A non-numeric value throws here and is printed by the catch below; 0 or a
				// negative count starts no thread.
				numThreads =  new Integer(globalProperties.getProperty("threads")).intValue();
			}
			if(1 != numThreads ) {
				for(int i=0;i<numThreads;i++) {
					// Each thread gets the shared global properties and its zero-based index as a
					// string.
					TestThread p =  new TestThread(globalProperties,i+"");
					p.start();
				}
			} else {
				TestMessages t = new TestMessages();
				t.execute(globalProperties);
			}
		} catch(Exception e) {
			System.out.println("FAILURE: Exception " + e.toString());
		}
	}
}
