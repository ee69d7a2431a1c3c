/*
 * Turns the screen into a remote touchpad and keypad for a TCP server reached at the address
 * passed in the launching intent. onCreate wires up the views, shows a connecting dialog with a
 * timeout, and starts a countdown timer that keeps asking for a screen image; onResume opens the
 * connection on a background thread. Images that come back are shown in a plain view and a
 * zoomable view. Touches are mapped into the visible part of that image and sent as left or right
 * clicks, while buttons and hardware keys are sent as text commands whose fields are joined by a
 * non-breaking space.
 */
package com.mivolor.touchpad;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.lorsalin.slidingpanellayout.SlideUpPanelLayout;
import com.mivolor.connection.TCPClientConnection;
import com.mivolor.util.Constant;
import com.mivolor.util.Logger;
import com.mivolor.util.Settings;
import com.mivolor.util.comman;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class TouchpadActivity extends Activity implements View.OnClickListener, View.OnTouchListener {

    public String SERVER_IP_ADDRESS = "";
    public int SERVER_PORT_ADDRESS = 0;
    private boolean mIsDestroyed;
    /**
     * Set on the UI thread when the connection delivers its first string message; connectTimeout
     * reads it to decide whether to report failure.
     */
    boolean isConnected;
    ProgressDialog progress;

    Handler handler = new Handler();
    /**
     * Runs once, 10 seconds after onCreate, unless a string message or onDestroy removes it first;
     * it always dismisses the dialog and reports failure only when still unconnected.
     */
    Runnable connectTimeout = new Runnable() {

        @Override
        public void run() {
            progress.dismiss();
            if (!isConnected) {
                Toast.makeText(TouchpadActivity.this, "Unable to connect. try again", Toast.LENGTH_SHORT).show();
                comman.showExitDialog(TouchpadActivity.this, true);
            }
        }
    };

    /**
     * Assigned on the background thread in start(), so it stays null until that thread runs;
     * dataSend and updateImage silently do nothing while it is null.
     */
    public TCPClientConnection mTCPClientConnection;
    SlideUpPanelLayout layout;
    ImageView view_touch;
    ImageView img_zoom;
    /**
     * Pixel tolerances, read from dimension resources in onCreate, within which two touches count
     * as the same spot for double taps and right clicks.
     */
    int yDiff_constant;
    int xDiff_constant;
    /**
     * Position of the last ACTION_DOWN in view pixels, compared with later touches to detect a
     * repeated tap or a held finger.
     */
    int x_previous;
    int y_previous;
    int x_current_diff;
    int y_current_diff;

    /**
     * Screen size in pixels; the divisor in cordinateMap and the source of the size sent with
     * every request.
     */
    int height;
    int width;

    Settings setting;
    InterstitialAd mInterstitialAd;
    TouchImageView	view_touch_zoom;
    ImageView img_lock;

    /**
     * Size of the last received bitmap, zero until the first image arrives; used to turn the zoom
     * view's fractional rectangle into image pixels.
     */
    int img_width;
    int img_height;

    /**
     * With Long.MAX_VALUE as its length the timer ticks every
     * Constant.REFERESH_TIME_INTERVAL_TOUCHPAD ms until cancelled, requesting a fresh image on
     * each tick; zoom mode and onDestroy cancel it.
     */
    CountDownTimer imagePollTimer = new CountDownTimer(Long.MAX_VALUE, Constant.REFERESH_TIME_INTERVAL_TOUCHPAD) {
        @Override
        public void onTick(long millisUntilFinished) {
            updateImage();
        }

        @Override
        public void onFinish() {
        }
    };
    /**
     * True while the zoomable view is shown and polling is stopped.
     */
    boolean isZoomOn=false;
    AdRequest.Builder adRequestBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_touchpad);
        setting=Settings.getInstance(this);
        layout = (SlideUpPanelLayout) findViewById(R.id.slide_layout);
        layout.showHandle();
        img_lock=(ImageView)findViewById(R.id.img_lock);
        // Toggles the panel handle: a hidden panel is shown again and the lock icon switches to
        // match, otherwise the handle is hidden.
        img_lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(layout.getPanelState()==  SlideUpPanelLayout.PanelState.HIDDEN)
                {
                    layout.showHandle();
                    img_lock.setImageResource(R.drawable.btn_lock_deselected);
                }
                else
                {
                    layout.hideHandle();
                    img_lock.setImageResource(R.drawable.btn_lock_selected);
                }
            }
        });

        img_zoom=(ImageView)findViewById(R.id.img_zoom);
        // Switches between touch mode and zoom mode; zoom mode can only start once an image has
        // been displayed.
        img_zoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isZoomOn)
                {
                    imagePollTimer.start();
                    isZoomOn=false;
                    img_zoom.setImageResource(R.drawable.btn_zoom_deselected);
                    view_touch_zoom.setVisibility(View.GONE);
                    view_touch.setVisibility(View.VISIBLE);

                    // Copying the zoom view's matrix keeps the touch view at the same pan and
                    // scale the user left the zoom view at.
                    view_touch.setScaleType(ImageView.ScaleType.MATRIX);
                    view_touch.setImageMatrix(view_touch_zoom.matrix);
                    Toast.makeText(TouchpadActivity.this,"Touch mode activate",Toast.LENGTH_SHORT).show();
                }
                else if (view_touch.getDrawable() != null)
                {
                    // Polling stops so the image being zoomed does not change under the user,
                    // though received images still update both views.
                    imagePollTimer.cancel();
                    isZoomOn=true;
                    img_zoom.setImageResource(R.drawable.btn_zoom_selected);
                    view_touch_zoom.setVisibility(View.VISIBLE);
                    view_touch.setVisibility(View.GONE);

                    // The cast holds because images reach view_touch only through setImageBitmap.
                    Bitmap bitmap = ((BitmapDrawable)view_touch.getDrawable()).getBitmap();
                    view_touch_zoom.setImageBitmap(bitmap);
                    Toast.makeText(TouchpadActivity.this,"Zoom mode activate",Toast.LENGTH_SHORT).show();
                }
            }
        });
        keypad();
        SERVER_IP_ADDRESS = getIntent().getStringExtra("ip");// ip address
        SERVER_PORT_ADDRESS = Constant.SERVER_PORT_ADDRESS;
        initDisplayWidthHeight();
        // The dialog stays up until a string message arrives, the timeout fires, or the activity
        // is destroyed.
        progress = ProgressDialog.show(this, "", "Connecting...", true);
        // The connection must report back within 10 seconds, or connectTimeout fires.
        handler.postDelayed(connectTimeout, 10 * 1000);
        xDiff_constant = (int) getResources().getDimension(R.dimen.xDiff);
        yDiff_constant = (int) getResources().getDimension(R.dimen.yDiff);

        view_touch = (ImageView) findViewById(R.id.view_touch);
        // Only the plain view sends clicks; while zoom mode hides it, touches go to the zoom view
        // instead.
        view_touch.setOnTouchListener(this);

        view_touch_zoom = (TouchImageView) findViewById(R.id.view_touch_zoom);
        // Polling starts before the connection exists; early ticks do nothing because
        // mTCPClientConnection is still null.
        imagePollTimer.start();
        loadAd();
    }

    /**
     * Loads an interstitial only when comman.isStoreVersion reports true, and shows it as soon as
     * it has loaded.
     */
    public void loadAd() {

        if(comman.isStoreVersion(this)) {


            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

            //Create ad request.
            adRequestBuilder = new AdRequest.Builder();

            //Begin loading your interstitial.
            mInterstitialAd.loadAd(adRequestBuilder.build());

            mInterstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdLoaded() {
                                                  mInterstitialAd.show();
                                              }

                                              @Override
                                              public void onAdClosed() {
                                              }
                                          }
            );
        }
    }

    /**
     * Returning true consumes ACTION_DOWN, which is needed for the view to keep receiving the MOVE
     * and UP events handleTouchFunction relies on.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        handleTouchFunction(event);
        return true;
    }

    /**
     * Routes every keypad button to onClick, which picks the command by view id.
     */
    private void keypad() {
        findViewById(R.id.btn_esc).setOnClickListener(this);
        findViewById(R.id.btn_f1).setOnClickListener(this);
        findViewById(R.id.btn_f2).setOnClickListener(this);
        findViewById(R.id.btn_f3).setOnClickListener(this);
        findViewById(R.id.btn_f5).setOnClickListener(this);
        findViewById(R.id.btn_f11).setOnClickListener(this);
        findViewById(R.id.btn_insert).setOnClickListener(this);
        findViewById(R.id.btn_home).setOnClickListener(this);
        findViewById(R.id.btn_end).setOnClickListener(this);
        findViewById(R.id.btn_page_up).setOnClickListener(this);
        findViewById(R.id.btn_page_down).setOnClickListener(this);
        findViewById(R.id.btn_new).setOnClickListener(this);
        findViewById(R.id.btn_enter).setOnClickListener(this);
        findViewById(R.id.btn_tab).setOnClickListener(this);
        findViewById(R.id.btn_copy).setOnClickListener(this);
        findViewById(R.id.btn_cut).setOnClickListener(this);
        findViewById(R.id.btn_paste).setOnClickListener(this);
        findViewById(R.id.btn_del).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_up).setOnClickListener(this);
        findViewById(R.id.btn_undo).setOnClickListener(this);
        findViewById(R.id.btn_new_folder).setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
        findViewById(R.id.btn_open).setOnClickListener(this);
        findViewById(R.id.btn_select_all).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_cap).setOnClickListener(this);
        findViewById(R.id.btn_window).setOnClickListener(this);
        findViewById(R.id.btn_space).setOnClickListener(this);
        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_down).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);
        findViewById(R.id.btn_keypad).setOnClickListener(this);
        findViewById(R.id.btn_page).setOnClickListener(this);
        findViewById(R.id.btn_print).setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {

        // Stops the client before the activity finishes so its network work ends with the screen.
        if (mTCPClientConnection != null) {
            mTCPClientConnection.stopClient();
        }
        super.onBackPressed();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a connection only when none has been assigned yet, so a resume after the first
        // connect reuses it.
        if (mTCPClientConnection == null) {
            start();
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set, then the dialog, timeout and timer are cleared so none of them touch
        // the activity after it is gone, before the server gets "exit" and the client stops.
        mIsDestroyed = true;
        progress.dismiss();
        handler.removeCallbacks(connectTimeout);
        imagePollTimer.cancel();

        if (mTCPClientConnection != null) {
            mTCPClientConnection.sendMessage("exit");
            mTCPClientConnection.stopClient();
        }
        super.onDestroy();
    }

    private void initDisplayWidthHeight() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    /**
     * Builds the client on a new thread and calls its run() there, keeping network work off the UI
     * thread; both callbacks hop back to the UI thread before touching views or fields.
     */
    private void start() {
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                mTCPClientConnection = new TCPClientConnection(
                        SERVER_IP_ADDRESS, SERVER_PORT_ADDRESS,
                        new TCPClientConnection.OnMessageReceived() {

                            @Override
                            public void messageReceived(final Bitmap message) {
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        // A failing frame is dropped without notice, and the views
                                        // keep the previous image.
                                        try {
                                            img_width = message.getWidth();
                                            img_height = message.getHeight();
                                            view_touch.setImageBitmap(message);
                                            view_touch_zoom.setImageBitmap(message);
                                        } catch (Exception e) {
                                        }
                                    }

                                });
                            }

                            // Any string message is taken as proof of connection: it clears the
                            // dialog and the pending timeout and sets isConnected.
                            @Override
                            public void messageReceived(String msg) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progress.dismiss();
                                        isConnected = true;
                                        handler.removeCallbacks(connectTimeout);
                                        Toast.makeText(TouchpadActivity.this,
                                                "Connected Successfully",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                        });
                mTCPClientConnection.run();
            }
        };
        t.start();
    }

    /**
     * Requests are dropped when no connection has been assigned yet.
     */
    public void dataSend(String request) {
        if (mTCPClientConnection != null) {
            mTCPClientConnection.sendMessage(request);
        }
    }

    /**
     * Asks for an image sized to the smaller screen side; on a 1080x1920 screen it sends "img" and
     * 1080 separated by a non-breaking space.
     */
    private void updateImage() {
        if (mTCPClientConnection != null) {
            int minSizeXY;
            if (width < height) {
                minSizeXY = width;
            } else {
                minSizeXY = height;
            }
            mTCPClientConnection.sendMessage("img"+"\u00A0"+minSizeXY);
        }
    }

    /**
     * Holder for one mapped point in image pixels.
     */
    class SizeXY {
        int x;
        int y;
    }

    /**
     * Holder for the image-pixel bounds of the part of the image the zoom view currently shows.
     */
    class BitmapCoordinate {
        int left=0;
        int right=0;
        int top=0;
        int bottom=0;
    }

    /**
     * Maps a touch into image pixels inside the visible part. Example: width 1080, img_width 540,
     * zoom rectangle left 0.25 and right 0.75 give bounds 135 and 405, so x 540 maps to 135 +
     * 540*270/1080 = 270.
     */
    private SizeXY cordinateMap(int x_pos, int y_pos,int minSizeXY) {
        SizeXY pos = new SizeXY();
        BitmapCoordinate bitmapZoomCord=getBitmapZoomPartCordinate();
        // scale the screen position into the currently visible part of the image
        pos.x = bitmapZoomCord.left + (x_pos * (bitmapZoomCord.right-bitmapZoomCord.left)) / width;
        pos.y = bitmapZoomCord.top + (y_pos * (bitmapZoomCord.bottom-bitmapZoomCord.top)) / height;
        return pos;
    }
    /**
     * Multiplies the zoom view's rectangle, treated as fractions of the image, by the image size;
     * any NaN edge falls back to the full image edge.
     */
    private BitmapCoordinate getBitmapZoomPartCordinate()
    {
        BitmapCoordinate bitmapZoomCord=new BitmapCoordinate();
        RectF rect=view_touch_zoom.getZoomedRect();
        // With all four edges NaN and a 540x540 image, the bounds become 0..539, so a touch at x
        // 540 on a 1080-wide screen maps to 540*539/1080 = 269 after integer division.
        if(Float.isNaN(rect.left))
            bitmapZoomCord.left=0;
        else
            bitmapZoomCord.left=(int)(img_width*rect.left);
        if(Float.isNaN(rect.top))
            bitmapZoomCord.top=0;
        else
            bitmapZoomCord.top=(int)(img_height*rect.top);
        if(Float.isNaN(rect.right))
            bitmapZoomCord.right=img_width-1;
        else
            bitmapZoomCord.right=(int)(img_width*rect.right);
        if(Float.isNaN(rect.bottom))
            bitmapZoomCord.bottom=img_height-1;
        else
            bitmapZoomCord.bottom=(int)(img_height*rect.bottom);
        return bitmapZoomCord;
    }
    /**
     * Same smaller-side rule as updateImage, sent as the last field of every touch command.
     */
    private int getMinSizeXY()
    {
        int minSizeXY;
        if (width < height) {
            minSizeXY = width;
        } else {
            minSizeXY = height;
        }
        return minSizeXY;
    }
    /**
     * Makes a held finger send only one right click per touch; reset on each DOWN and UP.
     */
    boolean isRightClick;
    long timeStamp_prevoius=0;
    /**
     * Time of the last ACTION_DOWN; starting at 0 makes the first touch look long after any
     * earlier one, so it never counts as a repeat.
     */
    long timeStamp_previous_down=0;
    /**
     * Every touch-down sends a left click, and a held still finger later adds a right click; UP
     * only clears the right-click flag.
     */
    void handleTouchFunction(MotionEvent m) {
        int x = (int) m.getX();
        int y = (int) m.getY();
        SizeXY s;
        long diff=0;
        int xdiff=0;
        int ydiff=0;
        int maskAction=m.getActionMasked();
        switch (maskAction) {
            case MotionEvent.ACTION_DOWN:
                isRightClick=false;
                // the time between two downs
                diff=System.currentTimeMillis()-timeStamp_previous_down;
                xdiff=Math.abs(x-x_previous);
                ydiff=Math.abs(y-y_previous);
                Logger.logger("ACTION_UP: diff" + diff);
                Logger.logger("ACTION_UP: xdiff" + xdiff +  " ydiff " + ydiff);
                // a quick second tap near the previous one clicks at the previous position
                if(diff<400 && xdiff< xDiff_constant &&  ydiff<yDiff_constant)
                {
                    // Example: a down at (100,200), then another at (110,205) 250 ms later, with
                    // both tolerances above those gaps, clicks at the mapped (100,200) again so
                    // the server sees two clicks at one spot.
                    s = cordinateMap(x_previous, y_previous,getMinSizeXY());
                    dataSend("touchpad"+"\u00A0"+"Left"+"\u00A0"+s.x+"\u00A0"+s.y+"\u00A0"+getMinSizeXY());
                    Logger.logger("ACTION_DOWN TouchPadFragment touchpad"+"\u00A0"+"Left"+"\u00A0"+s.x+"\u00A0"+s.y+"\u00A0"+getMinSizeXY());
                }else {
                    // A touch that is too late or too far from the last one clicks where it lands.
                    s = cordinateMap(x, y, getMinSizeXY());
                    dataSend("touchpad"+"\u00A0"+"Left"+"\u00A0"+s.x+"\u00A0"+s.y+"\u00A0"+getMinSizeXY());
                }
                // Both stamps and the position are refreshed on every down, so the next down is
                // compared only with this one.
                timeStamp_prevoius =System.currentTimeMillis();
                timeStamp_previous_down=System.currentTimeMillis();
                x_previous=x;
                y_previous=y;
                Logger.logger("ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                // holding still for over a second sends one right click
                Logger.logger("ACTION_MOVE");
                // Time and distance are measured from the down, not the previous move, so drifting
                // past the tolerance cancels the right click for the rest of this touch.
                diff = System.currentTimeMillis() - timeStamp_previous_down;
                xdiff = Math.abs(x - x_previous);
                ydiff = Math.abs(y - y_previous);
                // Example: a finger put down and held within tolerance gets its right click on the
                // first move more than 1000 ms after the down; later moves send nothing more.
                if (diff > 1000 && xdiff < xDiff_constant && ydiff < yDiff_constant && isRightClick==false) {
                    isRightClick=true;
                    s = cordinateMap(x, y, getMinSizeXY());
                    dataSend("touchpad"+"\u00A0"+"Right"+"\u00A0"+s.x+"\u00A0"+s.y+"\u00A0"+getMinSizeXY());
                }
                break;
            case MotionEvent.ACTION_UP:
                isRightClick=false;
                Logger.logger("x selected " +x);
                Logger.logger("y selected " +y);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each button sends a fixed command; most start with "cmd", arrows and enter add a "KB"
        // prefix, and page up and page down use "browser".
        switch (v.getId()) {
            case R.id.btn_esc:
                dataSend("cmd"+"\u00A0"+"esc");
                break;
            case R.id.btn_f1:
                dataSend("cmd"+"\u00A0"+"f1");
                break;
            case R.id.btn_f2:
                dataSend("cmd"+"\u00A0"+"f2");
                break;
            case R.id.btn_f3:
                dataSend("cmd"+"\u00A0"+"f3");
                break;
            case R.id.btn_f5:
                dataSend("cmd"+"\u00A0"+"f5");
                break;
            case R.id.btn_f11:
                dataSend("cmd"+"\u00A0"+"f11");
                break;
            case R.id.btn_del:
                dataSend("cmd"+"\u00A0"+"delete");
                break;
            case R.id.btn_insert:
                dataSend("cmd"+"\u00A0"+"insert");
                break;
            case R.id.btn_home:
                dataSend("cmd"+"\u00A0"+"home");
                break;
            case R.id.btn_end:
                dataSend("cmd"+"\u00A0"+"end");
                break;
            case R.id.btn_page_up:
                dataSend("browser"+"\u00A0"+"pageup");
                break;
            case R.id.btn_page_down:
                dataSend("browser"+"\u00A0"+"pagedown");
                break;
            case R.id.btn_close:
                dataSend("cmd"+"\u00A0"+"alt"+"\u00A0"+"f4");
                break;
            case R.id.btn_tab:
                dataSend("cmd"+"\u00A0"+"tab");
                break;
            case R.id.btn_select_all:
                dataSend("cmd"+"\u00A0"+"control"+"\u00A0"+"a");
                break;
            case R.id.btn_copy:
                dataSend("cmd"+"\u00A0"+"control"+"\u00A0"+"c");
                break;
            case R.id.btn_cut:
                dataSend("cmd"+"\u00A0"+"control"+"\u00A0"+"x");
                break;
            case R.id.btn_paste:
                dataSend("cmd"+"\u00A0"+"control"+"\u00A0"+"v");
                break;
            case R.id.btn_undo:
                dataSend("cmd"+"\u00A0"+"control"+"\u00A0"+"z");
                break;
            case R.id.btn_up:
                dataSend("KB"+"\u00A0"+"cmd"+"\u00A0"+"up");
                break;
            case R.id.btn_new_folder:
                dataSend("cmd"+"\u00A0"+"control_shift"+"\u00A0"+"n");
                break;
            case R.id.btn_save:
                dataSend("cmd"+"\u00A0"+"control"+"\u00A0"+"s");
                break;
            case R.id.btn_open:
                dataSend("cmd"+"\u00A0"+"control"+"\u00A0"+"o");
                break;
            case R.id.btn_new:
                dataSend("cmd"+"\u00A0"+"control"+"\u00A0"+"n");
                break;
            case R.id.btn_print:
                dataSend("cmd"+"\u00A0"+"control"+"\u00A0"+"p");
                break;
            case R.id.btn_back:
                dataSend("cmd"+"\u00A0"+"back");
                break;
            case R.id.btn_cap:
                dataSend("cmd"+"\u00A0"+"caps");
                break;
            case R.id.btn_window:
                dataSend("cmd"+"\u00A0"+"win");
                break;
            case R.id.btn_space:
                dataSend("cmd"+"\u00A0"+"space");
                break;
            case R.id.btn_left:
                dataSend("KB"+"\u00A0"+"cmd"+"\u00A0"+"left");
                break;
            case R.id.btn_down:
                dataSend("KB"+"\u00A0"+"cmd"+"\u00A0"+"down");
                break;
            case R.id.btn_right:
                dataSend("KB"+"\u00A0"+"cmd"+"\u00A0"+"right");
                break;
            case R.id.btn_keypad:
                // The keypad button sends nothing; it shows the panel handle and toggles the soft
                // keyboard, whose keys then arrive through onKeyDown.
                layout.showHandle();
                openCloseKeyBoard();
                break;
            case R.id.btn_page:
                dataSend("cmd"+"\u00A0"+"apps");
                break;
            case R.id.btn_enter:
                dataSend("KB"+"\u00A0"+"cmd"+"\u00A0"+"enter");
                break;
            default:
                break;
        }
    }

    private void openCloseKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED toggles the keyboard even when no text field has focus, which this screen
        // lacks.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Asks before closing; only "Yes" finishes the activity.
     */
    private void exitDialog() {
        AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
        alertbox.setIcon(R.drawable.ic_launcher);
        alertbox.setTitle("Do You Want To Exit Programm");
        // Set a positive button and its click listener on alert dialog
        alertbox.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        finish();
                    }
                });

        // Set a negative button that just closes the dialog
        alertbox.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
            }
        });
        alertbox.show();
    }

    /**
     * Back opens the exit dialog; other keys are sent as keyboard commands, with the character
     * taken from the event's unicode value.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
        String ch = "";
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            //BACK key pressed
            exitDialog();

            flag = false;

        } else {

            // Keys with no character, such as shift, leave ch empty, so the final branch sends
            // nothing for them.
            if (event.getUnicodeChar() != 0) {
                int i = event.getUnicodeChar();
                ch = ch + (char) i;
            }
            // Delete is sent even without a character; enter and space are sent only when the
            // event carries one.
            if (keyCode == KeyEvent.KEYCODE_DEL)
                dataSend("KB"+"\u00A0"+"cmd"+"\u00A0"+"back");
            else if (keyCode == KeyEvent.KEYCODE_ENTER)
            {
                if (!ch.equals(""))
                    dataSend("KB"+"\u00A0"+"cmd"+"\u00A0"+"enter");

            } else if (keyCode == KeyEvent.KEYCODE_SPACE)
            {
                if (!ch.equals(""))
                    dataSend("KB"+"\u00A0"+"cmd"+"\u00A0"+"space");

            } else {
                if (!ch.equals("")) {
                    dataSend("KB"+"\u00A0" + ch);
                }

            }
        }
        // The flag is false on every path, so the method never reports a key as handled.
        return flag;
    }
}
