/*
 * Builds a payment-summary XML document as text by recursive descent, with one printElement method
 * per element; each writes its tags into the shared buffer and fetches attribute and text values
 * from the PaySummaryXMLData object. Before any lookup, each element pushes its name onto tagStack
 * and pops it afterwards, so getFullPath gives the data object a slash path such as
 * /PaymentSummary/Header/Seller that tells apart same-named values in different places. Every
 * print method returns whether any data was found beneath it. The printOptional wrappers use that
 * flag to cut empty elements back out of the buffer, and printMany_group0 repeats OrderSummary
 * once per item the data object supplies. getXMLDocument_PaymentSummary is the entry point: it
 * creates the buffer, drives the walk from PaymentSummary and caches the result.
 */
package com.ibm.commerce.payment.commands;

import com.ibm.commerce.exception.ECException;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

public class PaySummaryXML
{
  /**
   * Source of every attribute and element value; the build dereferences it, so after the
   * no-argument constructor setData must be called before getXMLDocument_PaymentSummary.
   */
  private PaySummaryXMLData data;
  /**
   * Output under construction; null means not built yet, and once built it is kept, so later calls
   * to getXMLDocument_PaymentSummary return the same text. The public print methods append to it
   * directly and throw a NullPointerException if called while it is null.
   */
  private StringBuffer buf = null;
  /**
   * Read once when the class loads, so every line break in the output uses the platform's
   * separator.
   */
  private static final String LINE_SEP = (String)System.getProperties().get("line.separator");
  /**
   * Names of the elements currently open, root first; each print method pushes on entry and pops
   * before returning normally, so the stack is empty between complete runs.
   */
  private Stack tagStack;
  /**
   * Kinds for printAttribute's type argument; callers pass the literal values 0 and 1, which match
   * these.
   */
  protected static final int REQUIRED = 0;
  protected static final int IMPLIED = 1;

  public PaySummaryXML()
  {
    tagStack = new Stack();
  }

  /**
   * Calls getXMLData on the supplied object at once, so an ECException from it escapes the
   * constructor, and a null argument throws a NullPointerException.
   */
  public PaySummaryXML(PaySummaryXMLData theData) throws ECException
  {
    tagStack = new Stack();
    this.data = theData;
    this.data.getXMLData();
  }

  public PaySummaryXMLData getData()
  {
    return this.data;
  }

  public void setData(PaySummaryXMLData newData)
    throws ECException
  {
    this.data = newData;
    this.data.getXMLData();
  }

  /**
   * Stack.elements enumerates from the bottom, so the path runs from the root to the current
   * element; with PaymentSummary, Body, OrderSummary, OrderDate and Date open, a Date lookup gets
   * /PaymentSummary/Body/OrderSummary/OrderDate/Date. An empty stack gives an empty string.
   */
  private String getFullPath()
  {
    String buffer = "";

    Enumeration e = this.tagStack.elements();
    while (e.hasMoreElements())
    {
      buffer = buffer + "/" + e.nextElement().toString();
    }
    return buffer;
  }

  /**
   * Appends one attribute to the open start tag and returns whether real data was written. A null
   * value falls back to defaultValue, which counts as data. With neither, a REQUIRED (0) attribute
   * is still written as name="" but returns false, so on its own it cannot keep an optional
   * element alive.
   */
  public boolean printAttribute(String name, int type, String value, String defaultValue)
  {
    boolean rc = true;

    if (value == null)
    {
      if (defaultValue != null)
      {
        value = defaultValue;
      }
      else
      {
        // An implied attribute without a value is left out entirely
        if (type != 0) return false;

        value = "";

        rc = false;
      }
    }
    // The leading space separates this attribute from the tag name or the previous attribute,
    // giving for example  name="a&amp;b".
    this.buf.append(" " + name + "=\"" + normalize(value) + "\"");
    return rc;
  }

