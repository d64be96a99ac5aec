package com.ibm.ui.framework;

/**
 * Thrown by a UserTaskManager when the task definition is missing or wrong: no such panel,
 * no such element, or markup it cannot read.
 */
public class TaskDefinitionException extends RuntimeException
{
    public TaskDefinitionException(String message)
    {
        super(message);
    }
}
