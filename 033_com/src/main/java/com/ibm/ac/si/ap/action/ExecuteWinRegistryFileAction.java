package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.service.persistence.PersistenceServiceProxy;
import com.ibm.ac.si.ap.action.win.registry.WinRegistryActionInterpreter;
import com.ibm.ac.si.ap.action.win.registry.WinRegistryFileParser;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.common.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;

/**
 * ExecuteWinRegistryFileAction executes a Windows Registry file during install,
 * undo and uninstall phases of a file transaction. The file is parsed into
 * nested actions, to which the work is delegated.
 *
 *
 */
public class ExecuteWinRegistryFileAction extends BaseAction implements
        InstallSupport, UninstallSupport, UndoSupport {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Registry file parsed on every install, undo and uninstall. It must be set before install or
     * uninstall, because verifyState rejects null.
     */
    private SourceFile file;

    /**
     * Installs the contents of the Win Registry file. Delegates to an internal
     * set of action objects.
     *
     * @throws ActionException
     *             if anything that prevented this method from executing fully.
     * @throws ServiceException
     *             Thrown when an exception occurs invoking a service.
     */
    public void install(ActionContext context) throws ServiceException,
            ActionException {
        final String METHOD = "install(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        // Fails early on a null context or source file, before the file is opened or parsed.
        verifyState(context);

        try {
            // A new proxy per call. The sequence number set on it below identifies each nested
            // action by its position in the parsed list.
            PersistenceServiceProxy proxy = getProxy(context);

            List actions = createActionsForFile(file, context);
            // Actions run in file order, each with its index as sequence number. runActions walks
            // the list backwards but reuses the same indices. So the file must parse to the same
            // list each time for undo and uninstall to line up with what install recorded.
            for (int i = 0; i < actions.size(); i++) {
                proxy.setSequenceNumber(i);
                // Every parsed action must implement both InstallSupport and NestedAction, or
                // these casts throw ClassCastException.
                InstallSupport action = (InstallSupport) actions.get(i);
                NestedAction nestedAction = (NestedAction) action;
                nestedAction.setPersistenceServiceProxy(proxy);
                action.install(context);
            }

        } catch (IOException ioe) {
            // Read or parse failures are reported with the registry file path and the I/O message.
            throw new ActionException(ioe, "exec_win_registry_file_ioexception",
                    new String[] { getSourceFile().getFile().getPath(),
                            ioe.getMessage() });
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Uninstalls the contents of the WinRegistry file. Delegates to an internal
     * list of Action objects.
     *
     * @throws ActionException
     *             is anything that prevents this method from executing fully.
     * @throws ServiceException
     *             Thrown when an exception occurs invoking a service.
     */
    public void uninstall(ActionContext context) throws ActionException,
            ServiceException {
        final String METHOD = "uninstall(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        verifyState(context);

        PersistenceServiceProxy proxy = getProxy(context);
        runActions(context, proxy, true);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Shared by uninstall (uninstall true) and undo (false). The file is parsed again, and actions
     * run last to first, so later entries are reverted before earlier ones.
     */
    private void runActions(ActionContext context,
            PersistenceServiceProxy proxy, boolean uninstall)
            throws ServiceException, ActionException {
        final String METHOD = "runActions(ActionContext, PersistenceServiceProxy, boolean)";
        log.traceEntry(
                CLASSNAME,
                METHOD,
                new Object[] { context, proxy, new Boolean(uninstall) });
        try {

            List actions = createActionsForFile(file, context);
            for (int i = actions.size() - 1; i >= 0; i--) {

                proxy.setSequenceNumber(i);
                Object object = actions.get(i);
                NestedAction nestedAction = (NestedAction) object;
                nestedAction.setPersistenceServiceProxy(proxy);
                // In uninstall mode, an action without UninstallSupport falls through to undo if
                // it has UndoSupport. An action with neither is skipped, but still receives the
                // proxy.
                if (uninstall && object instanceof UninstallSupport) {
                    UninstallSupport action = (UninstallSupport) object;
                    action.uninstall(context);
                } else if (object instanceof UndoSupport) {
                    UndoSupport action = (UndoSupport) object;
                    action.undo(context);
                }
            }

        } catch (IOException ioe) {
            throw new ActionException(ioe, "exec_win_registry_file_ioexception",
                    new String[] { getSourceFile().getFile().getPath(),
                            ioe.getMessage() });
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    private PersistenceServiceProxy getProxy(ActionContext context)
            throws ServiceInstantiationException {
        return new PersistenceServiceProxy(getPersistenceService(context));
    }

    /**
     * Implementation of UninstallSupport.
     */
    public void uninstallCompleted(ActionContext context)
            throws ActionException, ServiceException {
        final String METHOD = "uninstallCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        // nothing needed here, as all child actions handled this
        // step.
        log.traceExit(CLASSNAME, METHOD);

    }

    /**
     * Implementation of InstallSupport.
     */
    public void installCompleted(ActionContext context)
            throws ActionException, ServiceException {
        final String METHOD = "installCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        // children already finished this, so all we need to do
        // is nothing.
        log.traceExit(CLASSNAME, METHOD);

    }

    /**
     * Implementation of UndoSupport.
     */
    public void undo(ActionContext context) throws ServiceInstantiationException,
            ServiceException, ActionException {
        final String METHOD = "undo(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        runActions(context, getProxy(context), false);
        log.traceExit(CLASSNAME, METHOD);

    }

    /**
     * Implementation of UndoSupport.
     */
    public void undoCompleted(ActionContext context) throws ActionException,
            ServiceException {
        final String METHOD = "undoCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        // nothing needed here
        log.traceExit(CLASSNAME, METHOD);

    }

    /**
     * Sets the SourceFile flyweight, which provides the source file to be
     * executed.
     *
     *
     * @param file
     *            registry file to be opened for execution
     *
     */
    public void setSourceFile(SourceFile file) {
        this.file = file;
    }

    /**
     * Retrieves the SourceFile, which supplies this action with the registry
     * file for execution.
     *
     * @return file SourceFile
     *
     */
    public SourceFile getSourceFile() {
        return file;
    }

    /**
     * Creates a list of nested actions based on the parsed file.
     *
     * @param sourceFile
     *            SourceFile object corresponding to the registry file to be
     *            parsed.
     * @param context
     *            ActionContext of this action.
     *
     * @throws ServiceException
     *             if a service was not provided in the action context or this
     *             action is not configured properly
     * @throws ActionException
     *             if the file does not exist or cannot be read
     * @throws IOException
     *             if reading or parsing the file fails
     * @return List list of actions corresponding to the registry source file
     */
    protected List/* <NestedAction> */createActionsForFile(
            SourceFile sourceFile, ActionContext context)
            throws ServiceException, ActionException, IOException {
        final String METHOD = "createActionsForFile(SourceFile, ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, sourceFile, context);

        WinRegistryActionInterpreter interpreter = new WinRegistryActionInterpreter();
        InputStream inputStream = sourceFile.getInputStream(context);
        Charset charSet = SourceFile.getCharset(sourceFile.getFile());
        WinRegistryFileParser parser = new WinRegistryFileParser(charSet);
        parser.parse(inputStream, interpreter);
        List result = interpreter.getActions();
        log.traceExit(CLASSNAME, METHOD, result);
        return result;
    }

    /**
     * verifyState verifies this action is in a valid execution state.
     *
     * @param context
     *            must not be null
     *
     */
    private void verifyState(ActionContext context) {
        final String METHOD = "verifyState(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        Objects.checkNull(context, "Context should not be null");
        Objects.checkNull(file, "File should not be null");
        log.traceExit(CLASSNAME, METHOD);
    }

    private static final String CLASSNAME = "ExecuteWinRegistryFileAction";
}
