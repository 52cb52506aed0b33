// Plain stand-in for the StartApp interstitial: no network, no ad; LoadAd fires OnReceiveAd, and
// ShowAd is only recorded (logged and kept).
package com.google.appinventor.components.runtime;

public class StartApp_Interstitial extends Facebook_Interstitial {
    public StartApp_Interstitial(Form form) {
        super(form, "OnReceiveAd");
    }
}
