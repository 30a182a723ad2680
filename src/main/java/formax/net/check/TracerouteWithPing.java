package formax.net.check;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import base.formax.mail.MailSender;
import base.formax.utils.FileUtil;
import base.formax.utils.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Runs a ping-based traceroute: each probe pings the host once at a growing TTL and appends one
 * hop line to an in-memory log that buildLogZip writes out.
 */
public class TracerouteWithPing {
	
	public TracerouteWithPing(Context context) {
		this.context = context;
	}

	/**
	 * TTL currently being sent, shared by every HopProbe. HopProbe.ttl holds the maximum instead.
	 */
	private int ttl;
	private static final String PING_MARKER     = "PING";
	private static final String FROM_UPPER      = "From";
	private static final String FROM_LOWER      = "from";
	private static final String OPEN_PAREN      = "(";
	private static final String CLOSE_PAREN     = ")";
	private static final String TIME_PREFIX     = "time=";
	private static final String EXCEED_MARKER   = "exceed";
	private static final String LOSS_100        = "100%";
	private static final String LOG_TAG         = "traceroute";
	private static final int TIMEOUT_MS = 40000;
	private Handler handler;
	/**
	 * Static, so only one timeout is pending at a time across all instances. Scheduling a new one
	 * cancels the previous one.
	 */
	private static Runnable timeoutRunnable;
	int probeCount;
	/**
	 * Never cleared, so calling start again on the same instance appends to the earlier trace.
	 */
	private StringBuilder log = new StringBuilder();
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
	private List<TracerouteContainer> hops;
	private float lastRtt;
	private String lastHopIp, host;
	private Context context;
	
	/**
	 * Probes run synchronously and block on the ping process and name lookups. Each next hop is
	 * started from inside handleResult, so call depth grows with the hop count, up to maxTtl.
	 */
	public void start(String host, int maxTtl, String phoneInfo) {
		ttl = 1;
		this.probeCount = 0;
		this.host = host;
		this.hops = new ArrayList<TracerouteContainer>();
		log.append("\n开始trace:\n");
		log.append("URL:");
		log.append(host);
		log.append("\n\n");
		log.append(phoneInfo);
		log.append("\n\n");
		new HopProbe(maxTtl).runProbe();
	}
	
	final void sendLogFile(String userId, String filePath) {
		File file = new File(filePath);
		// A missing or empty archive is skipped silently. A sent file is deleted afterwards.
		if (file.exists() && file.length() > 0) {
			Logger.wtf("发送邮件");
			MailSender.send("网络诊断TraceRoute", "用户信息：\n"+userId, new String[]{ filePath });
			FileUtil.delete(new File(filePath));
		}
	}

	final String buildLogZip() {
		log.append("\ncheck end:");
		log.append(dateFormat.format(new Date()));
		String traceFilePath = FileUtil.getBaseDir()+"/"+host+"_traceRoute.log";
		String zipFilePath = traceFilePath+".zip";
		FileUtil.writeFile(traceFilePath, log.toString(), false);
		FileUtil.zip(new File(traceFilePath), new File(zipFilePath));
		// Only the zip is kept. The plain log file is removed once it has been packed.
		FileUtil.delete(new File(traceFilePath));
		return zipFilePath;
	}
	
	/**
	 * Extracts the IP number from the ping output.
	 */
	private String parseHopIp(String pingOut) {
		String result;
		// A "From" line names the router that answered. Without one, the parenthesised address of
		// the "PING" header, which is the destination, is taken.
		if(pingOut.contains(FROM_UPPER)) {
			// Example output:
			// From 216.239.49.96 (216.239.49.96) 56(84) bytes of data.
			// 64 bytes from 216.239.49.96: icmp_seq=1 ttl=245 time=1.26 ms
			//
			result = pingOut.substring(pingOut.indexOf(FROM_UPPER) + 5);
			if (result.contains(OPEN_PAREN)) {
				result = result.substring(result.indexOf(OPEN_PAREN) + 1, result.indexOf(CLOSE_PAREN));
			} else {
				result = result.substring(0, result.indexOf("\n"));
				result = result.substring(0, result.contains(":") ? result.indexOf(":") : result.indexOf(" "));
			}
		} else {
			// Example output:
			// PING 216.239.49.96 (216.239.49.96) 56(84) bytes of data.
			// 64 bytes from 216.239.49.96: icmp_seq=1 ttl=245 time=1.26 ms
			//
			result = pingOut.substring(pingOut.indexOf(OPEN_PAREN) + 1, pingOut.indexOf(CLOSE_PAREN));
		}
		return result;
	}

