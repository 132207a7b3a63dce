/*
 * Declares static native (JNI) entry points through which Java code passes events to native code:
 * setup with an Android context, payment and redeem results, sound state, Bluetooth actions and
 * names, and info strings. The class holds no state.
 */
package org.cocos2dx.cpp;

import android.content.Context;

public class NativeCallBacks  {
	
	//原生层初始化
	//context: 安卓应用上下文
	public static native void nativeInit(Context context);
	//视频看完回调
	public static native void onRewardVideoAdCallBack(String isVideoFinished);
	//内支付完成后回调
	public static native void onPaymentFinish(boolean finishSuccessfulPayment, String outTradeNo, String productID );
	//兑换完成后回调
	public static native void onRedeemFinish(boolean finishSuccessfulRedeem, String token);
	//声音打开关闭回调
	public static native void onSoundAndMusicOpened(boolean isMusicOpened);
	//蓝牙按钮设置
	public static native void openBluetooth();
	/**
	 * Takes no arguments, so the native side learns nothing about the error from this call.
	 */
	public static native void acceptError();
	public static native void closeConnect();
	//分享回调
	public static native void onSendWXMessage(boolean sendSuccessful);
	/**
	 * Calling this, or any method here, throws UnsatisfiedLinkError unless a loaded native library
	 * defines it.
	 */
	public static native void createDelegate(int anInt);
    //发送收集信息label
    public static native  void onSendInfo(String info);
	//发送蓝牙设备名称
	public static native void onSendBluttoothNames(String name);
}
