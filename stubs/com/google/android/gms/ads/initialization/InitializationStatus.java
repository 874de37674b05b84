// A stand-in for the ad SDK's initialization status (play-services-ads is not served here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
