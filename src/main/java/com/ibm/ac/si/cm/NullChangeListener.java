package com.ibm.ac.si.cm;

/**
 * The NullChangeListener does nothing so it is used by default if no listener
 * is set.
 */
public class NullChangeListener implements IChangeListener {
    /**
     * This class keeps no state and both callbacks ignore their events, so one instance can be
     * shared.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

    /**
     * Initializes this.
     */
    public NullChangeListener() {

    }

    /**
     * Does nothing.
     * @param event the ChangePerformed event that occurred.
     */
    public void changeOccurred(ChangeEvent event) {
    }

    /**
     * Does nothing.
     * @param changeCompletedEvent the ChangeCompletedEvent generated when
     * the operations being updated are all fully completed.
     */
    public void changeCompleted(ChangeCompleted changeCompletedEvent) {
    }
}
