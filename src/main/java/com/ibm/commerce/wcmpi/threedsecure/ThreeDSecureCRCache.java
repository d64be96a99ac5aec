package com.ibm.commerce.wcmpi.threedsecure;

import java.util.Date;

/**
 * The card-range cache of the 3-D Secure merchant plug-in: the card number ranges the directory server
 * reported as enrolled, with the serial number and time of the last update.
 */
public interface ThreeDSecureCRCache
{
  public String getCurrentSerialNumber() throws Exception;

  public Date getLastTimeUpdated() throws Exception;

  public boolean containsPAN(String pan) throws java.sql.SQLException, Exception;
}
