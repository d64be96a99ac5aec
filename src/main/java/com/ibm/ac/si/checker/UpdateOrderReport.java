package com.ibm.ac.si.checker;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixDependenciesType;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class checks applicable updates for pre-requisites and gives an
 * update order list which honors these pre-requisites. It is able to
 * continue processing with remaining updates when some of the applicable
 * updates have pre-requisites not satisfied.
 *
 */
public class UpdateOrderReport {

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  private static final String CLASS = "UpdateOrderReport"; //$NON-NLS-1$

  private static final LogUtil log =
    LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

  /**
   * Resolved when the class is initialised; if FixIdentity cannot be loaded, class initialisation
   * fails with NoClassDefFoundError. The name is the type that getFixIdentity searches for in a
   * descriptor.
   */
  private static final String FIX_IDENTITY_CLASS =
    classForName("com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity") //$NON-NLS-1$
      .getName();

  private final SIRuntimeInternal runtime;

  private final ApplicableUpdates updates;

  private final Map installed;

  private final Map superseded;

  private final Map ordered;

  private final Map required;

  private final Map applicable;

  private final Map unapplicable;

  /*
   * Updates waiting to be added together with the fix currently
   * being processed, keyed by fix name.
   */
  private final Map pending;

  /*
   * Maps a superseded fix name to the association naming the fix
   * that supersedes it.
   */
  private final Map supersededFixes;

  /*
   * Maps an excluded fix name to the ex-requisite association naming
   * the fix that excludes it.
   */
  private final Map exreqFixes;

  /*
   * Deselected updates are applicable but should not be installed
   */
  private final Set deselected;

  /*
   * Fixes whose prereqs are being processed
   */
  private final Map circular;

  /*
   * Superseded fixes being processed.
   */
  private final Map processedSupersededFixes; // fix, FixAssociationResult

  /**
   * All work happens here, and the order matters. Supersessions are recorded first, then required
   * fixes are processed. Applicable fixes are processed last, and only under the condition below.
   * After construction the two getters only read the results.
   */
  UpdateOrderReport(SIRuntimeInternal rt, ApplicableUpdates upd) {

    final String METHOD = "UpdateOrderReport"; //$NON-NLS-1$

    runtime = rt;
    updates = upd;
    installed = updates.getInstalledUpdates();
    superseded = updates.getSupersededUpdates();
    // Insertion order of this map is the apply order. Re-putting an existing key replaces the
    // value but keeps the key's first position.
    ordered = new LinkedHashMap(); // it is important to keep order in updates
    required = new LinkedHashMap(updates.getRequiredUpdates());
    applicable = new LinkedHashMap(updates.getApplicableMap());
    unapplicable = new LinkedHashMap();
    pending = new LinkedHashMap();
    supersededFixes = new HashMap();
    exreqFixes = new HashMap();
    circular = new HashMap();
    processedSupersededFixes = new HashMap();
    deselected = new HashSet(updates.getDeselectedUpdates());

    log.trace2(
      CLASS,
      "UpdateOrderReport",
      "required: " + required.keySet()); //$NON-NLS-1$ //$NON-NLS-2$
    log.trace2(
      CLASS,
      "UpdateOrderReport",
      "applicable: " + applicable.keySet()); //$NON-NLS-1$ //$NON-NLS-2$
    log.trace2(
      CLASS,
      "UpdateOrderReport",
      "deselected: " + deselected); //$NON-NLS-1$ //$NON-NLS-2$
    log.trace2(
      CLASS,
      "UpdateOrderReport",
      "unapplicable (superseded): " + superseded.keySet()); //$NON-NLS-1$ //$NON-NLS-2$
    log.trace2(
      CLASS,
      "UpdateOrderReport",
      "unapplicable (installed): " + installed.keySet()); //$NON-NLS-1$ //$NON-NLS-2$

    // Record which fixes are superseded by applicable or deselected fixes.
    addSupersedes(applicable.values());
    // Deselected fixes can also supersede. If two fixes supersede the same name, the one recorded
    // later overwrites the earlier, so deselected entries win over applicable ones.
    addSupersedes(updates.getDeselectedUpdates());

    // Process the required updates first.
    log.trace2(CLASS, "UpdateOrderReport", "processing required"); //$NON-NLS-1$ //$NON-NLS-2$ 
    // Required fixes go first, so they come before any applicable fix in the ordered map.
    process(required);
    Map tmpUnapplicable = new HashMap(); // unapplicables so far 
    tmpUnapplicable.putAll(superseded);
    // Installed is added after superseded, so a name in both keeps its installed entry.
    tmpUnapplicable.putAll(installed);
    boolean unapplicableOrdered = false;
    for (Iterator i = tmpUnapplicable.keySet().iterator(); i.hasNext();) {
      String fix = (String) i.next();
      // A name that ended up ordered is not also reported as unapplicable.
      if (!ordered.containsKey(fix)) { // been ordered?
        unapplicable.put(fix, tmpUnapplicable.get(fix));
      } else {
        unapplicableOrdered = true;
      }
    }

    // process the applicable updates only if no superseded or installed fix was ordered
    if (!unapplicableOrdered) {
      // No superseded or installed name was ordered here. Otherwise applicable fixes
      // are skipped entirely and only the required results are reported.
      log.trace2(CLASS, "UpdateOrderReport", "processing applicable"); //$NON-NLS-1$ //$NON-NLS-2$ 
      process(applicable);
    }
    log.trace2(
      CLASS,
      "UpdateOrderReport",
      "ordered: " + ordered.keySet()); //$NON-NLS-1$ //$NON-NLS-2$
    log.trace2(
      CLASS,
      "UpdateOrderReport",
      "unapplicable: " + unapplicable.keySet()); //$NON-NLS-1$ //$NON-NLS-2$ 
    log.trace2(
      CLASS,
      "UpdateOrderReport",
      "circular: " + circular.keySet()); //$NON-NLS-1$ //$NON-NLS-2$ 
    log.trace2(CLASS, "UpdateOrderReport", "processing complete"); //$NON-NLS-1$ //$NON-NLS-2$ 

  }

