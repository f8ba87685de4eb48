package sk.pelrira.alladin.xsd.protocolversion;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Static registry keyed by protocol version, holding the exact URL paths allowed in that version.
 * Versions appear here only after initProtocolApiMapWithClass registers them.
 */
public abstract class AProtocolVersions {

    protected static final Map<String, Set<String>> PROTOCOL_API_MAP = new HashMap<String, Set<String>>();

    /**
     * Method for retrieving PROTOCOL_VERSION from class.
     *
     * @param clazz class on which we are retrieving PROTOCOL_VERSION
     * @return PROTOCOL_VERSION or null
     * @throws IllegalAccessException
     */
    protected static String getProtocolVersion(Class<?> clazz) throws IllegalAccessException {
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            // The value is read and stringified before the name is checked. Any instance field or
            // null value therefore throws, even when it is not PROTOCOL_VERSION.
            String value = field.get(null).toString();
            if ("PROTOCOL_VERSION".equals(field.getName())) return value;
        }
        return null;
    }

    /**
     * Methods for retrieving URLs from class.
     *
     * @param clazz class on which we are retrieving URLs
     * @return Set of URLs retrieved from class
     * @throws IllegalAccessException
     */
    protected static Set<String> getUrlsFromClass(Class<?> clazz) throws IllegalAccessException {
        Set<String> set = new HashSet<String>();
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            String value = field.get(null).toString();
            // Only values starting with "/" count as URLs, so a version value such as "10" is left
            // out of the set.
            if (value.startsWith("/")) set.add(value);
        }
        return set;
    }

    protected static void initProtocolApiMapWithClass(Class<?> clazz) {
        // Any reflection failure is swallowed, which leaves the map unchanged for this class with
        // no error reported.
        try {
            String protocolVersion = AProtocolVersions.getProtocolVersion(clazz);
            if (protocolVersion != null) {
                // A later class with the same version replaces the earlier set rather than merging
                // into it.
                PROTOCOL_API_MAP.put(protocolVersion, AProtocolVersions.getUrlsFromClass(clazz));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Method to check if given protocol version is defined.
     *
     * @param protocolVersion protocol version being tested
     * @return has protocol version been proved before
     */
    public static boolean isProtocolVersionDefined(String protocolVersion) {
        return PROTOCOL_API_MAP.containsKey(protocolVersion);
    }

    /**
     * Method to check that API can be used in specified protocol version..
     *
     * @param protocolVersion protocol version API is verified on
     * @param apiUrl          API that is verified for specified protocol version
     * @return API can be called
     */
    public static boolean verifyApiInVersion(String protocolVersion, String apiUrl) {
        if (protocolVersion != null) {
            Set<String> set = PROTOCOL_API_MAP.get(protocolVersion);
            // The URL must match exactly, including the leading slash and the path's version
            // segment.
            if (set != null && set.contains(apiUrl)) return true;
        }
        return false;
    }
}
