/*
 * Exposes the touchpoint registry through the public ITouchpointRegistry API by delegating each
 * registry call to an inner registry that TouchpointRegistryFactory builds for the runtime. Each
 * registry method first calls runtime.checkAndAcquireAccess. Both registerTouchpoint forms and
 * deregister also take lock type 1 around the registry call and give it back in a finally block.
 * An SIException from the access check, the lock or the registry is logged and rethrown wrapped in
 * a RuntimeException, and runtime exceptions are logged and rethrown unchanged, so callers see
 * unchecked failures despite the throws clauses.
 */
package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.api.ITouchpointRegistry;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tpreg.ManageableResourceDefinition;
import com.ibm.ac.si.tpreg.ResourcePropertyDefinition;
import com.ibm.ac.si.tpreg.TouchpointRegistryFactory;
import com.ibm.ac.si.util.LogUtil;

import java.util.Arrays;

public class TPRegAPIController extends AbstractAPIController implements
        ITouchpointRegistry {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Company 2003, 2005";

    private static final String CLASSNAME = "TPRegAPIController"; //$NON-NLS-1$
    private final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

    // The underlying touchpoint registry
    private com.ibm.ac.si.tpreg.ITouchpointRegistry tpReg;

    /**
     * Constructor.
     * 
     * @param rt The parent runtime instance.
     * 
     */
    public TPRegAPIController(SIRuntimeInternal rt) {

        // The runtime field that every method below uses is declared in the superclass, not in
        // this class.
        super(rt);
        
        final String METHOD = "TPRegAPIController"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, rt);

        // The registry is created once per controller and only assigned here, so every call below
        // goes to this one instance.
        tpReg = TouchpointRegistryFactory.createTouchpointRegistry(rt);

        log.traceExit1(CLASSNAME, METHOD);
    }

    /**
     * The array reaches the registry as a fixed-size list view from Arrays.asList. A null array
     * raises NullPointerException, which the RuntimeException handler logs and rethrows.
     */
    public ManageableResourceDefinition[] getManageableResources(
            String[] manageableResourceTypes)
            throws SIException {
        final String METHOD = "getManageableResources"; //$NON-NLS-1$
        log.traceEntry1(CLASSNAME, METHOD, manageableResourceTypes);

        ManageableResourceDefinition[] defs = null;
        try {
            // Access is checked before the registry is touched, so a refused check leaves the
            // registry unread; its SIException is wrapped below like any registry error.
            runtime.checkAndAcquireAccess(0);
            defs = tpReg.getManageableResources(Arrays.asList(manageableResourceTypes));
        }
        catch (SIException ex) {
            log.traceException(CLASSNAME, METHOD, ex);
            // The checked SIException becomes unchecked here, so callers catching SIException from
            // this API will not see it; the original stays reachable as the cause.
            throw new RuntimeException(ex);
        }
        catch (RuntimeException re) {
            log.traceException(CLASSNAME, METHOD, re);
            // Caught only so the failure is traced; the same exception object goes back to the
            // caller, and the exit trace below is skipped.
            throw re;
        }

        log.traceExit1(CLASSNAME, METHOD);
        return defs;
    }

    /**
     * Returns the registry's reference string as is, null included, with no conversion.
     */
    public String getTouchpointReference(String manageableResourceID)
            throws SIException {
        final String METHOD = "getTouchpointReference"; //$NON-NLS-1$
        log.traceEntry1(CLASSNAME, METHOD, manageableResourceID);

        String ref = null;
        try {
            runtime.checkAndAcquireAccess(0);
            ref = tpReg.getTouchpointReference(manageableResourceID);
        }
        catch (SIException ex) {
            log.traceException(CLASSNAME, METHOD, ex);
            throw new RuntimeException(ex);
        }
        catch (RuntimeException re) {
            log.traceException(CLASSNAME, METHOD, re);
            throw re;
        }

        log.traceExit1(CLASSNAME, METHOD, ref);
        return ref;
    }

    /**
     * Passes def and replaceDef to the registry unchanged while holding lock type 1.
     */
    public void registerTouchpoint(ManageableResourceDefinition def,
            boolean replaceDef) throws SIException {
        final String METHOD = "registerTouchpoint"; //$NON-NLS-1$
        log.traceEntry1(CLASSNAME, METHOD, def, Boolean.valueOf(replaceDef));

        // Records whether acquireLock succeeded, so that when the access check or acquireLock
        // itself throws, the finally block does not release a lock this call never took.
        boolean locked = false;
        try {
            runtime.checkAndAcquireAccess(0);
            // The lock is requested only after the access check passes; if the check throws, no
            // lock is requested at all.
            runtime.acquireLock(1);
            locked = true;

            tpReg.registerTouchpoint(def, replaceDef);
        }
        catch (SIException ex) {
            log.traceException(CLASSNAME, METHOD, ex);
            throw new RuntimeException(ex);
        }
        catch (RuntimeException re) {
            log.traceException(CLASSNAME, METHOD, re);
            throw re;
        }
        finally {
            // This release runs only when the lock was taken. An SIException thrown here is not
            // wrapped and replaces any exception already in flight.
            if (locked) {
                runtime.releaseLock(1);
            }
        }

        log.traceExit1(CLASSNAME, METHOD);
    }

    /**
     * Uses the same access check, locking and exception handling as the definition form, but
     * passes the xmlFile string to the registry instead.
     */
    public void registerTouchpoint(String xmlFile) throws SIException {
        final String METHOD = "registerTouchpoint"; //$NON-NLS-1$
        log.traceEntry1(CLASSNAME, METHOD);

        boolean locked = false;
        try {
            runtime.checkAndAcquireAccess(0);
            runtime.acquireLock(1);
            locked = true;

            tpReg.registerTouchpoint(xmlFile);
        }
        catch (SIException ex) {
            log.traceException(CLASSNAME, METHOD, ex);
            throw new RuntimeException(ex);
        }
        catch (RuntimeException re) {
            log.traceException(CLASSNAME, METHOD, re);
            throw re;
        }
        finally {
            // The release runs whether the registry call returned or threw, so a failed
            // registration does not leave the lock held.
            if (locked) {
                runtime.releaseLock(1);
            }
        }

        log.traceExit1(CLASSNAME, METHOD);
    }

    /**
     * Unlike the other registry methods here, this one passes 1 to checkAndAcquireAccess and takes
     * no separate lock around the registry call.
     */
    public void registerManagedResourceProperties(String mappingFile)
            throws SIException {
        final String METHOD = "registerManagedResourceProperties"; //$NON-NLS-1$
        log.traceEntry1(CLASSNAME, METHOD, mappingFile);

        try {
            runtime.checkAndAcquireAccess(1);

            tpReg.registerManagedResourceProperties(mappingFile);
        }
        catch (SIException ex) {
            log.traceException(CLASSNAME, METHOD, ex);
            throw new RuntimeException(ex);
        }
        catch (RuntimeException re) {
            log.traceException(CLASSNAME, METHOD, re);
            throw re;
        }

        log.traceExit1(CLASSNAME, METHOD);
    }

    public ResourcePropertyDefinition[] getResourcePropertyDefinitions(
            String resourceType)
            throws SIException {
        final String METHOD = "getManagedResourcePropertyDefinitions"; //$NON-NLS-1$
        log.traceEntry1(CLASSNAME, METHOD, resourceType);

        ResourcePropertyDefinition[] rpds = null;
        try {
            runtime.checkAndAcquireAccess(0);
            rpds = tpReg.getResourcePropertyDefinitions(resourceType);
        }
        catch (SIException ex) {
            log.traceException(CLASSNAME, METHOD, ex);
            throw new RuntimeException(ex);
        }
        catch (RuntimeException re) {
            log.traceException(CLASSNAME, METHOD, re);
            throw re;
        }

        /* Return an empty array instead of null
         */
        if (rpds == null) {
            // Only this query turns a null result into an empty array, so callers get length 0
            // instead of null; the other lookups return the registry's value as is.
            rpds = new ResourcePropertyDefinition[] {};
        }

        log.traceExit1(CLASSNAME, METHOD);
        return rpds;
    }

    /**
     * Calls the registry's no-argument getManageableResources, unlike the overload above that
     * passes a type list; the result, possibly null, is returned as is.
     */
    public ManageableResourceDefinition[] getManageableResources()
            throws SIException {
        final String METHOD = "getManageableResources"; //$NON-NLS-1$
        log.traceEntry1(CLASSNAME, METHOD);

        ManageableResourceDefinition[] mrds = null;
        try {
            runtime.checkAndAcquireAccess(0);
            mrds = tpReg.getManageableResources();
        }
        catch (SIException ex) {
            log.traceException(CLASSNAME, METHOD, ex);
            throw new RuntimeException(ex);
        }
        catch (RuntimeException re) {
            log.traceException(CLASSNAME, METHOD, re);
            throw re;
        }

        log.traceExit1(CLASSNAME, METHOD, mrds);
        return mrds;
    }

    /**
     * Removal runs under lock type 1 like the register methods, with the same locked-flag guard so
     * the release in finally only follows a successful acquire.
     */
    public void deregister(String manageableResourceID) throws SIException {
        final String METHOD = "deregister"; //$NON-NLS-1$
        log.traceEntry1(CLASSNAME, METHOD, manageableResourceID);

        boolean locked = false;
        try {
            runtime.checkAndAcquireAccess(0);

            runtime.acquireLock(1);
            locked = true;
            tpReg.deregister(manageableResourceID);
        }
        catch (SIException ex) {
            log.traceException(CLASSNAME, METHOD, ex);
            throw new RuntimeException(ex);
        }
        catch (RuntimeException re) {
            log.traceException(CLASSNAME, METHOD, re);
            throw re;
        }
        finally {
            if (locked) {
                runtime.releaseLock(1);
            }
        }

        log.traceExit1(CLASSNAME, METHOD);
    }

    /**
     * Like the other lookups, this one takes only the access check and no lock, and returns the
     * registry's string as is.
     */
    public String getTouchpointEPR(String manageableResourceID)
            throws SIException {
        final String METHOD = "getTouchpointEPR"; //$NON-NLS-1$
        log.traceEntry1(CLASSNAME, METHOD, manageableResourceID);

        String epr = null;
        try {
            runtime.checkAndAcquireAccess(0);

            epr = tpReg.getTouchpointEPR(manageableResourceID);
        }
        catch (SIException ex) {
            log.traceException(CLASSNAME, METHOD, ex);
            throw new RuntimeException(ex);
        }
        catch (RuntimeException re) {
            log.traceException(CLASSNAME, METHOD, re);
            throw re;
        }

        log.traceExit1(CLASSNAME, METHOD, epr);
        return epr;
    }

    @Override
    public String toString() {
        // Shows only the inner registry, not the runtime.
        return "TPRegAPIController[" + tpReg + "]"; //$NON-NLS-1$ //$NON-NLS-2$
    }
}
