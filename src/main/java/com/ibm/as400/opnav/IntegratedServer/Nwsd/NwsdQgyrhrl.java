package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ValueDescriptor;

/**
 *  This class gets the list of resources on the system
 *  by calling the QGYRHRL API.
 *
 *  The values contained are:
 *  -- number of resources found
 *  -- resource names
 *  -- resource types
 *  -- resource kinds
 *  -- resource models
 *
 *  Valid Values:
 *  -- VALIDRESOURCES
 *  -- ValidNwshResourceTypes
 *  -- ValidAssoPortResourceTypes
 *  -- ValidGuestResourceTypes
 *  -- ValidIopResource
 *  -- IopResourceFlag
 *  -- IoaResourceFlag
 *
 */
public final class NwsdQgyrhrl
{
  /**
  * Returns the copyright notice.
  */
  static protected String getCopyright(){return "(C)Copyright IBM Corp. 1999, 2007";}


  /**
  * These are the valid "Category" values input for the QGYRHRL API
  *
  */
  public static final int STORAGE         = 0x05; /* Storage */
  /**
   * Any of these category values is passed unchanged as qgyrhrl.rsrcCategory by getValues.
   */
  public static final int COMMRESOURCES   = 0x02; /* Communication */
  public static final int TAPE_OPTICAL    = 0x09; /* Tape/Optical */

  /**
   * FIRST_RESOURCE, RESOURCE_NOT_FOUND and API_UNSUCCESSFUL all have the value -1. The search
   * methods test only for FIRST_RESOURCE, so any other argument, NEXT_RESOURCE included, moves the
   * cursor forward by one.
   */
  public static final int FIRST_RESOURCE  = -1;   // Setting field index for first entry to -1
  public static final int NEXT_RESOURCE   = 1;    // Setting field index increment to 1 for next entry
  public static final int RESOURCE_NOT_FOUND = -1;
  public static final int API_UNSUCCESSFUL = -1;
  public static final int API_SUCCESSFUL = 0;


  /**
  * Valid devices (i.e. resources) from the values returned by the QGYRHRL API
  *
  * NOTE: You'll need to add IOP's that you want the installer to see
  *       in this list.
  */
  public static final String[] VALIDRESOURCES =
  {
      "6617",
      "2850",
      "2890",
      "2689",
      "2892",
      "4812"
   };

 /**
  * Valid NWS device types to determine the IOP & IOA's to choose from in the
  * Create NWS node dialog.
  *
  */
  public static final String[] ValidNwshResourceTypes =
  {
                                              "573B",
                                              "573C",
                                              "574A",
                                              "574B"
  };

  /**
  * Valid Associated Port device types to determine the ETH & COLAN ports to choose from in
  * the Create NWS node dialog.
  *
  */
  public static final String[] ValidAssoPortResourceTypes =
  {
                                              "268C"
  };

  /**
  * Valid Guest device types to determine the IOP to choose from in
  * the Create NWS node dialog.
  *
  */
  public static final String[] ValidGuestResourceTypes =
  {
                                               "290B"
  };

  /**
  * Used to determine the IOP to choose from in a Guest creation.
  *
  */
  public static final String ValidIopResource = "6617";

  /**
  * Resource kind flags compared against the last byte of the resource kind.
  *
  */
  public static final byte   IopResourceFlag  = (byte)0x01;
  /**
   * The name and choice filters compare these flags with byte 7 of rsrcKind1. The test is exact
   * equality, not a bit mask.
   */
  public static final byte   IoaResourceFlag  = (byte)0x02;
  public static final byte   PortResourceFlag = (byte)0x08;
  public static final byte   AnyKindResourceFlag = (byte)0x0F;

  /**
   * These are one-element arrays because ProgramCallDocument.getValue takes the entry index as an
   * int[]. Each cursor keeps its own position between calls.
   */
  private int[]                                m_currentTape       = new int[1];
  private int[]                                m_currentOptical    = new int[1];
  private int                                  m_numberOfResources = 0;
  private AS400                                m_host;
  private ProgramCallDocument                  m_pcml = null;
  private ICciContext                          m_oContext;
  /**
   * This field is static, so a size grown by getValues stays in effect for later calls and for
   * every instance.
   */
  private static int                           m_bufferSize = 16384;


