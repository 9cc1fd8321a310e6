/*
 * Describes a project through its name, description, public flag, creation and modification stamps
 * with their authors, and two attribute maps. Temporary status and display name are stored in the
 * system attribute map under fixed keys, so isTemp/setTemp and getDisplayName/setDisplayName read
 * and write that map. Equality and hashing use only name, description, the deprecated timeStamp
 * and isPublic; dates, authors and attributes play no part.
 */
package com.qualara.ae.persistence.data;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Project {

	private String name;
	private String description;
	@Deprecated
	private long timeStamp;
	/**
	 * These defaults (false, 0 and empty authors) stay in place when a constructor does not set
	 * the field.
	 */
	private boolean isPublic = false;
	private long creationDate = 0;
	private long modifiedDate = 0;
	private String createdBy = "";
	private String modifiedBy = "";

	private Map<String, String> attributes;
	private Map<String, String> sysAttributes;
	
	// system attribute keys and values
	private String temporaryFlag = "temporary";
	private String temporaryFlagValue = "true";
	private String displayNameFlag = "displayName";
	

	/**
	 * construct a new Project given the name of project.
	 * 
	 * @param name
	 *            of Project
	 */
	public Project(String name) {
		attributes = new HashMap<String, String>();
		sysAttributes = new HashMap<String, String>();
		this.name = name;
	}

	public Project(String name, String description, long timeStamp, boolean isPublic) {
		attributes = new HashMap<String, String>();
		sysAttributes = new HashMap<String, String>();
		this.name = name;
		this.description = description;
		this.timeStamp = timeStamp;
		this.isPublic = isPublic;
		// Both fields still hold their initial 0 here, so each check picks the current time, and
		// both stamps become the moment of construction.
		creationDate = creationDate == 0 ? System.currentTimeMillis() : creationDate;
		modifiedDate = modifiedDate == 0 ? System.currentTimeMillis() : modifiedDate;
	}
	
	/**
	 * This constructor sets no dates, so creationDate and modifiedDate stay 0 and both authors
	 * stay empty strings.
	 */
	public Project(String name, String description, long timeStamp) {
		attributes = new HashMap<String, String>();
		sysAttributes = new HashMap<String, String>();
		this.name = name;
		this.description = description;
		this.timeStamp = timeStamp;
	}

	public Project(String name, String description, long timeStamp, boolean isPublic,
			long creationDate, String createdBy, long modifiedDate, String modifiedBy) {
		attributes = new HashMap<String, String>();
		sysAttributes = new HashMap<String, String>();
		this.name = name;
		this.description = description;
		this.isPublic = isPublic;
		this.timeStamp = timeStamp;
		// A 0 argument means the value was not supplied and is replaced by the current time; any
		// other value, even a negative one, is kept.
		this.creationDate = creationDate == 0 ? System.currentTimeMillis() : creationDate;
		this.createdBy = createdBy;
		this.modifiedDate = modifiedDate == 0 ? System.currentTimeMillis() : modifiedDate;
		this.modifiedBy = modifiedBy;
	}

	public String getName() {
		return this.name;
	}

	public boolean isPublic() {
		return isPublic;
	}

	public String getDescription() {
		return this.description;
	}

	@Deprecated
	public long getTimeStamp() {
		return this.timeStamp;
	}

	public boolean isTemp(){
		// Example: temporary=TRUE gives true because the match ignores case; a missing key or a
		// value such as "yes" gives false.
		return sysAttributes.containsKey(temporaryFlag) ? sysAttributes.get(temporaryFlag).equalsIgnoreCase(temporaryFlagValue) : false;
	}
	
	public void setTemp(){
		this.addSystemAttribute(temporaryFlag, temporaryFlagValue);
	}
	
	public String getDisplayName(){
		// Returns null when no display name has been stored.
		return sysAttributes.get(displayNameFlag);
	}
	
	public void setDisplayName(String displayName){
		this.addSystemAttribute(displayNameFlag, displayName);
	}
	
    public long getModifiedDate() {
        return modifiedDate;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

	public long getCreationDate() {
		return this.creationDate;
	}

	public String getCreatedBy() {
		return this.createdBy;
	}

	public Map<String, String> getAttributes() {
		return this.attributes;
	}

	public Map<String, String> getSystemAttributes() {
		return this.sysAttributes;
	}

	public void addSystemAttribute(String key, String value) {
		this.sysAttributes.put(key, value);
	}

	public void addSystemAttributes(Map<String, String> attributes) {
		this.sysAttributes.putAll(attributes);
	}

	public void addAttribute(String key, String value) {
		this.attributes.put(key, value);
	}

	public void addAttributes(Map<String, String> attributes) {
		this.attributes.putAll(attributes);
	}

	public String toString() {
		String TAB = "    ";

		// Object's toString adds the class name and hash text; dates, authors and attributes are
		// not printed.
		return "Project ( " + super.toString() + TAB + "name = " + this.name
				+ TAB + "description = " + this.description + TAB
				+ "timeStamp = " + this.timeStamp + TAB + "isPublic = "
				+ this.isPublic + TAB + " )";
	}

	@Override
    public boolean equals (Object o) {
        if (o instanceof Project == false) {
            return false;
        }

        Project other = (Project) o;
        // The description comparison allows null on both sides, while name is compared with equals
        // on this side directly.
        return this == other || (this.name.equals(other.name) &&
                (this.description == null ? other.description == null : this.description.equals(other.description)) &&
                this.timeStamp == other.timeStamp &&
                this.isPublic == other.isPublic);
    }

	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares, so equal projects produce equal hash
		// codes.
		return Objects.hash(this.name, this.description, this.timeStamp, this.isPublic);
	}
}
