package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.UserSpaceAPI;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollTargetDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.util.UtResourceLoader;

/**
 * Server bean for one NWSD. It is filled either from one record of an existing Qdclcfgd list
 * buffer or, when built by name, by calling QDCLCFGD for that NWSD alone.
 */
public final class NwsdServerDataBean
    extends ServerDataBean
    implements DataBean
{
	/**
	 * Set only by the list constructor or getDataFromHost, and cleared at the end of every load(),
	 * so a reload always goes back to the host by NWSD name.
	 */
	private DataBuffer m_oDataBuf = null;
	private int m_iRecord = -1;
	/**
	 * Raw status from the record. It starts at 0, so toString on a bean that was never loaded
	 * reports "0:VARIED OFF".
	 */
	private int m_iCfgStatus = 0;
	
    private UtResourceLoader m_serverMriLoader = new UtResourceLoader(
        "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

    // --- Qdclcfgd API data section structures ---
	protected static final int CurrentStatusOffset = 0;
	/**
	 * Record layout: a 4-byte status at 0, the name in bytes 4-13, the type in 14-23 and the
	 * description in 44-93.
	 */
	protected static final int NwsdNameOffset = 4;
	protected static final int NwsdTypeOffset = 14;
	protected static final int TextDescOffset = 44;
    protected static final int NwsdNameLength = 10;
    protected static final int NwsdTypeLength = 10;
    protected static final int TextDescLength = 50;

    // --- CONSTRUCTORS ---
    public NwsdServerDataBean () {}

    /**
     * iRecord is a zero-based index into oDataBuf. The server name stays null until copyData reads
     * it from the record.
     */
    public NwsdServerDataBean(AS400 system, DataBuffer oDataBuf, int iRecord)
    {
        super(system,(String) null);
        m_oDataBuf = oDataBuf;
        m_iRecord = iRecord;
    }
    
  	/**
  	 * No buffer is kept, so load() fetches this NWSD from the host by this name.
  	 */
  	public NwsdServerDataBean(AS400 system, String serverNameUpperCase)
	{
		super(system,serverNameUpperCase);
	}

    // --- DATA COPIERS ---
   	public void copyData()
    {
    	// Note: The arrayRecord number is saved for trace purposes.
    	String recordTrace = (getServerNwsdNameUpperCase() != null) ?
    		new String(getServerNwsdNameUpperCase()) : "<new>";
		String proc = "NwsdServerDataBean(" + recordTrace + ").copyData: Record[" +
			m_iRecord + "] = ";
    	initBeforeRetrieveApiData();
        String strNotAvailable = Util.getMriString(m_serverMriLoader,
            "TEXT_NotAvailable");

    	// Any exception, including one from an unset buffer, marks the load unsuccessful. Fields
    	// already set keep their new values.
    	try
    	{    	
    		// The server name is taken from the NWSD name
    		setServerNwsdNameUpperCase(m_oDataBuf.getStringFromRecord(m_iRecord,
    			NwsdNameOffset, NwsdNameLength));
            // The server name and the NWSD name are the same value here. getDataFromHost later
            // looks the NWSD up by it.
            setServerNameUpperCase(getServerNwsdNameUpperCase());
            setName(UIServices.toInitialUpper(getServerNameUpperCase()));

    		setNwsdCnnType(m_oDataBuf.getStringFromRecord(m_iRecord,
    			NwsdTypeOffset, NwsdTypeLength));
    		setUniqueName(buildUniqueName(getServerNameUpperCase(),
    			getServerNwsdNameUpperCase()));
   			setDesc(m_oDataBuf.getStringFromRecord(m_iRecord,
    			TextDescOffset, TextDescLength));
    			
			// Also kept in the field so toString can show the raw value next to its text.
			m_iCfgStatus = m_oDataBuf.getIntFromRecord(m_iRecord, CurrentStatusOffset);
		    // Map NWS configuration status into Integrated Server configuration status
		    //	 Unknown values default to unavailable
		    switch (m_iCfgStatus)
		    {
			    case 0:		// VARIED OFF
			    	setServerStatus('1');
			    	break;
			    case 10:	// VARY OFF PENDING
			    	setServerStatus('5');
			    	break;
			    case 20:	// VARY ON PENDING
			    	setServerStatus('3');
			    	break;
			    case 30:	// VARIED ON
			    // Both states count as running and map to the same status.
			    case 60:	// ACTIVE
			    	setServerStatus('0');
			    	break;
			    case 100:	// FAILED
			    	setServerStatus('6');
			    	break;
			    case 107:	// SHUTDOWN
			    	setServerStatus('7');
			    	break;
			    default:
			    	// *** UNAVAILABLE ***
			    	setServerStatus('4');
					// Bytes 24-43 lie between the type and the description. They are traced only
					// and never affect the status.
					String cfgStatus = m_oDataBuf.getStringFromRecord(
						m_iRecord, 24, 20);
			        Trace.log(Trace.WARNING, proc +
			            "WARNING - Unexpected NWSD status: " + m_iCfgStatus +
			            " = " + cfgStatus);
			    	break;
		    }
	    
	    	// Fields not provided by the NWSD list
	    	setHardwareName(strNotAvailable);
	    	EnrollTargetDataBean enrollTarget =
	    		new EnrollTargetDataBean(getHost(),this,2,false);
	    	enrollTarget.load();
	    	setEnrollTarget(enrollTarget);
	    	setHasEnrollments(false);

			// Disable these functions for *GUEST NWSDs on releases before V5R4
			if (	Util.getVRM(getHost()) < 328704 &&
					getNwsdCnnType().equalsIgnoreCase("*GUEST"))
			{
				// Uses the same release threshold as the SVRTYPE choice in RunServerCommand.
				setDomainEnrollEnabled(false);
				setRunCommandEnabled(false);
				setServerStatusEnabled(false);
				setDynamicUnlinkEnabled(false);
				setSyncIntegSwEnabled(false);
			}
		}
    	catch(Exception oEx)
    	{
		    Trace.log(Trace.ERROR, proc +
		        "Get server data failed", oEx);
		    setLoadSuccessful(false);
    	}
    }

	/**
	 * A load flagged by setIgnoreNextLoad is skipped and clears the flag, leaving every field as
	 * it was.
	 */
	public void load()
    {
    	// Note: The arrayRecord number is saved for trace purposes.
    	String recordTrace = (getServerNwsdNameUpperCase() != null) ?
    		getServerNwsdNameUpperCase() : "<new>";
		String proc = "NwsdServerDataBean(" + recordTrace + ").load: Record[" +
			m_iRecord + "] = ";
        if (isIgnoreNextLoad())
        {
            // Reset the ignore flag
            setIgnoreNextLoad(false);
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
                Trace.log(Trace.INFORMATION, proc + "Ignoring back-to-back " +
                    "load() request.");
            }
        }
        else
        {
	        // Assume success until a step fails
	        setLoadSuccessful(true);	
	
	        // ----------------------------------------------------------
	        // If the DataBuffer or record number is not set, then this
	        //   bean was NOT created from an NWSD list.
	        // If this occurs...
	        //   - Call Qdclcfgd API (and rebuild DataBuffer)
	        //   - Use the single returned record
	        // Otherwise...
	        //   - Proceed from existing DataBuffer and record number
	        // ----------------------------------------------------------
	        if (m_oDataBuf == null || m_iRecord < 0)
	        {
	            // This server was not created from the Qdclcfgd NWSD list
	            //	So call the Qdclcfgd Api and get the data for this server.
	        	getDataFromHost();
	        }
	        
	        // If the host call failed, copyData is skipped and the fields keep their previous
	        // values.
	        if (isLoadSuccessful())
	        {
	            // ----------------------------------------------------------
	            // Process the server data from m_oDataBuf (DataBuffer)
	            // ----------------------------------------------------------
	            copyData();
	        }

	        // Trace the final results
	        if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
	        {
	            Trace.log(Trace.DIAGNOSTIC, proc + toString());
	        }
	        
	        // Prepare the DataBean for possible reload
	        m_oDataBuf = null;
	        // After this a list-created bean reloads by name: the next load finds no buffer and
	        // calls getDataFromHost with the name copyData stored.
	        m_iRecord = -1;
        }
    }

    /**
     * Success needs both a successful API call and exactly one record. Zero records, as for a
     * renamed or deleted NWSD, marks the load unsuccessful.
     */
    private void getDataFromHost()
    {
    	String proc = "NwsdServerDataBean(" + getServerNwsdNameUpperCase() +
    		").getDataFromHost: ";
    		
    	// Call Qdclcfgd Api to retrieve this NWSD
    	try
    	{
			// Parameters are converted with the host's CCSID.
			CharConverter oConverter = new CharConverter(getHost().getCcsid());
			ProgramParameter[] aoParms = GuestOsServerList.buildQdclcfgdParms(
				getServerNwsdNameUpperCase(), oConverter);
   			ProgramCall qoUserSpaceCaller = new ProgramCall(getHost(),
   				"/QSYS.LIB/QDCLCFGD.PGM", aoParms);
   			GuestOsServerList.traceQdclcfgdParms(qoUserSpaceCaller,proc,oConverter);
            UserSpaceAPI oUserSpaceApi = new UserSpaceAPI();
    		setLoadSuccessful(oUserSpaceApi.callApi(qoUserSpaceCaller,
    			4096));

            // Exactly one record is expected for this NWSD
            if (isLoadSuccessful() == true && oUserSpaceApi.getTotalRecords() == 1)
            {
                // Create a new DataBuffer for the return data section
                m_oDataBuf = new DataBuffer(
                    oUserSpaceApi.getUserSpaceData(),
                    oUserSpaceApi.getListDataSectionOffset(),
                    oUserSpaceApi.getListDataEntrySize(),
                    oUserSpaceApi.getListDataCharConverter());
                // The single returned entry is record 0 of the new buffer.
                m_iRecord = 0;
                oUserSpaceApi.setProcessedRecords(1);
            }
            else
            {
                // The call failed or did not return exactly one record
                Trace.log(Trace.WARNING, proc + "ERROR getting " +
            		"data for NWSD. Expected 1 record and " +
            		oUserSpaceApi.getTotalRecords() +
                	" records returned.");
                setLoadSuccessful(false);
            }
    	}
    	catch(Exception oEx)
    	{
		    Trace.log(Trace.ERROR, proc +
		        "Get NWSD Server data failed", oEx);
		    setLoadSuccessful(false);
    	}
    }

    public String toString()
	{
		StringBuffer oToString = new StringBuffer(200);
		oToString.append(super.toString());

		// Add CfgStatus information
        String cfgStatusTxt;
	    switch (m_iCfgStatus)
	    {
	    	case 0:
		    	cfgStatusTxt = "VARIED OFF";
		    	break;
		    case 10:
		    	cfgStatusTxt = "VARY OFF PENDING";
		    	break;
		    case 20:
		    	cfgStatusTxt = "VARY ON PENDING";
		    	break;
		    case 30:
		    	cfgStatusTxt = "VARIED ON";
		    	break;
		    case 60:
		    	cfgStatusTxt = "ACTIVE";
		    	break;
		    case 100:
		    	cfgStatusTxt = "FAILED";
		    	break;
		    case 107:
		    	cfgStatusTxt = "SHUTDOWN";
		    	break;
    		default:
				cfgStatusTxt = "UNKNOWN";
    	}
		// Example: ", CfgStatus=60:ACTIVE". Values outside the table show as UNKNOWN, matching the
		// unavailable status copyData sets for them.
		oToString.append(", CfgStatus=" +
			Integer.toString(m_iCfgStatus) + ":" + cfgStatusTxt);
		
		return oToString.toString();
	}
}
