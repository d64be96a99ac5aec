package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.LogUtil;

import java.io.IOException;

/**
 * This class is for handling a parsing step.
 *
 */

public class ParsingStep extends BaseProgressStep implements ProgressStep {
  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Holdings 2003, 2005"; //$NON-NLS-1$

	private static final String CLASSNAME = "ParsingStep"; //$NON-NLS-1$
	private final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

	private final String collectorName;

	private final String collectorVersion;


	/**
	 * Constructor for using an explicitly named collector
	 * @param name The name specified in the collection settings
	 * @param type The type
	 * @param collectorName The collector name
	 * @param collectorVersion The collector version
	 */
	public ParsingStep(String name, String type, String collectorName,
			String collectorVersion) {
		// Name and version are kept only to pass to the callback. Handing them to the callback is
		// all execute() does.
		super(name, type);
		this.collectorName = collectorName;
		this.collectorVersion = collectorVersion;
	}

	/**
	 * Always false, so this step never triggers a collector run of its own.
	 */
	public boolean needsCacheRefresh() throws IOException {
		return false;
	}

	/**
	 * Executes a collection step when collection results are available
	 *
	 * @param callback The callback for matching records discovered
	 * @throws CollectionFailedException
	 */
	public void execute(CollectionResultsHandler callback)
			throws CollectionFailedException {

		// invoke custom handling of results/callback
		callback.handleResults(this, collectorName, collectorVersion);
	}
}
