/*
 * Holds one customer contact record in memory and moves it to and from the system through two
 * PCML-described program calls, one that retrieves the record and one that changes it. open loads
 * the retrieve document, checks both the call result and the returned errorCode, and then copies
 * every receiver field into the local fields. save loads the change document, writes the local
 * fields into it, calls it and applies the same two checks. In between, the getters and setters
 * edit single values, and several optional fields are stored as *NONE when blank and handed back
 * as an empty string. Customer and contract entries live in five parallel ID and description slots
 * and are exchanged with the UI as vectors of two-element ItemDescriptor arrays.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Vector;

/**
	
 The CustomerContactInfoCS55 class 
 provides interface to AS400 call Change/RetrieveContactInfoV5R5
 from a Client Session
 The CustomerContactInfoCS55 implements the CustomerContactInfoInterface interface.
**/

public class CustomerContactInfoCS55 implements CustomerContactInfoInterface
{
	/**
	 * Connection used to build both program call documents, in open and in save; it is stored as
	 * given.
	 */
	private AS400	m_as400;		// reference to the AS400 system passed in to constructor,
	/**
	 * Program element names inside the PCML documents; every value read or written is addressed by
	 * prefixing one of them, as in RETRIEVECONTACTINFOV5R5.receiver.city, and the name also
	 * selects which program callProgram runs.
	 */
	static String	pgmChgName = "CHANGECONTACTINFOV5R5";
	static String	pgmRtvName = "RETRIEVECONTACTINFOV5R5";
	
	////////////////////////////////////////////////////////////////////////////////
	//
	// Local CustomerContactInfoCS variables, these hold the customer contact information values.
	//
	////////////////////////////////////////////////////////////////////////////////
	private String			m_sCompanyName		= "";
	/**
	 * Like the company name above, every string field here starts as an empty string so a setter's
	 * equals comparison can run before open; open then overwrites them all with the retrieved
	 * values.
	 */
	private String			m_sContactName		= "";
	private String			m_sPhonePrimary		= "";
	private String			m_sPhoneAlternate	= "";
	private String			m_sFax				= "";
	private String			m_sAltFax			= "";
	private String			m_sAddressLine1		= "";
	private String			m_sAddressLine2		= "";
	private String			m_sAddressLine3		= "";
	private String			m_sCity				= "";
	private String			m_sState			= "";
	private String			m_sCountry			= "";
	private String			m_sZipCode			= "";
	private String			m_sLanguageCode		= "";
	private String			m_sLoadMedia		= "";
	private String			m_sEmail			= "";
	private String			m_sEmail2			= "";
	/**
	 * Set by any setter whose new value differs from the stored one; save forces it to true before
	 * testing it, so it never stops save from calling the change program.
	 */
	private boolean			m_bUpdated			= false;
	/**
	 * Has no initial value, so it stays null until open or setCallCentralSite assigns it; open
	 * fills it from an integer field turned into text.
	 */
	private String			m_sCallCentralSite;

	////////////////////////////////////////////////////////////////////////////////
	//
	// multiple-occurrence values
	//
	////////////////////////////////////////////////////////////////////////////////
	private String[]		m_sCustomerId = new String[5];	// multiple occurrence
	/**
	 * Together with the customer ID array above, these arrays are parallel: slot n of an ID array
	 * and slot n of the matching description array describe the same customer or contract, and
	 * each slot is null until open or a set...Data method fills it.
	 */
	private String[]		m_sContractId = new String[5];	// multiple occurrence
	private String[]		m_sCustomerDesc = new String[5];	// multiple occurrence
	private String[]		m_sContractDesc = new String[5];	// multiple occurrence
	
	////////////////////////////////////////////////////////////////////////////////
	//
	// construction
	//
	////////////////////////////////////////////////////////////////////////////////
			
	/**
	* Constructor - declared public to allow instances to be created
	* @param as400 Reference to an AS400 object.
	**/	

	public CustomerContactInfoCS55(AS400 as400)
	{
		// No system call happens here; the connection is first used when open or save runs.
		m_as400 = as400;
	}
	
