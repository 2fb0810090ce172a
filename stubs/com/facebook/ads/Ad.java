/*
 * Stand-in for the ad service's ad type. The ad services here are plain stand-ins that serve one
 * test ad so that the screen's ad code runs.
 */
package com.facebook.ads;

public interface Ad {
}
