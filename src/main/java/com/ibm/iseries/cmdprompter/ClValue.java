package com.ibm.iseries.cmdprompter;

class ClValue extends ClDocNode
{
   private String m_Val;
   private String m_MapTo;
   private int    m_Type;
   
   ClValue()
   {
       super();
   }
   
   /**
    * m_Type must be set before setVal, which reads it to decide on hex conversion. The node name
    * uses the value after trimming and conversion.
    */
   ClValue(ClAttributeList parms, int type)
   {
       super(parms);
       setNodeType(12);
       m_Type = type;
   
       setVal(getAttributeValue("Val"));
       setMapTo(getAttributeValue("MapTo"));
       setName("value" + "." + m_Val);      
   }
   
   /**
    * Null becomes "" and the value is trimmed. For types other than HEX it is replaced by its
    * converted form unless that form is blank.
    */
   void setVal(String val)
   {   
      if (val == null) {
        m_Val = "";
      } else {
        m_Val = val;
      }
      m_Val = m_Val.trim();

      if(m_Type != ClTypes.HEX)
      {
        // If we have a hex string, and we don't expect to send a hex string, make it into a character string
        // If the hex value was a character string we will have gotten it correctly initially.
        String sHexValue = ClSyntax.convertHex(m_Val);
        if(!((sHexValue.trim()).equals("")))
          m_Val = sHexValue;
      }
   }
   
   String getVal()
   {
      return m_Val;
   }
   
   /**
    * A null or empty mapping is stored as null, so getMapTo returns null when no mapping exists.
    */
   void setMapTo(String mapto)
   {
      if ((mapto != null) && (!(mapto.equals("")))) {
         m_MapTo = mapto.trim();
         String sHexValue = ClSyntax.convertHex(m_MapTo);
         if(!((sHexValue.trim()).equals("")))
           m_MapTo = sHexValue;
      }
      else
         m_MapTo = null;
   }
   
   String getMapTo()
   {
      return m_MapTo;
   }


   private static String getCopyright()
   {
     return "(C)Copyright Example Vendor 1998, 1999";
   }
}
