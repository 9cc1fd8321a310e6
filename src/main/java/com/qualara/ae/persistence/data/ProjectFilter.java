/*
 * Collects optional criteria for listing projects: how temporary projects are treated, display
 * name, creator, modifier, creation and modification time bounds, and attribute maps. The full
 * constructor and the string setters turn null strings into empty ones, while the Long bounds are
 * stored exactly as given. Time bounds are written and read in pairs, each returned as a Tuple2
 * with the "before" value first. Attribute maps are shared by reference both when set and when
 * read.
 */
package com.qualara.ae.persistence.data;

import com.qualara.utilities.functional.Tuple2;

import java.util.HashMap;
import java.util.Map;

public class ProjectFilter {
	
	/**
	 * specifies how entity of temporary type should be filtered
	 * 
	 */
	public enum TemporaryDisplay {
		/**
		 * Each constant carries a fixed index, which getIndex returns; DEFAULT is used when no
		 * mode is given.
		 */
		DEFAULT(1), EXCLUDE(2), EXCLUSIVE(3);
		
		private int index;
		
		TemporaryDisplay(int index) {
			this.index = index;
		}
		
		public int getIndex() {
			return this.index;
		}
	};

	/**
	 * These initializers are what the no-argument constructor leaves in place: DEFAULT, empty
	 * strings, 0L bounds and empty maps.
	 */
	TemporaryDisplay temporaryDisplay = TemporaryDisplay.DEFAULT;
	String displayName = "";
	String createdBy = "";
	String modifiedBy = "";
	Long createdBefore = 0L;
	Long createdAfter = 0L;
	Long modifiedBefore = 0L;
	Long modifiedAfter = 0L;
		
	Map<String, String> attributes = new HashMap<String, String>();
	Map<String, String> systemAttributes = new HashMap<String, String>();
	
	public ProjectFilter(TemporaryDisplay temporaryDisplay, String displayName, String createdBy, String modifiedBy,
		Long createdBefore, Long createdAfter, Long modifiedBefore, Long modifiedAfter,
		Map<String, String> attributes, Map<String, String> systemAttributes) {
		
		this.temporaryDisplay = (temporaryDisplay != null) ? temporaryDisplay : TemporaryDisplay.DEFAULT;
		this.displayName = (displayName != null) ? displayName : "";
		this.createdBy = (createdBy != null) ? createdBy : "";
		this.modifiedBy = (modifiedBy != null) ? modifiedBy : "";
		// The bounds are copied with no null check, so a null argument replaces the 0L default
		// with null.
		this.createdBefore = createdBefore;
		this.createdAfter = createdAfter;
		this.modifiedBefore = modifiedBefore;
		this.modifiedAfter = modifiedAfter;
		
		this.attributes = (attributes != null) ? attributes : new HashMap<String,String>();
        this.systemAttributes = (systemAttributes != null) ? systemAttributes : new HashMap<String, String>();
	}
	
	public ProjectFilter() { }
	
	/**
	 * Unlike the constructor, this setter has no fallback to DEFAULT.
	 */
	public void setTemporaryDisplay(TemporaryDisplay tempDisplay) {
		this.temporaryDisplay = tempDisplay;
	}
	
	public void setDisplayName(String displayName) {
		this.displayName = (displayName != null) ? displayName : "";
	}
	
	public void setCreatedBy(String createdBy) {
		this.createdBy = (createdBy != null) ? createdBy : "";
	}
	
	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = (modifiedBy != null) ? modifiedBy : "";
	}
	
	/**
	 * The "before" bound comes first, matching the order in which getCreationTimeRange returns the
	 * pair.
	 */
	public void setCreationTimeRange(Long createdBefore, Long createdAfter) {
		this.createdBefore = createdBefore;
		this.createdAfter = createdAfter;
	}
	
	public void setModifiedTimeRange(Long modifiedBefore, Long modifiedAfter) {
		this.modifiedBefore = modifiedBefore;
		this.modifiedAfter = modifiedAfter;
	}
	
	public void setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
	}
	
	public void setSystemAttributes(Map<String, String> systemAttributes) {
		this.systemAttributes = systemAttributes;
	}
	
	public TemporaryDisplay getTemporaryDisplay() {
		return this.temporaryDisplay;
	}
	
	public String getDisplayName() {
		return this.displayName;
	}
	
	public String getCreatedBy() {
		return this.createdBy;
	}
	
	public String getModifiedBy() {
		return this.modifiedBy;
	}
	
	/**
	 * Example: after setCreationTimeRange(200L, 100L) this returns (200, 100); the pair is neither
	 * reordered nor checked.
	 */
	public Tuple2<Long, Long> getCreationTimeRange() {
		return new Tuple2<Long, Long>(createdBefore, createdAfter);
	}
	
	public Tuple2<Long, Long> getModifiedTimeRange() {
		return new Tuple2<Long, Long>(modifiedBefore, modifiedAfter);
	}
	
	/**
	 * Returns the stored map itself, unlike PrincipalFilter, which returns copies.
	 */
	public Map<String, String> getAttributes() {
		return this.attributes;
	}
	
	public Map<String, String> getSystemAttributes() {
		return this.systemAttributes;
	}
	
    public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ProjectFilter: \n");
		sb.append("temporaryDisplay: " + temporaryDisplay.toString() + "\n");
		sb.append("displayName: " + displayName + "\n");
		sb.append("createdBy: " + createdBy + "\n");
		sb.append("modifiedBy: " + modifiedBy + "\n");
		sb.append("createdBefore, createdAfter: " +
			createdBefore + ", " + createdAfter + "\n");
		sb.append("modifiedBefore, modifiedAfter: " +
			modifiedBefore + ", " + modifiedAfter + "\n");

		sb.append("Attributes: \n");		
		for(String attrKey: attributes.keySet()) {
			sb.append("\t" + attrKey + " : " + attributes.get(attrKey) + "\n");
		}
		
		sb.append("System Attributes: \n");
		for(String sysAttrKey: systemAttributes.keySet()) {
			sb.append("\t" + sysAttrKey + " : " + systemAttributes.get(sysAttrKey) + "\n");
		}

		return sb.toString();
    }
}
