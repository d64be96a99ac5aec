// Stands in for the AS400 host library: a text document holding an integrated-file-system text file of the stand-in's local folder.
package com.ibm.as400.vaccess;

import com.ibm.as400.access.AS400;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;
import javax.swing.text.PlainDocument;

public class IFSTextFileDocument extends PlainDocument
{
    private AS400 system_;
    private String path_;
    private final List<ErrorListener> errorListeners_ = new ArrayList<ErrorListener>();
    private final List<WorkingListener> workingListeners_ = new ArrayList<WorkingListener>();

    public void setSystem(AS400 system) { system_ = system; }
    public void setPath(String path) { path_ = path; }
    public String getPath() { return path_; }
    public void addErrorListener(ErrorListener listener) { errorListeners_.add(listener); }
    public void addWorkingListener(WorkingListener listener) { workingListeners_.add(listener); }

    /** Reads the file into the document. */
    public void load()
    {
        EventObject event = new EventObject(this);
        for (WorkingListener listener : workingListeners_) listener.startWorking(event);
        try
        {
            // Reads the local file and always decodes it as UTF-8, unlike the library's document,
            // which reads the file from the host.
            String text = new String(Files.readAllBytes(new com.ibm.as400.access.IFSJavaFile(system_, path_).toPath()), StandardCharsets.UTF_8);
            remove(0, getLength());
            insertString(0, text, null);
        }
        catch (Exception e)
        {
            ErrorEvent error = new ErrorEvent(this, e);
            for (ErrorListener listener : errorListeners_) listener.errorOccurred(error);
        }
        finally
        {
            for (WorkingListener listener : workingListeners_) listener.stopWorking(event);
        }
    }
}
