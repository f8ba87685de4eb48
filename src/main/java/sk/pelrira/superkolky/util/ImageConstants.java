package sk.pelrira.superkolky.util;

/**
 * Shared, mutable static settings: a temporary capture file name and two width and height pairs,
 * 1600 by 1200 and 800 by 600, both 4:3.
 */
public class ImageConstants {

    public static String captureTempFileName = "capture_temp";

    public static int largeWidth  = 1600;
    public static int largeHeight = 1200;

    public static int smallWidth  = 800;
    public static int smallHeight = 600;
}
