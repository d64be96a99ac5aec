/*
 * Decides whether an installed script on disk still matches the template copy held in a catalog
 * archive JAR, and records a "script_mismatch" Problem when it does not. check first skips scripts
 * meant for the other platform. It then sends setenv.sh and setenv.csh to chunk-based helpers, and
 * compares any other script against the entry FILES/<buildVersion>-<buildId>/<imagePath> of each
 * file catalog in turn, stopping at the first that validates. The helpers split the target at
 * shebang lines and validate every chunk through ScriptChecker against install and bin templates
 * found anywhere in the archive. check stores healthOptions in a field that the helpers read, so
 * the helpers depend on check having run first.
 */
package com.ibm.ac.de.health.checkers.files;

import com.ibm.ac.de.health.CatalogArchive;
import com.ibm.ac.de.health.DEFile;
import com.ibm.ac.de.health.FileCatalog;
import com.ibm.ac.de.health.HealthException;
import com.ibm.ac.de.health.HealthOptions;
import com.ibm.ac.de.health.HealthUtil;
import com.ibm.ac.de.health.MessageUtil;
import com.ibm.ac.de.health.Problem;
import com.ibm.ac.de.health.log.HealthLogger;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

/**
 * <p>Title: ScriptFile.java</p>
 * <p>Description:
 * Contains script validation logic
 * </p>
 */
public class ScriptFile extends DEFile {
    private final static String CLASSNAME = ScriptFile.class.getName();
    private static HealthLogger logger = HealthLogger.getInstance();
    private static final MessageUtil MSG_UTIL = new MessageUtil("DEHealthMsgs");
    /**
     * Size of the copy buffer used to read a template entry fully into memory.
     */
    private static final int BUFFER_SIZE = 4096;

    private String configPath = null;
    /**
     * Set on each call to check and read by both setenv helpers when they build a ScriptChecker.
     */
    private HealthOptions healthOptions = null;

    /**
     * imagePath and targetFile, used throughout this class, are not declared here and come from
     * DEFile, which receives the image path and the type "script".
     */
    public ScriptFile(String imgPath) {
        super(imgPath, "script");
    }