  /**
  * Method getTapeDeviceResource
  *
  * This method finds the next tape resource in the receiver structure.  It returns the index of the
  * resource item if found, -1 if not found.
  * If first being called, pass FIRST_RESOURCE, and the search will begin at zero. This will search
  * for the first tape device found in the receiver.  To get more tape items, pass a value of NEXT_RESOURCE.
  *
  * @param firstTimeFlag
  * @return int
  */
  public int getTapeDeviceResource(int firstTimeFlag)
  {
    byte[] kind1Buffer = new byte[8];
    byte[] kind3Buffer = new byte[8];

    // A first call restarts at entry 0. Any later call starts one past the index last returned, so
    // the same entry is never returned twice. Once the list is used up, every further call returns
    // RESOURCE_NOT_FOUND until the search is restarted.
    if (firstTimeFlag == FIRST_RESOURCE)
    {
      m_currentTape[0] = 0;
    }
    else
    {
      ++m_currentTape[0];
    }

    try
    {
      while (m_currentTape[0] < m_numberOfResources)
      {
        kind1Buffer = (byte[])m_pcml.getValue("qgyrhrl.receiver.rsrcEntries.rsrcKind1", m_currentTape);
        kind3Buffer = (byte[])m_pcml.getValue("qgyrhrl.receiver.rsrcEntries.rsrcKind3", m_currentTape);

        // An entry counts as tape only when byte 7 of rsrcKind1 is 0x04 and byte 7 of rsrcKind3 is
        // 0x20. Both kind fields are read as 8-byte arrays.
        if (kind1Buffer[7] == (byte)0x04  &&
            kind3Buffer[7] == (byte)0x20)
        {
          // getting the tape drive for the given index.
          return m_currentTape[0];
        }
        ++m_currentTape[0];
      }
    }
    catch( PcmlException e )
    {
      // A PCML failure ends the search with RESOURCE_NOT_FOUND, the same result as an empty list.
      // The cursor is left on the failing entry.
      Trace.log(Trace.ERROR, "NwsdQgyrhrl: Exception", e );
      return RESOURCE_NOT_FOUND;
    }
    return RESOURCE_NOT_FOUND;
  }


  /**
  * Method getOpticalDeviceResource
  *
  * This method finds the next optical resource in the receiver structure.  It returns the index of the
  * resource item if found, -1 if not found.
  * If first being called, pass FIRST_RESOURCE, and the search will begin at zero. This will search
  * for the first optical device found in the receiver.  To get more optical items, pass a value of NEXT_RESOURCE.
  *
  * @param firstTimeFlag
  * @return int
  */
  public int getOpticalDeviceResource(int firstTimeFlag)
  {
    byte[] kind1Buffer = new byte[8];
    byte[] kind3Buffer = new byte[8];

    // The cursor rules match getTapeDeviceResource, but this search has its own cursor, so tape
    // and optical searches can be interleaved.
    if (firstTimeFlag == FIRST_RESOURCE)
    {
      m_currentOptical[0] = 0;
    }
    else
    {
      ++m_currentOptical[0];
    }

    try
    {
      while (m_currentOptical[0] < m_numberOfResources)
      {
        kind1Buffer = (byte[])m_pcml.getValue("qgyrhrl.receiver.rsrcEntries.rsrcKind1", m_currentOptical);
        kind3Buffer = (byte[])m_pcml.getValue("qgyrhrl.receiver.rsrcEntries.rsrcKind3", m_currentOptical);

        // The optical test differs from the tape test only in the rsrcKind3 byte: 0x10 instead of
        // 0x20.
        if (kind1Buffer[7] == (byte)0x04  &&
            kind3Buffer[7] == (byte)0x10)
        {
          // getting the optical drive for the given index.
          return m_currentOptical[0];
        }
        ++m_currentOptical[0];
      }
    }
    catch( PcmlException e )
    {
      Trace.log(Trace.ERROR, "NwsdQgyrhrl: Exception", e );
      return RESOURCE_NOT_FOUND;
    }
    return RESOURCE_NOT_FOUND;
  }


