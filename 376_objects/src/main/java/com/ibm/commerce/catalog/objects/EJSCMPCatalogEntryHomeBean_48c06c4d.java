/*
 * Serves as the home for catalog entry beans: it creates them and answers finder queries by
 * delegating to the inherited persister field. Finders that can match many rows call the persister
 * viewed as EJSFinderCatalogEntryBean and turn the returned EJSFinder into an Enumeration with
 * getEnumeration. The four that return a single CatalogEntry instead cast the persister to
 * EJSJDBCPersisterCMPCatalogEntryBean_48c06c4d and hand back its result directly. Both create
 * overloads follow one sequence: obtain a BeanO from the superclass, run ejbCreate on the bean,
 * build the key with keyFromBean, register it through postCreate, run ejbPostCreate, and on any
 * failure pass the BeanO to createFailure. CatalogEntryKey objects come from keyFromBean, which
 * reads a bean's field, or from keyFromFields, which takes a raw value.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogEntryBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPCatalogEntryHomeBean_48c06c4d
extends EJSHome
{
    /**
     * The form Vector in_entitledGroup1[] is Java's older array syntax and declares the same
     * Vector[] type as the parameter before it. Both arrays go to the persister unchanged, and
     * getEnumeration turns the EJSFinder it returns into the Enumeration given to the caller.
     */
    public java.util.Enumeration findEntitledChildCatalogEntriesByProduct
        (java.lang.Long in_productId, java.util.Vector[] in_entitledCatalog0, java.util.Vector in_entitledGroup1[])
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findEntitledChildCatalogEntriesByProduct
            (in_productId , in_entitledCatalog0 , in_entitledGroup1 )); 
    }

    public java.util.Enumeration findByProduct
        (java.lang.Long in_productId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByProduct
            (in_productId )); 
    }

    /**
     * Overloaded with the Long[] version further down. The compiler picks an overload by the
     * static array types, so a call that passes untyped null literals for both arrays is ambiguous
     * and will not compile.
     */
    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroup
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1, java.util.Vector[] in_entitledCatalog2, java.util.Vector in_entitledGroup3[])
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findEntitledCatalogEntryByCatalogAndGroup
            (in_catalogId0 , in_groupId1 , in_entitledCatalog2 , in_entitledGroup3 )); 
    }

    /**
     * Creates an entry from a part number and catalog id. The steps must stay in this order.
     * keyFromBean reads catalogEntryReferenceNumber from the bean, so it has to run after
     * ejbCreate has had its chance to set that field. ejbPostCreate runs only after postCreate has
     * produced the CatalogEntry that is returned.
     */
    public CatalogEntry create
        (java.lang.String partNumber, java.lang.Long catalogId) 
        throws javax.naming.NamingException,javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Declared outside the try so the finally block can pass it to createFailure. If
        // createBeanO itself throws, it is still null when passed.
        BeanO beanO = null;
        CatalogEntry _EJS_result = null;
        // Each catch branch sets this, so the finally block cleans up only on failure. A normal
        // return leaves it false and skips createFailure.
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            CatalogEntryBean bean = (CatalogEntryBean) beanO.getEnterpriseBean();

            ((CatalogEntryBeanBase) bean).ejbCreate
                (partNumber , catalogId);
            Object _primaryKey = keyFromBean(bean); 
            // postCreate receives the key just built, and its result, cast to CatalogEntry, is
            // what the caller gets. If ejbPostCreate then throws, this value is never returned.
            _EJS_result = (CatalogEntry) postCreate(beanO, _primaryKey);
            ((CatalogEntryBeanBase) bean).ejbPostCreate
                (partNumber , catalogId);
        }
        catch (javax.naming.NamingException  ex) 
        {
            // The four declared exception types are rethrown unchanged, so callers see their
            // original type; the catch only marks the attempt as failed.
            createFailed = true;
            throw ex;
        } 
        catch (javax.ejb.CreateException  ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch (javax.ejb.FinderException  ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch (java.rmi.RemoteException  ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch (Throwable ex)
        {
            // Any other Throwable, including runtime exceptions and errors from ejbCreate or
            // ejbPostCreate, reaches the caller wrapped in CreateFailureException rather than
            // under its own type.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Runs on every exit path. Each catch branch sets the flag, so createFailure is called
            // once for a failed attempt, whichever branch fired.
            if (createFailed == true) {
                  super.createFailure(beanO);
            }
        }

        return _EJS_result;
    }

    public java.util.Enumeration findByItemSpcIdAndStore
        (java.lang.Long in_itemSpecificationId, java.lang.Integer in_storeId1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByItemSpcIdAndStore
            (in_itemSpecificationId , in_storeId1 )); 
    }

    public java.util.Enumeration findByCatalog
        (java.lang.Long in_catalogId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByCatalog
            (in_catalogId )); 
    }

    public java.util.Enumeration findByCatalogAndStore
        (java.lang.Long in_catalogId0, java.lang.Integer in_storeId1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByCatalogAndStore
            (in_catalogId0 , in_storeId1 )); 
    }

    public java.util.Enumeration findByAttributeValueWithAttributeIdAndStore
        (java.lang.Long in_attributeId, java.lang.Integer in_storeId1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByAttributeValueWithAttributeIdAndStore
            (in_attributeId , in_storeId1 )); 
    }

    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroup
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1, java.lang.Long[] in_entitledCatalog2, java.lang.Long[] in_entitledGroup3)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findEntitledCatalogEntryByCatalogAndGroup
            (in_catalogId0 , in_groupId1 , in_entitledCatalog2 , in_entitledGroup3 )); 
    }

    public java.util.Enumeration findByAttributeValueWithAttributeId
        (java.lang.Long in_attributeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByAttributeValueWithAttributeId
            (in_attributeId )); 
    }

    public java.util.Enumeration findByBaseItemIdAndStore
        (java.lang.Long in_baseItemId, java.lang.Integer in_storeId1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByBaseItemIdAndStore
            (in_baseItemId , in_storeId1 )); 
    }

    /**
     * Unlike the multi-row finders, this goes to the persister cast to
     * EJSJDBCPersisterCMPCatalogEntryBean_48c06c4d and returns its CatalogEntry directly, without
     * getEnumeration. The cast throws ClassCastException if the persister is not of that type.
     */
    public CatalogEntry findValidCatalogEntryByEntitlement
        (java.lang.Long in_catalogEntryId, java.util.Vector[] in_entitledCatalogId1, java.util.Vector in_entitledGroupId2[])
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPCatalogEntryBean_48c06c4d)persister).findValidCatalogEntryByEntitlement
            (in_catalogEntryId , in_entitledCatalogId1 , in_entitledGroupId2 ); 
    }

    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1, java.lang.Long[] in_entitledCatalog2, java.lang.Long[] in_entitledGroup3, java.lang.Integer in_storeId4)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findEntitledCatalogEntryByCatalogAndGroupAndStore
            (in_catalogId0 , in_groupId1 , in_entitledCatalog2 , in_entitledGroup3 , in_storeId4 )); 
    }

    public java.util.Enumeration findByCatalogAndGroup
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByCatalogAndGroup
            (in_catalogId0 , in_groupId1 )); 
    }

    public java.util.Enumeration findBySKUNumberAndStore
        (java.lang.String in_SKUNumber, java.lang.Integer in_storeId1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findBySKUNumberAndStore
            (in_SKUNumber , in_storeId1 )); 
    }

    public java.util.Enumeration findByItemSpcId
        (java.lang.Long in_itemSpecificationId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByItemSpcId
            (in_itemSpecificationId )); 
    }

    public java.util.Enumeration findByBaseItemId
        (java.lang.Long in_baseItemId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByBaseItemId
            (in_baseItemId )); 
    }

    /**
     * The id array is passed on as given; the home does not copy, sort or de-duplicate it.
     */
    public java.util.Enumeration findByCatalogEntryIds
        (java.lang.Long[] in_catalogEntryIds)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByCatalogEntryIds
            (in_catalogEntryIds )); 
    }

    /**
     * Looks up by key object. A matching key can be built with keyFromFields; for example,
     * keyFromFields(Long.valueOf(42)) yields a CatalogEntryKey whose catalogEntryReferenceNumber
     * is 42.
     */
    public CatalogEntry findByPrimaryKey(CatalogEntryKey primaryKey)
	throws java.rmi.RemoteException, javax.ejb.FinderException {	
        return ((EJSJDBCPersisterCMPCatalogEntryBean_48c06c4d)persister).findByPrimaryKey(primaryKey); 
    }

    /**
     * Follows the same sequence as the two-argument create, but ejbCreate and ejbPostCreate
     * receive only the reference number. The key is whatever ejbCreate leaves in
     * catalogEntryReferenceNumber. For example, passing 42 yields a key holding 42 only if
     * ejbCreate stores 42 in that field.
     */
    public CatalogEntry create(java.lang.Long referenceNumber) 
        throws javax.naming.NamingException,javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        CatalogEntry _EJS_result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            CatalogEntryBean bean = (CatalogEntryBean) beanO.getEnterpriseBean();

            ((CatalogEntryBeanBase) bean).ejbCreate
                (referenceNumber);
            Object _primaryKey = keyFromBean(bean); 
            _EJS_result = (CatalogEntry) postCreate(beanO, _primaryKey);
            ((CatalogEntryBeanBase) bean).ejbPostCreate
                (referenceNumber);
        }
        catch (javax.naming.NamingException  ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch (javax.ejb.CreateException  ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch (javax.ejb.FinderException  ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch (java.rmi.RemoteException  ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Same cleanup rule as the other create: createFailure runs only when a catch branch
            // has flagged the attempt.
            if (createFailed == true) {
                  super.createFailure(beanO);
            }
        }

        return _EJS_result;
    }

    public java.util.Enumeration findByMemberId
        (java.lang.Long in_memberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByMemberId
            (in_memberId )); 
    }

    public java.util.Enumeration findByChildCatalogEntry
        (java.lang.Long in_productId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByChildCatalogEntry
            (in_productId )); 
    }

    public java.util.Enumeration findByChildCatalogEntryAndStore
        (java.lang.Long in_productId, java.lang.Integer in_storeId1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByChildCatalogEntryAndStore
            (in_productId , in_storeId1 )); 
    }

    /**
     * Vector[] overload of the Long[] method with the same name further down. The same
     * null-literal ambiguity applies when calling it.
     */
    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1, java.util.Vector[] in_entitledCatalog2, java.util.Vector in_entitledGroup3[], java.lang.Integer in_storeId4)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber
            (in_catalogId0 , in_groupId1 , in_entitledCatalog2 , in_entitledGroup3 , in_storeId4 )); 
    }

    /**
     * The where-clause string is handed to the finder unchanged; the home neither inspects it nor
     * adds to it.
     */
    public java.util.Enumeration findWithPushDownQuery
        (java.lang.String finderWhereClause)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findWithPushDownQuery
            (finderWhereClause )); 
    }

    /**
     * Returns one CatalogEntry rather than an Enumeration, so like findByPrimaryKey it goes
     * through the cast to the JDBC persister type.
     */
    public CatalogEntry findByKeyAndStore
        (java.lang.Long in_catalogEntryId, java.lang.Integer in_storeId1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPCatalogEntryBean_48c06c4d)persister).findByKeyAndStore
            (in_catalogEntryId , in_storeId1 ); 
    }

    public java.util.Enumeration findByCatalogEntryIdsAndStore
        (java.lang.Long[] in_catalogEntryIds, java.lang.Integer in_storeId1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByCatalogEntryIdsAndStore
            (in_catalogEntryIds , in_storeId1 )); 
    }

    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1, java.util.Vector[] in_entitledCatalog2, java.util.Vector in_entitledGroup3[], java.lang.Integer in_storeId4)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findEntitledCatalogEntryByCatalogAndGroupAndStore
            (in_catalogId0 , in_groupId1 , in_entitledCatalog2 , in_entitledGroup3 , in_storeId4 )); 
    }

    /**
     * Single-entry lookup through the JDBC persister cast, taking a Long member id and a String
     * SKU number.
     */
    public CatalogEntry findByMemberIdAndSKUNumber
        (java.lang.Long in_memberId, java.lang.String in_SKUNumber1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPCatalogEntryBean_48c06c4d)persister).findByMemberIdAndSKUNumber
            (in_memberId , in_SKUNumber1 ); 
    }

    public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1, java.lang.Long[] in_entitledCatalog2, java.lang.Long[] in_entitledGroup3, java.lang.Integer in_storeId4)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber
            (in_catalogId0 , in_groupId1 , in_entitledCatalog2 , in_entitledGroup3 , in_storeId4 )); 
    }

    public java.util.Enumeration findByCatalogAndGroupAndStore
        (java.lang.Long in_catalogId0, java.lang.Long in_groupId1, java.lang.Integer in_storeId2)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderCatalogEntryBean)persister).findByCatalogAndGroupAndStore
            (in_catalogId0 , in_groupId1 , in_storeId2 )); 
    }

    /**
     * Called by both create methods after ejbCreate. Passing any EntityBean that is not a
     * CatalogEntryBean throws ClassCastException. Each call builds a new key and stores the bean's
     * Long reference as it is, so a bean whose field is still null yields a key holding null.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        CatalogEntryBean tmpEJB = (CatalogEntryBean) generalEJB;
        CatalogEntryKey keyClass = new CatalogEntryKey();
        keyClass.catalogEntryReferenceNumber = tmpEJB.catalogEntryReferenceNumber;
        return keyClass; 
    }

    /**
     * Builds a key straight from a value without consulting any bean. It makes no range or null
     * check, so keyFromFields(null) returns a key whose field is null.
     */
    public CatalogEntryKey keyFromFields
        ( java.lang.Long catalogEntryReferenceNumber)
    {
        CatalogEntryKey keyClass = new CatalogEntryKey();
        keyClass.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
        return keyClass; 
    }

    /** 
      * This is the Home constructor.
      */
    public EJSCMPCatalogEntryHomeBean_48c06c4d()
        throws java.rmi.RemoteException
    {
    }
}