	////////////////////////////////////////////////////////////////////////////////
	//
	// Local CustomerContactInfo set/get methods
	//
	////////////////////////////////////////////////////////////////////////////////
	public String getCompanyName()
	{
		return (m_sCompanyName);
	}
	public void setCompanyName(String sCompanyName)
	{
		// A change is detected by comparing with the current value, so setting the same text again
		// leaves the updated flag as it was; the current value must be non-null for this
		// comparison to run.
		if (m_sCompanyName.equals(sCompanyName) == false)
		{
			m_bUpdated = true;
		}
		m_sCompanyName = sCompanyName;
	}
	public String getContactName()
	{
		return (m_sContactName);
	}
	public void setContactName(String sContactName)
	{
		if (m_sContactName.equals(sContactName) == false)
		{
			m_bUpdated = true;
		}
		m_sContactName = sContactName;
	}
	public String getPhonePrimary()
	{
		return (m_sPhonePrimary);
	}
	public void setPhonePrimary(String sPhonePrimary)
	{
		if (m_sPhonePrimary.equals(sPhonePrimary) == false)
		{
			m_bUpdated = true;
		}
		m_sPhonePrimary = sPhonePrimary;
	}
	public String getPhoneAlternate()
	{
		// This getter also rewrites the stored field: *NONE becomes an empty string in the object,
		// so a save after this call sends an empty string for this field rather than *NONE.
		if (m_sPhoneAlternate.equals("*NONE"))
		{
			m_sPhoneAlternate = "";
		}
		return (m_sPhoneAlternate);
	}
	public void setPhoneAlternate(String sPhoneAlternate)
	{
		// The comparison uses the raw argument, so passing an empty string while *NONE is stored
		// still marks the record updated although *NONE is stored again; a null argument also
		// counts as a change.
		if (m_sPhoneAlternate.equals(sPhoneAlternate) == false)
		{
			m_bUpdated = true;
		}
		// Null and empty both become the *NONE marker, so after this setter the stored field is
		// never null or empty.
		if ((sPhoneAlternate == null) || sPhoneAlternate.equals(""))
		{
			m_sPhoneAlternate = "*NONE";
		}
		else
		{
			m_sPhoneAlternate = sPhoneAlternate;
		}
	}
	public String getFax()
	{
		// Same *NONE-to-empty rewrite of the stored field as in getPhoneAlternate.
		if (m_sFax.equals("*NONE"))
		{
			m_sFax = "";
		}
		return (m_sFax);
	}
	public void setFax(String sFax)
	{
		if (m_sFax.equals(sFax) == false)
		{
			m_bUpdated = true;
		}
		// Null or empty input is stored as *NONE, as for the alternate phone.
		if ((sFax == null) || sFax.equals(""))
		{
			m_sFax = "*NONE";
		}
		else
		{
			m_sFax = sFax;
		}
	}
	public String getAltFax()
	{
		if (m_sAltFax.equals("*NONE"))
		{
			m_sAltFax = "";
		}
		return (m_sAltFax);
	}
	public void setAltFax(String sAltFax)
	{
		if (m_sAltFax.equals(sAltFax) == false)
		{
			m_bUpdated = true;
		}
		if ((sAltFax == null) || sAltFax.equals(""))
		{
			m_sAltFax = "*NONE";
		}
		else
		{
			m_sAltFax = sAltFax;
		}
	}
	public String getAddressLine1()
	{
		return (m_sAddressLine1);
	}
	public void setAddressLine1(String sAddressLine1)
	{
		if (m_sAddressLine1.equals(sAddressLine1) == false)
		{
			m_bUpdated = true;
		}
		m_sAddressLine1 = sAddressLine1;
	}
	public String getAddressLine2()
	{
		// The stored line changes from *NONE to an empty string here, which is what save will send
		// if it runs afterwards.
		if (m_sAddressLine2.equals("*NONE"))
		{
			m_sAddressLine2 = "";
		}
		return (m_sAddressLine2);
	}
	public void setAddressLine2(String sAddressLine2)
	{
		if (m_sAddressLine2.equals(sAddressLine2) == false)
		{
			m_bUpdated = true;
		}
		// An empty second address line is kept as *NONE rather than as an empty string.
		if ((sAddressLine2 == null) || sAddressLine2.equals(""))
		{
			m_sAddressLine2 = "*NONE";
		}
		else
		{
			m_sAddressLine2 = sAddressLine2;
		}
	}
	public String getAddressLine3()
	{
		if (m_sAddressLine3.equals("*NONE"))
		{
			m_sAddressLine3 = "";
		}
		return (m_sAddressLine3);
	}
	public void setAddressLine3(String sAddressLine3)
	{
		if (m_sAddressLine3.equals(sAddressLine3) == false)
		{
			m_bUpdated = true;
		}
		if ((sAddressLine3 == null) || sAddressLine3.equals(""))
		{
			m_sAddressLine3 = "*NONE";
		}
		else
		{
			m_sAddressLine3 = sAddressLine3;
		}
	}
	public String getCity()
	{
		return (m_sCity);
	}
	public void setCity(String sCity)
	{
		if (m_sCity.equals(sCity) == false)
		{
			m_bUpdated = true;
		}
		m_sCity = sCity;
	}
	public String getState()
	{
		// State follows the same *NONE mapping, while city, country and postal code are stored
		// exactly as given.
		if (m_sState.equals("*NONE"))
		{
			m_sState = "";
		}
		return (m_sState);
	}
	public void setState(String sState)
	{
		if (m_sState.equals(sState) == false)
		{
			m_bUpdated = true;
		}
		if ((sState == null) || sState.equals(""))
		{
			m_sState = "*NONE";
		}
		else
		{
			m_sState = sState;
		}
	}
	public String getCountry()
	{
		return (m_sCountry);
	}
	public void setCountry(String sCountry)
	{
		if (m_sCountry.equals(sCountry) == false)
		{
			m_bUpdated = true;
		}
		m_sCountry = sCountry;
	}
	public String getZipCode()
	{
		return (m_sZipCode);
	}
	public void setZipCode(String sZipCode)
	{
		if (m_sZipCode.equals(sZipCode) == false)
		{
			m_bUpdated = true;
		}
		m_sZipCode = sZipCode;
	}
	public String getLanguageCode()
	{
		return (m_sLanguageCode);
	}
	public void setLanguageCode(String sLanguageCode)
	{
		if (m_sLanguageCode.equals(sLanguageCode) == false)
		{
			m_bUpdated = true;
		}
		m_sLanguageCode = sLanguageCode;
	}
	public String getLoadMedia()
	{
		return (m_sLoadMedia);
	}
	public void setLoadMedia(String sLoadMedia)
	{
		if (m_sLoadMedia.equals(sLoadMedia) == false)
		{
			m_bUpdated = true;
		}
		m_sLoadMedia = sLoadMedia;
	}
	public String getEmail()
	{
		// Both email getters rewrite *NONE to an empty string, which changes the length that
		// saveLocalValues later computes for the field from 5 to 0.
		if (m_sEmail.equals("*NONE"))
		{
			m_sEmail = "";
		}
		return (m_sEmail);
	}
	public void setEmail(String sEmail)
	{
		if (m_sEmail.equals(sEmail) == false)
		{
			m_bUpdated = true;
		}
		if ((sEmail == null) || sEmail.equals(""))
		{
			m_sEmail = "*NONE";
		}
		else
		{
			m_sEmail = sEmail;
		}
	}
	public String getEmail2()
	{
		if (m_sEmail2.equals("*NONE"))
		{
			m_sEmail2 = "";
		}
		return (m_sEmail2);
	}
	public void setEmail2(String sEmail2)
	{
		if (m_sEmail2.equals(sEmail2) == false)
		{
			m_bUpdated = true;
		}
		if ((sEmail2 == null) || sEmail2.equals(""))
		{
			m_sEmail2 = "*NONE";
		}
		else
		{
			m_sEmail2 = sEmail2;
		}
	}
	public void setCityState(String sCityState) {
	}
	public String getCityState() {
		return(null);
	}

