package com.ibm.ac.si.collector;

import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.PerfUtil;
import com.ibm.ac.si.util.Utilities;
import com.ibm.ac.si.util.XMLParseException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Properties;
import java.util.zip.CRC32;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class is for defining collector steps that are handled.
 * <p>
 * 
 * The defined name will be used to aggregate call and processing time
 * statistics so that collector processes that are called multiple times (like
 * matchfile) are more distinguishable. The name will be used as an ID to
 * aggregate and correlate runs across different collectors in terms of
 * statistics
 * <p>
 * 
 * Also, collectors of the same type don't need to run (perform a collector run)
 * during a discovery if the same data already exists.
 * 
 */

public class NamedCollector extends BaseProgressStep implements CollectorStep {
  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Holdings 2003, 2005"; //$NON-NLS-1$

	private static final String CLASSNAME = "NamedCollector"; //$NON-NLS-1$
	private final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

	/**
	 * Multiplier applied to the average run time. For example, an average of 5 ms gives 5 × 12000
	 * = 60000 ms, one minute between runs.
	 */
	private static final long DEFAULT_THRESHOLD = 12000L;

	/**
	 * Read from the collector statistics properties, not from system properties. Overrides
	 * DEFAULT_THRESHOLD when present.
	 */
	private static final String FREQUENCY_THRESHOLD_MULTIPLIER = "acu.si.collector.frequency.threshold.multiplier"; //$NON-NLS-1$

	private String collectorName;

	private String collectorVersion;

	private ICollector collector;

	private List filter;

	private boolean flushCache = false;

	/**
	 * Constructor for using the default ICollector implementation
	 * 
	 * @param name
	 *            The name
	 * @param type
	 *            The type
	 * @param collector
	 *            The collector implementation
	 */
	public NamedCollector(String name, String type, ICollector collector) {
		// Collector name and version stay null here. They then appear as "null" in toString and in
		// the property ID hash.
		this(name, type, null, null, collector, null);
	}

	public NamedCollector(String name, String type, ICollector collector,
			List filter) {
		this(name, type, null, null, collector, filter);
	}

	/**
	 * Constructor for using a custom ICollector implementation
	 * 
	 * @param name
	 *            The name used for correlation (e.g. matchfile, printer, dns)
	 * @param type
	 *            The type
	 * @param collectorName
	 *            The collector name (e.g. matchfile, printer, dns)
	 * @param collectorVersion
	 *            The collector version
	 * @param collector
	 *            The collector implementation
	 */
	public NamedCollector(String name, String type, String collectorName,
			String collectorVersion, ICollector collector) {
		this(name, type, collectorName, collectorVersion, collector, null);
	}

	/**
	 * Constructor for using a custom ICollector implementation
	 * 
	 * @param name
	 *            The name used for correlation (e.g. matchfile, printer, dns)
	 * @param type
	 *            The type
	 * @param collectorName
	 *            The collector name (e.g. matchfile, printer, dns)
	 * @param collectorVersion
	 *            The collector version
	 * @param collector
	 *            The collector implementation
	 * @param filter
	 *            The filter list
	 */
	public NamedCollector(String name, String type, String collectorName,
			String collectorVersion, ICollector collector, List filter) {
		super(name, type);
		this.collector = collector;
		this.collectorName = collectorName;
		this.collectorVersion = collectorVersion;
		this.filter = filter;
	}

	/**
	 * Accessor for collector name
	 * 
	 * @return The collector name, null if not specified
	 */
	public String getCollectorName() {
		return collectorName;
	}

	/**
	 * Accessor for collector version
	 * 
	 * @return The collector version, null if not specified
	 */
	public String getCollectorVersion() {
		return collectorVersion;
	}

	/**
	 * Accessor for collector
	 * 
	 * @return The collector to run
	 */
	public ICollector getCollector() {
		return collector;
	}

	/**
	 * Accessor for filter list
	 * 
	 * @return The list of SI types to filter on
	 */
	public List getFilter() {
		return filter;
	}

