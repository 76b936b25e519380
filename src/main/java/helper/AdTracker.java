package helper;

public class AdTracker {
    // false until info's back has shown the interstitial once
    public Boolean adShown = false;
}
