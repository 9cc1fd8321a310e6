/*
 * Describes a data source through plain fields plus two sorted string maps: user attributes and
 * system attributes. The temporary flag and the display name are not fields; they are stored as
 * entries in the system attribute map and read back from it. Setters return this, so calls can be
 * chained. Equality and hashing use only isPublic, name, type, dataModelPath and the user
 * attributes.
 */
package com.qualara.ae.persistence.data;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Representation of a data source object
 */
public class DataSource
{
	/**
	 * Keys and value in sysAttributes that back isTemp, setTemp, getDisplayName and
	 * setDisplayName.
	 */
	private static final String temporaryFlag = "temporary";
	private static final String temporaryFlagValue = "true";
	private static final String displayNameFlag = "displayName";
	
    private String name;
    private String type;
    private String description;
    private String dataModelPath;
    private Map<String, String> attributes;
    private Map<String, String> sysAttributes;
    private boolean isPublic;
    private long creationDate;
    private long modifiedDate;
    private String createdBy;
    private String modifiedBy;
    
    /**
     * Both attribute maps start as empty TreeMaps, so they are never null and iterate in key
     * order. Dates start at 0 and creator fields at empty strings. Type, description and
     * dataModelPath stay null until set.
     */
    public DataSource(String name)
    {
    	this.attributes = new TreeMap<>();
    	this.sysAttributes = new TreeMap<>();
    	this.isPublic = false;
    	this.creationDate = 0L;
    	this.modifiedDate = 0L;
    	this.createdBy = "";
    	this.modifiedBy = "";
    	
    	this.name = name;
    }
    
    @Deprecated
    public DataSource(String name, String description, String type, String dataModelPath)
    {
    	this.attributes = new TreeMap<>();
    	this.sysAttributes = new TreeMap<>();
    	this.isPublic = false;
    	this.creationDate = 0L;
    	this.modifiedDate = 0L;
    	this.createdBy = "";
    	this.modifiedBy = "";
    	
    	this.name = name;
        this.description = description;
        this.type = type;
        this.dataModelPath = dataModelPath;
    }
    
    @Deprecated
    public DataSource(String name, String description, String type, String dataModelPath, boolean isPublic)
    {
    	// Reuses the four-argument constructor for all defaults, then replaces the isPublic
    	// default of false.
    	this(name, description, type, dataModelPath);
    	this.isPublic = isPublic;
    }

    public String getName()
    {
        return this.name;
    }

    public DataSource setName(String name)
    {
        this.name = name;
        return this;
    }

    public String getType()
    {
        return this.type;
    }

    public DataSource setType(String type)
    {
        this.type = type;
        return this;
    }

    public String getDescription()
    {
        return this.description;
    }

    public DataSource setDescription(String description)
    {
        this.description = description;
        return this;
    }
    
    public long getCreationDate()
    {
    	return this.creationDate;
    }
    
    public DataSource setCreationDate(long creationDate)
    {
    	// Zero means now: setCreationDate(0) stores System.currentTimeMillis(), and any other
    	// value is stored as given. A new object still reports 0 until this setter is called,
    	// because the constructors assign the field directly.
    	this.creationDate = creationDate == 0 ? System.currentTimeMillis() : creationDate;
    	return this;
    }
    
    public long getModifiedDate()
    {
    	return this.modifiedDate;
    }
    
    public DataSource setModifiedDate(long modifiedDate)
    {
    	// Same rule as setCreationDate: an argument of 0 is replaced by the current time in
    	// milliseconds.
    	this.modifiedDate = modifiedDate == 0 ? System.currentTimeMillis() : modifiedDate;
    	return this;
    }
    
    public String getCreatedBy()
    {
    	return this.createdBy;
    }
    
    public DataSource setCreatedBy(String createdBy)
    {
    	this.createdBy = createdBy;
    	return this;
    }
    
    public String getModifiedBy()
    {
    	return this.modifiedBy;
    }
    
    public DataSource setModifiedBy(String modifiedBy)
    {
    	this.modifiedBy = modifiedBy;
    	return this;
    }
    
    public DataSource setPublic(boolean isPublic)
    {
    	this.isPublic = isPublic;
    	return this;
    }
    
