/*
 * Builds a BPEL process model out of EMF objects from an IU instance tree, for one root command.
 * generateChangePlan needs a process supplied through setProcess first. It creates an outer
 * sequence and an outer flow on that process, then hands the nested operation list to
 * generateOperationWorkFlow. That method walks the list recursively: each subtree entry opens an
 * inner sequence through createInnerSequence, and each leaf with a command gets its part names
 * from generateCMOPWorkFlowValues. Those part names are kept in hostWsdlAttr and decide which
 * copies the node's assign receives, next to its invoke, link, variable and, at depth zero,
 * partner link. hostWsdlAttr, sequenceNumber and wfContext stay on the instance between calls,
 * while the link, variable and partner link containers are created again on each call.
 */
package com.ibm.ac.si.cm.workflow;

import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessFactory;
import org.xmlsoap.schemas.ws._2003._03.business.process.ProcessPackage;
import org.xmlsoap.schemas.ws._2003._03.business.process.TActivityContainer;
import org.xmlsoap.schemas.ws._2003._03.business.process.TAssign;
import org.xmlsoap.schemas.ws._2003._03.business.process.TBoolean;
import org.xmlsoap.schemas.ws._2003._03.business.process.TCopy;
import org.xmlsoap.schemas.ws._2003._03.business.process.TFlow;
import org.xmlsoap.schemas.ws._2003._03.business.process.TFrom;
import org.xmlsoap.schemas.ws._2003._03.business.process.TInvoke;
import org.xmlsoap.schemas.ws._2003._03.business.process.TLink;
import org.xmlsoap.schemas.ws._2003._03.business.process.TLinks;
import org.xmlsoap.schemas.ws._2003._03.business.process.TPartnerLink;
import org.xmlsoap.schemas.ws._2003._03.business.process.TPartnerLinks;
import org.xmlsoap.schemas.ws._2003._03.business.process.TProcess;
import org.xmlsoap.schemas.ws._2003._03.business.process.TSequence;
import org.xmlsoap.schemas.ws._2003._03.business.process.TSource;
import org.xmlsoap.schemas.ws._2003._03.business.process.TVariable;
import org.xmlsoap.schemas.ws._2003._03.business.process.TVariables;
import org.xmlsoap.schemas.ws._2003._03.business.process.ToType;

/**
 * Parses the IU instance tree and creates a BPEL process document. Input values for a specific node
 * are pre-loaded using a TAssign, for example:
 * <pre>
 * &lt;assign&gt;
 *   &lt;copy&gt;
 *     &lt;from expression="'myResourceID'"/&gt;
 *     &lt;to variable="input" part="ResourceID" /&gt;
 *   &lt;/copy&gt;
 * &lt;/assign&gt;
 * </pre>
 */
public class WorkFlowGeneratorImpl implements WorkFlowGenerator {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Corp. 2003, 2005";
    /**
     * Simple class name passed to each trace call in this class, so log entries show where they
     * came from.
     */
    private final static String CLASSNAME = WorkFlowGeneratorImpl.class.getSimpleName();
    /**
     * Static, so all instances share one logger taken from LogUtil's default instance for the CM
     * logger ID.
     */
    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
    /**
     * EMF factory singleton that creates each BPEL model object built here; a created object only
     * becomes part of the process once it is added to a containment list or set on a parent.
     */
    private static ProcessFactory BPEL_FACT = ProcessFactory.eINSTANCE;
    /**
     * The process being filled. It must be supplied through setProcess before generateChangePlan,
     * which reads its variables at once and throws NullPointerException on null.
     */
    private TProcess process = null;
    private ProcessPackage poPackage = null;
    /**
     * Holds the variables the process carried when generateChangePlan began; the method later sets
     * vars on the process in their place.
     */
    private TVariables tv = null;
    /**
     * Top-level sequence set on the process; its flow list receives the outer flow and nothing
     * else.
     */
    private org.xmlsoap.schemas.ws._2003._03.business.process.TSequence outerSequence = null;
    private TFlow aFlow = null;
    private EList tAnyList = null;
    private TLinks links = null;
    /**
     * Containment list of the links container; each processed node adds one link named after its
     * own node and its root node.
     */
    private EList linkList = null;
    private TVariables vars = null;
    /**
     * List of the variables container that replaces the process variables; it is rebuilt in one
     * step at the end of each recursion level of generateOperationWorkFlow.
     */
    private EList varList = null;
    private TPartnerLinks partLnks = null;
    private TFlow outerFlow = null;
    /**
     * Partner link list; each processed depth-zero node inserts one entry named os at the front.
     */
    private EList partnerLinksList = null;
    private TActivityContainer tactCont = null;
    private final TActivityContainer innerTactCont = null;
    private final EList ciuList = null;
    /**
     * Returned by generateChangePlan and kept between calls, so the sequence name to root type ID
     * entries of several plans pile up in one context unless setWfContext swaps it.
     */
    private WorkFlowContext wfContext = new WorkFlowContext();
    /**
     * Part names for the current node's command. A null part name means the node's assign gets no
     * copy for that part. The generate*WorkFlow methods fill it and clearHostWsdlAttr resets it.
     */
    private HostsWsdlAttributes hostWsdlAttr = new HostsWsdlAttributes();
    /**
     * Suffix for inner sequence names. It is incremented before use and never reset, so the first
     * inner sequence of an instance ends in 1 and later plans built by the same instance continue
     * the count.
     */
    private int sequenceNumber = 0;
    private final String strMsg = "Old print value.  Not used";

