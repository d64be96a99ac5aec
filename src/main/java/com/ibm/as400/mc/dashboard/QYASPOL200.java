/*
 * Calls the QYASPOL list program in format YASP0200 and keeps five parallel lists per returned
 * record: the ASP number, disk unit count, capacity, a trimmed four-character type and a computed
 * percentage used. run makes two passes. getPCLength first calls the program with a zero-length
 * receiver to learn the total record count and record length. collectData then calls it again with
 * a receiver of count times length and decodes each record. The parameter array and rcdLength_ are
 * static and shared across instances, so the record offsets in collectData depend on the
 * getPCLength call made before it.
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

public class QYASPOL200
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
     * Size of the list information returned in parameters_[2]; fields are read from it at offsets
     * 0, 4, 8, 12 and 36.
     */
    private static final int listLength_ = 80;
    /**
     * Record length from the first pass, static and assigned only in getPCLength; collectData
     * multiplies it by the record index to find each record.
     */
    private static int rcdLength_;
    private static final String formatName_ = "YASP0200";
    
    /**
     * Four-byte zero passed as the eighth parameter on every QYASPOL call.
     */
    private static final ProgramParameter errorCode_ = 
      new ProgramParameter(BinaryConverter.intToByteArray(0));

    private static final ProgramParameter[] parameters_ = new ProgramParameter[8];
    
    /**
     * Only slots 0, 1, 5 and 6 are changed later, once per pass; slot 2 receives the list
     * information, and slots 3 and 4 keep these fixed ints.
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
     * Number of records decoded by the last successful collectData, and the bound for every getter
     * index.
     */
    private int rcdsReturned_ = 0;

        /**
         * All five lists are filled together, so index i in each refers to the same record.
         */
        private ArrayList<Integer> aspNumber = new ArrayList<Integer>();
        private ArrayList<Integer> numDiskUnits = new ArrayList<Integer>();
        private ArrayList<Integer> aspCapacity = new ArrayList<Integer>();
        private ArrayList<String> aspType = new ArrayList<String>();
        private ArrayList<Float> aspPercUsed = new ArrayList<Float>();

    /**
     * Copied from offset 8 of the list information after each call and passed to QGYCLST at the
     * end of that pass.
     */
    private byte[] rqsHandle_;

    private boolean debug = false;


  // Constructor
  public QYASPOL200()
  {
    // No action
  }
  
  /**
   * A zero returned by a failed first pass still flows into collectData, which then asks for a
   * zero-length receiver.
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
      // Sixteen bytes made of four big-endian ints, built the same way again in collectData.
      byte[] filterInfo = new byte[16];
      BinaryConverter.intToByteArray(16, filterInfo, 0);
      BinaryConverter.intToByteArray(1, filterInfo, 4);
      BinaryConverter.intToByteArray(4, filterInfo, 8);
      BinaryConverter.intToByteArray(-1, filterInfo, 12);

      try
      {
        // A zero-length receiver on this pass means only the list information is read back.
        parameters_[0].setOutputDataLength(0);
        parameters_[1].setInputData(BinaryConverter.intToByteArray(0));
        parameters_[5].setInputData(filterInfo);
        parameters_[6].setInputData(text8.toBytes(formatName_));
      }
      catch(PropertyVetoException pve)
      {
        System.err.println("QYASPOL200.getPCLength: Error setting parameters");
            pve.printStackTrace();
      }

      if (!pgm.run()){      
          return 0;
      }

      byte[] listInfo = parameters_[2].getOutputData();
      rqsHandle_ = new byte[4];
      System.arraycopy(listInfo,8,rqsHandle_,0,4);
      // The four bytes go through a CCSID text conversion and back before byteArrayToInt reads
      // them as a big-endian int.
      int totalRcds = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(listInfo,0)),0);
      rcdLength_ = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(listInfo,12)),0);
      // For example, 4 records of 80 bytes give 320; the multiplication is not checked for int
      // overflow.
      int receiverLength = totalRcds * rcdLength_;

      try
      {
        // A failed QGYCLST run is raised as an AS400Exception only to be caught below and printed,
        // so a close failure never stops the length being returned.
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
        System.err.println("QYASPOL200.getPCLength: Error in closing the list");
                e.printStackTrace();
            }

            return receiverLength;
        }
        catch (Exception e)
        {
            System.err.println("QYASPOL200.getPCLength: Error in program call");
                e.printStackTrace();
            throw new ProgramCallException("QYASPOL200.getPCLength: Error in program call"); 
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
        // The total size from getPCLength is used both as the output length of slot 0 and as the
        // length value in slot 1.
        parameters_[0].setOutputDataLength(receiverLength);
        parameters_[1].setInputData(BinaryConverter.intToByteArray(receiverLength));
        parameters_[5].setInputData(filterInfo);
        parameters_[6].setInputData(text8.toBytes(formatName_));
          }
          catch(PropertyVetoException pve)
          {
            System.err.println("QYASPOL200.collectData: Error setting parameters");
                pve.printStackTrace();
          }

          if (!pgm.run())
          {
             return false;
          }

      // Parse the results.
          byte[] data = parameters_[0].getOutputData();
          byte[] listInfo = parameters_[2].getOutputData();
          // The loop uses this returned count, which can be below the total at offset 0.
          rcdsReturned_ = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(listInfo,4)),0);
          int totalRcds = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(listInfo,0)),0);
          int firstRecord = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(listInfo,36)),0);
          rqsHandle_ = new byte[4];
          System.arraycopy(listInfo,8,rqsHandle_,0,4);

          if(debug)
          {
            System.out.println("QYASPOL200.collectData: Total Records:"+totalRcds);
            System.out.println("QYASPOL200.collectData: Records Returned:"+rcdsReturned_);
            System.out.println("QYASPOL200.collectData: First Record:"+firstRecord);
          }


          // For example, first record 1 with 4 returned and a total of 6 gives 4, which is not 6,
          // so the note is printed.
          if(debug)
                if((firstRecord + rcdsReturned_)-1 != totalRcds)
                {
                    System.out.println("QYASPOL200.collectData: Not all records were returned");
                }

          // Convert binary fields to usable Java objects and clear the existing list

          aspNumber.clear();
          // Clearing happens only after a successful call, so a failed call keeps the lists from
          // the previous run.
          numDiskUnits.clear();
          aspCapacity.clear();
          aspType.clear();
          aspPercUsed.clear();

      int offset;
      int aspNum;
      int numUnits;
      int aspSize;
      int aspFree;
          float percUsed;
          String aType;

      for(int i=0; i < rcdsReturned_; i++)
      {
        // Each record starts at i * rcdLength_; within it, the ints sit at 0, 4, 8 and 12 and the
        // four-character type at 64, so with 80-byte records record 1's type starts at 144.
        offset = i * rcdLength_;
        aspNum = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(data,0+offset)),0);
                numUnits = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(data,4+offset)),0);
        aspSize = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(data,8+offset)),0);
        aspFree = BinaryConverter.byteArrayToInt(text4.toBytes(text4.toObject(data,12+offset)),0);
        // The type is read as text in the system CCSID and trimmed of surrounding blanks.
        aType = ((String) text4.toObject(data,64+offset)).trim();
                aspNumber.add(aspNum);
                numDiskUnits.add(numUnits);
                aspCapacity.add(aspSize);
                aspType.add(aType);
                // The percentage is computed from the capacity and free values of this record;
                // only the capacity itself is stored.
                percUsed = calcPercentUsed(aspSize, aspFree);
                aspPercUsed.add(percUsed);
      }

          try
          {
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
            System.err.println("QYASPOL200.collectData: Error in closing the list");
                e.printStackTrace();
          }

          return true;
     }
     catch (Exception e)
     {
       System.err.println("QYASPOL200.collectData: Error in program call");
       e.printStackTrace();
       throw new ProgramCallException("QYASPOL200.collectData: Error in program call"); 
     }
     finally
     {
     }
  }

  // Getters
  

  public Integer getASPNumber(int i)
  {
    // Throws IndexOutOfBoundsException unless i is below getRcdsReturned, and the other four
    // getters follow the same rule.
    return this.aspNumber.get(i);
  }

  public Integer getNumDiskUnits(int i)
  {
    return this.numDiskUnits.get(i);
  }

  public Integer getASPCapacity(int i)
  {
    return this.aspCapacity.get(i);
  }

  public String getASPType(int i)
  {
    return this.aspType.get(i);
  }

  public Float getASPPercUsed(int i)
  {
    return this.aspPercUsed.get(i);
  }
  

  public int getRcdsReturned()
  {
    return rcdsReturned_;
  }


  // Other methods
  private float calcPercentUsed(int aSize, int aspFree)
  {
          // A zero size gives 0 instead of a division by zero; otherwise, for example, 800 with
          // 200 free gives 600 / 800 * 100 = 75.0.
          if (aSize == 0)
          {   return 0;
          }
          int spaceUsed = aSize - aspFree;
          float percUsed = (100 * ((float) spaceUsed / (float) aSize));
          return percUsed;
  }
}
