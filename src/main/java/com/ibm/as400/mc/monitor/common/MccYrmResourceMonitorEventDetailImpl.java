package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.definition.McLoggableEventDetail;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McOSUtilities;

/**
 * Base class that all classes containing data detail for Resource
 * Monitor event logs must follow.
 */
public abstract class MccYrmResourceMonitorEventDetailImpl extends McLoggableEventDetail implements MccYrmResourceMonitorEventDetailIfc
{
  static final long serialVersionUID = 5822266862983961338L;
  private static String Copyright() { return "(C)Copyright Example Software 1999, 2001.  All Rights Reserved."; }
   private String m_functionCode = "";
   private String m_format = "";
   /**
    * Stays -1 until set. The no-argument and two-argument constructors leave both metric fields at
    * -1.
    */
   private int    m_metricType = -1;
   private int    m_metricSubtype = -1;
   private String m_command = "";
   private String m_userCausingEvent = "";
   /**
    * Defaults to true unless a constructor or setter changes it.
    */
   private boolean m_commandRequested = true;

   /**
    * Creates a new <tt>MccYrmResourceMonitorEventDetailImpl</tt> object.
    */
   public MccYrmResourceMonitorEventDetailImpl() { }

   /**
    * Creates a new <tt>MccYrmResourceMonitorEventDetailImpl</tt> object with the specified
    * function code and format.
    */
   public MccYrmResourceMonitorEventDetailImpl(String functionCode, String format)
   {
      // The metric fields, command and user keep their defaults here.
      m_functionCode = functionCode;
      m_format = format;
   }

   /**
    * Creates a new <tt>MccYrmResourceMonitorEventDetailImpl</tt> object with all detail fields set.
    */
   public MccYrmResourceMonitorEventDetailImpl(int metricType, int metricSubtype,
                                               String functionCode, String format, String theCommand, boolean commandRequested, String theUserCausingEvent )
   {
      m_metricType    = metricType;
      m_metricSubtype = metricSubtype;
      m_functionCode  = functionCode;
      m_format        = format;
      // Strings are stored as given. Unlike the command action's setter, null is not replaced by
      // "".
      m_command       = theCommand;
      m_commandRequested = commandRequested;
      m_userCausingEvent = theUserCausingEvent;
   }

   /**
    * precondition:  None
    * postcondition: Returns the function code of this object in an array of EBCDIC (CCSID 37) bytes
    * @return array of bytes representing the function code, or null if the conversion fails.
    */
   public byte[] getFunctionCodeBytes()
   {
      try {
         // Converts to CCSID 37. Any conversion failure yields null, so callers must check for
         // null before using the bytes.
         return McOSUtilities.stringToByteArray(37,m_functionCode);
      } catch (McException e) {
         return null;
      }
   }

   /**
    * precondition:  None
    * postcondition: Returns the format of this object in an array of EBCDIC (CCSID 37) bytes
    * @return array of bytes representing the format, or null if the conversion fails.
    */
   public byte[] getFormatBytes()
   {
      try {
         // Same conversion and null-on-failure rule as getFunctionCodeBytes.
         return McOSUtilities.stringToByteArray(37,m_format);
      } catch (McException e) {
         return null;
      }
   }

   /**
    * precondition:  None
    * postcondition: Returns the bytes which are specific to the event type this represents.
    * Order for the segment will be the same as the order of the output fields in the base
    * event layout for collector logs.
    * @return array of bytes specific to the details of this object
    */
   public abstract byte[] getEventSpecificBytes() throws McException;

   /**
    * precondition: None.
    * postcondition: Retrieves the command for the event.
    * @returns the command string.
    */
   public String getCommand() { return m_command; }

   /**
    * precondition: None
    * postcondition: Sets the command.
    * @param cmd the command.
    */
   public void setCommand(String cmd) { m_command = cmd; }

   /**
    * precondition: None.
    * postcondition: Retrieves the user ID that caused the event.
    * @returns user ID.
    */
   public String getUserCausingEvent() { return m_userCausingEvent; }

   /**
    * precondition: None
    * postcondition: Sets the user ID that caused the event to happen on the system.
    * @param usr the user that caused the event.
    */
   public void setUserCausingEvent(String usr) { m_userCausingEvent = usr; }

   /**
    * These setters store values unchecked.
    */
   public boolean wasCommandRequested() { return m_commandRequested; }
   public void setCommandRequested(boolean value) { m_commandRequested = value; }

   public int getMetricType() { return m_metricType; }
   public void setMetricType(int value) { m_metricType = value; }

   public int getMetricSubtype() { return m_metricSubtype; }
   public void setMetricSubtype(int value) { m_metricSubtype = value; }
}
