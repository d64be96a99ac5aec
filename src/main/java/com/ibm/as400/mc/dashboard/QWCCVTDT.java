package com.ibm.as400.mc.dashboard;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

import java.beans.PropertyVetoException;
import java.io.IOException;

/**
 * Calls the QWCCVTDT program and keeps one six-character piece of its output, split into
 * colon-separated pairs.
 */
public class QWCCVTDT
{
  static final String COPYRIGHT = 
    "Licensed Materials - Property of IBM, 5770-SS1 " +
    "COPYRIGHT 1997, 2015. All Rights Reserved. " +
    "US Government Users restricted Rights - " + 
    "Use, Duplication or Disclosure " +
    "restricted by GSA ADP Schedule Contract " +
    "with IBM Corp.";
  
  /**
   * Constructor.
   **/
  public QWCCVTDT()
  {
  }
  
  private static final String programName_ = "/QSYS.LIB/QWCCVTDT.PGM";
  
  /**
   * Static, so getResult returns the last successful run of any instance, and null before the
   * first one.
   */
  private static String result;
  
  /**
   * Shared by every instance and call, so two concurrent runs would overwrite each other's input
   * data; this is why run must not be used from several threads at once.
   */
  private static final ProgramParameter[] parameters_ = new ProgramParameter[5];
  
  static {
    parameters_[0] = new ProgramParameter();
    parameters_[1] = new ProgramParameter();
    parameters_[2] = new ProgramParameter();
    // This is the 17-byte output buffer; run reads six bytes from offset 8 of it.
    parameters_[3] = new ProgramParameter(17);
    parameters_[4] = new ProgramParameter();   
  }
  
  /**
   * Runs the API.
   * @exception  AS400SecurityException  If a security or authority 
   *                                     problem occurs.
   * @exception  ErrorCompletingRequestException If error occurs while 
   *                                             running program on AS/400.
   * @exception  IOException If error occurs while communicating with the AS/400.
   * @exception  InterruptedException If this thread is interrupted.
   * @exception  ObjectDoesNotExistException If the objects do not exist on the AS/400.
   * @return     true if the API ran with no errors; false otherwise.
   **/
  public final boolean run(AS400 system)
  throws AS400SecurityException,
         ErrorCompletingRequestException,
         IOException, InterruptedException, ObjectDoesNotExistException
  {
    // Note: This program cannot run in multiple threads simultaneously.
    ProgramCall pgm = new ProgramCall(system, programName_, parameters_);
    try
    {      
      int ccsid = system.getCcsid();
      CharConverter conv = new CharConverter(ccsid, system);
      // Ten bytes pre-filled with 0x40, so any bytes not covered by the converted text keep that
      // fill.
      byte[] inputFormat = {0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40};
      conv.stringToByteArray("*CURRENT", inputFormat);
      byte[] outputFormat = {0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40};
      conv.stringToByteArray("*YYMD", outputFormat);
      byte[] errorCode = new byte[8];
      
      try
      {
        parameters_[0].setInputData(inputFormat);
        parameters_[2].setInputData(outputFormat);
        parameters_[4].setInputData(errorCode);
      }
      catch(PropertyVetoException pve) {}    
      
      // On failure, result keeps whatever value it had before.
      if (!pgm.run())
      {
        return false;
      }
      // Parse the results.
      byte[] data = parameters_[3].getOutputData();
      result = format(conv.byteArrayToString(data,8,6));     
      
    }
    finally
    {
    } 
    return true;
  }
  
  
    
  public String getResult()
  {    
    return result;
  }
  
  /**
   * s needs at least six characters, or substring throws; "123456" becomes "12:34:56".
   */
  private static String format(String s){
    StringBuffer sb = new StringBuffer(s.substring(0, 2));
    sb.append(":");
    sb.append(s.substring(2, 4));
    sb.append(":");
    sb.append(s.substring(4, 6)); 
    return sb.toString();
  }
   
}
