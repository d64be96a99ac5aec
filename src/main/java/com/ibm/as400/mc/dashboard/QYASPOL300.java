// The disk units of all disk pools (QYASPOL, format YASP0300), with each unit's counters and busy and used percentages since a baseline.
package com.ibm.as400.mc.dashboard;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The lists are parallel, so index i in each of them belongs to the same unit, in the order the
 * records come back. run only appends, so a second run on the same object extends the lists
 * instead of replacing them.
 */
public class QYASPOL300
{
  private static final String programName_ = "/QSYS.LIB/QGY.LIB/QYASPOL.PGM";
  private static final String formatName_ = "YASP0300";

  /**
   * The number of records read by the last run; the getters take indexes below it, and a higher
   * index throws IndexOutOfBoundsException.
   */
  private int rcdsReturned_ = 0;
  private ArrayList<Integer> aspNumber = new ArrayList<Integer>();
  private ArrayList<Integer> diskNumber = new ArrayList<Integer>();
  private ArrayList<String> diskType = new ArrayList<String>();
  private ArrayList<Integer> capacity = new ArrayList<Integer>();
  private ArrayList<Integer> available = new ArrayList<Integer>();
  private ArrayList<Integer> unitControl = new ArrayList<Integer>();
  private ArrayList<Integer> readRequests = new ArrayList<Integer>();
  private ArrayList<Integer> writeRequests = new ArrayList<Integer>();
  private ArrayList<Integer> sampleCount = new ArrayList<Integer>();
  private ArrayList<Integer> notBusyCount = new ArrayList<Integer>();
  private ArrayList<String> protectionType = new ArrayList<String>();

  /**
   * Lists the units: a first call learns the number of records and their length, a second one
   * fetches them. The counters read are the baselines a later call measures against; firstTime
   * only says whether this is the first call since a reset.
   */
  public final boolean run(AS400 system, boolean firstTime) throws ProgramCallException
  {
    try
    {
      // A zero-length receiver brings back no records but fills the list information: its word at
      // offset 0 is the total number of records and its word at offset 12 the record length.
      byte[] listInfo = call(system, 0);
      if (listInfo == null)
        return false;
      int total = BinaryConverter.byteArrayToInt(listInfo, 0);
      int rcdLength = BinaryConverter.byteArrayToInt(listInfo, 12);
      // The receiver is sized to hold every record. For example, 10 units with 96-byte records
      // need 960 bytes.
      ProgramParameter[] parameters = parameters(system, total * rcdLength);
      if (!new ProgramCall(system, programName_, parameters).run())
        return false;
      byte[] data = parameters[0].getOutputData();
      listInfo = parameters[2].getOutputData();
      // The loop uses the number of records actually returned (offset 4), not the total from the
      // first call.
      rcdsReturned_ = BinaryConverter.byteArrayToInt(listInfo, 4);
      // Text converters for the 1-byte and 4-byte character fields, in the system's CCSID.
      AS400Text text1 = new AS400Text(1, system.getCcsid(), system);
      AS400Text text4 = new AS400Text(4, system.getCcsid(), system);
      for (int i = 0; i < rcdsReturned_; i++)
      {
        // Record i starts at i times the record length, and every field is read at a fixed offset
        // inside it.
        int offset = i * rcdLength;
        aspNumber.add(BinaryConverter.byteArrayToInt(data, offset));
        diskType.add(((String) text4.toObject(data, offset + 4)).trim());
        diskNumber.add(BinaryConverter.byteArrayToInt(data, offset + 32));
        capacity.add(BinaryConverter.byteArrayToInt(data, offset + 36));
        available.add(BinaryConverter.byteArrayToInt(data, offset + 40));
        unitControl.add(BinaryConverter.byteArrayToInt(data, offset + 52));
        readRequests.add(BinaryConverter.byteArrayToInt(data, offset + 64));
        writeRequests.add(BinaryConverter.byteArrayToInt(data, offset + 68));
        sampleCount.add(BinaryConverter.byteArrayToInt(data, offset + 76));
        notBusyCount.add(BinaryConverter.byteArrayToInt(data, offset + 80));
        // The protection type is the single character at offset 85, with its blanks trimmed.
        protectionType.add(((String) text1.toObject(data, offset + 85)).trim());
      }
      return true;
    }
    catch (Exception e)
    {
      // Any exception, including a conversion error, is printed and rethrown wrapped. A false
      // return only means that the program call itself reported failure.
      e.printStackTrace();
      throw new ProgramCallException("QYASPOL300.run: Error in program call", e);
    }
  }

