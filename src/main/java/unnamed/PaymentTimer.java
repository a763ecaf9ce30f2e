/*
 * Waits for a callback with a timeout and reports the outcome to a Handler as an empty message.
 * start() passes callback to d.a().a and schedules a Timer task after delay. If the callback runs
 * first it sends 9010 or 9011 and the task later sends nothing. If the task runs first with no
 * callback received, it sends 9012 and sets timedOut, so a later callback is ignored. Both sides
 * synchronize on this object.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 等待回调的定时检测Timer
 */
public final class PaymentTimer {
	/**
	 * Set by start() and cleared by the task once it has run.
	 */
	Timer timer;
	private Context context;
	private long delay;

	Handler handler;// 接收结果消息的handler

	/** 是否收到过回调 */
	boolean callbackReceived = false;

	/** 是否已发出超时消息 */
	private boolean timedOut = false;

	/**
	 * On callback, sets the flag and posts 9011 or 9010, unless the timeout was already posted.
	 * It is synchronized on PaymentTimer, like the timeout check.
	 */
	private com.chinaums.pppay.app.f callback = new com.chinaums.pppay.app.f(
			new com.chinaums.pppay.app.d.a() {

				@Override
				public final synchronized void a() {
					synchronized (PaymentTimer.this) {
					 if (timedOut) {
					     return;
					 }
					 callbackReceived = true;
		                if (handler == null) {
		                    return;
		                }

		                // Sends 9011 when either d.d() or d.e() fails the c.isNullOrEmpty check,
		                // otherwise 9010.
		                if (com.chinaums.pppay.util.c.isNullOrEmpty(com.chinaums.pppay.app.d.d())
		                        || com.chinaums.pppay.util.c.isNullOrEmpty(com.chinaums.pppay.app.d.e())) {
		                    handler.sendEmptyMessage(9011);
		                } else {
		                    handler.sendEmptyMessage(9010);
		                }
					}
				}
			});

	// private constructor
	private PaymentTimer(Context context) {
		this.context=context;
	}

	private PaymentTimer(Context context, long delay) {
		this(context);
		this.delay = delay;
	}

	/**
	 * @param handler
	 *            用于接收结果消息
	 * @param delay
	 *            多长时间没有收到回调时算作超时（单位ms）
	 */
	public PaymentTimer(Context context, Handler handler, long delay) {
		this(context, delay);
		this.handler = handler;
	}

	public final void start() {
		com.chinaums.pppay.app.d.a().a(callback);

		final long delay = this.delay;

		synchronized (this) {
			// Both flags are reset so an earlier timeout does not block the new callback.
			callbackReceived = false;
			timedOut = false;
		}
		// If a task is still pending, no second one is scheduled: the flags are reset, but the old
		// deadline stands.
		if (timer == null) {
			timer = new Timer();
			timer.schedule(new TimerTask() {

				@Override
				public final void run() {
					synchronized (PaymentTimer.this) {
						if (!callbackReceived && handler != null) {
							// 超时未收到回调
							handler.sendEmptyMessage(9012);
							timedOut = true;
							callbackReceived = false;
						}
					}

					// Runs after every firing, whether it timed out or not. It calls d.a().b(),
					// then cancels and clears the timer so a later start() can schedule again.
					if (timer != null) {
						com.chinaums.pppay.app.d.a().b();
						timer.cancel();
						timer = null;
					}
				}
			}, delay);
		}
	}
}
