package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Uses the same key set as the other locale bundles of this base name, so a caller's key constant
 * works in every locale.
 */
public class OpNavMRI_pl extends ListResourceBundle
{
  /**
   * USAGE10 through USAGE100 rise in steps of ten and hold the help text's lines in ascending
   * order, pairing an option line with its continuation line.
   */
  public static final String USAGE10 = "usage10";
  public static final String USAGE20 = "usage20";
  public static final String USAGE30 = "usage30";
  public static final String USAGE40 = "usage40";
  public static final String USAGE50 = "usage50";
  public static final String USAGE60 = "usage60";
  public static final String USAGE70 = "usage70";
  public static final String USAGE80 = "usage80";
  public static final String USAGE90 = "usage90";
  public static final String USAGE100 = "usage100";
  /**
   * The value is the actual lookup key and is case-sensitive; it must stay identical across all
   * locale bundles or lookups fall back to the parent bundle.
   */
  public static final String CONSOLE_KEY_NOT_FOUND   = "consoleKeyNotFound";
  public static final String PRIMARY_KEY_NOT_FOUND   = "primaryKeyNotFound";
  public static final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";
  public static final String PROCESSING_CONSOLE_WINDOW = "processingConsoleWindow";
  public static final String ROOT_NOT_FOUND          = "rootNotFound";
  public static final String BAD_ROOT_ATTRIBUTE      = "badRootAttribute";
  /**
   * Its pattern takes four arguments: the instance value {0}, the application {1} and the two
   * accepted values {2} and {3}.
   */
  public static final String BAD_INSTANCE_ATTRIBUTE  = "badInstanceAttribute";
  public static final String NO_COMPONENTS_DEFINED   = "noComponentsDefined";
  public static final String COMPONENTS_OMITTED      = "componentsOmitted";
  public static final String INSTANCE_ATTRIBUTE_DEFAULTED = "instanceAttributeDefaulted";
  public static final String TREE_VIEW_SUPPRESSED    = "treeViewSuppressed";
  public static final String FRAME_MGR_DEFAULTED     = "frameMgrDefaulted";
  public static final String TREE_HEADING_DEFAULTED  = "treeHeadingDefaulted";
  public static final String LIST_HEADING_DEFAULTED  = "listHeadingDefaulted";
  public static final String APP_DATA_LOADED         = "appDataLoaded";
  public static final String WINDOW_DATA_LOADED      = "windowDataLoaded";
  public static final String NO_LIST_MANAGER_FOUND   = "noListManagerFound";
  public static final String HANDLERS_KEY_MISSING    = "handlersKeyMissing";
  /**
   * Takes the invalid value {0}, the attribute {1}, the component {2} and the substituted value
   * {3}.
   */
  public static final String BAD_WHEN_CALLED         = "badWhenCalled";
  public static final String UNSUPPORTED_CATEGORY    = "unsupportedCategory";
  /**
   * Takes the folder type {0} and the two components {1} and {2} that both define it.
   */
  public static final String DUPLICATE_FOLDER_TYPE   = "duplicateFolderType";
  public static final String INVALID_CHILD_NODE      = "invalidChildNode";
  public static final String TOO_MANY_CHILDREN       = "tooManyChildren";
  public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";
  /**
   * Unlike the other keys, this value begins with uppercase SSL.
   */
  public static final String SSL_LEVEL_DEFAULTED     = "SSLLevelDefaulted";
  public static final String UNRECOGNIZED_SSL_LEVEL  = "unrecognizedSSLLevel";

  /**
   * Both take a name as {0}; the Polish patterns place it first, and PROPERTIES_TITLE_SYSTEM
   * appends a second argument {1}.
   */
  public static final String PROPERTIES_TITLE        = "propertiesTitle";
  public static final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";

