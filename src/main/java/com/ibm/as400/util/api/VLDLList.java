/*
 * Holds one validation list entry and loads every entry of a named list through the qsyolvle
 * program call document. Each loaded record's CCSIDs, lengths and key bytes, plus its data and
 * encrypted-data strings, are copied into the ValidationListConfig setters. Each instance tracks
 * new, modified and deleted flags. save copies the list name and library into the inherited
 * settings, then uses those flags to choose removeEntry, addEntry or nothing. getVLDLList gives a
 * copy marked new, and debugPrintDetails prints the fields to standard out or to a file.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.PcmlMessageLog;
import com.ibm.as400.data.ProgramCallDocument;

import java.io.FileOutputStream;
import java.io.PrintStream;

public class VLDLList extends ValidationListConfig implements Cloneable {

  private String m_vldlName;
  private String m_vldlLib;
  private boolean m_bisDeleted = false;
  private boolean m_bisModified = false;

  /**
   * Stays true until the entry comes from the host or save adds it. It decides whether save calls
   * addEntry and whether a deleted entry needs removeEntry.
   */
  private boolean m_bIsNew = true;

  static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2009, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public VLDLList(AS400 host, String vldlName, String vldlLib) {
    super(host);
    m_vldlName = vldlName;
    m_vldlLib = vldlLib;
    m_as400 = host;
  }

  public VLDLList(AS400 host) {
    super(host);
    m_as400 = host;
  }

  /**
   * Calls the list API once and returns one VLDLList per record, each carrying the given name and
   * library and marked not new. A failed call throws PlatformException with the first message
   * text, and PCML errors are rethrown the same way.
   */
  public static VLDLList[] getList(AS400 host, String vldlName, String vldlLib)
          throws PlatformException {
    System.out.println("VLDLList.getList()");

    VLDLList[] objs = null;
    int numRcds = 0;
    ProgramCallDocument pcml = null;

    try {
      pcml = new ProgramCallDocument(host, "com.ibm.as400.util.api.qsyolvle");
    } catch (PcmlException e1) {
      System.out.println(e1.getLocalizedMessage());
      e1.printStackTrace();
      throw new PlatformException(e1);
    }

    System.out.println("Calling QSYOLVLE...");
    int[] indices = new int[1];

    try {

      // Enable PCML tracing when JTOpen trace is on
      if (Trace.isTraceOn()) {
        PcmlMessageLog.setTraceEnabled(true);
      }

      // Generate input.
      pcml.setValue("qsyolvle.qualval.vldlName", vldlName);
      pcml.setValue("qsyolvle.qualval.vldlLib", vldlLib);
      // The receiver length comes from the document's own output size for the receiver, so the API
      // is told how much space the PCML layout reserves.
      pcml.setValue("qsyolvle.receiverLength",
              new Integer(pcml.getOutputsize("qsyolvle.receiver")));

      // Run the API.
      System.out.println("  - callProgram...");
      boolean rc = pcml.callProgram("qsyolvle");

      // If the call was not successful, show messages.
      if (rc == false) {
        System.out.println("  - callProgram failed");
        AS400Message[] msgs = pcml.getMessageList("qsyolvle");
        for (int i = 0; i < msgs.length; i++) {
          System.out.println(msgs[i].getText());
        }
        throw new PlatformException(msgs[0].getText());
      }

      // Get the number of records returned.
      numRcds = pcml.getIntValue("qsyolvle.listInfo.rcdsReturned");

      objs = new VLDLList[numRcds];

      System.out.println("Records returned = " + numRcds);
      // for each record, get the contents of each item for that field
      for (int j = 0; j < numRcds; j++) {
        // indices selects the j-th element of the receiver for every getIntValue and getValue
        // below.
        indices[0] = j;

        objs[j] = new VLDLList(host, vldlName, vldlLib);
        objs[j].setKeyCCSID(pcml.getIntValue("qsyolvle.receiver.ccsidOfEntryID", indices));
        objs[j].setEncDataCCSID(pcml.getIntValue("qsyolvle.receiver.ccsidOfEncrData", indices));
        objs[j].setDataCCSID(pcml.getIntValue("qsyolvle.receiver.ccsidOfEntryData", indices));
        objs[j].setKeyLength(pcml.getIntValue("qsyolvle.receiver.lengthOfEntryID", indices));
        objs[j]
                .setEncDataLength(pcml.getIntValue("qsyolvle.receiver.lengthOfEncryptedData",
                        indices));
        objs[j].setDataLength(pcml.getIntValue("qsyolvle.receiver.lengthOfEntryData", indices));

        byte[] tempb = (byte[]) pcml.getValue("qsyolvle.receiver.entryID", indices);

        objs[j].setKey(tempb);

        byte[] tempb0 = new byte[objs[j].getEncDataLength()];
        tempb0 = (byte[]) pcml.getValue("qsyolvle.receiver.encryptedData", indices);

        // Converts one byte less than the reported length, so a length of 11 converts 10 bytes. A
        // length of 0 skips the conversion and sets no string.
        if (objs[j].getEncDataLength() > 0) {
          AS400Text tempb0Conv = new AS400Text(objs[j].getEncDataLength() - 1,
                  objs[j].getEncDataCCSID(), host);

          objs[j].setEncDataString((String) tempb0Conv.toObject(tempb0));
        }

        byte[] tempb1 = new byte[objs[j].getDataLength()];
        tempb1 = (byte[]) pcml.getValue("qsyolvle.receiver.entryData", indices);

        // Same conversion rule as the encrypted data, using the entry data's own length and CCSID.
        if (objs[j].getDataLength() > 0) {
          AS400Text tempb1Conv = new AS400Text(objs[j].getDataLength() - 1,
                  objs[j].getDataCCSID(), host);

          objs[j].setDataString((String) tempb1Conv.toObject(tempb1));
        }

        // Loaded entries already exist on the host, so save must not add them again.
        objs[j].m_bIsNew = false;
      } // end for j (each record)
    } catch (PcmlException e) {
      System.out.println(e.getLocalizedMessage());
      e.printStackTrace();
      throw new PlatformException(e.getLocalizedMessage());
    }

    return objs;
  }

  /**
   * A deleted entry that was never stored is dropped, and a deleted stored entry is removed.
   * Otherwise the modified flag is cleared, and a new entry is added once and then marked not new,
   * so repeated saves add nothing more.
   */
  public void save() throws PlatformException {
    setValidationListName(m_vldlName);
    setValidationListLib(m_vldlLib);

    if (m_bisDeleted) {
      if (m_bIsNew) {
        // ignore it, never put in vldl
      } else {
        removeEntry();
      }
    } else {
      if (m_bisModified) {
        if (m_bIsNew) {// modified but never saved
        } else {
          /*
           * Need to remove the entry and then add it back
           */
        }
        m_bisModified = false;
      } else {
        // do nothing, no changes
      }
      if (m_bIsNew) {
        addEntry();
        m_bIsNew = false;
      }
    }
  }

  public void debugPrintDetails() {
    debugPrintDetails(null);
  }

  public void debugPrintDetails(String outFile) {
    debugPrintDetails(outFile, false);
  }

  /**
   * When outFile is given, standard out is swapped for a stream on c:\ plus that name, appending
   * if append is true. After printing, the stream is closed and the original restored. If opening
   * fails, output stays on the console.
   */
  public void debugPrintDetails(String outFile, boolean append) {
    PrintStream originalStream = System.out;

    PrintStream ps = null;
    if (outFile != null) {
      try {
        ps = new PrintStream(new FileOutputStream("c:\\" + outFile, append));
        System.setOut(ps);
      } catch (Exception e) {
        ps = null;
        System.out.println("redirecting standard out failed");
      }
    }

    System.out.println("DEBUG OUTPUT for " + m_vldlName + " - " + m_vldlLib + "  entry");
    System.out.println(" key ccsid:  " + getKeyCCSID());
    System.out.println(" key length: " + getKeyLength());
    System.out.println(" key data:   " + getKeyString());
    System.out.println("");
    System.out.println(" data ccsid:  " + getDataCCSID());
    System.out.println(" data length: " + getDataLength());
    System.out.println(" data data:   " + getDataString());
    System.out.println("");
    System.out.println(" enc ccsid:  " + getEncDataCCSID());
    System.out.println(" enc length: " + getEncDataLength());
    System.out.println(" enc data:   " + getEncDataString());
    System.out.println("End of Record");

    if (ps != null) {
      ps.close();
      try {
        System.setOut(originalStream);
      } catch (Exception e) {
        System.out.println("unredirecting standard out failed");
      }
    }
  }

  // main method for testing
  public static void main(String[] parmlist) {

    VLDLList[] objs = null;

    AS400 host = new AS400();

    try {
      host.connectService(AS400.COMMAND);

      if ((parmlist.length == 3) && parmlist[2].equals("true")) {
        // Turn trace on for JTOpen methods.
        Trace.setTraceOn(true);
      }

      objs = VLDLList.getList(host, parmlist[0], parmlist[1]);
      for (int i = 0; i < objs.length; i++) {
        objs[i].debugPrintDetails();
      }
    } catch (Exception e) {
      e.printStackTrace();
      System.out.println(e);
    }
  }

  public void setModified() {
    m_bisModified = true;
  }

  public void setDeleted() {
    m_bisDeleted = true;
  }

  /**
   * Returns a field-for-field clone marked new, so calling save on it calls addEntry. Returns null
   * if cloning throws.
   */
  public VLDLList getVLDLList() {
    try {
      VLDLList out = (VLDLList) clone();
      out.m_bIsNew = true;
      return out;
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
    }

    return null;
  }

}
