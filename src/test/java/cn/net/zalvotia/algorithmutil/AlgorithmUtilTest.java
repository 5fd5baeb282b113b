/*
 * Runs every algorithm type on one male body (170 cm, 70 kg, age 30, resistance 500) and checks
 * that the percentages are plausible and that GetMoreFatData turns them into shares of the 70 kg.
 */
package cn.net.zalvotia.algorithmutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class AlgorithmUtilTest {

    @Test
    public void eachTypeMeasuresAPlausibleBodyThatGetMoreFatDataTakes() {
        int[] types = {AlgorithmUtil.AlgorithmType.TYPE_ZALVOTIA, AlgorithmUtil.AlgorithmType.TYPE_WL,
                AlgorithmUtil.AlgorithmType.TYPE_QHTF};
        // Collecting the toString values lets the final assertion require a distinct result from
        // each type.
        Set<String> results = new HashSet<>();
        for (int type : types) {
            BodyFatData body = AlgorithmUtil.getBodyFatData(type, GetMoreFatData.MALE, 170, 70, 30, 500);
            assertNotNull("type " + type, body);
            assertTrue(body.toString(), body.getBfr() > 5 && body.getBfr() < 40);
            assertTrue(body.toString(), body.getRom() > 25 && body.getRom() < 55);
            assertTrue(body.toString(), body.getPp() > 10 && body.getPp() < 22);
            results.add(body.toString());

            MoreFatData more = GetMoreFatData.getMoreFatData(GetMoreFatData.MALE, 170, 70, body.getBfr(),
                    body.getRom(), body.getPp());
            // Each mass is weight times percentage over 100, so 20% of 70 kg gives 14 kg, accepted
            // within 0.05 kg.
            assertEquals(70 * body.getBfr() / 100, more.getFat(), 0.05);
            assertEquals(70 * body.getRom() / 100, more.getMuscleMass(), 0.05);
            assertEquals(70 * body.getPp() / 100, more.getProtein(), 0.05);
        }
        assertEquals(types.length, results.size());
    }
}
