package com.ibm.as400.opnav.security.ids.ui;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.ids.util.IdsContext;
import com.ibm.as400.opnav.security.ids.util.IdsEvent;
import com.ibm.as400.opnav.security.ids.util.IdsException;
import com.ibm.as400.opnav.security.ids.util.IdsPolicy;
import com.ibm.as400.opnav.security.ids.util.IdsProtocolRange;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.math.BigInteger;
import java.text.DateFormat;

/**
    This class is a data bean for the Intrusion  Event Details panel.
 */

public class EventDetailsDataBean extends IdsDataBean
{
   private String     m_sPolicy;
   private String     m_sDateTime;
   private String     m_sIntrusionType;
   private String     m_sAttackType;
   private String     m_sDirection;
   private String     m_sProtocol;
   private String     m_sLclIpAddr;
   private String     m_sLclPort;
   private String     m_sRmtIpAddr;
   private String     m_sRmtPort;
   private String     m_sThrottling;
   private String     m_sDiscardedPackets;
   private String     m_sAuditSeqNumber;
   private String     m_sTcpIpStack;
   private String     m_sSuspectPacket;
   
   //Event and Policy objects
   private IdsEvent   m_event = null;
   private IdsPolicy  m_policy = null;
   
   //Names of UAs with extended functionality
   private static final String PANEL_NAME            = "Intrusion_Event_Details_Panel";
   private static final String ATTACK_TYPE_LABEL     = "Ids_EvtDtl_AttackType";
   private static final String THROTTLE_NAME         = "Ids_EvtDtl_Throttle";
   private static final String DISCARDED_PACKETS_NAME= "Ids_EvtDtl_DiscPackets";
   private static final String PROTOCOL_NAME         = "Ids_EvtDtl_Protocol";
   private static final String SUSPECT_PACKET_NAME   = "Ids_EvtDtl_SuspectPacket";

   /** 
      Constructor
      @param evt - Intrusion event object from which we can pull all the data for this panel
      @param idsCtx - the ids context object
   */
   public EventDetailsDataBean(IdsEvent evt, IdsContext idsCtx)
   {
      super(idsCtx);
      // load() uses the event without a null check, so evt must be non-null before display or load
      // is called.
      m_event = evt;
   }

   /**
      Sets the Policy field
      @param policy  The policy name of the intrusion event
   */
   public void setPolicy(String policy) throws com.ibm.ui.framework.IllegalUserDataException
   {
      // The value is stored without any validation. The next load() overwrites every field set
      // this way.
      m_sPolicy = policy;
   }

   /**
      Returns the Policy field of the data bean
      @return String - The policy associated with this intrusion event
   */
   public String getPolicy()
   {
      return m_sPolicy;
   }

   /**
      Sets the Date/Time field
      @param dateTime  The date and time of the intrusion event
   */
   public void setDateTime(String dateTime) throws com.ibm.ui.framework.IllegalUserDataException
   {
      m_sDateTime = dateTime;
   }

   /**
      Returns the Date/Time field of the data bean
      @return String - The date and the time the intrusion event occurred
   */
   public String getDateTime()
   {
      return m_sDateTime;
   }

   /**
      Sets the Intrusion Type field
      @param intrusionType  The intrusion type of the event
   */
   public void setIntrusionType(String intrusionType) throws com.ibm.ui.framework.IllegalUserDataException
   {
      m_sIntrusionType = intrusionType;
   }

   /**
      Returns the Intrusion Type field of the data bean
      @return String - The intrusion type of the event
   */
   public String getIntrusionType()
   {
      return m_sIntrusionType;
   }

   /**
      Sets the Attack Type field
      @param attackType  The type of attack that occurred
   */
   public void setAttackType(String attackType) throws com.ibm.ui.framework.IllegalUserDataException
   {
      m_sAttackType = attackType;
   }

   /**
      Returns the Attack Type field of the data bean
      @return String - The type of attack that occurred
   */
   public String getAttackType()
   {
      return m_sAttackType;
   }

