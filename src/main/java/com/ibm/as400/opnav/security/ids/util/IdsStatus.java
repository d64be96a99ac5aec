package com.ibm.as400.opnav.security.ids.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.SystemValue;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.ids.ui.IdsAdminMriUtil;
import com.ibm.ccp.ICciContext;

import java.util.Enumeration;

//////////////////////////////////////////////////////////////////////////
// This class provides methods to call the QToqIds APIs to retrieve the //
// status of IDS, start it, or stop it.                                 //
//////////////////////////////////////////////////////////////////////////

public class IdsStatus 
{


    private static IdsStatus m_IdsStatus;
    private AS400 m_as400;
    private ICciContext m_cciCtx;
    private int m_status = STATUS_ERROR;		// Active, inactive or ending status
    private boolean m_bStatRtv = false;			// have we tried to get status yet?
    private long m_RtvTime = 0;					// last time we retrieved status
    private IdsAdminMriUtil m_mriUtil = null;	// MRI string handler
    int m_vrm = 0x60100;        // Version Release Modification of the server
    private boolean m_bQAudCtl = false;		// does QAUDCTL contain *AUDLVL
    private String [] m_AudCtlVals = null;	// current vals in QAUDCTL sysval
    private boolean m_bAtnEvt = false;		// does QAUDLVL contain *ATNEVT
    private String [] m_AudLvlVals = null;	// current vals in QAUDLVL sysval
    private String [] m_AudLvl2Vals = null;	// current vals in QAUDLVL2 sysval
    private boolean m_bSlicIds = false;			// is slic version active
    private boolean m_bQos = false;				// is qos version active   
    private String m_sQosActiveStat = "RUN ";   // Active status for qos server   

    private final int ACTIVATE = 1;             // call QTOQIDSC with this to activate
    private final int DEACTIVATE = 2;           // call QTOQIDSC with this to deactivate
    private final int RECYCLE = 3;              // call QTOQIDSC with this to refresh
    private final int RETRIEVE_STATUS = 4;       // call QTOQIDSC with this to get status
    public static final int STATUS_ERROR = -1;	  // error retrieving status
    public static final int STATUS_INACTIVE = 0;	  // IDS is instaled but inactive, no auditing configured
    public static final int STATUS_ACTIVE = 1;	  // IDS is active and auditing *AUDLVL and *ATNEVT values configured
    public static final int STATUS_ENDING = 2;	  // QOS server is in end job state

    private static final int ONE_MINUTE = 60000;		// each retrieve times out after 60 seconds

    //////////////////////////////////////////////////////////////////////////////
    // Constructor. 
    /////////////////////////////////////////////////////////////////////////////
    public IdsStatus ( AS400 as400, ICciContext cciCtx ) 
    {
			
		m_as400 = as400;
        m_cciCtx = cciCtx;

        // get handle to MRI text
        m_mriUtil = IdsAdminMriUtil.getCachedAdminMriUtil( m_cciCtx );

        try 
        {
	    	// Get the system version number 
	    	m_vrm = m_as400.getVRM();            
        } 
        catch ( Exception e )
        {
        	// Messages will be issued later when they try an operation they can't do
            Trace.log(Trace.ERROR,
                    "IdsStatus - Error retrieving system version.");
            // -1 routes start, stop and recycle to the QoS server commands and makes
            // retrieveStatus return STATUS_ERROR.
            m_vrm = -1;
            m_status = STATUS_ERROR;
        }

    }


