/*
 * Derives body-composition figures from sex, height, weight and three percentage rates, and packs
 * them into a MoreFatData. getMoreFatData calls the private helpers in order. Standard weight
 * comes first because control weight and fat level both use it, and fat must come before fat-free
 * weight. Each weight is rounded to one decimal place, half-up, before it is stored, while the fat
 * level is classified from the unrounded values. No state is kept between calls.
 */
package cn.net.zalvotia.algorithmutil;

import java.math.BigDecimal;

public class GetMoreFatData {
    /**
     * 男性
     */
    public static final int MALE = 1;
    /**
     * 女性
     */
    public static final int FEMALE = 2;

    /**
     * 标准体重=(身高cm-80)*0.7（男），(身高cm-70)*0.6（女）
     * 控制体重=目前体重-标准体重
     * 脂肪=BFR*体重/100
     * 去脂体重=体重-脂肪
     * 骨骼肌重量=体重*骨骼肌率/100
     * 蛋白质重量=体重*蛋白率/100
     * 肥胖程度=(体重-标准体重)/标准体重*100%
     *
     * @param sex       性别
     * @param height    身高
     * @param weight    体重
     * @param bfr       脂肪率
     * @param rom       骨骼肌率
     * @param pp        蛋白率
     * @return MoreFatData
     */
    public static MoreFatData getMoreFatData(int sex, int height, double weight, double bfr, double rom,
                                             double pp) {
        // Worked case: MALE, 175, 70.0, bfr 20 gives standard 66.5, control 3.5, fat 14.0,
        // fat-free 56.0 and a level of about 5.26 percent, hence NORMAL.
        MoreFatData moreFatData = new MoreFatData();
        double standardWeight = 0;
        double controlWeight = 0;
        double fat = 0;
        double removeFatWeight = 0;
        double muscleMass = 0;
        double protein = 0;
        MoreFatData.FatLevel fatLevel;
        standardWeight = returnStandardWeight(sex, height);
        controlWeight = returnControlWeight(weight, standardWeight);
        fat = returnFat(weight, bfr);
        removeFatWeight = returnRemoveFatWeight(weight, fat);
        muscleMass = returnMuscleMass(weight, rom);
        protein = returnProtein(weight, pp);
        fatLevel = returnFatLevel(weight, standardWeight);

        moreFatData.setStandardWeight(keepDecimal(standardWeight, 1));
        moreFatData.setControlWeight(keepDecimal(controlWeight, 1));
        moreFatData.setFat(keepDecimal(fat, 1));
        moreFatData.setRemoveFatWeight(keepDecimal(removeFatWeight, 1));
        moreFatData.setMuscleMass(keepDecimal(muscleMass, 1));
        moreFatData.setProtein(keepDecimal(protein, 1));
        moreFatData.setFatLevel(fatLevel);
        return moreFatData;
    }

    /**
     * 获取标准体重
     * 标准体重=(身高cm-80)*0.7（男），(身高cm-70)*0.6（女），其他为0
     */
    private static double returnStandardWeight(int sex, int height) {
        // Any sex other than MALE or FEMALE leaves this at 0, so the fat-level ratio divides by
        // zero. For a positive weight that gives infinity and the category FAT. Height is an int,
        // so the subtraction is exact: female 160 gives 90 * 0.6 = 54.0.
        double standardWeight = 0;
        switch (sex) {
            case MALE:
                standardWeight = (height - 80) * 0.7;
                break;
            case FEMALE:
                standardWeight = (height - 70) * 0.6;
                break;
            default:
        }
        return standardWeight;
    }

    /**
     * 获取与标准体重的差值
     * 控制体重=目前体重-标准体重
     */
    private static double returnControlWeight(double curWeight, double standardWeight) {
        // Negative when the current weight is below the standard, e.g. 50.0 against 54.0 gives
        // -4.0.
        return curWeight - standardWeight;
    }

    /**
     * 获取脂肪重量
     * 脂肪=BFR*体重/100
     */
    private static double returnFat(double curWeight, double bfr) {
        // bfr is a percentage, so 20 means a fifth: 70.0 * 20 / 100 = 14.0.
        return curWeight * bfr / 100;
    }

    /**
     * 获取去脂体重
     * 去脂体重=体重-脂肪
     */
    private static double returnRemoveFatWeight(double curWeight, double fat) {
        return curWeight - fat;
    }

    /**
     * 获取去脂体重
     * 去脂体重=((1-BFR/100)*体重)
     */
    private static double returnRemoveFatWeightNew(double curWeight, double bfr) {
        return (1 - bfr / 100) * curWeight;
    }

    /**
     * 获取骨骼肌重量
     * 骨骼肌重量=体重*骨骼肌率/100
     */
    private static double returnMuscleMass(double curWeight, double rom) {
        return curWeight * rom / 100;
    }

    /**
     * 获取蛋白质重量
     * 蛋白质重量=体重*蛋白率/100
     */
    private static double returnProtein(double curWeight, double pp) {
        return curWeight * pp / 100;
    }

    /**
     * 肥胖程度
     * 肥胖程度=(体重-标准体重)/标准体重*100%
     */
    private static MoreFatData.FatLevel returnFatLevel(double curWeight, double standardWeight) {
        // Percentage deviation from the standard weight. At the boundaries, exactly -20 is THIN,
        // -10 and 10 are NORMAL, and 20 is OVER. NaN fails every comparison and falls through to
        // FAT.
        double level = (curWeight - standardWeight) / standardWeight * 100;
        if (level < -20) {
            return MoreFatData.FatLevel.UNDER;
        } else if (level >= -20 && level < -10) {
            return MoreFatData.FatLevel.THIN;
        } else if (level >= -10 && level <= 10) {
            return MoreFatData.FatLevel.NORMAL;
        } else if (level > 10 && level <= 20) {
            return MoreFatData.FatLevel.OVER;
        } else {
            return MoreFatData.FatLevel.FAT;
        }
    }

    private static double keepDecimal(double num, int scale) {
        // The BigDecimal holds the exact binary value of the double and is then rounded half-up to
        // scale digits, e.g. 66.36 with scale 1 becomes 66.4.
        return new BigDecimal(num).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
