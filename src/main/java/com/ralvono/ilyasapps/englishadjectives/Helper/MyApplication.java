/*
 * Builds one SpeechHelper when the application starts and publishes it through a static field that
 * the pronunciation screen reads, then runs the mobile ads setup. The speech part is done first
 * because the ads part can return early out of onCreate. The ads part checks and sets a guard flag
 * under one lock, does its setup under a second lock, logs any RemoteException instead of
 * rethrowing it, and picks either an executor or the calling thread from flag values.
 */
package com.ralvono.ilyasapps.englishadjectives.Helper;

import android.app.Application;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;

import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.pj;

import l2.q_2;

import s2.h2_2;
import s2.i2_2;
import s2.j2_2;
import s2.r_2;
import s2.v2_2;

import helper.SpeechHelper;

import w2.b_2;
import w2.g_2;

public class MyApplication extends Application
{
	public static SpeechHelper sharedSpeechHelper;

    @Override
    public final void onCreate()
    {
		super.onCreate();
		SpeechHelper speechHelper = new SpeechHelper();
		speechHelper.initialized = false;
		speechHelper.speaking = false;
		// The helper itself is passed as the TextToSpeech.OnInitListener, so the engine reports
		// its start-up result back to the same object.
		speechHelper.textToSpeech = new TextToSpeech(this, speechHelper);
		speechHelper.context = this;
		// Assigned only after every field is set, so any reader of the static field gets a fully
		// wired helper.
		sharedSpeechHelper = speechHelper;

		// Mobile ads initialization
		j2_2 settingManager = j2_2.d();
		synchronized (settingManager.a)
		{
			// If either flag is already set, the whole onCreate returns here, which skips a second
			// run of the setup below.
			if (settingManager.b || settingManager.c)
			{ return; }
			settingManager.b = true;
		}
		synchronized (settingManager.d)
		{
			try
			{
				settingManager.c(this);
				settingManager.f.l1(new i2_2(settingManager));
				settingManager.f.q1(new bp());
				q_2 requestConfiguration = settingManager.h;
				// The configuration is sent only when at least one of its two values is not -1.
				if (requestConfiguration.a != -1 || requestConfiguration.b != -1)
				{
					try
					{
						settingManager.f.z3(new v2_2(requestConfiguration));
					}
					catch (RemoteException e)
					{
						g_2.e("Unable to set request configuration parcel.", e);
					}
				}
			}
			catch (RemoteException e)
			{
				g_2.h("MobileAdsSettingManager initialization failed", e);
			}
			oi.a(this);
			// The labelled block lets the background branch break out, so exactly one of the three
			// start paths below runs.
			initialization:
			{
				if ((Boolean) pj.a.j())
				{
					if ((Boolean) r_2.d.c.a(oi.ja))
					{
						g_2.b("Initializing on bg thread");
						b_2.a.execute(new h2_2(settingManager, this, 0));
						break initialization;
					}
				}
				if ((Boolean) pj.b.j())
				{
					if ((Boolean) r_2.d.c.a(oi.ja))
					{
						b_2.b.execute(new h2_2(settingManager, this, 1));
					}
					else
					{
						g_2.b("Initializing on calling thread");
						settingManager.f(this);
					}
				}
				else
				{
					g_2.b("Initializing on calling thread");
					settingManager.f(this);
				}
			}
		}
    }
}
