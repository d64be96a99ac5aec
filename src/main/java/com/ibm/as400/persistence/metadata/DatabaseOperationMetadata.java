/*
 * Base for one SQL operation on a persistence class: table, id, property and object-creation
 * lookups go to a shared PersistenceClassMetadata, while this object keeps the maps from property
 * names to parameter and result positions that subclasses fill while generating SQL. Subclasses
 * implement generateSql and cache the text in sql. getParamIndex, getResultIndex and the reverse
 * lookups read those maps, so they only see entries once generateSql has run. The include and
 * exclude sets decide what included reports for a property.
 */
package com.ibm.as400.persistence.metadata;

import com.ibm.as400.persistence.PersistenceException;
import com.ibm.as400.persistence.core.SQLParametersInjector;
import com.ibm.as400.persistence.core.SQLResultSetExtractor;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class DatabaseOperationMetadata {
	private PersistenceClassMetadata clazzMeta;
	/**
	 * Property name to statement parameter position, starting at 1 as DeleteByIdMetadata sets it.
	 */
	protected Map<String, Integer> paramIndices = new HashMap<String, Integer>();
	protected Map<String, Integer> resultIndices = new HashMap<String, Integer>();
	/**
	 * Cached SQL text; subclasses build it only while it is null and return it unchanged
	 * afterwards.
	 */
	protected String sql;
	private Set<String> excludes;
	private Set<String> includes;
	
	/**
	 * Returns null when the class declares no custom extractor; CountMetadata overrides this.
	 */
	public SQLResultSetExtractor getExtractor(){
		return this.clazzMeta.getExtractor();
	}
	
	public SQLParametersInjector getInjector(){
		return this.clazzMeta.getInjector();
	}
	
	public DatabaseOperationMetadata(PersistenceClassMetadata clazzMeta) {
		this.clazzMeta = clazzMeta;
	}

	public abstract String generateSql();
	
	/**
	 * @return the full name of the persistence class.
	 */
	public String getClassFullName() {
		return clazzMeta.getClassFullName();
	}
	
	/**
	 * @return the simple name of the persistence class.
	 */
	public String getClassSimpleName() {
		return clazzMeta.getClassSimpleName();
	}

	public String getDatabaseTable() {
		return clazzMeta.getDatabaseTable();
	}

	public PersistentPropertyMetadata getIdMetadata() {
		return clazzMeta.getIdMetadata();
	}
	
	public String getPrimaryKeyName() {
		return getIdMetadata().getColumnName();
	}

	public String getPropertyNameByParamIndex(int index) {
		return getPropNameByIndex(paramIndices, index);
	}

	public String getPropertyNameByResultIndex(int index) {
		return getPropNameByIndex(resultIndices, index);
	}

	/**
	 * Linear scan for the first key mapped to index, with the Integer unboxed for the comparison;
	 * returns null when no property has that position.
	 */
	private String getPropNameByIndex(Map<String, Integer> map, int index) {
		for(String propName: map.keySet()){
			if(map.get(propName) == index){
				return propName;
			}
		}
		return null;
	}

	public Collection<String> getParamProperties() {
		return paramIndices.keySet();
	}

	public Collection<PersistentPropertyMetadata> getPropertiesMetadata() {
		return clazzMeta.getPropertiesMetadata();
	}

	public Collection<PersistentPropertyMetadata> getOtherPropertiesMetadata() {
		return clazzMeta.getOtherPropertiesMetadata();
	}
	
	protected String generateRowNumberColumnName() {
		return generateNonDuplicatedColumnAlias("NO"); //NO may conflict with column. check duplication with other columns
	}

	/**
	 * Appends "_1" until no property column matches case-insensitively, e.g. NO, then NO_1, then
	 * NO_1_1 if both NO and NO_1 are columns.
	 */
	private String generateNonDuplicatedColumnAlias(String alias) {
		if(containsColumn(alias)){
			return generateNonDuplicatedColumnAlias(alias + "_1");
		} else {
			return alias;
		}
	}
	
	private boolean containsColumn(String column) {
		for(PersistentPropertyMetadata propMeta : clazzMeta.getPropertiesMetadata()){
			if(column.equalsIgnoreCase(propMeta.getColumnName())){
				return true;
			}
		}
		return false;
	}
	
	public PersistentPropertyMetadata getPropertyMetadata(String name) {
		return clazzMeta.getPropertyMetadata(name);
	}
	
	/**
	 * An unknown name yields null metadata here, so this throws NullPointerException rather than
	 * PersistenceException.
	 */
	public String getColumnName(String name) {
		return getPropertyMetadata(name).getColumnName();
	}
	
	/**
	 * 
	 * @param propertyName
	 * @return ResultSet index
	 */
	public int getResultIndex(String propertyName) {
		if(resultIndices.containsKey(propertyName)){
			return resultIndices.get(propertyName);
		} else {
			throw new PersistenceException("The class " + getClassFullName() 
					+ " doesn't contain property " 
					+ propertyName +" Or it isn't in result list.");
		}
	}
	
	/**
	 * 
	 * @param propertyName
	 * @return parameter index
	 */
	public int getParamIndex(String propertyName) {
		if(paramIndices.containsKey(propertyName)){
			return paramIndices.get(propertyName);
		} else {
			throw new PersistenceException("The class " + getClassFullName() 
					+ " doesn't contain property " 
					+ propertyName +"Or it isn't in parameter list.");
		}
	}

	public Collection<String> getResultProperties() {
		return resultIndices.keySet();
	}

	/**
	 * A non-null include set decides alone and excludes are ignored; with neither set every
	 * property is included.
	 */
	public boolean included(String propertyName) {
		if (includes != null){
			return includes.contains(propertyName);
		} else if (excludes != null) {
			return !excludes.contains(propertyName);
		}
		return true;
	}

	public Object newPersistenceObject() {
		return clazzMeta.newPersistenceObject();
	}

	public void setClassMeta(PersistenceClassMetadata clazzMeta){
		this.clazzMeta = clazzMeta;
	}

	public void setExcludes(Set<String> excludes) {
		this.excludes = excludes;
	}

	public void setIncludes(Set<String> includes) {
		this.includes = includes;
	}
	
}
