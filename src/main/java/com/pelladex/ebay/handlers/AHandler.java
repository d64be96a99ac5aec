/*
 * Turns an exception, or a list of message strings, into an ERROR-severity MultiStatus and shows
 * it in the JFace ErrorDialog, for the handlers that extend this class. For an exception, the
 * child statuses are the frames of the calling thread's current stack, and the throwable's
 * toString is the summary. For a list, there is one child per message under a fixed summary. The
 * error and warning variants differ only in the dialog's title and heading text; every status they
 * build has ERROR severity.
 */
package com.pelladex.ebay.handlers;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Base for the handlers: shows errors and warnings in the platform error dialog, grouped under the
 * "com.pelladex.ebay" plugin id.
 */
public class AHandler {

	protected void showErrMsg(Exception e, Shell shell) {
		ErrorDialog.openError(shell, "Errore", "Errore aggiornamento su eBay", createMultiStatus(e.getLocalizedMessage(), e));
		// The trace is printed to the console only after the openError call has returned.
		e.printStackTrace();
	}

	protected void showWarnMsg(Exception e, Shell shell) {
		ErrorDialog.openError(shell, "Attenzione", "Warning in aggiornamento su eBay", createMultiStatus(e.getLocalizedMessage(), e));
		e.printStackTrace();
	}

	/**
	 * The children come from Thread.currentThread(), not from t, so they show where the dialog was
	 * requested from: one ERROR status per frame, in stack order.
	 */
	protected MultiStatus createMultiStatus(String msg, Throwable t) {

		List<Status> childStatuses = new ArrayList<>();
		StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();

		for (StackTraceElement stackTrace : stackTraces) {
			Status status = new Status(IStatus.ERROR, "com.pelladex.ebay", stackTrace.toString());
			childStatuses.add(status);
		}

		MultiStatus ms = new MultiStatus("com.pelladex.ebay", IStatus.ERROR,
				childStatuses.toArray(new Status[] {}), t.toString(), t);
		return ms;
	}

	protected void showErrMsg(List<String> msgs, Shell shell) {
		ErrorDialog.openError(shell, "Errore", "Errore elaborzione su eBay", createMultiStatus(msgs));
	}

	protected void showWarnMsg(List<String> msgs, Shell shell) {
		ErrorDialog.openError(shell, "Attenzione", "Warning elaborzione su eBay", createMultiStatus(msgs));
	}

	/**
	 * An empty list yields a MultiStatus with no children and only the fixed summary; no exception
	 * is attached.
	 */
	private MultiStatus createMultiStatus(List<String> msgs) {

		List<Status> childStatuses = new ArrayList<>();
		
		for (String msg : msgs) {
			Status status = new Status(IStatus.ERROR, "com.pelladex.ebay", msg);
			childStatuses.add(status);
		}

		MultiStatus ms = new MultiStatus("com.pelladex.ebay", IStatus.ERROR,
				childStatuses.toArray(new Status[] {}), "Problemi rilevati durante il processo", null);
		return ms;
	}

}
