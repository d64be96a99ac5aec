/*
 * Runs a custom check artifact once for each physical target and records which targets pass.
 * elementaryCheck finds the artifact that the check references in its deployment descriptor. It
 * then passes the target ids to executeCheck, or records an ArtifactIDNotFound exception on the
 * result instead of throwing. executeCheck evaluates the IN variables once, then for each target
 * builds the input variables, runs an ExecuteCheckCommand, copies the OUT values into the check's
 * variable context and adds a Selection when checkResult is "true". A failure on one target is
 * logged and does not stop the others; the result carries at most one exception at the end.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableService;
import com.ibm.ac.si.cm.CMUtil;
import com.ibm.ac.si.cm.ExecuteCheckCommand;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.mr.MediaReaderFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tp.PropertyValueFinder;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VariableServiceUtil;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheck;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheckArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ParameterType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements the check controller interface for custom checks
 */
class CustomCheckControllerImpl extends BaseCheckControllerImpl {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * The classname
	 */
	private static final String CLASSNAME = "CustomCheckControllerImpl"; //$NON-NLS-1$

	/**
	 * The log utility
	 */
	private LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

	/**
	 * Name of the OUT value the command must fill; it is always added to outParams, and only an
	 * ignore-case "true" marks a target as selected. It is skipped when OUT values are copied to
	 * the variable service.
	 */
	private static final String CHECK_RESULT_VAR_NAME = "checkResult";

