/*
 * Runs a coupon request against the promotion engine. Depending on a task code, it deletes
 * coupons, selects them for use in an order, or deselects them, and then picks the next view.
 * validateParameters must run first, because it reads the request properties into the fields that
 * performExecute and getResources use: taskType, the coupon id list, the order id, URL and view.
 * performExecute calls one helper per coupon id, and the first failure stops the loop; that
 * failure is thrown as an ECApplicationException whose ErrorCode property holds a numeric code
 * and, for engine failures, the engine's error report. On success, redirect fills the response
 * properties.
 */
package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.coupon.Coupon;
import com.ibm.commerce.marketing.promotion.coupon.CouponKey;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.runtime.PromotionErrorReport;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.StringTokenizer;
import java.util.Vector;

public class CouponAddRemoveControllerCmdImpl extends ControllerCommandImpl implements CouponAddRemoveControllerCmd 
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";  

  /**
   * Coupon ids as strings, split from the comma-separated couponId request parameter; each one is
   * parsed to a Long only when a helper processes it.
   */
  private Vector couponIds = null; //coupon Ids
  /**
   * Holds every token of the orderId parameter, but only the first token is used, as orderId.
   */
  private Vector orderIds = null;
  private Long orderId = null; //order Id 
  private String taskType = null; //task type
  private String userIdentifier = null; //userIdentifier
  /**
   * The first error report from the most recent PromotionApplicationException caught in this
   * command.
   */
  private PromotionErrorReport errorReport = null;
  private String URL = null;
  private String viewName = null;
  /**
   * Rebuilt on each getResources call.
   */
  private AccessVector iResourcelist = null;
  public CouponAddRemoveControllerCmdImpl()
  {
    super();
  }
  //set request properties
  public void setRequestProperties(TypedProperty _reqProperties) throws ECException
  { 
    this.requestProperties=_reqProperties;
  }
  public void setUserIdentifier(String _userIdentifier)
  {
    userIdentifier = _userIdentifier;
  }

  public void setURL(String _URL)
  {
    URL = _URL;
  }
  public void setTaskType(String _taskType)
  {
    taskType = _taskType;
  }
  public void setOrderId(Long _orderId)
  {
    orderId = _orderId;
  }
  public void setCouponIds(Vector _couponIds)
  {
    couponIds = _couponIds;
  } 
  public void setViewName(String _viewName)
  {
    viewName = _viewName;
  } 
  //  Get methods
  public String getViewName()
  {
    return viewName;
  } 
  public String getUserIdentifier()
  {
    return userIdentifier;
  }
  public String getURL()
  {
    return URL;
  }
  public String getTaskType()
  {
    return taskType;
  }
  public Long getOrderId()
  {
    return orderId;
  }
  public Vector getCouponIds()
  {
    return couponIds;
  }
  /**
   * Loads the coupon with this numeric id and hands it to the engine's coupon manager to delete.
   * The id is parsed before the try, so a non-numeric id leaves as a NumberFormatException, which
   * performExecute wraps as -2600. Engine application failures become -2700 with the first error
   * report attached, and any other failure becomes -2600.
   */
  protected void changeStatusToMarkedForDelete(String couponId)
    throws ECException
  { 
    final String methodName = "changeStatusToMarkedForDelete";
    ECTrace.entry(18L,
                  getClass().getName(),
                  methodName);
    CouponKey key = new CouponKey();
    key.setNumericKey(Long.valueOf(couponId));
    try
    {                  
      Coupon coupon = PersistenceManagerRegistry.getInstance ().getCouponPersistenceManager ().load(key);
      PromotionEngineHome.getDefaultEngine ().getCouponManager ().deleteCoupon(coupon);
    }
    catch(com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException e)
    { 
      TypedProperty hshNVPs = new TypedProperty();
      // Only the first report is kept; the rest of the array is not read.
      errorReport = e.getErrorReports () [0];
      hshNVPs.put("ErrorCode", Integer.toString(-2700));
      hshNVPs.put("errorReport", errorReport);  
      ECException expTmp = new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_SYSTEM_ERR,getClass().getName(),methodName, ECMessageHelper.generateMsgParms(e.getMessage()), hshNVPs);
      throw expTmp;   
    }
    catch(Exception e)
    { 
      TypedProperty hshNVPs = new TypedProperty(); 
      hshNVPs.put("ErrorCode", Integer.toString(-2600));
      ECException expTmp = new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR,getClass().getName(),methodName, ECMessageHelper.generateMsgParms(e.getMessage()), hshNVPs);
      throw expTmp;   
    }
    ECTrace.exit(18L,
                 getClass().getName(),
                 methodName);
  }
  /**
   * Selects the coupon for use in the order held in orderId, on behalf of the current user. The
   * customer key comes from a reverse lookup of the command context's user id. Engine failures are
   * mapped by the report's major code to a specific message; anything else, including a
   * non-numeric coupon id, becomes -2600.
   */
  protected void addCouponToCurrentOrder(String couponId)
    throws ECException
  {
    final String methodName = "addCouponToCurrentOrder";
    ECTrace.entry(18L,
                  getClass().getName(),
                  methodName);
    try
    {
      CouponKey couponKey = new CouponKey();
      couponKey.setNumericKey(Long.valueOf(couponId));     
      ExternalEntityFactoryRegistry exteFactReg = ExternalEntityFactoryRegistry.getInstance ();
      CustomerKey custKey = (CustomerKey)exteFactReg.getCustomerFactory ().reverseLookup(commandContext.getUserId ());
      // For a guest shopper the userIdentifier becomes the guest token; validateParameters
      // defaults it to an empty string, so once that has run the token is set for every guest.
      if(custKey.identifiesAGuestShopper() && userIdentifier != null) custKey.setGuestToken(userIdentifier);
      OrderKey orderKey = new OrderKey (orderId) ;
      PromotionEngineHome.getDefaultEngine ().getCouponManager ().selectCouponForUseInOrder(couponKey, custKey, orderKey);
    }
    catch(com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException e)
    {  
      TypedProperty hshNVPs = new TypedProperty();
      errorReport = e.getErrorReports () [0];
      String promoName = null;
      
      // The promotion name only fills in the message, so any failure while reading it is
      // swallowed; the original error is still reported, just with a null name.
      try 
      {
        if(errorReport.getCoupon()!=null && errorReport.getCoupon().getPromotionKey()!=null )
        {
          promoName = errorReport.getCoupon().getPromotionKey().getPromotionName();
        }  
      }
      catch (Exception ex)  
      { 
        promoName = null; 
      }                         
      
      // Each known major code keeps its own value as ErrorCode and picks a matching message. For
      // example, a report with major code -1500 yields ERR_COUPON_EXPIRED, ErrorCode "-1500" and
      // the promotion name as the message parameter.
      if(errorReport.getErrorCodeMajor () == -1300) 
      { 
         hshNVPs.put("ErrorCode", Integer.toString(-1300));
         hshNVPs.put("errorReport", errorReport);
         ECException expTmp = new ECApplicationException(WcPromotionMessage.ERR_COUPON_INVALID,getClass().getName(),methodName, ECMessageHelper.generateMsgParms(promoName), hshNVPs);
         throw expTmp;
      }
      else if(errorReport.getErrorCodeMajor() == -1750) 
      {
          hshNVPs.put("ErrorCode", Integer.toString(-1750));
          hshNVPs.put("errorReport", errorReport);
          ECException expTmp = new ECApplicationException(WcPromotionMessage.ERR_COUPON_UNAUTHORIZED_USER,getClass().getName(),methodName, ECMessageHelper.generateMsgParms(promoName), hshNVPs);
          throw expTmp;
         
      }
      else if(errorReport.getErrorCodeMajor() == -2200) 
      {
          hshNVPs.put("ErrorCode", Integer.toString(-2200));
          hshNVPs.put("errorReport", errorReport);
          ECException expTmp = new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME,getClass().getName(),methodName, ECMessageHelper.generateMsgParms(promoName), hshNVPs);
          throw expTmp;
         
      }
      else if(errorReport.getErrorCodeMajor() == -1500) 
      {
          hshNVPs.put("ErrorCode", Integer.toString(-1500));
          hshNVPs.put("errorReport", errorReport);
          ECException expTmp = new ECApplicationException(WcPromotionMessage.ERR_COUPON_EXPIRED,getClass().getName(), methodName, ECMessageHelper.generateMsgParms(promoName), hshNVPs);
          throw expTmp; 
      }
      else if(errorReport.getErrorCodeMajor() == -1900) 
      {
          hshNVPs.put("ErrorCode", Integer.toString(-1900));
          hshNVPs.put("errorReport", errorReport);
          // The limit stays 0 when the report carries no promotion. For example, a promotion named
          // Spring with a total limit of 5 gives message parameters (Spring, 5).
          int limit = 0 ;
          Promotion promotion = errorReport.getPromotion();
          if(promotion!=null)
          {
            promoName = promotion.getName() ;
            limit = promotion.getTotalApplicationCountLimit();
          }  
          ECException expTmp = new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_OVERALL_LIMIT_EXCEEDED,getClass().getName(), methodName, ECMessageHelper.generateMsgParms(promoName, new Integer(limit)), hshNVPs);
          throw expTmp; 
      }
      else if(errorReport.getErrorCodeMajor() == -1800) 
      {
          hshNVPs.put("ErrorCode", Integer.toString(-1800));
          hshNVPs.put("errorReport", errorReport);
          // Same as the -1900 case, but reports the per-shopper limit instead of the total limit.
          int limit = 0 ;
          Promotion promotion = errorReport.getPromotion();
          if(promotion!=null)
          {
            promoName = promotion.getName();
            limit = promotion.getPerShopperLimit();
          }  
          ECException expTmp = new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_PER_SHOPPER_LIMIT_EXCEEDED,getClass().getName(),methodName, ECMessageHelper.generateMsgParms(promoName, new Integer(limit)), hshNVPs);
          throw expTmp; 
      }
      else if(errorReport.getErrorCodeMajor() == -2700) 
      {
          hshNVPs.put("ErrorCode", Integer.toString(-2700));
          hshNVPs.put("errorReport", errorReport);
          ECException expTmp = new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_SYSTEM_ERR,getClass().getName(),methodName, ECMessageHelper.generateMsgParms(e.getMessage()), hshNVPs);
          throw expTmp;
      }
      else
      {
          // Unrecognised major codes fall back to the unknown-error message, with the report still
          // attached.
          hshNVPs.put("ErrorCode", Integer.toString(-2600));
          hshNVPs.put("errorReport", errorReport);
          ECException expTmp = new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR,getClass().getName(),methodName, ECMessageHelper.generateMsgParms(e.getMessage()), hshNVPs);
          throw expTmp;
      }                                                                                        
    }
    catch(Exception e)
    {   
      // Exceptions thrown inside the catch block above are not caught here, since sibling catch
      // clauses only cover the try body. This handles the other failures, such as the customer
      // lookup or a non-numeric coupon id.
      TypedProperty hshNVPs = new TypedProperty(); 
      hshNVPs.put("ErrorCode", Integer.toString(-2600));
      hshNVPs.put("errorReport", errorReport);
      ECException expTmp = new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR,getClass().getName(),methodName, ECMessageHelper.generateMsgParms(e.getMessage()), hshNVPs);
      throw expTmp;
    }
    ECTrace.exit(18L,
                getClass().getName(),
                methodName);
  }
  /**
   * Deselects the coupon using its key alone; unlike the add path, no customer or order key is
   * passed. Engine application failures become -2700 with the report attached, and anything else
   * becomes -2600. That includes a non-numeric id, because here the parsing is inside the try.
   */
  protected void removeCouponFromCurrentOrder(String couponId)
    throws ECException
  {
    final String methodName = "removeCouponFromCurrentOrder";
    ECTrace.entry(18L,
                  getClass().getName(),
                  methodName);
    try
    {
      CouponKey couponKey = new CouponKey();
      couponKey.setNumericKey(Long.valueOf(couponId));
      PromotionEngineHome.getDefaultEngine ().getCouponManager ().deselectCouponForUseInOrder(couponKey);
    }
    catch(com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException e)
    {  
      TypedProperty hshNVPs = new TypedProperty();
      errorReport = e.getErrorReports () [0];
      hshNVPs.put("ErrorCode", Integer.toString(-2700));
      hshNVPs.put("errorReport", errorReport);
      ECException expTmp = new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_SYSTEM_ERR,getClass().getName(),methodName, ECMessageHelper.generateMsgParms(e.getMessage()), hshNVPs);
      throw expTmp;
    } 
    catch(Exception e)
    {   
      TypedProperty hshNVPs = new TypedProperty(); 
      hshNVPs.put("ErrorCode", Integer.toString(-2600));
      ECException expTmp = new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR,getClass().getName(),methodName, ECMessageHelper.generateMsgParms(e.getMessage()), hshNVPs);
      throw expTmp;  
    }
    ECTrace.exit(18L,
                 getClass().getName(),
                 methodName); 
                 
  }  
  /**
   * Reads all request inputs into the fields and checks them; taskType is required and must be
   * non-empty. Both id parameters are comma-separated lists: couponId "5,7" and orderId "101,102"
   * give couponIds ["5","7"] and orderId 101. A level-4 trace exit is written before each throw,
   * because the normal exit at the end is then not reached.
   */
  public void validateParameters() throws ECException 
  {
    final String methodName = "validateParameters";
    ECTrace.entry(18L,
                  getClass().getName(),
                  methodName);
    ECException expTmp = null; 
    taskType = requestProperties.getString("taskType", null);
    // Defaults to an empty string rather than null; redirect copies it into the response.
    userIdentifier = requestProperties.getString("userIdentifier", "");
    String orderIdParameter = requestProperties.getString("orderId", null);
    String couponIdsParameter = requestProperties.getString("couponId", null);
    URL = requestProperties.getString("URL", null);
    viewName = requestProperties.getString("VIEW", null); 
    
    
    if (taskType == null || taskType.compareTo("") == 0)
    {
      TypedProperty hshNVPs = new TypedProperty();
      hshNVPs.put("ErrorCode", Integer.toString(-2810));
      expTmp = new ECApplicationException(WcPromotionMessage._ERR_PARAMETER_MISSING,getClass().getName(),methodName,
                                       ECMessageHelper.generateMsgParms("taskType"), hshNVPs);
      ECTrace.exit(4L,
                   getClass().getName(),
                   methodName);
      throw expTmp;                 
    }
    else
    {

      couponIds = new Vector () ;
      StringTokenizer st = null;
      try
      {
        // A missing couponId parameter makes the tokenizer constructor fail, which is reported as
        // -2800. An empty parameter gives an empty list, so performExecute then processes nothing
        // for any task. Tokens are not checked to be numbers here.
        st = new StringTokenizer(couponIdsParameter, ",");
        while (st.hasMoreTokens())
        { 
          couponIds.addElement(st.nextToken());
        }
      }
      catch(Exception ex)
      {
        TypedProperty hshNVPs = new TypedProperty();
        hshNVPs.put("ErrorCode", Integer.toString(-2800));
        expTmp = new ECApplicationException(WcPromotionMessage._ERR_FORMAT_COUPONIDS_NOT_CORRECT,getClass().getName(),methodName,
                                       ECMessageHelper.generateMsgParms(ex.toString()), hshNVPs);
        ECTrace.exit(4L,
                     getClass().getName(),
                     methodName);
        throw expTmp;
      }                                
        // format orderID
        orderIds = new Vector();
        StringTokenizer orderTokenizer = new StringTokenizer(orderIdParameter, ",");

        try
        {
           while(orderTokenizer.hasMoreTokens()) { orderIds.addElement(orderTokenizer.nextToken()); }
           // Only the first order id is used. A non-numeric first token, or no tokens at all
           // (elementAt(0) fails), ends in -2830.
           orderId = Long.valueOf((String)orderIds.elementAt(0));
        }
        catch(Exception ex) 
        {   
           TypedProperty hshNVPs = new TypedProperty();
           hshNVPs.put("ErrorCode", Integer.toString(-2830));
           expTmp = new ECApplicationException(WcPromotionMessage._ERR_FORMAT_ORDERIDS_NOT_CORRECT,getClass().getName(),methodName,
         
           ECMessageHelper.generateMsgParms(ex.toString()), hshNVPs);
         
           ECTrace.exit(4L, getClass().getName(), methodName);
         
           throw expTmp;
        }
    }
    ECTrace.exit(18L,
                 getClass().getName(),
                 methodName);
    return;
  }
  /**
   * Dispatches on taskType: "D" deletes, "A" adds to the order and "R" removes. Any other value
   * processes no coupons but still redirects. Coupons are handled in list order, and the first
   * failure stops the loop, leaving the later coupons unprocessed.
   */
  public void performExecute() throws ECSystemException, ECException
  {
    final String methodName = "performExecute"; 
    ECTrace.entry(18L,
                  getClass().getName(),
                  methodName);
    ECException expTmp = null;
    super.performExecute();
    try
    {
      if(taskType.compareTo("D") == 0) 
      { 
        for(int i=0; i<couponIds.size(); i++)
        {
           String couponId = (String)couponIds.elementAt(i);
           changeStatusToMarkedForDelete (couponId);
        } 
      } 
      else if(taskType.compareTo("A") == 0) 
      { 
        for(int i=0; i<couponIds.size(); i++)
        {
           String couponId = (String)couponIds.elementAt(i); 
           addCouponToCurrentOrder(couponId); 
        }
      } 
      else if(taskType.compareTo("R") == 0) 
      { 
        for(int i=0; i<couponIds.size(); i++)
        {
          String couponId = (String)couponIds.elementAt(i); 
          removeCouponFromCurrentOrder(couponId); 
        }
      }
    } 
    catch(ECException e) 
    { 
      
      throw e; 
    }
    catch(Exception e)
    { 
      TypedProperty hshNVPs = new TypedProperty();
      hshNVPs.put("ErrorCode", Integer.toString(-2600));
      expTmp = new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR,getClass().getName(),methodName, ECMessageHelper.generateMsgParms(e.getMessage()), hshNVPs);
      throw expTmp;   
    }
    // Reached only when every coupon was processed without an exception.
    redirect();
    ECTrace.exit(18L,
                 getClass().getName(),
                 methodName);
  } 
  /**
   * Chooses the next view. A non-empty URL wins and is sent through RedirectView; next comes a
   * non-empty VIEW name; otherwise CouponsManageView is used. For example, URL "" and VIEW
   * "MyView" give viewTaskName MyView. Any earlier response properties are replaced.
   */
  protected void redirect()
  {    
     final String methodName = "redirect"; 
     ECTrace.entry(18L,
                   getClass().getName(),
                   methodName); 
     responseProperties = new TypedProperty();
     
     if ((URL!=null) && (URL.compareTo("") != 0))
     {
       responseProperties.put("viewTaskName", "RedirectView");      
       responseProperties.put("redirecturl", URL);            
     }   
     else if ((viewName!=null) && (viewName.compareTo("") != 0))
     {
       responseProperties.put("viewTaskName", viewName);      
     }     
     else
     { 
       responseProperties.put("viewTaskName", "CouponsManageView");      
     } 
                                                
     // The userIdentifier is passed on whichever view is chosen.
     responseProperties.put("userIdentifier", userIdentifier);          
     setResponseProperties(responseProperties);
     ECTrace.exit(18L,
                  getClass().getName(),
                  methodName);                  
} 
/**
 * Names the order, keyed by orderId, as the resource for the access check. orderId must already be
 * set, either by validateParameters or by setOrderId.
 */
public AccessVector getResources()
{
     iResourcelist = new AccessVector();
     OrderAccessBean orderAB = new OrderAccessBean();
     orderAB.setInitKey_orderId(orderId.toString());		
     iResourcelist.addElement(orderAB); 
    return iResourcelist; 
}


}
