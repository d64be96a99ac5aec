package com.ibm.as400.pt.dw;

import com.ibm.as400.pt.general.User;

/**
 * One watermark condition; toString treats type 0 as none, 1 as a limit, and any other value as a
 * range.
 */
public class DWCondition
{
private int m_iType = 0;
private String m_sLimitOp = "";
private String m_sLimitType = "";
/**
 * The value and range bounds start empty, so a new limit condition prints with a blank value.
 */
private String m_sLimitValue = "";
private String m_sRangeEnd = "";
private String m_sRangeStart = "";
private String m_sRangeType = "";
private User m_user;

  /**
   * DWCondition constructor
   *
   */
  public DWCondition (User user, int iType)
  {
      // user must be non-null, because the defaults below are read from it.
      m_user = user;  
      m_iType = iType;
      //The default 'limit by' type
      m_sLimitOp = m_user.getString("LIMIT_OP_LT");
      m_sLimitType = m_user.getString("COND_TYPE_RESPONSE");
      m_sRangeType = m_user.getString("COND_TYPE_RESPONSE");
    
  }

  /**
   * Get limit operator data
   *
   * @return limit operator
   */
  public String getLimitOp ()
  {
    return m_sLimitOp;
  }

  /**
   * Get limit type data
   *
   * @return limit type
   */
  public String getLimitType ()
  {
    return m_sLimitType;
  }

  /**
   * Get limit value data
   *
   * @return limit value
   */
  public String getLimitValue ()
  {
    return m_sLimitValue;
  }

  /**
   * Get range end data
   *
   * @return range end value
   */
  public String getRangeEnd ()
  {
    return m_sRangeEnd;
  }

  /**
   * Get range start data
   *
   * @return range start value
   */
  public String getRangeStart ()
  {
    return m_sRangeStart;
  }

  /**
   * Get range type data
   *
   * @return range type (usually response)
   */
  public String getRangeType ()
  {
    return m_sRangeType;
  }

  /**
   * Get condition type data
   *
   * @return condition type
   */
  public int getType ()
  {
    return m_iType;
  }

  /**
   * Set limit operator data
   *
   * @param sLimitOp - ie. '=, < , >=' etc.
   */
  public void setLimitOp (String sLimitOp)
  {
    m_sLimitOp = sLimitOp;
  }

  /**
   * Set limit type data
   *
   * @param sLimitType - limit type
   */
  public void setLimitType (String sLimitType)
  {
    m_sLimitType = sLimitType;
  }

  /**
   * Set limit value data
   *
   * @param sLimitValue - limit value
   */
  public void setLimitValue (String sLimitValue)
  {
    m_sLimitValue = sLimitValue;
  }

  /**
   * Set range end data
   *
   * @param sRangeEnd - range end value
   */
  public void setRangeEnd(String sRangeEnd)
  {
      m_sRangeEnd = sRangeEnd;
  }

  /**
   * Set range start data
   *
   * @param sRangeStart - range start value
   */
  public void setRangeStart(String sRangeStart)
  {
      m_sRangeStart = sRangeStart;
  }

  /**
   * Set range type data
   *
   * @param sRangeType - range type - usually response
   */
  public void setRangeType(String sRangeType)
  {
    m_sRangeType = sRangeType;
  }

  /**
   * Set condition type data
   *
   * @param iType - condition type
   */
  public void setType(int iType)
  {
      m_iType = iType;
  }

  /** 
   * Return a string representation of this condition.
   */
  public String toString ()
  {
    // For example, type 1 with "Response", "<" and "5" gives "Response < 5"; type 2 with
    // "Response", "1" and "10" gives "Response 1 TO 10", with TO localized.
    String description;
    // 0 = no condition, 1 = limit by, otherwise a range
    if ( this.getType() ==  0 )
    {
       description =  m_user.getString( "NONE" );
    }
    else if( this.getType() == 1)
    {
       description = this.getLimitType() + " " + this.getLimitOp() + " " +
           this.getLimitValue();
    }
    else
    {
       description =  this.getRangeType() + " " + this.getRangeStart() + " ";
       description += m_user.getString( "TO" ) + " " + this.getRangeEnd();
    }
    return description;
  } //toString

}
