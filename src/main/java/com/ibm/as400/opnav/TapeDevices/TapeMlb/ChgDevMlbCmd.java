/*
 * Builds and runs a CHGDEVMLB command on the system for a media library device. Setters store each
 * parameter already formatted for the command line, and add single quotes to host descriptions,
 * the IP value and text. execute appends a KEYWORD(value) clause for every field not left at the
 * single-blank default, then runs the string through CommandCall. It also records whether there
 * are messages to show, and showMessages reads the CommandCall kept from that run, so showMessages
 * is only meaningful after execute.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;

import java.awt.Frame;

/**
 Execute the CHGDEVMLB command.
 <p>The properties are as follows:<br>
 Device Description - java.lang.String<br>
 Resource Name - java.lang.String<br>
 Online at IPL - java.lang.String<br>
 Resource Allocate Priority - java.lang.String<br>
 Initial Mount Wait Time - java.lang.String<br>
 End of Volume Mount Wait Time - java.lang.String<br>
 Generate Cartridge ID - java.lang.String<br>
 Robot Device Description1 - java.lang.String<br>
 Robot Device Description2 - java.lang.String<br>
 Robot Host Description1 - java.lang.String<br>
 Robot Host Description2 - java.lang.String<br>
 Robot Host IP Address - java.lang.String<br>
 Message queue - java.lang.String<br>
 Text - java.lang.String<br>

*/


