package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;

public class FileExistsVariable extends BuiltInVariable {
	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private static final String CLASSNAME = "FileExistsVariable";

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
	 * true if so.
	 * 
	 * @return String representing the value for this variable
	 */
	public String getValue()
	{
		// Directories are tried in order, and the first hit returns "true". An empty list, or any
		// exception such as an unset path list, returns "false".
		String METHOD = "getValue()";
		LOG.traceEntry(CLASSNAME, METHOD);

		try
		{
			VariableContext vars = getVariableContext();

			// Evaluate in case the fileName is "${" + variableName + "}"
			String resolvedFileName = vars.evaluate(this.fileName);

			// evaluate the paths referenced
			for (int i=0; i < this.pathList.length; i++)
			{
				String resolvedPath = vars.evaluate(this.pathList[i]);
				// derive the full path using slashes regardless of the platform
				String fullPath = resolvedPath + "/" + resolvedFileName;
				// java.io.File accepts "/" on Windows too, so "C:\tools" and "a.txt" give
				// C:\tools/a.txt.
				File file = new File(fullPath);
				if (file.exists())
				{
					LOG.traceExit(CLASSNAME, METHOD, "true");
					return "true";
				}
			}
		}
		catch (Exception ex)
		{
			LOG.traceException(CLASSNAME, METHOD, ex);
		}
		
		LOG.traceExit(CLASSNAME, METHOD);
		return "false";
	}
}
