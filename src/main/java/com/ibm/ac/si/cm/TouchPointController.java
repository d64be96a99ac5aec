package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.HostActionStatus;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.common.hosts.Variables;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.common.UUID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Observable;
import java.util.Properties;

/**
 * The Class TouchPointController.
 */
public class TouchPointController extends Observable implements ITouchPointController {

  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

  private static final String CLASSNAME = TouchPointController.class.getSimpleName();

  public static String getCopyrightNotice() { return COPYRIGHT_NOTICE; }
  public static String getSccsid() { return "please_delete_me"; }
  public static String getClassname() { return CLASSNAME; }
  public static LogUtil getLOGGER() { return LOGGER; }
  private static LogUtil LOGGER =  LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

  /** The swinst mrid. */
  private String swInstMRID = null;

  /** The change id. */
  private ChangeID changeID = null;

  /**
   * Actions ID.
   */
  private String actionsID =null;

  /**
   * In variable hashmap.
   */
  private HashMap inVariables =null;

  /**
   * Out variable hashmap.
   */
  private HashMap outVariables =null;

  /**
   * Media reader.
   */
  private IMediaReader mediaReader =null;

  /**
   * WSDL operation.
   */
  private String wsdlOperation = null;

  /**
   * Root type ID.
   */
  private RootTypeID rootTypeID = null;

  /**
   * Undoable or not.
   */
  private boolean undoable = false;

  /**
   * Force flag.
   */
  private boolean force = false;

  /**
   * HostsCallOut object.
   */
  private HostsCallOut hc = null;

  /**
   * Filter.
   */
  private String filter = null;

  /**
   * Result.
   */
  private Object result = null;

  private final SIRuntimeInternal rt;

  /**
   * Fixes the operation to listHostedResources, with only the variables and filter supplied. Every
   * other collaborator, including rt and hc, is null, so this form suits only that operation.
   */
  public TouchPointController(HashMap inVariables, String filter) {
	  this(null, inVariables, null, null, "listHostedResources", null, false, null, null, null, filter, false, null);
  }

  /**
   * Instantiates a new TouchPointController.
   *
   * @param actionsID the actions ID
   * @param inVariables the in variable hash map
   * @param outVariables the out variable hash map
   * @param mediaReader the media reader
   * @param wsdlOperation the WSDL operation
   * @param rootTypeID the root type ID
   * @param undoable whether the operation is undoable or not
   * @param hc the HostsCallOut object
   * @param swInstMRID the software installation MRID
   * @param changeID the change ID
   * @param rt the SI runtime
   */
  public TouchPointController( String actionsID,
                               HashMap inVariables,
                               HashMap outVariables,
                               IMediaReader mediaReader,
                               String wsdlOperation,
                               RootTypeID rootTypeID,
                               boolean undoable,
                               HostsCallOut hc,
                               String swInstMRID,
                               ChangeID changeID,
                               SIRuntimeInternal rt) {
    // Delegates with no filter and force off, which RepairCommand receives through getForce.
    this(actionsID, inVariables, outVariables, mediaReader, wsdlOperation, rootTypeID, undoable, hc, swInstMRID, changeID, null, false, rt);
  }

  /**
   * Instantiates a new TouchPointController.
   *
   * @param actionsID the actions ID
   * @param inVariables the in variable hash map
   * @param outVariables the out variable hash map
   * @param mediaReader the media reader
   * @param wsdlOperation the WSDL operation
   * @param rootTypeID the root type ID
   * @param undoable whether the operation is undoable or not
   * @param hc the HostsCallOut object
   * @param swInstMRID the software installation MRID
   * @param changeID the change ID
   * @param filter filter
   * @param force force flag
   * @param rt the SI runtime
   */
  public TouchPointController( String actionsID,
                               HashMap inVariables,
                               HashMap outVariables,
                               IMediaReader mediaReader,
                               String wsdlOperation,
                               RootTypeID rootTypeID,
                               boolean undoable,
                               HostsCallOut hc,
                               String swInstMRID,
                               ChangeID changeID,
                               String filter,
                               boolean force,
                               SIRuntimeInternal rt) {
	  final String METHOD = "TouchPointController(String,HashMap,HashMap,IMediaReader,String,RootTypeID,boolean,HostsCallOut,String,ChangeID,String,boolean)";
	  LOGGER.traceEntry3(CLASSNAME, METHOD,new Object[] {actionsID,inVariables,outVariables,mediaReader,wsdlOperation,rootTypeID,new Boolean(undoable),hc,swInstMRID,changeID,filter,new Boolean(force)});
	  setActionsID(actionsID);
	  setVariablesHashMap(inVariables);
	  setOutVariablesHashMap(outVariables);
	  setMediaReader(mediaReader);
	  setWsdlOperation(wsdlOperation);
	  setRootTypeID(rootTypeID);
	  setUndoable(undoable);
	  setHostsCallOut(hc);
	  setSWInstMRID(swInstMRID);
    setChangeID(changeID);
    setFilter(filter);
    setForce(force);
    this.rt = rt;
	  LOGGER.traceExit3(CLASSNAME, METHOD);
  }