public class ChgDevMlbCmd 
{
  private String copyright = "Copyright (C) 1997-2011 Example Software Group and others.";

// *****************************************************
// Set common responses.
public static final int COMMAND_OK = 0;
/**
 * Returned by execute when the device name is blank, when the command reports failure, or when
 * running it throws.
 */
public static final int COMMAND_ERROR = -1;

// *****************************************************
// Set command name and parameter flags to blank string. 
public String command = "CHGDEVMLB ";
/**
 * A single blank, not the empty string, marks a parameter as unset; execute compares each field
 * against it, so a field set to " " is left out of the command.
 */
public String blankString = " ";
public String slash = "/";

// *****************************************************
// Declare Change Tape Mlb Device Command attributes.
public String devName = blankString;
public String rsrcName = blankString;
public String onLine = blankString;
public String rscAllcPriority = blankString;
public String initMountWaitTime = blankString;
public String endOfVlmMountWaitTime = blankString;
public String gentCartridgeId = blankString;
public String robotDevDes1 = blankString;
public String robotDevDes2 = blankString;
public String robotHostDes1 = blankString;
public String robotHostDes2 = blankString;
public String robotHostIP = blankString;
public String msgqLib = blankString;
public String msgqName = blankString;
public String msgqSep = blankString;
public String textDesc = blankString;

/**
 * Created by execute; showMessages reads its command, message list and system, so it stays null
 * until execute has run.
 */
CommandCall cmd;
/**
 * Set to true after a failed run or an exception and to false after success; showMessages does
 * nothing while it is false.
 */
private boolean messageFlag = false;

// *****************************************************
//
// Create command attributes
//
// *****************************************************
ChgDevMlbCmd(String devName)
{
    this.devName = devName;
}


// *****************************************************
// Value methods
// *****************************************************
public void setResourceName (String rsrcName)
{
   this.rsrcName = rsrcName;
}

public void setOnLine (String onLine)
{
   this.onLine = onLine;
}

public void setRscAllcPriority (String rscAllcPriority)
{
   this.rscAllcPriority = rscAllcPriority;
}

public void setInitMountWaitTime (String initMountWaitTime)
{
   this.initMountWaitTime = initMountWaitTime;
}

public void setEndOfVlmMountWaitTime (String endOfVlmMountWaitTime)
{
   this.endOfVlmMountWaitTime = endOfVlmMountWaitTime;
}

public void setGentCartridgeId (String gentCartridgeId)
{
   this.gentCartridgeId = gentCartridgeId;
}

public void setRobotDevDes1 (String robotDevDes1)
{
   this.robotDevDes1 = robotDevDes1;
}

public void setRobotDevDes2 (String robotDevDes2)
{
   this.robotDevDes2 = robotDevDes2;
}

public void setRobotHostDes1 (String desc)
{
   // The quotes are added here rather than in execute, so the stored value is ready for ROBOTHOST;
   // for example Host A becomes 'Host A'.
   robotHostDes1 = "'" + desc + "'";
}

public void setRobotHostDes2 (String desc)
{
   robotHostDes2 = "'" + desc + "'";
}

public void setIPAddress (String robotHostIP)
{
   // The special value *NONE is kept unquoted so it is read as a keyword; any other value is
   // wrapped in single quotes.
   if (robotHostIP.equals("*NONE"))
   {
     this.robotHostIP = robotHostIP;
   }
   else
   {
     this.robotHostIP = "'" + robotHostIP + "'";
   }
}

public void setMsgq (String msgqLib, String msgqName)
{
   // For *SYSOPR, in any case, the library and separator are blanked, so the clause is
   // MSGQ(*SYSOPR); otherwise setMsgq("MYLIB","MYQ") gives MSGQ(MYLIB/MYQ).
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
   // buildTextDevDescription doubles embedded quotes and wraps the result, so It's becomes
   // 'It''s'.
   textDesc = (CommonCode.buildTextDevDescription(desc));
}



public void showMessages(Frame frame,String command)
{
    // Before any failed execute there are no messages to show, and cmd may still be null.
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
// Create and execute the CHGDEVMLB Command
// *****************************************************
public int execute(AS400 as400)
{
  String errorString = "ChgDevMlbCmd: ";
  // The device description is the only required parameter; without it nothing is built or run.
  if (devName.equals(blankString))
  {
    return COMMAND_ERROR;
  }
  // command starts as "CHGDEVMLB " and gains one "KEYWORD(value) " clause for each set field, in
  // this fixed order.
  command = command + "DEVD(" + devName + ") ";
  if (!rsrcName.equals(blankString))
  {
    command = command + "RSRCNAME(" + rsrcName + ") ";
  }
  if (!onLine.equals(blankString))
  {
    command = command + "ONLINE(" + onLine + ") ";
  }
  if (!rscAllcPriority.equals(blankString))
  {
    command = command + "RSCALCPTY(" + rscAllcPriority + ") ";
  }
  if (!initMountWaitTime.equals(blankString))
  {
    command = command + "INLMNTWAIT(" + initMountWaitTime + ") ";
  }
  if (!endOfVlmMountWaitTime.equals(blankString))
  {
    command = command + "EOVMNTWAIT(" + endOfVlmMountWaitTime + ") ";
  }
  if (!gentCartridgeId.equals(blankString))
  {
    command = command + "GENCTGID(" + gentCartridgeId + ") ";
  }
  if (!robotDevDes1.equals(blankString))
  {
    // robotDevDes2 is appended even while it is still blank, so ROBOTDEV carries one or two values
    // separated by a space.
    command = command + "ROBOTDEV(" + robotDevDes1 + " " +
                                      robotDevDes2 + ") "; 
  }
  if (!robotHostDes1.equals(blankString))
  {
    command = command + "ROBOTHOST(" + robotHostDes1 + " " +
                                       robotHostDes2 + ") ";
  }
  if (!robotHostIP.equals(blankString))
  {
    command = command + "LCLINTNETA(" + robotHostIP + ") ";
  }
  // MSGQ is emitted when either part is set; msgqSep supplies the slash only when a library was
  // given.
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
      // run returns false when the command failed on the system; its messages then stay on cmd for
      // showMessages.
      if (cmd.run(command) != true)
      {
          messageFlag = true;
          // command is reset to its prefix on every exit after building, so a later execute starts
          // a new string instead of appending to the last one.
          command = new String("CHGDEVMLB ");
          Trace.log(4, errorString + "Command failed.");
          return COMMAND_ERROR;
      }
      messageFlag = false;
      command = new String("CHGDEVMLB ");
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        Trace.log(Trace.INFORMATION, errorString+"Command success.");
      return COMMAND_OK;
    }
    
  catch (Exception e)
      {
      Trace.log(Trace.ERROR, errorString + "Command exception", e);
      // An exception also sets messageFlag, so showMessages will try to show whatever list cmd
      // holds.
      messageFlag = true;
      command = new String("CHGDEVMLB ");
      return COMMAND_ERROR;
   }
}

}
