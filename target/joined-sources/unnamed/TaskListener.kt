package unnamed

interface TaskListener {
    fun downloadComplete(task: Int? = -1)

    fun installComplete(info: Int? = 0)
}
