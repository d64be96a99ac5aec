package com.ibm.ac.si.ap.action.os400;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.ProgramCallDocument;

/**
 * Calls the lpacagr program for a product, an option of that product and
 * an optional minimum release.
 * @see #setProductOption(String)
 */
public class Elicense {

	static final String COPYRIGHT_NOTICE = 
		"Licensed Materials - Property of Example Systems Inc.\n" +
        "ACOM-SIT\n" +
        "(C) Copyright Example Systems Inc. 2003, 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Systems Inc.";

	/**
	 * This constructor simply instantiates the object. The caller is expected
	 * to supply any property values needed using the appropriate setter methods.
	 */
	public Elicense()
	{
		// productOption stays null until setProductOption is called, and makeLPAgmtCall
		// dereferences it, so an option must be set before setAccptSwLicense is used.
		productOption = null;
		installed = false;		
	}
	
	/**
	 * If you use this constructor, you are telling the object you want to match
	 * a product (e.g., "5AC55SAM"). The product option still has to be set.
	 * @param prodID required property for the base option
	 */
	public Elicense(String prodID)
	{
		// prodID must not be null, because setProductID upper-cases it.
		this();
		setProductID(prodID);
	}
	
	/**
	 * If you use this constructor, you are specifying a product ID and a specific
	 * option in that product. 
	 * @param prodID required property, base product
	 * @param optionNumber required, specific option
	 */ 
	public Elicense(String prodID, String optionNumber)
	{
		this(prodID);
		setProductOption(optionNumber);		
	}
	
	/**
	 * If you wish to do a "minimum release" check, you specify the product,
	 * option and minimum VRM.
	 * @param prodID
	 * @param optionNumber
	 * @param minimumVRM example "V5R1M0"
	 */
	public Elicense(String prodID, String optionNumber, String minimumVRM)
	{
		this(prodID, optionNumber);
		setVRM(minimumVRM);
	}
			
	
	private final String ANY = "*ANY";
	/**
	 * Unless setVRM is called, "*ANY" is passed to lpacagr as the release.
	 */
	private String VRM = ANY;
	
	private String productID;
	private String productOption;
	private final String pcmlFile = "com.ibm.ac.si.ap.action.os400.lpacagr";
	private ProgramCallDocument pcmlDoc;
	private boolean installed;
	private String installedVRM;
	

    private static final String CLASSNAME = "Elicense";
    private static final String BUILD_ID = "%W%"; 
	

	public void setProductID(String prodID) {
		// Stored in upper case, for example "5ac55sam" becomes "5AC55SAM". A null ID throws
		// NullPointerException.
		productID = prodID.toUpperCase();
	}

	/**
	 * Returns true only when lpacagr completes normally. If the call fails with only completion,
	 * diagnostic, informational or listed message IDs, it returns false. Any other failing message
	 * is thrown as OSTPActionException.
	 */
	private boolean makeLPAgmtCall() throws Exception {
        final String METHOD = "makeLPAgmtCall";
        log.traceEntry(CLASSNAME, METHOD);
		boolean returnVal = false;
		try {
			AS400 system400 = new AS400();
			
			system400 = os400ObjectCoordinator.getAS400Object();
			pcmlDoc = new ProgramCallDocument(system400, pcmlFile);
			
			pcmlDoc.setValue("lpacagr.productID", productID);
			pcmlDoc.setValue("lpacagr.vrm", VRM);
			
			pcmlDoc.getValue("lpacagr.productID").toString();
			// Builds the four-digit option: "*BASE" becomes "0000", "5" becomes "0005" and "05" or
			// "12" get "00" in front ("0005", "0012"). A value already starting with "00" is
			// passed unchanged.
			if (productOption.compareTo("*BASE") == 0){
				pcmlDoc.setValue("lpacagr.option", "0000");
			}
			else if (!productOption.startsWith("00")){
				if (productOption.length() < 2)
					pcmlDoc.setValue("lpacagr.option", "000" + productOption);
				else
					pcmlDoc.setValue("lpacagr.option", "00" + productOption);
			}
			else
				pcmlDoc.setValue("lpacagr.option", productOption);
			
			if (pcmlDoc.callProgram("lpacagr") == false) {
				AS400Message[] msgs = pcmlDoc.getMessageList("lpacagr");
				// A failing message with one of these IDs does not cause an exception.
				String[] ignore = new String[3];
				ignore[0] = new String("CPF9872");
				ignore[1] = new String("CPF3CF1");
				ignore[2] = new String("CPF24B4");
				for (int m = 0; m < msgs.length; m++) {
					String msgID = msgs[m].getID();
					msgID = msgs[m].getID();
					String msgText = msgs[m].getText();
					
					int msgType = msgs[m].getType();
					String msgInfoLine = msgID + " " + msgText;
					
					log.trace3(CLASSNAME, METHOD, msgInfoLine);
					// Only message types other than completion, diagnostic and informational can
					// end the call with an exception.
					if ( (msgType != AS400Message.COMPLETION) && 
						(msgType != AS400Message.DIAGNOSTIC) && 
						(msgType != AS400Message.INFORMATIONAL) ) {
						
						boolean hitError = true;
						// compare to see if its an ignorable message
						for (int j = 0; j < ignore.length; j++) {
							if (msgID.equals(ignore[j]))
								hitError = false;
						}
						if (hitError) {
							// Throwing stops the loop, so messages after the first non-ignored one
							// are not traced.
							OSTPActionException pe = new OSTPActionException("OS400Message", new String[]{msgInfoLine});
							throw pe;
						}
					}
				} 
			}
			else
				returnVal = true;
		} catch (Exception exc) {
			// The exception is printed and rethrown, so traceExit is not logged on this path.
			System.out.println("Exception on lpacagr " + exc.getLocalizedMessage());
			exc.printStackTrace();
			throw exc;
		}

        log.traceExit(CLASSNAME, METHOD);
        return returnVal;
	}

