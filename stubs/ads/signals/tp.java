// Stand-in for Google Mobile Ads: native ad options.
package ads.signals;

public class tp {
    public tp(int version, boolean noImages, int imageOrientation, boolean multipleImages,
              int adChoicesPlacement, kn videoOptions, boolean customMute, int mediaAspectRatio) {
    }
}
