// The detail of a message monitor event: the message, the criteria of its message set, the command run, the queue and the user who caused it.
package com.ibm.as400.mc.monitor.msg;

import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorEventDetailImpl;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McOSUtilities;

import java.util.Vector;

public class MccYrmMsgMessageEventDetail extends MccYrmResourceMonitorEventDetailImpl
{
   static final long serialVersionUID = 1L;

   private final MccYrmMsgMessageInfo m_message;
   private final Vector m_criteria;
   private final String m_messageQueueName;
   private final String m_messageQueueLibrary;
   private final boolean m_replySentByExternalSource;

   /** The first argument is the message's text, when known. */
   public MccYrmMsgMessageEventDetail(String theText, MccYrmMsgMessageInfo theMessage, Vector theCriteria, String theCommand,
                                      String theQueueName, String theQueueLibrary, String theUserCausingEvent,
                                      boolean replySentByExternalSource)
   {
      m_message = theMessage;
      m_criteria = theCriteria;
      m_messageQueueName = theQueueName;
      m_messageQueueLibrary = theQueueLibrary;
      m_replySentByExternalSource = replySentByExternalSource;
      setCommand(theCommand);
      setUserCausingEvent(theUserCausingEvent);
   }

   /** The message id, the queue and its library as host text (CCSID 37). */
   public byte[] getEventSpecificBytes() throws McException
   {
      return McOSUtilities.stringToByteArray(37, m_message.getMessageID() + m_messageQueueName + m_messageQueueLibrary);
   }
}
