/*
 * Wraps a named PermissionsHolder with a USER or GROUP kind, an optional Consumer, and two string
 * maps for ordinary and system attributes. asUser and asGroup expose it as a security User or
 * Group, and the permissions of either come from this object's perms field, so later changes to
 * that field show through. Sorting puts every group before every user and then orders by name.
 * Equality and hashing add consumer and type to the inherited checks but leave both attribute maps
 * out.
 */
package com.qualara.ae.persistence.data;

import com.qualara.ae.security.Consumer;
import com.qualara.ae.security.Group;
import com.qualara.ae.security.Permissions;
import com.qualara.ae.security.PermissionsHolder;
import com.qualara.ae.security.User;

import java.util.HashMap;
import java.util.Map;

public class Principal extends PermissionsHolder implements Comparable<Principal> {

	/**
	 * describes the underlying type of the groupEntry/userEntry
	 * 
	 */
	public enum Type {
		/**
		 * Each constant keeps its own fixed index (1 or 2), which getIndex returns; it does not
		 * depend on declaration order.
		 */
		USER(1), GROUP(2);

		private int index;

		Type(int index) {
			this.index = index;
		}

		public int getIndex() {
			return this.index;
		}

	};

	private final Type type;
	private final Consumer consumer;

	private Map<String, String> attributes;

	private Map<String, String> sysAttributes;

	/**
	 * The consumer is null here, which equals and hashCode treat as a distinct value of its own.
	 */
	public Principal(String name, Type t) {
		super(name);
		this.attributes = new HashMap<String, String>();
		this.sysAttributes = new HashMap<String, String>();
		this.type = t;
		this.consumer = null;
	}

	public Principal(String name, Type t, Consumer c) {
		super(name);
		this.attributes = new HashMap<String, String>();
		this.sysAttributes = new HashMap<String, String>();
		this.type = t;
		this.consumer = c;
	}

	public boolean isUser() {
		return this.type == Type.USER;
	}

	public boolean isGroup() {
		return this.type == Type.GROUP;
	}

	public Type getType() {
		return this.type;
	}

	public Consumer getConsumer() {
		return this.consumer;
	}

	/**
	 * Returns null for a GROUP principal. The anonymous User reads Principal.this.perms on every
	 * call rather than copying it.
	 */
	public User asUser() {
		if (this.type == Type.USER) {
			return new User(this.consumer, this.name) {
				@Override
				public Permissions getPermissions() {
					return Principal.this.perms;
				}
			};
		}
		return null;
	}

	/**
	 * Returns null for a USER principal; the Group is built from the name alone, so the consumer
	 * is not carried over.
	 */
	public Group asGroup() {
		if (this.type == Type.GROUP) {
			return new Group(this.name) {
				@Override
				public Permissions getPermissions() {
					return Principal.this.perms;
				}
			};
		}
		return null;
	}

	@Override
	public String toString() {
		String retValue = "";

		if (this.type == Type.GROUP)
			retValue = "Group ( " + this.name + " )";
		else
			retValue = "User ( " + this.name + " )";

		return retValue;
	}

	/**
	 * Example: this is a group named "b" and o is a user named "a"; the first test fails and the
	 * second returns -1, so the group sorts first despite its name. Two principals of the same
	 * kind fall through to name order.
	 */
	public int compareTo(Principal o) {
		if (this.isUser() && !o.isUser())
			return 1;

		if (this.isGroup() && !o.isGroup())
			return -1;

		return this.name.compareTo(o.getName());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result
				+ ((this.consumer == null) ? 0 : this.consumer.hashCode());
		result = prime * result + ((this.type == null) ? 0 : this.type.hashCode());
		return result;
	}

	/**
	 * Two principals that differ only in their attribute maps compare equal, which matches
	 * hashCode using the same fields.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (this.getClass() != obj.getClass())
			return false;
		Principal other = (Principal) obj;
		if (this.consumer == null) {
			if (other.consumer != null)
				return false;
		} else if (!this.consumer.equals(other.consumer))
			return false;
		if (this.type != other.type)
			return false;		
		
		return true;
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
	
	/**
	 * Stores the caller's map itself, so later addAttribute calls write into that map.
	 */
	public void setAttributes(Map<String, String> attrs) {
		this.attributes = attrs;
	}
	
	public void setSystemAttributes(Map<String,String> sysAttrs) {
		this.sysAttributes = sysAttrs;
	}

}
