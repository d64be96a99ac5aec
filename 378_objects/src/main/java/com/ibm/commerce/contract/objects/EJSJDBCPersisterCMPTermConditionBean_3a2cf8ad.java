/*
 * Maps term-and-condition entity beans to rows of the TERMCOND table through JDBC, and turns query
 * rows back into bean references. The create, load, store and remove paths bind bean fields to
 * prepared statements taken from the inherited pool and always hand them back in a finally block.
 * Each finder runs a SELECT, then wraps the open result set and statement in an EJSJDBCFinder that
 * calls back into this persister. For each row, getBean reads the subtype column to pick a home,
 * getPrimaryKey reads the key column, and hydrate copies the remaining columns into the bean.
 * Every SELECT here carries the same fixed subtype IN list, so rows with any other TCSUBTYPE_ID
 * never reach the beans.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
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

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Serves as the JDBC persister for the base term-condition bean, as its finder interface, and as
 * the raw-statement helper through which generic finds splice a condition into
 * genericFindSqlString.
 */
public class EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad extends EJSJDBCPersister implements EJSFinderTermConditionBean, VapEJSJDBCRawFinderStatementHelper
{ 
  // INSERT string for create method.
  private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

  // DELETE string for remove method.
  private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

  // UPDATE string for store method.
  private static final String _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

  // SELECT string for load method.
  private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?";

  // SELECT string for loadForUpdate method.
  private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ? FOR UPDATE";

  private byte serObj [] = null;

  // Generic Find
  private static final String genericFindSqlString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND "; 
    /**
     * Only delegates to the EJSJDBCPersister constructor; this class keeps no per-instance setup
     * beyond the lazily built finder object.
     */
    public EJSJDBCPersisterCMPTermConditionBean_3a2cf8ad()  throws RemoteException {
    super();
  }

  public void postInit()
  {
  }

  /**
   * Hands a finder's statement back to the pool when the find fails before a finder owns it.
   */
  private void returnStatementQuietly(PreparedStatement pstmt)
  {
    // A null statement means getPreparedStatement itself failed, so there is nothing to give back.
    if (pstmt != null) {
      try {
        // Any failure while returning the statement is swallowed, so the caller's own find failure
        // stays the exception that propagates.
        returnPreparedStatement(pstmt);
      }
      catch (Exception ignored) {
      }
    }
  }

