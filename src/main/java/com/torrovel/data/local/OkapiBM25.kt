/*
 * Computes a BM25 score for one column from a flat matchinfo integer array, summing idf times
 * saturated term frequency over each query term.
 */
package com.torrovel.data.local

import kotlin.math.ln

class OkapiBM25 {

    companion object {

        fun score(matchinfo: Array<Int>, column: Int, b: Double = 0.75, k1: Double = 1.2): Double {
            val termCount = matchinfo[0]
            val colCount = matchinfo[1]
            val totalDocs = matchinfo[2].toDouble()
            val avgLength = matchinfo[3 + column].toDouble()
            val docLength = matchinfo[3 + colCount + column].toDouble()
            // Term data follows 3 header ints, then colCount averages and colCount lengths. Each
            // term and column pair uses 3 ints: hits first, rows containing the term third. With 2
            // columns, term 1 in column 0 starts at index 13.
            val matchinfoColumnsLength = 3 + 2 * colCount


            var score = 0.0

            for (term in 0 until termCount) {
                val termFreq = matchinfo[matchinfoColumnsLength + 3 * (column + term * colCount)].toDouble()
                val docsWithTerm = matchinfo[matchinfoColumnsLength + 3 * (column + term * colCount) + 2].toDouble()
                val idf = ln((totalDocs - docsWithTerm + 0.5) / (docsWithTerm + 0.5))
                val termFreqInDoc = termFreq * (k1 + 1.0) / (termFreq + k1 * (1.0 - b + b * (docLength / avgLength)))

                score += idf * termFreqInDoc
            }

            return score
        }
    }
}
