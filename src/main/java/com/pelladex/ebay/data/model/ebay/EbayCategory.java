/*
 * Persistent eBay category node forming a tree through a parent link and a lazily loaded,
 * description-ordered list of children. Per-category statuses for EAN, UPC, ISBN and item
 * specifics are stored as enum names, alongside brand/MPN and variation flags. A parallel set of
 * transient Dft flags lives only on the in-memory instance. Identity rests solely on the id, and
 * getLongDescription walks the parent chain to build a readable path.
 */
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


/**
 * Entity implementation class for Entity: EbayCategory
 *
 */
@Entity
public class EbayCategory implements IDeletable, Cloneable {

	/**
	 * No generator is declared, so the caller must assign this key before persisting; it is also
	 * the only input to equals and hashCode.
	 */
	@Id private String id;
	private String description;
	private boolean deletable = false;

	/**
	 * STRING mapping stores the constant's name, so reordering EbayProductFeature constants leaves
	 * stored rows valid; null means no status recorded.
	 */
	@Enumerated(EnumType.STRING) private EbayProductFeature eanStatus = null;
	@Enumerated(EnumType.STRING) private EbayProductFeature upcStatus = null;
	@Enumerated(EnumType.STRING) private EbayProductFeature isbnStatus = null;
	@Enumerated(EnumType.STRING) private EbayProductFeature itemSpecifics = null;
	private boolean brandMpnIdentifies = false;
	private boolean variationsEnabled = false;

	/**
	 * Transient flags are not written to the database and come back false on every loaded
	 * instance, so they only carry state within one object's lifetime.
	 */
	@Transient private boolean eanStatusDft = false;  
	@Transient private boolean upcStatusDft = false;  
	@Transient private boolean isbnStatusDft = false; 
	@Transient private boolean brandMpnIdentifiesDft = false;
	@Transient private boolean itemSpecificsDft = false;
	@Transient private boolean variationsEnabledDft = false; 
	
	/**
	 * A null parent marks a root category and ends the walk in getLongDescription.
	 */
	@ManyToOne private EbayCategory parent;
	/**
	 * Inverse side of the parent relation: only each child's parent field is persisted, so adding
	 * to this list without setting the child's parent changes nothing in storage.
	 */
	@OneToMany(mappedBy="parent",fetch=FetchType.LAZY) @OrderBy("description") private List<EbayCategory> sons;
	/**
	 * Stored independently of sons; nothing here derives it from whether the child list is empty.
	 */
	private boolean lastLevel = false;

	public EbayCategory() {
		super();
	}
  
	
	public boolean isDeletable() {
		return this.deletable;
	}

	public void setDeletable(boolean deletable) {
		this.deletable = deletable;
	}

	public EbayCategory getParent() {
		return this.parent;
	}

	public void setParent(EbayCategory parent) {
		this.parent = parent;
	}

	public List<EbayCategory> getSons() {
		return this.sons;
	}

	public void setSons(List<EbayCategory> sons) {
		this.sons = sons;
	}

	public boolean isLastLevel() {
		return this.lastLevel;
	}

	public void setLastLevel(boolean lastLevel) {
		this.lastLevel = lastLevel;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}   

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Prepends each ancestor's description, giving a root-first path, e.g. root "A", parent "B",
	 * this "C" yields "A < B < C". This category's description must be non-null because the
	 * StringBuilder(String) constructor throws on null.
	 */
	public String getLongDescription() {
		StringBuilder sb = new StringBuilder(getDescription());
		
		EbayCategory p = getParent();
		while (p != null) {
			sb.insert(0, p.getDescription() + " < ");
			p = p.getParent();
		}
		return sb.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result	
			+ ((this.id == null) ? 0 : this.id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		EbayCategory other = (EbayCategory) obj;
		if (this.id == null) {
			if (other.id != null)
				return false;
	    } else if (!this.id.equals(other.id))
			return false;
			return true;
	}

	public boolean isBrandMpnIdentifies() 
	{return this.brandMpnIdentifies;}
	public void setBrandMpnIdentifies(boolean brandMpnIdentifies) 
	{this.brandMpnIdentifies = brandMpnIdentifies;}
	
	public EbayProductFeature getEanStatus() 
	{return this.eanStatus;}
	public void setEanStatus(EbayProductFeature eanStatus) 
	{this.eanStatus = eanStatus;}
	
	public EbayProductFeature getUpcStatus() 
	{	return this.upcStatus;}
	public void setUpcStatus(EbayProductFeature upcStatus) 
	{this.upcStatus = upcStatus;}
	
	public EbayProductFeature getIsbnStatus() 
	{return this.isbnStatus;}	
	public void setIsbnStatus(EbayProductFeature isbnStatus) 
	{this.isbnStatus = isbnStatus;}
	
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
	{return this.itemSpecifics;}
	public void setItemSpecifics(EbayProductFeature itemSpecifics) 
	{this.itemSpecifics = itemSpecifics;}
	
	public boolean isVariationsEnabled() 
	{return this.variationsEnabled;}
	public void setVariationsEnabled(boolean variationsEnabled) 
	{this.variationsEnabled = variationsEnabled;}

    static final long serialVersionUID = 5548058684918460271L;
}
