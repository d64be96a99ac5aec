/*
 * Russian text and layout values for the object, subsystem and user browse dialogs, offered as a
 * ListResourceBundle. The base ResourceBundle class calls getContents once, builds its key table
 * from the returned rows, and then answers getString or getObject lookups from that table. Keys
 * missing here are looked up in the parent bundle that ResourceBundle.getBundle chains by locale.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the base name plus the _ru suffix when the
 * requested locale is Russian. A row whose key or value is null makes ListResourceBundle throw
 * NullPointerException when it loads the table.
 */
public class BrowsePanelMRI_ru extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time any key is looked up, not on every lookup.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned as is, with no copy, so a caller that changes an element
    // changes it for every later user of this class.
    return contents;
  }

  /**
   * Each row is a key and its value. Lookups are case-sensitive and match the whole key. Keys
   * starting with "@", and keys ending in ".EditorBounds", carry flag or comma-separated numeric
   * strings rather than display text. Values containing {0} are MessageFormat patterns, so the
   * argument is inserted at that spot. For example, formatting the too-many-items message with 25
   * yields a limit of 25 elements. Different keys may share a value, as the held and locked
   * entries do.
   */
  static final Object[][] contents = 
  {
    { "@FileEditorBounds", "0,75,250,400" },
    { "@GenerateHelp", "1" },
    { "@Serialize", "1" },
    { "browse_all_libraries_message", "Все библиотеки" },
    { "browse_all_message", "Все" },
    { "browse_current_message", "Текущая библиотека" },
    { "browse_empty_item", "Нет" },
    { "browse_liblist_message", "Список библиотек" },
    { "browse_multiple_subsystems_instruction", "Выберите до 25 подсистем:" },
    { "browse_multiple_users_instruction", "Выберите до 20 пользователей:" },
    { "browse_objects_selection_error_message", "Выбрано слишком много элементов.  Можно выбрать не более {0} элементов." },
    { "browse_objects_selection_required_message", "Объект не выбран.  Выберите объект или нажмите кнопку Отмена." },
    { "browse_objects_title", "Просмотреть объекты" },
    { "browse_subsystems_instruction", "Выбрать подсистему:" },
    { "browse_subsystems_object_title", "Подсистема:" },
    { "browse_subsystems_title", "Выбрать подсистемы" },
    { "browse_userlibs_message", "Все пользовательские библиотеки" },
    { "browse_userlibs_portion_message", "Пользовательский список библиотек" },
    { "browse_users_title", "Выбрать пользователя " },
    { "error.text.dataerror", "Ошибка в данных " },
    { "error.text.invalidname", "Имя {0} недопустимо." },
    { "IDD_BROWSE_OBJECTS", "Просмотреть объекты" },
    { "IDD_BROWSE_OBJECTS.EditorBounds", "238,57,786,600" },
    { "IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL", "Библиотека:" },
    { "IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL", "Объект:" },
    { "IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1", "Имя объекта" },
    { "IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2", "Библиотека" },
    { "IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds", "25,100,454,250" },
    { "IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON", "Поиск" },
    { "IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL", "Выбрать объект" },
    { "IDD_BROWSE_OBJECTS.IDCANCEL", "Отмена" },
    { "IDD_BROWSE_OBJECTS.IDHELP", "Справка" },
    { "IDD_BROWSE_OBJECTS.IDOK", "OK" },
    { "IDD_BROWSE_SIMPLE_OBJECTS", "Выбрать пользователя " },
    { "IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds", "411,102,588,527" },
    { "IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL", "Выберите пользователя:" },
    { "IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1", "Объект" },
    { "IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2", "Описание" },
    { "IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds", "0,75,454,250" },
    { "IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL", "Отмена" },
    { "IDD_BROWSE_SIMPLE_OBJECTS.IDHELP", "Справка" },
    { "IDD_BROWSE_SIMPLE_OBJECTS.IDOK", "OK" },
    { "jobprop_po_active_message", "Активен" },
    { "jobprop_po_activewriter_message", "Активен загрузчик" },
    { "jobprop_po_available_message", "Доступен" },
    { "jobprop_po_availablepending_message", "Доступен (ожидание)" },
    { "jobprop_po_connectpending_message", "Ожидание соединения" },
    { "jobprop_po_damaged_message", "Поврежден" },
    { "jobprop_po_failed_message", "Ошибка загрузчика" },
    { "jobprop_po_held_message", "Блокирован" },
    { "jobprop_po_locked_message", "Блокирован" },
    { "jobprop_po_noneval_message", "Нет" },
    { "jobprop_po_poweredoff_message", "Выключен" },
    { "jobprop_po_priority1_message", "1 (максимальный)" },
    { "jobprop_po_prtall_message", "Печатать обрамление и заголовок" },
    { "jobprop_po_prtborder_message", "Печатать обрамление" },
    { "jobprop_po_prtheader_message", "Печатать заголовок" },
    { "jobprop_po_prtval_message", "Заданная для принтера" },
    { "jobprop_po_reccancelled_message", "Восстановление отменено" },
    { "jobprop_po_recpending_message", "Ожидание восстановления" },
    { "jobprop_po_serviced_message", "Обслуживается" },
    { "jobprop_po_sysval_message", "Применять системное значение" },
    { "jobprop_po_unavailable_message", "Недоступен" },
    { "jobprop_po_unavailablepending_message", "Недоступен (ожидание)" },
    { "jobprop_po_unknown_message", "Неизвестно" },
    { "jobprop_po_unusable_message", "Неисправен" },
    { "jobprop_po_userval_message", "Значение из пользовательского профиля" },
    { "message_application", "Панель Выбрать" },
    { "message_nodatabean", "Компонент данных для функции не найден" },
    { "message.text.failure", "Ошибка панели Выбрать - {0}." },
    { "search_all_message", "Все" },
    { "search_cmd_message", "Команда" },
    { "search_ctld_message", "Описание контроллера" },
    { "search_devd_message", "Описание устройства" },
    { "search_dtaq_message", "Очередь данных" },
    { "search_file_message", "Файл" },
    { "search_jobd_message", "Описание задания" },
    { "search_jobq_message", "Очередь заданий" },
    { "search_lib_message", "Библиотека" },
    { "search_lind_message", "Описание линии" },
    { "search_locale_message", "Локаль" },
    { "search_menu_message", "Меню" },
    { "search_msgf_message", "Файл сообщений" },
    { "search_msgq_message", "Очередь сообщений" },
    { "search_objects_message", "{0} объектов" },
    { "search_outq_message", "Очередь вывода" },
    { "search_pagdfn_message", "Определение страницы" },
    { "search_pgm_message", "Программа" },
    { "search_pnlgrp_message", "Группа панелей" },
    { "search_sbsd_message", "Описание подсистемы" },
    { "search_srvpgm_message", "Служебная программа" },
    { "search_usrprf_message", "Пользовательский профайл" },
    { "search_usrspc_message", "Пользовательское пространство" }
  };  
}
