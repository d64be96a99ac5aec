/*
 * Runs the program described as qtartlbl in a PCML document of the same name and reads tape label
 * results back out of that document. getValues must run first: it builds the ProgramCallDocument,
 * fills the request parameters, makes the call and keeps any failure messages in msgs. The getters
 * read fields of the RLBL0100 receiver from the document of the latest getValues call, giving -1
 * for int fields or null for strings when a read fails. getQta_label_infoChoices turns the
 * repeated label entries into a table of ChoiceDescriptor objects, and getErrors_Returned exposes
 * the last failure message text.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.ui.framework.swing.ChoiceDescriptor;

public class qtartlbl {
  private String copyright = "Copyright (C) 1997-2011 Example Systems Group and others.";
  /**
   * Return codes of getValues: 0 when the call succeeds, -1 when building the document, setting a
   * parameter or calling fails.
   */
  public final static int API_UNSUCCESSFUL = -1;
  public final static int API_SUCCESSFUL   =  0;

  private AS400 m_system_;
  private ProgramCallDocument pcml = null;
  /**
   * Messages from the last failed call; set to null at the start of each getValues and left null
   * when a PcmlException, rather than a false callProgram result, ends the call.
   */
  public AS400Message[] msgs;
  /**
   * Held only for callers through setExpired and isExpired; nothing in this class reads it.
   */
  private boolean expiredFlag = false;

  /**
   * Trace prefix ending in a space, so a failure to build the document logs as "qtartlbl:
   * Exception from new.".
   */
  private static final String className = new String("qtartlbl: Exception from ");

  public qtartlbl() {
  }

  /**
   * Needs at least five request qualifiers, taken in order as volume ID, file label, start
   * sequence, end sequence and end option; both lengths are passed through as given. Returns
   * API_SUCCESSFUL or API_UNSUCCESSFUL.
   */
  public int getValues(AS400 system,
       int   iReceiver_Length,
       String iDevice_Description,
       String[] iRequest_Qualifiers,
       int   iRequest_Qlfs_Length
      ) {
    // Redirects the whole JVM's standard error to standard output from this point on, not just for
    // this call.
    System.setErr(System.out);
    int rc = API_SUCCESSFUL;

    m_system_=system;
    msgs = null;

    try {
      // Built anew on every call; if building fails, -1 is returned before any parameter is set.
      pcml = new ProgramCallDocument(m_system_, "com.ibm.as400.opnav.TapeDevices.TapeMlb.qtartlbl");
    } catch (PcmlException ex) {  Trace.log(Trace.ERROR, className+"new.", ex); return API_UNSUCCESSFUL;}

    try {
      // assign information to the parameters
      pcml.setIntValue ("qtartlbl.receiverLength",          iReceiver_Length);
      // The format is fixed at RLBL0100, matching the Qta_RLBL0100 receiver fields the getters
      // read.
      pcml.setValue    ("qtartlbl.formatName",              "RLBL0100");
      pcml.setValue    ("qtartlbl.deviceDescription",          iDevice_Description);
      pcml.setValue    ("qtartlbl.requestQualifiers.volumeID",      iRequest_Qualifiers[0]);
      pcml.setValue    ("qtartlbl.requestQualifiers.fileLabel",      iRequest_Qualifiers[1]);
      pcml.setValue    ("qtartlbl.requestQualifiers.startSequence",    iRequest_Qualifiers[2]);
      pcml.setValue    ("qtartlbl.requestQualifiers.endSequence",      iRequest_Qualifiers[3]);
      pcml.setValue    ("qtartlbl.requestQualifiers.endOption",      iRequest_Qualifiers[4]);
      pcml.setIntValue ("qtartlbl.requestQlfsLength",          iRequest_Qlfs_Length);
      pcml.setIntValue ("qtartlbl.errorCode",              0);

      // call the program
      if (pcml.callProgram("qtartlbl")) {
        rc=API_SUCCESSFUL;
      } else {
        rc=API_UNSUCCESSFUL;
        // msgs is only set on failure, and every call clears it first, so a later successful
        // call leaves no old messages in place.
        msgs = pcml.getMessageList("qtartlbl"); //  Show the messages
        for (int i=0; i < msgs.length; i++) {
          // Each message text goes to the trace at WARNING level; the caller sees only the return
          // code and msgs.
          Trace.log(Trace.WARNING, msgs[i].getText());
        }
      }
    }   // try for call
    catch (PcmlException ex) {    Trace.log(Trace.ERROR, className+"call.", ex); return API_UNSUCCESSFUL; }
    return rc;
  }

  public void setExpired(boolean t) {
    expiredFlag=t;
  }

  public boolean isExpired() {
    return expiredFlag;
  }

  /**
   * Returns the text of the last message only, since each pass overwrites errno: with messages A,
   * B and C the result is C's text. Null when msgs is null or empty.
   */
  public String getErrors_Returned () {
    String errno = null;

    if (msgs == null) {
      return null;
    }
    for (int i=0; i < msgs.length; i++) {
      errno = msgs[i].getText();
    }

    return errno;
  }

  /**
   * getValues must have run first, since pcml starts as null; -1 marks a failed read.
   */
  public int getBytes_Returned () {
    int val;
    try {
       val = ((Integer)pcml.getIntValue("qtartlbl.Qta_RLBL0100.Bytes_Returned")).intValue();
    } catch (PcmlException ex) {
      Trace.log(Trace.ERROR, className+"getBytes_Returned.", ex);
      return -1;
    }
    return val;
  }

  /**
   * Same read pattern as getBytes_Returned, with -1 for a failed read.
   */
  public int getBytes_Available () {
    int val;
    try {
      val = ((Integer)pcml.getIntValue("qtartlbl.Qta_RLBL0100.Bytes_Available")).intValue();
    } catch (PcmlException ex) {
      Trace.log(Trace.ERROR, className+"getBytes_Available.", ex); 
      return -1;
    }
    return val;
  }

  /**
   * String fields return null instead of -1 when the read fails, so callers must test for null.
   */
  public String getDevice_name () {
    String val;
    try {
      val = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Device_name");
    } catch (PcmlException ex) {
      Trace.log(Trace.ERROR, className+"getDevice_name", ex);
      val= null;
    }
    return val;
  }

  public String getCartridge_ID () {
    String val;
    try {
      val = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Cartridge_ID");
    } catch (PcmlException ex) {
      Trace.log(Trace.ERROR, className+"getCartridge_ID", ex);
      val= null;
    }
    return val;
  }

  public String getVolume_label () {
    String val;
    try {
      val = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Volume_label");
    } catch (PcmlException ex) {
      Trace.log(Trace.ERROR, className+"getVolume_label", ex);
      val= null;
    }
    return val;
  }

  public String getCode () {
    String val;
    try {
      val = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Code");
    } catch (PcmlException ex) {
      Trace.log(Trace.ERROR, className+"getCode", ex);
      val= null;
    }
    return val;
  }

  public String getStandard_label () {
    String val;
    try {
      val = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Standard_label");
    } catch (PcmlException ex) {
      Trace.log(Trace.ERROR, className+"getStandard_label", ex);
      val= null;
    }
    return val;
  }

  public String getLeading_tape_mark () {
    String val;
    try {
      val = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Leading_tape_mark");
    } catch (PcmlException ex) {
      Trace.log(Trace.ERROR, className+"getLeading_tape_mark", ex);
      val= null;
    }
    return val;
  }

  public String getDensity () {
    String val;
    try {
      val = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Density");
    } catch (PcmlException ex) {
      Trace.log(Trace.ERROR, className+"getDensity", ex);
      val= null;
    }
    return val;
  }

  public String getReserved () {
    String val;
    try {
      val = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Reserved");
    } catch (PcmlException ex) {
      Trace.log(Trace.ERROR, className+"getReserved", ex);
      val= null;
    }
    return val;
  }

  public String getAdditional_entries () {
    String val;
    try {
      val = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Additional_entries");
    } catch (PcmlException ex) {
      Trace.log(Trace.ERROR, className+"getAdditional_entries", ex);
      val= null;
    }
    return val;
  }

  public int getOffset_to_label_info () {
    int val;
    try {
      val =((Integer)pcml.getIntValue("qtartlbl.Qta_RLBL0100.Offset_to_label_info")).intValue();
    } catch (PcmlException ex) {
      Trace.log(Trace.ERROR, className+"getOffset_to_label_info", ex);
      return -1;
    }
    return val;
  }

  /**
   * getQta_label_infoChoices uses this as its column count and returns null when it gives the -1
   * failure value.
   */
  public int getNumber_of_label_info () {
    int val;
    try {
      val =((Integer)pcml.getIntValue("qtartlbl.Qta_RLBL0100.Number_of_label_info")).intValue();
    } catch (PcmlException ex) {
      Trace.log(Trace.ERROR, className+"getNumber_of_label_info", ex);
      return -1;
    }
    return val;
  }

  public int getLength_of_label_info () {
    int val;
    try {
      val =((Integer)pcml.getIntValue("qtartlbl.Qta_RLBL0100.Length_of_label_info")).intValue();
    } catch (PcmlException ex) {
      Trace.log(Trace.ERROR, className+"getLength_of_label_info", ex);
      return -1;
    }
    return val;
  }

  // One row per Qta_label_info field, one column per label entry
  public ChoiceDescriptor[][] getQta_label_infoChoices() {
    ChoiceDescriptor[][] choicesList = null;
    // index holds the entry number PCML uses to pick one element of the repeated Qta_label_info
    // structure.
    int index[] = {0};
    // Must equal the number of fields read per entry below, one row each.
    int nn = 17; //number of fields
    // Built before the try, and a -1 from a failed read returns null. Example: 3 label entries
    // give a 17 x 3 array, and choicesList[14][2] is the third entry's Sequence_number.
    int count = getNumber_of_label_info();
    if (count < 0) {
      return null;
    }
    choicesList = new ChoiceDescriptor[nn][count];
    try {
      // With a count of 0 the loop never runs and a 17 x 0 array is returned, not null.
      for (int i=0; i< getNumber_of_label_info(); i++) {
        String fieldID;
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.Label_id", index);
        // The same field text fills both ChoiceDescriptor arguments.
        choicesList[0][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.File_id", index);
        choicesList[1][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.Date_created", index);
        choicesList[2][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.Expir_date", index);
        choicesList[3][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.LowOrder_BC", index);
        choicesList[4][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.System_created", index);
        choicesList[5][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.HighOrder_BC", index);
        choicesList[6][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.Data_compacted", index);
        choicesList[7][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.Multi_indicator", index);
        choicesList[8][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.Record_format", index);
        choicesList[9][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.Block_attribute", index);
        choicesList[10][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.Record_length", index);
        choicesList[11][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.LargeBlock_length", index);
        choicesList[12][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.Logical_block_ID", index);
        choicesList[13][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.Sequence_number", index);
        choicesList[14][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.Multi_vol_seq", index);
        choicesList[15][i]= new ChoiceDescriptor(fieldID, fieldID);
        fieldID = (String)pcml.getValue("qtartlbl.Qta_RLBL0100.Qta_label_info.S36_file_type", index);
        choicesList[16][i]= new ChoiceDescriptor(fieldID, fieldID);
        // Moves to the next label entry; without this every column would repeat the first entry.
        index[0]++;
      }
    } catch (PcmlException ex) {
      // Any failing field read discards the partly filled table and returns null.
      Trace.log(Trace.ERROR, className+"getQta_label_infoChoices", ex);
      return null;
    }
    index[0]=0;
    return choicesList;
  }
}
