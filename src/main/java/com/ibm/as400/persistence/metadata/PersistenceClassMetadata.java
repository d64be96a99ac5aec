/*
 * Reads a persistence class's @Table, @Column and @Id annotations once, through reflection, into a
 * table name, property-to-column mappings, per-property getters and setters, and an optional
 * custom extractor and injector. getClassMetadata caches one instance per Class in a static
 * registry guarded by its lock, so repeated lookups for a class return the same object. Properties
 * are stored by field name in a sorted map, which fixes the order in which getIdMetadata and
 * getOtherPropertiesMetadata see them; both derive their result lazily on first call and keep it.
 */
package com.ibm.as400.persistence.metadata;

import com.ibm.as400.persistence.Column;
import com.ibm.as400.persistence.Id;
import com.ibm.as400.persistence.PersistenceException;
import com.ibm.as400.persistence.Table;
import com.ibm.as400.persistence.core.SQLParameterSetter;
import com.ibm.as400.persistence.core.SQLParametersInjector;
import com.ibm.as400.persistence.core.SQLResultGetter;
import com.ibm.as400.persistence.core.SQLResultSetExtractor;
import com.ibm.as400.persistence.exception.IllegalPersistenceObjectException;
import com.ibm.as400.persistence.util.StringUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class PersistenceClassMetadata {
	protected static String getCopyright() {
		return "Licensed Materials - Property of Sample Vendor, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	}
	
	/**
	 * Filled only by getClassMetadata; all access goes through that synchronized method.
	 */
	private static Map<Class<?>, PersistenceClassMetadata> register = new HashMap<Class<?>, PersistenceClassMetadata>();
	
	/**
	 * If the constructor throws, nothing is stored, so a later call for the same class retries and
	 * throws again.
	 */
	public static synchronized PersistenceClassMetadata getClassMetadata(
			Class<?> clazz) {
		PersistenceClassMetadata meta = register.get(clazz);
		if (meta == null) {
			meta = new PersistenceClassMetadata(clazz);
			register.put(clazz, meta);
		}
		return meta;
	}
	
	private String classFullName;
	private String classSimpleName;
	private String databaseTable;
	private PersistentPropertyMetadata idMetadata;
	/**
	 * Keyed by Java field name; TreeMap gives iteration in alphabetical property-name order.
	 */
	private SortedMap<String, PersistentPropertyMetadata> propertiesMetadata = new TreeMap<String, PersistentPropertyMetadata>();
	private Collection<PersistentPropertyMetadata> otherPropMetadata;
	private SQLParametersInjector injector;
	private SQLResultSetExtractor extractor;
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Class " + classSimpleName + "'s metadata:\n");
		sb.append("  Class full name: " + classFullName + "\n");
		sb.append("  DB table name: " + databaseTable + "\n");
		// getIdMetadata throws when no field carries @Id, so toString fails for such classes.
		sb.append("  Id: " + getIdMetadata().getPropertyName() + "\n");
		sb.append("    Id column: " + getIdMetadata().getColumnName() + "\n");
		sb.append("    Id generated strategy: " + getIdMetadata().getIdStrategy() + "\n");
		sb.append("  Property mapping information:" + "\n");
		for(PersistentPropertyMetadata propMeta : getOtherPropertiesMetadata()){
			sb.append("    " + propMeta.getPropertyName() + "->" + propMeta.getColumnName() + "\n");
		}

		return sb.toString();
	}

	private PersistenceClassMetadata(Class<?> clazz) {
		classFullName = clazz.getName();
		classSimpleName = clazz.getSimpleName();
		
		// set Table name
		Table table = clazz.getAnnotation(Table.class);
		if(table == null){
			throw new IllegalPersistenceObjectException("This is not a persistence class. The annotation '@Table' is required for a persistence class");
		}
		String tableName = null;
		// An empty name falls back to the simple class name passed through
		// StringUtils.camelToUnderscore and upper-cased with the English locale, so the result
		// does not depend on the default locale.
		if("".equals(table.name())){
			tableName = StringUtils.camelToUnderscore(classSimpleName).toUpperCase(Locale.ENGLISH);
		} else {
			tableName = table.name();
		}
		// With schema LIB and table EMP the stored name is LIB.EMP; an empty schema leaves the
		// bare table name.
		if("".equals(table.schema())){
			databaseTable = tableName;
		} else {
			databaseTable = table.schema() + "." + tableName;
		}
		
		// get customized SQLResultSetExtractor 
		if(table.sqlExtractor() != SQLResultSetExtractor.class){
			extractor = newSQLResultSetExtractor(table.sqlExtractor());
		}
		
		// get customized SQLParametersInjector
		if(table.sqlInjector() != SQLParametersInjector.class){
			injector = SQLParametersInjector(table.sqlInjector());
		}
		
		// Column names already taken, compared case-sensitively, used to reject duplicates.
		Set<String> columnNames = new HashSet<String>();
		for (Field field : getAllFields(clazz)) {
			Column column = field.getAnnotation(Column.class);
			Id id = field.getAnnotation(Id.class);
			// Fields without either annotation are not persisted.
			if(id == null && column == null){
				continue;
			}
			PersistentPropertyMetadata propMeta = new PersistentPropertyMetadata(field.getType(), field.getName());
			Class<? extends SQLResultGetter> getterClass = null;
			Class<? extends SQLParameterSetter> setterClass = null;
			if(column != null){
				propMeta.setPrimaryKey(false);
				propMeta.setColumnName(column.name());
				getterClass = column.sqlResultGetter();
				setterClass = column.sqlParameterSetter();
			}
			// Applied after @Column, so a field carrying both takes its key flag, column name and
			// handlers from @Id.
			if(id != null){
				propMeta.setPrimaryKey(true);
				propMeta.setIdStrategy(id.idGeneratedStrategy());
				propMeta.setColumnName(id.name());
				getterClass = id.sqlResultGetter();
				setterClass = id.sqlParameterSetter();
			}
			
			//set getter
			if(getterClass == PropertyDefaultHandler.class){
				propMeta.setGetter(PropertyDefaultHandlerFactory.getPropertyHandlerByType(field.getType()));
			} else {
				propMeta.setGetter(newSQLResultGetter(getterClass));
			}
			
			// set setter
			if(setterClass == PropertyDefaultHandler.class){
				propMeta.setSetter(PropertyDefaultHandlerFactory.getPropertyHandlerByType(field.getType()));
			} else {
				propMeta.setSetter(newSQLParameterSetter(setterClass));
			}
			
			// The first field to claim a column keeps it and the second aborts construction; since
			// fields come from a HashSet, which of the two is reported is not fixed.
			if(columnNames.contains(propMeta.getColumnName())){
				throw new IllegalPersistenceObjectException("Duplicated column name:" + propMeta.getColumnName() +
						" in class " + this.getClassFullName());
			} else {
				columnNames.add(propMeta.getColumnName());
				propertiesMetadata.put(field.getName(), propMeta);
			}
		}
	}

	/**
	 * Instantiates the configured injector through its no-argument constructor; access and
	 * instantiation failures are wrapped in PersistenceException, as in the other factory methods
	 * below.
	 */
	private SQLParametersInjector SQLParametersInjector(Class<? extends SQLParametersInjector> sqlInjector) {     
		try {
			return sqlInjector.newInstance();
		} catch (IllegalAccessException e) {
			throw new PersistenceException(e);
		} catch (InstantiationException e) {
			throw new PersistenceException(e);
		}
	}

	private SQLResultSetExtractor newSQLResultSetExtractor(
			Class<? extends SQLResultSetExtractor> sqlExtractor) {
		try {
			return sqlExtractor.newInstance();
		} catch (IllegalAccessException e) { 
			throw new PersistenceException(e);
		} catch (InstantiationException e) {
			throw new PersistenceException(e);
		}
	}

	private HashSet<Field> getAllFields(Class<?> clazz){
		HashSet<Field> allFields= new HashSet<Field>();
		getAllFields(allFields, clazz);
		return allFields;
	}
	
	/**
	 * Walks from the class up to, but excluding, Object; subclasses are visited first, so a
	 * superclass field with the same name as one already collected is skipped and the subclass
	 * field shadows it.
	 */
	private void getAllFields(HashSet<Field> allFields, Class<?> clazz){
		if(clazz == Object.class){ //Object is the root class. End of recursive
			return;
		}
		for(Field field: clazz.getDeclaredFields()){
			boolean overriden = false;
			for(Field fieldInSet: allFields){
				if(field.getName().equals(fieldInSet.getName())){
					overriden =true;
					break;
				}
			}
			if(!overriden) allFields.add(field);
		}
		getAllFields(allFields, clazz.getSuperclass());
	}

	private SQLParameterSetter newSQLParameterSetter(
			Class<? extends SQLParameterSetter> annotationType) {
		try {
			return annotationType.newInstance();
		} catch (InstantiationException e) {
			throw new PersistenceException(e);
		} catch (IllegalAccessException e) {
			throw new PersistenceException(e);
		}
	}

	private SQLResultGetter newSQLResultGetter(
			Class<? extends SQLResultGetter> annotationType) {
		try {
			return annotationType.newInstance();
		} catch (InstantiationException e) {
			throw new PersistenceException(e);
		} catch (IllegalAccessException e) {
			throw new PersistenceException(e);
		}
	}


	public String getClassFullName() {
		return classFullName;
	}
	
	public String getClassSimpleName() {
		return classSimpleName;
	}
	
	public String getDatabaseTable() {
		return databaseTable;
	}
	
	public synchronized PersistentPropertyMetadata getIdMetadata() {
		if(idMetadata == null){
			for(PersistentPropertyMetadata propMeta : getPropertiesMetadata()) {
				if(propMeta.isIdProperty()){
					idMetadata = propMeta;
					break;
				}
			}
		}
		if(idMetadata == null) {
			throw new IllegalPersistenceObjectException("Not specify the id in " + this.classFullName ); 
		}
		return idMetadata;
	}

	public Collection<PersistentPropertyMetadata> getPropertiesMetadata() {
		return propertiesMetadata.values();
	}
	
	/**
	 * Built once from the non-id properties in property-name order; later calls return the same
	 * list.
	 */
	public synchronized Collection<PersistentPropertyMetadata> getOtherPropertiesMetadata() {
		if (otherPropMetadata == null) {
			otherPropMetadata = new ArrayList<PersistentPropertyMetadata>();
			for (PersistentPropertyMetadata propMeta : getPropertiesMetadata()) {
				if (!propMeta.isIdProperty()) { // is not id property
					otherPropMetadata.add(propMeta);
				}
			}
		}
		return otherPropMetadata;
	}
	
	public PersistentPropertyMetadata getPropertyMetadata(String name) {
		return propertiesMetadata.get(name);
	}
	

	/**
	 * Loads the class by name through Class.forName and calls its no-argument constructor,
	 * wrapping each checked failure in PersistenceException.
	 */
	public Object newPersistenceObject() {
		try {
			return Class.forName(classFullName).newInstance();
		} catch (IllegalAccessException e) {
			throw new PersistenceException(e);
		} catch (InstantiationException e) {
			throw new PersistenceException(e);
		} catch (ClassNotFoundException e) {
			throw new PersistenceException(e);
		}
	}

	public SQLResultSetExtractor getExtractor() {
		return extractor;
	}

	public SQLParametersInjector getInjector() {
		return injector;
	}
}
