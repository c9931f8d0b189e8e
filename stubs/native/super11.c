/*
 * Stand-in for the app's native library super11 (loaded by Utils/Constant). It holds no values of
 * its own: each getter returns a Java system property, so a run or a test points the app at the
 * stand-in backend on this machine. Unset properties come back as "".
 *   super11.baseUrl      Constant.getBaseUrl(String)   e.g. http://127.0.0.1:<port>/
 *   super11.webUrl       Constant.getWebUrl()
 *   super11.tokenId      Constant.getTokenId()
 *   super11.headerAuth   Constant.getHeaderAuth()
 *   super11.ipFinderUrl  Constant.getIpFinderUrl()
 */
#include <jni.h>

static jstring prop(JNIEnv *env, const char *key) {
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    if (sys == NULL) return NULL;
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty",
                                              "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    if (get == NULL) return NULL;
    return (jstring) (*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, key),
                                                    (*env)->NewStringUTF(env, ""));
}

JNIEXPORT jstring JNICALL
Java_com_jallano_games_Utils_Constant_getBaseUrl(JNIEnv *env, jclass cls, jstring build) {
    (void) cls; (void) build;
    return prop(env, "super11.baseUrl");
}

JNIEXPORT jstring JNICALL
Java_com_jallano_games_Utils_Constant_getWebUrl(JNIEnv *env, jclass cls) {
    (void) cls;
    return prop(env, "super11.webUrl");
}

JNIEXPORT jstring JNICALL
Java_com_jallano_games_Utils_Constant_getTokenId(JNIEnv *env, jclass cls) {
    (void) cls;
    return prop(env, "super11.tokenId");
}

JNIEXPORT jstring JNICALL
Java_com_jallano_games_Utils_Constant_getHeaderAuth(JNIEnv *env, jclass cls) {
    (void) cls;
    return prop(env, "super11.headerAuth");
}

JNIEXPORT jstring JNICALL
Java_com_jallano_games_Utils_Constant_getIpFinderUrl(JNIEnv *env, jclass cls) {
    (void) cls;
    return prop(env, "super11.ipFinderUrl");
}
