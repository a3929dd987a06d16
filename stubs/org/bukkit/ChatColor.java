// Stand-in for the Bukkit server API.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN('2'), DARK_RED('4'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public static String stripColor(String text) {
		// Throws on null, where Bukkit returns null.
		return text.replaceAll("\u00A7.", "");
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
