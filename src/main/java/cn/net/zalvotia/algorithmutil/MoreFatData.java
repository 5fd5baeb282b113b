/*
 * Holds the results of GetMoreFatData.getMoreFatData as plain mutable fields: six mass figures,
 * each rounded there to one decimal, plus a fat-level category. The setters store values without
 * checks, so rounding and validation belong to the caller.
 */
package cn.net.zalvotia.algorithmutil;

public class MoreFatData {
    private double standardWeight;
    /**
     * Current weight minus standard weight, so it is negative when the person is below the
     * standard.
     */
    private double controlWeight;
    private double fat;
    private double removeFatWeight;
    private double muscleMass;
    private double protein;
    /**
     * Stays null until setFatLevel is called, which getMoreFatData always does.
     */
    private FatLevel fatLevel;

    public double getStandardWeight() {
        return standardWeight;
    }

    public void setStandardWeight(double standardWeight) {
        this.standardWeight = standardWeight;
    }

    public double getControlWeight() {
        return controlWeight;
    }

    public void setControlWeight(double controlWeight) {
        this.controlWeight = controlWeight;
    }

    public double getFat() {
        return fat;
    }

    public void setFat(double fat) {
        this.fat = fat;
    }

    public double getRemoveFatWeight() {
        return removeFatWeight;
    }

    public void setRemoveFatWeight(double removeFatWeight) {
        this.removeFatWeight = removeFatWeight;
    }

    public double getMuscleMass() {
        return muscleMass;
    }

    public void setMuscleMass(double muscleMass) {
        this.muscleMass = muscleMass;
    }

    public double getProtein() {
        return protein;
    }

    public void setProtein(double protein) {
        this.protein = protein;
    }

    public FatLevel getFatLevel() {
        return fatLevel;
    }

    public void setFatLevel(FatLevel fatLevel) {
        this.fatLevel = fatLevel;
    }

    /**
     * Ordered from furthest below the standard weight to furthest above it, matching the ranges
     * tested in GetMoreFatData.returnFatLevel.
     */
    public enum FatLevel {
        UNDER, THIN, NORMAL, OVER, FAT
    }

    /**
     * Prints the stored, already rounded values, with fatLevel shown as its constant name or null.
     */
    @Override
    public String toString() {
        return "MoreFatData{" +
                "standardWeight=" + standardWeight +
                ", controlWeight=" + controlWeight +
                ", fat=" + fat +
                ", removeFatWeight=" + removeFatWeight +
                ", muscleMass=" + muscleMass +
                ", protein=" + protein +
                ", fatLevel=" + fatLevel +
                '}';
    }
}
