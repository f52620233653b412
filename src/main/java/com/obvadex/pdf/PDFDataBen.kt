package com.obvadex.pdf

/** One tile of the images-to-PDF list: type 0 is the "add image" tile, others hold a Base64 image. */
data class PDFDataBen(val type: Int, val strBase64: String? = null)
