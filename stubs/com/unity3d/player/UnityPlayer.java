// Stand-in for the Unity engine's player: keeps and prints each message the scene would get.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer
{
	public static final List<String> sent = new ArrayList<>();

	/**
	 * Unity delivers this to the scene; here it's only logged.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		String line = gameObject + "." + method + "(" + message + ")";
		sent.add(line);
		System.out.println(line);
	}
}