  /**
   * ListResourceBundle calls this to build its lookup and receives the static table itself, not a
   * copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with a java.text.MessageFormat pattern, where {n} selects argument n and
   * a doubled '' prints one apostrophe, so ''{0}'' shows the argument in single quotes. Long
   * patterns are split with +, which the compiler joins into a single constant string. Each
   * declared key has exactly one row. The usage rows pad each option to thirty characters so
   * descriptions line up, and continuation rows begin with thirty spaces.
   */
  static final Object[][] contents = {
    { PROCESSING_CONSOLE_APPLICATION,
      "Przetwarzanie aplikacji konsolowej ''{0}''" },
    { PROCESSING_CONSOLE_WINDOW,
      "Przetwarzanie okna konsoli ''{0}''" },
    { INSTANCE_ATTRIBUTE_DEFAULTED,
      "Nie okre\u015blony atrybut instancji, przyj\u0119to {0}" },
    { TREE_VIEW_SUPPRESSED,
      "Widok drzewa nie b\u0119dzie wy\u015bwietlany" },
    { FRAME_MGR_DEFAULTED,
      "Nie okre\u015blono mened\u017cera ramek, zostanie u\u017cyta warto\u015b\u0107 domy\u015blna" },
    { TREE_HEADING_DEFAULTED,
      "Nie okre\u015blono mened\u017cera nag\u0142\u00f3wk\u00f3w drzew, zostanie u\u017cyta warto\u015b\u0107 domy\u015blna" },
    { LIST_HEADING_DEFAULTED,
      "Nie okre\u015blono mened\u017cera nag\u0142\u00f3wk\u00f3w list, zostanie u\u017cyta warto\u015b\u0107 domy\u015blna" },
    { SSL_LEVEL_DEFAULTED,
      "Nie okre\u015blono poziomu obs\u0142ugi SSL, przyj\u0119to brak obs\u0142ugi SSL" },
    { UNRECOGNIZED_SSL_LEVEL,
      "Nieznany poziom obs\u0142ugi SSL ''{0}'', przyj\u0119to brak obs\u0142ugi SSL" },
    { APP_DATA_LOADED,
      "Dane rejestru dla aplikacji ''{0}'' wczytane pomy\u015blnie" },
    { WINDOW_DATA_LOADED,
      "Dane rejestru dla okna ''{0}'' wczytane pomy\u015blnie" },

    { USAGE10,
      "U\u017cycie: java com.ibm.as400.opnav.OpNavConsole <opcje>" },
    { USAGE20,
      "dost\u0119pne s\u0105 nast\u0119puj\u0105ce opcje:" },
    { USAGE30,
      "  -app <nazwa>                Nazwa aplikacji Admin Console okre\u015blona" },
    { USAGE40,
      "                              w rejestrze (wymagana)" },
    { USAGE50,
      "  -window <nazwa>             Nazwa okna dodatkowego otwieranego je\u015bli nie" },
    { USAGE60,
      "                              jest to g\u0142\u00f3wne okno aplikacji" },
    { USAGE70,
      "  -system <nazwa>             Nazwa systemu wy\u015bwietlana jako w\u0119ze\u0142" },
    { USAGE80,
      "                              g\u0142\u00f3wny w hierarchii konsoli" },
    { USAGE90,
      "  -informationmanager <nazwa> Nazwa mened\u017cera informacji ramek" },
    { USAGE100,
      "                              je\u015bli rejestr nie jest u\u017cywany" },

    { BAD_WHEN_CALLED,
      "Niepoprawna warto\u015b\u0107 ''{0}'' dla atrybutu {1} w komponencie {2} - " +
      "zostanie u\u017cyta warto\u015b\u0107 ''{3}''" },
    { UNSUPPORTED_CATEGORY,
      "Nieobs\u0142ugiwana kategoria procedury obs\u0142ugi ''{0}'' w komponencie {1} - " +
      "pomini\u0119to" },
    { CONSOLE_KEY_NOT_FOUND,
      "Niezdefiniowany klucz rejestru konsoli ''{0}''" },
    { PRIMARY_KEY_NOT_FOUND,
      "Niezdefiniowany g\u0142\u00f3wny klucz rejestru dla aplikacji ''{0}''" },
    { ROOT_NOT_FOUND,
      "Wymagany atrybut 'Root' niezdefiniowany dla g\u0142\u00f3wnego klucza rejestru dla ''{0}''" },
    { BAD_ROOT_ATTRIBUTE,
      "Atrybut 'Root' w g\u0142\u00f3wnym kluczu rejestru dla ''{0}'' nie mo\u017ce by\u0107 \u0142a\u0144cuchem pustym" },
    { BAD_INSTANCE_ATTRIBUTE,
      "Atrybut instancji ''{0}'' w g\u0142\u00f3wnym kluczu rejestru dla ''{1}'' jest inny ni\u017c {2} lub {3}" },
    { NO_COMPONENTS_DEFINED,
      "Nie zdefiniowano komponent\u00f3w dla aplikacji ''{0}''" },
    { COMPONENTS_OMITTED,
      "Nale\u017cy zdefiniowa\u0107 przynajmniej jeden komponent dla aplikacji ''{0}''" },
    { NO_LIST_MANAGER_FOUND,
      "Nie znaleziono mened\u017cera listy dla w\u0119z\u0142a g\u0142\u00f3wnego typu ''{0}'' w aplikacji ''{1}''" },
    { HANDLERS_KEY_MISSING,
      "Wymagany klucz rejestru 'handlers' nie zdefiniowany dla komponentu ''{0}''" },
    { DUPLICATE_FOLDER_TYPE,
      "Typ folderu ''{0}'' zdefiniowany w komponencie {1} jest tak\u017ce zdefiniowany w komponencie {2}" },
    { INVALID_CHILD_NODE,
      "Niepoprawny w\u0119ze\u0142 potomny w\u0119z\u0142a ''{0}'' w komponencie {1}" },
    { TOO_MANY_CHILDREN,
      "W\u0119ze\u0142 ''{0}'' w komponencie {1} ma zbyt wiele w\u0119z\u0142\u00f3w potomnych" },
    { NO_LIST_MANAGER_SPECIFIED,
      "Nie zdefiniowano mened\u017cera listy w folderze ''{0}'' w komponencie {1}" },

    { PROPERTIES_TITLE, "{0} - W\u0142a\u015bciwo\u015bci" },
    { PROPERTIES_TITLE_SYSTEM, "{0} - W\u0142a\u015bciwo\u015bci - {1}" },
  };

  
}
