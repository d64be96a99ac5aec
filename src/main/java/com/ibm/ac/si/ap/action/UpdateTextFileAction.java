package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.PathElements;
import com.ibm.ac.si.ap.action.file.SICheckedInputStream;
import com.ibm.ac.si.ap.action.file.SICheckedInputStreamFactory;
import com.ibm.ac.si.ap.action.file.UnsupportedCheckedTrackerAlgorithmException;
import com.ibm.ac.si.ap.action.text.UpdateTextItem;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.common.Objects;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The <code>UpdateTextFileAction</code> replaces text in a file.
 * <p>
 * Any number of text items can be added; each one updates the file's text in turn. Before the file is written, its existing content is stored so that Undo can restore it.
 * </p>
 * 
 * @see com.ibm.ac.si.ap.action.text.UpdateTextItem
 */
public class UpdateTextFileAction extends BaseFileAction implements InstallSupport, UndoSupport {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private OverwriteManager resourceOverwriteManager;

    private static final String EXISTING_FILE = "existing";

    /**
     * Items are applied in the order they were added; each one receives the text produced by the
     * one before.
     */
    private ArrayList updateTextItems = new ArrayList();

    // Charset detected when the file was last read; used again when writing.
    private static Charset charSet;

    /**
     * Add UpdateTextItem to array of updates for this file
     * 
     * @param item
     */
    public void addUpdateTextItem(UpdateTextItem item) {
        final String METHOD = "addUpdateTextItem(UpdateTextItem)";
        log.traceEntry(CLASSNAME, METHOD, item);
        // Null items are rejected here, so the cast in install never meets a null.
        Objects.checkNull(item, "Cannot add null UpdateTextItem");
        updateTextItems.add(item);
        log.traceExit(CLASSNAME, METHOD);
    }