	////////////////////////////////////////////////////////////////////////////////
	//
	// Local CustomerContactInfo operational methods
	//
	////////////////////////////////////////////////////////////////////////////////		
	/**
	 * <p>
	 * The open method is the method to get the information into
	 * the object from the default source.
	 * <p>
	 * The open method call the Retrieve Contact Info API
	 *<p>
	**/

	public void open() throws PlatformException
	{
		AS400Message[]		aMessageList  = null;
		ProgramCallDocument	pcDoc;
		String				sMessageID;
		boolean				rc = false;

		//	Create the PCML	doc and retrieve contactinfo

		try
		{
			// Loads the PCML description of the retrieve call; a failure of any type is logged and
			// rethrown as a PlatformException carrying only its localized message.
			pcDoc = new ProgramCallDocument(m_as400, "com.ibm.as400.util.api.qRetrieveContactInfoV5R5");
		}
		catch (Exception e)
		{
			Monitor.logError("CustomerContactInfoCSV5R5.open - ProgramCallDocument error");
			Monitor.logThrowable(e);
			throw new PlatformException(e.getLocalizedMessage());
		}

		try
		{
			// A true result only means the program call completed, so the errorCode field is still
			// checked further down.
			rc = pcDoc.callProgram(pgmRtvName);
		}
		catch(PcmlException pcmle)
		{
			Monitor.logError("CustomerContactInfoCSV5R5.open - ProgramCallDocument.callProgram error");
			Monitor.logThrowable(pcmle);
			throw new PlatformException(pcmle.getLocalizedMessage());
		}
		// A false result means the call itself failed; the reason comes from the system messages
		// returned for that program.
		if (rc != true)
		{
			try
			{
				// The message list is fetched only after a failed call; a PcmlException while
				// reading it is also turned into a PlatformException.
				aMessageList = pcDoc.getMessageList(pgmRtvName);
			}
			catch(PcmlException pcmle)
			{
				Monitor.logError("CustomerContactInfoCS.open - ProgramCallDocument.getMessageList error");
				Monitor.logThrowable(pcmle);
				throw new PlatformException(pcmle.getLocalizedMessage());
			}
			if ((aMessageList != null) && (aMessageList.length > 0))
			{
				// Only the first message decides the outcome: ID CPF8C81 yields return code 2 and
				// any other ID yields 1, each with that message's text, so callers can tell the
				// two cases apart by the code.
				sMessageID = aMessageList[0].getID();
				if (sMessageID.equals("CPF8C81"))
				{
					// customer contact info does not exist
					Monitor.logError("CustomerContactInfov5r5.open - ProgramCallDocument.callProgram rc error - no contact info available");
					throw new PlatformException(aMessageList[0].getText(), 2L);
				}
				else
				{
					Monitor.logError("CustomerContactInfov5r5.open - ProgramCallDocument.callProgram rc error");
					throw new PlatformException(aMessageList[0].getText(), 1L);
				}
			}
			else
			{
				// With no messages to report, a PlatformException with no text is thrown.
				Monitor.logError("CustomerContactInfo.open - ProgramCallDocument.callProgram rc error no messages");
				throw new PlatformException();
			}
		}

		// Call Prog worked - however - error in API
		try
		{
			// A completed call can still carry a nonzero errorCode from the program; that value
			// becomes the exception's return code and the local fields are left unchanged.
			int errorCode = pcDoc.getIntValue(pgmRtvName+".errorCode");
			if (errorCode != 0)
			{
				PlatformException pe = new PlatformException();
				pe.setRc(errorCode);
				throw pe;
			}
			// success; populate
			initializeLocalValues(pcDoc);
		}
		catch(PcmlException pcmle)
		{
			Monitor.logError("CustomerContactInfo.open - ProgramCallDocument.getIntValue error");
			Monitor.logThrowable(pcmle);
			throw new PlatformException(pcmle.getLocalizedMessage());
		}
	}

