/*
 * Supplies the values of a transaction's read-only property sheet from one DBTxn_Transaction. load
 * retrieves all of the transaction's properties once, unless they are already retrieved. Each
 * getter then reads one of the transaction's fields through value, so the sheet always gets a
 * trimmed string, empty where the field is null. getJobForThreadList builds the single list row
 * that names the job and thread of an attached transaction.
 */
package com.ibm.as400.opnav.dbtxn;

import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * The data bean of a transaction's property sheet (UDB_, XAJL and XATL): the transaction's
 * properties, all of them retrieved when the sheet loads, shown read only.
 */
public class DBTxnPropertiesBean extends DBU_UTMDataBean
{
    private DBTxn_Transaction m_txn;

    public DBTxnPropertiesBean(DBTxn_Transaction txn)
    {
        m_txn = txn;
    }

    public void load()
    {
        try
        {
            // Skips the retrieval when an earlier load already fetched everything, so reopening
            // the sheet costs no second request.
            if (!m_txn.isAllPropertiesRetrieved())
                m_txn.retrieveAllProperties();
        }
        catch (Exception e)
        {
            // A failed retrieval is shown as a task message, using the environment and task
            // manager the base data bean holds; the getters then read whatever the fields hold.
            new DBU_TaskMessage(e, m_env, m_utm).display();
        }
    }

    /** The job and thread a loosely coupled (XATL) transaction is attached to, one row; none when no thread is attached. */
    public ItemDescriptor[] getJobForThreadList()
    {
        // A null, empty or all-blank thread id yields an empty list, so the sheet shows no row.
        if (value(m_txn.m_sThreadId).length() == 0)
            return new ItemDescriptor[0];
        // Joins number, user and job with slashes and adds the thread id after a blank, so
        // "123456", "QUSER", "QZDASOINIT" and "0000000000000001" give "123456/QUSER/QZDASOINIT
        // 0000000000000001".
        return new ItemDescriptor[] { new ItemDescriptor("JOB_THREAD_0", value(m_txn.m_sJobNumber) + "/" + value(m_txn.m_sJobUser) + "/"
                                                         + value(m_txn.m_sJob) + " " + value(m_txn.m_sThreadId)) };
    }

    private static String value(String s)
    {
        // Keeps null from ever reaching the sheet and drops the padding the fields may carry, so "
        // *YES " shows as "*YES".
        return s == null ? "" : s.trim();
    }

    /**
     * Each getter below passes one transaction field through value; a field that load could not
     * retrieve shows as an empty string.
     */
    public String getAcceptVoteReliable() { return value(m_txn.m_sAcceptVoteReliable); }
    public String getActionIfEndJob() { return value(m_txn.m_sActionIfEndJob); }
    public String getActionIfProblems() { return value(m_txn.m_sActionIfProblems); }
    public String getActivationGroup() { return value(m_txn.m_sActivationGroup); }
    public String getAttachmentStatus() { return value(m_txn.m_sAttachmentStatus); }
    public String getCommitmentDefinition() { return value(m_txn.m_sCommitmentDefinition); }
    public String getDateTime() { return value(m_txn.m_sDateTime); }
    public String getGlobalTransactionID() { return value(m_txn.m_sGlobalTransactionID); }
    public String getHeuristicOperation() { return value(m_txn.m_sHeuristicOperation); }
    public String getJob() { return value(m_txn.m_sJob); }
    public String getJobActive() { return value(m_txn.m_sJobActive); }
    public String getJobNumber() { return value(m_txn.m_sJobNumber); }
    public String getJobUser() { return value(m_txn.m_sJobUser); }
    public String getLastAgentPermitted() { return value(m_txn.m_sLastAgentPermitted); }
    public String getLockSpaceHandle() { return value(m_txn.m_sLockSpaceHandle); }
    public String getLockSpaceID() { return value(m_txn.m_sLockSpaceID); }
    public String getNumberCommits() { return value(m_txn.m_sNumberCommits); }
    public String getNumberRollbacks() { return value(m_txn.m_sNumberRollbacks); }
    public String getOkToLeaveout() { return value(m_txn.m_sOkToLeaveout); }
    public String getRole() { return value(m_txn.m_sRole); }
    public String getServerJob() { return value(m_txn.m_sServerJob); }
    public String getServerJobNumber() { return value(m_txn.m_sServerJobNumber); }
    public String getServerJobUser() { return value(m_txn.m_sServerJobUser); }
    public String getASP() { return value(m_txn.m_sASP); }
    public String getBranchQualifier() { return value(m_txn.m_sBranchQualifier); }
    public String getThreadHandle() { return value(m_txn.m_sThreadHandle); }
    public String getTxnManager() { return value(m_txn.m_sTxnManager); }
    public String getUWID() { return value(m_txn.m_sUWID); }
    public String getUWState() { return value(m_txn.m_sUWState); }
    public String getVoteReadOnlyPermitted() { return value(m_txn.m_sVoteReadOnlyPermitted); }
    public String getWaitForOutcome() { return value(m_txn.m_sWaitForOutcome); }
    public String getXIDFormat() { return value(m_txn.m_sXIDFormat); }
    public String getTimeout() { return value(m_txn.m_sTimeout); }
    public String getThreadId() { return value(m_txn.m_sThreadId); }
    public String getBranchState() { return value(m_txn.m_sBranchState); }
    public String getDescription() { return value(m_txn.m_sDescription); }
    public String getLockScope() { return value(m_txn.m_sLockScope); }
    public String getRelationalDatabase() { return value(m_txn.m_sRelationalDatabase); }
    public String getResourceLocation() { return value(m_txn.m_sResourceLocation); }
    public String getDefaultJournal() { return value(m_txn.m_sDefaultJournal); }
    public String getDefaultJournalLib() { return value(m_txn.m_sDefaultJournalLib); }
    public String getDefaultLockLevel() { return value(m_txn.m_sDefaultLockLevel); }
    public String getNotifyObject() { return value(m_txn.m_sNotifyObject); }
    public String getNotifyObjectLib() { return value(m_txn.m_sNotifyObjectLib); }
    public String getNotifyObjectMember() { return value(m_txn.m_sNotifyObjectMember); }
    public String getNotifyObjectType() { return value(m_txn.m_sNotifyObjectType); }
    public String getResyncInProgress() { return value(m_txn.m_sResyncInProgress); }
    public String getThreadOfControl() { return value(m_txn.m_sThreadOfControl); }
    public String getNumberOfAssociations() { return value(m_txn.m_sNumberOfAssociations); }
    public String getLockSharing() { return value(m_txn.m_sLockSharing); }
    public String getMaximumLockWait() { return value(m_txn.m_sMaximumLockWait); }
    public String getEffectiveUser() { return value(m_txn.m_sEffectiveUser); }
    public String getLocalPendingChanges() { return value(m_txn.m_sLocalPendingChanges); }
    public String getLockLimit() { return value(m_txn.m_sLockLimit); }
    public String getCommitDurable() { return value(m_txn.m_sCommitDurable); }
}
