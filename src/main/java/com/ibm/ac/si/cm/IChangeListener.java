package com.ibm.ac.si.cm;

/**
 * This interface provides a callback to a consumer application.  In order for a client to receive up-to-date
 * progress information on a change request, it must implement an object that implements the
 * <code>IChangeListener</code> and provide it as a part of the change request.
 * At specified times during the progress of the change request, the
 * change manager will invoke the <code>IChangeListener.changeOccurred(...)</code> and
 * the <code>IChangeListener.changeCompleted(...)</code> methods.
 */
public interface IChangeListener
{

    /**
     * Interface fields are implicitly public, static and final. Note that changeCompleted also
     * fires after partial success, so a listener must check the change response before assuming
     * the change worked.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    /**
     * This interface method will be called when an event has occurred.
     *
     * @param event the event that occurred during the deployment process
     * @see ChangeEvent
     */
     void changeOccurred(ChangeEvent event);

    /**
     * This interface method will be called when the requested change is completed.
     * A change can be considered to be completed if the processing is completed though 
     * with partial success. The caller needs to query the change response to confirm if the
     * processing has completed successfully.
     * 
     * @param changeCompleted the token indicating that the process has been completed
     */
     void changeCompleted(ChangeCompleted changeCompleted);
}
