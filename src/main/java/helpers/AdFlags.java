/*
 * Three static flags shared by all instances, plus clearAdShown kept per instance.
 */
package helpers;

public class AdFlags {
    public static boolean backAdShown;
    public static boolean exitAdShown;
    public static boolean calculateAdShown;
    public boolean clearAdShown;
}
