/*
 * Pins the arithmetic of GetMoreFatData with fixed inputs: masses from percentages, the excess
 * over a sex-dependent standard weight, and the fat-level bands with their edges.
 */
package cn.net.zalvotia.algorithmutil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GetMoreFatDataTest {
    private static final double DELTA = 1e-9;

    @Test
    public void derivesWeightsAndLevelFromPercentages() {
        // With 70 kg and 20/40/16 percent: fat is 14, lean mass is 70 − 14 = 56, muscle is 28,
        // protein is 11.2, and control weight is 70 − 63 = 7; 70/63 is about 111%, hence OVER.
        MoreFatData data = GetMoreFatData.getMoreFatData(GetMoreFatData.MALE, 170, 70, 20, 40, 16);
        assertEquals(63.0, data.getStandardWeight(), DELTA);
        assertEquals(7.0, data.getControlWeight(), DELTA);
        assertEquals(14.0, data.getFat(), DELTA);
        assertEquals(56.0, data.getRemoveFatWeight(), DELTA);
        assertEquals(28.0, data.getMuscleMass(), DELTA);
        assertEquals(11.2, data.getProtein(), DELTA);
        assertEquals(MoreFatData.FatLevel.OVER, data.getFatLevel());
    }

    @Test
    public void fatLevelBandsAndTheirEdges() {
        // A 170 cm female has a standard weight of 60.0, so each kilogram is 1/60 of it.
        double[] weights = {47.9, 48, 53.9, 54, 60, 66, 66.1, 72, 72.1};
        // Against the 60.0 standard the edges sit at 80%, 90%, 110% and 120%: 48 is already THIN,
        // 54 through 66 are NORMAL, and 72.1 is FAT.
        MoreFatData.FatLevel[] levels = {
                MoreFatData.FatLevel.UNDER, MoreFatData.FatLevel.THIN, MoreFatData.FatLevel.THIN,
                MoreFatData.FatLevel.NORMAL, MoreFatData.FatLevel.NORMAL, MoreFatData.FatLevel.NORMAL,
                MoreFatData.FatLevel.OVER, MoreFatData.FatLevel.OVER, MoreFatData.FatLevel.FAT};
        for (int i = 0; i < weights.length; i++) {
            MoreFatData data = GetMoreFatData.getMoreFatData(GetMoreFatData.FEMALE, 170, weights[i], 20, 40, 16);
            assertEquals("weight " + weights[i], levels[i], data.getFatLevel());
        }
    }

    @Test
    public void unknownSexHasNoStandardWeightAndCountsAsFat() {
        // Sex 0 matches neither constant, so the standard weight is 0 and the whole 70 kg becomes
        // control weight.
        MoreFatData data = GetMoreFatData.getMoreFatData(0, 170, 70, 20, 40, 16);
        assertEquals(0.0, data.getStandardWeight(), DELTA);
        assertEquals(70.0, data.getControlWeight(), DELTA);
        assertEquals(MoreFatData.FatLevel.FAT, data.getFatLevel());
    }
}
