// Stand-in for the AdMob SDK's ad request: the app only creates one and hands it to AdView.
package com.google.ads;

public class AdRequest {
}
