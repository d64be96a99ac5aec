// The AS400 project nature (com.ibm.etools.iseries.perspective.nature): an AS400 project runs the project builder.
package com.ibm.etools.iseries.perspective.internal;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;

/**
 * configure and deconfigure both read project, so setProject must be called before either of them.
 * The same BUILDER_ID is searched and written in both, so the two calls stay consistent.
 */
public class ISeriesProjectNature implements IProjectNature {

    private static final String BUILDER_ID = "com.ibm.etools.iseries.perspective.projectBuilder";

    private IProject project;

    /**
     * Adds the project builder to the project's build spec, once.
     */
    public void configure() throws CoreException {
        IProjectDescription description = project.getDescription();
        ICommand[] commands = description.getBuildSpec();
        // Returns early when the builder is already listed, so a repeated configure never adds a
        // second entry.
        for (int i = 0; i < commands.length; i++)
            if (BUILDER_ID.equals(commands[i].getBuilderName()))
                return;
        // Copies the existing commands and appends the new one last, so builders already in the
        // spec keep their order and run first.
        ICommand[] newCommands = new ICommand[commands.length + 1];
        System.arraycopy(commands, 0, newCommands, 0, commands.length);
        newCommands[commands.length] = description.newCommand();
        newCommands[commands.length].setBuilderName(BUILDER_ID);
        description.setBuildSpec(newCommands);
        // Edits to the description take effect only once it is written back here. The null monitor
        // means no progress is reported.
        project.setDescription(description, null);
    }

    /**
     * Removes the project builder from the project's build spec.
     */
    public void deconfigure() throws CoreException {
        IProjectDescription description = project.getDescription();
        ICommand[] commands = description.getBuildSpec();
        // Keeps every other command in its original order and drops each entry with this builder
        // id, including duplicates.
        List kept = new ArrayList(commands.length);
        for (int i = 0; i < commands.length; i++)
            if (!BUILDER_ID.equals(commands[i].getBuilderName()))
                kept.add(commands[i]);
        description.setBuildSpec((ICommand[]) kept.toArray(new ICommand[kept.size()]));
        // Writes the description back even when no command was removed.
        project.setDescription(description, null);
    }

    public IProject getProject() {
        return project;
    }

    public void setProject(IProject project) {
        this.project = project;
    }
}
