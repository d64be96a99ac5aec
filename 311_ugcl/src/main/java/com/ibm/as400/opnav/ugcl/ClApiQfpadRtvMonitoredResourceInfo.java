/*
 * Retrieves the monitored resource entries enrolled in a cluster administrative domain by calling
 * server programs through a PCML program-call document, and optionally their attribute values. The
 * constructor runs the sequence: init stores the inputs and creates the document, and
 * getEnrolledMRE calls the "qugclRouter" program, keeps only records of the requested resource
 * type and turns each into a ClMRE in m_MRE. If the cluster version is 5 or later,
 * getAttributeDetails then calls "GetDetails" on the same document and attaches decoded
 * ClMREAttribute objects to the ClMRE entries already in m_MRE, so it must run after
 * getEnrolledMRE. callPcml and checkPcmlCallErrors are shared by both calls: they enlarge a
 * receiver that was too small and turn server failures into ClExUnexpected or ClExGeneric.
 */
package com.ibm.as400.opnav.ugcl;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin2;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Bin8;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

import java.util.Vector;

/**
 * All retrieval happens in the constructor, so a caller normally builds one instance per query and
 * reads the result through getMREs.
 */
public class ClApiQfpadRtvMonitoredResourceInfo
{

  /**
   * ClMRE objects of the requested resource type, filled by getEnrolledMRE, searched by the getMRE
   * overloads and copied by getMREs.
   */
  private Vector m_MRE = null;
  private AS400 m_as400 = null;
  private ClCluster m_cluster = null;
  private ClPeerCRG m_crg = null;
  private ClAdminDomainResourceType m_resourceType = null;
  /**
   * Read only by getAttributeDetails; when false that method makes no server call and only logs
   * success.
   */
  private boolean m_bGetAttributes = false;
  /**
   * Shared by every step; its response is set to "Failed" on any error path and to "Success" at
   * the end of getAttributeDetails before it is logged.
   */
  private ClActionHandle m_actHandle = null;
  /**
   * Replaced by a fresh document in getEnrolledMRE; getAttributeDetails keeps using that same
   * document for the "GetDetails" program.
   */
  private ProgramCallDocument m_pcml = null;
  


  /**
   * Any ClException from either retrieval step propagates, so a successfully built object always
   * holds the loaded entry list. Attribute details are skipped for cluster versions below 5
   * whatever bAttributeDetails says; for version 5 and up the flag is checked inside
   * getAttributeDetails.
   */
  public ClApiQfpadRtvMonitoredResourceInfo(AS400 as400,
                                            ClCluster cluster,
                                            ClPeerCRG crg,
                                            ClAdminDomainResourceType resourceType,
                                            boolean bAttributeDetails)
    throws ClException
  {
    // Must come first, because getEnrolledMRE reads m_cluster, m_crg, m_resourceType and m_as400
    // set here.
    init(cluster, crg, as400, resourceType, bAttributeDetails);
    getEnrolledMRE();

    // Get attribute details if specified and if the current cluster
    // version is 5 or later
    if (m_cluster.getCurrentClusterVersion() >= 5)
        {
        getAttributeDetails();
    }
  }
  
