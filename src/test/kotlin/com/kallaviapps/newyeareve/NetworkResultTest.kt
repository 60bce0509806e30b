/*
 * Checks toResultFlow on its own, without Android: a block that returns gives LOADING then SUCCESS
 * carrying the data, and a block that throws gives LOADING then ERROR carrying the exception's
 * message and no data.
 */
package com.kallaviapps.newyeareve

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.ApiStatus
import network.NetworkResult
import network.toResultFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

class NetworkResultTest {
    @Test
    fun toResultFlowReportsLoadingThenTheResultOrTheError() = runBlocking {
        val success = toResultFlow { NetworkResult.Success(listOf(1, 2)) }.toList()
        assertEquals(listOf(ApiStatus.LOADING, ApiStatus.SUCCESS), success.map { it.status })
        assertEquals(listOf(1, 2), success.last().data)

        val failure = toResultFlow<List<Int>> { throw IOException("server gone") }.toList()
        assertEquals(listOf(ApiStatus.LOADING, ApiStatus.ERROR), failure.map { it.status })
        assertEquals("server gone", failure.last().message)
        assertEquals(null, failure.last().data)
    }
}
