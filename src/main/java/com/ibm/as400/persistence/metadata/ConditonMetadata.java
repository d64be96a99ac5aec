/*
 * Holds a caller-written condition for operations that filter rows and turns it into the SQL tail
 * placed after the table name. setCondition rewrites $property tokens into column names, records
 * any ORDER BY part and prefixes WHERE unless the text begins with ORDER BY; generateWhereClause
 * returns that text, or an empty string when none was set.
 */
package com.ibm.as400.persistence.metadata;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parent of the operation classes which have a conditional clause (DELETE, UPDATE, SELECT).
 *
 */
public abstract class ConditonMetadata extends DatabaseOperationMetadata {
	
	private String condition = null;
	protected int index = 1;
	/**
	 * Upper-cased ORDER BY tail found by setCondition; null until a condition containing one is
	 * set.
	 */
	protected String orderClause ;
	
	public ConditonMetadata(PersistenceClassMetadata clazzMeta) {
		super(clazzMeta);
	}

	protected String generateWhereClause() {
		StringBuilder whereClause = new StringBuilder();
		
		if (condition != null){
			whereClause.append(condition);
		}
		
		return whereClause.toString();
	}

	/**
	 * Example: with property id on column ID, "$id > ? ORDER BY $id" becomes " WHERE ID > ? ORDER
	 * BY ID" and orderClause "ORDER BY ID"; the ORDER BY also stays in the condition. A null
	 * argument keeps the earlier condition.
	 */
	public void setCondition(String condition) {
		if(condition == null) return;
		// replace all of property with column. Support $property expression.
		for(PersistentPropertyMetadata propMeta : getPropertiesMetadata()){
			Pattern propertyPattern =  Pattern.compile("(\\\\?)(\\$" + propMeta.getPropertyName() + ")\\b"); //$property \$property
			Matcher propertyMatcher = propertyPattern.matcher(condition);
			StringBuffer sb = new StringBuffer();
			while(propertyMatcher.find()){
				// Group 1 is empty without a backslash, so \$name stays as $name; quoteReplacement
				// keeps a $ or \ in a column name from being read as group syntax.
				if(propertyMatcher.group(1).equals("\\")) {
					propertyMatcher.appendReplacement(sb, "$2"); // discard the escape character(\)
				} else {
					propertyMatcher.appendReplacement(sb, Matcher.quoteReplacement(propMeta.getColumnName()));
				}
			}
			propertyMatcher.appendTail(sb);
			condition = sb.toString();
		}
		
		// extract order clause.
		Pattern containOrderByPattern =  Pattern.compile("\\bORDER\\s+BY\\b.+$");
		Matcher containOrderByMatcher =  containOrderByPattern.matcher(condition.toUpperCase(Locale.ENGLISH));
		if(containOrderByMatcher.find()){
			orderClause = containOrderByMatcher.group();
		}
		
		// forming where clause.
		Pattern startsWithOrderByPattern =  Pattern.compile("^\\s*ORDER\\s+BY\\b.+");
		Matcher startsWithOrderByMatcher =  startsWithOrderByPattern.matcher(condition.toUpperCase(Locale.ENGLISH));
		if(startsWithOrderByMatcher.matches()){ //start with order by
			this.condition = " " + condition;
		} else {
			this.condition = " WHERE " + condition;
		}
	}
}