  private byte[] call(AS400 system, int receiverLength) throws Exception
  {
    ProgramParameter[] parameters = parameters(system, receiverLength);
    return new ProgramCall(system, programName_, parameters).run() ? parameters[2].getOutputData() : null;
  }

  /** Receiver, its length, list information, all records, all pools (filter: ASP number -1), format, error code. */
  private static ProgramParameter[] parameters(AS400 system, int receiverLength)
  {
    // The filter is a 16-byte block of four words. Its last word, -1, selects every pool.
    byte[] filterInfo = new byte[16];
    BinaryConverter.intToByteArray(16, filterInfo, 0);
    BinaryConverter.intToByteArray(1, filterInfo, 4);
    BinaryConverter.intToByteArray(4, filterInfo, 8);
    BinaryConverter.intToByteArray(-1, filterInfo, 12);
    // The receiver length is passed both as the size of the output buffer and as a value, so the
    // two always match. The list information comes back in an 80-byte output.
    return new ProgramParameter[] {
      new ProgramParameter(receiverLength),
      new ProgramParameter(BinaryConverter.intToByteArray(receiverLength)),
      new ProgramParameter(80),
      new ProgramParameter(BinaryConverter.intToByteArray(-1)),
      new ProgramParameter(BinaryConverter.intToByteArray(1)),
      new ProgramParameter(filterInfo),
      new ProgramParameter(new AS400Text(8, system.getCcsid(), system).toBytes(formatName_)),
      new ProgramParameter(BinaryConverter.intToByteArray(0)) };
  }

  public int getRcdsReturned() { return rcdsReturned_; }
  public Integer getASPNumber(int i) { return aspNumber.get(i); }
  public Integer getDiskNumber(int i) { return diskNumber.get(i); }
  public String getDiskType(int i) { return diskType.get(i); }
  public int getDiskCapacity(int i) { return capacity.get(i); }
  public int getDiskAvailable(int i) { return available.get(i); }
  public String getASPProType(int i) { return protectionType.get(i); }
  public int getUnitStatus(int i) { return unitControl.get(i); }

  /** Busy samples since the baseline in percent of all samples since it ("0.00" when none). */
  public String getPercBusy(int i, int sCountBase, int nbCountBase)
  {
    // For example, with 500 samples against a base of 300 there are 200 samples. With 450 not-busy
    // counts against a base of 300, 150 were not busy, so 50 were busy and the result is "25.00".
    int samples = sampleCount.get(i) - sCountBase;
    int busy = samples - (notBusyCount.get(i) - nbCountBase);
    return percent(busy, samples);
  }

  public String getPercentUsed(int i)
  {
    // For example, a capacity of 1000 with 250 available gives 750/1000, or "75.00". A zero
    // capacity gives "0.00".
    return percent(capacity.get(i) - available.get(i), capacity.get(i));
  }

  /**
   * These return counts since the baseline taken from an earlier run's lists.
   */
  public int getReadRequests(int i, int base) { return readRequests.get(i) - base; }
  public int getWriteRequests(int i, int base) { return writeRequests.get(i) - base; }
  public int getTotalIO(int i, int readBase, int writeBase) { return getReadRequests(i, readBase) + getWriteRequests(i, writeBase); }

  /**
   * These return this object's own lists, not copies. Their elements become the bases for the next
   * run's deltas.
   */
  public ArrayList<Integer> getReadReqBase() { return readRequests; }
  public ArrayList<Integer> getWriteReqBase() { return writeRequests; }
  public ArrayList<Integer> getSCountBase() { return sampleCount; }
  public ArrayList<Integer> getNBCountBase() { return notBusyCount; }

  private static String percent(int part, int whole)
  {
    // Locale.ROOT keeps the decimal point a dot in every default locale. The math is done in
    // float, so 100 * part cannot overflow an int; for example, 1 of 3 gives "33.33".
    return String.format(Locale.ROOT, "%.2f", whole == 0 ? 0f : 100f * part / whole);
  }
}
