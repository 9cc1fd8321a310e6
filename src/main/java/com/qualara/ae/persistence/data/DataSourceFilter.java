package com.qualara.ae.persistence.data;

import com.qualara.utilities.functional.Tuple2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * {@link DataSourceFilter} contains parameters that filter data sources in the 
 * {@link com.qualara.ae.persistence.DataSourcesStore#getDataSources(DataSourceFilter)} API
 */
public class DataSourceFilter
{
    //Enum for temporary flag
    public enum TemporaryDisplay
    {
        /**
         * getIndex returns these fixed numbers, which differ from ordinal(). For example, EXCLUDE
         * has index 2 but ordinal 1.
         */
        DEFAULT(1),
        EXCLUDE(2),
        EXCLUSIVE(3);
        
        private int index;
        
        private TemporaryDisplay(int index)
        {
            this.index = index;
        }
        
        public int getIndex()
        {
            return index;
        }
    }
    
    //Class members
    Collection<String> scope = new ArrayList<>();
    TemporaryDisplay temporaryDisplay = TemporaryDisplay.DEFAULT;
    String displayName = "";
    String createdBy = "";
    String modifiedBy = "";
    /**
     * The time bounds default to 0. The constructor and the range setters store them as passed,
     * nulls included, unlike the string fields.
     */
    Long createdBefore = 0L, createdAfter = 0L, modifiedBefore = 0L, modifiedAfter = 0L;
    Map<String, String> attributes = new HashMap<String, String>();
    Map<String, String> systemAttributes = new HashMap<String, String>();
    
    /**
     * Full constructor
     * @param scope List of data source names, in which filtering occurs
     * @param temporaryDisplay Enum indicating display mode for temporary data sources. (DEFAULT / EXCLUDE / EXCLUSIVE)
     * @param displayName Filter results with display name
     * @param createdBy Filter results with creator
     * @param modifiedBy Filter results with modified by
     * @param createdBefore Filter results to include data sources created before the epoch in UTC, in milliseconds. 
     * @param createdAfter Filter results to include data soruces created after the epoch in UTC, in milliseconds
     * @param modifiedBefore Filter results to include data sources modified before the epoch in UTC, in milliseconds. 
     * @param modifiedAfter Filter results to include data soruces modified after the epoch in UTC, in milliseconds
     * @param attributes Key:Value map of filter keyvalues
     * @param systemAttributes Key:Value map of system filter keyvalues
     */
    public DataSourceFilter(Collection<String> scope, TemporaryDisplay temporaryDisplay, String displayName, String createdBy, String modifiedBy, Long createdBefore, Long createdAfter, Long modifiedBefore, Long modifiedAfter, Map<String, String> attributes, Map<String, String> systemAttributes)
    {
        // The constructor turns nulls into empty defaults for scope, the strings, the maps and
        // temporaryDisplay, but not for the four Long bounds.
        this.scope = scope != null ? scope : new ArrayList<>();
        this.temporaryDisplay = temporaryDisplay != null ? temporaryDisplay : TemporaryDisplay.DEFAULT;
        this.displayName = displayName != null ? displayName : "";
        this.createdBy = createdBy != null ? createdBy : "";
        this.modifiedBy = modifiedBy != null ? modifiedBy : "";
        this.createdBefore = createdBefore; this.createdAfter = createdAfter;
        this.modifiedBefore = modifiedBefore; this.modifiedAfter = modifiedAfter;
        this.attributes = attributes != null ? attributes : new HashMap<String, String>();
        this.systemAttributes = systemAttributes != null ? systemAttributes : new HashMap<String, String>();
    }
    
    public DataSourceFilter(){}
    
    //Setters for DataSourceFilter members
    public void setScope(Collection<String> scope)  {this.scope = scope != null ? scope : new ArrayList<>();}
    /**
     * Unlike the constructor, null is stored as is. toString then throws when it calls
     * temporaryDisplay.toString().
     */
    public void setTemporaryDisplay(TemporaryDisplay tempDisplay)   {this.temporaryDisplay = tempDisplay;}
    public void setDisplayName(String displayName)  {this.displayName = displayName != null ? displayName : "";}
    public void setCreatedBy(String createdBy)  {this.createdBy = createdBy != null ? createdBy : "";}
    public void setModifiedBy(String modifiedBy)    {this.modifiedBy = modifiedBy != null ? modifiedBy : "";}
    /**
     * The argument order is before, then after. getCreationTimeRange returns the values in the
     * same order.
     */
    public void setCreationTimeRange(Long createdBefore, Long createdAfter)
    {
        this.createdBefore = createdBefore;
        this.createdAfter = createdAfter;
    }
    public void setModifiedTimeRange(Long modifiedBefore, Long modifiedAfter)
    {
        this.modifiedBefore = modifiedBefore;
        this.modifiedAfter = modifiedAfter;
    }
    /**
     * null is stored as is here, with no empty default. toString then throws when it iterates over
     * the keys.
     */
    public void setAttributes(Map<String, String> attributes)   {this.attributes = attributes;}
    /**
     * null is stored as is, the same as setAttributes.
     */
    public void setSystemAttributes(Map<String, String> systemAttributes)   {this.systemAttributes = systemAttributes;}
    
    //Getters for DataSourceFilter members
    public Collection<String> getScope()    {return this.scope;}
    public TemporaryDisplay getTemporaryDisplay()   {return this.temporaryDisplay;}
    public String getDisplayName()  {return this.displayName;}
    public String getCreatedBy()    {return this.createdBy;}
    public String getModifiedBy()   {return this.modifiedBy;}
    /**
     * The tuple holds (before, after), not (from, to). createdBefore 2000 with createdAfter 1000
     * gives (2000, 1000).
     */
    public Tuple2<Long, Long> getCreationTimeRange()   {return new Tuple2<Long, Long>(this.createdBefore, this.createdAfter);}
    public Tuple2<Long, Long> getModifiedTimeRange()   {return new Tuple2<Long, Long>(this.modifiedBefore, this.modifiedAfter);}
    /**
     * Returns the live map, so callers that change it change the filter.
     */
    public Map<String, String> getAttributes()  {return this.attributes;}
    public Map<String, String> getSystemAttributes()    {return this.systemAttributes;}
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("DataSourceFilter: \n");
        sb.append("Scope: \n");
        for (String s : scope)
        {
            sb.append("\t" + s + "\n");
        }
        sb.append("temporaryDisplay: " + temporaryDisplay.toString() + "\n");
        sb.append("displayName: " + displayName + "\n");
        sb.append("createdBy: " + createdBy + "\n");
        sb.append("modifiedBy: " + modifiedBy + "\n");
        sb.append("createdBefore, createdAfter: " + createdBefore + ", " + createdAfter + "\n");
        sb.append("modifiedBefore, modifiedAfter: " + modifiedBefore + ", " + modifiedAfter + "\n");
        sb.append("Attributes: \n");
        for (String attrKey : attributes.keySet())
        {
            sb.append("\t" + attrKey + " : " + attributes.get(attrKey) + "\n");
        }
        sb.append("System Attributes: \n");
        for (String sysAttrKey : systemAttributes.keySet())
        {
            sb.append("\t" + sysAttrKey + " : " + systemAttributes.get(sysAttrKey) + "\n");
        }
        return sb.toString();
    }
}
