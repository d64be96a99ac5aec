/*
 * Calls the QYASPOL list program in format YASP0100 and keeps each returned record's ASP number
 * and status in two parallel lists. run makes two passes. getPCLength first calls the program with
 * a zero-length receiver, only to read the total record count and the record length from the list
 * information. collectData then calls it again with a receiver big enough for every record and
 * decodes the entries. The eight-slot parameter array and rcdLength_ are static and shared by
 * every instance, and collectData depends on the rcdLength_ left by an earlier getPCLength call.
 */
package com.ibm.as400.mc.dashboard;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

import java.beans.PropertyVetoException;
import java.util.ArrayList;

public class QYASPOL100
{
    static final String COPYRIGHT = 
        "Licensed Materials - Property of IBM, 5770-SS1 " +
        "COPYRIGHT 1997, 2015. All Rights Reserved. " +
        "US Government Users restricted Rights - " + 
        "Use, Duplication or Disclosure " +
        "restricted by GSA ADP Schedule Contract " +
        "with IBM Corp.";
    
    private static final String programName_ = "/QSYS.LIB/QGY.LIB/QYASPOL.PGM";
    /**
     * Size of the list information buffer returned through parameters_[2]; both passes read
     * four-byte fields from it at offsets up to 36.
     */
    private static final int listLength_ = 80;
    /**
     * Bytes per record as reported by the first pass; it is assigned only in getPCLength, so it
     * stays 0 until that method has run, and record offsets in collectData are computed from it.
     */
    private static int rcdLength_;
    private static final String formatName_ = "YASP0100";
    
    /**
     * Four-byte zero sent as the last parameter of every QYASPOL call.
     */
    private static final ProgramParameter errorCode_ = 
      new ProgramParameter(BinaryConverter.intToByteArray(0));

    private static final ProgramParameter[] parameters_ = new ProgramParameter[8];
    
    /**
     * Slots 0, 1, 5 and 6 are refilled on each pass; slot 2 is an 80-byte output, and slots 3 and
     * 4 keep the fixed ints set here.
     */
    static
    {
      parameters_[0] = new ProgramParameter();
      parameters_[1] = new ProgramParameter();
      parameters_[2] = new ProgramParameter(listLength_);
      parameters_[3] = new ProgramParameter(BinaryConverter.intToByteArray(-1));
      parameters_[4] = new ProgramParameter(BinaryConverter.intToByteArray(1));
      parameters_[5] = new ProgramParameter();
      parameters_[6] = new ProgramParameter();
      parameters_[7] = errorCode_;   
    }

    /**
     * Count from the last successful collectData; valid list indexes run from 0 to this value
     * minus one.
     */
    private int rcdsReturned_ = 0;

    /**
     * Index i in both lists holds fields taken from the same record i.
     */
    private ArrayList<Integer> aspNumber = new ArrayList<Integer>();
    private ArrayList<Integer> aspStatus = new ArrayList<Integer>();

    /**
     * Four bytes copied from offset 8 of the list information and handed to QGYCLST at the end of
     * each pass.
     */
    private byte[] rqsHandle_;

    /**
     * When true, collectData prints the three list counts and a note if the returned records do
     * not reach the total.
     */
    private boolean debug = false;


  // Constructor
  public QYASPOL100()
  {
    // No action
  }
  
  /**
   * Returns false only when the second call reports failure; if the first call fails, getPCLength
   * returns 0 and collectData still runs with a zero-length receiver.
   */
  public final boolean run(AS400 system) throws ProgramCallException
  {
    int receiverLength = getPCLength(system);
    return collectData(system, receiverLength);
  }

