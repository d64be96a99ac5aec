/*
 * Reads and updates one contact record on an IBM i system by calling the QTOCWORKCONTACTINFO
 * program through a PCML ProgramCallDocument. open() builds the document, calls the program in
 * read mode, checks the returned error code and copies the receiver fields into string fields. The
 * setters truncate input to the MAX_* limits and raise a change flag. save() writes the fields
 * back into the same document and calls the program in write mode, but only when the flag is set.
 * The record name "RG" adds customer number, install date and partition ID to what is read, and
 * customer number and install date to what is written.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.ui.framework.java.MessageLog;

import java.util.Vector;

public class CustomerContactInfo implements CustomerContactInfoInterface
{
	/**
	 * Connection that both open() and save() run the program on, through the document built with
	 * it.
	 */
	private AS400 m_as400;
	/**
	 * Used both as the program name for callProgram and as the prefix for reading output values
	 * such as errorCode and bytesReturned.
	 */
	static String pgmName = "QTOCWORKCONTACTINFO";
	/**
	 * Values sent in the readWrite parameter: open() sends READ and save() sends WRITE.
	 */
	public final static int READ		= 0;
	public final static int WRITE		= 1;

	/**
	 * Truncation limits that the setters apply. MAX_ADDRESS also limits city/state, and MAX_PHONE
	 * also limits fax. MAX_COUNTRY, MAX_ZIP and MAX_CONTACT limit their own fields.
	 */
	public final static int MAX_ADDRESS = 36;
	public final static int MAX_COUNTRY = 20;
	public final static int MAX_PHONE = 20;
	public final static int MAX_COMPANY = 36;
	public final static int MAX_CONTACT = 36;
	public final static int MAX_CITY = 36;
	public final static int MAX_ZIP = 12;

	private String m_sCompanyName;
	private String m_sAddressLine1;
	private String m_sAddressLine2;
	private String m_sAddressLine3;
	private String m_sCityState;
	private String m_sContactName;
	private String m_sPhonePrimary;
	private String m_sPhoneAlternate;
	private String m_sLanguageCode;
	private String m_sCountry;
	private String m_sZipCode;
	private String m_sLoadMedia;
	private String m_sFax;
	private String m_sResellerCompanyName;
	private String m_sResellerContactName;
	private String m_sResellerPhone;
	private String m_sResellerAddressLine1;
	private String m_sResellerAddressLine2;
	private String m_sResellerAddressLine3;
	private String m_sResellerCityState;
	private String m_sResellerCountry;
	private String m_sResellerZipCode;
	private String m_sSerialNumber;
	private String m_sPartitionID;
	private String m_sCustomerNumber;
	/**
	 * Install date. initializeLocalValues reads it only when the record name is "RG" and turns a
	 * null value into "".
	 */
	private String m_sDate;
	/**
	 * Record type. When it equals "RG", open() and save() handle the extra fields. Changing it
	 * does not raise the change flag.
	 */
	private String m_sRecName;

	private static String getCopyright() {
		return "(C)Copyright Example Corp. 1997, 1998";
	}

	/**
	 * Raised by a setter whenever the new value differs from the stored one. While it stays false,
	 * save() returns without calling the program.
	 */
	private boolean m_bUpdated = false;

	/**
	 * Document created in open() and reused by save(). Receiver fields that saveLocalValues does
	 * not set keep the values the read call returned.
	 */
	private ProgramCallDocument m_oPCML;

	public String getCompanyName() { 	return m_sCompanyName; }
	/**
	 * Stores the value without truncating it, unlike the address setters. The equals call on the
	 * stored value relies on open() having filled it.
	 */
	public void setCompanyName(String p_sCompanyName) {
		if (!m_sCompanyName.equals(p_sCompanyName))
			m_bUpdated = true;
		m_sCompanyName = p_sCompanyName;
	}

	public String getResellerCompanyName() { 	return m_sResellerCompanyName; }
	public void setResellerCompanyName(String p_sResellerCompanyName) {
		if (!m_sResellerCompanyName.equals(p_sResellerCompanyName))
			m_bUpdated = true;
		m_sResellerCompanyName = p_sResellerCompanyName;
	}

	public String getAddressLine1() { return m_sAddressLine1; }
	/**
	 * Truncation happens before the comparison. A 40-character line is cut to its first 36
	 * characters. If those match the stored line, the flag is not raised.
	 */
	public void setAddressLine1(String p_sAddressLine1) {
		if (p_sAddressLine1.length() > MAX_ADDRESS)
			p_sAddressLine1 = p_sAddressLine1.substring(0, MAX_ADDRESS);
		if (!m_sAddressLine1.equals(p_sAddressLine1))
			m_bUpdated = true;
		m_sAddressLine1 = p_sAddressLine1;
	}

	public String getAddressLine2() { return m_sAddressLine2; }
	public void setAddressLine2(String p_sAddressLine2) {
		if (p_sAddressLine2.length() > MAX_ADDRESS)
			p_sAddressLine2 = p_sAddressLine2.substring(0, MAX_ADDRESS);
		if (!m_sAddressLine2.equals(p_sAddressLine2))
			m_bUpdated = true;
		m_sAddressLine2 = p_sAddressLine2;
	}

	public String getAddressLine3() { return m_sAddressLine3; }
	public void setAddressLine3(String p_sAddressLine3) {
		if (p_sAddressLine3.length() > MAX_ADDRESS)
			p_sAddressLine3 = p_sAddressLine3.substring(0, MAX_ADDRESS);
		if (!m_sAddressLine3.equals(p_sAddressLine3))
			m_bUpdated = true;
		m_sAddressLine3 = p_sAddressLine3;
	}

	public String getCityState() { return m_sCityState; }
	/**
	 * City/state shares the 36-character address limit rather than having a limit of its own.
	 */
	public void setCityState(String p_sCityState) {
		if (p_sCityState.length() > MAX_ADDRESS)
			p_sCityState = p_sCityState.substring(0, MAX_ADDRESS);
		if (!m_sCityState.equals(p_sCityState))
			m_bUpdated = true;
		m_sCityState = p_sCityState;
	}

	public String getContactName() { return m_sContactName; }
	public void setContactName(String p_sContactName) {
		if (p_sContactName.length() > MAX_CONTACT)
			p_sContactName = p_sContactName.substring(0, MAX_CONTACT);
		if (!m_sContactName.equals(p_sContactName))
			m_bUpdated = true;
		m_sContactName = p_sContactName;
	}

	public String getPhonePrimary() { return m_sPhonePrimary; }
	public void setPhonePrimary(String p_sPhonePrimary) {
		if (p_sPhonePrimary.length() > MAX_PHONE)
			p_sPhonePrimary = p_sPhonePrimary.substring(0, MAX_PHONE);
		if (!m_sPhonePrimary.equals(p_sPhonePrimary))
			m_bUpdated = true;
		m_sPhonePrimary = p_sPhonePrimary;
	}

	public String getPhoneAlternate() { return m_sPhoneAlternate; }
	public void setPhoneAlternate(String p_sPhoneAlternate) {
		if (p_sPhoneAlternate.length() > MAX_PHONE)
			p_sPhoneAlternate = p_sPhoneAlternate.substring(0, MAX_PHONE);
		if (!m_sPhoneAlternate.equals(p_sPhoneAlternate))
			m_bUpdated = true;
		m_sPhoneAlternate = p_sPhoneAlternate;
	}


	public String getLanguageCode() { return m_sLanguageCode; }
	public void setLanguageCode(String p_sLanguageCode) {
		if (!m_sLanguageCode.equals(p_sLanguageCode))
			m_bUpdated = true;
		m_sLanguageCode = p_sLanguageCode;
	}

	public String getCountry() { return m_sCountry; }
	public void setCountry(String p_sCountry) {
		// A null country is stored as "" and sets the update flag if the stored country was not
		// already empty.
		if (p_sCountry == null) {
			if (!"".equals(m_sCountry))
				m_bUpdated = true;
			m_sCountry = "";
			return;
		}
		// Non-null input is cut to 20 characters before the comparison, the same way the address
		// setters do it.
		if (p_sCountry.length() > MAX_COUNTRY)
			p_sCountry = p_sCountry.substring(0, MAX_COUNTRY);
		if (!m_sCountry.equals(p_sCountry))
			m_bUpdated = true;
		m_sCountry = p_sCountry;
	}

	public String getZipCode() { return m_sZipCode; }
	public void setZipCode(String p_sZipCode) {
		// Cuts the value to 12 characters. For example, "123456789012345" is stored as
		// "123456789012".
		if (p_sZipCode.length() > MAX_ZIP)
			p_sZipCode = p_sZipCode.substring(0, MAX_ZIP);
		if (!m_sZipCode.equals(p_sZipCode))
			m_bUpdated = true;
		m_sZipCode = p_sZipCode;
	}

	public String getLoadMedia() { return m_sLoadMedia; }
	public void setLoadMedia(String p_sLoadMedia) {
		if (!m_sLoadMedia.equals(p_sLoadMedia))
			m_bUpdated = true;
		m_sLoadMedia = p_sLoadMedia;
	}

	public String getFax() { return m_sFax; }
	public void setFax(String p_sFax) {
		if (p_sFax.length() > MAX_PHONE)
			p_sFax = p_sFax.substring(0, MAX_PHONE);
		if (!m_sFax.equals(p_sFax))
			m_bUpdated = true;
		m_sFax = p_sFax;
	}

	public String getRecName() { return m_sRecName; }
	/**
	 * Sets the field directly without touching the change flag. Call it before open() so that the
	 * "RG" fields are requested and read.
	 */
	public void setRecName(String p_sRecName) {	m_sRecName = p_sRecName; }

	public String getCustomerNumber() { return m_sCustomerNumber; }
	public void setCustomerNumber(String p_sCustomerNumber) {
		if (!m_sCustomerNumber.equals(p_sCustomerNumber))
			m_bUpdated = true;
		m_sCustomerNumber = p_sCustomerNumber;
	}

	/**
	 * Read-only here. It is filled only for "RG" records, with "" when the program returns null,
	 * and save() never writes it back.
	 */
	public String getPartitionID() { return m_sPartitionID; }
	public String getCustomerInstallDate() { return m_sDate; }
	public void setCustomerInstallDate(String p_sDate) {
		if (!m_sDate.equals(p_sDate))
			m_bUpdated = true;
		m_sDate = p_sDate;
	}

	/**
	 * Carries only a message. The Exception constructor keeps e's message text but not e itself as
	 * the cause.
	 */
	class CustomerContactAccessException extends Exception
	{
		public CustomerContactAccessException (Exception e)
		{
			super (e.getMessage ());
		}

		public CustomerContactAccessException (String s)
		{
			super (s);
		}
	}

	/**
	 * Leaves the record name null, so every "RG" branch is skipped and only the common fields are
	 * read and written.
	 */
	public CustomerContactInfo(AS400 as400) {
		m_as400 = as400;
	}

	/**
	 * Sets the record type through setRecName, so passing "RG" enables the customer number, date
	 * and partition fields.
	 */
	public CustomerContactInfo(AS400 as400, String rectype) {
		m_as400 = as400;
		this.setRecName(rectype);
	}

	/**
	 * Must run before the setters and save(). It creates m_oPCML and fills the stored fields that
	 * the setters compare against. Any PCML failure, program failure or nonzero errorCode becomes
	 * a PlatformException.
	 */
	public void open () throws PlatformException {
		boolean rc;
		ProgramCallDocument pcml = null;
		int bytesReturned = 0;
		int receiverLength = 0;
		int errno = 0;
		int errorCode = 0;

		try {
			// Loads the PCML definition by resource name. Any failure here is logged and rethrown
			// before m_oPCML is assigned.
			pcml = new ProgramCallDocument(m_as400, "com.ibm.as400.util.api.qtocWorkContactInfo");
			m_oPCML = pcml;
		} catch (Exception e) {
	        Monitor.logError("CustomerContactInfo.open - ProgramCallDocument error");
	        Monitor.logThrowable(e);
	        throw new PlatformException(e.getLocalizedMessage());
		}

		// set program parm
		try {
			// set the receiver length
			pcml.setValue ("QTOCWORKCONTACTINFO.receiverLength", new Integer(pcml.getOutputsize ("QTOCWORKCONTACTINFO.receiver")));
			// READ makes the call fill the receiver rather than update the record.
			pcml.setValue ("QTOCWORKCONTACTINFO.readWrite",new Integer(READ));
			// For "RG" records, the record name is placed in WEDOWNID inside the receiver before
			// the call.
			if ("RG".equals(this.getRecName()))
				pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDOWNID",this.getRecName());
			// call program
			rc = pcml.callProgram (pgmName);
		}
		catch(PcmlException e) {
	        Monitor.logError("CustomerContactInfo.open - ProgramCallDocument.callProgram error");
	        Monitor.logThrowable( e );
	        throw new PlatformException (e.getLocalizedMessage ());
		}

		// A false result means the call failed. The first returned message, if any, becomes the
		// exception text.
		if (rc == false)
		{
			// program errored out and/or wrote messages.
			AS400Message[] msg = null;
			try {
				msg = pcml.getMessageList (pgmName);
			} catch (PcmlException e) {
				// error has occurred
		        Monitor.logError("CustomerContactInfo.opan - ProgramCallDocument.getMessageList error");
		        Monitor.logThrowable( e );
		        throw new PlatformException (e.getLocalizedMessage ());
			}
			if ((msg != null) && (msg.length > 0))
			{
				// send back msg rc
		        Monitor.logError("CustomerContactInfo.open - ProgramCallDocument.callProgram rc error");
				// Only the first message's text is kept. The second argument 1 is passed along
				// with it, which save() does not do.
				throw new PlatformException (msg[0].getText (), 1);
			}
			else
			{
				// program failed without returning any messages.
		        Monitor.logError("CustomerContactInfo.open - ProgramCallDocument.callProgram rc error no messages");
				throw new PlatformException ();
			}
		}
		// Checking the parameters
		try {
			bytesReturned = pcml.getIntValue (pgmName + ".bytesReturned");
			receiverLength = pcml.getIntValue (pgmName + ".receiverLength");
			errno = pcml.getErrno (pgmName);
			errorCode = pcml.getIntValue (pgmName + ".errorCode");
			// A nonzero errorCode is thrown as the exception's rc. In that case the stored fields
			// are not updated from this call.
			if (errorCode != 0){
				PlatformException except = new PlatformException();
				except.setRc(errorCode);
				throw except;
			}
			// Set the instance variables
			initializeLocalValues(pcml);
		} catch (PcmlException e1) {
			// error has occurred
	        Monitor.logError("CustomerContactInfo.open - ProgramCallDocument.getIntValue error");
	        Monitor.logThrowable( e1 );
	        throw new PlatformException (e1.getLocalizedMessage ());
		}


	}

	/**
	 * Has an empty body, so calling it releases nothing and changes no state.
	 */
	public void Close ()
	{
	}

	/**
	 * Copies each receiver subfield by its qualified PCML name into the matching string field. For
	 * "RG" records, a null date or partition ID becomes "", while a null customer number is kept
	 * as null.
	 */
	private void initializeLocalValues(ProgramCallDocument pcml) throws PcmlException{
		m_sCompanyName = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDCOMPN.WEDCOMP");
		m_sAddressLine1 = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDADDRA.WEDADDR1.WEDADDR1");
		m_sAddressLine2 = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDADDRA.WEDADDR2.WEDADDR2");
		m_sAddressLine3 = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDADDRA.WEDADDR3.WEDADDR3");
		m_sCityState = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDADDRA.WEDADDR4.WEDADDR4");
		m_sContactName = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDCONTA.WEDCONT");
		m_sPhonePrimary = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDPRIMA.WEDPRIM");
		m_sPhoneAlternate = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDALTA.WEDALT");
		m_sLanguageCode = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDLANGA.WEDLANG.WEDLNGC");
		m_sCountry = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDCNTRY.WEDCNTRY");
		m_sZipCode = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDCNTRY.WEDZIP");
		m_sLoadMedia = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDSEL");
		m_sFax = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDFAXPRI.WEDFPRIM");
		if ("RG".equals(this.getRecName())) {
			this.m_sCustomerNumber = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDCUSTN");
			this.m_sDate = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDINSTD"); // instal date
			if (m_sDate == null)
				m_sDate ="";
			this.m_sPartitionID = (String) pcml.getValue("QTOCWORKCONTACTINFO.receiver.WEDPARTN"); // partition ID
			if (m_sPartitionID == null)
				m_sPartitionID = "";
		}
	}

	/**
	 * Mirror of initializeLocalValues. Each field goes to the same PCML path it was read from, and
	 * a null field is written as "". The partition ID is never written.
	 */
	private void saveLocalValues(ProgramCallDocument pcml) throws PcmlException{
		if (m_sCompanyName == null)
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDCOMPN.WEDCOMP", "");
		else
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDCOMPN.WEDCOMP",m_sCompanyName);
		if (m_sAddressLine1 == null)
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDADDRA.WEDADDR1.WEDADDR1", "");
		else
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDADDRA.WEDADDR1.WEDADDR1",m_sAddressLine1);
		if (m_sAddressLine2 == null)
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDADDRA.WEDADDR2.WEDADDR2", "");
		else
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDADDRA.WEDADDR2.WEDADDR2",m_sAddressLine2);
		if (m_sAddressLine3 == null)
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDADDRA.WEDADDR3.WEDADDR3", "");
		else
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDADDRA.WEDADDR3.WEDADDR3",m_sAddressLine3);
		if (m_sCityState == null)
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDADDRA.WEDADDR4.WEDADDR4", "");
		else
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDADDRA.WEDADDR4.WEDADDR4",m_sCityState);
		if (m_sContactName == null)
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDCONTA.WEDCONT", "");
		else
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDCONTA.WEDCONT",m_sContactName);
		if (m_sPhonePrimary == null)
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDPRIMA.WEDPRIM", "");
		else
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDPRIMA.WEDPRIM",m_sPhonePrimary);
		if (m_sPhoneAlternate == null)
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDALTA.WEDALT", "");
		else
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDALTA.WEDALT",m_sPhoneAlternate);
		if (m_sLanguageCode == null)
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDLANGA.WEDLANG.WEDLNGC", "");
		else
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDLANGA.WEDLANG.WEDLNGC",m_sLanguageCode);
		if (m_sCountry == null)
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDCNTRY.WEDCNTRY", "");
		else
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDCNTRY.WEDCNTRY",m_sCountry);
		if (m_sZipCode == null)
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDCNTRY.WEDZIP", "");
		else
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDCNTRY.WEDZIP",m_sZipCode);
		if (m_sLoadMedia == null)
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDSEL", "");
		else
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDSEL",m_sLoadMedia);
		if (m_sFax == null)
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDFAXPRI.WEDFPRIM",  "");
		else
			pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDFAXPRI.WEDFPRIM", m_sFax);
		// Customer number and install date are written only for "RG" records, matching the fields
		// that were read for that type.
		if ("RG".equals(this.getRecName())) {
			if (this.m_sCustomerNumber == null)
				pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDCUSTN", "");
			else
				pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDCUSTN",m_sCustomerNumber);
			if (m_sDate == null)
				pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDINSTD", "");
			else
				pcml.setValue("QTOCWORKCONTACTINFO.receiver.WEDINSTD",m_sDate);
		}

	}

	/**
	 * Uses the document from open(). Values are loaded into the receiver first, then readWrite is
	 * switched to WRITE, and then the program runs.
	 */
	public void save() throws PlatformException {
		int errorCode = 0;

		if (m_bUpdated) {
    		try {
    			// Fields that were set but never changed are written back too, so the whole record
    			// is sent in one call.
    			saveLocalValues(m_oPCML);
    			m_oPCML.setValue("QTOCWORKCONTACTINFO.readWrite",new Integer(WRITE));

    			if (!m_oPCML.callProgram(pgmName)) {
    					AS400Message[] msg = null;
    					try {
    						msg = m_oPCML.getMessageList (pgmName);
    					} catch (PcmlException e) {
    						// error has occurred
    				        Monitor.logError("CustomerContactInfo.save - ProgramCallDocument.getMessageList error");
    				        Monitor.logThrowable( e );
    				        throw new PlatformException (e.getLocalizedMessage ());
    					}
    					if ((msg != null) && (msg.length > 0)) {
    						// send back msg rc
    				        Monitor.logError("CustomerContactInfo.save - ProgramCallDocument.callProgram rc error");
    			            // Unlike open(), only the message text is passed, with no extra code.
    			            throw new PlatformException(msg[0].getText());
    					}
    					else{
    						// program failed without returning any messages.
    				        Monitor.logError("CustomerContactInfo.save - ProgramCallDocument.callProgram rc error no messages");
    			            throw new PlatformException();
    					}
    			}

    			// check the returned error code
    			errorCode =  m_oPCML.getIntValue(pgmName + ".errorCode");
    			if (errorCode != 0){
    				PlatformException except = new PlatformException();
    				except.setRc(errorCode);
    				throw except;
    			}
    		} catch(PcmlException e) {
    			// PCML errors from setting values or reading errorCode are wrapped by passing the
    			// exception itself to PlatformException.
    			throw new PlatformException(e);
    		}
		}

	}






	// Unit test
	public static void main(String parameters []) {
		// Demonstration run against an AS400 object built with an empty system name.
		AS400 as400 = new AS400("");
		System.out.println("main started");
		// This try block only prints a line, so its catch block never runs for anything in it.
		try {
			System.out.println("issue connectService");
		} catch (Exception e) {
			System.out.println("exception on connectService");
			MessageLog.logError(e);
			System.exit(0);
		}
		try {

			System.out.println("ready to open");
			CustomerContactInfo testClass = new CustomerContactInfo(as400);
			testClass.open();
			// These values differ from what open() read unless the record already holds them. The
			// change flag then makes save() call the program.
			testClass.setAddressLine1("100 Example St");
			testClass.setAddressLine2("bld 1/dept example");
			testClass.save();

 		} catch (PlatformException e) {
 			System.out.println(e.getLocalizedMessage());
 			e.printStackTrace();
 		}
	}


	// Stubs that do nothing
	public String getAltFax() {return null;}
	/**
	 * Interface members with no backing data: the getters return null and the setters ignore their
	 * arguments.
	 */
	public void setAltFax(String altFax) {}
	public String getCity() {return null;}
	public void setCity(String altFax) {}
	public String getState() {return null;}
	public void setState(String altFax) {}
	public String getEmail() {return null;}
	public void setEmail(String altFax) {}
	public String getEmail2() {return null;}
	public void setEmail2(String altFax) {}
	/**
	 * Both descriptor getters return null rather than an empty Vector, and the two data setters
	 * discard the Vector they are given.
	 */
	public java.util.Vector getCustomerItemDescriptors() {return null;}
	public java.util.Vector getContractItemDescriptors() {return null;}
	public void setCustomerData(java.util.Vector data) {}
	public void setContractData(java.util.Vector data) {}

	/**
	 * Same pattern as the other stubs: the getter returns null and the setter ignores its
	 * argument.
	 */
	public String getCallCentralSite() {return null;}
	public void setCallCentralSite( String data) {}

}