	/**
	 * Copies each receiver field into its local field by qualified element name, bypassing the
	 * setters, so the updated flag is untouched and any *NONE markers are kept as returned. The
	 * media and call-central-site values are cast to Integer and stored as decimal text, so 1
	 * becomes "1". A PcmlException stops the copy partway, leaving the fields already read
	 * replaced.
	 */
	private void initializeLocalValues(ProgramCallDocument pcDoc) throws PcmlException
	// This method sets local values after they have been retrieved from the call to
	// retrieve contact information.
	{

		m_sCompanyName		= (String)	pcDoc.getValue(pgmRtvName+".receiver.companyName");
		m_sContactName		= (String)	pcDoc.getValue(pgmRtvName+".receiver.contactName");
		m_sPhonePrimary		= (String)	pcDoc.getValue(pgmRtvName+".receiver.primaryPhone");
		m_sPhoneAlternate	= (String)	pcDoc.getValue(pgmRtvName+".receiver.helpDesk");
		m_sFax				= (String)	pcDoc.getValue(pgmRtvName+".receiver.primaryFax");
		m_sAltFax			= (String)	pcDoc.getValue(pgmRtvName+".receiver.alternativeFax");
		m_sAddressLine1		= (String)	pcDoc.getValue(pgmRtvName+".receiver.address.address1");
		m_sAddressLine2		= (String)	pcDoc.getValue(pgmRtvName+".receiver.address.address2");
		m_sAddressLine3		= (String)	pcDoc.getValue(pgmRtvName+".receiver.address.address3");
		m_sCity				= (String)	pcDoc.getValue(pgmRtvName+".receiver.city");
		m_sState			= (String)	pcDoc.getValue(pgmRtvName+".receiver.state");
		m_sCountry			= (String)	pcDoc.getValue(pgmRtvName+".receiver.country");
		m_sZipCode			= (String)	pcDoc.getValue(pgmRtvName+".receiver.postalCode");
		m_sLoadMedia		= (((Integer)pcDoc.getValue(pgmRtvName+".receiver.mediaForPTF")).toString());
		m_sLanguageCode		= (String)	pcDoc.getValue(pgmRtvName+".receiver.nlv");
		m_sCallCentralSite	= (((Integer)pcDoc.getValue(pgmRtvName+".receiver.callcentralsite")).toString());
		
		// Customer and Contract data is Multiple Occurrence
		m_sCustomerId[0]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.customerid1");
		m_sCustomerId[1]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.customerid2");
		m_sCustomerId[2]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.customerid3");
		m_sCustomerId[3]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.customerid4");
		m_sCustomerId[4]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.customerid5");
		m_sContractId[0]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.contractid1");
		m_sContractId[1]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.contractid2");
		m_sContractId[2]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.contractid3");
		m_sContractId[3]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.contractid4");
		m_sContractId[4]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.contractid5");

		// Variable Length fields
		m_sEmail			= (String)	pcDoc.getValue(pgmRtvName+".receiver.Email");
		// The email and description fields are read by name like the others; their offsets and
		// lengths are only written, in saveLocalValues.
		m_sEmail2			= (String)	pcDoc.getValue(pgmRtvName+".receiver.Email2");
		m_sCustomerDesc[0]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.CustomerDesc1");
		m_sCustomerDesc[1]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.CustomerDesc2");
		m_sCustomerDesc[2]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.CustomerDesc3");
		m_sCustomerDesc[3]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.CustomerDesc4");
		m_sCustomerDesc[4]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.CustomerDesc5");
		m_sContractDesc[0]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.ContractDesc1");
		m_sContractDesc[1]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.ContractDesc2");
		m_sContractDesc[2]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.ContractDesc3");
		m_sContractDesc[3]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.ContractDesc4");
		m_sContractDesc[4]	= (String)	pcDoc.getValue(pgmRtvName+".receiver.ContractDesc5");
	}

