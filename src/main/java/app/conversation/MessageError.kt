package app.conversation

data class MessageError(val isLoading: Boolean) {

    /**
     * Anything that is not a MessageError returns false before the cast.
     */
    fun isSameError(other: Any?): Boolean{
        if (other != this)
            return false
        return (other as MessageError).isLoading == isLoading
    }

    // Every error counts as the same item; isSameError compares the loading state.
    override fun equals(other: Any?): Boolean = other is MessageError

    override fun hashCode(): Int = MessageError::class.hashCode()

}