  /**
   * Escapes text for both element content and quoted attribute values; a null string yields an
   * empty result. For example a<b & "c" becomes a&lt;b &amp; &quot;c&quot;, while every other
   * character, apostrophes included, passes through unchanged.
   */
  private static String normalize(String s)
  {
    StringBuffer str = new StringBuffer();
    int len = s != null ? s.length() : 0;
    for (int i = 0; i < len; i++)
    {
      char ch = s.charAt(i);
      switch (ch)
      {
      case '<':
        str.append("&lt;");
        break;
      case '>':
        str.append("&gt;");
        break;
      case '&':
        str.append("&amp;");
        break;
      case '"':
        str.append("&quot;");
        break;
      // CR and LF become numeric references, so "a\nb" becomes "a&#10;b" and '\r' becomes "&#13;".
      // This keeps line breaks from being turned into spaces when a parser normalizes attribute
      // values.
      case '\r':
      case '\n':
        str.append("&#");
        str.append(Integer.toString(ch));
        str.append(';');
        break;
      default:
        str.append(ch);
      }
    }
    return str.toString();
  }

  /**
   * Builds the document on the first call and afterwards returns the cached text without
   * consulting the data object again. The XML declaration comes first, then the whole tree from
   * printElement_PaymentSummary with no indent.
   */
  public String getXMLDocument_PaymentSummary()
    throws ECException
  {
    if (this.buf == null)
    {
      this.buf = new StringBuffer(1000);

      this.buf.append("<?xml version=\"1.0\"?>" + LINE_SEP);

      boolean done = false;
      try
      {
        // Any ECException or runtime exception raised by the data object stops the walk partway
        // and propagates to the caller.
        printElement_PaymentSummary("");
        done = true;
      }
      finally
      {
        // A failed run leaves nothing cached, so the next call builds the document again.
        if (!done)
        {
          this.buf = null;
          // An exception skips the pops of every element still open, so without clearing, their
          // names would prefix every path on the next run.
          this.tagStack.clear();
        }
      }
    }

    return this.buf.toString();
  }

  /**
   * Leaf text elements like this one always write both tags, even for a null value, and report
   * true only when the data object returned non-null; an empty string still counts. Removing an
   * empty element is left to the printOptional wrapper around it.
   */
  public boolean printElement_ZipCode(String indent)
    throws ECException
  {
    this.tagStack.push("ZipCode");

    boolean rc = false;

    this.buf.append(indent + "<ZipCode");
    this.buf.append(">");

    String value = this.data.getElemVal_ZipCode(getFullPath());
    if (value != null)
    {
      this.buf.append(normalize(value));
    }
    this.buf.append("</ZipCode>" + LINE_SEP);

    this.tagStack.pop();

    return (rc) || (value != null);
  }

  /**
   * Date is shared by OrderDate, ChargeDate, PeriodStartDate and PeriodEndDate, so the same
   * attribute getters are told apart only by the path, e.g.
   * /PaymentSummary/Header/PeriodEndDate/Date. All three attributes are REQUIRED and always
   * appear, but the result is true only if at least one had a value.
   */
  public boolean printElement_Date(String indent)
    throws ECException
  {
    this.tagStack.push("Date");

    boolean rc = false;

    this.buf.append(indent + "<Date");

    rc |= printAttribute("day", 0, this.data.getAttrVal_day(getFullPath()), null);

    rc |= printAttribute("year", 0, this.data.getAttrVal_year(getFullPath()), null);

    rc |= printAttribute("month", 0, this.data.getAttrVal_month(getFullPath()), null);

    // Date has no content, so it closes as an empty element.
    this.buf.append("/>" + LINE_SEP);

    this.tagStack.pop();

    return rc;
  }

  public boolean printElement_OrgUnitName(String indent)
    throws ECException
  {
    this.tagStack.push("OrgUnitName");

    boolean rc = false;

    this.buf.append(indent + "<OrgUnitName");
    this.buf.append(">");

    String value = this.data.getElemVal_OrgUnitName(getFullPath());
    if (value != null)
    {
      this.buf.append(normalize(value));
    }
    this.buf.append("</OrgUnitName>" + LINE_SEP);

    this.tagStack.pop();

    return (rc) || (value != null);
  }

  /**
   * Same text handling as the other leaf elements plus an IMPLIED currency attribute; the element
   * counts as having data if either the currency or the amount is non-null.
   */
  public boolean printElement_ChargeAmount(String indent)
    throws ECException
  {
    this.tagStack.push("ChargeAmount");

    boolean rc = false;

    this.buf.append(indent + "<ChargeAmount");

    // getAttrVal_currency is also used by Body, where currency is REQUIRED; the path ending in
    // /ChargeAmount keeps the two lookups apart.
    rc |= printAttribute("currency", 1, this.data.getAttrVal_currency(getFullPath()), null);

    this.buf.append(">");

    String value = this.data.getElemVal_ChargeAmount(getFullPath());
    if (value != null)
    {
      this.buf.append(normalize(value));
    }
    this.buf.append("</ChargeAmount>" + LINE_SEP);

    this.tagStack.pop();

    return (rc) || (value != null);
  }