    /**
     * Calls method for generation of the process DOM
     *
     * @param iut - current IU instance tree
     * @param rootCMOPCommand - root command to be executed
     * @return WorkFlowContext - model context containing workflow
     * @throws WorkFlowException
     */
    public WorkFlowContext generateChangePlan(IUInstanceTree iut, String rootCMOPCommand) throws WorkFlowException {
        final String METHOD = "generateChangePlan";
        logger.traceEntry1(CLASSNAME, METHOD, iut, rootCMOPCommand);

        tactCont = BPEL_FACT.createTActivityContainer();
        poPackage = ProcessPackage.eINSTANCE;
        // Throws NullPointerException unless setProcess was called with a process beforehand.
        tv = process.getVariables();

        outerSequence = BPEL_FACT.createTSequence();

        //Create outer sequence and set a name based on the root command
        process.setSequence(outerSequence);
        String typeName = null;
        // For root command Install the outer sequence is named "Install OuterSequence".
        typeName = rootCMOPCommand + " OuterSequence";
        outerSequence.setName(typeName);
        // createInnerSequence registers each inner sequence the same way, so the context maps each
        // sequence name to a root type ID.
        wfContext.setRootTypeID(typeName, IUInstanceUtils.getRootTypeID(iut));

        aFlow = BPEL_FACT.createTFlow();
        tAnyList = outerSequence.getFlow();

        // New containers on each call, so links, variables and partner links of an earlier plan on
        // this instance do not carry over into this one.
        links = BPEL_FACT.createTLinks();
        linkList = links.getLink();
        vars = BPEL_FACT.createTVariables();
        varList = vars.getVariable();
        partLnks = BPEL_FACT.createTPartnerLinks();
        partnerLinksList = partLnks.getPartnerLink();

        outerFlow = BPEL_FACT.createTFlow();
        outerFlow.setName(rootCMOPCommand + " OuterFlow");
        // Join failures are not suppressed on the outer flow; createInnerSequence sets the same on
        // each inner flow.
        outerFlow.setSuppressJoinFailure(TBoolean.NO_LITERAL);
        // The outer flow becomes the only activity in the outer sequence's flow list.
        tAnyList.add(outerFlow);

        List iuList = null;
        //call this method to generate the CMOP work flow list        
        iuList = IUInstanceUtils.getNestedOperationListFromTree(iut, rootCMOPCommand);
        // Top-level activities go into the outer flow's flow list; the returned string is not read
        // here.
        generateOperationWorkFlow(iuList, outerFlow.getFlow(), rootCMOPCommand);
        // Each node's command resets the part names in hostWsdlAttr before setting its own.
        // Nulling them here keeps the last node's parts out of the next plan built by this
        // instance.
        clearHostWsdlAttr();
        //Assign your variables and partners to the process.
        process.setVariables(vars);
        // The variables set just above are those gathered by the merge at the end of each
        // recursion level; the partner links are the ones inserted for depth-zero nodes.
        process.setPartnerLinks(partLnks);
        // For root command Install the process is named "Install packaged IU Process".
        process.setName(rootCMOPCommand + " packaged IU Process");
        // Callers read the finished model from the returned context. If a WorkFlowException
        // escaped earlier, none of these final steps ran, though the outer sequence was already
        // set on the process.
        wfContext.setProcess(process);
        logger.traceExit1(CLASSNAME, METHOD, wfContext);
        return wfContext;
    }

    /**
     * Generates the CMOP commands
     *
     * @param actionCmd - currentCMOP command passed in as a string
     * @exception WorkFlowException
     */
    private void generateCMOPWorkFlowValues(String actionCmd) throws WorkFlowException {
        String str = "Not initialized";

        // Commands match case-insensitively and each test is independent. An unrecognised command
        // leaves every part name in hostWsdlAttr unset.
        clearHostWsdlAttr();
        // Install and Create share one set of part names: the invoke operation is
        // createHostedResource and the rollback copy carries deleteHostedResource.
        if (actionCmd.equalsIgnoreCase("Install") || actionCmd.equalsIgnoreCase("Create")) {
            str = "<flow>\n" + generateCreateWorkFlow();
        }
        // Delete sets a resource ID part but no rollback parts, so its assigns carry no rollback
        // copies.
        if (actionCmd.equalsIgnoreCase("Delete")) {
            str = "<flow>\n" + generateDeleteWorkFlow();
        }
        // "update" in any letter case selects the update and fix part names: operation
        // updateHostedResource plus a rollback copy with the expression undoHostedResourceUpdate.
        if (actionCmd.equalsIgnoreCase("Update")) {
            str = "<flow>\n" + generateUpdateFixWorkFlow();
        }
        if (actionCmd.equalsIgnoreCase("Undo")) {
            str = "<flow>\n" + generateUndoWorkFlow();
        }
        if (actionCmd.equalsIgnoreCase("InitialConfig")) {
            str = "<flow>\n" + generateInitialConfigurationWorkFlow();
        }
        // Verify and Repair end the whole plan. The exception leaves generateOperationWorkFlow
        // unchanged and then leaves generateChangePlan.
        if (actionCmd.equalsIgnoreCase("Verify")) {
            throw new WorkFlowException();
        }
        if (actionCmd.equalsIgnoreCase("Repair")) {
            throw new WorkFlowException();
        }
        // Migrate and Configure share one set of part names, whose operation and rollback
        // expression are both runProgram.
        if (actionCmd.equalsIgnoreCase("Migrate") || actionCmd.equalsIgnoreCase("Configure")) {
            str = "<flow>\n" + generateMigrateConfigWorkFlow();
        }
    }

