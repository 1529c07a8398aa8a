/*
 * Bridges callback-style results into a suspended coroutine. q and r resume it with a failure,
 * while z resumes with the body when response.a.l() holds, or with a ti.n_2 error otherwise.
 */
package app.speech

import kotlin.Result
import kotlinx.coroutines.CancellableContinuation

class ResponseCallback(private val continuation: CancellableContinuation<Any?>) : xc.b_2, ti.g_2
{
	public override fun q(exception: Exception)
	{
		// Only this path checks isActive first, so a cancelled or completed continuation is left
		// alone.
		if (continuation.isActive)
		{
			continuation.resumeWith(Result.failure<Any?>(exception))
		}
	}
	
	public override fun r(call: ti.d_2, t: Throwable)
	{
		continuation.resumeWith(Result.failure<Any?>(t))
	}
	
	public override fun z(call: ti.d_2, response: ti.n0_2)
	{
		if (response.a.l())
		{
			val body = response.b
			// A null body becomes a wg.d_2 error naming the service and method from the request's
			// ti.r_2 tag.
			if (body == null)
			{
				val request = call.t()
				val invocationTag = ((request.f as Map<*, *>).get(ti.r_2::class.java))
				// The !! throws if the request carries no ti.r_2 tag.
				val invocation = ti.r_2::class.java.cast(invocationTag)!!
				val service = invocation.a
				val method = invocation.c
				continuation.resumeWith(
						Result.failure<Any?>(
								wg.d_2(
										("Response from " + service.name + "." + method.name + " was null but response body type was declared as non-null")
										)
								)
						)
				return
			}
			else
				continuation.resumeWith(Result.success<Any?>(body))
		}
		else
		{
			continuation.resumeWith(Result.failure<Any?>(ti.n_2(response)))
		}
	}
}
