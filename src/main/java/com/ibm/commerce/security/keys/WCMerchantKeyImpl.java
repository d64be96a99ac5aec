/*
 * Supplies the merchant key to the key registry. initialize finds the encrypted key text, decrypts
 * it with nc_crypt.decrypt and keeps both the encrypted and the decrypted form, each as a string
 * and as UTF-8 bytes. The text comes from WcsApp.configProperties when that is set, otherwise
 * through InstanceXMLFileAccess for the instance named in the instanceName custom property. The
 * getters return what initialize stored. updateValue and all four new-value getters throw
 * UnsupportedOperationException, so this key has no new value.
 */
package com.ibm.commerce.security.keys;

import com.ibm.commerce.dbupdatetool.InstanceXMLFileAccess;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;

/**
 * Retrieves the merchant key from the configuration properties or,
 * given an instance name, from the instance configuration file.
 */
public class WCMerchantKeyImpl extends WCKeyBaseImpl implements WCKey
{

public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation " +
    "2000,2001,2003";

/**
 * CLASSNAME is used by ECTrace.
 */
private static final String CLASSNAME =
  ("com.ibm.commerce.security.keys.WCMerchantKeyImpl");

/**
 * Encoding used to convert the key values to bytes.
 */
public static final String CHARACTER_ENCODING = "UTF-8";
/**
 * Key looked up in the custom property map set through setProperties; it is consulted only when
 * WcsApp.configProperties is null.
 */
public static final String INSTANCE_NAME_PROPERTY = "instanceName";


//////////////////////////////////////////////////////////////////////
// Data members
//////////////////////////////////////////////////////////////////////
private String istrKeyValue     = null; // Decrypted Key Value
private  byte[] ibyteKeyValue     = null; // decrypted key Value in bytes
private String istrEncryptedValue    = null; // Encrypted Key Value
private  byte[] ibyteEncryptedValue    = null; // encrypted key current Value in bytes




public String    getValueAsString()
{
  return istrKeyValue;
}

/**
 * Changes only the string form. The byte array stored by initialize keeps its old content, so the
 * two forms can differ afterwards; the same holds for the other setValue and setEncryptedValue
 * setters.
 */
public void setValue( String astrKeyValue)
{
  istrKeyValue = astrKeyValue;
}

public void updateValue ( ) throws UnsupportedOperationException
{
  
    // Always fails, whatever the key's state.
    throw new UnsupportedOperationException();

}

public byte []  getValueAsBytes (){
    return ibyteKeyValue;
}
public void  setValue(byte [] abyteValue){
    ibyteKeyValue= abyteValue;
}

public byte []  getEncryptedValueAsBytes (){
    return ibyteEncryptedValue;
}
public void  setEncryptedValue(byte [] abyteValue){
    ibyteEncryptedValue= abyteValue;
}



public String getEncryptedValueAsString() {
    return istrEncryptedValue;
}

public void setEncryptedValue(String astrValue     ) {
    istrEncryptedValue= astrValue;
    
}



//////////////////////////////////////////////////////////////////////
// initialize
//
//   PARAMETERS:   none
//
//   DESCRIPTION:  Reads the encrypted merchant key and decrypts it.
//
//   RETURNS: void
//////////////////////////////////////////////////////////////////////

public void initialize()  throws Exception
{
  String METHODNAME = "initialize";
  if (isTraceEnabled())   {
  ECTrace.entry(0L,
    CLASSNAME,METHODNAME);
  }

  String strInstanceName = null;
  // configProperties takes priority: the instanceName property is read only when configProperties
  // is null, so when both are available the configuration value is used.
  if(WcsApp.configProperties == null
         && getProperties() != null &&
         getProperties().get(INSTANCE_NAME_PROPERTY) != null   ) {
    strInstanceName = (String)getProperties().get(INSTANCE_NAME_PROPERTY );
    if (isTraceEnabled())   {
     ECTrace.trace(0L,
       CLASSNAME,METHODNAME,
     new StringBuffer()
      .append("Instance name from config parameter: ").append(
        strInstanceName).toString()
     );
    }
  }  

  if(strInstanceName == null ) {
    if(WcsApp.configProperties == null        ) {
      // With neither source available this unchecked exception propagates out of initialize, so
      // the registry never registers the key.
      throw new UnsupportedOperationException ();
    } else {
      // A missing Instance/MerchantKey entry comes back as the null default and is caught by the
      // check below.
      this.istrEncryptedValue = WcsApp.configProperties.getValue("Instance/MerchantKey", null);
    }
  } else {
    // Read the key from the instance configuration file directly
    //
    InstanceXMLFileAccess instanceXMLParser = new InstanceXMLFileAccess();
    this.istrEncryptedValue = instanceXMLParser.getEncryptedMerchantKey(strInstanceName);
  }

  // Raise exception to avoid producing the wrong encrypted value
  //
  if(this.istrEncryptedValue == null) {
    // Stopping here means getBytes and decrypt are never called with a null encrypted value.
    throw new ECApplicationException(
      ECMessage._ERR_OBJECT_NOT_FOUND,
      CLASSNAME, METHODNAME,
      ECMessageHelper.generateMsgParms("Instance/MerchantKey"));
  
  }
  // These bytes are the UTF-8 encoding of the encrypted text, not a separate binary form.
  this.ibyteEncryptedValue =  this.istrEncryptedValue.getBytes(CHARACTER_ENCODING);

  //
  // Decrypt the merchant key
  //
  this.istrKeyValue =  nc_crypt.decrypt(this.istrEncryptedValue, null);
  // The decrypted bytes are the UTF-8 encoding of the decrypted string, so getValueAsBytes and
  // getValueAsString carry the same value.
  this.ibyteKeyValue =  this.istrKeyValue.getBytes(CHARACTER_ENCODING);
  if (isTraceEnabled())   {
  ECTrace.exit(0L,
      CLASSNAME,METHODNAME);
  }
  return;
}

public String getNewValueAsString() {

  
  throw new UnsupportedOperationException ();
}

public byte[] getNewValueAsBytes() {

  
  throw new UnsupportedOperationException ();
}

public byte[] getNewEncryptedValueAsBytes() {

  
  throw new UnsupportedOperationException ();
}

public String getNewEncryptedValueAsString() {

  
  throw new UnsupportedOperationException ();
}

//////////////////////////////////////////////////////////////////////
// isTraceEnabled
//////////////////////////////////////////////////////////////////////
protected static boolean isTraceEnabled()
{
  return ECTrace.traceEnabled(
  0L);
}
}
