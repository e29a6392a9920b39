/*
 * Log severity levels, with conversion to and from their constant names that returns null for a
 * null input.
 */
package ci.gouv.dgbf.system.logging.server.api;

public enum Level {
	DEBUG,INFO,WARN,ERROR;

	public static String getName(Level level) {
		return level == null ? null : level.name();
	}

	public static Level getByName(String name) {
		// An unknown or wrongly cased name makes valueOf throw IllegalArgumentException.
		return name == null ? null : valueOf(name);
	}
}
