// Stand-in for the Unity engine's message entry (the host program, not rebuilt here):
// each message meant for a game object is logged, so a run shows what reached the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Unity would call the named object's method; this only logs.
        Log.i("UnityPlayer", gameObject + "." + method + "(" + message + ")");
    }
}