  /**
   * Stores the inputs, resets the entry list and loads the PCML document. Any exception here,
   * including a NullPointerException from a null cluster, CRG, type or system while building the
   * log text, is reported as ClExUnexpected.
   */
  public void init (ClCluster cluster,
      ClPeerCRG crg, 
      AS400 as400,
      ClAdminDomainResourceType type,
      boolean bAttributeDetails) throws ClExUnexpected
  {
    try {
      m_as400 = as400;
      m_cluster = cluster;
      m_crg = crg;
      m_resourceType = type;
      m_bGetAttributes = bAttributeDetails;
      // A new empty list on each call, so calling init again discards entries already retrieved.
      m_MRE = new Vector(2,2);
      m_pcml = new ProgramCallDocument(m_as400,
          ClConstants.PCML_ClApiQfpadRtvMonitoredResourceInfo);
      
      m_actHandle = new ClActionHandle("ClApiQfpadRtvMonitoredResourceInfo", "Action");
      
      ClServiceLog.logFine("ClApiQfpadRtvMonitoredResourceinfo", "init", "Initialized API wrapper, values:"+
          "Cluster = " + m_cluster.getClusterName() + "/b" +
          "CRG = " + m_crg.getName() +
          "MRE Type" + m_resourceType._resourceTypeDescription +
          "getAttributes = " + m_bGetAttributes +
          "on" + m_as400.getSystemName());
    }
    catch (PcmlException e) {
      ClServiceLog.logError("ClApiQfpadRtvMonitoredResourceInfo", "callPcml", "Failed - pcml error");
      throw new ClExUnexpected(true);
    }
    catch (Exception e) {
      ClServiceLog.logError("ClApiQfpadRtvMonitoredResourceInfo", "callPcml", "Error:  Unexpected AS400 messages");
      throw new ClExUnexpected(true);
    }

  }
  
  /**
   * Returns a new Vector holding the same ClMRE references, in list order. Callers may add or
   * remove elements without touching m_MRE, but changes made to a ClMRE object are seen here too.
   */
  public Vector getMREs()
  {
    ClServiceLog.logFine("ClApiQfpadRtvMonitoredResourceinfo", "getMREs", "Getting all MREs");
    
    Vector _MREs = new Vector(m_MRE.size());
    for (int i = 0; i < m_MRE.size(); i++) {
        _MREs.addElement(m_MRE.elementAt(i));
    }
    
    return _MREs;
  }

  /**
   * Returns the MRE object with each call.  Takes the MRE name and 
   * library as parameters.
   * @param name The MRE name to match
   * @param library The library name to match
   * @return a ClMRE object, or null if none matches
   */
  private ClMRE getMRE(String name, String library)
  {
    ClServiceLog.logFine("ClApiQfpadRtvMonitoredResourceinfo", "getMRE(String name, String library)", "Getting MRE");

    ClMRE newMRE;
    for (int i = 0; i < m_MRE.size(); i++) {
      newMRE = (ClMRE) m_MRE.elementAt(i);
      if ((newMRE._name.equalsIgnoreCase(name)) && (newMRE._library.equalsIgnoreCase(library))) {
        return newMRE;
      }
    }
    return null;
  }

  /**
   * Returns the MRE object with each call.  Takes the MRE name as a 
   * parameter.
   * @param name The MRE name to match
   * @return a ClMRE object, or null if none matches
   */
  private ClMRE getMRE(String name)
  {
    ClServiceLog.logFine("ClApiQfpadRtvMonitoredResourceinfo", "getMRE(String name)", "Getting MRE");

    ClMRE tMRE;
    for (int m = 0; m < m_MRE.size(); m++) {
      tMRE = (ClMRE) m_MRE.elementAt(m);
      if ((tMRE._name.equalsIgnoreCase(name))) {
        return tMRE;
      }
    }

    return null;
  }
    
