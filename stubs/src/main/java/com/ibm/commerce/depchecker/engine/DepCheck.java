// Stand-in for the commerce tools' dependency-check engine (not served anywhere): the engine's own
// detection of installed products is not rebuilt; the check file's lines PRODUCT.key=value are
// taken as what was found for PRODUCT, each one traced.
package com.ibm.commerce.depchecker.engine;

import com.ibm.commerce.depchecker.trace.Tracer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class DepCheck {
    private final InputStream checkFile;
    private final Tracer tracer;
    private final String interfaceClass;

    public DepCheck(InputStream checkFile, Tracer tracer, String interfaceClass) throws DepCheckException {
        if (checkFile == null) {
            throw new DepCheckException("No check file was given");
        }
        this.checkFile = checkFile;
        this.tracer = tracer;
        this.interfaceClass = interfaceClass;
    }

    public CheckResults check() throws DepCheckException {
        Properties lines = new Properties();
        try {
            lines.load(checkFile);
        } catch (IOException e) {
            throw new DepCheckException(e);
        }
        tracer.trace("Dependency check through " + interfaceClass);
        CheckResults results = new CheckResults();
        for (String name : new java.util.TreeSet<>(lines.stringPropertyNames())) {
            int dot = name.indexOf('.');
            if (dot <= 0) {
                throw new DepCheckException("Not PRODUCT.key: " + name);
            }
            String product = name.substring(0, dot);
            String key = name.substring(dot + 1);
            results.put(product, key, lines.getProperty(name));
            tracer.trace(product + ": " + key + " = " + lines.getProperty(name));
        }
        tracer.trace("Dependency check complete");
        return results;
    }
}
