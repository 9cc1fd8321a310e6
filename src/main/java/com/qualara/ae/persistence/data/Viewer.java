/*
 * Labels a principal as a viewer; asViewer copies only name and type, leaving consumer null and
 * attribute maps empty.
 */
package com.qualara.ae.persistence.data;

public class Viewer extends Principal {

	public Viewer(String name, Principal.Type t) {
		super(name, t);
	}

	public static Viewer asViewer(Principal principal) {
		return new Viewer(principal.getName(), principal.getType());
	}

	@Override
	public String toString() {
		return "Viewer ( " + super.toString() + " )";
	}

}
