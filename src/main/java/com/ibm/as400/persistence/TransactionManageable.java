package com.ibm.as400.persistence;

/**
 * All the transaction-managed objects need to implements this interface.
 * Through this, the persister can be injected into this transaction-managed object.
 *
 */
public interface TransactionManageable {
	/**
	 * The transaction proxy calls this before every proxied method call, passing the thread's
	 * current persister.
	 */
	public void setPersister(Persister persister);
}