  /**
   * Returns the update application order list, with all the ordered
   * updates in apply order
   */
  public OrderedUpdate[] getUpdateApplyOrder() {
    // Array order follows the insertion order of the ordered map.
    return (OrderedUpdate[]) ordered.values().toArray(new OrderedUpdate[0]);
  }

  /**
   * Returns the update application unapplicable list, with all the
   * unordered updates
   */
  public UnapplicableUpdate[] getUnapplicableUpdates() {
    return (UnapplicableUpdate[]) unapplicable
      .values()
      .toArray(new UnapplicableUpdate[0]);
  }

  /**
   * Handles without a FixIdentity are skipped.
   */
  private void addSupersedes(Collection handles) {
    final String METHOD = "addSupersedes"; //$NON-NLS-1$
    for (Iterator i = handles.iterator(); i.hasNext();) {
      FixIdentity fixId = getFixIdentity((IUDDHandle) i.next());
      if (fixId != null) { // only with identity name can be processed
        String fix = fixId.getFixName();
        List superseded =
          getList(EMFUtil.getIU(fixId).getSupersededFixes());
        for (Iterator it = superseded.iterator(); it.hasNext();) {
          String superFix = (String) it.next();
          log.trace2(
            CLASS,
            METHOD,
            superFix + " superseded by " + fix); //$NON-NLS-1$
          UpdateAssociation association =
            new UpdateAssociation(
              UpdateAssociation.SUPERSEDED_BY_FIX,
              superFix,
              fix);
          supersededFixes.put(superFix, association);
        }
      }
    }
  }

  /**
   * Keys are the excluded fix names, so each excluded name keeps only the last exclusion recorded
   * for it.
   */
  private void addExreq(IUDDHandle handle, String fix) {
    final String METHOD = "addExreq"; //$NON-NLS-1$
    FixIdentity fixId = getFixIdentity(handle);
    if (fixId != null) { // only with identity name can be processed
      FixDependenciesType fixDep = fixId.getFixDependencies();
      if (fixDep != null) {
        List exreqs = getList(fixDep.getExRequisiteFixes());
        for (Iterator it = exreqs.iterator(); it.hasNext();) {
          String exreq = (String) it.next();
          log.trace2(
            CLASS,
            METHOD,
            fix + " exreqs " + exreq); //$NON-NLS-1$
          UpdateAssociation association =
            new UpdateAssociation(UpdateAssociation.EXREQ, fix, exreq);
          exreqFixes.put(exreq, association);
        }
      }
    }
  }

  /**
   * Prerequisites that got ordered, and superseding fixes met during processFix, collect in
   * pending. They are added before the fix, so they precede it in apply order. If the fix is
   * unapplicable, pending is dropped and exreqFixes entries keyed by the pending names are
   * removed.
   */
  private void process(Map fixHandles) {
    final String METHOD = "process"; //$NON-NLS-1$
    for (Iterator i = fixHandles.keySet().iterator(); i.hasNext();) {
      String fix = (String) i.next();
      getHandle(fixHandles, fix);
      log.trace2(
        CLASS,
        METHOD,
        "processing " + fix); //$NON-NLS-1$
      Update update = processFix(fixHandles, fix);
      if (update instanceof OrderedUpdate) {
        for (Iterator it = pending.values().iterator(); it.hasNext();) {
          addUpdate((Update) it.next());
        }
        addUpdate(update);
        pending.clear();
      } else {
        addUpdate(update);
        for (Iterator it = pending.keySet().iterator(); it.hasNext();) {
          exreqFixes.remove(it.next());
          it.remove();
        }
      }
    }
  }

