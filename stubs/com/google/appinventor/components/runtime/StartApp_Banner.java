// Plain stand-in for the StartApp banner: no network, no ad; it shows its name, and LoadAd fires
// OnReceiveAd.
package com.google.appinventor.components.runtime;

public class StartApp_Banner extends Facebook_Banner {
    public StartApp_Banner(Component container) {
        super(container, "OnReceiveAd");
    }
}
