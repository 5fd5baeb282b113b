/*
 * Stand-in for the native library algorithm-lib, written from its Java caller
 * (cn.net.zalvotia.algorithmutil.AlgorithmUtil.getBodyFatData). It is not the maker's algorithms:
 * it computes body composition with published bioelectrical-impedance equations, cited below.
 */
#include <jni.h>

#define TYPE_ZALVOTIA 0
#define TYPE_WL 1
#define TYPE_QHTF 2
#define MALE 1
#define FEMALE 2

static void set(JNIEnv *env, jclass cls, jobject obj, const char *name, double value) {
    (*env)->CallVoidMethod(env, obj, (*env)->GetMethodID(env, cls, name, "(D)V"), value);
}

JNIEXPORT jobject JNICALL Java_cn_net_zalvotia_algorithmutil_AlgorithmUtil_getBodyFatData(
        JNIEnv *env, jclass caller, jint type, jint sex, jint height, jdouble weight, jint age,
        jint resistance) {
    double male, index, ffm, sm;
    jclass cls;
    jobject data;

    /* No contact with the electrodes, or a sex the equations don't know. */
    if (resistance <= 0 || (sex != MALE && sex != FEMALE)) {
        return NULL;
    }
    male = sex == MALE ? 1 : 0;
    /* Impedance index H^2/R, cm^2/ohm. */
    index = (double) height * height / resistance;

    switch (type) {
        case TYPE_ZALVOTIA:
            /* Foot-to-foot BIA (Nutrition Journal, 2015). */
            ffm = 13.055 + 0.204 * weight + 0.394 * index - 0.136 * age + 8.125 * male;
            break;
        case TYPE_WL:
            /* Sun et al. 2003. */
            ffm = male ? -10.68 + 0.65 * index + 0.26 * weight + 0.02 * resistance
                       : -9.53 + 0.69 * index + 0.17 * weight + 0.02 * resistance;
            break;
        case TYPE_QHTF:
            /* Lukaski 1986. */
            ffm = male ? 0.827 * index + 5.214 : 0.821 * index + 4.917;
            break;
        default:
            return NULL;
    }
    /* Skeletal muscle mass, Janssen et al. 2000. */
    sm = 0.401 * index + 3.825 * male - 0.071 * age + 5.102;

    cls = (*env)->FindClass(env, "cn/net/zalvotia/algorithmutil/BodyFatData");
    data = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
    set(env, cls, data, "setBfr", (weight - ffm) / weight * 100);
    set(env, cls, data, "setRom", sm / weight * 100);
    /* Protein is 19.4% of fat-free mass in the reference body. */
    set(env, cls, data, "setPp", 0.194 * ffm / weight * 100);
    return data;
}
