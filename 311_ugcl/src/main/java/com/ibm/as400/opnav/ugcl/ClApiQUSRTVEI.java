/*
 * Runs the QUSRTVEI program through a PCML document and turns its returned entry list into
 * ClAdminDomainResourceType objects for one cluster and peer CRG. Construction does the whole job.
 * work() first calls the program with callPcml, which also checks the result through checkErrors.
 * It then parses the receiver variable in getMREtypes and getMRETypesV5 and stores the list in
 * _adminDomainResourceTypeVec. getResourceTypeVec hands out copies of that list. Cluster versions
 * 5 and 6 both use the v5 program and layout, and callPcml rejects any other version before
 * parsing begins.
 */
package com.ibm.as400.opnav.ugcl;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

import java.util.Vector;

/**
**  ClApiQUSRTVEI
**/

public class ClApiQUSRTVEI
{

  /**
   * Filled by work() and null until then, so getResourceTypeVec depends on construction having
   * finished.
   */
  private Vector _adminDomainResourceTypeVec = null;
  private ClCluster m_cluster = null;
  private ClPeerCRG m_crg = null;
  private AS400 m_as400 = null;
  /**
   * Holds the called document so that getMRETypesV5 can read its output after callPcml returns.
   */
  private ProgramCallDocument m_pcml = null;

   /////////////////////////////////////////////////////////////////////////////
   /**
   **  get copyright
   */
   //////////////////////////////////////////////////////////////////////////

private static String getCopyright()
{
  return "(C) Copyright Example Vendor  2005";
}

   /////////////////////////////////////////////////////////////////////////////
   /**
   **  constructor
   */
   //////////////////////////////////////////////////////////////////////////

  public ClApiQUSRTVEI(AS400 as400, ClCluster cluster, ClPeerCRG crg) throws ClExUnexpected, ClExGeneric
  {
  	m_cluster = cluster;
  	m_crg = crg;
  	m_as400 = as400;
    // The remote call happens here; any failure propagates out of the constructor and no object is
    // created.
    work();
  }

   ////////////////////////////////////////////////////////////////////////////
   /**
   **  get resource type vector
   */
   //////////////////////////////////////////////////////////////////////////

  public Vector getResourceTypeVec()
  {
    // Returns a new Vector with the same elements, so callers can add or remove entries without
    // touching the stored list; the type objects themselves are shared.
    Vector retVec = new Vector(_adminDomainResourceTypeVec.size());

    for (int i=0; i<_adminDomainResourceTypeVec.size(); i++)
    {
      retVec.addElement(_adminDomainResourceTypeVec.elementAt(i));
    }

    return retVec;
  }

   ////////////////////////////////////////////////////////////////////////////
   /**
   **  work
   **/
   //////////////////////////////////////////////////////////////////////////

  public void work() throws ClExGeneric, ClExUnexpected
  {
    // The call must come first, because the parsing step reads its results from m_pcml.
    m_pcml = callPcml();

    _adminDomainResourceTypeVec = getMREtypes();
  }

   ////////////////////////////////////////////////////////////////////////////
   /**
   **  get MRE types
   **/
   //////////////////////////////////////////////////////////////////////////

  public Vector getMREtypes() throws ClExUnexpected, ClExGeneric
  {
    int clusterVersion = 0;
    clusterVersion = m_cluster.getCurrentClusterVersion();

    // Version 5 and every later version use the v5 layout. Other versions never reach here from
    // work(), because callPcml has already thrown for them.
    if (clusterVersion == 5 )
    {
      _adminDomainResourceTypeVec = getMRETypesV5();
    }
    else if (clusterVersion >= 6)
    {
      _adminDomainResourceTypeVec = getMRETypesV5();
    }

    return _adminDomainResourceTypeVec;
  }

   ////////////////////////////////////////////////////////////////////////////
   /**
   **  get MRE types V5
   **/
   //////////////////////////////////////////////////////////////////////////

