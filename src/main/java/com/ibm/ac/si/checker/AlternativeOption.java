/*
 * Turns an evaluated alternative into a selectable option that lists the resource decisions the
 * alternative needs. getInstance walks the alternative's hosted-resource check results. For each
 * one it reuses a matching decision already in the CheckData decision set, or builds a new
 * decision with create, update and existing-instance options and picks a default selection.
 * getUpdateOptions supplies the update options by running a required-base check on the matching
 * requisite; during an update it keeps only bases the target previously installed.
 * requiresApproval combines the approval of each decision with an alternative-level flag that
 * callers set separately.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.brs.rm.ResourceInstanceList;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.instances.CUDeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.ManagedElement;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.HostedResourceCheckImpl;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class AlternativeOption implements Option {

     private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
     private String name;
     /**
      * Wraps the name, so two options with the same name have equal option values through
      * AlternativeOptionValue.equals.
      */
     private OptionValue optionValue;
     /**
      * May be null; getPriority returns it as given, while getInternalPriority maps null to
      * NO_PRIORITY.
      */
     private String priority;
     /**
      * Holds ResourceDecision objects and is filled only by getInstance, in the order of the
      * alternative's hosted-resource check results.
      */
     private List requiredResourceDecisions;
     /**
      * False unless setAlternativeNeedsApproval is called; requiresApproval ORs it with the
      * approval of every decision.
      */
     private boolean altNeedsApproval;
     private final String NO_PRIORITY = "-1";
     private static final String CLASSNAME = "AlternativeOption";


    /**
     * Constructor for AlternativeOption.
     */

    protected AlternativeOption(
        String name,
        String priority) {
        super();
        this.name = name;
        this.optionValue = new AlternativeOptionValue(name);
        this.priority = priority;
        requiredResourceDecisions = new ArrayList();
    }


     protected static AlternativeOption getInstance(String name,
                                          String priority,
                                          AlternativeResult altResult,
                                          DeploymentDescriptor dd,
                                          CheckData data) {

         AlternativeOption altOption = new AlternativeOption(name, priority);

         CheckResult[] results = altResult.getHostedResourceCheckResults();

         // getStatus re-evaluates every nested check, consumption checks included, so one failing
         // check leaves the returned option with no decisions.
         if (altResult.getStatus() && results.length > 0) {
             for (int i = 0; i < results.length; i++) {

                 ResourceDecision resourceDecision = null;
                 CheckResult result = results[i];

                 // The cast assumes every result from getHostedResourceCheckResults wraps a
                 // HostedResourceCheckImpl.
                 HostedResourceCheckImpl check = (HostedResourceCheckImpl)result.getCheck();
                 /*
                  * Find an existing resource decision for the requisite
                  */
                 RootTypeID rootTypeID = IUTypeIDFactory.createIUTypeID((Requirement)altResult.getAlternative().eContainer()).getRootTypeID();

                // The decision ID combines the root type ID of the Requirement that contains this
                // alternative with the required resource. The same requisite reached from another
                // alternative therefore finds the decision built earlier and skips the
                // option-building block below.
                resourceDecision = data.getDecisionSet().getMatchingResourceDecision(
                                                        CheckerUtil.getResourceDecisionId(rootTypeID, check.getRequiredResource()));

                DeploymentDescriptor thisDD = dd;
                // When the requirement belongs to a referenced descriptor, new decisions must get
                // a handle on that descriptor, looked up among all descriptors that dd references.
                if (!rootTypeID.equals(dd.getRootTypeID())) {
                    //lookup reqDD
                    thisDD = CheckerUtil.findDeploymentDescriptor(thisDD.getAllReferencedDescriptors(), rootTypeID);
                }

                // If no decisions exist yet, but result says it is a requisite,
                // then create option(s) to install
                 if (result.getStatus() && resourceDecision == null) {
                     // Options are built only when the check passed and no decision exists yet; a
                     // reused decision only gains this check's ID below.
                     if (result.getCreateRequisite()) {
                        if (resourceDecision == null) {
                             resourceDecision = new ResourceDecision(check,
                                 data.getRuntime().createHandle(thisDD,
                                 null));
                        }
                        CreateOption copt = new CreateOption();
                        copt.setIURefName(result.getRequisiteIURefName());
                        resourceDecision.setCreateOption(copt);
                     }

                     if (result.getUpdateRequisite()) {
                         // add all possible update IUs
                         if (resourceDecision == null) {
                             resourceDecision =
                                 new ResourceDecision(check,
                                     data.getRuntime().createHandle(thisDD,
                                         null));
                         }
                         // getUpdateOptions may clear this result's update-requisite flag and
                         // return an empty list, so the decision can hold no update options.
                         List updates = getUpdateOptions(dd, result, data);
                         resourceDecision.addUpdateOptions(updates);
                     }

                     /**
                      * Create options for all existing instances that match predicates
                      */
                     Selection[] sel = result.getSelections();
                     // Every instance matched by every selection becomes its own existing-instance
                     // option, creating the decision first if no create or update option did.
                     for (int j = 0; j < sel.length; j++) {
                         ResourceSelection rs = (ResourceSelection) sel[j];
                         ResourceInstanceList list = rs.getResourceInstances();
                         for (int k = 0; k < list.size(); k++) {
                             ResourceInstance ri = (ResourceInstance) list.get(k);
                             ExistingInstanceOption ero = new ExistingInstanceOption(ri);
                             if (resourceDecision == null) {
                                 resourceDecision = new ResourceDecision(check, data.getRuntime().createHandle(thisDD, null));
                             }

                             resourceDecision.addExistingInstanceOption(ero);

                             // Restores an earlier choice by SIMrid: if the selection chose the
                             // instance with SIMrid X, the option built for X becomes the selected
                             // one.
                             if (rs.getChosenResourceInstance() != null && ri.getSIMrid().equals(rs.getChosenResourceInstance().getSIMrid())) {
                                 resourceDecision.setSelectedOption(ero);
                             }
                         }
                     }

                     // With no existing instances, the default goes to the first update option
                     // ahead of the create option. For example, two update options plus a create
                     // option select updateOptions[0]. When existing instances are present, the
                     // selection is left as set above.
                     if ( (resourceDecision != null) && (resourceDecision.getExistingInstanceOptions().length == 0)) {
                         /**
                          * If there are no existing instances that are options,
                          * default selection to an update option, if present,
                          * or create option
                          */
                         if (resourceDecision.getUpdateOptions().length > 0) {
                             resourceDecision.setSelectedOption(resourceDecision.getUpdateOptions()[0]);
                         } else if (resourceDecision.getCreateOption() != null) {
                             resourceDecision.setSelectedOption(resourceDecision.getCreateOption());
                         }
                     }
                 }

                 // The check ID is added to reused decisions too, so one decision can collect IDs
                 // from several checks.
                 if (resourceDecision != null) {
                     resourceDecision.addCheckId(check.getCheckId());
                     altOption.requiredResourceDecisions.add(resourceDecision);
                 }
             }

         }

         return altOption;
     }



    public String getAlternativeName() {
        return name;
    }

    public String getPriority() {
        return priority;
    }

    /**
     * Returns NO_PRIORITY when no priority was given, so callers never see null.
     */
    protected String getInternalPriority() {

        if (priority == null)
            return NO_PRIORITY;
        else
            return priority;

    }

    public ResourceDecision[] getResourceDecisions() {
         // toArray fills a new array on each call, so replacing its elements does not change the
         // option's list.
         return (ResourceDecision[])requiredResourceDecisions.toArray(new ResourceDecision[0]);
    }

     public OptionValue getOptionValue() {
         return optionValue;
     }

     /**
      * Returns true as soon as any decision needs approval, or when the alternative-level flag is
      * set; an option with no decisions depends on the flag alone.
      */
     public boolean requiresApproval() {
         boolean requiresApproval = false;
         Iterator i = requiredResourceDecisions.iterator();
         while (i.hasNext()) {
             ResourceDecision rDecision = (ResourceDecision)i.next();
             if ( rDecision.requiresApproval() ) {
                requiresApproval = true;
                break;
             }
         }
         return (requiresApproval || getAlternativeNeedsApproval());
     }


     private boolean getAlternativeNeedsApproval(){
         return altNeedsApproval;
     }

     protected void setAlternativeNeedsApproval(boolean approval){
         altNeedsApproval = approval;
     }


     /*
      * Builds the update options for the requisite named by the check result,
      * one per matching required base instance.
      */
     protected static List getUpdateOptions(DeploymentDescriptor dd, CheckResult result, CheckData data) {
         final String METHOD = "getUpdateOptions";
         SIRuntimeInternal runtime = data.getRuntime();
         List returnUpdateOptions = new ArrayList();
         RootTypeID rootTypeID = null;

         // The root type ID selects the instance tree: the root CU type ID for a CU descriptor,
         // the root type ID for an IU descriptor. Any other descriptor type leaves it null for
         // getTree.
         if (dd instanceof CUDeploymentDescriptor) {
             CUDeploymentDescriptor cu = (CUDeploymentDescriptor)dd;
             rootTypeID = cu.getRootCUTypeID();
         } else if (dd instanceof IUDeploymentDescriptor) {
             IUDeploymentDescriptor iudd = (IUDeploymentDescriptor)dd;
             rootTypeID = iudd.getRootTypeID();
         }
         IUInstanceTree instTree = runtime.getIUProcessor().getTree(rootTypeID);
         List requisites = instTree.getRequisites();
         DependencyCheckerImpl checker = (DependencyCheckerImpl)DependencyCheckerFactory.createDependencyChecker(runtime);
         for (int i = 0; i < requisites.size(); i++) {
             IURefNode refNode = (IURefNode)requisites.get(i);
             // Requisites are matched by IU name. Every requisite whose name equals the result's
             // requisite ref name adds its own options.
             if (refNode.getIUName().equals(result.getRequisiteIURefName())) {
                 RequiredBaseResult[] requiredBaseResults = null;
                 try {
                     IUDeploymentDescriptor reqIUDD = refNode.getReferencedIUDD();
                     // Runs the required-base check for the requisite's own root type. Each
                     // result's matched instances are the candidate bases that an update could
                     // apply to.
                     requiredBaseResults = checker.requiredBaseCheckInternal(reqIUDD, new IUTypeID[] { reqIUDD.getRootTypeID() }, null, null);

                     //this is the rootIU (dependent) being updated
                     IManagedElement requiredBaseOfDependent = null;
                     IUInstance[] usedByInstances = null;
                     //requisite rootIUs previously installed by the dependent being updated
                     ChangeManagementOperation cmo = data.getChangeRequest().getChangeManagementOperation();
                     // Only an update narrows the candidates; otherwise usedByInstances stays null
                     // and every candidate is kept.
                     if (cmo != null && cmo instanceof UpdateOperation) {
                         requiredBaseOfDependent = cmo.getTarget();
                         IUTypeDatabase theIUTypeDatabase = IURegistryFactory.getIUTypeDatabase(runtime);
                         usedByInstances = theIUTypeDatabase.listRequisitesRootIUs((IUInstance)requiredBaseOfDependent);
                         if(usedByInstances.length == 0) {
                             log.trace2(CLASSNAME, METHOD, "The rootIU '" + requiredBaseOfDependent.getIUTypeID() + "' has not previously installed any requisites.");
                         } else {
                             log.trace2(CLASSNAME, METHOD, "The rootIU '" + requiredBaseOfDependent.getIUTypeID() + "' has previously installed " + usedByInstances.length + " requisites." );
                         }
                     }
                     List requiredBaseInstances = new ArrayList();
                     for (int r = 0; r < requiredBaseResults.length; r++) {
                         RequiredBaseResult rb = requiredBaseResults[r];
                         ManagedElement[] rbCandidates = rb.getMatchedInstances();
                         if (rbCandidates != null) { //without previously installed requisites, all candidates are kept
                             // A candidate is kept once for each previously installed requisite
                             // with the same instance ID. For example, candidates A and B with
                             // usedBy {B} keep only B.
                             if (usedByInstances != null && usedByInstances.length != 0) {
                                 for (int c = 0; c < rbCandidates.length; c++) {
                                     IManagedElement candidateRb = rbCandidates[c];
                                     for (int u = 0; usedByInstances != null && u < usedByInstances.length; u++) {
                                         IUInstance usedBy = usedByInstances[u];
                                         if (usedBy.getInstanceID().equals(candidateRb.getInstanceID())) {
                                             requiredBaseInstances.add(candidateRb);

                                             log.trace2(CLASSNAME, METHOD, "The requiredBase instance '" + candidateRb.getIUTypeID() + "' was previously installed as a requisite of the current package." +
                                             "   This instance will be used as only valid UpdateOption requiredBase");

                                         } else {
                                             log.trace2(CLASSNAME, METHOD, "The requiredBase instance '" + candidateRb.getIUTypeID() + "' was not previously installed as a requisite of the current package." +
                                             "   This instance will be discarded as valid UpdateOption requiredBase");
                                         }
                                     }
                                 }
                             } else {
                                 requiredBaseInstances.addAll(Arrays.asList(rbCandidates));
                             }
                         }
                     }
                     // With no usable base, the result's update-requisite flag is cleared so
                     // callers see no update path; the loop below then adds nothing.
                     if(requiredBaseInstances.size() <= 0) {
                         log.trace1( CLASSNAME, "getUpdateOptions", "RequiredBase check failed for update option: "+refNode.getIUName());
                         result.setUpdateRequisite(false);
                     }
                     for (int u = 0; u < requiredBaseInstances.size(); u++) {
                         // Each base gets its own update option with a fresh handle on the
                         // requisite's descriptor.
                         UpdateOption updateOption = new UpdateOption(refNode.getIUName(), runtime.createHandle(reqIUDD, null), (IManagedElement)requiredBaseInstances.get(u));
                         returnUpdateOptions.add(updateOption);
                     }
                 } catch (Exception e) {
                     log.trace1(CLASSNAME, "getUpdateOptions", "Error occured creating the UpdateOption for : " + refNode.getIUName() + ", " + e.toString());
                     e.printStackTrace();
                     result.setUpdateRequisite(false);
                 }
             }
         }
         return returnUpdateOptions;
     }

     /* (non-Javadoc)
      * @see java.lang.Object#toString()
      */
     public String toString() {
         // Short form with name and priority only; toFullString also lists the decisions.
         return "AlternativeOption[" +
                getAlternativeName() + ", " +
                getPriority() +
                "]";
     }

     public String toFullString() {
         return "AlternativeOption[" +
                 "Name: " + getAlternativeName() + ", " +
                 "Priority: " + getPriority() +
                 "ResourceDecisions: " + Arrays.asList(getResourceDecisions()) +
                 "]";
     }
}
