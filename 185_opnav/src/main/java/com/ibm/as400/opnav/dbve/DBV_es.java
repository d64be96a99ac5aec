/*
 * Supplies Spanish display strings for a menu-driven panel set through the standard Java
 * ListResourceBundle lookup, so a ResourceBundle.getBundle call with this package's base name and
 * a Spanish locale can resolve to this class. Each key maps to a text, icon path or setting held
 * in one static table. Keys not listed here fall through to whatever parent bundle getBundle
 * chains in, and a key found nowhere in the chain raises MissingResourceException.
 */
package com.ibm.as400.opnav.dbve;

import java.util.ListResourceBundle;

/**
Localized resources.
**/
public class DBV_es
extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this on the first lookup and copies every key and value pair into
    * its own map. Later getString or getObject calls read that map and do not call this method
    * again. The method returns the shared static array itself, not a copy. A caller that changes
    * its rows before that first lookup would change what the bundle serves.
    */
   public Object[][] getContents () {
      return contents;
   }
   /**
    * Each row must be a two-element pair: a String key first, then its value. ListResourceBundle
    * casts the first element to String and throws NullPointerException when a key or value is
    * null. If two rows share a key, the later row wins, because each pair is put into a map in
    * array order. Values containing {0}, such as the main, advisor and save panel titles, come
    * back unchanged from the bundle. The caller must fill in that placeholder, for example with
    * MessageFormat.format.
    */
   static final Object[][] contents = {
      {"DBV_Node_Menu.EditorBounds","402,454,400,453"},
      {"DBV_Node_Menu.DBV_NodeMenu_Help", "A%yuda"},
      {"DBV_Node_Menu.DBV_NodeMenu_Help.Flyover", "Mostrar ayuda"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_CreateIndex", "%Crear índice"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_CreateIndex.Flyover", "Crear un índice basado en un índice temporal o recomendado"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_Environment", "Valores de %entorno"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_Environment.Flyover", "Mostrar valores de entorno para esta consulta"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_ExplainSQL", "Explain S%QL"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_ExplainSQL.Flyover", "Visualizar información de SQL para el objeto seleccionado"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_FunctionProperties", "Propiedades de %función"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_FunctionProperties.Flyover", "Visualizar propiedades de función"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_IndexDescription", "Descripción de índi%ce"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_IndexDescription.Flyover", "Visualizar información de índice"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_IndexProperties", "Def%inición de índice"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_IndexProperties.Flyover", "Visualizar propiedades de índice"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_ShowIndexes", "Mostrar í%ndices"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_ShowIndexes.Flyover", "Visualizar una lista de los índices de la tabla seleccionada"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_ShowMQTs", "%Mostrar tablas de consulta materializada"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_ShowMQTs.Flyover", "Visualizar una lista de las MQT de la tabla seleccionada"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_ShowRelated", "Mo%strar relacionados"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_ShowRelated.Flyover", "Visualizar una lista de objetos relacionados con el elemento seleccionado"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_TableDescription", "Descripción de ta%bla"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_TableDescription.Flyover", "Visualizar información de tabla"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_TableProperties", "Definición de %tabla"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_TableProperties.Flyover", "Visualizar propiedades de tabla"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_TableStatistics", "Datos %estadísticos"},
      {"DBV_Node_Menu.VE_MenuItem_Actions_TableStatistics.Flyover", "Gestionar estadísticas para la tabla."},
	  {"DBV_Node_Menu", "%Nodo"},

      // MENU BAR ACTIONS ITEMS

      {"VE_Menu_Actions", "A%cciones"},
      {"VE_Menu_Actions.EditorBounds","229,468,400,250"},
      {"VE_Menu_Actions.Advisor", "%Asesor"},
      {"VE_Menu_Actions.Advisor.Flyover", "Mostrar asesor de estadísticas y de índices"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_CreateIndex", "%Crear índice"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_CreateIndex.Flyover", "Crear un índice basado en un índice temporal o recomendado"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_Environment", "Visualizar %entorno de consulta"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_Environment.Flyover", "Mostrar valores de entorno para esta consulta"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_ExplainSQL", "Explain S%QL"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_ExplainSQL.Flyover", "Visualizar información de SQL para el objeto seleccionado"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_FunctionProperties", "Propiedades de %función"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_FunctionProperties.Flyover", "Visualizar propiedades de función"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_IndexDescription", "Descripció%n de índice"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_IndexDescription.Flyover", "Visualizar información de índice"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_IndexProperties", "Def%inición de índice"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_IndexProperties.Flyover", "Visualizar propiedades de índice"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_ShowIndexes", "Mostrar í%ndices"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_ShowIndexes.Flyover", "Visualizar una lista de los índices de la tabla seleccionada"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_ShowMQTs", "%Mostrar tablas de consulta materializada"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_ShowMQTs.Flyover", "Visualizar una lista de las MQT de la tabla seleccionada"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_ShowRelated", "Mo%strar relacionados"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_ShowRelated.Flyover", "Visualizar una lista de objetos relacionados con el elemento seleccionado"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_TableDescription", "%Descripción de tabla"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_TableDescription.Flyover", "Visualizar información de tabla"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_TableProperties", "Definición de %tabla"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_TableProperties.Flyover", "Visualizar propiedades de tabla"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_TableStatistics", "Datos %estadísticos"},
      {"VE_Menu_Actions.VE_MenuItem_Actions_TableStatistics.Flyover", "Gestionar estadísticas para la tabla."},

      // MENU BAR FILE ITEMS

      {"VE_Menu_File", "%Archivo"},
      {"VE_Menu_File.EditorBounds","37,541,400,250"},
      {"VE_Menu_File.VE_MenuItem_File_Exit", "%Salir"},
      {"VE_Menu_File.VE_MenuItem_File_Exit.Flyover", "Salir de Visual Explain"},
      {"VE_Menu_File.VE_MenuItem_File_Print", "%Imprimir..."},
      {"VE_Menu_File.VE_MenuItem_File_Print.Flyover", "Imprimir este gráfico"},
      {"VE_Menu_File.VE_MenuItem_File_PrintPreview", "Imprimir vista previa..."},
      {"VE_Menu_File.VE_MenuItem_File_PrintPreview.Flyover", "Vista previa de la impresión de este gráfico"},
      {"VE_Menu_File.VE_MenuItem_File_Save", "%Guardar como Supervisor de rendimiento de SQL..."},
      {"VE_Menu_File.VE_MenuItem_File_Save.Flyover", "Guardar datos recopilados como Supervisor de rendimiento de SQL"},

      // MENU BAR HELP ITEMS

      {"VE_Menu_Help", "A%yuda"},
      {"VE_Menu_Help.EditorBounds","154,422,400,250"},
      {"VE_Menu_Help.VE_MenuItem_Help_HelpAbout", "%Acerca de System i Navigator..."},
      {"VE_Menu_Help.VE_MenuItem_Help_HelpAbout.Flyover", "Visualizar nombre del programa, número de versión e información de copyright"},
      {"VE_Menu_Help.VE_MenuItem_Help_WindowHelp", "A%yuda de ventana"},
      {"VE_Menu_Help.VE_MenuItem_Help_WindowHelp.Flyover", "Visualizar ayuda para esta ventana"},

      // MENU BAR OPTIONS ITEMS

      {"VE_Menu_Options", "%Opciones"},
      {"VE_Menu_Options.EditorBounds","421,375,400,250"},
      {"VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Basic", "%Básico"},
      {"VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Basic.Flyover", "Mostrar conjunto de atributos mínimo para iconos"},
      {"VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Full", "Completo (si es posible)"},
      {"VE_Menu_Options.VE_MenuItem_Options_AttributesDetail_Full.Flyover", "Mostrar conjunto de atributos completo para iconos, si es posible"},
      {"VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Basic", "%Básico"},
      {"VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Basic.Flyover", "Mostrar versión de gráficos básica"},
      {"VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Full", "%Completo"},
      {"VE_Menu_Options.VE_MenuItem_Options_GraphDetail_Full.Flyover", "Mostrar versión de gráficos completa"},
      {"VE_Menu_Options.VE_MenuItem_Options_Messages", "Mostrar %mensajes del optimizador"},
      {"VE_Menu_Options.VE_MenuItem_Options_Messages.Flyover", "Mostrar/ocultar mensajes de depuración"},
      {"VE_Menu_Options.VE_Submenu_Options_AttributesDetail", "Detalle de %atributos"},
      {"VE_Menu_Options.VE_Submenu_Options_GraphDetail", "Detalle de %gráficos"},
      
      // MENU BAR VIEW ITEMS

      {"VE_Menu_View", "%Ver"},
      {"VE_Menu_View.EditorBounds","585,441,490,387"},
      {"VE_Menu_View.VE_MenuItem_View_ArrowLabels_None", "%Ninguna"},
      {"VE_Menu_View.VE_MenuItem_View_ArrowLabels_None.Flyover", "Ocultar etiquetas de flechas"},
      {"VE_Menu_View.VE_MenuItem_View_ArrowLabels_NumberOfRows", "Número de %filas"},
      {"VE_Menu_View.VE_MenuItem_View_ArrowLabels_NumberOfRows.Flyover", "Visualizar etiquetas de flechas que muestran el número de filas seleccionadas"},
      {"VE_Menu_View.VE_MenuItem_View_ArrowLabels_ProcessingTime", "%Tiempo de proceso"},
      {"VE_Menu_View.VE_MenuItem_View_ArrowLabels_ProcessingTime.Flyover", "Visualizar etiquetas de flechas que muestran el tiempo de proceso"},
      {"VE_Menu_View.VE_MenuItem_View_ArrowLabels_SMP_Degree", "Grado de %SMP"},
      {"VE_Menu_View.VE_MenuItem_View_ArrowLabels_SMP_Degree.Flyover", "Visualizar etiquetas de flechas que muestran el grado de multiproceso utilizado"},

      {"VE_Menu_View.VE_Menuitem_View_HighlightActualNumRows", "%Número de filas real"},
      {"VE_Menu_View.VE_Menuitem_View_HighlightActualNumRows.Flyover", "Resaltar iconos con el mayor número de filas reales seleccionadas"},
      {"VE_Menu_View.VE_Menuitem_View_HighlightActualTime", "Tiempo de %proceso real"},
      {"VE_Menu_View.VE_Menuitem_View_HighlightActualTime.Flyover", "Resaltar iconos con el mayor tiempo de proceso real"},
      {"VE_Menu_View.VE_MenuItem_View_HighlightIndexAdvised", "%Resaltar índice recomendado"},
      {"VE_Menu_View.VE_MenuItem_View_HighlightIndexAdvised.Flyover", "Resaltar iconos en los que se aconseja la creación de índices"},
      {"VE_Menu_View.VE_MenuItem_View_HighlightLPG", "Resaltar %LPG"},
      {"VE_Menu_View.VE_MenuItem_View_HighlightLPG.Flyover", "Resaltar iconos en los que se han aplicado los predicados anticipadamente desde las consultas de unión"},
      {"VE_Menu_View.VE_Menuitem_View_HighlightNumRows", "Estimación de número de %filas"},
      {"VE_Menu_View.VE_Menuitem_View_HighlightNumRows.Flyover", "Resaltar iconos con el mayor número de filas seleccionadas estimado"},
      {"VE_Menu_View.VE_Menuitem_View_HighlightTime", "%Tiempo de proceso estimado"},
      {"VE_Menu_View.VE_Menuitem_View_HighlightTime.Flyover", "Resaltar iconos con el mayor tiempo de proceso estimado"},

      {"VE_Menu_View.VE_MenuItem_View_IconLabels_IconType", "%Tipo de icono"},
      {"VE_Menu_View.VE_MenuItem_View_IconLabels_IconType.Flyover", "Visualizar etiquetas de iconos que muestren el tipo de icono"},
      {"VE_Menu_View.VE_MenuItem_View_IconLabels_ObjectName", "%Nombre de objeto"},
      {"VE_Menu_View.VE_MenuItem_View_IconLabels_ObjectName.Flyover", "Visualizar etiquetas de iconos que muestren el nombre de icono"},

      {"VE_Menu_View.VE_MenuItem_View_Orientation_BottomToTop", "Resultado final en la parte %inferior"},
      {"VE_Menu_View.VE_MenuItem_View_Orientation_BottomToTop.Flyover", "Orientar gráfico con el icono de resultado final en la parte inferior"},
      {"VE_Menu_View.VE_MenuItem_View_Orientation_LeftToRight", "Resultado final en la %izquierda"},
      {"VE_Menu_View.VE_MenuItem_View_Orientation_LeftToRight.Flyover", "Orientar gráfico con el icono de resultado final en la izquierda"},
      {"VE_Menu_View.VE_MenuItem_View_Orientation_RightToLeft", "Resultado final en la %derecha"},
      {"VE_Menu_View.VE_MenuItem_View_Orientation_RightToLeft.Flyover", "Orientar gráfico con el icono de resultado final en la derecha"},
      {"VE_Menu_View.VE_MenuItem_View_Orientation_TopToBottom", "Resultado final en la parte %superior"},
      {"VE_Menu_View.VE_MenuItem_View_Orientation_TopToBottom.Flyover", "Orientar gráfico con el icono de resultado final en la parte superior"},
      {"VE_Menu_View.VE_MenuItem_View_Overview", "%Visión general"},
      {"VE_Menu_View.VE_MenuItem_View_Overview.Flyover", "Visualizar el gráfico entero en la ventana de visión general"},
      {"VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Decrease", "%Disminuir"},
      {"VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Decrease.Flyover", "Disminuir espaciado horizontal entre iconos"},
      {"VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Increase", "%Aumentar"},
      {"VE_Menu_View.VE_MenuItem_View_Spacing_Horizontal_Increase.Flyover", "Aumentar espaciado horizontal entre iconos"},
      {"VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Decrease", "%Disminuir"},
      {"VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Decrease.Flyover", "Disminuir espaciado vertical entre iconos"},
      {"VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Increase", "%Aumentar"},
      {"VE_Menu_View.VE_MenuItem_View_Spacing_Vertical_Increase.Flyover", "Aumentar espaciado vertical entre iconos"},

      {"VE_Menu_View.VE_MenuItem_View_Zoom_Fit", "Ajustar a %ventana"},
      {"VE_Menu_View.VE_MenuItem_View_Zoom_Fit.Flyover", "Ajustar todos los iconos en el gráfico de esta ventana"},
      {"VE_Menu_View.VE_MenuItem_View_Zoom_In", "%Acercar"},
      {"VE_Menu_View.VE_MenuItem_View_Zoom_In.Flyover", "Aumentar el tamaño de los iconos"},
      {"VE_Menu_View.VE_MenuItem_View_Zoom_Out", "A%lejar"},
      {"VE_Menu_View.VE_MenuItem_View_Zoom_Out.Flyover", "Reducir el tamaño de los iconos"},
      {"VE_Menu_View.VE_Submenu_View_ArrowLabels", "Etiquetas de %flecha"},
      {"VE_Menu_View.VE_Submenu_View_HighlightExpensiveIcons", "Resaltar %iconos costosos"},
      {"VE_Menu_View.VE_Submenu_View_IconLabels", "Eti%quetas de iconos"},
      {"VE_Menu_View.VE_Submenu_View_Orientation", "%Orientación"},
      {"VE_Menu_View.VE_Submenu_View_Spacing", "%Espaciado entre iconos"},
      {"VE_Menu_View.VE_Submenu_View_Spacing_Horizontal", "%Horizontal"},
      {"VE_Menu_View.VE_Submenu_View_Spacing_Vertical", "%Vertical"},
      {"VE_Menu_View.VE_Submenu_View_Zoom", "%Zoom"},

      {"VE_Menu_View.VE_ToolbarButton_Main_Refresh", "%Renovar"},
      {"VE_Menu_View.VE_ToolbarButton_Main_Refresh.Flyover", "Renovar la imagen de Visual Explain con información de tiempo de ejecución"},

      // PANEL
      {"@Serialize","1"},
      {"@GenerateBeans","1"},
      {"@StringEditorBounds","126,151,1047,818"},
      {"@FileEditorBounds","30,124,294,369"},
      {"@EclipsePluginID", "com.ibm.iseries.dv.help.doc"},
      {"VE_Panel_Blank","VE_Panel_Blank"},
      {"VE_Panel_Blank.EditorBounds","255,220,892,644"},
      {"VE_Panel_Blank.IMAGE1","com/ibm/as400/opnav/dbve/querydiag.gif"},
      {"VE_Panel_Diagram","VE_Panel_Diagram"},
      {"VE_Panel_Diagram.EditorBounds","254,222,892,644"},

      // Main PANEL with Toolbar and Data Panel

      {"VE_Panel_Main","Visual Explain - {0}"},
      {"VE_Panel_Main.EditorBounds","125,74,1119,689"},
      {"VE_Panel_Main.MenuBar.EditorBounds","299,327,400,250"},

      {"VE_SplitPane_Main","VE_SplitPane_Main"},
      {"VE_SplitPane_Main.EditorBounds","196,395,454,250"},

      {"VE_Toolbar_Main",""},
      {"VE_Toolbar_Main.EditorBounds","193,523,400,489"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_SizeToFit",""},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_SizeToFit.Flyover", "Tamaño a ajustar"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_SizeToFit.Icon","com/ibm/as400/opnav/dbve/sizetofitbtn.gif"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomIn",""},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomIn.Flyover", "Zoom para acercar"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomIn.Icon","com/ibm/as400/opnav/dbve/zoominbtn.gif"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomOut",""},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomOut.Flyover", "Zoom para alejar"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_ZoomOut.Icon","com/ibm/as400/opnav/dbve/zoomoutbtn.gif"},


      {"VE_Toolbar_Main.VE_ToolbarButton_Main_OrientTop",""},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_OrientTop.Icon","com/ibm/as400/opnav/dbve/toportnbtn.gif"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_OrientTop.Flyover","Orientar en la parte superior"},
      {"VE_Toolbar_Main.MENUITEM1.Icon","com/ibm/as400/opnav/dbve/bottomortnbtn.gif"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_OrientBottom",""},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_OrientBottom.Icon","com/ibm/as400/opnav/dbve/bottomortnbtn.gif"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_OrientBottom.Flyover", "Orientar en la parte inferior"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_OrientLeft",""},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_OrientLeft.Icon","com/ibm/as400/opnav/dbve/leftortnbtn.gif"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_OrientLeft.Flyover", "Orientar en la izquierda"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_OrientRight",""},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_OrientRight.Icon","com/ibm/as400/opnav/dbve/rightortnbtn.gif"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_OrientRight.Flyover", "Orientar en la derecha"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Overview",""},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Overview.Icon","com/ibm/as400/opnav/dbve/overviewbtn.gif"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Overview.Flyover", "Visión general"},

      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Print",""},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Print.Icon","com/ibm/as400/opnav/dbve/printbtn.gif"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Print.Flyover", "Imprimir gráfico"},

      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Advisor",""},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Advisor.Icon","com/ibm/as400/opnav/dbve/db3025.gif"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Advisor.Flyover","Asesor de estadísticas y de índices"},

      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Save",""},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Save.Icon","com/ibm/as400/opnav/dbve/savebtn.gif"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Save.Flyover", "Guardar datos recopilados como Supervisor de rendimiento de SQL"},

      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Refresh",""},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Refresh.Flyover", "Renovar la imagen de Visual Explain con información de tiempo de ejecución"},
      {"VE_Toolbar_Main.VE_ToolbarButton_Main_Refresh.Icon","com/ibm/as400/opnav/dbve/refresh.gif"},

      {"VE_Panel_Main.VerticalSplitPane","Sección dividida"},
      {"VE_Panel_Main.VerticalSplitPane.EditorBounds","562,292,454,250"},

      {"VE_TabbedPane","Sección con pestañas"},
      {"VE_TabbedPane.EditorBounds","375,486,454,250"},

      // MESSAGES

      {"VE_Panel_Messages","Mensajes del optimizador"},
      {"VE_Panel_Messages.EditorBounds","40,268,1046,436"},
      {"VE_Panel_Messages.TABLE1.COLUMN1","ID del mensaje"},
      {"VE_Panel_Messages.TABLE1.COLUMN2","Texto del mensaje"},
      {"VE_Panel_Messages.TABLE1.EditorBounds","367,554,562,250"},

      // STMT

      {"VE_Panel_Statement","Texto de sentencia"},
      {"VE_Panel_Statement.EditorBounds","106,260,1046,436"},
      {"VE_Panel_Statement.VE_Textfield_Statement",""},

      {"VE_GraphDeckPane","VE_GraphDeckPane"},
      {"VE_GraphDeckPane.EditorBounds","310,379,454,250"},

      {"VE_Panel_ObjectProperties","VE_Panel_ObjectProperties"},
      {"VE_Panel_ObjectProperties.EditorBounds","438,151,610,644"},
      {"VE_Panel_ObjectProperties.VE_Table_ObjectProperties.COLUMN1","Atributo"},
      {"VE_Panel_ObjectProperties.VE_Table_ObjectProperties.COLUMN2","Valor"},
      {"VE_Panel_ObjectProperties.VE_Table_ObjectProperties.EditorBounds","359,492,454,250"},

      // ADVISOR FORM

      {"VE_AdvisorPropSheet","Asesor de índices y estadísticas - {0}"},
      {"VE_AdvisorPropSheet.EditorBounds","508,422,454,246"},

      {"VE_Index_Advisor_Panel","Asesor de índices"},
      {"VE_Index_Advisor_Panel.EditorBounds","353,112,890,647"},
      {"VE_Index_Advisor_Panel.Create","Crear..."},
      {"VE_Index_Advisor_Panel.LABEL1","Se recomienda crear los siguientes índices:"},
      {"VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN1","Crear"},
      {"VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN2","Nombre de tabla"},
      {"VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN3","Esquema"},
      {"VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN4","Tipo de índice"},
      {"VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN5","Columnas"},
      {"VE_Index_Advisor_Panel.IndexAdvisedTable.COLUMN6","Secuencia de ordenación"},
      {"VE_Index_Advisor_Panel.IndexAdvisedTable.EditorBounds","492,265,454,250"},

      {"VE_Partitioned_Table_Advisor_Panel","Asesor de particiones"},
      {"VE_Partitioned_Table_Advisor_Panel.EditorBounds","193,377,890,647"},
      {"VE_Partitioned_Table_Advisor_Panel.Create","Partición ..."},
      {"VE_Partitioned_Table_Advisor_Panel.LABEL1","Se recomienda particionar las siguientes tablas:"},
      {"VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN1","Partición"},
      {"VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN2","Nombre de tabla"},
      {"VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN3","Esquema"},
      {"VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN4","Tipo de índice"},
      {"VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.COLUMN5","Columnas"},
      {"VE_Partitioned_Table_Advisor_Panel.IndexAdvisedTable.EditorBounds","354,613,454,250"},
      {"VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN1","Partición"},
      {"VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN2","Nombre de tabla"},
      {"VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN3","Esquema"},
      {"VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN4","Tipo de partición"},
      {"VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN5","Número de particiones"},
      {"VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.COLUMN6","Columnas de clave de partición"},
      {"VE_Partitioned_Table_Advisor_Panel.PartitionAdvisedTable.EditorBounds","584,424,454,250"},

      // SAVE FORM

      {"VE_Panel_Save","Guardar como Supervisor de rendimiento de SQL - {0}"},
      {"VE_Panel_Save.EditorBounds","76,170,812,423"},
      {"VE_Panel_Save.VE_Button_Save_Cancel","Cancelar"},
      {"VE_Panel_Save.VE_Button_Save_Help","Ayuda"},
      {"VE_Panel_Save.VE_Button_Save_OK","Aceptar"},
      {"VE_Panel_Save.VE_Label_Save_Library","Esquema para datos guardados:"},
      {"VE_Panel_Save.VE_Label_Save_Name","Nombre:"},
      {"VE_Panel_Save.VE_Textfield_Save_Name",""},

      // Statistics

      {"VE_Stats_Advisor_Panel","Asesor de estadísticas"},
      {"VE_Stats_Advisor_Panel.EditorBounds","141,-8,873,708"},
      {"VE_Stats_Advisor_Panel.LABEL1", "Se recomienda recoger estadísticas para las siguientes columnas:"},
      {"VE_Stats_Advisor_Panel.TABLE1.COLUMN1","Recopilar"},
      {"VE_Stats_Advisor_Panel.TABLE1.COLUMN2","Columna"},
      {"VE_Stats_Advisor_Panel.TABLE1.COLUMN3","Tabla"},
      {"VE_Stats_Advisor_Panel.TABLE1.COLUMN4","Esquema"},
      {"VE_Stats_Advisor_Panel.TABLE1.COLUMN5","Razón"},
      {"VE_Stats_Advisor_Panel.TABLE1.COLUMN6","Secuencia de ordenación"},
      {"VE_Stats_Advisor_Panel.TABLE1.COLUMN7","Importancia"},
      {"VE_Stats_Advisor_Panel.TABLE1.EditorBounds","233,441,676,250"},
      {"VE_Stats_Advisor_Panel.SELECT_ALL","Seleccionar todo"},
      {"VE_Stats_Advisor_Panel.DESELECT_ALL","Deseleccionar todo"},
      {"VE_Stats_Advisor_Panel.COLLECT_IMMEDIATE","Recopilar inmediatamente"},
      {"VE_Stats_Advisor_Panel.COLLECT_BACKGROUND","Recopilar en segundo plano"},
      {"VE_Stats_Advisor_Panel.ESTIMATE","Calcular tiempo aproximado"},
   };
}
