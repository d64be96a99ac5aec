// The permissions plug-in's numeric object types: 2 library, 1 SQL table, 99 view, 100 alias, 101 index, 46 other file, 0 the rest.
package com.ibm.as400.opnav.Permissions;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;

public class PermissionsObjectHelpers
{
	/**
	 * Matches the extension case-insensitively: "lib" gives 2 and "File" gives 46. Anything else
	 * gives 0, null included, since equalsIgnoreCase(null) is false.
	 */
	public static int getObjTypeFromExtension(String extension)
	{
		if ("LIB".equalsIgnoreCase(extension))
			return 2;
		if ("FILE".equalsIgnoreCase(extension))
			return 46;
		return 0;
	}

	public static int getObjectTypeFromFullPath(String fullPath, AS400 as400, boolean isOnIASP)
	{
		// A path whose file system type is not 1 is typed 0 before its extension is read.
		if (CommonFunctions.getFileSystemType(fullPath, isOnIASP) != 1)
			return 0;
		return getObjTypeFromExtension(CommonFunctions.getExtension(fullPath));
	}

	public static String getTypeString(int objectType, ICciContext icc)
	{
		switch (objectType)
		{
			case 1:   return CommonFunctions.getMRI("IDS_UNITY_TYPE_SQL_TABLE", icc);
			case 99:  return CommonFunctions.getMRI("IDS_UNITY_TYPE_SQL_VIEW", icc);
			case 100: return CommonFunctions.getMRI("IDS_UNITY_TYPE_SQL_ALIAS", icc);
			case 101: return CommonFunctions.getMRI("IDS_UNITY_TYPE_SQL_INDEX", icc);
			// Types other than the four SQL ones, such as library 2 or other file 46, get an empty
			// label.
			default:  return "";
		}
	}
}
