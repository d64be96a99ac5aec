/*
 * Maps term-and-condition entity beans to rows of the TERMCOND table over JDBC. _create, store and
 * remove bind the bean's fields as statement parameters. load reads one row, and refresh reaches
 * the same path through load; hydrate then copies the row's columns back into the bean. Every
 * SELECT limits TCSUBTYPE_ID to a fixed list of subtype names, and getBean reads that column on
 * each result row to send the row to the home of the matching subtype. Finders either bind a
 * literal query or get a bound statement from a lazily built finder object, then wrap the result
 * set in an EJSJDBCFinder; if that fails, the statement goes back through returnStatementQuietly.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.TermConditionBeanFinderObjectBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for the TermCondition bean: it implements the bean's finder interface for the query
 * methods and the raw finder statement helper for the merge methods at the end of the class.
 */
public class EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad extends EJSJDBCPersister implements EJSFinderTermConditionBean, VapEJSJDBCRawFinderStatementHelper
 {
  public EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad() throws java.rmi.RemoteException {
  }
  
  public void postInit()
  {
  }

  /**
   * Hands a finder's statement back to the pool when the find fails before a finder owns it.
   */
  private void returnStatementQuietly(PreparedStatement pstmt)
  {
    // The statement is still null when the failure happened in preFind or before a statement was
    // obtained, so there is nothing to return.
    if (pstmt != null)
    {
      // Any error while returning the statement is swallowed, so the caller sees the exception
      // that made the find fail rather than this cleanup error.
      try
      {
        returnPreparedStatement(pstmt);
      }
      catch (Exception ignored)
      {
      }
    }
  }
  
  /**
   * Parameter positions follow the column list: 1 is TERMCOND_ID and 8 is TCSUBTYPE_ID. _create
   * binds by these indices, so it can set them in any order, but reordering the columns here means
   * renumbering every bind there.
   */
  private static final java.lang.String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

  private static final java.lang.String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

  /**
   * The seven SET columns take parameters 1 to 7 and the key in the WHERE clause takes parameter
   * 8, which is why store binds the id last.
   */
  private static final java.lang.String _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

  /**
   * Column positions here are what hydrate, getPrimaryKey and getBean read: 1 MANDATORY, 2
   * CHANGEABLE, 3 TERMCOND_ID, 4 SEQUENCE, 5 TRADING_ID, 6 and 7 the timestamps, 8 TCSUBTYPE_ID.
   * The ten columns after those are selected but not read by this class. A row whose subtype is
   * not in the IN list is never returned, so to load it counts as missing.
   */
  private static final java.lang.String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?";

  /**
   * Same query as _loadString with FOR UPDATE added, so the database locks the selected row for
   * the rest of the transaction; load picks it when forUpdate is true.
   */
  private static final java.lang.String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ? FOR UPDATE";

  private byte[] serObj = null;

  /**
   * Ends with "AND ", so the text is only valid SQL once a condition is appended after it.
   */
  private static final java.lang.String genericFindSqlString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ";
  
  
  /**
   * Inserts the bean as a new row; the bean's fields must already hold the values to persist,
   * including the id in referenceNumber.
   */
  public void _create(EntityBean eb) throws Exception   {
    Object temp = null;
    TermConditionBean _targetTermConditionBean = (TermConditionBean)eb;
    
    PreparedStatement pstmt = getPreparedStatement(_createString);
    
    try {
      
      // A null wrapper is bound with setNull and the column's SQL type, because setInt needs a
      // primitive; e.g. a null mandatoryFlag stores SQL NULL, while Integer 0 stores 0.
      if (_targetTermConditionBean.mandatoryFlag == null)
        pstmt.setNull(2, Types.INTEGER );
      else
        pstmt.setInt(2, ((Integer)_targetTermConditionBean.mandatoryFlag).intValue());
      
      if (_targetTermConditionBean.changeableFlag == null)
        pstmt.setNull(3, Types.INTEGER );
      else
        pstmt.setInt(3, ((Integer)_targetTermConditionBean.changeableFlag).intValue());
      
      // The id goes into parameter 1 even though it is bound third, matching the TERMCOND_ID
      // position in _createString.
      if (_targetTermConditionBean.referenceNumber == null)
        pstmt.setNull(1, Types.BIGINT );
      else
        pstmt.setLong(1, ((Long)_targetTermConditionBean.referenceNumber).longValue());
      
      if (_targetTermConditionBean.tcSequence == null)
        pstmt.setNull(4, Types.INTEGER );
      else
        pstmt.setInt(4, ((Integer)_targetTermConditionBean.tcSequence).intValue());
      
      if (_targetTermConditionBean.tradingId == null)
        pstmt.setNull(5, Types.BIGINT );
      else
        pstmt.setLong(5, ((Long)_targetTermConditionBean.tradingId).longValue());
      
      if (_targetTermConditionBean.timeCreated == null)
        pstmt.setNull(6, Types.TIMESTAMP );
      else
        pstmt.setTimestamp(6, (Timestamp)_targetTermConditionBean.timeCreated);
      
      if (_targetTermConditionBean.timeUpdated == null)
        pstmt.setNull(7, Types.TIMESTAMP );
      else
        pstmt.setTimestamp(7, (Timestamp)_targetTermConditionBean.timeUpdated);
      
      // The subtype column is always written as "TermCondition", so a row inserted here is later
      // handed by getBean to this home and not to any subtype home.
      pstmt.setString(8,"TermCondition");
      pstmt.executeUpdate();
      
      
      
    } finally {
      // Runs even if a bind or the insert throws, so the pooled statement is handed back on every
      // path.
      returnPreparedStatement(pstmt);
    }
    
  }
  
  /**
   * Copies one row into the bean; data must be a ResultSet already positioned on a row in the
   * _loadString column order, and pKey must be a TermConditionKey.
   */
  public void hydrate(EntityBean eb,Object data,Object pKey) throws Exception   {
    Object temp = null;
    TermConditionBean _targetTermConditionBean = (TermConditionBean)eb;
    
    TermConditionKey _primaryKey = (TermConditionKey)pKey;
    
    ResultSet resultSet = (ResultSet)data;
    
    
    // The id comes from the key and not from column 3, so the bean keeps exactly the key it was
    // looked up by.
    _targetTermConditionBean.referenceNumber = _primaryKey.referenceNumber;
    
    // getInt returns 0 for SQL NULL, so wasNull is what tells a NULL from a real zero: a NULL
    // MANDATORY leaves mandatoryFlag null, a stored 0 gives Integer 0.
    int intValue = resultSet.getInt(1);
    if (resultSet.wasNull())
      _targetTermConditionBean.mandatoryFlag = null;
    else
      _targetTermConditionBean.mandatoryFlag = new Integer( intValue );
    
    intValue = resultSet.getInt(2);
    if (resultSet.wasNull())
      _targetTermConditionBean.changeableFlag = null;
    else
      _targetTermConditionBean.changeableFlag = new Integer( intValue );
    
    intValue = resultSet.getInt(4);
    if (resultSet.wasNull())
      _targetTermConditionBean.tcSequence = null;
    else
      _targetTermConditionBean.tcSequence = new Integer( intValue );
    
    // TRADING_ID is read as a long, with the same wasNull check, to keep a NULL column distinct
    // from 0L.
    long longValue = resultSet.getLong(5);
    if (resultSet.wasNull())
      _targetTermConditionBean.tradingId = null;
    else
      _targetTermConditionBean.tradingId = new Long( longValue );
    
    // getTimestamp already returns null for SQL NULL, so the timestamps need no wasNull check.
    _targetTermConditionBean.timeCreated = resultSet.getTimestamp(6);
    
    _targetTermConditionBean.timeUpdated = resultSet.getTimestamp(7);
    
    
  }
  
  /**
   * Reads the row for pKey and fills the bean through hydrate; throws ObjectNotFoundException when
   * no row matches.
   */
  public void load(EntityBean eb,Object pKey , boolean forUpdate) throws Exception   {
    Object temp = null;
    TermConditionBean _targetTermConditionBean = (TermConditionBean)eb;
    
    TermConditionKey _primaryKey = (TermConditionKey)pKey;
    
    ResultSet resultSet = null;
    
    // forUpdate picks the locking query; otherwise the plain read is used.
    PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString):getPreparedStatement(_loadString);
    
    try {
      
      if (_primaryKey.referenceNumber == null)
        pstmt.setNull(1, Types.BIGINT );
      else
        pstmt.setLong(1, ((Long)_primaryKey.referenceNumber).longValue());
      
      resultSet = pstmt.executeQuery();
      
      // An empty result, including a row whose subtype is outside the IN list, ends the load with
      // ObjectNotFoundException before hydrate is called.
      if (!resultSet.next())
        throw new ObjectNotFoundException();
      hydrate(eb,(Object) resultSet,pKey);
    } finally {
      // The result set is closed before its statement is returned, and the finally also runs on
      // the not-found path.
      if (resultSet != null)
        resultSet.close();

      returnPreparedStatement(pstmt);
    }
    
  }
  
  /**
   * Rebuilds the key from the bean's current referenceNumber and reloads the row, so every mapped
   * field is overwritten with the database values.
   */
  public void refresh(EntityBean eb, boolean forUpdate) throws Exception   {
    TermConditionBean _targetBean = (TermConditionBean)eb;
    TermConditionKey _primaryKey = new TermConditionKey();
    _primaryKey.referenceNumber = _targetBean.referenceNumber;

    
    load(_targetBean, _primaryKey, forUpdate);
  }
  
  /**
   * Writes the bean's fields over the row with the same id; the id itself is never changed by an
   * update.
   */
  public void store(EntityBean eb) throws Exception   {
    Object temp = null;
    TermConditionBean _targetTermConditionBean = (TermConditionBean)eb;
    TermConditionKey _primaryKey = new TermConditionKey();
    _primaryKey.referenceNumber = _targetTermConditionBean.referenceNumber;
    
    PreparedStatement pstmt = getPreparedStatement(_storeString);
    
    try {
      
      // The key is bound to parameter 8, the WHERE placeholder after the seven SET values.
      if (_primaryKey.referenceNumber == null)
        pstmt.setNull(8, Types.BIGINT );
      else
        pstmt.setLong(8, ((Long)_primaryKey.referenceNumber).longValue());
      
      if (_targetTermConditionBean.mandatoryFlag == null)
        pstmt.setNull(1, Types.INTEGER );
      else
        pstmt.setInt(1, ((Integer)_targetTermConditionBean.mandatoryFlag).intValue());
      
      if (_targetTermConditionBean.changeableFlag == null)
        pstmt.setNull(2, Types.INTEGER );
      else
        pstmt.setInt(2, ((Integer)_targetTermConditionBean.changeableFlag).intValue());
      
      if (_targetTermConditionBean.tcSequence == null)
        pstmt.setNull(3, Types.INTEGER );
      else
        pstmt.setInt(3, ((Integer)_targetTermConditionBean.tcSequence).intValue());
      
      if (_targetTermConditionBean.tradingId == null)
        pstmt.setNull(4, Types.BIGINT );
      else
        pstmt.setLong(4, ((Long)_targetTermConditionBean.tradingId).longValue());
      
      if (_targetTermConditionBean.timeCreated == null)
        pstmt.setNull(5, Types.TIMESTAMP );
      else
        pstmt.setTimestamp(5, (Timestamp)_targetTermConditionBean.timeCreated);
      
      if (_targetTermConditionBean.timeUpdated == null)
        pstmt.setNull(6, Types.TIMESTAMP );
      else
        pstmt.setTimestamp(6, (Timestamp)_targetTermConditionBean.timeUpdated);
      
      // TCSUBTYPE_ID is set to "TermCondition" on every update, whatever value the row held
      // before.
      pstmt.setString(7,"TermCondition");
      pstmt.executeUpdate();
      
      
      
    } finally {
      returnPreparedStatement(pstmt);
    }
    
  }
  
  /**
   * Deletes the row by id alone, with no subtype filter; the update count from executeUpdate is
   * not examined.
   */
  public void remove(EntityBean eb) throws Exception   {
    Object temp = null;
    TermConditionBean _targetTermConditionBean = (TermConditionBean)eb;
    TermConditionKey _primaryKey = new TermConditionKey();
    _primaryKey.referenceNumber = _targetTermConditionBean.referenceNumber;
    
    PreparedStatement pstmt = getPreparedStatement(_removeString);

    try {
      
      if (_primaryKey.referenceNumber == null)
        pstmt.setNull(1, Types.BIGINT );
      else
        pstmt.setLong(1, ((Long)_primaryKey.referenceNumber).longValue());
      
      pstmt.executeUpdate();
      

    } finally {
      returnPreparedStatement(pstmt);
    }
    
  }
  
  /**
   * Builds a key from column 3 of the current row; returns null when data is null, and a key with
   * a null id when the column is SQL NULL.
   */
  public Object getPrimaryKey(Object data) throws Exception   {
    TermConditionKey _primaryKey = new TermConditionKey();
    
    ResultSet resultSet = (ResultSet)data;
    
    if (resultSet != null) {
      Object temp = null;
      
      long longValue = resultSet.getLong(3);
      if (resultSet.wasNull())
        _primaryKey.referenceNumber = null;
      else
        _primaryKey.referenceNumber = new Long( longValue );
      
      
      return _primaryKey;
    }
    
    
    return null;
    
  }
  
  
  
  /**
  * Returns the bean for the current row, delegating to the subclass home
  * named by the TCSUBTYPE_ID discriminator.
  */
  public javax.ejb.EJBObject getBean(Object obj) throws Exception
  {
    // Starts null so that a subtype home which returns no bean falls into the error path below,
    // the same as an unknown name.
    EJBObject result = null;
    ResultSet rs = (ResultSet)obj;
    // Column 8 is TCSUBTYPE_ID; trim lets a value padded with blanks still equal a name, and a
    // NULL column would make trim throw.
    String discriminator = rs.getString(8).trim();
    // The base subtype goes to the superclass getBean; any other value needs a subtype home.
    if (discriminator.equals("TermCondition")) 
      result = super.getBean(obj);
    else 
    {
      String subclassHome = null;
      
      
      // Each branch maps a subtype name to the home of the same name. Together with
      // "TermCondition", these 27 branches cover all 28 names in the SQL IN list, so adding a
      // subtype means changing both the queries and this chain.
      if (discriminator.equals("DisplayCustomizationTC")) 
        subclassHome = "DisplayCustomizationTC";
      else if (discriminator.equals("FulfillmentTC")) 
        subclassHome = "FulfillmentTC";
      else if (discriminator.equals("InvoiceTC")) 
        subclassHome = "InvoiceTC";
      else if (discriminator.equals("ObligationToBuyTCByAmount")) 
        subclassHome = "ObligationToBuyTCByAmount";
      else if (discriminator.equals("OrderApprovalTC")) 
        subclassHome = "OrderApprovalTC";
      else if (discriminator.equals("OrderTCOrderComment")) 
        subclassHome = "OrderTCOrderComment";
      else if (discriminator.equals("OrderTCOrderItemPAttribute")) 
        subclassHome = "OrderTCOrderItemPAttribute";
      else if (discriminator.equals("PaymentTC")) 
        subclassHome = "PaymentTC";
      else if (discriminator.equals("POTCBlanket")) 
        subclassHome = "POTCBlanket";
      else if (discriminator.equals("POTCIndividual")) 
        subclassHome = "POTCIndividual";
      else if (discriminator.equals("POTCLimited")) 
        subclassHome = "POTCLimited";
      else if (discriminator.equals("PriceTCCustomPriceList")) 
        subclassHome = "PriceTCCustomPriceList";
      else if (discriminator.equals("PriceTCMasterCatalogWithFiltering")) 
        subclassHome = "PriceTCMasterCatalogWithFiltering";
      else if (discriminator.equals("PriceTCMasterCatalogWithOptionalAdjustment")) 
        subclassHome = "PriceTCMasterCatalogWithOptionalAdjustment";
      else if (discriminator.equals("PriceTCPriceListWithOptionalAdjustment")) 
        subclassHome = "PriceTCPriceListWithOptionalAdjustment";
      else if (discriminator.equals("PriceTCPriceListWithSelectiveAdjustment")) 
        subclassHome = "PriceTCPriceListWithSelectiveAdjustment";
      else if (discriminator.equals("ProductSetTCCustomExclusion")) 
        subclassHome = "ProductSetTCCustomExclusion";
      else if (discriminator.equals("ProductSetTCCustomInclusion")) 
        subclassHome = "ProductSetTCCustomInclusion";
      else if (discriminator.equals("ProductSetTCExclusion")) 
        subclassHome = "ProductSetTCExclusion";
      else if (discriminator.equals("ProductSetTCInclusion")) 
        subclassHome = "ProductSetTCInclusion";
      else if (discriminator.equals("ReferralInterfaceTC")) 
        subclassHome = "ReferralInterfaceTC";
      else if (discriminator.equals("ReturnTCRefundPaymentMethod")) 
        subclassHome = "ReturnTCRefundPaymentMethod";
      else if (discriminator.equals("ReturnTCReturnCharge")) 
        subclassHome = "ReturnTCReturnCharge";
      else if (discriminator.equals("RightToBuyTCByAmount")) 
        subclassHome = "RightToBuyTCByAmount";
      else if (discriminator.equals("ShippingTCShippingCharge")) 
        subclassHome = "ShippingTCShippingCharge";
      else if (discriminator.equals("ShippingTCShippingMode")) 
        subclassHome = "ShippingTCShippingMode";
      else if (discriminator.equals("ShippingTCShipToAddress")) 
        subclassHome = "ShippingTCShipToAddress";
      
      // The key is rebuilt from column 3 and the same result set is passed on, so the subtype home
      // can build its bean from the current row.
      if (subclassHome != null) 
        result = ((EJSHome)super.home).getBean(subclassHome, getPrimaryKey(rs), rs);
      
    }
    
    // Reached for an unlisted discriminator or when a home gives back no bean; the result set is
    // closed before the exception is thrown.
    if (result == null)
    {
      // A failure while closing is ignored, so the persistence exception below is the one that
      // reaches the caller.
      try {
        if (rs != null)
          rs.close();
      }
      catch (SQLException e) {
      }
      throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }
    
    return result;
  }
  
  
  /**
   * Finds one bean by id, trying the home before querying the database.
   */
  public TermCondition findByPrimaryKey(TermConditionKey primaryKey) 
  throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    TermCondition result = null;
    EJSJDBCFinder finder = null;
    
    TermConditionKey _primaryKey = primaryKey;
    
    try 
    {
      // The home is asked first for a bean already known for this key; any Throwable from that
      // call just counts as a miss and the query runs instead.
      try
      {
        Object lookFor = (Object)primaryKey;
        result = (TermCondition)super.home.getBean(lookFor);
      }
      catch (Throwable e )
      {
        result = null;
      }
      
      if (result == null)
      {
        // Uses the same query as load, so the subtype filter applies here too.
        String searchString = _loadString;
        
        preFind();
        pstmt = getPreparedStatement(searchString);
        
        
        // A null primaryKey fails here with a NullPointerException, which the catch below wraps as
        // a persistence exception.
        if (_primaryKey.referenceNumber == null)
          pstmt.setNull(1, Types.BIGINT );
        else
          pstmt.setLong(1, ((Long)_primaryKey.referenceNumber).longValue());
        
        
        resultSet = pstmt.executeQuery();
        // From here the finder holds the statement, which is why the finally closes the finder
        // instead of returning the statement.
        finder = new EJSJDBCFinder(resultSet, this, pstmt);
        // Only the first row is used; getBean on the finder chooses the bean class from that row's
        // subtype.
        if (finder.hasMoreElements())
          result = (TermCondition)finder.nextElement();
      }
    }
    catch (Exception ex)
    {
      // Every failure inside the try, including a bad key or SQL error, is rethrown as
      // EJSPersistenceException with the cause attached.
      throw new EJSPersistenceException("find failed:", ex);
    }
    finally
    {
      // Exactly one cleanup runs: close the finder if it was built, otherwise return the bare
      // statement, which may still be null.
      if (finder != null) 
          finder.close();
      else
          returnStatementQuietly(pstmt);
    }


    // Checked after the finally and outside the try, so a missing row surfaces as
    // ObjectNotFoundException and is not wrapped.
    if (result == null)
    {
      throw new ObjectNotFoundException();
    }
    
    
    return (TermCondition)result;
    
  }
  
  
  /**
   * Returns a single bean for a trading id and sequence; with several matches, the first row the
   * database returns is used, since the query has no ORDER BY.
   */
  public TermCondition findByTradingAndSequence(java.lang.Long tradingId, java.lang.Integer sequence) 
  throws javax.ejb.FinderException, java.rmi.RemoteException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    TermCondition result = null;
    EJSJDBCFinder finder = null;
    
    try 
    {
      
      String searchString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and sequence = ?";
      
      preFind();
      pstmt = getPreparedStatement(searchString);
      
      
      
      // set the input variables for the prepared statement
      pstmt.setLong(1, ((Long)tradingId).longValue());
      // The sequence is bound with setObject, so the SQL type follows the Integer passed in, while
      // a null tradingId fails on the unboxing just above and is wrapped by the catch.
      pstmt.setObject(2, sequence);
      
      resultSet = pstmt.executeQuery();
      finder = new EJSJDBCFinder(resultSet,this, pstmt);
      if (finder.hasMoreElements())
        result = (TermCondition)finder.nextElement();
    }
    catch (Exception ex)
    {
      throw new EJSPersistenceException("find failed:", ex);
    }
    finally
    {
      if (finder != null) 
          finder.close();
      else
          returnStatementQuietly(pstmt);
    }


    // No matching row gives ObjectNotFoundException, again thrown outside the try so it is not
    // wrapped.
    if (result == null)
    {
      throw new ObjectNotFoundException();
    }
    
    
    return (TermCondition)result;
    
  }
  
  
  /**
   * Multi-row finder whose SQL and binding live in the finder object. The open result set and
   * statement are handed to the returned EJSJDBCFinder instead of being released here.
   */
  public EJSFinder findByTradingAndTCTypeWithoutTCParticipant(java.lang.Long trading, java.lang.String tcType) 
  throws javax.ejb.FinderException, java.rmi.RemoteException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    
    try 
    {
      
      
      preFind();
      // The finder object builds and binds the statement itself, so no parameters are set in this
      // method.
      pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCTypeWithoutTCParticipant(trading, tcType);
      
      
      
      resultSet = pstmt.executeQuery();
      
      return new EJSJDBCFinder(resultSet,this, pstmt);
    }
    catch (Exception ex)
    {
      // Only the failure path releases the statement; on success it belongs to the finder being
      // returned.
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  
  
  /**
   * Returns every row for a trading id whose subtype is in the IN list; a null tradingId fails on
   * unboxing and comes back as EJSPersistenceException.
   */
  public EJSFinder findByTrading(Long tradingId) 
  throws FinderException, java.rmi.RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    
    try {
      
            
      String searchString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ?";      
      
      preFind();
      pstmt = getPreparedStatement(searchString);
      
      
      
      // set the input variables for the prepared statement
      pstmt.setLong(1, ((Long)tradingId).longValue());
      
      resultSet = pstmt.executeQuery();
      
      return new EJSJDBCFinder(resultSet,this, pstmt);
    }
    catch (Exception ex)
    {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  
  /**
   * Same pattern as findByTradingAndTCTypeWithoutTCParticipant, keyed by subtype instead of type;
   * the finder object supplies the bound statement.
   */
  public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant(java.lang.Long trading, java.lang.String tcSubType) 
  throws javax.ejb.FinderException, java.rmi.RemoteException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    
    try 
    {
      
      
      preFind();
      pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCSubTypeWithoutTCParticipant(trading, tcSubType);
      
      
      
      resultSet = pstmt.executeQuery();
      
      return new EJSJDBCFinder(resultSet,this, pstmt);
    }
    catch (Exception ex)
    {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  
  /**
   * Finder-object query taking a trading id and a buyer id; the statement returned from the finder
   * object is already bound.
   */
  public EJSFinder findByTradingForBuyer(java.lang.Long trading, java.lang.Long buyer) 
  throws javax.ejb.FinderException, java.rmi.RemoteException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    
    try 
    {
      
      
      preFind();
      pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingForBuyer(trading, buyer);
      
      
      
      resultSet = pstmt.executeQuery();
      
      return new EJSJDBCFinder(resultSet,this, pstmt);
    }
    catch (Exception ex)
    {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  /**
   * Rows for one trading id and one exact subtype name.
   */
  public EJSFinder findByTradingAndTCSubType(java.lang.Long tradingId, java.lang.String tcSubType) 
  throws javax.ejb.FinderException, java.rmi.RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    
    try {
      
            
      String searchString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id = ?";      
      
      preFind();
      pstmt = getPreparedStatement(searchString);
      
      
      
      // set the input variables for the prepared statement
      pstmt.setLong(1, ((Long)tradingId).longValue());
      // A null subtype is bound as VARCHAR NULL; under standard SQL "tcsubtype_id = NULL" matches
      // no row, so the result is an empty enumeration, not an error.
      if (tcSubType == null)
        pstmt.setNull(2, Types.VARCHAR);
      else
        pstmt.setString(2, (String)tcSubType);
      
      
      resultSet = pstmt.executeQuery();
      
      return new EJSJDBCFinder(resultSet,this, pstmt);
    }
    catch (Exception ex)
    {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  /**
   * Rows for a trading id whose TERMCOND_ID appears in PARTICIPNT on a row with a null TRADING_ID
   * and a non-null TERMCOND_ID.
   */
  public EJSFinder findAllTCWithTCLevelParticipantByTrading(java.lang.Long tradingId) 
  throws javax.ejb.FinderException, java.rmi.RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    
    try {
      
            
      // The subquery ignores PARTICIPNT rows that carry a trading id, so only participants
      // attached directly to a term condition qualify.
      String searchString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))";      
      
      preFind();
      pstmt = getPreparedStatement(searchString);
      
      
      
      // set the input variables for the prepared statement
      pstmt.setLong(1, ((Long)tradingId).longValue());
      
      resultSet = pstmt.executeQuery();
      
      return new EJSJDBCFinder(resultSet,this, pstmt);
    }
    catch (Exception ex)
    {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  /**
   * Like findByTradingForBuyer with a subtype filter added; all three arguments go to the finder
   * object for binding.
   */
  public EJSFinder findByTradingAndTCSubTypeForBuyer(java.lang.Long trading, java.lang.String tcSubType, java.lang.Long buyer) 
  throws javax.ejb.FinderException, java.rmi.RemoteException	 {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    
    try 
    {
      
      
      preFind();
      pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCSubTypeForBuyer(trading, tcSubType, buyer);
      
      
      
      resultSet = pstmt.executeQuery();
      
      return new EJSJDBCFinder(resultSet,this, pstmt);
    }
    catch (Exception ex)
    {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  /**
   * Rows for a trading id whose subtype belongs to the given type, found through the TCSUBTYPE
   * table.
   */
  public EJSFinder findByTradingAndTCType(java.lang.Long tradingId, java.lang.String tcType) 
  throws FinderException, java.rmi.RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    
    try {
      
            
      String searchString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)";      
      
      preFind();
      pstmt = getPreparedStatement(searchString);
      
      
      
      // set the input variables for the prepared statement
      pstmt.setLong(1, ((Long)tradingId).longValue());
      // As in the subtype finder, a null type binds NULL and the IN subquery then matches nothing.
      if (tcType == null)
        pstmt.setNull(2, Types.VARCHAR);
      else
        pstmt.setString(2, (String)tcType);
      
      
      resultSet = pstmt.executeQuery();
      
      return new EJSJDBCFinder(resultSet,this, pstmt);
    }
    catch (Exception ex)
    {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  /**
   * Type-level counterpart of findByTradingAndTCSubTypeForBuyer, with the same delegation to the
   * finder object.
   */
  public EJSFinder findByTradingAndTCTypeForBuyer(java.lang.Long trading, java.lang.String tcType, java.lang.Long buyer) 
  throws javax.ejb.FinderException, java.rmi.RemoteException	 {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    
    try 
    {
      
      
      preFind();
      pstmt = ((TermConditionBeanFinderObjectBase)getFinderObject()).findByTradingAndTCTypeForBuyer(trading, tcType, buyer);
      
      
      
      resultSet = pstmt.executeQuery();
      
      return new EJSJDBCFinder(resultSet,this, pstmt);
    }
    catch (Exception ex)
    {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }
  
  // insert points sorted in ascending order!
  private static final int[] genericFindInsertPoints =
{
  1071
};
  
  /**
   * Builds a query from the base generic SELECT by inserting mergedSearchString at each character
   * offset listed in genericFindInsertPoints; with the single offset 1071, the text is inserted
   * once at that position.
   */
  public java.sql.PreparedStatement getMergedPreparedStatement(String mergedSearchString)
  throws Exception
{
  // A fresh StringBuffer per call, so each merged query starts from the unchanged base text.
  StringBuffer finalSearchString = new StringBuffer("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ");

  for (int i=0; i<genericFindInsertPoints.length; i++)
    finalSearchString.insert(genericFindInsertPoints[i], mergedSearchString);

  // The statement comes from the pool unbound; the caller sets its parameters and must return it.
  return super.getPreparedStatement(finalSearchString.toString());
}

/**
 * Number of places the merged text is inserted, which is the length of genericFindInsertPoints and
 * so 1 here.
 */
public int getMergedWhereCount()
{
  return genericFindInsertPoints.length;
}

/**
 * Returns the same base query text that getMergedPreparedStatement starts from.
 */
public String getGenericFindSqlString()
{
  return "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.STRINGFIELD2, T1.TIMEFIELD1, T1.STRINGFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ReferralInterfaceTC', 'ProductSetTCCustomExclusion', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'ProductSetTCExclusion', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND ";
}

/**
 * Returns the array itself and not a copy, so a caller that writes into it changes the offsets
 * used by every later merge.
 */
public int[] getGenericFindInsertPoints() {
  return genericFindInsertPoints;
}

/**
 * Cached finder object, null until the first getFinderObject call and reused by every
 * finder-object query afterwards.
 */
private TermConditionBeanFinderObject finderObject = null;

public TermConditionBeanFinderObject getFinderObject()
{
  // Built on first use; setPersister runs before the object is stored in the field, so the cached
  // instance always has this persister set.
  if(finderObject == null)
  {
                        
    TermConditionBeanFinderObject tempFinderObject = new TermConditionBeanFinderObject();
    ((VapEJSJDBCFinderObject)tempFinderObject).setPersister(this);
    finderObject = tempFinderObject;
  }
  return finderObject;
}


}
