package com.ibm.ac.si.collector;

import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.w3c.dom.Document;

/**
 * This class implements the logic necessary to perform a signature collection using the dependency checker collector.
 */
public class DepCheckerSignatureProcessor extends BaseSignatureProcessor {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    protected static final LogUtil log = LogUtil.getDefaultInstance( LogUtil.OS_TOUCHPPOINT_LOGGER_ID );
    private static final String CLASSNAME = "DepCheckerSignatureProcessor";

	/**
	 * @see com.ibm.ac.si.collector.SignatureProcessor#scanSignature(org.w3c.dom.Document, java.io.PrintWriter)
	 */
	protected void scanSignature( Document signature, PrintWriter out ) throws Exception
    {
        final String METHOD = "scanSignature(Document signature, PrintWriter out)";
        log.traceEntry( CLASSNAME, METHOD, new Object[] { CommonHelper.getString(signature), out } );

        // parse the signature to extract the rule file name.
        DepCheckerSignature ds = new DepCheckerSignature( );
        // The document element is parsed, not the Document node itself.
        ds.parse( signature.getDocumentElement() );

        // A relative name resolves against the JVM working directory.
        File f = new File( ds.getRuleFileName() );
        
        // if the rule file does not exist, then log this and do nothing.
        if( !f.exists() ){
        	log.trace1( CLASSNAME, METHOD, "Rule file " + f + " does not exist.  Skipping the dep checker discovery." );
        }
        // otherwise, process the file.
        else {
            // process the rule file, collecting all relevant data into out file.
	        scanRuleFile( f, out );
        }

        log.traceExit(CLASSNAME, METHOD); 
    }

    
    /**
     * Scan the rule file.
     * 
     * @param ruleFile
     * @param out
     * @throws Exception
     */
    private void scanRuleFile( File ruleFile, PrintWriter out ) throws Exception
    {
        final String METHOD = "scanRuleFile(File ruleFile, PrintWriter out)";
        log.traceEntry( CLASSNAME, METHOD, new Object[] { ruleFile, out } );

        final String CONTROL_FILE = "acu.collector.depcheckercollector.controlfile";

        // the name of the control file is specified in the acu.properties file.
        Properties props = ACUProperties.instance().getACUProperties();
        props.getProperty(CONTROL_FILE);
        
        // invoke the command.
        try {
            // The rule file's absolute path is passed as the only filter entry.
            List l = new ArrayList();
            l.add( ruleFile.getAbsolutePath() );

            DepcheckerCollector dcc = new DepcheckerCollector();
            // Follows the ICollector order of initialize before collect.
            dcc.initialize();
            // Results are written straight into the caller's PrintWriter.
            dcc.collect(l, out);
        }catch (Exception e){
            throw e;
        }

        log.traceExit(CLASSNAME, METHOD); 
    }
}
