// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.statistics.bean;

/** What the SDK reports about one clicked ad; install is set once its app is installed. */
public class StatisticsAdBean {
    private String positionId;
    private String packageName;
    private boolean install;
    private double adEcpm, adEcpmReveal;

    public double getAdEcpm() { return adEcpm; }

    public void setAdEcpm(double adEcpm) { this.adEcpm = adEcpm; }

    public double getAdEcpmReveal() { return adEcpmReveal; }

    public void setAdEcpmReveal(double adEcpmReveal) { this.adEcpmReveal = adEcpmReveal; }

    public String getPositionId() { return positionId; }

    public void setPositionId(String positionId) { this.positionId = positionId; }

    public String getPackageName() { return packageName; }

    public void setPackageName(String packageName) { this.packageName = packageName; }

    public boolean isInstall() { return install; }

    public void setInstall(boolean install) { this.install = install; }
}
