// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.support.functions.coin.bean;

public class UserCoinInfo {
    private double coin;

    public double getCoin() { return coin; }

    public void setCoin(double coin) { this.coin = coin; }
}
