/*
 * Supplies the Simplified Chinese text for the console's usage help, progress notes and
 * registry-validation messages as a java.util.ListResourceBundle. Each public constant is a lookup
 * key, and the contents table pairs each key with its translated pattern. A caller that asks
 * ResourceBundle.getBundle for the OpNavMRI base name under a Chinese locale gets this class
 * through its _zh suffix. Patterns marked with {n} are meant to be filled by argument index, so a
 * translation may reorder its arguments freely.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle reads the key/value pairs from getContents on the first lookup, so this
 * subclass holds no other state and needs no constructor.
 */
public class OpNavMRI_zh extends ListResourceBundle {
    // Constants used to identify the resources:

    public static final String USAGE10 = "usage10";
	/**
	 * Each USAGE key names one line of the command-line help; the suffix steps by ten, and the
	 * help keys run from USAGE10 through USAGE100.
	 */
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
	 * These key strings are case-sensitive lookup names, so each one must match the key used in
	 * every other locale's bundle or the lookup falls through to another bundle.
	 */
	public static final String CONSOLE_KEY_NOT_FOUND = "consoleKeyNotFound";
	public static final String PRIMARY_KEY_NOT_FOUND = "primaryKeyNotFound";
	public static final String PROCESSING_CONSOLE_APPLICATION = "processingConsoleApplication";
	public static final String PROCESSING_CONSOLE_WINDOW = "processingConsoleWindow";
	public static final String ROOT_NOT_FOUND = "rootNotFound";
	public static final String BAD_ROOT_ATTRIBUTE = "badRootAttribute";
	public static final String BAD_INSTANCE_ATTRIBUTE = "badInstanceAttribute";
	public static final String NO_COMPONENTS_DEFINED = "noComponentsDefined";
	public static final String COMPONENTS_OMITTED = "componentsOmitted";
	public static final String INSTANCE_ATTRIBUTE_DEFAULTED = "instanceAttributeDefaulted";
	public static final String TREE_VIEW_SUPPRESSED = "treeViewSuppressed";
	public static final String FRAME_MGR_DEFAULTED = "frameMgrDefaulted";
	public static final String TREE_HEADING_DEFAULTED = "treeHeadingDefaulted";
	public static final String LIST_HEADING_DEFAULTED = "listHeadingDefaulted";
	public static final String APP_DATA_LOADED = "appDataLoaded";
	public static final String WINDOW_DATA_LOADED = "windowDataLoaded";
    public static final String NO_LIST_MANAGER_FOUND = "noListManagerFound";
    public static final String HANDLERS_KEY_MISSING = "handlersKeyMissing";
    public static final String BAD_WHEN_CALLED = "badWhenCalled";
    public static final String UNSUPPORTED_CATEGORY = "unsupportedCategory";
    public static final String DUPLICATE_FOLDER_TYPE = "duplicateFolderType";
    public static final String INVALID_CHILD_NODE = "invalidChildNode";
    public static final String TOO_MANY_CHILDREN = "tooManyChildren";
    public static final String NO_LIST_MANAGER_SPECIFIED = "noListManagerSpecified";
    /**
     * Unlike its neighbours, this key starts with capital letters ("SSLLevelDefaulted"), and
     * callers must use that exact spelling.
     */
    public static final String SSL_LEVEL_DEFAULTED = "SSLLevelDefaulted";
    public static final String UNRECOGNIZED_SSL_LEVEL = "unrecognizedSSLLevel";
    public static final String PROPERTIES_TITLE = "propertiesTitle";
    /**
     * In the patterns, a doubled apostrophe such as ''{0}'' prints as one literal quote around the
     * value when passed through java.text.MessageFormat.
     */
    public static final String PROPERTIES_TITLE_SYSTEM = "propertiesTitleSystem";

    // The results keyed by the constants above:

