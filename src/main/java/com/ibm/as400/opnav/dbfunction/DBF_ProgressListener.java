package com.ibm.as400.opnav.dbfunction;

/**
The job behind a DBF_Progress dialog: the dialog's refresh thread asks it for new options,
and hands it the dialog's buttons, the detail toggle, cancel and close.
**/
public interface DBF_ProgressListener
{
    public DBF_ProgressOptions updateProgress(DBF_ProgressOptions options);

    public DBF_ProgressOptions completeProgress(DBF_ProgressOptions options);

    public DBF_ProgressOptions detailShownProgress(boolean detailShown, DBF_ProgressOptions options);

    public void actionPerformedProgress(DBF_ProgressOptions.ButtonInformation button);

    public boolean cancelAllowedProgress();

    public boolean cancelProgress();

    public void closeProgress();
}