  /**
   * Gets the result.
   *
   * @return the result
   */
  public Object getResult() {
    return this.result;
  }

  /**
   * Sets the result.
   *
   * @param result the new result
   */
  public void setResult(Object result) {
    this.result = result;
  }

  /**
   * Gets the actions ID.
   *
   * @return actions ID
   */
  public String getActionsID() {
    return this.actionsID;
  }

  /**
   * Sets the HostsCallOut object.
   *
   * @param hc the new hosts call out
   */
  public void setHostsCallOut(HostsCallOut hc) {
    this.hc = hc;
  }

  /**
   * Sets the actions ID.
   *
   * @param actionsID the new actions ID
   */
  public void setActionsID(String actionsID){
	this.actionsID=actionsID;
  }

  /**
   * Gets the change ID.
   *
   * @return the change ID
   */
  public ChangeID getChangeID() {
    return this.changeID;
  }

  /**
   * Sets the change ID.
   *
   * @param changeID the new change ID
   */
  public void setChangeID( ChangeID changeID ) {
    this.changeID = changeID;
  }

  /**
   * Sets the software installation MRID.
   *
   * @param swInstMRID the new software installation MRID
   */
  public void setSWInstMRID( String swInstMRID ) {
    this.swInstMRID = swInstMRID;
  }

  /**
   * Gets the software installation MRID.
   *
   * @return the software installation MRID
   */
  public String getSWInstMRID() {
    return this.swInstMRID;
  }

  /**
   * Gets the media reader.
   *
   * @return the media reader
   */
  public IMediaReader getMediaReader() {
    return this.mediaReader;
  }

  /**
   * Sets the media reader.
   *
   * @param mediaReader the new media reader
   */
  public void setMediaReader(IMediaReader mediaReader){
	  this.mediaReader=mediaReader;
  }

  /**
   * Gets the root type ID.
   *
   * @return the root type ID
   */
  public RootTypeID getRootTypeID(){
	   return this.rootTypeID;
  }

  /**
   * Sets the root type ID.
   *
   * @param rootTypeID the new root type ID
   */
  public void setRootTypeID(RootTypeID rootTypeID){
	  this.rootTypeID=rootTypeID;
  }

  /**
   * Gets the in variables hash map.
   *
   * @return the in variables hash map
   */
  public HashMap getVariablesHashMap(){
	  return this.inVariables;
  }

  /**
   * Sets the in variables hash map.
   *
   * @param inVariables the new in variables hash map
   */
  public void setVariablesHashMap(HashMap inVariables){
	  this.inVariables=inVariables;
  }

  /**
   * Gets the out variables hash map.
   *
   * @return the out variables hash map
   */
  public HashMap getOutVariablesHashMap(){
	  return this.outVariables;
  }

  /**
   * Sets the out variables hash map.
   *
   * @param outVariables the new out variable hash map
   */
  public void setOutVariablesHashMap(HashMap outVariables){
	  this.outVariables=outVariables;
  }

  /**
   * Gets the WSDL operation.
   *
   * @return the WSDL operation
   */
  public String getWsdlOperation(){
	   return this.wsdlOperation;
  }

  /**
   * Sets the WSDL operation.
   *
   * @param wsdlOperation the new WSDL operation
   */
  public void setWsdlOperation(String wsdlOperation){
	  this.wsdlOperation=wsdlOperation;
  }

  /**
   * Checks if is undoable.
   *
   * @return true, if is undoable
   */
  public boolean isUndoable(){
	   return this.undoable;
  }

  /**
   * Sets the undoable.
   *
   * @param undoable the new undoable
   */
  public void setUndoable(boolean undoable){
	  this.undoable=undoable;
  }

  /**
   * Gets the force flag.
   *
   * @return the force flag
   */
  public boolean getForce(){
     return this.force;
  }

  /**
   * Sets the force flag.
   *
   * @param force the new force flag
   */
  public void setForce(boolean force){
    this.force=force;
  }


