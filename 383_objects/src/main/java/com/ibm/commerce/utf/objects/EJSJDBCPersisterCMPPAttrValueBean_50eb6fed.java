/*
 * Maps PAttrValue entity beans to rows of the PATTRVALUE table over JDBC. On create, store and
 * remove it binds bean fields to statement parameters by position, and on load it copies columns
 * back onto the bean. Every read query limits ATTRTYPE_ID to eight discriminator values, and
 * getBean uses that column of each row to choose which home builds the bean, so one query can
 * return beans of several related types. Finders take a pooled statement, run it and hand the
 * statement and result set to an EJSJDBCFinder, which then owns them. If a finder fails, the
 * statement goes back to the pool and the error is wrapped in EJSPersistenceException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

/**
 * Persister for PAttrValueBean that also serves as the raw finder statement helper, exposing the
 * generic SQL, its insert points and getMergedPreparedStatement.
 */
public class EJSJDBCPersisterCMPPAttrValueBean_50eb6fed
    extends com.ibm.ejs.persistence.EJSJDBCPersister
    implements EJSFinderPAttrValueBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {
        
    public EJSJDBCPersisterCMPPAttrValueBean_50eb6fed() 
        throws java.rmi.RemoteException { 
        super();        
    }
    
    public void postInit() {}

    /**
     * Hands a finder's statement back to the pool when the find fails before a finder owns it.
     */
    private void returnStatementQuietly(java.sql.PreparedStatement pstmt) {
        // pstmt is still null when preFind, getPreparedStatement or the finder object failed
        // before a statement was obtained, so there is nothing to return. A failure while
        // returning it is dropped so that the caller's wrapped find exception is the one that
        // surfaces.
        if (pstmt != null) {
            try {
                returnPreparedStatement(pstmt);
            }
            catch (Exception ignored) {
            }
        }
    }
    
    // static strings for the SQL statements for creates, stores, etc
    private static final String _createString  = "INSERT INTO PATTRVALUE (PATTRVALUE_ID, QTYUNIT_ID, PATTRIBUTE_ID, SEQUENCE, TERMCOND_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    /**
     * The delete matches on the key alone, without the ATTRTYPE_ID filter that the read queries
     * apply.
     */
    private static final String _removeString  = "DELETE FROM PATTRVALUE  WHERE PATTRVALUE_ID = ?";

    /**
     * Inserts one row from the bean's fields, with parameter positions following the column list
     * of _createString: the key is parameter 1 and ATTRTYPE_ID is parameter 14. The value columns
     * that the select lists also read, such as FLOATVALUE and STRINGVALUE, are not part of this
     * insert.
     */
    public void _create(javax.ejb.EntityBean eb) throws Exception {
        Object value = null;
        PAttrValueBean bean = (PAttrValueBean) eb;
        
        java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
        try {

            // Each nullable wrapper is bound with setNull and its SQL type when absent, and
            // otherwise with its primitive value. For example, referenceNumber 42 binds setLong(1,
            // 42), while null binds a BIGINT NULL.
            if ( bean.referenceNumber == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(1, bean.referenceNumber.longValue());
            }
            // unitId passes through the trim-string converter's dataFrom before binding, and a
            // null result is written as a CHAR NULL.
            value = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(bean.unitId);
            if ( value == null) {
                pstmt.setNull(2, java.sql.Types.CHAR);
            }
            else {
                pstmt.setString(2, (String)value);
            }
            if ( bean.attributeId == null) {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(3, bean.attributeId.longValue());
            }
            if ( bean.sequence == null) {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(4, bean.sequence.intValue());
            }
            if ( bean.tcId == null) {
                pstmt.setNull(5, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(5, bean.tcId.longValue());
            }
            if ( bean.operatorId == null) {
                pstmt.setNull(6, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(6, bean.operatorId.intValue());
            }
            if ( bean.encryptFlag == null) {
                pstmt.setNull(7, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(7, bean.encryptFlag.intValue());
            }
            if ( bean.orderItemId == null) {
                pstmt.setNull(8, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(8, bean.orderItemId.longValue());
            }
            if ( bean.rfqProductId == null) {
                pstmt.setNull(9, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(9, bean.rfqProductId.longValue());
            }
            if ( bean.rfqResponseProductId == null) {
                pstmt.setNull(10, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(10, bean.rfqResponseProductId.longValue());
            }
            if ( bean.mandatory == null) {
                pstmt.setNull(11, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(11, bean.mandatory.intValue());
            }
            if ( bean.changeable == null) {
                pstmt.setNull(12, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(12, bean.changeable.intValue());
            }
            if ( bean.correlationGroup == null) {
                pstmt.setNull(13, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(13, bean.correlationGroup.longValue());
            }
            // The discriminator is fixed at "PATTRVALUE", which getBean maps to this persister's
            // own home through super.getBean.
            pstmt.setString(14, "PATTRVALUE");
            pstmt.executeUpdate();
        }
        finally {
            // Runs whether executeUpdate succeeds or throws, so the pooled statement is always
            // handed back.
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * The SET list has 13 placeholders and the key is the 14th, so store binds each field one
     * position lower than _create does.
     */
    private static final String _storeString   = "UPDATE PATTRVALUE  SET QTYUNIT_ID = ?, PATTRIBUTE_ID = ?, SEQUENCE = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?";
    /**
     * getBean and hydrate read this select list by index: column 1 is the key, columns 2 to 13 are
     * the bean fields and column 14 is ATTRTYPE_ID. The IN list limits matches to rows carrying
     * one of the eight discriminator values that getBean handles.
     */
    private static final String _loadString    = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.BIGINTVALUE, T1.DATEVALUE, T1.INTEGERVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?";
    /**
     * Same query with FOR UPDATE, chosen by load when forUpdate is true, so the database locks the
     * selected row for the rest of the transaction.
     */
    private static final String _loadForUpdateString    = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.BIGINTVALUE, T1.DATEVALUE, T1.INTEGERVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ? FOR UPDATE";
    
    private byte[] serObj = null;

    /**
     * Copies columns 2 to 13 of the current row onto the bean by position. The key comes from pKey
     * rather than column 1, and columns 14 to 20 are not read. The caller must already have moved
     * the result set onto a row, as load does with next().
     */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
        Object value = null;
        PAttrValueBean bean = (PAttrValueBean) eb;
        PAttrValueKey _primaryKey = (PAttrValueKey) pKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        bean.referenceNumber = _primaryKey.referenceNumber;
        long tempLong;
        int tempInt;
        // Converted back through the converter's objectFrom, the counterpart of the dataFrom used
        // when writing.
        bean.unitId = (String)((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).objectFrom(resultSet.getString(2));

        // getLong and getInt return 0 for SQL NULL, so wasNull is checked right after each read. A
        // NULL PATTRIBUTE_ID therefore gives null, while a stored 0 gives Long 0.
        tempLong = resultSet.getLong(3);
        bean.attributeId = resultSet.wasNull() ? null : new Long(tempLong);

        tempInt = resultSet.getInt(4);
        bean.sequence = resultSet.wasNull() ? null : new Integer(tempInt);

        tempLong = resultSet.getLong(5);
        bean.tcId = resultSet.wasNull() ? null : new Long(tempLong);

        tempInt = resultSet.getInt(6);
        bean.operatorId = resultSet.wasNull() ? null : new Integer(tempInt);

        tempInt = resultSet.getInt(7);
        bean.encryptFlag = resultSet.wasNull() ? null : new Integer(tempInt);

        tempLong = resultSet.getLong(8);
        bean.orderItemId = resultSet.wasNull() ? null : new Long(tempLong);

        tempLong = resultSet.getLong(9);
        bean.rfqProductId = resultSet.wasNull() ? null : new Long(tempLong);

        tempLong = resultSet.getLong(10);
        bean.rfqResponseProductId = resultSet.wasNull() ? null : new Long(tempLong);

        tempInt = resultSet.getInt(11);
        bean.mandatory = resultSet.wasNull() ? null : new Integer(tempInt);

        tempInt = resultSet.getInt(12);
        bean.changeable = resultSet.wasNull() ? null : new Integer(tempInt);

        tempLong = resultSet.getLong(13);
        bean.correlationGroup = resultSet.wasNull() ? null : new Long(tempLong);

    }

    /**
     * Reads one row by key into the bean, and the select list must keep the column order that
     * hydrate reads by index.
     */
    public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
        Object value = null;
        PAttrValueBean bean = (PAttrValueBean) eb;
        PAttrValueKey _primaryKey = (PAttrValueKey) pKey;
        java.sql.ResultSet resultSet = null;
        // The FOR UPDATE variant is used only when the caller asks for a locking read.
        java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);

        try {
            if ( _primaryKey.referenceNumber == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            resultSet = pstmt.executeQuery();
            // When no row has the key, or the row's ATTRTYPE_ID is outside the IN list, the result
            // is an ObjectNotFoundException.
            if (resultSet.next() == false) {
                throw new javax.ejb.ObjectNotFoundException();
            }
            hydrate( eb, resultSet, pKey );
        }
        finally {
            // resultSet stays null if executeQuery threw, hence the check; the statement is
            // returned in every case.
            if (resultSet != null) {
                resultSet.close();
            }
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from the bean's own referenceNumber and reloads every field through load,
     * overwriting the values currently held in the bean.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
        PAttrValueBean bean = (PAttrValueBean) eb;
        PAttrValueKey _primaryKey = new PAttrValueKey();
        _primaryKey.referenceNumber = bean.referenceNumber;

        load( bean, _primaryKey, forUpdate );
    }

    public void store(javax.ejb.EntityBean eb) throws Exception {
        Object value = null;
        PAttrValueBean bean = (PAttrValueBean) eb;
        PAttrValueKey _primaryKey = new PAttrValueKey();
        _primaryKey.referenceNumber = bean.referenceNumber;

        java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {
            // The key goes to placeholder 14, the WHERE clause. With referenceNumber 42 this binds
            // setLong(14, 42), while unitId takes placeholder 1.
            if ( _primaryKey.referenceNumber == null) {
                pstmt.setNull(14, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(14, _primaryKey.referenceNumber.longValue());
            }
            value = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(bean.unitId);
            if ( value == null) {
                pstmt.setNull(1, java.sql.Types.CHAR);
            }
            else {
                pstmt.setString(1, (String)value);
            }
            if ( bean.attributeId == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(2, bean.attributeId.longValue());
            }
            if ( bean.sequence == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(3, bean.sequence.intValue());
            }
            if ( bean.tcId == null) {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(4, bean.tcId.longValue());
            }
            if ( bean.operatorId == null) {
                pstmt.setNull(5, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(5, bean.operatorId.intValue());
            }
            if ( bean.encryptFlag == null) {
                pstmt.setNull(6, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(6, bean.encryptFlag.intValue());
            }
            if ( bean.orderItemId == null) {
                pstmt.setNull(7, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(7, bean.orderItemId.longValue());
            }
            if ( bean.rfqProductId == null) {
                pstmt.setNull(8, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(8, bean.rfqProductId.longValue());
            }
            if ( bean.rfqResponseProductId == null) {
                pstmt.setNull(9, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(9, bean.rfqResponseProductId.longValue());
            }
            if ( bean.mandatory == null) {
                pstmt.setNull(10, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(10, bean.mandatory.intValue());
            }
            if ( bean.changeable == null) {
                pstmt.setNull(11, java.sql.Types.INTEGER);
            }
            else {
                pstmt.setInt(11, bean.changeable.intValue());
            }
            if ( bean.correlationGroup == null) {
                pstmt.setNull(12, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(12, bean.correlationGroup.longValue());
            }
            // Each store writes "PATTRVALUE" into ATTRTYPE_ID, the same value that _create
            // inserts.
            pstmt.setString(13, "PATTRVALUE");
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row whose PATTRVALUE_ID equals the bean's referenceNumber; the bean's fields are
     * left as they are.
     */
    public void remove(javax.ejb.EntityBean eb) throws Exception {
        Object value = null;

        PAttrValueBean bean = (PAttrValueBean) eb;
        PAttrValueKey _primaryKey = new PAttrValueKey();
        _primaryKey.referenceNumber = bean.referenceNumber;

        java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {
            if ( _primaryKey.referenceNumber == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    // find methods:

    public java.lang.Object getPrimaryKey(Object data) throws Exception {
        // Builds a key from column 1 of the current row, and a null data argument returns null
        // instead of a key. A NULL PATTRVALUE_ID gives a key whose referenceNumber is null.
        PAttrValueKey key = new PAttrValueKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
        long tempLong;
        if (resultSet != null) {
            
            Object value = null;
            
            tempLong = resultSet.getLong(1);
            key.referenceNumber = resultSet.wasNull() ? null : new Long(tempLong);
        
            return key;
        }
        else {
            return null;
        }
    }

    /**
     * Chooses which home creates the bean for the current row, based on the trimmed ATTRTYPE_ID in
     * column 14.
     */
    public javax.ejb.EJBObject getBean(Object obj) throws Exception {
        javax.ejb.EJBObject bean = null;
        java.sql.ResultSet rs = (java.sql.ResultSet)obj;
        // trim removes padding so the value compares exactly with the names below. For example,
        // "STRING  " becomes "STRING" and selects the PAttrStringValue home.
        String type = rs.getString(14).trim();
        String homeName = null;
    
        // Rows of the base type are built by this persister's own home.
        if (type.equals("PATTRVALUE")) {
            bean = super.getBean(obj);  // topmost class in family
        }
        else {
        
            if (type.equals("BIGINT")) {
                homeName = "PAttrBigIntValue";
            }
            else if (type.equals("DATETIME")) {
                homeName = "PAttrDateValue";
            }
            else if (type.equals("FLOAT")) {
                homeName = "PAttrFloatValue";
            }
            else if (type.equals("FREEFORM")) {
                homeName = "PAttrFreeFormValue";
            }
            else if (type.equals("INTEGER")) {
                homeName = "PAttrIntegerValue";
            }
            else if (type.equals("STRING")) {
                homeName = "PAttrStringValue";
            }
            else if (type.equals("ATTACHMENT")) {
                homeName = "PAttrAttachmentValue";
            }
        
            // The seven names above plus PATTRVALUE cover the eight values in the queries' IN
            // list, so homeName stays null only for other values, which fall through to the error
            // below. The key passed on comes from column 1 through getPrimaryKey.
            if (homeName != null) {
                bean = ((com.ibm.ejs.container.EJSHome) super.home).getBean(homeName, getPrimaryKey(rs), rs);
            }
        }
    
        // The result set is closed before the exception is thrown, and a failure while closing is
        // ignored so that the persistence exception is the one reported.
        if (bean == null) {
            // Close the result set explicitly before failing.
            try { if (rs != null) {rs.close();} }
            catch (java.sql.SQLException e) {}
    
            throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
    
        return bean;
    }
    

    /**
     * The finder object's method of the same name builds and returns this statement with both
     * arguments bound; this method only runs it.
     */
    public EJSFinder findByRFQResponseProductIdAndReqPAttrValueId(Long rfqResponseProductId, Long reqPAttrValueId)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
            
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        
        try {
            preFind();
            pstmt = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanFinderObjectBase)getFinderObject()).findByRFQResponseProductIdAndReqPAttrValueId(rfqResponseProductId, reqPAttrValueId);

            resultSet = pstmt.executeQuery();
            // The finder takes ownership of resultSet and pstmt and releases them when it is
            // closed, which is why neither is closed here.
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    
    

    /**
     * Looks in the home's cache first and queries the database only on a miss. It returns a single
     * bean or throws ObjectNotFoundException.
     */
    public PAttrValue findByPrimaryKey(PAttrValueKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
            
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        PAttrValue result = null;
        EJSJDBCFinder tmpFinder = null;
        PAttrValueKey _primaryKey = key;
        
        try {
            try {
            	// Try to get the bean from the cache
            	result = (PAttrValue) super.home.getBean( key );
            } 
            catch (Throwable ex) {
						// Any Throwable from the cache lookup counts as a miss, so the database
						// query below still runs.
						result = null;	
               // Ignore error, we go retrieve the bean from the database
            }

            if (result == null) {
               // Bean is not in the cache, so query the DB
               preFind();
               // Same query as _loadString, but it runs through an EJSJDBCFinder so that getBean
               // builds the bean from the row's discriminator.
               pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.BIGINTVALUE, T1.DATEVALUE, T1.INTEGERVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?");
	
	            if ( _primaryKey.referenceNumber == null) {
	                pstmt.setNull(1, java.sql.Types.BIGINT);
	            }
	            else {
	                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
	            }
	            resultSet = pstmt.executeQuery();
	
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                // Only the first matching row is used.
                if ( tmpFinder.hasMoreElements() ) {
                   result = (PAttrValue)tmpFinder.nextElement(); 
                }
            }
        }
        catch (Exception ex) {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
        finally {
            // Once the finder exists it owns the statement, so closing the finder releases it.
            // Otherwise the statement, if one was obtained, goes straight back to the pool.
            if (tmpFinder != null) {
                tmpFinder.close();
            }
            else {
                returnStatementQuietly(pstmt);
            }
        }

        // Thrown outside the try, so the caller sees ObjectNotFoundException itself rather than
        // one wrapped in EJSPersistenceException.
        if (result == null) {
            throw new javax.ejb.ObjectNotFoundException();
        }

        return result;

    }

    /**
     * Returns a finder over every row whose ORDERITEMS_ID matches. A null orderItemId fails at
     * longValue inside the try and reaches the caller as EJSPersistenceException.
     */
    public EJSFinder findByOrderItemId(Long orderItemId)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
            
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.BIGINTVALUE, T1.DATEVALUE, T1.INTEGERVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND ORDERITEMS_ID = ?");
            pstmt.setLong(1, orderItemId.longValue());;
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns a finder over the rows with the given PATTRIBUTE_ID, and a null argument fails
     * inside the try in the same way as findByOrderItemId.
     */
    public EJSFinder findByAttributeId(Long attributeId)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
            
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.BIGINTVALUE, T1.DATEVALUE, T1.INTEGERVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND pattribute_id = ?");
            pstmt.setLong(1, attributeId.longValue());;
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    

    /**
     * The finder object supplies the prepared statement with rfqValueId already bound, and this
     * method only executes it and wraps the result.
     */
    public EJSFinder findByRFQValueId(Long rfqValueId)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
            
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        
        try {
            preFind();
            pstmt = ((com.ibm.commerce.utf.objimpl.PAttrValueBeanFinderObjectBase)getFinderObject()).findByRFQValueId(rfqValueId);

            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    
    

    /**
     * Returns a finder over the rows with the given TERMCOND_ID, and a null tcId is reported as
     * EJSPersistenceException.
     */
    public EJSFinder findByTcId(Long tcId)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
            
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.BIGINTVALUE, T1.DATEVALUE, T1.INTEGERVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND termcond_id = ?");
            pstmt.setLong(1, tcId.longValue());;
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * This is the only finder here that binds a null argument as SQL NULL. Because "attrtype_id =
     * NULL" is never true in SQL, a null type gives a finder with no rows.
     */
    public EJSFinder findByType(String type)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
            
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.BIGINTVALUE, T1.DATEVALUE, T1.INTEGERVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND attrtype_id = ?");
            if ( type == null) {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else {
                pstmt.setString(1, type);;
            }
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    

    /**
     * Returns a finder over the rows with the given RFQRSPPROD_ID, and a null argument fails
     * inside the try and is wrapped.
     */
    public EJSFinder findByRFQResponseProductId(Long rfqResponseProductId)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
            
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.BIGINTVALUE, T1.DATEVALUE, T1.INTEGERVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND RFQRSPPROD_ID = ?");
            pstmt.setLong(1, rfqResponseProductId.longValue());;
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    

    /**
     * Returns a finder over the rows with the given RFQPROD_ID, and a null argument fails inside
     * the try and is wrapped.
     */
    public EJSFinder findByRFQProductId(Long rfqProductId)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
            
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.BIGINTVALUE, T1.DATEVALUE, T1.INTEGERVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND RFQPROD_ID = ?");
            pstmt.setLong(1, rfqProductId.longValue());;
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnStatementQuietly(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
    }
    

    // Generic find methods (with arbitrary search conditions):

    private static final String   genericFindSqlString      = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.FLOATVALUE, T1.STRINGVALUE, T1.BIGINTVALUE, T1.DATEVALUE, T1.INTEGERVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND ";
    /**
     * Each entry is a character offset into genericFindSqlString at which
     * getMergedPreparedStatement splices the caller's search condition. The single entry means the
     * condition is inserted once.
     */
    private static final int[]    genericFindInsertPoints   = { 472 };

    public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws Exception {

        // Splice the search condition into the generic query at each insert point
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        // Insertions run in array order on the growing buffer, so any later offset would be
        // counted after the text inserted before it.
        for (int i=0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        // The merged statement is taken from the pool but not returned here; it goes to the caller
        // still checked out.
        return super.getPreparedStatement(sb.toString());
    }

    /**
     * The number of times the search condition is spliced into the query, which is 1 for the
     * current array.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }

    /**
     * Returns the static array itself, so any change a caller makes to it alters every later
     * merge.
     */
    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }

    // Finder object:

    private PAttrValueBeanFinderObject finderObject = null;

    /**
     * Creates the finder object on the first call and links it back to this persister before
     * storing it. Later calls, including those from the two delegating finders, reuse that one
     * instance.
     */
    public PAttrValueBeanFinderObject getFinderObject() {

        if (this.finderObject == null) {
            PAttrValueBeanFinderObject tempFinderObject = new PAttrValueBeanFinderObject();
            tempFinderObject.setPersister(this);
            this.finderObject = tempFinderObject;
        }

        return finderObject;
    }
}
