package com.ibm.as400.opnav.dbutil;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.filechooser.FileFilter;

/**
 * Convenience implementation of FileFilter that automatically filters files by their extension.
 *
 * Example Usage:
 *  DBU_FileFilter xmlFiles = new DBU_FileFilter("xml", "XML Documents");
 *  DBU_FileFilter javaSourceFiles = new DBU_FileFilter("java");
 *  javaSourceFiles.setDescription("Java Source Files");
 *
 * @see javax.swing.filechooser.FileFilter
 */
public class DBU_FileFilter extends FileFilter {

  /**
   * Keys are lowercased extensions without the dot. The value is this filter, and only the
   * presence of a key matters.
   */
  private Hashtable filters = null;
  private String description = null;
  private String fullDescription = null;
  private boolean useExtensionsInDescription = true;

  /**
   * Creates a file filter without extensions.
   * @see #addExtension
   */
  public DBU_FileFilter() {
     // The casts select the (String, String) constructor. Its null extension is skipped by the
     // array constructor, so the table starts empty and only directories are accepted until
     // addExtension is called.
     this((String)null, (String)null);
  }


    /**
     * Creates a file filter that accepts files with the given extension.
     * Example: new DBU_FileFilter("jpg");
     * @see #addExtension
     */
    public DBU_FileFilter(String extension) {
        this(extension, null);
    }

    /**
     * Creates a file filter that accepts the given file type.
     * Example: new DBU_FileFilter("jpg", "JPEG Image Files");
     * The extension is given without the leading ".".
     * @see #addExtension
     */
    public DBU_FileFilter(String extension, String description) {
        this(new String[]{extension}, description);
    }

    /**
     * Creates a file filter from the given string array.
     * Example: new DBU_FileFilter(String {"gif", "jpg"} );
     * The extensions are given without the leading ".".
     * @see #addExtension
     */
    public DBU_FileFilter(String[] filters) {
        this(filters, null);
    }

    /**
     * Creates a file filter from the given string array and description.
     * Example: new DBU_FileFilter(String {"gif", "jpg"} );
     * The extensions are given without the leading ".".
     * @see #addExtension
     */
    public DBU_FileFilter(String[] filters, String description) {
        // Null entries are skipped; a null array throws NullPointerException on filters.length.
        this.filters = new Hashtable(filters.length);
        for (int i = 0; i < filters.length; i++) {
                // add filters one by one
            if (filters[i] != null) {
                addExtension(filters[i]);
            }
        }
        setDescription(description);
    }

    /**
     * Return true if this file should be shown in the directory pane,
     * false if it shouldn't.
     *
     * @see #getExtension
     * @see FileFilter#accept
     */
    public boolean accept(File f) {
        if(f != null) {
            // Directories are always accepted so the chooser can still move between folders.
            if(f.isDirectory()) {
                return true;
            }
            String extension = getExtension(f);
            // Compares the lowercased extension, so "PHOTO.JPG" matches a filter built with "jpg"
            // or "JPG". A file with no extension is rejected.
            if(extension != null && filters.get(getExtension(f)) != null) {
                return true;
            };
        }
        return false;
    }

    /**
     * Return the extension portion of the file's name .
     *
     * @see #getExtension
     * @see FileFilter#accept
     */
     public static String getExtension(File f) {
         if(f == null) {
             return null;
         }
         String ext = null;
         String fileName = f.getName();
         int i = fileName.lastIndexOf('.');

         // i > 0 rejects names that start with the only dot, and i < length - 1 rejects a trailing
         // dot. For example, "a.tar.gz" gives "gz", while ".profile" and "name." give null.
         if(i > 0 &&  i < fileName.length() - 1) {
             ext = fileName.substring(i+1).toLowerCase();;
         }
         return ext;
     }

    /**
     * Adds a filetype "dot" extension to filter against.
     *
     * For example: the following code will create a filter that filters
     * out all files except those that end in ".jpg" and ".tif":
     *
     *   DBU_FileFilter filter = new DBU_FileFilter();
     *   filter.addExtension("jpg");
     *   filter.addExtension("tif");
     *
     * The extension is given without the leading ".".
     */
    public void addExtension(String extension) {
        // Guard for a call made before the table exists; the constructors always create it.
        if(filters == null) {
            filters = new Hashtable(5);
        }
        // Lowercasing makes matching case-insensitive, and adding the same extension twice keeps
        // one entry. Clearing fullDescription forces getDescription to rebuild it.
        filters.put(extension.toLowerCase(), this);
        fullDescription = null;
    }

    /**
     * Returns the human readable description of this filter. For
     * example: "JPEG and GIF Image Files (.jpg, .gif)"
     * @see setDescription
     */
    public String getDescription() {
        // The built text is cached until setDescription, addExtension or
        // setExtensionListInDescription clears it.
        if(fullDescription == null)
        {
            // The extension list is appended when there is no description or the flag is set.
            // "Images" with jpg and gif gives "Images (.jpg, .gif)". With no description the text
            // starts " (", and an empty filter gives "Images ()". Extension order follows
            // Hashtable enumeration, not insertion.
            if(description == null || isExtensionListInDescription()) {
                fullDescription = (description != null) ? description : "";
                fullDescription = fullDescription + " (";
                // build the description from the extension list
                Enumeration extensions = filters.keys();
                if(extensions.hasMoreElements())
					 {
                    fullDescription += "." + (String) extensions.nextElement();
                    while (extensions.hasMoreElements()) {
                        fullDescription += ", ." + (String) extensions.nextElement();
                    }
                }
                fullDescription += ")";
            } else {
                fullDescription = description;
            }
        }
        return fullDescription;
    }

    /**
     * Sets the human readable description of this filter. For
     * example: filter.setDescription("Gif and JPG Images");
     * @see setDescription
     * @see setExtensionListInDescription
     * @see isExtensionListInDescription
     */
    public void setDescription(String description) {
        this.description = description;
        fullDescription = null;
    }

    /**
     * Determines whether the extension list (.jpg, .gif, etc) should
     * show up in the human readable description.
     *
     * Only relevent if a description was provided in the constructor
     * or using setDescription();
     * @see getDescription
     * @see setDescription
     * @see isExtensionListInDescription
     */
    public void setExtensionListInDescription(boolean useExtensionsInDescription) {
        // Clears the cached text so the flag change shows up on the next getDescription.
        this.useExtensionsInDescription = useExtensionsInDescription;
        fullDescription = null;
    }

	/**
	 * Returns whether the extension list (.jpg, .gif, etc) should
	 * show up in the human readable description.
	 *
	 * Only relevent if a description was provided in the constructor
	 * or using setDescription();
	 * @see getDescription
	 * @see setDescription
	 * @see setExtensionListInDescription
	 */
	public boolean isExtensionListInDescription() {
            return useExtensionsInDescription;
	}

   private static final String getCopyright()
   {
      return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
   }
}