  public Vector getMRETypesV5() throws ClExGeneric, ClExUnexpected
  {

    Vector vec = new Vector(2,2);

    try
    {
      int clusterVersion = 0;
      clusterVersion = m_cluster.getCurrentClusterVersion();

      String name = null;
      String lib = null;
      String lname = null;
      String displayNameKey = null;
      int offset = -1;
      int entries = 0;

      // The entry count drives the loop; a count of 0 yields an empty vector.
      entries = m_pcml.getIntValue("QUSRTVEI_v5.ReceiverVariable.NumberOfEntries");

      // do for each entry
      int threadId = 0;
      // A one-element index array reused for every entry; each getValue call reads the i-th
      // element of the Entries array.
      int[] idx = new int[1];

      for (int i=0; i<entries; i++)
      {
        idx[0] = i;

        name = (String)m_pcml.getValue("QUSRTVEI_v5.ReceiverVariable.Entries.ResourceType",idx);
        // The two flag fields arrive as strings, and ClAdminDomainResourceType treats only "1" as
        // true.
        lib = (String)m_pcml.getValue("QUSRTVEI_v5.ReceiverVariable.Entries.LivesInLibFlag",idx);
        lname = (String)m_pcml.getValue("QUSRTVEI_v5.ReceiverVariable.Entries.LongNameFlag",idx);
        displayNameKey = (String)m_pcml.getValue("QUSRTVEI_v5.ReceiverVariable.Entries.DescriptionID",idx);

        threadId = m_pcml.getIntValue("QUSRTVEI_v5.ReceiverVariable.Entries.ExitProgramDataCCSID",idx);

        vec.addElement(new ClAdminDomainResourceType(name, displayNameKey, lib, lname,
        m_cluster, m_crg));
      }

    }
    catch(PcmlException pe)
    {
       // Any failure while reading, whether from PCML or elsewhere, is logged and rethrown as
       // ClExGeneric carrying the original message.
       ClServiceLog.logError("ClApiQUSRTVEI", "getMRETypesV5","unexpected error using PCML");
       throw new ClExGeneric (pe.getMessage());
    }
    catch (Exception e){
        ClServiceLog.logError("ClApiQUSRTVEI", "getMRETypesV5", "An exception has ocurred:" + e.getMessage() );
        throw new ClExGeneric (e.getMessage());
    }

    return vec;
  }

   ////////////////////////////////////////////////////////////////////////////
   /**
   **  callPcml - call pcml of QUSRTVEI api
   **/
   //////////////////////////////////////////////////////////////////////////

  public ProgramCallDocument callPcml()  throws ClExUnexpected, ClExGeneric
  {
    ClServiceLog.logFine("ClApiQUSRTVEI", "callPcml", "Calling the Pcml");
    boolean rc  = false;
    ProgramCallDocument  pcml = null;
    int clusterVersion = 0;

    try
    {
      // Both are needed: the system to run the program, and the cluster to pick which program
      // entry to call.
      if ((m_as400 != null) &&
         (m_cluster != null))
      {

      	pcml = new ProgramCallDocument(m_as400, ClConstants.PCML_QUSRTVEI);

    	clusterVersion = m_cluster.getCurrentClusterVersion();

	    // Cases 5 and 6 call the same program entry. Any other version is logged and raises
	    // ClExGeneric, which passes out of the method because only PcmlException is caught here.
	    switch (clusterVersion) {
        case 5:
	      rc = pcml.callProgram("QUSRTVEI_v5");
	      break;
        case 6:
	      rc = pcml.callProgram("QUSRTVEI_v5");
	      break;
        default:
	      ClServiceLog.logError("ClApiQUSRTVEI", "callPcml", " Api QUSRTVEI not supported for cluster version:"+clusterVersion);
	      throw new ClExGeneric("Failed - pcml error");
        }
      }
      else
      {
      	throw new ClExGeneric("Failed - pcml error");
      }

      // check for errors
      checkErrors(pcml, rc);

    }
    catch (PcmlException e)
    {
      // A PCML failure is logged and reported as ClExUnexpected rather than passed on.
      ClServiceLog.logError("ClApiQUSRTVEI", "constructor" , "Failed - pcml error");
      throw new ClExUnexpected(true);
    }

    return pcml;
  }

  /////////////////////////////////////////////////////////////////////////////
  /**
  **  checkErrors - check for errors on the return
  */
  //////////////////////////////////////////////////////////////////////////

  private void checkErrors (ProgramCallDocument pcml, boolean rc) throws ClExGeneric, ClExUnexpected
  {
    int clusterVersion = 0;
    clusterVersion = m_cluster.getCurrentClusterVersion();
	AS400Message[] msgs = null;


    try
    {
      // should only get here if retrieve was unsuccessful
      if (rc == false)
      {
	   // Reached only when the call returned false; the first message in the program's message
	   // list is logged and becomes the ClExUnexpected that is thrown.
	   if (clusterVersion == 5) {
            msgs = pcml.getMessageList("QUSRTVEI_v5");
          }
          else if (clusterVersion >= 6) {
            // version 6 also calls the v5 program
            msgs = pcml.getMessageList("QUSRTVEI_v5");
          }

        ClServiceLog.logError("ClApiQUSRTVEI", "checkErrors", "unexpected error " +
        msgs[0].getID() + ": " + msgs[0].getText() + " " + msgs[0].getHelp() );
        throw new ClExUnexpected(msgs[0], m_as400, true);
      }
    }
    catch (PcmlException e){
      // A failure while fetching the message list becomes ClExGeneric.
      ClServiceLog.logError("ClApiQUSRTVEI", "checkErrors","unexpected error using PCML");
      throw new ClExGeneric(e.getMessage());
    }
  }  // end checkErrors
}
