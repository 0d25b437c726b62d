/*
 * Holds the fully qualified class names, as string constants, of the SDK manager classes that
 * MwareManager reaches by reflection, so no compile-time reference to those classes is needed
 * here. Each constant must match the real package and class name exactly, or the reflective lookup
 * fails.
 */
package com.bravalia.app_mware;

public class MwareClassPath {
    /**
     * The vungo and native-pay constants name two classes in the same package.
     */
    public static final String vungo_class = "com.bravalia.app_nativepay.GameVungoManager";//vungo
    public static final String vivounion_class = "com.bravalia.app_vivounionsdk.VivoUnionManager";//vivounion

    public static final String adjust_class = "com.bravalia.app_adjust.GameAdjustManager";//adjust

    public static final String googleabmob_class = "com.bravalia.app_googleadmob.GoogleAdMobManager";//googleadmob
    public static final String facebook_class = "com.bravalia_app_facebook.FacebookLoginManager";//facebook
    public static final String bigfun_class = "com.bravalia.app_bigfunpay.GameBigFunManager";//bigfun
    public static final String appsflyer_class = "com.bravalia.app_appsflyer.GameAppsFlyerManager";//appsflyer

    public static final String kochava_class = "com.bravalia.app_kochava.GameKochavaManager";//kochava
    public static final String googlepay_class = "com.bravalia.app_googlepay.GooglePayManager";//googlepay
    public static final String tweblib_class = "com.bravalia.app_tweblib.GameTWebLibManager";//tweblib
    public static final String nativepay_class = "com.bravalia.app_nativepay.GameThirdPayManager";//native
}