    /**
     * Returns 0 when the script is skipped or matches a template and 1 on a mismatch, after a
     * Problem has been recorded; any IOException is wrapped in a HealthException.
     */
    public int check(HealthOptions healthOptions, CatalogArchive catalogArchive) throws HealthException {
        final String METHOD = "check";
        logger.traceEntry(CLASSNAME, METHOD);

        this.healthOptions = healthOptions;

        HealthUtil.getInstalledDEDetails(healthOptions);

        // The extension test ignores case, so on Windows "bin/run.SH" returns 0 at once, with no
        // comparison and no Problem.
        if (HealthUtil.isWindows()) {
            //OS is windows
            if (imagePath.toLowerCase().endsWith(".sh") || imagePath.toLowerCase().endsWith(".csh")) {
                logger.traceFine(CLASSNAME, METHOD, "OS is Windows and script " + imagePath + " is for unix, need not check");
                logger.traceExit(CLASSNAME, METHOD, "0");
                return 0;
            }
        } else {
            //OS is Unix
            if (imagePath.toLowerCase().endsWith(".cmd") || imagePath.toLowerCase().endsWith(".bat")) {
                logger.traceFine(CLASSNAME, METHOD, "OS is unix and script " + imagePath + " is for Windows, need not check");
                logger.traceExit(CLASSNAME, METHOD, "0");
                return 0;
            }
        }

       //now the script needs to be checked

        try {
       
            // setenv scripts are recognised by file name alone, whatever their directory, and
            // never reach the per-catalog loop; the helpers record the Problem themselves, so a
            // false result only maps to 1 here.
            if ("setenv.sh".equals(targetFile.getName().toLowerCase())) {
                boolean filesMatch = checkSetenvShScript(targetFile, catalogArchive);

                if (filesMatch) {
                    return 0;
                } else {
                    return 1;
                }
            } else if ("setenv.csh".equals(targetFile.getName().toLowerCase())) {
                boolean filesMatch = checkSetenvCshScript(targetFile, catalogArchive);

                if (filesMatch) {
                    return 0;
                } else {
                    return 1;
                }
            }
            
            // Catalogs are tried in array order and the first whose template validates ends the
            // method; with no catalogs at all the loop is skipped and a mismatch is reported.
            FileCatalog[] allCatalogs = catalogArchive.getFileCatalogs();
            for (int i = 0; i < allCatalogs.length; i++) {
                String buildId = allCatalogs[i].getBuildID();
                String buildVersion = allCatalogs[i].getBuildVersion();

                // The archive is reopened for each catalog and closed before the comparison
                // starts.
                JarFile jf = new JarFile(catalogArchive.getCatalogArchiveFile());
                // For example, version "2.0", build "b1" and image "bin/x.sh" give
                // "FILES/2.0-b1/bin/x.sh".
                String entryPath = "FILES/" + buildVersion + "-" + buildId + "/" + imagePath;
                ZipEntry templEntry = jf.getEntry(entryPath);

                // A catalog without this entry is not an error in itself; the script fails only if
                // no catalog yields a validating template.
                if (templEntry == null) {
                    logger.traceFine(CLASSNAME, METHOD, "Unable to locate the " + imagePath + " template entries in the " + buildVersion + " (" + buildId + ") file catalog.");
                    //no entries for this file in this file catalog, try the next one
                    jf.close();
                    continue;
                }

                InputStream is = jf.getInputStream(templEntry);

                //read this entry into a byte buffer; we will create the template InputStream from it
                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                // The whole entry is copied into a byte array so that the JarFile can be closed
                // while the template is still being read.
                byte[] buffer = new byte[BUFFER_SIZE];
                int bytesRead = -1;
                while ((bytesRead = is.read(buffer)) != -1) {
                    baos.write(buffer, 0, bytesRead);
                }

                ByteArrayInputStream templateIS = new ByteArrayInputStream(baos.toByteArray());

                is.close();
                jf.close();

                InputStream origFileIS = new FileInputStream(targetFile);

                // The details are cloned so that the ScriptChecker receives its own Properties
                // table rather than the object that HealthUtil returns.
                Properties myInstDEInfo = (Properties) HealthUtil.getInstalledDEDetails(healthOptions).clone();
                ScriptChecker sc = null;
                String instDEBuildVersion = myInstDEInfo.getProperty("buildVersion");
                // Only for this exact installed build version, the ignore list also carries the
                // setup launch command lines, with the first two built from the absolute
                // commonLocation path.
                if (instDEBuildVersion != null && "1.4.0.15".equals(instDEBuildVersion)) {
                    //version 1.4.0.15 needs the setup launch commands ignored as well
                    String commonLocation = new File(myInstDEInfo.getProperty("commonLocation")).getAbsolutePath();

                    String[] ignoreStrings = new String[]{
                        "classpath"
                        , "si_java_home"
                        , "si_ext_dirs"
                        , "$JAVA_EXE '-Dacu.installMode=1' '-Dacu.commonLocation=" + commonLocation + "' -jar .data/setup.jar $ARGS_IN"
                        , "$JAVA_EXE '-Dacu.installMode=1' '-Dacu.commonLocation=" + commonLocation + "' -jar \"${DATA_PATH}/setup.jar\" $ARGS_IN"
                        , "if exist .data\\setup.jar (\"%JAVA_EXE%\" \"-Dacu.installMode=1\" \"-Dacu.commonLocation=C:\\Program Files\\IBM\\Common\\acsi\" -jar .data\\setup.jar %ARGPATH%) else (\"%JAVA_EXE%\" \"-Dacu.installMode=1\" \"-Dacu.commonLocation=C:\\Program Files\\IBM\\Common\\acsi\" -jar \"%DATA_PATH%\"\\setup.jar %ARGPATH%)"};
                    sc = new ScriptChecker(templateIS, origFileIS, ignoreStrings, myInstDEInfo);
                } else {
                    String[] ignoreStrings = new String[]{"classpath", "si_java_home", "si_ext_dirs"};
                    sc = new ScriptChecker(templateIS, origFileIS, ignoreStrings, myInstDEInfo);
                    logger.traceFinest(CLASSNAME, METHOD, "Matching " + targetFile.getPath() + " with " + imagePath + " in " + buildVersion + " (" + buildId + ") file catalog.");
                }
                // The template stream is passed first and the on-disk file second, as in the
                // helpers below.
                boolean isScriptAsExpected = sc.validate();

                origFileIS.close();
                templateIS.close();

                if (isScriptAsExpected) {
                    logger.info(CLASSNAME, METHOD, "Script " + targetFile.getPath() + " matched with that of " + imagePath + " in the " + buildVersion + " (" + buildId + ") file catalog.");
                    logger.traceExit(CLASSNAME, METHOD, "script is as expected");
                    return 0;
                }

            }

            // Reached only when every catalog either lacked the entry or failed validation.
            String probStr = MSG_UTIL.getMessage("script_mismatch", new Object[]{
                targetFile.getPath()});

            logger.severe(CLASSNAME, METHOD, probStr);
            Problem prob = new Problem("ERROR", probStr,
                                           "script_mismatch"); //$NON-NLS-1$

            addProblem(prob);

            logger.traceExit(CLASSNAME, METHOD, "script is not as expected");

            return 1;            
        } catch (IOException e) {
            throw new HealthException(CLASSNAME, METHOD, e);
        }
    } //end of method check()