    /**
     * Calls the program, then compares the receiver's BytesReturned with BytesAvailable. If the
     * data was cut short, it sets ReceiverLength to BytesAvailable and calls once more. Example:
     * returned 4096 and available 10000 means ReceiverLength becomes 10000, followed by a second
     * call. Only the result of the last call is passed to the error check.
     */
    private void callPcml(ProgramCallDocument programNm, String rootPcmlName, String receiverPcmlName) throws ClExUnexpected, ClExGeneric
    {
      int 	bytesReturned = 0,
       bytesAvailable = 0;

      ClServiceLog.logFine("ClApiQfpadRtvMonitoredResourceinfo", "callPcml", "Call the PCML");
      
      boolean rc;

      try
      {
        // The byte counts below are read before rc is checked, so a failed first call is still
        // measured and possibly retried before its failure is reported.
        rc = m_pcml.callProgram(rootPcmlName);

        // Set the receive variable lengths to BytesAvailable for
        // any that aren't big enough to hold the data that was returned.
        bytesReturned = m_pcml.getIntValue(rootPcmlName+"."+receiverPcmlName+".BytesReturned");
        bytesAvailable = m_pcml.getIntValue(rootPcmlName+"."+receiverPcmlName+".BytesAvailable");

        if (bytesReturned < bytesAvailable)
        {
          ClServiceLog.logFine("ClApiQfpadRtvMonitoredResourceEntry", "callPcml",rootPcmlName
                                  +"."+receiverPcmlName+ " variable not big enough to hold api return data,"
                                  + " must resize it to BytesAvailable returned value. "+
                                  rootPcmlName+"."+receiverPcmlName+" variable length="+
                                  m_pcml.getIntValue(rootPcmlName+".ReceiverLength")+
                                  rootPcmlName+"."+receiverPcmlName+".BytesReturned= "+bytesReturned+","+
                                  rootPcmlName+"."+receiverPcmlName+".BytesAvailable= "+bytesAvailable+",");

          // The resize happens at most once per callPcml; the second call's byte counts are not
          // compared again.
          m_pcml.setIntValue(rootPcmlName+".ReceiverLength", bytesAvailable);	
          rc = m_pcml.callProgram(rootPcmlName);
        }

        // A failure reported here leaves the method by exception, so callers read receiver data
        // only after a successful call.
        checkPcmlCallErrors(m_pcml,  rc, rootPcmlName);
      }
      catch (PcmlException e) {
        ClServiceLog.logError("ClApiQfpadRtvMonitoredResourceInfo", "callPcml", "Failed - pcml error");
        throw new ClExUnexpected(true);
      }
      catch (ClExUnexpected e) {
        throw e;
      }
      catch (ClExGeneric e) {
        throw e;
      }
      catch (Exception e) {
        ClServiceLog.logError("ClApiQfpadRtvMonitoredResourceInfo", "callPcml", "Error:  Unexpected AS400 messages");
        throw new ClExUnexpected(true);
      }
    }

    /**
     * Covers two failure modes. If callProgram returned false, the first message from the
     * program's message list is wrapped in ClExUnexpected. If the call ran but the API error-code
     * structure reports bytes, the message is looked up from its ID and data and thrown as
     * ClExGeneric. Both paths mark the action handle "Failed"; with rc true and zero error bytes
     * it returns normally.
     */
    private void checkPcmlCallErrors(ProgramCallDocument pcml,  boolean rc,  String pcmlName)
        throws ClExUnexpected, ClExGeneric
    {
      AS400Message[] as400MsgList = {null};

      try
      {
        if (rc == false) {

          // get list of messages
          as400MsgList = pcml.getMessageList(pcmlName);
          m_actHandle.setResponse("Failed");
          ClServiceLog.logAction("ClApiQfpadRtvMonitoredResourceInfo", "checkPcmlCallErrors", "Exception", m_actHandle);
          ClServiceLog.logError("ClApiQfpadRtvMonitoredResourceInfo", "checkPcmlCallErrors", "Exception", as400MsgList);

          // If the list has no first element, the resulting runtime exception is caught by the
          // last catch below and becomes a ClExUnexpected without a message.
          throw new ClExUnexpected(as400MsgList[0], m_as400, true);
        }
        else
        {
          // A positive BytesAvailable in the error-code structure means the API recorded an
          // exception even though the program call itself succeeded.
          if (pcml.getIntValue(pcmlName+".ErrorCode.BytesAvailable") >  0)
          {
            // Retrieve message
            AS400Message as400Msg = ClMessageHandler.retrieveMessage(
                (String) pcml.getValue(pcmlName + ".ErrorCode.ExceptionID"),
                (String) pcml.getValue(pcmlName + ".ErrorCode.ExceptionData"),
                m_as400);
            m_actHandle.setResponse("Failed");
            ClServiceLog.logAction("ClApiQfpadRtvMonitoredResourceInfo", "checkPcmlCallErrors", "Exception", m_actHandle);
            ClServiceLog.logError("ClApiQfpadRtvMonitoredResourceInfo", "checkPcmlCallErrors", "Exception", as400Msg);
            throw new ClExGeneric(as400Msg,  m_as400,  true);
          }
          // No exceptions to report
        }
      } catch (PcmlException e) {
        ClServiceLog.logError("ClApiQfpadRtvMonitoredResourceInfo", "checkPcmlCallErrors", "Failed - pcml error");
        throw new ClExUnexpected(true);
      } catch (ClExUnexpected e) {
        throw e;
      } catch (ClExGeneric e) {
        throw e;
      } catch (Exception e) {
        ClServiceLog.logError("ClApiQfpadRtvMonitoredResourceInfo", "checkPcmlCallErrors", "Error:  Unexpected AS400 messages");
        throw new ClExUnexpected(true);
      }
    }

