// Stand-in for the anti-addiction login SDK's user (a sign-in service, not rebuilt here).
package com.m3839.sdk.single;

public class UnionFcmUser {
}