  /**
  * Method getResourceName
  *
  * This method retrieves the resource name at the given index of the receiver structure.  It returns the
  * resource name as a String object. A value of null is returned on a PcmlException.
  *
  * @param index
  * @return name
  */
  public String getResourceName(int index)
  {
    int[]  indexParm = new int[1];
    indexParm[0] = index;

    String name = null;
    try
    {
      // The index is zero-based and should be below getNumberOfResources(). It reads the receiver
      // filled by the last getValues call.
      name = (String)m_pcml.getValue("qgyrhrl.receiver.rsrcEntries.rsrcName", indexParm);
    }
    catch( PcmlException e )
    {
      Trace.log(Trace.ERROR, "NwsdQgyrhrl: Exception", e );
      return null;
    }
    return name;
  }


  /**
  * Method getResourceType
  *
  * This method retrieves the hardware type at the specified index of the receiver structure.
  * It returns the type as a string object. A value of null is returned upon execution of the PcmlException.
  *
  * @param index
  * @return type
  */
  public String getResourceType(int index)
  {
    int[]  indexParm = new int[1];
    indexParm[0] = index;

    String type = null;

    try
    {
      type = (String)m_pcml.getValue("qgyrhrl.receiver.rsrcEntries.typeNumber", indexParm);
    }
    catch( PcmlException e )
    {
      Trace.log(Trace.ERROR, "NwsdQgyrhrl: Exception", e );
      return null;
    }
    return type;
  }


  /**
  * Method getResourceKind
  *
  * This method retrieves the resource kind byte array at the specified index of the receiver structure.
  * It returns the kind as a byte array. A value of null is returned upon execution of the PcmlException.
  *
  * @param index
  * @return byte[]
  */
  public byte[] getResourceKind(int index)
  {
    int[]  indexParm = new int[1];
    byte[] kindByteArray = new byte[8];
    indexParm[0] = index;


    try
    {
      // This returns all 8 bytes of rsrcKind1, of which the filters use only byte 7. rsrcKind3 is
      // not exposed by any accessor.
      kindByteArray = (byte[])m_pcml.getValue("qgyrhrl.receiver.rsrcEntries.rsrcKind1", indexParm);
    }
    catch( PcmlException e )
    {
      Trace.log(Trace.ERROR, "NwsdQgyrhrl: Exception", e );
      return null;
    }
    return kindByteArray;
  }


  /**
  * Method getResourceModel
  *
  * This method retrieves the resource model identifying the specific model
  * of the resource. It returns the model in a string object.
  * A null is returned upon the execution of a PcmlException.
  *
  * @param   index
  * @return  model
  */
  public String getResourceModel(int index)
  {
    int[]  indexParm = new int[1];
    indexParm[0] = index;

    String model = null;

    try
    {
      model = (String)m_pcml.getValue("qgyrhrl.receiver.rsrcEntries.modelNumber",indexParm);
    }
    catch( PcmlException e )
    {
      Trace.log(Trace.ERROR, "NwsdQgyrhrl: Exception", e );
      return null;
    }
    return model;
  }


