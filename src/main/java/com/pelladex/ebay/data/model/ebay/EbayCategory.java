package com.pelladex.ebay.data.model.ebay;

import com.pelladex.common.sync.IDeletable;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OrderBy;
import jakarta.persistence.Transient;

import java.util.List;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroupTracker;

/**
 * Entity implementation class for Entity: EbayCategory
 *
 */
@Entity
public class EbayCategory implements IDeletable, Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject,
		FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
		PersistenceWeavedRest {

	/**
	 * Primary key and the only input to equals and hashCode, so changing it on an instance held in
	 * a hash set or map strands that entry.
	 */
	@Id private String id;
	private String description;
	private boolean deletable = false;

	/**
	 * Stored as the enum constant name, so renaming a constant of EbayProductFeature leaves
	 * existing rows unreadable; null means no value was recorded.
	 */
	@Enumerated(EnumType.STRING) private EbayProductFeature eanStatus = null;
	@Enumerated(EnumType.STRING) private EbayProductFeature upcStatus = null;
	@Enumerated(EnumType.STRING) private EbayProductFeature isbnStatus = null;
	@Enumerated(EnumType.STRING) private EbayProductFeature itemSpecifics = null;
	private boolean brandMpnIdentifies = false;
	private boolean variationsEnabled = false;

	@Transient private boolean eanStatusDft = false;  
	@Transient private boolean upcStatusDft = false;  
	@Transient private boolean isbnStatusDft = false; 
	@Transient private boolean brandMpnIdentifiesDft = false;
	@Transient private boolean itemSpecificsDft = false;
	@Transient private boolean variationsEnabledDft = false; 
	
	/**
	 * Self-referencing tree; a null parent marks a root.
	 */
	@ManyToOne private EbayCategory parent;
	/**
	 * This is the inverse side of parent, so the link in the database follows each child's parent
	 * field, not this list. It is loaded lazily and sorted by description.
	 */
	@OneToMany(mappedBy="parent",fetch=FetchType.LAZY) @OrderBy("description") private List<EbayCategory> sons;
	private boolean lastLevel = false;

	public EbayCategory() {
		super();
	}
  
	
	/**
	 * Every mapped accessor goes through the matching _persistence_ method so that lazy fetching
	 * and change notification run; assigning a field directly skips both.
	 */
	public boolean isDeletable() {
		return _persistence_get_deletable();
	}

	public void setDeletable(boolean deletable) {
		this._persistence_set_deletable(deletable);
	}

	public EbayCategory getParent() {
		return _persistence_get_parent();
	}

	public void setParent(EbayCategory parent) {
		this._persistence_set_parent(parent);
	}

	public List<EbayCategory> getSons() {
		return _persistence_get_sons();
	}

	public void setSons(List<EbayCategory> sons) {
		this._persistence_set_sons(sons);
	}

	public boolean isLastLevel() {
		return _persistence_get_lastLevel();
	}

	public void setLastLevel(boolean lastLevel) {
		this._persistence_set_lastLevel(lastLevel);
	}

	public String getDescription() {
		return _persistence_get_description();
	}

	public void setDescription(String description) {
		this._persistence_set_description(description);
	}   

	public String getId() {
		return this._persistence_get_id();
	}

	public void setId(String id) {
		this._persistence_set_id(id);
	}

	/**
	 * Builds the path from root to this node, e.g. root "Electronics", child "Phones", this
	 * "Cases" gives "Electronics < Phones < Cases". A root returns just its own description.
	 */
	public String getLongDescription() {
		// StringBuilder rejects a null string, so this node's description must not be null; a null
		// description on an ancestor is appended as "null".
		StringBuilder sb = new StringBuilder(getDescription());
		
		EbayCategory p = getParent();
		// Runs until it reaches a node without a parent, so the parent chain must not contain a
		// cycle or this never ends.
		while (p != null) {
			// Each ancestor is inserted at index 0, so the farthest ancestor ends up first.
			sb.insert(0, p.getDescription() + " < ");
			p = p.getParent();
		}
		return sb.toString();
	}

	/**
	 * Uses only the id, matching equals; a null id gives 31 * 1 + 0 = 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result	
			+ ((_persistence_get_id() == null) ? 0 : _persistence_get_id().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so an instance of a subclass never equals an EbayCategory even with
		// the same id.
		if (getClass() != obj.getClass())
			return false;
		EbayCategory other = (EbayCategory) obj;
		// Two instances whose ids are both null are equal, so categories that have no id yet all
		// compare equal to each other.
		if (this._persistence_get_id() == null) {
			if (other._persistence_get_id() != null)
				return false;
	    } else if (!_persistence_get_id().equals(other._persistence_get_id()))
			return false;
			return true;
	}

	public boolean isBrandMpnIdentifies() 
	{return _persistence_get_brandMpnIdentifies();}
	public void setBrandMpnIdentifies(boolean brandMpnIdentifies) 
	{this._persistence_set_brandMpnIdentifies(brandMpnIdentifies);}
	
	public EbayProductFeature getEanStatus() 
	{return _persistence_get_eanStatus();}
	public void setEanStatus(EbayProductFeature eanStatus) 
	{this._persistence_set_eanStatus(eanStatus);}
	
	public EbayProductFeature getUpcStatus() 
	{	return _persistence_get_upcStatus();}
	public void setUpcStatus(EbayProductFeature upcStatus) 
	{this._persistence_set_upcStatus(upcStatus);}
	
	public EbayProductFeature getIsbnStatus() 
	{return _persistence_get_isbnStatus();}	
	public void setIsbnStatus(EbayProductFeature isbnStatus) 
	{this._persistence_set_isbnStatus(isbnStatus);}
	
	public boolean isEanStatusDft() 
	{return eanStatusDft;}
	public void setEanStatusDft(boolean eanStatusDft) 
	{this.eanStatusDft = eanStatusDft;}
	
	public boolean isUpcStatusDft() 
	{return upcStatusDft;}
	public void setUpcStatusDft(boolean upcStatusDft) 
	{this.upcStatusDft = upcStatusDft;}
	
	public boolean isIsbnStatusDft() 
	{return isbnStatusDft;}
	public void setIsbnStatusDft(boolean isbnStatusDft) 
	{this.isbnStatusDft = isbnStatusDft;}
	
	public boolean isBrandMpnIdentifiesDft() 
	{return brandMpnIdentifiesDft;}
	public void setBrandMpnIdentifiesDft(boolean brandMpnIdentifiesDft) 
	{this.brandMpnIdentifiesDft = brandMpnIdentifiesDft;}
	
	public boolean isItemSpecificsDft() 
	{return itemSpecificsDft;}
	public void setItemSpecificsDft(boolean itemSpecificsDft) 
	{this.itemSpecificsDft = itemSpecificsDft;}
	
	public boolean isVariationsEnabledDft() 
	{return variationsEnabledDft;}
	public void setVariationsEnabledDft(boolean variationsEnabledDft) 
	{this.variationsEnabledDft = variationsEnabledDft;}
	
	public EbayProductFeature getItemSpecifics() 
	{return _persistence_get_itemSpecifics();}
	public void setItemSpecifics(EbayProductFeature itemSpecifics) 
	{this._persistence_set_itemSpecifics(itemSpecifics);}
	
	public boolean isVariationsEnabled() 
	{return _persistence_get_variationsEnabled();}
	public void setVariationsEnabled(boolean variationsEnabled) 
	{this._persistence_set_variationsEnabled(variationsEnabled);}

	/**
     * EclipseLink weaving support.
     */
    static final long serialVersionUID = 5548058684918460271L;
    /**
     * Java transient, so this EclipseLink bookkeeping is not serialized with the entity.
     */
    protected transient Object _persistence_primaryKey;
    protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;
    protected transient java.beans.PropertyChangeListener _persistence_listener;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient org.eclipse.persistence.sessions.Session _persistence_session;
    protected transient java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_relationshipInfo;
    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;
    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;
    
    /**
     * Resets the per-instance tracking on a copy, so it does not report to the original's listener
     * or session and does not reuse its fetch group or cached key. The cache key, relationship
     * info and links are left as copied.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }
    
    /**
     * Object.clone makes a shallow copy, so the clone shares the parent reference and the sons
     * list with the original. Cloneable is implemented, so clone does not fail with
     * CloneNotSupportedException here.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable exception) {
            // The throw is never reached because rethrow always throws; it only tells the compiler
            // that the method ends here. The caught throwable propagates unchanged.
            throw rethrow(exception);
        }
    }
    
    /**
     * Cached primary key object, kept apart from the id field; post-clone nulls this one while id
     * keeps its value.
     */
    public java.lang.Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    public void _persistence_setId(java.lang.Object id) {
        this._persistence_primaryKey = id;
    }

    public org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public void _persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * Ignores newObject and returns a default-constructed instance.
     */
    public java.lang.Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject newObject) {
        return new EbayCategory();
    }

    /**
     * Names are compared by reference with ==, so only a String that is the same instance as the
     * literal (for example an interned constant) matches. An unknown name or an equal but separate
     * String returns null. Boolean attributes come back boxed.
     */
    public java.lang.Object _persistence_get(java.lang.String attribute) {
        if (attribute == "lastLevel") {
            return this.lastLevel;
        } else {
            if (attribute == "parent") {
                return this.parent;
            } else {
                if (attribute == "itemSpecifics") {
                    return this.itemSpecifics;
                } else {
                    if (attribute == "brandMpnIdentifies") {
                        return this.brandMpnIdentifies;
                    } else {
                        if (attribute == "sons") {
                            return this.sons;
                        } else {
                            if (attribute == "eanStatus") {
                                return this.eanStatus;
                            } else {
                                if (attribute == "deletable") {
                                    return this.deletable;
                                } else {
                                    if (attribute == "isbnStatus") {
                                        return this.isbnStatus;
                                    } else {
                                        if (attribute == "description") {
                                            return this.description;
                                        } else {
                                            if (attribute == "id") {
                                                return this.id;
                                            } else {
                                                if (attribute == "upcStatus") {
                                                    return this.upcStatus;
                                                } else {
                                                    if (attribute == "variationsEnabled") {
                                                        return this.variationsEnabled;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Names are compared by reference, as in _persistence_get; an unmatched name is silently
     * ignored. Boolean attributes unbox the value, so a null value throws NullPointerException,
     * and a value of the wrong type throws ClassCastException. These writes skip fetch checks and
     * change events.
     */
    public void _persistence_set(java.lang.String attribute, java.lang.Object value) {
        if (attribute == "lastLevel") {
            this.lastLevel = ((java.lang.Boolean)value).booleanValue();
            return;
        } else {
            if (attribute == "parent") {
                this.parent = ((EbayCategory)value);
                return;
            } else {
                if (attribute == "itemSpecifics") {
                    this.itemSpecifics = ((EbayProductFeature)value);
                    return;
                } else {
                    if (attribute == "brandMpnIdentifies") {
                        this.brandMpnIdentifies = ((java.lang.Boolean)value).booleanValue();
                        return;
                    } else {
                        if (attribute == "sons") {
                            this.sons = ((java.util.List)value);
                            return;
                        } else {
                            if (attribute == "eanStatus") {
                                this.eanStatus = ((EbayProductFeature)value);
                                return;
                            } else {
                                if (attribute == "deletable") {
                                    this.deletable = ((java.lang.Boolean)value).booleanValue();
                                    return;
                                } else {
                                    if (attribute == "isbnStatus") {
                                        this.isbnStatus = ((EbayProductFeature)value);
                                        return;
                                    } else {
                                        if (attribute == "description") {
                                            this.description = ((java.lang.String)value);
                                            return;
                                        } else {
                                            if (attribute == "id") {
                                                this.id = ((java.lang.String)value);
                                                return;
                                            } else {
                                                if (attribute == "upcStatus") {
                                                    this.upcStatus = ((EbayProductFeature)value);
                                                    return;
                                                } else {
                                                    if (attribute == "variationsEnabled") {
                                                        this.variationsEnabled = ((java.lang.Boolean)value).booleanValue();
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each getter first makes sure the attribute is loaded when a fetch group excludes it, and
     * only then reads the field.
     */
    public boolean _persistence_get_lastLevel() {
        this._persistence_checkFetched("lastLevel");
        return lastLevel;
    }

    /**
     * The order matters in every setter: load the attribute if it was not fetched, report the old
     * value, then assign. Assigning first would report the new value as the old one. Both booleans
     * are boxed with new Boolean, which always gives distinct objects, so an event fires even when
     * the value is unchanged.
     */
    public void _persistence_set_lastLevel(boolean lastLevel) {
        this._persistence_checkFetchedForSet("lastLevel");
        this._persistence_propertyChange("lastLevel", new Boolean(this.lastLevel), new Boolean(lastLevel));
        this.lastLevel = lastLevel;
    }

    public EbayCategory _persistence_get_parent() {
        this._persistence_checkFetched("parent");
        return parent;
    }

    public void _persistence_set_parent(EbayCategory parent) {
        this._persistence_checkFetchedForSet("parent");
        this._persistence_propertyChange("parent", this.parent, parent);
        this.parent = parent;
    }

    public EbayProductFeature _persistence_get_itemSpecifics() {
        this._persistence_checkFetched("itemSpecifics");
        return itemSpecifics;
    }

    public void _persistence_set_itemSpecifics(EbayProductFeature itemSpecifics) {
        this._persistence_checkFetchedForSet("itemSpecifics");
        this._persistence_propertyChange("itemSpecifics", this.itemSpecifics, itemSpecifics);
        this.itemSpecifics = itemSpecifics;
    }

    public boolean _persistence_get_brandMpnIdentifies() {
        this._persistence_checkFetched("brandMpnIdentifies");
        return brandMpnIdentifies;
    }

    public void _persistence_set_brandMpnIdentifies(boolean brandMpnIdentifies) {
        this._persistence_checkFetchedForSet("brandMpnIdentifies");
        this._persistence_propertyChange("brandMpnIdentifies", new Boolean(this.brandMpnIdentifies), new Boolean(brandMpnIdentifies));
        this.brandMpnIdentifies = brandMpnIdentifies;
    }

    public java.util.List _persistence_get_sons() {
        this._persistence_checkFetched("sons");
        return sons;
    }

    /**
     * Replaces the list by reference. An event fires only for a different list instance; changing
     * the current list in place raises no event here.
     */
    public void _persistence_set_sons(java.util.List sons) {
        this._persistence_checkFetchedForSet("sons");
        this._persistence_propertyChange("sons", this.sons, sons);
        this.sons = sons;
    }

    public EbayProductFeature _persistence_get_eanStatus() {
        this._persistence_checkFetched("eanStatus");
        return eanStatus;
    }

    public void _persistence_set_eanStatus(EbayProductFeature eanStatus) {
        this._persistence_checkFetchedForSet("eanStatus");
        this._persistence_propertyChange("eanStatus", this.eanStatus, eanStatus);
        this.eanStatus = eanStatus;
    }

    public boolean _persistence_get_deletable() {
        this._persistence_checkFetched("deletable");
        return deletable;
    }

    public void _persistence_set_deletable(boolean deletable) {
        this._persistence_checkFetchedForSet("deletable");
        this._persistence_propertyChange("deletable", new Boolean(this.deletable), new Boolean(deletable));
        this.deletable = deletable;
    }

    public EbayProductFeature _persistence_get_isbnStatus() {
        this._persistence_checkFetched("isbnStatus");
        return isbnStatus;
    }

    public void _persistence_set_isbnStatus(EbayProductFeature isbnStatus) {
        this._persistence_checkFetchedForSet("isbnStatus");
        this._persistence_propertyChange("isbnStatus", this.isbnStatus, isbnStatus);
        this.isbnStatus = isbnStatus;
    }

    public java.lang.String _persistence_get_description() {
        this._persistence_checkFetched("description");
        return description;
    }

    public void _persistence_set_description(java.lang.String description) {
        this._persistence_checkFetchedForSet("description");
        this._persistence_propertyChange("description", this.description, description);
        this.description = description;
    }

    public java.lang.String _persistence_get_id() {
        this._persistence_checkFetched("id");
        return id;
    }

    public void _persistence_set_id(java.lang.String id) {
        this._persistence_checkFetchedForSet("id");
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    public EbayProductFeature _persistence_get_upcStatus() {
        this._persistence_checkFetched("upcStatus");
        return upcStatus;
    }

    public void _persistence_set_upcStatus(EbayProductFeature upcStatus) {
        this._persistence_checkFetchedForSet("upcStatus");
        this._persistence_propertyChange("upcStatus", this.upcStatus, upcStatus);
        this.upcStatus = upcStatus;
    }

    public boolean _persistence_get_variationsEnabled() {
        this._persistence_checkFetched("variationsEnabled");
        return variationsEnabled;
    }

    public void _persistence_set_variationsEnabled(boolean variationsEnabled) {
        this._persistence_checkFetchedForSet("variationsEnabled");
        this._persistence_propertyChange("variationsEnabled", new Boolean(this.variationsEnabled), new Boolean(variationsEnabled));
        this.variationsEnabled = variationsEnabled;
    }

    @Transient
    protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
    
    public java.beans.PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }
    
    public void _persistence_setPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        _persistence_listener = listener;
    }
    
    /**
     * Without a listener, nothing is reported. With one, old and new are compared by reference:
     * the same instance never fires, and equal but separate objects such as two equal Strings
     * always fire.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        if (_persistence_listener != null) {
            if (oldValue != newValue) {
                _persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, property, oldValue, newValue));
            }
        }
    }
    
    public org.eclipse.persistence.sessions.Session _persistence_getSession(){
        return _persistence_session;
    }
    
    public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
        _persistence_session = session;
    }
    
    public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }
    
    public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup)  {
        _persistence_fetchGroup = fetchGroup;
    }
    
    public boolean _persistence_shouldRefreshFetchGroup()  {
        return _persistence_shouldRefreshFetchGroup;
    }
    
    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup){
        this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }
        
    /**
     * Resetting the fetch group does nothing for this class.
     */
    public void _persistence_resetFetchGroup() {}
    
    /**
     * A null fetch group means the entity is fully loaded.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!(_persistence_isAttributeFetched(attribute))) {  //attribute needs to be fetched as part of the fetch group 
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute((org.eclipse.persistence.queries.FetchGroupTracker)this, attribute);
        }
    }  

    /**
     * Runs before a write so that the attribute's stored value is loaded before the setter reports
     * it as the old value.
     */
    public void _persistence_checkFetchedForSet(String attribute){
        if (!(_persistence_isAttributeFetched(attribute))) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet((org.eclipse.persistence.queries.FetchGroupTracker)this, attribute);
        }
    }

    public java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }
    
    public void _persistence_setRelationships(java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> relationships) {
        _persistence_relationshipInfo = relationships;
    }
    
    public org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_getHref() {
        return _persistence_href;
    }
        
    public void _persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link link) {
        _persistence_href = link;
    }
     
    public org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }
    
    public void _persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks links){
        _persistence_links = links;
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable is thrown as is,
        // and callers need no throws clause even for checked exceptions.
        throw (T) thrown;
    }
}