   /**
      Sets the Direction field
      @param direction  The direction of the packets that triggered an intrusion event
   */
   public void setDirection(String direction) throws com.ibm.ui.framework.IllegalUserDataException
   {
      m_sDirection = direction;
   }

   /**
      Returns the Direction field of the data bean
      @return String - The direction of the packets that triggered an intrusion event
   */
   public String getDirection()
   {
      return m_sDirection;
   }

   /**
      Sets the Protocol field
      @param protocol  The protocol the attack was using
   */
   public void setProtocol(String protocol) throws com.ibm.ui.framework.IllegalUserDataException
   {
      m_sProtocol = protocol;
   }

   /**
      Returns the Protocol field of the data bean
      @return String - The protocol the attack was using
   */
   public String getProtocol()
   {
      return m_sProtocol;
   }

   /**
      Sets the Local IP Address field
      @param lclIpAddr  The local IP address of the attack
   */
   public void setLclIpAddr(String lclIpAddr) throws com.ibm.ui.framework.IllegalUserDataException
   {
      m_sLclIpAddr = lclIpAddr;
   }

   /**
      Returns the Local IP field of the data bean
      @return String - The local IP address of the attack
   */
   public String getLclIpAddr()
   {
      return m_sLclIpAddr;
   }

   /**
      Sets the Local Port field
      @param lclPort  The local port the attack
   */
   public void setLclPort(String lclPort) throws com.ibm.ui.framework.IllegalUserDataException
   {
      m_sLclPort = lclPort;
   }

   /**
      Returns the Local Port field of the data bean
      @return String - The local port of the attack
   */
   public String getLclPort()
   {
      return m_sLclPort;
   }

   /**
      Sets the Remote IP Address field
      @param rmtIpAddr - The remote IP address of the attack
   */
   public void setRmtIpAddr(String rmtIpAddr) throws com.ibm.ui.framework.IllegalUserDataException
   {
      m_sRmtIpAddr = rmtIpAddr;
   }

   /**
      Returns the Remote IP Address field of the data bean
      @return String - The remote IP address of the attack
   */
   public String getRmtIpAddr()
   {
      return m_sRmtIpAddr;
   }

   /**
      Sets the Remote Port field
      @param rmtPort   The remote port of the attack
   */
   public void setRmtPort(String rmtPort) throws com.ibm.ui.framework.IllegalUserDataException
   {
      m_sRmtPort = rmtPort;
   }

   /**
      Returns the Remote Port field of the data bean
      @return String - The remote port of the attack
   */
   public String getRmtPort()
   {
      return m_sRmtPort;
   }

   /**
      Sets the Throttling Status field
      @param throttling - Whether or not this intrusion event resulted in throttling
   */
   public void setThrottling(String throttling) throws com.ibm.ui.framework.IllegalUserDataException
   {
      m_sThrottling = throttling;
   }

   /**
      Returns the Throttling Status field of the data bean
      @return String - Whether or not this intrusion event resulted in throttling
   */
   public String getThrottling()
   {
      return m_sThrottling;
   }

   /**
      Sets the Discarded Packets field
      @param discardedPackets    The number of packets that were discarded during an attack if throttling is on
   */
   public void setDiscardedPackets(String discardedPackets) throws com.ibm.ui.framework.IllegalUserDataException
   {
      m_sDiscardedPackets = discardedPackets;
   }

   /**
      Returns the Discarded Packets field of the data bean
      @return String - The number of packets that were discarded during an attack if throttling is on
   */
   public String getDiscardedPackets()
   {
      return m_sDiscardedPackets;
   }

   /** Sets the Local Init Audit Seq Number field
      @param auditSeqNumber - Local Init Audit Sequence Number
   */
   public void setAuditSeqNumber(String auditSeqNumber) throws com.ibm.ui.framework.IllegalUserDataException
   {
      m_sAuditSeqNumber = auditSeqNumber;
   }