  /**
   * Gets the filter.
   *
   * @return the filter
   */
  public String getFilter(){
     return this.filter;
  }

  /**
   * Sets the filter.
   *
   * @param filter the new filter
   */
  public void setFilter(String filter){
    this.filter=filter;
  }

  /**
   * Call touch point.
   *
   * @return the pending request status, or null
   * @throws Exception the exception
   */
  public HostActionStatus callTouchPoint() throws Exception {
    final String METHOD="callTouchPoint";
    LOGGER.traceEntry3(CLASSNAME, METHOD);

    // A null inVariables map throws NullPointerException here, before any command is built.
    String instIDString = (String)this.inVariables.get("instanceID");
    // The InstanceID is discarded; it is built only for what its constructor does with the string.
    // This line is outside the try block, so an exception here skips the requestErrorOption report
    // below.
    new InstanceID( instIDString );

    ActionCommand ac = null; //reference to software actions
    ListSoftwareCommand lsc = null; //reference to listSoftware actions
    HostActionStatus reqStatus = null;
    try {
      // Operation names match case-insensitively. A null or unknown operation reaches the final
      // else branch and throws BadBPELObjectTreeException.
      if ("createHostedResource".equalsIgnoreCase(this.wsdlOperation) ) {
        ac = new CreateCommand(rt, this.changeID, this.rootTypeID, this.mediaReader, this.actionsID, this.inVariables, getSWInstMRID(), this.hc);
        ac.execute();
        // Only create, update, undo and executeCheck call setResult. Other operations leave any
        // earlier result in place.
        this.setResult(((CreateCommand)ac).getResult());
      }
      else if ( "updateHostedResource".equalsIgnoreCase(this.wsdlOperation) ) {
        ac = new UpdateCommand(rt, this.changeID, this.rootTypeID, this.mediaReader, this.actionsID, this.inVariables, getSWInstMRID(), this.hc,isUndoable());
        ac.execute();
        this.setResult(((UpdateCommand)ac).getResult());
      }
      else if ( "undoHostedResourceUpdate".equalsIgnoreCase(this.wsdlOperation) ) {
        ac = new UndoCommand(rt, this.changeID, this.rootTypeID, this.mediaReader, this.actionsID, this.inVariables, getSWInstMRID(), this.hc);
        ac.execute();
        this.setResult(((UndoCommand)ac).getResult());
      }
      else if ( "deleteHostedResource".equalsIgnoreCase(this.wsdlOperation) ) {
        ac = new DeleteCommand(rt, this.changeID, this.rootTypeID, this.mediaReader, this.actionsID, this.inVariables, getSWInstMRID(), this.hc);
        ac.execute();
      }
      else if ( "runProgram".equalsIgnoreCase(this.wsdlOperation) ) {
        //call config step for the configure operation, otherwise the migrate step
        if ("Configure".equals(this.inVariables.get("lifeCycleOperation")))
          ac = new ConfigCommand(rt, this.changeID, this.rootTypeID, this.mediaReader, this.actionsID, this.inVariables, getSWInstMRID(), this.hc);
        else
          ac = new MigrateCommand(rt, this.changeID, this.rootTypeID, this.mediaReader, this.actionsID, this.inVariables, getSWInstMRID(), this.hc);
        // The "Configure" test is case-sensitive, unlike the operation names. Any other value,
        // including null, runs MigrateCommand.
        ac.execute();
      }
      else if ( "setHostedResourceInitialConfiguration".equalsIgnoreCase(this.wsdlOperation) ) {
        ac = new InitConfigCommand(rt, this.changeID, this.rootTypeID, this.mediaReader, this.actionsID, this.inVariables, getSWInstMRID(), this.hc);
        ac.execute();
      }
      else if ( "repairHostedResource".equalsIgnoreCase(this.wsdlOperation) ) {
        ac = new RepairCommand(rt, this.changeID, this.rootTypeID, this.mediaReader, this.actionsID, this.inVariables, getSWInstMRID(), this.hc,getForce());
        ac.execute();
      }
      else if ( "commitHostedResourceUpdate".equalsIgnoreCase(this.wsdlOperation) ) {
        ac = new CommitCommand(rt, this.changeID, this.rootTypeID, this.mediaReader, this.actionsID, this.inVariables, getSWInstMRID(), this.hc);
        ac.execute();
      }
      else if ( "verifyHostedResource".equalsIgnoreCase(this.wsdlOperation) ) {
        ac = new VerifyCommand(rt, this.changeID, this.rootTypeID, this.mediaReader, this.actionsID, this.inVariables, getSWInstMRID(), this.hc);
        ac.execute();
      }
      else if ( "executeCheck".equalsIgnoreCase(this.wsdlOperation) ) {
        ac = new ExecuteCheckCommand(rt, this.rootTypeID, this.mediaReader, this.actionsID, this.inVariables, this.outVariables, this.hc);
        ac.execute();
        // The result is the outVariables map reference itself, so later changes to that map show
        // through getResult.
        this.setResult(this.outVariables);
      }
      else if ( "listHostedResources".equalsIgnoreCase(this.wsdlOperation) ) {
        String physTarget = (String)this.inVariables.get("physicalTarget");
        lsc = new ListSoftwareCommand(rt, physTarget);
        // listHostedResources neither stores a result nor produces a pending status, because ac
        // stays null.
        lsc.querySoftware(this.filter);
      }
      else {
        throw new BadBPELObjectTreeException();
      }
    }
    catch (Exception e) {
      // Neither command exists only when the operation was unknown or a command constructor threw.
      // That failure is wrapped, reported through hc under a RequestID named after the operation,
      // and the wrapper is thrown. Once a command exists, its exception is rethrown unchanged and
      // not reported here.
      if ( ac == null && lsc == null ) {
        ActionException actionEx = new ActionException(e);
        this.hc.requestErrorOption(new RequestID(this.wsdlOperation),actionEx);
        throw actionEx;
      }
      throw e;
    }
    if (ac != null) {
      // Only ActionCommand paths look for a pending request on the command's own MRID and request
      // ID.
      reqStatus = getPendingStatus(ac.getMRID(), ac.getRequestID());
      // A status with state 3 goes back to the caller as null, the same as having no pending
      // request.
      if (reqStatus != null && reqStatus.getState() == 3) {
    	reqStatus = null;
      }
    }
    LOGGER.traceExit3(CLASSNAME, METHOD, reqStatus);

    return reqStatus;
  }

