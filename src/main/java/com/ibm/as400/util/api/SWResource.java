/*
 * Holds the installation details of one software product, identified by product ID, release level
 * and option, and fills them in from the system's qszrtvpr program. Callers set the three
 * identifiers through the constructor or setters, then call getSWResource, then read the results
 * through the getters. getSWResource loads a PCML document, passes the identifiers in, and repeats
 * the call with a larger receiver until all the data fits. It then copies the receiver fields into
 * this object. Until that succeeds, the result fields keep their defaults: a single blank, or "0"
 * for the supported flag.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.ui.framework.java.MessageLog;

public class SWResource
{
  static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 1998, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  // Class Data Members

  // Attributes filled from the qszrtvpr receiver
  private String m_productID = " ";
  /**
   * Sent as a PCML input together with m_productID and m_productOption; getSWResource never
   * changes these three.
   */
  private String m_releaseLevel = " ";
  private String m_productOption = " ";
  private String m_loadType = " ";
  /**
   * Raw status text from the receiver; getSymbolicLoadState reduces it to a boolean.
   */
  private String m_symbolicLoadState = " ";
  private String m_loadErrorIndicator = " ";
  private String m_loadState = " ";
  /**
   * Only result field whose default is "0" rather than a single blank.
   */
  private String m_supportedFlag = "0";
  private String m_registrationType = " ";
  private String m_registrationValue = " ";

  // Additional data used in conjunction with above attributes
  private String m_primaryLanguageLoadID = " ";
  /**
   * Filled from the receiver in the same pass as the fields above it.
   */
  private String m_minimumTargetRelease = " ";

  /**
   * Set true once the first receiver field is read after a complete receive; set false when
   * callProgram returns false.
   */
  private boolean m_defined = false;  // defined flag

  private static String getCopyright()
  {
    String copy = "(C)Copyright Example Vendor 1997, 1998";
    return copy;
  }


  /** Constructor
   */
  public SWResource() {}


  /** Constructor
   * @param productID product identifier
   * @param release release level
   * @param feature product option
   */
  public SWResource(String productID, String release, String feature) {

    // Only the inputs are set here; every result field keeps its default until getSWResource
    // succeeds.
    m_productID = productID;
    m_releaseLevel = release;
    m_productOption = feature;

  }


  /* Getters and Setters */
  public String getProductID() { return m_productID; }

  public void setProductID(String productID) { m_productID = productID; }

  public String getReleaseLevel() { return m_releaseLevel; }

  public void setReleaseLevel(String release) { m_releaseLevel = release; }

  public String getProductOption() { return m_productOption; }

  public void setProductOption(String feature) { m_productOption = feature; }

  public String getLoadType() { return m_loadType; }

  // The following is a getter only...
  public boolean getDefined() { return m_defined; }

  /**
   * String.equals is an exact, case- and length-sensitive match, so any other text, including the
   * default blank, gives false.
   */
  public boolean getSymbolicLoadState()
     { boolean result = false;
       if ((m_symbolicLoadState.equals("*INSTALLED")) ) { result = true; }

       return result;
     }

  public String getLoadErrorIndicator() { return m_loadErrorIndicator; }

  public String getLoadState() { return m_loadState; }

  public String getSupportedFlag() { return m_supportedFlag; }

  public String getRegistrationType() { return m_registrationType; }

  public String getRegistrationValue() { return m_registrationValue; }


  /** getSWResource - Retrieve the product information for this product ID, release and option.
   * @param connectionRef the system to call the API on
   */
  public void getSWResource(AS400 connectionRef) throws PlatformException
  {
    int bytesAvailable = 0, bytesReturned = 0, receiverLength = 0;
    int numberOfResources = 0, resourceSize = 0;
    // Prefix for every PCML element path, e.g. "qszrtvpr.receiver.bytesAvailable".
    String pgmName = "qszrtvpr";

    ProgramCallDocument pcd = null;

    Object objRtn = null;

    try {
      // The PCML definition is loaded by resource name; a load failure is logged and rethrown as
      // PlatformException.
      pcd = new ProgramCallDocument(connectionRef, "com.ibm.as400.util.api.qszrtvpr");
    }
    catch (com.ibm.as400.data.PcmlException e) {
      Monitor.logError(getClass().getName() + " getSWResource - ProgramCallDocument constructor error"); 
      Monitor.logThrowable(e);
      throw new PlatformException(e.getLocalizedMessage());
    }


    boolean complete = false, rc = false;
    String rcStr = "false";
    int offsetOfResource = 0;
    int itemNumber = 0;
    int[] dataPaneArray = new int[1];
    int listNumber = 0;
    int numListEntry = 0;
    int listEntrySize = 0;

    // Set input parameters values using ProgramCallDocument
    try {
      // Inputs come from the current field values, so setters called after construction take
      // effect here; they must be set before callProgram.
      pcd.setValue(pgmName + ".productInformation.productID", m_productID);
      pcd.setValue(pgmName + ".productInformation.releaseLevel", m_releaseLevel);
      pcd.setValue(pgmName + ".productInformation.productOption", m_productOption);
    }
    catch (com.ibm.as400.data.PcmlException e) {
      Monitor.logError(getClass().getName() + " getSWResource - ProgramCallDocument.setValue error");
      Monitor.logThrowable(e);
      throw new PlatformException(e.getLocalizedMessage());
    }

    // Call program
    // Repeat the call until the whole receiver fits or the call fails
    while (complete == false) {
      try {
        // A false return means the program reported failure; this ends the loop quietly with
        // m_defined false and throws nothing.
        rc = pcd.callProgram(pgmName);
      }
      catch (com.ibm.as400.data.PcmlException e) {
        Monitor.logError(getClass().getName() + " getSWResource - ProgramCallDocument.callProgram error");
        Monitor.logThrowable(e);
        throw new PlatformException(e.getLocalizedMessage());
      }

      if (rc == false) {
        complete = true;

        m_defined = false;

      }

      // Reached only after a successful call; checks whether the receiver held the whole record.
      if (complete == false) {
        // Determine if the variable length record has been completely received.

        // Get the number of bytes available to be received

        try {
          bytesReturned = pcd.getIntValue(pgmName + ".receiver.bytesReturned");
          bytesAvailable = pcd.getIntValue(pgmName + ".receiver.bytesAvailable");
        }
        catch (com.ibm.as400.data.PcmlException e) {
          Monitor.logError(getClass().getName() + " getSWResource - ProgramCallDocument.getIntValue error");
          Monitor.logThrowable(e);
          throw new PlatformException(e.getLocalizedMessage());
        }

        // Example: 100 bytes returned of 150 available sets receiverLength to 150 and loops for
        // another call; next time 150 of 150 are returned, so the fields are read.
        if (bytesReturned < bytesAvailable)
        {
          // not enough storage was provided to receive all of the data, increase receiverLength and recall.

          try {
            // The new length is passed as a decimal string.
            pcd.setValue(pgmName + ".receiverLength", Integer.toString(bytesAvailable));
          }
          catch (com.ibm.as400.data.PcmlException e) {
            Monitor.logError(getClass().getName() + " getSWResource - ProgramCallDocument.setValue error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
          }

          complete = false;
        }
        else
        {
          // ****receiverLength complete, fill out the data portion of receiver***

          int tmpStep = 0;
          try {
            // Marked complete before the reads; a failed read leaves the method through the
            // exception rather than the loop.
            complete = true;

            m_symbolicLoadState = (String)  pcd.getValue(pgmName + ".receiver.symbolicLoadState");
            // On a later read failure, fields read so far keep their new values and the rest keep
            // their old ones.
            m_defined = true;

            // tmpStep counts reads finished, so the logged location names the failing field: 0
            // means symbolicLoadState, 3 means loadType, 8 means minimumTargetRelease.
            tmpStep++;  // 1
            m_loadErrorIndicator = (String) pcd.getValue(pgmName + ".receiver.loadErrorIndicator");
            tmpStep++;  // 2
            m_loadState = (String)          pcd.getValue(pgmName + ".receiver.loadState");
            tmpStep++;  // 3
            m_loadType = (String)           pcd.getValue(pgmName + ".receiver.loadType");
            tmpStep++;  // 4
            m_supportedFlag = (String)      pcd.getValue(pgmName + ".receiver.supportedFlag");
            tmpStep++;  // 5
            m_registrationType = (String)   pcd.getValue(pgmName + ".receiver.registrationType");
            tmpStep++;  // 6
            m_registrationValue = (String)  pcd.getValue(pgmName + ".receiver.registrationValue");
            tmpStep++;  // 7
            m_primaryLanguageLoadID = (String)    pcd.getValue(pgmName + ".receiver.primaryLanguageLoadID");
            tmpStep++;  // 8
            m_minimumTargetRelease =(String)     pcd.getValue(pgmName + ".receiver.minimumTargetRelease");

          }  // end - try retrieving values
          catch (com.ibm.as400.data.PcmlException e) {
            // Location is the tmpStep value at the moment the read failed.
            Monitor.logError(getClass().getName() + " getSWResource - ProgramCallDocument.getValue error, location = " + tmpStep);
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
          }

        }  // end - else (all data received)

      }  // end - if not complete (rc)

    }  // end - while not complete

  }  // getSWResource

  //   Command-line test harness...
  public static void main(String[] args)
  {

    // Connect to local system...
    AS400 system = new AS400("");

    // Create service, connect, and resolve....

    try {
      // The harness needs the COMMAND service; if connecting fails it logs and exits with status
      // 0.
      system.connectService(AS400.COMMAND);
    }
    catch (Exception e) {
      MessageLog.logError(e);
      System.exit(0);
    }

    try {
      SWResource theSWResource = null;
      // The release is given blank-padded, as the program expects fixed-width text.
      theSWResource = new SWResource("5769DU1", "*CUR  ", "0000");
      theSWResource.getSWResource(system);
      if (theSWResource == null)
      {
        System.exit(0);
      }

      // Display data from the structure
      System.out.println("m_productID is     " + theSWResource.getProductID());
      System.out.println("m_releaseLevel is     " + theSWResource.getReleaseLevel());
      System.out.println("m_productOption is     " + theSWResource.getProductOption());
      System.out.println("m_loadType is     " + theSWResource.getLoadType());
      // Prints the boolean from the "*INSTALLED" comparison, not the raw state text.
      System.out.println("m_symbolicLoadState is     " + theSWResource.getSymbolicLoadState());
      System.out.println("m_loadErrorIndicator is     " + theSWResource.getLoadErrorIndicator());
      System.out.println("m_loadState is     " + theSWResource.getLoadState());
      System.out.println("m_supportedFlag is     " + theSWResource.getSupportedFlag());
      // After a successful run this is true; it is false if the program call reported failure.
      System.out.println("m_defined is     " + theSWResource.getDefined());
      System.out.println("m_registrationType is     " + theSWResource.getRegistrationType());
      System.out.println("m_registrationValue is     " + theSWResource.getRegistrationValue());

      System.out.println("End of output for this resource.");
      System.out.println(" ");

    }
    catch (com.ibm.as400.util.api.PlatformException e) {
      // Any PCML failure inside getSWResource arrives here as a PlatformException carrying the
      // original message.
      System.out.println(e.getLocalizedMessage());
      e.printStackTrace();
    }

  }
}
