/*
 * Persists one shop category as a node in a tree: each row stores a link to its parent, and the
 * sons list is the inverse side of that link, loaded lazily. getLongDescription climbs the parent
 * chain to build a label that reads from the root down to this node.
 */
package com.pelladex.ebay.data.model.ebay;

import com.pelladex.common.sync.IDeletable;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.util.List;

@Entity
public class EbayShopCategory implements IDeletable, Cloneable {
	@Id
	private long id;
	
	private String description;
	
	private boolean deletable = false;
	
	@ManyToOne
	private EbayShopCategory parent;
	
	/**
	 * This side does not own the link: editing only this list does not change what is stored, so
	 * set parent on each son.
	 */
	@OneToMany(mappedBy = "parent", fetch = FetchType.LAZY)
	private List<EbayShopCategory> sons;
	
	private boolean lastLevel = false;

	public boolean isDeletable() {
		return deletable;
	}

	public void setDeletable(boolean deletable) {
		this.deletable = deletable;
	}

	public EbayShopCategory getParent() {
		return parent;
	}

	public void setParent(EbayShopCategory parent) {
		this.parent = parent;
	}

	public List<EbayShopCategory> getSons() {
		return sons;
	}

	public void setSons(List<EbayShopCategory> sons) {
		this.sons = sons;
	}

	public boolean isLastLevel() {
		return lastLevel;
	}

	public void setLastLevel(boolean lastLevel) {
		this.lastLevel = lastLevel;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
	
	public String getLongDescription() {
		StringBuilder sb = new StringBuilder(getDescription());
		EbayShopCategory p = getParent();
		
		// For the chain Home, Garden, Tools, the label grows from "Tools" to "Garden < Tools" to
		// "Home < Garden < Tools".
		while (p != null) {
			sb.insert(0, p.getDescription() + " < ");
			p = p.getParent();
		}
		
		return sb.toString();
	}
}
