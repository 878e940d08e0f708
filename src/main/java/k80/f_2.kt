/*
 * Copies a collection's elements into an array while tolerating a size that differs from what the
 * iterator actually yields. Both functions start from collection.size and grow the array by about
 * half whenever the iterator outruns it. They trim the result, or mark its end, when the iterator
 * falls short. a allocates a new Object array, while b fills the caller's array when it is big
 * enough and otherwise makes one of the same component type.
 */
@file:JvmName("f_2")

package k80

import java.util.Arrays

/**
 * Shared empty result that a returns for an empty collection or an iterator with no elements.
 */
private val a = arrayOfNulls<Any>(0)

fun a(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val it = collection.iterator()
        if (it.hasNext()) {
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = it.next()
                if (next >= result.size) {
                    if (!it.hasNext()) {
                        return result
                    }
                    // Growth is about 1.5 times: next = 4 gives 13 ushr 1 = 6. If the product
                    // overflows so the result is not above next, the size is capped at 2147483645,
                    // or OutOfMemoryError is thrown once next has reached that.
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newSize = 2147483645
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!it.hasNext()) {
                    // When there are fewer elements than size, the copy is trimmed to the count
                    // actually read.
                    result = Arrays.copyOf(result, next)
                    return result
                }
                i = next
            }
        }
    }
    return a
}

@Suppress("UNCHECKED_CAST")
fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    var i = 0
    if (size == 0) {
        // An empty collection leaves the caller's array in place, with its first slot set to null.
        if (array.size > 0) array[0] = null
    } else {
        val it = collection.iterator()
        if (it.hasNext()) {
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                val next = i + 1
                result[i] = it.next()
                if (next >= result.size) {
                    if (!it.hasNext()) {
                        return result
                    }
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newSize = 2147483645
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!it.hasNext()) {
                    // When the caller's array holds all elements with room left, the slot right
                    // after the last one is set to null to mark the end; a new or grown array is
                    // trimmed instead.
                    if (result === array) {
                        array[next] = null // null-terminate
                        return array
                    }
                    return Arrays.copyOf(result, next)
                }
                i = next
            }
        }
        if (array.size > 0) array[0] = null
    }
    return array
}
