/*
 * Builds the folder of enrollment targets, either domains or servers, and fills it from the
 * QFPADOLU open-list host program. The constructor fixes the target type and the folder's name,
 * description, icon and attribute value. load sets a *NONE qualifier, reads the list in batches
 * through OpenListAPI, turns each returned record into an EnrollTargetDataBean, and keeps those
 * that load. getEnrollTarget then reads them back by position. The inherited load-successful flag
 * starts true, is cleared by a record that fails to load or by a PCML error, and is reset from
 * each batch fetch.
 */
package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.OpenListAPI;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.util.UtResourceLoader;

/**
 * A list of enrollment targets (domains or servers).
 */
public final class TargetsWithEnrollmentsList extends IsaList
{
  //-------------------------
  // Instance data
  //-------------------------

  private UtResourceLoader m_serverMriLoader =
    new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
  private UtResourceLoader m_enrollMriLoader =
    new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

  // 1 = domains, 2 = servers
  private int m_targetType;


  /**
   * The no-argument form passes no host to the superclass and leaves m_targetType at 0, so load
   * would take the non-type-2 branch.
   */
  public TargetsWithEnrollmentsList()
  {
   
  }

  /**
   * Constructor
   */
  public TargetsWithEnrollmentsList(AS400 sys, int targetType)
  {
    super(sys);

    // Only 1 and 2 are accepted; any other value is traced and rejected with an
    // IllegalArgumentException whose message is prefixed with the package name.
    if ((targetType != 1) && (targetType != 2)){
        String exceptionMsg = "TargetsWithEnrollmentsList: Invalid target type = "+targetType;
        IllegalArgumentException iaEx = new IllegalArgumentException("com.ibm.as400.opnav.IntegratedServer.User."+exceptionMsg);
        Trace.log(Trace.ERROR, exceptionMsg, iaEx);
        throw iaEx;
    }

    m_targetType = targetType;

    // Type 1 takes the domain folder's text from the enroll bundle, and type 2 takes the servers
    // folder's text from the server-admin bundle; each also sets its own type string, icon index,
    // image and attribute value.
    if (targetType == 1) {
        setName(Util.getMriString(m_enrollMriLoader, "DOMAINS_FOLDER_NAME"));
        setDesc(Util.getMriString(m_enrollMriLoader, "DOMAINS_FOLDER_DESC"));
        setType("DomainsFolder");
        setIconIndex(5);
        setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs068_domain16.gif");
        setAttributes(-1610612736);
    }
    else {
        setName(Util.getMriString(m_serverMriLoader, "SERVERS_FOLDER_NAME"));
        setDesc(Util.getMriString(m_serverMriLoader, "SERVERS_FOLDER_DESC"));
        setType("ServersFolder");
        setIconIndex(1);
        setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs084_serversfolder16.gif");
        setAttributes(-1610611712);
    }

  }

/**
   * Load
   */
  public void load()
  {

      final String TraceLogHeader = "TargetsWithEnrollmentsList.load: ";
      // The list-descriptor name is used for the first request; targetListName names the structure
      // read for later batches.
      String listDescPcmlName = "qfpadolu_AllEnrollTargets_DOLU0200";
      String targetListName = "qgygtle_DOLU0200";


      // Assume load successful, until a failure is detected
      setLoadSuccessful(true);

      try {

        ProgramCallDocument program = new ProgramCallDocument(getHost(),
          "com.ibm.as400.opnav.IntegratedServer.User.UserEnrollQfpadolu");

        // For type 2 the domain qualifier is set, and otherwise the server qualifier is set, each
        // to *NONE with its length, 5.
        if ( m_targetType == 2 ) {
          // Set domain name qualifier
          // To retrieve everything, set qualifier = *NONE and
          // length=length(*NONE)
          program.setValue(listDescPcmlName + ".domainNameQualifier", "*NONE");
          Integer newVal = new Integer("*NONE".length());
          program.setValue(listDescPcmlName + ".lengthOfDomainNameQualifier", newVal);

        } else {
          program.setValue(listDescPcmlName + ".serverNameQualifier", "*NONE" );
          Integer newVal = new Integer("*NONE".length());
          program.setValue(listDescPcmlName + ".lengthOfServerNameQualifier", newVal);

        }
        //
        // Set the format name
        // Older host releases use the DOLU0100 format

        if ( Util.getVRM(getHost()) < 328448 ) {
          // Hosts whose Util.getVRM value is below 328448 get format DOLU0100; on other hosts the
          // format already in the PCML document is kept.
          program.setValue(listDescPcmlName + ".formatName", "DOLU0100");
        }



        // Tracing happens before the call, so it shows the parameters as they are sent.
        traceQfpadoluParms(program, listDescPcmlName, TraceLogHeader);

        // Now issue DPOLU call and retrieve all the enrollment targets
        // Create a list API wrapper
        OpenListAPI listOpener = null;
        // The wrapper drives QFPADOLU at the given path and holds the open-list handle, which the
        // finally block closes on both normal and exception exits.
        listOpener = new OpenListAPI(program, listDescPcmlName, targetListName, "/QSYS.LIB/QGY.LIB/QFPADOLU.PGM");
        try
        {
        // The result of the first fetch becomes the load flag; a false result skips the loop
        // entirely.
        setLoadSuccessful(listOpener.getFirstSetOfRecords());

        // Process all records from list API
        while (isLoadSuccessful() && listOpener.moreRecordsToProcess()) {

          // Process returned records
          for (int i = 0; i < listOpener.getReturnedRecords(); i++) {

            // Create and add a new object to the list
            addEnrollTarget(program, listDescPcmlName, i);

            // Update # of records processed
            listOpener.setProcessedRecords(listOpener.getProcessedRecords() + 1);
          }
          // Fetch the next set of records, read through the target list
          if (listOpener.moreRecordsToProcess()) {
            // After the first batch, records are read through the target-list structure instead of
            // the descriptor, and the flag takes the result of the next fetch.
            listDescPcmlName = targetListName;
            setLoadSuccessful(listOpener.getNextSetOfRecords());
          }
        }
        }
        finally
        {
          // Finished using list, close since we don't need it anymore
        listOpener.closeOpenListHandle();
        }
      }
      catch (PcmlException pcmle) {
        // A PCML error during setup, fetching or record handling is traced and marks the load as
        // failed; objects already added stay in the list.
        Trace.log(
          Trace.ERROR, TraceLogHeader
          + "Load Enrollment Target list failed", pcmle);
        setLoadSuccessful(false);
      }
  }