  /**
   * Retrieves the enrolled MREs of the resource type and their basic
   * properties, and adds them to the MRE list.
   * 
   * @return a Vector of ClMRE objects
   * @throws ClException
   */
  public Vector getEnrolledMRE() 
    throws ClException
  {
    // Index for the nested PCML arrays: element 0 is the record number and element 1 the node-name
    // number within that record.
    int[] indxArr = new int[2];
    
    // Basic Receiver - Retrieve Basic information data
    String pcml_MREType = "",
    pcml_MRELibrary = "",
    pcml_MREName = "",
    pcml_NumberOfNodeNames = "",
    pcml_NodeName = "",
    pcml_MsgId = "",
    pcml_MsgFile = "",
    pcml_MsgFileLibrary = "",
    pcml_ReplacementData = "";
    int pcml_ResourceStatus = 0,
    pcml_GlobalStatus = 0,
    pcml_ReplacementDataCCSID = 0;
    ClMRE newMRE = null;
    Vector nodeName = null;
    
    ClServiceLog.logAction("ClApiQfpadRtvMonitoredResourceInfo",
                          "getEnrolledMRE",
                          "Cluster = " + m_cluster.getClusterName() + ", "+
                          "CRG = " + m_crg.getName() +", " +
                          "MRE Type = " + m_resourceType._resourceTypeDescription+", " +
                          "getAttributes = " + m_bGetAttributes+"  " +
                          "on " + m_as400.getSystemName(), m_actHandle);

    try
    {
      // Replaces the document created by init, so each retrieval starts from fresh input values.
      m_pcml = new ProgramCallDocument(m_as400,
                                       ClConstants.PCML_ClApiQfpadRtvMonitoredResourceInfo);
      
      m_pcml.setIntValue("qugclRouter.ReturnCode" , -19136511);
      m_pcml.setValue("qugclRouter.ServerInfo.Cluster",m_cluster.getClusterName().toUpperCase());
      m_pcml.setValue("qugclRouter.ServerInfo.AdminDomain",m_crg.getName().toUpperCase());
      m_pcml.setValue("qugclRouter.ServerInfo.Reserved",ClConstants.tenNullsString+ClConstants.tenNullsString+ClConstants.tenNullsString);
      
      // "Receiver" is the output variable whose size callPcml checks; if the call fails, the
      // exception skips the whole loop.
      callPcml(m_pcml, "qugclRouter","Receiver");
      
      int nrOfRecords
      = m_pcml.getIntValue("qugclRouter.Receiver.NumberOfRecords");
      
      ClServiceLog.logFiner("ClApiQfpadRtvMonitoredResourceInfo",
                           "getEnrolledMRE",
                           "NumberOfRecords = " +
                           nrOfRecords);
          
      // Every field and node name is read for each record, even for records that the type filter
      // below then discards.
      for (indxArr[0] = 0; indxArr[0] < nrOfRecords; indxArr[0]++)
        {
        pcml_MREType =
          (String) m_pcml.getValue(
                                  "qugclRouter.Receiver.DENR0100.MREType", indxArr);
        
        pcml_MRELibrary =
          (String) m_pcml.getValue("qugclRouter.Receiver.DENR0100.MRELibrary",
                                  indxArr);
        
        pcml_GlobalStatus =
          m_pcml.getIntValue("qugclRouter.Receiver.DENR0100.GlobalStatus",
                            indxArr);
        
        pcml_ResourceStatus =
          m_pcml.getIntValue("qugclRouter.Receiver.DENR0100.ResourceStatus",
                            indxArr);
        
        pcml_MREName =
          (String) m_pcml.getValue("qugclRouter.Receiver.DENR0100.MREName",
                                  indxArr);
        
        // Retrieve MsgInfo    
        pcml_MsgId =
          (String) m_pcml.getValue("qugclRouter.Receiver.DENR0100.MsgInfo.MsgId",
                                  indxArr);
        
        pcml_MsgFile =
          (String) m_pcml.getValue("qugclRouter.Receiver.DENR0100.MsgInfo.MsgFile",
                                  indxArr);
        
        pcml_MsgFileLibrary =
          (String) m_pcml.getValue("qugclRouter.Receiver.DENR0100.MsgInfo.MsgFileLibrary",
                                  indxArr);
        
        pcml_ReplacementData =
          (String) m_pcml.getValue("qugclRouter.Receiver.DENR0100.MsgInfo.ReplacementData",
                                  indxArr);
        
        pcml_ReplacementDataCCSID =
          m_pcml.getIntValue("qugclRouter.Receiver.DENR0100.MsgInfo.ReplacementDataCCSID",
                            indxArr);
        
        // Retrieve Node Names
        pcml_NumberOfNodeNames =
          m_pcml.getIntValue("qugclRouter.Receiver.DENR0100.NumberOfNodeNames",
                            indxArr)+"";
        
        // A new Vector for each record, so every ClMRE receives its own node list.
        nodeName = new Vector(2,2);
        
        for (indxArr[1] = 0; indxArr[1] < Integer.parseInt(pcml_NumberOfNodeNames); indxArr[1]++)
            {
          pcml_NodeName = (String) m_pcml.getValue("qugclRouter.Receiver.DENR0100.NodeName",indxArr);
          // Node names are stored in upper case whatever case the server returned.
          nodeName.addElement(pcml_NodeName.toUpperCase());
        }
        // PCML Loop ends
        
        // Only get MRE's for the specific resource type
        if (m_resourceType._resourceTypeName.equalsIgnoreCase(pcml_MREType)) {
          ClServiceLog.logFiner("ClApiQfpadRtvMonitoredResourceInfo",
                               "getEnrolledMREDENR0100",
                               "Adding ClMRE = " + pcml_MREName +", "+
                               "MRELibrary = " + pcml_MRELibrary +", "+
                               "ResourceStatus = " + pcml_ResourceStatus +", "+
                               "GlobalStatus = " + pcml_GlobalStatus +", "+
                               "cluster = " + m_cluster.getClusterName() +", "+
                               "crg = " + m_crg.getName() +", "+
                               "resourceType = " + m_resourceType+", "+
                               "AS400 = " + m_as400.getSystemName()+", "+
                               "MsgFile = " + pcml_MsgFile+", "+
                               "MsgFileLibrary = " + pcml_MsgFileLibrary+", "+
                               "MsgId = " + pcml_MsgId+", "+
                               "ReplacementData = " + pcml_ReplacementData+", "+
                               "ReplacementDataCCSID = " + pcml_ReplacementDataCCSID);
          
          // Create the ClMRE Objects
          newMRE = new ClMRE(pcml_MREName,
                               pcml_MRELibrary,
                               m_cluster,
                               m_crg,
                               m_resourceType,
                               pcml_GlobalStatus,
                               pcml_ResourceStatus,
                               m_as400.getSystemName(),
                               pcml_MsgFile,
                               pcml_MsgFileLibrary,
                               pcml_MsgId,
                               pcml_ReplacementData,
                               pcml_ReplacementDataCCSID,
                               nodeName);
          
          // Add these MRE objects to a vector
          m_MRE.addElement(newMRE); 
        }
        
        // Main Loop Ends
      }
      
    }
    catch (ClException e)
    {
      // Server errors already raised as ClException subclasses pass through unchanged; only other
      // exceptions are logged and wrapped below.
      throw e;
    }
    catch (Exception e)
    {
      m_actHandle.setResponse("Failed - pcml error");
      ClServiceLog.logAction("ClApiQfpadRtvMonitoredResourceInfo", "getEnrolledMREDENR0100", "Exception", m_actHandle);
      ClServiceLog.logError("ClApiQfpadRtvMonitoredResourceInfo","getEnrolledMREDENR0100","Exception", e);
      throw new ClExUnexpected(true);
    }


    return m_MRE;
  }

