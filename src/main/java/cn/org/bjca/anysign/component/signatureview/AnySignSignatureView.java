/*
 * An Android view that captures a handwritten signature. Each touch event gets a speed-dependent
 * stroke width, is drawn as Bezier segments into an offscreen bitmap, is recorded as a rounded
 * point, and is appended to an "x,y," trace string. onDraw creates the bitmap, canvas and paints
 * on its first call, then draws the optional background text under the stroke bitmap. getDrawing
 * returns that bitmap, optionally cropped to the touch bounding box plus padding, and getPoints
 * shifts the recorded points to match the chosen crop. startDistinguish hands a copy of the trace
 * to a recognizer on a worker thread, which reports back through a Handler.
 */
package cn.org.bjca.anysign.component.signatureview;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import cn.org.bjca.anysign.component.signatureview.bean.ConfigBean;
import cn.org.bjca.anysign.component.signatureview.consts.AnySignBgWordLocType;
import cn.org.bjca.anysign.component.signatureview.consts.AnySignImgType;
import cn.org.bjca.anysign.component.signatureview.consts.AnySignViewConfig;
import cn.org.bjca.anysign.component.signatureview.consts.ViewConsts;
import cn.org.bjca.anysign.component.signatureview.util.GraphicUtil;
import cn.org.bjca.anysign.component.signatureview.util.TextJsonUtil;
import cn.org.bjca.anysign.component.signatureview.view.BJCAAnySignBezierLine;
import cn.org.bjca.anysign.component.signatureview.view.BJCAAnySignXSSPoint;
import cn.org.bjca.anysign.component.signatureview.view.PointRecorder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class AnySignSignatureView extends View {
	private Context mContext;
	/**
	 * backGroundPaint only blits the stroke bitmap; mPaint and the other paints are built in
	 * onDraw.
	 */
	private Paint mPaint, backGroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Canvas mCanvas;

	/**
	 * width and height are positive by default, so onMeasure uses them as they are. They also size
	 * the stroke bitmap, which is created once on the first draw.
	 */
	private int width = 200;
	private int height = 200;
	private int padding;

	private BJCAAnySignBezierLine mBezier;
	private PointRecorder recorder;

	/**
	 * Font metrics of bgWordPaint; top is negative (above the baseline), and both are used to
	 * place the background text vertically.
	 */
	private float top, bottom;
	private Paint bgWordPaint;
	private float bgTextCanvasX;
	private float bgTextCanvasY;

	/**
	 * Bounding box of every touch position since the last clear. minX and minY both equal to 0
	 * means the box is not yet set.
	 */
	private float minX = 0, minY = 0, maxX = 0, maxY = 0;
	/**
	 * Previous touch position, used to measure how far the finger moved between events.
	 */
	private float mX = 0, mY = 0;
	private float velocity = 0;
	private VelocityTracker velocityTracker;

	/**
	 * The last two stroke widths, which calculateStrokeWidth averages with the new width to smooth
	 * changes.
	 */
	private float mLastWidth = 2, mLLastWidth = 2;

	private Bitmap backGroundBitmap;
	/**
	 * Trace sent for recognition: "x,y," pairs with "-1,0," inserted after pauses between events.
	 */
	private StringBuilder sbuilder = new StringBuilder();

	private boolean mCanvasInit = false;

	/**
	 * 判定是否写过字
	 */
	private boolean hasMoved = false;

	/**
	 * DOODLE_SURROUNDING_PADDING Description: 截图留白大小.
	 */
	private float doodleSurroundingPadding = 10.0f;

	/**
	 * anySignImgType Description: 截图类型.
	 */
	private AnySignImgType anySignImgType = AnySignImgType.SIGN_IMG;

	/**
	 * penColor
	 */
	private int penColor = 0xff000000;

	/**
	 * penSize
	 */
	private float penSize = 10.0f;

	/**
	 * bgWord
	 */
	private String bgWord;

	/**
	 * bgWordColor
	 */
	private int bgWordColor = 0xff888888;

	/**
	 * bgWordSize
	 */
	private float bgWordSize = 0.8f;

	/**
	 * anySignBgWordLocType
	 */
	private AnySignBgWordLocType anySignBgWordLocType = AnySignBgWordLocType.CENTER;

	private float calculatedWidth;

	/**
	 * Pixel offsets added to the anchor position chosen by anySignBgWordLocType.
	 */
	private int bgWordLocX = 0;
	private int bgWordLocY = 0;

	/**
	 * Creates a new instance of AnySignSignatureView.
	 * 
	 * @param context
	 */
	public AnySignSignatureView(Context context) {
		super(context);
		this.mContext = context;
		initView();
	}

	/**
	 * Timestamps in ms of the previous and current touch events. now starts at 0, so the first gap
	 * is far above 1000 and adds no marker.
	 */
	private long init, now;

	/**
	 * initView: 初始化签名板 返回类型 void
	 */
	private void initView() {

		mBezier = new BJCAAnySignBezierLine();

		recorder = new PointRecorder();
	}

	/**
	 * 
	 * initConfig: 默认配置. 返回类型 void
	 */
	private void initConfig() {
		// Reads view_config.json from assets line by line (line breaks are dropped, which JSON
		// tolerates), parses it, and stores the URL and rare words in static AnySignViewConfig
		// fields. An IOException is only printed, so those fields keep their previous values.
		BufferedReader read = null;
		try {
			StringBuilder build = new StringBuilder();
			AssetManager am = mContext.getAssets();
			read = new BufferedReader(new InputStreamReader(
					am.open("view_config.json")));
			String line = null;
			while ((line = read.readLine()) != null) {
				build.append(line);
			}
			String json = build.toString();
			ConfigBean configBean = TextJsonUtil.fromJson(json,
					ConfigBean.class);
			AnySignViewConfig.url = configBean.getUrl();
			AnySignViewConfig.rareWrods = configBean.getRareWords().trim();

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (read != null) {
				try {
					read.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private int parseFloat(float p) {
		// Rounds half up for non-negative values: 12.5 becomes 13.0 and then 13, while 12.4
		// becomes 12.9 and then 12.
		double f = p + 0.5;
		return (int) f;
	}

	/**
	 * 清空画板
	 * 
	 * @Description: clearDrawing 返回类型 void
	 */
	public void clearDrawing() {
		// Zeroing the box makes the next touch seed minX and minY again.
		minX = 0;
		minY = 0;
		maxX = 0;
		maxY = 0;
		sbuilder = new StringBuilder();
		recorder.clear();
		hasMoved = false;
		// Needs the bitmap created by the first onDraw.
		backGroundBitmap.eraseColor(Color.TRANSPARENT);
		invalidate();
	}

	/**
	 * getDrawing 获取签名位图 返回类型 Bitmap
	 */
	public Bitmap getDrawing() {
		try {
			Bitmap map = null;

			// Returns null until at least one ACTION_MOVE has happened. Otherwise cuts a width by
			// height region from the origin of the stroke bitmap.
			if (hasMoved) {
				map = Bitmap.createBitmap(backGroundBitmap, 0, 0, width, height);
			} else {
				map = null;
			}

			return map;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * getDrawing Description: 根据所传的param获取相应的数据.
	 * 
	 * @return Bitmap 返回类型
	 */
	public Bitmap getDrawing(AnySignImgType paramType) {
		try {

			// 获取截取图片的规格
			anySignImgType = paramType;

			Bitmap map = getDrawing();
			if (map == null) {
				return null;
			}

			int width = map.getWidth();
			int height = map.getHeight();

			// 触点的最大、最小点位置
			int minXInt = Math.round(minX);
			int maxXInt = Math.round(maxX);

			// 整型留白位数
			padding = Math.round(doodleSurroundingPadding);

			// 左侧留白
			int smallX = minXInt - padding;
			// Each margin is the padding unless that would pass the edge, in which case it is the
			// distance to the edge. Example: padding 10 and minX 6 give smallX -4, so leftMargin
			// is 6 and the crop starts at 0. With maxX 195 and width 200, bigX is 205, so
			// rightMargin is 5 and resultWidth is 200.
			int leftMargin = (smallX < 0) ? minXInt : padding;

			// 右侧留白
			int bigX = maxXInt + padding;
			int rightMargin = (bigX > width) ? width - maxXInt : padding;

			// 计算x轴左右留白以及截取的图片的宽
			int startXCoordinate = minXInt - leftMargin;
			int resultWidth = maxXInt + rightMargin - startXCoordinate;
			if (anySignImgType == AnySignImgType.SIGN_LR_CUTOUT_IMG) {// 端点处左右去留白，高度与原图相同
				try {
					map = Bitmap.createBitmap(map, startXCoordinate, 0,
							resultWidth, height);
				} catch (Throwable e) {
					throw e;
				}
			} else if (anySignImgType == AnySignImgType.SIGN_ALL_CUTOUT_IMG) {// 端点处四边去留白，签名图宽高度值相对原图更小

				// 触点的最大、最小点位置
				int minYInt = Math.round(minY);
				int maxYInt = Math.round(maxY);

				// 上侧留白
				int smallY = minYInt - padding;
				int topMargin = (smallY < 0) ? minYInt : padding;

				// 底部留白
				int bigY = maxYInt + padding;
				int bottomMargin = (bigY > height) ? height - maxYInt : padding;

				// 计算y轴上下留白以及截取的图片的高
				int startYCoordinate = minYInt - topMargin;
				int resultHeight = maxYInt + bottomMargin - startYCoordinate;

				try {
					map = Bitmap.createBitmap(map, startXCoordinate,
							startYCoordinate, resultWidth, resultHeight);
				} catch (Throwable e) {
					throw e;
				}
			}
			// For SIGN_IMG the full bitmap is returned uncropped.
			return map;
		} catch (Throwable es) {
			throw es;
		}
	}

	/**
	 * getPenColor: 获取画笔颜色 返回类型 int
	 */
	public int getPenColor() {
		return penColor;
	}

	/**
	 * getPenSize: 获取画笔大小 返回类型 float
	 */
	public float getPenSize() {
		return penSize;
	}

	/**
	 * getPoints: 获取画笔轨迹点集合 返回类型 ArrayList<BJCAAnySignXSSPoint>
	 */
	public ArrayList<BJCAAnySignXSSPoint> getPoints() {

		// Builds a new list of points. In the two cutout modes, x (and y for SIGN_ALL_CUTOUT_IMG)
		// is shifted by the bounding-box minimum, not by the padded crop start. Pen-up points keep
		// the width of -1 written on ACTION_UP.
		ArrayList<BJCAAnySignXSSPoint> pointList = new ArrayList<BJCAAnySignXSSPoint>();
		for (int i = 0; i < recorder.getPoints().size(); i++) {
			BJCAAnySignXSSPoint p = new BJCAAnySignXSSPoint();
			if (anySignImgType == AnySignImgType.SIGN_IMG) {
				p.x = ((BJCAAnySignXSSPoint) recorder.getPoints().get(i)).x;
				p.y = ((BJCAAnySignXSSPoint) recorder.getPoints().get(i)).y;
			} else if (anySignImgType == AnySignImgType.SIGN_ALL_CUTOUT_IMG) {
				p.x = ((BJCAAnySignXSSPoint) recorder.getPoints().get(i)).x - minX;
				p.y = ((BJCAAnySignXSSPoint) recorder.getPoints().get(i)).y - minY;
			} else if (anySignImgType == AnySignImgType.SIGN_LR_CUTOUT_IMG) {
				p.x = ((BJCAAnySignXSSPoint) recorder.getPoints().get(i)).x - minX;
				p.y = ((BJCAAnySignXSSPoint) recorder.getPoints().get(i)).y;
			}
			p.width = ((BJCAAnySignXSSPoint) recorder.getPoints().get(i)).width;
			p.time = ((BJCAAnySignXSSPoint) recorder.getPoints().get(i)).time;
			pointList.add(p);
		}

		return pointList;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View#onDraw(android.graphics.Canvas)
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// The stroke bitmap, canvas and paints are created once, on the first draw. Their size
		// comes from width and height at that moment, and the pen size is applied only here; the
		// pen color is applied again when it is set. clearDrawing and touch handling need these objects.
		if (!mCanvasInit) {
			backGroundBitmap = Bitmap.createBitmap(width, height,
					Bitmap.Config.ARGB_8888);
			mCanvas = new Canvas(backGroundBitmap);
			mCanvas.setDrawFilter(new PaintFlagsDrawFilter(0,
					Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

			mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaint.setAntiAlias(true);
			mPaint.setDither(true);
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeCap(Paint.Cap.ROUND);
			mPaint.setStrokeJoin(Paint.Join.ROUND);

			bgWordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			bgWordPaint.setAntiAlias(true);
			bgWordPaint.setDither(true);
			bgWordPaint.setStyle(Paint.Style.STROKE);
			bgWordPaint.setStrokeCap(Paint.Cap.ROUND);
			bgWordPaint.setStrokeJoin(Paint.Join.ROUND);

			mPaint.setColor(penColor);
			mPaint.setStrokeWidth(penSize);
			// Initial font metrics; they are read again below once the text size is applied.
			Paint.FontMetrics fm = bgWordPaint.getFontMetrics();
			top = fm.top;
			bottom = fm.bottom;
			mCanvasInit = true;
		}

		// These settings are applied again on every draw, so setter changes show on the next
		// invalidate. bgWordSize serves as both stroke width and text size.
		bgWordPaint.setColor(bgWordColor);
		bgWordPaint.setStrokeWidth(bgWordSize);
		bgWordPaint.setTextSize(bgWordSize);
		Paint.FontMetrics fm = bgWordPaint.getFontMetrics();
		top = fm.top;
		bottom = fm.bottom;
		bgWordPaint.setStyle(Paint.Style.FILL);

		bgWordPaint.setTextAlign(Paint.Align.CENTER);

		if (bgWord != null && bgWord.length() != 0) {
			if (anySignBgWordLocType == AnySignBgWordLocType.CENTER) {
				bgWordPaint.setTextAlign(Paint.Align.CENTER);
				bgTextCanvasX = canvas.getWidth() / 2;
				// The baseline is set so the glyph box is centered vertically. Example: height
				// 200, top -20 and bottom 5 give 100 + 10 - 2.5 = 107.5, which is truncated to
				// 107.
				bgTextCanvasY = (int) (canvas.getHeight() / 2 - top / 2 - bottom / 2);
			} else if (anySignBgWordLocType == AnySignBgWordLocType.BOTTOM_LEFT) {
				bgWordPaint.setTextAlign(Paint.Align.LEFT);
				bgTextCanvasX = 0;
				// Baseline placed at height - bottom + top, which is the field height rather than
				// the canvas height.
				bgTextCanvasY = height - bottom + top;
			} else if (anySignBgWordLocType == AnySignBgWordLocType.BOTTOM_RIGHT) {
				bgWordPaint.setTextAlign(Paint.Align.RIGHT);
				bgTextCanvasX = canvas.getWidth();
				bgTextCanvasY = height - bottom + top;
			} else if (anySignBgWordLocType == AnySignBgWordLocType.TOP_LEFT) {
				bgWordPaint.setTextAlign(Paint.Align.LEFT);
				bgTextCanvasX = 0;
				bgTextCanvasY = bottom - top;
			} else if (anySignBgWordLocType == AnySignBgWordLocType.TOP_RIGHT) {
				bgWordPaint.setTextAlign(Paint.Align.RIGHT);
				bgTextCanvasX = canvas.getWidth();
				bgTextCanvasY = bottom - top;
			}
			canvas.drawText(bgWord, bgTextCanvasX + bgWordLocX, bgTextCanvasY
					+ bgWordLocY, bgWordPaint);
		}

		// The text is drawn first and the strokes on top, so the text sits behind the signature
		// and never appears in getDrawing output.
		if (backGroundBitmap != null && !backGroundBitmap.isRecycled()) {
			canvas.drawBitmap(backGroundBitmap, 0, 0, backGroundPaint);
		}

		super.onDraw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The measure specs are read only when width or height has been set to zero or less.
		if (width <= 0) {
			width = getDefaultSize(getSuggestedMinimumWidth(),
					widthMeasureSpec);
		}
		if (height <= 0) {
			height = getDefaultSize(getSuggestedMinimumHeight(),
					heightMeasureSpec);
		}


		setMeasuredDimension(width, height);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View#onTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		int action = event.getActionMasked();

		// The tracker is obtained on demand and recycled on ACTION_UP, so each stroke measures its
		// own speed.
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}

		velocityTracker.addMovement(event);
		// Velocity is in pixels per second, capped at 3000.
		velocityTracker.computeCurrentVelocity(1000, 3000);

		// A width is computed for every event, including ACTION_DOWN, from the distance to the
		// previous position. mPaint must already exist, so a draw must happen before touches.
		calculatedWidth = calculateStrokeWidth(action != MotionEvent.ACTION_UP,
				action == MotionEvent.ACTION_UP,
				GraphicUtil.calculateDistance(event.getX(), event.getY(), mX,
						mY));

		mPaint.setStrokeWidth(calculatedWidth);

		switch (action) {
		// Only moves draw: the point is added to the Bezier buffer and the recorder, and the
		// pending segment is drawn into the offscreen canvas.
		case MotionEvent.ACTION_MOVE:
			hasMoved = true;
			mBezier.addPoint(event.getX(), event.getY(), event.getEventTime(),
					calculatedWidth);
			recorder.addPoint(parseFloat(event.getX()),
					parseFloat(event.getY()), parseFloat(calculatedWidth),
					event.getEventTime());
			mBezier.drawBezier(this, mCanvas, mPaint);

			mLLastWidth = mLastWidth;
			mLastWidth = calculatedWidth;
			break;
		case MotionEvent.ACTION_UP:
			// On lift, the smoothing history is reset and a pen-up point with width -1 is
			// recorded. Clearing the Bezier buffer keeps the next stroke from joining this one.
			mLLastWidth = mLastWidth = ViewConsts.MIN_STROKE_WIDTH;
			mPaint.setStrokeWidth(ViewConsts.START_STROKE_WIDTH);
			recorder.addPoint(parseFloat(event.getX()),
					parseFloat(event.getY()), -1, event.getEventTime());
			mBezier.clear();

			velocityTracker.recycle();
			velocityTracker = null;
		}
		mX = event.getX();
		mY = event.getY();

		// 处理x、y轴的最大、最小值
		if (minX == 0 && minY == 0) {
			minX = event.getX();
			minY = event.getY();
		}

		if (minX > event.getX()) {
			minX = event.getX();
		}

		if (minY > event.getY()) {
			minY = event.getY();
		}

		if (maxX < event.getX()) {
			maxX = event.getX();
		}

		if (maxY < event.getY()) {
			maxY = event.getY();
		}

		// 两次事件间隔在100~1000ms之间时，加入突变点（-1，0）
		init = now;
		now = System.currentTimeMillis();
		// Example: events 150 ms apart add "-1,0,", while events 50 ms or 2000 ms apart add
		// nothing.
		if (now - init >= 100L
				&& now - init <= 1000L) {
			sbuilder.append("-1,").append("0,");
		}

		// 记录轨迹点
		sbuilder.append((int) event.getX()).append(",")
				.append((int) event.getY()).append(",");

		// Consuming every event, including ACTION_DOWN, is what makes the following MOVE and UP
		// events arrive.
		return true;
	}

	/**
	 * Faster movement gives a thinner line. A larger penSize shifts the speed down by penSize*300
	 * before scaling, so the line gets thicker. Example: with penSize 10 and a speed of 3000,
	 * velocity becomes 0 and the width is BASE_STROKE_WIDTH. Callers pass stroked as !isFinished.
	 */
	private float calculateStrokeWidth(boolean stroked, boolean isFinished,
			double offset) {

		float strokeWidth = ViewConsts.MIN_STROKE_WIDTH;

		// Small moves during a stroke keep the previous width (never below the minimum), so jitter
		// does not change the thickness.
		if (offset < ViewConsts.MIN_ENLARGE_DISTANCE && (isFinished != true)) {
			strokeWidth = Math.max(mLastWidth, ViewConsts.MIN_STROKE_WIDTH);
			return strokeWidth;
		}

		float velocityX = velocityTracker.getXVelocity();
		float velocityY = velocityTracker.getYVelocity();
		velocity = GraphicUtil.calculateVelocity(velocityX, velocityY);
		velocity = (velocity - penSize * 300) / 2;
		strokeWidth = (float) (ViewConsts.BASE_STROKE_WIDTH - velocity
				* ViewConsts.SPEED_FACTOR_RATIO);

		if (isFinished) {
			strokeWidth = (float) (ViewConsts.UP_STROKE_WIDTH);
		} else if (stroked) {
			// Averaging with the two previous widths smooths sudden jumps in thickness.
			strokeWidth = (strokeWidth + mLastWidth + mLLastWidth) / 3;
		}

		// The negated comparison also clamps NaN to the minimum.
		if (!(strokeWidth > ViewConsts.MIN_STROKE_WIDTH)) {
			strokeWidth = ViewConsts.MIN_STROKE_WIDTH;
		}

		return strokeWidth;
	}

	/**
	 * setWidth: 设置签名宽 返回类型 void
	 */
	public void setWidth(int width) {
		// Affects measurement and the crop region. The bitmap keeps the size it had on the first
		// draw.
		this.width = width;
	}

	/**
	 * setHeight: 设置签名高 返回类型 void
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	public void setBgWordLocation(AnySignBgWordLocType anySignBgWordLocType) {
		this.anySignBgWordLocType = anySignBgWordLocType;
	}

	public void setBgWordLocation(AnySignBgWordLocType anySignBgWordLocType,
			int bgWordLocX, int bgWordLocY) {
		this.anySignBgWordLocType = anySignBgWordLocType;
		this.bgWordLocX = bgWordLocX;
		this.bgWordLocY = bgWordLocY;
	}

	/**
	 * setPenColor: 设置签笔颜色(ARGB) 返回类型 void
	 */
	public void setPenColor(int penColor) {
		// Also updates the live paint if it already exists, so strokes drawn after this call use
		// the new color.
		this.penColor = penColor;
		if (mPaint != null) {
			mPaint.setColor(penColor);
		}
	}

	/**
	 * setPenSize: 设置签笔大小 返回类型 void
	 */
	public void setPenSize(int penSize) {
		// penSize sets the initial stroke width on the first draw and shifts the speed in
		// calculateStrokeWidth.
		this.penSize = penSize;
	}

	/**
	 * setbgWord: 设置背景文字 返回类型 void
	 */
	public void setbgWord(String bgWord) {
		this.bgWord = bgWord;
	}

	/**
	 * setbgWordColor: 设置背景文字的颜色 返回类型 void
	 */
	public void setbgWordColor(int bgWordColor) {
		this.bgWordColor = bgWordColor;
	}

	/**
	 * setbgWordSize: 设置背景文字的大小 返回类型 void
	 */
	public void setbgWordSize(float bgWordSize) {
		this.bgWordSize = bgWordSize;
	}

	/**
	 * 调取服务的入口
	 * 
	 * @param certToken
	 *            为空时直接以 what=0 回调
	 * @param handler
	 *            回调处理
	 */
	public void startDistinguish(final String certToken,
			final String certSnOrSignedData, final Handler handler) {
		// The asset config is loaded only while the static URL is blank.
		if (TextJsonUtil.isBlank(AnySignViewConfig.url)) {
			// 如果url没有加载，则加载默认配置
			initConfig();
		}

		// An empty token is reported at once as what=0 on the calling thread.
		if (TextJsonUtil.isEmpty(certToken)) {
			Message msg = Message.obtain();
			msg.what = 0;
			handler.sendMessage(msg);
		} else {
			// Copying the trace keeps later touches or clearDrawing from changing what the worker
			// thread sends.
			final StringBuilder trace = new StringBuilder(sbuilder);
			new Thread(new Runnable() {

				@Override
				public void run() {
					// Appends a break marker and a terminating -1,-1 pair to a copy of the trace
					// before recognition.
					trace.append("-1,").append("0,");
					trace.append("-1").append(",").append("-1");
					SignatureRecognizer.getInstance().recognize(trace,
							certToken, certSnOrSignedData, handler);
				}
			}).start();
		}
	}
}
