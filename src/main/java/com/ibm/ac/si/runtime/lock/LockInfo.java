package com.ibm.ac.si.runtime.lock;

/**
 * Records which thread holds which lock type on which lock ID.
 */
public class LockInfo {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Company 2003, 2005";

    private Thread t;
    private int lockType;
    private String lockID;

    /**
     * Constructs an instance of LockInfo.
     * 
     * @param t The thread.
     * @param lockType The type of lock.
     * @param lockID The lock ID.
     * 
     */
    public LockInfo(Thread t, int lockType, String lockID) {
        this.t = t;
        this.lockType = lockType;
        this.lockID = lockID;
    }

    /**
     * Returns the lock ID.
     * 
     * @return The lock ID.
     * 
     */
    public String getLockID() {
        return lockID;
    }
    
    /**
     * Returns the type of lock being held.
     * 
     * @return The lock type.
     * 
     */
    public int getLockType() {
        return lockType;
    }

    /**
     * Returns the owner thread.
     * 
     * @return The owner thread.
     * 
     */
    public Thread getThread() {
        return t;
    }

    /**
     * Sets the owner thread.
     * 
     * @param t The owner thread.
     * 
     */
    public void setThreadID(Thread t) {
        // Ownership handover replaces the thread in place. Equality changes, but the hash code
        // does not.
        this.t = t;
    }

    /**
     * All three fields must match. A null thread or lock ID makes this throw NullPointerException.
     */
    public boolean equals(Object o) {
        if (o instanceof LockInfo) {
            LockInfo l2 = (LockInfo) o;
            return t.equals(l2.getThread()) && lockType == l2.getLockType() &&
                    lockID.equals(l2.getLockID());
        }
        return false;
    }

    public int hashCode() {
        // Hashing on the lock ID alone keeps the value stable when the owner thread changes, and
        // equal instances always share an ID.
        return lockID.hashCode();
    }

    public String toString() {
        return "LockInfo[" + t + "," + lockType + "," + lockID + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
}