    static final Object[][] contents = {

    	{PROCESSING_CONSOLE_APPLICATION, "处理控制台应用程序 ''{0}''"},
		{PROCESSING_CONSOLE_WINDOW, "处理控制台窗口 ''{0}''"},
		{INSTANCE_ATTRIBUTE_DEFAULTED, "未指定实例属性，假定为 {0}"},
		{TREE_VIEW_SUPPRESSED, "将不会显示树视图"},
		{FRAME_MGR_DEFAULTED, "未指定帧管理器，将使用缺省值"},
		{TREE_HEADING_DEFAULTED, "未指定标题管理器，将使用缺省值"},
		{LIST_HEADING_DEFAULTED, "未指定列表标题管理器，将使用缺省值"},
		{SSL_LEVEL_DEFAULTED, "未指定 SSL 支持级别，不假设 SSL 支持"},
		{UNRECOGNIZED_SSL_LEVEL, "不识别 SSL 支持级别 ''{0}''，不假设 SSL 支持"},
		{APP_DATA_LOADED, "成功地装入了应用程序 ''{0}'' 的注册表数据"},
		{WINDOW_DATA_LOADED, "成功地装入了窗口 ''{0}'' 的注册表数据"},
		{USAGE10, "使用：java com.ibm.as400.opnav.OpNavConsole <options>"},
        {USAGE20, "其中，选项包括："},
        {USAGE30, "  -app <name>                 “管理控制台”应用程序的名称"},
        {USAGE40, "                              它是在注册表中指定的（此选项是必需的）"},
        {USAGE50, "  -window <name>              要启动的辅助窗口的名称"},
        {USAGE60, "                              如果此窗口不是应用程序的主窗口的话"},
        {USAGE70, "  -system <name>              要显示的系统的名称"},
        {USAGE80, "                              将它作为控制台层次结构的根"},
        {USAGE90, "  -informationmanager <name>  当未使用注册表时，"},
        {USAGE100, "                              这是帧 informationManager 的名称"},
        {BAD_WHEN_CALLED, "组件 {2} 中 {1} 属性的无效值 ''{0}'' ― 将使用值 ''{3}''"},
        {UNSUPPORTED_CATEGORY, "不支持组件 {1} 中的处理程序类别 ''{0}'' ― 忽略"},
		{CONSOLE_KEY_NOT_FOUND, "未定义控制台注册表密钥 ''{0}''"},
		{PRIMARY_KEY_NOT_FOUND, "未定义应用程序 ''{0}'' 的主注册表密钥"},
		{ROOT_NOT_FOUND, "在 ''{0}'' 的主注册表密钥上未定义必需的属性 'Root'"},
		{BAD_ROOT_ATTRIBUTE, "在 ''{0}'' 的主注册表密钥上的属性 'Root' 不能是空字符串"},
		{BAD_INSTANCE_ATTRIBUTE, "在 ''{1}'' 的主注册表密钥上的实例属性 ''{0}'' 不是 {2} 或 {3}"},
		{NO_COMPONENTS_DEFINED, "没有为应用程序 ''{0}'' 定义组件"},
		{COMPONENTS_OMITTED, "必须为应用程序 ''{0}'' 至少定义一个组件"},
		{NO_LIST_MANAGER_FOUND, "在应用程序 ''{1}'' 中找不到根类型 ''{0}'' 的列表管理器"},
		{HANDLERS_KEY_MISSING, "没有为组件 ''{0}'' 定义必需的注册表密钥 'handlers'"},
		{DUPLICATE_FOLDER_TYPE, "在组件 {2} 中也定义了在组件 {1} 中定义的文件夹类型 ''{0}''"},
		{INVALID_CHILD_NODE, "组件 {1} 中有无效的子节点 ''{0}''"},
		{TOO_MANY_CHILDREN, "组件 {1} 中的节点 ''{0}'' 具有太多子节点"},
		{NO_LIST_MANAGER_SPECIFIED, "在组件 {1} 中没有为文件夹 ''{0}'' 定义列表管理器"},
		{PROPERTIES_TITLE, "{0} 特性"},
		{PROPERTIES_TITLE_SYSTEM, "{0} 特性 ― {1}"},
		
        
    };

    /**
     * Returns the shared static table itself, not a copy; every row is {key, pattern}. For
     * PROPERTIES_TITLE_SYSTEM with arguments "Disk" and "SYS1", the pattern yields "Disk 特性 ―
     * SYS1".
     */
    public Object[][] getContents() {
    	// ListResourceBundle loads these rows into its lookup map; a null key or value in a row
    	// makes that load throw NullPointerException.
    	return contents;
    }

}
