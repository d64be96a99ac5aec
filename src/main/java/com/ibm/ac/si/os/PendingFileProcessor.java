// Carries out the pending file actions (own missing class, from its callers: the pending file service and the login scripts that run it as a main).
package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Runs each pending file action (an entry of PendingFileActionIterator) still pending, currentState 2,
 * once its login or reboot (actionType) has happened: srcFile replaces destFile, or without a srcFile
 * destFile is deleted. Done, the entry's currentState is 0; a failure counts retriesRemaining down and
 * at none left marks it failed, 1, with failedException. The entry is written back to propFileName.
 */
public class PendingFileProcessor implements PendingFileConstants {

	public PendingFileProcessor(ActionContext context) {
		this.context = context;
	}

	public static void main(String[] args) throws Exception {
		new PendingFileProcessor(null).execute();
	}

	public void execute() throws IOException, PendingActionDetectorException {
		final String METHOD = "execute()";

		PendingFileActionIterator it = new PendingFileActionIterator();
		while (it.hasNext()) {
			Properties reqProps = (Properties) it.next();
			if (!"2".equals(reqProps.getProperty(CURRENT_STATE)))
				continue;
			PendingActionDetector detector = PendingActionDetectorFactory.create(
					Integer.parseInt(reqProps.getProperty(ACTION_TYPE)), reqProps);
			if (!detector.isComplete())
				continue;

			String src = reqProps.getProperty(SRC_FILE);
			File dest = new File(reqProps.getProperty(DEST_FILE));
			boolean done = src == null ? !dest.exists() || dest.delete()
					: (!dest.exists() || dest.delete()) && new File(src).renameTo(dest);
			if (done) {
				reqProps.setProperty(CURRENT_STATE, "0");
			} else {
				int retries = Integer.parseInt(reqProps.getProperty(RETRIES_REMAINING, MAX_LOCKED_FILE_RETRIES)) - 1;
				reqProps.setProperty(RETRIES_REMAINING, String.valueOf(retries));
				if (retries <= 0) {
					reqProps.setProperty(CURRENT_STATE, "1");
					reqProps.setProperty(FAILED_EXCEPTION, "cannot " + (src == null ? "delete " : "replace ") + dest);
				}
			}
			log.trace1(CLASSNAME, METHOD, reqProps);
			OutputStream os = new FileOutputStream(reqProps.getProperty(PROP_FILE_NAME));
			reqProps.store(os, PENDING_PROPS);
			os.close();
		}
	}

	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
	protected final String CLASSNAME = this.getClass().getName();

	private ActionContext context;
}