   /**
      Returns the Local Init Audit Seq Number field of the data bean
      @return String - The audit sequence number
   */
   public String getAuditSeqNumber()
   {
      return m_sAuditSeqNumber;
   }

   /** Sets the TCP/IP Stack field
      @param tcpIpStack - TCP/IP stack that was attacked
   */
   public void setTcpIpStack(String tcpIpStack) throws com.ibm.ui.framework.IllegalUserDataException
   {
      m_sTcpIpStack = tcpIpStack;
   }

   /**
      Returns the TCP/IP Stack field of the data bean
      @return String - TCP/IP stack that was attacked
   */
   public String getTcpIpStack()
   {
      return m_sTcpIpStack;
   }

   /**
      Sets the Suspect Packet field
      @param suspectPacket   The suspect packet relating to the intrusion event
   */
   public void setSuspectPacket(String suspectPacket) throws com.ibm.ui.framework.IllegalUserDataException
   {
      m_sSuspectPacket = suspectPacket;
   }

   /**
      Returns the Suspect Packet field of the data bean
      @return String - The suspect packet relating to the intrusion event
   */
   public String getSuspectPacket()
   {
      return m_sSuspectPacket;
   }

  /**
   * Returns null as currently there are no dependent tasks of this data bean.  
   * @return com.ibm.ui.framework.Capabilities
   */
   public Capabilities getCapabilities()
   {
      // With null here the bean reports no capabilities for dependent tasks.
      return null; 
   }
 
  /**
   * Loads the members of this data bean with the data from an intrusion event object
   */
   public void load()
   {
      // Obtain the policy from the event's condition number
      m_policy = getEventPolicy();
      // If no policy matches, or the configuration cannot be read, the policy is shown as Unknown.
      if ( m_policy != null )
      {
         m_sPolicy = m_policy.getName();
      }
      else
      {
         m_sPolicy = m_mriUtil.getString("ids.str.Unknown");
      }
      
      // Get the date/time: long date, medium time, in the context's locale.
      m_sDateTime = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM, m_idsCtx.getLocale()).format(m_event.getTimeOfEvent().getTime());
      
      //Get intrusion type
      m_sIntrusionType = m_event.probeTypeToStringShort(m_cciCtx);
      
      //Get attack type (only attack probe events have this data)
      if ( m_event.getProbeTypeId().equals("ATTACK") || 
           m_event.getProbeTypeId().equals("XATTAC") )
      {
         // Only ATTACK and XATTAC probe types carry an attack type. Every other type leaves this
         // null, and the attack type label is hidden later.
         m_sAttackType = m_event.eventTypeToString(m_cciCtx);
      }
      else
      {
         m_sAttackType = null;
      }
      
      // Set the direction
      if ( m_event.isExtrusion() )
         m_sDirection = m_mriUtil.getString("ids.str.Outbound");
      else
         m_sDirection = m_mriUtil.getString("ids.str.Inbound");
      
      //Get the protocol
      int iProtocol = m_event.getProtocol();
      // -1 marks an unknown protocol.
      if (iProtocol == -1 )
      {
         m_sProtocol = m_mriUtil.getString("ids.str.Unknown");
      }
      else
      {
         String sProtocolName = IdsProtocolRange.protocolToStringLong(iProtocol, m_cciCtx);
         // With no name for the number, the bare number is shown, for example "17".
         if (sProtocolName == null)
         {
            m_sProtocol = Integer.toString(iProtocol);
         }
         else
         {
            // The number goes first and the name second, to fill the two arguments of the
            // ids.str.ProtocolNumber pattern.
            Object[] args = { Integer.toString(iProtocol), sProtocolName };
            m_sProtocol = m_mriUtil.format("ids.str.ProtocolNumber", args);
         }
      }
      
      //Get the Local IP Address field
      m_sLclIpAddr = m_event.localIpAddressToString(m_cciCtx);
      