  /**
   * Returns the stored result if the fix is already ordered or unapplicable. If the fix is
   * superseded and its superseding fix is ordered, that fix's update is returned instead. New
   * results are returned but not stored; the caller adds them.
   */
  private Update processFix(Map fixHandles, String fix) {
    final String METHOD = "processFix"; //$NON-NLS-1$
    log.traceEntry(CLASS, METHOD, fixHandles, fix);
    Update update = null;
    IUDDHandle handle = getHandle(fixHandles, fix);

    // Check if superseded fix and process it (only add if processing pass)
    if (supersededFixes.containsKey(fix)) {
      log.trace2(
        CLASS,
        METHOD,
        fix + " is superseded"); //$NON-NLS-1$
      Update supersedingUpdate = processSupersedes(fixHandles, fix);
      if (supersedingUpdate instanceof OrderedUpdate) {
        log.trace2(
          CLASS,
          METHOD,
          "superseding fix passes: using it instead" //$NON-NLS-1$
        );
        update = supersedingUpdate;
      }
    }
    // have we already processed prerequisites of this fix
    if (update == null) {
      update = (Update) ordered.get(fix);
    }
    if (update == null) {
      update = (Update) unapplicable.get(fix);
    } else {
      log.trace2(
        CLASS,
        METHOD,
        fix + " already in ordered" //$NON-NLS-1$
      );
    }
    if (update == null) {
      log.trace2(
        CLASS,
        METHOD,
        fix + " hasn't yet been processed" //$NON-NLS-1$
      );
      FixIdentity fixId = getFixIdentity(handle);
      UpdateAssociationResults results = new UpdateAssociationResults();
      // record the fixes this fix excludes
      addExreq(handle, fix);
      if (fixId != null) { // only with identity name can be processed
        FixDependenciesType fixDep = fixId.getFixDependencies();
        if (fixDep != null) {
          // Check pre-requisites
          List prereqs = getList(fixDep.getPreRequisiteFixes());
          for (Iterator it = prereqs.iterator(); it.hasNext();) {
            String prereq = (String) it.next();
            log.trace2(
              CLASS,
              METHOD,
              fix + " prereqs " + prereq); //$NON-NLS-1$
            List prereqResults = processPrereq(fixHandles, fix, prereq);
            for (Iterator i = prereqResults.iterator(); i.hasNext();) {
              results.addResult((FixAssociationResult) i.next());
            }
          }

          // Check ex-requisites
          List exreqs = getList(fixDep.getExRequisiteFixes());
          for (Iterator it = exreqs.iterator(); it.hasNext();) {
            String exreq = (String) it.next();
            log.trace2(
              CLASS,
              METHOD,
              fix + " exreqs " + exreq); //$NON-NLS-1$
            List exreqResults = processExreq(fix, exreq);
            for (Iterator i = exreqResults.iterator(); i.hasNext();) {
              results.addResult((FixAssociationResult) i.next());
            }
          }
        }
      }
      // check if a fix is to be excluded
      UpdateAssociation association =
        (UpdateAssociation) exreqFixes.get(fix);
      // Some fix processed earlier excludes this one.
      if (association != null) {
        results.addResult(new FixAssociationResult(false, fix, association));
      }
      // if results are not ok, the fix is unordered, otherwise ordered
      if (results.getStatus()) {
        IUInstance target = (IUInstance) updates.getInstance();
        update = new OrderedUpdate(runtime, target, handle, results);
      } else {
        update = new UnapplicableUpdate(handle, results);
      }
    } else {
      log.trace2(
        CLASS,
        METHOD,
        fix + " already in unapplicable" //$NON-NLS-1$
      );
    }
    log.traceExit(CLASS, METHOD, update);
    return update;
  }

