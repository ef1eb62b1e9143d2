/*
 * Stores shared books and their pages in Room, and finds the page whose text best matches a piece
 * of input text. Writes are REPLACE inserts or UPDATEs keyed by id. Reads are one-shot suspend
 * calls or LiveData that Room re-emits when the tables change. searchPage turns the input into an
 * FTS MATCH query and runs it through fts. It scores each hit from its matchinfo values with
 * OkapiBM25, drops hits whose length strays too far from the input, and reloads the best page by
 * id.
 */
package com.torrovel.data.local.db.share

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrovel.data.ext.toIntArray
import com.torrovel.data.local.OkapiBM25

/**
 * These table names are put into the queries below, so each must equal the tableName on its
 * entity.
 */
private const val book = "shared_book"

private const val bookPage = "shared_book_page"

private const val bookPageFts = "shared_book_page_fts"

@Dao
interface ShareBookDao {

    /**
     * With REPLACE, saving a row whose id already exists overwrites that whole row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBookInfo(bookInfo: SharedBookEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBookPage(bookInfo: SharedBookPageEntity)

    @Query("Select Exists(SELECT 1 FROM $bookPage WHERE bookId = :bookId)")
    suspend fun isHasPage(bookId: Long): Boolean

    @Query("UPDATE $bookPage SET audio_version = :version WHERE id = :id")
    suspend fun setBookPageVersion(id: String, version: Int)

    /**
     * Updates page_id and audio_version together in one statement.
     */
    @Query("UPDATE $bookPage SET page_id = :pageId, audio_version = :version WHERE id = :id")
    suspend fun setBookPageId(id: String, pageId: Int, version: Int)

    @Query("UPDATE $bookPage SET audioPath = :path WHERE id = :id")
    suspend fun setBookPageAudioPath(id: String, path: String)

    @Query("UPDATE $book SET isHasAudio = :hasAudio WHERE id = :id")
    suspend fun setBookHasAudio(id: Long, hasAudio: Boolean)

    @Query("SELECT * FROM $book ORDER BY id DESC")
    suspend fun getSharedBooks(): List<SharedBookEntity>

    @Query("SELECT * FROM $book WHERE id = :id")
    suspend fun getSharedBook(id: Long): SharedBookEntity

    @Query("UPDATE $book SET coverPath = :path WHERE id = :bookId")
    suspend fun setBookCoverImagePath(bookId: Long, path: String)

    @Query("SELECT * FROM $book ORDER BY id DESC")
    fun getSharedBooksObservable(): LiveData<List<SharedBookEntity>>

    @Query("SELECT * FROM $book WHERE isHasAudio = 1 ORDER BY id DESC")
    fun getSharedAudioBooksObservable(): LiveData<List<SharedBookEntity>>

    @Query("SELECT * FROM $book WHERE id = :id")
    fun getSharedBookByIdObservable(id: Long): LiveData<SharedBookEntity?>

    @Query("SELECT * FROM $bookPage WHERE bookId = :id ORDER BY page ASC")
    fun getSharedPagesByBookId(id: Long): LiveData<List<SharedBookPageEntity>>

    @Query("SELECT * FROM $bookPage WHERE id = :id")
    suspend fun getBookPageById(id: String): SharedBookPageEntity?

    @Query("SELECT * FROM $bookPage WHERE bookId = :id ORDER BY page ASC")
    suspend fun getPagesByBookId(id: Long): List<SharedBookPageEntity>

    @Query("DELETE FROM $bookPage WHERE id = :id")
    suspend fun deleteBookPage(id: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUploadSync(bookInfo: SharedBookUploadSyncEntity)

    @Query("DELETE FROM $book WHERE id = :id")
    suspend fun deleteSharedBook(id: Long)

    /**
     * Returns the row with the lowest page number, or null when the book has no pages.
     */
    @Query("SELECT * FROM $bookPage WHERE bookId = :bookId ORDER BY page ASC LIMIT 1")
    suspend fun getFirstPage(bookId: Long): SharedBookPageEntity?

    @Query(
        "SELECT $bookPage.id, $bookPage.bookId, $bookPage.page, $bookPage.imagePath, " +
                "$bookPage.audioPath, $bookPage.text, $bookPage.page_id, $bookPage.audio_version, matchinfo($bookPageFts, 'pcnalx') AS rank FROM $bookPage " +
                "INNER JOIN $bookPageFts ON $bookPage.id = $bookPageFts.id " +
                "WHERE $bookPageFts.text MATCH :text"
    )
    /**
     * Joins each FTS hit to its page row by id. The rank column holds matchinfo output with the
     * 'pcnalx' flags, which searchPage converts with toIntArray and scores.
     */
    suspend fun fts(text: String): List<SharedBookResultEntity>

    /**
     * Both bounds are inclusive: for a 50-character input, match text of 40 to 60 characters
     * passes, and an empty input admits only empty text.
     */
    fun isGoodDiffLength(matchText: String, cleanedText: String) =
        matchText.length >= cleanedText.length * 0.8
                && matchText.length <= cleanedText.length * 1.2

    /**
     * Result.first  : original text
     * Result.second : best matching page, or null
     * Result.third  : BM25 score of the match, greater is better; 0.0 when nothing matches
     */
    suspend fun searchPage(text: String): Triple<String, SharedBookPageEntity?, Double> {

        val len = text.length
        val words = text.split("\\p{Space}".toRegex()).filter { it.isNotBlank() }
        if (words.isEmpty()) return Triple(text, null, 0.0)

        // Group words into quoted phrases joined with OR for the FTS MATCH query
        val wordLen = if (len < 4) len else if (len < 7) 2 else 3
        val chunks = words.chunked(wordLen)
        // Double quotes inside words become spaces, so each chunk stays a single quoted phrase.
        val ftsQuery =
            chunks.map { chunk: List<String> -> chunk.joinToString(" ") }
                .joinToString(" OR ") { single -> "\"${single.replace("\"", " ")}\"" }
        val result = fts(ftsQuery)

        // This list only feeds the debug log below, sorted best score first.
        val ftsScores = result
            .map { Pair(OkapiBM25.score(it.rank.toIntArray(), 1), it.text) }
            .filter { isGoodDiffLength(it.second, text) }
            .sortedByDescending { it.first }
            .map { "\n${it.first} | ${it.second}" }
        Log.d(TAG, "FTS_SCORES: $ftsScores")

        // Keeps the highest-scoring hit among those that pass the length check; if none is left,
        // returns the input with no page and a score of 0.0.
        val match = result
            .filter { isGoodDiffLength(it.text, text) }
            .maxByOrNull { OkapiBM25.score(it.rank.toIntArray(), 1) }
            ?: return Triple(text, null, 0.0)

        return Triple(
            text,
            getBookPageById(match.id),
            OkapiBM25.score(match.rank.toIntArray(), 1)
        )
    }

    companion object {
        const val TAG = "ShareBookDao"
    }
}