  private final int getPCLength(AS400 system) throws ProgramCallException
  {
    try
    {
      ProgramCall pgm = new ProgramCall(system, programName_, parameters_);
      int ccsid = system.getCcsid();
      AS400Text text8 = new AS400Text(8, ccsid, system);
      AS400Text text4 = new AS400Text(4, ccsid, system);
      // Four big-endian ints packed into sixteen bytes; collectData builds the same block.
      byte[] filterInfo = new byte[16];
      BinaryConverter.intToByteArray(16, filterInfo, 0);
      BinaryConverter.intToByteArray(1, filterInfo, 4);
      BinaryConverter.intToByteArray(4, filterInfo, 8);
      BinaryConverter.intToByteArray(-1, filterInfo, 12);

      try
      {
        // The receiver has zero length on this pass, so only the list information in
        // parameters_[2] is read afterwards.
        parameters_[0].setOutputDataLength(0);
        parameters_[1].setInputData(BinaryConverter.intToByteArray(0));
        parameters_[5].setInputData(filterInfo);
        parameters_[6].setInputData(text8.toBytes(formatName_));
      }
      catch(PropertyVetoException pve)
      {
        System.err.println("QYASPOL100.getPCLength: Error setting parameters");
            pve.printStackTrace();
      }

      if (!pgm.run()){      
          return 0;
      }

      byte[] listInfo = parameters_[2].getOutputData();
      rqsHandle_ = new byte[4];
      System.arraycopy(listInfo,8,rqsHandle_,0,4);
      // Each four-byte field is converted to text with the system CCSID and back to bytes, and
      // byteArrayToInt then reads it as a big-endian int.
      int totalRcds = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(listInfo,0)),0);
      rcdLength_ = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(listInfo,12)),0);
      // For example, 3 records of 64 bytes give a receiver of 192 bytes; the int product is not
      // checked for overflow.
      int receiverLength = totalRcds * rcdLength_;

      try
      {
        // QGYCLST gets the handle and a four-byte zero; a failed run becomes an AS400Exception,
        // which is caught just below and only printed, so the computed length is still returned.
        ProgramParameter parameters[] = new ProgramParameter[2];
        parameters[0] = new ProgramParameter(rqsHandle_);
        parameters[1] = new ProgramParameter(BinaryConverter.intToByteArray(0));
        ProgramCall pc = new ProgramCall(system,"/QSYS.LIB/QGY.LIB/QGYCLST.PGM", parameters);
        if (!pc.run())
        {
          throw new AS400Exception(pc.getMessageList());
        }
      } 
      catch (Exception e)
      {
        System.err.println("QYASPOL100.getPCLength: Error in closing the list");
                e.printStackTrace();
            }

            return receiverLength;
        }
        catch (Exception e)
        {
            System.err.println("QYASPOL100.getPCLength: Error in program call");
                e.printStackTrace();
            throw new ProgramCallException("QYASPOL100.getPCLength: Error in program call"); 
        }
        finally
        {
        }
   }
  
  
  
  private final boolean collectData(AS400 system,int receiverLength) throws ProgramCallException
  {
      // Note: This program cannot run in multiple threads simultaneously.
      try
     {

          ProgramCall pgm = new ProgramCall(system, programName_, parameters_);
          int ccsid = system.getCcsid();
          AS400Text text8 = new AS400Text(8, ccsid, system);
          AS400Text text4 = new AS400Text(4, ccsid, system);
      byte[] filterInfo = new byte[16];
      BinaryConverter.intToByteArray(16, filterInfo, 0);
      BinaryConverter.intToByteArray(1, filterInfo, 4);
      BinaryConverter.intToByteArray(4, filterInfo, 8);
      BinaryConverter.intToByteArray(-1, filterInfo, 12);

          try
          {
        // The receiver length from getPCLength is used both as the output size of slot 0 and as
        // the length value sent in slot 1.
        parameters_[0].setOutputDataLength(receiverLength);
        parameters_[1].setInputData(BinaryConverter.intToByteArray(receiverLength));
        parameters_[5].setInputData(filterInfo);
        parameters_[6].setInputData(text8.toBytes(formatName_));
          }
          catch(PropertyVetoException pve)
          {
            System.err.println("QYASPOL100.collectData: Error setting parameters");
                pve.printStackTrace();
          }

          if (!pgm.run())
          {
             return false;
          }

      // Parse the results.
          byte[] data = parameters_[0].getOutputData();
          byte[] listInfo = parameters_[2].getOutputData();
          // Records returned (offset 4) can be fewer than the total (offset 0); the loop below
          // uses only the returned count.
          rcdsReturned_ = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(listInfo,4)),0);
          int totalRcds = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(listInfo,0)),0);
          int firstRecord = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(listInfo,36)),0);
          rqsHandle_ = new byte[4];
          System.arraycopy(listInfo,8,rqsHandle_,0,4);

          if(debug)
          {
            System.out.println("QYASPOL100.collectData: Total Records:"+totalRcds);
            System.out.println("QYASPOL100.collectData: Records Returned:"+rcdsReturned_);
            System.out.println("QYASPOL100.collectData: First Record:"+firstRecord);
          }


          // For example, first record 1 with 5 returned and a total of 5 gives 1 + 5 - 1 = 5, so
          // nothing is printed.
          if(debug)
                if((firstRecord + rcdsReturned_)-1 != totalRcds)
                {
                    System.out.println("QYASPOL100.collectData: Not all records were returned");
                }

          // Convert binary fields to usable Java objects and clear the existing list

          aspNumber.clear();
          // The lists are cleared only after a successful call, so a call that fails leaves the
          // previous results in place.
          aspStatus.clear();

      int offset;
      int aspNum;
      int aspSta;
      for(int i=0; i < rcdsReturned_; i++)
      {
        // Record i starts at i * rcdLength_; with 64-byte records, record 2 starts at 128, with
        // its number at 128 and its status at 160.
        offset = i * rcdLength_;
        aspNum = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(data,0+offset)),0);
        aspSta = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(data,32+offset)),0);
        aspNumber.add(aspNum);
        aspStatus.add(aspSta);
      }

          try
          {
        // This is the same close call as in getPCLength, using the handle from this call's list
        // information; a failure is only printed and true is still returned.
        ProgramParameter parameters[] = new ProgramParameter[2];
        parameters[0] = new ProgramParameter(rqsHandle_);
        parameters[1] = new ProgramParameter(BinaryConverter.intToByteArray(0));
        ProgramCall pc = new ProgramCall(system,"/QSYS.LIB/QGY.LIB/QGYCLST.PGM",parameters);
        if (!pc.run())
        {
          throw new AS400Exception(pc.getMessageList());
        }
          }
          catch (Exception e)
          {
            System.err.println("QYASPOL100.collectData: Error in closing the list");
                e.printStackTrace();
          }

          return true;
     }
     catch (Exception e)
     {
       System.err.println("QYASPOL100.collectData: Error in program call");
       e.printStackTrace();
       throw new ProgramCallException("QYASPOL100.collectData: Error in program call"); 
     }
     finally
     {
     }
  }

  // Getters
  

  public Integer getASPNumber(int i)
  {
    // Throws IndexOutOfBoundsException unless i is below the count loaded by the last successful
    // collectData, and the same holds for getASPStatus.
    return this.aspNumber.get(i);
  }

  public Integer getASPStatus(int i)
  {
    return this.aspStatus.get(i);
  }

  public int getRcdsReturned()
  {
    return rcdsReturned_;
  }


  // Other methods
  private float calcPercentUsed(int aSize, int aspFree)
  {
          // A zero size returns 0 instead of dividing; otherwise, for example, size 1000 with 250
          // free gives (1000 - 250) / 1000 * 100 = 75.0.
          if (aSize == 0)
          {   return 0;
          }
          int spaceUsed = aSize - aspFree;
          float percUsed = (100 * ((float) spaceUsed / (float) aSize));
          return percUsed;
  }
    
    //TEST PROGRAM
    public static void main(String[] args) throws ProgramCallException 
    {
      // Runs the first pass and prints its length and record size, then runs both passes again;
      // the later getters with index 1 need at least two records.
      QYASPOL100 test = new QYASPOL100();
      AS400 system = new AS400("system.example","sampleuser","<password>");
      System.out.println(test.getPCLength(system));
      System.out.println(rcdLength_);
      test.collectData(system, test.getPCLength(system));
      System.out.println(test.getASPNumber(1));
      System.out.println(test.getASPStatus(0));
      System.out.println(test.getASPStatus(1));
    }
}
