// The base of the signature actions: the signatures selected by the artifact, the open connections to the signature database until the phase commits them, the action's check result kept in its persistence scope (own missing class, from AddSignaturesAction and its factories).
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;

import java.io.ByteArrayInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseSignaturesAction extends BaseAction {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private static final String CLASSNAME = "BaseSignaturesAction";

    /** the persisted entry that holds the check result */
    private static final String CHECK_RESULT = "checkResult";

    /** the signatures selected (SignatureData); null selects all */
    protected List selectionSignatures;

    private List connections = new ArrayList();

    public void setSelectionSignatures(List selectionSignatures) {
        this.selectionSignatures = selectionSignatures;
    }

    /** Keeps a connection for commitConnections (each once). */
    protected void addConnection(Connection connection) {
        if (!connections.contains(connection)) {
            connections.add(connection);
        }
    }

    /** Commits the work open on the kept connections and lets go of them. */
    protected void commitConnections() throws SQLException {
        final String METHOD = "commitConnections()";
        log.traceEntry(CLASSNAME, METHOD);
        for (int i = 0; i < connections.size(); i++) {
            Connection connection = (Connection) connections.get(i);
            if (!connection.getAutoCommit()) {
                connection.commit();
            }
        }
        connections.clear();
        log.traceExit(CLASSNAME, METHOD);
    }

    /** Stores whether the action's work succeeded in its persistence scope. */
    protected void setCheckResult(ActionContext context, boolean result) throws ServiceException {
        getPersistenceService(context).store(CHECK_RESULT, new ByteArrayInputStream(String.valueOf(result).getBytes()), true);
    }
}
