package com.ibm.as400.registry;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The Registry class is an abstract base class that represents a hierarchical data store.
 * This base class provides the common methods used to access the various types
 * of registry data stores.
 *
 * The concrete subclasses of Registry (i.e., WindowsRegistry and ApplicationRegistry)
 * represent specific data stores.
 * <p>
 * A Registry object implemented as a singleton; meaning that there is only one instance
 * of each specific type of registry (e.g., Application, Windows, etc.) per Java VM.
 * Examples are shown below:
 * <pre><code>
 *  ApplicationRegistry app = (ApplicationRegistry) Registry.getInstance(Registry.APPLICATION_REGISTRY);
 *  WindowsRegistry winReg = (WindowsRegistry) Registry.getInstance(Registry.WINDOWS_REGISTRY);
 * </code></pre>
 * </p>
 * <p>
 *  You can get the instance of the ApplicationRegistry
 *  by using the "getInstance" method without any parameters.
 *  The instance obtained by the below example is the same as the first example above:
 *        <pre><code>  ApplicationRegistry app = (ApplicationRegistry) Registry.getInstance();</code></pre>
 * </p>
 * <p>
 *  To get the root of the registry, call the getRoot method.  For example, the following
 *  code snippet gets the root of the hierarchy for an ApplicationRegistry object:
 *        <pre><code>RegistryNode node = app.getRoot(Registry.USER_ROOT); </code></pre>
 *  The node object is the root of all subsequent nodes and values. To access all
 *  the applications in root, get the children of the returning RegistryNode:
 *        <pre><code>RegistryNode[] children = node.getChildren();</code></pre>
 * More detailed help is provided in <a href="RegistryNode">RegistryNode</a>.
 *
 */
public abstract class Registry
{
  /** Version of registry API */
  protected static final int REGISTRY_VERSION = 0x00050100;

  /**
   * Each instance is created on the first getInstance call for its type and is null until then.
   */
  private static WindowsRegistry m_WindowsRegistry;
  private static ApplicationRegistry m_applicationRegistry;
  private static AS400Registry m_AS400Registry;

  /**
   * Static initializers run in textual order, so the loader exists before the static block at the
   * end names its resource bundle.
   */
  private static ResourceLoader m_loader = new ResourceLoader();

  /**
   * Constant used to identify Windows Registry.  The Windows Registry is avaialbe on
   * all Windows platforms (Windows NT, 98, CE).  The registry contains four root navigational
   * nodes identified by the constants PLATFORM_ROOT, APPLICATION_ROOT, USER_ROOT and
   * SERVERS_ROOT.
   * @see #getInstance(int)
   */
  public static final int WINDOWS_REGISTRY = 1;

  /**
   * Constant used to identify Application Registry.  The Application Registry is avaialbe on
   * all Windows platforms (Windows NT, 98, CE).
   * @see #getInstance(int)
   */
  public static final int APPLICATION_REGISTRY = 2;

  /**
   * Constant used to identify LDAP server.
   * <b>Note</b>: LDAP is not currently implemented.
   * @see #getInstance(int)
   */
  public static final int LDAP_REGISTRY = 3;

  /**
   * Constant used to identify an AS/400 registry.
   * @see #getInstance(int)
   */
  public static final int AS400_REGISTRY = 4;

//=================================PUBLIC CONSTANTS ========================================

  /**
   * Constant representing root of Platform hierarchy. This applies to the Windows Registry only.
   * The valid values for this constant are: HKLM, HKCR.
   * @see #getRoot(String)
   */
  public static final String PLATFORM_ROOT = "Platform";

  /**
   * Constant representing root of Application hierarchy (such as HKCU for WindowsRegistry).
   * @see #getRoot(String)
   */
  public static final String APPLICATION_ROOT = "Application";

  /**
   * Constant representing root of Users hierarchy. The User root is for storing per-user settings.
   * It enables a machine to store preference data for multiple users in a single registry.
   * An application must supply a USER_ROOT name that is unique to its installation.
   * @see #getRoot(String)
   */
  public static final String USER_ROOT = "User";

