/*
 * Written from its callers (the class was missing): the listen reader's index of its lines, which
 * ListeningViewModel builds for each chapter or article (`Dispatcher(lines, 14)`: the index
 * arguments are left to their defaults, so both indexes are built from the lines) and the reader's
 * seek and follow tasks read. indices lists, in order, the lines that take part in following and
 * stepping (the lines with text); indexByPosition maps such a line's index to its slot in indices.
 * The Java callers name the two segmentStarts and segmentIndexByLine.
 */
package app.lines

import app.lyric.TimedLine

class Dispatcher(@JvmField val lines: List<TimedLine>, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField val indices: List<Int> = lines.indices.filter { lines[it].text.isNotBlank() }

    @JvmField val indexByPosition: LinkedHashMap<Int, Int> = LinkedHashMap<Int, Int>().also { map ->
        indices.forEachIndexed { slot, line -> map[line] = slot }
    }
}
