package com.ibm.ac.si.tpreg;

public class ResourceType {
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  
  private String guid;
  private String type;
  private String[] parents;
  private String document;
  
  /**
   * A null parent array is replaced with an empty one, so getParentTypes never returns null.
   */
  ResourceType(String id, String resourceType, String[] parentResourceTypes, String mrpDocument){
    this.guid = id;
    this.type = resourceType;
    this.parents = parentResourceTypes;
    if(this.parents == null)this.parents = new String[0];
    this.document = mrpDocument;
  }
  
  /**
   * This constructor leaves guid null, which toString prints as "GUID:null".
   */
  ResourceType(String resourceType, String[] parentResourceTypes, String mrpDocument){
    this.type = resourceType;
    this.parents = parentResourceTypes;
    if(this.parents == null)this.parents = new String[0];
    this.document = mrpDocument;
  }
 
  public String getType(){return type;};
  /**
   * Returns the stored array itself, so callers share it with this object.
   */
  public String[] getParentTypes(){return parents;};
  public String getMrpDocument(){return document;};
  
  /**
   * Gets the friendly String representation of this resource type.
   *
   * @return the string that contains all of the information for an resource type
   */
  public String toString()
  {
	  // Omits the MRP document; use toFullString to include it.
	  StringBuffer buffer = new StringBuffer(256);
	  
	  buffer.append("ResourceType[");
	  buffer.append("GUID:");
	  buffer.append(this.guid);
	  buffer.append(",");
	  buffer.append("TYPE:");
	  buffer.append(this.type);
	  buffer.append(",");
	  buffer.append("PARENTS[");
	  if(this.parents != null) {
		  for(int i=0; i<this.parents.length; i++) {
			buffer.append(this.parents[i]);
			if(i < this.parents.length - 1)
			  buffer.append(",");
		  }
	  }
	  buffer.append("]");
	  buffer.append("]");
	  
	  return buffer.toString();
  }

  /**
   * Gets the friendly String representation of this resource type including MRP document.
   *
   * @return the string that contains all of the information for an resource type
   */
  public String toFullString(){
	  
	  StringBuffer buffer = new StringBuffer(256);
	  
	  buffer.append("ResourceType[");
	  buffer.append("GUID:");
	  buffer.append(this.guid);
	  buffer.append(",");
	  buffer.append("TYPE:");
	  buffer.append(this.type);
	  buffer.append(",");
	  buffer.append("PARENTS[");
	  if(this.parents != null) {
		  for(int i=0; i<this.parents.length; i++) {
			buffer.append(this.parents[i]);
			if(i < this.parents.length - 1)
			  buffer.append(",");
		  }
	  }
	  buffer.append("]");
	  buffer.append(",DOCUMENT:");
	  buffer.append(this.document);
	  buffer.append("]");
	  
	  return buffer.toString();
	  
}
  
}
