/*
 * Retrieves one writer's status by calling the QSPRWTRI program on the system and decoding fixed
 * offsets of its 300-byte reply into a message queue, a message key and one-character status
 * fields. A caller constructs it with a system and a writer name, optionally sets a context, then
 * calls load. The getters return null until a load succeeds. On failure load returns false, and
 * either the program's messages are available from getMessageList or a text is available from
 * getErrorMessage.
 */
package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.print.PrintMessageLoader;
import com.ibm.ccp.ICciContext;

public class  Writer
{
   private String m_systemName;
   private String m_writerName;
   private AS400  m_as400 = null;
   private ICciContext m_cciContext = null;
   private boolean   m_bWebConsole = false;
   private AS400Message[] m_messageList = null;
   private String   m_errorMessage = "";

// QSPRWTRI data buffer size.
 private final static int WRITERINFO_BUFFER_SIZE = 300;

 // Queue information
  private String m_MessageQueue;
  private String m_MessageQueueLib;
  private byte[] m_MessageKey;
// Writer status information
  private String m_WritingStatus;
  private String m_MessageWaitStatus;
  private String m_HeldStatus;
  private String m_EndPendingStatus;
  private String m_HoldPendingStatus;
  private String m_BetweenFilesStatus;
  private String m_BetweenCopiesStatus;
  private String m_WaitingForDataStatus;
  private String m_WaitingForDeviceStatus;
  private String m_OnJobQueueStatus;

   public Writer(){
   }

    /**
    * Constructor
    * @param systemObject  AS400 systemObject for this class to utilize.
     * @param writerName  Name of the writer
    */
  public Writer(AS400 systemObject, String writerName){
		m_as400 = systemObject;
		m_systemName = m_as400.getSystemName();
		m_writerName = writerName;
	}

	/**
	 * Returns false when the program reports failure or when any exception is thrown. The decoded
	 * fields are updated only on success, so values from an earlier successful load survive a
	 * failed one.
	 */
	public boolean load()
	{
		boolean bReturn = true;     // assume success, set to false on failure
		ProgramCall  writerPgm = new ProgramCall(m_as400);

		try
		{
			String path = "/QSYS.LIB/QSPRWTRI.PGM";
			ProgramParameter[] parmlist = new ProgramParameter[6];
			// The first parameter is the 300-byte output buffer; the second passes that same
			// length as a 4-byte binary so the program knows how much it may fill.
			parmlist[0] = new ProgramParameter(WRITERINFO_BUFFER_SIZE);

			AS400Bin4 bin4 = new AS400Bin4();
			byte[] bytBuffer = bin4.toBytes(new Integer(WRITERINFO_BUFFER_SIZE));
			parmlist[1] = new ProgramParameter(bytBuffer);

			AS400Text stringtext = new AS400Text(8);
			// The format name goes into an 8-byte text field; the offsets read from the returned
			// buffer below depend on this format.
			parmlist[2] = new ProgramParameter(stringtext.toBytes("WTRI0100"));

			// Need type of data we are providing, in this case it is *WRITER
			stringtext = new AS400Text(10);
			parmlist[3] = new ProgramParameter(stringtext.toBytes("*WRITER"));

			int iLen = 100;
			byte[] bytBuffer2 = new byte[iLen];
			bin4 = new AS400Bin4();
			// A 100-byte error-code area whose first four bytes hold 0, so the program signals
			// failures as messages that run() reports instead of filling this area.
			bin4.toBytes(new Integer(0),bytBuffer2,0);

			parmlist[4] = new ProgramParameter(bytBuffer2,iLen);
			stringtext = new AS400Text(10);
			// The writer name is uppercased and converted into a 10-byte text field, so a
			// mixed-case name given to the constructor or setWriterName is looked up in upper
			// case.
			parmlist[5] = new ProgramParameter(stringtext.toBytes(m_writerName.toUpperCase()));

			writerPgm.setProgram(path, parmlist);

			if (writerPgm.run() != true)   //If API failed to run
			{
				bReturn = false;             //set return value to failure
				Trace.log(2, "Writer: Error running QSPRWTRI.PGM.");

				// Show the messages. getMessageList fetches completion and diagnostic messages.
				m_messageList = writerPgm.getMessageList();
				// These messages are kept for getMessageList; a later failed run replaces them,
				// but a successful run does not clear them.
				for (int i = 0; i < m_messageList.length; ++i)
				{
					Trace.log(2, "Writer: Message = "+ m_messageList[i].getText());
				}
			}
			else
			{         // Work with returned info.

				// Get OUTPUT attributes
				CharConverter ccsidConverter = new CharConverter(m_as400.getCcsid());
				// Text fields are decoded with a converter for the system's CCSID. The message key
				// at offset 284 is a 4-byte binary integer, re-encoded into a 4-byte array for
				// getMessageKey.
				int iMsgKey;

                // Get the message Key for messages sent to the queue
                iMsgKey = BinaryConverter.byteArrayToInt(parmlist[0].getOutputData(), 284);
			m_MessageKey =  BinaryConverter.intToByteArray(new Integer(iMsgKey));

			// The queue name and its library sit in consecutive 10-character fields at offsets 148
			// and 158; trimming drops the blank padding.
			m_MessageQueue = ccsidConverter.byteArrayToString(parmlist[0].getOutputData(), 148, 10);
				m_MessageQueue = m_MessageQueue.trim();

				m_MessageQueueLib =ccsidConverter.byteArrayToString(parmlist[0].getOutputData(), 158, 10);
				m_MessageQueueLib = m_MessageQueueLib.trim();

				// Offsets 18 through 27 each hold a one-character status flag, kept as a
				// one-character string without interpretation.
				m_WritingStatus =     ccsidConverter.byteArrayToString(parmlist[0].getOutputData(),  18, 1);
				m_MessageWaitStatus = ccsidConverter.byteArrayToString(parmlist[0].getOutputData(),  19, 1);
				m_HeldStatus =        ccsidConverter.byteArrayToString(parmlist[0].getOutputData(),  20, 1);
				m_EndPendingStatus =  ccsidConverter.byteArrayToString(parmlist[0].getOutputData(),  21, 1);
				m_HoldPendingStatus = ccsidConverter.byteArrayToString(parmlist[0].getOutputData(),  22, 1);
				m_BetweenFilesStatus =ccsidConverter.byteArrayToString(parmlist[0].getOutputData(),  23, 1);
				m_BetweenCopiesStatus =ccsidConverter.byteArrayToString(parmlist[0].getOutputData(), 24, 1);
				m_WaitingForDataStatus =ccsidConverter.byteArrayToString(parmlist[0].getOutputData(),25, 1);
				m_WaitingForDeviceStatus = ccsidConverter.byteArrayToString(parmlist[0].getOutputData(), 26, 1);
				m_OnJobQueueStatus = ccsidConverter.byteArrayToString(parmlist[0].getOutputData(),  27, 1);

			}
		}
		catch (Exception e)
		{
			// Any exception from building the parameters, running the program or decoding lands
			// here. The localized text is kept for getErrorMessage, with a generic loaded message
			// when the exception has none.
			bReturn = false;
			Monitor.logThrowable(e);
			m_errorMessage = e.getLocalizedMessage();
			if (m_errorMessage == null)
			{
				// the message was null, set to generic message.
				m_errorMessage = PrintMessageLoader.getString("MESSAGE_ERROR_UNEXPECTED", getContext());
			}
		}

		return bReturn;
	}