      //Get the Local Port
      int iLclPort = m_event.getLocalPortNumber();
      // -1 means unknown and 0 means any port. Any other value is shown as a decimal number.
      if (iLclPort == -1)
      {
         m_sLclPort = m_mriUtil.getString("ids.str.Unknown");
      }
      else if (iLclPort == 0)
      {
         m_sLclPort = m_mriUtil.getString("ids.str.AnyPort");
      }
      else
      {
         m_sLclPort = Integer.toString(iLclPort);
      }
      
      //Get the Remote IP Address
      m_sRmtIpAddr = m_event.remoteIpAddressToString(m_cciCtx);
      
      
      //Get the remote port
      int iRmtPort = m_event.getRemotePortNumber();
      // Same mapping as the local port: -1 is Unknown, 0 is any port, otherwise a decimal number.
      if (iRmtPort == -1)
      {
         m_sRmtPort = m_mriUtil.getString("ids.str.Unknown");
      }
      else if (iRmtPort == 0)
      {
         m_sRmtPort = m_mriUtil.getString("ids.str.AnyPort");
      }
      else
      {
         m_sRmtPort = Integer.toString(iRmtPort);
      }
      
      //Was throttling on
      int iThrotStat = m_event.getThrottlingStatus();
      // Only status 1 counts as throttled. Any other value shows No, and the discarded count is
      // then forced to "0" whatever the event reports.
      if ( iThrotStat == 1)
      {
         m_sThrottling = m_mriUtil.getString("ids.str.Yes");
         
         //Get the number of packets were discarded if throttling was on
         int iNumDiscPackets = m_event.getDiscardedPackets();
         // -1 marks an unknown discarded-packet count.
         if ( iNumDiscPackets == -1 )
         {
            m_sDiscardedPackets  = m_mriUtil.getString("ids.str.Unknown");
         }
         else
         {
            m_sDiscardedPackets = Integer.toString(iNumDiscPackets);
         }
      }
      else
      {
         m_sThrottling = m_mriUtil.getString("ids.str.No");
         m_sDiscardedPackets  = "0";
      }
      
      //Get the sequence number for this event
      BigInteger seqNumber = m_event.getSequenceNumber();
      if(seqNumber == IdsEvent.INVALID_SEQUENCE_NUMBER)
      { 
         m_sAuditSeqNumber = m_mriUtil.getString("ids.str.Unknown");
      }
      else
      {
         m_sAuditSeqNumber = seqNumber.toString();
      }
      
      //Get the TCP/IP stack
      char cSvcStk = m_event.getStackAttacked();
      // Only 'S' maps to the service stack. Every other character, including unexpected ones, is
      // shown as the production stack.
      if (cSvcStk == 'S')
      {
         m_sTcpIpStack = m_mriUtil.getString("ids.str.ServiceStack");
      }
      else
      {
         m_sTcpIpStack = m_mriUtil.getString("ids.str.ProdStack");
      }
      
