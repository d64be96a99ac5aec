// What a sync works with: the entity manager to write into, where to post messages, and the loader of the entity classes.
package com.pelladex.common.sync;

import com.pelladex.common.utils.IMessagesBroadcast;

import jakarta.persistence.EntityManager;

public class SyncPayload {

	private final EntityManager entityManager;
	private final IMessagesBroadcast messages;
	private final ClassLoader classLoader;

	public SyncPayload(EntityManager entityManager, IMessagesBroadcast messages, ClassLoader classLoader) {
		this.entityManager = entityManager;
		this.messages = messages;
		this.classLoader = classLoader;
	}

	public EntityManager getEntityManager() {
		return entityManager;
	}

	public IMessagesBroadcast getMessages() {
		return messages;
	}

	public ClassLoader getClassLoader() {
		return classLoader;
	}
}
