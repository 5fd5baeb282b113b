/*
 * Parses command-line measurements, gets body percentages from the native routine, then turns them
 * into masses through GetMoreFatData and prints both results.
 */
import cn.net.zalvotia.algorithmutil.AlgorithmUtil;
import cn.net.zalvotia.algorithmutil.BodyFatData;
import cn.net.zalvotia.algorithmutil.GetMoreFatData;

/**
 * Usage: java -Djava.library.path=target -cp target/classes example/Example.java
 * TYPE SEX HEIGHT WEIGHT AGE RESISTANCE
 */
public class Example {
    public static void main(String[] args) {
        // Sex, height and weight stay in locals because the second call reuses them alongside the
        // three percentages.
        int sex = Integer.parseInt(args[1]);
        int height = Integer.parseInt(args[2]);
        double weight = Double.parseDouble(args[3]);
        BodyFatData body = AlgorithmUtil.getBodyFatData(Integer.parseInt(args[0]), sex, height, weight,
                Integer.parseInt(args[4]), Integer.parseInt(args[5]));
        // This check comes before the getters below, which would throw on a null result.
        if (body == null) {
            System.out.println("No BodyFatData came back");
            return;
        }
        System.out.println(body);
        System.out.println(GetMoreFatData.getMoreFatData(sex, height, weight, body.getBfr(), body.getRom(),
                body.getPp()));
    }
}
