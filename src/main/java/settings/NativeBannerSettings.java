/*
 * A single static flag, false until some code sets it.
 */
package settings;

public class NativeBannerSettings {
    public static boolean nativeBanner;
}
