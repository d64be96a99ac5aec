/*
 * Supplies the message patterns that UtResourceLoader formats by key. UserTaskManager uses
 * noDefinition, badDefinition, noElement and noHandler, and TaskHelpViewer uses noHelp, filling
 * {0} and {1} with their arguments.
 */
package com.ibm.ui.framework;

import java.util.ListResourceBundle;

/**
 * Base (English) bundle of the messages the task framework logs or throws.
 */
public class UIlogMessages extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * TaskHelpViewer passes the plug-in as {0} and the topic as {1}, so the noHelp text names the
     * topic first.
     */
    static final Object[][] contents =
    {
        {"fc", "A task message needs the user task manager of the task it belongs to."},
        {"fd", "The type of a task message must be ERROR, INFORMATION, WARNING, QUESTION or PLAIN."},
        {"fg", "A task message is shown for a user task manager that has not been invoked."},
        {"noDefinition", "The task definition {0} cannot be found."},
        {"badDefinition", "The task definition {0} cannot be read: {1}"},
        {"noElement", "The task has no element {0}."},
        {"noHelp", "The help topic {1} of {0} is not installed."},
        {"noHandler", "The handler {0} named in the task definition cannot be made: {1}"},
    };
}