	/**
	 * Returns the address in the first parentheses of the "PING host (ip)" header. Returns "" when
	 * there is no header.
	 */
	private String parsePingTarget(String pingOut) {
		return pingOut.contains(PING_MARKER)
				? pingOut.substring(pingOut.indexOf(OPEN_PAREN) + 1, pingOut.indexOf(CLOSE_PAREN))
						: "";
	}

	/**
	 * Extracts the round-trip time from the ping output.
	 */
	private String parseRtt(String pingOut) {
		String rtt = "";
		// "time=" is five characters and the value runs to the next space, so "time=1.26 ms"
		// yields "1.26". Returns "" when no reply time is printed.
		if (pingOut.contains(TIME_PREFIX)) {
			// Example output:
			// From 216.239.49.96 (216.239.49.96) 56(84) bytes of data.
			// 64 bytes from 216.239.49.96: icmp_seq=1 ttl=245 time=1.26 ms
			//
			rtt = pingOut.substring(pingOut.indexOf(TIME_PREFIX) + 5);
			rtt = rtt.substring(0, rtt.indexOf(" "));
		}
		return rtt;
	}
	
	public boolean isNetworkAvailable() {
		NetworkInfo info=((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)). getActiveNetworkInfo(); 
		return (info != null && info.isConnected());
	}
	
	class HopProbe {
		private int ttl;
		private boolean cancelled;
		private volatile Process pingProcess;
		private volatile boolean timedOut;
		
		public HopProbe(int ttl) {
			this.ttl = ttl;
		}
		
		protected void runProbe() {
			if (isNetworkAvailable()) {
				String pingOut;
				try {
					pingOut = execPing(host);
					TracerouteContainer container;
					// Full loss with no TTL-exceeded message means nothing answered, so the hop is
					// marked unreachable with lastRtt, and with no address unless a "From" line
					// names the router (the header's address is the destination, not this hop).
					// Otherwise the printed time is used only at the maximum TTL and only when
					// time= is printed; lastRtt is used otherwise.
					if (pingOut.contains(LOSS_100) && !pingOut.contains(EXCEED_MARKER)) {
						container = new TracerouteContainer("", pingOut.contains(FROM_UPPER) ? parseHopIp(pingOut) : "", lastRtt, false);
					}
					else {
						// 如果当前ttl等于ping的ttl， 直接使用parseRtt(pingOut)的值， 否则直接使用lastRtt
						container = new TracerouteContainer("", parseHopIp(pingOut),
								(TracerouteWithPing.this.ttl == this.ttl && pingOut.contains(TIME_PREFIX) ? Float.parseFloat(parseRtt(pingOut)) : lastRtt), true);;
					}
					String ip = container.getIp();
					// Reverse lookup of the hop address. It blocks on DNS, and an unresolvable
					// string ends in handleError. An empty address resolves to the loopback
					// name, which is not the hop's, so such a hop keeps its empty name.
					InetAddress netAddr = InetAddress.getByName(ip);
					String hostName = netAddr.getHostName();
					String canonicalHostName = netAddr.getCanonicalHostName();
					
					container.setHostname(ip.length() > 0 ? hostName : "");
					Log.d(LOG_TAG, "hostname : " + hostName);
					Log.d(LOG_TAG, "canonicalHostname : " + canonicalHostName);
					Log.d(LOG_TAG, container.toString());
					log.append("\n");
					log.append(container.toString());
					hops.add(container);
					handleResult(pingOut);
				} catch (Exception e) {
					this.handleError(e);
					// An empty result stops discovery. handleError has already counted the probe.
					handleResult("");
				}
			} else {
				// handleResult matches this exact text and stops discovery.
				handleResult("网络无连接");
			}
		}


