// Stand-in for Google Mobile Ads: the Audience Network mediation adapter, named only.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
