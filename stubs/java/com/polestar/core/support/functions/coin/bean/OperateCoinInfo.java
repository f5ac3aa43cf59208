// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.support.functions.coin.bean;

public class OperateCoinInfo {
    private double coin;
    private double actualCoin;

    public double getCoin() { return coin; }

    public void setCoin(double coin) { this.coin = coin; }

    public double getActualCoin() { return actualCoin; }

    public void setActualCoin(double actualCoin) { this.actualCoin = actualCoin; }
}
