/*
 * Controller command that takes an order id and shopper identifier from the request and forwards
 * to a view without changing any data. setRequestProperties reads the request into fields and
 * looks up the promotion NLS resource bundle for the command's locale. validateParameters then
 * requires an order id. performExecute only runs the superclass step and redirect, which picks the
 * target view and copies userIdentifier and orderId into the response.
 */
package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;

public class CouponManageCmdImpl extends ControllerCommandImpl implements CouponManageCmd 
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";  
  private String userIdentifier = null; //userIdentifier 
  private String URL = null;
  private String viewName = null;
  private Long orderId = null; //order id
  /**
   * Promotion NLS resources for the command's locale, loaded in setRequestProperties.
   */
  private Hashtable resources;
  
  public CouponManageCmdImpl(){
    super();
  }
  
  /**
   * getGeneric and isGeneric both return true and isRetriable returns false, so these are fixed
   * properties of this command.
   */
  public boolean getGeneric()
  {
    return true;
  }
  public boolean isRetriable()
  {
  	return false;
  }
  
  public boolean isGeneric()
  {
    return true;
  }
  
  public void setURL(String _URL)
  {
    URL = _URL;
  } 
  public void setUserIdentifier(String _userIdentifier)
  {
    userIdentifier = _userIdentifier;
  }
  
  public void setOrderId(Long _orderId)
  {
  	orderId = _orderId;
  }
  public void setViewName(String _viewName)
  {
    viewName = _viewName;
  } 
  
  public String getViewName()
  {
    return viewName;
  }
  
  public String getURL()
  {
    return URL;
  }
  
  public String getUserIdentifier()
  {
    return userIdentifier;
  } 
  
  public Long getOrderId()
  {
  	return orderId;
  }
  
  /**
   * Must be called before validateParameters, which checks the orderId read here. A missing
   * orderId becomes null through the given default; userIdentifier defaults to an empty string,
   * and URL and VIEW to null.
   */
  public void setRequestProperties(TypedProperty _reqProperties) throws ECException{
    this.requestProperties=_reqProperties;
    resources = (Hashtable)ResourceDirectory.lookup("RLPromotion.RLPromotionNLS",getCommandContext().getLocale());
    userIdentifier = requestProperties.getString("userIdentifier", "");
    URL = requestProperties.getString("URL", null);
    viewName = requestProperties.getString("VIEW", null); 
    orderId = requestProperties.getLong("orderId", null);
  } 
  
   public void validateParameters() throws ECException 
  {
    final String methodName = "validateParameters";
    ECException expTmp = null; 
    // orderId is the only required input. A missing one gives ErrorCode -2810 naming orderId, with
    // a level-4 trace exit written before the throw.
    if(orderId == null)
     {
      TypedProperty hshNVPs = new TypedProperty();
      hshNVPs.put("ErrorCode", Integer.toString(-2810));
      expTmp = new ECApplicationException(WcPromotionMessage._ERR_PARAMETER_MISSING,this.getClass().getName(),methodName,
                                       ECMessageHelper.generateMsgParms("orderId"), hshNVPs);
      ECTrace.exit(4L,
                   getClass().getName(),
                   methodName);
      throw expTmp;                 
    }    
    return;
  }
  
  public void performExecute() throws ECException
  {
    final String methodName = "performExecute"; 
    ECTrace.entry(18L,
                  getClass().getName(),
                  methodName);  
    super.performExecute();
    redirect();  
    ECTrace.exit(18L,
                 getClass().getName(),
                 methodName);
  } 
  /**
   * Uses the same view choice as the add/remove command: a non-empty URL through RedirectView,
   * then a non-empty VIEW, otherwise CouponsManageView. Unlike that command, it also passes
   * orderId on.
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
    
    responseProperties.put("userIdentifier", userIdentifier); 
    responseProperties.put("orderId", orderId);     
    setResponseProperties(responseProperties);
    ECTrace.exit(18L,
                 getClass().getName(),
                 methodName);                  
  }  
}