  /**
   * Root of the walk; getXMLDocument_PaymentSummary ignores its result, so the root element is
   * written whatever the data holds.
   */
  public boolean printElement_PaymentSummary(String indent)
    throws ECException
  {
    this.tagStack.push("PaymentSummary");

    boolean rc = false;

    this.buf.append(indent + "<PaymentSummary");

    rc |= printAttribute("version", 1, this.data.getAttrVal_version(getFullPath()), null);

    this.buf.append(">" + LINE_SEP);

    // Children get two more spaces of indent than their parent.
    rc |= printElement_Header(indent + "  ");

    rc |= printElement_Body(indent + "  ");

    this.buf.append(indent + "</PaymentSummary>" + LINE_SEP);

    this.tagStack.pop();

    return rc;
  }

  /**
   * Wraps a single Date and returns the Date's flag, so it is true only when a date attribute had
   * a value.
   */
  public boolean printElement_OrderDate(String indent)
    throws ECException
  {
    this.tagStack.push("OrderDate");

    boolean rc = false;

    this.buf.append(indent + "<OrderDate");
    this.buf.append(">" + LINE_SEP);

    rc |= printElement_Date(indent + "  ");

    this.buf.append(indent + "</OrderDate>" + LINE_SEP);

    this.tagStack.pop();

    return rc;
  }

  public boolean printElement_OfficeAddress(String indent)
    throws ECException
  {
    this.tagStack.push("OfficeAddress");

    boolean rc = false;

    this.buf.append(indent + "<OfficeAddress");
    this.buf.append(">");

    String value = this.data.getElemVal_OfficeAddress(getFullPath());
    if (value != null)
    {
      this.buf.append(normalize(value));
    }
    this.buf.append("</OfficeAddress>" + LINE_SEP);

    this.tagStack.pop();

    return (rc) || (value != null);
  }

  public boolean printElement_AddressLine3(String indent)
    throws ECException
  {
    this.tagStack.push("AddressLine3");

    boolean rc = false;

    this.buf.append(indent + "<AddressLine3");
    this.buf.append(">");

    String value = this.data.getElemVal_AddressLine3(getFullPath());
    if (value != null)
    {
      this.buf.append(normalize(value));
    }
    this.buf.append("</AddressLine3>" + LINE_SEP);

    this.tagStack.pop();

    return (rc) || (value != null);
  }

  public boolean printElement_AddressLine2(String indent)
    throws ECException
  {
    this.tagStack.push("AddressLine2");

    boolean rc = false;

    this.buf.append(indent + "<AddressLine2");
    this.buf.append(">");

    String value = this.data.getElemVal_AddressLine2(getFullPath());
    if (value != null)
    {
      this.buf.append(normalize(value));
    }
    this.buf.append("</AddressLine2>" + LINE_SEP);

    this.tagStack.pop();

    return (rc) || (value != null);
  }

  public boolean printElement_AddressLine1(String indent)
    throws ECException
  {
    this.tagStack.push("AddressLine1");

    boolean rc = false;

    this.buf.append(indent + "<AddressLine1");
    this.buf.append(">");

    String value = this.data.getElemVal_AddressLine1(getFullPath());
    if (value != null)
    {
      this.buf.append(normalize(value));
    }
    this.buf.append("</AddressLine1>" + LINE_SEP);

    this.tagStack.pop();

    return (rc) || (value != null);
  }

  /**
   * Body's currency is REQUIRED, so it is always written, as currency="" when absent. The
   * OrderSummary list is fetched with the path /PaymentSummary/Body, since printMany_group0 pushes
   * nothing itself.
   */
  public boolean printElement_Body(String indent)
    throws ECException
  {
    this.tagStack.push("Body");

    boolean rc = false;

    this.buf.append(indent + "<Body");

    rc |= printAttribute("totalAmount", 1, this.data.getAttrVal_totalAmount(getFullPath()), null);

    rc |= printAttribute("currency", 0, this.data.getAttrVal_currency(getFullPath()), null);

    this.buf.append(">" + LINE_SEP);

    // The parent's indent is passed unchanged because printMany_group0 adds the two spaces itself,
    // as each printOptional method also does.
    rc |= printMany_group0(indent);

    this.buf.append(indent + "</Body>" + LINE_SEP);

    this.tagStack.pop();

    return rc;
  }

