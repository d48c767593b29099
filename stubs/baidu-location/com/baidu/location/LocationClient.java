// Stand-in for the Baidu location SDK's LocationClient (no registry serves that SDK). It hands on
// to Android's LocationManager: GPS fixes, one per scan span, go to every registered listener.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
	private final LocationManager manager;
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option = new LocationClientOption();

	private final LocationListener gps = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			BDLocation fix = new BDLocation(location.getLatitude(), location.getLongitude());
			for (BDLocationListener listener : listeners) {
				listener.onReceiveLocation(fix);
			}
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onProviderDisabled(String provider) {
		}
	};

	public LocationClient(Context context) {
		manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void start() {
		// With a scan span of 0, fixes come as often as the GPS provider sends them. In the Baidu
		// SDK a span under 1000 ms asks for a single fix only.
		manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, option.getScanSpan(), 0, gps,
				Looper.getMainLooper());
	}

	public void stop() {
		manager.removeUpdates(gps);
	}
}
