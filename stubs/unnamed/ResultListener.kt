// Stand-in for the Vivo push SDK's action listener (IPushActionListener), which these files call ResultListener:
// told the state code of a push action, 0 for success.
package unnamed

interface ResultListener {
    fun onResult(code: Int)
}
