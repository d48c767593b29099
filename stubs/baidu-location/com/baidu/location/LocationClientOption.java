// Stand-in for the Baidu location SDK's LocationClientOption (no registry serves that SDK). Only
// the scan span has an effect here: fixes come from Android's GPS provider, whatever the others say.
package com.baidu.location;

public class LocationClientOption {
	private int scanSpan;

	/** Milliseconds between fixes. */
	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}

	public int getScanSpan() {
		return scanSpan;
	}

	/**
	 * Ignored here, so fixes stay Android's WGS-84 rather than the converted types the SDK gives.
	 */
	public void setCoorType(String coorType) {
	}

	public void setServiceName(String serviceName) {
	}

	public void setPoiExtraInfo(boolean poiExtraInfo) {
	}

	public void setPriority(int priority) {
	}

	public void setPoiNumber(int poiNumber) {
	}

	public void disableCache(boolean cacheDisabled) {
	}
}
