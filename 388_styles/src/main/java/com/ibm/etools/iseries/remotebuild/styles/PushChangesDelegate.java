/*
 * Lets the user push changes for the current selection by running a PushChangesAction with this
 * action's shell and selection, and returns that action's status.
 */
package com.ibm.etools.iseries.remotebuild.styles;

import com.ibm.etools.iseries.remotebuild.RBStatus;
import com.ibm.etools.iseries.remotebuild.actions.PushChangesAction;
import com.ibm.etools.iseries.remotebuild.actions.ResourceAction;

import org.eclipse.jface.dialogs.ProgressMonitorDialog;

public class PushChangesDelegate
    extends RemoteAction
{
    public static final String Copyright = "(C) Copyright IBM Corp. 2002, 2004.  All Rights Reserved."; //$NON-NLS-1$

    /**
     * The push changes action is enabled if there is a local project.
     */
    public void checkSelection()
    {
        // The action is disabled unless the selection is local and a model project exists.
        setEnabled(selectionIsLocal() && (getModelProject() != null));
    }

    protected RBStatus performAction()
    {
        ResourceAction action = new PushChangesAction();
        action.setShell(getShell());
        action.setSelection(getSelection());
        // Passing a progress monitor dialog on the same shell as the runnable context lets the
        // push show its progress there.
        action.setRunnableContext(new ProgressMonitorDialog(getShell()));
        action.run();
        return action.getStatus();
    }
}