  /**
   * Constant representing root of Servers hierarchy.  This applies to the Windows Registry only.
   * This root is used for an application-specific shared location to store
   * shared server information for clients with a unique USER_ROOT.
   * @see #getRoot(String)
   */
  public static final String SERVERS_ROOT = "Servers";
  
  /**
   * Constant representing root of Session hierarchy. This applies to the Windows Registry only.
   * This root is used to store temporary data as long as the session is valid.
   * Any object stored in the session is removed when session ends.
   * @see #getRoot(String)
   */
  public static final String SESSION_ROOT = "Session";

//=================================================================================================

  /**
   * Gets an instance of a specific registry.
   * @param regType Type of registry to open as one of the following constants:
   * <ul compact>
   * <li>  WINDOWS_REGISTRY (must be on Windows platform).
   * <li>  APPLICATION_REGISTRY
   * <li>  LDAP_REGISTRY (currently not supported).
   * <li>  AS400_REGISTRY
   * </ul>
   * @return The Registry object for the specified registry type.
   * @exception  IllegalArgumentException  If regType is not one of the supported constants.
   * @see Registry
   * @see ApplicationRegistry
   * @see WindowsRegistry
   **/
  public static Registry getInstance(int regType)
  {
    // LDAP_REGISTRY has no case, so it falls to default and throws like any unknown type.
    switch (regType)
    {
       case WINDOWS_REGISTRY:
       {
          if (m_WindowsRegistry == null)
          {
            m_WindowsRegistry = new WindowsRegistry();
          }
          return (Registry) m_WindowsRegistry;
       }
       case APPLICATION_REGISTRY:
       {
           if (m_applicationRegistry == null)
           {
            m_applicationRegistry = new ApplicationRegistry();
           }
           return (Registry) m_applicationRegistry;
       }
       case AS400_REGISTRY:
       {
           if ( m_AS400Registry == null )
           {
            m_AS400Registry = new AS400Registry();
           }
           return (Registry) m_AS400Registry;
       }
       default:
          // The regType number, as text, is inserted into the "invalidRegType" message.
          throw new IllegalArgumentException(format("invalidRegType", new Object[] { String.valueOf(regType) }));
    }
  }

  /**
   * Gets the instance of the ApplicationRegistry.
   * This method is the same as getInstance(APPLICATION_REGISTRY).
   **/
  public static Registry getInstance()
  {
    return getInstance(APPLICATION_REGISTRY);
  }

  /**
   * Get the fully-qualified root node.
   * @param rootName Name of root.
   * This is a path which may cross multiple registry roots such as Windows Registry.
   * Valid values include: PLATFORM_ROOT, APPLICATION_ROOT, USER_ROOT, SERVERS_ROOT.
   * The valid rootName for the AS400 Registry are:
   * <ul compact>
   *   <li>AS400
   *   <li>User
   *  </ul>
   * @return RegistryNode that corresponds to rootName.
   * @exception  RegistryException If any error occurs in the registry.
   * Errors that occur are caught and rethrown as RegistryExceptions.
   * <p><b>Note:</b>  The exception thrown may contain a cause.  You may get the cause,
   * if any, of an exception (<b>wrappedException</b>) by calling
   * wrappedException.getException().  The RegistryException is thrown as a result of one
   * of the following:
   * <ul compact>
   *   <li>Runtime error
   *   <li>Native error
   *   <li>Incorrect permission
   * </ul>
   * @see RegistryException
   */
  public abstract RegistryNode getRoot(String rootName) throws RegistryException;

  /**
   * Reloads the root node to update changes made to the registry.
   * @param rootName Name of the root to reload.
   * @throws RegistryException if any error occurs in the registry.
   */
  public abstract RegistryNode reload(String rootName) throws RegistryException;

  /**
   * This method identifies if any values in the hierarchy have been modified since
   * the time they were last loaded or flushed.
   * @param rootName Name of root within the registry.
   *        The rootName is a value that has been loaded via <code>getRoot</code>.
   * @return true if the internal hierarchy is modified; false if it is not modified
   *         or the root has not been loaded.
   */
  public boolean isModified(String rootName)
  {
    boolean modified = false;
    // This check never loads the root, so a root that is not loaded reports false.
    RegistryNode node = getRootWithoutLoad(rootName);

    if (node != null)
       modified = node.areDescendantsModified();

    return modified;
  }