	/**
	 * <p>
	 * This method returns a Vector of 2 dimensional ItemDescriptor arrays.
	 * The first dimension entry is the individual customer, and the second
	 * dimension entry is a Value-Description pair (i.e. CustomerID - customer description)
	 *  @return Vector
	 *<p>
	**/
	public Vector getCustomerItemDescriptors()
	{
		// Skips null slots and IDs equal to *NONE in any letter case, and appends the kept-entry
		// count i to each descriptor's first argument so repeated IDs still differ. Example: IDs
		// A, *NONE, B, null, null give one pair built from A0 and A and a second built from B1 and
		// B, with the descriptions keyed the same way.
		Vector vCids = new Vector();
		int i = 0;
		for (int counter = 0; counter < 5; counter++)
		{
			if (m_sCustomerId[counter] != null && m_sCustomerId[counter].equalsIgnoreCase("*NONE") == false)
			{
				ItemDescriptor[] ituple = { new ItemDescriptor(m_sCustomerId[counter]+i, m_sCustomerId[counter]), new ItemDescriptor(m_sCustomerDesc[counter]+i, m_sCustomerDesc[counter]) };
				vCids.add(ituple);
				i++;
			}
		}
		return (vCids);
	}

	/**
	 * <p>
	 * This method returns a Vector of 2 dimensional ItemDescriptor arrays.
	 * The first dimension entry is the individual contract, and the second
	 * dimension entry is a Value-Description pair (i.e. ContractID - contract description)
	 *  @return Vector
	 *<p>
	**/
	public Vector getContractItemDescriptors()
	{
		// Same filtering and numbering as getCustomerItemDescriptors, applied to the contract ID
		// and description arrays.
		Vector vCids = new Vector();
		int i = 0;
		for (int counter = 0; counter < 5; counter++)
		{
			if (m_sContractId[counter] != null && m_sContractId[counter].equalsIgnoreCase("*NONE") == false)
			{
				ItemDescriptor[] ituple = { new ItemDescriptor(m_sContractId[counter]+i, m_sContractId[counter]), new ItemDescriptor(m_sContractDesc[counter]+i, m_sContractDesc[counter]) };
				vCids.add(ituple);
				i++;
			}
		}
		return (vCids);
	}

	/**
	 * <p>
	 * This method takes a Vector of 2 dimensional ItemDescriptor arrays.
	 * The first dimension entry is the individual customer, and the second
	 * dimension entry is a Value-Description pair (i.e. CustomerID - customer description)
	 *<p>
	**/
	public void setCustomerData(Vector vCids)
	{
		ItemDescriptor[]	ituple;
		int					counter;
		// Every slot is first reset to *NONE with an empty description, so entries missing from
		// the vector are cleared. The vector must hold at most five pairs, since a sixth index
		// passes the end of the arrays, and a null vector fails at size. The updated flag is not
		// changed here.
		int					size = vCids.size();

		// init for old "none" values
		
		for (counter = 0; counter < 5; counter++)
		{
			m_sCustomerId[counter] = "*NONE";
			m_sCustomerDesc[counter] = "";
		}
		
		// init for new values
		
		for (counter = 0; counter < size; counter++)
		{
			// Pairs fill slots from 0 in vector order, taking the ID and description from getTitle
			// of the first and second descriptor; with two pairs, slots 2 to 4 keep the *NONE
			// reset.
			ituple = (ItemDescriptor[])vCids.get(counter);
			
			m_sCustomerId[counter] = ituple[0].getTitle();
			m_sCustomerDesc[counter] = ituple[1].getTitle();
		}
	}

