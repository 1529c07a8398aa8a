/*
 * Decodes the first audio track of a file into mono 16-bit PCM chunks. The constructor opens the
 * track and starts a MediaCodec decoder. Each readPcm call then feeds at most one compressed
 * sample and drains at most one output buffer, and callers repeat it until outputEnded is true.
 * Channels are averaged to mono, resampled, and converted back to shorts.
 */
package app.speech

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import app.transcribe.AudioFormatConfig
import app.transcribe.AudioImportException
import app.typeface.FontFactory.Companion.unsupportedFormatError
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteOrder
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class AudioDecoder(file: File) : Closeable
{
	// Stays null until the codec reports its output format, then holds the parsed format with its
	// resampler.
	public var audioFormat: AudioFormatConfig? = null
		private set
	public val durationSeconds: Double
	
	private val bufferInfo: MediaCodec.BufferInfo
	
	private val codec: MediaCodec
	
	private val extractor: MediaExtractor
	
	// Counts consecutive readPcm calls that neither fed input nor got output.
	private var emptyReads: Int = 0
	
	private var endOfInput: Boolean = false
	
	// Set when the output flags report the end of the stream, or after the idle limit once input
	// is finished.
	public var outputEnded: Boolean = false
		private set
	
	init
	{
		val extractor = MediaExtractor()
		this.extractor = extractor
		val bufferInfo = MediaCodec.BufferInfo()
		this.bufferInfo = bufferInfo
		try
		{
			val format = try
			{
				openAudioTrack(file)
			}
			catch (e: IllegalStateException)
			{
				throw unsupportedFormatError(e)
			}
			catch (e: IllegalArgumentException)
			{
				throw unsupportedFormatError(e)
			}
			catch (e: NullPointerException)
			{
				throw unsupportedFormatError(e)
			}
			catch (e: ClassCastException)
			{
				throw unsupportedFormatError(e)
			}
			// durationUs is in microseconds, so 2500000 gives 2.5; a missing key yields 0.0.
			val durationSeconds = if (format.containsKey("durationUs"))
				(format.getLong("durationUs") / 1000000.0)
			else
				0.0
			
			this.durationSeconds = durationSeconds
			codec = createCodec(format)
		}
		catch (invoked: Exception)
		{
			// A throwing constructor leaves no object for close, so the extractor is released here
			// before rethrowing.
			extractor.release()
			throw invoked
		}
	}
	
	private fun openAudioTrack(file: File): MediaFormat
	{
		try
		{
			extractor.setDataSource(file.path)
		}
		catch (e: IOException)
		{
			throw unsupportedFormatError(e)
		}
		
		val trackCount = extractor.getTrackCount()
		for (i in 0..<trackCount)
		{
			val trackFormat = extractor.getTrackFormat(i)
			val mime = trackFormat.getString("mime")
			// Selects only the first track whose mime starts with audio/.
			if (mime !== null && mime.startsWith("audio/"))
			{
				extractor.selectTrack(i)
				return trackFormat
			}
		}
		throw AudioImportException("\u8FD9\u4E2A\u6587\u4EF6\u91CC\u6CA1\u6709\u627E\u5230\u58F0\u97F3\u3002")
	}
	
	public fun readPcm(): ShortArray?
	{
		var fedInput = false
		if (!endOfInput)
		{
			val buffer = codec.dequeueInputBuffer(10000L)
			if (buffer >= 0)
			{
				val inputBuffer = codec.getInputBuffer(buffer)
				if (inputBuffer != null)
				{
					val sampleSize = extractor.readSampleData(inputBuffer, 0)
					// A negative size means the extractor is exhausted. An empty buffer queued
					// with flag 4 marks the end of input, and nothing more is fed afterwards.
					if (sampleSize < 0)
					{
						codec.queueInputBuffer(buffer, 0, 0, 0L, 4)
						endOfInput = true
					}
					else
					{
						codec.queueInputBuffer(buffer, 0, sampleSize, extractor.sampleTime, 0)
						extractor.advance()
					}
					fedInput = true
				}
			}
		}
		
		val outputBuffer = codec.dequeueOutputBuffer(bufferInfo, 10000L)
		// On -2 the output format is re-read and parsed, and control then falls into the no-buffer
		// branch below.
		if (outputBuffer == -2)
		{
			val currentFormat = codec.outputFormat
			audioFormat = parseFormat(currentFormat)
		}
		if (outputBuffer < 0)
		{
			// Feeding input resets the idle counter, so only calls that made no progress count
			// toward the limit.
			if (fedInput)
			{
				emptyReads = 0
				return null
			}
			else
			{
				// 连续 300 次没有输出：输入已结束则视为解码完毕，否则报错
				val nextEmptyReads = emptyReads + 1
				emptyReads = nextEmptyReads
				// After 300 idle calls, each with 10 ms dequeue timeouts, decoding ends if input
				// had finished; otherwise the file is reported as unsupported.
				if (nextEmptyReads < 300)
					return null
				
				if (!endOfInput)
					throw unsupportedFormatError(null)
				outputEnded = true
				return null
			}
		}
		else
		{
			emptyReads = 0
			var format = audioFormat
			if (format == null)
			{
				val outputFormat = codec.outputFormat
				format = parseFormat(outputFormat)
				audioFormat = format
			}
			
			val byteBuffer = codec.getOutputBuffer(outputBuffer)
			var samples: ShortArray
			if (byteBuffer != null && bufferInfo.size > 0)
			{
				(byteBuffer as Buffer).position(bufferInfo.offset).limit(bufferInfo.offset + bufferInfo.size)
				val toMono = format.channelCount
				val channelBuffer = byteBuffer.order(ByteOrder.nativeOrder())
				
				// 多声道取平均，混成单声道
				val pcmArray: FloatArray
				// When interleaved is set, the data is read as 4-byte floats; otherwise 16-bit
				// shorts are scaled into -1..1 by dividing by 32768.
				if (format.interleaved)
				{
					val totalFloats = channelBuffer.remaining() / 4
					val flatArray = FloatArray(totalFloats)
					channelBuffer.asFloatBuffer().get(flatArray)
					if (toMono <= 0)
						throw IllegalArgumentException("\u58F0\u9053\u6570\u5FC5\u987B\u5927\u4E8E 0")
					else if (toMono == 1)
						pcmArray = flatArray.copyOf(totalFloats)
					else
					{
						// Trailing values that do not fill a whole frame are dropped.
						val frames = totalFloats / toMono
						val monoSamples = FloatArray(frames)
						var i = 0
						while (i < frames)
						{
							var totalSum = 0.0f
							var channel = 0
							while (toMono > channel)
							{
								totalSum += flatArray[i * toMono + channel]
								channel++
							}
							
							monoSamples[i] = totalSum / toMono
							i++
						}
						
						pcmArray = monoSamples
					}
				}
				else
				{
					val shortArray = ShortArray(channelBuffer.remaining() / 2)
					channelBuffer.asShortBuffer().get(shortArray)
					if (toMono <= 0)
						throw IllegalArgumentException("\u58F0\u9053\u6570\u5FC5\u987B\u5927\u4E8E 0")
					val frames = shortArray.size / toMono
					val monoSamples = FloatArray(frames)
					var i = 0
					while (i < frames)
					{
						var totalSum = 0.0f
						var channel = 0
						while (toMono > channel)
						{
							// For example, stereo shorts 1000 and 3000 average to 2000/32768,
							// which converts back to 2000 below.
							totalSum += shortArray[i * toMono + channel] / 32768.0f
							channel++
						}
						
						monoSamples[i] = totalSum / toMono
						i++
					}
					
					pcmArray = monoSamples
				}
				
				val resampler = format.decoder
				var resampled: FloatArray
				if (resampler.isPassThrough)
					resampled = pcmArray.copyOf()
				else if (pcmArray.isEmpty())
				{
					resampled = FloatArray(0)
				}
				else
				{
					// New mono samples are appended to the resampler's pending input before
					// drainOutput produces what it can.
					val mergedSamples = resampler.samples.copyOf(resampler.samples.size + pcmArray.size)
					System.arraycopy(pcmArray, 0, mergedSamples, resampler.samples.size, pcmArray.size)
					resampler.samples = mergedSamples
					resampler.totalLength = resampler.totalLength + pcmArray.size
					resampled = resampler.drainOutput(true)
					// 丢弃之后不再需要的输入样本
					val needStart = resampler.consumedOffset
					// Keeps input from floor(position*ratio)-halfWidth onward, never before
					// consumedOffset. With position 100, ratio 2.0, halfWidth 16 and offset 0, the
					// first 184 samples are dropped and the offset becomes 184.
					val targetStart = max(
							needStart,
							floor(resampler.position.toDouble() * resampler.ratio.toDouble()).toLong() - resampler.halfWidth
					)
					val diff = (targetStart - resampler.consumedOffset).toInt()
					if (diff > 0)
					{
						val consumeEnd = min(diff, resampler.samples.size)
						resampler.samples = resampler.samples.copyOfRange(consumeEnd, resampler.samples.size)
						resampler.consumedOffset = targetStart
					}
				}
				
				// Rounds and clamps, so 1.0 becomes 32767 rather than overflowing.
				samples = ShortArray(resampled.size) { index ->
					(resampled[index] * 32768.0f).roundToInt().coerceIn(-32768, 32767).toShort()
				}
			}
			else
			{
				samples = ShortArray(0)
			}
			
			codec.releaseOutputBuffer(outputBuffer, false)
			// Flag 4 on output mirrors the flag queued with the final empty input.
			if ((bufferInfo.flags and 4) != 0)
				outputEnded = true
			return samples
		}
	}
	
	// Each step is guarded separately, so a failing stop still lets the codec and extractor be
	// released.
	public override fun close()
	{
		try
		{
			codec.stop()
		}
		catch (_: Throwable)
		{
		}
		
		try
		{
			codec.release()
		}
		catch (_: Throwable)
		{
		}
		
		try
		{
			extractor.release()
		}
		catch (_: Throwable)
		{
		}
	}
	
	private companion object
	{
		private fun parseFormat(format: MediaFormat): AudioFormatConfig
		{
			// A missing pcm-encoding key defaults to 2. Encoding 2 reads as shorts and 4 as
			// floats, and anything else is rejected.
			val encoding = if (format.containsKey("pcm-encoding"))
				format.getInteger("pcm-encoding")
			else
				2
			
			val usesFloat: Boolean
			when (encoding)
			{
				2 -> usesFloat = false
				4 -> usesFloat = true
				else -> throw unsupportedFormatError(null)
			}
			
			return AudioFormatConfig(
					format.getInteger("sample-rate"),
					format.getInteger("channel-count"),
					usesFloat
			)
		}
		
		private fun createCodec(format: MediaFormat): MediaCodec
		{
			val mime = format.getString("mime") ?: throw unsupportedFormatError(null)
			val codec = try
			{
				MediaCodec.createDecoderByType(mime)
			}
			catch (e: IOException)
			{
				throw unsupportedFormatError(e)
			}
			catch (e: IllegalArgumentException)
			{
				throw unsupportedFormatError(e)
			}
			
			try
			{
				try
				{
					codec.configure(format, null, null, 0)
					codec.start()
					return codec
				}
				catch (e: IllegalStateException)
				{
					throw unsupportedFormatError(e)
				}
				catch (e: IllegalArgumentException)
				{
					throw unsupportedFormatError(e)
				}
				catch (e: NullPointerException)
				{
					throw unsupportedFormatError(e)
				}
				catch (e: ClassCastException)
				{
					throw unsupportedFormatError(e)
				}
			}
			catch (e: Exception)
			{
				// Releases the codec created above when configure or start fails, then rethrows.
				codec.release()
				throw e
			}
		}
	}
}