  /**
   * Create data representation of bean.
   * @param instance entity bean whose state must be represented in the database
   */
  public void _create (EntityBean instance) throws Exception {
    Object _primaryKey = null;
    TermConditionBean bean = (TermConditionBean) instance;

    // The statement is borrowed from the pool, and the finally block returns it whether binding or
    // executeUpdate succeeds or throws.
    PreparedStatement pstmt = getPreparedStatement (_createString);
    try {

      // Parameter indices follow the INSERT column list, not the order of these blocks. The
      // setNull type codes are java.sql.Types values: 4 is INTEGER, -5 is BIGINT and 93 is
      // TIMESTAMP.
      if (((TermConditionBeanBase)bean).mandatoryFlag == null){
        pstmt.setNull (2, 4);
      }
      else {
        pstmt.setInt (2, ((TermConditionBeanBase)bean).mandatoryFlag.intValue());
      }
      if (((TermConditionBeanBase)bean).changeableFlag == null){
        pstmt.setNull (3, 4);
      }
      else {
        pstmt.setInt (3, ((TermConditionBeanBase)bean).changeableFlag.intValue());
      }
      // The key goes into index 1, TERMCOND_ID, even though it is bound third. A null key is bound
      // as a SQL NULL rather than rejected here.
      if (((TermConditionBeanBase)bean).referenceNumber == null) {
        pstmt.setNull (1, -5);
      }
      else {
        pstmt.setLong (1, ((TermConditionBeanBase)bean).referenceNumber.longValue());
      }
      if (((TermConditionBeanBase)bean).tcSequence == null){
        pstmt.setNull (4, 4);
      }
      else {
        pstmt.setInt (4, ((TermConditionBeanBase)bean).tcSequence.intValue());
      }
      if (((TermConditionBeanBase)bean).tradingId == null){
        pstmt.setNull (5, -5);
      }
      else {
        pstmt.setLong (5, ((TermConditionBeanBase)bean).tradingId.longValue());
      }
      if (((TermConditionBeanBase)bean).timeCreated == null){
        pstmt.setNull (6, 93);
      }
      else {
        pstmt.setTimestamp (6, ((TermConditionBeanBase)bean).timeCreated);
      }
      if (((TermConditionBeanBase)bean).timeUpdated == null){
        pstmt.setNull (7, 93);
      }
      else {
        pstmt.setTimestamp (7, ((TermConditionBeanBase)bean).timeUpdated);
      }
      // Every row created through this persister gets the literal subtype TermCondition, which
      // getBean later maps to the base home.
      pstmt.setString (8, "TermCondition");
      // The INSERT names only these eight columns. The extended columns read by the SELECTs
      // (STRINGFIELD1 through BIGINTFIELD2) are left to their database defaults.
      pstmt.executeUpdate();
    }
    finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Hydrate instance representation with data from database.
   * @param instance entity bean to hydrate
   * @param data representation of bean's state in the database
   * @param primaryKey beans's identity
   */
  public void hydrate (EntityBean instance, Object data, Object primaryKey) throws Exception {
    Object _primaryKey = null;
    TermConditionBean bean = (TermConditionBean) instance;
    TermConditionKey _primaryKeyFieldByField = (TermConditionKey) primaryKey;

    // The row cursor must already be positioned by the caller (load, or the finder machinery). The
    // key comes from the primaryKey argument, not from result column 3.
    ResultSet resultSet = (ResultSet) data;
    ((TermConditionBeanBase)bean).referenceNumber = _primaryKeyFieldByField.referenceNumber;
    int _nullWorkField = 0;
    // Column positions follow the shared SELECT list: 1 MANDATORY, 2 CHANGEABLE, 3 TERMCOND_ID, 4
    // SEQUENCE, 5 TRADING_ID, 6 TIMECREATED, 7 TIMEUPDATED, 8 TCSUBTYPE_ID. Columns 9 to 18 are
    // not read here.
    _nullWorkField = resultSet.getInt (1);
    ((TermConditionBeanBase)bean).mandatoryFlag = (resultSet.wasNull()) ? null : new Integer (_nullWorkField);
    // getInt returns 0 for SQL NULL, so wasNull must be checked straight after each read. For
    // example, a NULL CHANGEABLE gives getInt 0 and wasNull true, so the field becomes null, while
    // a stored 0 becomes Integer 0.
    _nullWorkField = resultSet.getInt (2);
    ((TermConditionBeanBase)bean).changeableFlag = (resultSet.wasNull()) ? null : new Integer (_nullWorkField);
    _nullWorkField = resultSet.getInt (4);
    ((TermConditionBeanBase)bean).tcSequence = (resultSet.wasNull()) ? null : new Integer (_nullWorkField);
    long _nullWorkField1 = 0L;
    // The same NULL check applies to the BIGINT TRADING_ID through getLong, which also returns 0
    // for NULL.
    _nullWorkField1 = resultSet.getLong (5);
    ((TermConditionBeanBase)bean).tradingId = (resultSet.wasNull()) ? null : new Long (_nullWorkField1);
    ((TermConditionBeanBase)bean).timeCreated = resultSet.getTimestamp(6);
    ((TermConditionBeanBase)bean).timeUpdated = resultSet.getTimestamp(7);
  }

  /**
   * Load bean's state from the database.
   * @param instance entity bean to load
   * @param primaryKey beans's identity
   * @param forUpdate true if the row must be locked for update
   */
  public void load (EntityBean instance, Object primaryKey, boolean forUpdate) throws Exception {
    Object _primaryKey = null;
    TermConditionBean bean = (TermConditionBean) instance;
    TermConditionKey _primaryKeyFieldByField = (TermConditionKey) primaryKey;

    ResultSet resultSet = null;
    // When forUpdate is true, the FOR UPDATE variant is used so the row is locked for the current
    // transaction. Otherwise the plain SELECT is run.
    PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
    try {

      // A null key is bound as NULL. In SQL, TERMCOND_ID = NULL matches no row, so this path ends
      // in ObjectNotFoundException.
      if (_primaryKeyFieldByField.referenceNumber == null) {
        pstmt.setNull (1, -5);
      }
      else {
        pstmt.setLong (1, _primaryKeyFieldByField.referenceNumber.longValue());
      }
      resultSet = pstmt.executeQuery ();
      // Only the first row is hydrated. A row that exists but has a subtype outside the IN list is
      // filtered out by the query and is reported as not found.
      if (resultSet.next()) {
        hydrate (bean, resultSet, primaryKey);
      }
      else {
        throw new ObjectNotFoundException();
      }
    }
    finally {
      // The result set is closed before its statement goes back to the pool. This runs on the
      // not-found throw as well.
      if (resultSet != null) resultSet.close();
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Reloads the bean's state using its own referenceNumber as the key, by delegating to load with
   * the same forUpdate flag.
   */
  public void refresh(EntityBean instance, boolean forUpdate) throws Exception {
    TermConditionBean bean = (TermConditionBean) instance;
    TermConditionKey _primaryKeyFieldByField = new TermConditionKey();

    _primaryKeyFieldByField.referenceNumber = ((TermConditionBeanBase)bean).referenceNumber;
    load(bean, (Object)_primaryKeyFieldByField, forUpdate);
  }

  /**
   * Save instance's state in the database.
   * @param instance entity bean to save
   */
  public void store (EntityBean instance) throws Exception {
    Object _primaryKey = null;
    TermConditionBean bean = (TermConditionBean) instance;
    TermConditionKey _primaryKeyFieldByField = new TermConditionKey();

    _primaryKeyFieldByField.referenceNumber = ((TermConditionBeanBase)bean).referenceNumber;
    PreparedStatement pstmt = getPreparedStatement (_storeString);
    try {

      // The key is bound to index 8, the WHERE placeholder. Indices 1 to 7 follow the SET list,
      // which differs from the INSERT order: MANDATORY is 1 here but 2 in _create.
      if (_primaryKeyFieldByField.referenceNumber == null) {
        pstmt.setNull (8, -5);
      }
      else {
        pstmt.setLong (8, _primaryKeyFieldByField.referenceNumber.longValue());
      }
      if (((TermConditionBeanBase)bean).mandatoryFlag == null){
        pstmt.setNull (1, 4);
      }
      else {
        pstmt.setInt (1, ((TermConditionBeanBase)bean).mandatoryFlag.intValue());
      }
      if (((TermConditionBeanBase)bean).changeableFlag == null){
        pstmt.setNull (2, 4);
      }
      else {
        pstmt.setInt (2, ((TermConditionBeanBase)bean).changeableFlag.intValue());
      }
      if (((TermConditionBeanBase)bean).tcSequence == null){
        pstmt.setNull (3, 4);
      }
      else {
        pstmt.setInt (3, ((TermConditionBeanBase)bean).tcSequence.intValue());
      }
      if (((TermConditionBeanBase)bean).tradingId == null){
        pstmt.setNull (4, -5);
      }
      else {
        pstmt.setLong (4, ((TermConditionBeanBase)bean).tradingId.longValue());
      }
      if (((TermConditionBeanBase)bean).timeCreated == null){
        pstmt.setNull (5, 93);
      }
      else {
        pstmt.setTimestamp (5, ((TermConditionBeanBase)bean).timeCreated);
      }
      if (((TermConditionBeanBase)bean).timeUpdated == null){
        pstmt.setNull (6, 93);
      }
      else {
        pstmt.setTimestamp (6, ((TermConditionBeanBase)bean).timeUpdated);
      }

      // TCSUBTYPE_ID is rewritten to the literal TermCondition on every store, whatever subtype
      // value the row held before.
      pstmt.setString (7, "TermCondition");
      // The row count returned by executeUpdate is not examined. A key that matches no row leaves
      // the table unchanged and returns normally.
      pstmt.executeUpdate();
    }
    finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Remove instance's from database.
   * @param instance entity bean to remove
   */
  public void remove (EntityBean instance) throws Exception {
    Object _primaryKey = null;
    TermConditionBean bean = (TermConditionBean) instance;
    TermConditionKey _primaryKeyFieldByField = new TermConditionKey();

    // The key is rebuilt from the bean's own referenceNumber. The DELETE is keyed by TERMCOND_ID
    // alone, without the subtype filter used by the SELECTs.
    _primaryKeyFieldByField.referenceNumber = ((TermConditionBeanBase)bean).referenceNumber;
    PreparedStatement pstmt = getPreparedStatement (_removeString);
    try {

      if (_primaryKeyFieldByField.referenceNumber == null) {
        pstmt.setNull (1, -5);
      }
      else {
        pstmt.setLong (1, _primaryKeyFieldByField.referenceNumber.longValue());
      }
      // As in store, the affected-row count is ignored, so deleting an absent row raises nothing
      // here.
      pstmt.executeUpdate();
    }
    finally {
      returnPreparedStatement(pstmt);
    }
  }

  /**
   * Used by generic finders to return the primaryKey of the previously found bean. 
   * @param data current element of the result set on which the find operation is performed. 
   */
  public Object getPrimaryKey (Object data) throws Exception {
    // Builds a fresh key from result column 3, TERMCOND_ID, at the current cursor position. The
    // finder machinery and getBean call this to identify each row.
    TermConditionKey primaryKey = new TermConditionKey();
    ResultSet resultSet = (ResultSet) data;

    if (resultSet != null) {
      long _nullWorkField = 0L;
    _nullWorkField = resultSet.getLong(3);
    // A NULL TERMCOND_ID yields a key whose referenceNumber is null, not 0, through the same
    // wasNull check as hydrate.
    primaryKey.referenceNumber = (resultSet.wasNull()) ? null : new Long (_nullWorkField);
      return primaryKey;
    }
    else {
      // A null result set produces a null key instead of an exception.
      return null;
    }
  }

  /**
   * Chooses which home builds the bean reference for the current row, based on its subtype
   * discriminator.
   */
  public EJBObject getBean (Object obj) throws Exception {
    EJBObject ejb = null;
    ResultSet rs = (ResultSet) obj;

    // Column 8 is TCSUBTYPE_ID. Trimming removes padding, such as a fixed-width column might add,
    // before the exact, case-sensitive comparisons below.
    String discrim = rs.getString(8).trim();

  // Rows of the base subtype go through the inherited getBean, which uses this persister's own
  // home.
  if (discrim.equals("TermCondition")) {
      ejb = super.getBean(obj);
    } else {
      String hName = null;

     // Each recognised subtype selects a home with the same name. Together with TermCondition,
     // this chain covers every value in the SELECTs' IN list.
     if (discrim.equals("DisplayCustomizationTC")) hName= "DisplayCustomizationTC";
     else if (discrim.equals("FulfillmentTC")) hName= "FulfillmentTC";
     else if (discrim.equals("InvoiceTC")) hName= "InvoiceTC";
     else if (discrim.equals("ObligationToBuyTCByAmount")) hName= "ObligationToBuyTCByAmount";
     else if (discrim.equals("OrderApprovalTC")) hName= "OrderApprovalTC";
     else if (discrim.equals("OrderTCOrderComment")) hName= "OrderTCOrderComment";
     else if (discrim.equals("OrderTCOrderItemPAttribute")) hName= "OrderTCOrderItemPAttribute";
     else if (discrim.equals("PaymentTC")) hName= "PaymentTC";
     else if (discrim.equals("POTCBlanket")) hName= "POTCBlanket";
     else if (discrim.equals("POTCIndividual")) hName= "POTCIndividual";
     else if (discrim.equals("POTCLimited")) hName= "POTCLimited";
     else if (discrim.equals("PriceTCCustomPriceList")) hName= "PriceTCCustomPriceList";
     else if (discrim.equals("PriceTCMasterCatalogWithFiltering")) hName= "PriceTCMasterCatalogWithFiltering";
     else if (discrim.equals("PriceTCMasterCatalogWithOptionalAdjustment")) hName= "PriceTCMasterCatalogWithOptionalAdjustment";
     else if (discrim.equals("PriceTCPriceListWithOptionalAdjustment")) hName= "PriceTCPriceListWithOptionalAdjustment";
     else if (discrim.equals("PriceTCPriceListWithSelectiveAdjustment")) hName= "PriceTCPriceListWithSelectiveAdjustment";
     else if (discrim.equals("ProductSetTCCustomExclusion")) hName= "ProductSetTCCustomExclusion";
     else if (discrim.equals("ProductSetTCCustomInclusion")) hName= "ProductSetTCCustomInclusion";
     else if (discrim.equals("ProductSetTCExclusion")) hName= "ProductSetTCExclusion";
     else if (discrim.equals("ProductSetTCInclusion")) hName= "ProductSetTCInclusion";
     else if (discrim.equals("ReferralInterfaceTC")) hName= "ReferralInterfaceTC";
     else if (discrim.equals("ReturnTCRefundPaymentMethod")) hName= "ReturnTCRefundPaymentMethod";
     else if (discrim.equals("ReturnTCReturnCharge")) hName= "ReturnTCReturnCharge";
     else if (discrim.equals("RightToBuyTCByAmount")) hName= "RightToBuyTCByAmount";
     else if (discrim.equals("ShippingTCShippingCharge")) hName= "ShippingTCShippingCharge";
     else if (discrim.equals("ShippingTCShippingMode")) hName= "ShippingTCShippingMode";
     else if (discrim.equals("ShippingTCShipToAddress")) hName= "ShippingTCShipToAddress";
     // The subtype home receives the key from column 3 and the result set itself, so it can build
     // the bean from the row the cursor is on.
     if (hName != null) {
        ejb = ((EJSHome)super.home).getBean(hName, getPrimaryKey(rs), (Object)rs);
      }
    }
    // A null here means the discriminator was not recognised or the chosen home returned no bean.
    // The result set is closed, with close failures ignored, and the row is rejected with a
    // persistence exception.
    if (ejb==null) {
          try {
    if (rs != null)
            rs.close();
    } catch (SQLException sqle) {
    }
      throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
  }
  return ejb;


  }

 /**
  * findByPrimaryKey
  */
 public TermCondition findByPrimaryKey (TermConditionKey primaryKey) throws RemoteException, FinderException {
    // Returns the single bean for the key. It first checks the home and falls back to a database
    // query only when that yields nothing.
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;;
    EJSJDBCFinder tmpFinder = null;
    TermCondition result = null;
    TermConditionKey _primaryKey = (TermConditionKey) primaryKey;

    try {
      try {
        // Any Throwable from the home lookup is treated as a miss, so lookup trouble never stops
        // the query path.
        result = (TermCondition) super.home.getBean(primaryKey);
      } catch (Throwable ex) {
        result = null;
      }
      if (result == null) {
        // preFind runs before each query, and its failures are wrapped by the catch below like any
        // other.
        preFind();
        pstmt = getPreparedStatement ("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND T1.TERMCOND_ID = ?");
        if (_primaryKey.referenceNumber == null) {
          pstmt.setNull (1, -5);
        }
        else {
          pstmt.setLong (1, _primaryKey.referenceNumber.longValue());
        }
        resultSet = pstmt.executeQuery();
        // Once wrapped, the finder owns both the result set and the statement, so cleanup below
        // goes through the finder rather than the pool.
        tmpFinder = new EJSJDBCFinder (resultSet, this, pstmt);
        // The loop exits after at most one element, so only the first matching row is turned into
        // a bean.
        while (tmpFinder.hasMoreElements()) {
          result = (TermCondition) tmpFinder.nextElement();
          break;
        } 

      }
    }
    catch (Exception ex) {
      throw new EJSPersistenceException ("find failed:", ex);
    }
    finally {
      // If the finder was never built (for example, executeQuery failed), the bare statement is
      // returned to the pool instead.
      if (tmpFinder != null)
      tmpFinder.close();
      else
      returnStatementQuietly(pstmt);
    }
    // The not-found exception is thrown after the try block, so it reaches the caller as
    // ObjectNotFoundException and is not wrapped in EJSPersistenceException.
    if (result == null) 
      throw new ObjectNotFoundException();
    return result;
 }

 /**
  * findByTradingAndSequence
  */
 public TermCondition findByTradingAndSequence (Long tradingId, Integer tcSequence) throws FinderException, RemoteException {
    // Unlike findByPrimaryKey, this finder skips the home lookup and always queries. If several
    // rows share the trading id and sequence, only the first one returned is used.
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;;
    EJSJDBCFinder tmpFinder = null;
    TermCondition result = null;

    try {
        preFind();
        pstmt = getPreparedStatement ("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and sequence = ?");
        // tradingId must be non-null. Unboxing a null throws NullPointerException, which the catch
        // turns into an EJSPersistenceException.
        pstmt.setLong(1, tradingId.longValue());
        // The sequence is bound with setObject, so the driver infers the SQL type from the Integer
        // passed.
        pstmt.setObject(2, tcSequence);
        resultSet = pstmt.executeQuery();
        tmpFinder = new EJSJDBCFinder (resultSet, this, pstmt);
        while (tmpFinder.hasMoreElements()) {
          result = (TermCondition) tmpFinder.nextElement();
          break;
        } 

    }
    catch (Exception ex) {
      throw new EJSPersistenceException ("find failed:", ex);
    }
    finally {
      if (tmpFinder != null)
      tmpFinder.close();
      else
      returnStatementQuietly(pstmt);
    }
    if (result == null) 
      throw new ObjectNotFoundException();
    return result;
 }

 /**
  * findByTradingAndTCTypeWithoutTCParticipant
  */
 public EJSFinder findByTradingAndTCTypeWithoutTCParticipant (Long tradingId, String tcType) throws FinderException, RemoteException {
    // The SQL text and its parameter binding come from the finder object. This method only
    // executes the statement and wraps the result.
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;;

    try {
        preFind();
        pstmt = ((TermConditionBeanFinderObjectBase)this.getFinderObject()).findByTradingAndTCTypeWithoutTCParticipant(tradingId, tcType);
        resultSet = pstmt.executeQuery();
        // The open finder is returned to the caller, who then owns the result set and statement
        // and must close the finder to release them.
        return  (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex) {
      // On failure, no finder exists yet, so the statement (null if the finder object itself
      // failed) is returned quietly before rethrowing.
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException ("find failed:", ex);
    }
 }

 /**
  * findByTrading
  */
 public EJSFinder findByTrading (Long tradingId) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;;

    try {
        preFind();
        // Returns every filtered row for the trading id. tradingId must be non-null, for the same
        // unboxing reason as findByTradingAndSequence.
        pstmt = getPreparedStatement ("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ?");
        pstmt.setLong(1, tradingId.longValue());
        resultSet = pstmt.executeQuery();
        return  (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex) {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException ("find failed:", ex);
    }
 }

 /**
  * findByTradingAndTCSubTypeWithoutTCParticipant
  */
 public EJSFinder findByTradingAndTCSubTypeWithoutTCParticipant (Long tradingId, String tcSubType) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;;

    try {
        preFind();
        // As in the other delegating finders, the statement and its parameters come from the
        // finder object, and the open finder goes back to the caller.
        pstmt = ((TermConditionBeanFinderObjectBase)this.getFinderObject()).findByTradingAndTCSubTypeWithoutTCParticipant(tradingId, tcSubType);
        resultSet = pstmt.executeQuery();
        return  (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex) {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException ("find failed:", ex);
    }
 }

 /**
  * findByTradingForBuyer
  */
 public EJSFinder findByTradingForBuyer (Long tradingId, Long buyerId) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;;

    try {
        preFind();
        // tradingId and buyerId pass through unchanged to the finder object, which builds and
        // binds the statement.
        pstmt = ((TermConditionBeanFinderObjectBase)this.getFinderObject()).findByTradingForBuyer(tradingId, buyerId);
        resultSet = pstmt.executeQuery();
        return  (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex) {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException ("find failed:", ex);
    }
 }

 /**
  * findByTradingAndTCSubType
  */
 public EJSFinder findByTradingAndTCSubType (Long tradingId, String tcSubType) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;;

    try {
        preFind();
        pstmt = getPreparedStatement ("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id = ?");
        pstmt.setLong(1, tradingId.longValue());
        if (tcSubType == null) {
          // A null subtype is bound as NULL of type VARCHAR (code 12). Because tcsubtype_id = NULL
          // is never true in SQL, the finder then yields no rows.
          pstmt.setNull (2, 12);
        }
        else {
          pstmt.setString (2, tcSubType);
        }
        resultSet = pstmt.executeQuery();
        return  (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex) {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException ("find failed:", ex);
    }
 }

 /**
  * findAllTCWithTCLevelParticipantByTrading
  */
 public EJSFinder findAllTCWithTCLevelParticipantByTrading (Long tradingId) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;;

    try {
        preFind();
        // Keeps only conditions whose id appears in a participnt row that has a null trading_id
        // and a non-null termcond_id. That is, at least one participant is attached at the
        // condition level rather than the trading level.
        pstmt = getPreparedStatement ("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))");
        pstmt.setLong(1, tradingId.longValue());
        resultSet = pstmt.executeQuery();
        return  (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex) {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException ("find failed:", ex);
    }
 }

 /**
  * findByTradingAndTCSubTypeForBuyer
  */
 public EJSFinder findByTradingAndTCSubTypeForBuyer (Long tradingId, String tcSubType, Long buyerId) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;;

    try {
        preFind();
        // The three arguments go to the finder object unchanged. Its statement is executed and
        // wrapped exactly like the other finders.
        pstmt = ((TermConditionBeanFinderObjectBase)this.getFinderObject()).findByTradingAndTCSubTypeForBuyer(tradingId, tcSubType, buyerId);
        resultSet = pstmt.executeQuery();
        return  (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex) {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException ("find failed:", ex);
    }
 }

 /**
  * findByTradingAndTCType
  */
 public EJSFinder findByTradingAndTCType (Long tradingId, String tcType) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;;

    try {
        preFind();
        // The type is resolved through a subquery on tcsubtype: any subtype whose tctype_id equals
        // the argument qualifies. A null tcType is bound as VARCHAR NULL and so matches nothing.
        pstmt = getPreparedStatement ("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.TIMEFIELD1, T1.INTEGERFIELD2, T1.STRINGFIELD1, T1.INTEGERFIELD3, T1.DECIMALFIELD1, T1.BIGINTFIELD2 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID IN ('POTCLimited', 'ShippingTCShippingCharge', 'ReturnTCRefundPaymentMethod', 'InvoiceTC', 'FulfillmentTC', 'PaymentTC', 'DisplayCustomizationTC', 'ProductSetTCCustomInclusion', 'ProductSetTCCustomExclusion', 'ReferralInterfaceTC', 'OrderTCOrderComment', 'ShippingTCShippingMode', 'ProductSetTCInclusion', 'ProductSetTCExclusion', 'PriceTCPriceListWithSelectiveAdjustment', 'TermCondition', 'ShippingTCShipToAddress', 'PriceTCPriceListWithOptionalAdjustment', 'RightToBuyTCByAmount', 'OrderApprovalTC', 'PriceTCMasterCatalogWithOptionalAdjustment', 'OrderTCOrderItemPAttribute', 'ObligationToBuyTCByAmount', 'POTCBlanket', 'POTCIndividual', 'PriceTCMasterCatalogWithFiltering', 'ReturnTCReturnCharge', 'PriceTCCustomPriceList') AND trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)");
        pstmt.setLong(1, tradingId.longValue());
        if (tcType == null) {
          pstmt.setNull (2, 12);
        }
        else {
          pstmt.setString (2, tcType);
        }
        resultSet = pstmt.executeQuery();
        return  (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex) {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException ("find failed:", ex);
    }
 }

 /**
  * findByTradingAndTCTypeForBuyer
  */
 public EJSFinder findByTradingAndTCTypeForBuyer (Long tradingId, String tcType, Long buyerId) throws FinderException, RemoteException {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;;

    try {
        preFind();
        // As in findByTradingAndTCSubTypeForBuyer, statement construction is left to the finder
        // object, and only execution and wrapping happen here.
        pstmt = ((TermConditionBeanFinderObjectBase)this.getFinderObject()).findByTradingAndTCTypeForBuyer(tradingId, tcType, buyerId);
        resultSet = pstmt.executeQuery();
        return  (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);
    }
    catch (Exception ex) {
      returnStatementQuietly(pstmt);
      throw new EJSPersistenceException ("find failed:", ex);
    }
 }

  /**
   * Holds character offsets into genericFindSqlString where a generic-find condition is spliced
   * in. There is exactly one offset, so getMergedWhereCount returns 1.
   */
  private static final int[] genericFindInsertPoints = { 1071 };

  public PreparedStatement getMergedPreparedStatement(String condition) throws Exception {
    // The working copy starts from the shared base string, so the constant is never changed
    // between calls.
    StringBuffer tmpGenericFindString = new StringBuffer(genericFindSqlString);
    // Inserts are applied in array order on the growing buffer. Any later offset would be counted
    // after the text already inserted.
    for (int i=0; i<genericFindInsertPoints.length; i++)
      tmpGenericFindString.insert(genericFindInsertPoints[i], condition);
    // The condition is spliced in as raw SQL text, not as bound parameters. The statement comes
    // from the pool, and the caller is responsible for returning it.
    return super.getPreparedStatement(tmpGenericFindString.toString());
  }

  /**
   * Reports how many copies of the condition getMergedPreparedStatement inserts, one per offset.
   */
  public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
  }

  /**
   * Returns the unmerged base query, which already ends with the subtype filter followed by AND.
   */
  public String getGenericFindSqlString() {
    return genericFindSqlString;
  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the offsets
   * for every later merge.
   */
  public int[] getGenericFindInsertPoints() {
    return genericFindInsertPoints;
  }

// Lazily created finder object for the custom finders
private TermConditionBeanFinderObject finderObject = null;

public TermConditionBeanFinderObject getFinderObject()
{
  // The finder object is built on the first call and reused afterwards by the delegating finders.
  if (finderObject == null)
  {
    // The persister is attached before the object is stored in the field, so any cached finder
    // object already has it.
    TermConditionBeanFinderObject tmpObj = new TermConditionBeanFinderObject();
    ((VapEJSJDBCFinderObject)tmpObj).setPersister(this);
    finderObject = tmpObj;
  }

  return finderObject;
}

}