	public String toString() {
		return "Name:  " + getName() + ", Type:  " + getType() //$NON-NLS-1$ //$NON-NLS-2$
				+ ", CollectorName: " + getCollectorName() //$NON-NLS-1$
				+ ", CollectorVersion: " + getCollectorVersion(); //$NON-NLS-1$
	}

	/**
	 * Indicates to the caller if this step needs a cache refresh. If a forced
	 * flush is requested to repopulate the cache, this overrides the given
	 * condition (i.e. if it has to run within a specified time interval, it
	 * returns true anyways)
	 * 
	 * @return True if the cache should be refreshed, false if not
	 */
	public boolean needsCacheRefresh() throws IOException {
		// flushCache forces true. Otherwise the step is due once the time since the last run
		// exceeds average × multiplier. With no statistics, average and last run are 0, so it is
		// due. A non-numeric statistic throws NumberFormatException.
		final String METHOD = "needsCacheRefresh()"; //$NON-NLS-1$

		if (flushCache) {
			log.traceExit(CLASSNAME, METHOD, "true"); //$NON-NLS-1$
			return true;
		}

		boolean result = true;

		final Properties props = getCollectorStatsProperties();

		final String collProp = getProgressStepPropertyID();
        final String collPropTime = collProp + ".time"; //$NON-NLS-1$
        final String collPropLastRun = collProp + ".lastrun"; //$NON-NLS-1$

        long avg = 0;
        long last = 0;
        long threshold = DEFAULT_THRESHOLD;

        String p = props.getProperty(collPropTime);
        if (p != null) {
            avg = Long.parseLong(p);
        }

        p = props.getProperty(collPropLastRun);
        if (p != null) {
            last = Long.parseLong(p);
        }

        p = props.getProperty(FREQUENCY_THRESHOLD_MULTIPLIER);
        if (p != null) {
            threshold = Long.parseLong(p);
        }

        // Example: average 5 ms, multiplier 12000, last run 30000 ms ago. The required wait is
        // 60000 ms, so this step is not due yet.
        long sinceLastRun = System.currentTimeMillis() - last;
        long minRequiredWait = avg * threshold;

        GregorianCalendar lastDate = new GregorianCalendar();
        lastDate.setTimeInMillis(last);
        GregorianCalendar nextDate = new GregorianCalendar();
        nextDate.setTimeInMillis(last + minRequiredWait);

        // The dates exist only for tracing. HOUR is the 12-hour field, and AM_PM prints as 0 or 1.
        if (log.isLogging(3)) {
            log.trace3(CLASSNAME, METHOD, "Last run:  " //$NON-NLS-1$
                    + (lastDate.get(GregorianCalendar.MONTH) + 1) + "/" //$NON-NLS-1$
                    + lastDate.get(GregorianCalendar.DAY_OF_MONTH) + "/" //$NON-NLS-1$
                    + lastDate.get(GregorianCalendar.YEAR) + "  " //$NON-NLS-1$
                    + lastDate.get(GregorianCalendar.HOUR) + ":" //$NON-NLS-1$
                    + lastDate.get(GregorianCalendar.MINUTE) + ":" //$NON-NLS-1$
                    + lastDate.get(GregorianCalendar.SECOND) + " " //$NON-NLS-1$
                    + lastDate.get(GregorianCalendar.AM_PM));
            log.trace3(CLASSNAME, METHOD, "Next run:  " //$NON-NLS-1$
                    + (nextDate.get(GregorianCalendar.MONTH) + 1) + "/" //$NON-NLS-1$
                    + nextDate.get(GregorianCalendar.DAY_OF_MONTH) + "/" //$NON-NLS-1$
                    + nextDate.get(GregorianCalendar.YEAR) + "  " //$NON-NLS-1$
                    + nextDate.get(GregorianCalendar.HOUR) + ":" //$NON-NLS-1$
                    + nextDate.get(GregorianCalendar.MINUTE) + ":" //$NON-NLS-1$
                    + nextDate.get(GregorianCalendar.SECOND) + " " //$NON-NLS-1$
                    + nextDate.get(GregorianCalendar.AM_PM));
        }

        if (sinceLastRun > minRequiredWait) {
			result = true;
        } else {
			result = false;	
        }

        //-- check for override
        if (!result) {
          // A step that is not due still runs unless a system property named by this step's ID
          // holds a non-empty value. execute() sets that property after a successful parse.
          String override = System.getProperty(getProgressStepPropertyID());
          if (override == null || override.length() == 0) {
            result = true;
          }
        }

        log.traceExit(CLASSNAME, METHOD, String.valueOf(result));
        
        return result;
	}