  /**
   * Gets the pending request status.
   *
   * @param mrid the agent mrid
   * @param requestID the request ID
   * @return the agent request status or null if the request ID is null
   * @throws Exception the exception
   */
  private HostActionStatus getPendingStatus( String mrid, RequestID requestID ) throws Exception {
	final String METHOD = "getPendingStatus";
    LOGGER.traceEntry3(CLASSNAME, METHOD,mrid,requestID);
    HostActionStatus reqStatus = null;
    // A null request ID returns null without contacting the agent.
    if (requestID != null) {
      //only request status for non-null request ID
      RequestID[] requestIDs = new RequestID[] {requestID};
      Properties inProps = new Properties();
      inProps.setProperty("pendingRequest","getPendingStatus");
      HostActionStatus[] status = getHostActionStatus( mrid, requestIDs, inProps );
      reqStatus = status[0];
    }
    LOGGER.traceExit3(CLASSNAME, METHOD,reqStatus);
    return reqStatus;
  }

  /**
   * Report to the Agent that the action current in process can be completed.
   * This triggers the action on the target to complete the current change.
   *
   * @param mrid the agent mrid
   * @param requestIDs the request ID array
   * @param forceComplete flag to force completion
   * @return the agent request status
   * @throws Exception the exception
   */
  public HostActionStatus[] requestComplete( String mrid, RequestID[] requestIDs, boolean forceComplete ) throws Exception {
    final String METHOD="requestComplete";
    // The level check avoids building the Arrays.asList copies when tracing is off.
    if ( LOGGER.isLogging( 3 ) ) {
      LOGGER.traceEntry3( CLASSNAME,METHOD,mrid,requestIDs == null ? null : Arrays.asList( requestIDs ),Boolean.valueOf( forceComplete ) );
    }
    HostActionStatus[] status = null;

    // A null or empty ID array returns an empty array and sends nothing to the agent.
    if ( requestIDs == null || requestIDs.length == 0 ) {
      status = new HostActionStatus[0];
    }
    else {
		  Properties inProps = new Properties();
      inProps.setProperty( "pendingRequest", "requestComplete" );
		  // Sent as the text "true" or "false".
		  inProps.setProperty( "force", String.valueOf( forceComplete ) );

		  status = getHostActionStatus( mrid, requestIDs, inProps );
    }

    if ( LOGGER.isLogging( 3 ) ) {
      LOGGER.traceExit3( CLASSNAME,METHOD,Arrays.asList( status ) );
    }
    return status;
  }

