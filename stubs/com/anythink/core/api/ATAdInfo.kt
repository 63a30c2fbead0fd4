// Stand-in for the ad SDK (com.anythink): what an ad reports about itself; this stand-in reports nothing.
package com.anythink.core.api

/**
 * Empty here, unlike the SDK's ATAdInfo.
 */
class ATAdInfo