  /**
  * Method getValues
  *
  * Calls the QGYRHRL program for the given resource category. If the receiver
  * buffer is too small, the program is called again with a bigger buffer.
  * The retrieved data is then read by these methods:
  * getResourceName() - gets the name
  * getResourceType() - gets the device type
  * getResourceKind() - gets the device kind
  * getResourceModel() - gets the model number
  * getNumberOfResources() - gets the total number of resources found
  *
  * @param oContext
  * @param category
  * @return int - API_SUCCESSFUL or API_UNSUCCESSFUL
  */
  public int getValues(ICciContext oContext, int category)
  {
    int rc = API_SUCCESSFUL;
    m_oContext = oContext;
    m_host = IsaTask.getHost(m_oContext);
    // The count is cleared first so that, if loading or the call fails, the accessors and filters
    // see an empty list rather than an earlier result.
    m_numberOfResources = 0;

    //Initialize PCML doc
    try
    {
      // The PCML source is loaded by this class's own fully qualified name.
      m_pcml = new ProgramCallDocument(m_host, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdQgyrhrl");
    }
    catch( PcmlException e )
    {
      Trace.log(Trace.ERROR, "NwsdQgyrhrl: Exception", e );
      return API_UNSUCCESSFUL;
    }

    try
    {
      m_pcml.setValue("qgyrhrl.receiverLength", new Integer(m_bufferSize));
      m_pcml.setValue("qgyrhrl.rsrcCategory", new Integer(category));

      boolean retry = Util.callProgramWithRetry(m_oContext, m_pcml, "qgyrhrl");

      if (retry == true)
      {
        // See if new buffer size is needed
        int length = m_pcml.getIntValue("qgyrhrl.receiver.bytesAvailable");

        // The program is called again only when the first call succeeded but the receiver was too
        // small. The new size is the reported need plus 1024 bytes; for example, 20000 bytes
        // available against 16384 gives 21024. The second call's result alone decides success.
        if (length > m_bufferSize)
        {
          // Need to call QGYRHRL again with a bigger buffer size
          m_bufferSize = length + 1024;
          // This check comes first so the message, which reads the old length back from the
          // document, is built only when information tracing is on.
          if (Trace.isTraceOn() && Trace.isTraceInformationOn())
          {
            Trace.log(Trace.INFORMATION, "NwsdQgyrhrl.getValues: Original buffer size=" + m_pcml.getValue("qgyrhrl.receiverLength") + " too small.  Calling QGYRHRL again with buffer size=" + m_bufferSize);
          }
          m_pcml.setValue("qgyrhrl.receiverLength", new Integer(m_bufferSize));
          retry = Util.callProgramWithRetry(m_oContext, m_pcml, "qgyrhrl");

        }
      }

      // On failure the host messages go only to the trace. The caller gets API_UNSUCCESSFUL and
      // the resource count stays 0.
      if (retry == false)
      {
        rc = API_UNSUCCESSFUL;

        // Print out the error messages
        AS400Message[] msgs = m_pcml.getMessageList("qgyrhrl");
        for (int i = 0; i < msgs.length; ++i)
        {
          Trace.log(Trace.WARNING, msgs[i].getText());
        }
      }
      else
      {
        // The count is read only after a successful call, and it bounds every index loop in this
        // class.
        m_numberOfResources = m_pcml.getIntValue("qgyrhrl.receiver.numberOfRsrcs");
      }
    }
    catch( PcmlException e )
    {
      Trace.log(Trace.ERROR, "NwsdQgyrhrl: Exception", e );
      rc = API_UNSUCCESSFUL;
    }

    return rc;
  }


  /**
  * Method getNumberOfResources
  *
  * Use this method to get the total number of all the resources found
  * on the system after calling the getValues method
  *
  * @return int
  */
  public int getNumberOfResources()
  {
    return m_numberOfResources;
  }


  /**
  * Method getResourceNameAndTypeChoices
  *
  * Returns the resources whose type is one of the given valid types and whose kind
  * matches the given kind, each described by name, type and model.
  */
  public ValueDescriptor[] getResourceNameAndTypeChoices(String[] sValidResourceTypes, byte kind)
  {
    // The result string values are not translatable.
    String sResults = "";
    boolean ValidResource = false;
    int kindCompare = 0x01;  //default
    int indexCount = 0;
    byte tempByte;
    String tempResource;
    kindCompare = kind;
    // Each array is sized for the case where every entry matches. indexCount tracks how many slots
    // are filled, and the result is trimmed to that count. With no resources, an empty array is
    // returned.
    String[] tempName     = new String[m_numberOfResources];
    String[] tempType     = new String[m_numberOfResources];
    String[] tempModel    = new String[m_numberOfResources];


    //chooses only the resources based on type and kind
    for (int i = 0; i < m_numberOfResources; i++)
    {
      tempResource = getResourceType(i);
      tempResource = UIServices.toInitialUpper(tempResource);
      tempByte     = getResourceKind(i)[7];
      ValidResource=false;
      // The loop stops at the first valid type that accepts the entry.
      for (int y = 0; y < sValidResourceTypes.length && ValidResource == false; y++)
      {
        if (tempResource.equalsIgnoreCase(sValidResourceTypes[y]))
        {
          // The kind byte must equal the requested flag exactly. Even when type and kind match,
          // type 2850 is rejected on hosts whose VRM is above 0x00050300.
          if (tempByte == (byte)kindCompare)
          {
            // The 2850 device is only accepted up to V5R3.
            if (!(  tempResource.equals("2850") &&
               (Util.getVRM(m_host) > 0x00050300)  ))
            {
               ValidResource = true;
            }
          }

          // Before V5R4 the 6617 IOP resource is also accepted.
          if (Util.getVRM(m_host) <  0x00050400    &&
              ( (tempResource.equals("6617"))      &&
                (tempByte  ==  (byte)0x01)    )       )
          {
              // This runs only when 6617 is in the valid type list. On hosts below V5R4, a 6617
              // entry with kind byte 0x01 is accepted whatever kind was requested.
              ValidResource = true;
          }
        }
      }
      if (ValidResource == true)
      {
        tempName[indexCount] = UIServices.toInitialUpper(getResourceName(i));
        tempType[indexCount] = tempResource;
        tempModel[indexCount]= getResourceModel(i);
        ++indexCount;
      }
    }

    // string the data together
    ValueDescriptor[] result = new ValueDescriptor[indexCount];
    for (int i=0; i<indexCount; i++)
    {
      // The display text is the name, three spaces, the type, a hyphen and the model, for example
      // "Lin01   2890-001". The value stays the bare name.
      sResults = tempName[i] + "   "+tempType[i] + "-" + tempModel[i];

      result[i] = new ValueDescriptor(tempName[i],      sResults);
    }

    return result;

  }


    /**
  * Method getResourceNames.  This method is a subset of the getResourceNameAndTypeChoices.
  *
  * Returns the names of the resources whose type is one of the given valid types and
  * whose kind matches the given kind.
  */
  public ValueDescriptor[] getResourceNames(String[] sValidResourceTypes, byte kind)
  {
    // The result string values are not translatable.
    String sResults = "";
    boolean ValidResource = false;
    int kindCompare = 0x01;  //default
    int indexCount = 0;
    byte tempByte;
    String tempResource;
    kindCompare = kind;
    // This applies the same type and kind selection as getResourceNameAndTypeChoices, without the
    // 2850 and 6617 release rules. Type strings and models are not kept.
    String[] tempName     = new String[m_numberOfResources];

    //chooses only the resources based on type and kind
    for (int i = 0; i < m_numberOfResources; i++)
    {
      tempResource = getResourceType(i);
      tempResource = UIServices.toInitialUpper(tempResource);
      tempByte     = getResourceKind(i)[7];
      ValidResource=false;
      for (int y = 0; y < sValidResourceTypes.length && ValidResource == false; y++)
      {
        if (tempResource.equalsIgnoreCase(sValidResourceTypes[y]))
        {
          if (tempByte == (byte)kindCompare)
          {
            ValidResource = true;
          }
        }
      }
      if (ValidResource == true)
      {
        tempName[indexCount] = UIServices.toInitialUpper(getResourceName(i));
        ++indexCount;
      }
    }

    // string the data together
    ValueDescriptor[] result = new ValueDescriptor[indexCount];
    for (int i=0; i<indexCount; i++)
    {
      sResults = tempName[i];

      // The title and the value are both the resource name.
      result[i] = new ValueDescriptor(tempName[i], sResults);
    }

    return result;
  }


}
