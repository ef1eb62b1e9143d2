// Stand-in convention for the text a page picture carries (no OCR here): the text printed in a code of square cells.
package camera

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * A page picture: a magenta marker cell at the top left, then one row of cells per text line, one
 * cell per UTF-8 byte (red = high nibble × 17, green = low nibble × 17, blue 0), white after a
 * line's end. Only an upright, unscaled picture reads back: a turned page gives no text.
 */
object PrintedPage {
    class Line(val text: String, val words: List<Rect>)

    private const val CELL = 8
    private const val MARK = 0xFFFF00FF.toInt()

    /** Writes a PNG page picture of [text] to [file]. */
    fun print(text: String, file: File): File {
        val lines = text.split('\n').map { it.toByteArray() }
        val page = Bitmap.createBitmap((lines.maxOf { it.size } + 1) * CELL, (lines.size + 1) * CELL, Bitmap.Config.ARGB_8888)
        page.eraseColor(Color.WHITE)
        fill(page, 0, 0, MARK)
        lines.forEachIndexed { row, bytes ->
            bytes.forEachIndexed { col, b -> fill(page, col, row + 1, Color.rgb((b.toInt() shr 4 and 15) * 17, (b.toInt() and 15) * 17, 0)) }
        }
        file.outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The lines printed on [picture], each with its words' boxes; none when it carries no page code. */
    fun read(picture: Bitmap): List<Line> {
        var cell = 0
        while (cell < picture.width && picture.getPixel(cell, 0) == MARK) cell++
        if (cell == 0) return emptyList()
        return (1 until picture.height / cell).map { row ->
            val bytes = ByteArrayOutputStream()
            for (col in 0 until picture.width / cell) {
                val px = picture.getPixel(col * cell + cell / 2, row * cell + cell / 2)
                if (Color.blue(px) > 127) break
                bytes.write((Color.red(px) + 8) / 17 shl 4 or (Color.green(px) + 8) / 17)
            }
            line(bytes.toByteArray(), row, cell)
        }
    }

    private fun line(bytes: ByteArray, row: Int, cell: Int): Line {
        val words = mutableListOf<Rect>()
        var start = 0
        for (i in 0..bytes.size) {
            if (i < bytes.size && bytes[i] != ' '.code.toByte()) continue
            if (i > start) words += Rect(start * cell, row * cell, i * cell, (row + 1) * cell)
            start = i + 1
        }
        return Line(String(bytes), words)
    }

    private fun fill(page: Bitmap, col: Int, row: Int, color: Int) {
        for (x in col * CELL until (col + 1) * CELL) for (y in row * CELL until (row + 1) * CELL) page.setPixel(x, y, color)
    }
}
