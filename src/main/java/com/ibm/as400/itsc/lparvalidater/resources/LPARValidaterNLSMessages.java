package com.ibm.as400.itsc.lparvalidater.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Lookups in the GUI label bundle. The int-id overloads read the key named by id's decimal text,
 * so they resolve only against entries whose keys are digits. The GUI bundle is keyed by dotted
 * names.
 */
public class LPARValidaterNLSMessages
{
  /** Return the NLS message with the specified key.
      The message is taken from the resource bundle that is
      loaded for the current locale.
     
      @param   key  The message key.
      @return  message        The text from the resource bundle.
   **/
  public static String getNLSMessage(String key) 
  {
    // A missing key throws MissingResourceException, and the text comes back unformatted.
    ResourceBundle resourceBundle = ResourceBundle.getBundle("com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterGuiResourceBundle");
    String nlsMessage = resourceBundle.getString(key);
    return nlsMessage;
  }
  
  public static String getNLSMessage(int id, Object[] replaceTexts)
  {
    return getNLSMessage(ResourceBundle.getBundle("com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterGuiResourceBundle"), id, replaceTexts);
  }
  
  public static String getNLSMessage(int id, Object replaceText) {
    return getNLSMessage(id, new Object[]{replaceText});
  }
  
  public static String getNLSMessage(int id, Object rep1, Object rep2) {
    return getNLSMessage(id, new Object[]{rep1,rep2});
  }
  
  /** Return the NLS message with the specified id.
      The message is taken from the resource bundle that is
      loaded for the current locale.
     
      @param   id   The message id.
      @param   rep1, rep2, rep3   Objects to replace tokens in the message.
      @return  message        The text from the resource bundle.
   **/
  public static String getNLSMessage(int id, Object rep1, Object rep2, Object rep3) {
    return getNLSMessage(id, new Object[]{rep1,rep2,rep3});
  }
  
  /** Return the NLS message with the specified id.
      The message is taken from the specified resource bundle.
     
      @param   bundle The resource bundle.
      @param   id     The message id.
   **/
  public static String getNLSMessage(ResourceBundle bundle, int id)
  { 
    return bundle.getString (String.valueOf (id));
  }

  /** Return the NLS message with the specified id.
      The message is taken from the specified resource bundle.
     
      @param  bundle       The resource bundle.
      @param  id           The message id.
      @param  replaceTexts Objects to replace tokens in the message.
   **/
  public static String getNLSMessage(ResourceBundle bundle, int id, Object[] replaceTexts)
  {  
    String msg = bundle.getString(String.valueOf(id));
    // Tokens such as {0} are filled by position from replaceTexts. Extra objects are ignored, and
    // a token with no object stays as written.
    return MessageFormat.format(msg, replaceTexts);
  }
  
  public static String getNLSMessage(ResourceBundle bundle, int id, Object replaceText) {
    return getNLSMessage(bundle, id, new Object[]{replaceText});
  }  
  
  public static String getNLSMessage(ResourceBundle bundle, int id, Object rep1, Object rep2) {
    return getNLSMessage(bundle, id, new Object[]{rep1,rep2});
  }
  
  public static String getNLSMessage(ResourceBundle bundle, int id, Object rep1, Object rep2, Object rep3) {
    return getNLSMessage(bundle, id, new Object[]{rep1,rep2,rep3});
  }
}