  public boolean printElement_StateOrProvince(String indent)
    throws ECException
  {
    this.tagStack.push("StateOrProvince");

    boolean rc = false;

    this.buf.append(indent + "<StateOrProvince");
    this.buf.append(">");

    String value = this.data.getElemVal_StateOrProvince(getFullPath());
    if (value != null)
    {
      this.buf.append(normalize(value));
    }
    this.buf.append("</StateOrProvince>" + LINE_SEP);

    this.tagStack.pop();

    return (rc) || (value != null);
  }

  public boolean printElement_City(String indent)
    throws ECException
  {
    this.tagStack.push("City");

    boolean rc = false;

    this.buf.append(indent + "<City");
    this.buf.append(">");

    String value = this.data.getElemVal_City(getFullPath());
    if (value != null)
    {
      this.buf.append(normalize(value));
    }
    this.buf.append("</City>" + LINE_SEP);

    this.tagStack.pop();

    return (rc) || (value != null);
  }

  /**
   * Seller and AccountHolder share the name getter and the Address subtree; only the path segment
   * Seller or AccountHolder tells the data object which party is meant.
   */
  public boolean printElement_Seller(String indent)
    throws ECException
  {
    this.tagStack.push("Seller");

    boolean rc = false;

    this.buf.append(indent + "<Seller");

    rc |= printAttribute("name", 1, this.data.getAttrVal_name(getFullPath()), null);

    this.buf.append(">" + LINE_SEP);

    // Address is dropped entirely when neither its attributes nor any of its lines had data.
    rc |= printOptional_group1(indent);

    this.buf.append(indent + "</Seller>" + LINE_SEP);

    this.tagStack.pop();

    return rc;
  }

  public boolean printElement_Country(String indent)
    throws ECException
  {
    this.tagStack.push("Country");

    boolean rc = false;

    this.buf.append(indent + "<Country");
    this.buf.append(">");

    String value = this.data.getElemVal_Country(getFullPath());
    if (value != null)
    {
      this.buf.append(normalize(value));
    }
    this.buf.append("</Country>" + LINE_SEP);

    this.tagStack.pop();

    return (rc) || (value != null);
  }

  public boolean printElement_PeriodStartDate(String indent)
    throws ECException
  {
    this.tagStack.push("PeriodStartDate");

    boolean rc = false;

    this.buf.append(indent + "<PeriodStartDate");
    this.buf.append(">" + LINE_SEP);

    rc |= printElement_Date(indent + "  ");

    this.buf.append(indent + "</PeriodStartDate>" + LINE_SEP);

    this.tagStack.pop();

    return rc;
  }

  /**
   * Header's three attributes are REQUIRED and always written. Its four children are always
   * written too, since none is wrapped in a printOptional method, though Seller and AccountHolder
   * may end up with no Address inside.
   */
  public boolean printElement_Header(String indent)
    throws ECException
  {
    this.tagStack.push("Header");

    boolean rc = false;

    this.buf.append(indent + "<Header");

    rc |= printAttribute("billNumber", 0, this.data.getAttrVal_billNumber(getFullPath()), null);

    rc |= printAttribute("creditLinePayment", 0, this.data.getAttrVal_creditLinePayment(getFullPath()), null);

    rc |= printAttribute("accountNumber", 0, this.data.getAttrVal_accountNumber(getFullPath()), null);

    this.buf.append(">" + LINE_SEP);

    rc |= printElement_Seller(indent + "  ");

    rc |= printElement_AccountHolder(indent + "  ");

    rc |= printElement_PeriodStartDate(indent + "  ");

    rc |= printElement_PeriodEndDate(indent + "  ");

    this.buf.append(indent + "</Header>" + LINE_SEP);

    this.tagStack.pop();

    return rc;
  }

  public boolean printElement_OrgName(String indent)
    throws ECException
  {
    this.tagStack.push("OrgName");

    boolean rc = false;

    this.buf.append(indent + "<OrgName");
    this.buf.append(">");

    String value = this.data.getElemVal_OrgName(getFullPath());
    if (value != null)
    {
      this.buf.append(normalize(value));
    }
    this.buf.append("</OrgName>" + LINE_SEP);

    this.tagStack.pop();

    return (rc) || (value != null);
  }