  /**
   * This method is used to get the attribute details associated
   * with the MREs, if attribute details were requested.
   */
  public void getAttributeDetails() 
    throws ClException
  {
    int[] indxArr = new int[2];
    
    // Basic Receiver - Retrieve Basic information data
    String pcml_MREType = "",
    pcml_MRELibrary = "",
    pcml_MREName = "",
    pcml_NumberOfAttributes = "",
    pcml_AttributeName = "*",
    pcml_AttributeValue = "*";
    int pcml_ResourceStatus = 0,
    pcml_AttributeValueLength = 0,
    pcml_DataType = 1,
    pcml_GlobalStatus = 0;
    ClMREAttribute newAttribute = null;
    ClMRE mre = null;
    
        // Retrieve information for MRE attributes - MRE Attributes Only
    try
    {
        // The checks and inputs mirror getEnrolledMRE, except that the existing m_pcml is reused
        // rather than reloaded.
        if (m_bGetAttributes) {
          m_pcml.setIntValue("GetDetails.ReturnCode" , -19136511);
          m_pcml.setValue("GetDetails.ServerInfo.Cluster",m_cluster.getClusterName().toUpperCase());
          m_pcml.setValue("GetDetails.ServerInfo.AdminDomain",m_crg.getName().toUpperCase());
          m_pcml.setValue("GetDetails.ServerInfo.Reserved",ClConstants.tenNullsString+ClConstants.tenNullsString+ClConstants.tenNullsString);
          
          callPcml(m_pcml, "GetDetails","Receiver0200");
          
          // MRE Attribute Details Receiver
          int nrOfRecords
          = m_pcml.getIntValue("GetDetails.Receiver0200.NumberOfRecords");
          
          ClServiceLog.logFiner("ClApiQfpadRtvMonitoredResourceInfo",
                               "getAttributeDetails",
                               "NumberOfRecords = " +
                               nrOfRecords);
          
          for (indxArr[0] = 0; indxArr[0] < nrOfRecords; indxArr[0]++)
            {
            pcml_MREType = (String) m_pcml.getValue(
                                                   "GetDetails.Receiver0200.DENR0200.MREType", indxArr);
            
            pcml_MRELibrary = (String) m_pcml.getValue(
                                                      "GetDetails.Receiver0200.DENR0200.MRELibrary",
                                                      indxArr);
            
              pcml_ResourceStatus =
              m_pcml.getIntValue("GetDetails.Receiver0200.DENR0200.ResourceStatus",
                                indxArr);
            
              pcml_MREName =
              (String) m_pcml.getValue("GetDetails.Receiver0200.DENR0200.MREName",
                                      indxArr);
            
              // This record-level status is overwritten by each attribute's status at the top of
              // the loop below, so only the attribute's own GlobalStatus reaches ClMREAttribute.
              pcml_GlobalStatus =
              m_pcml.getIntValue("GetDetails.Receiver0200.DENR0200.GlobalStatus",
                                indxArr);
            
              // Only display MRE's for the specific resource type
            if (m_resourceType._resourceTypeName.equalsIgnoreCase(pcml_MREType)) {
                // Attribute loop
              pcml_NumberOfAttributes =
                m_pcml.getIntValue("GetDetails.Receiver0200.DENR0200.NumberOfAttributes",
                                  indxArr)+"";
              
              // Same int-to-String-to-int round trip as the node-name count in getEnrolledMRE.
              for (indxArr[1] = 0; indxArr[1] < Integer.parseInt(pcml_NumberOfAttributes); indxArr[1]++)
                {
                pcml_GlobalStatus =
                  m_pcml.getIntValue("GetDetails.Receiver0200.DENR0200.Attributes.GlobalStatus",
                                    indxArr);
                
                pcml_DataType =
                  m_pcml.getIntValue("GetDetails.Receiver0200.DENR0200.Attributes.DataType",
                                    indxArr);
                
                pcml_AttributeName =
                  (String) m_pcml.getValue("GetDetails.Receiver0200.DENR0200.Attributes.AttributeName",
                                          indxArr);
                
                // The server's declared length, not the raw array size, chooses how a binary value
                // is decoded.
                pcml_AttributeValueLength =
                  m_pcml.getIntValue("GetDetails.Receiver0200.DENR0200.Attributes.AttributeValueLength",indxArr);
                
                pcml_AttributeValue = getAttributeValueBasedOnType(m_pcml,
                                                                  "GetDetails.Receiver0200.DENR0200.Attributes.AttributeValue",
                                                                  pcml_DataType,
                                                                  indxArr,
                                                                  m_as400,
                                                                  pcml_AttributeValueLength);
                
                // The mre names are not unique if they live in 
                // a different library
                if (m_resourceType._livesInLibrary)
                  {
                  mre = getMRE(pcml_MREName, pcml_MRELibrary);
                }
                else 
                  {
                  mre = getMRE(pcml_MREName);
                }
                
                if (mre != null) {
                  
                  ClServiceLog.logFiner("ClApiQfpadRtvMonitoredResourceInfo",
                                       "ClApiQfpadRtvMonitoredResourceInfo",
                                       "Adding ClMREAttribute = " + pcml_AttributeName +", "+
                                       "AttributeValueLength = " + pcml_AttributeValueLength +", "+
                                       "AttributeValue = " + pcml_AttributeValue +", "+
                                       "DataType = " + pcml_DataType +", "+
                                       "GlobalStatus = " + pcml_GlobalStatus +", "+
                                       "cluster = " + m_cluster.getClusterName() +", "+
                                       "crg = " + m_crg.getName() +", "+
                                       "resourceType = " + m_resourceType+", "+
                                       "mre = " + mre._name);
                  
                  newAttribute = new ClMREAttribute(pcml_AttributeName,
                                                      pcml_AttributeValue,
                                                      pcml_DataType,
                                                      pcml_GlobalStatus,
                                                      m_cluster,
                                                      m_crg,
                                                      m_resourceType,
                                                      mre);
                  // Add the mre attribute to this MRE
                  mre.addAttribute(newAttribute);
                }
              }
            }         
          }
        }  
    }catch(ClException e)
    {
      throw e;
    }catch(Exception e)
    {
      m_actHandle.setResponse("Failed - pcml error");
      ClServiceLog.logAction("ClApiQfpadRtvMonitoredResourceInfo", "ClApiQfpadRtvMonitoredResourceInfo", "Exception", m_actHandle);
      ClServiceLog.logError("ClApiQfpadRtvMonitoredResourceInfo","ClApiQfpadRtvMonitoredResourceInfo","Exception", e);
      throw new ClExUnexpected(true);
    }
        
    // Also reached when m_bGetAttributes is false, so "Success" is logged even though no
    // attributes were requested.
    m_actHandle.setResponse("Success");
    ClServiceLog.logAction("ClApiQfpadRtvMonitoredResourceInfo", "ClApiQfpadRtvMonitoredResourceInfo", "Success", m_actHandle);
  }

