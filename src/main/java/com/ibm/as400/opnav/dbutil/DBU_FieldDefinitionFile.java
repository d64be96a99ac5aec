package com.ibm.as400.opnav.dbutil;

import com.ibm.ui.framework.IllegalUserDataException;

/**
 * A Field Definition File is a standard file that contains
 * the data layout for a table's or file's data;
 * i.e. publicly used names of columns, their data types,
 * etc.
 * A Field Definition File must not be a stream file.
 *
 * @see DBU_DataFile
 */
public class DBU_FieldDefinitionFile extends DBU_DataFile
{


   /**
    * bStreamFile goes to DBU_DataFile unchanged; setIFSPath is what rejects a stream file.
    */
   public DBU_FieldDefinitionFile(boolean bStreamFile, DBU_ImportExportTools tools, DBU_Environment env)
   {
      super(bStreamFile, tools, env);

	}

	/**
	 * Store the full IFS path to this Field Definition File
	 *
	 * @param  szIFSPath the full IFS path
	 *
	 * @throws IllegalUserDataException if the FDF file is not the correct format (Non-Stream)
	 */
	public void setIFSPath(String szIFSPath, DBU_DatabaseObjectList tableList) throws IllegalUserDataException
	{
		super.setIFSPath(szIFSPath, tableList);

		// Checked after the superclass call has already run with the new path. A stream file then
		// raises IllegalUserDataException with the FDF_INVALID_FORMAT text.
		if (isStreamFile())
		{
			throw new IllegalUserDataException(getErrorMessage(-2));
		}
	}

    /**
     * FDF Files do not allow parallelization of data copy because they
     * only contain (the FDF part) data definitions and NOT data
     * @return false
     **/
     public boolean enablesParallelDataCopy(boolean reportToUser)
     {
          // reportToUser is ignored and the answer is always false.
          return false;
     }

	/**
	 * Enumerated error strings
	 * @param errCode error code (-1 does not exist, -2 invalid format, -3 required)
	 * @return the localized error string, or null for an unknown code
	 */
	protected String getErrorMessage(int errCode)
	{
		String error = null;

		// Each code maps to one localized resource key; any other code falls through to default
		// and returns null.
		switch(errCode)
		{
			case -1:
			{
				error = m_env.getString("FDF_DOES_NOT_EXIST");
			}
			break;

			case -2:
			{
				error = m_env.getString("FDF_INVALID_FORMAT");
			}
			break;

			case -3:
			{
				error = m_env.getString("FDF_REQUIRED");
			}
			break;

			default:
			{
			error = null;
			}
			break;
		}

		return error;
	}
	private static final String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
	}
}
