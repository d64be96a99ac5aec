/*
 * Base for workbench-window actions that open the wizard returned by createWizard in a dialog. run
 * uses the window given to init, or the workbench's active window when init was never called. It
 * passes the window's current structured selection, or an empty one, to workbench wizards, then
 * opens the dialog with a minimum page size.
 */
package com.ibm.etools.iseries.perspective.internal.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;

public abstract class AbstractOpenWizardWindowActionDelegate implements IWorkbenchWindowActionDelegate
{
	public static final String Copyright = "(C) Copyright Example Software Co. 2002, 2003.  All Rights Reserved.";
		private static final int SIZING_WIZARD_WIDTH = 500;
	private static final int SIZING_WIZARD_HEIGHT = 500;
	private IWorkbenchWindow window = null;
	
	public AbstractOpenWizardWindowActionDelegate()
	{
	}

	public void dispose() {
	}

	public void init(IWorkbenchWindow window) {
		this.window = window;
	}

	public void run(IAction action) {
		run();	
	}

	public void run() {

		
		IWorkbench workBench = PlatformUI.getWorkbench();
        
        if(window == null) // not initialized with a workbench window
        {
        	window = workBench.getActiveWorkbenchWindow();
        }

		Wizard wizard = createWizard();
		
		IStructuredSelection selection = StructuredSelection.EMPTY;
		ISelectionService service = window.getSelectionService();
		// A missing service or a selection that is not structured leaves the empty default in
		// place.
		if (service != null) {
			ISelection sel = service.getSelection();
			if (sel instanceof IStructuredSelection) {
				selection = (IStructuredSelection) sel;
			}
		}
		if (wizard instanceof IWorkbenchWizard) {
			((IWorkbenchWizard)wizard).init(workBench, selection);
		}
		Shell parent = window.getShell();

		WizardDialog dialog = new WizardDialog(parent, wizard);
		dialog.create();
	    // create must come first so the shell exists; the width is the larger of 500 and the
	    // created shell's width, and the height is fixed at 500.
	    dialog.setMinimumPageSize(Math.max(SIZING_WIZARD_WIDTH, dialog.getShell().getSize().x), SIZING_WIZARD_HEIGHT);
		
		dialog.open();
	}

	protected abstract Wizard createWizard();

	public void selectionChanged(IAction action, ISelection selection) {
	}

}
