/*
 * Stand-in for the game's native library (the cocos2d-x engine and the game's C++), which is not
 * rebuilt here. It implements only the natives that the Java code calls, and reports each call
 * with its argument through android.util.Log (tag "MyGame").
 */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *call, jobject arg) {
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, string, "valueOf", "(Ljava/lang/Object;)Ljava/lang/String;");
    jstring text = (jstring) (*env)->CallStaticObjectMethod(env, string, valueOf, arg);
    const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
    char line[1024];
    snprintf(line, sizeof line, "%s(\"%s\")", call, chars);
    (*env)->ReleaseStringUTFChars(env, text, chars);

    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "MyGame"), (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_NativeCallBacks_nativeInit(JNIEnv *env, jclass cls, jobject context) {
    report(env, "nativeInit", context);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_cpp_NativeCallBacks_onRewardVideoAdCallBack(JNIEnv *env, jclass cls, jstring isVideoFinished) {
    report(env, "onRewardVideoAdCallBack", isVideoFinished);
}
