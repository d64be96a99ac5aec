/*
 * Looks up the VLAN IDs of IPv4 and IPv6 interfaces and lines on a host system: one address at a
 * time through a program call document, or as whole maps through list APIs in the QTOCNETSTS
 * service program. Each map method builds a VLANMapCallback that reads one fixed-layout list entry
 * and hands it to a VlanMapBuilder. The builder reads the list header from the returned bytes and
 * calls the callback once per entry, all into one HashMap. Static helpers convert between host
 * bytes and strings through a CharConverter for the system's CCSID, and read big-endian integers.
 * Every get method is static synchronized, so these lookups run one at a time per class.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.ui.framework.java.MessageLog;

import java.beans.PropertyVetoException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VLANIDUtility {

  /**
   * Sets Protocol to 1 and the address as host-CCSID bytes on the QtocRtvNetIfcDta document, calls
   * it, and returns ReceiverVar.VLanID. The result stays 0 when the call reports failure, in which
   * case the messages are printed, or when any exception is thrown.
   */
  public synchronized static int getIp4IfcVlanID(final AS400 system, final String ip) {
    int vlanID = 0;

    ProgramCallDocument doc = null;
    String docName = "QtocRtvNetIfcDta";
    String docClassName = "com.ibm.as400.util.api.QtocRtvNetIfcDtaIPv4";

    try {
      doc = new ProgramCallDocument(system, docClassName);
      doc.setValue(docName + ".IfcRequest.Protocol", 1);
      // The special value *DHCP is not converted; only a message is printed, and the call still
      // runs without an IPAddress value.
      if (ip.equalsIgnoreCase("*DHCP")) {
        System.out.println("ERROR! *DHCP: not supported in retrieve vlanid");
      } else {
        doc.setValue(docName + ".IfcRequest.IPAddress", stringToByteArray(system, ip));
      }
      boolean success = doc.callProgram(docName);

      if (!success) {
        AS400Message[] errmsgs = doc.getMessageList(docName);

        //For debug
        System.out.println("len=" + errmsgs.length);
        for (int i = 0; i < errmsgs.length; i++) {
          System.out.println(errmsgs[i].getText());
          System.out.println(errmsgs[i].getHelp());
        }
      } else {
        System.out.println("Retrieving vlanid from QtocRtvNetIfcDta:");
        System.out.println("IPaddress:" + doc.getValue(docName + ".ReceiverVar.InternetAddress"));
        System.out.println("VLanID:" + doc.getValue(docName + ".ReceiverVar.VLanID"));
        // This is the only assignment to vlanID, so any path that skips it returns 0.
        vlanID = doc.getIntValue(docName + ".ReceiverVar.VLanID");
      }

    } catch (Exception e) {
      e.printStackTrace();
    }

    return vlanID;
  }

  //get IPv4 line description and vlan id mapping
  public static synchronized Map<String, List<Integer>> getIp4LineNameVlanIDMap(final AS400 system)
          throws PlatformException {

    TraceUtil.enter();
    final String programName = "/QSYS.LIB/QTOCNETSTS.SRVPGM";
    final String APIName = "QtocLstPhyIfcDta";
    String format = "IFCD0100";
    // Each IFCD0100 entry gives a 10-byte line description at entry offset 52, trimmed of padding,
    // and a 4-byte VLAN ID at offset 108. A description seen again gets the new ID appended to its
    // list.
    VLANMapCallback callback = new VLANMapCallback<String, List<Integer>>() {
      public void addEntry(byte[] userSpaceArray, int offset, Map<String, List<Integer>> map)
              throws PlatformException {
        TraceUtil.enter();
        String lineDescription = (byteArrayToString(system, userSpaceArray, offset + 52, 10))
                .trim();
        TraceUtil.debug("Line Description:" + lineDescription);

        int vlanID = byteArrayToInt(userSpaceArray, offset + 108);
        TraceUtil.debug("VLAN ID:" + vlanID);

        //a line has possibility to has several vlan ids

        if (!map.containsKey(lineDescription)) {

          ArrayList<Integer> vlanList = new ArrayList<Integer>();
          vlanList.add(vlanID);
          map.put(lineDescription, vlanList);
          TraceUtil.debug("Add entry for Line Description:" + lineDescription + "VLAN ID:"
                  + vlanID);

        } else {
          //vlan ID already existed
          List<Integer> vlanList = map.get(lineDescription);

          // contains autoboxes vlanID and compares by value, so IDs 10, 20, 10 for one line leave
          // the list [10, 20].
          if (vlanList.contains(vlanID)) {
            //do nothing
          } else {
            vlanList.add(vlanID);
            TraceUtil.debug("Add entry for Line Description:" + lineDescription + "VLAN ID:"
                    + vlanID);
          }
        }
      }
    };

    // VlanMapBuilder is a non-static inner class, so an enclosing VLANIDUtility instance is
    // created only to construct it.
    VlanMapBuilder vmb = (new VLANIDUtility()).new VlanMapBuilder(system, programName, APIName,
            format);
    java.util.Map<String, List<Integer>> returnMap = vmb.build(callback);
    return returnMap;
  }

  //get both IPv4 static and DHCP interface address and vlan id mapping
  public static synchronized Map<String, List<Integer>> getIp4IfcAddressVlanIDMap(
          final AS400 system) throws PlatformException {

    TraceUtil.enter();
    final String programName = "/QSYS.LIB/QTOCNETSTS.SRVPGM";
    final String format = "NIFC0100";
    final String APIName = "QtocLstNetIfc";
    // Reads each NIFC0100 entry's 15-byte address at entry offset 0 and its VLAN ID at offset 456.
    // No entry is filtered out, so DHCP entries are mapped too, and each distinct ID of an address
    // is listed once.
    VLANMapCallback callback = new VLANMapCallback<String, List<Integer>>() {
      public void addEntry(byte[] userSpaceArray, int offset, Map<String, List<Integer>> map)
              throws PlatformException {
        TraceUtil.enter();
        String ipAddress = (byteArrayToString(system, userSpaceArray, offset + 0, 15)).trim();
        TraceUtil.debug("IP Address:" + ipAddress);

        int vlanID = byteArrayToInt(userSpaceArray, offset + 456);
        TraceUtil.debug("VLAN ID:" + vlanID);

        //a ip address has possibility to has several vlan ids

        if (!map.containsKey(ipAddress)) {

          List<Integer> vlanList = new ArrayList<Integer>();
          vlanList.add(vlanID);
          map.put(ipAddress, vlanList);
          TraceUtil.debug("Add entry for IP Address:" + ipAddress + "VLAN ID:" + vlanID);

        } else {
          //vlan ID already existed
          List<Integer> vlanList = map.get(ipAddress);

          // Same value comparison as the line map: a repeated ID for an address is not added
          // twice.
          if (vlanList.contains(vlanID)) {
            //do nothing
          } else {
            vlanList.add(vlanID);
            TraceUtil.debug("Add entry for IP Address:" + ipAddress + "VLAN ID:" + vlanID);
          }
        }
      }
    };

    VlanMapBuilder vmb = (new VLANIDUtility()).new VlanMapBuilder(system, programName, APIName,
            format);
    Map<String, List<Integer>> returnMap = vmb.build(callback);
    return returnMap;
  }

  //get static IPv4 interface address and vlan id mapping
  public static synchronized Map<String, Integer> getIp4StaticIfcAddressVlanIDMap(
          final AS400 system) throws PlatformException {

    TraceUtil.enter();
    final String programName = "/QSYS.LIB/QTOCNETSTS.SRVPGM";
    final String format = "NIFC0100";
    final String APIName = "QtocLstNetIfc";
    VLANMapCallback callback = new VLANMapCallback<String, Integer>() {
      public void addEntry(byte[] userSpaceArray, int offset, Map<String, Integer> map)
              throws PlatformException {
        TraceUtil.enter();
        String ipAddress = (byteArrayToString(system, userSpaceArray, offset + 0, 15)).trim();
        TraceUtil.debug("IP Address:" + ipAddress);

        //ignore DHCP address
        if (ipAddress.startsWith("*IP4DHCP")) {
          // Entries whose address begins with *IP4DHCP return before the VLAN ID is read, so they
          // never reach the map.
          TraceUtil.leave();
          return;
        }

        int vlanID = byteArrayToInt(userSpaceArray, offset + 456);
        TraceUtil.debug("VLAN ID:" + vlanID);

        //only the first vlan id of an ip address is kept
        if (!map.containsKey(ipAddress)) {
          // Only the first VLAN ID seen for an address is kept, and later entries for that address
          // are ignored, unlike the list-valued maps.
          map.put(ipAddress, vlanID);
          TraceUtil.debug("Add entry for IP Address:" + ipAddress + "VLAN ID:" + vlanID);
        }

        TraceUtil.leave();

      }
    };

    VlanMapBuilder vmb = (new VLANIDUtility()).new VlanMapBuilder(system, programName, APIName,
            format);
    java.util.Map<String, Integer> returnMap = vmb.build(callback);
    return returnMap;
  }

  //get IPv6 interface address and vlan id mapping
  public static synchronized Map<String, Integer> getIp6IfcAddressVlanIDMap(final AS400 system)
          throws PlatformException {

    TraceUtil.enter();
    final String programName = "/QSYS.LIB/QTOCNETSTS.SRVPGM";
    final String format = "NIFC0200";
    final String APIName = "QtocLstNetIfc";
    // Reads NIFC0200 entries: a 45-byte address at entry offset 0 and the VLAN ID at offset 340.
    // The first ID per address wins.
    VLANMapCallback callback = new VLANMapCallback<String, Integer>() {
      public void addEntry(byte[] userSpaceArray, int offset, Map<String, Integer> map)
              throws PlatformException {
        TraceUtil.enter();
        String ipAddress = (byteArrayToString(system, userSpaceArray, offset + 0, 45)).trim();
        TraceUtil.debug("IP Address:" + ipAddress);

        int vlanID = byteArrayToInt(userSpaceArray, offset + 340);
        TraceUtil.debug("VLAN ID:" + vlanID);

        if (!map.containsKey(ipAddress)) {

          map.put(ipAddress, vlanID);
          TraceUtil.debug("Add entry for IP Address:" + ipAddress + " VLAN ID:" + vlanID);

        }

        TraceUtil.leave();
      }
    };

    VlanMapBuilder vmb = (new VLANIDUtility()).new VlanMapBuilder(system, programName, APIName,
            format);
    return vmb.build(callback);
  }

  /**
   * Builds the whole IPv6 map on every call and looks up ipv6 by exact string match against the
   * trimmed addresses. Calling the synchronized map method re-enters the class lock already held
   * here, which Java allows.
   */
  public static synchronized int getIp6IfcVlanID(final AS400 system, final String ipv6) throws PlatformException {
    
    int toReturn = -1;

    // addresses not in the map keep -1
    Integer vlanID = getIp6IfcAddressVlanIDMap(system).get(ipv6);
    if (vlanID != null) {
      toReturn = vlanID;
    }

    return toReturn;
  }

  //get IPv6 interface line name and vlan id mapping
  public static synchronized Map<String, List<Integer>> getIp6IfcLineNameVlanIDMap(
          final AS400 system) throws PlatformException {

    TraceUtil.enter();
    final String programName = "/QSYS.LIB/QTOCNETSTS.SRVPGM";
    final String format = "NIFC0200";
    final String APIName = "QtocLstNetIfc";

    VLANMapCallback callback = new VLANMapCallback<String, List<Integer>>() {

      // From NIFC0200 entries it takes the 10-byte line name at entry offset 126 and the VLAN ID
      // at offset 340, keeping a list of distinct IDs per line.
      public void addEntry(byte[] userSpaceArray, int offset, Map<String, List<Integer>> map)
              throws PlatformException {
        TraceUtil.enter();

        String lineName = (byteArrayToString(system, userSpaceArray, offset + 126, 10)).trim();
        TraceUtil.debug("Line Name:" + lineName);

        int vlanID = byteArrayToInt(userSpaceArray, offset + 340);
        TraceUtil.debug("VLAN ID:" + vlanID);

        //a line has possibility to has several vlan ids

        if (!map.containsKey(lineName)) {

          ArrayList<Integer> vlanList = new ArrayList<Integer>();
          vlanList.add(vlanID);
          map.put(lineName, vlanList);

          TraceUtil.debug("Add entry for Line Name:" + lineName + " VLAN ID:" + vlanID);

        } else {
          //vlan ID already existed, check the vlan id list 
          //to see if contains vlanID
          ArrayList<Integer> vlanList = (ArrayList<Integer>) map.get(lineName);
          // The cast holds because this callback puts only ArrayList values into the map it fills.
          if (vlanList.contains(vlanID)) {
            //do nothing
          } else {
            //otherwise, add to the vlan id list
            vlanList.add(vlanID);
            TraceUtil.debug("Add entry for Line Name:" + lineName + " VLAN ID:" + vlanID);
          }
        }
        TraceUtil.leave();
      }
    };
    VlanMapBuilder vmb = (new VLANIDUtility()).new VlanMapBuilder(system, programName, APIName,
            format);
    return vmb.build(callback);
  }

  // reads a big-endian 4-byte integer starting at seed
  public static int byteArrayToInt(byte[] b, int seed) {

    int value = 0;

    // Masking with 0xFF stops sign extension. Bytes 00 00 01 FF give 256 + 255 = 511, whereas the
    // unmasked byte FF would add -1 and give 255. seed + 3 must be within the array.
    value += ((b[seed] & 0x000000FF) << 24);
    value += ((b[seed + 1] & 0x000000FF) << 16);
    value += ((b[seed + 2] & 0x000000FF) << 8);
    value += ((b[seed + 3] & 0x000000FF) << 0);

    return value;
  }

  /**
   * Creates a new CharConverter for the system's CCSID on every call and decodes length bytes from
   * offset. An unsupported CCSID is rethrown as PlatformException.
   */
  public static String byteArrayToString(final AS400 system, final byte[] sr, int offset, int length)
          throws PlatformException {
    CharConverter ccsConverter;
    try {
      ccsConverter = new CharConverter(system.getCcsid(), system);
    } catch (UnsupportedEncodingException e) {
      throw new PlatformException(e.getLocalizedMessage());
    }
    return ccsConverter.byteArrayToString(sr, offset, length);
  }

  /**
   * Same conversion as the ranged overload, applied to the whole array.
   */
  public static String byteArrayToString(final AS400 system, final byte[] sr)
          throws PlatformException {
    CharConverter ccsConverter;
    try {
      ccsConverter = new CharConverter(system.getCcsid(), system);
    } catch (UnsupportedEncodingException e) {
      throw new PlatformException(e.getLocalizedMessage());
    }
    return ccsConverter.byteArrayToString(sr);
  }

  /**
   * Copies length bytes starting at offset into a new array. System.arraycopy throws
   * IndexOutOfBoundsException if the range runs past haystack.
   */
  public static byte[] byteArray(byte[] haystack, int offset, int length) {

    byte[] needle = new byte[length];

    System.arraycopy(haystack, offset, needle, 0, length);

    return needle;

  }

  /**
   * Encodes s into bytes of the system's CCSID, the reverse of byteArrayToString, with the same
   * PlatformException on an unsupported CCSID.
   */
  public static byte[] stringToByteArray(final AS400 system, final String s)
          throws PlatformException {
    CharConverter ccsConverter;
    try {
      ccsConverter = new CharConverter(system.getCcsid(), system);
    } catch (UnsupportedEncodingException e) {
      throw new PlatformException(e.getLocalizedMessage());
    }
    return ccsConverter.stringToByteArray(s);

  }

  /**
   * User space api handler class
   */

  class VlanMapBuilder extends UserSpaceRefApiCaller {

    /**
     * The list format name the API is asked for, sent as the second parameter.
     */
    private String format;

    /**
     * Constructor for user space call
     */

    VlanMapBuilder(AS400 system, String path, String APIName, String format) {
      super(system, path, APIName);
      this.format = format;
    }

    /**
     * Reads the header fields from the bytes returned by getByteArray, then calls cb for entry i
     * at startingOffset + i * lengthOfEntries. For example, a start of 200 and an entry size of
     * 500 put entry 2 at 1200. A count of zero or less leaves the map empty, and every build
     * returns a new map.
     */
    public <T, K> HashMap<T, K> build(final VLANMapCallback<T, K> cb) throws PlatformException {

      TraceUtil.enter();
      HashMap<T, K> map = new HashMap<T, K>(50);
      byte[] userSpaceArray = getByteArray();

      // offset to the list data section
      int startingOffset = BinaryConverter.byteArrayToInt(userSpaceArray, 124);
      TraceUtil.debug("Starting offset " + startingOffset);

      // This is the number of entries returned.
      int numberOfEntries = BinaryConverter.byteArrayToInt(userSpaceArray, 132);
      TraceUtil.debug("Number of entries " + numberOfEntries);

      // This is the size of each entry.
      int lengthOfEntries = BinaryConverter.byteArrayToInt(userSpaceArray, 136);
      TraceUtil.debug("Entry size " + lengthOfEntries);

      if (numberOfEntries > 0) {
        for (int i = 0; i < numberOfEntries; i++) {
          cb.addEntry(userSpaceArray, startingOffset + i * lengthOfEntries, map);
        }
      }

      TraceUtil.leave();
      return map;
    }

    /**
     * Builds three pass-by-reference parameters: the qualified user space name as 20-byte host
     * text, the format as 8-byte host text, and a 16-byte buffer.
     */
    @Override
    public ProgramParameter[] buildParamsArray() throws PlatformException {
      TraceUtil.enter();
      // Parameters.
      ProgramParameter[] parmList = new ProgramParameter[3];

      // Parameter 3 buffer, 16 bytes
      byte[] userSpaceArray = new byte[16];

      // Parameter 1 - Qualified User space name
      // Use Conversion class to convert the String to host CCSID bytes
      AS400Text textConverter20 = new AS400Text(20, as400.getCcsid(), as400);
      String fullyQualifiedName = getFullyQualifiedUserSpaceName();
      parmList[0] = new ProgramParameter(textConverter20.toBytes(fullyQualifiedName));
      TraceUtil.debug("User space name: " + fullyQualifiedName);

      // Parameter 2 - Format name
      // Use Conversion class to convert the String to host CCSID bytes
      AS400Text textConverter10 = new AS400Text(8, as400.getCcsid(), as400);
      parmList[1] = new ProgramParameter(textConverter10.toBytes(format));
      TraceUtil.debug("Format name: " + format);

      // Parameter 3 - 16 byte buffer
      parmList[2] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, userSpaceArray, 16);

      try {
        parmList[0].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
        parmList[1].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
        parmList[2].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
      } catch (PropertyVetoException e) {
        // A veto is only logged, and the parameter list is still returned.
        TraceUtil.error("Call ProgramParameter.setParameterType() error:", e);
        e.printStackTrace();
      }

      TraceUtil.leave();
      return parmList;
    }

  }

  /**
   * Reads one entry starting at offset and merges it into map. The builder passes the same map to
   * every call, so each implementation decides how repeated keys combine.
   */
  interface VLANMapCallback<T, K> {

    public void addEntry(byte[] userSpaceArray, int offset, Map<T, K> map) throws PlatformException;
  }

  /**
   * Connects to the command service and builds the IPv6 map and the static IPv4 map. Any exception
   * is logged and the JVM exits with status 0.
   */
  public static void main(String[] args) {

    AS400 system = new AS400("host.example", "demo-user", "PASSWORD");

    try {
      system.connectService(AS400.COMMAND);
      getIp6IfcAddressVlanIDMap(system);
      getIp4StaticIfcAddressVlanIDMap(system);

    } catch (Exception e) {
      MessageLog.logError(e);
      System.exit(0);
    }
  }

}
