/*
 * Stand-in for the ad service's error of a failed ad.
 */
package com.facebook.ads;

public class AdError {
}