  /**
   * Requests the Agent to cancel the given requests.
   *
   * @param mrid the agent mrid
   * @param requestIDs the request ID array
   * @return an array of request status that correspond to the IDs that were requested.
   * @throws Exception the exception
   */
  public HostActionStatus[] cancelRequest( String mrid, RequestID[] requestIDs ) throws Exception {
    final String METHOD="cancelRequest";
    if ( LOGGER.isLogging( 3 ) ) {
      LOGGER.traceEntry3( CLASSNAME,METHOD,mrid,requestIDs == null ? null : Arrays.asList( requestIDs ) );
    }
    HostActionStatus[] status = null;

    // A null or empty ID array returns an empty array and sends nothing to the agent.
    if ( requestIDs == null || requestIDs.length == 0 ) {
      status = new HostActionStatus[0];
    }
    else {
      Properties inProps = new Properties();
      inProps.setProperty( "pendingRequest", "cancelRequest" );

      status = getHostActionStatus( mrid, requestIDs, inProps );
    }

    if ( LOGGER.isLogging( 3 ) ) {
      LOGGER.traceExit3( CLASSNAME,METHOD,Arrays.asList( status ) );
    }
    return status;
  }

  /**
   * Sends a custom check to the TP to retrieve the status of the given requests.
   *
   * @param mrid MRID
   * @param requestIDs array of RequestID objects
   * @param inProps Properties to send to TP
   * @return an array of HostActionStatus objects
   * @throws Exception thrown if unable to send the check to TP, or if unable to parse
   *                   return status
   */
  private HostActionStatus[] getHostActionStatus( String mrid, RequestID[] requestIDs, Properties inProps ) throws Exception {
    // Packs the request IDs into one CustomCheck sent to mrid and unpacks one status per ID, in
    // the same order. The caller's inProps is modified by adding the request keys.
    final String METHOD="getHostActionStatus";
    if ( LOGGER.isLogging( 3 ) ) {
      LOGGER.traceEntry3( CLASSNAME,METHOD,mrid,Arrays.asList( requestIDs ),inProps );
    }
    Properties outProps = new Properties();
    String dummyState   = String.valueOf( 0 );
    String dummyStart   = String.valueOf( false );
    String dummyUserID  = "";

    // Keys are indexed from 0. For two IDs the keys are requestCount=2, txid0, opid0, txid1 and
    // opid1.
    inProps.setProperty( "requestCount", String.valueOf( requestIDs.length ) );
    for ( int i = 0; i < requestIDs.length; i++ ) {
      // Properties rejects null values, so a request ID with a null transaction or operation ID
      // throws NullPointerException.
      inProps.setProperty( "txid" + i, requestIDs[i].getTransactionID() );
      inProps.setProperty( "opid" + i, requestIDs[i].getOperationRequestID() );
      // Each indexed out key is seeded with a default, state "0", restart "false", and empty user
      // ID and exception, before the check runs.
      outProps.setProperty( "state" + i, dummyState );
      outProps.setProperty( "restart" + i, dummyStart );
      outProps.setProperty( "userid" + i, dummyUserID );
      outProps.setProperty( "exception" + i,"" );
    }
    Variables inVars = new Variables( inProps );
    Variables outVars = new Variables( outProps );
    // A fresh UUID gives each status query its own request ID, separate from the IDs being
    // queried.
    RequestID dummyID = new RequestID( UUID.generate().toString(), "getHostActionStatus");

    ExecuteCheckCommand cmd = new ExecuteCheckCommand( rt, mrid, dummyID, "", "CustomCheck", inVars, outVars, false );
    cmd.execute();
    //retrieve out variables from the command
    HashMap retVars = cmd.getOutVariables();

    HostActionStatus[] status = new HostActionStatus[requestIDs.length];

    for ( int i = 0; i < status.length; i++ ) {
      // Integer.parseInt throws if a state value is missing or not numeric. Boolean.valueOf gives
      // false for a missing restart value.
      status[i] = new HostActionStatus( requestIDs[i], mrid, Integer.parseInt( (String)retVars.get( "state" + i ) ), Boolean.valueOf( (String)retVars.get( "restart" + i ) ), (String)retVars.get( "userid" + i ) );
      status[i].setExceptionString( (String)retVars.get( "exception" + i ));
    }

    if ( LOGGER.isLogging( 3 ) ) {
      LOGGER.traceExit3( CLASSNAME,METHOD, Arrays.asList( status ) );
    }
    return status;
  }
}
