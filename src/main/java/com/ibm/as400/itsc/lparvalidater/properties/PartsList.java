/*
 * Each lookup method picks a PartsListKey variant, and retrieveParts looks that key plus a
 * tower-pair suffix up in the parent's parts cache. On a miss, it parses the property value and
 * has buildPartsArrays group the comma-separated tokens into titled categories, keeping only parts
 * the parent approves. store puts the result in the shared cache only when a key object is set.
 * getPartsForList clears that key object, so lists passed in directly are never cached.
 */
package com.ibm.as400.itsc.lparvalidater.properties;

import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class represents a combination of a tower name, system tower name,
 * tab name, OS level and a list of parts. The parts are first looked up in
 * the parent's parts cache; if the combination is not cached, the list is
 * read from the properties, the part arrays are built and stored in the cache.
 */

public class PartsList {
	
	/**
	 * Suffix added to every cache key. Example: system tower "S1" and tower "T1" give "/S1/T1", so
	 * the same property key gets a separate cache entry for each tower pair.
	 */
	private String _distinguisher_ = null;
	/**
	 * The key strategy last used. getPartsForList sets it to null, which makes store skip the
	 * cache.
	 */
	private PartsListKey _keyObj = null;
	private String _list = null;
	private String _osLevel = null;
	private LPARConfigProperties _parent;
	/**
	 * One row per category: element 0 is the title, and each later element is "part description".
	 */
	private String[][] _parts = null;
	private String _sysTowerName = null;
	private String _tabName = null;
	private String _towerName = null;
	
	protected PartsList(String towerName, String sysTowerName, String tabName, String osLevel, LPARConfigProperties parent) {
		
		_towerName = towerName;
		_sysTowerName = sysTowerName;
		_tabName = tabName;
		_osLevel = osLevel;
		_parent = parent;
		setDistinguisher();
	}
	
	/**
	 * Splits _list on commas. A token the parent calls a pane title starts a new category; any
	 * other token joins the current category. Parts that come before the first title go into a
	 * vector that is never added to master, so they are dropped.
	 */
	private void buildPartsArrays(String line) {
		
		Vector<Vector<String>> master = new Vector<Vector<String>>(20);
		Vector<String> category = new Vector<String>(30);
		StringTokenizer st = new StringTokenizer(_list, ",");
		
		while (st.hasMoreTokens()) {
			
			String token = st.nextToken();
			
			if (_parent.partsPaneTitle(token)) {
				category = new Vector<String>(30);
				category.add(token);
				master.add(category);
			} else {
				String productName;
				// Announcement is checked against the tower name when it is an MTM, and otherwise
				// against the system tower name.
				if (_parent.isMTM(_towerName)) {
					productName = _towerName;
				} else {
					productName = _sysTowerName;
				}
				if (_parent.isPartAnnounced(token, productName)  && !_parent.isPartNotAllowedInExpTower(_sysTowerName, _towerName, token)) {
					// Kept as "Unknown" when the part has no "_Type" property.
					String description = "Unknown";
					String primaryPartType = _parent.getProperty(token + "_Type");
					if (primaryPartType != null) {
						// Takes the text after the last underscore, for example "TAB_PCI" gives
						// "PCI". With no underscore, lastIndexOf returns -1 and the whole name is
						// used.
						String endOfTabName = _tabName.substring(_tabName.lastIndexOf('_') + 1);
						String partType = _parent.determineType(_sysTowerName, endOfTabName, primaryPartType);
						description = _parent.getDescription(token, partType);
					}
					String partAndDescription = token + ' ' + description;
					category.add(partAndDescription);
				}
			}
		}
		// A category with only a title becomes a one-element row.
		String[][] validParts = new String[master.size()][];
		int i = 0;

		for (Vector<String> categoryList : master) {
			validParts[i++] = categoryList.toArray(new String[categoryList.size()]);
		}
		store(validParts);
	}
	
	protected String getList() {
		return _list;
	}
	
	protected String[][] getParts() {
		return _parts;
	}

	protected void getPartsForFamilyName(String familyName) {
		_keyObj = new PartsListKeyForExpansionAndFamilyNames(_towerName, _sysTowerName, _tabName, _osLevel, familyName);
		retrieveParts();
	}
	
	/**
	 * Builds parts straight from the given list. Because _keyObj is null, the result is not
	 * cached. A null list leaves isEmpty true.
	 */
	protected void getPartsForList(String list) {
		_list = list;
		_keyObj = null;
		_parts = null;
		if (_list != null) {
			buildPartsArrays(_list);
		}
	}
	
	protected void getPartsForSystemTowerName() {
		_keyObj = new PartsListKeyForSystemTowerOnly(_towerName, _sysTowerName, _tabName, _osLevel);
		retrieveParts();
	}
	
	
	protected void getPartsForTowerNames() {
		_keyObj = new PartsListKeyForExpansionAndSystemNames(_towerName, _sysTowerName, _tabName, _osLevel);
		retrieveParts();
	}
	
	/**
	 * After a cache hit, _list keeps whatever value it had before, so this depends on _parts.
	 */
	protected boolean isEmpty() {
		return (_list == null && _parts == null);
	}
	
	/**
	 * A cache hit sets _parts without touching _list. On a miss, a null property value, or a null
	 * result from parent.parse, leaves _parts null.
	 */
	private void retrieveParts() {
		String key = _keyObj.getKey();
		_parts = _parent.getPartsCache().get(key + _distinguisher_);
		if (_parts == null) {
			Properties properties = _parent.getPropsValue();
			_list = _parent.parse(properties.getProperty(key));
			if (_list != null) {
				buildPartsArrays(_list);
			}
		}
	}
	
	private void setDistinguisher() {
		_distinguisher_ = "/" + _sysTowerName + "/" + _towerName; 
	}
	
	/**
	 * _parts is always updated, but the cache only when both parts and the key are non-null.
	 */
	private void store(String[][] parts) {
		_parts = parts;
		String key = (_keyObj != null) ? _keyObj.getKey() : null;
		if (parts != null && key != null) {
			_parent.getPartsCache().put(key + _distinguisher_,parts);
		}
	}

}
