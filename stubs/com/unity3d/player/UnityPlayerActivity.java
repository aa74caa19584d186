// Stand-in for the Unity engine's activity, which no registry serves: an Activity and nothing more.
package com.unity3d.player;

/**
 * Unity's own activity builds and shows the player view; this one adds nothing.
 */
public class UnityPlayerActivity extends android.app.Activity
{
}