  /**
   * Flushes the root and its descendants to the underlying store.
   * If the root has not been loaded, nothing is flushed.
   * @param rootName Name of the root within the registry used to store data.
   * @throws RegistryException if any error occurs in the registry.
   * @see #isModified
   * @see #getRoot
   */
  public void flush(String rootName) throws RegistryException
  {
    // An unloaded root is left alone; flush never loads a root just to write it.
    RegistryNode node = getRootWithoutLoad(rootName);

    if (node != null)
      flushDescendants(node);
  }

  /**
   * Gets the version of registry.
   * @return version
   */
  public static int getVersion()
  {
    return REGISTRY_VERSION;
  }

//=================================PACKAGE METHODS =======================================
  /**
   * Obtains a root without forcing a load.
   * <p>
   * @param rootName Name of root within the registry.
   */
  abstract RegistryNode getRootWithoutLoad(String rootName);

  /**
   * Load the registry at the root name into memory.
   * <p>
   * @param rootName Name of the root in the registry.
   * @return RegistryNode that corresponds to loaded root.
   * @throws RegistryException if any error occurs in the registry.
   */
  abstract RegistryNode loadRoot(String rootName) throws RegistryException;




  /**
   * Recursively force child values to be flushed.
   * <p>
   * @param node Flush this node and its descendants.
   * @throws RegistryException if any error occurs in the registry.
   */
  abstract void flushDescendants(RegistryNode node) throws RegistryException;


//============================PACKAGE HELPER FUNCTIONS ========================================


  /**
   * Check the validity of the specified name.
   * The name must not contain a slash (/), backslash (\), colon (:),
   * question mark (?), double quote ("), less than sign (&lt;),
   * greater than sign (>), or pipe (|) character.
   * <p>
   * @param name Name to check.
   * @throws IllegalArgumentException If name is invalid.
   */
  static void checkName(String name)
  {
    // Don't have to check for valid "My AS/400 Connections" on AS/400
    if (!name.equals("My AS/400 Connections")) {
      // "My AS/400 Connections" is exempt because it contains a slash. An empty name passes, and a
      // null name throws NullPointerException from equals. Unlike checkFilename, '*' is allowed.
      if (name.indexOf('/') == -1 &&  name.indexOf('\\') == -1 &&
          name.indexOf(':') == -1 && name.indexOf('?') == -1 &&
          name.indexOf('\"') == -1 && name.indexOf('<') == -1 &&
          name.indexOf('>') == -1 && name.indexOf('|') == -1)
      {
         return;
      }

      throw new IllegalArgumentException(format("invalidName", new Object[] { name }));
    }
  }

  /**
   * Check the validity of the specified filename.
   * The name must not contain a slash (/), backslash (\), colon (:),
   * asterisk (*), question mark (?), double quote ("), less than sign (&lt;),
   * greater than sign (>), or pipe (|) character.
   * <p>
   * @param filename Filename to check.
   * @throws IllegalArgumentException If filename is invalid.
   */
  static void checkFilename(String filename)
  {
    // This is the same set as checkName plus '*', with no exemption for "My AS/400 Connections".
    if (filename.indexOf('/') == -1 &&  filename.indexOf('\\') == -1 &&
        filename.indexOf(':') == -1 && filename.indexOf('*') == -1 &&
        filename.indexOf('?') == -1 && filename.indexOf('\"') == -1 &&
        filename.indexOf('<') == -1 && filename.indexOf('>') == -1 &&
        filename.indexOf('|') == -1)
    {
       return;
    }

    throw new IllegalArgumentException(format("invalidFilename", new Object[] { filename }));
  }