  /**
   * Reads the raw bytes of one attribute value and renders it as text. Data type 1 is binary: 2, 4
   * or 8 bytes are decoded as a signed big-endian integer in decimal, and any other length becomes
   * hex. Every other type is treated as character data. Example: type 1, length 4, bytes 00 00 01
   * 00 gives "256". Any exception during conversion yields an empty string, so one bad value never
   * aborts the attribute loop.
   */
  private String getAttributeValueBasedOnType(ProgramCallDocument pcml,
                                                String pcmlVariable,
                                                int dataType,
                                                int[] indexArray,
                                                AS400 as400,
                                                int lengthOfData)
    throws PcmlException
  {
    String stringValueForData = null;
    try {

      byte[] rawData = (byte[]) pcml.getValue (pcmlVariable,indexArray);
      
      switch (dataType) {
        
        case 1:
          // binary data must be converted using a specialized conversion 
          // object chosen by the length of the data
          if (lengthOfData == 4) {  //  a 4 byte integer
            AS400Bin4 binConverter = new AS400Bin4();
            // AS400Bin4 reads the value as a signed 32-bit integer, so bytes FF FF FF FF give
            // "-1".
            Integer bytesAsInt = new Integer(binConverter.toInt(rawData));
            stringValueForData =  bytesAsInt.toString();
          } else if (lengthOfData == 8) { //an 8 byte long
            AS400Bin8 binConverter = new AS400Bin8();
            Long bytesAsLong = new Long (binConverter.toLong(rawData));
            stringValueForData =  bytesAsLong.toString();
          } else if (lengthOfData == 2) {  //a 2 byte short
            AS400Bin2 binConverter = new AS400Bin2();
            Short bytesAsShort = new Short( binConverter.toShort(rawData));
            stringValueForData =  bytesAsShort.toString();
          } else {
            ClServiceLog.logFinest("ClApiQfpadRtvMonitoredResourceInfo", 
                                   "getAttributeValueBasedOnType",
                                   "Unexpected MRE Attribute binary data length.  length="+lengthOfData);
            // An unexpected binary length is still shown, as two hex digits per byte.
            stringValueForData = toHexString(rawData);
          }
          break;
          
        default:
          // handle string data
          stringValueForData = CharConverter.byteArrayToString(as400, rawData);
          break;
      }

    }
    catch (Exception e)
    {
      ClServiceLog.logFinest("ClApiQfpadRtvMonitoredResourceInfo", "ClApiQfpadRtvMonitoredResourceInfo","Failed to convert MRE Attribute data to a displayable form.  Data Type="+dataType);
      // An empty string, not null, so callers can build the attribute and log it without a null
      // check.
      stringValueForData = "";
    }

    return  stringValueForData;

  }
  
  /**
   * Writes two upper-case hex digits per byte, with no separators. Example: bytes 0x0A and 0xFF
   * give "0AFF". Masking with 0xFF stops sign extension, so byte -1 becomes "FF" rather than
   * "FFFFFFFF", and the leading zero keeps values under 16 two digits wide.
   */
  private static String toHexString(byte[] data)
  {
    StringBuffer buf = new StringBuffer(data.length * 2);
    for (int i = 0; i < data.length; i++) {
      String hex = Integer.toHexString(data[i] & 0xFF).toUpperCase();
      if (hex.length() < 2) {
        buf.append('0');
      }
      buf.append(hex);
    }
    return buf.toString();
  }

  private static String getCopyright()
  {
    return "(C) Copyright Example Corp.  2005";
  }

}
