/*
 * Holds a navigation entry's id, title and icon, set by the constructors and read through getters.
 * The shorter constructors pass -1 and null for the values they lack. Nothing assigns checked, so
 * isChecked returns false.
 */
package ao.ps.randomnames;

import android.graphics.drawable.Drawable;

public class NavItem {

	/**
	 * @uml.property  name="title"
	 */
	private String title;
	/**
	 * @uml.property  name="icon"
	 */
	private Drawable icon;
	/**
	 * @uml.property  name="id"
	 */
	private int id = -1;
	/**
	 * @uml.property  name="checked"
	 */
	private boolean checked;

	public NavItem() {
		this(-1, null, null);
	}

	public NavItem(int id, Drawable icon) {
		this(id, null, icon);
	}

	public NavItem(int id, String title, Drawable icon) {
		this.title = title;
		this.icon = icon;
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public Drawable getIcon() {
		return icon;
	}

	public String getTitle() {
		return title;
	}

	public boolean isChecked() {
		return checked;
	}

}
