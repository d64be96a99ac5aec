// Stand-in for the runtime's platform collector "sdcollector" (the ServiceData collector, a native program per platform that the checkout lacks): prints the host's file systems - root, size and space available in megabytes - as the OS touchpoint's file system transform (fspt.xsl) reads them.
package com.ibm.ac.si.collector;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class SDCollector implements ICollector {

    private static final long MB = 1024 * 1024;

    public void initialize() {
    }

    public void collect(List filters, PrintWriter out) throws CollectionFailedException {
        out.println("<ServiceData>");
        for (String root : roots()) {
            File fs = new File(root);
            out.println("<fileSystem><root>" + root.replace("&", "&amp;").replace("<", "&lt;") + "</root><fileSystemSize>"
                + fs.getTotalSpace() / MB + "</fileSystemSize><availableSpace>" + fs.getUsableSpace() / MB + "</availableSpace></fileSystem>");
        }
        out.println("</ServiceData>");
    }

    /** The drives on Windows, elsewhere the mount points that df lists (its last column). */
    private static List<String> roots() throws CollectionFailedException {
        List<String> roots = new ArrayList<String>();
        if (File.separatorChar == '\\') {
            for (File root : File.listRoots()) {
                roots.add(root.getPath());
            }
            return roots;
        }
        try {
            Process df = new ProcessBuilder("df", "-P").start();
            BufferedReader r = new BufferedReader(new InputStreamReader(df.getInputStream()));
            r.readLine();
            for (String line = r.readLine(); line != null; line = r.readLine()) {
                roots.add(line.replaceFirst("^\\S+(\\s+\\S+){4}\\s+", ""));
            }
            df.waitFor();
        } catch (Exception e) {
            throw new CollectionFailedException(e);
        }
        return roots;
    }
}
