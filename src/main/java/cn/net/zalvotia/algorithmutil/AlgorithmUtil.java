package cn.net.zalvotia.algorithmutil;

/**
 * Java entry point for the native body-fat algorithm; the work of getBodyFatData happens in native
 * code, not here.
 */
public class AlgorithmUtil {
    private static final String TAG = AlgorithmUtil.class.getSimpleName();

    static {
        try {
            // Loads the native library that backs getBodyFatData, once when the class is first
            // initialized and before any native call.
            System.loadLibrary("algorithm-lib");
        } catch (Exception e) {
            // 加载失败时忽略
        }
    }

    /**
     * 获取身体脂肪数据
     *
     * @param type       算法类型:
     *                   AlgorithmType.TYPE_ZALVOTIA
     *                   AlgorithmType.TYPE_WL
     *                   AlgorithmType.TYPE_QHTF
     * @param sex        用户性别
     * @param height     用户身高
     * @param weight     用户体重
     * @param age        用户年龄
     * @param resistance 阻抗
     */
    public static native BodyFatData getBodyFatData(@AlgorithmType int type, int sex, int height, double weight, int age, int resistance);

    /**
     * 算法类型
     */
    public @interface AlgorithmType {
        /**
         * Values accepted as the type argument of getBodyFatData.
         */
        int TYPE_ZALVOTIA = 0;
        int TYPE_WL = 1;
        int TYPE_QHTF = 2;

    }
}
