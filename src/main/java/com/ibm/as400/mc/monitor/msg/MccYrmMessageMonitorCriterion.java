// A criterion of a message set: the message queue, and the message id (blank: any), severity with its operand (1 >=, 3 <=, 4 =), type (-1: any) and reply of the messages counted.
package com.ibm.as400.mc.monitor.msg;

import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorCriterionIfc;

/**
 * All the fields are final and set only by the constructor, so a clone from super.clone shares the
 * same strings and values.
 */
public class MccYrmMessageMonitorCriterion implements MccYrmResourceMonitorCriterionIfc
{
   static final long serialVersionUID = 1L;

   private final String m_messageQueueName;
   private final String m_messageQueueLibrary;
   private final String m_messageId;
   private final int m_severityOperand;
   private final int m_severity;
   private final int m_messageType;
   private final String m_replyString;

   public MccYrmMessageMonitorCriterion(String theQueueName, String theQueueLibrary, String theMessageId,
                                        int theSeverityOperand, int theSeverity, int theMessageType, String theReply)
   {
      m_messageQueueName = theQueueName;
      m_messageQueueLibrary = theQueueLibrary;
      m_messageId = theMessageId;
      m_severityOperand = theSeverityOperand;
      m_severity = theSeverity;
      m_messageType = theMessageType;
      m_replyString = theReply;
   }

   public String getMessageQueueName() { return m_messageQueueName; }
   public String getMessageQueueLibrary() { return m_messageQueueLibrary; }
   public String getMessageId() { return m_messageId; }
   public int getSeverityOperand() { return m_severityOperand; }
   public int getSeverity() { return m_severity; }
   public int getMessageType() { return m_messageType; }
   public String getReplyString() { return m_replyString; }

   /**
    * The checks run in this order: the object's type, then the id, the type and the severity.
    * Queue name, library and reply are stored but are not tested here.
    */
   public boolean meetsCriterion(Object obj)
   {
      if (!(obj instanceof MccYrmMsgMessageInfo)) {
         return false;
      }
      MccYrmMsgMessageInfo msg = (MccYrmMsgMessageInfo)obj;
      // A blank id matches any message. Only the criterion's id is trimmed, and case is ignored,
      // so " cpf0001 " matches "CPF0001", and a message with a null id is rejected.
      if (m_messageId.trim().length() > 0 && !m_messageId.trim().equalsIgnoreCase(msg.getMessageID())) {
         return false;
      }
      // A type of -1 accepts every message type.
      if (m_messageType != -1 && m_messageType != msg.getMessageType()) {
         return false;
      }
      int severity = msg.getMessageSeverity();
      // Operand 3 means at most and 4 means equal, and any other value, 1 included, means at
      // least. For example, operand 1 with severity 30 accepts a message of severity 40.
      switch (m_severityOperand) {
      case 3:
         return severity <= m_severity;
      case 4:
         return severity == m_severity;
      default:
         return severity >= m_severity;
      }
   }

   public Object clone() throws CloneNotSupportedException
   {
      return super.clone();
   }
}