	/**
	 * <p>
	 * This method takes a Vector of 2 dimensional ItemDescriptor arrays.
	 * The first dimension entry is the individual contract, and the second
	 * dimension entry is a Value-Description pair (i.e. ContractID - contract description)
	 *<p>
	**/
	public void setContractData(Vector vCons)
	{
		// Same reset-then-fill steps as setCustomerData, with the same limit of five pairs.
		ItemDescriptor[]	ituple;
		int					counter;
		int					size = vCons.size();

		for (counter = 0; counter < 5; counter++)
		{
			m_sContractId[counter] = "*NONE";
			m_sContractDesc[counter] = "";
		}

		for (counter = 0; counter < size; counter++)
		{
			ituple = (ItemDescriptor[])vCons.get(counter);
			
			m_sContractId[counter] = ituple[0].getTitle();
			m_sContractDesc[counter] = ituple[1].getTitle();
		}
	}

	public String getCallCentralSite()
	{
		return m_sCallCentralSite;
	}

	public void setCallCentralSite(String sCallCentralSite)
	{
		// Unlike the other setters, this one does not touch the updated flag.
		m_sCallCentralSite = sCallCentralSite;
	}

	/**
	 * <p>
	 * This method provides a save that writes the object data back to the default data store.
	 *<p>
	**/
	public void save() throws PlatformException 
	{
		boolean				rc = false;
		ProgramCallDocument	pcDoc;
		AS400Message[]	aMessageList  = null;

		m_bUpdated = true; // bypass updated checks
		
		////////////////////////////////////////////////////////////////////////////////
		//
		//	only save data that has been updated
		//
		////////////////////////////////////////////////////////////////////////////////
		if (m_bUpdated)
		{
			//	Create the PCML	doc and change contactinfo
			
			try
			{
				// Loads the PCML description of the change call; a load failure is logged and
				// rethrown with its message only.
				pcDoc = new ProgramCallDocument(m_as400, "com.ibm.as400.util.api.qChangeContactInfoV5R5");
			}
			catch (Exception e)
			{
				Monitor.logError("CustomerContactInfoCS.open - ProgramCallDocument error");
				Monitor.logThrowable(e);
				throw new PlatformException(e.getLocalizedMessage());
			}
			try
			{
			// Values must be placed into the document before callProgram, since the call sends
			// whatever the document holds; a PcmlException from either step reaches the outer
			// catch.
			saveLocalValues(pcDoc);
			rc = pcDoc.callProgram(pgmChgName);
			
			if (rc != true)
			{
				try
				{
					aMessageList = pcDoc.getMessageList(pgmChgName);
				}
				catch(PcmlException pcmle)
				{
					Monitor.logError("CustomerContactInfoCS.save - ProgramCallDocument.getMessageList error");
					Monitor.logThrowable(pcmle);
					throw new PlatformException(pcmle.getLocalizedMessage());
				}
				// Unlike open, every failure with messages produces only the first message's text,
				// with no special handling for any message ID.
				if ((aMessageList != null) && (aMessageList.length > 0))
				{
					Monitor.logError("CustomerContactInfoCS.save - ProgramCallDocument.callProgram rc error");
					throw new PlatformException(aMessageList[0].getText());
				}
				else
				{
					Monitor.logError("CustomerContactInfoCS.save - ProgramCallDocument.callProgram rc error no messages");
					throw new PlatformException();
				}
			}
			else
			{
			// Call returned - but the API might have had a problem - check error code field.
				int errorCode = pcDoc.getIntValue(pgmChgName+".errorCode");
				// A nonzero errorCode from the change program is reported through the exception's
				// return code, as in open.
				if (errorCode != 0)
				{
					PlatformException pe = new PlatformException();
					pe.setRc(errorCode);
					throw pe;
				}
			}
		}
		catch(PcmlException pcmle)
		{
			// Element or value errors from building the request or reading errorCode end up here
			// and are wrapped without being logged.
			throw new PlatformException(pcmle);
		}
		}
	}

