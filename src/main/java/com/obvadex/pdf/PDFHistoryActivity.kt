package com.obvadex.pdf

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

/** The saved PDFs, by file name; a tap opens one in a PDF viewer. */
class PDFHistoryActivity : AppCompatActivity() {

    lateinit var list: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = ListView(this)
        setContentView(list)
        title = "PDF记录"
    }

    override fun onResume() {
        super.onResume()
        val files = PDFUtils.listPdfFiles(this).sortedByDescending { it.lastModified() }
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, files.map { it.name })
        list.setOnItemClickListener { _, _, position, _ -> PDFUtils.openPdfFile(this, files[position].path) }
    }
}
