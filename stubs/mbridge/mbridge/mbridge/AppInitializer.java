// Stand-in for the ad SDK's start-up (ads are not rebuilt here): init keeps the application
// context and start marks the SDK started; no network, no download.
package mbridge.mbridge.mbridge;

import android.content.Context;

public class AppInitializer {
    private Context context;
    private boolean started;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start() {
        started = context != null;
    }
}
