package com.ibm.commerce.marketing.promotion.persistence;

import java.util.HashMap;

/**
 * A simple implementation of an object cache that is responsible for
 * caching any object for later reference by other programs.
 * This object can be used to cache anything - including Java objects and can be
 * extended to provide additional operations.
 * <p>
 * Apart from clearing itself when it reaches its maximum size, this cache does not
 * have any policies for persisting/replicating data - that is for the caller of the cache instance
 * <p>
 * A MultiReaderSingleWriter is implemented to allow for multiple readers to read but
 * one writer (the writer to have exclusive access to the entire cache instance).
 *
 */
public class MultiReaderSingleWriterObjectCache {

	static public final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/** Our object cache */
	private HashMap cache;
	/** Maximum size the object cache can grow */
	private int maxSize;
	/** Cache initial size to reserve objects */
	private int initialSize;
	/** Current cache capacity */
	private int capacity = initialSize;
	/**
	 * Defines the number of writers trying to update the cache
	 */
	private int writerCount = 0;
	/**
	 * Indicates if the cache is currently being written by a writer
	 */
	private boolean writing = false;
	/**
	 * Indicates how many readers are currently reading the cache
	 */
	private int readerCount = 0;

	/**
	 * @param maximumSize int    defines the maximum number of objects in the map cache
	 * @param startSize int      defines the reserved cache size
	 */
	public MultiReaderSingleWriterObjectCache(int maximumSize, int startSize) {
		// maximumSize is only checked in put; startSize is the initial capacity of the HashMap.
		initialSize = startSize;
		maxSize = maximumSize;
		capacity = initialSize;
		cache = new HashMap(initialSize);
	}
	
	/**
	 * Remove the object from the cache - this removes the object <b>only</b> from the cache
	 * and not from any other "middleware" - so it is <b>incumbent</b> on the caller to
	 * ensure a consistent view of the cache externally to this instance.
	 */
	public void invalidate(Object key) {
		// Removing an absent key does nothing, but it still takes the write lock and so still
		// waits for readers to leave.
		acquireWriteLock();
			cache.remove(key);
		releaseWriteLock();
	}
	
	/**
	 * Get the object from the the cache
	 */
	public Object get(Object key) {
		acquireReadLock();
		// Null here means either no entry or a null stored under the key.
		Object content = cache.get(key);
		releaseReadLock();
		return content;
	}

	/**
	 * Put an object instance in the cache for later retrieval.
	 * If the number of objects has reached the maximum - we clear the entire cache
	 * @param key  Object - The logical key used in the cache for later retrieval of the entity
	 * @param entity Object - Hopefully XMLizable - this can be anything actually
	 */
	public void put(Object key, Object entity) {
		acquireWriteLock();
			/** Flush the cache once it has reached its maximum size */
			if (cache.size() >= maxSize) {
				// The clear happens before the insert, so the cache never exceeds maxSize. With
				// maxSize 3, the fourth put empties the cache and leaves one entry. With maxSize 0
				// or less, every put clears and only the newest entry remains.
				cache.clear();
			}
			cache.put(key, entity);
		releaseWriteLock();
	}
	
	/**
	 * Clear the cache
	 */
	public void reset() {
		acquireWriteLock();
		cache.clear();
		releaseWriteLock();
	}

	/**
	 * Method for handling read locks
	 */
	protected synchronized void acquireReadLock() {
		/**
		 * Wait while a writer is active or waiting
		 */
		while (writing || writerCount > 0) {
			// Readers also wait while a writer is only queued, so a steady flow of readers cannot
			// keep a writer out.
			try {
				// An interrupt is swallowed and the condition checked again, so interruption never
				// ends the wait.
				wait();
			} catch (InterruptedException ie) {
			}
		}
		readerCount++;
	}

	/**
	 * Method for handling release read locks
	 */
	protected synchronized void releaseReadLock() {
		readerCount--;
		// Make sure that all potential writers get a chance to run 
		if (readerCount == 0 && writerCount > 0) {
			// Only the last reader leaving wakes anyone. Woken readers go back to waiting while
			// writerCount is above zero.
			notifyAll();
		}
	}

	/**
	 * Method for handling write locks
	 */
	protected synchronized void acquireWriteLock() {
		// Counting before waiting stops new readers from entering while this writer waits for
		// current readers to finish.
		writerCount++;

		// Not reentrant: a thread holding the write lock that calls get, put or reset again waits
		// forever.
		while (readerCount > 0 || writing ) {
			try {
				wait();
			} catch (InterruptedException ie) {
			}
		}

		// The writer leaves the queue only once it holds the lock, and writing keeps everyone else
		// out.
		writerCount--;
		writing = true;
	}

	/**
	 * Method for handling release write locks
	 */
	protected synchronized void releaseWriteLock() {
		writing = false;
		// Wakes readers and writers alike. Readers still yield to any writer left in writerCount.
		notifyAll();
	} 
}
