/*
 * Base for command-line tools that pass each property file in one directory line by line through
 * subclass logic. setFileList builds the directory path from _directory and _package and, unless
 * _propNames was already given, lists the files ending in the property extension; it must run
 * before processFiles. processFiles copies each file through processLine and processAppends into a
 * temporary sibling file, which replaces the original only when _update is set and a change was
 * reported. Path problems end the JVM with distinct exit codes, and other errors go to stderr
 * through showError.
 */
package com.ibm.as400.itsc.lparvalidater.tools;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.StringReader;
import java.util.StringTokenizer;
import java.util.Vector;

public abstract class PropertyFileReader {

    /**
     * Prefixes subclasses can put before a reported record to mark it added, deleted or modified,
     * matching the legend that getAllPropertyFiles prints.
     */
    protected String _ADD_RECORD_FLAG = "  +: ";
    protected String _DELETE_RECORD_FLAG = "  -: ";
    protected String _MODIFY_RECORD_FLAG = "  =: ";
    protected String _PERIOD_CHAR = ".";
    protected String _SPACE_CHAR = " ";

    protected String[] _args = null;
    protected String _directory = null;
    protected String _filename = null;
    protected String _filterFile = null;
    protected String _fdate = null;
    protected boolean _update = false;
    private String _dirpath = null;
    protected boolean _errors = false;
    /**
     * Feature codes read from _filterFile by setFilterList; stays empty unless a filter file is
     * named.
     */
    protected Vector<String> _filter = new Vector<String>();

    /**
     * Files whose processing reported a change; processFiles prints it and resets it to zero when
     * not updating.
     */
    private int _numFilesChanged = 0;
    protected String _package = null;
    protected String _property_file_extension;
    protected String[] _propNames = null;
    protected String _tmp_file_extension;

    /**
     * Defaults only; the fields are protected, so a subclass can replace the directory and package
     * before setFileList joins them.
     */
    protected PropertyFileReader() {
        _directory = "C:\\V3_SPT_User_Builds\\uLVT\\src";	// Development Directory
        _package = "com\\ibm\\as400\\itsc\\lparvalidater\\properties";	// Production Prop File Directory
        _property_file_extension = ".properties";
        _tmp_file_extension = ".tmp";
    }

    // +----------------------------------------------------------------------------------------------+ //
    // ||                                                                                              || //
    // ||                *****PROGRAMMER ATTENTION: BUSINESS LOGIC GOES IN FOLLOWING METHODS*****        || //
    // ||                                                                                              || //
    // +----------------------------------------------------------------------------------------------+ //
    /**
     * Process command line arguments.
     */
    protected abstract void processCommandLineArgs(String[] argss);
    /**
     * Process the next line from current Property File being processed.
     */
    protected abstract boolean processLine(String line, BufferedWriter output);
    /**
     * Opportunity to add information at end of file processing.
     */
    protected abstract boolean processAppends(String fullspec, BufferedWriter output);
    /**
     * Show usage information.
     */
    protected abstract void showUsage();

    /**
     * Exits with 98 when the directory is missing and 97 when it is not a directory, so list()
     * below is reached only for an existing directory.
     */
    private String[] getAllPropertyFiles(String directoryname) {
        File dir = new File(directoryname);
        if (!dir.exists()) {
            showError("directory '"+directoryname+"' does not exist");
            System.exit(98);
        } else if (!dir.isDirectory()) {
            showError("directory '"+directoryname+"' is not a directory");
            System.exit(97);
        }
        String[] strlist = dir.list(new PropertyFileNameFilter());
        prtln("found "+strlist.length+" property files in "+directoryname);
        prtln("    [LEGEND:  + new record added to file;  = record in file was modified;  - record in file was deleted]");
        return strlist;
    }

    private boolean processFile(String fullspec, String fulltmpspec) {
        // updated latches to true once any processLine call or the final processAppends call
        // reports a change; changed holds only the latest result.
        boolean updated = false;
        boolean changed = false;
        File infile = new File(fullspec);
        if (!infile.exists()) {
            showError("non-existant property file: "+fullspec);
            // A missing file stops the whole run with exit code 96 instead of being skipped.
            System.exit(96);
        }
        BufferedReader input = null;
        BufferedWriter output = null;
        File tmpoutfile = new File(fulltmpspec);
        try {
            input = new BufferedReader(new FileReader(infile));
            output = new BufferedWriter(new FileWriter(tmpoutfile));
            String line;
            while ((line=input.readLine()) != null) {
                changed = processLine(line,output);
                if (changed) updated = changed;
            }
            changed = processAppends(fulltmpspec,output);
            if (changed) updated = changed;
            input.close();
            output.close();
            // The original is replaced only in update mode and only if something changed;
            // otherwise the temporary copy is deleted and the original is left as it was.
            if (_update && updated) {
                infile.delete();
                // On a failed rename the method returns early, so the temporary file, which then
                // holds the only updated content, is kept.
                if (!tmpoutfile.renameTo(infile)) {
                    showError("could not replace "+fullspec+"; updated content kept in "+fulltmpspec);
                    return updated;
                }
            }
            tmpoutfile.delete();
        } catch (Exception e) {
            // Both streams are closed quietly and the partial temporary file is removed; updated
            // keeps whatever was reported before the failure.
            prtln("Exception processing file "+infile.getName()+": "+e.toString());
            e.printStackTrace();
            closeQuietly(input);
            closeQuietly(output);
            tmpoutfile.delete();
        }
        return updated;
    }