		/**
		 * Executes the command and returns the output of ping.
		 * Example
		 * ping -c 1 -t 2 www.google.com
		 * PING www.l.google.com (66.102.9.99) 56(84) bytes of data.
		 * 64 bytes from 66.102.9.99: icmp_seq=0 ttl=50 time=24.0 ms
		 *
		 *
		 * --- www.l.google.com ping statistics ---
		 * 1 packets transmitted, 1 received, 0% packet loss, time 0ms
		 * rtt min/avg/max/mdev = 24.098/24.098/24.098/0.000 ms
		 */
		@SuppressLint("NewApi")
		private String execPing(String pingTarget) throws Exception {
			String output = "";
			String tmp;
			String cmd = String.format("ping -c 1 -t %d ", TracerouteWithPing.this.ttl);
			Log.d(LOG_TAG, "Will launch : " + cmd + pingTarget);
			// lastRtt is measured from here, so it includes process start-up as well as network
			// time.
			long start = System.nanoTime();
			// Arms the 40 s timeout for this TTL before the blocking read.
			ProbeTimeoutTask task = new ProbeTimeoutTask(this, TracerouteWithPing.this.ttl);
			task.execute();
			Process process = Runtime.getRuntime().exec(cmd + pingTarget);
			pingProcess = process;
			BufferedReader r = new BufferedReader(new InputStreamReader(process.getInputStream()));
			while ((tmp = r.readLine()) != null) {
				output += tmp + "\n";
				// Only lines naming a responder update lastRtt, and the last such line wins.
				if (tmp.contains("From") || tmp.contains("from")) {
					long stop = System.nanoTime();
					lastRtt = (stop - start) / 1000000f;
				}
			}
			process.destroy();
			pingProcess = null;
			if (timedOut) {
				throw new Exception("超时请重试");
			}
			// Empty stdout becomes IllegalArgumentException, which is reported as a URL problem.
			if(output.equals("")) {
				throw new IllegalArgumentException();
			}
			// At TTL 1 the resolved destination is recorded. handleResult compares the last hop
			// against it.
			if(TracerouteWithPing.this.ttl == 1) {
				lastHopIp = parsePingTarget(output);
			}
			return output;
		}

		/**
		 * Handles the Traceroute log when a probe has finished running.
		 * The result of the ping is either the provided IP is not reached or reached.
		 */
		protected void handleResult(String traceResult2) {
			// Print container to logcat.
			try {
				// Once cancelled, results are neither followed up nor counted.
				if (!cancelled) {
					if (!"".equals(traceResult2)) {
						if("网络无连接".equals(traceResult2)) {
							Logger.wtf("网络无连接");
						}
						else {
							Log.d(LOG_TAG, traceResult2);
							// The destination answered before the maximum TTL was reached. The TTL
							// jumps to the maximum, the last hop is dropped and that probe is
							// repeated.
							if (hops.size() > 0 && hops.get(hops.size() - 1).getIp().equals(lastHopIp)) {
								if (TracerouteWithPing.this.ttl < ttl) {
									// Set new max TTL.
									TracerouteWithPing.this.ttl = ttl;
									// Removes the old unknown host.
									hops.remove(hops.size() - 1);
									// Starts a new probe.
									new HopProbe(ttl).runProbe();
								}
							} else {
								// Otherwise step one TTL further. Discovery stops at the maximum.
								if (TracerouteWithPing.this.ttl < ttl) {
									// Continue ttl discovery.
									TracerouteWithPing.this.ttl++;
									new HopProbe(ttl).runProbe();
								}
							}
						}
					}
					if (!"".equals(traceResult2)) {
						probeCount++;
					}
				}
			} catch (Exception e) {
				this.handleError(e);
			}
		}

		private void handleError(Exception e) {
			Logger.verbose(LOG_TAG, (Object) e.toString());
			if (e instanceof IllegalArgumentException) {
				Logger.wtf("请确认URL是否正确");
			} else {
				Logger.wtf("失败请重试");
			}
			probeCount++;
		}

		public void setCancelled(boolean b) {
			cancelled = b;
		}

	}

	/**
	 * doInBackground does nothing. The task exists only to reach onPostExecute, which schedules
	 * the timeout.
	 */
	class ProbeTimeoutTask extends AsyncTask<Void, Void, Void> {
		HopProbe probe;
		int ttl;
		public ProbeTimeoutTask(HopProbe probe, int ttl) {
			this.probe = probe;
			this.ttl = ttl;
		}

		@Override
		protected Void doInBackground(Void... params) {
			return doWork(params);
		}

		@Override
		protected void onPostExecute(Void result) {
			scheduleTimeout(result);
		}

		protected Void doWork (Void... params){
			return null;
		}

		protected void scheduleTimeout(Void result) {
			// Created lazily in onPostExecute, so it binds to the looper of the thread AsyncTask
			// delivers to.
			if (handler == null) {
				handler = new Handler();
			}
			// 重设timeoutRunnable
			if(timeoutRunnable != null) {
				handler.removeCallbacks(timeoutRunnable);
			}
			timeoutRunnable = new Runnable() {
				@Override
				public void run() {
					// Fires only if the TTL has not advanced and this probe's ping is still running.
					Process running = probe.pingProcess;
					if (ttl == TracerouteWithPing.this.ttl && running != null) {
						probe.timedOut = true;
						running.destroy();
					}
				}
			};
			handler.postDelayed(timeoutRunnable, TIMEOUT_MS);
			super.onPostExecute(result);
		}

	}
}
