// Removes the selected resource signatures (resource type and name, and UUID where given) from the signature database on install (own missing class, from RemoveSignaturesActionFactoryImpl).
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.collector.CollectorDB;
import com.ibm.ac.si.collector.SignatureData;

public class RemoveSignaturesAction extends BaseSignaturesAction implements InstallSupport {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    private static final String CLASSNAME = "RemoveSignaturesAction";

    /**
     * Deletes the signatures of each selection; without selections nothing is removed.
     */
    public void install(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "install(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        setCheckResult(context, false);

        if (selectionSignatures != null) {
            try {
                for (int i = 0; i < selectionSignatures.size(); i++) {
                    SignatureData sel = (SignatureData) selectionSignatures.get(i);
                    addConnection(CollectorDB.instance("collectordb").getConnection(null));
                    CollectorDB.instance("collectordb").deleteSignatures(sel.getResourceBinding().getResourceType().trim(),
                            sel.getResourceBinding().getResourceName().trim(), sel.getSignatureInfo().getUUID());
                }
            } catch (Exception ex) {
                log.trace1(CLASSNAME, METHOD, "Caught exception : " + ex);
                throw new AddSignaturesActionException(ex, "AddSignaturesInstallException", new String[] { ex.toString() });
            }
        }

        setCheckResult(context, true);
        log.traceExit(CLASSNAME, METHOD);
    }

    /** Commits the open connections to the signature database. */
    public void installCompleted(ActionContext context) throws ActionException, ServiceException {
        try {
            commitConnections();
        } catch (Exception ex) {
            throw new AddSignaturesActionException(ex, "AddSignaturesInstallException", new String[] { ex.toString() });
        }
    }
}
