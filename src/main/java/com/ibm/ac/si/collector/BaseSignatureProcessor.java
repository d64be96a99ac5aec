package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * This is a base abstract implementation of <code>ICollector</code> for use by 
 * signature processors. Signature processors should expand on this abstract class
 * and provide their own implementation of <code>scanSignature</code>.
 */
public abstract class BaseSignatureProcessor 
    implements ICollector 
{
    /**
     * Initialize the processor; nothing to do by default
     * 
     * @throws CollectionFailedException
     */
    public void initialize() 
        throws CollectionFailedException 
    {
        final String METHOD = "initialize()";
        log.traceEntry(CLASSNAME, METHOD);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Collect information via signature processors
     * 
     * @param signatures
     * @param output
     * @throws CollectionFailedException
     */
    public void collect(List signatures, PrintWriter output) 
        throws CollectionFailedException 
    {
        final String METHOD = "collect(List signatures, PrintWriter output)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {signatures, output});
        
        DocumentBuilder parser = null;
        Document doc = null;
        int i = 0;
        InputSource is = null;
        
        try {
            // A null list collects nothing and raises no error.
            if (signatures != null) {
                // A default factory, so the parser is not namespace-aware. One parser is reused
                // for every signature.
                parser = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                // never resolve external entities or DTDs
                parser.setEntityResolver(new EntityResolver() {
                    public InputSource resolveEntity(String publicId, String systemId) {
                        return new InputSource(new StringReader(""));
                    }
                });
                for (i = 0; i < signatures.size(); i++) { 
                    is = new InputSource(new ByteArrayInputStream((signatures.get(i).toString()).getBytes()));
                    doc = parser.parse(is);
                    scanSignature(doc, output);
                }
            }
        }
        catch (Exception e) {
            // Any failure, including one from scanSignature, stops the loop. Output already
            // written for earlier signatures remains, and the trace exit is skipped.
            throw new CollectionFailedException(e);
        }
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Scan the <code>signature</code> document and find inventory to 
     * return
     * @param signature
     * @param output
     * @throws Exception
     */
    protected abstract void scanSignature(Document signature, PrintWriter output) 
        throws Exception;
    
    // the logger
    protected static final LogUtil log = 
        LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
    private static final String CLASSNAME = "BaseSignatureProcessor";
}
