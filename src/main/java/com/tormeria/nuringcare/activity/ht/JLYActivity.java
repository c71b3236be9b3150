/*
 * Scans for classic Bluetooth devices whose names start with "DSJ" and lists them. It connects
 * over GATT to the row the user picks, then drives a record, stop and disconnect flow from the
 * status string of the bound model. The scan receiver fills the list. The two bottom buttons
 * branch on the current status. EventBus events with code 5 send the user and order ids, and
 * events with code 6 replace the model and update the status view. The selected address, blueName,
 * both GATT references and the name cache are shared across these paths, and onDestroy closes the
 * recording, the connections and the registrations.
 */
package com.tormeria.nuringcare.activity.ht;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.activity.ht.bluetooh.BlueDataViewImp;
import com.tormeria.nuringcare.activity.ht.bluetooh.HtBluetoothGattCallback;
import com.tormeria.nuringcare.activity.ht.bluetooh.JKYStatusViewImp;
import com.tormeria.nuringcare.adapter.ht.HtBluetoothDataAdapter;
import com.tormeria.nuringcare.databinding.ActivityHtJlyBinding;
import com.tormeria.nuringcare.entity.res.ht.JLYBean;
import com.tormeria.nuringcare.event.EventModel;
import com.tormeria.nuringcare.utils.HtBluetoothStatusFactory;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JLYActivity extends AppCompatActivity {
    private ActivityHtJlyBinding bind;
    public String TAG = "JLYActivity";
    //设备的MAC地址
    public String mDeviceHardwareAddress;
    /**
     * Built on the looper of the thread that creates the activity. The GATT callback posts
     * discoverServices through it.
     */
    public Handler handler = new Handler(Looper.myLooper());
    private RecyclerView mRecyclerView;
    private HtBluetoothDataAdapter htBluetoothDataAdapter;
    /**
     * Backing list handed to the adapter. The code later reads and changes rows through the
     * adapter's getData, not through this field.
     */
    private List<JLYBean> jlyList = new ArrayList<>();
    /**
     * Names already accepted from ACTION_FOUND, so a device found again is ignored. Clearing it,
     * or calling removeName, lets a later scan accept that name again.
     */
    private List<String> mList = new ArrayList<>();
    private BlueDataViewImp blueDataViewImp;
    private JKYStatusViewImp jkyStatusViewImp;
    /**
     * GATT handed to onConnectionStateChange on connect. Every recording command, sendUserId and
     * closeBlue go through this reference.
     */
    private BluetoothGatt mgatt;
    /**
     * Return value of connectBlue. It is disconnected and closed before each new connect and again
     * in onDestroy.
     */
    private BluetoothGatt bluetoothGatt;
    private String orderId;
    /**
     * Name of the selected or latest found device, passed to the status view and to removeName.
     */
    public String blueName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_ht_jly);
        ARouter.getInstance().inject(this);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        // Starts in the "DEFEATE" model until a device is found or an event replaces it.
        bind.setModel(HtBluetoothStatusFactory.create().get(this, "DEFEATE"));
        blueDataViewImp = new BlueDataViewImp();
        IntentFilter filter;
        // Register for broadcasts when a device is discovered.
        filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED); // 注册动态广播 蓝牙开关的广播
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        // One receiver handles both adapter on/off changes and discovery results. It is
        // unregistered in onDestroy.
        registerReceiver(receiver, filter);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        htBluetoothDataAdapter = new HtBluetoothDataAdapter(jlyList);
        bind.mRecyclerView.setAdapter(htBluetoothDataAdapter);
        blueDataViewImp.checkBluetoothAndLocationPermission(this);
        jkyStatusViewImp = JKYStatusViewImp.bind(bind);
        htBluetoothDataAdapter.setOnClickListener(new HtBluetoothDataAdapter.OnClickListener() {
            @Override
            public void detailsView(String address) {
                mDeviceHardwareAddress = address;
                List<JLYBean> list = htBluetoothDataAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAddress().equals(address)) {
                        list.get(i).setStatus(1);
                        blueName = list.get(i).getName();
                    } else {
                        list.get(i).setStatus(0);
                    }
                }
                htBluetoothDataAdapter.notifyDataSetChanged();
            }
        });
        // Read once here. Event code 5 only shows a toast when it is null or empty.
        orderId = getIntent().getStringExtra("orderId");
        jkyStatusViewImp.startConnect();
        blueDataViewImp.startSerchEquipmentAnim(this, bind.ivQuan);
        // Required for blueStatus to receive events. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        initListener();
    }

    public void initListener() {
        bind.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Statuses "1", "4", "5", "6", "7" and "11" reset to "DEFEATE" and search again.
                // Statuses "2", "3" and "10" ask before disconnecting. Any other status does
                // nothing.
                if (bind.getModel().getStatus().equals("1")) {//蓝牙列表
                    bind.setModel(HtBluetoothStatusFactory.create().get(JLYActivity.this, "DEFEATE"));
                    blueDataViewImp.startFindEquipment(JLYActivity.this);
                    bind.rlStartFind.setVisibility(View.VISIBLE);
                    blueDataViewImp.startSerchEquipmentAnim(JLYActivity.this, bind.ivQuan);
                    jkyStatusViewImp.startConnect();
                } else if (bind.getModel().getStatus().equals("2")) {//准备录像
                    noConnect("2");
                } else if (bind.getModel().getStatus().equals("3")) {//录像中
                    noConnect("3");
                } else if (bind.getModel().getStatus().equals("10")) {
                    noConnect("10");
                } else if (bind.getModel().getStatus().equals("7") || bind.getModel().getStatus().equals("5") ||
                        bind.getModel().getStatus().equals("4") || bind.getModel().getStatus().equals("6") || bind.getModel().getStatus().equals("11")) {
                    bind.setModel(HtBluetoothStatusFactory.create().get(JLYActivity.this, "DEFEATE"));
                    blueDataViewImp.startFindEquipment(JLYActivity.this);
                    bind.rlStartFind.setVisibility(View.VISIBLE);
                    blueDataViewImp.startSerchEquipmentAnim(JLYActivity.this, bind.ivQuan);
                    jkyStatusViewImp.startConnect();
                }
            }
        });
        bind.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bind.getModel().getStatus().equals("1")) {//蓝牙列表
                    if (mList.size() > 0) {
                        // Clearing the name cache lets the next scan list the same devices again.
                        mList.clear();
                    }
                    // Any earlier connection is released before connecting, so only the newest
                    // GATT stays open.
                    blueDataViewImp.closeBlue(mgatt);
                    if (bluetoothGatt != null) {
                        bluetoothGatt.disconnect();
                        bluetoothGatt.close();
                    }
                    // The hint is shown before connecting. An event with code 6 dismisses it.
                    connectHint();
                    bluetoothGatt = blueDataViewImp.connectBlue(JLYActivity.this, mDeviceHardwareAddress, bluetoothGattCallback);

                } else if (bind.getModel().getStatus().equals("2")) {//准备录像
                    // Statuses "2", "4", "5" and "11" start recording on mgatt. Statuses "3" and
                    // "10" stop it with a toast.
                    blueDataViewImp.startVideo(mgatt);
                } else if (bind.getModel().getStatus().equals("3")) {//录像中
                    ToastUtils.s(JLYActivity.this, "录像已保存");
                    blueDataViewImp.closeVideo(mgatt);
                } else if (bind.getModel().getStatus().equals("10")) {
                    ToastUtils.s(JLYActivity.this, "录像已保存");
                    blueDataViewImp.closeVideo(mgatt);
                } else if (bind.getModel().getStatus().equals("8")) {
                    // Statuses "6", "7" and "8" drop the current name from the cache and reconnect
                    // to the same selected address.
                    removeName(blueName);
                    if (bluetoothGatt != null) {
                        bluetoothGatt.disconnect();
                        bluetoothGatt.close();
                    }
                    connectHint();
                    bluetoothGatt = blueDataViewImp.connectBlue(JLYActivity.this, mDeviceHardwareAddress, bluetoothGattCallback);
                } else if (bind.getModel().getStatus().equals("7") || bind.getModel().getStatus().equals("6")) {
                    removeName(blueName);
                    if (bluetoothGatt != null) {
                        bluetoothGatt.disconnect();
                        bluetoothGatt.close();
                    }
                    connectHint();
                    bluetoothGatt = blueDataViewImp.connectBlue(JLYActivity.this, mDeviceHardwareAddress, bluetoothGattCallback);
                } else if (bind.getModel().getStatus().equals("5") ||
                        bind.getModel().getStatus().equals("4") || bind.getModel().getStatus().equals("11")) {
                    blueDataViewImp.startVideo(mgatt);
                }
            }
        });
        //返回界面保存录像
        bind.mTiLinearLayout.getLeftImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer is cancelled before the recording and the connection are closed, then
                // the screen finishes.
                blueDataViewImp.cancelTimer();
                blueDataViewImp.closeVideo(mgatt);
                blueDataViewImp.closeBlue(mgatt);
                finish();
            }
        });
    }

    //蓝牙扫描的回调
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                //蓝牙状态的广播接收，如果收到蓝牙关闭，设置页面状态为关闭，开启，设置页面状态为搜索中
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blueState) {
                    case BluetoothAdapter.STATE_TURNING_ON:
                        break;
                    case BluetoothAdapter.STATE_ON:
                        // Turning Bluetooth on forgets cached names and the current name, so every
                        // device found afterwards is listed anew.
                        mList.clear();
                        blueName = "";
                        bind.setModel(HtBluetoothStatusFactory.create().get(JLYActivity.this, "DEFEATE"));
                        blueDataViewImp.startSerchEquipmentAnim(JLYActivity.this, bind.ivQuan);
                        blueDataViewImp.startFind(JLYActivity.this);
                        jkyStatusViewImp.blueOpen();
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        bind.setModel(HtBluetoothStatusFactory.create().get(JLYActivity.this, "DEFEATE"));
                        jkyStatusViewImp.blueClose();
                        break;
                }
            } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                //蓝牙的搜索回调，验证通过就更新设备列表适配器
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                String name = intent.getStringExtra(BluetoothDevice.EXTRA_NAME);
                device.getName();
                String deviceHardwareAddress = device.getAddress(); // MAC address
                // Only non-empty names starting with "DSJ" are accepted. A name already cached is
                // skipped.
                if (!TextUtils.isEmpty(name) && name.startsWith("DSJ")) {
                    if (mList.contains(name)) {
                    } else {
                        // The latest found name sets blueName only while no device is selected.
                        if (TextUtils.isEmpty(mDeviceHardwareAddress)) {
                            blueName = name;
                        }
                        mList.add(name);
                        JLYBean jlyBean = new JLYBean();
                        jlyBean.setName(name);
                        jlyBean.setAddress(deviceHardwareAddress);
                        blueDataViewImp.stopSerchEquipmentAnim(JLYActivity.this, bind.ivQuan);
                        // findList runs only when the status was "7" before the model is switched
                        // to "SB_LIST" below.
                        if (bind.getModel().getStatus().equals("7")) {
                            jkyStatusViewImp.findList();
                        }
                        bind.setModel(HtBluetoothStatusFactory.create().get(JLYActivity.this, "SB_LIST"));
                        // Also checks the adapter by name, because the cache can be cleared while
                        // rows remain. For example, after Bluetooth turns back on, a listed device
                        // found again enters the cache and switches the model, but it gets no
                        // second row.
                        boolean showView = false;  //列表中是否已有此设备
                        List<JLYBean> list = htBluetoothDataAdapter.getData();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getName().equals(name)) {
                                showView = true;
                                break;
                            }
                        }
                        if (!showView) {
                            htBluetoothDataAdapter.addData(jlyBean);
                        }
                    }
                }
            }
        }
    };

    //创建一个GattCallback
    private HtBluetoothGattCallback bluetoothGattCallback = new HtBluetoothGattCallback() {
        // 蓝牙连接状态改变
        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            // Only the connected state is handled. Disconnections cause no action here.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    Log.d("benben", TAG + "===成功连接到服务器==" + newState);
                    mgatt = gatt;
                    // Service discovery is posted to the handler, so it runs on the handler's
                    // looper instead of the callback's thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            gatt.discoverServices();
                        }
                    });
                } else {
                    Log.d("benben", TAG + "===成功连接到服务器失败");
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 708, an enabled adapter starts a search. Otherwise the model becomes
        // "BLUE_NO".
        if (requestCode == 708) {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter.isEnabled()) {
                blueDataViewImp.startFind(this);
            } else {
                bind.setModel(HtBluetoothStatusFactory.create().get(JLYActivity.this, "BLUE_NO"));//蓝牙未打开
                jkyStatusViewImp.blueConnectNo();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Searching restarts for request 707 whatever the grant results are.
        if (requestCode == 707) {
            blueDataViewImp.startFindEquipment(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        try {
            jkyStatusViewImp.removeBind();
            blueDataViewImp.cancelTimer();
            // Statuses "3" and "10" close the recording before the connection is closed.
            if (bind.getModel().getStatus().equals("3") || bind.getModel().getStatus().equals("10")) {
                blueDataViewImp.closeVideo(mgatt);
            }
            blueDataViewImp.closeBlue(mgatt);
            if (bluetoothGatt != null) {
                bluetoothGatt.disconnect();
                bluetoothGatt.close();
            }
        } catch (Exception e) {
        }
        // Exceptions in the teardown above are ignored, so these unregister calls still run.
        unregisterReceiver(receiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blueStatus(EventModel eventModel) {
        if (eventModel.getCode() == 5) {//连接成功后设置用户id和订单id，订单id为空时只提示
            if (TextUtils.isEmpty(orderId)) {
                ToastUtils.s(this, "订单id不能为空");
            } else {
                // 设置用户id和订单id
                blueDataViewImp.sendUserId(this, mgatt, VertifyDataUtil.getInstance().getDoctorId(), orderId, VertifyDataUtil.getInstance().getDocName());
            }
        } else if (eventModel.getCode() == 6) {
            // Code 6 closes the connecting hint, hides and empties the device list, and builds the
            // model from the event message. Then it updates the status view. Statuses missing from
            // the switch, such as "7" or "8", only replace the model.
            if (centerHintDialog != null && centerHintDialog.isShowing()) {
                centerHintDialog.dismiss();
            }
            mRecyclerView.setVisibility(View.GONE);
            htBluetoothDataAdapter.setNewData(new ArrayList<>());
            bind.setModel(HtBluetoothStatusFactory.create().get(JLYActivity.this, eventModel.getMsg()));
            switch (bind.getModel().getStatus()) {
                case "10":
                    jkyStatusViewImp.realTimeRecord(blueName);
                    break;
                case "6":
                    jkyStatusViewImp.blueCC(blueName);
                    break;
                case "3":
                    jkyStatusViewImp.realTimeRecord(blueName);
                    break;
                case "11":
                    // Status "11" shows the same toast key as "5" before the connected view.
                    blueDataViewImp.toast(this, "5");
                    jkyStatusViewImp.connectSuccess(blueName);
                    break;
                case "2":
                    jkyStatusViewImp.connectSuccess(blueName);
                    break;
                case "4":
                    blueDataViewImp.toast(this, "4");
                    jkyStatusViewImp.connectSuccess(blueName);
                    break;
                case "5":
                    blueDataViewImp.toast(this, "5");
                    jkyStatusViewImp.connectSuccess(blueName);
                    break;
            }
        }
    }

    //删除缓存
    public void removeName(String name) {
        // A null or empty name leaves the cache unchanged.
        if (TextUtils.isEmpty(name)) {
        } else {
            mList.remove(name);
        }
    }

    //断开连接操作
    public void noConnect(String type) {
        // Only the confirm button acts. Type "2" closes the connection and searches again. Types
        // "3" and "10" first close the recording and show a toast, then reset the view and close
        // the connection before searching.
        CenterHintDialog.with(this)
                .setTitle("提示")
                .setMesssage("确定要断开设备连接吗")
                .setLeftText("取消")
                .setRightText("确定")
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (type.equals("2")) {
                            blueDataViewImp.closeBlue(mgatt);
                            bind.setModel(HtBluetoothStatusFactory.create().get(JLYActivity.this, "DEFEATE"));
                            jkyStatusViewImp.startConnect();
                            blueDataViewImp.startSerchEquipmentAnim(JLYActivity.this, bind.ivQuan);
                            blueDataViewImp.startFind(JLYActivity.this);
                        } else if (type.equals("3") || type.contains("10")) {
                            blueDataViewImp.closeVideo(mgatt);
                            ToastUtils.s(JLYActivity.this, "录像已保存");
                            bind.setModel(HtBluetoothStatusFactory.create().get(JLYActivity.this, "DEFEATE"));
                            jkyStatusViewImp.startConnect();
                            blueDataViewImp.startSerchEquipmentAnim(JLYActivity.this, bind.ivQuan);
                            blueDataViewImp.closeBlue(mgatt);
                            blueDataViewImp.startFind(JLYActivity.this);
                        }
                    }
                }).show();
    }

    /**
     * Null until the first connectHint. Each connect attempt replaces it with a new dialog, which
     * is why blueStatus checks for null.
     */
    private AlertDialog centerHintDialog;

    //正在连接设备的提示框
    public void connectHint() {
        centerHintDialog = new AlertDialog.Builder(this, R.style.worktab_AlertDialogStyle).create();
        View view = View.inflate(JLYActivity.this, R.layout.sign_account_dialog1, null);
        Window window = centerHintDialog.getWindow();
        Display d = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Width is 80% of the display width, for example 1080 px becomes 864 px.
        p.width = (int) (d.getWidth() * 0.8);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        TextView tips_content = view.findViewById(R.id.tips_content);
        TextView tips_title = view.findViewById(R.id.tips_title);
        tips_title.setText("提示");
        tips_content.setText("      正在连接设备，请稍后...      ");
        TextView mOkBtnView = view.findViewById(R.id.mOkBtnView);
        mOkBtnView.setText("确定");
        TextView mSignView = view.findViewById(R.id.mSignView);
        mSignView.setText("取消");
        mSignView.setVisibility(View.GONE);
        mOkBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerHintDialog.dismiss();
            }
        });
        mSignView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                centerHintDialog.dismiss();
            }
        });
        // Only the button closes the dialog. The cancel view is hidden, so the confirm button is
        // the one visible way to close it.
        centerHintDialog.setCanceledOnTouchOutside(false);
        centerHintDialog.setView(view);
        centerHintDialog.show();
        // The size and gravity set on p are applied after show().
        window.setAttributes(p);
    }
}
