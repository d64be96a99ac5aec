/*
 * Stores promotion policies in the PX_POLICY table as XML text and keeps the policies it reads or
 * writes in an in-memory cache keyed by policy key. A policy key is turned into a numeric id
 * either from the key itself or by querying on store id and policy name, and load, save and remove
 * all work through that id. Reads rebuild the policy from the XMLPARAM column by creating the
 * class named in its impl attribute. Create and save write the policy's own toXML output; on
 * Oracle they write an empty CLOB first and then fill it through a separate locator select. The
 * finder methods return keys with their numeric ids already set, and fromXML builds a new cache
 * with new sizes, which drops every cached entry.
 */
package com.ibm.commerce.marketing.promotion.policy;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManagerAccessBean;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.Key;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.marketing.promotion.helper.Parameters;
import com.ibm.commerce.marketing.promotion.persistence.MultiReaderSingleWriterObjectCacheWithMultiJVMSupport;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceCreateException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectAlreadyExistsException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectNotFoundException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectReadException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectWriteException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceRemoveException;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import java.math.BigDecimal;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class PromotionPolicySessionBeanPersistenceManager implements PromotionPolicyPersistenceManager {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Sizes used when the cache is built at construction, and whenever fromXML finds no
	 * InitialCacheSize or MaxCacheSize element.
	 */
	private static final int DEFAULT_CACHE_INIT_SIZE = 256;
	private static final int DEFAULT_CACHE_MAX_SIZE = 1024;
	
	/**
	 * Only read when a cache is built, so changing these alone does not resize the current cache.
	 */
	private int cacheInitialSize = DEFAULT_CACHE_INIT_SIZE;
	private int cacheMaxSize = DEFAULT_CACHE_MAX_SIZE;
	
	/** 
	 * JDBC access bean for the PX_POLICY table.
	 */
	private PromotionJDBCManagerAccessBean abPromoJDBCMgr = new PromotionJDBCManagerAccessBean();

	/** 
	 * cache of loaded policies
	 */
	private MultiReaderSingleWriterObjectCacheWithMultiJVMSupport cache = new MultiReaderSingleWriterObjectCacheWithMultiJVMSupport(cacheInitialSize, cacheMaxSize);
	
	/* 
	  public hooks to invalidate the cache.
	*/
	
	public void reload(PromotionPolicyKey key)
	{
		// Drops only this key's entry, so the next load of that key reads the row again from the
		// database.
		cache.invalidate(key);
	}

	public void reloadAll()
	{
		// Empties the whole cache, so every later load goes back to the database until the cache
		// refills.
		cache.reset();
	} 



	/** 
	 * SQL statement that finds a policy given a policy key
	 */
	private String sqlFindPolicyByPrimaryKey =
		"select PX_POLICY_ID, STOREENT_ID, STATUS, NAME, IMPLCLS, XMLPARAM from px_policy where px_policy_id=?";
	
	/**
	 * Helper method to turn a JDBC result set into a PromotionPolicy object
	 * @param set The JDBC result set
	 */
	private PromotionPolicy fromResultSetToPromotionPolicy(Vector set) throws Exception {
		// Index 5 is XMLPARAM, the sixth column of the select; the policy is rebuilt from this XML
		// alone and the other columns are not read.
		String content = (String) set.get(5);
		Document doc = XMLHelper.getXMLDocument(content);
		// The root element's impl attribute picks the class, which needs a public no-argument
		// constructor; the IMPLCLS column is not consulted.
		PromotionPolicy policy = (PromotionPolicy) Class.forName(doc.getDocumentElement().getAttribute("impl")).newInstance();
		policy.fromXML(doc.getDocumentElement());
		
		return policy;		
	}
	
	/**
	 * Load the promotion policy based on the policy key.
	 * 
	 * @param key promotion policy key
	 */
	public PromotionPolicy load(PromotionPolicyKey key) throws PersistenceObjectNotFoundException, PersistenceObjectReadException {
		//if value exists in cache, return it.
		Integer id = null;		
		// A cache hit returns the cached instance without touching the database.
		PromotionPolicy policy = (PromotionPolicy) cache.get(key);		
		if (policy != null)
		{
			return policy;	
		}
		// A key that already carries its numeric id skips the name query. Otherwise lookup
		// resolves it, and a null from lookup, which also covers a lookup that failed with an
		// exception, ends as not found.
		if (key.isNumericKeySet()) {
			id = (Integer) key.getNumericKey();
		} else {
			id = (Integer) lookup(key);
		}
		if (id == null) {
			throw new PersistenceObjectNotFoundException(key.toString());
		}
		try {
			// use JDBC manager			
			Parameters param = new Parameters();
			param.addParameter(1, id);		
			// Only the first row is used, and an empty result means no row has this id.
			Vector set = abPromoJDBCMgr.find(sqlFindPolicyByPrimaryKey,param);
			if (set.size() > 0) {				
				policy = fromResultSetToPromotionPolicy((Vector)set.get(0));
			} else {
				throw new PersistenceObjectNotFoundException(key.toString());
			}
     // Cached under the key rebuilt from the XML, not under the caller's key object.
     cache.put(policy.getKey(), policy);
			return policy;
		} catch (PersistenceObjectNotFoundException e) {
			//to the caller
			throw e;
		} catch (Throwable e) {
			// Any other failure, such as XML parsing, class loading or cast errors, is reported as
			// a read failure that carries only its toString text.
			throw new PersistenceObjectReadException(e.toString());
		}
	}
	
	// statements chosen by underlying database type
	
	private String sqlInsertPolicy =
		"insert into px_policy (px_policy_id, storeent_id, name, implcls, status, xmlparam) values (?,?,?,?,?,?)";
		
	private String sqlOraInsertPolicy =
		"insert into px_policy (px_policy_id, storeent_id, name, implcls, status, xmlparam) values (?,?,?,?,?,empty_clob())";
	
	private String sqlOraCLOBLocator = 
		"select xmlparam from px_policy where px_policy_id=?";
	
	/** 
	 * Create the policy object. The policy is stored as its XML string.
	 */
	public void create( PromotionPolicy policy ) throws PersistenceObjectAlreadyExistsException, PersistenceCreateException {
		try {
			// lookup returns the key's own numeric id when one is set, so the table is searched by
			// store and name only for a key without an id.
			if ( lookup(policy.getKey()) != null ) {
				// object already existing
				throw new PersistenceObjectAlreadyExistsException(policy.getKey().toXML());
			}
				
			// A new id is stored on the caller's key before the insert runs, so the key keeps that
			// id whatever the insert does.
			if (!policy.getKey().isNumericKeySet()) {
				// get next numeric key from Key Manager
				Number numericKey = nextNumericKey();
				// nextNumericKey returns null when the key manager throws, and that null ends the
				// create here.
				if (numericKey == null) {
					// key Manager returned invalid numberic key
					throw new PersistenceCreateException("Key manager returned invalid numeric key");
				} else {
					policy.getKey().setNumericKey(numericKey);
				}
			}

			Parameters param = new Parameters();
			Number numericKey = policy.getKey().getNumericKey();
			// Parameters are added in the order of the statement's placeholders: id, store id,
			// name, implementation class, status and, outside Oracle, the XML.
			if (abPromoJDBCMgr.isOracle())
			{				
				param.addParameter(1, numericKey);								
				// The store id is looked up from the key's store key through the store factory on
				// every create.
				param.addParameter(1, ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(policy.getKey().getStoreKey()));
				param.addParameter(2, policy.getKey().getPolicyName());
				param.addParameter(2, policy.getClass().getName());
				param.addParameter(1, new Integer(policy.getStatus()));																											
				
				Parameters oraCLOBLocParam = new Parameters();				
				oraCLOBLocParam.addParameter(1, numericKey);												
				
				// On Oracle the row is inserted with an empty CLOB, and the XML is then written
				// through the locator query, which selects the row by the same id.
				abPromoJDBCMgr.insertOraClob(sqlOraInsertPolicy,	param, sqlOraCLOBLocator, oraCLOBLocParam, policy.toXML());
			}
			else
			{				
				param.addParameter(1, numericKey);				
				param.addParameter(1, ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(policy.getKey().getStoreKey()));
				param.addParameter(2, policy.getKey().getPolicyName());
				param.addParameter(2, policy.getClass().getName());
				param.addParameter(1, new Integer(policy.getStatus()));					
				param.addParameter(3, policy.toXML());														
				abPromoJDBCMgr.insert(sqlInsertPolicy, param);
			}
     cache.put(policy.getKey(), policy);
		} catch (PersistenceObjectAlreadyExistsException e) {
			//to the caller
			throw e;
		} catch (Throwable e) {
			// Every failure other than a duplicate lands here, including the create exception
			// thrown above, which is wrapped again with its toString as the message.
			throw new PersistenceCreateException(e.toString());
		}
	}
	
	/**
	 * SQL statement that removes a policy by a known primary key
	 */
	private String sqlRemovePolicyByPrimaryKey =
		"delete from px_policy where px_policy_id=?";
		
		
	/**
	 * delete the Promotion Policy object
	 *   
	 * @param policy
	 */
	public void remove(PromotionPolicy policy)
		throws PersistenceObjectNotFoundException, PersistenceRemoveException {
		try {
			// get the internal numeric key
			Number id = lookup(policy.getKey());
			if (id == null) {
				throw new PersistenceObjectNotFoundException(policy.getKey().toXML());
			}
			Parameters param = new Parameters();
			param.addParameter(1,id);
			abPromoJDBCMgr.delete(sqlRemovePolicyByPrimaryKey,param);
			// The id is cleared from the key after the delete, so a later create or save of the
			// same key resolves it again by store and name.
			policy.getKey().setNumericKey(null);
			// drop the policy from the cache
  			cache.invalidate(policy.getKey());  			
		} catch (PersistenceObjectNotFoundException e) {
			throw e;
		} catch (Throwable e) {
			throw new PersistenceRemoveException(e.toString());
		}

	}

	private String sqlSavePromotionPolicy =
		"update px_policy set implcls=?, status=?, xmlparam=? where px_policy_id=?";
		
	private String sqlOraSavePromotionPolicy =
		"update px_policy set implcls=?, status=?, xmlparam=empty_clob() where px_policy_id=?";
		
	/** 
	 * Save the policy. 
	 */
	public void save(PromotionPolicy policy) throws PersistenceObjectNotFoundException, PersistenceObjectWriteException {
		try {
			// Only implementation class, status and XML are updated; the store and name of an
			// existing row stay as they were.
			Number id = lookup(policy.getKey());		
			if (id == null) {
				throw new PersistenceObjectNotFoundException(policy.getKey().toXML());
			}
			// The resolved id is written back so that the key stored in the cache carries it.
			policy.getKey().setNumericKey(id);//make sure the key is set.
			
			Parameters param = new Parameters();
			// Parameters follow the update placeholders: class name, status, then the id; outside
			// Oracle the XML sits between status and id.
			if (abPromoJDBCMgr.isOracle())
			{								
				param.addParameter(2, policy.getClass().getName());										
				param.addParameter(1, new Integer(policy.getStatus()));
				param.addParameter(1, id);				
				Parameters oraCLOBLocParam = new Parameters();
				oraCLOBLocParam.addParameter(1, id);												
				// The Oracle statement resets XMLPARAM to an empty CLOB, and the XML is then
				// written through the locator query for the same id.
				abPromoJDBCMgr.updateOraClob(sqlOraSavePromotionPolicy,	param, sqlOraCLOBLocator, oraCLOBLocParam, policy.toXML());
			}
			else
			{				
				param.addParameter(2, policy.getClass().getName());
				param.addParameter(1, new Integer(policy.getStatus()));
				param.addParameter(3, policy.toXML());
				param.addParameter(1, id);				
				abPromoJDBCMgr.update(sqlSavePromotionPolicy, param);	
			}	
  			cache.put(policy.getKey(), policy);
		} catch (PersistenceObjectNotFoundException e) {
			//to the caller
			throw e;
		} catch (Throwable e) {
			throw new PersistenceObjectWriteException(e.toString());
		}

	}

	private String sqlFindPolicyIDByStoreIDAndName =
		"select px_policy_id from px_policy where storeent_id=? and name=?";
	/**
	 * lookup the numeric policy key based on store key and policy name.
	 * 
	 * @param key
	 */
	public Number lookup(Key key) {
		// The cast means any key other than a PromotionPolicyKey throws ClassCastException before
		// the try is reached.
		PromotionPolicyKey policyKey = (PromotionPolicyKey) key;
		if (policyKey.isNumericKeySet()) {
			return policyKey.getNumericKey();
		}
		try {

			// The store key is turned into its numeric store id, which together with the policy
			// name selects the row.
			Number storeKey =
				ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(
					policyKey.getStoreKey());			
			
			Parameters param = new Parameters();
			param.addParameter(1,storeKey);
			param.addParameter(2,policyKey.getPolicyName());
			 
			Vector set = abPromoJDBCMgr.find(sqlFindPolicyIDByStoreIDAndName,param);
			if (set.size() > 0) {
				Vector result = (Vector) set.get(0);
				// Oracle returns the numeric column as BigDecimal, which is narrowed to an
				// Integer; other databases return an Integer directly. For example, BigDecimal
				// 10001 becomes Integer 10001.
				if (abPromoJDBCMgr.isOracle())
				{
					return new Integer(((BigDecimal)result.get(0)).intValue());
				}
				else
				{
					return (Integer) result.get(0);
				}
			}
		} catch (Throwable e) {
			// Any failure is printed and ends in null, the same result as no matching row, so
			// callers cannot tell the two apart.
			e.printStackTrace();
		} 
		
		return null;
	}

	private String sqlFindPolicyKeyByPrimaryKey =
		"select name, storeent_id from px_policy where px_policy_id=?";
	/**
	 * Reverse lookup to create a policy key from the numeric primary key.
	 * 
	 * @param keyValue
	 */
	public Key reverseLookup(Number keyValue) {
		try {			
			Parameters param = new Parameters();
			param.addParameter(1,keyValue);
			// Row values come back as name, then storeent_id, in the order of the select.
			Vector set = abPromoJDBCMgr.find(sqlFindPolicyKeyByPrimaryKey,param);
			if (set.size() > 0) {
				Vector result = (Vector) set.get(0);
				StoreKey sKey = null;
				if (abPromoJDBCMgr.isOracle())
				{
					// The store id, a BigDecimal on Oracle, is converted to Integer before the
					// store factory turns it back into a store key.
					sKey = (StoreKey) ExternalEntityFactoryRegistry.getInstance().getStoreFactory().reverseLookup(new Integer(((BigDecimal) result.get(1)).intValue()));
				}
				else
				{
					sKey = (StoreKey) ExternalEntityFactoryRegistry.getInstance().getStoreFactory().reverseLookup((Integer) result.get(1));																
				}								
				return new PromotionPolicyKey(sKey, (String) result.get(0));
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * Takes the next id for the px_policy table from the key manager singleton; any exception is
	 * printed and null is returned.
	 */
	public synchronized Number nextNumericKey() {
		try{
			ECKeyManager km = ECKeyManager.singleton();
			Integer key = km.getNextKeyAsInt("px_policy");
			return key;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private String sqlFindGlobalPolicyKeysByStore =
		"select px_policy_id, name from px_policy where storeent_id=? and px_policy_id not in (select px_policy_id from px_grppolicy) and status=0";
	
	public PromotionPolicyKey[] findGlobalPolicyKeysByStore(StoreKey key) {						
		Vector result = new Vector();
		try {
			// The store's numeric id is resolved and stored on the caller's store key, so that key
			// is changed as a side effect.
			if (!key.isNumericKeySet()) {
				key.setNumericKey(ExternalEntityFactoryRegistry.getInstance().getStoreFactory().lookup(key));				
			}
			
			Parameters param = new Parameters();
			param.addParameter(1, key.getNumericKey());	

			// Selects the store's policies with status 0 that belong to no promotion group in
			// PX_GRPPOLICY.
			Vector set = abPromoJDBCMgr.find(sqlFindGlobalPolicyKeysByStore,param);			
			// on Oracle the numeric policy id column comes back as BigDecimal
			int length = set.size();
			for (int i = 0; i < length; i++) {
				Vector row = (Vector)set.get(i);
				// Each key reuses the passed store key object and takes the policy name from the
				// second column.
				PromotionPolicyKey pkey = new PromotionPolicyKey(key, (String) row.get(1));
				if (abPromoJDBCMgr.isOracle()) {
					pkey.setNumericKey(new Integer(((BigDecimal)row.get(0)).intValue()));
				} else {
					pkey.setNumericKey((Integer)row.get(0));
				}
				result.add(pkey);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		} 

		// After an error the keys collected so far are still returned, and with no rows the array
		// is empty, never null.
		PromotionPolicyKey[] keys = new PromotionPolicyKey[result.size()];
		result.copyInto(keys);
		return keys;
	}
	
	private String sqlFindPolicyKeysByGroupAndStatus =
		"select px_policy_id, name from px_policy where px_policy_id in ( select px_policy_id from px_grppolicy where px_group_id=?) and status=?";
	
	/**
	 * @see PromotionPolicyPersistenceManager#findPolicyKeysByGroupAndStatus(PromotionGroupKey, int)
	 */
	public PromotionPolicyKey[] findPolicyKeysByGroupAndStatus(PromotionGroupKey gkey, int status) {		
		Vector result = new Vector();
		try {									
			// An unresolved group key is resolved through the group persistence manager, and its
			// id is stored on the caller's key.
			if (!gkey.isNumericKeySet()) {
				gkey.setNumericKey(PersistenceManagerRegistry.getInstance().getPromotionGroupPersistenceManager().lookup(gkey));
			}			
			Parameters param = new Parameters();
			param.addParameter(1, gkey.getNumericKey());
			// The placeholders are the group id, then the status, matching the subquery and the
			// status filter.
			param.addParameter(1, new Integer(status));
			
			Vector set = abPromoJDBCMgr.find(sqlFindPolicyKeysByGroupAndStatus,param);
			// on Oracle the numeric policy id column comes back as BigDecimal
			int length = set.size();
			for (int i = 0; i < length; i++) {
				Vector row = (Vector)set.get(i);
				// Keys are built with the group's store key, since the query itself returns only
				// the id and the name.
				PromotionPolicyKey pkey = new PromotionPolicyKey(gkey.getStoreKey(), (String) row.get(1));
				if (abPromoJDBCMgr.isOracle()) {
					pkey.setNumericKey(new Integer(((BigDecimal)row.get(0)).intValue()));
				} else {
					pkey.setNumericKey((Integer)row.get(0));
				}
				result.add(pkey);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		} 

		PromotionPolicyKey[] keys = new PromotionPolicyKey[result.size()];
		result.copyInto(keys);
		return keys;
	}

	/**
	 * Writes only the implementation class and the two cache sizes, which is the layout fromXML
	 * reads back.
	 */
	public String toXML() throws XMLizationException {
		StringBuffer buffer = new StringBuffer();

		buffer
			.append("<PromotionPolicyPersistenceManager impl=\"")
			.append(getClass().getName())
			.append("\">")
			.append("<InitialCacheSize>")
			.append(cacheInitialSize)
			.append("</InitialCacheSize>")
			.append("<MaxCacheSize>")
			.append(cacheMaxSize)
			.append("</MaxCacheSize>")			
			.append("</PromotionPolicyPersistenceManager>");

		return buffer.toString();
	}

	/**
	 * Method fromXML.
	 * @param anXMLNode
	 */
	public void fromXML(Node anXMLNode) throws DeXMLizationException {
		try {
			// The impl attribute must name exactly this class, so a subclass is rejected; an
			// unknown class name fails in Class.forName and is wrapped below.
			if (getClass()
				!= Class.forName(XMLHelper.getAttributeValue(anXMLNode, "impl"))) {
				throw new DeXMLizationException("Wrong implementation");
			}
			String value = XMLHelper.getChildElementValue(anXMLNode, "InitialCacheSize");
			if ( value != null) {
					// A missing element falls back to the default, while a non-numeric value
					// throws and is wrapped as a DeXMLizationException.
					cacheInitialSize =  Integer.valueOf(value);
			} else {
					cacheInitialSize = DEFAULT_CACHE_INIT_SIZE;
			}
			value = XMLHelper.getChildElementValue(anXMLNode, "MaxCacheSize");
			if ( value != null) {
					cacheMaxSize =  Integer.valueOf(value);
			} else {
					cacheMaxSize = DEFAULT_CACHE_MAX_SIZE;
			}
			// A new cache replaces the old one, so every policy cached before is dropped, even
			// when the sizes are unchanged.
			cache = new MultiReaderSingleWriterObjectCacheWithMultiJVMSupport(cacheInitialSize, cacheMaxSize);
			
		} catch (DeXMLizationException e) {
			//to the caller
			throw e;
		} catch (Throwable e) {
			throw new DeXMLizationException(e.toString());
		}
	}
}
