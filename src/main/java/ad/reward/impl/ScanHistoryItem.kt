package ad.reward.impl

import android.graphics.Bitmap

/** One saved scan: the recognised text, when it was scanned and the scanned image, if kept. */
class ScanHistoryItem(val result: String, val time: String, val bitmap: Bitmap?)