	/**
	 * Executes the collector step and employs the callback when collection
	 * results are available
	 * 
	 * @param callback
	 *            The callback for matching records
	 */
	public void execute(CollectionResultsHandler callback)
			throws CollectionFailedException {
		final String METHOD = "execute(CollectionResultsHandler callback)"; //$NON-NLS-1$

		// All collector output is buffered in memory and parsed only after the closing root tag is
		// written.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintWriter out = new PrintWriter(baos, true);

		try {

			out.println("<CollectionResults>"); //$NON-NLS-1$

			ICollector col = getCollector();

			// Timing is recorded under the step name, so repeated steps such as matchfile
			// aggregate their statistics.
			PerfUtil.methodStart(getName(), "scan"); //$NON-NLS-1$
			PerfUtil.checkPerf(CLASSNAME, METHOD,
					"Before running collector " + getName()); //$NON-NLS-1$
			// check if this step needs to actually produce results
			handleCollect(col, getFilter(), out);
			PerfUtil.checkPerf(CLASSNAME, METHOD,
					"After running collector " + getName()); //$NON-NLS-1$
			PerfUtil.methodEnd(getName(), "scan"); //$NON-NLS-1$

			out.println("</CollectionResults>"); //$NON-NLS-1$
			out.flush();

			parseCollectorOutput(baos, callback);
			// Set only after parsing succeeds. A failed run leaves the property unset for later
			// needsCacheRefresh calls.
			System.setProperty(getProgressStepPropertyID(), "TRUE"); //$NON-NLS-1$
		} catch (IOException t) {
			throw new CollectionFailedException(t, "collection_failed_error", //$NON-NLS-1$
					new String[] { getCollectorName(), getCollectorVersion(),
							t.toString() });
		} finally {
			out.println("</CollectionResults>"); //$NON-NLS-1$
		}
	}

