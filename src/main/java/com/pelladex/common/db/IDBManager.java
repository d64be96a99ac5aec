// Hands out entity managers on the application's databases.
package com.pelladex.common.db;

import jakarta.persistence.EntityManager;

public interface IDBManager {

	public enum DBType {
		MYSQL
	}

	public EntityManager getEntityManager(DBType type, ClassLoader loader);
}
