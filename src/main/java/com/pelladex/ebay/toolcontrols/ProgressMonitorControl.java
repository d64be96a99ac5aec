/*
 * Shows progress for background jobs in one progress bar and a message combo. `createControls`
 * builds the widgets and then installs a global progress provider, so each job gets the same
 * shared monitor. `beginTask` adds a job's work to the bar maximum and counts it as running,
 * `worked` advances the bar, and a done listener lowers the count. Every counter and widget update
 * runs through `syncExec`, so that state is only touched on the UI thread.
 */
package com.pelladex.ebay.toolcontrols;

import jakarta.annotation.PostConstruct;
import jakarta.inject.Inject;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.core.runtime.jobs.ProgressProvider;
import org.eclipse.e4.ui.di.UISynchronize;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ProgressBar;

public class ProgressMonitorControl {

	/**
	 * Runs every widget and counter update on the UI thread; the constructor rejects null.
	 */
	private final UISynchronize sync;

	private ProgressBar progressBar;
	private CCombo messages;

	/**
	 * A single instance is shared by every job that the provider hands a monitor to.
	 */
	private GobalProgressMonitor monitor;

	@Inject
	public ProgressMonitorControl(UISynchronize sync) {
		this.sync = Objects.requireNonNull(sync);
	}

	@PostConstruct
	public void createControls(Composite bottom) {
		// Create UI controls
		final Composite parent = new Composite(bottom, SWT.NONE);
		parent.setLayout(new GridLayout(2, false));

		progressBar = new ProgressBar(parent, SWT.SMOOTH);
		messages = new CCombo(parent, SWT.DROP_DOWN | SWT.READ_ONLY);

		GridDataFactory.fillDefaults().hint(150, SWT.DEFAULT).applyTo(progressBar);
		GridDataFactory.fillDefaults().hint(400, 18).applyTo(messages);

		// Override the "NullProgressMonitor" returned by the JobManager
		monitor = new GobalProgressMonitor();
		// Replaces the job manager's provider for the whole process. It is installed after the
		// widgets exist, so monitor callbacks find them created.
		Job.getJobManager().setProgressProvider(new ProgressProvider() {
			@Override
			public IProgressMonitor createMonitor(Job job) {
				return monitor.addJob(job);
			}
		});
	}

	/* Aggiunge il messaggio in cima alla lista, mantenendo al massimo 20 voci */
	private void addMessage(final String string) {
		// Newest message goes on top. With 20 entries, a new one makes 21 and the oldest, at index
		// 20, is dropped.
		messages.add(string, 0);
		messages.select(0);
		int i = 0;
		if ((i = messages.getItemCount()) > 20) {
			messages.remove(i - 1);
		}
	}

	/* Progress Monitor + Contatore processi */
	private final class GobalProgressMonitor extends NullProgressMonitor {

		/**
		 * Number of jobs that called `beginTask` and have not yet finished.
		 */
		private long runningTasks = 0;

		/** Jobs that called beginTask; read and changed only on the UI thread as well. */
		private final Set<Job> begunJobs = new HashSet<>();

		@Override
		public void beginTask(final String name, final int totalWork) {
			// Read on the job's own thread before switching threads, because inside the `syncExec`
			// runnable the UI thread has no current job.
			final Job current = Job.getJobManager().currentJob();
			sync.syncExec(new Runnable() {
				@Override
				public void run() {
					// For example, a first job beginning with 100 units sets the maximum to 100
					// and the selection to 0. A second job with 50 units starting while the first
					// runs raises the maximum to 150.
					if (runningTasks <= 0) {
						// starting first job again
						progressBar.setSelection(0);
						progressBar.setMaximum(totalWork);
					} else {
						progressBar.setMaximum(progressBar.getMaximum() + totalWork);
					}
					runningTasks++;
					if (current != null) {
						begunJobs.add(current);
					}
					addMessage("In esecuzione: " + runningTasks + "\nUltimo lavoro: " + name);
				}
			});
		}

		@Override
		public void subTask(final String name) {
			sync.syncExec(() -> addMessage(name));
		}

		@Override
		public void worked(final int work) {
			// The selection is the sum of work from all running jobs against the combined maximum.
			sync.syncExec(() -> progressBar.setSelection(progressBar.getSelection() + work));
		}

		/**
		 * Attaches a done listener to the job and returns the shared monitor. A null job still
		 * gets the monitor, but no listener.
		 */
		public IProgressMonitor addJob(Job job) {
			if (job != null) {
				job.addJobChangeListener(new JobChangeAdapter() {
					@Override
					public void done(IJobChangeEvent event) {
						sync.syncExec(new Runnable() {
							@Override
							public void run() {
								// Decrements the count that beginTask increments, only for jobs that
								// called beginTask.
								if (!begunJobs.remove(event.getJob())) {
									return;
								}
								runningTasks--;
								if (runningTasks > 0) {
									addMessage("In esecuzione: " + runningTasks);
								} else {
									addMessage("Nessun lavoro attivo");
								}
							}
						});
						// The listener detaches after its first completion, so the job does not
						// keep it.
						event.getJob().removeJobChangeListener(this);
					}
				});
			}
			return this;
		}
	}
}
