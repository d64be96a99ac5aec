/*
 * Queues rows on a PreparedStatement and sends them to the database in blocks. A block is sent
 * when blockSize rows are queued, when execute is called, or on close. Callers bind parameters on
 * the statement, call addBatch once per row, then close to send the remainder and release the
 * statement.
 */
package com.ibm.ac.si.ap.service.sharing.impl;

import com.ibm.ac.si.ap.service.ServiceException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

public class BatchExecuteUpdate {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Corp. 2003, 2005";

    /**
     * A blockSize of zero or less never equals count, so rows go out only through execute or
     * close.
     */
    public BatchExecuteUpdate(PreparedStatement inStatement, int setBlockSize) {
        statement = inStatement;
        blockSize = setBlockSize;
    }

    public void addBatch() throws SQLException, ServiceException {
        statement.addBatch();
        count += 1;
        // flush automatically once a full block has been collected
        if (count == blockSize) {
            execute();
        }
    }

    public void execute() throws SQLException, ServiceException {
        String METHOD = "execute()";
        int[] recs = null;
        // An empty batch returns without touching the statement, so close after an automatic flush
        // only closes it.
        if (count == 0) {
            return;
        }
        recs = statement.executeBatch();
        // Only EXECUTE_FAILED is rejected; SUCCESS_NO_INFO (-2) is accepted. The exception carries
        // the index and the code. count is reset together with the cleared batch.
        statement.clearBatch();
        count = 0;
        for (int cnt = 0; (recs != null && cnt < recs.length); cnt++) {
            if (recs[cnt] == Statement.EXECUTE_FAILED) {
                throw new ServiceException(
                        "bad_sql_execute_rc",
                        new String[] { String.valueOf(cnt),
                                String.valueOf(recs[cnt]) });
            }
        }

    }

    public void close() throws SQLException, ServiceException {
        try {
            execute();
        } finally {
            // Runs even when the final flush throws, so the statement is always released.
            statement.close();
        }
    }

    public int getCount() {
        return count;
    }

    private int count = 0;
    private final static String CLASSNAME = "BatchExecuteUpdate";
    private PreparedStatement statement;
    private int blockSize = 0;

}