    /**
     * Generates the create work flow
     * @return String strMsg - unused placeholder message.
     */
    private String generateCreateWorkFlow() {
        // Each value set here becomes the part name on the to side of one copy in the node's
        // assign. Create sets no resource ID part, so create assigns carry no resourceID copy.
        hostWsdlAttr.setMrid("mrtype");
        hostWsdlAttr.setPhysicalTarget("physicalTarget");
        hostWsdlAttr.setRequestID("requestID");
        hostWsdlAttr.setArtifact("artifact");
        hostWsdlAttr.setArtifactType("artifactType");
        hostWsdlAttr.setVariables("variables");
        hostWsdlAttr.setOperation("createHostedResource");
        hostWsdlAttr.setIUTypeID("iuTypeID");
        hostWsdlAttr.setInstanceID("instanceID");
        hostWsdlAttr.setLifeCycleOperation("lifeCycleOperation");
        hostWsdlAttr.setUndoable("undoable");
        hostWsdlAttr.setRollbackArtifact("rollbackArtifact");
        // RollbackOperation is the part name and RollbackExpressionStr the from expression of one
        // copy; here the part rollbackHostPortOperation receives the expression
        // deleteHostedResource.
        hostWsdlAttr.setRollbackOperation("rollbackHostPortOperation");
        hostWsdlAttr.setRollbackExpressionStr("deleteHostedResource");
        return strMsg;
    }

    /**
     * Generates the delete work flow
     * @return String strMsg - unused placeholder message.
     */
    private String generateDeleteWorkFlow() {
        hostWsdlAttr.setMrid("mrtype");
        hostWsdlAttr.setPhysicalTarget("physicalTarget");
        hostWsdlAttr.setRequestID("requestID");
        // The delete set is the create set plus a resource ID part and minus the three rollback
        // settings.
        hostWsdlAttr.setResourceID("resourceID");
        hostWsdlAttr.setArtifact("artifact");
        hostWsdlAttr.setArtifactType("artifactType");
        hostWsdlAttr.setVariables("variables");
        hostWsdlAttr.setOperation("deleteHostedResource");
        hostWsdlAttr.setIUTypeID("iuTypeID");
        hostWsdlAttr.setInstanceID("instanceID");
        hostWsdlAttr.setLifeCycleOperation("lifeCycleOperation");
        hostWsdlAttr.setUndoable("undoable");
        return strMsg;
    }

    /**
     * Generates the undo work flow
     * @return String strMsg - unused placeholder message.
     */
    private String generateUndoWorkFlow() {
        hostWsdlAttr.setMrid("mrtype");
        hostWsdlAttr.setPhysicalTarget("physicalTarget");
        hostWsdlAttr.setRequestID("requestID");
        hostWsdlAttr.setResourceID("resourceID");
        hostWsdlAttr.setArtifact("artifact");
        hostWsdlAttr.setArtifactType("artifactType");
        hostWsdlAttr.setVariables("variables");
        // Apart from this operation name, undo sets the same parts as delete.
        hostWsdlAttr.setOperation("undoHostedResourceUpdate");
        hostWsdlAttr.setIUTypeID("iuTypeID");
        hostWsdlAttr.setInstanceID("instanceID");
        hostWsdlAttr.setLifeCycleOperation("lifeCycleOperation");
        hostWsdlAttr.setUndoable("undoable");

        return strMsg;
    }

    /**
     * Generates the initial configuration work flow
     * @return String strMsg - unused placeholder message.
     */
    private String generateInitialConfigurationWorkFlow() {
        hostWsdlAttr.setMrid("mrtype");
        hostWsdlAttr.setPhysicalTarget("physicalTarget");
        hostWsdlAttr.setRequestID("requestID");
        hostWsdlAttr.setResourceID("resourceID");
        hostWsdlAttr.setArtifact("artifact");
        hostWsdlAttr.setArtifactType("artifactType");
        hostWsdlAttr.setVariables("variables");
        // Apart from this operation name, initial configuration sets the same parts as delete.
        hostWsdlAttr.setOperation("setHostedResourceInitialConfiguration");
        hostWsdlAttr.setIUTypeID("iuTypeID");
        hostWsdlAttr.setInstanceID("instanceID");
        hostWsdlAttr.setLifeCycleOperation("lifeCycleOperation");
        hostWsdlAttr.setUndoable("undoable");
        return strMsg;
    }

    /**
     * Generates the verify work flow
     * @return String strMsg - unused placeholder message.
     */
    private String generateVerifyWorkFlow() {
        // Unlike the other sets, verify sets no physical target part.
        hostWsdlAttr.setMrid("mrtype");
        hostWsdlAttr.setRequestID("requestID");
        hostWsdlAttr.setResourceID("resourceID");
        hostWsdlAttr.setArtifact("artifact");
        hostWsdlAttr.setArtifactType("artifactType");
        hostWsdlAttr.setVariables("variables");
        hostWsdlAttr.setOperation("verifyHostedResource");
        hostWsdlAttr.setIUTypeID("iuTypeID");
        hostWsdlAttr.setInstanceID("instanceID");
        hostWsdlAttr.setLifeCycleOperation("lifeCycleOperation");
        hostWsdlAttr.setUndoable("undoable");
        return strMsg;
    }

