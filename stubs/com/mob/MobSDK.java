// Stand-in for com.mob.MobSDK (the share service's core, not served here): takes the user's answer
// to the privacy policy; there is no share service behind it to start.
package com.mob;

public final class MobSDK {

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }
}
