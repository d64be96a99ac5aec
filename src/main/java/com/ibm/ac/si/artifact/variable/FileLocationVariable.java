package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;

public class FileLocationVariable extends BuiltInVariable {
	
	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private static final String CLASSNAME = "FileLocationVariable";

	private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	private String fileName;

	private String[] pathList;

	public void setFileName(String fileName) {

		this.fileName = fileName;
	}

	public void setPath(String[] pathList)
	{
		this.pathList = pathList;
	}

	/**
	 * Evaluates if a file exists in a specific list of directories and returns
	 * the directory where the file was located.
	 * 
	 * @return String representing the full directory where the file was located
	 */
	public String getValue()
	{
		// Returns the directory of the first hit, or null when the file is not found or any
		// exception occurs.
		String METHOD = "getValue()";
		LOG.traceEntry(CLASSNAME, METHOD);

		try
		{
			VariableContext vars = getVariableContext();

			// Evaluate in case the fileName is "${" + variableName + "}"
			String resolvedFileName = vars.evaluate(this.fileName);

			// evaluate the paths referenced
			for (int i = 0; i < this.pathList.length; i++)
			{
				String resolvedPath = vars.evaluate(this.pathList[i]);
				// derive the full path using slashes 
				//regardless of the platform
				String fullPath = resolvedPath + "/" + resolvedFileName;
				File file = new File(fullPath);
				if (file.exists())
				{
					// This is the file's own parent, which differs from the search path when
					// fileName holds a directory, e.g. path /opt with lib/x.jar gives /opt/lib.
					String parentDir = file.getParent();
					if (parentDir == null) {
						// "" is returned instead of null, so a found file is never reported the
						// same way as a missing one.
						parentDir = "";
					}
					LOG.traceExit(CLASSNAME, METHOD, parentDir);
					return parentDir;
				}
			}

		}
		catch (Exception ex)
		{
			LOG.traceException(CLASSNAME, METHOD, ex);
		}

		// file not found
		LOG.traceExit(CLASSNAME, METHOD, null);
		return null;
	}
}