	/**
	 * The product option is a four digit number. The API
	 * requires the leading zeros, you may supply 5 or 05 and the
	 * necessary zeros are added to the front of the number. If you want to check for the
	 * base option, you should set the option to "*BASE".
	 * @param option
	 */
	public void setProductOption(String option) {
		// "*BASE" is matched in any case and stored as "*BASE". Other values keep the case they
		// were given.
		String sUpper = option.toUpperCase();
		if (sUpper.equals("*BASE")) {
			productOption = "*BASE";
			return;
		}
		if (option.length() == 4) {
			int index = option.lastIndexOf(0);
			if (index != 4)
				productOption = option.substring(index + 1, 4);
			else
				productOption = option.substring(3, 4);
		}
		else
			productOption = option;
	}

	/**
	 * This VRM setter should be used to tell the object you want to perform 
	 * "minimum release" comparison for the product option you are checking.
	 * @param vrm
	 */
	public void setVRM(String vrm) {
		// Stored upper-cased, so "v5r1m0" becomes "V5R1M0".
		VRM = vrm.toUpperCase();
	}

	/**
	 * @return productID
	 */
	public String getProductID() {
		return productID;
	}

	/**
	 * @return productOption
	 */
	public String getProductOption() {
		return productOption;
	}

	/**
	 * @return VRM
	 */
	public String getVRM() {
		return VRM;
	}
	
	/**
	 * @return installedVRM
	 */
	public String getInstalledVRM(){return installedVRM;}

	/**
	 * @return boolean 
	 */
	public boolean setAccptSwLicense() {
        // Any exception from the call is swallowed and reported as false, the same as a failed
        // call whose messages were all ignorable.
        final String METHOD = "setAccptSwLicense";
        log.traceEntry(CLASSNAME, METHOD);
		try {
			installed = makeLPAgmtCall();
			if (installed) {
	        	log.traceExit(CLASSNAME, METHOD);
				return true;
			}
	        log.traceExit(CLASSNAME, METHOD);
			return false;
		} catch (Exception exc) {
        	log.traceExit(CLASSNAME, METHOD);
			return false;
		}
	}
	
	/**
	 * Main method to test this class.
	 * @param args
	 */
	public static void main(String[] args){
		try {
			Elicense pt = new Elicense("2A55SAM", "*BASE");
			pt.setAccptSwLicense();
			System.out.println("Checking for " + pt.getProductID() + " option " + pt.getProductOption() + " release " + pt.getVRM());
			if (pt.setAccptSwLicense())
				System.out.println(pt.getInstalledVRM());
		} catch (Throwable t){
			t.printStackTrace();
		}
		System.exit(0);
	}
	
    protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

}
