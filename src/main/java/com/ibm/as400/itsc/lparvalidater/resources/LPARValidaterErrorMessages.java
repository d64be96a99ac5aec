package com.ibm.as400.itsc.lparvalidater.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Static lookups in the error message bundle. String keys are used as given. Int ids are looked up
 * by their decimal text, so id 1203 reads the key "1203".
 */
public class LPARValidaterErrorMessages {

  /**
   * Returns the message text with the specified key.
   * 
   * @return The message text found in the message file.
   * <br>Gets the ResourceBundle using the default locale.
   */ 
  public static String getErrorMessage(String key) 
  {
    // ResourceBundle.getBundle caches loaded bundles, so calling it on every lookup does not
    // reload the class. A missing key throws MissingResourceException rather than returning null.
    ResourceBundle resourceBundle = ResourceBundle.getBundle("com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessagesResourceBundle");
    String nlsMessage = resourceBundle.getString(key);
    return nlsMessage;
  }
  
  /**
   * Returns the message text with the specified key.
   * <br>Replaces substitution tokens in the message text with 
   * the text found in replaceText.
   *    
   * @param replaceText   Data to be substituted into the message text.
   */
  public static String getErrorMessage(String key, Object[] replaceText) 
  {
    String message = getErrorMessage(key);
    // MessageFormat fills {0}, {1} and so on by position. A single quote in the text starts quoted
    // literal text, so a literal apostrophe must be written twice.
    message = MessageFormat.format(message,replaceText);
    return message;
  }
  
  /**
   * The single object is the only argument and fills {0}.
   */
  public static String getErrorMessage(String key, Object replaceText) 
  {
    String message = getErrorMessage(key);
    message = MessageFormat.format(message,replaceText);
    return message;
  } 
  
  /** Return the NLS error message with the specified id.
      The message is taken from the resource bundle that is
      loaded for the current locale.
     
      @param   id   The message id.
      @param   replaceTexts   Objects to replace tokens in the message.
      @return  message        The text from the resource bundle.
   **/

  public static String getErrorMessage(int id, Object[] replaceTexts)
  {
    return getErrorMessage(ResourceBundle.getBundle("com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessagesResourceBundle"), id, replaceTexts);
  }

  public static String getErrorMessage(int id, Object replaceText) {
    return getErrorMessage(id, new Object[]{replaceText});
  }

  public static String getErrorMessage(int id, Object rep1, Object rep2) {
    return getErrorMessage(id, new Object[]{rep1,rep2});
  }

  /** Return the NLS error message with the specified id.
      The message is taken from the resource bundle that is
      loaded for the current locale.
     
      @param   id   The message id.
      @param   rep1, rep2, rep3   Objects to replace tokens in the message.
      @return  message        The text from the resource bundle.
   **/
  public static String getErrorMessage(int id, Object rep1, Object rep2, Object rep3) {
    return getErrorMessage(id, new Object[]{rep1,rep2,rep3});
  }

  
  /** Return the NLS message with the specified id.
      The message is taken from the specified resource bundle.
     
      @param   bundle The resource bundle.
      @param   id     The message id.
   **/
  public static String getErrorMessage(ResourceBundle bundle, int id)
  { 
    // Returns the raw text without formatting, so any {n} tokens stay as written.
    return bundle.getString (String.valueOf (id));
  }

  /** Return the NLS message with the specified id.
      The message is taken from the specified resource bundle.
     
      @param  bundle       The resource bundle.
      @param  id           The message id.
      @param  replaceTexts Objects to replace tokens in the message.
   **/
  public static String getErrorMessage(ResourceBundle bundle, int id, Object[] replaceTexts)
  {  
    // Tokens with no matching object stay as written, and extra objects are ignored.
    String msg = bundle.getString(String.valueOf(id));
    return MessageFormat.format(msg, replaceTexts);
  }
  
  public static String getErrorMessage(ResourceBundle bundle,
                                       int id, 
                                       Object replaceText) {
    return getErrorMessage(bundle, id, new Object[]{replaceText});
  }  
  
  public static String getErrorMessage(ResourceBundle bundle,
                                       int id,
                                       Object rep1,
                                       Object rep2) {
    return getErrorMessage(bundle, id, new Object[]{rep1,rep2});
  }
  
  public static String getErrorMessage(ResourceBundle bundle,
                                       int id,
                                       Object rep1,
                                       Object rep2,
                                       Object rep3) {
    return getErrorMessage(bundle, id, new Object[]{rep1,rep2,rep3});
  }
  
}
