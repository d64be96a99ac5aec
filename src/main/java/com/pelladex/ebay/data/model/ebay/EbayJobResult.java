package com.pelladex.ebay.data.model.ebay;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;
import jakarta.persistence.Transient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.identitymaps.CacheKey;
import org.eclipse.persistence.internal.jpa.EntityManagerImpl;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.Link;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.eclipse.persistence.sessions.Session;

/**
 * Entity keyed by the job id string. Equality and hashing depend only on that id.
 */
@Entity
public class EbayJobResult
	implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker,
	PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

	public static enum JobResultStatus {

		SUCCESS,
		WARNING,
		ERROR;

	}

	@Id
	private String jobId;

	/**
	 * Stored by constant name, so reordering constants is harmless but renaming one breaks rows
	 * already saved.
	 */
	@Enumerated(EnumType.STRING)
	private JobResultStatus status;

	static final long serialVersionUID = -8586578352007068171L;

	protected transient Object _persistence_primaryKey;
	protected transient CacheKey _persistence_cacheKey;
	protected transient PropertyChangeListener _persistence_listener;
	@Transient
	protected FetchGroup _persistence_fetchGroup;
	protected transient boolean _persistence_shouldRefreshFetchGroup;
	protected transient Session _persistence_session;
	protected transient List<RelationshipInfo> _persistence_relationshipInfo;
	protected transient Link _persistence_href;
	protected transient ItemLinks _persistence_links;
	
	public EbayJobResult() {
		super();
	}

	public String getJobId() {
		return _persistence_get_jobId();
	}

	public void setJobId(String jobId) {
		_persistence_set_jobId(jobId);
	}

	public JobResultStatus getStatus() {
		return _persistence_get_status();
	}

	public void setStatus(JobResultStatus status) {
		_persistence_set_status(status);
	}

	/**
	 * Reads through the fetch-checking getter so an unloaded id is fetched first. Changing jobId
	 * while the object is in a hash set or map key loses it there.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((_persistence_get_jobId() == null) ? 0 : _persistence_get_jobId().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// getClass, not instanceof: an instance of a subclass never equals a plain EbayJobResult.
		if (getClass() != obj.getClass()) {
			return false;
		}
		EbayJobResult other = (EbayJobResult) obj;
		// Two results with null ids are equal.
		if (_persistence_get_jobId() == null) {
			if (other._persistence_get_jobId() != null) {
				return false;
			}
		} else if (!_persistence_get_jobId().equals(other._persistence_get_jobId())) {
			return false;
		}
		return true;
	}

	// EclipseLink weaving support

	public Object _persistence_post_clone() {
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	/**
	 * Shallow copy via Object.clone. Any throwable, checked or not, leaves unwrapped.
	 */
	public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	public Object _persistence_getId() {
		return _persistence_primaryKey;
	}

	public void _persistence_setId(Object id) {
		_persistence_primaryKey = id;
	}

	public CacheKey _persistence_getCacheKey() {
		return _persistence_cacheKey;
	}

	public void _persistence_setCacheKey(CacheKey key) {
		_persistence_cacheKey = key;
	}

	public Object _persistence_new(PersistenceObject object) {
		return new EbayJobResult(object);
	}

	/**
	 * The argument is ignored and all fields keep their defaults.
	 */
	public EbayJobResult(PersistenceObject object) {
	}

	public Object _persistence_get(String attribute) {
		// attribute names are interned by the weaver, so identity comparison is intended
		if (attribute == "jobId") {
			return jobId;
		}
		if (attribute == "status") {
			return status;
		}
		// Unknown names give null here, and _persistence_set ignores them without error.
		return null;
	}

	public void _persistence_set(String attribute, Object value) {
		if (attribute == "jobId") {
			jobId = (String) value;
			return;
		}
		if (attribute == "status") {
			status = (JobResultStatus) value;
			return;
		}
	}

	public String _persistence_get_jobId() {
		_persistence_checkFetched("jobId");
		return jobId;
	}

	public void _persistence_set_jobId(String jobId) {
		_persistence_checkFetchedForSet("jobId");
		_persistence_propertyChange("jobId", this.jobId, jobId);
		this.jobId = jobId;
	}

	public JobResultStatus _persistence_get_status() {
		_persistence_checkFetched("status");
		return status;
	}

	public void _persistence_set_status(JobResultStatus status) {
		_persistence_checkFetchedForSet("status");
		_persistence_propertyChange("status", this.status, status);
		this.status = status;
	}

	public PropertyChangeListener _persistence_getPropertyChangeListener() {
		return _persistence_listener;
	}

	public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
		_persistence_listener = listener;
	}

	public void _persistence_propertyChange(String propertyName, Object oldValue, Object newValue) {
		// Reference comparison: no event without a listener, none for the same reference, but one
		// for equal yet distinct strings.
		if (_persistence_listener != null && oldValue != newValue) {
			_persistence_listener.propertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
		}
	}

	public Session _persistence_getSession() {
		return _persistence_session;
	}

	public void _persistence_setSession(Session session) {
		_persistence_session = session;
	}

	public FetchGroup _persistence_getFetchGroup() {
		return _persistence_fetchGroup;
	}

	public void _persistence_setFetchGroup(FetchGroup group) {
		_persistence_fetchGroup = group;
	}

	public boolean _persistence_shouldRefreshFetchGroup() {
		return _persistence_shouldRefreshFetchGroup;
	}

	public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
		_persistence_shouldRefreshFetchGroup = shouldRefresh;
	}

	public void _persistence_resetFetchGroup() {
	}

	public boolean _persistence_isAttributeFetched(String attribute) {
		// A null fetch group means the whole object was loaded, so every attribute counts as
		// fetched.
		return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
	}

	public void _persistence_checkFetched(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			EntityManagerImpl.processUnfetchedAttribute(this, attribute);
		}
	}

	public void _persistence_checkFetchedForSet(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
		}
	}

	public List<RelationshipInfo> _persistence_getRelationships() {
		return _persistence_relationshipInfo;
	}

	public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
		_persistence_relationshipInfo = relationships;
	}

	public Link _persistence_getHref() {
		return _persistence_href;
	}

	public void _persistence_setHref(Link link) {
		_persistence_href = link;
	}

	public ItemLinks _persistence_getLinks() {
		return _persistence_links;
	}

	public void _persistence_setLinks(ItemLinks links) {
		_persistence_links = links;
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
