package com.ibm.ac.si.checker;

import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.impl.StatusVariableImpl;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.tree.CMOPNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.iuregistry.IURegistry;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.emf.common.util.EList;

/**
 * A Class that represents Requirement Decisions from which to choose an Option for the RequiredResource.
 *   
 * Purpose: These are used to store the resource decisions made by the SI AP for a Requirement.
 *          RequirementResults are used by the Solution Installer API to create RequirementDecisions for a User as well Uninstall Collections.
 */
public class RequirementResult implements Result{
	
	/**
	 * The LogUtil variable used by this class to trace.
	 */
    private static LogUtil log=LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    private final static String CLASSNAME = "RequirementResult";
    
    private Requirement requirement;
    private boolean status;
    private List alternativeResults;
    private SIRuntimeInternal runtime;
    
    private RequirementDecision requirementDecision;
    private AlternativeResult chosenAlternative;
    
    // SI Decision
    private String decisionValue = null;
       
    /**
     * Reads any decision value already supplied for this requirement before running the checks.
     * chooseAlternative uses it when no earlier choice was recorded.
     */
    private RequirementResult(Requirement requirement, CheckData data) {
        final String METHOD = "RequirementResult";
        log.traceEntry(CLASSNAME, METHOD, new Object[] { requirement, data });
        if (data.getDecisionInput().getOptionValue(CheckerUtil.getRequirementDecisionId(requirement))!= null) {
            decisionValue = data.getDecisionInput().getOptionValue(CheckerUtil.getRequirementDecisionId(requirement)).getValue();        
        }

        this.requirement = requirement;
        // add all AlternativeResults
        alternativeResults = new ArrayList();
        // Checks for this requirement are started before any AlternativeResult is built, so each
        // alternative is evaluated inside that context.
        data.startChecks(requirement);
        EList alternatives = requirement.getAlternative();
        for (int i=0; i < alternatives.size(); i++) {
            AlternativeType alt = (AlternativeType) alternatives.get(i);
            AlternativeResult ar = AlternativeResult.getInstance(alt, data);
            alternativeResults.add(ar);
        }
        // Status must be set before the result is cached, so that a later getInstance call
        // receives a fully evaluated object.
        evaluateStatus();
        // When caching is on, the result is stored in the requirement's status variable.
        // getInstance then returns this same object instead of checking again.
        if (data.getCacheStatus()) {
           StatusVariableImpl v = (StatusVariableImpl) CheckerUtil.getVariable(requirement, data.getRuntime());
           v.setResult(this);
        }
        runtime = data.getRuntime();
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Returns an instance of RequirementResult
     * @param req - Requirement
     * @param data - CheckData
     * @return RequirementResult
     */
   public static RequirementResult getInstance(Requirement req, CheckData data) {
        // A cached RequirementResult is reused only when the variable is a StatusVariableImpl
        // holding a RequirementResult. Otherwise the checks run again through the constructor,
        // which may cache the new result.
        RequirementResult rr = null;
        Variable v = CheckerUtil.getVariable(req, data.getRuntime());
        if (v instanceof StatusVariableImpl && ((StatusVariableImpl)v).hasResult()) {
            Object o = ((StatusVariableImpl)v).getResult();
            if (o instanceof RequirementResult) {
              rr = (RequirementResult) o;
            }
        }
        
        if (rr == null) {
           rr = new RequirementResult(req, data);
        }
        
        return rr;
    }
   
   /**
    * Creates the RequirementDecisions for an IU requirement for each AlternativeOption.
    * @param rr RequirementResult
    * @param dd DeploymentDescriptor
    * @param data Check Data
    */
   protected static void createRequirementDecision(RequirementResult rr, DeploymentDescriptor dd, CheckData data) {
       // Nothing is built unless the requirement succeeded and has at least one alternative. Only
       // successful alternatives whose AlternativeOption is not null add options. The
       // RequirementDecision is created on the first such option, so it stays null if none
       // qualify.
       final String METHOD = "createRequirementDecision";
       
       AlternativeResult[] results = rr.getAlternativeResults();
       
       if (rr.getStatus() == true && results.length > 0) {
               // Create Options

           for (int i=0; i<results.length; i++) {
               
        	   AlternativeType alt = results[i].getAlternative();
        	   
        	   String priority = null;
        	   if (alt.getPriority() != null) {
        		   priority = alt.getPriority().toString();
        	   }
        	   
               if (results[i].getStatus() == true) {
            	   
            	   AlternativeOption op = AlternativeOption.getInstance(alt.getName(), priority, results[i], dd, data);
            	      
                   if (op != null) {
                       // Initialise RequirementDecision for DD if necessary
                       if (rr.getRequirementDecision() == null) {
                           
                    	   // use the descriptor of the requirement's root type to allow nested uninstalls
                    	   RootTypeID rootTypeID = IUTypeIDFactory.createIUTypeID(rr.getRequirement())
                    	   									.getRootTypeID();
                    	   
                    	   DeploymentDescriptor thisDD = dd;
                    	   // The handle must point at the descriptor of the requirement's own root
                    	   // type. When that differs from dd, it is looked up among the
                    	   // descriptors dd references.
                    	   if(!rootTypeID.equals(dd.getRootTypeID()))
                    		   thisDD = CheckerUtil.findDeploymentDescriptor(thisDD.getAllReferencedDescriptors(),
                    				   														rootTypeID);
                    	   
                           rr.requirementDecision = new RequirementDecision(
                        		   				rr.getRequirementName(), 
                        		   				data.getRuntime().createHandle(thisDD, null));
                       }
                       
                       rr.getRequirementDecision().addOption(op);
                       
                       log.trace3(CLASSNAME, METHOD, "Added Option to RequirementResult: "+rr+", Option: "+op);
                   }
               }
           }
           
           // mark AlternativeOptions as ambigious
           if (rr.getRequirementDecision() != null) {         
               // Choose the alternative provided by the decision service
               AlternativeType chosenDecision = null; 
               if (rr.getChosenAlternative() != null) {
                   chosenDecision = rr.getChosenAlternative().getAlternative();
               }
               
               if (chosenDecision != null) {                
            	   
                   // The chosen alternative becomes the selected option only if an option was
                   // actually created for it. It is also flagged for approval when another option
                   // has the same internal priority.
                   AlternativeOption op = rr.requirementDecision.getAlternativeOption(chosenDecision.getName());
                   
                   if (op != null) {
                       rr.getRequirementDecision().setSelectedOption(op);
                       if (RequirementResult.getMultipleAlternatives(Arrays.asList(
                    		   							rr.requirementDecision.getAlternativeOptions()), op)) {
                           op.setAlternativeNeedsApproval(true);
                           log.trace3(CLASSNAME, METHOD, "Multiple Options with same Priority found. Seleceted Option: "+op);
                       }
                   }              
               }
               // Approval flags are set on every option before pruning. Pruning may then drop the
               // whole decision and set requirementDecision to null.
               RequirementResult.setAlternativeOptionsApproval(rr.getRequirementDecision().getAlternativeOptions());   
               pruneRequirementDecision(rr);
           }           
       }    
   }
   
   /**
    * Returns the requirement associated with this result.
    * @return requirement
    */
    public Requirement getRequirement() {
        return requirement;
    }
 
    /**
     * Returns the name of the requirement associated with this result.
     * @return requirement name
     */
     public String getRequirementName() {
         return requirement.getName();
     }
    
     /**
     * Returns the status of this requirement set.
     * @return true if the status is valid
     */
    public boolean getStatus() {
        // Status is recomputed on every call, so alternatives added after construction are taken
        // into account.
        evaluateStatus();
        return status;
    }
        
    /**
     * Adds alternative result to this requirement set.
     * @param altResult
     */
    void addAlternativeResult(AlternativeResult altResult) {
        alternativeResults.add(altResult);
        evaluateStatus();
    }

    /**
     * Returns the set of alternative results in this requirement check result.  
     * @return set of alternatives
     */
    public AlternativeResult[] getAlternativeResults() {
        // Returns a new array on each call. Changing it does not alter this result.
        return(AlternativeResult[]) alternativeResults.toArray(new AlternativeResult[0]);
    }

    /**
     * Returns the Alternative result with the given alternative name.
     * @param altName the name of the alternative
     * @return AlternativeResult  - null if no alternative is found.
     */
    public AlternativeResult getAlternativeResult(String altName) {
    	
        if(altName == null){
        	return null;
        }
    	
        for (int i=0; i < alternativeResults.size(); i++) {
            AlternativeResult ar = (AlternativeResult) alternativeResults.get(i);
            if (altName.equals(ar.getAlternativeName())) {
                return ar;
            }
        }
        
        return null;
    }

    /**
     * Returns the chosen Alternative result, choosing it on first access.
     * @return AlternativeResult  - null if no alternative is found or the Requirement Result has 
     * no successful alternatives.
     */
    public AlternativeResult getChosenAlternative() {
        // Once an alternative is chosen it is kept. When no alternative could be chosen, the field
        // stays null and the selection runs again on the next call.
        if (chosenAlternative == null) {
            chooseAlternative();
        }
        return chosenAlternative;
    }
    
   /**
    * If there is only one Alternative whose Options only contain (1) HostedResource
    * and there is only 1 Existing option, there is no need for RequirementDecision
    *
    * @param rr RequirementResult
    */
    private static void pruneRequirementDecision(RequirementResult rr) {
        final String METHOD = "pruneRequirementDecision";
    	        
        // Applies only when exactly one alternative option exists. The decision is dropped when
        // that option has no resource decisions. It is also dropped when it has
        // exactly one resource decision with a single option whose selected option is an
        // ExistingInstanceOption. It is kept when there are several resource decisions, or when
        // that single resource decision offers more than one option or selects something other
        // than an existing instance.
        if (rr.getRequirementDecision().getAlternativeOptions().length == 1) {
            ResourceDecision[] resourceDecisions = rr.getRequirementDecision().getAlternativeOptions()[0].getResourceDecisions();
            if (resourceDecisions.length == 1) {
                ResourceDecision resDecision = resourceDecisions[0];
                if (resDecision.getOptions().length == 1 && resDecision.getSelectedOption() instanceof ExistingInstanceOption) {
                    // only one choice of target
                    log.trace3(CLASSNAME, METHOD,"No RequirementDecision needed because there are no ResourceDecisions with multiple existing options: " + resDecision);
                    rr.requirementDecision=null;
                }
            } else if (resourceDecisions.length == 0) {
                log.trace3(CLASSNAME, METHOD,"No RequirementDecision needed because there are no ResourceDecisions for the single Alternative");
                 rr.requirementDecision=null;
            }
        }
    }
   
    /**
     * Chooses the alternative whose decisions should be reported back through the SI API. 
     * All of the decisions from all of the alternatives are stored, so in some sense they have all been chosen.
     * But the RequirementDecision for this RequirementResult should contain only the resource decisions for one
     * of the alternatives.  A previously chosen alternative is kept if it still exists; otherwise
     * it tries to find the chosen alternative based on the decision for that Requirement Input.
     * 
     * OR
     * 
     * the successful alternative with the numerically highest priority is chosen.
     *
     */
    private void chooseAlternative() {
        // Selection order is: an alternative chosen earlier for the target instance, then the
        // alternative named by the decision value, then the successful alternative with the
        // highest priority.
        final String METHOD = "chooseAlternative";
        
        AlternativeResult chosen = null;
        AlternativeResult[] altResults = getAlternativeResults();
        
        // if some alternative was chosen previously, we want to maintain that choice (unless it is no longer valid)        
        List priorChosenAlternatives = null;
        List priorChosenAlternativesNames = null;
        IUTypeID iuid = IUTypeIDFactory.createIUTypeID(this.requirement);
        IUInstanceTree tree = this.runtime.getIUProcessor().getTree(iuid.getRootTypeID());
        
        CMOPNode node = (CMOPNode)tree.getIUBaseNode(iuid);
        ChangeManagementOperation cmo = node.getCMO();
        // An earlier choice can only be looked up when the change operation targets an existing
        // IUInstance. Each entry returned by the registry is a list whose first element is the
        // alternative name.
        if (cmo != null && cmo.getTarget() instanceof IUInstance) {
            InstanceID instid = cmo.getTarget().getInstanceID();
            IURegistry iureg;
            try {
                iureg = IURegistryFactory.createIURegistry(this.runtime);
                priorChosenAlternatives = iureg.listChosenAlternativeNames(instid);
                if ( (priorChosenAlternatives != null) && (!priorChosenAlternatives.isEmpty()) ) {
                    priorChosenAlternativesNames = new ArrayList();
                    for(int x=0; x < priorChosenAlternatives.size(); x++) {
                        String name = (String) ((List) priorChosenAlternatives.get(x)).get(0);
                        priorChosenAlternativesNames.add(name);
                    }
                    // The first alternative, in declaration order, whose name was chosen before
                    // wins.
                    for (int x = 0; (x< altResults.length) && (chosen == null); x++) {
                        if (priorChosenAlternativesNames.contains(altResults[x].getAlternativeName())) {
                            // We found an alternative that matched the prior chosen alternative
                            log.trace2(CLASSNAME, METHOD, "Previously selected alternative matched:" +
                                    altResults[x].getAlternativeName());
                            chosen = altResults[x];
                        }
                    }
                } 
            } catch (SIException e) {
                // A registry failure is only traced. Selection then falls back to the decision
                // value and priority.
                log.trace2(CLASSNAME, METHOD, "Failed attempt to begin alternative matching: "+e);
            }
        }
        
        if (chosen == null) {              
	        if (decisionValue != null) {
	        	
	            // Look through all the alternatives to find if the decision Value matches any 
	            for (int i = 0; i < altResults.length; i++) {
	                // The loop does not stop at a match, so if several alternatives share the
	                // name, the last one is chosen.
	                if (altResults[i].getAlternativeName().equals(decisionValue)) {
	                	
	                    chosen = altResults[i];
	                }
	            }     
	        }
	        
        	// If there is no decision Value provided by SI, then try and pick one based on the priority.
	        if (chosen == null) {
	            // Sort the alternatives based on the priority.
	            // Alternative with no priority set is treated as priority = 0
	            Map altMap = new TreeMap();
	            
	            // Only successful alternatives take part. A missing or non-numeric priority counts
	            // as 0, so negative priorities rank below unprioritized alternatives.
	            for (int i = 0; i < altResults.length; i++) {
	                if (altResults[i].getStatus() == true) {
	                	
	                	// Use 0 priority to identify Alternatives that have no priority associated with them.
	                	Integer priority = new Integer(0);
	                	
	                    try {
	                    	String pr = null;
	                    	if (altResults[i].getAlternative().getPriority() != null ) {
	                    	  pr = (new StringBuffer()).append("").append(altResults[i].getAlternative().getPriority()).toString(); 
	                    	}
	                    	
	                    	if(pr != null){
	                    		priority = Integer.valueOf(pr);
	                    	}
	                    	
	                    } catch (NumberFormatException nfe) {
	                        // ignore exception and use priority of 0
	                        log.traceException(CLASSNAME, METHOD, nfe);
	                    }
	                    
	                    // Alternatives with equal priority are collected under one key in
	                    // declaration order. The TreeMap sorts the keys in ascending order.
	                    List entry = (List) altMap.get(priority);
	                    
	                    if (entry == null) {
	                        entry = new ArrayList();
	                    }
	                    
	                    entry.add(altResults[i]);
	                    altMap.put(priority, entry);
	                }
	            }
	                     
	            // Now sorted so pick the highest priority alternative
	            List results = new ArrayList(altMap.values());
	            // Reversing puts the highest priority first. Example: priorities a=3, b=0, c=3
	            // give [[a, c], [b]], so a is chosen.
	            Collections.reverse(results);                
	
	            if (results.size() > 0) {
	                List l = (List) results.get(0);
	                if (l.size() > 0) {
	                    chosen = (AlternativeResult) l.get(0);
	                    // more than one Alternative with the same priority or no priority may be chosen
	                    StringBuffer toStr = new StringBuffer();
	                    
	                    int last = l.size(); 
	                   
	                    for (int i = 0; i < last; i++) {
	                        AlternativeResult alt = (AlternativeResult) l.get(i);
	                        toStr = toStr.append(alt.getAlternativeName());
	                        
	                        if (i < last - 1) {
	                            toStr.append(", ");
	                        }
	                    }
	                    log.trace3(CLASSNAME, METHOD, "More than one alternative with the same priority"); 
	                }
	            } else {
	                // No successful alternative could be found
	                log.trace2(CLASSNAME, METHOD, "No successful alternative found for RequirementResult " + this);
	            }
	        }
        }
        
        // Remains null when no alternative succeeded and neither an earlier choice nor the
        // decision value matched.
        chosenAlternative = chosen;
        log.trace2(CLASSNAME, METHOD, "The chosen AlternativeResult is " + chosen);
    }
    
   /**
    * Returns true if the options contains another option with the same priority value as this alternative
    * @param options - the options to search.
    * @param op - the Alternative to look for.
    * @return true if found
    */
    protected static boolean getMultipleAlternatives(List options, AlternativeOption op) {
        final String METHOD = "getMultipleAlternatives";
        final String CLASSNAME = "RequirementResult";
        // Works on a copy so the caller's list is not changed. Only the first element equal to op
        // is removed before comparing.
        List localOptions = new ArrayList(options);
        localOptions.remove(op);
        // look for another alternative with the same priority
        for (int i = 0; i < localOptions.size(); i++) {
            AlternativeOption opt = (AlternativeOption) localOptions.get(i);
            // Options with a null internal priority never count as duplicates. Example: priorities
            // 5, 5, 3 return true for both 5s and false for the 3.
            if ((opt.getInternalPriority() != null) && (op.getInternalPriority() != null)) {
                if (opt.getInternalPriority().compareTo(op.getInternalPriority()) == 0) {                                            
                    return true;
                }
            }
        }
        
        log.trace3(CLASSNAME, METHOD, "Multiple AlternativeResult Not found ");                   
        return false;
    }
    
    /**
     * Marks every option that shares its internal priority with at least one other option. Options
     * with a unique priority are left unchanged, never cleared.
     */
    private static void setAlternativeOptionsApproval(AlternativeOption[] options) {
        for (int i = 0; i < options.length; i++) {
            AlternativeOption op = options[i];
            if (RequirementResult.getMultipleAlternatives(Arrays.asList(options), op)) {
                op.setAlternativeNeedsApproval(true);
            }
        }
    }

    void evaluateStatus() {
        final String METHOD = "evaluateStatus";
        log.traceEntry3(CLASSNAME, METHOD);

        // True as soon as one alternative succeeds. With no alternatives the status is false.
        status = false;
        for (int i=0; !status && i < alternativeResults.size(); i++) {
            AlternativeResult ar = (AlternativeResult) alternativeResults.get(i);
            if (ar.getStatus()) {
                status = true;
            }
        }
        log.traceExit3(CLASSNAME, METHOD);
    }

    List getFailedResults() {
        List failedResults = new ArrayList();
        
        // Failures are reported only when every alternative failed. If one alternative succeeds,
        // the failures of the others are not returned.
        if (getStatus()) {
            return failedResults;
        }
        
        for (int i = 0; i < alternativeResults.size(); i++) {
            AlternativeResult ar = (AlternativeResult) alternativeResults.get(i);
            if(!ar.getStatus()) {     
               failedResults.addAll(ar.getFailedResults());
            }
        }
        return failedResults;
    } 
    
    /**
     * Returns RequirementDecision for this RequirementResult.
     * @return the RequirementDecision, or null if none is needed
     */
    public RequirementDecision getRequirementDecision() {
        return requirementDecision;
    }
    	
    CheckResult[] getConsumptionCheckResults() {
    	final String METHOD = "getConsumptionCheckResults";
	    log.traceEntry(CLASSNAME, METHOD);
    	
    	List results = new ArrayList();    		
    	
    	for (Iterator i = alternativeResults.iterator(); i.hasNext();) {
    		AlternativeResult ar = (AlternativeResult)i.next();
    		results.addAll(Arrays.asList(ar.getConsumptionCheckResults()));
    	}
    	
    	log.traceExit(CLASSNAME, METHOD, results);
        return (CheckResult[]) results.toArray(new CheckResult[0]);
    }

    CheckResult[] getHostedResourceCheckResults() {
    	final String METHOD = "getHostedResourceCheckResults";
	    log.traceEntry(CLASSNAME, METHOD);
    	
    	List results = new ArrayList();
    	for (Iterator i = alternativeResults.iterator(); i.hasNext();) {
    		AlternativeResult ar = (AlternativeResult)i.next();
    		results.addAll(Arrays.asList(ar.getHostedResourceCheckResults()));
    	}

    	log.traceExit(CLASSNAME, METHOD, results);
        return (CheckResult[]) results.toArray(new CheckResult[0]);
    }
    
    /**
     * Determines whether any of the alternative options contains a nested resource decision
     * that requires approval.
     *
     * @param options - the AlternativeOptions from the same RequirementDecision.
     * @return boolean value indicating whether approval is required.
     */      
     protected static boolean nestedDecisionsRequireApproval(AlternativeOption[] options) {

        // Null entries in the array are skipped. Returns on the first resource decision that
        // requires approval.
        for (int i = 0; i < options.length; i++) {
            AlternativeOption op = options[i];
            if (op != null) {
                // check whether there are nested resource decisions within this alternative option
                ResourceDecision[] rds = op.getResourceDecisions();
                for (int k = 0; k < rds.length; k++) {
                    ResourceDecision rd = rds[k];
                    if (rd.requiresApproval()) {
                      return true;
                    }
                }
            }
        }
        
        return false;
    }    

    public String toString() {
        return (new StringBuffer()).append("RequirementResult[").append(status)
        .append(",").append(requirement).append(",").append(alternativeResults).append("]").
        append(requirementDecision).append("]").toString();
    }
    
    public String toFullString() {
    	return (new StringBuffer()).append("RequirementResult[status=").append(status)
    	.append(",requirement=").append(requirement).append(",alternative=").append(alternativeResults).append("]").
    	append("[RequirementDecision  ").append(requirementDecision).append("]").toString();
    }
}