  /**
   * Runs once per list item, just after prepareNext_group0 has been given that item; the same
   * getters and the same path are used for every item.
   */
  public boolean printElement_OrderSummary(String indent)
    throws ECException
  {
    this.tagStack.push("OrderSummary");

    boolean rc = false;

    this.buf.append(indent + "<OrderSummary");

    rc |= printAttribute("orderNumber", 0, this.data.getAttrVal_orderNumber(getFullPath()), null);

    rc |= printAttribute("customerPONumber", 1, this.data.getAttrVal_customerPONumber(getFullPath()), null);

    this.buf.append(">" + LINE_SEP);

    rc |= printElement_OrderDate(indent + "  ");

    rc |= printElement_ChargeDate(indent + "  ");

    rc |= printElement_ChargeAmount(indent + "  ");

    this.buf.append(indent + "</OrderSummary>" + LINE_SEP);

    this.tagStack.pop();

    return rc;
  }

  /**
   * Every attribute here is IMPLIED and every child line is optional, so each piece appears only
   * when it has a value. The optional lines are written in a fixed order: OrgName, OrgUnitName,
   * OfficeAddress, AddressLine1 to 3, City, StateOrProvince, ZipCode, Country.
   */
  public boolean printElement_Address(String indent)
    throws ECException
  {
    this.tagStack.push("Address");

    boolean rc = false;

    this.buf.append(indent + "<Address");

    rc |= printAttribute("businessTitle", 1, this.data.getAttrVal_businessTitle(getFullPath()), null);

    rc |= printAttribute("firstName", 1, this.data.getAttrVal_firstName(getFullPath()), null);

    rc |= printAttribute("middleName", 1, this.data.getAttrVal_middleName(getFullPath()), null);

    rc |= printAttribute("personTitle", 1, this.data.getAttrVal_personTitle(getFullPath()), null);

    rc |= printAttribute("lastName", 1, this.data.getAttrVal_lastName(getFullPath()), null);

    this.buf.append(">" + LINE_SEP);

    // Each wrapper gets Address's own indent and adds two spaces, so the lines sit one level
    // inside Address.
    rc |= printOptional_group2(indent);

    rc |= printOptional_group3(indent);

    rc |= printOptional_group4(indent);

    rc |= printOptional_group5(indent);

    rc |= printOptional_group6(indent);

    rc |= printOptional_group7(indent);

    rc |= printOptional_group8(indent);

    rc |= printOptional_group9(indent);

    rc |= printOptional_group10(indent);

    rc |= printOptional_group11(indent);

    this.buf.append(indent + "</Address>" + LINE_SEP);

    this.tagStack.pop();

    return rc;
  }

  public boolean printElement_ChargeDate(String indent)
    throws ECException
  {
    this.tagStack.push("ChargeDate");

    boolean rc = false;

    this.buf.append(indent + "<ChargeDate");
    this.buf.append(">" + LINE_SEP);

    rc |= printElement_Date(indent + "  ");

    this.buf.append(indent + "</ChargeDate>" + LINE_SEP);

    this.tagStack.pop();

    return rc;
  }

  public boolean printElement_PeriodEndDate(String indent)
    throws ECException
  {
    this.tagStack.push("PeriodEndDate");

    boolean rc = false;

    this.buf.append(indent + "<PeriodEndDate");
    this.buf.append(">" + LINE_SEP);

    rc |= printElement_Date(indent + "  ");

    this.buf.append(indent + "</PeriodEndDate>" + LINE_SEP);

    this.tagStack.pop();

    return rc;
  }

  public boolean printElement_AccountHolder(String indent)
    throws ECException
  {
    this.tagStack.push("AccountHolder");

    boolean rc = false;

    this.buf.append(indent + "<AccountHolder");

    rc |= printAttribute("name", 1, this.data.getAttrVal_name(getFullPath()), null);

    this.buf.append(">" + LINE_SEP);

    rc |= printOptional_group1(indent);

    this.buf.append(indent + "</AccountHolder>" + LINE_SEP);

    this.tagStack.pop();

    return rc;
  }

  /**
   * Records the buffer length before writing, so a dataless element can be cut out in one delete
   * together with its indent and trailing line separator. For example, with 200 characters before
   * and OrgUnitName null, the written <OrgUnitName></OrgUnitName> line is removed and the length
   * returns to 200.
   */
  public boolean printOptional_group3(String indent)
    throws ECException
  {
    int startIndex = this.buf.length();

    boolean rc = false;

    rc |= printElement_OrgUnitName(indent + "  ");

    // Discard the element again if it carried no data
    if (!(rc)) this.buf.delete(startIndex, this.buf.length());

    return rc;
  }