  /**
   * The checks run in this order, and the first match decides the result. Each failure wraps the
   * prerequisite's failure, so the chain of causes is kept.
   */
  private List processPrereq(Map fixHandles, String fix, String prereq) {
    final String METHOD = "processPrereq"; //$NON-NLS-1$
    log.traceEntry(CLASS, METHOD, fixHandles, fix, prereq);
    List results = new ArrayList();
    getHandle(fixHandles, fix);
    IUDDHandle prereqHandle = getHandle(fixHandles, prereq);
    UpdateAssociation association =
      new UpdateAssociation(UpdateAssociation.PREREQ, fix, prereq);
    // if we have already processed this fix, ensure that the
    // circular fixes are correctly identified in the association result 
    if (circular.containsKey(fix)) {
      FixAssociationResult circularFAR =
        (FixAssociationResult) circular.get(fix);
      results.add(new FixAssociationResult(false, fix, association,
        circularFAR));
    }
    // if prereq is already ordered, it's ok for this fix too
    else if (ordered.containsKey(prereq)
      || installed.containsKey(prereq)
      || superseded.containsKey(prereq)) {
      results.add(new FixAssociationResult(true, fix, association));
    }
    // but if prereq is superseded, the superseding fix may pass. 
    else if (
      supersededFixes.containsKey(prereq)
        && (processSupersedes(fixHandles, prereq)) instanceof OrderedUpdate) {
      // The condition above already ran processSupersedes, which put the superseding fix into
      // pending. The recorded association is the supersession, not the prereq.
      UpdateAssociation superseding =
        (UpdateAssociation) supersededFixes.get(prereq);
      results.add(new FixAssociationResult(true, fix, superseding));
    }
    // if prereq is already unapplicable, take over its failures
    else if (unapplicable.containsKey(prereq)) {
      UnapplicableUpdate update =
        (UnapplicableUpdate) unapplicable.get(prereq);
      UpdateAssociationResults failed =
        update.getUpdateAssociationResults();
      FixAssociationResult[] fixResults =
        failed.getFixAssociationResult();
      for (int i = 0; i < fixResults.length; i++) {
        if (!fixResults[i].getStatus()) {
          results.add(
            new FixAssociationResult(
              false,
              fix,
              association,
              fixResults[i]));
        }
      }
    }
    // if prereq is applicable or deselected, process it first
    else if (applicable.containsKey(prereq) || deselected.contains(prereqHandle)) {

      // Marked before recursing, so a cycle back to this fix stops at the check above.
      circular.put(fix, new FixAssociationResult(false, fix, association)); // record we are here
      Update prereqUpdate = processFix(fixHandles, prereq);
      circular.remove(fix);
      // if prereq is ordered then pending
      if (prereqUpdate instanceof OrderedUpdate
        && !exreqFixes.containsKey(prereq)) {
        // Pending, so process adds the prerequisite ahead of this fix.
        addPending((OrderedUpdate) prereqUpdate, prereq);
      } else { // otherwise use its unapplicable unresolved prereqs as our own
        UpdateAssociationResults prereqResults =
          prereqUpdate.getUpdateAssociationResults();
        FixAssociationResult[] fixResults =
          prereqResults.getFixAssociationResult();
        for (int i = 0; i < fixResults.length; i++) {
          if (!fixResults[i].getStatus()) {
            results.add(
              new FixAssociationResult(
                false,
                fix,
                association,
                fixResults[i]));
          }
        }
        // if prereq is excluded by another fix, so is this fix
        UpdateAssociation exreq =
          (UpdateAssociation) exreqFixes.get(prereq);
        if (exreq != null) {
          results.add(
            new FixAssociationResult(false, fix, exreq));
        }
      }
    } else {
      // prereq is not present, so it is not met
      results.add(new FixAssociationResult(false, fix, association));
    }
    log.traceExit(CLASS, METHOD, results);
    return results;
  }

  /**
   * Fails only if the excluded fix is already ordered or is ordered and pending. Fixes processed
   * later are caught through exreqFixes in processFix.
   */
  private List processExreq(String fix, String exreq) {
    final String METHOD = "processExreq"; //$NON-NLS-1$
    log.traceEntry(CLASS, METHOD, fix, exreq);
    List results = new ArrayList();
    UpdateAssociation association =
      new UpdateAssociation(UpdateAssociation.EXREQ, fix, exreq);
    boolean isExreqed = false;
    // if the exreq is already ordered, we are exreqed
    if (ordered.containsKey(exreq)) {
      isExreqed = true;
    }
    // otherwise if contained in pending cache, we'll be exreqed only if
    // the pending resolves with ordered
    else if (
      pending.containsKey(exreq)
        && pending.get(exreq) instanceof OrderedUpdate) {
      isExreqed = true;
    }
    if (isExreqed) {
      results.add(new FixAssociationResult(false, fix, association));
    }
    log.traceExit(CLASS, METHOD, results);
    return results;
  }

