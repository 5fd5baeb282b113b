/*
 * Mutable holder for three percentages, filled through its setters and read back through its
 * getters; nothing is validated, so unset fields stay 0.0.
 */
package cn.net.zalvotia.algorithmutil;

/**
 * Result holder filled by the native AlgorithmUtil.getBodyFatData through its setters. Each value
 * is a percentage of body weight, the input that GetMoreFatData.getMoreFatData takes.
 */
public class BodyFatData {
    /**
     * 脂肪率
     */
    private double bfr;
    /**
     * 骨骼肌率
     */
    private double rom;
    /**
     * 蛋白率
     */
    private double pp;

    public double getBfr() {
        return bfr;
    }

    public void setBfr(double bfr) {
        this.bfr = bfr;
    }

    public double getRom() {
        return rom;
    }

    public void setRom(double rom) {
        this.rom = rom;
    }

    public double getPp() {
        return pp;
    }

    public void setPp(double pp) {
        this.pp = pp;
    }

    /**
     * Lists all three values; AlgorithmUtilTest compares these strings to tell the algorithm types
     * apart and uses them as assertion messages.
     */
    @Override
    public String toString() {
        return "BodyFatData{" +
                "bfr=" + bfr +
                ", rom=" + rom +
                ", pp=" + pp +
                '}';
    }
}
