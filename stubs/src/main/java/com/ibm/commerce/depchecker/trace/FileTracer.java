// Stand-in for the dependency checker's file listener: writes each formatted line to its file.
package com.ibm.commerce.depchecker.trace;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class FileTracer {
    private final PrintWriter out;
    private final PayManagerFormatter formatter;

    public FileTracer(String path, PayManagerFormatter formatter) {
        try {
            out = new PrintWriter(new FileWriter(path));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        this.formatter = formatter;
    }

    void write(String line) {
        out.println(formatter.format(line));
    }

    void close() {
        out.close();
    }
}
