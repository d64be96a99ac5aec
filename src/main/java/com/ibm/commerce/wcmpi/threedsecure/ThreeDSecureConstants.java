package com.ibm.commerce.wcmpi.threedsecure;

/**
 * The settings of the 3-D Secure merchant plug-in, read as system properties: the directory server's URL, the
 * merchant's acquirer BIN, merchant ID and password, the protocol version and the minutes between card-range
 * cache updates.
 */
public interface ThreeDSecureConstants
{
  public static final String DIRECTORY_SERVER_URL = "threedsecure.directoryServer.url";
  public static final String MERCHANT_ACQBIN = "threedsecure.merchant.acqBIN";
  public static final String MERCHANT_ID = "threedsecure.merchant.merID";
  public static final String MERCHANT_PASSWORD = "threedsecure.merchant.password";
  public static final String PROTOCOL_VERSION = "1.0.2";
  public static final String CRCACHE_UPDATE_MINUTES = "threedsecure.crcache.updateMinutes";
}
