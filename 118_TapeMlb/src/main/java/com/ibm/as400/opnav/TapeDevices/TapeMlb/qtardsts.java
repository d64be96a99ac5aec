/*
 * Retrieves status information for an automated tape library through a PCML-described program call
 * and exposes the returned RDST0100 data to a user interface. getValues must run first: it builds
 * the ProgramCallDocument, calls the program (a second time with a larger receiver if needed), and
 * keeps the document and any failure messages in fields. The int getters read header counts,
 * offsets and lengths from that document. The choice methods walk each repeating section with an
 * int[] index and turn every field into a ChoiceDescriptor grid. Calling any getter before
 * getValues dereferences a null document.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.ui.framework.swing.ChoiceDescriptor;

/**
 * The qtardsts class can be used to retrieve the status information from an automated tape library. The automated tape library is managed through a tape device.
 **/

public class qtardsts {


    // Selection values for APIs
    public final static int FIRST_LIST_ENTRY = -1;
    public final static int NEXT_LIST_ENTRY  = 1;

    public final static int ENTRY_NOT_FOUND  = -1;
    /**
     * API_UNSUCCESSFUL shares the value -1 with ENTRY_NOT_FOUND and is also what every int getter
     * below returns when the PCML read throws, so a -1 count, offset or length means the read
     * failed rather than a real value.
     */
    public final static int API_UNSUCCESSFUL = -1;
    public final static int API_SUCCESSFUL   = 0;

    private String copyright = "Copyright (C) 1997-2011 Example Systems Inc. and others.";


    private AS400 m_system_;
    private ProgramCallDocument pcml = null;
    private AS400Message[] msgs;

    /**
     * Stored and returned only through setExpired and isExpired; no other code in this class reads
     * or changes it.
     */
    private boolean expiredFlag = false;
    /**
     * Each single-element array is the index vector PCML uses to select one element of a repeating
     * structure, one per section. Element 0 is the entry number, reset and advanced by the
     * matching choice method.
     */
    private int currentQta_cartridge_info[] = new int[1];
    private int currentQta_device_info[] = new int[1];
    private int currentQta_label_info[] = new int[1];
    private int currentQta_position_info[] = new int[1];
    private int currentQta_library_info[] = new int[1];

    /**
     * Prefix for trace messages; each catch block appends its own method or step name.
     */
    private static final String className = new String("qtardsts: Exception from ");

    /**
     * Default constructor.
     **/

    public qtardsts() {
    }

    /**
     * Retrieves status information about an automated tape library belonging to a tape device.
     * @param m_system_        The system specified by the user
     * @param deviceDescription The device description name.
     * @param resourceName The tape library resource name.
     * @return API_SUCCESSFUL if the program call succeeded, otherwise API_UNSUCCESSFUL
     **/

    public int getValues(AS400 m_system_, String deviceDescription, String resourceName) {

        // Display messages on standard output.
        System.setErr(System.out);
        // Passed as the error code parameter value below.
        int errcode = 0;

        // Create the program call document.
        int errorBytesReturned[] = new int[1];
        // Kept so that the document built next is bound to the system given on this call; a later
        // getValues call replaces both the system and the document.
        this.m_system_ = m_system_;

        try {
            // Loads the PCML definition named after this class's package path. On failure nothing
            // is called, and msgs keeps whatever an earlier call left in it.
            pcml = new ProgramCallDocument(this.m_system_,"com.ibm.as400.opnav.TapeDevices.TapeMlb.qtardsts");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "new.", e);
              return API_UNSUCCESSFUL;
        }

