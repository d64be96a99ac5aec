// Stand-in for the AS400 host library: builds and parses integrated file system paths of library objects (/QSYS.LIB/LIB.LIB/OBJ.TYPE).
package com.ibm.as400.access;

public class QSYSObjectPathName implements java.io.Serializable
{
    private String libraryName_ = "";
    private String objectName_ = "";
    private String memberName_ = "";
    private String objectType_ = "";

    public QSYSObjectPathName(String path)
    {
        String[] parts = path.substring(path.indexOf('/') + 1).split("/");
        if (parts.length < 2 || !parts[0].equalsIgnoreCase("QSYS.LIB")) throw new ExtendedIllegalArgumentException("path", 2);
        int i = 1;
        libraryName_ = "QSYS";
        if (parts.length > 2 && typeOf(parts[1]).equals("LIB"))
            libraryName_ = fromPath(parts[i++], "LIB");
        objectType_ = typeOf(parts[i]);
        objectName_ = fromPath(parts[i], objectType_);
        if (++i < parts.length)
        {
            memberName_ = fromPath(parts[i], "MBR");
            objectType_ = "MBR";
        }
    }

    /**
     * Stores the three names exactly as given, with no null or length check; the library rejects a
     * null name, or one that is empty or too long, with an exception.
     */
    public QSYSObjectPathName(String libraryName, String objectName, String objectType)
    {
        libraryName_ = libraryName;
        objectName_ = objectName;
        objectType_ = objectType;
    }

    public QSYSObjectPathName(String libraryName, String objectName, String memberName, String objectType)
    {
        this(libraryName, objectName, objectType);
        memberName_ = memberName;
    }

    public String getLibraryName() { return libraryName_; }
    public String getObjectName() { return objectName_; }
    public String getMemberName() { return memberName_; }
    public String getObjectType() { return objectType_; }

    public String getPath()
    {
        return memberName_.length() == 0 ? toPath(libraryName_, objectName_, objectType_) : toPath(libraryName_, objectName_, memberName_, objectType_);
    }

    public static String toPath(String libraryName, String objectName, String objectType)
    {
        String library = libraryName.equalsIgnoreCase("QSYS") ? "" : toPathName(libraryName) + ".LIB/";
        return "/QSYS.LIB/" + library + toPathName(objectName) + "." + objectType.toUpperCase();
    }

    public static String toPath(String libraryName, String objectName, String memberName, String objectType)
    {
        String file = objectType.equalsIgnoreCase("MBR") ? "FILE" : objectType;
        return toPath(libraryName, objectName, file) + "/" + toPathName(memberName) + ".MBR";
    }

    // A special value such as *LIBL stands in a path as %LIBL%.
    private static String toPathName(String name)
    {
        return name.startsWith("*") ? "%" + name.substring(1).toUpperCase() + "%" : name.toUpperCase();
    }

    private static String typeOf(String part)
    {
        return part.substring(part.lastIndexOf('.') + 1).toUpperCase();
    }

    private static String fromPath(String part, String type)
    {
        String name = part.substring(0, part.length() - type.length() - 1);
        return name.startsWith("%") && name.endsWith("%") && name.length() > 1 ? "*" + name.substring(1, name.length() - 1) : name;
    }
}
