/*
 * Supplies Russian user-interface text as a ListResourceBundle chosen by the _ru suffix. The table
 * maps lowercase keys for standard buttons and actions to capitalized labels and includes three
 * parameterized messages, while the public constants carry separate lowercase translations that do
 * not take part in lookup.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

public class OPMRI_ru extends ListResourceBundle{

  /**
   * OK holds "ok", which also matches the lowercase key string that the table's first row uses
   * through this constant.
   */
  public static final String OK = "ok";
  public static final String CANCEL = "отмена";
  public static final String HELP = "справка";
  public static final String BACK = "назад";
  public static final String NEXT = "далее";
  public static final String FINISH = "готово";
  public static final String PRINT = "печать";
  public static final String ABOUT = "о программе";
  public static final String CLEAR = "очистить";
  public static final String CUT = "вырезать";
  public static final String COPY = "копировать";
  public static final String PASTE = "вставить,";
  public static final String FIND = "найти";
  public static final String SAVE = "сохранить";
  public static final String CLOSE = "закрыть";
  public static final String OPTIONS = "опции";

  /**
   * These three constants are the keys for the message rows at the end of the table.
   */
  public static final String COMMANDRANGEERROR = "commandrangeerror";
  public static final String RESOURCE_NOT_FOUND = "resourcenotfound";
  public static final String INVALIDSTATEVALUE ="invalidstatevalue";


  /**
   * Returns the static key-value array; ResourceBundle reads it to answer getString and getObject
   * calls.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * For INVALIDSTATEVALUE with arguments a, b, c, MessageFormat yields Допустимые состояния: 'a',
   * 'b' и 'c', since the doubled quotes collapse to one.
   */
  static final Object[][] contents = {
    {OK, "OK"},
    {"cancel", "Отмена"},
    {"help", "Справка"},
    {"back", "Назад"},
    {"next", "Далее"},
    {"finish", "Готово"},
    {"print", "Печать"},
    {"about", "О программе"},
    {"clear", "Очистить"},
    {"cut", "Вырезать"},
    {"copy", "Скопировать"},
    {"paste", "Вставить"},
    {"find", "Найти"},
    {"save", "Сохранить"},
    {"close", "Закрыть"},
    {"options", "Опции"},
    {RESOURCE_NOT_FOUND, "Ресурс ''{0}'' не найден"},
    {INVALIDSTATEVALUE, "Допустимые состояния: ''{0}'', ''{1}'' и ''{2}''"},
    {COMMANDRANGEERROR, "Для идентификатора команды допустимы значения от 7000 до 8000."}
  };
}