   /**
    * Return the fields of this object as a String.
    * @return A string representation
    *
    */
   public String toString()
   {
      // Only the system and writer names are shown; the retrieved status fields are left out.
      debug("toString Entry.");
      String sNewLine = "\n";

      String buf = "---------------------------------------------------"+ sNewLine;
      buf += "  System                      : "+ m_systemName      +sNewLine;
      buf += "  Name                        : "+ m_writerName      +sNewLine;

      buf += "---------------------------------------------------"+ sNewLine;

      debug("toString Exit.");
      return (buf);
   }

    /**
    *
    * @param AS400 SystemObject
    */
   public void setSystemObject(AS400  systemObject)
   {
      // The system name is refreshed along with the object, so a null system object throws here,
      // as it does in the constructor.
      m_as400 = systemObject;
      m_systemName = m_as400.getSystemName();
   }

   /**
    *
    *@return AS400 Systemobject used by this object in this action
    */
   public AS400 getSystemObject()
   {
      return m_as400;
   }
   /**
    *@return name of the system used by this object.
    */
   public String getSystemName()
   {
      return m_systemName;
   }
   /**
    *
    *@return  String writer name.
    */
   public String getWriterName()
   {
      return m_writerName;
   }

    /**
    *@param String Writername
    *
    */
   public void setWriterName(String writerName)
   {
      m_writerName = writerName;
   }
 /**
    *@return AS400Message[]
    */
   public AS400Message[] getMessageList()
   {
      return m_messageList;
   }
   /**
    *
    *@return  String error message.
    */
   public String getErrorMessage()
   {
      return m_errorMessage;
   }
   // Additional methods allowing retrieval of the information
  public String getMessageQueue() { return m_MessageQueue;}
  public String getMessageQueueLib() { return m_MessageQueueLib;}
  public byte[]  getMessageKey() { return m_MessageKey;}
  public String getWritingStatus() { return m_WritingStatus;}
  public String getMessageWaitStatus() { return m_MessageWaitStatus;}
  public String getHeldStatus() { return m_HeldStatus;}
  public String getEndPendingStatus() { return m_EndPendingStatus;}
  public String getHoldPendingStatus() { return m_HoldPendingStatus;}
  public String getBetweenFilesStatus() { return m_BetweenFilesStatus;}
  public String getBetweenCopiesStatus() { return m_BetweenCopiesStatus;}
  public String getWaitingForDataStatus() { return m_WaitingForDataStatus;}
  public String getWaitingForDeviceStatus() { return m_WaitingForDeviceStatus;}
  public String getOnJobQueueStatus() { return m_OnJobQueueStatus;}

  public void setContext(ICciContext cciContext)
  {
      m_cciContext = cciContext;
      // The web-console flag is set only when every link of the context chain is present and the
      // console ID matches exactly; nothing here clears it.
      if( m_cciContext != null && m_cciContext.getConsoleContext() !=null && m_cciContext.getConsoleContext().getConsoleID() != null){
        if(m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav")){
          m_bWebConsole = true;
        }
      }
  }

  public ICciContext getContext()
  {
      return m_cciContext;
  }
 private static boolean    debugFlag = false;
 /**
  * Tracing stays off unless the static flag is changed; messages go out at trace level 3.
  */
 private static void debug(String traceText)
 {
    if (debugFlag)
        Trace.log(3,"Writer: "+ traceText);
 }
}
