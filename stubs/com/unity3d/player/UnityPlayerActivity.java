// Stand-in for the Unity engine's player activity (the host program, not rebuilt here):
// a plain Activity, so that the plug-in's launcher runs under Robolectric.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unity's activity creates and runs the player; this does neither.
 */
public class UnityPlayerActivity extends Activity {
}