    /**
     * For each bin setenv.sh entry in the archive, the entry's first command line becomes a
     * marker. The target file is cut at each "#!/bin/sh" and its last piece is cut again at that
     * marker. Each earlier chunk must validate against at least one install template entry, or the
     * method records a Problem and returns false at once. The last chunk must then validate
     * against any bin setenv.sh entry for a true result. If none accepts it, the next bin entry is
     * tried, and a Problem is recorded once all are exhausted.
     */
    private boolean checkSetenvShScript(File targetFile, CatalogArchive catalogArchive) throws IOException, HealthException {
        final String METHOD = "checkSetenvShScript"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, targetFile.getPath());

        String file1EntryPath = "com/ibm/ac/si/install/impl/setenv.sh";
        String file1EntryPathAlt = "com/ibm/ac/si/install/setenv.sh";
        byte[] buffer = new byte[BUFFER_SIZE];
        int bytesRead = -1;

        //iterate over the catalog archive entries looking for the setenv.sh scripts
        JarFile catalogArchiveJarFile = new JarFile(catalogArchive.getCatalogArchiveFile());
        Enumeration entries = catalogArchiveJarFile.entries();
        while (entries.hasMoreElements()) {
            JarEntry thisEntry = (JarEntry) entries.nextElement();
            String thisEntryName = thisEntry.getName();
            // Entries containing "/bin/" and ending in setenv.sh serve both as the source of the
            // marker and as the benchmarks for the final chunk.
            if (thisEntryName.indexOf("/bin/") != -1 && thisEntryName.endsWith("setenv.sh")) {
                // The marker is the first non-blank line of the template that does not start with
                // '#', so its shebang is skipped.
                String firstLine = getFirstValidLine(catalogArchiveJarFile.getInputStream(thisEntry));
                FileInputStream fis = new FileInputStream(targetFile);

                // Every piece of the target begins with this delimiter once chunked, and the
                // marker is searched for only in the last piece.
                ScriptChunkIterator scriptChunkIterator = new ScriptChunkIterator(fis, "#!/bin/sh", firstLine);
                String chunk = null;
                boolean chunksMatch = false;
                while ((chunk = scriptChunkIterator.getNextChunk()) != null) {
                    boolean thisChunkMatches = false;
                    // A new enumeration is needed for each chunk because an Enumeration can be
                    // walked only once.
                    Enumeration entries2 = catalogArchiveJarFile.entries();
                    while (entries2.hasMoreElements()) {
                        JarEntry file1JarEntry = (JarEntry) entries2.nextElement();
                        String file1JarEntryName = file1JarEntry.getName();

                        // endsWith accepts either of the two install template paths under any
                        // prefix directory.
                        if (file1JarEntryName.endsWith(file1EntryPath) ||  file1JarEntryName.endsWith(file1EntryPathAlt)) {
                            ByteArrayInputStream bais = new ByteArrayInputStream(chunk.getBytes());
                            ScriptChecker scriptChecker = new ScriptChecker(catalogArchiveJarFile.getInputStream(file1JarEntry), bais, new String[]{"classpath", "si_java_home", "si_ext_dirs"}, HealthUtil.getInstalledDEDetails(healthOptions));
                            // A chunk passes if any one template validates it; the remaining
                            // templates are still compared but cannot undo the match.
                            if (scriptChecker.validate()) {
                                thisChunkMatches = true;
                            }
                        }
                    }

                    // The first chunk that no template accepts ends the whole method, without
                    // trying the remaining bin entries.
                    if (!thisChunkMatches) {
                        //No comparison was successful
                        String probStr = MSG_UTIL.getMessage("script_mismatch", new Object[]{
                            targetFile.getPath()});
                        logger.severe(CLASSNAME, METHOD, probStr);
                        Problem prob = new Problem("ERROR", probStr,
                                                       "script_mismatch"); //$NON-NLS-1$
                        addProblem(prob);
                        catalogArchiveJarFile.close();
                        logger.traceExit(CLASSNAME, METHOD, "false"); //$NON-NLS-1$
                        return false;
                    }
                } 
                
                // Holds the target text from the marker onwards, or the whole last piece when the
                // marker was not found.
                String lastChunk = scriptChunkIterator.getLastChunk();
                Enumeration entries2 = catalogArchiveJarFile.entries();
                while (entries2.hasMoreElements()) {
                    JarEntry file1JarEntry = (JarEntry) entries2.nextElement();
                    String file1JarEntryName = file1JarEntry.getName();

                    // The last chunk is compared with every bin setenv.sh entry, not only with the
                    // one that supplied the marker.
                    if (file1JarEntryName.endsWith("setenv.sh") && file1JarEntryName.indexOf("/bin/") != -1) {
                        //the catalog entry is the benchmark, the last chunk is the part under validation
                        ScriptChecker scriptChecker = new ScriptChecker(catalogArchiveJarFile.getInputStream(file1JarEntry), new ByteArrayInputStream(lastChunk.getBytes()), new String[]{"classpath", "si_java_home", "si_ext_dirs"}, HealthUtil.getInstalledDEDetails(healthOptions));
                        if (scriptChecker.validate()){
                            catalogArchiveJarFile.close();
                            return true;
                        }
                    }
                }
                fis.close();
            }
        }   
        
