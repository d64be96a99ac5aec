/*
 * Loads and saves a customer's contact information on an AS400 system by calling two host programs
 * through PCML program call documents. open() runs the retrieve program. When both the call and
 * its errorCode output succeed, initializeLocalValues copies each returned field into the private
 * string fields. Callers read and change those fields through the getters and setters, and any
 * setter that sees a different value sets m_bUpdated. save() does nothing unless that flag is set;
 * otherwise saveLocalValues writes every field into the change program's parameters and the
 * program is called, with failures at each step logged through Monitor and rethrown as
 * PlatformException.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;

import java.util.Vector;

public class CustomerContactInfoCS implements CustomerContactInfoInterface
{
 /**
  * System connection used for both program call documents; it is assigned only in the constructor.
  */
 private AS400 m_as400;

 /**
  * Program element names inside the two PCML documents. Every parameter path is built as one of
  * these names plus a dotted suffix, for example pgmRtvName + ".receiver.city". Both are static
  * and non-final, so a change affects every instance.
  */
 static String pgmChgName = "CHANGECONTACTINFOV5R4";
 static String pgmRtvName = "RETRIEVECONTACTINFOV5R4";


  // Fields from Customer:
  private String m_sCompanyName = "";
  private String m_sContactName = "";
  private String m_sPhonePrimary = "";
  private String m_sPhoneAlternate = "";
  private String m_sFax = "";
  private String m_sAltFax = "";
  private String m_sAddressLine1 = "";
  private String m_sAddressLine2 = "";
  private String m_sAddressLine3 = "";
  private String m_sCity = "";
  private String m_sState = "";
  private String m_sCountry = "";
  private String m_sZipCode = "";
  private String m_sLanguageCode = "";
  private String m_sLoadMedia = "";
  private String m_sEmail = "";
  private String m_sEmail2 = "";



  /**
   * Set only by a setter whose new value differs from the stored one. open() fills the fields
   * directly and leaves it unchanged, and save() skips the host call while it is false.
   */
  private boolean m_bUpdated = false;


  public CustomerContactInfoCS(AS400 sys)
    {
    m_as400 = sys;
    }

  public String getCompanyName() {  return m_sCompanyName; }
  public void setCompanyName(String s)
    {
    // The comparison uses the old value, so passing null counts as a change and then stores null.
    if (!m_sCompanyName.equals(s))
      m_bUpdated = true;
    m_sCompanyName = s;
    }
  public String getContactName() {  return m_sContactName; }
  public void setContactName(String s)
    {
    if (!m_sContactName.equals(s))
      m_bUpdated = true;
    m_sContactName = s;
    }
  public String getPhonePrimary() {  return m_sPhonePrimary; }
  public void setPhonePrimary(String s)
    {
    if (!m_sPhonePrimary.equals(s))
      m_bUpdated = true;
    m_sPhonePrimary = s;
    }
  public String getPhoneAlternate() {
  	// Converts the stored *NONE sentinel to an empty string, keeps that replacement in the field,
  	// and returns it.
  	if(m_sPhoneAlternate.equals("*NONE"))
  		m_sPhoneAlternate="";
  	return m_sPhoneAlternate; }
  public void setPhoneAlternate(String s)
    {
    // Change detection compares the raw argument before the *NONE substitution. With *NONE stored,
    // setPhoneAlternate("") still sets m_bUpdated even though the field ends up as *NONE again.
    if (!m_sPhoneAlternate.equals(s))
      m_bUpdated = true;
    // Null or empty input is stored as *NONE, which saveLocalValues then sends to the host as the
    // field's value.
    if(s==null||s.equals(""))
    	m_sPhoneAlternate="*NONE";
    else
    	m_sPhoneAlternate = s;
    }
  public String getFax() {
  	if(m_sFax.equals("*NONE")){
  		m_sFax="";
  	}
  	return m_sFax;
  }
  public void setFax(String s)
    {
    if (!m_sFax.equals(s))
      m_bUpdated = true;
    if(s==null||s.equals(""))
      m_sFax="*NONE";
    else
    	m_sFax = s;
    }
  public String getAltFax() {
  	if(m_sAltFax.equals("*NONE")){
  		m_sAltFax="";
  	}
  	return m_sAltFax;
  }
  public void setAltFax(String s)
    {
    if (!m_sAltFax.equals(s))
      m_bUpdated = true;
    if(s==null||s.equals(""))
    	m_sAltFax="*NONE";
    else
    	m_sAltFax = s;
    }
  public String getAddressLine1() {  return m_sAddressLine1; }
  public void setAddressLine1(String s)
    {
    if (!m_sAddressLine1.equals(s))
      m_bUpdated = true;
    m_sAddressLine1 = s;
    }
  public String getAddressLine2() {
  	if(m_sAddressLine2.equals("*NONE"))
  		m_sAddressLine2="";
  	return m_sAddressLine2; }
  public void setAddressLine2(String s)
    {
    if (!m_sAddressLine2.equals(s))
      m_bUpdated = true;
    if(s==null||s.equals(""))
    	m_sAddressLine2="*NONE";
    else
    	m_sAddressLine2 = s;
    }
  public String getAddressLine3() {
  	if(m_sAddressLine3.equals("*NONE"))
  		m_sAddressLine3="";
  	return m_sAddressLine3; }
  public void setAddressLine3(String s)
    {
    if (!m_sAddressLine3.equals(s))
      m_bUpdated = true;
    if(s==null||s.equals(""))
        m_sAddressLine3="*NONE";
    else
        	m_sAddressLine3 = s;
    }
  public String getCity() {  return m_sCity; }
  public void setCity(String s)
    {
    if (!m_sCity.equals(s))
      m_bUpdated = true;
    m_sCity = s;
    }
  public String getState() {
  	if(m_sState.equals("*NONE"))
  		m_sState="";
  return m_sState; }
  public void setState(String s)
    {
    if (!m_sState.equals(s))
      m_bUpdated = true;
    if(s==null||s.equals(""))
    	m_sState="*NONE";
    else
    	m_sState = s;
    }
  /**
   * Interface members with no backing data in this implementation: the setter ignores its argument
   * and the getter returns null.
   */
  public void setCityState(String s){}
  public String getCityState(){return null;}
  public String getCountry() {  return m_sCountry; }
  public void setCountry(String s)
    {
    if (!m_sCountry.equals(s))
      m_bUpdated = true;
    m_sCountry = s;
    }
  public String getZipCode() {  return m_sZipCode; }
  public void setZipCode(String s)
    {
    if (!m_sZipCode.equals(s))
      m_bUpdated = true;
    m_sZipCode = s;
    }
  public String getLanguageCode() {  return m_sLanguageCode; }
  public void setLanguageCode(String s)
    {
    if (!m_sLanguageCode.equals(s))
      m_bUpdated = true;
    m_sLanguageCode = s;
    }
  public String getLoadMedia() {  return m_sLoadMedia; }
  public void setLoadMedia(String s)
    {
    if (!m_sLoadMedia.equals(s))
      m_bUpdated = true;
    m_sLoadMedia = s;
    }
  public String getEmail() {
  	if(m_sEmail.equals("*NONE")){
  		m_sEmail="";
  	}
  	return m_sEmail;
  }
  public void setEmail(String s)
    {
    if (!m_sEmail.equals(s))
      m_bUpdated = true;
    if(s==null||s.equals(""))
    	m_sEmail="*NONE";
    else
    	m_sEmail = s;
    }
  public String getEmail2() {
  	if(m_sEmail2.equals("*NONE")){
  		m_sEmail2="";
  	}
  	return m_sEmail2;
  }
  public void setEmail2(String s)
    {
    if (!m_sEmail2.equals(s))
      m_bUpdated = true;
    if(s==null||s.equals(""))
    	m_sEmail2="*NONE";
    else
    	m_sEmail2 = s;
    }


  /**
   * Also interface members with no data here: the getters return null and the setters ignore their
   * arguments.
   */
  public String getCallCentralSite(){return null;}
  public void setCallCentralSite(String s){}
  public Vector getCustomerItemDescriptors(){return null;}
  public Vector getContractItemDescriptors(){return null;}
  public void setCustomerData(Vector v){}
  public void setContractData(Vector v){}


  /**
   * Fetches the contact information from the host and fills the fields. It throws
   * PlatformException when the document cannot be built, the call fails, the host reports
   * messages, or errorCode is nonzero.
   */
  public void open() throws PlatformException
    {
    ProgramCallDocument pcml = null;
    try
      {
      // Loads the retrieve call's PCML definition from this resource path; any exception while
      // building it is logged and wrapped.
      pcml = new ProgramCallDocument(m_as400, "com.ibm.as400.util.api.qRetrieveContactInfo");
      int inputLen = 0;
      int keyID = 0;
      int nlv = 0;
      int luw = 0;
      } catch (Exception e)
      {
      Monitor.logError("CustomerContactInfoCS.open - ProgramCallDocument error");
      Monitor.logThrowable(e);
      throw new PlatformException( e.getLocalizedMessage() );
      }

    boolean rc = false;
    try
      {
      // A false result means the host reported failure. The messages explaining it are read below,
      // while a PcmlException means the call itself could not be made.
      rc = pcml.callProgram(pgmRtvName);
      } catch (PcmlException e)
      {
      Monitor.logError("CustomerContactInfoCS.open - ProgramCallDocument.callProgram error");
      Monitor.logThrowable(e);
      throw new PlatformException( e.getLocalizedMessage() );
      }

    if (! rc)
      {
      // Bad return code - try to figure out why
      int iRetCode = 1;
      AS400Message[] messageArray = null;
      try
        {
        messageArray = pcml.getMessageList(pgmRtvName);
        } catch (PcmlException e)
        {
        Monitor.logError("CustomerContactInfoCS.open - ProgramCallDocument.getMessageList error");
        Monitor.logThrowable(e);
        throw new PlatformException( e.getLocalizedMessage() );
        }
      if ((messageArray != null) && (messageArray.length > 0) )
        {
        // Retrieve the first error message returned from the call.
        if (messageArray[0].getID().equals("CPF8C81"))
          {
          Monitor.logError("CustomerContactInfo.open - ProgramCallDocument.callProgram "
                    + "rc error - no contact info available");
          throw new PlatformException(  messageArray[0].getText(), 2 );
          }
        else
          {
          Monitor.logError("CustomerContactInfo.open - ProgramCallDocument.callProgram "
                    + "rc error");
          throw new PlatformException(  messageArray[0].getText(), iRetCode );
          }
        }
      else
        {
        Monitor.logError("CustomerContactInfo.open - ProgramCallDocument.callProgram "
                  + "rc error no messages");
        // With no messages to report, the exception carries neither text nor rc.
        throw new PlatformException();
        }
      }

    int iretval = 0;
    try
      {
      // Even after a successful call, the program's own errorCode output must be 0. Any other
      // value becomes the exception's rc, and the fields keep their earlier contents.
      iretval = ((Integer) pcml.getIntValue(pgmRtvName + ".errorCode")).intValue();
      if (iretval == 0)
        {
        // A PcmlException while reading any field is wrapped by the catch below. Fields copied
        // before the failure keep their new values.
        initializeLocalValues(pcml);
        }
      else
        {
        PlatformException caught = new PlatformException();
        caught.setRc(iretval);
        throw caught;
        }
      }
      catch( PcmlException e )
      {
      Monitor.logError("CustomerContactInfo.open - ProgramCallDocument.getIntValue error");
      Monitor.logThrowable( e );
      throw new PlatformException( e.getLocalizedMessage() );
      }

    }





  /**
   * Copies every receiver field into its member without going through the setters. *NONE values
   * therefore arrive unchanged, the getters translate them later, and m_bUpdated is not touched.
   */
  private void initializeLocalValues(ProgramCallDocument pcml) throws PcmlException
    {
    String sName = "";
    int nameLength = 0;
    int i1 = 0;
    int[] index = new int[1];
    String sVal = "";
    String sChar = "";


    sName = pgmRtvName + ".receiver.companyName";
    sVal = (String) pcml.getValue(sName);
    m_sCompanyName = sVal;

    sName = pgmRtvName + ".receiver.contactName";
    sVal = (String) pcml.getValue(sName);
    m_sContactName = sVal;

    sName = pgmRtvName + ".receiver.primaryPhone";
    sVal = (String) pcml.getValue(sName);
    m_sPhonePrimary = sVal;

    // The helpDesk parameter backs the alternate phone number.
    sName = pgmRtvName + ".receiver.helpDesk";
    sVal = (String) pcml.getValue(sName);
    m_sPhoneAlternate = sVal;

    sName = pgmRtvName + ".receiver.primaryFax";
    sVal = (String) pcml.getValue(sName);
    m_sFax = sVal;


    sName = pgmRtvName + ".receiver.alternativeFax";
    sVal = (String) pcml.getValue(sName);
    m_sAltFax = sVal;


    sName = pgmRtvName + ".receiver.address.address1";
    sVal = (String) pcml.getValue(sName);
    m_sAddressLine1 = sVal;


    sName = pgmRtvName + ".receiver.address.address2";
    sVal = (String) pcml.getValue(sName);
    m_sAddressLine2 = sVal;


    sName = pgmRtvName + ".receiver.address.address3";
    sVal = (String) pcml.getValue(sName);
    m_sAddressLine3 = sVal;


    sName = pgmRtvName + ".receiver.city";
    sVal = (String) pcml.getValue(sName);
    m_sCity = sVal;


    sName = pgmRtvName + ".receiver.state";
    sVal = (String) pcml.getValue(sName);
    m_sState = sVal;


    sName = pgmRtvName + ".receiver.country";
    sVal = (String) pcml.getValue(sName);
    m_sCountry = sVal;


    sName = pgmRtvName + ".receiver.postalCode";
    sVal = (String) pcml.getValue(sName);
    m_sZipCode = sVal;


    sName = pgmRtvName + ".receiver.mediaForPTF";
    // mediaForPTF comes back as an Integer and is kept as decimal text, for example 2 becomes "2".
    // saveLocalValues sends that text back unchanged.
    Integer nVal = (Integer)(pcml.getValue(sName));
    m_sLoadMedia = nVal.toString();


    sName = pgmRtvName + ".receiver.nlv";
    sVal = (String) pcml.getValue(sName);
    m_sLanguageCode = sVal;



        // The e-mail addresses are returned one character per element
        sName = pgmRtvName + ".receiver.lengthOfEmail";
        // lengthOfEmail gives the character count, and each Email element at an index holds one
        // character. A length of 5 makes five getValue calls whose results are concatenated; a
        // length of 0 leaves the address empty.
        nameLength = ((Integer) pcml.getIntValue(sName)).intValue();
        String sEmail = "";

        for (i1 = 0; i1 < nameLength; i1++)
        {
          index[0] = i1;
          sName = pgmRtvName + ".receiver.Email";
          sChar = (String) pcml.getValue(sName, index);
          sEmail = sEmail + sChar;
        }
        m_sEmail = sEmail;

        sName = pgmRtvName + ".receiver.lengthOfEmail2";
        // The second address is rebuilt the same way from lengthOfEmail2 and the Email2 elements,
        // reusing the index array and loop counter.
        nameLength = ((Integer) pcml.getIntValue(sName)).intValue();
        String sEmail2 = "";

        for (i1 = 0; i1 < nameLength; i1++)
        {
          index[0] = i1;
          sName = pgmRtvName + ".receiver.Email2";
          sChar = (String) pcml.getValue(sName, index);
          sEmail2 = sEmail2 + sChar;
        }
        m_sEmail2 = sEmail2;

    }








  /**
   * Sends all fields to the change program, but only when a setter has marked a change. A call on
   * an unchanged object returns without contacting the host.
   */
  public void save() throws PlatformException
    {
    ProgramCallDocument pcml = null;
    boolean rc = false;
    int ii = 0;

    if (m_bUpdated)
      {
      try
        {
        // Builds a fresh document for the change program; any exception while loading it is logged
        // and wrapped.
        pcml = new ProgramCallDocument(m_as400, "com.ibm.as400.util.api.qChangeContactInfo");
        } catch (Exception e)
        {
        Monitor.logError("CustomerContactInfoCS.open - ProgramCallDocument error");
        Monitor.logThrowable(e);
        throw new PlatformException( e.getLocalizedMessage() );
        }

      try
        {
        // Parameters must all be set before callProgram runs. A PcmlException from either step is
        // wrapped by the outer catch without being logged.
        saveLocalValues(pcml);

        rc = pcml.callProgram(pgmChgName);
        if (!rc)
          {
          // Bad return code - try to figure out why
          AS400Message[] messageArray = null;
          try
            {
            messageArray = pcml.getMessageList(pgmChgName);
            } catch (PcmlException e)
            {
            Monitor.logError("CustomerContactInfoCS.save - ProgramCallDocument.getMessageList error");
            Monitor.logThrowable(e);
            throw new PlatformException( e.getLocalizedMessage() );
            }
          if ((messageArray != null) && (messageArray.length > 0) )
            {
            // Retrieve the first error message returned from the call.
            Monitor.logError("CustomerContactInfoCS.save - ProgramCallDocument.callProgram "
                      + "rc error");
            // Unlike open(), no message ID is checked and no rc is set; the first message text is
            // the only detail passed on.
            throw new PlatformException(  messageArray[0].getText() );
            }
          else
            {
            Monitor.logError("CustomerContactInfoCS.save - ProgramCallDocument.callProgram "
                      + "rc error no messages");
            throw new PlatformException();
            }
          }

        // A successful call still fails when the program's errorCode output is nonzero, and that
        // value becomes the exception's rc.
        int iretval = ((Integer) pcml.getIntValue(pgmChgName + ".errorCode")).intValue();
        if (iretval != 0)
          {
          PlatformException caught = new PlatformException();
          caught.setRc(iretval);
          throw caught;
          }
        } catch (PcmlException e)
        {
        throw new PlatformException(e);
        }
      }
    }






  /**
   * Writes each member into the change program's receiver parameters. Null fields are turned into
   * empty strings, and the e-mail addresses are written character by character.
   */
  private void saveLocalValues(ProgramCallDocument pcml) throws PcmlException
    {
    String sName = "";
    int ii = 0;
    int[] index = new int[1];


    sName = pgmChgName + ".receiver.companyName";
    pcml.setValue(sName, m_sCompanyName);


    sName = pgmChgName + ".receiver.contactName";
    pcml.setValue(sName, m_sContactName);


    sName = pgmChgName + ".receiver.primaryPhone";
    pcml.setValue(sName, m_sPhonePrimary);


    sName = pgmChgName + ".receiver.helpDesk";
    if (m_sPhoneAlternate == null)
      pcml.setValue(sName, "");
    else
      pcml.setValue(sName, m_sPhoneAlternate);


    sName = pgmChgName + ".receiver.primaryFax";
    pcml.setValue(sName, m_sFax);


    sName = pgmChgName + ".receiver.alternativeFax";
    if (m_sAltFax == null)
      pcml.setValue(sName, "");
    else
      pcml.setValue(sName, m_sAltFax);


    sName = pgmChgName + ".receiver.address.address1";
    pcml.setValue(sName, m_sAddressLine1);


    sName = pgmChgName + ".receiver.address.address2";
    if (m_sAddressLine2 == null)
      pcml.setValue(sName, "");
    else
      pcml.setValue(sName, m_sAddressLine2);


    sName = pgmChgName + ".receiver.address.address3";
    if (m_sAddressLine3 == null)
      pcml.setValue(sName, "");
    else
      pcml.setValue(sName, m_sAddressLine3);


    sName = pgmChgName + ".receiver.city";
    pcml.setValue(sName, m_sCity);


    sName = pgmChgName + ".receiver.state";
    pcml.setValue(sName, m_sState);


    sName = pgmChgName + ".receiver.country";
    pcml.setValue(sName, m_sCountry);


    sName = pgmChgName + ".receiver.postalCode";
    pcml.setValue(sName, m_sZipCode);


    sName = pgmChgName + ".receiver.mediaForPTF";
    // Sends the decimal text produced in initializeLocalValues, or whatever setLoadMedia stored.
    pcml.setValue(sName, m_sLoadMedia);


    sName = pgmChgName + ".receiver.nlv";
    pcml.setValue(sName, m_sLanguageCode);


    // The first e-mail address starts at a fixed offset of 394
    sName = pgmChgName + ".receiver.offsetToEmail";
    int iOffset = 0;
    String sHex = "394";
    // This offset is passed as the text "394" through setValue, whereas the second offset below is
    // set as an int.
    pcml.setValue(sName, sHex);

    sName = pgmChgName + ".receiver.lengthOfEmail";
    // A null address is replaced by an empty string in the field itself. The length sent is then 0
    // and no Email elements are written.
    if (null == m_sEmail)
      m_sEmail = "";
    int nameLen = m_sEmail.length();

    pcml.setIntValue(sName, nameLen);

    // Each character goes into its own Email element, in the same one-character-per-element layout
    // that initializeLocalValues reads back.
    for (ii = 0; ii < nameLen; ++ii)
    {
      index[0] = ii;
      sName = pgmChgName + ".receiver.Email";
	  pcml.setValue(sName, index, (String.valueOf(m_sEmail.charAt(ii))));
    }


    // The second e-mail address follows directly after the first one
    if (null == m_sEmail2)
      m_sEmail2 = "";
    // The second offset is 394 plus the first address's character count; a 12-character first
    // address puts the second at 406.
    ii = nameLen;
		iOffset = 394+ii;
		nameLen = m_sEmail2.length();


		// A fresh one-element index array is used for the Email2 writes.
		index = new int[1];
		sName = pgmChgName + ".receiver.offsetToEmail2";
		pcml.setIntValue(sName, iOffset);

		sName = pgmChgName + ".receiver.lengthOfEmail2";
		pcml.setIntValue(sName, nameLen);

    // Writes the second address one character per Email2 element. An empty address writes none and
    // sends only the length 0 and the offset.
    for (int i = 0; i < nameLen; ++i)
    {
      index[0] = i;
      sName = pgmChgName + ".receiver.Email2";
      pcml.setValue(sName, index, (String.valueOf(m_sEmail2.charAt(i))));

    }



    }


}
