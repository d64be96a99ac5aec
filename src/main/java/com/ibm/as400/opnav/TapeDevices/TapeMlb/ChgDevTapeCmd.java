/*
 * Builds and runs a CHGDEVTAP command for a tape device. Setters store each value, and the message
 * queue and text are formatted for the command line. execute appends a KEYWORD(value) clause for
 * each field not left at the single-blank default, runs the string with CommandCall and resets the
 * command. showMessages shows messages only when the last execute ran the command and it failed.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;

import java.awt.Frame;

/**
 Execute the CHGDEVTAP command.
 <p>The properties are as follows:<br>
 Device Name - java.lang.String devName<br>
 Resource Name - java.lang.String rsrcName<br>
 On-line to System - java.lang.String onLine<br>
 Assigned only to this System - java.lang.String assign<br>
 Unload Device before vary off - java.lang.String unLoad<br>
 Device Message Queue - java.lang.String msgqLib<br>
 Text Description - java.lang.String textDesc<br>

*/

public class ChgDevTapeCmd 
{
  private String copyright = "Copyright (C) 1997-2011 Example Software Group and others.";

// *****************************************************
// Set common responses.
public static final int COMMAND_OK = 0;
public static final int COMMAND_ERROR = -1;

// *****************************************************
// Set command name and parameter flags to blank string. 
public String command = "CHGDEVTAP ";
public String blankString = " ";
public String slash = "/";

// *****************************************************
// Declare Change Tape Device Command attributes.
//
public String devName = blankString;
/**
 * Every parameter starts as the blank marker and is left out of the command until a setter gives
 * it another value.
 */
public String rsrcName = blankString;
public String onLine = blankString;
public String assiGn = blankString;
public String unLoad = blankString;
public String msgqLib = blankString;
public String msgqName = blankString;
public String msgqSep = blankString;
public String textDesc = blankString;

/**
 * Holds the CommandCall from the latest execute; showMessages reads its command, message list and
 * system.
 */
CommandCall cmd;
private boolean messageFlag = false;

// *****************************************************
//
// Create command attributes
//
// *****************************************************
ChgDevTapeCmd(String devName)
{
    this.devName = devName;
}


// *****************************************************
// Value methods
// *****************************************************
public void setResourceName(String rsrcName)
{
   this.rsrcName = rsrcName;
}

public void setOnLine(String onLine)
{
   this.onLine = onLine;
}

public void setAssign(String assiGn)
{
   this.assiGn = assiGn;
}

public void setUnLoad(String unLoad)
{
   this.unLoad = unLoad;
}

public void setMsgq(String msgqLib, String msgqName)
{
   // *SYSOPR, in any case, is sent without a library or slash, giving MSGQ(*SYSOPR); other names
   // become library/name.
   if (msgqName.equalsIgnoreCase("*SYSOPR"))
   {
     this.msgqLib = blankString;
     this.msgqSep = blankString;
   }
   else
   {
     this.msgqLib = msgqLib;
     this.msgqSep = slash;
   }
   this.msgqName = msgqName;
}

public void setTapeDevDescription (String desc)
{
   // The text is quoted, with embedded quotes doubled, by CommonCode.buildTextDevDescription.
   textDesc = (CommonCode.buildTextDevDescription(desc));
}

public void showMessages(Frame frame,String command)
{
    // Returns at once unless the last execute ran the command and it failed.
    if (messageFlag == false)
    {
        return;
    }
    TapeMessageList.showMessages(
        command,
        null,
        cmd.getCommand(),
        cmd.getMessageList(),
        cmd.getSystem(),
		frame);
}


// *****************************************************
// Create and execute the CHGDEVTAP Command
// *****************************************************
public int execute(AS400 as400)
{
  String errorString = "ChgDevTapeCmd: ";
  // Without a device description, execute stops before any command is built.
  if (devName.equals(blankString))
  {
    return COMMAND_ERROR;
  }
  // For example, device TAP01 with online set to *NO gives "CHGDEVTAP DEVD(TAP01) ONLINE(*NO) ".
  command = command + "DEVD(" + devName + ") ";
  if (!rsrcName.equals(blankString))
  {
    command = command + "RSRCNAME(" + rsrcName + ") ";
  }
  if (!onLine.equals(blankString))
  {
    command = command + "ONLINE(" + onLine + ") ";
  }
  if (!assiGn.equals(blankString))
  {
    command = command + "ASSIGN(" + assiGn + ") ";
  }
  if (!unLoad.equals(blankString))
  {
    command = command + "UNLOAD(" + unLoad + ") ";
  }
  // MSGQ is added when either the library or the name is set; msgqSep holds the slash only when a
  // library was given.
  if (!msgqLib.equals(blankString) || 
      !msgqName.equals(blankString))
  {
      command = command + "MSGQ(" + msgqLib + msgqSep + msgqName + ") ";
  }
  if (!textDesc.equals(blankString))
  {
      command = command + "TEXT(" + textDesc + ") ";
  }
  cmd = new CommandCall(as400);
  
  try
      {
          // A false result means the system reported failure; messageFlag then lets showMessages
          // display the returned messages.
          if (cmd.run(command) != true)
          {
              messageFlag = true;
              command = new String("CHGDEVTAP ");
              Trace.log(Trace.WARNING, errorString + "Command failed.");
              return COMMAND_ERROR;
          }
          messageFlag = false;
          // Resetting command after each run keeps a second execute from appending to the previous
          // string.
          command = new String("CHGDEVTAP ");
          if (Trace.isTraceOn() && Trace.isTraceInformationOn())
           Trace.log(Trace.INFORMATION, errorString+"Command success.");
          return COMMAND_OK;
      }
      
  catch (Exception e)
      {
      Trace.log(Trace.ERROR, errorString + "Command exception.", e);
      // After an exception messageFlag is cleared, so showMessages shows nothing for this run.
      messageFlag = false;
      command = new String("CHGDEVTAP ");
      return COMMAND_ERROR;
   }
}

}
