/*
 * Base for navigator actions that change the workspace. run calls beginRun, then runs the
 * subclass's doRun inside a workspace modify operation shown with a progress dialog, then calls
 * endRun. Any Exception thrown from these steps is bound into message IPSP3016 and shown in a
 * dialog on the navigator's shell. Both constructors store the navigator, which run and getShell
 * dereference, so it must be set before the action runs.
 */
package com.ibm.etools.iseries.perspective.internal.actions;

import com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator;
import com.ibm.etools.iseries.perspective.internal.util.DialogUtil;
import com.ibm.etools.iseries.perspective.internal.util.IWorkspaceModifyOperationInstance;
import com.ibm.etools.iseries.perspective.internal.util.MessageUtil;
import com.ibm.etools.iseries.perspective.internal.util.Util;
import com.ibm.etools.systems.core.messages.SystemMessage;
import com.ibm.etools.systems.core.messages.SystemMessageException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.actions.SelectionListenerAction;
import org.eclipse.ui.help.WorkbenchHelp;

public abstract class ISeriesNavigatorWorkspaceModifyAction extends SelectionListenerAction
{
	static public final String Copyright = "(C) Copyright Example Software Co. 2002, 2003.  All Rights Reserved.";
	private ISeriesNavigator navigator = null;
	public ISeriesNavigatorWorkspaceModifyAction(ISeriesNavigator aView, String text, ImageDescriptor descriptor)
	{
		super(text);
		setImageDescriptor(descriptor);
		this.navigator = aView;
	}
	public ISeriesNavigatorWorkspaceModifyAction(ISeriesNavigator aView, String text)
	{
		super(text);
		this.navigator = aView;
	}
	/**
	 * Registers the given help context id for this action with the workbench help system.
	 */
	protected void setHelp(String x)
	{
		WorkbenchHelp.setHelp(this, x);
	}
	protected ISeriesNavigator getISeriesNavigator()
	{
		return navigator;
	}
	/**
	 * Convenience method for getShell of the workbench window.
	 */
	protected Shell getShell()
	{
		return navigator.getShell();
	}
	public void run()
	{
		try
		{
			IWorkspaceModifyOperationInstance operation = null;
			beginRun(getISeriesNavigator());
			// The navigator's shell parents the progress dialog.
			Shell x = getISeriesNavigator().getShell();
			operation = new IWorkspaceModifyOperationInstance()
			{
				public void executeOperation(IProgressMonitor monitor) throws SystemMessageException
				{
					// The subclass's work runs here, inside the operation, with the monitor it is
					// handed.
					doRun(monitor, getISeriesNavigator());
				}
			};
			Util.performWorkspaceModifyOperationWithUI(new ProgressMonitorDialog(x), operation, "IPSP3016", x);
			endRun(getISeriesNavigator());
		} catch (Exception e)
		{
			// The exception and its message fill the two substitution arguments of the message.
			SystemMessage msg = MessageUtil.bind("IPSP3016", new Object[] { e, e.getMessage()});//$NON-NLS-1$
			DialogUtil.showMessage(getShell(), msg);
		}
	}
	/** 
	 * Does the work inside a workspace modify operation with a progress dialog.
	 * Exceptions are caught and shown in a message dialog.
	 */
	protected abstract void doRun(IProgressMonitor monitor, ISeriesNavigator aView) throws SystemMessageException;
	/**
	 * Hook called after the operation has completed.
	 */
	protected void endRun(ISeriesNavigator aView)
	{
	}
	/**
	 * Hook called before the progress dialog goes up.
	 */
	protected void beginRun(ISeriesNavigator aView)
	{
	}
}
