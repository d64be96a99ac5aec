package com.pelladex.ebay.data.model.ebay;

import jakarta.persistence.Entity;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * Return-policy subtype of EbayPolicy with no mapped fields of its own; every attribute lookup
 * goes to the parent.
 */
@Entity
public class EbayPolicyReturn
	extends EbayPolicy
	implements PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	static final long serialVersionUID = 2221959439032538401L;

	public EbayPolicyReturn() {
		super();
	}

	/**
	 * Runs the parent's step first, then drops this copy's listener, fetch group, session and key
	 * so the clone starts detached.
	 */
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// Builds this subtype so copies keep their concrete class.
		return new EbayPolicyReturn(object);
	}

	public EbayPolicyReturn(PersistenceObject object) {
		super(object);
	}

	@Override
	public Object _persistence_get(String attribute) {
		return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {
		super._persistence_set(attribute, value);
	}

}