        // Reached when the archive has no bin setenv.sh entry or none of them accepted the last
        // chunk.
        catalogArchiveJarFile.close();
        String probStr = MSG_UTIL.getMessage("script_mismatch", new Object[]{
                            targetFile.getPath()});
        logger.severe(CLASSNAME, METHOD, probStr);
        Problem prob = new Problem("ERROR", probStr, "script_mismatch"); //$NON-NLS-1$
        addProblem(prob);
        logger.traceExit(CLASSNAME, METHOD, "false"); //$NON-NLS-1$
        return false;
        
    }
    
    
    
    /**
     * Follows the same steps as checkSetenvShScript, using setenv.csh entry names and "#!/bin/csh"
     * as the chunk delimiter; the result and the Problem rules are the same.
     */
    private boolean checkSetenvCshScript(File targetFile, CatalogArchive catalogArchive) throws IOException, HealthException {
        final String METHOD = "checkSetenvCshScript"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, targetFile.getPath());

        String file1EntryPath = "com/ibm/ac/si/install/impl/setenv.csh";
        String file1EntryPathAlt = "com/ibm/ac/si/install/setenv.csh";
        byte[] buffer = new byte[BUFFER_SIZE];
        int bytesRead = -1;

        //iterate over the catalog archive entries looking for the setenv.csh scripts
        JarFile catalogArchiveJarFile = new JarFile(catalogArchive.getCatalogArchiveFile());
        Enumeration entries = catalogArchiveJarFile.entries();
        while (entries.hasMoreElements()) {
            JarEntry thisEntry = (JarEntry) entries.nextElement();
            String thisEntryName = thisEntry.getName();
            // Each bin setenv.csh entry supplies one marker and one round of chunk comparison.
            if (thisEntryName.indexOf("/bin/") != -1 && thisEntryName.endsWith("setenv.csh")) {
                String firstLine = getFirstValidLine(catalogArchiveJarFile.getInputStream(thisEntry));
                FileInputStream fis = new FileInputStream(targetFile);

                ScriptChunkIterator scriptChunkIterator = new ScriptChunkIterator(fis, "#!/bin/csh", firstLine);
                String chunk = null;
                boolean chunksMatch = false;
                while ((chunk = scriptChunkIterator.getNextChunk()) != null) {
                    boolean thisChunkMatches = false;
                    Enumeration entries2 = catalogArchiveJarFile.entries();
                    while (entries2.hasMoreElements()) {
                        JarEntry file1JarEntry = (JarEntry) entries2.nextElement();
                        String file1JarEntryName = file1JarEntry.getName();

                        if (file1JarEntryName.endsWith(file1EntryPath) ||  file1JarEntryName.endsWith(file1EntryPathAlt)) {
                            ByteArrayInputStream bais = new ByteArrayInputStream(chunk.getBytes());
                            ScriptChecker scriptChecker = new ScriptChecker(catalogArchiveJarFile.getInputStream(file1JarEntry), bais, new String[]{"classpath", "si_java_home", "si_ext_dirs"}, HealthUtil.getInstalledDEDetails(healthOptions));
                            // As in the sh variant, a single validating install template is enough
                            // for the chunk.
                            if (scriptChecker.validate()){
                                thisChunkMatches = true;
                            }
                        }
                    }

                    // One unmatched chunk ends the method with false, without trying other bin
                    // entries.
                    if (!thisChunkMatches) {
                        //No comparison was successful
                        String probStr = MSG_UTIL.getMessage("script_mismatch", new Object[]{
                            targetFile.getPath()});
                        logger.severe(CLASSNAME, METHOD, probStr);
                        Problem prob = new Problem("ERROR", probStr, "script_mismatch"); //$NON-NLS-1$
                        addProblem(prob);
                        catalogArchiveJarFile.close();
                        logger.traceExit(CLASSNAME, METHOD, "false"); //$NON-NLS-1$
                        return false;
                    }
                }
                
                String lastChunk = scriptChunkIterator.getLastChunk();
                Enumeration entries2 = catalogArchiveJarFile.entries();
                while (entries2.hasMoreElements()) {
                    JarEntry file1JarEntry = (JarEntry) entries2.nextElement();
                    String file1JarEntryName = file1JarEntry.getName();

                    // The final chunk may match any bin setenv.csh entry for the method to return
                    // true.
                    if (file1JarEntryName.endsWith("setenv.csh") && file1JarEntryName.indexOf("/bin/") != -1) {
                        //the catalog entry is the benchmark, the last chunk is the part under validation
                        ScriptChecker scriptChecker = new ScriptChecker(catalogArchiveJarFile.getInputStream(file1JarEntry), new ByteArrayInputStream(lastChunk.getBytes()), new String[]{"classpath", "si_java_home", "si_ext_dirs"}, HealthUtil.getInstalledDEDetails(healthOptions));
                        if (scriptChecker.validate()){
                            catalogArchiveJarFile.close();
                            return true;
                        }
                    }
                }
                fis.close();
            }
        }   
        
        // Reached when no bin setenv.csh entry exists or none accepted the last chunk.
        String probStr = MSG_UTIL.getMessage("script_mismatch", new Object[]{
                            targetFile.getPath()});
        logger.severe(CLASSNAME, METHOD, probStr);
        Problem prob = new Problem("ERROR", probStr, "script_mismatch"); //$NON-NLS-1$
        addProblem(prob);
        logger.traceExit(CLASSNAME, METHOD, "false"); //$NON-NLS-1$
        catalogArchiveJarFile.close();
        return false;
    }    
    
    
    /**
     * Returns the first line, untrimmed, whose trimmed text is neither empty nor begins with '#',
     * or null when there is none; the stream is closed on both paths. For "#!/bin/sh\n\n# c\n  .
     * run.sh" it returns "  . run.sh".
     */
    private String getFirstValidLine(InputStream is) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        String line = null;

        while ((line = br.readLine()) != null) {
            if (!"".equals(line.trim())){
                if (!line.trim().startsWith("#")){
                    br.close();
                    is.close();
                    return line;
                }
            }
        }

        br.close();
        is.close();

        return null;
    }    

    public static void main(String[] args) throws Exception {
    }

    /**
     * Reads the whole stream in its constructor and builds the list of chunks up front;
     * getNextChunk then walks that list once, and getLastChunk returns the part held back for the
     * final comparison.
     */
    private class ScriptChunkIterator {
        private BufferedReader br = null;
        /**
         * Falls back to "\n" when the line.separator property is not set.
         */
        private final String LINE_SEPARATOR = System.getProperty("line.separator") == null ? "\n" : System.getProperty("line.separator");
        private String lastLine = "";
        private String lastChunkStart = null;
        private List chunks = null;
        private String lastChunk = null;
        private Iterator iter = null;

        public ScriptChunkIterator(InputStream is, String chunkStart, String lastChunkStart) throws IOException {
            br = new BufferedReader(new InputStreamReader(is));
            this.lastChunkStart = lastChunkStart;
            
            List tempChunks = new ArrayList();
            chunks = new ArrayList();

            StringBuffer sb = new StringBuffer();
            String line = null;

            // readLine strips "\n", "\r\n" and "\r" alike, so the text is rebuilt with the
            // platform separator whatever line endings the file used.
            while ((line = br.readLine()) != null) {
                sb.append(line).append(LINE_SEPARATOR);
            }
            
            br.close();
            
            // String.split treats chunkStart as a regular expression and drops trailing empty
            // strings. For example, "#!/bin/sh\nA\n#!/bin/sh\nB\n" splits into "", "\nA\n" and
            // "\nB\n".
            String[] split = sb.toString().split(chunkStart);
            
            
            for (int i = 0; i < split.length; i++){
                // Blank pieces, such as the empty text before a leading shebang, are dropped. Each
                // other piece is trimmed and gets the delimiter and a separator prepended, and
                // this also applies to non-blank text found before the first delimiter.
                String thisToken = split[i].trim();
                
                    if (!"".equals(thisToken)){
                        thisToken = chunkStart + LINE_SEPARATOR + thisToken;
                        tempChunks.add(thisToken);
                    }
                    
                
            }
            
            // When the input holds no non-blank piece, tempChunks is empty and the last chunk is
            // the empty string.
            lastChunk = tempChunks.isEmpty() ? "" : (String)tempChunks.get(tempChunks.size() - 1);
            int startIndex = lastChunk.indexOf(lastChunkStart);
            // Every piece except the last is queued for getNextChunk.
            for (int i = 0; i < tempChunks.size() - 1; i++){
                chunks.add(tempChunks.get(i));
            }
            // The split happens only when the marker occurs after the start of the last chunk, at
            // its first occurrence. For example, "#!/bin/sh\nX=1\n. run" with marker ". run" gives
            // part1 "#!/bin/sh\nX=1\n" and tail ". run". When the marker is absent, chunks holds
            // only the earlier pieces and the whole last chunk is the tail.
            if (startIndex > 0){ //split the last chunk where lastChunkStart begins
               String part1 = lastChunk.substring(0, startIndex);
               String part2 = lastChunk.substring(startIndex);
               
               chunks.add(part1);
               lastChunk = part2;
            }

            // The iterator is created once, so the chunks can be walked only a single time.
            iter = chunks.iterator();
            
        
        }
        
        public void close() throws IOException{
            br.close();
        }

        /**
         * Returns null once all queued chunks have been handed out.
         */
        public String getNextChunk() {
            if (iter.hasNext()){
                return (String) iter.next();
            }

            return null;
        }
        
        public String getLastChunk(){
            return lastChunk;
        }
    }

}