    public boolean isPublic()
    {
    	return this.isPublic;
    }
    
    public boolean isTemp()
    {
    	// A missing key means not temporary. Otherwise the stored value is compared with "true"
    	// ignoring case, so "TRUE" counts as temporary and "false" does not.
    	if (!this.sysAttributes.containsKey(DataSource.temporaryFlag))
    	{
    		return false;
    	}
    	return this.sysAttributes.get(DataSource.temporaryFlag).equalsIgnoreCase(DataSource.temporaryFlagValue);
    }
    
    public DataSource setTemp()
    {
    	this.addSystemAttribute(DataSource.temporaryFlag, DataSource.temporaryFlagValue);
    	return this;
    }
    
    public DataSource setTemp(boolean isTemp)
    {
    	// setTemp(false) stores the string "false" instead of removing the key. isTemp then
    	// returns false, but the entry still shows in getSystemAttributes.
    	this.addSystemAttribute(DataSource.temporaryFlag, Boolean.toString(isTemp));
    	return this;
    }
    
    public String getDisplayName()
    {
    	// Returns null when no display name has been stored.
    	return this.sysAttributes.get(DataSource.displayNameFlag);
    }
    
    public DataSource setDisplayName(String displayName)
    {
    	this.addSystemAttribute(DataSource.displayNameFlag, displayName);
    	return this;
    }

    public Map<String, String> getAttributes()
    {
        // Returns the internal map itself, so changes made through it alter this object and its
        // equals and hashCode results.
        return this.attributes;
    }
    
    public DataSource addAttribute(String key, String value)
    {
    	this.attributes.put(key, value);
    	return this;
    }
    
    public DataSource addAttributes(Map<String, String> attributes)
    {
    	// Entries whose keys already exist are overwritten. A null argument makes TreeMap.putAll
    	// throw NullPointerException.
    	this.attributes.putAll(attributes);
    	return this;
    }
    
    public Map<String, String> getSystemAttributes()
    {
    	// Returns the internal map, so editing it directly changes what isTemp and getDisplayName
    	// report.
    	return this.sysAttributes;
    }
    
    public DataSource addSystemAttribute(String key, String value)
    {
    	this.sysAttributes.put(key, value);
    	return this;
    }
    
    public DataSource addSystemAttributes(Map<String, String> attributes)
    {
    	this.sysAttributes.putAll(attributes);
    	return this;
    }

    @Deprecated
    public String getDataModelPath()
    {
        return this.dataModelPath;
    }
    
    @Deprecated
    public DataSource setDataModelPath(String path)
    {
    	this.dataModelPath = path;
    	return this;
    }
    
    @Override
    public String toString()
    {
        final String TAB = "    ";
        // The output includes Object's toString, which is the class name and identity hash. It
        // leaves out description, dates, creators and system attributes.
        return new StringBuilder().append("DataSource ( ").append(super.toString()).append(TAB).append("name = ")
            .append(this.name).append(TAB).append("type = ").append(this.type).append(TAB).append("dataModelPath = ").append(this.dataModelPath).append(TAB).append("attributes = ")
            .append(this.attributes).append(TAB).append("isPublic = ").append(this.isPublic).append(TAB).append(" )").toString();
    }
    
    @Override
    public boolean equals(Object o)
    {
    	if (!(o instanceof DataSource))
    	{
    		return false;
    	}
    	
    	DataSource other = (DataSource)o;
    	
    	// Description, dates, creators and system attributes are ignored. Two sources that differ
    	// only in their temporary flag or display name therefore compare equal. Type and
    	// dataModelPath are compared null-safely.
    	return this == other || (this.isPublic == other.isPublic && 
    			 this.name.equals(other.name) &&
    	         (this.type == null ? other.type == null : this.type.equals(other.type)) &&
    	         (this.dataModelPath == null ? other.dataModelPath == null : this.dataModelPath.equals(other.dataModelPath)) &&
    	         this.attributes.equals(other.attributes));
    }

    @Override
    public int hashCode()
    {
    	// Hashes exactly the five fields that equals compares, so equal objects always produce
    	// equal hashes.
    	return Objects.hash(this.isPublic, this.name, this.type, this.dataModelPath, this.attributes);
    }
}
