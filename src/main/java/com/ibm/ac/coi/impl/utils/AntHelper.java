// Own missing class (COI framework, written from its caller BootstrapDeploymentEngine): file operations done by Ant's own tasks.
package com.ibm.ac.coi.impl.utils;

import java.io.File;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.taskdefs.Copy;
import org.apache.tools.ant.types.FileSet;

public class AntHelper {

    /** Copies the files of a folder that the includes pattern takes and the excludes pattern leaves (each may be null) into another. */
    public static void copyDir(File from, File to, String includes, String excludes) {
        Project project = new Project();
        project.init();
        Copy copy = new Copy();
        copy.setProject(project);
        copy.setTodir(to);
        FileSet files = new FileSet();
        files.setDir(from);
        files.setIncludes(includes);
        files.setExcludes(excludes);
        copy.addFileset(files);
        copy.execute();
    }
}
