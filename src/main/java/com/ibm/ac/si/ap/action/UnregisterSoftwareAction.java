package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;

/**
 * This is the action used to unregister software in the '{@link InstalledSoftwareRegistry}'.
 * It deletes the associated entry in the ISR as part of its install phase
 * (and is thereby capable of automatic rollback).
 *
 */
public class UnregisterSoftwareAction extends AbstractSoftwareRegistryAction
implements InstallSupport, UndoSupport {
   static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
   private static final String CLASSNAME = "UnregisterSoftwareAction"; //$NON-NLS-1$

    /** key for undo store to prior version, if any */
    private static final String UNDO_KEY_VERSION = "UNREG_VERSION";

    /** Special string indicating that there is no prior version */
    private static final String NO_PRIOR_VERSION = "*NO VER(UnregSWAct)*";

	/**
	 * Name variable defined by the action set, resulting in the name to use to
	 * unregister software in the installed software registry.
	 */
	private final String nameVar;

    /**
     * Is the name of the variable which contains the installation location.
     */
    private final String installLocVar;


	/**
	 * Constructs an <code>UnregisterSoftwareAction</code>.
	 *
	 * @param nameVar       the name variable defined by the action set,
	 *                      resulting in the name to use to unregister software in
	 *                      the installed software registry; must not be null.
	 * @param installLocVar variable that contains the name of the installation
	 *                      location of the software
	 */
    public UnregisterSoftwareAction(final String nameVar,
                                    final String installLocVar) {
        final String METHOD = "UnregisterSoftwareAction"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, nameVar, installLocVar);

        // Only nameVar is required. A null installLocVar means no location is resolved and null is
        // passed on.
        if (nameVar == null) {
            throw new IllegalArgumentException("nameVar must not be null"); //$NON-NLS-1$
        }
        this.nameVar = nameVar;
        this.installLocVar = installLocVar;

        log.traceExit(CLASSNAME, METHOD);
    }



    /**
     * Install the action.
     *
     * @param context     the action context
     * @throws ActionException if an error occurs
     * @throws ServiceException if an error occurs
     */
    public void install(final ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "install"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, context);
        final String name =
            VariableServiceHelper.resolveVariable(context, this.nameVar);
        final String installLoc =
            (this.installLocVar == null) ? null :
            VariableServiceHelper.resolveVariable(context, this.installLocVar);

        // The entry is removed before the undo record is written, so if delete throws, nothing is
        // saved for undo.
        delete(name, installLoc, true);

        // save prior version for undo
        if (priorVersion() == null) {
            saveUndo(context, UNDO_KEY_VERSION, NO_PRIOR_VERSION);
        } else {
            saveUndo(context, UNDO_KEY_VERSION, priorVersion());
        }

        log.traceExit(CLASSNAME, METHOD);
    }


    /**
     * Notifies the action that the action set has completed the install operation
     * without error. This would be the place to delete any temporary files,
     * for example.
     *
     * @param context     the action context
     * @throws ActionException if an error occurs
     * @throws ServiceException if an error occurs
     */
    public void installCompleted(final ActionContext context)
    throws ActionException, ServiceException {
        // Nothing to release; the undo data this class writes lives in the context's undo store.
        final String METHOD = "installCompleted"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, context);
        // nothing to do
        log.traceExit(CLASSNAME, METHOD);
     }


    /**
     * Undo the action.
     *
     * @param context     the action context
     * @throws ActionException if an error occurs
     * @throws ServiceException if an error occurs
     */
    public void undo(final ActionContext context)
    throws ActionException, ServiceException {
        final String METHOD = "undo"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, context);

        // get name and installLoc (just as we did in install)
        final String name = VariableServiceHelper.resolveVariable(context, this.nameVar);
        final String installLoc = (this.installLocVar == null) ? null :
                                  VariableServiceHelper.resolveVariable(context, this.installLocVar);

        // get version from undo store
        final String version = retrieveUndoString(context, UNDO_KEY_VERSION);

        if (log.isLogging(2)) {
            log.trace2(CLASSNAME, METHOD,
                      "name = " + name + //$NON-NLS-1$
                      ", installLoc = " + installLoc + //$NON-NLS-1$
                      ", version = " + version); //$NON-NLS-1$
        }

        // Restore prior entry if there was one
        if (version.equals(NO_PRIOR_VERSION)) {

            log.trace2(CLASSNAME, METHOD, "No prior version found, nothing to restore."); //$NON-NLS-1$

        } else {

            final InstalledSoftwareRegistry reg = getISR();

            // Put back the saved version
            int rc = reg.restore(name, installLoc, version);
            // 0 means restored, -1 a duplicate entry, and -4 a database error reported through
            // reg.error(). Every other code, including -2 and -3, throws IllegalStateException.
            switch (rc) {
            case 0:
                log.trace2(CLASSNAME, METHOD, "Entry restored."); //$NON-NLS-1$
                break;
            case -1:
                throw new ActionException("duplicate_software", new String[] {name, installLoc}); //$NON-NLS-1$
            case -4:
                throwDBException(reg.error());
                break;
            default:
                throw new IllegalStateException("ERROR: Unexpected return code " + //$NON-NLS-1$
                        rc + " from InstalledSoftwareRegistry.restore()"); //$NON-NLS-1$
            }
        }

        log.traceExit(CLASSNAME, METHOD);
    }


    /**
     * Notifies the action that the action set has completed the undo operation
     * without error. This would be the place to delete any temporary files,
     * for example.
     *
     * @param context     the action context
     */
    public void undoCompleted(final ActionContext context) {
        // Declares no exceptions, which the interface permits because an override may throw fewer.
        final String METHOD = "undoCompleted"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, context);
        // nothing to do
        log.traceExit(CLASSNAME, METHOD);
    }


    /**
     * Returns a string representation of this object.
     *
     * @return a string representation of this object
     */
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append("UnregisterSoftwareAction[").append(this.nameVar); //$NON-NLS-1$
        sb.append(","); //$NON-NLS-1$
        sb.append(this.installLocVar).append("]"); //$NON-NLS-1$
        return sb.toString();
    }
}