      //Get the suspect packet
      m_sSuspectPacket = m_event.getSuspectedPacket();
   }
      
 /**
  * Returns the copyright notice 
  * @return String copyright notice
  */
   private static String getCopyright()
   {
      return "(C)Copyright Example Corp. 2006, 2008";
   }

   /**
  * Does nothing - all fields in this data bean are read-only
  */
   public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException
   {
   }
 
  /**
  * Does nothing as the fields in this data bean are read-only
  */
   public void save()
   {
   }

  /**
  * Returns the policy object with a condition number that matches the condition number of the current
  * event.  If it is unable to retrieve a policy the method will return null.
  * @return IdsPolicy which  has the same condition number as this event
  */
   private IdsPolicy getEventPolicy()
   {
      int iConNum = m_event.getConditionNumber();
      
      IdsPolicy[] policies;
      
      //Get the IDS configuration object
      try
      {
         // The configuration has to be retrieved before getPolicies is read. If retrieval fails,
         // null is returned, so load() shows the policy as Unknown and the panel still opens.
         m_idsCfg.retrieveConfiguration();
      }
      catch (IdsException e)
      {
         Trace.log(3, "EventDetailsDataBean.getEventPolicy - exception occurred retreiving config." + e.getMessage());
         return null;
      }
      
      //Get a list of IDS policies
      policies = m_idsCfg.getPolicies();
    
      //Check if the collection of policy objects is valid
      if (policies == null)
      {
         // A missing policy list is handled the same as no match: null, shown as Unknown.
         return null;
      }
      
      //Loop through the collection of policy objects to find correct policy object
      for (int i = 0; i < policies.length; i++)
      {
         // The event's condition number is matched against each policy number. If two policies
         // share a number, the first one in array order wins.
         if (policies[i].getPolicyNumber() == iConNum)
            return policies[i];
      }
      
      //No policies with the condition number this event has was found
      return null;
   }

  /**
  * Displays the intrusion event details panel
  * @param utm - the owning user task manager, or null
  */
   public void display(UserTaskManager utm)
{
     try 
     {
         // The panel is backed by this bean alone.
         DataBean[] bean = new DataBean[]{this};
         if (utm != null)
         {
            // With a parent manager the panel is created under it. Otherwise it is created from
            // the context's user context. Either way m_utm must exist before updatePanelFields,
            // which calls setShown on it.
            m_utm = new UserTaskManager(IdsAdminMriUtil.AUIML,PANEL_NAME,bean,null,utm);
         }
         else
         {
            m_utm = new UserTaskManager(IdsAdminMriUtil.AUIML, PANEL_NAME, bean, null,m_idsCtx.getUserContext());
         }
         
         //Create the caption for the panel
         Object[] captionArgs = { m_idsCtx.getSystemName() };
         String sTitle = m_mriUtil.format("ids.str.IdsEventDetailsTitle", captionArgs);
         m_utm.setCaptionText(PANEL_NAME, sTitle);

         //Load the data into the panel's fields
         load();
         
         //Update the UAs display type based on the event type
         updatePanelFields();
         
         // invoke comes last so the panel opens with the fields loaded, the caption set and the
         // hidden elements already applied.
         m_utm.invoke();
     
     } catch (Exception e)
     {
         // Any failure while building, loading or showing the panel ends here. It is traced and
         // shown to the user with its localized message, and utm is passed as given, which may be
         // null.
         Trace.log(2, "EventDetailsDataBean.display - Exception occurred displaying panel : ", e);
         e.printStackTrace();
         Object[] fmtArgs2 = { e.getLocalizedMessage() };
         m_mriUtil.displayTaskInformationMessage(1, "ids.msg.UnExpectedFailure", fmtArgs2,utm);
     }
        
}

  /**
   *Update the UA's display status based on the event type
   */
   private void updatePanelFields()
   {
      //If the event type is not an attack, then hide the attack type label and the field
      //the attack type field.      
      if (m_sAttackType == null)
      {
         // m_sAttackType is null only when load() saw a probe type other than ATTACK or XATTAC, so
         // this must run after load(). Only the label element is hidden here.
         m_utm.setShown(ATTACK_TYPE_LABEL, false);
      }
      
      if ( !isValidString(m_sSuspectPacket) )
      {
         // The suspect packet element is hidden whenever isValidString rejects the text load()
         // took from the event.
         m_utm.setShown(SUSPECT_PACKET_NAME, false);
      }
      
      //If the IDS file version is V5R4M0, hide the fields not available
      if (m_idsCfg.getIdsFileVersion() == 0x00050400)
      {
         // For this IDS file version these three fields are hidden. load() still fills them, so
         // only their visibility changes.
         m_utm.setShown(THROTTLE_NAME, false);
         m_utm.setShown(DISCARDED_PACKETS_NAME, false);
         m_utm.setShown(PROTOCOL_NAME, false);
      }
      
      return;
   }

}
