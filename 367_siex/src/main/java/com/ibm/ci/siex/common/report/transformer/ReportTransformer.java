/*
 * Turns a ReportGenerator's XML report into text, HTML, CSV or XML output by running it through an
 * XSLT stylesheet chosen when the object is built. The constructor fixes two paths: the stylesheet
 * under xslpath, picked by format name, and a locale-specific message file passed to the
 * stylesheet as its languageFile parameter. transform writes the XML report to memory, transforms
 * it, and writes the result to the caller's stream as UTF-8. Failures are logged, not thrown.
 */
package com.ibm.ci.siex.common.report.transformer;

import com.ibm.ci.siex.common.SiExLogUtil;
import com.ibm.ci.siex.common.report.generator.ReportGenerator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class ReportTransformer {
	final static String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	private static Logger logger= Logger.getLogger("com.ibm.ci.siex.common");
   	/**
   	 * Receives short message keys meant for the user, while exceptions with stack traces go to
   	 * logger.
   	 */
   	private static Logger consoleLogger = Logger.getLogger("com.ibm.ci.siex.common.stdout");

	private static final String HTML_FORMAT = "html"; //$NON-NLS-1$
	private static final String TEXT_FORMAT="text"; //$NON-NLS-1$
	private static final String CSV_FORMAT="csv"; //$NON-NLS-1$
	private static final String XML_FORMAT="xml"; //$NON-NLS-1$	

	/**
	 * These names are appended directly to xslpath with no separator in between, so xslpath must
	 * end with one, for example "xsl/".
	 */
	private final String TOTEXTREPORT = "ReportTextFormat.xsl";  		//$NON-NLS-1$
	private final String TOHTMLREPORT = "ReportHTMLFormat.xsl";			//$NON-NLS-1$
	private final String TOCSVREPORT = 	"ReportCSVFormat.xsl";			//$NON-NLS-1$
	private final String TOXMLREPORT = "ReportXMLFormat.xsl";			//$NON-NLS-1$
	private final String I18NFILE = "TransformMsgs.xml"; 

	private String transformFileName;
	private String languageFile;

	private ReportTransformer() {}	
	
	public ReportTransformer(String fmt, String xslpath) {
		
		// A null format or "text" in any case selects the text stylesheet. For example, fmt "HTML"
		// with xslpath "xsl/" gives "xsl/ReportHTMLFormat.xsl".
		if (fmt==null || (fmt!= null && fmt.equalsIgnoreCase(TEXT_FORMAT))) 
			transformFileName=xslpath+this.TOTEXTREPORT;
		else if (fmt.equalsIgnoreCase(HTML_FORMAT)) 
			transformFileName=xslpath+this.TOHTMLREPORT;
		else if (fmt.equalsIgnoreCase(CSV_FORMAT)) 
			transformFileName=xslpath+this.TOCSVREPORT;
		else if (fmt.equalsIgnoreCase(XML_FORMAT)) 
			transformFileName=xslpath+this.TOXMLREPORT;
		//see if the locale's language dir is found; if not just use English.  
		Locale l = Locale.getDefault();
		// Tries the full locale first: en_US looks for xslpath + "en_US/TransformMsgs.xml". It
		// then tries the language alone ("en"), and finally settles on "en" without checking that
		// it exists.
		String langdir = l.toString();
		File finputFile = new File(xslpath + langdir + File.separator + I18NFILE);
		if (! (finputFile.exists())){
			langdir = l.getLanguage();
			finputFile = new File(xslpath + langdir + File.separator + I18NFILE);
			if (! (finputFile.exists())){
				langdir = "en";		//use default
			}
		}
		// Stored as a relative path such as "./de/TransformMsgs.xml" when '/' is the separator.
		this.languageFile = "." + File.separator + langdir + File.separator + I18NFILE;
	}

	public void transform(ReportGenerator reportGen, OutputStream out) {
		try {
			StreamSource xslSource = new StreamSource(this.transformFileName );
			if (xslSource == null){
				this.consoleLogger.log(Level.SEVERE, "CouldNotLoad", transformFileName);
			} else {	
				TransformerFactory tFactory = TransformerFactory.newInstance();
				try {
					// The stylesheet is compiled again on every call, and a parse error surfaces
					// as TransformerConfigurationException.
					Transformer transformer = tFactory.newTransformer(xslSource);
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					ByteArrayOutputStream tos;				
						tos = new ByteArrayOutputStream();
						// The whole XML report is buffered in memory and then re-read as the
						// transformation input.
						reportGen.writeXMLReport(bos);
						bos.flush();
						ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
						StreamSource inputXMLSource = new StreamSource(bis);
						// Has to be set before transform runs so the stylesheet can load its
						// localized messages.
						transformer.setParameter("languageFile", this.languageFile);
						transformer.transform(inputXMLSource, new StreamResult(tos));
						tos.flush();	
						//decode the transformed bytes as UTF-8 before writing them out
						String sout = tos.toString("UTF-8");	
						// The writer is flushed but never closed, so the caller's stream stays
						// open and closing it is up to the caller.
						OutputStreamWriter osw = new OutputStreamWriter(out, "UTF-8");
						osw.write(sout);
						osw.flush();
				} catch (TransformerConfigurationException tfe){
					// Both transformer failures log the same key, and the exception detail goes
					// only to the file log.
					this.consoleLogger.log(Level.SEVERE, "CouldNotCreateTransformer");
					this.logger.log(Level.WARNING, "CouldNotCreateTransformer", tfe);
				} catch (TransformerException te){
					this.consoleLogger.log(Level.SEVERE, "CouldNotCreateTransformer");
					this.logger.log(Level.WARNING, "CouldNotCreateTransformer", te);
				} catch (IOException ioe){
					// Can come from writeXMLReport, from decoding the bytes as UTF-8, or from
					// writing to out.
					this.consoleLogger.log(Level.SEVERE, "CouldNotSaveToOutputStreamAfterTransform");
					this.logger.log(Level.WARNING, "CouldNotSaveToOutputStreamAfterTransform", ioe);
				}
			}
		} catch (Exception e) {
			// Catches anything the inner handlers miss, for example a runtime error in the report
			// generator, logs it and returns normally. The caller gets no signal that nothing was
			// written.
			this.consoleLogger.log(Level.SEVERE, "CouldNotLoad", transformFileName);
			this.consoleLogger.log(Level.INFO, "SEELOG", SiExLogUtil.getMsgLogName());
			this.logger.log(Level.WARNING, "CouldNotLoad", e);
		}
	}
}
