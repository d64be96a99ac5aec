// The feature selection processor: checks the features a person selects or deselects for a descriptor (initial install, or adding and removing features of an installed instance) against its groups, required features, the feature tree and its selection rules, and applies a valid selection to the runtime's IU instance trees.
package com.ibm.ac.si.features;

import com.ibm.ac.si.api.IFeatureSelectionProcessor;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.cm.ForceRequestDetails;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.selections.FeatureRule;
import com.ibm.ac.si.selections.FeatureRuleViolation;
import com.ibm.ac.si.selections.FeatureRuleViolationException;
import com.ibm.ac.si.selections.FeatureRuleViolationList;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FeatureSelectionProcessor implements IFeatureSelectionProcessor {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private static final String CLASSNAME = "FeatureSelectionProcessor";
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);

    /**
     * Either the descriptor handed in or, when none was, the one read from the registry for the
     * instance's root type; rootID and every tree lookup below come from it.
     */
    private final DeploymentDescriptor dd;
    private final IManagedElement instance;
    private final SIRuntimeInternal rt;
    private final RootIUTypeID rootID;
    /**
     * While set, a feature it reports as selected may be deselected during an incremental add
     * without a violation; it stays in force across calls until cleared.
     */
    private ForceRequestDetails forceDetails = null;

    /**
     * @param iudd the descriptor to select features of; with none, the descriptor the instance was
     *        registered with
     * @param instance the installed instance whose features are added or removed, or null for an
     *        initial install
     */
    public FeatureSelectionProcessor(IUDDHandle iudd, IManagedElement instance, SIRuntimeInternal rt)
        throws SIException {
        // With no handle the descriptor comes from the instance, so the instance must then be
        // non-null.
        this(iudd != null ? rt.resolveDescriptor(iudd) : registeredDescriptor(instance, rt), instance, rt);
    }

    public FeatureSelectionProcessor(DeploymentDescriptor dd, IManagedElement instance, SIRuntimeInternal rt)
        throws SIException {
        this.dd = dd != null ? dd : registeredDescriptor(instance, rt);
        this.instance = instance;
        this.rt = rt;
        // The cast requires the descriptor's root type ID to be a RootIUTypeID, else a
        // ClassCastException ends construction.
        this.rootID = (RootIUTypeID) this.dd.getRootTypeID();
        rt.getIUProcessor().getTree(this.dd);
    }

    private static DeploymentDescriptor registeredDescriptor(IManagedElement instance, SIRuntimeInternal rt)
        throws SIException {
        // Takes the root type of the installed instance's IU type and loads that root IU, with its
        // nested IUs, from the registry to build the descriptor.
        RootIUTypeID id = (RootIUTypeID) instance.getIUTypeID().getRootTypeID();
        return IUDeploymentDescriptor.getInstance(IURegistryFactory.createIURegistry(rt).getRootIUWithNestedIUs(id));
    }

    public void setForceRequestFlagTrue(ForceRequestDetails details) {
        forceDetails = details;
    }

    public void setForceRequestFlagFalse() {
        forceDetails = null;
    }

    /** The selection of each feature, how it was reached and whether it may change. */
    private static class State {
        /**
         * The current choice, updated first from the starting state, then from the person's input,
         * required features and the rule passes.
         */
        boolean selected;
        SelectionMethod method;
        /**
         * Whether the feature is already installed for the instance; always false for an initial
         * install, since the installed set is then empty.
         */
        boolean installed;
        /**
         * Cleared only for required features; apply then refuses to flip such a feature and
         * records a violation instead.
         */
        boolean changeable = true;
        /**
         * Set only when the person's own selection was accepted; apply never overrides such a
         * feature.
         */
        boolean byUser;
    }

    /**
     * Works out the installed features and the operation, evaluates every feature of this root's
     * tree, and copies each resulting state into the validated selections; violations are
     * collected on the result rather than thrown.
     */
    public FeatureSelectionProcessorResult validate(InputSelections selections) throws SIException {
        final String METHOD = "validate";
        log.traceEntry(CLASSNAME, METHOD, selections);
        Set installed = installedFeatureIDs();
        CMOperationType operation = operation(selections, installed);
        FeatureSelectionProcessorResult result = new FeatureSelectionProcessorResult(rootID, operation, selections);
        Map names = new HashMap();
        Map states = evaluate(selections, installed, operation, names, result);
        ValidatedInputSelections validated = new ValidatedInputSelections(operation);
        for (Iterator it = states.keySet().iterator(); it.hasNext();) {
            String id = (String) it.next();
            State s = (State) states.get(id);
            validated.addSelection(new ValidatedInputSelection(id, s.selected, s.method, s.installed, s.changeable, false));
        }
        result.setValidatedSelections(validated);
        // Status is true only when evaluation recorded no violation at all.
        result.setStatus(result.getFeatureRuleViolations().length == 0);
        log.traceExit(CLASSNAME, METHOD, result);
        return result;
    }

    /**
     * Validates the selections and applies them to the IU instance trees: the selected and
     * deselected features of the descriptor's tree, every feature of the other trees.
     */
    public ValidatedInputSelections getValidatedSelections(InputSelections originalSelections)
        throws SIException {
        // Validation runs in full first; nothing is written to the instance trees unless it found
        // no violation.
        FeatureSelectionProcessorResult result = validate(originalSelections);
        if (!result.getStatus()) {
            // The violation array is copied into a list because FeatureRuleViolationList is built
            // from a list; the same list goes into the exception and its message.
            List list = new ArrayList();
            FeatureRuleViolation[] violations = result.getFeatureRuleViolations();
            for (int i = 0; i < violations.length; i++) {
                list.add(violations[i]);
            }
            FeatureRuleViolationList violationList = new FeatureRuleViolationList(list);
            throw new FeatureRuleViolationException("FeatureViolation",
                new String[] { dd.getName(), violationList.toString() }, violationList);
        }
        ValidatedInputSelections validated = (ValidatedInputSelections) result.getValidatedSelections();
        CMOperationType operation = validated.operation;
        FeatureInfoQueueStore store = new FeatureInfoQueueStore();
        // A queue is built for every root in the runtime, not just this descriptor's.
        RootIUTypeID[] roots = IUInstanceTreeFacade.getAllRootIUTypeIDs(rt);
        for (int r = 0; r < roots.length; r++) {
            FeatureInfoQueue queue = new FeatureInfoQueue();
            List ids = IUInstanceTreeFacade.getFeatureIDList(roots[r], rt);
            for (int i = 0; i < ids.size(); i++) {
                String id = (String) ids.get(i);
                // Features of other roots are always queued as selected; only this root's features
                // follow the validated choice. For example, with this root holding f1 selected and
                // f2 deselected and another root holding g1, f1 and g1 go to selected lists and f2
                // to a deselected list.
                boolean selected = !roots[r].equals(rootID) || validated.isSelected(id);
                (selected ? queue.getSelectedFeatureIDStringList() : queue.getDeselectedFeatureIDStringList()).add(id);
            }
            store.putQueue(roots[r], queue);
        }
        // The trees are updated from the queues before the operation flags are set on this root's
        // tree.
        IUInstanceTreeFacade.updateIUInstanceTrees(store, operation, rt);
        IUInstanceTreeFacade.setOperationFlagsForTree(operation, rootID, rt);
        return validated;
    }

    private Set installedFeatureIDs() throws SIException {
        Set ids = new HashSet();
        // Without an instance the set stays empty; a null array from the database is also treated
        // as no installed features.
        if (instance != null) {
            IUTypeDatabase db = IURegistryFactory.getIUTypeDatabase(rt);
            FeatureIUTypeID[] features = db.getInstalledFeatureIUTypeIDs(rootID);
            for (int i = 0; features != null && i < features.length; i++) {
                ids.add(features[i].getID());
            }
        }
        return ids;
    }

    /**
     * An initial install without an installed instance; with one, the removal of features where the
     * selections deselect an installed feature and select none that is not installed, else the
     * addition of features.
     */
    private CMOperationType operation(InputSelections selections, Set installed) {
        // Any selected ID not installed counts as an add, a group name included; any deselected
        // installed ID counts as a removal. Removal is chosen only when there are removals and no
        // adds: installed {a} with input a deselected gives removal; adding b selected gives
        // addition; no inputs at all gives addition.
        if (instance == null) {
            return CMOperationType.OPERATION_INITIAL_CREATE;
        }
        boolean adds = false;
        boolean removes = false;
        InputSelection[] inputs = selections.getSelections();
        for (int i = 0; i < inputs.length; i++) {
            String id = inputs[i].getSelectionID();
            if (inputs[i].isSelected() && !installed.contains(id)) {
                adds = true;
            } else if (!inputs[i].isSelected() && installed.contains(id)) {
                removes = true;
            }
        }
        return removes && !adds ? CMOperationType.OPERATION_INCREMENTAL_FEATURE_REMOVE
            : CMOperationType.OPERATION_INCREMENTAL_FEATURE_ADD;
    }

    private Map evaluate(InputSelections selections, Set installed, CMOperationType operation, Map names,
        FeatureSelectionProcessorResult result) throws SIException {
        // ids fixes the features, and their order, that every later loop walks; all only supplies
        // the display names used in violations.
        List ids = IUInstanceTreeFacade.getFeatureIDList(rootID, rt);
        List all = IUInstanceTreeFacade.getAllFeatureIUTypeIDs(rootID, rt);
        for (int i = 0; i < all.size(); i++) {
            FeatureIUTypeID f = (FeatureIUTypeID) all.get(i);
            names.put(f.getID(), f.getName());
        }
        // The starting state: the installed features for an installed instance; for an initial
        // install the features of the selected (else the default) group as the group selects them,
        // or every feature where the descriptor has no groups.
        String group = IUInstanceTreeFacade.getDefaultGroupName(rootID, rt);
        InputSelection[] inputs = selections.getSelections();
        for (int i = 0; i < inputs.length; i++) {
            // When several inputs select valid groups, the last one wins over the default group.
            if (inputs[i].isSelected() && IUInstanceTreeFacade.isValidGroup(rootID, inputs[i].getSelectionID(), rt)) {
                group = inputs[i].getSelectionID();
            }
        }
        Set inGroup = null;
        List groupDeselected = new ArrayList();
        // A null group means the descriptor has no groups; inGroup then stays null and every
        // feature starts selected.
        if (group != null) {
            inGroup = new HashSet();
            FeatureIUTypeID[] members = IUInstanceTreeFacade.getFeaturesFromGroup(rootID, group, rt);
            for (int i = 0; i < members.length; i++) {
                inGroup.add(members[i].getID());
            }
            groupDeselected = IUInstanceTreeFacade.getDeselectedFeatureIDsFromGroup(rootID, group, rt);
        }
        Map states = new HashMap();
        for (int i = 0; i < ids.size(); i++) {
            String id = (String) ids.get(i);
            State s = new State();
            s.installed = installed.contains(id);
            if (instance != null) {
                // For an installed instance the start is exactly what is installed, whatever the
                // group says.
                s.selected = s.installed;
            } else {
                // Because && binds tighter than ||, a feature starts selected when there are no
                // groups, or when it is in the group and the group does not deselect it.
                s.selected = inGroup == null || inGroup.contains(id) && !groupDeselected.contains(id);
            }
            // Starting-state features are marked existing, or none when unselected.
            s.method = s.selected ? SelectionMethod.METHOD_EXISTING : SelectionMethod.METHOD_NONE;
            states.put(id, s);
        }
        // The person's selections, refused where an incremental change would undo an installed
        // feature or remove one not installed.
        for (int i = 0; i < inputs.length; i++) {
            String id = inputs[i].getSelectionID();
            State s = (State) states.get(id);
            // An input that names no feature of this tree is accepted only as a group name, which
            // the group step above already used; anything else aborts evaluation with an
            // exception.
            if (s == null) {
                if (!IUInstanceTreeFacade.isValidGroup(rootID, id, rt)) {
                    throw new InvalidSelectionIDException(id);
                }
                continue;
            }
            // The force details can excuse only the first check, deselecting an installed feature
            // during an add; the removal check has no such exception.
            boolean forced = forceDetails != null && forceDetails.isFeatureSelected(id);
            // A refused input leaves the feature in its starting state and does not mark it as the
            // person's, so later rules may still change it.
            if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_ADD) && s.installed
                && !inputs[i].isSelected() && !forced) {
                violation(result, names, id, FeatureRule.INCREMENTAL_FEATURE_ADD_CANNOT_DESELECT_INSTALLED_FEATURE, null);
                continue;
            }
            if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_REMOVE) && !s.installed
                && inputs[i].isSelected()) {
                violation(result, names, id, FeatureRule.INCREMENTAL_FEATURE_REMOVE_CANNOT_SELECT_UNINSTALLED_FEATURE, null);
                continue;
            }
            // An accepted input overrides the starting state and is marked as the person's.
            s.selected = inputs[i].isSelected();
            s.method = SelectionMethod.METHOD_USER;
            s.byUser = true;
        }
        // Required features stay selected and cannot change.
        for (int i = 0; i < ids.size(); i++) {
            String id = (String) ids.get(i);
            if (IUInstanceTreeFacade.isFeatureRequired(rootID, id, rt)) {
                State s = (State) states.get(id);
                // Deselecting a required feature is reported, but the feature is still forced back
                // to selected below.
                if (s.byUser && !s.selected) {
                    violation(result, names, id, FeatureRule.REQUIRED_FEATURE, null);
                }
                // Only a feature that was unselected becomes automatic; an installed or
                // user-selected required feature keeps its method.
                if (!s.selected) {
                    s.method = SelectionMethod.METHOD_AUTO;
                }
                s.selected = true;
                // Locked so the rule passes cannot deselect a required feature.
                s.changeable = false;
            }
        }
        // The feature tree and the descriptor's selection rules, until nothing changes: a selected
        // child selects its parent, a deselected parent deselects its children.
        boolean changed = true;
        // Passes repeat while any apply changed a state, at most ids.size() + 1 times, so rules
        // that keep flipping each other still end.
        for (int pass = 0; changed && pass <= ids.size(); pass++) {
            changed = false;
            for (int i = 0; i < ids.size(); i++) {
                String id = (String) ids.get(i);
                State s = (State) states.get(id);
                FeatureIUTypeID parent = IUInstanceTreeFacade.getParentFeatureIUTypeID(rootID, id, rt);
                // A selected feature makes its parent selected.
                if (parent != null && s.selected) {
                    changed |= apply(states, result, names, id, FeatureRule.CHILD_SELECT_IF_SELECTED_PARENT, parent.getID(), true);
                }
                FeatureIUTypeID[] children = IUInstanceTreeFacade.getChildFeatureIUTypeIDs(rootID, id, rt);
                // A deselected feature deselects each of its child features; a selected one skips
                // this loop.
                for (int c = 0; !s.selected && children != null && c < children.length; c++) {
                    changed |= apply(states, result, names, id, FeatureRule.PARENT_DESELECT_IF_DESELECTED_CHILD, children[c].getID(), false);
                }
                SelectionRule[] rules = IUInstanceTreeFacade.getExplicitRules(rootID, id, rt);
                for (int r = 0; r < rules.length; r++) {
                    // Rules without a sink have no target and are skipped.
                    if (rules[r].getSink() == null) {
                        continue;
                    }
                    FeatureRule rule = rules[r].getRule();
                    String sink = rules[r].getSink().getID();
                    // Each rule fires only on the matching state of its source. For example, with
                    // DESELECT_IF_SELECTED from a to b, a selected and b selected by default, b
                    // becomes deselected with method none and the pass counts a change.
                    if (rule.equals(FeatureRule.SELECT_IF_SELECTED) && s.selected) {
                        changed |= apply(states, result, names, id, rule, sink, true);
                    } else if (rule.equals(FeatureRule.SELECT_IF_DESELECTED) && !s.selected) {
                        changed |= apply(states, result, names, id, rule, sink, true);
                    } else if (rule.equals(FeatureRule.DESELECT_IF_SELECTED) && s.selected) {
                        changed |= apply(states, result, names, id, rule, sink, false);
                    } else if (rule.equals(FeatureRule.DESELECT_IF_DESELECTED) && !s.selected) {
                        changed |= apply(states, result, names, id, rule, sink, false);
                    }
                }
            }
        }
        return states;
    }

    /**
     * Sets the sink feature as the rule asks; a feature the person set the other way, or a
     * required feature to deselect, is a violation of the rule instead. Returns whether it changed.
     */
    private boolean apply(Map states, FeatureSelectionProcessorResult result, Map names, String source,
        FeatureRule rule, String sink, boolean selected) {
        State s = (State) states.get(sink);
        // A sink outside this tree, or one already in the wanted state, is left alone and counts
        // as no change.
        if (s == null || s.selected == selected) {
            return false;
        }
        // A conflict with the person's choice or a required feature is recorded once per rule,
        // source and sink, and returns false so it does not keep the passes going.
        if (s.byUser || !s.changeable) {
            if (!containsViolation(result, names, source, rule, sink)) {
                violation(result, names, source, rule, sink);
            }
            return false;
        }
        s.selected = selected;
        // A rule selection is marked automatic; a rule deselection is marked none, as an
        // unselected starting feature is.
        s.method = selected ? SelectionMethod.METHOD_AUTO : SelectionMethod.METHOD_NONE;
        return true;
    }

    private boolean containsViolation(FeatureSelectionProcessorResult result, Map names, String source,
        FeatureRule rule, String sink) {
        // Matching uses display names, not IDs; String.valueOf turns a missing name into "null",
        // so two unnamed features can still match.
        FeatureRuleViolation[] v = result.getFeatureRuleViolations();
        for (int i = 0; i < v.length; i++) {
            if (rule.equals(v[i].getRuleBroken()) && String.valueOf(names.get(source)).equals(v[i].getSourceName())
                && String.valueOf(names.get(sink)).equals(v[i].getSinkName())) {
                return true;
            }
        }
        return false;
    }

    private void violation(FeatureSelectionProcessorResult result, Map names, String source, FeatureRule rule,
        String sink) {
        // Without a sink the violation names only the source feature; otherwise it names both,
        // each under this descriptor's root.
        if (sink == null) {
            result.addViolation(new FeatureRuleViolation((String) names.get(source), rootID, rule));
        } else {
            result.addViolation(new FeatureRuleViolation((String) names.get(source), rootID,
                (String) names.get(sink), rootID, rule));
        }
    }
}
