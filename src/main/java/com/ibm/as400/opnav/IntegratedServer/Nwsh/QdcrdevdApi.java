/*
 * Reads the attributes of one device description by calling the QDCRDEVD program with format
 * DEVD2000. load() runs getDataFromOs400(), which calls the program, parses the header and retries
 * once with a larger receiver if needed. It then runs copyData(), which reads fixed offsets from
 * the same receiver. copyData() builds data beans for the local interface, file server storage and
 * virtual Ethernet lists. The receiver bytes, their DataBuffer and the host-CCSID converter are
 * kept in fields so that every later parsing step works on the last call's output. copyData()
 * needs a successful getDataFromOs400() first, and load() enforces that order.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsh;

import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;

import java.io.UnsupportedEncodingException;

/**
 Get Attributes of Device Description
 */

public final class QdcrdevdApi
   extends IsaObject
{
   /**
    * Four-byte count at offset 0 of the receiver; it sets the length of the full hex dump in the
    * list readers.
    */
   private int          m_bytesReturned;
   /**
    * Four-byte count at offset 4; getDataFromOs400() compares it with the receiver size to decide
    * whether one retry is needed.
    */
   private int          m_bytesAvailable;
   /**
    * Ten characters at offset 21, kept as the system returned them; getNwshName() only reformats
    * the case.
    */
   private String       m_sNwshNameUpperCase;
   private String       m_sDevdType;  //type of devd
   private String       m_sOnlineAtIpl;  //Online at IPL
   private String       m_sDevdDes;  //description
   private String       m_sResourceName; // resource name
   private String       m_sMsgqName;
   private String       m_sMsgqLibName;
   private String       m_sCurMsgqName;
   private String       m_sCurMsgqLibName;
   /**
    * Read as four-byte integers from offsets 168 and 172 by copyData().
    */
   private int          m_iRecoveryLimitCount;
   private int          m_iRecoveryLimitTime;
   /**
    * Counts from offsets 200 and 204, read apart from the list counts at 180 and 192 that are
    * handed to the file server and virtual Ethernet beans.
    */
   private int          m_iNumOfFileSrvStrSup;
   private int          m_iNumOfVirEthSup;

   /**
    * Reassigned for every local interface entry, so after copyData() it holds the bean for the
    * highest index. It is left unchanged when the entry count is zero or less.
    */
   private LocalInterfacesDataBean      m_localInerfaceBean;
   private FileServerStorageDataBean    m_localfileSrvBean;
   private VirtualEthernetDataBean      m_localVrtEthBean;

   /**
    * Static, so it is shared by every instance. Once a retry enlarges it, later loads and
    * buildQdcrnwshParms() start with the larger size.
    */
   private static int   m_iReceiverSize = 4096;
   /**
    * Raw output of the last successful call; the list readers build their own buffers over this
    * same array.
    */
   private byte[]       m_oReceiverVariable;
   private String       m_sApiFormatName;
   private String       m_sInputObjectName;
   /**
    * Set by getApiHeaderInfo(); it stays null until a call succeeds, and copyData() reads all its
    * later fields from it.
    */
   private DataBuffer   m_oReceiverDataBuf;
   /**
    * Built from the host CCSID before any call; it encodes the format and name parameters and
    * decodes every string field.
    */
   private CharConverter m_charConv;

   protected static final String Qdcrdevd       = "/QSYS.LIB/QDCRDEVD.PGM";
   /**
    * Ten blanks used to pad the object name to the ten-character name field.
    */
   protected static final String BlankName      = new String("          ");
   /**
    * Four-byte zero passed as the error code parameter. By the usual convention for these system
    * APIs, zero bytes provided makes the API signal errors, which surface through the program
    * call, instead of returning them in this parameter.
    */
   protected static final byte[]  ErrorCode_Ignore = BinaryConverter.intToByteArray(0);

   /**
    Constant for the NWSH API format name.
    **/
   public static final String NWSHApiFormatName      = "DEVD2000";

  /**
   Constructs a QdcrdevdApi object for the named device description.
   @param context the context used for connections and trace messages
   @param nwshName The name of the device description.
   **/
   public QdcrdevdApi(ICciContext context, String nwshName)
   {
      super(context);
      Trace.log(Trace.INFORMATION, "QdcrdevdApi: Building new data for DEVD " + nwshName);
      // Uppercased because it is sent as the object name. It must not exceed ten characters, or
      // the padding in buildQdcrnwshParms() throws.
      m_sInputObjectName = nwshName.toUpperCase();
      m_sApiFormatName = NWSHApiFormatName;
   }

  /**
   Returns the NWSH name.
   @return The object name.
   **/
   public String getNwshName()
   {
      return UIServices.toInitialUpper(m_sNwshNameUpperCase);
   }

   public String getDevCategory()
   {
      return m_sDevdType;
   }

   public String getOnlineAtIpl()
   {
      return m_sOnlineAtIpl;
   }

   public String getDevDesc()
   {
      return m_sDevdDes;
   }

   public String getResourceName()
   {
      return m_sResourceName;
   }

   public String getMsgqName()
   {
      return m_sMsgqName;
   }

   public String getMsgqLibName()
   {
      return m_sMsgqLibName;
   }

   public String getCurMsgqName()
   {
      return m_sCurMsgqName;
   }

   public String getCurMsgqLibName()
   {
      return m_sCurMsgqLibName;
   }

   public int getRecoveryLimitCount()
   {
      return m_iRecoveryLimitCount;
   }

   public int getRecoveryLimitTime()
   {
      return m_iRecoveryLimitTime;
   }

   public int getNumOfFileSrvStrSup()
   {
      return m_iNumOfFileSrvStrSup;
   }

   public int getNumOfVirEthSup()
   {
      return m_iNumOfVirEthSup;
   }

  /**
   Get the data.  This method calls the program and reads the header of the
   returned data, retrying once with a larger receiver variable if needed.
   **/
   private void getDataFromOs400()
   {
      String sMethodName = "QdcrdevdApi(" + m_sInputObjectName + ").getDataFromAs400: ";

      //create a converter object for the objects ccsid
      try
      {
         // On an unknown CCSID the method marks the load failed and returns before any program
         // call, so copyData() is skipped.
         m_charConv   = new CharConverter(getHost().getCcsid());
      }
      catch (UnsupportedEncodingException e)
      {
         setLoadSuccessful(false);
         Trace.log(Trace.ERROR, sMethodName + "CharConverter " +
              "UnsupportedEncodingException for CCSID " + getHost().getCcsid(), e);
         return;
      }

      try
      {
         ProgramParameter[]   opl = buildQdcrnwshParms(m_sInputObjectName, m_sApiFormatName, m_charConv);
         ProgramCall  pc = new ProgramCall(getHost(), Qdcrdevd, opl);

         traceQdcrdevdParms(pc, sMethodName, m_charConv);

         // The load flag follows the call result; only a successful call has output worth parsing.
         setLoadSuccessful(Util.callProgramWithRetry(getContext(), pc));

         if (isLoadSuccessful())
         {
            getApiHeaderInfo(opl[0].getOutputData());
            // Example: if the first call reports 5000 bytes available against a 4096-byte
            // receiver, the size becomes 5256 and the call is repeated once. A report of 4096 or
            // less needs no retry.
            if (m_bytesAvailable > m_iReceiverSize)
            {
               int maxReceiver = m_iReceiverSize;
               m_iReceiverSize = m_bytesAvailable + 256;

               if(Trace.isTraceOn() && Trace.isTraceInformationOn())
               {
                  Trace.log(Trace.INFORMATION, sMethodName + "Receiver variable too small: " + maxReceiver + ";  Trying again with larger receiver variable: " + m_iReceiverSize);
               }

               // The receiver and its length parameter are both replaced so that the length sent
               // matches the buffer; the format, name and error code parameters are reused.
               opl[0] = new ProgramParameter(m_iReceiverSize);
               opl[1] = new ProgramParameter(BinaryConverter.intToByteArray(m_iReceiverSize));

               pc.setParameterList(opl);
               // There is no second retry; the header is parsed again from the new output, even if
               // it is still short.
               setLoadSuccessful(Util.callProgramWithRetry(getContext(), pc));
               if (isLoadSuccessful())
               {
                  getApiHeaderInfo(opl[0].getOutputData());
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any exception here, from tracing, the call or header parsing, leaves the load marked
         // failed.
         Trace.log(Trace.ERROR, sMethodName + "Get DEVD data failed", e);
         setLoadSuccessful(false);
      }
   }

   /**
    * Builds the five parameters in the order the program expects: receiver, receiver length,
    * format name, object name and error code. Both size parameters come from the shared static
    * size.
    */
   protected static ProgramParameter[] buildQdcrnwshParms(String objName,
                                                         String formatName,
                                                         CharConverter charConv)
   {
      // Pads to exactly ten characters, for example "NWSH01" plus four blanks. A name longer than
      // ten characters makes substring throw.
      objName = objName + BlankName.substring(objName.length());

      ProgramParameter[]   parmList = new ProgramParameter[5];
      parmList[0]  = new ProgramParameter(m_iReceiverSize);
      parmList[1]  = new ProgramParameter(BinaryConverter.intToByteArray(m_iReceiverSize));
      parmList[2]  = new ProgramParameter(charConv.stringToByteArray(formatName));
      parmList[3]  = new ProgramParameter(charConv.stringToByteArray(objName));
      parmList[4]  = new ProgramParameter(ErrorCode_Ignore);

      return parmList;
   }

   protected static void traceQdcrdevdParms(ProgramCall pcObj, String prefix, CharConverter charConv) throws Exception
   {
      // Reads the parameters back only when information tracing is on, so the byte-to-text
      // conversions cost nothing otherwise.
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
         ProgramParameter[] parms = pcObj.getParameterList();
         Trace.log(Trace.INFORMATION, prefix + "QDCRDEVD receiver size: " + BinaryConverter.byteArrayToInt(parms[1].getInputData(), 0) +
                                               ", formatName:'" + charConv.byteArrayToString(parms[2].getInputData()) +
                                               "', nwshName:'" + charConv.byteArrayToString(parms[3].getInputData()) +
                                               "', errorCode:" + BinaryConverter.byteArrayToInt(parms[4].getInputData(), 0));
      }
   }

   private final void getApiHeaderInfo(byte[] data)
   {
      String sMethodName = "QdcrdevdApi.getApiHeaderInfo: ";

      // Replacing the stored array and buffer means that after a retry every later read uses the
      // larger second output.
      m_oReceiverVariable = data;
      m_oReceiverDataBuf = new DataBuffer(m_oReceiverVariable, m_charConv);
      m_bytesReturned           = m_oReceiverDataBuf.getInt(0);
      m_bytesAvailable          = m_oReceiverDataBuf.getInt(4);
      // Header layout read here: name at offset 21 (10 bytes), type at 31 (10), online-at-IPL at
      // 41 (10) and description at 51 (50).
      m_sNwshNameUpperCase      = m_oReceiverDataBuf.getString(21, 10);

      m_sOnlineAtIpl            = m_oReceiverDataBuf.getString(41, 10);
      m_sDevdDes                = m_oReceiverDataBuf.getString(51, 50);
      m_sDevdType               = m_oReceiverDataBuf.getString(31, 10);

      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
         StringBuilder   sInfo = new StringBuilder(sMethodName);
         sInfo.append("bytesReturned=" + m_bytesReturned);
         sInfo.append(", bytesAvailable=" + m_bytesAvailable);
         sInfo.append(", nwshNameUpperCase=" + m_sNwshNameUpperCase);
         sInfo.append(", nwshDesc=" + m_sDevdDes);
         sInfo.append(", devType=" + m_sDevdType);

         Trace.log(Trace.INFORMATION, sInfo.toString());
      }

      if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
      {
         m_oReceiverDataBuf.traceHexData(0, sMethodName + "Format DEVD0100 data=", 0, 101);
      }
   }

   /**
   This routine will populate the attribute data beans.
   **/
   public void copyData()
   {
      String sNwshName = (m_sInputObjectName != null) ? new String(m_sNwshNameUpperCase) : "<new>";
      String sMethodName = "QdcrdevdApi(" + sNwshName + ").copyData: ";
      Trace.log(Trace.INFORMATION, sMethodName + "Copying data from DataBuffer to data bean");

      try
      {
         // Relies on getApiHeaderInfo() having set the buffer. If called without it, the null
         // buffer throws, the exception is caught below and the load is marked failed.
         m_sResourceName         = m_oReceiverDataBuf.getString(104, 10);

         // Each list reader takes its own offset, count and entry-length triple from the header
         // area, so their order does not change the results.
         getApiLocalInterfaces();

         getApiFileServerStorage();

         getApiVirtualEthernet();

         m_sMsgqName             = m_oReceiverDataBuf.getString(128, 10);
         m_sMsgqLibName          = m_oReceiverDataBuf.getString(138, 10);
         m_sCurMsgqName          = m_oReceiverDataBuf.getString(148, 10);
         m_sCurMsgqLibName       = m_oReceiverDataBuf.getString(158, 10);
         // Recovery limit count and time are adjacent four-byte integers at offsets 168 and 172.
         m_iRecoveryLimitCount   = m_oReceiverDataBuf.getInt(168);
         m_iRecoveryLimitTime    = m_oReceiverDataBuf.getInt(172);

         m_iNumOfFileSrvStrSup   = m_oReceiverDataBuf.getInt(200);
         m_iNumOfVirEthSup       = m_oReceiverDataBuf.getInt(204);

         printdata();
      }
      catch (Exception e)
      {
         // Fields read before the failing step keep their new values, while later fields keep
         // whatever they held before.
         Trace.log(Trace.ERROR, sMethodName + "Get NWSH data failed", e);
         setLoadSuccessful(false);
      }
   }

   private void printdata()
   {
      if(Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
      {
         String sMethodName = "QdcrdevdApi.printdata: ";
         Trace.log(Trace.DIAGNOSTIC, sMethodName + "Resource name = " +  m_sResourceName );
         Trace.log(Trace.DIAGNOSTIC, sMethodName + "Message Queue Name = " + m_sMsgqName);
         Trace.log(Trace.DIAGNOSTIC, sMethodName + "Message Queue Library = " + m_sMsgqLibName);
         Trace.log(Trace.DIAGNOSTIC, sMethodName + "Current Message Queue Name = " + m_sCurMsgqName);
         Trace.log(Trace.DIAGNOSTIC, sMethodName + "Current Mesage Queue Library = " + m_sCurMsgqLibName);
         Trace.log(Trace.DIAGNOSTIC, sMethodName + "Recovery Limit Count = " + m_iRecoveryLimitCount);
         Trace.log(Trace.DIAGNOSTIC, sMethodName + "Recovery Limit Time = " + m_iRecoveryLimitTime);
         Trace.log(Trace.DIAGNOSTIC, sMethodName + "Number of file server storage resources supported = " + m_iNumOfFileSrvStrSup);
         Trace.log(Trace.DIAGNOSTIC, sMethodName + "Number of virtual Ethernet resources supported = " + m_iNumOfVirEthSup);
      }
   }

   public LocalInterfacesDataBean getLclIfcDataBean()
   {
      return m_localInerfaceBean;
   }

   public FileServerStorageDataBean getFileServerStorageDataBean()
   {
      return m_localfileSrvBean;
   }

   public VirtualEthernetDataBean getVirtualEthernetDataBean()
   {
      return m_localVrtEthBean;
   }

   private final void getApiLocalInterfaces()
   {
      String sMethodName = "QdcrdevdApi.getApiLocalInterfaces: ";

      // Offsets 116, 120 and 124 hold the list start, entry count and entry length for local
      // interfaces.
      int listOffset       = m_oReceiverDataBuf.getInt(116);
      int numberLocIfcEntries = m_oReceiverDataBuf.getInt(120);
      int entryLength      = m_oReceiverDataBuf.getInt(124);

      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
         StringBuilder   sInfo = new StringBuilder(sMethodName);
         sInfo.append("Local Interface list info: ");
         sInfo.append("listOffset=" + listOffset);
         sInfo.append(", numberEntries=" + numberLocIfcEntries);
         sInfo.append(", entryLength=" + entryLength);

         Trace.log(Trace.INFORMATION, sInfo.toString());
      }

      // Built over the whole receiver array using the list offset and entry length, so an entry
      // index can select a record.
      DataBuffer  listBuf = new DataBuffer(m_oReceiverVariable, listOffset, entryLength, m_charConv);

      //create each of the LocalInterfaces info objects
      for (int i=0; i<numberLocIfcEntries; i++)
      {
         // Each index gets a fresh bean that is loaded immediately. The field keeps only the last
         // one, and a count of zero or less creates none.
         m_localInerfaceBean = new LocalInterfacesDataBean(getContext(), listBuf, i);
         m_localInerfaceBean.load();
      }

      if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
      {
         m_oReceiverDataBuf.traceHexData(0, sMethodName + "Format " + m_sApiFormatName + " data=", 0, m_bytesReturned);
      }
   }

   private final void getApiFileServerStorage()
   {
      String sMethodName = "QdcrdevdApi.getApiFileServerStorage: ";

      int listOffset         = m_oReceiverDataBuf.getInt(176);
      int numberFileSrvStr   = m_oReceiverDataBuf.getInt(180);
      int entryLength        = m_oReceiverDataBuf.getInt(184);

      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
         StringBuilder   sInfo = new StringBuilder(sMethodName);
         sInfo.append("File Server Storage info: ");
         sInfo.append("listOffset=" + listOffset);
         sInfo.append(", numberEntries=" + numberFileSrvStr);
         sInfo.append(", entryLength=" + entryLength);

         Trace.log(Trace.INFORMATION, sInfo.toString());
      }

      DataBuffer  listBuf = new DataBuffer(m_oReceiverVariable, listOffset, entryLength, m_charConv);

      //create one File Server Storage info object covering all entries
      m_localfileSrvBean = new FileServerStorageDataBean(getContext(), listBuf, numberFileSrvStr);
      // The bean's load() marks itself unsuccessful unless it has a buffer and a positive record
      // count, so an empty list yields a bean that reports failure.
      m_localfileSrvBean.load();

      if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
      {
         m_oReceiverDataBuf.traceHexData(0, sMethodName + "Format " + m_sApiFormatName + " data=", 0, m_bytesReturned);
      }
   }

   private final void getApiVirtualEthernet()
   {
      String sMethodName = "QdcrdevdApi.getApiVirtualEthernet: ";

      int listOffset       = m_oReceiverDataBuf.getInt(188);
      int numberVirEthR    = m_oReceiverDataBuf.getInt(192);
      int entryLength      = m_oReceiverDataBuf.getInt(196);

      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
         StringBuilder   sInfo = new StringBuilder(sMethodName);
         sInfo.append("Virtual Ethernet info: ");
         sInfo.append("listOffset=" + listOffset);
         sInfo.append(", numberEntries=" + numberVirEthR);
         sInfo.append(", entryLength=" + entryLength);

         Trace.log(Trace.INFORMATION, sInfo.toString());
      }

      DataBuffer  listBuf = new DataBuffer(m_oReceiverVariable, listOffset, entryLength, m_charConv);

      //create one Virtual Ethernet info object covering all entries
      m_localVrtEthBean = new VirtualEthernetDataBean(getContext(), listBuf, numberVirEthR);
      // As with file server storage, this single bean covers all records and reports load failure
      // when the count at offset 192 is zero or less.
      m_localVrtEthBean.load();

      if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
      {
         m_oReceiverDataBuf.traceHexData(0, sMethodName + "Format " + m_sApiFormatName + " data=", 0, m_bytesReturned);
      }
   }

  /**
   This does the work for load().  It gets the device description data from the system.
   **/
   public void load()
   {
      String sMethodName = "QdcrdevdApi(" + m_sInputObjectName + ").load: ";

      // Resets the flag so that a failed earlier load does not block this one; getDataFromOs400()
      // sets it false on any failure.
      setLoadSuccessful(true);
      getDataFromOs400();

      // copyData() runs only after a successful call has filled the receiver buffer it reads from.
      if (isLoadSuccessful())
      {
         copyData();
      }

      // Checked again because copyData() can itself mark the load failed.
      if (isLoadSuccessful())
      {
         Trace.log(Trace.INFORMATION, sMethodName + toString());
      }
   }
}
