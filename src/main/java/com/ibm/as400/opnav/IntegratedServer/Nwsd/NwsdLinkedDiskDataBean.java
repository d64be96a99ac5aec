package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

/**
 * Maintains the properties of a linked disk.
 *
 */
public final class NwsdLinkedDiskDataBean extends IsaObject
	implements DataBean
{


    // Used to track the following fields.
    private String m_sDiskLinkedUpper;
    private String m_sDiskLinkedDisc;
    private String m_sSequence;
    private int m_iSequence;
    private String m_sAccess;
    private int m_iAccess;
    private String m_sLinkType;
    private int m_iLinkType;
    private int m_iStoragePathId;
    private String m_sNwsdCnnType;
    private String m_sNwsdOsType;


    // Work variables to pass parms on to copyData() for load().
    private DataBuffer m_oDiskArrayBuf;
    /**
     * -1 means no record is pending; load() copies data only when this is 0 or greater.
     */
    private int m_iRecord = -1;



/**
 * Constructs a NwsdLinkedDiskDataBean object. Does not populate the
 * properties of the linked disk -- they can only be populated by calling
 * load().  All getter/setter functions for the properties only access the
 * properties in the DataBean.
 *
 */
    public NwsdLinkedDiskDataBean()
    {
	}  //  End of class constructor (#1).



/**
 * Constructs a NwsdLinkedDiskDataBean object and initializes the data
 * buffers that load() passes to the copyData() function at a future time.
 *
 * @param context The ICciContext object used in creating this linked disk
 *                object.
 * @param oDiskArrayBuf Array of linked disk records returned by the QDCRNWSD
 *                      API.
 * @param iRecord Index of the linked disk record in the oDiskArrayBuf.
 * @param sNwsdCnnType The NWSD connection type property.
 * @param sNwsdOsType The NWSD OS Type property.
 */
    public NwsdLinkedDiskDataBean(ICciContext context,
                                  DataBuffer oDiskArrayBuf,
                                  int iRecord,
                                  String sNwsdCnnType,
                                  String sNwsdOsType)
    {
	    super(context);

	    setType("NwsdLinkedDiskObject");
	    setIconIndex(4);
	    setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs060_disk16.gif");
	    setAttributes(0);


	    // Save the disk linked entry array buffer and which record to load
	    // the properties from for load().
	    m_oDiskArrayBuf = oDiskArrayBuf;
	    m_iRecord = iRecord;
	    m_sNwsdCnnType = sNwsdCnnType;
	    m_sNwsdOsType = sNwsdOsType;

	}  //  End of class constructor (#2).



/**
 * Populates the datafields in the DataBean from the saved linked disk
 * record.  It is called by the load() function.
 * Note, if any exception occurs then setLoadSuccessful(false) is called.
 *
 */
    private void copyData()
    {
        // Initialize the message log prefix used for error messages.
        String sPrefix = "NwsdLinkedDiskDataBean.copyData: ";
        // The record index goes into every trace line, so messages from several disks of one list
        // can be told apart.
        sPrefix += "Record[" + m_iRecord + "] = ";



        // Add the appropriate NWSD properties to the linked disk data bean.
        try
        {

            // The raw record is dumped only when datastream tracing is on. The catch below dumps
            // it at warning level whatever the trace settings.
            if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
            {
                // Dump the record of input data.
                int iOffset = m_oDiskArrayBuf.getRecordOffset(m_iRecord);
                int iLen = m_oDiskArrayBuf.getListRecordLength();

                m_oDiskArrayBuf.traceHexData(Trace.DATASTREAM, sPrefix,
                                             iOffset, iLen);

            }  //  End of IF Trace is on.



            // Get the uppercase name of the disk linked to the NWSD.
            m_sDiskLinkedUpper =
                      m_oDiskArrayBuf.getStringFromRecord(m_iRecord,
                                                          10, 10);
            // The displayed name is the initial-upper form. The name exactly as read stays in
            // m_sDiskLinkedUpper.
            setName(UIServices.toInitialUpper(m_sDiskLinkedUpper));



            // Get the uppercase disk (ASP) where the disk drive object resides.
            m_sDiskLinkedDisc =
                      m_oDiskArrayBuf.getStringFromRecord(m_iRecord,
                                                          21, 50);



            // Get the access of the disk linked to the NWSD.
            m_sAccess = m_oDiskArrayBuf.getStringFromRecord(m_iRecord,
                                                            114, 10);



            // Translate the access value from the API.
            if (m_sAccess.equals("*READ"))
            {
                // These access codes must match the labels in getAccessString(): 1 is shared read,
                // 2 is shared update.
                m_iAccess = 1;
            }
            else if (m_sAccess.equals("*SHRUPD"))
            {
                m_iAccess = 2;
            }
            else
            {
                // Any other value, including blanks, becomes 0, which is shown as exclusive
                // update.
                m_iAccess = 0;
            }



            // Get the link type of the disk linked to the NWSD.
            m_sLinkType = m_oDiskArrayBuf.getStringFromRecord(m_iRecord,
                                                              124, 10);



            // Translate the link type from the QDCRNWSD API.  Any value
            // other than *NO, *QR or *SHR is treated as dynamic.
            if (m_sLinkType.equals("*NO"))
            {
                // These link type codes must match getLinkTypeString(): 0 fixed, 1 cluster quorum,
                // 2 cluster shared, 3 dynamic.
                m_iLinkType = 0;
            }
            else if (m_sLinkType.equals("*QR"))
            {
                m_iLinkType = 1;
            }
            else if (m_sLinkType.equals("*SHR"))
            {
                m_iLinkType = 2;
            }
            else
            {
                m_iLinkType = 3;
            }



            // Reset a cluster shared link to dynamic for guest OS servers
            // on releases up to V5R3 and for iSCSI Linux servers.
            if (m_sNwsdCnnType.equals("*GUEST") && (m_iLinkType == 2) &&
                (Util.getVRM(getHost()) <= 328448))
            {
                // This must run after the translation above, because it tests for code 2. It must
                // also run before the sequence rules below, so a reset disk gets no quorum or
                // fixed-disk adjustment.
                m_iLinkType = 3;
                Trace.log(Trace.INFORMATION, sPrefix +
                          "Link type reset from cluster shared to dynamic for guest OS server: " +
                          toString());
            }
            else if (m_sNwsdCnnType.equals("*ISCSI") &&
                     (m_sNwsdOsType.equals("*LINUX32") || m_sNwsdOsType.equals("*LINUX64")) &&
                     (m_iLinkType == 2))
            {
                m_iLinkType = 3;
                Trace.log(Trace.INFORMATION, sPrefix +
                          "Link type reset from cluster shared to dynamic for iSCSI Linux server: " +
                          toString());
            }



            // Get the sequence position of the disk linked to the NWSD.
            m_sSequence = m_oDiskArrayBuf.getStringFromRecord(m_iRecord,
                                                              71, 3);



            // Convert the sequence string to an integer.
            try
            {
                // Integer.parseInt throws on an empty string or any non-digit character, including
                // a sign-free blank. The catch then falls back to 1.
                m_iSequence = Integer.parseInt(m_sSequence);
            }
            catch (NumberFormatException e)
            {
                // Log the number conversion error.
                Trace.log(Trace.WARNING, sPrefix +
                          "QDCRNWSD API ERROR: "+
                          "Sequence number string not a valid number: '" +
                          m_sSequence + "'");


                // Default the sequence number to 1.
                m_iSequence = 1;
            }



            // A cluster quorum disk always has sequence position 1.
            if ((m_iLinkType == 1) && (m_iSequence != 1)) // cluster quorum disk of type '*QR'
            {
               // The log comes before the reset so that it shows the sequence value as read.
               Trace.log(Trace.INFORMATION, sPrefix +
                         "Sequence position reset from " + m_iSequence +
                         " to 1 for cluster quorum disk: " + toString());

               // This runs after the parse fallback, so a quorum disk ends at 1 whatever the
               // record holds.
               m_iSequence = 1;

            } //  End of IF link type is equal to '*QR'.



            // Adjust the sequence position of a fixed disk.
            if (m_iLinkType == 0) // fixed disk of type '*NO'
            {
               // A fixed disk is shifted down by 2. For example, 3 read from the record becomes 1.
               // The raw string in m_sSequence is left unchanged.
               m_iSequence = m_iSequence - 2;
            } //  End of IF link type is equal to '*NO'.



            // If the OS NWS connection type is '*ISCSI' get the storage
            // path ID. Otherwise set the storage path ID to -1.
            if (m_sNwsdCnnType.equals("*ISCSI"))
            {
                // The storage path ID is read from the record only for *ISCSI. For every other
                // type it is -1, as getStoragePathId() documents.
                m_iStoragePathId =
                          m_oDiskArrayBuf.getIntFromRecord(m_iRecord, 148);
            }
            else
            {
                m_iStoragePathId = -1;
            }




        } //  End of TRY to copyData.
        catch (Exception e)
        {

            // Dump the failed disk linked entry buffer.
            int iOffset = m_oDiskArrayBuf.getRecordOffset(m_iRecord);
            // Any failure lands here. Fields assigned before the failing step keep their new
            // values; the rest keep whatever they held before.
            int iLen = m_oDiskArrayBuf.getListRecordLength();

            m_oDiskArrayBuf.traceHexData(Trace.WARNING, sPrefix,
                                         iOffset, iLen);



            // Log the error.
            Trace.log(Trace.ERROR, sPrefix +
                      "Get disk drive link data failed", e);



            // Mark the data bean as failed to load by calling
            // setLoadSuccessful(false).
            setLoadSuccessful(false);

        }
    }  //  End of method copyData to populate data fields in DataBean.


/**
 * Returns the uppercase name of the disk linked to the NWSD.
 *
 * @return The uppercase name of the linked disk.
 */
    public String getDiskLinkedUpper()
    {
        return m_sDiskLinkedUpper;
    }  //  End of method getDiskLinkedUpper.



/**
 * Sets the name of linked disk.
 *
 * @param sDiskLinkedUpper The uppercase name of the linked disk to set in
 *                         the DataBean.
 *
 */
    public void setDiskLinkedUpper(String sDiskLinkedUpper)
    {
        m_sDiskLinkedUpper = sDiskLinkedUpper;
    }  //  End of method setDiskLinkedUpper(String).



/**
 * Returns the name of the disk drive linked to the NWSD.
 *
 * @return The name of the linked disk.
 */
    public String getDiskLinked()
    {
        // The name is held by the superclass. After load() it is the initial-upper form of
        // getDiskLinkedUpper().
        return super.getName();
    }  //  End of method getDiskLinked.



/**
 * Sets the name of linked disk.
 *
 * @param sDiskLinked The name of the linked disk to set in the DataBean.
 *
 */
    public void setDiskLinked(String sDiskLinked)
    {
        // Only the superclass name changes; m_sDiskLinkedUpper is not touched.
        super.setName(sDiskLinked);
    }  //  End of method setDiskLinked(String).



/**
 * Returns the uppercase name of the disk (ASP) where the disk drive linked
 * to the NWSD resides.
 *
 * @return The uppercase disc (ASP) of the linked disk.
 */
    public String getDiskLinkedDisc()
    {
        return m_sDiskLinkedDisc;
    }  //  End of method getDiskLinkedDisc.



/**
 * Returns the sequence position of the disk linked to the NWSD.
 *
 * @return The sequence position of the linked disk.
 */
    public int getSequence()
    {
        return m_iSequence;
    }  //  End of method getSequence.



/**
 * Returns the Os/400 Style sequence of the disk linked sequence to the NWSD.
 *
 * @return The sequence position of the linked disk.
 */
    public int getOs400Sequence()
    {
        // This parses the raw record string on every call, not m_iSequence. For a fixed disk read
        // as 3, this returns 3 while getSequence() returns 1.
        try
        {
            return Integer.parseInt(m_sSequence);
        }
        catch (NumberFormatException e)
        {
            // Same default that load() uses for an invalid sequence string.
            return 1;
        }
    }  //  End of method getOs400Sequence.



/**
 * Sets the sequence position for the disk linked to the NWSD.
 *
 * @param iSequence The sequence position to set in the DataBean.
 *
 */
    public void setSequence(int iSequence)
    {
        // m_sSequence is not updated, so getOs400Sequence() still reflects the loaded record.
        m_iSequence = iSequence;
    }  //  End of method setSequence(int).



/**
 * Returns the link type of the disk linked to the NWSD.
 *
 * @return The link type of the linked disk.
 */
    public int getLinkType()
    {
        return m_iLinkType;
    }  //  End of method getLinkType.



/**
 * Sets the link type of the disk linked to the NWSD.
 *
 * @param iLinkType The link type to set in the DataBean.
 *
 */
    public void setLinkType(int iLinkType)
    {
        m_iLinkType = iLinkType;
    }  //  End of method setLinkType(int).



/**
 * Returns the ID of the storage path for the disk linked to the NWSD. This
 * ID is valid only when the NWSD connection type is *ISCSI. For other
 * connection types it returns -1.
 *
 * @return The storage path ID of the disk linked to the NWSD.
 */
    public int getStoragePathId()
    {
        return m_iStoragePathId;
    }  //  End of method getStoragePathId.



/**
 * Sets the storage path ID of the disk linked to the NWSD.
 *
 * @param iStoragePathId The storage path ID to set in the DataBean.
 *
 */
    public void setStoragePathId(int iStoragePathId)
    {
        m_iStoragePathId = iStoragePathId;
    }  //  End of method setStoragePathId.



/**
 * Returns the capabilities of this IsaObject; a linked disk has none.
 *
 * @return Always null.
 */
    public Capabilities getCapabilities()
    {
        // Null here means the object offers no capabilities.
        return null;

    }  //  End of method getCapabilities.



/**
 * No verification is done for this DataBean.
 *
 */
    public void verifyChanges()
    {
	}  //  End of method verifyChanges.



/**
 * Nothing is saved from this DataBean.
 *
 */
    public void save()
    {
	}  //  End of method save.



/**
 * Loads the data into the DataBean.
 *
 */
    public void load()
    {

        // Assume the load of each array buffer entry will be successful --
        // the copy function will set it to "not successful" on any failure.
        setLoadSuccessful(true);


        // If data (or list of data it resides in) is available, dump it
        // into this DataBean.
        if ( (m_oDiskArrayBuf != null) &&
             (m_iRecord >= 0) )
        {

            // copyData() sets the flag back to false itself if any step throws.
            copyData();
        }
        else
        {
            // An object built with the no-argument constructor always ends here, because it has no
            // buffer.
            setLoadSuccessful(false);
        }



        // The copy was done (successful or not), so set the instance variables
        // back to the "not loaded, so get rid of the stale data" values.
        m_oDiskArrayBuf = null;
        // The buffer and index are cleared after a single use. A second load() on this object is
        // therefore marked unsuccessful, but the fields keep the values from the first load.
        m_iRecord = -1;

    } //  End of method load.

  /************************************************************
  *  Returns a context-sensitive description of the numeric   *
  *  m_iAccess variable.                                      *
  ************************************************************/

  private String getAccessString()
  {
    String sText;

    sText = Integer.toString(m_iAccess);

    // The default case covers 0 and any value set outside copyData().
    switch (m_iAccess)
    {
    case 1:
      sText += "(Shared read)";
      break;

    case 2:
      sText += "(Shared update)";
      break;

    default:
      sText += "(Exclusive update)";
      break;
    } //  End of SWITCH on access.

    return sText;
  } //  End of method getAccessString.
  /************************************************************
  *  Returns a context-sensitive description of the numeric   *
  *  m_iLinkType variable.                                    *
  ************************************************************/

  private String getLinkTypeString()
  {
    String sText;

    sText = Integer.toString(m_iLinkType);

    // The default case covers 3 and any other value given through setLinkType().
    switch (m_iLinkType)
    {
    case 0:
      sText += "(Fixed)";
      break;

    case 1:
      sText += "(Cluster quorum)";
      break;

    case 2:
      sText += "(Cluster shared)";
      break;

    default:
      sText += "(Dynamic)";
      break;
    } //  End of SWITCH on link type.

    return sText;
  } //  End of method getLinkTypeString.



  /************************************************************
  *   Returns a descriptive String representation of an       *
  *   NwsdLinkedDiskDataBean instance.                        *
  *                                                           *
  *   @return Descriptive String displaying NwsdLinkedDiskDataBean properties.    *
  ************************************************************/

  public String toString()
  {
    String sText = "";

    sText = super.toString();
    // Each field shows the converted value, then the raw string. For example, a fixed disk read as
    // 3 shows "seq=1/3".
    sText += ", seq=" + m_iSequence + "/" + m_sSequence;
    sText += ", access=" + getAccessString() + "/" + m_sAccess;
    sText += ", linkType=" + getLinkTypeString() + "/" + m_sLinkType;
    if (isLoadSuccessful() == false)
    {
        sText += " -- LOAD NOT SUCCESSFUL";
    } //  End of IF NOT loaded successfully.

    return sText;
  } //  End of method toString.


}  //  End of class NwsdLinkedDiskDataBean.
