// Reads a process's output stream into a buffer on its own thread; collectOutput runs a process to its end with stdin fed and stdout and stderr gathered.
package com.ibm.ac.si.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;

public class ProcessOutputReader implements Runnable {

    private static boolean i5prc;

    private final InputStream in;
    private final StringBuffer accum;

    public ProcessOutputReader(InputStream inStream, StringBuffer accum) {
        this.in = inStream;
        this.accum = accum;
    }

    /** Marks the next processes as i5/OS (PASE) ones; their output is read in the platform's encoding either way. */
    public static void seti5prc(boolean flag) {
        i5prc = flag;
    }

    public void run() {
        try {
            Reader r = new InputStreamReader(in);
            char[] buf = new char[4096];
            for (int n; (n = r.read(buf)) > 0;) {
                synchronized (accum) {
                    accum.append(buf, 0, n);
                }
            }
        } catch (IOException e) {
            // the stream ends with the process
        }
    }

    /** Feeds stdin to the process, gathers its output until it ends and returns its exit code. */
    public static int collectOutput(Process p, StringBuffer stdout, StringBuffer stderr, String stdin)
        throws InterruptedException, IOException {
        Thread out = new Thread(new ProcessOutputReader(p.getInputStream(), stdout));
        Thread err = new Thread(new ProcessOutputReader(p.getErrorStream(), stderr));
        out.start();
        err.start();
        OutputStream os = p.getOutputStream();
        if (stdin != null) {
            os.write(stdin.getBytes());
        }
        os.close();
        int rc = p.waitFor();
        out.join();
        err.join();
        return rc;
    }
}