    /**
     * Generates the commit work flow
     * @return String strMsg - unused placeholder message.
     */
    private String generateCommitWorkFlow() {
        // Commit uses the part name mrid rather than mrtype and sets no artifact, artifact type or
        // variables parts, so its assigns carry none of those copies.
        hostWsdlAttr.setMrid("mrid");
        hostWsdlAttr.setPhysicalTarget("physicalTarget");
        hostWsdlAttr.setRequestID("requestID");
        hostWsdlAttr.setResourceID("resourceID");
        hostWsdlAttr.setOperation("commitHostedResourceUpdate");
        hostWsdlAttr.setIUTypeID("iuTypeID");
        hostWsdlAttr.setInstanceID("instanceID");
        hostWsdlAttr.setLifeCycleOperation("lifeCycleOperation");
        hostWsdlAttr.setUndoable("undoable");
        return strMsg;
    }

    /**
     * Generates the commands for the update and fix plans
     * @return String strMsg - unused placeholder message.
     */
    private String generateUpdateFixWorkFlow() {
        hostWsdlAttr.setMrid("mrtype");
        hostWsdlAttr.setPhysicalTarget("physicalTarget");
        hostWsdlAttr.setRequestID("requestID");
        hostWsdlAttr.setResourceID("resourceID");
        hostWsdlAttr.setArtifact("artifact");
        hostWsdlAttr.setArtifactType("artifactType");
        hostWsdlAttr.setVariables("variables");
        hostWsdlAttr.setOperation("updateHostedResource");
        hostWsdlAttr.setIUTypeID("iuTypeID");
        hostWsdlAttr.setInstanceID("instanceID");
        hostWsdlAttr.setLifeCycleOperation("lifeCycleOperation");
        hostWsdlAttr.setUndoable("undoable");

        // Update also fills the three rollback settings, so the node's assign gets a
        // rollbackArtifact copy read from the node and a rollbackHostPortOperation copy with a
        // fixed expression.
        hostWsdlAttr.setRollbackArtifact("rollbackArtifact");
        hostWsdlAttr.setRollbackExpressionStr("undoHostedResourceUpdate");
        hostWsdlAttr.setRollbackOperation("rollbackHostPortOperation");

        return strMsg;
    }

    /**
     * Generates the repair work flow
     * @return String strMsg - unused placeholder message.
     */
    private String generateRepairWorkFlow() {
        // Repair sets the same parts as delete except for the operation name.
        hostWsdlAttr.setMrid("mrtype");
        hostWsdlAttr.setPhysicalTarget("physicalTarget");
        hostWsdlAttr.setRequestID("requestID");
        hostWsdlAttr.setResourceID("resourceID");
        hostWsdlAttr.setArtifact("artifact");
        hostWsdlAttr.setArtifactType("artifactType");
        hostWsdlAttr.setVariables("variables");
        hostWsdlAttr.setOperation("repairHostedResource");
        hostWsdlAttr.setIUTypeID("iuTypeID");
        hostWsdlAttr.setInstanceID("instanceID");
        hostWsdlAttr.setLifeCycleOperation("lifeCycleOperation");
        hostWsdlAttr.setUndoable("undoable");
        return strMsg;
    }

    /**
     * Generates the migrate and configure work flow.
     * @return String strMsg - unused placeholder message.
     */
    private String generateMigrateConfigWorkFlow() {
        // Like create, migrate and configure set no resource ID part.
        hostWsdlAttr.setMrid("mrtype");
        hostWsdlAttr.setPhysicalTarget("physicalTarget");
        hostWsdlAttr.setRequestID("requestID");
        hostWsdlAttr.setArtifact("artifact");
        hostWsdlAttr.setArtifactType("artifactType");
        hostWsdlAttr.setVariables("variables");
        hostWsdlAttr.setOperation("runProgram");

        hostWsdlAttr.setIUTypeID("iuTypeID");

        hostWsdlAttr.setInstanceID("instanceID");
        hostWsdlAttr.setLifeCycleOperation("lifeCycleOperation");
        hostWsdlAttr.setUndoable("undoable");

        hostWsdlAttr.setRollbackArtifact("rollbackArtifact");
        hostWsdlAttr.setRollbackOperation("rollbackHostPortOperation");
        hostWsdlAttr.setRollbackExpressionStr("runProgram");
        return strMsg;
    }

    /**
     * Creates an inner sequence of workflows.
     * @return EList.
     */
    private EList createInnerSequence(EList localFlowList, List subList, String CMOPCommand) {
        TSequence anInnerSeq = null;
        TFlow anInnerFlow = null;
        EList anInnerFlowList = null;

        String typeName = null;

        // Create an inner sequence with an inner flow.
        anInnerSeq = BPEL_FACT.createTSequence();
        // The counter is incremented first, so with CMOPCommand Install and sequenceNumber 0 the
        // name is "Install InnerSequence1".
        typeName = CMOPCommand + " InnerSequence" + ++sequenceNumber;
        anInnerSeq.setName(typeName);

        // subList must not be empty, or get(0) throws IndexOutOfBoundsException. The first entry's
        // root type ID stands for the whole sequence.
        RootTypeID rootTypeId = IUInstanceUtils.getRootTypeID(subList.get(0));
        wfContext.setRootTypeID(typeName, rootTypeId);

        anInnerFlowList = anInnerSeq.getFlow();
        anInnerFlow = BPEL_FACT.createTFlow();
        anInnerFlow.setName(CMOPCommand + " InnerFlow");
        anInnerFlow.setSuppressJoinFailure(TBoolean.NO_LITERAL);
        anInnerFlowList.add(anInnerFlow);

        // Wraps the sequence in its own flow so it can sit in the caller's flow list next to
        // sibling flows, giving a nesting of flow, sequence, flow.
        TFlow aSeqFlow = BPEL_FACT.createTFlow();
        EList aSeqList = aSeqFlow.getSequence();

        aSeqList.add(anInnerSeq);
        // The wrapper goes into the caller's list. The list returned below belongs to the
        // innermost flow, and that is where the subtree's activities are placed.
        localFlowList.add(aSeqFlow);

        // Return the flow list of the inner flow.
        return anInnerFlow.getFlow();
    }

