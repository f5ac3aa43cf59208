/*
 * Adds no members, so every behavior is inherited from the extended activity.
 */
package com.jl.aibot.wxapi;

public final class WXPayEntryActivity extends com.polestar.core.support.commonsdk.wxapi.WXEntryActivity {

}
