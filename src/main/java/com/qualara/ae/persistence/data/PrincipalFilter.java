/*
 * Holds criteria for selecting principals: an array of PrincipalKind values plus maps of ordinary
 * and system attributes. The full constructor replaces each null argument with an empty array or
 * map. The map getters hand out copies, while getKinds and all setters share references. toString
 * renders each part as an indented, multi-line listing.
 */
package com.qualara.ae.persistence.data;

import com.qualara.ae.client.meta.PrincipalKind;

import java.util.HashMap;
import java.util.Map;

public class PrincipalFilter {
	
	PrincipalKind[] kinds;
	
	Map<String, String> attributes;
	Map<String, String> systemAttributes;
	
	public PrincipalFilter(){
		this.kinds = new PrincipalKind[]{};
		this.attributes = new HashMap<String, String>();
		this.systemAttributes = new HashMap<String, String>();
	}
	
	public PrincipalFilter(PrincipalKind[] kinds, Map<String, String> attributes, Map<String, String> systemAttributes) {
		this.kinds = kinds != null ? kinds : new PrincipalKind[]{};
        this.attributes = (attributes != null) ? attributes : new HashMap<String,String>();
        this.systemAttributes = (systemAttributes != null) ? systemAttributes : new HashMap<String, String>(); 
	}

	public PrincipalKind[] getKinds() {
		return this.kinds;
	}

	public Map<String, String> getAttributes() {
		// Builds a fresh HashMap on every call, so edits made by a caller never reach the filter.
		return new HashMap<String, String>(this.attributes);
	}

	public Map<String, String> getSystemAttributes() {
		return new HashMap<String, String>(this.systemAttributes);
	}
	
	/**
	 * Unlike the constructor, the setters keep the given reference as is, with no replacement for
	 * null.
	 */
	public void setKinds(PrincipalKind[] kinds){
		this.kinds = kinds;
	}
	
	public void setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
	}
	
	public void setSystemAttributes(Map<String, String> systemAttributes){
		this.systemAttributes = systemAttributes;
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PrincipalFilter: \n");
		sb.append("Kinds: \n");
		for(PrincipalKind pk: kinds) {
			sb.append("\t" + pk.toString() + "\n");
		}
		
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
