package sk.bellator.alladin.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Writes an object's fields as text for the log, e.g. when marshalling it failed.
 */
public class Dumper {

	private Dumper() {
	}

	/**
	 * Lists the fields of the object and of its superclasses, one per line, indented by depth.
	 * Values deeper than maxDepth, and values whose class (or a superclass) has a simple name that
	 * an entry of shortTypes names before its colon, e.g. "Calendar:", are written by toString().
	 * Static fields are left out.
	 */
	public static String dump(Object object, int depth, int maxDepth, String[] shortTypes) {
		if (object == null) {
			return "null";
		}
		Class<?> type = object.getClass();
		if (depth > maxDepth || type.isPrimitive() || object instanceof CharSequence || object instanceof Number
				|| object instanceof Boolean || object instanceof Character || object instanceof Enum || isShortType(type, shortTypes)) {
			return String.valueOf(object);
		}
		StringBuilder text = new StringBuilder(type.getSimpleName()).append(" {\n");
		for (Class<?> level = type; level != null && level != Object.class; level = level.getSuperclass()) {
			for (Field field : level.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				for (int i = 0; i <= depth; i++) {
					text.append("  ");
				}
				text.append(field.getName()).append(" = ");
				try {
					field.setAccessible(true);
					text.append(dump(field.get(object), depth + 1, maxDepth, shortTypes));
				} catch (Exception e) {
					text.append("<").append(e.getClass().getSimpleName()).append(">");
				}
				text.append('\n');
			}
		}
		for (int i = 0; i < depth; i++) {
			text.append("  ");
		}
		return text.append('}').toString();
	}

	private static boolean isShortType(Class<?> type, String[] shortTypes) {
		if (shortTypes == null) {
			return false;
		}
		for (Class<?> level = type; level != null; level = level.getSuperclass()) {
			for (String entry : shortTypes) {
				if (entry != null && entry.startsWith(level.getSimpleName() + ":")) {
					return true;
				}
			}
		}
		return false;
	}
}
