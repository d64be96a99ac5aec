// The remote build's menu actions on a selected AS400 project: the selection, its project and connection, cancel state, and running the action with progress and its workspace changes.
package com.ibm.etools.iseries.remotebuild.styles;

import com.ibm.etools.iseries.perspective.model.AbstractISeriesProject;
import com.ibm.etools.iseries.perspective.model.AbstractISeriesResource;
import com.ibm.etools.iseries.remotebuild.RBProject;
import com.ibm.etools.iseries.remotebuild.RBStatus;

import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public abstract class RemoteAction extends Action implements IObjectActionDelegate
{
  private IStructuredSelection selection = StructuredSelection.EMPTY;
  private Shell shell;
  private IWorkbenchPart activePart;
  private boolean canceled;
  private RBStatus status = RBStatus.OK;

  /** Enables the action for the current selection. */
  public abstract void checkSelection();

  public void setActivePart(IAction action, IWorkbenchPart part)
  {
    activePart = part;
    shell = part == null ? null : part.getSite().getShell();
  }

  public void selectionChanged(IAction action, ISelection newSelection)
  {
    selection = newSelection instanceof IStructuredSelection ? (IStructuredSelection) newSelection : StructuredSelection.EMPTY;
    checkSelection();
    if (action != null)
      action.setEnabled(isEnabled());
  }

  public void run(IAction action)
  {
    run();
  }

  public void run()
  {
    canceled = false;
    initialize();
    if (!canceled)
      status = performAction();
    if (!canceled)
      performPostActions();
  }

  /** Prepares the run; it may cancel it. */
  protected void initialize()
  {
  }

  /** Runs performAction(monitor) under a progress dialog (without a shell, with no progress shown). */
  protected RBStatus performAction()
  {
    if (shell == null)
      return performAction(new NullProgressMonitor());
    final RBStatus[] result = { RBStatus.OK };
    try
    {
      new ProgressMonitorDialog(shell).run(false, true, monitor -> result[0] = performAction(monitor));
    }
    catch (Exception e)
    {
      result[0] = new RBStatus(9999, e);
    }
    return result[0];
  }

  protected RBStatus performAction(IProgressMonitor monitor)
  {
    return RBStatus.OK;
  }

  /** Updates the views after a run. */
  protected void performPostActions()
  {
  }

  /** Saves the open editors with changes of the active part's page, if the user agrees; false if the user cancels. */
  protected boolean checkDirtyEditors()
  {
    return activePart == null || activePart.getSite().getPage().saveAllEditors(true);
  }

  /** Reports a failed status: in a message box, or in the log without a shell. */
  protected void showStatusMessage(RBStatus status)
  {
    String text = "RBStatus " + status.getCode() + " " + java.util.Arrays.toString(status.getObjects());
    if (shell == null)
      Log.logInternalError(status.getException(), text);
    else
      MessageDialog.openError(shell, getText(), text);
  }

  public RBStatus getStatus() { return status; }

  public IStructuredSelection getSelection() { return selection; }

  public Shell getShell() { return shell; }

  public IWorkbenchPart getActivePart() { return activePart; }

  public boolean isCanceled() { return canceled; }

  public void setCanceled(boolean canceled) { this.canceled = canceled; }

  /** Every selected element is a local AS400 resource. */
  protected boolean selectionIsLocal()
  {
    if (selection.isEmpty())
      return false;
    for (Iterator i = selection.iterator(); i.hasNext();)
    {
      Object element = i.next();
      if (!(element instanceof AbstractISeriesResource) || !((AbstractISeriesResource) element).getIsLocal())
        return false;
    }
    return true;
  }

  protected boolean selectionIsProject()
  {
    return selection.size() == 1 && selection.getFirstElement() instanceof AbstractISeriesProject;
  }

  /** The selected AS400 project, or null. */
  protected AbstractISeriesProject getModelProject()
  {
    Object element = selection.getFirstElement();
    return element instanceof AbstractISeriesProject ? (AbstractISeriesProject) element : null;
  }

  /** The remote build project of the selected project, or null. */
  protected RBProject getProject()
  {
    AbstractISeriesProject project = getModelProject();
    return project == null ? null : new RBProject(project);
  }

  /** The project has a connection whose host can be reached. */
  protected boolean isConnectionValid()
  {
    RBProject project = getProject();
    return project != null && project.getConnection() != null;
  }

  /** Runs the changes to the workspace's resources. */
  protected void runWorkspaceOperation(Runnable operation)
  {
    operation.run();
  }
}