    /**
     * Joins the indexes with ", ", so {3, 1, 4} gives "3, 1, 4" and an empty array gives "". The
     * length test acts as a first-element check because an int always prints at least one
     * character.
     */
    private String printIndex(int[] index) {
        String str = "";

        for (int i = 0; i < index.length; i++) {
            if (str.length() == 0) {
                str += index[i];
            } else {
                str += ", " + index[i];
            }
        }
        return str;
    }

    /**
     * Creates the workflow activities for the given IU list.
     * @return an empty string once a node has been processed, otherwise null.
     */
    private String generateOperationWorkFlow(List iuList, EList localFlowList, String rootCMOPCommand)
            throws WorkFlowException {
        final String METHOD = "generateOperationWorkFlow()";
        // Stays null until some node passes the skip test and the null check.
        String str = null;
        // Depth decides three things for a node: whether its invoke gets a source link, whether it
        // adds a partner link, and which name its variable takes.
        int depth = 0;
        int breadth = 0;
        List subList = null;
        EList anInnerFlowElist = null;

        // Carries over between loop turns, so a subtree entry is named after the last leaf command
        // seen earlier in this list. With no earlier leaf the name starts with "null", as in "null
        // InnerSequence2".
        String CMOPCommand = null;

        // Collects this level's variables; they reach varList only in the merge at the end of this
        // call.
        List tmpList = new ArrayList();
        // Entries are handled in list order, and each one appends its flows to localFlowList in
        // that same order.
        for (int i = 0; i < iuList.size(); i++) {
            subList = IUInstanceUtils.getSubTree(iuList.get(i));
            if (subList != null) {
                logger.trace3(CLASSNAME, METHOD, "Going down into a sublist.");
                anInnerFlowElist = createInnerSequence(localFlowList, subList, CMOPCommand);
                try {
                    // The recursive call finishes, including its own merge into varList, before
                    // this level continues, so nested variables come before this level's.
                    generateOperationWorkFlow(subList, anInnerFlowElist, rootCMOPCommand);
                } catch (WorkFlowException e) {
                    throw e;
                }
            } else {
                // The root command is passed along with the node. A leaf whose command comes back
                // null gets no activities, link or variable.
                CMOPCommand = IUInstanceUtils.getCMOPstrFromNode(iuList.get(i), rootCMOPCommand);
                logger.trace3(CLASSNAME, METHOD, "Current IU command is: " + CMOPCommand);

                if (CMOPCommand != null) {
                    //generate the workflow only if an IU got command from the schema
                    try {
                        // Fills hostWsdlAttr for this command. Every copy built below reads it, so
                        // this call must come before the assign is built. A node that is then
                        // skipped has still changed hostWsdlAttr.
                        generateCMOPWorkFlowValues(CMOPCommand);
                    } catch (WorkFlowException e) {
                        throw e;
                    }
                    //If the node is not skipped, create workflow input values for each attribute
                    if (!IUInstanceUtils.isSkipProcess(iuList.get(i))) {
                        //get the depth of this particular node.
                        depth = IUInstanceUtils.getLevel(iuList.get(i));
                        // Depth 0 marks a top-level node: it gets a partner link, no source on its
                        // invoke, and a variable named after its root node.
                        breadth = IUInstanceUtils.getBreadthLevel(iuList.get(i));
                        // A null node returns "" at once, and this level's collected variables
                        // then never reach varList.
                        if (iuList.get(i) == null) {
                            return "";
                        }

                        str = "";
                        String nodeName = null;
                        logger.trace3(CLASSNAME, METHOD, IUInstanceUtils.getNodeSpecificName(iuList.get(i))
                                + " :  " + IUInstanceUtils.getNodeElement(iuList.get(i)));
                        // Second half of each name built for this node: with command Install and
                        // node name db, the variable, the invoke name and the invoke input are all
                        // Install_db.
                        nodeName = IUInstanceUtils.getNodeSpecificName(iuList.get(i));

                        // A link is made for each processed node, whether or not an assign is
                        // required.
                        TLink link = BPEL_FACT.createTLink();

                        // Only nodes that require an assign get the assign and invoke; the others
                        // add just a link and a variable.
                        if (IUInstanceUtils.isAssignRequired(iuList.get(i))) {
                            //Create an assign activity
                            //Create the TAssign tag
                            TAssign tassign = BPEL_FACT.createTAssign();
                            //Create the invoke activity
                            TInvoke tinv = BPEL_FACT.createTInvoke();

                            // Copies join the assign in the order of the tests below, not in the
                            // order the generator set the part names.
                            EList cpList = tassign.getCopy();

                            if (hostWsdlAttr.getMrid() != null) {
                                TCopy tcp_mrid = BPEL_FACT.createTCopy();

                                TFrom tfrm_mrid = BPEL_FACT.createTFrom();
                                ToType to_mrid = BPEL_FACT.createToType();
                                // The mrid copy takes its expression from the node's target type.
                                tfrm_mrid.setExpression(IUInstanceUtils.getTargetType(iuList.get(i)));
                                to_mrid.setVariable(CMOPCommand + "_" + nodeName);
                                to_mrid.setPart(hostWsdlAttr.getMrid());
                                tcp_mrid.setFrom(tfrm_mrid);
                                tcp_mrid.setTo(to_mrid);
                                cpList.add(tcp_mrid);
                            }
                            if (hostWsdlAttr.getRequestID() != null) {
                                TCopy tcp_reqid = BPEL_FACT.createTCopy();

                                TFrom tfrm_reqid = BPEL_FACT.createTFrom();
                                ToType to_reqid = BPEL_FACT.createToType();
                                tfrm_reqid.setExpression("TBD"); //placeholder value
                                to_reqid.setVariable(CMOPCommand + "_" + nodeName);
                                to_reqid.setPart(hostWsdlAttr.getRequestID());
                                tcp_reqid.setFrom(tfrm_reqid);
                                tcp_reqid.setTo(to_reqid);
                                cpList.add(tcp_reqid);
                            }
                            if (hostWsdlAttr.getResourceID() != null) {
                                TCopy tcp_resid = BPEL_FACT.createTCopy();

                                TFrom tfrm_resid = BPEL_FACT.createTFrom();
                                ToType to_resid = BPEL_FACT.createToType();
                                tfrm_resid.setExpression("TBD"); //placeholder value
                                to_resid.setVariable(CMOPCommand + "_" + nodeName);
                                to_resid.setPart(hostWsdlAttr.getResourceID());
                                tcp_resid.setFrom(tfrm_resid);
                                tcp_resid.setTo(to_resid);
                                cpList.add(tcp_resid);
                            }
                            if (hostWsdlAttr.getArtifact() != null) {
                                TCopy tcp_artifacid = BPEL_FACT.createTCopy();
                                TFrom tfrm_artifacid = BPEL_FACT.createTFrom();
                                ToType to_artifacid = BPEL_FACT.createToType();
                                // The artifact copy takes its expression from the node's artifact
                                // ID.
                                tfrm_artifacid.setExpression(IUInstanceUtils.getArtifactId(iuList.get(i)));
                                to_artifacid.setVariable(CMOPCommand + "_" + nodeName);
                                to_artifacid.setPart(hostWsdlAttr.getArtifact());
                                tcp_artifacid.setFrom(tfrm_artifacid);
                                tcp_artifacid.setTo(to_artifacid);
                                cpList.add(tcp_artifacid);
                            }
                            if (hostWsdlAttr.getArtifactType() != null) {
                                TCopy tcp_artifactype = BPEL_FACT.createTCopy();
                                TFrom tfrm_artifactype = BPEL_FACT.createTFrom();
                                ToType to_artifactype = BPEL_FACT.createToType();
                                // The artifact type copy uses a constant expression rather than a
                                // value read from the node.
                                tfrm_artifactype.setExpression("''");
                                to_artifactype.setVariable(CMOPCommand + "_" + nodeName);
                                to_artifactype.setPart(hostWsdlAttr.getArtifactType());
                                tcp_artifactype.setFrom(tfrm_artifactype);
                                tcp_artifactype.setTo(to_artifactype);
                                cpList.add(tcp_artifactype);
                            }
                            if (hostWsdlAttr.getVariables() != null) {
                                TCopy tcp_variables = BPEL_FACT.createTCopy();
                                TFrom tfrm_variables = BPEL_FACT.createTFrom();
                                ToType to_variables = BPEL_FACT.createToType();

                                // The node's variable string only sets the opaque flag and is
                                // never copied itself; the from gets no expression. For example
                                // "x=1" gives opaque yes, while null or "" gives no.
                                String vstr = IUInstanceUtils.getVariableStr(iuList.get(i));
                                TBoolean opq = TBoolean.NO_LITERAL;

                                if (vstr != null && (!"".equals(vstr))) {
                                    opq = TBoolean.YES_LITERAL;
                                }
                                tfrm_variables.setOpaque(opq);
                                to_variables.setVariable(CMOPCommand + "_" + nodeName);
                                to_variables.setPart(hostWsdlAttr.getVariables());
                                tcp_variables.setFrom(tfrm_variables);
                                tcp_variables.setTo(to_variables);
                                cpList.add(tcp_variables);
                            }
                            if (hostWsdlAttr.getIUTypeID() != null) {
                                TCopy tcp_iutypeid = BPEL_FACT.createTCopy();
                                TFrom tfrm_iutypeid = BPEL_FACT.createTFrom();
                                ToType to_iutypeid = BPEL_FACT.createToType();
                                // toString requires the node to have an IU type ID, or a
                                // NullPointerException is thrown; the instance ID and life cycle
                                // copies below have the same requirement.
                                tfrm_iutypeid.setExpression(IUInstanceUtils.getIUTypeID(iuList.get(i)).toString());
                                to_iutypeid.setVariable(CMOPCommand + "_" + nodeName);
                                to_iutypeid.setPart(hostWsdlAttr.getIUTypeID());
                                tcp_iutypeid.setFrom(tfrm_iutypeid);
                                tcp_iutypeid.setTo(to_iutypeid);
                                cpList.add(tcp_iutypeid);
                            }
                            if (hostWsdlAttr.getInstanceID() != null) {
                                TCopy tcp_instanceid = BPEL_FACT.createTCopy();
                                TFrom tfrm_instanceid = BPEL_FACT.createTFrom();
                                ToType to_instanceid = BPEL_FACT.createToType();
                                tfrm_instanceid.setExpression(IUInstanceUtils.getInstanceID(iuList.get(i)).toString());
                                to_instanceid.setVariable(CMOPCommand + "_" + nodeName);
                                to_instanceid.setPart(hostWsdlAttr.getInstanceID());
                                tcp_instanceid.setFrom(tfrm_instanceid);
                                tcp_instanceid.setTo(to_instanceid);
                                cpList.add(tcp_instanceid);
                            }
                            if (hostWsdlAttr.getLifeCycleOperation() != null) {
                                TCopy tcp_lco = BPEL_FACT.createTCopy();
                                TFrom tfrm_lco = BPEL_FACT.createTFrom();
                                ToType to_lco = BPEL_FACT.createToType();
                                // Here the current command, not the root command, is the second
                                // argument to getCMOPstrFromNode.
                                tfrm_lco.setExpression(IUInstanceUtils.getCMOPstrFromNode(iuList.get(i), CMOPCommand).toString());
                                to_lco.setVariable(CMOPCommand + "_" + nodeName);
                                to_lco.setPart(hostWsdlAttr.getLifeCycleOperation());
                                tcp_lco.setFrom(tfrm_lco);
                                tcp_lco.setTo(to_lco);
                                cpList.add(tcp_lco);
                            }
                            if (hostWsdlAttr.getUndoable() != null) {
                                TCopy tcp_undoable = BPEL_FACT.createTCopy();
                                TFrom tfrm_undoable = BPEL_FACT.createTFrom();
                                ToType to_undoable = BPEL_FACT.createToType();
                                // The node's undoable flag becomes the literal text true or false.
                                tfrm_undoable.setExpression(IUInstanceUtils.getCMOPUndoableFromNode(iuList.get(i)) ? "true" : "false");
                                to_undoable.setVariable(CMOPCommand + "_" + nodeName);
                                to_undoable.setPart(hostWsdlAttr.getUndoable());
                                tcp_undoable.setFrom(tfrm_undoable);
                                tcp_undoable.setTo(to_undoable);
                                cpList.add(tcp_undoable);
                            }
                            if (hostWsdlAttr.getRollbackArtifact() != null) {
                                TCopy tcp_rbArtifact = BPEL_FACT.createTCopy();
                                TFrom tfrm_rbArtifact = BPEL_FACT.createTFrom();
                                ToType to_rbArtifact = BPEL_FACT.createToType();
                                // The rollback artifact copy takes its expression from the node's
                                // rollback artifact ID.
                                tfrm_rbArtifact.setExpression(IUInstanceUtils.getRollbackArtifactId(iuList.get(i)));
                                to_rbArtifact.setVariable(CMOPCommand + "_" + nodeName);
                                to_rbArtifact.setPart(hostWsdlAttr.getRollbackArtifact());
                                tcp_rbArtifact.setFrom(tfrm_rbArtifact);
                                tcp_rbArtifact.setTo(to_rbArtifact);
                                cpList.add(tcp_rbArtifact);
                            }
                            if (hostWsdlAttr.getRollbackOperation() != null) {
                                TCopy tcp_rbOperation = BPEL_FACT.createTCopy();
                                TFrom tfrm_rbOperation = BPEL_FACT.createTFrom();
                                ToType to_rbOperation = BPEL_FACT.createToType();
                                // The expression comes from hostWsdlAttr as set by the generator,
                                // not from the node; under create it is deleteHostedResource.
                                tfrm_rbOperation.setExpression(hostWsdlAttr.getRollbackExpressionStr());
                                to_rbOperation.setVariable(CMOPCommand + "_" + nodeName);
                                to_rbOperation.setPart(hostWsdlAttr.getRollbackOperation());
                                tcp_rbOperation.setFrom(tfrm_rbOperation);
                                tcp_rbOperation.setTo(to_rbOperation);
                                cpList.add(tcp_rbOperation);
                            }
                            if (hostWsdlAttr.getPhysicalTarget() != null) {
                                TCopy tcp_pTarget = BPEL_FACT.createTCopy();
                                TFrom tfrm_pTarget = BPEL_FACT.createTFrom();
                                ToType to_pTarget = BPEL_FACT.createToType();
                                // The physical target copy takes its expression from the node.
                                tfrm_pTarget.setExpression(IUInstanceUtils.getPhysicalTarget(iuList.get(i)));
                                to_pTarget.setVariable(CMOPCommand + "_" + nodeName);
                                to_pTarget.setPart(hostWsdlAttr.getPhysicalTarget());
                                tcp_pTarget.setFrom(tfrm_pTarget);
                                tcp_pTarget.setTo(to_pTarget);
                                cpList.add(tcp_pTarget);
                            }

                            //Generates the assign flow dependencies
                            //create a Flow and the assign command.
                            TFlow tf = BPEL_FACT.createTFlow();
                            //Add the TFlow activity to the process.
                            localFlowList.add(tf);
                            // The flow was added to the caller's list before being filled. Adding
                            // the assign and invoke now still puts them in the model, because the
                            // list holds this same object.
                            EList ta = tf.getAssign();
                            //Add the fully assign attribute to the list
                            ta.add(tassign);

                            //Add an invocation
                            if (hostWsdlAttr.getOperation() != null) {
                                // For an unrecognised command the operation stays null and the
                                // invoke gets no operation.
                                tinv.setOperation(hostWsdlAttr.getOperation());
                            }
                            tinv.setInputVariable(CMOPCommand + "_" + nodeName);
                            // Matches the name os given to each depth-zero partner link below.
                            tinv.setPartnerLink("os");
                            tinv.setName(CMOPCommand + "_" + nodeName);
                            //Add the destination to the source link
                            TSource tsrc = BPEL_FACT.createTSource();
                            // Gives names such as Install_db_to_Install_root, the same text later
                            // given to this node's link, so the invoke's source refers to that
                            // link.
                            tsrc.setLinkName(CMOPCommand + "_" + nodeName
                                    + "_to_" + CMOPCommand + "_" + IUInstanceUtils.getRootNodeName(iuList.get(i)));
                            EList srcList = tinv.getSource();
                            // Only nested nodes get the source on their invoke.
                            if (depth > 0) {
                                srcList.add(tsrc);
                            }
                            EList ti = tf.getInvoke();
                            ti.add(tinv);
                        }
                        //create a name and value for the process namespace and
                        //add to the Attribute list
                        EAttribute processNamespace = EcoreUtil.copy(poPackage.getTProcess_TargetNamespace());
                        // EcoreUtil.copy makes separate copies of the package's target namespace
                        // attribute, so renaming them leaves the package metadata unchanged.
                        processNamespace.setName("cm:workflow");
                        EAttribute partnerNamespace = EcoreUtil.copy(poPackage.getTProcess_TargetNamespace());
                        partnerNamespace.setName("tns:OperatingSystemMRID");
                        // A top-level node contributes a partner link with its partner role read
                        // from the node and an empty my role.
                        if (depth == 0) {
                            TPartnerLink partnerLnk = BPEL_FACT.createTPartnerLink();
                            partnerLnk.setName("os");
                            String partnerRole = IUInstanceUtils.getPartnerRole(iuList.get(i));
                            partnerLnk.setPartnerRole(partnerRole);
                            partnerLnk.setMyRole("");
                            // Insertion at index 0 puts the latest depth-zero node's partner link
                            // first; k such nodes give k entries, all named os.
                            partnerLinksList.add(0, partnerLnk);
                            process.setPartnerLinks(partLnks);
                        }
                        //create a link for the link list
                        link.setName(CMOPCommand + "_" + nodeName + "_to_"
                                + CMOPCommand + "_" + IUInstanceUtils.getRootNodeName(iuList.get(i)));
                        //add the current link to the link list
                        linkList.add(link);
                        //Create and add the variables 
                        TVariable var = BPEL_FACT.createTVariable();
                        // Nested variables take the node's name, which matches the invoke input;
                        // top-level variables take the root node name.
                        if (depth > 0) {
                            var.setName(CMOPCommand + "_" + nodeName);
                        } else {
                            var.setName(CMOPCommand + "_" + IUInstanceUtils.getRootNodeName(iuList.get(i)));
                        }
                        // Kept in tmpList rather than added straight to varList.
                        tmpList.add(var);
                    }
                }

            }
        }

        // Appended to the variables of the nested levels. setData stores them without the element
        // type check that add and addAll make.
        List allVars = new ArrayList(varList);
        // With 2 variables already in varList from nested levels and 3 in tmpList, setData below
        // leaves varList with 5 entries, the nested ones first.
        allVars.addAll(tmpList);
        ((EObjectContainmentEList) varList).setData(allVars.size(), allVars.toArray());

        // Reflects only this level's own nodes, because callers ignore the results of the
        // recursive calls.
        return str;
    }

