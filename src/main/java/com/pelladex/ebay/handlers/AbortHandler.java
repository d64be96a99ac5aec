/*
 * Counts the Eclipse jobs that are running by listening to the global job manager, and offers a
 * command that cancels jobs; the command is enabled only while the count is above zero. The
 * listener is registered once, after injection. Its running callback adds the job to the set and
 * its done callback removes it.
 */
package com.pelladex.ebay.handlers;

import java.util.HashSet;
import java.util.Set;

import jakarta.annotation.PostConstruct;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.swt.widgets.Shell;

public class AbortHandler extends AHandler{

	/**
	 * Mirrors the size of runningJobs. It is volatile so that canExecute, which reads it without
	 * the lock, sees updates made on listener threads.
	 */
	private volatile int jobNo = 0;

	private final Set<Job> runningJobs = new HashSet<>();
	
	@PostConstruct
	public void buildHandler() {
		IJobManager jm = Job.getJobManager();

		jm.addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void running(IJobChangeEvent event) {

				synchronized (runningJobs) {
					// The counter moves only when the set actually changes, so a repeated event
					// for the same job doesn't skew it.
					if (runningJobs.add(event.getJob())) {
						jobNo++;
					}
				}
			}

			@Override
			public void done(IJobChangeEvent event) {

				synchronized (runningJobs) {
					if (runningJobs.remove(event.getJob())) {
						jobNo--;
					}
				}
			}
		});

	}
	
	@Execute
	public void execute(Shell shell) {
		// A null family matches every job, so this cancels all jobs in the job manager, not only
		// the ones this application scheduled.
		Job.getJobManager().cancel(null);
	}

	@CanExecute
	public boolean canExecute() {

		if (jobNo > 0) {
			return true;
		}

		return false;
	}
}
