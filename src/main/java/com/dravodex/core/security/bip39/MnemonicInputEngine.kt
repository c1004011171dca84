/*
 * Turns pasted or typed mnemonic text into per-cell words and grades those words against a word
 * list. Raw input goes through split, which normalizes spacing, strips leading numbering and, for
 * one long unbroken token, tries a unique dictionary segmentation. distribute then writes the
 * resulting parts into consecutive cells. analyze normalizes each cell, classifies it, runs the
 * checksum validator only once every cell holds a listed word, and builds one hint. suggest and
 * isUnambiguousCompleteWord answer prefix queries in word-list order.
 */
package com.dravodex.core.security.bip39

class MnemonicInputEngine(private val wordList: WordList) {

    enum class CellStatus { EMPTY, VALID, PREFIX, INVALID, DUPLICATE }

    data class Cell(
        val index: Int,
        val text: String,
        val status: CellStatus,
        val suggestions: List<String>
    )

    data class Analysis(
        val wordCount: Int,
        val cells: List<Cell>,
        val words: List<String>,
        val filledCount: Int,
        val isFull: Boolean,
        val canProceed: Boolean,
        val checksumValid: Boolean?,
        val duplicateIndices: List<Int>,
        val invalidIndices: List<Int>,
        val prefixIndices: List<Int>,
        val inlineHint: String?
    )

    /**
     * Hash set gives fast membership for the many contains checks below.
     */
    private val wordSet = wordList.words.toHashSet()
    /**
     * The word list must be non-empty, because maxOf and minOf throw on an empty collection; these
     * bounds limit the substring lengths tried during segmentation.
     */
    private val maxWordLength = wordList.words.maxOf { it.length }
    private val minWordLength = wordList.words.minOf { it.length }

    val supportedLengths = listOf(12, 15, 18, 21, 24)

    fun split(raw: String): List<String> {
        val text = normalize(raw)
        if (text.isEmpty()) return emptyList()
        val tokens = SEPARATORS.split(text).map { stripIndexMarker(it) }.filter { it.isNotEmpty() }
        // Zero tokens or several tokens are returned as they are; only a lone token can be
        // segmented.
        if (tokens.size != 1) return tokens
        val only = tokens.single()
        // A single long token is only segmented when no character of the input matches the check below.
        val hasExplicitSeparator = text.any { J1.m_2.x(it) }
        // A token no longer than the longest listed word is returned unchanged.
        if (hasExplicitSeparator || only.length <= maxWordLength) return tokens
        // Falls back to the unsplit token when segmentation is ambiguous or impossible.
        return segmentConcatenated(only) ?: tokens
    }

    /**
     * Splits text without separators into known BIP-39 words, requiring a
     * unique interpretation; returns null when the text is ambiguous or has
     * no valid split.
     */
    private fun segmentConcatenated(text: String): List<String>? {
        val length = text.length
        if (length < minWordLength) return null
        // ways[i]: number of splits of the first i characters (0, 1, or 2 for "more than one")
        val ways = IntArray(length + 1) { -1 }
        ways[0] = 1
        for (i in 1..length) {
            var count = 0
            for (l in minWordLength..maxWordLength) {
                val start = i - l
                // Skips lengths that would start before the text or at a prefix with no split.
                if (start < 0 || ways[start] == 0) continue
                if (wordSet.contains(text.substring(start, i))) {
                    count += ways[start]
                    // Stops early once two ways are known, because only uniqueness matters.
                    if (count > 1) break
                }
            }
            ways[i] = if (count > 1) 2 else count
        }
        // Null unless there is exactly one split of the whole text.
        if (ways[length] != 1) return null

        // Walk back from the end; segments are collected last word first.
        val segments = ArrayList<String>()
        var position = length
        while (position > 0) {
            var found = false
            for (l in minWordLength..maxWordLength) {
                val start = position - l
                if (start < 0) continue
                val candidate = text.substring(start, position)
                // Requiring ways[start] == 1 keeps the walk on the unique path. For example, in an
                // 8-character text where only 0..4 and 4..8 are listed words, ways[4] and ways[8]
                // are 1, so the walk takes 4..8 and then 0..4.
                if (ways[start] == 1 && wordSet.contains(candidate)) {
                    segments.add(candidate)
                    position = start
                    found = true
                    break
                }
            }
            if (!found) return null
        }
        return segments.reversed()
    }

    fun distribute(current: List<String>, pasted: String, start: Int, limit: Int = current.size): List<String> {
        val result = current.toMutableList()
        if (result.isEmpty()) return result
        val parts = split(pasted)
        if (parts.isEmpty()) return result
        // An out-of-range start is clamped; for example, -3 becomes 0.
        var index = start.coerceIn(0, result.size - 1)
        for (item in parts) {
            // With 12 cells, start 10 and 4 parts, only cells 10 and 11 are written, and the extra
            // parts are dropped.
            if (index >= limit) break
            result[index] = item
            index += 1
        }
        return result
    }

