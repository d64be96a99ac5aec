// Opens Run SQL Scripts windows: an empty session, a script, or a script file, run at once when asked.
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;

import java.awt.Component;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class RssManager
{
    /**
     * An empty session is a window with an empty script that does not run.
     */
    public static RunSqlScripts newSession(AcsSystemConfig system, String database, Component parent)
    {
        return showScript(system, database, "", false, parent);
    }

    public static RunSqlScripts showScript(AcsSystemConfig system, String database, String sql, boolean autorun, Component parent)
    {
        RunSqlScripts rss = new RunSqlScripts(system, database, sql);
        rss.setLocationRelativeTo(parent);
        rss.setVisible(true);
        // With autorun, the whole script runs through runAll after the window is made visible.
        if (autorun)
            rss.runAll();
        return rss;
    }

    public static void openFile(AcsSystemConfig system, String database, String path, boolean autorun, Component parent)
    {
        try {
            // The whole file is read before any window opens, and the window title becomes the
            // path; a read failure only shows the error on the parent and opens no window.
            showScript(system, database, Files.readString(Paths.get(path)), autorun, parent).setTitle(path);
        } catch (IOException e) {
            AcsMsgUtil.msg(parent, e);
        }
    }
}