    public void install(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "install(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        obtainServices(context);

        Objects.checkNull(context, "Context cannot be null");
        Objects.checkNull(pathElements, "Pathname cannot be null");

        File target = pathElements.getResolvedFile(context);
        com.ibm.ac.si.ap.service.file.FileObject fileObject = fileService.getFileObject(target);

        // This action only updates an existing file and never creates one.
        validateFileExists(fileObject);

        // A veto from the overwrite manager returns before anything is read, stored or written, so
        // the file is left as it was and no copy is kept for undo.
        if (resourceOverwriteManager != null && !resourceOverwriteManager.shouldWrite(target, target)) {
            return;
        }
        try {
            // The whole file is held in memory as one string while the items run.
            String text = UpdateTextFileAction.getTextFromFile(fileObject);
            for (Iterator iter = updateTextItems.iterator(); iter.hasNext();) {
                UpdateTextItem element = (UpdateTextItem) iter.next();
                text = element.updateText(text, context);
            }

            // Hand the updated text over if the file is locked
            if (fileObject.isLocked()) {
                InputStream is = new ByteArrayInputStream(text.getBytes());
                ActionExceptionHelper.rethrowOnFileLocked(null, target, 0, getRenameIfLocked(), getPostponeUpdateIfLocked(), is);
            }

            // The original content must be stored before the write; in the other order, undo would
            // restore the updated text.
            this.storeFile(context, EXISTING_FILE, target);
            writeTextToFile(text, fileObject, context);

        } 
        catch (UnsupportedCheckedTrackerAlgorithmException e) {
            ActionExceptionHelper.rethrow(e);
        } 
        catch (IOException e) {
            ActionExceptionHelper.rethrow(e);
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    public void installCompleted(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "installCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        log.traceExit(CLASSNAME, METHOD);
    }

    public void undo(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "undo(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        obtainServices(context);

        File target = pathElements.getResolvedFile(context);

        // Without an overwrite manager the file is always restored; with one, only when it agrees
        // to overwrite the target.
        if (resourceOverwriteManager == null || resourceOverwriteManager.shouldOverwriteTarget(target)) {

            com.ibm.ac.si.ap.service.file.FileObject fileObject = fileService.getFileObject(pathElements.getResolvedFile(context));
            try {
                // The updated file is deleted first, and the stored copy is then restored into the
                // same FileObject.
                fileObject.delete();
            }
            catch (IOException e) {
                ActionExceptionHelper.rethrow(e);
            }

            // Restore file
            this.restoreFile(context, EXISTING_FILE, fileObject);
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    public void undoCompleted(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "undoCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * @return Returns the resourceOverwriteManager.
     */
    public OverwriteManager getResourceOverwriteManager() {
        return resourceOverwriteManager;
    }

    /**
     * @param resourceOverwriteManager The resourceOverwriteManager to set.
     */
    public void setResourceOverwriteManager(OverwriteManager resourceOverwriteManager) {
        this.resourceOverwriteManager = resourceOverwriteManager;
    }

    /**
     * Set path to file
     * 
     * @param pathname such as rootdir/somedir or rootdir/*mpv/somedir or rootdir/*.3.2/somedir
     */
    public void setPathname(String pathname) {
        final String METHOD = "setPathname(String)";
        log.traceEntry(CLASSNAME, METHOD, pathname);
        // check pathname
        checkPathname(pathname);

        // checkPathname has already rejected null and empty names before the path elements are
        // built.
        setPathElements(new PathElements(null, pathname));
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Return the pathname to this file.
     * 
     * @return the pathname such as rootdir/somedir, rootdir/*mpv/somedir, or rootdir/*.3.2/somedir
     */
    public String getPathname() {
        return pathElements.getName();
    }

    /**
     * @return Returns the updateTextItems, made accessible for testing.
     */
    public ArrayList getArrayListOfTextItemsForUnitTests() {
        final String METHOD = "getArrayListOfTextItemsForUnitTests()";
        log.traceEntry(CLASSNAME, METHOD);
        log.traceExit(CLASSNAME, METHOD, updateTextItems);
        return updateTextItems;
    }

    /**
     * Get text from file represented by <code>fileObject</code> as a string, using the file's detected charset
     * 
     * @param fileObject of a text file
     * @return - string object representing content of file.
     * @throws IOException
     */
    protected static String getTextFromFile(com.ibm.ac.si.ap.service.file.FileObject fileObject) throws IOException {
        final String METHOD = "getTextFromFile(FileObject)";
        log.traceEntry(CLASSNAME, METHOD, fileObject);
        BufferedReader bufferedReader = null;
        StringBuffer buffer = null;
        InputStream fileStream = null;
        try {
            fileStream = fileObject.openReadStream();
            // The detected charset is kept in a static field that writeTextToFile reuses, so a
            // read must come before the write. Because the field is static, it holds whatever the
            // most recent read by any instance detected.
            charSet = SourceFile.getCharset(new File(fileObject.getAbsolutePath()));
            InputStreamReader inputStreamReader = new InputStreamReader(fileStream, charSet);

            bufferedReader = new BufferedReader(inputStreamReader);
            buffer = new StringBuffer();

            // Characters are read one at a time; the BufferedReader keeps each read from going to
            // the file. read() returns -1 only at end of stream.
            for (int i = bufferedReader.read(); i != -1; i = bufferedReader.read()) {
                buffer.append((char) i);
            }
        }
        finally {
            if (bufferedReader != null) {
                bufferedReader.close();
            } else if (fileStream != null) {
                fileStream.close();
            }
        }
        String stringToReturn = buffer.toString();
        log.traceExit(CLASSNAME, METHOD, stringToReturn);
        return stringToReturn;
    }

    /**
     * Validate that pathname is not null or empty.
     * 
     * @param pathname full path name to file
     */
    private void checkPathname(String pathname) {
        final String METHOD = "checkPathname(String)";
        log.traceEntry(CLASSNAME, METHOD, pathname);
        Objects.checkNull(pathname, "Pathname cannot be null");

        // The empty string is rejected in the same way as null.
        if (pathname.length() <= 0)
            throw new IllegalArgumentException("Pathname cannot be empty");
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * 
     * @param text to set as contents of file
     * @param fileObject the file to be written to
     * @param context 
     * @throws IOException
     * @throws ServiceException 
     * @throws UnsupportedCheckedTrackerAlgorithmException 
     */
    private void writeTextToFile(String text, com.ibm.ac.si.ap.service.file.FileObject fileObject, ActionContext context) throws IOException, ServiceException, UnsupportedCheckedTrackerAlgorithmException {
        final String METHOD = "writeTextToFile(String, FileObject)";
        log.traceEntry(CLASSNAME, METHOD, text, fileObject);

        File f = new File(fileObject.getAbsolutePath());
        // This stream over the new text is used only to compute the checksum.
        // getComputeModificationCRC selects the algorithm, and an unsupported choice raises
        // UnsupportedCheckedTrackerAlgorithmException.
        SICheckedInputStream is = SICheckedInputStreamFactory.createSICheckedInputStream(f, new ByteArrayInputStream(text.getBytes(charSet.name())), getComputeModificationCRC());

        OutputStreamWriter osw = new OutputStreamWriter(fileObject.openWriteStream(), charSet);
        try {
            osw.write(text, 0, text.length());
            // The stream must be read to the end so that its checksum covers every byte.
            for (int i = is.read(); i != -1; i = is.read()) {
                // Read the whole stream so its checksum gets computed
            }
            File destination = new File(fileObject.getAbsolutePath());
            // The hash is recorded against the file that was just written.
            storeFileHashValue(destination, is.getByteValue(), context);
        }
        finally {
            is.close();
            // Closing the writer flushes it, so the text may reach the file only here.
            osw.close();
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private static final String CLASSNAME = "UpdateTextFileAction";
}
