/*
 * Starts two background jobs: the first calls the data service's sync, the second calls the eBay
 * manager's sync. Each passes an IMessagesBroadcast that sends messages to the job's progress
 * monitor as subtasks and to the console; errors also raise a warning dialog. Worker threads reach
 * the UI only through UISynchronize.asyncExec, which also posts the final success or failure
 * dialog after each sync returns.
 */
package com.pelladex.ebay.handlers;

import com.pelladex.common.utils.IMessagesBroadcast;
import com.pelladex.ebay.data.IDataService;
import com.pelladex.ebay.data.IEbayManager;

import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.di.UISynchronize;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class SyncHandler extends AHandler {

	@Execute
	public void execute(UISynchronize sync, IDataService data, Shell shell) {

		Job job = Job.create("Sincronizzazione con gestionale", (ICoreRunnable)(monitor) -> {
			
			// Messages from the broadcast below replace the subtask text shown under this task
			// name.
			monitor.beginTask("Avvio sincronizzazione con gestionale", 100);
			
			boolean result = data.sync(new IMessagesBroadcast() {

				@Override
				public void postInfo(String message) {
					monitor.subTask(message);
					System.out.println(message);
				}

				@Override
				public void postWarning(String message) {
					monitor.subTask("Attenzione! " + message);
					System.out.println(message);
				}

				@Override
				public void postError(String message) {
					monitor.subTask("Errore! " + message);
					System.err.println(message);
					// postError runs on the job's thread, so the dialog is queued to the UI
					// thread. asyncExec does not wait, so sync carries on while the warning is
					// open.
					sync.asyncExec(() -> MessageDialog.openWarning(shell, "Attenzione", message));
				}
				
				
			});
			
			// Visualizzo il messaggio
			sync.asyncExec(() -> {
				// result is effectively final, so the lambda can capture it; the dialog runs on
				// the UI thread after sync has returned.
				if (result)
					MessageDialog.openInformation(shell, "Sincronizzazione completata", "Sincronizzazione completata correttamente");
				else
					MessageDialog.openError(shell, "Sincronizzazione in errore", "sincronizzazione completata con errore");
			});
			
		});
		// schedule returns at once. No scheduling rule or join links the two jobs, so they may run
		// at the same time.
		job.schedule();
		
		// The variable is reused; the first job stays scheduled with the job manager.
		job = Job.create("Sincronizzazione con eBay", (ICoreRunnable)(monitor) -> {
			
			monitor.beginTask("Avvio sincronizzazione con eBay", 100);
			// The eBay manager is fetched on the job's thread, not the UI thread.
			IEbayManager ebayMgr = data.getEbayManager();
			
			boolean result = ebayMgr.sync(new IMessagesBroadcast() {

				@Override
				public void postInfo(String message) {
					monitor.subTask(message);
					System.out.println(message);
				}

				@Override
				public void postWarning(String message) {
					monitor.subTask("Attenzione! " + message);
					System.out.println(message);
				}

				@Override
				public void postError(String message) {
					monitor.subTask("Errore! " + message);
					System.err.println(message);
					sync.asyncExec(() -> MessageDialog.openWarning(shell, "Attenzione", message));
					
				}
				
				
			});
			
			// The manager is closed once sync returns, before the result dialog is queued; if sync
			// throws, this line is skipped.
			ebayMgr.close();
			
			// Visualizzo il messaggio
			sync.asyncExec(() -> {
				if (result)
					MessageDialog.openInformation(shell, "Sincronizzazione con eBay", "Sincronizzazione completata correttamente");
				else
					MessageDialog.openError(shell, "Sincronizzazione con eBay", "sincronizzazione completata con errore");
			});
			
		});
		job.schedule();
		
	}
}