    fun analyze(cellTexts: List<String>, wordCount: Int = cellTexts.size.coerceAtLeast(1)): Analysis {
        // Missing cells are padded with "" and cells beyond wordCount are ignored.
        val normalized = (0 until wordCount).map { i -> if (i in cellTexts.indices) cellTexts[i] else "" }
            .map { normalizeToken(it) }
        val counts = HashMap<String, Int>()
        for (token in normalized) if (token.isNotEmpty()) counts[token] = (counts[token] ?: 0) + 1

        val invalid = ArrayList<Int>()
        val prefix = ArrayList<Int>()
        for (i in 0 until wordCount) {
            val token = normalized[i]
            if (token.isEmpty() || wordSet.contains(token)) continue
            // A token is a prefix when some listed word starts with it; otherwise it is invalid.
            if (suggest(token, 1).isNotEmpty()) prefix.add(i) else invalid.add(i)
        }
        // Unknown or blank cells become "" so every word keeps its position.
        val wordsForValidation = normalized.map { token -> if (wordSet.contains(token)) token else "" }

        val filledCount = normalized.count { it.isNotEmpty() }
        val isFull = filledCount == wordCount
        val structureValid = isFull && invalid.isEmpty() && prefix.isEmpty()
        // Null means the checksum was not attempted because a cell is blank, unknown or
        // incomplete.
        val checksumValid = if (structureValid) Bip39Validator.INSTANCE.validate(wordList, wordsForValidation) else null
        // Repeated words are not flagged once the checksum confirms the whole phrase.
        val duplicates = when {
            isFull && checksumValid == true -> emptyList()
            else -> (0 until wordCount).filter { normalized[it].isNotEmpty() && (counts[normalized[it]] ?: 0) > 1 }
        }

        val cells = (0 until wordCount).map { index ->
            val text = normalized[index]
            // Precedence is empty, invalid, prefix, duplicate, valid, so a repeated misspelling
            // shows as INVALID.
            val status = when {
                text.isEmpty() -> CellStatus.EMPTY
                index in invalid -> CellStatus.INVALID
                index in prefix -> CellStatus.PREFIX
                index in duplicates -> CellStatus.DUPLICATE
                else -> CellStatus.VALID
            }
            Cell(
                index = index,
                text = text,
                status = status,
                suggestions = if (text.isEmpty() || wordSet.contains(text)) emptyList() 
                    else suggest(text, 4)
            )
        }

        return Analysis(
            wordCount = wordCount,
            cells = cells,
            words = wordsForValidation,
            filledCount = filledCount,
            isFull = isFull,
            canProceed = structureValid,
            checksumValid = checksumValid,
            duplicateIndices = duplicates,
            invalidIndices = invalid,
            prefixIndices = prefix,
            inlineHint = buildHint(invalid, prefix, duplicates, isFull, checksumValid)
        )
    }

    /**
     * Null unless the split count is one of the supported lengths.
     */
    fun detectWordCount(raw: String): Int? = split(raw).size.takeIf { it in supportedLengths }

    fun suggest(prefix: String, limit: Int = 4): List<String> {
        val query = normalizeToken(prefix)
        if (query.isEmpty()) return emptyList()
        // An exact match returns only itself, even if longer words share the prefix.
        if (wordSet.contains(query)) return listOf(query)
        return wordList.words.asSequence().filter { it.startsWith(query) }.take(limit).toList()
    }

    fun isUnambiguousCompleteWord(token: String): Boolean {
        val normalized = normalizeToken(token)
        if (normalized.isEmpty() || !wordSet.contains(normalized)) return false
        // True only when no other listed word extends this one, so typing it cannot lead to a
        // longer word.
        return wordList.words.none { it != normalized && it.startsWith(normalized) }
    }

    /**
     * Turns no-break and ideographic spaces into plain spaces and CRLF into LF before trimming, so
     * the separator regex sees ordinary whitespace.
     */
    private fun normalize(text: String): String = text.replace('\u00A0', ' ').replace('\u3000', ' ').replace("\r\n", "\n").trim()

    private fun normalizeToken(token: String): String = stripIndexMarker(token.trim().lowercase())

    private fun stripIndexMarker(token: String): String {
        var index = 0
        while (index < token.length && token[index].isDigit()) index += 1
        // Strips only one or two leading digits followed by a marker. For example, "12.apple"
        // becomes "apple", "123.x" stays unchanged, and "3)" becomes "", which split then filters
        // out.
        if (index !in 1..2 || index >= token.length) return token
        if (token[index] !in listOf(')', '.', ':', '、', '．')) return token
        return token.substring(index + 1).trim()
    }

    private fun buildHint(
        invalid: List<Int>,
        prefix: List<Int>,
        duplicateIndices: List<Int>,
        isFull: Boolean,
        checksumValid: Boolean?
    ): String? = when {
        // Only the first matching category produces a hint; positions are shown 1-based and joined
        // with an ideographic comma.
        invalid.isNotEmpty() -> "第 ${invalid.joinToString("、") { (it + 1).toString() }} 个词不在 BIP-39 词库中，请检查拼写"
        prefix.isNotEmpty() -> "第 ${prefix.joinToString("、") { (it + 1).toString() }} 个词不完整"
        duplicateIndices.isNotEmpty() -> "第 ${duplicateIndices.joinToString("、") { (it + 1).toString() }} 个词重复出现，请确认顺序"
        isFull && checksumValid == false -> "助记词校验未通过，请检查词序或是否有遗漏"
        else -> null
    }

    companion object {
        /**
         * A run of whitespace, ASCII or fullwidth commas and semicolons, or pipes counts as one
         * separator.
         */
        private val SEPARATORS = Regex("[\\s,，;；|]+")
    }
}
