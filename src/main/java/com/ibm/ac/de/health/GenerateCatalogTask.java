package com.ibm.ac.de.health;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.FileSet;

/**
 * This is an ANT task that is used to call some of the
 * catalog generator functions.
 */

public class GenerateCatalogTask extends Task {
    /**
     * Holds the FileSet objects Ant passes to addFileSet; the Vector is raw, so execute casts each
     * entry back to FileSet.
     */
    private Vector filesets = new Vector();
    /**
     * Set from the task's destFile attribute. If it is never set, new File(destFile) in execute
     * throws a NullPointerException.
     */
    private String destFile = null;

    public GenerateCatalogTask() {
    }

    public void addFileSet(FileSet fileSet) {
        filesets.add(fileSet);
    }

    public void setDestFile(String destFile) {
        this.destFile = destFile;
    }

    public String getDestFile() {
        return this.destFile;
    }

    /**
     * Builds one FileCatalog per included file whose name ends with "setup.jar" and serializes
     * them all into destFile. The suffix test also matches names such as "mysetup.jar".
     */
    public void execute() {
        List fileCatalogList = new ArrayList();

        //
        // Iterate the list of file sets to get at the list of files.
        //
        Iterator iter = filesets.iterator();

        while (iter.hasNext()) {
            FileSet thisFileSet = (FileSet)iter.next();

            //
            // Get the base directory for this file set.
            //
            String dir = thisFileSet.getDir(getProject()).toString();
            
            //
            // Get a list of files in this file set.
            //
            String[] files = thisFileSet.getDirectoryScanner(getProject()).getIncludedFiles();

            //
            // Iterate the list of files.
            //
            for (int j = 0; j < files.length; j++) {                
                //
                // If the file is found to be the setup.jar, go process it.
                //
                if (files[j].endsWith("setup.jar")) {        
                    FileCatalog fCatalog = null;

                    try {
                        System.out.println("Running catalog generator for file " + dir + File.separatorChar + files[j]);

                        //
                        // Construct the catalog using setup.jar.
                        //
                        fCatalog = new FileCatalog(new File(dir + File.separatorChar + files[j]));
                    } catch (XmlException e) {
                        // The failure is only printed and the loop goes on, so the archive can
                        // hold fewer catalogs than there are matching files.
                        e.printStackTrace();
                    }
                    
                    if (fCatalog != null) {
                        fileCatalogList.add(fCatalog);
                    }
                }
            }
        }

        // Sized from the list, so when nothing matched the archive is built from an empty array.
        FileCatalog[] fileCatalogArr = new FileCatalog[fileCatalogList.size()];

        //
        // Copy the list of FileCatalogs to an array.
        //
        for (int i = 0; i < fileCatalogList.size(); i++) {
            fileCatalogArr[i] = (FileCatalog)fileCatalogList.get(i);
        }

        //
        // Construct a catalog archive using the array of FileCatalogs.
        //
        CatalogArchive catalogArchive = new CatalogArchive(fileCatalogArr);

        try {
            System.out.println("Serializing to " + destFile);

            //
            // Serialize the catalog archive to the destination file.
            //
            catalogArchive.serialize(new File(destFile));
        } catch (HealthException e) {
            // A serialization failure is printed and rethrown, so the Ant build fails.
            e.printStackTrace();
            throw new BuildException("Failed to serialize catalog archive to " + destFile, e);
        }
    }
}