    /**
     * Nulling these removes the matching copies from the next node's assign, including the three
     * rollback settings that only the create, update and migrate generators set.
     */
    private void clearHostWsdlAttr() {
        hostWsdlAttr.setArtifact(null);
        hostWsdlAttr.setArtifactType(null);
        hostWsdlAttr.setMrid(null);
        hostWsdlAttr.setOperation(null);
        hostWsdlAttr.setRequestID(null);
        hostWsdlAttr.setResourceID(null);
        hostWsdlAttr.setVariables(null);
        hostWsdlAttr.setIUTypeID(null);
        hostWsdlAttr.setInstanceID(null);
        hostWsdlAttr.setUndoable(null);
        hostWsdlAttr.setLifeCycleOperation(null);

        hostWsdlAttr.setRollbackArtifact(null);
        hostWsdlAttr.setRollbackOperation(null);
        hostWsdlAttr.setRollbackExpressionStr(null);

    }

    /**
     * Logs the IOException through the trace logger, then throws an unchecked RuntimeException in
     * its place, so callers need not declare IOException.
     */
    private static void handleException(IOException e) {
        final String METHOD = "handleException";
        logger.traceException(CLASSNAME, METHOD, e);
        throw new RuntimeException("Test halted");
    }

    /**
     * Function to retrieve TProcess object
     * @return process
     */
    public TProcess getProcess() {
        // Returns the same object given to setProcess; after generateChangePlan it carries that
        // plan's sequence, variables, partner links and name.
        return process;
    }

    /**
     * Sets TProcess object
     * @param process
     */
    public void setProcess(TProcess process) {
        // Must be called before generateChangePlan, which then changes this process in place.
        this.process = process;
    }

    public WorkFlowContext getWfContext() {
        // The same object that generateChangePlan returns.
        return wfContext;
    }

    public void setWfContext(WorkFlowContext context) {
        // Later plans add their sequence names to this context and return it from
        // generateChangePlan.
        wfContext = context;
    }

}
