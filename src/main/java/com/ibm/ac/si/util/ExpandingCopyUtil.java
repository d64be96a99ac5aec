// A copy that first makes room for the bytes it writes: on AIX, a file system with less free space than the known length is grown (chfs) by the difference before the copy.
package com.ibm.ac.si.util;

import com.ibm.ac.si.common.OS;
import com.ibm.ac.si.common.Streams;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ExpandingCopyUtil {

    private static final String CLASSNAME = "ExpandingCopyUtil";
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /**
     * Copies the stream to the output written to target.
     *
     * @param length the number of bytes to come, or -1 where it is not known (no room is made)
     * @param close whether both streams are closed after the copy
     */
    public static void expandingCopy(InputStream in, long length, OutputStream out, File target, boolean close)
        throws IOException {
        final String METHOD = "expandingCopy";
        if (length > 0 && OS.getCurrent() == OS.AIX) {
            File dir = target.getAbsoluteFile().getParentFile();
            long free = dir.getUsableSpace();
            if (free < length) {
                // chfs counts sizes in 512-byte blocks
                long blocks = (length - free) / 512 + 1;
                log.trace2(CLASSNAME, METHOD, "Growing the file system of " + dir + " by " + blocks + " blocks");
                try {
                    Process p = new ProcessBuilder(new String[] { "chfs", "-a", "size=+" + blocks, dir.getPath() })
                        .redirectErrorStream(true).start();
                    p.getInputStream().readAllBytes();
                    if (p.waitFor() != 0) {
                        log.trace1(CLASSNAME, METHOD, "chfs failed for " + dir + "; copying without growing it");
                    }
                } catch (InterruptedException e) {
                    log.traceException(CLASSNAME, METHOD, e);
                }
            }
        }
        Streams.copy(in, out, close);
    }
}
