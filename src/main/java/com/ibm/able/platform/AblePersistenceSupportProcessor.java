package com.ibm.able.platform;

/**
 * A service whose records a persistence support keeps: it takes them back when they are read.
 */
public interface AblePersistenceSupportProcessor
{
	public void refreshLocalFromPersistence(AblePersistenceSupport thePersistenceSupport, Object[] thePersistedRecords) throws Exception;
}
