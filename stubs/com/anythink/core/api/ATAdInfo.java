// Stand-in for the ad SDK's info on a shown ad (an ad service, not rebuilt here).
package com.anythink.core.api;

/**
 * No members here, unlike the SDK's class, whose getters describe the shown ad.
 */
public class ATAdInfo {
}
