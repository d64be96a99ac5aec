/*
 * Declares the finder operations the home calls on its persister. Each method takes query
 * parameters and declares FinderException and RemoteException. Methods returning EJSFinder serve
 * multi-row queries, and the home wraps their results with getEnumeration; three methods return a
 * single CatalogEntry instead. Several queries come in pairs that differ only in whether the
 * entitlement arrays are Vector[] or Long[], which makes them separate overloads.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCatalogEntryBean
{
    /**
     * The trailing brackets in Vector in_entitledGroup1[] make it a Vector[], the same type as the
     * parameter before it.
     */
    public EJSFinder findEntitledChildCatalogEntriesByProduct
        (java.lang.Long in_productId, java.util.Vector[] in_entitledCatalog0, java.util.Vector in_entitledGroup1[])
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByProduct
        (java.lang.Long in_productId)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Vector[] overload. The Long[] method of the same name below differs only in array element
     * type, so any implementing class must supply both.
     */
    public EJSFinder findEntitledCatalogEntryByCatalogAndGroup
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1, java.util.Vector[] in_entitledCatalog2, java.util.Vector in_entitledGroup3[])
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByItemSpcIdAndStore
        (java.lang.Long in_itemSpecificationId, java.lang.Integer in_storeId1)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByCatalog
        (java.lang.Long in_catalogId)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByCatalogAndStore
        (java.lang.Long in_catalogId0, java.lang.Integer in_storeId1)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByAttributeValueWithAttributeIdAndStore
        (java.lang.Long in_attributeId, java.lang.Integer in_storeId1)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findEntitledCatalogEntryByCatalogAndGroup
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1, java.lang.Long[] in_entitledCatalog2, java.lang.Long[] in_entitledGroup3)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByAttributeValueWithAttributeId
        (java.lang.Long in_attributeId)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByBaseItemIdAndStore
        (java.lang.Long in_baseItemId, java.lang.Integer in_storeId1)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Returns one CatalogEntry rather than an EJSFinder, so the caller receives the entry itself
     * and no enumeration step applies.
     */
    public CatalogEntry findValidCatalogEntryByEntitlement
        (java.lang.Long in_catalogEntryId, java.util.Vector[] in_entitledCatalogId1, java.util.Vector in_entitledGroupId2[])
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findEntitledCatalogEntryByCatalogAndGroupAndStore
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1, java.lang.Long[] in_entitledCatalog2, java.lang.Long[] in_entitledGroup3, java.lang.Integer in_storeId4)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByCatalogAndGroup
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findBySKUNumberAndStore
        (java.lang.String in_SKUNumber, java.lang.Integer in_storeId1)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByItemSpcId
        (java.lang.Long in_itemSpecificationId)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByBaseItemId
        (java.lang.Long in_baseItemId)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Takes a whole array of ids in one call. findByCatalogEntryIdsAndStore adds an Integer store
     * id to the same array parameter.
     */
    public EJSFinder findByCatalogEntryIds
        (java.lang.Long[] in_catalogEntryIds)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByMemberId
        (java.lang.Long in_memberId)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByChildCatalogEntry
        (java.lang.Long in_productId)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByChildCatalogEntryAndStore
        (java.lang.Long in_productId, java.lang.Integer in_storeId1)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1, java.util.Vector[] in_entitledCatalog2, java.util.Vector in_entitledGroup3[], java.lang.Integer in_storeId4)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Receives the where-clause string exactly as the home's caller passed it.
     */
    public EJSFinder findWithPushDownQuery
        (java.lang.String finderWhereClause)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Single-entry lookup like findValidCatalogEntryByEntitlement. The entry id is a Long and the
     * store id an Integer.
     */
    public CatalogEntry findByKeyAndStore
        (java.lang.Long in_catalogEntryId, java.lang.Integer in_storeId1)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findByCatalogEntryIdsAndStore
        (java.lang.Long[] in_catalogEntryIds, java.lang.Integer in_storeId1)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    public EJSFinder findEntitledCatalogEntryByCatalogAndGroupAndStore
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1, java.util.Vector[] in_entitledCatalog2, java.util.Vector in_entitledGroup3[], java.lang.Integer in_storeId4)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Also returns a single CatalogEntry, keyed by a Long member id and a String SKU number.
     */
    public CatalogEntry findByMemberIdAndSKUNumber
        (java.lang.Long in_memberId, java.lang.String in_SKUNumber1)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Long[] counterpart of the Vector[] method declared earlier with the same name and the same
     * trailing Integer store parameter.
     */
    public EJSFinder findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1, java.lang.Long[] in_entitledCatalog2, java.lang.Long[] in_entitledGroup3, java.lang.Integer in_storeId4)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Takes only three scalar parameters and no entitlement arrays, unlike the findEntitled
     * methods that share its catalog and group ids.
     */
    public EJSFinder findByCatalogAndGroupAndStore
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1, java.lang.Integer in_storeId2)
    throws javax.ejb.FinderException, java.rmi.RemoteException;

}
