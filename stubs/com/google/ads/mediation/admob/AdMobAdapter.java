// Stand-in for Google Mobile Ads: the AdMob mediation adapter, named only.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
