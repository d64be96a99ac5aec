package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.mr.IMediaReader;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes one touchpoint call queued for a ChangeManagementOperation, plus what is needed to
 * roll it back.
 */
public class TouchPointWorkUnit extends WorkUnit {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	//Actions ID
	String actionsID;

	//HashMap of variables
	HashMap variables;

	//HashMap of out variables
	HashMap outVariables = new HashMap();

	//Media Reader
	IMediaReader mediaReader;

	//WSDL operation
	String wsdlOperation;

	//Root type ID
	RootTypeID rootTypeId;

	//Instance ID
	String instanceID;

	//Lifecycle operation
	String lifeCycleOperation;

	// undoable or not
	boolean undoable;

	//roll back artifact
	String rollbackArtifact;

	//roll back operation to be carried out on the host port
	String rollbackHostPortOperation;

	// The CMOperation (ChangeManagementOperation) which this work unit is
	// aggregated in.  Null until the work unit is added to a
	// ChangeManagementOperation.
	ChangeManagementOperation cmop;
	
  /**
   * Map containing variables which need to be re-evaluated prior to execution.
   */
	Map variablesToReEvaluate = new HashMap();

	/**
	 * The variables map is stored by reference, so later changes by the caller are visible to this
	 * work unit.
	 */
	public TouchPointWorkUnit(	String newActionsID,
								HashMap newVariables,
								IMediaReader newMediaReader,
								String newWsdlOperation,
								RootTypeID newRootTypeId,
								String newInstanceID,
                                String newLifeCycleOperation,
                                boolean newUndoable,
								String newRollbackArtifact,
								String newRollbackHostPortOperation) {
		actionsID = newActionsID;
		variables = newVariables;
		mediaReader = newMediaReader;
		wsdlOperation = newWsdlOperation;
		rootTypeId = newRootTypeId;
		instanceID = newInstanceID;
		lifeCycleOperation=newLifeCycleOperation;
		undoable = newUndoable;
		rollbackArtifact = newRollbackArtifact;
		rollbackHostPortOperation = newRollbackHostPortOperation;
		// Stays null until setCMOP attaches the work unit to a ChangeManagementOperation.
		cmop = null;
	}

  /**
   * Sets variables to be re-evaluated during execution of this work unit.
   * @param keyMap the variables to be re-evaluated
   */
  void setVariablesToReEvaluate( Map keyMap ) {
    // Replaces the default empty map. Passing null makes getVariablesToReEvaluate return null.
    variablesToReEvaluate = keyMap;
  }

  /**
   * Retrieves map of variables to be re-evaluated.
   * @return the variables to re-evaluate
   */
  Map getVariablesToReEvaluate() {
    return variablesToReEvaluate;
  }

  void setCMOP( ChangeManagementOperation newCMOP ) { cmop = newCMOP; }

	ChangeManagementOperation getCMOP() { return cmop; }  

	public IMediaReader getMediaReader() { return mediaReader; }

	protected void setMediaReader(IMediaReader mr) { mediaReader=mr; }

	public HashMap getVariables() { return variables; }

	/**
	 * Each work unit starts with its own empty out map, which this returns by reference.
	 */
	public HashMap getOutVariables() { return outVariables; }

	public String getWsdlOperation() {	return wsdlOperation; }

	public RootTypeID getRootTypeId() {	return rootTypeId; }

	public String getActionsID() {	return actionsID; }

	public String getInstanceID() {	return instanceID; }

        public String getLifeCycleOperation() { return lifeCycleOperation; }

        public String getRollbackArtifact() { return rollbackArtifact; }

        public String getRollbackHostPortOperation() { return rollbackHostPortOperation; }

        public boolean getUndoable() {  return undoable; }

	/**
	 * Neither this nor toString includes the out variables, the operation this unit belongs to, or
	 * the variables to re-evaluate.
	 */
	public String toFullString() {
		return
		"\nactionsID = " + actionsID +
		"\nvariables = " + variables +
		"\nmediaReader = " + mediaReader +
		"\nwsdlOperation = " + wsdlOperation +
		"\nrootTypeId = " + rootTypeId +
		"\ninstanceID = " + instanceID +
                "\nlifeCycleOperation = " + lifeCycleOperation +
                "\nundoable = " + undoable +
		"\nrollbackArtifact = " + rollbackArtifact +
		"\nrollbackHostPortOperation = " + rollbackHostPortOperation;
	}

	public String toString() {
		return
		"TouchPointWorkUnit[" +
		actionsID +
		", " +
		variables +
		", " +
		mediaReader +
		", " +
		wsdlOperation +
		", " +
		rootTypeId +
		", " +
		instanceID +
		", " +
                lifeCycleOperation +
                ", " +
                undoable +
                ", " +
		rollbackArtifact +
		", " +
		rollbackHostPortOperation +
                "]";
	}

	public static String getCopyrightNotice(){
		return COPYRIGHT_NOTICE;
	}
}
