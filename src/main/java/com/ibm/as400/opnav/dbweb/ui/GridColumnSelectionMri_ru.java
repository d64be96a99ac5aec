package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/**
 * Russian strings for the grid column selection dialog. ResourceBundle picks this class for
 * Russian locales by its _ru suffix, and a key missing here is looked up in the parent bundle of
 * the same base name.
 */
public class GridColumnSelectionMri_ru extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup. Each row must be a {key, value} pair
   * with neither part null, or loading the bundle fails.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Lookups go by key, so keys must stay identical to those in the other locale bundles. The
   * number in each option key is the refresh interval in seconds, so option.300 reads as every 5
   * minutes.
   */
  static final Object[][] contents = { {"dualtable.titleLeft", "Доступные данные:" }, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"dualtable.titleRight","Выбранные данные:"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"name","Имя"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"title","Заголовок"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"description","Описание"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"category","Категория"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"frequency","Частота"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"filter","Фильтр"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       // Button toolbar tips
                                       {"btn.add","Добавить"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"btn.add.hover","Добавить выбранные элементы"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"btn.addall","Добавить все"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"btn.addall.hover","Добавить все элементы"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"btn.remove","Удалить"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"btn.remove.hover","Удалить выбранные элементы"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"btn.addDefaults",""}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"btn.addDefaults.hover","Добавить конфигурацию по умолчанию"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"btn.removeAll","Удалить все"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"btn.removeAll.hover","Удалить все элементы"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"btn.moveup","Вверх"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"btn.moveup.hover","Переместить выбранный элемент вверх"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"btn.movedown","Вниз"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"btn.movedown.hover","Переместить выбранный элемент вниз"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       // Refresh frequency options
                                       {"option.15","Каждые 15 секунд"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"option.30","Каждые 30 секунд"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"option.60","Каждую минуту"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"option.300","Каждые 5 минут"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       // Message Dialog
                                       {"msgDlg.title","Ошибка"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"msgDlg.OK","OK"}, //$NON-NLS-1$, //$NON-NLS-2$
                                       // Messages
                                       {"msg.selectionExceeded","E01000: Можно выбрать не более 10 элементов."}, //$NON-NLS-1$, //$NON-NLS-2$
                                       {"msg.selectionRequired","E01001: Выберите по крайней мере одну категорию для отслеживания."} //$NON-NLS-1$, //$NON-NLS-2$
                                     };
}
