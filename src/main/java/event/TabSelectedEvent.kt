package event

/**
 * Asks the main screen to switch to the tab at type.
 */
class TabSelectedEvent(val type: Int)
