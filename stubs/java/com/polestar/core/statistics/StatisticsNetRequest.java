// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.statistics;

import com.polestar.core.base.net.NetRequest;

/** A statistics upload. */
public class StatisticsNetRequest extends NetRequest {
}
