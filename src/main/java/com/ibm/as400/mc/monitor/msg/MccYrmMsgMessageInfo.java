// A message read from the monitored message queue: its key, id, severity, type, sender job and program, and the message sets it was counted in.
package com.ibm.as400.mc.monitor.msg;

import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorResourceDataIfc;
import com.ibm.mc.client.util.McException;

import java.io.Serializable;
import java.util.Vector;

/**
 * Its key is the unique key of the collections it is kept in. merge folds a message read again
 * into the one already kept, and the set numbers record the message sets that counted it.
 */
public class MccYrmMsgMessageInfo implements MccYrmResourceMonitorResourceDataIfc
{
   static final long serialVersionUID = 1L;

   private final MccYrmMessageMonitorMessageKey m_messageKey;
   private final String m_messageID;
   private final int m_messageSeverity;
   private final int m_messageType;
   private final String m_fromJobName;
   private final String m_fromJobUser;
   private final String m_fromJobNumber;
   private final String m_fromProgram;
   /**
    * The reply flag starts false, and only merge can change it, and then only to true.
    */
   private boolean m_replySentByExternalSource = false;
   private boolean m_triggered = false;
   /**
    * addMessageSetNumber appends even a number already present, while merge adds only the numbers
    * that are missing.
    */
   private Vector m_messageSetNumbers = new Vector();

   public MccYrmMsgMessageInfo(MccYrmMessageMonitorMessageKey theKey, String theMessageID, int theSeverity, int theType,
                               String theJobName, String theJobUser, String theJobNumber, String theProgram)
   {
      m_messageKey = theKey;
      m_messageID = theMessageID;
      m_messageSeverity = theSeverity;
      m_messageType = theType;
      m_fromJobName = theJobName;
      m_fromJobUser = theJobUser;
      m_fromJobNumber = theJobNumber;
      m_fromProgram = theProgram;
   }

   public Serializable getUniqueKey() { return m_messageKey; }
   public MccYrmMessageMonitorMessageKey getMessageKey() { return m_messageKey; }
   public String getMessageID() { return m_messageID; }
   public int getMessageSeverity() { return m_messageSeverity; }
   public int getMessageType() { return m_messageType; }
   public String getFromJobName() { return m_fromJobName; }
   public String getFromJobUser() { return m_fromJobUser; }
   public String getFromJobNumber() { return m_fromJobNumber; }
   public String getFromProgram() { return m_fromProgram; }
   public boolean wasReplySentByExternalSource() { return m_replySentByExternalSource; }
   public boolean isTriggered() { return m_triggered; }
   public void setTriggered(boolean theValue) { m_triggered = theValue; }
   /**
    * This returns the live vector, so a caller's changes alter this message's set numbers.
    */
   public Vector getMessageSetNumbers() { return m_messageSetNumbers; }
   public void clearMessageSetNumbers() { m_messageSetNumbers.removeAllElements(); }

   public void addMessageSetNumber(int theNumber)
   {
      m_messageSetNumbers.addElement(Integer.valueOf(theNumber));
   }

   /** The same message read again keeps the message sets it was counted in, and whether a reply came from elsewhere. */
   public void merge(MccYrmResourceMonitorResourceDataIfc theData) throws McException
   {
      // Data of any other class throws ClassCastException.
      MccYrmMsgMessageInfo other = (MccYrmMsgMessageInfo)theData;
      // The OR keeps the flag true once either copy has it.
      m_replySentByExternalSource |= other.m_replySentByExternalSource;
      // The set numbers are united: this [1] and other [1, 2] give [1, 2]. contains compares the
      // Integer values, and the triggered flag is not merged.
      for (int i = 0; i < other.m_messageSetNumbers.size(); i++) {
         if (!m_messageSetNumbers.contains(other.m_messageSetNumbers.elementAt(i))) {
            m_messageSetNumbers.addElement(other.m_messageSetNumbers.elementAt(i));
         }
      }
   }
}
