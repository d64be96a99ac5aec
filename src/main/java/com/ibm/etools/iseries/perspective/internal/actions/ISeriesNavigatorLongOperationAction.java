/*
 * Base for navigator actions whose work runs on the calling thread under a busy cursor: run wraps
 * the subclass's doRun in a Runnable and hands it to BusyIndicator.showWhile on the navigator's
 * display. Any Exception from doRun is bound into message IPSP3016 with the exception and its
 * text, then shown in a dialog instead of being propagated.
 */
package com.ibm.etools.iseries.perspective.internal.actions;

import com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator;
import com.ibm.etools.iseries.perspective.internal.util.DialogUtil;
import com.ibm.etools.iseries.perspective.internal.util.MessageUtil;
import com.ibm.etools.systems.core.messages.SystemMessage;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.actions.SelectionListenerAction;
import org.eclipse.ui.PlatformUI;

public abstract class ISeriesNavigatorLongOperationAction extends SelectionListenerAction
{


	static public final String Copyright = "(C) Copyright Example Software Co. 2002, 2003.  All Rights Reserved.";
	/**
	 * The MainView.
	 */
	private ISeriesNavigator navigator = null;

	public ISeriesNavigatorLongOperationAction(ISeriesNavigator viewPart, String text, ImageDescriptor descriptor)
	{
		super(text);
		setImageDescriptor(descriptor);
		this.navigator = viewPart;
	}

	public ISeriesNavigatorLongOperationAction(ISeriesNavigator viewPart, String text)
	{
		super(text);
		this.navigator = viewPart;
	}

	protected void setHelp(String text)
	{
		// Attaches the context id through the workbench help system.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(this, text);
	}

	/**
	 * Returns the navigator this action works on.
	 */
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
		final Runnable workIt = new Runnable()
		{
			public void run()
			{
				try
				{
					doRun(navigator);
				} catch (Exception e)
				{
					SystemMessage msg = MessageUtil.bind("IPSP3016", new Object[] { e, e.getMessage()});// $NON-NLS-1$
					DialogUtil.showMessage(getShell(), msg);
				}
			}};
		// showWhile runs workIt on the calling thread and returns when it finishes; the navigator
		// must be set, since its shell supplies the display.
		BusyIndicator.showWhile(navigator.getShell().getDisplay(), workIt);
	}

	/** 
	 * Does the work while a busy indicator is shown.
	 * Exceptions are caught and shown in a message dialog.
	 */
	protected abstract void doRun(ISeriesNavigator mainPart);
}
