/*
 * Supplies the Russian text, image paths and editor settings for the Operations Navigator user
 * interface as one fixed table of key and value pairs. The standard ResourceBundle machinery calls
 * getContents the first time a key is looked up on this bundle. It then builds its own lookup map
 * from the returned rows and answers getString or getObject from that map. A key not listed here
 * can still resolve through any parent bundle that ResourceBundle.getBundle links in. The table is
 * static, so it is built once when the class loads.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * This is the RUSSIAN properties resource for the Operations
 * Navigator application.
 * The key in this resource file is a combination of the
 * component name and individual resource name, delimited by
 * a period (.).
 * <p>
 * Some resource names will be used more than once to define
 * different properties of the same resource name, ie:
 * names of icons, tooltip text, editor bounds, etc.
 */
public class OpNav_ru extends ListResourceBundle
{

    static final Object[][] contents = {
    {"@FileEditorBounds","9,83,250,400"},
    {"@Serialize","1"},
    {"@StringEditorBounds","48,0,872,583"},

    {"ABOUT_PANEL", "\u041E \u043F\u0440\u043E\u0433\u0440\u0430\u043C\u043C\u0435 \u041D\u0430\u0432\u0438\u0433\u0430\u0442\u043E\u0440"},
    {"ABOUT_PANEL.ABOUT_BUTTON","OK"},
    {"ABOUT_PANEL.ABOUT_IMAGE","com/ibm/as400/opnav/aboutcompass.gif"},
    {"ABOUT_PANEL.ABOUT_TEXT",""},
    {"ABOUT_PANEL.EditorBounds","264,2,712,423"},
    {"ABOUT_PANEL.EditorOptions","1,0"},
    {"ABOUT_PANEL.JAVA_IMAGE","com/ibm/as400/opnav/aboutjava.gif"},
    {"AboutClientAccess", "iSeries Access for Windows"},
    {"AboutClientAccessVRM", "Версия 5, выпуск 2, модификация 0"},
    {"AboutCopyright", "Copyright \u00A9 IBM Corporation 1996, 2002"},
    {"AboutOpNav", "Навигатор"},
    {"AboutOpNavFlyOver", "Показывает информацию о программе, номер версии и сведения об авторских правах."},
    {"AboutOpNavText", "&\u041E \u043F\u0440\u043E\u0433\u0440\u0430\u043C\u043C\u0435 \u041D\u0430\u0432\u0438\u0433\u0430\u0442\u043E\u0440..."},
    {"AboutRightsReserved", "\u0412\u0441\u0435 \u043F\u0440\u0430\u0432\u0430 \u0437\u0430\u0449\u0438\u0449\u0435\u043D\u044B"},

    {"APP_TOOLBAR","%\u041C\u0435\u043D\u044E"},
    {"APP_TOOLBAR.CANCEL_BUTTON","\u041E\u0442\u043C\u0435\u043D\u0438\u0442\u044C \u0437\u0430\u043F\u0440\u043E\u0441"},
    {"APP_TOOLBAR.CANCEL_BUTTON.Flyover","\u041E\u0442\u043C\u0435\u043D\u044F\u0435\u0442 \u0437\u0430\u043F\u0440\u043E\u0441."},
    {"APP_TOOLBAR.CANCEL_BUTTON.Icon","com/ibm/as400/opnav/cancel.gif"},
    {"APP_TOOLBAR.COPY_BUTTON","\u0421\u043A\u043E\u043F\u0438\u0440\u043E\u0432\u0430\u0442\u044C"},
    {"APP_TOOLBAR.COPY_BUTTON.Flyover","\u0421\u043A\u043E\u043F\u0438\u0440\u043E\u0432\u0430\u0442\u044C"},
    {"APP_TOOLBAR.COPY_BUTTON.Icon","com/ibm/as400/opnav/copy.gif"},
    {"APP_TOOLBAR.CUT_BUTTON","\u0412\u044B\u0440\u0435\u0437\u0430\u0442\u044C"},
    {"APP_TOOLBAR.CUT_BUTTON.Flyover","\u0412\u044B\u0440\u0435\u0437\u0430\u0442\u044C"},
    {"APP_TOOLBAR.CUT_BUTTON.Icon","com/ibm/as400/opnav/cut.gif"},
    {"APP_TOOLBAR.DELETE_BUTTON","\u0423\u0434\u0430\u043B\u0438\u0442\u044C"},
    {"APP_TOOLBAR.DELETE_BUTTON.Flyover","\u0423\u0434\u0430\u043B\u0438\u0442\u044C"},
    {"APP_TOOLBAR.DELETE_BUTTON.Icon","com/ibm/as400/opnav/delete.gif"},
    {"APP_TOOLBAR.EditorBounds","162,354,400,250"},
    {"APP_TOOLBAR.PASTE_BUTTON","\u0412\u0441\u0442\u0430\u0432\u0438\u0442\u044C"},
    {"APP_TOOLBAR.PASTE_BUTTON.Flyover","\u0412\u0441\u0442\u0430\u0432\u0438\u0442\u044C"},
    {"APP_TOOLBAR.PASTE_BUTTON.Icon","com/ibm/as400/opnav/paste.gif"},
    {"APP_TOOLBAR.PROPERTIES_BUTTON","\u0421\u0432\u043E\u0439\u0441\u0442\u0432\u0430"},
    {"APP_TOOLBAR.PROPERTIES_BUTTON.Flyover","\u0421\u0432\u043E\u0439\u0441\u0442\u0432\u0430"},
    {"APP_TOOLBAR.PROPERTIES_BUTTON.Icon","com/ibm/as400/opnav/properties.gif"},
    {"APP_TOOLBAR.REFRESH_BUTTON","\u041E\u0431\u043D\u043E\u0432\u0438\u0442\u044C"},
    {"APP_TOOLBAR.REFRESH_BUTTON.Flyover","\u041E\u0431\u043D\u043E\u0432\u0438\u0442\u044C"},
    {"APP_TOOLBAR.REFRESH_BUTTON.Icon","com/ibm/as400/opnav/refresh.gif"},

    {"ContextHelp","&\u0421\u043F\u0440\u0430\u0432\u043A\u0430"},
    {"ContextHelp.Flyover","\u041F\u043E\u043A\u0430\u0437\u0430\u0442\u044C \u0441\u043F\u0438\u0441\u043E\u043A \u0440\u0430\u0437\u0434\u0435\u043B\u043E\u0432 \u0441\u043F\u0440\u0430\u0432\u043A\u0438 \u0434\u043B\u044F \u044D\u0442\u043E\u0433\u043E \u043E\u0431\u044A\u0435\u043A\u0442\u0430."},

    {"DefaultListHeader",""},
    {"DefaultTreeHeader","Навигатор"},
    {"Description","Описание"},

    {"EDIT","%\u041F\u0440\u0430\u0432\u043A\u0430"},
    {"EDIT.COPY","%\u041A\u043E\u043F\u0438\u0440\u043E\u0432\u0430\u0442\u044C"},
    {"EDIT.COPY.Flyover","\u041A\u043E\u043F\u0438\u0440\u0443\u0435\u0442 \u0432\u044B\u0431\u0440\u0430\u043D\u043D\u044B\u0439 \u043E\u0431\u044A\u0435\u043A\u0442 \u0432 \u0431\u0443\u0444\u0435\u0440 \u043E\u0431\u043C\u0435\u043D\u0430."},
    {"EDIT.CUT","%\u0412\u044B\u0440\u0435\u0437\u0430\u0442\u044C"},
    {"EDIT.CUT.Flyover","\u0423\u0434\u0430\u043B\u044F\u0435\u0442 \u0432\u044B\u0431\u0440\u0430\u043D\u043D\u044B\u0435 \u043E\u0431\u044A\u0435\u043A\u0442\u044B, \u043F\u043E\u043C\u0435\u0449\u0430\u044F \u0438\u0445 \u0432 \u0431\u0443\u0444\u0435\u0440 \u043E\u0431\u043C\u0435\u043D\u0430."},
    {"EDIT.EditorBounds","537,106,400,250"},
    {"EDIT.FIND","%\u041D\u0430\u0439\u0442\u0438..."},
    {"EDIT.FIND.Flyover","\u041D\u0430\u0445\u043E\u0434\u0438\u0442 \u043E\u0431\u044A\u0435\u043A\u0442 \u0432 \u0441\u043F\u0438\u0441\u043A\u0435."},
    {"EDIT.PASTE","\u0412%\u0441\u0442\u0430\u0432\u0438\u0442\u044C"},
    {"EDIT.PASTE.Flyover","\u0412\u0441\u0442\u0430\u0432\u043B\u044F\u0435\u0442 \u043E\u0431\u044A\u0435\u043A\u0442\u044B \u0438\u0437 \u0431\u0443\u0444\u0435\u0440\u0430 \u043E\u0431\u043C\u0435\u043D\u0430."},

    {"ErrorBadContextHandler","Ошибка - Не найден зарегистрированный обработчик ContextMenu для этого объекта"},
    {"ErrorBadDropManager","Ошибка - Не найден зарегистрированный диспетчер задач для этого объекта"},
    {"ErrorBadListHeadingInformationManager","Ошибка - Не найден зарегистрированный диспетчер информации заголовка списка для этого объекта"},
    {"ErrorBadListManager","Ошибка - Не найден зарегистрированный ListManager "},
    {"ErrorBadMenubarActionHandler","Ошибка - Не найден зарегистрированный обработчик действий строки меню для этого объекта"},
    {"ErrorBadPDMLSpecification","Атрибутам PDMLFile и PDMLPanel должны быть присвоены значения в коде регистрации java: "},
    {"ErrorBadPropertySheetHandler","Ошибка - Не найден зарегистрированный обработчик PropertySheet для этого объекта"},
    {"ErrorBadRootRegistryEntry","В регистрационном коде должны быть заданы Name, Type, и NodeType: "},
    {"ErrorBadToolbarButtonHandler","Ошибка - Не найден зарегистрированный обработчик кнопок панели инструментов для этого объекта"},
    {"ErrorBadTreeHeadingInformationManager","Ошибка - Не найден зарегистрированный диспетчер информации заголовка дерева для этого объекта"},
    {"ErrorMissingSystemName","Ошибка - Имя системы не было передано в OpNavApplication.Main().  Передайте имя системы в OpNavApplication или измените корневой тип в реестре на значение, отличное от SYSTEM."},
    {"ErrorNoListManager","Ошибка - нет зарегистрированного ListManager для этого объекта"},
    {"ErrorRegistryInitialization","Ошибка - Не удалось инициализировать реестр приложения "},
    {"ErrorRegNodeNotFound","Следующий узел не найден в реестре java: "},

    {"ExportMessage", "Экспорт списка..."},

    {"FILE","%\u0424\u0430\u0439\u043B"},
    {"FILE.CLOSE","%\u0417\u0430\u043A\u0440\u044B\u0442\u044C"},
    {"FILE.CLOSE.Flyover","\u0417\u0430\u043A\u0440\u044B\u0442\u044C \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0435."},
    {"FILE.EditorBounds","437,74,400,250"},
    {"FILE.EXPLORE","%\u041F\u0440\u043E\u0441\u043C\u043E\u0442\u0440\u0435\u0442\u044C"},
    {"FILE.EXPLORE_FROM_HERE","\u041F%\u0440\u043E\u0441\u043C\u043E\u0442\u0440\u0435\u0442\u044C \u043E\u0442\u0441\u044E\u0434\u0430"},
    {"FILE.EXPLORE_FROM_HERE.Flyover","\u041E\u0442\u043A\u0440\u044B\u0442\u044C \u043D\u043E\u0432\u043E\u0435 \u043E\u043A\u043D\u043E, \u043D\u0430\u0447\u0430\u0432 \u0441 \u0442\u0435\u043A\u0443\u0449\u0435\u0433\u043E \u043E\u0431\u044A\u0435\u043A\u0442\u0430."},
    {"FILE.EXPLORE.Flyover","Показать содержание этого объекта на правой панели."},
    {"FILE.EXPORT","Экспортировать в формате HTML"},
    {"FILE.EXPORT.Flyover","Экспортировать содержимое правой панели. "},
    {"FILE.OPEN","%\u041E\u0442\u043A\u0440\u044B\u0442\u044C"},
    {"FILE.OPEN.Flyover","\u041E\u0442\u043A\u0440\u044B\u0442\u044C \u043D\u043E\u0432\u043E\u0435 \u043E\u043A\u043D\u043E, \u043D\u0430\u0447\u0430\u0432 \u0441 \u0442\u0435\u043A\u0443\u0449\u0435\u0433\u043E \u043E\u0431\u044A\u0435\u043A\u0442\u0430."},

    {"FolderDescription","Папка"},

    {"FrameTitle","Навигатор"},

    {"HELP","%\u0421\u043F\u0440\u0430\u0432\u043A\u0430"},
    {"HELP.EditorBounds","348,43,400,250"},
    {"HELP.HELP","%\u0420\u0430\u0437\u0434\u0435\u043B\u044B \u0441\u043F\u0440\u0430\u0432\u043A\u0438"},
    {"HELP.HELP.Flyover","\u041F\u043E\u043A\u0430\u0437\u0430\u0442\u044C \u0441\u043F\u0438\u0441\u043E\u043A \u0440\u0430\u0437\u0434\u0435\u043B\u043E\u0432 \u0441\u043F\u0440\u0430\u0432\u043A\u0438."},

    {"InfoCenterFlyOver","Запустить iSeries Information Center."},
    {"InfoCenterText","iSeries &Information Center..."},
    {"InformationFindNone","Совпадения не найдены."},

    {"minutesold", "{0} \u043C\u0438\u043D\u0443\u0442"},
    {"Name","Имя"},

    {"New","&\u0421\u043E\u0437\u0434\u0430\u0442\u044C"},
    {"NewHelp","Добавить новые объекты."},

    {"objectcount", "{0} - {1} из {2} объектов"},
    {"objectcount0", "0 объектов"},

    {"Properties","Сво&йства"},
    {"PropertiesTips","Показывает свойства выделенных элементов."},

    {"RefreshMessage", "Обновление списка..."},
    {"RelatedTasksDescription","Справка по связанным задачам"},
    {"RelatedTasksTitle","Связанные задачи"},

    {"SAMPLE_TREE.DESCRIPTION","Пример приложения Java"},

    {"SAMPLEAPP","Навигатор"},
    {"SAMPLEAPP.EditorBounds","301,19,632,568"},
    {"SAMPLEAPP.Icon","com/ibm/as400/opnav/16opnav.gif"},
    {"SAMPLEAPP.JavaSample.DYNAMIC_NODE","Пример динамического кода"},
    {"SAMPLEAPP.JavaSample.DYNAMIC_NODE.Icon","com/ibm/as400/opnav/find.gif"},
    {"SAMPLEAPP.JavaSample.EditorBounds","195,332,400,250"},
    {"SAMPLEAPP.JavaSample.Flyover","Примеры библиотек "},
    {"SAMPLEAPP.JavaSample.SAMPLE_TREE","Пример Java"},
    {"SAMPLEAPP.JavaSample.SAMPLE_TREE.ExpandedIcon","com/ibm/as400/opnav/javasample.gif"},
    {"SAMPLEAPP.JavaSample.SAMPLE_TREE.Icon","com/ibm/as400/opnav/javasample.gif"},
    {"SAMPLEAPP.JavaSample.STATIC_NODE","Пример статического кода"},
    {"SAMPLEAPP.JavaSample.STATIC_NODE.Icon","com/ibm/as400/opnav/red-ball.gif"},
    {"SAMPLEAPP.MenuBar.EditorBounds","100,175,744,369"},
    {"SAMPLEAPP.ToolBar.EditorBounds","200,275,400,250"},

    {"VIEW","%\u0412\u0438\u0434"},
    {"VIEW.CANCEL","%\u041E\u0442\u043C\u0435\u043D\u0438\u0442\u044C \u0437\u0430\u043F\u0440\u043E\u0441"},
    {"VIEW.CANCEL.Flyover","\u041E\u0442\u043C\u0435\u043D\u044F\u0435\u0442 \u0437\u0430\u043F\u0440\u043E\u0441."},
    {"VIEW.COLUMNS","\u0421\u0442\u043E\u043B%\u0431\u0446\u044B..."},
    {"VIEW.COLUMNS.Flyover","\u0418\u0437\u043C\u0435\u043D\u044F\u0435\u0442 \u0447\u0438\u0441\u043B\u043E \u0438 \u0440\u0430\u0441\u043F\u043E\u043B\u043E\u0436\u0435\u043D\u0438\u0435 \u0441\u0442\u043E\u043B\u0431\u0446\u043E\u0432."},
    {"VIEW.CUSTOMIZE_FOLDER","Настроить в%ид"},
    {"VIEW.CUSTOMIZE_FOLDER.Flyover","Позволяет изменить выбранную папку. "},
    {"VIEW.EditorBounds","532,166,400,250"},
    {"VIEW.INCLUDE","Вкл%ючить в список..."},
    {"VIEW.INCLUDE.Flyover","Изменяет условия включения объектов в список."},
    {"VIEW.NO_TEXT","%\u0411\u0435\u0437 \u0442\u0435\u043A\u0441\u0442\u043E\u0432\u044B\u0445 \u043C\u0435\u0442\u043E\u043A"},
    {"VIEW.NO_TEXT.Flyover","\u0421\u043A\u0440\u044B\u0442\u044C \u0442\u0435\u043A\u0441\u0442\u043E\u0432\u044B\u0435 \u043C\u0435\u0442\u043A\u0438."},
    {"VIEW.REFRESH","О%бновить"},
    {"VIEW.REFRESH.Flyover","Обновляет информацию в списке."},
    {"VIEW.SHOW_TOOLBAR","Показать пане%ль инструментов"},
    {"VIEW.SHOW_TOOLBAR.Flyover","Показать или скрыть панель инструментов."},
    {"VIEW.SORT","С%ортировка..."},
    {"VIEW.SORT.Flyover","Сортирует список по одному или нескольким столбцам."},
    {"VIEW.STATUSBAR","\u0421\u0442\u0440\u043E\u043A\u0430 \u0441\u043E\u0441\u0442\u043E%\u044F\u043D\u0438\u044F"},
    {"VIEW.STATUSBAR.Flyover","\u041F\u043E\u043A\u0430\u0437\u0430\u0442\u044C \u0438\u043B\u0438 \u0441\u043A\u0440\u044B\u0442\u044C \u0441\u0442\u0440\u043E\u043A\u0443 \u0441\u043E\u0441\u0442\u043E\u044F\u043D\u0438\u044F."},
    {"VIEW.TASKPAD","Панель %задач"},
    {"VIEW.TASKPAD.Flyover","Показать или скрыть панель задач."},
    {"VIEW.TEXT_BOTTOM","\u0422\u0435\u043A\u0441\u0442 \u0441%\u043D\u0438\u0437\u0443"},
    {"VIEW.TEXT_BOTTOM.Flyover","\u041F\u043E\u043A\u0430\u0437\u0430\u0442\u044C \u0442\u0435\u043A\u0441\u0442\u043E\u0432\u044B\u0435 \u043C\u0435\u0442\u043A\u0438 \u043F\u043E\u0434 \u043A\u043D\u043E\u043F\u043A\u0430\u043C\u0438."},
    {"VIEW.TEXT_RIGHT","Текст сп%рава"},
    {"VIEW.TEXT_RIGHT.Flyover","Показать текстовые метки справа от кнопок."},
    {"VIEW.TOOLBAR_MENU","Панель инстр%ументов"},
    {"VIEW.TOOLBAR_MENU.Flyover","Позволяет изменить панель инструментов."},
    {"VIEW.TOOLBAR.Flyover","Показать или скрыть панель инструментов."},
    {"VIEW.TREE","%\u0414\u0435\u0440\u0435\u0432\u043E"},
    {"VIEW.TREE.Flyover","\u041F\u043E\u043A\u0430\u0437\u0430\u0442\u044C \u0438\u043B\u0438 \u0441\u043A\u0440\u044B\u0442\u044C \u043F\u0430\u043D\u0435\u043B\u044C \u0434\u0435\u0440\u0435\u0432\u0430."},
    };

    /**
     * Called by ListResourceBundle itself, usually not by application code, when the bundle first
     * needs its lookup map. The base class walks every row once and keeps the resulting map, so
     * later getString calls are answered from that map without calling this method again. For
     * example, getString("VIEW.REFRESH") on a bundle loaded for a Russian locale finds that row
     * and returns its string. A key not listed here falls through to the parent bundle, and if no
     * bundle in the chain has it, getString throws MissingResourceException.
     */
    public Object[][] getContents()
    {
        // Returns the static table itself, not a copy, so every instance and every caller sees the
        // same rows. All values are Strings, so getString works for every key, including the
        // comma-separated EditorBounds entries and the slash-separated image paths, which callers
        // must parse or resolve themselves. Values containing {0}, {1} or {2} carry numbered
        // placeholders that a caller has to fill in before display; minutesold uses one argument
        // and objectcount uses three.
        return contents;
    }

}