        // Set up parameters for this call.
        try {
            // Initial receiver size in bytes; the same 3200 is the threshold for the retry below.
            pcml.setIntValue("qtardsts.receiverLength", 3200);
            // Selects the RDST0100 layout, which is the Qta_RDST0100 structure every getter in
            // this class reads.
            pcml.setValue("qtardsts.formatName", "RDST0100");
            // A null device description or resource name is not set, so the document keeps the
            // value its definition supplies for that parameter.
            if (deviceDescription != null)
                pcml.setValue("qtardsts.deviceDescription", deviceDescription);
            if (resourceName != null)
                pcml.setValue("qtardsts.resourceName", resourceName);
            // Failures are detected from callProgram's result and read from the message list below
            // rather than from this parameter.
            pcml.setIntValue("qtardsts.errorCode", errcode);

            // Returns false when the program call fails; the output values are then not read.
            boolean status = pcml.callProgram("qtardsts");

            // Check the status of the program.
            if (status == true) {
                 int bytes_available = 0;
                 // Bytes_Available is the size the full result needs, which may exceed what the
                 // 3200-byte receiver could hold.
                 bytes_available = pcml.getIntValue("qtardsts.Qta_RDST0100.Bytes_Available");

                 // Call again with a larger receiver if the data did not fit.
                 if (bytes_available > 3200) {
                     // The receiver is resized to exactly the size reported, for example 5000
                     // bytes when Bytes_Available is 5000, so the second call returns the whole
                     // structure. The retry only happens when the first call succeeded.
                     pcml.setValue("qtardsts.receiverLength", new Integer(bytes_available));
                     // The retry's result replaces status, so a failed second call takes the
                     // failure branch even though the first one succeeded.
                     status = pcml.callProgram("qtardsts");
                 }
            }

            // If the program call succeeded.
            if(status == true)
                 return API_SUCCESSFUL;
            else
            {
                // Get the message list messages.
                msgs = pcml.getMessageList("qtardsts");
                // Every message is traced at warning level; the array stays in msgs so
                // getErrors_Returned can read it later.
                for (int m=0; m<msgs.length; ++m)
                    Trace.log(Trace.WARNING, msgs[m].getText());
                return API_UNSUCCESSFUL;
            }
        } catch(PcmlException e) {
              // A PCML exception during setup, the call or the retry ends here without updating
              // msgs.
              Trace.log(Trace.ERROR, className + "call.", e);
              return API_UNSUCCESSFUL;
        }
    }


    /**
     * Set expired state flag.
     * @param value The boolean value.
     **/

    public void setExpired(boolean value) {
        expiredFlag = value;
    }

    /**
     * Returns the expired state flag.
     * @return boolean for expired state.
     **/

    public boolean isExpired() {
        return expiredFlag;
    }

    /**
     * Returns the text of the last message from the most recent failed call, because the loop
     * overwrites the result on each pass. Returns null if no call has failed yet or the list was
     * empty. msgs is only assigned on failure and is not cleared by a later successful call.
     */
    public String getErrors_Returned() {
        //Get the message list messages.
        String errorReturned = null;
        if (msgs != null)
            for (int m = 0; m < msgs.length; ++m)
                 errorReturned = msgs[m].getText();

        return errorReturned;
    }

    /**
     * Bytes_Returned is how much data the receiver actually holds; after a successful retry it
     * should match Bytes_Available.
     */
    public  int getBytes_Returned() {
        int bytesReturned = 0;
        try {
            bytesReturned = pcml.getIntValue("qtardsts.Qta_RDST0100.Bytes_Returned");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getBytes_Returned.", e);
              return API_UNSUCCESSFUL;
        }
        return bytesReturned;
    }

    /**
     * Reads the same header field getValues used to decide on the retry, but from the document's
     * current state after any retry.
     */
    public  int getBytes_Available() {
        int bytesAvailable = 0;
        try {
            bytesAvailable = pcml.getIntValue("qtardsts.Qta_RDST0100.Bytes_Available");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getBytes_Available.", e);
              return API_UNSUCCESSFUL;
        }
        return bytesAvailable;
    }

    /**
     * Each section of RDST0100 is described by an offset, an entry count and an entry length in
     * the header. Of these, only the Number_of getters are used in this class, to size and bound
     * the choice arrays.
     */
    public int getOffset_to_current_ctg_info() {
        int offset = 0;
        try {
            offset = pcml.getIntValue("qtardsts.Qta_RDST0100.Offset_to_current_ctg_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getOffset_to_current_ctg_info", e);
              return API_UNSUCCESSFUL;
        }
        return offset;
    }

    /**
     * Sizes and bounds getQta_cartridge_infoChoices; a -1 here means the read failed.
     */
    public int getNumber_of_current_ctg_info() {
        int numberOfText = 0;
        try {
            numberOfText = pcml.getIntValue("qtardsts.Qta_RDST0100.Number_of_current_ctg_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getNumber_of_current_ctg_info", e);
              return API_UNSUCCESSFUL;
        }
        return numberOfText;
    }

    public int getLength_of_current_ctg_info() {
        int lengthOfText = 0;
        try {
            lengthOfText = pcml.getIntValue("qtardsts.Qta_RDST0100.Length_of_current_ctg_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getLength_of_current_ctg_info", e);
              return API_UNSUCCESSFUL;
        }
        return lengthOfText;
    }

    public int getOffset_to_device_info() {
        int offset = 0;
        try {
            offset = pcml.getIntValue("qtardsts.Qta_RDST0100.Offset_to_device_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getOffset_to_device_info", e);
              return API_UNSUCCESSFUL;
        }
        return offset;
    }

    /**
     * Sizes and bounds getQta_device_infoChoices.
     */
    public int getNumber_of_device_info() {
        int numberOfText = 0;
        try {
            numberOfText = pcml.getIntValue("qtardsts.Qta_RDST0100.Number_of_device_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getNumber_of_device_info", e);
              return API_UNSUCCESSFUL;
        }
        return numberOfText;
    }

    public int getLength_of_device_info() {
        int lengthOfText = 0;
        try {
            lengthOfText = pcml.getIntValue("qtardsts.Qta_RDST0100.Length_of_device_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getLength_of_device_info", e);
              return API_UNSUCCESSFUL;
        }
        return lengthOfText;
    }

    public int getOffset_to_label_info() {
        int offset = 0;
        try {
            offset = pcml.getIntValue("qtardsts.Qta_RDST0100.Offset_to_label_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getOffset_to_label_info", e);
              return API_UNSUCCESSFUL;
        }
        return offset;
    }

    /**
     * Sizes and bounds getQta_label_infoChoices.
     */
    public int getNumber_of_label_info() {
        int numberOfText = 0;
        try {
            numberOfText = pcml.getIntValue("qtardsts.Qta_RDST0100.Number_of_label_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getNumber_of_label_info", e);
              return API_UNSUCCESSFUL;
        }
        return numberOfText;
    }

    public int getLength_of_label_info() {
        int lengthOfText = 0;
        try {
            lengthOfText = pcml.getIntValue("qtardsts.Qta_RDST0100.Length_of_label_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getLength_of_label_info", e);
              return API_UNSUCCESSFUL;
        }
        return lengthOfText;
    }

    public int getOffset_to_position_info() {
        int offset = 0;
        try {
            offset = pcml.getIntValue("qtardsts.Qta_RDST0100.Offset_to_position_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getOffset_to_position_info", e);
              return API_UNSUCCESSFUL;
        }
        return offset;
    }

    /**
     * Sizes and bounds getQta_position_infoChoices.
     */
    public int getNumber_of_position_info() {
        int numberOfText = 0;
        try {
            numberOfText = pcml.getIntValue("qtardsts.Qta_RDST0100.Number_of_position_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getNumber_of_position_info", e);
              return API_UNSUCCESSFUL;
        }
        return numberOfText;
    }

    public int getLength_of_position_info() {
        int lengthOfText = 0;
        try {
            lengthOfText = pcml.getIntValue("qtardsts.Qta_RDST0100.Length_of_position_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getLength_of_position_info", e);
              return API_UNSUCCESSFUL;
        }
        return lengthOfText;
    }

    public int getOffset_to_tape_MLB_info() {
        int offset = 0;
        try {
            offset = pcml.getIntValue("qtardsts.Qta_RDST0100.Offset_to_tape_MLB_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getOffset_to_tape_MLB_info", e);
              return API_UNSUCCESSFUL;
        }
        return offset;
    }

    /**
     * Used as the entry count for the Qta_library_info structure read in
     * getQta_library_infoChoices.
     */
    public int getNumber_of_tape_MLB_info() {
        int numberOfText = 0;
        try {
            numberOfText = pcml.getIntValue("qtardsts.Qta_RDST0100.Number_of_tape_MLB_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getNumber_of_tape_MLB_info", e);
              return API_UNSUCCESSFUL;
        }
        return numberOfText;
    }


    public int getLength_of_tape_MLB_info() {
        int lengthOfText = 0;
        try {
            lengthOfText = pcml.getIntValue("qtardsts.Qta_RDST0100.Length_of_tape_MLB_info");
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getLength_of_tape_MLB_info", e);
              return API_UNSUCCESSFUL;
        }
        return lengthOfText;
    }


    /**
     * Builds a grid whose first index is the field and whose second is the entry. With 3 cartridge
     * entries the array is [6][3], and choices[0][2] holds the third entry's Volume_ID. Each
     * descriptor uses the field text as both its key and its display value.
     */
    public ChoiceDescriptor[][] getQta_cartridge_infoChoices() {
        ChoiceDescriptor choices[][] = new ChoiceDescriptor[6][getNumber_of_current_ctg_info()];
        try {
             // The counter in currentQta_cartridge_info is the PCML array index and is advanced
             // once per entry at the end of the loop body. It is set back to 0 at the start of
             // each call to this method.
             currentQta_cartridge_info[0] = 0;
             // The bound calls getNumber_of_current_ctg_info again on every pass, re-reading the
             // count from the document each time.
             for (int n = 0; n < getNumber_of_current_ctg_info(); n++) {
                  String str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_cartridge_info.Volume_ID", currentQta_cartridge_info);
                  choices[0][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_cartridge_info.Cartridge_ID", currentQta_cartridge_info);
                  choices[1][n] = new ChoiceDescriptor(str, str);
                  str  = (String) pcml.getValue("qtardsts.Qta_RDST0100.Qta_cartridge_info.Current_density", currentQta_cartridge_info);
                  choices[2][n] = new ChoiceDescriptor(str, str);
                  str  = (String) pcml.getValue("qtardsts.Qta_RDST0100.Qta_cartridge_info.Write_protected", currentQta_cartridge_info);
                  choices[3][n] = new ChoiceDescriptor(str, str);
                  str  = (String) pcml.getValue("qtardsts.Qta_RDST0100.Qta_cartridge_info.Image_catalog", currentQta_cartridge_info);
                  choices[4][n] = new ChoiceDescriptor(str, str);
                  str  = (String) pcml.getValue("qtardsts.Qta_RDST0100.Qta_cartridge_info.Virtual_volume", currentQta_cartridge_info);
                  choices[5][n] = new ChoiceDescriptor(str, str);
                  (this.currentQta_cartridge_info[0])++;
             }
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getQta_cartridge_infoChoices", e);
              // Any read failure discards the partly filled grid and returns null, so callers must
              // check for null before indexing.
              return null;
        }
        return choices;
    }

    public ChoiceDescriptor[][] getQta_device_infoChoices() {
        // Ten rows, one per device field from Current_command through Mount_id, with one column
        // per device entry.
        ChoiceDescriptor choices[][] = new ChoiceDescriptor[10][getNumber_of_device_info()];
        try {
             // Resetting the index makes repeated calls start again from the first device entry
             // instead of continuing past the last one.
             currentQta_device_info[0] = 0;
             for (int n = 0; n < getNumber_of_device_info(); n++) {
                  String str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_device_info.Current_command", currentQta_device_info);
                  choices[0][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_device_info.Job_using_device", currentQta_device_info);
                  choices[1][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_device_info.Category_mounted", currentQta_device_info);
                  choices[2][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_device_info.Category_name", currentQta_device_info);
                  choices[3][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_device_info.Category_system", currentQta_device_info);
                  choices[4][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_device_info.Mtd_cartridge_id", currentQta_device_info);
                  choices[5][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_device_info.Cartridge_order", currentQta_device_info);
                  choices[6][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_device_info.Target_category", currentQta_device_info);
                  choices[7][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_device_info.Target_system", currentQta_device_info);
                  choices[8][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_device_info.Mount_id", currentQta_device_info);
                  choices[9][n] = new ChoiceDescriptor(str, str);
                  (this.currentQta_device_info[0])++;
             }
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getQta_device_infoChoices", e);
              return null;
        }
        return choices;
    }

    public ChoiceDescriptor[][] getQta_label_infoChoices() {
        // Seven rows, one per label field from Label_type through Tape_label2.
        ChoiceDescriptor choices[][] = new ChoiceDescriptor[7][getNumber_of_label_info()];
        try {
             // Reset for the same reason as the other choice methods, so the first pass reads
             // entry 0.
             currentQta_label_info[0] = 0;
             for (int n = 0; n < getNumber_of_label_info(); n++) {
                  String str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_label_info.Label_type", currentQta_label_info);
                  choices[0][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_label_info.Tape_encoding", currentQta_label_info);
                  choices[1][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_label_info.Current_file_seqn", currentQta_label_info);
                  choices[2][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_label_info.Current_vol_seqn", currentQta_label_info);
                  choices[3][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_label_info.Volume_label", currentQta_label_info);
                  choices[4][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_label_info.Tape_label1", currentQta_label_info);
                  choices[5][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_label_info.Tape_label2", currentQta_label_info);
                  choices[6][n] = new ChoiceDescriptor(str, str);
                  (this.currentQta_label_info[0])++;
             }
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getQta_label_infoChoices", e);
              return null;
        }
        return choices;
    }

    public ChoiceDescriptor[][] getQta_position_infoChoices() {
        // Five rows; the first four fields are read as strings and the fifth as an int.
        ChoiceDescriptor choices[][] = new ChoiceDescriptor[5][getNumber_of_position_info()];
        try {
             currentQta_position_info[0] = 0;
             for (int n = 0; n < getNumber_of_position_info(); n++) {
                  String str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_position_info.Leave_processing", currentQta_position_info);
                  choices[0][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_position_info.At_logical_EOT", currentQta_position_info);
                  choices[1][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_position_info.At_logical_BOT", currentQta_position_info);
                  choices[2][n] = new ChoiceDescriptor(str, str);
                  str = (String ) pcml.getValue("qtardsts.Qta_RDST0100.Qta_position_info.Reserved1", currentQta_position_info);
                  choices[3][n] = new ChoiceDescriptor(str, str);
                  // Current_TM_count is numeric, so it is read with getIntValue and turned into
                  // text, for example 12 becomes "12", before building the descriptor.
                  int value = pcml.getIntValue("qtardsts.Qta_RDST0100.Qta_position_info.Current_TM_count", currentQta_position_info);
                  str = String.valueOf(value);
                  choices[4][n] = new ChoiceDescriptor(str, str);
                  (this.currentQta_position_info[0])++;
             }
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getQta_position_infoChoices", e);
              return null;
        }
        return choices;
    }

    public ChoiceDescriptor[][] getQta_library_infoChoices() {
        // Four rows, all read as ints and converted to text. The column count comes from
        // Number_of_tape_MLB_info while the fields are read from Qta_library_info.
        ChoiceDescriptor choices[][] = new ChoiceDescriptor[4][getNumber_of_tape_MLB_info()];
        try {
             // The library index starts at 0 on every call, like the other sections.
             currentQta_library_info[0] = 0;
             for (int n = 0; n < getNumber_of_tape_MLB_info(); n++) {
                  String str;
                  // Each slot count is converted with String.valueOf, so a count of 0 becomes "0"
                  // rather than an empty string.
                  int value = pcml.getIntValue("qtardsts.Qta_RDST0100.Qta_library_info.Number_used_slots", currentQta_library_info);
                  str = String.valueOf(value);
                  choices[0][n] = new ChoiceDescriptor(str, str);
                  value = pcml.getIntValue("qtardsts.Qta_RDST0100.Qta_library_info.Number_available_slots", currentQta_library_info);
                  str = String.valueOf(value);
                  choices[1][n] = new ChoiceDescriptor(str, str);
                  value = pcml.getIntValue("qtardsts.Qta_RDST0100.Qta_library_info.Number_high_cap_slots", currentQta_library_info);
                  str = String.valueOf(value);
                  choices[2][n] = new ChoiceDescriptor(str, str);
                  value = pcml.getIntValue("qtardsts.Qta_RDST0100.Qta_library_info.Number_import_export", currentQta_library_info);
                  str = String.valueOf(value);
                  choices[3][n] = new ChoiceDescriptor(str, str);
                  (this.currentQta_library_info[0])++;
             }
        } catch(PcmlException e) {
              Trace.log(Trace.ERROR, className + "getQta_library_infoChoices", e);
              return null;
        }
        // Row order matches the read order: used slots, available slots, high-capacity slots, then
        // import/export.
        return choices;
    }
}
