package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.OpenListAPI;

// ===========================================================================
// HostProfileList
// ===========================================================================
/**
 *    Retrieve the host user and/or group profiles -- load() uses QGYOLAUS API
**/
public final class HostProfileList extends IsaList  {

//------------------------------------------------------------------------------
// Properties
//------------------------------------------------------------------------------

// Private
    private String              m_selectionCriteria;
    private String              m_groupProfileName;


//------------------------------------------------------------------------------
// Field Descriptors
//------------------------------------------------------------------------------

// Public
  public static final String    ALL         = "*ALL";
  public static final String    USER        = "*USER";
  public static final String    GROUP       = "*GROUP";
  public static final String    MEMBER      = "*MEMBER";
  public static final String    NONE        = "*NONE";


//------------------------------------------------------------------------------
// Constructors
//------------------------------------------------------------------------------

// Public
  /**
  *   Default constructor
  **/
  public HostProfileList()
  {
  }


  /**
  *   Constructor for *ALL, *USER or *GROUP profiles.
  **/
  public HostProfileList( AS400 as400,
                          String selectionCriteria )
  {
    // Invalid input is only traced, not thrown. The object is then left without name, description
    // or selection criteria.
    super(as400);

    // Verify valid input values
    if ( selectionCriteria == null ||
        !(selectionCriteria.equals(ALL) ||
          selectionCriteria.equals(USER) ||
          selectionCriteria.equals(GROUP))){
      Trace.log(Trace.ERROR, "", new Exception("HostProfileList: invalid inputs."));
      return;
    }

    setName("HostProfileList");
    setDesc(getHost().getSystemName() + " " + selectionCriteria + " profiles");

    m_selectionCriteria = selectionCriteria;
    // No group is being expanded for these criteria, so the group name parameter is *NONE.
    m_groupProfileName  = NONE;
  }


  /**
  *   Constructor for *MEMBER profiles.
  **/
  public HostProfileList( AS400 as400,
                          String selectionCriteria,
                          String groupProfileName )
  {
    super(as400);

    // Verify valid input values
    if ( selectionCriteria == null ||
         selectionCriteria.equals(MEMBER) == false ||
         groupProfileName == null ||
         groupProfileName.equals(""))
    {
      Trace.log(Trace.ERROR, "", new Exception("HostProfileList: invalid inputs."));
      return;
    }

    setName("HostProfileList");
    setDesc(getHost().getSystemName() + " " + selectionCriteria + " profiles");

    m_selectionCriteria = selectionCriteria;
    // Stored in upper case, so a lower-case group name selects the same members.
    m_groupProfileName  = groupProfileName.toUpperCase();
  }


//------------------------------------------------------------------------------
// Methods
//------------------------------------------------------------------------------

// Public
  /**
  *   Load/retrieve a list of all/user/group profiles using PCML.
  **/
  public void load()
  {
    final String methodName = "HostProfileList.load: ";
    // Starts as true so the chunk loop below can run; any failed call or record sets it false and
    // ends the load.
    setLoadSuccessful(true);
    OpenListAPI oListApi = null;

    try
    {
      ProgramCallDocument pcml = new ProgramCallDocument(getHost(), "com.ibm.as400.opnav.IntegratedServer.User.HostProfileQgyolaus");
      String structName = "qgyolaus";

      // Set PCML input fields
      pcml.setValue(structName + ".selectionCriteria", m_selectionCriteria);
      pcml.setValue(structName + ".groupProfileName",   m_groupProfileName.toUpperCase());

      if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
      {
        Trace.log( Trace.INFORMATION, methodName + "QGYOLAUS" +
          " formatName:" + pcml.getValue(structName + ".formatName") +
          ", numberOfRecordsToReturn:" + pcml.getValue(structName + ".numberOfRecordsToReturn") +
          ", lengthOfReceiverVariable:" + pcml.getValue(structName + ".lengthOfReceiverVariable") +
          ", selectionCriteria:" + pcml.getValue(structName + ".selectionCriteria") +
          ", groupProfileName:" + pcml.getValue(structName + ".groupProfileName"));
      }

      oListApi = new OpenListAPI(pcml, structName, "qgygtle", "/QSYS.LIB/QGY.LIB/QGYOLAUS.PGM");
      // The first chunk of records is read from the qgyolaus struct and holds at most the number
      // of records asked for.
      setLoadSuccessful(oListApi.getFirstSetOfRecords());

      while ( isLoadSuccessful() )     // Loop until no error
      {
        // The loop ends normally only here, once every record of the open list is counted as
        // processed.
        if ( oListApi.moreRecordsToProcess() == false )
        {
          break;
        }

        // Make sure the vector is big enough to hold all the profiles
        getObjectList().ensureCapacity(oListApi.getTotalRecords());

        // Loop through all the records returned in this chunk
        for (int i = 0; isLoadSuccessful() && i < oListApi.getReturnedRecords(); i++)
        {
          // The index is relative to the current chunk, not the whole list, because each chunk's
          // records sit at the start of the receiver struct.
          processRecord(pcml, structName, i);
          oListApi.setProcessedRecords(oListApi.getProcessedRecords() + 1);
        }

        if ( isLoadSuccessful() && oListApi.moreRecordsToProcess() )
        {
          // Every chunk after the first is read from the qgygtle struct, so processRecord must be
          // given this name from now on.
          structName = "qgygtle";
          setLoadSuccessful(oListApi.getNextSetOfRecords());
        }

      }  // while

      // Close the open list api handler
      oListApi.closeOpenListHandle();

    }
    catch (PcmlException x)
    {
      Trace.log(Trace.ERROR, methodName + "Load Profile list failed", x);
      setLoadSuccessful(false);
      if (oListApi != null) oListApi.closeOpenListHandle();
    }
  }


  // ---------------------------------------------------------

  /**
  *   Process a HostProfileDataBean.
  *
  *   @param  pcml        : The pcml instance
  *   @param  structName  : Root name of the struct in the xml, e.g. qgyolaus or qgygtle
  *   @param  index       : Index of the record to process
  **/
  private void processRecord( ProgramCallDocument   pcml,
                              String                structName,
                              int                   index )
    throws PcmlException
  {
    // The bean reads record number index of structName from the same document, so the document
    // must not be called again before it loads.
    HostProfileDataBean profile = new HostProfileDataBean(getHost(), structName, pcml, index);
    profile.load();
    if ( profile.isLoadSuccessful())
    {
      // Save this profile in the list
      addObject(profile);
    }
    else
    {
      // One bad record fails the whole list and stops both loops. Records already added stay in
      // the list.
      setLoadSuccessful(false);
    }
  }

}