  public boolean printOptional_group4(String indent)
    throws ECException
  {
    int startIndex = this.buf.length();

    boolean rc = false;

    rc |= printElement_OfficeAddress(indent + "  ");

    if (!(rc)) this.buf.delete(startIndex, this.buf.length());

    return rc;
  }

  /**
   * Country is the last Address line; like the other single-element wrappers, it reports false and
   * leaves the buffer as it was when the element was empty.
   */
  public boolean printOptional_group11(String indent)
    throws ECException
  {
    int startIndex = this.buf.length();

    boolean rc = false;

    rc |= printElement_Country(indent + "  ");

    if (!(rc)) this.buf.delete(startIndex, this.buf.length());

    return rc;
  }

  /**
   * Fetches the list for the current path, treating null as empty, and writes one OrderSummary per
   * element, passing each element to prepareNext_group0 first. A two-item list gives two
   * summaries; an empty list still gives one, preceded by prepareNext_group0(null).
   */
  public boolean printMany_group0(String indent)
    throws ECException
  {
    boolean rc = false;

    Vector v = this.data.getMany_group0(getFullPath());
    if (v == null)
    {
      v = new Vector();
    }
    Enumeration e = v.elements();
    // At least one OrderSummary is always written, even for an empty list
    do
    {
      Object next = e.hasMoreElements() ? e.nextElement() : null;

      this.data.prepareNext_group0(next);

      // The result is true if any of the summaries had data.
      rc |= printElement_OrderSummary(indent + "  ");
    }while (e.hasMoreElements());

    return rc;
  }

  public boolean printOptional_group7(String indent)
    throws ECException
  {
    int startIndex = this.buf.length();

    boolean rc = false;

    rc |= printElement_AddressLine3(indent + "  ");

    if (!(rc)) this.buf.delete(startIndex, this.buf.length());

    return rc;
  }

  /**
   * Shared by Seller and AccountHolder; the Address lookups see whichever of the two is on the
   * stack.
   */
  public boolean printOptional_group1(String indent)
    throws ECException
  {
    int startIndex = this.buf.length();

    boolean rc = false;

    rc |= printElement_Address(indent + "  ");

    if (!(rc)) this.buf.delete(startIndex, this.buf.length());

    return rc;
  }

  public boolean printOptional_group10(String indent)
    throws ECException
  {
    int startIndex = this.buf.length();

    boolean rc = false;

    rc |= printElement_ZipCode(indent + "  ");

    if (!(rc)) this.buf.delete(startIndex, this.buf.length());

    return rc;
  }

  public boolean printOptional_group6(String indent)
    throws ECException
  {
    int startIndex = this.buf.length();

    boolean rc = false;

    rc |= printElement_AddressLine2(indent + "  ");

    if (!(rc)) this.buf.delete(startIndex, this.buf.length());

    return rc;
  }

  public boolean printOptional_group2(String indent)
    throws ECException
  {
    int startIndex = this.buf.length();

    boolean rc = false;

    rc |= printElement_OrgName(indent + "  ");

    if (!(rc)) this.buf.delete(startIndex, this.buf.length());

    return rc;
  }

  public boolean printOptional_group9(String indent)
    throws ECException
  {
    int startIndex = this.buf.length();

    boolean rc = false;

    rc |= printElement_StateOrProvince(indent + "  ");

    if (!(rc)) this.buf.delete(startIndex, this.buf.length());

    return rc;
  }

  public boolean printOptional_group5(String indent)
    throws ECException
  {
    int startIndex = this.buf.length();

    boolean rc = false;

    rc |= printElement_AddressLine1(indent + "  ");

    if (!(rc)) this.buf.delete(startIndex, this.buf.length());

    return rc;
  }

  /**
   * City, like every optional line, is removed when its value is null, while an empty string keeps
   * an empty <City></City> line.
   */
  public boolean printOptional_group8(String indent)
    throws ECException
  {
    int startIndex = this.buf.length();

    boolean rc = false;

    rc |= printElement_City(indent + "  ");

    if (!(rc)) this.buf.delete(startIndex, this.buf.length());

    return rc;
  }
}
