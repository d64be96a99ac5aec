package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;

import java.awt.Frame;
import java.text.DateFormat;
import java.util.Date;

/**
 Execute the CHKTAP command.
 <p>The properties are as follows:<br>
 Device Name - java.lang.String devName<br>
 Volume Identifier - java.lang.String volID<br>
 Sequence Number - java.lang.String seqNumber<br>
 File Label - java.lang.String fileLabel<br>
 Created Date and Time - java.lang.String crtDate<br>
 End Option - java.lang.String endOpt<br>

*/

public class ChkTapeCmd
{

  private String copyright = "Copyright (C) 1997-2011 Example Software Group and others.";

// *****************************************************
// Set common responses.
public static final int COMMAND_OK = 0;
public static final int COMMAND_ERROR = -1;

// *****************************************************
// Set command name and parameter flags to blank string. 
public String command = "CHKTAP ";
/**
 * A single space means "not set". Fields holding it are left out of CHKTAP, and execute resets
 * command to "CHKTAP " after each run.
 */
public String blankString = " ";

// *****************************************************
// Declare Check Tape Command attributes.
//
public String devName = blankString;
public String volID = blankString;
public String seqNumber = blankString;
public String fileLabel = blankString;
public String crtDate = blankString;
public String endOpt = blankString;

CommandCall cmd;
private boolean messageFlag = false;
private AS400 m_as400 = null;


private static AS400Text m_convertC6;

// *****************************************************
//
// Create command attributes
//
// *****************************************************
ChkTapeCmd(String devName)
{
    this.devName = devName;
}


// *****************************************************
// Value methods
// *****************************************************
public void setVolumeID(String volID)
{
   this.volID = volID;
}

public void setSequenceNumber(Integer number)
{
   // String.valueOf turns the Integer into text, e.g. 3 becomes "3". A null argument becomes the
   // text "null".
   this.seqNumber = String.valueOf(number);
}

public void setFileLabel(String fileLabel)
{
   this.fileLabel = fileLabel;
}

public void setCreationDate(Date date)
{
   // Uses the default locale's short date and time format, so the CRTDATE text varies with the
   // client locale.
   this.crtDate = "'" + DateFormat.getInstance().format(date) + "'";
}

public void setEndOption(String endOpt)
{
   this.endOpt = endOpt;
}

public void showMessages(Frame frame,String command)
{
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
// Create and execute the CHKTAP Command
// *****************************************************
public int execute(AS400 m_as400)
{
  // Kept for getVolumeID, which needs the system's CCSID to convert message data.
  this.m_as400 = m_as400;
  if (devName.equals(blankString))
  {
    return COMMAND_ERROR;
  }
  command = command + "DEV(" + devName + ") ";

  if (!volID.equals(blankString))
  {
    command = command + "VOL(" + volID + ") ";
  }
  if (!seqNumber.equals(blankString))
  {
    command = command + "SEQNBR(" + seqNumber + ") ";
  }
  if (!fileLabel.equals(blankString))
  {
    command = command + "LABEL(" + fileLabel+ ") ";
  }
  if (!crtDate.equals(blankString))
  {
    command = command + "CRTDATE(" + crtDate + ") ";
  }
  if (!endOpt.equals(blankString))
  {
    command = command + "ENDOPT(" + endOpt + ") ";
  }
  // The full command text is logged on every call, whatever the trace settings.
  Trace.log(Trace.INFORMATION, "ChkTapeCmd: "+command);
  cmd = new CommandCall(m_as400);

  try
      {
          if (cmd.run(command) != true)
          {
              messageFlag = true;
              command = new String("CHKTAP ");
              Trace.log(Trace.WARNING,"ChkTapeCmd: Command failed.");
              return COMMAND_ERROR;
          }
          messageFlag = false;
          command = new String("CHKTAP ");
          Trace.log(Trace.INFORMATION, "ChkTapeCmd: Command success.");
          return COMMAND_OK;
      }

  catch (Exception e)
      {
      Trace.log(Trace.ERROR, "ChkTapeCmd exception", e);
      messageFlag = false;
      command = new String("CHKTAP ");
      return COMMAND_ERROR;
   }
}


    
// Return the volume ID taken from message CPC6778 (drive assigned to a
// volume ID from a template volume label); blank if no such message.
    public String getVolumeID () 
    {
        // Valid only after execute has run, because it reads cmd and m_as400 from that call.
        AS400Message[] messageList = cmd.getMessageList(); 
        if (messageList == null)
        {
            return blankString;
        }
        for (int i=0; i < messageList.length; i++)
        {
            if (messageList[i].getID().equals("CPC6778")) // drive assigned to a template volume label
            {
                // Converts 6 bytes of host text using the system's CCSID. The static converter is
                // replaced on each match.
                m_convertC6 = new AS400Text(6, m_as400.getCcsid(), m_as400);
                byte[] data =  messageList[i].getSubstitutionData();
                byte[] sub = new byte[6];
                // Substitution data shorter than 16 bytes throws here.
                for (int j=0; j<6; j++)
                    sub[j] = data[10+j]; // 6 bytes starting at offset 10
                // Only the first CPC6778 message is used.
                String pieces = (String) m_convertC6.toObject(sub);
                int count = messageList.length;
                return pieces;
            }
        }
        return blankString;
    }

}