 /**
  * Static, so it depends only on the document passed in; values are read only when information
  * tracing is on, and a PcmlException from a lookup propagates to load.
  */
 protected static void traceQfpadoluParms(ProgramCallDocument program, String listDescPcml, String TraceLogHeader)
        throws PcmlException
    {

        // Do tracing
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())  {
          Trace.log(Trace.INFORMATION, TraceLogHeader
                                        + "PCML pgm:"
                                        + listDescPcml
                                        + ", numberOfRecordsToReturn:"
                                        + (Integer) program.getValue(listDescPcml + ".numberOfRecordsToReturn") +
                  ", lengthOfReceiverVariable:"
                              + (Integer) program.getValue(listDescPcml + ".lengthOfReceiverVariable") + ","

          );

          Trace.log(Trace.INFORMATION, "   QFPADOLU formatName:"
                                       + program.getValue(listDescPcml + ".formatName")

                                       + ", profileType:"
                                       + program.getValue(listDescPcml + ".profileType")

                              + ", as400Profile:"
                              + program.getValue(listDescPcml + ".as400Profile")

                              + ", domainNameQualifier:"
                              + program.getValue(listDescPcml + ".domainNameQualifier")
                              + "["
                              + (Integer) program.getValue(listDescPcml + ".lengthOfDomainNameQualifier")
                              + "]"
                              + ", serverNameQualifier:"
                              + program.getValue(listDescPcml + ".serverNameQualifier")
                              + "["
                              + (Integer) program.getValue(listDescPcml + ".lengthOfServerNameQualifier")
                              + "]"

          );
      }
    }



  /**
   * Add enroll target to list
   */
  private void addEnrollTarget(ProgramCallDocument program, String listDescPcml, int index)
  {
    // Each bean reads record index from the structure named by listDescPcml; a record that fails
    // to load is left out and clears the load flag, while the rest of the batch is still
    // processed.
    EnrollTargetDataBean Target = new EnrollTargetDataBean(getHost(), listDescPcml, program, index);
    Target.load();
    if (Target.isLoadSuccessful()) {
      addObject(Target);
    }
    else {
      setLoadSuccessful(false);
    }
  }



    /**
     * Get custom enrollment target
     */
    public EnrollTargetDataBean getEnrollTarget( int index) {
         // The index is a position among the beans that load kept, which skips failed records, so
         // it need not equal the host's record index.
         return (EnrollTargetDataBean)getObjectList().elementAt(index);
    }

} // end class
