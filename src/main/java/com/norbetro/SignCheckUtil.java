/*
 * Checks the app's own signing certificate and looks for signs of root, showing a dialog that
 * cannot be dismissed when a check fails. check() takes the first signer certificate from
 * PackageManager, digests its encoded form with the algorithm named by type, and formats the
 * result as colon-separated hex. It then removes the colons and compares the result, ignoring
 * case, with the stored SHA1 or MD5 fingerprint. root() combines a scan of fixed directories for
 * an su file with running which su. The only dialog button exits the app, through the provider the
 * constructors look up by route path on API 26 and above, or by a broadcast below it.
 */
package com.norbetro;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.service.IExitAppProvider;
import com.soldenia.common.byh.service.IExitAppService;
import com.soldenia.doctor.libdata.R;
import com.soldenia.doctor.worktable.dialog.CenterHintDialogSpe;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

public class SignCheckUtil {

    private static final String TAG = "sign";
    /**
     * Set only by the two-argument constructor. getCertificateSHA1Fingerprint() and check()
     * dereference it, so they need an instance built that way.
     */
    private Context context;
    public static final String SHA1 = "SHA1";

    /**
     * Last fingerprint that check() computed, with colons removed; each call overwrites it.
     */
    private String cer = null;
    // 签名指纹，可以获取
    private String sha1RealCer = "";
    /**
     * Stored as uppercase hex without colons, the same form check() builds before comparing.
     */
    private String md5RealCer = "0232ECB81686E5FD38DA298542C464D9";
    /**
     * Passed to MessageDigest.getInstance and also picks which stored fingerprint check() compares
     * with; only "SHA1" and "MD5" can lead to a match.
     */
    private String type = SHA1;


    private IExitAppProvider mExitAppProvider;
    private IExitAppService mExitAppServiceProvider;


    /**
     * Both constructors resolve the exit providers by route path before anything else.
     */
    public SignCheckUtil(Context context, String type) {
        mExitAppProvider= (IExitAppProvider) ARouter.getInstance().build("/AppRouter/exit/app/ExitAppProvider").navigation();
        mExitAppServiceProvider= (IExitAppService) ARouter.getInstance().build("/VerloginRouter/exitapp/ExitAppServiceImpl").navigation();

        this.context = context;
        this.type = type;
    }