	/**
	 * This handles actually kicking off the collection. When the cache needs
	 * a refresh, the collector runs into a temporary buffer and its normalized
	 * output is written inside an InstanceInfoList element.
	 */
	protected void handleCollect(ICollector col, List filter, PrintWriter out)
			throws IOException, CollectionFailedException {
		// When no refresh is needed nothing is written, and the CollectionResults root stays
		// empty.
		if (needsCacheRefresh()) {
			out.println("<InstanceInfoList name=\"" //$NON-NLS-1$
					+ getName() + "\" version=\"" //$NON-NLS-1$
					+ getCollectorVersion() + "\">"); //$NON-NLS-1$
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				PrintWriter tempOut = new PrintWriter(baos, true);
				// initialize() is called on every run, right before collect().
				col.initialize();
				col.collect(filter, tempOut);
				tempOut.flush();
				String xmlStr = baos.toString();
				// The output goes through a temporary buffer so it can be reparsed and
				// reserialized before it is copied into the element. If parsing fails, nothing of
				// it is copied, but the finally block still closes the element.
				xmlStr = parseDocument(xmlStr);
				out.print(xmlStr);
			} finally {
				out.println("</InstanceInfoList>"); //$NON-NLS-1$
			}
		}
	}

	/**
	 * The ID is the step name, ".", and the CRC32 of "collectorName.collectorVersion.filter". It
	 * is a decimal value from 0 to 4294967295. Steps that differ only in filter therefore get
	 * distinct IDs. The filter's toString and the platform charset both feed the hash.
	 */
	protected String getProgressStepPropertyID() {
		final String METHOD = "getProgressStepPropertyID"; //$NON-NLS-1$

		final String name = getCollectorName() + "." //$NON-NLS-1$
				+ getCollectorVersion() + "." + getFilter(); //$NON-NLS-1$

		CRC32 crc = new CRC32();
		crc.update(name.getBytes());

		final String id = getName() + "." + String.valueOf(crc.getValue()); //$NON-NLS-1$

		if (log.isLogging(3)) {
			log.traceExit3(CLASSNAME, METHOD, id);
		}
		return id;
	}

	protected void parseCollectorOutput(ByteArrayOutputStream out,
			CollectionResultsHandler callback) throws IOException,
			CollectionFailedException {
		final String METHOD = "parseCollectorOutput(ByteArrayOutputStream out, CollectionResultsHandler callback)"; //$NON-NLS-1$

		log.traceEntry3(CLASSNAME, METHOD);

		// Re-evaluated here. When it reports false, the callback receives no results.
		if (needsCacheRefresh()) {
			log.trace3(CLASSNAME, METHOD, out.toString());
			ProductMatchHandler cHandler = new ProductMatchHandler(callback);
			// The text is encoded as UTF-8, and the parser is told UTF-8, so the bytes and the
			// declared encoding agree.
			parseXML(new ByteArrayInputStream(out.toString().getBytes("UTF-8")), //$NON-NLS-1$
					cHandler, "UTF-8"); //$NON-NLS-1$
		}

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Null or blank input is returned unchanged. Other input must be well-formed XML after
	 * ampersand escaping, or a CollectionFailedException is thrown.
	 */
	protected String parseDocument(String data) throws CollectionFailedException {
		final String METHOD = "parseDocument(String data)"; //$NON-NLS-1$
		log.traceEntry3(CLASSNAME, METHOD, data);
		String result = data;
		try {
		  if (data != null && data.trim().length() > 0) {
			final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
			final DocumentBuilder db = dbf.newDocumentBuilder();
			// escape ampersands so unescaped ones in the collector output don't break parsing
			final Document d = db.parse(new InputSource(new StringReader(data.replaceAll("&(?!(?:amp|lt|gt|quot|apos|#[0-9]+|#x[0-9A-Fa-f]+);)", "&amp;")))); //$NON-NLS-1$ //$NON-NLS-2$
			result = CommonHelper.getString(d);
		  }
		} catch (ParserConfigurationException e) {
			throw new CollectionFailedException(e, "collection_failed_error", //$NON-NLS-1$
					new String[] { getCollectorName(), getCollectorVersion(),
							e.toString() });
		} catch (SAXException e) {
			throw new CollectionFailedException(e, "collection_failed_error", //$NON-NLS-1$
					new String[] { getCollectorName(), getCollectorVersion(),
							e.toString() });
		} catch (IOException e) {
			throw new CollectionFailedException(e, "collection_failed_error", //$NON-NLS-1$
					new String[] { getCollectorName(), getCollectorVersion(),
							e.toString() });
		}
		return result;
	}

	private void parseXML(InputStream xmlDef, DefaultHandler cHandler,
			String enc) throws CollectionFailedException {
		final String METHOD = "parseXML(InputStream xmlDef, DefaultHandler cHandler, String enc)"; //$NON-NLS-1$

		log.traceEntry3(CLASSNAME, METHOD, new Object[] { xmlDef, cHandler,
				enc });
		try {
			Utilities.instance().parseXML(xmlDef, cHandler, enc);
		} catch (XMLParseException e) {
			throw new CollectionFailedException(e, "collection_failed_error", //$NON-NLS-1$
					new String[] { getCollectorName(), getCollectorVersion(),
							e.toString() });
		}
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Once set, it is never cleared in this class, so every later needsCacheRefresh returns true.
	 */
	void flushCache() {
		flushCache = true;
	}
}
