/*
 * Creates a cluster administrative domain by calling a PCML-described program on the connected
 * system. createAdminDomain is the entry point. callPCML fills the input with the names, the
 * synchronization option, the fixed-part length, the node-list offset and one node ID per entry,
 * then runs the program. checkErrors then inspects the same m_pcml for a failed call or a filled
 * error-code structure, and throws if it finds either. The two steps must run in that order on one
 * instance, because they share m_pcml.
 */
package com.ibm.as400.opnav.ugcl;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

/**
**  ClApiQcstCreateAdminDomain
**/

public class ClApiQcstCreateAdminDomain 
{
////////////////////////////////////////////////////////////////////////////////
/**
**  get copyright
**/
////////////////////////////////////////////////////////////////////////////////

public String getCopyright()
{
  return "(C) Copyright Example Vendor  2005";
}
  
  private UserTaskManager m_utm = null;
  private ICciContext m_context = null;
  private ProgramCallDocument m_pcml = null;
  private AS400 m_as400 = null;
  /**
   * Bytes available in the returned error-code structure, kept from the last checkErrors call; a
   * value above 0 means the API reported an error.
   */
  private int m_iErrorBytes = 0;
  
   // offset to Qcst administrative domain structure 
  public static int  LENGTH_OF_FIXED_FIELDS = 16;
  /**
   * The offset equals the fixed-field length, so the node list starts directly after the 16 bytes
   * of fixed fields.
   */
  public static int OFFSET_TO_NODE_LIST = 16;


   /////////////////////////////////////////////////////////////////////////////
   /**
   **  constructor
   */
   //////////////////////////////////////////////////////////////////////////

  public ClApiQcstCreateAdminDomain(AS400 as400)
  {
    m_as400 = as400;
  }

   ////////////////////////////////////////////////////////////////////////////
   /**
   **  callPCML
   **/
   //////////////////////////////////////////////////////////////////////////

  private boolean callPCML(String clusterName, String adDomainName, int synchOption, ValueDescriptor[] nodeNames) 
  throws ClExGeneric, ClExUnexpected
  {
    boolean rc = false;
    m_pcml = null;
    int[] idx = new int[1];
    
    try 
    {
      m_pcml = new ProgramCallDocument(m_as400, "com.ibm.as400.opnav.ugcl.ClApiQcstCreateAdminDomain");  

      // Cluster, domain and node names are upper-cased before they are sent.
      m_pcml.setValue ( "CreateAdminDomain.Cluster_Name", clusterName.toUpperCase());
      m_pcml.setValue ( "CreateAdminDomain.Cluster_AD_Name", adDomainName.toUpperCase());
      m_pcml.setIntValue("CreateAdminDomain.Cluster_AD_Info.SynchOption", synchOption);
      m_pcml.setIntValue("CreateAdminDomain.Cluster_AD_Info.LengthOfFixedfields", LENGTH_OF_FIXED_FIELDS);
      m_pcml.setIntValue("CreateAdminDomain.Cluster_AD_Info.OffSetToNodeList", OFFSET_TO_NODE_LIST);
      // The node count is the array length. An empty array sends a count of 0 and no node IDs, and
      // a null array throws NullPointerException here.
      m_pcml.setIntValue("CreateAdminDomain.Cluster_AD_Info.NodeCount", nodeNames.length);

      for (idx[0]=0; idx[0] < nodeNames.length; idx[0] ++)
      {
        ValueDescriptor vd = (ValueDescriptor)nodeNames[idx[0]];
        // The name from each ValueDescriptor goes into the matching slot of the node array.
        m_pcml.setValue ( "CreateAdminDomain.Cluster_AD_Info.Qcst_Administrative_Domain_Array.Node_ID",idx, vd.getName().toUpperCase());
      } 

      // The connection is checked after the input is built and just before the call. A ClException
      // from the check is logged and rethrown as ClExGeneric.
      ClUtil.checkConnection(m_as400.getSystemName());
        
      rc = m_pcml.callProgram("CreateAdminDomain"); 

    }
    catch (PcmlException e) 
    { 
      ClServiceLog.logError("ClApiQcstCreateAdminDomain", "callPCML", "Failed - pcml error");
      throw new ClExUnexpected(true);
    }
    catch (ClException e) {
        ClServiceLog.logError("ClApiQcstCreateAdminDomain", "callPCML", "Exceptiom:"+ e.getMessage());
        throw new ClExGeneric(true);
    } 

    return rc;
  }

  //////////////////////////////////////////////////////////////////////////
  /**
  **  checkErrors - get the returns from the api
  **/
  //////////////////////////////////////////////////////////////////////////

  private void checkErrors(boolean apiSuccess) throws  ClExGeneric, ClExUnexpected
  {
    AS400Message[] msgs = null;

    try
    {
      // Did the program run to completion
      if (apiSuccess == false)
      { 
        // A false return means the program did not complete; the first message in its list is
        // logged and thrown as ClExUnexpected.
        msgs = m_pcml.getMessageList("CreateAdminDomain");
        ClServiceLog.logError("ClApiQcstCreateAdminDomain", "checkErrors", "unexpected error " +
        msgs[0].getID() + ": " + msgs[0].getText() + " " + msgs[0].getHelp() );
        throw new ClExUnexpected(msgs[0], m_as400, true);
      }

      m_iErrorBytes = m_pcml.getIntValue ("CreateAdminDomain.Error_Code.BytesAvailable");

      // The program can complete and still report an error; the message ID and data are then
      // turned into a full message and thrown as ClExGeneric.
      if ( m_iErrorBytes > 0 )
      {
        String msgId = (String)m_pcml.getValue("CreateAdminDomain.Error_Code.ExceptionID");
        String msgData = (String)m_pcml.getValue("CreateAdminDomain.Error_Code.ExceptionData");

        AS400Message msg = ClMessageHandler.retrieveMessage(msgId,msgData, m_as400);
        ClServiceLog.logError("ClApiQcstCreateAdminDomain", "callApi", "Error", msg);
        throw new ClExGeneric(msg, m_as400, true);
      }
    }
    catch (PcmlException e) 
    { 
      // A PcmlException is logged and becomes ClExGeneric. The ClExUnexpected and ClExGeneric
      // raised above pass through unchanged, and only other ClException types become
      // ClExUnexpected.
      ClServiceLog.logError("ClApiQcstCreateAdminDomain", "checkErrors" , "unexpected error using PCML" );
      throw new ClExGeneric (e.getMessage());
    }
    catch (ClExUnexpected ce) { throw ce; }
    catch (ClExGeneric ce) { throw ce; }
    catch (ClException ce) { throw new ClExUnexpected(true); }
  }

  //////////////////////////////////////////////////////////////////////////
  /**
  **  create the AdminDomain
  **/
  //////////////////////////////////////////////////////////////////////////

  public void createAdminDomain(String cluster, String adDomainName, int synchOption, ValueDescriptor[] nodeNames) 
  throws  ClExGeneric, ClExUnexpected
  {
    // Runs the call and then the error checks; the method returns normally only when both pass.
    boolean apiSuccess = callPCML(cluster, adDomainName, synchOption, nodeNames);
    checkErrors(apiSuccess);
  }

}