    protected void processFiles() {
        String notUpdating = "";
        for (int idx=0; idx<_propNames.length; idx++) {
            String propname = _propNames[idx];
            String fullspec = _dirpath+propname;
            String fulltmpspec = fullspec+_tmp_file_extension;
            prtln("> "+propname);
            boolean changed = processFile(fullspec, fulltmpspec);
            if (changed) _numFilesChanged++;
        }
        // In report-only mode the count is shown as what would have changed, and the total printed
        // is zero.
        if (!_update) {
            notUpdating = " (not updating or would be "+_numFilesChanged+")";
            _numFilesChanged=0;
        }
        prtln("END: Files changed = "+_numFilesChanged+notUpdating);
    }

    protected void prtln(String msg) {
        System.out.println(msg);
    }

    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException e) {
            // nothing more can be done here
        }
    }

    protected void setFileList() {
        // With _directory "src", _package "p" and a backslash separator this gives "src\p\"; the
        // trailing separator lets file names be appended directly.
        _dirpath = _directory+File.separatorChar+_package+File.separatorChar;
        if (_propNames==null) {
            _propNames = getAllPropertyFiles(_dirpath); // catches/reports any error situations
        } else {
            prtln("found "+_dirpath+_filename);
        }
        if (_filterFile != null) {
            setFilterList();
        }
    }

    private void setFilterList() {
        BufferedReader filterFileList = null;
        try {
            filterFileList = new BufferedReader(new FileReader(_filterFile));
            String line = null;
            while((line=filterFileList.readLine()) != null) {
                // A line may hold several comma-separated codes; StringTokenizer returns no empty
                // tokens, so ",," adds nothing.
                StringTokenizer tokenizer = new StringTokenizer(line,",");
                // Get each of the feature codes and add it to the list
                while(tokenizer.hasMoreTokens()) {
                    String featureCode = tokenizer.nextToken();
                    // only add if not null
                    if(featureCode != null) {
                        _filter.add(featureCode);
                    }
                }
            }
            filterFileList.close();
        } catch (IOException e) {
            // After a read failure the codes read so far are kept and still printed below.
            showError("Unexpected exception in errln():" + e.toString());
            closeQuietly(filterFileList);
        }

        System.out.print("filter fcs allowed: ");
        for (int idx=0; idx < _filter.size(); idx++) {
            System.out.print(_filter.elementAt(idx)+",");
        }
        System.out.println("");
    }


    protected void showArgs() {
        String progname = this.getClass().getName();
        // Echoes the command line as the simple class name followed by each argument; _args must
        // be set before this is called.
        System.out.print(progname.substring(progname.lastIndexOf(_PERIOD_CHAR)+1) + _SPACE_CHAR);
        for (int idx=0; idx<_args.length;) {
            System.out.print(_args[idx++] + _SPACE_CHAR);
        }
        System.out.println();
    }

    protected void showError(String errstr) {
        try {
            for (int idx = 0; idx<100000; idx++)
                ;// short busy wait before writing to stderr
            // Multi-line messages are split so that each line gets its own error prefix; _errors
            // then records that an error was shown.
            BufferedReader reader = new BufferedReader(new StringReader(errstr));
            String line = null;
            while((line =reader.readLine()) != null) {
                System.err.println("*** ERROR *** "+line);
            }
            _errors = true;
        } catch (IOException e) {
            System.err.println("Unexpected exception in errln():" + e.toString());
            e.printStackTrace();
        }
    }

    private class PropertyFileNameFilter implements FilenameFilter {
        public boolean accept(File dir, String name) {
            // Matches by suffix only, so any entry whose name ends in the extension is accepted,
            // whatever its kind.
            if (name.endsWith(_property_file_extension))
                return true;
            return false;
        }
    }



}