  /**
   * fix must be a key of supersededFixes, or getAssociationTarget throws NullPointerException. The
   * superseding update always goes into pending, whether ordered or not.
   */
  private Update processSupersedes(Map fixHandles, String fix) {
    final String METHOD = "processSupersedes"; //$NON-NLS-1$
    log.traceEntry(CLASS, METHOD, fixHandles, fix);
    UpdateAssociation superseding =
      (UpdateAssociation) supersededFixes.get(fix);
    String supersedingFix = superseding.getAssociationTarget();
    UpdateAssociationResults results =
      new UpdateAssociationResults();
    // Marked before the check below, so supersession cycles stop. If A is superseded by B and B by
    // A, then processing B finds A marked and returns B as unapplicable.
    processedSupersededFixes.put(fix, new FixAssociationResult(false, fix, superseding));
    if (processedSupersededFixes.containsKey(supersedingFix)) {
      FixAssociationResult circularResult = (FixAssociationResult) processedSupersededFixes.get(supersedingFix);
      results.addResult(new FixAssociationResult(false, supersedingFix, circularResult.getUpdateAssociation()));
      IUDDHandle handle = getHandle(fixHandles, supersedingFix);
      Update update = new UnapplicableUpdate(handle, results);
      return update;
    }
    Update update = processFix(fixHandles, supersedingFix);
    if (update instanceof OrderedUpdate) {
            UpdateAssociation association =
              new UpdateAssociation(
                UpdateAssociation.SUPERSEDED_BY_FIX,
                fix,
                supersedingFix);
            // Once the superseding fix is ordered, the superseded fix is queued as unapplicable,
            // so both are reported.
            results.addResult(new FixAssociationResult(false, fix, association));
            pending.put(fix, new UnapplicableUpdate(getHandle(fixHandles, fix), results));
    }
    pending.put(supersedingFix, update);
    log.traceExit(CLASS, METHOD, update);
    return update;
  }

  /**
   * The map is chosen only by update type. Fixes without a FixIdentity are keyed by their root IU
   * version string.
   */
  private void addUpdate(Update update) {
    IUDDHandle handle = update.getIUDDHandle();
    FixIdentity fixId = getFixIdentity(handle);
    Map map;
    if (update instanceof OrderedUpdate) {
      map = ordered;
    } else {
      map = unapplicable;
    }
    if (fixId != null) {
      map.put(fixId.getFixName(), update);
    } else {
      map.put(getVersion(handle), update);
    }
  }

  /**
   * Handles without a FixIdentity are never made pending. The prerequisite's own exclusions are
   * recorded here, keyed against fix.
   */
  private void addPending(OrderedUpdate update, String fix) {
    IUDDHandle handle = update.getIUDDHandle();
    FixIdentity fixId = getFixIdentity(handle);
    if (fixId != null) {
      fixId.getFixDependencies();
      pending.put(fixId.getFixName(), update);
      addExreq(handle, fix);
    }
  }

  /**
   * Falls back to the deselected set, matching by fix name. The first match wins. Returns null if
   * the name is in neither.
   */
  private IUDDHandle getHandle(Map fixHandles, String fix) {
    IUDDHandle handle = (IUDDHandle) fixHandles.get(fix);
    if (handle == null) {
      // it better be present in the deselected set.
      for (Iterator i = deselected.iterator(); handle == null && i.hasNext();) {
        IUDDHandle deselHandle = (IUDDHandle) i.next();
        FixIdentity fixId = getFixIdentity(deselHandle);
        if (fixId != null) { // only with identity name can be processed
          if (fix.equals(fixId.getFixName())) {
            handle = deselHandle;
          }
        }
      }
    }
    return handle;
  }

  /**
   * Uses the first FixIdentity in the descriptor. Returns null if there is none.
   */
  private FixIdentity getFixIdentity(IUDDHandle handle) {
    FixIdentity fixId = null;
    DeploymentDescriptor dd = runtime.resolveDescriptor(handle);
    List fixIds =
      EMFUtil.findEObjectsInUnit(dd.getRootObject(), FIX_IDENTITY_CLASS);
    if (fixIds.size() > 0) {
      fixId = (FixIdentity) fixIds.get(0);
    }
    return fixId;
  }

  private String getVersion(IUDDHandle handle) {
    DeploymentDescriptor dd = runtime.resolveDescriptor(handle);
    // Throws ClassCastException if the root type ID is not a RootIUTypeID.
    return ((RootIUTypeID) dd.getRootTypeID()).getVersion();
  }

  private List getList(List l) {
    if (l == null) {
      // The empty list is immutable; callers only iterate it.
      l = Collections.EMPTY_LIST;
    }
    return l;
  }

  /**
   * Utility method wrapping Class.forName() that throws errors instead of exceptions
   * if the class is not found
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
