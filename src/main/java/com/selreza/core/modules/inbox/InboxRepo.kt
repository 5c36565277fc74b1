/*
 * Wraps four inbox server calls (message count, message list, delete and read) so that each
 * returns a fresh LiveData right away and fills it once, when the enqueued Retrofit call
 * completes. Every method builds its call from the user client's ApiCalls interface and enqueues
 * it asynchronously, so the returned LiveData has no value until the callback runs. Success is
 * checked in two steps: first the HTTP status, then the body's own isSuccessful(). Any failure
 * along the way, including a network error, is published as null, so observers cannot tell the
 * kinds of failure apart.
 */
package com.selreza.core.modules.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.InboxMessage
import com.selreza.core.models.MessageCount
import com.selreza.core.network.ApiCalls
import com.selreza.core.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InboxRepo private constructor() {
    /**
     * The count is read from the body under the key "messageCount" and converted to MessageCount;
     * each of the four failure branches below posts null instead.
     */
    fun getMessageCount(): LiveData<MessageCount?> {
        val countListener: MutableLiveData<MessageCount?> = MutableLiveData()
        val apiUrl = RetrofitClient.getUserClient().create(ApiCalls::class.java)
            .getMessageCount()
        apiUrl.request().tag(InboxRepo::class.java)
        apiUrl.enqueue(object : Callback<BaseApiResponse?> {
            override fun onResponse(
                call: Call<BaseApiResponse?>,
                response: Response<BaseApiResponse?>
            ) {
                if (response.isSuccessful) {
                    val responseBody: BaseApiResponse? = response.body()
                    if (responseBody != null) {
                        if (responseBody.isSuccessful()) {
                            // response.body() here returns the same object already checked as
                            // responseBody, so the !! cannot throw at this point.
                            countListener.value = response.body()!!.getResponseObject(
                                "messageCount", MessageCount::class.java
                            )
                        } else {
                            countListener.value = null
                        }
                    } else {
                        countListener.value = null
                    }
                } else {
                    countListener.value = null
                }
            }

            // The Throwable is dropped, so a network or parsing error looks exactly like a
            // server-side failure to observers.
            override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                countListener.value = null
            }
        })
        return countListener
    }

    /**
     * Delivers the array stored under "messageList", converted element by element to InboxMessage;
     * a null value means the request failed.
     */
    fun getMessageList(): LiveData<ArrayList<InboxMessage>?> {
        val messageList: MutableLiveData<ArrayList<InboxMessage>?> = MutableLiveData()
        val apiUrl: Call<BaseApiResponse?> = RetrofitClient.getUserClient().create(
            ApiCalls::class.java
        ).messagesList
        apiUrl.request().tag(InboxRepo::class.java)
        apiUrl.enqueue(object : Callback<BaseApiResponse?> {
            override fun onResponse(
                call: Call<BaseApiResponse?>,
                response: Response<BaseApiResponse?>
            ) {
                if (response.isSuccessful) {
                    val body: BaseApiResponse? = response.body()
                    // Unlike getMessageCount, the missing-body and server-reported-failure cases
                    // share one branch here, but both still post null.
                    if (body != null && body.isSuccessful()) {
                        messageList.value = body.getResponseArray(
                            "messageList",
                            InboxMessage::class.java
                        )
                    } else {
                        messageList.value = null
                    }
                } else {
                    messageList.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                messageList.value = null
            }
        })
        return messageList
    }

    /**
     * Delete and read publish the whole BaseApiResponse on success instead of extracting a field,
     * so a non-null value is itself the signal that the server accepted the request.
     */
    fun deleteMessage(messageId: Long): LiveData<BaseApiResponse?> {
        val deleteListener: MutableLiveData<BaseApiResponse?> = MutableLiveData()
        val apiUrl = RetrofitClient.getUserClient().create(ApiCalls::class.java)
            .deleteMessage(messageId)
        apiUrl.request().tag(InboxRepo::class.java)
        apiUrl.enqueue(object : Callback<BaseApiResponse?> {
            override fun onResponse(
                call: Call<BaseApiResponse?>,
                response: Response<BaseApiResponse?>
            ) {
                if (response.isSuccessful) {
                    val body: BaseApiResponse? = response.body()
                    if (body != null && body.isSuccessful()) {
                        deleteListener.value = response.body()
                    } else {
                        deleteListener.value = null
                    }
                } else {
                    deleteListener.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                deleteListener.value = null
            }
        })
        return deleteListener
    }

    fun readMessage(messageId: Long): LiveData<BaseApiResponse?> {
        val readListener: MutableLiveData<BaseApiResponse?> = MutableLiveData()
        val apiUrl = RetrofitClient.getUserClient().create(ApiCalls::class.java)
            .readMessage(messageId, true)
        apiUrl.request().tag(InboxRepo::class.java)
        apiUrl.enqueue(object : Callback<BaseApiResponse?> {
            override fun onResponse(
                call: Call<BaseApiResponse?>,
                response: Response<BaseApiResponse?>
            ) {
                if (response.isSuccessful) {
                    val body: BaseApiResponse? = response.body()
                    if (body != null && body.isSuccessful()) {
                        readListener.value = response.body()
                    } else {
                        readListener.value = null
                    }
                } else {
                    readListener.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                readListener.value = null
            }
        })
        return readListener
    }

    /**
     * INSTANCE is created the first time HOLDER is touched, which only happens inside the lazy
     * block below, so the repository is built on the first read of instance and every later read
     * returns that same object.
     */
    private object HOLDER {
        val INSTANCE: InboxRepo = InboxRepo()
    }

    companion object {
        val instance: InboxRepo by lazy {
            HOLDER.INSTANCE
        }
    }
}
