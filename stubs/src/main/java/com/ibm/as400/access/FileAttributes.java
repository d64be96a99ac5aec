// Stands in for the AS400 host: attributes of an integrated-file-system object, from the local folder of IFSFile.
package com.ibm.as400.access;

public class FileAttributes
{
    private final IFSFile file_;

    public FileAttributes(AS400 system, String path, boolean followLink)
    {
        file_ = new IFSFile(system, path);
    }

    public long getAllocatedSize() { return file_.local().length(); }
    public int getAsp() { return 1; }
    public int getCCSID() { return 1208; }
    public String getJournal() { return ""; }
    public boolean isJournalingStatus() { return false; }
    public int getJournalingOptions() { return 0; }
    public java.util.Date getJounalingStartTime() { return null; }
    public String getStartingJournalReceiverForApply() { return ""; }
    public String getStartingJournalReceiverAspDevice() { return ""; }
}