  /**
   * Check the validity of the specified path.
   * The path must not contain a backslash (\), colon (:),
   * question mark (?), double quote ("), less than sign (&lt;),
   * greater than sign (>), or pipe (|) character.
   * <p>
   * @param path Path to check.
   * @throws IllegalArgumentException If path is invalid.
   * @throws NullPointerException If path is null.
   */
  static void checkPath(String path)
  {
    // Slash is allowed here because it separates path elements.
    if (path.indexOf('\\') == -1  && path.indexOf(':') == -1 &&
        path.indexOf('?') == -1 && path.indexOf('\"') == -1 &&
        path.indexOf('<') == -1 && path.indexOf('>') == -1 &&
        path.indexOf('|') == -1)
    {
       return;
    }

    throw new IllegalArgumentException(format("invalidPath", new Object[] { path }));
  }

  /**
   * Get an enumeration of the path elements separated by the slash (/).
   * For example, the following list of tokens is returned by getPathTokens.
   * <pre>
   * /My AS/400 Connections/myserver/AS400/User
   *    tok1 = "My AS/400 Connections"
   *    tok2 = "myserver"
   *    tok3 = "AS400"
   *    tok4 = "User"
   * </pre>
   */
  static Enumeration getPathTokens(String path)
  {
    // An empty path is rejected, with the path itself as the exception message.
    if (path.length() > 0) {
        class Enumerator implements Enumeration
        {
          int m_index = 0;
          Vector m_tokens = new Vector();

          public Enumerator(String path)
          {
            // A leading slash is dropped so the first token is not empty. Interior double slashes
            // still give empty tokens: "a//b" yields "a", "", "b".
            String tmpPath = (path.startsWith("/")) ? path.substring(1) : path;

            int offset1 = 0;
            int offset2 = tmpPath.indexOf('/');

            // Loop through the path and add all of the path tokens
            while (offset2 != -1) {
              String token = tmpPath.substring(offset1, offset2);

              // Load My AS/400 Connections
              if (token.equals("My AS")) {
                // The name "My AS/400 Connections" holds a slash, so the split token "My AS" is
                // joined back with what follows. For "My AS/400 Connections/myserver", offset2
                // moves from 5 to 21, the joined name becomes one token, and "myserver" follows.
                int tmpOffset1 = offset2 + 1;
                int tmpOffset2 = tmpPath.indexOf('/', tmpOffset1);
                if (tmpPath.substring(tmpOffset1).startsWith("400 Connections")) {
                  token = "My AS/400 Connections";
                  offset1 = tmpOffset1;
                  offset2 = tmpOffset2;
                  // "My AS/400 Connections" is the last token
                  if (offset2 == -1) {
                    // When the joined name ends the path there is no final token to read, so it is
                    // added here and parsing stops.
                    m_tokens.addElement(token);
                    return;
                  }
                }
              }
              m_tokens.addElement(token);

              offset1 = offset2 + 1;
              offset2 = tmpPath.indexOf('/', offset1);
            }

            // Get the final token
            String token = tmpPath.substring(offset1);
            // A trailing slash adds no empty final token.
            if (token.length() > 0) {
              m_tokens.addElement(token);
            }
          }

          public boolean hasMoreElements()
          {
            return m_index < m_tokens.size();
          }

          public Object nextElement()
          {
            return m_tokens.elementAt(m_index++);
          }
        }

        return new Enumerator(path);
    } else
      throw new IllegalArgumentException(path);
  }

  /**
   * Format a message.
   * @param key The message key.
   * @return The formatted message.
   */
  static String format(String key)
  {
    return format(key, null);
  }

  /**
   * Format a message with an array of arguments.
   * @param key The message key.
   * @param args The message arguments, or null for none.
   * @return The formatted message.
   */
  static String format(String key, Object[] args)
  {
    // With arguments, the resource string is used as a MessageFormat pattern, so quotes and braces
    // in it are interpreted. Without arguments it is returned unchanged.
    if (args != null)
    {
       String msg = m_loader.getString(key);
       return MessageFormat.format(msg, args);
    }
    else
       return m_loader.getString(key);

  }

  // We should not need a public constructor - this class is a singleton
  Registry()
  {
  }


private static String getCopyright()
{
  return "(C)Copyright IBM Corp. 1999, 1999";
}

  static
  {
     // The resource name is set once at class load, before any format call can run.
     m_loader.setResourceName("com.ibm.as400.registry.RGMRI");
  }

}
