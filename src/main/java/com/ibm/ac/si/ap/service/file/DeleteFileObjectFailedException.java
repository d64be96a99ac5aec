package com.ibm.ac.si.ap.service.file;

import com.ibm.ac.si.ap.service.ServiceException;

 /**
 * Thrown by {@link FileObject#delete} to indicate a deletion failure.
 *
 */
public class DeleteFileObjectFailedException
	extends ServiceException
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright Sample Company 2003, 2005";

	/**
	 * Create a new DeleteFileObjectFailedException.
	 * @param path File path.
	 */
	public DeleteFileObjectFailedException( String path )
	{
		// The path is passed as the only argument that goes with the "delete_failure" identifier.
		super( "delete_failure", new String[] { path } );
	}
}
