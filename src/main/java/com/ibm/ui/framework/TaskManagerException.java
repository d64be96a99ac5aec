package com.ibm.ui.framework;

/**
 * Thrown by a UserTaskManager when a task cannot be built or shown.
 */
public class TaskManagerException extends RuntimeException
{
    public TaskManagerException(String message)
    {
        super(message);
    }

    public TaskManagerException(Exception cause)
    {
        super(cause.getMessage(), cause);
    }

    /** Tells the user about the failure in a message box. */
    public void userMessage()
    {
        javax.swing.JOptionPane.showMessageDialog(null, getMessage(), null, javax.swing.JOptionPane.ERROR_MESSAGE);
    }
}