   /**
    * Constructor for CustomCheckControllerImpl.
    * @param chk
    * @param rt
    */
   public CustomCheckControllerImpl(CustomCheck chk, SIRuntimeInternal rt)
   {
		super(chk, rt);
		String METHOD = "CustomCheckControllerImpl"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, chk);
		log.traceExit(CLASSNAME, METHOD);
   }

   /* (non-Javadoc)
    * @see com.ibm.ac.si.checker.CheckControllerImpl#elementaryCheck(com.ibm.ac.si.checker.CheckResult, com.ibm.ac.si.checker.CheckData)
    */
   public void elementaryCheck(CheckResult result, CheckData data) throws CheckException
   {
		String METHOD = "elementaryCheck"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, new Object[]{result, data});
		
		CustomCheck chk = (CustomCheck) check;
		IUDeploymentDescriptor iudd = EMFUtil.getIUDD(chk);
        CustomCheckArtifact artifactDef = iudd.getCustomCheckArtifact(chk.getArtifactIdRef());
		
		log.trace3(CLASSNAME, METHOD, "CustomCheckArtifact = " + artifactDef); //$NON-NLS-1$
		
		// A missing artifact is reported through the result rather than thrown, so callers must
		// inspect the result's check exception.
		if( artifactDef != null)
		{
		    String[] mrids = data.getPhysicalTargets(check);
		    if( mrids == null)
		    {
		        // An empty array makes executeCheck run no iterations, which leaves the result
		        // with no selections and a null exception.
		        mrids = new String[0];
		    }
		    executeCheck(artifactDef, result, mrids);
		}
		else
		{
		    // The artifact id is passed as the only message argument for the ArtifactIDNotFound
		    // key.
		    CheckException cEx = new CheckException(CLASSNAME, METHOD,
		            "The custom check artifact " + chk.getArtifactIdRef() + " could not be found", "ArtifactIDNotFound", new String[]{chk.getArtifactIdRef()}); //$NON-NLS-1$ //$NON-NLS-2$
		    log.trace1(CLASSNAME, METHOD, "CheckException:  The custom check artifact " + chk.getArtifactIdRef() + " could not be found"); //$NON-NLS-1$ //$NON-NLS-2$
		    result.setCheckException(cEx);
   	   
		}
		log.trace2(CLASSNAME, METHOD, "result = " + result); //$NON-NLS-1$
		log.traceExit(CLASSNAME, METHOD);
   }
   
	public void executeCheck(CustomCheckArtifact artifactDef, CheckResult result, String[] mrids) throws CheckException {

		String METHOD = "executeCheck"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, new Object[]{artifactDef, result, Arrays.asList(mrids)});
		
		CustomCheck chk = (CustomCheck) check;
		
		// The loop below runs once per endpoint and reads mrids at the same index, so each
		// endpoint is paired with the target in the same position.
		EndpointReference[] eprs = PropertyValueFinder.getEPRs(runtime, mrids);
		
		// Holds only the most recent failure; a later failing target replaces the exception of an
		// earlier one.
		CheckException cEx = null;
		
		VariableContext ctx = getVariableContext(runtime);
	   
		// build map from custom check variable to a runtime value
		Map baseProps = new HashMap();
		
		// outParamMap starts empty and is passed to getNameMap; a name counts as OUT only if it
		// ends up among this map's keys, and its value is then the internal variable name.
		Map outParamMap = new HashMap();
		Map nameMap = CMUtil.getNameMap(artifactDef, outParamMap, ctx);
		Iterator i = nameMap.keySet().iterator();
		while(i.hasNext()) {
			String extName = (String) i.next();
			String intName = (String) nameMap.get(extName);
			
			if(!outParamMap.keySet().contains(extName)) {
				
				log.trace2(CLASSNAME, METHOD, "Evaluating IN parameter "+intName);
				
				// IN values are evaluated once, before the target loop, by wrapping the internal
				// name as a $(...) reference, so every target receives the same base values.
				String value = evaluate("$("+intName+")", runtime);
				
				log.trace2(CLASSNAME, METHOD, "IN parameter: "+intName+"="+value);
				
				baseProps.put(intName, value);
			} else {
				log.trace2(CLASSNAME, METHOD, "OUT parameter: "+intName);
			}
		}

		HashMap outParams = new HashMap();
		Iterator it = outParamMap.keySet().iterator();
		while (it.hasNext())
			outParams.put(it.next(), null);
		// outParams maps each external OUT name, plus checkResult, to null; the command fills
		// these entries, and they are read back after it runs.
		outParams.put(CHECK_RESULT_VAR_NAME, null);
		
		log.trace2(CLASSNAME, METHOD, "baseProps = "+baseProps);
		log.trace2(CLASSNAME, METHOD, "outParams = "+outParams);
		
		for (int eprIndex = 0; eprIndex < eprs.length; eprIndex++)
		{
		    try
		    {
				// reset params for each run
				HashMap inVars = new HashMap(baseProps);
				// Without this clearing, a target whose command leaves an OUT value unset would
				// inherit the previous target's value, for example a stale "true" checkResult that
				// selects the wrong target.
				Iterator resetIt = outParams.entrySet().iterator();
				while (resetIt.hasNext())
					((Map.Entry) resetIt.next()).setValue(null);
				
				List params = chk.getParameter();
				
				// Parameter values from the check are evaluated for each target and put after the
				// base IN values, so a parameter with the same name as an IN variable overrides
				// it.
				for (int j = 0; j < params.size(); j++) {
					ParameterType param = (ParameterType) params.get(j);
					String paramName = param.getVariableNameRef();
					String paramValue = param.getValue();
					
					String evaluatedValue = evaluate(paramValue, runtime);
					inVars.put(paramName, evaluatedValue);
				}
		
				String mrid = mrids[eprIndex];

				HostsCallOut hco = new HostsCallOut()
                {
                    public int requestErrorOption(RequestID requestID, Exception ex)
                    {
                        // Always continue on request errors
                        return 1;
                    }
                };
                
                // If the mrid is the OS mrid, fill in the instance parameters.
                if ("mrid:http://w3.ibm.com/namespaces/2003/OS_componentTypes:Operating_System".equals(mrids[eprIndex])) //$NON-NLS-1$
                {
                    IUTypeID iuID = IUTypeIDFactory.createIUTypeID(check);
                    // The instance id is built from the target id, the check id and the UUID of
                    // the root type of the check's IU type, then stored in its string form.
                    inVars.put("instanceID", "" + new InstanceID("IU", CLASSNAME, mrids[eprIndex], "203.0.113.99", check.getCheckId(), iuID.getRootTypeID().getUUID())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    inVars.put("physicalTarget", mrids[eprIndex]); //$NON-NLS-1$
                    inVars.put("iuTypeID", "" + IUTypeIDFactory.createIUTypeID(check)); //$NON-NLS-1$
                }
				
				// Get the IUDD's media reader.
				IMediaReader mr = MediaReaderFactory.createMediaReader(new MediaInfo(EMFUtil.getIUDD(check).getURI()));
				
				// Get the root type id for the check.
				RootTypeID rid = IUTypeIDFactory.createRootTypeID(check);
				// Only a root IU type id leads to execution; any other root type is just traced,
				// so that target gets no selection and no exception.
				if( rid instanceof RootIUTypeID)
				{
                    log.trace2(CLASSNAME, METHOD, "Executing check command:rid=" + rid + ",mr=" + mr //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                            + ",fileID=" + artifactDef.getFileIdRef() + ",inVars=" + inVars  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            + ",outParams=" + outParams + ",hco=" + hco); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

                    // The command receives the artifact's file id, this target's inputs and the
                    // shared outParams map, whose entries are read once execute returns.
                    ExecuteCheckCommand cmd = new ExecuteCheckCommand(runtime, rid, mr, artifactDef.getFileIdRef(),
                            inVars, outParams, hco); // Create and execute command
                    cmd.execute();

                    log.trace2(CLASSNAME, METHOD, "Executed custom check via executeCheck().Return value=" + outParams); //$NON-NLS-1$

                    // For all OUT parameters mentioned in map outParamMap pass to the variable service
                    // its internal name and value. Parameters are modified by reference.
                    VariableService varServ = VariableServiceUtil.getVariableService();
                    IUTypeID varCntxID = IUTypeIDFactory.createIUTypeID(check);
                    List outNames = new ArrayList(outParamMap.keySet());
                    for (int j = 0; j < outNames.size(); j++)
                    {
                        String externalName = (String) outNames.get(j);
                        String internalName = (String) outParamMap.get(externalName);
                        if (!CHECK_RESULT_VAR_NAME.equals(externalName))
                        {
                            String newValue = (String) outParams.get(externalName);
                            log.trace2(CLASSNAME, METHOD, "Setting OUT param map for " + getVariableContext(runtime) //$NON-NLS-1$
                                    + ", varName=" + internalName + ", value=" + newValue); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            // Each OUT value is stored as a constant under its internal name in
                            // the variable context for the check's IU type id, where later
                            // evaluations in that context can see it.
                            varServ.getVariableContext(varCntxID).putConstant(internalName, newValue);
                            log.trace3(CLASSNAME, METHOD, "Successfully set OUT param value: [" //$NON-NLS-1$
                                    + internalName + "," + newValue + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        }
                    }

                    // Evaluate
                    log.trace2(CLASSNAME, METHOD, "For custom check " + check + " checkResult variable=" //$NON-NLS-1$ //$NON-NLS-2$
                            + outParams.get(CHECK_RESULT_VAR_NAME));

                    String checkResultVar = (String) outParams.get(CHECK_RESULT_VAR_NAME);

                    log.trace2(CLASSNAME, METHOD, "checkResult variable = " + checkResultVar); //$NON-NLS-1$
                    // Example: with targets A and B, A's command returns "TRUE", so A gets a
                    // Selection; B returns "false" or null, so B is left out.
                    if ("true".equalsIgnoreCase(checkResultVar)) //$NON-NLS-1$
                    {
                        log.trace3(CLASSNAME, METHOD, "Custom check was successful for " + mrid); //$NON-NLS-1$
                        Selection sel = new Selection(mrid);
                        result.addSelection(sel);
                    }
				}
				else
				{
				    log.trace1(CLASSNAME, METHOD, "Unexpected container for custom check"); //$NON-NLS-1$
				}
           }
		   catch (Exception ex)
		   {
		        // Do not re-throw the exception as the processing should continue for the remaining targets
			    log.trace1(CLASSNAME, METHOD, "An exception occurred while executing  a custom check. Processing will continue.  Details follow."); //$NON-NLS-1$
			    log.traceException(CLASSNAME, METHOD, ex);
			    // Catching here keeps the loop going; the failing target gets no selection, and
			    // the exception wraps the cause together with the check id.
			    cEx = new CheckException(CLASSNAME, METHOD, ex, "ProblemExecutingCustomCheck", new String[]{check.getCheckId()}); //$NON-NLS-1$
		   }
	   }
	   // This is set after all targets, so the result may hold selections for passing targets
	   // along with the last failure; when nothing failed, null is set.
	   result.setCheckException(cEx);
	   log.traceExit(CLASSNAME, METHOD);
	}
}