    public SignCheckUtil() {
        mExitAppProvider = (IExitAppProvider) ARouter.getInstance().build("/AppRouter/exit/app/ExitAppProvider").navigation();
        mExitAppServiceProvider= (IExitAppService) ARouter.getInstance().build("/VerloginRouter/exitapp/ExitAppServiceImpl").navigation();
    }
    public String getCertificateSHA1Fingerprint() {
        //获取包管理器
        PackageManager mPackageManager = context.getPackageManager();

        String packageName = context.getPackageName();
        //获得当前应用签名信息
        String finger = "";
        try {
            Signature[] sig = null;
            // Above API 28 the signers come from signingInfo; older releases use the signatures
            // field.
            if(Build.VERSION.SDK_INT>28){
                PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                sig =  pkgInfo.signingInfo.getApkContentsSigners();
            }else{
                PackageInfo packageInfo = mPackageManager.getPackageInfo(packageName,  PackageManager.GET_SIGNATURES);
                sig  = packageInfo.signatures;
            }
            // Only the first signer is used. An empty array throws here, the generic catch takes
            // it, and finger stays "".
            byte[] cert = sig[0].toByteArray();
            InputStream input = new ByteArrayInputStream(cert);
            CertificateFactory cf = CertificateFactory.getInstance("X509");
            X509Certificate c = (X509Certificate) cf
                    .generateCertificate(input);
            // Digests the whole encoded certificate. SHA1 yields 20 bytes, which format to 59
            // characters (40 hex digits plus 19 colons); MD5 yields 16 bytes, giving 47.
            MessageDigest md = MessageDigest.getInstance(type);
            byte[] publicKey = md.digest(c.getEncoded());
            finger = byte2HexFormatted(publicKey);
            if (finger != null) {
                finger = finger.trim();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On any caught failure this returns "", which check() then compares like any other
        // result.
        return finger.trim();
    }

    /**
     * Integer.toHexString sign-extends a byte, so -1 gives "ffffffff" and only the last two
     * characters "ff" are kept, while 10 gives "a", padded to "0a". Pairs are uppercased and
     * joined by colons, with none after the last.
     */
    private String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1)
                h = "0" + h;
            if (l > 2)
                h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            if (i < (arr.length - 1))
                str.append(':');
        }
        return str.toString();
    }

    public boolean check() {
        // Both fingerprint fields start non-null and nothing here reassigns them, so this branch
        // is taken.
        if (sha1RealCer != null || md5RealCer != null) {
            // 获取校验文件的签名信息
            cer = getCertificateSHA1Fingerprint();
            StringBuilder cerBuilder = new StringBuilder();
            if(!TextUtils.isEmpty(cer)){
                // Splitting on ":" and rejoining removes the separators, so "AB:CD" becomes
                // "ABCD".
                String[] sa = cer.split(":");
                for (int i = 0; i < sa.length; i++) {
                    cerBuilder.append(sa[i]);
                }
            }
            cer = cerBuilder.toString();
            // A type other than "SHA1" or "MD5" falls through to false.
            if ((TextUtils.equals(type, SHA1) && cer.equalsIgnoreCase(sha1RealCer))
                    || (TextUtils.equals(type, "MD5")
                    && cer.equalsIgnoreCase(md5RealCer))) {
                // 校验成功
                return true;
            } else {// 校验失败
                return false;
            }
        }
        return false;
    }


    //签名校验失败时弹出强制退出对话框
    public void show(Context context){
        // Runs check(), including the package lookup, on the caller's thread before any dialog
        // exists.
        if (!check()) {
            CenterHintDialogSpe spe = new CenterHintDialogSpe(context);
            spe
                    .setMessage(context.getString(R.string.text_sign))
                    .setTitle(context.getString(R.string.text_sign_content))
                    .setRightText(context.getString(R.string.text_sign_quit))
                    .setShowCancel(false)
                    .setTouchOutCancel(false)
                    .bindRightClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // From API 26 the exit goes through the provider, which registers its
                            // receiver and then sends. Below that, an implicit broadcast with this
                            // action is sent through the given context.
                            if (android.os.Build.VERSION.SDK_INT >= 26) {
                                mExitAppProvider.registerExitAppReceiver();
                                mExitAppProvider.sendExitAppReceiver();
                            } else {
                                Intent intent = new Intent("com.soldenia.doctor.worktable.exitapp");
                                context.sendBroadcast(intent);
                            }
                        }
                    });

            spe.setCanceledOnTouchOutside(false);
            // Together with setCanceledOnTouchOutside(false), this keeps the back key and outside
            // touches from closing the dialog, so only the exit button acts.
            spe.setCancelable(false);
            spe.show();
        }
    }


    /**
     * Returns true at the first of the five directories that holds an su file. An exception from
     * File.exists leaves the result false.
     */
    public static boolean CheckRootPathSU() {
        /*1.遍历文件夹是否存在root权限文件*/
        boolean result = false;
        String[] path = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"};
        try {
            for (String s : path) {
                File file = new File(s + "su");
                if (file.exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
            result = false;
        }

        return result;
    }


    //检测到root,强制退出
    public void root(Context context){
        // The || short-circuits, so the which command runs only when no su file was found.
        if (  CheckRootPathSU() || CheckRootPathWhichSU()) {
            CenterHintDialogSpe spe = new CenterHintDialogSpe(context);
            spe
                    .setMessage(context.getString(R.string.text_root_sign))
                    .setTitle(context.getString(R.string.text_root_sign_content))
                    .setRightText(context.getString(R.string.text_sign_quit))
                    .setShowCancel(false)
                    .setTouchOutCancel(false)
                    .bindRightClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (android.os.Build.VERSION.SDK_INT >= 26) {
                                mExitAppProvider.registerExitAppReceiver();
                                mExitAppProvider.sendExitAppReceiver();
                            } else {
                                Intent intent = new Intent("com.soldenia.doctor.worktable.exitapp");
                                context.sendBroadcast(intent);
                            }
                        }
                    });

            spe.setCanceledOnTouchOutside(false);
            spe.setCancelable(false);
            spe.show();
        }
    }

    public boolean CheckRootPathWhichSU() {
        // Any line of output counts as root. If /system/xbin/which is missing, exec fails and the
        // empty list gives false.
        String[] commd = new String[]{"/system/xbin/which", "su"};
        ArrayList<String> rootCheckResult = executeCommand(commd);
        if (rootCheckResult != null && rootCheckResult.size()>0)
            return true;
        else
            return false;
    }

    /**
     * Returns the lines the process writes to standard output, whatever the reader's name says. A
     * failed exec returns an empty list, and a read error keeps the lines read so far.
     */
    private ArrayList<String> executeCommand(String[] shellCmd) {
        ArrayList<String> commandResult = new ArrayList<String>();
        BufferedWriter stdinWriter;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(shellCmd);
        } catch (Exception e) {
        }
        if (process == null) {
            return commandResult;
        }
        //读取命令输出
        try {
            stdinWriter = new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
            BufferedReader stderrReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = stderrReader.readLine()) != null) {
                commandResult.add(line);
            }
        } catch (Exception e) {
        } finally {
            // Ends the process once reading stops, whether at end of stream or on an error.
            process.destroy();
        }
        return commandResult;
    }
}
