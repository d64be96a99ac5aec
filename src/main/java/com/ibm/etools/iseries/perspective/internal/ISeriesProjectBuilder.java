package com.ibm.etools.iseries.perspective.internal;

import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Builder that checks the members of iSeries projects for sequence numbers
 * and marks lines that don't match the sequence number preferences.
 */
public class ISeriesProjectBuilder extends IncrementalProjectBuilder {

    /**
     * A line counts as numbered if it starts with twelve digits, or with six digits then six
     * blanks. "000100240101ABC" matches the first pattern and "000100      ABC" the second. "00010
     * ABC" matches neither.
     */
    private static final Pattern SEQNBR_1 = Pattern.compile("^[0-9]{12}");
    private static final Pattern SEQNBR_2 = Pattern.compile("^[0-9]{6} {6}");

    // settings, read at the start of each build
    private boolean stripping = false;
    /**
     * These initial values only last until the first build, which overwrites all four from the
     * preference store.
     */
    private int warningLimit = 100;
    private boolean limitWarnings = true;
    private boolean generatingWarnings = false;

    /* (non-Javadoc)
     * @see org.eclipse.core.resources.IncrementalProjectBuilder#build(int, java.util.Map, org.eclipse.core.runtime.IProgressMonitor)
     */
    protected IProject[] build(int kind, Map args, IProgressMonitor monitor) throws CoreException {

        // get the preference store to get preference settings
        IPreferenceStore preferenceStore = ISeriesPerspectivePlugin.getDefault().getPreferenceStore();
        // With no stored value or default, getBoolean gives false and getInt gives 0. A limit of 0
        // with limitWarnings on produces no warnings.
        stripping = preferenceStore.getBoolean("com.ibm.etools.iseries.projects.preference.removeSequenceNumbers");
        generatingWarnings = preferenceStore.getBoolean("com.ibm.etools.iseries.projects.preference.generateSequenceNumberWarnings");
        limitWarnings = preferenceStore.getBoolean("com.ibm.etools.iseries.projects.preference.limitSequenceNumberWarnings");
        warningLimit = preferenceStore.getInt("com.ibm.etools.iseries.projects.preference.sequenceNumberWarningLimit");

        // CLEAN_BUILD is checked like a full build. Any other kind does nothing.
        switch (kind) {
        case CLEAN_BUILD:
        case FULL_BUILD:
            fullBuild(monitor);
            break;
        case AUTO_BUILD:
        case INCREMENTAL_BUILD:
            incrementalBuild(monitor);
            break;
        }

        // Null asks for no other projects' deltas on the next build.
        return null;
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.resources.IncrementalProjectBuilder#clean(org.eclipse.core.runtime.IProgressMonitor)
     */
    protected void clean(IProgressMonitor monitor) throws CoreException {

        super.clean(monitor);
        // Removes this builder's markers, including subtypes, from the whole project tree.
        clearMarkers(getProject(), IResource.DEPTH_INFINITE);
    }

    /**
     * Use visitor pattern to implement fullBuild.
     * <p>
     * Visitor pattern is used to utilize two-pass system.
     */
    private void fullBuild(final IProgressMonitor monitor) throws CoreException {

        // The project is walked twice with the same visitor. The first pass counts members for
        // beginTask and the second checks them. Both passes apply the same filter, so the work
        // reported matches the total.
        final VisitInfo info = new VisitInfo();

        // visit project contents, find members
        IResourceVisitor visitor = new IResourceVisitor() {
            public boolean visit(IResource resource) throws CoreException {

                // Cancelling stops descent below this resource. Siblings are still visited, but
                // each returns at once.
                if (monitor.isCanceled())
                    return false;

                boolean isMember, isSourceFile, isProject;
                isMember = isMember(resource);
                isSourceFile = isSourceFile(resource);
                isProject = isProject(resource);

                if (isMember) {
                    if (info.counting)
                        info.count++;
                    else {
                        monitor.subTask(resource.getFullPath().toString());
                        checkResource(resource);
                        monitor.worked(1);
                    }
                }

                // Only the project and source file folders are descended into. Members are
                // therefore files exactly two levels below the project.
                return isSourceFile || isProject; // If false, then don't visit kiddies
            }
        };

        IProject project = getProject();

        info.counting = true; // just count the members in this pass
        info.count = 0;
        project.accept(visitor);

        monitor.beginTask(ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString("ISeriesProjectBuilder_building"), info.count);
        info.counting = false; // now really visit resources
        project.accept(visitor);
        monitor.done();
    }

    /**
     * State shared by the two passes of a build: counting, then processing.
     */
    private class VisitInfo {
        /**
         * count is only meaningful once the counting pass has finished.
         */
        boolean counting;
        int count;
    };

    /**
     * Use visitor pattern to implement incrementalBuild.
     * <p>
     * Visitor pattern is needed to support two-pass (counting and processing).
     */
    private void incrementalBuild(final IProgressMonitor monitor) throws CoreException {

        IResourceDelta delta = getDelta(getProject());
        // A null delta means there is no earlier build state, so the whole project is checked.
        if (delta == null) {
            fullBuild(monitor);
            return;
        }

        final VisitInfo info = new VisitInfo();

        IResourceDeltaVisitor visitor = new IResourceDeltaVisitor() {
            public boolean visit(IResourceDelta delta) throws CoreException {

                if (monitor.isCanceled())
                    return false;

                IResource resource = delta.getResource();
                boolean isMember, isSourceFile, isProject;
                isMember = isMember(resource);
                isSourceFile = isSourceFile(resource);
                isProject = isProject(resource);

                // determine if this is a change we want to process
                boolean processIt = false;
                switch (delta.getKind()) {
                case IResourceDelta.ADDED:
                    // An add that arrives as the target of a move is skipped, so only newly
                    // created members are checked.
                    processIt = isMember & ((delta.getFlags() & IResourceDelta.MOVED_FROM) == 0);
                    break;
                case IResourceDelta.CHANGED:
                    processIt = isMember;
                    break;
                case IResourceDelta.REPLACED:
                    processIt = isMember;
                    break;
                // Removed resources are never checked.
                case IResourceDelta.REMOVED:
                    processIt = false;
                    break;
                default:
                    processIt = false;
                }

                if (processIt) {
                    if (info.counting)
                        info.count++;
                    else {
                        monitor.subTask(resource.getFullPath().toString());
                        checkResource(resource);
                        monitor.worked(1);
                    }
                }

                // Same descent rule as in the full build.
                return isProject | isSourceFile; // If false, then don't visit kiddies
            }
        };

        info.counting = true; // just count the members in this pass
        info.count = 0;
        delta.accept(visitor);

        monitor.beginTask(ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString("ISeriesProjectBuilder_building"), info.count);
        info.counting = false; // now really visit resources
        delta.accept(visitor);
        monitor.done();

    }

    /**
     * Check the file: clear its markers and, if warnings are enabled, add a
     * warning marker for each line whose sequence numbers don't match the
     * stripping setting, up to the warning limit if one is set.
     */
    private void checkResource(IResource resource) throws CoreException {

        // Only files are checked; folders and projects pass through unchanged.
        if ((resource.getType() == IResource.FILE)) {

            IFile file = (IFile)resource;
            // Old markers are cleared even when warnings are off, so turning warnings off removes
            // earlier ones.
            clearMarkers(file, IResource.DEPTH_ZERO);

            // if no generate warnings, then no need to go through the rest of the method
            if (!generatingWarnings)
                return;

            InputStream in = file.getContents();
            // Lines are decoded with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String line = null;

            // message used for every marker of this file
            String message;
            // When stripping, numbers are expected to be gone, so a flagged line still appears to
            // have them. Otherwise a flagged line lacks them.
            if (stripping)
                message = ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString("ISeriesProjectBuilder_mayHaveSequenceNumber");
            else
                message = ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString("ISeriesProjectBuilder_doesNotHaveSequenceNumber");

            try {

                // start iterating through source records
                int lineNumber = 1;
                int limitCount = 0;
                line = reader.readLine();
                // With limitWarnings on, reading stops once warningLimit markers exist. A limit of
                // 100 marks up to the 100th offending line, and 0 or less marks none.
                while ((line != null) && ((limitWarnings == false) || (limitCount < warningLimit))) {

                    if (!checkLine(line, stripping)) {
                        setMarker(file, lineNumber, IMarker.SEVERITY_WARNING, message);
                        limitCount++;
                    }

                    line = reader.readLine();
                    // Line numbers start at 1, as IMarker.LINE_NUMBER expects.
                    lineNumber++;
                }

            } catch (IOException e) {
                // Read failures are logged rather than thrown. Markers already made for this file
                // stay, and the build goes on with other members.
                ISeriesPerspectivePlugin.logError("Unexpected exception", e);
            } finally {
                try {
                    reader.close();
                } catch (IOException e) {
                    ISeriesPerspectivePlugin.logError("Unexpected exception", e);
                }
            }
        }
    }

    /**
     * Create a problem marker for the given source file.
     * 
     * @param file
     * @param lineNumber -
     *            pass in -1 to have no line number (e.g., not associated with
     *            source)
     * @param errorType
     *            - marker severity (see IMarker.SEVERITY_*)
     * @param text
     * @throws CoreException
     */
    private void setMarker(IFile file, int lineNumber, int errorType, String text) throws CoreException {
        // The marker type must match the one clearMarkers deletes, or old markers would pile up.
        IMarker marker = file.createMarker("com.ibm.etools.iseries.perspective.problemMarker");
        marker.setAttribute(IMarker.MESSAGE, text);
        marker.setAttribute(IMarker.SEVERITY, errorType);
        // A negative lineNumber leaves the marker without a line attribute.
        if (lineNumber >= 0)
            marker.setAttribute(IMarker.LINE_NUMBER, lineNumber);
    }

    /**
     * Delete markers from a resource.
     */
    private void clearMarkers(IResource resource, int depth) throws CoreException {

        resource.deleteMarkers("com.ibm.etools.iseries.perspective.problemMarker", true, depth);
    }

    /**
     * Returns true if the presence of sequence numbers in the line matches
     * the stripping setting (present when not stripping, absent when stripping).
     */
    private boolean checkLine(String line, boolean stripping) {

        Matcher matcher = SEQNBR_1.matcher(line);
        // Both patterns start with ^, so find only matches at the start of the line. A line under
        // 12 characters never matches.
        boolean matches1 = matcher.find();

        matcher = SEQNBR_2.matcher(line);
        boolean matches2 = matcher.find();

        // Returns true when numbers are present and not stripping, or absent and stripping. For
        // example, "000100      X" with stripping on gives false, which means a warning.
        return (matches1 | matches2) ^ stripping;
    }

    /**
     * Returns true if the given resource is a non-hidden file inside a
     * source file folder.
     */
    private boolean isMember(IResource resource) {

        // Names starting with "." are skipped, so the .iseries_* metadata files are never checked.
        return ((resource.getType() == IResource.FILE) && isSourceFile(resource.getParent()) && (!resource.getName().startsWith(".")));
    }

    /**
     * Returns true if the given resource is a non-hidden folder directly
     * inside a project.
     */
    private boolean isSourceFile(IResource resource) {

        // Dot-named folders such as .iseries_srcpf_metadata are neither checked nor descended
        // into.
        return ((resource.getType() == IResource.FOLDER) && isProject(resource.getParent()) && (!resource.getName().startsWith(".")));
    }

    /**
     * Returns true if the given resource is a project.
     */
    private boolean isProject(IResource resource) {

        return resource.getType() == IResource.PROJECT;
    }
}