    //////////////////////////////////////////////////////////////////////////////
    // Method to start the IDS/QOS server.
    //////////////////////////////////////////////////////////////////////////////
    public void startIDS() throws IdsException 
    {
    	// make sure auditing is configured for IDS
    	configureAuditing();
    	
        // Auditing is configured first, so a failure there throws before anything is started. VRM
        // values above 0x50400 use the QTOQIDSC program. A failed VRM lookup (-1) falls to the QoS
        // server commands.
        if (m_vrm  >  0x50400)   
        {   
	        // use the new v5r4/aos400 qto1ids API to start
	        callQtoqIds( ACTIVATE );
        }
        else 
        {
	        // use the strtcpsvr command to start the QOS server
        	startQosServer();
        }
     	
    	// Skipped when the call above throws, so a cached status can outlive a failed start until
    	// it ages out.
    	invalidateStatus();	// recheck status to make sure new status gets retrieved
    }

    
    //////////////////////////////////////////////////////////////////////////////
    // Method to stop the IDS/QOS server. 
    //////////////////////////////////////////////////////////////////////////////
    public void stopIDS() throws IdsException 
    {
    	
        if (m_vrm  >  0x50400)   
        {   
	        // use the new v5r4/aos400 qto1ids API to stop
	        callQtoqIds( DEACTIVATE );
        }
        else 
        {
	        // use the endtcpsvr command to stop the QOS server
        	stopQosServer();
        }
        
    	invalidateStatus();	// recheck status to make sure new status gets retrieved
    }

    
    //////////////////////////////////////////////////////////////////////////////
    // Method to recycle the IDS/QOS server. 
    //////////////////////////////////////////////////////////////////////////////
    public void recycleIDS() throws IdsException 
    {
    	
        if (m_vrm  >  0x50400)   
        {   
	        // use the new v5r4/aos400 qto1ids API to refresh
	        callQtoqIds( RECYCLE );
        }
        else 
        {
	        // use the IPS endtcpsvr/strtcpsvr commands to recycle (stop/start)
          	stopQosServer();
        	// Runs only if the stop succeeded. A stop failure propagates, and neither the start
        	// nor invalidateStatus runs.
        	startQosServer();
        }
    	
    	invalidateStatus();	// recheck status to make sure new status gets retrieved
    }

 
    //////////////////////////////////////////////////////////////////////////////
    // Method to get the current status. This will populate the m_status data member.
    // Next time the status is requested for this object it can be re-retrieved.
    //////////////////////////////////////////////////////////////////////////////
    public void retrieveStatus() throws IdsException 
    {
    	
    	// Get the current status
    	checkRetrieveInterval(); // see if it has been too long since last retrieve
    	// A retrieved status is reused until invalidateStatus runs, either from start/stop/recycle
    	// or from the one-minute check above.
    	if ( m_bStatRtv ) 	return;	// status only retrieved once until reset
    	
    	// Reset before any remote call. If checkAuditing or callQtoqIds throws, m_status stays
    	// STATUS_ERROR and m_bStatRtv stays false, so the next request retries.
    	m_status = STATUS_ERROR;
    	
    	checkAuditing(); // make sure system values correct to display status
    	// When the version could not be read, status stays STATUS_ERROR and nothing is cached, so
    	// every getStatus repeats the system value reads.
    	if ( m_vrm == -1 ) return;
    	
        if (m_vrm  >  0x50400)   
        {   
	        // use the new v5r4/aos400 qto1ids API to get the status
	        callQtoqIds( RETRIEVE_STATUS );
	        
	        // slic version is active if auditing is configured and slic is activated
            Trace.log(Trace.INFORMATION, "m_bQAudCtl = " + m_bQAudCtl + "\t" +
            		                     "m_bAtnEvt = " + m_bAtnEvt +
            		                     "m_bSlicIds = " + m_bSlicIds);
	        // Active needs both auditing values and the SLIC flag. A running SLIC IDS without
	        // *AUDLVL in QAUDCTL or without *ATNEVT still reads as Inactive.
	        if ( m_bQAudCtl && m_bAtnEvt && m_bSlicIds ) 
	        {
	        	m_status = STATUS_ACTIVE;
	            Trace.log(Trace.INFORMATION, "IdsStatus.retrieveStatus(): Set IDS status to Active ");
	        }
	        else 
	        {
	        	m_status = STATUS_INACTIVE;
	        }

        }
        else 
        {
	        // check for active QTOQSRVR jobs
        	retrieveQosStatus();
        	
        	// qos version is active if auditing is configured and qos is active
	        if ( m_bQAudCtl && m_bAtnEvt && m_bQos ) 
	        {
	            // The compared values keep their trailing blank to match the four-character padded
	            // status, as in the "RUN " default. Trimming either side would stop these tests
	            // matching and report Active instead of Ending.
	            if ( m_sQosActiveStat.equals("END ") || m_sQosActiveStat.equals("EOJ ") ) 
	            {
	            	m_status = STATUS_ENDING;
	            } 
	            else 
	            {
	            	m_status = STATUS_ACTIVE;
	            }
	        }
	        else 
	        {
	        	m_status = STATUS_INACTIVE;
	        }
        }
        
        // Marked retrieved only after a complete pass. The timestamp drives checkRetrieveInterval.
        m_bStatRtv = true;
       	m_RtvTime = System.currentTimeMillis();
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // private method called when a get status request comes in to see if we
    // should re-retrieve status before returning. Only retrieve once/min max.
    //////////////////////////////////////////////////////////////////////////////
    private void checkRetrieveInterval() 
    {
    	// Zero means nothing is cached; invalidateStatus also sets this.
    	if ( m_RtvTime == 0 ) return;	// status never retrieved yet
    	long diff = System.currentTimeMillis() - m_RtvTime;
    	// Strictly more than 60000 ms. A status read at time t is reused up to t+60000 ms and
    	// refetched from t+60001 ms.
    	if ( diff > ONE_MINUTE ) 
    	{
    		// This also clears the auditing, SLIC and QoS flags. isAuditingConfigured,
    		// isSlicIdsActive and isQosActive report false until the next retrieve.
    		invalidateStatus();
    	}
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // Method to return the retrieved status. If one hasn't been retrieved yet it is. 
    //////////////////////////////////////////////////////////////////////////////
    public int getStatus() 
    {
    	try 
    	{
    		retrieveStatus();
    	} 
    	catch (IdsException e) {}
    	
    	// An IdsException is swallowed here. Callers then see STATUS_ERROR, which retrieveStatus
    	// set before the failing call.
    	return m_status;
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // Method to return an MRI string containing the current status 
    //////////////////////////////////////////////////////////////////////////////
    public String getDisplayableStatus() 
    {
    	
    	getStatus();
    	
    	switch (m_status) 
    	{
	    	case STATUS_ERROR: return  m_mriUtil.getString("ids.str.Unknown");
	    	case STATUS_INACTIVE: return  m_mriUtil.getString("ids.str.Stopped");
	    	case STATUS_ACTIVE: return  m_mriUtil.getString("ids.str.Started");
	    	case STATUS_ENDING: return  m_mriUtil.getString("ids.str.Ending");   		
    	}
    	
    	// Reached for any value outside the four status constants.
    	return m_mriUtil.getString("ids.str.Unknown");
    }

    
    //////////////////////////////////////////////////////////////////////////////
    // Method to get the AS400 object for this status
    //////////////////////////////////////////////////////////////////////////////
    public AS400 getAs400() 
    {
        return m_as400;
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // Method to invalidate the current status
    //////////////////////////////////////////////////////////////////////////////
    public void invalidateStatus() 
    {
        // The cached value arrays and m_sQosActiveStat are left as they are; the next retrieve
        // rewrites them before use.
        m_status = STATUS_ERROR;			// Active, inactive or ending status
        m_bQAudCtl = false;		// does QAUDCTL contain *AUDLVL
        m_bAtnEvt = false;		// does QAUDLVL contain *ATNEVT
        m_bSlicIds = false;		// is slic version active
        m_bQos = false;				// is qos version active
        m_bStatRtv = false;			// have we tried to get status yet?
        m_RtvTime = 0;				// last time we retrieved status
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // Method to see if the slic version is active
    //////////////////////////////////////////////////////////////////////////////
    public boolean isSlicIdsActive()
    {
    	return m_bSlicIds;
    }

    
    //////////////////////////////////////////////////////////////////////////////
    // Method to see if the Qos version is active
    //////////////////////////////////////////////////////////////////////////////
    public boolean isQosActive()
    {
    	return m_bQos;
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // Method to see if auditing is configured.
    // both sysvals fields must be populated for get status to work properly.
    //////////////////////////////////////////////////////////////////////////////
    public boolean isAuditingConfigured()
    {
        return m_bQAudCtl && m_bAtnEvt;
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // private method check to see if audit system values are what we need for IDS.
    // This is called only when we retrieve status.
    //////////////////////////////////////////////////////////////////////////////
    private void checkAuditing() throws IdsException
    {
    	// set private data with current audit system values
    	retrieveQAUDCTLSysval();
    	retrieveAUDLVLSysvals();
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // Method to retrieve QAUDCLT values. m_bQAudCtl will be set if QAUDCTL
    // contains value *AUDLVL. 
    //////////////////////////////////////////////////////////////////////////////
    private void retrieveQAUDCTLSysval()  throws IdsException
    {
        m_bQAudCtl = false;
        
        // get the current value(s) in the sysval
        try 
        {
			// A null or non-String[] value, or any retrieval failure, ends in the catch below as
			// an IdsException carrying the retrieve-status message.
			m_AudCtlVals = (String[])(new SystemValue(m_as400, "QAUDCTL").getValue());
	        for ( int i = 0; i < m_AudCtlVals.length; i++)
	        {
	        	// look for *AUDLVL
	        	String s = m_AudCtlVals[i].trim();
	            Trace.log(Trace.INFORMATION,"IdsStatus.retrieveQAUDCTLSysval() the m_AudCtlVals[i].trim():"+s+" ");
	        	if ( s.equals("*AUDLVL") ) {
	            	m_bQAudCtl = true;
	              Trace.log(Trace.INFORMATION, "the QAUDCTL system value contains *AUDLVL ");
	            	break;
	            }
	        }
			
		} 
        catch (Exception e) 
		{
            // throw exception to cause error display
            Trace.log(Trace.WARNING,"IdsStatus.retrieveQAUDCTLSysval - Exception occurred." + e.getMessage());
            throw IdsException.fromCommandCallException(m_mriUtil.getString("ids.msg.RtvIdsStatusError"), e, m_cciCtx);
					
		}
		
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // Method to retrieve QAUDLVL and QAUDLVL2 values.
    // m_bAtnEvt will be set if either sysval contains *ATNEVT.
    // QAUDLVL is always checked. QAUDLVL2 is only checked if *AUDLVL2 exists
    // in the QAUDLVL value.
    //////////////////////////////////////////////////////////////////////////////
    private void retrieveAUDLVLSysvals() throws IdsException
    {
    	m_AudLvlVals = null;
    	m_AudLvl2Vals = null;
    	m_bAtnEvt = false;
        
        boolean bFoundAudLvl2 = false;
        boolean bSkippedAudLvl2 = false;
        
        // get the current value(s) in QAUDLVL
        try 
        {
			m_AudLvlVals = (String[])(new SystemValue(m_as400, "QAUDLVL").getValue());
	        for ( int i = 0; i < m_AudLvlVals.length; i++)
	        {
	        	String s = m_AudLvlVals[i].trim();
	        	Trace.log(Trace.INFORMATION, "IdsStatus.retrieveAUDLVLSysvals() m_AudLvlVals[i].trim(): "+ s + " ");
	        	if ( s.equals("*ATNEVT") ) {
	            	m_bAtnEvt = true;
	              Trace.log(Trace.INFORMATION, "*ATNEVT value is configured in the QAUDLVL ");
	            	// Stopping at *ATNEVT can leave a later *AUDLVL2 entry unseen. QAUDLVL2 is
	            	// then not read and m_AudLvl2Vals stays null. This is harmless because
	            	// audlvlToString returns *SAME whenever m_bAtnEvt is true.
	            	break;
	            } 
	        	else if ( s.equals("*AUDLVL2") ) 
	        	{
	        		bFoundAudLvl2 = true;        		
	        	}
	        }
			
		} 
        catch (Exception e) 
		{
            // throw exception to cause error display
            Trace.log(Trace.WARNING,"IdsStatus.retrieveAUDLVLSysvals - Exception occurred."+ e.toString());
            throw IdsException.fromCommandCallException(m_mriUtil.getString("ids.msg.RtvIdsStatusError"), e, m_cciCtx);    	
		}
        
        // get the current value(s) in QAUDLVL2
        if ( bFoundAudLvl2 && ! bSkippedAudLvl2 ) 
		{
			try 
			{
				m_AudLvl2Vals = (String[])(new SystemValue(m_as400, "QAUDLVL2").getValue());
		        for ( int i = 0; i < m_AudLvl2Vals.length; i++)
		        {
	        		String s = m_AudLvl2Vals[i].trim();
		            Trace.log(Trace.INFORMATION,"IdsStatus.retrieveAUDLVLSysvals() m_AudLvl2Vals[i].trim(): "+s+" ");
		        	if ( s.equals("*ATNEVT"))
		        	{
		            	m_bAtnEvt = true;
		              Trace.log(Trace.INFORMATION,"*ATNEVT value is configured in the QAUDLVL2 ");
		            }
		        }
		        
			} 
	        catch (Exception e) 
			{
	            // throw exception to cause error display
	            Trace.log(Trace.WARNING,"IdsStatus.retrieveAUDLVLSysvals - Exception occurred."+ e.toString());
	            throw IdsException.fromCommandCallException(m_mriUtil.getString("ids.msg.RtvIdsStatusError"), e, m_cciCtx);
			}	        
        }
        
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // Method to set the system values need for Intrusion Detection.
    // The task will be long running if system value does not contain the
    // values being checked for.
    //////////////////////////////////////////////////////////////////////////////
    public void configureAuditing() throws IdsException
    {
        // get the current sysvals
        String msg = m_mriUtil.getString("ids.msg.UpdateIdsAuditError");
        // Reads fresh values every time, independent of the retrieveStatus cache, because the
        // command below is built from the arrays these calls fill.
        retrieveQAUDCTLSysval();
        retrieveAUDLVLSysvals();

    	// do nothing if contain or equal the right values
        if ( m_bQAudCtl && m_bAtnEvt ) return;

        // issue the change sysval command
        CommandCall cc = new CommandCall(m_as400);     	
        
        // get chgsecaud string to run
        String cmd =  "QSYS/CHGSECAUD QAUDCTL(" + audctlToString() +
        					") QAUDLVL(" + audlvlToString() + ")";
    	
        // Example: QAUDCTL *NONE, QAUDLVL *AUTFAIL *AUDLVL2 and QAUDLVL2 *PGMFAIL give
        // QSYS/CHGSECAUD QAUDCTL(*AUDLVL) QAUDLVL(*AUTFAIL *PGMFAIL *ATNEVT).
        try 
		{
		  	if ( cc.run( cmd ) != true ) 
		    {
	            Trace.log(Trace.WARNING,"IdsStatus.ocnfigureAuditing - Error running command: " + cmd);
		  			throw IdsException.fromMessageList(msg, cc.getMessageList() );
				}
			} 
    	catch (IdsException e)
		{
  			// Rethrown as is, so the message-list exception keeps its messages instead of being
  			// rewrapped below.
  			throw e;
			} 
    	catch (Exception e) 
			{
            Trace.log(Trace.WARNING,"IdsStatus.ocnfigureAuditing - Error running command: " + cmd + " -- "+ e.toString());
            throw IdsException.fromCommandCallException(msg, e, m_cciCtx);
			}

    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // Method to convert the audctl field to a string for chgsecaud
    //////////////////////////////////////////////////////////////////////////////
    private String audctlToString()
    {
    	
    	// if the sysval contains *AUDLVL then just return *SAME
    	if ( m_bQAudCtl ) {
    		return "*SAME";
    	}
    	
    	// if the sysval was *NONE or did not contain *AUDLVL add it
    	StringBuffer sb = new StringBuffer();
    	for ( int i = 0; i < m_AudCtlVals.length; i++)
        {
        	// *NONE is dropped so it is not sent together with *AUDLVL. A value holding only *NONE
        	// yields just *AUDLVL.
        	if ( ! m_AudCtlVals[i].trim().equals("*NONE") ) {
        		sb.append(m_AudCtlVals[i].trim()+" ");
        	}
        }
    	sb.append("*AUDLVL");

    	return sb.toString();
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // Method to convert the audlvl and audlvl2 fields to a string for chgsecaud
    //////////////////////////////////////////////////////////////////////////////
    private String audlvlToString()
    {
    	
    	// if the sysval contains *ATNEVT then just return *SAME
    	if ( m_bAtnEvt ) {
    		return "*SAME";
    	}

    	boolean bAudLvl2 = false;
    	
    	// build string to set both audlvl and audlvl2 values in one command
    	StringBuffer sb = new StringBuffer();
    	for ( int i = 0; i < m_AudLvlVals.length; i++)
        {
        	if ( ! m_AudLvlVals[i].trim().equals("*NONE") ) 
        	{
        		// The *AUDLVL2 marker itself is not emitted. The QAUDLVL2 entries are appended in
        		// its place below, so a single QAUDLVL list carries both sets of values.
        		if ( m_AudLvlVals[i].trim().equals("*AUDLVL2") ) 
        		{
                	bAudLvl2 = true;
                }
        		else 
        		{
        			sb.append(m_AudLvlVals[i].trim()+" ");
        		}
        	}
        }
        if ( bAudLvl2 ) 
		{
	        // m_AudLvl2Vals is non-null here. bAudLvl2 can only be true when *ATNEVT was absent,
	        // so the QAUDLVL scan ran to the end, saw *AUDLVL2 and retrieved QAUDLVL2.
	        for ( int i = 0; i < m_AudLvl2Vals.length; i++)
	        {
	        	if ( ! m_AudLvl2Vals[i].trim().equals("*NONE") ) 
	        	{ 
	        		sb.append(m_AudLvl2Vals[i].trim()+" ");
	        	}
	        }
        }

        sb.append("*ATNEVT");
        
    	return sb.toString();
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // private method to make call to the QTOQIDSC program to start, stop,
    // refresh or retrieve the status of IDS.
    //////////////////////////////////////////////////////////////////////////////
    private void callQtoqIds( int function ) throws IdsException {

    	String msg = "", msgkey = "";
    	Trace.log( Trace.INFORMATION, "IdsStatus.callQtoqIds, function - " + function + " ");
	    
	    // establish the proper message to display on exception
	    switch ( function ) 
	    {
	    	case ACTIVATE: msgkey = "ids.msg.StrIdsError";
	    	break;
	    	
	    	case DEACTIVATE: msgkey = "ids.msg.StopIdsError";
	    	break;
	    	
	    	case RECYCLE: msgkey = "ids.msg.RefreshIdsError";
	    	break;
	    	
	    	// RETRIEVE_STATUS and any other code get the retrieve-status message.
	    	default: msgkey = "ids.msg.RtvIdsStatusError";   		
	    }
	    	
	    msg = m_mriUtil.getString(msgkey);
        try 
        {
            // Set up the parms for the API call...
        	AS400Bin4 b4 = new AS400Bin4();
	    	ProgramParameter[] onParms = new ProgramParameter[3];
			
			// The function code is passed as a 4-byte binary integer, one of ACTIVATE through
			// RETRIEVE_STATUS.
			onParms[0] = new ProgramParameter(b4.toBytes(function));
			// A 4-byte output area, decoded only for RETRIEVE_STATUS.
			onParms[1] = new ProgramParameter(4);  // space for status
			// Eight zero bytes passed in and out. Failures are taken from the program call's
			// message list, not from this area.
			onParms[2] = new ProgramParameter( new byte [8], 8);  // no error status fields
				
			// Set up program call information
			ProgramCall pc = new ProgramCall(m_as400, "/QSYS.LIB/QTOQIDSC.PGM", onParms);
			
			if (pc.run())
			{
				// The call succeeded
	    	 Trace.log( Trace.INFORMATION, "IdsStatus.callQtoqIds success, function - " + function + " ");			
	    	 
	    	 if ( function == RETRIEVE_STATUS )
	    	 {
	    		 // Get the status value from the package
	    		 Trace.log( Trace.INFORMATION, "Retrieving IDS status, function - " + function + " ");
	    		 AS400Bin4 b5 = new AS400Bin4();
	    		 int sts = b5.toInt(onParms[1].getOutputData());
	    		 Trace.log(Trace.INFORMATION, "IDS status got from Java Toolbox: " + sts + " ");
	    		 // Only a returned 1 counts as SLIC IDS active. Any other value leaves it
	    		 // inactive.
	    		 m_bSlicIds = (sts == 1) ? true : false;
	    		 Trace.log( Trace.INFORMATION, "SLIC support for IDS is activate: " + m_bSlicIds + " ");
	    	 }	
	    	
				return;
			}
			else
			{
				// throw exception with the message list
				Trace.log( Trace.ERROR, "IdsStatus.callQtoqIds failed, function - " + function + " ");
				throw IdsException.fromMessageList(msg, pc.getMessageList());
			}
		} 
        catch ( IdsException e )
		{
        	// Rethrown as is, so the message-list exception is not rewrapped by the general catch
        	// below.
        	throw e;
			} 
        catch (Exception e) 
	 		{
            Trace.log(Trace.WARNING, "IdsStatus.callQtoqIds - exception occurred" + " -- " + e.toString());
            throw IdsException.fromCommandCallException(msg, e, m_cciCtx);    	
			}
		}

	 // Turns on IPQOS using the CHGTCPA command.
	 // Failures are only traced.
    private void enableV5R4QoS() 
    {
        // get chgtcpa string to run
        CommandCall cc = new CommandCall(m_as400);     	
        String cmd = "QSYS/CHGTCPA IPQOSENB(*YES)";	
        try 
		{
		  	if ( cc.run( cmd ) != true ) 
		    {
	            Trace.log(Trace.WARNING,"IdsStatus.enableV5R4QoS - Error running command: " + cmd);
			}
		}
        catch (Exception e) 
		{
            Trace.log(Trace.WARNING,"IdsStatus.enableV5R4QoS - Error running command: " + cmd);
		}
    	
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // Method to start the Qos server.
    //////////////////////////////////////////////////////////////////////////////
    private boolean startQosServer() throws IdsException 
    {
    
    	CommandCall cc = new CommandCall(m_as400);
    	
	    // turn on IPQOS first. Don't care about return on the call.
    	enableV5R4QoS();
    	
    	// get strtcpsvr string to run
    	String cmd = "QSYS/STRTCPSVR SERVER(*QOS)";

    	// string to use when throwing exception
    	String msg = m_mriUtil.getString("ids.msg.StrQosError");
    	
    	try 
    	{
    		if ( cc.run(cmd) != true ) 
    		{
    			Trace.log(Trace.WARNING, "IdsStatus.startQosServer - Error running command: " + cmd);
    			throw IdsException.fromMessageList(msg, cc.getMessageList());
    		}
		} 
    	catch ( IdsException e ) 
		{
      	throw e;		
		} 
    	catch (Exception e) 
    	{
      	Trace.log(Trace.WARNING, "IdsStatus.startQosServer - Error running command: " + cmd);
      	throw IdsException.fromCommandCallException(msg, e, m_cciCtx);
    	}
    
    	// Always true; failures surface only as IdsException.
    	return true;
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // Method to stop the Qos server.
    //////////////////////////////////////////////////////////////////////////////
    private boolean stopQosServer() throws IdsException 
    {
    
		CommandCall cc = new CommandCall(m_as400);
    	String cmd = "QSYS/ENDTCPSVR SERVER(*QOS)";
    	// string to use when throwing exception
    	String msg = m_mriUtil.getString("ids.msg.StopQosError");
		
    	try 
    	{
    		if ( cc.run(cmd) != true ) 
    		{
    			Trace.log(Trace.WARNING, "IdsStatus.startQosServer - Error running command: " + cmd);
    			throw IdsException.fromMessageList(msg, cc.getMessageList());
    		}
		} 
    	catch ( IdsException e ) 
		{
      	throw e;		
		} 
    	catch (Exception e) 
		{
      	Trace.log(Trace.WARNING, "IdsStatus.startQosServer - Exception received running cmd: " + cmd);
      	throw IdsException.fromCommandCallException(msg, e, m_cciCtx);
		}

    	// Always true; failures surface only as IdsException.
    	return true;
    }
    
    
    //////////////////////////////////////////////////////////////////////////////
    // private method to determine if the Qos server is active by looking for
    // active or queued QTOQSRVR jobs.
    //////////////////////////////////////////////////////////////////////////////
    private void retrieveQosStatus() 
    {
        m_bQos = false;

        try
        {
            Job job;
            JobList jobs = new JobList(m_as400);
            jobs.setName("QTOQSRVR");
            jobs.setNumber("*ALL");
            jobs.setUser("*ALL");
            Enumeration e = jobs.getJobs();
            job = null;
            while (e.hasMoreElements() && !m_bQos)
            {
                job = (Job)e.nextElement();
                if (job.getStatus().equals("*ACTIVE") ||
                	job.getStatus().equals("*JOBQ")) 
                {
                	// since these jobs are batch then active means they are running
                    m_bQos = true;
                    // This is the status of the first active or queued QTOQSRVR job; the loop
                    // stops there. When no job is found the previous value is kept, but it is only
                    // read while m_bQos is true.
                    m_sQosActiveStat = (String) job.getValue(101);   // active job status
                 }
            }
        }
        catch(Exception e)
        {
            Trace.log(Trace.ERROR, "IdsStatus.retrieveQosStatus = Exception : " + e.toString());
            // A job list failure counts as not running, so retrieveStatus reports Inactive rather
            // than Error.
            m_bQos = false;
        }
        
    }


	  //////////////////////////////////////////////////////////////////////////////
    // Caching helpers...
    //////////////////////////////////////////////////////////////////////////////
		
    public static IdsStatus getCachedIdsStatus( AS400 as400, ICciContext cciCtx )
    {
        if ( !IdsHelpers.isWebConsole( cciCtx ) )
        {
            // Outside the Web Console one static instance is shared across contexts. It is
            // replaced only when a different AS400 object is passed, compared by identity, and it
            // keeps the ICciContext it was built with.
            if ( m_IdsStatus == null || m_IdsStatus.getAs400() != as400 )
            {
                m_IdsStatus = new IdsStatus( as400, cciCtx );
            }
            return m_IdsStatus;
        }

        // Web Console behavior:
        IdsStatus idsStatus = (IdsStatus) IdsHelpers.getCachedIdsObject( IdsStatus.class, cciCtx );
        // In the Web Console the instance is cached per context, and again rebuilt when the AS400
        // object differs by identity.
        if ( idsStatus == null || idsStatus.getAs400() != as400 )
        {
            idsStatus = new IdsStatus( as400, cciCtx );
            setCachedIdsStatus( idsStatus, cciCtx );
        }
        return idsStatus;
    }

    public static void setCachedIdsStatus( IdsStatus idsStatus, ICciContext cciCtx )
    {
        if ( !IdsHelpers.isWebConsole( cciCtx ) )
        {
            m_IdsStatus = idsStatus;
        }
        else // Web Console
        {
            IdsHelpers.setCachedIdsObject( idsStatus, IdsStatus.class, cciCtx );
        }
    }


    private static String getCopyright() {
      return  "(C)Copyright IBM Corp. 2006, 2008";
    }


}
