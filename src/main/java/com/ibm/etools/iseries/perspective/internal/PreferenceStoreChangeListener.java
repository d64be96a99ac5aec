/*
 * Re-runs the sequence-number check when one of its preferences changes. propertyChange filters
 * events down to four preference keys, buildProjects gathers the open projects carrying the
 * iSeries nature, and a BuildJob scheduled at build priority runs a full build of the named
 * builder on each in turn, merging one status per project into a MultiStatus.
 */
package com.ibm.etools.iseries.perspective.internal;

import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

public class PreferenceStoreChangeListener implements IPropertyChangeListener {

    /* (non-Javadoc)
     * @see org.eclipse.jface.util.IPropertyChangeListener#propertyChange(org.eclipse.jface.util.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent event) {

        String property = event.getProperty();
        // These are the same four keys ISeriesProjectBuilder reads at the start of each build; any
        // other property change is ignored, and each matching event schedules its own job.
        if (property.equals("com.ibm.etools.iseries.projects.preference.removeSequenceNumbers") || property.equals("com.ibm.etools.iseries.projects.preference.generateSequenceNumberWarnings")
                || property.equals("com.ibm.etools.iseries.projects.preference.limitSequenceNumberWarnings") || property.equals("com.ibm.etools.iseries.projects.preference.sequenceNumberWarningLimit"))
            buildProjects();
    }

    /**
     * Schedule a full build of all open projects in the workspace that have
     * the iSeries project nature.
     */
    private void buildProjects() {

        String natureId = "com.ibm.etools.iseries.perspective.nature";
        IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
        List projectsToBuild = new ArrayList(projects.length);

        for (int i = 0; i < projects.length; i++) {
            IProject project = projects[i];
            try {
                // Closed projects are skipped; a project whose nature check throws is left out
                // silently, not reported.
                if (project.isOpen() && project.hasNature(natureId))
                    projectsToBuild.add(project);
            } catch (CoreException e) {
            }
        }

        // The array may be empty; the job is still scheduled and just finishes with no child
        // statuses.
        IProject[] projectsWithNature = new IProject[projectsToBuild.size()];
        projectsToBuild.toArray(projectsWithNature);
        Job buildJob = new BuildJob(this, projectsWithNature);
        // BUILD priority ranks the job below interactive, short and long jobs in the scheduler.
        buildJob.setPriority(Job.BUILD);
        buildJob.schedule();
    }

    /**
     * Return name of job, for display to user.
     */
    private String getJobName() {

        return ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString("PreferenceStoreChangeListener_iSeriesProjectLocalBuild");
    }

    /**
     * Job to build iSeries projects. Used when one of the sequence number
     * preference settings is changed.
     */
    public static class BuildJob extends Job {

        private IProject[] projects;
        private final PreferenceStoreChangeListener listener;

        /**
         * Job constructor
         * 
         * @param listener -
         *            Listener supplying the job name, which will be visible to user
         * @param projects -
         *            Project array to build
         */
        public BuildJob(PreferenceStoreChangeListener listener, IProject[] projects) {
            // The super call must come first, so the user-visible name is fetched from the
            // listener argument before the fields are set.
            super(listener.getJobName());
            this.listener = listener;
            this.projects = projects;
        }

        protected IStatus run(IProgressMonitor monitor) {

            String pluginId = "com.ibm.etools.iseries.perspective";
            // Total work equals the project count so each project takes exactly one unit through
            // its sub-monitor.
            monitor.beginTask(ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString("PreferenceStoreChangeListener_building"), projects.length); // one for each project

            List errors = new ArrayList(projects.length);

            for (int i = 0; i < projects.length; i++) {
                IStatus status = Status.OK_STATUS;

                // Cancellation is checked before each project; once set, the loop still runs to
                // the end so every remaining project gets a cancel status.
                if (!monitor.isCanceled()) {
                    IProgressMonitor subMonitor = new SubProgressMonitor(monitor, 1);
                    IProject project = projects[i];
                    try {
                        String builderName = "com.ibm.etools.iseries.perspective.projectBuilder";
                        // Runs only the builder registered under this id, as a full build with no
                        // arguments, which asks for a complete pass rather than one limited to
                        // changed resources.
                        project.build(IncrementalProjectBuilder.FULL_BUILD, builderName, null, subMonitor);
                    } catch (CoreException e) {
                        // A failing project becomes an ERROR entry carrying the exception, and the
                        // loop goes on with the next project.
                        status = new Status(IStatus.ERROR, pluginId, 0, ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString("PreferenceStoreChangeListener_exceptionDuringBuild"), e);
                    }
                } else
                    status = Status.CANCEL_STATUS;

                // One status per project, OK when its build succeeded, so the result lists
                // projects in array order.
                errors.add(status);
            }

            monitor.done();
            IStatus[] errorsArray = new IStatus[errors.size()];
            errors.toArray(errorsArray);
            // MultiStatus takes its overall severity from the highest child severity, so without
            // cancellation one failed project makes the whole result an error.
            return new MultiStatus(pluginId, 0, errorsArray, ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString("PreferenceStoreChangeListener_buildComplete"), null);
        }
    }
}