	/**
	 * Writes every local value into the change document by element name, replacing nulls first:
	 * null optional text fields are sent as empty strings, null IDs as *NONE and null descriptions
	 * as empty strings. The ID and description guards rewrite the arrays themselves, so those
	 * nulls stay replaced after the call. The variable-length fields are then laid out one after
	 * another, each with an offset and a length.
	 */
	private void saveLocalValues(ProgramCallDocument pcDoc) throws PcmlException
	{
		int offset;
		int length;
		pcDoc.setValue(pgmChgName+".receiver.companyName", m_sCompanyName);
		pcDoc.setValue(pgmChgName+".receiver.contactName", m_sContactName);
		pcDoc.setValue(pgmChgName+".receiver.primaryPhone", m_sPhonePrimary);

		// Only these optional fields get a null guard; fields such as primaryFax and state are
		// passed exactly as stored.
		if (m_sPhoneAlternate == null){
			pcDoc.setValue(pgmChgName+".receiver.helpDesk", "");
		}else{
			pcDoc.setValue(pgmChgName+".receiver.helpDesk", m_sPhoneAlternate);
		}
		pcDoc.setValue(pgmChgName+".receiver.primaryFax", m_sFax);
		if(m_sAltFax == null){
			pcDoc.setValue(pgmChgName+".receiver.alternativeFax", "");
		}else{
			pcDoc.setValue(pgmChgName+".receiver.alternativeFax", m_sAltFax);
		}
		pcDoc.setValue(pgmChgName+".receiver.address.address1", m_sAddressLine1);
		if (m_sAddressLine2 == null){
			pcDoc.setValue(pgmChgName+".receiver.address.address2", "");
		}else{
			pcDoc.setValue(pgmChgName+".receiver.address.address2", m_sAddressLine2);
		}
		if (m_sAddressLine3 == null){
			pcDoc.setValue(pgmChgName+".receiver.address.address3", "");
		}else{
			pcDoc.setValue(pgmChgName+".receiver.address.address3", m_sAddressLine3);
		}
		pcDoc.setValue(pgmChgName+".receiver.city", m_sCity);
		pcDoc.setValue(pgmChgName+".receiver.state", m_sState);
		pcDoc.setValue(pgmChgName+".receiver.country", m_sCountry);
		pcDoc.setValue(pgmChgName+".receiver.postalCode", m_sZipCode);
	
		pcDoc.setValue(pgmChgName+".receiver.mediaForPTF", m_sLoadMedia);
		pcDoc.setValue(pgmChgName+".receiver.nlv", m_sLanguageCode);
		// m_sCallCentralSite is null here unless open or setCallCentralSite has run.
		pcDoc.setValue(pgmChgName+".receiver.callcentralsite", m_sCallCentralSite);
		
		// Customer and Contract data is Multiple Occurrence

		int counter;
		// A null ID slot, left when neither open nor setCustomerData has filled it, is sent as
		// *NONE and stays *NONE in the array.
		for (counter = 0; counter < 5; counter++){
			if(m_sCustomerId[counter] == null){
			m_sCustomerId[counter] = "*NONE";
			}
		}	
		pcDoc.setValue(pgmChgName+".receiver.customerid1", m_sCustomerId[0]);
		pcDoc.setValue(pgmChgName+".receiver.customerid2", m_sCustomerId[1]);
		pcDoc.setValue(pgmChgName+".receiver.customerid3", m_sCustomerId[2]);
		pcDoc.setValue(pgmChgName+".receiver.customerid4", m_sCustomerId[3]);
		pcDoc.setValue(pgmChgName+".receiver.customerid5", m_sCustomerId[4]);

		for (counter = 0; counter < 5; counter++){
			if(m_sContractId[counter] == null){
			m_sContractId[counter] = "*NONE";
			}
		}
		pcDoc.setValue(pgmChgName+".receiver.contractid1", m_sContractId[0]);
		pcDoc.setValue(pgmChgName+".receiver.contractid2", m_sContractId[1]);
		pcDoc.setValue(pgmChgName+".receiver.contractid3", m_sContractId[2]);
		pcDoc.setValue(pgmChgName+".receiver.contractid4", m_sContractId[3]);
		pcDoc.setValue(pgmChgName+".receiver.contractid5", m_sContractId[4]);

		// Variable Length fields
		
		offset = 556;
		// The first variable-length field starts at offset 556, and each later offset is the
		// previous offset plus the previous length. Example: an 11-character email and an empty
		// Email2 put Email at 556, Email2 at 567 and CustomerDesc1 also at 567.
		pcDoc.setIntValue(pgmChgName+".receiver.offsetToEmail", offset);
		// Lengths are String character counts; an email never set is still the initial empty
		// string and gives length 0.
		length = m_sEmail.length();
		pcDoc.setIntValue(pgmChgName+".receiver.lengthOfEmail", length);
		pcDoc.setValue(pgmChgName+".receiver.Email", m_sEmail);
		
		offset += length;
		pcDoc.setIntValue(pgmChgName+".receiver.offsetToEmail2", offset);
		length = m_sEmail2.length();
		pcDoc.setIntValue(pgmChgName+".receiver.lengthOfEmail2", length);
		pcDoc.setValue(pgmChgName+".receiver.Email2", m_sEmail2);
		
		for (counter = 0; counter < 5; counter++){
			// Null descriptions become empty strings so each has length 0 and the offset chain can
			// go on.
			if(m_sCustomerDesc[counter] == null){
			m_sCustomerDesc[counter] = "";
			}
		}
		offset += length;
		pcDoc.setIntValue(pgmChgName+".receiver.offsetCustomerDesc1", offset);
		length = m_sCustomerDesc[0].length();
		pcDoc.setIntValue(pgmChgName+".receiver.lengthOfCustomerDesc1", length);
		pcDoc.setValue(pgmChgName+".receiver.CustomerDesc1", m_sCustomerDesc[0]);
		
		offset += length;
		pcDoc.setIntValue(pgmChgName+".receiver.offsetCustomerDesc2", offset);
		length = m_sCustomerDesc[1].length();
		pcDoc.setIntValue(pgmChgName+".receiver.lengthOfCustomerDesc2", length);
		pcDoc.setValue(pgmChgName+".receiver.CustomerDesc2", m_sCustomerDesc[1]);
		
		offset += length;
		pcDoc.setIntValue(pgmChgName+".receiver.offsetCustomerDesc3", offset);
		length = m_sCustomerDesc[2].length();
		pcDoc.setIntValue(pgmChgName+".receiver.lengthOfCustomerDesc3", length);
		pcDoc.setValue(pgmChgName+".receiver.CustomerDesc3", m_sCustomerDesc[2]);
		
		offset += length;
		pcDoc.setIntValue(pgmChgName+".receiver.offsetCustomerDesc4", offset);
		length = m_sCustomerDesc[3].length();
		pcDoc.setIntValue(pgmChgName+".receiver.lengthOfCustomerDesc4", length);
		pcDoc.setValue(pgmChgName+".receiver.CustomerDesc4", m_sCustomerDesc[3]);
		
		offset += length;
		pcDoc.setIntValue(pgmChgName+".receiver.offsetCustomerDesc5", offset);
		length = m_sCustomerDesc[4].length();
		pcDoc.setIntValue(pgmChgName+".receiver.lengthOfCustomerDesc5", length);
		pcDoc.setValue(pgmChgName+".receiver.CustomerDesc5", m_sCustomerDesc[4]);

		for (counter = 0; counter < 5; counter++){
			if(m_sContractDesc[counter] == null){
			m_sContractDesc[counter] = "";
			}
		}
		// The contract descriptions continue the same chain right after CustomerDesc5, so this
		// offset is the last customer description's offset plus its length.
		offset += length;
		pcDoc.setIntValue(pgmChgName+".receiver.offsetContractDesc1", offset);
		length = m_sContractDesc[0].length();
		pcDoc.setIntValue(pgmChgName+".receiver.lengthOfContractDesc1", length);
		pcDoc.setValue(pgmChgName+".receiver.ContractDesc1", m_sContractDesc[0]);
		
		offset += length;
		pcDoc.setIntValue(pgmChgName+".receiver.offsetContractDesc2", offset);
		length = m_sContractDesc[1].length();
		pcDoc.setIntValue(pgmChgName+".receiver.lengthOfContractDesc2", length);
		pcDoc.setValue(pgmChgName+".receiver.ContractDesc2", m_sContractDesc[1]);
		
		offset += length;
		pcDoc.setIntValue(pgmChgName+".receiver.offsetContractDesc3", offset);
		length = m_sContractDesc[2].length();
		pcDoc.setIntValue(pgmChgName+".receiver.lengthOfContractDesc3", length);
		pcDoc.setValue(pgmChgName+".receiver.ContractDesc3", m_sContractDesc[2]);
		
		offset += length;
		pcDoc.setIntValue(pgmChgName+".receiver.offsetContractDesc4", offset);
		length = m_sContractDesc[3].length();
		pcDoc.setIntValue(pgmChgName+".receiver.lengthOfContractDesc4", length);
		pcDoc.setValue(pgmChgName+".receiver.ContractDesc4", m_sContractDesc[3]);
		
		offset += length;
		pcDoc.setIntValue(pgmChgName+".receiver.offsetContractDesc5", offset);
		length = m_sContractDesc[4].length();
		pcDoc.setIntValue(pgmChgName+".receiver.lengthOfContractDesc5", length);
		pcDoc.setValue(pgmChgName+".receiver.ContractDesc5", m_sContractDesc[4]);

		// Both reserved fields are sent as zero on every call.
		pcDoc.setIntValue(pgmChgName+".receiver.reserved", 0);
		pcDoc.setIntValue(pgmChgName+".receiver.reserved2", 0);
	}
}
